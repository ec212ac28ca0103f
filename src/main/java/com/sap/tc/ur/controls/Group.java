package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Preview model of a Group container; every attribute starts with the default its description
 * names and is stored unchecked.
 */
public class Group extends Control implements IGroup {
    
    public static String description = "Use the Group control to cluster a set of controls or information: it demonstrates which parts belong together, and separates them from other parts of content.";
    
    /**
     * Constructor
     * @param lId UR Id
     * @param clientId server Id
     */
    public Group(String lId, String clientId) {
        super(lId, clientId);
    }

    /**
     * Identifier of the Group control in the current HTML document context.
     * The Id of any control should be unique within the document.
     */
    public static String Id_description = "Identifier of the Group control in the current HTML document context. The Id of any control should be unique within the document.";
    /**
     * Starts empty, not null, so getId() returns "" until an id is set.
     */
    private String pId = "";

    public void setId(String lId) {
        pId = lId;
    }

    public String getId() {
        return pId;
    }

    /**
     * Width of the Group control
     */
    public static String Width_description = "Width of the Group control";
    /**
     * An empty string means no width was set; the value is not parsed or checked.
     */
    private String pWidth = "";

    public void setWidth(String lWidth) {
        pWidth = lWidth;
    }

    public String getWidth() {
        return pWidth;
    }

    /**
     * Height of the Group control
     */
    public static String Height_description = "Height of the Group control";
    private String pHeight = "";

    public void setHeight(String lHeight) {
        pHeight = lHeight;
    }

    public String getHeight() {
        return pHeight;
    }

    /**
     * Sets the title of the Group control.
     */
    public static String Title_description = "Sets the title of the Group control.";
    private String pTitle = "";

    public void setTitle(String lTitle) {
        pTitle = lTitle;
    }

    public String getTitle() {
        return pTitle;
    }

    /**
     * Tooltip text for the Group control. The Tooltip will be shown if the mouse
     * hovers over the control.
     * In case that screenreader support is turned on, text will automatically
     * be added to the tooltip to support 508 features.
     */
    public static String Tooltip_description = "Tooltip text for the Group control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
    private String pTooltip = "";

    public void setTooltip(String lTooltip) {
        pTooltip = lTooltip;
    }

    public String getTooltip() {
        return pTooltip;
    }

    /**
     * Sets the design of the Group control. For the parameter values
     * see enumeration 'GroupDesign'. Default is 'PRIMARYCOLOR'.
     */
    public static String Design_description = "Sets the design of the Group control. For the parameter values see enumeration 'GroupDesign'. Default is 'PRIMARYCOLOR'.";
    /**
     * Defaults to PRIMARYCOLOR; the setter accepts null and stores it as given.
     */
    private URGroupDesign pDesign = URGroupDesign.PRIMARYCOLOR;

    public void setDesign(URGroupDesign lDesign) {
        pDesign = lDesign;
    }

    public URGroupDesign getDesign() {
        return pDesign;
    }

    /**
     * Reference to the control that provides the content for the Group control
     */
    public static String Content_description = "Reference to the control that provides the content for the Group control";
    /**
     * Typed as Object, so any control or value is accepted as content with no type check.
     */
    private Object pContent;

    public void setContent(Object lContent) {
        pContent = lContent;
    }

    public Object getContent() {
        return pContent;
    }

    /**
     * Specifies whether the Group control has a text title or not. Default is
     * 'yes' (TRUE).
     */
    public static String IsTextTitle_description = "Specifies whether the Group control has a text title or not. Default is 'yes' (TRUE).";
    /**
     * Defaults to true, meaning the title is plain text and not a control.
     */
    private boolean pIsTextTitle = true;

    public void setIsTextTitle(boolean lIsTextTitle) {
        pIsTextTitle = lIsTextTitle;
    }

    public boolean getIsTextTitle() {
        return pIsTextTitle;
    }

    /**
     * Reference to the control that provides the title content of the Group
     * control
     */
    public static String TitleContent_description = "Reference to the control that provides the title content of the Group control";
    /**
     * No default, so this stays null until a title control is set.
     */
    private Object pTitleContent;

    public void setTitleContent(Object lTitleContent) {
        pTitleContent = lTitleContent;
    }

    public Object getTitleContent() {
        return pTitleContent;
    }

    /**
     * Sets the scroll mode for the Group control. For the parameter values
     * see enumeration 'ScrollingMode'. Default is 'NONE'.
     */
    public static String ScrollingMode_description = "Sets the scroll mode for the Group control. For the parameter values see enumeration 'ScrollingMode'. Default is 'NONE'.";
    /**
     * Defaults to NONE, so the group does not scroll unless a mode is set.
     */
    private URScrollingMode pScrollingMode = URScrollingMode.NONE;

    public void setScrollingMode(URScrollingMode lScrollingMode) {
        pScrollingMode = lScrollingMode;
    }

    public URScrollingMode getScrollingMode() {
        return pScrollingMode;
    }

    /**
     * Specifies whether the Group control has a title caption or not. Default
     * is
     * 'no title caption' (FALSE).
     */
    public static String HasTitleCaption_description = "Specifies whether the Group control has a title caption or not. Default is 'no title caption' (FALSE).";
    /**
     * This flag and the caption reference are stored apart; setting one never changes the other,
     * so callers keep them consistent.
     */
    private boolean pHasTitleCaption = false;

    public void setHasTitleCaption(boolean lHasTitleCaption) {
        pHasTitleCaption = lHasTitleCaption;
    }

