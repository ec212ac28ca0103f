package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.ICompartmentBVSyncRecord;

/**
 * This class implements the <code>ICompartmentBVSyncRecord</code>
 * interface.
 */
class CompartmentBVSyncRecord implements ICompartmentBVSyncRecord {

	public static final String TOKEN_SEPARATOR = "-";
	
	/**
	 * Defaults are used only for fields that the constructor does not assign.
	 */
	private String m_comapartment = "";
	private String m_buildVariant = "default";
	/**
	 * Token text has the form "<name>-<number>", split by TOKEN_SEPARATOR.
	 */
	private String m_token = "unknown" + "-" + "0";
	
	/**
	 * Constructor.
	 * 
	 * @param comaprtment Name of the compartment.
	 * @param buildVariant Name of the build variant.
	 * @param token CBS sync token information.
	 */
	public CompartmentBVSyncRecord(final String comaprtment, final String buildVariant, final String token) {
		m_comapartment = comaprtment;
		m_buildVariant = buildVariant;
		m_token = token;
	}
	
	/**
	 * Constructor. CBS token is initialized with "unknown-0".
	 * 
	 * @param comaprtment Name of the compartment.
	 * @param buildVariant Name of the build variant.
	 */
	public CompartmentBVSyncRecord(final String comaprtment, final String buildVariant) {
		// Leaves the token at its default "unknown-0".
		m_comapartment = comaprtment;
		m_buildVariant = buildVariant;		
	}
	
	/**
	 *  (non-Javadoc)
	* @see com.sap.tc.cbs.client.ICompartmentBVSyncRecord#getCompartment
	*/
	public String getCompartment() {
		return m_comapartment;
	}
	
	public String getBuildvariant() {
		return m_buildVariant;
	}

	public String getToken() {
		return m_token;
	}
}
