package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Map;

/**
 * Adapter that presents a Table as an ISapTable. It owns two paginators: one for rows and one for
 * the scrollable columns.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, IAssociationEnd {

    private Table table;
    /**
     * Both paginators have the same class. setViewAndNodeElement tells them apart by comparing
     * object identity with these two fields, so they must stay distinct instances.
     */
    private final Paginator thePaginator = new Paginator(this, adapterManager);
    private final Paginator thePaginatorHorizontal = new Paginator(this, adapterManager);
    private final Cells theCells = new Cells();
    private int scrollableColCount = 0;
    private int visibleScrollableColCount = 0;
    /**
     * Holds -1 until a first scrollable column is set. The horizontal paginator copies this value
     * as its firstVisibleItem.
     */
    private int firstVisibleScrollableCol = -1;
    private boolean isTableEnabled;
    private int firstVisibleRow;
    private AbstractTreeTableColumn masterColumn;
    private int rowCount;
    private boolean useWidthPerCell;
    private int visibleRowCount;
    private NodeElement tableNodeElement = null;

    /**
     * Paginator used for both directions. The counts it shows are copied from the table adapter in
     * setViewAndNodeElement. The navigation handlers read the table adapter's live fields instead.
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
        private boolean isHorizontalPaginator = false;
        /**
         * These stay -1 until setViewAndNodeElement runs for one of the table adapter's two
         * paginators.
         */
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
         * The parameters must hold a String under idKey. A missing entry makes equals be called on
         * null and throws NullPointerException. The constant must match the one assigned to the
         * horizontal paginator's id in setViewAndNodeElement.
         */
        private boolean isHorizontalPaginatorByParameters(Map parameters, String idKey) {
            // 2147483645 identifies the horizontal paginator
            return ((String) parameters.get(idKey)).equals(getClientUIElementId(2147483645));
        }
        
        public void setViewAndNodeElement(ViewElement viewEl, NodeElement node, AbstractAdapter ownerAdapter) {
            super.setViewAndNodeElement(viewEl, node, ownerAdapter);
            // The state is copied here, so later changes to the table adapter's counts show up
            // only after this runs again.
            if (this == tableAdapter.thePaginator) {
                isHorizontalPaginator = false;
                firstVisibleItem = tableAdapter.firstVisibleRow;
                visibleItemCount = tableAdapter.visibleRowCount;
                itemCount = tableAdapter.rowCount;
                // The vertical id uses a different constant from the horizontal one, so that
                // isHorizontalPaginatorByParameters can tell the two apart.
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
            // The backward buttons are enabled only when the table is enabled and the window does
            // not already start at item 0.
            return tableAdapter.isTableEnabled && firstVisibleItem > 0;
        }

        public String getConnectedControlId() {
            return tableAdapter.getId();
        }

        public String getContextDescription() {
            return "";
        }

        public boolean getEndButtonEnabled() {
            // The forward buttons are enabled while items remain past the window. Example: first
            // 40, 10 visible, 50 items gives 50 < 50, so the button is disabled.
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

        /**
         * Number of decimal digits in the maximum index, and at least 1. Examples: 250 gives 3, 9
         * gives 1, 0 or a negative count gives 1.
         */
        public int getInputFieldMaxLength() {
            int numberOfDigits = 0;
            for (int i = getMaximumIndex(); i > 0; i /= 10) {
                numberOfDigits++;
            }
            return Math.max(1, numberOfDigits);
        }

        public String getInputFieldWidth() {
            // One extra ex is added to the digit count. Example: 250 items gives "4ex".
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

        /**
         * Follows the table's visibility, so the paginator is hidden together with the table.
         */
        public URVisibility getVisibility() {
            return tableAdapter.getVisibility();
        }

        /**
         * The displayed index is 1-based. Example: firstVisibleItem 0 shows 1. With no items it
         * shows 0.
         */
        public int getVisibleIndex() {
            return getMaximumIndex() > 0 ? firstVisibleItem + 1 : 0;
        }

        /**
         * No server or client action is activated. getHasItemJumper returns false, and
         * onITEMJUMPER does nothing.
         */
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
         * The target index is passed on without a range check here. The typed-in path in
         * onPAGINPUTFIELDCHANGE validates first.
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

        /**
         * Moves the window so it ends at the last item. Example: 50 rows and 10 visible gives
         * first row 40. If fewer items exist than fit in the window, the difference is negative.
         */
        public void onNAVIGATEPAGEEND(Map parameters) {
            if (isHorizontalPaginatorByParameters(parameters)) {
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

        /**
         * Moves forward by one window. Example: first 40 with 10 visible gives 50.
         */
        public void onNAVIGATEPAGENEXT(Map parameters) {
            if (isHorizontalPaginatorByParameters(parameters)) {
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

        /**
         * Moves back by one window, which can go below 0 when the window starts before item 10 of
         * 10-item pages.
         */
        public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
            if (isHorizontalPaginatorByParameters(parameters)) {
                tableAdapter._setFirstVisibleScrollableColByIndex(tableAdapter.firstVisibleScrollableCol-tableAdapter.visibleScrollableColCount);
            } else {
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

        /**
         * Click and keydown are handled in the client by the mapped script calls. Their server
         * handlers are empty. Both ids are set on each request because the same script objects
         * serve both calls.
         */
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

        /**
         * A server round trip is activated only when the table is enabled, since getReadonly
         * returns the negation of isTableEnabled.
         */
        public IUREvent getPAGINPUTFIELDCHANGEEvent() {
            event.initialize("PAGINPUTFIELDCHANGE");
            if (!getReadonly()) {
                event.activateImmediateServerEvent();
            }
            return event;
        }

        /**
         * The user types a 1-based position. Example: "12" becomes item index 11. Non-numeric
         * input is ignored; so is a missing Value, because Integer.parseInt(null) throws
         * NumberFormatException. Out-of-range indexes are dropped by the _isValid checks.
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

        /**
         * A key press in the input field is handled the same way as a value change.
         */
        public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
            onPAGINPUTFIELDCHANGE(parameters);
        }

    }

    /**
     * Header cell for the table's master column. Apart from getAccessibilityDescription, the
     * getters dereference masterColumn directly, so masterColumn must be set before they are
     * called.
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

        /**
         * The id is derived from the master column, so it changes if masterColumn is replaced.
         */
        public String getId() {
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

        /**
         * First/last status comes from the current position of the shared Cells iteration. It is
         * only meaningful while that iteration is positioned on this cell.
         */
        public boolean getIsFirstCell() {
            return tableAdapter.theCells._isFirstCell();
        }

        /**
         * This cell counts as last when the cell iteration has no further element.
         */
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
            // Returns null unless per-cell widths are used. In that case the width comes from the
            // master column for the table's node element.
            return tableAdapter.useWidthPerCell ? tableAdapter.masterColumn.getWidth(tableAdapter.tableNodeElement) : null;
        }

        public boolean getWrapping() {
            return true;
        }

        public Object getHeaderCellContent() {
            return null;
        }

        public ICaption getHeaderCellCaption() {
            // The caption adapter may be null. It is marked as not nested only when present.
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

        /**
         * Header click, popup and sort events activate no action, and their handlers are empty.
         * This is consistent with sort state DISABLED and a non-clickable cell.
         */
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

    }

}
