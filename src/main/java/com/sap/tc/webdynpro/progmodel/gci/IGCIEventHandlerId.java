/*
 * Identifies an event handler by component name, controller name and its own name.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;

public interface IGCIEventHandlerId extends IWDEventHandlerId {
	public String getComponentName();

	public String getControllerName();

	public String getName();
}
