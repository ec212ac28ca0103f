/*
 * Adapts a summary cell view element to the hierarchical SAP table cell control, answering every
 * property query and wiring its client events to the cell's onLevel action. setViewAndNodeElement
 * binds the cell and its node element. Getters then read per-row values from the cell with that
 * node element, from inherited adapter fields, or from the table adapter. getParameter dispatches
 * each parameter to those getters and converts UR enums to LS enums by name. Event getters
 * reinitialize the shared inherited event and activate it only for an enabled cell, and the
 * matching on* handler fires the action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.uradapter;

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
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl.TableSummaryCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * UR adapter for TableSummaryCell. 
 */
public class TableSummaryCellAdapter extends AbstractTableCellVariantAdapter implements ISapTableHierarchicalCell, ILSSapTableHierarchicalCell {

  /**
   * Typed view of the bound element, set by setViewAndNodeElement and cleared by cleanUp;
   * getCellDesign, getLevel, getStatus, _getContent and the onLevel event paths dereference it, so
   * they need a bound cell.
   */
  private TableSummaryCell tableSummaryCell;
  
  public TableSummaryCellAdapter(IAdapterManager adapterManager) {
    // Registers under the control name "SapTableHierarchicalCell", the same name the hierarchy
    // cell adapter uses, so both kinds of summary cell render through one hierarchical cell
    // control.
    super(adapterManager, "SapTableHierarchicalCell");
  }
    
  @Override
  public void cleanUp() {
    // Drops the typed reference before the base cleanup, so the adapter keeps no element after
    // release; it must be rebound before any cell-reading getter is called again.
    tableSummaryCell = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The cast throws ClassCastException for any other view element type; the field is assigned
    // before delegating, so it is already set while the base call runs.
    tableSummaryCell = (TableSummaryCell) viewElement;
    super.setViewAndNodeElement(tableSummaryCell, nodeElement, parent);
  }
    
  /*
   * UIElement Adapter methods
   */

  // Permanent properties

