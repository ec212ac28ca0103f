package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;

/**
 * Use the PopIn control for 'popping in'
 * controls, such as buttons, or messages in a horizontal bar.
 * The control has a title and can have a 'Remove' icon and a text bar.
 */
public class PopIn extends com.sap.ur.controls.Control implements IPopIn {
	public static String description = "Use the PopIn control for 'popping in' controls, such as buttons, or messages in a horizontal bar. The control has a title and can have a 'Remove' icon and a text bar."; 
	/**
	 * Both identifiers go unchanged to the superclass constructor.
	 */
	public PopIn (String lId, String clientId) {
		super(lId, clientId);
	}

	/**
	 * Identifier of the PopIn control in the current HTML document context. The Id of any control should be unique within the document.
	 */
	public static String Id_description = "Identifier of the PopIn control in the current HTML document context. " +
	"The Id of any control should be unique within the document."; 
	/**
	 * Starts empty and is kept apart from the lId passed to the constructor; setId changes only
	 * this field.
	 */
	private String pId = "";
	public void setId (String lId) {
		pId = lId;
	}
	public String getId () {
		return pId;
	}
	/**
	 * Sets the design of the title area in the PopIn control. For the parameter values see enumeration 'PopInTitleAreaDesign'. Default is "TEXT".
	 */
	public static String TitleAreaDesign_description = "Sets the design of the title area in the PopIn control. For the parameter values see " + 
	"enumeration 'PopInTitleAreaDesign'. Default is 'TEXT'.";
	/**
	 * Setters in this class store the argument as given, with no null or range check, so null can
	 * replace these enum defaults.
	 */
	private URPopInTitleAreaDesign pTitleAreaDesign = URPopInTitleAreaDesign.TEXT;
	public void setTitleAreaDesign (URPopInTitleAreaDesign lTitleAreaDesign) {
		pTitleAreaDesign = lTitleAreaDesign;
	}
	public URPopInTitleAreaDesign getTitleAreaDesign () {
		return pTitleAreaDesign;
	}
	/**
	 * Sets the title of the PopIn control.
	 */
	public static String Title_description = "Sets the title of the PopIn control.";
	private String pTitle = "";
	public void setTitle (String lTitle) {
		pTitle = lTitle;
	}
	public String getTitle () {
		return pTitle;
	}
	/**
	 * Specifies whether the PopIn control has a 'Remove' icon or not. Default is "with remove icon" (TRUE).
	 */
	public static String HasRemoveIcon_description = "Specifies whether the PopIn control has a 'Remove' icon or not. " +
	"Default is 'with remove icon' (TRUE).";
	/**
	 * Defaults to true, so the remove icon is on unless switched off explicitly.
	 */
	private boolean pHasRemoveIcon = true;
	public void setHasRemoveIcon (boolean lHasRemoveIcon) {
		pHasRemoveIcon = lHasRemoveIcon;
	}
	public boolean getHasRemoveIcon () {
		return pHasRemoveIcon;
	}
	/**
	 * Specifies whether the PopIn control has a text bar or not. Default is "no" (FALSE).
	 */
	public static String HasTextBar_description = "Specifies whether the PopIn control has a text bar or not. Default is 'no' (FALSE).";
	private boolean pHasTextBar = false;
	public void setHasTextBar (boolean lHasTextBar) {
		pHasTextBar = lHasTextBar;
	}
	public boolean getHasTextBar () {
		return pHasTextBar;
	}
	/**
	 * Reference to the TextBar control used in the PopIn control.
	 * attribute HasTextBar has to be set to "TRUE".
	 */
	public static String TextBar_description = "Reference to the TextBar control used in the PopIn control. " +
	"attribute HasTextBar has to be set to 'TRUE'.";
	/**
	 * Stored independently of pHasTextBar; neither setter checks or changes the other, so the flag
	 * and the reference can disagree.
	 */
	private ITextBar pTextBar;
	public void setTextBar (ITextBar lTextBar) {
		pTextBar = lTextBar;
	}
	public ITextBar getTextBar () {
		return pTextBar;
	}
	/**
	 * Specifies whether the PopIn control has content or not. Default is "no content" (FALSE).
	 */
	public static String HasContent_description = "Specifies whether the PopIn control has content or not. " +
	"Default is 'no content' (FALSE).";
	private boolean pHasContent = false;
	public void setHasContent (boolean lHasContent) {
		pHasContent = lHasContent;
	}
	public boolean getHasContent () {
		return pHasContent;
	}
	/**
	 * Reference to the control that provides the content for the PopIn control. Attribute HasContent has to be set to "TRUE".
	 */
	public static String Content_description = "Reference to the control that provides the content for the PopIn control. " +
	"Attribute HasContent has to be set to 'TRUE'.";
	/**
	 * Held as a plain Object with no type check, and not tied to pHasContent; any value, including
	 * null, is stored as given.
	 */
	private Object pContent;
	public void setContent (Object lContent) {
		pContent = lContent;
	}
	public Object getContent () {
		return pContent;
	}
	/**
	 * Sets the design of the content area of the PopIn control. For the parameter values see enumeration 'PopInDesign'. Default is "FILL".
	 */
	public static String ContentDesign_description = "Sets the design of the content area of the PopIn control. " +
	"For the parameter values see enumeration 'PopInDesign'. Default is 'FILL'.";
	private URPopInDesign pContentDesign = URPopInDesign.FILL;
	public void setContentDesign (URPopInDesign lContentDesign) {
		pContentDesign = lContentDesign;
	}
	public URPopInDesign getContentDesign () {
		return pContentDesign;
	}
	/**
	 * Specifies whether the PopIn control has content padding or not. Default is "padding" (TRUE).
	 */
	public static String HasContentPadding_description = "Specifies whether the PopIn control has content padding or not. " +
	"Default is 'padding' (TRUE).";
	private boolean pHasContentPadding = true;
	public void setHasContentPadding (boolean lHasContentPadding) {
		pHasContentPadding = lHasContentPadding;
	}
	public boolean getHasContentPadding () {
		return pHasContentPadding;
	}
	/**
	 * Accessibility description for the PopIn control. Used, for example, for skipping the element.
	 */
	public static String AccessibilityDescription_description = "Accessibility description for the PopIn control. " +
	"Used, for example, for skipping the element.";
	/**
	 * Empty by default.
	 */
	private String pAccessibilityDescription = "";
	public void setAccessibilityDescription (String lAccessibilityDescription) {
		pAccessibilityDescription = lAccessibilityDescription;
	}
	public String getAccessibilityDescription () {
		return pAccessibilityDescription;
	}
	/**
	 * Sets the visibility of the PopIn control. For the parameter values see enumeration 'Visibility'. Default is "VISIBLE".
	 */
	public static String Visibility_description = "Sets the visibility of the PopIn control. " +
	"For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	private URVisibility pVisibility = URVisibility.VISIBLE;
	public void setVisibility (URVisibility lVisibility) {
		pVisibility = lVisibility;
	}
	public URVisibility getVisibility () {
		return pVisibility;
	}


