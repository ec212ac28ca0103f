package com.sap.tc.webdynpro.clientserver.uielib.epinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Standard tree node type for the Portal. This node type provides the additional
 * event {@link #getOnMenuOpen() onMenuOpen}, which is triggered in order
 * to populate the node's custom recursive menu {@link #getRecursiveMenu() recursiveMenu}.
 * The implementation of the node type can either provide an item-specific menu or an application-wide
 * menu pasted into the node type.
 *
 */
public interface IWDEpTreeNodeType
  extends IWDTreeNodeType {
  /**
   * Get value of recursive menu
   * @return The recursive menu object that is associated with this node
   */
  public IWDRecursiveMenu getRecursiveMenu();
  /**
   * Set the recursive menu
   * @param recursiveMenu The new recursive menu object that should be associated with this node.
   * Note: If you have already assigned a recursive menu object make sure to destroy this menu first
   * using {@link #destroyRecursiveMenu()}.
   */
  public void setRecursiveMenu(IWDRecursiveMenu recursiveMenu);
  /**
   * Delete the existing menu that is attached to this node
   */
  public void destroyRecursiveMenu();
  /**
   * Returns the parameter mapping of the onMenuOpen event for this node type, the channel through
   * which the parameters named in IWDOnMenuOpen reach the action set with setOnMenuOpen. Because,
   * per the comments here, the event is only raised once, a handler must set the complete menu in
   * one call; to replace an assigned menu, call destroyRecursiveMenu before setRecursiveMenu.
   */
  public IWDParameterMapping mappingOfOnMenuOpen();
  /**
   * The event
   * {@link com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDEpTreeNodeType#onMenuOpen onMenuOpen} 
   * occurs during the onChanging()-phase once the menu shall be opened.<br>
   * You can use it to set the new recursive menu into the tree node. This can be 
   * achieved by calling the tree node's {@link #setRecursiveMenu(IWDRecursiveMenu)} method.<br>
   * This event is only triggered once and is raised for nodes of 
   * {@link com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDPortalTabBar PortalTabBar} 
   * with <code>renderingMode = FULLDHTML</code>.<br>
   * @return IWDAction the action that is raised on the server
   */
  //@ start wd event.getAction()
  public IWDAction getOnMenuOpen();
  /**
   * Set value of action
   * @param action the action
   */
  public void setOnMenuOpen(IWDAction action);
  //@ end
  public static interface IWDOnMenuOpen {
    /**
     * Parameter name carrying the context element of the node whose menu is opening. It matches
     * the constant in the tree item type, so a single handler can serve both item and node menus.
     */
    public final static java.lang.String NODE_ELEMENT = "nodeElement";
  }
}
