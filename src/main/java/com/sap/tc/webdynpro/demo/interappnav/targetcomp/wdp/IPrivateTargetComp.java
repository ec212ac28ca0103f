/*
 * Private API of the target component controller. On top of its public interface it declares a
 * handler enum type and two factories that turn a handler into an action: one anonymous, one with
 * a given name.
 */
package com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IPrivateTargetComp extends IPublicTargetComp {

	public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {

	    private WDActionEventHandler(java.lang.String value,  boolean isValidating, Object[] declaredParameters) {
	        super(value,isValidating,declaredParameters);
	    }
	}

	public IWDAction wdCreateAction(IPrivateTargetComp.WDActionEventHandler aEventHandler, String aNamespace)
	  ;

	public IWDAction wdCreateNamedAction(IPrivateTargetComp.WDActionEventHandler aEventHandler, String aName, String aNamespace)
	  ;

}
