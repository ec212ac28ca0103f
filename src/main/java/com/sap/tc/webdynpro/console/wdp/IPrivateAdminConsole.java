package com.sap.tc.webdynpro.console.wdp;

/**
 * Private controller API layered on IPublicAdminConsole; actions are created only through the
 * typed handler enum below, so foreign handlers cannot be passed.
 */
public interface IPrivateAdminConsole extends
		com.sap.tc.webdynpro.console.wdp.IPublicAdminConsole {

	// Factory methods for actions

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
			com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsole.WDActionEventHandler eventHandler,
			java.lang.String id);

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
			com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsole.WDActionEventHandler eventHandler,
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
			// The constructor is private, so only this class can define handler constants; none
			// are declared here, so no action can be created yet.
			super(
					pHandlerName,
					pIsValidating,
					pDeclaredParameters);
		}
	}
}
