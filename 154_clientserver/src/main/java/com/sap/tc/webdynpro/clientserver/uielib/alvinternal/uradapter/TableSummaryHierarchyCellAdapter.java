/*
 * Adapts a summary hierarchy cell view element to the hierarchical SAP table cell control,
 * answering property queries and turning expand and collapse clicks into the cell's onStatus
 * action. setViewAndNodeElement binds the cell and node element. Getters read per-row design,
 * expansion direction and expanded state from the cell with that node element, and other values
 * from inherited fields or the table adapter. getParameter dispatches parameters to the getters
 * and converts UR enums to LS enums by name. Expand or collapse is activated only when the cell is
 * enabled and in the opposite state. The handlers fire onStatus with the toggled "expanded" value.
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
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl.TableSummaryHierarchyCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * UR adapter for TableSummaryHierarchyCell. 
 */
public class TableSummaryHierarchyCellAdapter extends AbstractTableCellVariantAdapter implements ISapTableHierarchicalCell, ILSSapTableHierarchicalCell {

  /**
   * Typed view of the bound element, set by setViewAndNodeElement and cleared by cleanUp;
   * getCellDesign, getStatus, _getContent and the expand and collapse paths dereference it, so
   * they need a bound cell.
   */
  private TableSummaryHierarchyCell tableSummaryHierarchyCell;
  
  public TableSummaryHierarchyCellAdapter(IAdapterManager adapterManager) {
    // Uses the same control name as the summary cell adapter, so both kinds of summary cell render
    // through one hierarchical cell control.
    super(adapterManager, "SapTableHierarchicalCell");
  }
    
  @Override
  public void cleanUp() {
    // Drops the typed reference before the base cleanup; the adapter must be rebound before any
    // cell-reading getter or event is used again.
    tableSummaryHierarchyCell = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The cast throws ClassCastException for any other view element type; the field is assigned
    // before delegating, so it is already set while the base call runs.
    tableSummaryHierarchyCell = (TableSummaryHierarchyCell) viewElement;
    super.setViewAndNodeElement(tableSummaryHierarchyCell, nodeElement, parent);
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
      case CellDesign :                       return LSSapTableCellDesign.valueOf(getCellDesign().toString());
      case CellType :                         return LSSapTableCellType.valueOf(getCellType().toString());
      case ColIdx :                           return getColIdx();
      case Colspan :                          return getColspan();
      case ContentPadding :                   return getContentPadding();
      case ContentTypeIconUrl :               return getContentTypeIconUrl();
      case ContentTypeTooltip :               return getContentTypeTooltip();
      case FixedTableBody :                   return getFixedTableBody();
      case HasBorder :                        return getHasBorder();
      case HasContent :                       return getHasContent();
      case HasContentPadding :                return getHasContentPadding();
      case HeaderCellIds :                    return getHeaderCellIds();
      case Height :                           return getHeight();
      case Id :                               return getId();
      case IsClickable :                      return getIsClickable();
      case IsLastFixedColumn :                return getIsLastFixedColumn();
      case IsReadOnly :                       return getIsReadOnly();
      case IsSecondarySelected :              return getIsSecondarySelected();
      case IsSelected :                       return getIsSelected();
      case IsTableReadOnly :                  return getIsTableReadOnly();
      case Level :                            return getLevel();
      case Rowspan :                          return getRowspan();
      case Status :                           return LSSapTableHierarchicalCellStatus.valueOf(getStatus().toString());
      case StatusEnabled :                    return getStatusEnabled();
      case StatusIconUrl :                    return getStatusIconUrl();
      case TextAlign :                        return LSCellHAlign.valueOf(getTextAlign().toString());
      case Tooltip :                          return getTooltip();
      case UserData :                         return getUserData();
      case VerticalAlign :                    return LSCellVAlign.valueOf(getVerticalAlign().toString());
      case Width :                            return getWidth();
      case Content :                          return getContent();
      default:
        // Parameters without a case fall back to their declared default; only the unknown marker
        // is rejected.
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
    // default cast to String, the same for every row.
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
    // Every known event yields null here, and only the unknown marker throws
    // IllegalArgumentException.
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
    // TOTAL gives TOTAL; any other value makes toUR throw IllegalArgumentException.
    return TableSummaryCellDesignAdapter.toUR(tableSummaryHierarchyCell.getCellDesign(nodeElement), WDTableSummaryCellDesign.SUBTOTAL);
  }
  
