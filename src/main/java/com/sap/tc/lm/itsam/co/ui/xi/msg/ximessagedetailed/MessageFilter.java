/*
 * Backs a Web Dynpro message filter controller that turns the user's search criteria, or
 * parameters passed in by navigation, into an adapter message filter and shows the resulting
 * message list. Context-sensitive navigation writes URL parameters into the shared controller
 * context: message ids, header fields, technical attributes, status and time interval. Search then
 * reads that context back, builds an SAP_ITSAMXIAdapterMessageFilter from it and hands it to the
 * XIMessageDetailed controller. The navigation flag set during navigation makes the filter take
 * header, technical and identifier criteria even when their panels are hidden, and the flag is
 * cleared once a search has run. Dropdown value sets for protocol, transport, error label, error
 * code, connection type and header value helps are filled separately. Error label maps are fetched
 * once from the search facade and cached in the context.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.aii.af.search.api.FacadeFactory;
import com.sap.aii.af.search.api.SearchFacade;
import com.sap.aii.utilxi.prop.api.AIIProperties;
import com.sap.aii.utilxi.prop.api.UsageType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.engine.interfaces.messaging.api.APIAccessFactory;
import com.sap.engine.interfaces.messaging.api.exception.MessagingException;
import com.sap.engine.interfaces.messaging.spi.transport.Transport;
import com.sap.lm.itsam.ui.context.navigation.FloorPlanUtilities;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageMaxHits;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Status2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.StatusGroup2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicMessageFilter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.api.WDUtil;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.management.ObjectName;

/**
 * MessageFilter context dependent methods
 *
 */
public class MessageFilter implements Serializable {
  private static final long serialVersionUID = -4091962649981063965L;
  /**
   * The trace location is bound to XIMessageDetailed, so traces from this class appear under that
   * controller's location.
   */
  private static final Location logger = Location.getLocation(XIMessageDetailed.class);
  /**
   * Gives access to other controllers and to controller methods such as getMaxMessageHits and
   * editAditionalCriteriaPanels, which this class calls back through.
   */
  private final IPrivateMessageFilter wdThis; // IPrivateMessageFilter
  /**
   * Context root that every method reads and writes; it is the only state shared between
   * navigation handling, value help filling and search.
   */
  private final IPublicMessageFilter.IContextNode wdContext; // IContextNode
  private final IWDController wdControllerAPI; // Controller API
  /**
   * Component API, used here for the message manager and the text accessor that resolves warning
   * texts.
   */
  private final IWDComponent wdComponentAPI;
  
  
  /**
   * Pattern with date and time separators; the other pattern is the same fields without
   * separators.
   */
  private final static String DATETIME_FORMAT_AE = "yyyy-MM-dd HH:mm:ss"; //formats
  

  private final static String DATETIME_FORMAT_IE = "yyyyMMddHHmmss"; //formats
  /**
   * Used as the direction dropdown value for unknown directions and as the message interval value;
   * a QOS value equal to it means no restriction on quality of service.
   */
  private final static String ALL =  "All";
  private final static String ALL_CONTAINING_ERRORS = "AllContainingErrors"; 
  
