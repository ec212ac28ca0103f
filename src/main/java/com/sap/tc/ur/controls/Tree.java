package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Model of the Tree control. Each property is a plain private field with a public getter and
 * setter, paired with a public static *_description string. Setters store the value as given, with
 * no null, range or cross-property check, so no rule in the description strings is enforced in
 * this class. Each event property holds a JavaScript function name, which is wrapped in a new
 * event object when requested.
 */
public class Tree extends Control implements ITree {

    // Description of Tree as defined in documentation
    public static String description = "Use the Tree control for displaying and "
        +"manipulating hierarchical data.";
    
    /**
     * Constructor
     * 
     */  
    public Tree (String lId, String clientId) {
        // Both arguments go only to the Control superclass. The pId field below is not set here,
        // so getId returns null until setId is called, even though an lId was passed in.
        super(lId, clientId);
    }

    //Id
    public static String Id_description = "Identifier of the Tree control in the current HTML "
        +"document context. The Id of any control should be unique "
        +"within the document.";

    /**
     * The other String properties start as "", but pId has no initializer and stays null until
     * setId runs.
     */
    private String pId;

    /**
     * Id
     * @param lId Identifier of the Tree control in the current HTML document context. The Id of any control should be unique within the document.
     */  
    public void setId(String lId) {
        // Overwrites pId only. Nothing here passes the new value to the superclass, so it can
        // differ from the lId given to the constructor.
        pId = lId;
    }
            
    /**
     * Get Id
     * 
     * @return Identifier of the Tree control in the current HTML document context. The Id of any control should be unique within the document.
     */  
    public String getId() {
        return pId;
    }

    //Title
    public static String Title_description = "Sets the title of the Tree control.";

    /**
     * Starts as "", so getTitle returns "" rather than null before setTitle. A null passed to
     * setTitle is stored as null.
     */
    private String pTitle = "";

    /**
     * Title
     * @param lTitle Sets the title of the Tree control.
     */  
    public void setTitle(String lTitle) {
        pTitle = lTitle;
    }
            
    /**
     * Get Title
     * 
     * @return Sets the title of the Tree control.
     */  
    public String getTitle() {
        return pTitle;
    }

    //RootNodeIsVisible
    public static String RootNodeIsVisible_description = "Specifies whether the root node of the Tree control is "
        +"visible or not. Default is 'visible' (TRUE).";

    /**
     * Defaults to true. Per its description the root node shows only while this is true, so
     * setting a root alone does not make it visible if this flag was cleared.
     */
    private boolean pRootNodeIsVisible = true;

    /**
     * RootNodeIsVisible
     * @param lRootNodeIsVisible Specifies whether the root node of the Tree control is visible or not. Default is 'visible' (TRUE).
     */  
    public void setRootNodeIsVisible(boolean lRootNodeIsVisible) {
        pRootNodeIsVisible = lRootNodeIsVisible;
    }
            
    /**
     * Get RootNodeIsVisible
     * 
     * @return Specifies whether the root node of the Tree control is visible or not. Default is 'visible' (TRUE).
     */  
    public boolean getRootNodeIsVisible() {
        return pRootNodeIsVisible;
    }

    //Tooltip
    public static String Tooltip_description = "Tooltip text for the Tree control. The Tooltip will be shown "
        +"if the mouse hovers over the control. In case that "
        +"screenreader support is turned on, text will automatically be "
        +"added to the tooltip to support 508 features.";

    private String pTooltip = "";

    /**
     * Tooltip
     * @param lTooltip Tooltip text for the Tree control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
     */  
    public void setTooltip(String lTooltip) {
        pTooltip = lTooltip;
    }
            
    /**
     * Get Tooltip
     * 
     * @return Tooltip text for the Tree control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
     */  
    public String getTooltip() {
        return pTooltip;
    }

    //Root
    public static String Root_description = "Reference to the root node of the Tree control. Attribute "
        +"RootNodeIsVisible has to be set to 'TRUE' to make it visible.";

    /**
     * No root exists by default. getRoot returns null until setRoot is called, and setRoot(null)
     * clears it again.
     */
    private ITreeNode pRoot;

