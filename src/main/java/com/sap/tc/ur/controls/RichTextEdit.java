package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Holds the editor's properties and, for each event, the name of its client handler. Every setter
 * stores its argument as given, with no check for null or format.
 */
public class RichTextEdit extends Control implements IRichTextEdit {
  
	/**
    * Use the RichTextEdit control for leting user type text with word formatting.
	* 
	*/
    public static String description = "Use the RichTextEdit control for leting user type text with word formatting.";
  
    /**
     * lId goes only to Control; the pId field below is not filled from it.
     */
    public RichTextEdit(String lId, String clientId)
    {
       super(lId, clientId );
    }

	/**
    * Identifier of the RichTextEdit control in the current HTML document context.
	* 
	*/
	public static String Id_description = "Identifier of the RichTextEdit control in the current HTML document context.";
	/**
	 * Starts empty whatever id was passed to the constructor. Only setId changes it, so getId
	 * returns "" until then.
	 */
	private String pId = "";
	 
	public void setId(String lId)
	{
		pId = lId;
	}
	
	public String getId()
	{
		return pId;
	}

	/**
    * Sets the text that is displayed by the RichTextEdit control.
	* 
	*/
	public static String HtmlText_description = "Sets the text that is displayed by the RichTextEdit control.";
	/**
	 * Held as one string and returned unchanged; the setter does not parse or escape the markup.
	 */
	private String pHtmlText = "";
	 
	public void setHtmlText(String lHtmlText)
	{
		pHtmlText = lHtmlText;
	}
	
	public String getHtmlText()
	{
		return pHtmlText;
	}

	/**
    * Enables or disables the RichTextEdit control. Default is 'enabled' (TRUE).
	* 
	*/
	public static String Enabled_description = "Enables or disables the RichTextEdit control. Default is 'enabled' (TRUE).";
	private boolean pEnabled = true;
	 
	/**
	 * Enabled starts true and Readonly starts false, so a new editor accepts input until either is
	 * changed. The two flags are stored separately and neither setter touches the other.
	 */
	public void setEnabled(boolean lEnabled)
	{
		pEnabled = lEnabled;
	}
	
	public boolean getEnabled()
	{
		return pEnabled;
	}

	/**
    * Specifies whether the RichTextEdit control is read-only or not. Default is 'editable' (FALSE).
	* 
	*/
	public static String Readonly_description = "Specifies whether the RichTextEdit control is read-only or not. Default is 'editable' (FALSE).";
	private boolean pReadonly = false;
	 
	public void setReadonly(boolean lReadonly)
	{
		pReadonly = lReadonly;
	}
	
	public boolean getReadonly()
	{
		return pReadonly;
	}

	/**
    * Height of the RichTextEdit control
	* 
	*/
	public static String Height_description = "Height of the RichTextEdit control";
	/**
	 * Kept as free text with no unit or number check; empty by default.
	 */
	private String pHeight = "";
	 
	public void setHeight(String lHeight)
	{
		pHeight = lHeight;
	}
	
	public String getHeight()
	{
		return pHeight;
	}

	/**
    * Width of the RichTextEdit control
	* 
	*/
	public static String Width_description = "Width of the RichTextEdit control";
	/**
	 * Same rule as Height: free text, empty by default.
	 */
	private String pWidth = "";
	 
	public void setWidth(String lWidth)
	{
		pWidth = lWidth;
	}
	
	public String getWidth()
	{
		return pWidth;
	}

	/**
    * Specified if the control has a toolbar associated with it. DEFAULT is TRUE
	* 
	*/
	public static String HasToolBar_description = "Specified if the control has a toolbar associated with it. DEFAULT is TRUE";
	/**
	 * The toolbar defaults to on, while each formatting flag below starts false and must be set
	 * one by one.
	 */
	private boolean pHasToolBar = true;
	 
	public void setHasToolBar(boolean lHasToolBar)
	{
		pHasToolBar = lHasToolBar;
	}
	
	public boolean getHasToolBar()
	{
		return pHasToolBar;
	}

