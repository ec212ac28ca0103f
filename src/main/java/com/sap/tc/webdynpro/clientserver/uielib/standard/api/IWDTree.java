package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.util.Iterator;

/**
 * Wrapper interface for the ClientUIElement "Tree".
 */
public interface IWDTree  extends IWDUIElement {
  //Constants

  /**
   * Default value "" for the property "defaultItemIconAlt".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_DEFAULT_ITEM_ICON_ALT = "";

  /**
   * Default value "" for the property "defaultItemIconSource".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_DEFAULT_ITEM_ICON_SOURCE = "";

  /**
   * Default value "" for the property "defaultNodeIconAlt".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_DEFAULT_NODE_ICON_ALT = "";

  /**
   * Default value "" for the property "defaultNodeIconSource".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_DEFAULT_NODE_ICON_SOURCE = "";

  /**
   * Default value "" for the property "minHeight".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_MIN_HEIGHT = "";

  /**
   * Default value "" for the property "rootText".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_ROOT_TEXT = "";

  /**
   * Default value "true" for the property "rootVisible".
   * @PropertyDefaultValue true
   */
  static final boolean DEFAULT_ROOT_VISIBLE = true;

  /**
   * Default value "AUTO" for the property "selectionChangeBehaviour".
   * @PropertyDefaultValue AUTO
   */
  static final WDLeadSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDLeadSelectionChangeBehaviour.AUTO;

  /**
   * Default value "" for the property "title".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_TITLE = "";

  /**
   * Default value "VISIBLE" for the property "titleVisible".
   * @PropertyDefaultValue VISIBLE
   */
  static final WDVisibility DEFAULT_TITLE_VISIBLE = WDVisibility.VISIBLE;

  /**
   * Default value "" for the property "width".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_WIDTH = "";

  //Property Accessors


  /**
   * Binds the value of the <code>dataSource</code> property to the context node 
   * represented by <code>expression</code>.
   * 
   * @param expression the context node (specified as an expression)
   */
  public void bindDataSource(String expression);

  /**
   * Binds the value of the <code>dataSource</code> property of type {@link IWDNodeInfo} to the context node 
   * specified by <code>nodeInfo</code>.
   * 
   * @param nodeInfo the context node
   */
  public void bindDataSource(IWDNodeInfo nodeInfo);

  /**
   * Returns the binding of the <code>dataSource</code> property as an expression.
   * 
   * @return the binding of the <code>dataSource</code> property
   */
  public String bindingOfDataSource();

  /**
   * Binds the value of the <code>defaultItemIconAlt</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindDefaultItemIconAlt(String expression);

  /**
   * Binds the value of the <code>defaultItemIconAlt</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindDefaultItemIconAlt(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>defaultItemIconAlt</code> property as an expression.
   * 
   * @return the binding of the <code>defaultItemIconAlt</code> property
   */
  public String bindingOfDefaultItemIconAlt();

  /**
   * Returns the value of type <code>String</code> for the property <code>defaultItemIconAlt</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>defaultItemIconAlt</code>
   * @PropertyDefaultValue ""
   */
  public String getDefaultItemIconAlt();

  /**
   * Sets the property <code>defaultItemIconAlt</code> to the value of type <code>String</code>.
   *
   * @param defaultItemIconAlt the new value
   */
  public void setDefaultItemIconAlt(String defaultItemIconAlt);

  /**
   * Binds the value of the <code>defaultItemIconSource</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindDefaultItemIconSource(String expression);

  /**
   * Binds the value of the <code>defaultItemIconSource</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindDefaultItemIconSource(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>defaultItemIconSource</code> property as an expression.
   * 
   * @return the binding of the <code>defaultItemIconSource</code> property
   */
  public String bindingOfDefaultItemIconSource();

  /**
   * Returns the value of type <code>String</code> for the property <code>defaultItemIconSource</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>defaultItemIconSource</code>
   * @PropertyDefaultValue ""
   */
  public String getDefaultItemIconSource();

  /**
   * Sets the property <code>defaultItemIconSource</code> to the value of type <code>String</code>.
   *
   * @param defaultItemIconSource the new value
   */
  public void setDefaultItemIconSource(String defaultItemIconSource);

  /**
   * Binds the value of the <code>defaultNodeIconAlt</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindDefaultNodeIconAlt(String expression);

  /**
   * Binds the value of the <code>defaultNodeIconAlt</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindDefaultNodeIconAlt(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>defaultNodeIconAlt</code> property as an expression.
   * 
   * @return the binding of the <code>defaultNodeIconAlt</code> property
   */
  public String bindingOfDefaultNodeIconAlt();

  /**
   * Returns the value of type <code>String</code> for the property <code>defaultNodeIconAlt</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>defaultNodeIconAlt</code>
   * @PropertyDefaultValue ""
   */
  public String getDefaultNodeIconAlt();

