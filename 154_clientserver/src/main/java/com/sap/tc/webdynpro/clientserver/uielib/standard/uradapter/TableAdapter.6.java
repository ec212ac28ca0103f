/*
 * Adapts a Web Dynpro Table element to the Unified Rendering SapTable interfaces by handing the
 * renderer small inner adapters for filter input fields, a footer layout and header cells. The
 * footer is a chain: FooterContent returns theFooterRows, which yields theFooterRow, whose cells
 * come from the shared theFooterCells iterator. FooterCell reads that iterator's current index to
 * choose its alignment and paginator, so its getters only give correct answers while the renderer
 * is positioned on a cell. HeaderCell works the same way: setViewAndNodeElement reads the
 * positions of currentRows and theCells to pick a column or column group, so both must be
 * positioned first. Header clicks change selection state across allColumns, and filter input
 * writes values back into the context and fires the table's onFilter action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.controls.ILSMatrixLayout;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutCell;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutRow;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableHeaderCell;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMatrixLayoutCell;
import com.sap.tc.ur.controls.IMatrixLayoutRow;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSelectionState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumnGroup;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TableAdapter extends AbstractAdapter
        implements ISapTable, ILSSapTable, IAssociationEnd {

    /**
     * The rendered Table element; the inner adapters read its onFilter and onColSelect actions and
     * their parameter mappings from it.
     */
    private Table table;

    /**
     * Header cell for the tree master column; a single-selection click on another column deselects
     * it, but only when masterColumn is non-null.
     */
    private final MasterHeaderCell theMasterHeaderCell = new MasterHeaderCell(this.adapterManager);

    /**
     * Vertical paginator, returned as content of the first footer cell and rebound to the table
     * and tableNodeElement on every getContent call.
     */
    private final Paginator thePaginator = new Paginator(this.adapterManager);

    /**
     * Horizontal paginator, returned as content of every footer cell after the first.
     */
    private final Paginator thePaginatorHorizontal = new Paginator(this.adapterManager);
    private final FooterRow theFooterRow = new FooterRow(this.adapterManager);
    /**
     * Iterator built over the single theFooterRow instance; FooterContent.getRows hands it out as
     * the footer layout's rows.
     */
    private final IURIterator theFooterRows = new FixedItemsIterator<>(this.theFooterRow);
    /**
     * Shared iterator over the footer cells; its current index is the only thing that tells the
     * single theFooterCell instance which position it is rendering.
     */
    private final FooterCellIterator theFooterCells = new FooterCellIterator();

    /**
     * Shared cell iterator; header cells read its currentColumn and _getColumnIndex(), and a
     * filter change sets its currentColumn.
     */
    private final Cells theCells = new Cells();
    /**
     * Columns walked on a single-selection header click to deselect every other selectable column;
     * it must be set before such a click is handled.
     */
    private TableColumn[] allColumns;
    /**
     * Number of column-group header rows; header level arithmetic subtracts from it, so it must
     * match the lengths of the arrays below.
     */
    private int columnGroupRowCount = 0;
    /**
     * Column groups indexed as [level][column index], where level is zero-based and comes from
     * _getColumnGroupLevel.
     */
    private TableColumnGroup[][] columnGroupRows = null;
    /**
     * Column spans in the same [level][column index] layout as columnGroupRows; HeaderCell copies
     * the matching entry into currentColSpan.
     */
    private int[][] columnGroupColSpans = null;
    /**
     * Number of groups per level, read through _getLengthOfCurrentColumnGroupRow.
     */
    private int[] columnGroupLengths = null;
    /**
     * Current row iterator; a _getRowIndex() of -3 makes HeaderCell treat the cell as a
     * column-group header, and its current index gives the group level.
     */
    private IInternalSapTableRow currentRows;
    private AbstractTreeTableColumn masterColumn;
    /**
     * Adapters attached to the table, such as column data tips; LinkedHashSet keeps them in
     * insertion order and drops duplicates.
     */
    private final Set<AbstractAdapter> associatedAdapters = new LinkedHashSet<>();
    /**
     * Node element that per-node column properties are read against: selection state, explanation
     * and paginator binding.
     */
    private NodeElement tableNodeElement = null;

    /**
     * Input field shown for column filtering; its value comes from the table's filter value for
     * the node element, edits are written back through the filter binding, and key presses trigger
     * the table's onFilter action.
     */
    private final class FilterField extends AbstractAdapter implements IInputField, ILSInputField {
        private final IInputField.SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur = new IInputField.SapUrMapi_InputField_Blur();
        private final IInputField.SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp = new IInputField.SapUrMapi_InputField_KeyUp();
        private final IInputField.SapUrMapi_InputField_change sapUrMapi_InputField_change = new IInputField.SapUrMapi_InputField_change();
        private final IInputField.SapUrMapi_InputField_focus sapUrMapi_InputField_focus = new IInputField.SapUrMapi_InputField_focus();
        private final IInputField.SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown = new IInputField.SapUrMapi_InputField_keydown();
        private final IInputField.SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart = new IInputField.SapUrMapi_InputField_onselectstart();

        public URInputFieldType getType() {
            return URInputFieldType.STRING;
        }

        public boolean getUsedInSapTable() {
            return true;
        }

        /**
         * The filter value is cast to String, so a non-String value raises ClassCastException
         * here.
         */
        public String getValue() {
            return (String) TableAdapter.this._getFilterValue(TableAdapter.this._getNodeElement());
        }

        @Override
        public URVisibility getVisibility() {
            return super.getVisibility();
        }

        /**
         * Fixed at 100% so the field fills its table cell.
         */
        public String getWidth() {
            return "100%";
        }

        /**
         * Blur only registers a client-side handler; onINPUTFIELDBLUR does nothing on the server.
         */
        public IUREvent getINPUTFIELDBLUREvent() {
            event.initialize("INPUTFIELDBLUR");
            sapUrMapi_InputField_Blur.setId(getId());
            event.activateClientEvent(sapUrMapi_InputField_Blur);
            return event;
        }

        public void onINPUTFIELDBLUR(Map<String, String> parameters) {}

        /**
         * The server round trip is activated only for editable fields; a read-only field still
         * gets an initialized event, but without a server handler.
         */
        public IUREvent getINPUTFIELDCHANGEEvent() {
            event.initialize("INPUTFIELDCHANGE");
            if (!getReadonly()) {
                sapUrMapi_InputField_change.setId(getId());
                event.activateServerEvent(null, null, sapUrMapi_InputField_change);
            }
            return event;
        }

        /**
         * Resolves the column from the event parameters and records it as theCells.currentColumn
         * before the read-only check, so that happens even for read-only fields; the write-back
         * runs only when editable. If "Value" is absent, null is written.
         */
        public void onINPUTFIELDCHANGE(Map<String, String> parameters) {
            ViewElement column = TableAdapter.this._getFilterFieldColumnByEvent(parameters);
            String value = parameters.get("Value");
            if (column instanceof TableColumn) {
                TableAdapter.this.theCells.currentColumn = (TableColumn) column;
            }
            if (getReadonly()) {
                return;
            }
            updateAttributeAsKey(column, nodeElement, TableAdapter.this._getBindingOfFilterValue(column), value);
        }

        public IUREvent getINPUTFIELDDBLCLICKEvent() {
            event.initialize("INPUTFIELDDBLCLICK");
            return event;
        }

        public void onINPUTFIELDDBLCLICK(Map<String, String> parameters) {}

        public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
            event.initialize("INPUTFIELDFIELDHELPCLICK");
            return event;
        }

        public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> parameters) {}

        public IUREvent getINPUTFIELDFOCUSEvent() {
            event.initialize("INPUTFIELDFOCUS");
            sapUrMapi_InputField_focus.setId(getId());
            event.activateClientEvent(sapUrMapi_InputField_focus);
            return event;
        }

        public void onINPUTFIELDFOCUS(Map<String, String> parameters) {}

        public IUREvent getINPUTFIELDKEYDOWNEvent() {
            event.initialize("INPUTFIELDKEYDOWN");
            sapUrMapi_InputField_keydown.setId(getId());
            event.activateClientEvent(sapUrMapi_InputField_keydown);
            return event;
        }

        public void onINPUTFIELDKEYDOWN(Map<String, String> parameters) {}

        /**
         * Registers an immediate server event bound to the table's onFilter action and its
         * mapping, but only when the field is editable.
         */
        public IUREvent getINPUTFIELDKEYPRESSEvent() {
            event.initialize("INPUTFIELDKEYPRESS");
            if (!getReadonly()) {
                event.activateImmediateServerEvent(TableAdapter.this.table.getOnFilter(),
                        TableAdapter.this.table._mappingOfOnFilter());
            }
            return event;
        }

        /**
         * When the request carries a "Value", it is first applied through the change handler so
         * the filter action sees the new text; onFilter then fires with no extra parameters either
         * way.
         */
        public void onINPUTFIELDKEYPRESS(Map<String, String> parameters) {
            if (parameters.containsKey("Value")) {
                onINPUTFIELDCHANGE(parameters);
            }
            Map<String, String> emptyMap = Collections.emptyMap();
            fireAction(TableAdapter.this.table, TableAdapter.this.table.getOnFilter(),
                    TableAdapter.this.table._mappingOfOnFilter(), emptyMap, "onFilter");
        }

        /**
         * Registers the key-up client handler through activateClientEventFor508 rather than
         * activateClientEvent.
         */
        public IUREvent getINPUTFIELDKEYUPEvent() {
            event.initialize("INPUTFIELDKEYUP");
            sapUrMapi_InputField_KeyUp.setId(getId());
            event.activateClientEventFor508(sapUrMapi_InputField_KeyUp);
            return event;
        }

        public void onINPUTFIELDKEYUP(Map<String, String> parameters) {}

        public IUREvent getINPUTFIELDMOUSEUPEvent() {
            event.initialize("INPUTFIELDMOUSEUP");
            return event;
        }

        public IUREvent getINPUTFIELDSELECTSTARTEvent() {
            event.initialize("INPUTFIELDSELECTSTART");
            sapUrMapi_InputField_onselectstart.setId(getId());
            event.activateClientEvent(sapUrMapi_InputField_onselectstart);
            return event;
        }

        public void onINPUTFIELDSELECTSTART(Map<String, String> parameters) {}
    }

    /**
     * Single footer cell instance reused for every footer position; its answers depend on
     * theFooterCells' current index.
     */
    private final FooterCell theFooterCell = new FooterCell(this.adapterManager);

    /**
     * Layout cell of the footer row. getParameter converts UR enum values to LS enums by constant
     * name through valueOf(toString()), so each pair of enums must share constant names or valueOf
     * throws IllegalArgumentException.
     */
    private final class FooterCell extends AbstractAdapter implements IMatrixLayoutCell, ILSMatrixLayoutCell {
        public FooterCell(IAdapterManager adapterManager) {
            super(adapterManager, "MatrixLayoutCell");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        public Object getParameter(ILSMatrixLayoutCell.Parameter parameter) {
            switch (parameter) {
                case CellBackgroundDesign:
                    return LSCellBackgroundDesign.valueOf(getCellBackgroundDesign().toString());
                case CellDesign:
                    return LSLayoutCellDesign.valueOf(getCellDesign().toString());
                case CellSeparation:
                    return LSLayoutCellSeparation.valueOf(getCellSeparation().toString());
                case ColSpan:
                    return getColSpan();
                case DragData:
                    return getDragData();
                case HAlign:
                    return LSCellHAlign.valueOf(getHAlign().toString());
                case HasBorder:
                    return getHasBorder();
                case Height:
                    return getHeight();
                case Id:
                    return getId();
                case RowSpan:
                    return getRowSpan();
                case VAlign:
                    return LSCellVAlign.valueOf(getVAlign().toString());
                case Width:
                    return getWidth();
                case Wrapping:
                    return getWrapping();
                case Content:
                    return getContent();
                default:
                    // Only the unknown marker is rejected; any other parameter not listed falls
                    // back to its declared default value.
                    if (parameter == ILSMatrixLayoutCell.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return parameter.defaultValue();
            }
        }

        public String getDragData() {
            return null;
        }

        /**
         * The cell exposes no events: unknown is rejected, and every other event yields null.
         */
        public ILSEventInfo getEventInfo(ILSMatrixLayoutCell.Event event) {
            switch (event) {
                default:
                    if (event == ILSMatrixLayoutCell.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }

        public URCellBackgroundDesign getCellBackgroundDesign() {
            return URCellBackgroundDesign.TRANSPARENT;
        }

        public URLayoutCellDesign getCellDesign() {
            return URLayoutCellDesign.DEFAULT;
        }

        public URLayoutCellSeparation getCellSeparation() {
            return URLayoutCellSeparation.DEFAULT;
        }

        public int getColSpan() {
            return 1;
        }

        /**
         * The first cell, which holds the vertical paginator, is left-aligned; every later cell is
         * right-aligned.
         */
        public URCellHAlign getHAlign() {
            return TableAdapter.this.theFooterCells.getCurrentIndex() == 0 ? URCellHAlign.LEFT : URCellHAlign.RIGHT;
        }

        public boolean getHasBorder() {
            return false;
        }

        public String getHeight() {
            return "";
        }

        public int getRowSpan() {
            return 1;
        }

        public URCellVAlign getVAlign() {
            return URCellVAlign.MIDDLE;
        }

        public String getWidth() {
            return "";
        }

        public boolean getWrapping() {
            return false;
        }

        // first footer cell holds the vertical paginator, the other one the horizontal paginator
        public Object getContent() {
            // Each call rebinds the chosen paginator to the table, tableNodeElement and this
            // adapter, so it reflects the current node rather than a previous render.
            if (TableAdapter.this.theFooterCells.getCurrentIndex() == 0) {
                TableAdapter.this.thePaginator.setViewAndNodeElement(TableAdapter.this.table,
                        TableAdapter.this.tableNodeElement, TableAdapter.this);
                return TableAdapter.this.thePaginator;
            }
            TableAdapter.this.thePaginatorHorizontal.setViewAndNodeElement(TableAdapter.this.table,
                    TableAdapter.this.tableNodeElement, TableAdapter.this);
            return TableAdapter.this.thePaginatorHorizontal;
        }
    }

    private final FooterContent theFooterContent = new FooterContent(this.adapterManager);

    /**
     * Matrix layout wrapping the footer: zero margins, full width, always visible, and rows taken
     * from theFooterRows.
     */
    private final class FooterContent extends AbstractAdapter implements IMatrixLayout, ILSMatrixLayout {
        public FooterContent(IAdapterManager adapterManager) {
            super(adapterManager, "MatrixLayout");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        public Object getParameter(ILSMatrixLayout.Parameter parameter) {
            switch (parameter) {
                case DebugMode:
                    return getDebugMode();
                case DragSourceInfo:
                    return getDragSourceInfo();
                case DropDecoratorType:
                    // getDropDecoratorType already returns the LS default, so this conversion
                    // yields that same constant back.
                    return LSLayoutDropDecorator.valueOf(getDropDecoratorType().toString());
                case DropTargetInfo:
                    return getDropTargetInfo();
                case FixedLayout:
                    return getFixedLayout();
                case Height:
                    return getHeight();
                case Id:
                    return getId();
                case MarginBottom:
                    return getMarginBottom();
                case MarginLeft:
                    return getMarginLeft();
                case MarginRight:
                    return getMarginRight();
                case MarginTop:
                    return getMarginTop();
                case Visibility:
                    return LSVisibility.valueOf(getVisibility().toString());
                case Width:
                    return getWidth();
                case Rows:
                    return getRows();
                default:
                    if (parameter == ILSMatrixLayout.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return parameter.defaultValue();
            }
        }

        public String getDragSourceInfo() {
            return null;
        }

        public LSLayoutDropDecorator getDropDecoratorType() {
            return (LSLayoutDropDecorator) ILSMatrixLayout.Parameter.DropDecoratorType.defaultValue();
        }

        public String getDropTargetInfo() {
            return null;
        }

        /**
         * Drag, Drop and Resize are listed but, like every other event, return null; only unknown
         * throws.
         */
        public ILSEventInfo getEventInfo(ILSMatrixLayout.Event event) {
            switch (event) {
                case Drag:
                    return null;
                case Drop:
                    return null;
                case Resize:
                    return null;
                default:
                    if (event == ILSMatrixLayout.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }

        public boolean getDebugMode() {
            return false;
        }

        public boolean getFixedLayout() {
            return false;
        }

        public String getHeight() {
            return "";
        }

        public String getMarginBottom() {
            return "0px";
        }

        public String getMarginLeft() {
            return "0px";
        }

        public String getMarginRight() {
            return "0px";
        }

        public String getMarginTop() {
            return "0px";
        }

        @Override
        public URVisibility getVisibility() {
            return URVisibility.VISIBLE;
        }

        public String getWidth() {
            return "100%";
        }

        public IURIterator getRows() {
            return TableAdapter.this.theFooterRows;
        }
    }

    /**
     * Footer row whose only rendered parameter is Cells, answered with the shared theFooterCells
     * iterator.
     */
    private final class FooterRow extends AbstractAdapter implements IMatrixLayoutRow, ILSMatrixLayoutRow {
        public FooterRow(IAdapterManager adapterManager) {
            super(adapterManager, "MatrixLayoutRow");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        public Object getParameter(ILSMatrixLayoutRow.Parameter parameter) {
            switch (parameter) {
                case Cells:
                    return getCells();
                default:
                    if (parameter == ILSMatrixLayoutRow.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return parameter.defaultValue();
            }
        }

        public ILSEventInfo getEventInfo(ILSMatrixLayoutRow.Event event) {
            switch (event) {
                default:
                    if (event == ILSMatrixLayoutRow.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }

        public IURIterator getCells() {
            return TableAdapter.this.theFooterCells;
        }
    }

    private final HeaderCell theHeaderCell = new HeaderCell(this.adapterManager);

    /**
     * One header cell instance reused for every column and column-group header; its state fields
     * are recomputed in setViewAndNodeElement and reset in cleanUp.
     */
    private final class HeaderCell extends AbstractAdapter implements ISapTableHeaderCell, ILSSapTableHeaderCell {
        public HeaderCell(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableHeaderCell");
        }

        @Override
        public void cleanUp() {
            // Restores the same defaults the field initializers give, so stale column or span data
            // cannot leak into the next render.
            currentColumn = null;
            currentHeaderLevel = 0;
            currentColSpan = 1;
            hasExplanation = false;
            super.cleanUp();
        }

        /**
         * Zero for an ordinary column header; for a group header, the one-based group level, so
         * columnGroupRows is indexed with currentHeaderLevel - 1.
         */
        private int currentHeaderLevel = 0;
        private int currentColSpan = 1;
        private boolean hasExplanation = false;
        private AbstractTableColumn currentColumn = null;

        /**
         * Inverts the level against columnGroupRowCount. With a count of 2, level 2 gives
         * LEVEL1HEADER, level 1 gives LEVEL2HEADER, and level 0 gives LEVEL3HEADER; any difference
         * other than 0 or 1 also gives LEVEL3HEADER.
         */
        private URSapTableHeaderCellDesign _getHeaderCellDesign(int level) {
            level = TableAdapter.this.columnGroupRowCount - level;
            if (level == 0) {
                return URSapTableHeaderCellDesign.LEVEL1HEADER;
            }
            if (level == 1) {
                return URSapTableHeaderCellDesign.LEVEL2HEADER;
            }
            return URSapTableHeaderCellDesign.LEVEL3HEADER;
        }

        /**
         * Maps the row iterator position to a zero-based group level, top row first; with a count
         * of 3, row index 0 gives level 2 and row index 2 gives level 0. currentRows must be
         * non-null.
         */
        private int _getColumnGroupLevel() {
            return TableAdapter.this.columnGroupRowCount - 1 - TableAdapter.this.currentRows.getCurrentIndex();
        }

        /**
         * Reads the group count for the level of the row currently being rendered.
         */
        private int _getLengthOfCurrentColumnGroupRow() {
            return TableAdapter.this.columnGroupLengths[_getColumnGroupLevel()];
        }

        /**
         * True for the ordinary column header row, which is the header level below every group
         * row.
         */
        private boolean _isUrPrimaryHeaderCell() {
            return currentHeaderLevel == 0;
        }

        /**
         * Both setters pass null as the second argument of the column's setter.
         */
        protected void _setSortState(TableColumn column, WDTableColumnSortDirection state) {
            column.setSortState(state, null);
        }

        protected void _setColSelectionState(TableColumn column, WDTableColumnSelectionState state) {
            column.setColSelectionState(state, null);
        }

        /**
         * Runtime and design-time ids come from the current column, so the client sees the
         * column's id rather than an id of this shared adapter.
         */
        @Override
        protected String _getRuntimeId() {
            return getClientUIElementId(currentColumn);
        }

        @Override
        protected String _getDesigntimeId() {
            return getClientUIElementId(currentColumn);
        }

        @Override
        public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
            super.setViewAndNodeElement(viewElement, nodeElement, parent);
            if (TableAdapter.this.currentRows != null) {
                // row index -3 marks the column group header rows
                if (TableAdapter.this.currentRows._getRowIndex() == -3 && viewElement != TableAdapter.this.table) {
                    int currentColumIndex = TableAdapter.this.theCells._getColumnIndex();
                    currentHeaderLevel = _getColumnGroupLevel() + 1;
                    currentColumn = TableAdapter.this.columnGroupRows[currentHeaderLevel - 1][currentColumIndex];
                    currentColSpan = TableAdapter.this.columnGroupColSpans[currentHeaderLevel - 1][currentColumIndex];
                } else {
                    currentHeaderLevel = 0;
                    currentColumn = TableAdapter.this.theCells.currentColumn;
                    currentColSpan = 1;
                }
                // hasExplanation is reset for every cell and becomes true only through a data tip
                // built for a column with a non-empty explanation; the tip is attached to the
                // table only when it reports that it is needed.
                hasExplanation = false;
                if (currentColumn != null
                        && !StringUtil.isEmpty(currentColumn.getExplanation(TableAdapter.this.tableNodeElement))) {
                    InputFieldAdapter.DataTip columnDataTip = new InputFieldAdapter.DataTip(adapterManager);
                    columnDataTip.setTexts(getId(), null,
                            currentColumn != null ? currentColumn.getExplanation(TableAdapter.this.tableNodeElement)
                            : "");
                    hasExplanation = columnDataTip.hasExplanation();
                    if (columnDataTip.isNeeded()) {
                        TableAdapter.this.associatedAdapters.add(columnDataTip);
                    }
                }
            }
        }

        /**
         * Handles a header click. A selectable TableColumn has its selection changed; if the table
         * defines onColSelect, that action fires with the column id as "col" and replaces the
         * column's own onAction. A non-selectable column, or a column that is not a TableColumn,
         * fires only its onAction, and only if it has one.
         */
        private void onHeaderCellSelect(AbstractTableColumn column, int accessType) {
            boolean fireColumnAction = column.getOnAction() != null;
            if (column instanceof TableColumn && ((TableColumn) column)
                    .getColSelectionState(TableAdapter.this.tableNodeElement)
                    != WDTableColumnSelectionState.NOT_SELECTABLE) {
                TableColumn castedColumn = (TableColumn) column;
                if (accessType == 3) {
                    // toggle the selection of this column only
                    if (castedColumn.getColSelectionState(TableAdapter.this.tableNodeElement)
                            == WDTableColumnSelectionState.NOT_SELECTED) {
                        _setColSelectionState(castedColumn, WDTableColumnSelectionState.SELECTED);
                    } else {
                        _setColSelectionState(castedColumn, WDTableColumnSelectionState.NOT_SELECTED);
                    }
                } else {
                    // single selection: deselect all other selectable columns
                    for (int i = 0; i < TableAdapter.this.allColumns.length; i++) {
                        TableColumn curColumn = TableAdapter.this.allColumns[i];
                        if (curColumn.getColSelectionState(TableAdapter.this.tableNodeElement)
                                != WDTableColumnSelectionState.NOT_SELECTABLE && curColumn != castedColumn) {
                            _setColSelectionState(curColumn, WDTableColumnSelectionState.NOT_SELECTED);
                        }
                    }
                    if (TableAdapter.this.masterColumn != null) {
                        TableAdapter.this.theMasterHeaderCell._setColSelectionState(WDTableColumnSelectionState.NOT_SELECTED);
                    }
                    _setColSelectionState(castedColumn, WDTableColumnSelectionState.SELECTED);
                }
                if (TableAdapter.this.table.getOnColSelect() != null) {
                    Map<String, String> map = Collections.singletonMap("col", column.getId());
                    fireAction(TableAdapter.this.table, TableAdapter.this.table.getOnColSelect(),
                            TableAdapter.this.table._mappingOfOnColSelect(), map, "onColSelect");
                    fireColumnAction = false;
                }
            }
            // Still true when the column has an onAction and the table has no onColSelect, so a
            // selection change then also fires the column's action.
            if (fireColumnAction) {
                Map<String, String> map = Collections.singletonMap("col", column.getId());
                fireAction(column, column.getOnAction(), column._mappingOfOnAction(), map, "onAction");
            }
        }
    }
}
