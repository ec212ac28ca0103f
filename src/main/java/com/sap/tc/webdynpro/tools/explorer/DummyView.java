package com.sap.tc.webdynpro.tools.explorer;

public class DummyView {
	/**
	 * The logger is bound to this class.
	 */
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(DummyView.class);
    private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDummyView wdThis;
	private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDummyView.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
	static {
		String id = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	
	/**
	 * All handles come from wdThis once and stay fixed, so this view always talks to the
	 * controller that created it.
	 */
	public DummyView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDummyView wdThis) {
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
	public static void wdDoModifyView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDummyView wdThis, com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDummyView.IContextNode wdContext, com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
	}
	
	
	/**
	 * Inbound plug handler with no body; showing this view carries no data and changes no context.
	 */
	public void onPlugShowDummyView(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
	}
    
}
