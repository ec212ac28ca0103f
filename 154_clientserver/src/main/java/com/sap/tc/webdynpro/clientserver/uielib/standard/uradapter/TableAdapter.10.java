/*
 * Adapts a Web Dynpro table to the UR and Lightspeed SapTable rendering interfaces, including
 * grouping its rows under headings. With row grouping, each element of the data source node is a
 * group heading, and its group data child node, looked up by groupDataNodeName, supplies the rows
 * shown beneath it while the heading is expanded. RowGroupingRows flattens these two levels into
 * one row sequence: _initialize must run first to bind the data source, resolve the child node
 * name, choose the drop mode and return the row count, and rows are then fetched starting at
 * firstVisibleRow. RowGroupingHeader draws each heading as one cell spanning every visible column,
 * wrapping its content in the shared RowGroupingMenuTrigger when the grouping defines a menu.
 * Collapse, expand and selection-cell clicks come back as server events and go on to
 * onCellCollapse, onCellExpand and onRowSelect.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPopupTrigger;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableHierarchicalCell;
import com.sap.tc.ls.api.controls.ILSSapTableRow;
import com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowGrouping;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Map;

public class TableAdapter extends AbstractAdapter implements ISapTable, ILSSapTable, IAssociationEnd {

  private Table table;

  /**
   * Shared cell position state; the group heading cell reads its first-cell and last-cell flags
   * from here.
   */
  private final Cells theCells = new Cells();
  /**
   * Columns currently rendered; a group heading cell spans all of them, so this must be set before
   * headings are rendered.
   */
  private TableColumn[] visibleColumns;
  /**
   * Must stay false for a row grouping table, otherwise _initialize raises an assertion against
   * the table.
   */
  private boolean hasPopin = false;

  /**
   * Value 1 restricts counting and display to multi-selected data rows and the headings of groups
   * that have a selection; any other value shows every row.
   */
  private int visualizationMode = 0;
  /**
   * Row iterator for the current render pass; the heading cell asks it whether the current row is
   * a content row and whether it is selected.
   */
  private IInternalSapTableRow currentRows;
  private boolean isTableEnabled;
  /**
   * Flat position, counting headings and expanded data rows alike, at which displayed rows begin.
   */
  private int firstVisibleRow;
  private TableRowGrouping tableRowGrouping;
  private boolean isTableReadOnly;
  private int rowCount;
  private WDTableSelectionMode selectionMode;
  private boolean dropOnRowEnabled = false;

  /** Which rows of a row grouping table accept drops. */
  private enum DropOnRowGroupingMode {
    /**
     * Chosen by _initialize when the drop-name binding lies under the group data binding.
     */
    groupDataOnly,
    groupHeadingOnly,
    both
  }

  /**
   * Renders a row group heading as a read-only text cell with column index -1 and a colspan equal
   * to the number of visible columns, so one cell covers the whole row. Its status is EXPANDED or
   * COLLAPSED according to tableRowGrouping.getExpanded for the bound element, and its selection
   * flags combine the table's visualization settings with the state of currentRows. Content is the
   * grouping header adapter, or the shared menu trigger that wraps it when a menu is defined.
   * Collapse and expand request an immediate server round trip only for content rows that are
   * group headings.
   */
  private final class RowGroupingHeader extends AbstractAdapter implements ISapTableHierarchicalCell, ILSSapTableHierarchicalCell {

    public URSapTableCellDesign getCellDesign() {
      return URSapTableCellDesign.GROUP_LEVEL1;
    }

    public URSapTableCellType getCellType() {
      return URSapTableCellType.TEXT;
    }

    public int getColIdx() {
      return -1;
    }

    public int getColspan() {
      // With four visible columns this returns 4, so the heading occupies the full row width.
      return visibleColumns.length;
    }

    public boolean getFixedTableBody() {
      return TableAdapter.this._isTableLayoutFixed();
    }

    public boolean getHasBorder() {
      return true;
    }

    public boolean getHasContent() {
      // Without a header element the cell has no content and getContent returns null.
      return tableRowGrouping.getHeader() != null;
    }

    public boolean getHasContentPadding() {
      return true;
    }

    public String getHeaderCellIds() {
      return "";
    }

    public String getHeight() {
      return "";
    }

    public boolean getIsClickable() {
      return false;
    }

    public boolean getIsFirstCell() {
      return theCells._isFirstCell();
    }

    public boolean getIsLastCell() {
      return theCells._isLastCell();
    }

    public boolean getIsLastFixedColumn() {
      return false;
    }

    public boolean getIsPositionedAbsolute() {
      return false;
    }

    public boolean getIsReadOnly() {
      return true;
    }

    public boolean getIsSecondarySelected() {
      // Both conditions must hold: the table has to visualize secondary selection and the current
      // row must report one.
      return TableAdapter.this._isSecondarySelectionVisualized() && currentRows._isSecondarySelected();
    }

    public boolean getIsSelected() {
      return TableAdapter.this._isPrimarySelectionVisualized() && currentRows._isPrimarySelected();
    }

    public boolean getIsTableReadOnly() {
      return isTableReadOnly;
    }

    public int getLevel() {
      return 0;
    }

    public String getPositionLeft() {
      return "";
    }

    public String getPositionTop() {
      return "";
    }

    public int getRowIdx() {
      return TableAdapter.this._getURRowIndex();
    }

    public int getRowspan() {
      return 1;
    }

    public String getSapTableId() {
      return TableAdapter.this.getId();
    }

    public URSapTableHierarchicalCellStatus getStatus() {
      // The expansion state is read per element, so each heading shows its own group's state.
      return tableRowGrouping.getExpanded(nodeElement) ? URSapTableHierarchicalCellStatus.EXPANDED : URSapTableHierarchicalCellStatus.COLLAPSED;
    }

    public boolean getStatusEnabled() {
      return isTableEnabled;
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
      return "";
    }

    /**
     * With no menu the header adapter is returned directly; with a menu the header is reached
     * through the trigger, whose own getContent returns the same header adapter.
     */
    public Object getContent() {
      if (getHasContent()) {
        if (tableRowGrouping.getMenu() == null) {
          return getAdapterFor(tableRowGrouping.getHeader(), nodeElement);
        }
        // One trigger instance serves all headings, so it is re-bound on every call to the element
        // now being rendered; passing the grouping rather than the table makes it create the menu
        // adapter.
        theRowGroupingMenuTrigger.setViewAndNodeElement(tableRowGrouping, nodeElement, TableAdapter.this);
        return theRowGroupingMenuTrigger;
      } else {
        return null;
      }
    }

    public IUREvent getSAPTABLECELLCLICKEvent() {
      // Reuses the inherited event object with no parameters; the matching handler below does
      // nothing.
      event.initialize("SAPTABLECELLCLICK");
      return event;
    }
    
    public void onSAPTABLECELLCLICK(Map<String, String> parameters) {
    }

    public IUREvent getSAPTABLEHCELLALTCLICKEvent() {
      event.initialize("SAPTABLEHCELLALTCLICK");
      return event;
    }

    public void onSAPTABLEHCELLALTCLICK(Map<String, String> parameters) {
    }

    public IUREvent getSAPTABLEHCELLCOLLAPSEEvent() {
      event.initialize("SAPTABLEHCELLCOLLAPSE");
      // Only a content row whose element is a group heading gets the swap flag, the row index and
      // an immediate server event; for other rows the event is returned bare. Expand, unlike
      // collapse, sends no row index.
      if (currentRows._isContentRow() && TableAdapter.this._isRowGroupHeadingElement(nodeElement)) {
        event.addParameter("swapId", "X");
        event.addParameter("RowIdx", getRowIdx());
        event.activateImmediateServerEvent();
      }
      return event;
    }

    public void onSAPTABLEHCELLCOLLAPSE(Map<String, String> parameters) {
      // Forwards the table adapter's node element, not this cell's, to the collapse handler.
      onCellCollapse(TableAdapter.this._getNodeElement());
    }

    public IUREvent getSAPTABLEHCELLEXPANDEvent() {
      event.initialize("SAPTABLEHCELLEXPAND");
      if (currentRows._isContentRow() && TableAdapter.this._isRowGroupHeadingElement(nodeElement)) {
        event.addParameter("swapId", "X");
        event.activateImmediateServerEvent();
      }
      return event;
    }

    public void onSAPTABLEHCELLEXPAND(Map<String, String> parameters) {
      onCellExpand(TableAdapter.this._getNodeElement());
    }

  }

  /**
   * Single trigger shared by all heading cells and re-bound per heading in getContent.
   */
  private final RowGroupingMenuTrigger theRowGroupingMenuTrigger = new RowGroupingMenuTrigger(this.adapterManager);

  /**
   * Popup trigger placed around a group heading when the grouping defines a menu. Binding it to a
   * view element other than the table creates the menu adapter for the current element, and that
   * adapter supplies both the popup menu id and the trigger's own id with ".trigger" appended, so
   * ids may only be asked for after such a binding. The trigger is always visible, shows its menu
   * on hover and carries the element's context path as user data. cleanUp releases the menu
   * adapter before the trigger itself.
   */
  private final class RowGroupingMenuTrigger extends AbstractAdapter implements IPopupTrigger, ILSPopupTrigger, IAssociationEnd {
    private AbstractAdapter theRowGroupingPopupMenu;

    public RowGroupingMenuTrigger(IAdapterManager adapterManager) {
      super(adapterManager, "PopupTrigger");      
    }

    @Override
    public void cleanUp() {      
      // The menu adapter is cleaned and dropped before the superclass cleanup, so a later binding
      // starts without it.
      if (theRowGroupingPopupMenu != null) {
      		theRowGroupingPopupMenu.cleanUp();
      		theRowGroupingPopupMenu = null;
      }
      super.cleanUp();
    }
    
    public Object getAssociatedAdapters() {
      return theRowGroupingPopupMenu;
    }
    
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {	
      super.setViewAndNodeElement(viewElement, nodeElement, parent);
      // Binding to the table itself, or a grouping without a menu, leaves the previous menu
      // adapter in place.
      if (viewElement != TableAdapter.this.table && tableRowGrouping.getMenu() != null) {
        theRowGroupingPopupMenu = getAdapterFor(tableRowGrouping.getMenu(), nodeElement);
      }
    }

    @Override
    protected String _getRuntimeId() {
      return theRowGroupingPopupMenu.getId() + ".trigger";
    }

    @Override
    protected String _getDesigntimeId() {
      return theRowGroupingPopupMenu.getId() + ".trigger";
    }

    /**
     * Maps each Lightspeed parameter to the matching UR getter; enum values are converted by
     * constant name through toString and valueOf, so both enums must share their names. The
     * unknown parameter throws, and any other unlisted one returns its default value.
     */
    public Object getParameter(ILSPopupTrigger.Parameter parameter) {
      switch (parameter) {
      case Enabled:
        return getEnabled();
      case HasContent:
        return getHasContent();
      case HasPopupMenu:
        return getHasPopupMenu();
      case Id:
        return getId();
      case PopupMenuId:
        return getPopupMenuId();
      case TextOverflow:
        return getTextOverflow();
      case Tooltip:
        return getTooltip();
      case TriggerIndicator:
        return LSPopUpTriggerIndicator.valueOf(getTriggerIndicator().toString());
      case UserData:
        return getUserData();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Content:
        return getContent();
      default:
        if (parameter == ILSPopupTrigger.Parameter.unknown)
          throw new IllegalArgumentException();
        return parameter.defaultValue();
      }
    }

    @Override
    public boolean getEnabled() {
      // Always reports the parameter's default, whatever the table's enabled state.
      return (Boolean)ILSPopupTrigger.Parameter.Enabled.defaultValue();
    }

    public boolean getTextOverflow() {
    	// Only a property value equal to Boolean.TRUE counts; null or any other value yields
    	// false.
    	return Boolean.TRUE.equals(getProperty("truncated"));
    }

    @Override
    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    /**
     * Only MenuAccess produces event info, built from the UR menu request event; the unknown event
     * throws and every other event yields null.
     */
    public ILSEventInfo getEventInfo(ILSPopupTrigger.Event event) {
      switch (event) {
      case MenuAccess:
      	final String urEventName = "POPUPTRIGGERREQUESTMENU";
      	return toLightspeedEventInfo(getPOPUPTRIGGERREQUESTMENUEvent());
      default:
        if (event == ILSPopupTrigger.Event.unknown)
          throw new IllegalArgumentException();
        return null;
      }
    }

    public boolean getHasContent() {
      return tableRowGrouping.getHeader() != null;
    }

    public boolean getHasPopupMenu() {
      return true;
    }

    public String getPopupMenuId() {
      return theRowGroupingPopupMenu.getId();
    }

    public String getTooltip() {
      return "";
    }

    public URPopUpTriggerIndicator getTriggerIndicator() {
      return URPopUpTriggerIndicator.HOVER;
    }

    public String getUserData() {
      // The element's context path lets a menu request be tied back to the group heading it came
      // from.
      return Paths.getPathToNodeElement(nodeElement, true);
    }

    public Object getContent() {
      return getHasContent() ? getAdapterFor(tableRowGrouping.getHeader(), nodeElement) : null;
    }

    public IUREvent getPOPUPTRIGGERREQUESTMENUEvent() {
      event.initialize("POPUPTRIGGERREQUESTMENU");
      return event;
    }

    public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters) {
    }

  }

  private final RowGroupingRows theRowGroupingRows = new RowGroupingRows(this.adapterManager);

  /**
   * Row iterator that treats each data source element as a heading followed, when expanded, by the
   * elements of its group data child node. _initialize stores the data source, resolves
   * groupDataNodeName, checks the binding rules and returns the number of rows; the other methods
   * depend on these fields. Flat positions are computed by walking the headings in order, and
   * selection actions act on the group data nodes through the table adapter's selection helpers.
   */
  private final class RowGroupingRows extends IndexedItemsIterator implements ISapTableRow, ILSSapTableRow, IInternalSapTableRow {

    /**
     * Starts as both and is returned to both by cleanUp; _initialize changes it only when drops on
     * rows are enabled under the data source binding.
     */
    private DropOnRowGroupingMode dropOnRowMode = DropOnRowGroupingMode.both;
    private String groupDataNodeName;
    private URSapTableCellDesign currentRowUrDesign;
    private Node dataSourceNode;

    public RowGroupingRows(IAdapterManager adapterManager) {
      super(adapterManager, "SapTableRow");
    }

    @Override
    public void cleanUp() {
      // Resets per-binding state so a reused iterator does not keep the previous data source or
      // child node name.
      currentRowUrDesign = null;
      dataSourceNode = null;
      dropOnRowMode = DropOnRowGroupingMode.both;
      groupDataNodeName = null;
      super.cleanUp();
    }

    // ---------------------------------   Helper Methods  ---------------------------------

    /**
     * Sets the whole inner of a row group to the given selection state.
     * @param nodeElement for identifying the proper row group.
     * @param selectionState the new selection state
     */
    private void _setRowGroupMultiSelection(NodeElement nodeElement, boolean selectionState) {
      // Acts only in multi-selection mode and only on group headings; an absent or empty child
      // node is skipped, since its last index would be -1. Selecting covers the full range, for
      // example indices 0 to 4 in a group of five.
      if (TableAdapter.this._canHaveMultipleSelection() && _isRowGroupHeadingElement(nodeElement)) {
        Node childNodeOfNodeElement = Nodes.getChildNode(nodeElement, groupDataNodeName);
        if (childNodeOfNodeElement != null && !childNodeOfNodeElement.isEmpty()) {
          if (selectionState) {
            TableAdapter.this._clearAndSetMultipleSelectionDirect(childNodeOfNodeElement, 0, childNodeOfNodeElement.size() - 1);
          } else {
            TableAdapter.this._clearMultipleSelectionDirect(childNodeOfNodeElement);
          }
        }
      }
    }

    /**
     * Updates the selection state by collapsing a row group.
     * @param nodeElement the element to deselect.
     */
    private void _updateSelectionByNodeCollapse(NodeElement nodeElement) {
      // Runs only when row selection is enabled; in multi-selection mode every group's data
      // selection is cleared first.
      if (TableAdapter.this._isRowSelectionEnabled()) {
        if (TableAdapter.this._canHaveMultipleSelection()) {
          _clearAllRowGroupMultiSelection();
        }
        // nodeElement is no longer visible, so it should for sure not be the lead selection
        if (_isSelected(nodeElement) == null) {
          _removeLeadSelection(-3);
        }
        // In MULTI_NO_LEAD mode the collapsed element becomes the table's selection reference.
        if (selectionMode == WDTableSelectionMode.MULTI_NO_LEAD) {
          table._setSelectionReference(nodeElement);
        }
      }
    }
    
    /**
     * Clears all multiselection that may exist in any row grouping data node.
     */
    private void _clearAllRowGroupMultiSelection() {
      // Clears the data rows of every group; heading selection is not touched, and dataSourceNode
      // must already be set by _initialize.
      for (int i = 0; i < dataSourceNode.size(); ++i) {
        _setRowGroupMultiSelection(Nodes.getElementAt(dataSourceNode,  i), false);
      }      
    }

    // --------------------------------   Server Events   ---------------------------------

    public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
      // The client sends a one-based row index, so "3" becomes 2; a missing or non-numeric index
      // makes parseInt throw NumberFormatException.
      int colIndex = Integer.parseInt((String)parameters.get("ColIdx"));
      String rowIndexText = (String)parameters.get("RowIdx");
      int rowIndex = Integer.parseInt(rowIndexText) - 1;
      onRowSelect(TableAdapter.this._getNodeElement(), rowIndex, colIndex, TableAdapter.this._getAccessTypeUrClassic(parameters));
    }

    // --------------------------------   Interfaces   ---------------------------------

    // ------------------- IndexedItemsIterators -------------------
    
    public int _getRowPositionIndex(NodeElement nodeElement, boolean takeStateIntoAccount) {
      // Returns the zero-based flat position of a heading or data element, or -1 for null. A data
      // element first adds its index plus one and moves to its heading, then each earlier heading
      // adds one, plus its group size when expanded or when state is ignored. Example: heading 0
      // expanded with three rows puts heading 1 at 1 + 4 - 1 = 4. The element's own group is
      // always counted as open.
      int count = 0;
      if (nodeElement == null) {
        return -1;
      } 
      if (!_isRowGroupHeadingElement(nodeElement)) {
        count = nodeElement.index() + 1;
        nodeElement = Nodes.getParentElement(nodeElement);
      }
      ++count;
      if (nodeElement.index() == 0) {
        return count - 1;
      }
      do {
        nodeElement = Nodes.getElementAt(dataSourceNode, nodeElement.index() - 1);
        if (takeStateIntoAccount && !tableRowGrouping.getExpanded(nodeElement)) {
          // We landed on a collapsed group heading; go to the next.
          ++count;
        } else {
          // We landed on a row group heading that counts as expanded. Hence, jump 
          // to its predecessor, and also count its group data.
          count += Nodes.getChildNode(nodeElement, groupDataNodeName).size() + 1;          
        }       
      } while (nodeElement.index() != 0);
      return count - 1;
    }
    
    // ----------------------------- IInternalSapTableRow -----------------------------
    
    public URSapTableCellDesign _getRowUrDesign() {
      return currentRowUrDesign;
    }

    public int _getRowIndex() {
      // Converts the iterator's current flat position into the table's model row index.
      return TableAdapter.this._calculateModelRowIndex(getCurrentIndex());
    }

    public boolean _isClickable() {
      return TableAdapter.this._isCurrentRowClickable();
    }

    public boolean _isContentRow() {     
      // Rows without a bound element are not content rows and are never selected.
      return nodeElement != null;
    }

    public boolean _isPrimarySelected() {
      return _isContentRow() && BooleanUtil.isTrue(_isSelected(nodeElement));
    }

    /**
     * A heading is secondary-selected according to the grouping's group-selection check on its
     * data node; a data row by its own multi-selection flag in its node.
     */
    public boolean _isSecondarySelected() {
      if (_isContentRow() && TableAdapter.this._canHaveMultipleSelection()) {
    	if (_isRowGroupHeadingElement(nodeElement)) {
    	  return tableRowGrouping._isRowGroupSelected(nodeElement, theRowGroupingRows._calculateGroupDataNodeName()); 
    	} else {
    	  return Nodes.getNode(nodeElement).isMultiSelected(nodeElement.index());
    	}
      } else {
        return false;
      }
    }

    /**
     * Stores the node before any early return, so a null or empty source leaves the field null or
     * empty and reports zero rows; zero is also returned when the group data binding resolves to
     * no node.
     */
    public int _initialize(Node dataSourceNode) {
      this.dataSourceNode = dataSourceNode;
      if (dataSourceNode == null || dataSourceNode.size() == 0) {
        return 0;
      }
      NodeInfo groupDataNodeInfo = Paths.getNodeInfoFor(
        Paths.parseMetaPath(tableRowGrouping.bindingOfGroupData()),
        table._getViewInternal().getContextInternal());
      if (groupDataNodeInfo == null) {
        // the group data context binding is not defined
        return 0;
      }
      if (groupDataNodeInfo.isSingleton()) {
        _assertionFailed(tableRowGrouping, "Node bound to TableRowGrouping.groupData must not be a singleton.");
      }
      // Selection cardinality of the heading and data nodes must match for group selection to be
      // mirrored between them.
      if (groupDataNodeInfo.isMultipleSelection() != dataSourceNode.getNodeInfo().isMultipleSelection()) {
        _assertionFailed(tableRowGrouping, "The nodes bound to Table.dataSource and TableRowGrouping.groupData must have the same selection cardinality.");
      }
      if (hasPopin) {
        _assertionFailed(table, "Popins must not be used in a TableRowGrouping table.");
      }
      // set the name to find the row group child node
      this.groupDataNodeName = groupDataNodeInfo.getName();

      // set the drop mode
      String bindingOfDropOnRowName = table.bindingOfDropOnRowName();
      // Prefix checks on binding paths decide the mode; when drops on rows are disabled or the
      // drop-name binding is outside the data source, the current mode is kept.
      if (dropOnRowEnabled && (bindingOfDropOnRowName != null) && bindingOfDropOnRowName.startsWith(table.bindingOfDataSource())) {
        if (bindingOfDropOnRowName.startsWith(tableRowGrouping.bindingOfGroupData())) {
          dropOnRowMode = DropOnRowGroupingMode.groupDataOnly;
        } else {
          // If the group data node recursively repeats the data source node, default is 'both',
          //  otherwise group heading only.
          if (groupDataNodeInfo.isRecursive() && groupDataNodeInfo.getRepeatedNode() == dataSourceNode.getNodeInfo()) {
            this.dropOnRowMode = DropOnRowGroupingMode.both;
          } else {
            this.dropOnRowMode = DropOnRowGroupingMode.groupHeadingOnly;
          }
        }
      }

      // Each group adds one heading row plus its data rows when expanded. In visualization mode 1
      // only multi-selected data rows count, and the decrement cancels the heading of any
      // group whose selection is empty. Example: expanded groups with 3 of 5 and 0 of 4 rows
      // selected, plus one collapsed group with a selection, give 4 + 0 + 1 = 5 rows.
      int rowCount = 0;
      // The whole range of headings is prepared in one call before they are fetched one by one.
      dataSourceNode.prepareElements(0, dataSourceNode.size());
      for (int i = 0; i < dataSourceNode.size(); ++i) {
        NodeElement currNodeElement = Nodes.getElementAt(dataSourceNode,  i);
        Node currGroupDataNode = Nodes.getChildNode(currNodeElement, groupDataNodeName);
        if (tableRowGrouping.getExpanded(currNodeElement)) {
          if (visualizationMode == 1) {
            // only selected lines should be displayed
            if (currGroupDataNode.getSelection().isEmpty()) {
              --rowCount; // should not be counted
            } else {
              for (int j = 0; j < currGroupDataNode.size(); ++j) {
                if (currGroupDataNode.isMultiSelected(j)) {
                  ++rowCount;
                }              
              }
            }
          } else {
            rowCount += currGroupDataNode.size();
          }
        } else if (visualizationMode == 1 && currGroupDataNode.getSelection().isEmpty()) {
          --rowCount; // should not be counted
        }
        //    count the row header also
        ++rowCount;
      }
      return rowCount;
    }

    /**
     * Returns an array of the table's displayed length, filled from the first visible element
     * onward. The search walks the headings while keeping a flat count; for expanded groups it
     * checks whether the start lies among the data rows. Example: an expanded first group of three
     * and firstVisibleRow 2 picks data element (2 - 1) - 0 = 1. Headings are counted here
     * regardless of visualization mode.
     */
    public NodeElement[] _getNodeElementsToDisplay() {
      int length = TableAdapter.this._getNumberOfDisplayedElements();
      NodeElement[] elementsToDisplay = new NodeElement[length];
      if (length == 0) {
        return elementsToDisplay;
      }
      
      NodeElement currNodeElement = null;
      int elementCount = 0;
      dataSourceNode.prepareElements(0, dataSourceNode.size());
      for (int i = 0; i < dataSourceNode.size(); ++i) {
        currNodeElement = Nodes.getElementAt(dataSourceNode,  i);
        // first visible node reached?
        if (elementCount == firstVisibleRow) {
          break;
        }
        Node childNodeOfNodeElement = Nodes.getChildNode(currNodeElement, groupDataNodeName);
        if (tableRowGrouping.getExpanded(currNodeElement) && childNodeOfNodeElement.size() > 0) {
          if (elementCount + childNodeOfNodeElement.size() >= firstVisibleRow) {
            // first visible node is a child node of currNodeElement
            // (fVRIdx (first visible index) - 1) - eC (elementCount); 
            // fVRIdx - 1 takes off the header row index => 0 based now.
            currNodeElement = Nodes.getElementAt(childNodeOfNodeElement, (firstVisibleRow - 1) - elementCount);
            break;
          } 
          elementCount += childNodeOfNodeElement.size();
        }
        //    count the row header also
        ++elementCount;
      }
      // first currNodeElement is set => fill the array
      int i = 0; 
      // Fills slots in order, advancing with _getSuccessor; slots stay null if successors run out
      // before the array is full.
      while (i < length && currNodeElement != null) {
        // In mode 1 headings are kept only when their group has a selection, and data rows only
        // when multi-selected, matching how _initialize counted them.
        if (visualizationMode == 1) {
          // only selected lines should be displayed
          if (_isRowGroupHeadingElement(currNodeElement)) {
            Node childNodeOfNodeElement = Nodes.getChildNode(currNodeElement, groupDataNodeName);
            if (!childNodeOfNodeElement.getSelection().isEmpty()) {
              elementsToDisplay[i++] = currNodeElement;
            }
          } else if (Nodes.getNode(currNodeElement).isMultiSelected(currNodeElement.index())) {
            elementsToDisplay[i++] = currNodeElement;
          }
        } else {
          elementsToDisplay[i++] = currNodeElement;
        }
        currNodeElement = _getSuccessor(currNodeElement);
      }
      return elementsToDisplay;
    }

    public Node _getDataSourceNode() {
      return dataSourceNode;
    }
    
    public SelectionMenuItemInfo[] _getSelectionMenuEntries() {
      return TableAdapter.this._getSelectionMenu(true, true, true);
    }

    public void _doCollapseAllHierarchy() {
      _setExpansionAllState(false);
    }

    /**
     * Clears every group's data selection, then removes the lead selection too.
     */
    public void _doDeselectAllElements() {
      _clearMultipleSelection();
      // No more lead selection exists any longer.
      _removeLeadSelection(-2);
    }
    
    public void _doExpandAllHierarchy() {
      _setExpansionAllState(true);
    }
    
    /**
     * Selects every data row of every group; heading elements themselves are not selected.
     */
    public void _doSelectAllElements() {
      for (int i = 0; i < dataSourceNode.size(); ++i) {
        _setRowGroupMultiSelection(Nodes.getElementAt(dataSourceNode,  i), true);
      }
    }
    
    public void  _clearMultipleSelection() {       
      _clearAllRowGroupMultiSelection();
    }
  }
}