	/**
    * Specifies if BOLD formatting option needs to added to Toolbar. DEFAULT is FALSE.
	* 
	*/
	public static String HasBold_description = "Specifies if BOLD formatting option needs to added to Toolbar. DEFAULT is FALSE.";
	/**
	 * Each formatting flag is independent and has no link to pHasToolBar in this class.
	 */
	private boolean pHasBold = false;
	 
	public void setHasBold(boolean lHasBold)
	{
		pHasBold = lHasBold;
	}
	
	public boolean getHasBold()
	{
		return pHasBold;
	}

	/**
    * Specifies if ITALICS formatting option needs to added to Toolbar. DEFAULT is FALSE.
	* 
	*/
	public static String HasItalics_description = "Specifies if ITALICS formatting option needs to added to Toolbar. DEFAULT is FALSE.";
	private boolean pHasItalics = false;
	 
	public void setHasItalics(boolean lHasItalics)
	{
		pHasItalics = lHasItalics;
	}
	
	public boolean getHasItalics()
	{
		return pHasItalics;
	}

	/**
    * Specifies if UNDERLINE formatting option needs to added to Toolbar. DEFAULT is FALSE.
	* 
	*/
	public static String HasUnderline_description = "Specifies if UNDERLINE formatting option needs to added to Toolbar. DEFAULT is FALSE.";
	private boolean pHasUnderline = false;
	 
	public void setHasUnderline(boolean lHasUnderline)
	{
		pHasUnderline = lHasUnderline;
	}
	
	public boolean getHasUnderline()
	{
		return pHasUnderline;
	}

	/**
    * Specifies if HEADINGS formatting option needs to added to Toolbar. DEFAULT is FALSE.
	* 
	*/
	public static String HasHeadings_description = "Specifies if HEADINGS formatting option needs to added to Toolbar. DEFAULT is FALSE.";
	private boolean pHasHeadings = false;
	 
	public void setHasHeadings(boolean lHasHeadings)
	{
		pHasHeadings = lHasHeadings;
	}
	
	public boolean getHasHeadings()
	{
		return pHasHeadings;
	}

	/**
    * Specifies if INDENT formatting option needs to added to Toolbar. DEFAULT is FALSE.
	* 
	*/
	public static String HasIndent_description = "Specifies if INDENT formatting option needs to added to Toolbar. DEFAULT is FALSE.";
	private boolean pHasIndent = false;
	 
	public void setHasIndent(boolean lHasIndent)
	{
		pHasIndent = lHasIndent;
	}
	
	public boolean getHasIndent()
	{
		return pHasIndent;
	}

	/**
    * Specifies if OUTDENT formatting option needs to added to Toolbar. DEFAULT is FALSE.
	* 
	*/
	public static String HasOutdent_description = "Specifies if OUTDENT formatting option needs to added to Toolbar. DEFAULT is FALSE.";
	private boolean pHasOutdent = false;
	 
	public void setHasOutdent(boolean lHasOutdent)
	{
		pHasOutdent = lHasOutdent;
	}
	
	public boolean getHasOutdent()
	{
		return pHasOutdent;
	}

	/**
    * Specifies if ORDEREDLIST formatting option needs to added to Toolbar. DEFAULT is FALSE.
	* 
	*/
	public static String HasOrderedList_description = "Specifies if ORDEREDLIST formatting option needs to added to Toolbar. DEFAULT is FALSE.";
	private boolean pHasOrderedList = false;
	 
	public void setHasOrderedList(boolean lHasOrderedList)
	{
		pHasOrderedList = lHasOrderedList;
	}
	
	public boolean getHasOrderedList()
	{
		return pHasOrderedList;
	}

	/**
    * Specifies if UNORDEREDLIST formatting option needs to added to Toolbar. DEFAULT is FALSE.
	* 
	*/
	public static String HasUnorderedList_description = "Specifies if UNORDEREDLIST formatting option needs to added to Toolbar. DEFAULT is FALSE.";
	private boolean pHasUnorderedList = false;
	 
	public void setHasUnorderedList(boolean lHasUnorderedList)
	{
		pHasUnorderedList = lHasUnorderedList;
	}
	
	public boolean getHasUnorderedList()
	{
		return pHasUnorderedList;
	}

