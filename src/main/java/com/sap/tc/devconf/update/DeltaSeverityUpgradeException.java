package com.sap.tc.devconf.update;

import com.sap.tc.devconf.DevConfigException;

/**
 * The severity of a delta changed from an old to a new severity.
 *
 */
public class DeltaSeverityUpgradeException extends DevConfigException {
    /**
     * Keeps both the old and the new severity so a handler can see how far the severity rose.
     */
    public DeltaSeverityUpgradeException(String ctxt, DeltaSeverity oldSeverity, DeltaSeverity newSeverity) {
        super(ctxt);
        m_oldSeverity = oldSeverity;
        m_newSeverity = newSeverity;
    }

    public DeltaSeverity getNewSeverity() {
        return m_newSeverity;
    }

    public DeltaSeverity getOldSeverity() {
        return m_oldSeverity;
    }

    private final DeltaSeverity m_oldSeverity;
    private final DeltaSeverity m_newSeverity;
}
