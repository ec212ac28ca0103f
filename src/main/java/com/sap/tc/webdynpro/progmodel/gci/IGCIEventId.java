/*
 * Identifies an event by component name, controller name and event name.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDEventId;

public interface IGCIEventId extends IWDEventId {
	public String getComponentName();

	public String getControllerName();

	public String getName();
}
