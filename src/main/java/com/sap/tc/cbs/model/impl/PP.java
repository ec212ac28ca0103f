/*
 * Holds an IPP whose name is set once at construction and returned by getName.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.IBVRef;
import com.sap.tc.cbs.model.IPP;

public class PP implements IPP {
    private String m_name;
    
    public PP(String name) {
    	m_name = name;
    }

	public String getName() {
		return m_name;
	}

	public String getPPAKey(IBVRef buildVariant) {
		return null;
	}

}
