package com.sap.tc.webdynpro.console.wdp;

/**
 * Private controller API layered on IPublicAdminConsoleInterface; action factories accept only
 * this interface's own handler enum type.
 */
public interface IPrivateAdminConsoleInterface extends
		com.sap.tc.webdynpro.console.wdp.IPublicAdminConsoleInterface {

	// Factory methods for actions

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
			com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsoleInterface.WDActionEventHandler eventHandler,
			java.lang.String id);

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
			com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsoleInterface.WDActionEventHandler eventHandler,
			java.lang.String id,
			java.lang.String name);

	/**
	 * Action Event Handler Enumeration.
	 */
	public final static class WDActionEventHandler extends
			com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {

		// Lokal konstruktor to avoid further subclasses
		private WDActionEventHandler(java.lang.String pHandlerName,
				boolean pIsValidating,
				java.lang.Object[] pDeclaredParameters) {
			// The private constructor keeps the handler set closed; with no constants declared,
			// wdCreateAction has no valid argument besides null.
			super(
					pHandlerName,
					pIsValidating,
					pDeclaredParameters);
		}
	}
}
