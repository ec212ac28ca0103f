/*
 * Layout with a single column of cells: id, visibility, width, four margin strings, a debug flag
 * and an iterator over its cells.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface ISingleColumnLayout {

  //Attributes

  public String getId();
  public URVisibility getVisibility();
  public String getWidth();
  public String getMarginLeft();
  public String getMarginRight();
  public String getMarginTop();
  public String getMarginBottom();
  public boolean getDebugMode();

  //Children

  public IURIterator getCells();

}
