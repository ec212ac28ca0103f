package com.sap.tc.bpem.wdui.attachments.attachmentscomp;

import com.sap.bpem.base.jee.J2EEServerException;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IMessageAttachmentsComp;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentListView;
import com.sap.tc.bpem.wdui.attachments.utilclasses.DateSorter;
import com.sap.tc.bpem.wdui.attachments.utilclasses.StringDateComparator;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.io.Serializable;
import java.util.Iterator;

/**
 * View controller class for view "AttachmentListView", which shows the attachments in a table.
 */
public class AttachmentListView implements Serializable {

  /**
   * Serial version of this controller, which implements Serializable, so instances can be
   * persisted and restored with the session.
   */
  private static final long serialVersionUID = -1841877215161479577L;

  private static final String wdResourceId_7_4 = "$Id$";

  /**
   * The logger is keyed on the component class, not this view, so traces from every controller of
   * the component share one location.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(AttachmentsComp.class);

  static
  {
    // Runs once when the class loads and writes the resource id to the Web Dynpro trace location.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(wdResourceId_7_4);
  }

  /**
   * Private field for the API reference of the current controller.
   */
  private final IPrivateAttachmentListView wdThis;

  /**
   * Alias for the controller-specific context.
   */
  private final IPrivateAttachmentListView.IContextNode wdContext;

  /**
   * Alias for the default API of this controller.
   */
  @SuppressWarnings(value = "unused")
  private final IWDViewController wdControllerAPI;

  /**
   * Reference to the component for which context-related processing is executed.
   */
  private final IWDComponent wdComponentAPI;

  /**
   * Button type.
   */
  static String TBLATTACHMENTS_BTNSMALL = "ChoiceSmall";

  /**
   * Button type.
   */
  static String TBLATTACHMENTS_BTNMEDIUM = "ChoiceMedium";
  
  /**
   * Button type.
   */
  static String TBLATTACHMENTS_BTNLARGE = "ChoiceLarge";
  
  /**
   * Visible row counts that back the small, medium and large table size choices; wdDoInit starts
   * with the small one.
   */
  static int heightInTableRowsSmall = 5;
  static int heightInTableRowsMedium = 10;
  static int heightInTableRowsLarge = 20;

  /**
   * Image name shown next to the selected size choice; the other two choices are set to null so
   * only one tick is ever displayed.
   */
  static String IMG_SELECTED = "Tick_mark_sel_02.gif";
  
  private static final String TABLE_ATTACHMENTS = "AttachmentsTable";

  /**
   * Name of a table column.
   */
  private static final String COLUMN_ADDED_ON = "addedOn";

  /**
   * Name of a table column.
   */
  @SuppressWarnings(value = "unused")
  private static final String COLUMN_SIZE = "fileSize";

  /**
   * Name of the event source parameter holding the row element.
   */
  private static final String NODE_ELEMENT = "nodeElement";

  /**
   * Name of the action parameter that receives the clicked row element; it is mapped from the
   * event source parameter NODE_ELEMENT.
   */
  private static final String ATTACHMENT_ELEMENT = "attachmentElement";
  
  /**
   * Name of the Link To Action element.
   */
  private static final String LINKTOACTION_OPEN = "LinkToActionOpenAttachment";

  /**
   * Name of the Menu Action Item Delete element.
   */
  private static final String MENUACTIONITEM_DELETE = "MenuActionItemDelete";
    
  /**
   * Name of the Menu Action Item SaveAs element.
   */
  private static final String MENUACTIONITEM_SAVEAS = "MenuActionItemSaveAs";

  /**
   * Window name for file upload; this class does not read it.
   */
  private static final String WINDOW_UPLOAD_FILE = "AddAttachmentWindow";

  /**
   * Empty string used to reset the fields of the add node element.
   */
  private static final String EMPTY_STRING = "";
  
  
  /**
   * Reference to the Text Accessor for obtaining text from the design time texts.
   */
  private static IWDTextAccessor textAccessor;

