package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.enumerations.LSSapTableRowType;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractTableCellVariantAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.uradapter.TableSummaryCellAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.uradapter.TableSummaryHierarchyCellAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropByElementMenuEvent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowGrouping;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TableAdapter
  extends AbstractAdapter
  implements ISapTable, ILSSapTable, IAssociationEnd
{

  private Table table;

  private final HeaderCell theHeaderCell = new HeaderCell(this.adapterManager);

  private final MasterHeaderCell theMasterHeaderCell = new MasterHeaderCell(this.adapterManager);

  private final RowGroupingHeader theRowGroupingHeader = new RowGroupingHeader(this.adapterManager);

  private final TreeTableCell theTreeTableCell = new TreeTableCell(this.adapterManager);

  /**
   * Inner class combining scrolling tip index with text to display
   */
  private final class ScrollTipInfo
  {
    /**
     * The defaults are always overwritten, because the only constructor sets both fields.
     */
    private int index = -1;
    private String text = null;
    
    ScrollTipInfo(int index, String text)
    {
      this.index = index;
      this.text = text;
    }
    
    private int getIndex()
    {
      return this.index;
    }
    
    private String getText()
    {
      return this.text;
    }
  }

  /**
   * invoked when an expand as well as a collapse of a row group is detected
   * 
   * @param args arguments from the LSs additional data
   */
  public void onCellExpand(Map<String, String> args)
  {
    final String viewId = args.get("CellId");
    final ViewElement element = getViewElementByCompoundId(viewId);
    
    final String nodePath = args.get("RowUserData");
    final NodeElement nodeElement = getNodeElementByContextPath(nodePath);
    this.nodeElement = nodeElement;
    
    // event type 0: expand
    if (!delegateLSEvent(element, nodeElement, 0))
    {
        // build in table event invocation
        if (_hasRowGroup())
        {
          this.theRowGroupingHeader.setViewAndNodeElement(this.table, nodeElement, this);
          this.theRowGroupingHeader.onCellExpand(nodeElement);
        }
        else
        {
          this.theTreeTableCell.setViewAndNodeElement(this.table, nodeElement, this);
          this.theTreeTableCell.onCellExpand(nodeElement);
        }
    }
  }

  /**
   * invoked when a cell icon is selected
   * 
   * @param args parameters from the LSs additional javascript call
   */
  public void onCellIconSelect(Map<String, String> args)
  {
    final String viewId = args.get("CellId");
    final ViewElement element = getViewElementByCompoundId(viewId);
    
    final String nodePath = args.get("RowUserData");
    final NodeElement nodeElement = getNodeElementByContextPath(nodePath);
    this.nodeElement = nodeElement;
    
    // event type 2: icon select
    delegateLSEvent(element, nodeElement, 2);
  }

  /**
   * row select handler
   * invoked when one row cell is selected
   * 
   * @param args argument containing the data from the LS
   */
  public void onCellSelect(Map<String,String> args)
  {
    final String viewId = args.get("CellId");
    final ViewElement element = getViewElementByCompoundId(viewId);
    
    final String nodePath = args.get("RowUserData");
    final NodeElement nodeElement = getNodeElementByContextPath(nodePath);
    this.nodeElement = nodeElement;
    
    // event type 3: cell select
    if (!delegateLSEvent(element, nodeElement, 3))
    {
      // build in table event invocation
      final String cellType = args.get("CellType");
      // The client sends 1-based row numbers, so "RowIndex" 1 becomes model row 0.
      final int rowIndex = Integer.parseInt(args.get("RowIndex")) - 1;
      final int colIndex = Integer.parseInt(args.get("ColIndex"));
      final int accessType = getAccessType(args.get("AccessType"));
      
      // A click in the row creator row only fires its create event and never reaches the normal
      // row selection.
      if (_isRowCreatorRow(rowIndex))
      {
        _fireRowCreatorOnCreate(colIndex);
        return;
      }

      currentRows.onRowSelect(nodeElement, rowIndex, colIndex, accessType);
    }
  }

  /**
   * handles the client triggered clipboard copy
   * 
   * @param args empty map arguments
   */
  public void onClipboardSelectionDataGet(Map<String, String> args)
  {
    onClipboardSelectionDataGet(false);
  }

  /**
   * triggered by a click to the table cell and result in a
   * processing of the onSort event.
   * 
   * @param args arguments from Lightspeed
   */
  public void onColSort(Map<String, String> args)
  {
    final String colViewId = args.get("CellId");
    final ViewElement column = getViewElementByCompoundId(colViewId);
    final int accessType = getAccessType(args.get("AccessType"));
    
    // A tree table column is tested before the plain column type; any other element, or null, is
    // ignored.
    if (column instanceof AbstractTreeTableColumn)
    {
      theMasterHeaderCell.onColSort(accessType);
    }
    else if (column instanceof TableColumn)
    {
      theHeaderCell.onColSort((TableColumn)column, accessType);
    }
  }

  /**
   * handle drop server event
   * 
   * @param args map containing the data from the drop event
   */
  public void onDrop(Map<String,String> args)
  {
    // get the tags and remove the prefix
    String tagsWithPrefix = args.get("DragSourceTags");
    String data = args.get("Data");
    final String tags = DragSourceInfo.removePrefixFromTags(tagsWithPrefix);
    final String mimeType = args.get("MimeType");
    String mouseButton = args.get("MouseButton"); // 1==left,2==right
    
    NodeElement rowElement = null;
    int offset = 0;
    
    // determine dropTargetInfo to use
    IWDDropTargetInfo dropTargetInfo = table.getDropTargetInfo();
    // With an empty table, Offset and RowIndex are never read: offset stays 0, rowElement stays
    // null and the table's own drop target is used.
    if (rowCount > 0)
    {
      offset = Integer.parseInt(args.get("Offset"));
      // The allowed offsets are -1, 1 and, only while drop on row is enabled, 0; && binds tighter
      // than ||, so the middle test rejects 0 just when drop on row is off.
      if (offset < -1 || offset == 0 && !dropOnRowEnabled || offset > 1)
      {
        throw new IllegalArgumentException("Offset " + offset + " is not valid");
      }
    
      final int rowIndex = Integer.parseInt(args.get("RowIndex")) - 1;
      // The last visible row is clipped to the data, e.g. firstVisibleRow 10, visibleRowCount 5,
      // rowCount 12 gives min(15, 12) - 1 = 11.
      final int lastVisibleRow = Math.min(firstVisibleRow + visibleRowCount, rowCount) - 1;
      if (rowIndex < firstVisibleRow || rowIndex > lastVisibleRow)
      {
        throw new IndexOutOfBoundsException("Row index " + rowIndex + " is out of bounds " + firstVisibleRow + ".." + lastVisibleRow);
      }
      
      if (!_isValidModelRowIndex(rowIndex))
      {
        throw new IndexOutOfBoundsException("Row index " + rowIndex + " is out of bounds 0.." + (rowCount - 1));
      }
    
      // get the row related NodeElement
      final int displayIndex = rowIndex - firstVisibleRow;
      rowElement = _getNodeElementToDisplay(displayIndex);
      
      dropTargetInfo = currentRows._getDropTargetInfo(rowElement, offset);
    }
    ((DropTargetInfo)dropTargetInfo).checkTags(tagsWithPrefix);
     
    // Only "1" (left) fires onDrop and "2" (right) opens the drop menu; any other value, including
    // a missing one, throws.
    if ("1".equals(mouseButton))
    {
      // left mouse button -> OnDrop is called
      Map<String, String> wdParameters = new HashMap<String, String>();
      wdParameters.put("data", data);
      wdParameters.put("mimeType", mimeType);
      wdParameters.put("offset", String.valueOf(offset));
      wdParameters.put("rowElement", Paths.getPathToNodeElement(rowElement, true));
      wdParameters.put("tags", tags);
      fireAction(table, table.getOnDrop(), table._mappingOfOnDrop(), wdParameters, "onDrop");
    }
    else if ("2".equals(mouseButton))
    {
      // right mouse button -> context menu should be opened
      fireDropMenuEvent(new DropByElementMenuEvent(this.table, nodeElement, data, mimeType, tags, rowElement, offset), args, dropTargetInfo);
    }
    else
    {
      throw new IllegalArgumentException("Unsupported mouse button " + mouseButton);
    }
  }

  /**
   * row filter handler
   * invoked when the enter is pressed or filter button is selected
   * 
   * @param args the arguments
   */
  public void onFilter(Map<String,String> args)
  {
    onFilter();
  }
      
  /**
   * row filter handler
   */
  private void onFilter()
  {
    // The action always fires with no parameters, whatever the client sent.
    final Map<String, String> args = Collections.emptyMap();
    fireAction(table, table.getOnFilter(), table._mappingOfOnFilter(), args, "onFilter");
  }

  /**
   * triggered by a click to the table cell and result in a
   * processing of the onSelectCell event.
   * 
   * @param args the arguments
   */
  public void onHeaderCellSelect(Map<String, String> args)
  {
    final String viewId = args.get("CellId");
    final ViewElement column = getViewElementByCompoundId(viewId);
    final int accessType = getAccessType(args.get("AccessType"));
    
    // A tree table column is tested before the plain column type; any other element, or null, is
    // ignored.
    if (column instanceof AbstractTreeTableColumn)
    {
      theMasterHeaderCell.onHeaderCellSelect(accessType);
    }
    else if (column instanceof TableColumn)
    {
      theHeaderCell.onHeaderCellSelect((TableColumn)column, accessType);
    }
  }
  
  /**
   * Handle HorizontalScroll-Event
   * @param args index etc.
   */
  public void onHorizontalScroll(Map<String,String> args)
  {
    // The client index is 1-based; subtracting 1 gives the model scrollable column index.
    onHorizontalScroll(Integer.parseInt(args.get("FirstVisibleItemIndex"))-1);
  }
  
  /**
   * onHorizontalScroll event
   * @param firstVisibleItemIndex index of first visible column (ModelScrollableColIndex)
   */
  private void onHorizontalScroll(int firstVisibleItemIndex)
  {
    // An index outside the scrollable columns is ignored without an error.
    if (_isValidModelScrollableColIndex(firstVisibleItemIndex))
    {
      _setFirstVisibleScrollableColByIndex(firstVisibleItemIndex);
    }
  }

  /**
   * clicking on the row marker
   * 
   * @param args parameters from Lightspeed
   */
  public void onRowSelect(Map<String, String> args)
  {
    final String rowUserData = args.get("RowUserData");
    final NodeElement nodeElement = getNodeElementByContextPath(rowUserData);
    final int rowIndex = Integer.parseInt(args.get("RowIndex")) - 1;
    final int accessType = getAccessType(args.get("AccessType"));
    
    // 4: select all, 5: deselect all
    if (accessType == 4)
    {
      currentRows._doSelectAllElements();
      _executeOnSelectProcessing();
    }
    else if (accessType == 5)
    {
      currentRows._doDeselectAllElements();
      _executeOnSelectProcessing();
    }
    else if(nodeElement != null && !StringUtil.isEmpty(rowUserData))
    {
      this.nodeElement = nodeElement;
      currentRows.onRowSelect(nodeElement, rowIndex, SELECTION_COLUMN_INDEX, accessType);
    }
    else if (_isRowCreatorRow(rowIndex))
    {
      this.nodeElement = this.tableNodeElement;
      _fireRowCreatorOnCreate(SELECTION_COLUMN_INDEX);
    }
  }

  /**
   * onVerticalScroll event
   * 
   * @param args arguments from LightSpeed
   */
  public void onVerticalScroll(Map<String,String> args)
  {
    // The client index is 1-based; subtracting 1 gives the model row index.
    onVerticalScroll(Integer.parseInt(args.get("FirstVisibleItemIndex"))-1);
  }

  /**
   * Handle VerticalScroll-Event
   * @param firstVisibleItemIndex index of the first visible row
   */
  private void onVerticalScroll(int firstVisibleItemIndex)
  {
    // An out-of-range row index leaves the scroll position unchanged.
    if (_isValidModelRowIndex(firstVisibleItemIndex))
    {
      _setFirstVisibleRow(firstVisibleItemIndex);
    }
  }

  /**
   * onHotkey event
   * @param args contains the hotkey id
   */
  public void onHotkey(Map<String, String> args)
  {
    _handleHotkey(args);
  }

  /**
   * converts access type from attributes onto WD constants values
   * @param stringValue string value of access type as String
   * @return int value of access type constant
   */
  private int getAccessType(String stringValue)
  {
    if (!StringUtil.isEmpty(stringValue))
    {
      if (stringValue.equals("RANGE"))
      {
        return 2;
      }
      if (stringValue.equals("TOGGLE"))
      {
        return 3;
      }
      if (stringValue.equals("SELECT_ALL"))
      {
        return 4;
      }
      if (stringValue.equals("DESELECT_ALL"))
      {
        return 5;
      }
    }
    return 1;
  }

  /**
   * get the viewElement to the given compound id
   * @param compoundId compound id
   * @return view element
   */
  private ViewElement getViewElementByCompoundId(String compoundId)
  {
    if (!StringUtil.isEmpty(compoundId))
    {
      // The element id is the third segment of the parsed compound id; an empty or null id yields
      // null, which delegateLSEvent ignores.
      final String[] cellId = Paths.parseMetaPath(compoundId);
      final String id = cellId[2];
      return (ViewElement)table._getViewInternal().getElement(id);
    }
    return null;
  }

  private NodeElement getNodeElementByContextPath(String dotSeparatedPath)
  {
    final Object[] path = Paths.parsePath(dotSeparatedPath);
    try {
      // ContextException is checked, so it is rethrown wrapped in the unchecked
      // WDRuntimeException.
      return Paths.getNodeElementFor(path, table._getViewInternal().getContextInternal());
    } catch (ContextException ex) {
      throw new WDRuntimeException(ex);
    }
  }

  private String getContextPathByNodeElement(NodeElement nodeElement)
  {
   final String fullQualifiedPath = Paths.getPathToNodeElement(nodeElement, false);
   if (StringUtil.isEmpty(fullQualifiedPath))
   {
     return "";
   }
   // The search starts at index 1, so a dot at position 0 is not taken as the end of the first
   // segment, e.g. "A.B.C" gives "B.C" and ".A.B" gives "B". Without any later dot, pos is -1 and
   // the whole path is returned.
   final int pos = fullQualifiedPath.indexOf(".", 1);

   return fullQualifiedPath.substring(pos+1);
  }

  /**
   * passes the event processing to the concrete subcomponent
   * @param tableSubElement the viewElement belonging to the compound id
   * @param nodeElement node element to be delegated
   * @param eventType the event type id (0 expand, 1 collapse, 2 icon select, 3 select)
   * @return if the event processing happened
   */
  private boolean delegateLSEvent(ViewElement tableSubElement, NodeElement nodeElement, int eventType)
  {
    boolean handled = false;
    if (tableSubElement != null && tableSubElement instanceof AbstractTableCellVariant)
    {
      final AbstractTableCellVariantAdapter cellAdapter = (AbstractTableCellVariantAdapter)getAdapterFor(tableSubElement, nodeElement);
      cellAdapter.setViewAndNodeElement(tableSubElement, nodeElement, null);
  
      switch(eventType)
      {
        case 2:
          if (cellAdapter instanceof TableSummaryCellAdapter)
          {
            ((TableSummaryCellAdapter)cellAdapter).onCellIconSelect();
            handled = true;
          }
          break;
          
        case 3:
          if (cellAdapter instanceof TableSingleMarkableCellAdapter)
          {
            ((TableSingleMarkableCellAdapter)cellAdapter).onCellSelect();
            handled = true;
          }
          break;
  
        case 0:
          if (cellAdapter instanceof TablePopinToggleCellAdapter)
          {
            ((TablePopinToggleCellAdapter)cellAdapter).onCellExpand();
            handled = true;
          }
          else if (cellAdapter instanceof TableSummaryHierarchyCellAdapter)
          {
            ((TableSummaryHierarchyCellAdapter)cellAdapter).onCellExpand();
            handled = true;
          }
          break;
          
        case 1:
          if (cellAdapter instanceof TablePopinToggleCellAdapter)
          {
            ((TablePopinToggleCellAdapter)cellAdapter).onCellCollapse();
            handled = true;
          }
          else if (cellAdapter instanceof TableSummaryHierarchyCellAdapter)
          {
            ((TableSummaryHierarchyCellAdapter)cellAdapter).onCellCollapse();
            handled = true;
          }
          break;
          
        default:
          //pass over eventType 
          break; 
      }
  
      // The adapter fetched for this single event is cleaned up and recycled after dispatch,
      // whether or not it handled the event.
      cellAdapter.cleanUp();
      cellAdapter.recycle();
    }
    return handled;
  }

  /**
   * Retrieves the dropTarget to use for drop on row.
   * Returns null if no droptarget is available.
   * @param nodeElement the NodeElement for which the dropOnRowTargetInfo should be returned
   * @return the retrieved dropTarget. 
   */
  private IWDDropTargetInfo _getDropOnRowTargetInfo(NodeElement nodeElement)
  {
    // Returns null when drop on row is off, the row has no drop on row name, or the name has no
    // target.
    AbstractAdapter adapter = _getDropOnRowTargetInfoAsAdapter(nodeElement);
    return adapter != null ? (IWDDropTargetInfo)adapter._getViewElement() : null;
  }
  
  /**
   * Retrieves the adapter of the dropTarget to use for drop on row.
   * Returns null if drop on row is not enabled or no droptarget is available.
   * @param nodeElement the NodeElement for which the dropOnRowTargetInfo should be returned
   * @return the retrieved dropTarget adapter. 
   */
  private AbstractAdapter _getDropOnRowTargetInfoAsAdapter(NodeElement nodeElement)
  {
    // A name that maps to null returns null quietly; only a name missing from the map raises an
    // assertion failure, after which null is returned as well.
    if (dropOnRowEnabled)
    {
      final String dropOnRowName = table.getDropOnRowName(nodeElement);
      if (!StringUtil.isEmpty(dropOnRowName))
      {
        final AbstractAdapter dropTargetInfo = dropOnRowTargetInfo4Name.get(dropOnRowName);
        if (dropTargetInfo != null)
        {
          // Found targets are recorded as associated adapters; the set keeps insertion order and
          // ignores duplicates.
          associatedAdapters.add(dropTargetInfo);
        }
        else if (!dropOnRowTargetInfo4Name.containsKey(dropOnRowName))
        {
          _assertionFailed(table, "No such dropOnRowTargetInfo with name = " + dropOnRowName);
        }
        return dropTargetInfo;
      }
    }
    return null;
  }

  /**
   * Retrieves the id of the dropTarget to use for drop on row.
   * Returns null if no droptarget is available.
   * @param nodeElement the NodeElement for which the dropOnRowTargetInfo should be returned
   * @return the id of the retrieved dropTarget. 
   */
  private String _getDropOnRowTargetInfoId(NodeElement nodeElement)
  {
    AbstractAdapter adapter = _getDropOnRowTargetInfoAsAdapter(nodeElement);
    return adapter != null ? adapter.getId() : null;
  }

  /**
   * getter for internal type of row
   * 
   * @return the Lightspeed variant of the internal row type
   */
  private LSSapTableRowType _getRowType()
  {
    LSSapTableRowType rowType = LSSapTableRowType.STANDARD;
    final int rowIndex = currentRows._getRowIndex();
    switch (rowIndex) {
      // Header and header group rows both map to HEADER; popin rows and content rows fall through
      // to STANDARD.
      case IInternalSapTableRow.HEADER_ROW_INDEX:
      case IInternalSapTableRow.HEADER_GROUP_ROW_INDEX:
        rowType = LSSapTableRowType.HEADER;
        break;
      case IInternalSapTableRow.FILTER_ROW_INDEX:
        rowType = LSSapTableRowType.FILTER;
        break;
      case IInternalSapTableRow.FIXED_TOP_ROW_INDEX:
        rowType = LSSapTableRowType.TOP_FIXED;
        break;
      case IInternalSapTableRow.FIXED_BOTTOM_ROW_INDEX:
        rowType = LSSapTableRowType.BOTTOM_FIXED;
        break;
      default:
        rowType = LSSapTableRowType.STANDARD;
        break;
    }
    return rowType;
  }
  
  /**
   * The special cell indices count down from Integer.MAX_VALUE so they stay far from real column
   * indices.
   */
  private static final String FILTER_BUTTON_SUFFIX = "." + Integer.MAX_VALUE;
  private static final int PAGINATOR_INDEX = Integer.MAX_VALUE - 1;
  private static final int HPAGINATOR_INDEX = Integer.MAX_VALUE - 2;
  private static final int SELECTION_MENU_INDEX = Integer.MAX_VALUE - 3;
  private static final String SELECTION_MENU__SUFFIX = "." + SELECTION_MENU_INDEX;
  private static final int SELECTION_MENU_TRIGGER_INDEX = Integer.MAX_VALUE - 4;
  private static final int MASTER_FILTER_FIELD_INDEX = Integer.MAX_VALUE - 5;
  private static final int FIRST_FILTER_FIELD_INDEX = Integer.MAX_VALUE - 6;
  private static final int FIRST_FILTER_FIELD_INDEX_RANGE = 1000;
  /**
   * This lies 1000 below FIRST_FILTER_FIELD_INDEX, leaving FIRST_FILTER_FIELD_INDEX_RANGE values
   * in between.
   */
  private static final int ROW_CREATOR_SELECTIONCELL_INDEX = Integer.MAX_VALUE - 1006;
  private static final String ROW_CREATOR_SELECTIONCELL_SUFFIX = "." + ROW_CREATOR_SELECTIONCELL_INDEX;
  /**
   * The pseudo columns take small negative indices, so they stay apart from the real columns at 0
   * and above.
   */
  private static final int SELECTION_COLUMN_INDEX = -2;
  private static final int MASTER_COLUMN_INDEX = -1;
  private static final String MASTER_COLUMN_TEXT = String.valueOf(MASTER_COLUMN_INDEX);
  private static final int ROW_GROUP_COLUMN_INDEX = -3;
  private static final String ROW_GROUP_COLUMN_TEXT = String.valueOf(ROW_GROUP_COLUMN_INDEX);
  private static final String EMPTY_STRING = "";

  private URSapTableCellDesign tableUrDesign;
  private boolean isTableContentClickable;

  private IInternalSapTableRow currentRows;
  private boolean isTableEnabled;
  private String filterButtonId;
  private int firstVisibleRow;
  private boolean hasVisibleColumnHeader;
  private AbstractTreeTableColumn masterColumn;
  private TableRowGrouping tableRowGrouping;
  private boolean masterColumnHasReadOnlyEditor;
  private boolean isTableReadOnly;
  private int rowCount;
  private WDTableSelectionMode selectionMode;
  private boolean isSelectionMandatory;
  private boolean useWidthPerCell;
  private int visibleRowCount;
  private boolean isEmptyTableTextSet = false;
  private int[] contentRowOffsetLengths = null;
  private NodeElement[] nodeElementsToDisplay = null;
  private final Set<AbstractAdapter> associatedAdapters = new LinkedHashSet<AbstractAdapter>();
  private static int[] EMPTY_INT_ARRAY = new int[0];

  public static int COMP_MODE_NW04 = 0;
  /**
   * The compatibility mode values are 0 and 10; a new adapter starts in COMP_MODE_NW04.
   */
  public static int COMP_MODE_NW04_PLUS = 10;
  private int compatibilityMode = COMP_MODE_NW04;

  private static int VERSION_NW04 = 0;
  private static int VERSION_720 = 10;
  private int componentVersion = VERSION_NW04;
  
  private NodeElement tableNodeElement = null;
  private boolean isLightspeed = false;
  private boolean canProvideExtendedFeatures = true;

  private boolean assignHotkeys = false;

  private AbstractAdapter theDragSourceInfo;
  private AbstractAdapter theDropTargetInfo;
  // when disabled, the drop on row lookups return null
  private boolean dropOnRowEnabled = false;
  private Map<String, AbstractAdapter> dropOnRowTargetInfo4Name = Collections.emptyMap();

  private enum DropOnRowGroupingMode
  {
    groupDataOnly,

    groupHeadingOnly,

    both
  }

  private interface IInternalSapTableRow
    extends ISapTableRow, IURIterator, ILSIterator
  {
    /**
     * Non-content rows use negative indices, so they never clash with model row indices, which run
     * from 0 to rowCount - 1.
     */
    final int POPIN_ROW_INDEX      = -6;
    final int FIXED_BOTTOM_ROW_INDEX = -5;
    final int FIXED_TOP_ROW_INDEX    = -4;
    final int HEADER_GROUP_ROW_INDEX = -3;
    final int HEADER_ROW_INDEX   = -2;
    final int FILTER_ROW_INDEX   = -1;

    // events
    public void onSAPTABLESELECTIONCELLCLICK(Map parameters);

    /**
     * processing of the row selection
     * @param nodeElement the node element of the row
     * @param rowNum the row index
     * @param columnIndex the column number
     * @param accessType the access type of the event
     */
    public void onRowSelect(NodeElement nodeElement, int rowNum, int columnIndex, int accessType);

    public NodeElement _getLeadSelectedElement();

    public void _setLeadSelectedElement(int rowIndex, int columnIndex, NodeElement oldLeadSelectedElement, NodeElement newLeadSelectedElement);

    public void _removeLeadSelection(int rowIndex);

    public URSapTableCellDesign _getRowUrDesign();
    
    public NodeElement _getNodeElement();
    
    public int _getRowIndex();
    
    public boolean _isClickable();

    public boolean _isContentRow();

    public boolean _isPrimarySelected();

    public boolean _isSecondarySelected();

    public int _initialize(Node node);

    public NodeElement[] _getNodeElementsToDisplay();

    public Node _getDataSourceNode();

    public SelectionMenuItemInfo[] _getSelectionMenuEntries();

    public void _doSelectAllElements();
    public void _doDeselectAllElements();

    public void _doExpandAllHierarchy();
    public void _doCollapseAllHierarchy();

    public void _clearMultipleSelection();

    public ScrollTipInfo[] _getDefaultVerticalScrollTipsInfos();
    
    public IWDDropTargetInfo _getDropTargetInfo(NodeElement rowElement, int offset);
  }
}
