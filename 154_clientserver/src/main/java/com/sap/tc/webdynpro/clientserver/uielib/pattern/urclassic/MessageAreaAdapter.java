/*
 * Renders the window's collected Web Dynpro messages through the Unified Rendering and Lightspeed
 * control interfaces, either as one message bar or as a one-column table of message bars.
 * setViewAndNodeElement must run first, because it fills the shared state that every inner adapter
 * reads: window, message array, design, first visible index and page size. getSelection then picks
 * Content for one message or Table for several. The table chain runs Table, TableBody, Rows,
 * ContentCell and back to Content, with Rows positioning the message that Content reads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.urclassic;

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
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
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
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.services.message.WDMessageType;

import java.util.Map;

public class MessageAreaAdapter extends AbstractAdapter implements ISelector {

  /**
   * The element being rendered. It is null when the adapter renders the window-level fallback
   * area, and several branches below switch on that null.
   */
  private MessageArea messageArea;

  /**
   * The inner adapters are field-initialised with this.adapterManager. That works because Java
   * runs the super constructor, which receives adapterManager, before field initialisers run.
   */
  public MessageAreaAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "@empty");
  }

  @Override
  public void cleanUp() {
    // Resets every piece of shared render state and cleans up each inner adapter, so a reused
    // instance carries no messages or positions into the next setViewAndNodeElement call.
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

  @Override
  public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement,
      final AbstractAdapter parent) {
    // The cast accepts null, which is the fallback case where no MessageArea element exists and
    // the window comes from the "window" property instead.
    this.messageArea = (MessageArea)viewElement;
    super.setViewAndNodeElement(this.messageArea, nodeElement, parent);

    // All five inner adapters are bound to the same element and node and get this adapter as
    // parent. Their ids and getters later resolve through MessageAreaAdapter.this.
    theContent.setViewAndNodeElement(this.messageArea, nodeElement, this);
    theContentCell.setViewAndNodeElement(this.messageArea, nodeElement, this);
    theRows.setViewAndNodeElement(this.messageArea, nodeElement, this);
    theTable.setViewAndNodeElement(this.messageArea, nodeElement, this);
    theTableBody.setViewAndNodeElement(this.messageArea, nodeElement, this);

    // With an element, the window is reached through the element's view controller. Without one,
    // it is read from the adapter property, so some window is needed in both cases for the lines
    // below.
    this.window =
        (this.messageArea != null) ? (WebDynproWindow)((ViewController)this.messageArea
            ._getViewInternal()).getWindow() : (WebDynproWindow)getProperty("window");
    // Only the window's own message area, or the element-less fallback, shows the shared messages.
    // Any other MessageArea in the same window gets an empty array and renders nothing, since
    // getSelection returns null for zero messages.
    final boolean useThisMessageArea = (this.messageArea == null)
        || (this.messageArea == this.window.getMessageArea());
    // The EMPTY_MESSAGES argument gives toArray the element type MessageItem[]. The array is a
    // snapshot taken now, so messages added later are not seen until this method runs again.
    this.messages = useThisMessageArea ? (MessageItem[])window
        .getSharedMessageManager().getAllMessages(this.window).toArray(EMPTY_MESSAGES)
        : EMPTY_MESSAGES;

    // Without an element, the interface's DEFAULT_DESIGN is converted instead of an
    // element-specific design.
    this.design = MessageAreaDesignAdapter.toUR(this.messageArea != null ? this.messageArea
        .getDesign(nodeElement) : null, IWDMessageArea.DEFAULT_DESIGN);
    this.maxVisibleMessages =
        (this.messageArea != null) ? this.messageArea.getMaxVisibleMessages(nodeElement) : 0;
    // A non-positive maximum, or is508() being true, means no paging: the page size becomes the
    // full message count. For example, 0 with 7 messages gives 7.
    if ((this.maxVisibleMessages <= 0) || is508()) {
      this.maxVisibleMessages = this.messages.length;
    }
    // The stored first index can lie past the last full page. For example, with 7 messages, a page
    // size of 3 and a stored index of 6, the condition 6 > 4 clamps it to 4, and the new value is
    // written back to the element.
    this.firstVisibleMessage =
        (this.messageArea != null) ? this.messageArea.getFirstVisibleMessage(nodeElement) : 0;
    // With fewer messages than the page size, for example 2 messages and a page of 5, the right
    // side is -3. Any index of 0 or more is then clamped to max(0, -3) = 0 and written back. When
    // messageArea is null, the page size equals the message count, so the right side is 0 and the
    // start index is 0. The branch is therefore never entered with a null element.
    if (this.firstVisibleMessage > (this.messages.length - this.maxVisibleMessages)) {
      this.firstVisibleMessage = Math.max(0, this.messages.length - this.maxVisibleMessages);
      this.messageArea.setFirstVisibleMessage(this.firstVisibleMessage);
    }
  }

  public void onHELPLINKCLICK(final Map<String, String> parameters) {
    // Top-level event entry points forward to the inner adapter that owns the behaviour. Help
    // clicks go to Content, and vertical scrolling goes to Table.
    theContent.onHELPLINKCLICK(parameters);
  }

  public void onVERTICALSCROLL(final Map<String, String> parameters) {
    theTable.onVERTICALSCROLL(parameters);
  }

  @Override
  protected String _getRuntimeId() {
    // An element-backed area uses the inherited id. The fallback builds one from the window's
    // component id, two dots and the constant "WD_MessageArea".
    if (this.messageArea != null) {
      return super._getRuntimeId();
    }
    return new StringBuilder().append(
        this.window.getWindowController().getComponentInternal().getId()).append("..").append(
        "WD_MessageArea").toString();
  }

  public AbstractAdapter getSelection() {
    // Chooses what to render from the message count. Zero gives null, so nothing is rendered. One
    // message is shown as a bare message bar without a table. Two or more go through the table.
    switch (this.messages.length) {
      case 0:
        return null;
      case 1:
        // Content reads its message from theRows, so the single-message path rewinds the iterator
        // and advances it once. That loads message firstVisibleMessage + 0, which is 0 because the
        // clamp in setViewAndNodeElement forces the start index to 0 for a single message. This
        // happens on every call, including calls from Content._getRuntimeId.
        this.theRows.reset();
        this.theRows.next();
        return theContent;
      default:
        return theTable;
    }
  }

  @Override
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  private String _getConnectedControlId(MessageItem message) {
    // Prefers the id of the editable UI element bound to the message's context attribute. This
    // requires a visible context owned by a View, a bound element, and an attribute element
    // reachable through lead selection from that element's data source.
    final AttributePointer pointer = message.getViewAttributePointer();
    if (pointer != null) {
      final IContext context = pointer.getAttributeInfoInternal().getContextInternal();
      if (context.isVisible() && (context.getController() instanceof View)) {
        final View view = (View)context.getController();
        final ViewElement viewElement =
            view.getViewElementViaEditablePropertyBinding(pointer.getElement(), pointer
                .getPropertyInfo());
        if (viewElement != null) {
          final NodeElement dataSourceElement =
              View.getDataSourceElement(viewElement, pointer.getElement());
          if (Paths.isReachableViaLeadSelectionFrom(pointer.getElement(), dataSourceElement)) {
            return getClientUIElementId(viewElement, dataSourceElement);
          }
        }
      }
    }
    // If the binding cannot be resolved, it falls back to the UI element id stored on the message.
    // The result can be null, and it is then sent as the connected control id.
    final String id = message.getUIElementID();
    if (id != null) {
      return id;
    }
    return null;
  }

  /* TABLE VERTICAL SCROLL */
  public void onVerticalScroll(final Map<String, String> parameters) {
    // The client position is 1-based, so "3" becomes index 2. The index must lie in 0 up to
    // messages.length - 1. A missing or non-numeric value makes Integer.parseInt throw
    // NumberFormatException, and an out-of-range value throws IndexOutOfBoundsException before
    // anything is stored.
    final String pos = parameters.get("FirstVisibleItemIndex");
    final int itemIndex = Integer.parseInt(pos) - 1;
    if ((itemIndex >= 0) && (itemIndex < this.theTable.getRowCount())) {
      this.messageArea.setFirstVisibleMessage(itemIndex);
    } else {
      throw new IndexOutOfBoundsException("Scroll position out of bounds: " + itemIndex);
    }
  }

  /**
   * Shared zero-length array. It serves as the toArray type hint and as the message list for areas
   * that must not show the window's messages.
   */
  private static final MessageItem[] EMPTY_MESSAGES = new MessageItem[0];

  /**
   * Rendering design converted once per setViewAndNodeElement and returned by Content.getDesign
   * for every row.
   */
  private URMessageBarDesign design;

  /**
   * Zero-based index into messages of the first row shown. After setViewAndNodeElement it lies in
   * 0 up to max(0, messages.length - maxVisibleMessages).
   */
  private int firstVisibleMessage;

  /**
   * Page size. After setViewAndNodeElement it is positive unless there are no messages, in which
   * case it can be 0.
   */
  private int maxVisibleMessages;

  /**
   * Snapshot of the window's messages. It is indexed by firstVisibleMessage plus a visible row
   * offset.
   */
  private MessageItem[] messages;

  private WebDynproWindow window;

  /* ---- CONTENT --------------------------------------------------------------------------- */
  private final class Content extends AbstractAdapter implements IMessageBar, ILSMessageBar {

    public Content(IAdapterManager adapterManager) {
      // Message bar used both as the whole control for a single message and as the content of each
      // table cell for several messages.
      super(adapterManager, "MessageBar");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    @Override
    protected String _getRuntimeId() {
      // In the single-message case the bar is the selected control and takes the table's id, which
      // is the outer adapter id. In a table, each bar gets the outer id plus "." and the current
      // row index, for example "<id>.2" for the third visible row.
      if (MessageAreaAdapter.this.getSelection() == this) {
        return MessageAreaAdapter.this.theTable.getId();
      }
      return MessageAreaAdapter.this.getId() + "."
          + String.valueOf(MessageAreaAdapter.this.theRows.getCurrentIndex());
    }

    /* ---- ILSMESSAGEBAR ------------------------------------------------------------------- */

    public Object getParameter(final ILSMessageBar.Parameter parameter) {
      // Answers Lightspeed parameter queries from the UR getters. Enum values are converted by
      // constant name, so the UR and Lightspeed enums must share names, or valueOf throws
      // IllegalArgumentException. The unknown parameter is rejected, and every other unlisted
      // parameter gets its declared default.
      switch (parameter) {
        case ConnectedControlId:
          return getConnectedControlId();
        case Design:
          return LSMessageBarDesign.valueOf(getDesign().toString());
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
          return parameter.defaultValue();
      }
    }

    public LSForcedTextDirection getTextDirection() {
      // No forced direction is computed; the parameter's declared default is returned.
      return (LSForcedTextDirection)ILSMessageBar.Parameter.TextDirection.defaultValue();
    }

    public ILSEventInfo getEventInfo(final ILSMessageBar.Event event) {
      // Only ActivateHelp maps to a real event, built from the HELPLINKCLICK UR event. Other
      // events yield null, and unknown throws.
      switch (event) {
        case ActivateHelp:
          final String urEventName = "HELPLINKCLICK";
          return toLightspeedEventInfo(getHELPLINKCLICKEvent());
        default:
          if (event == ILSMessageBar.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    /* ---- IMESSAGEBAR --------------------------------------------------------------------- */

    /* CONNECTED CONTROL ID */
    public String getConnectedControlId() {
      // theRows is only valid for a single MessageItem in the MessageArea.
      return theRows.connectedControlId;
    }

    /* DESIGN */
    public URMessageBarDesign getDesign() {
      // Every bar in the area shares the one design computed in setViewAndNodeElement.
      return MessageAreaAdapter.this.design;
    }

    /* HAS HELP LINK */
    public boolean getHasHelpLink() {
      // theRows is only valid for a single MessageItem in the MessageArea.
      return (MessageAreaAdapter.this.messageArea != null) && theRows.message.hasHelp();
    }

    /* RULER DISPLAY */
    public URMessageBarRulerDisplay getRulerDisplay() {
      // Table rows are drawn without a ruler line between them.
      return URMessageBarRulerDisplay.NONE;
    }

    /* TEXT */
    public String getText() {
      // The message text is passed through the owning application's text accessor before display.
      // It reads the current row, so theRows must already be positioned.
      final ApplicationTextAccessor applicationTextAccessor =
          theRows.message.getComponent().getApplicationInternal().getTextAccessor();
      return applicationTextAccessor.mapTranslatableTextByWord(theRows.message.getMessage());
    }

    /* TOOLTIP */
    public String getTooltip() {
      return "";
    }

    /* TYPE */
    public URMessageType getType() {
      // Maps the Web Dynpro message type of the current row. SUCCESS becomes OK, and any type not
      // listed, null included, falls through to plain TEXT.
      final WDMessageType type = MessageAreaAdapter.this.theRows.message.getType();
      if (type == WDMessageType.ERROR) {
        return URMessageType.ERROR;
      } else if (type == WDMessageType.INFO) {
        return URMessageType.INFO;
      } else if (type == WDMessageType.SUCCESS) {
        return URMessageType.OK;
      } else if (type == WDMessageType.WARNING) {
        return URMessageType.WARNING;
      }
      return URMessageType.TEXT;
    }

    /* VISIBILITY */
    @Override
    public URVisibility getVisibility() {
      // Content and Table both delegate visibility to the outer adapter, so the bar and the table
      // always share one visibility.
      return MessageAreaAdapter.this.getVisibility();
    }

    /* ---- EVENTS--------------------------------------------------------------------------- */

    /* HELPLINKCLICK event */

    private final IMessageBar.SapUrMapi_HelpLnk_click sapUrMapi_HelpLnk_click =
        new IMessageBar.SapUrMapi_HelpLnk_click();

    public IUREvent getHELPLINKCLICKEvent() {
      // Reuses the inherited event object, reinitialised on each call. It becomes an immediate
      // server round trip only when the current message has help. Otherwise it is initialised but
      // not activated.
      event.initialize("HELPLINKCLICK");
      if (getHasHelpLink()) {
        event.activateImmediateServerEvent();
      }
      return event;
    }

    public void onHELPLINKCLICK(final Map<String, String> parameters) {
      // _Index is the visible row offset, defaulting to 0 when absent. With firstVisibleMessage 4
      // and _Index 1, help is requested for messages[5]. An index outside the array throws
      // ArrayIndexOutOfBoundsException.
      final String indexText = parameters.get("_Index");
      final int index = (indexText != null) ? Integer.parseInt(indexText) : 0;
      final MessageItem message =
          MessageAreaAdapter.this.messages[MessageAreaAdapter.this.firstVisibleMessage + index];
      // After the shared message manager is asked for help, view state updates are disabled for
      // the application.
      MessageAreaAdapter.this.window.getSharedMessageManager().requestHelp(message);
      MessageAreaAdapter.this.window.getWindowController().getComponentInternal()
          .getApplicationInternal().disableViewStateUpdate();
    }

    /* MESSAGEBARCLICK event */

    private final IMessageBar.Ur_MB_click ur_MB_click = new IMessageBar.Ur_MB_click();

    public IUREvent getMESSAGEBARCLICKEvent() {
      // A client-side event carrying the current row's connected control id and this bar's id. It
      // is read from theRows, so it is correct only while the iterator sits on the row being
      // rendered.
      event.initialize("MESSAGEBARCLICK");
      ur_MB_click.setConId(theRows.connectedControlId);
      ur_MB_click.setId(getId());
      event.activateClientEvent(ur_MB_click);
      return event;
    }

    public void onMESSAGEBARCLICK(final Map<String, String> parameters) {

    }

    /* MESSAGECLICK event */

    private final IMessageBar.SapUrMapi_MessageBar_navigateToField sapUrMapi_MessageBar_navigateToField =
        new IMessageBar.SapUrMapi_MessageBar_navigateToField();

    public IUREvent getMESSAGECLICKEvent() {
      // Same payload as the message bar click, but sent through the navigate-to-field client
      // handler, so a click can move focus to the connected control.
      event.initialize("MESSAGECLICK");
      sapUrMapi_MessageBar_navigateToField.setConId(theRows.connectedControlId);
      sapUrMapi_MessageBar_navigateToField.setId(getId());
      event.activateClientEvent(sapUrMapi_MessageBar_navigateToField);
      return event;
    }

    public void onMESSAGECLICK(final Map<String, String> parameters) {

    }
  }

  /**
   * Single Content instance reused for every row. Per-row data comes from theRows, not from fields
   * here.
   */
  private final Content theContent = new Content(this.adapterManager);

  /* ---- CONTENT CELL ---------------------------------------------------------------------- */
  private final class ContentCell extends IndexedItemsIterator implements ISapTableCell,
      ILSSapTableCell {

    public ContentCell(IAdapterManager adapterManager) {
      // Cell iterator for one table row. Every cell it yields is a transparent, read-only,
      // wrapping text cell whose content is the shared message bar.
      super(adapterManager, "SapTableCell");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    @Override
    protected String _getRuntimeId() {
      // Cells use an empty runtime id, so the bar inside carries the identifying id.
      return "";
    }

    @Override
    protected int doReset() {
      // The number of cells per row equals the table's column count, which is always 1.
      return MessageAreaAdapter.this.theTable.getColCount();
    }

    /* ---- ILSSAPTABLECELL ------------------------------------------------------------------ */

    public Object getParameter(final ILSSapTableCell.Parameter parameter) {
      // Same name-based enum conversion and default handling as Content.getParameter.
      switch (parameter) {
        case CellDesign:
          return LSSapTableCellDesign.valueOf(getCellDesign().toString());
        case CellType:
          return LSSapTableCellType.valueOf(getCellType().toString());
        case ColIdx:
          return getColIdx();
        case Colspan:
          return getColspan();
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

    public ILSEventInfo getEventInfo(final ILSSapTableCell.Event event) {
      // No cell event is offered. Any known event yields null, and unknown throws.
      switch (event) {
        default:
          if (event == ILSSapTableCell.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    /* ---- ISAPTABLECELL -------------------------------------------------------------------- */

    public URSapTableCellDesign getCellDesign() {
      return URSapTableCellDesign.TRANSPARENT;
    }

    public URSapTableCellType getCellType() {
      return URSapTableCellType.TEXT;
    }

    /**
     * The single column is addressed with the 1-based index 1.
     */
    public int getColIdx() {
      return 1;
    }

    public int getColspan() {
      return 1;
    }

    /* FIXED TABLE BODY */
    public boolean getFixedTableBody() {
      return false;
    }

    /* HAS BORDER */
    public boolean getHasBorder() {
      return true;
    }

    /* HAS CONTENT */
    public boolean getHasContent() {
      return true;
    }

    /* HAS CONTENT PADDING */
    public boolean getHasContentPadding() {
      return false;
    }

    /* HEADER CELL IDS */
    public String getHeaderCellIds() {
      return "";
    }

    /* HEIGHT */
    public String getHeight() {
      return "";
    }

    /* IS CLICKABLE */
    public boolean getIsClickable() {
      return false;
    }

    /* IS FIRST CELL */
    public boolean getIsFirstCell() {
      return true;
    }

    /* IS LAST CELL */
    public boolean getIsLastCell() {
      return true;
    }

    /* IS LAST FIXED COLUMN */
    public boolean getIsLastFixedColumn() {
      return false;
    }

    /* IS POSITIONED ABSOLUTE */
    public boolean getIsPositionedAbsolute() {
      return false;
    }

    /* IS READ ONLY */
    public boolean getIsReadOnly() {
      return true;
    }

    /* IS SECONDARY SELECTED */
    public boolean getIsSecondarySelected() {
      return false;
    }

    /* IS SELECTED */
    public boolean getIsSelected() {
      return false;
    }

    /* IS TABLE READ ONLY */
    public boolean getIsTableReadOnly() {
      return false;
    }

    /* POSITION LEFT */
    public String getPositionLeft() {
      return "";
    }

    /* POSITION TOP */
    public String getPositionTop() {
      return "";
    }

    /* ROW HEADER CELL IDS */
    public String getRowHeaderCellIds() {
      return "";
    }

    /* ROW IDX */
    public int getRowIdx() {
      // 1-based row number within the visible window, not within the whole message list. Iterator
      // position 0 gives row 1 even when firstVisibleMessage is 5.
      return MessageAreaAdapter.this.theRows.getCurrentIndex() + 1;
    }

    /* ROWSPAN */
    public int getRowspan() {
      return 1;
    }

    /* SAP TABLE ID */
    public String getSapTableId() {
      // Cells point back at the outer adapter id, which is also the table id.
      return MessageAreaAdapter.this.getId();
    }

    /* TEXT ALIGN */
    public URCellHAlign getTextAlign() {
      return URCellHAlign.LEFT;
    }

    /* VERTICAL ALIGN */
    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.TOP;
    }

    /* WIDTH */
    public String getWidth() {
      return "";
    }

    /* WRAPPING */
    public boolean getWrapping() {
      return true;
    }

    /* ---- CONTENT ---------------------------------------------------------------------- */
    public Object getContent() {
      // Every cell holds the same Content adapter, which renders whichever message theRows
      // currently holds.
      return MessageAreaAdapter.this.theContent;
    }

    /* SAPTABLECELLCLICK event */

    public IUREvent getSAPTABLECELLCLICKEvent() {
      event.initialize("SAPTABLECELLCLICK");
      return event;
    }

    public void onSAPTABLECELLCLICK(final Map<String, String> parameters) {

    }

  }

  private final ContentCell theContentCell = new ContentCell(this.adapterManager);

  /* ---- ROWS ------------------------------------------------------------------------------ */
  private final class Rows extends IndexedItemsIterator implements ISapTableRow, ILSSapTableRow {

    /**
     * Connected control id of the current row, resolved once in doNext so that the several event
     * and parameter getters reading it do not repeat the binding lookup.
     */
    private String connectedControlId;

    /**
     * Message of the current row. Content reads it directly, so it is valid only after reset and
     * next.
     */
    private MessageItem message;

    public Rows(IAdapterManager adapterManager) {
      super(adapterManager, "SapTableRow");
    }

    @Override
    public void cleanUp() {
      // Drops the per-row message and id before the inherited cleanup.
      this.connectedControlId = null;
      this.message = null;
      super.cleanUp();
    }

    @Override
    protected String _getRuntimeId() {
      return "";
    }

    @Override
    protected int doReset() {
      // The row count is the visible page, min(messages.length, maxVisibleMessages), not the
      // total, so rendering only walks one page.
      return MessageAreaAdapter.this.theTable.getVisibleRowCount();
    }

    @Override
    protected void doNext(int index) {
      // Maps the visible offset to an absolute message. With 10 messages, firstVisibleMessage 5
      // and a page of 3, offsets 0 to 2 load messages 5, 6 and 7.
      this.message =
          MessageAreaAdapter.this.messages[MessageAreaAdapter.this.firstVisibleMessage + index];
      this.connectedControlId = _getConnectedControlId(this.message);
    }

    /* ---- ILSSAPTABLEROW ------------------------------------------------------------------ */

    public Object getParameter(final ILSSapTableRow.Parameter parameter) {
      // Same unknown and default handling as the other getParameter methods.
      switch (parameter) {
        case AccessibilityDescription:
          return getAccessibilityDescription();
        case DragData:
          return getDragData();
        case RowIndex:
          return getRowIndex();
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
      // Rows carry no drag or user data; the declared defaults are returned.
      return (String)ILSSapTableRow.Parameter.DragData.defaultValue();
    }

    public int getRowIndex() {
      // Delegates to the cell's 1-based row number, so row and cell always agree on the index.
      return MessageAreaAdapter.this.theContentCell.getRowIdx();
    }

    public String getUserData() {
      return (String)ILSSapTableRow.Parameter.UserData.defaultValue();
    }

    public ILSEventInfo getEventInfo(final ILSSapTableRow.Event event) {
      // No row event is offered.
      switch (event) {
        default:
          if (event == ILSSapTableRow.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    /* ---- ISAPTABLEROW --------------------------------------------------------------------- */

    public String getAccessibilityDescription() {
      return "";
    }

    public String getRowIdx() {
      return String.valueOf(getRowIndex());
    }

    public IURIterator getCells() {
      // Each row returns the same shared cell iterator.
      return MessageAreaAdapter.this.theContentCell;
    }

  }

  private final Rows theRows = new Rows(this.adapterManager);

  /* ---- TABLE ----------------------------------------------------------------------------- */
  private final class Table extends AbstractAdapter implements ISapTable, ILSSapTable {

    public Table(IAdapterManager adapterManager) {
      // One-column table wrapper used when there are two or more messages.
      super(adapterManager, "SapTable");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    @Override
    protected String _getRuntimeId() {
      // The table takes the outer adapter id, which the single-message bar also reuses, so the
      // area keeps one id whichever form is rendered.
      return MessageAreaAdapter.this.getId();
    }

    /* ---- ILSSAPTABLE --------------------------------------------------------------------- */

    public Object getParameter(final ILSSapTable.Parameter parameter) {
      // Same conversion and default handling as the other getParameter methods.
      switch (parameter) {
        case AccessKey:
          return getAccessKey();
        case AccessibilityDescription:
          return getAccessibilityDescription();
        case ColCount:
          return getColCount();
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
        case HotkeysId:
          return getHotkeysId();
        case Id:
          return getId();
        case RowCount:
          return getRowCount();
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

    public String getAccessKey() {
      // These properties just forward the Lightspeed parameter defaults. getEnabled unboxes its
      // default, so the default must be a non-null Boolean.
      return (String)ILSSapTable.Parameter.AccessKey.defaultValue();
    }

    public String getDragSourceInfo() {
      return (String)ILSSapTable.Parameter.DragSourceInfo.defaultValue();
    }

    public String getDropTargetInfo() {
      return (String)ILSSapTable.Parameter.DropTargetInfo.defaultValue();
    }

    @Override
    public boolean getEnabled() {
      return (Boolean)ILSSapTable.Parameter.Enabled.defaultValue();
    }

    public String getHotkeysId() {
      return (String)ILSSapTable.Parameter.HotkeysId.defaultValue();
    }

    public LSForcedTextDirection getTextDirection() {
      return (LSForcedTextDirection)ILSSapTable.Parameter.TextDirection.defaultValue();
    }

    public ILSEventInfo getEventInfo(final ILSSapTable.Event event) {
      switch (event) {
        // Only the clipboard, horizontal scroll and vertical scroll events are built.
        // VerticalScroll becomes an immediate server event named by the enum constant, and every
        // other listed event returns null.
        case CellCollapse:
          return null;
        case CellContextMenu:
          return null;
        case CellExpand:
          return null;
        case CellIconSelect:
          return null;
        case CellSelect:
          return null;
        case ClipboardSelectionDataGet:
          final String urEventName = "SAPTABLECLIPBOARDDATAGET";
          return toLightspeedEventInfo(getSAPTABLECLIPBOARDDATAGETEvent());
        case ColSort:
          return null;
        case ColumnReorder:
          return null;
        case ColumnResize:
          return null;
        case Drag:
          return null;
        case Drop:
          return null;
        case Filter:
          return null;
        case HeaderCellSelect:
          return null;
        case HorizontalScroll:
          final String urEventName2 = "HORIZONTALSCROLL";
          return toLightspeedEventInfo(getHORIZONTALSCROLLEvent());
        case Hotkey:
          return null;
        case RowCreate:
          return null;
        case RowSelect:
          return null;
        case SelectionMenuItemSelect:
          return null;
        case VerticalScroll:
          final String urEventName3 = "VERTICALSCROLL";
          return createImmediateServerEvent(event.name());
        default:
          if (event == ILSSapTable.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    /* ---- ISAPTABLE ------------------------------------------------------------------------ */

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

    public boolean getHasVerticalScrollbar() {
      // The scrollbar appears only when paging cuts the list. For example, 10 messages with a page
      // of 3 shows it. When the page size was widened to the message count, 10 < 10 is false and
      // no scrollbar appears.
      return MessageAreaAdapter.this.maxVisibleMessages < getRowCount();
    }

    public String getHorizontalPaginatorId() {
      return "";
    }

    public int getRowCount() {
      // The scroll range covers every message, even though only getVisibleRowCount rows are
      // rendered.
      return MessageAreaAdapter.this.messages.length;
    }

    /* SCROLLABLE COL COUNT */
    public int getScrollableColCount() {
      return -1;
    }

    /* SUMMARY */
    public String getSummary() {
      return null;
    }

    /* TITLE TEXT */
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
      // The table is transparent and has no header, footer, toolbar or title, so only the message
      // bars are visible.
      return true;
    }

    public String getVerticalPaginatorId() {
      return "";
    }

    public int getVerticalScrollRange() {
      return -1;
    }

    @Override
    public URVisibility getVisibility() {
      return MessageAreaAdapter.this.getVisibility();
    }

    public int getVisibleColCount() {
      return -1;
    }

    public int getVisibleFirstRow() {
      // Converted to 1-based for the client. A first visible index of 4 is reported as 5, matching
      // the minus one applied when scroll positions come back.
      return MessageAreaAdapter.this.firstVisibleMessage + 1;
    }

    /* VISIBLE ROW COUNT */
    public int getVisibleRowCount() {
      // For example, 2 messages with a page of 5 gives 2, and 10 messages with a page of 3 gives
      // 3.
      int visibleRowCount =
          Math.min(MessageAreaAdapter.this.messages.length, MessageAreaAdapter.this.maxVisibleMessages);
      return visibleRowCount;
    }

    public int getVisibleScrollableColCount() {
      return -1;
    }

    public String getWidth() {
      // The table always stretches to the full available width.
      return "100%";
    }

    public IURIterator getVerticalScrollTips() {
      // No scroll tips are supplied. The vertical tips are an empty iterator, while the horizontal
      // tips are null.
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

    public Object getTableBody() {
      // Links the table to the body, which supplies the row iterator.
      return MessageAreaAdapter.this.theTableBody;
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

    /* HORIZONTALSCROLL event */

    public IUREvent getHORIZONTALSCROLLEvent() {
      // Initialised but never activated, so the HORIZONTALSCROLL event has no client or server
      // handler attached.
      event.initialize("HORIZONTALSCROLL");
      return event;
    }

    public void onHORIZONTALSCROLL(final Map<String, String> parameters) {
    }

    /* SAPTABLEACTIVATE event */

    private final ISapTable.SapUrMapi_SapTable_activate sapUrMapi_SapTable_activate =
        new ISapTable.SapUrMapi_SapTable_activate();

    public IUREvent getSAPTABLEACTIVATEEvent() {
      // The activate, deactivate, keydown and skip events use activateClientEventFor508, so they
      // are only wired for the is508 accessibility mode.
      event.initialize("SAPTABLEACTIVATE");
      event.activateClientEventFor508(sapUrMapi_SapTable_activate);
      return event;
    }

    public void onSAPTABLEACTIVATE(final Map<String, String> parameters) {

    }

    /* SAPTABLECLICK event */

    public IUREvent getSAPTABLECLICKEvent() {
      event.initialize("SAPTABLECLICK");
      return event;
    }

    public void onSAPTABLECLICK(final Map<String, String> parameters) {

    }

    /* SAPTABLECLIPBOARDDATAGET event */

    public IUREvent getSAPTABLECLIPBOARDDATAGETEvent() {
      event.initialize("SAPTABLECLIPBOARDDATAGET");
      return event;
    }

    public void onSAPTABLECLIPBOARDDATAGET(final Map<String, String> parameters) {

    }

    /* SAPTABLECOLUMNREORDER event */

    public IUREvent getSAPTABLECOLUMNREORDEREvent() {
      event.initialize("SAPTABLECOLUMNREORDER");
      return event;
    }

    public void onSAPTABLECOLUMNREORDER(final Map<String, String> parameters) {

    }

    /* SAPTABLECOLUMNRESIZE event */

    public IUREvent getSAPTABLECOLUMNRESIZEEvent() {
      event.initialize("SAPTABLECOLUMNRESIZE");
      return event;
    }

    public void onSAPTABLECOLUMNRESIZE(final Map<String, String> parameters) {

    }

    /* SAPTABLEDEACTIVATE event */

    private final ISapTable.SapUrMapi_SapTable_deactivate sapUrMapi_SapTable_deactivate =
        new ISapTable.SapUrMapi_SapTable_deactivate();

    public IUREvent getSAPTABLEDEACTIVATEEvent() {
      event.initialize("SAPTABLEDEACTIVATE");
      event.activateClientEventFor508(sapUrMapi_SapTable_deactivate);
      return event;
    }

    public void onSAPTABLEDEACTIVATE(final Map<String, String> parameters) {
    }

    /* SAPTABLEKEYDOWN event */

    private final ISapTable.SapUrMapi_SapTable_keydown sapUrMapi_SapTable_keydown =
        new ISapTable.SapUrMapi_SapTable_keydown();

    public IUREvent getSAPTABLEKEYDOWNEvent() {
      event.initialize("SAPTABLEKEYDOWN");
      event.activateClientEventFor508(sapUrMapi_SapTable_keydown);
      return event;
    }

    public void onSAPTABLEKEYDOWN(final Map<String, String> parameters) {
    }

    /* SKIPCONTAINER event */

    private final ISapTable.SapUrMapi_skip sapUrMapi_skip = new ISapTable.SapUrMapi_skip();

    public IUREvent getSKIPCONTAINEREvent() {
      event.initialize("SKIPCONTAINER");
      // The skip handler receives the table id so the client knows which container to skip.
      sapUrMapi_skip.setId(getId());
      event.activateClientEventFor508(sapUrMapi_skip);
      return event;
    }

    public void onSKIPCONTAINER(final Map<String, String> parameters) {
    }

    /* VERTICALSCROLL event */

    public IUREvent getVERTICALSCROLLEvent() {
      event.initialize("VERTICALSCROLL");
      // Scrolling triggers an immediate server round trip, so the new first row is stored and the
      // page is re-rendered from the server.
      event.activateImmediateServerEvent();
      return event;
    }

    public void onVERTICALSCROLL(final Map<String, String> parameters) {
      // The 1-based "pos" is turned into a zero-based index and checked against the total message
      // count, not the last full page. A position past the last full page is accepted here. The
      // next setViewAndNodeElement then clamps whatever the element returns.
      final String pos = parameters.get("pos");
      final int itemIndex = Integer.parseInt(pos) - 1;
      if ((itemIndex >= 0) && (itemIndex < getRowCount())) {
        MessageAreaAdapter.this.messageArea.setFirstVisibleMessage(itemIndex);
      } else {
        throw new IndexOutOfBoundsException("Scroll position out of bounds: " + itemIndex);
      }
    }
  }

  /**
   * Single table instance, reached through getSelection when there are two or more messages.
   */
  private final Table theTable = new Table(this.adapterManager);

  /* ---- TABLEBODY ------------------------------------------------------------------------ */
  private final class TableBody extends AbstractAdapter implements ISapTableDefaultBody,
      ILSSapTableDefaultBody {

    public TableBody(IAdapterManager adapterManager) {
      // Table body connecting the table to the shared row iterator. It declares no column
      // definitions.
      super(adapterManager, "SapTableDefaultBody");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    /* ---- ILSSAPTABLEDEFAULTBODY ---------------------------------------------------------- */

    public Object getParameter(final ILSSapTableDefaultBody.Parameter parameter) {
      // Same unknown and default handling as the other getParameter methods.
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

    public ILSEventInfo getEventInfo(final ILSSapTableDefaultBody.Event event) {
      switch (event) {
        default:
          if (event == ILSSapTableDefaultBody.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    /* ---- ISAPTABLEDEFAULTBODY ------------------------------------------------------------- */
    /* FIXED COL WIDTH */
    public boolean getFixedColWidth() {
      return false;
    }

    /* ROWS */
    public IURIterator getRows() {
      // The body walks the shared theRows iterator, whose reset and next calls move the current
      // message that the cells and bars read.
      return MessageAreaAdapter.this.theRows;
    }

    /* COLS */
    public IURIterator getCols() {
      // No column definitions are supplied; the column count comes from Table.getColCount alone.
      return IndexedItemsIterator.EMPTY_ITERATOR;
    }

    /* BORDER COLLAPSE */
    public boolean getBorderCollapse() {
      return false;
    }
  }

  /**
   * Body instance returned by Table.getTableBody and reset in the outer cleanUp.
   */
  private final TableBody theTableBody = new TableBody(this.adapterManager);

}
