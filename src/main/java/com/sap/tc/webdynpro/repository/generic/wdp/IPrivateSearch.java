/*
 * Declares the private API of the search controller on top of IPublicSearch:
 * wdFireEventUpdateVariants, and two action factory methods taking a handler type whose private
 * constructor allows only constants declared inside it, of which it has none.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateSearch extends IPublicSearch {
	
	final class WDActionEventHandler 
		extends GCIActionEventHandlerEnum { 			
		private WDActionEventHandler(String j2eeMethodName, boolean modifying, Object[] paraTypes) {
			super(j2eeMethodName, modifying, paraTypes);
		}
	}

	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String componentName);
	
	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String componentName, String actionName);

	void wdFireEventUpdateVariants();

}