    /**
     * Root
     * @param lRoot Reference to the root node of the Tree control. Attribute RootNodeIsVisible has to be set to 'TRUE' to make it visible.
     */  
    public void setRoot(ITreeNode lRoot) {
        pRoot = lRoot;
    }
            
    /**
     * Get Root
     * 
     * @return Reference to the root node of the Tree control. Attribute RootNodeIsVisible has to be set to 'TRUE' to make it visible.
     */  
    public ITreeNode getRoot() {
        return pRoot;
    }

    //CanCollapseAll
    public static String CanCollapseAll_description = "Specifies whether the Tree control can collapse all nodes or "
        +"not. Default is 'yes' (TRUE).";

    /**
     * Defaults to true, while CanExpandAll below defaults to false. A new Tree therefore allows
     * collapse-all but not expand-all until setCanExpandAll(true).
     */
    private boolean pCanCollapseAll = true;

    /**
     * CanCollapseAll
     * @param lCanCollapseAll Specifies whether the Tree control can collapse all nodes or not. Default is 'yes' (TRUE).
     */  
    public void setCanCollapseAll(boolean lCanCollapseAll) {
        pCanCollapseAll = lCanCollapseAll;
    }
            
    /**
     * Get CanCollapseAll
     * 
     * @return Specifies whether the Tree control can collapse all nodes or not. Default is 'yes' (TRUE).
     */  
    public boolean getCanCollapseAll() {
        return pCanCollapseAll;
    }

    //CanExpandAll
    public static String CanExpandAll_description = "Specifies whether the Tree control can expand all nodes or not. "
        +"Default is 'no' (FALSE).";

    /**
     * Independent of the TREEEXPANDALL handler name further down. That handler has a default name
     * even while this flag is false.
     */
    private boolean pCanExpandAll = false;

    /**
     * CanExpandAll
     * @param lCanExpandAll Specifies whether the Tree control can expand all nodes or not. Default is 'no' (FALSE).
     */  
    public void setCanExpandAll(boolean lCanExpandAll) {
        pCanExpandAll = lCanExpandAll;
    }
            
    /**
     * Get CanExpandAll
     * 
     * @return Specifies whether the Tree control can expand all nodes or not. Default is 'no' (FALSE).
     */  
    public boolean getCanExpandAll() {
        return pCanExpandAll;
    }

    //MinHeight
    public static String MinHeight_description = "Sets the minimum height of the Tree control.";

    /**
     * MinHeight and Width are free-form strings defaulting to "". No unit or number parsing
     * happens here, so a value like "200px" or "50%" is kept as typed.
     */
    private String pMinHeight = "";

    /**
     * MinHeight
     * @param lMinHeight Sets the minimum height of the Tree control.
     */  
    public void setMinHeight(String lMinHeight) {
        pMinHeight = lMinHeight;
    }
            
    /**
     * Get MinHeight
     * 
     * @return Sets the minimum height of the Tree control.
     */  
    public String getMinHeight() {
        return pMinHeight;
    }

    //Width
    public static String Width_description = "Width of the Tree control";

    private String pWidth = "";

    /**
     * Width
     * @param lWidth Width of the Tree control
     */  
    public void setWidth(String lWidth) {
        pWidth = lWidth;
    }
            
    /**
     * Get Width
     * 
     * @return Width of the Tree control
     */  
    public String getWidth() {
        return pWidth;
    }

    //TitleVisible
    public static String TitleVisible_description = "Specifies whether the title of the Tree control is visible or not. "
        +"Default is 'visible' (TRUE).";

    private boolean pTitleVisible = true;

    /**
     * TitleVisible
     * @param lTitleVisible Specifies whether the title of the Tree control is visible or not. Default is 'visible' (TRUE).
     */  
    public void setTitleVisible(boolean lTitleVisible) {
        pTitleVisible = lTitleVisible;
    }
            
    /**
     * Get TitleVisible
     * 
     * @return Specifies whether the title of the Tree control is visible or not. Default is 'visible' (TRUE).
     */  
    public boolean getTitleVisible() {
        return pTitleVisible;
    }

    //Visibility
    public static String Visibility_description = "Sets the visibility of the Tree control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

    /**
     * Defaults to VISIBLE. setVisibility accepts null and stores it unchanged.
     */
    private URVisibility pVisibility = URVisibility.VISIBLE;

