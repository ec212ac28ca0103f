package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.common.types.LogURLCalculator;
import com.sap.tc.cbs.model.IDCBuildVariantState;
import com.sap.tc.cbs.model.IDCData;
import com.sap.tc.cbs.model.IDCState;

/**
 * Holds a DC's data and its variant states for one buildspace.
 */
public class DCState implements IDCState
{
	private boolean m_isDeleted;
	private IDCBuildVariantState[] m_bvStates;
	private IDCData m_dc;
	private long m_buildNumber;
	/**
	 * Contains the common URL part for addressing a log file.
	 * It is used by 'DCBuildVariantState.getLogfileUrl()'.
	 */
	private String m_logURLPrefix;

	/**
	 * Constructor.
	 * @param dc Object which wraps the main DC attributes
	 * @param isDeleted Whether the DC is deleted 
	 * @param logURLPrefix Contains the common URL part for addressing a log file.
	 * 		  			   It is used by 'DCBuildVariantState.getLogfileUrl()'	
	 */
	public DCState( IDCData dc, boolean isDeleted, String logURLPrefix )
	{
		m_dc = dc;
		m_isDeleted = isDeleted;
		// Starts empty rather than null so getVariantStates() is always safe to iterate before
		// setVariantStates is called.
		m_bvStates = new IDCBuildVariantState[0];
		m_logURLPrefix = logURLPrefix;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCState#getCompartment()
	 */	 
	public String getCompartment()
	{
		return m_dc.getCompartment();
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCState#getName()
	 */	 
	public String getName()
	{
		return m_dc.getName();
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCState#getVendor()
	 */	 
	public String getVendor()
	{
		return m_dc.getVendor();
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCState#getFullName()
	 */	 
	public String getFullName()
	{
		return getVendor() + "/" + getName();
	}		
	
	/**
	 * @see com.sap.tc.cbs.model.IDCState#isDeleted()
	 */	 
	public boolean isDeleted()
	{
		return m_isDeleted;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCState#getVariantStates()
	 */	 
	public IDCBuildVariantState[] getVariantStates()
	{
		return m_bvStates;
	}
	
	/**
	 * Sets all states of BVs belonging to this DC for current buildspace, compartment and DC.
	 * @param bvStates BV states 
	 */
	public void setVariantStates( IDCBuildVariantState[] bvStates )
	{
		// The array is stored as given, so a later null argument makes getVariantStates() return
		// null.
		m_bvStates = bvStates;
	}
	
	/**
	 * Get the IDCData object.
	 * @return IDCData object
	 */
	public IDCData getDC()
	{
		return m_dc;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCState#getBuildNumber()
	 */
	public long getBuildNumber()
	{
		return m_buildNumber;
	}

	/**
	 * Sets the build number.
	 * @param buildNumber Build number
	 */
	public void setBuildNumber( long buildNumber )
	{
		m_buildNumber = buildNumber;
	}

	
	/**
	 * @see com.sap.tc.cbs.model.IDCState#getLogURLPrefix()
	 */
	public String getLogURLPrefix() 
	{
		// The stored prefix holds only the buildspace part; compartment and then vendor/name are
		// appended on every call so each variant URL targets this DC.
		return LogURLCalculator.addDCVendorName(
				LogURLCalculator.addCompartmentName(
						this.m_logURLPrefix, m_dc.getCompartment()),
						m_dc.getVendor(), m_dc.getName());
	}
}
