package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.lm.itsam.ui.util.table.TableAccessories;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgListView;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.management.ObjectName;
import javax.management.openmbean.InvalidKeyException;

/**
 * Message List view -  Controller class for MsgListView.
 * Contains the all methods pertinent to message details display
 * 
 */
public class MsgListView implements Serializable{

  private static final long serialVersionUID = -1214819560468241161L;
  
  /**
   * Tracing uses the location of XIMessageDetailed, so entries from this view appear under that
   * component.
   */
  private static final Location logger = Location.getLocation(XIMessageDetailed.class);

  // private members
  private final IPrivateMsgListView wdThis; // own reference as a public interface
  private final IPrivateMsgListView.IContextNode wdContext; // own reference as a public interface
  private final IWDViewController wdControllerAPI; // reference to public controller interface
  private final IWDComponent wdComponentAPI; // cached component public interface

  // component types
  String JAVA = "JAVA";
  String ABAP = "ABAP";
  // date format delivered by the adapter
  String DATETIME_FORAMT = "EEE MMM dd HH:mm:ss z yyyy";

  /**
   * Constructor.
   * 
   * @param wdThis - own reference as a public interface.
   */ 
  public MsgListView(IPrivateMsgListView wdThis){
    // The context, controller and component references are taken once here and kept for the life
    // of the view.
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * Called at init. 
  */
//@@begin wdDoInit()
  public void wdDoInit() {
    //Set the value of number of columns that can scroll horizontally
    wdContext.currentContextElement().setScrollableColCount(-1);
    //Set the first visible row to 0
    wdContext.currentContextElement().setFirstVisibleRow(0);
    
    // CE systems hide the CE-specific elements. Every other system shows them.
    if(wdContext.currentContextElement().getIsCESystem()){
      wdContext.currentContextElement().setCEVisibility(WDVisibility.NONE);
    }
    else{
      wdContext.currentContextElement().setCEVisibility(WDVisibility.VISIBLE);
    }
    
    //Fill the message list right away if message IDs are already available
    if ((wdThis.wdGetXIMessageDetailedController().getMessageIDList() != null) &&
    (wdThis.wdGetXIMessageDetailedController().getMessageIDList().size() > 0) ){
      // The list is filled straight away when the controller already holds message IDs, so a view
      // opened after filtering is not blank. The event is null because the handler does not read
      // it.
      this.wdThis.onPlugFromFilter(null); //make sure UI is updated here
    } 
    wdContext.currentContextElement().setPayloadVisibility(WDVisibility.VISIBLE);
    if (wdContext.currentContextElement().getIsArchiveSelected())
       wdContext.currentContextElement().setActionVIsibility(WDVisibility.NONE);
    else  
       wdContext.currentContextElement().setActionVIsibility(WDVisibility.VISIBLE);
    // The ALV refresh comes last, after the list and the visibility flags are set.
    this.wdThis.wdGetXIMessageDetailedController().refreshALV();
	//@@end
  }
  
  /**
   * Called at de-init. 
  */
//@@begin wdDoExit()
  public void wdDoExit() {
	//@@end
  }

  /**
   * Here you can add code that should be processed before actions are fired.
   * Use this method for checks, validation, ...
   * Call event.cancel() if you want to stop processing at the end of this method.
   * 
   * @param validation The event that is going to be fired.
  */
//@@begin wdDoBeforeAction()
  /**
   * Initial view modification
   * 
   * @param wdThis The controller that declares this callback.
   * @param wdContext Typed view context of the view's controller.
   * @param view The view object of the freshly created view.
   * @param firstTime <true> indicates the initial call of this hook method, 
   *                  <false> indicates a recursive call.
  */
  public void wdDoModifyView(IPrivateMsgListView wdThis, IPrivateMsgListView.IContextNode wdContext, IWDView view, boolean firstTime) {
    // The table accessories are created only on the first render and kept in the context.
    // onActionMsgTableEvent and later renders reuse that single instance.
    if ( firstTime ) {
      String filterOnLabel  = wdThis.wdGetXIMessageDetailedController().wdGetAPI().getTextAccessor().getText("FilterOn");
      String filterOffLabel = wdThis.wdGetXIMessageDetailedController().wdGetAPI().getTextAccessor().getText("FilterOff");
      IWDTable msgTable = (IWDTable)view.getElement("Table");
      TableAccessories msgTableAccessories = new TableAccessories(wdThis, msgTable, IPrivateMsgListView.WDActionEventHandler.MSG_TABLE_EVENT);
      msgTableAccessories.createFilter(filterOnLabel, filterOffLabel);
      wdContext.currentContextElement().setMsgTableAccessories(msgTableAccessories);
      
      IWDTable table = (IWDTable) view.getElement("Table");
     
    } 
  }
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

//@@end
  
  //@@begin javadoc:wdOnContextMenuManager
  /** web dynpro hook method */
//@@end
  public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
//@@begin wdOnContextMenu(ContextMenu)
	//@@end
  }
//@@begin others
  /**
   * This function loads the selected JAVA Adapter message into the ALV table.
   */
  public void fillAdapterListFields(){
    // The old rows are dropped first, so an empty MessageData node leaves no stale list behind.
    wdContext.nodeMessageListFields().invalidate();
    wdContext.currentContextElement().setFirstVisibleRow(0);
    try{
      //Populate the Message List node
      if (wdContext.nodeMessageData().size() == 0) {
        wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
        wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
      }
      else {
        this.wdThis.wdGetXIMessageDetailedController().fillAdapterListFields();
        // The first message is selected right after filling, so details always match a visible
        // row.
        this.wdThis.onActionMessageSelect(null);
      }
    }catch(InvalidKeyException e){
      // An InvalidKeyException is shown to the user with its message, and it also hides the list.
      // Any rows filled before the failure stay in the node.
      this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.INVALIDKEY,new Object[]{e.getMessage()});
      this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
      logger.traceThrowableT(Severity.ERROR,e.getMessage(), e) ;
    }
  }

  /**
   * This function loads the selected Integration Engine(ABAP) message into the ALV table.
   */
  public void fillEngineListFields(){
    wdContext.currentContextElement().setFirstVisibleRow(0);
    try{
      wdContext.nodeMessageListFields().invalidate();
      // With no engine messages, the list and details are hidden and scrolling is reset.
      if (wdContext.nodeMessageDataIE() != null && wdContext.nodeMessageDataIE().size() == 0){
        wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
        wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
        wdContext.currentContextElement().setFirstVisibleRow(0);
      }
      else
      {
        // This loop reads the lead element of MessageDataIE and advances it with moveNext. The
        // rows only line up with the node if the lead selection starts at the first element. Each
        // pass adds exactly one list row, in node order.
        for(int listIndex = 0; listIndex < wdContext.nodeMessageDataIE().size(); listIndex++){
          IPrivateMsgListView.IMessageListFieldsElement msgListElement = wdContext.nodeMessageListFields().createMessageListFieldsElement();
          //Set the Message List Elements
          msgListElement.setEndField(wdThis.formatIEDate(wdContext.currentMessageDataIEElement().getEndTime()));
          msgListElement.setStartField(wdThis.formatIEDate(wdContext.currentMessageDataIEElement().getStartTime()));
          msgListElement.setSenderServiceField(wdContext.currentMessageDataIEElement().getSenderName());
          // Party and interface child nodes may have no current element. Their fields are left
          // unset rather than failing the whole row.
          if (wdContext.nodeMessageDataIE().nodeMsgDataSenderPartyIE().currentMsgDataSenderPartyIEElement()!= null) {
            msgListElement.setSenderPartnerField(wdContext.nodeMessageDataIE().nodeMsgDataSenderPartyIE().currentMsgDataSenderPartyIEElement().getName());
          }
          if (wdContext.nodeMessageDataIE().nodeMsgDataReceiverPartyIE().currentMsgDataReceiverPartyIEElement() != null) {
            msgListElement.setReceiverPartnerField(wdContext.nodeMessageDataIE().nodeMsgDataReceiverPartyIE().currentMsgDataReceiverPartyIEElement().getName());
          }
          msgListElement.setReceiverServiceField(wdContext.currentMessageDataIEElement().getReceiverName());
          //Get the Status text
          String statusStr = wdContext.currentMessageDataIEElement().getStatus();
          // The raw status code is used both as a text key and as the icon file name, so every
          // status needs a matching text entry and a <status>.gif image.
          msgListElement.setStatusField(this.wdComponentAPI.getTextAccessor().getText(statusStr));
          //Get the icon
          msgListElement.setStatus_Icon(statusStr+".gif");
          if (wdContext.nodeMessageDataIE().nodeMsgDataSenderInterfaceIE().currentMsgDataSenderInterfaceIEElement() != null) {
            msgListElement.setSenderInterfaceField(wdContext.nodeMessageDataIE().nodeMsgDataSenderInterfaceIE().currentMsgDataSenderInterfaceIEElement().getName());
            msgListElement.setSenderInterfaceNSField(wdContext.nodeMessageDataIE().nodeMsgDataSenderInterfaceIE().currentMsgDataSenderInterfaceIEElement().getNamespace());
          }
          if (wdContext.nodeMessageDataIE().nodeMsgDataReceiverInterfaceIE().currentMsgDataReceiverInterfaceIEElement() != null) {
            msgListElement.setReceiverInterfaceField(wdContext.nodeMessageDataIE().nodeMsgDataReceiverInterfaceIE().currentMsgDataReceiverInterfaceIEElement().getName());
            msgListElement.setReceiverInterfaceNSField(wdContext.nodeMessageDataIE().nodeMsgDataReceiverInterfaceIE().currentMsgDataReceiverInterfaceIEElement().getNamespace());
          }
          msgListElement.setMessageFormatField(wdContext.currentMessageDataIEElement().getMessageFormat());
          msgListElement.setIBChannelField(wdContext.currentMessageDataIEElement().getInboundChannel());
          msgListElement.setSoftwareComponent(wdContext.currentMessageDataIEElement().getSoftwareComponent());
          msgListElement.setApplicationComponent(wdContext.currentMessageDataIEElement().getApplicationComponent());
          msgListElement.setServiceDefinition(wdContext.currentMessageDataIEElement().getServiceDefinition());
          msgListElement.setOBChannelField(wdContext.currentMessageDataIEElement().getOutboundChannel());
          msgListElement.setMessageIDField(wdContext.currentMessageDataIEElement().getMessageID());
          msgListElement.setPipeline(wdContext.currentMessageDataIEElement().getPipeline());
          msgListElement.setCancelable(wdContext.currentMessageDataIEElement().getCancelable());
          // The row is added before moveNext, so the last element is still processed before the
          // loop ends.
          wdContext.nodeMessageListFields().addElement(msgListElement);
          wdContext.nodeMessageDataIE().moveNext();
        }
        //Select First message in List by default
        this.wdThis.onActionMessageSelect(null);
      }
    }catch(InvalidKeyException e){
      // Engine failures are handled the same way as adapter failures: a user message, a hidden
      // list and a trace entry.
      this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.INVALIDKEY,new Object[]{e.getMessage()});
      this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
      logger.traceThrowableT(Severity.ERROR,e.getMessage(), e) ;
    }
  }

  /**
   * This function parses the date as retrieved from IE and converts it to a Timestamp 
   * 
   * @param dateString Date as a string
   * @return Date as a Timestamp
   */  
  public Timestamp formatIEDate(String dateString){
    //Define the timezone
    //Timezone with default ID
    TimeZone userTimezone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
    IWDClientUser user = WDClientUser.getLoggedInClientUser();
    if (user != null && user.getTimeZone() != null) {
      // timezone specific to current logged in user
      userTimezone = user.getTimeZone();
    }
    /**
     * Define the date format
     * ABAP returns the date in the format "yyyyMMddHHmmss". e.g. 20090115121517
     */
      SimpleDateFormat preFormat = new SimpleDateFormat("yyyyMMddHHmmss");
  
    try{
      //Format the date
      preFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      // The text is read as UTC, so a value in the form yyyyMMddHHmmss, such as 20090115121517, is
      // taken as 12:15:17 UTC. A malformed string is caught below and returns null. A null string
      // is not a ParseException, so it propagates to the caller.
      Date preFormatDate = preFormat.parse(dateString);
      //J2EE returns the date in UTC, need to convert it to the user timezone
      GregorianCalendar userCal = new GregorianCalendar(userTimezone);
      //Set the UTC date into the new format
      userCal.setTimeInMillis(preFormatDate.getTime());
      //return the Timestamp
      return new Timestamp(userCal.getTimeInMillis());
    }
      catch(ParseException exe){
        this.logger.traceThrowableT(Severity.ERROR,exe.getMessage(), exe);
        return null;
      }  
  }
  
  /**
   * This function parses the date as retrieved from the adapter and converts it to a Timestamp 
   * 
   * @param dateString Date as a string
   * @return Date as a Timestamp
   */  
  public Timestamp formatAdapterDate(String dateString){
    //Define the timezone
    //Timezone with default ID
    TimeZone userTimezone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
    IWDClientUser user = WDClientUser.getLoggedInClientUser();
    if (user != null && user.getTimeZone() != null) {
      // timezone specific to current logged in user
      userTimezone = user.getTimeZone();
    }
    /**
     * Define the date format
     * Adapter returns the date in the format "EEE MMM dd HH:mm:ss z yyyy". e.g. Thu Jan 22 01:24:31 GMT 2009
     */
      SimpleDateFormat preFormat = new SimpleDateFormat(DATETIME_FORAMT, Locale.ENGLISH);
  
    try{
      //Format the date
      preFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      // The pattern includes a zone field (z), so a zone name in the text, such as GMT, decides
      // the instant. The UTC zone set above only matters when the parsed text leaves the zone
      // open.
      Date preFormatDate = preFormat.parse(dateString);
      //J2EE returns the date in UTC, need to convert it to the user timezone
      GregorianCalendar userCal = new GregorianCalendar(userTimezone);
      //Set the UTC date into the new format
      userCal.setTimeInMillis(preFormatDate.getTime());
      //return the Timestamp
      return new Timestamp(userCal.getTimeInMillis());
    }
      catch(ParseException exe){
        // Adapter dates that fail to parse are traced as WARNING, while engine dates are traced as
        // ERROR. Both return null, so the cell stays empty.
        this.logger.traceThrowableT(Severity.WARNING,exe.getMessage(), exe);
        return null;
      }  
  }
  
  /**
   * This function is used to retrieve the PAF link
   * 
   * @param MessageID the messageID of the message for which PAF needs to be monitored   
   * @return URL of the PAF monitor
   */
  public String getPAFLink(String MessageID){
    // An empty string is returned when URL generation fails, and that empty string reaches the
    // window opened in onActionMonitorPAF.
    String URL = "";
    String basicURL = "";
    try{
      System.getProperties();
      ObjectName compObjName = wdThis.wdGetXIMessageDetailedController().getObjectName();
      // The instance name comes from the SAP_ITSAMBCClient.Name key of the controller's object
      // name. If that key is absent, the text "null" is appended.
      String systemInfo = compObjName.getKeyProperty("SAP_ITSAMBCClient.Name");
      String deployableObjectName = "sap.com/tc~lm~itsam~ui~mainframe~wd";
      String applicationPartName = "FloorPlanApp";
      // Create URL generator for our application to start
      Map parameters = new HashMap();
      // Set name of application that should start
      parameters.put("applicationID", "com.sap.itsam.mon.xi.paf");
      basicURL = WDURLGenerator.getApplicationURL(deployableObjectName, applicationPartName, parameters);
      // The message ID and instance name are appended as they are, without URL encoding.
      URL = basicURL+"&msgid="+MessageID+"&instanceName="+systemInfo;
    }catch(WDURLException e){
      logger.traceThrowableT(Severity.ERROR, "Error generating URL. Exception is: "+e.getMessage(), e);
    }
    return URL;
  }  

