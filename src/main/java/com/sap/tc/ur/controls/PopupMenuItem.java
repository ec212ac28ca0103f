package com.sap.tc.ur.controls;

/**
 * Use the PopupMenuItem control to create an option in the PopupMenu control.
 */
public class PopupMenuItem extends com.sap.ur.controls.Control implements IPopupMenuItem {
	public static String description = "Use the PopupMenuItem control to create an option in the PopupMenu control."; 
	/**
	 * Both identifiers go unchanged to the superclass constructor.
	 */
	public PopupMenuItem (String lId, String clientId) {
		super(lId, clientId);
	}

	/**
	 * Identifier of the PopupMenuItem control in the current HTML document context. The Id of any control should be unique within the document.
	 */
	public static String Id_description = "Identifier of the PopupMenuItem control in the current HTML document context. " +
	"The Id of any control should be unique within the document."; 
	/**
	 * Kept apart from the constructor's lId; only setId changes it.
	 */
	private String pId = "";
	public void setId (String lId) {
		pId = lId;
	}
	public String getId () {
		return pId;
	}
	/**
	 * Group identifier of the PopupMenuItem control.
	 */
	public static String GroupId_description = "Group identifier of the PopupMenuItem control.";
	/**
	 * Empty by default; no check ties items with the same group id together here.
	 */
	private String pGroupId = "";
	public void setGroupId (String lGroupId) {
		pGroupId = lGroupId;
	}
	public String getGroupId () {
		return pGroupId;
	}
	/**
	 * Sets the text that is displayed in the PopupMenuItem control.
	 */
	public static String Text_description = "Sets the text that is displayed in the PopupMenuItem control.";
	private String pText = "";
	public void setText (String lText) {
		pText = lText;
	}
	public String getText () {
		return pText;
	}
	/**
	 * Checks or unchecks the PopupMenuItem control. Default is "unchecked" (FALSE). Attribute CanCheck has to be set to "TRUE".
	 */
	public static String Checked_description = "Checks or unchecks the PopupMenuItem control. Default is 'unchecked' (FALSE). " +
	"Attribute CanCheck has to be set to 'TRUE'.";
	/**
	 * Stored without regard to pCanCheck; the setter accepts true even while CanCheck is false.
	 */
	private boolean pChecked = false;
	public void setChecked (boolean lChecked) {
		pChecked = lChecked;
	}
	public boolean getChecked () {
		return pChecked;
	}
	/**
	 * Specifies whether the PopupMenuItem control can be checked or not. Default is "no" (FALSE).
	 */
	public static String CanCheck_description = "Specifies whether the PopupMenuItem control can be checked or not. " +
	"Default is 'no' (FALSE).";
	private boolean pCanCheck = false;
	public void setCanCheck (boolean lCanCheck) {
		pCanCheck = lCanCheck;
	}
	public boolean getCanCheck () {
		return pCanCheck;
	}
	/**
	 * Specifies whether the PopupMenuItem control has a separator or not. Default is "no" (FALSE).
	 */
	public static String HasSeparator_description = "Specifies whether the PopupMenuItem control has a separator or not. " +
	"Default is 'no' (FALSE).";
	private boolean pHasSeparator = false;
	public void setHasSeparator (boolean lHasSeparator) {
		pHasSeparator = lHasSeparator;
	}
	public boolean getHasSeparator () {
		return pHasSeparator;
	}
	/**
	 * Enables or disables the PopupMenuItem control. Default is "enabled" (TRUE). 
	 * Disabled controls have different colors (depending on customer settings) and behavior.
	 */
	public static String Enabled_description = "Enables or disables the PopupMenuItem control. Default is 'enabled' (TRUE). " + 
	"Disabled controls have different colors (depending on customer settings) and behavior.";
	/**
	 * Defaults to true, the only flag in this class that starts on.
	 */
	private boolean pEnabled = true;
	public void setEnabled (boolean lEnabled) {
		pEnabled = lEnabled;
	}
	public boolean getEnabled () {
		return pEnabled;
	}
	/**
	 * Specifies whether the PopupMenuItem control has a submenu or not. Default is "no" (FALSE).
	 */
	public static String HasSubMenu_description = "Specifies whether the PopupMenuItem control has a submenu or not. " +
	"Default is 'no' (FALSE).";
	private boolean pHasSubMenu = false;
	public void setHasSubMenu (boolean lHasSubMenu) {
		pHasSubMenu = lHasSubMenu;
	}
	public boolean getHasSubMenu () {
		return pHasSubMenu;
	}
	/**
	 * Identifier of the submenu of the PopupMenuItem control. Attribute HasSubMenu has to be set to "TRUE".
	 */
	public static String SubMenuId_description = "Identifier of the submenu of the PopupMenuItem control. " +
	"Attribute HasSubMenu has to be set to 'TRUE'.";
	/**
	 * Not tied to pHasSubMenu; either can be set without the other.
	 */
	private String pSubMenuId = "";
	public void setSubMenuId (String lSubMenuId) {
		pSubMenuId = lSubMenuId;
	}
	public String getSubMenuId () {
		return pSubMenuId;
	}
	/**
	 * Specifies whether the PopupMenuItem control is a link or not. Default is "no link" (FALSE).
	 */
	public static String IsLink_description = "Specifies whether the PopupMenuItem control is a link or not. " +
	"Default is 'no link' (FALSE).";
	private boolean pIsLink = false;
	public void setIsLink (boolean lIsLink) {
		pIsLink = lIsLink;
	}
	public boolean getIsLink () {
		return pIsLink;
	}
	/**
	 * Sets the reference (URL) for the PopupMenuItem control. Attribute IsLink has to be set to "TRUE".
	 */
	public static String LinkReference_description = "Sets the reference (URL) for the PopupMenuItem control. " +
	"Attribute IsLink has to be set to 'TRUE'.";
	/**
	 * Stored as given, with no link check against pIsLink and no URL validation.
	 */
	private String pLinkReference = "";
	public void setLinkReference (String lLinkReference) {
		pLinkReference = lLinkReference;
	}
	public String getLinkReference () {
		return pLinkReference;
	}
	/**
	 * Sets the link target for the PopupMenuItem control. Attribute IsLink has to be set to "TRUE".
	 */
	public static String LinkTarget_description = "Sets the link target for the PopupMenuItem control. Attribute IsLink has to be set to 'TRUE'.";
	/**
	 * Like the reference, kept independently of pIsLink.
	 */
	private String pLinkTarget = "";
	public void setLinkTarget (String lLinkTarget) {
		pLinkTarget = lLinkTarget;
	}
	public String getLinkTarget () {
		return pLinkTarget;
	}
	/**
	 * Specifies whether the PopupMenuItem control has an icon or not. Default is "no icon" (FALSE).
	 */
	public static String HasIcon_description = "Specifies whether the PopupMenuItem control has an icon or not. " +
	"Default is 'no icon' (FALSE).";
	private boolean pHasIcon = false;
	public void setHasIcon (boolean lHasIcon) {
		pHasIcon = lHasIcon;
	}
	public boolean getHasIcon () {
		return pHasIcon;
	}
	/**
	 * Specifies the source file (URL) for the "enabled" state icon in the PopupMenuItem control. The icon is shown if attribute HasIcon is set to "TRUE".
	 */
	public static String EnabledIconSrc_description = "Specifies the source file (URL) for the 'enabled' state icon in the PopupMenuItem control. " +
	"The icon is shown if attribute HasIcon is set to 'TRUE'.";
	/**
	 * Kept independently of pHasIcon; setting a source does not switch the icon on.
	 */
	private String pEnabledIconSrc = "";
	public void setEnabledIconSrc (String lEnabledIconSrc) {
		pEnabledIconSrc = lEnabledIconSrc;
	}
	public String getEnabledIconSrc () {
		return pEnabledIconSrc;
	}
	/**
	 * Specifies the source file (URL) for the "disabled" state icon in the PopupMenuItem control. The icon is shown if attribute HasIcon is set to "TRUE".
	 */
	public static String DisabledIconSrc_description = "Specifies the source file (URL) for the 'disabled' state icon in the PopupMenuItem control. " +
	"The icon is shown if attribute HasIcon is set to 'TRUE'.";
	/**
	 * Held separately from the enabled-state icon, so the two states can point to different
	 * sources.
	 */
	private String pDisabledIconSrc = "";
	public void setDisabledIconSrc (String lDisabledIconSrc) {
		pDisabledIconSrc = lDisabledIconSrc;
	}
	public String getDisabledIconSrc () {
		return pDisabledIconSrc;
	}
	/**
	 * Sets the text direction in the PopupMenuItem control. Refers to parameter "Text". For the parameter values see enumeration 'ForcedTextDirection'. Default is "INHERIT".
	 */
	public static String TextDirection_description = "Sets the text direction in the PopupMenuItem control. Refers to parameter 'Text'. " +
	"For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
	/**
	 * Defaults to INHERIT; the setter stores null as given.
	 */
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;
	public void setTextDirection (URForcedTextDirection lTextDirection) {
		pTextDirection = lTextDirection;
	}
	public URForcedTextDirection getTextDirection () {
		return pTextDirection;
	}
	/**
	 * Indicates whether the PopupMenuItem control has an ellipsis after its texts or not. Ellipsis is only used to indicate that a window will open when selecting the item. It is visualized as 3 dots ...
	 */
	public static String HasEllipsis_description = "Indicates whether the PopupMenuItem control has an ellipsis after its texts or not. " +
	"Ellipsis is only used to indicate that a window will open when selecting the item. It is visualized as 3 dots ...";
	/**
	 * Off by default; the text itself is not changed by this flag.
	 */
	private boolean pHasEllipsis = false;
	public void setHasEllipsis (boolean lHasEllipsis) {
		pHasEllipsis = lHasEllipsis;
	}
	public boolean getHasEllipsis () {
		return pHasEllipsis;
	}

  private boolean pSelected = false;
  public void setSelected(boolean lSelected) {
    pSelected = lSelected;
  }
  public boolean getSelected() {
    return pSelected;
  }

  private String pShortcutText = "";
  public void setShortcutText(String lShortcutText) {
    pShortcutText = lShortcutText;
  }
  public String getShortcutText() {
    return pShortcutText;
  }
}
