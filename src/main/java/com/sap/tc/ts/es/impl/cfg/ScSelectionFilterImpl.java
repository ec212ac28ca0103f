package com.sap.tc.ts.es.impl.cfg;

/**
 * Filter for potential responsible SW components. 
 */
class ScSelectionFilterImpl implements ScSelectionFilter {
	/**
	 * Application type
	 */
	private final String m_applType;
	/**
	 * User name
	 */
	private final String m_user;
	/**
	 * SW Component desired by user
	 */
	private final String m_scName;
	
	/**
	 * Ctor
	 * @param applType	Application Type
	 * @param user	User name
	 * @param scName	SW Component desired by user
	 */
	public ScSelectionFilterImpl(String applType, String user, String scName){
		// Values are stored as given, including nulls, and never change afterwards.
		m_applType = applType;
		m_user = user;
		m_scName = scName;
	}
	
	public String getScName() {
		return m_scName;
	}

	/**
	 * The getter name is kept exactly as the interface declares it, since it implements that
	 * method.
	 */
	public String getAppicationType() {
		return m_applType;
	}

	public String getUserName() {
		return m_user;
	}

}