  /**
   * Constructor called by the framework.
   */
  public AttachmentListView(IPrivateAttachmentListView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * Hook method called to notify inheriting classes that the default controller constructor has been executed.
   */
  public void wdDoInit() {
      // Stored in a static field, so every instance of this view shares the accessor from the most
      // recently initialised component.
      textAccessor = wdComponentAPI.getTextAccessor();

      // Initial state is the small table size, and it must match the tick images below, because
      // onActionRowsChanged sets the same three images together.
      wdContext.currentViewElementsElement().setVisibleRowCount(heightInTableRowsSmall);
      wdContext.currentViewElementsElement().setImgSmall(IMG_SELECTED);
      wdContext.currentViewElementsElement().setImgMedium(null);
      wdContext.currentViewElementsElement().setImgLarge(null);

      // The add popin stays hidden until one of the add actions makes it visible.
      wdContext.currentContextElement().setPopinVisibility(WDVisibility.NONE);

  }

  /**
   * Hook method called to notify inheriting classes that this controller's default destructor is about to be executed.
   */
  public void wdDoExit() {
  }

  /**
   * Hook method called to notify inheriting classes that this controller's view is about to be rendered.
   *
   * @param wdThis  reference to this controller's private API
   * @param wdContext reference to this controller's controller context
   * @param view reference to the view controller's view
   * @param firstTime rendering the view for the first time
   */

  public void wdDoModifyView(IPrivateAttachmentListView wdThis, IPrivateAttachmentListView.IContextNode wdContext, IWDView view, boolean firstTime) {
    // Bindings and sorting are set up only on the first render; adding source mappings again on
    // later renders would run once more on the same elements.
    if (firstTime) {

      // the table is sorted by the 'added on' column by default
      try {
        // A missing or wrongly typed element is caught by the IllegalArgumentException handler
        // below, which only traces and skips the initial sort.
        IWDTable table = (IWDTable) view.getElement(TABLE_ATTACHMENTS);

        // sort by the 'added on' column
        IWDTableColumn column = (IWDTableColumn)view.getElement(COLUMN_ADDED_ON);
        // The sorter stored in the context orders the 'added on' values as dates, not as strings.
        StringDateComparator comparatorDate = new StringDateComparator();
        wdContext.currentContextElement().setSorter(new DateSorter(table, column, comparatorDate));

        // set all columns to 'not sortable'
        Iterator< IWDTableColumn > iter = table.iterateGroupedColumns();
        // Every column is locked first, then only the 'added on' column is given a direction, so
        // the header shows a single sorted column and nothing else can be clicked.
        while ( iter.hasNext() ) {
          IWDTableColumn col = iter.next();
          col.setSortState( WDTableColumnSortDirection.NOT_SORTABLE );
        }

        // Descending order, so the newest attachment is listed first.
        column.setSortState( WDTableColumnSortDirection.DOWN );

        // disable the sort action
        wdThis.wdGetSortAction().setEnabled(false);
      } catch (IllegalArgumentException e) {
        // On failure the table stays unsorted, but the link and menu bindings below are still set
        // up.
        SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.000925", "Error while performing initial sorting of the attachments", new Object[0]);
      }

      // set binding for LinkToAction
      IWDLinkToAction linkToActionOpen = (IWDLinkToAction) view.getElement(LINKTOACTION_OPEN);
      // Passes the clicked row as the attachmentElement parameter, which the open handler takes as
      // its own parameter.
      linkToActionOpen.mappingOfOnAction().addSourceMapping(NODE_ELEMENT, ATTACHMENT_ELEMENT);

      // set bindings for MenuActionItems
      IWDMenuActionItem menuItemDelete = (IWDMenuActionItem) view.getElement(MENUACTIONITEM_DELETE);
      menuItemDelete.mappingOfOnAction().addSourceMapping(NODE_ELEMENT, ATTACHMENT_ELEMENT);
      IWDMenuActionItem menuItemSaveAs = (IWDMenuActionItem) view.getElement(MENUACTIONITEM_SAVEAS);
      menuItemSaveAs.mappingOfOnAction().addSourceMapping(NODE_ELEMENT, ATTACHMENT_ELEMENT);

      // enable Add button
      wdContext.currentViewElementsElement().setAddEnabled(true);

      // Each size choice passes its own element id as the "id" parameter; onActionRowsChanged
      // compares that id with the TBLATTACHMENTS_* names, so element ids and constants must stay
      // equal.
      IWDMenuActionItem attachments_small = (IWDMenuActionItem) view.getElement(TBLATTACHMENTS_BTNSMALL);
      attachments_small.mappingOfOnAction().setString("id", attachments_small.getId());

      IWDMenuActionItem attachments_medium = (IWDMenuActionItem) view.getElement(TBLATTACHMENTS_BTNMEDIUM);
      attachments_medium.mappingOfOnAction().setString("id", attachments_medium.getId());

      IWDMenuActionItem attachments_large = (IWDMenuActionItem) view.getElement(TBLATTACHMENTS_BTNLARGE);
      attachments_large.mappingOfOnAction().setString("id", attachments_large.getId());

      wdContext.currentContextElement().setPopinVisibility(WDVisibility.NONE);
    }
  }

  /**
   * Hook method called by the framework to give the controller the possibility to perform the dependency administration for the
   * context menu.
   *
   * @param contextMenuManager - the contextMenuManager instance associated with the rendered view
   */
  public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent wdEvent ) {
  }

