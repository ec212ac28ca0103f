/*
 * Maps a change list, together with its object versions and change operations, to and from a
 * "changelist" element with name and key attributes and five children. decompose takes a
 * ChangeListWrapper and answers each attribute or child either from the wrapped IChangeList (name,
 * key, general, admin and change-list info) or from the wrapper itself (the two arrays). compose
 * reads the values built for the same attribute and child instances from the map and links every
 * operation to the change-list key. It then rebuilds an IChangeList through EntityFactory and
 * wraps it again with the arrays. Admin, general and change-list info are handed down as whole
 * objects for their own elements to split further.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.operations.ChangeOperationImpl;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IChangeListInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IGeneralInfo;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.ChangeListKeyAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.wrappers.ChangeListWrapper;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Element;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.ListElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.StringAttribute;

import java.util.Map;

public class ChangeListElement extends SingleElement {

	protected StringAttribute nameAttribute;

	protected ChangeListKeyAttribute changeListKeyAttribute;

	protected GeneralInfoElement generalInfoElement;

	protected AdminInfoElement adminInfoElement;

	protected ChangeListInfoElement changeListInfoElement;

	protected ListElement objectVersionsElement;

	protected ListElement operationsElement;

	public ChangeListElement(Version... versions) {
		// Attribute and child order fix the indices cast into the fields just below.
		// objectversions and operations are lists whose items are ObjectVersionElement and
		// OperationElement.
		super("changelist", new Attribute[] { new StringAttribute("name", true, ExportElement.VERSION),
				new ChangeListKeyAttribute("key", true, ExportElement.VERSION) },
				new Element[] { new GeneralInfoElement(ExportElement.VERSION),
						new AdminInfoElement(ExportElement.VERSION), new ChangeListInfoElement(ExportElement.VERSION),
						new ListElement("objectversions", new ObjectVersionElement(ExportElement.VERSION),
								ExportElement.VERSION),
						new ListElement("operations", new OperationElement(ExportElement.VERSION),
								ExportElement.VERSION) },
				versions);

		nameAttribute = (StringAttribute) getAttributes()[0];
		changeListKeyAttribute = (ChangeListKeyAttribute) getAttributes()[1];
		generalInfoElement = (GeneralInfoElement) getDaughterElements()[0];
		adminInfoElement = (AdminInfoElement) getDaughterElements()[1];
		changeListInfoElement = (ChangeListInfoElement) getDaughterElements()[2];
		objectVersionsElement = (ListElement) getDaughterElements()[3];
		operationsElement = (ListElement) getDaughterElements()[4];

	}

	@Override
	public Object decompose(Object obj, Entity entity) {
		Object returnObj = null;
		if (obj != null) {
			ChangeListWrapper changeListWrapper = (ChangeListWrapper) obj;
			IChangeList changeList = changeListWrapper.getChangeList();

			// Matching is by equals against the stored attribute and child instances. An entity
			// that matches none of them, or a null obj, yields null.
			if (entity.equals(nameAttribute)) {
				returnObj = changeList.getName();
			} else if (entity.equals(changeListKeyAttribute)) {
				returnObj = changeList.getChangeListKey();
			} else if (entity.equals(generalInfoElement)) {
				returnObj = changeList.getGeneralInfo();
			} else if (entity.equals(adminInfoElement)) {
				returnObj = changeList.getAdminInfo();
			} else if (entity.equals(changeListInfoElement)) {
				returnObj = changeList.getChangeListInfo();
			} else if (entity.equals(objectVersionsElement)) {
				IObjectVersion[] objectVersions = changeListWrapper.getObjectVersions();
				returnObj = objectVersions;
			} else if (entity.equals(operationsElement)) {
				IChangeOperation[] changeOperations = changeListWrapper.getChangeOperations();
				returnObj = changeOperations;
			}
		}
		return returnObj;
	}

	@Override
	public Object compose(Map<Entity, Object> entityObjMap) {
		String nameString = (String) entityObjMap.get(nameAttribute);
		IChangeListKey changeListKey = (IChangeListKey) entityObjMap.get(changeListKeyAttribute);
		IGeneralInfo generalInfo = (IGeneralInfo) entityObjMap.get(generalInfoElement);
		IAdminInfo adminInfo = (IAdminInfo) entityObjMap.get(adminInfoElement);
		IChangeListInfo changeListInfo = (IChangeListInfo) entityObjMap.get(changeListInfoElement);
		// List values arrive as Object[] and each item is cast into a typed array of the same
		// length. An empty list gives an empty array, and a missing entry throws
		// NullPointerException on length.
		Object[] objectVersionObjs = (Object[]) entityObjMap.get(objectVersionsElement);
		IObjectVersion[] objectVersions = new IObjectVersion[objectVersionObjs.length];
		for (int i = 0; i < objectVersionObjs.length; i++) {
			objectVersions[i] = (IObjectVersion) objectVersionObjs[i];
		}
		Object[] changeOperationObjs = (Object[]) entityObjMap.get(operationsElement);
		// Every item must be a ChangeOperationImpl, not just an IChangeOperation, because
		// setParentChangelist is called on it. Each operation is changed to point at this change
		// list's key before it is stored.
		ChangeOperationImpl[] changeOperations = new ChangeOperationImpl[changeOperationObjs.length];
		for (int i = 0; i < changeOperationObjs.length; i++) {
			ChangeOperationImpl changeOperation = (ChangeOperationImpl) changeOperationObjs[i];
			changeOperation.setParentChangelist(changeListKey);
			changeOperations[i] = changeOperation;
		}

		// The key value, name, owner, description, state as its int key, component version id,
		// sequence number and all six admin timestamp-user pairs come from the composed parts. If
		// adminInfo came from AdminInfoElement.compose, its attached, closed and imported pairs
		// are null. changeListKey, changeListInfo, generalInfo and adminInfo must all be non-null
		// here.
		IChangeList changeList = EntityFactory.createChangeList(changeListKey.getKeyValue(), nameString,
				changeListInfo.getOwner(), generalInfo.getDescription(), generalInfo.getState().getIntKey(), false,
				changeListInfo.getComponentVersionId(), adminInfo.getCreatedAt(), adminInfo.getCreatedBy(),
				adminInfo.getLastModifiedAt(), adminInfo.getLastModifiedBy(), adminInfo.getActivatedAt(),
				adminInfo.getActivatedBy(), adminInfo.getAttachedAt(), adminInfo.getAttachedBy(),
				adminInfo.getClosedAt(), adminInfo.getClosedBy(), adminInfo.getImportedAt(), adminInfo.getImportedBy(),
				null, changeListInfo.getSequenceNumber());

		ChangeListWrapper changeListWrapper = new ChangeListWrapper(changeList, objectVersions, changeOperations);
		return changeListWrapper;
	}
}
