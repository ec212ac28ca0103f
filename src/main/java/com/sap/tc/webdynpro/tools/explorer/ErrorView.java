package com.sap.tc.webdynpro.tools.explorer;

public class ErrorView {
	/**
	 * The logger is bound to this class.
	 */
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(ErrorView.class);
    private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateErrorView wdThis;
	private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateErrorView.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
	static {
		String id = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	
	/**
	 * Handles are taken once from wdThis; the view never swaps its controller or component.
	 */
	public ErrorView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateErrorView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
	}
	
	
	/**
	 * This hook method is called internally by the runtime right before processing the 
	 * initialization of the component.
	 */
	public void wdDoInit() {
	}
	
	/**
	 *
	 * This hook method is called internally by the runtime when this controller instance is
	 * destroyed.
	 */
	public void wdDoExit() {
	}
	
	/**
	 *
	 * This hook method is called internally by the runtime right before the rendering of the view starts
	 */
	public static void wdDoModifyView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateErrorView wdThis, com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateErrorView.IContextNode wdContext, com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
	}
	
	
	/**
	 * Inbound plug handler with no body; reaching the error view passes no error details into its
	 * context.
	 */
	public void onPlugDisplayErrorView(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
	}
    
}
