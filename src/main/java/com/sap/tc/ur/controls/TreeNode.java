package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Model of a single node in a Tree. It uses the same field, getter and setter layout as Tree and
 * also owns a list of child nodes. HasChildren, IsOpen and Level are stored separately from that
 * list and are never derived from it, so the caller must keep them consistent.
 */
public class TreeNode extends Control implements ITreeNode {

    // Description of TreeNode as defined in documentation
    public static String description = "Use the TreeNode control to create a single node that may have a certain "
        +"functionality in the Tree control.";
    
    /**
     * Constructor
     * 
     */  
    public TreeNode (String lId, String clientId) {
        // Both arguments go only to the Control superclass. pId below stays null until setId is
        // called.
        super(lId, clientId);
    }

    //Id
    public static String Id_description = "Identifier of the TreeNode control in the current HTML document context. "
        +"The Id of any control should be unique within the document.";

    /**
     * Has no initializer, unlike the other String properties, so getId returns null until setId
     * runs.
     */
    private String pId;

    /**
     * Id
     * @param lId Identifier of the TreeNode control in the current HTML document context. The Id of any control should be unique within the document.
     */  
    public void setId(String lId) {
        pId = lId;
    }
            
    /**
     * Get Id
     * 
     * @return Identifier of the TreeNode control in the current HTML document context. The Id of any control should be unique within the document.
     */  
    public String getId() {
        return pId;
    }

    //Text
    public static String Text_description = "Sets the text that is displayed by the TreeNode control.";

    private String pText = "";

    /**
     * Text
     * @param lText Sets the text that is displayed by the TreeNode control.
     */  
    public void setText(String lText) {
        pText = lText;
    }
            
    /**
     * Get Text
     * 
     * @return Sets the text that is displayed by the TreeNode control.
     */  
    public String getText() {
        return pText;
    }

    //Level
    public static String Level_description = "Sets the hierarchy level of the TreeNode control. Default is '0'.";

    /**
     * Defaults to 0. Any int, including a negative one, is accepted, and the value is not derived
     * from the node's place in the tree. For example, a node set to level 2 and added under a
     * level-0 node still reports 2.
     */
    private int pLevel = 0;

    /**
     * Level
     * @param lLevel Sets the hierarchy level of the TreeNode control. Default is '0'.
     */  
    public void setLevel(int lLevel) {
        pLevel = lLevel;
    }
            
    /**
     * Get Level
     * 
     * @return Sets the hierarchy level of the TreeNode control. Default is '0'.
     */  
    public int getLevel() {
        return pLevel;
    }

    //HasChildren
    public static String HasChildren_description = "Specifies whether the TreeNode control has child nodes or not. "
        +"Default is 'no children' (FALSE).";

    /**
     * Not updated by addNodes. A node with three added children still reports false until
     * setHasChildren(true), and true with an empty child list is equally possible.
     */
    private boolean pHasChildren = false;

    /**
     * HasChildren
     * @param lHasChildren Specifies whether the TreeNode control has child nodes or not. Default is 'no children' (FALSE).
     */  
    public void setHasChildren(boolean lHasChildren) {
        pHasChildren = lHasChildren;
    }
            
    /**
     * Get HasChildren
     * 
     * @return Specifies whether the TreeNode control has child nodes or not. Default is 'no children' (FALSE).
     */  
    public boolean getHasChildren() {
        return pHasChildren;
    }

    //IsOpen
    public static String IsOpen_description = "Specifies whether the TreeNode control is opened or not. Default "
        +"is 'open' (TRUE).";

    /**
     * Defaults to true, so a new node starts open whether or not it has children.
     */
    private boolean pIsOpen = true;

    /**
     * IsOpen
     * @param lIsOpen Specifies whether the TreeNode control is opened or not. Default is 'open' (TRUE).
     */  
    public void setIsOpen(boolean lIsOpen) {
        pIsOpen = lIsOpen;
    }
            
    /**
     * Get IsOpen
     * 
     * @return Specifies whether the TreeNode control is opened or not. Default is 'open' (TRUE).
     */  
    public boolean getIsOpen() {
        return pIsOpen;
    }

