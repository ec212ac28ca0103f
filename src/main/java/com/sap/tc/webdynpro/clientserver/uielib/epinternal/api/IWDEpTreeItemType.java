package com.sap.tc.webdynpro.clientserver.uielib.epinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeItemType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * The standard tree item type for the Portal. This item type provides the additional
 * event {@link #getOnMenuOpen() onMenuOpen}, which is triggered in order
 * to populate the item's custom recursive menu {@link #getRecursiveMenu() recursiveMenu}.
 * The item type implementation can either provide an item-specific menu or an application-wide
 * menu pasted into the item type.
 *
 */
public interface IWDEpTreeItemType
  extends IWDTreeItemType {
  /**
   * Get value of the recursive menu
   * @return The recursive menu object that is associated with this item
   */
  public IWDRecursiveMenu getRecursiveMenu();
  /**
   * Set the recursive menu
   * @param recursiveMenu the new recursive menu object that should be associated with this item.
   * Note: If you have already assigned a recursive menu object make sure to destroy this menu first 
   * by using {@link #destroyRecursiveMenu()}
   */
  public void setRecursiveMenu(IWDRecursiveMenu recursiveMenu);
  /**
   * Destroy the existing recursive menu element attached to this item
   */
  public void destroyRecursiveMenu();
  /**
   * Returns the parameter mapping of the onMenuOpen event, through which the parameters listed in
   * IWDOnMenuOpen are passed to the action set with setOnMenuOpen. The mapping belongs to this
   * item type; an action with no mapping receives none of those parameters. Per the comments in
   * this interface, the event fires only once, so the menu built in its handler and stored with
   * setRecursiveMenu stays in place for later openings; an older menu has to be removed with
   * destroyRecursiveMenu before a new one is set.
   */
  public IWDParameterMapping mappingOfOnMenuOpen();
  /**
   * The event
   * {@link com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDEpTreeItemType#onMenuOpen onMenuOpen} 
   * occurs during the onChanging()-phase once the menu shall be opened.<br>
   * You can use it to set the new recursive menu into the tabbar item. This achieved
   * by calling the tabbar item's {@link #setRecursiveMenu(IWDRecursiveMenu)} method.<br>
   * This event is only triggered once and is raised for items of
   * {@link com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDPortalTabBar PortalTabBar}
   * with <code>renderingMode = FULLDHTML</code>.<br>
   * @return IWDAction the action that is raised on the server
   */
  //@ start wd event.getAction()
  public IWDAction getOnMenuOpen();
  /**
   * Set value of the action
   * @param action the action
   */
  public void setOnMenuOpen(IWDAction action);
  //@ end
  public static interface IWDOnMenuOpen {
    /**
     * Parameter name under which the event passes the context element of the item whose menu is
     * opening. A handler uses it to decide which recursive menu to build for that item. The same
     * string is declared in the node type interface, so both can be handled by one action.
     */
    public final static java.lang.String NODE_ELEMENT = "nodeElement";
  }
}
