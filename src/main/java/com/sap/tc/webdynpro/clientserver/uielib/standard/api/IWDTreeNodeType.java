package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Wrapper interface for the ClientUIElement "TreeNodeType".
 */
public interface IWDTreeNodeType  extends IWDAbstractTreeNodeType {
  //Constants

  /**
   * Default value "false" for the property "expanded".
   * @PropertyDefaultValue false
   */
  static final boolean DEFAULT_EXPANDED = false;

  /**
   * Default value "true" for the property "hasChildren".
   * @PropertyDefaultValue true
   */
  static final boolean DEFAULT_HAS_CHILDREN = true;

  //Property Accessors


  /**
   * Returns the value of type {@link IWDAction} for the property <code>onLoadChildren</code>.
   * 
   * @return the value of type {@link IWDAction} for the property <code>onLoadChildren</code>
   */
   public IWDAction getOnLoadChildren();

   /**
    * Sets the property <code>onLoadChildren</code> to the value of type {@link IWDAction}.
    *
    * @param onLoadChildren the new value
    */
   public void setOnLoadChildren(IWDAction onLoadChildren);

   /**
    * Returns the mapping of the property <code>onLoadChildren</code> of type {@link IWDAction}.
    *
    * @return the mapping of the property <code>onLoadChildren</code> of type {@link IWDAction}
    */
   public IWDParameterMapping mappingOfOnLoadChildren();

  /**
   * Binds the value of the <code>expanded</code> property of type <code>boolean</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindExpanded(String expression);

  /**
   * Binds the value of the <code>expanded</code> property of type <code>boolean</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindExpanded(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>expanded</code> property as an expression.
   * 
   * @return the binding of the <code>expanded</code> property
   */
  public String bindingOfExpanded();

  /**
   * Returns the value of type <code>boolean</code> for the property <code>expanded</code>.
   * 
   * @return the value of type <code>boolean</code> for the property <code>expanded</code>
   * @PropertyDefaultValue false
   */
  public boolean getExpanded();

  /**
   * Sets the property <code>expanded</code> to the value of type <code>boolean</code>.
   *
   * @param expanded the new value
   */
  public void setExpanded(boolean expanded);

  /**
   * Binds the value of the <code>hasChildren</code> property of type <code>boolean</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindHasChildren(String expression);

  /**
   * Binds the value of the <code>hasChildren</code> property of type <code>boolean</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindHasChildren(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>hasChildren</code> property as an expression.
   * 
   * @return the binding of the <code>hasChildren</code> property
   */
  public String bindingOfHasChildren();

  /**
   * Returns the value of type <code>boolean</code> for the property <code>hasChildren</code>.
   * 
   * @return the value of type <code>boolean</code> for the property <code>hasChildren</code>
   * @PropertyDefaultValue true
   */
  public boolean getHasChildren();

  /**
   * Sets the property <code>hasChildren</code> to the value of type <code>boolean</code>.
   *
   * @param hasChildren the new value
   */
  public void setHasChildren(boolean hasChildren);

//Event Handler Interface
  /**
   * Defines the events and parameters for "onLoadChildren"
   */

  public interface IWDOnLoadChildren
  {

    /**
     * This constant is the id of the parameter carried by the "onLoadChildren" event of this node
     * type. Action parameters mapped through mappingOfOnLoadChildren must name it by exactly this
     * text. If the value changes while the event still sends the old name, the mapping finds
     * nothing, and there is no compile-time error to warn of it. The field is implicitly public,
     * static and final because it is declared in an interface. The enclosing IWDOnLoadChildren
     * declares no methods and exists only to group the event's parameter ids under the event's
     * name.
     */
    static String PATH = "path";//This constant refers to the id of the event parameter on this event 

  }

}
