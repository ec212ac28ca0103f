/*
 * Exception for build plugin failures; each constructor only forwards its arguments unchanged to
 * BuildPluginBaseException.
 */
package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.log.BuildPluginBaseException;

/**
 * A build plugin specific exception
 *
 */
public class BuildPluginException extends BuildPluginBaseException {

	static final long serialVersionUID = -2414013764004103538L;

    public BuildPluginException(String msg) {
        super(msg);
    }
    
    /**
     * The noStacktrace flag goes to the base class unchanged; the base class decides its effect.
     */
    public BuildPluginException(String msg, boolean noStacktrace) {
    	super(msg, noStacktrace);
    }
    
    public BuildPluginException(String msg, Throwable t) {
        super(msg, t);
    }
    
}
