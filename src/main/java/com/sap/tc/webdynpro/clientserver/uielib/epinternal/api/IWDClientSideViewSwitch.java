package com.sap.tc.webdynpro.clientserver.uielib.epinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Interface for client side view switch
 *
 */
public interface IWDClientSideViewSwitch extends IWDViewElement,IWDContextualPanelItem{
  /** Default value for property <code>itemText</code>: {@value} **/
  public final static String DEFAULT_ITEM_TEXT = "";
  /**
   * Get value of itemText
   * @return itemText
   */
  public java.lang.String getItemText();
  /**
   * Set value of itemText
   * @param itemText the new value
   */
  public void setItemText(java.lang.String itemText);
  /**
   * Bind the property named by <code>itemText</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemText(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>itemText</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemText(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemText</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemText();
  /** Default value for property <code>itemIcon</code>: {@value} **/
  public final static com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDViewSwitchIcon DEFAULT_ITEM_ICON = com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDViewSwitchIcon.NONE;
  /**
   * Get value of itemIcon
   * @return itemIcon
   */
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDViewSwitchIcon getItemIcon();
  /**
   * Set value of itemIcon
   * @param itemIcon the new value
   */
  public void setItemIcon(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDViewSwitchIcon itemIcon);
  /**
   * Bind the property named by <code>itemIcon</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemIcon(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>itemIcon</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemIcon(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemIcon</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemIcon();
  /** Default value for property <code>itemEnabled</code>: {@value} **/
  public final static boolean DEFAULT_ITEM_ENABLED = true;
  /**
   * Get value of itemEnabled
   * @return itemEnabled
   */
  public boolean getItemEnabled();
  /**
   * Set value of itemEnabled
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
  /** Default value for property <code>itemVisible</code>: {@value} **/
  public final static boolean DEFAULT_ITEM_VISIBLE = true;
  /**
   * Get value of itemVisible
   * @return itemVisible
   */
  public boolean getItemVisible();
  /**
   * Set value of itemVisible
   * @param itemVisible the new value
   */
  public void setItemVisible(boolean itemVisible);
  /**
   * Bind the property named by <code>itemVisible</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>itemVisible</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemVisible(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemVisible</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemVisible();
  /**
   * Get value of itemNavigation
   * @return itemNavigation
   */
  public Object getItemNavigation();
  /**
   * Set value of itemNavigation
   * @param itemNavigation the new value
   */
  public void setItemNavigation(Object itemNavigation);
  /**
   * Bind the property named by <code>itemNavigation</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindItemNavigation(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>itemNavigation</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfItemNavigation();
  /**
   * Bind the property named by <code>itemNavigation</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemNavigation(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  
  /**
   * The itemSource binding has no getter or setter of its own; it is only bound, to a node info or
   * to a path. bindingOfItemSource returns that path. The per-item properties declared above,
   * itemText, itemIcon, itemEnabled, itemVisible and itemNavigation, each carry an item prefix
   * because their values come from the elements of this source node, one view switch entry per
   * element. Their defaults, the empty text, the NONE icon, and true for both enabled and visible,
   * apply to an entry whose attribute is not bound. A maintainer adding another item property
   * should follow the same pattern of a DEFAULT constant, getter, setter, the two bind overloads
   * and a bindingOf method, so that it can be read per element like the others. Binding the item
   * properties without binding this source leaves them with no elements to resolve against.
   */
  public java.lang.String bindingOfItemSource();
  /**
   * This overload and the path overload below set the same itemSource binding, so calling both
   * leaves whichever came last.
   */
  public void bindItemSource(IWDNodeInfo node);
  public void bindItemSource(java.lang.String path);
}
