/*
 * Exposes a Web Dynpro Table to the mobile client through the ITableView row, cell and header
 * interfaces, turning table properties and context data into client enums, strings and adapters.
 * setContext supplies a context element and setUIElement supplies the Table. setUIElement then
 * runs setTableNode, which resolves the data source node, clamps the scroll position and visible
 * row count, and may write a new first visible row back to the table so the lead selection shows.
 * Rows, body cells and header cells come from shared inner iterator objects that are also the
 * current item, and each is restarted by reset when requested. Event getters reconfigure and
 * return one shared event object.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableView;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableViewCell;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableViewHeaderCell;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableViewHeaderRow;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableViewRow;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URSortState;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewCellPosition;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewCellSemanticColor;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewCellType;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewNavigationMode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewSelectionMode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;

/**
 * ITableView adapter for Table.
 */
public class TableViewAdapter extends AbstractAdapter implements ITableView, IURAdapter{
  /**
   * Resolves adapters for the header caption, toolbar, column headers and cell editors; the
   * adapters it returns are passed straight to the caller.
   */
  private URAdapterManager urAdapterManager;
  /**
   * Context element given by setContext, possibly null; it is the start of the data source lookup
   * and the element for the table id, header captions and header tooltips.
   */
  private NodeElement nodeElement;
  /**
   * Master column read in setTableNode; when it is non-null the lead-selection scrolling there is
   * skipped.
   */
  private AbstractTreeTableColumn masterColumn;
  private NodeElement tableNodeElement = null;
  /**
   * Scroll values computed once by setTableNode; the public getters read the table again rather
   * than these fields.
   */
  private int firstVisibleRow;
  private int visibleRowCount;
  private int rowCount;
  /**
   * Row at which empty-table text is placed, or -1 when setTableNode finds no need for it.
   */
  private int emptyTableTextPosition = -1;
  private Table table;
  /**
   * One event object shared by every event getter; each getter calls initialize on it and returns
   * the same instance, so an earlier result changes with the next getter call.
   */
  private UREventAdapter event = new UREventAdapter("Table");
  
  /**
   * Creates an instance of TableViewAdapter
   */
  public TableViewAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  /**
   * setContext must be called first, because this passes the current nodeElement to setTableNode;
   * a context set afterwards is not used in the scroll computation.
   */
  public void setUIElement(Object uiElement) {
    table = (Table)uiElement;
    event.setUIElement(table);
    setTableNode(nodeElement);
  }
  
  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  private void setTableNode(NodeElement nodeElement) {
    // The data source node is found through the context element here, while getRowCount below
    // resolves the binding against the view context alone.
    Node dataSourceNode = _getDataSourceNode(nodeElement);
    // The cast requires any master column to be a TreeByNestingTableColumn; a null master column
    // passes through and enables lead-selection scrolling below.
    this.masterColumn = (TreeByNestingTableColumn)table.getMasterColumn();

    this.tableNodeElement = nodeElement;
    this.firstVisibleRow = Math.max(0, table.getFirstVisibleRow(tableNodeElement));
    // Values below -1 become -1, which this method treats as a request to show every row.
    this.visibleRowCount = Math.max(-1, table.getVisibleRowCount(tableNodeElement));
    this.rowCount = getRowCount();
    // With no row limit, an empty table gets one visible row with the empty text in row 0, and a
    // filled table shows all its rows.
    if(visibleRowCount == -1){
      if (rowCount <= 0){
        this.visibleRowCount = 1;
        this.emptyTableTextPosition = 0;
      } else {
        this.visibleRowCount = rowCount;
      }
    } else if ((rowCount <= 0) && !StringUtil.isEmpty(table.getEmptyTableText(tableNodeElement))){
      // For an empty table with empty text, the text goes near the middle: 5 visible rows gives 5
      // / 2 - 1 = 1, so the second row.
      this.emptyTableTextPosition = Math.abs(visibleRowCount / 2) - 1;
    }
    
    // When the scroll position lies past the data and is not bound to the context, it moves back
    // to the last full page: 10 rows, 5 visible, first row 12 gives 5; 0 rows gives 0.
    if((firstVisibleRow >= rowCount) && (table.bindingOfFirstVisibleRow() == null)){
      this.firstVisibleRow = Math.max(0, rowCount - visibleRowCount);
      table.updateFirstVisibleRow(firstVisibleRow);
    }
    
    // scroll lead selection into visible area
    if((dataSourceNode != null) && (dataSourceNode.getLeadSelection()!= table._getOldLeadSelection()) && (masterColumn==null)){
      table._setOldLeadSelection(dataSourceNode.getLeadSelection());
      // The window moves only if the lead row is outside it. Example: first row 3 with 5 visible
      // covers rows 3 to 7; lead 9 sets first to 9, and since 9 + 5 exceeds 12 rows it becomes 7.
      if((dataSourceNode.getLeadSelection() >= 0) && 
        ((dataSourceNode.getLeadSelection() < firstVisibleRow) || (dataSourceNode.getLeadSelection() >= (firstVisibleRow+visibleRowCount))) &&
        (table.bindingOfFirstVisibleRow() == null)){
        this.firstVisibleRow = dataSourceNode.getLeadSelection();
        if((firstVisibleRow + visibleRowCount) > rowCount){
          this.firstVisibleRow = Math.max(0, rowCount - visibleRowCount);
        }
        table.updateFirstVisibleRow(firstVisibleRow);
      }
    }
  }
  
