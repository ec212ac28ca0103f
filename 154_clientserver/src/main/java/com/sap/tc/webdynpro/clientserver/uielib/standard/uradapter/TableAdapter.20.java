/*
 * Adapts a table view element to a table control: it turns client events (lead selection, range
 * and toggle multi-selection, selection-menu items, column reorder and resize, filter Enter, cell
 * collapse) into changes on the bound context node and into fired actions. A set of layout
 * counters (column-group rows, header, fixed top rows, filter row, popin rows, visible model rows,
 * fixed bottom rows) describes the rendered rows; _calculateModelRowIndex and _getURRowCount both
 * read them, so they must agree. Selection handling branches on selectionMode and
 * compatibilityMode, and every multi-selection helper checks _canHaveMultipleSelection before
 * calling _changeMultiSelection. Helper adapters held in final fields are built once per adapter
 * and then reused.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TableAdapter extends AbstractAdapter implements ISapTable, ILSSapTable, IAssociationEnd {
    /**
     * View element this adapter serves; its properties are read with tableNodeElement as the
     * context element.
     */
    private Table table;

    /**
     * Helpers are reused, not re-created: each use overwrites their fields, so only the latest
     * result of a helper is valid at any time.
     */
    private final HotkeysCollection theHotkeysCollection =
            new HotkeysCollection(this.adapterManager);
    private final ReadOnlyEditor theReadOnlyEditor = new ReadOnlyEditor(this.adapterManager);
    private final RowGroupingHeader theRowGroupingHeader =
            new RowGroupingHeader(this.adapterManager);
    private final SelectionMenu theSelectionMenu = new SelectionMenu(this.adapterManager);
    private final TreeTableCell theTreeTableCell = new TreeTableCell(this.adapterManager);

    /**
     * Rendered rows above the header; _calculateModelRowIndex subtracts them first.
     */
    private int columnGroupRowCount = 0;
    // Rows for popin
    private int additionalModelRowCount = 0;
    /**
     * Popin rows already emitted ahead of the model rows; they are skipped when mapping a rendered
     * index to a model index.
     */
    private int processedAdditionalModelRowCount = 0;
    private boolean hasPopin = false;

    /**
     * Fixed-row section sizes; the current* fields receive the offset within a section as a side
     * effect of _calculateModelRowIndex.
     */
    private int fixedTopRowsCount = 0;
    private int fixedBottomRowsCount = 0;
    private int currentFixedTopRow = 0;
    private int currentFixedBottomRow = 0;

    /**
     * Menu items are recognised by id suffix with endsWith in onSelectionMenuItemSelect; the
     * not-supported item has no text key.
     */
    private static SelectionMenuItemInfo SELECTION_MENU_ITEM_SELECT_ALL =
            new SelectionMenuItemInfo(".SelAll", SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT,
                    "WD_UI_TABLE_SELECT_ALL");
    private static SelectionMenuItemInfo SELECTION_MENU_ITEM_DESELECT_ALL =
            new SelectionMenuItemInfo(".DeselAll", SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT,
                    "WD_UI_TABLE_DESELECT_ALL");
    private static SelectionMenuItemInfo SELECTION_MENU_ITEM_COLLAPSE_ALL =
            new SelectionMenuItemInfo(".ColAll", SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT,
                    "WD_UI_TABLE_COLLAPSE_ALL");
    private static SelectionMenuItemInfo SELECTION_MENU_ITEM_EXPAND_ALL = new SelectionMenuItemInfo(".ExpAll",
            SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT, "WD_UI_TABLE_EXPAND_ALL");
    private static SelectionMenuItemInfo SELECTION_MENU_ITEM_COPY_SELECTION = new SelectionMenuItemInfo(".CopySel",
            SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT, "WD_UI_TABLE_COPY_SELECTION");
    private static SelectionMenuItemInfo SELECTION_MENU_ITEM_NOT_SUPPORTED =
            new SelectionMenuItemInfo(".NotSupported", SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT, null);

    private boolean hasFilterRow;
    private URSapTableCellDesign tableUrDesign;
    private IInternalSapTableRow currentRows;
    private boolean isTableEnabled;
    private int firstVisibleRow;
    private boolean hasVisibleColumnHeader;
    private boolean isTableReadOnly;
    private int rowCount;
    private WDTableSelectionMode selectionMode;
    private boolean isSelectionMandatory;
    private int visibleRowCount;

    /**
     * Insertion-ordered and duplicate-free, so repeated getAssociatedAdapters calls keep each
     * helper once and in the order it was first added.
     */
    private final Set<AbstractAdapter> associatedAdapters = new LinkedHashSet<AbstractAdapter>();

    /**
     * Shared zero-length selection, passed to _changeMultiSelection to clear every selected row.
     */
    private static int[] EMPTY_INT_ARRAY = new int[0];
    public static int COMP_MODE_NW04 = 0;
    /**
     * Defaults to COMP_MODE_NW04 (0), which _changeLeadSelection and
     * _canSelectionChangeByLineClick treat specially.
     */
    private int compatibilityMode = TableAdapter.COMP_MODE_NW04;
    private NodeElement tableNodeElement = null;

    private boolean isLightspeed = false;
    private boolean assignHotkeys = false;

    /**
     * Handles a lead change: unless the mode check returns early, it updates the context selection
     * according to the selection-change behaviour, then either runs on-select processing or fires
     * onLeadSelect. rowIndex -1 means no row.
     */
    private void _changeLeadSelection(boolean isTree, int colIndex, int rowIndex, NodeElement newLead,
            NodeElement oldLead) {
        // ignore event for MULTI_NO_LEAD, for NONE outside NW04 mode, and for no row if selection is mandatory
        if (selectionMode == WDTableSelectionMode.MULTI_NO_LEAD
                || (selectionMode == WDTableSelectionMode.NONE && compatibilityMode != COMP_MODE_NW04)
                || (rowIndex == -1 && currentRows._getDataSourceNode().getNodeInfo().isMandatorySelection())) {
            return;
        }

        // A missing element is passed on as an empty path, so the fired action always gets both
        // row parameters.
        String oldRow = oldLead == null ? "" : Paths.getPathToNodeElement(oldLead, true);
        String newRow = newLead == null ? "" : Paths.getPathToNodeElement(newLead, true);

        // With MANUAL behaviour the context selection is left alone, yet the processing and action
        // below still run.
        if (table.getSelectionChangeBehaviour(tableNodeElement) != WDTableSelectionChangeBehaviour.MANUAL) {
            if (isTree) {
                updateTreeSelection(table, currentRows._getDataSourceNode(), newLead,
                        table.getSelectionChangeBehaviour(tableNodeElement) == WDTableSelectionChangeBehaviour.IF_NO_LOSS);
            }
            else {
                // Flat tables pass the row index as a string relative to the parent of the
                // data-source node; tree tables pass the element itself.
                updateLeadSelection(table, Nodes.getParentElement(table._getDataSourceNode(_getNodeElement())),
                        table.bindingOfDataSource(), String.valueOf(rowIndex),
                        table.getSelectionChangeBehaviour(tableNodeElement) == WDTableSelectionChangeBehaviour.IF_NO_LOSS);
                // Remembers this row so the next lead change can compare against it.
                table._setOldLeadSelection(rowIndex);
            }
        }
        final Map<String, String> wdParameters = new HashMap<String, String>();
        // On-select processing takes precedence; only without it is onLeadSelect fired with the
        // col, newRowElement, oldRowElement and row parameters.
        if (_hasOnSelectProcessing()) {
            _activateOnSelectProcessing(newRow, oldRow);
        }
        else {
            wdParameters.put("col", _getColumnIdByIndex(colIndex));
            wdParameters.put("newRowElement", newRow);
            wdParameters.put("oldRowElement", oldRow);
            wdParameters.put("row", String.valueOf(rowIndex));
            fireAction(table, table.getOnLeadSelect(), table._mappingOfOnLeadSelect(), wdParameters,
                    "onLeadSelect");
        }
    }

    /**
     * Selects the range between an anchor and nodeElement, replacing the earlier selection.
     */
    private void _clearAndSetMultipleSelection(NodeElement nodeElement, int referenceIndex) {
        if (_canHaveMultipleSelection()) {
            // calculate from and to
            if (selectionMode == WDTableSelectionMode.MULTI_NO_LEAD) {
                // In MULTI_NO_LEAD the anchor is the stored reference: none gives 0, one in the
                // same node gives its index, and one in another node makes nodeElement the new
                // anchor, so only that row is selected.
                NodeElement selectionReference = table._getSelectionReference();
                if (selectionReference == null) {
                    referenceIndex = 0;
                }
                else if (selectionReference.node() == nodeElement.node()) {
                    referenceIndex = selectionReference.index();
                }
                else {
                    referenceIndex = nodeElement.index();
                    table._setSelectionReference(nodeElement);
                }
            }
            else {
                // With a lead the caller's reference is used, a negative one counting as 0.
                if (referenceIndex < 0) {
                    referenceIndex = 0;
                }
            }

            // clear and set selection
            _clearAndSetMultipleSelectionDirect(Nodes.getNode(nodeElement), referenceIndex, nodeElement.index());
        }
    }

    /**
     * Builds the inclusive range whatever the argument order, e.g. from 5 to 2 yields [2, 3, 4,
     * 5].
     */
    private void _clearAndSetMultipleSelectionDirect(Node node, int from, int to) {
        if (_canHaveMultipleSelection()) {
            int min = Math.min(from, to);
            int max = Math.max(from, to);

            int[] selection = new int[max - min + 1];
            // Without a rowSelectable binding every row in the range is selected.
            if (table.bindingOfRowSelectable() == null) {
                for (int i = 0; i < selection.length; i++)
                    selection[i] = min + i;
            }
            else {
                // do not change if row is not selectable
                int[] tempSelection = null;
                int realCount = 0;
                // Prepares the whole range up front before each element is read.
                node.prepareElements(min, selection.length);
                for (int i = 0; i < selection.length; i++) {
                    if (_isModelRowSelectable(Nodes.getElementAt(node, min + i))) {
                        selection[realCount++] = min + i;
                    }
                }

                // Trims to the selectable rows, e.g. range 2..5 with row 3 not selectable gives
                // [2, 4, 5].
                tempSelection = new int[realCount];
                System.arraycopy(selection, 0, tempSelection, 0, realCount);
                selection = tempSelection;
            }

            // do change
            _changeMultiSelection(node, selection);
        }
    }

    private void _clearMultipleSelectionDirect(Node node) {
        if (_canHaveMultipleSelection()) {
            // clear all
            _changeMultiSelection(node, EMPTY_INT_ARRAY);
        }
    }

    /**
     * Replaces the selection with this single row and, in MULTI_NO_LEAD, makes it the range
     * anchor.
     */
    private void _clearAndSetMultipleSelection(NodeElement nodeElement) {
        if (_canHaveMultipleSelection()) {
            // clear and select only this element
            _changeMultiSelection(Nodes.getNode(nodeElement), new int[] { nodeElement.index() });
            if (selectionMode == WDTableSelectionMode.MULTI_NO_LEAD) {
                table._setSelectionReference(nodeElement);
            }
        }
    }

    /**
     * Inverts the row's current multi-selection state.
     */
    private void _toggleMultipleSelection(NodeElement nodeElement) {
        if (_canHaveMultipleSelection()) {
            boolean state = !nodeElement.node().isMultiSelected(nodeElement.index());
            _setMultipleSelection(nodeElement, state);
        }
    }

    private void _setMultipleSelection(NodeElement nodeElement, boolean state) {
        if (_canHaveMultipleSelection()) {
            _changeMultiSelection(nodeElement, state);
            if (selectionMode == WDTableSelectionMode.MULTI_NO_LEAD) {
                table._setSelectionReference(nodeElement);
            }
        }
    }

    private boolean _canHaveMultipleSelection() {
        return selectionMode == WDTableSelectionMode.MULTI || selectionMode == WDTableSelectionMode.MULTI_NO_LEAD;
    }

    /**
     * With isLightspeed only the enabled state counts; otherwise the table must also be in NW04
     * mode or read-only.
     */
    private boolean _canSelectionChangeByLineClick() {
        return isLightspeed ? isTableEnabled
                : ((compatibilityMode == COMP_MODE_NW04) || isTableReadOnly) && isTableEnabled;
    }

    /**
     * Single-selection tables downgrade access types 2 and 3 to 1; type 3 survives only when the
     * clicked row is already the lead and selection is not mandatory.
     */
    private int _convertSelectionAccessType(Node dataSource, NodeElement selectedNodeElement, int accessType) {
        if (!_canHaveMultipleSelection() && ((accessType == 2)
                || (accessType == 3
                        && (isSelectionMandatory || (currentRows._getLeadSelectedElement() != selectedNodeElement))))) {
            return 1;
        }

        return accessType;
    }

    /**
     * Bit 2 of Modifiers wins over bit 1: value 3 or 2 gives type 3, 1 gives 2, 0 or a missing key
     * gives 1. A non-numeric value makes parseInt throw.
     */
    private int _getAccessTypeUrClassic(Map<String, String> parameters) {
        int modifiers =
                parameters.containsKey("Modifiers")
                        ? Integer.parseInt(parameters.get("Modifiers"))
                        : 0;

        int accessType = 1;
        if ((modifiers & 2) != 0) {
            accessType = 3;
        }
        else if ((modifiers & 1) != 0) {
            accessType = 2;
        }
        return accessType;
    }

    /**
     * Peels the rendered index section by section. Negative results code non-model rows: -3 column
     * group, -2 header, -4 fixed top, -1 filter, -5 fixed bottom. Example: one group row, visible
     * header, filter row, no fixed rows, firstVisibleRow 10: index 0 gives -3, 1 gives -2, 2 gives
     * -1, 3 gives 10, 4 gives 11.
     */
    private int _calculateModelRowIndex(int urRowIndex) {
        // Column group
        if (urRowIndex < columnGroupRowCount) {
            return -3;
        }
        urRowIndex -= columnGroupRowCount;

        // Header row
        if (hasVisibleColumnHeader) {
            if (urRowIndex == 0) {
                return -2;
            }
            --urRowIndex;
        }

        // Fixed Top rows
        if (fixedTopRowsCount > 0) {
            if (urRowIndex < fixedTopRowsCount) {
                currentFixedTopRow = urRowIndex;
                return -4;
            }
            urRowIndex -= fixedTopRowsCount;
        }

        // Filter row
        if (hasFilterRow) {
            if (urRowIndex == 0) {
                return -1;
            }
            --urRowIndex;
        }

        // Additional rows are processed before model rows
        if (processedAdditionalModelRowCount > 0) {
            // Popin rows sit before the model rows, so they shift the model offset.
            urRowIndex -= processedAdditionalModelRowCount;
        }

        // Model rows
        // Check if index falls within range
        if (urRowIndex < visibleRowCount) {
            return firstVisibleRow + urRowIndex;
        }
        urRowIndex -= visibleRowCount;

        // Fixed Bottom rows
        if (fixedBottomRowsCount > 0) {
            if (urRowIndex < fixedBottomRowsCount) {
                currentFixedBottomRow = urRowIndex;
                return -5;
            }
            urRowIndex -= fixedBottomRowsCount;
        }

        // Invalid index
        _assertionFailed(table, "Wrong calculated index"); //$NON-NLS-1$
        return 0;
    }

    /**
     * Total rendered rows; popin rows count only when hasPopin. Example: 10 visible, 1 group row,
     * header, filter, 2 fixed top, 1 fixed bottom gives 16.
     */
    private int _getURRowCount() {
        int length = visibleRowCount;
        length += columnGroupRowCount;

        if (hasVisibleColumnHeader) {
            ++length;
        }

        if (hasFilterRow) {
            ++length;
        }

        length += fixedTopRowsCount;
        length += fixedBottomRowsCount;

        if (hasPopin) {
            length += additionalModelRowCount;
        }

        return length;
    }

    /**
     * With ALTERNATING, even rows get STANDARD and odd rows keep ALTERNATING: row 0 standard, row
     * 1 alternating; other designs apply to every row.
     */
    private URSapTableCellDesign _calculateRowUrDesign(int rowIndex) {
        return tableUrDesign == URSapTableCellDesign.ALTERNATING && rowIndex % 2 == 0
                ? URSapTableCellDesign.STANDARD
                : tableUrDesign;
    }

    /**
     * AUTO falls back to the alignment derived from the cell editor.
     */
    public WDTableColumnHAlign _calculateColumnHAlign(TableColumn column, IWDTableCellEditor editor) {
        WDTableColumnHAlign hAlign = column.getHAlign(tableNodeElement);
        if (hAlign == WDTableColumnHAlign.AUTO) {
            hAlign = _getAlignment(editor);
        }
        return hAlign;
    }

    public URSapTableCellDesign _getRowUrDesign() {
        return currentRows._getRowUrDesign();
    }

    /**
     * AUTO maps to null (no explicit alignment); BEGIN_OF_LINE becomes LEFT and FORCED_RIGHT
     * becomes RIGHT; any other value throws.
     */
    public URHorizontalAlign _mapTableHAlignToUIElementHAlign(WDTableColumnHAlign tableHAlign) {
        if (tableHAlign == WDTableColumnHAlign.AUTO) {
            return null;
        }
        if (tableHAlign == WDTableColumnHAlign.CENTER) {
            return URHorizontalAlign.CENTER;
        }
        if (tableHAlign == WDTableColumnHAlign.LEFT) {
            return URHorizontalAlign.LEFT;
        }
        if (tableHAlign == WDTableColumnHAlign.RIGHT) {
            return URHorizontalAlign.RIGHT;
        }
        if (tableHAlign == WDTableColumnHAlign.BEGIN_OF_LINE) {
            return URHorizontalAlign.LEFT;
        }
        if (tableHAlign == WDTableColumnHAlign.END_OF_LINE) {
            return URHorizontalAlign.ENDOFLINE;
        }
        if (tableHAlign == WDTableColumnHAlign.FORCED_LEFT) {
            return URHorizontalAlign.FORCEDLEFT;
        }
        if (tableHAlign == WDTableColumnHAlign.FORCED_RIGHT) {
            return URHorizontalAlign.RIGHT;
        }

        throw new IllegalArgumentException("Unknown alignment " + tableHAlign);
    }

    /**
     * Rows actually shown: rowCount 25, visibleRowCount 10, firstVisibleRow 20 gives 5;
     * firstVisibleRow at or past rowCount gives 0.
     */
    private int _getNumberOfDisplayedElements() {
        int elementsToDisplay = Math.min(visibleRowCount, rowCount);
        if (rowCount - firstVisibleRow < visibleRowCount) {
            elementsToDisplay = Math.max(0, rowCount - firstVisibleRow);
        }
        return elementsToDisplay;
    }

    private boolean _isValidModelRowIndex(int modelRowIndex) {
        return modelRowIndex >= 0 && modelRowIndex < rowCount;
    }

    /**
     * Clamps to 0 .. scroll range minus visibleRowCount, e.g. range 25, 10 visible, request 20
     * gives 15; a range smaller than one page gives 0.
     */
    private void _setFirstVisibleRow(int index) {
        if (index < 0) {
            index = 0;
        }
        else {
            if (index > (_getVerticalScrollRange() - visibleRowCount)) {
                index = Math.max(0, _getVerticalScrollRange() - visibleRowCount);
            }
        }

        table.setFirstVisibleRow(index, tableNodeElement);
    }

    /**
     * Combo boxes and input fields are swapped for the shared read-only editor holding their id,
     * value, tooltip, width and visibility; the original adapter is recycled, so callers must use
     * only the returned one. Other adapters come back unchanged.
     */
    public AbstractAdapter _replaceByReadOnlyEditor(AbstractAdapter editorAdapter) {
        if (editorAdapter instanceof IComboBox) {
            IComboBox comboBoxAdapter = (IComboBox) editorAdapter;
            theReadOnlyEditor.id = comboBoxAdapter.getId();
            theReadOnlyEditor.text = comboBoxAdapter.getValue();
            theReadOnlyEditor.tooltip = comboBoxAdapter.getTooltip();
            theReadOnlyEditor.width = comboBoxAdapter.getWidth();
            theReadOnlyEditor.visibility = editorAdapter._getVisibility();
            theReadOnlyEditor.hAlign = null;
            editorAdapter.recycle();
            editorAdapter = theReadOnlyEditor;
        }
        else if (editorAdapter instanceof IInputField) {
            IInputField inputFieldAdapter = (IInputField) editorAdapter;
            theReadOnlyEditor.id = inputFieldAdapter.getId();
            theReadOnlyEditor.text = inputFieldAdapter.getValue();
            theReadOnlyEditor.tooltip = inputFieldAdapter.getTooltip();
            theReadOnlyEditor.width = inputFieldAdapter.getWidth();
            theReadOnlyEditor.wrapping = false;

            theReadOnlyEditor.visibility = editorAdapter._getVisibility();

            // An explicit alignment is kept only when the input field's differs from the editor's
            // own default.
            theReadOnlyEditor.hAlign = null;
            if (theReadOnlyEditor.getAlign() != inputFieldAdapter.getAlign())
                theReadOnlyEditor.hAlign = inputFieldAdapter.getAlign();

            editorAdapter.recycle();
            editorAdapter = theReadOnlyEditor;
        }

        return editorAdapter;
    }

    private int _getURRowIndex() {
        return currentRows._getRowIndex() + 1;
    }

    public boolean _isTableLayoutFixed() {
        return table.getFixedTableLayout(tableNodeElement);
    }

    public boolean _isTableReadOnly() {
        return this.isTableReadOnly;
    }

    /**
     * A null column or one without a cell editor is never required.
     */
    public boolean _isTableColumnContentRequired(TableColumn column) {
        return column != null && column.getTableCellEditor() != null
                ? _isTableCellEditorRequired(column.getTableCellEditor())
                : false;
    }

    public boolean _isTableColumnContentRequired(AbstractTreeTableColumn masterColumn) {
        return masterColumn != null && masterColumn.getTableCellEditor() != null
                ? _isTableCellEditorRequired(masterColumn.getTableCellEditor())
                : false;
    }

    /**
     * Required only when the table is editable and enabled, the editor is enabled or has an
     * enabled binding, and the editor is marked required.
     */
    public boolean _isTableCellEditorRequired(IWDTableCellEditor cellEditor) {
        return !isTableReadOnly && isTableEnabled
                && (((UIElement) (Object) cellEditor).bindingOfEnabled() != null
                        || ((UIElement) (Object) cellEditor).getEnabled(tableNodeElement))
                && ((UIElement) (Object) cellEditor)._isMarkedAsRequired(tableNodeElement);
    }

    public int _getCompatibilityMode() {
        return compatibilityMode;
    }

    /**
     * Adds the selection menu when entries exist and the hotkeys collection when hotkeys are
     * assigned and handled; the set keeps entries from earlier calls.
     */
    public Object getAssociatedAdapters() {
        AbstractAdapter[] adapters = null;
        if (currentRows._getSelectionMenuEntries() != null) {
            associatedAdapters.add(theSelectionMenu);
        }
        if (this.assignHotkeys && table.getHandleHotkeys(tableNodeElement)) {
            associatedAdapters.add(theHotkeysCollection);
        }

        adapters = new AbstractAdapter[associatedAdapters.size()];
        associatedAdapters.toArray(adapters);
        return adapters;
    }

    /**
     * Enter only matters in the filter field, where it triggers filtering.
     */
    public void onEnter(Map<String, String> parameters) {
        if (_isFilterFieldEvent(parameters)) {
            onFilter();
        }
    }

    /**
     * InsertMode "AFTER" places the moved column after the reference; any other value, or none,
     * places it before.
     */
    public void onColumnReorder(Map<String, String> parameters) {
        AbstractTableColumn movedCol =
                (AbstractTableColumn) getViewElementByCompoundId(parameters.get("MovedColId"));
        AbstractTableColumn refCol =
                (AbstractTableColumn) getViewElementByCompoundId(parameters.get("RefColId"));
        boolean insertModeAfter = "AFTER".equals(parameters.get("InsertMode"));
        _reorderColumn(movedCol, refCol, insertModeAfter);
    }

    /**
     * ColWidths holds one width per column, separated by semicolons.
     */
    public void onColumnResize(Map<String, String> parameters) {
        String colWidthsString = parameters.get("ColWidths");
        _resizeColumns(colWidthsString.split(";"));
    }

    public void onSelectionMenuItemSelect(Map<String, String> parameters) {
        final String menuItemId = parameters.get("MenuItemId");
        onSelectionMenuItemSelect(menuItemId);
    }

    /**
     * Ids are tested by suffix in a fixed order and the first match wins. Select and deselect all
     * run on-select processing; expand, collapse and copy do not. Any other id is resolved as a
     * menu item view element.
     */
    public void onSelectionMenuItemSelect(String selectedMenuItemId) {
        if (!StringUtil.isEmpty(selectedMenuItemId)) {
            if (selectedMenuItemId.endsWith(SELECTION_MENU_ITEM_SELECT_ALL.getId())) {
                currentRows._doSelectAllElements();
                _executeOnSelectProcessing();
            }
            else
                if (selectedMenuItemId.endsWith(SELECTION_MENU_ITEM_DESELECT_ALL.getId())) {
                currentRows._doDeselectAllElements();
                _executeOnSelectProcessing();
            }
            else
                    if (selectedMenuItemId.endsWith(SELECTION_MENU_ITEM_EXPAND_ALL.getId())) {
                currentRows._doExpandAllHierarchy();
            }
            else
                        if (selectedMenuItemId.endsWith(SELECTION_MENU_ITEM_COLLAPSE_ALL.getId())) {
                currentRows._doCollapseAllHierarchy();
            }
            else if (selectedMenuItemId.endsWith(SELECTION_MENU_ITEM_COPY_SELECTION.getId())) {
                onClipboardSelectionDataGet(true);
            }
            else
                            if (selectedMenuItemId.endsWith(SELECTION_MENU_ITEM_NOT_SUPPORTED.getId())) {
                // do nothing
            }
            else {
                ViewElement menuItem = getViewElementByCompoundId(selectedMenuItemId);
                if (menuItem != null) {
                    // The item adapter is borrowed for one call: after onSelect it is cleaned up
                    // and recycled.
                    AbstractAdapter generalAdapter = getAdapterFor(menuItem, tableNodeElement);

                    if (generalAdapter instanceof MenuActionItemAdapter) {
                        ((MenuActionItemAdapter) generalAdapter).onSelect(tableNodeElement);
                    }
                    else if (generalAdapter instanceof MenuRadioButtonAdapter) {
                        ((MenuRadioButtonAdapter) generalAdapter).onSelect(tableNodeElement);
                    }
                    else if (generalAdapter instanceof MenuCheckBoxAdapter) {
                        ((MenuCheckBoxAdapter) generalAdapter).onSelect(tableNodeElement);
                    }
                    generalAdapter.cleanUp();
                    generalAdapter.recycle();
                }
            }
        }
    }

    /**
     * Resolves the cell and its row element, stores the element, and lets delegateLSEvent handle
     * it first; otherwise the collapse goes to the row grouping header when row groups exist, else
     * to the tree-table cell.
     */
    public void onCellCollapse(Map<String, String> parameters) {
        ViewElement tableSubElement =
                getViewElementByCompoundId(parameters.get("CellId"));

        NodeElement nodeElement =
                getNodeElementByContextPath(parameters.get("RowUserData"));
        this.nodeElement = nodeElement;
        if (!delegateLSEvent(tableSubElement, nodeElement, 1)) {
            if (_hasRowGroup()) {
                theRowGroupingHeader.setViewAndNodeElement(table, nodeElement, this);
                theRowGroupingHeader.onCellCollapse(nodeElement);
            }
            else {
                theTreeTableCell.setViewAndNodeElement(table, nodeElement, this);
                theTreeTableCell.onCellCollapse(nodeElement);
            }
        }
    }
}
