package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IDataType;

import java.util.Iterator;

/**
 * Helper interface used to copy the attribute of a client object with attribute-value semantics 
 * (like model class or node).
 */
public interface ICopyHelper  {

	/**
	 * Returns the class of the client object that is supported.
	 */
	Class getSupportedClass();
 
	/**
	 * Iterates over all attribute names whose value can be read for the parameter object.
	 */
	Iterator iterateReadableAttributes(Object clientObject);	
	
	/**
	 * Returns true if the parameter attribute name may be used for an assignment.
	 */
	boolean isWritableAttribute(Object clientObject, String name);
	
	/**
	 * Returns the data type for the given attribute name.
	 */
	IDataType getAttributeType(Object clientObject, String name);
	
	/**
	 * Returns the current value of the parameter attribute.
	 */
	Object getAttributeValue(Object clientObject, String name);

	/**
	 * Sets a new value of the parameter attribute.
	 */
	void setAttributeValue(Object clientObject, String name, Object value);
}
