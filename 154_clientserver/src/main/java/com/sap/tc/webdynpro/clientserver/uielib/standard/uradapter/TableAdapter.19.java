/*
 * Adapts a Table UI element and its columns to the client control interfaces. Most methods read
 * the same state: the table, its context element (tableNodeElement), the visible and master
 * columns and the current row source. Several features come in _init/_cleanUp pairs that set and
 * reset their flags; setVisualizationMode runs the full cleanup before switching mode and the full
 * init after. The filter row uses one of three reusable cell controls, chosen by the type of the
 * column's filter value binding. Selection changes collect parameters for the table's onSelect
 * action, and column reorder and resize write through to personalization.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSelectionState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTriState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumnGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowCreator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowGrouping;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.IProposalList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for the Table UI element.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, ILSSapTable, IAssociationEnd {

  /**
   * The Table being adapted; its getters are read on every check, so feature flags follow the
   * table's current properties.
   */
  private Table table;

  /**
   * The three filter controls below are created once and reused for each filter cell;
   * getAndInitFilterCellControl hands out one of them.
   */
  private final FilterCheckBox theFilterCheckBox = new FilterCheckBox(this.adapterManager);

  private final FilterComboBox theFilterComboBox = new FilterComboBox(this.adapterManager);

  private final FilterField theFilterField = new FilterField(this.adapterManager);

  private final Rows theRows = new Rows(this.adapterManager);

  private final Cells theCells = new Cells();

  /**
   * Indexed by client column index; filter field suffixes and the width array in _resizeColumns
   * both map onto this order.
   */
  private TableColumn[] visibleColumns;

  /**
   * Read during reordering, where its first entry stands in for an empty
   * first-visible-scrollable-column setting.
   */
  private TableColumn[] scrollableColumns;

  private TableRowCreator tableRowCreator;

  /**
   * -1 marks "no row creator position"; _initRowCreator sets it and _cleanUpRowCreator restores
   * it.
   */
  private int tableRowCreatorPosition = -1;

  private IInternalSapTableRow currentRows;

  private AbstractTreeTableColumn masterColumn;

  private TableRowGrouping tableRowGrouping;

  /**
   * Number of data rows; it sets both the row creator position and the vertical scroll range.
   */
  private int rowCount;

  private WDTableSelectionMode selectionMode;

  /**
   * Rows in display order, used to find a node element's row index when currentRows is not
   * theRows.
   */
  private NodeElement[] nodeElementsToDisplay = null;

  private static int VERSION_720 = 10;

  /**
   * Compared with VERSION_720 to decide whether selection can be processed on the client.
   */
  private int componentVersion = VERSION_NW04;

  private NodeElement tableNodeElement = null;

  /**
   * Together with the absence of a master column, this decides whether clipboard data can be
   * provided.
   */
  private boolean canProvideExtendedFeatures = true;

  /**
   * Resets both fields together; with position -1, no non-negative row index can match
   * _isRowCreatorRow.
   */
  private void _cleanUpRowCreator() {
    this.tableRowCreator = null;
    this.tableRowCreatorPosition = -1;
  }

  /**
   * rowCount must be set first: the creator sits right after the last data row, e.g. with 5 rows
   * it takes row index 5.
   */
  private void _initRowCreator() {
    if (_isRowCreatorMode()) {
      this.tableRowCreator = (TableRowCreator) this.table.getRowCreator();
      this.tableRowCreatorPosition = this.rowCount;
    }
  }

  /**
   * Enablement is read live from the table, so a stored position does not match once the creator
   * is removed or disabled.
   */
  private boolean _isRowCreatorRow(int rowIndex) {
    return (_isRowCreatorMode() && (this.tableRowCreatorPosition == rowIndex));
  }

  private boolean _isRowCreatorMode() {
    return ((this.table.getRowCreator() != null) && (this.table.getRowCreator().getEnabled()));
  }

  /**
   * Example: 10 data rows with an enabled row creator give a scroll range of 11.
   */
  private int _getVerticalScrollRange() {
    // A 'plus 1' row is needed if the row creator is shown on the end of the table content
    // (i.e. the row index of the row creator is rowCount).
    return (_isRowCreatorMode() ? (this.rowCount + 1) : this.rowCount);
  }

  /**
   * Does nothing unless _initRowCreator stored a creator; the action gets the id of the clicked
   * column as parameter "col".
   */
  private void _fireRowCreatorOnCreate(int colIndex) {
    if (this.tableRowCreator != null) {
      Map<String, String> wdParameters = new HashMap<String, String>();
      wdParameters.put("col", _getColumnIdByIndex(colIndex));
      fireAction(this.tableRowCreator, this.tableRowCreator.getOnCreate(),
          this.tableRowCreator._mappingOfOnCreate(), wdParameters, "onCreate");
    }
  }

  /**
   * "ColIndex" must hold an integer; a missing or non-numeric value makes Integer.parseInt throw
   * NumberFormatException.
   */
  public void onRowCreate(Map<String, String> parameters) {
    int colIndex = Integer.parseInt(parameters.get("ColIndex"));
    _fireRowCreatorOnCreate(colIndex);
  }

  private int visualizationMode = 0;

  private boolean hasFilterRow;

  /**
   * The order matters: the old mode's resources are released under the old mode value before the
   * new one is set and initialized with the same context element.
   */
  public void setVisualizationMode(int visualizationMode) {
    // Release resources of the current mode ...
    this._cleanUp();
    // Set new mode ...
    this.visualizationMode = visualizationMode;
    // Setup new mode...
    this._init(this.tableNodeElement);
  }

  private boolean _canProvideClipboardData() {
    return (this.masterColumn == null && this.canProvideExtendedFeatures);
  }

  /**
   * Passes the client id, context element, table and page-update flag as a map to the
   * "ClipboardData" service event.
   */
  private void onClipboardSelectionDataGet(boolean doPageUpdate) {
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("clientId", this.getId());
    map.put("nodeElement", this.tableNodeElement);
    map.put("viewElement", this.table);
    map.put("doPageUpdate", doPageUpdate ? Boolean.TRUE : Boolean.FALSE);
    this.fireServiceEvent("ClipboardData", map, true);
  }

  private final DropDownByKeyAdapter.ItemListBox theFilterItemListBox = new DropDownByKeyAdapter.ItemListBox(
      this.adapterManager);

  /**
   * Each test guards the next one, so a null property or a type without proposal services yields
   * false.
   */
  private static boolean _hasProposals(AttributePointer property) {
    return ((property != null) && (property.getPropertyInfo().hasScalarType())
        && (property.getPropertyInfo().getScalarType().hasSVService()) && (property.getPropertyInfo().getScalarType().getSVServices().hasProposals()));
  }

  /**
   * No null checks here; call only after _hasProposals returned true for the same property.
   */
  private IProposalList _getProposals(AttributePointer property) {
    return property.getPropertyInfo().getScalarType().getSVServices().getProposals();
  }

  /**
   * Resolution order: the master column if it is current, else the current visible column if its
   * index is non-negative, else null.
   */
  private Object _getFilterValue(NodeElement nodeElement) {

    Object value;

    if (theCells._isMasterColumnCurrentColumn()) {
      value = masterColumn.getFilterValue(nodeElement);
    }
    else if (theCells.currentColumn != null && theCells._getColumnIndex() >= 0) {
      value = theCells.currentColumn.getFilterValue(nodeElement);
    }
    else {
      value = null;
    }

    return value;
  }

  // Suffix index of the filter field: fixed for the master column, counted down from
  // 2147483641 for the visible columns.
  private int _getCurrentFilterFieldIndex() {
    // Example: visible column 3 gets suffix 2147483638, while the master column always gets
    // 2147483642.
    return theCells._isMasterColumnCurrentColumn() ? 2147483642
        : 2147483641 - theCells._getColumnIndex();
  }

  /**
   * && binds tighter than ||, so the test accepts the master suffix or a suffix from 2147482642 to
   * 2147483641, which are visible column indices 0 to 999.
   */
  private boolean _isFilterFieldEvent(Map<String, String> parameters) {
    int index = Integer.parseInt(parameters.get("_ViewElementSuffix"));
    return index == 2147483642
        || index > 2147482641
        && index <= 2147483641;
  }

  /**
   * Inverse of _getCurrentFilterFieldIndex, e.g. suffix 2147483638 yields visibleColumns[3]; there
   * is no range check, so check with _isFilterFieldEvent first.
   */
  private ViewElement _getFilterFieldColumnByEvent(Map<String, String> parameters) {
    int index = Integer.parseInt(parameters.get("_ViewElementSuffix"));
    if (index == 2147483642) {
      return this.masterColumn;
    }
    else {
      return this.visibleColumns[2147483641 - index];
    }
  }

  /**
   * Uses the same column resolution as _getFilterValue and returns null when no column is current.
   */
  private String _getBindingOfFilterValue() {
    if (theCells._isMasterColumnCurrentColumn()) {
      return masterColumn.bindingOfFilterValue();
    }
    else if (theCells.currentColumn != null && theCells._getColumnIndex() >= 0) {
      return theCells.currentColumn.bindingOfFilterValue();
    }
    else {
      return null;
    }
  }

  /**
   * Variant for an explicit column, e.g. one found by _getFilterFieldColumnByEvent; any other
   * element type gives null.
   */
  private String _getBindingOfFilterValue(ViewElement column) {
    if (column instanceof TableColumn) {
      return ((TableColumn) column).bindingOfFilterValue();
    }
    else if (column instanceof AbstractTreeTableColumn) {
      return ((AbstractTreeTableColumn) column).bindingOfFilterValue();
    }
    else {
      return null;
    }
  }

  private boolean _isFilterValueBound() {
    return (this._getBindingOfFilterValue() != null);
  }

  private boolean _isFilterValueBound(ViewElement column) {
    return (this._getBindingOfFilterValue(column) != null);
  }

  private String[] _getBindingPathOfFilterValue() {
    return Paths.parseMetaPath(this._getBindingOfFilterValue());
  }

  private String[] _getBindingPathOfFilterValue(ViewElement column) {
    return Paths.parseMetaPath(this._getBindingOfFilterValue(column));
  }

  /**
   * The attribute is resolved from the current column's filter binding against the table's context
   * element and the view context.
   */
  private AbstractAdapter getAndInitFilterCellControl() {

    AttributePointer property = Paths.createAttributePointer(this._getBindingPathOfFilterValue(),
        this.tableNodeElement, this.table._getViewInternal().getContextInternal());

    // The property may be null; it then fails this test and _hasProposals, so a plain filter field
    // is used.
    if (property != null
        && (property.getDataType() != null)
        && WDTriState.class.isAssignableFrom(property.getDataType().getAssociatedClass())) {
      // FilterValueType of subtype WDTriState ...
      this.theFilterCheckBox.setViewAndNodeElement(this.table, this.tableNodeElement, this);
      // Only the check box and combo box are initialized with the property; the filter field gets
      // just the table, element and adapter.
      this.theFilterCheckBox._init(property);
      return this.theFilterCheckBox;
    }
    else {
      if (_hasProposals(property)) {
        // FilterValueType with proposals ...
        this.theFilterComboBox.setViewAndNodeElement(this.table, this.tableNodeElement, this);
        this.theFilterComboBox._init(property);
        return this.theFilterComboBox;
      }
      else {
        // FilterValueType of subtype other ...
        this.theFilterField.setViewAndNodeElement(this.table, this.tableNodeElement, this);
        return this.theFilterField;
      }
    }
  }

  /**
   * Client side selection toggle. If set to true, toggling a selection is done on client side, if
   * possible.
   */
  boolean canClientSideSelectionToggle = false;

  /**
   * Restores the default so that a later _initClientOptimizations starts from false.
   */
  private void _cleanUpClientOptimizations() {
    this.canClientSideSelectionToggle = false;
  }

  private void _initClientOptimizations() {
    // Client-side toggling needs multiple selection, no master column, row arrangement or toolbar,
    // and either an existing lead selection or an unvisualized primary selection.
    this.canClientSideSelectionToggle = _canHaveMultipleSelection() && this.table.getMasterColumn() == null
        && this.table.getRowArrangement() == null
        && this.table.getToolBar() == null &&
        (this.currentRows._getLeadSelectedElement() != null || !_isPrimarySelectionVisualized());

    // Not possible as soon as one visible column is grouped.
    int size = this.visibleColumns.length;
    // Any visible column with a non-empty grouping binding turns the option off; the loop stops
    // there because the result can no longer change.
    for (int i = 0; i < size; i++) {
      TableColumn column = this.visibleColumns[i];
      if (column.bindingOfGroupingValue() != null && !"".equals(column.bindingOfGroupingValue())) {
        this.canClientSideSelectionToggle = false;
        break;
      }
    }
  }

  /**
   * Personalization operations support (column reordering and resizing).
   */

  boolean _canColumnReorder = true;

  /**
   * After cleanup, reordering defaults to allowed and resizing to not allowed.
   */
  boolean _canColumnResize = false;

  private static final String P13N_WIDTH_NAME = "width";

  private void _cleanUpP13nOperations() {
    this._canColumnReorder = true;
    this._canColumnResize = false;
  }

  /**
   * Reordering needs UI-based personalization outside role personalization; resizing additionally
   * needs a fixed table layout.
   */
  private void _initP13nOperations() {
    boolean p13nEnabled = false;
    p13nEnabled = !PersonalizationHelper.isRolePersonalization()
        && PersonalizationHelper.isUIBasedPersonalizationEnabled(this.table, false);
    this._canColumnReorder = p13nEnabled;
    this._canColumnResize = p13nEnabled && this.table.getFixedTableLayout(this.tableNodeElement);
  }

  /**
   * A column is resizable only if table-level resizing is on and the column itself allows it.
   */
  private boolean _isColumnResizable(TableColumn column) {
    return this._canColumnResize && column.getResizable(this.tableNodeElement);
  }

  private boolean _isMasterColumnResizable() {
    return this._canColumnResize && this.masterColumn != null
        && this.masterColumn.getResizable(this.tableNodeElement);
  }

  /**
   * colWidths holds the master column width first, if there is one, then one width per visible
   * column; e.g. master plus 3 columns needs 4 entries, and column i reads index i+1.
   */
  private void _resizeColumns(String colWidths[]) {
    if (this._canColumnResize) {
      int offset = 0;
      if (this.masterColumn != null) {
        this._setP13nMasterColumnWidth(colWidths[offset++]);
      }
      // A shorter array makes this loop throw ArrayIndexOutOfBoundsException; each width is
      // committed as soon as it is set.
      for (int i = 0; i < this.visibleColumns.length; i++) {
        this._setP13nTableColumnWidth(this.visibleColumns[i], colWidths[offset + i]);
      }
    }
  }

  /**
   * Stores the width as an overridden "width" property of the column and commits it right away.
   */
  private void _setP13nTableColumnWidth(TableColumn column, String width) {
    if (this._canColumnResize) {
      PersonalizationHelper.setOverriddenPropertyValueAndCommit(column, TableAdapter.P13N_WIDTH_NAME,
          width, false);
    }
  }

  private void _setP13nMasterColumnWidth(String width) {
    if (this._canColumnResize && this.masterColumn != null) {
      PersonalizationHelper.setOverriddenPropertyValueAndCommit(this.masterColumn,
          TableAdapter.P13N_WIDTH_NAME, width, false);
    }
  }

  // The flavour is built from the client id of the column's parent and the column's fixed position,
  // not from the client id of the column itself.
  private String _getColumnReorderFlavour(AbstractTableColumn column) {
    // Empty when reordering is off; columns with the same parent and fixed position get the same
    // flavour.
    return this._canColumnReorder ? (this.getClientUIElementId(column._getParent()) + String.valueOf(column.getFixedPosition(this.nodeElement).ordinal())) : "";
  }

  /**
   * Checks, if the columns "movedColumn" and "refColumn" can be reordered, reorders them and
   * commits the new column order to personalization.
   * <p>
   * Both columns must have the same parent, which is either the table or a TableColumnGroup. If
   * the reordering was committed and the table scrolls horizontally, the first visible scrollable
   * column is updated if needed.
   * 
   * @param movedColumn
   *          the moved column.
   * @param refColumn
   *          the column before or after which movedColumn is inserted.
   * @param insertAfter
   *          true if movedColumn is inserted after refColumn, false if it is inserted before
   *          refColumn.
   */
  private void _reorderColumn(AbstractTableColumn movedColumn, AbstractTableColumn refColumn,
      boolean insertAfter) {
    // Any failed condition, including the same column twice or columns with different parents,
    // ends the method without change.
    if (this._canColumnReorder && movedColumn != null && refColumn != null
        && refColumn != movedColumn && movedColumn._getParent() == refColumn._getParent()) {

      // Choose aggregation name in role personalization
      String roleName = null;
      ViewElement roleOwner = movedColumn._getParent();
      IWDAbstractTableColumn[] columnsBeforeReorder = null;
      ArrayList columnsAfterReorder = null;
      String firstVisibleScrollableColIdBefore;
      String firstVisibleScrollableColIdAfter;

      // For table-owned columns, an empty Columns aggregation means the grouped columns are
      // reordered, and an empty grouped aggregation means Columns is used.
      if (roleOwner == this.table) {
        if (this.table.numberOfColumns() == 0) {
          roleName = "GroupedColumns";
          columnsBeforeReorder = this.table._getPersonalizedGroupedColumns();
        }
        else {
          if (this.table.numberOfGroupedColumns() == 0) {
            roleName = "Columns";
            columnsBeforeReorder = this.table._getPersonalizedColumns();
          }
          else {
            // With both aggregations filled, the larger one is searched; e.g. 2 columns and 5
            // grouped columns make it search the grouped columns.
            boolean searchInColumnsAggregation = (this.table.numberOfGroupedColumns() > this.table.numberOfColumns())
                ? true
                : false;
            Object[] aggregationToSearch = searchInColumnsAggregation ? this.table.getColumns()
                : this.table.getGroupedColumns();
            boolean foundMovedColumn = false;
            boolean foundRefColumn = false;
            // Marks each of the two columns when found and stops once both are seen.
            for (Object o : aggregationToSearch) {
              if (o == movedColumn) {
                foundMovedColumn = true;
              }
              else if (o == refColumn) {
                foundRefColumn = true;
              }
              if (foundMovedColumn && foundRefColumn) {
                break;
              }
            }
            // Both movedColumn and refColumn have to be in the same aggregation.
            if (foundMovedColumn != foundRefColumn) {
              return;
            }
            // Picks the aggregation holding both columns: found in Columns, or missing from the
            // grouped ones, means Columns; otherwise the grouped columns.
            if (searchInColumnsAggregation == foundMovedColumn) {
              columnsBeforeReorder = this.table._getPersonalizedColumns();
            }
            else {
              columnsBeforeReorder = this.table._getPersonalizedGroupedColumns();
            }
          }
        }
      }
      else {
        // Columns of a column group are always reordered in the group's own "Columns" role.
        roleName = "Columns";
        columnsBeforeReorder = ((TableColumnGroup) roleOwner)._getPersonalizedColumns();
      }

      // Update column order.
      columnsAfterReorder = new ArrayList<IWDAbstractTableColumn>(Arrays.asList(columnsBeforeReorder));
      // Both columns come from the same aggregation, so neither index lookup is expected to be -1.
      int indexOfRefColumn = columnsAfterReorder.indexOf(refColumn);
      int indexOfMovedColumn = columnsAfterReorder.indexOf(movedColumn);

      // The moved column is removed first, so a reference after it shifts left by one; e.g.
      // [A,B,C,D] moving A after C gives ref index 1 and then [B,C,A,D].
      columnsAfterReorder.remove(indexOfMovedColumn);
      if (indexOfMovedColumn < indexOfRefColumn) {
        indexOfRefColumn--;
      }
      // Moving D before B in [A,B,C,D] keeps ref index 1 and gives [A,D,B,C].
      columnsAfterReorder.add(insertAfter ? (indexOfRefColumn + 1) : indexOfRefColumn, movedColumn);

      // Commit to P13N backend
      if (PersonalizationHelper.setRearrangedRoleAndCommit(roleOwner, roleName, columnsAfterReorder,
          false)) {
        // After the reordering the first visible scrollable column might need synchronization.
        if (this._haveToScrollHorizontal()) {
          // Keeps the same scroll position: the column now at the old first visible index becomes
          // the new first visible column.
          firstVisibleScrollableColIdBefore = this.table.getFirstVisibleScrollableCol(this.tableNodeElement);
          firstVisibleScrollableColIdAfter = null;
          if ("".equals(firstVisibleScrollableColIdBefore)) {
            // If firstVisibleScrollableCol is empty, the first scrollable column is displayed as
            // the first.
            if (this.scrollableColumns.length > 0) {
              firstVisibleScrollableColIdBefore = this.scrollableColumns[0].getId();
            }
          }
          if (!"".equals(firstVisibleScrollableColIdBefore)) {
            // Falls back to index 0 if the id is not in the old order.
            int firstVisibleScrollableColIndexBefore = 0;
            for (int i = 0; i < columnsBeforeReorder.length; i++) {
              if (firstVisibleScrollableColIdBefore.equals(columnsBeforeReorder[i].getId())) {
                firstVisibleScrollableColIndexBefore = i;
                break;
              }
            }
            // Example: first visible B at index 1 in [A,B,C]; after the reorder to [B,A,C], index
            // 1 holds A, so A becomes the first visible column.
            firstVisibleScrollableColIdAfter = ((IWDAbstractTableColumn) columnsAfterReorder.get(firstVisibleScrollableColIndexBefore)).getId();
            if (!firstVisibleScrollableColIdBefore.equals(firstVisibleScrollableColIdAfter)) {
              this._setFirstVisibleScrollableCol(firstVisibleScrollableColIdAfter);
            }
          }
        }
      }
    }
  }

  /**
   * Client selection processing. If set to true, selection processing on client side.
   */

  private boolean performClientSelection = false;

  /**
   * Client selection processing needs the version threshold, no master column or row grouping, no
   * onSelect action and a selection mode other than NONE.
   */
  private void _initClientSelectionProcessing() {
    if (this.componentVersion >= VERSION_720 && this.masterColumn == null
        && this.tableRowGrouping == null && !this._hasOnSelectProcessing()
        && this.selectionMode != WDTableSelectionMode.NONE) {

      // Client selection processing.
      this.performClientSelection = true;
    }
  }

  private void _cleanUpClientSelectionProcessing() {
    this.performClientSelection = false;
  }

  public void onClientPrimaryRowChange(Map<String, String> parameters) {
  }

  /**
   * Client row selection is handled like a server row select.
   */
  public void onClientRowSelect(Map<String, String> parameters) {
    this.onRowSelect(parameters);

  }

  /**
   * Null means no onSelect action is pending; it is created on the first selection change and sent
   * by _executeOnSelectProcessing.
   */
  Map<String, String> onSelectProcessingParameters = null;

  private static final int SELECTION_ACCESS_STANDARD = 1;

  private static final int SELECTION_ACCESS_RANGE = 2;

  private static final int SELECTION_ACCESS_TOGGLE = 3;

  private static final int SELECTION_ACCESS_SELECT_ALL = 4;

  private static final int SELECTION_ACCESS_DESELECT_ALL = 5;

  private static final int EVENT_CELL_EXPAND = 0;

  private static final int EVENT_CELL_COLLAPSE = 1;

  private static final int EVENT_CELL_ICONSELECT = 2;

  private static final int EVENT_CELL_SELECT = 3;

  private static final String ID_SEPARATOR = ".";

  /**
   * Integer.MAX_VALUE lies above the highest filter field suffix, 2147483642, so it is distinct
   * from every filter cell index.
   */
  private static final int FILTER_BUTTON_INDEX = Integer.MAX_VALUE;

  /**
   * Flags the conflicting onLeadSelect and onSelect setup and clears any parameters still pending.
   */
  private void _initOnSelectProcessing() {
    if (this._hasOnSelectProcessing() && this.table.getOnLeadSelect() != null) {

      this._assertionFailed(this.table,
          "Table.onLeadSelect and Table.onSelect must not be set in parallel. Table.onSelect covers funtionality of Table.onLeadSelect. Use one of both.");
    }
    this.onSelectProcessingParameters = null;
  }

  private void _cleanUpOnSelectProcessing() {
    this.onSelectProcessingParameters = null;
  }

  private boolean _hasOnSelectProcessing() {
    return (this.table.getOnSelect() != null);
  }

  /**
   * Creates the map only once, so parameters already collected are kept.
   */
  private void _activateOnSelectProcessing() {
    if (this._hasOnSelectProcessing() && this.onSelectProcessingParameters == null) {
      this.onSelectProcessingParameters = new HashMap<String, String>();
    }
  }

  /**
   * Later calls overwrite both lead keys, so the last reported lead change wins.
   */
  private void _activateOnSelectProcessing(String newLead, String oldLead) {
    if (this._hasOnSelectProcessing()) {
      if (this.onSelectProcessingParameters == null) {
        this.onSelectProcessingParameters = new HashMap<String, String>();
      }
      this.onSelectProcessingParameters.put("newLeadSelection", newLead);
      this.onSelectProcessingParameters.put("oldLeadSelection", oldLead);
    }
  }

  /**
   * Fires only if a selection change activated processing; without a reported lead change, the
   * current lead path is sent as both new and old lead.
   */
  private void _executeOnSelectProcessing() {
    if (this._hasOnSelectProcessing() && this.onSelectProcessingParameters != null) {
      if (!this.onSelectProcessingParameters.containsKey("newLeadSelection")) {
        String leadSelectedElement = Paths.getPathToNodeElement(
            this.currentRows._getLeadSelectedElement(), true);
        _activateOnSelectProcessing(leadSelectedElement, leadSelectedElement);
      }
      this.fireAction(this.table, this.table.getOnSelect(), this.table._mappingOfOnSelect(),
          this.onSelectProcessingParameters, "onSelect");
    }
  }

  /**
   * Activation comes before the update, so the change is included in the next onSelect action.
   */
  private void _changeMultiSelection(Node node, int[] selection) {
    this._activateOnSelectProcessing();
    this.updateSelection(this.table, node, selection);
  }

  private void _changeMultiSelection(NodeElement nodeElement, boolean select) {
    this._activateOnSelectProcessing();
    this.updateSelection(this.table, nodeElement, select);
  }

  /**
   * Walks up from the editor's column through its ancestors to the nearest Table; gives null if
   * the element is not a cell editor.
   */
  private static Table _getTableOfTableCellEditor(ViewElement viewElement) {
    TableColumn column = _getColumnOfTableCellEditor(viewElement);
    if (column != null) {
      ViewElement parent = column;
      while (parent != null) {
        parent = parent._getParent();
        if (parent instanceof com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table) {
          return (Table) parent;
        }
      }
    }
    return null;
  }

  /**
   * Static entry point for cell editors: it finds the owning table's adapter through the adapter
   * manager and lets it move the lead selection.
   */
  public static void handleLegacySelectionMode(ViewElement viewElement, NodeElement nodeElement,
      IAdapterManager adapterManager) {
    ViewElement table = _getTableOfTableCellEditor(viewElement);
    if ((table != null) && (nodeElement != null)) {
      TableAdapter tableAdapter = (TableAdapter) adapterManager.getAdapterFor(table, nodeElement,
          null);
      tableAdapter._handleLegacySelectionMode(viewElement, nodeElement);
    }
  }

  /**
   * A cell editor's column is either its direct parent or the parent of an enclosing cell variant.
   */
  private static TableColumn _getColumnOfTableCellEditor(ViewElement viewElement) {
    ViewElement parent = viewElement._getParent();
    if (parent == null) {
      return null;
    }
    if (parent instanceof AbstractTableCellVariant) {
      parent = parent._getParent();
    }
    if ((parent != null) && (parent instanceof TableColumn)) {
      return (TableColumn) parent;
    }
    return null;
  }

  /**
   * The row index comes from an identity search of nodeElementsToDisplay for custom row sources,
   * or from the element's own index when it belongs to the data source node.
   */
  private void _handleLegacySelectionMode(ViewElement viewElement, NodeElement nodeElement) {
    TableColumn column = _getColumnOfTableCellEditor(viewElement);
    if (column != null) {
      int colIndex = this._getColumnIndex(column);
      int rowIndex = -1;
      if (this.currentRows != this.theRows) {
        for (int i = 0; i < this.nodeElementsToDisplay.length; i++) {
          if (this.nodeElementsToDisplay[i] == nodeElement) {
            rowIndex = i;
            break;
          }
        }
      }
      else {
        if (this.currentRows._getDataSourceNode() == nodeElement.node()) {
          rowIndex = nodeElement.index();
        }
      }
      // An element that is not shown in the table leaves the selection unchanged.
      if (rowIndex < 0) {
        return;
      }
      // Multiple selection is cleared before the lead moves, so only the edited row stays
      // selected.
      this.currentRows._clearMultipleSelection();
      this.currentRows._setLeadSelectedElement(colIndex, rowIndex, nodeElement,
          this.currentRows._getLeadSelectedElement());
    }
  }

  /**
   * Indices outside the display array yield null instead of an exception.
   */
  private NodeElement _getNodeElementToDisplay(int rowIndex) {
    return rowIndex < this.nodeElementsToDisplay.length && rowIndex >= 0 ? this.nodeElementsToDisplay[rowIndex]
        : null;
  }

  /**
   * A null column counts as not selected.
   */
  private boolean _isColumnSelected(TableColumn column) {
    if (column != null) {
      return column.getColSelectionState(this.tableNodeElement) == WDTableColumnSelectionState.SELECTED;
    }
    else {
      return false;
    }
  }

  private boolean _isColumnSelected(AbstractTreeTableColumn column) {
    if (column != null) {
      return column.getColSelectionState(this.tableNodeElement) == WDTableColumnSelectionState.SELECTED;
    }
    else {
      return false;
    }
  }
}
