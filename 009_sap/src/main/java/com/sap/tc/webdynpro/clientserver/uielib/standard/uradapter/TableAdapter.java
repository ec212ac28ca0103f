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

public class TableAdapter extends AbstractAdapter implements ISapTable, IAssociationEnd {

    /**
     * A row view that is also its own iterator; _getRowIndex returns one of the negative constants
     * below for header, filter, fixed and popin rows and a non-negative value for content rows.
     */
    private interface IInternalSapTableRow extends ISapTableRow, IURIterator {

        // negative row indexes mark rows that are not content rows
        final static int POPIN_ROW_INDEX = -6;
        final static int FIXED_BOTTOM_ROW_INDEX = -5;
        final static int FIXED_TOP_ROW_INDEX = -4;
        final static int HEADER_GROUP_ROW_INDEX = -3;
        final static int HEADER_ROW_INDEX = -2;
        final static int FILTER_ROW_INDEX = -1;

        void onSAPTABLESELECTIONCELLCLICK(Map parameters);

        URSapTableCellDesign _getRowUrDesign();

        NodeElement _getNodeElement();

        int _getRowIndex();

        boolean _isClickable();

        boolean _isContentRow();

        boolean _isPrimarySelected();

        boolean _isSecondarySelected();

        int _initialize(Node oNode);

        NodeElement[] _getNodeElementsToDisplay();
    }

    /**
     * Hands out the single shared theFooterCell for every position, so cell-specific state must
     * come from getCurrentIndex, not from the returned object.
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
            ++next;
            return theFooterCell;
        }

        public int getCurrentIndex() {
            // Gives -1 before the first next() and the index of the cell just returned afterwards.
            return next - 1;
        }

        public int getLength() {
            // Evaluated on each hasNext call, so the footer has two cells while horizontal
            // scrolling applies and one otherwise.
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

    private static final class FooterRowIterator extends FixedItemsIterator {

        private final TableAdapter tableAdapter;

        public FooterRowIterator(TableAdapter tableAdapter, Object item) {
            super(item);
            this.tableAdapter = tableAdapter;
        }
    }

    private static final class TableBody extends AbstractAdapter implements ISapTableDefaultBody {

        private final TableAdapter tableAdapter;

        public TableBody(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableDefaultBody");
            this.tableAdapter = tableAdapter;
        }

        /**
         * The body has no id of its own, so any call here throws.
         */
        public String getId() {
            throw new UnsupportedOperationException();
        }

        public boolean getFixedColWidth() {
            // Evaluated against tableNodeElement, which cleanUp sets to null.
            return tableAdapter.table.getFixedTableLayout(tableAdapter.tableNodeElement);
        }

        /**
         * Returns currentRows as it is, which is null after cleanUp until rows are set again.
         */
        public IURIterator getRows() {
            return tableAdapter.currentRows;
        }

