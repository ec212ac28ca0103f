/*
 * Maps an IChangeOperation to and from an "operation" element that has a key attribute, a
 * changelistkey attribute and a "captions" list of LocalizedTextElement children. decompose serves
 * the key and the localized captions. compose casts the collected caption objects into a
 * LocalizedText array and builds the operation through EntityFactory.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.ChangeListKeyAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.ChangeOperationKeyAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Element;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.ListElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

import java.util.Map;

public class OperationElement extends SingleElement {

	private ChangeOperationKeyAttribute changeOperationKeyAttribute;
	private ListElement captionsElement;

	public OperationElement(Version... versions) {
		super("operation", new Attribute[] {
				new ChangeOperationKeyAttribute("key",
						true, ExportElement.VERSION),
				new ChangeListKeyAttribute("changelistkey", true, ExportElement.VERSION)},
				new Element[] { new ListElement("captions", new LocalizedTextElement(ExportElement.VERSION), ExportElement.VERSION) },
				versions);
		// The indexes follow the arrays given to super: attribute 0 is the key and daughter 0 is
		// the captions list.
		changeOperationKeyAttribute = (ChangeOperationKeyAttribute) getAttributes()[0];
		captionsElement = (ListElement) getDaughterElements()[0];
	}

	public Object decompose(Object obj, Entity entity) {
		Object returnObj = null;
		if (obj != null) {
			IChangeOperation changeOperation = (IChangeOperation) obj;
			// Any other entity, like a null object, yields null.
			if (entity.equals(changeOperationKeyAttribute)) {
				returnObj = changeOperation.getChangeOperationKey();
			} else if (entity.equals(captionsElement)) {
				returnObj = changeOperation.getLocalizedCaptions();
			}
		}
		return returnObj;
	}

	public Object compose(Map<Entity, Object> entityObjMap) {
		IChangeOperationKey changeOperationKey = (IChangeOperationKey) entityObjMap
				.get(changeOperationKeyAttribute);
		// The list element delivers its children as an Object array, and each one is cast to
		// LocalizedText; for example, two captions give a two-element LocalizedText array.
		Object[] localizedTextObjs = (Object[]) entityObjMap.get(captionsElement);
		LocalizedText[] localizedTexts = new LocalizedText[localizedTextObjs.length];
		for (int i = 0; i < localizedTextObjs.length; i++) {
			localizedTexts[i] = (LocalizedText) localizedTextObjs[i];
		}
		// The third factory argument is passed as null, so only the key and the captions come from
		// the parsed element.
		IChangeOperation changeOperation = EntityFactory.createChangeOperation(
				changeOperationKey, localizedTexts, null);
		return changeOperation;
	}
}
