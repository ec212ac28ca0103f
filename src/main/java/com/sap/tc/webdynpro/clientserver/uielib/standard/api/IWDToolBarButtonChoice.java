package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

/**
 * Wrapper interface for the ClientUIElement "ToolBarButtonChoice".
 */
public interface IWDToolBarButtonChoice  extends IWDUIElement, IWDToolBarItem {
  //Constants

  /**
   * Default value "false" for the property "collapsible".
   * @PropertyDefaultValue false
   */
  static final boolean DEFAULT_COLLAPSIBLE = false;

  /**
   * Default value "" for the property "imageSource".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_IMAGE_SOURCE = "";

  /**
   * Default value "true" for the property "repeatSelectedAction".
   * @PropertyDefaultValue true
   */
  static final boolean DEFAULT_REPEAT_SELECTED_ACTION = true;

  /**
   * Default value "" for the property "selectedActionItem".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_SELECTED_ACTION_ITEM = "";

  /**
   * Default value "" for the property "text".
   * @PropertyDefaultValue ""
   */
  static final String DEFAULT_TEXT = "";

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
   * Binds the value of the <code>imageSource</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindImageSource(String expression);

  /**
   * Binds the value of the <code>imageSource</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindImageSource(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>imageSource</code> property as an expression.
   * 
   * @return the binding of the <code>imageSource</code> property
   */
  public String bindingOfImageSource();

  /**
   * Returns the value of type <code>String</code> for the property <code>imageSource</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>imageSource</code>
   * @PropertyDefaultValue ""
   */
  public String getImageSource();

  /**
   * Sets the property <code>imageSource</code> to the value of type <code>String</code>.
   *
   * @param imageSource the new value
   */
  public void setImageSource(String imageSource);

  /**
   * Binds the value of the <code>repeatSelectedAction</code> property of type <code>boolean</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindRepeatSelectedAction(String expression);

  /**
   * Binds the value of the <code>repeatSelectedAction</code> property of type <code>boolean</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindRepeatSelectedAction(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>repeatSelectedAction</code> property as an expression.
   * 
   * @return the binding of the <code>repeatSelectedAction</code> property
   */
  public String bindingOfRepeatSelectedAction();

  /**
   * Returns the value of type <code>boolean</code> for the property <code>repeatSelectedAction</code>.
   * 
   * @return the value of type <code>boolean</code> for the property <code>repeatSelectedAction</code>
   * @PropertyDefaultValue true
   */
  public boolean getRepeatSelectedAction();

  /**
   * Sets the property <code>repeatSelectedAction</code> to the value of type <code>boolean</code>.
   *
   * @param repeatSelectedAction the new value
   */
  public void setRepeatSelectedAction(boolean repeatSelectedAction);

  /**
   * Binds the value of the <code>selectedActionItem</code> property of type <code>String</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindSelectedActionItem(String expression);

  /**
   * Binds the value of the <code>selectedActionItem</code> property of type <code>String</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindSelectedActionItem(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>selectedActionItem</code> property as an expression.
   * 
   * @return the binding of the <code>selectedActionItem</code> property
   */
  public String bindingOfSelectedActionItem();

  /**
   * Returns the value of type <code>String</code> for the property <code>selectedActionItem</code>.
   * 
   * @return the value of type <code>String</code> for the property <code>selectedActionItem</code>
   * @PropertyDefaultValue ""
   */
  public String getSelectedActionItem();

  /**
   * Sets the property <code>selectedActionItem</code> to the value of type <code>String</code>.
   *
   * @param selectedActionItem the new value
   */
  public void setSelectedActionItem(String selectedActionItem);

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


   
  /**
   * Adds the UI element of type {@link IWDMenuActionItem} to the children of this <code>IWDToolBarButtonChoice</code>.
   * The UI element will be added after the last child.
   * 
   * @param choice the UI element to add
   */
  void addChoice(IWDMenuActionItem choice);

  void setActivateAccessKey(boolean activateAccessKey);

  /**
   * Adds the UI element of type {@link IWDMenuActionItem} to the children of this <code>IWDToolBarButtonChoice</code>.
   * The UI element will be added as child with the index <code>index</code>.
   *
   * @param choice  the UI element to add
   * @param index index where to add the UI element
   */
   void addChoice(IWDMenuActionItem choice, int index);

   /**
    * Swaps the children of this <code>IWDToolBarButtonChoice</code> with the specified indexes.
    *
    * @param index1 first index of the children to swap
    * @param index2 second index of the children to swap
    */
   void swapChoices(int index1, int index2);

   /**
    * Returns all children of this <code>IWDToolBarButtonChoice</code> as an array of {@link IWDMenuActionItem}.
    *
    * @return the children as an array
    */
   IWDMenuActionItem[] getChoices();

   /**
    * Returns the child of type {@link IWDMenuActionItem} element for the specified index.
    *
    * @param index the index of the child to return
    * @return the child for the specified index
    */
   IWDMenuActionItem getChoice(int index);

   /**
    * Returns the index of the specified {@link IWDMenuActionItem} child or <code>-1</code> if the UI element is no child of this <code>IWDToolBarButtonChoice</code>.
    *
    * @param element the UI element to ask for the index
    * @return the index of the specified UI element; <code>-1</code> if the UI element is no child of this UI element
    */
   int indexOfChoice(IWDMenuActionItem element);

   /**
    * Returns the number of children.
    *
    * @return number of children
    */
   int numberOfChoices();

   /**
    * Returns whether this <code>IWDToolBarButtonChoice</code> has {@link IWDMenuActionItem} children.
    *
    * @return <code>true</code> if this UI element has children, <code>false</code> otherwise
    */
   boolean hasChoices();

   /**
    * Returns an iterator to iterate over all children of this <code>IWDToolBarButtonChoice</code>.
    *
    * @return an iterator for the children of this UI element
    */
   Iterator iterateChoices();

   /**
    * Removes the {@link IWDMenuActionItem} child of this <code>IWDToolBarButtonChoice</code> for the specified index and 
    * returns the removed child. Returns <code>null</code> in case the operation is not allowed or 
    * it is not possible to remove the child for the index.
    *
    * @param index the index to remove the UI element for
    * @return the removed UI element
    */
   IWDMenuActionItem removeChoice(int index);   
   
   /**
    * Removes the {@link IWDMenuActionItem} child of this <code>IWDToolBarButtonChoice</code> with the 
    * specified id and returns it. Returns <code>null</code> in case the operation is not allowed or
    * it is not possible to remove a child with the specified id. 
    * The ID must be the complete view relative ID.
    *
    * @param id the ID of the child to be removed
    * @return the removed view element
    */
   IWDMenuActionItem removeChoice(String id);
   
   /**
    * Removes all {@link IWDMenuActionItem} children of this <code>IWDToolBarButtonChoice</code>.
    */
   void removeAllChoices();
   
   /**
    * Destroys all {@link IWDMenuActionItem} children of this <code>IWDToolBarButtonChoice</code>.
    */
   void destroyAllChoices();

}