    public boolean getHasTitleCaption() {
        return pHasTitleCaption;
    }

    /**
     * Reference to the associated Caption control. Attribute HasTitleCaption
     * has to be set to 'TRUE'.
     */
    public static String TitleCaption_description = "Reference to the associated Caption control. Attribute HasTitleCaption has to be set to 'TRUE'.";
    /**
     * The description says HasTitleCaption must be TRUE for this to apply; the setter itself does
     * not check it.
     */
    private ICaption pTitleCaption;

    public void setTitleCaption(ICaption lTitleCaption) {
        pTitleCaption = lTitleCaption;
    }

    public ICaption getTitleCaption() {
        return pTitleCaption;
    }

    /**
     * Specifies whether the Group control has a toolbar or not. Default is
     * 'no toolbar' (FALSE).
     */
    public static String HasToolbar_description = "Specifies whether the Group control has a toolbar or not. Default is 'no toolbar' (FALSE).";
    /**
     * This flag is independent of the toolbar reference; setting a toolbar does not turn it on.
     */
    private boolean pHasToolbar = false;

    public void setHasToolbar(boolean lHasToolbar) {
        pHasToolbar = lHasToolbar;
    }

    public boolean getHasToolbar() {
        return pHasToolbar;
    }

    /**
     * Reference to the Toolbar control for the Group control. Attribute
     * HasToolbar has to be set to 'TRUE'.
     */
    public static String Toolbar_description = "Reference to the Toolbar control for the Group control. Attribute HasToolbar has to be set to 'TRUE'.";
    /**
     * The description says HasToolbar must be TRUE for this to apply; nothing here enforces it.
     */
    private IToolbar pToolbar;

    public void setToolbar(IToolbar lToolbar) {
        pToolbar = lToolbar;
    }

    public IToolbar getToolbar() {
        return pToolbar;
    }

    /**
     * Specifies whether the Group control has content padding or not. Default
     * is
     * 'yes' (TRUE).
     */
    public static String HasContentPadding_description = "Specifies whether the Group control has content padding or not. Default is 'yes' (TRUE).";
    private boolean pHasContentPadding = true;

    public void setHasContentPadding(boolean lHasContentPadding) {
        pHasContentPadding = lHasContentPadding;
    }

    public boolean getHasContentPadding() {
        return pHasContentPadding;
    }

    /**
     * Specifies whether the header of the Group control is visible or not.
     * Default is 'visible' (TRUE).
     */
    public static String HeaderVisible_description = "Specifies whether the header of the Group control is visible or not. Default is 'visible' (TRUE).";
    private boolean pHeaderVisible = true;

    public void setHeaderVisible(boolean lHeaderVisible) {
        pHeaderVisible = lHeaderVisible;
    }

    public boolean getHeaderVisible() {
        return pHeaderVisible;
    }

    /**
     * Sets the visibility of the Group control. For the parameter values see
     * enumeration 'Visibility'. Default is 'VISIBLE'.
     */
    public static String Visibility_description = "Sets the visibility of the Group control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
    private URVisibility pVisibility = URVisibility.VISIBLE;

    public void setVisibility(URVisibility lVisibility) {
        pVisibility = lVisibility;
    }

    public URVisibility getVisibility() {
        return pVisibility;
    }

    /**
     * Specifies whether the Title Control is formated with the Group Title Styles.
     * Use if DragDrop + Caption is set.
     */
    public static String FormatTitleControl_description = "Specifies whether the Title Control is formated with the Group Title Styles. Use if DragDrop + Caption is set.";
    /**
     * Defaults to false; the description ties it to the drag-drop plus caption case.
     */
    private boolean pFormatTitleControl = false;

    public void setFormatTitleControl(boolean lFormatTitleControl) {
        pFormatTitleControl = lFormatTitleControl;
    }

    public boolean getFormatTitleControl() {
        return pFormatTitleControl;
    }

    /**
     * This parameter has the default button Id for the group.
     */
    public static String DefaultButtonId_description = "This parameter has the default button Id for the group.";
    /**
     * Starts empty, meaning no default button; the id is not checked against any control.
     */
    private String pDefaultButtonId = "";

    public void setDefaultButtonId(String lDefaultButtonId) {
        pDefaultButtonId = lDefaultButtonId;
    }

    public String getDefaultButtonId() {
        return pDefaultButtonId;
    }

    /**
     *
     * Event fires when the user skips the Group control.
     *
    */
    public static String SKIPCONTAINER_description = "Event fires when the user skips the Group control.";
    /**
     * The delegate is a null constant, so every SKIPCONTAINER event is built with a null delegate.
     */
    private static final String SKIPCONTAINER_delegate = null;

    /**
     * SKIPCONTAINER - Id of event
     */
    private String SKIPCONTAINER = "sapUrMapi_skip";

    /**
     * Builds a new event object on each call from the current event id, so a change made through
     * the setter shows up at once.
     */
    public IUREvent getSKIPCONTAINEREvent() {
        return new UrPreviewEvent(getSKIPCONTAINER(), getSKIPCONTAINERDelegate());
    }

    public String getSKIPCONTAINER() {
        return SKIPCONTAINER;
    }

    /**
     * Replaces the client function name bound to this event; the parameter shadows the field, so
     * this. is needed to assign it.
     */
    public void setSKIPCONTAINER(String SKIPCONTAINER) {
        this.SKIPCONTAINER = SKIPCONTAINER;
    }

    private String getSKIPCONTAINERDelegate() {
        return SKIPCONTAINER_delegate;
    }

}
