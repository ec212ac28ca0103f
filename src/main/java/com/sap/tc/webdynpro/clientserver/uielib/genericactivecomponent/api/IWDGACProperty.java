package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Property of a GenericActiveComponent
 *
 */
public interface IWDGACProperty extends IWDViewElement{
  /** Default value for property <code>name</code>: {@value} **/
  public final static String DEFAULT_NAME = "";
  /**
   * Gets value of name
   * @return name
   */
  public java.lang.String getName();
  /**
   * Sets value of name
   * @param name the new value
   */
  public void setName(java.lang.String name);
  /** Default value for property <code>readOnly</code>: {@value} **/
  public final static boolean DEFAULT_READ_ONLY = true;
  /**
   * Gets value of readOnly
   * @return readOnly
   */
  public boolean getReadOnly();
  /**
   * Sets value of readOnly
   * @param readOnly the new value
   */
  public void setReadOnly(boolean readOnly);
  /**
   * Binds the property named by <code>ReadOnly</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute of the context node
   */
  public void bindReadOnly(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Binds the property named by <code>ReadOnly</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path to the node
   */
  public void bindReadOnly(java.lang.String path);
  /**
   * The path to an node this property is bound to. If the property named by
   * <code>ReadOnly</code> is not bound to any context node, this method returns <code>null</code>.
   * @return path name to the node
   */
  public java.lang.String bindingOfReadOnly();
  /**
   * Gets value of value
   * @return value
   */
  public java.lang.String getValue();
  /**
   * Sets value of value
   * @param value the new value
   */
  public void setValue(java.lang.String value);
  /**
   * Binds the property named by <code>value</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute of the context node
   */
  public void bindValue(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Binds the property named by <code>value</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path to the node
   */
  public void bindValue(java.lang.String path);
  /**
   * The path to an node this property is bound to. If the property named by
   * <code>value</code> is not bound to any context node, this method returns <code>null</code>.
   * @return path name to the node
   */
  public java.lang.String bindingOfValue();
}
