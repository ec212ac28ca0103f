package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;
import com.sap.aii.utilxi.prop.api.AIIProperties;
import com.sap.aii.utilxi.prop.api.UsageType;
import com.sap.lm.webadmin.mainframe.auth.Authenticator;
import com.sap.lm.webadmin.mainframe.auth.TaskPermission;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Util;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.Authenticator2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.TaskPermission2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import javax.management.ObjectName;

/**
 * This class can be used to implement additional methods for the component controller XIMessageDetailed.
 */
public class XIMessageDetailed implements Serializable {
  
	/** arraylist holding msgs. */
    ArrayList<String> messageArrayList = new ArrayList<String>();

    /** name of the selected system */
    String systemName = "";

    private static final Location logger = Location.getLocation(XIMessageDetailed.class);
    
    /** general logger */
    private static final Category messageLogController;

	private static final long serialVersionUID = 2201110737187230072L;

	/** constants regarding data providers */
	private static final String ADAPTER_DATA_PROVIDER = "AdapterMessageDataProvider";
	
	private static final String DATA_PROVIDER = "DataProvider";

	/** constants for runtime support */
	private static final String JAVA = "JAVA";

	private static final String ABAP = "ABAP";

	private static final String TREX = "TREX";

	private static final String MESSAGE_ID_VALUE = "MessageID";

	private static final String PERSIST_ID_VALUE = "PersistID";

	private static final String REFERENCE_ID_VALUE = "ReferenceID";

	private static final String CIMCLASS_PROP = "cimclass";

	static SimpleDateFormat sdf;

	static SimpleDateFormat inputDataFormat;


    public XIMessageDetailed(IPrivateXIMessageDetailed wdThis) {
        this.wdThis = wdThis;
        wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }
    
    private final IPrivateXIMessageDetailed wdThis;
    private final IPublicXIMessageDetailed.IContextNode wdContext;
    private final IWDComponent wdControllerAPI;
    private final IWDComponent wdComponentAPI;
    