  /**
   * Finds the node the table's data source binding refers to for this context element, or null
   * when it cannot be resolved without one.
   */
  private Node _getDataSourceNode(NodeElement nodeElement){
    Node dataSourceNode = null;
    IContext viewContext = table._getViewInternal().getContextInternal();
    // Without a context element, the binding path is resolved from the view context root; a
    // ContextException leaves the result null.
    if (nodeElement == null){
      try{
         dataSourceNode = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()), table._getViewInternal().getContextInternal());
      }catch(ContextException ex){
        // ignored, no data source node is returned
      }
      
    }else{
      // With a context element, the search climbs from that element's node through parent elements
      // until a node with the data source's node info is found.
      NodeInfo dataSourceNodeInfo = Paths.getNodeInfoFor(Paths.parseMetaPath(table.bindingOfDataSource()), viewContext);
      Node currNode = Nodes.getNode(nodeElement);
      while (currNode != null){
        if (currNode.getNodeInfo() == dataSourceNodeInfo ){
          return currNode;
        }
        currNode = _getParentNode(currNode);
      }
      // If no ancestor matches, Paths.getLastMultipleNode resolves the binding starting from the
      // element instead.
      dataSourceNode = Paths.getLastMultipleNode(table.bindingOfDataSource(), viewContext, nodeElement);
    }
    return dataSourceNode;
  }
  
  private Node _getParentNode(Node node) {
    // A node with no parent element is a root, so null here ends the upward walk in
    // _getDataSourceNode.
    return (node.getParentElement()==null)? null : Nodes.getNode(Nodes.getParentElement(node));
  }
  
  public URTableViewDesign getDesign() {
    // ALTERNATING and TRANSPARENT map directly; any other design, null included, becomes STANDARD.
    WDTableDesign wdDesign = table.getDesign();
    if (wdDesign == WDTableDesign.ALTERNATING) {
      return URTableViewDesign.ALTERNATING;
    }
    else if (wdDesign == WDTableDesign.TRANSPARENT) {
      return URTableViewDesign.TRANSPARENT;
    }
    return URTableViewDesign.STANDARD;
  }

  public String getId() {
    return getClientUIElementId(table,nodeElement);
  }

  public boolean getHeaderVisible() {
    return true;
  }

  public boolean getFooterVisible() {
    return table.getFooterVisible();
  }

  public boolean getHeaderRowVisible() {
    return true;
  }

  public URTableViewSelectionMode getSelectionMode() {
    // AUTO takes its choice from the data source node info: multiple selection gives MULTISELECT,
    // otherwise SINGLESELECT. Values other than AUTO, SINGLE and MULTI give NONE.
    WDTableSelectionMode wdSelectionMode = table.getSelectionMode();
    if (wdSelectionMode == WDTableSelectionMode.AUTO) {
      // With a context element, the node info of that element is checked; without one, the data
      // source is resolved from the view context.
      if (nodeElement != null) {
        if (Nodes.getNodeInfo(nodeElement).isMultipleSelection()) {
          return URTableViewSelectionMode.MULTISELECT;
        }
        return URTableViewSelectionMode.SINGLESELECT;
      } else {
        Node dataSourceNode = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()), table._getViewInternal().getContextInternal());
        if (Nodes.getNodeInfo(dataSourceNode).isMultipleSelection()) {
          return URTableViewSelectionMode.MULTISELECT;
        }
        return URTableViewSelectionMode.SINGLESELECT;
      }
    }
    else if (wdSelectionMode == WDTableSelectionMode.SINGLE) {
      return URTableViewSelectionMode.SINGLESELECT;
    }
    else if (wdSelectionMode == WDTableSelectionMode.MULTI) {
      return URTableViewSelectionMode.MULTISELECT;
    }
    return URTableViewSelectionMode.NONE;
  }

  public String getHeaderText() {
    IWDCaption header = table.getHeader();
    if (header != null) {
      return header.getText();
    }
    return "";
  }

  /**
   * A header with empty text counts as not a text title, while a missing header counts as one.
   */
  public boolean getIsTextTitle() {
    IWDCaption header = table.getHeader();
    if (header != null) {
      return header.getText().length() > 0;
    }
    return true;
  }

  public Object getTitleContent() {
    IWDCaption header = table.getHeader();
    if (header != null) {
      return header.getText();
    }
    return null;
  }

  public URTableViewNavigationMode getNavigationMode() {
    return URTableViewNavigationMode.BYLINE;
  }

  public int getVisibleFirstRow() {
    return table.getFirstVisibleRow();
  }

  public int getVisibleRowCount() {
    // -1 means no limit, so the count reported is the full size of the data source node.
    int visibleRowCount = table.getVisibleRowCount();
    if (visibleRowCount == -1) {
      visibleRowCount = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()), table._getViewInternal().getContextInternal()).size();
    }
    return visibleRowCount;
  }

  public int getRowCount() {
    // Counts every element of the data source node resolved from the view context, whether or not
    // it is on screen.
    return Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()), table._getViewInternal().getContextInternal()).size();
  }

  public int getColCount() {
    return table.numberOfColumns();
  }

  public String getWidth() {
    return table.getWidth();
  }

  public ITableViewHeaderRow getHeader() {
    return headerRow;
  }

  public IURIterator getRows() {
    // reset reloads the data source and recomputes the row window; each call restarts the same
    // iterator, so an earlier traversal loses its place.
    rowsIterator.reset();
    return rowsIterator;
  }

  public boolean getIsStandardFooter() {
    return true;
  }

  public Object getFooterContent() {
    return null;
  }

  public boolean getInvisibleDataBefore() {
    // Any first visible row above 0 means rows are hidden above the window.
    return table.getFirstVisibleRow() > 0;
  }

  public boolean getInvisibleDataAfter() {
    // With no row limit every row from the first one on is shown, so nothing is reported as hidden
    // below.
    int visibleRowCount = table.getVisibleRowCount();
    if (visibleRowCount == -1) {
      return false;
    }  else {
      int maxRows = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()), table._getViewInternal().getContextInternal()).size();
      // Example: first row 5 with 10 visible ends before index 15, so 20 rows gives true and 15
      // rows gives false.
      return (table.getFirstVisibleRow() + visibleRowCount) < maxRows;
    }
  }

  public String getSummary() {
    return "";
  }

  public boolean getHasTitleCaption() {
    return true;
  }

  public ICaption getTitleCaption() {
    return (ICaption)urAdapterManager.getAdapterFor(table.getHeader());
  }

  public boolean getHasToolbar() {
    return table.getToolBar() != null;
  }

  public IToolbar getToolbar() {
    return (IToolbar)urAdapterManager.getAdapterFor(table.getToolBar());
  }

  public String getAccessibilityDescription() {
    return "";
  }

  public URVisibility getVisibility() {
    WDVisibility wdVisibility = table.getVisible();
    // BLANK and NONE both map to BLANK; any other visibility maps to VISIBLE.
    if ((wdVisibility == WDVisibility.BLANK) || (wdVisibility == WDVisibility.NONE)) {
      return URVisibility.BLANK;
    }
    return URVisibility.VISIBLE;
  }

  public IUREvent getTABLECELLCLICKEvent() {
    event.initialize("TABLECELLCLICK");
    // When onLeadSelect is bound, the event carries its action name and enabled state; otherwise
    // only the state left by initialize remains.
    Action action = (Action)table.getOnLeadSelect();
    if (action != null) {
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onLeadSelect"); //$NON-NLS-1$
    }
    return event;
  }
  
  public IUREvent getTABLEHEADERCELLCLICKEvent() {
    event.initialize("TABLEHEADERCELLCLICK");
    return event;
  }

  public IUREvent getTABLENAVIGATIONLINEUPEvent() {
    // The navigation events are always enabled and carry no action.
    event.initialize("TABLENAVIGATIONLINEUP");
    event.setEnabled(true);
    return event;
  }

  public IUREvent getTABLENAVIGATIONLINEDOWNEvent() {
    event.initialize("TABLENAVIGATIONLINEDOWN");
    event.setEnabled(true);
    return event;
  }

  public IUREvent getTABLENAVIGATIONPAGEUPEvent() {
    event.initialize("TABLENAVIGATIONPAGEUP");
    event.setEnabled(true);
    return event;
  }

  public IUREvent getTABLENAVIGATIONPAGEDOWNEvent() {
    event.initialize("TABLENAVIGATIONPAGEDOWN");
    event.setEnabled(true);
    return event;
  }

  public IUREvent getTABLENAVIGATIONTOPEvent() {
    event.initialize("TABLENAVIGATIONTOP");
    event.setEnabled(true);
    return event;
  }

  public IUREvent getTABLENAVIGATIONBOTTOMEvent() {
    event.initialize("TABLENAVIGATIONBOTTOM");
    event.setEnabled(true);
    return event;
  }

  public IUREvent getTABLESELECTROWEvent() {
    // Set up the same way as TABLECELLCLICK, from the onLeadSelect action.
    event.initialize("TABLESELECTROW");
    Action action = (Action)table.getOnLeadSelect();
    if (action != null) {
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onLeadSelect"); //$NON-NLS-1$
    }
    return event;
  }

  public IUREvent getTABLESELECTROWCLICKEvent() {
    event.initialize("TABLESELECTROWCLICK");
    return event;
  }

  public IUREvent getTABLECLICKEvent() {
    event.initialize("TABLECLICK");
    return event;
  }
  
  public IUREvent getTABLEOPENSELECTMENUEvent() {
    event.initialize("TABLEOPENSELECTMENU");
    return event;
  }

  public IUREvent getTABLEHEADERCELLSORTEvent() {
    event.initialize("TABLEHEADERCELLSORT");
    return event;
  }
  
  public IUREvent getTABLEKEYDOWNEvent() {
    event.initialize("TABLEKEYDOWN");
    return event;
  }

  public IUREvent getTABLEACTIVATEEvent() {
    event.initialize("TABLEACTIVATE");
    return event;
  }
  
  private final TableViewRowsIterator rowsIterator = new TableViewRowsIterator();
  
  /**
   * Serves as both the row iterator and the current row: next advances the index and returns this
   * object, so row data always describes the latest position.
   */
  private class TableViewRowsIterator extends AbstractAdapter implements ITableViewRow, IURIterator { 
    private Node dataSourceNode;
    
    public boolean hasNext() {
      // lastRowIndex is an absolute index into the data source, so the end is rowCount past the
      // first visible row: first row 4 with rowCount 3 yields rows 4, 5 and 6.
      return lastRowIndex + 1 < (rowCount + table.getFirstVisibleRow() );
    }

    public Object next() {
      lastRowIndex++;
      return this;
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }

    public int getCurrentIndex() {
      return lastRowIndex;
    }

    public int getLength() {
      return rowCount;
    }
    
    public int getIndex() {
      return getCurrentIndex();
    }

    public boolean getIsSelectable() {
      // A row counts as selectable when the node allows multiple selection or requires a
      // selection.
      IWDNodeInfo nodeInfo = dataSourceNode.getNodeInfo();
      return (nodeInfo.isMultipleSelection() || nodeInfo.isMandatorySelection());
    }

    public boolean getIsSelected() {
      // Compares the node's lead selection with the absolute row index, so only the lead row is
      // reported as selected.
      return (dataSourceNode.getLeadSelection() == this.getCurrentIndex());
    }

    public boolean getIsStandardRow() {
      return true;
    }

    public IURIterator getCells() {
      // The cell iterator reads this row's current element, so cells must be fetched before this
      // iterator advances.
      cellsIterator.reset();
      return cellsIterator;
    }

    public Object getRowContent() {
      return null;
    }
    
    public void reset(){
      // dataSourceNode is set here, so getIsSelectable, getIsSelected and getCurrentNodeElement
      // need reset to have run first.
      this.dataSourceNode = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()), table._getViewInternal().getContextInternal());
      int visibleRowCount = table.getVisibleRowCount();
      if (visibleRowCount == -1) {
        // With no row limit, every row from the first visible one to the end is served, and a
        // first row past the data yields 0.
        rowCount = Math.max(0, this.dataSourceNode.size() - table.getFirstVisibleRow()); //rest of the table
      } else {
        int size = this.dataSourceNode.size();
        int firstVisibleRow = table.getFirstVisibleRow();
        int remaining = size - firstVisibleRow;
        // Example: 12 rows, first row 10, 5 visible leaves 2 remaining, so rowCount is 2.
        rowCount = Math.min(remaining, visibleRowCount);
        // move the scroll position back if no row is left behind the first visible row
        if (rowCount <= 0 && size > 0){
          // Example: 7 rows, first row 7, 5 visible gives 0 remaining, so rowCount becomes min(7,
          // 5) = 5 and the first row becomes 7 % 5 = 2.
          rowCount = Math.min(size, visibleRowCount);
          table.setFirstVisibleRow(size % rowCount);
        }
      }
      // Starting one before the first visible row makes the first next() land on that row.
      lastRowIndex = table.getFirstVisibleRow()-1;
    }
    
    NodeElement getCurrentNodeElement(){
      // Looks up the element at the absolute index, so callers must use it only after next().
      return Nodes.getElementAt(dataSourceNode, lastRowIndex);
    }
    
    private int lastRowIndex = -1;
    private int rowCount = 0;
  }
  
  private final TableViewCellsIterator cellsIterator = new TableViewCellsIterator();
  
  /**
   * Like the row iterator, it is its own current item; every cell method indexes the table columns
   * with lastCellIndex.
   */
  private class TableViewCellsIterator extends AbstractAdapter implements ITableViewCell, IURIterator { 
    public boolean hasNext() {
      return lastCellIndex + 1 < cellCount;
    }

    public Object next() {
      lastCellIndex++;
      return this;
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }

    public URTableViewCellType getCellType() {
      // Editable property elements and AbstractDropDownByIndex editors count as EDIT; any other
      // editor is DISPLAY.
      IWDTableCellEditor tableCellEditor = table.getColumns()[lastCellIndex].getTableCellEditor();
      if (tableCellEditor instanceof IEditablePropertyElement) {
        return URTableViewCellType.EDIT;
      } else if (tableCellEditor instanceof AbstractDropDownByIndex) {
        return URTableViewCellType.EDIT;
      } else {
        return URTableViewCellType.DISPLAY;
      }
    }

    public Object getContent() {
      IWDTableCellEditor tableCellEditor = table.getColumns()[lastCellIndex].getTableCellEditor();
      // The editor adapter is tied to the row iterator's current element, so each cell shows that
      // row's data.
      return urAdapterManager.getAdapterFor(tableCellEditor, rowsIterator.getCurrentNodeElement());
    }

    public URCellHAlign getHAlign() {
      WDTableColumnHAlign tableColumnHAlign = table.getColumns()[lastCellIndex].getHAlign();
      // AUTO becomes JUSTIFY, and an unrecognized or null alignment falls back to LEFT.
      if (tableColumnHAlign == WDTableColumnHAlign.CENTER) {
        return URCellHAlign.CENTER;
      } else if (tableColumnHAlign == WDTableColumnHAlign.LEFT) {
        return URCellHAlign.LEFT;
      } else if (tableColumnHAlign == WDTableColumnHAlign.RIGHT) {
        return URCellHAlign.RIGHT;
      } else if (tableColumnHAlign == WDTableColumnHAlign.AUTO) {
        return URCellHAlign.JUSTIFY;
      }
      return URCellHAlign.LEFT;
    }
    
    public URTableViewCellPosition getPosition() {
      return URTableViewCellPosition.STANDARD;
    }

    public URCellVAlign getVAlign() {
      return URCellVAlign.BASELINE;
    }

    public int getColspan() {
      return 1;
    }

    public int getRowspan() {
      return 1;
    }

    public URTableViewCellSemanticColor getSemanticColor() {
      return URTableViewCellSemanticColor.STANDARD;
    }

    public String getTooltip() {
      IWDTableCellEditor tableCellEditor = table.getColumns()[lastCellIndex].getTableCellEditor();
      // Cell tooltips are resolved against the current row element; editors that are not
      // UIElements give an empty tooltip.
      if (tableCellEditor instanceof UIElement) {
        UIElement uiElement = (UIElement)tableCellEditor;
        return uiElement.getTooltip(rowsIterator.getCurrentNodeElement());
      }
      return "";
    }

    public String getWidth() {
      return "";
    }

    private int lastCellIndex = -1;
    private int cellCount = 0;

    public boolean getIsClickable() {
      return false;
    }

    public String getHeaderCellIds() {
      return null;
    }

    public int getCurrentIndex() {
      return lastCellIndex;
    }

    public int getLength() {
      return cellCount;
    }
    
    /**
     * Each reset starts before the first column and reloads the column count, so a column count
     * change shows on the next row.
     */
    public void reset(){
      this.lastCellIndex = -1;
      this.cellCount = getColCount();
    }
  }
 
  private final TableViewHeaderRowAdapter headerRow = new TableViewHeaderRowAdapter();
  private final TableViewHeaderCellsIterator headerCellsIterator = new TableViewHeaderCellsIterator();
  
  private class TableViewHeaderRowAdapter extends AbstractAdapter implements ITableViewHeaderRow {
    public IURIterator getHeaderCells() {
      // Restarts the one shared header cell iterator each time it is requested.
      headerCellsIterator.reset();
      return headerCellsIterator;
    }
  }
  
  private class TableViewHeaderCellsIterator extends AbstractAdapter implements ITableViewHeaderCell, IURIterator {
    public boolean hasNext() {
      return lastCellIndex + 1 < cellCount;
    }

    public Object next() {
      lastCellIndex++;
      return this;
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }
    
    public String getId() {
      // The id is the table's client id with the column index appended, such as index 2 added to
      // the table id.
      return TableViewAdapter.this.getId() + lastCellIndex;
    }

    public String getCaption() {
      // The cast requires a column header to be a Caption; its text is resolved against the
      // table's context element, and a missing header yields an empty caption.
      Caption columnHeader = (Caption)table.getColumns()[lastCellIndex].getHeader();
      return columnHeader != null ? columnHeader.getText(nodeElement) : "";
    }

    public boolean getIsTextHeader() {
      IWDCaption columnHeader = table.getColumns()[lastCellIndex].getHeader();
      // A header without an image source, or no header at all, counts as text.
      return columnHeader == null || columnHeader.getImageSource() == null;
    }

    public Object getHeaderContent() {
      IWDCaption columnHeader = table.getColumns()[lastCellIndex].getHeader();
      return urAdapterManager.getAdapterFor(columnHeader);
    }

    public boolean getIsClickable() {
      return false;
    }

    public String getWidth() {
      IWDCaption columnHeader = table.getColumns()[lastCellIndex].getHeader();
      return "";
    }

    public boolean getHasHeaderCaption() {
      return table.getColumns()[lastCellIndex].getHeader() != null;
    }

    public ICaption getHeaderCaption() {
      IWDCaption columnHeader = table.getColumns()[lastCellIndex].getHeader();
      return (ICaption)urAdapterManager.getAdapterFor(columnHeader);
    }

    public URSortState getSortState() {
      return URSortState.NONE;
    }

    public URCellVAlign getVAlign() {
      return URCellVAlign.BASELINE;
    }

    public URCellHAlign getHAlign() {
      return URCellHAlign.LEFT;
    }

    public String getTooltip() {
      IWDCaption tableHeader =  table.getColumns()[lastCellIndex].getHeader();
      if (tableHeader instanceof UIElement) {
        UIElement uiElement = (UIElement)tableHeader;
        // Uses the table's own context element, since a header belongs to no row.
        return uiElement.getTooltip(nodeElement);
      }
      return "";
    }

    private int lastCellIndex = -1;
    private int cellCount = 0;


    public int getCurrentIndex() {
      return lastCellIndex;
    }

    public int getLength() {
      return cellCount;
    }
    
    public boolean getWrapping() {
      return false;
    }
    
    /**
     * Sets the column count to the table's current number of columns and starts before the first
     * column, as the body cell iterator does.
     */
    public void reset(){
      this.lastCellIndex = -1;
      this.cellCount = getColCount();      
    }
  }
  
}
