/*
 * Keeps a list of AttributeImpl sorted by their compareTo order and passes each addition and
 * removal on to an attribute owner from the model. Building from an existing owner wraps each of
 * its attributes and adds it through the same sorted insert. Parsing adds elements through
 * addElementToCollection, and iteration walks the sorted list. The sort order is what lets add and
 * remove find entries by binary search.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IMutableAttributeOwner;
import com.sap.tc.complib.Attribute;
import com.sap.tc.complib.AttributeList;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.InitializableCollection;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class AttributeListImpl extends InitializableCollection implements 
		AttributeList {

	private final static String TAG_ATTRIBUTES = "attributes";
	/**
	 * Must stay sorted by AttributeImpl.compareTo, because the binarySearch calls in add and
	 * remove rely on it.
	 */
	private List _DCAttributes;

	private final IMutableAttributeOwner owner;

	public AttributeListImpl() {
		super(TAG_ATTRIBUTES);
		_DCAttributes = new ArrayList();
		owner = FactoryFactory.getFactory().createAttributeOwner();
	}
	
	public AttributeListImpl(IMutableAttributeOwner owner) {
		super(TAG_ATTRIBUTES);
		_DCAttributes = new ArrayList();
		this.owner = owner;
		// Each attribute of the owner is wrapped and goes through the private add, which also
		// passes the wrapped model object to owner.addAttribute.
		IAttribute [] attrs = owner.getAttributes();
		for (int i = 0; i < attrs.length; i++) {
			IAttribute iAttribute = attrs[i];
			AttributeImpl at = new AttributeImpl(iAttribute);
			addAttribute(at);
		}
		
	}


	public IMutableAttributeOwner getOwner() {
		return owner;
	}
	
	/**
	 * Each setter replaces the wrapped model object, so the object passed to the owner is the one
	 * created by setValue, which holds all three fields.
	 */
	public Attribute addAttribute(String typeName,
			String typeVendor, String value) {
		AttributeImpl attribute = new AttributeImpl();
		attribute.setTypeName(typeName);
		attribute.setTypeVendor(typeVendor);
		attribute.setValue(value);
		return addAttribute(attribute);
	}

	public Attribute[] getAttributesArray() {
		return (Attribute[]) _DCAttributes
				.toArray(new Attribute[_DCAttributes.size()]);
	}

	public int size() {
		return _DCAttributes.size();
	}

	public void removeAttribute(Attribute attribute) {
		// An attribute not in the list gives a negative position and the list is left as is, but
		// the owner removal below still runs.
		int pos = Collections.binarySearch(_DCAttributes, attribute);
		if (pos >= 0) {
			_DCAttributes.remove(pos);
		}
		// Removing from the owner needs the wrapped model object, so only AttributeImpl is
		// accepted; any other implementation throws after the list step.
		if (attribute instanceof AttributeImpl) {
			AttributeImpl impl = (AttributeImpl) attribute;
			owner.removeAttribute(impl.getAttribute());
		} else {
			throw new IllegalArgumentException(MessageFormat.format(
					"Unknown attribute implementation: {0}", attribute
							.getClass().getName()));
		}
	}

	public void removeAllAttributes() {
		_DCAttributes.clear();
		owner.clearAttributes();
	}

	private Attribute addAttribute(
			AttributeImpl attribute) {
		if (attribute != null) {
			int pos = Collections.binarySearch(_DCAttributes, attribute);
			// A negative result encodes the insertion point as -pos-1; for example, pos -3 inserts
			// at index 2. A duplicate (pos >= 0) is not added to the list but is still passed to
			// the owner.
			if (pos < 0) {
				_DCAttributes.add(-pos - 1, attribute);
			}
			owner.addAttribute(attribute.getAttribute());
		}

		// Returns the argument, including when it was a duplicate or null.
		return attribute;
	}

	protected void addElementToCollection(Initializable _currentElement) {
		addAttribute((AttributeImpl) _currentElement);
	}
	protected Initializable newElement() {
		return new AttributeImpl();
	}

	protected Iterator getCollectionIterator() {
		return _DCAttributes.iterator();
	}

	/**
	 * The number of elements in the collection
	 * 
	 * @return the number of elements in the collection
	 */
	protected int getElementCount() {
		return _DCAttributes.size();
	}

	/**
	 * If the collection is empty, can the element be safely left out?
	 * 
	 * @return true if the element can be safely left out if the collection is
	 *         empty.
	 */
	protected boolean canSkipEmptyCollection() {
		// An empty attribute list may be left out of the output.
		return true;
	}

	protected void _setOriginalSchemaVersion(String parsedSchemaVersion) {
		super._setOriginalSchemaVersion(parsedSchemaVersion);
	}

}
