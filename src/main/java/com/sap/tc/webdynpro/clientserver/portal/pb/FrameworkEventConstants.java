package com.sap.tc.webdynpro.clientserver.portal.pb;

public class FrameworkEventConstants 
{
	//Possible target names
	public static final String PAGE_BUILDER  = "PageBuilder";
	/**
	 * Destination names compared against FrameworkEvent.getDestination.
	 */
	public static final String CNP           = "CNP";
	public static final String HELP_PANEL    = "HelpPanel";

	//Possible command names for PageBuilder
 	public static final String COMMAND_FORWARD_ACTION = "ForwardAction";
 	
 	//keys used as metadata
 	public static final String META_DATA_APPLICATION_ACTION = "applicationAction";
 	/**
 	 * Metadata keys read via FrameworkEvent.getMetaDataValue.
 	 */
 	public static final String META_DATA_TRAY_ITEM_ID       = "trayItemID";
 	public static final String META_DATA_TEXT               = "text";
}