//@@end
  /**
   * Action Handler -Action_Details
   */
//@@begin onActionDetails(ServerEvent)
  public void onActionDetails(IWDCustomEvent wdEvent) {
    if(wdContext.currentContextElement().getComponentType().equals(this.JAVA))
    {
      IPrivateMsgListView.IMessageListFieldsElement messageListElement = wdContext.nodeMessageListFields().currentMessageListFieldsElement();
      for(int adapterListIndex = 0; adapterListIndex < wdContext.nodeMessageData().size(); adapterListIndex++){
        IPrivateMsgListView.IMessageDataElement messageDataElement = wdContext.nodeMessageData().getMessageDataElementAt(adapterListIndex);
        // Adapter messages are matched on message ID and direction, because one ID can appear once
        // per direction. If nothing matches, the previous lead selection of MessageData stays and
        // its details are shown.
        if(messageListElement.getMessageIDField().equals(messageDataElement.getMessageID())){
          if(messageListElement.getDirectionField().equals(messageDataElement.getDirection())){
            // The lead selection must be set before the controller calls below, because they read
            // the current MessageData element.
            wdContext.nodeMessageData().setLeadSelection(adapterListIndex);
            break;
          }
        }
      }
      this.wdThis.wdGetXIMessageDetailedController().fillAdapterMessageDetails();
      this.wdThis.wdGetXIMessageDetailedController().getAdapterLogEntries(wdContext.currentMessageDataElement().getMessageKey(),wdContext.currentContextElement().getIsArchiveSelected());
      if(wdContext.currentContextElement().getUserPermPayl()==true){
        wdContext.currentContextElement().setMessageContentVisibility(wdContext.currentContextElement().getUserPermPayl());
        boolean isArchived = wdContext.currentContextElement().getIsArchiveSelected();
        // Archived content is fetched by message key through the archive path. Live content loads
        // the root document instead.
        if (isArchived)
          this.wdThis.wdGetXIMessageDetailedController().getAdapterMessageContent(wdContext.currentMessageDataElement().getMessageKey(),isArchived);
        else
        {
          String messageKey=wdContext.currentMessageDataElement().getMessageKey();
          this.wdThis.wdGetXIMessageDetailedController().getMessageRootDocument(messageKey);
        }
      }
      else{
        this.wdThis.wdGetAPI().getComponent().getMessageManager().reportWarning(this.wdComponentAPI.getTextAccessor().getText("NoMessContView"));
      }
      this.wdThis.wdGetXIMessageDetailedController().fillAdapterFurtherLinks();
      this.wdThis.wdGetXIMessageDetailedController().fillAdapterBusinessAttributes();
      // Message trace only applies to engine messages, so it is switched off for adapter messages.
      wdContext.currentContextElement().setMessageTraceVisibility(false);
    }
    else{
      IPrivateMsgListView.IMessageListFieldsElement messageListIEElement = wdContext.nodeMessageListFields().currentMessageListFieldsElement();
      for(int ieListIndex = 0; ieListIndex < wdContext.nodeMessageDataIE().size(); ieListIndex++){
        IPrivateMsgListView.IMessageDataIEElement messageDataIEElement = wdContext.nodeMessageDataIE().getMessageDataIEElementAt(ieListIndex);
        // Engine messages are matched on message ID and pipeline, because the same ID can occur in
        // several pipelines.
        if(messageListIEElement.getMessageIDField().equals(messageDataIEElement.getMessageID())){
          if(messageListIEElement.getPipeline().equals(messageDataIEElement.getPipeline())){
            wdContext.nodeMessageDataIE().setLeadSelection(ieListIndex);
            break;
          }
        }
      }  
      // The PAF link is set before the engine details are filled, while the matching lead element
      // is current.
      this.wdThis.wdGetXIMessageDetailedController().setPAFLink();
      this.wdThis.wdGetXIMessageDetailedController().fillEngineMessageDetails();
      if(wdContext.currentContextElement().getUserPermPayl()==true){
        wdContext.currentContextElement().setMessageContentVisibility(wdContext.currentContextElement().getUserPermPayl());
        this.wdThis.wdGetXIMessageDetailedController().getIEMessageContent(wdContext.currentMessageDataIEElement().getMessageID());
      }
      else{
        // Content is cleared when payload permission is missing, so the previous message's content
        // is not left on screen.
        wdContext.currentContextElement().setMessageContent("");
        this.wdThis.wdGetAPI().getComponent().getMessageManager().reportWarning(this.wdComponentAPI.getTextAccessor().getText("NoMessContView"));
      }
      this.wdThis.wdGetXIMessageDetailedController().fillIntEngineFurtherLinks();
      this.wdThis.wdGetXIMessageDetailedController().fillEngineBusinessAttributes();
      this.wdThis.wdGetXIMessageDetailedController().fillIntEngineMessageTrace(wdContext.currentContextElement().getIsArchiveSelected());
    }
    // The detailed-display plug fires on both paths, even when a message's content was withheld.
    this.wdThis.wdFirePlugDetailedDisplay();
    
    
  }//@@end

  /**
   * Action Handler - OnPlugFromFilter
   */
