/*
 * One cell for the single-column layout: alignment, wrapping, size strings, design, background
 * design, separation, a debug flag and one untyped content child.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface ISingleColumnLayoutCell {

  //Attributes

  public String getId();
  public URCellHAlign getHAlign();
  public boolean getWrapping();
  public String getWidth();
  public String getHeight();
  public URLayoutCellDesign getCellDesign();
  public boolean getDebugMode();
  public URCellBackgroundDesign getCellBackgroundDesign();
  public URLayoutCellSeparation getCellSeparation();

  //Leaf children

  public Object getContent();

}
