/*
 * Declares the private side of the create-instance interface view: a handler for the default
 * plug's event and two ways to create actions tied to a WDActionEventHandler. Here
 * WDActionEventHandler declares no constants, and its private constructor allows no instances
 * outside this class.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateCreateInstanceInterfaceView extends IPublicCreateInstanceInterfaceView {

	public void onPlugDefault(IWDCustomEvent wdEvent);

	public IWDAction wdCreateAction(WDActionEventHandler wdCallbackHandler, String actionName);

	public IWDAction wdCreateNamedAction(WDActionEventHandler wdCallbackHandler, String actionName, String internalName);


	/**
	 * Final event handler enumeration class for the type-safe assignment of event handlers
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {

	 private WDActionEventHandler(String value, boolean isValidating, Object[] parameters) {
	   super(value, isValidating, parameters);
	 }
	}


}
