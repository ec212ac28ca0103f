/*
 * Adds to the public interface controller contract two action factory methods keyed by a nested
 * handler class. The class can be instantiated only within this interface and declares no
 * constants.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IPrivateInternalInterface extends IPublicInternalInterface {


	public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {

	    private WDActionEventHandler(java.lang.String value,  boolean isValidating, Object[] declaredParameters) {
	        super(value,isValidating,declaredParameters);
	    }
	}

	public IWDAction wdCreateAction(IPrivateInternalInterface.WDActionEventHandler aEventHandler, String aNamespace)
	  ;

	public IWDAction wdCreateNamedAction(IPrivateInternalInterface.WDActionEventHandler aEventHandler, String aName, String aNamespace)
	  ;

}
