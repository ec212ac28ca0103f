/*
 * Getters only for one header cell of the classic table; boolean flags decide which of its display
 * options apply.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * One header cell, whose text header or content is chosen by getIsTextHeader.
 */
public interface ITableViewHeaderCell {
  public String getCaption();
  public URCellHAlign getHAlign();
  public URCellVAlign getVAlign();
  public boolean getIsTextHeader();
  /**
   * Returned as a plain Object, so this interface does not fix its type.
   */
  public Object getHeaderContent();
  public boolean getIsClickable();
  public String getTooltip();
  public String getWidth();
  /**
   * Tells whether getHeaderCaption is meant to be used.
   */
  public boolean getHasHeaderCaption();
  public ICaption getHeaderCaption();  
  public String getId();
  public URSortState getSortState();
  public boolean getWrapping();
}
