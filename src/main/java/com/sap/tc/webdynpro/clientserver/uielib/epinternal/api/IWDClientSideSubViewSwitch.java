package com.sap.tc.webdynpro.clientserver.uielib.epinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Interface for client side subview switch
 *
 */
public interface IWDClientSideSubViewSwitch extends IWDViewElement, IWDContextualPanelItem {
  /** Default value for property <code>itemText</code>: {@value} **/
  public final static String DEFAULT_ITEM_TEXT = "";
  /**
   * Get value of itemText
   * @return itemText
   */
  public String getItemText();
  /**
   * Set value of itemText
   * @param itemText the new value
   */
  public void setItemText(String itemText);
  /**
   * Bind the property named by <code>itemText</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindItemText(IWDAttributeInfo attribute);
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
  /** Default value for property <code>title</code>: {@value} **/
  public final static String DEFAULT_TITLE = "";
  /**
   * Get value of title
   * @return title
   */
  public String getTitle();
  /**
   * Set value of title
   * @param title the new value
   */
  public void setTitle(String title);
  /**
   * Bind the property named by <code>title</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindTitle(IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>title</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindTitle(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>title</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfTitle();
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
  public void bindItemNavigation(IWDAttributeInfo attribute);
 
  /**
   * The itemSource binding, unlike the other item properties, has no getter or setter; it is only
   * bound, either to a node info or to a path. bindingOfItemSource returns the path of that
   * binding, which the item properties such as itemText, title and itemNavigation are read from
   * per element. The item properties in this interface are meant to be resolved against the
   * elements of the node bound here, so binding them by path presumes this source binding points
   * at the node holding those attributes. Changing the node passed here moves every item property
   * binding along with it.
   */
  public java.lang.String bindingOfItemSource();
  /**
   * Binding by node info and binding by path are two ways of setting the same itemSource binding;
   * the later call is the one that takes effect, as with the other bind pairs in this interface.
   */
  public void bindItemSource(IWDNodeInfo node);
  public void bindItemSource(java.lang.String path);
 
}
