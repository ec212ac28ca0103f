/*
 * Unchecked exception for configuration problems; each constructor only delegates to
 * BuildPluginBaseRuntimeException.
 */
package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.log.BuildPluginBaseRuntimeException;

public class ConfigurationException extends BuildPluginBaseRuntimeException
{
    
    private static final long serialVersionUID = -7218222514513287321L;

    /**
     * The message-only form always passes false as the base constructor's second argument.
     */
    public ConfigurationException(String msg) { super(msg, false); }
    public ConfigurationException(String msg, Throwable t) { super(msg, t); }

}
