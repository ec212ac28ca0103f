package com.sap.tc.webdynpro.console.wdp;

/**
 * Private controller API layered on IPublicAdminConsoleInterfaceCfg; its handler enum is a
 * distinct type from the other controllers' enums, so handlers cannot be mixed.
 */
public interface IPrivateAdminConsoleInterfaceCfg extends
		com.sap.tc.webdynpro.console.wdp.IPublicAdminConsoleInterfaceCfg {

	// Factory methods for actions

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
			com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsoleInterfaceCfg.WDActionEventHandler eventHandler,
			java.lang.String id);

	/**
	 * Creates an action for the given event <code>WDActionEventHandler</code>.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
			com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsoleInterfaceCfg.WDActionEventHandler eventHandler,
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
			// The private constructor stops subclassing and outside instances; any handler
			// constant must be added inside this class.
			super(
					pHandlerName,
					pIsValidating,
					pDeclaredParameters);
		}
	}
}