//@@begin onPlugFromFilter(ServerEvent)
  public void onPlugFromFilter(IWDCustomEvent wdEvent) {
    
    // The list is cleared before the component-type branch. An unknown type only adjusts columns
    // and leaves the list empty.
    wdContext.nodeMessageListFields().invalidate();
    if(wdContext.currentContextElement().getComponentType().equals(this.JAVA))  {
      wdThis.fillAdapterListFields();
      wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.VISIBLE);
      wdContext.currentContextElement().setIEColumnVisibility(WDVisibility.NONE);
      // The adapter layout allows 8 scrollable columns and the engine layout allows 7. wdDoInit
      // starts with -1 until a type is known.
      wdContext.currentContextElement().setScrollableColCount(8);
    }  
    else if(wdContext.currentContextElement().getComponentType().equals(this.ABAP)){
      wdThis.fillEngineListFields();
      wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.NONE);
      wdContext.currentContextElement().setIEColumnVisibility(WDVisibility.VISIBLE);
      wdContext.currentContextElement().setScrollableColCount(7);
    }
    else
    {
      wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.VISIBLE);
      wdContext.currentContextElement().setIEColumnVisibility(WDVisibility.NONE);
      wdContext.currentContextElement().setScrollableColCount(7);
    }
    
    // This runs after the list fill, so archive mode always overrides the visibility set during
    // details loading.
    if (wdContext.currentContextElement().getIsArchiveSelected() )
    {   
       wdContext.currentContextElement().setActionVIsibility(WDVisibility.NONE);
       wdContext.currentContextElement().setPayloadVisibility(WDVisibility.NONE);
    }
    else
    {
       // The archive branch hides both actions and payload. The live branch shows actions, but
       // shows payload only for non-local systems, so a local system keeps whatever payload
       // visibility it had before.
       wdContext.currentContextElement().setActionVIsibility(WDVisibility.VISIBLE);
       wdContext.currentContextElement().setActionVIsibility(WDVisibility.VISIBLE);
       if(!wdContext.currentContextElement().getIsLocal())
       {
         wdContext.currentContextElement().setPayloadVisibility(WDVisibility.VISIBLE);
       }
    }
  }//@@end

  /**
   * Action Handler - OnActionMsgTableEvent
   */
