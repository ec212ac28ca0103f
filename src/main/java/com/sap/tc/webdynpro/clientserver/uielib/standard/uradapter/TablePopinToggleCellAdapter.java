/*
 * Renders a table row's popin toggle as a hierarchical table cell whose expanded or collapsed
 * status shows whether the table's popin is open for that row. setViewAndNodeElement binds the
 * toggle cell element and caches the owning Table, and the open state is derived from the table's
 * selected-popin value for the row's node element. Click, expand and collapse events all go
 * through onSAPTABLECELLCLICK, which flips that value, either in the bound context attribute or on
 * the table itself. It then fires the cell's onToggle action with the new state. Most layout
 * values are inherited fields of the cell-variant base class.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractTableCellVariantAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TablePopinToggleCell;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for the popin toggle cell.
 */
public class TablePopinToggleCellAdapter extends AbstractTableCellVariantAdapter implements ISapTableHierarchicalCell {

  /**
   * Set during binding and cleared in cleanUp; the design lookup and the onToggle action read it.
   */
  private TablePopinToggleCell tablePopinToggleCell;

  public TablePopinToggleCellAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "SapTableHierarchicalCell");
  }

  /**
   * {@inheritDoc}
   */
  public void cleanUp() {
    // Drops both view element references before the base class cleanup runs.
    theTable = null;
    tablePopinToggleCell = null;
    super.cleanUp();
  }

  /**
   * {@inheritDoc}
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    tablePopinToggleCell = (TablePopinToggleCell) viewElement;
    super.setViewAndNodeElement(tablePopinToggleCell, nodeElement, parent);
    // Looked up after the base binding; the open-state and toggle helpers dereference it without a
    // null check.
    theTable = _getTheTable();
  }

  /**
   * {@inheritDoc}
   */
  public URSapTableCellDesign getCellDesign() {
    return _getUrCellDesign(nodeElement);
  }

  /**
   * {@inheritDoc}
   */
  public URSapTableCellType getCellType() {
    return URSapTableCellType.TEXT;
  }

  /**
   * {@inheritDoc}
   */
  public int getColIdx() {
    return columnIndex;
  }

  /**
   * {@inheritDoc}
   */
  public int getColspan() {
    return 1;
  }
  
  /**
   * {@inheritDoc}
   */
  public boolean getHasBorder() {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getHasContent() {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getHasContentPadding() {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  public String getHeaderCellIds() {
    return _getHeaderCellIds();
  }

  /**
   * {@inheritDoc}
   */
  public String getHeight() {
    return "";
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsClickable() {
    // Clickability uses getEnabled, while the status flag and the event getters use _getEnabled.
    return getEnabled();
  }
  
  /**
   * {@inheritDoc}
   */
  public boolean getIsFirstCell() {
    return isFirstCell;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsLastCell() {
    return isLastCell;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsLastFixedColumn() {
    return isLastFixedColumn;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsPositionedAbsolute() {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsReadOnly() {
    return readOnly;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsSecondarySelected() {
    return isSecondarySelected;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsSelected() {
    return isSelected;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsTableReadOnly() {
    return theTableAdapter._isTableReadOnly();
  }


  /**
   * {@inheritDoc}
   */
  public int getLevel() {
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  public String getPositionLeft() {
    return "";
  }

  /**
   * {@inheritDoc}
   */
  public String getPositionTop() {
    return "";
  }

  /**
   * {@inheritDoc}
   */
  public int getRowIdx() {
    return rowIndex;
  }

  /**
   * {@inheritDoc}
   */
  public int getRowspan() {
    return rowSpan;
  }

  /**
   * {@inheritDoc}
   */
  public String getSapTableId() {
    return _getTableId();
  }

  /**
   * {@inheritDoc}
   */
  public URSapTableHierarchicalCellStatus getStatus() {
    // Example: with a table popin whose id is p1, a row whose selected popin is p1 is EXPANDED;
    // any value matching neither the table id nor the popin id gives COLLAPSED.
    return _getIsPopinOpen(nodeElement) ? URSapTableHierarchicalCellStatus.EXPANDED : URSapTableHierarchicalCellStatus.COLLAPSED;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getStatusEnabled() {
    return _getEnabled();
  }

  /**
   * {@inheritDoc}
   */
  public String getStatusIconUrl() {
    return "";
  }

  /**
   * {@inheritDoc}
   */
  public URCellHAlign getTextAlign() {
    return hAlign;
  }

  /**
   * {@inheritDoc}
   */
  public URCellVAlign getVerticalAlign() {
    return STANDARD_CELL_VALIGN;
  }

  /**
   * {@inheritDoc}
   */
  public String getWidth() {
    return _getCellWidth();
  }

  /**
   * {@inheritDoc}
   */
  public Object getContent() {
    return contentAdapter;
  }

  /**
   * {@inheritDoc}
   */
  public IUREvent getSAPTABLECELLCLICKEvent() {
    event.initialize("SAPTABLECELLCLICK");
    if (_getEnabled()) {
      // The server round trip is activated only when the cell is enabled; a disabled cell returns
      // an initialized but inactive event.
      event.activateImmediateServerEvent();
    }
    return event;
  }

  /**
   * {@inheritDoc}
   */
  public void onSAPTABLECELLCLICK(Map parameters) {
    // Toggle first, then read the state, so the expanded parameter carries the state after the
    // flip as the text true or false.
    Map wdParameters = new HashMap();
    _togglePopin(nodeElement);
    wdParameters.put("expanded", String.valueOf(_getIsPopinOpen(nodeElement)));
    fireAction(tablePopinToggleCell, tablePopinToggleCell.getOnToggle(), tablePopinToggleCell.mappingOfOnToggle(), wdParameters);  
  }

  /**
   * {@inheritDoc}
   */
  public IUREvent getSAPTABLEHCELLALTCLICKEvent() {
    event.initialize("SAPTABLEHCELLALTCLICK");
    return event;
  }

  /**
   * {@inheritDoc}
   */
  public void onSAPTABLEHCELLALTCLICK(Map parameters) {
    // no implementation
  }

  /**
   * {@inheritDoc}
   */
  public IUREvent getSAPTABLEHCELLCOLLAPSEEvent() {
    event.initialize("SAPTABLEHCELLCOLLAPSE");
    if (_getEnabled()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  /**
   * {@inheritDoc}
   */
  public void onSAPTABLEHCELLCOLLAPSE(Map parameters) {
    // Collapse and expand both reuse the click handler, so each flips the current state instead of
    // setting a specific one.
    onSAPTABLECELLCLICK(parameters);
  }

  /**
   * {@inheritDoc}
   */
  public IUREvent getSAPTABLEHCELLEXPANDEvent() {
    event.initialize("SAPTABLEHCELLEXPAND");
    if (_getEnabled()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  /**
   * {@inheritDoc}
   */
  public void onSAPTABLEHCELLEXPAND(Map parameters) {
    onSAPTABLECELLCLICK(parameters);
  }

  /**
   * The backref to the table that uses this cell.
   */
  private Table theTable = null;


  /**
   * STANDARD is passed as the fallback design for the row.
   */
  private URSapTableCellDesign _getUrCellDesign(NodeElement nodeElement) {
    return TableCellDesignAdapter.toUR(tablePopinToggleCell.getCellDesign(nodeElement), WDTableCellDesign.STANDARD);
  }

  private boolean _getIsPopinOpen(NodeElement nodeElement) {
    // Open when the row's selected popin equals the table's own id or the id of the table's popin;
    // the null check keeps the second comparison from running when there is no popin.
    return theTable.getId().equals(theTable.getSelectedPopin(nodeElement)) || (theTable.getPopin() != null && theTable.getPopin().getId().equals(theTable.getSelectedPopin(nodeElement)));
  }

  private void _togglePopin(NodeElement nodeElement) {
    // Does nothing when the table has no popin. The open state is read before writing, so an open
    // row is cleared to an empty string and a closed row gets the popin's id.
    if (theTable.getPopin() != null) {
      // If selectedPopin is bound, the new value goes to that context attribute for this row's
      // node element; otherwise it is set on the table property.
      if (theTable.bindingOfSelectedPopin() != null) {
        // write the selected popin id to the bound context attribute
        updateAttribute(theTable, nodeElement, theTable.bindingOfSelectedPopin(), _getIsPopinOpen(nodeElement) ? "" : theTable.getPopin().getId(), true);
      } else {
        theTable.setSelectedPopin(_getIsPopinOpen(nodeElement) ? "" : theTable.getPopin().getId());
      }
    }
  }

  protected IWDTableCellEditor _getContent() {
    // This cell variant supplies no cell editor.
    return null;
  }

  public boolean getFixedTableBody() {
    return false;
  }
}
