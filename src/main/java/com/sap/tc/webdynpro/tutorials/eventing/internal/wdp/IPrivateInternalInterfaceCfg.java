/*
 * Extends the public contract with two action factory methods, one plain and one named, keyed by a
 * nested handler class. The class has only a private constructor and no constants declared in it.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IPrivateInternalInterfaceCfg extends IPublicInternalInterfaceCfg {

	public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {

	    private WDActionEventHandler(java.lang.String value,  boolean isValidating, Object[] declaredParameters) {
	        super(value,isValidating,declaredParameters);
	    }
	}

	public IWDAction wdCreateAction(IPrivateInternalInterfaceCfg.WDActionEventHandler aEventHandler, String aNamespace)
	  ;

	public IWDAction wdCreateNamedAction(IPrivateInternalInterfaceCfg.WDActionEventHandler aEventHandler, String aName, String aNamespace)
	  ;

}
