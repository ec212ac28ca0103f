/*
 * Private API of the confirmation dialog interface view, adding handleDefault, which receives an
 * IWDCustomEvent, and two factories that turn a handler constant and text into an IWDAction. The
 * nested handler type declares no constants and has a private constructor.
 */
package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateConfirmationDialogInterfaceView extends IPublicConfirmationDialogInterfaceView {

	void handleDefault( IWDCustomEvent data );

	// action hooks
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		private WDActionEventHandler(String name, boolean validate, Object[] gciSignature) {
			super(name, validate, gciSignature);
		}
	}

    IWDAction wdCreateAction( WDActionEventHandler eh, String text );
    IWDAction wdCreateNamedAction( WDActionEventHandler eh, String name, String text );

}