    /**
     * Visibility
     * @param lVisibility Sets the visibility of the Tree control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
     */  
    public void setVisibility(URVisibility lVisibility) {
        pVisibility = lVisibility;
    }
            
    /**
     * Get Visibility
     * 
     * @return Sets the visibility of the Tree control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.
     */  
    public URVisibility getVisibility() {
        return pVisibility;
    }

    //Enabled
    public static String Enabled_description = "This property was added for future use and is not implemneted in the "
        +"renderer now. It will enables or disables the Tree control. If the tree is disabled all nodes of the tree "
        +"should be rendered disabled (enabled=false) as well.";

    /**
     * Stored and returned only. Nothing in this class reads it or passes it to the root or child
     * nodes, so disabling the Tree leaves each TreeNode's own Enabled flag as it was.
     */
    private boolean pEnabled = true;

    /**
     * Enabled
     * @param lEnabled This property was added for future use and is not implemneted in the renderer now. It will enables or disables the Tree control. If the tree is disabled all nodes of the tree should be rendered disabled (enabled=false) as well.
     */  
    public void setEnabled(boolean lEnabled) {
        pEnabled = lEnabled;
    }
            
    /**
     * Get Enabled
     * 
     * @return This property was added for future use and is not implemneted in the renderer now. It will enables or disables the Tree control. If the tree is disabled all nodes of the tree should be rendered disabled (enabled=false) as well.
     */  
    public boolean getEnabled() {
        return pEnabled;
    }

    //TextDirection
    public static String TextDirection_description = "Sets the text direction in the TreeNode control. Refers to "
        +"parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";

    /**
     * Defaults to INHERIT. A null passed to setTextDirection is kept as null.
     */
    private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

    /**
     * TextDirection
     * @param lTextDirection Sets the text direction in the TreeNode control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.
     */  
    public void setTextDirection(URForcedTextDirection lTextDirection) {
        pTextDirection = lTextDirection;
    }
            
    /**
     * Get TextDirection
     * 
     * @return Sets the text direction in the TreeNode control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.
     */  
    public URForcedTextDirection getTextDirection() {
        return pTextDirection;
    }



    //TREEENTER
    public static String TREEENTER_description = "Event fires when the user enters the Tree control.";

    /**
     * Every *_delegate constant in this class is null, so every event object is built with a null
     * delegate and only the function name differs between events.
     */
    private static final String TREEENTER_delegate = null;   

    /**
     * Default handler name. The getter returns whatever was last set, including null or "",
     * because the setter does no check.
     */
    private String TREEENTER = "sapUrMapi_Tree_enter";

