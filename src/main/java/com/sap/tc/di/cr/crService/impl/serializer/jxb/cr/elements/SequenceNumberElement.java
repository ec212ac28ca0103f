/*
 * Carries an Integer sequence number as the "value" attribute of a "sequencenumber" element, and
 * uses -1 to mean no number.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.IntegerAttribute;

import java.util.Map;

public class SequenceNumberElement extends SingleElement {

	private IntegerAttribute integerAttribute;

	public SequenceNumberElement(Version... versions) {
		super("sequencenumber", new Attribute[] { new IntegerAttribute(
				"value", false, ExportElement.VERSION) }, versions);
		integerAttribute = (IntegerAttribute) getAttributes()[0];
	}

	public Object decompose(Object obj, Entity entity) {
		Object returnObj = null;
		if (obj != null) {
			Integer i = (Integer) obj;
			if (entity.equals(integerAttribute)) {
				// -1 is left out by returning null, so an object whose sequence number is -1
				// writes no value; for example, 5 is written but -1 is not.
				if (i.intValue() != -1) {
					returnObj = i;
				}
			}
		}
		return returnObj;
	}

	public Object compose(Map<Entity, Object> entityObjMap) {
		Integer i = (Integer) entityObjMap.get(integerAttribute);
		// A missing value reads back as -1, which undoes the omission made in decompose.
		if (i == null) {
			i = -1;
		}
		return i;
	}
}
