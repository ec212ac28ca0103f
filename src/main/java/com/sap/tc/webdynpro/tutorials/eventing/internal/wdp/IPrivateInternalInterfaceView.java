/*
 * Adds action factory methods and a default plug handler to the view's public contract. The nested
 * handler class used by the factories declares no constants. The onPlugDefault handler is
 * registered by the id declared after it.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IPrivateInternalInterfaceView extends IPublicInternalInterfaceView {


	public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {

	    private WDActionEventHandler(java.lang.String value,  boolean isValidating, Object[] declaredParameters) {
	        super(value,isValidating,declaredParameters);
	    }
	}

	public IWDAction wdCreateAction(IPrivateInternalInterfaceView.WDActionEventHandler aEventHandler, String aNamespace)
	  ;

	public IWDAction wdCreateNamedAction(IPrivateInternalInterfaceView.WDActionEventHandler aEventHandler, String aName, String aNamespace)
	  ;

	void onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	  ;
  /**
   * Ties the onPlugDefault method to view InternalInterfaceView in InternalInterface; the method
   * name string matches the handler declared above.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT =
    (com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId) new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onPlugDefault", "InternalInterfaceView", "InternalInterface");

}