    /**
     * Method to call JavaScript event listener for the TREEENTER event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREEENTEREvent() {
        // A new UrPreviewEvent is created on every call with the handler name current at that
        // moment. An event obtained earlier keeps the name it was built with, because the setter
        // reassigns the field and Java strings are immutable.
        return new UrPreviewEvent(getTREEENTER(),getTREEENTERDelegate());
    }       

    /**
     * JavaScript function for the TREEENTER event.
     * @return JavaScript function
     */
    public String getTREEENTER() {
        return TREEENTER;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREEENTER JavaScript function
     */
    public void setTREEENTER(String TREEENTER) {
        // The parameter shadows the field, so "this." is required. Without it the parameter would
        // be assigned to itself and the field would keep its old value. The same holds for every
        // event setter below.
        this.TREEENTER = TREEENTER;
    }

    /**
     * Always returns the null constant above. The other private *Delegate getters behave the same
     * way.
     */
    private String getTREEENTERDelegate() {
        return TREEENTER_delegate;
    }           

    //TREENODECLICK
    public static String TREENODECLICK_description = "Event fires when the user clicks a node in the Tree control.";

    private static final String TREENODECLICK_delegate = null;   

    /**
     * Unlike TREEENTER, the click event has no default handler. Its event object carries "" until
     * setTREENODECLICK supplies a function name.
     */
    private String TREENODECLICK = "";

    /**
     * Method to call JavaScript event listener for the TREENODECLICK event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREENODECLICKEvent() {
        return new UrPreviewEvent(getTREENODECLICK(),getTREENODECLICKDelegate());
    }       

    /**
     * JavaScript function for the TREENODECLICK event.
     * @return JavaScript function
     */
    public String getTREENODECLICK() {
        return TREENODECLICK;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREENODECLICK JavaScript function
     */
    public void setTREENODECLICK(String TREENODECLICK) {
        this.TREENODECLICK = TREENODECLICK;
    }

    private String getTREENODECLICKDelegate() {
        return TREENODECLICK_delegate;
    }           

    //TREENODETOGGLE
    public static String TREENODETOGGLE_description = "Event fires when the user toggles a node in the Tree control.";

    private static final String TREENODETOGGLE_delegate = null;   

    private String TREENODETOGGLE = "sapUrMapi_Tree_toggle";

    /**
     * Method to call JavaScript event listener for the TREENODETOGGLE event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREENODETOGGLEEvent() {
        return new UrPreviewEvent(getTREENODETOGGLE(),getTREENODETOGGLEDelegate());
    }       

    /**
     * JavaScript function for the TREENODETOGGLE event.
     * @return JavaScript function
     */
    public String getTREENODETOGGLE() {
        return TREENODETOGGLE;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREENODETOGGLE JavaScript function
     */
    public void setTREENODETOGGLE(String TREENODETOGGLE) {
        this.TREENODETOGGLE = TREENODETOGGLE;
    }

    private String getTREENODETOGGLEDelegate() {
        return TREENODETOGGLE_delegate;
    }           

    //TREECOLLAPSEALL
    public static String TREECOLLAPSEALL_description = "Event fires when the user collapses all nodes in the Tree "
        +"control.";

    private static final String TREECOLLAPSEALL_delegate = null;   

    /**
     * Default collapse-all handler. The name is stored whatever CanCollapseAll is set to; neither
     * value changes the other.
     */
    private String TREECOLLAPSEALL = "sapUrMapi_Tree_collapseAll";

    /**
     * Method to call JavaScript event listener for the TREECOLLAPSEALL event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREECOLLAPSEALLEvent() {
        return new UrPreviewEvent(getTREECOLLAPSEALL(),getTREECOLLAPSEALLDelegate());
    }       

    /**
     * JavaScript function for the TREECOLLAPSEALL event.
     * @return JavaScript function
     */
    public String getTREECOLLAPSEALL() {
        return TREECOLLAPSEALL;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREECOLLAPSEALL JavaScript function
     */
    public void setTREECOLLAPSEALL(String TREECOLLAPSEALL) {
        this.TREECOLLAPSEALL = TREECOLLAPSEALL;
    }

    private String getTREECOLLAPSEALLDelegate() {
        return TREECOLLAPSEALL_delegate;
    }           

    //TREEEXPANDALL
    public static String TREEEXPANDALL_description = "Event fires when the user expands all nodes in the Tree control.";

    private static final String TREEEXPANDALL_delegate = null;   

    /**
     * Has a default name even though CanExpandAll starts false, so getTREEEXPANDALLEvent returns a
     * named event on a new Tree.
     */
    private String TREEEXPANDALL = "sapUrMapi_Tree_expandAll";

    /**
     * Method to call JavaScript event listener for the TREEEXPANDALL event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREEEXPANDALLEvent() {
        return new UrPreviewEvent(getTREEEXPANDALL(),getTREEEXPANDALLDelegate());
    }       

    /**
     * JavaScript function for the TREEEXPANDALL event.
     * @return JavaScript function
     */
    public String getTREEEXPANDALL() {
        return TREEEXPANDALL;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREEEXPANDALL JavaScript function
     */
    public void setTREEEXPANDALL(String TREEEXPANDALL) {
        this.TREEEXPANDALL = TREEEXPANDALL;
    }

    private String getTREEEXPANDALLDelegate() {
        return TREEEXPANDALL_delegate;
    }           

    //TREENODECONTROLENTER
    public static String TREENODECONTROLENTER_description = "Event fires when the user enters a node in the Tree control "
        +"during a drag operation.";

    private static final String TREENODECONTROLENTER_delegate = null;   

    /**
     * Starts as "", like TREENODECLICK, so this event has no handler name until the setter is
     * called.
     */
    private String TREENODECONTROLENTER = "";

    /**
     * Method to call JavaScript event listener for the TREENODECONTROLENTER event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREENODECONTROLENTEREvent() {
        return new UrPreviewEvent(getTREENODECONTROLENTER(),getTREENODECONTROLENTERDelegate());
    }       

    /**
     * JavaScript function for the TREENODECONTROLENTER event.
     * @return JavaScript function
     */
    public String getTREENODECONTROLENTER() {
        return TREENODECONTROLENTER;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREENODECONTROLENTER JavaScript function
     */
    public void setTREENODECONTROLENTER(String TREENODECONTROLENTER) {
        this.TREENODECONTROLENTER = TREENODECONTROLENTER;
    }

    private String getTREENODECONTROLENTERDelegate() {
        return TREENODECONTROLENTER_delegate;
    }           

    //TREENODECONTROLEXIT
    public static String TREENODECONTROLEXIT_description = "Event fires when the user leaves a node in the Tree control.";

    private static final String TREENODECONTROLEXIT_delegate = null;   

    /**
     * The exit event has a default handler while its matching enter event above starts as "".
     * Setting only one of them leaves the other as it was.
     */
    private String TREENODECONTROLEXIT = "sapUrMapi_Tree_controlExit";

    /**
     * Method to call JavaScript event listener for the TREENODECONTROLEXIT event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREENODECONTROLEXITEvent() {
        return new UrPreviewEvent(getTREENODECONTROLEXIT(),getTREENODECONTROLEXITDelegate());
    }       

    /**
     * JavaScript function for the TREENODECONTROLEXIT event.
     * @return JavaScript function
     */
    public String getTREENODECONTROLEXIT() {
        return TREENODECONTROLEXIT;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREENODECONTROLEXIT JavaScript function
     */
    public void setTREENODECONTROLEXIT(String TREENODECONTROLEXIT) {
        this.TREENODECONTROLEXIT = TREENODECONTROLEXIT;
    }

    private String getTREENODECONTROLEXITDelegate() {
        return TREENODECONTROLEXIT_delegate;
    }           

    //TREENODEDRAGENTER
    public static String TREENODEDRAGENTER_description = "Event fires when the user enters the Tree control during a drag "
        +"operation.";

    private static final String TREENODEDRAGENTER_delegate = null;   

    /**
     * Starts as "", so the drag-enter event carries no function name until setTREENODEDRAGENTER is
     * called.
     */
    private String TREENODEDRAGENTER = "";

    /**
     * Method to call JavaScript event listener for the TREENODEDRAGENTER event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREENODEDRAGENTEREvent() {
        return new UrPreviewEvent(getTREENODEDRAGENTER(),getTREENODEDRAGENTERDelegate());
    }       

    /**
     * JavaScript function for the TREENODEDRAGENTER event.
     * @return JavaScript function
     */
    public String getTREENODEDRAGENTER() {
        return TREENODEDRAGENTER;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREENODEDRAGENTER JavaScript function
     */
    public void setTREENODEDRAGENTER(String TREENODEDRAGENTER) {
        this.TREENODEDRAGENTER = TREENODEDRAGENTER;
    }

    private String getTREENODEDRAGENTERDelegate() {
        return TREENODEDRAGENTER_delegate;
    }           

    //TREENODEKEYDOWN
    public static String TREENODEKEYDOWN_description = "Event fires when the user presses a key down in the Tree control.";

    private static final String TREENODEKEYDOWN_delegate = null;   

    /**
     * Keydown, mouseover and mouseout default to names with a TreeNode prefix, while the other
     * defaults use a Tree prefix. Each is just the literal stored here, and a setter replaces it
     * for this instance only.
     */
    private String TREENODEKEYDOWN = "sapUrMapi_TreeNode_keyDown";

    /**
     * Method to call JavaScript event listener for the TREENODEKEYDOWN event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREENODEKEYDOWNEvent() {
        return new UrPreviewEvent(getTREENODEKEYDOWN(),getTREENODEKEYDOWNDelegate());
    }       

    /**
     * JavaScript function for the TREENODEKEYDOWN event.
     * @return JavaScript function
     */
    public String getTREENODEKEYDOWN() {
        return TREENODEKEYDOWN;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREENODEKEYDOWN JavaScript function
     */
    public void setTREENODEKEYDOWN(String TREENODEKEYDOWN) {
        this.TREENODEKEYDOWN = TREENODEKEYDOWN;
    }

    private String getTREENODEKEYDOWNDelegate() {
        return TREENODEKEYDOWN_delegate;
    }           

    //TREENODEMOUSEOVER
    public static String TREENODEMOUSEOVER_description = "Event fires when the mouse cursor is over the Tree control.";

    private static final String TREENODEMOUSEOVER_delegate = null;   

    private String TREENODEMOUSEOVER = "sapUrMapi_TreeNode_mouseover";

    /**
     * Method to call JavaScript event listener for the TREENODEMOUSEOVER event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREENODEMOUSEOVEREvent() {
        return new UrPreviewEvent(getTREENODEMOUSEOVER(),getTREENODEMOUSEOVERDelegate());
    }       

    /**
     * JavaScript function for the TREENODEMOUSEOVER event.
     * @return JavaScript function
     */
    public String getTREENODEMOUSEOVER() {
        return TREENODEMOUSEOVER;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREENODEMOUSEOVER JavaScript function
     */
    public void setTREENODEMOUSEOVER(String TREENODEMOUSEOVER) {
        this.TREENODEMOUSEOVER = TREENODEMOUSEOVER;
    }

    private String getTREENODEMOUSEOVERDelegate() {
        return TREENODEMOUSEOVER_delegate;
    }           

    //TREENODEMOUSEOUT
    public static String TREENODEMOUSEOUT_description = "Event fires when the mouse cursor leaves the Tree control.";

    private static final String TREENODEMOUSEOUT_delegate = null;   

    private String TREENODEMOUSEOUT = "sapUrMapi_TreeNode_mouseout";

    /**
     * Method to call JavaScript event listener for the TREENODEMOUSEOUT event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREENODEMOUSEOUTEvent() {
        return new UrPreviewEvent(getTREENODEMOUSEOUT(),getTREENODEMOUSEOUTDelegate());
    }       

    /**
     * JavaScript function for the TREENODEMOUSEOUT event.
     * @return JavaScript function
     */
    public String getTREENODEMOUSEOUT() {
        return TREENODEMOUSEOUT;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREENODEMOUSEOUT JavaScript function
     */
    public void setTREENODEMOUSEOUT(String TREENODEMOUSEOUT) {
        this.TREENODEMOUSEOUT = TREENODEMOUSEOUT;
    }

    private String getTREENODEMOUSEOUTDelegate() {
        return TREENODEMOUSEOUT_delegate;
    }           

    //TREENODECONTEXTMENU
    public static String TREENODECONTEXTMENU_description = "Event fires when the context menu for the Tree control is opened.";

    private static final String TREENODECONTEXTMENU_delegate = null;   

    /**
     * Default context-menu handler. It is stored independently of any TreeNode's HasPopupMenu
     * flag.
     */
    private String TREENODECONTEXTMENU = "sapUrMapi_Tree_showMenu";

    /**
     * Method to call JavaScript event listener for the TREENODECONTEXTMENU event.  
     * @return JavaScript event listener
     */
    public IUREvent getTREENODECONTEXTMENUEvent() {
        return new UrPreviewEvent(getTREENODECONTEXTMENU(),getTREENODECONTEXTMENUDelegate());
    }       

    /**
     * JavaScript function for the TREENODECONTEXTMENU event.
     * @return JavaScript function
     */
    public String getTREENODECONTEXTMENU() {
        return TREENODECONTEXTMENU;
    }       

    /**
     * Set JavaScript function for event listener 
     * @param TREENODECONTEXTMENU JavaScript function
     */
    public void setTREENODECONTEXTMENU(String TREENODECONTEXTMENU) {
        this.TREENODECONTEXTMENU = TREENODECONTEXTMENU;
    }

    private String getTREENODECONTEXTMENUDelegate() {
        return TREENODECONTEXTMENU_delegate;
    }

  private String pHeight = "";
  public void setHeight(String lHeight) {
    pHeight = lHeight;
  }
  public String getHeight() {
    return pHeight;
  }

  private URScrollingMode pScrollingMode = URScrollingMode.NONE;
  public void setScrollingMode(URScrollingMode lScrollingMode) {
    pScrollingMode = lScrollingMode;
  }
  public URScrollingMode getScrollingMode() {
    return pScrollingMode;
  }
}
