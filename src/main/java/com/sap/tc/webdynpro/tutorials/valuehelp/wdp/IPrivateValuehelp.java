/*
 * Adds to the public Valuehelp interface factories that create actions bound to a
 * WDActionEventHandler value. Valuehelp keeps an instance as wdThis.
 */
package com.sap.tc.webdynpro.tutorials.valuehelp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IPrivateValuehelp extends IPublicValuehelp {

	public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {

	    /**
	     * Private, so only this interface could create handler values, and it creates none.
	     */
	    private WDActionEventHandler(java.lang.String value,  boolean isValidating, Object[] declaredParameters) {
	        super(value,isValidating,declaredParameters);
	    }
	}

	public IWDAction wdCreateAction(IPrivateValuehelp.WDActionEventHandler aEventHandler, String aNamespace)
	  ;

	public IWDAction wdCreateNamedAction(IPrivateValuehelp.WDActionEventHandler aEventHandler, String aName, String aNamespace)
	  ;

}
