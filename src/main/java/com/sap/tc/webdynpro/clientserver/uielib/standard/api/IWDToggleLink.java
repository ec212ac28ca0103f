package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Wrapper interface for the ClientUIElement "ToggleLink".
 */
public interface IWDToggleLink  extends IWDAbstractToggle {
  //Constants

  /**
   * Default value "" for the property "text".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_TEXT = "";

  //Property Accessors


  /**
   * Binds the value of the <code>text</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindText(String expression);

  /**
   * Binds the value of the <code>text</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindText(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>text</code> property as an expression.
   * 
   * @return the binding of the <code>text</code> property
   */
  public String bindingOfText();

  /**
   * Returns the value of type <code>String</code> for the property <code>text</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>text</code>
   * @PropertyDefaultValue ""
   */
  public String getText();

  /**
   * Sets the property <code>text</code> to the value of type <code>String</code>.
   *
   * @param text the new value
   */
  public void setText(String text);

  /** Sets the design; not rendered. */
  public void setDesign(WDToggleLinkDesign design);

}
