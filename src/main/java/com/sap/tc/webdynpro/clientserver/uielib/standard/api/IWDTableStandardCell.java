/*
 * Declares the plain table cell variant: a bindable cellDesign that defaults to
 * WDTableCellDesign.STANDARD, and one editor child that is set, read and destroyed as a unit.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDTableStandardCell extends IWDAbstractTableCellVariant {

  public static final WDTableCellDesign DEFAULT_CELL_DESIGN = WDTableCellDesign.STANDARD;

  public void bindCellDesign(String path);

  public void bindCellDesign(IWDAttributeInfo attribute);

  public String bindingOfCellDesign();

  public WDTableCellDesign getCellDesign();

  public void setCellDesign(WDTableCellDesign cellDesign);

  /**
   * Any IWDTableCellEditor is accepted here, for example IWDTextEdit, IWDTextView or
   * IWDToggleButton.
   */
  public IWDTableCellEditor getEditor();

  public void setEditor(IWDTableCellEditor editor);

  public void destroyEditor();

}
