package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * This control is used to create an item for the DateNavigatorLegend.
 */
public class LegendDateNavigatorItem extends Control implements com.sap.tc.ur.controls.ILegendDateNavigatorItem {
	/**
	 * Public, static and not final, so any caller can replace this text, and the change is seen by
	 * every instance of the class.
	 */
	public static String description = "Use the LegendDateNavigatorItem control to create an item in the Legend control for use in connection with a DateNavigator control.";

	/**
	 * LegendDateNavigatorItem constructor.
	 */
	public LegendDateNavigatorItem(String lId, String clientId) {
		super(lId, clientId);
	}

	/**
	 * The design type named in this text is URDateNavigatorDayDesign, and the field below starts
	 * at NONE.
	 */
	public static String SemanticColor_description = "Sets the design (semantic color) for the LegendDateNavigatorItem control. For the parameter values see enumeration 'DateNavigatorDayDesign'. Default is 'NONE'.";
	/**
	 * The setter assigns without any check, so null can replace this default and getSemanticColor
	 * then returns null.
	 */
	private URDateNavigatorDayDesign pSemanticColor = URDateNavigatorDayDesign.NONE;

	public void setSemanticColor(URDateNavigatorDayDesign lSemanticColor) {
		pSemanticColor = lSemanticColor;
	}

	public URDateNavigatorDayDesign getSemanticColor() {
		return pSemanticColor;
	}

	public static String Text_description = "Sets the text that is displayed by the LegendDateNavigatorItem control.";
	/**
	 * Starts as an empty string rather than null. setText stores whatever it is given, including
	 * null, and getText returns it unchanged.
	 */
	private String pText = "";

	public void setText(String lText) {
		pText = lText;
	}

	public String getText() {
		return pText;
	}

	public static String TextDirection_description = "Sets the text direction in the LegendDateNavigatorItem control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
	/**
	 * Starts at INHERIT. This applies to the text held in pText.
	 */
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	public void setTextDirection(URForcedTextDirection lTextDirection) {
		pTextDirection = lTextDirection;
	}

	public URForcedTextDirection getTextDirection() {
		return pTextDirection;
	}

	public static String Alignment_description = "Alignment for LegendDateNavigatorItem control. For the parameter values see enumeration 'AlignmentStyle'. Default is 'LEFT'.";
	/**
	 * Starts at LEFT. setAlignment assigns without any check, so null replaces this default.
	 */
	private URAlignmentStyle pAlignment = URAlignmentStyle.LEFT;

	public void setAlignment(URAlignmentStyle lAlignment) {
		pAlignment = lAlignment;
	}

	public URAlignmentStyle getAlignment() {
		return pAlignment;
	}

	public static String TEXTVIEWCLICK_description = "Event fires when the user clicks the TextView control.";
	/**
	 * Always null, because it is static final. Every event built by getTEXTVIEWCLICKEvent
	 * therefore carries a null delegate.
	 */
	private static final String TEXTVIEWCLICK_delegate = null;
	/**
	 * An empty string means no handler name is set for this event. The event object is still built
	 * from it.
	 */
	private String TEXTVIEWCLICK = "";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWCLICKEvent() {
		// A new UrPreviewEvent is built on every call, from the handler name held at that moment.
		// A later setTEXTVIEWCLICK does not change an event that was already returned.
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
	 * Always null, as with the other delegates in this class.
	 */
	private static final String TEXTVIEWMOUSEOVER_delegate = null;
	private String TEXTVIEWMOUSEOVER = "";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWMOUSEOVEREvent() {
		// Built fresh on each call, so the event reflects the current TEXTVIEWMOUSEOVER value.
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
	 * Always null. The right-click event never carries a delegate.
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
	 * Unlike click, mouse-over, right-click and double-click, this event starts with a non-empty
	 * handler name. Setting it to "" or null replaces that default.
	 */
	private String TEXTVIEWKEYDOWN = "sapUr_TextView_menuActivate";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWKEYDOWNEvent() {
		// Uses whatever TEXTVIEWKEYDOWN holds at call time, which is the non-empty default until
		// setTEXTVIEWKEYDOWN runs.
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
	 * Empty by default, like click, mouse-over and right-click.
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
	 * Starts with a non-empty handler name, as does TEXTVIEWKEYDOWN. The other four events start
	 * empty.
	 */
	private String TEXTVIEWFOCUS = "sapUrMapi_TextView_focus";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWFOCUSEvent() {
		// Built fresh on each call, and its delegate is always null.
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
