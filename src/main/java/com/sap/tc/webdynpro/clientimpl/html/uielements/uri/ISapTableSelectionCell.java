/*
 * Read-only view of a row-selection cell: position, group index, selection, enabled and checked
 * state, optional absolute placement, a row description and a click event descriptor, plus one
 * nested AbstractMapi for selecting a row. Unlike the other cell interfaces it has no content
 * child. The nested class declares its parameters as parallel type and name arrays, and each
 * setter writes the slot whose index matches that order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface ISapTableSelectionCell {

  //Attributes

  public String getId();
  public String getSapTableId();
  public URSapTableCellType getCellType();
  public int getRowIdx();
  public int getColIdx();
  /**
   * The group index is a separate int from the row and column indexes; it is also passed to the
   * select-row call below.
   */
  public int getGroupIdx();
  public boolean getIsFirstCell();
  public boolean getIsLastCell();
  public boolean getIsSelected();
  public boolean getIsSecondarySelected();
  public boolean getEnabled();
  public boolean getChecked();
  public boolean getHasBorder();
  public String getWidth();
  public String getHeight();
  public boolean getIsReadOnly();
  public boolean getIsPositionedAbsolute();
  public String getPositionLeft();
  public String getPositionTop();
  public String getRowDescription();

  //URI Events

  public IUREvent getSAPTABLESELECTIONCELLCLICKEvent();

  //MAPI interaction methods

  public static final class Mapi_SapTable_selectRow extends AbstractMapi {
    /**
     * Declares four parameters in order: TableId as STRING, then RowIdx, Col and GroupIdx as INT.
     */
    public Mapi_SapTable_selectRow() {
      super(  "sapUrMapi_SapTable_selectRow",
              new Type[]{
                Type.STRING,
                Type.INT,
                Type.INT,
                Type.INT
              },
              new String[]{
                "TableId",
                "RowIdx",
                "Col",
                "GroupIdx"
              });
    }

    public void setTableId(String paramVal) {
      // String.valueOf passes a null table id on as the text "null".
      super.setParameter(0,String.valueOf(paramVal));
    }

    public void setRowIdx(int paramVal) {
      // The int is boxed into an Integer before storing; index 1 lines up with RowIdx in the name
      // array.
      super.setParameter(1,new Integer(paramVal));
    }

    /**
     * The parameter is named Col, not ColIdx as on the cell getters, and sits at index 2.
     */
    public void setCol(int paramVal) {
      super.setParameter(2,new Integer(paramVal));
    }

    /**
     * GroupIdx is the last slot, index 3, matching the fourth INT entry in the type array.
     */
    public void setGroupIdx(int paramVal) {
      super.setParameter(3,new Integer(paramVal));
    }
  }

}
