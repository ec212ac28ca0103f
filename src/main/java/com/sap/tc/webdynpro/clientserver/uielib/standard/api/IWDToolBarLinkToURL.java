package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Wrapper interface for the ClientUIElement "ToolBarLinkToURL".
 */
public interface IWDToolBarLinkToURL  extends IWDLink, IWDToolBarItem {
  //Constants

  /**
   * Default value "false" for the property "collapsible".
   * @PropertyDefaultValue false
   */
  static final boolean DEFAULT_COLLAPSIBLE = false;

  /**
   * Default value "" for the property "reference".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_REFERENCE = "";

  /**
   * Default value "" for the property "target".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_TARGET = "";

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
   * Binds the value of the <code>reference</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindReference(String expression);

  /**
   * Binds the value of the <code>reference</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindReference(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>reference</code> property as an expression.
   * 
   * @return the binding of the <code>reference</code> property
   */
  public String bindingOfReference();

  /**
   * Returns the value of type <code>String</code> for the property <code>reference</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>reference</code>
   * @PropertyDefaultValue ""
   */
  public String getReference();

  /**
   * Sets the property <code>reference</code> to the value of type <code>String</code>.
   *
   * @param reference the new value
   */
  public void setReference(String reference);

  /**
   * Binds the value of the <code>target</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindTarget(String expression);

  /**
   * Binds the value of the <code>target</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindTarget(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>target</code> property as an expression.
   * 
   * @return the binding of the <code>target</code> property
   */
  public String bindingOfTarget();

  /**
   * Returns the value of type <code>String</code> for the property <code>target</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>target</code>
   * @PropertyDefaultValue ""
   */
  public String getTarget();

  /**
   * Sets the property <code>target</code> to the value of type <code>String</code>.
   *
   * @param target the new value
   */
  public void setTarget(String target);


}