  /**
   * Runs once when the class is loaded and traces the id string at info level.
   */
  static 
  {
    final String id = "$Id$";//NOPMD
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);//NOPMD
  }
  
  //Archive 
  private static String ARCHIVE = "archive_search";
  
  // Today's Summary Stuff
  private static String TODAY_SUMMARY_KEY = "today";
  
  // Message Header Data
  private static String MESSAGE_ID_KEY = "msgid";
  /**
   * Keys looked up in the navigation parameter map; each of the three id keys may carry several
   * ids joined by '~', which searchWithMsgIDs splits.
   */
  private static String INBOUND_MESSAGE_ID_KEY = "inbound_msgid";
  private static String OUTBOUND_MESSAGE_ID_KEY = "outbound_msgid";
  /**
   * Sender and receiver keys fill the service, party, interface and namespace fields of the
   * message header element in searchWithMessageHeaderData.
   */
  private static String SENDER_NAME_KEY = "sender";
  private static String RECEIVER_NAME_KEY = "receiver";
  private static String SENDER_PARTY_KEY = "sender_party";
  private static String RECEIVER_PARTY_KEY = "receiver_party";
  private static String SENDER_INTERFACE_KEY = "sender_inf";
  private static String RECEIVER_INTERFACE_KEY = "receiver_inf";
  private static String SENDER_NAMESPACE_KEY = "sender_ns";
  private static String RECEIVER_NAMESPACE_KEY = "receiver_ns";
  
  // Additional Criteria 
  private static String ERROR_LABAL_KEY = "error_label";
  /**
   * The value is matched case-insensitively against INBOUND and OUTBOUND; any other non-null value
   * selects All.
   */
  private static String DIRECTION = "dir";
  
  // Status and time interval
  private static String STATUS_KEY = "status";
  /**
   * Status and status group values are stored as strings in the context; fillAdaperEngineFilter
   * later reads the typed status and status group from it.
   */
  private static String STATUS_GROUP_KEY = "status_group";
  /**
   * Times are expected as HHMM and dates as yyyyMMdd; all four keys must be present for a time
   * interval to be set.
   */
  private static String START_TIME = "start_time";
  private static String END_TIME = "end_time";
  private static String START_DATE = "start_date";
  private static String END_DATE = "end_date";

  /**
   * A value of "true" on the first key turns on user-defined search; the attribute name and value
   * keys get a 1-based suffix, e.g. uds_attribute_name1, uds_attribute_value1.
   */
  private static String USER_DEFINED_SEARCH = "user_defined_search";
  private static String UDS_ATTRIBUTES_NUMBER = "uds_attributes_number";
  private static String UDS_ATTRIBUTES_RELATION = "uds_attributes_relation";
  private static String UDS_ATTRIBUTE_NAME = "uds_attribute_name";
  private static String UDS_ATTRIBUTE_VALUE = "uds_attribute_value";
  
  /**
   * Caches the context and APIs once, so wdThis must already be able to hand out its context and
   * controller API when this object is built.
   */
  public MessageFilter(final IPrivateMessageFilter wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }
  
  /**
   * Hook method called to initialize controller.
   */
  public void wdDoInit() {
  //values for Protocol
    String[] protocolList = null;
    // When the messaging API throws, the list stays null and the protocol dropdown gets no
    // entries; initialisation continues with the other dropdowns.
    try {
      protocolList = APIAccessFactory.getAPIAccess().getSupportedProtocols();
    }catch (final MessagingException e) {
      logger.traceThrowableT(Severity.ERROR, 
            "Retrieving values for technical attribute Protocol: " + e.getMessage(),e);
    }
      // Entries are added to the modifiable simple value set of the ProtocolParam attribute; each
      // protocol becomes a key with a single space as its display text.
      final IWDAttributeInfo protocolAttributeInfo = this.wdContext.nodeTechnicalAttributes().getNodeInfo().getAttribute("ProtocolParam");
      final ISimpleType protocolSimpleType = protocolAttributeInfo.getModifiableSimpleType();
      final IModifiableSimpleValueSet protocolTypeValueSet = protocolSimpleType.getSVServices().getModifiableSimpleValueSet();
    if(protocolList != null) {
      for(int i=0; i<protocolList.length; i++){
        protocolTypeValueSet.put(protocolList[i], " ");
      }
    }
    
   //values for Tansport
    final Transport[] transportList = Transport.getTransports();
      // Each transport is put as a key with a single space as its text, the same way as the
      // protocols.
      final IWDAttributeInfo transportAttributeInfo = this.wdContext.nodeTechnicalAttributes().getNodeInfo().getAttribute("TransportParam");
      final ISimpleType transportSimpleType = transportAttributeInfo.getModifiableSimpleType();
      final IModifiableSimpleValueSet transportTypeValueSet = transportSimpleType.getSVServices().getModifiableSimpleValueSet();
    if(transportList != null){
      for(int j=0; j<transportList.length; j++){
        transportTypeValueSet.put(transportList[j], " ");
      }
    }     
    //valuse for errorLabelParam
	  final IWDAttributeInfo errorLabelAttributeInfo = this.wdContext.nodeTechnicalAttributes().getNodeInfo().getAttribute("ErrorLabelParam");
	  // Labels are inserted in alphabetical order because they come from a TreeMap; this also
	  // loads and caches the error label and description maps through the search facade.
	  setSortedValues(errorLabelAttributeInfo.getModifiableSimpleType(), getSortedErrorLableValues());
    //values for errorCodeParam
	  final IWDAttributeInfo errorCodeParamAttributeInfo = this.wdContext.nodeTechnicalAttributes().getNodeInfo().getAttribute("ErrorCodeParam");
	  // Error codes are gathered for every error id in the label map, which asks the search facade
	  // once per id.
	  setSortedValues(errorCodeParamAttributeInfo.getModifiableSimpleType(), getSortedErrorCodeValues());
  }

  /**
   * Hook method called to clean up controller.
   */
  public void wdDoExit() {
  }

  /**
   * Runs a search and publishes the result: either an identifier search through the controller or
   * a filter built from the context, then one list element plus user messages about the hit count.
   */
  public void retrieveAdaperMessageList() {
    SAP_ITSAMXIAdapterMessageList messageList = null;
    // Clearing the node first means that a null result leaves the list empty rather than showing
    // the previous search.
    this.wdContext.nodeSAP_ITSAMXIAdapterMessageList().invalidate();
    
    // When identifier search is active with the direction column visible, the controller fetches
    // messages by the entered ids and no filter is built.
    if  (this.wdContext.currentVisibilityElement().getIdentifierSearch() 
         && WDVisibility.VISIBLE.equals(this.wdContext.currentVisibilityElement().getIdentifierDirectionVisibility()))  {
      messageList = this.wdThis.wdGetXIMessageDetailedController().getAdapterMessages(this.wdThis.getMaxMessageHits());      
    }    else  {           
      // The filter node is invalidated and re-initialised by the controller so criteria from an
      // earlier search do not carry over; the fresh filter is then read from the current element.
      this.wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().invalidate();
      this.wdThis.wdGetXIMessageDetailedController().initializeAdapterFilter();
      final SAP_ITSAMXIAdapterMessageFilter filter = this.wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().modelObject();
    
      // Party and interface model objects must be attached before fillAdaperEngineFilter runs,
      // because it sets names on filter.getSenderParty(), getReceiverParty() and
      // getMessInterface().
      final SAP_ITSAMXIMessageParty senderParty = this.wdContext.currentSenderPartyElement().modelObject();
      filter.setSenderParty(senderParty);
      final SAP_ITSAMXIMessageParty receiverParty = this.wdContext.currentReceiverPartyElement().modelObject();
      filter.setReceiverParty(receiverParty);
      
      final SAP_ITSAMXIMessageInterface senderInterface = this.wdContext.currentSenderInterfaceElement().modelObject();
      filter.setSenderInterface(senderInterface);
      
      fillAdaperEngineFilter(filter); 

      messageList = this.wdThis.wdGetXIMessageDetailedController().getAdapterMessageList(filter);
    }
     
	// The navigation flag is cleared only after the filter has been built, so the navigation run
	// still forces header, technical and identifier criteria, while later manual searches depend
	// on panel visibility again.
	this.wdContext.currentContextElement().setIsNavigationOperation(false);
    
    // A null result produces no list element, no visibility change and no message.
    if (messageList != null) {
      
      final IPublicMessageFilter.ISAP_ITSAMXIAdapterMessageListElement element 
      = this.wdContext.nodeSAP_ITSAMXIAdapterMessageList().createSAP_ITSAMXIAdapterMessageListElement(messageList);
      this.wdContext.nodeSAP_ITSAMXIAdapterMessageList().addElement(element);
      this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.VISIBLE);
      
      final int listSize = messageList.getMessageData().size();
      final boolean reportOperationResult = this.wdContext.currentContextElement().getReportOperationResult();
      
      // The no-messages notice is shown only when no other message is pending and reporting is on,
      // so an error already reported is not joined by a misleading notice.
      if (listSize == 0) {
        if (this.wdThis.wdGetAPI().getComponent().getMessageManager().isEmpty() && reportOperationResult) {
          this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESSAGE, null);
        }
      } else {
        // Admin actions are enabled only when at least one message was found.
        this.wdContext.currentContextElement().setAdminActionFlag(true);
      }
      // show success messages 
      if (reportOperationResult) {
        final int maxMessageHits = getMaxMessageHits();
        // A list as long as the limit may have been cut off: with a limit of 100 and 100 hits the
        // overflow message shows 100, while 37 hits show the selection message with 37.
        if (listSize >= maxMessageHits) {
          this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
            IMessageXIMessageDetailed.MESSAGE_OVERFLOW, new Integer[] { new Integer(maxMessageHits) });
        } else if (listSize > 0) {
          this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
            IMessageXIMessageDetailed.ADAPTER_SELECT, new Integer[] { new Integer(listSize) });
        }
      }
    }
  }
  
  
  public void retrieveIntEngineMessageList()  {
  }
  /**
   * Reads the name of the selected max hits value and parses it; "500" gives 500, and a
   * non-numeric name is traced and gives the default of 100.
   */
  public int getMaxMessageHits()  {
    //get the maximal number of message hits
    MessageMaxHits value = this.wdContext.currentContextElement().getMaxMessageHitsDDL();
    int intMessageHits = 100;
    try {
      intMessageHits = Integer.parseInt(value.getName());
    } catch (final NumberFormatException _ignore) {
      logger.traceThrowableT(Severity.WARNING,"Exception in getMaxMessageHits() method " + _ignore.getMessage(), _ignore);
    }
    return intMessageHits;          
  }
  
  /**
   * Resets the connection type value set and shows the free input field; the dropdown replaces it
   * only when the JAVA provider returns at least one connection type.
   */
  public void retrieveConnectionTypes() {
    IWDNodeInfo contextNodeInfo = this.wdContext.nodeTechnicalAttributes().getNodeInfo();
    IWDAttributeInfo connectionTypeAttributeInfo = contextNodeInfo.getAttribute("ConnectionType");
    ISimpleTypeModifiable simpleTypeModifiable = connectionTypeAttributeInfo.getModifiableSimpleType();
    simpleTypeModifiable.setFieldLabel("Connection Types");
    IModifiableSimpleValueSet valueSet = simpleTypeModifiable.getSVServices().getModifiableSimpleValueSet();
    // Clearing first keeps entries from an earlier object name out of the dropdown.
    valueSet.clear();

    this.wdContext.currentContextElement().setConnectionTypeDropDownVisibility(WDVisibility.NONE);
    this.wdContext.currentContextElement().setConnectionTypeInputFieldVisibility(WDVisibility.VISIBLE);
    // For any provider type other than JAVA, or when any step below throws, the input field stays
    // visible and the dropdown stays hidden with an empty value set.
    if (this.wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA")) {
      // get connection types from the adapter
      SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider =  null;
      ObjectName objName = this.wdContext.currentContextElement().getObjectName();
      ModelObjectFactory mof = this.wdContext.currentContextElement().getFactory();      
        try {
          Connection connection = Connection.getInstance(TxMsgModel.class, mof, objName, true);
          // Providers below version 3.2 are not asked for connection types.
          if (connection != null && connection.getVersion() >= 3.2F) {
            adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();
            String[] connectionTypes = adapterMessageDataProvider.RetrieveConnectionTypes();
            if (connectionTypes != null && connectionTypes.length >0) {
              for (int i=0; i < connectionTypes.length; i++) {
                // Each connection type is used as both key and display text.
                valueSet.put(connectionTypes[i], connectionTypes[i]);
              }
              this.wdContext.currentContextElement().setConnectionTypeDropDownVisibility(WDVisibility.VISIBLE);
              this.wdContext.currentContextElement().setConnectionTypeInputFieldVisibility(WDVisibility.NONE);              
            }
          } 
        } catch (final Exception e) {
          logger.traceThrowableT(Severity.ERROR, 
              "Retrieving connection types from Adapter MBean failed: " + e.getMessage(),e);          
        }
    }
  }
  /**
   * Entry point for navigation into the message monitor: records whether the call is local, fills
   * the context from the parameters, initialises the controller and then fires the
   * context-sensitive navigation event.
   */
  public void handleContextSensitiveNavigation(final Map parameters, final boolean IsLocal) {
    // The usage type is checked only for local calls; remote calls keep whatever CE flag the
    // context already holds.
    if (IsLocal) {
      //check if it is a CE system  
      UsageType usage = null;
      try {
        usage= AIIProperties.getPIUsageType();
      } catch (Exception ex) {        
        logger.traceThrowableT(Severity.INFO, "Checking for remote profile", ex);
      }
      // If the usage type cannot be read it is treated as not CE, so the open message button
      // stays.
      final boolean isCE =usage != null && UsageType.CE.equals(usage);
      this.wdContext.currentContextElement().setIsCESystem(isCE);
      if (this.wdContext.currentContextElement().getIsCESystem()) {
        this.wdThis.wdGetXIMessageDetailedController().hideOpenMessageButton();
      }        
    }
   this.wdContext.currentContextElement().setIsLocal(IsLocal);

    // Parameters switch on navigation mode: the flag makes fillAdaperEngineFilter use header,
    // technical and identifier criteria regardless of which panel is open.
    if (parameters != null) {           		
    this.wdContext.currentContextElement().setIsNavigationOperation(true);
      
      this.wdContext.currentVisibilityElement().setDefaultFilterVisibility(WDVisibility.NONE);
      this.wdContext.currentVisibilityElement().setAdvancedFindVisibility(WDVisibility.VISIBLE);
      
      //search by message ID
      String msgIDString = (String) parameters.get(MESSAGE_ID_KEY);
      final String inboundMsgId = (String) parameters.get(INBOUND_MESSAGE_ID_KEY);
      final String outboundMsgId = (String) parameters.get(OUTBOUND_MESSAGE_ID_KEY);
      // Any non-empty id parameter selects an id search and the header, status and time parameters
      // are not read at all.
      if ((msgIDString != null && msgIDString.length() > 0) 
          || (inboundMsgId != null && inboundMsgId.length() > 0) 
          || (outboundMsgId != null && outboundMsgId.length() >0)) {
        searchWithMsgIDs(msgIDString, inboundMsgId, outboundMsgId);
      } else {  
        // search with the corresponding parameters
        searchWithMessageHeaderData(parameters);
      }
    } 
	// Controller initialisation follows parameter handling, so it runs on a context that is
	// already filled.
	this.wdThis.wdGetXIMessageDetailedController().initializeSystem();  
	this.wdThis.wdGetXIMessageDetailedController().initalizeComp();
	this.wdThis.wdGetXIMessageDetailedController().initHCNP();
	
    // Opens the tray matching AdvancedFindDDL; after an id search this is the identifier tray,
    // because searchWithMsgIDs sets the value to Identifier.
    this.wdThis.editAditionalCriteriaPanels();
    if (parameters != null) {
      // The archive flag is read here and passed with the navigation event; any value other than
      // "true", ignoring case, means false.
      final boolean archive = "true".equalsIgnoreCase((String) parameters.get(ARCHIVE));
      if ("true".equalsIgnoreCase((String) parameters.get(USER_DEFINED_SEARCH))) {
        this.wdContext.currentContextElement().setIsUserDefinedSearch(true);
        
        int numberOfUdsAttributes = 0;
        final IWDMessageManager messageManager = this.wdThis.wdGetAPI().getComponent().getMessageManager(); 
        final IWDTextAccessor textAccessor = this.wdComponentAPI.getTextAccessor();
        
        try {
          final String string = (String)parameters.get(UDS_ATTRIBUTES_NUMBER);
          if (string != null) {
            // For uds_attributes_number=2 the loop reads uds_attribute_name1/value1 and
            // uds_attribute_name2/value2 and adds one attribute row per present name.
            numberOfUdsAttributes = Integer.parseInt(string);
            String name = null;
            String value = null;
            IPublicMessageFilter.IAttributesElement attribute = null;
            
            if (numberOfUdsAttributes > 0) {  
              // if uds coming with the url has at least one attribute
              for (int i=1; i<numberOfUdsAttributes+1; i++) {
                name = (String)parameters.get(UDS_ATTRIBUTE_NAME + i);
                value = (String)parameters.get(UDS_ATTRIBUTE_VALUE + i);
                
                // A missing name skips that index and warns with the key name, e.g.
                // uds_attribute_name2; a missing value becomes the wildcard "*".
                if (name != null) {    
                  
                  // populate Attribute node
                  attribute = this.wdContext.nodeLeanMessageSearch().nodeAttributes().createAndAddAttributesElement();
                  attribute.setName(name);
                  if (value != null) {
                    attribute.setValue(value);               
                  } else {
                    attribute.setValue("*"); 
                  }
                } else {
                  messageManager.reportWarning(textAccessor.getText(
                                 IMessageXIMessageDetailed.UDS_ATTRIBUTE_MISSING,new Object[]{UDS_ATTRIBUTE_NAME + i}));
                  
                }
              }
              
              // The relation is only set when the count is positive; "or" in any case gives OR,
              // and any other or missing value gives AND.
              final String relation = (String)parameters.get(UDS_ATTRIBUTES_RELATION);
              if (relation != null && "OR".equalsIgnoreCase(relation)) {
                this.wdContext.currentContextElement().setSearchDDL("OR");
              } else {
                this.wdContext.currentContextElement().setSearchDDL("AND");
              }
            } else {
              // A count of zero or below adds no attributes and warns about the count parameter.
              messageManager.reportWarning(textAccessor.getText(
                            IMessageXIMessageDetailed.INVALID_UDS_ATTRIBUTES_NUMBER,new Object[]{UDS_ATTRIBUTES_NUMBER})); 
            }
          }

          
        } catch (final NumberFormatException e) {
        	logger.traceThrowableT(Severity.WARNING, e.getMessage(), e);

          messageManager.reportWarning(textAccessor.getText(IMessageXIMessageDetailed.INVALID_UDS_ATTRIBUTES_NUMBER,
                                                            new Object[]{UDS_ATTRIBUTES_NUMBER})); 
        }

			
      } else {
        this.wdContext.currentContextElement().setIsUserDefinedSearch(false);
      }
      
      // The event fires only after all context values are set, so listeners see the complete
      // navigation criteria.
      this.wdThis.wdFireEventContextSensitiveNavigation(archive);
    } else if (!this.wdContext.currentContextElement().getIsCESystem()) {
    	final boolean isAggregation = this.wdThis.wdGetMessageStatusOvController().checkAggeregation();		
		if (isAggregation) {
			this.wdThis.wdFireEventContextSensitiveNavigation(false);			
		}
    }	
  }
  
  /**
   * Sets the search flag and expands the tray of the panel chosen in AdvancedFindDDL; the search
   * flags of panels not chosen are left as they are.
   */
  public void editAditionalCriteriaPanels()  {
  // Advanced find starts enabled; only the Identifier choice turns it off again.
  this.wdContext.currentContextElement().setEnableAndvancedFind(true);
	final String advancedFind = this.wdContext.currentContextElement()
			.getAdvancedFindDDL();
	if  ("MessageHeaderData".equals(advancedFind)) {
		this.wdContext.currentVisibilityElement().setMessageHeaderSearch(true);
		this.wdContext.currentExpandTrayElement().setMessageHeaderTray(true);
		final String type = this.wdContext.currentContextElement()
				.getMessageDataProviderType();
		// The JAVA provider shows adapter filter fields; any other provider type shows the fields
		// for database access instead.
		if ("JAVA".equals(type)) {
			this.wdContext.currentVisibilityElement().setAdapterFilterVisibility(
					WDVisibility.VISIBLE);
			this.wdContext.currentVisibilityElement().setIEFilterFieldsVisibility(
					WDVisibility.NONE);
		} else {
			// show fields for DB access
			this.wdContext.currentVisibilityElement().setAdapterFilterVisibility(
					WDVisibility.NONE);
			this.wdContext.currentVisibilityElement().setIEFilterFieldsVisibility(
					WDVisibility.VISIBLE);
		}
	} else if ("BusinessAttributeData".equals(advancedFind)) {
		this.wdContext.currentVisibilityElement().setBusinessAttrSearch(true);
		this.wdContext.currentExpandTrayElement().setBusinessAttrTray(true);
	} else if ("MessageAttributeData".equals(advancedFind)) {
		// populate the advance find fields regarding the store
		final String store = this.wdContext.currentContextElement().getMessageStore();
		// For the archive store only a message is reported; no technical attribute panel is
		// opened.
		if ("Archive".equals(store))  {
			/* Archiving */
			this.wdComponentAPI.getMessageManager().reportMessage(IMessageXIMessageDetailed.ARCHIVED__MESSAGES, null);
		} else {
			final String type = this.wdContext.currentContextElement().getMessageDataProviderType();
			if ("JAVA".equals(type)) {
				this.wdContext.currentVisibilityElement().setAETechAttrSearch(true);
				this.wdContext.currentExpandTrayElement().setAETechAttrTray(true);
			} else {
				this.wdContext.currentVisibilityElement().setIECriteriaVisibility(
						WDVisibility.VISIBLE);
			}
		}
	} else if ("Identifier".equals(advancedFind)) {
		this.wdContext.currentContextElement().setEnableAndvancedFind(false);
		this.wdContext.currentVisibilityElement().setIdentifierSearch(true);
		this.wdContext.currentExpandTrayElement().setIdentifierTray(true);
	}
  }
  
  /**
   * Collapses the four detail trays; the search flags that fillAdaperEngineFilter reads are not
   * changed here.
   */
  public void hideAditionalCriteriaPanels()  {
    //hide all detail adv find trays
    
    this.wdContext.currentExpandTrayElement().setMessageHeaderTray(false);
    this.wdContext.currentExpandTrayElement().setBusinessAttrTray(false);
    this.wdContext.currentExpandTrayElement().setAETechAttrTray(false);
    this.wdContext.currentExpandTrayElement().setIdentifierTray(false);
    
    
  }
  
  /**
   * Removes the BusinessAttributeData choice from the advanced find dropdown when the business
   * attribute dropdown is not visible; nothing here adds it back later.
   */
  public void reinitAdvacedFindDDLEnum() {
   IWDNodeInfo selNodeInfo = this.wdContext.getNodeInfo();
   IWDAttributeInfo attrInfo = selNodeInfo.getAttribute("AdvancedFindDDL");
   ISimpleTypeModifiable msType = attrInfo.getModifiableSimpleType();
    msType.setFieldLabel("Advaced Find");
    IModifiableSimpleValueSet valueSet = msType.getSVServices().getModifiableSimpleValueSet();

    final WDVisibility value = this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().getDropDownBAVisibility();
    if (!WDVisibility.VISIBLE.equals(value)){
      valueSet.removeKey("BusinessAttributeData");
    }
    
  }
  
  /**
   * Copies header, technical attribute, status and time interval parameters from the navigation
   * map into the context; absent or empty parameters leave the matching fields unchanged.
   */
  public void searchWithMessageHeaderData(final Map parameters)  {
    //try to find the URL parameters
  String receiverString = null;
  String senderString = null;
  String receiverPartyString = null;
  String senderPartyString = null;
  String receiverINFString = null;
  String senderINFString = null;
  String receiverNSString = null;
  String senderNSString =  null; 
  
  // status, start time. end time,   start date, end date 
   String statusString =    null;
   String startTimeString = null;
   String endTimeString =   null;
   String startDateString = null;
   String endDateString=    null; 
   
   // Additional Criteria 
   String errorLabelString = null;
   
   final IWDMessageManager messManager = this.wdThis.wdGetAPI().getComponent().getMessageManager(); 
   final IWDTextAccessor textAccessor = this.wdComponentAPI.getTextAccessor();
   
   // Message Header Data
   boolean isMessageHeaderDataAvailable = false;
   final IPublicMessageFilter.IMessageHeaderDataElement header = this.wdContext.currentMessageHeaderDataElement();
   receiverString = (String) parameters.get(RECEIVER_NAME_KEY);
   // Each non-empty header value is written to the header element and marks header data as
   // present; empty strings are ignored.
   if (receiverString != null && receiverString.length() > 0) {
     header.setReceiverService(receiverString);
     isMessageHeaderDataAvailable = true;
   }
   	senderString = (String) parameters.get(SENDER_NAME_KEY);
	if (senderString != null && senderString.length() > 0) {
		header.setSenderService(senderString);
		isMessageHeaderDataAvailable = true;
	}
	receiverPartyString = (String) parameters.get(RECEIVER_PARTY_KEY);
   if (receiverPartyString != null && receiverPartyString.length() > 0) {
     header.setReceiverParty(receiverPartyString);
     isMessageHeaderDataAvailable = true;
   }
     
   senderPartyString = (String) parameters.get(SENDER_PARTY_KEY);
   if (senderPartyString != null && senderPartyString.length() > 0) {
     header.setSenderParty(senderPartyString);
     isMessageHeaderDataAvailable = true;
   }
    
   senderINFString = (String) parameters.get(SENDER_INTERFACE_KEY);
   if (senderINFString != null && senderINFString.length() > 0) {
     header.setSenderInterface(senderINFString);
     isMessageHeaderDataAvailable = true;
   }
   
   senderNSString = (String) parameters.get(SENDER_NAMESPACE_KEY);
   if (senderNSString != null && senderNSString.length() > 0) {
      header.setSenderInterfaceNamespace(senderNSString);
      isMessageHeaderDataAvailable = true;
    }
   
   // The header panel is switched on only if at least one header parameter was given.
   if (isMessageHeaderDataAvailable)  {
	   this.wdContext.currentVisibilityElement().setMessageHeaderSearch(true);
     this.wdContext.currentExpandTrayElement().setMessageHeaderTray(true);
   }
   
   boolean isTechnicalAttributeAvailable = false;
   final IPublicMessageFilter.ITechnicalAttributesElement techAttib = this.wdContext.currentTechnicalAttributesElement();
   
   errorLabelString = (String)parameters.get(ERROR_LABAL_KEY);
   // error_label carries a numeric error id; error_label=5 looks up id 5 in the cached map, and an
   // id missing from the map stores a null label while still counting as a technical attribute.
   if (errorLabelString != null && errorLabelString.trim().length() >0) {
     try {
       final Integer errorLabelID = Integer.parseInt(errorLabelString);
       final Map<Integer, String> errorLabelMap = this.getErrorLabelMap();
       if (errorLabelMap != null) {
         final String errorLabel = errorLabelMap.get(errorLabelID);
         techAttib.setErrorLabelParam(errorLabel);
         isTechnicalAttributeAvailable = true;
       }  else {
         messManager.reportWarning("Error Label map is not available");
       }
     } catch (final NumberFormatException e) {
    	 logger.traceThrowableT(Severity.WARNING, e.getMessage(), e);

        messManager.reportWarning("Invalid value error label: " + errorLabelString);
      } 
   }
   
   final String direction =(String) parameters.get(DIRECTION);
   // Any non-null direction counts as a technical attribute; "inbound" becomes Inbound, "OUTBOUND"
   // becomes Outbound and "both" becomes All.
   if (direction != null)  {
     if ("INBOUND".equalsIgnoreCase(direction)) {
       techAttib.setDirectionDropDown("Inbound");
     } else if ("OUTBOUND".equalsIgnoreCase(direction)) {
       techAttib.setDirectionDropDown("Outbound");
     } else {
       techAttib.setDirectionDropDown(ALL);
     }
     isTechnicalAttributeAvailable = true;
   }
  
   // The technical attribute panel is switched on only when an error label or a direction was
   // given.
   if (isTechnicalAttributeAvailable)  {
	   this.wdContext.currentVisibilityElement().setAETechAttrSearch(true);
     this.wdContext.currentExpandTrayElement().setAETechAttrTray(true);
   }
  
   // status
   final String warningWrongStatus = textAccessor.getText(IMessageXIMessageDetailed.WRONG__STATUS__PARAM);   
   statusString = (String) parameters.get(STATUS_KEY);
   if  (statusString != null) {
     if (Status2.valueOf(statusString) != null) {       
       this.wdContext.currentContextElement().setStatusfromURL(statusString);
     } else {
       this.wdContext.currentContextElement().setStatusfromURL(null);
       messManager.reportWarning(warningWrongStatus); 
     }
   }
   
   // status group
   final String warningWrongStatusGroup = textAccessor.getText(IMessageXIMessageDetailed.WRONG__STATUSGROUP__PARAM); 
   final String statusGroupString = (String) parameters.get(STATUS_GROUP_KEY);
   if (statusGroupString != null) {
      if (StatusGroup2.valueOf(statusGroupString) != null) {       
       this.wdContext.currentContextElement().setStatusGroupFromURL(statusGroupString);
     } else {
       this.wdContext.currentContextElement().setStatusGroupFromURL(statusGroupString);
       messManager.reportWarning(warningWrongStatusGroup); 
     }
   }
   //get start time, end time, start date, end date 
   // starttime, endtime are in format HHMM
   // startdate, enddate are in format YYYYMMDD
   startTimeString = (String) parameters.get(START_TIME);
   endTimeString = (String) parameters.get(END_TIME);
   startDateString = (String) parameters.get(START_DATE);
    endDateString = (String) parameters.get(END_DATE);
   
   // The interval is first set to All with non-editable date fields; it stays that way when the
   // time parameters are missing or invalid.
   this.wdContext.currentContextElement().setMessage_Interval(ALL);
   this.wdContext.currentContextElement().setDateFieldsEditabe(false);
   
   Date startDate = null;
   Date endDate = null;
   final String warningWrongDate = textAccessor.getText(IMessageXIMessageDetailed.WRONG__DATE__PARAM);
   // All four time parameters must be present and both times must have at least two characters
   // before any date parsing is attempted.
   if ( (startTimeString != null && startTimeString.length()>=2)
        && (endTimeString != null && endTimeString.length()>=2) 
         && (startDateString != null) && (endDateString != null))  {
     try {
       // Parsing in UTC makes each date midnight UTC, to which the hours and minutes from the time
       // parameters are added.
       final SimpleDateFormat startFormat = new SimpleDateFormat("yyyyMMdd");
       startFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
       final SimpleDateFormat endFormat = new SimpleDateFormat("yyyyMMdd");
       endFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
       // When the start date fails to parse, the end date is not parsed; either way one date stays
       // null and no interval is set.
       startDate = startFormat.parse(startDateString);
       endDate = endFormat.parse(endDateString);
     }catch(final ParseException e)  {
    	 logger.traceThrowableT(Severity.ERROR,"Error while parsing Date Parameters: " + e.getMessage(), e);
        messManager.reportWarning(warningWrongDate);
	 } 
     if (startDate != null && endDate != null) {
       // For start_time=1430 this yields hour 14 and minute 30, so the start becomes the start
       // date at 14:30 UTC.
       final int startHour = this.getHour(startTimeString);
       final int startMinute = this.getMinute(startTimeString);
       final int endHour = this.getHour(endTimeString);
       final int endMinute = this.getMinute(endTimeString);
       
       final Calendar calStart = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
       calStart.setTimeInMillis(startDate.getTime());
       calStart.add(Calendar.HOUR_OF_DAY, startHour);
       calStart.add(Calendar.MINUTE, startMinute);
       
       // The clone keeps the UTC time zone of the start calendar; its time is then replaced by the
       // end date before the end hours and minutes are added.
       final Calendar calEnd = (Calendar) calStart.clone();
       calEnd.setTimeInMillis(endDate.getTime());
       calEnd.add(Calendar.HOUR_OF_DAY, endHour);
       calEnd.add(Calendar.MINUTE, endMinute);
                
       this.wdContext.currentCCTSTimeIntervalElement();
       
       final Timestamp tsStart = new Timestamp(calStart.getTimeInMillis());
       // The UTC instant is wrapped as a CctDateTime for the display time zone; the point in time
       // stays the same.
       final CctDateTime cctsStart = WDUtil.createDateTime(tsStart, FloorPlanUtilities.getDisplayTimeZone());       
       this.wdContext.currentCCTSTimeIntervalElement().setStart(cctsStart);
       
       final Timestamp tsEnd = new Timestamp(calEnd.getTimeInMillis());
       final CctDateTime cctsEnd = WDUtil.createDateTime(tsEnd, FloorPlanUtilities.getDisplayTimeZone());       
       this.wdContext.currentCCTSTimeIntervalElement().setEnd(cctsEnd);
       
       // Marks the interval as chosen, so the search uses it instead of the All interval.
       this.wdContext.currentCCTSTimeIntervalElement().setSelected(true);
       
     } 
   }       
  }
  
  /**
   * Rebuilds the identifier node from '~'-separated id lists; empty tokens are skipped, so "a~~b"
   * gives the ids a and b.
   */
  public void searchWithMsgIDs(final String msgIDString, final String inboundMessages, final String outboundMessages)  {
    IPublicMessageFilter.IMessageIdentifierElement nextMessageIdentifier = null;
    StringTokenizer messageIDTokenizer = null;
    String msgid = null;
    
    // Invalidating first drops ids from any earlier navigation before the new rows are added.
    this.wdContext.nodeMessageIdentifier().invalidate();
    
    // With the direction column visible, retrieveAdaperMessageList takes the identifier path
    // through getAdapterMessages once identifier search is on.
    this.wdContext.currentVisibilityElement().setIdentifierDirectionVisibility(WDVisibility.VISIBLE);
    
    this.wdContext.currentContextElement().setMessageIdentifierValues(MessageIdentifier._MESSAGEID);
    
    // A plain message id is searched in both directions, so "a~b" adds four rows: a and b, each
    // once Inbound and once Outbound.
    if (msgIDString != null)  {
      // get a Tokenizer for the String
      messageIDTokenizer = new StringTokenizer(msgIDString, "~");
      while (messageIDTokenizer.hasMoreTokens()) {
        msgid = messageIDTokenizer.nextToken();
        //write into the context, both Inbound, outbound
        nextMessageIdentifier =
        this.wdContext.nodeMessageIdentifier().createAndAddMessageIdentifierElement();
        nextMessageIdentifier.setID(msgid);
        nextMessageIdentifier.setDirection("Inbound");
          
        nextMessageIdentifier =
          this.wdContext.nodeMessageIdentifier().createAndAddMessageIdentifierElement();
        nextMessageIdentifier.setID(msgid);
        nextMessageIdentifier.setDirection("Outbound");
      }
    }
    
    // Inbound and outbound lists add one row per id with the fixed direction.
    if (inboundMessages != null) {
      // get a Tokenizer for the String
      messageIDTokenizer = new StringTokenizer(inboundMessages, "~");
      while (messageIDTokenizer.hasMoreTokens()) {
        msgid = messageIDTokenizer.nextToken();
        //write into the context                   
        nextMessageIdentifier =
        this.wdContext.nodeMessageIdentifier().createAndAddMessageIdentifierElement();
        nextMessageIdentifier.setID(msgid);
        nextMessageIdentifier.setDirection("Inbound");
      }       
    }
    
    if (outboundMessages != null) {
      // get a Tokenizer for the String
      messageIDTokenizer = new StringTokenizer(outboundMessages, "~");
      while (messageIDTokenizer.hasMoreTokens()) {
        msgid = messageIDTokenizer.nextToken();
        //write into the context     
        nextMessageIdentifier =
        this.wdContext.nodeMessageIdentifier().createAndAddMessageIdentifierElement();       
        nextMessageIdentifier.setID(msgid);
        nextMessageIdentifier.setDirection("Outbound");
        
      } 
    }
	  // the advanced find method should be Identifier
	  this.wdContext.currentContextElement().setAdvancedFindDDL("Identifier");
  }
  
  /**
   * Loads value help lists for the header fields from the adapter data provider; when the
   * connection is missing, older than 3.2 or throws, every list stays null and no values are
   * added.
   */
  public void fillValueHelpsForMessageHeaders() {   
    SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider =  null;
    String[] senderPartiesList = null;
    String[] receiverPartiesList = null;
    String[] senderServiceList = null;
    String[] receiverServiceList = null;
    String[] interfacesList = null;
    String[] namespacesList = null;
    final ObjectName objName = this.wdContext.currentContextElement().getObjectName();
    final ModelObjectFactory mof = this.wdContext.currentContextElement().getFactory();      
    try  {
      final Connection connection = Connection.getInstance(TxMsgModel.class, mof, objName, true);
      if (connection != null && connection.getVersion() >= 3.2F)  {
        adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();
        senderPartiesList = adapterMessageDataProvider.getSenderParties();
        receiverPartiesList = adapterMessageDataProvider.getReceiverParties();
        senderServiceList = adapterMessageDataProvider.getSenderNames();
        receiverServiceList = adapterMessageDataProvider.getReceiverNames();
        interfacesList = adapterMessageDataProvider.getInterfaces();
        namespacesList = adapterMessageDataProvider.getNamespaces();        
      } 
    }  catch (final Exception e) {
      logger.traceThrowableT(Severity.ERROR, 
          "Retrieving connection types from Adapter MBean failed: " + e.getMessage(),e);
    }    
    
    fillValueHelpForMessageHeaderDataField("SenderParty",senderPartiesList);
    fillValueHelpForMessageHeaderDataField("ReceiverParty",receiverPartiesList);
    fillValueHelpForMessageHeaderDataField("SenderService",senderServiceList);
    fillValueHelpForMessageHeaderDataField("ReceiverService",receiverServiceList);
    // The sender interface field takes the provider's interface list and the namespace field its
    // namespace list.
    fillValueHelpForMessageHeaderDataField("SenderInterface",interfacesList);
    fillValueHelpForMessageHeaderDataField("SenderInterfaceNamespace",namespacesList);
  }
  
  /**
   * Fills the ScenarioID value help from the integration flow maps keyed by the same id; a name
   * "Orders" with description "EU" shows as "Orders (EU)", and an empty or missing description
   * shows the name alone.
   */
  public void fillValueHelpsForIntegrationFlows() {
    final Map<String, String> iFlowMap = this.wdContext.currentContextElement().getIFlowMap();
    final Map<String,String> iFlowDescMap = this.wdContext.currentContextElement().getIFlowDescMap();
  
    final IWDAttributeInfo fieldNameAttributeInfo = this.wdContext.nodeMessageHeaderData().getNodeInfo().getAttribute("ScenarioID");
    final ISimpleType fieldNameSimpleType = fieldNameAttributeInfo.getModifiableSimpleType();
    final IModifiableSimpleValueSet fieldNameTypeValueSet = fieldNameSimpleType.getSVServices().getModifiableSimpleValueSet();
   
    String value;
    String name;
    String desc;
    if(iFlowMap!=null && !iFlowMap.isEmpty()) {
      for (final String key : iFlowMap.keySet()) {
        name = iFlowMap.get(key);
        desc = iFlowDescMap.get(key);
        value="";
        if(desc!=null && !desc.equals(""))
          value = name + " (" + desc + ")";
        else
          value = name;
        fieldNameTypeValueSet.put(key, value);
      } 
    }
  }
  
  /**
   * Adds each listed value as a key with empty display text to the value set of the named header
   * attribute; a null list leaves it unchanged.
   */
  private void fillValueHelpForMessageHeaderDataField(final String fieldName, final String[] listOfValues)  {
    String value =  null;
    //IDs
    final IWDAttributeInfo fieldNameAttributeInfo = this.wdContext.nodeMessageHeaderData().getNodeInfo().getAttribute(fieldName);
    final ISimpleType fieldNameSimpleType = fieldNameAttributeInfo.getModifiableSimpleType();
    final IModifiableSimpleValueSet fieldNameTypeValueSet = fieldNameSimpleType.getSVServices().getModifiableSimpleValueSet();
       
    if (listOfValues != null) {
      for (int i=0; i<listOfValues.length; i++){
        value = listOfValues[i];                       
        fieldNameTypeValueSet.put(value, "");
      }
    }              
  }
  
  /**
   * Loads the error id to label map on first use with the user's locale and caches it in the
   * context, so later calls return the cached map without querying the facade.
   */
  protected Map<Integer, String> getErrorLabelMap() {
    Map<Integer, String> errorLabelMap = this.wdContext.currentContextElement().getErrorLabelMap();
    if (errorLabelMap == null) {
      final SearchFacade facade = FacadeFactory.getSearchFacade();
      errorLabelMap = facade.getErrorIdErrorLabelMap(this.getUserLocale());
      this.wdContext.currentContextElement().setErrorLabelMap(errorLabelMap);
    }
    return errorLabelMap;
  } 
  
  /**
   * Same lazy caching as the label map, for the error id to description map.
   */
  protected Map<Integer, String> getErrorLabelDescMap() {
   Map<Integer, String> errorLabelDescMap = this.wdContext.currentContextElement().getErrorLabelDescMap();
   if (errorLabelDescMap == null) {
      final SearchFacade facade = FacadeFactory.getSearchFacade();    
      errorLabelDescMap = facade.getErrorIdErrorLabelDescMap(this.getUserLocale());        
      this.wdContext.currentContextElement().setErrorLabelDescMap(errorLabelDescMap);
    }
    return errorLabelDescMap;
  } 
    
  
  
  /**
   * Copies the context criteria into the filter: archive flag, status or status group, time
   * bounds, then header, technical and identifier criteria gated by panel flags or navigation
   * mode.
   */
  private void fillAdaperEngineFilter(final SAP_ITSAMXIAdapterMessageFilter filter)  {    
    final String messageStore = this.wdContext.currentContextElement().getMessageStore();
	// The archive flag is passed as the string "true" or "false".
	if ("Archive".equals(messageStore)) {
		filter.setArchive(Boolean.TRUE.toString());
	} else {
		filter.setArchive(Boolean.FALSE.toString());
	}
	
	// max message hits
	final int intMaxMessageHits = this.wdThis.getMaxMessageHits();
    this.wdContext.currentContextElement().setMaxMessageHits(intMaxMessageHits);

    final boolean isNavigationOperation = this.wdContext.currentContextElement().getIsNavigationOperation();
    // A status group takes precedence over the single status; the scheduled group expands to four
    // statuses, and an unmatched group means no status restriction.
    final StatusGroup2 statusGroup = this.wdContext.currentContextElement().getStatusGroup();
    if (statusGroup != null) {
      if (StatusGroup2._SCHEDULED.equals(statusGroup))  {
       filter.setStatus(new String [] {Status2._TOBEDELIVERED.getName(), 
                                       Status2._DELIVERING.getName(), 
                                       Status2._WAITING.getName(),
                                       Status2._HOLDING.getName()}); 
      } else if (StatusGroup2._SUCCESSFUL.equals(statusGroup)) {
        filter.setStatus(new String [] { Status2._SUCCESS.getName()});
      } else if (StatusGroup2._ERROR.equals(statusGroup)) {
        filter.setStatus(new String [] {Status2._SYSTEMERROR.getName()});
      } else if (StatusGroup2._CANCEL.equals(statusGroup))  {
        filter.setStatus(new String [] {Status2._CANCELED.getName()});
      } else  {
        filter.setStatus(null);
      }
    } else {
      Status2 status = this.wdContext.currentContextElement().getStatus();
      // All and AllContainingErrors both clear the status; the latter instead sets
      // onlyFaultyMessages to "true", so every other status sets it to "false".
      if (Status2._ALL.equals(status)) {
        status = null;
      }
      //the combination All containing errors looks like All, with option onlyFaultyMessages set to true
      if (Status2._ALLCONTAININGERRORS.equals(status)) {
        status = null;
        filter.setOnlyFaultyMessages(Boolean.TRUE.toString());
      } else {
        filter.setOnlyFaultyMessages(Boolean.FALSE.toString());
      }
      filter.setStatus(status != null ? new String[]{status.getName()} : null); //Sometimes status is null !
    }
    
    // Each time bound is set only when present; the filter receives the CctDateTime content.
    final CctDateTime start = this.wdContext.currentCCTSTimeIntervalElement().getStart();
    if (start != null) {
      filter.setFromTime(start.getContent()); 
    }
    
    final CctDateTime end = this.wdContext.currentCCTSTimeIntervalElement().getEnd();
    if (end != null) {
      filter.setToTime(end.getContent());
    }
    
    //Message Header Data
    if (this.wdContext.currentVisibilityElement().getMessageHeaderSearch() || isNavigationOperation) {
      final IPublicMessageFilter.IMessageHeaderDataElement header = this.wdContext.currentMessageHeaderDataElement();
      final String scenarioID = header.getScenarioID();
      // A scenario id is passed as a one-element array.
      if (scenarioID != null) {
        filter.setScenarioIDs(new String[] {scenarioID});
      }
      
      final String senderParty = header.getSenderParty();
      filter.getSenderParty().setName(senderParty);
      final String receiverParty = header.getReceiverParty();
      filter.getReceiverParty().setName(receiverParty);
      
      final String senderName = header.getSenderService();
      filter.setSenderName(senderName);
      final String receiverName = header.getReceiverService();
      filter.setReceiverName(receiverName);
     
      final String interfaceName = header.getSenderInterface();
      filter.getMessInterface().setName(interfaceName);
      final String interfaceNamespace = header.getSenderInterfaceNamespace();
      filter.getMessInterface().setNamespace(interfaceNamespace);      
    }
    
    if (!this.wdContext.currentVisibilityElement().getBusinessAttrSearch() && isNavigationOperation) {
      //Business Attributes
    }
    
    if (this.wdContext.currentVisibilityElement().getAETechAttrSearch() || isNavigationOperation) {
      final IPublicMessageFilter.ITechnicalAttributesElement techAttribEl = this.wdContext.currentTechnicalAttributesElement();
      final String errorCategory = techAttribEl.getErrorCategoryParam();
      filter.setErrorCategory(errorCategory);
      
      final String errorCode = techAttribEl.getErrorCodeParam();
      filter.setErrorCode(errorCode);
      
      final String errorLabel = techAttribEl.getErrorLabelParam();
      // The entered label is mapped back to an error id by substring match over the label map; if
      // several labels contain it the last key in the map's iteration order wins, and no match or
      // no label gives id 0.
      final Map<Integer, String> errorLabelMap = this.getErrorLabelMap();
      int errorLabelId = 0;
      if (errorLabelMap != null && errorLabel != null && errorLabel.length() > 0) {
        final Set<Integer> keys = errorLabelMap.keySet();        
        for (Integer key : keys) {
          final String value = errorLabelMap.get(key);
          if (value != null && value.contains(errorLabel)) {
            errorLabelId = key;
          }
        }
      }
      filter.setErrorLabel(errorLabelId);
      
      final String sequenceID = techAttribEl.getSequenceIDParam();
      filter.setSequenceID(sequenceID);
      
      final String direction = techAttribEl.getDirectionDropDown();
      filter.setDirection(direction);
      
      final String transport = techAttribEl.getTransportParam();
      filter.setTransport(transport);
      
      final String serviceDefinition = techAttribEl.getServiceDefinitionParam();
      filter.setServiceDefinition(serviceDefinition);
      
      String qualityOfService = techAttribEl.getQOS();
      // QOS All means no restriction and is sent as null.
      if (ALL.equals(qualityOfService)) {
        qualityOfService = null;
      }
      filter.setQualityOfService(qualityOfService);
      
      final String correlationID = techAttribEl.getCorrelationIDParam();
      filter.setCorrelationID(correlationID);
      
      final String serialisationContext = techAttribEl.getSerializingContextParam();
      filter.setSerializationContext(serialisationContext);
      
      final String protocol = techAttribEl.getProtocolParam();
      filter.setProtocol(protocol);
      
      // The connection name comes from whichever connection type control is visible; with neither
      // visible it is an empty string.
      String connectionName = "";
      final WDVisibility dropDownVisibility = this.wdContext.currentContextElement().getConnectionTypeDropDownVisibility();
      final WDVisibility fieldVisiblility = this.wdContext.currentContextElement().getConnectionTypeInputFieldVisibility();
      if (WDVisibility.VISIBLE.equals(dropDownVisibility)) {
        connectionName = techAttribEl.getConnectionType();
      } else if (WDVisibility.VISIBLE.equals(fieldVisiblility)) {
        connectionName = techAttribEl.getConnectionTypeInputField();
      }
      filter.setConnectionName(connectionName);
      
      final boolean wasEdited = techAttribEl.getWasEdited();
      filter.setWasEdited(wasEdited);
      
      final boolean blacklisted = techAttribEl.getBlacklisted();
      filter.setBlacklisted(blacklisted);
    }
    
    final boolean idSearch = this.wdContext.currentVisibilityElement().getIdentifierSearch();
    // Identifier criteria apply during identifier search or navigation.
    if (idSearch || isNavigationOperation) {
      //Message Identifier
      final String[] messageIdArray = this.retrieveMessageIDList();
      // With ids present, reference ids are set only when the direction column is hidden;
      // otherwise this method adds no id criteria to the filter.
      if (messageIdArray != null) {
        if (WDVisibility.NONE.equals(this.wdContext.currentVisibilityElement().getIdentifierDirectionVisibility())) {
          filter.setReferenceIDs(messageIdArray);
        } // Inbound outbound 
      } else {
        // Without ids, an identifier search sends a single-space id array for message, persist and
        // reference ids, while navigation without identifier search sends null for all three.
        String[] messageIDArray = { " " };
        if (!idSearch) {
          messageIDArray = null;
        }
        filter.setMessageIDs(messageIDArray);
        filter.setPersistIDs(messageIDArray);
        filter.setReferenceIDs(messageIDArray);
      }    
    }    
  }
  
  @Deprecated
  private void fillIntEngineFilter(final SAP_ITSAMXIIntEngineMessageFilter filter) {
   }
  
  /**
   * Collects the ids of the identifier rows in node order, skipping null and blank ids; returns
   * null rather than an empty array when none remain.
   */
  private String[] retrieveMessageIDList() {

    final int messageIDFilterSize = this.wdContext.nodeMessageIdentifier().size();
    final ArrayList<String> messageIDArrayList = new ArrayList<String>(messageIDFilterSize);
    for (int idIndex = 0; idIndex < messageIDFilterSize; idIndex++) {
      final String messageID = this.wdContext.nodeMessageIdentifier().getMessageIdentifierElementAt(idIndex).getID();
      
      if ((messageID != null) && (messageID.trim().length() != 0)) {
        messageIDArrayList.add(messageID);
      }
    }
    
    String[] messageIDArray = null;
    final int size = messageIDArrayList.size(); 
    if (messageIDArrayList.size() > 0) {
      messageIDArray = new String[size];
      messageIDArrayList.toArray(messageIDArray);
    }
    
    return messageIDArray;
  }

  /**
   * Parses the first two characters as the hour; a non-numeric hour gives 0 with one warning, and
   * hours above 23 also give 0, e.g. "2545" gives 0 while "1430" gives 14.
   */
  private int getHour(final String timeString)  {
    final String hourString = timeString.substring(0,2);
    int hourInt = 0;
    
    final IWDMessageManager messManager = this.wdThis.wdGetAPI().getComponent().getMessageManager();  
    final IWDMessage warningMess = IMessageXIMessageDetailed.WRONG__TIME__PARAM;
    final String warningStr = this.wdComponentAPI.getTextAccessor().getText(warningMess);
    
    try {
      hourInt = Integer.parseInt(hourString.trim());
    } catch (final NumberFormatException nfe) {
      logger.traceThrowableT(Severity.ERROR,"Error while parsing Time Parameters: " + nfe.getMessage(), nfe);
      // The contains check keeps the warning from appearing twice when both the hour and the
      // minute fail to parse.
      if (!messManager.contains(warningMess)) {
        messManager.reportWarning(warningStr);
      }
    }        
    return (hourInt > 23) ? 0 : hourInt;
  }
  
  /**
   * Parses characters at positions 2 and 3 as minutes; a non-numeric value gives 0 with the shared
   * warning, and the result is added by the caller as that many minutes.
   */
  private int getMinute(final String timeString)  {
    final String minString = timeString.substring(2,4);
    int minInt = 0;
    
    final IWDMessageManager messManager = this.wdThis.wdGetAPI().getComponent().getMessageManager();  
    final IWDMessage warningMess = IMessageXIMessageDetailed.WRONG__TIME__PARAM;
    final String warningStr = this.wdComponentAPI.getTextAccessor().getText(warningMess);
    
    try {
      minInt = Integer.parseInt(minString.trim());
    } catch (final NumberFormatException nfe) {
      logger.traceThrowableT(Severity.ERROR,"Error while parsing Time Parameters: " + nfe.getMessage(), nfe);
      if (!messManager.contains(warningMess)) {
        messManager.reportWarning(warningStr);
      }
    }
    return minInt;
  }
  
  /**
   * Returns the current client user's locale; any failure is traced only at debug level and falls
   * back to the JVM default locale.
   */
  private Locale getUserLocale()  {
    Locale locale = null;
      try {
        final IWDClientUser user = WDClientUser.getCurrentUser();
        locale = user.getLocale();
      } catch (final Exception e) {
          if (logger.beDebug()) {
          	logger.traceThrowableT(Severity.DEBUG, e.getMessage(), e);
          } 
          locale = Locale.getDefault();
      }
      return locale;
  }
  
  /**
   * Puts the entries into the type's modifiable value set in ascending key order, as the sorted
   * map iterates.
   */
  private void setSortedValues(final ISimpleType simpleType, final SortedMap<String, String> sortedValues) {
    final IModifiableSimpleValueSet<Serializable> simpleValueSet = simpleType.getSVServices().getModifiableSimpleValueSet();
    for(final String key : sortedValues.keySet()) {
      simpleValueSet.put(key, sortedValues.get(key));
    }
  }
  
  
  /**
   * Maps each error label to its description, with an empty string when no description exists;
   * labels are the keys, so equal labels from different ids keep the description of the last id
   * iterated.
   */
  protected  SortedMap<String,String> getSortedErrorLableValues() {   
    final Map<Integer, String> errorLabelMap = this.getErrorLabelMap();
    final Map<Integer, String> errorDescMap = this.getErrorLabelDescMap(); 
    
    final SortedMap<String, String> values  = new TreeMap<String, String>();
    for (final Integer errorId : errorLabelMap.keySet()) {
       
        final String errorLabel = errorLabelMap.get(errorId);
        String errorLabelDesc = errorDescMap.get(errorId);
        
        if (errorLabelDesc == null){
          errorLabelDesc = "";
        }
        values.put(errorLabel, errorLabelDesc);
      
    }
    return values;
  }
  
  
  /**
   * Collects the error codes of every error id into one sorted set of keys with empty texts; codes
   * shared by several ids appear once.
   */
  protected  SortedMap<String,String> getSortedErrorCodeValues()   {
    final SortedMap<String, String> values  = new TreeMap<String, String>();
    
    for (final Integer errorId : this.getErrorLabelMap().keySet()) {        
      for (final String errorCode : this.getAssociatedErrorCodes(errorId)) {          
        values.put(errorCode, "");
      }
    }   
    return values;
  }
  
  /**
   * Asks the search facade for each call, without caching; getSortedErrorCodeValues calls it once
   * per error id.
   */
  protected  Set<String> getAssociatedErrorCodes(final int errorId) {
      final SearchFacade facade = FacadeFactory.getSearchFacade();
      return facade.getAssociatedErrorCodes(errorId);
  }
  
}
