/*
 * Declares a table cell variant with bindable attributeToMark, markedData and cellDesign
 * properties and one editor child whose type is narrowed to IWDTableMarkableCellEditor.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

public interface IWDTableSingleMarkableCell extends IWDAbstractTableCellVariant {

  public static final WDTableCellDesign DEFAULT_CELL_DESIGN = WDTableCellDesign.STANDARD;

  /**
   * attributeToMark is typed as a String, whereas markedData is an IWDAttributePointer; both can
   * be bound by path or by attribute info.
   */
  public void bindAttributeToMark(String path);

  public void bindAttributeToMark(IWDAttributeInfo attribute);

  public String bindingOfAttributeToMark();

  public String getAttributeToMark();

  public void setAttributeToMark(String attributeToMark);

  public void bindCellDesign(String path);

  public void bindCellDesign(IWDAttributeInfo attribute);

  public String bindingOfCellDesign();

  public WDTableCellDesign getCellDesign();

  public void setCellDesign(WDTableCellDesign cellDesign);

  public void bindMarkedData(String path);

  public void bindMarkedData(IWDAttributeInfo attribute);

  public String bindingOfMarkedData();

  public IWDAttributePointer getMarkedData();

  public void setMarkedData(IWDAttributePointer markedData);

  /**
   * IWDTextView declares IWDTableMarkableCellEditor directly, while IWDTextEdit here declares only
   * IWDTableCellEditor.
   */
  public IWDTableMarkableCellEditor getEditor();

  public void setEditor(IWDTableMarkableCellEditor editor);

  public void destroyEditor();

}
