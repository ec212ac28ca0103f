package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ClientUIElementInfoAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCompatibilityMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Map;

/**
 * Adapts a Table view element to the ISapTable rendering interface. It owns one adapter per table
 * part, and setViewAndNodeElement binds all of them to the same table and node element.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, IAssociationEnd {

  private Table table;
  private final ISapTable.SapUrMapi_SapTable_keydown sapUrMapi_SapTable_keydown = new ISapTable.SapUrMapi_SapTable_keydown();
  private final ISapTable.SapUrMapi_SapTable_activate sapUrMapi_SapTable_activate = new ISapTable.SapUrMapi_SapTable_activate();
  private final ISapTable.SapUrMapi_SapTable_deactivate sapUrMapi_SapTable_deactivate = new ISapTable.SapUrMapi_SapTable_deactivate();
  private final ISapTable.SapUrMapi_Scrollbar_handler sapUrMapi_Scrollbar_handler = new ISapTable.SapUrMapi_Scrollbar_handler();
  private final ISapTable.SapUrMapi_SapTable_Scrollbar_scroll sapUrMapi_SapTable_Scrollbar_scroll = new ISapTable.SapUrMapi_SapTable_Scrollbar_scroll();
  private final Cols theCols = new Cols(this, this.adapterManager);
  private final ContentCell theContentCell = new ContentCell(this, this.adapterManager);
  private final EmptyHeaderCell theEmptyHeaderCell = new EmptyHeaderCell(this, this.adapterManager);
  private final FilterCell theFilterCell = new FilterCell(this, this.adapterManager);
  private final FilterField theFilterField = new FilterField(this, this.adapterManager);
  private final FooterCell theFooterCell = new FooterCell(this, this.adapterManager);
  private final FooterContent theFooterContent = new FooterContent(this, this.adapterManager);
  private final FooterRow theFooterRow = new FooterRow(this, this.adapterManager);
  private final HeaderCell theHeaderCell = new HeaderCell(this, this.adapterManager);
  private final MasterHeaderCell theMasterHeaderCell = new MasterHeaderCell(this, this.adapterManager);
  private final Paginator thePaginator = new Paginator(this, this.adapterManager);
  private final ReadOnlyEditor theReadOnlyEditor = new ReadOnlyEditor(this, this.adapterManager);
  private final Rows theRows = new Rows(this, this.adapterManager);
  private final SelectionCell theSelectionCell = new SelectionCell(this, this.adapterManager);
  private final TableBody theTableBody = new TableBody(this, this.adapterManager);
  private final TreeTableCell theTreeTableCell = new TreeTableCell(this, this.adapterManager);
  private final TreeTableRows theTreeTableRows = new TreeTableRows(this, this.adapterManager);
  private final Paginator thePaginatorHorizontal = new Paginator(this, this.adapterManager);
  private int urColumnCount;
  private TableColumn[] visibleColumns;
  private TableColumn[] allColumns;
  private URCellHAlign[] visibleColumnHAlignForColumns;
  private boolean[] visibleColumnHasContentPadding;
  private boolean[] visibleColumnHasReadOnlyEditor;
  private URHorizontalAlign[] visibleColumnHAlignForEditors;
  private String[] visibleColumnWidth;
  private int scrollableColCount = 0;
  private int visibleScrollableColCount = 0;
  private int firstVisibleScrollableCol = -1;
  private int scrollUI = 2;
  private URSapTableCellDesign tableUrDesign;
  private boolean isTableContentClickable;
  private IInternalSapTableRow currentRows;
  private boolean isTableEnabled;
  private String filterButtonId;
  private int firstVisibleRow;
  private boolean hasFilter;
  private boolean hasVisibleColumnHeader;
  private AbstractTreeTableColumn masterColumn;
  private boolean masterColumnHasReadOnlyEditor;
  private boolean isTableReadOnly;
  private int rowCount;
  private WDTableSelectionMode selectionMode;
  private boolean isSelectionMandatory;
  private boolean useWidthPerCell;
  private int visibleRowCount;
  private int emptyTableTextPosition = -1;
  private NodeElement[] nodeElementsToDisplay = null;
  private static int NW04_MODE = 0;
  private static int NW04_PLUS_MODE = 1;
  private int compatibilityMode = TableAdapter.NW04_MODE;
  private ClientUIElementInfoAdapter clientTableInfo = null;
  private NodeElement tableNodeElement = null;

  /*
  ***************************************************************************
   * ABSTRACT ADAPTER IMPLEMENTATION
   ***************************************************************************
   */
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) { 
    // The view element must be a Table, otherwise this cast throws ClassCastException.
    this.table = ( Table ) viewElement;
    super.setViewAndNodeElement(this.table, nodeElement, parent);   
    
    theCols.setViewAndNodeElement(table, nodeElement, this);
    theContentCell.setViewAndNodeElement(table, nodeElement, this);
    theEmptyHeaderCell.setViewAndNodeElement(table, nodeElement, this);
    theFilterCell.setViewAndNodeElement(table, nodeElement, this);
    theFilterField.setViewAndNodeElement(table, nodeElement, this);
    theFooterCell.setViewAndNodeElement(table, nodeElement, this);
    theFooterContent.setViewAndNodeElement(table, nodeElement, this);
    theFooterRow.setViewAndNodeElement(table, nodeElement, this);
    theHeaderCell.setViewAndNodeElement(table, nodeElement, this);
    theMasterHeaderCell.setViewAndNodeElement(table, nodeElement, this);
    thePaginator.setViewAndNodeElement(table, nodeElement, this);
    theReadOnlyEditor.setViewAndNodeElement(table, nodeElement, this);
    theRows.setViewAndNodeElement(table, nodeElement, this);
    theSelectionCell.setViewAndNodeElement(table, nodeElement, this);
    theTableBody.setViewAndNodeElement(table, nodeElement, this);
    theTreeTableCell.setViewAndNodeElement(table, nodeElement, this);
    theTreeTableRows.setViewAndNodeElement(table, nodeElement, this);
    thePaginatorHorizontal.setViewAndNodeElement(table, nodeElement, this);

    tableNodeElement = nodeElement;
    //compatibility mode
    if (table.getCompatibilityMode(tableNodeElement) == WDTableCompatibilityMode.AUTO) {
      // AUTO resolves to NW04_PLUS_MODE only when _getVersion() is above 0. Any explicit mode
      // always gives NW04_PLUS_MODE.
      compatibilityMode = (_getVersion() > 0) ? NW04_PLUS_MODE : NW04_MODE;
    }
    else {
      compatibilityMode = NW04_PLUS_MODE;
    }
    // Created after the mode is resolved, because the resolved mode is stored in it on the next
    // line.
    clientTableInfo = new ClientUIElementInfoAdapter(adapterManager, getId());
    clientTableInfo.put("compatibilityMode", compatibilityMode);
    setProperty("UsedInSapTable", Boolean.TRUE);
    setProperty("theTable", this.table);

    if (!is508() && table.getFixedTableLayout(tableNodeElement)) {
      setProperty("truncated", Boolean.TRUE);
    }
    // The read-only editor ends up bound to no view or node element, unlike the other parts. This
    // call must stay after the binding above, or that binding would win.
    theReadOnlyEditor.setViewAndNodeElement(null, null, this);
    
    filterButtonId = getClientUIElementId(Integer.MAX_VALUE);

    //table enabled/readonly
    isTableEnabled = table.getEnabled(tableNodeElement);
    if (!isTableEnabled) {
      setProperty("enabled", Boolean.FALSE);
    }
    isTableReadOnly = table.getReadOnly(tableNodeElement);
    if (isTableReadOnly) {
      setProperty("readOnly", Boolean.TRUE);
    }

    //data source node and selection mode
    Node dataSourceNode = _getDataSourceNode(nodeElement);

    if (table.bindingOfDataSource() == null) {
      _assertionFailed("DataSource attribute of table not valid. [Table " + table.getId() + " in view " + table.getView().getClass() + "]");
    }
    if (dataSourceNode == null) {
      selectionMode = WDTableSelectionMode.NONE;
      isSelectionMandatory = false;
    }
    else {
      selectionMode = table.getSelectionMode(tableNodeElement);
      isSelectionMandatory = dataSourceNode.getNodeInfo().isMandatorySelection();
      if (selectionMode == WDTableSelectionMode.AUTO) {
        selectionMode = dataSourceNode.getNodeInfo().isMultipleSelection() ? WDTableSelectionMode.MULTI : WDTableSelectionMode.SINGLE;
      }
    }

    //table content clickable: consider selection and selection change behaviour
    isTableContentClickable = (_isRowSelectionEnabled() || compatibilityMode == NW04_MODE) && _canSelectionChangeByLineClick()
        && (table.getSelectionChangeBehaviour(tableNodeElement) != WDTableSelectionChangeBehaviour.MANUAL || table.getOnLeadSelect() != null);

    masterColumn = (TreeByNestingTableColumn) table.getMasterColumn();

    if (masterColumn != null) {
      // A tree table renders through theTreeTableRows. Otherwise the flat theRows is used.
      masterColumnHasReadOnlyEditor = _isReadOnlyEditor(masterColumn.getTableCellEditor());
      currentRows = theTreeTableRows;
    }
    else {
      currentRows = theRows;
    }
   
    rowCount = currentRows._initialize(dataSourceNode);
    // The column loop below only ever sets these to true, so they must start false here.
    hasFilter = false;
    hasVisibleColumnHeader = false;
    _calculateColumnMatrix();
    
    // Relies on visibleColumns filled by _calculateColumnMatrix. With nothing visible to click,
    // selection is switched off.
    if (visibleColumns.length == 0 && !_hasVisibleMasterColumn()) {
      selectionMode = WDTableSelectionMode.NONE;
    }

    // These arrays are parallel to visibleColumns; index i describes visibleColumns[i].
    visibleColumnHAlignForColumns = new URCellHAlign[visibleColumns.length];
    visibleColumnHAlignForEditors = new URHorizontalAlign[visibleColumns.length];
    visibleColumnHasContentPadding = new boolean[visibleColumns.length];
    visibleColumnHasReadOnlyEditor = new boolean[visibleColumns.length];
    for (int i = 0; i < visibleColumns.length; i++) {
      TableColumn column = visibleColumns[i];
      IWDTableCellEditor editor = visibleColumns[i].getTableCellEditor();
      WDTableColumnHAlign columnHAlign = _calculateColumnHAlign(column, editor);
      visibleColumnHAlignForColumns[i] = TableColumnHAlignAdapter.toUR(columnHAlign, null);
      visibleColumnHAlignForEditors[i] = _mapTableHAlignToUIElementHAlign(columnHAlign);
      visibleColumnHasContentPadding[i] = _hasContentPadding(editor);
      visibleColumnHasReadOnlyEditor[i] = _isReadOnlyEditor(editor);
      if (column.bindingOfFilterValue() != null) {
        hasFilter = true;
      }
      if (column.getHeader() != null && column.getHeader().getVisible() == WDVisibility.VISIBLE) {
        hasVisibleColumnHeader = true;
      }
    }

    // A filter binding on a column is not enough. The table also needs an enabled onFilter action.
    if (table.getOnFilter() == null || !table.getOnFilter().isEnabled()) {
      hasFilter = false;
    }
    if (_hasVisibleMasterColumn() && masterColumn.getHeader() != null 
                 && masterColumn.getHeader().getVisible() == WDVisibility.VISIBLE) {
      hasVisibleColumnHeader = true;
    }
    
    //table design and corresponding styles
    tableUrDesign = isTableReadOnly ? TableDesignAdapter.toUR(table.getDesign(tableNodeElement), IWDTable.DEFAULT_DESIGN) : URSapTableCellDesign.STANDARD;    
    if (hasFilter && tableUrDesign == URSapTableCellDesign.TRANSPARENT) {
      tableUrDesign = URSapTableCellDesign.STANDARD;
    }
    if (tableUrDesign == URSapTableCellDesign.TRANSPARENT) {
      setProperty(URToolbarDesign.class.getName(), URToolbarDesign.TRANSPARENT);
    }

    urColumnCount = _getURMaxColspan();
    visibleColumnWidth = computeVisibleColumnWidth();
    // A null width array switches rendering to widths set per cell.
    useWidthPerCell = (visibleColumnWidth == null);

    //set some important vars
    firstVisibleRow = Math.max(0, table.getFirstVisibleRow(tableNodeElement));    
    // -1 means show all rows. An empty table then shows one row, with the empty-table text at row
    // 0.
    visibleRowCount = Math.max(-1, table.getVisibleRowCount(tableNodeElement));
    if (visibleRowCount == -1) {
      if (rowCount <= 0) {
        visibleRowCount = 1;
        emptyTableTextPosition = 0;
      }
      else {
        visibleRowCount = rowCount;
      }
    }
    else if (rowCount <= 0 && !StringUtil.isEmpty(table.getEmptyTableText(tableNodeElement))) {
      // Centres the empty-table text. For example, 10 visible rows give 10/2 - 1 = 4, the fifth
      // row.
      emptyTableTextPosition = Math.abs(visibleRowCount / 2) -1;
    }

    //make sure first visible row is in range
    if (firstVisibleRow >= rowCount && table.bindingOfFirstVisibleRow() == null) {
      firstVisibleRow = Math.max(0, rowCount - visibleRowCount);
      table.updateFirstVisibleRow(firstVisibleRow);
    }

    //make sure lead selection stays visible
    if (dataSourceNode != null && dataSourceNode.getLeadSelection() != table._getOldLeadSelection() && masterColumn == null) {
      table._setOldLeadSelection(dataSourceNode.getLeadSelection());
      if (dataSourceNode.getLeadSelection() >= 0 
                   && (dataSourceNode.getLeadSelection() < firstVisibleRow || dataSourceNode.getLeadSelection() >= firstVisibleRow + visibleRowCount)
                   && table.bindingOfFirstVisibleRow() == null) {
        // The lead row becomes the top row, then is pulled back to fill the page. For example,
        // lead 20 of 23 rows with 10 visible gives 13. A lead of -1 never scrolls.
        firstVisibleRow = dataSourceNode.getLeadSelection();
        if (firstVisibleRow + visibleRowCount > rowCount) {
          firstVisibleRow = Math.max(0, rowCount - visibleRowCount);
        }
        table.updateFirstVisibleRow(firstVisibleRow);
      }
    }

    nodeElementsToDisplay = currentRows._getNodeElementsToDisplay();
    _initFixedRowsProcessing(dataSourceNode);
    _initAdditionalModelRowProcessing(dataSourceNode);
    _initCellVariantsProcessing(dataSourceNode);
    _initPopinProcessing(dataSourceNode);
    _initRowSpanProcessing(dataSourceNode);
  }

  /*
  ***************************************************************************
   * ISAPTABLE IMPLEMENTATION
   ***************************************************************************
   */
  public String getAccessibilityDescription() {
    return table.getAccessibilityDescription(tableNodeElement);
  }
 
  public int getColCount() {
    // All columns, plus one when the master column is visible.
    int count = allColumns.length + (_hasVisibleMasterColumn() ? 1 : 0);
    return count;
  }
  
  public int getFirstVisibleScrollableCol() {
     // Converts the zero-based index to one-based for the client; -1 still means none.
     return firstVisibleScrollableCol >= 0 ? firstVisibleScrollableCol + 1 : -1;
  }
  
  public URSapTableGridMode getGridMode() {
    // A transparent design always hides the grid. Otherwise the configured mode is used,
    // defaulting to BOTH.
    return tableUrDesign == URSapTableCellDesign.TRANSPARENT ? URSapTableGridMode.NONE 
          : TableGridModeAdapter.toUR(table.getGridMode(tableNodeElement), WDTableGridMode.BOTH);
  }
  
  public boolean getHasFooter() {
    // The footer needs scrollUI to be 2 and the scrollbars need it to be 1, so they never appear
    // together.
    return scrollUI == 2 && (_haveToScrollVertical() || _haveToScrollHorizontal() || table.getFooterVisible(tableNodeElement));
  }
  
  public boolean getHasHeaderRow() {
    return hasVisibleColumnHeader;
  }
  
  public boolean getHasHorizontalScrollbar() {
    return scrollUI == 1 && _haveToScrollHorizontal();
  }
  
  public boolean getHasLegendContainer() {
    return table.getLegendPopin() != null && table.getLegendPopin().getVisible();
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

  public boolean getHasVerticalScrollbar() {
    return scrollUI == 1 && _haveToScrollVertical();
  }
  
  public String getHorizontalPaginatorId() {
    return thePaginatorHorizontal.getId();
  }

  public int getRowCount() {
    return rowCount;
  }
  
  public int getScrollableColCount() {
    return scrollableColCount;
  }
  
  public String getSummary() {
    return null;
  }
  
  public String getTitleText() {
    Caption titleCaption = (Caption) table.getHeader();
    return titleCaption != null ? titleCaption.getText(tableNodeElement) : "";
  }
  
  public boolean getTitleVisible() {
    // Any visibility other than NONE counts as a visible title.
    return table.getHeader() != null && table.getHeader().getVisible() != WDVisibility.NONE;
  }
  
  public String getTooltip() {
    return table.getTooltip(tableNodeElement);
  }
  
  public boolean getTransparent() {
    return tableUrDesign == URSapTableCellDesign.TRANSPARENT;
  }
  
  public String getVerticalPaginatorId() {
    return thePaginator.getId();
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  public int getVisibleColCount() {
    // Scrollable columns outside the visible window are subtracted. For example, 12 columns with 8
    // scrollable and 3 shown gives 12 - 5 = 7.
    return getColCount() - (scrollableColCount - visibleScrollableColCount);
  }
  
  public int getVisibleFirstRow() {
    // One-based for the client, and 0 for an empty table.
    return rowCount > 0 ? firstVisibleRow + 1 : 0;
  }
  
  public int getVisibleRowCount() {
    return visibleRowCount;
  }
  
  public int getVisibleScrollableColCount() {
    // Any negative count is reported as -1.
    return visibleScrollableColCount >= 0 ? visibleScrollableColCount : -1;
  }

  public String getWidth() {
    return table.getWidth(tableNodeElement);
  }
       
  public IURIterator getVerticalScrollTips() {
    return IndexedItemsIterator.EMPTY_ITERATOR;
  }

  public IURIterator getHorizontalScrollTips() {
    return IndexedItemsIterator.EMPTY_ITERATOR;
  }

  public ICaption getTitleCaption() {
    // The caption is rendered as the table title, not nested. It may be null when the table has no
    // header.
    CaptionAdapter titleCaption = (CaptionAdapter)getAdapterFor(table.getHeader(), tableNodeElement);
    if(titleCaption != null) {
    titleCaption.setNested(false);
    }
    return titleCaption;
  }

  public Object getTitleContent() {
    return null;
  }

  public IToolbar getToolbar() {
    return (IToolbar) getAdapterFor(table.getToolBar(), tableNodeElement);
  }

  public Object getTableBody() {
    return theTableBody;
  }

  public Object getFooterContent() {
    return theFooterContent;
  }

  public ILegend getLegend() {
    return null;
  }

  public IPopIn getLegendContainer() {
    // Same condition as getHasLegendContainer, so the flag and the container always agree.
    return table.getLegendPopin() != null && table.getLegendPopin().getVisible() ?
      (IPopIn) getAdapterFor(table.getLegendPopin(), tableNodeElement) : null;
  }

  /*
  ***************************************************************************
   * ISAPTABLE EVENT IMPLEMENTATION
   ***************************************************************************
   */
  public IUREvent getHORIZONTALSCROLLEvent() {
    // Every event getter reinitializes and returns the same inherited event object. Use one result
    // before asking for the next.
    event.initialize("HORIZONTALSCROLL");
    // A server round trip is requested only when the table is enabled and can scroll horizontally.
    if (isTableEnabled && _haveToScrollHorizontal()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  public void onHORIZONTALSCROLL(Map parameters) {
    try {
      String pos = (String) parameters.get("pos");
      // The client position is one-based, mirroring getFirstVisibleScrollableCol. A missing or
      // non-numeric pos throws NumberFormatException and is ignored. An out-of-range index is
      // dropped by the check below.
      int itemIndex = Integer.parseInt(pos) - 1;
      if (_isValidModelScrollableColIndex(itemIndex)) {
        _setFirstVisibleScrollableColByIndex(itemIndex);
      }
    } catch (NumberFormatException e) {
      // invalid scroll position is ignored
    }
  }

  public IUREvent getSAPTABLEACTIVATEEvent() {
    event.initialize("SAPTABLEACTIVATE");
    sapUrMapi_SapTable_activate.setId(getId());
    event.activateClientEventFor508(sapUrMapi_SapTable_activate);
    return event;
  }

  public void onSAPTABLEACTIVATE(Map parameters) {
  }

  public IUREvent getSAPTABLECLICKEvent() {
    event.initialize("SAPTABLECLICK");
    return event;
  }

  public void onSAPTABLECLICK(Map parameters) {
  }

  public IUREvent getSAPTABLEDEACTIVATEEvent() {
    event.initialize("SAPTABLEDEACTIVATE");
    event.activateClientEventFor508(sapUrMapi_SapTable_deactivate);
    return event;
  }

  public void onSAPTABLEDEACTIVATE(Map parameters) {
  }

  public IUREvent getSAPTABLEKEYDOWNEvent() {
    event.initialize("SAPTABLEKEYDOWN");
    sapUrMapi_SapTable_keydown.setId(getId());
    event.activateClientEventFor508(sapUrMapi_SapTable_keydown);
    return event;
  }

  public void onSAPTABLEKEYDOWN(Map parameters) {
  }

  public IUREvent getSCROLLBARCREATEEvent() {
    event.initialize("SCROLLBARCREATE");
    return event;
  }

  public void onSCROLLBARCREATE(Map parameters) {
  }

  public IUREvent getSCROLLBARHANDLEEvent() {
    event.initialize("SCROLLBARHANDLE");
    event.activateClientEvent(sapUrMapi_Scrollbar_handler);
    return event;
  }

  public void onSCROLLBARHANDLE(Map parameters) {
  }

  public IUREvent getSCROLLBARSCROLLFINISHEDEvent() {
    event.initialize("SCROLLBARSCROLLFINISHED");
    // Tells the client script which element was scrolled.
    event.addParameter("ScrolledElementId", getId());
    event.activateClientEvent(sapUrMapi_SapTable_Scrollbar_scroll);
    return event;
  }

  public void onSCROLLBARSCROLLFINISHED(Map parameters) {
  }

}
