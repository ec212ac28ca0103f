/*
 * Declares the private API of the search interface configuration controller on top of
 * IPublicSearchInterfaceCfg, adding only action factory methods whose WDActionEventHandler type
 * has a private constructor and no constants.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateSearchInterfaceCfg extends IPublicSearchInterfaceCfg {

	final class WDActionEventHandler 
		extends GCIActionEventHandlerEnum {
		private WDActionEventHandler(String j2eeMethodName, boolean modifying, Object[] paraTypes) {
			super(j2eeMethodName, modifying, paraTypes);
		}
	}

	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String componentName);
	
	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String componentName, String actionName);

}
