package com.sap.tc.webdynpro.clientserver.uielib.epinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Interface for Portal print buttons
 *
 */
public interface IWDPrintButton extends IWDAbstractCaption {
  /** Default value for property <code>text</code>: {@value} **/
  public final static String DEFAULT_TEXT = "";
  /**
   * Get value of text
   * @return text
   */
  public String getText();
  /**
   * Set value of text
   * @param text the new value
   */
  public void setText(String text);
  /**
   * Bind the property named by <code>text</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindText(IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>text</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param  path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindText(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>text</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfText();
}
