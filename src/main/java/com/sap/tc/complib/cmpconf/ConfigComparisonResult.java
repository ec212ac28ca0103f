/*
 * Immutable holder for one comparison outcome: the result code, the maximum config schema version
 * and the configuration delta, which ConfigDeltaVisitor treats as no changes when null.
 */
package com.sap.tc.complib.cmpconf;

/**
 * Class ConfigComparisonResult.
 */
class ConfigComparisonResult implements IConfigComparisonResult {

    private final IConfigurationDelta m_configurationDelta;

    private final ResultCode m_resultCode;

    private final String m_maxConfigSchemaVersion;

    /**
     * Package-private, so only code in this package creates results.
     */
    ConfigComparisonResult(final IConfigurationDelta delta, final ResultCode code, final String maxConfigSchemaVersion) {
        m_resultCode = code;
        m_configurationDelta = delta;
        m_maxConfigSchemaVersion = maxConfigSchemaVersion;
    }

    public IConfigurationDelta getConfigurationDelta() {
        return m_configurationDelta;
    }

    public String getMaxConfigSchemaVersion() {
        return m_maxConfigSchemaVersion;
    }

    public ResultCode getResultCode() {
        return m_resultCode;
    }
}
