package com.sap.tc.webdynpro.console.wdp;

/**
 * Private controller API layered on IPublicConsoleGlobal; action factories take only this
 * interface's handler enum.
 */
public interface IPrivateConsoleGlobal extends
		com.sap.tc.webdynpro.console.wdp.IPublicConsoleGlobal {

	// Factory methods for actions

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
			com.sap.tc.webdynpro.console.wdp.IPrivateConsoleGlobal.WDActionEventHandler eventHandler,
			java.lang.String id);

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
			com.sap.tc.webdynpro.console.wdp.IPrivateConsoleGlobal.WDActionEventHandler eventHandler,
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
			// The private constructor restricts handler constants to this class; none exist yet.
			super(
					pHandlerName,
					pIsValidating,
					pDeclaredParameters);
		}
	}
}