//@@begin onActionMsgTableEvent(ServerEvent)
  public void onActionMsgTableEvent(IWDCustomEvent wdEvent) {
    // This relies on wdDoModifyView having stored the accessories on the first render.
    TableAccessories msgTableAccessories = wdContext.currentContextElement().getMsgTableAccessories();
    msgTableAccessories.onTableEvent(wdEvent);
    if (msgTableAccessories.isLeadSelectionChanged()) {
      
    }
  }//@@end

  /**
   * Action Handler - OnActionSort
   */
//@@begin onActionSort(ServerEvent)
  public void onActionSort(IWDCustomEvent wdEvent) {
    // After sorting, the view jumps back to the first row, because the old scroll offset no longer
    // points at the same messages.
    wdContext.currentContextElement().getTableSorter().sort(wdEvent, wdContext.nodeMessageListFields() );
    wdContext.currentContextElement().setFirstVisibleRow(0);
  }//@@end

  /**
   * Action Handler -Action_Resend
   */
//@@begin onActionResend(ServerEvent)
  public void onActionResend(IWDCustomEvent wdEvent) {
    wdThis.wdGetXIMessageDetailedController().actionResend();
  }//@@end

  /**
   * Action Handler -Action_Cancel
   */
//@@begin onActionCancel(ServerEvent)
  public void onActionCancel(IWDCustomEvent wdEvent) {
    wdThis.wdGetXIMessageDetailedController().actionCancel();
  }//@@end

  /**
   * Action Handler -Action_MessageSelect
   */
