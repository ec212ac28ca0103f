package com.sap.tc.complib.cmpconf;

/**
 * Result of comparing two IConfiguration objects.
 *  
 */
class ConfigComparisonResult implements IConfigComparisonResult {
	private final IConfigurationDelta m_configurationDelta;
	private final ResultCode m_resultCode;
	/**
	 * Only the higher of the two schema versions is kept, not each configuration's own version.
	 */
	private final String m_maxConfigSchemaVersion;

	/**
	 * Creates a new ConfigComparisonResult
	 * @param delta the deltas between the two compared configurations
	 * @param code the result code of the comparison
	 * @param maxConfigSchemaVersion the maximum configuration schema version of the two configurations
	 */
	ConfigComparisonResult(IConfigurationDelta delta, ResultCode code, String maxConfigSchemaVersion) {
		m_resultCode = code;
		m_configurationDelta = delta;
		m_maxConfigSchemaVersion = maxConfigSchemaVersion;
	}

	/**
	 * 
	 * @see com.sap.tc.complib.cmpconf.IConfigComparisonResult#getConfigurationDelta()
	 */
	public IConfigurationDelta getConfigurationDelta() {
		return m_configurationDelta;
	}

	/**
	 * 
	 * @see com.sap.tc.complib.cmpconf.IConfigComparisonResult#getMaxConfigSchemaVersion()
	 */
	public String getMaxConfigSchemaVersion() {
		return m_maxConfigSchemaVersion;
	}

	/**
	 * 
	 * @see com.sap.tc.complib.cmpconf.IConfigComparisonResult#getResultCode()
	 */
	
	public ResultCode getResultCode() {
		return m_resultCode;
	}

}