    //Nodes
    private List Nodes = new Collection();
    /**
     * Created lazily in getNodes and cached afterwards. Every call returns this same instance, so
     * all callers share whatever state it holds.
     */
    private IURIterator iteratorNodes = null;

    /**
     * Nodes
     * @return IURIterator<ITreeNode> over the child nodes of the TreeNode control, created on first call and reused afterwards.
     */
    public IURIterator getNodes() {
        // Only the first call builds the iterator, and it is given the Nodes list itself, not a
        // copy. Whether nodes added later by addNodes appear through it depends on how URIterator
        // uses that list.
        if (iteratorNodes == null) {
            iteratorNodes = new URIterator(Nodes);
        }
        return iteratorNodes;
    }

    /**
     * Nodes (addNodes)
     * @param item ITreeNode child node of the TreeNode control.  
     */
    public void addNodes(ITreeNode item) {
        // Appends in call order. This method checks for neither null nor duplicates, so the same
        // node added twice appears twice. It changes neither this node's HasChildren nor the
        // item's Level.
        Nodes.add(item);
    }


    //Content
    public static String Content_description = "Reference to the control that provides the content for the TreeNode "
        +"control";

    /**
     * Typed as Object, so any value can be stored, with no type check. It is null until setContent
     * is called.
     */
    private Object pContent;

    /**
     * Content
     * @param lContent Reference to the control that provides the content for the TreeNode control
     */  
    public void setContent(Object lContent) {
        pContent = lContent;
    }
            
    /**
     * Get Content
     * 
     * @return Reference to the control that provides the content for the TreeNode control
     */  
    public Object getContent() {
        return pContent;
    }

    //IsTextNode
    public static String IsTextNode_description = "Specifies whether the TreeNode control is a text node or not. "
        +"Default is 'yes' (TRUE).";

    /**
     * IsTextNode defaults to true and IsCaptionNode to false. The two flags are independent, so
     * both can be true at once; neither setter clears the other.
     */
    private boolean pIsTextNode = true;

    /**
     * IsTextNode
     * @param lIsTextNode Specifies whether the TreeNode control is a text node or not. Default is 'yes' (TRUE).
     */  
    public void setIsTextNode(boolean lIsTextNode) {
        pIsTextNode = lIsTextNode;
    }
            
    /**
     * Get IsTextNode
     * 
     * @return Specifies whether the TreeNode control is a text node or not. Default is 'yes' (TRUE).
     */  
    public boolean getIsTextNode() {
        return pIsTextNode;
    }

    //IsCaptionNode
    public static String IsCaptionNode_description = "Specifies whether the TreeNode control is a caption node or not. "
        +"Default is 'no' (FALSE).";

    private boolean pIsCaptionNode = false;

    /**
     * IsCaptionNode
     * @param lIsCaptionNode Specifies whether the TreeNode control is a caption node or not. Default is 'no' (FALSE).
     */  
    public void setIsCaptionNode(boolean lIsCaptionNode) {
        pIsCaptionNode = lIsCaptionNode;
    }
            
    /**
     * Get IsCaptionNode
     * 
     * @return Specifies whether the TreeNode control is a caption node or not. Default is 'no' (FALSE).
     */  
    public boolean getIsCaptionNode() {
        return pIsCaptionNode;
    }

    //IsClickable
    public static String IsClickable_description = "Specifies whether the TreeNode control is clickable or not. "
        +"Default is 'clickable' (TRUE).";

    private boolean pIsClickable = true;

    /**
     * IsClickable
     * @param lIsClickable Specifies whether the TreeNode control is clickable or not. Default is 'clickable' (TRUE).
     */  
    public void setIsClickable(boolean lIsClickable) {
        pIsClickable = lIsClickable;
    }
            
    /**
     * Get IsClickable
     * 
     * @return Specifies whether the TreeNode control is clickable or not. Default is 'clickable' (TRUE).
     */  
    public boolean getIsClickable() {
        return pIsClickable;
    }

