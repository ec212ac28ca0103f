package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Wrapper interface for the ClientUIElement "ToolBarInputField".
 */
public interface IWDToolBarInputField  extends IWDAbstractInputField, IWDToolBarItem {
  //Constants

  /**
   * Default value "false" for the property "collapsible".
   * @PropertyDefaultValue false
   */
  static final boolean DEFAULT_COLLAPSIBLE = false;

  /**
   * Default value "" for the property "labelText".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_LABEL_TEXT = "";

  //Property Accessors


  /**
   * Binds the value of the <code>collapsible</code> property of type <code>boolean</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindCollapsible(String expression);

  /**
   * Binds the value of the <code>collapsible</code> property of type <code>boolean</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindCollapsible(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>collapsible</code> property as an expression.
   * 
   * @return the binding of the <code>collapsible</code> property
   */
  public String bindingOfCollapsible();

  /**
   * Returns the value of type <code>boolean</code> for the property <code>collapsible</code>.
   * 
   * @return the value of type <code>boolean</code> for the property <code>collapsible</code>
   * @PropertyDefaultValue false
   */
  public boolean getCollapsible();

  /**
   * Sets the property <code>collapsible</code> to the value of type <code>boolean</code>.
   *
   * @param collapsible the new value
   */
  public void setCollapsible(boolean collapsible);

  /**
   * Binds the value of the <code>labelText</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindLabelText(String expression);

  /**
   * Binds the value of the <code>labelText</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindLabelText(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>labelText</code> property as an expression.
   * 
   * @return the binding of the <code>labelText</code> property
   */
  public String bindingOfLabelText();

  /**
   * Returns the value of type <code>String</code> for the property <code>labelText</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>labelText</code>
   * @PropertyDefaultValue ""
   */
  public String getLabelText();

  /**
   * Sets the property <code>labelText</code> to the value of type <code>String</code>.
   *
   * @param labelText the new value
   */
  public void setLabelText(String labelText);

}
