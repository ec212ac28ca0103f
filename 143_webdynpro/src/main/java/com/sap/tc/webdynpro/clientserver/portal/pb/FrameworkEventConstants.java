/*
 * Holds the string keys used with framework events. FrameworkEventFactory sets PAGE_BUILDER as the
 * destination and COMMAND_FORWARD_ACTION as the command. META_DATA_EXTERNAL_SERVER_EVENT keys the
 * wrapped server event in the metadata map.
 */
package com.sap.tc.webdynpro.clientserver.portal.pb;

public class FrameworkEventConstants {

	/**
	 * Constant: PAGE_BUILDER.
	 */
	public static final String PAGE_BUILDER = "PageBuilder";

	/**
	 * Constant: CNP.
	 */
	public static final String CNP = "CNP";

	/**
	 * Constant: HELP_PANEL.
	 */
	public static final String HELP_PANEL = "HelpPanel";

	/**
	 * Constant: COMMAND_FORWARD_ACTION.
	 */
	public static final String COMMAND_FORWARD_ACTION = "ForwardAction";

	/**
	 * Constant: META_DATA_EXTERNAL_SERVER_EVENT.
	 */
	public static final String META_DATA_EXTERNAL_SERVER_EVENT = "ExternalServerEvent";

	/**
	 * Constant: META_DATA_TRAY_ITEM_ID.
	 */
	public static final String META_DATA_TRAY_ITEM_ID = "trayItemID";

	/**
	 * Constant: META_DATA_TEXT.
	 */
	public static final String META_DATA_TEXT = "text";

}
