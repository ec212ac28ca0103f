package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * This control is used to create an item for the Legend control.
 */
public class LegendTableItem extends Control implements com.sap.tc.ur.controls.ILegendTableItem {
	/**
	 * Public, static and not final, so reassigning it affects every LegendTableItem.
	 */
	public static String description = "Use the LegendTableItem control to create an item in the Legend control for use in connection with a table.";

	/**
	 * LegendTableItem constructor.
	 */
	public LegendTableItem(String lId, String clientId) {
		super(lId, clientId);
	}

	/**
	 * The field below uses URTableViewCellSemanticColor and starts at STANDARD.
	 */
	public static String SemanticColor_description = "Sets the semantic color displayed by the LegendTableItem control. For the parameter values see enumeration 'TableViewCellSemanticColor'. Default is 'STANDARD'.";
	/**
	 * setSemanticColor assigns without any check, so null replaces STANDARD.
	 */
	private URTableViewCellSemanticColor pSemanticColor = URTableViewCellSemanticColor.STANDARD;

	public void setSemanticColor(URTableViewCellSemanticColor lSemanticColor) {
		pSemanticColor = lSemanticColor;
	}

	public URTableViewCellSemanticColor getSemanticColor() {
		return pSemanticColor;
	}

	public static String Text_description = "Sets the text that is displayed by the LegendTableItem control.";
	/**
	 * Starts as an empty string. setText stores null or any other value unchanged.
	 */
	private String pText = "";

	public void setText(String lText) {
		pText = lText;
	}

	public String getText() {
		return pText;
	}

	public static String TextDirection_description = "Sets the text direction in the LegendTableItem control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
	/**
	 * Starts at INHERIT. This applies to pText.
	 */
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	public void setTextDirection(URForcedTextDirection lTextDirection) {
		pTextDirection = lTextDirection;
	}

	public URForcedTextDirection getTextDirection() {
		return pTextDirection;
	}

	public static String TEXTVIEWCLICK_description = "Event fires when the user clicks the TextView control.";
	/**
	 * Always null, because it is static final, so every click event here has a null delegate.
	 */
	private static final String TEXTVIEWCLICK_delegate = null;
	/**
	 * Empty by default, but an event object is still returned for it.
	 */
	private String TEXTVIEWCLICK = "";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWCLICKEvent() {
		// Built anew on each call. The event captures the handler name held at that time, and
		// later setter calls do not update it.
		return new UrPreviewEvent(getTEXTVIEWCLICK(), getTEXTVIEWCLICKDelegate());
	}

	public String getTEXTVIEWCLICK() {
		return TEXTVIEWCLICK;
	}

	public void setTEXTVIEWCLICK(String TEXTVIEWCLICK) {
		this.TEXTVIEWCLICK = TEXTVIEWCLICK;
	}

	private String getTEXTVIEWCLICKDelegate() {
		return TEXTVIEWCLICK_delegate;
	}

	public static String TEXTVIEWMOUSEOVER_description = "Event fires when the mouse cursor is over the TextView control.";
	/**
	 * Always null, like the other delegates in this class.
	 */
	private static final String TEXTVIEWMOUSEOVER_delegate = null;
	private String TEXTVIEWMOUSEOVER = "";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWMOUSEOVEREvent() {
		// Reflects the current TEXTVIEWMOUSEOVER value at the time of the call.
		return new UrPreviewEvent(getTEXTVIEWMOUSEOVER(), getTEXTVIEWMOUSEOVERDelegate());
	}

	public String getTEXTVIEWMOUSEOVER() {
		return TEXTVIEWMOUSEOVER;
	}

	public void setTEXTVIEWMOUSEOVER(String TEXTVIEWMOUSEOVER) {
		this.TEXTVIEWMOUSEOVER = TEXTVIEWMOUSEOVER;
	}

	private String getTEXTVIEWMOUSEOVERDelegate() {
		return TEXTVIEWMOUSEOVER_delegate;
	}

