package com.sap.tc.webdynpro.clientserver.uielib.epinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Interface for client side navigation link
 *
 */
public interface IWDClientSideNavigationLink extends IWDLink{
  /** Default value for property <code>navigation</code>: {@value} **/
  public final static Object DEFAULT_NAVIGATION = null;
  /**
   * Get value of navigation
   * @return navigation
   */
  public Object getNavigation();
  /**
   * Set value of navigation
   * @param navigation the new value
   */
  public void setNavigation(Object navigation);
  /**
   * Bind the property named by <code>navigation</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindNavigation(IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>navigation</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindNavigation(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>navigation</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfNavigation();
}
