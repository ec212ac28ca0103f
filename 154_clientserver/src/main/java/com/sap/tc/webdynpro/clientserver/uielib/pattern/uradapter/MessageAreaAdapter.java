/*
 * Renders a window's messages either as one message bar or as a one-column, read-only table of
 * message bars, and exposes each piece through both the UR and the Lightspeed control interfaces.
 * setViewAndNodeElement takes a snapshot of the message list, the design and the scroll window
 * into outer fields, and the inner Content, ContentCell, Rows, Table and TableBody adapters all
 * read these as shared state. getSelection picks what is rendered: nothing for zero messages,
 * Content for one, Table for more. The table body iterates Rows, and each row's single ContentCell
 * returns the same Content instance, which reads whatever message Rows.doNext last loaded. Scroll
 * events write the new first visible index back to the MessageArea, and the next
 * setViewAndNodeElement clamps and applies it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSMessageBar;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableCell;
import com.sap.tc.ls.api.controls.ILSSapTableDefaultBody;
import com.sap.tc.ls.api.controls.ILSSapTableRow;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSMessageBarDesign;
import com.sap.tc.ls.api.enumerations.LSMessageBarRulerDisplay;
import com.sap.tc.ls.api.enumerations.LSMessageType;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowType;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URMessageBarDesign;
import com.sap.tc.ur.controls.URMessageBarRulerDisplay;
import com.sap.tc.ur.controls.URMessageType;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.ApplicationTextAccessor;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.IEditorBag;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.services.message.WDMessageType;

import java.util.Map;

/**
 * The MessageArea adapter adapts the control to UR control interfaces from
 * com.sap.tc.ur.* <br>
 * <br>
 * 
 */
public class MessageAreaAdapter extends AbstractAdapter implements ISelector {
  
  /**
   * Typed zero-length array. It is passed to toArray so the result is a MessageItem[], and it also
   * stands as the message list when this area must not show the window's messages.
   */
  private static final MessageItem[] EMPTY_MESSAGES = new MessageItem[0];
  /**
   * Field initializers run after super(adapterManager, ...) returns, so these inner adapters are
   * built in the outer constructor with the same adapter manager. Each of them reads the outer
   * fields below rather than holding its own copy.
   */
  private final MessageAreaAdapter.Content theContent = new MessageAreaAdapter.Content(adapterManager); // NOPMD						
  private final MessageAreaAdapter.ContentCell theContentCell = new MessageAreaAdapter.ContentCell(adapterManager); // NOPMD														
  /**
   * UR design that setViewAndNodeElement resolves from the MessageArea, or from
   * IWDMessageArea.DEFAULT_DESIGN when there is no MessageArea. Content.getDesign returns it.
   */
  private URMessageBarDesign design;
  /**
   * Zero-based index into messages of the first row shown. setViewAndNodeElement clamps it so that
   * a full page of maxVisibleMessages rows fits when the list is long enough.
   */
  private int firstVisibleMessage;
  /**
   * Page size of the table. A value of 0 or less, and 508 mode, both mean all messages, so after
   * setViewAndNodeElement it is always at least 1 when messages is non-empty.
   */
  private int maxVisibleMessages;
  /**
   * Messages shown for the current render. It is null between cleanUp and setViewAndNodeElement,
   * so every getter that indexes it needs setViewAndNodeElement to have run first.
   */
  private MessageItem[] messages;
  /**
   * Delegating element being rendered. It is null when the adapter renders the window's own
   * message area, and window-level behaviour (help link, runtime id, design) branches on that
   * null.
   */
  private MessageArea messageArea;
  private final MessageAreaAdapter.Rows theRows = new MessageAreaAdapter.Rows(adapterManager); // NOPMD									  		 
  private final MessageAreaAdapter.Table theTable = new MessageAreaAdapter.Table(adapterManager); // NOPMD										 							 
  private final MessageAreaAdapter.TableBody theTableBody = new MessageAreaAdapter.TableBody(adapterManager); // NOPMD								
  /**
   * Window whose shared message manager supplies the messages and handles help requests.
   */
  private WebDynproWindow window;

