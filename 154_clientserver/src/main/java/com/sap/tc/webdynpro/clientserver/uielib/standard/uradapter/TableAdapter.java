/*
 * Adapts a Table view element to a client-side table control. The adapter manager first calls
 * setViewAndNodeElement, which stores the Table, binds this adapter and every child sub-adapter to
 * the same table and node element, then runs _init. Rendering afterwards reads properties through
 * getParameter, which dispatches to the getters below, and asks getEventInfo which client events
 * should go to the server, gated by isTableEnabled, performClientSelection and the column flags.
 * The row window fields (firstVisibleRow, visibleRowCount, rowCount) and currentRows are shared by
 * the selection getters. Some getters have side effects: they record associated adapters or set
 * assignHotkeys. cleanUp undoes the binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TableAdapter
    extends AbstractAdapter
    implements
        ISapTable,
        ILSSapTable,
        IAssociationEnd
{
    /**
     * Child sub-adapters for the table's inner parts. Each one is built in the constructor on this
     * adapter's manager, bound with this adapter as parent in setViewAndNodeElement, and cleaned
     * up in cleanUp, so a new part must be added in all three places.
     */
    final private Cols theCols;
    final private ContentCell theContentCell;
    final private EmptyHeaderCell theEmptyHeaderCell;
    final private FilterCell theFilterCell;
    final private FilterCheckBox theFilterCheckBox;
    final private FilterComboBox theFilterComboBox;
    final private FilterComboBoxItems theFilterComboBoxItems;
    final private FilterField theFilterField;
    final private FooterCell theFooterCell;
    final private FooterContent theFooterContent;
    final private FooterRow theFooterRow;
    final private HeaderCell theHeaderCell;
    final private HotkeysCollection theHotkeysCollection;
    final private MasterHeaderCell theMasterHeaderCell;
    final private Paginator thePaginator;
    final private ReadOnlyEditor theReadOnlyEditor;
    final private RowGroupingHeader theRowGroupingHeader;
    final private RowGroupingMenuTrigger theRowGroupingMenuTrigger;
    final private RowGroupingRows theRowGroupingRows;
    final private Rows theRows;
    final private ScrollTips theScrollTips;
    final private SelectionCell theSelectionCell;
    final private SelectionMenu theSelectionMenu;
    final private SelectionMenuItem theSelectionMenuItem;
    final private TableBody theTableBody;
    final private TreeTableCell theTreeTableCell;
    final private TreeTableRows theTreeTableRows;

    /**
     * Column array read by getColCount, which dereferences it without a null check, so it must be
     * set before that getter runs.
     */
    private TableColumn[] allColumns;
    /**
     * Zero-based index of the first visible scrollable column, with -1 meaning none;
     * getFirstVisibleScrollableCol converts it to the client's one-based form.
     */
    private int firstVisibleScrollableCol = -1;

    /**
     * Gates the ColumnReorder event in getEventInfo together with isTableEnabled.
     */
    boolean _canColumnReorder = true;
    /**
     * Gates the ColumnResize event; because it starts false, no resize event is offered unless
     * something sets it.
     */
    boolean _canColumnResize = false;

    private boolean performClientSelection = false; // row selection handled on the client; affects rowSelectionMode/rowSelectionClientBehaviour
    /**
     * Row source used for the lead-selected element in getRowSelectionReferenceIndex and for
     * selection menu entries in getEventInfo; it is dereferenced there without a null check.
     */
    private IInternalSapTableRow currentRows;
    private boolean isTableEnabled;
    /**
     * Zero-based first row of the visible window; with visibleRowCount it bounds the clamping of
     * the selection reference index.
     */
    private int firstVisibleRow;
    private boolean isTableReadOnly;
    private int rowCount;
    private boolean isSelectionMandatory;
    private int visibleRowCount;
    /**
     * Adapters whose ids have been handed to the client as drag or drop info. A LinkedHashSet
     * keeps first-insertion order and ignores repeated adds when the getters run more than once.
     */
    private final Set<AbstractAdapter> associatedAdapters = new LinkedHashSet<AbstractAdapter>();

    /**
     * Node element used by the hotkey, accessibility, design and grid mode lookups. It stays null
     * unless assigned elsewhere.
     */
    private NodeElement tableNodeElement = null;
    /**
     * Set to true as a side effect of getHotkeysId being queried, whether or not the table handles
     * hotkeys.
     */
    private boolean assignHotkeys = false;

    private AbstractAdapter theDragSourceInfo;
    private AbstractAdapter theDropTargetInfo;
    /**
     * Row-level drop targets by name. It starts as the immutable empty map, so it must be replaced
     * rather than filled in place; any entry makes the Drop event available.
     */
    private Map<String, AbstractAdapter> dropOnRowTargetInfo4Name = Collections.emptyMap();

    /**
     * The bound Table; setViewAndNodeElement assigns it and cleanUp clears it, so the getters that
     * use it work only in between.
     */
    private Table table;
    
    /**
     * Client function descriptors created once per adapter instance and held for the adapter's
     * lifetime.
     */
    final private ISapTable.SapUrMapi_SapTable_activate sapUrMapi_SapTable_activate = new ISapTable.SapUrMapi_SapTable_activate();
    final private ISapTable.SapUrMapi_SapTable_deactivate sapUrMapi_SapTable_deactivate = new ISapTable.SapUrMapi_SapTable_deactivate();
    final private ISapTable.SapUrMapi_SapTable_keydown sapUrMapi_SapTable_keydown = new ISapTable.SapUrMapi_SapTable_keydown();
    final private ISapTable.SapUrMapi_skip sapUrMapi_skip = new ISapTable.SapUrMapi_skip();

    public TableAdapter(IAdapterManager adapterManager) {
        // Registers with the manager under the control name SapTable; the sub-adapters are created
        // on the same manager so they belong to the same rendering pass.
        super(adapterManager, "SapTable");
        theCols = new Cols(this.adapterManager);
        theContentCell = new ContentCell(this.adapterManager);
        theEmptyHeaderCell = new EmptyHeaderCell(this.adapterManager);
        theFilterCell = new FilterCell(this.adapterManager);
        theFilterCheckBox = new FilterCheckBox(this.adapterManager);
        theFilterComboBox = new FilterComboBox(this.adapterManager);
        theFilterComboBoxItems = new FilterComboBoxItems(this.adapterManager);
        theFilterField = new FilterField(this.adapterManager);
        theFooterCell = new FooterCell(this.adapterManager);
        theFooterContent = new FooterContent(this.adapterManager);
        theFooterRow = new FooterRow(this.adapterManager);
        theHeaderCell = new HeaderCell(this.adapterManager);
        theHotkeysCollection = new HotkeysCollection(this.adapterManager);
        theMasterHeaderCell = new MasterHeaderCell(this.adapterManager);
        thePaginator = new Paginator(this.adapterManager);
        theReadOnlyEditor = new ReadOnlyEditor(this.adapterManager);
        theRowGroupingHeader = new RowGroupingHeader(this.adapterManager);
        theRowGroupingMenuTrigger = new RowGroupingMenuTrigger(this.adapterManager);
        theRowGroupingRows = new RowGroupingRows(this.adapterManager);
        theRows = new Rows(this.adapterManager);
        theScrollTips = new ScrollTips(this.adapterManager);
        theSelectionCell = new SelectionCell(this.adapterManager);
        theSelectionMenu = new SelectionMenu(this.adapterManager);
        theSelectionMenuItem = new SelectionMenuItem(this.adapterManager);
        theTableBody = new TableBody(this.adapterManager);
        theTreeTableCell = new TreeTableCell(this.adapterManager);
        theTreeTableRows = new TreeTableRows(this.adapterManager);
    }

    @Override
    public void cleanUp() {
        // Releases this adapter's own state first, then each sub-adapter's, then the Table
        // reference, and calls the superclass last so that no step runs after the base state is
        // torn down.
        _cleanUp(); 
        theCols.cleanUp();
        theContentCell.cleanUp();
        theEmptyHeaderCell.cleanUp();
        theFilterCell.cleanUp();
        theFilterCheckBox.cleanUp();
        theFilterComboBox.cleanUp();
        theFilterComboBoxItems.cleanUp();
        theFilterField.cleanUp();
        theFooterCell.cleanUp();
        theFooterContent.cleanUp();
        theFooterRow.cleanUp();
        theHeaderCell.cleanUp();
        theHotkeysCollection.cleanUp();
        theMasterHeaderCell.cleanUp();
        thePaginator.cleanUp();
        theReadOnlyEditor.cleanUp();
        theRowGroupingHeader.cleanUp();
        theRowGroupingMenuTrigger.cleanUp();
        theRowGroupingRows.cleanUp();
        theRows.cleanUp();
        theScrollTips.cleanUp();
        theSelectionCell.cleanUp();
        theSelectionMenu.cleanUp();
        theSelectionMenuItem.cleanUp();
        theTableBody.cleanUp();
        theTreeTableCell.cleanUp();
        theTreeTableRows.cleanUp();
        table = null;
        super.cleanUp();
    }

    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // The cast fails with ClassCastException for any view element that is not a Table. The
        // superclass is bound first so that this adapter's state is in place before the children
        // are bound with this as their parent.
        table = (Table)viewElement;
        super.setViewAndNodeElement(table, nodeElement, parent);
        theCols.setViewAndNodeElement(table, nodeElement, this);
        theContentCell.setViewAndNodeElement(table, nodeElement, this);
        theEmptyHeaderCell.setViewAndNodeElement(table, nodeElement, this);
        theFilterCell.setViewAndNodeElement(table, nodeElement, this);
        theFilterCheckBox.setViewAndNodeElement(table, nodeElement, this);
        theFilterComboBox.setViewAndNodeElement(table, nodeElement, this);
        theFilterComboBoxItems.setViewAndNodeElement(table, nodeElement, this);
        theFilterField.setViewAndNodeElement(table, nodeElement, this);
        theFooterCell.setViewAndNodeElement(table, nodeElement, this);
        theFooterContent.setViewAndNodeElement(table, nodeElement, this);
        theFooterRow.setViewAndNodeElement(table, nodeElement, this);
        theHeaderCell.setViewAndNodeElement(table, nodeElement, this);
        theHotkeysCollection.setViewAndNodeElement(table, nodeElement, this);
        theMasterHeaderCell.setViewAndNodeElement(table, nodeElement, this);
        thePaginator.setViewAndNodeElement(table, nodeElement, this);
        theReadOnlyEditor.setViewAndNodeElement(table, nodeElement, this);
        theRowGroupingHeader.setViewAndNodeElement(table, nodeElement, this);
        theRowGroupingMenuTrigger.setViewAndNodeElement(table, nodeElement, this);
        theRowGroupingRows.setViewAndNodeElement(table, nodeElement, this);
        theRows.setViewAndNodeElement(table, nodeElement, this);
        theScrollTips.setViewAndNodeElement(table, nodeElement, this);
        theSelectionCell.setViewAndNodeElement(table, nodeElement, this);
        theSelectionMenu.setViewAndNodeElement(table, nodeElement, this);
        theSelectionMenuItem.setViewAndNodeElement(table, nodeElement, this);
        theTableBody.setViewAndNodeElement(table, nodeElement, this);
        theTreeTableCell.setViewAndNodeElement(table, nodeElement, this);
        theTreeTableRows.setViewAndNodeElement(table, nodeElement, this);
        // Runs last, once this adapter and every child adapter are bound to the same table and
        // node element.
        _init(nodeElement);
    }

    /**
     * Maps each client parameter to its getter. Enum-valued getters are converted by constant name
     * with valueOf(toString()), so both enums must share constant names, or valueOf throws
     * IllegalArgumentException. For example, the UR grid mode from getGridMode becomes the
     * LSSapTableGridMode constant with the same name.
     */
    public Object getParameter(ILSSapTable.Parameter parameter) {
        switch (parameter) {
            case AccessKey:
                return getAccessKey();
            case AccessibilityDescription:
                return getAccessibilityDescription();
            case CellEventProcessing:
                return LSSapTableCellEventProcessing.valueOf(getCellEventProcessing().toString());
            case CellSelectionMapping:
                return LSSapTableCellSelectionMapping.valueOf(getCellSelectionMapping().toString());
            case ColCount:
                return getColCount();
            case DefaultButtonId:
                return getDefaultButtonId();
            case DragSourceInfo:
                return getDragSourceInfo();
            case DropTargetInfo:
                return getDropTargetInfo();
            case Enabled:
                return getEnabled();
            case FirstVisibleScrollableCol:
                return getFirstVisibleScrollableCol();
            case GridMode:
                return LSSapTableGridMode.valueOf(getGridMode().toString());
            case HasFooter:
                return getHasFooter();
            case HasHeaderRow:
                return getHasHeaderRow();
            case HasHorizontalScrollbar:
                return getHasHorizontalScrollbar();
            case HasLegendContainer:
                return getHasLegendContainer();
            case HasTitleCaption:
                return getHasTitleCaption();
            case HasTitleContent:
                return getHasTitleContent();
            case HasToolbar:
                return getHasToolbar();
            case HasVerticalScrollbar:
                return getHasVerticalScrollbar();
            case HorizontalPaginatorId:
                return getHorizontalPaginatorId();
            case HorizontalScrollPosition:
                return getHorizontalScrollPosition();
            case HorizontalScrollUpdateMode:
                return LSSapTableScrollUpdateMode.valueOf(getHorizontalScrollUpdateMode().toString());
            case HotkeysId:
                return getHotkeysId();
            case Id:
                return getId();
            case ResizeMode:
                return LSResizeMode.valueOf(getResizeMode().toString());
            case RowCount:
                return getRowCount();
            case RowSelectionClientBehaviour:
                return LSSapTableRowSelectionClientBehaviour.valueOf(getRowSelectionClientBehaviour().toString());
            case RowSelectionFollowFocus:
                return LSSapTableRowSelectionFollowFocus.valueOf(getRowSelectionFollowFocus().toString());
            case RowSelectionMassOperation:
                return getRowSelectionMassOperation();
            case RowSelectionMode:
                return LSSapTableRowSelectionMode.valueOf(getRowSelectionMode().toString());
            case RowSelectionReferenceIndex:
                return getRowSelectionReferenceIndex();
            case ScrollableColCount:
                return getScrollableColCount();
            case Summary:
                return getSummary();
            case TextDirection:
                return LSForcedTextDirection.valueOf(getTextDirection().toString());
            case TitleText:
                return getTitleText();
            case TitleVisible:
                return getTitleVisible();
            case Tooltip:
                return getTooltip();
            case Transparent:
                return getTransparent();
            case VerticalPaginatorId:
                return getVerticalPaginatorId();
            case VerticalScrollRange:
                return getVerticalScrollRange();
            case Visibility:
                return LSVisibility.valueOf(getVisibility().toString());
            case VisibleColCount:
                return getVisibleColCount();
            case VisibleFirstRow:
                return getVisibleFirstRow();
            case VisibleRowCount:
                return getVisibleRowCount();
            case VisibleScrollableColCount:
                return getVisibleScrollableColCount();
            case Width:
                return getWidth();
            case VerticalScrollTips:
                return getVerticalScrollTips();
            case HorizontalScrollTips:
                return getHorizontalScrollTips();
            case TitleCaption:
                return getTitleCaption();
            case TitleContent:
                return getTitleContent();
            case Toolbar:
                return getToolbar();
            case TableBody:
                return getTableBody();
            case FooterContent:
                return getFooterContent();
            case Legend:
                return getLegend();
            case LegendContainer:
                return getLegendContainer();
            default:
                // Parameters without a case here fall back to their declared default value, except
                // the unknown marker, which is rejected outright.
                if (parameter == ILSSapTable.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
                return parameter.defaultValue();
        }        
    }

    public String getAccessKey() {
        return table.getAccessKey(nodeElement);
    }

    public LSSapTableCellEventProcessing getCellEventProcessing() {
        // Always reports the parameter's declared default rather than a table-specific value; the
        // same pattern is used by the other default-only getters below.
        return (LSSapTableCellEventProcessing)ILSSapTable.Parameter.CellEventProcessing.defaultValue();
    }

    public LSSapTableCellSelectionMapping getCellSelectionMapping() {
        // ROW when row selection is enabled, otherwise NONE; no other mapping is ever produced
        // here.
        return _isRowSelectionEnabled() ? LSSapTableCellSelectionMapping.ROW
                                        : LSSapTableCellSelectionMapping.NONE;
    }

    public String getDefaultButtonId() {
        // Resolves the default button id configured on the table to its view element, then
        // translates that element into the client-side UI element id.
        ViewElement defaultButton = (ViewElement)table._getViewInternal().getElement(table.getDefaultButtonId(nodeElement));
        return getClientUIElementId(defaultButton);
    }

    /**
     * Returns the drag source adapter's id and records the adapter as associated with this table,
     * or returns null when there is no drag source.
     */
    public String getDragSourceInfo() {
        if (theDragSourceInfo != null) {
            associatedAdapters.add(theDragSourceInfo);
            return theDragSourceInfo.getId();
        }
        return null;
    }

    /**
     * Same contract as getDragSourceInfo, but for the table-level drop target adapter.
     */
    public String getDropTargetInfo() {
        if (theDropTargetInfo != null) {
            associatedAdapters.add(theDropTargetInfo);
            return theDropTargetInfo.getId();
        }
        return null;
    }

    @Override
    public boolean getEnabled() {
        return isTableEnabled;
    }

    public int getHorizontalScrollPosition() {
        return (Integer)ILSSapTable.Parameter.HorizontalScrollPosition.defaultValue();
    }

    public LSSapTableScrollUpdateMode getHorizontalScrollUpdateMode() {
        return (LSSapTableScrollUpdateMode)ILSSapTable.Parameter.HorizontalScrollUpdateMode.defaultValue();
    }

    public String getHotkeysId() {
        // The flag is raised before the check, so merely querying this parameter marks hotkeys for
        // assignment. The hotkeys collection id is returned only when the table handles hotkeys
        // for tableNodeElement.
        assignHotkeys = true;
        if (table.isHandlingHotkeys(tableNodeElement)) {
            return theHotkeysCollection.getId();
        }
        return (String)ILSSapTable.Parameter.HotkeysId.defaultValue();
    }

    public LSResizeMode getResizeMode() {
        return (LSResizeMode)ILSSapTable.Parameter.ResizeMode.defaultValue();
    }

    public LSSapTableRowSelectionClientBehaviour getRowSelectionClientBehaviour() {
        // SMART only when selection is handled on the client; otherwise the parameter default.
        return performClientSelection ? LSSapTableRowSelectionClientBehaviour.SMART
                                      : (LSSapTableRowSelectionClientBehaviour)ILSSapTable.Parameter.RowSelectionClientBehaviour.defaultValue();
    }

    public LSSapTableRowSelectionFollowFocus getRowSelectionFollowFocus() {
        return (LSSapTableRowSelectionFollowFocus)ILSSapTable.Parameter.RowSelectionFollowFocus.defaultValue();
    }

    public boolean getRowSelectionMassOperation() {
        return (Boolean)ILSSapTable.Parameter.RowSelectionMassOperation.defaultValue();
    }

    /**
     * Chooses the mode from three tests when selection is client-side. A visualized primary
     * selection gives MULTI_PRIMARY or SINGLE_PRIMARY, each with a _MANDATORY variant when
     * isSelectionMandatory is set. Without it, the result is MULTI when multiple selection is
     * possible and NONE otherwise, and the mandatory flag is ignored. Server-side selection always
     * gets the default.
     */
    public LSSapTableRowSelectionMode getRowSelectionMode() {
        if (performClientSelection) {
            if (_isPrimarySelectionVisualized()) {
                if (_canHaveMultipleSelection()) {
                    return isSelectionMandatory ? LSSapTableRowSelectionMode.MULTI_PRIMARY_MANDATORY
                                                : LSSapTableRowSelectionMode.MULTI_PRIMARY;
                }
                return isSelectionMandatory ? LSSapTableRowSelectionMode.SINGLE_PRIMARY_MANDATORY
                                            : LSSapTableRowSelectionMode.SINGLE_PRIMARY;
            }
            if (_canHaveMultipleSelection()) {
                return LSSapTableRowSelectionMode.MULTI;
            }
            return LSSapTableRowSelectionMode.NONE;
        }
        return (LSSapTableRowSelectionMode)ILSSapTable.Parameter.RowSelectionMode.defaultValue();
    }

    /**
     * Computes the one-based row the client uses as the selection reference, kept inside the
     * visible window and the row count. The reference is the lead-selected row when the primary
     * selection is visualized, otherwise the table's selection reference.
     */
    public int getRowSelectionReferenceIndex() {
        if (performClientSelection) {
            NodeElement selectionReference = null;
            if (_isPrimarySelectionVisualized()) {
                // With a visualized primary selection, the lead-selected element is the reference;
                // when there is none, no clamping is done and the default is returned.
                selectionReference = currentRows._getLeadSelectedElement();
                if (selectionReference == null) {
                    // not set
                    return (Integer)ILSSapTable.Parameter.RowSelectionReferenceIndex.defaultValue();
                }
            } else {
                selectionReference = table._getSelectionReference();
            }
            int referenceIndex;
            if (selectionReference != null) {
                referenceIndex = table._getRowIndex(selectionReference);
            } else {
                // A missing selection reference starts at row 0, which the window clamp then lifts
                // to firstVisibleRow.
                referenceIndex = 0;
            }
            // Clamps into the visible window. With firstVisibleRow 10 and visibleRowCount 5 the
            // window is 10 to 14: a reference at row 3 becomes 10, and one at row 20 becomes 14.
            if (referenceIndex < firstVisibleRow) {
                referenceIndex = firstVisibleRow;
            } else if (referenceIndex > (firstVisibleRow + visibleRowCount - 1)) {
                referenceIndex = firstVisibleRow + visibleRowCount - 1;
            }
            // Applied after the window clamp, so a window reaching past the data is cut back. With
            // rowCount 12, the 14 from the example above becomes 11 and is sent as 12. With
            // rowCount 0 the result is -1, sent as 0.
            if (referenceIndex >= rowCount) {
                referenceIndex = rowCount - 1;
            }
            // 0-based row index to the 1-based index the client expects
            ++referenceIndex;
            return referenceIndex;
        }
        return (Integer)ILSSapTable.Parameter.RowSelectionReferenceIndex.defaultValue();
    }

    public LSForcedTextDirection getTextDirection() {
        return (LSForcedTextDirection)ILSSapTable.Parameter.TextDirection.defaultValue();
    }

    /**
     * Decides, per client event, whether a server event is attached; null means the client gets no
     * handler. Most events require isTableEnabled, and several pass the table's action and
     * parameter mapping along.
     */
    public ILSEventInfo getEventInfo(ILSSapTable.Event event) {
        switch (event) {
            case CellCollapse:
                if (isTableEnabled) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case CellContextMenu:
                return null;
            case CellExpand:
                if (isTableEnabled) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case CellIconSelect:
                if (isTableEnabled) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case CellSelect:
                if (isTableEnabled) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case ClientPrimaryRowChange:
                // ClientPrimaryRowChange and ClientRowSelect exist only with client-side
                // selection, while RowSelect below exists only without it, so exactly one
                // selection path is offered. ClientRowSelect uses createServerEvent rather than
                // the immediate variant.
                if (getEnabled() && performClientSelection) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case ClientRowSelect:
                if (getEnabled() && performClientSelection) {
                    return createServerEvent(event.name(), null, null);
                }
                return null;
            case ClipboardSelectionDataGet:
                String urEventName = "SAPTABLECLIPBOARDDATAGET";
                // Built from the clipboard event rather than createImmediateServerEvent, and not
                // gated by the enabled state.
                return toLightspeedEventInfo(getSAPTABLECLIPBOARDDATAGETEvent());
            case ColSort:
                if (isTableEnabled) {
                    // Passes the table's onSort action and its parameter mapping so the sort
                    // reaches the application handler.
                    return createImmediateServerEvent(event.name(), table.getOnSort(), table._mappingOfOnSort());
                }
                return null;
            case ColumnReorder:
                if (isTableEnabled && _canColumnReorder) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case ColumnResize:
                if (isTableEnabled && _canColumnResize) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case Drag:
                return null;
            case Drop:
                // Offered when a table-level drop target or any row-level drop target exists,
                // independent of the enabled state; the onDrop action and mapping are attached.
                return (theDropTargetInfo == null && dropOnRowTargetInfo4Name.isEmpty()) ? null
                                                                                         : createImmediateServerEvent(event.name(), table.getOnDrop(), table._mappingOfOnDrop());
            case Filter:
                if (isTableEnabled) {
                    return createImmediateServerEvent(event.name(), table.getOnFilter(), table._mappingOfOnFilter());
                }
                return null;
            case HeaderActionMenuAccess:
                return null;
            case HeaderCellSelect:
                if (isTableEnabled) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case HorizontalScroll:
                urEventName = "HORIZONTALSCROLL";
                // Sent only when the table is enabled and horizontal scrolling must be handled on
                // the server.
                if (isTableEnabled && _haveToScrollHorizontal()) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case Hotkey:
                // Hotkey depends only on hotkey handling for nodeElement, not on isTableEnabled.
                if (table.isHandlingHotkeys(nodeElement)) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case RowCreate:
                // Available only in row creator mode, regardless of the enabled state.
                if (_isRowCreatorMode()) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case RowSelect:
                if (getEnabled() && !performClientSelection) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            case SelectionMenuItemSelect:
                // Requires selection menu entries from currentRows; when the table is disabled or
                // there are no entries, control falls into the TableResize case and returns null.
                if (isTableEnabled && currentRows._getSelectionMenuEntries() != null) {
                    return createImmediateServerEvent(event.name());
                }
                // fall-through
            case TableResize:
                return null;
            case VerticalScroll:
                urEventName = "VERTICALSCROLL";
                // Like HorizontalScroll, sent only when enabled and vertical scrolling must be
                // handled on the server.
                if (isTableEnabled && _haveToScrollVertical()) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            default:
                // Every other event gets no handler, except the unknown marker, which is rejected.
                if (event == ILSSapTable.Event.unknown) {
                    throw new IllegalArgumentException();
                }
                return null;
        }        
    }

    public String getAccessibilityDescription() {
        return table.getAccessibilityDescription(tableNodeElement);
    }

    public int getColCount() {
        // Counts data columns plus one for a visible master column; for example, 4 columns with a
        // visible master column give 5.
        int count = allColumns.length;
        if (_hasVisibleMasterColumn()) {
            count++;
        }
        return count;
    }

    public int getFirstVisibleScrollableCol() {
        // Converts to one-based for the client: index 0 is sent as 1, and -1 (none) is sent
        // unchanged as -1.
        return (firstVisibleScrollableCol >= 0) ? firstVisibleScrollableCol + 1
                                                : -1;
    }

    public URSapTableGridMode getGridMode() {
        // A transparent, read-only table gets no grid lines. Otherwise the configured grid mode is
        // converted to the UR enum, with WDTableGridMode.BOTH passed along to the conversion.
        return (table.getDesign(tableNodeElement) == WDTableDesign.TRANSPARENT && isTableReadOnly) ? URSapTableGridMode.NONE
                                                                                                   : TableGridModeAdapter.toUR(table.getGridMode(tableNodeElement), WDTableGridMode.BOTH);
    }

}