  public Object getParameter(ILSSapTableHierarchicalCell.Parameter lsParameter) {
    // Maps each parameter to its getter; enum values go from the UR enum to the LS enum by
    // constant name via valueOf, which throws IllegalArgumentException if a name has no LS
    // counterpart. Primitive results are autoboxed.
    switch (lsParameter) {
      case CellDesign :                 return LSSapTableCellDesign.valueOf(getCellDesign().toString());
      case CellType :                   return LSSapTableCellType.valueOf(getCellType().toString());
      case ColIdx :                     return getColIdx();
      case Colspan :                    return getColspan();
      case ContentPadding :             return getContentPadding();
      case ContentTypeIconUrl :         return getContentTypeIconUrl();
      case ContentTypeTooltip :         return getContentTypeTooltip();
      case FixedTableBody :             return getFixedTableBody();
      case HasBorder :                  return getHasBorder();
      case HasContent :                 return getHasContent();
      case HasContentPadding :          return getHasContentPadding();
      case HeaderCellIds :              return getHeaderCellIds();
      case Height :                     return getHeight();
      case Id :                         return getId();
      case IsClickable :                return getIsClickable();
      case IsLastFixedColumn :          return getIsLastFixedColumn();
      case IsReadOnly :                 return getIsReadOnly();
      case IsSecondarySelected :        return getIsSecondarySelected();
      case IsSelected :                 return getIsSelected();
      case IsTableReadOnly :            return getIsTableReadOnly();
      case Level :                      return getLevel();
      case Rowspan :                    return getRowspan();
      case Status :                     return LSSapTableHierarchicalCellStatus.valueOf(getStatus().toString());
      case StatusEnabled :              return getStatusEnabled();
      case StatusIconUrl :              return getStatusIconUrl();
      case TextAlign :                  return LSCellHAlign.valueOf(getTextAlign().toString());
      case Tooltip :                    return getTooltip();
      case UserData :                   return getUserData();
      case VerticalAlign :              return LSCellVAlign.valueOf(getVerticalAlign().toString());
      case Width :                      return getWidth();
      case Content :                    return getContent();
      default:
        // Parameters without a case fall back to their declared default, but the unknown marker is
        // rejected rather than given a default.
        if (lsParameter == ILSSapTableHierarchicalCell.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return lsParameter.defaultValue();
    }
  }

  /**
   * Returns the value of "ContentPadding".
   * 
   * @return The value of "ContentPadding" (LSCpixelUL)
   * @uml.property name="_ContentPadding"
   */
  public String getContentPadding() {
    // Not taken from the cell: this and the four getters below return the parameter's declared
    // default cast to String, so the value is the same for every row.
    return (String) ILSSapTableHierarchicalCell.Parameter.ContentPadding.defaultValue();
  }
  
  /**
   * Returns the value of "ContentTypeIconUrl".
   * 
   * @return The value of "ContentTypeIconUrl" (String)
   * @uml.property name="_ContentTypeIconUrl"
   */
  public String getContentTypeIconUrl() {
    return (String) ILSSapTableHierarchicalCell.Parameter.ContentTypeIconUrl.defaultValue();
  }
  
  /**
   * Returns the value of "ContentTypeTooltip".
   * 
   * @return The value of "ContentTypeTooltip" (String)
   * @uml.property name="_ContentTypeTooltip"
   */
  public String getContentTypeTooltip() {
    return (String) ILSSapTableHierarchicalCell.Parameter.ContentTypeTooltip.defaultValue();
  }
  
  /**
   * Returns the value of "Tooltip".
   * 
   * @return The value of "Tooltip" (String)
   * @uml.property name="_Tooltip"
   */
  public String getTooltip() {
    return (String) ILSSapTableHierarchicalCell.Parameter.Tooltip.defaultValue();
  }
  
  /**
   * Returns the value of "UserData".
   * 
   * @return The value of "UserData" (String)
   * @uml.property name="_UserData"
   */
  public String getUserData() {
    return (String) ILSSapTableHierarchicalCell.Parameter.UserData.defaultValue();
  }
  
  
  // UR methods

  public ILSEventInfo getEventInfo(ILSSapTableHierarchicalCell.Event lsEvent) {
    // No event is described for this control: every known event yields null, and only the unknown
    // marker throws.
    switch (lsEvent) {
      default:
        if (lsEvent == ILSSapTableHierarchicalCell.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
    }
  }
  
  public URSapTableCellDesign getCellDesign() {
    // A null design falls back to SUBTOTAL, e.g. null gives URSapTableCellDesign.SUBTOTAL and
    // TOTAL gives TOTAL; any other design value makes toUR throw IllegalArgumentException.
    return TableSummaryCellDesignAdapter.toUR(tableSummaryCell.getCellDesign(nodeElement), WDTableSummaryCellDesign.SUBTOTAL);
  }
  
  public URSapTableCellType getCellType() {
    // Summary cells are always reported as text cells, whatever editor they hold.
    return URSapTableCellType.TEXT;
  }
  
  public int getColIdx() {
    return columnIndex;
  }
  
  public int getColspan() {
    // column span is not supported for cell hierarchies
    return 1;
  }
  
  /**
   * Returns the value of "FixedTableBody".
   * 
   * @return The value of "FixedTableBody" (boolean)
   * @uml.property name="_FixedTableBody"
   */
  public boolean getFixedTableBody() {
    return theTableAdapter._isTableLayoutFixed();
  }
  
  public boolean getHasBorder() {
    // The HasBorder property must be always true.
    return true;
  }
  
  public boolean getHasContent() {
    // hasContent, hasContentPadding, the index, span and selection flags, readOnly and hAlign are
    // inherited fields that this class reads but never assigns.
    return hasContent;
  }
  
  public boolean getHasContentPadding() {
    return hasContentPadding;
  }
  
  public String getHeaderCellIds() {
    return _getHeaderCellIds();
  }
  
  public String getHeight() {
    return "";
  }
  
  public boolean getIsClickable() {
    // Clickability follows the enabled state and gates both the cell click and the alt-click event
    // below.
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
    // not supported for summary cells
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
  
  /**
   * Returns the value of "Level".
   * 
   * @return The value of "Level" (int)
   * @uml.property name="_Level"
   */
  public int getLevel() {
    // Clamps negative levels to zero, e.g. -1 gives 0 and 2 gives 2, so the client never receives
    // a negative level.
    return Math.max(0, tableSummaryCell.getLevel(nodeElement));
  }
  
  public String getPositionLeft() {
    // not supported for now
    return "";
  }
  
  public String getPositionTop() {
    // not supported for now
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
    // Reads the raw level, not the clamped getLevel: 0 gives NONE and any other value, a negative
    // one included, gives MARKTOTALS.
    return tableSummaryCell.getLevel(nodeElement) == 0
                                ? URSapTableHierarchicalCellStatus.NONE
                                : URSapTableHierarchicalCellStatus.MARKTOTALS;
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

  /**
   * Returns the value of "Width".
   * 
   * @return The value of "Width" (CSS)
   * @uml.property name="_Width"
   */
  public String getWidth() {
    return _getCellWidth();
  }

  public Object getContent() {
    // The inherited contentAdapter is exposed only while hasContent is set; otherwise null is
    // returned.
    return getHasContent() ? contentAdapter : null;
  }

 
  // Event getters / handlers
  
  /**
   * Returns <code>SAPTABLECELLCLICK</code> event.
   */
  public IUREvent getSAPTABLECELLCLICKEvent() {
    // The shared event is reinitialized on each call; an enabled cell returns the redirected
    // standard click event instead, otherwise the bare initialized event with no server event
    // activated.
    event.initialize("SAPTABLECELLCLICK");
    if (getIsClickable()) {
      return _getRedirectedStdClickEvent(true);
    }
    return event;
  }
  
  public void onSAPTABLECELLCLICK(Map<String, String> parameters) {
    // no-op, since either
    // _getRedirectedStdClickEvent(true) is active, and then a "click" event is delivered, or
    // no event at all is active
  }
  
  /**
   * Returns <code>SAPTABLEHCELLALTCLICK</code> event.
   */
  public IUREvent getSAPTABLEHCELLALTCLICKEvent() {
    event.initialize("SAPTABLEHCELLALTCLICK");
    if (getIsClickable()) {
      // Only an enabled cell binds the alt-click to the cell's onLevel action and its parameter
      // mapping; onSAPTABLEHCELLALTCLICK then fires that action on the server.
      event.activateImmediateServerEvent(tableSummaryCell.getOnLevelAction(), tableSummaryCell._mappingOfOnLevelAction());
    }
    return event;
  }

  public void onSAPTABLEHCELLALTCLICK(Map<String, String> parameters) {
    // Delegates so the onLevel action is fired with an empty parameter map, ignoring the client
    // parameters.
    onCellIconSelect();
  }
  
  /**
   * Returns <code>SAPTABLEHCELLCOLLAPSE</code> event.
   */
  public IUREvent getSAPTABLEHCELLCOLLAPSEEvent() {
    event.initialize("SAPTABLEHCELLCOLLAPSE");
    // Initialized but never activated, as is the expand event below, so summary cells offer no
    // collapse or expand, matching the no-op handlers.
    return event;
  }

  public void onSAPTABLEHCELLCOLLAPSE(Map<String, String> parameters) {
    // no-op
  }
  
  /**
   * Returns <code>SAPTABLEHCELLEXPAND</code> event.
   */
  public IUREvent getSAPTABLEHCELLEXPANDEvent() {
    event.initialize("SAPTABLEHCELLEXPAND");
    return event;
  }
  
  public void onSAPTABLEHCELLEXPAND(Map<String, String> parameters) {
   // no-op
  }
  
  @Override
  protected IWDTableCellEditor _getContent() {
    // Returns the cell's editor only while hasContent is set, mirroring getContent.
    return getHasContent() ? tableSummaryCell.getEditor() : null;
  }

  /**
   * Fires the onLevel action of the summary cell.
   */
  public void onCellIconSelect() {
    // Fires onLevel on this cell with its mapping and no extra parameters; the shared immutable
    // Collections.EMPTY_MAP avoids allocating a map per call.
    fireAction(tableSummaryCell, tableSummaryCell.getOnLevelAction(), tableSummaryCell._mappingOfOnLevelAction(), 
        Collections.EMPTY_MAP);
  }
}
