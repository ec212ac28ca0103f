/*
 * Derives from ChainedException rather than ConfigurationUpdateException; both constructors only
 * forward the context text and the optional cause.
 */
package com.sap.tc.devconf.update;

import com.sap.tc.cbs.util.ChainedException;

/**
 * Update of configuration failed.
 */
public class FatalConfigurationUpdateException extends ChainedException {
    public FatalConfigurationUpdateException(String ctxt) {
        super(ctxt);
    }

    public FatalConfigurationUpdateException(String ctxt, Throwable cause) {
        super(ctxt, cause);
    }
}
