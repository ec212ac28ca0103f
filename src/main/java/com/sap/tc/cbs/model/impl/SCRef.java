/*
 * Immutable reference to a compartment, vendor and name; the constructor takes the compartment
 * first.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.ISCRef;

public class SCRef implements ISCRef {
	
	private String m_vendor;
	private String m_name;
	private String m_compartment;

	public SCRef(String compartment, String vendor, String name) {
		m_compartment = compartment;
		m_vendor = vendor;
		m_name = name;
	}

	public String getName() {
		return m_name;
	}

	public String getVendor() {
		return m_vendor;
	}

	public String getCompartment() {
		return m_compartment;
	}

}
