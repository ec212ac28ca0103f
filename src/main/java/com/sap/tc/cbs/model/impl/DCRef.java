package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.IDCRef;

/**
 * Reference to a DC by vendor and name; superclass for DC.
 *
 */
public class DCRef implements IDCRef
{
	private String m_vendor;
	private String m_name;
	
	public DCRef( String vendor, String name )
	{
		m_vendor = vendor;
		m_name = name;
	}
	    
	/**
	 * @see com.sap.tc.cbs.model.IDCRef#getName()
	 */
	public String getName()
	{
		return m_name;
	}
	    
	/**
	 * @see com.sap.tc.cbs.model.IDCRef#getVendor()
	 */
	public String getVendor()
	{
		return m_vendor;		
	}
	
	/**
	 * @see com.sap.tc.cbs.model.IDCRef#getFullName()
	 */
	public String getFullName()
	{
		// Returned as vendor "/" name, with nothing escaped if either part contains a slash.
		return m_vendor + "/" + m_name;		
	}
	
}
