/*
 * Holds one attribute as a name, value and vendor triple, which is fixed at construction and only
 * read through the getters.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.IDCAttribute;

public class DCAttribute implements IDCAttribute {
	
	private String _name;
	private String _value;
	private String _vendor;
	
	/**
	 * Package-private, so only code in this package creates instances; arguments are stored as
	 * given, nulls included.
	 */
	DCAttribute(String name, String value, String vendor) {
		_name = name;
		_value = value;
		_vendor = vendor;
	}
	
	/**
	 * @see com.sap.tc.cbs.model.IDCAttribute#getName()
	 */
	public String getName() {
		return _name;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCAttribute#getValue()
	 */
	public String getValue() {
		return _value;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCAttribute#getVendor()
	 */
	public String getVendor() {
		return _vendor;
	}
}