  public MessageAreaAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "@empty"); // content class is dynamic
  }  
  
  /**
   * Drops every per-render reference and cleans each inner adapter before the base class, so no
   * message, window or index from a previous element survives until the next
   * setViewAndNodeElement.
   */
  public void cleanUp() {
    design = null;
    firstVisibleMessage = 0;
    maxVisibleMessages = 0;
    messages = null;
    window = null;
    theContent.cleanUp();
    theContentCell.cleanUp();
    theRows.cleanUp();
    theTable.cleanUp();
    theTableBody.cleanUp();
    messageArea = null;
    super.cleanUp();
  }

  /**
   * Must run before any rendering call. It binds all five inner adapters to the same element with
   * this adapter as their parent, then computes the message snapshot and the scroll window that
   * all of them read.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // A cast of null gives null, so a null viewElement is allowed. That case is the window-level
    // message area, and the lines below take the window from the "window" property instead of from
    // the view.
    messageArea = (MessageArea) viewElement;
    
    super.setViewAndNodeElement(messageArea, nodeElement, parent);
    theContent.setViewAndNodeElement(messageArea, nodeElement, this);
    theContentCell.setViewAndNodeElement(messageArea, nodeElement, this);
    theRows.setViewAndNodeElement(messageArea, nodeElement, this);
    theTable.setViewAndNodeElement(messageArea, nodeElement, this);
    theTableBody.setViewAndNodeElement(messageArea, nodeElement, this);

   // With a MessageArea the window comes from the controller of the view that owns the element.
   // Without one it must already be set as the "window" property, or window.getMessageArea() below
   // fails.
   window = messageArea != null? (WebDynproWindow) ((ViewController) messageArea._getViewInternal()).getWindow() : (WebDynproWindow) getProperty("window");
   // Only the window's designated message area, or the window-level rendering with no element,
   // shows the shared messages. Any other MessageArea in the same window gets an empty list and
   // renders nothing through getSelection.
   boolean useThisMessageArea = messageArea == null || messageArea == window.getMessageArea(); 
    messages = useThisMessageArea? (MessageItem[]) window.getSharedMessageManager().getAllMessages(window).toArray(EMPTY_MESSAGES) : EMPTY_MESSAGES;
    
    // update UR messagebar design per delegating message area
    design = MessageAreaDesignAdapter.toUR(messageArea != null? messageArea.getDesign(nodeElement): null, IWDMessageArea.DEFAULT_DESIGN);
    
    // update count of first and max visible messages
    maxVisibleMessages = messageArea != null? messageArea.getMaxVisibleMessages(nodeElement) : 0;
    // Example: with 7 messages and a configured maximum of 0, the page size becomes 7, so all of
    // them show at once with no vertical scrollbar.
    if( maxVisibleMessages <=0|| is508() )  
      maxVisibleMessages = messages.length;
    
    // Without a MessageArea this stays 0. The page size is then messages.length, so the bound
    // below is 0, the check fails, and the write-back through messageArea is never reached.
    firstVisibleMessage =  messageArea != null? messageArea.getFirstVisibleMessage(nodeElement) : 0;
    // Keeps a full page in view after messages were removed or the first index was scrolled too
    // far. Example: 7 messages, page 3, first 6 gives 6 > 4, so first becomes 4 and rows show
    // messages 4, 5 and 6.
    if( firstVisibleMessage > messages.length - maxVisibleMessages ) {
      // Math.max covers a page larger than the list. Example: 3 messages, page 5, first 1 gives 1
      // > -2, so first becomes max(0, -2) = 0. The corrected value is stored back so the element
      // keeps the clamped position.
      firstVisibleMessage = Math.max(0, messages.length - maxVisibleMessages); 
      messageArea.setFirstVisibleMessage(firstVisibleMessage);
    }
  }

  /**
   * Message bar for a single message. Every getter reads theRows' current message, connected
   * control id and focus data, so Rows.doNext (through getSelection or the row iteration) must
   * have positioned the rows first.
   */
  private final class Content extends AbstractAdapter implements IMessageBar, ILSMessageBar {
   
    public Content(IAdapterManager adapterManager) {
      super(adapterManager, "MessageBar");
    }
    
    
    public void cleanUp() {
      super.cleanUp();
    }

    
    /**
     * Gives the bar its client id. When the bar is rendered alone it takes the table's id, which
     * equals the outer adapter's id. Inside the table it takes a per-row id whose suffix is the
     * row's zero-based position on the visible page.
     */
    @Override
    protected String _getRuntimeId() {
      // getSelection resets and advances theRows again when there is exactly one message, so this
      // check also leaves theRows on that message.
      if (MessageAreaAdapter.this.getSelection() == this) {
        return theTable.getId();
      }
      else {
        // The suffix is the page-relative row index that onHELPLINKCLICK reads back from
        // "_ViewElementSuffix" and adds to firstVisibleMessage. Without a view element the id is
        // built from the outer adapter's id and the index.
        return _getViewElement() != null? getClientUIElementId(String.valueOf(theRows.getCurrentIndex())) : MessageAreaAdapter.this.getId() + ":" + theRows.getCurrentIndex(); // NON-NLS-1$
      }
    }
    
    
    // ///////////////////////////////////////////////////////////////
    // Implementation of ILSMessageBar
    // ///////////////////////////////////////////////////////////////
    public Object getParameter(ILSMessageBar.Parameter parameter) {
      // Converts each UR enum to its Lightspeed counterpart with valueOf(toString()), which relies
      // on the constant names matching. valueOf throws IllegalArgumentException for a name that
      // has no counterpart, and an explicit unknown parameter throws the same exception.
      switch (parameter) {
        case ConnectedControlId:
          return getConnectedControlId();
        case Design:
          return LSMessageBarDesign.valueOf(getDesign().toString());
        case FocusData:
          return getFocusData();
        case HasHelpLink:
          return getHasHelpLink();
        case Id:
          return getId();
        case RulerDisplay:
          return LSMessageBarRulerDisplay.valueOf(getRulerDisplay().toString());
        case Text:
          return getText();
        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Tooltip:
          return getTooltip();
        case Type:
          return LSMessageType.valueOf(getType().toString());
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        default:
          if (parameter == ILSMessageBar.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          // Parameters that this bar does not model fall back to the Lightspeed default for that
          // parameter.
          return parameter.defaultValue();
      }
    }
    

    /**
     * Filled only when computeConnectedControlId resolved the message through an editor bag.
     * Otherwise doNext leaves it null.
     */
    public String getFocusData() {
      return theRows.focusData;
    }


    public LSForcedTextDirection getTextDirection() {
      return LSForcedTextDirection.INHERIT;
    }
    
    /**
     * Only help-link and click have server or client handling. Double-click and every other known
     * event return null, so nothing is wired for them, while the unknown event is rejected.
     */
    public ILSEventInfo getEventInfo(ILSMessageBar.Event event) {
      switch (event) {
        case ActivateHelp: {
          String urEventName = "HELPLINKCLICK";
          return toLightspeedEventInfo(getHELPLINKCLICKEvent());
        }
        case Click: {
          String urEventName = "MESSAGEBARCLICK";
          return toLightspeedEventInfo(getMESSAGEBARCLICKEvent());
        }
        case DoubleClick: {
          String urEventName = "MESSAGEBARDBLCLICK";
          return null;
        }
        default: {
          if (event == ILSMessageBar.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
        }
      }
    }
    
    
    // ///////////////////////////////////////////////////////////////
    // Implementation of IMessageBar
    // ///////////////////////////////////////////////////////////////

    public String getConnectedControlId() {
      return theRows.connectedControlId;
    }

    public URMessageBarDesign getDesign() {
      return design;
    }

    /**
     * Without a MessageArea, as in the window-level rendering, no help link is offered even if the
     * message has help.
     */
    public boolean getHasHelpLink() {
      return messageArea != null && theRows.message.hasHelp();
    }
    
    public URMessageBarRulerDisplay getRulerDisplay() {
      return URMessageBarRulerDisplay.NONE;
    }
    
    /**
     * Translates the raw message text with the text accessor of the application that owns the
     * message's component, so the text rendered is the mapped one and not the stored one.
     */
    public String getText() {
      ApplicationTextAccessor tta = theRows.message.getComponent().getApplicationInternal().getTextAccessor();
      return tta.mapTranslatableTextByWord(theRows.message.getMessage());
    }

    public String getTooltip() {
      return "";
    }

    /**
     * Maps Web Dynpro message types to UR types, with SUCCESS mapped to OK. Any other type,
     * including null, falls through to TEXT.
     */
    public URMessageType getType() {
      WDMessageType type = theRows.message.getType();
      if (type == WDMessageType.ERROR) {
        return URMessageType.ERROR;
      }
      if (type == WDMessageType.INFO) {
        return URMessageType.INFO;
      }
      if (type == WDMessageType.SUCCESS) {
        return URMessageType.OK;
      }
      if (type == WDMessageType.WARNING) {
        return URMessageType.WARNING;
      }
        
      return URMessageType.TEXT;
    }
    
    public URVisibility getVisibility() {
      return MessageAreaAdapter.this.getVisibility();
    }

    private final IMessageBar.SapUrMapi_HelpLnk_click sapUrMapi_HelpLnk_click = new IMessageBar.SapUrMapi_HelpLnk_click();

    private final IMessageBar.SapUrMapi_MessageBar_navigateToField sapUrMapi_MessageBar_navigateToField = new IMessageBar.SapUrMapi_MessageBar_navigateToField();
    
    private final IMessageBar.Ur_MB_click ur_MB_click = new IMessageBar.Ur_MB_click();
    
  
    /**
     * Reuses the adapter's shared event object. A server round trip is requested only when the
     * current message has a help link, so a bar without help never sends HELPLINKCLICK.
     */
    public IUREvent getHELPLINKCLICKEvent() {
      event.initialize("HELPLINKCLICK"); // NON-NLS-1$
      if( getHasHelpLink())
        event.activateImmediateServerEvent();

      return event;
    }

    /**
     * Handles the help-link request. The suffix is the page-relative row index, while the lone bar
     * has no suffix and maps to index 0. Example: firstVisibleMessage 4 and suffix "1" select
     * messages[5]. A non-numeric suffix makes parseInt throw NumberFormatException.
     */
    public void onHELPLINKCLICK(Map<String, String> parameters) {
      String indexText = parameters.get("_ViewElementSuffix");
      int index = indexText != null? Integer.parseInt(indexText) : 0;
      MessageItem message = messages[firstVisibleMessage + index];
      // Hands the message to the shared message manager for help and then turns off the view-state
      // update for this round trip.
      window.getSharedMessageManager().requestHelp(message);
      window.getWindowController().getComponentInternal().getApplicationInternal().disableViewStateUpdate();
    }


    /**
     * The click is handled purely on the client. The script call receives the connected control id
     * computed for the row, along with this bar's id, so nothing needs to be done in
     * onMESSAGEBARCLICK.
     */
    public IUREvent getMESSAGEBARCLICKEvent() {
      event.initialize("MESSAGEBARCLICK"); // NON-NLS-1$
      ur_MB_click.setConId(theRows.connectedControlId);
      ur_MB_click.setId(getId());
      event.activateClientEvent(ur_MB_click);
      return event;
    }

    public void onMESSAGEBARCLICK(Map<String, String> parameters) {
    // ignore       
    }
    
    /**
     * Client-side navigation to the field behind the message. It uses the same connected control
     * id as the click event.
     */
    public IUREvent getMESSAGECLICKEvent() {
      event.initialize("MESSAGECLICK"); // NON-NLS-1$
      sapUrMapi_MessageBar_navigateToField.setConId(theRows.connectedControlId);
      sapUrMapi_MessageBar_navigateToField.setId(getId());
      event.activateClientEvent(sapUrMapi_MessageBar_navigateToField);
      return event;
    }

    public void onMESSAGECLICK(Map<String, String> parameters) {
    // ignore       
    }

  }
  
  /**
   * The only cell of each table row. Every value is fixed except the row index, and its content is
   * the shared Content adapter, so each row renders the message that theRows currently holds.
   */
  private final class ContentCell extends IndexedItemsIterator
      implements ISapTableCell, ILSSapTableCell
  {
    public ContentCell(IAdapterManager adapterManager) {
      super(adapterManager, "SapTableCell");
    }
    
    public void cleanUp() {
      super.cleanUp();
    }


    /**
     * An empty runtime id, the same as for Rows.
     */
    @Override
    protected String _getRuntimeId() {
      return "";
    }


    /**
     * One iteration per table column. Table.getColCount is 1, so each row yields exactly one cell.
     */
    @Override
    protected int doReset() {
      return theTable.getColCount();
    }
    
    public Object getParameter(ILSSapTableCell.Parameter parameter) {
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
        default:
          if (parameter == ILSSapTableCell.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }



    // ///////////////////////////////////////////////////////////////
    // Implementation of ILSSapTableCell
    // ///////////////////////////////////////////////////////////////
    public String getContentPadding() {
      return (String) ILSSapTableCell.Parameter.ContentPadding.defaultValue();
    }


    public String getTooltip() {
      return null;
    }


    public String getUserData() {
      return (String) ILSSapTableCell.Parameter.UserData.defaultValue();
    }

    
    public ILSEventInfo getEventInfo(ILSSapTableCell.Event event) {
      switch (event) {
        default: {
          if (event == ILSSapTableCell.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
        }
      }
    }
    
    
    // ///////////////////////////////////////////////////////////////
    // Implementation of ISapTableCell
    // ///////////////////////////////////////////////////////////////

    public URSapTableCellDesign getCellDesign() {
      return URSapTableCellDesign.TRANSPARENT;
    }

    public URSapTableCellType getCellType() {
      return URSapTableCellType.TEXT;
    }

    /**
     * One-based column index of the single column.
     */
    public int getColIdx() {
      return 1;
    }

    public int getColspan() {
      return 1;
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

    public String getRowHeaderCellIds() {
      return "";
    }
    
    /**
     * theRows' current index is zero-based and counts from the top of the visible page, so the
     * first rendered row reports 1 whatever firstVisibleMessage is.
     */
    public int getRowIdx() {
      return theRows.getCurrentIndex() + 1;
    }
    
    public int getRowspan() {
      return 1;
    }

    /**
     * Cells point at the outer adapter's id, which equals the table's runtime id.
     */
    public String getSapTableId() {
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
    
    public boolean getFixedTableBody() {
      return false;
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

    /**
     * Returns the same Content instance for every row. It renders correctly only because the
     * iteration calls Rows.doNext before the cell's content is read.
     */
    public Object getContent() {
      return theContent;
    }
    
    public IUREvent getSAPTABLECELLCLICKEvent() {
      event.initialize("SAPTABLECELLCLICK"); // NON-NLS-1$
      return event;
    }

    public void onSAPTABLECELLCLICK(Map<String, String> parameters) {
    }    
  }
  
  
  /**
   * Iterates the visible page of messages. For each row it loads the message and resolves where in
   * the UI the message points, and Content reads that data during rendering.
   */
  private final class Rows extends IndexedItemsIterator
  implements ISapTableRow, ILSSapTableRow
  {
    
    /**
     * Client id of the UI element the current message refers to, or null. The message-bar click
     * and navigate events send it to the client.
     */
    private String connectedControlId;
    private String focusData;
    private MessageItem message;
    
    public Rows(IAdapterManager adapterManager) {
      super(adapterManager, "SapTableRow");
    }
    
    public void cleanUp() {
      connectedControlId = null;
      focusData = null;
      message = null;
      super.cleanUp();
    }
    
    @Override
    protected String _getRuntimeId() {
      return "";
    }
    
    /**
     * Row count for one pass, min(messages.length, maxVisibleMessages). Combined with the clamp in
     * setViewAndNodeElement, firstVisibleMessage + index stays inside messages.
     */
    @Override
    protected int doReset() {
      return theTable.getVisibleRowCount();
    }
    
    /**
     * The order matters. focusData is cleared before the id is computed because only the
     * editor-bag branch sets it, so a value from the previous row would otherwise leak into this
     * one.
     */
    @Override
    protected void doNext(int index) {
      message = messages[firstVisibleMessage + index];
      focusData = null;
      connectedControlId = computeConnectedControlId(message);
    }
    
    /**
     * Resolves the message's attribute pointer to a client element id. It uses the view element
     * whose editable property is bound to the attribute, or else the view's editor bag. When
     * neither yields an id, it falls back to the UI element id stored on the message, which may be
     * null.
     */
    private String computeConnectedControlId(MessageItem message) {
      AttributePointer pointer = message.getViewAttributePointer();
      if (pointer != null) {
        IContext context = pointer.getAttributeInfoInternal().getContextInternal();
        // Only a visible context owned by a View can have rendered elements. A message pointing
        // into a hidden context, or into a non-view controller, goes straight to the fallback.
        if (context.isVisible() && context.getController() instanceof View) {
          
          View view = (View) context.getController();
          ViewElement viewElement = view.getViewElementViaEditablePropertyBinding(pointer.getElement(), pointer.getPropertyInfo());
          if (viewElement != null) {
            NodeElement dataSourceElement = View.getDataSourceElement(viewElement, pointer.getElement());
            // The id is returned only when the message's element is reachable through lead
            // selections from the element that feeds the view element. If it is not, the element
            // is not what the control shows, and the code falls through to the message's own UI
            // element id.
            if (Paths.isReachableViaLeadSelectionFrom(pointer.getElement(), dataSourceElement)) {
              return getClientUIElementId(viewElement, dataSourceElement);
            }
          }
          else {
            // Used when no view element is bound directly. The bag's second part is kept as focus
            // data for Content.getFocusData, and the id is built from the bag's view element with
            // a null data source element.
            Pair<IEditorBag, String> bag = view.getEditorBag(pointer.getElement(), pointer.getPropertyInfo());
            if (bag != null) {
              NodeElement dataSourceElement = null;
              focusData = (String) bag.getPart2();
              return getClientUIElementId((ViewElement) bag.getPart1(), dataSourceElement);
            }
          }
        }
      }
      
      String id = message.getUIElementID();
      if (id != null) {
        return id;
      }
      
      return null;
    }
    
    
    // ///////////////////////////////////////////////////////////////
    // Implementation of ILSSapTableRow
    // ///////////////////////////////////////////////////////////////
    public String getAccessibilityDescription() {
      return "";
    }
    
    /**
     * Same enum bridging and unknown-parameter rule as in Content.getParameter. Row type,
     * selection state and user data come from the Lightspeed defaults.
     */
    public Object getParameter(ILSSapTableRow.Parameter parameter) {
      switch (parameter) {
        case AccessibilityDescription:
          return getAccessibilityDescription();
        case DragData:
          return getDragData();
        case DropTargetInfo:
          return getDropTargetInfo();
        case ParentDropTargetInfo:
          return getParentDropTargetInfo();
        case RowIndex:
          return getRowIndex();
        case SelectionState:
          return LSSapTableSelectionState.valueOf(getSelectionState().toString());
        case Type:
          return LSSapTableRowType.valueOf(getType().toString());
        case UserData:
          return getUserData();
        case Cells:
          return getCells();
        default:
          if (parameter == ILSSapTableRow.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }



    public String getDragData() {
      return null;
    }


    public String getDropTargetInfo() {
      return null;
    }


    public String getParentDropTargetInfo() {
      return null;
    }


    /**
     * One-based row index on the visible page, taken from the cell so that row and cell always
     * agree.
     */
    public int getRowIndex() {
      return theContentCell.getRowIdx();
    }


    public LSSapTableSelectionState getSelectionState() {
      return (LSSapTableSelectionState) ILSSapTableRow.Parameter.SelectionState.defaultValue();
    }


    public LSSapTableRowType getType() {
      return (LSSapTableRowType) ILSSapTableRow.Parameter.Type.defaultValue();
    }


    public String getUserData() {
      return (String) ILSSapTableRow.Parameter.UserData.defaultValue();
    }
    
    public ILSEventInfo getEventInfo(ILSSapTableRow.Event event) {
      switch (event) {
        default: {
          if (event == ILSSapTableRow.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
        }
      }
    }
    
    
    // ///////////////////////////////////////////////////////////////
    // Implementation of ISapTableRow
    // ///////////////////////////////////////////////////////////////
    public String getRowIdx() {
      return String.valueOf(getRowIndex());
    }
    
    /**
     * Each row exposes the same cell iterator, which is reset per row through doReset.
     */
    public IURIterator getCells() {
      return theContentCell;
    }
  }
  
  
  /**
   * Table used for two or more messages. It has one column, no header, title, toolbar or
   * selection, and a vertical scrollbar only when the messages exceed the page size. It shares its
   * runtime id with the outer adapter.
   */
  private final class Table extends AbstractAdapter implements ISapTable, ILSSapTable
  {

    public Table(IAdapterManager adapterManager) {
      super(adapterManager, "SapTable");
    }
    
    public void cleanUp() {
      super.cleanUp();
    }


    @Override
    protected String _getRuntimeId() {
      return MessageAreaAdapter.this.getId();
    }
    
    /**
     * Maps every table parameter to its getter, with UR enums converted to Lightspeed ones by
     * name. The unknown parameter is rejected, and anything else falls back to the Lightspeed
     * default.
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
          if (parameter == ILSSapTable.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }



    // ///////////////////////////////////////////////////////////////
    // Implementation of ILSSapTable
    // ///////////////////////////////////////////////////////////////

    public String getAccessKey() {
      return (String) ILSSapTable.Parameter.AccessKey.defaultValue();
    }


    public LSSapTableCellEventProcessing getCellEventProcessing() {
      return (LSSapTableCellEventProcessing) ILSSapTable.Parameter.CellEventProcessing.defaultValue();
    }


    public LSSapTableCellSelectionMapping getCellSelectionMapping() {
      return LSSapTableCellSelectionMapping.NONE;
    }


    public String getDefaultButtonId() {
      return null;
    }


    public String getDragSourceInfo() {
      return null;
    }


    public String getDropTargetInfo() {
      return null;
    }


    public boolean getEnabled() {
      return true;
    }


    public int getHorizontalScrollPosition() {
      return (Integer) ILSSapTable.Parameter.HorizontalScrollPosition.defaultValue();
    }


    public LSSapTableScrollUpdateMode getHorizontalScrollUpdateMode() {
      return (LSSapTableScrollUpdateMode) ILSSapTable.Parameter.HorizontalScrollUpdateMode.defaultValue();
    }


    public String getHotkeysId() {
      return null;
    }


    public LSResizeMode getResizeMode() {
      return (LSResizeMode) ILSSapTable.Parameter.ResizeMode.defaultValue();
    }


    public LSSapTableRowSelectionClientBehaviour getRowSelectionClientBehaviour() {
      return LSSapTableRowSelectionClientBehaviour.NONE;
    }


    public LSSapTableRowSelectionFollowFocus getRowSelectionFollowFocus() {
      return (LSSapTableRowSelectionFollowFocus) ILSSapTable.Parameter.RowSelectionFollowFocus.defaultValue();
    }


    public boolean getRowSelectionMassOperation() {
      return (Boolean) ILSSapTable.Parameter.RowSelectionMassOperation.defaultValue();
    }


    public LSSapTableRowSelectionMode getRowSelectionMode() {
      return LSSapTableRowSelectionMode.NONE;
    }


    /**
     * -1 gives no reference row, since row selection is off.
     */
    public int getRowSelectionReferenceIndex() {
      return -1;
    }
    
    public LSForcedTextDirection getTextDirection() {
      return LSForcedTextDirection.INHERIT;
    }
    
    /**
     * Of all the table events, only clipboard data, horizontal scroll and vertical scroll produce
     * event info. Vertical scroll is sent immediately to the server under the event's own name,
     * and every other known event returns null.
     */
    public ILSEventInfo getEventInfo(ILSSapTable.Event event) {
      switch (event) {
        case CellCollapse: {
          return null;
        }
        case CellContextMenu: {
          return null;
        }
        case CellExpand: {
          return null;
        }
        case CellIconSelect: {
          return null;
        }
        case CellSelect: {
          return null;
        }
        case ClientPrimaryRowChange: {
          return null;
        }
        case ClientRowSelect: {
          return null;
        }
        case ClipboardSelectionDataGet: {
          String urEventName = "SAPTABLECLIPBOARDDATAGET";
          return toLightspeedEventInfo(getSAPTABLECLIPBOARDDATAGETEvent());
        }
        case ColSort: {
          return null;
        }
        case ColumnReorder: {
          return null;
        }
        case ColumnResize: {
          return null;
        }
        case Drag: {
          return null;
        }
        case Drop: {
          return null;
        }
        case Filter: {
          return null;
        }
        case HeaderActionMenuAccess: {
          return null;
        }
        case HeaderCellSelect: {
          return null;
        }
        case HorizontalScroll: {
          String urEventName = "HORIZONTALSCROLL";
          return toLightspeedEventInfo(getHORIZONTALSCROLLEvent());
        }
        case Hotkey: {
          return null;
        }
        case RowCreate: {
          return null;
        }
        case RowSelect: {
          return null;
        }
        case SelectionMenuItemSelect: {
          return null;
        }
        case TableResize: {
          return null;
        }
        case VerticalScroll: {
          String urEventName = "VERTICALSCROLL";
          return createImmediateServerEvent(event.name());
        }
        default: {
          if (event == ILSSapTable.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
        }
      }
    }
    
    
    // ///////////////////////////////////////////////////////////////
    // Implementation of ISapTable
    // ///////////////////////////////////////////////////////////////
    public String getAccessibilityDescription() {
      // Accessibility text taken from the adapter manager's translation of the given key.
      return adapterManager.translate("MESSAGE_AREA_ACC_DESCRIPTION"); // NON-NLS-1$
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


    public boolean getHasFooter() {
      return false;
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


    /**
     * Example: 7 messages with a page size of 3 show a scrollbar. With page size 0 or 508 mode the
     * page size equals the message count, so no scrollbar appears.
     */
    public boolean getHasVerticalScrollbar() {
      return maxVisibleMessages < getRowCount() ;
    }


    public String getHorizontalPaginatorId() {
      return "";
    }


    /**
     * Counts all messages, not just the visible page, so the client can size the scroll range.
     */
    public int getRowCount() {
      return messages.length;
    }


    public int getScrollableColCount() {
      return -1;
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


    public String getTooltip() {
      return "";
    }


    public boolean getTransparent() {
      return true;
    }


    public String getVerticalPaginatorId() {
      return "";
    }


    public int getVerticalScrollRange() {
      return -1;
    }

    public URVisibility getVisibility() {
      return MessageAreaAdapter.this.getVisibility();
    }

    public int getVisibleColCount() {
      return -1;
    }


    /**
     * The client counts rows from 1, while firstVisibleMessage counts from 0. Example: first index
     * 4 is reported as row 5.
     */
    public int getVisibleFirstRow() {
      return firstVisibleMessage+1;
    }


    /**
     * Never more than the messages available. Example: 2 messages and page size 5 give 2 rows.
     */
    public int getVisibleRowCount() {
      return Math.min(messages.length, maxVisibleMessages);
    }


    public int getVisibleScrollableColCount() {
      return -1;
    }


    public String getWidth() {
      return "100%"; 
    }


    public IURIterator getVerticalScrollTips() {
      return IndexedItemsIterator.EMPTY_ITERATOR;
    }


    public IURIterator getHorizontalScrollTips() {
      return null;
    }


    public ICaption getTitleCaption() {
      return null;
    }


    public Object getTitleContent() {
      return null;
    }


    public IToolbar getToolbar() {
      return null;
    }


    /**
     * The body's row iterator is theRows, so the table renders exactly the visible page.
     */
    public Object getTableBody() {
      return theTableBody;
    }


    public Object getFooterContent() {
      return null;
    }


    public ILegend getLegend() {
      return null;
    }


    public IPopIn getLegendContainer() {
      return null;
    }

    private final ISapTable.SapUrMapi_SapTable_activate sapUrMapi_SapTable_activate = new ISapTable.SapUrMapi_SapTable_activate();
    
    private final ISapTable.SapUrMapi_SapTable_deactivate sapUrMapi_SapTable_deactivate = new ISapTable.SapUrMapi_SapTable_deactivate();
    
    private final ISapTable.SapUrMapi_SapTable_keydown sapUrMapi_SapTable_keydown = new ISapTable.SapUrMapi_SapTable_keydown();
    
    
    /**
     * Only initializes the event. No handler is activated, and onHORIZONTALSCROLL does nothing,
     * since the single column never scrolls sideways.
     */
    public IUREvent getHORIZONTALSCROLLEvent() {
      event.initialize("HORIZONTALSCROLL"); // NON-NLS-1$
      return event;
    }

    public void onHORIZONTALSCROLL(Map<String, String> parameters) {
    }



    /**
     * Activation is bound to its client script through activateClientEventFor508. The server
     * handler does nothing.
     */
    public IUREvent getSAPTABLEACTIVATEEvent() {
      event.initialize("SAPTABLEACTIVATE"); // NON-NLS-1$
      event.activateClientEventFor508(sapUrMapi_SapTable_activate);
      
      return event;
    }

    public void onSAPTABLEACTIVATE(Map<String, String> parameters) {
    }

    
    public IUREvent getSAPTABLECLICKEvent() {
      event.initialize("SAPTABLECLICK"); // NON-NLS-1$
      return event;
    }

    public void onSAPTABLECLICK(Map<String, String> parameters) {
    }

    
    public IUREvent getSAPTABLECLIPBOARDDATAGETEvent() {
      event.initialize("SAPTABLECLIPBOARDDATAGET"); // NON-NLS-1$
      return event;
    }

    public void onSAPTABLECLIPBOARDDATAGET(Map<String, String> parameters) {
    }

    
    public IUREvent getSAPTABLECOLUMNREORDEREvent() {
      event.initialize("SAPTABLECOLUMNREORDER"); // NON-NLS-1$
      return event;
    }

    public void onSAPTABLECOLUMNREORDER(Map<String, String> parameters) {
    }

    
    public IUREvent getSAPTABLECOLUMNRESIZEEvent() {
      event.initialize("SAPTABLECOLUMNRESIZE"); // NON-NLS-1$
      return event;
    }

    public void onSAPTABLECOLUMNRESIZE(Map<String, String> parameters) {
    }

    
    public IUREvent getSAPTABLEDEACTIVATEEvent() {
      event.initialize("SAPTABLEDEACTIVATE"); // NON-NLS-1$
      event.activateClientEventFor508(sapUrMapi_SapTable_deactivate);
      
      return event;
    }

    public void onSAPTABLEDEACTIVATE(Map<String, String> parameters) {
    }

    
    public IUREvent getSAPTABLEKEYDOWNEvent() {
      event.initialize("SAPTABLEKEYDOWN"); // NON-NLS-1$
      event.activateClientEventFor508(sapUrMapi_SapTable_keydown);
      return event;
    }

    public void onSAPTABLEKEYDOWN(Map<String, String> parameters) {
    }
    
    private final ISapTable.SapUrMapi_skip sapUrMapi_skip = new ISapTable.SapUrMapi_skip();
    
    /**
     * The skip action is bound to this table's id so the client script can move focus past the
     * table. It is activated the same way as the other 508 client events.
     */
    public IUREvent getSKIPCONTAINEREvent() {
      event.initialize("SKIPCONTAINER"); // NON-NLS-1$
      sapUrMapi_skip.setId(getId());
      event.activateClientEventFor508(sapUrMapi_skip);
      return event;
    }

    public void onSKIPCONTAINER(Map<String, String> parameters) {
    }

    
    /**
     * An immediate server event, so each scroll reaches onVERTICALSCROLL within the same
     * interaction.
     */
    public IUREvent getVERTICALSCROLLEvent() {
      event.initialize("VERTICALSCROLL"); // NON-NLS-1$
      event.activateImmediateServerEvent();
      return event;
    }

    /**
     * pos is the client's one-based first row. Example: "5" gives index 4, which is stored on the
     * element, and setViewAndNodeElement clamps it on the next render. A missing or non-numeric
     * pos makes parseInt throw NumberFormatException.
     */
    public void onVERTICALSCROLL(Map<String, String> parameters) {
      String pos = parameters.get("pos");
      int itemIndex = Integer.parseInt(pos) - 1;
      // Only indexes inside the full message list are accepted, whatever the page size. A value
      // outside it is rejected before anything is stored.
      if( itemIndex < 0 || itemIndex >= getRowCount() ) {
        throw new IndexOutOfBoundsException("Scroll position out of bounds: " + itemIndex);
      }
      messageArea.setFirstVisibleMessage(itemIndex);
    }
  }
  
  
  /**
   * Body that holds the rows of the message table. It has no column definitions and no events of
   * its own.
   */
  private final class TableBody extends AbstractAdapter implements ISapTableDefaultBody, ILSSapTableDefaultBody
  {
    public TableBody(IAdapterManager adapterManager) {
      super(adapterManager, "SapTableDefaultBody");
    }

    public void cleanUp() {
      super.cleanUp();
    }
    
    // ///////////////////////////////////////////////////////////////
    // Implementation of ILSSapTableDefaultBody
    // ///////////////////////////////////////////////////////////////
    
    public Object getParameter(ILSSapTableDefaultBody.Parameter parameter) {
      // Only the fixed-width flag, rows and columns are modeled. Other parameters take Lightspeed
      // defaults, and the unknown one is rejected.
      switch (parameter) {
        case FixedColWidth:
          return getFixedColWidth();
        case Rows:
          return getRows();
        case Cols:
          return getCols();
        default:
          if (parameter == ILSSapTableDefaultBody.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    public boolean getBorderCollapse() {
      return true;
    }
    
    public boolean getFixedColWidth() {
      return false;
    } 

    public IURIterator getRows() {
      return theRows;
    } 

    public IURIterator getCols() {
      return IndexedItemsIterator.EMPTY_ITERATOR;
    } 
    
    /**
     * Every known body event returns null, so the body wires no events, and the unknown event is
     * rejected.
     */
    public ILSEventInfo getEventInfo(ILSSapTableDefaultBody.Event event) {
      switch (event) {
        default: {
          if (event == ILSSapTableDefaultBody.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
        }
      }
    }
  }

  
  /**
   * Entry point on the outer adapter that forwards help-link requests to the bar, since the bar
   * rendered these events under ids derived from this adapter.
   */
  public void onHELPLINKCLICK(Map<String, String> parameters) {
    theContent.onHELPLINKCLICK(parameters);
  }

  
  /**
   * Forwards UR vertical-scroll events to the table, which performs the parsing and the bounds
   * check.
   */
  public void onVERTICALSCROLL(Map<String, String> parameters) {
    theTable.onVERTICALSCROLL(parameters);
  }
  
  
  /**
   * Without a MessageArea there is no view element id to use, so the id is built from the window
   * component's id plus a fixed suffix.
   */
  @Override
  protected String _getRuntimeId() {
    if (messageArea != null) {
      return super._getRuntimeId();
    }
    else {
      return window.getWindowController().getComponentInternal().getId() + ".." + "WD_MessageArea";
    }
  }


  /**
   * Chooses the control that is actually rendered. This must be called after
   * setViewAndNodeElement, because it reads messages.
   */
  public AbstractAdapter getSelection() {
    switch(messages.length) {
    // No messages means nothing is rendered.
    case 0: 
      return null;
    
    case 1:
      // Loads the single message into theRows before Content's getters read it. The reset gives 1
      // row, and next runs doNext(0) on messages[0], because the clamp has already forced
      // firstVisibleMessage to 0.
      theRows.reset();
      theRows.next();
      return theContent;
      
    default:
      return theTable;
    }
  }


  /**
   * Shared by Content and Table, so both report the outer adapter's visibility.
   */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }


  /**
   * Lightspeed scroll handler. It reads the one-based first visible row from
   * "FirstVisibleItemIndex", converts it to a zero-based index checked against the full message
   * count, and stores it on the element. Example: "3" stores index 2, and setViewAndNodeElement
   * clamps the value on the next render.
   */
  public void onVerticalScroll(Map<String, String> parameters) {
    String pos = parameters.get("FirstVisibleItemIndex");
    int itemIndex = Integer.parseInt(pos) - 1;
    if( itemIndex < 0 || itemIndex >= theTable.getRowCount() ) {
      throw new IndexOutOfBoundsException("Scroll position out of bounds: " + itemIndex);
    }
    messageArea.setFirstVisibleMessage(itemIndex);
  }
}
