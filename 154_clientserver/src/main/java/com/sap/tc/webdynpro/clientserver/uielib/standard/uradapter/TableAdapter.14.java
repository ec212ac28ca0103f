/*
 * Adapts a Table view element to the client table interfaces and routes client events to helper
 * objects created with the adapter. Routing depends on the event parameters: a filter-button
 * suffix on the cell id, the column index, modifier keys, row-creator rows, and whether row
 * grouping is active. The inner TreeTableRows iterator lays out a tree-by-nesting table. It counts
 * expanded rows by following successors from the data source's first element, then skips
 * firstVisibleRow successors to collect the visible window, which doNext maps to render indices.
 * The fields table, tableNodeElement, masterColumn, firstVisibleRow and selectionMode are read by
 * that iterator and must be set before rows are iterated or selected.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableRow;
import com.sap.tc.ls.api.enumerations.LSSapTableRowType;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TableAdapter extends AbstractAdapter
  implements ISapTable, ILSSapTable, IAssociationEnd {

  private Table table;

  /**
   * Field initializers run after the AbstractAdapter constructor, so every helper receives the
   * adapterManager already set by the superclass.
   */
  private final ContentCell theContentCell = new ContentCell(this.adapterManager);

  private final FilterCell theFilterCell = new FilterCell(this.adapterManager);

  private final FilterCheckBox theFilterCheckBox = new FilterCheckBox(this.adapterManager);

  private final FilterComboBox theFilterComboBox = new FilterComboBox(this.adapterManager);

  private final FilterField theFilterField = new FilterField(this.adapterManager);

  private final HeaderCell theHeaderCell = new HeaderCell(this.adapterManager);

  private final MasterHeaderCell theMasterHeaderCell = new MasterHeaderCell(this.adapterManager);

  private final Paginator thePaginator = new Paginator(this.adapterManager);

  private final RowGroupingHeader theRowGroupingHeader = new RowGroupingHeader(this.adapterManager);

  private final TreeTableCell theTreeTableCell = new TreeTableCell(this.adapterManager);

  private final TreeTableRows theTreeTableRows = new TreeTableRows(this.adapterManager);

  /**
   * One shared cell iterator, returned by getCells for every row.
   */
  private final Cells theCells = new Cells();
  /**
   * Read by TreeTableRows._initialize, where a true value triggers an assertion failure.
   */
  private boolean hasPopin = false;

  /**
   * Pairs a row index with its scroll tip text; the -1 and null defaults are always overwritten by
   * the only constructor.
   */
  private final class ScrollTipInfo {
    private int index = -1;
    private String text = null;

    ScrollTipInfo(int index, String text) {
      this.index = index;
      this.text = text;
    }

    private int getIndex() {
      return this.index;
    }

    private String getText() {
      return this.text;
    }
  }

  /* suffix of the cell id that marks a click on a column's filter button */
  private static final String FILTER_BUTTON_SUFFIX = "." + String.valueOf(Integer.MAX_VALUE);
  /* column index the client sends for the master (tree) column */
  private static final String MASTER_COLUMN_TEXT = String.valueOf(-1);
  /**
   * Design given to rows whose model index is negative in TreeTableRows.doNext.
   */
  private URSapTableCellDesign tableUrDesign;
  /**
   * Number of successor steps skipped from the first data source element before the first
   * displayed row.
   */
  private int firstVisibleRow;
  private AbstractTreeTableColumn masterColumn;
  private WDTableSelectionMode selectionMode;
  /**
   * Passed to the table when reading its selection change behaviour in _initialize.
   */
  private NodeElement tableNodeElement = null;
  /**
   * Its view element is cast to IWDDropTargetInfo and used as the table-wide drop target.
   */
  private AbstractAdapter theDropTargetInfo;
  /**
   * When true, drops beside a non-top-level row target the parent row instead of the whole table.
   */
  private boolean dropOnRowEnabled = false;

  /**
   * Iterates the rendered rows of a tree-by-nesting table and keeps its selection state;
   * nodeElement is the element set by doNext for the current row.
   */
  private final class TreeTableRows extends IndexedItemsIterator
    implements ISapTableRow, ILSSapTableRow, IInternalSapTableRow {
    private URSapTableCellDesign currentRowUrDesign;
    private String recursionNodeName;
    private Node dataSourceNode;

    public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
      int colIndex = Integer.parseInt((String) parameters.get("ColIdx"));
      String rowIndexText = (String) parameters.get("RowIdx");
      // The client sends RowIdx as 1-based, so "3" becomes model row 2.
      int rowIndex = Integer.parseInt(rowIndexText) - 1;
      onRowSelect(
        TableAdapter.this._getNodeElement(),
        rowIndex,
        colIndex,
        TableAdapter.this._getAccessTypeUrClassic(parameters));
    }

    public IURIterator getCells() {
      return TableAdapter.this.theCells;
    }

    public URSapTableCellDesign _getRowUrDesign() {
      return this.currentRowUrDesign;
    }

    public int _getRowIndex() {
      return TableAdapter.this._calculateModelRowIndex(getCurrentIndex());
    }

    public boolean _isClickable() {
      return TableAdapter.this._isCurrentRowClickable();
    }

    public boolean _isContentRow() {
      // A row is content only when doNext found a node element for it; placeholder and
      // negative-index rows have none.
      return nodeElement != null;
    }

    public boolean _isPrimarySelected() {
      return this._isContentRow() && BooleanUtil.isTrue(_isSelected(nodeElement));
    }

    public boolean _isSecondarySelected() {
      // The ternary binds looser than &&, so the multi-selection lookup runs only for a content
      // row in a table that allows multiple selection; otherwise false.
      return this._isContentRow() && TableAdapter.this._canHaveMultipleSelection()
        ? Nodes.getNode(nodeElement).isMultiSelected(nodeElement.index())
        : false;
    }

    /**
     * Rejects MANUAL selection change behaviour and popins before counting. Returns 0 for a null
     * or empty data source or one without recursive node info; in those cases recursionNodeName
     * keeps its earlier value. Otherwise every element reached along the successor chain adds one
     * row.
     */
    public int _initialize(Node dataSourceNode) {
      if (TableAdapter.this.table.getSelectionChangeBehaviour(TableAdapter.this.tableNodeElement)
        == WDTableSelectionChangeBehaviour.MANUAL) {
        _assertionFailed(
          TableAdapter.this.table,
          "TreeByNestingTableColumn cannot be used in combination with Table.selectionChangeBehaviour=MANUAL.");
      }
      
      if (TableAdapter.this.hasPopin) {
        _assertionFailed(
          TableAdapter.this.table,
          "Popins must not be used in a TreeByNestingTableColumn table.");
      }
      
      this.dataSourceNode = dataSourceNode;
      if (this.dataSourceNode == null || this.dataSourceNode.size() == 0) {
        return 0;
      }
      RecursiveNodeInfo recursiveNodeInfo =
        AbstractTreeTableColumn.getRecursiveNode(Nodes.getNodeInfo(this.dataSourceNode));
      if (recursiveNodeInfo == null) {
        return 0;
      }
      this.recursionNodeName = recursiveNodeInfo.getName();
      int expandedRowsCount = 0;
      // The successor walk keeps its ancestry in this list between steps, so each walk starts with
      // a fresh one.
      List parentElements = new ArrayList();
      for (NodeElement element = Nodes.getElementAt(this.dataSourceNode, 0); element != null; element =
        _getSuccessor(element, parentElements)) {
        expandedRowsCount++;
      }
      return expandedRowsCount;
    }

    /**
     * Fills a window of _getNumberOfDisplayedElements slots. Example: firstVisibleRow 2, length 3,
     * chain e0..e3 skips e0 and e1, stores e2 and e3, and leaves the last slot null because the
     * chain ends first.
     */
    public NodeElement[] _getNodeElementsToDisplay() {
      int length = TableAdapter.this._getNumberOfDisplayedElements();
      NodeElement[] elementsToDisplay = new NodeElement[length];
      if (length == 0) {
        return elementsToDisplay;
      }

      /* find the nodeElement of the first row to be displayed */
      NodeElement currElement = Nodes.getElementAt(dataSourceNode, 0);
      // The same list carries across the skip loop and the collect loop, so the walk continues
      // where skipping stopped.
      List parentElements = new ArrayList();
      for (int i = 0; i < TableAdapter.this.firstVisibleRow && currElement != null; i++) {
        currElement = _getSuccessor(currElement, parentElements);
      }

      /* find the nodeElements to be displayed */
      for (int i = 0; i < length && currElement != null; i++) {
        elementsToDisplay[i] = currElement;
        currElement = _getSuccessor(currElement, parentElements);
      }
      return elementsToDisplay;

    }

    public Node _getDataSourceNode() {
      return this.dataSourceNode;
    }

    public SelectionMenuItemInfo[] _getSelectionMenuEntries() {
      return TableAdapter.this._getSelectionMenu(false, false, false);
    }

    /**
     * Expanding or collapsing the whole hierarchy is not supported for this row type and throws.
     */
    public void _doCollapseAllHierarchy() {
      throw new UnsupportedOperationException();
    }

    /**
     * Intentionally empty for tree rows; selection is cleared through _clearMultipleSelection
     * instead.
     */
    public void _doDeselectAllElements() {

    }

    public void _doExpandAllHierarchy() {
      throw new UnsupportedOperationException();
    }

    /**
     * Intentionally empty for tree rows.
     */
    public void _doSelectAllElements() {

    }

    public void _clearMultipleSelection() {
      this._clearTreeMultiSelection();
    }

    public ScrollTipInfo[] _getDefaultVerticalScrollTipsInfos() {
      return new ScrollTipInfo[0];
    }

    public IWDDropTargetInfo _getDropTargetInfo(NodeElement rowElement, int offset) {
      // Offset 0 means a drop onto the row itself; any other offset means a drop between rows.
      if (offset == 0) {
        return TableAdapter.this._getDropOnRowTargetInfo(rowElement);
      }
		// Beside a nested row with row drops enabled, the parent row is the target; beside a
		// top-level row, whose node is the data source, the table-wide target is used.
		return TableAdapter.this.dropOnRowEnabled && Nodes.getNode(rowElement) != this.dataSourceNode
			? TableAdapter.this._getDropOnRowTargetInfo(Nodes.getParentElement(rowElement))
			: (IWDDropTargetInfo) TableAdapter.this.theDropTargetInfo._getViewElement();
    }

    ///////////////////////////// Protected Methods ///////////////////////////

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doNext(int)
     */
    @Override
    protected void doNext(int index) {
      // A negative model index yields no element and the table design. Otherwise a valid index
      // maps to the window slot rowIndex - firstVisibleRow (firstVisibleRow 10, rowIndex 12 gives
      // slot 2), and an invalid one yields a null element but still a row design.
      int rowIndex = TableAdapter.this._calculateModelRowIndex(index);
      if (rowIndex < 0) {
        setViewAndNodeElement(TableAdapter.this.table, null, TableAdapter.this);
        this.currentRowUrDesign = TableAdapter.this.tableUrDesign;
      } else {
        setViewAndNodeElement(
          TableAdapter.this.table,
          TableAdapter.this._isValidModelRowIndex(rowIndex)
            ? TableAdapter.this._getNodeElementToDisplay(
              rowIndex - TableAdapter.this.firstVisibleRow)
            : null,
          TableAdapter.this);
        this.currentRowUrDesign = TableAdapter.this._calculateRowUrDesign(rowIndex);
      }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doReset()
     */
    @Override
    protected int doReset() {
      // Supplies the row count from _getURRowCount for each new pass.
      return TableAdapter.this._getURRowCount();
    }

    /**
     * Counts steps up to the parent of the data source node, starting at -1, so a top-level
     * element gives 0 and its child gives 1. A null data source or current element gives -1.
     */
    int _getLevel() {
      int level = -1;
      if (this.dataSourceNode != null) {
        NodeElement rootElement = (NodeElement) this.dataSourceNode.getParentElement();
        for (NodeElement currElement = nodeElement;
          currElement != null && currElement != rootElement;
          currElement = (NodeElement) Nodes.getNode(currElement).getParentElement()) {
          level++;
        }
      }
      return level;
    }

    boolean _isLeaf() {
      // Leaf status comes from the master column, not from the row's own node.
      return TableAdapter.this.masterColumn.getIsLeaf(nodeElement);
    }

    /**
     * Three-valued. FALSE when row selection is off or any element from this one up to the data
     * source node is not its node's lead selection. Null when the element's recursive child node
     * has its own lead, meaning the lead lies deeper. TRUE otherwise.
     */
    Boolean _isSelected(NodeElement nodeElement) {
      if (!TableAdapter.this._isRowSelectionEnabled()) {
        return Boolean.FALSE;
      }
      Node rootNode = this.dataSourceNode;
      Node node;
      NodeElement element = nodeElement;
      for (; element != null; element = Nodes.getParentElement(node)) {
        node = Nodes.getNode(element);
        if (node.getLeadSelection() != element.index()) {
          return Boolean.FALSE;
        }
        // Stops at the data source node so that lead selections above the table's root are not
        // checked.
        if (node == rootNode) {
          break;
        }
      }
      Node childNode = Nodes.getChildNode(nodeElement, this.recursionNodeName);
      // A missing child node, or one without a lead, leaves the element itself as the selected
      // one.
      if (childNode != null && childNode.getLeadSelection() != -1) {
        return null;
      }
      return Boolean.TRUE;
    }

    /**
     * Casting the master column means this works only when it is a TreeByNestingTableColumn; any
     * other type throws ClassCastException.
     */
    private NodeElement _getSuccessor(NodeElement nodeElement, List parentElements) {
      return ((TreeByNestingTableColumn) TableAdapter.this.masterColumn)._getSuccessor(
        nodeElement,
        parentElements,
        this.recursionNodeName);
    }

    /**
     * On collapse, clears multi-selection in the collapsed element's recursive child subtree. If
     * the lead was inside that subtree (_isSelected returns null), the lead moves to the collapsed
     * element with column index -1.
     */
    private void _updateSelectionByNodeCollapse(NodeElement nodeElement, int rowIndex) {
      String recursionNodeName =
        AbstractTreeTableColumn.getRecursiveNode(Nodes.getNodeInfo(this.dataSourceNode)).getName();

      Node node =
        Nodes.getChildNode(Nodes.getNode(nodeElement), recursionNodeName, nodeElement.index());

      if (TableAdapter.this._isRowSelectionEnabled()) {
        if (TableAdapter.this._canHaveMultipleSelection()) {
          this._clearTreeMultiSelection(node, recursionNodeName, true);
        }

        if (this._isSelected(nodeElement) == null) {
          this._setLeadSelectedElement(-1, rowIndex, nodeElement, null);
        }
      }
    }

    private void _clearTreeMultiSelection() {
      String recursionNodeName =
        AbstractTreeTableColumn.getRecursiveNode(Nodes.getNodeInfo(this.dataSourceNode)).getName();
      this._clearTreeMultiSelection(this.dataSourceNode, recursionNodeName, true);
    }

    /**
     * Clears depth-first, children before their parent; includeChildren stays true through the
     * recursion, and empty nodes are not passed to the direct clear.
     */
    private void _clearTreeMultiSelection(
      Node node,
      String recursiveNodeName,
      boolean includeChildren) {
      if (includeChildren) {
        for (int i = 0; i < node.size(); i++) {
          this._clearTreeMultiSelection(
            Nodes.getChildNode(node, recursiveNodeName, i),
            recursiveNodeName,
            includeChildren);
        }
      }
      if (!node.isEmpty()) {
        TableAdapter.this._clearMultipleSelectionDirect(node);
      }
    }

    public void onRowSelect(
      NodeElement nodeElement,
      int rowIndex,
      int colIndex,
      int accessType) {
      // The converted access type picks the branch below; values other than 3 and 2 all take the
      // plain-select path.
      accessType =
        TableAdapter.this._convertSelectionAccessType(
          this.dataSourceNode,
          nodeElement,
          accessType);
      // Toggle branch. If the row is the fully selected lead and the mode is not MULTI_NO_LEAD,
      // the lead is removed and multi-selection forced off. A mandatory selection returns early,
      // which also skips the on-select processing at the end.
      if (accessType == 3) {
        Boolean forceSetMultiSelection = null;

        if (nodeElement.index() == Nodes.getNode(nodeElement).getLeadSelection()
          && TableAdapter.this.selectionMode != WDTableSelectionMode.MULTI_NO_LEAD) {
          if (Boolean.TRUE.equals(this._isSelected(nodeElement))) {
            if (this.dataSourceNode.getNodeInfo().isMandatorySelection()) {
              return;
            }
            forceSetMultiSelection = Boolean.FALSE;
            this._removeLeadSelection(colIndex);
          }
        }
        if (forceSetMultiSelection == null) {
          TableAdapter.this._toggleMultipleSelection(nodeElement);
        } else {
          TableAdapter.this._setMultipleSelection(nodeElement, forceSetMultiSelection.booleanValue());
        }
      } else if (accessType == 2) {
        if (TableAdapter.this._canHaveMultipleSelection()) {
          NodeElement currSelectedNodeElement = this._getLeadSelectedElement();
          if (currSelectedNodeElement != null
            && currSelectedNodeElement.node() == nodeElement.node()) {
            TableAdapter.this._clearAndSetMultipleSelection(nodeElement, currSelectedNodeElement.index());
          }
        }
      } else {
        // Plain select makes this row the lead; with multi-selection, all tree multi-selection is
        // cleared first and then only this row is marked.
        this._setLeadSelectedElement(colIndex, rowIndex, nodeElement, this._getLeadSelectedElement());
        if (TableAdapter.this._canHaveMultipleSelection()) {
          TableAdapter.this.theTreeTableRows._clearTreeMultiSelection();
          TableAdapter.this._setMultipleSelection(nodeElement, true);
        }
      }

      // Runs after every branch except the early return: a multi-selected row with no lead becomes
      // the lead when primary selection is visualized.
      if (TableAdapter.this._isPrimarySelectionVisualized()
        && this._getLeadSelectedElement() == null
        && nodeElement.node().isMultiSelected(nodeElement.index())) {
        this._setLeadSelectedElement(colIndex, rowIndex, nodeElement, null);
      }
      TableAdapter.this._executeOnSelectProcessing();
    }

    public void _removeLeadSelection(int colIndex) {
      // Passes row -1 and a null new lead while keeping the current lead as the old one.
      this._setLeadSelectedElement(colIndex, -1, null, this._getLeadSelectedElement());
    }

    public NodeElement _getLeadSelectedElement() {
      return ((TreeByNestingTableColumn) TableAdapter.this.masterColumn)._getLeadSelection(this.dataSourceNode);

    }

    public void _setLeadSelectedElement(
      int colIndex,
      int rowIndex,
      NodeElement newLead,
      NodeElement oldLead) {
      TableAdapter.this._changeLeadSelection(true, colIndex, rowIndex, newLead, oldLead);
    }

    public Object getParameter(ILSSapTableRow.Parameter parameter) {
      // Known parameters map to their getters, with the selection state converted by enum name.
      // Anything else falls out of the switch: unknown throws, and the rest return their declared
      // default.
      switch (parameter) {
        case AccessibilityDescription:
          return this.getAccessibilityDescription();
        case DragData:
          return this.getDragData();
        case DropTargetInfo:
          return this.getDropTargetInfo();
        case ParentDropTargetInfo:
          return this.getParentDropTargetInfo();
        case RowIndex:
          return this.getRowIndex();
        case SelectionState:
          return LSSapTableSelectionState.valueOf(this.getSelectionState().toString());
        case Type:
          return this.getType();
        case UserData:
          return this.getUserData();
        case Cells:
          return this.getCells();
        default:
          break;
      }
      if (parameter == ILSSapTableRow.Parameter.unknown) {
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }

    public String getDragData() {
      return null;
    }

    public String getDropTargetInfo() {
      return this._isContentRow() ? TableAdapter.this._getDropOnRowTargetInfoId(nodeElement) : null;
    }

    public String getParentDropTargetInfo() {
      if (!this._isContentRow()) {
        return null;
      }
      // Mirrors the drop-target choice in _getDropTargetInfo, but returns ids; non-content rows
      // have none.
      return TableAdapter.this.dropOnRowEnabled && Nodes.getNode(nodeElement) != this.dataSourceNode
        ? TableAdapter.this._getDropOnRowTargetInfoId(Nodes.getParentElement(nodeElement))
        : TableAdapter.this.getDropTargetInfo();
    }

    public int getRowIndex() {
      return TableAdapter.this._getURRowIndex();
    }

    public LSSapTableSelectionState getSelectionState() {
      // Returns the parameter's default value rather than a state derived from the row's
      // selection.
      return (LSSapTableSelectionState) ILSSapTableRow.Parameter.SelectionState.defaultValue();
    }

    public LSSapTableRowType getType() {
      return TableAdapter.this._getRowType();
    }

    public String getUserData() {
      return TableAdapter.this.getContextPathByNodeElement(nodeElement);
    }

    /**
     * No row event is handled here: unknown throws, and every other event yields null.
     */
    public ILSEventInfo getEventInfo(ILSSapTableRow.Event event) {
      switch (event) {
        default:
          break;
      }
      if (event == ILSSapTableRow.Event.unknown) {
        throw new IllegalArgumentException();
      }
      return null;
    }

    public String getAccessibilityDescription() {
      return "";
    }

    public String getRowIdx() {
      return String.valueOf(this.getRowIndex());
    }

  }

  /**
   * Page and item navigation events are forwarded unchanged to the paginator, as are the page
   * input field events below.
   */
  public void onNAVIGATEITEMNEXT(Map parameters) {
    this.thePaginator.onNAVIGATEITEMNEXT(parameters);

  }

  public void onNAVIGATEITEMPREVIOUS(Map parameters) {
    this.thePaginator.onNAVIGATEITEMPREVIOUS(parameters);

  }

  public void onNAVIGATEPAGEEND(Map parameters) {
    this.thePaginator.onNAVIGATEPAGEEND(parameters);

  }

  public void onNAVIGATEPAGENEXT(Map parameters) {
    this.thePaginator.onNAVIGATEPAGENEXT(parameters);

  }

  public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
    this.thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);

  }

  public void onNAVIGATEPAGETOP(Map parameters) {
    this.thePaginator.onNAVIGATEPAGETOP(parameters);
  }

  /**
   * Filter field, combo box and checkbox events go to their respective filter helpers without
   * inspection.
   */
  public void onINPUTFIELDCHANGE(Map parameters) {
    this.theFilterField.onINPUTFIELDCHANGE(parameters);
  }

  public void onINPUTFIELDKEYPRESS(Map parameters) {
    this.theFilterField.onINPUTFIELDKEYPRESS(parameters);
  }

  public void onCOMBOBOXSELECTIONCHANGE(Map parameters) {
    this.theFilterComboBox.onCOMBOBOXSELECTIONCHANGE(parameters);
  }

  public void onCOMBOBOXKEYPRESS(Map parameters) {
    this.theFilterComboBox.onCOMBOBOXKEYPRESS(parameters);
  }

  public void onTRISTATECHECKBOXCLICK(Map parameters) {
    this.theFilterCheckBox.onTRISTATECHECKBOXCLICK(parameters);
  }

  public void onPAGINPUTFIELDCHANGE(Map parameters) {
    this.thePaginator.onPAGINPUTFIELDCHANGE(parameters);
  }

  public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
    this.thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
  }

  /**
   * The steps run in a fixed order: a filter button click is consumed first, then modifiers are
   * read, then a row-creator row is handled, and only then is the click routed to the tree or
   * content cell.
   */
  public void onSAPTABLECELLCLICK(Map parameters) {
    String id = (String) parameters.get("Id");
    if (id.endsWith(FILTER_BUTTON_SUFFIX)) {
      this.theFilterCell.onSAPTABLECELLCLICK(parameters);
      return;
    }

    // An absent Modifiers entry counts as no modifier key.
    int modifiers =
      parameters.containsKey("Modifiers")
        ? Integer.parseInt((String) parameters.get("Modifiers"))
        : 0;

    // With a modifier key on a table that cannot hold multiple selections, view state updates are
    // bound to the current element of the context root.
    if (modifiers != 0 && !this._canHaveMultipleSelection()) {
      Nodes.getCurrentElement(Nodes.getContext(this.nodeElement).getRootNodeInternal());
      this.adapterManager.setNodeElementForViewStateUpdates(
        Nodes.getCurrentElement(Nodes.getContext(nodeElement).getRootNodeInternal()));
    }

    String sColIndex = (String) parameters.get("ColIdx");
    String sRowIndex = (String) parameters.get("RowIdx");
    // An empty RowIdx becomes -1; otherwise the 1-based client value is made 0-based, so "1" gives
    // row 0.
    int rowIndex = StringUtil.isEmpty(sRowIndex) ? -1 : Integer.parseInt(sRowIndex) - 1;

    // A click on the row-creator row is consumed here and fires creation with the clicked column
    // index.
    if (this._isRowCreatorRow(rowIndex)) {
      this._fireRowCreatorOnCreate(Integer.parseInt(sColIndex));
      return;
    }

    // Column "-1" goes to the tree cell. Other columns reach the content cell only without
    // modifiers or when line clicks may change selection; otherwise the click is dropped.
    if (MASTER_COLUMN_TEXT.equals(sColIndex)) {
      this.theTreeTableCell.onSAPTABLECELLCLICK(parameters);
    } else if (modifiers == 0 || this._canSelectionChangeByLineClick()) {
      this.theContentCell.onSAPTABLECELLCLICK(parameters);
    }
  }

  public void onSAPTABLEHCELLCOLLAPSE(Map parameters) {
    // When row grouping is active it takes precedence over tree collapse, and likewise for expand
    // below.
    if (this._hasRowGroup()) {
      this.theRowGroupingHeader.onSAPTABLEHCELLCOLLAPSE(parameters);
    } else {
      this.theTreeTableCell.onSAPTABLEHCELLCOLLAPSE(parameters);
    }
  }

  public void onSAPTABLEHCELLEXPAND(Map parameters) {
    if (this._hasRowGroup()) {
      this.theRowGroupingHeader.onSAPTABLEHCELLEXPAND(parameters);
    } else {
      this.theTreeTableCell.onSAPTABLEHCELLEXPAND(parameters);
    }
  }

  public void onSAPTABLEHEADERCLICK(Map<String, String> parameters) {
    // The third segment of the parsed meta path names the column, so a path with fewer than three
    // segments throws. Tree columns go to the master header cell and plain TableColumns to the
    // header cell; anything else, including a missing element, is ignored.
    String compoundCellId = parameters.get("sId");
    String[] cellId = Paths.parseMetaPath(compoundCellId);
    String columnId = cellId[2];
    ViewElement sourceColumn = (ViewElement) this.table._getViewInternal().getElement(columnId);
    if (sourceColumn instanceof AbstractTreeTableColumn) {
      this.theMasterHeaderCell.onHeaderCellSelect(this._getAccessTypeUrClassic(parameters));
    } else if (sourceColumn instanceof TableColumn) {
      this.theHeaderCell.onHeaderCellSelect((TableColumn) sourceColumn, this._getAccessTypeUrClassic(parameters));
    }
  }

  public void onSAPTABLEHEADERSORT(Map<String, String> parameters) {
    // Resolves the column exactly as the header click does, then forwards a sort request instead
    // of a selection.
    String compoundCellId = parameters.get("sId");
    String[] cellId = Paths.parseMetaPath(compoundCellId);
    String columnId = cellId[2];
    ViewElement sourceColumn = (ViewElement) this.table._getViewInternal().getElement(columnId);
    if (sourceColumn instanceof AbstractTreeTableColumn) {
      this.theMasterHeaderCell.onColSort(this._getAccessTypeUrClassic(parameters));
    } else if (sourceColumn instanceof TableColumn) {
      this.theHeaderCell.onColSort((TableColumn) sourceColumn, this._getAccessTypeUrClassic(parameters));
    }
  }
}
