package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Wrapper interface for the ClientUIElement "ToolBarLinkToAction".
 */
public interface IWDToolBarLinkToAction  extends IWDLink, IWDToolBarItem {
  //Constants

  /**
   * Default value "false" for the property "collapsible".
   * @PropertyDefaultValue false
   */
  static final boolean DEFAULT_COLLAPSIBLE = false;

  //Property Accessors


  /**
   * Returns the value of type {@link IWDAction} for the property <code>onAction</code>.
   * 
   * @return the value of type {@link IWDAction} for the property <code>onAction</code>
   */
   public IWDAction getOnAction();

   /**
    * Sets the property <code>onAction</code> to the value of type {@link IWDAction}.
    *
    * @param onAction the new value
    */
   public void setOnAction(IWDAction onAction);

   /**
    * Returns the mapping of the property <code>onAction</code> of type {@link IWDAction}.
    *
    * @return the mapping of the property <code>onAction</code> of type {@link IWDAction}
    */
   public IWDParameterMapping mappingOfOnAction();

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
