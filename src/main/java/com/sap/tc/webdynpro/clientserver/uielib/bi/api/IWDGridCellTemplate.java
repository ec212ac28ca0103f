/*
 * Specifies a grid cell template view element with a height and a width. Each can be set directly
 * or bound to a context attribute, by name or by attribute info. It also holds an ordered list of
 * IWDGridCellEditor children, managed by index or by UI element id.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.util.Iterator;

public interface IWDGridCellTemplate extends IWDViewElement {

  /**
   * Defaults used for the height and width properties.
   */
  public final static int DEFAULT_HEIGHT = 25;

  public final static int DEFAULT_WIDTH = 100;
  
  
  public void bindHeight(String contextAttributeName);

  public void bindHeight(IWDAttributeInfo attrInfo);

  public String bindingOfHeight();

  public int getHeight();

  public void setHeight(int height);

  
  public void bindWidth(String contextAttributeName);

  public void bindWidth(IWDAttributeInfo attrInfo);

  public String bindingOfWidth();

  public int getWidth();

  public void setWidth(int width);


  public void addEditor(IWDGridCellEditor editor);
  
  public void addEditor(IWDGridCellEditor editor, int index);
  
  public void swapEditors(int index1, int index2);
  
  public IWDGridCellEditor[] getEditors();
  
  public IWDGridCellEditor getEditor(int index);
  
  public int indexOfEditor(IWDGridCellEditor editor);
  
  public int numberOfEditors();

  public boolean hasEditors();

  public Iterator iterateEditors();

  /**
   * Removal works by position or by the editor's UI element id, and both overloads return the
   * removed editor.
   */
  public IWDGridCellEditor removeEditor(int index);

  public IWDGridCellEditor removeEditor(String uiElementId);

  public void removeAllEditors();

  public void destroyAllEditors();

}
