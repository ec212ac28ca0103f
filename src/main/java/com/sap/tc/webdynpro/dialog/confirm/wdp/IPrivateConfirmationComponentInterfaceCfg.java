/*
 * Private API of the confirmation component's configuration interface controller, adding two
 * action factories on top of its public interface. The nested WDActionEventHandler declares no
 * constants, and its private constructor means only it could create instances.
 */
package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateConfirmationComponentInterfaceCfg extends IPublicConfirmationComponentInterfaceCfg {

	// action hooks
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		private WDActionEventHandler(String name, boolean validate, Object[] gciSignature) {
			super(name, validate, gciSignature);
		}
	}

    IWDAction wdCreateAction( WDActionEventHandler eh, String text );
    IWDAction wdCreateNamedAction( WDActionEventHandler eh, String name, String text );

}
