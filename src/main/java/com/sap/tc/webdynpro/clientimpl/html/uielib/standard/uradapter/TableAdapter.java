/*
 * Adapts a table view element to the renderer's table interface. setViewAndNodeElement reads the
 * table, its data source node and its columns once, and stores the derived state in fields:
 * selection mode, visible columns and their alignments, row count, paging window and cell design.
 * Rendering walks TableBody's rows, which are either the flat Rows or the tree-flattening
 * TreeTableRows. Each row yields the shared Cells iterator, whose next() re-binds and returns one
 * of a fixed set of cell adapters that read the outer fields and the Cells cursor. Client events
 * reach the on... methods, which route them to paginator, filter, header, tree or selection
 * handlers that update the context and fire actions.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHierarchicalCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableSelectionCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationText;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableGridMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableHeaderCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableHierarchicalCellStatus;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractMasterTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Every renderer-facing getter reads fields that setViewAndNodeElement fills, so that method must
 * run for the current table before any getter or iterator is used. cleanUp returns the instance to
 * an unbound state so it can be bound to another table.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable {
  
  /** The view element which was used to initialize this adapter. */
  private Table table;

  /**
   * Method-call descriptors for client-side-only events. Each getter that uses one stamps the
   * current table id into it before activating the event, so one instance serves every render.
   */
  private final ISapTable.Mapi_SapTable_keydown mapi_SapTable_keydown = 
    new ISapTable.Mapi_SapTable_keydown();
  private final ISapTable.Mapi_SapTable_activate mapi_SapTable_activate = 
    new ISapTable.Mapi_SapTable_activate();
  private final ISapTable.Mapi_skip mapi_skip = new ISapTable.Mapi_skip();

  /**
   * Each cell and row adapter exists once per table adapter. Cells.next() and the row iterators
   * re-bind the same object to a new column or element on every step. A caller must therefore
   * finish with a returned adapter before advancing and must not keep references across steps.
   */
  private final ContentCell theContentCell = new ContentCell(adapterManager);
  private final EmptyHeaderCell theEmptyHeaderCell = new EmptyHeaderCell(adapterManager);
  private final FilterCell theFilterCell = new FilterCell(adapterManager);
  private final FilterField theFilterField = new FilterField(adapterManager);
  private final HeaderCell theHeaderCell = new HeaderCell(adapterManager);
  private final MasterHeaderCell theMasterHeaderCell = new MasterHeaderCell(adapterManager);
  private final Paginator thePaginator = new Paginator(adapterManager);
  private final ReadOnlyEditor theReadOnlyEditor = new ReadOnlyEditor(adapterManager);
  private final Rows theRows = new Rows(adapterManager);
  private final SelectionCell theSelectionCell = new SelectionCell(adapterManager);
  private final TableBody theTableBody = new TableBody(adapterManager);
  private final TreeTableCell theTreeTableCell = new TreeTableCell(adapterManager);
  private final TreeTableRows theTreeTableRows = new TreeTableRows(adapterManager);
  /**
   * Cursor over the cells of the current row. Unlike the other helpers it is not an adapter, and
   * the cell adapters read its currentColumn, currentHAlign and column index directly.
   */
  private final Cells theCells = new Cells();
  
  /**
   * Default alignment per built-in simple type, used by _getAlignment when a column's hAlign is
   * AUTO. Numeric and binary types align right, boolean is centered, and strings, dates, times and
   * timestamps align left. Types missing from the map also fall back to LEFT.
   */
  private static final Map ALIGNMENT_BY_SIMPLETYPE = new HashMap();
  static {
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_BINARY, WDTableColumnHAlign.RIGHT);
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_BOOLEAN, WDTableColumnHAlign.CENTER);
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_DATE, WDTableColumnHAlign.LEFT);
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_DECIMAL, WDTableColumnHAlign.RIGHT);
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_DOUBLE, WDTableColumnHAlign.RIGHT);
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_FLOAT, WDTableColumnHAlign.RIGHT);
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_INTEGER, WDTableColumnHAlign.RIGHT);
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_LONG, WDTableColumnHAlign.RIGHT);
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_SHORT, WDTableColumnHAlign.RIGHT);
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_STRING, WDTableColumnHAlign.LEFT);
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_TIME, WDTableColumnHAlign.LEFT);
    ALIGNMENT_BY_SIMPLETYPE.put(ISimpleType.TYPE_TIMESTAMP, WDTableColumnHAlign.LEFT);
  }
  
  
  /**
   * Editor classes whose cells are rendered without content padding. Lookups use
   * editor.getClass(), so only these exact classes match; a subclass of InputField, for example,
   * still gets padding.
   */
  private static final Set HAS_NO_CONTENT_PADDING = new HashSet();
  static {
    HAS_NO_CONTENT_PADDING.add(
      com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex.class);
    HAS_NO_CONTENT_PADDING.add(
      com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey.class);
    HAS_NO_CONTENT_PADDING.add(
      com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField.class);
  }
  
  /**
   * Suffix for client ids built with getClientUIElementId, placed at the top of the int range.
   * onSAPTABLECELLCLICK recognises the filter button by this suffix at the end of the clicked id.
   */
  private static final int FILTER_BUTTON_INDEX = Integer.MAX_VALUE;
  
  private static final int PAGINATOR_INDEX = Integer.MAX_VALUE - 1;
  
  /**
   * Filter fields count down from here. The field of data column c gets the suffix
   * FIRST_FILTER_FIELD_INDEX - c, so column 0 ends in 2147483645 and column 2 in 2147483643.
   * FilterField.onINPUTFIELDCHANGE subtracts the received suffix from this constant to find the
   * column again.
   */
  private static final int FIRST_FILTER_FIELD_INDEX = Integer.MAX_VALUE - 2;
  
  /**
   * Column index reported by the hierarchical tree cell. It has the same value as
   * FILTER_BUTTON_INDEX, so onSAPTABLECELLCLICK must test the filter-button id suffix before it
   * compares the column index.
   */
  private static final int MASTER_TABLE_COLUMN_INDEX = Integer.MAX_VALUE;
  
  public TableAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "SapTable");
  }

  /**
   * Row iterator for this render: theTreeTableRows when the table has a master column, otherwise
   * theRows. TableBody and all cell adapters query it for the current row.
   */
  private IInternalSapTableRow currentRows;
  private boolean enabled;
  private int firstVisibleRow;
  private boolean hasFilter;
  private boolean hasVisibleColumnHeader;
  /**
   * The master column, or null if there is none.
   */
  private AbstractTreeTableColumn masterColumn;
  private boolean masterColumnHasReadOnlyEditor;
  private boolean readOnly;
  /**
   * Number of data rows. For flat tables this is the node size; for tree tables it is the number
   * of rows in the flattened tree under the current expansion.
   */
  private int rowCount;
  private WDTableSelectionMode selectionMode;
  /**
   * Cells per row: the visible data columns plus one for the master column and one for the
   * selection column when those exist. Cells.reset uses it as the iterator length.
   */
  private int visibleColumnCount;
  /**
   * Parallel arrays indexed by position among the visible data columns, starting at 0. Cells reads
   * entry columnIndex from each one when it lands on a data column.
   */
  private TableColumn[] visibleColumns;
  private URCellHAlign[] visibleColumnHAligns;
  private boolean[] visibleColumnHasReadOnlyEditor;
  /**
   * Design of the content cells. Editable tables use STANDARD and read-only tables use the table's
   * design, but the design is never TRANSPARENT when a filter row exists.
   */
  private URSapTableCellDesign cellDesign;
  /**
   * Rows per page. A value of -1 from the table is replaced by rowCount, which shows every row.
   */
  private int visibleRowCount;

  /**
   * Clears the per-render fields and every helper so the instance can be rebound. readOnly,
   * cellDesign and visibleColumnCount are not reset here; the next setViewAndNodeElement
   * overwrites them. table is cleared after the helpers, and super.cleanUp runs last.
   */
  public void cleanUp() {
    currentRows = null;
    enabled = false;
    firstVisibleRow = 0;
    hasFilter = false;
    hasVisibleColumnHeader = false;
    masterColumn = null;
    masterColumnHasReadOnlyEditor = false;
    rowCount = 0;
    selectionMode = null;
    visibleColumnHAligns = null;
    visibleColumnHasReadOnlyEditor = null;
    visibleColumns = null;
    visibleRowCount = 0;

    theCells.cleanUp();
    theContentCell.cleanUp();
    theEmptyHeaderCell.cleanUp();
    theFilterCell.cleanUp();
    theFilterField.cleanUp();
    theHeaderCell.cleanUp();
    theMasterHeaderCell.cleanUp();
    thePaginator.cleanUp();
    theReadOnlyEditor.cleanUp();
    theRows.cleanUp();
    theSelectionCell.cleanUp();
    theTableBody.cleanUp();
    theTreeTableCell.cleanUp();
    theTreeTableRows.cleanUp();
    
    table = null;
    super.cleanUp();
  }
  
  /**
   * Binds the adapter to a table and computes all render state. Order matters. The helpers are
   * bound first, then the selection mode, row iterator and rowCount, then the columns, and finally
   * the paging window, which depends on rowCount and visibleRowCount.
   */
  public void setViewAndNodeElement(ViewElement view, NodeElement node) {
    table = (Table) view;
    super.setViewAndNodeElement(table, node);
    theContentCell.setViewAndNodeElement(table, node);
    theEmptyHeaderCell.setViewAndNodeElement(table, node);
    theFilterCell.setViewAndNodeElement(table, node);
    theFilterField.setViewAndNodeElement(table, node);
    theHeaderCell.setViewAndNodeElement(table, node);
    theMasterHeaderCell.setViewAndNodeElement(table, node);
    thePaginator.setViewAndNodeElement(table, node);
    theReadOnlyEditor.setViewAndNodeElement(table, node);
    theRows.setViewAndNodeElement(table, node);
    theSelectionCell.setViewAndNodeElement(table, node);
    theTableBody.setViewAndNodeElement(table, node);
    theTreeTableCell.setViewAndNodeElement(table, node);
    theTreeTableRows.setViewAndNodeElement(table, node);
    // Unbinds the read-only editor again right away, so it carries no view or node. ContentCell
    // fills its text, tooltip, width and visibility fields directly for each cell.
    theReadOnlyEditor.setViewAndNodeElement(null, null);

    enabled = ((UIElement) table).resolvedEnabled(node);
    readOnly = table.getReadOnly(node);
    
    // Resolves the node behind the dataSource binding in the view's context. A ContextException
    // leaves the node null, which below forces selection mode NONE and a row count of 0.
    Node dataSourceNode = null;
    try {
      dataSourceNode = 
        Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()), 
                      ((Controller)((ViewElement)table).getViewInternal()).getContextInternal());
    }
    catch (ContextException ex) {
      /* ignore */
    }

    
    selectionMode = table.getSelectionMode();
    // AUTO is resolved from the node's cardinality: MULTI when the node allows multiple selection,
    // SINGLE otherwise.
    if (dataSourceNode == null) {
      selectionMode = WDTableSelectionMode.NONE;
    }
    else if (selectionMode == WDTableSelectionMode.AUTO) {
      selectionMode = dataSourceNode.getNodeInfo().isMultipleSelection()
        ? WDTableSelectionMode.MULTI 
        : WDTableSelectionMode.SINGLE;
    }

    // The master column decides the kind of table. With one, rows come from the flattened tree and
    // the read-only status of its editor class is precomputed. Without one, rows are the node's
    // elements in order.
    masterColumn = (TreeByNestingTableColumn)(Object) table.getMasterColumn();
    if (masterColumn != null) {
      masterColumnHasReadOnlyEditor = 
        isReadOnlyEditor(((AbstractMasterTableColumn) masterColumn).getTableCellEditor());
      currentRows = theTreeTableRows;
    }
    else {
      currentRows = theRows;
    }
    // This must run before the column loop and the clamping below, both of which use rowCount.
    rowCount = currentRows._initialize(dataSourceNode);
    hasFilter = false;
    hasVisibleColumnHeader = false;
    List visibleColumnList = new ArrayList();
    List visibleColumnHAlignList = new ArrayList();
    
    // Only columns whose visibility is VISIBLE are kept. One visible column with a visible header
    // turns the header row on, and one visible column with a filter binding turns the filter row
    // on, subject to the onFilter check below. AUTO alignment is resolved from the type of the
    // attribute the editor is bound to, so an editor bound to an integer attribute aligns right.
    for (final Iterator it = table.iterateColumns(); it.hasNext();) {
      TableColumn column = (TableColumn) it.next();
      if (column.getVisible(node) == WDVisibility.VISIBLE) {
        visibleColumnList.add(column);
        if (column.getHeader() != null && ((IWDUIElement) column.getHeader()).getVisible() == WDVisibility.VISIBLE) {
          hasVisibleColumnHeader = true;
        }
        WDTableColumnHAlign hAlign = column.getHAlign();
        if (hAlign == WDTableColumnHAlign.AUTO) {
          hAlign = _getAlignment(column.getTableCellEditor());
        }
        visibleColumnHAlignList.add(TableColumnHAlignAdapter.toUR(hAlign, null));
        if (column.bindingOfFilterValue() != null) {
          hasFilter = true;
        }
      }
    }
    visibleColumns = new TableColumn[visibleColumnList.size()];
    visibleColumnList.toArray(visibleColumns);
    visibleColumnHAligns = new URCellHAlign[visibleColumnHAlignList.size()];
    visibleColumnHAlignList.toArray(visibleColumnHAligns);
    // Class-based read-only flags, computed once per render. ContentCell.getIsReadOnly combines
    // them with the editor's per-row state.
    visibleColumnHasReadOnlyEditor = new boolean[visibleColumns.length];
    for (int i = 0; i < visibleColumns.length; i++) {
      visibleColumnHasReadOnlyEditor[i] = isReadOnlyEditor(visibleColumns[i].getTableCellEditor());
    }
      
    // Enable filtering only if the server event "onFilter" is enabled.
    if ((table.getOnFilter() == null) || (!table.getOnFilter().isEnabled())) {
      hasFilter = false;
    }   

    // Editable tables always render STANDARD cells. Only read-only tables use the design property,
    // and the converter receives IWDTable.DEFAULT_DESIGN as its fallback.
    cellDesign = ( readOnly ?
                   TableDesignAdapter.toUR(table.getDesign(node), IWDTable.DEFAULT_DESIGN) :
                   URSapTableCellDesign.STANDARD );

    if (hasFilter && (cellDesign == URSapTableCellDesign.TRANSPARENT)) {
      // A table with a filter row is not rendered transparent.
      cellDesign = URSapTableCellDesign.STANDARD;
    }
    
    // Example: three visible data columns, a master column and selection mode SINGLE give 3 + 1 +
    // 1 = 5 cells per row.
    visibleColumnCount = visibleColumns.length;
    if (masterColumn != null) {
      visibleColumnCount++;
    }
    if (selectionMode != WDTableSelectionMode.NONE) {
      visibleColumnCount++;
    }

    firstVisibleRow = table.getFirstVisibleRow();
    visibleRowCount = table.getVisibleRowCount();
    // A visible row count of -1 shows every row. With 40 rows the page becomes 40 rows long, and
    // the paginator has nowhere to move.
    if (visibleRowCount == -1) {
      visibleRowCount = rowCount;
    }

    // Applies only when firstVisibleRow is not bound, so a bound value is never rewritten here.
    // Example: 12 rows, 5 per page and firstVisibleRow 20 give max(0, 12 - 5) = 7, which shows
    // rows 7 to 11. With 3 rows and 5 per page the result is 0. The corrected value is written
    // back to the table.
    if ((firstVisibleRow >= rowCount) 
      && (table.bindingOfFirstVisibleRow() == null)) {
      // The first visible row lies beyond the data, so move it back to the last page.
      firstVisibleRow = Math.max(0, (rowCount - visibleRowCount));
      table.updateFirstVisibleRow(firstVisibleRow);
    }

    if ( (dataSourceNode != null) && 
         (dataSourceNode.getLeadSelection() != table._getOldLeadSelection()) && 
         (masterColumn == null) ) {
      // Lead selection changed since the last round trip: shift firstVisibleRow
      // such that the lead selected element is displayed.
      // Hierarchical tables are left out.
      table._setOldLeadSelection(dataSourceNode.getLeadSelection());

      // The old lead selection has already been stored, even when no scrolling follows, so the
      // next round trip reacts only to a new change. Scrolling happens only for a real selection
      // (index 0 or more) that lies outside the window. Example: 30 rows, 10 per page, window at 0
      // and lead selection 25. firstVisibleRow becomes 25, and because 25 + 10 exceeds 30 it is
      // pulled back to 20, so rows 20 to 29 show the selected row.
      if ( (dataSourceNode.getLeadSelection() >= 0) && 
           ((dataSourceNode.getLeadSelection() < firstVisibleRow) || 
            (dataSourceNode.getLeadSelection() >= (firstVisibleRow + visibleRowCount))) && 
           (table.bindingOfFirstVisibleRow() == null) )
      {
        // Only modify firstVisibleRow if binding-based FirstVisibleRow is not used!
        firstVisibleRow = dataSourceNode.getLeadSelection();

        if ( (firstVisibleRow + visibleRowCount) > rowCount) {
          firstVisibleRow = Math.max(0, (rowCount - visibleRowCount));
        }
        table.updateFirstVisibleRow(firstVisibleRow);
      }
    }
  }
  
  /**
   * Builds the screen-reader description only in accessibility mode; otherwise it returns an empty
   * string. The tooltip comes from its binding when bound, else from the static property. An empty
   * tooltip, or one equal to the description ignoring case, yields the description alone. An empty
   * description yields the tooltip. Otherwise both are joined: "Orders" and "Open items" give
   * "Orders - Open items".
   */
  public String getAccessibilityDescription() {
    if (is508()) {
      String accDesc = mapTranslatableText(table.getAccessibilityDescription(nodeElement));
      String tooltip =
        mapTranslatableText
          ( ( ((UIElement) table).bindingOfTooltip() != null ) ?
            ((UIElement) table).getTooltip(nodeElement) :
            ((UIElement) table).resolvedTooltip() );
      if ( StringUtil.isEmpty(tooltip) ||
           tooltip.equalsIgnoreCase(accDesc) ) {
        return accDesc;
      }
      return (StringUtil.isEmpty(accDesc) ?
              tooltip :
              new StringBuffer(accDesc).append(" - ").append(tooltip).toString());
    } 
    return "";
  }
  
  public int getColCount() {
    return visibleColumnCount;
  }
  
  /**
   * A transparent design gets grid mode NONE; every other design gets BOTH.
   */
  public URSapTableGridMode getGridMode() {
    return (cellDesign == URSapTableCellDesign.TRANSPARENT) ? 
      URSapTableGridMode.NONE :
      URSapTableGridMode.BOTH;
  }
  
  /**
   * The footer holds the paginator. It appears when the window is not at the top, when there are
   * more rows than one page, or when the footer is switched on. Example: 12 rows with 5 per page
   * at row 0 show it, because 5 < 12.
   */
  public boolean getHasFooter() {
    return (firstVisibleRow > 0) 
      || (visibleRowCount < rowCount)
      || table.getFooterVisible(nodeElement);
  }
  
  public boolean getHasHeaderRow() {
    return hasVisibleColumnHeader;
  }
  
  public boolean getHasTitleCaption() {
    return table.getHeader() != null;
  }
  
  public boolean getHasTitleContent() {
    return false;
  }
  
  public boolean getHasToolbar() {
    return table.getToolBar() != null;
  }
  
  public String getHorizontalPaginatorId() {
    return "";
  }
  
  public int getRowCount() {
    return rowCount;
  }
  
  public String getSummary() {
    return null;
  }
  
  /**
   * Returns an empty string when the table has no header caption; otherwise the caption's resolved
   * and translated text.
   */
  public String getTitleText() {
    Caption titleCaption = (Caption)(Object) table.getHeader();
    return (titleCaption != null) ? mapTranslatableText(titleCaption.resolvedText()) : "";
  }
  
  /**
   * The title is hidden only when the caption's visibility is NONE; any other value counts as
   * visible here.
   */
  public boolean getTitleVisible() {
    return (table.getHeader() != null) && (((IWDUIElement) table.getHeader()).getVisible() != WDVisibility.NONE);
  }
  
  public boolean getTransparent() {
    return cellDesign == URSapTableCellDesign.TRANSPARENT;
  }
  
  public String getVerticalPaginatorId() {
    return thePaginator.getId();
  }
  
  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  /**
   * 1-based index taken from the paginator. firstVisibleRow 0 becomes 1, and an empty table gives
   * 0.
   */
  public int getVisibleFirstRow() {
    return thePaginator.getVisibleIndex();
  }
  
  public int getVisibleRowCount() {
    return visibleRowCount;
  }
  
  public String getWidth() {
    return table.getWidth();
  }
  
  /**
   * Marks the caption adapter non-nested before returning it; a null adapter is passed through
   * unchanged.
   */
  public ICaption getTitleCaption() {
    CaptionAdapter titleCaption = (CaptionAdapter)adapterManager.getAdapterFor(table.getHeader(), nodeElement);
    if (titleCaption != null) {
      titleCaption.setNested(false);
    }
    return titleCaption;
  }
  
  public Object getTitleContent() {
    return null;
  }
  
  public IToolbar getToolbar() {
    return (IToolbar) adapterManager.getAdapterFor(table.getToolBar(), nodeElement);
  }
  
  public Object getTableBody() {
    return theTableBody;
  }

  public Object getFooterContent() {
    return thePaginator;
  }

  /**
   * Marked client-side only and activated with the activate descriptor stamped with this table's
   * id. The matching on... handler has no body.
   */
  public IUREvent getSAPTABLEACTIVATEEvent() {
    event.initialize("SAPTABLEACTIVATE");
    mapi_SapTable_activate.setId(getId());
    event.setClientSideOnly(true);
    event.activate(null, mapi_SapTable_activate);
    return event;
  }
  
  public void onSAPTABLEACTIVATE(Map parameters) {
  }
  
  /**
   * Initialised but never activated, so this event carries no action.
   */
  public IUREvent getSAPTABLECLICKEvent() {
    event.initialize("SAPTABLECLICK");
    return event;
  }
  
  public void onSAPTABLECLICK(Map parameters) {
  }
  
  public IUREvent getSAPTABLEKEYDOWNEvent() {
    event.initialize("SAPTABLEKEYDOWN");
    mapi_SapTable_keydown.setId(getId());
    event.setClientSideOnly(true);
    event.activate(null, mapi_SapTable_keydown);
    return event;
  }
  
  public void onSAPTABLEKEYDOWN(Map parameters) {
  }

  /**
   * Same pattern as the activate and keydown events, using the skip descriptor.
   */
  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    mapi_skip.setId(getId());
    event.setClientSideOnly(true);
    event.activate(null, mapi_skip);
    return event;
  }

  public void onSKIPCONTAINER(Map parameters) {
  }

  // delegated to the paginator
  public void onNAVIGATEITEMNEXT(Map parameters) {
    thePaginator.onNAVIGATEITEMNEXT(parameters);
  }
  
  // delegated to the paginator
  public void onNAVIGATEITEMPREVIOUS(Map parameters) {
    thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
  }
  
  // delegated to the paginator
  public void onNAVIGATEPAGEEND(Map parameters) {
    thePaginator.onNAVIGATEPAGEEND(parameters);
  }
  
  // delegated to the paginator
  public void onNAVIGATEPAGENEXT(Map parameters) {
    thePaginator.onNAVIGATEPAGENEXT(parameters);
  }
  
  // delegated to the paginator
  public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
    thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
  }
  
  // delegated to the paginator
  public void onNAVIGATEPAGETOP(Map parameters) {
    thePaginator.onNAVIGATEPAGETOP(parameters);
  }
  
  // delegated to the filter field
  public void onINPUTFIELDCHANGE(Map parameters) {
    theFilterField.onINPUTFIELDCHANGE(parameters);
  }
  
  // delegated to the filter field
  public void onINPUTFIELDKEYPRESS(Map parameters) {
    theFilterField.onINPUTFIELDKEYPRESS(parameters);
  }

  // delegated to the paginator
  public void onPAGINPUTFIELDCHANGE(Map parameters) {
    thePaginator.onPAGINPUTFIELDCHANGE(parameters);
  }
  
  // delegated to the paginator
  public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
    thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
  }
  
  /**
   * Routes a cell click by its parameters. An Id ending in "." plus FILTER_BUTTON_INDEX is the
   * filter button and fires onFilter. A ColIdx equal to MASTER_TABLE_COLUMN_INDEX is the tree
   * cell, whose handler does nothing. Any other click reaches the content cell, which selects the
   * row, only when it has no modifiers; a missing Modifiers parameter counts as 0. A click with,
   * say, Modifiers "2" is dropped here.
   */
  public void onSAPTABLECELLCLICK(Map parameters) {
    String id = (String) parameters.get("Id");
    if (id.endsWith("." + String.valueOf(FILTER_BUTTON_INDEX))) {
      // dispatch to the filter callback:
      theFilterCell.onSAPTABLECELLCLICK(parameters);
      return;
    }

    String columnIndexText = (String) parameters.get("ColIdx");
    if (String.valueOf(MASTER_TABLE_COLUMN_INDEX).equals(columnIndexText)) {
      // dispatch to the "treetable cell" callback:
      theTreeTableCell.onSAPTABLECELLCLICK(parameters);
      return;
    }

    int modifiers = parameters.containsKey("Modifiers")
                  ? Integer.parseInt((String) parameters.get("Modifiers"))
                  : 0;
    if (modifiers == 0) {
      // do the fire for the "content cell" click event:
      theContentCell.onSAPTABLECELLCLICK(parameters);
      return;
    }
  }
  
  public void onSAPTABLEHCELLCOLLAPSE(Map parameters) {
    theTreeTableCell.onSAPTABLEHCELLCOLLAPSE(parameters);
  }
  
  public void onSAPTABLEHCELLEXPAND(Map parameters) {
    theTreeTableCell.onSAPTABLEHCELLEXPAND(parameters);
  }
  
  public void onSAPTABLEHEADERCLICK(Map parameters) {
    theHeaderCell.onSAPTABLEHEADERCLICK(parameters);
  }
  
  public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
    theSelectionCell.onSAPTABLESELECTIONCELLCLICK(parameters);
  }
  
  /**
   * Resolves AUTO alignment from the editor's primary binding. LEFT is returned for editors that
   * are not view elements, that have no primary binding, or whose attribute has no simple type.
   * The attribute is looked up in the editor's own view context, and its built-in type selects the
   * entry in ALIGNMENT_BY_SIMPLETYPE; a decimal attribute, for example, gives RIGHT.
   */
  public static WDTableColumnHAlign _getAlignment(IWDTableCellEditor editor) {
    if (editor instanceof ViewElement) {
      ViewElement element = (ViewElement) editor;
      String primaryBinding = element._bindingOfPrimaryProperty();
      if (primaryBinding != null) {
        AttributeInfo attribute =
          Paths.getAttributeInfoFor(
            Paths.parseMetaPath(primaryBinding), 
            ((Controller) element.getViewInternal()).getContextInternal());
        if (attribute.hasSimpleType()) {
          WDTableColumnHAlign alignment = (WDTableColumnHAlign)
            ALIGNMENT_BY_SIMPLETYPE.get(attribute.getSimpleType().getBuiltInTypeEnum());
          return alignment != null ? alignment : WDTableColumnHAlign.LEFT;
        }
      }
    }
    return WDTableColumnHAlign.LEFT;
  }
  
  /**
   * Determines whether the given editor belongs to a table which is read-only.
   * Here read-only means that
   * <ul>
   * <li><code>getReadOnly()</code> returns <code>true</code> or</li>
   * <li><code>getEnabled()</code> returns <code>false</code>.</li>
   * </ul>
   * 
   * @param   tableCellEditor   the table cell editor
   * @return  <code>true</code> if the table is read-only
   */
  public static boolean isEditorOfReadOnlyTable(IWDTableCellEditor tableCellEditor) {
    ViewElement viewElement = (ViewElement) tableCellEditor;
    // Expects the editor's parent to be a column and its grandparent to be the table; any other
    // placement returns false. Uses the table's plain read-only and enabled properties, not values
    // resolved against a node element.
    if ((viewElement._getParent() != null) && (viewElement._getParent()._getParent() instanceof IWDTable)) {
      IWDTable table = (IWDTable) viewElement._getParent()._getParent();
      return table.getReadOnly() || (!((IWDUIElement) table).getEnabled());
    }
    return false;
  }
  
  /**
   * Decides from the editor's class alone. Editable-property elements and index-based dropdowns
   * count as editable; every other editor, including a null editor, counts as read-only.
   */
  private static boolean isReadOnlyEditor(IWDTableCellEditor tableCellEditor) {
    if (tableCellEditor instanceof IEditablePropertyElement) {
      return false;
      
    }  else {
      if (tableCellEditor instanceof AbstractDropDownByIndex) {
        return false;
        
      } else {
        return true;
      }
    }
  }
  
  /**
   * Per-row check. A UIElement editor is read-only when it resolves to disabled or non-editable
   * for this node element. Editors that are not UIElements are never read-only by this test.
   */
  private static boolean isReadOnlyEditor(IWDTableCellEditor tableCellEditor, NodeElement nodeElement) {
    if (tableCellEditor instanceof UIElement) {
      UIElement tableCellEditorUI = (UIElement) tableCellEditor;
      return (!tableCellEditorUI.resolvedEnabled(nodeElement)) || 
        (!tableCellEditorUI.resolvedEditable(nodeElement));
    } else {
      return false;
    }
  }

  /**
   * Client id of the filter button cell, built from FILTER_BUTTON_INDEX. onSAPTABLECELLCLICK
   * recognises clicks on the button by this suffix.
   */
  private String getFilterButtonId() {
    return getClientUIElementId(FILTER_BUTTON_INDEX);
  }
  
  /**
   * Body adapter whose rows are whichever iterator setViewAndNodeElement picked. It exposes no
   * column definitions and must not be asked for an id.
   */
  private final class TableBody extends AbstractAdapter implements ISapTableDefaultBody {
    
    public TableBody( IAdapterManager adapterManager ) {
      super(adapterManager, "SapTableDefaultBody" );
    }
    
    public String getId() {
      throw new UnsupportedOperationException();
    }
    
    public boolean getFixedColWidth() {
      return false;
    }
    
    public IURIterator getRows() {
      return currentRows;
    }
    
    public IURIterator getCols() {
      return IndexedItemsIterator.EMPTY_ITERATOR;
    }
  }
  
  /**
   * Hierarchical cell of the master column in content rows. Cells.next binds it to the master
   * column and to the row's element, so nodeElement below is the row's element.
   */
  private final class TreeTableCell extends AbstractAdapter implements ISapTableHierarchicalCell {
    
    public TreeTableCell( IAdapterManager adapterManager ) {
      super(adapterManager, "SapTableHierarchicalCell" );
    }
    
    /**
     * In the ALTERNATING design, odd row indices fall back to STANDARD: row 3 renders STANDARD and
     * row 4 ALTERNATING. Other designs pass through unchanged.
     */
    public URSapTableCellDesign getCellDesign() {
      return (cellDesign == URSapTableCellDesign.ALTERNATING && (currentRows._getRowIndex() % 2 == 1))
             ? URSapTableCellDesign.STANDARD
             : cellDesign;
    }
    
    public URSapTableCellType getCellType() {
      return readOnly 
             ? URSapTableCellType.TEXT
             : URSapTableCellType.EDIT;
    }
    
    public int getColIdx() {
      return MASTER_TABLE_COLUMN_INDEX;
    }
    
    public int getColspan() {
      return 1;
    }
    
    public boolean getHasBorder() {
      return true;
    }
    
    public boolean getHasContent() {
      return currentRows._isContentRow();
    }
    
    /**
     * Padding is off when the master column has no editor, or when its editor's exact class is in
     * HAS_NO_CONTENT_PADDING.
     */
    public boolean getHasContentPadding() {
      IWDTableCellEditor editor = ((AbstractMasterTableColumn) masterColumn).getTableCellEditor();
      return editor != null && !HAS_NO_CONTENT_PADDING.contains(editor.getClass());
    }
    
    public String getHeaderCellIds() {
      return getClientUIElementId(masterColumn);
    }

    public String getHeight() {
      return "";
    }
    
    public boolean getIsClickable() {
      return false;
    }
    
    /**
     * This cell is first only when there is no selection column, because Cells._isFirstCell checks
     * for the selection column first.
     */
    public boolean getIsFirstCell() {
      return theCells._isFirstCell();
    }
    
    /**
     * Last when the shared cursor has no further cells. The answer is valid only while Cells is
     * still positioned on this cell, which holds for the same test in every cell adapter.
     */
    public boolean getIsLastCell() {
      return !theCells.hasNext();
    }
    
    public boolean getIsLastFixedColumn() {
      return false;
    }
    
    public boolean getIsPositionedAbsolute() {
      return false;
    }
    
    /**
     * Read-only when the whole table is read-only, when the master editor's class counts as
     * read-only, or when the editor resolves to disabled or non-editable for this row.
     */
    public boolean getIsReadOnly() {
      return 
        readOnly || 
        masterColumnHasReadOnlyEditor ||
        isReadOnlyEditor(((AbstractMasterTableColumn) masterColumn).getTableCellEditor(), nodeElement);
    }

    public boolean getIsSecondarySelected() {
      return currentRows._isSecondarySelected();
    }
    
    public boolean getIsSelected() {
      return currentRows._isPrimarySelected();
    }
    
    /**
     * Depth in the tree, equal to the number of ancestors on the row iterator's stack. Top-level
     * rows report 0.
     */
    public int getLevel() {
      return theTreeTableRows._getLevel();
    }
    
    public String getPositionLeft() {
      return "";
    }
    
    public String getPositionTop() {
      return "";
    }
    
    public int getRowIdx() {
      return  currentRows._getRowIndex();
    }
    
    public int getRowspan() {
      return 1;
    }
    
    public String getSapTableId() {
      return TableAdapter.this.getId();
    }
    
    /**
     * NONE for rows past the data, and LEAF when the master column reports the row's element as a
     * leaf. Otherwise EXPANDED or COLLAPSED, from the master column's expanded property for that
     * element.
     */
    public URSapTableHierarchicalCellStatus getStatus() {
      if (!getHasContent()) {
        return URSapTableHierarchicalCellStatus.NONE;
      }
      if (theTreeTableRows._isLeaf()) {
        return URSapTableHierarchicalCellStatus.LEAF;
      }
      return masterColumn.getExpanded(nodeElement)
             ? URSapTableHierarchicalCellStatus.EXPANDED
             : URSapTableHierarchicalCellStatus.COLLAPSED;
    }
    
    public String getStatusIconUrl() {
      return "";
    }
    
    public URCellHAlign getTextAlign() {
      return URCellHAlign.LEFT;
    }
    
    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.TOP;
    }
    
    public String getWidth() {
      return ((AbstractMasterTableColumn) masterColumn).getWidth();
    }

    /**
     * Returns the editor adapter for the row's element, or null for rows past the data.
     */
    public Object getContent() {
      return getHasContent() 
             ? adapterManager.getAdapterFor(
                 ((AbstractMasterTableColumn) masterColumn).getTableCellEditor(), nodeElement)
             : null;
    }
    
    public IUREvent getSAPTABLECELLCLICKEvent() {
      event.initialize("SAPTABLECELLCLICK");
      return event;
    }
    
    public void onSAPTABLECELLCLICK(Map parameters) {
    }

    /**
     * Activated only for content rows whose element is not a leaf, so leaves and empty rows cannot
     * be collapsed. The expand event follows the same rule.
     */
    public IUREvent getSAPTABLEHCELLCOLLAPSEEvent() {
      event.initialize("SAPTABLEHCELLCOLLAPSE");
      if (currentRows._isContentRow() && !masterColumn.getIsLeaf(nodeElement)) {
        event.activate(null, null);
      }
      return event;
    }

    /**
     * Writes false into the master column's expanded binding, resolved against the table adapter's
     * own node element. TreeTableRows then skips this element's children on the next render,
     * unless the element lies on the lead-selection path.
     */
    public void onSAPTABLEHCELLCOLLAPSE(Map parameters) {
      NodeElement nodeElement = TableAdapter.this._getNodeElement();
      updateAttribute(
        masterColumn,
        nodeElement,
        masterColumn.bindingOfExpanded(),
        String.valueOf(false),
        true);
    }

    public IUREvent getSAPTABLEHCELLEXPANDEvent() {
      event.initialize("SAPTABLEHCELLEXPAND");
      if (currentRows._isContentRow() && !masterColumn.getIsLeaf(nodeElement)) {
        event.activate(null, null);
      }
      return event;
    }
    
    /**
     * Writes true into the expanded binding. Then, if the master column reports the children as
     * not yet loaded, it fires onLoadChildren with a single parameter, "path", which holds the
     * path built for that node element.
     */
    public void onSAPTABLEHCELLEXPAND(Map parameters) {
      NodeElement nodeElement = TableAdapter.this._getNodeElement();
      updateAttribute(
        masterColumn, 
        nodeElement,
        masterColumn.bindingOfExpanded(),
        String.valueOf(true),
        true);
      // lazy loading of tree children
      if (!masterColumn.getChildrenLoaded(nodeElement)) {
        Map map = new HashMap();
        StringBuilder nodeMetaPath = new StringBuilder();
        Paths.fillPathToNodeElement(nodeElement, nodeMetaPath, true);
        map.put("path", nodeMetaPath.toString());
        fireAction(masterColumn, masterColumn.getOnLoadChildren(), masterColumn.mappingOfOnLoadChildren(), map);
      }
    }
  }
  
  /**
   * Width of the selection cell in pixels; SelectionCell.getWidth renders it as "1px".
   */
  private final static int SELECTION_WIDTH = 1;
  
  /**
   * Cursor over the cells of one row. columnIndex is -2 for the selection column, -1 for the
   * master column, and 0 upward for the visible data columns; index counts the cells returned so
   * far. reset places columnIndex just before the first column to render and sets length to
   * visibleColumnCount. Example with selection, a master column and two data columns: length is 4,
   * reset sets -3, and next() yields -2, -1, 0, 1.
   */
  private final class Cells implements IURIterator {
    
    static final int SELECTION_COLUMN_INDEX = -2;

    static final int MASTER_COLUMN_INDEX = -1;
    
    private int columnIndex = MASTER_COLUMN_INDEX;
    
    private int index = -1;
    
    private int length = -1;

    private TableColumn currentColumn;
    
    private URCellHAlign currentHAlign;
    
    public void cleanUp() {
      columnIndex = MASTER_COLUMN_INDEX;
      currentColumn = null;
      currentHAlign = null;
      index = -1;
      length = -1;
    }
    
    public boolean hasNext() {
      return index + 1 < length;
    }

    /**
     * Advances both counters together. When it steps onto the master slot of a table without a
     * master column, it moves on to column 0; with selection but no master column, next() yields
     * -2 and then 0. The branch taken depends on the current row: header row, filter row or
     * content row.
     */
    public final Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      index++;
      columnIndex++;
      if (columnIndex == MASTER_COLUMN_INDEX && masterColumn == null) {
        columnIndex++;
      }
      switch (columnIndex) {
        case MASTER_COLUMN_INDEX: {
          // Master column content or header cell => hierarchical cell 
          currentColumn = null;
          currentHAlign = null;
          // The header row gets the master column's header cell, the filter row an empty header
          // cell, and content rows the tree cell bound to the row's element.
          if (currentRows._getRowIndex() == IInternalSapTableRow.HEADER_ROW_INDEX) {
            theMasterHeaderCell.setViewAndNodeElement(masterColumn, null);
            return theMasterHeaderCell;
          }
          else if (currentRows._getRowIndex() == IInternalSapTableRow.FILTER_ROW_INDEX) {
            theEmptyHeaderCell.setViewAndNodeElement(null, null);
            return theEmptyHeaderCell;
          }
          else {
            theTreeTableCell.setViewAndNodeElement(masterColumn, currentRows._getNodeElement());
            return theTreeTableCell;
          }
        }
        
        case SELECTION_COLUMN_INDEX: {
          // Selection column: empty header cell, filter button cell or selection cell
          currentColumn = null;
          // Selection-column cells are centered. The filter-row cell gets a null column, which
          // FilterCell renders as the filter button.
          currentHAlign = URCellHAlign.CENTER;
          if (currentRows._getRowIndex() == IInternalSapTableRow.HEADER_ROW_INDEX) {
            theEmptyHeaderCell.setViewAndNodeElement(null, null);
            return theEmptyHeaderCell;
          }
          else if (currentRows._getRowIndex() == IInternalSapTableRow.FILTER_ROW_INDEX) {
            theFilterCell.setViewAndNodeElement(currentColumn, null);
            return theFilterCell;
          }
          else {
            theSelectionCell.setViewAndNodeElement(table, currentRows._getNodeElement());
            return theSelectionCell;
          }
        }
        
        default: {
          // Dynamic column: header cell, filter cell or content cell
          currentColumn = visibleColumns[columnIndex];
          currentHAlign = visibleColumnHAligns[columnIndex];
          if (currentRows._getRowIndex() == IInternalSapTableRow.HEADER_ROW_INDEX) {
            theHeaderCell.setViewAndNodeElement(currentColumn, null);
            return theHeaderCell;
          }
          else if (currentRows._getRowIndex() == IInternalSapTableRow.FILTER_ROW_INDEX) {
            theFilterCell.setViewAndNodeElement(currentColumn, null);
            return theFilterCell;
          }
          else {
            theContentCell.setViewAndNodeElement(currentColumn, currentRows._getNodeElement());
            return theContentCell;
          }
        }
      }
    }

    public final int getCurrentIndex() {
      return index;
    }
    
    /**
     * The length is known only after the first reset. Before that it is -1, and this call throws.
     */
    public final int getLength() {
      if (length < 0) {
        throw new UnsupportedOperationException("Length is unknown");
      }
      return length;
    }

    public final void remove() {
      throw new UnsupportedOperationException();
    }

    /**
     * The selection-column start (-3) overrides the master-column start (-2), because the
     * selection column comes first. Without either column, columnIndex stays -1 and the first
     * next() lands on column 0.
     */
    public final void reset() {
      columnIndex = MASTER_COLUMN_INDEX;
      index = -1;
      length = visibleColumnCount;
      // if hierarchical table: start before the master column
      if (masterColumn != null) {
        columnIndex = MASTER_COLUMN_INDEX - 1;
      }
      // if selection mode != none: start before the selection column
      if (selectionMode != WDTableSelectionMode.NONE) {
        columnIndex = SELECTION_COLUMN_INDEX - 1;
      }
    }
    
    int _getColumnIndex() {
      return columnIndex;
    }
    
    /**
     * The first rendered column is the selection column if there is one, else the master column if
     * there is one, else data column 0.
     */
    boolean _isFirstCell() {
      if (selectionMode != WDTableSelectionMode.NONE) {
        return columnIndex == SELECTION_COLUMN_INDEX;
      }
      if (masterColumn != null) {
        return columnIndex == MASTER_COLUMN_INDEX;
      }
      return columnIndex == 0;
    }
  }
  
  /**
   * Row contract shared by flat and tree rows. _getRowIndex returns HEADER_ROW_INDEX or
   * FILTER_ROW_INDEX for those rows and a 0-based data row index otherwise. _initialize prepares
   * the iterator for a data source node, which may be null, and returns the row count.
   */
  private interface IInternalSapTableRow extends ISapTableRow, IURIterator {
    
    public static final int HEADER_ROW_INDEX = -2;

    public static final int FILTER_ROW_INDEX = -1;
    
    void onSAPTABLESELECTIONCELLCLICK(Map parameters);
    
    NodeElement _getNodeElement();
    
    int _getRowIndex();
    
    boolean _isClickable(); 
    
    boolean _isContentRow(); 
    
    boolean _isPrimarySelected();
    
    boolean _isSecondarySelected();
    
    int _initialize(Node dataSourceNode); 
  }
  
  /**
   * Presents the recursive node tree as a flat list in depth-first order. Iteration keeps
   * currentElement and a stack of ancestors in parentElements. Each content row moves to the
   * successor, descending into expanded elements and into elements on the lead-selection path.
   */
  private final class TreeTableRows extends IndexedItemsIterator implements ISapTableRow, IInternalSapTableRow {
    
    /**
     * The node element of the current row.
     */
    private NodeElement currentElement;
    
    /**
     * The root element, i.e. the first node element that is the first row in the
     * virtual list representation of the tree.
     */
    private NodeElement firstRootElement;
    
    /**
     * The expanded ancestors of currentElement.
     */
    private final List parentElements = new ArrayList();
    
    /** 
     * The name of the recursive child node that holds the children of an element.
     */
    private String recursionNodeName;
    
    public TreeTableRows(IAdapterManager adapterManager) {
      super(adapterManager, "SapTableRow");
    }

    public void cleanUp() {
      currentElement = null;
      firstRootElement = null;
      parentElements.clear();
      recursionNodeName = null;
      super.cleanUp();
    }
    
    public String getId() {
      throw new UnsupportedOperationException();
    }
    
    public IURIterator getCells() {
      return theCells;
    }
    
    public String getRowIdx() {
      return String.valueOf(_getRowIndex());
    }
    
    /**
     * Selects the clicked tree row. Any Modifiers value other than 0 is ignored, and selection
     * mode NONE throws. The element is found by walking rowIndex successors from the first root,
     * using the shared ancestor stack, and updateTreeSelection then applies it. onLeadSelect fires
     * with the clicked data column's id, or an empty string for a negative column index, plus the
     * row text.
     */
    public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
      int colIndex = Integer.parseInt((String) parameters.get("ColIdx"));
      String rowIndexText = (String) parameters.get("RowIdx");
      int rowIndex = Integer.parseInt(rowIndexText);
      int modifiers = parameters.containsKey("Modifiers")
                    ? Integer.parseInt((String) parameters.get("Modifiers"))
                    : 0;
      
      if (selectionMode == WDTableSelectionMode.NONE) {
        throw new UnsupportedOperationException(
          "Cannot select row when table selection mode is NONE");
      }
      
      if (modifiers != 0) {
        // No multi-selection
        return;
      }
 
      NodeElement selectedElement = firstRootElement;
      for (int i = 0; i < rowIndex; i++) {
        selectedElement = _getSuccessor(selectedElement, parentElements);
      }
      updateTreeSelection(table, Nodes.getNode(firstRootElement), selectedElement);

      Map wdParameters = new HashMap();
      wdParameters.put("col", (colIndex >= 0) ? ((ViewElement) visibleColumns[colIndex]).getId() : "");
      wdParameters.put("row", rowIndexText);
      fireAction(table, table.getOnLeadSelect(), table.mappingOfOnLeadSelect(), wdParameters);
    }
    
    /**
     * Returns the row index of the current row in the flattened tree, 
     * or HEADER_ROW_INDEX resp. FILTER_ROW_INDEX for the header and filter rows.
     */
    public int _getRowIndex() {
      // Maps the iterator position to a row index by skipping the header and filter positions.
      // Example with both rows and firstVisibleRow 10: position 0 gives HEADER_ROW_INDEX, 1 gives
      // FILTER_ROW_INDEX, 2 gives 10 and 4 gives 12.
      int index = getCurrentIndex();
      if (hasVisibleColumnHeader) {
        if (index == 0) {
          // rendering header row
          return HEADER_ROW_INDEX; 
        } else {
          index--;
        }
      } 
      if (hasFilter) {
        if (index == 0) {
          return FILTER_ROW_INDEX;
        } else {
          index--;
        }
      }
      return firstVisibleRow + index;
    }
    
    /**
     * A content row is clickable while the table is enabled, selection is possible, and the row is
     * not already the selected one.
     */
    public boolean _isClickable() {
      return enabled && 
             _isContentRow() &&
             selectionMode != WDTableSelectionMode.NONE &&
             !_isPrimarySelected();
    }
    
    public boolean _isContentRow() {
      return currentElement != null;
    }

    /**
     * Relies on _isSelected, which gives TRUE only for the element at the end of the
     * lead-selection path.
     */
    public boolean _isPrimarySelected() {
      return _isContentRow() && BooleanUtil.isTrue(_isSelected(currentElement));
    }
    
    public boolean _isSecondarySelected() {
      return false;
    }
    
    /**
     * Returns 0 for a missing or empty node. Otherwise it finds the recursive child node whose
     * recursive parent is the data source's node info, keeps its name for child lookups, and
     * counts rows by walking successors from the first element. Example: root A expanded with
     * children A1 and A2, followed by a collapsed B, gives A, A1, A2, B = 4 rows.
     */
    public int _initialize(Node dataSourceNode) {
      if (dataSourceNode == null || dataSourceNode.size() == 0) {
        return 0;
      }
      NodeInfo nodeInfo = Nodes.getNodeInfo(dataSourceNode);
      for (final Iterator it = nodeInfo.iterateChildren(); it.hasNext();) {
        NodeInfo childInfo = (NodeInfo) it.next();
        if (childInfo.isRecursive()
          && ((RecursiveNodeInfo) (Object) childInfo).getRecursiveParent() == nodeInfo) { 
            recursionNodeName = ((NamedContextInfo) childInfo).getName();
            break;
        }
      }
      firstRootElement = Nodes.getElementAt(dataSourceNode, 0);
      int rowCount = 0;
      for (NodeElement element = firstRootElement; element != null; element = _getSuccessor(element, parentElements) ) {
        rowCount++;
      }
      return rowCount;
    }
    
    /**
     * Positions currentElement for the row just reached. On the first content row (rowIndex equals
     * firstVisibleRow) it skips firstVisibleRow successors from the root, stopping early at the
     * end of the tree; each later content row advances by one. Header and filter rows leave it
     * unchanged and bind no element. Rows past the end bind null, which makes them non-content
     * rows.
     */
    protected void doNext(int index) {
      int rowIndex = _getRowIndex();
      if (rowIndex == firstVisibleRow) {
        for (int i = 0; i < firstVisibleRow && currentElement != null; i++) {
          currentElement = _getSuccessor(currentElement, parentElements);
        }
      }
      else if (rowIndex > 0) {
        currentElement = _getSuccessor(currentElement, parentElements);
      }
      setViewAndNodeElement(table, rowIndex >= 0 ? currentElement : null);
    }
    
    /**
     * Restarts at the first root with an empty ancestor stack. The length counts a full page plus
     * the header and filter rows, so positions past the data still produce empty rows.
     */
    protected int doReset() {
      currentElement = firstRootElement;
      parentElements.clear();
      int length = visibleRowCount;
      if (hasFilter) {
        length++;
      }
      if (hasVisibleColumnHeader) {
        length++;
      }
      return length;
    }
    
    /**
     * Returns the nesting depth of the current row.
     *
     * @return  the level of the tree row
     */
    int _getLevel() {
      return parentElements.size();
    }
    
    boolean _isLeaf() {
      return masterColumn.getIsLeaf(currentElement);
    }
    
    /**
     * Tri-state selection test. Returns FALSE when selection is off, or when any node from this
     * element up to the data source node lead-selects a different element. If the whole path
     * matches but the element's own child node also has a lead selection, the selection lies
     * deeper and null is returned; otherwise TRUE. _getSuccessor uses null to open the path to the
     * selected element even when it is collapsed.
     */
    Boolean _isSelected(NodeElement nodeElement) {
      // Shortcuts:
      if (selectionMode == WDTableSelectionMode.NONE) {
        return Boolean.FALSE;
      }
      
      final Node rootNode = Nodes.getNode(firstRootElement);
      Node node;
      for (NodeElement element = nodeElement; element != null; element = Nodes.getParentElement(node)) {
        node = Nodes.getNode(element);
        if (node.getLeadSelection() != element.index()) {
          return Boolean.FALSE;
        }
        if (node == rootNode) {
          break;
        }
      }
      Node childNode = Nodes.getChildNode(nodeElement, recursionNodeName);
      if (childNode != null && childNode.getLeadSelection() != -1) {
        return null;
      }
      return Boolean.TRUE;
    }
    
    /**
     * Depth-first successor. An element that is expanded, or that lies on the lead-selection path,
     * descends to its first child if the child node is non-empty, pushing itself on the stack.
     * Otherwise the walk moves to the next sibling, popping ancestors while it sits at a last
     * sibling, and returns null at the end of the tree. Example: A expanded with A1 and A2, then
     * B. After A2 (index 1 of 2) it pops A and returns B.
     */
    private NodeElement _getSuccessor(NodeElement nodeElement, List parentElements) {
      if (nodeElement == null) {
        return null;
      }
      if (masterColumn.getExpanded(nodeElement) || _isSelected(nodeElement) == null) {
        Node childNode = Nodes.getChildNode(nodeElement, recursionNodeName);
        if (childNode != null && childNode.size() > 0) {
          parentElements.add(nodeElement);
          return Nodes.getElementAt(childNode, 0);
        }
      }
      while (nodeElement.index() + 1 >= Nodes.getNode(nodeElement).size()) {
        if (parentElements.isEmpty()) {
          return null;
        }
        nodeElement = (NodeElement)parentElements.remove(parentElements.size() - 1);
      } 
      return Nodes.getElementAt(Nodes.getNode(nodeElement), nodeElement.index() + 1);
    }

  }
  
  /**
   * Rows of a flat table. Each content row is the data source element at firstVisibleRow plus the
   * row's position on the page.
   */
  private final class Rows extends IndexedItemsIterator implements ISapTableRow, IInternalSapTableRow {

    /**
     * Index of the current position: a model row, or HEADER_ROW_INDEX or FILTER_ROW_INDEX.
     */
    private int currentModelRow;
    
    /**
     * Data source node set by _initialize. It may be null when the binding did not resolve, in
     * which case rowCount is 0.
     */
    private Node dataSourceNode;
    
    public Rows( IAdapterManager adapterManager ) {
      super(adapterManager, "SapTableRow" );
    }
    
    public void cleanUp() {
      currentModelRow = -1;
      dataSourceNode = null;
      super.cleanUp();
    }
    
    public String getId() {
      throw new UnsupportedOperationException();
    }
    
    public IURIterator getCells() {
      return theCells;
    }
    
    public String getRowIdx() {
      return String.valueOf(_getRowIndex());
    }
    
    /**
     * Applies a selection-cell click using the Modifiers bit mask. Bit value 2 is checked before
     * bit value 1, so Modifiers 3 follows the multi-selection branch. A missing Modifiers
     * parameter counts as a plain click.
     */
    public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
        int colIndex = Integer.parseInt((String) parameters.get("ColIdx"));
        String rowIndexText = (String) parameters.get("RowIdx");
        int rowIndex = Integer.parseInt(rowIndexText);
        int modifiers = parameters.containsKey("Modifiers")
                      ? Integer.parseInt((String) parameters.get("Modifiers"))
                      : 0;
        
        if ((modifiers & 2) != 0) {
          // "multi-selection" modifier:
          if (rowIndex == dataSourceNode.getLeadSelection()) {
            // Reached when the clicked row is already the lead selection. When the selection is
            // not mandatory, the lead selection is cleared to -1 and the stored old lead selection
            // is also set to -1, so the next render's lead-selection check sees no change.
            // onLeadSelect then fires with an empty column and row "-1".
            if (dataSourceNode.getNodeInfo().isMandatorySelection()) {
              // we have a mandatory selection => do nothing:
              return;
            }
            // we have a non-mandatory selection => make selection empty:
            String noSelectionText = String.valueOf(-1);
            updateLeadSelection(
              table, 
              TableAdapter.this._getNodeElement(),
              table.bindingOfDataSource(), 
              noSelectionText);
            // server-side event synchronization:
            table._setOldLeadSelection(-1);
            Map wdParameters = new HashMap();
            wdParameters.put("col", "");
            wdParameters.put("row", noSelectionText);
            fireAction(table, table.getOnLeadSelect(), table.mappingOfOnLeadSelect(), wdParameters);
          }
          // In MULTI mode, updateSelection then applies the click to the clicked row's selection,
          // whether or not the lead selection was cleared.
          if (selectionMode == WDTableSelectionMode.MULTI) {
            updateSelection(
              table, 
              TableAdapter.this._getNodeElement(), 
              table.bindingOfDataSource(), 
              rowIndexText,
              null);
          }
        } else if ((modifiers & 1) != 0) {
          // "range-selection" modifier:
          if (selectionMode == WDTableSelectionMode.MULTI) {
            // Range selection in MULTI mode covers every row between the lead selection and the
            // clicked row. Example: lead 3 and click 7 give {3, 4, 5, 6, 7}; lead 7 and click 3
            // give the same set.
            int min = Math.min(dataSourceNode.getLeadSelection(), rowIndex);
            int max = Math.max(dataSourceNode.getLeadSelection(), rowIndex);
            int[] selection = new int[max - min + 1];
            for (int i = 0; i < selection.length; i++) {
              selection[i] = min + i;
            }
            updateSelection(table, TableAdapter.this._getNodeElement(), table.bindingOfDataSource(), selection);
          }
        } else {
          // "no modifier" i.e. single-selection => default action with complete lead-selection:
          updateLeadSelection(
            table, 
            TableAdapter.this._getNodeElement(),
            table.bindingOfDataSource(), 
            rowIndexText);
          // server-side event synchronization:
          table._setOldLeadSelection(rowIndex);
          // The row was stored as the old lead selection just before, so the next render does not
          // scroll to it. onLeadSelect gets the clicked data column's id, or an empty string for a
          // negative ColIdx such as the selection column, plus the row text.
          Map wdParameters = new HashMap();
          wdParameters.put("col", (colIndex >= 0) ? ((ViewElement) visibleColumns[colIndex]).getId() : "");
          wdParameters.put("row", rowIndexText);
          fireAction(table, table.getOnLeadSelect(), table.mappingOfOnLeadSelect(), wdParameters);
          // MULTI mode replaces the multi-selection with the clicked row alone.
          if (selectionMode == WDTableSelectionMode.MULTI) {
            updateSelection(
              table, 
              TableAdapter.this._getNodeElement(), 
              table.bindingOfDataSource(), 
              new int[] { rowIndex });
          }
        }
    }
    
    /**
     * Equals the model row, or the header or filter constant that doNext set.
     */
    public int _getRowIndex() {
      return currentModelRow;
    }
    
    /**
     * A content row is clickable while the table is enabled and the row is not already the lead
     * selection.
     */
    public boolean _isClickable() {
      return  enabled && 
        _isContentRow() &&
        dataSourceNode.getLeadSelection() != currentModelRow;
    }
    
    /**
     * The test has only an upper bound: rows past the data are not content rows, and the negative
     * header and filter indices also pass it.
     */
    public boolean _isContentRow() {
      return  currentModelRow < rowCount;
    }

    /**
     * The lead-selected row is the primary selection when selection is on. In MULTI mode, other
     * selected rows are reported as secondary below.
     */
    public boolean _isPrimarySelected() {
      return currentModelRow < rowCount && selectionMode != WDTableSelectionMode.NONE 
        ? dataSourceNode.getLeadSelection() == currentModelRow
        : false;
    }
    
    public boolean _isSecondarySelected() {
      return currentModelRow < rowCount && selectionMode == WDTableSelectionMode.MULTI 
        ? dataSourceNode.isMultiSelected(currentModelRow)
        : false;
    }
    
    public int _initialize(Node dataSourceNode) {
      this.dataSourceNode = dataSourceNode;
      return dataSourceNode != null ? dataSourceNode.size() : 0;
    }
    
    /**
     * Maps the page position to a model row, skipping header and filter. Example with both and
     * firstVisibleRow 10: positions 0 and 1 are header and filter, and position 2 is row 10.
     * Positions at or beyond rowCount keep their index but bind no element.
     */
    protected void doNext(int index) {
      if (hasVisibleColumnHeader && index == 0) {
        currentModelRow = HEADER_ROW_INDEX;
        setViewAndNodeElement(table, null);
      } 
      else if (hasFilter && ((!hasVisibleColumnHeader && index == 0) || (hasVisibleColumnHeader && index == 1))) {
        currentModelRow = FILTER_ROW_INDEX;
        setViewAndNodeElement(table, null);
      }
      else {
        if (hasVisibleColumnHeader) {
          index--;
        }
        if (hasFilter) {
          index--;
        }
        currentModelRow = firstVisibleRow + index;
        setViewAndNodeElement(
          table,
          currentModelRow < rowCount ? Nodes.getElementAt(dataSourceNode, currentModelRow) : null);
      }
    }
    
    /**
     * A full page plus the header and filter rows. A short last page is padded with empty rows,
     * because doNext binds null past rowCount.
     */
    protected int doReset() {
      int length = visibleRowCount;
      if (hasVisibleColumnHeader) {
        length++;
      }
      if (hasFilter) {
        length++;
      }
      return length;
    }
  }
  
  /**
   * Row selector cell in the selection column of content rows, bound by Cells.next to the table
   * and the row's element.
   */
  private final class SelectionCell extends AbstractAdapter implements ISapTableSelectionCell {
    
    
    public SelectionCell( IAdapterManager adapterManager ) {
      super(adapterManager, "SapTableSelectionCell" );
    }
    
    private final ISapTableSelectionCell.Mapi_SapTable_selectRow mapi_SapTable_selectRow = 
      new ISapTableSelectionCell.Mapi_SapTable_selectRow();
    
    /**
     * Empty for rows past the data, which have no element; otherwise an id with the row index as
     * suffix.
     */
    public String getId() {
      if (nodeElement == null) {
        return "";
      }
      return getClientUIElementId(getRowIdx());
    }
    
    public URSapTableCellType getCellType() {
      return readOnly 
             ? URSapTableCellType.TEXT
             : URSapTableCellType.EDIT;
    }
    
    public boolean getChecked() {
      // Selection status is reported via getIsSelected() instead.
      return false;
    }
    
    public int getColIdx() {
      return theCells._getColumnIndex();
    }
    
    /**
     * Enabled only on content rows of an enabled table. The click event below is activated under
     * the same condition.
     */
    public boolean getEnabled() {
      return enabled && currentRows._isContentRow();
    }
    
    public int getGroupIdx() {
      return 0;
    }
    
    public boolean getHasBorder() {
      return true;
    }
    
    public String getHeight() {
      return "";
    }
    
    public boolean getIsFirstCell() {
      return theCells._isFirstCell();
    }
    
    public boolean getIsLastCell() {
      return !theCells.hasNext();
    }
    
    public boolean getIsPositionedAbsolute() {
      return false;
    }
    
    public boolean getIsReadOnly() {
      // The selection cell is always writable.
      return false;
    }
    
    public boolean getIsSecondarySelected() {
      return currentRows._isSecondarySelected();
    }
    
    public boolean getIsSelected() {
      return currentRows._isPrimarySelected();
    }
    
    public String getPositionLeft() {
      return "";
    }
    
    public String getPositionTop() {
      return "";
    }
    
    public String getRowDescription() {
      return "";
    }
    
    public int getRowIdx() {
      return currentRows._getRowIndex();
    }
    
    public String getSapTableId() {
      return TableAdapter.this.getId();
    }
    
    public String getWidth() {
      return SELECTION_WIDTH + "px";
    }
    
    public IUREvent getSAPTABLESELECTIONCELLCLICKEvent() {
      event.initialize("SAPTABLESELECTIONCELLCLICK");
      if (getEnabled()) {
        // activate only if "enabled"
        event.activate(null, null);
      }
      return event;
    }
    
    /**
     * Forwards to the active row iterator, which applies the selection either by flat index or
     * through the tree.
     */
    public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
      currentRows.onSAPTABLESELECTIONCELLCLICK(parameters);
    }
  }
  
  /**
   * Text view that ContentCell puts in place of combo boxes and input fields in read-only tables.
   * It holds only the values ContentCell copied from the replaced adapter, and the single instance
   * is refilled for each such cell.
   */
  private final class ReadOnlyEditor extends AbstractAdapter implements ITextView {
    
    private String text;
    
    private String tooltip;
    
    private WDVisibility visibility;
    
    private String width;
    
    public ReadOnlyEditor( IAdapterManager adapterManager ) {
      super(adapterManager, "TextView" );
    }

    public void cleanUp() {
      text = null;
      tooltip = null;
      visibility = null;
      width = null;
      super.cleanUp();
    }

    /**
     * Visibility copied from the replaced editor adapter.
     */
    public WDVisibility _getVisibility() {
      return visibility;
    }
    
    private final Mapi_TextView_menuActivate mapi_TextView_menuActivate =
        new Mapi_TextView_menuActivate();

    private final Mapi_TextView_focus mapi_TextView_focus =
        new Mapi_TextView_focus();
    
    public String getId() {
      return "";
    }
    
    public URHorizontalAlign getAlign() {
      // Alignment follows the current column's cell alignment by ordinal: 2 maps to CENTER, 3 to
      // RIGHT, and any other value to LEFT.
      switch (theCells.currentHAlign.ordinalValue()) {
        case 2: return URHorizontalAlign.CENTER;
        case 3: return URHorizontalAlign.RIGHT;
        default: return URHorizontalAlign.LEFT;
      }
    }
    
    public URTextViewDesign getDesign() {
      return URTextViewDesign.STANDARD;
    }
    
    public boolean getHasPopupMenu() {
      return false;
    }
    
    public boolean getIsNested() {
      return false;
    }
    
    public URTextViewLayout getLayout() {
      return URTextViewLayout.NATIVE;
    }
    
    public boolean getRequired() {
      return false;
    }
    
    public URTextViewSemanticColor getSemanticColor() {
      return URTextViewSemanticColor.DEFAULT;
    }
    
    public String getText() {
      return text;
    }
    
    public URForcedTextDirection getTextDirection() {
      return URForcedTextDirection.INHERIT;
    }
    
    public String getTextForTooltip() {
      return "";
    }
    
    public String getTooltip() {
      return tooltip;
    }
    
    public URVisibility getVisibility() {
      return super.getVisibility();
    }
    
    public String getWidth() {
      return width;
    }
    
    public boolean getWrapping() {
      return false;
    }
    
    public IUREvent getTEXTVIEWCLICKEvent() {
      event.initialize("TEXTVIEWCLICK");
      return event;
    }
          
    public void onTEXTVIEWCLICK(Map parameters) {
    }
          
    public IUREvent getTEXTVIEWDBLCLICKEvent() {
      event.initialize("TEXTVIEWDBLCLICK");
      return event;
    }
          
    public void onTEXTVIEWDBLCLICK(Map parameters) {
    }
          
    public IUREvent getTEXTVIEWFOCUSEvent() {
      event.initialize("TEXTVIEWFOCUS");
      return event;
    }
          
    public void onTEXTVIEWFOCUS(Map parameters) {
    }
          
    public IUREvent getTEXTVIEWKEYDOWNEvent() {
      event.initialize("TEXTVIEWKEYDOWN");
      return event;
    }
          
    public void onTEXTVIEWKEYDOWN(Map parameters) {
    }
          
    public IUREvent getTEXTVIEWMOUSEOVEREvent() {
      event.initialize("TEXTVIEWMOUSEOVER");
      return event;
    }
          
    public void onTEXTVIEWMOUSEOVER(Map parameters) {
    }
          
    public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
      event.initialize("TEXTVIEWRIGHTCLICK");
      return event;
    }
          
    public void onTEXTVIEWRIGHTCLICK(Map parameters) {
    }
  }
  
  /**
   * Footer paginator for vertical paging. Button states come from firstVisibleRow, visibleRowCount
   * and rowCount, and the navigation handlers write a clamped first visible row back to the table
   * property.
   */
  private final class Paginator extends AbstractAdapter implements IPaginator {
    
    public Paginator( IAdapterManager adapterManager) {
      super(adapterManager, "Paginator" );
    }
    
    private final Mapi_Paginator_setStates mapi_Paginator_setStates = new Mapi_Paginator_setStates();
          
    public String getId() {
      return getClientUIElementId(PAGINATOR_INDEX);
    }
          
    /**
     * The backward buttons (begin, previous item, previous page) are enabled only when the window
     * is not at row 0. The forward buttons are enabled only when rows remain below the window.
     */
    public boolean getBeginButtonEnabled() {
      return enabled && firstVisibleRow > 0;
    }
          
    public String getConnectedControlId() {
      return TableAdapter.this.getId();
    }
          
    /**
     * Example: 12 rows, 5 per page, window at row 7. 7 + 5 = 12 is not less than 12, so forward
     * navigation is off.
     */
    public boolean getEndButtonEnabled() {
      return enabled && firstVisibleRow + visibleRowCount < rowCount;
    }
          
    public boolean getHasBeginButton() {
      return true;
    }
          
    public boolean getHasEndButton() {
      return true;
    }
          
    public boolean getHasItemJumper() {
      return false;
    }
          
    public boolean getHasNextItemButton() {
      return true;
    }
          
    public boolean getHasNextPageButton() {
      return true;
    }
          
    public boolean getHasPageIndicator() {
      return true;
    }
          
    public boolean getHasPreviousItemButton() {
      return true;
    }
          
    public boolean getHasPreviousPageButton() {
      return true;
    }
          
    /**
     * Number of decimal digits in rowCount, at least 1. Example: 1234 rows give 4, and 0 rows give
     * 1.
     */
    public int getInputFieldMaxLength() {
      int numberOfDigits = 0;
      for ( int maxIndex = getMaximumIndex(); maxIndex > 0; maxIndex /= 10 ) {
        numberOfDigits++;
      }
      return Math.max( 1, numberOfDigits );
    }
          
    /**
     * One character wider than the longest page number; 4 digits give "5ex".
     */
    public String getInputFieldWidth() {
      return new StringBuffer().append( getInputFieldMaxLength() + 1 ).append( "ex" ).toString();
    }
          
    public int getMaximumIndex() {
      return rowCount;
    }
          
    public String getName() {
      return "";
    }
          
    public URPaginatorNavigationMode getNavigationMode() {
      return URPaginatorNavigationMode.VERTICAL;
    }
          
    public URPaginatorNavigationText getNavigationText() {
      return URPaginatorNavigationText.ROW;
    }
          
    public URPaginatorNavigationType getNavigationType() {
      return URPaginatorNavigationType.ROW;
    }
          
    public boolean getNextItemButtonEnabled() {
      return enabled && firstVisibleRow + visibleRowCount < rowCount;
    }
          
    public boolean getNextPageButtonEnabled() {
      return enabled && firstVisibleRow + visibleRowCount < rowCount;
    }
          
    public String getOptionMenuId() {
      return "";
    }
          
    public String getPageIndicatorText() {
      return "";
    }
          
    public boolean getPreviousItemButtonEnabled() {
      return enabled && firstVisibleRow > 0;
    }
          
    public boolean getPreviousPageButtonEnabled() {
      return enabled && firstVisibleRow > 0;
    }
          
    public boolean getReadonly() {
      return !enabled;
    }
          
    public URVisibility getVisibility() {
      return TableAdapter.this.getVisibility();
    }
          
    /**
     * Converts the 0-based first row to the 1-based number shown in the page field, or 0 for an
     * empty table.
     */
    public int getVisibleIndex() {
      return getMaximumIndex() > 0 ? firstVisibleRow + 1 : 0;
    }
          
    public IUREvent getITEMJUMPEREvent() {
      event.initialize("ITEMJUMPER");
      return event;
    }
          
    public void onITEMJUMPER(Map parameters) {
    }
          
    /**
     * The navigation events are always activated, whatever the enabled state of their buttons.
     */
    public IUREvent getNAVIGATEITEMNEXTEvent() {
      event.initialize("NAVIGATEITEMNEXT");
      event.activate(null, null);
      return event;
    }
          
    /**
     * Moves down one row without passing the last full page. Example with 12 rows and 5 per page:
     * from 6 it goes to 7, and at 7 it stays at max(0, 12 - 5) = 7.
     */
    public void onNAVIGATEITEMNEXT(Map parameters) {
      table.setFirstVisibleRow(Math.min(firstVisibleRow + 1, Math.max(0, rowCount - visibleRowCount)));
    }
          
    public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
      event.initialize("NAVIGATEITEMPREVIOUS");
      event.activate(null, null);
      return event;
    }
          
    /**
     * Moves up one row, never below 0.
     */
    public void onNAVIGATEITEMPREVIOUS(Map parameters) {
      table.setFirstVisibleRow(Math.max(firstVisibleRow - 1, 0));
    }
          
    public IUREvent getNAVIGATEPAGEENDEvent() {
      event.initialize("NAVIGATEPAGEEND");
      event.activate(null, null);
      return event;
    }
          
    /**
     * Jumps to the last full page: 12 rows with 5 per page give 7, and fewer rows than a page give
     * 0.
     */
    public void onNAVIGATEPAGEEND(Map parameters) {
      table.setFirstVisibleRow(Math.max(0, rowCount - visibleRowCount));
    }
          
    public IUREvent getNAVIGATEPAGENEXTEvent() {
      event.initialize("NAVIGATEPAGENEXT");
      event.activate(null, null);
      return event;
    }
          
    /**
     * Moves down one page, capped at the last full page. Example with 12 rows and 5 per page: from
     * 0 to 5, and from 5 to min(10, 7) = 7.
     */
    public void onNAVIGATEPAGENEXT(Map parameters) {
      table.setFirstVisibleRow(
        Math.min(
          firstVisibleRow + visibleRowCount, 
          Math.max(0, rowCount - visibleRowCount)));
    }
          
    public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
      event.initialize("NAVIGATEPAGEPREVIOUS");
      event.activate(null, null);
      return event;
    }
          
    /**
     * Moves up one page, never below 0: from 7 with 5 per page to 2, and from 2 to 0.
     */
    public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
      table.setFirstVisibleRow(Math.max(firstVisibleRow - visibleRowCount, 0));
    }
          
    public IUREvent getNAVIGATEPAGETOPEvent() {
      event.initialize("NAVIGATEPAGETOP");
      event.activate(null, null);
      return event;
    }
          
    public void onNAVIGATEPAGETOP(Map parameters) {
      table.setFirstVisibleRow(0);
    }
          
    private final IPaginator.Mapi_Paginator_buttonDisabled mapi_Paginator_buttonDisabled = 
      new IPaginator.Mapi_Paginator_buttonDisabled();
          
    private final IPaginator.Mapi_Paginator_getInputValue mapi_Paginator_getInputValue = 
      new IPaginator.Mapi_Paginator_getInputValue();
          
    private final IPaginator.Mapi_Paginator_setInputValue mapi_Paginator_setInputValue = 
      new IPaginator.Mapi_Paginator_setInputValue();
          
    private final IPaginator.Mapi_Paginator_keydown mapi_Paginator_keydown = 
      new IPaginator.Mapi_Paginator_keydown();
          
    private final IPaginator.Mapi_Paginator_navBegin mapi_Paginator_navBegin = 
      new IPaginator.Mapi_Paginator_navBegin();
          
    private final IPaginator.Mapi_Paginator_navEnd mapi_Paginator_navEnd = 
      new IPaginator.Mapi_Paginator_navEnd();
          
    private final IPaginator.Mapi_Paginator_navPrevPage mapi_Paginator_navPrevPage = 
      new IPaginator.Mapi_Paginator_navPrevPage();
          
    private final IPaginator.Mapi_Paginator_navNextPage mapi_Paginator_navNextPage = 
      new IPaginator.Mapi_Paginator_navNextPage();
          
    private final IPaginator.Mapi_Paginator_navPrev mapi_Paginator_navPrev = 
      new IPaginator.Mapi_Paginator_navPrev();
          
    private final IPaginator.Mapi_Paginator_navNext mapi_Paginator_navNext = 
      new IPaginator.Mapi_Paginator_navNext();
          
    private final IPaginator.Mapi_Paginator_showMenu mapi_Paginator_showMenu = 
      new IPaginator.Mapi_Paginator_showMenu();
          
    /**
     * Client-side-only keyboard handling. The descriptor carries both the table id and the
     * paginator id.
     */
    public IUREvent getPAGINATORKEYDOWNEvent() {
      event.initialize("PAGINATORKEYDOWN");
      mapi_Paginator_keydown.setConId(TableAdapter.this.getId());
      mapi_Paginator_keydown.setId(getId());
      event.activate(null, mapi_Paginator_keydown);
      event.setClientSideOnly();
      return event;
    }
          
    public void onPAGINATORKEYDOWN(Map parameters) {
    }
          
    /**
     * The page field's change and key events are active only while the table is enabled, because
     * getReadonly returns !enabled.
     */
    public IUREvent getPAGINPUTFIELDCHANGEEvent() {
      event.initialize("PAGINPUTFIELDCHANGE");
      if (!getReadonly()) {
        event.activate(null, null);
      }
      return event;
    }
          
    /**
     * Reads the 1-based row number typed into the page field. Values from 1 to rowCount become the
     * first visible row ("11" gives 10). The value goes to the bound attribute when
     * firstVisibleRow is bound, otherwise to the property. Out-of-range input changes nothing, and
     * so does non-numeric or missing input, since parseInt throws NumberFormatException, which is
     * ignored.
     */
    public void onPAGINPUTFIELDCHANGE(Map parameters) {
      try {
        String value = (String) parameters.get("Value");
        final int newFirstVisibleRow = Integer.parseInt(value) - 1;
        if (0 <= newFirstVisibleRow && newFirstVisibleRow < rowCount) {
          if (table.bindingOfFirstVisibleRow() != null) {
            updateAttribute(
                table,
                nodeElement,
                table.bindingOfFirstVisibleRow(),
                String.valueOf(newFirstVisibleRow),
                true);
          }
          else {
            table.setFirstVisibleRow(newFirstVisibleRow);
          }
        }
      }
      catch (NumberFormatException ex) {
        // Ignore non-numeric first visible row values.
      }
    }
          
    public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
      event.initialize("PAGINPUTFIELDKEYDOWN");
      if (!getReadonly()) {
        event.activate(null, null);
      }
      return event;
    }

    public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
      onPAGINPUTFIELDCHANGE(parameters);
    }
  }
  
  /**
   * Header cell of the master column. It shows the column's caption, is never clickable or
   * sortable, and returns no content.
   */
  private final class MasterHeaderCell extends AbstractAdapter implements ISapTableHeaderCell {

    public MasterHeaderCell(IAdapterManager adapterManager ) {
      super(adapterManager,  "SapTableHeaderCell" );
    }
    
    public int getColspan() {
      return 1;
    }
    
    public boolean getHasBorder() {
      return true;
    }
    
    public boolean getHasCaption() {
      return ((AbstractMasterTableColumn) masterColumn).getHeader() != null;
    }
    
    public boolean getHasContent() {
      return false;
    }
    
    public boolean getHasSelectionMenu() {
      return false;
    }
    
    public URSapTableHeaderCellDesign getHeaderCellDesign() {
      return URSapTableHeaderCellDesign.LEVEL1HEADER;
    }
    
    public String getHeaderText() {
      Caption titleCaption = (Caption)(Object) ((AbstractMasterTableColumn) masterColumn).getHeader();
      return (titleCaption != null) ? mapTranslatableText(titleCaption.resolvedText()) : "";
    }
    
    public boolean getIsClickable() {
      return false;
    }
    
    public boolean getIsFirstCell() {
      return theCells._isFirstCell();
    }
    
    public boolean getIsLastCell() {
      return !theCells.hasNext();
    }
    
    public boolean getIsLastFixedColumn() {
      return false;
    }
    
    public boolean getRequired() {
      return false;
    }
    
    public int getRowspan() {
      return 1;
    }
    
    public String getSapTableId() {
      return TableAdapter.this.getId();
    }
    
    public URSortState getSortState() {
      return URSortState.DISABLED;
    }
    
    public URCellHAlign getTextAlign() {
      return URCellHAlign.LEFT;
    }
    
    public String getTooltip() {
      Caption titleCaption = (Caption)(Object) ((AbstractMasterTableColumn) masterColumn).getHeader();
      return (titleCaption != null)
             ? mapTranslatableText(((UIElement) titleCaption).resolvedTooltip())
             : "";
    }
    
    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.MIDDLE;
    }
    
    public String getWidth() {
      return ((AbstractMasterTableColumn) masterColumn).getWidth();
    }
    
    public boolean getWrapping() {
      return true;
    }
    
    public Object getHeaderCellContent() {
      // see role of getHasContent()
      return null;
    }
    
    /**
     * The caption adapter is resolved against the table adapter's node element and marked
     * non-nested; null passes through when the column has no header.
     */
    public ICaption getHeaderCellCaption() {
      CaptionAdapter titleCaption = (CaptionAdapter)adapterManager.getAdapterFor(
        ((AbstractMasterTableColumn) masterColumn).getHeader(), TableAdapter.this._getNodeElement());
      if (titleCaption != null) {
        titleCaption.setNested(false);
      }
      return titleCaption;
    }
    
    public IUREvent getSAPTABLEHEADERCLICKEvent() {
      event.initialize("SAPTABLEHEADERCLICK");
      return event;
    }
    
    public void onSAPTABLEHEADERCLICK(Map parameters) {
    }
    
    public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
      event.initialize("SAPTABLEHEADERPOPUPCLICK");
      return event;
    }
    
    public void onSAPTABLEHEADERPOPUPCLICK(Map parameters) {
    }
    
    public IUREvent getSAPTABLEHEADERSORTEvent() {
      event.initialize("SAPTABLEHEADERSORT");
      return event;
    }
    
    public void onSAPTABLEHEADERSORT(Map parameters) {
    }
  }

  /**
   * Header cell of a visible data column. Every getter reads the column and alignment that
   * Cells.next set just before, so the cell is meaningful only during that step.
   */
  private final class HeaderCell extends AbstractAdapter implements ISapTableHeaderCell {

    public HeaderCell( IAdapterManager adapterManager ) {
      super(adapterManager,  "SapTableHeaderCell" );
    }
    
    public int getColspan() {
      return 1;
    }
    
    public boolean getHasBorder() {
      return true;
    }
    
    public boolean getHasCaption() {
      return theCells.currentColumn.getHeader() != null;
    }
    
    public boolean getHasContent() {
      return false;
    }
    
    public boolean getHasSelectionMenu() {
      return false;
    }
    
    public URSapTableHeaderCellDesign getHeaderCellDesign() {
      return URSapTableHeaderCellDesign.LEVEL1HEADER;
    }
    
    public String getHeaderText() {
      Caption titleCaption = (Caption)(Object) theCells.currentColumn.getHeader();
      return (titleCaption != null) ? mapTranslatableText(titleCaption.resolvedText()) : "";
    }
    
    /**
     * Clickable only in an enabled table whose column defines onAction. The click event below is
     * activated with the column's action whenever the table is enabled.
     */
    public boolean getIsClickable() {
      return enabled && theCells.currentColumn.getOnAction() != null;
    }
    
    public boolean getIsFirstCell() {
      return theCells._isFirstCell();
    }
    
    public boolean getIsLastCell() {
      return !theCells.hasNext();
    }
    
    public boolean getIsLastFixedColumn() {
      return false;
    }
    
    public boolean getRequired() {
      return false;
    }
    
    public int getRowspan() {
      return 1;
    }
    
    public String getSapTableId() {
      return TableAdapter.this.getId();
    }
    
    public URSortState getSortState() {
      return URSortState.DISABLED;
    }
    
    public URCellHAlign getTextAlign() {
      return theCells.currentHAlign;
    }
    
    public String getTooltip() {
      Caption titleCaption = (Caption)(Object) theCells.currentColumn.getHeader();
      return (titleCaption != null)
             ? mapTranslatableText(((UIElement) titleCaption).resolvedTooltip())
             : "";
    }
    
    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.MIDDLE;
    }
    
    public String getWidth() {
      return theCells.currentColumn.getWidth();
    }
    
    public boolean getWrapping() {
      return true;
    }
    
    public Object getHeaderCellContent() {
      // see role of getHasContent()
      return null;
    }
    
    public ICaption getHeaderCellCaption() {
      CaptionAdapter titleCaption = (CaptionAdapter)adapterManager.getAdapterFor(
          theCells.currentColumn.getHeader(), TableAdapter.this._getNodeElement());
      if (titleCaption != null) {
        titleCaption.setNested(false);
      }
      return titleCaption;
    }
    
    public IUREvent getSAPTABLEHEADERCLICKEvent() {
      event.initialize("SAPTABLEHEADERCLICK");
      if (enabled) {
        event.activate(theCells.currentColumn.getOnAction(), AbstractMapi.NO_OPERATION);
      }
      return event;
    }
    
    /**
     * Recovers the column from the event's sId. The id is split as a meta path, element 2 is taken
     * as the column's element id, and that id is looked up in the table's view. The column's
     * onAction then fires with the id as "col".
     */
    public void onSAPTABLEHEADERCLICK(Map parameters) {
      String compoundCellId = (String) parameters.get("sId");
      String[] cellId = Paths.parseMetaPath(compoundCellId);
      String columnId = cellId[2];
      TableColumn column = (TableColumn) ((ViewElement) table).getViewInternal().getElement(columnId);
      Map map = new HashMap();
      map.put("col", columnId);
      fireAction(column, column.getOnAction(), column.mappingOfOnAction(), map);
    }
    
    public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
      event.initialize("SAPTABLEHEADERPOPUPCLICK");
      return event;
    }
    
    public void onSAPTABLEHEADERPOPUPCLICK(Map parameters) {
    }
    
    public IUREvent getSAPTABLEHEADERSORTEvent() {
      event.initialize("SAPTABLEHEADERSORT");
      return event;
    }
    
    public void onSAPTABLEHEADERSORT(Map parameters) {
    }
  }
  
  /**
   * Input field rendered in each filter-row cell whose column has a filter binding. The current
   * column comes from the Cells cursor.
   */
  private final class FilterField extends AbstractAdapter implements IInputField {
    
    public FilterField( IAdapterManager adapterManager ) {
      super(adapterManager, "InputField" );
    }
    
    private final IInputField.Mapi_InputField_setInvalid mapi_InputField_setInvalid = 
      new Mapi_InputField_setInvalid();
    
    private final IInputField.Mapi_InputField_setDisabled mapi_InputField_setDisabled = 
      new Mapi_InputField_setDisabled();
    
    private final IInputField.Mapi_InputField_setReadonly mapi_InputField_setReadonly = 
      new Mapi_InputField_setReadonly();
    
    private final IInputField.Mapi_InputField_focus mapi_InputField_focus = 
      new Mapi_InputField_focus();
    
    private final IInputField.Mapi_InputField_KeyUp mapi_InputField_KeyUp = 
      new Mapi_InputField_KeyUp();
    
    private final IInputField.Mapi_InputField_Blur mapi_InputField_Blur = 
      new Mapi_InputField_Blur();
    
    private final IInputField.Mapi_InputField_keydown mapi_InputField_keydown = 
      new Mapi_InputField_keydown();
    
    private final IInputField.Mapi_InputField_triggerOnChange mapi_InputField_triggerOnChange = 
      new Mapi_InputField_triggerOnChange();
    
    private final IInputField.Mapi_InputField_setValue mapi_InputField_setValue = 
      new Mapi_InputField_setValue();
    
    private final IInputField.Mapi_InputField_getValue mapi_InputField_getValue = 
      new Mapi_InputField_getValue();
    
    private final IInputField.Mapi_InputField_showDatePicker mapi_InputField_showDatePicker = 
      new Mapi_InputField_showDatePicker();
    
    private final IInputField.Mapi_InputField_showActualDatePicker mapi_InputField_showActualDatePicker = 
      new Mapi_InputField_showActualDatePicker();
    
    private final IInputField.Mapi_InputField_changeLabel mapi_InputField_changeLabel = 
      new Mapi_InputField_changeLabel();
    
    private final IInputField.Mapi_InputField_change mapi_InputField_change = 
      new Mapi_InputField_change();
    
    /**
     * The id suffix counts down from FIRST_FILTER_FIELD_INDEX by column: column 2 gives
     * Integer.MAX_VALUE - 4. onINPUTFIELDCHANGE reverses this.
     */
    public String getId() {
      return getClientUIElementId(FIRST_FILTER_FIELD_INDEX - theCells._getColumnIndex());
    }
    
    /**
     * Same ordinal mapping as the read-only editor, with ordinal 1 also mapped explicitly to LEFT.
     */
    public URHorizontalAlign getAlign() {
      switch (theCells.currentHAlign.ordinalValue()) {
        case 1: return URHorizontalAlign.LEFT;
        case 2: return URHorizontalAlign.CENTER;
        case 3: return URHorizontalAlign.RIGHT;
        default: return URHorizontalAlign.LEFT;
      }
    }
    
    /**
     * True when the column declares a non-empty width; the field itself always takes a width of
     * 100%.
     */
    public boolean getContainerWidthSet() {
      return !StringUtil.isEmpty(theCells.currentColumn.getWidth());
    }
    
    public boolean getEnabled() {
      return enabled;
    }
    
    public URInputFieldFieldHelp getFieldHelp() {
      return URInputFieldFieldHelp.DEFAULT;
    }
    
    public boolean getHidden() {
      return false;
    }
    
    public boolean getHideFieldHelp() {
      return false;
    }
    
    public boolean getInvalid() {
      return false;
    }
    
    public String getLabelText() {
      return "";
    }
    
    public int getLength() {
      return 1;
    }
    
    public int getMaxLength() {
      return 0;
    }
    
    public String getName() {
      return "";
    }
    
    public boolean getPasswordField() {
      return false;
    }
    
    /**
     * Read-only when the filter value binding does not point to an editable attribute in the
     * view's context. This also gates the change and keypress events.
     */
    public boolean getReadonly() {
      return Paths.isEditableAttribute(
          Paths.parseMetaPath(theCells.currentColumn.bindingOfFilterValue()), 
          ((Controller)((ViewElement) table).getViewInternal()).
          getContextInternal()) == false;
    }
    
    public boolean getRequired() {
      return false;
    }
    
    public boolean getShowHelp() {
      return false;
    }
    
    public boolean getShowInputLength() {
      return false;
    }
    
    public URInputFieldSize getSize() {
      return URInputFieldSize.DEFAULT;
    }
    
    public URForcedTextDirection getTextDirection() {
      return URForcedTextDirection.INHERIT;
    }
    
    public String getTooltip() {
      return "";
    }
    
    public URInputFieldType getType() {
      return URInputFieldType.STRING;
    }
    
    public boolean getUsedInSapTable() {
      return true;
    }
    
    public String getValue() {
      return theCells.currentColumn.getFilterValue(TableAdapter.this._getNodeElement());
    }
    
    public URVisibility getVisibility() {
      return super.getVisibility();
    }
    
    public String getWidth() {
      return "100%";
    }
    
    public IUREvent getINPUTFIELDBLUREvent() {
      event.initialize("INPUTFIELDBLUR");
      mapi_InputField_Blur.setId(getId());
      event.activate(null, mapi_InputField_Blur);
      event.setClientSideOnly();
      return event;
    }
          
    public void onINPUTFIELDBLUR(Map parameters) {
    }
          
    /**
     * Activated only for editable filter fields, with the change descriptor stamped with this
     * field's id.
     */
    public IUREvent getINPUTFIELDCHANGEEvent() {
      event.initialize("INPUTFIELDCHANGE");
      if (!getReadonly()) {
        mapi_InputField_change.setId(getId());
        event.activate(null, mapi_InputField_change);
      }
      return event;
    }
          
    /**
     * Finds the column from the _Index parameter as column = FIRST_FILTER_FIELD_INDEX - index, so
     * an index of 2147483644 gives column 1. The new text is written into that column's
     * filter-value binding.
     */
    public void onINPUTFIELDCHANGE(Map parameters) {
      String index = (String) parameters.get("_Index");
      TableColumn column = visibleColumns[FIRST_FILTER_FIELD_INDEX - Integer.parseInt(index)];
      String value = (String) parameters.get("Value");
      updateAttribute(column, nodeElement, column.bindingOfFilterValue(), value, false);
    }
          
    public IUREvent getINPUTFIELDDBLCLICKEvent() {
      event.initialize("INPUTFIELDDBLCLICK");
      return event;
    }
          
    public void onINPUTFIELDDBLCLICK(Map parameters) {
    }
          
    public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
      event.initialize("INPUTFIELDFIELDHELPCLICK");
      return event;
    }
          
    public void onINPUTFIELDFIELDHELPCLICK(Map parameters) {
    }
          
    public IUREvent getINPUTFIELDFOCUSEvent() {
      event.initialize("INPUTFIELDFOCUS");
      mapi_InputField_focus.setId(getId());
      event.activate(null, mapi_InputField_focus);
      event.setClientSideOnly();
      return event;
    }
          
    public void onINPUTFIELDFOCUS(Map parameters) {
    }
          
    public IUREvent getINPUTFIELDKEYDOWNEvent() {
      event.initialize("INPUTFIELDKEYDOWN");
      mapi_InputField_keydown.setId(getId());
      event.activate(null, mapi_InputField_keydown);
      event.setClientSideOnly();
      return event;
    }
          
    public void onINPUTFIELDKEYDOWN(Map parameters) {
    }
          
    /**
     * A keypress in an editable filter field is activated with the table's onFilter action.
     */
    public IUREvent getINPUTFIELDKEYPRESSEvent() {
      event.initialize("INPUTFIELDKEYPRESS");
      if (!getReadonly()) {
        event.activate(table.getOnFilter(), AbstractMapi.NO_OPERATION);
      }
      return event;
    }

    /**
     * Stores the typed value first, so the onFilter action, fired with no parameters, sees the new
     * filter value.
     */
    public void onINPUTFIELDKEYPRESS(Map parameters) {
      onINPUTFIELDCHANGE(parameters);
      fireAction(table, table.getOnFilter(), table.mappingOfOnFilter(), Collections.EMPTY_MAP);
    }
          
    public IUREvent getINPUTFIELDKEYUPEvent() {
      event.initialize("INPUTFIELDKEYUP");
      mapi_InputField_KeyUp.setId(getId());
      event.activate(null, mapi_InputField_KeyUp);
      event.setClientSideOnly(true);
      return event;
    }
    
    public void onINPUTFIELDKEYUP(Map parameters) {
    }
  }

  /**
   * Filter-row cell. In the selection column it is the filter button, with FILTERICON design and a
   * clickable id. In data columns it holds a FilterField when the column has a filter binding.
   */
  private final class FilterCell extends AbstractAdapter implements ISapTableCell {
    
    public FilterCell(IAdapterManager adapterManager ) {
      super(adapterManager,  "SapTableCell" );
    }
    
    public String getId() {
      return ( theCells._getColumnIndex() == Cells.SELECTION_COLUMN_INDEX 
               ? getFilterButtonId()
               : "" );
    }
    
    public URSapTableCellDesign getCellDesign() {
      return ( theCells._getColumnIndex() == Cells.SELECTION_COLUMN_INDEX 
               ? URSapTableCellDesign.FILTERICON
               : URSapTableCellDesign.FILTER );
    }
    
    /**
     * The button cell in the selection column is TEXT; filter cells in data columns are EDIT.
     */
    public URSapTableCellType getCellType() {
      return ( theCells._getColumnIndex() < 0 
               ? URSapTableCellType.TEXT
               : URSapTableCellType.EDIT );
    }
    
    public int getColIdx() {
      return theCells._getColumnIndex();
    }
    
    public int getColspan() {
      return 1;
    }
    
    public boolean getHasBorder() {
      return true;
    }
    
    /**
     * Content exists only in data columns with a filter binding; the button cell in the selection
     * column has none.
     */
    public boolean getHasContent() {
      return theCells._getColumnIndex() >= 0 && theCells.currentColumn.bindingOfFilterValue() != null;
    }
    
    public boolean getHasContentPadding() {
      return false;
    }
    
    public String getHeaderCellIds() {
      return getClientUIElementId(theCells.currentColumn);
    }
    
    public String getHeight() {
      return "";
    }
    
    public boolean getIsClickable() {
      // Only the filter button cell in the selection column is clickable; it triggers
      // the server event onFilter (getOnFilter()).
      return (theCells._getColumnIndex() == Cells.SELECTION_COLUMN_INDEX) && 
             (enabled) && 
             (table.getOnFilter() != null) &&
             (table.getOnFilter().isEnabled());
    }
    
    public boolean getIsFirstCell() {
      return theCells._isFirstCell();
    }
    
    public boolean getIsLastCell() {
      return !theCells.hasNext();
    }
    
    public boolean getIsLastFixedColumn() {
      return false;
    }
    
    public boolean getIsPositionedAbsolute() {
      return false;
    }
    
    public boolean getIsReadOnly() {
      // If cell contains no binding, cell is not editable:
      return ((getHasContent() == false) ||
              (Paths.isEditableAttribute(Paths.parseMetaPath(theCells.currentColumn.bindingOfFilterValue()), 
                                          ((Controller)((ViewElement) table).getViewInternal()).
                                          getContextInternal()) == false));
    }
    
    public boolean getIsSecondarySelected() {
      return false;
    }
    
    public boolean getIsSelected() {
      return false;
    }
    
    public String getPositionLeft() {
      return "";
    }
    
    public String getPositionTop() {
      return "";
    }
    
    public int getRowIdx() {
      return currentRows._getRowIndex();
    }
    
    public int getRowspan() {
      return 1;
    }
    
    public String getSapTableId() {
      return TableAdapter.this.getId();
    }
    
    public URCellHAlign getTextAlign() {
      return theCells.currentHAlign;
    }
    
    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.TOP;
    }
    
    public String getWidth() {
      return "";
    }
    
    public boolean getWrapping() {
      return false;
    }
    
    public Object getContent() {
      return getHasContent() ? theFilterField : null;
    }
    
    /**
     * Only the button cell activates onFilter; every other filter cell carries an inactive event.
     */
    public IUREvent getSAPTABLECELLCLICKEvent() {
      event.initialize("SAPTABLECELLCLICK");
      if (theCells._getColumnIndex() == Cells.SELECTION_COLUMN_INDEX) {
        event.activate(table.getOnFilter(), AbstractMapi.NO_OPERATION);
      }
      
      return event;
    }
    
    /**
     * Fires onFilter without parameters. onSAPTABLECELLCLICK calls it when the clicked id ends
     * with the filter-button suffix.
     */
    public void onSAPTABLECELLCLICK(Map parameters) {
      fireAction(table, table.getOnFilter(), table.mappingOfOnFilter(), Collections.EMPTY_MAP);
    }
  }
  
  /**
   * Blank header cell used for the selection column in the header row and for the master column in
   * the filter row. It has no caption, content or id.
   */
  private final class EmptyHeaderCell extends AbstractAdapter implements ISapTableHeaderCell {

    public EmptyHeaderCell(IAdapterManager adapterManager ) {
      super(adapterManager,  "SapTableHeaderCell" );
    }
    
    public String getId() {
      return "";
    }
    
    public int getColspan() {
      return 1;
    }
    
    public boolean getHasBorder() {
      return true;
    }
    
    public boolean getHasCaption() {
      return false;
    }
    
    public boolean getHasContent() {
      return false;
    }
    
    public boolean getHasSelectionMenu() {
      return false;
    }
    
    public URSapTableHeaderCellDesign getHeaderCellDesign() {
      return URSapTableHeaderCellDesign.LEVEL1HEADER;
    }
    
    public String getHeaderText() {
      return "";
    }
    
    public boolean getIsClickable() {
      return false;
    }
    
    public boolean getIsFirstCell() {
      return theCells._isFirstCell();
    }
    
    public boolean getIsLastCell() {
      return !theCells.hasNext();
    }
    
    public boolean getIsLastFixedColumn() {
      return false;
    }
    
    public boolean getRequired() {
      return false;
    }
    
    public int getRowspan() {
      return 1;
    }
    
    public String getSapTableId() {
      return TableAdapter.this.getId();
    }
    
    public URSortState getSortState() {
      return URSortState.DISABLED;
    }
    
    public URCellHAlign getTextAlign() {
      return URCellHAlign.LEFT;
    }
    
    public String getTooltip() {
      return "";
    }
    
    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.MIDDLE;
    }
    
    public String getWidth() {
      return "";
    }
    
    public boolean getWrapping() {
      return true;
    }
    
    public Object getHeaderCellContent() {
      // see role of getHasContent()
      return null;
    }
    
    public ICaption getHeaderCellCaption() {
      return null;
    }
    
    public IUREvent getSAPTABLEHEADERCLICKEvent() {
      event.initialize("SAPTABLEHEADERCLICK");
      return event;
    }

    public void onSAPTABLEHEADERCLICK(Map parameters) {
    }

    public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
      event.initialize("SAPTABLEHEADERPOPUPCLICK");
      return event;
    }

    public void onSAPTABLEHEADERPOPUPCLICK(Map parameters) {
    }

    public IUREvent getSAPTABLEHEADERSORTEvent() {
      event.initialize("SAPTABLEHEADERSORT");
      return event;
    }

    public void onSAPTABLEHEADERSORT(Map parameters) {
    }
  }
  
  /**
   * Data cell for the rows of a page, including rows past the data. Cells.next calls
   * setViewAndNodeElement after setting the current column. That method resolves the editor
   * adapter for the row and, in read-only tables, may replace it with the shared read-only text
   * view.
   */
  private final class ContentCell extends AbstractAdapter implements ISapTableCell {
    
    public ContentCell( IAdapterManager adapterManager ) {
      super(adapterManager, "SapTableCell" );
    }
    
    private AbstractAdapter content;
    
    private boolean hasContentPadding;
    
    public void cleanUp() {
      super.cleanUp();
    }
    
    public String getId() {
      return "";
    }
    
    /**
     * currentRows is null when the outer setViewAndNodeElement binds this cell before any rows
     * exist, as after cleanUp, so the editor lookup is skipped then. Padding follows
     * HAS_NO_CONTENT_PADDING by exact editor class. Rows past the data get no content adapter.
     */
    public void setViewAndNodeElement(ViewElement view, NodeElement node) {
      if (currentRows != null) {
        IWDTableCellEditor editor = theCells.currentColumn.getTableCellEditor();
        hasContentPadding = 
          editor != null && !HAS_NO_CONTENT_PADDING.contains(editor.getClass());
        content = currentRows._isContentRow()
                  ? adapterManager.getAdapterFor(editor, node) 
                  : null;
        if (readOnly) {
          // editable editors of a read-only table are rendered as text views
          if (content instanceof IComboBox) {
            // Values are copied before the combo box adapter is recycled, and padding is turned on
            // for the replacement text view. The input-field branch follows the same steps.
            IComboBox comboBox = (IComboBox) content;
            theReadOnlyEditor.text = comboBox.getValue();
            theReadOnlyEditor.tooltip = comboBox.getTooltip();
            theReadOnlyEditor.width = comboBox.getWidth();
            theReadOnlyEditor.visibility = content._getVisibility();
            content.recycle();
            content = theReadOnlyEditor;
            hasContentPadding = true;
          }
          else if (content instanceof IInputField) {
            IInputField inputField = (IInputField) content;
            theReadOnlyEditor.text = inputField.getValue();
            theReadOnlyEditor.tooltip = inputField.getTooltip();
            theReadOnlyEditor.width = inputField.getWidth();
            theReadOnlyEditor.visibility = content._getVisibility();
            content.recycle();
            content = theReadOnlyEditor;
            hasContentPadding = true;
          }
        }
      }
      super.setViewAndNodeElement(view, node);
    }
    
    
    /**
     * Same alternation as the tree cell: in the ALTERNATING design, odd rows render STANDARD.
     */
    public URSapTableCellDesign getCellDesign() {
      return (cellDesign == URSapTableCellDesign.ALTERNATING && (currentRows._getRowIndex() % 2 == 1))
             ? URSapTableCellDesign.STANDARD
             : cellDesign;
    }
    
    public URSapTableCellType getCellType() {
      return readOnly 
             ? URSapTableCellType.TEXT
             : URSapTableCellType.EDIT;
    }
    
    public int getColIdx() {
      return theCells._getColumnIndex();
    }
    
    public int getColspan() {
      return 1;
    }
    
    public boolean getHasBorder() {
      return true;
    }
    
    public boolean getHasContent() {
      return currentRows._isContentRow();
    }
    
    public boolean getHasContentPadding() {
      return hasContentPadding;
    }
    
    public String getHeaderCellIds() {
      return getClientUIElementId(theCells.currentColumn);
    }
    
    public String getHeight() {
      return "";
    }
    
    /**
     * Delegates to the row iterator. Flat rows are clickable unless they are already
     * lead-selected; tree rows also need a selection mode other than NONE.
     */
    public boolean getIsClickable() {
      return currentRows._isClickable();
    }
    
    public boolean getIsFirstCell() {
      return theCells._isFirstCell();
    }
    
    public boolean getIsLastCell() {
      return !theCells.hasNext();
    }
    
    public boolean getIsLastFixedColumn() {
      return false;
    }
    
    public boolean getIsPositionedAbsolute() {
      return false;
    }
    
    /**
     * Read-only if the table is read-only, the row has no data, the column's editor class counts
     * as read-only, or the editor resolves to disabled or non-editable for this row's element. The
     * column index is always a data-column index here, because Cells creates content cells only
     * for data columns.
     */
    public boolean getIsReadOnly() {
      return  readOnly ||
             !currentRows._isContentRow() ||
             visibleColumnHasReadOnlyEditor[theCells._getColumnIndex()] ||
             isReadOnlyEditor(theCells.currentColumn.getTableCellEditor(), nodeElement);
    }
    
    public boolean getIsSecondarySelected() {
      return currentRows._isSecondarySelected();
    }
    
    public boolean getIsSelected() {
      return  currentRows._isPrimarySelected();
    }
    
    public String getPositionLeft() {
      return "";
    }
    
    public String getPositionTop() {
      return "";
    }
    
    public int getRowIdx() {
      return currentRows._getRowIndex();
    }
    
    public int getRowspan() {
      return 1;
    }
    
    public String getSapTableId() {
      return TableAdapter.this.getId();
    }
    
    public URCellHAlign getTextAlign() {
      return theCells.currentHAlign;
    }
    
    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.TOP;
    }
    
    public String getWidth() {
      return theCells.currentColumn.getWidth();
    }
    
    /**
     * Only TextView editors can wrap, using their wrapping property for this row's element; every
     * other editor yields false.
     */
    public boolean getWrapping() {
      ViewElement viewElement = (ViewElement) theCells.currentColumn.getTableCellEditor();
      return viewElement instanceof TextView ? ((TextView) viewElement).getWrapping(nodeElement) : false;
    }
    
    public Object getContent() {
      return content; 
    }
    
    /**
     * Activated with the table's onLeadSelect action only when the row is clickable.
     */
    public IUREvent getSAPTABLECELLCLICKEvent() {
      event.initialize("SAPTABLECELLCLICK");
      if (getIsClickable()) {
        // activate only if "isClickable"
        event.activate(table.getOnLeadSelect(), null);
      }
      return event;
    }
    
    /**
     * A content-cell click is handled as a selection click on the same row. It passes through
     * SelectionCell to the active row iterator, which uses the data column's ColIdx as the column
     * id of onLeadSelect.
     */
    public void onSAPTABLECELLCLICK(Map parameters) {
      theSelectionCell.onSAPTABLESELECTIONCELLCLICK(parameters);
    }
  }
  
}