	/**
    * Reference to the associated Caption control. Attribute HasButtonCaption has to be set to 'TRUE'.
	* 
	*/
	public static String ButtonCaption_description = "Reference to the associated Caption control. Attribute HasButtonCaption has to be set to 'TRUE'.";
	/**
	 * Has no initializer, so this is null until setButtonCaption is called; callers of the getter
	 * must allow for that.
	 */
	private ICaption pButtonCaption;
	 
	public void setButtonCaption(ICaption lButtonCaption)
	{
		pButtonCaption = lButtonCaption;
	}
	
	public ICaption getButtonCaption()
	{
		return pButtonCaption;
	}

	/**
    * Sets the referece to the Empty Hover URL for the IFrame
	* 
	*/
	public static String EmptyHoverURL_description = "Sets the referece to the Empty Hover URL for the IFrame";
	/**
	 * Empty by default; the value is stored without any URL check.
	 */
	private String pEmptyHoverURL = "";
	 
	public void setEmptyHoverURL(String lEmptyHoverURL)
	{
		pEmptyHoverURL = lEmptyHoverURL;
	}
	
	public String getEmptyHoverURL()
	{
		return pEmptyHoverURL;
	}

	// Event RTECHANGE
	
	/**
     * Event fires if the User has changed some content 
     * 
     */
	public static String RTECHANGE_description = "Event fires if the User has changed some content ";
    
    // Event delegate definition
    private static final String RTECHANGE_delegate = null;
    /**
     * Each event below follows one pattern: a handler name field, a setter that replaces it, and a
     * delegate constant. RTECHANGE and BUTTONDBLCLICK start empty, while the others start with a
     * named client function.
     */
    private String RTECHANGE = "";
    
    
    /**
     * A new UrPreviewEvent is built on every call from the current handler name. A later
     * setRTECHANGE shows up in the next event but not in events already returned, since Java
     * strings are immutable.
     */
    public IUREvent getRTECHANGEEvent() {
		return new UrPreviewEvent(getRTECHANGE(), getRTECHANGEDelegate());
	}
	
	public String getRTECHANGE() {
		
		return RTECHANGE;
	}

	/**
	 * Accepts null or "" unchanged; the getter and the next event get exactly that value.
	 */
	public void setRTECHANGE(final String RTECHANGE) {
		
		this.RTECHANGE = RTECHANGE;
	}

	/**
	 * The delegate is a static final null, so this always returns null and every event of this
	 * control is built with a null delegate.
	 */
	private String getRTECHANGEDelegate() {
		
		return RTECHANGE_delegate;
	}

	// Event BUTTONDBLCLICK
	
	/**
     * Event fires when the user double-clicks the Button control. If HasPopupMenu is set to true and HasSectionMenu to false this event is not fired
     * 
     */
	public static String BUTTONDBLCLICK_description = "Event fires when the user double-clicks the Button control. If HasPopupMenu is set to true and HasSectionMenu to false this event is not fired";
    
    // Event delegate definition
    private static final String BUTTONDBLCLICK_delegate = null;
    private String BUTTONDBLCLICK = "";
    
    
    /**
     * As with RTECHANGE, the default name is empty, so this event carries "" until
     * setBUTTONDBLCLICK is called.
     */
    public IUREvent getBUTTONDBLCLICKEvent() {
		return new UrPreviewEvent(getBUTTONDBLCLICK(), getBUTTONDBLCLICKDelegate());
	}
	
	public String getBUTTONDBLCLICK() {
		
		return BUTTONDBLCLICK;
	}

	public void setBUTTONDBLCLICK(final String BUTTONDBLCLICK) {
		
		this.BUTTONDBLCLICK = BUTTONDBLCLICK;
	}

	private String getBUTTONDBLCLICKDelegate() {
		
		return BUTTONDBLCLICK_delegate;
	}

	// Event RTECREATE
	
	/**
     * Event fires when the RichTextEdit control gets the focus.
     * 
     */
	public static String RTECREATE_description = "Event fires when the RichTextEdit control gets the focus.";
    