  public URSapTableCellType getCellType() {
    // Always reported as a text cell, whatever editor the cell holds.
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
    // inherited fields read but never assigned in this class.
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
    // Clickability follows the enabled state and gates the cell click, expand and collapse events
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
    // not supported for now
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
    // not supported for hierarchy cells
    return 0;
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
  
  // TODO: SUMMARY: check how to determine all 4 stati!
  public URSapTableHierarchicalCellStatus getStatus() {
    // Only DOWN counts as downward expansion; every other direction, null included, takes the else
    // branch. Expanded gives EXPANDED for DOWN and EXPANDEDTOP otherwise, while not expanded gives
    // COLLAPSED in both branches.
    if (tableSummaryHierarchyCell.getExpansionDirection(nodeElement) == WDExpansionDirection.DOWN) {
      return tableSummaryHierarchyCell.getExpanded(nodeElement)
                      ? URSapTableHierarchicalCellStatus.EXPANDED
                      : URSapTableHierarchicalCellStatus.COLLAPSED;
    }
    else {
      return tableSummaryHierarchyCell.getExpanded(nodeElement)
                      ? URSapTableHierarchicalCellStatus.EXPANDEDTOP
                      : URSapTableHierarchicalCellStatus.COLLAPSED;     
    }
  }  
  
  public boolean getStatusEnabled() {
    // Status interaction is enabled from the inherited enabled state, not from the expansion
    // values.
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
    // standard click event instead, otherwise the bare event with nothing activated.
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
    // Alt-click is initialized but never activated for hierarchy cells, matching its no-op
    // handler.
    return event;
  }

  public void onSAPTABLEHCELLALTCLICK(Map<String, String> parameters) {
    // no-op
  }
  
  /**
   * Returns <code>SAPTABLEHCELLCOLLAPSE</code> event.
   */
  public IUREvent getSAPTABLEHCELLCOLLAPSEEvent() {
    event.initialize("SAPTABLEHCELLCOLLAPSE");
    // Collapse is offered only for an enabled cell that is currently expanded; it binds the
    // onStatus action and its mapping as an immediate server event.
    if (getIsClickable() && tableSummaryHierarchyCell.getExpanded(nodeElement)) {
      event.activateImmediateServerEvent(tableSummaryHierarchyCell.getOnStatusAction(), tableSummaryHierarchyCell._mappingOfOnStatusAction());
    }
    return event;
  }

  public void onSAPTABLEHCELLCOLLAPSE(Map<String, String> parameters) {
    // Delegates to onCellCollapse, which fires onStatus with the negated expanded state; the
    // client parameters are ignored.
    onCellCollapse();
  }
  
  /**
   * Returns <code>SAPTABLEHCELLEXPAND</code> event.
   */
  public IUREvent getSAPTABLEHCELLEXPANDEvent() {
    event.initialize("SAPTABLEHCELLEXPAND");
    // Expand is offered only for an enabled cell that is currently collapsed, so at most one of
    // expand and collapse is active for a given state.
    if (getIsClickable() && !tableSummaryHierarchyCell.getExpanded(nodeElement)) {
      event.activateImmediateServerEvent(tableSummaryHierarchyCell.getOnStatusAction(), tableSummaryHierarchyCell._mappingOfOnStatusAction());
    }
    return event;
  }
  
  public void onSAPTABLEHCELLEXPAND(Map<String, String> parameters) {
    // Delegates to onCellExpand, which fires onStatus with the negated expanded state; the client
    // parameters are ignored.
    onCellExpand();
 }
      
  @Override
  protected IWDTableCellEditor _getContent() {
    // Returns the cell's editor only while hasContent is set, mirroring getContent.
    return getHasContent() ? tableSummaryHierarchyCell.getEditor() : null;
  }

  /**
   * Fires the onStatus action with the toggled "expanded" state.
   */
  public void onCellCollapse() {
    Map wdParameters = new HashMap();
    // The new state is the negation of the current one, e.g. currently expanded true puts
    // "expanded" = "false", as a string value.
    wdParameters.put("expanded", String.valueOf(!tableSummaryHierarchyCell.getExpanded(nodeElement)));
    // Fires onStatus on this cell with its mapping; the action receives the toggled state and does
    // not change it here.
    fireAction(tableSummaryHierarchyCell, tableSummaryHierarchyCell.getOnStatusAction(), tableSummaryHierarchyCell._mappingOfOnStatusAction(), wdParameters);
  }

  /**
   * Fires the onStatus action with the toggled "expanded" state.
   */
  public void onCellExpand() {
    Map wdParameters = new HashMap();
    // Same toggle as onCellCollapse: currently false puts "expanded" = "true", so both handlers
    // send the opposite of the state read at firing time.
    wdParameters.put("expanded", String.valueOf(!tableSummaryHierarchyCell.getExpanded(nodeElement)));
    fireAction(tableSummaryHierarchyCell, tableSummaryHierarchyCell.getOnStatusAction(), tableSummaryHierarchyCell._mappingOfOnStatusAction(), wdParameters);
  }
  
}