    //HasPopupMenu
    public static String HasPopupMenu_description = "Specifies whether the TreeNode control has a popup menu or not. "
        +"Default is 'no' (FALSE).";

    /**
     * Defaults to false. It is not linked to PopupMenuId below, so setting an id does not turn
     * this on.
     */
    private boolean pHasPopupMenu = false;

    /**
     * HasPopupMenu
     * @param lHasPopupMenu Specifies whether the TreeNode control has a popup menu or not. Default is 'no' (FALSE).
     */  
    public void setHasPopupMenu(boolean lHasPopupMenu) {
        pHasPopupMenu = lHasPopupMenu;
    }
            
    /**
     * Get HasPopupMenu
     * 
     * @return Specifies whether the TreeNode control has a popup menu or not. Default is 'no' (FALSE).
     */  
    public boolean getHasPopupMenu() {
        return pHasPopupMenu;
    }

    //PopupMenuId
    public static String PopupMenuId_description = "Identifier of the popup menu control used in the TreeNode control. "
        +"Attribute HasPopupMenu has to be set to 'TRUE'.";

    /**
     * Stored regardless of HasPopupMenu. Per its description the id only applies when HasPopupMenu
     * is true, and neither setter touches the other property.
     */
    private String pPopupMenuId = "";

    /**
     * PopupMenuId
     * @param lPopupMenuId Identifier of the popup menu control used in the TreeNode control. Attribute HasPopupMenu has to be set to 'TRUE'.
     */  
    public void setPopupMenuId(String lPopupMenuId) {
        pPopupMenuId = lPopupMenuId;
    }
            
    /**
     * Get PopupMenuId
     * 
     * @return Identifier of the popup menu control used in the TreeNode control. Attribute HasPopupMenu has to be set to 'TRUE'.
     */  
    public String getPopupMenuId() {
        return pPopupMenuId;
    }

    //Enabled
    public static String Enabled_description = "Enables or disables the TreeNode control. Default is 'enabled' (TRUE). "
        +"Disabled tree nodes have different colors (depending on customer settings) and behavior.";

    /**
     * Independent of the owning Tree's Enabled flag. This class holds no reference to a parent, so
     * nothing here reads one.
     */
    private boolean pEnabled = true;

    /**
     * Enabled
     * @param lEnabled Enables or disables the TreeNode control. Default is 'enabled' (TRUE). Disabled tree nodes have different colors (depending on customer settings) and behavior.
     */  
    public void setEnabled(boolean lEnabled) {
        pEnabled = lEnabled;
    }
            
    /**
     * Get Enabled
     * 
     * @return Enables or disables the TreeNode control. Default is 'enabled' (TRUE). Disabled tree nodes have different colors (depending on customer settings) and behavior.
     */  
    public boolean getEnabled() {
        return pEnabled;
    }

    //Selection
    public static String Selection_description = "Sets the selection color for the TreeNode control. For the parameter "
        +"values see enumeration 'TreeNodeSelection'. Default is 'NONE'.";

    /**
     * Defaults to NONE. A null passed to setSelection is stored unchanged.
     */
    private URTreeNodeSelection pSelection = URTreeNodeSelection.NONE;

    /**
     * Selection
     * @param lSelection Sets the selection color for the TreeNode control. For the parameter values see enumeration 'TreeNodeSelection'. Default is 'NONE'.
     */  
    public void setSelection(URTreeNodeSelection lSelection) {
        pSelection = lSelection;
    }
            
    /**
     * Get Selection
     * 
     * @return Sets the selection color for the TreeNode control. For the parameter values see enumeration 'TreeNodeSelection'. Default is 'NONE'.
     */  
    public URTreeNodeSelection getSelection() {
        return pSelection;
    }

    //EnabledIconSrc
    public static String EnabledIconSrc_description = "Specifies the source file (URL) for the 'enabled' state icon "
        +"in the TreeNode control.";

    /**
     * Defaults to "", and the URL is not validated. The enabled and disabled icons are set
     * separately, so setting one leaves the other at "".
     */
    private String pEnabledIconSrc = "";

