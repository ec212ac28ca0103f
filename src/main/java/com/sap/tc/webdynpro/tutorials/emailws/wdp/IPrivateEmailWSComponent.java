/*
 * Private component interface that adds action creation to the public one; its handler type
 * declares no constants and has a private constructor, so no handler value exists besides null.
 */
package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IPrivateEmailWSComponent extends IPublicEmailWSComponent {

	public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {

	    private WDActionEventHandler(java.lang.String value,  boolean isValidating, Object[] declaredParameters) {
	        super(value,isValidating,declaredParameters);
	    }
	}

	public IWDAction wdCreateAction(IPrivateEmailWSComponent.WDActionEventHandler aEventHandler, String aNamespace)
	  ;

	public IWDAction wdCreateNamedAction(IPrivateEmailWSComponent.WDActionEventHandler aEventHandler, String aName, String aNamespace)
	  ;

}
