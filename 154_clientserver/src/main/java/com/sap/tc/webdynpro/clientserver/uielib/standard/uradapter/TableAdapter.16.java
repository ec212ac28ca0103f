/*
 * Adapts a Web Dynpro Table to the UR SapTable control by precomputing, per node element, the
 * state a renderer reads: enablement, selection mode, drag and drop targets, the row strategy,
 * per-column arrays, the cell design and the window of visible rows. _init fills these fields in a
 * fixed order, because later steps read earlier results (the row count feeds the row window, the
 * visible columns feed the per-column arrays and the filter row). _cleanUp puts the same fields
 * back to their defaults and cleans the associated adapters, so one instance can be reused for
 * another render. The static and public helpers at the end derive column alignment, editor
 * read-only state and content padding from a cell editor.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableRowArrangement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCompatibilityMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowGrouping;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Default web dynpro implementation for an UR adapter for the standard control library Table.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, ILSSapTable, IAssociationEnd {

    /**
     * Web Dynpro Table that _init and _cleanUp read from and call back into; it is not cleared by
     * _cleanUp.
     */
    private Table table;

    /**
     * Helper objects created once per adapter and reused across renders; _init rebinds them with
     * setViewAndNodeElement and _cleanUp calls cleanUp on those that need it.
     */
    private final ReadOnlyEditor theReadOnlyEditor = new ReadOnlyEditor(this.adapterManager);

    private final RowGroupingRows theRowGroupingRows = new RowGroupingRows(this.adapterManager);

    /**
     * Exactly one of theRows, theRowGroupingRows and theTreeTableRows becomes currentRows in
     * _init, depending on the row arrangement.
     */
    private final Rows theRows = new Rows(this.adapterManager);

    private final TreeTableRows theTreeTableRows = new TreeTableRows(this.adapterManager);

    private final Paginator thePaginatorHorizontal = new Paginator(this.adapterManager);
    
    private final FooterCellIterator theFooterCells = new FooterCellIterator();

    private final Cells theCells = new Cells();
    /**
     * Column span that a full-width row needs, taken from _getURMaxColspan once the column matrix
     * is known.
     */
    private int urColumnCount;
    /**
     * The arrays below are parallel: index i in each describes visibleColumns[i], and _init
     * allocates them with visibleColumns.length entries.
     */
    private TableColumn[] visibleColumns;
    private URCellHAlign[] visibleColumnHAlignForColumns;
    private boolean[] visibleColumnHasContentPadding;
    private boolean[] visibleColumnHasReadOnlyEditor;
    private URHorizontalAlign[] visibleColumnHAlignForEditors;
    /**
     * Null when _calculateVisibleColumnWidth returns null, which switches the table to per-cell
     * widths.
     */
    private String[] visibleColumnWidth;
    private final ScrollTips theVerticalScrollTips = new ScrollTips(this.adapterManager);
    /**
     * Zero means unresolved; _init replaces it with the tableScrollUI property or, failing that,
     * with 1 or 2.
     */
    private int scrollUI = 0;

    /**
     * When this is 1, _init renders the table as disabled and read-only, with no selection, no
     * filter row and every row shown.
     */
    private int visualizationMode = 0;
    private boolean hasFilterRow;
    private URSapTableCellDesign tableUrDesign;
    private boolean isTableContentClickable;
    /**
     * Row strategy chosen in _init (tree, grouping or plain), which also supplies the row count
     * and the node elements to display.
     */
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
    /**
     * Either -1 for no fixed count or a row count that _init clamps to the scroll range and to the
     * table's maximum row count.
     */
    private int visibleRowCount;
    private boolean isEmptyTableTextSet = false;
    private int[] contentRowOffsetLengths = null; // Array containing start position and length of each content row
    private NodeElement[] nodeElementsToDisplay = null; // NodeElements for the content rows
    /**
     * Insertion-ordered set, so _cleanUp cleans associated adapters in the order they were added
     * and an adapter added twice is cleaned once.
     */
    private final Set<AbstractAdapter> associatedAdapters = new LinkedHashSet<AbstractAdapter>();

    /* Possible values for compatibilityMode */
    public static int COMP_MODE_NW04 = 0;
    public static int COMP_MODE_NW04_PLUS = 10;

    /**
     * _init resolves this to COMP_MODE_NW04 only when the table's mode is AUTO and the component
     * version is VERSION_NW04; every other case gives COMP_MODE_NW04_PLUS.
     */
    private int compatibilityMode = COMP_MODE_NW04;

    /* Possible values for componentVersion */
    private static int VERSION_NW04 = 0;

    private int componentVersion = VERSION_NW04;

    private NodeElement tableNodeElement = null;
    private boolean isLightspeed = false;
    private boolean canProvideExtendedFeatures = true;
    private boolean assignHotkeys = false;
    private AbstractAdapter theDragSourceInfo;
    private AbstractAdapter theDropTargetInfo;
    private boolean dropOnRowEnabled = false;
    /**
     * Starts as an immutable empty map; _init swaps in a HashMap before any put, and only does so
     * when the table is enabled.
     */
    private Map<String, AbstractAdapter> dropOnRowTargetInfo4Name = Collections.emptyMap();
    
    private void _init(NodeElement nodeElement) {
        /* Initialization of the data for the features we can expect in every case */
        
        thePaginatorHorizontal.setViewAndNodeElement(table, nodeElement, this);
        // Paginator and scroll tips are bound first because they need only the table and node
        // element, not any of the state computed below.
        theVerticalScrollTips.setViewAndNodeElement(table, nodeElement, this);
        isLightspeed = _isLightspeedRenderingUsed();
        tableNodeElement = nodeElement;
        canProvideExtendedFeatures = table._canProvideExtendedFeatures();
        componentVersion = _getVersion();

        // An explicit, non-AUTO compatibility mode always yields the NW04_PLUS behaviour; only
        // AUTO depends on the component version.
        if (table.getCompatibilityMode(tableNodeElement) == WDTableCompatibilityMode.AUTO) {
            compatibilityMode = componentVersion > VERSION_NW04 ? COMP_MODE_NW04_PLUS : COMP_MODE_NW04;
        } else {
            compatibilityMode = COMP_MODE_NW04_PLUS;
        }

        Integer scrollUiProperty = (Integer) getProperty("tableScrollUI");
        if (scrollUiProperty == null) {
            scrollUI = 0;
        } else {
            scrollUI = scrollUiProperty;
        }
        // An absent or zero tableScrollUI property is resolved here: 1 for an accessibility-mode
        // (508) render without Lightspeed, otherwise 2.
        if (scrollUI == 0)
            scrollUI = is508() && !isLightspeed ? 1 : 2;

        // These properties are set on this adapter so that code reading them, such as editor
        // adapters, can find the owning table.
        setProperty("UsedInSapTable", Boolean.TRUE);
        setProperty("theTable", table);
        if (table.getFixedTableLayout(tableNodeElement)) {
            setProperty("truncated", Boolean.TRUE);
        }

        theReadOnlyEditor.setViewAndNodeElement(null, null, this);

        // Derives the filter button's client id from the string form of Integer.MAX_VALUE, giving
        // a suffix of 2147483647.
        filterButtonId = getClientUIElementId(String.valueOf(Integer.MAX_VALUE));

        if(visualizationMode == 1) {
            isTableEnabled = false;
        } else {
            // The enabled and read-only flags below are forced in visualization mode 1 and
            // otherwise read from the table; setProperty is called only for the non-default value.
            isTableEnabled = table.getEnabled(tableNodeElement);
        }

        if (!isTableEnabled) {
            setProperty("enabled", Boolean.FALSE);
        }

        if (visualizationMode == 1) {
            isTableReadOnly = true;
        } else {
            isTableReadOnly = table.getReadOnly(tableNodeElement);
        }
        if (isTableReadOnly) {
            setProperty("readOnly", Boolean.TRUE);
        }

        Node dataSourceNode = table._getDataSourceNode(nodeElement);
        if(table.bindingOfDataSource() == null) {
            // An unbound dataSource is reported through _assertionFailed; the null check below
            // still sets a selection mode of NONE.
            _assertionFailed(table, "Table.dataSource property of table not valid.");
        }

        if (dataSourceNode == null) {
            selectionMode = WDTableSelectionMode.NONE;
            isSelectionMandatory = false;
        } else {
            if(visualizationMode == 1) {
                selectionMode = WDTableSelectionMode.NONE;
            } else {
                selectionMode = table.getSelectionMode(tableNodeElement);
            }

            isSelectionMandatory = dataSourceNode.getNodeInfo().isMandatorySelection();
            // AUTO is resolved from the data node: a multiple-selection node gives MULTI, any
            // other gives SINGLE.
            if (selectionMode == WDTableSelectionMode.AUTO) {
                selectionMode = dataSourceNode.getNodeInfo().isMultipleSelection() ? WDTableSelectionMode.MULTI : WDTableSelectionMode.SINGLE;
            }
        }

        // Drag and drop adapters are created only for an enabled table, so a disabled table keeps
        // null adapters and the empty name map from _cleanUp.
        if(isTableEnabled) {
          // Initialize data for drag & drop
          DragSourceInfo dragSourceInfo = (DragSourceInfo) table.getDragSourceInfo();
          if (dragSourceInfo != null && dragSourceInfo.getEnabled(nodeElement)){
            theDragSourceInfo = getAdapterFor(dragSourceInfo, nodeElement);
          }

          IWDDropTargetInfo[] dropOnRowTargetInfos = table.getDropOnRowTargetInfos();
          // Initial capacity of length * 4 / 3 lets all entries fit under HashMap's default 0.75
          // load factor without a resize, e.g. 3 targets give capacity 4.
          dropOnRowTargetInfo4Name = new HashMap<String, AbstractAdapter>( (dropOnRowTargetInfos.length * 4) / 3 );
          for (int i = 0; i < dropOnRowTargetInfos.length; i++) {
            DropTargetInfo dropOnRowTargetInfo = (DropTargetInfo) dropOnRowTargetInfos[i];
            String name = dropOnRowTargetInfo.getName();
            if(StringUtil.isEmpty(name)) {
              _assertionFailed(dropOnRowTargetInfo, "Empty name: " + name);
            }
            if(dropOnRowTargetInfo4Name.containsKey(name)) {
              _assertionFailed(dropOnRowTargetInfo, "Duplicate name: " + name);
            }
            // A disabled target is still stored, with a null adapter, so its name stays reserved
            // and a later duplicate is still reported.
            AbstractAdapter adapter = dropOnRowTargetInfo.getEnabled(nodeElement) ? getAdapterFor(dropOnRowTargetInfo, nodeElement) : null;
            dropOnRowTargetInfo4Name.put(name, adapter);
          }
          DropTargetInfo dropTargetInfo = (DropTargetInfo) table.getDropTargetInfo();
          if (dropTargetInfo != null) {
            // The table-level drop target joins the name map only when it has a non-empty name,
            // and it is checked against the row targets' names first.
            theDropTargetInfo = dropTargetInfo.getEnabled(nodeElement) ? getAdapterFor(dropTargetInfo, nodeElement) : null;
            String name = dropTargetInfo.getName();
            if (!StringUtil.isEmpty(name)) {                
                if (dropOnRowTargetInfo4Name.containsKey(name)) {
                  _assertionFailed(dropTargetInfo, "Duplicate name: " + name);
                }

                dropOnRowTargetInfo4Name.put(name, theDropTargetInfo);
            }
          }

          // check whether we really intend to enable d&d
          if (dropOnRowTargetInfos.length > 0
              || table.bindingOfDropOnRowName() != null || !"".equals(table.getDropOnRowName())
              || _getVersion() >= 0xa) {
            dropOnRowEnabled = true;
          } else if (dropTargetInfo != null && !"".equals(dropTargetInfo.getName())) {
            dropOnRowEnabled = true;
          }
        }

        // Row content is clickable only when line clicks may change the selection, row selection
        // is on (or the NW04 mode applies), and the behaviour is not MANUAL unless an onLeadSelect
        // handler exists.
        isTableContentClickable = (_isRowSelectionEnabled() || compatibilityMode == COMP_MODE_NW04) && _canSelectionChangeByLineClick()
                && (table.getSelectionChangeBehaviour(tableNodeElement) != WDTableSelectionChangeBehaviour.MANUAL || table.getOnLeadSelect() != null);

        IWDTableRowArrangement tableRowArrangement = table.getRowArrangement();
        masterColumn = (TreeByNestingTableColumn) table.getMasterColumn();
        // A row arrangement replaces the master column: a TreeByNestingTableColumn becomes the new
        // master column, a TableRowGrouping switches to grouping, and any other arrangement leaves
        // both null.
        if (tableRowArrangement != null) {
            masterColumn = null;
            if (tableRowArrangement instanceof TreeByNestingTableColumn) {
                masterColumn = (TreeByNestingTableColumn) tableRowArrangement;
            } else if (tableRowArrangement instanceof TableRowGrouping) {
                tableRowGrouping = (TableRowGrouping) tableRowArrangement;
            }
        }

        if (masterColumn != null) {
            masterColumnHasReadOnlyEditor = _isReadOnlyEditor(masterColumn.getTableCellEditor());
            currentRows = theTreeTableRows;
        } else if (tableRowGrouping != null) {
            currentRows = theRowGroupingRows;
        } else {
            currentRows = theRows;
        }
        // The row count comes from the chosen strategy, so for a tree or grouping it may differ
        // from the size of the data node.
        rowCount = currentRows._initialize(dataSourceNode);

        // Initially no filter row and no visible column header
        hasFilterRow = false;
        hasVisibleColumnHeader = false;

        // Must run before the per-column arrays below, which are sized from the visibleColumns it
        // produces.
        _calculateColumnMatrix();

        // A table with no visible columns and no visible master column cannot be selected,
        // whatever mode was set above.
        if (visibleColumns.length == 0 && !_hasVisibleMasterColumn()) {
            selectionMode = WDTableSelectionMode.NONE;
        }

        visibleColumnHAlignForColumns = new URCellHAlign[visibleColumns.length];
        visibleColumnHAlignForEditors = new URHorizontalAlign[visibleColumns.length];
        visibleColumnHasContentPadding = new boolean[visibleColumns.length];
        visibleColumnHasReadOnlyEditor = new boolean[visibleColumns.length];
        for (int i = 0; i < visibleColumns.length; ++i) {
            TableColumn column = visibleColumns[i];
            IWDTableCellEditor editor = visibleColumns[i].getTableCellEditor();
            WDTableColumnHAlign columnHAlign = _calculateColumnHAlign(column, editor);
            visibleColumnHAlignForColumns[i] = TableColumnHAlignAdapter.toUR(columnHAlign, null);
            visibleColumnHAlignForEditors[i] = _mapTableHAlignToUIElementHAlign(columnHAlign);
            visibleColumnHasContentPadding[i] = _hasContentPadding(editor);
            visibleColumnHasReadOnlyEditor[i] = _isReadOnlyEditor(editor);

            // A bound filter value on any visible column requests a filter row; the check after
            // the loop drops it again when the table has no enabled onFilter action.
            if (_isFilterValueBound(column) && visualizationMode != 1) {
              hasFilterRow = true;
            }

            if (ViewUtil.isVisible(column.getHeader(), null)) {
                hasVisibleColumnHeader = true;
            }
        }

        if (visualizationMode != 1) {
          if (_hasVisibleMasterColumn() && _isFilterValueBound(masterColumn)) {
            hasFilterRow = true;
          }
        }

        if (table.getOnFilter() == null || table.getOnFilter().isEnabled() == false) {
          hasFilterRow = false;
        }

        if (_hasVisibleMasterColumn() && ViewUtil.isVisible(masterColumn.getHeader(), null)) {
            hasVisibleColumnHeader = true;
        }

        // Only a read-only table uses its configured design; an editable table always gets
        // STANDARD.
        tableUrDesign = isTableReadOnly ? TableDesignAdapter.toUR(table.getDesign(tableNodeElement), IWDTable.DEFAULT_DESIGN) : URSapTableCellDesign.STANDARD;

        // A filter row cannot be combined with TRANSPARENT, so such a table falls back to STANDARD
        // before the toolbar is told about the design.
        if (hasFilterRow && tableUrDesign == URSapTableCellDesign.TRANSPARENT) {
            tableUrDesign = URSapTableCellDesign.STANDARD;
        }

        // pass the transparent design on to the toolbar controls, keyed by the design class name
        if (tableUrDesign == URSapTableCellDesign.TRANSPARENT) {
            // The property key is the URToolbarDesign class name, and the property is only set for
            // a TRANSPARENT table.
            setProperty(URToolbarDesign.class.getName(), URToolbarDesign.TRANSPARENT);
        }

        urColumnCount = _getURMaxColspan();
        visibleColumnWidth = _calculateVisibleColumnWidth();
        // Per-cell widths are used when no column widths could be computed, or when the table
        // cannot provide extended features.
        useWidthPerCell = visibleColumnWidth == null;

        if(!canProvideExtendedFeatures) {
            useWidthPerCell = true;
        }
        
        firstVisibleRow = Math.max(0, table.getFirstVisibleRow(tableNodeElement));

        // Values below -1 are clamped to -1; for any component version other than VERSION_NW04, -1
        // is then replaced by a default of 5 rows.
        visibleRowCount = Math.max(-1, table.getVisibleRowCount(tableNodeElement));

        if (componentVersion != VERSION_NW04 && visibleRowCount == -1) {
            visibleRowCount = 5;
        }

        if(visualizationMode == 1) {
            // show all rows in this visualization mode
            firstVisibleRow = 0;
            visibleRowCount = -1;
        }

        // A fixed count that may show empty rows, or that fits inside the scroll range, is kept;
        // it shows the empty-table text only for an empty table with non-empty text that is not in
        // row creator mode.
        if (visibleRowCount != -1 && (table.getDisplayEmptyRows(tableNodeElement) || visibleRowCount <= _getVerticalScrollRange())) {
            if (rowCount <= 0 && !StringUtil.isEmpty(table.getEmptyTableText(tableNodeElement))) {
                if (!_isRowCreatorMode()) {
                    isEmptyTableTextSet = true;
                }
            }
        } else {
            // Otherwise the count follows the scroll range, e.g. 10 requested rows, a range of 3
            // and no empty rows give 3; a range of 0 gives one row holding the empty-table text.
            if (_getVerticalScrollRange() <= 0) {
                visibleRowCount = 1;
                isEmptyTableTextSet = true;
            } else {
                visibleRowCount = _getVerticalScrollRange();
            }
        }
        visibleRowCount = Math.min(table._getMaxRowCount(), visibleRowCount);

        // An unbound first row past the end is pulled back to the last full page, e.g. 20 rows, 5
        // visible and first row 25 give 15, which is written back to the table.
        if (firstVisibleRow >= rowCount && table.bindingOfFirstVisibleRow() == null) {
            firstVisibleRow = Math.max(0, rowCount - visibleRowCount);
            table.updateFirstVisibleRow(firstVisibleRow);
        }

        // Only for a flat table whose lead selection has changed since the last call: the stored
        // old lead selection is updated, and the window scrolls so the new lead row shows.
        if (dataSourceNode != null && dataSourceNode.getLeadSelection() != table._getOldLeadSelection() && masterColumn == null
                && tableRowGrouping == null) {
            int leadSelection = table._getViewInternal().getDataContainer().getLeadSelection(dataSourceNode);
            table._setOldLeadSelection(leadSelection);
            if (leadSelection >= 0) {
                if (leadSelection < firstVisibleRow || leadSelection >= firstVisibleRow + visibleRowCount) {
                    if (table.bindingOfFirstVisibleRow() == null) {
                        firstVisibleRow = leadSelection;
                        if (firstVisibleRow + visibleRowCount > rowCount) {
                            // Keeps the last page full, e.g. lead row 18 with 5 visible of 20 rows
                            // gives 18 + 5 > 20, so the first row becomes 15.
                            firstVisibleRow = Math.max(0, rowCount - visibleRowCount);
                        }
                        table.updateFirstVisibleRow(firstVisibleRow);
                    }
                }
            }
        }

        // Fetched after the row window is settled, and before the processing steps below, which
        // work on these displayed elements.
        nodeElementsToDisplay = currentRows._getNodeElementsToDisplay();
        _initFixedRowsProcessing();
        _initAdditionalModelRowProcessing();
        _initCellVariantsProcessing();
        _initPopinProcessing();
        _initRowSpanProcessing();
        _initClientOptimizations();
        _initP13nOperations();
        
        _initRowCreator();
        _initClientSelectionProcessing();
        _initOnSelectProcessing();
        assignHotkeys = false; 
        table.reset();
        _updateHotkeyCatcherProperty(table);        
    }

    /**
     * Restores each field set by _init to its default so the adapter can be reused; associated
     * adapters are cleaned before the set is cleared.
     */
    private void _cleanUp() {
        theDragSourceInfo = null;
        theDropTargetInfo = null;
        dropOnRowEnabled = false;        
        dropOnRowTargetInfo4Name = Collections.emptyMap();
        tableNodeElement = null;
        isLightspeed = false;
        tableUrDesign = null;
        isTableContentClickable = false;
        currentRows = null;
        isTableEnabled = false;
        firstVisibleRow = 0;
        hasFilterRow = false;
        hasVisibleColumnHeader = false;
        masterColumn = null;
        masterColumnHasReadOnlyEditor = false;
        tableRowGrouping = null;
        canProvideExtendedFeatures = true;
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
        scrollUI = 0;
        theVerticalScrollTips.cleanUp();
        isEmptyTableTextSet = false;
        compatibilityMode = COMP_MODE_NW04;
        componentVersion = VERSION_NW04;
        visualizationMode = 0;
        for(AbstractAdapter associated : associatedAdapters) {
            associated.cleanUp();
        }
        associatedAdapters.clear();
        theCells.cleanUp();
        _cleanUpColumnProcessing();
        _cleanUpFixedRowsProcessing();
        _cleanUpAdditionalModelRowProcessing();
        _cleanUpCellVariantsProcessing();
        _cleanUpRowSpanProcessing();
        _cleanUpPopinProcessing();
        _cleanUpClientOptimizations();
        _cleanUpP13nOperations();
        _cleanUpRowCreator();
        _cleanUpClientSelectionProcessing();
        _cleanUpOnSelectProcessing(); 
        table.reset();
    }

    /*
     * Derives the column alignment from the scalar type of the editor's primary binding
     * (or the text binding of a Link or Caption). If nothing is found, LEFT is returned.
     */
    public WDTableColumnHAlign _getAlignment(IWDTableCellEditor editor) {
        // Non-ViewElement editors, editors without a usable binding and properties without a
        // scalar type all fall through to LEFT.
        if(editor instanceof ViewElement) {
            ViewElement element = (ViewElement) editor;
            String primaryBinding = element._bindingOfPrimaryProperty();
            
            // Link and Caption have no primary property binding here, so their text binding is
            // used instead.
            if(primaryBinding == null) {
                if(editor instanceof Link) {
                    primaryBinding = ((Link) editor).bindingOfText();
                } else if(editor instanceof Caption) {
                    primaryBinding = ((Caption) editor).bindingOfText();    
                }
            }
        
            if(primaryBinding != null) {
                IPropertyInfo info = Paths.getPropertyInfoFor(Paths.parseMetaPath(primaryBinding), element._getViewInternal().getContextInternal());
                if(info.hasScalarType()) {
                    URHorizontalAlign alignment = _getAlign(info.getScalarType());
                    // Maps the UR alignment by ordinal, e.g. ordinal 2 gives CENTER; any ordinal
                    // outside 0 to 4 breaks out and ends at LEFT.
                    switch(alignment.ordinalValue()) {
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
                        default:
                            break;
                    }
                }
            }
        }
        return WDTableColumnHAlign.LEFT;
    }

    /*
     * Decides whether the given table cell editor is readOnly
     */
    private static boolean _isReadOnlyEditor(IWDTableCellEditor tableCellEditor) {
        // Only editable property elements and index-based drop-downs count as editable; any other
        // editor, including null, counts as read-only.
        if (tableCellEditor instanceof IEditablePropertyElement) {
            return false;
        }
        if (tableCellEditor instanceof AbstractDropDownByIndex) {
            return false;
        }
        return true;
    }

    /*
     * Decides whether the given table cell editor is readOnly (for a certain node element context)
     */
    public static boolean _isReadOnlyEditor(IWDTableCellEditor tableCellEditor, NodeElement nodeElement) {
        // Decides per row: a UIElement editor is read-only when it is disabled or not editable for
        // that element, and any non-UIElement editor is treated as not read-only.
        if (tableCellEditor instanceof UIElement) {
            UIElement tableCellEditorUI = (UIElement) tableCellEditor;
            return (!tableCellEditorUI.getEnabled(nodeElement) || !tableCellEditorUI.isEditable(nodeElement));
        }
        return false;
    }

    private boolean _hasContentPadding(IWDTableCellEditor editor) {
        if(editor == null) {
            return false;
        }
        
        // A temporary adapter is created with a null node element only to test its type, then
        // recycled right after.
        AbstractAdapter adapter = getAdapterFor(editor, null);
        boolean hasContentPadding = _hasContentPaddingByAdapter(adapter);
        adapter.recycle();
        return hasContentPadding;
    }
    
    public boolean _hasContentPaddingByAdapter(AbstractAdapter editorAdapter) {
        // Combo boxes and input fields, like a missing adapter, get no content padding; every
        // other editor adapter does.
        boolean hasNoContentPadding =
                editorAdapter == null || editorAdapter instanceof IComboBox || editorAdapter instanceof IInputField;
        return !hasNoContentPadding;
    }
}
