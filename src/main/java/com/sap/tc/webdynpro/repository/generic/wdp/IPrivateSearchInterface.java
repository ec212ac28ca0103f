/*
 * Declares the private API of the search interface controller on top of IPublicSearchInterface:
 * access to the search controller through its public IPublicSearch type, an onUpdateVariants
 * handler taking an IWDCustomEvent, and action factories whose handler type declares no constants.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateSearchInterface extends IPublicSearchInterface {

	final class WDActionEventHandler 
		extends GCIActionEventHandlerEnum {
		private WDActionEventHandler(String j2eeMethodName, boolean modifying, Object[] paraTypes) {
			super(j2eeMethodName, modifying, paraTypes);
		}
	}

	IPublicSearch wdGetSearchController();

	void onUpdateVariants(IWDCustomEvent wdCustomEvent);    

	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String componentName);
	
	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String componentName, String actionName);

}
