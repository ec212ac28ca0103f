/*
 * Holds the settings of an inline-frame control as plain fields with defaults, plus two event
 * hooks, and exposes them through getters and setters that store values without checks or side
 * effects. Each property pairs a static description string with a private field. Each event pairs
 * a replaceable handler name with a fixed delegate constant, and its getter packs both into a new
 * preview event object on every call. No property depends on another, so they may be set in any
 * order.
 */
package com.sap.tc.ur.controls;

public class Iframe extends com.sap.ur.controls.Control implements com.sap.tc.ur.controls.IIframe {

	/**
	 * constructor for Iframe
	 */
	public Iframe(String lId, String clientId) {
		// The id passed here goes only to the superclass; the local id read by getId starts empty
		// whatever value is given.
		super (lId, clientId);
	}
	
	/**
	 * These description strings are public, static and not final, so a change made through any
	 * reference is seen by every instance.
	 */
	public static String description = "Use the Iframe control for representing an inline frame.";

	public static String Id_description = "Identifier of the Iframe control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * This id is separate from the one handed to the constructor; setId and getId touch only this
	 * field.
	 */
	private String pId = "";

	public void setId(String lId) {
		this.pId = lId;
	}

	public String getId() {
		return pId;
	}

	public static String Width_description = "Width of the Iframe control. Add '%' to the value to have a width relative to the container element of the Iframe.";
	/**
	 * Width and height stay raw text, so a value such as "50%" or "200" passes through unchanged
	 * with no parsing or range check.
	 */
	private String pWidth = "";

	public void setWidth(String lWidth) {
		this.pWidth = lWidth;
	}

	public String getWidth() {
		return pWidth;
	}

	public static String Height_description = "Height of the Iframe control. Add a '%' to the value to have a height relative to the container of the Iframe.";
	private String pHeight = "";

	public void setHeight(String lHeight) {
		this.pHeight = lHeight;
	}

	public String getHeight() {
		return pHeight;
	}

	public static String Url_description = "Source URL for the content of the Iframe control";
	private String pUrl = "";

	public void setUrl(String lUrl) {
		this.pUrl = lUrl;
	}

	public String getUrl() {
		return pUrl;
	}

	public static String HasBorder_description = "Specifies whether the Iframe control has a border or not. Default is 'no' (FALSE).";
	private boolean pHasBorder = false;

	public void setHasBorder(boolean lHasBorder) {
		this.pHasBorder = lHasBorder;
	}

	public boolean getHasBorder() {
		return pHasBorder;
	}

	public static String Scrolling_description = "Sets the scroll mode of the Iframe control. For the parameter values see enumeration 'IframeScrolling'. Default is 'NO'.";
	/**
	 * Starts at NO; setScrolling stores whatever it is given, null included.
	 */
	private URIframeScrolling pScrolling = URIframeScrolling.NO;

	public void setScrolling(URIframeScrolling lScrolling) {
		this.pScrolling = lScrolling;
	}

	public URIframeScrolling getScrolling() {
		return pScrolling;
	}

	public static String Tooltip_description = "Tooltip text for the Iframe control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	private String pTooltip = "";

	public void setTooltip(String lTooltip) {
		this.pTooltip = lTooltip;
	}

	public String getTooltip() {
		return pTooltip;
	}

	public static String Name_description = "Sets the name of the Iframe control. The name can be used as link target.";
	private String pName = "";

	public void setName(String lName) {
		this.pName = lName;
	}

	public String getName() {
		return pName;
	}

	public static String Visibility_description = "Sets the visibility of the Iframe control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(URVisibility lVisibility) {
		this.pVisibility = lVisibility;
	}

	public URVisibility getVisibility() {
		return pVisibility;
	}

	public static String SKIPCONTAINER_description = "Event fires when the user skips the Iframe control.";
	/**
	 * The delegate is a constant null with no setter, so each event built below carries only the
	 * handler name.
	 */
	private static final String SKIPCONTAINER_delegate = null;
	private String SKIPCONTAINER = "sapUrMapi_skip";

	/**
	 * A new event is built on each call from the handler name current at that moment, so a later
	 * setSKIPCONTAINER affects only events created afterwards.
	 */
	public com.sap.tc.ur.base.IUREvent getSKIPCONTAINEREvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getSKIPCONTAINER(),
				getSKIPCONTAINERDelegate());
	}

	public String getSKIPCONTAINER() {
		return SKIPCONTAINER;
	}

	public void setSKIPCONTAINER(String SKIPCONTAINER) {
		this.SKIPCONTAINER = SKIPCONTAINER;
	}

	private String getSKIPCONTAINERDelegate() {
		return SKIPCONTAINER_delegate;
	}

	public static String IFRAMELOAD_description = "Event fires when the Iframe is completely loaded.";
	private static final String IFRAMELOAD_delegate = null;
	/**
	 * Holds the default handler name for the load event; setIFRAMELOAD replaces it for every event
	 * built after the call.
	 */
	private String IFRAMELOAD = "sapUrMapi_Iframe_adaptSize";

	/**
	 * Like the skip event, this pairs the current handler name with the constant null delegate in
	 * a fresh object each time.
	 */
	public com.sap.tc.ur.base.IUREvent getIFRAMELOADEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(getIFRAMELOAD(),
				getIFRAMELOADDelegate());
	}

	public String getIFRAMELOAD() {
		return IFRAMELOAD;
	}

	public void setIFRAMELOAD(String IFRAMELOAD) {
		this.IFRAMELOAD = IFRAMELOAD;
	}

	private String getIFRAMELOADDelegate() {
		return IFRAMELOAD_delegate;
	}

}
