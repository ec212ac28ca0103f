/*
 * Adapts a Web Dynpro Table to the UR and LS table rendering interfaces, with inner adapters for
 * the column header cells, the master (tree) column header cell and the table's hotkeys. The outer
 * adapter holds the table-wide state (columns, master column, enabled flag, node element, cell
 * iterator), and the inner adapters read it directly through their enclosing instance. HeaderCell
 * answers each rendering query from per-cell fields (current column, header level, colspan) that
 * are set outside it while the cells are walked, so its getters are only meaningful for the cell
 * currently positioned. Sort and selection handlers first update column sort or selection states
 * and then fire the table's onSort or onColSelect action with "col", "direction" and "multiple"
 * parameters. The hotkeys adapter builds its iterator lazily and binds it to the table.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableHeaderCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellType;
import com.sap.tc.ls.api.enumerations.LSSortState;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSapTableHeaderCellType;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSelectionState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the association end for the wrapped Table; the inner adapters share its fields instead
 * of keeping their own copies, so changes to these fields are seen by all of them at once.
 */
public class TableAdapter extends AbstractAdapter
    implements ISapTable, ILSSapTable, IAssociationEnd {

  /**
   * Wrapped-around impl class
   */
  private Table table;

  /**
   * the primary header cell of the table
   */
  private final HeaderCell theHeaderCell = new HeaderCell(adapterManager);

  /**
   * Walks the header cells; HeaderCell reads its currentHAlign and currentColumn, and treats the
   * cell as the last one once hasNext() is false.
   */
  private final Cells theCells = new Cells();
  /**
   * Scanned by both sort handlers and by the master column selection handler to reset every other
   * sortable or selectable column.
   */
  private TableColumn[] allColumns;
  /**
   * Gates clickability and whether any header event is activated at all.
   */
  private boolean isTableEnabled;
  /**
   * May be null; HeaderCell.onColSort checks for null before resetting its sort state, while the
   * MasterHeaderCell methods dereference it directly.
   */
  private AbstractTreeTableColumn masterColumn;
  /**
   * When false, header cells report no width (null).
   */
  private boolean useWidthPerCell;
  /**
   * Passed to the column getters so they resolve values for this node element; it starts as null.
   */
  private NodeElement tableNodeElement = null;
  
  // =========================================================================
  // ISapTableHeaderCell and ILSSapTableHeaderCell
  // 
  private final class HeaderCell
      extends AbstractAdapter
      implements ISapTableHeaderCell, ILSSapTableHeaderCell {
    
    
    /**
     * Zero marks the column's own header row; a level above zero is treated as a group header, and
     * getIsLastFixedColumn then asks for group index level - 1 (level 2 checks group 1).
     */
    private int currentHeaderLevel = 0;
    private int currentColSpan = 1;
    private boolean hasExplanation = false;
    /**
     * Some getters guard against null here (accessibility description, caption, filtered), while
     * getHeaderText, getTooltip, getWrapping and getIsClickable dereference it directly.
     */
    private AbstractTableColumn currentColumn = null;

    public HeaderCell(IAdapterManager adapterManager){
      super(adapterManager,"SapTableHeaderCell");
    }
    
    /**
     * Dispatches each LS parameter to the matching UR getter; enum values are converted by name
     * through toString()/valueOf(), so a UR sort state such as UP becomes
     * LSSortState.valueOf("UP") and the two enums must share constant names or valueOf throws.
     */
    public Object getParameter(ILSSapTableHeaderCell.Parameter parameter) {

      switch (parameter) {
        case AccessibilityDescription:
          return getAccessibilityDescription();
        case ActionMenuId:
          return getActionMenuId();
        case CanDragData:
          return getCanDragData();
        case Colspan:
          return getColspan();
        case ColumnResizable:
          return getColumnResizable();
        case ColumnSelectable:
          return getColumnSelectable();
        case ColumnSelected:
          return getColumnSelected();
        case DragSourceFlavours:
          return getDragSourceFlavours();
        case DropTargetFlavours:
          return getDropTargetFlavours();
        case Enabled:
          return getEnabled();
        case Filtered:
          return getFiltered();
        case FixedTableBody:
          return getFixedTableBody();
        case HasCaption:
          return getHasCaption();
        case HasContent:
          return getHasContent();
        case HeaderCellDesign:
          return LSSapTableHeaderCellDesign.valueOf(getHeaderCellDesign().toString());
        case HeaderCellType:
          return LSSapTableHeaderCellType.valueOf(getHeaderCellType().toString());
        case HeaderText:
          return getHeaderText();
        case IconEnabled:
          return getIconEnabled();
        case IconFirst:
          return getIconFirst();
        case IconTooltip:
          return getIconTooltip();
        case IconUrl:
          return getIconUrl();
        case Id:
          return getId();
        case IsClickable:
          return getIsClickable();
        case IsLastFixedColumn:
          return getIsLastFixedColumn();
        case MarkTotals:
          return getMarkTotals();
        case Required:
          return getRequired();
        case Rowspan:
          return getRowspan();
        case SelectionMenuId:
          return getSelectionMenuId();
        case ShowHelp:
          return getShowHelp();
        case SortState:
          return LSSortState.valueOf(getSortState().toString());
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
        case Wrapping:
          return getWrapping();
        case HeaderCellContent:
          return getHeaderCellContent();
        case HeaderCellCaption:
          return getHeaderCellCaption();
      }

      // Parameters not listed in the switch end up here and get their declared default; only the
      // unknown parameter is rejected.
      if (parameter == ILSSapTableHeaderCell.Parameter.unknown)
        throw new IllegalArgumentException();
      else
        return parameter.defaultValue();
    }

    /**
     * These getters return the LS parameter defaults, so menu ids, icon settings and user data
     * never vary per header cell.
     */
    public String getActionMenuId() {
      return (String)ILSSapTableHeaderCell.Parameter.ActionMenuId.defaultValue();
    }

    @Override
    public boolean getEnabled() {
      // Follows the table flag, not any column property.
      return isTableEnabled;
    }

    public boolean getIconEnabled() {
      return ((Boolean)ILSSapTableHeaderCell.Parameter.IconEnabled.defaultValue()).booleanValue();
    }

    public boolean getIconFirst() {
      return ((Boolean)ILSSapTableHeaderCell.Parameter.IconFirst.defaultValue()).booleanValue();
    }

    public String getIconTooltip() {
      return (String)ILSSapTableHeaderCell.Parameter.IconTooltip.defaultValue();
    }

    public String getIconUrl() {
      return (String)ILSSapTableHeaderCell.Parameter.IconUrl.defaultValue();
    }

    public String getSelectionMenuId() {
      return (String)ILSSapTableHeaderCell.Parameter.SelectionMenuId.defaultValue();
    }

    public String getUserData() {
      return (String)ILSSapTableHeaderCell.Parameter.UserData.defaultValue();
    }

    /**
     * The switch lists no events, so every event except unknown yields null event info.
     */
    public ILSEventInfo getEventInfo(ILSSapTableHeaderCell.Event event) {
      switch (event) {
      }

      if (event == ILSSapTableHeaderCell.Event.unknown)
        throw new IllegalArgumentException();
      else
        return null;
    }

    /**
     * Picks the next direction from the source column: UP becomes DOWN, any other state (NONE,
     * DOWN) becomes UP. Unless multi-column sorting is on and the access type is 3, every other
     * sortable column and the master column are reset to NONE first, so a single sort column
     * remains.
     */
    private void onColSort(TableColumn sourceColumn, int accessType) {
      WDTableColumnSortDirection nextSortDirection;
      if (sourceColumn.getSortState(tableNodeElement) == WDTableColumnSortDirection.UP)
        nextSortDirection = WDTableColumnSortDirection.DOWN;
      else
        nextSortDirection = WDTableColumnSortDirection.UP;

      Map<String, String> wdParameters = new HashMap<String, String>();
      if (table.getMultiColSorting(tableNodeElement) && accessType == 3) {
        wdParameters.put("multiple", "true");
      } else {
        for (int i = 0; i < allColumns.length; i++) {
          TableColumn column = allColumns[i];
          if (column.getSortState(tableNodeElement) != WDTableColumnSortDirection.NOT_SORTABLE 
              && column != sourceColumn)
          {
            _setSortState(column, WDTableColumnSortDirection.NONE);
          }
        }
        
        if (masterColumn != null && 
            masterColumn.getSortState(tableNodeElement) != WDTableColumnSortDirection.NOT_SORTABLE)
        {
          theMasterHeaderCell._setSortState(WDTableColumnSortDirection.NONE);
        }
        
        wdParameters.put("multiple", "false");
      }

      // Set after the resets so the source column keeps its new direction even though the loop
      // skips it only by identity.
      _setSortState(sourceColumn, nextSortDirection);

      wdParameters.put("col", sourceColumn.getId());
      wdParameters.put("direction", nextSortDirection.toString());
      // Fired last so the onSort handler sees the already updated sort states together with the
      // col, direction and multiple parameters.
      fireAction(table, table.getOnSort(), table._mappingOfOnSort(), wdParameters, "onSort");
    }

    public String getAccessibilityDescription() {
      return currentColumn != null ? currentColumn.getAccessibilityDescription(tableNodeElement) : "";
    }

    public boolean getCanDragData() {
      return false;
    }

    public int getColspan() {
      return currentColSpan;
    }

    public boolean getColumnResizable() {
      // The cast to TableColumn happens only after the primary-cell check, so group header cells
      // never reach it.
      return _isUrPrimaryHeaderCell() ? _isColumnResizable((TableColumn)currentColumn) : false;
    }

    public boolean getColumnSelectable() {
      return _isUrPrimaryHeaderCell()
          && ((TableColumn)currentColumn).getColSelectionState(tableNodeElement)
              != WDTableColumnSelectionState.NOT_SELECTABLE;
    }

    public boolean getColumnSelected() {
      return _isUrPrimaryHeaderCell()? _isColumnSelected((TableColumn)currentColumn) : false;
    }

    public String getDragSourceFlavours() {
      // Drop target flavours equal the drag source flavours, so a header accepts drops carrying
      // the same column reorder flavour it offers.
      return _getColumnReorderFlavour(currentColumn);
    }

    public String getDropTargetFlavours() {
      return getDragSourceFlavours();
    }

    public boolean getFiltered() {
      return _isUrPrimaryHeaderCell()
          && currentColumn != null
          && ((TableColumn)currentColumn).getIsFiltered(tableNodeElement);
    }

    public boolean getFixedTableBody() {
      return _isTableLayoutFixed();
    }

    public boolean getHasBorder() {
      return true;
    }

    public boolean getHasCaption() {
      return currentColumn != null && currentColumn.getHeader() != null;
    }

    public boolean getHasContent() {
      return false;
    }

    public boolean getHasSelectionMenu() {
      return false;
    }

    public URSapTableHeaderCellDesign getHeaderCellDesign() {
      // The design depends solely on the header level of the cell being rendered.
      return _getHeaderCellDesign(currentHeaderLevel);
    }

    public URSapTableHeaderCellType getHeaderCellType() {
      return URSapTableHeaderCellType.STANDARD;
    }

    public String getHeaderText() {
      // Reads the caption text with a null node element, whereas getTooltip passes
      // tableNodeElement.
      Caption headerCapt = (Caption)currentColumn.getHeader();
      return headerCapt != null ? headerCapt.getText(null) : "";
    }

    public boolean getIsClickable() {
      // Clickable when the table is enabled and the column either has its own onAction or is
      // column-selectable.
      return isTableEnabled && (currentColumn.getOnAction() != null || getColumnSelectable()); 
    }

    public boolean getIsFirstCell() {
      return theCells._isFirstCell();
    }

    public boolean getIsLastCell() {
      return !theCells.hasNext();
    }

    public boolean getIsLastFixedColumn() {
      if (currentHeaderLevel > 0)
        return theCells._isLastFixedColumnGroup(currentHeaderLevel - 1);
      return theCells._isLastFixedColumn();
    }

    public boolean getMarkTotals() {
      return false;
    }

    public boolean getRequired() {
      // Only level-zero cells can show the required marker; group header cells always return
      // false.
      return currentHeaderLevel > 0 ? false 
           : _isTableColumnContentRequired((TableColumn)currentColumn);
    }

    public int getRowspan() {
      return 1;
    }

    public String getSapTableId() {
      return TableAdapter.this.getId();
    }

    public boolean getShowHelp() {
      return hasExplanation;
    }

    public URSortState getSortState() {
      // Non-primary cells, and tables without an onSort action, always report DISABLED; otherwise
      // the column's direction is converted with NONE as the fallback.
      if (_isUrPrimaryHeaderCell() && table.getOnSort() != null)
        return TableColumnSortDirectionAdapter.toUR(
            ((TableColumn)currentColumn).getSortState(tableNodeElement),
            WDTableColumnSortDirection.NONE);
      else
        return URSortState.DISABLED;
    }

    public URCellHAlign getTextAlign() {
      // Primary cells take the alignment tracked by the cell iterator; group header cells are
      // always centered.
      if (_isUrPrimaryHeaderCell())
        return theCells.currentHAlign;
      else
        return CellHAlignAdapter.toUR(WDCellHAlign.CENTER,
        		WDCellHAlign.CENTER);
    }

    public String getTooltip() {
      Caption headerCapt = (Caption)currentColumn.getHeader();
      // The "truncated" property is compared by identity with Boolean.TRUE; when it matches, the
      // tooltip is built from both the caption text and its tooltip, else only the caption tooltip
      // is used.
      return headerCapt != null ? 
          (getProperty("truncated") == Boolean.TRUE ? 
              _getTooltipForTruncatedText(headerCapt.getText(tableNodeElement), headerCapt.getTooltip(tableNodeElement))
              : headerCapt.getTooltip(tableNodeElement))
          : "";
    }

    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.MIDDLE;
    }

    public String getWidth() {
      // Reads the width from the iterator's current column rather than this cell's currentColumn
      // field.
      return useWidthPerCell && _isUrPrimaryHeaderCell() ? theCells.currentColumn.getWidth(tableNodeElement) : null;
    }

    public boolean getWrapping() {
      return ((AbstractTableColumn)currentColumn).getHeaderTextWrapping(tableNodeElement);
    }

    public Object getHeaderCellContent() {
      return null;
    }

    public ICaption getHeaderCellCaption() {
      // Returns null when no adapter exists for the header; a found caption is marked non-nested
      // before it is returned.
      CaptionAdapter _caption = (CaptionAdapter)getAdapterFor(currentColumn.getHeader(), TableAdapter.this._getNodeElement());
      if (_caption != null)
        _caption.setNested(false);
      return _caption;
    }

    /**
     * Reinitializes the shared event object and activates it only when enabled. For primary cells
     * with Table.onColSelect, the column's onAction is disallowed and selection fires only for
     * selectable columns; without onColSelect, a selectable column activates a plain server event;
     * otherwise the column's own onAction is used. Group header cells always use the column's
     * onAction.
     */
    public IUREvent getSAPTABLEHEADERCLICKEvent() {
      event.initialize("SAPTABLEHEADERCLICK");
      if ((isTableEnabled) && getEnabled()) {
        if (_isUrPrimaryHeaderCell()) {
          //Column Selection
          if (table.getOnColSelect() != null) {
            if (currentColumn.getOnAction() != null)
              _assertionFailed(table, "Table.onColSelect and AbstractTableColumn.onAction cannot be used "
                                    + "in combination. Use Table.onColSelect and/or Table.onSort instead "
                                    + "of AbstractTableColumn.onAction");

            if (((TableColumn)currentColumn).getColSelectionState(tableNodeElement) 
                != WDTableColumnSelectionState.NOT_SELECTABLE)
            {
              event.activateImmediateServerEvent(table.getOnColSelect(), table._mappingOfOnColSelect());
            }
          } else
          if (_isUrPrimaryHeaderCell()
              && ((TableColumn)currentColumn).getColSelectionState(tableNodeElement) 
                     != WDTableColumnSelectionState.NOT_SELECTABLE) {
            event.activateImmediateServerEvent();
          } else {
            event.activateImmediateServerEvent(currentColumn.getOnAction(),
                currentColumn._mappingOfOnAction());
          }
        } else {
          event.activateImmediateServerEvent(currentColumn.getOnAction(),
                                                       currentColumn._mappingOfOnAction());
        }
      }
      return event;
    }

    public void onSAPTABLEHEADERCLICK(Map<String, String> parameters) {
    }

    public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
      // Only initialized by name; no server event is ever activated for the popup click.
      event.initialize("SAPTABLEHEADERPOPUPCLICK");
      return event;
    }

    public void onSAPTABLEHEADERPOPUPCLICK(Map<String, String> parameters) {
    }

    public IUREvent getSAPTABLEHEADERSELECTEvent() {
      event.initialize("SAPTABLEHEADERSELECT");
      // Activates Table.onColSelect with its parameter mapping whenever the table is enabled.
      if ((isTableEnabled) && getEnabled()) {
        event.activateImmediateServerEvent(table.getOnColSelect(), table._mappingOfOnColSelect());
      }
      return event;
    }

    public void onSAPTABLEHEADERSELECT(Map<String, String> parameters) {
      // same event handling as "headercellclick"
      onSAPTABLEHEADERCLICK(parameters);
    }

    public IUREvent getSAPTABLEHEADERSORTEvent() {
      // Activates Table.onSort with its parameter mapping whenever the table is enabled.
      event.initialize("SAPTABLEHEADERSORT");
      if ((isTableEnabled) && getEnabled()) {
        event.activateImmediateServerEvent( table.getOnSort(), table._mappingOfOnSort());
      }
      return event;
    }

    public void onSAPTABLEHEADERSORT(Map<String, String> parameters) {
    }
  }

  // -------------------------------------------------------------------------
  // ILSHotkeys
  private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(adapterManager);
  /**
   * Exposes the table's hotkeys as an LS collection whose client id is derived with the "h" suffix
   * for both runtime and design time.
   */
  private final class HotkeysCollection extends AbstractAdapter implements ILSHotkeys {
    public HotkeysCollection(IAdapterManager adapterManager){
      super(adapterManager,"Hotkeys");
    }
    @Override
    public void cleanUp() {
      // Dropping the iterator makes the next getHotkeys call build a fresh one bound to the
      // current table.
      hotkeyIterator = null; 
      super.cleanUp();
    }
    
    @Override
    protected String _getRuntimeId() {
      return getClientUIElementId("h");
    }
    
    @Override
    protected String _getDesigntimeId() {
      return getClientUIElementId("h");
    }
    
    public ILSIterator getHotkeys() {
      // Created on first use and reused until cleanUp; the table is set as the hotkey catcher
      // once, at creation.
      if (hotkeyIterator == null) {
        hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
        hotkeyIterator.setHotkeyCatcher(table);
      }
      return hotkeyIterator; 
    }
    private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;

    /**
     * Only Id and Hotkeys are answered; other known parameters get their defaults and unknown is
     * rejected.
     */
    public Object getParameter(ILSHotkeys.Parameter parameter) {
      switch (parameter) {
        case Id:
          return getId();
        case Hotkeys: 
          return getHotkeys();
      }
      if (parameter == ILSHotkeys.Parameter.unknown)
        throw new IllegalArgumentException();
      else
        return parameter.defaultValue();
    }
    public ILSEventInfo getEventInfo(ILSHotkeys.Event event) {
      switch (event) {
      }
      if (event == ILSHotkeys.Event.unknown)
        throw new IllegalArgumentException();
      else
        return null;
    }
    
  }
  

  // =========================================================================
  // ISapTableHeaderCell, ILSSapTableHeaderCell for the master column 
  // 
  private final MasterHeaderCell theMasterHeaderCell = new MasterHeaderCell(adapterManager);
  /**
   * Header cell adapter for the master column; its ids come from masterColumn, so masterColumn
   * must be set before ids are requested or handlers run.
   */
  private final class MasterHeaderCell
      extends AbstractAdapter
      implements ISapTableHeaderCell, ILSSapTableHeaderCell {
    public MasterHeaderCell(IAdapterManager adapterManager){
      super(adapterManager,"SapTableHeaderCell");
    }
    @Override
    public void cleanUp() {
      super.cleanUp();
    }
    
    private boolean _isUrPrimaryHeaderCell() {
      // Always true, so the master cell is treated as a primary header cell.
      return true;
    }
    
    protected void _setSortState(WDTableColumnSortDirection state) {
      // Passes a null node element, unlike the getters, which use tableNodeElement.
      masterColumn.setSortState(state, null);
    }
    
    protected void _setColSelectionState(WDTableColumnSelectionState state) {
      masterColumn.setColSelectionState(state, null);
    }
    
    @Override
    protected String _getRuntimeId() {
      return getClientUIElementId(masterColumn);
    }
    
    @Override
    protected String _getDesigntimeId() {
      return getClientUIElementId(masterColumn);
    }
    
    /**
     * With access type 3 the master column toggles: NOT_SELECTED becomes SELECTED, and any other
     * selectable state becomes NOT_SELECTED. Otherwise every selectable column in allColumns is
     * deselected and the master column is selected. Non-selectable master columns leave all states
     * unchanged and fire nothing.
     */
    private void onHeaderCellSelect(int accessType) {
      if (masterColumn.getColSelectionState(tableNodeElement) 
              != WDTableColumnSelectionState.NOT_SELECTABLE)
      {
        if (accessType == 3) {
          // if the column is already selected, toggle to !selected, otherwise, just select
          if (masterColumn.getColSelectionState(tableNodeElement) 
                  == WDTableColumnSelectionState.NOT_SELECTED) {
            _setColSelectionState(WDTableColumnSelectionState.SELECTED);
          } else {
            _setColSelectionState(WDTableColumnSelectionState.NOT_SELECTED);
          }
        } else {
          // deselect all other columns and select this column
          for (int i = 0; i < allColumns.length; i++) {
            TableColumn curColumn = allColumns[i];
            if (curColumn.getColSelectionState(tableNodeElement) != WDTableColumnSelectionState.NOT_SELECTABLE) {
              // Uses the primary HeaderCell helper so regular columns are updated the same way as
              // from their own header cells.
              theHeaderCell._setColSelectionState(curColumn, WDTableColumnSelectionState.NOT_SELECTED);
            }
          }
          _setColSelectionState(WDTableColumnSelectionState.SELECTED);
        }

        // fire action for selection
        if (table.getOnColSelect() != null) {
          // Only the column id is sent; no direction or multiple flag applies to selection.
          Map<String, String> map = Collections.singletonMap("col", masterColumn.getId());
          fireAction(table, table.getOnColSelect(), table._mappingOfOnColSelect(), map, "onColSelect");
        }
      }
    }

    /**
     * Mirrors HeaderCell.onColSort for the master column: UP becomes DOWN, anything else becomes
     * UP, and outside multi-sort every sortable column in allColumns is reset to NONE before the
     * master column gets the new direction.
     */
    private void onColSort(int accessType) {
      WDTableColumnSortDirection nextSortDirection;
      if (masterColumn.getSortState(tableNodeElement) == WDTableColumnSortDirection.UP)
        nextSortDirection = WDTableColumnSortDirection.DOWN;
      else
        nextSortDirection = WDTableColumnSortDirection.UP;
      
      Map<String, String> wdParameters = new HashMap<String, String>();
      if (table.getMultiColSorting(tableNodeElement) && accessType == 3) {
        wdParameters.put("multiple", "true");
      } else {
        for (int i = 0; i < allColumns.length; i++) {
          TableColumn column = allColumns[i];
          if (column.getSortState(tableNodeElement) != WDTableColumnSortDirection.NOT_SORTABLE) {
            theHeaderCell._setSortState(column, WDTableColumnSortDirection.NONE);
          }
        }
        wdParameters.put("multiple", "false");
      }

      _setSortState(nextSortDirection);

      wdParameters.put("col", masterColumn.getId());
      wdParameters.put("direction", nextSortDirection.toString());
      // Fired after all states are set, with the master column's id as "col", so the onSort
      // handler sees the final sort state.
      fireAction(table, table.getOnSort(), table._mappingOfOnSort(), wdParameters, "onSort");
    }
  }

}
