package com.sap.tc.webdynpro.progmodel.api;

/**
 * Computes (and takes) the value of a calculated context attribute.
 */
public interface IWDCalculatedAttributeAccessor {
	/**
	 * attributeInfo tells which calculated attribute of the element is meant.
	 */
	public Object get(IWDNodeElement element, IWDAttributeInfo attributeInfo);

	public void set(IWDNodeElement element, IWDAttributeInfo attributeInfo, Object value);
}
