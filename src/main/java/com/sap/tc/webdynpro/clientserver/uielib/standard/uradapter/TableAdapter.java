package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMatrixLayoutRow;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ClientUIElementInfoAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumnGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TablePopin;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import java.util.Map;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCompatibilityMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import java.util.HashMap;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractTableCellVariantAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import java.util.NoSuchElementException;
import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.ur.controls.ISapTableSelectionCell;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.controls.IMatrixLayoutCell;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URSapTableColumnType;
import com.sap.tc.ur.controls.URSapTableHeaderCellType;
import java.util.Collections;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
/**
 * Top-level SapTable adapter; the table's own getters live here, and the nested classes below
 * supply the body, rows, cells, header cells, paginators and footer that the renderer requests
 * through it. getAssociatedAdapters exposes clientTableInfo, which carries the chosen
 * compatibility mode to the client.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, IAssociationEnd {

    /**
     * Common contract of the two row iterators, Rows for flat tables and TreeTableRows for tables
     * with a master column; currentRows points at one of them, and Cells and every cell adapter
     * ask it which model row is current, whether it is a content row and how it is selected.
     */
    private interface IInternalSapTableRow extends ISapTableRow, IURIterator {

        // negative row indexes mark rows that are not content rows
        final static int POPIN_ROW_INDEX = -6;
        final static int FIXED_BOTTOM_ROW_INDEX = -5;
        final static int FIXED_TOP_ROW_INDEX = -4;
        final static int HEADER_GROUP_ROW_INDEX = -3;
        final static int HEADER_ROW_INDEX = -2;
        final static int FILTER_ROW_INDEX = -1;

        /**
         * Handles a click on the selection cell (or a click redirected to it) for the row type in
         * use: Rows works with flat indexes in the data source node, TreeTableRows with elements
         * spread over recursive child nodes.
         */
        void onSAPTABLESELECTIONCELLCLICK(Map parameters);

        /**
         * Design of the row currently iterated; cells fall back to it when neither a popin nor a
         * column cell design applies.
         */
        URSapTableCellDesign _getRowUrDesign();

        NodeElement _getNodeElement();

        int _getRowIndex();

        boolean _isClickable();

        boolean _isContentRow();

        boolean _isPrimarySelected();

        boolean _isSecondarySelected();

        /**
         * Binds the iterator to the data source node and returns the model row count: the node
         * size for flat rows, the number of rows reachable through expanded elements for a tree.
         */
        int _initialize(Node oNode);

        /**
         * Returns the elements of the visible window starting at firstVisibleRow;
         * setViewAndNodeElement calls it only after firstVisibleRow and visibleRowCount are final,
         * because the window is sized from them.
         */
        NodeElement[] _getNodeElementsToDisplay();
    }

    /**
     * Footer cell iterator that returns the same theFooterCell once or twice; FooterCell asks
     * getCurrentIndex to decide whether it holds the vertical or the horizontal paginator.
     */
    private final class FooterCellIterator implements IURIterator {

        private int next;

        public FooterCellIterator() {
            reset();
        }

        public void cleanUp() {
            reset();
        }

        public Object next() {
            // Incrementing before returning makes getCurrentIndex report 0 for the first cell and
            // 1 for the second.
            ++next;
            return theFooterCell;
        }

        public int getCurrentIndex() {
            return next - 1;
        }

        public int getLength() {
            // A second footer cell exists only when some scrollable columns are hidden, so the
            // horizontal paginator appears only then.
            return _haveToScrollHorizontal() ? 2 : 1;
        }

        public void reset() {
            next = 0;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }

        public boolean hasNext() {
            return next < getLength();
        }
    }

    /**
     * Row iterator of the footer layout, built around the single theFooterRow instance.
     */
    private static final class FooterRowIterator extends FixedItemsIterator {

        private final TableAdapter tableAdapter;

        public FooterRowIterator(TableAdapter tableAdapter, Object item) {
            super(item);
            this.tableAdapter = tableAdapter;
        }
    }

    /**
     * Body of the SapTable: hands out the current row iterator and the column width iterator, both
     * owned by the enclosing adapter.
     */
    private static final class TableBody extends AbstractAdapter implements ISapTableDefaultBody {

        private final TableAdapter tableAdapter;

        public TableBody(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableDefaultBody");
            this.tableAdapter = tableAdapter;
        }

        public String getId() {
            throw new UnsupportedOperationException();
        }

        public boolean getFixedColWidth() {
            // Fixed column widths follow the table's fixed table layout setting for the table's
            // node element.
            return tableAdapter.table.getFixedTableLayout(tableAdapter.tableNodeElement);
        }

        public IURIterator getRows() {
            return tableAdapter.currentRows;
        }

        public IURIterator getCols() {
            // theCols is shared and may already have been walked, so it is reset before each
            // hand-out; the reset re-reads its length from visibleColumnWidth.
            tableAdapter.theCols.reset();
            return tableAdapter.theCols;
        }

        public boolean getBorderCollapse() {
          return false;
        }
    }

    /**
     * Single row of the footer layout; its cells come from theFooterCells, so it holds one or two
     * paginator cells.
     */
    private static final class FooterRow extends AbstractAdapter implements IMatrixLayoutRow {

        private final TableAdapter tableAdapter;

        public FooterRow(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "MatrixLayoutRow");
            this.tableAdapter = tableAdapter;
        }

        public IURIterator getCells() {
            return tableAdapter.theFooterCells;
        }
    }

    /**
     * Layout wrapper around the footer row, with zero margins and full width so the paginators
     * line up with the table edges.
     */
    private static final class FooterContent extends AbstractAdapter implements IMatrixLayout {

        private final TableAdapter tableAdapter;

        public FooterContent(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "MatrixLayout");
            this.tableAdapter = tableAdapter;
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

        public URVisibility getVisibility() {
            return URVisibility.VISIBLE;
        }

        public String getWidth() {
            return "100%";
        }

        public IURIterator getRows() {
            return tableAdapter.theFooterRows;
        }
    }

    /**
     * Column iterator that emits one SapTableColumn per UR column with its precomputed width; the
     * count includes the selection and master columns because visibleColumnWidth is sized by
     * urColumnCount.
     */
    private static final class Cols extends IndexedItemsIterator implements ISapTableColumn {

        private final TableAdapter tableAdapter;

        public Cols(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableColumn");
            this.tableAdapter = tableAdapter;
        }

        /**
         * visibleColumnWidth is also null when some column width uses a unit other than %, ex, px
         * or a bare number; then no column elements are emitted and each cell carries its own
         * width instead (useWidthPerCell).
         */
        protected int doReset() {
            // visibleColumnWidth may not be initialized yet
            return (tableAdapter.visibleColumnWidth != null) ? tableAdapter.visibleColumnWidth.length : 0;
        }

        public String getWidth() {
            // The current index is the UR column position, so index 0 is the selection column when
            // one is shown.
            return tableAdapter.visibleColumnWidth[getCurrentIndex()];
        }

        public URSapTableColumnType getColumnType() {
          return URSapTableColumnType.STANDARD;
        }
    }

    /**
     * The Table view element being rendered; set in setViewAndNodeElement and cleared in cleanUp.
     */
    private Table table;
    /**
     * Client-side script handlers attached to events by the event getters; one instance each,
     * re-targeted with setId before use.
     */
    private final ISapTable.SapUrMapi_SapTable_keydown sapUrMapi_SapTable_keydown = new ISapTable.SapUrMapi_SapTable_keydown();
    private final ISapTable.SapUrMapi_SapTable_activate sapUrMapi_SapTable_activate = new ISapTable.SapUrMapi_SapTable_activate();
    private final ISapTable.SapUrMapi_SapTable_deactivate sapUrMapi_SapTable_deactivate = new ISapTable.SapUrMapi_SapTable_deactivate();
    private final ISapTable.SapUrMapi_skip sapUrMapi_skip = new ISapTable.SapUrMapi_skip();
    private final ISapTable.SapUrMapi_Scrollbar_handler sapUrMapi_Scrollbar_handler = new ISapTable.SapUrMapi_Scrollbar_handler();
    private final ISapTable.SapUrMapi_Scrollbar_registerCreate sapUrMapi_Scrollbar_registerCreate = new ISapTable.SapUrMapi_Scrollbar_registerCreate();
    private final ISapTable.SapUrMapi_SapTable_Scrollbar_scroll sapUrMapi_SapTable_Scrollbar_scroll = new ISapTable.SapUrMapi_SapTable_Scrollbar_scroll();
    /**
     * Shared helper adapters, created once per TableAdapter and reconfigured for each row or cell
     * during rendering; each gets this adapter so it can read the state computed in
     * setViewAndNodeElement.
     */
    private final Cols theCols = new Cols(this, adapterManager);
    private final ContentCell theContentCell = new ContentCell(this, adapterManager);
    private final EmptyHeaderCell theEmptyHeaderCell = new EmptyHeaderCell(this, adapterManager);
    private final FilterCell theFilterCell = new FilterCell(this, adapterManager);
    private final FilterField theFilterField = new FilterField(this, adapterManager);
    private final FooterCell theFooterCell = new FooterCell(this, adapterManager);
    private final FooterContent theFooterContent = new FooterContent(this, adapterManager);
    private final FooterRow theFooterRow = new FooterRow(this, adapterManager);
    private final HeaderCell theHeaderCell = new HeaderCell(this, adapterManager);
    private final MasterHeaderCell theMasterHeaderCell = new MasterHeaderCell(this, adapterManager);
    private final Paginator thePaginator = new Paginator(this, adapterManager);
    private final ReadOnlyEditor theReadOnlyEditor = new ReadOnlyEditor(this, adapterManager);
    private final Rows theRows = new Rows(this, adapterManager);
    private final SelectionCell theSelectionCell = new SelectionCell(this, adapterManager);
    private final TableBody theTableBody = new TableBody(this, adapterManager);
    private final TreeTableCell theTreeTableCell = new TreeTableCell(this, adapterManager);
    private final TreeTableRows theTreeTableRows = new TreeTableRows(this, adapterManager);
    /**
     * Second Paginator instance; Paginator.setViewAndNodeElement tells the two apart by identity
     * and gives this one the scrollable column counts instead of the row counts.
     */
    private final Paginator thePaginatorHorizontal = new Paginator(this, adapterManager);
    private final FooterRowIterator theFooterRows = new FooterRowIterator(this, theFooterRow);
    private final FooterCellIterator theFooterCells = new FooterCellIterator();
    /**
     * The one cell iterator returned by every flat row; its position fields are read by all cell
     * adapters.
     */
    private final Cells theCells = new Cells();
    /**
     * Number of UR columns: visible user columns plus one each for a visible selection column and
     * a visible master column.
     */
    private int urColumnCount;
    /**
     * Displayed user columns in order: left-fixed, then the visible window of scrollable columns,
     * then right-fixed.
     */
    private TableColumn visibleColumns[];
    /**
     * Every visible leaf column in discovery order, including scrollable columns outside the
     * current window; used for sort reset, popins and fixed rows.
     */
    private TableColumn allColumns[];
    private TableColumn scrollableColumns[];
    /**
     * The four arrays below run parallel to visibleColumns and are filled once per render in
     * setViewAndNodeElement.
     */
    private URCellHAlign visibleColumnHAlignForColumns[];
    private boolean visibleColumnHasContentPadding[];
    private boolean visibleColumnHasReadOnlyEditor[];
    private URHorizontalAlign visibleColumnHAlignForEditors[];
    /**
     * Widths per UR column (selection, master, then user columns); null means widths are written
     * per cell.
     */
    private String visibleColumnWidth[];
    /**
     * Per UR column, whether a width was given; Cells copies the entry into the ContainerWidthSet
     * property for each cell.
     */
    private boolean visibleColumnWidthSet[];

    /**
     * Counts only columns fixed LEFT; the scrollable window appended after them in visibleColumns
     * is not included.
     */
    private int numberOfLeftFixedColumns = 0;
    private int numberOfRightFixedColumns = 0;

    // Column Groups
    private int columnGroupRowCount = 0;

    // the first dimension is the column group row
    // the second dimension is the column group row cell
    private TableColumnGroup columnGroupRows[][] = null;

    // the first dimension is the column group row,
    // the second dimension the column span of the column group row cells
    private int columnGroupColSpans[][] = null;

    /**
     * Per group row, how many cells of columnGroupRows and columnGroupColSpans are in use.
     */
    private int[] columnGroupLengths = null;

    /**
     * Per group row, the cell index of the group that holds the last left-fixed column.
     */
    private int[] columnGroupLastLeftFixed = null;

    /**
     * Per group row, the cell index of the group that holds the first right-fixed column.
     */
    private int[] columnGroupFirstRightFixed = null;

    // Column Headers for 508 mode
    String[] column508HeaderIds = null;

    /**
     * Number of scrollable columns, how many of them are shown, and the 0-based position of the
     * first one shown.
     */
    private int scrollableColCount = 0;
    private int visibleScrollableColCount = 0;
    private int firstVisibleScrollableCol = -1;
    /**
     * Per visible column, null when the column has no grouping value binding, otherwise a row span
     * per displayed row: the first row of a run holds the run length and merged rows hold 0.
     */
    private int[][] contentRowSpanMatrix = null;
    /**
     * Number of displayed rows that carry a popin, and how many popin rows the row iterator has
     * emitted so far.
     */
    private int additionalModelRowCount = 0;
    private int processedAdditionalModelRowCount = 0;

    /**
     * Popin selected for each displayed row, indexed by offset from firstVisibleRow; null entries
     * have none.
     */
    private TablePopin[] displayedPopins = null;
    /**
     * True while the row iterator stands on the extra popin row of the previous model row.
     */
    private boolean processAdditionalRow = false;
    private boolean hasPopin = false;
    /**
     * Per visible column, null when the column has no cell variants, otherwise the variant chosen
     * for each displayed row.
     */
    private AbstractTableCellVariant[][] cellVariantsMatrix = null;
    /**
     * Largest number of fixed top and bottom cells over all columns, and which of those rows is
     * being rendered.
     */
    private int fixedTopRowsCount = 0;
    private int fixedBottomRowsCount = 0;
    private int currentFixedTopRow = 0;
    private int currentFixedBottomRow = 0;
    /**
     * Only SCROLL_UI_PAGINATOR is assigned in this class, so with it the scroll bar getters return
     * false and scrolling happens through the footer paginators.
     */
    private static final int SCROLL_UI_AUTO = 0;
    private static final int SCROLL_UI_SCROLLBAR = 1;
    private static final int SCROLL_UI_PAGINATOR = 2;
    private int scrollUI = SCROLL_UI_PAGINATOR;
    /**
     * Index for the filter button id; 0x7fffffff equals Integer.MAX_VALUE, so the suffix is "."
     * followed by that number.
     */
    private static final int FILTER_BUTTON_INDEX = 0x7fffffff;
    private static final String FILTER_BUTTON_SUFFIX = new StringBuffer(".")
        .append(String.valueOf(FILTER_BUTTON_INDEX)).toString();
    /**
     * The literals 2147483646, 2147483645 and 2147483644 used by Paginator and FilterField equal
     * these three constants.
     */
    private static final int PAGINATOR_INDEX = 0x7ffffffe;
    private static final int HPAGINATOR_INDEX = 0x7ffffffd;
    private static final int FIRST_FILTER_FIELD_INDEX = 0x7ffffffc;
    /**
     * Column positions of the selection and master cells in Cells; MASTER_COLUMN_TEXT is "-1" and
     * is compared against the ColIdx click parameter.
     */
    private static final int SELECTION_COLUMN_INDEX = -2;
    private static final int MASTER_COLUMN_INDEX = -1;
    private static final String MASTER_COLUMN_TEXT = String.valueOf(MASTER_COLUMN_INDEX);
    /**
     * Width of the selection column: the fixed pixel value under a fixed table layout, otherwise a
     * tiny percentage.
     */
    private static final String SELECTION_CELL_WIDTH = "0.01%";
    private static final String SELECTION_CELL_WIDTH_FIXED = "22px";
    /**
     * Design applied to all cells unless a column or popin overrides it; TRANSPARENT also removes
     * the grid.
     */
    private URSapTableCellDesign tableUrDesign;
    /**
     * Whether clicks on content cells may raise a server event at all; computed once per render.
     */
    private boolean isTableContentClickable;
    /**
     * Row iterator in use: theTreeTableRows when a master column exists, otherwise theRows.
     */
    private IInternalSapTableRow currentRows;
    private boolean isTableEnabled;
    private String filterButtonId;
    /**
     * 0-based index of the first model row shown.
     */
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
    /**
     * Number of model rows in the window; -1 from the table means all rows.
     */
    private int visibleRowCount;
    /**
     * Model row index whose first cell shows the empty-table text, or -1 when none.
     */
    private int emptyTableTextPosition = -1;
    /**
     * Per displayed row, how many cells are dropped because a row span from above covers them.
     */
    private int contentRowOffsetLengths[] = null;
    private NodeElement[] nodeElementsToDisplay = null;
    /**
     * The two compatibility modes; NW04_MODE lets plain line clicks change the selection even in
     * editable tables.
     */
    private static int NW04_MODE = 0;
    private static int NW04_PLUS_MODE = 1;
    private int compatibilityMode = NW04_MODE;

    /**
     * Side adapter that carries the compatibility mode to the client; returned by
     * getAssociatedAdapters.
     */
    private ClientUIElementInfoAdapter clientTableInfo = null;
    private NodeElement tableNodeElement = null;

    public TableAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "SapTable");
    }

    /**
     * Resets every piece of per-render state so the adapter can be reused for another table; the
     * helper adapters and iterators are cleaned as well, and table is cleared last, just before
     * the superclass clean-up.
     */
    public void cleanUp() {
        tableNodeElement = null;
        clientTableInfo = null;
        tableUrDesign = null;
        isTableContentClickable = false;
        currentRows = null;
        isTableEnabled = false;
        firstVisibleRow = 0;
        hasFilter = false;
        hasVisibleColumnHeader = false;
        masterColumn = null;
        masterColumnHasReadOnlyEditor = false;
        isTableReadOnly = false;
        rowCount = 0;
        selectionMode = null;
        isSelectionMandatory = false;
        useWidthPerCell = false;
        visibleRowCount = 0;
        contentRowOffsetLengths = null;
        nodeElementsToDisplay = null;
        theFooterCells.cleanUp();
        thePaginatorHorizontal.cleanUp();
        emptyTableTextPosition = -1;
        theCells.cleanUp();
        _cleanUpColumnProcessing();
        _cleanUpFixedRowsProcessing();
        _cleanUpAdditionalModelRowProcessing();
        _cleanUpCellVariantsProcessing();
        _cleanUpRowSpanProcessing();
        _cleanUpPopinProcessing();
        theCols.cleanUp();
        theContentCell.cleanUp();
        theEmptyHeaderCell.cleanUp();
        theFilterCell.cleanUp();
        theFilterField.cleanUp();
        theFooterCell.cleanUp();
        theFooterContent.cleanUp();
        theFooterRow.cleanUp();
        theHeaderCell.cleanUp();
        theMasterHeaderCell.cleanUp();
        thePaginator.cleanUp();
        theReadOnlyEditor.cleanUp();
        theRows.cleanUp();
        theSelectionCell.cleanUp();
        theTableBody.cleanUp();
        theTreeTableCell.cleanUp();
        theTreeTableRows.cleanUp();
        table = null;
        super.cleanUp();
    }

  /*
  ***************************************************************************
   * ABSTRACT ADAPTER IMPLEMENTATION
   ***************************************************************************
   */
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) { 
    // The view element must be a Table; other element types fail this cast.
    this.table = ( Table ) viewElement;
    super.setViewAndNodeElement(this.table, nodeElement, parent);   
    
    // All helper adapters are bound to the same table and node before any state is computed, so
    // snapshots they take now (Paginator counts, for example) still hold old or zero values and
    // are refreshed later when the renderer requests them.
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
      compatibilityMode = (_getVersion() > 0) ? NW04_PLUS_MODE : NW04_MODE;
    }
    else {
      compatibilityMode = NW04_PLUS_MODE;
    }
    // clientTableInfo is recreated per render with the table's id and the chosen mode.
    clientTableInfo = new ClientUIElementInfoAdapter(adapterManager, getId());
    clientTableInfo.put("compatibilityMode", compatibilityMode);
    setProperty("UsedInSapTable", Boolean.TRUE);
    setProperty("theTable", this.table);

    // Truncation is marked only for fixed-layout tables outside 508 mode; ReadOnlyEditor checks
    // this property when building its tooltip.
    if (!is508() && table.getFixedTableLayout(tableNodeElement)) {
      setProperty("truncated", Boolean.TRUE);
    }
    // Detaches the shared read-only editor from any view element; _replaceByReadOnlyEditor fills
    // its fields cell by cell.
    theReadOnlyEditor.setViewAndNodeElement(null, null, this);
    
    // Same index as FILTER_BUTTON_INDEX, so onSAPTABLECELLCLICK can recognise clicks on the filter
    // button by FILTER_BUTTON_SUFFIX.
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

    // A table without a data source binding is reported through _assertionFailed.
    if (table.bindingOfDataSource() == null) {
      _assertionFailed("DataSource attribute of table not valid. [Table " + table.getId() + " in view " + table.getView().getClass() + "]");
    }
    // Without a resolvable data source node no row can be selected, so selection is switched off
    // regardless of the table's setting.
    if (dataSourceNode == null) {
      selectionMode = WDTableSelectionMode.NONE;
      isSelectionMandatory = false;
    }
    else {
      selectionMode = table.getSelectionMode(tableNodeElement);
      isSelectionMandatory = dataSourceNode.getNodeInfo().isMandatorySelection();
      // AUTO resolves from the node's cardinality: a node allowing multiple selection gives MULTI,
      // otherwise SINGLE.
      if (selectionMode == WDTableSelectionMode.AUTO) {
        selectionMode = dataSourceNode.getNodeInfo().isMultipleSelection() ? WDTableSelectionMode.MULTI : WDTableSelectionMode.SINGLE;
      }
    }

    //table content clickable: consider selection and selection change behaviour
    isTableContentClickable = (_isRowSelectionEnabled() || compatibilityMode == NW04_MODE) && _canSelectionChangeByLineClick()
        && (table.getSelectionChangeBehaviour(tableNodeElement) != WDTableSelectionChangeBehaviour.MANUAL || table.getOnLeadSelect() != null);

    // Only a TreeByNestingTableColumn is accepted as master column; a non-null master column of
    // another type fails this cast.
    masterColumn = (TreeByNestingTableColumn) table.getMasterColumn();

    // The master column's editor is checked once here; TreeTableCell combines it with per-row
    // checks.
    if (masterColumn != null) {
      masterColumnHasReadOnlyEditor = _isReadOnlyEditor(masterColumn.getTableCellEditor());
      currentRows = theTreeTableRows;
    }
    else {
      currentRows = theRows;
    }
   
    // rowCount must be known before the visible row window is computed below.
    rowCount = currentRows._initialize(dataSourceNode);
    hasFilter = false;
    hasVisibleColumnHeader = false;
    // Fills visibleColumns, allColumns, scrollableColumns and the column group arrays.
    _calculateColumnMatrix();
    
    // A table with neither user columns nor a visible master column has nothing to select.
    if (visibleColumns.length == 0 && !_hasVisibleMasterColumn()) {
      selectionMode = WDTableSelectionMode.NONE;
    }

    visibleColumnHAlignForColumns = new URCellHAlign[visibleColumns.length];
    visibleColumnHAlignForEditors = new URHorizontalAlign[visibleColumns.length];
    visibleColumnHasContentPadding = new boolean[visibleColumns.length];
    visibleColumnHasReadOnlyEditor = new boolean[visibleColumns.length];
    for (int i = 0; i < visibleColumns.length; i++) {
      TableColumn column = visibleColumns[i];
      IWDTableCellEditor editor = visibleColumns[i].getTableCellEditor();
      // AUTO alignment resolves through the editor's bound attribute type; the column form and the
      // editor form are stored separately.
      WDTableColumnHAlign columnHAlign = _calculateColumnHAlign(column, editor);
      visibleColumnHAlignForColumns[i] = TableColumnHAlignAdapter.toUR(columnHAlign, null);
      visibleColumnHAlignForEditors[i] = _mapTableHAlignToUIElementHAlign(columnHAlign);
      visibleColumnHasContentPadding[i] = _hasContentPadding(editor);
      visibleColumnHasReadOnlyEditor[i] = _isReadOnlyEditor(editor);
      // Any visible column with a filter value binding switches the filter row on, unless the
      // onFilter check below turns it off.
      if (column.bindingOfFilterValue() != null) {
        hasFilter = true;
      }
      if (column.getHeader() != null && column.getHeader().getVisible() == WDVisibility.VISIBLE) {
        hasVisibleColumnHeader = true;
      }
    }

    // Without an enabled onFilter action no filter row or filter button is rendered.
    if (table.getOnFilter() == null || !table.getOnFilter().isEnabled()) {
      hasFilter = false;
    }
    if (_hasVisibleMasterColumn() && masterColumn.getHeader() != null 
                 && masterColumn.getHeader().getVisible() == WDVisibility.VISIBLE) {
      hasVisibleColumnHeader = true;
    }
    
    //table design and corresponding styles
    tableUrDesign = isTableReadOnly ? TableDesignAdapter.toUR(table.getDesign(tableNodeElement), IWDTable.DEFAULT_DESIGN) : URSapTableCellDesign.STANDARD;    
    // A filter row forces STANDARD instead of TRANSPARENT.
    if (hasFilter && tableUrDesign == URSapTableCellDesign.TRANSPARENT) {
      tableUrDesign = URSapTableCellDesign.STANDARD;
    }
    // A transparent table also asks its toolbar for the transparent design through this property.
    if (tableUrDesign == URSapTableCellDesign.TRANSPARENT) {
      setProperty(URToolbarDesign.class.getName(), URToolbarDesign.TRANSPARENT);
    }

    // Must follow the last change to selectionMode and hasFilter above, because
    // _hasVisibleSelectionColumn depends on both and decides whether a selection column is
    // counted.
    urColumnCount = _getURMaxColspan();
    // visibleColumnWidth is null when any width has an unsupported unit; then useWidthPerCell
    // routes widths to the cells.
    visibleColumnWidth = computeVisibleColumnWidth();
    useWidthPerCell = (visibleColumnWidth == null);

    //set some important vars
    firstVisibleRow = Math.max(0, table.getFirstVisibleRow(tableNodeElement));    
    // Values below -1 are raised to -1, and -1 means all rows: an empty table then gets one row
    // holding the empty-table text at position 0.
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
      // Example: rowCount 10, visibleRowCount 5, window 0-4 and new lead 8 gives firstVisibleRow
      // 8, and since 8 + 5 exceeds 10 it is pulled back to 5, so rows 5-9 show the lead.
      if (dataSourceNode.getLeadSelection() >= 0 
                   && (dataSourceNode.getLeadSelection() < firstVisibleRow || dataSourceNode.getLeadSelection() >= firstVisibleRow + visibleRowCount)
                   && table.bindingOfFirstVisibleRow() == null) {
        firstVisibleRow = dataSourceNode.getLeadSelection();
        if (firstVisibleRow + visibleRowCount > rowCount) {
          firstVisibleRow = Math.max(0, rowCount - visibleRowCount);
        }
        table.updateFirstVisibleRow(firstVisibleRow);
      }
    }

    // The window is final now, so its elements can be fetched; the init calls below all index
    // their arrays by these elements.
    nodeElementsToDisplay = currentRows._getNodeElementsToDisplay();
    // Order matters: cell variants and popins must be ready before row spans, because
    // _forecastContentRowSpan asks both when deciding whether rows merge.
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
 
  /**
   * Counts every visible leaf column, including scrolled-out ones, plus the master column when it
   * is visible; the selection column is not counted.
   */
  public int getColCount() {
    return allColumns.length + (_hasVisibleMasterColumn() ? 1 : 0);
  }
  
  /**
   * Converts to the renderer's 1-based position; -1 when the table has no scrollable columns.
   */
  public int getFirstVisibleScrollableCol() {
     return firstVisibleScrollableCol >= 0 ? firstVisibleScrollableCol + 1 : -1;
  }
  
  /**
   * A transparent table has no grid; otherwise the table's grid mode is mapped, defaulting to
   * BOTH.
   */
  public URSapTableGridMode getGridMode() {
    return tableUrDesign == URSapTableCellDesign.TRANSPARENT ? URSapTableGridMode.NONE 
          : TableGridModeAdapter.toUR(table.getGridMode(tableNodeElement), WDTableGridMode.BOTH);
  }
  
  public boolean getHasFooter() {
    // The footer needs the paginator and the scrollbars need the scroll bar mode, so they never appear
    // together.
    return scrollUI == SCROLL_UI_PAGINATOR && (_haveToScrollVertical() || _haveToScrollHorizontal() || table.getFooterVisible(tableNodeElement));
  }
  
  public boolean getHasHeaderRow() {
    return hasVisibleColumnHeader;
  }
  
  /**
   * Always false while scrollUI holds SCROLL_UI_PAGINATOR, its only assigned value.
   */
  public boolean getHasHorizontalScrollbar() {
    return scrollUI == SCROLL_UI_SCROLLBAR && _haveToScrollHorizontal();
  }
  
  /**
   * The legend container appears only for a legend popin that is visible.
   */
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
    return scrollUI == SCROLL_UI_SCROLLBAR && _haveToScrollVertical();
  }
  
  /**
   * The id is assigned in Paginator.setViewAndNodeElement, which setViewAndNodeElement calls for
   * both paginators.
   */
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
    // The header is cast to Caption; without a header the title text is empty.
    Caption titleCaption = (Caption) table.getHeader();
    return titleCaption != null ? titleCaption.getText(tableNodeElement) : "";
  }
  
  public boolean getTitleVisible() {
    // A header whose visibility is NONE hides the title; any other visibility shows it.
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
  
  /**
   * Example: allColumns 11 with 8 scrollable of which 3 are shown gives 11 - (8 - 3) = 6.
   */
  public int getVisibleColCount() {
    return getColCount() - (scrollableColCount - visibleScrollableColCount);
  }
  
  /**
   * 1-based first row for the renderer, or 0 for an empty table.
   */
  public int getVisibleFirstRow() {
    return rowCount > 0 ? firstVisibleRow + 1 : 0;
  }
  
  public int getVisibleRowCount() {
    return visibleRowCount;
  }
  
  public int getVisibleScrollableColCount() {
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
    // The caption adapter is marked as not nested before it is returned.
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
    // The popin adapter is requested only when the legend popin exists and is visible, otherwise
    // null.
    return table.getLegendPopin() != null && table.getLegendPopin().getVisible() ?
      (IPopIn) getAdapterFor(table.getLegendPopin(), tableNodeElement) : null;
  }

  /*
  ***************************************************************************
   * ISAPTABLE EVENT IMPLEMENTATION
   ***************************************************************************
   */
  public IUREvent getHORIZONTALSCROLLEvent() {
    event.initialize("HORIZONTALSCROLL");
    if (isTableEnabled && _haveToScrollHorizontal()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  /**
   * pos is 1-based; after conversion it must be a valid scrollable column index, otherwise the
   * request is ignored.
   */
  public void onHORIZONTALSCROLL(Map parameters) {
    try {
      String pos = (String) parameters.get("pos");
      // A missing pos passes null to Integer.parseInt, which throws NumberFormatException like any
      // other non-number and is swallowed below.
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
    // The activate handler is re-targeted to this table's id before being attached for 508 mode.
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

  /**
   * Keyboard handling runs on the client in 508 mode only; onSAPTABLEKEYDOWN does nothing on the
   * server.
   */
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

  /**
   * The client scroll handler receives this table's id as the scrolled element.
   */
  public IUREvent getSCROLLBARSCROLLFINISHEDEvent() {
    event.initialize("SCROLLBARSCROLLFINISHED");
    event.addParameter("ScrolledElementId", getId());
    event.activateClientEvent(sapUrMapi_SapTable_Scrollbar_scroll);
    return event;
  }

  public void onSCROLLBARSCROLLFINISHED(Map parameters) {
  }

	// UR command interface
	public IUREvent getSKIPCONTAINEREvent() {
		event.initialize("SKIPCONTAINER");
		sapUrMapi_skip.setId(getId());
		event.activateClientEventFor508(sapUrMapi_skip);
		return event;
	}
	public void onSKIPCONTAINER(Map parameters) {
	}
	
	public IUREvent getVERTICALSCROLLEvent() {
		event.initialize("VERTICALSCROLL");
		// A server event is requested only when the table is enabled and either rows are hidden or
		// the window does not start at row 0.
		if (isTableEnabled && _haveToScrollVertical()) {
			event.activateImmediateServerEvent();
		}
		return event;
	}
	/**
	 * Same 1-based parsing as onHORIZONTALSCROLL, but validated against the model row range and
	 * applied through _setFirstVisibleRow, which clamps it.
	 */
	public void onVERTICALSCROLL(Map parameters) {
		try {
			String pos = (String) parameters.get("pos");
			int itemIndex = Integer.parseInt(pos) - 1;
			if (_isValidModelRowIndex(itemIndex)) {
				_setFirstVisibleRow(itemIndex);
			}
		}
		catch (NumberFormatException e) {
		}
	}

	/* delegates */
	public void onNAVIGATEITEMNEXT(Map parameters) {
		// Navigation events from both paginators reach the table; thePaginator receives them all
		// and tells the horizontal one apart by the Id parameter.
		thePaginator.onNAVIGATEITEMNEXT(parameters);
	}
	public void onNAVIGATEITEMPREVIOUS(Map parameters) {
		thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
	}
	public void onNAVIGATEPAGEEND(Map parameters) {
		thePaginator.onNAVIGATEPAGEEND(parameters);
	} 
	public void onNAVIGATEPAGENEXT(Map parameters) {
		thePaginator.onNAVIGATEPAGENEXT(parameters);
	} 
	public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
		thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
	} 
	public void onNAVIGATEPAGETOP(Map parameters) {
		thePaginator.onNAVIGATEPAGETOP(parameters);
	} 

	/**
	 * Filter input events are passed to the shared filter field adapter.
	 */
	public void onINPUTFIELDCHANGE(Map parameters) {
		theFilterField.onINPUTFIELDCHANGE(parameters);
	}
	public void onINPUTFIELDKEYPRESS(Map parameters) {
		theFilterField.onINPUTFIELDKEYPRESS(parameters);
	}

	public void onPAGINPUTFIELDCHANGE(Map parameters) {
		thePaginator.onPAGINPUTFIELDCHANGE(parameters);
	} 
	public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
		thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
	} 

	/**
	 * Routes a cell click: the filter button, the master column, ignored modifier clicks, and
	 * content cells, which end in the current row's selection handling.
	 */
	public void onSAPTABLECELLCLICK(Map parameters) {
		String id = (String)parameters.get("Id");
		// The filter button's id carries FILTER_BUTTON_SUFFIX because it was built from
		// FILTER_BUTTON_INDEX.
		if(id.endsWith(FILTER_BUTTON_SUFFIX)){
			theFilterCell.onSAPTABLECELLCLICK(parameters);
			return;
		}

		String columnIndexText = (String)parameters.get("ColIdx");
		// ColIdx "-1" is the master column position, so the click goes to the tree cell.
		if (MASTER_COLUMN_TEXT.equals(columnIndexText)) {
			theTreeTableCell.onSAPTABLECELLCLICK(parameters);
			return;
		}

		// A missing Modifiers entry counts as a plain click; a present one must be numeric or
		// parseInt throws.
		int modifiers = parameters.containsKey("Modifiers")
						? Integer.parseInt((String) parameters.get("Modifiers"))
						: 0;
		if (modifiers != 0 && !_canSelectionChangeByLineClick()) {
			// if ctrl or shift is pressed and the selection may not change
			// by a click on the line, simply do nothing
			return;
		}
		theContentCell.onSAPTABLECELLCLICK(parameters);
	}

	/**
	 * Expand and collapse clicks always concern the master column cell.
	 */
	public void onSAPTABLEHCELLCOLLAPSE(Map parameters) {
		theTreeTableCell.onSAPTABLEHCELLCOLLAPSE(parameters);
	}
	public void onSAPTABLEHCELLEXPAND(Map parameters) {
		theTreeTableCell.onSAPTABLEHCELLEXPAND(parameters);
	}

	public void onSAPTABLEHEADERCLICK(Map parameters) {
		theHeaderCell.onSAPTABLEHEADERCLICK(parameters);
	}
	public void onSAPTABLEHEADERSORT(Map parameters) {
		theHeaderCell.onSAPTABLEHEADERSORT(parameters);
	}

	public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
		theSelectionCell.onSAPTABLESELECTIONCELLCLICK(parameters);
	}

	/**
	 * Derives an alignment from the type of the attribute bound to the editor's primary property:
	 * ordinals 0 to 4 of the type alignment map onto the listed column alignments. An editor that
	 * is not a ViewElement, has no primary binding, binds a non-simple attribute or yields any
	 * other ordinal falls through to LEFT. _calculateColumnHAlign calls this only when the
	 * column's hAlign is AUTO.
	 */
	public static WDTableColumnHAlign _getAlignment(IWDTableCellEditor editor) {
		if (editor instanceof ViewElement) {
			ViewElement element = (ViewElement) editor;
			String primaryBinding = element._bindingOfPrimaryProperty();
			if (primaryBinding != null) {
				AttributeInfo attribute = Paths.getAttributeInfoFor(Paths.parseMetaPath(primaryBinding), 
					       								            element._getViewInternal().getContextInternal());
				if (attribute.hasSimpleType()) {
					URHorizontalAlign alignment = _getAlignForDDICType(attribute.getSimpleType());
					switch (alignment.ordinalValue()) {
						case 0:
							return WDTableColumnHAlign.FORCED_LEFT;
						case 1:
							return WDTableColumnHAlign.BEGIN_OF_LINE;
						case 2:
							return WDTableColumnHAlign.CENTER;
						case 3:
							return WDTableColumnHAlign.FORCED_RIGHT;
						case 4:
							return WDTableColumnHAlign.END_OF_LINE;
					}
				}
			}
		}

		return WDTableColumnHAlign.LEFT;
	}

	/**
	 * Design-time check done once per column: an editor on a model property or a drop-down by
	 * index counts as editable, every other editor type, including null, as read-only; results are
	 * cached in visibleColumnHasReadOnlyEditor and masterColumnHasReadOnlyEditor.
	 */
	public static boolean _isReadOnlyEditor(IWDTableCellEditor tableCellEditor) {
		if (tableCellEditor instanceof IEditablePropertyElement) { // editor on model property
			return false;
		}
		if (tableCellEditor instanceof AbstractDropDownByIndex) { // drop down
			return false;
		}
		return true;
	}

	/**
	 * Per-row check used by the cell getters: a UIElement editor is read-only for this element
	 * when it is disabled or not editable there; any other editor, including null, passes as not
	 * read-only.
	 */
	public static boolean _isReadOnlyEditor(IWDTableCellEditor tableCellEditor, NodeElement nodeElement) {
		if (tableCellEditor instanceof UIElement) { 
			UIElement tableCellEditorUI = (UIElement) tableCellEditor;
			return !tableCellEditorUI.getEnabled(nodeElement)
																	|| !tableCellEditorUI.isEditable(nodeElement);
		}
		return false;
	}

	/**
	 * Creates a throwaway adapter for the editor without a row element, asks it about padding and
	 * recycles it at once; a null editor has no padding.
	 */
	private boolean _hasContentPadding(IWDTableCellEditor editor) {
		if (editor == null) {
			return false;
		}

		AbstractAdapter adapter = getAdapterFor(editor, null);
		boolean hasContentPadding = _hasContentPaddingByAdapter(adapter);
		adapter.recycle();
		return hasContentPadding;
	}

	/**
	 * Combo boxes and input fields sit flush in the cell; every other adapter type gets padding,
	 * and a null adapter gets none.
	 */
	public boolean _hasContentPaddingByAdapter(AbstractAdapter editorAdapter) {
		if (editorAdapter == null) {
			return false;
		}
		boolean hasNoContentPadding = (editorAdapter instanceof IComboBox) || (editorAdapter instanceof IInputField);
		return !hasNoContentPadding;
	}

	public String _getHeaderCellIds(int columnIndex) {
		// Indexed by visible column; the selection and master positions are negative and get an
		// empty id list.
		return columnIndex >= 0 ? column508HeaderIds[columnIndex] : "";
	}

	/**
	 * Resets all column-derived state; _calculateColumnMatrix rebuilds it on the next render.
	 */
	private void _cleanUpColumnProcessing() {
		urColumnCount = 0;
		visibleColumns = null;
		allColumns = null;
		visibleColumnHAlignForColumns = null;
		visibleColumnHasContentPadding = null;
		visibleColumnHasReadOnlyEditor = null;
		visibleColumnHAlignForEditors = null;
		visibleColumnWidth = null;
		visibleColumnWidthSet = null;
		numberOfLeftFixedColumns = 0;
		numberOfRightFixedColumns = 0;
		columnGroupRowCount = 0;
		columnGroupRows = null;
		columnGroupColSpans = null;
		columnGroupLengths = null;
		columnGroupLastLeftFixed = null;
		columnGroupFirstRightFixed = null;
		column508HeaderIds = null;
		scrollableColumns = null;
		scrollableColCount = 0;
		visibleScrollableColCount = 0;
		firstVisibleScrollableCol = -1;
	}

	/**
	 * Builds one width per UR column in the order selection, master, user columns; % and ex values
	 * stay as they are, px values lose the unit, bare numbers stay, and any other value makes the
	 * method return null so widths move to the cells. Example: "22px", "30%", "100px" become "22",
	 * "30%", "100".
	 */
	private String[] computeVisibleColumnWidth() {
		String[] widths = new String[urColumnCount];
		// visibleColumnWidthSet stays assigned even when null is returned; entries after the
		// offending column are then left false.
		visibleColumnWidthSet = new boolean[urColumnCount];

		// widths of selection and master columns
		int index = 0;
		if (_hasVisibleSelectionColumn()) {
			// Same values as SELECTION_CELL_WIDTH_FIXED and SELECTION_CELL_WIDTH.
			widths[index++] = table.getFixedTableLayout(tableNodeElement) ? "22px" : "0.01%";
		}
		if (_hasVisibleMasterColumn()) {
			widths[index++] = masterColumn.getWidth(tableNodeElement);
		}

		// initialize width array with width from model
		for (int i = 0; i < visibleColumns.length; i++) {
			// index continues after the selection and master slots, so user column i lands at i
			// plus the number of slots used.
			widths[index++] = visibleColumns[i].getWidth(tableNodeElement);
		}

		// normalize width
		for (int i = 0; i < widths.length; i++) {
			// An empty width is recorded as not set and skipped by the unit checks below.
			visibleColumnWidthSet[i] = !StringUtil.isEmpty(widths[i]); // check if the column was set

			if (visibleColumnWidthSet[i]) { // width set on attribute
				if (widths[i].endsWith("%") || widths[i].endsWith("ex")) {
					continue;
				}

				if (widths[i].endsWith("px")) {
					widths[i] = widths[i].substring(0, widths[i].length() - 2);
				}
				else if (!StringUtil.isDigital(widths[i])) {
					return null;
				}
			}
		}

		return widths;
	}

	/**
	 * Splits visible leaf columns by fixed position, cuts the window of scrollable columns out of
	 * the scrollable list, and builds the displayed order left-fixed, window, right-fixed. For
	 * every displayed column it then walks up the group parents to fill the run-length group rows
	 * and the 508 header id lists.
	 */
	private void _calculateColumnMatrix() {

		List allColumns = new ArrayList ();
		List leftFixedColumns = new ArrayList ();
		List scrollableColumns = new ArrayList ();
		List rightFixedColumns = new ArrayList ();

		// Reset before the recursion, which raises it to the deepest group nesting level found.
		columnGroupRowCount = 0;

		// The caller's second list receives LEFT-fixed columns and its fourth list the others that
		// are fixed, because both helpers pass the lists through by position.
		_getColumnTypes(allColumns,leftFixedColumns,scrollableColumns,rightFixedColumns);

		// Recorded before scrollable columns are appended to leftFixedColumns, so these counts
		// cover only truly fixed columns.
		numberOfLeftFixedColumns = leftFixedColumns.size();
		numberOfRightFixedColumns = rightFixedColumns.size();
		this.scrollableColCount = scrollableColumns.size();
        visibleScrollableColCount = 0;

		// Local lists shadow the fields of the same name; the arrays are copied into the fields
		// here.
		this.allColumns = new TableColumn[allColumns.size()];
		allColumns.toArray(this.allColumns);
		
		this.scrollableColumns = new TableColumn[scrollableColumns.size()];
		scrollableColumns.toArray(this.scrollableColumns);

        // With scrollable columns, the window starts at the column whose id the table names, or at
        // the first scrollable column when none is named.
        if (!scrollableColumns.isEmpty()) {
            
            String firstScrollableColId = table.getFirstVisibleScrollableCol(tableNodeElement);
            if (StringUtil.isEmpty(firstScrollableColId)) {
                firstScrollableColId = ((TableColumn)scrollableColumns.get(0)).getId();
            }
            
            // -1 means every scrollable column is shown.
            int scrollableColCount = table.getScrollableColCount(tableNodeElement);
            if (scrollableColCount == -1) {
                scrollableColCount = scrollableColumns.size();
            }

            //find and record specified first column
            Iterator it = scrollableColumns.iterator();
            boolean found = false;
            firstVisibleScrollableCol = -1;
            while (it.hasNext() && !found) {
                TableColumn column = (TableColumn)it.next();
                firstVisibleScrollableCol++;
                if (firstScrollableColId.equals(column.getId())) {
                    leftFixedColumns.add(column);
                    found = true;
                }
			}
			
            // A named first column that does not exist among the visible scrollable columns is
            // reported through _assertionFailed.
            if (!found) {
                _assertionFailed("Did not find FirstScrollableColId=" + firstScrollableColId + " in scrollable columns. [Table " + table.getId() + " in view " + table.getView().getClass() + "]");
			}

            //record additional columns up to scrollable column count
            visibleScrollableColCount = 1;
            while (it.hasNext() && visibleScrollableColCount < scrollableColCount) {
                TableColumn column = (TableColumn)it.next();
                leftFixedColumns.add(column);
                visibleScrollableColCount++;
            }
        }

        // Right-fixed columns go last, completing the displayed order.
        leftFixedColumns.addAll(rightFixedColumns);

		TableColumn[] columnsToDisplayArray = new TableColumn[leftFixedColumns.size()];
        leftFixedColumns.toArray(columnsToDisplayArray);
		// A group row can never have more cells than there are displayed columns, so the displayed
		// column count bounds the second dimension.
		columnGroupRows = new TableColumnGroup[columnGroupRowCount][columnsToDisplayArray.length];
		columnGroupColSpans = new int[columnGroupRowCount][columnsToDisplayArray.length];
		columnGroupLengths = new int[columnGroupRowCount];
		columnGroupLastLeftFixed = new int[columnGroupRowCount];
        columnGroupFirstRightFixed = new int[columnGroupRowCount];
        column508HeaderIds = new String[columnsToDisplayArray.length];

		// Row j = 0 of the group arrays is the direct parent level of a column, higher j climbs
		// further out; a column nested less deeply than columnGroupRowCount gets null for the
		// levels it lacks, which render as empty header cells.
		for (int i = 0; i < columnsToDisplayArray.length; i++) {
			TableColumn column = columnsToDisplayArray[i];
			ViewElement cur = column._getParent();
			StringBuffer tempColumn508HeaderIds = new StringBuffer();
			tempColumn508HeaderIds.append(getClientUIElementId(column));

			// Example: 2 left-fixed columns mark i = 1; with 6 displayed columns and 1 right-fixed
			// column, i = 5 is the first right-fixed column.
			boolean isLastLeftFixedColumn = numberOfLeftFixedColumns > 0 && i+1 == numberOfLeftFixedColumns;
			boolean isFirstRightFixedColumn = numberOfRightFixedColumns > 0 && i == columnsToDisplayArray.length - numberOfRightFixedColumns;

			for (int j = 0; j < columnGroupRowCount; j++) {
				TableColumnGroup columnGroup;
				if (cur instanceof TableColumnGroup) {
					columnGroup = (TableColumnGroup)cur;
					// Each enclosing group's id is inserted in front, so the list reads outermost
					// group first, then inner groups, then the column itself, separated by spaces.
					tempColumn508HeaderIds.insert(0, " ");
					tempColumn508HeaderIds.insert(0,  getClientUIElementId(columnGroup));
					cur = cur._getParent();
				}
				else {
					columnGroup = null;
				}
				// Run-length encoding per group row: a column under the same group as the previous
				// cell widens it, otherwise a new cell starts. Example: c1 and c2 under group G
				// and c3 ungrouped give cells [G span 2, null span 1] and a length of 2.
				if (i == 0)  {
					columnGroupRows[j][0] = columnGroup;
					columnGroupColSpans[j][0] = 1;
					columnGroupLengths[j] = 1;
				}
				else if (columnGroupRows[j][columnGroupLengths[j]-1] == columnGroup) {
					columnGroupColSpans[j][columnGroupLengths[j]-1]++;
				}
				else {
					columnGroupRows[j][columnGroupLengths[j]] = columnGroup;
					columnGroupColSpans[j][columnGroupLengths[j]] = 1;
					columnGroupLengths[j]++;
				}

				// Remembers which group cell contains the boundary column, so group header cells
				// can draw the fixed-column separator.
				if (isLastLeftFixedColumn) {
					columnGroupLastLeftFixed[j] = columnGroupLengths[j]-1;
				}

				if (isFirstRightFixedColumn) {
					columnGroupFirstRightFixed[j] = columnGroupLengths[j] - 1;
				}

			}
			// The finished list serves as the header cell ids of this column's cells in 508 mode.
			column508HeaderIds[i] = tempColumn508HeaderIds.toString();
		}

		visibleColumns = columnsToDisplayArray;
	}

  /**
   * Walks both column iterations of the table into the same four lists; the second and fourth
   * lists are forwarded by position, whatever their names here.
   */
  private void _getColumnTypes(List allColumns, List rightFixedColumns, List scrollableColumns, List leftFixedColumns) {

    Iterator it = table._iteratePersonalizedGroupedColumns();
    while (it.hasNext()) {
      _recurseGetColumnTypes((AbstractTableColumn)it.next(), 0, allColumns, rightFixedColumns, scrollableColumns, leftFixedColumns);
    }

    Iterator it1 = table._iteratePersonalizedColumns();
    while (it1.hasNext()) {
      _recurseGetColumnTypes((AbstractTableColumn)it1.next(), 0, allColumns, rightFixedColumns, scrollableColumns, leftFixedColumns);
    }
  }

  /**
   * Only visible columns and groups are followed; a hidden group hides all its children. Leaf
   * columns go to allColumns and to one of the three position lists, while groups recurse one
   * level deeper.
   */
  private void _recurseGetColumnTypes(AbstractTableColumn column, int curLevel, List allColumns, List leftFixedColumns, List scrollableColumns,List rightFixedColumns) {
    if(column.getVisible(tableNodeElement) == WDVisibility.VISIBLE) {
      // Level 0 is a top-level column; a column inside one group is level 1, so
      // columnGroupRowCount equals the deepest nesting of a visible leaf.
      if (curLevel > columnGroupRowCount) {
        columnGroupRowCount = curLevel;
      }
      if (column instanceof TableColumn) {
        WDTableColumnFixedPosition columnFixedPosition = _getFixedPosition((TableColumn)column);
				allColumns.add(column);
        // The position comes from the topmost enclosing group, so a column's own setting counts
        // only when it is not inside a group.
        if (columnFixedPosition == WDTableColumnFixedPosition.NOT_FIXED) {
          scrollableColumns.add(column);
        }
        else if (columnFixedPosition == WDTableColumnFixedPosition.LEFT){
          leftFixedColumns.add(column);
        }
				else {
          rightFixedColumns.add(column);
        }
      }
      else {
        Iterator it = ((TableColumnGroup)column)._iteratePersonalizedColumns();
        while (it.hasNext()) {
          _recurseGetColumnTypes((AbstractTableColumn)it.next(), curLevel + 1, allColumns, leftFixedColumns, scrollableColumns, rightFixedColumns);
        }
      }
    }
  }
    
    /**
     * Climbs while the parent is still a column or group, so the outermost ancestor within the
     * table decides the fixed position.
     */
    private WDTableColumnFixedPosition _getFixedPosition(TableColumn column) {
        // the fixed position is taken from the topmost column or column group
        AbstractTableColumn currColumn = column;
        while(currColumn._getParent() != null && currColumn._getParent() instanceof AbstractTableColumn) {
            currColumn = (AbstractTableColumn) currColumn._getParent();
        }
        return currColumn.getFixedPosition(tableNodeElement);
    }

    /**
     * Clamps to the range that keeps the window full. Example: 8 scrollable, 3 shown gives indexes
     * 0 to 5; 7 becomes 5, -2 becomes 0. A bound attribute is updated with the column id,
     * otherwise the table property is set.
     */
    private void _setFirstVisibleScrollableColByIndex(int index) {
        if (index < 0) {
            index = 0;
        } else if (index > scrollableColCount - visibleScrollableColCount) {
            index = scrollableColCount - visibleScrollableColCount;
        }
        if (table.bindingOfFirstVisibleScrollableCol() != null) {
          updateAttribute(table,tableNodeElement,table.bindingOfFirstVisibleScrollableCol(),scrollableColumns[index].getId(),true);
        } else {
            table.setFirstVisibleScrollableCol(scrollableColumns[index].getId());
        }
    }

	/**
	 * 0-based index check against the scrollable column count, used before accepting client
	 * positions.
	 */
	private boolean _isValidModelScrollableColIndex(int index) {
		return index >= 0 && index < scrollableColCount;
	}

	protected int _getURMaxColspan() {
		//  The maximum column count is the number of visible user defined columns
		//  plus the optional selection and master columns, one cell per column.
		int urColumnCount =  visibleColumns.length;
		if(_hasVisibleMasterColumn()) {
			urColumnCount++;
		}
		if(_hasVisibleSelectionColumn()) {
			urColumnCount++;
		}
		  
		return urColumnCount; 
	}
  
	/**
	 * A row is selectable only when selection is on and the table's rowSelectable value for that
	 * element allows it.
	 */
	private boolean _isModelRowSelectable(NodeElement nodeElement) {
		return _isRowSelectionEnabled() && table.getRowSelectable(nodeElement);
	}

	private boolean _isRowSelectionEnabled() {
		return selectionMode != WDTableSelectionMode.NONE;
	}

	// In MULTI_NO_LEAD mode the lead selection is not visualized
	private boolean _isPrimarySelectionVisualized() {
		// Secondary (multi) selection is drawn in every mode except NONE; see
		// _isSecondaryVisualized.
		return selectionMode != WDTableSelectionMode.MULTI_NO_LEAD 
			     && selectionMode != WDTableSelectionMode.NONE;
	}
  
	private boolean _isSecondaryVisualized() {
		return selectionMode != WDTableSelectionMode.NONE;
	}

	/**
	 * The selection column is also shown for a filter row without selection, because it holds the
	 * filter button.
	 */
	protected boolean _hasVisibleSelectionColumn() {
		return _isRowSelectionEnabled() || hasFilter;
	}

	private boolean _hasVisibleMasterColumn() {
		// A master column counts only while its visibility is VISIBLE for the table's node
		// element.
		return masterColumn == null 
							? false 
							: masterColumn.getVisible(tableNodeElement) == WDVisibility.VISIBLE;
	}

	/**
	 * A content cell is clickable when the table allows content clicks, the row is a content row,
	 * the row is selectable (or selection is NONE in NW04_MODE), and, in NW04_MODE only, the row
	 * is not already the lead selection.
	 */
	private boolean _isCurrentRowClickable() {
		return isTableContentClickable 
					 && currentRows._isContentRow()
					 && ((_isModelRowSelectable(currentRows._getNodeElement()))
					 		|| (selectionMode== WDTableSelectionMode.NONE && compatibilityMode== NW04_MODE))
					 && (!currentRows._isPrimarySelected() || compatibilityMode != NW04_MODE);
	}

	/**
	 * True when parent is child itself or any column/group above child in the hierarchy.
	 */
	private boolean _isHeaderParentOf(AbstractTableColumn parent, AbstractTableColumn child) {
		if (parent == child) {
			return true;
		}
		for (AbstractTableColumn currColumn = child; currColumn._getParent() != null
				&& currColumn._getParent() instanceof AbstractTableColumn; currColumn = (AbstractTableColumn)currColumn._getParent()) {
			if (parent == currColumn) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Maps a Cells column position to the id sent with onLeadSelect: user columns by visible
	 * index, -1 to the master column, anything else to "".
	 */
	private String _getColumnIdByIndex(int colIndex) {
		if (colIndex >= 0) {
			return visibleColumns[colIndex].getId();
		}
		if (colIndex == -1 && masterColumn != null) {
			return masterColumn.getId();
		}
		return "";
	}

	/**
	 * Precedence: a popin cell on this row gets POPIN, then a non-standard cell design of the
	 * master or current column for this row's element, and otherwise the row's design.
	 */
	private URSapTableCellDesign _getCellUrDesign(boolean isMasterColumnCell) {
		if ((isMasterColumnCell && masterColumn != null) || (!isMasterColumnCell && theCells.currentColumn != null)) {
			if (!isMasterColumnCell && _isColumnPopinCell(theCells.currentColumn, currentRows._getRowIndex(), currentRows._getNodeElement())) {
				return URSapTableCellDesign.POPIN;
			}
			if (currentRows._getNodeElement() != null) {
				WDTableCellDesign columnDesign = isMasterColumnCell ? masterColumn.getCellDesign(currentRows._getNodeElement()) : theCells.currentColumn.getCellDesign(currentRows._getNodeElement());
				if (columnDesign != WDTableCellDesign.STANDARD) {
					return TableCellDesignAdapter.toUR(columnDesign, WDTableCellDesign.STANDARD);
				}
			}
		}
		return currentRows._getRowUrDesign();
	}

	private void _initRowSpanProcessing(Node dataSourceNode) {
		_forecastContentRowSpan(dataSourceNode);
	}

	private void _cleanUpRowSpanProcessing() {
		contentRowSpanMatrix = null;
	}

	private int _getRowSpanByIndex(int columnIndex, int rowIndex) {
		// The matrix stores displayed rows only, so the model row index is shifted by
		// firstVisibleRow.
		return contentRowSpanMatrix[columnIndex][rowIndex - this.firstVisibleRow];
	}

	private boolean _canHaveRowSpan(int columnIndex) {
		// Null marks a column without a grouping value binding, which never merges rows.
		return (contentRowSpanMatrix[columnIndex] != null);
	}

	/**
	 * For each column with a grouping value, consecutive displayed rows merge while the value's
	 * string form, the chosen cell variant and the absence of a popin under the previous row all
	 * match. Example: values A, A, A, B give spans 3, 0, 0, 1, and contentRowOffsetLengths gains 1
	 * for rows 2 and 3.
	 */
	private void _forecastContentRowSpan(Node dataSourceNode) {
		contentRowSpanMatrix = new int[visibleColumns.length][];
		contentRowOffsetLengths = new int[nodeElementsToDisplay.length];
		for (int i = 0; i < visibleColumns.length; i++) {
			TableColumn column = visibleColumns[i];
			if (column.bindingOfGroupingValue() != null) {
				int indexOfFirstMatch = -1;
				String lastGroupingValue = null;
				AbstractTableCellVariant lastCellVariant = null;
				contentRowSpanMatrix[i] = new int[nodeElementsToDisplay.length];
				for (int j = 0; j < nodeElementsToDisplay.length; j++) {
					int modelRowIndex = j + this.firstVisibleRow;
					NodeElement element = nodeElementsToDisplay[j];
					Object groupingValueObj = column.getGroupingValue(element);
					String groupingValueStr = (groupingValueObj == null ? null : groupingValueObj.toString());
					// A null grouping value never merges, and a popin under the previous row
					// breaks the run so the popin row keeps its position.
					if (groupingValueStr != null && groupingValueStr.equals(lastGroupingValue) && _getCellVariantByIndex(i, modelRowIndex) == lastCellVariant
						&& !_hasPopin(modelRowIndex-1)) {
						if (indexOfFirstMatch == -1) {
							indexOfFirstMatch = j - 1;
						}
						// The first row of the run accumulates the span; the merged row stays 0
						// and loses one cell through contentRowOffsetLengths.
						contentRowSpanMatrix[i][indexOfFirstMatch]++;
						contentRowOffsetLengths[j]++;
					} else {
						indexOfFirstMatch = -1;
						contentRowSpanMatrix[i][j] = 1;
					}
					lastGroupingValue = groupingValueStr;
					lastCellVariant = _getCellVariantByIndex(i, modelRowIndex);
				}
			}
		}
	}

	private void _cleanUpAdditionalModelRowProcessing() {
		additionalModelRowCount = 0;
		processedAdditionalModelRowCount = 0;
		processAdditionalRow = false;
	}
	
	private void _initAdditionalModelRowProcessing(Node dataSourceNode) {
	}

	/**
	 * Called by Rows.doNext with the previous row's model index. When that row has a popin, the
	 * first call flips processAdditionalRow on and counts one emitted popin row; the next call
	 * flips it off. Example: row 4 with a popin gives UR rows for 4, its popin (model index still
	 * 4, since the counter shifts the mapping back by one) and then 5.
	 */
	private void _checkAdditionalModelRowProcessing(int modelRowIndex) {
		if (_hasPopin(modelRowIndex)) {
			if (processAdditionalRow == true) {
				processAdditionalRow = false;
			} else {
				processAdditionalRow = true;
				processedAdditionalModelRowCount++;
			}
		}
	}

	/**
	 * Returns the cell iterator of the popin selected for the given row, bound to the current
	 * row's element; null when the row has none.
	 */
	private IURIterator _getAdditionalRowAsCellIterator(int modelRowIndex) {
		TablePopin tablePopin = _getPopin(modelRowIndex);
		if (tablePopin != null) {
			TablePopinAdapter adapter = (TablePopinAdapter) getAdapterFor(tablePopin, null);
			adapter.setViewAndNodeElement(tablePopin, currentRows._getNodeElement(), this);
			return adapter._getCellIterator();
		}
		return null;
	}
	
	private void _cleanUpPopinProcessing() {
		displayedPopins = null;
		hasPopin = false;
	}
	
	/**
	 * Popins are registered under both the owner's id and the popin's own id, so a row's selected
	 * popin value may name either; a value matching neither is reported, and a popin combined with
	 * a visible master column throws.
	 */
	private void _initPopinProcessing(Node dataSourceNode) {
		java.util.Map<String, TablePopin> popinMap = new HashMap<String, TablePopin>();
		additionalModelRowCount = 0;
		if (table.getPopin() != null) {
			popinMap.put(table.getId(), (TablePopin) table.getPopin());
			popinMap.put(table.getPopin().getId(), (TablePopin) table.getPopin());
			hasPopin = true;
		}
		for (int i = 0; i < allColumns.length; i++) {
			TableColumn column = allColumns[i];
			if (column.getPopin() != null) {
				popinMap.put(column.getId(), (TablePopin) column.getPopin());
				popinMap.put(column.getPopin().getId(), (TablePopin) column.getPopin());
				hasPopin = true;
			}
		}
		// Only rows whose selected popin is non-empty and known count towards
		// additionalModelRowCount, which adds extra UR rows.
		if(hasPopin){
			displayedPopins = new TablePopin[nodeElementsToDisplay.length];
			for (int j = 0; j < nodeElementsToDisplay.length; j++) {
				NodeElement nodeElement = nodeElementsToDisplay[j];
				String selectedPopin = table.getSelectedPopin(nodeElement);
				if (!StringUtil.isEmpty(selectedPopin)) {
					if (popinMap.containsKey(selectedPopin)) {
						displayedPopins[j] = popinMap.get(selectedPopin);
						additionalModelRowCount++;
					} else {
						_assertionFailed("\"" + selectedPopin + "\" is not a valid key to select a TablePopin.  [Table " + table.getId() + " in view " + ((Object) table.getView()).getClass() + "]");
					}
				}
			}
			if (_hasVisibleMasterColumn()) {
				throw new UnsupportedOperationException("TablePopin cannot be used in a combination with a visible MasterColumn.  [Table " + table.getId() + " in view " + ((Object) table.getView()).getClass() + "]");
			}
		}
	}
	
	private boolean _hasPopin(int modelRowIndex) {
		// The model row must be inside the row range and, through the offset, inside the displayed
		// window for the displayedPopins lookup to hold.
		return hasPopin && additionalModelRowCount > 0 && _isValidModelRowIndex(modelRowIndex) && displayedPopins[modelRowIndex - this.firstVisibleRow] != null;
	}

	private TablePopin _getPopin(int modelRowIndex) {
		return _hasPopin(modelRowIndex) ? displayedPopins[modelRowIndex - this.firstVisibleRow] : null;
	}

	/**
	 * The cell of the column whose id is the row's selected popin key is drawn with the POPIN
	 * design.
	 */
	private boolean _isColumnPopinCell(TableColumn column, int modelRowIndex, NodeElement nodeElement) {
		return column != null && _hasPopin(modelRowIndex) && column.getId().equals(table.getSelectedPopin(nodeElement));
	}
	
	private void _cleanUpCellVariantsProcessing() {
		cellVariantsMatrix = null;
	}
	
	/**
	 * For each column with cell variants, maps the variant keys and records which variant each
	 * displayed row selects; a row whose selected key is unknown keeps null and is rendered by the
	 * column's standard editor. Duplicate keys are reported, and the later variant replaces the
	 * earlier.
	 */
	private void _initCellVariantsProcessing(Node dataSourceNode) {
        cellVariantsMatrix = new AbstractTableCellVariant[visibleColumns.length][];
        for (int i = 0; i < visibleColumns.length; i++) {
            TableColumn column = visibleColumns[i];
            IWDAbstractTableCellVariant[] variants = column.getCellVariants();
            if (variants != null && variants.length > 0) {
                java.util.Map<String, IWDAbstractTableCellVariant> hashMap = new HashMap<String, IWDAbstractTableCellVariant>(variants.length);
                for (int j = 0; j < variants.length; j++) {
                    IWDAbstractTableCellVariant variant = variants[j];
                    String key = variant.getVariantKey();
                    if (hashMap.containsKey(key)) {
                        _assertionFailed("CellVariantKey collision of key " + key + " in TableColumn " + column.getId() + " of Table " + table.getId() + " in view " + ((Object) table.getView()).getClass());
                    }
                    hashMap.put(key, variant);
                }
                AbstractTableCellVariant[] cellVariantsList = new AbstractTableCellVariant[nodeElementsToDisplay.length];
                cellVariantsMatrix[i] = cellVariantsList;
                for (int j = 0; j < nodeElementsToDisplay.length; j++) {
                	NodeElement nodeElement = nodeElementsToDisplay[j];
                    String key = column.getSelectedCellVariant(nodeElement);
                    if (hashMap.containsKey(key)) {
                        cellVariantsList[j] = (AbstractTableCellVariant)hashMap.get(key);
                    }
                }
            }
        }
    }
	
	private AbstractTableCellVariant _getCellVariantByIndex(int columnIndex, int rowIndex) {
		// Like the row span matrix, indexed by displayed row, so firstVisibleRow is subtracted.
		if (_canHaveCellVariant(columnIndex)) {
			return cellVariantsMatrix[columnIndex][rowIndex - this.firstVisibleRow];
		}
		return null;
	}
	
	private boolean _canHaveCellVariant(int columnIndex) {
		return (cellVariantsMatrix[columnIndex] != null);
	}
	
	/**
	 * Lets other adapters obtain the content cell's click event for an element; swapId adds the
	 * "swapId" parameter with value "X".
	 */
	public IUREvent _getRedirectedStdClickEvent(NodeElement nodeElement, boolean swapId) {
		IUREvent urEvent = theContentCell._getRedirectedStdClickEvent(nodeElement);
		if (swapId) {
			urEvent.addParameter("swapId", "X");
		}
		return urEvent;
	}

	public WDTableSelectionMode _getSelectionMode() {
		return selectionMode;
	}
	
	private void _cleanUpFixedRowsProcessing() {
	}
	
	/**
	 * Fixed top and bottom row counts are the maximum number of fixed cells any column defines;
	 * columns with fewer show empty cells in the extra rows.
	 */
	private void _initFixedRowsProcessing(Node dataSourceNode) {
		fixedTopRowsCount = 0;
		fixedBottomRowsCount = 0;
		for (int i = 0; i < allColumns.length; i++) {
			TableColumn column = allColumns[i];
			if (column.hasFixedTopCells()) {
				if (column.numberOfFixedTopCells() > fixedTopRowsCount) {					
					fixedTopRowsCount = column.numberOfFixedTopCells();
				}				
			} 
			if (column.hasFixedBottomCells()) {
				if (column.numberOfFixedBottomCells() > fixedBottomRowsCount) {					
					fixedBottomRowsCount = column.numberOfFixedBottomCells();
				}				
			}
		}
	}
	
	private boolean hasFixedTopRows() {
		return fixedTopRowsCount > 0;
	}

    private boolean hasFixedBottomRows() {
    	return fixedBottomRowsCount > 0;
    }
	
	private NodeElement _getNodeElementToDisplay(int rowIndex) {
		// Offsets outside the displayed window yield null, which makes the row a non-content row.
		return (rowIndex < nodeElementsToDisplay.length && rowIndex >= 0 ? nodeElementsToDisplay[rowIndex] : null);
	}
	
	/**
	 * Moves the lead selection and fires onLeadSelect. Nothing happens in MULTI_NO_LEAD mode, nor
	 * in NONE mode outside NW04_MODE. The selection is written unless the behaviour is MANUAL,
	 * with IF_NO_LOSS passed as a flag, while the action fires in every case, with row paths as
	 * old and new row parameters.
	 */
	private void _changeLeadSelection(boolean isTree, int colIndex, int rowIndex, NodeElement newLead, NodeElement oldLead) {
		if (selectionMode != WDTableSelectionMode.MULTI_NO_LEAD && (selectionMode != WDTableSelectionMode.NONE || (compatibilityMode == NW04_MODE))) {
			// A missing old or new lead becomes an empty path string, as when a lead is being
			// removed.
			String oldRow = (oldLead == null ? "" : Paths.fillPathToNodeElement(oldLead, new StringBuilder(), true).toString());
			String newRow = (newLead == null ? "" : Paths.fillPathToNodeElement(newLead, new StringBuilder(), true).toString());
			if (table.getSelectionChangeBehaviour(tableNodeElement) != WDTableSelectionChangeBehaviour.MANUAL) {
				if(isTree) {
					updateTreeSelection(table, theTreeTableRows.dataSourceNode, newLead, (table.getSelectionChangeBehaviour(tableNodeElement) == WDTableSelectionChangeBehaviour.IF_NO_LOSS));
				} else {
					// Flat tables update the lead through the data source binding with the row
					// index as text and remember it as the old lead, so the next render does not
					// scroll to it again.
					updateLeadSelection(table, Nodes.getParentElement(_getDataSourceNode(_getNodeElement())), table.bindingOfDataSource(), String.valueOf(rowIndex),
							(table.getSelectionChangeBehaviour(tableNodeElement) == WDTableSelectionChangeBehaviour.IF_NO_LOSS));
					table._setOldLeadSelection(rowIndex);
				}
			}
			java.util.Map wdParameters = new HashMap();
			wdParameters.put("col", _getColumnIdByIndex(colIndex));
			wdParameters.put("newRowElement", newRow);
			wdParameters.put("oldRowElement", oldRow);
			wdParameters.put("row", String.valueOf(rowIndex));
			fireAction(table, table.getOnLeadSelect(), table.mappingOfOnLeadSelect(), wdParameters);
		}
	}
	
	/**
	 * Shift-click: selects the range between a reference row and the clicked row. MULTI_NO_LEAD
	 * takes the stored selection reference (0 when none, and the clicked row, which becomes the
	 * reference, when the reference is in another node); other modes use the passed index, with
	 * negative values treated as 0. Example: reference 2 and click on row 5 select 2, 3, 4, 5.
	 */
	private void _clearAndSetMultipleSelection(NodeElement nodeElement, int referenceIndex) {
		if(_canHaveMultipleSelection()){
			if(selectionMode == WDTableSelectionMode.MULTI_NO_LEAD){
				NodeElement selectionReference = table._getSelectionReference();
				if(selectionReference == null){
					referenceIndex = 0;
				} else if(selectionReference.node() == nodeElement.node()) {
					referenceIndex = selectionReference.index();
				} else {
					referenceIndex = nodeElement.index();
					table._setSelectionReference(nodeElement);
				}
			} else if(referenceIndex < 0){
				referenceIndex = 0;
			}
			int min = Math.min(referenceIndex, nodeElement.index());
			int max = Math.max(referenceIndex, nodeElement.index());
			int[] selection = new int[max - min + 1];
			// With a rowSelectable binding, rows that are not selectable are dropped from the
			// range and the array is shrunk to the kept count.
			if(table.bindingOfRowSelectable() == null) {
				for(int i = 0; i < selection.length; i++) {
					selection[i] = min + i;					
				}
			} else {
				Node node = Nodes.getNode(nodeElement);
				int[] tempSelection = null;
				int realCount = 0;
                for(int i = 0; i < selection.length; i++) {
                    if(_isModelRowSelectable(Nodes.getElementAt(node, min + i))) {
                    	selection[realCount++] = min + i;                    	
                    }
                }
                tempSelection = new int[realCount];
                System.arraycopy(selection, 0, tempSelection, 0, realCount);
                selection = tempSelection; 
            }
            // The computed index list replaces the node's multi-selection.
            updateSelection(table, Nodes.getNode(nodeElement), selection);
		}
	}

	/**
	 * Plain click in a multi mode: the clicked row becomes the only multi-selected row, and in
	 * MULTI_NO_LEAD also the new range reference.
	 */
	private void _clearAndSetMultipleSelection(NodeElement nodeElement) {
		if (_canHaveMultipleSelection()) {
			updateSelection(table, Nodes.getNode(nodeElement), new int[] { nodeElement.index() });
			if(selectionMode == WDTableSelectionMode.MULTI_NO_LEAD) {
				table._setSelectionReference(nodeElement);
			}
		}
	}
	
	/**
	 * Ctrl-click: flips the clicked row's multi-selection state.
	 */
	private void _toggleMultipleSelection(NodeElement nodeElement) {
		if (_canHaveMultipleSelection()) {
			boolean state = !nodeElement.node().isMultiSelected(nodeElement.index());
			_setMultipleSelection(nodeElement, state);
		}
	}
	
	/**
	 * Sets one row's multi-selection; selecting it in MULTI_NO_LEAD mode also makes it the range
	 * reference.
	 */
	private void _setMultipleSelection(NodeElement nodeElement, boolean state) {
		if (_canHaveMultipleSelection()) {
			updateSelection(table, nodeElement, state);
			if(selectionMode == WDTableSelectionMode.MULTI_NO_LEAD && state) {
				table._setSelectionReference(nodeElement);
			}
		}
	}
		
	private boolean _canHaveMultipleSelection() {
		return (selectionMode == WDTableSelectionMode.MULTI || selectionMode == WDTableSelectionMode.MULTI_NO_LEAD); 
	}
	
	/**
	 * Plain line clicks may change the selection only in an enabled table that is read-only or in
	 * NW04_MODE.
	 */
	private boolean _canSelectionChangeByLineClick() {
		return ((compatibilityMode == NW04_MODE || isTableReadOnly) && isTableEnabled);
	}

	/**
	 * Null for a node without a parent element, which ends the upward walk in _getDataSourceNode.
	 */
	private Node _getParentNode(Node node) {
		return node.getParentElement() == null ? null : Nodes.getNode(Nodes.getParentElement(node));
	}

	/**
	 * Without an element, the data source path is resolved in the view context, and a
	 * ContextException yields null. With one, the nodes above the element are searched for the
	 * data source's node info, falling back to Paths.getLastMultipleNode.
	 */
	private Node _getDataSourceNode(NodeElement nodeElement) {
		Node dataSourceNode = null;
		IContext viewContext = table._getViewInternal().getContextInternal();
		if (nodeElement == null) {
			try {
				dataSourceNode = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()), table._getViewInternal().getContextInternal());
			} catch (ContextException ex) {
			}
		} else {
			NodeInfo dataSourceNodeInfo = Paths.getNodeInfoFor(Paths.parseMetaPath(table.bindingOfDataSource()), viewContext);
			for (Node currNode = Nodes.getNode(nodeElement); currNode != null; currNode = _getParentNode(currNode)) {
				if (currNode.getNodeInfo() == dataSourceNodeInfo) {
					return currNode;
				}
			}
			dataSourceNode = Paths.getLastMultipleNode(table.bindingOfDataSource(), viewContext, nodeElement);
		}
		return dataSourceNode;
	}

	// Maps a UR row index to a model row index; negative results mark special rows:
	// -3 column group, -2 column header, -4 fixed top, -1 filter, -5 fixed bottom.
	private int _calculateModelRowIndex(int urRowIndex) {
		// Example: one group row, a header row, no fixed rows, a filter row, firstVisibleRow 10:
		// UR rows 0, 1, 2 give -3, -2, -1, and UR row 3 gives model row 10. A fixed top or bottom
		// row also records which of those rows it is.
		if (urRowIndex < columnGroupRowCount) {
			return -3;
		}
		urRowIndex -= columnGroupRowCount;
		if (hasVisibleColumnHeader) {
			if (urRowIndex == 0) {
				return -2;
			}
			urRowIndex--;
		}
		if (fixedTopRowsCount > 0) {
			if (urRowIndex < fixedTopRowsCount) {
				currentFixedTopRow = urRowIndex;
				return -4;
			}
			urRowIndex -= fixedTopRowsCount;
		}
		if (hasFilter) {
			if (urRowIndex == 0) {
				return -1;
			}
			urRowIndex--;
		}
		if (processedAdditionalModelRowCount > 0) {
			// Each popin row already emitted shifts the mapping back by one, so a popin row
			// repeats its owner's model index.
			urRowIndex -= processedAdditionalModelRowCount;
		}
		if (urRowIndex < visibleRowCount) {
			return firstVisibleRow + urRowIndex;
		}
		urRowIndex -= visibleRowCount;
		if (fixedBottomRowsCount > 0) {
			if (urRowIndex < fixedBottomRowsCount) {
				currentFixedBottomRow = urRowIndex;
				return -5;
			}
			urRowIndex -= fixedBottomRowsCount;
		}
		// Reached only for UR indexes past the last fixed bottom row.
		_assertionFailed("Wrong calculated index in Table " + table.getId() + " in view " + ((Object) table.getView()).getClass());
		return 0;
	}

	/**
	 * Total UR rows: the visible rows plus group rows, header row, filter row, fixed top and
	 * bottom rows, and one row per popin. Example: 5 visible rows, one group row, header and
	 * filter give 8.
	 */
	private int _getURRowCount() {
		int length = visibleRowCount;
		length += columnGroupRowCount;
		if (hasVisibleColumnHeader) {
			length++;
		}
		if (hasFilter) {
			length++;
		}
		length += fixedTopRowsCount;
		length += fixedBottomRowsCount;
		if (hasPopin) {
			length += additionalModelRowCount;
		}
		return length;
	}
	
	private URSapTableCellDesign _calculateRowUrDesign(int rowIndex) {
		// Only ALTERNATING changes per row: odd model rows get STANDARD, even rows keep
		// ALTERNATING, every other design applies to all rows.
		return tableUrDesign == URSapTableCellDesign.ALTERNATING && rowIndex % 2 == 1 ? URSapTableCellDesign.STANDARD : tableUrDesign;
	}

	/**
	 * The column's own alignment wins unless it is AUTO, in which case the editor's bound
	 * attribute type decides.
	 */
	public WDTableColumnHAlign _calculateColumnHAlign(TableColumn column, IWDTableCellEditor editor) {
		WDTableColumnHAlign hAlign = column.getHAlign(tableNodeElement);
		return hAlign == WDTableColumnHAlign.AUTO ? _getAlignment(editor) : hAlign;
	}

  /*
   * Inner class to iterate over cells in the table
   */
  private final class Cells implements IURIterator {

    public void cleanUp(){
      columnIndex = -1;
      currentRowSpan = 1;
      currentColSpan = 1;
      currentColumn = null;
      currentHAlign = null;
      index = -1;
      length = -1;
    }

    public boolean hasNext() {
      return index + 1 < length;
    }

    /**
     * Chooses and configures the adapter for the next cell from the column position and the row
     * kind (group, header, filter, fixed or content), storing column, alignment, row span and
     * column span for the adapters to read.
     */
    public final Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      index = index + 1;
      columnIndex = columnIndex + 1;
      currentColSpan = 1;
      // Without a visible master column the -1 position is skipped, so a selection cell is
      // followed directly by column 0.
      if (columnIndex == MASTER_COLUMN_INDEX && !_hasVisibleMasterColumn()) {
        columnIndex++;
      }
      
      // check all columns are set in case of variable ColumnWidth
      setProperty("ContainerWidthSet", BooleanUtil.get(visibleColumnWidthSet[index]));

      // The ContainerWidthSet property just set is what FilterField.getContainerWidthSet reads
      // back for this cell.
      int modelRowIndex = currentRows._getRowIndex();

      // HEADER_ROW_INDEX (-2) is compared as a column position here, which equals
      // SELECTION_COLUMN_INDEX.
      if (columnIndex == IInternalSapTableRow.HEADER_ROW_INDEX) {
        // selection Cell for all Rows
        currentColumn = null;
        currentHAlign = URCellHAlign.CENTER;
        // Selection position: empty content cells on fixed rows, empty header cells on header
        // rows, the filter button cell on the filter row, and the selection cell on content rows
        // when selection is on.
        switch (modelRowIndex) {
          case IInternalSapTableRow.FIXED_BOTTOM_ROW_INDEX :
          case IInternalSapTableRow.FIXED_TOP_ROW_INDEX :
            theContentCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theContentCell;
          
          case IInternalSapTableRow.HEADER_GROUP_ROW_INDEX :
          case IInternalSapTableRow.HEADER_ROW_INDEX :
            theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theEmptyHeaderCell;
          
          case IInternalSapTableRow.FILTER_ROW_INDEX :
            theFilterCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theFilterCell;
          
          default :
            if (_isRowSelectionEnabled()) {
              theSelectionCell.setViewAndNodeElement(
                table,
                currentRows._getNodeElement(),
                TableAdapter.this);
              return theSelectionCell;
            } else {
              theContentCell.setViewAndNodeElement(null, null, TableAdapter.this);
              return theContentCell;
            }          
        }
      } else if (columnIndex == IInternalSapTableRow.FILTER_ROW_INDEX) {
        // Master cell for each Row
        currentColumn = null;
        currentHAlign = null;
        // FILTER_ROW_INDEX (-1) equals MASTER_COLUMN_INDEX here; only the header row and content
        // rows get real master column cells.
        switch (modelRowIndex) {
          case IInternalSapTableRow.FIXED_BOTTOM_ROW_INDEX :
          case IInternalSapTableRow.FIXED_TOP_ROW_INDEX :
          	theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
          	return theEmptyHeaderCell;
          case IInternalSapTableRow.HEADER_GROUP_ROW_INDEX :
            theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theEmptyHeaderCell;
          case IInternalSapTableRow.HEADER_ROW_INDEX :
            theMasterHeaderCell.setViewAndNodeElement(masterColumn, null, TableAdapter.this);
            return theMasterHeaderCell;
          case IInternalSapTableRow.FILTER_ROW_INDEX :
            theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theEmptyHeaderCell;
          default :
            theTreeTableCell.setViewAndNodeElement(
              masterColumn,
              currentRows._getNodeElement(),
              TableAdapter.this);
            return theTreeTableCell;
        }
      } else {
        // Normal Cell and HeaderCell

        if (_isValidModelRowIndex(modelRowIndex) && _canHaveRowSpan(columnIndex)) {
          // A span of 0 marks a cell covered by a merge from above, so the loop moves on to the
          // next column until it finds one that starts a span or cannot merge.
          currentRowSpan = _getRowSpanByIndex(columnIndex, modelRowIndex);
          while (currentRowSpan == 0){
            columnIndex++;
            if (_canHaveRowSpan(columnIndex)){
              currentRowSpan = _getRowSpanByIndex(columnIndex, modelRowIndex);
            } else {
              currentRowSpan = 1;
            }
          }
        } else {
          currentRowSpan = 1;
        }
        
        // After any skipping, columnIndex points at the column actually rendered.
        currentColumn = visibleColumns[columnIndex];
        currentHAlign = visibleColumnHAlignForColumns[columnIndex];

        switch (modelRowIndex) {
          case IInternalSapTableRow.FIXED_BOTTOM_ROW_INDEX :
          case IInternalSapTableRow.FIXED_TOP_ROW_INDEX :
            // Fixed top or bottom row
            IWDAbstractTableCellVariant fixedCell = null;
            // A column with fewer fixed cells than the current fixed row index renders an empty
            // content cell there.
            if (modelRowIndex == IInternalSapTableRow.FIXED_TOP_ROW_INDEX) {
              fixedCell =
                (currentFixedTopRow < currentColumn.numberOfFixedTopCells()
                  ? currentColumn.getFixedTopCell(currentFixedTopRow)
                  : null); 
            } else {
              fixedCell =
                (currentFixedBottomRow < currentColumn.numberOfFixedBottomCells()
                  ? currentColumn.getFixedBottomCell(currentFixedBottomRow)
                  : null);
            } 
            if (fixedCell != null) {
              AbstractTableCellVariantAdapter cellAdapter = (AbstractTableCellVariantAdapter) getAdapterFor(fixedCell, null);
              cellAdapter.setViewAndNodeElement((ViewElement) fixedCell, _getNodeElement(), TableAdapter.this);
              // The flags passed describe the cell: content, fixed, a row span of 1, table
              // read-only and enabled states, first, last and fixed-column boundary, and no
              // selection highlighting.
              cellAdapter.init(
                currentColumn,
                columnIndex,
                modelRowIndex,
                true,
                true,
                1,
                isTableReadOnly,
                isTableEnabled,
                _isFirstCell(),
                _isLastCell(),
                _isLastFixedColumn(),
                false,
                false,
                useWidthPerCell);
              return cellAdapter;
            } else {
              theContentCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
              return theContentCell;
            }
            
          case IInternalSapTableRow.HEADER_GROUP_ROW_INDEX :
            // On group rows the position indexes group cells, not columns; null group entries
            // render as empty header cells.
            if (columnGroupRows[theHeaderCell._getColumnGroupLevel()][columnIndex] != null) {
              theHeaderCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
              return theHeaderCell;
            } else {
              theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
              return theEmptyHeaderCell;
            }
          case IInternalSapTableRow.HEADER_ROW_INDEX :
            theHeaderCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
            return theHeaderCell;
          case IInternalSapTableRow.FILTER_ROW_INDEX :
            theFilterCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
            return theFilterCell;
          // Content rows: a cell variant chosen for this row and column wins, otherwise the
          // content cell with the column's editor.
          default :
            // Check for Cell Variant
            if (_isValidModelRowIndex(modelRowIndex) && _canHaveCellVariant(columnIndex)) {
              IWDAbstractTableCellVariant variant = _getCellVariantByIndex(columnIndex, modelRowIndex);
              if (variant != null) {
                AbstractTableCellVariantAdapter cellAdapter = (AbstractTableCellVariantAdapter) getAdapterFor(variant, null);
                cellAdapter.setViewAndNodeElement(
                  (ViewElement) variant,
                  currentRows._getNodeElement(),
                  TableAdapter.this);
                cellAdapter.init(
                  currentColumn,
                  columnIndex,
                  modelRowIndex,
                  currentRows._isContentRow(),
                  false,
                  _getRowSpan(),
                  isTableReadOnly,
                  currentRows._isClickable(),
                  _isFirstCell(),
                  _isLastCell(),
                  _isLastFixedColumn(),
                  _isPrimarySelected(),
                  _isSecondarySelected(),
                  useWidthPerCell);

                return cellAdapter;
              }
            }
            // check for EmptyTable Text defined in the row
            if (emptyTableTextPosition != -1){
              this.currentColSpan = visibleScrollableColCount;
              index = getLength() - 1;
              this.currentHAlign = URCellHAlign.CENTER;
            }
            // Standard Cell or Cell Variant is an Emtpy Cell       
            theContentCell.setViewAndNodeElement(
              currentColumn,
              currentRows._getNodeElement(),
              TableAdapter.this);
            return theContentCell;
        }
      }
    }

    public final void remove() {
      throw new UnsupportedOperationException();
    }

    public final int getCurrentIndex() {
      return index;
    }

    /**
     * Length is known only after reset; calling before throws.
     */
    public final int getLength() {
      if (length < 0) {
        throw new UnsupportedOperationException("Length is unknown");
      }
      return length;
    }

    /**
     * Must run once per row before next, since the length and start position depend on the row
     * kind. Group rows have the selection/master offset plus their group cell count, content rows
     * lose the cells covered by row spans, and all others have urColumnCount cells.
     */
    public final void reset() {
      columnIndex = -1;
      index = -1;
      int modelRowIndex = currentRows._getRowIndex();
      if (modelRowIndex == IInternalSapTableRow.HEADER_GROUP_ROW_INDEX) {
        int offset = (urColumnCount - visibleColumns.length);
        length = offset + theHeaderCell._getLengthOfCurrentColumnGroupRow();
      } else if (_isValidModelRowIndex(modelRowIndex)) {
        length = urColumnCount - contentRowOffsetLengths[modelRowIndex - firstVisibleRow];
      } else {
        length = urColumnCount;
      }
      // The selection check comes second so it overrides the master start value when both columns
      // are visible.
      if (_hasVisibleMasterColumn()) {
        columnIndex = -2;
      }

      if (_hasVisibleSelectionColumn()) {
        columnIndex = -3;
      }

    }

    private int _getColumnIndex() {
      return columnIndex;
    }

    private int _getRowSpan() {
      return currentRowSpan;
    }

    /**
     * The first cell is the selection cell if shown, else the master cell if shown, else column 0.
     */
    private boolean _isFirstCell() {
      if (_hasVisibleSelectionColumn()) {
        return columnIndex == SELECTION_COLUMN_INDEX;
      } else {
        if (_hasVisibleMasterColumn()) {
          return columnIndex == MASTER_COLUMN_INDEX;
        } else {
          return columnIndex == 0;
        }
      }
    }

    private boolean _isLastCell() {
      return !hasNext();
    }

    /**
     * True at the last left-fixed column, or at the last column before the right-fixed block.
     * Example: 6 displayed with 1 right-fixed marks columnIndex 4.
     */
    private boolean _isLastFixedColumn() {
      return (numberOfLeftFixedColumns > 0 && columnIndex + 1 == numberOfLeftFixedColumns)
        || (numberOfRightFixedColumns > 0
          && columnIndex + 1 == visibleColumns.length - numberOfRightFixedColumns);
    }
    
    /**
     * Same boundary test on a group row, using the group cell indexes recorded by
     * _calculateColumnMatrix.
     */
    private boolean _isLastFixedColumnGroup(int groupHeaderLevel){
      return (numberOfLeftFixedColumns > 0 && columnIndex == columnGroupLastLeftFixed[groupHeaderLevel]) 
          || (numberOfRightFixedColumns > 0 && columnIndex == columnGroupFirstRightFixed[groupHeaderLevel] -1 ) ;
    }

    private boolean _isEmptyTableTextEmbeddingCell(){
      // True on every cell of the row whose model index equals emptyTableTextPosition.
      return (emptyTableTextPosition != -1 && emptyTableTextPosition == currentRows._getRowIndex());
    }
    private boolean _isPrimarySelected() {
      // Cells spanning several rows are never drawn as selected, because the span covers rows with
      // different selection states.
      if (currentRowSpan != 1){
        return false;
      }
      return _isPrimarySelectionVisualized() && currentRows._isPrimarySelected();
    }

    private boolean _isSecondarySelected() {
      if (currentRowSpan != 1){
        return false;
      }
      return _isSecondaryVisualized() && currentRows._isSecondarySelected();
    }

    private int columnIndex = -1;
    private int currentRowSpan = 1;
    private int currentColSpan = 1;
    private TableColumn currentColumn;
    private URCellHAlign currentHAlign;
    private int index = -1;
    private int length = -1;

  }

  public URSapTableCellDesign _getRowUrDesign(){
    return currentRows._getRowUrDesign();
  }
  
  /**
   * For read-only tables, replaces a combo box or input field adapter with the shared read-only
   * text view, copying value, tooltip, width and visibility; the original adapter is recycled. The
   * one editor instance is reused, so its fields always hold the most recent cell's values. Other
   * adapters are returned unchanged.
   */
  public AbstractAdapter _replaceByReadOnlyEditor(AbstractAdapter editorAdapter){
    if (editorAdapter instanceof IComboBox){
      IComboBox comboBoxAdapter = (IComboBox) editorAdapter;
      theReadOnlyEditor.text = comboBoxAdapter.getValue();
      theReadOnlyEditor.tooltip = comboBoxAdapter.getTooltip(); 
      theReadOnlyEditor.width = comboBoxAdapter.getWidth();
      theReadOnlyEditor.visibility = editorAdapter._getVisibility();
      theReadOnlyEditor.hAlign = null;

      editorAdapter.recycle();
      editorAdapter = theReadOnlyEditor;
    } else if (editorAdapter instanceof IInputField) {
      IInputField inputFieldAdapter = (IInputField) editorAdapter;
      theReadOnlyEditor.text = inputFieldAdapter.getValue();
      theReadOnlyEditor.tooltip = inputFieldAdapter.getTooltip();
      theReadOnlyEditor.width = inputFieldAdapter.getWidth();
      theReadOnlyEditor.visibility = editorAdapter._getVisibility();
      theReadOnlyEditor.hAlign = null;
      // An explicit alignment is kept only when the input field's differs from the one the text
      // view would derive from the column, which also switches the text view to block layout.
      if (theReadOnlyEditor.getAlign() != inputFieldAdapter.getAlign()){
        theReadOnlyEditor.hAlign = inputFieldAdapter.getAlign();
      }
      editorAdapter.recycle();
      editorAdapter = theReadOnlyEditor;
    }
    return editorAdapter;

  }
  
  /**
   * Maps column alignments to editor alignments: AUTO gives null, BEGIN_OF_LINE gives LEFT and
   * FORCED_RIGHT gives RIGHT; an unlisted value throws.
   */
  public URHorizontalAlign _mapTableHAlignToUIElementHAlign(WDTableColumnHAlign tableHAlign) {
    if (tableHAlign == WDTableColumnHAlign.AUTO) {
      return null;
    } else if (tableHAlign == WDTableColumnHAlign.CENTER) {
      return URHorizontalAlign.CENTER;
    } else if (tableHAlign == WDTableColumnHAlign.LEFT) {
      return URHorizontalAlign.LEFT;
    } else if (tableHAlign == WDTableColumnHAlign.RIGHT) {
      return URHorizontalAlign.RIGHT;
    } else if (tableHAlign == WDTableColumnHAlign.BEGIN_OF_LINE) {
      return URHorizontalAlign.LEFT;
    } else if (tableHAlign == WDTableColumnHAlign.END_OF_LINE) {
      return URHorizontalAlign.ENDOFLINE;
    } else if (tableHAlign == WDTableColumnHAlign.FORCED_LEFT) {
      return URHorizontalAlign.FORCEDLEFT;
    } else if (tableHAlign == WDTableColumnHAlign.FORCED_RIGHT) {
      return URHorizontalAlign.RIGHT;
    } else {
      throw new IllegalArgumentException("Unknown alignment " + tableHAlign);
    }
  }

  /**
   * Example: rowCount 10, visibleRowCount 5, firstVisibleRow 7 gives min(5, 10) = 5, cut to 10 - 7
   * = 3 because fewer rows remain.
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
   * Clamps so the window stays full. Example: rowCount 10, visibleRowCount 5: a request for 8
   * becomes 5, -3 becomes 0. A bound attribute is updated with the text value, otherwise the table
   * property is set.
   */
  private void _setFirstVisibleRow(final int index) {
    int newFirstRow = index;
    if (newFirstRow < 0) {
      newFirstRow = 0;
    } else {
      if (newFirstRow > rowCount - visibleRowCount) {
        newFirstRow = Math.max(0, rowCount - visibleRowCount);
      }
    }
    if (this.table.bindingOfFirstVisibleRow() != null) {
      updateAttribute(
        table,
        tableNodeElement,
        this.table.bindingOfFirstVisibleRow(),
        String.valueOf(newFirstRow),
        true);
    } else {
      this.table.setFirstVisibleRow(newFirstRow);
    }
  }

  private boolean _haveToScrollVertical() {
    // Vertical scrolling is offered when rows exist outside the window on either side.
    return (firstVisibleRow > 0 || visibleRowCount < rowCount);
  }

  private boolean _haveToScrollHorizontal() {
    return visibleScrollableColCount < scrollableColCount;
  }

  private int _getURRowIndex() {
    // UR row indexes are 1-based, so the row iterator's 0-based position is shifted by one.
    return currentRows._getRowIndex() + 1;
  }

  public boolean _isTableColumnContentRequired(TableColumn column) {
    if (column != null && column.getTableCellEditor() != null) {
      return _isTableCellEditorRequired(column.getTableCellEditor());
    } else {
      return false;
    }
  }

  public boolean _isTableColumnContentRequired(AbstractTreeTableColumn masterColumn) {
    if (masterColumn != null && masterColumn.getTableCellEditor() != null) {
      return _isTableCellEditorRequired(masterColumn.getTableCellEditor());
    } else {
      return false;
    }
  }

  public boolean _isTableReadOnly() {
    return this.isTableReadOnly;
  }

  /**
   * A cell editor counts as required when its state for the table's node element is REQUIRED; only
   * drop-downs, input fields, check boxes, radio buttons and text edits are checked, other types
   * are never required.
   */
  public boolean _isTableCellEditorRequired(IWDTableCellEditor cellEditor) {
    if (cellEditor instanceof AbstractDropDown) {
      return ((AbstractDropDown) cellEditor).getState(tableNodeElement) == WDState.REQUIRED;
    } else if (cellEditor instanceof AbstractInputField) {
      return ((AbstractInputField) cellEditor).getState(tableNodeElement) == WDState.REQUIRED;
    } else if (cellEditor instanceof CheckBox) {
      return ((CheckBox) cellEditor).getState(tableNodeElement) == WDState.REQUIRED;
    } else if (cellEditor instanceof RadioButton) {
      return ((RadioButton) cellEditor).getState(tableNodeElement) == WDState.REQUIRED;
    } else if (cellEditor instanceof TextEdit) {
      return ((TextEdit) cellEditor).getState(tableNodeElement) == WDState.REQUIRED;
    } else {
      return false;
    }
  }

  public Object getAssociatedAdapters() {
    return new AbstractAdapter[] { clientTableInfo };
  }
  
  /**
   * Row iterator for tables with a master column: rows are the elements reached by a depth-first
   * walk through expanded elements of the recursive child nodes, and selection follows lead
   * selections down that hierarchy.
   */
  private static final class TreeTableRows extends IndexedItemsIterator implements ISapTableRow, IInternalSapTableRow
  {
    private URSapTableCellDesign currentRowUrDesign;
    /**
     * Name of the recursive child node, set when _initialize finds one; _getSuccessor and
     * _isSelected use it.
     */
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
      // RowIdx is 1-based on the client and shifted to 0-based here.
      int colIndex = Integer.parseInt((String) parameters.get("ColIdx"));
      String rowIndexText = (String) parameters.get("RowIdx");
      int rowIndex = Integer.parseInt(rowIndexText) - 1;
      int modifiers = parameters.containsKey("Modifiers") ? Integer.parseInt((String) parameters.get("Modifiers")) :0;

      NodeElement nodeElement = tableAdapter._getNodeElement();
      if ((modifiers & 2) != 0)    //  Control click --> toggle selection
      {
    	// _isSelected returns TRUE only for the element at the end of the lead path; a mandatory
    	// selection keeps it from being deselected.
    	if (Boolean.TRUE.equals(this._isSelected(nodeElement))) 
      	{
    	  //don't deselect the last lead selection
    	  if(dataSourceNode.getNodeInfo().isMandatorySelection())
    	  {
    	    return;
    	  }
    	  // The lead is removed by passing a null new lead and row -1.
    	  tableAdapter._changeLeadSelection(true, colIndex, -1, null, tableAdapter.theTreeTableRows._getTreeLeadSelected());
      }
        tableAdapter._toggleMultipleSelection(nodeElement);
      }
      else if ((modifiers & 1) != 0)  //  Shift click --> select block
      {
        // Range selection works only within one node: the lead element and the clicked element
        // must belong to the same child node.
        if (tableAdapter._canHaveMultipleSelection())
        {
          NodeElement currSelectedNodeElement = tableAdapter.theTreeTableRows._getTreeLeadSelected();
          if (currSelectedNodeElement != null && currSelectedNodeElement.node() == nodeElement.node())
          {
            tableAdapter._clearAndSetMultipleSelection(nodeElement, currSelectedNodeElement.index());
          }
        }
      }
      else       //  Simple click --> change lead selection
      {
        // A plain click makes the element the lead and, in multi modes, clears all multi-selection
        // in the tree before selecting just this element.
        tableAdapter._changeLeadSelection(true, colIndex, rowIndex, nodeElement, tableAdapter.theTreeTableRows._getTreeLeadSelected());
        if (tableAdapter._canHaveMultipleSelection())
        {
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
      // Recomputed from the iterator position on every call, which also refreshes the fixed row
      // counters.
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
      // Primary selection here means the element is the end of the lead path; a partial result
      // (null) does not count.
      return _isContentRow() && BooleanUtil.isTrue(_isSelected(nodeElement));
    }

    public boolean _isSecondarySelected()
    {
      // Multi-selection is read from the element's own node, which may be any level of the tree.
      return _isContentRow() && tableAdapter._canHaveMultipleSelection() ? Nodes.getNode(nodeElement).isMultiSelected(nodeElement.index()) : false;
    }
    
    public int _initialize(Node dataSourceNode)
    {
      //selection change behavior must be automatic, with manual there are problems 
      if (tableAdapter.table.getSelectionChangeBehaviour(tableAdapter.tableNodeElement) == WDTableSelectionChangeBehaviour.MANUAL)
      {
        _assertionFailed("TreeTable cannot be used in combination with selectionChangeBehaviour MANUAL. [Table "+tableAdapter.table.getId()+" in view "+tableAdapter.table.getView().getClass()+"]");
      }
      
      this.dataSourceNode = dataSourceNode;
      
      // An empty or missing node gives 0 rows, as does a node info without a recursive child node.
      if (dataSourceNode != null && dataSourceNode.size() != 0)
      {
        // first, get recursion node name
        RecursiveNodeInfo recursiveNodeInfo = AbstractTreeTableColumn.getRecursiveNode(Nodes.getNodeInfo(dataSourceNode));
        if (recursiveNodeInfo == null)
        {
          return 0;
        }
        recursionNodeName = recursiveNodeInfo.getName();
          
        //calculate length
        int expandedRowsCount = 0;
        // The walk counts every element reachable through expanded parents. Example: roots A, B
        // with A expanded over children a1, a2 give A, a1, a2, B: 4 rows.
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
      // Sized from the visible window; the walk first skips firstVisibleRow elements, then
      // collects up to length more.
      int length = tableAdapter._getNumberOfDisplayedElements();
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
      // Special rows get no element and the table's design; content rows get the element of their
      // offset in the window and the row design for their index.
      int rowIndex = tableAdapter._calculateModelRowIndex(index);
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
    
    /**
     * Depth of the current element: 0 for elements of the data source node, +1 for each recursion
     * step below it; -1 without a data source node.
     */
    int _getLevel()
    {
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
     * TRUE when the element and every ancestor up to the data source node are the lead of their
     * nodes and no deeper element is lead; null (partial) when a child recursion node still has a
     * lead; FALSE when selection is off or the path breaks.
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
        // A node whose lead is another element breaks the lead path, so the element is not
        // selected.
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

    /**
     * Depth-first successor: the first child of an expanded element with children (its parent is
     * pushed), otherwise the next sibling, climbing through popped parents when the element is the
     * last of its node; null when the stack runs empty.
     */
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
        // An expanded element whose child node is empty counts as a leaf for the walk.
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

    private void _updateSelectionByNodeCollapse(NodeElement nodeElement, int rowIndex)
    {
      // Collapsing clears multi-selection in the collapsed subtree and, if the lead lay inside it
      // (partial selection), moves the lead up to the collapsed element.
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
     * Clears children first, then the node itself, so the whole subtree loses its multi-selection;
     * empty nodes are left untouched.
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
     * Follows lead selections down the recursive child nodes and returns the deepest lead element,
     * or null when the data source node has no lead.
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
        return _getTreeLeadSelected(Nodes.getChildNode(node, recursiveNodeName, node.getLeadSelection()), recursiveNodeName);
      }
      else
      {
        // The node without a lead is the child node of the deepest lead element, so its parent
        // element is that element.
        return Nodes.getParentElement(node);
      }
    }
  }

  /**
   * Hierarchical cell of the master column: shows the master editor with indentation level and
   * expand status, and turns expand, collapse and click events into tree updates.
   */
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
      // Always false here: the master cell sits at column position -1.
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
      // Clickable only for content rows that the current row allows clicking.
      return tableAdapter.currentRows._isClickable() && nodeElement != null;
    }

    public boolean getIsFirstCell()
    {
      return tableAdapter.theCells._isFirstCell();
    }

    public boolean getIsLastCell()
    {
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
      // Read-only if the table is, the master editor is read-only by design, or it is disabled or
      // not editable for this row's element.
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
      // Width goes into the cell only when column widths are not emitted separately.
      return tableAdapter.useWidthPerCell ? tableAdapter.masterColumn.getWidth(tableAdapter.tableNodeElement) : null;
    }

    /***********************************
     * ISapTableHierarchicalCell implementation
     ***********************************/
    
    public Object getContent()
    {
      // The master editor's adapter is built for this row's element, and only on content rows.
      return getHasContent() ? getAdapterFor(tableAdapter.masterColumn.getTableCellEditor(), nodeElement) : null;
    }

    public int getLevel()
    {
      return tableAdapter.theTreeTableRows._getLevel();
    }

    /**
     * Non-content rows show no status; leaf elements show LEAF, others EXPANDED or COLLAPSED from
     * the master column's expanded value.
     */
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
      // Clicks on the master cell send "swapId" with value "X" and need an immediate round trip,
      // but only when the row is clickable.
      if (getIsClickable())
      {
        event.addParameter("swapId", "X");
        event.activateImmediateServerEvent();
      }
      return event;
    }

    public void onSAPTABLECELLCLICK(Map parameters)
    {
      // Cell clicks end in the same selection handling as the selection cell.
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
      // Collapse is offered only for expanded, non-leaf elements of content rows, and carries the
      // row index so the lead can move to the collapsed row.
      if (tableAdapter.currentRows._isContentRow() && !tableAdapter.masterColumn.getIsLeaf(nodeElement) &&  tableAdapter.masterColumn.getExpanded(nodeElement))
      {
        event.addParameter("swapId", "X");
        event.addParameter("RowIdx", getRowIdx());
        event.activateImmediateServerEvent();
      }
      return event;
    }
    
    public void onSAPTABLEHCELLCOLLAPSE(Map parameters)
    {
      // The element passed to the handler is this adapter's current node element as set for the
      // event.
      NodeElement nodeElement = tableAdapter._getNodeElement();
      String rowIndexText = (String) parameters.get("RowIdx");
      // Selection is fixed up before the element is collapsed, while its subtree is still known; a
      // missing RowIdx gives -1.
      tableAdapter.theTreeTableRows._updateSelectionByNodeCollapse(nodeElement, rowIndexText == null ? -1 : Integer.parseInt(rowIndexText) - 1);
      updateAttribute(tableAdapter.masterColumn, nodeElement, tableAdapter.masterColumn.bindingOfExpanded(), "false", true);
    }
    
    public IUREvent getSAPTABLEHCELLEXPANDEvent()
    {
      event.initialize("SAPTABLEHCELLEXPAND");
      // Expand is offered only for collapsed, non-leaf elements of content rows.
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
      updateAttribute(tableAdapter.masterColumn, nodeElement, tableAdapter.masterColumn.bindingOfExpanded(), "true", true);
      // Children not yet loaded are requested through onLoadChildren, with the element's path as
      // the "path" parameter; expansion itself is written first.
      if (!tableAdapter.masterColumn.getChildrenLoaded(nodeElement))
      {
        // load children within onLoadChildren action
        Map map = new HashMap();
        StringBuilder buffer = new StringBuilder();
        Paths.fillPathToNodeElement(nodeElement, buffer, true);
        map.put("path", buffer.toString());
        fireAction(tableAdapter.masterColumn, tableAdapter.masterColumn.getOnLoadChildren(), tableAdapter.masterColumn.mappingOfOnLoadChildren(), map);
      }
    } 

    public boolean getFixedTableBody() {
      return false;
    }
  }

	/**
	 * Selection cell at column position -2 of content rows; its state reflects the current row's
	 * lead and multi-selection, and its click is passed to the current row iterator.
	 */
	private static final class SelectionCell extends AbstractAdapter implements
			ISapTableSelectionCell {
		private final SapUrMapi_SapTable_selectRow sapUrMapi_SapTable_selectRow;

		private final TableAdapter owner;

		public SelectionCell(TableAdapter owner, IAdapterManager adapterManager) {
			super(adapterManager, "SapTableSelectionCell");

			this.owner = owner;
			this.sapUrMapi_SapTable_selectRow = new SapUrMapi_SapTable_selectRow();

		}

		public String getId() {
			// Rows without an element have no selection cell id; others use the UR row index.
			if (nodeElement == null) {
				return "";
			}
			return getClientUIElementId(getRowIdx());
		}

		public URSapTableCellType getCellType() {
			// Content rows are text cells in read-only tables and edit cells otherwise; other rows
			// are empty.
			if (owner.currentRows._isContentRow()) {
				return owner.isTableReadOnly
						? URSapTableCellType.TEXT
						: URSapTableCellType.EDIT;
			} else {
				return URSapTableCellType.EMPTYROW;
			}
		}

		public int getColIdx() {
			return owner.theCells._getColumnIndex();
		}

		public boolean getEnabled() {
			// Enabled only in an enabled table, on content rows, for elements the table lets be
			// selected.
			return owner.isTableEnabled
					&& owner.currentRows._isContentRow()
					&& owner._isModelRowSelectable(nodeElement);
		}

		public int getGroupIdx() {
			return 0;
		}

		public boolean getHasBorder() {
			return true;
		}

		public String getHeight() {
			return "";
		}

		public boolean getIsDeselectable() {
			// The lead may be deselected unless it is drawn as lead and the node demands a
			// selection.
			return !owner.currentRows._isPrimarySelected()
					|| !owner._isPrimarySelectionVisualized()
					|| !owner.isSelectionMandatory;
		}

		public boolean getIsFirstCell() {
			return owner.theCells._isFirstCell();
		}

		public boolean getIsLastCell() {
			return !owner.theCells.hasNext();
		}

		public boolean getIsPositionedAbsolute() {
			return false;
		}

		public boolean getIsSecondarySelected() {
			return owner._isSecondaryVisualized()
					&& owner.currentRows._isSecondarySelected();
		}

		public boolean getIsSelected() {
			return owner._isPrimarySelectionVisualized()
					&& owner.currentRows._isPrimarySelected();
		}

		public String getPositionLeft() {
			return "";
		}

		public String getPositionTop() {
			return "";
		}

		public String getRowDescription() {
			return "";
		}

		public int getRowIdx() {
			return owner._getURRowIndex();
		}

		public String getSapTableId() {
			return owner.getId();
		}

		public String getWidth() {
			// Width only when widths are written per cell, with the same values as
			// computeVisibleColumnWidth gives the selection column.
			return owner.useWidthPerCell
					? owner.table.getFixedTableLayout(owner.tableNodeElement)
							? "22px"
							: "0.01%"
					: null;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ISapTableSelectionCell#getSAPTABLESELECTIONCELLCLICKEvent()
		 */
		public IUREvent getSAPTABLESELECTIONCELLCLICKEvent() {
			event.initialize("SAPTABLESELECTIONCELLCLICK");
			// The immediate round trip is requested only for enabled selection cells.
			if (getEnabled()) {
				event.activateImmediateServerEvent(); // force immediate reaction
			}
			return event;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ISapTableSelectionCell#onSAPTABLESELECTIONCELLCLICK(java.util.Map)
		 */
		public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
			owner.currentRows.onSAPTABLESELECTIONCELLCLICK(parameters);
		}

		public boolean getCanDragData() {
			return false;
		}
	}

	/**
	 * Row iterator for flat tables: maps each UR row to a model row through
	 * _calculateModelRowIndex and inserts popin rows after rows that carry one.
	 */
	private static final class Rows extends IndexedItemsIterator implements
			ISapTableRow, IInternalSapTableRow {
		private URSapTableCellDesign currentRowUrDesign;
		/**
		 * Model row of the current UR row; negative for special rows, Integer.MIN_VALUE before the
		 * first row.
		 */
		private int currentModelRowIndex;
		private Node dataSourceNode;

		private final TableAdapter owner;

		public Rows(TableAdapter owner, IAdapterManager adapterManager) {
			super(adapterManager, "SapTableRow");

			this.owner = owner;
		}

		public void cleanUp() {
			currentRowUrDesign = null;
			currentModelRowIndex = Integer.MIN_VALUE;
			dataSourceNode = null;

			super.cleanUp();
		}

		public String getId() {
			throw new UnsupportedOperationException();
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#onSAPTABLESELECTIONCELLCLICK(java.util.Map)
		 */
		public void onSAPTABLESELECTIONCELLCLICK(Map params) {
			int colIndex = Integer.parseInt((String) params.get("ColIdx"));
			// RowIdx only locates the UI row; the selection works with the element's index in its
			// node instead.
			String rowIndexText = (String) params.get("RowIdx"); // just an UI index

			int urRowIndex = nodeElement.index(); // this is a semantical rowIndex
			int key = params.containsKey("Modifiers")
					? Integer.parseInt((String) params.get("Modifiers"))
					: 0;
			NodeElement currentNodeElement = owner._getNodeElement();

			// Bit 2 of the modifiers is ctrl: deselecting the lead is refused when selection is
			// mandatory, otherwise the lead is removed first and then the row's multi-selection is
			// flipped.
			if ((key & 2) != 0) { // toggle
				if (urRowIndex == dataSourceNode.getLeadSelection()) {
					if (owner.isSelectionMandatory) {
						return; // cannot deselect the lead
					} else { // leadSelection must be unset
						NodeElement oldLead = Nodes.getCurrentElement(dataSourceNode);
						owner._changeLeadSelection(false, colIndex, -1, null, oldLead);
					}
				}

				owner._toggleMultipleSelection(currentNodeElement);
			} else if ((key & 1) != 0) { // fill to leadSelection
				// Bit 1 is shift: the range runs from the current lead to the clicked row.
				owner._clearAndSetMultipleSelection(currentNodeElement, dataSourceNode.getLeadSelection());
			} else { // new LeadSelection
				// A plain click moves the lead to the clicked row and then makes it the only
				// multi-selected row.
				NodeElement oldLead = Nodes.getCurrentElement(dataSourceNode);
				owner._changeLeadSelection(false, colIndex, urRowIndex, currentNodeElement, oldLead);
				owner._clearAndSetMultipleSelection(currentNodeElement);
			}
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_getRowUrDesign()
		 */
		public URSapTableCellDesign _getRowUrDesign() {
			return currentRowUrDesign;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_getRowIndex()
		 */
		public int _getRowIndex() {
			return currentModelRowIndex;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_isClickable()
		 */
		public boolean _isClickable() {
			return owner._isCurrentRowClickable();
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_isContentRow()
		 */
		public boolean _isContentRow() {
			return owner._isValidModelRowIndex(currentModelRowIndex);
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_isPrimarySelected()
		 */
		public boolean _isPrimarySelected() {
			// A row is lead when its model index equals the node's lead selection; special rows
			// never are.
			return owner._isValidModelRowIndex(currentModelRowIndex)
					? dataSourceNode.getLeadSelection() == currentModelRowIndex
					: false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_isSecondarySelected()
		 */
		public boolean _isSecondarySelected() {
			return owner._isValidModelRowIndex(currentModelRowIndex)
					&& owner._canHaveMultipleSelection()
					? dataSourceNode.isMultiSelected(currentModelRowIndex)
					: false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_initialize(com.sap.tc.webdynpro.progmodel.context.Node)
		 */
		public int _initialize(Node node) {
			// The index is reset so the first doNext does not mistake an old row for a popin
			// owner.
			currentModelRowIndex = Integer.MIN_VALUE;
			dataSourceNode = node;

			return node == null ? 0 : node.size();
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_getNodeElementsToDisplay()
		 */
		public NodeElement[] _getNodeElementsToDisplay() {
			// Elements are taken by absolute index firstVisibleRow + i from the data source node.
			int rowCount = owner._getNumberOfDisplayedElements();
			NodeElement[] nodeElements = new NodeElement[rowCount];
			for (int i = 0; i < rowCount; i++) {
				nodeElements[i] = Nodes.getElementAt(dataSourceNode, i
						+ owner.firstVisibleRow);
			}
			return nodeElements;
		}

		protected void doNext(int urRowIndex) {
			// Must run before the index is recomputed, since it needs the previous row's index to
			// decide whether a popin row comes next.
			owner._checkAdditionalModelRowProcessing(currentModelRowIndex);

			currentModelRowIndex = owner._calculateModelRowIndex(urRowIndex);
			if (currentModelRowIndex < 0) {
				setViewAndNodeElement(owner.table, null, owner);
				currentRowUrDesign = owner.tableUrDesign;
			} else {
				// Model indexes outside the row range, such as the filler rows of a short table,
				// get no element.
				setViewAndNodeElement(owner.table, owner._isValidModelRowIndex(currentModelRowIndex)
						? owner._getNodeElementToDisplay(currentModelRowIndex
								- owner.firstVisibleRow)
						: null, owner);

				currentRowUrDesign = owner
						._calculateRowUrDesign(currentModelRowIndex);
			}
		}

		protected int doReset() {
			return owner._getURRowCount();
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ISapTableRow#getAccessibilityDescription()
		 */
		public String getAccessibilityDescription() {
			return "";
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ISapTableRow#getRowIdx()
		 */
		public String getRowIdx() {
			return String.valueOf(owner._getURRowIndex());
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ISapTableRow#getCells()
		 */
		public IURIterator getCells() {
			// On a popin row the cells come from the popin adapter instead of the table's column
			// cells.
			return owner.processAdditionalRow ? owner
					._getAdditionalRowAsCellIterator(currentModelRowIndex)
					: owner.theCells;
		}
	}

	/**
	 * Text view that stands in for read-only input fields and combo boxes and shows the
	 * empty-table text; its fields are overwritten for each cell that uses it.
	 */
	private static final class ReadOnlyEditor extends AbstractAdapter implements ITextView {
		private final SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate;
		private String text, tooltip;
		private WDVisibility visibility;
		private String width;
		private URHorizontalAlign hAlign;

		private final TableAdapter owner;

		public ReadOnlyEditor(TableAdapter owner, IAdapterManager adapterManager) {
			super(adapterManager, "TextView");

			this.owner = owner;

			sapUrMapi_TextView_menuActivate = new SapUrMapi_TextView_menuActivate();
		}

		public void cleanUp() {
			text = tooltip = null;
			visibility = null;
			width = null;
			hAlign = null;

			super.cleanUp();
		}

		public WDVisibility _getVisibility() {
			return visibility;
		}

		public String getId() {
			return "";
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getAlign()
		 */
		public URHorizontalAlign getAlign() {
			// An explicit alignment copied from an input field wins; otherwise it is derived from
			// the current cell's alignment.
			if (hAlign != null) {
				return hAlign;
			}
			// Ordinals 0, 2, 3 and 4 of the cell alignment map as shown; any other ordinal gives
			// LEFT.
			switch (owner.theCells.currentHAlign.ordinalValue()) {
				case 0:
					return URHorizontalAlign.FORCEDLEFT;
				case 2:
					return URHorizontalAlign.CENTER;
				case 3:
					return URHorizontalAlign.RIGHT;
				case 4:
					return URHorizontalAlign.ENDOFLINE;
			}
			return URHorizontalAlign.LEFT;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getDesign()
		 */
		public URTextViewDesign getDesign() {
			return URTextViewDesign.STANDARD;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getHasPopupMenu()
		 */
		public boolean getHasPopupMenu() {
			return false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getIsNested()
		 */
		public boolean getIsNested() {
			return false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getLayout()
		 */
		public URTextViewLayout getLayout() {
			// An explicit alignment needs block layout, which also makes the width 100% so the
			// alignment applies across the cell.
			return hAlign == null ? URTextViewLayout.NATIVE : URTextViewLayout.BLOCK;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getRequired()
		 */
		public boolean getRequired() {
			return false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getSemanticColor()
		 */
		public URTextViewSemanticColor getSemanticColor() {
			return URTextViewSemanticColor.DEFAULT;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getText()
		 */
		public String getText() {
			return text;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getTextDirection()
		 */
		public URForcedTextDirection getTextDirection() {
			return URForcedTextDirection.INHERIT;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getTextForTooltip()
		 */
		public String getTextForTooltip() {
			return "";
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getTooltip()
		 */
		public String getTooltip() {
			// In truncated tables the tooltip is built from text and tooltip through
			// _getTooltipForTruncatedText.
			return getProperty("truncated") == Boolean.TRUE
					? _getTooltipForTruncatedText(text, tooltip)
					: tooltip;
		}

		public URVisibility getVisibility() {
			return super.getVisibility();
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getWidth()
		 */
		public String getWidth() {
			// Block layout fills the cell; native layout keeps the width of the replaced editor.
			return getLayout() == URTextViewLayout.BLOCK ? "100%" : width; // fit table cell width
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getWrapping()
		 */
		public boolean getWrapping() {
			return false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getTEXTVIEWCLICKEvent()
		 */
		public IUREvent getTEXTVIEWCLICKEvent() {
			event.initialize("TEXTVIEWCLICK");

			return event; // not supported
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#onTEXTVIEWCLICK(java.util.Map)
		 */
		public void onTEXTVIEWCLICK(Map params) {
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ITextView#getTEXTVIEWDBLCLICKEvent()
		 */
		public IUREvent getTEXTVIEWDBLCLICKEvent() {
			event.initialize("TEXTVIEWDBLCLICK");

			return event; // not supported
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ITextView#onTEXTVIEWDBLCLICK(java.util.Map)
		 */
		public void onTEXTVIEWDBLCLICK(Map params) {
		}

		/**
		 * Unsupported operation
		 */
		public IUREvent getTEXTVIEWKEYDOWNEvent() {
			event.initialize("TEXTVIEWKEYDOWN");

			return event; // not supported
		}

		/**
		 * Unsupported operation
		 */
		public void onTEXTVIEWKEYDOWN(Map params) {
		}

		/**
		 * Unsupported operation
		 */
		public IUREvent getTEXTVIEWMOUSEOVEREvent() {
			event.initialize("TEXTVIEWMOUSEOVER");

			return event; // not supported
		}

		/**
		 * Unsupported operation
		 */
		public void onTEXTVIEWMOUSEOVER(Map params) {
		}

		/**
		 * Unsupported operation
		 */
		public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
			event.initialize("TEXTVIEWRIGHTCLICK");

			return event; // not supported
		}

		/**
		 * Unsupported operation
		 */
		public void onTEXTVIEWRIGHTCLICK(Map params) {
		}

		public boolean getTextOverflow() {
			return false;
		}

		public URTextViewSemanticColor getSemanticBgColor() {
			return URTextViewSemanticColor.DEFAULT;
		}
	}

    /**
     * Paginator used for both row paging and column paging; setViewAndNodeElement snapshots the
     * first index, visible count and total count from the table adapter, and the navigation
     * handlers apply page or item steps through the adapter's clamping setters.
     */
    private static final class Paginator extends AbstractAdapter implements IPaginator {

        private final IPaginator.SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new IPaginator.SapUrMapi_Paginator_keydown();
        private final IPaginator.SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new IPaginator.SapUrMapi_Paginator_click();
        private final IPaginator.SapUrMapi_Paginator_setStates sapUrMapi_Paginator_setStates = new IPaginator.SapUrMapi_Paginator_setStates();
        private final IPaginator.SapUrMapi_Paginator_buttonDisabled sapUrMapi_Paginator_buttonDisabled = new IPaginator.SapUrMapi_Paginator_buttonDisabled();
        private final IPaginator.SapUrMapi_Paginator_getInputValue sapUrMapi_Paginator_getInputValue = new IPaginator.SapUrMapi_Paginator_getInputValue();
        private final IPaginator.SapUrMapi_Paginator_setInputValue sapUrMapi_Paginator_setInputValue = new IPaginator.SapUrMapi_Paginator_setInputValue();
        private final IPaginator.SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin = new IPaginator.SapUrMapi_Paginator_navBegin();
        private final IPaginator.SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd = new IPaginator.SapUrMapi_Paginator_navEnd();
        private final IPaginator.SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage = new IPaginator.SapUrMapi_Paginator_navPrevPage();
        private final IPaginator.SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage = new IPaginator.SapUrMapi_Paginator_navNextPage();
        private final IPaginator.SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new IPaginator.SapUrMapi_Paginator_navPrev();
        private final IPaginator.SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new IPaginator.SapUrMapi_Paginator_navNext();
        private final IPaginator.SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new IPaginator.SapUrMapi_Paginator_showMenu();
        private final TableAdapter tableAdapter;
        /**
         * Snapshot fields; they stay as taken at the last setViewAndNodeElement until it is called
         * again.
         */
        private boolean isHorizontalPaginator = false;
        private int firstVisibleItem = -1;
        private int visibleItemCount = -1;
        private int itemCount = -1;
        private String id = null;

        public Paginator(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "Paginator");
            this.tableAdapter = tableAdapter;
        }

        public String getId() {
            return id;
        }
        
        private boolean isHorizontalPaginatorByParameters(Map parameters) {
            return isHorizontalPaginatorByParameters(parameters, "Id");
        }
        
        /**
         * The horizontal paginator is recognised when the event's id equals the id built from
         * index 2147483645.
         */
        private boolean isHorizontalPaginatorByParameters(Map parameters, String idKey) {
            // 2147483645 identifies the horizontal paginator
            return ((String) parameters.get(idKey)).equals(getClientUIElementId(2147483645));
        }
        
        /**
         * The counts are copied here, so FooterCell calls this just before returning a paginator
         * to pick up the final values.
         */
        public void setViewAndNodeElement(ViewElement viewEl, NodeElement node, AbstractAdapter ownerAdapter) {
            super.setViewAndNodeElement(viewEl, node, ownerAdapter);
            if (this == tableAdapter.thePaginator) {
                isHorizontalPaginator = false;
                firstVisibleItem = tableAdapter.firstVisibleRow;
                visibleItemCount = tableAdapter.visibleRowCount;
                itemCount = tableAdapter.rowCount;
                id = getClientUIElementId(2147483646);
            } else if (this == tableAdapter.thePaginatorHorizontal) {
                isHorizontalPaginator = true;
                firstVisibleItem = tableAdapter.firstVisibleScrollableCol;
                visibleItemCount = tableAdapter.visibleScrollableColCount;
                itemCount = tableAdapter.scrollableColCount;
                id = getClientUIElementId(2147483645);
            }
        }

        public boolean getBeginButtonEnabled() {
            // Backward buttons are enabled only when the window does not start at the first item.
            return tableAdapter.isTableEnabled && firstVisibleItem > 0;
        }

        public String getConnectedControlId() {
            return tableAdapter.getId();
        }

        public String getContextDescription() {
            return "";
        }

        public boolean getEndButtonEnabled() {
            // Forward buttons are enabled while items remain after the window. Example: first 0,
            // visible 5, count 10 gives 5 < 10.
            return tableAdapter.isTableEnabled && (firstVisibleItem + visibleItemCount) < itemCount;
        }

        public String getFreetext() {
            return "";
        }

        public boolean getHasBeginButton() {
            return true;
        }

        public boolean getHasEndButton() {
            return true;
        }

        public boolean getHasFreetext() {
            return false;
        }

        public boolean getHasItemJumper() {
            return false;
        }

        public boolean getHasMoreIndicator() {
            return false;
        }

        public boolean getHasNextItemButton() {
            return true;
        }

        public boolean getHasNextPageButton() {
            return true;
        }

        public boolean getHasPageIndicator() {
            return true;
        }

        public boolean getHasPreviousItemButton() {
            return true;
        }

        public boolean getHasPreviousPageButton() {
            return true;
        }

        public int getInputFieldMaxLength() {
            // Counts decimal digits of the item count. Example: 1234 gives 4 and an input width of
            // "5ex"; 0 still gives 1.
            int numberOfDigits = 0;
            for (int i = getMaximumIndex(); i > 0; i /= 10) {
                numberOfDigits++;
            }
            return Math.max(1, numberOfDigits);
        }

        public String getInputFieldWidth() {
            return (getInputFieldMaxLength() + 1) + "ex";
        }

        public int getMaximumIndex() {
            return itemCount;
        }

        public String getName() {
            return "";
        }

        public URPaginatorNavigationMode getNavigationMode() {
            if (isHorizontalPaginator) {
                return URPaginatorNavigationMode.HORIZONTAL;
            }
            return URPaginatorNavigationMode.VERTICAL;
        }

        public URPaginatorNavigationText getNavigationText() {
            if (isHorizontalPaginator) {
                return URPaginatorNavigationText.COLUMN;
            }
            return URPaginatorNavigationText.ROW;
        }

        public URPaginatorNavigationType getNavigationType() {
            if (isHorizontalPaginator) {
                return URPaginatorNavigationType.COLUMN;
            }
            return URPaginatorNavigationType.ROW;
        }

        public boolean getNextItemButtonEnabled() {
            return tableAdapter.isTableEnabled && (firstVisibleItem + visibleItemCount) < itemCount;
        }

        public boolean getNextPageButtonEnabled() {
            return tableAdapter.isTableEnabled && (firstVisibleItem + visibleItemCount) < itemCount;
        }

        public String getOptionMenuId() {
            return "";
        }

        public String getPageIndicatorText() {
            return "";
        }

        public boolean getPreviousItemButtonEnabled() {
            return tableAdapter.isTableEnabled && firstVisibleItem > 0;
        }

        public boolean getPreviousPageButtonEnabled() {
            return tableAdapter.isTableEnabled && firstVisibleItem > 0;
        }

        public boolean getReadonly() {
            return !tableAdapter.isTableEnabled;
        }

        public URVisibility getVisibility() {
            return tableAdapter.getVisibility();
        }

        public int getVisibleIndex() {
            // 1-based position of the first visible item, or 0 when there are no items.
            return getMaximumIndex() > 0 ? firstVisibleItem + 1 : 0;
        }

        public IUREvent getITEMJUMPEREvent() {
            event.initialize("ITEMJUMPER");
            return event;
        }

        public void onITEMJUMPER(Map parameters) {
        }

        public IUREvent getNAVIGATEITEMNEXTEvent() {
            event.initialize("NAVIGATEITEMNEXT");
            event.activateImmediateServerEvent();
            return event;
        }

        /**
         * Single-step navigation moves the window by one row or column; the setters clamp at both
         * ends.
         */
        public void onNAVIGATEITEMNEXT(Map parameters) {
            if (isHorizontalPaginatorByParameters(parameters)) {
                tableAdapter._setFirstVisibleScrollableColByIndex(tableAdapter.firstVisibleScrollableCol+1);
            } else {
                tableAdapter._setFirstVisibleRow(tableAdapter.firstVisibleRow+1);
            }
        }

        public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
            event.initialize("NAVIGATEITEMPREVIOUS");
            event.activateImmediateServerEvent();
            return event;
        }

        public void onNAVIGATEITEMPREVIOUS(Map parameters) {
            if (isHorizontalPaginatorByParameters(parameters)) {
                tableAdapter._setFirstVisibleScrollableColByIndex(tableAdapter.firstVisibleScrollableCol-1);
            } else {
                tableAdapter._setFirstVisibleRow(tableAdapter.firstVisibleRow-1);
            }
        }

        public IUREvent getNAVIGATEPAGEENDEvent() {
            event.initialize("NAVIGATEPAGEEND");
            event.activateImmediateServerEvent();
            return event;
        }

        public void onNAVIGATEPAGEEND(Map parameters) {
            if (isHorizontalPaginatorByParameters(parameters)) {
                // Jumping to the end places the last page in the window: count minus visible
                // count, clamped at 0.
                tableAdapter._setFirstVisibleScrollableColByIndex(tableAdapter.scrollableColCount-tableAdapter.visibleScrollableColCount);
            } else {
                tableAdapter._setFirstVisibleRow(tableAdapter.rowCount-tableAdapter.visibleRowCount);
            }
        }

        public IUREvent getNAVIGATEPAGENEXTEvent() {
            event.initialize("NAVIGATEPAGENEXT");
            event.activateImmediateServerEvent();
            return event;
        }

        public void onNAVIGATEPAGENEXT(Map parameters) {
            if (isHorizontalPaginatorByParameters(parameters)) {
                // Page steps move by the visible count. Example: rows 5-9 of 20 with 5 visible
                // move to 10.
                tableAdapter._setFirstVisibleScrollableColByIndex(tableAdapter.firstVisibleScrollableCol+tableAdapter.visibleScrollableColCount);
            } else {
                tableAdapter._setFirstVisibleRow(tableAdapter.firstVisibleRow+tableAdapter.visibleRowCount);
            }
        }

        public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
            event.initialize("NAVIGATEPAGEPREVIOUS");
            event.activateImmediateServerEvent();
            return event;
        }

        public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
            if (isHorizontalPaginatorByParameters(parameters)) {
                tableAdapter._setFirstVisibleScrollableColByIndex(tableAdapter.firstVisibleScrollableCol-tableAdapter.visibleScrollableColCount);
            } else {
                // Backward page steps below 0 are clamped to 0 by the setter.
                tableAdapter._setFirstVisibleRow(tableAdapter.firstVisibleRow-tableAdapter.visibleRowCount);
            }
        }

        public IUREvent getNAVIGATEPAGETOPEvent() {
            event.initialize("NAVIGATEPAGETOP");
            event.activateImmediateServerEvent();
            return event;
        }

        public void onNAVIGATEPAGETOP(Map parameters) {
            if (isHorizontalPaginatorByParameters(parameters)) {
                tableAdapter._setFirstVisibleScrollableColByIndex(0);
            } else {
                tableAdapter._setFirstVisibleRow(0);
            }
        }

        public IUREvent getPAGINATORCLICKEvent() {
            event.initialize("PAGINATORCLICK");
            sapUrMapi_Paginator_click.setConId(tableAdapter.getId());
            sapUrMapi_Paginator_click.setId(getId());
            event.activateClientEvent(sapUrMapi_Paginator_click);
            return event;
        }

        public void onPAGINATORCLICK(Map parameters) {
        }

        public IUREvent getPAGINATORKEYDOWNEvent() {
            event.initialize("PAGINATORKEYDOWN");
            sapUrMapi_Paginator_keydown.setConId(tableAdapter.getId());
            sapUrMapi_Paginator_keydown.setId(getId());
            event.activateClientEvent(sapUrMapi_Paginator_keydown);
            return event;
        }

        public void onPAGINATORKEYDOWN(Map parameters) {
        }

        public IUREvent getPAGINPUTFIELDCHANGEEvent() {
            event.initialize("PAGINPUTFIELDCHANGE");
            if (!getReadonly()) {
                event.activateImmediateServerEvent();
            }
            return event;
        }

        /**
         * The typed value is 1-based; invalid or out-of-range numbers are ignored, and non-numbers
         * are swallowed below.
         */
        public void onPAGINPUTFIELDCHANGE(Map parameters) {
            try {
                String value = (String) parameters.get("Value");
                int itemIndex = Integer.parseInt(value)-1;
                if (isHorizontalPaginatorByParameters(parameters, "Id")) {
                    if (tableAdapter._isValidModelScrollableColIndex(itemIndex)) {
                        tableAdapter._setFirstVisibleScrollableColByIndex(itemIndex);
                    }
                } else {
                    if (tableAdapter._isValidModelRowIndex(itemIndex)) {
                        tableAdapter._setFirstVisibleRow(itemIndex);
                    }
                }
            } catch (NumberFormatException e) {
                // not a number -- do nothing
            }
        }

        public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
            event.initialize("PAGINPUTFIELDKEYDOWN");
            if (!getReadonly()) {
                event.activateImmediateServerEvent();
            }
            return event;
        }

        public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
            // Key presses in the page input field are handled exactly like a change.
            onPAGINPUTFIELDCHANGE(parameters);
        }

        public String getTooltipCalendarPrev() {
          return "";
        }

        public String getTooltipCalendarNext() {
          return "";
        }

        public String getTooltipCalendarDoublePrev() {
          return "";
        }

        public String getTooltipCalendarDoubleNext() {
          return "";
        }

        public boolean getHasCalendarDoublePrevButton() {
          return false;
        }

        public boolean getHasCalendarDoubleNextButton() {
          return false;
        }
    }

    /**
     * Header cell of the master column: shows the master column's caption and required state, with
     * sorting, filtering and clicks disabled.
     */
    private final static class MasterHeaderCell extends AbstractAdapter implements ISapTableHeaderCell {
        
        private final ISapTableHeaderCell.Ur_L_mm ur_L_mm;
        private final ISapTableHeaderCell.Ur_L_ml ur_L_ml;
        private final TableAdapter tableAdapter;

        public MasterHeaderCell(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableHeaderCell");
            this.tableAdapter = tableAdapter;
            ur_L_mm = new ISapTableHeaderCell.Ur_L_mm();
            ur_L_ml = new ISapTableHeaderCell.Ur_L_ml();
        }

        public String getId() {
            // The id is derived from the master column itself.
            return getClientUIElementId(tableAdapter.masterColumn);
        }
        
        public String getAccessibilityDescription() {
            return tableAdapter.masterColumn != null ? tableAdapter.masterColumn.getAccessibilityDescription(tableAdapter.tableNodeElement) : "";
        }
        
        public int getColspan() {
            return 1;
        }

        public boolean getColumnResizable() {
            return false;
        }

        public boolean getColumnSelectable() {
            return false;
        }

        public boolean getColumnSelected() {
            return false;
        }

        public boolean getFiltered() {
            return false;
        }

        public boolean getFixedTableBody() {
            return tableAdapter.table.getFixedTableLayout(tableAdapter.tableNodeElement);
        }

        public boolean getHasBorder() {
            return true;
        }

        public boolean getHasCaption() {
            // Assumes a master column exists, which holds because Cells creates this cell only on
            // its master column position.
            return tableAdapter.masterColumn.getHeader() != null;
        }

        public boolean getHasContent() {
            return false;
        }

        public boolean getHasSelectionMenu() {
            return false;
        }

        public URSapTableHeaderCellDesign getHeaderCellDesign() {
            return URSapTableHeaderCellDesign.LEVEL1HEADER;
        }

        public String getHeaderText() {
            Caption caption = (Caption) tableAdapter.masterColumn.getHeader();
            return caption != null ? caption.getText(null) : "";
        }

        public boolean getIsClickable() {
            return false;
        }

        public boolean getIsFirstCell() {
            return tableAdapter.theCells._isFirstCell();
        }

        public boolean getIsLastCell() {
            return !tableAdapter.theCells.hasNext();
        }

        public boolean getIsLastFixedColumn() {
            return false;
        }

        public boolean getMarkTotals() {
            return false;
        }

        public boolean getRequired() {
            // Required when the master editor's state is REQUIRED.
            return tableAdapter._isTableColumnContentRequired(tableAdapter.masterColumn);
        }

        
        public int getRowspan() {
            return 1;
        }

        public String getSapTableId() {
            return tableAdapter.getId();
        }

        public boolean getShowHelp() {
            return false;
        }

        public URSortState getSortState() {
            return URSortState.DISABLED;
        }

        public URCellHAlign getTextAlign() {
            return URCellHAlign.LEFT;
        }

        public String getTooltip() {
            Caption caption = (Caption) tableAdapter.masterColumn.getHeader();
            return caption != null ? caption.getTooltip(null) : "";
        }

        public URCellVAlign getVerticalAlign() {
            return URCellVAlign.MIDDLE;
        }

        public String getWidth() {
            return tableAdapter.useWidthPerCell ? tableAdapter.masterColumn.getWidth(tableAdapter.tableNodeElement) : null;
        }

        public boolean getWrapping() {
            return true;
        }

        public Object getHeaderCellContent() {
            return null;
        }

        public ICaption getHeaderCellCaption() {
            // The caption adapter is built for the table's node element and marked as not nested.
            CaptionAdapter captionAdapter = (CaptionAdapter) getAdapterFor(tableAdapter.masterColumn.getHeader(), tableAdapter._getNodeElement());
            if (captionAdapter != null) captionAdapter.setNested(false);
            return captionAdapter;
        }

        public IUREvent getLABELMOUSELEAVEEvent() {
            event.initialize("LABELMOUSELEAVE");
            return event;
        }

        public void onLABELMOUSELEAVE(Map parameters) {
        }

        public IUREvent getLABELMOUSEMOVEEvent() {
            event.initialize("LABELMOUSEMOVE");
            return event;
        }

        public void onLABELMOUSEMOVE(Map parameters) {
        }

        public IUREvent getSAPTABLEHEADERCLICKEvent() {
            event.initialize("SAPTABLEHEADERCLICK");
            return event;
        }

        public void onSAPTABLEHEADERCLICK(Map parameters) {
        }

        public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
            event.initialize("SAPTABLEHEADERPOPUPCLICK");
            return event;
        }

        public void onSAPTABLEHEADERPOPUPCLICK(Map parameters) {
        }

        public IUREvent getSAPTABLEHEADERSORTEvent() {
            event.initialize("SAPTABLEHEADERSORT");
            return event;
        }

        public void onSAPTABLEHEADERSORT(Map parameters) {
        }

        public URSapTableHeaderCellType getHeaderCellType() {
          return URSapTableHeaderCellType.STANDARD;
        }

        public String getDropTargetFlavours() {
          return "";
        }

        public String getDragSourceFlavours() {
          return "";
        }

        public boolean getCanDragData() {
            return false;
        }
    }

	/**
	 * Header cell used for both column headers and column group headers: setViewAndNodeElement
	 * decides which, from the current row kind, and the getters then read the column or group
	 * stored there.
	 */
	private static final class HeaderCell extends AbstractAdapter implements ISapTableHeaderCell, IAssociationEnd {

		private final ISapTableHeaderCell.Ur_L_mm ur_L_mm;
		private final ISapTableHeaderCell.Ur_L_ml ur_L_ml;

		/**
		 * Column or group whose header is shown, the group level (0 for the column header row) and
		 * the span over columns.
		 */
		private AbstractTableColumn currentColumn;
		private int currentHeaderLevel;
		private int currentColSpan;

		private boolean hasExplanation;
		private final LabelAdapter.ExplanationDataTip theExplanationDataTip;

		private final TableAdapter owner;

		public HeaderCell( TableAdapter owner, IAdapterManager adapterManager ) {
			super( adapterManager, "SapTableHeaderCell" );
			this.owner = owner;
			this.ur_L_mm = new ISapTableHeaderCell.Ur_L_mm();
			this.ur_L_ml = new ISapTableHeaderCell.Ur_L_ml();
			this.currentHeaderLevel = 0;
			this.currentColSpan = 1;
			this.currentColumn = null;

			this.hasExplanation = false;
			this.theExplanationDataTip = new LabelAdapter.ExplanationDataTip( this.adapterManager );
		}

		/**
		 * Turns nesting into design levels by counting from the top. Example: with 2 group rows,
		 * the top group row (level 2) gets LEVEL1HEADER, the next LEVEL2HEADER, and the column
		 * header row LEVEL3HEADER; without groups the column header row is LEVEL1HEADER.
		 */
		private URSapTableHeaderCellDesign _getHeaderCellDesign( int level ) {
			level = this.owner.columnGroupRowCount - level;
			if( level == 0 ) {
				return URSapTableHeaderCellDesign.LEVEL1HEADER;
			} else if( level == 1 ) {
				return URSapTableHeaderCellDesign.LEVEL2HEADER;
			} else {
				return URSapTableHeaderCellDesign.LEVEL3HEADER;
			}
		}

		/**
		 * UR row 0 is the outermost group row, matching the highest index of columnGroupRows.
		 * Example: 2 group rows map UR rows 0 and 1 to levels 1 and 0.
		 */
		private int _getColumnGroupLevel() {
			return ( this.owner.columnGroupRowCount - 1 - this.owner.currentRows.getCurrentIndex() );
		}

		// length of the current column group row
		private int _getLengthOfCurrentColumnGroupRow() {
			return this.owner.columnGroupLengths[_getColumnGroupLevel()];
		}

		/**
		 * Returns false for the column group rows on top of the column headers.
		 */
		private boolean _isUrPrimaryHeaderCell() {
			return this.currentHeaderLevel == 0;
		}

		public String getId() {
			return getClientUIElementId( this.currentColumn );
		}

		public void cleanUp() {
			this.currentColumn = null;
			this.currentHeaderLevel = 0;
			this.currentColSpan = 1;
			this.hasExplanation = false;
			this.theExplanationDataTip.cleanUp();
			super.cleanUp();
		}

		public void setViewAndNodeElement( ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent ) {
			super.setViewAndNodeElement( viewElement, nodeElement, parent );
			if( this.owner.currentRows != null ) {
				// On a group row the Cells position indexes group cells, and the group and span
				// come from the run-length arrays; otherwise the column comes from Cells with a
				// span of 1.
				if( ( this.owner.currentRows._getRowIndex() == IInternalSapTableRow.HEADER_GROUP_ROW_INDEX ) && ( viewElement != this.owner.table ) ) {

					int currentColumIndex = this.owner.theCells._getColumnIndex();

					this.currentHeaderLevel = _getColumnGroupLevel() + 1; // column group levels start at 1
					this.currentColumn = this.owner.columnGroupRows[this.currentHeaderLevel - 1][currentColumIndex];
					this.currentColSpan = this.owner.columnGroupColSpans[this.currentHeaderLevel - 1][currentColumIndex];
				} else {
					this.currentHeaderLevel = 0;
					this.currentColumn = this.owner.theCells.currentColumn;
					this.currentColSpan = 1;
				}
				// In help mode, a non-empty explanation on the column adds a help data tip bound
				// to this cell's id.
				if( isHelpMode() ) {
					String explanation = this.currentColumn.getExplanation( this.owner.tableNodeElement );
					this.hasExplanation = !StringUtil.isEmpty( explanation );
					this.theExplanationDataTip.setExplanation( explanation, getId() );
				}
			}
		}

		/**
		 * The explanation data tip is rendered alongside the cell only when an explanation exists.
		 */
		public Object getAssociatedAdapters() {
			return this.hasExplanation ? this.theExplanationDataTip : null;
		}

		/*** /ISapTableHeaderCell/ *********************************************************/

		public String getAccessibilityDescription() {
			return this.currentColumn != null ? this.currentColumn.getAccessibilityDescription( this.owner.tableNodeElement ) : "";
		}

		public int getColspan() {
			return this.currentColSpan;
		}

		public boolean getColumnResizable() {
			return false;
		}

		public boolean getColumnSelectable() {
			return false;
		}

		public boolean getColumnSelected() {
			return false;
		}

		public boolean getFiltered() {
			// Only column header cells can be filtered; group cells never are.
			return _isUrPrimaryHeaderCell() && ( this.currentColumn != null ) ? ( ( TableColumn )this.currentColumn ).getIsFiltered( this.owner.tableNodeElement ) : false;
		}

		public boolean getFixedTableBody() {
			return this.owner.table.getFixedTableLayout( this.owner.tableNodeElement );
		}

		public boolean getHasBorder() {
			return true;
		}

		public boolean getHasCaption() {
			return ( this.currentColumn != null ) && ( this.currentColumn.getHeader() != null );
		}

		public boolean getHasContent() {
			return false;
		}

		public boolean getHasSelectionMenu() {
			return false;
		}

		public URSapTableHeaderCellDesign getHeaderCellDesign() {
			return _getHeaderCellDesign( this.currentHeaderLevel );
		}

		public String getHeaderText() {
			Caption titleCaption = ( Caption )this.currentColumn.getHeader();
			return titleCaption != null ? titleCaption.getText( null ) : "";
		}

		public boolean getIsClickable() {
			// Clickable when the table is enabled and the column or group has an onAction action.
			return this.owner.isTableEnabled && this.currentColumn.getOnAction() != null;
		}

		public boolean getIsFirstCell() {
			return this.owner.theCells._isFirstCell();
		}

		public boolean getIsLastCell() {
			return !this.owner.theCells.hasNext();
		}

		public boolean getIsLastFixedColumn() {
			// Group cells test the group boundary of their level; column header cells test the
			// column boundary.
			if( this.currentHeaderLevel > 0 ) {
				return this.owner.theCells._isLastFixedColumnGroup( this.currentHeaderLevel - 1 );
			} else {
				return this.owner.theCells._isLastFixedColumn();
			}
		}

		public boolean getMarkTotals() {
			return false;
		}

		public boolean getRequired() {
			// Group headers are never marked required; column headers follow their editor's state.
			return ( this.currentHeaderLevel > 0 ) ? false : this.owner._isTableColumnContentRequired( ( TableColumn )this.currentColumn );
		}

		public int getRowspan() {
			return 1;
		}

		public String getSapTableId() {
			return this.owner.getId();
		}

		public boolean getShowHelp() {
			return this.hasExplanation;
		}

		// sort state of the column header; disabled for column group rows or when the table has no onSort action
		public URSortState getSortState() {
			// Sorting needs an onSort action and a column header cell; the column's sort state
			// maps to UR with NONE as default.
			if( _isUrPrimaryHeaderCell() && ( this.owner.table.getOnSort() != null ) ) {
				return TableColumnSortDirectionAdapter.toUR( ( ( TableColumn )this.currentColumn ).getSortState( this.owner.tableNodeElement ), WDTableColumnSortDirection.NONE );
			} else {
				return URSortState.DISABLED;
			}
		}

		public URCellHAlign getTextAlign() {
			// Column headers use the column's alignment; group headers are centred.
			if( _isUrPrimaryHeaderCell() ) {
				return this.owner.theCells.currentHAlign;
			} else {
				return CellHAlignAdapter.toUR( WDCellHAlign.CENTER, WDCellHAlign.CENTER );
			}
		}

		public String getTooltip() {
			Caption titleCaption = ( Caption )this.currentColumn.getHeader();
			return titleCaption != null ? titleCaption.getTooltip( null ) : "";
		}

		public URCellVAlign getVerticalAlign() {
			return URCellVAlign.MIDDLE;
		}

		public String getWidth() {
			// Width only when widths are written per cell, and only for column headers.
			return this.owner.useWidthPerCell && _isUrPrimaryHeaderCell() ? this.owner.theCells.currentColumn.getWidth( this.owner.tableNodeElement ) : null;
		}

		public boolean getWrapping() {
			return true;
		}

		public Object getHeaderCellContent() {
			return null;
		}

		public ICaption getHeaderCellCaption() {
			// Returns null when the column has no header caption.
			CaptionAdapter titleCaption = ( CaptionAdapter )getAdapterFor( this.currentColumn.getHeader(), this.owner._getNodeElement() );
			if( titleCaption != null ) {
				titleCaption.setNested( false );
			}
			return titleCaption; // may be null in case we had no "header" caption
		}

		public IUREvent getLABELMOUSELEAVEEvent() {
			event.initialize( "LABELMOUSELEAVE" );
			// Mouse move and leave are handled only on the client, addressed by this cell's id.
			this.ur_L_ml.setsId( getId() );
			event.activateClientEventUnconditionally( this.ur_L_ml );
			return event;
		}

		public void onLABELMOUSELEAVE( Map parameters ) {
		}

		public IUREvent getLABELMOUSEMOVEEvent() {
			event.initialize( "LABELMOUSEMOVE" );
			this.ur_L_mm.setsId( getId() );
			event.activateClientEventUnconditionally( this.ur_L_mm );
			return event;
		}

		public void onLABELMOUSEMOVE( Map parameters ) {
		}

		public IUREvent getSAPTABLEHEADERCLICKEvent() {
			event.initialize( "SAPTABLEHEADERCLICK" );
			// The header click is tied to the column's onAction action.
			event.activateImmediateServerEvent( this.currentColumn.getOnAction() );
			return event;
		}

		public void onSAPTABLEHEADERCLICK( Map parameters ) {
			String compoundCellId = ( String )parameters.get( "sId" );
			String[] cellId = Paths.parseMetaPath( compoundCellId );
			// The column id is taken as the third segment of the meta path in sId.
			String columnId = cellId[2];
			AbstractTableColumn column = ( AbstractTableColumn )this.owner.table._getViewInternal().getElement( columnId );
			Map map = new HashMap();
			map.put( "col", columnId );
			fireAction( column, column.getOnAction(), column.mappingOfOnAction(), map );
		}

		public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
			event.initialize( "SAPTABLEHEADERPOPUPCLICK" );
			return event;
		}

		public void onSAPTABLEHEADERPOPUPCLICK( Map parameters ) {
			// nothing to do
		}

		public IUREvent getSAPTABLEHEADERSORTEvent() {
			event.initialize( "SAPTABLEHEADERSORT" );
			// The sort event is tied to the table's onSort action and offered only when this
			// adapter is enabled.
			if( getEnabled() ) {
				event.activateImmediateServerEvent( this.owner.table.getOnSort() );
			}
			return event;
		}

		public void onSAPTABLEHEADERSORT( Map parameters ) {
			String compoundCellId = ( String )parameters.get( "sId" );
			String[] cellId = Paths.parseMetaPath( compoundCellId );
			String columnId = cellId[2];
			TableColumn sourceColumn = ( TableColumn )this.owner.table._getViewInternal().getElement( columnId );
			WDTableColumnSortDirection newSortValue;
			String urSortState = ( String )parameters.get( "sSortState" );
			// The client's current state decides the new direction: ASC becomes DOWN, DESC and
			// anything else become UP.
			if( "ASC".equals( urSortState ) ) {
				newSortValue = WDTableColumnSortDirection.DOWN;
			} else if( "DESC".equals( urSortState ) ) {
				newSortValue = WDTableColumnSortDirection.UP;
			} else {
				newSortValue = WDTableColumnSortDirection.UP;
			}
			// reset the sort state of all other sortable columns
			for( int i = 0; i < this.owner.allColumns.length; i++ ) {
				TableColumn column = this.owner.allColumns[i];
				// Only one column can be sorted: every other column that is sortable is set back
				// to NONE.
				if( ( column.getSortState( this.owner.tableNodeElement ) != WDTableColumnSortDirection.NOT_SORTABLE ) && ( column != sourceColumn ) ) {
					column.setSortState( WDTableColumnSortDirection.NONE );
				}
			}
			sourceColumn.setSortState( newSortValue );
			Map wdParameters = new HashMap();
			wdParameters.put( "col", columnId );
			wdParameters.put( "direction", newSortValue.toString() );
			// onSort receives the column id and the new direction's text.
			fireAction( this.owner.table, this.owner.table.getOnSort(), this.owner.table.mappingOfOnSort(), wdParameters );
		}

		public URSapTableHeaderCellType getHeaderCellType() {
			return URSapTableHeaderCellType.STANDARD;
		}

		public String getDropTargetFlavours() {
			return "";
		}

		public String getDragSourceFlavours() {
			return "";
		}

		public boolean getCanDragData() {
			return false;
		}
	}

	/*** Matrix cell - with just paginator ********************************************************************************/
	/**
	 * Cell of the table footer matrix layout; the first cell holds the paginator, the others the horizontal paginator.
	 */
	private static final class FooterCell extends AbstractAdapter implements IMatrixLayoutCell {

		/**
		 * The owning table adapter; the cell's index in theFooterCells decides alignment and
		 * content.
		 */
		private final TableAdapter owner;

		public FooterCell( TableAdapter owner, IAdapterManager adapterManager ) {
			super( adapterManager, "MatrixLayoutCell" );
			this.owner = owner;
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

		public URCellHAlign getHAlign() {
			// The first cell aligns left, the second, present only with hidden columns, right.
			return this.owner.theFooterCells.getCurrentIndex() == 0 ? URCellHAlign.LEFT : URCellHAlign.RIGHT;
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

		public Object getContent() {
			// The paginator is re-bound just before it is returned, so its snapshot uses the final
			// row and column counts.
			if( this.owner.theFooterCells.getCurrentIndex() == 0 ) {
				this.owner.thePaginator.setViewAndNodeElement( this.owner.table, this.owner.tableNodeElement, this.owner );
				return this.owner.thePaginator;
			} else {
				this.owner.thePaginatorHorizontal.setViewAndNodeElement( this.owner.table, this.owner.tableNodeElement, this.owner );
				return this.owner.thePaginatorHorizontal;
			}
		}

		public boolean getHasBorder() {
			return false;
		}
	}

    /**
     * Input field shown in each filter cell; reads and writes the filter value of the column
     * current in Cells, and its id encodes that column's index.
     */
    private static final class FilterField extends AbstractAdapter implements IInputField {
        private final TableAdapter tableAdapter;

        public FilterField(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "InputField");
            this.tableAdapter = tableAdapter;
            this.sapUrMapi_InputField_setInvalid = new SapUrMapi_InputField_setInvalid();
            this.sapUrMapi_InputField_setDisabled = new SapUrMapi_InputField_setDisabled();
            this.sapUrMapi_InputField_setReadonly = new SapUrMapi_InputField_setReadonly();
            this.sapUrMapi_InputField_focus = new SapUrMapi_InputField_focus();
            this.sapUrMapi_InputField_focusWithFormat = new SapUrMapi_InputField_focusWithFormat();
            this.sapUrMapi_InputField_KeyUp = new SapUrMapi_InputField_KeyUp();
            this.sapUrMapi_InputField_Blur = new SapUrMapi_InputField_Blur();
            this.sapUrMapi_InputField_keydown = new SapUrMapi_InputField_keydown();
            this.sapUrMapi_InputField_triggerOnChange = new SapUrMapi_InputField_triggerOnChange();
            this.sapUrMapi_InputField_setValue = new SapUrMapi_InputField_setValue();
            this.sapUrMapi_InputField_getValue = new SapUrMapi_InputField_getValue();
            this.sapUrMapi_InputField_showDatePicker = new SapUrMapi_InputField_showDatePicker();
            this.sapUrMapi_InputField_showActualDatePicker = new SapUrMapi_InputField_showActualDatePicker();
            this.sapUrMapi_InputField_changeLabel = new SapUrMapi_InputField_changeLabel();
            this.sapUrMapi_InputField_change = new SapUrMapi_InputField_change();
            this.sapUrMapi_InputField_onselectstart = new SapUrMapi_InputField_onselectstart();
            this.sapUrMapi_InputFieldHelpClick = new SapUrMapi_InputFieldHelpClick();
        }

        private final SapUrMapi_InputField_setInvalid sapUrMapi_InputField_setInvalid;

        private final SapUrMapi_InputField_setDisabled sapUrMapi_InputField_setDisabled;

        private final SapUrMapi_InputField_setReadonly sapUrMapi_InputField_setReadonly;

        private final SapUrMapi_InputField_focus sapUrMapi_InputField_focus;

        private final SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat;

        private final SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp;

        private final SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur;

        private final SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown;

        private final SapUrMapi_InputField_triggerOnChange sapUrMapi_InputField_triggerOnChange;

        private final SapUrMapi_InputField_setValue sapUrMapi_InputField_setValue;

        private final SapUrMapi_InputField_getValue sapUrMapi_InputField_getValue;

        private final SapUrMapi_InputField_showDatePicker sapUrMapi_InputField_showDatePicker;

        private final SapUrMapi_InputField_showActualDatePicker sapUrMapi_InputField_showActualDatePicker;

        private final SapUrMapi_InputField_changeLabel sapUrMapi_InputField_changeLabel;

        private final SapUrMapi_InputField_change sapUrMapi_InputField_change;

        private final SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart;

        private final SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick;

        /**
         * Example: visible column 0 gives 2147483644, column 2 gives 2147483642; the first value
         * equals FIRST_FILTER_FIELD_INDEX.
         */
        public String getId() {
            // filter field ids count down from Integer.MAX_VALUE - 3 by column index
            return getClientUIElementId(2147483644 - tableAdapter.theCells._getColumnIndex());
        }


        public URHorizontalAlign getAlign() {
            // Ordinals 0 to 4 of the cell alignment map as shown; any other value gives LEFT.
            switch (tableAdapter.theCells.currentHAlign.ordinalValue()) {
                case 0:
                    return URHorizontalAlign.FORCEDLEFT;
                case 1:
                    return URHorizontalAlign.LEFT; 
                case 2:
                    return URHorizontalAlign.CENTER;
                case 3:
                    return URHorizontalAlign.RIGHT; 
                case 4:
                    return URHorizontalAlign.ENDOFLINE;
            }
            return URHorizontalAlign.LEFT;
        }


        public boolean getContainerWidthSet() {

            // Reads the property Cells set from visibleColumnWidthSet for this cell.
            return Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
        }


        public boolean getEnabled() {
            return tableAdapter.isTableEnabled;
        }


        public URInputFieldFieldHelp getFieldHelp() {
            return URInputFieldFieldHelp.DEFAULT;
        }


        public boolean getHidden() {
            return false;
        }


        public boolean getHideFieldHelp() {
            return false;
        }


        public boolean getInvalid() {
            return false;
        }


        public String getLabelText() {
            return "";
        }


        public int getLength() {
            return 1;
        }


        public int getMaxLength() {
            return 0;
        }


        public String getName() {
            return "";
        }


        public boolean getPasswordField() {
            return false;
        }


        public boolean getReadonly() {
            // Read-only when the attribute bound to the column's filter value is not editable in
            // the view context.
            return !Paths.isEditableAttribute(Paths.parseMetaPath(tableAdapter.theCells.currentColumn.bindingOfFilterValue()), tableAdapter.table._getViewInternal().getContextInternal());
        }


        public boolean getRequired() {
            return false;
        }


        public boolean getShowHelpButton() {
            return false;
        }


        public boolean getShowHelpButtonAlways() {
            return false;
        }


        public boolean getShowInputLength() {
            return false;
        }


        public URInputFieldSize getSize() {
            return URInputFieldSize.DEFAULT;
        }


        public URForcedTextDirection getTextDirection() {
            return URForcedTextDirection.INHERIT;
        }


        public String getTooltip() {
            return "";
        }


        public URInputFieldType getType() {
            return URInputFieldType.STRING;
        }


        public boolean getUsedInSapTable() {
            return true;
        }


        public String getValue() {
            // The value comes from the current column's filter value for this adapter's node
            // element.
            return tableAdapter.theCells.currentColumn.getFilterValue(tableAdapter._getNodeElement());
        }

        public URVisibility getVisibility() {
            return super.getVisibility();
        }

        public String getWidth() {
            return "100%";
        }

        public IUREvent getINPUTFIELDBLUREvent() {
            event.initialize("INPUTFIELDBLUR");
            sapUrMapi_InputField_Blur.setId(getId());
            event.activateClientEvent(sapUrMapi_InputField_Blur);
            return event;
        }

        public void onINPUTFIELDBLUR(java.util.Map parameters) {
        }

        public IUREvent getINPUTFIELDCHANGEEvent() {
            event.initialize("INPUTFIELDCHANGE");
            // The change is sent to the server only for editable filter fields.
            if (!this.getReadonly()) {
                sapUrMapi_InputField_change.setId(getId());
                event.activateServerEvent(null, sapUrMapi_InputField_change);
            }
            return event;
        }

        public void onINPUTFIELDCHANGE(java.util.Map parameters) {
            // Subtracting from 2147483644 undoes the offset used in getId, so an _Index equal to
            // the id number gives back the visible column index.
            String index = (String) parameters.get("_Index");
            int columnIdx = 2147483644 - Integer.parseInt(index);
            TableColumn column = tableAdapter.visibleColumns[columnIdx];
            String value = (String) parameters.get("Value");
            // Sets the current column so getReadonly checks the field that was edited, not
            // whichever column Cells last stood on.
            tableAdapter.theCells.currentColumn = column;
            if (getReadonly()) {
                return;
            }
            // The value is written to the column's filter binding without firing onFilter; a key
            // press fires it.
            updateAttribute(column, nodeElement, column.bindingOfFilterValue(), value, false);
        }

        public IUREvent getINPUTFIELDDBLCLICKEvent() {
            event.initialize("INPUTFIELDDBLCLICK");
            return event;
        }

        public void onINPUTFIELDDBLCLICK(java.util.Map parameters) {
        }

        public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
            event.initialize("INPUTFIELDFIELDHELPCLICK");
            return event;
        }

        public void onINPUTFIELDFIELDHELPCLICK(java.util.Map parameters) {
        }

        public IUREvent getINPUTFIELDFOCUSEvent() {
            event.initialize("INPUTFIELDFOCUS");
            sapUrMapi_InputField_focus.setId(getId());
            event.activateClientEvent(sapUrMapi_InputField_focus);
            return event;
        }

        public void onINPUTFIELDFOCUS(java.util.Map parameters) {
        }

        public IUREvent getINPUTFIELDKEYDOWNEvent() {
            event.initialize("INPUTFIELDKEYDOWN");
            sapUrMapi_InputField_keydown.setId(getId());
            event.activateClientEvent(sapUrMapi_InputField_keydown);
            return event;
        }


        public void onINPUTFIELDKEYDOWN(java.util.Map parameters) {
        }

        public IUREvent getINPUTFIELDKEYPRESSEvent() {
            event.initialize("INPUTFIELDKEYPRESS");
            // Key presses trigger onFilter immediately, but only on editable fields.
            if (!getReadonly()) {
                event.activateImmediateServerEvent(tableAdapter.table.getOnFilter());
            }
            return event;
        }


        /**
         * Stores the typed value first, then fires onFilter with no parameters, so the action sees
         * the new filter value.
         */
        public void onINPUTFIELDKEYPRESS(java.util.Map parameters) {
            this.onINPUTFIELDCHANGE(parameters);
            this.fireAction(tableAdapter.table, tableAdapter.table.getOnFilter(), tableAdapter.table.mappingOfOnFilter(), Collections.EMPTY_MAP);
        }

        public IUREvent getINPUTFIELDKEYUPEvent() {
            event.initialize("INPUTFIELDKEYUP");
            sapUrMapi_InputField_KeyUp.setId(getId());
            event.activateClientEventFor508(sapUrMapi_InputField_KeyUp);
            return event;
        }

        public void onINPUTFIELDKEYUP(java.util.Map parameters) {
        }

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

        public void onINPUTFIELDSELECTSTART(java.util.Map parameters) {
        }        

        public URInputState getInputState() {
          return URInputState.NONE;
        }

        public URIMEMode getIMEMode() {
          return URIMEMode.AUTO;
        }

        public boolean getAutoComplete() {
          return false;
        }
    }

    /**
     * Placeholder header cell for positions with no header: selection and master positions of
     * header rows, null group entries of group rows, and fixed rows.
     */
    private static final class EmptyHeaderCell extends AbstractAdapter implements ISapTableHeaderCell {
        private int currentHeaderLevel;
        private int currentColSpan;
        private final TableAdapter tableAdapter;

        public EmptyHeaderCell(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableHeaderCell");
            this.tableAdapter = tableAdapter;
            this.ur_L_mm = new Ur_L_mm();
            this.ur_L_ml = new Ur_L_ml();
            currentHeaderLevel = 0;
            currentColSpan = 1;
        }

        private final Ur_L_mm ur_L_mm;

        private final Ur_L_ml ur_L_ml;

        public String getId() {
            // the empty header cell has no id
            return "";
        }


        private int _getColumnGroupLevel() {
            return tableAdapter.theHeaderCell._getColumnGroupLevel();
        }

        public void cleanUp() {
            currentHeaderLevel = 0;
            currentColSpan = 1;
            super.cleanUp();
        }

        public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
            if (tableAdapter.currentRows != null) {
                // On group rows the level follows the row; the selection and master positions
                // (negative index) span one column, group positions take the span of their run.
                if (tableAdapter.currentRows._getRowIndex() == IInternalSapTableRow.HEADER_GROUP_ROW_INDEX && viewElement != tableAdapter.table) {

                    int currentColumIndex = tableAdapter.theCells._getColumnIndex();
                    currentHeaderLevel = _getColumnGroupLevel() + 1;
                    if (currentColumIndex < 0) {
                        currentColSpan = 1;
                    } else {
                        currentColSpan = tableAdapter.columnGroupColSpans[currentHeaderLevel - 1][currentColumIndex];
                    }

                } else {
                    currentHeaderLevel = 0;
                    currentColSpan = 1;
                }
            }
            // The level and span are set before the superclass binding, unlike in HeaderCell.
            super.setViewAndNodeElement(viewElement, nodeElement, parent);
        }


        public String getAccessibilityDescription() {
            return "";
        }

        public int getColspan() {
            return currentColSpan;
        }


        public boolean getColumnResizable() {
            return false;
        }


        public boolean getColumnSelectable() {
            return false;
        }


        public boolean getColumnSelected() {
            return false;
        }


        public boolean getFiltered() {
            return false;
        }


        public boolean getFixedTableBody() {
            return tableAdapter.table.getFixedTableLayout(tableAdapter.tableNodeElement);
        }


        public boolean getHasBorder() {
            return true;
        }


        public boolean getHasCaption() {
            return false;
        }


        public boolean getHasContent() {      
            return false;
        }
        
        public boolean getHasSelectionMenu() {
            return false;
        }


        public URSapTableHeaderCellDesign getHeaderCellDesign() {
            // The design level is shared with HeaderCell, so empty and filled cells of a row look
            // alike.
            return tableAdapter.theHeaderCell._getHeaderCellDesign(currentHeaderLevel);
        }


        public String getHeaderText() {
            return "";
        }


        public boolean getIsClickable() {
            return false;
        }


        public boolean getIsFirstCell() {
            return tableAdapter.theCells._isFirstCell();
        }


        public boolean getIsLastCell() {
            return !tableAdapter.theCells.hasNext();
        }


        public boolean getIsLastFixedColumn() {
            // Same boundary choice as HeaderCell: group level boundary on group rows, column
            // boundary otherwise.
            if (currentHeaderLevel > 0) {
                return tableAdapter.theCells._isLastFixedColumnGroup(currentHeaderLevel - 1);
            } else {
                return tableAdapter.theCells._isLastFixedColumn();
            }
        }


        public boolean getMarkTotals() {
            return false;
        }


        public boolean getRequired() {
            return false;
        }


        public int getRowspan() {
            return 1;
        }


        public String getSapTableId() {
            return tableAdapter.getId();
        }


        public boolean getShowHelp() {
            return false;
        }


        public URSortState getSortState() {
            return URSortState.DISABLED;
        }


        public URCellHAlign getTextAlign() {
            return URCellHAlign.LEFT;
        }


        public String getTooltip() {
            return "";
        }


        public URCellVAlign getVerticalAlign() {
            return URCellVAlign.MIDDLE;
        }


        public String getWidth() {
            return "";
        }


        public boolean getWrapping() {
            return true;
        }


        public Object getHeaderCellContent() {
            return null;
        }

        public ICaption getHeaderCellCaption() {
            return null;
        }

        public IUREvent getLABELMOUSELEAVEEvent() {
            event.initialize("LABELMOUSELEAVE");
            return event;
        }

        public void onLABELMOUSELEAVE(java.util.Map parameters) {
        }

        public IUREvent getLABELMOUSEMOVEEvent() {
            event.initialize("LABELMOUSEMOVE");
            return event;
        }

        public void onLABELMOUSEMOVE(java.util.Map parameters) {
        }

        public IUREvent getSAPTABLEHEADERCLICKEvent() {
            event.initialize("SAPTABLEHEADERCLICK");
            return event;
        }

        public void onSAPTABLEHEADERCLICK(java.util.Map parameters) {
        }

        public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
            event.initialize("SAPTABLEHEADERPOPUPCLICK");
            return event;
        }

        public void onSAPTABLEHEADERPOPUPCLICK(Map parameters) {
            // Nothing has to be done in onSAPTABLEHEADERPOPUPCLICK
        }


        public IUREvent getSAPTABLEHEADERSORTEvent() {
            event.initialize("SAPTABLEHEADERSORT");
            return event;
        }

        public void onSAPTABLEHEADERSORT(java.util.Map parameters) {
        }

        public URSapTableHeaderCellType getHeaderCellType() {
            return URSapTableHeaderCellType.STANDARD;
        }

        public String getDropTargetFlavours() {
            return "";
        }

        public String getDragSourceFlavours() {
            return "";
        }

        public boolean getCanDragData() {
            return false;
        }
    }

    /**
     * Cell of the filter row: at the selection position it is the filter button, at user columns
     * it holds the filter field when the column has a filter binding.
     */
    private static final class FilterCell extends AbstractAdapter implements ISapTableCell {
        private final TableAdapter tableAdapter;

        public FilterCell(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableCell");
            this.tableAdapter = tableAdapter;
        }


        public String getId() {
            // Only the filter button has an id, the one reserved through filterButtonId.
            return tableAdapter.theCells._getColumnIndex() == SELECTION_COLUMN_INDEX ? tableAdapter.filterButtonId : "";
        }


        public URSapTableCellDesign getCellDesign() {
            // The button shows the filter icon design, the others the filter design.
            return tableAdapter.theCells._getColumnIndex() == SELECTION_COLUMN_INDEX ? URSapTableCellDesign.FILTERICON : URSapTableCellDesign.FILTER;
        }


        public URSapTableCellType getCellType() {
            // Negative positions (selection and master) are text cells; user columns are edit
            // cells.
            return tableAdapter.theCells._getColumnIndex() < 0 ? URSapTableCellType.TEXT : URSapTableCellType.EDIT;
        }


        public int getColIdx() {
            return tableAdapter.theCells._getColumnIndex();
        }


        public int getColspan() {
            return 1;
        }


        public boolean getHasBorder() {
            return true;
        }


        public boolean getHasContent() {
            // Content exists only for user columns that bind a filter value.
            return tableAdapter.theCells._getColumnIndex() >= 0 && tableAdapter.theCells.currentColumn.bindingOfFilterValue() != null;
        }


        public boolean getHasContentPadding() {
            return false;
        }


        public String getHeaderCellIds() {
            // 508 header ids for the column, empty for negative positions.
            return tableAdapter._getHeaderCellIds(tableAdapter.theCells.columnIndex);
        }


        public String getHeight() {
            return "";
        }


        public boolean getIsClickable() {
            // The button is clickable only in an enabled table with an enabled onFilter action.
            return tableAdapter.theCells._getColumnIndex() == SELECTION_COLUMN_INDEX && tableAdapter.isTableEnabled && tableAdapter.table.getOnFilter() != null && tableAdapter.table.getOnFilter().isEnabled();
        }


        public boolean getIsFirstCell() {
            return tableAdapter.theCells._isFirstCell();
        }


        public boolean getIsLastCell() {
            return !tableAdapter.theCells.hasNext();
        }


        public boolean getIsLastFixedColumn() {
            return tableAdapter.theCells._isLastFixedColumn();
        }


        public boolean getIsPositionedAbsolute() {
            return false;
        }


        public boolean getIsReadOnly() {
            // Read-only without content, or when the filter binding cannot be edited.
            return !getHasContent() || !Paths.isEditableAttribute(Paths.parseMetaPath(tableAdapter.theCells.currentColumn.bindingOfFilterValue()), tableAdapter.table._getViewInternal().getContextInternal());
        }


        public boolean getIsSecondarySelected() {
            return false;
        }


        public boolean getIsSelected() {
            return false;
        }


        public boolean getIsTableReadOnly() {
            return tableAdapter.isTableReadOnly;
        }


        public String getPositionLeft() {
            return "";
        }


        public String getPositionTop() {
            return "";
        }


        public String getRowHeaderCellIds() {
            return "";
        }


        public int getRowIdx() {
            return tableAdapter._getURRowIndex();
        }


        public int getRowspan() {
            return 1;
        }


        public String getSapTableId() {
            return tableAdapter.getId();
        }


        public URCellHAlign getTextAlign() {
            return tableAdapter.theCells.currentHAlign;
        }


        public URCellVAlign getVerticalAlign() {
            return URCellVAlign.TOP;
        }


        public String getWidth() {
            return "";
        }


        public boolean getWrapping() {
            return false;
        }


        public Object getContent() {
            // The shared filter field is used for every filter cell, reading the current column
            // from Cells.
            return getHasContent() ? tableAdapter.theFilterField : null;
        }

        public IUREvent getSAPTABLECELLCLICKEvent() {
            event.initialize("SAPTABLECELLCLICK");
            // Only the button position is tied to onFilter.
            if (tableAdapter.theCells._getColumnIndex() == SELECTION_COLUMN_INDEX) {
                event.activateImmediateServerEvent(tableAdapter.table.getOnFilter());
            }

            return event;
        }

        public void onSAPTABLECELLCLICK(java.util.Map parameters) {
            // Any filter cell click that reaches the server fires onFilter without parameters.
            this.fireAction(tableAdapter.table, tableAdapter.table.getOnFilter(), tableAdapter.table.mappingOfOnFilter(), Collections.EMPTY_MAP);
        }

        public boolean getFixedTableBody() {
            return false;
        }
    }

  /**
   * Standard cell: holds the column's editor adapter for the current row, or the read-only
   * replacement, the empty-table text, or nothing on special rows and at selection positions
   * without selection.
   */
  private static final class ContentCell extends AbstractAdapter implements ISapTableCell {
    /**
     * Adapter computed in setViewAndNodeElement for the current cell; getContent hands it out only
     * when getHasContent agrees.
     */
    private AbstractAdapter content;
    private boolean hasContentPadding;
    private final TableAdapter owner;

    public ContentCell(TableAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "SapTableCell");
      this.owner = owner;
    }

    /**
     * Binds the event to the current column and the given element so the returned click event
     * refers to that row.
     */
    private IUREvent _getRedirectedStdClickEvent(NodeElement nodeElement) {
      this.event.setViewAndNodeElement(this.owner.theCells.currentColumn, nodeElement);
      this.nodeElement = nodeElement;
      return getSAPTABLECELLCLICKEvent();
    }

    public void cleanUp() {
      super.cleanUp();
    }

    public String getId() {
      return "";
    }

    /**
     * Works out content and padding for the current cell; it returns early when no column is
     * current, so selection and master positions keep whatever content was set before, and
     * getHasContent then hides it.
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
      super.setViewAndNodeElement(viewElement, nodeElement, parent);
      if (this.owner.theCells.currentColumn == null) {
        return;
      }
      // The editor alignment goes into a property keyed by the URHorizontalAlign class name;
      // negative positions store null.
      if (this.owner.visibleColumnHAlignForEditors != null) {
        setProperty(URHorizontalAlign.class.getName(), this.owner.theCells._getColumnIndex() >= 0 ? this.owner.visibleColumnHAlignForEditors[this.owner.theCells._getColumnIndex()] : null);
      }
      if (this.owner.currentRows != null) {
        // Padding comes from the per-column cache unless a read-only replacement changes the
        // adapter below.
        this.hasContentPadding = this.owner.theCells._getColumnIndex() >= 0 ? this.owner.visibleColumnHasContentPadding[this.owner.theCells._getColumnIndex()] : false;
        // Only content rows get an editor adapter, built for the row's element.
        this.content = (this.owner.currentRows._isContentRow() ? getAdapterFor(this.owner.theCells.currentColumn.getTableCellEditor(), nodeElement) : null);
        // In read-only tables input fields and combo boxes become text views, and padding is
        // recomputed for the adapter actually shown.
        if (this.owner.isTableReadOnly) {
          this.content = this.owner._replaceByReadOnlyEditor(this.content);
          this.hasContentPadding = this.owner._hasContentPaddingByAdapter(this.content);
        }
      }
      // the empty-table text is shown through the shared read-only editor
      if (this.owner.theCells._isEmptyTableTextEmbeddingCell()) {
        // An empty table text falls back to the translated WD_UI_TABLE_EMPTY_TABLE_TEXT.
        String emptyTableText = this.owner.table.getEmptyTableText(this.owner.tableNodeElement);
        if (StringUtil.isEmpty(emptyTableText)) {
          emptyTableText = this.adapterManager.translate("WD_UI_TABLE_EMPTY_TABLE_TEXT");
        }
        this.owner.theReadOnlyEditor.text = emptyTableText;
        this.owner.theReadOnlyEditor.tooltip = emptyTableText;
        this.content = this.owner.theReadOnlyEditor;
        // The text cell always gets padding, whatever the column's editor would need.
        this.hasContentPadding = true;
      }
    }

    public URSapTableCellDesign getCellDesign() {
      return this.owner._getCellUrDesign(false);
    }

    public URSapTableCellType getCellType() {
      // The selection position in a table without selection (for example one with only a filter)
      // is a formatting cell.
      if ((this.owner.theCells._getColumnIndex() == SELECTION_COLUMN_INDEX) && (!this.owner._isRowSelectionEnabled())) {
        return URSapTableCellType.FORMAT;
      }
      // Content rows are text or edit cells depending on the table's read-only state; special rows
      // are empty rows.
      return this.owner.currentRows._isContentRow() ? (this.owner.isTableReadOnly ? URSapTableCellType.TEXT : URSapTableCellType.EDIT) : URSapTableCellType.EMPTYROW;
    }

    public int getColIdx() {
      return this.owner.theCells._getColumnIndex();
    }

    public int getColspan() {
      // Normally 1; the empty-table text cell spans the visible scrollable columns.
      return this.owner.theCells.currentColSpan;
    }

    public boolean getHasBorder() {
      return true;
    }

    public boolean getHasContent() {
      // Content is shown for visible editors of content rows, and always in the cell carrying the
      // empty-table text.
      return ((this.owner.theCells.currentColumn != null) && (this.owner.currentRows._isContentRow()) && (this.content != null) && (this.content._getVisibility() != WDVisibility.NONE)) || (this.owner.theCells._isEmptyTableTextEmbeddingCell());
    }

    public boolean getHasContentPadding() {
      return this.hasContentPadding;
    }

    public String getHeaderCellIds() {
      return this.owner._getHeaderCellIds(this.owner.theCells.columnIndex);
    }

    public String getHeight() {
      return "";
    }

    public boolean getIsClickable() {
      // Clickable only when the row allows it and the cell has a row element.
      return (this.owner.currentRows._isClickable()) && (this.nodeElement != null);
    }

    public boolean getIsFirstCell() {
      return this.owner.theCells._isFirstCell();
    }

    public boolean getIsLastCell() {
      return this.owner.theCells._isLastCell();
    }

    public boolean getIsLastFixedColumn() {
      return this.owner.theCells._isLastFixedColumn();
    }

    public boolean getIsPositionedAbsolute() {
      return false;
    }

    public boolean getIsReadOnly() {
      // The earlier checks come first: currentColumn is null exactly at the selection and master
      // positions, so the cached array is only indexed with a user column index.
      return (this.owner.theCells.currentColumn == null) || (this.nodeElement == null) || (this.owner.isTableReadOnly) || (this.owner.visibleColumnHasReadOnlyEditor[this.owner.theCells._getColumnIndex()]) || (TableAdapter._isReadOnlyEditor(this.owner.theCells.currentColumn.getTableCellEditor(), this.nodeElement));
    }

    public boolean getIsSecondarySelected() {
      return this.owner.theCells._isSecondarySelected();
    }

    public boolean getIsSelected() {
      return this.owner.theCells._isPrimarySelected();
    }

    public boolean getIsTableReadOnly() {
      return this.owner.isTableReadOnly;
    }

    public String getPositionLeft() {
      return "";
    }

    public String getPositionTop() {
      return "";
    }

    public String getRowHeaderCellIds() {
      return "";
    }

    public int getRowIdx() {
      return this.owner._getURRowIndex();
    }

    public int getRowspan() {
      // Row span computed by Cells; cells starting a merge span several rows.
      return this.owner.theCells.currentRowSpan;
    }

    public String getSapTableId() {
      return this.owner.getId();
    }

    public URCellHAlign getTextAlign() {
      return this.owner.theCells.currentHAlign;
    }

    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.TOP;
    }

    public String getWidth() {
      // Width per cell only in per-cell mode, and never for the empty-table text cell, which spans
      // columns.
      return ((this.owner.useWidthPerCell) && (this.owner.theCells.currentColumn != null) && (!this.owner.theCells._isEmptyTableTextEmbeddingCell())) ? this.owner.theCells.currentColumn.getWidth(this.owner.tableNodeElement) : null;
    }

    public boolean getWrapping() {
      if (this.owner.theCells.currentColumn != null) {
        // Only TextView editors can wrap, following their wrapping value for this element.
        ViewElement viewElement = (ViewElement)this.owner.theCells.currentColumn.getTableCellEditor();
        return (viewElement instanceof TextView) ? ((TextView)viewElement).getWrapping(this.nodeElement) : false;
      }
      return false;
    }

    public Object getContent() {
      return getHasContent() ? this.content : null;
    }

    public IUREvent getSAPTABLECELLCLICKEvent() {
      this.event.initialize("SAPTABLECELLCLICK");
      if (getIsClickable()) {
        this.event.activateImmediateServerEvent();
      }
      return this.event;
    }

    public void onSAPTABLECELLCLICK(Map parameters) {
      // Content cell clicks change the selection through the current row iterator, like selection
      // cell clicks.
      this.owner.theSelectionCell.onSAPTABLESELECTIONCELLCLICK(parameters);
    }

    public boolean getFixedTableBody() {
      return false;
    }
  }
  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getSAPTABLECLIPBOARDDATAGETEvent() {
    event.initialize("SAPTABLECLIPBOARDDATAGET");
    return event;
  }

  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getSAPTABLECOLUMNREORDEREvent() {
    event.initialize("SAPTABLECOLUMNREORDER");
    return event;
  }

  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getSAPTABLECOLUMNRESIZEEvent() {
    event.initialize("SAPTABLECOLUMNRESIZE");
    return event;
  }

  /**
   * The scroll range equals the model row count, not the number of UR rows.
   */
  public int getVerticalScrollRange() {
    return getRowCount();
  }
}