//@@begin onActionMessageSelect(ServerEvent)
  public void onActionMessageSelect(IWDCustomEvent wdEvent) {
      // Details are hidden first, and they become visible again only through onActionDetails. An
      // empty list therefore ends with no details shown.
      wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
      if(wdContext.nodeMessageListFields().currentMessageListFieldsElement() != null){
        wdThis.onActionDetails(null);
      } 
  } //@@end

  /**
   * Action Handler -Action_TableSizeChange
   */
//@@begin onActionTableSizeChange(ServerEvent)
  public void onActionTableSizeChange(IWDCustomEvent wdEvent) {
    String sizeChoice = wdContext.currentContextElement().getTableSizeChoice();
    // Only "Five", "Ten" and "Twenty" change the size. Any other choice keeps the current size in
    // both the controller and the view.
    if (sizeChoice.equals("Five")){
        wdThis.wdGetXIMessageDetailedController().setMessageTableSize(5);
        wdContext.currentContextElement().setMessageListTableSize(5);
    } 
    else if (sizeChoice.equals("Ten"))
    {
        wdThis.wdGetXIMessageDetailedController().setMessageTableSize(10);
        wdContext.currentContextElement().setMessageListTableSize(10);
    }
    else if (sizeChoice.equals("Twenty")){
        wdThis.wdGetXIMessageDetailedController().setMessageTableSize(20);
        wdContext.currentContextElement().setMessageListTableSize(20);
    }
      
      
    
  }//@@end

  /**
   * Action Handler - OnActionVisibleColumns
   */