    /**
     * Initializes the controller: system type, visibilities, user permissions and the selected system.
     */
    public void wdDoInit() {
	  UsageType usageType = null;
	  // The AEX flag is first set to false so it is defined even when the lookup below fails.
	  wdContext.currentContextElement().setIsAEXSystem(false);
	  try {
		// If the usage type cannot be read, the error is only traced and usageType stays null, so
		// the system is treated as non-AEX.
		usageType = AIIProperties.getPIUsageType();
	}
	catch (Exception e) {
		logger.traceThrowableT(500,"There is a problem retrieving usage type data from Exchange Profile: " + e.getMessage(), e);
	}
	if (usageType != null && UsageType.AEX.equals(usageType)) {
		wdContext.currentContextElement().setIsAEXSystem(true);
	}
	/** initialize modes */
	wdContext.currentContextElement().setMessageMonitoringVisibility(WDVisibility.VISIBLE);
	wdContext.currentContextElement().setClearMessageStatusOverview(true);
	wdContext.currentContextElement().setClearDatabaseView(true);
	wdContext.currentContextElement().setExecuteActionGo(false); 
	messageLogController.logT(300,logger,"Intitializing Message Controller");
	wdContext.currentContextElement().setReportOperationResult(true);
	
	/** initialize parts */
	wdContext.currentContextElement().setIECriteriaVisibility(WDVisibility.NONE);
	wdContext.currentContextElement().setAdapterCriteriaVisibility(WDVisibility.NONE);
	wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);
	wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
	wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
	wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.NONE);
	wdContext.currentContextElement().setCEVisibility(WDVisibility.NONE);
	wdContext.currentContextElement().setIEColumnVisibility(WDVisibility.NONE);
	  wdContext.currentContextElement().setCustomAttrVisibility(WDVisibility.NONE);
	  wdContext.currentContextElement().setPredefAttrVisibility(WDVisibility.NONE);
 
	  /** create ALV list */
	  configureALVMessageList();
	  
	/** configure for webservice and runtimes */
    wdContext.currentContextElement().setIsWebServiceMessage(false);
	wdContext.currentContextElement().setIsCESystem(false);
	wdContext.currentContextElement().setPayloadOperationFlag(false);
    
    // check modify permission
	TaskPermission taskPermissionMod = new TaskPermission(
			wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(),
			wdComponentAPI.getQualifiedName(), "modify");
	boolean permMod = Authenticator.currentUserHasPermission(taskPermissionMod);
	wdContext.currentContextElement().setUserPermMod(permMod);
    
    // check payload permission
    TaskPermission2 taskPermissionPayl = new TaskPermission2(
    		wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(),
			wdComponentAPI.getQualifiedName(), "payload");
	// Payload access is checked separately from modify access, so a user may hold either
	// permission without the other.
	boolean permPayl = Authenticator2.currentUserHasPermission(taskPermissionPayl);
    wdContext.currentContextElement().setUserPermPayl(permPayl);
    
    // enable cancel button
	enableCancelButton(wdContext.currentContextElement().getUserPermMod());
	// enable resend button
	enableResendButton(wdContext.currentContextElement().getUserPermMod());
    	
	/** initialize context */
	systemName ="";
	ObjectName objectName = 
	wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement().getManagedObjectSelection().getLeadSelectedSystem();
	try {
		String systemType = null;
		if (objectName != null) {
			String cimclass = objectName.getKeyProperty(CIMCLASS_PROP);
			// The selection is processed only when cimclass is set and is not a prefix of
			// "IndividualSystemsObjectNames~". An empty cimclass is a prefix of any string, so it
			// is skipped as well.
			if (cimclass != null && !("IndividualSystemsObjectNames~".startsWith(cimclass))) {
				String nameKeyProperty = null;
				String objectNameToString = null;
				String systemIdentifier = null;
				if ("SAP_ITSAMXIAdapterMessageDataProvider".equals(cimclass)) {
					// split "name~identifier" and put the plain name back into the object name
					nameKeyProperty = objectName.getKeyProperty("SAP_ITSAMXIAdapterMessageDataProvider.Name");
					// Only a Name value holding '~' is rewritten; the text before the first '~'
					// becomes the plain name and the rest becomes the system identifier. For
					// "ABC~xyz" the name is "ABC" and the identifier is "xyz". Without a '~' the
					// object name and lead selection are left unchanged.
					if (nameKeyProperty != null && nameKeyProperty.indexOf("~") > -1) {
						systemIdentifier = nameKeyProperty.substring(nameKeyProperty.indexOf("~") + 1);
						nameKeyProperty = nameKeyProperty.substring(0,nameKeyProperty.indexOf("~"));
						objectNameToString = objectName.toString();
						// The object name string is cut just after
						// "SAP_ITSAMXIAdapterMessageDataProvider.Name=" so the rebuilt name keeps
						// every key property before and after the Name value and swaps out only
						// that value.
						int index = objectNameToString.indexOf("SAP_ITSAMXIAdapterMessageDataProvider.Name=") + "SAP_ITSAMXIAdapterMessageDataProvider.Name=".length();
						String objectNameStart = objectNameToString.substring(0,index);
						String objectNameEnd = "";
						// The Name value ends at the next comma; if no comma follows, Name is the
						// last key property and nothing is appended after the plain name.
						index = objectNameToString.indexOf(",", index);
						if (index > -1) {
							objectNameEnd = objectNameToString.substring(index);
						}
						// Building the ObjectName can throw on a malformed string; that falls to
						// the catch below, which reports MODEL_OBJECT_CREATION rather than failing
						// the init.
						objectName = new ObjectName(objectNameStart + nameKeyProperty + objectNameEnd);
						systemType = "XIAdapterFramework";
						wdContext.currentContextElement().setSystemIdentifier(systemIdentifier);
						// The rewritten object name is written back as the lead selected system,
						// so later reads of the selection see the plain name, not the
						// "name~identifier" form.
						wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement().getManagedObjectSelection().setLeadSelectedSystem(objectName);
					}
				}
				else if ("SAP_ITSAMXIIEMessageDataProvider".equals(cimclass)) {
					nameKeyProperty = objectName.getKeyProperty("SAP_ITSAMXIIEMessageDataProvider.Name");
					// Same split as the adapter branch, applied to the
					// SAP_ITSAMXIIEMessageDataProvider.Name key property, with the system type set
					// to "XIIntegrationEngine".
					if (nameKeyProperty != null && (nameKeyProperty.indexOf("~") > -1)) {
						systemIdentifier = nameKeyProperty.substring(nameKeyProperty.indexOf("~") + 1);
						nameKeyProperty = nameKeyProperty.substring(0,nameKeyProperty.indexOf("~"));
						objectNameToString = objectName.toString();
						int index = objectNameToString.indexOf("SAP_ITSAMXIIEMessageDataProvider.Name=") + "SAP_ITSAMXIIEMessageDataProvider.Name=".length();
						String objectNameStart = objectNameToString.substring(0,index);
						String objectNameEnd = "";
						index = objectNameToString.indexOf(",", index);
						if (index > -1) {
							objectNameEnd = objectNameToString.substring(index);
						}
						objectName = new ObjectName(objectNameStart + nameKeyProperty + objectNameEnd);
						systemType = "XIIntegrationEngine";
						wdContext.currentContextElement().setSystemIdentifier(systemIdentifier);
						wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement().getManagedObjectSelection().setLeadSelectedSystem(objectName);
					}
				}
			}
		}
		if (wdContext.currentContextElement().getSystemIdentifier() != null) {
		}
	} catch (Exception e) {
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, 
					new Object[] { e.getMessage() });
			logger.traceThrowableT(500,"Processing object name and/or call to SLD Data Provider error: " + e.getMessage(), e);
	}

    }
    
    /**
     * The doExit() method is called before the controller instance is destroyed.
     * It allows you to free resources obtained by the controller.
     */
    public void wdDoExit() {
    	// The list reference is dropped when the controller exits; any use after wdDoExit would
    	// find it null.
    	messageArrayList = null;
    }

    public void wdDoPostProcessing(boolean isCurrentRoot) {

    }

    public void wdDoBeforeNavigation(boolean isCurrentRoot) {

    }

    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo,
                                           IWDApplicationStateChangeReturn stateChangeReturn) {

    }

    /**
     * Specifies what should happen when event FireEventConectionCallback is raised.
     */
    public void connectionCallback(ObjectName objectName) {
        wdThis.wdFireEventFireEventConectionCallback();
    }

    /**
     * Defines the parameters passed along when navigating through the message monitoring link.
     * @param  navigationID  The ID of the link.
     * @return  The map of parameters, or null for any other link.
     */
    public Map getNavigationParameters(String navigationID) {

    	Map map = null;
    	// Only the message monitoring link returns parameters; any other ID gives null. The new
    	// window flag is passed as the string "false".
    	if (Util.MSGMONI_NAVIGATION_LINK.equals(navigationID)) {
    		map = new HashMap();
    		String msgidsString = wdContext.currentContextElement().getMessageID();
    		map.put("msgid", msgidsString);
    		map.put("com.sap.lm.itsam.ui.floorplan.opennewwindow", "false");
    	}
		return map;
    }

    /**
	  * Fetches the adapter messages matching the current filter and puts them into the context.
	  */
    public void fillAdapterMessageList() {
    	// The list node is cleared first so results from an earlier search never stay beside the
    	// new ones.
    	wdContext.nodeSAP_ITSAMXIAdapterMessageList().invalidate();
		IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement adapterFilterElement = wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement();
    	SAP_ITSAMXIAdapterMessageFilter adapterFilterM = getAdapterFilterFromContext(adapterFilterElement);
    	SAP_ITSAMXIMessageParty aeSenderFilterM = wdContext.currentSenderPartyElement().modelObject();
    	adapterFilterM.setSenderParty(aeSenderFilterM);
    	SAP_ITSAMXIMessageParty aeReceiverFilterM = wdContext.currentReceiverPartyElement().modelObject();
    	adapterFilterM.setReceiverParty(aeReceiverFilterM);
    	SAP_ITSAMXIMessageInterface aeSenderInterfaceFilterM = wdContext.currentSenderInterfaceElement().modelObject();
    	adapterFilterM.setSenderInterface(aeSenderInterfaceFilterM);
    	SAP_ITSAMXIAdapterMessageList msgListM =null;
    	// When AE keys are present they take over the request: the filter below is not applied,
    	// the hit limit is Integer.MAX_VALUE, and the keys are cleared afterwards so the next
    	// request falls back to the normal filter.
    	if (wdContext.nodeMessageAEKeys().size() > 0) { // request with AE keys
	    	msgListM = getAdapterMessages(Integer.MAX_VALUE);
	    	// reset messageAEKeys
	    	wdContext.nodeMessageAEKeys().invalidate();	    		 
    	}
    	else { // normal request
        	// get any values entered into the message ID criteria box
    		int messageIDFilterSize = wdContext.nodeMessageIdentifier().size();
    		ArrayList<String> messageIDArrayList = new ArrayList<String>();
    		for (int idIndex = 0; idIndex < messageIDFilterSize; idIndex ++) {
    			String messageID = wdContext.nodeMessageIdentifier().getElementAt(idIndex).getAttributeAsText("ID");
    			// Blank or whitespace-only entries are dropped, so an ID box with only empty rows
    			// behaves as if no ID filter was entered.
    			if (messageID.trim().length() != 0) {
    				messageIDArrayList.add(messageID);
    			}
    		}
    		// only if there are non blank values for messageID, should this filter be taken
    		int size = messageIDArrayList.size();
    		if (size > 0) {
    			String [] messageIdArray = new String[size];
    			MessageIdentifier messageIDValues = wdContext.currentContextElement().getMessageIdentifierValues();        			
    	    	// The selected identifier type decides whether the IDs are used as message,
    	    	// persist or reference IDs; the other two ID fields keep whatever values they held
    	    	// before.
    	    	if (messageIDValues.equals(MessageIdentifier._MESSAGEID)) {
    	    		adapterFilterM.setMessageIDs(messageIDArrayList.toArray(messageIdArray));
    	    	}
    	    	else if (messageIDValues.equals(MessageIdentifier._PERSISTID)) {
    	    		adapterFilterM.setPersistIDs(messageIDArrayList.toArray(messageIdArray));
    	    	}
    	    	else if (messageIDValues.equals(MessageIdentifier._REFERENCEID)) {
    	    		adapterFilterM.setReferenceIDs(messageIDArrayList.toArray(messageIdArray));
    	    	}
    	    	// Once IDs are given, the status criterion is cleared so the lookup is not
    	    	// narrowed by status.
    	    	adapterFilterM.setStatus(null);
    		}
    		else {
    	    	adapterFilterM.setMessageIDs(null);
    	    	adapterFilterM.setPersistIDs(null);
    	    	adapterFilterM.setReferenceIDs(null);
    		}
        	// "AllContainingErrors" is not passed on as a status value; it becomes the
        	// onlyFaultyMessages flag with the status cleared. Every other status sets that flag
        	// to "false".
        	if ("AllContainingErrors".equals(adapterFilterM.getStatus())) {
        		// reset Status property
        		adapterFilterM.setStatus(null);
        		adapterFilterM.setOnlyFaultyMessages("true");
        	}
        	else {
        		adapterFilterM.setOnlyFaultyMessages("false");
        	}
	    	msgListM = getAdapterMessageList(adapterFilterM);
    	}
    	// A null result adds nothing to the list node and reports nothing; the node stays empty
    	// after the invalidate at the top.
    	if (msgListM != null) {
    		IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageListElement element = wdContext.nodeSAP_ITSAMXIAdapterMessageList().createSAP_ITSAMXIAdapterMessageListElement(msgListM);
    		wdContext.nodeSAP_ITSAMXIAdapterMessageList().addElement(element);
    		// activate display
    		wdContext.currentContextElement().setMessageListVisibility(WDVisibility.VISIBLE);
    		int listSize = msgListM.getMessageData().size();
			boolean reportOperationResult = wdContext.currentContextElement().getReportOperationResult();
    		if (listSize == 0) {
    			// "No message" is reported only when the message manager holds nothing yet, so an
    			// earlier error is not joined by this notice.
    			if (wdThis.wdGetAPI().getComponent().getMessageManager().isEmpty() && reportOperationResult) {
    				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
        					IMessageXIMessageDetailed.NO_MESSAGE, null);    				
    			}
    		}
    		else {
				// activate admin action flag
				wdContext.currentContextElement().setAdminActionFlag(true);
    		}
    		if (reportOperationResult) {
    			// A result as large as the maximum hit count is reported as an overflow instead of
    			// as a count, because the list may have been cut off at that limit.
    			if (listSize >= wdContext.currentContextElement().getMaxMessageHits()) {
    				int messageHits = wdContext.currentContextElement().getMaxMessageHits();
    				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
    						IMessageXIMessageDetailed.MESSAGE_OVERFLOW, 
    						new Integer[] { new Integer(messageHits) });
    			}
    			else if (listSize > 0){
    				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
    						IMessageXIMessageDetailed.ADAPTER_SELECT, 
    						new Integer[] { new Integer(listSize) });
    			}
    		}
    	}
    }
    
public SAP_ITSAMXIAdapterMessageFilter getAdapterFilterFromContext(IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement filterElement)
{
  SAP_ITSAMXIAdapterMessageFilter adapterFilterM = null;
  adapterFilterM = filterElement.modelObject();
  return adapterFilterM;
}
    
}
