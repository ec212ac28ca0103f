package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateChannelMoniEmbed;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPublicChannelMoniEmbed;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;
import java.util.Map;

/**
 * Window controller ChannelMoniEmbed of the Web Dynpro component
 * PIChannelMoniDetailed.
 */
public class ChannelMoniEmbed implements Serializable
{

	private static final long serialVersionUID = -4133859165394598557L;
    private static final Location logger = Location.getLocation(PIChannelMoniDetailed.class);
	private final IPrivateChannelMoniEmbed wdThis; // own typed controller
	private final IPublicChannelMoniEmbed.IContextNode wdContext; // own typed context
	private final IWDWindowController wdControllerAPI; // generic runtime access
	private final IWDComponent wdComponentAPI; // generic runtime access

	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
		}

	/**
	 * These strings are the parameter keys read from the ApplicationInput plug; they must match
	 * the parameter names the calling application sends.
	 */
	private static String CHANNEL_NAME="channel_name" ;
	private static String PARTY="party" ;
	private static String COMPONENT="component" ;
	private static String NAMESPACE="namespace" ;
	private static String DIRECTION="direction" ;
	private static String CHANNELSTATUS="channel_status" ;
	private static String ADAPTERTYPE="adapter_type" ;
	
	/**
	 * Constructor taking the generated window controller.
	 * 
	 * @param embed the generated controller of this window
	 */
	public ChannelMoniEmbed(IPrivateChannelMoniEmbed embed)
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

	/**
	 * Event handler for inbound plug ApplicationInput.
	 */
	public void onPlugApplicationInput(IWDCustomEvent wdEvent, String navigationID,
			Map parameters, boolean isLocal)
	{
		// With a null map the plug does nothing: no context input is set, no search is run, and
		// the detail container keeps its visibility.
		if(parameters!=null)
		{
			String channelStatus =(String) parameters.get(CHANNELSTATUS);
			String adapterType =(String) parameters.get(ADAPTERTYPE);
			String direction =(String) parameters.get(DIRECTION);
			String party =(String) parameters.get(PARTY);
			String namespace =(String) parameters.get(NAMESPACE);
			String component =(String) parameters.get(COMPONENT);
			String channel_name =(String) parameters.get(CHANNEL_NAME);

			// Every input is copied into the context, even when it is null or empty, so a missing
			// parameter clears whatever value the field held before.
			wdContext.currentContextElement().setStatus_Input(channelStatus);
			wdContext.currentContextElement().setAdapter_Input(adapterType);

			
			wdContext.currentContextElement().setChannel_Input(channel_name);
			wdContext.currentContextElement().setComponent_Input(component);	
			wdContext.currentContextElement().setDirection_Input(direction);			
			wdContext.currentContextElement().setNamespace_Input(namespace);
			wdContext.currentContextElement().setParty_Input(party);

			// The advanced filter is shown when any of component, adapter type, direction, party
			// or namespace is non-empty; status and channel name alone keep the basic filter. For
			// example, direction "INBOUND" alone switches the view to the advanced filter.
			if((component!=null && !component.equals("")) || (adapterType!=null && !adapterType.equals("")) || (direction!=null && !direction.equals("")) || (party!=null && !party.equals("")) || (namespace!=null && !namespace.equals("")))
			{
				//show advanced filtering
				wdContext.currentContextElement().setBasicFilterVisibility(WDVisibility.NONE);	
				// Nothing here sets the visibilities back, so if none of those five values is
				// given, the previous filter visibility stays as it was.
				wdContext.currentContextElement().setAdvancedFilterVisibility(WDVisibility.VISIBLE);	
			}


			//search channels with the given filter values
			wdThis.wdGetPIChannelMoniDetailedController().retrieveChannels(true,true);

			// The detail container is hidden after the search, so no stale details from an earlier
			// selection are shown next to the new result list.
			wdContext.currentContextElement().setResultDetailContainerVisibility(WDVisibility.NONE);
		}
	}



}
