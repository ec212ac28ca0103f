/*
 * Supplies a renderer with one table header cell through getters only, with no setters. Span,
 * alignment, width and edge or fixed-column flags sit beside sort, text and caption data. Content
 * and caption children are read separately, and three events cover header click, sort and popup
 * click.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

/**
 * Header cell of a table, with sort state, caption and selection menu flags.
 */
public interface ISapTableHeaderCell {

  //Attributes

  public String getId();
  /**
   * Names the owning table by its id string, not by an object reference.
   */
  public String getSapTableId();
  /**
   * Spans are plain ints, and the interface sets no range for them.
   */
  public int getColspan();
  public int getRowspan();
  public URSapTableHeaderCellDesign getHeaderCellDesign();
  public URCellHAlign getTextAlign();
  public URCellVAlign getVerticalAlign();
  public boolean getWrapping();
  public boolean getIsLastCell();
  public boolean getIsFirstCell();
  public boolean getIsLastFixedColumn();
  public boolean getIsClickable();
  public boolean getHasBorder();
  public boolean getHasContent();
  public String getWidth();
  public URSortState getSortState();
  public String getHeaderText();
  /**
   * Goes with getHeaderCellCaption below.
   */
  public boolean getHasCaption();
  public String getTooltip();
  public boolean getHasSelectionMenu();
  public boolean getRequired();

  //Leaf children

  public Object getHeaderCellContent();
  public ICaption getHeaderCellCaption();

  //URI Events

  public IUREvent getSAPTABLEHEADERCLICKEvent();
  public IUREvent getSAPTABLEHEADERSORTEvent();
  public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent();

}