    /**
     * EnabledIconSrc
     * @param lEnabledIconSrc Specifies the source file (URL) for the 'enabled' state icon in the TreeNode control.
     */  
    public void setEnabledIconSrc(String lEnabledIconSrc) {
        pEnabledIconSrc = lEnabledIconSrc;
    }
            
    /**
     * Get EnabledIconSrc
     * 
     * @return Specifies the source file (URL) for the 'enabled' state icon in the TreeNode control.
     */  
    public String getEnabledIconSrc() {
        return pEnabledIconSrc;
    }

    //DisabledIconSrc
    public static String DisabledIconSrc_description = "Specifies the source file (URL) for the 'disabled' state icon "
        +"in the TreeNode control.";

    private String pDisabledIconSrc = "";

    /**
     * DisabledIconSrc
     * @param lDisabledIconSrc Specifies the source file (URL) for the 'disabled' state icon in the TreeNode control.
     */  
    public void setDisabledIconSrc(String lDisabledIconSrc) {
        pDisabledIconSrc = lDisabledIconSrc;
    }
            
    /**
     * Get DisabledIconSrc
     * 
     * @return Specifies the source file (URL) for the 'disabled' state icon in the TreeNode control.
     */  
    public String getDisabledIconSrc() {
        return pDisabledIconSrc;
    }

    //NodeDesign
    public static String NodeDesign_description = "Specifies the design for the TreeNode control. For the parameter "
        +"values see enumeration 'TreeNodeDesign'. Default is 'STANDARD'.";

    /**
     * Defaults to STANDARD. A null passed to setNodeDesign is kept as null.
     */
    private URTreeNodeDesign pNodeDesign = URTreeNodeDesign.STANDARD;

    /**
     * NodeDesign
     * @param lNodeDesign Specifies the design for the TreeNode control. For the parameter values see enumeration 'TreeNodeDesign'. Default is 'STANDARD'.
     */  
    public void setNodeDesign(URTreeNodeDesign lNodeDesign) {
        pNodeDesign = lNodeDesign;
    }
            
    /**
     * Get NodeDesign
     * 
     * @return Specifies the design for the TreeNode control. For the parameter values see enumeration 'TreeNodeDesign'. Default is 'STANDARD'.
     */  
    public URTreeNodeDesign getNodeDesign() {
        return pNodeDesign;
    }

    //Tooltip
    public static String Tooltip_description = "Tooltip text for the TreeNode control. The Tooltip will be shown "
        +"if the mouse hovers over the control. In case that "
        +"screenreader support is turned on, text will automatically be "
        +"added to the tooltip to support 508 features.";

    private String pTooltip = "";

    /**
     * Tooltip
     * @param lTooltip Tooltip text for the TreeNode control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
     */  
    public void setTooltip(String lTooltip) {
        pTooltip = lTooltip;
    }
            
    /**
     * Get Tooltip
     * 
     * @return Tooltip text for the TreeNode control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
     */  
    public String getTooltip() {
        return pTooltip;
    }

    //TextDirection
    public static String TextDirection_description = "Sets the text direction in the TreeNode control. Refers to "
        +"parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";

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

    //UserData
    public static String UserData_description = "Adds user data to the TreeNode that can be read using the "
        +"Modification API mf_PopupMenu_getTriggeredUserData() after "
        +"an POPUPMENUITEMSELECT event was fired. ";

    /**
     * Kept as an opaque string, "" by default. This class never reads or parses it.
     */
    private String pUserData = "";

    /**
     * UserData
     * @param lUserData Adds user data to the TreeNode that can be read using the Modification API mf_PopupMenu_getTriggeredUserData() after an POPUPMENUITEMSELECT event was fired. 
     */  
    public void setUserData(String lUserData) {
        pUserData = lUserData;
    }
            
    /**
     * Get UserData
     * 
     * @return Adds user data to the TreeNode that can be read using the Modification API mf_PopupMenu_getTriggeredUserData() after an POPUPMENUITEMSELECT event was fired. 
     */  
    public String getUserData() {
        return pUserData;
    }



}
