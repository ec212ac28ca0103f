package com.sap.tc.webdynpro.tools.explorer;

public class FrameView {
	/**
	 * The logger is bound to this class.
	 */
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(FrameView.class);
    private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateFrameView wdThis;
	private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateFrameView.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
	static {
		String id = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	
	public FrameView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateFrameView wdThis) {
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
		// The frame starts expanded; the image and the flag must agree, since the switch action
		// reads only the flag.
		wdContext.currentDisplayStatusElement().setImage("collapse.gif");    
		wdContext.currentDisplayStatusElement().setIsExpanded(true);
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
	public static void wdDoModifyView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateFrameView wdThis, com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateFrameView.IContextNode wdContext, com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
	}

	/**
	 * Toggles between the two states. The flag and the image are set before the plug fires, so the
	 * state already matches what the plug shows: expanded means collapse.gif and ShowContent,
	 * collapsed means expand.gif and HideContent.
	 */
	public void onActionSwitchDisplay(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
		if(wdContext.currentDisplayStatusElement().getIsExpanded() == true) {
			wdContext.currentDisplayStatusElement().setIsExpanded(false);
			wdContext.currentDisplayStatusElement().setImage("expand.gif");
			wdThis.wdFirePlugHideContent();
		}	else { 
			wdContext.currentDisplayStatusElement().setIsExpanded(true);
			wdContext.currentDisplayStatusElement().setImage("collapse.gif");
			wdThis.wdFirePlugShowContent();
		}
	}
    
}
