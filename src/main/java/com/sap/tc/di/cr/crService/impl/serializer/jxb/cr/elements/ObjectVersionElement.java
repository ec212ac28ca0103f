/*
 * Maps an IObjectVersion to and from an "objectversion" element that has name, key and type
 * attributes and three nested elements for general, admin and object info. decompose returns the
 * whole sub-object for a nested element and leaves that element to break it down further. compose
 * takes the rebuilt sub-objects and spreads their fields across a single
 * EntityFactory.createObjectVersion call.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IGeneralInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IObjectInfo;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.ObjectKeyAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Element;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.StringAttribute;

import java.util.Map;

public class ObjectVersionElement extends SingleElement {

	private StringAttribute nameAttribute;
	private ObjectKeyAttribute objectKeyAttribute;
	private StringAttribute typeAttribute;
	private GeneralInfoElement generalInfoElement;
	private AdminInfoElement adminInfoElement;
	private ObjectInfoElement objectInfoElement;

	public ObjectVersionElement(Version... versions) {
		super("objectversion", new Attribute[] {
				new StringAttribute("name", true, ExportElement.VERSION),
				new ObjectKeyAttribute("key", true, ExportElement.VERSION),
				new StringAttribute("type", true, ExportElement.VERSION) },
				new Element[] {
						new GeneralInfoElement(ExportElement.VERSION),
						new AdminInfoElement(ExportElement.VERSION),
						new ObjectInfoElement(ExportElement.VERSION) }, versions);
		// Attribute and daughter indexes follow the arrays passed to super, so the casts fail if
		// that order changes.
		nameAttribute = (StringAttribute) getAttributes()[0];
		objectKeyAttribute = (ObjectKeyAttribute) getAttributes()[1];
		typeAttribute = (StringAttribute) getAttributes()[2];
		generalInfoElement = (GeneralInfoElement) getDaughterElements()[0];
		adminInfoElement = (AdminInfoElement) getDaughterElements()[1];
		objectInfoElement = (ObjectInfoElement) getDaughterElements()[2];
	}

	/**
	 * Attributes yield plain values, while the three nested elements yield IGeneralInfo,
	 * IAdminInfo and IObjectInfo objects. A null object or an unmatched entity gives null.
	 */
	public Object decompose(Object obj, Entity entity) {
		Object returnObj = null;
		if (obj != null) {
			IObjectVersion objectVersion = (IObjectVersion) obj;
			if (entity.equals(nameAttribute)) {
				returnObj = objectVersion.getName();
			} else if (entity.equals(objectKeyAttribute)) {
				returnObj = objectVersion.getObjectKey();
			} else if (entity.equals(typeAttribute)) {
				returnObj = objectVersion.getType();
			} else if (entity.equals(generalInfoElement)) {
				returnObj = objectVersion.getGeneralInfo();
			} else if (entity.equals(adminInfoElement)) {
				returnObj = objectVersion.getAdminInfo();
			} else if (entity.equals(objectInfoElement)) {
				returnObj = objectVersion.getObjectInfo();
			}
		}
		return returnObj;
	}

	public Object compose(Map<Entity, Object> entityObjMap) {
		String nameString = (String) entityObjMap.get(nameAttribute);
		IObjectKey objectKey = (IObjectKey) entityObjMap.get(objectKeyAttribute);
		String typeString = (String) entityObjMap.get(typeAttribute);
		// objectInfo is the IObjectInfo built by ObjectInfoElement.compose, and the general and
		// admin values are cast the same way from their own elements' entries, then read field by
		// field below.
		IGeneralInfo generalInfo = (IGeneralInfo) entityObjMap.get(generalInfoElement);
		IAdminInfo adminInfo = (IAdminInfo) entityObjMap.get(adminInfoElement);
		IObjectInfo objectInfo = (IObjectInfo) entityObjMap.get(objectInfoElement);
		// The version id, both languages, namespace, component version id, change operation keys,
		// change type, deletion flag and sequence number all come from objectInfo. Description and
		// state come from generalInfo, and the six at/by pairs come from adminInfo. Only name, key
		// and type come from this element's own attributes.
		IObjectVersion objectVersion = EntityFactory.createObjectVersion(
				objectInfo.getObjectVersionId(), objectKey, nameString, 
				generalInfo.getDescription(), generalInfo.getState(),
				objectInfo.getMasterLanguage(),
				objectInfo.getCurrentLanguage(), typeString,
				objectInfo.getNamespace(), objectInfo.getComponentVersionId(),
				adminInfo.getCreatedAt(), adminInfo.getCreatedBy(),
				adminInfo.getActivatedAt(), adminInfo.getActivatedBy(),
				adminInfo.getAttachedAt(), adminInfo.getAttachedBy(),
				adminInfo.getLastModifiedAt(), adminInfo.getLastModifiedBy(),
				adminInfo.getClosedAt(), adminInfo.getClosedBy(),
				adminInfo.getImportedAt(),
				adminInfo.getImportedBy(),
				objectInfo.getChangeOperationKeys(),
				objectInfo.getChangeType(), objectInfo.isDeletion(),
				objectInfo.getSequenceNumber());
		return objectVersion;
	}

}