  /**
   * Hook method called by the framework to give the controller the possibility to perform validation logic. This method is called for
   * every action event processed by this controller.
   */

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }


  /**
   * Event handler called after an attachment has been added; resets the input fields.
   *
   * @param wdEvent event from the event source to mediate
   */
  public void handleFileUploaded( IWDCustomEvent wdEvent ) {

    // The popin mode is read back from the button text, so the comparison depends on the same
    // localised text that the add handlers stored.
    IPrivateAttachmentListView.IContextElement ctx = wdContext.currentContextElement();

    // Clears only the field of the active mode; when the text matches neither choice, the file and
    // URL are both left unchanged.
    if ( ctx.getBtnAddChoice().equalsIgnoreCase(textAccessor.getText(IMessageAttachmentsComp.CHOICE__ADD__FILE)) ) {
      wdContext.currentAddNodeElement().setFileResource(null);
    } else if ( ctx.getBtnAddChoice().equalsIgnoreCase(textAccessor.getText(IMessageAttachmentsComp.CHOICE__ADD__URL)) ) {
      wdContext.currentAddNodeElement().setUrl(EMPTY_STRING);
    }

    wdContext.currentAddNodeElement().setVisibleOnlyForThisTask(false);
    wdContext.currentAddNodeElement().setLabel(EMPTY_STRING);
    
    // Tells listeners of the component that the number of attachments has changed.
    wdThis.wdGetAttachmentsCompController().fireCountChanged();

  }

  public void handleFileUploadCancelled( IWDCustomEvent wdEvent ) {

    // The returned element is not used.
    wdContext.currentContextElement();

    // Cancelling resets every input field whatever the mode, unlike handleFileUploaded, which
    // clears only the active one.
    wdContext.currentAddNodeElement().setVisibleOnlyForThisTask(false);
    wdContext.currentAddNodeElement().setFileResource(null);
    wdContext.currentAddNodeElement().setUrl(EMPTY_STRING);
    wdContext.currentAddNodeElement().setLabel(EMPTY_STRING);

  }

  /**
   * Event handler for adding a file; opens the popin in file upload mode.
   *
   * @param wdEvent event from the event source to mediate
   */
  public void onActionAddFilePressed( IWDCustomEvent wdEvent ) {

    // The localised choice text is stored so that handleFileUploaded can tell later which field to
    // clear.
    String addFile = textAccessor.getText(IMessageAttachmentsComp.CHOICE__ADD__FILE);
    wdContext.currentContextElement().setBtnAddChoice(addFile);
    wdThis.wdGetAttachmentsCompController().fireOpenPopin();
    wdContext.currentContextElement().setUploadFile(true);

    wdContext.currentContextElement().setPopinVisibility(WDVisibility.VISIBLE);
  }

  /**
   * Event handler for adding a URL; opens the popin in URL mode.
   *
   * @param wdEvent event from the event source to mediate
   */
  public void onActionAddUrlPressed(IWDCustomEvent wdEvent) {

    // Same flow as the file case, except setUploadFile is false, which switches the popin to URL
    // input.
    String addUrl = textAccessor.getText(IMessageAttachmentsComp.CHOICE__ADD__URL);
    wdContext.currentContextElement().setBtnAddChoice(addUrl);
    wdThis.wdGetAttachmentsCompController().fireOpenPopin();
    wdContext.currentContextElement().setUploadFile(false);

    wdContext.currentContextElement().setPopinVisibility(WDVisibility.VISIBLE);

  }


  /**
   * Context menu handler that receives the row through the source mapping set in wdDoModifyView.
   */
  public void onActionDeleteAttachmentSelected(IWDCustomEvent wdEvent, IPrivateAttachmentListView.IAttachmentElement attachmentElement) {

    try {

      // The row is removed only when the controller reports success, so the table never drops an
      // entry that still exists.
      boolean successful = wdThis.wdGetAttachmentsCompController().deleteAttachment(attachmentElement.getContextItemId().toHexString());

      if (successful) {

        // remove table row from table
        wdContext.nodeAttachment().removeElement(attachmentElement);

      }

    } catch (Exception e) {
      // With an empty or null file name, createParams returns null and the message is built
      // without a parameter.
      SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.000926", "Error deleting attachment {0}", createParams(attachmentElement.getFileName()));
      wdThis.wdGetAttachmentsCompController().reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__DELETING__ATTACHMENT, createParams(attachmentElement.getFileName())));
    } finally {
      // update attachments count
      wdThis.wdGetAttachmentsCompController().fireCountChanged();
    }

  }



  /**
   * Hyperlink attachments open their URL directly; any other type is streamed from its bytes,
   * which are loaded on demand.
   */
  public void onActionOpenAttachmentPressed(IWDCustomEvent wdEvent, IPrivateAttachmentListView.IAttachmentElement attachmentElement) {

    try {

      // The type is compared with localised text, ignoring case.
      if (textAccessor.getText(IMessageAttachmentsComp.FILE__TYPE__HYPERLINK).equalsIgnoreCase(attachmentElement.getFileType())) {

        // open an external window with the URL link

        String url = attachmentElement.getUrl();
        IWDWindow window = wdComponentAPI.getWindowManager().createNonModalExternalWindow(url, "");
        window.show();

      } else {

        // Bytes already held on the element are reused, so loading happens at most once while they
        // stay set.
        boolean successful = true;

        if (attachmentElement.getBytes() == null) {
          successful = wdThis.wdGetAttachmentsCompController().loadBytes(attachmentElement);
        }

        if (successful) {

          IWDResource resource = attachmentElement.getResource();
          // The ALLOW_SAVE ordinal selects the download behaviour used for the resource URL.
          String url = resource.getUrl(WDFileDownloadBehaviour.ALLOW_SAVE.ordinal());
          IWDWindow window = wdComponentAPI.getWindowManager().createNonModalExternalWindow(url, "");
          window.setTitle(attachmentElement.getFileName());
          window.show();

        } else {

          wdThis.wdGetAttachmentsCompController().reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__OPENING__ATTACHMENT, createParams(attachmentElement.getFileName())));

        }

      }

    } catch (RuntimeException e) {
      SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.000927", "Error opening attachment {0} ", createParams(attachmentElement.getFileName()));
      wdThis.wdGetAttachmentsCompController().reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__OPENING__ATTACHMENT, createParams(attachmentElement.getFileName())));
    }

  }

  public void onActionSaveAsAttachmentSelected(IWDCustomEvent wdEvent, IPrivateAttachmentListView.IAttachmentElement attachmentElement) {

    try {

      // Here the result of loadBytes is ignored, unlike the open handler, which checks it before
      // building the resource.
      if (attachmentElement.getBytes() == null) {

        wdThis.wdGetAttachmentsCompController().loadBytes(attachmentElement);
      }

      IWDResource resource = attachmentElement.getResource();
      String url = resource.getUrl(WDFileDownloadBehaviour.ALLOW_SAVE.ordinal());
      IWDWindow window = wdComponentAPI.getWindowManager().createNonModalExternalWindow(url, "");
      window.setTitle(attachmentElement.getFileName());
      window.show();

    } catch (RuntimeException e) {

      SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.000928", "Error saving attachment {0}", createParams(attachmentElement.getFileName()));
      wdThis.wdGetAttachmentsCompController().reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__SAVING__FILE, createParams(attachmentElement.getFileName())));

    }

  }
  
  /**
   * Event handler for changing the number of visible table rows.
   *
   * @param wdEvent event from the event source to mediate
   * @param id string parameter bound to action parameter
   */
  public void onActionRowsChanged(IWDCustomEvent wdEvent, String id) {
      // Ids are matched without regard to case; an id matching none of the three leaves the size
      // and images unchanged.
      if (TBLATTACHMENTS_BTNSMALL.equalsIgnoreCase(id)) {
          wdContext.currentViewElementsElement().setVisibleRowCount(heightInTableRowsSmall);
          wdContext.currentViewElementsElement().setImgSmall(IMG_SELECTED);
          wdContext.currentViewElementsElement().setImgMedium(null);
          wdContext.currentViewElementsElement().setImgLarge(null);
      } else if (TBLATTACHMENTS_BTNMEDIUM.equalsIgnoreCase(id)) {
          wdContext.currentViewElementsElement().setVisibleRowCount(heightInTableRowsMedium);
          wdContext.currentViewElementsElement().setImgSmall(null);
          wdContext.currentViewElementsElement().setImgMedium(IMG_SELECTED);
          wdContext.currentViewElementsElement().setImgLarge(null);
      } else if (TBLATTACHMENTS_BTNLARGE.equalsIgnoreCase(id)) {
          wdContext.currentViewElementsElement().setVisibleRowCount(heightInTableRowsLarge);
          wdContext.currentViewElementsElement().setImgSmall(null);
          wdContext.currentViewElementsElement().setImgMedium(null);
          wdContext.currentViewElementsElement().setImgLarge(IMG_SELECTED);
      }
  }

  /**
   * Event handler for the sort action.
   *
   * @param wdEvent event from the event source to mediate
   */
  public void onActionSort(IWDCustomEvent wdEvent) {
  }

    /**
   * Event handler for closing the popin; resets the input fields.
   *
   * @param wdEvent event from the event source to mediate
   */
  public void onActionClosePopin(IWDCustomEvent wdEvent) {

    // Same reset as handleFileUploadCancelled, but this one also hides the popin.
    wdContext.currentAddNodeElement().setVisibleOnlyForThisTask(false);
    wdContext.currentAddNodeElement().setFileResource(null);
    wdContext.currentAddNodeElement().setUrl(EMPTY_STRING);
    wdContext.currentAddNodeElement().setLabel(EMPTY_STRING);

    wdContext.currentContextElement().setPopinVisibility(WDVisibility.NONE);

  }

  /* Returns the message wrapped in a parameter array, or null if the message is null or empty. */

  private static Object[] createParams(String message) {

    // Returning null rather than an empty array makes callers format the message with no
    // parameters.
    Object[] parameters = null;

    if (message != null && !EMPTY_STRING.equalsIgnoreCase(message)) {

      parameters = new Object[] { message };

    }

    return parameters;

  }

}
