/*
 * Carries only a message, and always passes true as the second superclass constructor argument.
 */
package com.sap.tc.buildplugin.entity;

import com.sap.tc.buildplugin.util.BuildPluginException;

public class DCConfigurationException extends BuildPluginException {
	
	static final long serialVersionUID = -8054759294071546877L;

	public DCConfigurationException(String msg) {
		super(msg, true);
	}

}
