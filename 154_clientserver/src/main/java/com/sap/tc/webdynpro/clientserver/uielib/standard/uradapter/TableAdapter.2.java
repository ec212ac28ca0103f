/*
 * Adapts a Table view element to the ISapTable and ILSSapTable rendering interfaces, evaluating
 * the table's properties against tableNodeElement. The boolean getters combine scrollUI,
 * visualizationMode, componentVersion and the row and column counters to decide which parts
 * (footer, scrollbars, toolbar, legend, title) are present. Each event getter re-initializes the
 * single `event` object under a new name and activates a server or client event only when its
 * condition holds; each on* handler parses client parameters and delegates to scroll, reorder,
 * resize or clipboard methods. The inner Cols iterator and ContentCell adapter are reused cursors
 * that read the per-visible-column arrays, currentRows and theCells, so that state must be filled
 * before the renderer walks columns and cells.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableCell;
import com.sap.tc.ls.api.controls.ILSSapTableColumn;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableColumnType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableColumnType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Legend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Map;

public class TableAdapter extends AbstractAdapter implements ISapTable,
        ILSSapTable, IAssociationEnd {

    private Table table;
    /**
     * Script-call objects created once and reused for every render; the activate, keydown and skip
     * getters stamp the current adapter id onto theirs before handing them to the event.
     */
    private final ISapTable.SapUrMapi_SapTable_activate sapUrMapi_SapTable_activate = new ISapTable.SapUrMapi_SapTable_activate();
    private final ISapTable.SapUrMapi_SapTable_deactivate sapUrMapi_SapTable_deactivate = new ISapTable.SapUrMapi_SapTable_deactivate();
    private final ISapTable.SapUrMapi_SapTable_keydown sapUrMapi_SapTable_keydown = new ISapTable.SapUrMapi_SapTable_keydown();
    private final ISapTable.SapUrMapi_skip sapUrMapi_skip = new ISapTable.SapUrMapi_skip();

    /**
     * Returned by getFooterContent only while getHasFooter is true; otherwise the caller gets
     * null.
     */
    private final FooterContent theFooterContent = new FooterContent(this.adapterManager);

    /**
     * Vertical paginator; its id is what getVerticalPaginatorId reports, while
     * thePaginatorHorizontal below backs getHorizontalPaginatorId.
     */
    private final Paginator thePaginator = new Paginator(this.adapterManager);
    private final ScrollTips theScrollTips = new ScrollTips(this.adapterManager);
    private final TableBody theTableBody = new TableBody(this.adapterManager);
    private final Paginator thePaginatorHorizontal = new Paginator(this.adapterManager);
    private final Cells theCells = new Cells();
    /**
     * Per-visible-column arrays, indexed by visible column position, not by the table's full
     * column list; Cols takes its item count from visibleColumnWidth, so all four must match in
     * length when set.
     */
    private boolean[] visibleColumnHasContentPadding;
    private URHorizontalAlign[] visibleColumnHAlignForEditors;
    private String[] visibleColumnWidth;
    /**
     * A positive entry overrides visibleColumnWidth for that column with a percentage string; zero
     * or a null array leaves the stored width in use.
     */
    private int[] visibleColumnPercentageWidthCorrection;

    /**
     * Chooses how getWidth answers: COLLAPSE yields "1px", EXPAND yields "100%", and any other
     * value falls back to the table's own width property.
     */
    private int tableWidthBehaviour = TABLE_WIDTH_DIRECT;
    private static int TABLE_WIDTH_COLLAPSE = 1;
    private static int TABLE_WIDTH_EXPAND = 2;

    /**
     * The difference between these two is the number of scrollable columns currently scrolled out
     * of view, which getVisibleColCount subtracts from the total.
     */
    private int scrollableColCount = 0;
    private int visibleScrollableColCount = 0;

    private final ScrollTips theVerticalScrollTips = new ScrollTips(this.adapterManager);

    /**
     * getHasFooter requires scrollUI 1 and getHasHorizontalScrollbar and getHasVerticalScrollbar
     * require 2; visualizationMode 1 suppresses footer, scrollbars, toolbar and legend container.
     */
    private int scrollUI = 0;
    private int visualizationMode = 0;

    /**
     * Gate the column reorder and resize events: with the defaults a reorder triggers an immediate
     * server round trip but a resize does not.
     */
    boolean _canColumnReorder = true;
    boolean _canColumnResize = false;
    private URSapTableCellDesign tableUrDesign;
    /**
     * Row cursor consulted by ContentCell for content-row, row-index and clickability checks;
     * ContentCell.getCellType dereferences it without a null check.
     */
    private IInternalSapTableRow currentRows;
    private boolean isTableEnabled;
    /**
     * Zero-based index of the first row shown; getVisibleFirstRow turns it into a one-based value.
     */
    private int firstVisibleRow;
    private boolean hasVisibleColumnHeader;
    private boolean isTableReadOnly;
    private int rowCount;
    private int visibleRowCount;
    public static int COMP_MODE_NW04 = 0;
    /**
     * Under COMP_MODE_NW04 ContentCell marks cells that have content with the
     * tableLegacySelectionMode property.
     */
    private int compatibilityMode = COMP_MODE_NW04;
    private static int VERSION_NW04 = 0;
    private int componentVersion = VERSION_NW04;
    /**
     * Context element against which table properties such as width, tooltip and footer visibility
     * are read.
     */
    private NodeElement tableNodeElement = null;

    public boolean getHasFooter() {
        // True only for scrollUI 1 outside visualizationMode 1, and then only if scrolling is
        // needed in either direction or the application asked for a visible footer.
        return scrollUI == 1 && visualizationMode != 1
                && (_haveToScrollVertical() || _haveToScrollHorizontal() || table.getFooterVisible(tableNodeElement));
    }

    public boolean getHasHeaderRow() {
        return hasVisibleColumnHeader;
    }

    public boolean getHasHorizontalScrollbar() {
        return scrollUI == 2 && visualizationMode != 1 && _haveToScrollHorizontal();
    }

    public boolean getHasLegendContainer() {
        return visualizationMode != 1 && table.getLegendPopin() != null && table.getLegendPopin().getVisible();
    }

    public boolean getHasTitleCaption() {
        return table.getHeader() != null;
    }

    public boolean getHasTitleContent() {
        return false;
    }

    public boolean getHasToolbar() {
        return visualizationMode != 1 && table.getToolBar() != null;
    }

    public boolean getHasVerticalScrollbar() {
        // Because && binds tighter than ||, the parenthesised part is four alternatives: NW04 with
        // a non-negative visible row count plus some scrolling need or footer; a newer version
        // with empty rows displayed; more rows in range than visible; or the view already scrolled
        // down. Example: visibleRowCount 10 and scroll range 25 gives true under scrollUI 2.
        return scrollUI == 2
            && visualizationMode != 1
            && (componentVersion == VERSION_NW04
                    && table.getVisibleRowCount(tableNodeElement) >= 0
                    && (_haveToScrollVertical() || _haveToScrollHorizontal() || table.getFooterVisible(tableNodeElement))
             || componentVersion != VERSION_NW04 && table.getDisplayEmptyRows(tableNodeElement)
             || visibleRowCount < _getVerticalScrollRange()
             || firstVisibleRow > 0);
    }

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
        Caption titleCaption = (Caption) table.getHeader();
        // An absent header yields an empty string rather than null.
        return titleCaption != null ? titleCaption.getText(tableNodeElement) : ""; //$NON-NLS-1$
    }

    public boolean getTitleVisible() {
        return table.getHeader() != null && _isVisible(table.getHeader().getVisible());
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

    public int getVerticalScrollRange() {
        return _getVerticalScrollRange();
    }

    @Override
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public int getVisibleColCount() {
        // Example: 10 columns, 6 scrollable, 4 of them visible gives 10 - (6 - 4) = 8 visible
        // columns.
        return getColCount() - (scrollableColCount - visibleScrollableColCount);
    }

    public int getVisibleFirstRow() {
        // Example: firstVisibleRow 20 reports 21; an empty table reports 0 whatever
        // firstVisibleRow holds.
        return rowCount > 0 ? firstVisibleRow + 1 : 0;
    }

    public int getVisibleRowCount() {
        // Any negative count is normalised to -1 rather than passed through as is.
        return visibleRowCount >= 0 ? visibleRowCount : -1;
    }

    public int getVisibleScrollableColCount() {
        return visibleScrollableColCount >= 0 ? visibleScrollableColCount : -1;
    }


    public String getWidth() {
        if (tableWidthBehaviour == TABLE_WIDTH_COLLAPSE) {
            return "1px"; //$NON-NLS-1$
        }
        if (tableWidthBehaviour == TABLE_WIDTH_EXPAND) {
            return "100%"; //$NON-NLS-1$
        }

        return table.getWidth(tableNodeElement);
    }

    /**
     * The same iterator instance is refilled and reset on every call, so a caller must finish
     * iterating before asking again; application-defined tips take precedence over the defaults
     * from currentRows.
     */
    public IURIterator getVerticalScrollTips() {
        theVerticalScrollTips.setMode(1);
        theVerticalScrollTips.setScrollTipInfos(_hasAppDefinedScrollTips() ? _createAppDefinedScrollTips() : currentRows
                ._getDefaultVerticalScrollTipsInfos());
        theVerticalScrollTips.reset();
        return theVerticalScrollTips;
    }

    public IURIterator getHorizontalScrollTips() {
        // Horizontal tips are only built when the footer scrolling style is not in use and
        // horizontal scrolling is actually needed; otherwise the shared empty iterator is
        // returned.
        if (scrollUI != 1 && _haveToScrollHorizontal()) {
            theScrollTips.setMode(2);
            theScrollTips.setScrollTipInfos(_createHorizontalScrollTips());
            theScrollTips.reset();
            return theScrollTips;
        }
        return IndexedItemsIterator.EMPTY_ITERATOR;
    }

    public ICaption getTitleCaption() {
        // The title caption is flagged as not nested before it is returned, so it is rendered as a
        // stand-alone title.
        CaptionAdapter titleCaption = (CaptionAdapter) getAdapterFor(table.getHeader(), tableNodeElement);
        if (titleCaption != null) {
            titleCaption.setNested(false);
        }
        return titleCaption;
    }

    public Object getTitleContent() {
        return null;
    }

    public IToolbar getToolbar() {
        // The toolbar adapter is requested with the flat toolbar design preference, and only when
        // getHasToolbar allows it.
        return getHasToolbar() ? (IToolbar) getAdapterFor(table.getToolBar(), tableNodeElement,
                AbstractAdapter.PREFER_FLAT_TOOLBAR_DESIGN) : null;
    }

    public Object getTableBody() {
        return theTableBody;
    }

    public Object getFooterContent() {
        return getHasFooter() ? theFooterContent : null;
    }

    public ILegend getLegend() {
        // The legend is found by id in the view and only returned when that element is really a
        // Legend; note that this lookup uses nodeElement, not tableNodeElement.
        ViewElement legendElement = (ViewElement) table._getViewInternal().getElement(table.getLegendId(nodeElement));

        return legendElement != null && legendElement instanceof Legend ? (ILegend) getAdapterFor(legendElement,
            nodeElement) : null;
    }

    public IPopIn getLegendContainer() {
        return getHasLegendContainer() ? (IPopIn) getAdapterFor(table.getLegendPopin(), tableNodeElement) : null;
    }

    public IUREvent getHORIZONTALSCROLLEvent() {
        // The event is always initialized and returned, but it only triggers an immediate server
        // round trip when the table is enabled and there is something to scroll.
        event.initialize("HORIZONTALSCROLL"); //$NON-NLS-1$
        if (isTableEnabled && _haveToScrollHorizontal()) {
            event.activateImmediateServerEvent();
        }
        return event;
    }

    public void onHORIZONTALSCROLL(Map<String, String> parameters) {
        // The client reports a one-based position, converted here to a zero-based index; e.g. pos
        // "5" scrolls to item 4. A missing or non-numeric pos makes parseInt throw
        // NumberFormatException, which is swallowed so the request is ignored.
        try {
            String pos = parameters.get("pos"); //$NON-NLS-1$
            int itemIndex = Integer.parseInt(pos) - 1;
            onHorizontalScroll(itemIndex);
        }
        catch (NumberFormatException ex) {
        }
    }

    public IUREvent getSAPTABLEACTIVATEEvent() {
        event.initialize("SAPTABLEACTIVATE"); //$NON-NLS-1$
        sapUrMapi_SapTable_activate.setId(getId());
        // Registers a client-side script call rather than a server event, so activation is handled
        // in the browser.
        event.activateClientEventFor508(sapUrMapi_SapTable_activate);
        return event;
    }

    public void onSAPTABLEACTIVATE(Map<String, String> parameters) {
        // Not implemented.
    }

    public IUREvent getSAPTABLECLICKEvent() {
        event.initialize("SAPTABLECLICK"); //$NON-NLS-1$
        return event;
    }

    public void onSAPTABLECLICK(Map<String, String> parameters) {
        // Not implemented.
    }

    public IUREvent getSAPTABLECLIPBOARDDATAGETEvent() {
        event.initialize("SAPTABLECLIPBOARDDATAGET"); //$NON-NLS-1$
        // The server event is only activated when clipboard data can be supplied; otherwise the
        // initialized event stays inert.
        if (_canProvideClipboardData()) {
            event.activateImmediateServerEvent();
        }
        return event;
    }

    public void onSAPTABLECLIPBOARDDATAGET(Map<String, String> parameters) {
        onClipboardSelectionDataGet(false);
    }

    public IUREvent getSAPTABLECOLUMNREORDEREvent() {
        event.initialize("SAPTABLECOLUMNREORDER"); //$NON-NLS-1$
        if (_canColumnReorder) {
            event.activateImmediateServerEvent();
        }
        return event;
    }

    public void onSAPTABLECOLUMNREORDER(Map<String, String> parameters) {
        // The third segment of each parsed meta path is used as the view element id of the column;
        // both ids are then looked up in the view and cast to AbstractTableColumn.
        String movedColId = Paths.parseMetaPath(parameters.get("sMovedColId"))[2];//$NON-NLS-1$
        String refColId = Paths.parseMetaPath(parameters.get("sRefColId"))[2];//$NON-NLS-1$

        // Insert mode "AFTER" places the moved column after the reference column; any other value,
        // including a missing one, passes false.
        _reorderColumn((AbstractTableColumn) table._getViewInternal().getElement(movedColId),
            (AbstractTableColumn) table._getViewInternal().getElement(refColId),
            "AFTER".equals(parameters.get("sInsertMode"))); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public IUREvent getSAPTABLECOLUMNRESIZEEvent() {
        event.initialize("SAPTABLECOLUMNRESIZE"); //$NON-NLS-1$
        if (_canColumnResize) {
            event.activateImmediateServerEvent();
        }
        return event;
    }

    public void onSAPTABLECOLUMNRESIZE(Map<String, String> parameters) {
        String colWidthsString = parameters.get("colWidths"); //$NON-NLS-1$
        // The client sends all widths as one semicolon-separated string, e.g. "100px;20%" becomes
        // two entries passed in column order.
        _resizeColumns(colWidthsString.split(";")); //$NON-NLS-1$
    }

    public IUREvent getSAPTABLEDEACTIVATEEvent() {
        event.initialize("SAPTABLEDEACTIVATE"); //$NON-NLS-1$
        // Unlike the activate and keydown getters, no id is set on this script-call object before
        // it is registered.
        event.activateClientEventFor508(sapUrMapi_SapTable_deactivate);
        return event;
    }

    public void onSAPTABLEDEACTIVATE(Map<String, String> parameters) {
        // Not implemented.
    }

    public IUREvent getSAPTABLEKEYDOWNEvent() {
        event.initialize("SAPTABLEKEYDOWN"); //$NON-NLS-1$
        sapUrMapi_SapTable_keydown.setId(getId());
        event.activateClientEventFor508(sapUrMapi_SapTable_keydown);
        return event;
    }

    public void onSAPTABLEKEYDOWN(Map<String, String> parameters) {
        // Not implemented.
    }

    public IUREvent getSKIPCONTAINEREvent() {
        event.initialize("SKIPCONTAINER"); //$NON-NLS-1$
        sapUrMapi_skip.setId(getId());
        event.activateClientEventFor508(sapUrMapi_skip);
        return event;
    }

    public void onSKIPCONTAINER(Map<String, String> parameters) {
        // Not implemented.
    }

    public IUREvent getVERTICALSCROLLEvent() {
        event.initialize("VERTICALSCROLL"); //$NON-NLS-1$
        if (isTableEnabled && _haveToScrollVertical()) {
            event.activateImmediateServerEvent();
        }
        return event;
    }

    public void onVERTICALSCROLL(Map<String, String> parameters) {
        // Same one-based to zero-based conversion as the horizontal handler; unparsable or missing
        // positions are silently ignored.
        try {
            String pos = parameters.get("pos"); //$NON-NLS-1$
            int itemIndex = Integer.parseInt(pos) - 1;
            onVerticalScroll(itemIndex);
        }
        catch (NumberFormatException ex) {
        }
    }

    /**
     * Both are single reused instances: Cols iterates the visible columns and ContentCell is
     * re-targeted to each cell in turn.
     */
    private final Cols theCols = new Cols(this.adapterManager);
    private final ContentCell theContentCell = new ContentCell(this.adapterManager);

    /**
     * Column iterator whose current index selects entries in the per-visible-column arrays of the
     * enclosing adapter.
     */
    private final class Cols extends IndexedItemsIterator implements ISapTableColumn, ILSSapTableColumn {

        public Cols(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableColumn"); //$NON-NLS-1$
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected int doReset() {
            // Without width data the iterator yields no columns at all.
            return visibleColumnWidth != null ? visibleColumnWidth.length : 0;
        }

        /* ILSSapTableColumn */

        public Object getParameter(ILSSapTableColumn.Parameter parameter) {
            // Maps LS parameters onto the UR getters; enum conversion goes by constant name, so
            // LSSapTableColumnType must have a constant of the same name or valueOf throws
            // IllegalArgumentException.
            switch (parameter) {
            case ColumnType:
                return LSSapTableColumnType.valueOf(getColumnType().toString());
            case Width:
                return getWidth();
            case unknown:
                throw new IllegalArgumentException();
            default:
                return parameter.defaultValue();
            }
        }

        public ILSEventInfo getEventInfo(ILSSapTableColumn.Event event) {
            switch (event) {
            case unknown:
                throw new IllegalArgumentException();
            default:
                return null;
            }
        }

        /* ISapTableColumn */

        public URSapTableColumnType getColumnType() {
            // Only the first visible column can be the selection column, and only when a visible
            // selection column exists.
            return getCurrentIndex() == 0 && _hasVisibleSelectionColumn() ? URSapTableColumnType.SELECTIONCOLUMN
                    : URSapTableColumnType.STANDARD;
        }

        public String getWidth() {
            // Example: a correction of 30 for this column yields "30%"; 0 yields the stored width
            // string.
            return visibleColumnPercentageWidthCorrection != null
                && visibleColumnPercentageWidthCorrection[getCurrentIndex()] > 0 ? String
                .valueOf(visibleColumnPercentageWidthCorrection[getCurrentIndex()]) + '%' : visibleColumnWidth[getCurrentIndex()];
        }
    } 

    /**
     * Cell adapter reused for every table cell; setViewAndNodeElement rebinds it and recomputes
     * its content and padding from the current column and row.
     */
    private final class ContentCell extends AbstractAdapter implements ISapTableCell, ILSSapTableCell {

        private AbstractAdapter content;
        private boolean hasContentPadding;

        public ContentCell(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableCell"); //$NON-NLS-1$
        }

        @Override
        public void cleanUp() {
            // Restores the same defaults as setViewAndNodeElement: no content, padding on.
            content = null;
            hasContentPadding = true;
            super.cleanUp();
        }

        // for adapter's handmade events that have to be redirected to columns
        private IUREvent _getRedirectedStdClickEvent(NodeElement nodeElement) {
            // Points the shared event at the cursor's current column and the given row element
            // before producing the cell click event, so the click is reported against the column.
            event.setViewAndNodeElement(theCells.currentColumn, nodeElement);
            this.nodeElement = nodeElement;
            return getSAPTABLECELLCLICKEvent();
        }

        @Override
        protected String _getRuntimeId() {
            return ""; //$NON-NLS-1$
        }

        @Override
        public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
            // Reset before rebinding so content and padding from the previous cell cannot carry
            // over into this one.
            content = null;
            hasContentPadding = true;
            super.setViewAndNodeElement(viewElement, nodeElement, parent);
            if (theCells.currentColumn != null) {
                if (visibleColumnHAlignForEditors != null) {
                    // A negative column index sets the alignment property to null.
                    setProperty(URHorizontalAlign.class.getName(), theCells._getColumnIndex() >= 0 ? visibleColumnHAlignForEditors[theCells
                            ._getColumnIndex()] : null);
                }
                if (currentRows != null) {
                    hasContentPadding = theCells._getColumnIndex() >= 0 ? visibleColumnHasContentPadding[theCells._getColumnIndex()] : false;
                    // Only content rows get an editor adapter; other rows leave content null.
                    content = currentRows._isContentRow() ? getAdapterFor(theCells.currentColumn.getTableCellEditor(), nodeElement) : null;
                    if (isTableReadOnly) {
                        // In a read-only table the editor is swapped for a read-only counterpart,
                        // and padding is then taken from that replacement rather than from the
                        // column array.
                        content = _replaceByReadOnlyEditor(content);
                        hasContentPadding = _hasContentPaddingByAdapter(content);
                    }
                    if (content != null && compatibilityMode == COMP_MODE_NW04) {
                        setProperty("tableLegacySelectionMode", Boolean.TRUE); //$NON-NLS-1$
                    }
                }
            }
            // Checked last so that the empty-table text always overrides whatever content the
            // column logic chose.
            if (theCells._isEmptyTableTextEmbeddingCell()) {
                content = theCells._getEmtyTableTextAdapter();
                hasContentPadding = true; // always pad these
            }
        }

        /* ILSSapTableCell */

        public Object getParameter(ILSSapTableCell.Parameter parameter) {
            // Same name-based enum conversion as in Cols; enum-valued parameters throw
            // IllegalArgumentException if no LS constant of the same name exists.
            switch (parameter) {
            case CellDesign:
                return LSSapTableCellDesign.valueOf(getCellDesign().toString());
            case CellType:
                return LSSapTableCellType.valueOf(getCellType().toString());
            case ColIdx:
                return getColIdx();
            case Colspan:
                return getColspan();
            case ContentPadding:
                return getContentPadding();
            case FixedTableBody:
                return getFixedTableBody();
            case HasBorder:
                return getHasBorder();
            case HasContent:
                return getHasContent();
            case HasContentPadding:
                return getHasContentPadding();
            case HeaderCellIds:
                return getHeaderCellIds();
            case Height:
                return getHeight();
            case Id:
                return getId();
            case IsClickable:
                return getIsClickable();
            case IsLastFixedColumn:
                return getIsLastFixedColumn();
            case IsReadOnly:
                return getIsReadOnly();
            case IsSecondarySelected:
                return getIsSecondarySelected();
            case IsSelected:
                return getIsSelected();
            case IsTableReadOnly:
                return getIsTableReadOnly();
            case RowHeaderCellIds:
                return getRowHeaderCellIds();
            case Rowspan:
                return getRowspan();
            case TextAlign:
                return LSCellHAlign.valueOf(getTextAlign().toString());
            case Tooltip:
                return getTooltip();
            case UserData:
                return getUserData();
            case VerticalAlign:
                return LSCellVAlign.valueOf(getVerticalAlign().toString());
            case Width:
                return getWidth();
            case Wrapping:
                return getWrapping();
            case Content:
                return getContent();
            case unknown:
                throw new IllegalArgumentException();
            default:
                return parameter.defaultValue();
            }
        }

        public String getContentPadding() {
            // Content padding, tooltip and user data are not computed per cell; they always return
            // the parameter defaults.
            return (String) ILSSapTableCell.Parameter.ContentPadding.defaultValue();
        }

        public String getTooltip() {
            return (String) ILSSapTableCell.Parameter.Tooltip.defaultValue();
        }

        public String getUserData() {
            return (String) ILSSapTableCell.Parameter.UserData.defaultValue();
        }

        public ILSEventInfo getEventInfo(ILSSapTableCell.Event event) {
            switch (event) {
            case unknown:
                throw new IllegalArgumentException();
            default:
                return null;
            }
        }

        /* ISapTableCell */

        public URSapTableCellDesign getCellDesign() {
            return _getCellUrDesign(false);
        }

        public URSapTableCellType getCellType() {
            // Order matters, since the first matching case wins: empty selection-column cell, then
            // content row (TEXT when read-only, EDIT otherwise), then row creator, then
            // empty-table text, else an empty row.
            if (theCells._isEmptySelectionColumnCell()) {
                return URSapTableCellType.FORMAT;
            }
            // currentRows is dereferenced without a null check here, so it must be set before the
            // renderer asks for the cell type.
            if (currentRows._isContentRow()) {
                return isTableReadOnly ? URSapTableCellType.TEXT : URSapTableCellType.EDIT;
            }
            if (_isRowCreatorRow(currentRows._getRowIndex())) {
                return URSapTableCellType.ROWCREATOR;
            }
            if( theCells._isEmptyTableTextEmbeddingCell()) {
                return URSapTableCellType.INFO;
            }
            return URSapTableCellType.EMPTYROW;
        }

        public int getColIdx() {
            return theCells._getColumnIndex();
        }

        public int getColspan() {
            return theCells.currentColSpan;
        }



        public boolean getFixedTableBody() {
            return _isTableLayoutFixed();
        }

        public boolean getHasBorder() {
            return true; // always render full borders
        }

        public boolean getHasContent() {
            // Content counts in two cases: a visible editor in a content row of a real column, or
            // the empty-table text cell with its text adapter.
            return (theCells.currentColumn != null
                && currentRows._isContentRow()
                && content != null
                && _isVisible(content._getVisibility()))
             || (theCells._isEmptyTableTextEmbeddingCell() && content != null);
        }

        public boolean getHasContentPadding() {
            return hasContentPadding;
        }

        public String getHeaderCellIds() {
            return _getHeaderCellIds(theCells.columnIndex);
        }

        public String getHeight() {
            // Only the cell embedding the empty-table text reports "expand"; all other cells
            // report an empty height.
            return theCells._isEmptyTableTextEmbeddingCell() ? "expand" : "";
        }

        public boolean getIsClickable() {
            // Row-creator cells are always clickable; other cells only when their row is clickable
            // and bound to a context element.
            return getCellType() == URSapTableCellType.ROWCREATOR || (currentRows._isClickable() && nodeElement != null);
        }

    }

}
