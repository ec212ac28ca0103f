package com.sap.tc.webdynpro.clientserver.uielib.epinternal.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Menu that can be used at the same time as a contextMenu and a regular menu, for example in a ToolBar 
 * It offers the non-rendering properties <code>IsRadioButton</code>,
 * <code>NeedsMoreInfo</code> and <code>HasSeparator</code>.
 * The <code>RecursiveMenu</code> has no property <code>Visible</code>.
 *
 */
public interface IWDRecursiveMenu extends IWDViewElement{
  /** Default value for property <code>itemTitle</code>: {@value} **/
  public final static String DEFAULT_ITEM_TITLE = "";
  /**
   * Get value of itemTitle. Title of the menu item resp., new item of the sub menu
   * @return itemTitle
   */
  public java.lang.String getItemTitle();
  /**
   * Set value of itemTitle. Title of the menu item respectively the new item of the sub menu
   * @param itemTitle the new value
   */
  public void setItemTitle(java.lang.String itemTitle);
  /**
   * Bind the property named by <code>itemTitle</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemTitle(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>itemTitle</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemTitle(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemTitle</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemTitle();
  /** Default value for property <code>itemEnabled</code>: {@value} **/
  public final static boolean DEFAULT_ITEM_ENABLED = true;
  /**
   * Get value of itemEnabled. Specifies whether the menu item respectively the new item of the sub menu is enabled
   * @return itemEnabled
   */
  public boolean getItemEnabled();
  /**
   * Set value of itemEnabled. Specifies whether the menu item respectively the new item of the sub menu is enabled
   * @param itemEnabled the new value
   */
  public void setItemEnabled(boolean itemEnabled);
  /**
   * Bind the property named by <code>itemEnabled</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemEnabled(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>itemEnabled</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemEnabled(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemEnabled</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemEnabled();
  /** Default value for property <code>itemIconSource</code>: {@value} **/
  public final static java.lang.String DEFAULT_ITEM_ICON_SOURCE = "";
  /**
   * Get value of itemIconSource. Source of the active image icon of the menu item respectively the new item of the sub menu
   * @return itemIconSource
   */
  public java.lang.String getItemIconSource();
  /**
   * Set value of itemIconSource. Source of the active image icon of the menu item respectively the new item of the sub menu
   * @param itemIconSource the new value
   */
  public void setItemIconSource(java.lang.String itemIconSource);
  /**
   * Bind the property named by <code>itemIconSource</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemIconSource(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>itemIconSource</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemIconSource(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemIconSource</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemIconSource();
  /** Default value for property <code>itemDisabledIconSource</code>: {@value} **/
  public final static java.lang.String DEFAULT_ITEM_DISABLED_ICON_SOURCE = "";
  /**
   * Get value of itemDisabledIconSource. Source of the disabled image icon of the menu item respectively the new item of the sub menu
   * @return itemDisabledIconSource
   */
  public java.lang.String getItemDisabledIconSource();
  /**
   * Set value of itemDisabledIconSource. Source of the disabled image icon of the menu item respectively the new item of the sub menu
   * @param itemDisabledIconSource the new value
   */
  public void setItemDisabledIconSource(java.lang.String itemDisabledIconSource);
  /**
   * Bind the property named by <code>itemDisabledIconSource</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemDisabledIconSource(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>itemDisabledIconSource</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemDisabledIconSource(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemDisabledIconSource</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemDisabledIconSource();
  /**
   * Returns the interface for accessing the event <code>onItemSelect</code>.
   * The event is triggered if one of the options below the context menu root is selected 
   * @return IWDAction the action that is raised on the server
   */
  //@ start wd event.getAction()
  public IWDAction getOnItemSelect();
  /**
   * Set value of onItemSelect
   * @param action the action
   */
  public void setOnItemSelect(IWDAction action);
  //@ end
  public IWDParameterMapping mappingOfOnItemSelect();
  /**
   * Definition of children nodes of the current menu item
   * @param node the node containing the data for the sub menu. Note: the data of this node represents
   * the sub menu items
   */
  public void bindDataSource(IWDNodeInfo node);
  /**
   * Find the node that represents the children of this menu
   * @return The path to the node contained in the data of the current menu
   */
  public java.lang.String bindingOfDataSource();
  /**
   * Definition of children nodes of the current menu item
   * @param path The path to the node containing the data for the sub menu. Note: This path should reference
   * the items of the menu i.e. the recursive data within node 
   */
  public void bindDataSource(java.lang.String path);
  /** Default value for property <code>itemIsRadioButton</code>: {@value} **/
  public final static boolean DEFAULT_ITEM_IS_RADIO_BUTTON = false;
  /**
   * Get value of itemIsRadioButton. Specifies whether the menu item respectively the new item of the sub menu is a radio button
   * @return itemIsRadioButton
   */
  public boolean getItemIsRadioButton();
  /**
   * Set value of itemIsRadioButton. Specifies whether the menu item respectively the new item of the sub menu is a radio button
   * @param itemIsRadioButton the new value
   */
  public void setItemIsRadioButton(boolean itemIsRadioButton);
  /**
   * Bind the property named by <code>itemIsRadioButton</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemIsRadioButton(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>itemIsRadioButton</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemIsRadioButton(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemIsRadioButton</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemIsRadioButton();
  /** Default value for property <code>itemChecked</code>: {@value} **/
  public final static boolean DEFAULT_ITEM_CHECKED = false;
  /**
   * Get value of itemChecked. Specifies whether the menu item respectively the new item of the sub menu is checked
   * @return itemChecked
   */
  public boolean getItemChecked();
  /**
   * Set value of itemChecked. Works only if itemIsRadioButton is true Specifies whether the menu item respectively the new item of the sub menu is checked
   * @param itemChecked the new value
   */
  public void setItemChecked(boolean itemChecked);
  /**
   * Bind the property named by <code>itemChecked</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemChecked(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>itemChecked</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemChecked(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemChecked</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemChecked();
  /** Default value for property <code>itemHasSeparator</code>: {@value} **/
  public final static boolean DEFAULT_ITEM_HAS_SEPARATOR = false;
  /**
   * Get value of itemHasSeparator. Specifies whether the menu item respectively the new item of the sub menu has a separator
   * @return itemHasSeparator
   */
  public boolean getItemHasSeparator();
  /**
   * Set value of itemHasSeparator. Specifies whether the menu item respectively the new item of the sub menu has a separator
   * @param itemHasSeparator the new value
   */
  public void setItemHasSeparator(boolean itemHasSeparator);
  /**
   * Bind the property named by <code>itemHasSeparator</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemHasSeparator(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>itemHasSeparator</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemHasSeparator(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemHasSeparator</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemHasSeparator();
  /** Default value for property <code>itemNeedsMoreInfo</code>: {@value} **/
  public final static boolean DEFAULT_ITEM_NEEDS_MORE_INFO = false;
  /**
   * Get value of itemNeedsMoreInfo. Specifies whether the menu item respectively the new item of the sub menu needs more info for example values for input parameters of an action
   * @return itemNeedsMoreInfo
   */
  public boolean getItemNeedsMoreInfo();
  /**
   * Set value of itemNeedsMoreInfo. Specifies whether the menu item respectively the new item of the sub menu needs more info for example values for input parameters of an action
   * @param itemNeedsMoreInfo the new value
   */
  public void setItemNeedsMoreInfo(boolean itemNeedsMoreInfo);
  /**
   * Bind the property named by <code>itemNeedsMoreInfo</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemNeedsMoreInfo(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>itemNeedsMoreInfo</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemNeedsMoreInfo(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemNeedsMoreInfo</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemNeedsMoreInfo();
  /**
   * Names of the parameters the onItemSelect event passes to its action through
   * mappingOfOnItemSelect. NODE_ELEMENT is the element of the data source node for the chosen
   * entry, which may lie deep in the recursive data bound with bindDataSource, since each menu
   * level is built from the children of the level above. CALLER_ELEMENT is the root element the
   * menu was opened on, which lets one action serve a menu shared by several tree items or nodes.
   * A handler that needs to know both which entry was chosen and where the menu was opened must
   * map both names. Renaming either string breaks existing parameter mappings, because actions
   * refer to these names by value. The item properties such as itemTitle, itemEnabled and
   * itemChecked are read from the same elements, so the element passed as NODE_ELEMENT carries the
   * values that were shown for the selected entry; itemChecked takes effect only when
   * itemIsRadioButton is true, per its own comment.
   */
  public static interface IWDOnItemSelect {
    /** 
     * Context node with the data for the selected menu item
     */
    public final static java.lang.String NODE_ELEMENT = "nodeElement";
    /**
     * The root element on which the event has taken place
     */
    public final static java.lang.String CALLER_ELEMENT = "callerElement";
  }
}
