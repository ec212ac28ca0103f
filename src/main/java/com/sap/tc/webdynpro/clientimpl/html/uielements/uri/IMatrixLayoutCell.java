/*
 * Declares one matrix layout cell: background design, cell design, separation, horizontal and
 * vertical alignment, size, wrapping and an Object content. Row and column spans are plain ints,
 * while height and width are Strings.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IMatrixLayoutCell {

  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public URCellBackgroundDesign getCellBackgroundDesign();

  public URLayoutCellDesign getCellDesign();

  public URLayoutCellSeparation getCellSeparation();

  public int getColSpan();

  public URCellHAlign getHAlign();

  public java.lang.String getHeight();

  public java.lang.String getId();

  public int getRowSpan();

  public URCellVAlign getVAlign();

  public java.lang.String getWidth();

  public boolean getWrapping();

  public java.lang.Object getContent();

  //</editor-fold>


} // of IMatrixLayoutCell
