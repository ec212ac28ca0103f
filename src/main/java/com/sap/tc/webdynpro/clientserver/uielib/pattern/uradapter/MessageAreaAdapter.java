/*
 * Renders the current messages of a message area as one of three shapes, chosen by message count:
 * an invisible placeholder for none, a single message bar for one, and for more a one-column table
 * whose rows each hold a message bar, with a paginator footer once the count exceeds the visible
 * limit. setViewAndNodeElement must run before any rendering. It binds every nested adapter to the
 * same view and node, picks the message list and clamps the visible window. Table, Rows and
 * Paginator all read that window through the owner. Rows walks the window and stores the current
 * message, which Content and ContentCell then read. Paginator events only write a new first index
 * to the MessageArea, and it takes effect on the next setViewAndNodeElement.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URMessageBarDesign;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URMessageBarRulerDisplay;
import com.sap.tc.ur.controls.URMessageType;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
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

public class MessageAreaAdapter extends AbstractAdapter implements ISelector {

    /**
     * View element cast in setViewAndNodeElement. It may be null, in which case getId falls back
     * to a fixed id and the window covers all messages.
     */
    private MessageArea messageArea;
    
    public MessageAreaAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "@empty");
    }

    /**
     * Resets the shared window and message list and cleans each nested adapter before the
     * superclass. messages stays null until the next setViewAndNodeElement, so no getter that
     * reads it may run in between.
     */
    public void cleanUp() {
        firstVisibleMessage = 0;
        maxVisibleMessages  = 0;
        messages            = null;
        theContent.cleanUp();
        theContentCell.cleanUp();
        theEmpty.cleanUp();
        thePaginator.cleanUp();
        theRows.cleanUp();
        theTable.cleanUp();
        theTableBody.cleanUp();
        messageArea = null;
        super.cleanUp();
    }
    
    public void setViewAndNodeElement(ViewElement view, NodeElement node,
            AbstractAdapter parent) {
        // The cast is done first so the superclass and all seven nested adapters receive the same
        // MessageArea and node, with this adapter as their parent.
        messageArea    = (MessageArea) view;
        super.setViewAndNodeElement(messageArea, node, parent);
        theContent.setViewAndNodeElement(messageArea, node, this);
        theContentCell.setViewAndNodeElement(messageArea, node, this);
        theEmpty.setViewAndNodeElement(messageArea, node, this);
        thePaginator.setViewAndNodeElement(messageArea, node, this);
        theRows.setViewAndNodeElement(messageArea, node, this);
        theTable.setViewAndNodeElement(messageArea, node, this);
        theTableBody.setViewAndNodeElement(messageArea, node, this);

        
        // Only the application's own message area, or the case with no view element at all, shows
        // the adapter manager's messages. Any other message area gets an empty list, so
        // getSelection yields the invisible placeholder.
        ClientApplication clientApplication = 
            (ClientApplication) TaskBinder.getCurrentTask().getApplication();
        boolean useThisMessageArea = (messageArea == null) || (messageArea == clientApplication.getMessageArea());
        
        messages = useThisMessageArea ? ((URAdapterManager)adapterManager).getMessages() : Collections.EMPTY_LIST;
        
        // A limit of zero or below means no limit. In 508 mode the limit is also widened to every
        // message. With 5 messages and limit 0, maxVisibleMessages becomes 5 and the table gets no
        // footer.
        maxVisibleMessages = messageArea != null ? messageArea.getMaxVisibleMessages(node) : 0;
        if ((maxVisibleMessages <= 0) || is508()) {
            // no concept for more/less messages in 508 mode
            maxVisibleMessages = messages.size();
        }
        
        // The stored first index is clamped so the window ends on the last message. With 10
        // messages, limit 3 and a stored index of 9: 9 > 7, so it becomes 7 and is written back.
        // With fewer messages than the limit, it becomes max(0, negative) = 0. When messageArea is
        // null the limit equals the size, so the condition is 0 > 0 and the write-back is not
        // reached.
        firstVisibleMessage = messageArea != null ? messageArea.getFirstVisibleMessage(node)  : 0;
        if (firstVisibleMessage > messages.size() - maxVisibleMessages) {
            firstVisibleMessage = Math.max(0, messages.size() - maxVisibleMessages);
            messageArea.setFirstVisibleMessage(firstVisibleMessage);
        }
    }


    /**
     * Message bar shared by the single-message shape and every table row. Its getters read the
     * message that theRows currently holds.
     */
    private final Content theContent = new Content(this, this.adapterManager);
    /**
     * Message bar view of whichever MessageItem Rows last loaded, so it must be read only after
     * theRows has been reset and advanced.
     */
    private static final class Content
    extends AbstractAdapter
    implements IMessageBar {
        
        private final SapUrMapi_MessageBar_navigateToField sapUrMapi_MessageBar_navigateToField;
        private final MessageAreaAdapter owner;
        
        public Content(MessageAreaAdapter owner, IAdapterManager adapterManager) {
            super(adapterManager, "MessageBar");
            this.owner                            = owner;
            this.sapUrMapi_MessageBar_navigateToField = new SapUrMapi_MessageBar_navigateToField();
        }
        
        /**
         * Only when there is exactly one message is this bar the selection, and then it carries
         * the table's id, which is the owner's id. Inside table rows it has an empty id. Calling
         * getSelection with one message also resets theRows and advances it to that message.
         */
        public String getId() {
            return owner.getSelection() == this ? owner.theTable.getId() : "";
        }

        /**
         * Null when the current message has no bound attribute that resolves to a UI element in a
         * View.
         */
        public String getConnectedControlId() {
            return owner.theRows.connectedControlId;
        }

        public URMessageBarRulerDisplay getRulerDisplay() {
            return URMessageBarRulerDisplay.NONE;
        }

        /**
         * Maps the message text through the text accessor of the message's component.
         * theRows.message must already be set.
         */
        public String getText() {
            TextAccessor textAccessor = owner.theRows.message.getComponent().getTextAccessorInternal();
            return textAccessor.mapTranslatableTextByWord(owner.theRows.message.getMessage());
        }

        public String getTooltip() {
            return "";
        }

        /**
         * Maps three message types one to one: ERROR to ERROR, STANDARD to OK and WARNING to
         * WARNING. Any other type becomes NONE.
         */
        public URMessageType getType() {
            WDMessageType type = owner.theRows.message.getType();
            if (type == WDMessageType.ERROR) {
                return URMessageType.ERROR;
            }
            if (type == WDMessageType.STANDARD) {
                return URMessageType.OK;
            }
            if (type == WDMessageType.WARNING) {
                return URMessageType.WARNING;
            }
            return URMessageType.NONE;
        }

        public URVisibility getVisibility() {
            return owner.getVisibility();
        }

        
        /**
         * Builds a client-side click event whose handler gets the connected control id of the
         * current message and this bar's id. The bar id is empty inside table rows, and the
         * control id can be null.
         */
        public IUREvent getMESSAGEBARCLICKEvent() {
            event.initialize("MESSAGEBARCLICK");
            sapUrMapi_MessageBar_navigateToField.setConId(owner.theRows.connectedControlId);
            sapUrMapi_MessageBar_navigateToField.setId(getId());
            event.activateClientEvent(sapUrMapi_MessageBar_navigateToField);
            return event;
        }

        public void onMESSAGEBARCLICK(Map parameters) {
        }
      /**
       * The adapter does not raise this event: it is never activated.
       */
      public IUREvent getHELPLINKCLICKEvent() {
        event.initialize("HELPLINKCLICK");
        return event;
      }

      /**
       * The adapter does not raise this event: it is never activated.
       */
      public IUREvent getMESSAGECLICKEvent() {
        event.initialize("MESSAGECLICK");
        return event;
      }


        public boolean getHasHelpLink() {
            return false;
        }

        public URMessageBarDesign getDesign() {
            return null;
        }
    }
    
 
    /**
     * Cell iterator used for every row. It always yields one cell, which wraps theContent.
     */
    private final ContentCell theContentCell = new ContentCell(this, this.adapterManager);
    /**
     * Table cell that places the message bar in the only column of each row. Its row index follows
     * the current position of theRows.
     */
    private static final class ContentCell
    extends IndexedItemsIterator
    implements ISapTableCell {
        
        private final MessageAreaAdapter owner;
        
        public ContentCell(MessageAreaAdapter owner, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableCell");
            this.owner = owner;
        }

        public String getId() {
            return "";
        }

        /**
         * The table's column count, fixed at 1, sets how many cells each row yields.
         */
        protected int doReset() {
            return owner.theTable.getColCount();
        }

        public Object getContent() {
            return owner.theContent;
        }

        public URSapTableCellDesign getCellDesign() {
            return URSapTableCellDesign.TRANSPARENT;
        }

        public URSapTableCellType getCellType() {
            return URSapTableCellType.TEXT;
        }

        public int getColIdx() {
            return -1;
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


        public boolean getIsTableReadOnly() {
            return false;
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

        /**
         * One-based position within the visible window, not within the whole list. When messages 5
         * to 7 are shown, the third row reports 3.
         */
        public int getRowIdx() {
            return owner.theRows.getCurrentIndex() + 1;
        }

        public int getRowspan() {
            return 1;
        }

        /**
         * Same id as Table.getId, so each cell points at the table that contains it.
         */
        public String getSapTableId() {
            return owner.getId();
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


        public IUREvent getSAPTABLECELLCLICKEvent() {
            event.initialize("SAPTABLECELLCLICK");
            return event;
        }

        public void onSAPTABLECELLCLICK(Map parameters) {
        }

        

        public boolean getFixedTableBody() {
            return false;
        }
    }
    

    /**
     * Placeholder that getSelection returns when the message list is empty.
     */
    private final Empty theEmpty = new Empty(this, this.adapterManager);
    private static final class Empty
    extends AbstractAdapter
    implements IInvisible {
        
        private final MessageAreaAdapter owner;
        
        public Empty(MessageAreaAdapter owner, IAdapterManager adapterManager) {
            super(adapterManager, "Invisible");
            this.owner = owner;
        }

        public String getId() {
            return "";
        }
    }


    /**
     * Footer paginator. It is shown only when Table.getHasFooter is true, and all its state comes
     * from the owner's window fields and the table's counts.
     */
    private final Paginator thePaginator = new Paginator(this, this.adapterManager);
    private static final class Paginator
    extends AbstractAdapter
    implements IPaginator {
        
        private final SapUrMapi_Paginator_keydown        sapUrMapi_Paginator_keydown;
        private final SapUrMapi_Paginator_click          sapUrMapi_Paginator_click;
        private final SapUrMapi_Paginator_setStates      sapUrMapi_Paginator_setStates;
        private final SapUrMapi_Paginator_buttonDisabled sapUrMapi_Paginator_buttonDisabled;
        private final SapUrMapi_Paginator_getInputValue  sapUrMapi_Paginator_getInputValue;
        private final SapUrMapi_Paginator_setInputValue  sapUrMapi_Paginator_setInputValue;
        private final SapUrMapi_Paginator_navBegin       sapUrMapi_Paginator_navBegin;
        private final SapUrMapi_Paginator_navEnd         sapUrMapi_Paginator_navEnd;
        private final SapUrMapi_Paginator_navPrevPage    sapUrMapi_Paginator_navPrevPage;
        private final SapUrMapi_Paginator_navNextPage    sapUrMapi_Paginator_navNextPage;
        private final SapUrMapi_Paginator_navPrev        sapUrMapi_Paginator_navPrev;
        private final SapUrMapi_Paginator_navNext        sapUrMapi_Paginator_navNext;
        private final SapUrMapi_Paginator_showMenu       sapUrMapi_Paginator_showMenu;
        
        private final MessageAreaAdapter owner;
        
        public Paginator(MessageAreaAdapter owner, IAdapterManager adapterManager) {
            super(adapterManager, "Paginator");
            this.owner                        = owner;
            sapUrMapi_Paginator_keydown        = new SapUrMapi_Paginator_keydown();
            sapUrMapi_Paginator_click          = new SapUrMapi_Paginator_click();
            sapUrMapi_Paginator_setStates      = new SapUrMapi_Paginator_setStates();
            sapUrMapi_Paginator_buttonDisabled = new SapUrMapi_Paginator_buttonDisabled();
            sapUrMapi_Paginator_getInputValue  = new SapUrMapi_Paginator_getInputValue();
            sapUrMapi_Paginator_setInputValue  = new SapUrMapi_Paginator_setInputValue();
            sapUrMapi_Paginator_navBegin       = new SapUrMapi_Paginator_navBegin();
            sapUrMapi_Paginator_navEnd         = new SapUrMapi_Paginator_navEnd();
            sapUrMapi_Paginator_navPrevPage    = new SapUrMapi_Paginator_navPrevPage();
            sapUrMapi_Paginator_navNextPage    = new SapUrMapi_Paginator_navNextPage();
            sapUrMapi_Paginator_navPrev        = new SapUrMapi_Paginator_navPrev();
            sapUrMapi_Paginator_navNext        = new SapUrMapi_Paginator_navNext();
            sapUrMapi_Paginator_showMenu       = new SapUrMapi_Paginator_showMenu();
        }
        
        /**
         * Table.getVerticalPaginatorId returns this same value, so the table and its footer refer
         * to one id.
         */
        public String getId() {
            return getClientUIElementId(Integer.MAX_VALUE);
        }

        
        /**
         * Enabled unless the window already starts at the first message. The two previous buttons
         * share this rule.
         */
        public boolean getBeginButtonEnabled() {
            return owner.firstVisibleMessage > 0;
        }

        public String getConnectedControlId() {
            return owner.getId();
        }

        public String getContextDescription() {
            return "";
        }

        /**
         * Enabled while the window ends before the last message. With 10 messages, first 7 and 3
         * visible, 7 + 3 < 10 is false, so every forward button is disabled.
         */
        public boolean getEndButtonEnabled() {
            return (owner.firstVisibleMessage + owner.theTable.getVisibleRowCount()) < owner.theTable.getRowCount();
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
         * Counts the decimal digits of the row count by dividing by ten until zero. 125 needs
         * three steps and gives 3. A count of 0 skips the loop and is raised to 1.
         */
        public int getInputFieldMaxLength() {
            int numberOfDigits = 0;
            for (int maxIndex = getMaximumIndex(); maxIndex > 0; maxIndex /= 10, numberOfDigits++) {
                ;
            }
            return Math.max(1, numberOfDigits);
        }

        /**
         * One character wider than the digit count, in ex units. For 125 rows this gives "4ex".
         */
        public String getInputFieldWidth() {
            return new StringBuffer().append(getInputFieldMaxLength() + 1).append("ex").toString();
        }

        public int getMaximumIndex() {
            return owner.theTable.getRowCount();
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
            return owner.getVisibility();
        }

        /**
         * One-based index of the first visible row, or 0 when there are no messages.
         */
        public int getVisibleIndex() {
            return getMaximumIndex() > 0 ? owner.firstVisibleMessage + 1 : 0;
        }


        public IUREvent getITEMJUMPEREvent() {
            event.initialize("ITEMJUMPER");
            return event;
        }

        public void onITEMJUMPER(Map parameters) {
        }

        
        /**
         * Navigation events go straight to the server, and the handlers below only store a new
         * first index on the MessageArea. The owner's fields keep their old values until
         * setViewAndNodeElement reads the stored index and clamps it again.
         */
        public IUREvent getNAVIGATEITEMNEXTEvent() {
            event.initialize("NAVIGATEITEMNEXT");
            event.activateImmediateServerEvent();
            return event;
        }

        /**
         * Steps forward one message but never past the start of the last full window. With 10 rows
         * and limit 3, first 6 gives min(7, 7) = 7, and first 7 stays at 7.
         */
        public void onNAVIGATEITEMNEXT(Map parameters) {
            owner.messageArea.setFirstVisibleMessage(Math.min(owner.firstVisibleMessage + 1, Math.max(0, owner.theTable.getRowCount() - owner.maxVisibleMessages)));
        }

        
        public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
            event.initialize("NAVIGATEITEMPREVIOUS");
            event.activateImmediateServerEvent();
            return event;
        }

        /**
         * Steps back one message, stopping at 0.
         */
        public void onNAVIGATEITEMPREVIOUS(Map parameters) {
            owner.messageArea.setFirstVisibleMessage(Math.max(owner.firstVisibleMessage - 1, 0));
        }
        
        
        public IUREvent getNAVIGATEPAGEENDEvent() {
            event.initialize("NAVIGATEPAGEEND");
            event.activateImmediateServerEvent();
            return event;
        }

        /**
         * Jumps to the start of the last full window: 10 rows with limit 3 give 7. When there are
         * fewer rows than the limit the result is 0.
         */
        public void onNAVIGATEPAGEEND(Map parameters) {
            owner.messageArea.setFirstVisibleMessage(Math.max(0, owner.theTable.getRowCount() - owner.maxVisibleMessages));
        }
        
        
        public IUREvent getNAVIGATEPAGENEXTEvent() {
            event.initialize("NAVIGATEPAGENEXT");
            event.activateImmediateServerEvent();
            return event;
        }

        /**
         * Moves a whole window forward with the same upper bound. With 10 rows and limit 3, first
         * 2 goes to min(5, 7) = 5, and first 5 goes to min(8, 7) = 7.
         */
        public void onNAVIGATEPAGENEXT(Map parameters) {
            owner.messageArea.setFirstVisibleMessage(Math.min(owner.firstVisibleMessage + owner.maxVisibleMessages, Math.max(0, owner.theTable.getRowCount() - owner.maxVisibleMessages)));
        }
        
        
        public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
            event.initialize("NAVIGATEPAGEPREVIOUS");
            event.activateImmediateServerEvent();
            return event;
        }

        /**
         * Moves a whole window back, stopping at 0. With limit 3, first 2 goes to 0.
         */
        public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
            owner.messageArea.setFirstVisibleMessage(Math.max(owner.firstVisibleMessage - owner.maxVisibleMessages, 0));
        }
        
        
        public IUREvent getNAVIGATEPAGETOPEvent() {
            event.initialize("NAVIGATEPAGETOP");
            event.activateImmediateServerEvent();
            return event;
        }

        public void onNAVIGATEPAGETOP(Map parameters) {
            owner.messageArea.setFirstVisibleMessage(0);
        }
        
        
        /**
         * Click and keydown carry their handlers, bound to the owner's id and this paginator's id,
         * only through the 508 activation. They have no server-side effect.
         */
        public IUREvent getPAGINATORCLICKEvent() {
            event.initialize("PAGINATORCLICK");
            sapUrMapi_Paginator_click.setConId(owner.getId());
            sapUrMapi_Paginator_click.setId(getId());
            event.activateClientEventFor508(sapUrMapi_Paginator_click);
            return event;
        }

        public void onPAGINATORCLICK(Map parameters) {
        }


        
        public IUREvent getPAGINATORKEYDOWNEvent() {
            event.initialize("PAGINATORKEYDOWN");
            sapUrMapi_Paginator_keydown.setConId(owner.getId());
            sapUrMapi_Paginator_keydown.setId(getId());
            event.activateClientEventFor508(sapUrMapi_Paginator_keydown);
            return event;
        }

        public void onPAGINATORKEYDOWN(Map parameters) {
        }


        
        /**
         * getReadonly is always false here, so the change is always sent to the server.
         */
        public IUREvent getPAGINPUTFIELDCHANGEEvent() {
            event.initialize("PAGINPUTFIELDCHANGE");
            if (getReadonly() == false) {                
                event.activateImmediateServerEvent();
            }
            return event;
        }

        /**
         * "Value" is a one-based row number and is converted to a zero-based index. Values outside
         * 1 to the row count are ignored. A missing or non-numeric value makes parseInt throw
         * NumberFormatException, which is swallowed. The index is not clamped to the last full
         * window here: with 10 rows and limit 3, "10" stores 9, and the next setViewAndNodeElement
         * clamps it to 7.
         */
        public void onPAGINPUTFIELDCHANGE(Map parameters) {
            try {
                String value = (String) parameters.get("Value");
                int newFirstVisibleRow = Integer.parseInt(value) - 1;
                if ((0 <= newFirstVisibleRow) && (newFirstVisibleRow < owner.theTable.getRowCount())) {
                    owner.messageArea.setFirstVisibleMessage(newFirstVisibleRow);
                }
            }
            catch (NumberFormatException ex) {
                // ignore
            }
        }
        
        
        public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
            event.initialize("PAGINPUTFIELDKEYDOWN");
            if (getReadonly() == false) {                
                event.activateImmediateServerEvent();
            }
            return event;
        }

        /**
         * A keydown in the input field is handled exactly like a change of its value.
         */
        public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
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
     * Row iterator over the visible window. Its fields hold the state of the current row, which
     * Content reads.
     */
    private final Rows theRows = new Rows(this, this.adapterManager);
    /**
     * Each advance loads one MessageItem and resolves its connected control id. The table rows and
     * the single-message bar both depend on this step having run.
     */
    private static final class Rows
    extends IndexedItemsIterator
    implements ISapTableRow {
        
        private final MessageAreaAdapter owner;
        
        /**
         * Client id of the control bound to the current message, or null when none resolves. Set
         * by doNext.
         */
        private String      connectedControlId;
        private MessageItem message;
        
        public Rows(MessageAreaAdapter owner, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableRow");
            this.owner = owner;
        }

        /**
         * Drops the current row's message and control id.
         */
        public void cleanUp(){
            connectedControlId = null;
            message = null;
        }
        
        /**
         * Every row returns the same cell iterator, so cells always describe the row theRows
         * currently holds.
         */
        public IURIterator getCells() {
            return owner.theContentCell;
        }

        public String getId() {
            return "";
        }

        /**
         * Text form of the cell's one-based row index within the window.
         */
        public String getRowIdx() {
            return String.valueOf(owner.theContentCell.getRowIdx());
        }

        public String getAccessibilityDescription() {
            return "";
        }
        
        /**
         * Yields one row per visible message, never more than the list holds.
         */
        protected int doReset() {
            return owner.theTable.getVisibleRowCount();
        }

        /**
         * index is relative to the window, so the list position is firstVisibleMessage + index.
         * With first 4, index 2 loads list entry 6. The clamp in setViewAndNodeElement keeps this
         * below messages.size().
         */
        protected void doNext(int index) {
            message = (MessageItem)owner.messages.get(owner.firstVisibleMessage + index);
            connectedControlId = owner._getConnectedControlId(message);
        }
        
    }


    /**
     * Table shape, selected when there are two or more messages.
     */
    private final Table theTable = new Table(this, this.adapterManager);
    /**
     * One transparent column with no header, title, toolbar or scrollbars. Its body rows come from
     * theRows and its footer is the paginator.
     */
    private static final class Table
    extends AbstractAdapter
    implements ISapTable {
        
        private final SapUrMapi_SapTable_keydown               sapUrMapi_SapTable_keydown;
        private final SapUrMapi_SapTable_activate              sapUrMapi_SapTable_activate;
        private final SapUrMapi_SapTable_deactivate            sapUrMapi_SapTable_deactivate;
        private final SapUrMapi_skip                           sapUrMapi_skip;
        private final SapUrMapi_Scrollbar_handler              sapUrMapi_Scrollbar_handler;
        private final SapUrMapi_Scrollbar_registerCreate       sapUrMapi_Scrollbar_registerCreate;
        private final SapUrMapi_SapTable_Scrollbar_scroll      sapUrMapi_SapTable_Scrollbar_scroll;
        
        private final MessageAreaAdapter owner;
        
        public Table(MessageAreaAdapter owner, IAdapterManager adapterManager) {
            super(adapterManager, "SapTable");
            this.owner                        = owner;
            sapUrMapi_SapTable_keydown        = new SapUrMapi_SapTable_keydown();
            sapUrMapi_SapTable_activate       = new SapUrMapi_SapTable_activate();
            sapUrMapi_SapTable_deactivate     = new SapUrMapi_SapTable_deactivate();
            sapUrMapi_skip                    = new SapUrMapi_skip();
            sapUrMapi_Scrollbar_handler       = new SapUrMapi_Scrollbar_handler();
            sapUrMapi_Scrollbar_registerCreate = new SapUrMapi_Scrollbar_registerCreate();
            sapUrMapi_SapTable_Scrollbar_scroll = new SapUrMapi_SapTable_Scrollbar_scroll();
        }

        /**
         * The owner's id, which the single message bar and the cells' table id also use.
         */
        public String getId() {
            return owner.getId();
        }

        public String getAccessibilityDescription() {
            // Accessibility text comes from the adapter manager's translation of a fixed key.
            return adapterManager.translate("MESSAGE_AREA_ACC_DESCRIPTION");
        }

        
        public int getColCount() {
            return 1;
        }

       
        public int getFirstVisibleScrollableCol() {
            return -1;
        }

    
        public URSapTableGridMode getGridMode() {
            return URSapTableGridMode.NONE;
        }

        /**
         * A footer appears only when the messages exceed the visible limit. With 4 messages and
         * limit 3 it appears. In 508 mode the limit equals the count, so it never does.
         */
        public boolean getHasFooter() {
            return owner.maxVisibleMessages < getRowCount();
        }

        public boolean getHasHeaderRow() {
            return false;
        }

        
        public boolean getHasHorizontalScrollbar() {
            return false;
        }

        public boolean getHasLegendContainer() {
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

        public boolean getHasVerticalScrollbar() {
            return false;
        }

        public Object getTitleContent() {
            return null;
        }

        public ICaption getTitleCaption() {
            return null;
        }

        public String getTitleText() {
            return "";
        }

        public boolean getTitleVisible() {
            return false;
        }

        public String getTooltip() {
            return "";
        }

        public boolean getTransparent() {
            return true;
        }

        public Object getTableBody() {
            return owner.theTableBody;
        }

        public Object getFooterContent() {
            return owner.thePaginator;
        }

        public String getVerticalPaginatorId() {
            return owner.thePaginator.getId();
        }

        public String getHorizontalPaginatorId() {
            return "";
        }

        public URVisibility getVisibility() {
            return owner.getVisibility();
        }
        
        public int getVisibleColCount() {
            return -1;
        }
        
        /**
         * One-based form of the window start: index 0 reports row 1.
         */
        public int getVisibleFirstRow() {
            return owner.firstVisibleMessage + 1;
        }

        /**
         * The smaller of message count and limit, so a limit of 5 with 2 messages shows 2 rows.
         * Rows.doReset uses the same value.
         */
        public int getVisibleRowCount() {
            return Math.min(owner.messages.size(), owner.maxVisibleMessages);
        }

        public int getVisibleScrollableColCount() {
            return -1;
        }

        /**
         * Total number of messages, which the paginator treats as its maximum index.
         */
        public int getRowCount() {
            return owner.messages.size();
        }

        public int getScrollableColCount() {
            return -1;
        }

        public String getSummary() {
            return null;
        }

        public String getWidth() {
            return "";
        }

        public IURIterator getVerticalScrollTips() {
            return null;
        }

        
        public IURIterator getHorizontalScrollTips() {
            return null;
        }

        public IToolbar getToolbar() {
            return null;
        }

        
        public ILegend getLegend() {
            return null;
        }

        
        public IPopIn getLegendContainer() {
            return null;
        }

        
        
        public IUREvent getHORIZONTALSCROLLEvent() {
            event.initialize("HORIZONTALSCROLL");
            return event;
        }

        public void onHORIZONTALSCROLL(Map parameters) {
        }

       

        /**
         * Activation, deactivation and keydown are wired to client handlers only through the 508
         * activation. Their server handlers do nothing.
         */
        public IUREvent getSAPTABLEACTIVATEEvent() {
            event.initialize("SAPTABLEACTIVATE");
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


        public IUREvent getSAPTABLEKEYDOWNEvent() {
            event.initialize("SAPTABLEKEYDOWN");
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
            return event;
        }

        public void onSCROLLBARHANDLE(Map parameters) {
        }

        public IUREvent getSCROLLBARSCROLLFINISHEDEvent() {
            event.initialize("SCROLLBARSCROLLFINISHED");
            return event;
        }

        public void onSCROLLBARSCROLLFINISHED(Map parameters) {
        }


        
        /**
         * The skip handler receives the table id before activation.
         */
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
            return event;
        }

        public void onVERTICALSCROLL(Map parameters) {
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


        public int getVerticalScrollRange() {
            return 0;
        }
    }
    

    /**
     * Table body with no column definitions. Its rows come from theRows.
     */
    private final TableBody theTableBody = new TableBody(this, this.adapterManager);
    private static final class TableBody
    extends AbstractAdapter
    implements ISapTableDefaultBody {
        
        private final MessageAreaAdapter owner;
        
        public TableBody(MessageAreaAdapter owner, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableDefaultBody");
            this.owner = owner;
        }

        
       public IURIterator getCols() {
           return IndexedItemsIterator.EMPTY_ITERATOR;
       }

       public boolean getFixedColWidth() {
           return false;
       }

       public IURIterator getRows() {
           return owner.theRows;
       }

        public boolean getBorderCollapse() {
            return false;
        }
    }

    
    /**
     * Zero-based list index of the first shown message. It is clamped in setViewAndNodeElement and
     * reset to 0 by cleanUp.
     */
    private int firstVisibleMessage;
    /**
     * Number of messages shown at once. It is positive whenever the list is non-empty, because
     * non-positive limits are widened to the list size.
     */
    private int maxVisibleMessages;
    /**
     * MessageItems from the adapter manager, or an empty list for a foreign message area. All
     * nested adapters read it through the owner.
     */
    private List messages;
    
    
    /**
     * Event handlers on the outer adapter forward to the nested adapter that owns each event, so
     * an event dispatched to this adapter reaches the right part.
     */
    public void onMESSAGEBARCLICK(Map parameters) {
        theContent.onMESSAGEBARCLICK(parameters);
    }
    public void onSAPTABLECELLCLICK(Map parameters) {
        theContentCell.onSAPTABLECELLCLICK(parameters);
    }
    public void onITEMJUMPER(Map parameters) {
        thePaginator.onITEMJUMPER(parameters);
    }
    public void onNAVIGATEITEMNEXT(Map parameters) {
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
    public void onPAGINATORCLICK(Map parameters) {
        thePaginator.onPAGINATORCLICK(parameters);
    }
    public void onPAGINATORKEYDOWN(Map parameters) {
        thePaginator.onPAGINATORKEYDOWN(parameters);
    }
    public void onPAGINPUTFIELDCHANGE(Map parameters) {
        thePaginator.onPAGINPUTFIELDCHANGE(parameters);
    }
    public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
        thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
    }
    public void onHORIZONTALSCROLL(Map parameters) {
        theTable.onHORIZONTALSCROLL(parameters);
    }
    public void onSAPTABLEACTIVATE(Map parameters) {
        theTable.onSAPTABLEACTIVATE(parameters);
    }
    public void onSAPTABLECLICK(Map parameters) {
        theTable.onSAPTABLECLICK(parameters);
    }
    public void onSAPTABLEDEACTIVATE(Map parameters) {
        theTable.onSAPTABLEDEACTIVATE(parameters);
    }
    public void onSAPTABLEKEYDOWN(Map parameters) {
        theTable.onSAPTABLEKEYDOWN(parameters);
    }
    public void onSCROLLBARCREATE(Map parameters) {
        theTable.onSCROLLBARCREATE(parameters);
    }
    public void onSCROLLBARHANDLE(Map parameters) {
        theTable.onSCROLLBARHANDLE(parameters);
    }
    public void onSCROLLBARSCROLLFINISHED(Map parameters) {
        theTable.onSCROLLBARSCROLLFINISHED(parameters);
    }
    public void onSKIPCONTAINER(Map parameters) {
        theTable.onSKIPCONTAINER(parameters);
    }
    public void onVERTICALSCROLL(Map parameters) {
        theTable.onVERTICALSCROLL(parameters);
    }

    public String getId() {
        // Without a view element there is no id from the superclass, so a fixed id is used.
        return messageArea != null ? super.getId() : "WD_MessageArea";
    }

    /**
     * Chooses what is rendered from the message count alone: the placeholder for 0, the bar for 1
     * and the table for 2 or more.
     */
    public AbstractAdapter getSelection() {
        switch (messages.size()) {
            case 0 : { 
                return theEmpty; 
            }
            case 1 : {
                // The bar reads its message from theRows, so the row iterator is reset and
                // advanced once to load the only message before the bar is returned.
                theRows.reset();
                theRows.next();
                return theContent;
            }
            default : {
                return theTable;
            }
        }
    }

    /**
     * Content, Paginator and Table all return this value, so every part shares the visibility of
     * the message area.
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    
    /**
     * Resolves the client id of the UI element bound to a message's attribute. It returns null
     * when the message has no attribute pointer, when the owning controller is not a View, or when
     * the View has no element bound editably to that attribute.
     */
    private String _getConnectedControlId(MessageItem message) {
        String connectedControlId = null;
        AttributePointer                pointer     = message.getViewAttributePointer();
        if (pointer != null) {
            AttributeInfo               info        = pointer.getAttributeInfoInternal();
            IWDController               controller  = info.getContextInternal().getController();
            if (controller instanceof View) {
                ViewElement view = ((View)controller).getViewElementViaEditablePropertyBinding(pointer.getElement(), info);
                if (view != null) {
                    connectedControlId = getClientUIElementId(view, pointer.getElement());
                }
            }
        }
        
        return connectedControlId;
    }
}
