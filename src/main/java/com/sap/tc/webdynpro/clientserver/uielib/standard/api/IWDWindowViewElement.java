/*
 * Declares the contract of a window element: text properties for title, position and size, boolean
 * flags for padding, minimum size, maximizing and resizing, a window type taken from WDWindowType,
 * one close action and an ordered aggregation of IWDButtonRowItem buttons. Every property has the
 * same shape: two bind overloads, a bindingOf reader returning a String, and a getter and setter
 * typed by the property's value.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.util.Iterator;

/**
 * Definition of the Window UI element.
 */
public interface IWDWindowViewElement extends IWDViewElement {

  /**
   * One implicitly public static final constant per property; DEFAULT_WINDOW_TYPE is the only
   * object reference among them, so reading it requires WDWindowType to be initialized and yields
   * WDWindowType.NONE.
   */
  String DEFAULT_DEFAULT_BUTTON_ID = "";
  boolean DEFAULT_HAS_CONTENT_PADDING = true;
  boolean DEFAULT_HAS_MINIMUM_SIZE = true;
  String DEFAULT_HEIGHT = "";
  String DEFAULT_LEFT = "";
  boolean DEFAULT_MAXIMIZED = false;
  boolean DEFAULT_RESIZABLE = true;
  String DEFAULT_TITLE = "";
  String DEFAULT_TOP = "";
  String DEFAULT_WIDTH = "";
  WDWindowType DEFAULT_WINDOW_TYPE = WDWindowType.NONE;

  
  /**
   * Groups the string constants of the close event; its NODE_ELEMENT has the same text as the one
   * in IWDWebWidget.IWDOnAction, but the two are separate fields.
   */
  public static interface IWDOnClose {
    
    public static final String NODE_ELEMENT = "nodeElement";
    
  }
  /**
   * setOnClose takes the action object itself, and mappingOfOnClose exposes that event's
   * IWDParameterMapping.
   */
  public IWDAction getOnClose();
  public void setOnClose(IWDAction aAction);
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnClose();
  
  /**
   * The default button is held as a String id rather than an IWDButtonRowItem reference, so
   * nothing in this interface ties it to an entry of the button list.
   */
  public void bindDefaultButtonId(java.lang.String aBindingExpression);
  public void bindDefaultButtonId(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfDefaultButtonId();
  public java.lang.String getDefaultButtonId();
  public void setDefaultButtonId(java.lang.String aValue);
  
  public void bindHasContentPadding(java.lang.String aBindingExpression);
  public void bindHasContentPadding(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfHasContentPadding();
  public boolean getHasContentPadding();
  public void setHasContentPadding(boolean aValue);
  
  public void bindHasMinimumSize(java.lang.String aBindingExpression);
  public void bindHasMinimumSize(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfHasMinimumSize();
  public boolean getHasMinimumSize();
  public void setHasMinimumSize(boolean aValue);
  
  /**
   * Height, left, top and width are String-typed like the title, unlike the boolean flags around
   * them.
   */
  public void bindHeight(java.lang.String aBindingExpression);
  public void bindHeight(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfHeight();
  public java.lang.String getHeight();
  public void setHeight(java.lang.String aValue);
  
  public void bindLeft(java.lang.String aBindingExpression);
  public void bindLeft(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfLeft();
  public java.lang.String getLeft();
  public void setLeft(java.lang.String aValue);
  
  /**
   * Per the constants above, maximized defaults to false, while resizable, content padding and
   * minimum size default to true.
   */
  public void bindMaximized(java.lang.String aBindingExpression);
  public void bindMaximized(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfMaximized();
  public boolean getMaximized();
  public void setMaximized(boolean aValue);
  
  public void bindResizable(java.lang.String aBindingExpression);
  public void bindResizable(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfResizable();
  public boolean getResizable();
  public void setResizable(boolean aValue);
  
  public void bindTitle(java.lang.String aBindingExpression);
  public void bindTitle(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfTitle();
  public java.lang.String getTitle();
  public void setTitle(java.lang.String aValue);
  
  public void bindTop(java.lang.String aBindingExpression);
  public void bindTop(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfTop();
  public java.lang.String getTop();
  public void setTop(java.lang.String aValue);
  
  public void bindWidth(java.lang.String aBindingExpression);
  public void bindWidth(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfWidth();
  public java.lang.String getWidth();
  public void setWidth(java.lang.String aValue);
  
  /**
   * The window type is the one enum-valued property: its getter and setter use WDWindowType, while
   * bindingOfWindowType still returns a String like every other binding reader.
   */
  public void bindWindowType(java.lang.String aBindingExpression);
  public void bindWindowType(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfWindowType();
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDWindowType getWindowType();
  public void setWindowType(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDWindowType aValue);
  
  
  /**
   * Buttons are kept in an indexed list: the int overload of addButton takes a position, and
   * getButton, indexOfButton and swapButtons address that same ordering.
   */
  public void addButton(IWDButtonRowItem iWDButtonRowItem);
  public void addButton(IWDButtonRowItem iWDButtonRowItem, int index);
  public void swapButtons(int index1, int index2);
  public IWDButtonRowItem[] getButtons();
  public IWDButtonRowItem getButton(int index);
  public int indexOfButton(IWDButtonRowItem iWDButtonRowItem);
  public int numberOfButtons();
  public boolean hasButtons();
  public Iterator iterateButtons();
  /**
   * removeButton accepts either a position or a String id, where the web widget's parameter list
   * removes by name instead; both overloads return an IWDButtonRowItem.
   */
  public IWDButtonRowItem removeButton(int index);
  public IWDButtonRowItem removeButton(String id);
  public void removeAllButtons();
  public void destroyAllButtons();
  
}
