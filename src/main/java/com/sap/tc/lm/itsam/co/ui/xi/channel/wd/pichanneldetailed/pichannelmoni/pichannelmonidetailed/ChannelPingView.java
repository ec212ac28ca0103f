package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateChannelPingView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.io.Serializable;

/**
 * View controller ChannelPingView of the Web Dynpro component
 * PIChannelMoniDetailed.
 */
public class ChannelPingView implements Serializable
{

	private static final long serialVersionUID = 5991639178220758218L;
    private static final Location logger = Location.getLocation(PIChannelMoniDetailed.class);
	private final IPrivateChannelPingView wdThis; // own typed controller
	private final IPrivateChannelPingView.IContextNode wdContext; // own typed context
	private final IWDViewController wdControllerAPI; // generic runtime access
	private final IWDComponent wdComponentAPI; // generic runtime access

	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
		}


	/**
	 * Constructor taking the generated view controller.
	 * 
	 * @param embed the generated controller of this view
	 */
	public ChannelPingView(IPrivateChannelPingView embed)
	{
		this.wdThis = embed;
		this.wdContext = embed.wdGetContext();
		this.wdControllerAPI = embed.wdGetAPI();
		this.wdComponentAPI = embed.wdGetAPI().getComponent();
	}

	/**
	 * This is a lifecycle method which is called prior to controller initialize.
	 */
	public void wdDoInit() {
		// The popup is shown as soon as the view is initialised; this requires the window handle
		// to have been placed in the context beforehand, or the call fails with a
		// NullPointerException.
		wdContext.currentContextElement().getPopupWindowHandle().show();
	}

	/**
	 * This is a lifecycle method which is called when controller is exited.
	 */
	public void wdDoExit() {

	}

	/**
	 * This is a lifecycle method which is called when the view is loaded.
	 */
	public void wdDoModifyView(IPrivateChannelPingView wdThis, IPrivateChannelPingView.IContextNode wdContext,IWDView view, boolean firstTime)
	{

	}



	/**
	 * Context menu event handler.
	 *
	 * @param contextMenuManager The Context Menu Manager
	 * @param contextMenuEvent object for this event
	 *
	 */
	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager,IWDContextMenuEvent contextMenuEvent) {

	}
	
	/**
	 * This is a lifecycle method which is called prior to action processing.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation)
	{

	}




	/**
	 * Event handler for action OK: closes the popup window.
	 */
	public void onActionOK(IWDCustomEvent wdEvent)
	{
		// The same handle that wdDoInit showed is closed and destroyed here, so the popup cannot
		// be shown again from this handle afterwards.
		IWDWindow popup = wdContext.currentContextElement().getPopupWindowHandle();
		popup.destroyInstance();
	}

	
	

}
