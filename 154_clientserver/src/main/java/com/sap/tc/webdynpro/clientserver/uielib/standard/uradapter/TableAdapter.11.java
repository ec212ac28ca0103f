/*
 * Adapts a Table element and its context node to the row interfaces a renderer reads, through two
 * row iterators that share the outer adapter's state. Rows serves a flat node. RowGroupingRows
 * serves a grouped node: each top-level element is a heading row, and its child node holds that
 * group's data rows. Both iterators read selection from the node and report drop targets.
 * Row-click events become lead-selection and multiple-selection changes, then the adapter's select
 * processing runs. The shared state is the visualization mode, first visible row, row grouping,
 * selection mode and drop-target settings.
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
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowGrouping;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements both table interfaces and IAssociationEnd; the inner row iterators read its fields
 * directly, so a field change affects both iterators.
 */
public class TableAdapter
extends AbstractAdapter
implements ISapTable,
 ILSSapTable,
 IAssociationEnd {
  /**
   * The Table element that doNext passes as the view element of each row; it also stores the
   * selection reference that shift-click ranges start from.
   */
  private Table table;

  /**
   * Grouping iterator; onRowSelect reads the group data node name through this instance, not
   * through the calling row.
   */
  private final RowGroupingRows theRowGroupingRows = new RowGroupingRows(this.adapterManager);

  /**
   * Cell iterator that getCells hands out for every row of the grouping iterator.
   */
  private final Cells theCells = new Cells();

  //position and text of a vertical scroll tip
  private final class ScrollTipInfo {
    /**
     * Defaults are always overwritten by the constructor; in grouping mode the index is a
     * heading's row position from _getRowPositionIndex.
     */
    private int index = -1;
    private String text = null;

    ScrollTipInfo(int index, String text) {
      this.index = index;
      this.text = text;
    }

    private int getIndex() {
      return index;
    }

    private String getText() {
      return text;
    }
  }

  /**
   * With value 1 only rows that are lead-selected or multi-selected are counted and shown; any
   * other value shows every element.
   */
  private int visualizationMode = 0;
  private URSapTableCellDesign tableUrDesign;
  /**
   * Offset added to the loop index when fetching elements, e.g. with 20 here, loop index 3 fetches
   * element 23.
   */
  private int firstVisibleRow;
  private TableRowGrouping tableRowGrouping;
  private WDTableSelectionMode selectionMode;
  /**
   * Adapter whose view element is the table-level drop target, returned for any drop offset other
   * than zero.
   */
  private AbstractAdapter theDropTargetInfo;
  /**
   * In grouping mode, when true, a data row's parent-level drop target is taken from its heading
   * element instead of from the table.
   */
  private boolean dropOnRowEnabled = false;

  //which rows of a row grouping accept a drop on the row
  private enum DropOnRowGroupingMode {
    groupDataOnly,
    groupHeadingOnly,
    both
  }

  private final Rows theRows = new Rows(this.adapterManager);

/**
 * Row iterator for a table without grouping; _initialize must set the data source node before the
 * selection, display and select-all methods use it.
 */
private final class Rows
 extends IndexedItemsIterator
 implements ISapTableRow, ILSSapTableRow, IInternalSapTableRow {
    private URSapTableCellDesign currentRowUrDesign;
    private int currentModelRowIndex;
    private Node dataSourceNode;

    public Rows(IAdapterManager adapterManager) {
      super(adapterManager, "SapTableRow");
    }

    //reset the row state
    public void cleanUp() {
      currentRowUrDesign = null;
      currentModelRowIndex = Integer.MIN_VALUE;
      dataSourceNode = null;
      super.cleanUp();
    }

    //----------------------------------------------------------------
    //Listener implementation
    //----------------------------------------------------------------

    public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
      //get ColIdx
      int colIndex = Integer.parseInt((String)parameters.get("ColIdx"));

      // The row index comes from the element's position in its node; only the column index is read
      // from the event parameters.
      int rowIndex = nodeElement.index();
      TableAdapter.this.onRowSelect(
        TableAdapter.this._getNodeElement(),
        rowIndex,
        colIndex,
        TableAdapter.this._getAccessTypeUrClassic(parameters));
    }

    //----------------------------------------------------------------
    //IInternalSapTableRow implementation
    //----------------------------------------------------------------

    public URSapTableCellDesign _getRowUrDesign() {
      return currentRowUrDesign;
    }

    public int _getRowIndex() {
      return currentModelRowIndex;
    }

    public boolean _isClickable() {
      return TableAdapter.this._isCurrentRowClickable();
    }

    public boolean _isContentRow() {
      return TableAdapter.this._isValidModelRowIndex(currentModelRowIndex);
    }

    /**
     * For an invalid row index this returns false without reading dataSourceNode.
     */
    public boolean _isPrimarySelected() {
      return TableAdapter.this._isValidModelRowIndex(currentModelRowIndex) ?
        (dataSourceNode.getLeadSelection() == currentModelRowIndex) :
        false;
    }

    /**
     * The && binds tighter than ?:, so the node is asked only when the row index is valid and
     * multiple selection is possible; otherwise false.
     */
    public boolean _isSecondarySelected() {
      return
        TableAdapter.this._isValidModelRowIndex(currentModelRowIndex) &&
        (TableAdapter.this._canHaveMultipleSelection()) ?
          (dataSourceNode.isMultiSelected(currentModelRowIndex)) : false;
    }

    /**
     * Returns the number of rows to display, or 0 for a null node. In mode 1 it counts rows that
     * are multi-selected or the lead; e.g. 10 elements with lead 2 and multi-selected 2, 5 and 7
     * give 3, since each index is counted once.
     */
    public int _initialize(Node dataSourceNode) {
      currentModelRowIndex = Integer.MIN_VALUE;
      this.dataSourceNode = dataSourceNode;

      if (dataSourceNode == null) {
        return 0;
      }

      //visualization mode 1: only selected rows are displayed
      if (TableAdapter.this.visualizationMode == 1) {
        int nodeSize = dataSourceNode.size();
        int count = 0;
        // The whole node is prepared because selected rows can sit anywhere in it.
        dataSourceNode.prepareElements(0, nodeSize);
        for (int i = 0; i < nodeSize; i++) {
          if (dataSourceNode.isMultiSelected(i) || (dataSourceNode.getLeadSelection() == i)) count++;
        }
        return count;
      }

      return dataSourceNode.size();
    }

    /**
     * Builds an array sized by the adapter's displayed-element count. Outside mode 1 it fills
     * consecutive elements from firstVisibleRow. In mode 1 it scans forward and keeps only
     * selected elements; e.g. size 3, firstVisibleRow 0, selected 1, 4, 6 and 9 yield 1, 4, 6. A
     * null node leaves every slot null.
     */
    public NodeElement[] _getNodeElementsToDisplay() {
      int length = TableAdapter.this._getNumberOfDisplayedElements();
      NodeElement[] elementsToDisplay = new NodeElement[length];
      if (dataSourceNode != null) {
        if (TableAdapter.this.visualizationMode == 1) {
          length = dataSourceNode.size();
        }
        dataSourceNode.prepareElements(TableAdapter.this.firstVisibleRow, length);
        int j = 0;
        for (int i = 0; i < length; i++) {
          if (TableAdapter.this.visualizationMode == 1) {
            // Stops scanning as soon as every slot is filled.
            if (j >= elementsToDisplay.length) return elementsToDisplay;
            if (dataSourceNode.isMultiSelected(i + TableAdapter.this.firstVisibleRow) ||
                (dataSourceNode.getLeadSelection() == i + TableAdapter.this.firstVisibleRow)) {
              elementsToDisplay[j++] = Nodes.getElementAt(dataSourceNode, i + TableAdapter.this.firstVisibleRow);
            }
          }
          else {
            elementsToDisplay[i] = Nodes.getElementAt(dataSourceNode, i + TableAdapter.this.firstVisibleRow);
          }
        }
      }
      return elementsToDisplay;
    }
    public Node _getDataSourceNode() {
      return dataSourceNode;
    }
    public SelectionMenuItemInfo[] _getSelectionMenuEntries() {
      return TableAdapter.this._getSelectionMenu(true,false,true);
    }

    /**
     * A flat table has no hierarchy, so expand and collapse requests throw.
     */
    public void _doCollapseAllHierarchy() {
      throw new UnsupportedOperationException();
    }

    /**
     * Multiple selection is cleared first, then the lead is removed, passing -2 as the column
     * index.
     */
    public void _doDeselectAllElements() {
      _clearMultipleSelection();
      //remove lead selection information.
      _removeLeadSelection(-2);
    }

    public void _doExpandAllHierarchy() {
      throw new UnsupportedOperationException();
    }

    /**
     * Selects the full range 0 to size-1 after clearing the previous multiple selection.
     */
    public void _doSelectAllElements() {
      TableAdapter.this._clearAndSetMultipleSelectionDirect(dataSourceNode,
          0, dataSourceNode.size() - 1);
    }

    public void _clearMultipleSelection() {
      TableAdapter.this._clearMultipleSelectionDirect(dataSourceNode);
    }
    
    /**
     * A flat table has no vertical scroll tips.
     */
    public ScrollTipInfo[] _getDefaultVerticalScrollTipsInfos() {
      return new ScrollTipInfo[0];
    }
    
    /**
     * Offset 0 means a drop on the row itself; any other offset falls back to the table-level drop
     * target.
     */
    public IWDDropTargetInfo _getDropTargetInfo(NodeElement rowElement, int offset) {
      return offset == 0
        ? TableAdapter.this._getDropOnRowTargetInfo(rowElement)
        : (IWDDropTargetInfo)TableAdapter.this.theDropTargetInfo._getViewElement();
    }
  }


