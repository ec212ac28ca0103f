/*
 * Private controller API of the confirmation component, adding access to the component interface
 * controller and two factories that build IWDAction objects from handler constants. The nested
 * WDActionEventHandler declares no constants, and its private constructor lets no other class
 * create any.
 */
package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateConfirmationComponent extends IPublicConfirmationComponent {

	IPublicConfirmationComponentInterface wdGetConfirmationComponentInterfaceController();
	
	// action hooks
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		private WDActionEventHandler(String name, boolean validate, Object[] gciSignature) {
			super(name, validate, gciSignature);
		}
	}

    IWDAction wdCreateAction( WDActionEventHandler eh, String text );
    IWDAction wdCreateNamedAction( WDActionEventHandler eh, String name, String text );

}