  /**
   * Sets the property <code>defaultNodeIconAlt</code> to the value of type <code>String</code>.
   *
   * @param defaultNodeIconAlt the new value
   */
  public void setDefaultNodeIconAlt(String defaultNodeIconAlt);

  /**
   * Binds the value of the <code>defaultNodeIconSource</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindDefaultNodeIconSource(String expression);

  /**
   * Binds the value of the <code>defaultNodeIconSource</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindDefaultNodeIconSource(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>defaultNodeIconSource</code> property as an expression.
   * 
   * @return the binding of the <code>defaultNodeIconSource</code> property
   */
  public String bindingOfDefaultNodeIconSource();

  /**
   * Returns the value of type <code>String</code> for the property <code>defaultNodeIconSource</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>defaultNodeIconSource</code>
   * @PropertyDefaultValue ""
   */
  public String getDefaultNodeIconSource();

  /**
   * Sets the property <code>defaultNodeIconSource</code> to the value of type <code>String</code>.
   *
   * @param defaultNodeIconSource the new value
   */
  public void setDefaultNodeIconSource(String defaultNodeIconSource);

  /**
   * Binds the value of the <code>minHeight</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindMinHeight(String expression);

  /**
   * Binds the value of the <code>minHeight</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindMinHeight(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>minHeight</code> property as an expression.
   * 
   * @return the binding of the <code>minHeight</code> property
   */
  public String bindingOfMinHeight();

  /**
   * Returns the value of type <code>String</code> for the property <code>minHeight</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>minHeight</code>
   * @PropertyDefaultValue ""
   */
  public String getMinHeight();

  /**
   * Sets the property <code>minHeight</code> to the value of type <code>String</code>.
   *
   * @param minHeight the new value
   */
  public void setMinHeight(String minHeight);

  /**
   * Binds the value of the <code>rootText</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindRootText(String expression);

  /**
   * Binds the value of the <code>rootText</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindRootText(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>rootText</code> property as an expression.
   * 
   * @return the binding of the <code>rootText</code> property
   */
  public String bindingOfRootText();

  /**
   * Returns the value of type <code>String</code> for the property <code>rootText</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>rootText</code>
   * @PropertyDefaultValue ""
   */
  public String getRootText();

  /**
   * Sets the property <code>rootText</code> to the value of type <code>String</code>.
   *
   * @param rootText the new value
   */
  public void setRootText(String rootText);

  /**
   * Binds the value of the <code>rootVisible</code> property of type <code>boolean</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindRootVisible(String expression);

  /**
   * Binds the value of the <code>rootVisible</code> property of type <code>boolean</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindRootVisible(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>rootVisible</code> property as an expression.
   * 
   * @return the binding of the <code>rootVisible</code> property
   */
  public String bindingOfRootVisible();

  /**
   * Returns the value of type <code>boolean</code> for the property <code>rootVisible</code>.
   * 
   * @return the value of type <code>boolean</code> for the property <code>rootVisible</code>
   * @PropertyDefaultValue true
   */
  public boolean getRootVisible();

  /**
   * Sets the property <code>rootVisible</code> to the value of type <code>boolean</code>.
   *
   * @param rootVisible the new value
   */
  public void setRootVisible(boolean rootVisible);

  /**
   * Returns the value of type {@link WDLeadSelectionChangeBehaviour} for the property <code>selectionChangeBehaviour</code>.
   * 
   * @return the value of type {@link WDLeadSelectionChangeBehaviour} for the property <code>selectionChangeBehaviour</code>
   * @PropertyDefaultValue AUTO
   */
  public WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour();

  /**
   * Sets the property <code>selectionChangeBehaviour</code> to the value of type {@link WDLeadSelectionChangeBehaviour}.
   *
   * @param selectionChangeBehaviour the new value
   */
  public void setSelectionChangeBehaviour(WDLeadSelectionChangeBehaviour selectionChangeBehaviour);

  /**
   * Binds the value of the <code>title</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindTitle(String expression);

  /**
   * Binds the value of the <code>title</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindTitle(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>title</code> property as an expression.
   * 
   * @return the binding of the <code>title</code> property
   */
  public String bindingOfTitle();

  /**
   * Returns the value of type <code>String</code> for the property <code>title</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>title</code>
   * @PropertyDefaultValue ""
   */
  public String getTitle();

  /**
   * Sets the property <code>title</code> to the value of type <code>String</code>.
   *
   * @param title the new value
   */
  public void setTitle(String title);

