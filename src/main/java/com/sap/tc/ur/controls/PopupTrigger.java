package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Plain property holder for a popup trigger: each attribute is a field with a setter and getter,
 * plus a public static description string read as documentation metadata. No setter validates its
 * input, so null or empty values are stored as given.
 */
public class PopupTrigger extends Control implements IPopupTrigger {

	public PopupTrigger(String id, String clientId) {
		super(id, clientId);
	}

	// #description "Use the PopupTrigger control to allow users to call a PopupMenu control.
	// The trigger can be an icon alone or an icon with text. it can also have content that triggers the menu."
	public static String description = "Use the PopupTrigger control to allow users to call a PopupMenu control. The trigger can be an icon alone or an icon with text. it can also have content that triggers the menu.";

	// #description "Identifier of the PopupTrigger control in the current HTML document context.
	// The Id of any control should be unique within the document."
	public static String Id_description = "Identifier of the PopupTrigger control in the current HTML document context. The Id of any control should be unique within the document.";

	/**
	 * Kept separately from the id passed to the constructor, so a fresh instance returns an empty
	 * string here until the setter is called.
	 */
	private String pId = "";

	public void setId(String lId) {
		this.pId = lId;
	}

	public String getId() {
		return this.pId;
	}

	// #description "Tooltip text for the PopupTrigger control.
	// The Tooltip will be shown if the mouse hovers over the control.
	// In case that screenreader support is turned on,
	// text will automatically be added to the tooltip to support 508 features."
	public static String Tooltip_description = "Tooltip text for the PopupTrigger control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";

	private String pTooltip = "";

	public void setTooltip(String lTooltip) {
		this.pTooltip = lTooltip;
	}

	public String getTooltip() {
		return this.pTooltip;
	}

	// #description "Specifies whether the PopupTrigger control has content associated with it or not.
	// Default is 'no content' (FALSE)."
	public static String HasContent_description = "Specifies whether the PopupTrigger control has content associated with it or not. Default is 'no content' (FALSE).";

	/**
	 * This field starts as false, matching the description string above, so
	 * callers reading the getter see false until the setter is called.
	 */
	private boolean pHasContent = false;

	public void setHasContent(boolean lHasContent) {
		this.pHasContent = lHasContent;
	}

	public boolean getHasContent() {
		return this.pHasContent;
	}

	// #description "Reference to the control that provides the content for the PopupTrigger control.
	// Attribute HasContent has to be set to 'TRUE'."
	public static String Content_description = "Reference to the control that provides the content for the PopupTrigger control. Attribute HasContent has to be set to 'TRUE'.";

	/**
	 * Held as a plain Object with no type check, so any value, including null, is accepted and
	 * returned unchanged.
	 */
	private Object pContent;

	public void setContent(Object lContent) {
		this.pContent = lContent;
	}

	public Object getContent() {
		return this.pContent;
	}

	// #description "Specifies whether the PopupTrigger control has a popup menu or not.
	// Default is 'no' (FALSE)."
	public static String HasPopupMenu_description = "Specifies whether the PopupTrigger control has a popup menu or not. Default is 'no' (FALSE).";

	private boolean pHasPopupMenu = false;

	public void setHasPopupMenu(boolean lHasPopupMenu) {
		this.pHasPopupMenu = lHasPopupMenu;
	}

	public boolean getHasPopupMenu() {
		return this.pHasPopupMenu;
	}

	// #description "Identifier of the popup menu that is called by the PopupTrigger control.
	// Attribute HasPopupMenu has to be set to 'TRUE'."
	public static String PopupMenuId_description = "Identifier of the popup menu that is called by the PopupTrigger control. Attribute HasPopupMenu has to be set to 'TRUE'.";

	/**
	 * Starts empty; the description ties its use to HasPopupMenu being true, but the setter stores
	 * the identifier even while that flag is false.
	 */
	private String pPopupMenuId = "";

	public void setPopupMenuId(String lPopupMenuId) {
		this.pPopupMenuId = lPopupMenuId;
	}

	public String getPopupMenuId() {
		return this.pPopupMenuId;
	}

	// #parameter
	public static String TriggerIndicator_description = "";

	/**
	 * Starts as PERMANENT; a null passed to the setter is stored and returned as null.
	 */
	private URPopUpTriggerIndicator pTriggerIndicator = URPopUpTriggerIndicator.PERMANENT;

