/*
 * Maps an IObjectInfo to and from an "objectinfo" element that has no attributes and nine daughter
 * elements. Seven are single elements holding one "value" attribute each, one is a sequence number
 * element, and the last is a "changeoperationkeys" list of single key elements. decompose returns
 * the object's value for whichever daughter is asked for. compose collects the values stored per
 * daughter into a new ObjectInfoImpl. The fields hold the daughter instances, so both directions
 * match entities against the same objects.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.parts.IObjectInfo;
import com.sap.tc.di.cr.crService.impl.entities.parts.ObjectInfoImpl;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.ChangeOperationKeyAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.ChangeTypeAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.GUIDAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Element;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.ListElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.BooleanAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.LocaleAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.StringAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.elements.EmptySingleElement;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ObjectInfoElement extends SingleElement {

	/**
	 * Daughter instances are cached from getDaughterElements() in constructor order, and decompose
	 * and compose use them as the keys for matching.
	 */
	private EmptySingleElement namespaceElement;
	private EmptySingleElement isDeletionElement;
	private EmptySingleElement masterLanguageElement;
	private EmptySingleElement currentLanguageElement;
	private EmptySingleElement objectVersionIDElement;
	private EmptySingleElement componentVersionIDElement;
	private EmptySingleElement changeTypeElement;
	private SequenceNumberElement sequenceNumberElement;
	private ListElement changeOperationKeysElement;

	public ObjectInfoElement(Version... versions) {
		// The daughter order here fixes the indexes read below: 0 namespace, 1 isdeletion, 2
		// masterlanguage, 3 currentlanguage, 4 objectversionid, 5 componentversionid, 6
		// changetype, 7 sequencenumber, 8 changeoperationkeys.
		super("objectinfo", new Attribute[] {}, new Element[] {
				new EmptySingleElement("namespace", new StringAttribute(
						"value", true, ExportElement.VERSION),
						ExportElement.VERSION),
				new EmptySingleElement("isdeletion", new BooleanAttribute(
						"value", true, ExportElement.VERSION),
						ExportElement.VERSION),
				new EmptySingleElement("masterlanguage",
						new LocaleAttribute("value", true, ExportElement.VERSION),
						ExportElement.VERSION),
				new EmptySingleElement("currentlanguage",
						new LocaleAttribute("value", true, ExportElement.VERSION),
						ExportElement.VERSION), new EmptySingleElement(
						"objectversionid", new GUIDAttribute("value", true,
								ExportElement.VERSION), ExportElement.VERSION),
				new EmptySingleElement("componentversionid",
						new GUIDAttribute("value", true, ExportElement.VERSION),
						ExportElement.VERSION),
				new EmptySingleElement("changetype", new ChangeTypeAttribute(
						"value", true, ExportElement.VERSION),
						ExportElement.VERSION), new SequenceNumberElement(
						ExportElement.VERSION), new ListElement(
						"changeoperationkeys", new EmptySingleElement(
								"changeoperationkey",
								new ChangeOperationKeyAttribute("value", true,
										ExportElement.VERSION),
								ExportElement.VERSION), ExportElement.VERSION) },
				versions);
		// Each cast must match the type at that position of the array passed to super, so moving
		// an entry there needs the matching index change here.
		namespaceElement = (EmptySingleElement) getDaughterElements()[0];
		isDeletionElement = (EmptySingleElement) getDaughterElements()[1];
		masterLanguageElement = (EmptySingleElement) getDaughterElements()[2];
		currentLanguageElement = (EmptySingleElement) getDaughterElements()[3];
		objectVersionIDElement = (EmptySingleElement) getDaughterElements()[4];
		componentVersionIDElement = (EmptySingleElement) getDaughterElements()[5];
		changeTypeElement = (EmptySingleElement) getDaughterElements()[6];
		sequenceNumberElement = (SequenceNumberElement) getDaughterElements()[7];
		changeOperationKeysElement = (ListElement) getDaughterElements()[8];
	}

	/**
	 * Dispatches on which daughter is requested; a null object or an unmatched entity returns
	 * null.
	 */
	public Object decompose(Object obj, Entity entity) {
		Object returnObj = null;
		if (obj != null) {
			IObjectInfo objectInfo = (IObjectInfo) obj;
			if (entity.equals(namespaceElement)) {
				returnObj = objectInfo.getNamespace();
			} else if (entity.equals(isDeletionElement)) {
				returnObj = objectInfo.isDeletion();
			} else if (entity.equals(masterLanguageElement)) {
				returnObj = objectInfo.getMasterLanguage();
			} else if (entity.equals(currentLanguageElement)) {
				returnObj = objectInfo.getCurrentLanguage();
			} else if (entity.equals(objectVersionIDElement)) {
				returnObj = objectInfo.getObjectVersionId();
			} else if (entity.equals(componentVersionIDElement)) {
				returnObj = objectInfo.getComponentVersionId();
			} else if (entity.equals(changeTypeElement)) {
				returnObj = objectInfo.getChangeType();
			} else if (entity.equals(sequenceNumberElement)) {
				// The sequence number goes on to SequenceNumberElement.decompose, which writes no
				// value for -1.
				returnObj = objectInfo.getSequenceNumber();
			} else if (entity.equals(changeOperationKeysElement)) {
				Collection<IChangeOperationKey> changeOperationKeyCollection = objectInfo
						.getChangeOperationKeys();
				// A null collection becomes an empty array, so the list element gets an array
				// rather than null. A non-null collection is copied into an array in its iteration
				// order.
				if (changeOperationKeyCollection == null) {
					returnObj = new IChangeOperationKey[0];
				} else {
					returnObj = changeOperationKeyCollection
							.toArray(new IChangeOperationKey[0]);
				}
			}
		}
		return returnObj;
	}

	public Object compose(Map<Entity, Object> entityObjMap) {
		IObjectInfo objectInfo = null;
		String namespaceString = (String) entityObjMap.get(namespaceElement);
		Boolean isDeletion = (Boolean) entityObjMap.get(isDeletionElement);
		Locale masterLanguageLocale = (Locale) entityObjMap
				.get(masterLanguageElement);
		Locale currentLanguageLocale = (Locale) entityObjMap
				.get(currentLanguageElement);
		IGUID objectVersionIDGUID = (IGUID) entityObjMap
				.get(objectVersionIDElement);
		IGUID componentVersionIDGUID = (IGUID) entityObjMap
				.get(componentVersionIDElement);
		EChangeType changeType = (EChangeType) entityObjMap
				.get(changeTypeElement);
		Integer sequenceNumberInteger = (Integer) entityObjMap
				.get(sequenceNumberElement);
		// The list element's value arrives as a plain Object array, and each entry is cast into a
		// typed IChangeOperationKey array. For example, two stored keys give a two-element array
		// and then a two-element list.
		Object[] changeOperationKeysObjs = (Object[]) entityObjMap
				.get(changeOperationKeysElement);
		IChangeOperationKey[] changeOperationKeys = new IChangeOperationKey[changeOperationKeysObjs.length];
		for (int i = 0; i < changeOperationKeysObjs.length; i++) {
			changeOperationKeys[i] = (IChangeOperationKey) changeOperationKeysObjs[i];
		}

		// Arrays.asList wraps the array as a fixed-size list backed by it, so add or remove on
		// this list throws UnsupportedOperationException.
		List<IChangeOperationKey> changeOperationKeyList = Arrays.asList(changeOperationKeys);
		// The argument order for ObjectInfoImpl differs from the daughter order: isDeletion comes
		// first and the namespace fourth. The sequence number comes from
		// SequenceNumberElement.compose, which turns a missing value into -1.
		objectInfo = new ObjectInfoImpl(isDeletion, masterLanguageLocale,
				currentLanguageLocale, namespaceString, objectVersionIDGUID,
				componentVersionIDGUID, changeType, changeOperationKeyList,
				sequenceNumberInteger);
		return objectInfo;
	}
}
