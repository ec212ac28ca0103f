package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Wrapper interface for the ClientUIElement "ToolBarToggleButton".
 */
public interface IWDToolBarToggleButton  extends IWDAbstractToggleButton, IWDToolBarItem {
  //Constants

  /**
   * Default value "false" for the property "collapsible".
   * @PropertyDefaultValue false
   */
  static final boolean DEFAULT_COLLAPSIBLE = false;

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


}
