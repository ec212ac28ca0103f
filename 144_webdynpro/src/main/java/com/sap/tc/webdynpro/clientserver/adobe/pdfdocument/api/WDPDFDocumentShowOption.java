package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This represents the options for the default Navigation Pane
 * for the Adobe PDFViewer.
 */
public final class WDPDFDocumentShowOption {

	/**
	 * The default navigation pane option as in the PDF Document.
	 */
	public static final WDPDFDocumentShowOption DEFAULT;

	/**
	 * The Pages Navigation Pane.
	 */
	public static final WDPDFDocumentShowOption PAGES;

	/**
	 * The Bookmarks Navigation Pane.
	 */
	public static final WDPDFDocumentShowOption BOOKMARKS;

	/**
	 * The Thumbnails Navigation Pane.
	 */
	public static final WDPDFDocumentShowOption THUMBNAILS;

	/**
	 * The Layers Navigation Pane.
	 */
	public static final WDPDFDocumentShowOption LAYERS;

	/**
	 * The Attachments Navigation Pane.
	 */
	public static final WDPDFDocumentShowOption ATTACHMENTS;

	/**
	 * This map must be created before the static block that fills it runs.
	 */
	private static Map showOptionsMap = new HashMap();

	static {
		// Each constant is stored under its own name, so getShowOption(option.toString()) returns
		// that same instance.
		showOptionsMap.put("Default", DEFAULT = new WDPDFDocumentShowOption("Default"));
		showOptionsMap.put("Pages", PAGES = new WDPDFDocumentShowOption("Pages"));
		showOptionsMap.put("Bookmarks", BOOKMARKS = new WDPDFDocumentShowOption("Bookmarks"));
		showOptionsMap.put("Thumbnails", THUMBNAILS = new WDPDFDocumentShowOption("Thumbnails"));
		showOptionsMap.put("Layers", LAYERS = new WDPDFDocumentShowOption("Layers"));
		showOptionsMap.put("Attachments", ATTACHMENTS = new WDPDFDocumentShowOption("Attachments"));
	}

	/**
	 * This is the name shared by the map key and toString, for example "Bookmarks".
	 */
	private String optionName = null;
	/**
	 * The constructor is private, so the six constants are the only instances and can be compared
	 * with ==.
	 */
	private WDPDFDocumentShowOption(String showOption) {
		this.optionName = showOption;
	}

	/** Returns the name of the option
	 *
	 * @return Returns the Navigation Pane Name.
	 */
	public String toString() {
		return optionName;
	}
	/** Gets the Navigation Pane option for the given optionName
	 * @param optionName the name of the Navigation Pane Option.
	 *
	 * @return WDPDFDocumentShowOption
	 */
	public static WDPDFDocumentShowOption getShowOption(String optionName) {
		// A null or unknown name returns null rather than throwing.
		WDPDFDocumentShowOption showOption = null;
		// The lookup is exact and case sensitive. "pages" does not match "Pages".
		if (optionName != null && showOptionsMap.containsKey(optionName)) {
			showOption = (WDPDFDocumentShowOption) showOptionsMap.get(optionName);
		}
		return showOption;
	}
}
