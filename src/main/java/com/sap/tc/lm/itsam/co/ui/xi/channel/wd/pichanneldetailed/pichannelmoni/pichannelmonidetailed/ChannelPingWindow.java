package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateChannelPingWindow;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPublicChannelPingWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * Window controller ChannelPingWindow of the Web Dynpro component
 * PIChannelMoniDetailed.
 */
public class ChannelPingWindow implements Serializable
{

	private static final long serialVersionUID = 2705147293475623332L;
    private static final Location logger = Location.getLocation(PIChannelMoniDetailed.class);
	private final IPrivateChannelPingWindow wdThis; // own typed controller
	private final IPublicChannelPingWindow.IContextNode wdContext; // own typed context
	private final IWDWindowController wdControllerAPI; // generic runtime access
	private final IWDComponent wdComponentAPI; // generic runtime access

	static {
		// This static block runs once when the class is loaded and logs the id string at info
		// level to the "ID.com.sap.tc.webdynpro" location.
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
		}


	/**
	 * Constructor taking the generated window controller.
	 * 
	 * @param embed the generated controller of this window
	 */
	public ChannelPingWindow(IPrivateChannelPingWindow embed)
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
	
	}

	/**
	 * This is a lifecycle method which is called when controller is exited.
	 */
	public void wdDoExit() {

	}

	/**
	 * This is a lifecycle method which is called when the view is loaded.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{

	}	
	
	/**
	 * This is a lifecycle method which is called prior to action processing.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation)
	{

	}
}
