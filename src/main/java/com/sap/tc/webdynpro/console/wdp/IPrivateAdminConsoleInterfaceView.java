package com.sap.tc.webdynpro.console.wdp;

/**
 * Private view API layered on IPublicAdminConsoleInterfaceView; it adds handleDefault and typed
 * action factories.
 */
public interface IPrivateAdminConsoleInterfaceView extends
		com.sap.tc.webdynpro.console.wdp.IPublicAdminConsoleInterfaceView {

	/**
	 * Receives the view's default custom event; implementations get the raw IWDCustomEvent and
	 * must read any parameters from it themselves.
	 */
	public void handleDefault(
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	// Factory methods for actions

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
			com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsoleInterfaceView.WDActionEventHandler eventHandler,
			java.lang.String id);

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
			com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsoleInterfaceView.WDActionEventHandler eventHandler,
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
			// The private constructor keeps the enum closed; no constants are declared, so no
			// action is bound to handleDefault here.
			super(
					pHandlerName,
					pIsValidating,
					pDeclaredParameters);
		}
	}
}