        public IURIterator getCols() {
            // Rewinds the shared column iterator on every request so each caller starts at the
            // first visible column. Because the instance is shared, an earlier caller's iteration
            // is restarted too.
            tableAdapter.theCols.reset();
            return tableAdapter.theCols;
        }
    }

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
     * Footer layout spanning the full table width with no margins and no height of its own.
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
     * Yields one entry per visibleColumnWidth element; getWidth reads the width at the current
     * position.
     */
    private static final class Cols extends IndexedItemsIterator implements ISapTableColumn {

        private final TableAdapter tableAdapter;

        public Cols(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableColumn");
            this.tableAdapter = tableAdapter;
        }

        protected int doReset() {
            // visibleColumnWidth may not be initialized yet
            return (tableAdapter.visibleColumnWidth != null) ? tableAdapter.visibleColumnWidth.length : 0;
        }

        public String getWidth() {
            // Valid only after next() has been called, when the current index lies in 0 to length
            // minus 1.
            return tableAdapter.visibleColumnWidth[getCurrentIndex()];
        }
    }

    private Table table;
    private final ISapTable.SapUrMapi_SapTable_keydown sapUrMapi_SapTable_keydown = new ISapTable.SapUrMapi_SapTable_keydown();
    private final ISapTable.SapUrMapi_SapTable_activate sapUrMapi_SapTable_activate = new ISapTable.SapUrMapi_SapTable_activate();
    private final ISapTable.SapUrMapi_SapTable_deactivate sapUrMapi_SapTable_deactivate = new ISapTable.SapUrMapi_SapTable_deactivate();
    private final ISapTable.SapUrMapi_skip sapUrMapi_skip = new ISapTable.SapUrMapi_skip();
    private final ISapTable.SapUrMapi_Scrollbar_handler sapUrMapi_Scrollbar_handler = new ISapTable.SapUrMapi_Scrollbar_handler();
    private final ISapTable.SapUrMapi_Scrollbar_registerCreate sapUrMapi_Scrollbar_registerCreate = new ISapTable.SapUrMapi_Scrollbar_registerCreate();
    private final ISapTable.SapUrMapi_SapTable_Scrollbar_scroll sapUrMapi_SapTable_Scrollbar_scroll = new ISapTable.SapUrMapi_SapTable_Scrollbar_scroll();
    /**
     * Field initializers run after the super constructor call, so adapterManager already holds
     * what AbstractAdapter received. Each of these helpers is one shared instance reused for every
     * cell or row of its kind.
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
    private final Paginator thePaginatorHorizontal = new Paginator(this, adapterManager);
    /**
     * Iterator over exactly one item, the single footer row.
     */
    private final FooterRowIterator theFooterRows = new FooterRowIterator(this, theFooterRow);
    private final FooterCellIterator theFooterCells = new FooterCellIterator();
    private final Cells theCells = new Cells();
    private int urColumnCount;
    private TableColumn visibleColumns[];
    private TableColumn allColumns[];
    private TableColumn scrollableColumns[];
    private URCellHAlign visibleColumnHAlignForColumns[];
    private boolean visibleColumnHasContentPadding[];
    private boolean visibleColumnHasReadOnlyEditor[];
    private URHorizontalAlign visibleColumnHAlignForEditors[];
    private String visibleColumnWidth[];
    private boolean visibleColumnWidthSet[];

    /**
     * Columns pinned at the left and right edges; both counts start at 0.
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
     * Per column group row values, null until column groups are processed.
     */
    private int[] columnGroupLengths = null;

    private int[] columnGroupLastLeftFixed = null;

    private int[] columnGroupFirstRightFixed = null;

    // Column Headers for 508 mode
    String[] column508HeaderIds = null;

    private int scrollableColCount = 0;
    private int visibleScrollableColCount = 0;
    /**
     * -1 means no scrollable column has been found visible yet.
     */
    private int firstVisibleScrollableCol = -1;
    private int[][] contentRowSpanMatrix = null;
    private int additionalModelRowCount = 0;
    private int processedAdditionalModelRowCount = 0;

    private TablePopin[] displayedPopins = null;
    private boolean processAdditionalRow = false;
    private boolean hasPopin = false;
    private AbstractTableCellVariant[][] cellVariantsMatrix = null;
    private int fixedTopRowsCount = 0;
    private int fixedBottomRowsCount = 0;
    private int currentFixedTopRow = 0;
    private int currentFixedBottomRow = 0;
    private static final int SCROLL_UI_AUTO = 0;
    private static final int SCROLL_UI_SCROLLBAR = 1;
    private static final int SCROLL_UI_PAGINATOR = 2;
    /**
     * Scrolling uses the paginator unless something sets another mode.
     */
    private int scrollUI = SCROLL_UI_PAGINATOR;
    /**
     * Pseudo indexes count down from Integer.MAX_VALUE so they stay apart from real column
     * indexes. The filter button suffix is "." plus that value, ".2147483647".
     */
    private static final int FILTER_BUTTON_INDEX = 0x7fffffff;
    private static final String FILTER_BUTTON_SUFFIX = new StringBuffer(".")
        .append(String.valueOf(FILTER_BUTTON_INDEX)).toString();
    /**
     * One below the filter button index, 0x7ffffffe.
     */
    private static final int PAGINATOR_INDEX = 0x7ffffffe;
    private static final int HPAGINATOR_INDEX = 0x7ffffffd;
    /**
     * Lowest of the reserved high indexes, three below Integer.MAX_VALUE.
     */
    private static final int FIRST_FILTER_FIELD_INDEX = 0x7ffffffc;
    /**
     * Negative indexes keep the selection column and the master column apart from the content
     * columns, which start at 0.
     */
    private static final int SELECTION_COLUMN_INDEX = -2;
    private static final int MASTER_COLUMN_INDEX = -1;
    /**
     * The master column index as text, "-1".
     */
    private static final String MASTER_COLUMN_TEXT = String.valueOf(MASTER_COLUMN_INDEX);
    private static final String SELECTION_CELL_WIDTH = "0.01%";
    private static final String SELECTION_CELL_WIDTH_FIXED = "22px";
    private URSapTableCellDesign tableUrDesign;
    private boolean isTableContentClickable;
    private IInternalSapTableRow currentRows;
    private boolean isTableEnabled;
    private String filterButtonId;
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
    private int visibleRowCount;
    /**
     * -1 means no position has been set for the empty table text.
     */
    private int emptyTableTextPosition = -1;
    private int contentRowOffsetLengths[] = null;
    private NodeElement[] nodeElementsToDisplay = null;
    private static int NW04_MODE = 0;
    private static int NW04_PLUS_MODE = 1;
    private int compatibilityMode = NW04_MODE;

    private ClientUIElementInfoAdapter clientTableInfo = null;
    private NodeElement tableNodeElement = null;

    public TableAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "SapTable");
    }

    /**
     * Resets every per-render field to the value its declaration starts with
     * (emptyTableTextPosition back to -1, not 0) so this adapter and its shared helpers can be
     * reused for another table. table is cleared only after the helper clean-ups and child
     * adapters have run, so it stays set while they run, and super.cleanUp comes last.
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
}