    // Event delegate definition
    private static final String RTECREATE_delegate = null;
    /**
     * Unlike RTECHANGE, this event has a handler name by default; setting "" or null replaces it.
     */
    private String RTECREATE = "ur_RTE_Create";
    
    
    public IUREvent getRTECREATEEvent() {
		return new UrPreviewEvent(getRTECREATE(), getRTECREATEDelegate());
	}
	
	public String getRTECREATE() {
		
		return RTECREATE;
	}

	public void setRTECREATE(final String RTECREATE) {
		
		this.RTECREATE = RTECREATE;
	}

	private String getRTECREATEDelegate() {
		
		return RTECREATE_delegate;
	}

	// Event RTEIFRAMELOAD
	
	/**
     * Event fires when the RichTextEdit control gets the focus.
     * 
     */
	public static String RTEIFRAMELOAD_description = "Event fires when the RichTextEdit control gets the focus.";
    
    // Event delegate definition
    private static final String RTEIFRAMELOAD_delegate = null;
    private String RTEIFRAMELOAD = "ur_RTE_IframeLoad";
    
    
    public IUREvent getRTEIFRAMELOADEvent() {
		return new UrPreviewEvent(getRTEIFRAMELOAD(), getRTEIFRAMELOADDelegate());
	}
	
	public String getRTEIFRAMELOAD() {
		
		return RTEIFRAMELOAD;
	}

	public void setRTEIFRAMELOAD(final String RTEIFRAMELOAD) {
		
		this.RTEIFRAMELOAD = RTEIFRAMELOAD;
	}

	private String getRTEIFRAMELOADDelegate() {
		
		return RTEIFRAMELOAD_delegate;
	}

	// Event BUTTONCLICK
	
	/**
     * Event fires when the user presses the Button control.
     * 
     */
	public static String BUTTONCLICK_description = "Event fires when the user presses the Button control.";
    
    // Event delegate definition
    private static final String BUTTONCLICK_delegate = null;
    private String BUTTONCLICK = "ur_RTE_btnClk";
    
    
    public IUREvent getBUTTONCLICKEvent() {
		return new UrPreviewEvent(getBUTTONCLICK(), getBUTTONCLICKDelegate());
	}
	
	public String getBUTTONCLICK() {
		
		return BUTTONCLICK;
	}

	public void setBUTTONCLICK(final String BUTTONCLICK) {
		
		this.BUTTONCLICK = BUTTONCLICK;
	}

	private String getBUTTONCLICKDelegate() {
		
		return BUTTONCLICK_delegate;
	}

	// Event BUTTONSECTIONCLICK
	
	/**
     * Event fires when the user clicks a section in the Button control. Please ensure that a PopupMenuId is set for the button.
     * 
     */
	public static String BUTTONSECTIONCLICK_description = "Event fires when the user clicks a section in the Button control. Please ensure that a PopupMenuId is set for the button.";
    
    // Event delegate definition
    private static final String BUTTONSECTIONCLICK_delegate = null;
    private String BUTTONSECTIONCLICK = "sapUrMapi_Button_openMenu";
    
    
    public IUREvent getBUTTONSECTIONCLICKEvent() {
		return new UrPreviewEvent(getBUTTONSECTIONCLICK(), getBUTTONSECTIONCLICKDelegate());
	}
	
	public String getBUTTONSECTIONCLICK() {
		
		return BUTTONSECTIONCLICK;
	}

	public void setBUTTONSECTIONCLICK(final String BUTTONSECTIONCLICK) {
		
		this.BUTTONSECTIONCLICK = BUTTONSECTIONCLICK;
	}

	private String getBUTTONSECTIONCLICKDelegate() {
		
		return BUTTONSECTIONCLICK_delegate;
	}

	// Event BUTTONKEYPRESS
	
	/**
     * Fires if the users presses the keyboard. Handled internally by ur_Button_keypress.
     * 
     */
	public static String BUTTONKEYPRESS_description = "Fires if the users presses the keyboard. Handled internally by ur_Button_keypress.";
    
