/*
 * Scrolling table body: vertical and horizontal scrolling modes and a height string. Three
 * flag-and-iterator pairs cover fixed top rows, fixed left columns and fixed bottom rows, plus the
 * column iterator.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface ISapTableScrollingBody {

  //Attributes

  public URScrollingMode getScrollVerticalMode();
  public URScrollingMode getScrollHorizontal();
  public String getScrollingHeight();
  public boolean getHasFixedTopRows();
  public boolean getHasFixedLeftCols();
  public boolean getHasFixedBottomRows();

  //Children

  public IURIterator getFixedTopRows();

  public IURIterator getFixedLeftCols();

  public IURIterator getFixedBottomRows();

  public IURIterator getCols();

}
