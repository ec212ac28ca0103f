/*
 * Renders a message area as a transparent one-column table in which each visible message becomes
 * one row holding one cell, and that cell's content is a message bar. A vertical paginator in the
 * footer pages through the remaining messages. setMessages must run before rendering: it stores
 * the list, derives the page size and the first visible index, and clamps that index back into the
 * message area. While the renderer walks the table body, the Rows iterator loads the current
 * message and its connected control id into shared fields that the Content message bar then reads.
 * Paginator events do not move the window themselves; they write a new first index to the message
 * area, which the next setMessages picks up.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URMessageBarRulerDisplay;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URMessageType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationText;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableGridMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MessageAreaAdapter extends AbstractAdapter implements ISapTable {


    /**
     * The bound MessageArea element, set by setViewAndNodeElement. It is null before that call and
     * after cleanUp, in which case getId falls back to a fixed id.
     */
    private MessageArea messageArea;

    public MessageAreaAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "SapTable");
    }

    /* ********************************************
     * Cleanup
     * ********************************************/


    public void cleanUp() {
        // Resets the paging state and drops the message references so a reused adapter keeps
        // nothing from its last render. Each inner adapter is cleaned up along with the outer one,
        // because all of them were bound to the same element in setViewAndNodeElement.
        this.firstVisibleMessage = 0;
        this.maxVisibleMessages = 0;
        this.message = null;
        this.messages = null;
        this.theContent.cleanUp();
        this.theContentCell.cleanUp();
        this.thePaginator.cleanUp();
        this.theRows.cleanUp();
        this.theTableBody.cleanUp();
        this.messageArea = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement ve, NodeElement ne) {
        // The cast throws ClassCastException for any other view element type. The same view and
        // node element are passed to all five inner adapters so their inherited state also refers
        // to this message area.
        this.messageArea = (MessageArea) ve;
        super.setViewAndNodeElement(this.messageArea, ne);
        this.theContent.setViewAndNodeElement(this.messageArea, ne);
        this.theContentCell.setViewAndNodeElement(this.messageArea, ne);
        this.thePaginator.setViewAndNodeElement(this.messageArea, ne);
        this.theRows.setViewAndNodeElement(this.messageArea, ne);
        this.theTableBody.setViewAndNodeElement(this.messageArea, ne);
    }

    /* ********************************************
     * Properties
     * ********************************************/

    public String getAccessibilityDescription() {
        // The text comes from the resource handler under a fixed key, not from the element.
        return this.adapterManager.getResourceHandler().getString("MESSAGE_AREA_ACC_DESCRIPTION");
    }

    public int getColCount() {
        // Always one column, because each row holds a single cell with one message bar.
        return 1;
    }

    public URSapTableGridMode getGridMode() {
        return URSapTableGridMode.NONE;
    }

    public boolean getHasFooter() {
        // The footer with the paginator shows only when some messages do not fit: 12 messages with
        // a page size of 5 gives true. When paging is off, setMessages makes the page size equal
        // the count, so this gives false. It reads messages, so setMessages must have run first.
        return this.maxVisibleMessages < getRowCount();
    }

    public boolean getHasHeaderRow() {
        return false;
    }

    public boolean getHasTitleCaption() {
        return false;
    }

    public boolean getHasTitleContent() {
        return false;
    }

    public boolean getHasToolbar() {
        return false;
    }

    public String getHorizontalPaginatorId() {
        return "";
    }

    /**
     * Zero-based index into messages of the first row shown. setMessages takes it from the message
     * area and clamps it so that a full page fits.
     */
    private int firstVisibleMessage;

    /**
     * Page size: the message area's limit, or the full message count when that limit is not
     * positive or is508() holds.
     */
    private int maxVisibleMessages;

    /**
     * Messages to render, either as passed to setMessages or the empty list. It is null before the
     * first call and after cleanUp.
     */
    private List messages;
    /**
     * Message of the row currently being rendered; Rows.doNext sets it and Content reads it.
     */
    private MessageItem message;

    public int getRowCount() {
        // Counts every message, not only the visible ones. The table renders getVisibleRowCount of
        // them, starting at getVisibleFirstRow.
        return this.messages.size();
    }

    public String getSummary() {
        return null;
    }

    public String getTitleText() {
        return "";
    }

    public boolean getTitleVisible() {
        return false;
    }

    public boolean getTransparent() {
        return true;
    }

    public String getVerticalPaginatorId() {
        // Links the table to its footer paginator through the paginator's id.
        return this.thePaginator.getId();
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public int getVisibleFirstRow() {
        // The table model counts rows from one, so a first index of 0 is reported as 1.
        return this.firstVisibleMessage + 1;
    }

    public int getVisibleRowCount() {
        // Normally the page size, and fewer only when there are fewer messages than that: 3
        // messages with a page size of 5 gives 3 rows.
        return Math.min(this.messages.size(), this.maxVisibleMessages);
    }

    public String getWidth() {
        return "";
    }

    /* ********************************************
     * Children
     * ********************************************/

    public ICaption getTitleCaption() {
        return null;
    }

    public Object getTitleContent() {
        return null;
    }

    public IToolbar getToolbar() {
        return null;
    }

    public Object getTableBody() {
        return this.theTableBody;
    }

    public Object getFooterContent() {
        // The paginator is the footer content; whether a footer is shown at all is decided by
        // getHasFooter.
        return this.thePaginator;
    }

    /* ********************************************
     * Events
     * ********************************************/

    private final Mapi_SapTable_keydown mapi_SapTable_keydown = new Mapi_SapTable_keydown();
    /**
     * Mapping objects handed to the client-side-only events. Each is created once and reused on
     * every getter call.
     */
    private final Mapi_SapTable_activate mapi_SapTable_activate = new Mapi_SapTable_activate();
    private final Mapi_skip mapi_skip = new Mapi_skip();

    public IUREvent getSAPTABLEACTIVATEEvent() {
        // Client-side-only events such as this one are handled in the browser, so their
        // on-handlers here do nothing.
        this.event.initialize("SAPTABLEACTIVATE");
        this.event.activate(null, this.mapi_SapTable_activate);
        this.event.setClientSideOnly(true);
        return this.event;
    }

    public void onSAPTABLEACTIVATE(Map parameters) {
    }

    public IUREvent getSAPTABLECLICKEvent() {
        this.event.initialize("SAPTABLECLICK");
        return this.event;
    }

    public void onSAPTABLECLICK(Map parameters) {
    }

    public IUREvent getSAPTABLEKEYDOWNEvent() {
        this.event.initialize("SAPTABLEKEYDOWN");
        this.event.activate(null, this.mapi_SapTable_keydown);
        this.event.setClientSideOnly(true);
        return this.event;
    }

    public void onSAPTABLEKEYDOWN(Map parameters) {
    }

    public IUREvent getSKIPCONTAINEREvent() {
        this.event.initialize("SKIPCONTAINER");
        // The skip mapping needs this table's id. It is set on every call because getId changes
        // once an element is bound.
        this.mapi_skip.setId(getId());
        this.event.activate(null, this.mapi_skip);
        this.event.setClientSideOnly(true);
        return this.event;
    }

    public void onSKIPCONTAINER(Map parameters) {
    }

    /* ********************************************
     * Content
     * ********************************************/

    private final Content theContent = new Content(this.adapterManager);

    /**
     * The message bar shown in each row's single cell. Its getters read the shared message and
     * theRows.connectedControlId, so they give meaningful values only while Rows stands on a row.
     */
    private final class Content extends AbstractAdapter implements IMessageBar {

        public Content(IAdapterManager adapterManager) {
            super(adapterManager, "MessageBar");
        }

        /* ********************************************
         * Properties
         * ********************************************/

        public String getId() {
            return "";
        }

        public String getConnectedControlId() {
            // Id of the input control the current message refers to, or null when the message is
            // not tied to an editably bound field.
            return theRows.connectedControlId;
        }

        public URMessageBarRulerDisplay getRulerDisplay() {
            return URMessageBarRulerDisplay.NONE;
        }

        public String getText() {
            // The text is looked up through the text accessor of the component that issued the
            // message and translated word by word.
            TextAccessor textAccessor = message.getComponent().getTextAccessorInternal();
            return textAccessor.mapTranslatableTextByWord(message.getMessage());
        }

        public String getTooltip() {
            // Only messages linked to a control get a tooltip; all others get an empty string.
            return theRows.connectedControlId != null
                ? _getTooltip(message)
                : "";
        }

        public URMessageType getType() {
            // Maps the message types onto bar types: ERROR to ERROR, STANDARD to OK, WARNING to
            // WARNING, and any other type to NONE.
            WDMessageType type = message.getType();
            if(type == WDMessageType.ERROR) {
                return URMessageType.ERROR;
            } else if(type == WDMessageType.STANDARD) {
                return URMessageType.OK;
            } else if(type == WDMessageType.WARNING) {
                return URMessageType.WARNING;
            } else {
                return URMessageType.NONE;
            }
        }

        public URVisibility getVisibility() {
            return super.getVisibility();
        }

        /* ********************************************
         * Events
         * ********************************************/

        private final Mapi_MessageBar_navigateToField mapi_MessageBar_navigateToField = new Mapi_MessageBar_navigateToField();

        public IUREvent getMESSAGEBARCLICKEvent() {
            // Click navigation runs in the browser. The mapping carries the connected control id,
            // which may be null, and this bar's empty id, and the server handler is empty.
            this.event.initialize("MESSAGEBARCLICK");
            this.mapi_MessageBar_navigateToField.setConId(theRows.connectedControlId);
            this.mapi_MessageBar_navigateToField.setId(getId());
            this.event.activate(null, this.mapi_MessageBar_navigateToField);
            this.event.setClientSideOnly();
            return this.event;
        }

        public void onMESSAGEBARCLICK(Map parameters) {
        }

    }


    /* ********************************************
     * ContentCell
     * ********************************************/

    private final ContentCell theContentCell = new ContentCell(this.adapterManager);

    /**
     * Iterates exactly one cell per row, because doReset returns the column count of 1, and that
     * cell always shows theContent.
     */
    private final class ContentCell extends IndexedItemsIterator implements ISapTableCell {

        public ContentCell(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableCell");
        }

        /* ********************************************
         * Properties
         * ********************************************/

        public String getId() {
            return "";
        }

        protected int doReset() {
            return getColCount();
        }

        public URSapTableCellDesign getCellDesign() {
            return URSapTableCellDesign.TRANSPARENT;
        }

        public URSapTableCellType getCellType() {
            return URSapTableCellType.TEXT;
        }

        public int getColIdx() {
            return 0;
        }

        public int getColspan() {
            return 1;
        }

        public boolean getHasBorder() {
            return true;
        }

        public boolean getHasContent() {
            return true;
        }

        public boolean getHasContentPadding() {
            return false;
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
            return true;
        }

        public boolean getIsLastCell() {
            return true;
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
            return false;
        }

        public boolean getIsSelected() {
            return false;
        }

        public String getPositionLeft() {
            return "";
        }

        public String getPositionTop() {
            return "";
        }

        public int getRowIdx() {
            // The row index comes from the Rows iterator's current position, so it must be read
            // while that iterator stands on the row being rendered.
            return theRows.getCurrentIndex();
        }

        public int getRowspan() {
            return 1;
        }

        public String getSapTableId() {
            // Qualified to reach the outer table's id, since this inner class has its own getId
            // that returns an empty string.
            return MessageAreaAdapter.this.getId();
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

        public boolean getWrapping() {
            return true;
        }

        /* ********************************************
         * Children
         * ********************************************/

        public Object getContent() {
            return theContent;
        }

        /* ********************************************
         * Events
         * ********************************************/

        public IUREvent getSAPTABLECELLCLICKEvent() {
            this.event.initialize("SAPTABLECELLCLICK");
            return this.event;
        }

        public void onSAPTABLECELLCLICK(Map parameters) {
        }

    }


    /* ********************************************
     * Paginator
     * ********************************************/

    private final Paginator thePaginator = new Paginator(this.adapterManager);

    /**
     * Vertical, row-wise footer navigation. Its enabled flags and index derive from the outer
     * paging fields. Its on-handlers compute a new first index and store it in the message area
     * rather than in firstVisibleMessage.
     */
    private final class Paginator extends AbstractAdapter implements IPaginator {

        public Paginator(IAdapterManager adapterManager) {
            super(adapterManager, "Paginator");
        }

        /* ********************************************
         * Properties
         * ********************************************/

        public String getId() {
            // The id is built by getClientUIElementId with Integer.MAX_VALUE as argument, and
            // getVerticalPaginatorId reports this same id.
            return getClientUIElementId(Integer.MAX_VALUE);
        }

        public boolean getBeginButtonEnabled() {
            // The backward buttons are enabled whenever the window does not start at the first
            // message.
            return firstVisibleMessage > 0;
        }

        public String getConnectedControlId() {
            return MessageAreaAdapter.this.getId();
        }

        public boolean getEndButtonEnabled() {
            // The forward buttons are enabled while messages remain after the window. With first
            // index 7, 5 visible rows and 12 messages the test is 12 < 12, so they are disabled.
            return firstVisibleMessage + getVisibleRowCount() < getRowCount();
        }

        public boolean getHasBeginButton() {
            return true;
        }

        public boolean getHasEndButton() {
            return true;
        }

        public boolean getHasItemJumper() {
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
            // Counts the decimal digits of the message count by repeated division: 123 goes 123,
            // 12, 1, giving 3. A count of 0 skips the loop, and the max keeps the result at one
            // digit.
            int numberOfDigits = 0;
            for(int maxIndex = getMaximumIndex(); maxIndex > 0; maxIndex /= 10) {
                ++numberOfDigits;
            }
            return Math.max(1, numberOfDigits);
        }

        public String getInputFieldWidth() {
            // One ex per digit plus one spare, so three digits give "4ex".
            return new StringBuffer().append(getInputFieldMaxLength() + 1).append("ex").toString();
        }

        public int getMaximumIndex() {
            return getRowCount();
        }

        public String getName() {
            return "";
        }

        public URPaginatorNavigationMode getNavigationMode() {
            return URPaginatorNavigationMode.VERTICAL;
        }

        public URPaginatorNavigationText getNavigationText() {
            return URPaginatorNavigationText.ROW;
        }

        public URPaginatorNavigationType getNavigationType() {
            return URPaginatorNavigationType.ROW;
        }

        public boolean getNextItemButtonEnabled() {
            return getEndButtonEnabled();
        }

        public boolean getNextPageButtonEnabled() {
            return getEndButtonEnabled();
        }

        public String getOptionMenuId() {
            return "";
        }

        public String getPageIndicatorText() {
            return "";
        }

        public boolean getPreviousItemButtonEnabled() {
            return getBeginButtonEnabled();
        }

        public boolean getPreviousPageButtonEnabled() {
            return getBeginButtonEnabled();
        }

        public boolean getReadonly() {
            return false;
        }

        public URVisibility getVisibility() {
            // The paginator is visible exactly when the table is.
            return MessageAreaAdapter.this.getVisibility();
        }

        public int getVisibleIndex() {
            // One-based index of the first shown message, or 0 when there are no messages.
            return getMaximumIndex() > 0 ? firstVisibleMessage + 1 : 0;
        }

        /* ********************************************
         * Events
         * ********************************************/

        private final Mapi_Paginator_setStates mapi_Paginator_setStates = new Mapi_Paginator_setStates();
        /**
         * These mapping objects are created once per paginator and reused across getter calls.
         */
        private final Mapi_Paginator_buttonDisabled mapi_Paginator_buttonDisabled = new Mapi_Paginator_buttonDisabled();
        private final Mapi_Paginator_getInputValue mapi_Paginator_getInputValue = new Mapi_Paginator_getInputValue();
        private final Mapi_Paginator_setInputValue mapi_Paginator_setInputValue = new Mapi_Paginator_setInputValue();
        private final Mapi_Paginator_keydown mapi_Paginator_keydown = new Mapi_Paginator_keydown();
        private final Mapi_Paginator_navBegin mapi_Paginator_navBegin = new Mapi_Paginator_navBegin();
        private final Mapi_Paginator_navEnd mapi_Paginator_navEnd = new Mapi_Paginator_navEnd();
        private final Mapi_Paginator_navPrevPage mapi_Paginator_navPrevPage = new Mapi_Paginator_navPrevPage();
        private final Mapi_Paginator_navNextPage mapi_Paginator_navNextPage = new Mapi_Paginator_navNextPage();
        private final Mapi_Paginator_navPrev mapi_Paginator_navPrev = new Mapi_Paginator_navPrev();
        private final Mapi_Paginator_navNext mapi_Paginator_navNext = new Mapi_Paginator_navNext();
        private final Mapi_Paginator_showMenu mapi_Paginator_showMenu = new Mapi_Paginator_showMenu();

        public IUREvent getITEMJUMPEREvent() {
            this.event.initialize("ITEMJUMPER");
            return this.event;
        }

        public void onITEMJUMPER(Map parameters) {
        }

        public IUREvent getNAVIGATEITEMNEXTEvent() {
            this.event.initialize("NAVIGATEITEMNEXT");
            // Navigation events are activated without a mapping and are not marked client-side
            // only, so they reach the server handlers below.
            this.event.activate(null, null);
            return this.event;
        }

        public void onNAVIGATEITEMNEXT(Map parameters) {
            // Moves one message forward but never past the last full page. With 12 messages and a
            // page size of 5 the cap is 7, so from 7 the index stays 7. The inner max keeps the
            // cap at 0 when there are fewer messages than the page size.
            messageArea.setFirstVisibleMessage(Math.min(firstVisibleMessage + 1, Math.max(0, getRowCount() - maxVisibleMessages)));
        }

        public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
            this.event.initialize("NAVIGATEITEMPREVIOUS");
            this.event.activate(null, null);
            return this.event;
        }

        public void onNAVIGATEITEMPREVIOUS(Map parameters) {
            // Moves one message back, stopping at 0.
            messageArea.setFirstVisibleMessage(Math.max(firstVisibleMessage - 1, 0));
        }

        public IUREvent getNAVIGATEPAGEENDEvent() {
            this.event.initialize("NAVIGATEPAGEEND");
            this.event.activate(null, null);
            return this.event;
        }

        public void onNAVIGATEPAGEEND(Map parameters) {
            // Jumps to the last full page: 12 messages with a page size of 5 gives 7, and fewer
            // messages than a page gives 0.
            messageArea.setFirstVisibleMessage(Math.max(0, getRowCount() - maxVisibleMessages));
        }

        public IUREvent getNAVIGATEPAGENEXTEvent() {
            this.event.initialize("NAVIGATEPAGENEXT");
            this.event.activate(null, null);
            return this.event;
        }

        public void onNAVIGATEPAGENEXT(Map parameters) {
            // Advances a whole page, capped at the last full page: from 3 with a page size of 5
            // and 12 messages, min(8, 7) gives 7.
            messageArea.setFirstVisibleMessage(Math.min(firstVisibleMessage + maxVisibleMessages, Math.max(0, getRowCount() - maxVisibleMessages)));
        }

        public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
            this.event.initialize("NAVIGATEPAGEPREVIOUS");
            this.event.activate(null, null);
            return this.event;
        }

        public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
            // Goes back a whole page, floored at 0: from 3 with a page size of 5, max(-2, 0) gives
            // 0.
            messageArea.setFirstVisibleMessage(Math.max(firstVisibleMessage - maxVisibleMessages, 0));
        }

        public IUREvent getNAVIGATEPAGETOPEvent() {
            this.event.initialize("NAVIGATEPAGETOP");
            this.event.activate(null, null);
            return this.event;
        }

        public void onNAVIGATEPAGETOP(Map parameters) {
            messageArea.setFirstVisibleMessage(0);
        }

        public IUREvent getPAGINATORKEYDOWNEvent() {
            this.event.initialize("PAGINATORKEYDOWN");
            // The keydown mapping carries both the table id and this paginator's id.
            this.mapi_Paginator_keydown.setConId(MessageAreaAdapter.this.getId());
            this.mapi_Paginator_keydown.setId(getId());
            this.event.activate(null, mapi_Paginator_keydown);
            this.event.setClientSideOnly(true);
            return this.event;
        }

        public void onPAGINATORKEYDOWN(Map parameters) {
        }

        public IUREvent getPAGINPUTFIELDCHANGEEvent() {
            this.event.initialize("PAGINPUTFIELDCHANGE");
            // getReadonly always returns false, so this event is always activated.
            if(!getReadonly()) {
                this.event.activate(null, null);
            }
            return this.event;
        }

        public void onPAGINPUTFIELDCHANGE(Map parameters) {
            try {
                // The typed value is one-based, so "4" selects index 3, and values outside 1 to
                // the row count are ignored. A missing or non-numeric value throws
                // NumberFormatException, which is swallowed so the window stays put. An accepted
                // index near the end, such as 11 of 12 with a page size of 5, is clamped to 7 by
                // the next setMessages.
                String value = (String) parameters.get("Value");
                int newFirstVisibleRow = Integer.parseInt(value) - 1;
                if(0 <= newFirstVisibleRow && newFirstVisibleRow < getRowCount()) {
                    messageArea.setFirstVisibleMessage(newFirstVisibleRow);
                }
            } catch(NumberFormatException ex) {
                // ignore it...
            }
        }

        public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
            this.event.initialize("PAGINPUTFIELDKEYDOWN");
            if(!getReadonly()) {
                this.event.activate(null, null);
            }
            return this.event;
        }

        public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
            // A key press in the field is handled exactly like a change of its value.
            onPAGINPUTFIELDCHANGE(parameters);
        }

    }


    /* ********************************************
     * Rows
     * ********************************************/

    private final Rows theRows = new Rows(this.adapterManager);

    /**
     * Iterates only the visible rows. doNext maps the iterator's zero-based position onto
     * messages, starting at firstVisibleMessage, and publishes the row's message and connected
     * control id for the cell and the message bar.
     */
    private final class Rows extends IndexedItemsIterator implements ISapTableRow {

        public Rows(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableRow");
        }

        /* ********************************************
         * Properties
         * ********************************************/

        public String getId() {
            return "";
        }

        protected int doReset() {
            // The row count per render is the visible count, so with first index 7 and 5 rows,
            // positions 0 to 4 map to messages 7 to 11.
            return getVisibleRowCount();
        }

        /**
         * Connected control id of the current row's message, or null when it has none; Content
         * reads it.
         */
        private String connectedControlId;

        protected void doNext(int index) {
            message = (MessageItem) messages.get((firstVisibleMessage + index));
            connectedControlId = _getConnectedControlId(message);
        }

        public String getRowIdx() {
            // Reported as the zero-based position within the visible rows, as a string, not as the
            // index into messages.
            return String.valueOf(getCurrentIndex());
        }


        /* ********************************************
         * Children
         * ********************************************/

        public IURIterator getCells() {
            return theContentCell;
        }

    }

    /**
     * Field initializers like this one run after the superclass constructor call, so
     * this.adapterManager already holds whatever that constructor stored.
     */
    private final TableBody theTableBody = new TableBody(this.adapterManager);

    /**
     * The default table body: its rows come from theRows and it declares no column definitions.
     */
    private final class TableBody extends AbstractAdapter implements ISapTableDefaultBody {

        public TableBody(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableDefaultBody");
        }

        /* ********************************************
         * Properties
         * ********************************************/

        public boolean getFixedColWidth() {
            return false;
        }

        /* ********************************************
         * Children
         * ********************************************/

        public IURIterator getRows() {
            return theRows;
        }

        public IURIterator getCols() {
            return IndexedItemsIterator.EMPTY_ITERATOR;
        }

    }


    /* ********************************************
     * Hook events
     * ********************************************/ 

    // IMessageBar
    public void onMESSAGEBARCLICK(Map parameters) {
        // Events for the inner parts arrive at this outer adapter, and each hook forwards to the
        // inner adapter that owns the handler. Only the paginator's navigation and input handlers
        // change anything.
        theContent.onMESSAGEBARCLICK(parameters);
    }
    // ISapTableCell
    public void onSAPTABLECELLCLICK(Map parameters) {
        theContentCell.onSAPTABLECELLCLICK(parameters);
    }
    // IPaginator
    public void onITEMJUMPER(Map parameters) {
        thePaginator.onITEMJUMPER(parameters);
    }
    // IPaginator
    public void onNAVIGATEITEMNEXT(Map parameters) {
        thePaginator.onNAVIGATEITEMNEXT(parameters);
    }
    // IPaginator
    public void onNAVIGATEITEMPREVIOUS(Map parameters) {
        thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
    }
    // IPaginator
    public void onNAVIGATEPAGEEND(Map parameters) {
        thePaginator.onNAVIGATEPAGEEND(parameters);
    }
    // IPaginator
    public void onNAVIGATEPAGENEXT(Map parameters) {
        thePaginator.onNAVIGATEPAGENEXT(parameters);
    }
    // IPaginator
    public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
        thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
    }
    // IPaginator
    public void onNAVIGATEPAGETOP(Map parameters) {
        thePaginator.onNAVIGATEPAGETOP(parameters);
    }
    // IPaginator
    public void onPAGINATORKEYDOWN(Map parameters) {
        thePaginator.onPAGINATORKEYDOWN(parameters);
    }
    // IPaginator
    public void onPAGINPUTFIELDCHANGE(Map parameters) {
        thePaginator.onPAGINPUTFIELDCHANGE(parameters);
    }
    // IPaginator
    public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
        thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
    }

    /* ********************************************
     * ViewModel
     * ********************************************/

    public void setMessages(List messages) {

        // Only the application's own message area shows messages. Any other message area instance,
        // or an unbound adapter while the application has a message area, renders an empty table.
        // The current task supplies the application, which is cast to ClientApplication.
        if(this.messageArea != ((ClientApplication) TaskBinder.getCurrentTask().getApplication()).getMessageArea()) {
            // not the application's message area: show no messages
            messages = Collections.EMPTY_LIST;
        }

        // set messages
        this.messages = messages;

        // determine max number of visible messages
        this.maxVisibleMessages = (this.messageArea != null)
            ? this.messageArea.getMaxVisibleMessages()
            : 0;
        if(this.maxVisibleMessages <= 0 || is508()) {
            // A limit of zero or less, or is508(), turns paging off: every message is shown and
            // the footer disappears.
            this.maxVisibleMessages = messages.size();
        }

        // determine first visible message
        this.firstVisibleMessage = (this.messageArea != null)
            ? this.messageArea.getFirstVisibleMessage()
            : 0;
        // Clamps the stored first index so that a full page fits, and writes the corrected value
        // back to the message area. With 12 messages, a page size of 5 and a stored index of 9,
        // the bound is 7, so the index becomes 7. With no bound area the index is 0 and the page
        // covers all messages, so this branch is never entered.
        if(this.firstVisibleMessage > messages.size() - this.maxVisibleMessages) {
            this.firstVisibleMessage = Math.max(0, messages.size() - this.maxVisibleMessages);
            this.messageArea.setFirstVisibleMessage(this.firstVisibleMessage);
        }

    }

    // helper method
    private String _getConnectedControlId(MessageItem message) {

        // Resolves the message's attribute pointer to the view element whose editable property is
        // bound to that attribute, and returns that element's client id for the pointed-to node
        // element. It returns null when the message has no pointer, the owning controller is not a
        // View, or no view element binds the attribute editably.
        AttributePointer aPointer = message.getViewAttributePointer();
        if(aPointer != null) {
            AttributeInfo aInfo = aPointer.getAttributeInfoInternal();
            IWDController controller = ((IWDContext) aInfo.getContextInternal()).getController();
            if(controller instanceof View) {
                ViewElement viewElement = ((View) controller).getViewElementViaEditablePropertyBinding(aInfo);
                if(viewElement != null) {
                    return getClientUIElementId(viewElement, aPointer.getElement());
                }
            }
        }

        return null;
    }

    public String getId() {
        // Without a bound element the fixed id "WD_MessageArea" is used, so the cells and the
        // paginator still have a table id to refer to.
        return (this.messageArea != null)?
            super.getId():
            "WD_MessageArea";
    }

}