    // Event delegate definition
    private static final String BUTTONKEYPRESS_delegate = null;
    /**
     * The description names ur_Button_keypress, which is also the default here. Changing it with
     * setBUTTONKEYPRESS leaves the description text as it is.
     */
    private String BUTTONKEYPRESS = "ur_Button_keypress";
    
    
    public IUREvent getBUTTONKEYPRESSEvent() {
		return new UrPreviewEvent(getBUTTONKEYPRESS(), getBUTTONKEYPRESSDelegate());
	}
	
	public String getBUTTONKEYPRESS() {
		
		return BUTTONKEYPRESS;
	}

	public void setBUTTONKEYPRESS(final String BUTTONKEYPRESS) {
		
		this.BUTTONKEYPRESS = BUTTONKEYPRESS;
	}

	private String getBUTTONKEYPRESSDelegate() {
		
		return BUTTONKEYPRESS_delegate;
	}

	// Event BUTTONCLICKINTERNAL
	
	/**
     * Fires if the users Clicks the Button. 
     * 
     */
	public static String BUTTONCLICKINTERNAL_description = "Fires if the users Clicks the Button. ";
    
    // Event delegate definition
    private static final String BUTTONCLICKINTERNAL_delegate = null;
    private String BUTTONCLICKINTERNAL = "ur_Button_click";
    
    
    /**
     * BUTTONCLICKINTERNAL and BUTTONCLICK are separate fields with separate defaults; setting one
     * leaves the other's handler as it was.
     */
    public IUREvent getBUTTONCLICKINTERNALEvent() {
		return new UrPreviewEvent(getBUTTONCLICKINTERNAL(), getBUTTONCLICKINTERNALDelegate());
	}
	
	public String getBUTTONCLICKINTERNAL() {
		
		return BUTTONCLICKINTERNAL;
	}

	public void setBUTTONCLICKINTERNAL(final String BUTTONCLICKINTERNAL) {
		
		this.BUTTONCLICKINTERNAL = BUTTONCLICKINTERNAL;
	}

	private String getBUTTONCLICKINTERNALDelegate() {
		
		return BUTTONCLICKINTERNAL_delegate;
	}

	// Event LABELMOUSEMOVE
	
	/**
     * Event shows data tip help, when show help flag is turned on.
     * 
     */
	public static String LABELMOUSEMOVE_description = "Event shows data tip help, when show help flag is turned on.";
    
    // Event delegate definition
    private static final String LABELMOUSEMOVE_delegate = null;
    /**
     * The two label events start with the handler names ur_L_mm and ur_L_ml. Each is held in its
     * own field, so changing one does not change the other.
     */
    private String LABELMOUSEMOVE = "ur_L_mm";
    
    
    public IUREvent getLABELMOUSEMOVEEvent() {
		return new UrPreviewEvent(getLABELMOUSEMOVE(), getLABELMOUSEMOVEDelegate());
	}
	
	public String getLABELMOUSEMOVE() {
		
		return LABELMOUSEMOVE;
	}

	public void setLABELMOUSEMOVE(final String LABELMOUSEMOVE) {
		
		this.LABELMOUSEMOVE = LABELMOUSEMOVE;
	}

	private String getLABELMOUSEMOVEDelegate() {
		
		return LABELMOUSEMOVE_delegate;
	}

	// Event LABELMOUSELEAVE
	
	/**
     * Event hides data tip help, when show help flag is turned on.
     * 
     */
	public static String LABELMOUSELEAVE_description = "Event hides data tip help, when show help flag is turned on.";
    
    // Event delegate definition
    private static final String LABELMOUSELEAVE_delegate = null;
    private String LABELMOUSELEAVE = "ur_L_ml";
    
    
    public IUREvent getLABELMOUSELEAVEEvent() {
		return new UrPreviewEvent(getLABELMOUSELEAVE(), getLABELMOUSELEAVEDelegate());
	}
	
	public String getLABELMOUSELEAVE() {
		
		return LABELMOUSELEAVE;
	}

	public void setLABELMOUSELEAVE(final String LABELMOUSELEAVE) {
		
		this.LABELMOUSELEAVE = LABELMOUSELEAVE;
	}

	private String getLABELMOUSELEAVEDelegate() {
		
		return LABELMOUSELEAVE_delegate;
	}

}
