/*
 * Compares one old property with its matched new property and records the differences in a
 * modified property delta. Attributes of both sides are merged by name into old/new value pairs,
 * and each pair is compared as a string attribute. The namespace prefix and the value are compared
 * next, then the nested properties through the inherited property matching. The delta is attached
 * to the parent only if one of these steps found a change.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.xml.Attribute;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class PropertyComparator extends EntityComparatorBase {

	private static final String ATTRIBUTE_NAME_PREFIX = "namespace prefix"; //$NON-NLS-1$

	private static final String ATTRIBUTE_NAME_VALUE = "value"; //$NON-NLS-1$

	/**
	 * Holds one attribute's value on each side; a side stays null when the attribute is absent
	 * there, so old "1" with new null becomes a DELETED delta.
	 */
	static class PairOldNew {
		String oldValue = null;
		String newValue = null;
	}

	/**
	 * 
	 * @param parentDelta
	 * @param oldProperty
	 * @param newProperty
	 * @return true if something has been changed in this property
	 */
	protected boolean findPropertyDelta(AbstractEntityDelta parentDelta, PropertyElement oldProperty, PropertyElement newProperty)
			throws ConfigurationComparisonException {
		// Built before any comparison so attribute and nested deltas have a parent; it stays
		// detached unless a change is found.
		PropertyDelta delta = new PropertyDelta(ChangeType.MODIFIED, parentDelta, oldProperty, newProperty);

		boolean isSomethingChanged = false;
		Attribute[] oldAttrs = oldProperty.getAttributes();
		Attribute[] newAttrs = newProperty.getAttributes();
		if (oldAttrs == null) {
			oldAttrs = new Attribute[0];
		}
		if (newAttrs == null) {
			newAttrs = new Attribute[0];
		}
		Map attrMap = new HashMap();

		// populate old and new values for attributes..

		// add new values
		for (int i = 0; i < newAttrs.length; i++) {
			// If one side repeats an attribute name, the later value overwrites the earlier one in
			// the pair.
			Attribute attribute = newAttrs[i];
			PairOldNew pair = (PairOldNew) attrMap.get(attribute.getName());
			if (pair == null) {
				pair = new PairOldNew();
				attrMap.put(attribute.getName(), pair);
			}
			pair.newValue = attribute.getValue();
		}

		// add old values
		for (int i = 0; i < oldAttrs.length; i++) {
			Attribute attribute = oldAttrs[i];
			PairOldNew pair = (PairOldNew) attrMap.get(attribute.getName());
			if (pair == null) {
				pair = new PairOldNew();
				attrMap.put(attribute.getName(), pair);
			}
			pair.oldValue = attribute.getValue();
		}

		for (Iterator iter = attrMap.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			String attrName = (String) entry.getKey();
			PairOldNew values = (PairOldNew) entry.getValue();
			isSomethingChanged |= findAttributeDelta(attrName, AttributeID.PROPERTY_GENERIC_ATTRIBUTE,
					values.oldValue, values.newValue, delta);
		}

		// namespace prefix values:
		isSomethingChanged |= findAttributeDelta(ATTRIBUTE_NAME_PREFIX,
				AttributeID.PROPERTY_NAMSEPACE_PREFIX, oldProperty.getNamespacePrefix(), newProperty
						.getNamespacePrefix(), delta);
		// value:
		isSomethingChanged |= findAttributeDelta(ATTRIBUTE_NAME_VALUE, AttributeID.PROPERTY_VALUE, oldProperty
				.getValue(), newProperty.getValue(), delta);

		// recursively handle all subproperties of this property
		isSomethingChanged |= findPropertyDeltas(delta);
		if (isSomethingChanged) {
			parentDelta.addPropertyDelta(delta);
		}
		return isSomethingChanged;
	}
}
