/*
 * Declares a matrix layout's height, width, four margins, visibility, and fixed-layout and debug
 * flags, and exposes its rows through an IURIterator. Sizes and margins are Strings, not numbers.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IMatrixLayout {

  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public boolean getDebugMode();

  public boolean getFixedLayout();

  public java.lang.String getHeight();

  public java.lang.String getId();

  public java.lang.String getMarginBottom();

  public java.lang.String getMarginLeft();

  public java.lang.String getMarginRight();

  public java.lang.String getMarginTop();

  public URVisibility getVisibility();

  public java.lang.String getWidth();

  public IURIterator getRows();

  //</editor-fold>


} // of IMatrixLayout
