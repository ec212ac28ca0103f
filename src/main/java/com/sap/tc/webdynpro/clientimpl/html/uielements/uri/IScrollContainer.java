/*
 * Scroll container seen by the renderer: id, visibility, width and height strings, a scrolling
 * mode and a single untyped content child.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IScrollContainer {

  //Attributes

  public String getId();
  public URVisibility getVisibility();
  public String getWidth();
  public String getHeight();
  public URScrollingMode getScrollingMode();

  //Leaf children

  public Object getContent();

}