//@@begin onActionVisibleColumns(ServerEvent)
  public void onActionVisibleColumns(IWDCustomEvent wdEvent) {
    System.out.println("");
  }//@@end

  /**
   * Action Handler -Action_PAFMonitor
   */
//@@begin onActionMonitorPAF(ServerEvent)
  public void onActionMonitorPAF(IWDCustomEvent wdEvent) {
    IWDWindow pafContentWindow = null;
      // This uses the current MessageDataIE element, so it relies on onActionDetails having
      // already moved the lead selection to the chosen engine message.
      pafContentWindow = this.wdComponentAPI.getWindowManager().createNonModalExternalWindow(wdThis.getPAFLink(wdContext.currentMessageDataIEElement().getMessageID()), "PAF Monitor");

      pafContentWindow.show();
    
  }//@@end

  /**
   * Action Handler  - OnALVActionLeadSelection
   */
//@@begin OnALVActionLeadSelection(ServerEvent)
  public void OnALVActionLeadSelection(IWDCustomEvent wdEvent) {
    // A lead-selection change in the ALV is routed through the same select path as the list, so
    // details are refreshed the same way.
    this.onActionMessageSelect(null);
  }//@@end


  /**
   * Plug Handler - onPlugFromMesaageFilterView
   */
//@@begin onPlugFromMessageFilterView(ServerEvent)
  public void onPlugFromMessageFilterView(IWDCustomEvent wdEvent) {
    // Both plugs share one handler, so filter results from either source rebuild the list
    // identically.
    this.onPlugFromFilter(null);
  }//@@end

  static {
    // Logs the id string once, when the class is loaded.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

//@@end
}
