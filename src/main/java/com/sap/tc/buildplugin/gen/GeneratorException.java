/*
 * Wraps a message, optionally with a causing throwable, and passes both unchanged to
 * BuildPluginException's matching constructor.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.util.BuildPluginException;

public class GeneratorException extends BuildPluginException {

    private static final long serialVersionUID = -2850257497033125021L;

    public GeneratorException(String msg, Throwable t) {
        super(msg, t);
    }

    public GeneratorException(String msg) {
        super(msg);
    }

}
