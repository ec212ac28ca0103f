package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * This control is used to create an item for the Legend control.
 */
public class LegendItem extends Control implements com.sap.tc.ur.controls.ILegendItem {
	/**
	 * Public, static and not final, so assigning to it changes the text for all LegendItem
	 * instances.
	 */
	public static String description = "Use the LegendItem control to create an item in the Legend control for use in connection with a table.";

	/**
	 * LegendItem constructor.
	 */
	public LegendItem(String lId, String clientId) {
		super(lId, clientId);
	}

	/**
	 * The type stored below is URSapTableCellDesign, with STANDARD as the starting value.
	 */
	public static String SemanticColor_description = "Sets the semantic color displayed by the LegendItem control. For the parameter values see enumeration 'TableViewCellSemanticColor'. Default is 'STANDARD'.";
	/**
	 * setSemanticColor assigns without any check, so null replaces STANDARD.
	 */
	private URSapTableCellDesign pSemanticColor = URSapTableCellDesign.STANDARD;

	public void setSemanticColor(URSapTableCellDesign lSemanticColor) {
		pSemanticColor = lSemanticColor;
	}

	public URSapTableCellDesign getSemanticColor() {
		return pSemanticColor;
	}

	public static String Text_description = "Sets the text that is displayed by the LegendTableItem control.";
	/**
	 * Starts as an empty string. setText stores the argument as given, including null.
	 */
	private String pText = "";

	public void setText(String lText) {
		pText = lText;
	}

	public String getText() {
		return pText;
	}

	public static String TextDirection_description = "Sets the text direction in the LegendItem control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	public void setTextDirection(URForcedTextDirection lTextDirection) {
		pTextDirection = lTextDirection;
	}

	public URForcedTextDirection getTextDirection() {
		return pTextDirection;
	}

	public static String Tooltip_description = "Sets the tooltip that is displayed by the LegendItem control.";
	/**
	 * Starts as an empty string. This field is present in LegendItem only, not in the two other
	 * legend item classes.
	 */
	private String pTooltip = "";

	public void setTooltip(String lTooltip) {
		pTooltip = lTooltip;
	}

	public String getTooltip() {
		return pTooltip;
	}

	public static String TEXTVIEWCLICK_description = "Event fires when the user clicks the TextView control.";
	/**
	 * Always null, because it is static final, so every click event is built with a null delegate.
	 */
	private static final String TEXTVIEWCLICK_delegate = null;
	/**
	 * An empty string means no handler name is set. getTEXTVIEWCLICKEvent still returns an event
	 * object.
	 */
	private String TEXTVIEWCLICK = "";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWCLICKEvent() {
		// A new UrPreviewEvent is built on every call. Events returned earlier keep the handler
		// name that was set when they were built.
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
	 * Always null, like every delegate in this class.
	 */
	private static final String TEXTVIEWMOUSEOVER_delegate = null;
	private String TEXTVIEWMOUSEOVER = "";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWMOUSEOVEREvent() {
		// Built from the current TEXTVIEWMOUSEOVER value at the moment of the call.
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
	 * Always null. The right-click event carries no delegate.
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
	 * Non-empty by default, unlike the click, mouse-over, right-click and double-click handlers.
	 * Overwriting it drops this default.
	 */
	private String TEXTVIEWKEYDOWN = "sapUr_TextView_menuActivate";

	/**
	 * Method returns an object that implements the interface
	 * com.sap.tc.ur.base.IUREvent. It is used to define an event and link it
	 * to an action.
	 */
	public IUREvent getTEXTVIEWKEYDOWNEvent() {
		// Returns the default key-down handler name until setTEXTVIEWKEYDOWN is called.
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
	 * Non-empty by default, as with TEXTVIEWKEYDOWN. The remaining events of this class start
	 * empty.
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

  private String pHeight = "";
  public void setHeight(String lHeight) {
    pHeight = lHeight;
  }
  public String getHeight() {
    return pHeight;
  }

  private String pWidth = "";
  public void setWidth(String lWidth) {
    pWidth = lWidth;
  }
  public String getWidth() {
    return pWidth;
  }

  private String pIconUrl = "";
  public void setIconUrl(String lIconUrl) {
    pIconUrl = lIconUrl;
  }
  public String getIconUrl() {
    return pIconUrl;
  }

  private boolean pStriped = false;
  public void setStriped(boolean lStriped) {
    pStriped = lStriped;
  }
  public boolean getStriped() {
    return pStriped;
  }
}
