/*
 * Extends the public interface view contract with a handler for the default plug and two action
 * factory methods. Its WDActionEventHandler declares no handler constants, so no predefined
 * handler value exists to pass to those factories.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;

/**
 * interface view
 * <br><br>
 *
 */
public interface IPrivateCheckSLDConnectionInterfaceView extends IPublicCheckSLDConnectionInterfaceView
{
	public void onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum { 
	private WDActionEventHandler(String value, boolean isValidating, Object[] parameterInfo){
		super(value, isValidating, parameterInfo);
	}
}
}
