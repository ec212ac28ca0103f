package com.sap.tc.devconf.update;

import com.sap.tc.cbs.util.ChainedException;

/**
 * An update of the development configuration failed; the configuration can be updated again.
 */
public class ConfigurationUpdateException extends ChainedException {
    public ConfigurationUpdateException(String ctxt) {
        super(ctxt);
    }

    /**
     * The cause keeps the underlying failure of the update.
     */
    public ConfigurationUpdateException(String ctxt, Throwable cause) {
        super(ctxt, cause);
    }
}