	public void setTriggerIndicator(URPopUpTriggerIndicator lTriggerIndicator) {
		this.pTriggerIndicator = lTriggerIndicator;
	}

	public URPopUpTriggerIndicator getTriggerIndicator() {
		return this.pTriggerIndicator;
	}

	// #description "Adds user data to the PopupTrigger that can be
	// read using the Modification API mf_PopupMenu_getTriggeredUserData() after an
	// POPUPMENUITEMSELECT event was fired. "
	public static String UserData_description = "Adds user data to the PopupTrigger that can be "
			+ "read using the Modification API mf_PopupMenu_getTriggeredUserData() after an "
			+ "POPUPMENUITEMSELECT event was fired. ";

	/**
	 * Stored as given and returned unchanged; this class does not interpret or encode the text.
	 */
	private String pUserData = "";

	public void setUserData(String lUserData) {
		this.pUserData = lUserData;
	}

	public String getUserData() {
		return this.pUserData;
	}

	// #description "Event fires when the PopupTrigger control hovers."
	public static String POPUPTRIGGERHOVER_description = "Event fires when the PopupTrigger control hovers.";

	/**
	 * Every delegate constant in this class is null and final, so each event object is always
	 * created with a null delegate and only the handler name can vary.
	 */
	private static final String POPUPTRIGGERHOVER_delegate = null;

	private String POPUPTRIGGERHOVER = "sapUrMapi_PopupTrigger_hover";

	/**
	 * Each call builds a new preview event from the current handler name, so a later setter call
	 * is reflected in events fetched afterwards but not in ones already returned.
	 */
	public IUREvent getPOPUPTRIGGERHOVEREvent() {
		return new UrPreviewEvent(this.getPOPUPTRIGGERHOVER(), this.getPOPUPTRIGGERHOVERDelegate());
	}

	public String getPOPUPTRIGGERHOVER() {
		return this.POPUPTRIGGERHOVER;
	}

	public void setPOPUPTRIGGERHOVER(String POPUPTRIGGERHOVER) {
		this.POPUPTRIGGERHOVER = POPUPTRIGGERHOVER;
	}

	/**
	 * Private accessor for the fixed delegate; it always returns null, and subclasses cannot
	 * change it.
	 */
	private String getPOPUPTRIGGERHOVERDelegate() {
		return POPUPTRIGGERHOVER_delegate;
	}

	// #description "Event fires when the left mouse button is pressed"
	public static String POPUPTRIGGEROPENMENU_description = "Event fires when the left mouse button is pressed";

	private static final String POPUPTRIGGEROPENMENU_delegate = null;

	/**
	 * This handler name is the default for three events; a setter changes only this event's field,
	 * not the right-click or key-press fields.
	 */
	private String POPUPTRIGGEROPENMENU = "sapUrMapi_PopupTrigger_openMenu";

	public IUREvent getPOPUPTRIGGEROPENMENUEvent() {
		return new UrPreviewEvent(this.getPOPUPTRIGGEROPENMENU(), this.getPOPUPTRIGGEROPENMENUDelegate());
	}

	public String getPOPUPTRIGGEROPENMENU() {
		return this.POPUPTRIGGEROPENMENU;
	}

	public void setPOPUPTRIGGEROPENMENU(String POPUPTRIGGEROPENMENU) {
		this.POPUPTRIGGEROPENMENU = POPUPTRIGGEROPENMENU;
	}

	private String getPOPUPTRIGGEROPENMENUDelegate() {
		return POPUPTRIGGEROPENMENU_delegate;
	}

	// #description "Event fires when right mouse button is pressed."
	public static String POPUPTRIGGERRIGHTCLICK_description = "Event fires when right mouse button is pressed.";

	private static final String POPUPTRIGGERRIGHTCLICK_delegate = null;

	/**
	 * Right click uses the same client handler name as the open-menu and key-press events, so all
	 * three open the menu through one script function until one of them is reassigned with its
	 * setter.
	 */
	private String POPUPTRIGGERRIGHTCLICK = "sapUrMapi_PopupTrigger_openMenu";

	public IUREvent getPOPUPTRIGGERRIGHTCLICKEvent() {
		return new UrPreviewEvent(this.getPOPUPTRIGGERRIGHTCLICK(), this.getPOPUPTRIGGERRIGHTCLICKDelegate());
	}

