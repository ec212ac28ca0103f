package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

/**
 * Attribute Data structure
 */
public class DataContainerAttribute {
	/**
	 * Path segments made of container, node and attribute names, plus element indexes.
	 */
	Object[] pointer; 
	String value; 
	
	/**
	 * Creates a attribute structure
	 * @param pointer the pointer to the attribute value
	 * @param value the value of the attributre
	 */
	public DataContainerAttribute(Object[] pointer, String value) {
		// Keeps the array that was passed in; it is not copied.
		this.pointer = pointer;
		this.value = value;
	}
	
	/**
	 * Returns the pointer to the attribute
	 * @return the pointer
	 */
	public Object[] getPointer() {
		return pointer;
	}
	
	/**
	 * Returns the value of the attribute
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
}
