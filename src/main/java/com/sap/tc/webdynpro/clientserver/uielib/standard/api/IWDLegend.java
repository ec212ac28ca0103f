/*
 * Declares a legend element holding an ordered list of IWDLegendItem children, with a bindable
 * column count and width. Both properties have two bind overloads, a bindingOf query, and a get
 * and set. Items are managed by index or String id through add, swap, get, remove and destroy
 * methods.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDLegend
  extends IWDUIElement
{
  public static final int DEFAULT_COL_COUNT = 1;
  public static final String DEFAULT_WIDTH = "";


  public void bindColCount( String path);

  public void bindColCount( IWDAttributeInfo attrInfo);

  public String bindingOfColCount();

  public int getColCount();

  public void setColCount( int value);

  public void bindWidth( String path);

  public void bindWidth( IWDAttributeInfo attrInfo);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth( String value);

  public void addItem( IWDLegendItem element);

  public void addItem( IWDLegendItem element, int index);

  public void swapItems( int i, int j);

  public IWDLegendItem[] getItems();

  public IWDLegendItem getItem( int index);

  public int indexOfItem( IWDLegendItem element);

  public int numberOfItems();

  public boolean hasItems();

  /**
   * Returns a raw Iterator, so items come back as Object and need a cast to IWDLegendItem.
   */
  public java.util.Iterator iterateItems();

  public IWDLegendItem removeItem( int index);

  public IWDLegendItem removeItem( String id);

  public void removeAllItems();

  public void destroyAllItems();

}
