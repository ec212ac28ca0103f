package com.sap.tc.complib.impl;

/**
 * The Property object. this is just a property element
 * that is at the root level.
 */
class PropertyImpl 
extends PropertyElementImpl 
implements com.sap.tc.complib.Property {

	public PropertyImpl() {
		super();
	}
	
	public PropertyImpl(String name) {
		// A root property has a null parent. PropertiesParser relies on this to tell when the last
		// nested child element has been closed.
		super(null, name);
	}
	
	public PropertyImpl(String name, String namespaceURI) {
		super(null, name);
		// This sets only the URI. The prefix, if any, comes from the name split in the superclass
		// constructor.
		setNamespace(namespaceURI);
	}

	/* (non-Javadoc)
	 * @see PropertyElementImpl#serialize(com.sap.tc.complib.xml.XMLWriter)
	 */
	public void serialize(com.sap.tc.complib.xml.XMLWriter writer) {
		super.serialize(writer);
	}
	
	/**
	 * @return The string representation of the property.
	 */
	public String toString() {
		return "Property : " + getName() + " [Namespace URI = " +
		getNamespace() + "]";
	}
}