	/**
	 * Event fires when the user closes the PopIn control.
	 */
	public static String PICLOSE_description = "Event fires when the user closes the PopIn control."; 
	/**
	 * The delegate is a null constant, so every PopIn event is created with a null delegate; no
	 * setter exists to change it.
	 */
	private static final String PICLOSE_delegate = null;
	/**
	 * An empty default means no handler name is set until setPICLOSE is called.
	 */
	private String PICLOSE = ""; 
	/**
	 * A new event object is built on every call from the current handler name, so a later
	 * setPICLOSE is reflected in the next event, not in events already returned.
	 */
	public IUREvent getPICLOSEEvent(){
		return new UrPreviewEvent(getPICLOSE(), getPICLOSEDelegate()); 
	}
	public String getPICLOSE () {
		return PICLOSE;
	}
	public void setPICLOSE (String PICLOSE) {
		this.PICLOSE = PICLOSE;
	}
	private String getPICLOSEDelegate () {
		return PICLOSE_delegate;
	}

	/**
	 * Event fires when the user clicks the PopIn control.
	 */
	public static String PICLICK_description = "Event fires when the user clicks the PopIn control."; 
	private static final String PICLICK_delegate = null;
	/**
	 * Unlike PICLOSE, this handler starts with a non-empty default, so a click event carries a
	 * handler name even if the setter is never called.
	 */
	private String PICLICK = "sapUrPopIn_close"; 
	public IUREvent getPICLICKEvent(){
		return new UrPreviewEvent(getPICLICK(), getPICLICKDelegate()); 
	}
	public String getPICLICK () {
		return PICLICK;
	}
	public void setPICLICK (String PICLICK) {
		this.PICLICK = PICLICK;
	}
	private String getPICLICKDelegate () {
		return PICLICK_delegate;
	}

	/**
	 * Event fires when the user skips the PopIn control.
	 */
	public static String SKIPCONTAINER_description = "Event fires when the user skips the PopIn control."; 
	private static final String SKIPCONTAINER_delegate = null;
	/**
	 * Default handler name used for the skip event unless replaced through the setter.
	 */
	private String SKIPCONTAINER = "sapUrMapi_skip"; 
	public IUREvent getSKIPCONTAINEREvent(){
		return new UrPreviewEvent(getSKIPCONTAINER(), getSKIPCONTAINERDelegate());
	}
	public String getSKIPCONTAINER () {
		return SKIPCONTAINER;
	}
	public void setSKIPCONTAINER (String SKIPCONTAINER) {
		this.SKIPCONTAINER = SKIPCONTAINER;
	}
	private String getSKIPCONTAINERDelegate () {
		return SKIPCONTAINER_delegate;
	}
}
