package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableAdapter extends AbstractAdapter implements ISapTable, IAssociationEnd
{

  // reused objects
  private final Cols theCols = new Cols(this, this.adapterManager);
  private final FooterCell theFooterCell = new FooterCell(this, this.adapterManager);
  private final SelectionCell theSelectionCell = new SelectionCell(this, this.adapterManager);
  private final TreeTableRows theTreeTableRows = new TreeTableRows(this, this.adapterManager);
  private final Cells theCells = new Cells();
  
  // properties
  private Table table;
  private boolean[] visibleColumnHasContentPadding;
  private URSapTableCellDesign tableUrDesign;
  private IInternalSapTableRow currentRows; 
  private boolean isTableEnabled;
  private int firstVisibleRow;
  private AbstractTreeTableColumn masterColumn;
  private boolean masterColumnHasReadOnlyEditor;
  private boolean isTableReadOnly;
  private boolean useWidthPerCell;
  
  /**
   * Null until a table element is bound. The table property getters receive it as the element to
   * evaluate against.
   */
  private NodeElement tableNodeElement = null;
  
  private static interface IInternalSapTableRow extends ISapTableRow, IURIterator
  {
    /**
     * These indices are negative so they never collide with model rows, which start at 0.
     */
    public static final int POPIN_ROW_INDEX = -6;
    public static final int FIXED_BOTTOM_ROW_INDEX = -5;
    public static final int FIXED_TOP_ROW_INDEX = -4;
    public static final int HEADER_GROUP_ROW_INDEX = -3;
    public static final int HEADER_ROW_INDEX = -2;
    public static final int FILTER_ROW_INDEX = -1;

    public void onSAPTABLESELECTIONCELLCLICK(Map parameters);
    
    public URSapTableCellDesign _getRowUrDesign();
    public NodeElement _getNodeElement();
    public int _getRowIndex();
    public boolean _isClickable();
    public boolean _isContentRow();
    public boolean _isPrimarySelected();
    public boolean _isSecondarySelected();
    public int _initialize(Node dataSourceNode);
    public NodeElement[] _getNodeElementsToDisplay();
  }
  
  private static final class FooterRowIterator extends FixedItemsIterator
  {
    private final TableAdapter tableAdapter;
    
    public FooterRowIterator(TableAdapter tableAdapter, Object item)
    {
      super(item);
      this.tableAdapter = tableAdapter;
    }
  }
  
  private final class FooterCellIterator implements IURIterator
  {
    private int next;
    
    public FooterCellIterator()
    {
      reset();
    }
    
    /***********************************
     * IURIterator implementation
     ***********************************/

    public void cleanUp()
    {
      reset();
    }

    public Object next()
    {
      next++;
      // The same FooterCell instance is returned for every position. Only the counter tells the
      // positions apart.
      return theFooterCell;
    }

    public int getCurrentIndex()
    {
      // Index of the element last returned, and -1 before the first call to `next()`.
      return next - 1;
    }

    public int getLength()
    {
      // A second footer cell is produced only when the table scrolls horizontally.
      return _haveToScrollHorizontal() ? 2 : 1;
    }

    public void reset()
    {
      next = 0;
    }

    public void remove()
    {
      throw new UnsupportedOperationException();
    }

    public boolean hasNext()
    {
      return next < getLength();
    }
  }
  
  private static final class TreeTableRows extends IndexedItemsIterator implements ISapTableRow, IInternalSapTableRow
  {
    /**
     * Design of the row the iterator is currently on, computed in `doNext` and cleared in
     * `cleanUp`.
     */
    private URSapTableCellDesign currentRowUrDesign;
    private String recursionNodeName;
    private Node dataSourceNode;
    private final TableAdapter tableAdapter;
    
    public TreeTableRows(TableAdapter tableAdapter, IAdapterManager adapterManager)
    {
      super(adapterManager, "SapTableRow");
      this.tableAdapter = tableAdapter;
    }
    
    /***********************************
     * IURIterator implementation
     ***********************************/

    public void cleanUp()
    {
      currentRowUrDesign = null;
      recursionNodeName = null;
      super.cleanUp();
    }
    
    /***********************************
     * IUIElement implementation
     ***********************************/

    public String getId()
    {
      throw new UnsupportedOperationException();
    }
    
    /***********************************
     * ISapTableRow implementation
     ***********************************/

    public String getAccessibilityDescription()
    {
      return "";
    }

    public String getRowIdx()
    {
      return String.valueOf(tableAdapter._getURRowIndex());
    }

    public IURIterator getCells()
    {
      return tableAdapter.theCells;
    }

    /***********************************
     * IInternalSapTableRow implementation
     ***********************************/
    
    public void onSAPTABLESELECTIONCELLCLICK(Map parameters)
    {
      int colIndex = Integer.parseInt((String) parameters.get("ColIdx"));
      String rowIndexText = (String) parameters.get("RowIdx");
      // The client sends RowIdx 1-based, so "3" becomes model row 2. A missing Modifiers entry
      // counts as 0, which makes this a simple click.
      int rowIndex = Integer.parseInt(rowIndexText) - 1;
      int modifiers = parameters.containsKey("Modifiers") ? Integer.parseInt((String) parameters.get("Modifiers")) :0;

      NodeElement nodeElement = tableAdapter._getNodeElement();
      if ((modifiers & 2) != 0)    //  Control click --> toggle selection
      {
    	// `_isSelected` can return null for a partial selection, and `Boolean.TRUE.equals` treats
    	// that as not selected, so only a full selection is toggled off here.
    	if (Boolean.TRUE.equals(this._isSelected(nodeElement))) 
      	{
    	  //don't deselect the last lead selection
    	  if(dataSourceNode.getNodeInfo().isMandatorySelection())
    	  {
    	    return;
    	  }
    	  // Row -1 with a null element moves the lead selection off the clicked element before its
    	  // multi-selection flag is toggled.
    	  tableAdapter._changeLeadSelection(true, colIndex, -1, null, tableAdapter.theTreeTableRows._getTreeLeadSelected());
      }
        tableAdapter._toggleMultipleSelection(nodeElement);
      }
      else if ((modifiers & 1) != 0)  //  Shift click --> select block
      {
        if (tableAdapter._canHaveMultipleSelection())
        {
          NodeElement currSelectedNodeElement = tableAdapter.theTreeTableRows._getTreeLeadSelected();
          // Block selection only works among siblings: `index()` is relative to one node, so a
          // lead selection in another node leaves the selection unchanged.
          if (currSelectedNodeElement != null && currSelectedNodeElement.node() == nodeElement.node())
          {
            tableAdapter._clearAndSetMultipleSelection(nodeElement, currSelectedNodeElement.index());
          }
        }
      }
      else       //  Simple click --> change lead selection
      {
        tableAdapter._changeLeadSelection(true, colIndex, rowIndex, nodeElement, tableAdapter.theTreeTableRows._getTreeLeadSelected());
        if (tableAdapter._canHaveMultipleSelection())
        {
          // Every multi-selection in the whole tree is cleared first, so afterwards only the
          // clicked element stays marked.
          tableAdapter.theTreeTableRows._clearTreeMultiSelection();
          tableAdapter._setMultipleSelection(nodeElement, true);
        }
      }
    }
    
    public URSapTableCellDesign _getRowUrDesign()
    {
      return currentRowUrDesign;
    }
    
    public int _getRowIndex()
    {
      return tableAdapter._calculateModelRowIndex(getCurrentIndex());
    }

    public boolean _isClickable()
    {
      return tableAdapter._isCurrentRowClickable();
    }

    public boolean _isContentRow()
    {
      return nodeElement != null;
    }

    public boolean _isPrimarySelected()
    {
      return _isContentRow() && BooleanUtil.isTrue(_isSelected(nodeElement));
    }

    public boolean _isSecondarySelected()
    {
      // This parses as `(isContentRow && canHaveMultipleSelection) ? isMultiSelected : false`, so
      // non-content rows are never secondary selected.
      return _isContentRow() && tableAdapter._canHaveMultipleSelection() ? Nodes.getNode(nodeElement).isMultiSelected(nodeElement.index()) : false;
    }
    
    public int _initialize(Node dataSourceNode)
    {
      //selection change behavior must be automatic, with manual there are problems 
      if (tableAdapter.table.getSelectionChangeBehaviour(tableAdapter.tableNodeElement) == WDTableSelectionChangeBehaviour.MANUAL)
      {
        // Only automatic selection-change behaviour is supported, because these handlers change
        // the lead selection directly.
        _assertionFailed("TreeTable cannot be used in combination with selectionChangeBehaviour MANUAL. [Table "+tableAdapter.table.getId()+" in view "+tableAdapter.table.getView().getClass()+"]");
      }
      
      this.dataSourceNode = dataSourceNode;
      
      // A null or empty data source node yields zero rows.
      if (dataSourceNode != null && dataSourceNode.size() != 0)
      {
        // first, get recursion node name
        RecursiveNodeInfo recursiveNodeInfo = AbstractTreeTableColumn.getRecursiveNode(Nodes.getNodeInfo(dataSourceNode));
        if (recursiveNodeInfo == null)
        {
          // Without a recursive node there is no tree to walk, so the table shows no rows.
          return 0;
        }
        recursionNodeName = recursiveNodeInfo.getName();
          
        //calculate length
        int expandedRowsCount = 0;
        // parentElements is a stack of the expanded ancestors on the current path, and
        // `_getSuccessor` pops it to climb back up. The count is the pre-order walk over expanded
        // nodes. Example: 2 top elements, the first expanded with 3 children, gives 5 rows.
        List parentElements = new ArrayList();
        NodeElement currElement = Nodes.getElementAt(dataSourceNode, 0);
        while (currElement != null)
        {
          expandedRowsCount++;
          currElement = _getSuccessor(currElement, parentElements);
        }
        return expandedRowsCount;
      }
      else
      {
        return 0;
      }
    }

    public NodeElement[] _getNodeElementsToDisplay()
    {
      int length = tableAdapter._getNumberOfDisplayedElements();
      // If the walk runs out before `length` elements, the remaining slots stay null.
      NodeElement[] elementsToDisplay = new NodeElement[length];
      if (length != 0)
      {
        NodeElement currElement = Nodes.getElementAt(dataSourceNode, 0);
        List parentElements = new ArrayList();
        int i = 0;
        // skip the first firstVisibleRow nodes
        while (i < tableAdapter.firstVisibleRow && currElement != null)
        {
          currElement = _getSuccessor(currElement, parentElements);
          i++;
        }
        i = 0;
        // take the next length elements
        while (i < length && currElement != null)
        {
          elementsToDisplay[i] = currElement;
          currElement = _getSuccessor(currElement, parentElements);
          i++;
        }
      }
      return elementsToDisplay;
    }

    /***********************************
     * IndexedItemsIterator implementation
     ***********************************/

    protected void doNext(int index)
    {
      int rowIndex = tableAdapter._calculateModelRowIndex(index);
      // Negative model indices are the non-content rows (popin, fixed, header, filter; see
      // POPIN_ROW_INDEX through FILTER_ROW_INDEX). They get no node element and the table-wide
      // design.
      if (rowIndex < 0)
      {
        setViewAndNodeElement(tableAdapter.table, null, tableAdapter);
        currentRowUrDesign = tableAdapter.tableUrDesign;
      }
      else
      {
        // initalize row
        NodeElement nodeElement;
        if (tableAdapter._isValidModelRowIndex(rowIndex))
        {
          // The displayed-elements array starts at firstVisibleRow, so the model row is shifted to
          // that base.
          nodeElement = tableAdapter._getNodeElementToDisplay(rowIndex - tableAdapter.firstVisibleRow);
        }
        else
        {
          nodeElement = null;
        }
        setViewAndNodeElement(tableAdapter.table, nodeElement, tableAdapter);
        currentRowUrDesign = tableAdapter._calculateRowUrDesign(rowIndex);
      }
    }

    protected int doReset()
    {
      return tableAdapter._getURRowCount();
    }
    
    int _getLevel()
    {
      // Starts at -1 so a top-level element of the data source node gets level 0 and each child
      // node adds 1. A null nodeElement yields -1.
      int level = -1;
      if (dataSourceNode != null)
      {
        NodeElement rootElement = (NodeElement) dataSourceNode.getParentElement();
        NodeElement currElement = nodeElement;
        while (currElement != null && currElement != rootElement)
        {
          level++;
          currElement = (NodeElement) Nodes.getNode(currElement).getParentElement();
        }
      }
      return level;
    }

    boolean _isLeaf()
    {
      return tableAdapter.masterColumn.getIsLeaf(nodeElement);
    }
    
    /**
     * Returns TRUE when the element and every ancestor up to the data source node hold their
     * node's lead selection. Returns null when that holds but a child in the recursion node also
     * has a lead selection (a partial selection). Returns FALSE in all other cases, and always
     * when row selection is disabled.
     */
    Boolean _isSelected(NodeElement nodeElement)
    {
      if (!tableAdapter._isRowSelectionEnabled())
      {
        return Boolean.FALSE;
      }
      Node rootNode = dataSourceNode;
      NodeElement element = nodeElement;
      Node node;
      while (element != null)
      {
        node = Nodes.getNode(element);
        if (node.getLeadSelection() != element.index())
        {
          return Boolean.FALSE;
        }
        if (node == rootNode)
        {
          // parent node is the actual model association end, so it does not have to be selected
          break;
        }
        element = Nodes.getParentElement(node);
      }
      Node childNode = Nodes.getChildNode(nodeElement, recursionNodeName);
      if (childNode != null && childNode.getLeadSelection() != -1)
      {
        return null;
      }
      return Boolean.TRUE;
    }

    private NodeElement _getSuccessor(NodeElement nodeElement, List parentElements)
    {
      if (nodeElement == null)
      {
        return null;
      }
      // can have children and is expanded?
      if (tableAdapter.masterColumn.getExpanded(nodeElement))
      {
        // then have to get children node
        Node childNode = Nodes.getChildNode(nodeElement, recursionNodeName);
        if (childNode != null && childNode.size() > 0)
        {
          // yes, then return first child
          parentElements.add(nodeElement);
          return Nodes.getElementAt(childNode, 0);
        }
      }
      // no child: go up the hierarchy and take the next node element
      while (nodeElement.index() + 1 >= Nodes.getNode(nodeElement).size())
      {
        if (parentElements.isEmpty())
        {
          return null;
        }
        nodeElement = (NodeElement) parentElements.remove(parentElements.size() - 1);
      }
      return Nodes.getElementAt(Nodes.getNode(nodeElement), nodeElement.index() + 1);
    }

    /**
     * Collapsing hides the subtree. Multi-selections inside it are cleared, and a lead selection
     * that sits below the collapsed element moves up to it.
     */
    private void _updateSelectionByNodeCollapse(NodeElement nodeElement, int rowIndex)
    {
      String recursionNodeName = AbstractTreeTableColumn.getRecursiveNode(Nodes.getNodeInfo(dataSourceNode)).getName();
      Node node = Nodes.getChildNode(Nodes.getNode(nodeElement), recursionNodeName, nodeElement.index());
      if (tableAdapter._isRowSelectionEnabled())
      {
        // manage multi selection if present
        if (tableAdapter._canHaveMultipleSelection())
        {
          // clear sub tree, if present
          _clearTreeMultiSelection(node, recursionNodeName, true);
        }
        
        // in case of partial selection set lead selection to (collapsed) parent node
        if (_isSelected(nodeElement) == null)
        {
          // Column -1 because a collapse does not come from a particular cell.
          tableAdapter._changeLeadSelection(true, -1, rowIndex, nodeElement, null);
        }
      }
    }

    private void _clearTreeMultiSelection()
    {
      String recursionNodeName = AbstractTreeTableColumn.getRecursiveNode(Nodes.getNodeInfo(dataSourceNode)).getName();
      _clearTreeMultiSelection(dataSourceNode, recursionNodeName, true);
    }

    /**
     * Children are cleared before their parent node. Empty nodes are skipped, and an empty index
     * array removes all multi-selections of a node.
     */
    private void _clearTreeMultiSelection(Node node, String recursiveNodeName, boolean includeChildren)
    {
      if (includeChildren)
      {
        for (int i = 0; i < node.size(); i++)
        {
          _clearTreeMultiSelection(Nodes.getChildNode(node, recursiveNodeName, i), recursiveNodeName, includeChildren);
        }
      }
      if (!node.isEmpty())
      {
         updateSelection(tableAdapter.table, node, new int[0]);
      }
    }
    
    /**
     * Follows lead selections down through the recursion nodes and returns the deepest
     * lead-selected element. It returns null when the data source node has no lead selection.
     */
    private NodeElement _getTreeLeadSelected()
    {
      String recursionNodeName = AbstractTreeTableColumn.getRecursiveNode(Nodes.getNodeInfo(dataSourceNode)).getName();
      return dataSourceNode.getLeadSelection() != -1 ? _getTreeLeadSelected(dataSourceNode, recursionNodeName) : null;
    }
    
    private NodeElement _getTreeLeadSelected(Node node, String recursiveNodeName)
    {
      if (node.getLeadSelection() != -1)
      {
        // Recursion ends at the first node without a lead selection. That node's parent element is
        // the deepest selected one.
        return _getTreeLeadSelected(Nodes.getChildNode(node, recursiveNodeName, node.getLeadSelection()), recursiveNodeName);
      }
      else
      {
        return Nodes.getParentElement(node);
      }
    }
  }

  private static final class TableBody extends AbstractAdapter implements ISapTableDefaultBody
  {
    private final TableAdapter tableAdapter;
    
    public TableBody(TableAdapter tableAdapter, IAdapterManager adapterManager)
    {
      super(adapterManager, "SapTableDefaultBody");
      this.tableAdapter = tableAdapter;
    }
    
    /***********************************
     * IUIElement implementation
     ***********************************/

    public String getId()
    {
      throw new UnsupportedOperationException();
    }
    
    /***********************************
     * ISapTableBody implementation
     ***********************************/

    public boolean getFixedColWidth()
    {
      return tableAdapter.table.getFixedTableLayout(tableAdapter.tableNodeElement);
    }

    public IURIterator getRows()
    {
      return tableAdapter.currentRows;
    }

    public IURIterator getCols()
    {
      // Reset on every request so each rendering pass starts at the first column of the shared
      // iterator.
      tableAdapter.theCols.reset();
      return tableAdapter.theCols;
    }
  }

  private static final class TreeTableCell extends AbstractAdapter implements ISapTableHierarchicalCell
  {
    private final TableAdapter tableAdapter;
    
    public TreeTableCell(TableAdapter tableAdapter, IAdapterManager adapterManager)
    {
      super(adapterManager, "SapTableHierarchicalCell");
      this.tableAdapter = tableAdapter;
    }

    /***********************************
     * ISapTableCell implementation
     ***********************************/
    
    public URSapTableCellDesign getCellDesign()
    {
      return tableAdapter._getCellUrDesign(true);
    }

    public URSapTableCellType getCellType()
    {
      return URSapTableCellType.TEXT;
    }

    public int getColIdx()
    {
      return tableAdapter.theCells._getColumnIndex();
    }

    public int getColspan()
    {
      return 1;
    }

    public boolean getHasBorder()
    {
      return true;
    }

    public boolean getHasContent()
    {
      return tableAdapter.currentRows._isContentRow();
    }

    public boolean getHasContentPadding()
    {
      // A negative column index has no entry in visibleColumnHasContentPadding, so it counts as no
      // padding.
      return tableAdapter.theCells._getColumnIndex() >= 0 ? tableAdapter.visibleColumnHasContentPadding[tableAdapter.theCells._getColumnIndex()] : false;
    }

    public String getHeaderCellIds()
    {
      return getClientUIElementId(tableAdapter.masterColumn);
    }

    public String getHeight()
    {
      return "";
    }

    public boolean getIsClickable()
    {
      return tableAdapter.currentRows._isClickable() && nodeElement != null;
    }

    public boolean getIsFirstCell()
    {
      return tableAdapter.theCells._isFirstCell();
    }

    public boolean getIsLastCell()
    {
      // The hierarchical cell is the last one when the shared cells iterator has nothing left
      // after it.
      return !tableAdapter.theCells.hasNext();
    }

    public boolean getIsLastFixedColumn()
    {
      return false;
    }

    public boolean getIsPositionedAbsolute()
    {
      return false;
    }

    public boolean getIsReadOnly()
    {
      return tableAdapter.isTableReadOnly || tableAdapter.masterColumnHasReadOnlyEditor ||
        TableAdapter._isReadOnlyEditor(tableAdapter.masterColumn.getTableCellEditor(), nodeElement);
    }

    public boolean getIsSecondarySelected()
    {
      return tableAdapter._isSecondaryVisualized() && tableAdapter.currentRows._isSecondarySelected();
    }

    public boolean getIsSelected()
    {
      return tableAdapter._isPrimarySelectionVisualized() && tableAdapter.currentRows._isPrimarySelected();
    }

    public boolean getIsTableReadOnly()
    {
      return tableAdapter.isTableReadOnly;
    }
    
    public String getPositionLeft()
    {
      return "";
    }

    public String getPositionTop()
    {
      return "";
    }

    public int getRowIdx()
    {
      return tableAdapter._getURRowIndex();
    }

    public int getRowspan()
    {
      return 1;
    }

    public String getSapTableId()
    {
      return tableAdapter.getId();
    }

    public URCellHAlign getTextAlign()
    {
      return URCellHAlign.LEFT;
    }

    public URCellVAlign getVerticalAlign()
    {
      return URCellVAlign.TOP;
    }

    public String getWidth()
    {
      // Null when widths are not set per cell, so the column width applies.
      return tableAdapter.useWidthPerCell ? tableAdapter.masterColumn.getWidth(tableAdapter.tableNodeElement) : null;
    }

    /***********************************
     * ISapTableHierarchicalCell implementation
     ***********************************/
    
    public Object getContent()
    {
      // Only content rows get an editor adapter. Padding rows render empty.
      return getHasContent() ? getAdapterFor(tableAdapter.masterColumn.getTableCellEditor(), nodeElement) : null;
    }

    public int getLevel()
    {
      return tableAdapter.theTreeTableRows._getLevel();
    }

    public URSapTableHierarchicalCellStatus getStatus()
    {
      if (!getHasContent())
      {
        return URSapTableHierarchicalCellStatus.NONE;
      }
      else if (tableAdapter.theTreeTableRows._isLeaf())
      {
        return URSapTableHierarchicalCellStatus.LEAF;
      }
      else
      {
        return tableAdapter.masterColumn.getExpanded(nodeElement) ? URSapTableHierarchicalCellStatus.EXPANDED : URSapTableHierarchicalCellStatus.COLLAPSED;
      }
    }

    public boolean getStatusEnabled()
    {
      return tableAdapter.isTableEnabled;
    }

    public String getStatusIconUrl()
    {
      return "";
    }
    
    /***********************************
     * IAdapter implementation
     ***********************************/
        
    public IUREvent getSAPTABLECELLCLICKEvent()
    {
      event.initialize("SAPTABLECELLCLICK");
      // The event becomes an immediate server round trip only for clickable cells. Otherwise it
      // stays initialized with no parameters.
      if (getIsClickable())
      {
        event.addParameter("swapId", "X");
        event.activateImmediateServerEvent();
      }
      return event;
    }

    public void onSAPTABLECELLCLICK(Map parameters)
    {
      tableAdapter.theSelectionCell.onSAPTABLESELECTIONCELLCLICK(parameters);
    }

    public IUREvent getSAPTABLEHCELLALTCLICKEvent()
    {
      event.initialize("SAPTABLEHCELLALTCLICK");
      return event;
    }

    public void onSAPTABLEHCELLALTCLICK(Map parameters)
    {
      // no behavior in current implementation
    }    
    
    public IUREvent getSAPTABLEHCELLCOLLAPSEEvent()
    {
      event.initialize("SAPTABLEHCELLCOLLAPSE");
      if (tableAdapter.currentRows._isContentRow() && !tableAdapter.masterColumn.getIsLeaf(nodeElement) &&  tableAdapter.masterColumn.getExpanded(nodeElement))
      {
        event.addParameter("swapId", "X");
        // RowIdx is sent only with a collapse, and the handler maps a missing value to -1.
        event.addParameter("RowIdx", getRowIdx());
        event.activateImmediateServerEvent();
      }
      return event;
    }
    
    public void onSAPTABLEHCELLCOLLAPSE(Map parameters)
    {
      NodeElement nodeElement = tableAdapter._getNodeElement();
      String rowIndexText = (String) parameters.get("RowIdx");
      // The selection is adjusted before `expanded` is written as false, while the subtree still
      // counts as expanded.
      tableAdapter.theTreeTableRows._updateSelectionByNodeCollapse(nodeElement, rowIndexText == null ? -1 : Integer.parseInt(rowIndexText) - 1);
      updateAttribute(tableAdapter.masterColumn, nodeElement, tableAdapter.masterColumn.bindingOfExpanded(), "false", true);
    }
    
    public IUREvent getSAPTABLEHCELLEXPANDEvent()
    {
      event.initialize("SAPTABLEHCELLEXPAND");
      if (tableAdapter.currentRows._isContentRow() && !tableAdapter.masterColumn.getIsLeaf(nodeElement) && !tableAdapter.masterColumn.getExpanded(nodeElement))
      {
        event.addParameter("swapId", "X");
        event.activateImmediateServerEvent();
      }
      return event;
    }

    public void onSAPTABLEHCELLEXPAND(Map parameters)
    {
      NodeElement nodeElement = tableAdapter._getNodeElement();
      // Expanded is set first, so the node is already marked open when onLoadChildren fires.
      // Children that are already loaded do not fire the action again.
      updateAttribute(tableAdapter.masterColumn, nodeElement, tableAdapter.masterColumn.bindingOfExpanded(), "true", true);
      if (!tableAdapter.masterColumn.getChildrenLoaded(nodeElement))
      {
        // load children within onLoadChildren action
        Map map = new HashMap();
        StringBuffer buffer = new StringBuffer();
        // The action receives the element's context path under the key "path".
        Paths.fillPathToNodeElement(nodeElement, buffer, true);
        map.put("path", buffer.toString());
        fireAction(tableAdapter.masterColumn, tableAdapter.masterColumn.getOnLoadChildren(), tableAdapter.masterColumn.mappingOfOnLoadChildren(), map);
      }
    } 
  }
}
