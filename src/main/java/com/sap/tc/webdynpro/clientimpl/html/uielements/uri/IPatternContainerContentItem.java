/*
 * Declares a pattern container content item's border and content padding flags, horizontal
 * scrolling mode, design, id, and its content as a plain Object.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPatternContainerContentItem {

  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public boolean getBorder();

  public URHorizontalScrollingMode getContentScrollingMode();

  public boolean getHasContentPadding();

  public java.lang.String getId();

  public URPatternContainerDesign getPatternContentDesign();

  public java.lang.Object getContent();

  //</editor-fold>


} // of IPatternContainerContentItem
