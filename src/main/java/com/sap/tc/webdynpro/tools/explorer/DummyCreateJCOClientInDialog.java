package com.sap.tc.webdynpro.tools.explorer;

/**
 * Dummy view that opens the JCO client wizard in a dialog by firing its plug on init.
 */
public class DummyCreateJCOClientInDialog {
	/**
	 * The logger is bound to this class.
	 */
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(DummyCreateJCOClientInDialog.class);
    private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDummyCreateJCOClientInDialog wdThis;
	private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDummyCreateJCOClientInDialog.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
	static {
		String id = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	
	/**
	 * Context, controller and component handles are read once from wdThis and kept for the life of
	 * the view.
	 */
	public DummyCreateJCOClientInDialog(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDummyCreateJCOClientInDialog wdThis) {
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
		// Firing the plug during init means the wizard opens as soon as this view is created; the
		// view itself shows nothing, so any work placed after this line runs after the navigation
		// has been requested.
		wdThis.wdFirePlugDisplayWizardInDialog();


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
	public static void wdDoModifyView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDummyCreateJCOClientInDialog wdThis, com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDummyCreateJCOClientInDialog.IContextNode wdContext, com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
	}
    
}
