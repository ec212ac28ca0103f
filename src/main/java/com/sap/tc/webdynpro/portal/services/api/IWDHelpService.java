package com.sap.tc.webdynpro.portal.services.api;

import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalService;

/**
 * Commands and properties go through the portal service under KEY. PROPERTY_HELP_LINK goes with
 * COMMAND_SHOW_HELP.
 */
public interface IWDHelpService extends IWDPortalService {
	
    /**
     * The portal key for this service.
     */
	String KEY = "HelpService";

    /**
     * Command to open the help panel of the portal.
     * The link to be opened can be specified using {@link #PROPERTY_HELP_LINK}
     */
	String COMMAND_SHOW_HELP = "ShowHelp";
	
    /**
     * The property that can be used to specify the link that shall
     * be shown on {@link #COMMAND_SHOW_HELP}.
     */
	String PROPERTY_HELP_LINK = "HelpLink";

	/**
	 * Adds an option to the help menu of portal.
	 * 
	 * @param clientID
	 *            this ID will be checked in onHelpLinkSelected and is used to remove this helplink again <strong>
	 *            <em> this parameter is mandatory especially if multiple iviews show different helplinks
	 *            at the same time</em>
	 *            </strong>
	 * @param caption
	 *            text which will be shown for the link
	 * @param link
	 *            the url to be called on select of the link
	 *  
	 */
	void addHelpOption(String clientID, String caption, String link);

	/**
	 * Removes an option from the help menu.
	 * 
	 * @param clientID
	 *            specify the name which was used in addHelpOption
	 *  
	 */
	void removeHelpOption(String clientID);

    /**
     * Opens the application help panel in the portal (if supported)
     */
    void openHelpPanel();
}