  /**
   * Binds the value of the <code>titleVisible</code> property of type {@link WDVisibility} to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindTitleVisible(String expression);

  /**
   * Binds the value of the <code>titleVisible</code> property of type {@link WDVisibility} to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindTitleVisible(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>titleVisible</code> property as an expression.
   * 
   * @return the binding of the <code>titleVisible</code> property
   */
  public String bindingOfTitleVisible();

  /**
   * Returns the value of type {@link WDVisibility} for the property <code>titleVisible</code>.
   * 
   * @return the value of type {@link WDVisibility} for the property <code>titleVisible</code>
   * @PropertyDefaultValue VISIBLE
   */
  public WDVisibility getTitleVisible();

  /**
   * Sets the property <code>titleVisible</code> to the value of type {@link WDVisibility}.
   *
   * @param titleVisible the new value
   */
  public void setTitleVisible(WDVisibility titleVisible);

  /**
   * Binds the value of the <code>width</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindWidth(String expression);

  /**
   * Binds the value of the <code>width</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindWidth(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>width</code> property as an expression.
   * 
   * @return the binding of the <code>width</code> property
   */
  public String bindingOfWidth();

  /**
   * Returns the value of type <code>String</code> for the property <code>width</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>width</code>
   * @PropertyDefaultValue ""
   */
  public String getWidth();

  /**
   * Sets the property <code>width</code> to the value of type <code>String</code>.
   *
   * @param width the new value
   */
  public void setWidth(String width);


   
  /**
   * Adds the UI element of type {@link IWDAbstractTreeNodeType} to the children of this <code>IWDTree</code>.
   * The UI element will be added after the last child.
   * 
   * @param nodeType the UI element to add
   */
  void addNodeType(IWDAbstractTreeNodeType nodeType);

  /**
   * Adds the UI element of type {@link IWDAbstractTreeNodeType} to the children of this <code>IWDTree</code>.
   * The UI element will be added as child with the index <code>index</code>.
   *
   * @param nodeType  the UI element to add
   * @param index index where to add the UI element
   */
   void addNodeType(IWDAbstractTreeNodeType nodeType, int index);

   /**
    * Swaps the children of this <code>IWDTree</code> with the specified indexes.
    *
    * @param index1 first index of the children to swap
    * @param index2 second index of the children to swap
    */
   void swapNodeTypes(int index1, int index2);

   /**
    * Returns all children of this <code>IWDTree</code> as an array of {@link IWDAbstractTreeNodeType}.
    *
    * @return the children as an array
    */
   IWDAbstractTreeNodeType[] getNodeTypes();

   /**
    * Returns the child of type {@link IWDAbstractTreeNodeType} element for the specified index.
    *
    * @param index the index of the child to return
    * @return the child for the specified index
    */
   IWDAbstractTreeNodeType getNodeType(int index);

   /**
    * Returns the index of the specified {@link IWDAbstractTreeNodeType} child or <code>-1</code> if the UI element is no child of this <code>IWDTree</code>.
    *
    * @param element the UI element to ask for the index
    * @return the index of the specified UI element; <code>-1</code> if the UI element is no child of this UI element
    */
   int indexOfNodeType(IWDAbstractTreeNodeType element);

   /**
    * Returns the number of children.
    *
    * @return number of children
    */
   int numberOfNodeTypes();

   /**
    * Returns whether this <code>IWDTree</code> has {@link IWDAbstractTreeNodeType} children.
    *
    * @return <code>true</code> if this UI element has children, <code>false</code> otherwise
    */
   boolean hasNodeTypes();

   /**
    * Returns an iterator to iterate over all children of this <code>IWDTree</code>.
    *
    * @return an iterator for the children of this UI element
    */
   Iterator iterateNodeTypes();

   /**
    * Removes the {@link IWDAbstractTreeNodeType} child of this <code>IWDTree</code> for the specified index and 
    * returns the removed child. Returns <code>null</code> in case the operation is not allowed or 
    * it is not possible to remove the child for the index.
    *
    * @param index the index to remove the UI element for
    * @return the removed UI element
    */
   IWDAbstractTreeNodeType removeNodeType(int index);   
   
   /**
    * Removes the {@link IWDAbstractTreeNodeType} child of this <code>IWDTree</code> with the 
    * specified id and returns it. Returns <code>null</code> in case the operation is not allowed or
    * it is not possible to remove a child with the specified id. 
    * The ID must be the complete view relative ID.
    *
    * @param id the ID of the child to be removed
    * @return the removed view element
    */
   IWDAbstractTreeNodeType removeNodeType(String id);
   
   /**
    * Removes all {@link IWDAbstractTreeNodeType} children of this <code>IWDTree</code>.
    */
   void removeAllNodeTypes();
   
   /**
    * Destroys all {@link IWDAbstractTreeNodeType} children of this <code>IWDTree</code>.
    */
   void destroyAllNodeTypes();

}
