/*
 * Adapts a table's popin toggle cell to the UR and LS hierarchical-cell interfaces, answering each
 * rendering parameter from a fixed value, an inherited field, the table adapter or the owning
 * table. The expanded or collapsed status is worked out by comparing the table's selected-popin
 * value for this row's node element with the id of the table and the id of its popin. Click,
 * expand and collapse events all go to one toggle routine: it flips the selected popin and then
 * fires the cell's onToggle action with an "expanded" parameter. setViewAndNodeElement must run
 * before any getter, because it stores the cell and caches the table; cleanUp clears both.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableHierarchicalCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus;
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

import java.util.Collections;
import java.util.Map;

public class TablePopinToggleCellAdapter
  extends
    AbstractTableCellVariantAdapter
  implements
    ISapTableHierarchicalCell,
    ILSSapTableHierarchicalCell {

  /**
   * The cell being rendered. setViewAndNodeElement sets it and cleanUp clears it; the design
   * lookup and the onToggle action both read it.
   */
  private TablePopinToggleCell tablePopinToggleCell;

  public TablePopinToggleCellAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "SapTableHierarchicalCell");
  }

  public void cleanUp() {
    // After this, getStatus and the toggle handlers fail with a NullPointerException until
    // setViewAndNodeElement runs again.
    theTable = null;
    tablePopinToggleCell = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    tablePopinToggleCell = (TablePopinToggleCell)viewElement;
    super.setViewAndNodeElement(tablePopinToggleCell, nodeElement, parent);
    // The table is cached here for _getIsPopinOpen and _togglePopin, and stays in use until the
    // next setViewAndNodeElement or cleanUp.
    theTable = _getTheTable();
  }

  /**
   * Maps each parameter to its getter. Enum results are converted from UR to LS by constant name
   * through valueOf, so both enums must share constant names or valueOf throws
   * IllegalArgumentException. Parameters not listed fall to the default branch: unknown throws,
   * and any other returns its declared default.
   */
  public java.lang.Object getParameter(Parameter param) {
    switch(param) {
      case CellDesign:
        return LSSapTableCellDesign.valueOf(getCellDesign().toString());
      case CellType:
        return LSSapTableCellType.valueOf(getCellType().toString());
      case ColIdx:
        return getColIdx();
      case Colspan:
        return getColspan();
      case ContentPadding:
        return getContentPadding();
      case ContentTypeIconUrl:
        return getContentTypeIconUrl();
      case ContentTypeTooltip:
        return getContentTypeTooltip();
      case FixedTableBody:
        return getFixedTableBody();
      case HasBorder:
        return getHasBorder();
      case HasContent:
        return getHasContent();
      case HasContentPadding:
        return getHasContentPadding();
      case HeaderCellIds:
        return getHeaderCellIds();
      case Height:
        return getHeight();
      case Id:
        return getId();
      case IsClickable:
        return getIsClickable();
      case IsLastFixedColumn:
        return getIsLastFixedColumn();
      case IsReadOnly:
        return getIsReadOnly();
      case IsSecondarySelected:
        return getIsSecondarySelected();
      case IsSelected:
        return getIsSelected();
      case IsTableReadOnly:
        return getIsTableReadOnly();
      case Level:
        return getLevel();
      case Rowspan:
        return getRowspan();
      case Status:
        return LSSapTableHierarchicalCellStatus.valueOf(getStatus().toString());
      case StatusEnabled:
        return getStatusEnabled();
      case StatusIconUrl:
        return getStatusIconUrl();
      case TextAlign:
        return LSCellHAlign.valueOf(getTextAlign().toString());
      case Tooltip:
        return getTooltip();
      case UserData:
        return getUserData();
      case VerticalAlign:
        return LSCellVAlign.valueOf(getVerticalAlign().toString());
      case Width:
        return getWidth();
      case Content:
        return getContent();
      default:
        if(param==Parameter.unknown)
          throw new IllegalArgumentException();
        else
          return param.defaultValue();
    }
  }

  /**
   * Content padding, content-type icon and tooltip, tooltip and user data all return their
   * parameter defaults, so this cell never supplies values for them.
   */
  public String getContentPadding() {
    return (String)Parameter.ContentPadding.defaultValue();
  }

  public String getContentTypeIconUrl() {
    return (String)Parameter.ContentTypeIconUrl.defaultValue();
  }

  public String getContentTypeTooltip() {
    return (String)Parameter.ContentTypeTooltip.defaultValue();
  }

  public String getTooltip() {
    return (String)Parameter.Tooltip.defaultValue();
  }

  public String getUserData() {
    return (String)Parameter.UserData.defaultValue();
  }

  /**
   * No event carries extra info: unknown throws, and every other event yields null.
   */
  public ILSEventInfo getEventInfo(Event event) {
    switch(event) {
      default:
        if(event==Event.unknown)
          throw new IllegalArgumentException();
        else
          return null;
    }
  }

  public URSapTableCellDesign getCellDesign() {
    return _getUrCellDesign(nodeElement);
  }

  public URSapTableCellType getCellType() {
    // Read-only cells render as TEXT and all others as EDIT.
    return (readOnly) ? URSapTableCellType.TEXT : URSapTableCellType.EDIT;
  }

  public int getColIdx() {
    return columnIndex;
  }

  public int getColspan() {
    return 1;
  }

  public boolean getFixedTableBody() {
    // Table-wide flags come from the table adapter rather than from this cell.
    return theTableAdapter._isTableLayoutFixed();
  }

  public boolean getHasBorder() {
    return true;
  }

  public boolean getHasContent() {
    return false;
  }

  public boolean getHasContentPadding() {
    return false;
  }

  public String getHeaderCellIds() {
    return _getHeaderCellIds();
  }

  public String getHeight() {
    return "";
  }

  public boolean getIsClickable() {
    return getEnabled();
  }

  public boolean getIsFirstCell() {
    return isFirstCell;
  }

  public boolean getIsLastCell() {
    return isLastCell;
  }

  public boolean getIsLastFixedColumn() {
    return isLastFixedColumn;
  }

  public boolean getIsPositionedAbsolute() {
    return false;
  }

  public boolean getIsReadOnly() {
    return readOnly;
  }

  public boolean getIsSecondarySelected() {
    return isSecondarySelected;
  }

  public boolean getIsSelected() {
    return isSelected;
  }

  public boolean getIsTableReadOnly() {
    return theTableAdapter._isTableReadOnly();
  }

  public int getLevel() {
    // The level is fixed at 0 for every row.
    return 0;
  }

  public String getPositionLeft() {
    return "";
  }

  public String getPositionTop() {
    return "";
  }

  public int getRowIdx() {
    return rowIndex;
  }

  public int getRowspan() {
    return rowSpan;
  }

  public String getSapTableId() {
    return _getTableId();
  }

  public URSapTableHierarchicalCellStatus getStatus() {
    // Needs theTable to be set; the result is EXPANDED when _getIsPopinOpen is true and COLLAPSED
    // otherwise.
    return (_getIsPopinOpen(nodeElement) ? URSapTableHierarchicalCellStatus.EXPANDED : URSapTableHierarchicalCellStatus.COLLAPSED);
  }

  public boolean getStatusEnabled() {
    return _getEnabled();
  }

  public String getStatusIconUrl() {
    return "";
  }

  public URCellHAlign getTextAlign() {
    return hAlign;
  }

  public URCellVAlign getVerticalAlign() {
    return STANDARD_CELL_VALIGN;
  }

  public String getWidth() {
    return _getCellWidth();
  }

  public Object getContent() {
    return contentAdapter;
  }

  /**
   * Reuses the single inherited event object and re-initializes it on each call. The immediate
   * server round trip is switched on only while the cell is enabled.
   */
  public IUREvent getSAPTABLECELLCLICKEvent() {
    event.initialize("SAPTABLECELLCLICK");
    if(_getEnabled()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  public void onSAPTABLECELLCLICK(Map<String, String> parameters) {
    onCellToggle();
  }

  public IUREvent getSAPTABLEHCELLALTCLICKEvent() {
    // The alternative click is never activated as an immediate server event.
    event.initialize("SAPTABLEHCELLALTCLICK");
    return event;
  }

  public void onSAPTABLEHCELLALTCLICK(Map<String, String> parameters) {
    // Alternative click is not handled.
  }

  public IUREvent getSAPTABLEHCELLCOLLAPSEEvent() {
    event.initialize("SAPTABLEHCELLCOLLAPSE");
    if(_getEnabled()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  /**
   * Collapse and expand do not force a direction; both flip whatever state is current.
   */
  public void onSAPTABLEHCELLCOLLAPSE(Map<String, String> parameters) {
    onSAPTABLECELLCLICK(parameters);
  }

  public IUREvent getSAPTABLEHCELLEXPANDEvent() {
    event.initialize("SAPTABLEHCELLEXPAND");
    if(_getEnabled()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  public void onSAPTABLEHCELLEXPAND(Map<String, String> parameters) {
    onSAPTABLECELLCLICK(parameters);
  }

  /**
   * Owning table, cached by setViewAndNodeElement and cleared by cleanUp.
   */
  private Table theTable = null;

  private URSapTableCellDesign _getUrCellDesign(NodeElement nodeElement) {
    // The design is looked up per node element, so each row's cell can differ.
    return TableCellDesignAdapter.toUR(tablePopinToggleCell.getCellDesign(nodeElement), WDTableCellDesign.STANDARD);
  }

  private boolean _getIsPopinOpen(NodeElement nodeElement) {
    // Open when this element's selected popin equals either the table id or the popin id. With
    // table id "T" and popin id "P", a selected value of "P" or "T" is open and "" is closed. The
    // null check on getPopin guards the second comparison.
    return (theTable.getId().equals(theTable.getSelectedPopin(nodeElement)) ||
      (theTable.getPopin() != null 
          && theTable.getPopin().getId().equals(theTable.getSelectedPopin(nodeElement))));
  }

  private void _togglePopin(NodeElement nodeElement) {
    // Without a popin this does nothing.
    if(theTable.getPopin() != null) {
      // When selectedPopin is bound, the new value is written into this row's context attribute;
      // otherwise the table's own property is set. The value is "" when the popin is open and the
      // popin id when it is closed. For example, a closed row with popin "P" gets "P", and the
      // next call sees it as open and writes "".
      if(theTable.bindingOfSelectedPopin() != null) {
          updateAttributeAsKey(theTable, nodeElement, theTable.bindingOfSelectedPopin(),
            _getIsPopinOpen(nodeElement) ? "" : theTable.getPopin().getId());
      } else {
        theTable.setSelectedPopin(_getIsPopinOpen(nodeElement) ? "" : theTable.getPopin().getId());
      }
    }
  }

  @Override
  protected IWDTableCellEditor _getContent() {
    // This cell has no editor content.
    return null;
  }

  public void onCellCollapse() {
    onCellToggle();
  }

  public void onCellExpand() {
    onCellToggle();
  }

  private void onCellToggle() {
    _togglePopin(nodeElement);
    // The state is read again after toggling, so "expanded" reports the new state, for example
    // "true" just after opening. Without a popin the toggle does nothing, but the action still
    // fires with the unchanged state.
    Map<String, String> wdParameters = Collections.singletonMap("expanded", String.valueOf(_getIsPopinOpen(nodeElement)));
    fireAction(tablePopinToggleCell, tablePopinToggleCell.getOnToggle(), tablePopinToggleCell._mappingOfOnToggle(), wdParameters, "onToggle");
  }

}