	public String getPOPUPTRIGGERRIGHTCLICK() {
		return this.POPUPTRIGGERRIGHTCLICK;
	}

	public void setPOPUPTRIGGERRIGHTCLICK(String POPUPTRIGGERRIGHTCLICK) {
		this.POPUPTRIGGERRIGHTCLICK = POPUPTRIGGERRIGHTCLICK;
	}

	private String getPOPUPTRIGGERRIGHTCLICKDelegate() {
		return POPUPTRIGGERRIGHTCLICK_delegate;
	}

	// #description "Event fires when a key is pressed."
	public static String POPUPTRIGGERKEYPRESS_description = "Event fires when a key is pressed.";

	private static final String POPUPTRIGGERKEYPRESS_delegate = null;

	/**
	 * Key press also starts on the shared open-menu handler name; changing it here leaves the
	 * other two events unaffected, because each event keeps its own field.
	 */
	private String POPUPTRIGGERKEYPRESS = "sapUrMapi_PopupTrigger_openMenu";

	public IUREvent getPOPUPTRIGGERKEYPRESSEvent() {
		return new UrPreviewEvent(this.getPOPUPTRIGGERKEYPRESS(), this.getPOPUPTRIGGERKEYPRESSDelegate());
	}

	public String getPOPUPTRIGGERKEYPRESS() {
		return this.POPUPTRIGGERKEYPRESS;
	}

	public void setPOPUPTRIGGERKEYPRESS(String POPUPTRIGGERKEYPRESS) {
		this.POPUPTRIGGERKEYPRESS = POPUPTRIGGERKEYPRESS;
	}

	private String getPOPUPTRIGGERKEYPRESSDelegate() {
		return POPUPTRIGGERKEYPRESS_delegate;
	}

	// #description ""
	public static String POPUPTRIGGERFOCUS_description = "";

	private static final String POPUPTRIGGERFOCUS_delegate = null;

	private String POPUPTRIGGERFOCUS = "sapUrMapi_PopupTrigger_focus";

	public IUREvent getPOPUPTRIGGERFOCUSEvent() {
		return new UrPreviewEvent(this.getPOPUPTRIGGERFOCUS(), this.getPOPUPTRIGGERFOCUSDelegate());
	}

	public String getPOPUPTRIGGERFOCUS() {
		return this.POPUPTRIGGERFOCUS;
	}

	public void setPOPUPTRIGGERFOCUS(String POPUPTRIGGERFOCUS) {
		this.POPUPTRIGGERFOCUS = POPUPTRIGGERFOCUS;
	}

	private String getPOPUPTRIGGERFOCUSDelegate() {
		return POPUPTRIGGERFOCUS_delegate;
	}

	// #description "Event fires when a new PopupTrigger control is created."
	public static String POPUPTRIGGERCREATE_description = "Event fires when a new PopupTrigger control is created.";

	private static final String POPUPTRIGGERCREATE_delegate = null;

	/**
	 * The create handler is a registration function name rather than an open-menu one, so it
	 * follows a different naming pattern from the user-input events.
	 */
	private String POPUPTRIGGERCREATE = "sapUrMapi_PopupTrigger_RegisterCreate";

	public IUREvent getPOPUPTRIGGERCREATEEvent() {
		return new UrPreviewEvent(this.getPOPUPTRIGGERCREATE(), this.getPOPUPTRIGGERCREATEDelegate());
	}

	public String getPOPUPTRIGGERCREATE() {
		return this.POPUPTRIGGERCREATE;
	}

	public void setPOPUPTRIGGERCREATE(String POPUPTRIGGERCREATE) {
		this.POPUPTRIGGERCREATE = POPUPTRIGGERCREATE;
	}

	private String getPOPUPTRIGGERCREATEDelegate() {
		return POPUPTRIGGERCREATE_delegate;
	}

  private String POPUPTRIGGERREQUESTMENU = "";
  public IUREvent getPOPUPTRIGGERREQUESTMENUEvent() {
    return new UrPreviewEvent(POPUPTRIGGERREQUESTMENU, null);
  }
  public String getPOPUPTRIGGERREQUESTMENU() {
    return POPUPTRIGGERREQUESTMENU;
  }
  public void setPOPUPTRIGGERREQUESTMENU(String POPUPTRIGGERREQUESTMENU) {
    this.POPUPTRIGGERREQUESTMENU = POPUPTRIGGERREQUESTMENU;
  }
}