	public static String TEXTVIEWRIGHTCLICK_description = "Event fires when the user right-clicks the TextView control.";
	/**
	 * Always null.
	 */
	private static final String TEXTVIEWRIGHTCLICK_delegate = null;
	private String TEXTVIEWRIGHTCLICK = "";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
		return new UrPreviewEvent(getTEXTVIEWRIGHTCLICK(), getTEXTVIEWRIGHTCLICKDelegate());
	}

	public String getTEXTVIEWRIGHTCLICK() {
		return TEXTVIEWRIGHTCLICK;
	}

	public void setTEXTVIEWRIGHTCLICK(String TEXTVIEWRIGHTCLICK) {
		this.TEXTVIEWRIGHTCLICK = TEXTVIEWRIGHTCLICK;
	}

	private String getTEXTVIEWRIGHTCLICKDelegate() {
		return TEXTVIEWRIGHTCLICK_delegate;
	}

	public static String TEXTVIEWKEYDOWN_description = "Event fires when the user presses a key down in the TextView control.";
	private static final String TEXTVIEWKEYDOWN_delegate = null;
	/**
	 * Starts with a non-empty handler name, unlike click, mouse-over, right-click and
	 * double-click. The setter replaces it with any value, null included.
	 */
	private String TEXTVIEWKEYDOWN = "sapUr_TextView_menuActivate";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWKEYDOWNEvent() {
		// Returns an event with the default key-down handler name until that handler is changed.
		return new UrPreviewEvent(getTEXTVIEWKEYDOWN(), getTEXTVIEWKEYDOWNDelegate());
	}

	public String getTEXTVIEWKEYDOWN() {
		return TEXTVIEWKEYDOWN;
	}

	public void setTEXTVIEWKEYDOWN(String TEXTVIEWKEYDOWN) {
		this.TEXTVIEWKEYDOWN = TEXTVIEWKEYDOWN;
	}

	private String getTEXTVIEWKEYDOWNDelegate() {
		return TEXTVIEWKEYDOWN_delegate;
	}

	public static String TEXTVIEWDBLCLICK_description = "Event fires when the user double-clicks the TextView control.";
	private static final String TEXTVIEWDBLCLICK_delegate = null;
	/**
	 * Empty by default.
	 */
	private String TEXTVIEWDBLCLICK = "";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWDBLCLICKEvent() {
		return new UrPreviewEvent(getTEXTVIEWDBLCLICK(), getTEXTVIEWDBLCLICKDelegate());
	}

	public String getTEXTVIEWDBLCLICK() {
		return TEXTVIEWDBLCLICK;
	}

	public void setTEXTVIEWDBLCLICK(String TEXTVIEWDBLCLICK) {
		this.TEXTVIEWDBLCLICK = TEXTVIEWDBLCLICK;
	}

	private String getTEXTVIEWDBLCLICKDelegate() {
		return TEXTVIEWDBLCLICK_delegate;
	}

	public static String TEXTVIEWFOCUS_description = "Event fires when the user focus the TextView control.";
	private static final String TEXTVIEWFOCUS_delegate = null;
	/**
	 * Non-empty by default, as is TEXTVIEWKEYDOWN. The other four events start empty.
	 */
	private String TEXTVIEWFOCUS = "sapUrMapi_TextView_focus";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWFOCUSEvent() {
		// A fresh event on each call, with a delegate that is always null.
		return new UrPreviewEvent(getTEXTVIEWFOCUS(), getTEXTVIEWFOCUSDelegate());
	}

	public String getTEXTVIEWFOCUS() {
		return TEXTVIEWFOCUS;
	}

	public void setTEXTVIEWFOCUS(String TEXTVIEWFOCUS) {
		this.TEXTVIEWFOCUS = TEXTVIEWFOCUS;
	}

	private String getTEXTVIEWFOCUSDelegate() {
		return TEXTVIEWFOCUS_delegate;
	}

}