/**
 * Row iterator for a grouped table; heading rows are the top-level elements of dataSourceNode, and
 * data rows live in the child node named groupDataNodeName.
 */
private  final class RowGroupingRows
  extends IndexedItemsIterator
  implements ISapTableRow, ILSSapTableRow, IInternalSapTableRow {

  private URSapTableCellDesign currentRowUrDesign;
  private Node dataSourceNode;
  private String groupDataNodeName;

  public RowGroupingRows(IAdapterManager adapterManager) {
    super(adapterManager, "SapTableRow");
  }
  
  /**
   * One tip per heading, expanded or not, pairing its row position with the header caption's text
   * for that element; with no header caption the array is empty.
   */
  public ScrollTipInfo[] _getDefaultVerticalScrollTipsInfos() {
    List<ScrollTipInfo> scrollTipInfos = new ArrayList<ScrollTipInfo>();
    Caption caption = (Caption) TableAdapter.this.tableRowGrouping.getHeader();
    if (caption != null) {
      for (int i=0; i < dataSourceNode.size(); i++) {
        NodeElement currElement = Nodes.getElementAt(dataSourceNode, i);
        scrollTipInfos.add(new ScrollTipInfo(_getRowPositionIndex(currElement, true),
                                             caption.getText(currElement)));
      }
    }
    ScrollTipInfo[] scollTipInfosArray = new ScrollTipInfo[scrollTipInfos.size()];
    scrollTipInfos.toArray(scollTipInfosArray);
    return scollTipInfosArray;
  }

  /**
   * Offset 0 targets the row itself after the grouping-mode filter; otherwise a data row with
   * dropOnRowEnabled targets its heading, and anything else targets the table.
   */
  public IWDDropTargetInfo _getDropTargetInfo(NodeElement rowElement,
      int offset) {
    if ( offset == 0) {
      return _getDropOnRowTargetInfo(rowElement);
    }
    else {
      return (dropOnRowEnabled && Nodes.getNode(rowElement) != dataSourceNode) ? _getDropOnRowTargetInfo(Nodes.getParentElement(rowElement)) :
                                (IWDDropTargetInfo)theDropTargetInfo._getViewElement();
    }
  }

  /**
   * Sets the same expanded state on every heading of the node.
   */
  private void _setExpansionAllState(boolean state) {
    for (int i = 0; i < dataSourceNode.size(); i++) {
      NodeElement currElement = Nodes.getElementAt(dataSourceNode, i);
      tableRowGrouping.setExpanded(state, currElement);
    }
  }

  /**
   * A negative computed row index yields a row without an element that uses the table's design;
   * otherwise the element is looked up relative to firstVisibleRow and the row gets its own
   * computed design.
   */
  protected void doNext(int index) {
    int rowIndex = _calculateModelRowIndex(index);
    if (rowIndex < 0) {
      setViewAndNodeElement(TableAdapter.this.table, null, TableAdapter.this);
      currentRowUrDesign = TableAdapter.this.tableUrDesign;
    }
    else {
      setViewAndNodeElement(TableAdapter.this.table,
                          (_isValidModelRowIndex(rowIndex)) ? _getNodeElementToDisplay(rowIndex - TableAdapter.this.firstVisibleRow) : null,
                                                        TableAdapter.this);
      currentRowUrDesign = TableAdapter.this._calculateRowUrDesign(rowIndex);
    }
  }

  /**
   * Row count for a pass comes from the adapter.
   */
  protected int doReset() {
    return TableAdapter.this._getURRowCount();
  }

  /**
   * Walks rows in display order: an expanded heading with data leads to its first data row,
   * otherwise to the next heading; a data row leads to its next sibling, or else to the heading
   * after its parent; null at the end. E.g. A expanded with a0, a1, then B collapsed: A, a0, a1,
   * B, null.
   */
  private NodeElement _getSuccessor(NodeElement nodeElement) {
    if (nodeElement == null) {
      return null;
    }

    Node nodeOfNodeElement = Nodes.getNode(nodeElement);

    if (nodeOfNodeElement == dataSourceNode) {
      Node childNodeOfNodeElement = Nodes.getChildNode(nodeElement, groupDataNodeName);
      if (tableRowGrouping.getExpanded(nodeElement) && childNodeOfNodeElement.size() > 0) {
        return Nodes.getElementAt(childNodeOfNodeElement, 0);
      }
      else if (nodeElement.index() + 1 < nodeOfNodeElement.size()) {
        return Nodes.getElementAt(nodeOfNodeElement, nodeElement.index() + 1);
      }
      else {
        return null;
      }
    }

    if (nodeElement.index() + 1 < nodeOfNodeElement.size()) {
      return Nodes.getElementAt(nodeOfNodeElement, nodeElement.index() + 1);
    }

    NodeElement parentNodeElement = Nodes.getParentElement(nodeOfNodeElement);
    Node nodeOfparentNodeElement = Nodes.getNode(parentNodeElement);

    if (parentNodeElement.index() + 1 < nodeOfparentNodeElement.size()) {
      return Nodes.getElementAt(nodeOfparentNodeElement, parentNodeElement.index() + 1);
    }
    else {
      return null;
    }
  }

  /**
   * A heading is any top-level element, and only while a row grouping is present.
   */
  private boolean _isRowGroupHeadingElement(NodeElement nodeElement) {
    return (_hasRowGroup() && (Nodes.getNode(nodeElement) == dataSourceNode));
  }

  /**
   * Tri-state result. FALSE if selection is disabled, the element is null or not its node's lead.
   * A lead heading gives TRUE when its group has no lead (-1), null when one of its data rows is
   * lead, and FALSE without a child node. A lead data row gives TRUE only if its heading is also
   * lead.
   */
  Boolean _isSelected(NodeElement nodeElement) {
    if (!_isRowSelectionEnabled() || (nodeElement == null)) {
      return Boolean.FALSE;
    }
    Node nodeOfNodeElement = Nodes.getNode(nodeElement);
    if (nodeOfNodeElement.getLeadSelection() == nodeElement.index()) {
      if (nodeOfNodeElement == dataSourceNode) {
        if (Nodes.getChildNode(nodeElement, groupDataNodeName) != null) {
          return (Nodes.getChildNode(nodeElement, groupDataNodeName).getLeadSelection() == -1) ? Boolean.TRUE : null;
        }
        else {
          return Boolean.FALSE;
        }
      }
      else {
        NodeElement parentNodeElement = Nodes.getParentElement(nodeOfNodeElement);
        return (Nodes.getNode(parentNodeElement).getLeadSelection() == parentNodeElement.index()) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return Boolean.FALSE;
  }

  /**
   * Uses the cached name when set, otherwise asks the row grouping each time.
   */
  private String _calculateGroupDataNodeName() {
    return (groupDataNodeName == null) ?
      tableRowGrouping._getGroupDataNodeName() : groupDataNodeName;
  }

  /**
   * Headings are selectable in every selection mode except SINGLE.
   */
  private boolean _isRowGroupSelectable(NodeElement nodeElement) {
     return (selectionMode != WDTableSelectionMode.SINGLE);
  }

  /**
   * Heading status and the group's selected state are taken before the access type is corrected;
   * the comments below treat 3 as ctrl-click, 2 as shift-click and anything else as a simple
   * click.
   */
  public void onRowSelect(NodeElement nodeElement,
                                   int rowIndex,
                                   int colIndex,
                                   int accessType) {
    boolean isRowGroupHeadingElement = nodeElement==null?false:_isRowGroupHeadingElement(nodeElement);
    boolean isRowGroupSelected = isRowGroupHeadingElement ?
      tableRowGrouping._isRowGroupSelected(nodeElement, theRowGroupingRows._calculateGroupDataNodeName()) : false;
    //Correct the accessType value where possible
    accessType = TableAdapter.this._convertSelectionAccessType(
      dataSourceNode, nodeElement, accessType);

    if (accessType == 3) {
      //ctrl-click --> add/remove row to multiple selection
      Boolean forceSetMultiSelection = null;
      // Only a TRUE result counts as selected, so a null tri-state result falls through to
      // toggling; a selected row is deselected as lead and then forced out of the multiple
      // selection instead of toggled.
      if (Boolean.TRUE.equals(_isSelected(nodeElement))) {
        //if active element is mandatory --> nothing to deselect
        if (dataSourceNode.getNodeInfo().isMandatorySelection()) {
          return;
        }
        _removeLeadSelection(colIndex);  //deselect the active element
        forceSetMultiSelection = Boolean.FALSE;
      }
      //add/remove row to multiple selection
      if (TableAdapter.this._canHaveMultipleSelection()) {
        // A heading switches its whole group, and becomes the next range start only when the group
        // turns selected.
        if (isRowGroupHeadingElement) {
          _setRowGroupMultiSelection(nodeElement, !isRowGroupSelected);
          if (!isRowGroupSelected) {
            table._setSelectionReference(nodeElement);
          }
        }
        else {
          if (forceSetMultiSelection == null) {
            TableAdapter.this._toggleMultipleSelection(nodeElement);
          }
          else {
            TableAdapter.this._setMultipleSelection(nodeElement,
              forceSetMultiSelection.booleanValue());
          }
        }
      }
    }
    else if (accessType == 2) {
      //shift-click --> add row range to multiple selection
      if (TableAdapter.this._canHaveMultipleSelection()) {
        //get begin of range (initialize selection reference, if undefined):
        NodeElement selReferenceElement = table._getSelectionReference();
        // Without a reference the range starts at the first heading; an empty node returns before
        // select processing runs.
        if (selReferenceElement == null) {
          if (dataSourceNode.isEmpty()) {
            return;
          }
          selReferenceElement = Nodes.getElementAt(dataSourceNode, 0);
        }
        NodeElement fromElement = selReferenceElement;
        NodeElement toElement = nodeElement;

        //revert the from/to range (if applicable)
        if (_getRowPositionIndex(selReferenceElement, false) > _getRowPositionIndex(nodeElement, false)) {
          fromElement = nodeElement;
          toElement = selReferenceElement;
        }

        //handling of ranges within single node or outside of row groups
        if ((fromElement.node() == toElement.node()) && !_isRowGroupHeadingElement(fromElement)) {
          //clear existing selection in row groups
          _clearAllRowGroupMultiSelection();
          //clear and extend selection for single node (equivalent to default handling of standard node)
          TableAdapter.this._clearAndSetMultipleSelectionDirect(
            Nodes.getNode(fromElement), fromElement.index(), toElement.index());
        }
        else if (_isRowGroupHeadingElement(fromElement) && Nodes.getParentElement(toElement) == fromElement) {
          //clear existing selection in row groups
          _clearAllRowGroupMultiSelection();
          //select all data element from beginning upto toIndex
          TableAdapter.this._clearAndSetMultipleSelectionDirect(
            Nodes.getNode(toElement), 0, toElement.index());
        }
        //handling of ranges spanning multiple nodes or groups
        else {
          //select remainder of row/grouping of fromElement
          if (_isRowGroupHeadingElement(fromElement)) {
            // A range starting at a heading selects its whole group; a range starting at a data
            // row selects the rest of that row's group, and then the heading stands in for the
            // start.
            _setRowGroupMultiSelection(fromElement, true);
          }
          else {
            TableAdapter.this._clearAndSetMultipleSelectionDirect(
              Nodes.getNode(fromElement), fromElement.index(), Nodes.getNode(fromElement).size() - 1);
            //continue with the heading element that contains fromElement
            fromElement = Nodes.getParentElement(fromElement);
          }
          //select beginning of node/grouping to toElement
          if (_isRowGroupHeadingElement(toElement)) {
            // Mirrors the start: a heading end selects its whole group, a data row end selects its
            // group up to that row, and then its heading stands in.
            _setRowGroupMultiSelection(toElement, true);
          }
          else {
            TableAdapter.this._clearAndSetMultipleSelectionDirect(
              Nodes.getNode(toElement), 0, toElement.index());
            //continue with the heading element that contains toElement
            toElement = Nodes.getParentElement(toElement);
          }
          // Both ends are now headings, so headings strictly between them are selected and those
          // outside are deselected. Collapsed groups count too. E.g. ends 1 and 4: 2 and 3
          // selected, 0 and 5 onward deselected, 1 and 4 left as set above.
          int numOfNodeElements = dataSourceNode.size();
          for (int i = 0; i < numOfNodeElements; i++) {
            //deselect row groups outside of the range
            if ((i < fromElement.index()) || (i > toElement.index())) {
              _setRowGroupMultiSelection(Nodes.getElementAt(dataSourceNode, i), false);
              continue;
            }
            //select row groups lying completely inside the range (even if collapsed and thus not visible)
            if ((i > fromElement.index()) && (i < toElement.index())) {
              _setRowGroupMultiSelection(Nodes.getElementAt(dataSourceNode, i), true);
            }
          }
        }
      }
    }
    else {
      //simple click --> select on click
      if (isRowGroupHeadingElement) {
        // A simple click on a heading removes the lead unless the node requires a selection; a
        // data row becomes the new lead, with the current lead passed as the old one.
        if (!dataSourceNode.getNodeInfo().isMandatorySelection()) {
          _removeLeadSelection(colIndex);
        }
      }
      else {
        //set this selection as the new active element
        _setLeadSelectedElement(colIndex, rowIndex, nodeElement, _getLeadSelectedElement());
      }
      // In multi-selection mode every group selection is cleared first, then the clicked heading
      // or row is selected and becomes the start of the next shift-click range.
      if (TableAdapter.this._canHaveMultipleSelection()) {
        //always deselect all rows groups
        _clearAllRowGroupMultiSelection();
        if (isRowGroupHeadingElement) {
          _setRowGroupMultiSelection(nodeElement, true);
        }
        else {
          TableAdapter.this._setMultipleSelection(nodeElement, true);
        }
        table._setSelectionReference(nodeElement);
      }
    }

    //check if we should mark the rowIndex as active element
    if (!isRowGroupHeadingElement &&
        (accessType != 2) &&
        TableAdapter.this._isPrimarySelectionVisualized() &&
        (_getLeadSelectedElement() == null) &&
        nodeElement.node().isMultiSelected(nodeElement.index())) {
      // After a non-shift click on a data row, a multi-selected row becomes lead when primary
      // selection is visualized and no lead exists.
      _setLeadSelectedElement(colIndex, rowIndex, nodeElement, null);
    }

    // Runs on every path except the early returns for a mandatory selection or an empty node.
    TableAdapter.this._executeOnSelectProcessing();
  }

  /**
   * The lead across headings and group data is resolved by the row grouping, not by a single node.
   */
  public NodeElement _getLeadSelectedElement() {
    return tableRowGrouping._getLeadSelection(dataSourceNode);
  }

  /**
   * Passes true as the first argument of the adapter's lead-change call for every grouped lead
   * change.
   */
  public void _setLeadSelectedElement(int colIndex, int rowIndex,
                                      NodeElement newLead, NodeElement oldLead) {
    TableAdapter.this._changeLeadSelection(
        true, colIndex, rowIndex, newLead, oldLead);
  }

  /**
   * Clears the lead by passing a null new lead with row index -1 and the current lead as the old
   * one.
   */
  public void _removeLeadSelection(int colIndex) {
    _setLeadSelectedElement(colIndex, -1, null, _getLeadSelectedElement());
  }

  /**
   * Null when the grouping-mode filter rejects the row or no adapter is found.
   */
  private IWDDropTargetInfo _getDropOnRowTargetInfo(NodeElement nodeElement) {
    AbstractAdapter adapter = _getDropOnRowTargetInfoAsAdapter(nodeElement);
    return (IWDDropTargetInfo)  (adapter != null ? adapter._getViewElement() : null);
  }

  /**
   * Applies dropOnRowMode before asking the outer adapter.
   */
  private AbstractAdapter _getDropOnRowTargetInfoAsAdapter(NodeElement nodeElement) {
    return ((dropOnRowMode == DropOnRowGroupingMode.groupDataOnly) && _isRowGroupHeadingElement(nodeElement)) ||
      (((dropOnRowMode == DropOnRowGroupingMode.groupHeadingOnly) && !_isRowGroupHeadingElement(nodeElement))) ? null :
          TableAdapter.this._getDropOnRowTargetInfoAsAdapter(nodeElement);
  }

  private String _getDropOnRowTargetInfoId(NodeElement nodeElement) {
    AbstractAdapter adapter = _getDropOnRowTargetInfoAsAdapter(nodeElement);
    return adapter != null ? adapter.getId() : null;
  }

  /**
   * Starts as both, so no row is filtered unless the mode changes.
   */
  private DropOnRowGroupingMode dropOnRowMode = DropOnRowGroupingMode.both;

  /**
   * Maps each parameter to its getter, throws for unknown and returns the parameter's default for
   * the rest.
   */
  public Object getParameter(ILSSapTableRow.Parameter parameter) {
    switch(parameter) {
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
      // Converted by constant name through toString and valueOf.
      return LSSapTableSelectionState.valueOf(this.getSelectionState().toString());
    case Type:
      return this.getType();
    case UserData:
      return this.getUserData();
    case Cells:
      return this.getCells();
    case unknown:
      throw new IllegalArgumentException();
    default:
      return parameter.defaultValue();
    }
  }

  public String getDragData() {
    return null;
  }

  /**
   * Only content rows carry a drop-on-row target id.
   */
  public String getDropTargetInfo() {
    return _isContentRow() ? _getDropOnRowTargetInfoId(nodeElement) : null;
  }

  /**
   * Data rows with dropOnRowEnabled report their heading's target id; other content rows report
   * the table's id; non-content rows report null.
   */
  public String getParentDropTargetInfo() {
    if (!_isContentRow()) {
      return null;
    }

    return (dropOnRowEnabled && Nodes.getNode(nodeElement) != dataSourceNode) ? _getDropOnRowTargetInfoId(Nodes.getParentElement(nodeElement)) :
      TableAdapter.this.getDropTargetInfo();
  }

  public int getRowIndex() {
    return TableAdapter.this._getURRowIndex();
  }

  /**
   * Reports the SelectionState parameter's default value.
   */
  public LSSapTableSelectionState getSelectionState() {
    return (LSSapTableSelectionState) ILSSapTableRow.Parameter.SelectionState.defaultValue();
  }

  public LSSapTableRowType getType() {
    return TableAdapter.this._getRowType();
  }

  /**
   * The context path of the row's element serves as its user data.
   */
  public String getUserData() {
    return TableAdapter.this.getContextPathByNodeElement(nodeElement);
  }

  /**
   * Rows have no event info; only unknown is rejected.
   */
  public ILSEventInfo getEventInfo(ILSSapTableRow.Event event) {
    switch (event) {
      case unknown:
        throw new IllegalArgumentException();
    default:
      return null;
    }
  }

  public String getAccessibilityDescription() {
    return "";
  }

  /**
   * The string form of the adapter's row index.
   */
  public String getRowIdx() {
    return String.valueOf(getRowIndex());
  }

  public IURIterator getCells() {
    return theCells;
  }
}

}
