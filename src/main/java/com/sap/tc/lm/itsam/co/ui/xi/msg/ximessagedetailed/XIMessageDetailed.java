/*
 * Drives the message monitoring screens. It reads search criteria and selections from the Web
 * Dynpro context, fetches message lists, details, audit logs, traces and content from an adapter
 * ("JAVA") or integration engine ("ABAP") data provider reached through Connection, and writes the
 * results back into context nodes and an ALV table. wdDoInit sets flags, permissions and the ALV
 * layout. initializeSystem must then set the shared factory and objName fields, because
 * initalizeComp, the filter builders and every fetch pass them on. The MessageDataProviderType
 * attribute chooses the provider branch, and provider failures become message-manager reports and
 * hidden areas rather than thrown exceptions.
 */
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
import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXAccessControlOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXIOOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXInstanceNotFoundOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXJMRuntimeOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXLoginOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXMBeanOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXReflectionOperationException;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.CCTSTimeDateUtil;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMessageDetailsElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import java.sql.Timestamp;
import javax.management.openmbean.InvalidKeyException;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIEMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult;
import java.util.Date;
import com.sap.tc.logging.Severity;
import com.sap.tc.cmi.exception.CMIRuntimeException;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMsgOperationResult;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData;
import java.io.UnsupportedEncodingException;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.context.ManagedObjectSelectionURLParameter;
import com.sap.lm.itsam.ui.util.CodingUtils;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageKey;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.typeservices.IModifiableSimpleValueSet;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Properties;
import javax.management.MalformedObjectNameException;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttributeMetadata;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.ip.bi.alv.common.ColumnUtils;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.ip.bi.alv.common.model.FunctionButton;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIFlowDetails;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.InternalXIMessageDetailed;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import java.util.Iterator;
import com.sap.ip.bi.alv.common.FieldUtils;
import com.sap.ip.bi.alv.common.FunctionUtils;
import com.sap.ip.bi.alv.common.model.ColumnCellEditor;
import com.sap.ip.bi.alv.common.model.ColumnText;
import com.sap.ip.bi.alv.common.model.FormattingOption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.aii.mdt.util.MonitoringPermissionExt;
import com.sap.aii.utilxi.sld.SldUtil;
import com.sap.security.api.IUser;
import com.sap.tc.lm.itsam.co.ui.xi.msg.MonitoringMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import java.util.Calendar;
import java.util.List;
import javax.management.MBeanServer;
import javax.naming.InitialContext;

/**
 * This class can be used to implement additional methods for the component controller XIMessageDetailed.
 */
public class XIMessageDetailed implements Serializable {
  
	/** arraylist holding msgs. */
    ArrayList<String> messageArrayList = new ArrayList<String>();

    /** name of the selected system */
    String systemName = "";

    /**
     * Location passed to every traceThrowableT call and used as the location argument when
     * messageLogController or the audit category writes a logT entry.
     */
    private static final Location logger = Location.getLocation(XIMessageDetailed.class);
  
  /**
   * Category that receives the progress lines such as "Inside Method ..."; each logT call pairs it
   * with the logger location above.
   */
  private static final Category messageLogController = Category.SYS_SERVER;

	/**
	 * Serialization version of this controller helper, which implements Serializable.
	 */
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

	/**
	 * Shared formatter with the pattern "yyyy-MM-dd HH:mm:ss"; it is created once in the static
	 * initializer near the end of the class.
	 */
	static SimpleDateFormat sdf;

	/**
	 * Shared formatter whose pattern "EEE MMM dd HH:mm:ss z yyyy" matches the text produced by
	 * java.util.Date.toString; it is set in the static initializer.
	 */
	static SimpleDateFormat inputDataFormat;


    /**
     * Caches the generated context, controller and component handles once, so the rest of the
     * class reaches the context through these final fields instead of asking wdThis every time.
     */
    public XIMessageDetailed(IPrivateXIMessageDetailed wdThis) {
        this.wdThis = wdThis;
        wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }
    
    /**
     * Generated private controller interface. It fires events, calls back into this controller
     * (cancelMessage, resendMessage, showPopUpWindow) and reaches the used ALV and mass-operation
     * components.
     */
    private final IPrivateXIMessageDetailed wdThis;
    private final IPublicXIMessageDetailed.IContextNode wdContext;
    private final IWDComponent wdControllerAPI;
    private final IWDComponent wdComponentAPI;
    
    /**
     * Initializes the controller: system type, visibilities, user permissions and the selected system.
     */
    public void wdDoInit() {
	  // The usage type stays null when the lookup below fails, and the system is then treated as
	  // non-AEX.
	  UsageType usageType = null;
	  // The flag is cleared before the lookup so that a failed or non-AEX lookup leaves it false.
	  // configureALVMessageList, called further down, reads this flag to decide whether the
	  // integration flow column is kept, so the lookup must finish first.
	  wdContext.currentContextElement().setIsAEXSystem(false);
	  try {
		// Any failure reading the usage type is only traced, with the exception message, and
		// initialisation continues.
		usageType = AIIProperties.getPIUsageType();
	}
	catch (Exception e) {
		logger.traceThrowableT(500,"There is a problem retrieving usage type data from Exchange Profile: " + e.getMessage(), e);
	}
	// Only the AEX usage type switches on the AEX flag; every other value, and null, keeps it
	// false.
	if (usageType != null && UsageType.AEX.equals(usageType)) {
		wdContext.currentContextElement().setIsAEXSystem(true);
	}
	/** initialize modes */
	wdContext.currentContextElement().setMessageMonitoringVisibility(WDVisibility.VISIBLE);
	// Both clear flags start true and ExecuteActionGo starts false, so the first screen shows no
	// stale overview or database results and no search runs automatically.
	wdContext.currentContextElement().setClearMessageStatusOverview(true);
	wdContext.currentContextElement().setClearDatabaseView(true);
	wdContext.currentContextElement().setExecuteActionGo(false); 
	messageLogController.logT(300,logger,"Intitializing Message Controller");
	// Result reports stay on by default. onActionYesCancel and hideResendVerificationPopup switch
	// this off before they fire the refresh event, so the refreshed list does not add its own
	// count or overflow messages on top of the mass-operation result.
	wdContext.currentContextElement().setReportOperationResult(true);
	
	/** initialize parts */
	wdContext.currentContextElement().setIECriteriaVisibility(WDVisibility.NONE);
	// Every criteria area, list, detail and column group starts hidden. initalizeComp later shows
	// the criteria area for the provider type, and refreshALV sets the column groups.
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
	// Cleared only after the ALV list has been configured. Because the IE and adapter column
	// visibilities were still NONE at that point, configureALVMessageList created those columns
	// hidden.
	wdContext.currentContextElement().setIsCESystem(false);
	wdContext.currentContextElement().setPayloadOperationFlag(false);
    
    // check modify permission
	TaskPermission taskPermissionMod = new TaskPermission(
			wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(),
			((com.sap.tc.webdynpro.progmodel.controller.Controller)wdComponentAPI).getQualifiedName(), "modify");
	// The permission is checked against a TaskPermission built from the deployable object name,
	// this controller's qualified name and the action "modify". The result is stored as
	// UserPermMod.
	boolean permMod = Authenticator.currentUserHasPermission(taskPermissionMod);
	wdContext.currentContextElement().setUserPermMod(permMod);
    
    // check payload permission
    TaskPermission2 taskPermissionPayl = new TaskPermission2(
    		wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(),
			((com.sap.tc.webdynpro.progmodel.controller.Controller)wdComponentAPI).getQualifiedName(), "payload");
	// The payload check uses the separate Authenticator2 and TaskPermission2 pair with the action
	// "payload". Its result is kept in UserPermPayl.
	boolean permPayl = Authenticator2.currentUserHasPermission(taskPermissionPayl);
    // Right after this, the cancel and resend buttons are enabled from UserPermMod.
    // configureALVMessageList created both buttons disabled, so users without modify permission
    // keep disabled buttons.
    wdContext.currentContextElement().setUserPermPayl(permPayl);
    
    // enable cancel button
	enableCancelButton(wdContext.currentContextElement().getUserPermMod());
	// enable resend button
	enableResendButton(wdContext.currentContextElement().getUserPermMod());
    	
	/** initialize context */
	systemName ="";
	// This is the system the user picked in the managed object selection, and it may be null. The
	// block below only rewrites it when its Name key carries a "~" suffix.
	ObjectName objectName = 
	wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement().getManagedObjectSelection().getLeadSelectedSystem();
	try {
		String systemType = null;
		if (objectName != null) {
			// The cimclass key property tells which data provider type the selected object stands
			// for.
			String cimclass = objectName.getKeyProperty(CIMCLASS_PROP);
			// Object names whose cimclass is a prefix of the literal
			// "IndividualSystemsObjectNames~" are left untouched. For example, a cimclass of
			// "IndividualSystemsObjectNames" is skipped.
			if (cimclass != null && !("IndividualSystemsObjectNames~".startsWith(cimclass))) {
				String nameKeyProperty = null;
				String objectNameToString = null;
				String systemIdentifier = null;
				// For adapter providers the Name key can have the form "name~identifier". For
				// example, "XIAdapterMessageDataProvider~ABC" yields the system identifier "ABC"
				// and the plain name "XIAdapterMessageDataProvider". The object name is then
				// rebuilt with the plain name.
				if ("SAP_ITSAMXIAdapterMessageDataProvider".equals(cimclass)) {
					// split "name~identifier" and put the plain name back into the object name
					nameKeyProperty = objectName.getKeyProperty("SAP_ITSAMXIAdapterMessageDataProvider.Name");
					// Without a "~" in the name, the object name and SystemIdentifier are left as
					// they are.
					if (nameKeyProperty != null && nameKeyProperty.indexOf("~") > -1) {
						// Everything after the first "~" becomes the system identifier, and the
						// text before it stays as the name.
						systemIdentifier = nameKeyProperty.substring(nameKeyProperty.indexOf("~") + 1);
						nameKeyProperty = nameKeyProperty.substring(0,nameKeyProperty.indexOf("~"));
						objectNameToString = objectName.toString();
						// The index points just past "SAP_ITSAMXIAdapterMessageDataProvider.Name="
						// in the object name's string form. The old value runs from there to the
						// next comma, or to the end when the Name key comes last.
						int index = objectNameToString.indexOf("SAP_ITSAMXIAdapterMessageDataProvider.Name=") + "SAP_ITSAMXIAdapterMessageDataProvider.Name=".length();
						String objectNameStart = objectNameToString.substring(0,index);
						String objectNameEnd = "";
						// If no comma follows, the end part stays empty, so the rebuilt string
						// ends with the plain name. For example,
						// "...,SAP_ITSAMXIAdapterMessageDataProvider.Name=X~ID" becomes
						// "...,SAP_ITSAMXIAdapterMessageDataProvider.Name=X".
						index = objectNameToString.indexOf(",", index);
						if (index > -1) {
							objectNameEnd = objectNameToString.substring(index);
						}
						// The ObjectName constructor can throw MalformedObjectNameException. It is
						// handled by the catch at the end of this block, which reports
						// MODEL_OBJECT_CREATION.
						objectName = new ObjectName(objectNameStart + nameKeyProperty + objectNameEnd);
						systemType = "XIAdapterFramework";
						wdContext.currentContextElement().setSystemIdentifier(systemIdentifier);
						// The rewritten name is written back into the managed object selection, so
						// initializeSystem later reads the name without the suffix. The identifier
						// lives on in SystemIdentifier, which getXiVersion, getURLToccBPM and the
						// sequence monitoring links use.
						wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement().getManagedObjectSelection().setLeadSelectedSystem(objectName);
					}
				}
				else if ("SAP_ITSAMXIIEMessageDataProvider".equals(cimclass)) {
					// The same "name~identifier" split is applied to integration engine providers,
					// this time on the SAP_ITSAMXIIEMessageDataProvider.Name key.
					nameKeyProperty = objectName.getKeyProperty("SAP_ITSAMXIIEMessageDataProvider.Name");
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
						// The rebuilt name keeps every key before and after the Name value; only
						// the "~identifier" part is dropped from it.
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
			// Any failure while parsing or rebuilding the object name is shown with
			// MODEL_OBJECT_CREATION and the exception text, then traced. The lead selection keeps
			// whatever value it had.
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
    	// After this the list is null. fillMessageKeys and clearNavigationParams both check for
    	// null before using it, and fillMessageKeys creates a new list when needed.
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
        // Only fires the generated FireEventConectionCallback event; anything that needs to react
        // to the connection listens for that event.
        wdThis.wdFireEventFireEventConectionCallback();
    }

    /**
     * Defines the parameters passed along when navigating through the message monitoring link.
     * @param  navigationID  The ID of the link.
     * @return  The map of parameters, or null for any other link.
     */
    public Map getNavigationParameters(String navigationID) {

    	// Stays null for any navigation ID other than the message monitoring link, so callers must
    	// be ready for a null map.
    	Map map = null;
    	// Only the message monitoring link carries parameters. They are the current MessageID
    	// context value under "msgid" and a flag telling the floor plan not to open a new window.
    	if (Util.MSGMONI_NAVIGATION_LINK.equals(navigationID)) {
    		map = new HashMap();
    		String msgidsString = wdContext.currentContextElement().getMessageID();
    		map.put("msgid", msgidsString);
    		map.put("com.sap.lm.itsam.ui.floorplan.opennewwindow", "false");
    	}
		// The map is raw and untyped; both values are strings.
		return map;
    }

    /**
	  * Fetches the adapter messages matching the current filter and puts them into the context.
	  */
    public void fillAdapterMessageList() {
    	// The list node is emptied first, so the previous result disappears even if the fetch
    	// below fails and nothing new is added.
    	wdContext.nodeSAP_ITSAMXIAdapterMessageList().invalidate();
		IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement adapterFilterElement = wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement();
    	// The filter is the model object bound to the current filter element, so the setters below
    	// change the same object the filter screen is bound to. Values such as a cleared status
    	// therefore remain for the next search.
    	SAP_ITSAMXIAdapterMessageFilter adapterFilterM = getAdapterFilterFromContext(adapterFilterElement);
    	// The sender party, receiver party and sender interface criteria live in their own context
    	// nodes and are attached to the filter before each search.
    	SAP_ITSAMXIMessageParty aeSenderFilterM = wdContext.currentSenderPartyElement().modelObject();
    	adapterFilterM.setSenderParty(aeSenderFilterM);
    	SAP_ITSAMXIMessageParty aeReceiverFilterM = wdContext.currentReceiverPartyElement().modelObject();
    	adapterFilterM.setReceiverParty(aeReceiverFilterM);
    	SAP_ITSAMXIMessageInterface aeSenderInterfaceFilterM = wdContext.currentSenderInterfaceElement().modelObject();
    	adapterFilterM.setSenderInterface(aeSenderInterfaceFilterM);
    	// Stays null if neither branch returns a list, and then nothing is added to the context.
    	SAP_ITSAMXIAdapterMessageList msgListM =null;
    	// A non-empty MessageAEKeys node, filled by fillMessageKeys during navigation, selects a
    	// key lookup with no hit limit. The keys themselves are built by getAdapterMessages from
    	// the MessageIdentifier rows, which fillIdentifierAreaTableIfNavigationFromOverview copies
    	// from these AE keys.
    	if (wdContext.nodeMessageAEKeys().size() > 0) { // request with AE keys
	    	// Integer.MAX_VALUE removes the hit limit. The AE keys are invalidated right
	    	// afterwards, so the next search runs in normal filter mode.
	    	msgListM = getAdapterMessages(Integer.MAX_VALUE);
	    	// reset messageAEKeys
	    	wdContext.nodeMessageAEKeys().invalidate();	    		 
    	}
    	else { // normal request
        	// get any values entered into the message ID criteria box
    		int messageIDFilterSize = wdContext.nodeMessageIdentifier().size();
    		// Only rows whose ID text is not blank are collected. For example, the rows "a", "  "
    		// and "b" give the list [a, b].
    		ArrayList<String> messageIDArrayList = new ArrayList<String>();
    		for (int idIndex = 0; idIndex < messageIDFilterSize; idIndex ++) {
    			String messageID = wdContext.nodeMessageIdentifier().getElementAt(idIndex).getAttributeAsText("ID");
    			if (messageID.trim().length() != 0) {
    				messageIDArrayList.add(messageID);
    			}
    		}
    		// only if there are non blank values for messageID, should this filter be taken
    		int size = messageIDArrayList.size();
    		// An ID filter is applied only when at least one non-blank ID exists.
    		// MessageIdentifierValues decides whether the IDs are treated as message IDs, persist
    		// IDs or reference IDs. For example, [a, b] with _PERSISTID sets PersistIDs to {a, b}.
    		if (size > 0) {
    			String [] messageIdArray = new String[size];
    			MessageIdentifier messageIDValues = wdContext.currentContextElement().getMessageIdentifierValues();        			
    	    	if (messageIDValues.equals(MessageIdentifier._MESSAGEID)) {
    	    		adapterFilterM.setMessageIDs(messageIDArrayList.toArray(messageIdArray));
    	    	}
    	    	else if (messageIDValues.equals(MessageIdentifier._PERSISTID)) {
    	    		adapterFilterM.setPersistIDs(messageIDArrayList.toArray(messageIdArray));
    	    	}
    	    	else if (messageIDValues.equals(MessageIdentifier._REFERENCEID)) {
    	    		adapterFilterM.setReferenceIDs(messageIDArrayList.toArray(messageIdArray));
    	    	}
    	    	// An ID search ignores the status criterion. Because the status is cleared here,
    	    	// the "AllContainingErrors" test below cannot match when IDs were given, and
    	    	// OnlyFaultyMessages becomes "false".
    	    	adapterFilterM.setStatus(null);
    		}
    		else {
    	    	// With no usable IDs, all three ID arrays are cleared so an earlier ID search does
    	    	// not narrow this one.
    	    	adapterFilterM.setMessageIDs(null);
    	    	adapterFilterM.setPersistIDs(null);
    	    	adapterFilterM.setReferenceIDs(null);
    		}
        	// "AllContainingErrors" is a pseudo-status. It becomes status null plus
        	// OnlyFaultyMessages "true", and every other status sends "false". Since the filter is
        	// the bound model object, the status stays null afterwards.
        	if ("AllContainingErrors".equals(adapterFilterM.getStatus())) {
        		// reset Status property
        		adapterFilterM.setStatus(null);
        		adapterFilterM.setOnlyFaultyMessages("true");
        	}
        	else {
        		adapterFilterM.setOnlyFaultyMessages("false");
        	}
	    	// Normal mode hands the prepared filter to getAdapterMessageList. That method reports
	    	// its own errors and returns null on failure.
	    	msgListM = getAdapterMessageList(adapterFilterM);
    	}
    	// A null result, whether from an error or from no connection, leaves the list hidden and
    	// reports nothing further here.
    	if (msgListM != null) {
    		// The whole result list becomes one element of the list node. The MessageData rows sit
    		// beneath it.
    		IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageListElement element = wdContext.nodeSAP_ITSAMXIAdapterMessageList().createSAP_ITSAMXIAdapterMessageListElement(msgListM);
    		wdContext.nodeSAP_ITSAMXIAdapterMessageList().addElement(element);
    		// activate display
    		wdContext.currentContextElement().setMessageListVisibility(WDVisibility.VISIBLE);
    		// The row count drives both the empty-result message and the hit-limit check below.
    		int listSize = msgListM.getMessageData().size();
			// The flag is true after wdDoInit and false before the refresh that follows a
			// confirmed cancel or a verified resend.
			boolean reportOperationResult = wdContext.currentContextElement().getReportOperationResult();
    		if (listSize == 0) {
    			// "No message" is reported only when nothing else has been reported yet, so it
    			// does not pile up after an earlier error or warning.
    			if (wdThis.wdGetAPI().getComponent().getMessageManager().isEmpty() && reportOperationResult) {
    				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
        					IMessageXIMessageDetailed.NO_MESSAGE, null);    				
    			}
    		}
    		else {
				// activate admin action flag
				wdContext.currentContextElement().setAdminActionFlag(true);
    		}
    		// Result reports are skipped while the flag is off, so a refresh after a mass
    		// operation does not add count messages.
    		if (reportOperationResult) {
    			// When the row count reaches the hit limit, the overflow warning is shown with
    			// that limit. With a limit of 200, 200 rows give MESSAGE_OVERFLOW(200) and 150
    			// rows give ADAPTER_SELECT(150). The check uses MaxMessageHits even after a key
    			// lookup that ran without a limit.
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
    
/**
 * Returns the model object bound to the given filter element itself, not a copy, so callers that
 * change it change the context's filter.
 */
public SAP_ITSAMXIAdapterMessageFilter getAdapterFilterFromContext(IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement filterElement)
{
  SAP_ITSAMXIAdapterMessageFilter adapterFilterM = null;
  adapterFilterM = filterElement.modelObject();
  return adapterFilterM;
}

	/**
	 * Model object factory shared by all fetches and filter builders. initializeSystem creates it
	 * once and also stores it in the context, and it is null until that call.
	 */
	ModelObjectFactory factory = null;
	/**
	 * Object name of the data provider that every Connection.getInstance call in this class
	 * targets, apart from the few that read the context ObjectName. It is set by initializeSystem
	 * and null before.
	 */
	ObjectName objName = null;


	/**
	 * Returns the adapter message list for the filter, or null. Each caught failure reports a text
	 * chosen by exception type, traces it, hides the list and detail areas, and sets ExceptionFlag
	 * so the final "no message" report is suppressed.
	 */
	public SAP_ITSAMXIAdapterMessageList getAdapterMessageList(SAP_ITSAMXIAdapterMessageFilter filterM) {

		// Becomes 1 in every catch block. It separates "failed and already reported" from "no list
		// returned".
		int ExceptionFlag = 0;
		messageLogController.logT(300, logger, "Inside Method getAdapterMessageList()");
		SAP_ITSAMXIAdapterMessageList adapterMessageListM = null;
		SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;

		// Connection.getInstance is called with true as its last argument here. The cancel and
		// resend operations pass false.
		try {
			//Connecting to the JMX
			Connection connection = Connection.getInstance(TxMsgModel.class,factory,objName,true);
			// Invoking AdapterMessageDataProvider operation to retrieve the adapter message list 
			if (connection != null) {
				// The connection's model object is cast to the adapter provider type. This assumes
				// the object name points at an adapter message data provider.
				adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();

				// The attribute rows entered for the attribute search, which addLMSAttribute
				// fills.
				IPublicXIMessageDetailed.IAttributesNode attributes = wdContext.nodeLeanMessageSearch().nodeAttributes();

				// The attribute search is used only when the connection version is 3.2 or higher,
				// at least one attribute row exists and the BusinessAttrSearch flag is on.
				// Otherwise the plain filter search runs.
				if( connection.getVersion() >= 3.2f && attributes != null && attributes.size() > 0 && wdContext.currentVisibilityElement().getBusinessAttrSearch()){

					// One SAP_ITSAMXIAttribute model object is built per attribute row, in row
					// order.
					SAP_ITSAMXIAttribute[] attributeArray = new SAP_ITSAMXIAttribute[attributes.size()];
					for ( int i = 0; i < attributes.size() ; i++ ) {
						// Creating the model object can throw ModelObjectCreationException, which
						// the first catch below handles.
						attributeArray[i] = factory.createModelObjectFor(TxMsgModel.class,SAP_ITSAMXIAttribute.class);
						IPublicXIMessageDetailed.IAttributesElement attributeElement = ( IPublicXIMessageDetailed.IAttributesElement ) attributes.getElementAt(i);

						// The name is trimmed and a non-null value is trimmed too. A null value
						// stays null, which the provider then receives as is.
						attributeArray[i].setAttribute(attributeElement.getName().trim());
						attributeArray[i].setValue((attributeElement.getValue()!=null)? attributeElement.getValue().trim():null);
					}
					// change the table configuration for returned fields of type business data, to show on ALV
					adaptALVMasterTableForUDSView(attributes);

	            // By this point the ALV has been switched to the attribute layout, with one column
	            // per distinct attribute. getMsgList gets the filter, the hit limit, the
	            // attributes and SearchDDL, which initalizeComp sets to "AND".
	            adapterMessageListM = adapterMessageDataProvider.getMsgList(filterM,wdContext.currentContextElement()
						.getMaxMessageHits(),attributeArray,wdContext.currentContextElement().getSearchDDL());
			} else {
	
					// Removing the appended Custom fields for initial call and default searching
					resetALVMasterTableConfiguration();

					// AdapterMessageList
	            adapterMessageListM = adapterMessageDataProvider.getMessageList(filterM,wdContext.currentContextElement()
						.getMaxMessageHits());

				}
         }

        } catch (ModelObjectCreationException e) {

            // Model object creation failed. The reason is shown and traced, and both the list and
            // detail areas are hidden.
            ExceptionFlag = 1;
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION
                    , new Object[] { e.getMessage() });
            // Tracing Error
            logger.traceThrowableT(500, "Unable to create JMX object model for object. Reason is: "
                  + e.getMessage(), e);

            // Hiding the list and detail avoids showing a view with old or no data after a failed
            // fetch.
            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

        } catch (JMXInstanceNotFoundOperationException e) {

            // Provider exceptions map to texts: instance not found gives NO_INSTANCE; MBean,
            // reflection, JM runtime and other runtime errors give CONFIGERROR; login, IO and
            // access control errors give CONNECTION.
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_INSTANCE , new Object[] { e.getMessage() });

            // Tracing Error Level
            logger.traceThrowableT(500, e.getMessage(), e);

            // Hiding the message list and detail after an exception has occured
            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;

        } catch (JMXMBeanOperationException e) {

            // An MBean operation error is shown as a configuration error, and the areas are hidden
            // as in the other branches.
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR
                    , new Object[] { e.getMessage() });
            // Tracing Error Level
            logger.traceThrowableT(500, e.getMessage(), e);

            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;

        } catch (JMXReflectionOperationException e) {

            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR
                    , new Object[] { e.getMessage() });
            // Tracing Error Level
            logger.traceThrowableT(500, e.getMessage(), e);

            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;

        } catch (JMXLoginOperationException e) {

            // Login failures, like the IO and access-control branches below, are reported with the
            // CONNECTION text.
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION
                    , new Object[] { e.getMessage() });
            // Tracing Error level
            logger.traceThrowableT(500, e.getMessage(), e);

            // Hiding the message list and detail after an exception has occured
            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;

        } catch (JMXIOOperationException e) {
			// IO failures reaching the provider use the same connection text as login failures.
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage()});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXAccessControlOperationException e) {
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage()});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
        } catch (JMXJMRuntimeOperationException e) {

            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR
                    , new Object[] { e.getMessage() });
            // Tracing Error Level
            logger.traceThrowableT(500, e.getMessage(), e);

            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;

        }catch (RuntimeException e){
        	// This is the final catch; any other runtime exception from the provider call is shown
        	// as a configuration error.
        	wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR
                    , new Object[] { e.getMessage() });
            // Tracing Error Level
            logger.traceThrowableT(500, e.getMessage(), e);

            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;
        }

        // Checking For Empty Message List when no error was reported
        if (ExceptionFlag == 0 && adapterMessageListM == null) {
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESSAGE, null);
        	messageLogController.logT(100, logger, "----------------The message list retrieved was empty------------");
        }


		// Null after any failure. fillAdapterMessageList then leaves the list node empty.
		return adapterMessageListM;

	}

public void initalizeComp(){

	// The provider type is reset to empty, so it stays empty when no system object name is set.
	// Every later comparison with "JAVA" or "ABAP" then fails.
	wdContext.currentContextElement().setMessageDataProviderType("");

	// Tracing entering method level
	messageLogController.logT(300, logger, "Inside Method initializeComp()");

	// Checking if any object is selected in the message monitoring UI Table
	if (objName != null) {
		// Tracing Log
		messageLogController.logT(100, logger, "Object name for selected node in Msg Moni is " + objName.getCanonicalName());
		// Filter criteria are shown only when initializeSystem resolved a provider object name.
		wdContext.currentContextElement().setFilterVisibility(WDVisibility.VISIBLE);
		// systemName holds the cimclass taken by initializeSystem. For example,
		// "SAP_ITSAMXIAdapterMessageDataProvider" makes the type "JAVA" and builds an adapter
		// filter; any other data provider class makes it "ABAP".
		if (this.systemName.contains("AdapterMessageDataProvider")) {
			wdContext.currentContextElement().setMessageDataProviderType("JAVA");
			wdContext.currentContextElement().setAdapterCriteriaVisibility(WDVisibility.VISIBLE);
			initializeAdapterFilter();
		} else {
			// Every non-adapter provider is treated as the integration engine, whose criteria area
			// and filter are set up here.
			wdContext.currentContextElement().setMessageDataProviderType("ABAP");
			wdContext.currentContextElement().setIECriteriaVisibility(WDVisibility.VISIBLE);
			initalizeIEFilter();
		}
		// The default combinator for attribute searches, passed to getMsgList as the SearchDDL
		// value.
		wdContext.currentContextElement().setSearchDDL("AND");


	}

	// Invalidating the message list nodes
	wdContext.nodeSAP_ITSAMXIAdapterMessageList().invalidate();
	// Both list nodes are cleared, so switching systems leaves no rows from the other provider
	// type.
	wdContext.nodeSAP_ITSAMXIIntEngineMessageList().invalidate();

	// Five rows, the same as the visible row count configured for the ALV in
	// configureALVMessageList.
	wdContext.currentContextElement().setMessageListTableSize(5);

   // The list stays hidden until a fetch returns data.
   wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);

	// AEX systems load the integration flow name and description maps from the adapter. Other
	// systems get empty maps, so the attributes are never left unset.
	if (wdContext.currentContextElement().getIsAEXSystem()){
		// Retrieves the scenario identifiers

    	retrieveScenarioIdentifiers();

	} else {

		// Empty maps on non-AEX systems. fillAdapterListFields and fillAdapterMessageDetails only
		// look them up when the AEX flag is set.
		Map<String, String> iFlowMap = new HashMap<String, String>();
		Map<String, String> iFlowDescMap = new HashMap<String, String>() ;
		wdContext.currentContextElement().setIFlowMap(iFlowMap);
		wdContext.currentContextElement().setIFlowDescMap(iFlowDescMap);

	}
 }
  
  public void fillAdapterMessageDetails() { 

    final IWDTextAccessor detailedText = wdComponentAPI.getTextAccessor();
    // Type information of the CCTSDateTime node's "Temp" attribute. CCTSTimeDateUtil uses it to
    // turn each UTC timestamp below into display text.
    IWDAttributeInfo cctsAttribute = wdContext.nodeCCTSDateTime().getNodeInfo().getAttribute("Temp");

    try {
      
      messageLogController.logT(300, logger, "Inside Method fillAdapterMessageDetails()");


      // The details node is rebuilt from scratch, and rows appear in the order they are added
      // below.
      wdContext.nodeMessageDetails().invalidate();


      // Each detail row pairs a translated label with the value of the current MessageData
      // element.
      IMessageDetailsElement msgDetailElement4 = wdContext.createMessageDetailsElement();
      msgDetailElement4.setAttribute(detailedText.getText(IMessageXIMessageDetailed.MESSAGE_ID));      
                // The selected message ID, its direction (stored as the pipeline) and its message
                // key are kept in the context. actionPayloadDisplay later sends them as msgid, pid
                // and afwmsgkey.
                wdContext.currentContextElement().setSelectedMessageID(wdContext.currentMessageDataElement().getMessageID());
                wdContext.currentContextElement().setSelectedPipeline(wdContext.currentMessageDataElement().getDirection());
                wdContext.currentContextElement().setSelectedMessageKey(wdContext.currentMessageDataElement().getMessageKey());                

                msgDetailElement4.setValue(wdContext.currentMessageDataElement().getMessageID());
      wdContext.nodeMessageDetails().addElement(msgDetailElement4);
      
      IMessageDetailsElement msgDetailElement2 = wdContext.createMessageDetailsElement();
      msgDetailElement2.setAttribute(detailedText.getText(IMessageXIMessageDetailed.DIRECTION));
      msgDetailElement2.setValue(wdContext.currentMessageDataElement().getDirection());
      wdContext.nodeMessageDetails().addElement(msgDetailElement2);
      
      IMessageDetailsElement msgDetailElement5 = wdContext.createMessageDetailsElement();
      msgDetailElement5.setAttribute(detailedText.getText(IMessageXIMessageDetailed.MESSAGE_HEADERS));
      // The headers value is shown as delivered by the provider, without formatting.
      msgDetailElement5.setValue(wdContext.currentMessageDataElement().getHeaders());
      wdContext.nodeMessageDetails().addElement(msgDetailElement5);
      
      //filling the iflow meta data
      if ( wdContext.currentContextElement().getIsAEXSystem() ) {
                                
                   // The integration flow row is added on every AEX system, even when it ends up
                   // blank.
                   String iflowID = wdContext.currentMessageDataElement().getScenarioIdentifier();
                    Map<String,String> iFlowMap = new HashMap<String,String>();
                    Map<String,String> iFlowDescMap = new HashMap<String,String>();
                    String iFlowAttrValue ="";
                    String iFlowDesc = "";
                    
                    // Worked example: for ID "X1", name "Order" and description "Order flow", the
                    // row shows "Order (Order flow  |  X1)". With no description it shows "Order
                    // (X1)". An unknown ID gives "", and a blank name is shown as it is, without
                    // the ID.
                    if (( iflowID != null) && (!iflowID.equals("")) ){                         
                    iFlowMap = wdContext.currentContextElement().getIFlowMap();    
                        iFlowAttrValue = iFlowMap.get(iflowID);
                        // An ID missing from the map gives an empty value rather than null.
                        if (iFlowAttrValue == null)
                                  iFlowAttrValue = "";
                        else if(iFlowAttrValue.trim().length()>0){
                            iFlowDescMap = wdContext.currentContextElement().getIFlowDescMap();
                            iFlowDesc = iFlowDescMap.get(iflowID);
                            // The description is appended only when it is not blank.
                            if (iFlowDesc!=null && iFlowDesc.trim().length()>0 )
                                    iFlowAttrValue = iFlowAttrValue + " (" + iFlowDesc + "  |  " + iflowID + ")";
                              else
                                  iFlowAttrValue = iFlowAttrValue + " (" + iflowID + ")";
                        }
                    }                        
              
                  
                    // The label comes from the SCENARIO_IDENTIFIER text.
                    IMessageDetailsElement msgDetailElement30 = wdContext.createMessageDetailsElement();
                    msgDetailElement30.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER));
                    msgDetailElement30.setValue(iFlowAttrValue);
                    wdContext.nodeMessageDetails().addElement(msgDetailElement30);                
                 }
       //details shown only outside CE systems
     if ( wdContext.currentContextElement().getIsCESystem() == false) {                     
      
      // Systems that are not CE get the full set of technical rows. CE systems only get the status
      // row in the else branch below.
      IMessageDetailsElement msgDetailElement6 = wdContext.createMessageDetailsElement();
      msgDetailElement6.setAttribute(detailedText.getText(IMessageXIMessageDetailed.MESSAGE_TYPE));
      msgDetailElement6.setValue(wdContext.currentMessageDataElement().getMessageType());
      wdContext.nodeMessageDetails().addElement(msgDetailElement6);
      
      IMessageDetailsElement msgDetailElement0 = wdContext.createMessageDetailsElement();
      msgDetailElement0.setAttribute( detailedText.getText(IMessageXIMessageDetailed.CONNECTION_NAME));
      msgDetailElement0.setValue(wdContext.currentMessageDataElement().getConnectionName());
      wdContext.nodeMessageDetails().addElement(msgDetailElement0);
      
      IMessageDetailsElement msgDetailElement1 = wdContext.createMessageDetailsElement();
      msgDetailElement1.setAttribute(detailedText.getText(IMessageXIMessageDetailed.CREDENTIAL));
      msgDetailElement1.setValue(wdContext.currentMessageDataElement().getCredential());
      wdContext.nodeMessageDetails().addElement(msgDetailElement1);
      
      IMessageDetailsElement msgDetailElement16 = wdContext.createMessageDetailsElement();
      msgDetailElement16.setAttribute(detailedText.getText(IMessageXIMessageDetailed.STATUS));
      // The raw status value is used as a text key, so the row shows its translation.
      msgDetailElement16.setValue(detailedText.getText(wdContext.currentMessageDataElement().getStatus()));
      wdContext.nodeMessageDetails().addElement(msgDetailElement16);
           
      // Error label row: the numeric label ID is turned into its text and description through two
      // maps held in the context.
      IMessageDetailsElement errorLabelDetailElement= wdContext.createMessageDetailsElement();
      errorLabelDetailElement.setAttribute(detailedText.getText(IMessageXIMessageDetailed.ERROR_LABEL));
               
          // The number is the fallback text, but it is used only when no label map exists.
          int errorLabelId = wdContext.currentMessageDataElement().getErrorLabel();
          String errorLabel = Integer.toString(errorLabelId);
          String errorLabelDesc = null;
          
          // Both maps are looked up with the int ID, which is autoboxed to Integer, so the maps
          // must use Integer keys. For example, ID 5 with {5:"Timeout"} and {5:"No reply"} shows
          // "Timeout (No reply)".
          Map errorLabelMap = wdContext.currentContextElement().getErrorLabelMap();
          Map errorLabelDescMap = wdContext.currentContextElement().getErrorLabelDescMap();
          if(errorLabelMap!=null ){
                   // When a label map exists, its entry replaces the numeric fallback, even if the
                   // ID is missing from it.
                   errorLabel = (String)errorLabelMap.get(errorLabelId);
          }
          if(errorLabelDescMap!=null ){
                 errorLabelDesc = (String)errorLabelDescMap.get(errorLabelId);
          }
        // The description is added in parentheses only when the description map has an entry.
        if(errorLabelDesc!= null ){
                   errorLabel = errorLabel + " (" + errorLabelDesc+ ")";
            }
          errorLabelDetailElement.setValue(errorLabel);
          wdContext.nodeMessageDetails().addElement(errorLabelDetailElement);
      
      IMessageDetailsElement msgDetailElement7 = wdContext.createMessageDetailsElement();
      msgDetailElement7.setAttribute(detailedText.getText(IMessageXIMessageDetailed.ERROR_CATEGORY));
      msgDetailElement7.setValue(wdContext.currentMessageDataElement().getErrorCategory());
      wdContext.nodeMessageDetails().addElement(msgDetailElement7);
      
      IMessageDetailsElement msgDetailElement8 = wdContext.createMessageDetailsElement();
      msgDetailElement8.setAttribute(detailedText.getText(IMessageXIMessageDetailed.ERROR_CODE));
      msgDetailElement8.setValue(wdContext.currentMessageDataElement().getErrorCode());
      wdContext.nodeMessageDetails().addElement(msgDetailElement8);
      
      IMessageDetailsElement msgDetailElement9 = wdContext.createMessageDetailsElement();
      msgDetailElement9.setAttribute(detailedText.getText(IMessageXIMessageDetailed.QOS));
      msgDetailElement9.setValue(wdContext.currentMessageDataElement().getQualityOfService());
      wdContext.nodeMessageDetails().addElement(msgDetailElement9);
      
      IMessageDetailsElement msgDetailElement10 = wdContext.createMessageDetailsElement();
      msgDetailElement10.setAttribute(detailedText.getText(IMessageXIMessageDetailed.RECEIVER_NAME));
      msgDetailElement10.setValue(wdContext.currentMessageDataElement().getReceiverName());
      wdContext.nodeMessageDetails().addElement(msgDetailElement10);
      
      IMessageDetailsElement msgDetailElement11 = wdContext.createMessageDetailsElement();
      msgDetailElement11.setAttribute(detailedText.getText(IMessageXIMessageDetailed.REFERENCE_ID));
      msgDetailElement11.setValue(wdContext.currentMessageDataElement().getReferenceID());
      wdContext.nodeMessageDetails().addElement(msgDetailElement11);
      
      IMessageDetailsElement msgDetailElement13 = wdContext.createMessageDetailsElement();
      msgDetailElement13.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SENDER_NAME));
      msgDetailElement13.setValue(wdContext.currentMessageDataElement().getSenderName());
      wdContext.nodeMessageDetails().addElement(msgDetailElement13);
      
      IMessageDetailsElement msgDetailElement14 = wdContext.createMessageDetailsElement();
      msgDetailElement14.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SEQUENCE_ID));
      msgDetailElement14.setValue(wdContext.currentMessageDataElement().getSequenceID());
      wdContext.nodeMessageDetails().addElement(msgDetailElement14);
            
      IMessageDetailsElement msgDetailElement31 = wdContext.createMessageDetailsElement();
      msgDetailElement31.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SEQUENCE__NUMBER));
      // The sequence number is a Long and is shown as a plain decimal string.
      Long seqNum = wdContext.currentMessageDataElement().getSequenceNumber();
      msgDetailElement31.setValue(Long.toString(seqNum.longValue()));
      wdContext.nodeMessageDetails().addElement(msgDetailElement31);
      
      IMessageDetailsElement msgDetailElement15 = wdContext.createMessageDetailsElement();
      msgDetailElement15.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SERIALIZATION_CONTEXT));
      msgDetailElement15.setValue(wdContext.currentMessageDataElement().getSerializationContext());
      wdContext.nodeMessageDetails().addElement(msgDetailElement15);
      
     }
      else{         //Status
          // CE systems see only the status row from this group, translated the same way as above.
          IMessageDetailsElement msgDetailElement16 = wdContext.createMessageDetailsElement();
          msgDetailElement16.setAttribute(detailedText.getText(IMessageXIMessageDetailed.STATUS));
          msgDetailElement16.setValue(detailedText.getText(wdContext.currentMessageDataElement().getStatus()));
          wdContext.nodeMessageDetails().addElement(msgDetailElement16);
      }
      // The rows from here on are added on every system.
      IMessageDetailsElement msgDetailElement17 = wdContext.createMessageDetailsElement();
      msgDetailElement17.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SCHEDULE_TIME));
      // Each timestamp row converts the stored UTC time to the user's time through
      // CCTSTimeDateUtil. The start, valid-until, persist-until and end rows show "" when the time
      // is null.
      Timestamp tsSchedule = wdContext.currentMessageDataElement().getScheduleTime();
      msgDetailElement17.setValue(CCTSTimeDateUtil.formatUTCTimestampToUserTime (tsSchedule,cctsAttribute));
      wdContext.nodeMessageDetails().addElement(msgDetailElement17);
      
      IMessageDetailsElement msgDetailElement18 = wdContext.createMessageDetailsElement();
      msgDetailElement18.setAttribute(detailedText.getText(IMessageXIMessageDetailed.START_TIME));
      Timestamp tsStart = wdContext.currentMessageDataElement().getStartTime();
      // Start time is optional; null gives an empty value instead of a formatted time.
      if(tsStart!=null){
                   msgDetailElement18.setValue(CCTSTimeDateUtil.formatUTCTimestampToUserTime (tsStart,cctsAttribute));
      }else{
          msgDetailElement18.setValue("");
        }
      wdContext.nodeMessageDetails().addElement(msgDetailElement18);
      
      IMessageDetailsElement msgDetailElement19 = wdContext.createMessageDetailsElement();
      msgDetailElement19.setAttribute(detailedText.getText(IMessageXIMessageDetailed.TRANSPORT));
      msgDetailElement19.setValue(wdContext.currentMessageDataElement().getTransport());
      wdContext.nodeMessageDetails().addElement(msgDetailElement19);
      
      IMessageDetailsElement msgDetailElement20 = wdContext.createMessageDetailsElement();
      msgDetailElement20.setAttribute(detailedText.getText(IMessageXIMessageDetailed.VALID_UNTIL));
      Timestamp tsValudUntil = wdContext.currentMessageDataElement().getValidUntil();
      if(tsValudUntil!=null){
        msgDetailElement20.setValue(CCTSTimeDateUtil.formatUTCTimestampToUserTime (tsValudUntil,cctsAttribute));
      }else{
           msgDetailElement20.setValue("");
        }
      wdContext.nodeMessageDetails().addElement(msgDetailElement20);
      
      IMessageDetailsElement msgDetailElement21 =  wdContext.createMessageDetailsElement();
      msgDetailElement21.setAttribute(detailedText.getText(IMessageXIMessageDetailed.PROTOCOL));
      // Protocol null is shown as an empty value.
      if(wdContext.currentMessageDataElement().getProtocol() != null ){
                 msgDetailElement21.setValue(wdContext.currentMessageDataElement().getProtocol());
      }else{
              msgDetailElement21.setValue("");
       }
      wdContext.nodeMessageDetails().addElement(msgDetailElement21);
      
      IMessageDetailsElement msgDetailElement22 = wdContext.createMessageDetailsElement();
      msgDetailElement22.setAttribute(detailedText.getText(IMessageXIMessageDetailed.PERSIST_UNTIL));
      Timestamp tsPersistUnti = wdContext.currentMessageDataElement().getPersistUntil();
      if(tsPersistUnti!=null){
       msgDetailElement22.setValue(CCTSTimeDateUtil.formatUTCTimestampToUserTime (tsPersistUnti,cctsAttribute));
      }
      else{
        msgDetailElement22.setValue("");
        }
      wdContext.nodeMessageDetails().addElement(msgDetailElement22);
      
      IMessageDetailsElement msgDetailElement23 = wdContext.createMessageDetailsElement();
      msgDetailElement23.setAttribute(detailedText.getText(IMessageXIMessageDetailed.END_TIME));
      Timestamp tsEnd = wdContext.currentMessageDataElement().getEndTime();
      if(tsEnd!=null ){
            msgDetailElement23.setValue(CCTSTimeDateUtil.formatUTCTimestampToUserTime (tsEnd,cctsAttribute));
      }else{
              msgDetailElement23.setValue("");
      }
      wdContext.nodeMessageDetails().addElement(msgDetailElement23);
      
      IMessageDetailsElement msgDetailElement24 = wdContext.createMessageDetailsElement();
      msgDetailElement24.setAttribute(detailedText.getText(IMessageXIMessageDetailed.APPLICATION__COMPONENT));
      msgDetailElement24.setValue(wdContext.currentMessageDataElement().getApplicationComponent());
      wdContext.nodeMessageDetails().addElement(msgDetailElement24);
      
      IMessageDetailsElement msgDetailElement25 = wdContext.createMessageDetailsElement();
      msgDetailElement25.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SOFTWARE__COMPONENT));
      msgDetailElement25.setValue(wdContext.currentMessageDataElement().getSoftwareComponent());
      wdContext.nodeMessageDetails().addElement(msgDetailElement25);
      
      IMessageDetailsElement msgDetailElement26 = wdContext.createMessageDetailsElement();
      msgDetailElement26.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SERVICE__DEFINITION));
      msgDetailElement26.setValue(wdContext.currentMessageDataElement().getServiceDefinition());
      wdContext.nodeMessageDetails().addElement(msgDetailElement26);
      
      //add node for the edit flag
      IMessageDetailsElement msgDetailElement29 = wdContext.createMessageDetailsElement();
      msgDetailElement29.setAttribute(detailedText.getText(IMessageXIMessageDetailed.WAS__EDIT));
      // Concatenating with "" turns the edit flag into the text "true" or "false".
      msgDetailElement29.setValue("" + wdContext.currentMessageDataElement().getWasEdit()); 
      wdContext.nodeMessageDetails().addElement(msgDetailElement29);
      
      // The end of the row list; the details node now holds all rows for the selected message.
      messageLogController.logT(100, logger, "----------------Fill Details Ends------------");

    } catch (InvalidKeyException e) {
      // Only InvalidKeyException is caught. It is reported as INVALIDKEY and traced, and the rows
      // added so far stay in the node.
      wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.INVALIDKEY, new Object[]{e.getMessage()});
      logger.traceThrowableT(500, e.getMessage(), e);
    }
  }

	public void fillEngineMessageList()
	{

		messageLogController.logT(300, logger, "Inside Method fillEngineMessageList()");
		
		int messageIDFilterSize = 0;
		
		// The list node is cleared first, so a failed fetch leaves no old results.
		wdContext.nodeSAP_ITSAMXIIntEngineMessageList().invalidate();
		IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement ieFilterElement = wdContext
		         .currentSAP_ITSAMXIIntEngineMessageFilterElement();
		// read filter values for IE from context;
		SAP_ITSAMXIIntEngineMessageFilter ieFilterM = getIEFilterFromContext(ieFilterElement);
		// The sender party, receiver party and both interface criteria come from their IE context
		// nodes and are attached to the filter before each search.
		SAP_ITSAMXIMessageParty ieSenderFilterM = wdContext.currentSenderPartyIEElement().modelObject();
		ieFilterM.setSenderParty(ieSenderFilterM);
		SAP_ITSAMXIMessageParty ieReceiverFilterM = wdContext.currentReceiverPartyIEElement().modelObject();
		ieFilterM.setReceiverParty(ieReceiverFilterM);

		SAP_ITSAMXIMessageInterface ieSenderInterfaceFilterM = wdContext.currentSenderInterfaceIEElement()
		         .modelObject();
		ieFilterM.setSenderInterface(ieSenderInterfaceFilterM);
		// Unlike the adapter search, the IE filter also carries the receiver interface.
		SAP_ITSAMXIMessageInterface ieReceiverInterfaceFilterM = wdContext.currentReceiverInterfaceIEElement()
		         .modelObject();
		ieFilterM.setReceiverInterface(ieReceiverInterfaceFilterM);

		// The ID rows are collected before the branch below, though the key branch does not read
		// them.
		messageIDFilterSize = wdContext.nodeMessageIdentifier().size();
		ArrayList<String> messageIDArrayList = new ArrayList<String> ();
		String messageID;

		for (int idIndex = 0; idIndex < messageIDFilterSize; idIndex++)
		{
			// Blank ID rows are skipped, as in the adapter search.
			messageID = wdContext.nodeMessageIdentifier().getElementAt(idIndex).getAttributeAsText("ID");
			
			// skip blank message IDs
			if(messageID.trim().length()!=0)
			{
			    	messageIDArrayList.add(messageID);
			}
		}

		// Stays null unless one of the fetches below returns a list.
		SAP_ITSAMXIIntEngineMessageList ieListM = null;
		
		
		// A non-empty MessageIEKeys node, filled by fillMessageKeys, selects a lookup by the
		// integration engine keys stored in it.
		if (wdContext.nodeMessageIEKeys().size() > 0)  // Messages selected by keys
		{
			// getIEMessages reads the keys from MessageIEKeys itself. The node is invalidated
			// right after the call, so the next search runs in filter mode.
			ieListM = getIEMessages();

			wdContext.nodeMessageIEKeys().invalidate();
		}
		else  // Normal Case
		{

			// An ID filter is used only when at least one non-blank ID was entered.
			int size = messageIDArrayList.size();

			if (size > 0)
			{

				String[] messageIdArray = new String[size];

				// The message ID passed can be any one of the three and hence set the MessageId parameter
				// accordingly

				MessageIdentifier messageIDValues = wdContext.currentContextElement().getMessageIdentifierValues();

				// MessageIdentifierValues decides which of the three ID arrays receives the IDs.
				// For example, [m1] with _REFERENCEID sets ReferenceIDs to {m1}.
				if (messageIDValues.equals(MessageIdentifier._MESSAGEID))
				{
					ieFilterM.setMessageIDs(messageIDArrayList.toArray(messageIdArray));
				}
				else if (messageIDValues.equals(MessageIdentifier._PERSISTID))
				{
					ieFilterM.setPersistIDs(messageIDArrayList.toArray(messageIdArray));
				}
				else if (messageIDValues.equals(MessageIdentifier._REFERENCEID))
				{
					ieFilterM.setReferenceIDs(messageIDArrayList.toArray(messageIdArray));
				}

				// An ID search drops the time range and status, so the IDs alone decide the
				// result. The status test below then sees null and sends OnlyFaultyMessages
				// "false".
				ieFilterM.setFromTime(null);
				ieFilterM.setToTime(null);
				ieFilterM.setStatus(null);

			}
			else // No message IDs given: clear the ID filters
			{
				// With no usable IDs, all three ID arrays are cleared so an earlier ID search does
				// not narrow this one.
				ieFilterM.setMessageIDs(null);
				ieFilterM.setReferenceIDs(null);
				ieFilterM.setPersistIDs(null);

			}
			// For the integration engine the pseudo-status "AllContainingErrors" becomes the
			// status "All" plus the faulty-only flag, where the adapter search uses a null status
			// instead.
			if ("AllContainingErrors".equals(ieFilterM.getStatus()))
			{
				// The filter is the bound model object, so "All" stays in the status after the
				// search.
				ieFilterM.setStatus("All");
				ieFilterM.setOnlyFaultyMessages("true");
			}
			else
			{
				ieFilterM.setOnlyFaultyMessages("false");
			}

			// getIEMessageList reports its own success, warning or error messages.
			ieListM = getIEMessageList(ieFilterM);
		}

		// A null list, after an error or with no connection, leaves the list hidden.
		if (ieListM != null)
		{
			IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageListElement element = wdContext
			         .nodeSAP_ITSAMXIIntEngineMessageList().createSAP_ITSAMXIIntEngineMessageListElement(ieListM); 
			wdContext.nodeSAP_ITSAMXIIntEngineMessageList().addElement(element);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.VISIBLE);
			// An empty row list reports NO_MESSAGE without checking for earlier messages. A
			// non-empty one enables the admin actions.
			if (ieListM.getMessageDataIE() != null)
			{
				int listSize =  ieListM.getMessageDataIE().size();
			    if(listSize == 0)
			    {
			    	wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESSAGE, null);
			    }
			    else
			    {
			    	wdContext.currentContextElement().setAdminActionFlag(true);
			    }
			    
			}
			// A list without a row collection reports NO_MESSAGE only when nothing else was
			// reported.
			if(ieListM.getMessageDataIE() == null && wdThis.wdGetAPI().getComponent().getMessageManager().isEmpty())
			{
		    	wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESSAGE, null);
			}
		}

	}

	/******************************
	 * HELP METHOD : To retrieve an integration engine filter from the context
	 * 
	 * @param filterElement -
	 *          The context element corresponding to the Integration engine filter
	 * @return SAP_ITSAMXIIntEngineMessageFilter model object
	 */

	public SAP_ITSAMXIIntEngineMessageFilter getIEFilterFromContext(IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement filterElement)
	{

		// Logged on each call, at the same value as the other "Inside Method" traces.
		messageLogController.logT(300, logger, "Inside Method getIEFilterFromContext()");
		SAP_ITSAMXIIntEngineMessageFilter ieFilterM = null;

		// Returns the model object bound to the element, not a copy.
		ieFilterM = filterElement.modelObject();

		return ieFilterM;

	}

	/**
	 * HELP METHOD : To retrieve the list of messages from the Integration engine
	 * 
	 * @param IEFilter -
	 *          Filter structure
	 * @return SAP_ITSAMXIIntEngineMessageList
	 */
	public SAP_ITSAMXIIntEngineMessageList getIEMessageList(SAP_ITSAMXIIntEngineMessageFilter IEFilter)
	{

		// Set to 1 by every catch except the archive cases of the last two, where errors are only
		// traced.
		int ExceptionFlag = 0;
		messageLogController.logT(300, logger, "Inside Method getIEMessageList()");
		SAP_ITSAMXIIntEngineMessageList ieMessageListM = null;

		SAP_ITSAMXIIEMessageDataProvider ieMessageDataProvider = null;
		
		// Read once. It chooses between the archive and database calls and limits the attribute
		// search to non-archive searches at version 3.2.
		boolean isArchive = wdContext.currentContextElement().getIsArchiveSelected();
		try
		{
			// The result is null-checked; a null connection leaves the list null, and NO_MESSAGE
			// is reported at the end.
			Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, true);
			if (connection != null)
			{
				// The model object is cast to the integration engine provider type.
				ieMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection.getModelObject();

				final IPublicXIMessageDetailed.IAttributesNode attributes = wdContext.nodeLeanMessageSearch()
				         .nodeAttributes();
				
				// Search with attributes if attributes are given and the connected version is 3.3 or higher,
				// or 3.2 when the archive is not searched.
				if ( ( (connection.getVersion() >= 3.3F ) ||
						   ( connection.getVersion() == 3.2F && !isArchive) )  && attributes != null 
					    && attributes.size() > 0)
				{
					// Unlike the adapter path, names and values are passed without trimming, no
					// BusinessAttrSearch flag is needed and the ALV layout is not changed. For
					// example, version 3.2 with the archive selected skips this branch.
					SAP_ITSAMXIAttribute[] attributeArray = new SAP_ITSAMXIAttribute[attributes.size()];
					
					for (int i = 0; i < attributes.size(); i++)
					{
						attributeArray[i] = factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIAttribute.class);
						IPublicXIMessageDetailed.IAttributesElement attributeElement = (IPublicXIMessageDetailed.IAttributesElement) attributes
						         .getElementAt(i);
						// The attribute name and value go to the provider exactly as entered.
						attributeArray[i].setAttribute(attributeElement.getName());
						attributeArray[i].setValue(attributeElement.getValue());
					}
					
					// getMsgList receives the filter, the hit limit, the attribute array and the
					// SearchDDL combinator.
					ieMessageListM = ieMessageDataProvider.getMsgList(IEFilter, wdContext.currentContextElement()
					         .getMaxMessageHits(), attributeArray, wdContext.currentContextElement().getSearchDDL());
				}
				else
				// Otherwise search with the filter only
				{
					// If search is to be carried out in non-archive area
					if(!isArchive)
					{
						// A database search without attributes uses the plain filter call with the
						// hit limit.
						ieMessageListM = ieMessageDataProvider.getMessageList(IEFilter,
								wdContext.currentContextElement().getMaxMessageHits());						
					}else if(isArchive) // If search is to be carried out in archive area
					{
						// An archive search without attributes uses the archive call with the same
						// filter and hit limit.
						ieMessageListM = ieMessageDataProvider.getArchievedMessageList(IEFilter, 
								wdContext.currentContextElement().getMaxMessageHits());
					}
					
					

				}
			}
			// Stays empty without a list, so no success or warning text is shown.
			String messageOperationResult = "";
			if (ieMessageListM != null)
			{
				// The provider's operation result travels with the list, and its text is shown to
				// the user below.
				SAP_ITSAMXIMsgOperationResult result = ieMessageListM.getOpResultIE();
				messageOperationResult = result.getResultText();
			}

			// A report is made only when the result text is not empty and rows came back.
			if (messageOperationResult != null && ieMessageListM != null && ieMessageListM.getMessageDataIE() != null && ieMessageListM.getMessageDataIE().size() != 0 
					&& !(messageOperationResult.equals("")))
			{
				// Result limited by the maximum number of hits
				if(ieMessageListM.getMessageDataIE().size()>=wdContext.currentContextElement().getMaxMessageHits())
				{
				    // At the hit limit, the provider's text is shown as a warning, and only when
				    // nothing else has been reported. For example, limit 100 with 100 rows gives
				    // the warning, while 40 rows give the IE_SELECT success with 40.
				    if(wdThis.wdGetAPI().getComponent().getMessageManager().isEmpty())
				    {
				        wdThis.wdGetAPI().getComponent().getMessageManager().reportWarning(messageOperationResult);
				    }
				}
                else
				{
					// Below the limit, the success text IE_SELECT is filled with the row count.
					String selectedMessages = wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.IE_SELECT, 
							new Object[]{new Integer(ieMessageListM.getMessageDataIE().size())}); 
					wdThis.wdGetAPI().getComponent().getMessageManager().reportSuccess(selectedMessages);
					
				}
			}		
		}// end of try
		catch (ModelObjectCreationException e)
		{
			// Model object creation failed. The failure is reported and traced, and the list and
			// detail areas are hidden.
			ExceptionFlag = 1;
			// error case
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, "Error retrieving data from Adapter MBean. Reason is: "
			         + e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

		}
		catch (JMXInstanceNotFoundOperationException e)
		{
			// Integration engine errors map to texts the same way as in the adapter search:
			// NO_INSTANCE, CONFIGERROR or CONNECTION.
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_INSTANCE,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;

		}
		catch (JMXMBeanOperationException e)
		{
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

			ExceptionFlag = 1;

		}
		catch (JMXReflectionOperationException e)
		{
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

			ExceptionFlag = 1;

		}
		catch (JMXLoginOperationException e)
		{
			// Login failures, like the IO and access-control branches below, report CONNECTION
			// with the exception text.
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

			ExceptionFlag = 1;

		}
		catch (JMXIOOperationException e)
		{
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;

		}
		catch (JMXAccessControlOperationException e)
		{
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION,
					new Object[]
					{
						e.getMessage()
					});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;

		}
		catch (JMXJMRuntimeOperationException e)
		{
		    // In an archive search only trace the error, otherwise report it
		    if (wdContext.currentContextElement().getIsArchiveSelected())
		    {
		        // During an archive search, a JM runtime error is only traced and ExceptionFlag
		        // stays 0. If no list came back, the user then sees NO_MESSAGE instead of an
		        // error.
		        logger.traceThrowableT(400, e.getMessage(), e);
		    }
		    else
		    {
				// For database searches the runtime error is reported and the areas are hidden.
				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR,
				new Object[]
				{
					e.getMessage()
				});
				logger.traceThrowableT(500, e.getMessage(), e);
				wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
				wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
				ExceptionFlag = 1;
		    }

		}
		catch (RuntimeException e)
		{
		    // In an archive search only trace the error, otherwise report it
		    if (wdContext.currentContextElement().getIsArchiveSelected())
		    {
		        // Same archive rule for any other runtime exception: trace only, then NO_MESSAGE
		        // if the list is null.
		        logger.traceThrowableT(400, e.getMessage(), e);
		    }
		    else
		    {
				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR,
				new Object[]
				{
					e.getMessage()
				});
				logger.traceThrowableT(500, e.getMessage(), e);
				wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
				wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
				ExceptionFlag = 1;
		    }

		}
		// The empty-result message is reserved for fetches that did not fail visibly.
		if (ExceptionFlag == 0)
		{
			if (ieMessageListM == null)
			{
				// Reported when the provider call did not run or returned null.
				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESSAGE, null);
				// log that no messages were found
				messageLogController.logT(100, logger,"----------------The message list retrieved was empty------------");
			}
		}
		// Null after any failure.
		return ieMessageListM;
	}

	/**
	 * Initialises an empty IE filter together with the sender and receiver
	 * party and interface nodes and the message keys node in the context.
	 */

	public void initalizeIEFilter()
	{

		// Builds a fresh, empty integration engine filter, together with its party, interface and
		// key objects, and puts them into the context nodes the search reads later.
		messageLogController.logT(300, logger, "Inside Method initalizeIEFilter()");
		// clear IE filter node
		wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().invalidate();

		// Filter M Object
		SAP_ITSAMXIIntEngineMessageFilter filterM = null;

		// MessageKeys M Object
		SAP_ITSAMXIIntEngineMessageKeys messagekeysM = null;

		// SAP_ITSAMXIMessageInterface for Sender Interface
		SAP_ITSAMXIMessageInterface senderInterfaceM = null;

		// SAP_ITSAMXIMessageInterface for Receiver Interface
		SAP_ITSAMXIMessageInterface receiverInterfaceM = null;

		// Sender SAP_ITSAMXIMessageParty
		SAP_ITSAMXIMessageParty senderPartyM = null;

		// Receiver SAP_ITSAMXIMessageParty
		SAP_ITSAMXIMessageParty receiverPartyM = null;

		// Every model object comes from the shared factory, so initializeSystem must have run
		// first.
		try
		{

			// Failure to create any of the objects jumps to the catch below, and the filter node
			// then stays empty.
			filterM = factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIIntEngineMessageFilter.class);
			senderInterfaceM = factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageInterface.class);
			// Empty strings rather than nulls, so the bound input fields start blank.
			senderInterfaceM.setName("");
			senderInterfaceM.setNamespace("");
			// receiver interface

			receiverInterfaceM = factory.createModelObjectFor(TxMsgModel.class,
			         SAP_ITSAMXIMessageInterface.class);
			receiverInterfaceM.setName("");
			receiverInterfaceM.setNamespace("");
			// sender party
			senderPartyM = factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageParty.class);
			senderPartyM.setAgency("");
			senderPartyM.setSchema("");
			senderPartyM.setName("");

			//Receiver Party
			receiverPartyM = factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageParty.class);
			receiverPartyM.setAgency("");
			receiverPartyM.setSchema("");
			receiverPartyM.setName("");

			// The filter starts on the database, not the archive.
			filterM.setArchive("false");
			filterM.setCaption("");
			// Description
			filterM.setDescription("");
			// From Timestamp
			filterM.setFromTime(new Timestamp((new Date()).getTime()).toString());
			// A one-element array whose only entry is null.
			filterM.setMessageIDs(new String[1]);     // set empty string array in the SAP_ITSAMXIIntEngineMessageFilter
			filterM.setOnlyFaultyMessages("false");

			// Sender Name

			filterM.setSenderName("");
			// The status starts as an empty string here. The adapter filter uses null instead.
			filterM.setStatus("");
			// The to-time is set the same way as the from-time, so the initial range is a single
			// instant.
			filterM.setToTime(new Timestamp((new Date()).getTime()).toString());
			filterM.setErrorCategory("");
			filterM.setErrorCode("");
			filterM.setMsgFormat("");
			filterM.setPipeline("");
			filterM.setQualityOfService("");
			filterM.setQueueName("");
			filterM.setInboundChannel("");
			filterM.setSoftwareComponent("");
			filterM.setApplicationComponent("");
			filterM.setServiceDefinition("");
			filterM.setOutboundChannel("");

			// The same party and interface objects are attached to the filter and added to their
			// own nodes below, where fillEngineMessageList reads them back.
			filterM.setSenderInterface(senderInterfaceM);
			filterM.setSenderParty(senderPartyM);
			filterM.setReceiverParty(receiverPartyM);
			filterM.setReceiverInterface(receiverInterfaceM);

			// Newly built filters carry no edited flag.
			filterM.setWasEdited(false);
			// The filter is added as a model object element, which makes it the current element
			// that getIEFilterFromContext reads.
			wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().addElement(filterM);

			// An empty key pair is created. getIEMessageContent later overwrites it with the
			// selected message's IDs.
			messagekeysM = factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIIntEngineMessageKeys.class);
			messagekeysM.setMSGID("");
			messagekeysM.setPID("");

			// From here on the key, party and interface objects are placed into their context
			// nodes.
			wdContext.nodeSAP_ITSAMXIIntEngineMessageKeys().addElement(messagekeysM);
			wdContext.nodeSenderPartyIE().addElement(senderPartyM);
			wdContext.nodeReceiverPartyIE().addElement(receiverPartyM);

			wdContext.nodeReceiverInterfaceIE().addElement(senderInterfaceM);
			wdContext.nodeSenderInterfaceIE().addElement(receiverInterfaceM);

		}

		catch (ModelObjectCreationException e)
		{
			// Reported without the exception text, then traced.
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
					null);

			logger.traceThrowableT(500, e.getMessage(), e);
		}

	}
	
	
	/**
	 *Action to fill in Facts
	 */
	public void fillEngineMessageDetails() {
		
		//----Defining Elements of Facts node --Begins--
		IWDTextAccessor detailedText = wdComponentAPI.getTextAccessor();
		// One holder per detail row. Each row is created, filled and added inside the try below.
		IMessageDetailsElement msgDetailelementID = null;
		IMessageDetailsElement msgDetailelementPipe = null;
		IMessageDetailsElement msgDetailelementClient = null;
		IMessageDetailsElement msgDetailelementMsgFormat = null;
		IMessageDetailsElement msgDetailelementMsgType = null;
		IMessageDetailsElement msgDetailelementJobID = null;		
		IMessageDetailsElement msgDetailelementRetries = null;
		IMessageDetailsElement msgDetailelementPersistId = null;
		IMessageDetailsElement msgDetailelementVersion = null;
		IMessageDetailsElement msgDetailelementSequenceId = null;
		IMessageDetailsElement msgDetailelementErrCount = null;
		IMessageDetailsElement msgDetailelementErrCategory = null;
		IMessageDetailsElement msgDetailelementQOS = null;
		IMessageDetailsElement msgDetailelementReceiverName = null;
		IMessageDetailsElement msgDetailelementSenderName = null;
		IMessageDetailsElement msgDetailelementAckStatus = null;
		IMessageDetailsElement msgDetailelementParentMsg = null;
		IMessageDetailsElement msgDetailelementStatus = null;
		IMessageDetailsElement msgDetailelementReorg = null;
		IMessageDetailsElement msgDetailelementStartTime = null;
		IMessageDetailsElement msgDetailelementEndTime = null;
		IMessageDetailsElement msgDetailelementWSMSGID = null;
		IMessageDetailsElement msgDetailelementQueueID = null;
		IMessageDetailsElement msgDetailelementSoftwareComponent = null;
		IMessageDetailsElement msgDetailelementApplicationComponent = null;
		IMessageDetailsElement msgDetailelementServiceDefinition = null;
		IMessageDetailsElement msgDetailelementIsEdited = null;
		//----Defining Elements of Facts node --Ends--
		
		try {
			// Logged with Severity.INFO instead of a plain number.
			messageLogController.logT(Severity.INFO, logger, "Inside Method fillEngineMessageDetails()");
		
			//----Registering the Elements with the Facts node--Begins
			wdContext.nodeMessageDetails().invalidate();
			
			// Rows are rebuilt from the current MessageDataIE element, in display order.
			msgDetailelementID = wdContext.createMessageDetailsElement();
			msgDetailelementID.setAttribute(detailedText.getText(IMessageXIMessageDetailed.MESSAGE_ID));
			msgDetailelementID.setValue(wdContext.currentMessageDataIEElement().getMessageID());
			// The selected ID is kept for actionPayloadDisplay, which sends it as msgid.
			wdContext.currentContextElement().setSelectedMessageID(wdContext.currentMessageDataIEElement().getMessageID());
			wdContext.nodeMessageDetails().addElement(msgDetailelementID);
			
			
			msgDetailelementPipe = wdContext.createMessageDetailsElement();
			msgDetailelementPipe.setAttribute(detailedText.getText(IMessageXIMessageDetailed.PIPE_LINE));
			msgDetailelementPipe.setValue(wdContext.currentMessageDataIEElement().getPipeline());
			// The pipeline is kept as SelectedPipeline, which actionPayloadDisplay sends as pid.
			wdContext.currentContextElement().setSelectedPipeline(wdContext.currentMessageDataIEElement().getPipeline());
			wdContext.nodeMessageDetails().addElement(msgDetailelementPipe);
			
			
			msgDetailelementMsgFormat = wdContext.createMessageDetailsElement();
			msgDetailelementMsgFormat.setAttribute(detailedText.getText(IMessageXIMessageDetailed.MESSAGE_FORMAT));
			msgDetailelementMsgFormat.setValue(wdContext.currentMessageDataIEElement().getMessageFormat());
			wdContext.nodeMessageDetails().addElement(msgDetailelementMsgFormat);
			 
			
			msgDetailelementSequenceId = wdContext.createMessageDetailsElement();
			msgDetailelementSequenceId.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SEQUENCE_ID));
			msgDetailelementSequenceId.setValue(wdContext.currentMessageDataIEElement().getSequenceId());
			wdContext.nodeMessageDetails().addElement(msgDetailelementSequenceId);
			
			
			msgDetailelementMsgType = wdContext.createMessageDetailsElement();
			msgDetailelementMsgType.setAttribute(detailedText.getText(IMessageXIMessageDetailed.MESSAGE_TYPE));
			msgDetailelementMsgType.setValue(wdContext.currentMessageDataIEElement().getMsgType());
			wdContext.nodeMessageDetails().addElement(msgDetailelementMsgType);
			
			
			msgDetailelementJobID = wdContext.createMessageDetailsElement();
			msgDetailelementJobID.setAttribute(detailedText.getText(IMessageXIMessageDetailed.JOB_ID));
			msgDetailelementJobID.setValue(wdContext.currentMessageDataIEElement().getJobID());
			wdContext.nodeMessageDetails().addElement(msgDetailelementJobID);
			
			
			msgDetailelementClient = wdContext.createMessageDetailsElement();
			msgDetailelementClient.setAttribute(detailedText.getText(IMessageXIMessageDetailed.CLIENT));
			msgDetailelementClient.setValue(wdContext.currentMessageDataIEElement().getClient());
			wdContext.nodeMessageDetails().addElement(msgDetailelementClient);
			 
			
			msgDetailelementErrCategory = wdContext.createMessageDetailsElement();
			msgDetailelementErrCategory.setAttribute(detailedText.getText(IMessageXIMessageDetailed.ERROR_CATEGORY));
			msgDetailelementErrCategory.setValue(wdContext.currentMessageDataIEElement().getErrorCategory());
			wdContext.nodeMessageDetails().addElement(msgDetailelementErrCategory);
			
			
			msgDetailelementErrCount = wdContext.createMessageDetailsElement();
			msgDetailelementErrCount.setAttribute(detailedText.getText(IMessageXIMessageDetailed.ERROR_CODE));
			msgDetailelementErrCount.setValue(wdContext.currentMessageDataIEElement().getErrorCode());
			wdContext.nodeMessageDetails().addElement(msgDetailelementErrCount);
			
			
			msgDetailelementQOS = wdContext.createMessageDetailsElement();
			msgDetailelementQOS.setAttribute(detailedText.getText(IMessageXIMessageDetailed.QOS));
			msgDetailelementQOS.setValue(wdContext.currentMessageDataIEElement().getQualityOfService());
			wdContext.nodeMessageDetails().addElement(msgDetailelementQOS);
			
			
			
			msgDetailelementReceiverName = wdContext.createMessageDetailsElement();
			msgDetailelementReceiverName.setAttribute(detailedText.getText(IMessageXIMessageDetailed.RECEIVER_NAME));
			msgDetailelementReceiverName.setValue(wdContext.currentMessageDataIEElement().getReceiverName());			
			wdContext.nodeMessageDetails().addElement(msgDetailelementReceiverName);
			 
			msgDetailelementWSMSGID = wdContext.createMessageDetailsElement();
			msgDetailelementWSMSGID.setAttribute(detailedText.getText(IMessageXIMessageDetailed.REFERENCE_ID));
			// The web service message ID is shown under the REFERENCE_ID label.
			msgDetailelementWSMSGID.setValue(wdContext.currentMessageDataIEElement().getWsMsgId());
			wdContext.nodeMessageDetails().addElement(msgDetailelementWSMSGID);
			
			msgDetailelementQueueID = wdContext.createMessageDetailsElement();
			msgDetailelementQueueID.setAttribute(detailedText.getText(IMessageXIMessageDetailed.QUEUE_ID));
			msgDetailelementQueueID.setValue(wdContext.currentMessageDataIEElement().getQueueName());
			wdContext.nodeMessageDetails().addElement(msgDetailelementQueueID);
			
			msgDetailelementSenderName = wdContext.createMessageDetailsElement();
			msgDetailelementSenderName.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SENDER_NAME));
			msgDetailelementSenderName.setValue(wdContext.currentMessageDataIEElement().getSenderName());			
			wdContext.nodeMessageDetails().addElement(msgDetailelementSenderName);
			
			
			msgDetailelementAckStatus = wdContext.createMessageDetailsElement();
			msgDetailelementAckStatus.setAttribute(detailedText.getText(IMessageXIMessageDetailed.ACK_STATUS));
			msgDetailelementAckStatus.setValue(wdContext.currentMessageDataIEElement().getAckStatus());
			wdContext.nodeMessageDetails().addElement(msgDetailelementAckStatus);
			
			
			msgDetailelementParentMsg = wdContext.createMessageDetailsElement();
			msgDetailelementParentMsg.setAttribute(detailedText.getText(IMessageXIMessageDetailed.PARENT_MSG));
			msgDetailelementParentMsg.setValue(wdContext.currentMessageDataIEElement().getParentMsg());
			wdContext.nodeMessageDetails().addElement(msgDetailelementParentMsg);
			
			
			msgDetailelementStatus = wdContext.createMessageDetailsElement();
			msgDetailelementStatus.setAttribute(detailedText.getText(IMessageXIMessageDetailed.STATUS));
			// The IE status is shown as delivered, without a text-key translation; the adapter
			// details translate theirs.
			msgDetailelementStatus.setValue(wdContext.currentMessageDataIEElement().getStatus());
			wdContext.nodeMessageDetails().addElement(msgDetailelementStatus);
			
		 	
			msgDetailelementReorg = wdContext.createMessageDetailsElement();
			msgDetailelementReorg.setAttribute(detailedText.getText(IMessageXIMessageDetailed.REORG));
			msgDetailelementReorg.setValue(wdContext.currentMessageDataIEElement().getReorg());
			wdContext.nodeMessageDetails().addElement(msgDetailelementReorg);

			
			msgDetailelementStartTime  = wdContext.createMessageDetailsElement();
			msgDetailelementStartTime.setAttribute(detailedText.getText(IMessageXIMessageDetailed.START_TIME));
			// Start and end times come from the current MessageListFields element, not from
			// MessageDataIE. That list row must therefore be the row of the same message.
			msgDetailelementStartTime.setValue(wdContext.currentMessageListFieldsElement().getStartField().toString());
			wdContext.nodeMessageDetails().addElement(msgDetailelementStartTime);
			
			msgDetailelementRetries = wdContext.createMessageDetailsElement();
			msgDetailelementRetries.setAttribute(detailedText.getText(IMessageXIMessageDetailed.RETRY_COUNT));
			msgDetailelementRetries.setValue(wdContext.currentMessageDataIEElement().getRetries());
			wdContext.nodeMessageDetails().addElement(msgDetailelementRetries);			
			
			msgDetailelementVersion = wdContext.createMessageDetailsElement();
			msgDetailelementVersion.setAttribute(detailedText.getText(IMessageXIMessageDetailed.VERSION));
			msgDetailelementVersion.setValue(wdContext.currentMessageDataIEElement().getVersion());
			 
			msgDetailelementPersistId = wdContext.createMessageDetailsElement();
			msgDetailelementPersistId.setAttribute(detailedText.getText(IMessageXIMessageDetailed.PERSIST_ID));
			msgDetailelementPersistId.setValue(wdContext.currentMessageDataIEElement().getPersistId());
			wdContext.nodeMessageDetails().addElement(msgDetailelementPersistId);
			
			msgDetailelementEndTime = wdContext.createMessageDetailsElement();
			msgDetailelementEndTime.setAttribute(detailedText.getText(IMessageXIMessageDetailed.END_TIME));
			// The end time comes from the list row's EndField, like the start time.
			msgDetailelementEndTime.setValue(wdContext.currentMessageListFieldsElement().getEndField().toString());
			wdContext.nodeMessageDetails().addElement(msgDetailelementEndTime); 
			
			msgDetailelementSoftwareComponent = wdContext.createMessageDetailsElement();
			msgDetailelementSoftwareComponent.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SOFTWARE__COMPONENT));
			msgDetailelementSoftwareComponent.setValue(wdContext.currentMessageDataIEElement().getSoftwareComponent());
			wdContext.nodeMessageDetails().addElement(msgDetailelementSoftwareComponent);
			
			msgDetailelementApplicationComponent = wdContext.createMessageDetailsElement();
			msgDetailelementApplicationComponent.setAttribute(detailedText.getText(IMessageXIMessageDetailed.APPLICATION__COMPONENT));
			msgDetailelementApplicationComponent.setValue(wdContext.currentMessageDataIEElement().getApplicationComponent());
			wdContext.nodeMessageDetails().addElement(msgDetailelementApplicationComponent);
			
			msgDetailelementServiceDefinition = wdContext.createMessageDetailsElement();
			msgDetailelementServiceDefinition.setAttribute(detailedText.getText(IMessageXIMessageDetailed.SERVICE__DEFINITION));
			msgDetailelementServiceDefinition.setValue(wdContext.currentMessageDataIEElement().getServiceDefinition());
			wdContext.nodeMessageDetails().addElement(msgDetailelementServiceDefinition);
			
			msgDetailelementIsEdited = wdContext.createMessageDetailsElement();
			msgDetailelementIsEdited.setAttribute(detailedText.getText(IMessageXIMessageDetailed.WAS__EDIT));
			// Concatenating with "" turns the edit flag into "true" or "false".
			msgDetailelementIsEdited.setValue(wdContext.currentMessageDataIEElement().getWasEdit()+"");
			wdContext.nodeMessageDetails().addElement(msgDetailelementIsEdited);
			//----Registering the Elements with the Facts node--Ends
			messageLogController.logT(Severity.DEBUG, logger,"----------------Fill Engine Message Details Ends-----------");			
		}catch (InvalidKeyException e) {
			// Only InvalidKeyException is caught; it is reported as INVALIDKEY and traced with
			// Severity.ERROR.
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.INVALIDKEY, new Object[] { e.getMessage() });
			logger.traceThrowableT(Severity.ERROR, e.getMessage(), e);
		}
	}
	
	/**
	 * Action to initialize the Adapter Filter Values
	 */
	
	public void initializeAdapterFilter() {
		// Builds a fresh adapter filter with empty criteria and puts it into the filter node.
		messageLogController.logT(Severity.INFO, logger, "Inside Method initializeAdapterFilter()");
		
		//----Registering the initialized Element with the Facts node--Begins
		wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().invalidate();
		
		// All model objects come from the shared factory, so initializeSystem must have run first.
		SAP_ITSAMXIAdapterMessageFilter filterM = null;
		SAP_ITSAMXIMessageInterface messInterfaceM=null;
		SAP_ITSAMXIMessageInterface recvInterfaceM=null;
		SAP_ITSAMXIMessageParty recvPartyM=null;
		SAP_ITSAMXIMessageInterface sendInterfaceM=null;
		SAP_ITSAMXIMessageParty sendPartyM=null;
		try {
			// Any creation failure skips the rest; MODEL_OBJECT_CREATION is then reported and the
			// filter node stays empty.
			filterM = factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIAdapterMessageFilter.class);
			messInterfaceM = factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageInterface.class);
			recvInterfaceM = factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageInterface.class);
			sendInterfaceM = factory.createModelObjectFor(TxMsgModel.class,SAP_ITSAMXIMessageInterface.class);
			recvPartyM=factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageParty.class);
			sendPartyM=factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageParty.class);
			
			messInterfaceM.setName("");
			messInterfaceM.setNamespace("");
			// The interface and party objects are attached only to the filter.
			// fillAdapterMessageList later reads the party and sender interface criteria from
			// their own context nodes.
			filterM.setMessInterface(messInterfaceM);
			
			recvInterfaceM.setName("");
			recvInterfaceM.setNamespace("");
			filterM.setReceiverInterface(recvInterfaceM);
			
			recvPartyM.setAgency("");
			recvPartyM.setName("");
			recvPartyM.setSchema("");
			filterM.setReceiverParty(recvPartyM);
			
			sendInterfaceM.setName("");
			sendInterfaceM.setNamespace("");
			filterM.setSenderInterface(sendInterfaceM);
			
			sendPartyM.setAgency("");
			sendPartyM.setName("");
			sendPartyM.setSchema("");
			filterM.setSenderParty(sendPartyM);
			
			// The scenario, message and reference ID arrays each start as a one-element array
			// holding null.
			filterM.setScenarioIDs(new String[1]);
			filterM.setSoftwareComponent("");
			filterM.setApplicationComponent("");
			filterM.setServiceDefinition("");
			filterM.setArchive("false");
			filterM.setCaption("");
			filterM.setConnectionName("");
			filterM.setConversationID("");
			filterM.setCorrelationID("");
			// Numeric criteria start at 0, string criteria at "".
			filterM.setDateType(0);
			filterM.setDescription("");
			filterM.setDirection("");
			// The adapter filter takes real Timestamp objects. The from, persist-until, schedule,
			// to and valid-until times all start at the current moment.
			filterM.setFromTime(new Timestamp(new Date().getTime()));
			filterM.setElementName("");
			filterM.setErrorCategory("");
			filterM.setErrorCode("");
			filterM.setErrorLabel(0);
			// Starts as a one-element array holding null, like the other ID arrays.
			filterM.setMessageIDs(new String[1]);
			filterM.setMessageType("");
			filterM.setNodeId(0);
			filterM.setOnlyFaultyMessages("false");
			filterM.setPersistUntil(new Timestamp(new Date().getTime()));
			filterM.setProfile("");
			filterM.setProtocol("");
			filterM.setQualityOfService("");
			filterM.setReceiverName("");
			filterM.setReferenceIDs(new String[1]);
			filterM.setRetries(0);
			filterM.setRetryInterval(0);
			filterM.setScheduleTime(new Timestamp(new Date().getTime()));
			filterM.setSenderName("");
			filterM.setSequenceID("");
			filterM.setSerializationContext("");
			// A null status, which the search passes on unchanged unless the user picks one.
			filterM.setStatus(null);
			filterM.setTimesFailed(0);
			filterM.setToTime(new Timestamp(new Date().getTime()));
			filterM.setTransport("");
			filterM.setValidUntil(new Timestamp(new Date().getTime()));
			filterM.setWasEdited(false);
			filterM.setBlacklisted(false);
			// Adding the filter makes it the current element that getAdapterFilterFromContext
			// reads.
			wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().addElement(filterM);
			
		} catch (ModelObjectCreationException e) {
			// Reported without the exception text; the filter node stays empty.
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, null);
			logger.traceThrowableT(Severity.ERROR,e.getMessage(),e);
		}
		
		//----Registering the intialized Element with the Facts node --Ends
	}
    /**
     * Parameter arrays of the adapter audit log entries. Index i belongs to the i-th element of
     * the audit log node, and getParamList hands the list out.
     */
    ArrayList<String[]> paramArrayList = new ArrayList<String[]>();
    
    public void cancelMessage() {
        messageLogController.logT(300, logger, "Inside Method cancelMessage()");
        // Cancel acts only for the adapter provider; for any other type the method does nothing.
        if (wdContext.currentContextElement().getMessageDataProviderType()
                .equals("JAVA")) {
            ArrayList<String> selectedMessages = new ArrayList<String>();
            
            // Selected messages without cancel permission are collected here and still listed in
            // the result window.
            ArrayList<String> restrictedMessages = new ArrayList<String>();
            // Walks all MessageData rows and keeps only multi-selected ones. actionCancel marks
            // these from the ALV selection before calling this method.
            for (int adapterListIndex = 0; adapterListIndex < wdContext
                    .nodeMessageData().size(); adapterListIndex++) {
                if (wdContext.nodeMessageData()
                        .isMultiSelected(adapterListIndex)) {
                    // Each message is checked for the "cancel" action with hasPermission.
                    // Permitted keys are sent; the others are only listed.
                    boolean hasCancelPermission = hasPermission(
                            wdContext.nodeMessageData()
                                    .getMessageDataElementAt(adapterListIndex)
                                    .modelObject(), "cancel");
                    if (hasCancelPermission) {
                        selectedMessages
                                .add((String) wdContext.nodeMessageData()
                                        .getElementAt(adapterListIndex)
                                        .getAttributeValue(
                                                "MessageKey"));
                    } else {
                        // The key of a message the user may not cancel is kept for the permission
                        // notice in the result window.
                        restrictedMessages.add((String) wdContext
                                .nodeMessageData().getElementAt(adapterListIndex)
                                .getAttributeValue(
                                        "MessageKey"));
                    }
                }
            }
            // Only permitted keys are sent. With no permitted selection, an empty array goes to
            // the provider.
            String[] messageKeyArray = new String[selectedMessages.size()];
            selectedMessages.toArray(messageKeyArray);
            SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
            
            try {
                // The false last argument differs from the fetch methods. The connection is used
                // without a null check; a runtime failure ends in the runtime catch below.
                Connection connection = Connection.getInstance(
                        TxMsgModel.class, factory, objName,false);
                adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
                        .getModelObject();
                
                // The provider returns one result per processed message, or null.
                SAP_ITSAMXIAdapterMsgOperationResult[] messageOperationResult = 
                    adapterMessageDataProvider.cancelMessages(messageKeyArray);
                
                // The result window opens when there are provider results or restricted messages.
                // Otherwise CONFIGERROR is reported with an empty argument.
                if ((messageOperationResult != null && messageOperationResult.length > 0)
                        || (restrictedMessages.size()) > 0) {
                    ArrayList<String> identifiers = new ArrayList<String>();
                    ArrayList<String> resultMessages = new ArrayList<String>();
                    
                    if (messageOperationResult != null
                            && messageOperationResult.length > 0) {
                        // Result i is matched to the key at index i of the sent array. For
                        // example, keys [k1, k2] with results ["", "locked"] show k1 with the
                        // Operation_Success_Cancel text and k2 with "locked".
                        for (int resultIndex = 0; resultIndex < messageOperationResult.length; resultIndex++) {
                            identifiers.add(messageKeyArray[resultIndex]);
                            // An empty result text means success, and the translated success text
                            // is shown instead.
                            if (messageOperationResult[resultIndex].getResultText()
                                    .equals("")) 
                                resultMessages.add(wdComponentAPI.getTextAccessor()
                                        .getText("Operation_Success_Cancel"));
                            else { 
                                resultMessages.add(messageOperationResult[resultIndex]
                                        .getResultText());
                            }
                        }
                    }
                    // Messages without cancel permission are listed with a permission notice
                    if (restrictedMessages.size() > 0) {
                        // Restricted keys follow the provider results, each with the
                        // NotSufficientPermissions text for "cancel".
                        for (int i = 0; i < restrictedMessages.size(); i++) {
                            identifiers.add(restrictedMessages.get(i));
                            resultMessages.add(wdComponentAPI.getTextAccessor()
                                    .getText(
                                            "NotSufficientPermissions",
                                            new Object[] { "cancel" }));
                        }
                    }
                    // The mass-operation component shows identifiers and messages side by side,
                    // pairing them by list position.
                    wdThis
                            .wdGetMassOperationUtilitiesInterface()
                            .showResultWindow(identifiers, resultMessages);
                } else {
                    // No results and no restricted messages: a configuration error with an empty
                    // argument is shown.
                    wdThis.wdGetAPI().getComponent().getMessageManager()
                            .reportMessage(
                                    IMessageXIMessageDetailed.CONFIGERROR,
                                    new Object[] { "" });
                    
                }
            } catch (ModelObjectCreationException e) {
                
                // Cancel failures are only traced; the user gets no message from these catches.
                logger
                        .traceThrowableT(500,
                                "Error retrieving data from Adapter MBean. Reason is: "
                                        + e.getMessage(), e);
            } catch (JMXInstanceNotFoundOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXMBeanOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXReflectionOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXLoginOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXIOOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXAccessControlOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXJMRuntimeOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            }
            
            catch (RuntimeException e) {
                // Any other runtime failure, including a null connection, is traced as well.
                logger.traceThrowableT(500, e.getMessage(), e);
            }
        }
    }
    
    public void resendMessage() {
        messageLogController.logT(300, logger, "Inside Method resendMessage()");
        // The adapter branch resends by message key; every other provider type goes to the
        // integration engine branch.
        if (wdContext.currentContextElement().getMessageDataProviderType()
                .equals("JAVA")) {
            
            // Moves the lead selection to the first row. Multi-selection is read per index below,
            // independent of the lead selection.
            wdContext.nodeMessageData().moveFirst();
            ArrayList<String> selectedMessages = new ArrayList<String>();
            // Every multi-selected MessageData row contributes its MessageKey. actionResend marks
            // these rows from the ALV selection.
            for (int adapterListIndex = 0; adapterListIndex < wdContext
                    .nodeMessageData().size(); adapterListIndex++) {
                if (wdContext.nodeMessageData()
                        .isMultiSelected(adapterListIndex)) {
                    selectedMessages
                            .add((String) wdContext.nodeMessageData()
                                    .getElementAt(adapterListIndex)
                                    .getAttributeValue(
                                            "MessageKey"));
                }
            }
            // The selected keys in row order; result i below is matched to key i.
            String[] messageKeyArray = new String[selectedMessages.size()];
            selectedMessages.toArray(messageKeyArray);
            SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
            try {
                // The connection is opened with false as the last argument, as in cancel.
                Connection connection = Connection.getInstance(
                        TxMsgModel.class, factory, objName,false);
                adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
                        .getModelObject();
                
                // The provider returns one result per message, or null.
                SAP_ITSAMXIAdapterMsgOperationResult[] messageOperationResult = 
                    adapterMessageDataProvider.resendMessages(messageKeyArray);
                // When results exist they are shown in the result window; an empty or null result
                // array reports CONFIGERROR with an empty argument.
                if (messageOperationResult != null
                        && messageOperationResult.length > 0) {
                    ArrayList<String> identifiers = new ArrayList<String>();
                    ArrayList<String> resultMessages = new ArrayList<String>();
                    // An empty result text is replaced by the Operation_Success_Resend text. For
                    // example, results ["", "error"] for [k1, k2] show success for k1 and "error"
                    // for k2.
                    for (int resultIndex = 0; resultIndex < messageOperationResult.length; resultIndex++) {
                        identifiers.add(messageKeyArray[resultIndex]);
                        
                        if (messageOperationResult[resultIndex].getResultText()
                                .equals("")) {
                            resultMessages.add(wdComponentAPI
                                    .getTextAccessor().getText(
                                            "Operation_Success_Resend"));
                        } else {
                            resultMessages.add(messageOperationResult[resultIndex]
                                    .getResultText());
                        }
                    }
                    wdThis.wdGetMassOperationUtilitiesInterface()
                            .showResultWindow(identifiers, resultMessages);
                } else {
                    wdThis.wdGetAPI().getComponent().getMessageManager()
                            .reportMessage(
                                    IMessageXIMessageDetailed.CONFIGERROR,
                                    new Object[] { "" });
                    
                }
            } catch (ModelObjectCreationException e) {
                // Only model creation failures reach the user, and they also hide the list and
                // detail. The JMX and runtime catches only trace.
                wdThis
                        .wdGetAPI()
                        .getComponent()
                        .getMessageManager()
                        .reportMessage(
                                IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
                                new Object[] { e.getMessage() });
                
                logger
                        .traceThrowableT(500,
                                "Error retrieving data from Adapter MBean. Reason is: "
                                        + e.getMessage(), e);
                wdContext.currentContextElement().setMessageListVisibility(
                        WDVisibility.NONE);
                //Avoid showing the view containing messages without any data.
                wdContext.currentContextElement().setMessageDetailVisibility(
                        WDVisibility.NONE);
                
            }
            
            catch (JMXInstanceNotFoundOperationException e) {
                // The JMX failures below are traced without a user message.
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXMBeanOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXReflectionOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXLoginOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXIOOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXAccessControlOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXJMRuntimeOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            }
            catch (RuntimeException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            }
        } else {
            // The integration engine branch resends by key pairs built from the selected
            // MessageDataIE rows.
            SAP_ITSAMXIIntEngineMessageList ieMessageListM = null;
            SAP_ITSAMXIIEMessageDataProvider ieMessageDataProvider = null;
            
            try {
                // The connection is opened with false as the last argument, as in the adapter
                // branch.
                Connection connection = Connection.getInstance(
                        TxMsgModel.class, factory, objName,false);
                ieMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
                        .getModelObject();
                // One key object is created per selected row.
                ArrayList<SAP_ITSAMXIIntEngineMessageKeys> messageKeyList = 
                    new ArrayList<SAP_ITSAMXIIntEngineMessageKeys>();
                wdContext.nodeMessageDataIE().moveFirst();
                wdContext.nodeSAP_ITSAMXIIntEngineMessageKeys().moveFirst();
                // Every multi-selected MessageDataIE row becomes a key of its message ID and
                // pipeline.
                for (int ieListIndex = 0; ieListIndex < wdContext
                        .nodeMessageDataIE().size(); ieListIndex++) {
                    if (wdContext.nodeMessageDataIE().isMultiSelected(
                            ieListIndex)) {
                        SAP_ITSAMXIIntEngineMessageKeys keyElement = 
                            factory
                                .createModelObjectFor(TxMsgModel.class,
                                        SAP_ITSAMXIIntEngineMessageKeys.class);
                        // MSGID takes the message ID and PID the pipeline of the selected row.
                        keyElement.setMSGID(wdContext.nodeMessageDataIE()
                                .getMessageDataIEElementAt(ieListIndex)
                                .getMessageID());
                        keyElement.setPID(wdContext.nodeMessageDataIE()
                                .getMessageDataIEElementAt(ieListIndex).getPipeline());
                        messageKeyList.add(keyElement);
                    }
                }
                // The list is copied into an array of exact size, in row order.
                SAP_ITSAMXIIntEngineMessageKeys[] messagekeyArray = 
                    new SAP_ITSAMXIIntEngineMessageKeys[messageKeyList.size()];
                messageKeyList.toArray(messagekeyArray);
                
                // The provider returns one result per key, or null.
                SAP_ITSAMXIMsgOperationResult[] messageOperationResult = ieMessageDataProvider
                        .resendMessages(messagekeyArray);
                
                if (messageOperationResult != null
                        && messageOperationResult.length > 0) {
                    ArrayList<String> identifiers = new ArrayList<String>();
                    ArrayList<String> resultMessages = new ArrayList<String>();
                    for (int resultIndex = 0; resultIndex < messageOperationResult.length; resultIndex++) {
                        // Identifiers in the result window read like "messageID=m1; pipeID=p1",
                        // built from the key at the same index as the result.
                        identifiers.add("messageID="
                                + messagekeyArray[resultIndex].getMSGID()
                                + "; pipeID="
                                + messagekeyArray[resultIndex].getPID());
                        
                        if (messageOperationResult[resultIndex].getResultText()
                                .equals("")) {
                            resultMessages.add(wdComponentAPI.
                                    getTextAccessor().getText(
                                    "Operation_Success_Resend"));
                        } else {
                            resultMessages.add(messageOperationResult[resultIndex]
                                    .getResultText());
                        }
                    }
                    wdThis.wdGetMassOperationUtilitiesInterface()
                            .showResultWindow(identifiers, resultMessages);
                } else {
                    // An empty or null result array is reported as OPERATION__SUCCESS__RESEND
                    // here, whereas the adapter branch reports CONFIGERROR.
                    wdThis
                            .wdGetAPI()
                            .getComponent()
                            .getMessageManager()
                            .reportMessage(
                                    IMessageXIMessageDetailed.OPERATION__SUCCESS__RESEND,
                                    null);
                    
                }
            } catch (ModelObjectCreationException e) {
                // Model creation failures are reported and hide the list and detail. The JMX
                // failures below are only traced.
                wdThis
                        .wdGetAPI()
                        .getComponent()
                        .getMessageManager()
                        .reportMessage(
                                IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
                                new Object[] { e.getMessage() });
                
                logger
                        .traceThrowableT(500,
                                "Error retrieving data from Adapter MBean. Reason is: "
                                        + e.getMessage(), e);
                wdContext.currentContextElement().setMessageListVisibility(
                        WDVisibility.NONE);
                //Avoid showing the view containing messages without any data.
                wdContext.currentContextElement().setMessageDetailVisibility(
                        WDVisibility.NONE);
            }
            catch (JMXInstanceNotFoundOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXMBeanOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXReflectionOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXLoginOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXIOOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXAccessControlOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            } catch (JMXJMRuntimeOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            }
            
            catch (RuntimeException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            }
        }
    }
    
    public void getAdapterLogEntries(String MessageKey, boolean Archive) {
        messageLogController.logT(300, logger, "Inside Method getAdapterLogEntries()");
        // The node and the parameter list are both cleared, so their indices stay aligned for
        // getParamList.
        wdContext.nodeSAP_ITSAMXIAuditLogEntryData().invalidate();
        // Cleared together with the node, so index i again matches the i-th log entry.
        paramArrayList.clear();
        SAP_ITSAMXIAuditLogEntryData[] auditLogM = null;
        SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
        try {
            // The connection is opened with true as the last argument, as in the other fetch
            // methods.
            Connection connection = Connection.getInstance(TxMsgModel.class, factory,
                    objName, true);
            if(connection != null) { 
                adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
                .getModelObject();
                // The audit log of the given key, from the archive when Archive is true.
                auditLogM = adapterMessageDataProvider
                .getAuditLogEntries(MessageKey, Archive);
            }

            else {
                // Without a connection, MESSAGE_DATA_NOT_AVAILABLE is reported and the detail area
                // is hidden.
                wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MESSAGE_DATA_NOT_AVAILABLE, null);
                wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            }
            // A null array leaves the node and the parameter list empty.
            if (auditLogM != null) {
                for (int entryIndex = 0; entryIndex < auditLogM.length; entryIndex++) {
                    IPublicXIMessageDetailed.ISAP_ITSAMXIAuditLogEntryDataElement logEntryElement = 
                        wdContext.nodeSAP_ITSAMXIAuditLogEntryData()
                            .createSAP_ITSAMXIAuditLogEntryDataElement(
                                auditLogM[entryIndex]);
                    
                    // Parameters of each entry are kept in the same order as the node elements
                    String[] paramArray = auditLogM[entryIndex].getParams();
                    // Added in the same loop pass as the node element, so entry i and its
                    // parameters share an index.
                    paramArrayList.add(paramArray);
                    wdContext.nodeSAP_ITSAMXIAuditLogEntryData().addElement(
                            logEntryElement);
                }
            }
        } catch (ModelObjectCreationException e) {
            
            // Model creation failures are reported with the exception text and traced.
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
                    IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
                    new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
            
        } catch (CMIRuntimeException e) {
            // CMI runtime failures and any other runtime exceptions are reported as configuration
            // errors.
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
                    IMessageXIMessageDetailed.CONFIGERROR,
                    new Object[] { e.getMessage() });
            
            logger.traceThrowableT(500, e.getMessage(), e);
        } catch (RuntimeException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
                    IMessageXIMessageDetailed.CONFIGERROR,
                    new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
        }
    }
    
    /**
     * Loads the audit log entries of an Integration Engine message into the context.
     */
    public void getIELogEntries(String MessageKey, boolean Archive) {
        
        messageLogController.logT(300, logger, "Inside Method getIELogEntries()");
        
        // The node is cleared before fetching. The parameter list is not touched here, so
        // getParamList still returns what the last adapter fetch stored.
        wdContext.nodeSAP_ITSAMXIAuditLogEntryData().invalidate();

        SAP_ITSAMXIAuditLogEntryData[] auditLogM = null;
        SAP_ITSAMXIIEMessageDataProvider ieMessageDataProvider  = null;
        
        try {
            // A null connection leaves the node empty without any message.
            Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, true);
            if (connection != null) {
                ieMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider)connection.getModelObject();
                
                // The log entries of the given key, from the archive when Archive is true.
                auditLogM = ieMessageDataProvider.getAuditLogEntries(MessageKey, Archive) ;
                if (auditLogM != null){
                    // Each returned entry becomes one node element, in the provider's order.
                    for (int entryIndex=0; entryIndex < auditLogM.length; entryIndex++){
                        IPublicXIMessageDetailed.ISAP_ITSAMXIAuditLogEntryDataElement logEntryElement = wdContext.nodeSAP_ITSAMXIAuditLogEntryData().
                        createSAP_ITSAMXIAuditLogEntryDataElement(auditLogM[entryIndex]);
                        wdContext.nodeSAP_ITSAMXIAuditLogEntryData().addElement(logEntryElement);
                    }
                }
            }
        }
        catch (ModelObjectCreationException e) {
            // Model creation failures are reported and hide both the list and detail areas.
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { e.getMessage() });
            logger.traceThrowableT(
                    500,
                    "Error retrieving data from Adapter MBean. Reason is: " + e.getMessage(),
                    e);

            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
        }
        catch (JMXInstanceNotFoundOperationException e) {
            // The JMX catches map to NO_INSTANCE, CONFIGERROR or CONNECTION and hide the list and
            // detail.
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.NO_INSTANCE, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
            wdContext.currentContextElement().setMessageListVisibility( WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

        }
        catch (JMXMBeanOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

        }
        catch (JMXReflectionOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
            wdContext.currentContextElement().setMessageListVisibility( WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
        }
        catch (JMXLoginOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
            wdContext.currentContextElement().setMessageListVisibility( WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility( WDVisibility.NONE);
        }
        catch (JMXIOOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
            wdContext.currentContextElement().setMessageListVisibility( WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility( WDVisibility.NONE);
        }
        catch (JMXAccessControlOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
            wdContext.currentContextElement().setMessageListVisibility( WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility( WDVisibility.NONE);

        }
        catch (JMXJMRuntimeOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
            wdContext.currentContextElement().setMessageListVisibility( WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility( WDVisibility.NONE);
        }
        
        
    }

    public void getAdapterMessageContent(String MessageKey, boolean Archive) {
       
        messageLogController.logT(300, logger, "Inside Method getAdapterMessageContent()");
        
        String          XMLString          = null;
        // Content is cleared first, so a failed fetch never shows the previous message.
        wdContext.currentContextElement().setMessageContent("");
        
        SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
        
        try {  
            byte[]          data               = null;
            String          hexString          = null;
               
            // The connection is opened with true as the last argument; a null connection means the
            // content is reported as not retrieved.
            Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, true);
            if (connection != null) {
                adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider)connection.getModelObject();  
                
                // Providers at version 3.2 or higher deliver the content hex-encoded. Older ones
                // return text through getXIMessage.
                if (connection.getVersion() >= 3.2f) {
                    // The message content for the key, from the archive when Archive is true.
                    hexString = adapterMessageDataProvider.RetrieveMessageContent(MessageKey, Archive);
                     
                    if (hexString != null) {
                    	// For example, "3C61" decodes to bytes 0x3C and 0x61, which read as UTF-8
                    	// give "<a". Text that is not valid hex makes decode return null, so
                    	// nothing is shown.
                    	data = decode(hexString);
                    	if (data != null) { 
                    		// UTF-8 decoding can raise UnsupportedEncodingException, which the
                    		// last catch reports.
                    		XMLString = new String(data, "UTF-8");
                    	}
                   }
                }
                else {
                   // Older providers deliver the content as text directly.
                   XMLString = adapterMessageDataProvider.getXIMessage(MessageKey);
                }
            }
            // The content is stored first. The checks below then decide which views of it are
            // offered.
            if (XMLString != null) {
                wdContext.currentContextElement().setMessageContent(XMLString);
                
                //Permission Check for Display SOAP Header/Body View and for Payload View 
                TaskPermission taskPermissionDisplay = new TaskPermission(
                        wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(),
                        ((com.sap.tc.webdynpro.progmodel.controller.Controller)wdComponentAPI).getQualifiedName(), "display" );//$NON-NLS-1$
                // Display needs both the role permission and, from hasPermission, the per-message
                // "display" permission of the current MessageData row.
                boolean hasDisplayPermission = Authenticator.currentUserHasPermission(taskPermissionDisplay);
                
                // Both the role check and the per-message check must pass for display.
                hasDisplayPermission = hasDisplayPermission && hasPermission( wdContext.nodeMessageData().
                							currentMessageDataElement().modelObject(), "display");
                
                TaskPermission2 taskPermissionPayload = new TaskPermission2(
                        wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(),
                        ((com.sap.tc.webdynpro.progmodel.controller.Controller)wdComponentAPI).getQualifiedName(), "payload" );//$NON-NLS-1$
                // Payload access needs both the Authenticator2 payload permission and the
                // per-message "payload" permission.
                boolean hasPayloadPermission = Authenticator2.currentUserHasPermission(taskPermissionPayload);
                
                hasPayloadPermission = hasPayloadPermission && hasPermission( wdContext.nodeMessageData().
                        currentMessageDataElement().modelObject(), "payload");
                
                // All three content views start hidden and are switched on below, one per
                // permission.
                wdContext.currentContextElement().setMessage_ViewContentLink_Visibility(WDVisibility.NONE);
                wdContext.currentContextElement().setMessage_SOAPHeaderAndBody_Visibility(WDVisibility.NONE);
                wdContext.currentContextElement().setMessage_Payload_Visibility(WDVisibility.NONE);
                
                // With neither permission, NO_MESS_CONT_VIEW is reported, content visibility is
                // turned off and the tab "Tab3" is selected instead.
                if (!hasDisplayPermission && !hasPayloadPermission){
                    wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESS_CONT_VIEW, null );
                    wdContext.currentContextElement().setMessageContentVisibility(false);
                    wdContext.currentContextElement().setMessageTabSelected("Tab3");
                }
                else {
                    
                    // Display only gives the SOAP header and body view, payload only gives the
                    // payload view, and both together also show the view-content link.
                    wdContext.currentContextElement().setMessageContentVisibility(true);
                    
                    // The view-content link is shown only when both permissions hold.
                    if(hasDisplayPermission && hasPayloadPermission) {
                        wdContext.currentContextElement().setMessage_ViewContentLink_Visibility(WDVisibility.VISIBLE);
                    }
                    
                    if(hasDisplayPermission) {
                        wdContext.currentContextElement().setMessage_SOAPHeaderAndBody_Visibility(WDVisibility.VISIBLE);
                    }
                    
                    if(hasPayloadPermission) {
                        wdContext.currentContextElement().setMessage_Payload_Visibility(WDVisibility.VISIBLE);
                    }
                    
                    // The message interface name and namespace come from the current interface
                    // element and go into the audit line.
                    String      inf                 = wdContext.nodeMessageData().nodeMsgDataMessInterface().currentMsgDataMessInterfaceElement().getName() ;
                    String      infNamespace        = wdContext.nodeMessageData().nodeMsgDataMessInterface().currentMsgDataMessInterfaceElement().getNamespace() ;
                    // The audit line reads "... | PAYLOAD_ACCESS.SUCCESS | <key> | <namespace>
                    // <interface>" and is written only when at least one view was granted.
                    String      secLog              = "NW PI Payload was accessed via NWA Message Monitoring" +
                                                        " | " + "PAYLOAD_ACCESS.SUCCESS" +
                                                        " | "+ MessageKey + " | "+  infNamespace+" "+inf;
                    // Written to the security category under the "/Audit/PayloadAccess" sub-path.
                    Category secCat = Category.getCategory(Category.SYS_SECURITY, "/Audit/PayloadAccess");
                    
                    secCat.logT(300, logger, secLog);
                }
            }
            else {
                // Reached when there is no connection, the hex text is invalid or the provider
                // returned nothing.
                wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONTENT_NOT_RETRIEVED, null );
                wdContext.currentContextElement().setMessageContentVisibility(false);
            }
        }
        catch (ModelObjectCreationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { e.getMessage() });
            logger.traceThrowableT(500,"Error retrieving data from Adapter MBean. Reason is: " + e.getMessage(),e);        }
        catch (JMXInstanceNotFoundOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.NO_INSTANCE, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXMBeanOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXReflectionOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXLoginOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXIOOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXAccessControlOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXJMRuntimeOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (UnsupportedEncodingException e) {
            // A missing UTF-8 charset is reported through the message manager's exception report.
            wdThis.wdGetAPI().getComponent().getMessageManager().reportException(e);
            logger.traceThrowableT(500, e.getMessage(), e);
        }
    }

    public void getIEMessageContent(String MessageKey) {
        
        messageLogController.logT(300, logger, "Inside Method getIEMessageContent()");
        
        String              XMLString           = null;
        // Content is cleared first, so a failed fetch shows nothing old.
        wdContext.currentContextElement().setMessageContent("");
        
        SAP_ITSAMXIIEMessageDataProvider ieMessageDataProvider = null;
        
        try {     
            
            // Web service messages, whose format equals the "WS" text, are fetched by persist ID.
            // All others are fetched by message ID, and the pipeline is the PID in both cases.
            if (wdContext.currentMessageDataIEElement().getMessageFormat().equals(wdComponentAPI.getTextAccessor().getText("WS"))) {
                wdContext.currentContextElement().setIsWebServiceMessage(true);
                // The key is written into the current keys element and read back as its model
                // object below.
                wdContext.currentSAP_ITSAMXIIntEngineMessageKeysElement().setMSGID(wdContext.currentMessageDataIEElement().getPersistId());
                wdContext.currentSAP_ITSAMXIIntEngineMessageKeysElement().setPID(wdContext.currentMessageDataIEElement().getPipeline());
            }
            else {
                wdContext.currentContextElement().setIsWebServiceMessage(false);
                // Non-web-service messages use the message ID as MSGID.
                wdContext.currentSAP_ITSAMXIIntEngineMessageKeysElement().setMSGID(wdContext.currentMessageDataIEElement().getMessageID());
                wdContext.currentSAP_ITSAMXIIntEngineMessageKeysElement().setPID(wdContext.currentMessageDataIEElement().getPipeline());

            }

            // The key model object behind the current element, now holding the IDs set above.
            SAP_ITSAMXIIntEngineMessageKeys messageKey = wdContext.currentSAP_ITSAMXIIntEngineMessageKeysElement().modelObject();

            // The connection is opened with true as the last argument; a null connection makes the
            // content count as not retrieved.
            Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, true);
            
            if (connection != null) {
                ieMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider)connection.getModelObject();  
                // The archive flag is passed as the string "true" or "false".
                String archiveSearch = wdContext.currentContextElement().getIsArchiveSelected()? "true" : "false";
                // Returns the message, from the archive when that flag is set.
                XMLString = ieMessageDataProvider.getXIMessageInclArch(messageKey, archiveSearch);
                try{
            		// The provider returns hex text. If it is not valid hex, decode returns null,
            		// the String constructor throws, the catch only traces, and XMLString keeps
            		// the raw value it received.
            		XMLString = new String(decode(XMLString), "UTF-8");
            	}catch(Exception e){
            		logger.traceThrowableT(500, "Inside Method getIEMessageContent(): message " + MessageKey + " content could not be decoded", e);
            	}
                
            }
            
            // A null value reports CONTENT_NOT_RETRIEVED, hides the content and clears it again.
            if(XMLString != null) {
                  wdContext.currentContextElement().setMessageContent(XMLString);
            }
            else {
                // A null result reports CONTENT_NOT_RETRIEVED and hides the content area.
                wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONTENT_NOT_RETRIEVED, null );
                messageLogController.logT(500, logger, "-------------------The XML String seems to be empty--------------");
                wdContext.currentContextElement().setMessageContentVisibility(false);
                wdContext.currentContextElement().setMessageContent("");
            }
        }
        catch (ModelObjectCreationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { e.getMessage() });
            logger.traceThrowableT(500,"Error retrieving data from Adapter MBean. Reason is: " + e.getMessage(),e);        }
        catch (JMXInstanceNotFoundOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.NO_INSTANCE, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXMBeanOperationException e) {
            // Here JMX failures all show CONTENT_NOT_RETRIEVED without the exception text; the
            // instance-not-found and model-creation cases above keep their own texts.
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONTENT_NOT_RETRIEVED, null);            
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXReflectionOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONTENT_NOT_RETRIEVED, null);
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXLoginOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONTENT_NOT_RETRIEVED, null);
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXIOOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONTENT_NOT_RETRIEVED, null);
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXAccessControlOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONTENT_NOT_RETRIEVED, null);
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (JMXJMRuntimeOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONTENT_NOT_RETRIEVED, null);
            logger.traceThrowableT(500, e.getMessage(), e);
        }
    }
    
    /**
     * @return Returns the paramList.
     */
    public ArrayList getParamList() {
        // Hands out the live list, whose entries line up by index with the audit log node.
        messageLogController.logT(300, logger, "Inside Method getParamList()");
        return this.paramArrayList;
    }
    public void filterByMessageIds(){
        
    }

    /**
     * Returns the live list, which fillMessageKeys fills and clearNavigationParams empties; it is
     * null after wdDoExit.
     */
    public ArrayList getMessageIDList(){
        return messageArrayList;
    }

    /**
     * Null until initializeSystem resolves a provider.
     */
    public ObjectName getObjectName(){
        return objName;
    }
  
  /**
   * Set once, together with the factory, in initializeSystem.
   */
  TxMsgModel model = null;
  /**
   * Filled by setPAFLink and returned by getPAFLink; "" until setPAFLink succeeds.
   */
  private String URL = "";
  
  public void setPAFLink() {
    try {
      System.getProperties();
      // The provider object name from getObjectName; its SAP_ITSAMBCClient.Name key names the
      // client in the link.
      ObjectName currentObjectName = wdThis.getObjectName();
      // The client name is copied into the SAP_ITSAMBCClient.Name key of the PAF monitor object
      // name below.
      String systemInfo = currentObjectName.getKeyProperty("SAP_ITSAMBCClient.Name");
      String deployableObjectName = "sap.com/tc~lm~itsam~ui~mainframe~wd";
      String applicationPartName = "FloorPlanApp";
      // The target floor-plan application is chosen by the applicationID parameter.
      Map parameters = new HashMap();
      parameters.put("applicationID", "com.sap.itsam.mon.xi.paf");
      ManagedObjectSelectionURLParameter selectionParameter = new ManagedObjectSelectionURLParameter();
      // The PAF monitor object name is built around the client name taken above.
      String pafObjName = ":cimclass=SAP_ITSAMPAFMonitor,version=1.0,type=SAP_ITSAMBCClient.SAP_ITSAMPAFMonitor,SAP_ITSAMBCClient.CreationClassName=SAP_ITSAMBCClient,SAP_ITSAMBCClient.Name=" + systemInfo
          + ",SAP_ITSAMPAFMonitor.CreationClassName=SAP_ITSAMPAFMonitor,SAP_ITSAMPAFMonitor.Name=PAFMonitor";
      try {
        // A malformed name is only traced, and the selection parameter then stays without a lead
        // selection.
        selectionParameter.setLeadSelected(new ObjectName(pafObjName));
        selectionParameter.setLeadSelectedSystem(new ObjectName(pafObjName));
      } catch (MalformedObjectNameException mone) {
        logger.traceThrowableT(Severity.ERROR, mone.getMessage(), mone);
      } catch (NullPointerException npe) {
        logger.traceThrowableT(Severity.ERROR, npe.getMessage(), npe);
      }
      String selectionParameterValue = selectionParameter.encodeManagedObjectSelection();
      if (selectionParameterValue == null || selectionParameterValue == "") {
        try {
          selectionParameterValue = URLEncoder.encode(selectionParameterValue, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          logger.traceThrowableT(Severity.ERROR, e.getMessage(), e);
        }
      }
      // The encoded managed object selection tells the target application which monitor object to
      // open.
      parameters.put("managedObjectSelection", selectionParameterValue);
      HashMap messageIDParameter = new HashMap();
      // The ID of the current integration engine message is passed as "msgid" inside the encoded
      // applicationProperties map.
      messageIDParameter.put("msgid", wdContext.currentMessageDataIEElement().getMessageID());
      parameters.put("applicationProperties", CodingUtils.encodeMap(messageIDParameter));
      // The generated URL is stored for getPAFLink. A failure leaves the previous URL and reports
      // INVALID_URL.
      URL = WDURLGenerator.getApplicationURL(deployableObjectName, applicationPartName, parameters);
    } catch (WDURLException e) {
      // Reported with the exception text, then traced.
      wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.INVALID_URL, new Object[]{e.getMessage()});
      logger.traceThrowableT(Severity.ERROR, e.getMessage(), e);
    }
  }
  
  /**
   * Returns the URL from the last successful setPAFLink, or "".
   */
  public String getPAFLink() {
    return URL;
  }
  
  public void showOverview() {
  }
  
  public void initHCNP() {
    // This flag enables the database and archive items; the overview item is always enabled.
    boolean isItemEnabled = wdContext.currentContextElement().getEnableMessageOperation();
    wdContext.currentContextElement().getIsLocal();
    boolean isCESystem = wdContext.currentContextElement().getIsCESystem();
    
    // Message Overview
    IPublicXIMessageDetailed.IHCNPElement tabMsgOverview = wdContext.nodeHCNP().createAndAddHCNPElement();
    // Three items are added in a fixed order: overview, database and archive. The overview and
    // archive items are hidden on CE systems; the database item is always visible.
    tabMsgOverview.setItemText(getTextMessage("MESSAGEOVERVIEW"));
    tabMsgOverview.setItemToolTip(getTextMessage("MESSAGEOVERVIEW"));
    tabMsgOverview.setItemType("DatabaseOv");
    tabMsgOverview.setItemEnabled(true);
    tabMsgOverview.setItemVisible(!isCESystem);
    
    // Message Database
    IPublicXIMessageDetailed.IHCNPElement tabDatabase = wdContext.nodeHCNP().createAndAddHCNPElement();
    // The database item is enabled only while message operations are enabled.
    tabDatabase.setItemText(getTextMessage("DATABASE"));
    tabDatabase.setItemToolTip(getTextMessage("DATABASE"));
    tabDatabase.setItemType("Database");
    tabDatabase.setItemEnabled(isItemEnabled);
    tabDatabase.setItemVisible(true);
    
    // Message Archive
    IPublicXIMessageDetailed.IHCNPElement tabArchive = wdContext.nodeHCNP().createAndAddHCNPElement();
    // The archive item is enabled like the database item and hidden on CE systems.
    tabArchive.setItemText(getTextMessage("ARCHIVE"));
    tabArchive.setItemToolTip(getTextMessage("ARCHIVE"));
    tabArchive.setItemType("Archive");
    tabArchive.setItemEnabled(isItemEnabled);
    tabArchive.setItemVisible(!isCESystem);
  }
  
  public void retrieveConnectionTypes() {
    IWDNodeInfo contextNodeInfo = wdContext.getNodeInfo();
    // Changes the value set of the context attribute ConnectionType, so the drop-down choices
    // follow what the provider reports.
    IWDAttributeInfo connectionTypeAttributeInfo = contextNodeInfo.getAttribute("ConnectionType");
    
    // Gets the modifiable simple type of that attribute, whose value set feeds the drop-down.
    ISimpleTypeModifiable simpleTypeModifiable = connectionTypeAttributeInfo.getModifiableSimpleType();
    simpleTypeModifiable.setFieldLabel("Connection Types");
    IModifiableSimpleValueSet simpleValueSet = simpleTypeModifiable.getSVServices().getModifiableSimpleValueSet();
    // Old choices are removed first, so a system with no types shows an empty set.
    simpleValueSet.clear();
    
    // Default: free-text input. The drop-down replaces it only when types were found.
    wdContext.currentContextElement().setConnectionTypeDropDownVisibility(WDVisibility.NONE);
    wdContext.currentContextElement().setConnectionTypeInputFieldVisibility(WDVisibility.VISIBLE);
    // Retrieving MBeans
    if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA")) {
      SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
      try {
        // The connection is opened with true as the last argument.
        Connection connection = Connection.getInstance(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel.class, factory, objName, true);
        
        // Connection types are only asked for from adapter providers at version 3.2 or higher.
        if (connection != null && connection.getVersion() >= 3.2f) {
          adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();
          String connectionTypeArr[] = adapterMessageDataProvider.RetrieveConnectionTypes();
          // A null or empty answer keeps the input field.
          if (connectionTypeArr != null && connectionTypeArr.length > 0) { // if empty, the value set stays empty and the input field remains visible
            for (int connectionTypeIndex = 0; connectionTypeIndex < connectionTypeArr.length; connectionTypeIndex++) {
              // Each type is its own key and display text. For example, ["File", "SOAP"] give two
              // choices named exactly so.
              simpleValueSet.put(connectionTypeArr[connectionTypeIndex], connectionTypeArr[connectionTypeIndex]);
            }
            
            // With at least one type, the drop-down is shown and the input field hidden.
            wdContext.currentContextElement().setConnectionTypeDropDownVisibility(WDVisibility.VISIBLE);
            wdContext.currentContextElement().setConnectionTypeInputFieldVisibility(WDVisibility.NONE);
          }
        }
      } catch (Exception e) {
        // Any failure is only traced, and the free-text input stays.
        logger.traceThrowableT(Severity.ERROR, "Retrieving connection types from Adapter MBean failed: " + e.getMessage(), e);
      }
    }
  }
  
  public void fillMessageKeys(Object[] objKeys, boolean isApplicationLinkEnabled) {
    // Recreates the list after wdDoExit. Otherwise the old navigation state is cleared while
    // IsNavigationOperation keeps its current value.
    if (messageArrayList == null)
      messageArrayList = new ArrayList(10);
    else {
      // clearNavigationParams resets IsNavigationOperation to false, so its value is saved and
      // restored around the call.
      boolean temp = wdContext.currentContextElement().getIsNavigationOperation();
      wdThis.clearNavigationParams();
      wdContext.currentContextElement().setIsNavigationOperation(temp);
    }
    // Null or empty keys leave the list and key nodes empty.
    if (objKeys != null && objKeys.length > 0) {
      // Avoids repeated growth when many keys arrive at once.
      messageArrayList.ensureCapacity(objKeys.length);
      // For application links, each key's toString result is stored and no key nodes are filled.
      if (isApplicationLinkEnabled) {
        for (int objKeyIndex = 0; objKeyIndex < objKeys.length; objKeyIndex++) {
          messageArrayList.add(objKeys[objKeyIndex].toString());
        }
      } else {
        // The key class depends on the provider type: adapter keys for "JAVA" in any letter case,
        // integration engine keys otherwise.
        boolean isJAVAAdapter = wdContext.currentContextElement().getMessageDataProviderType().equalsIgnoreCase("JAVA");
        if (isJAVAAdapter) {
          SAP_ITSAMXIAdapterMessageKey adapterMsgKeys;
          for (int messageKeyIndex = 0; messageKeyIndex < objKeys.length; messageKeyIndex++) {
            // Each key must be an adapter key here. Its message ID goes into the list and the key
            // into MessageAEKeys, which makes fillAdapterMessageList use key mode.
            adapterMsgKeys = (SAP_ITSAMXIAdapterMessageKey) objKeys[messageKeyIndex];
            messageArrayList.add(adapterMsgKeys.getMessageID());
            // Adds one MessageAEKeys element per key.
            wdContext.nodeMessageAEKeys().createAndAddMessageAEKeysElement().setMessageAEKey(adapterMsgKeys);
          }
        } else {
          SAP_ITSAMXIIntEngineMessageKeys ieMsgKeys;
          for (int messageKeyIndex = 0; messageKeyIndex < objKeys.length; messageKeyIndex++) {
            // Integration engine keys fill MessageIEKeys, which makes fillEngineMessageList use
            // getIEMessages.
            ieMsgKeys = (SAP_ITSAMXIIntEngineMessageKeys) objKeys[messageKeyIndex];
            messageArrayList.add(ieMsgKeys.getMSGID());
            wdContext.nodeMessageIEKeys().createAndAddMessageIEKeysElement().setMessageIEKey(ieMsgKeys);
          }
        }
      }
    }
  }
  
  /**
   * The visible row count lives in the used ALV component's settings, not in the context.
   */
  public int getMessageTableSize() {
    ALVSettings alvSettings = wdThis.wdGetALVMessageListInterface().getALVSettings();
    return alvSettings.getVisibleNoRows();
  }
  
  /**
   * Changes the ALV's visible row count.
   */
  public void setMessageTableSize(int size) {
    ALVSettings alvSettings = wdThis.wdGetALVMessageListInterface().getALVSettings();
    alvSettings.setVisibleNoRows(size);
    // The list is refreshed so the new row count takes effect.
    wdThis.wdGetALVMessageListInterface().refreshList();
  }
  
  public void actionCancel() {
    if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA")) {
      wdContext.nodeMessageListFields().currentMessageListFieldsElement();
      String[] messageIdArray = new String[1];
      // The ALV selection on MessageListFields is copied onto MessageData by index. This relies on
      // both nodes listing the same messages in the same order, as fillAdapterListFields builds
      // them.
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageData().size(); messageIndex++) {
        // A row counts when it is multi-selected or is the lead row. For example, multi-selection
        // {1, 3} with the lead on 0 marks rows 0, 1 and 3.
        if (wdContext.nodeMessageListFields().isMultiSelected(messageIndex) || wdContext.nodeMessageListFields().getLeadSelection() == messageIndex) {
          wdContext.nodeMessageData().setSelected(messageIndex, true);
        }
      }
      
      // cancelMessage reads the marks set above.
      wdThis.cancelMessage();
      // All marks are removed afterwards, so the next operation starts unselected.
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageData().size(); messageIndex++) {
        wdContext.nodeMessageData().setSelected(messageIndex, false);
      }
    } else {
      wdContext.nodeMessageListFields().currentMessageListFieldsElement();
      // The integration engine rows are marked the same way, by index, on MessageDataIE.
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageDataIE().size(); messageIndex++) {
        if (wdContext.nodeMessageListFields().isMultiSelected(messageIndex) || wdContext.nodeMessageListFields().getLeadSelection() == messageIndex) {
          wdContext.nodeMessageDataIE().setSelected(messageIndex, true);
        }
      }
      
      // cancelMessage acts only for the "JAVA" type, so on this branch it does nothing.
      wdThis.cancelMessage();
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageDataIE().size(); messageIndex++) {
        wdContext.nodeMessageDataIE().setSelected(messageIndex, false);
      }
    }
  }
  
  public void actionResend() {
    if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA")) {
      wdContext.nodeMessageListFields().currentMessageListFieldsElement();
      // Marks every row selected in the ALV, by multi-selection or lead selection, before the
      // resend.
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageData().size(); messageIndex++) {
        if (wdContext.nodeMessageListFields().isMultiSelected(messageIndex) || wdContext.nodeMessageListFields().getLeadSelection() == messageIndex) {
          wdContext.nodeMessageData().setSelected(messageIndex, true);
        }
      }
      String[] messageIdArray = new String[1];
      
      // resendMessage reads the marks.
      wdThis.resendMessage();
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageData().size(); messageIndex++) {
        wdContext.nodeMessageData().setSelected(messageIndex, false);
      }
    } else {
      wdContext.nodeMessageListFields().currentMessageListFieldsElement();
      // The integration engine rows are marked by the same index rule.
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageDataIE().size(); messageIndex++) {
        if (wdContext.nodeMessageListFields().isMultiSelected(messageIndex) || wdContext.nodeMessageListFields().getLeadSelection() == messageIndex) {
          wdContext.nodeMessageDataIE().setSelected(messageIndex, true);
        }
      }
      
      // resendMessage's integration engine branch builds its keys from these marks.
      wdThis.resendMessage();
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageDataIE().size(); messageIndex++) {
        wdContext.nodeMessageDataIE().setSelected(messageIndex, false);
      }
    }
  }
  
  public void initializeSystem() {
    // Operations start enabled; the checks below switch them off for invalid selections.
    wdContext.currentContextElement().setEnableMessageOperation(true);
    
    // The factory and model are created only once per instance, and the factory is also stored in
    // the context.
    if (factory == null) {
      model = new TxMsgModel();
      // The factory comes from the managed object selection element.
      factory = wdContext.currentManagedObjectSelectionElement().getModelObjectFactory();
      wdContext.currentContextElement().setFactory(factory);
    }
    
    // local
    if (wdContext.currentContextElement().getIsLocal()) {
      // Local mode builds the adapter provider name from the SAPSYSTEMNAME and j2ee.dbhost system
      // properties.
      Properties props = System.getProperties();
      String sysname = props.getProperty("SAPSYSTEMNAME");
      String dbhost = props.getProperty("j2ee.dbhost");
      // Lowercasing with Locale.ENGLISH keeps the result independent of the default locale before
      // the host name is normalised.
      dbhost = com.sap.lcr.api.util.Util.normalizeHostname(dbhost.toLowerCase(Locale.ENGLISH));
      
      // For system "ABC" on host "h1", the cluster name becomes "ABC.SystemHome.h1". The trailing
      // ",*" makes this a JMX object name pattern.
      String adapterObjStrlcl = ":cimclass=SAP_ITSAMXIAdapterMessageDataProvider,type=SAP_ITSAMJ2eeCluster.SAP_ITSAMXIAdapterMessageDataProvider,SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster,SAP_ITSAMJ2eeCluster.Name=" + sysname
          + ".SystemHome." + dbhost
          + ",SAP_ITSAMXIAdapterMessageDataProvider.Name=XIAdapterMessageDataProvider,SAP_ITSAMXIAdapterMessageDataProvider.CreationClassName=SAP_ITSAMXIAdapterMessageDataProvider,*";
      
      try {
        // A malformed pattern reports INVALID_OBJECT_NAME, and objName stays unchanged.
        objName = new ObjectName(adapterObjStrlcl);
        // The cimclass is "SAP_ITSAMXIAdapterMessageDataProvider", which initalizeComp recognises
        // as "JAVA".
        systemName = objName.getKeyProperty("cimclass");
        // Local mode hides the payload view. updateMsgListVisibility applies this value to the
        // PAYLOAD button.
        wdContext.currentContextElement().setPayloadVisibility(WDVisibility.NONE);
        wdContext.currentContextElement().setMessageDataProviderType("JAVA");
      } catch (MalformedObjectNameException me) {
        // Reported without an argument; objName keeps its previous value.
        wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.INVALID_OBJECT_NAME, null);
        logger.traceThrowableT(Severity.ERROR, me.getMessage(), me);
      }
      
    }
    else {
      // Non-local mode takes the provider from the managed object selection, which wdDoInit may
      // have rewritten.
      ManagedObjectSelection mosInstance = wdContext.currentManagedObjectSelectionElement().getManagedObjectSelection();
      if (mosInstance != null) {
        // The lead-selected system decides which provider objName points at.
        ObjectName systemObjectName = mosInstance.getLeadSelectedSystem();
        
        if (systemObjectName != null) {
          // Its cimclass is kept both in systemName and as the context ComponentName.
          systemName = (systemObjectName.getKeyProperty("cimclass"));
          wdContext.currentContextElement().setComponentName(systemName);
          // Only cimclass values containing "DataProvider" are accepted. Anything else hides the
          // filters, disables operations and turns on the today summary.
          if (systemName == null || !systemName.contains("DataProvider")) {
            wdContext.currentContextElement().setFilterVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setEnableMessageOperation(false);
            wdContext.currentContextElement().setIsTodaySummary(true);
            messageLogController.logT(100, logger, "Object Name supplied is not a valid message data provider");
          } else {
            // objName is set only for accepted provider names; otherwise it keeps its previous
            // value.
            objName = systemObjectName;
          }
        } else {
          // Without a lead-selected system, SELECT_SYSTEM is reported and the filter and overview
          // are hidden.
          wdComponentAPI.getMessageManager().reportMessage(IMessageXIMessageDetailed.SELECT_SYSTEM, null);
          wdContext.currentContextElement().setFilterVisibility(WDVisibility.NONE);
          wdContext.currentContextElement().setEnableMessageOperation(false);
          wdContext.currentContextElement().setMessageOverviewVisibility(WDVisibility.NONE);
          messageLogController.logT(100, logger, "Object Name supplied is null");
        }
      }
    }
    
    // The context copy is what the link builders, getFullyQualifiedObjectName and several fetches
    // read.
    wdContext.currentContextElement().setObjectName(objName);
    // get URL prefix for calling SAP GUI
    initializeSapGuiHtmlPrefixForTheCurrentObjectName();
  }

	/**
	 * Fills the information of the further-links context node for adapter
	 */
	public void fillAdapterFurtherLinks() {

		// All link state is reset first. The tab becomes visible only when at least one link below
		// is set.
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(false);

		// queue monitoring
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToQueueMonitoring(null);
		// The queue and channel links exist only for the integration engine, so they stay hidden
		// for adapter messages.
		wdContext.nodeFurtherLinks().currentFurtherLinksElement()
				.setLinkToQueueMonitoringVisibility(WDVisibility.NONE);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterMonitoringInboundChannel(null);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement()
				.setLinkToAdapterMonitoringInboundChannelVisibility(WDVisibility.NONE);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterMonitoringOutboundChannel(null);
		wdContext
				.nodeFurtherLinks()
				.currentFurtherLinksElement()
				.setLinkToAdapterMonitoringOutboundChannelVisibility(
						WDVisibility.NONE);

		// Links are built for the current row of the adapter message list.
		IPublicXIMessageDetailed.IMessageDataElement messageData = wdContext.nodeSAP_ITSAMXIAdapterMessageList()
				.nodeMessageData().currentMessageDataElement();
		// adapter engine url
		try {

			// Stays null for protocols other than the three below.
			String url = null;
			// Only CIDX, RNIF and RNIF11 messages, matched in any letter case, get a details link.
			if ("CIDX".equalsIgnoreCase(messageData.getProtocol()) || "RNIF".equalsIgnoreCase(messageData.getProtocol())
					|| "RNIF11".equalsIgnoreCase(messageData.getProtocol())) {

				// build adapter url to message details
				String messageId = messageData.getMessageID();
				// For message "m1", direction "OUTBOUND", correlation ID "c1" and protocol "rnif",
				// the URL is
				// "/pip/PIPDetails?messageid=m1&direction=OUTBOUND&conversationid=c1&protocol=RNIF",
				// with the protocol uppercased.
				String protocol = messageData.getProtocol();
				String direction = messageData.getDirection();
				String correlationId = messageData.getCorrelationID();

				// translate to upper case
				protocol = protocol.toUpperCase(Locale.ENGLISH);

				// A relative path with no host part.
				url = "/pip/PIPDetails?";
				url += "messageid=" + messageId;
				url += "&direction=" + direction;
				url += "&conversationid=" + correlationId;
				url += "&protocol=" + protocol;
			}

			// A built URL becomes visible and makes the tab visible.
			if (url != null) {
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterEngineUrl(url);
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterEngineUrlVisibility(
								WDVisibility.VISIBLE);
				// At least one link exists, so the links tab is shown.
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
			} else { // no adapter engine url available
				// Other protocols hide the engine link.
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterEngineUrl(null);
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterEngineUrlVisibility(
								WDVisibility.NONE);
			}

		} catch (Exception e) {
			// Any failure is reported and traced, and the engine link is hidden.
			wdThis.wdGetAPI()
					.getComponent()
					.getMessageManager()
					.reportException(
							"getAdapterUrl failed: " + e);
			logger.traceThrowableT(500, "Retrieving adapter url failed from MBean: " + e.getMessage(), e);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterEngineUrl(null);
			wdContext
					.nodeFurtherLinks()
					.currentFurtherLinksElement()
					.setLinkToAdapterEngineUrlVisibility(
							WDVisibility.NONE);
		}

		// get link to WS in-depth chain of events
		String sequenceMonitoringLink = null;
		// if tech-type is WS
		if (messageData.getProtocol() != null && messageData.getProtocol().contains("WS")) {
			// The sequence monitoring link is built only when the protocol contains "WS". It opens
			// the floor-plan application with applicationID "com.sap.itsam.mon.esi.sequ".
			Map<String, String> parameters = new HashMap<String, String>();
			parameters.put("applicationID", "com.sap.itsam.mon.esi.sequ");

			// The message ID and the system type "Java" are passed in the encoded
			// applicationProperties map.
			HashMap<String, String> applicationProperties = new HashMap<String, String>();
			applicationProperties.put("Mid", messageData.getMessageID());
			applicationProperties.put("SystemType", "Java");
			parameters.put("applicationProperties", CodingUtils.encodeMap(applicationProperties));

			// prepare URLparameter "managedObjectSelection"
			try {

				// The selection points the target application at a sequence monitor object. Its
				// name is built from the cluster name and the system identifier found in wdDoInit.
				ManagedObjectSelectionURLParameter selectionParameter = new ManagedObjectSelectionURLParameter();

				// The cluster name comes from the context ObjectName that initializeSystem stored.
				String name = wdContext.currentContextElement().getObjectName().getKeyProperty("SAP_ITSAMJ2eeCluster.Name");
				String systemIdentifier = wdContext.currentContextElement().getSystemIdentifier();

				// The system identifier follows "SAP_ITSAMWSSequMoniJava~"; when it is null, the
				// text "null" appears there.
				String strObjectName = ":cimclass=SAP_ITSAMWSSequMoniJava,type=SAP_ITSAMJ2eeCluster.SAP_ITSAMWSSequMoniJava,version=3.0,"
						+ "SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster,"
						+ "SAP_ITSAMJ2eeCluster.Name="
						+ name
						+ ","
						+ "SAP_ITSAMWSSequMoniJava.CreationClassName=SAP_ITSAMJ2eeCluster,"
						+ "SAP_ITSAMWSSequMoniJava.Name=SAP_ITSAMWSSequMoniJava~"
						+ systemIdentifier
						+ ","
						+ "SAP_ITSAMWSSequMoniJava.SystemCreationClassName=unknown,"
						+ "SAP_ITSAMWSSequMoniJava.SystemName=unknown";
				ObjectName objectName = new ObjectName(strObjectName);

				selectionParameter.setLeadSelected(objectName);
				selectionParameter.setLeadSelectedSystem(objectName);

				// If building the selection fails, it is only traced and the URL is generated
				// without it.
				parameters.put("managedObjectSelection", selectionParameter.encodeManagedObjectSelection());
			} catch (Exception e) {
				// The failure is traced with the exception message.
				logger.traceThrowableT(500,
						"Setting \"managedObjectSelection\" for sequence monitoring link error: " + e.getMessage(), e);
			}

			try {
				// A URL failure is reported and traced.
				sequenceMonitoringLink = WDURLGenerator.getApplicationURL("sap.com/tc~lm~itsam~ui~mainframe~wd",
						"FloorPlanApp", parameters);
			} catch (WDURLException e) {
				wdThis.wdGetAPI().getComponent().getMessageManager().reportException(e);
				logger.traceThrowableT(500, "WDURLGenerator.getApplicationURL error: " + e.getMessage(), e);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(null);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement()
						.setLinkToSequenceMonitoringVisibility(WDVisibility.NONE);
			}

			// The link and its visibility are then set from the result of the URL call.
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(sequenceMonitoringLink);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToSequenceMonitoringVisibility(WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		} else {
			// Non-web-service protocols hide the sequence link.
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(null);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToSequenceMonitoringVisibility(WDVisibility.NONE);
		}

		// The web service logging link starts hidden.
		String loggingAndTracingLink = null;
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToWSLoggingAndTracing(null);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement()
				.setLinkToWSLoggingAndTracingVisibility(WDVisibility.NONE);
		// Protocols containing "WS" get a fixed local link with isLocal=true, which needs no
		// lookup.
		if (messageData.getProtocol() != null && messageData.getProtocol().contains("WS")) {

			// A relative dispatcher URL whose query sets the applicationID and isLocal=true.
			loggingAndTracingLink = "/webdynpro/dispatcher/sap.com/tc~lm~itsam~ui~mainframe~wd/FloorPlanApp?"
					+ "applicationID=com.sap.itsam.problems.webservices.logging&" + "isLocal=true";

			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToWSLoggingAndTracing(loggingAndTracingLink);

			wdContext
					.nodeFurtherLinks()
					.currentFurtherLinksElement()
					.setLinkToWSLoggingAndTracingVisibility(
							WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		}

		// The log viewer link starts hidden.
		String logViewerLink = null;
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewer(null);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewerVisibility(WDVisibility.NONE);
		// A log viewer link needs a protocol and an end time. The filter window runs from 2000 ms
		// before to 1000 ms after the end; an end of 10,000 ms gives date_from 8000 and date_to
		// 11000.
		if (messageData.getProtocol() != null && messageData.getEndTime() != null) {

			// The filter is written into the "conn" parameter and limited to location com.sap.aii
			// in the default trace.
			logViewerLink = "/webdynpro/dispatcher/sap.com/tc~lm~itsam~ui~lv~client_ui/LVApp?"
					+ "conn=log[defaulttrace]filter[loc:com.sap.aii;date_from:" + (messageData.getEndTime().getTime() - 2000)
					+ ";date_to:" + (messageData.getEndTime().getTime() + 1000) + ";]";

			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewer(logViewerLink);

			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewerVisibility(WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		}

	}

	/**
	 * Fills the information of the further-links context node for integration
	 * engine
	 */
	public void fillIntEngineFurtherLinks() {
		// Links are built for the current row of the integration engine message list.
		IPublicXIMessageDetailed.IMessageDataIEElement messageData = wdContext.nodeSAP_ITSAMXIIntEngineMessageList()
				.nodeMessageDataIE().currentMessageDataIEElement();

		// The tab starts hidden and is shown when any link below is set.
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(false);
		// raw adapter data
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterEngineUrl(null);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement()
				.setLinkToAdapterEngineUrlVisibility(WDVisibility.NONE);

		// no link to the log viewer
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewer(null);

		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewerVisibility(WDVisibility.NONE);

		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewerVisibility(WDVisibility.NONE);

		// queue monitoring
		if (wdContext.currentContextElement().getSapGuiHtml() != null && messageData.getQueueName() != null
				&& !"".equals(messageData.getQueueName().trim())) {

			// The queue link appends transaction parameters to the SapGuiHtml prefix. For prefix P
			// it reads
			// "P&~transaction=SXI_SHOW_MESSAGE&MSGGUID=<id>&PID=<pipeline>&QUEUE=<queue>&~okcode=DISP".
			// It needs that prefix and a non-blank queue name.
			String link = wdContext.currentContextElement().getSapGuiHtml() + "&~transaction=SXI_SHOW_MESSAGE"
					+ "&MSGGUID=" + messageData.getMessageID() + "&PID=" + messageData.getPipeline() + "&QUEUE="
					+ messageData.getQueueName() + "&~okcode=DISP";
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToQueueMonitoring(link);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToQueueMonitoringVisibility(WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		} else {
			// Without a prefix or queue name, the queue link is hidden.
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToQueueMonitoring(null);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToQueueMonitoringVisibility(WDVisibility.NONE);
		}

		// inbound channel
		String inboundChannel = messageData.getInboundChannel();
		// No inbound channel hides the inbound link.
		if (inboundChannel != null) {
			String link = null;

			// getXiVersion performs a JMX lookup on each call, so it runs once here and once for
			// the outbound channel.
			final float xi_version = getXiVersion();

			// From version 7.2 on, only PE and SA_COMM channels get a link, built by
			// getURLToccBPM, which may return null.
			if (xi_version >= 7.2f) {
				if (inboundChannel.equalsIgnoreCase("PE")
						|| inboundChannel.equalsIgnoreCase("SA_COMM")) {
					// The link points at the process monitoring application for this message ID.
					link = getURLToccBPM(messageData.getMessageID());
				}
			} else {
				// Below 7.2 the link comes from the prefix and is also offered for IDOC channels,
				// but only when a prefix exists.
				if (wdContext.currentContextElement().getSapGuiHtml() != null) {
					if (inboundChannel.equalsIgnoreCase("PE")
							|| inboundChannel.equalsIgnoreCase("IDOC")
							|| inboundChannel.equalsIgnoreCase("SA_COMM")) {
						// Appends transaction, message, pipeline and INCHANNEL parameters to the
						// prefix, in the same shape as the queue link.
						link = wdContext.currentContextElement().getSapGuiHtml() + "&~transaction=SXI_SHOW_MESSAGE"
								+ "&MSGGUID=" + messageData.getMessageID() + "&PID=" + messageData.getPipeline()
								+ "&INCHANNEL=" + inboundChannel + "&~okcode=DISP";
					}
				}
			}

			// The link is stored even when null; its visibility follows whether one was built.
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterMonitoringInboundChannel(link);
			if (link != null) {
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterMonitoringInboundChannelVisibility(
								WDVisibility.VISIBLE);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
			} else {
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterMonitoringInboundChannelVisibility(
								WDVisibility.NONE);
			}
		} else {
			// Without an inbound channel, link and visibility are cleared.
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterMonitoringInboundChannel(null);
			wdContext
					.nodeFurtherLinks()
					.currentFurtherLinksElement()
					.setLinkToAdapterMonitoringInboundChannelVisibility(
							WDVisibility.NONE);
		}

		// outbound channel
		String outboundChannel = messageData.getOutboundChannel();
		// The outbound channel follows the same version and channel rules as the inbound one, with
		// OUTCHANNEL in the prefix link.
		if (outboundChannel != null) {
			String link = null;
			final float xi_version = getXiVersion();

			// A second getXiVersion lookup follows, with the same 7.2 split as for the inbound
			// channel.
			if (xi_version >= 7.2f) {
				if (outboundChannel.equalsIgnoreCase("PE")
						|| outboundChannel.equalsIgnoreCase("SA_COMM")) {
					link = getURLToccBPM(messageData.getMessageID());
				}
			} else {
				if (wdContext.currentContextElement().getSapGuiHtml() != null) {
					if (outboundChannel.equalsIgnoreCase("PE")
							|| outboundChannel.equalsIgnoreCase("IDOC")
							|| outboundChannel.equalsIgnoreCase("SA_COMM")) {
						link = wdContext.currentContextElement().getSapGuiHtml() + "&~transaction=SXI_SHOW_MESSAGE"
								+ "&MSGGUID=" + messageData.getMessageID() + "&PID=" + messageData.getPipeline()
								+ "&OUTCHANNEL=" + outboundChannel + "&~okcode=DISP";
					}
				}
			}
			// Stored even when null; visibility follows below.
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToAdapterMonitoringOutboundChannel(link);
			if (link != null) {
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterMonitoringOutboundChannelVisibility(
								WDVisibility.VISIBLE);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
			} else {
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterMonitoringOutboundChannelVisibility(
								WDVisibility.NONE);
			}
		} else {
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterMonitoringOutboundChannel(null);
			wdContext
					.nodeFurtherLinks()
					.currentFurtherLinksElement()
					.setLinkToAdapterMonitoringOutboundChannelVisibility(
							WDVisibility.NONE);
		}

		// get link to WS in-depth chain of events
		String sequenceMonitoringLink = null;
		// if tech-type is WS
		if (messageData.getMessageFormat() != null && messageData.getMessageFormat().startsWith("WS")) {

			// Integration engine sequence links need a message format starting with "WS". The
			// adapter check uses "contains" on the protocol instead.
			Map<String, String> parameters = new HashMap<String, String>();
			parameters.put("applicationID", "com.sap.itsam.mon.esi.sequ");

			HashMap<String, String> applicationProperties = new HashMap<String, String>();
			applicationProperties.put("Mid", messageData.getMessageID());
			// The system type here is "ABAP", where the adapter link sends "Java".
			applicationProperties.put("SystemType", "ABAP");
			parameters.put("applicationProperties", CodingUtils.encodeMap(applicationProperties));

			// prepare URLparameter "managedObjectSelection"
			try {
				ManagedObjectSelectionURLParameter selectionParameter = new ManagedObjectSelectionURLParameter();
				// The BC client name from the context ObjectName goes into the monitor object
				// name.
				String name = wdContext.currentContextElement().getObjectName().getKeyProperty("SAP_ITSAMBCClient.Name");
				String systemIdentifier = wdContext.currentContextElement().getSystemIdentifier();

				// The system identifier follows "SAP_ITSAMWSSequenceMonitor~"; when it is null,
				// the text "null" appears.
				String strObjectName = ":cimclass=SAP_ITSAMWSSequenceMonitor,version=2.0,type=SAP_ITSAMBCClient.SAP_ITSAMWSSequenceMonitor,"
						+ "SAP_ITSAMBCClient.CreationClassName=SAP_ITSAMBCClient,SAP_ITSAMBCClient.Name="
						+ name
						+ ","
						+ "SAP_ITSAMWSSequenceMonitor.Name=SAP_ITSAMWSSequenceMonitor~"
						+ systemIdentifier
						+ ","
						+ "SAP_ITSAMWSSequenceMonitor.CreationClassName=SAP_ITSAMWSSequenceMonitor,"
						+ "SAP_ITSAMWSSequenceMonitor.SystemCreationClassName=unknown,"
						+ "SAP_ITSAMWSSequenceMonitor.SystemName=unknown";
				ObjectName objectName = new ObjectName(strObjectName);
				selectionParameter.setLeadSelected(objectName);
				selectionParameter.setLeadSelectedSystem(objectName);
				parameters.put("managedObjectSelection", selectionParameter.encodeManagedObjectSelection());
			} catch (Exception e) {
				logger.traceThrowableT(500,
						"Setting \"managedObjectSelection\" for sequence monitoring link error: " + e.getMessage(), e);
			}

			// The URL is built from the same floor-plan application as the adapter link.
			try {
				sequenceMonitoringLink = WDURLGenerator.getApplicationURL("sap.com/tc~lm~itsam~ui~mainframe~wd",
						"FloorPlanApp", parameters);
			} catch (WDURLException e) {
				wdThis.wdGetAPI().getComponent().getMessageManager().reportException(e);
				logger.traceThrowableT(500, "WDURLGenerator.getApplicationURL error: " + e.getMessage(), e);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(null);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement()
						.setLinkToSequenceMonitoringVisibility(WDVisibility.NONE);
			}

			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(sequenceMonitoringLink);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToSequenceMonitoringVisibility(WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		} else {
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(null);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToSequenceMonitoringVisibility(WDVisibility.NONE);
		}

		// link to Web Service Logging and Tracing
		String loggingAndTracingLink = null;
		// The logging link starts hidden.
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToWSLoggingAndTracing(null);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement()
				.setLinkToWSLoggingAndTracingVisibility(WDVisibility.NONE);

		// This link needs the prefix and a "WS" message format.
		if (wdContext.currentContextElement().getSapGuiHtml() != null && messageData.getMessageFormat() != null
				&& messageData.getMessageFormat().startsWith("WS")) {
			loggingAndTracingLink = wdContext.currentContextElement().getSapGuiHtml();

			// The path "/sap/bc/gui/sap/its/webgui/!?" is swapped for the log viewer path. A
			// prefix without that path stays unchanged apart from the added language.
			loggingAndTracingLink = loggingAndTracingLink.replace("/sap/bc/gui/sap/its/webgui/!?",
					"/sap/bc/webdynpro/sap/appl_log_trc_viewer?");
			// The language parameter is always English.
			loggingAndTracingLink += "&sap-language=EN";

			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToWSLoggingAndTracing(loggingAndTracingLink);

			wdContext
					.nodeFurtherLinks()
					.currentFurtherLinksElement()
					.setLinkToWSLoggingAndTracingVisibility(
							WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		}
	}

	public void showPopUpWindow() {

		IWDWindow popUpWindow = wdContext.currentContextElement()
				.getInterfacePopupWindow();
		// The popup is created once and cached in the context, so later calls show the same window
		// until hideWindow destroys it.
		if (popUpWindow == null) {
			popUpWindow = this.wdComponentAPI.getWindowManager()
					.createModalWindow(
							this.wdComponentAPI.getComponentInfo()
									.findInWindows("PopUpwindow"));
			// A 300 by 200 modal window, centred, whose title comes from the ADD_UDS_CRITERIA
			// text.
			popUpWindow.setWindowPosition(WDWindowPos.CENTER);
			popUpWindow.setWindowSize(300, 200);
			popUpWindow.setTitle(this.wdComponentAPI.getTextAccessor().getText(
					IMessageXIMessageDetailed.ADD_UDS_CRITERIA));
			// Cached in the context for hideWindow and later shows.
			this.wdContext.currentContextElement().setInterfacePopupWindow(
					popUpWindow);
		}
		// Shows either the cached window or the new one.
		popUpWindow.show();
	}

	public void hideWindow() {

		IWDWindow popUpWindow = wdContext.currentContextElement()
				.getInterfacePopupWindow();
		// No cached window means nothing to hide.
		if (popUpWindow != null) {
			popUpWindow.hide();
			// The window is destroyed rather than only hidden, so the next show builds a new one.
			popUpWindow.destroyInstance();
			// Clearing the cache lets showPopUpWindow create the next window.
			wdContext.currentContextElement().setInterfacePopupWindow(null);
		}
	}

	public void initializeInterfaceTable() {
		// The interface list and the typed attribute value are cleared before reloading.
		wdContext.nodeLeanMessageSearch().nodeMessageInterfaces().invalidate();
		// An empty attribute value means addLMSAttribute starts without a value.
		wdContext.currentContextElement().setAttributeValue(null);
		try {
			// Uses the context ObjectName rather than objName; initializeSystem keeps both the
			// same.
			Connection connection = Connection.getInstance(TxMsgModel.class,
					factory, wdContext.currentContextElement().getObjectName(),
					true);
			// Without a connection the method returns silently.
			if (connection == null)
				return;

			// Interfaces are only requested from providers at version 3.2 or higher; older ones do
			// nothing.
			if (connection.getVersion() >= 3.2F) {
				SAP_ITSAMXIMessageInterface[] interfaces = null;
				// The provider type chooses which model object cast applies.
				if (wdContext.currentContextElement()
						.getMessageDataProviderType().equals("JAVA")) {
					SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
							.getModelObject();
					interfaces = adapterMessageDataProvider
							.fetchLMSInterfaces();

				} else {
					SAP_ITSAMXIIEMessageDataProvider IEMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
							.getModelObject();
					interfaces = IEMessageDataProvider.fetchLMSInterfaces();
				}

				// An empty or null result shows the NoInterfacesLMS warning and no popup.
				if (interfaces != null && interfaces.length > 0) {

					IPublicXIMessageDetailed.IMessageInterfacesElement element = null;
					for (int i = 0; i < interfaces.length; i++) {
						// One row per interface, holding its name and namespace.
						element = wdContext.nodeLeanMessageSearch()
								.nodeMessageInterfaces()
								.createAndAddMessageInterfacesElement();
						element.setName(interfaces[i].getName());
						element.setNamespace(interfaces[i].getNamespace());
					}

					// The first interface is selected, its attribute metadata loaded and the popup
					// opened, so the dialog starts with a usable choice.
					wdContext.nodeLeanMessageSearch().nodeMessageInterfaces()
							.setLeadSelection(0);
					// Loads the attributes of the first interface before the popup opens.
					onActionLMSInterfaceSelected();
					// Goes through wdThis so the call uses the controller's interface method.
					wdThis.showPopUpWindow();
				} else {
					// The warning text comes from the NoInterfacesLMS key.
					wdThis
							.wdGetAPI()
							.getComponent()
							.getMessageManager()
							.reportWarning(
									wdComponentAPI.getTextAccessor().getText(
											"NoInterfacesLMS"));
				}
			}
		} catch (Exception e) {
			// Any failure is reported as MODEL_OBJECT_CREATION with its message and traced.
			wdThis.wdGetAPI().getComponent().getMessageManager()
					.reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
							new Object[] { e.getMessage() });
			logger.traceThrowableT(500,
					"Exception in initializeInterfaceTable() method "
							+ e.getMessage(), e);
		}
	}

	public void fillEngineBusinessAttributes() {
		// The attributes are cleared and their tab hidden, so a failed or empty fetch shows
		// nothing.
		wdContext.nodeBusinessAttributes().invalidate();
		wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement()
				.setBusinessAttrTabVisible(false);

		// The archive flag chooses the call at versions below 3.3.
		boolean isArchive = wdContext.currentContextElement()
				.getIsArchiveSelected();

		try {
			Connection connection = Connection.getInstance(TxMsgModel.class,
					factory, wdContext.currentContextElement().getObjectName(),
					true);
			// Without a connection the method returns silently.
			if (connection == null)
				return;
			SAP_ITSAMXIIEMessageDataProvider IEMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
					.getModelObject();
			// The key is built from the message ID and pipeline of the current integration engine
			// row.
			SAP_ITSAMXIIntEngineMessageKeys key = factory
					.createModelObjectFor(TxMsgModel.class,
							SAP_ITSAMXIIntEngineMessageKeys.class);
			// MSGID is the message ID of the current row.
			key
					.setMSGID(wdContext.nodeSAP_ITSAMXIIntEngineMessageList()
							.nodeMessageDataIE().currentMessageDataIEElement()
							.getMessageID());
			key.setPID(wdContext.nodeSAP_ITSAMXIIntEngineMessageList()
					.nodeMessageDataIE().currentMessageDataIEElement()
					.getPipeline());

			IPublicXIMessageDetailed.IBusinessAttributesElement element = null;

			// Version 3.3 or higher reads attributes for both database and archive. Version 3.2
			// reads them only from the database. A 3.2 archive search reports NOTSUPPORTED, and
			// lower versions do nothing.
			if (connection.getVersion() >= 3.3F) {

				SAP_ITSAMXIAttribute[] attributes = IEMessageDataProvider
						.getLMSAttributeValues(key, isArchive);
				// The tab becomes visible only when attributes came back.
				if (attributes != null && attributes.length > 0) {

					for (int i = 0; i < attributes.length; i++) {
						element = wdContext.nodeBusinessAttributes()
								.createAndAddBusinessAttributesElement();
						element.setName(attributes[i].getAttribute());
						element.setValue(attributes[i].getValue());

					}

					// Attributes exist, so the tab is shown.
					wdContext.nodeLeanMessageSearch()
							.currentLeanMessageSearchElement()
							.setBusinessAttrTabVisible(true);
				}

			} else if (connection.getVersion() >= 3.2F
					&& !isArchive) {
				// Version 3.2 on the database uses the older call without an archive flag.
				SAP_ITSAMXIAttribute[] attributes = IEMessageDataProvider
						.getAttributeValues(key);

				if (attributes != null && attributes.length > 0) {

					for (int i = 0; i < attributes.length; i++) {
						element = wdContext.nodeBusinessAttributes()
								.createAndAddBusinessAttributesElement();
						element.setName(attributes[i].getAttribute());
						element.setValue(attributes[i].getValue());

					}

					wdContext.nodeLeanMessageSearch()
							.currentLeanMessageSearchElement()
							.setBusinessAttrTabVisible(true);
				}
			} else if (connection.getVersion() >= 3.2F
					&& isArchive) {

				// The archive is not supported at 3.2; the user is told so.
				wdThis
						.wdGetAPI()
						.getComponent()
						.getMessageManager()
						.reportMessage(IMessageXIMessageDetailed.NOTSUPPORTED,
								null);
			}

		} catch (Exception e) {
			// Any failure is reported and traced.
			wdThis.wdGetAPI().getComponent().getMessageManager()
					.reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
							new Object[] { e.getMessage() });
			logger.traceThrowableT(500,
					"Exception in fillEngineBusinessAttributes method: "
							+ e.getMessage(), e);
		}

	}

	public void fillAdapterBusinessAttributes() {

		// The attributes are cleared and their tab hidden before refilling.
		wdContext.nodeBusinessAttributes().invalidate();
		wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement()
				.setBusinessAttrTabVisible(false);
		// CE systems return here with the tab hidden, before the visibility gate at the end.
		boolean isCE = wdContext.currentContextElement().getIsCESystem();		
		if (isCE)
			return;

		IPublicXIMessageDetailed.IBusinessAttributesElement element = null;

		// These are the user-defined search attributes attached to the current message row by an
		// attribute search.
		IPublicXIMessageDetailed.IUserDefinedSearchAttributesNode udsAttributes = wdContext
				.nodeMessageData().currentMessageDataElement()
				.nodeUserDefinedSearchAttributes();
		// Attributes already on the message row are shown without asking the provider again.
		if (udsAttributes != null && udsAttributes.size() > 0) {
			for (int i = 0; i < udsAttributes.size(); i++) {

				element = wdContext.nodeBusinessAttributes()
						.createAndAddBusinessAttributesElement();
				element
						.setName(udsAttributes
								.getUserDefinedSearchAttributesElementAt(i)
								.getAttribute());
				element
						.setValue(udsAttributes
								.getUserDefinedSearchAttributesElementAt(i)
								.getValue());
			}
			// Attributes were copied, so the tab is shown.
			wdContext.nodeLeanMessageSearch()
					.currentLeanMessageSearchElement()
					.setBusinessAttrTabVisible(true);
		}

		else {

			// Without attributes on the row, they are fetched like the integration engine ones, by
			// version and archive flag.
			boolean isArchive = wdContext.currentContextElement()
					.getIsArchiveSelected();

			try {
				// Uses the context ObjectName with true as the last argument.
				Connection connection = Connection.getInstance(
						TxMsgModel.class, factory, wdContext
								.currentContextElement().getObjectName(), true);
				if (connection != null) {
				SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
						.getModelObject();
				// The adapter key is the message ID plus direction of the current row.
				SAP_ITSAMXIAdapterMessageKey key = factory
						.createModelObjectFor(TxMsgModel.class,
								SAP_ITSAMXIAdapterMessageKey.class);
				// The current adapter message row supplies the key values.
				IPublicXIMessageDetailed.IMessageDataElement el = this.wdContext
						.nodeSAP_ITSAMXIAdapterMessageList().nodeMessageData()
						.currentMessageDataElement();
				// Both the ID and direction are needed to find the message.
				key.setMessageID(el.getMessageID());
				key.setDirection(el.getDirection());
				// Version 3.3 or higher covers both areas, 3.2 only the database, and a 3.2
				// archive search reports NOTSUPPORTED.
				if (connection.getVersion() >= 3.3F) {

					SAP_ITSAMXIAttribute[] attributes = adapterMessageDataProvider
							.getLMSAttributeValues(key, isArchive);
					if (attributes != null && attributes.length > 0) {

						for (int i = 0; i < attributes.length; i++) {
							element = wdContext.nodeBusinessAttributes()
									.createAndAddBusinessAttributesElement();
							element.setName(attributes[i].getAttribute());
							element.setValue(attributes[i].getValue());

						}

						wdContext.nodeLeanMessageSearch()
								.currentLeanMessageSearchElement()
								.setBusinessAttrTabVisible(true);
					}

				} else if (connection.getVersion() >= 3.2F
						&& !isArchive) {
					// The database call at version 3.2 has no archive flag.
					SAP_ITSAMXIAttribute[] attributes = adapterMessageDataProvider
							.getAttributeValues(key);

					if (attributes != null && attributes.length > 0) {

						for (int i = 0; i < attributes.length; i++) {
							element = wdContext.nodeBusinessAttributes()
									.createAndAddBusinessAttributesElement();
							element.setName(attributes[i].getAttribute());
							element.setValue(attributes[i].getValue());

						}

						wdContext.nodeLeanMessageSearch()
								.currentLeanMessageSearchElement()
								.setBusinessAttrTabVisible(true);
					}
				} else if (connection.getVersion() >= 3.2F
						&& isArchive) {

					// The archive is not supported at 3.2.
					wdThis
							.wdGetAPI()
							.getComponent()
							.getMessageManager()
							.reportMessage(
									IMessageXIMessageDetailed.NOTSUPPORTED, null);
				}
				}

			} catch (Exception e) {
				// Any failure is reported with MODEL_OBJECT_CREATION and traced.
				wdThis
						.wdGetAPI()
						.getComponent()
						.getMessageManager()
						.reportMessage(
								IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
								new Object[] { e.getMessage() });
				logger
						.traceThrowableT(
								500,
								"Exception in fillAdapterBusinessAttributes: "
										+ e.getMessage(), e);
			}

		}
		// Business attributes are only shown to users allowed to see the payload
		wdContext.currentContextElement().setMessage_BusinessAttributes_Visibility(WDVisibility.NONE);

		// The attributes are shown only when the tab is visible and the user holds payload
		// permission, both the role permission and the per-message one.
		if (this.wdContext.currentLeanMessageSearchElement().getBusinessAttrTabVisible() == true) {
			// The role-level payload check uses the same key triple as the other payload checks.
			TaskPermission2 taskPermissionPayload = new TaskPermission2(
					wdComponentAPI.getDeployableObjectPart()
							.getDeployableObjectName(), ((com.sap.tc.webdynpro.progmodel.controller.Controller)wdComponentAPI)
							.getQualifiedName(), "payload");
			boolean hasPayloadPermission = Authenticator2.currentUserHasPermission(taskPermissionPayload);
			// The per-message "payload" check must also pass.
			hasPayloadPermission = hasPayloadPermission && this.hasPermission(this.wdContext.nodeMessageData().currentMessageDataElement().modelObject(), "payload");

			// Only then does the attribute area become visible.
			if (hasPayloadPermission) {
				wdContext.currentContextElement().setMessage_BusinessAttributes_Visibility(WDVisibility.VISIBLE);
			}
		}
	}

	public void onActionLMSInterfaceSelected() {
		this.wdContext.nodeLeanMessageSearch().nodeAttributesMetadata()
				.invalidate();
		try {

			// The interface the user picked in the popup.
			IPublicXIMessageDetailed.IMessageInterfacesElement currentElement = this.wdContext
					.nodeLeanMessageSearch().nodeMessageInterfaces()
					.currentMessageInterfacesElement();

			// Without a selected interface, only the old metadata is cleared.
			if (currentElement != null) {
				// The selected interface's name is kept for display.
				wdContext.nodeLeanMessageSearch()
						.currentLeanMessageSearchElement()
						.setSelectedInterface(currentElement.getName());

				SAP_ITSAMXIAttributeMetadata[] attributeMetadataArray = null;

				// Uses the context ObjectName; a null connection returns silently.
				Connection connection = Connection.getInstance(
						TxMsgModel.class, factory, wdContext
								.currentContextElement().getObjectName(), true);
				if (connection == null)
					return;

				// Metadata is only fetched at version 3.2 or higher.
				if (connection.getVersion() >= 3.2F) {

					// The interface is passed by name and namespace in a fresh model object.
					SAP_ITSAMXIMessageInterface messageInterface = factory
							.createModelObjectFor(TxMsgModel.class,
									SAP_ITSAMXIMessageInterface.class);

					messageInterface.setName(currentElement.getName());
					messageInterface.setNamespace(currentElement
							.getNamespace());

					// The provider type chooses which cast and fetch are used.
					if (wdContext.currentContextElement()
							.getMessageDataProviderType().equals("JAVA")) {
						SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
								.getModelObject();
						attributeMetadataArray = adapterMessageDataProvider
								.fetchLMSAttributesByInterface(messageInterface);
					} else {
						SAP_ITSAMXIIEMessageDataProvider IEMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
								.getModelObject();
						attributeMetadataArray = IEMessageDataProvider
								.fetchLMSAttributesByInterface(messageInterface);
					}

					IPublicXIMessageDetailed.IAttributesMetadataElement element = null;

					// Each metadata entry becomes a row with description and name. A null answer
					// leaves the node empty.
					if (attributeMetadataArray != null) {
						for (int i = 0; i < attributeMetadataArray.length; i++) {

							// One metadata row per entry, in the provider's order.
							element = wdContext.nodeLeanMessageSearch()
									.nodeAttributesMetadata()
									.createAndAddAttributesMetadataElement();
							element.setDescription(attributeMetadataArray[i]
									.getAttributeDescription());
							element
									.setName(attributeMetadataArray[i]
											.getAttributeName());
						}
					}
				}
			}

		} catch (Exception e) {
			wdThis.wdGetAPI().getComponent().getMessageManager()
					.reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
							new Object[] { e.getMessage() });
			logger.traceThrowableT(500,
					"Exception in onActionLMSInterfaceSelected method: "
							+ e.getMessage(), e);
		}
	}

	public void addLMSAttribute() {
		IPublicXIMessageDetailed.IAttributesMetadataElement currentElement = this.wdContext
				.nodeLeanMessageSearch().nodeAttributesMetadata()
				.currentAttributesMetadataElement();

		// Every call appends a row, so the same attribute can appear twice.
		// addUserDefinedAttributes later builds only one column per distinct name.
		IPublicXIMessageDetailed.IAttributesElement attributeElement = this.wdContext
				.nodeLeanMessageSearch().nodeAttributes()
				.createAndAddAttributesElement();
		// Free-text attribute names take priority over the selected metadata row.
		String customAttribute = this.wdContext.currentContextElement()
				.getCustomAttribute();

		// A typed custom name is used once and then cleared.
		if (customAttribute != null && customAttribute.length() > 0) {
			attributeElement.setName(customAttribute);
			this.wdContext.currentContextElement().setCustomAttribute(null);
		} else {
			// Otherwise the name of the selected metadata row is used, which needs a current
			// metadata element.
			attributeElement.setName(currentElement.getName());
		}

		// The typed value goes with the name.
		attributeElement.setValue(this.wdContext.currentContextElement()
				.getAttributeValue());

		// The value is cleared, so the next attribute starts empty.
		this.wdContext.currentContextElement().setAttributeValue(null);

	}

	/**
	 * Loads the trace of the selected Integration Engine message and shows it
	 * when it is not empty
	 */
	public void fillIntEngineMessageTrace(boolean Archive) {
		try {
			// The trace stays hidden unless a non-blank trace comes back.
			this.wdContext.currentContextElement().setMessageTraceVisibility(
					false);

			// Uses objName; a null connection returns silently.
			Connection connection = Connection.getInstance(TxMsgModel.class,
					factory, objName, true);
			if (connection == null)
				return;

			// Traces are only fetched at version 3.2 or higher.
			if (connection.getVersion() >= 3.2F) {

				SAP_ITSAMXIIEMessageDataProvider IEMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
						.getModelObject();

				// The key is built from the message ID and pipeline of the current integration
				// engine row.
				SAP_ITSAMXIIntEngineMessageKeys key = factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIIntEngineMessageKeys.class);
				key.setMSGID(wdContext.nodeSAP_ITSAMXIIntEngineMessageList().nodeMessageDataIE().currentMessageDataIEElement().getMessageID());
				key.setPID(wdContext.nodeSAP_ITSAMXIIntEngineMessageList().nodeMessageDataIE().currentMessageDataIEElement().getPipeline());

				// The trace of the message, from the archive when Archive is true.
				String messageTrace = IEMessageDataProvider.getMessageTrace(key, Archive);

				// Null or blank traces stay hidden.
				if (messageTrace != null
						&& !messageTrace.trim().equals("")) {
					this.wdContext.currentContextElement().setMessageTrace(
							messageTrace);

					this.wdContext.currentContextElement()
							.setMessageTraceVisibility(true);
				}
			}

		} catch (Exception e) {
			// Any failure is reported with MODEL_OBJECT_CREATION and traced.
			wdThis.wdGetAPI().getComponent().getMessageManager()
					.reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
							new Object[] { e.getMessage() });
			logger.traceThrowableT(500,
					"Exception in fillIntEngineMessageTrace method: "
							+ e.getMessage(), e);
		}
	}

	/** Model Methods Starts here **/

	public SAP_ITSAMXIAdapterMessageList getAdapterMessages(int maxMessageHits) {

		int ExceptionFlag = 0;

		SAP_ITSAMXIAdapterMessageList adapterMessageListM = null;

		SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;

		try {
			// The keys come from the MessageIdentifier rows. A blank ID gives no key, and an ID
			// without a fixed direction gives two.
			SAP_ITSAMXIAdapterMessageKey[] keysArray = this.generateKeysForIdentifierSearch();
			// Connects to objName with true as the last argument.
			Connection connection = Connection.getInstance(TxMsgModel.class, this.factory, this.objName, true);
			if (connection != null) {
				// Providers below version 3.2 are not asked, and null is returned.
				if (connection.getVersion() >= 3.2f) {
					adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();
					// The key lookup always uses the standard layout, removing attribute columns
					// from an earlier search.
					this.resetALVMasterTableConfiguration();
					// The archive flag is true only when MessageStore equals "Archive".
					adapterMessageListM = adapterMessageDataProvider.getMessages(keysArray, maxMessageHits,
							"Archive".equals(wdContext.currentContextElement().getMessageStore()));
				}
			}
		} catch (ModelObjectCreationException e) {
			// The same exception-to-text mapping as in getAdapterMessageList. Unlike there,
			// nothing is reported for a null list; fillAdapterMessageList handles the empty case.
			ExceptionFlag = 1;
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, "Error retrieving data from Adapter MBean. Reason is: "
					+ e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
		} catch (JMXInstanceNotFoundOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.NO_INSTANCE, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXMBeanOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXReflectionOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXLoginOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXIOOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXAccessControlOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXJMRuntimeOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (RuntimeException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		}

		// Null after any failure, on a missing connection or on a version below 3.2.
		return adapterMessageListM;
	}

	public SAP_ITSAMXIIntEngineMessageList getIEMessages() {
		int ExceptionFlag = 0;
		SAP_ITSAMXIIntEngineMessageList ieMessageListM = null;

		SAP_ITSAMXIIEMessageDataProvider ieMessageDataProvider = null;

		try {

			// Uses objName with true as the last argument.
			Connection connection = Connection.getInstance(TxMsgModel.class, this.factory, this.objName, true);
			if (connection != null) {
				if (connection.getVersion() >= 3.2f) {
					// The keys are copied from MessageIEKeys, in node order.
					int size = this.wdContext.nodeMessageIEKeys().size();
					SAP_ITSAMXIIntEngineMessageKeys[] messageKeysIE = new SAP_ITSAMXIIntEngineMessageKeys[size];
					for (int i = 0; i < size; i++) {
						messageKeysIE[i] = wdContext.nodeMessageIEKeys().getMessageIEKeysElementAt(i)
								.getMessageIEKey();
					}

					// Integration engine provider lookup by the copied keys.
					ieMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection.getModelObject();
					ieMessageListM = ieMessageDataProvider.getMessages(messageKeysIE);
				}
			}

			// Stays null without a list, so no success text is shown.
			String messageOperationResult = null;
			if (ieMessageListM != null) {
				SAP_ITSAMXIMsgOperationResult result = ieMessageListM.getOpResultIE();
				messageOperationResult = result.getResultText();
			}
			// The provider's result text is shown as a success only when rows came back.
			if (messageOperationResult != null) {
				if (ieMessageListM.getMessageDataIE() != null && ieMessageListM.getMessageDataIE().size() != 0) {
					this.wdThis.wdGetAPI().getComponent().getMessageManager().reportSuccess(messageOperationResult);
				}
			}

		} catch (ModelObjectCreationException e) {
			ExceptionFlag = 1;
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, "Error retrieving data from Adapter MBean. Reason is: "
					+ e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
		} catch (JMXInstanceNotFoundOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.NO_INSTANCE, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXMBeanOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXReflectionOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXLoginOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXIOOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXAccessControlOperationException e) {
			this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
					IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage() });
			logger.traceThrowableT(500, e.getMessage(), e);
			this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXJMRuntimeOperationException e) {
			// In an archive search, JM runtime and other runtime errors are only traced, as in
			// getIEMessageList.
			if (this.wdContext.currentContextElement().getIsArchiveSelected()) {
				logger.traceThrowableT(400, e.getMessage(), e);
			} else {
				this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
						IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
				logger.traceThrowableT(500, e.getMessage(), e);
				this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
				this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
				ExceptionFlag = 1;
			}
		} catch (RuntimeException e) {
			if (this.wdContext.currentContextElement().getIsArchiveSelected()) {
				logger.traceThrowableT(400, e.getMessage(), e);
			} else {
				this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
						IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
				logger.traceThrowableT(500, e.getMessage(), e);
				this.wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
				this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
				ExceptionFlag = 1;
			}
		}

		// Null after any failure or when no lookup ran.
		return ieMessageListM;
	}

	public void initializeDropDownMenus() {

		SAP_ITSAMXIMessageInterface[] interfaces = null;
		IPublicXIMessageDetailed.IMessageInterfacesElement element = null;

		// The interface list is cleared before checking for business attributes.
		wdContext.nodeLeanMessageSearch().nodeMessageInterfaces().invalidate();

		// The business attribute drop-down starts hidden and the plain drop-down shown; they swap
		// only when the provider offers interfaces.
		this.wdContext.currentContextElement().setAttributeValue(null);
		this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setBusinessAttrTabVisible(false);
		this.wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);
		// The BA drop-down starts hidden.
		this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setDropDownBAVisibility(
				WDVisibility.NONE);
		this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setDropDownNoBAVisibility(
				WDVisibility.VISIBLE);

		// checking whether System is CE
		if (!this.wdContext.currentContextElement().getIsCESystem()) {
			// CE systems skip the provider check and keep the defaults.
			try {
				Connection connection = Connection.getInstance(TxMsgModel.class, this.factory, wdContext
						.currentContextElement().getObjectName(), true);
				if (connection != null) {
					// Only providers at version 3.2 or higher are asked for interfaces.
					if (connection.getVersion() >= 3.2f) {
						if ((wdContext.currentContextElement().getMessageDataProviderType()).equals("JAVA")) {
							SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
									.getModelObject();
							interfaces = adapterMessageDataProvider.fetchLMSInterfaces();
						} else {
							SAP_ITSAMXIIEMessageDataProvider IEMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
									.getModelObject();
							interfaces = IEMessageDataProvider.fetchLMSInterfaces();
						}

						// At least one interface swaps the two drop-downs.
						if (interfaces != null && interfaces.length > 0) {
							this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement()
									.setDropDownBAVisibility(WDVisibility.VISIBLE);
							this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement()
									.setDropDownNoBAVisibility(WDVisibility.NONE);
						}
					}
				}
			} catch (Exception e) {
				// Any failure is reported and traced, and the defaults are restored.
				this.wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
						IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { e.getMessage() });
				logger.traceThrowableT(500, "Exception in initializeDropDownMenus() method "
						+ e.getMessage(), e);
				// Restores the hidden tab and the plain drop-down after a failure.
				this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setBusinessAttrTabVisible(
						false);
				this.wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);
				this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setDropDownBAVisibility(
						WDVisibility.NONE);
				this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setDropDownNoBAVisibility(
						WDVisibility.VISIBLE);
			}
		}
	}
	
	
	public void refreshALV(){
	  
	  // The column rework is skipped while a user-defined search is active, whose layout comes
	  // from adaptALVMasterTableForUDSView.
	  if (!wdContext.currentContextElement().getIsUserDefinedSearch()) {
			
	    // The provider type sets which column group is visible and how many columns scroll: 8 for
	    // "JAVA", 7 for "ABAP" and 7 for an empty or other type.
	    if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA")) {
		
	      wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.VISIBLE);
	      wdContext.currentContextElement().setIEColumnVisibility(WDVisibility.NONE);
	      // Eight scrollable columns for the adapter layout.
	      wdContext.currentContextElement().setScrollableColCount(8);
	      
	    }else if (wdContext.currentContextElement().getMessageDataProviderType().equals("ABAP")) {
		
	      wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.NONE);
	      wdContext.currentContextElement().setIEColumnVisibility(WDVisibility.VISIBLE);
	      // Seven scrollable columns for the integration engine layout.
	      wdContext.currentContextElement().setScrollableColCount(7);
	      
	    }else {
		
	      // Any other type, including "", gets the adapter columns with seven scrollable columns.
	      wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.VISIBLE);
	      wdContext.currentContextElement().setIEColumnVisibility(WDVisibility.NONE);
	      wdContext.currentContextElement().setScrollableColCount(7);
	      
	    }
	    
	    // Column changes go to the used ALV component's settings.
	    ALVSettings settings = wdThis.wdGetALVMessageListInterface().getALVSettings();
	    // The partner and service columns follow CEVisibility.
	    Column column = ColumnUtils.getColumn(settings, "SenderPartnerField");
	    column.setVisible(wdContext.currentContextElement().getCEVisibility());
	    
	    column = ColumnUtils.getColumn(settings, "SenderServiceField");
	    column.setVisible(wdContext.currentContextElement().getCEVisibility());
	    
	    column = ColumnUtils.getColumn(settings, "ReceiverPartnerField");
	    column.setVisible(wdContext.currentContextElement().getCEVisibility());
	    
	    column = ColumnUtils.getColumn(settings, "ReceiverServiceField");
	    column.setVisible(wdContext.currentContextElement().getCEVisibility());
	    
	    // Integration engine layout: the sender and receiver interface columns are shown and the
	    // adapter-only columns deleted.
	    if ( wdContext.currentContextElement().getIEColumnVisibility().equals(WDVisibility.VISIBLE) ) {

	      column = ColumnUtils.getColumn(settings, "SenderInterfaceField");
	      column.setVisible(WDVisibility.VISIBLE);
	      column = ColumnUtils.getColumn(settings, "ReceiverInterfaceField");
	      column.setVisible(WDVisibility.VISIBLE);

	      column = ColumnUtils.getColumn(settings, "SenderInterfaceNSField");
	      column.setVisible(WDVisibility.VISIBLE);
	      column = ColumnUtils.getColumn(settings, "ReceiverInterfaceNSField");
	      column.setVisible(WDVisibility.VISIBLE);

	      // Deleted columns are not recreated here. Within this class only
	      // configureALVMessageList, which wdDoInit runs, creates the column set.
	      ColumnUtils.deleteColumn(settings, "MessageInterfaceField");
	      ColumnUtils.deleteColumn(settings, "MessageInterfaceNSField");
	      ColumnUtils.deleteColumn(settings, "DirectionField");
	    

	      // The adapter-only technical columns are deleted in the IE layout.
	      ColumnUtils.deleteColumn(settings, "MessageHeadersField");
	      ColumnUtils.deleteColumn(settings, "ConnectionNameField");
	      ColumnUtils.deleteColumn(settings, "CredentialField");
	      ColumnUtils.deleteColumn(settings, "SerializationContextField");
	      ColumnUtils.deleteColumn(settings, "ScheduleTimeField");
	      ColumnUtils.deleteColumn(settings, "TransportField");
	      ColumnUtils.deleteColumn(settings, "ValidUntilField");
	      ColumnUtils.deleteColumn(settings, "ProtocolField");
	      ColumnUtils.deleteColumn(settings, "PersistUntilField");
	   
	      
	    } else {
	      // Adapter layout: the message interface and error label columns follow
	      // AdapterColumnVisibility, and the integration engine-only columns are deleted.
	      column = ColumnUtils.getColumn(settings, "MessageInterfaceField");
	      column.setVisible(wdContext.currentContextElement().getAdapterColumnVisibility());
	    
	      column = ColumnUtils.getColumn(settings, "MessageInterfaceNSField");
	      column.setVisible(wdContext.currentContextElement().getAdapterColumnVisibility());
	    
	      column = ColumnUtils.getColumn(settings, "ErrorLabelField");
	      column.setVisible(wdContext.currentContextElement().getAdapterColumnVisibility());
	    
	      // Integration engine-only columns are removed in the adapter layout.
	      ColumnUtils.deleteColumn(settings, "SenderInterfaceField");
	      ColumnUtils.deleteColumn(settings, "ReceiverInterfaceField");
	      ColumnUtils.deleteColumn(settings, "SenderInterfaceNSField");
	      ColumnUtils.deleteColumn(settings, "ReceiverInterfaceNSField");
	    
	      ColumnUtils.deleteColumn(settings, "IBChannelField");
	      ColumnUtils.deleteColumn(settings, "OBChannelField");
	      ColumnUtils.deleteColumn(settings, "MessageFormatField");
	    
	    }
	 
	  }
	  
	  // The payload button always follows PayloadVisibility, even during a user-defined search.
	  updateMsgListVisibility();
          // A full refresh applies the column and button changes.
          wdThis.wdGetALVMessageListInterface().refreshFull();
	  
	}
	
	
	public void linkToLogViewer(){
		
	    // Navigates to the fixed log viewer target through the Navigate event.
	    wdThis.wdFireEventNavigate("pcd:com.sap.itsam/professional_applications/com.sap.itsam.problems.logviewer/views/logviewer");
	    
	}
	
	public void fireNavigationEvent(String param){
		
	    wdThis.wdFireEventNavigate(param);
	}
	
	public void fireEventOutsideNavigation(){
		
	    // Only fires the outside-navigation event.
	    wdThis.wdFireEventFireEventOutsideNavigation();
	    
	} 
	    
	
  /**
 * @return <code>String</code> object containing fully qualified object name 
 */
	
	public String getFullyQualifiedObjectName() {
  	  
		String fullyQualifiedObjectName = null;
    	  
		// Connection resolves the context ObjectName, which may be a pattern, to a complete name.
		ObjectName objectName =  Connection.getFullyQualifiedObjectName(TxMsgModel.class, factory, wdContext.currentContextElement().getObjectName());
    	  
		// Null when the lookup finds nothing.
		if (objectName != null)
			fullyQualifiedObjectName = objectName.toString();
      		
    	// Returns the resolved name as text, or null.
    	return fullyQualifiedObjectName;
    	  
     }
	
	public void actionResendInclValidation(boolean skipValidation , boolean skipBlacklisted){
		
		int list=0;
		// Verified resend exists only for adapter messages; other types do nothing.
		if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA") ) {
	        
			
			wdContext.nodeMessageListFields().currentMessageListFieldsElement();
		        
			// A row counts when it is multi-selected or is the lead row, copied by index as in
			// actionResend.
			for(list=0; list<wdContext.nodeMessageData().size(); list++){
		        
				// Same rule as actionResend: multi-selected or lead row.
				if (wdContext.nodeMessageListFields().isMultiSelected(list) || (wdContext.nodeMessageListFields().getLeadSelection() == list)){
                
					wdContext.nodeMessageData().setSelected(list,true);
				}

			}

			// resendMessageInclValidation reads the marks set above.
			wdThis.resendMessageInclValidation(skipValidation , skipBlacklisted);
			// The marks are cleared afterwards.
			for(list=0; list<wdContext.nodeMessageData().size(); list++){
	        
				wdContext.nodeMessageData().setSelected(list,false);

			}
		}
		
	}

	public void resendMessageInclValidation(boolean skipValidation , boolean skipBlacklisted){
		
		SAP_ITSAMXIAdapterMessageDataProvider mgr = null;
        Connection conn = null;
        SAP_ITSAMXIAdapterMsgOperationResult element[] =  null;
		
        messageLogController.logT(300,logger,"Inside Method resendMessageInclValidation()");
	       
	    // Only adapter messages are handled.
	    if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA") ) {
	    	int toalMessages = 0;
	    	wdContext.nodeMessageData().moveFirst();
	    	ArrayList<String> restrictedMessages = new ArrayList<String>();
	    	ArrayList<String> selectedMsgs = new ArrayList<String>();
	    	// Each selected row is checked for the "execute" action. Permitted keys are resent;
	    	// the others are listed with a permission notice.
	    	for(toalMessages=0; toalMessages<wdContext.nodeMessageData().size(); toalMessages++){
	            
	        	if (wdContext.nodeMessageData().isMultiSelected(toalMessages)) {
	        		
            		// hasPermission gives per-message "execute" rights.
            		boolean hasExecutePermission = hasPermission(wdContext.nodeMessageData().getMessageDataElementAt(toalMessages).modelObject(), "execute");
            		
            		if (hasExecutePermission) {
	        		
            			selectedMsgs.add((String)wdContext.nodeMessageData().getElementAt(toalMessages).getAttributeValue("MessageKey"));
            		
            		} else {
            		
            			restrictedMessages.add((String)wdContext.nodeMessageData().getElementAt(toalMessages).getAttributeValue("MessageKey"));
            		}
	        		
	        	}
	        }

	        // Only permitted keys are sent.
	        String[] selectedMessage = new String[selectedMsgs.size()];
	        selectedMsgs.toArray(selectedMessage);

	    	try {
	    		
	    		// The connection is opened with false as the last argument, as in cancel and
	    		// resend.
	    		conn = Connection.getInstance(TxMsgModel.class, factory, objName, false);
	    		mgr = (SAP_ITSAMXIAdapterMessageDataProvider)conn.getModelObject();

                // The two flags are passed on unchanged. hideResendVerificationPopup derives them
                // from the popup checkboxes.
                element = 
                    mgr.resendMessagesWithVerification(selectedMessage, skipValidation , skipBlacklisted);
                // The result window opens when the provider returned results or some messages were
                // restricted.
                if ( (element != null && element.length > 0) || restrictedMessages.size() > 0) {
                
                	ArrayList<String> messageKeyList = new ArrayList<String>();
                	ArrayList<String> messagesList = new ArrayList<String>();
                	
                	if ((element != null && element.length > 0) ) {
                        
                        // Each result carries its own message key, so no index pairing with the
                        // sent array is needed.
                        for (int i =0; i < element.length; i++) {
                    		
                        	// The key comes from the result itself.
                        	String messageKey = element[i].getMessageKey();
                        	messageKeyList.add(messageKey);
                        	                    	
                        	String text = element[i].getResultText();
                        	
							// A null or blank result text is replaced by the
							// Operation_Success_Resend text.
							if ( text == null || text.trim().length() == 0 ) {
							
								messagesList.add(wdComponentAPI.getTextAccessor().getText("Operation_Success_Resend"));
							
							} else {
							
								messagesList.add(text);
							
							}
                        }
                	
                	}
                	
                	// Restricted keys are listed after the provider results.
                	if (restrictedMessages.size() > 0) {
                		
                		for(int i =0; i<restrictedMessages.size();i++) {
                    		
                			String messageKey = restrictedMessages.get(i);
                        	messageKeyList.add(messageKey);

                        	// The notice text carries the action name "execute".
                        	String text = wdComponentAPI.getTextAccessor().getText("NotSufficientPermissions",new Object[] {"execute"});
                        	
	                        messagesList.add(text);
	                        
                		}
                	}
                	// Keys and messages are paired by list position.
                	wdThis.wdGetMassOperationUtilitiesInterface().showResultWindow(messageKeyList, messagesList);
                
                } else {
                    // With no results and no restricted keys, CONFIGERROR is reported with an
                    // empty argument.
                    wdThis.wdGetAPI().getComponent().getMessageManager().
		                              reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[]{""});
                }
            }
            catch ( ModelObjectCreationException mocex) {
                // Model creation failures are reported and hide the list and detail. The remaining
                // catches only trace.
                wdThis.wdGetAPI().getComponent().getMessageManager().
                          reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[]{mocex.getMessage()});
                logger.traceThrowableT(500,"Retrieving data from Adapter MBean. Reason is: " + mocex.getMessage(),mocex);
                wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
                wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);                
            }
            catch ( JMXInstanceNotFoundOperationException iex) {
            	// JMX and runtime failures below are only traced.
            	logger.traceThrowableT(500,iex.getMessage(),iex);
            }
            catch (JMXMBeanOperationException mex ) {
        	logger.traceThrowableT(500,mex.getMessage(),mex);
            }
            catch (JMXReflectionOperationException rex ) {
           	logger.traceThrowableT(500,rex.getMessage(),rex);
            }
            catch (JMXLoginOperationException loex ) {
            	logger.traceThrowableT(500,loex.getMessage(),loex);
            }
            catch (JMXIOOperationException iox ) {
            	logger.traceThrowableT(500,iox.getMessage(),iox);
            }
            catch (JMXAccessControlOperationException acl) {
            	logger.traceThrowableT(500,acl.getMessage(),acl);
            }
            catch (JMXJMRuntimeOperationException jvmruntime) {
            	logger.traceThrowableT(500,jvmruntime.getMessage(),jvmruntime);
            }
            catch (RuntimeException run) {
            	logger.traceThrowableT(500,run.getMessage(),run);
            }
	       
        }
		
	}

public void clearNavigationParams(){
    
   // Clears the navigation flag, the message ID list and both key nodes, so the next search runs
   // in normal filter mode.
   wdContext.currentContextElement().setIsNavigationOperation(false);
 
   // The list is null after wdDoExit.
   if (messageArrayList != null)
   messageArrayList.clear();	      
	      
   // Emptying both key nodes turns off key mode in fillAdapterMessageList and
   // fillEngineMessageList.
   wdContext.nodeMessageAEKeys().invalidate();
   wdContext.nodeMessageIEKeys().invalidate();
    
}

public void actionPayloadDisplay() {
	 
			
	// Sent as the text "true" or "false".
	boolean isLocal = wdContext.currentContextElement().getIsLocal();
	
	// Resolved through the controller interface, which calls getFullyQualifiedObjectName.
	String fullyQualifiedObjectName = wdThis.getFullyQualifiedObjectName();
	
	String payloadURL = null;                  //String of WebDynpro URL to the Msg Payload Application
	
	Map parameters = new HashMap(); 		// Parameters to start(WD Application to get msg payload)
	// These values were stored by fillAdapterMessageDetails or fillEngineMessageDetails when a
	// message was selected.
	parameters.put("msgid" , wdContext.currentContextElement().getSelectedMessageID());
	
	parameters.put("isLocal", Boolean.toString(isLocal));
			
	// The target application receives the resolved provider name, which may be null.
	parameters.put("objname", fullyQualifiedObjectName);
	
	parameters.put("pid", wdContext.currentContextElement().getSelectedPipeline());
	
	// Adapter messages also pass their message key and the archive flag.
	if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA") ) {
	    	    	
	    parameters.put("afwmsgkey", wdContext.currentContextElement().getSelectedMessageKey());
	    	
	    // The archive flag is passed as text.
	    parameters.put("archive" , Boolean.toString(wdContext.currentContextElement().getIsArchiveSelected()));
	    	    	
	}
       
	try {
			 
	    // The payload application URL; on failure it is only traced and stays null.
	    payloadURL = WDURLGenerator.getApplicationURL("sap.com/tc~lm~itsam~co~ui~xi~msgedt~wd", "MessagePayload", parameters);
			
	} catch (WDURLException e) {
			
	    // Traced only; the window below is then opened with a null URL.
	    logger.traceThrowableT(500,"Exception in actionPayloadDisplay() method " +  e.getMessage(), e);		 
	  
	}
	 
	// Opens the payload application in a separate external window.
	IWDWindow payloadWindow =  wdComponentAPI.getWindowManager().createNonModalExternalWindow(payloadURL, null);
	payloadWindow.show();
    }
	
public void hideOpenMessageButton(){
    
    // The button object was stored in the context by configureALVMessageList.
    FunctionButton openMessageButton = wdContext.currentApplFunctionsElement().getOpenMessageButton();
    openMessageButton.setVisible(WDVisibility.NONE); 
    
	
}    
	/**
    * @param MessageKey Message Key of the selected message
    */
   public void getMessageRootDocument(String MessageKey) {
	   // The stored document is cleared first, so a failed fetch shows nothing old.
	   wdContext.currentContextElement().setMessageRootDocument("");
       Connection conn = null;
       SAP_ITSAMXIAdapterMessageDataProvider mgr = null;
       String strTemp = null;
       try {
           // Connects to objName with true as the last argument.
           conn = Connection.getInstance(TxMsgModel.class, factory, objName, true);
           if (conn != null) {
                 mgr = 
                   (SAP_ITSAMXIAdapterMessageDataProvider) conn.getModelObject();
             // Only providers at version 3.2 or higher return a root document.
             if ( conn.getVersion() >= 3.2f) {
                 // The provider returns hex text.
                 strTemp = mgr.RetrieveRootDocument(MessageKey);
             }        
           }

       } catch (ModelObjectCreationException mocex) {
           // Only model creation failures are caught, reported and traced.
           wdThis.wdGetAPI().getComponent().getMessageManager().
                     reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, 
                                   new Object[] { 
                                       mocex.getMessage() });
           logger.traceThrowableT(500,
                          "Retrieving data from Adapter MBean" + mocex.getMessage(), 
                          mocex);
       }
       // Value from JMX call is encoded. Invoke decode method
       if (strTemp != null) { 
           // When the text is not valid hex, decode returns null and strTemp keeps the raw text,
           // which is then shown as is.
           byte[] data = decode(strTemp);
           // The byte[] is in UTF-8
           if (data != null) {
               // The bytes are read as UTF-8; a missing charset is traced and the raw text kept.
               try {
                   // Successful decoding replaces the hex text with the document.
                   strTemp = new String(data, "UTF-8");
               } catch (UnsupportedEncodingException ignore) {
                   logger.traceThrowableT(500,
                              "Exception in getMessageRootDocument() method " + 
                                  ignore.getMessage(),
                              ignore);
               }
           }
       }

       // A null document reports CONTENT_NOT_RETRIEVED and hides the content.
       if (strTemp != null) {
           wdContext.currentContextElement().setMessageRootDocument(strTemp);
           // The document also becomes the general message content.
           wdContext.currentContextElement().setMessageContent(strTemp);
           
           TaskPermission taskPermissionDisplay = new TaskPermission(wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(), 
                                                		             ((com.sap.tc.webdynpro.progmodel.controller.Controller)wdComponentAPI).getQualifiedName(), 
                                                		             "display");
           // The same two-level display and payload permission checks as getAdapterMessageContent
           // decide which views are shown.
           boolean hasDisplayPermission = Authenticator.currentUserHasPermission(taskPermissionDisplay);
           hasDisplayPermission = hasDisplayPermission && hasPermission(wdContext.nodeMessageData().currentMessageDataElement().modelObject(), "display");

           TaskPermission2 taskPermissionPayload = new TaskPermission2(wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(), 
        		                                    	               ((com.sap.tc.webdynpro.progmodel.controller.Controller)wdComponentAPI).getQualifiedName(), 
        		                                    	               "payload");
           boolean hasPayloadPermission = Authenticator2.currentUserHasPermission(taskPermissionPayload);
           hasPayloadPermission = hasPayloadPermission && hasPermission(wdContext.nodeMessageData().currentMessageDataElement().modelObject(), "payload");

           wdContext.currentContextElement().setMessage_ViewContentLink_Visibility(WDVisibility.NONE);
           wdContext.currentContextElement().setMessage_SOAPHeaderAndBody_Visibility(WDVisibility.NONE);
           wdContext.currentContextElement().setMessage_Payload_Visibility(WDVisibility.NONE);
           
           // Neither permission: NO_MESS_CONT_VIEW is reported, the content hidden and tab "Tab3"
           // selected.
           if (!hasDisplayPermission && !hasPayloadPermission) {
        	   wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESS_CONT_VIEW, null);
        	   wdContext.currentContextElement().setMessageContentVisibility(false);
        	   wdContext.currentContextElement().setMessageTabSelected("Tab3");
               
           } else {
        	   wdContext.currentContextElement().setMessageContentVisibility(true);

               if (hasDisplayPermission && hasPayloadPermission){
            	   wdContext.currentContextElement().setMessage_ViewContentLink_Visibility(WDVisibility.VISIBLE);
               }
               
        	   if (hasDisplayPermission){
        		   wdContext.currentContextElement().setMessage_SOAPHeaderAndBody_Visibility(WDVisibility.VISIBLE);
        	   }
        	   if (hasPayloadPermission){
        		   wdContext.currentContextElement().setMessage_Payload_Visibility(WDVisibility.VISIBLE);
        	   }
        	   
               // The interface name and namespace go into the audit entry.
               String inf = wdContext.nodeMessageData().nodeMsgDataMessInterface().currentMsgDataMessInterfaceElement().getName();
               String infNamespace = wdContext.nodeMessageData().nodeMsgDataMessInterface().currentMsgDataMessInterfaceElement().getNamespace();
               // The same audit line format as for message content, written only when a view was
               // granted.
               String secLog = "NW PI Payload was accessed via NWA Message Monitoring | PAYLOAD_ACCESS.SUCCESS | " + MessageKey + " | " + infNamespace + " " + inf;
               Category secCat = Category.getCategory(Category.SYS_SECURITY, "/Audit/PayloadAccess");
               secCat.logT(300, logger, secLog);
           }
       } else {
           // Reported when the provider returned nothing or the version is below 3.2.
           wdThis.wdGetAPI().getComponent().getMessageManager().
                     reportMessage(IMessageXIMessageDetailed.CONTENT_NOT_RETRIEVED, 
                                   null);
           wdContext.currentContextElement().setMessageContentVisibility(false);
       }
   }
  
  static {
    // The text "$Id$" is logged once, when the class loads.
    String id = "$Id$";  //$NON-NLS-1$
    // Written to a location of its own, named by the literal passed here.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);  //$NON-NLS-1$
    // The pattern prints, for example, a date and time in the form yyyy-MM-dd HH:mm:ss.
    sdf = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss"); 
    // This pattern parses text written by Date.toString.
    inputDataFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");       
  }

  /**
   *	Shows the modal popup for the resend verification options.
   */
  public void showResendVerificationPopup()  {
        // default selections
      	wdContext.currentResendVerificationPopupElement().setIsBlacklistedSelected(true);  
      	// Defaults: include blacklisted messages, skip no validation. hideResendVerificationPopup
      	// turns these into the provider flags.
      	wdContext.currentResendVerificationPopupElement().setIsVerificationSelected(false); 	
       
      	// The dialog window is found by its name in the component's window list.
      	IWDWindowInfo windowInfo = wdComponentAPI.getComponentInfo().findInWindows("ResendConfirmWindow");  //$NON-NLS-1$
	  	// A new modal window is created on each call.
	  	IWDWindow dialog = wdComponentAPI.getWindowManager().createModalWindow(windowInfo);
	  	dialog.setWindowPosition(WDWindowPos.CENTER);
	  	dialog.show();
	  	// The window is kept in the context so hideResendVerificationPopup can destroy it.
	  	wdContext.currentResendVerificationPopupElement().setWindow(dialog);
	  
  } 
  
  /**
   *	Hides the resend verification popup and, if OK was pressed, resends with the selected options.
   */
  public void hideResendVerificationPopup(){
       // Reads the window stored by showResendVerificationPopup.
       IWDWindow dialog = wdContext.currentResendVerificationPopupElement().getWindow();
       // The window is destroyed before the resend, whatever the user pressed.
       dialog.destroyInstance();
       
       // Only the OK button triggers a resend.
       boolean isOKPressed = wdContext.currentResendVerificationPopupElement().getIsOKPressed();
       if ( isOKPressed) {
          // With the defaults (blacklisted on, verification off), skipValidation is false and
          // skipBlacklisted is false.
          boolean inclBlacklisted = wdContext.currentResendVerificationPopupElement().getIsBlacklistedSelected();
          // Checking verification means skipValidation is true.
          boolean skipValidation  = wdContext.currentResendVerificationPopupElement().getIsVerificationSelected(); 
          // Result reports are switched off so the refresh does not add count messages after the
          // result window.
          wdContext.currentContextElement().setReportOperationResult(false);
          // The blacklisted checkbox is inverted into the skip flag.
          wdThis.actionResendInclValidation(skipValidation,!inclBlacklisted);
          // The refresh event makes listeners reload the message list.
          wdThis.wdFireEventFireEventRefreshMessageList();
       }
  } 
        
        
  /**
   * Fills MessageListFieldsContext node for displaying Adapter messages.
   */
  public void fillAdapterListFields() { 
 
    // One list row is built per MessageData element. The loop reads the current element and moves
    // the lead selection forward at the end, so the lead selection must start on element 0. The
    // node is only appended to, never cleared here.
    for (int listIndex = 0; listIndex < wdContext.nodeMessageData().size(); listIndex++) {  
      // Created detached and added at the end of each pass.
      IPublicXIMessageDetailed.IMessageListFieldsElement msgListElement = wdContext.nodeMessageListFields().createMessageListFieldsElement();

      // Null times leave both the raw and the formatted field unset.
      Timestamp tsEndTime = wdContext.currentMessageDataElement().getEndTime();
      if (tsEndTime != null) {
        msgListElement.setEndField(tsEndTime);
        msgListElement.setEndXField(CCTSTimeDateUtil.formatCCTSDate(tsEndTime));
      }

      // The start time gets the same raw and CCTS-formatted pair.
      Timestamp tsStartTime = wdContext.currentMessageDataElement().getStartTime();
      if (tsStartTime != null) {
        msgListElement.setStartField(tsStartTime);
        msgListElement.setStartXField(CCTSTimeDateUtil.formatCCTSDate(tsStartTime));
      }

      // The sender and receiver service columns show the message's sender and receiver names.
      msgListElement.setSenderServiceField(wdContext.currentMessageDataElement().getSenderName());
      msgListElement.setReceiverServiceField(wdContext.currentMessageDataElement().getReceiverName());
      // The status value is used as a text key, so the column shows its translation.
      msgListElement.setStatusField(wdComponentAPI.getTextAccessor().getText(wdContext.currentMessageDataElement().getStatus()));  
      // Interface and party values come from the current child elements of the current message.
      msgListElement.setMessageInterfaceField(wdContext.currentMsgDataMessInterfaceElement().getName());
      msgListElement.setMessageInterfaceNSField(wdContext.currentMsgDataMessInterfaceElement().getNamespace());
      msgListElement.setSenderPartnerField(wdContext.currentMsgDataSenderPartyElement().getName());
      msgListElement.setReceiverPartnerField(wdContext.currentMsgDataReceiverPartyElement().getName());
      msgListElement.setMessageIDField(wdContext.currentMessageDataElement().getMessageID());
      msgListElement.setDirectionField(wdContext.currentMessageDataElement().getDirection());
      msgListElement.setCancelable(wdContext.currentMessageDataElement().getCancelable());
      msgListElement.setMessageFormatField(wdContext.currentMessageDataElement().getProtocol());
      msgListElement.setApplicationComponent(wdContext.currentMessageDataElement().getApplicationComponent());
      msgListElement.setServiceDefinition(wdContext.currentMessageDataElement().getServiceDefinition());
      msgListElement.setSoftwareComponent(wdContext.currentMessageDataElement().getSoftwareComponent());

      msgListElement.setMessageHeadersField(wdContext.currentMessageDataElement().getHeaders());
 
      // The technical columns are filled only on systems that are not CE.
      if (!wdContext.currentContextElement().getIsCESystem()) {
        msgListElement.setMessageTypeField(wdContext.currentMessageDataElement().getMessageType());
        msgListElement.setConnectionNameField(wdContext.currentMessageDataElement().getConnectionName());
        msgListElement.setCredentialField(wdContext.currentMessageDataElement().getCredential());
        msgListElement.setErrorCategoryField(wdContext.currentMessageDataElement().getErrorCategory());
        msgListElement.setErrorCodeField(wdContext.currentMessageDataElement().getErrorCode());
        // Both label texts start empty and take the map values when the maps exist.
        int errorLabelId = wdContext.currentMessageDataElement().getErrorLabel();
        String errorLabel = "";  //$NON-NLS-1$

        String errorLabelDesc = "";  //$NON-NLS-1$
        // The maps are looked up with the autoboxed int ID, as in fillAdapterMessageDetails. For
        // example, ID 3 with {3:"Auth"} gives the label "Auth".
        Map errorLabelMap = wdContext.currentContextElement().getErrorLabelMap();
        if (errorLabelMap != null) {
          // The map value replaces the empty default, even when it is null.
          errorLabel = (String) errorLabelMap.get(errorLabelId);
        }
        Map errorLabelDescMap = wdContext.currentContextElement().getErrorLabelDescMap();
        if (errorLabelDescMap != null) {
          errorLabelDesc = (String) errorLabelDescMap.get(errorLabelId);
        }
        // The description goes into its own field, which the error label column shows as its
        // tooltip.
        msgListElement.setErrorLabelField(errorLabel);
        msgListElement.setErrorLabelDesc(errorLabelDesc);
        
        msgListElement.setQualityOfServiceField(wdContext.currentMessageDataElement().getQualityOfService());
        msgListElement.setReferenceIDField(wdContext.currentMessageDataElement().getReferenceID());
        msgListElement.setSequenceIDField(wdContext.currentMessageDataElement().getSequenceID());
        msgListElement.setSequenceNumberField(wdContext.currentMessageDataElement().getSequenceNumber());
        msgListElement.setSerializationContextField(wdContext.currentMessageDataElement().getSerializationContext()); 
       
//collect the user-defined search attribute values into the message list element
        IPublicXIMessageDetailed.IUserDefinedSearchAttributesNode attributes = wdContext.nodeMessageData().currentMessageDataElement().nodeUserDefinedSearchAttributes();
        // Values of attributes from an attribute search are placed into the dynamic columns that
        // addUserDefinedAttributes added.
        if (attributes!=null && attributes.size()>0) {
          // 3 step algorithm: 
          // 1. loop through all attribute values and add them into a map (key: AttributeName, value: AttributeValues (StringBuilder))
          // 2. resolve internal name 
          // 3. set value for Message-List attribute
          // For attributes with multiple values join values using | separator
          HashMap<String,StringBuilder>  map = new HashMap<String,StringBuilder>();
          IPublicXIMessageDetailed.IUserDefinedSearchAttributesElement next = null;      
          StringBuilder value = null;
          // Worked example: the pairs (A,1), (B,2), (A,3) give A → "1 | 3" and B → "2".
          for(int i=0;i<attributes.size();i++) {
				    next = attributes.getUserDefinedSearchAttributesElementAt(i);
            value = map.get(next.getAttribute());
            // A repeated name appends " | " before its next value.
            if (value != null) {// atr was already set
            	value.append(" | ");// join repeating values
            } else {
              value = new StringBuilder();
              map.put(next.getAttribute(), value);
            }
            // Every value is appended, including the first one of each name.
            value.append(next.getValue());
          }
          String attributeName = null;
          String internalAttributeName = null;
          // This map, filled by addUserDefinedAttributes, gives each name its column, for example
          // "A" → "__UDSAttribute1".
          HashMap<String,String> internalNameMap = wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().getUDSAttributeToInternalNameMap();
          Iterator<String> iterator = map.keySet().iterator();
          // Each distinct attribute name is placed once.
          while(iterator.hasNext()) {
            attributeName = iterator.next();
            value = map.get(attributeName);
            // Looks up the column attribute that belongs to this name.
            internalAttributeName = internalNameMap.get(attributeName);
// skip attributes unknown to the message list node
            if (wdContext.nodeMessageListFields().getNodeInfo().getAttribute(internalAttributeName) != null) {
              // A value is written only when its internal attribute exists on the list-fields
              // node.
              msgListElement.setAttributeValue(internalAttributeName,value.toString());
            }
          } 
        }
      }

      // Integration flow fields are filled only on AEX systems.
      if(wdContext.currentContextElement().getIsAEXSystem()){

        // An empty or null ID clears both fields.
        String iFlowID = wdContext.currentMessageDataElement().getScenarioIdentifier();
        if ( (iFlowID != null) 
                && !iFlowID.equals("")) {  //$NON-NLS-1$

          String iFlowName;
          String iFlowDesc="";

          Map<String,String> iFlowMap = new HashMap<String,String>();
          Map<String,String> iFlowDescMap = new HashMap<String,String>();

          iFlowMap = wdContext.currentContextElement().getIFlowMap();
          iFlowDescMap =  wdContext.currentContextElement().getIFlowDescMap();

          // The name column shows the flow name or "".
          iFlowName = iFlowMap.get(iFlowID);
          msgListElement.setIntegrationFlowField((iFlowName == null)?"":iFlowName);  //$NON-NLS-1$
          iFlowDesc = iFlowDescMap.get(iFlowID);

          // The tooltip shows "description  |  ID", or only the ID when the description is missing
          // or empty.
          msgListElement.setIntegrationFlowDesc((iFlowDesc != null) && (!iFlowDesc.equals("")) ? iFlowDesc + "  |  " + iFlowID : iFlowID);  //$NON-NLS-1$  //$NON-NLS-2$

        } else {
          // Reset fields
          msgListElement.setIntegrationFlowField("");  //$NON-NLS-1$
          // Without a flow ID both fields are reset to "".
          msgListElement.setIntegrationFlowDesc("");  //$NON-NLS-1$
        }

      }

      // These fields are filled on every system, CE or not.
      msgListElement.setScheduleTimeField(wdContext.currentMessageDataElement().getScheduleTime());  
      msgListElement.setTransportField(wdContext.currentMessageDataElement().getTransport()); 
      // The valid-until value is stored as Timestamp text; a null value gives "".
      if (wdContext.currentMessageDataElement().getValidUntil()!= null){
        msgListElement.setValidUntilField(wdContext.currentMessageDataElement().getValidUntil().toString());
      } else {
        msgListElement.setValidUntilField("");  //$NON-NLS-1$
      }
      if (wdContext.currentMessageDataElement().getProtocol() !=null){
        msgListElement.setProtocolField(wdContext.currentMessageDataElement().getProtocol());
      }else {
        msgListElement.setProtocolField("");  //$NON-NLS-1$
      }
      // Persist-until is stored as a timestamp.
      msgListElement.setPersistUntilField(wdContext.currentMessageDataElement().getPersistUntil());
      // The edit flag is stored as "true" or "false".
      msgListElement.setWasEditField(wdContext.currentMessageDataElement().getWasEdit()+""); //$NON-NLS-1$


      // The row is added only after all its fields are set.
      wdContext.nodeMessageListFields().addElement(msgListElement);

      // Moves the lead selection to the next message for the next pass.
      wdContext.nodeMessageData().moveNext();
    }
  }
  
  
  
  /**
   * Fills MessageIdentifier context node in case navigation is from overview list
   */
  public void fillIdentifierAreaTableIfNavigationFromOverview() {
    // Without AE keys nothing changes and the existing ID rows stay.
    if (wdContext.nodeMessageAEKeys() == null || wdContext.nodeMessageAEKeys().size()<=0) {
      return;
    }
    IPublicXIMessageDetailed.IMessageIdentifierElement nextKey = null;
    int size = wdContext.nodeMessageAEKeys().size();
    // Otherwise the ID rows are replaced by one row per key.
    wdContext.nodeMessageIdentifier().invalidate();
    // Each AE key becomes one ID row.
    for(int i=0;i<size;i++) {
    	nextKey = wdContext.nodeMessageIdentifier().createAndAddMessageIdentifierElement();
    	// The message ID and direction are copied. A direction of Inbound or Outbound later gives
    	// one lookup key in generateKeysForIdentifierSearch.
    	nextKey.setID(wdContext.nodeMessageAEKeys().getMessageAEKeysElementAt(i).getMessageAEKey().getMessageID());
    	nextKey.setDirection(wdContext.nodeMessageAEKeys().getMessageAEKeysElementAt(i).getMessageAEKey().getDirection());
    }
  }
  
  
 
  //======================================================================================================================================================================
  // Retrieve Integration Flows
  // ======================================================================================================================================================================

  

  /**
   * Retrieves the integration flow names and descriptions from the adapter and stores them in the context.
   */
  public void retrieveScenarioIdentifiers(){
    SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
 
    // The user's language picks the language of the returned flow names and descriptions.
    String language = getUserLocale().getLanguage();

    SAP_ITSAMXIIFlowDetails[] iflowList = null;
    SAP_ITSAMXIIFlowDetails iFlow = null;
    
    String iFlowID = ""; //$NON-NLS-1$
    String iFlowName = ""; //$NON-NLS-1$
    String iFlowDesc = ""; //$NON-NLS-1$
    
    // Fresh maps are stored at the end even when the fetch fails, so old entries never linger.
    Map<String,String> iFlowMap = new HashMap<String,String>();
    Map<String,String> iFlowDescMap = new HashMap<String,String>();
    
    try {

  
      // Flows are requested only when a connection exists and its version is 3.2 or higher.
      Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, true);
      if ((connection != null) && (connection.getVersion() >= 3.2f)) {
      	adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();
        // The flows come back in the user's language.
        iflowList = adapterMessageDataProvider.getIFlowList(language); 
      }
   	
    } catch (Exception e) {
      // Failures are only traced, and the empty maps are stored.
      logger.traceThrowableT(Severity.ERROR, "Retrieving integration flows from Adapter MBean failed: " + e.getMessage(), e); //$NON-NLS-1$
    }
    

    // A null list keeps both maps empty.
    if (iflowList != null) {

      for (int i=0; i<iflowList.length; i++) {
        iFlow = iflowList[i];
        if (iFlow != null) {
          iFlowID = iFlow.getIFlowId();
          // Entries without an ID are skipped.
          if (iFlowID != null && iFlowID.length() > 0) {
            iFlowName = iFlow.getIFlowName();
            iFlowDesc = iFlow.getIFlowDescription();             
            // Null names and descriptions are stored as "". For example, ID "F1" with name "Order"
            // and no description gives {F1:"Order"} and {F1:""}.
            iFlowMap.put(iFlowID, (iFlowName == null) ? "" : iFlowName); //$NON-NLS-1$
            iFlowDescMap.put(iFlowID, (iFlowDesc == null) ? "" : iFlowDesc); //$NON-NLS-1$
          }
        }
      }     

    }
    
    // Both maps are stored on the context element, where the list and detail builders read them.
    wdContext.currentContextElement().setIFlowMap(iFlowMap);
    wdContext.currentContextElement().setIFlowDescMap(iFlowDescMap);
  }
 
  /**
   * Enables or disables the resend button dependent on param enabled.
   * @param enabled true for enabling, false for disabling the resend button
   */ 
  public void enableResendButton(boolean enabled) {
  	// The button object was stored in the context by configureALVMessageList.
  	FunctionButton resendButton =  wdContext.currentApplFunctionsElement().getResendButton();
  	resendButton.setEnabled(enabled);
  }
  
  /**
   * Enables or disables the cancel button dependent on param enabled.
   * @param enabled true for enabling, false for disabling the cancel button
   */ 
  public void enableCancelButton(boolean enabled) {
  	// Enabled or disabled the same way as the resend button.
  	FunctionButton cancelButton =  wdContext.currentApplFunctionsElement().getCancelButton();
  	cancelButton.setEnabled(enabled);
  }
  
  /**
   * Gets called as result of a lead selection in the grid; nothing is done here.
   * @param wdEvent event of type ALVEventLeadSelection encapsulating all data belonging to this event
   */

  public void onEventLeadSelection(IWDCustomEvent wdEvent) {

  // intentionally empty
  }

  
  /**
   * Reacting on all the fired custom application function events
   * @param wdEvent event of type ALVEventFunctionSelect encapsulating all data belonging to this event
   * @param functionId the ID of the function that has been fired
   */
  public void OnApplFunction(IWDCustomEvent wdEvent, String functionId) {

    // These function IDs match the names given to the buttons in configureALVMessageList.
    if ("RESEND".equals(functionId)) {  //$NON-NLS-1$

      try {
      	// The connection is needed only to read the provider version, which decides the resend
      	// dialog.
      	Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, false);
        if (connection != null) {
        	// from version 3.3 on, resend offers the verification options popup
        	if (connection.getVersion() >= 3.3f) {
        		// Version 3.3 or higher offers the verification popup; older providers get a plain
        		// yes/no dialog.
        		showResendVerificationPopup();                    
        	} else {
            // The yes and no handlers are the generated event handler IDs of this controller.
            IWDEventHandlerId yesEventId = InternalXIMessageDetailed.WD_EVENTHANDLER_ON_ACTION_YES_RESEND;
            IWDEventHandlerId noEventId = InternalXIMessageDetailed.WD_EVENTHANDLER_ON_ACTION_NO_RESEND;
            String dialogText  = wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.RESEND_CONFIRM);
            // showConfirmDialog binds the two buttons to those handlers.
            showConfirmDialog(dialogText,"Yes",yesEventId,"No",noEventId);        		        		
        	}
        } 
      } catch (ModelObjectCreationException e) {
        // A creation failure is reported and traced, and no dialog opens.
        wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { e.getMessage() });
        logger.traceThrowableT(Severity.ERROR, "Retrieving data from Adapter MBean" + e.getMessage(), e); //$NON-NLS-1$
      }
     
    } else if ("CANCEL".equals(functionId)) {  //$NON-NLS-1$

      // Cancel always asks for confirmation first.
      IWDEventHandlerId yesEventId = InternalXIMessageDetailed.WD_EVENTHANDLER_ON_ACTION_YES_CANCEL;
      IWDEventHandlerId noEventId = InternalXIMessageDetailed.WD_EVENTHANDLER_ON_ACTION_NO_CANCEL;
      String cancelDialogText  = wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.CANCEL_CONFIRM);
      // Yes leads to onActionYesCancel, No to onActionNoCancel.
      showConfirmDialog(cancelDialogText,"Yes",yesEventId,"No",noEventId);
      
    } else if ("PAYLOAD".equals(functionId)) {  //$NON-NLS-1$
      // Opens the payload of the selected message.
      actionPayloadDisplay();
    } else if ("CHANGE_LAYOUT".equals(functionId)) {  //$NON-NLS-1$
	      // CHANGE_LAYOUT flips the fixed table layout flag.
	      ALVSettings settings = wdThis.wdGetALVMessageListInterface().getALVSettings();
	      // Each call switches between fixed and flexible layout.
	      settings.setFixedTableLayout(!settings.getFixedTableLayout());
		  // A list refresh applies the new layout.
		  wdThis.wdGetALVMessageListInterface().refreshList(); 
	}
  }
  
  /**
   * Executed for tracking the event "Confirm Resend" 
   * @param wdEvent
   */
  public void onActionYesResend(IWDCustomEvent wdEvent) {   
     // Resends the selected messages without switching off result reports or firing a refresh
     // event.
     actionResend();
  } 
  
  /**
   * Executed for tracking the event "Don't Confirm Resend" 
   * @param wdEvent
   */
  public void onActionNoResend(IWDCustomEvent wdEvent)  {
    // nothing for now
  }

  /**
   * Executed for tracking the event "Confirm Cancel" 
   * @param wdEvent
   */
  public void onActionYesCancel(IWDCustomEvent wdEvent) {    
    // Reports are switched off before the cancel, so the refresh below adds no count messages.
    wdContext.currentContextElement().setReportOperationResult(false);
  	// actionCancel copies the ALV selection and calls cancelMessage.
  	actionCancel();
    // Listeners reload the list after the cancel.
    wdThis.wdFireEventFireEventRefreshMessageList();
  }
  
  /**
   * Executed for tracking the event "Don't Confirm Cancel" 
   * @param wdEvent
   */
  public void onActionNoCancel(IWDCustomEvent wdEvent) {
    // nothing for now
  }
    ObjectName pafObjectName = null;

  
	String MessageIDString = null;  //$NON-NLS-1$

  /**
   * Size of the hex digit alphabet that initHex fills with '0' to '9' and 'A' to 'F'.
   */
  private static final int LOOKUPLENGTH = 16;
  private static final int BASELENGTH = 255;
  /**
   * Filled by initHex on the first decode call.
   */
  private static final char[] lookUpHexAlphabet = new char[LOOKUPLENGTH];

  /**
   * Lookup by character code, built on first use and shared by all instances.
   */
  private static byte[] hexNumberTable = null;

  /**
   * The same prefix that addUserDefinedAttributes and cleanExpiredUserDefinedAttributes write as a
   * literal.
   */
  public static final String UDS_ATTRIBUTE_COLUMN_PREFIX = "__UDSAttribute"; 
  
  /**
   * Returns text for given message key.
   * @return the string including the message text.
   */
  public String getTextMessage(String key) {
  // A null key returns null instead of asking the text accessor.
  if (key != null) {
    return wdComponentAPI.getTextAccessor().getText(key);
  } else return null;
  }
	//@@end members


	/* Message List */
	


	private void configureALVMessageList() {
		// Builds the whole ALV once, from wdDoInit. Column and button visibilities are taken from
		// context flags at that moment.
		ALVSettings alvSettings = wdThis.wdGetALVMessageListInterface().getALVSettings();
		// Five visible rows, matching MessageListTableSize in initalizeComp.
		alvSettings.setVisibleNoRows(5);
		alvSettings.setReadonly(true);
		alvSettings.setFilterAllowed(true);
		alvSettings.setExportAllowed(true);
		
		// Multi selection lets actionCancel and actionResend act on several rows at once.
		alvSettings.setSelectionMode(WDTableSelectionMode.MULTI);
		// Users may change and save global table settings.
		alvSettings.setGlobalSettingsAllowed(true);
		
		IWDTextAccessor textAccessor = wdComponentAPI.getTextAccessor();
		FunctionButton resendButton, cancelButton, payloadButton;
		// These IDs must match the strings compared in OnApplFunction.
		String resendFunctionName = "RESEND";
		String cancelFunctionName = "CANCEL";
		String payloadFunctionName = "PAYLOAD";
		
		//* Application Menu Button : RESEND
		resendButton = FunctionUtils.createFunctionButton(alvSettings,
				resendFunctionName,
				textAccessor.getText(IMessageXIMessageDetailed.RESEND));
		// Buttons sit at positions 0 to 4: resend, cancel, payload, separator, change layout.
		FunctionUtils.setApplicationFunctionPosition(alvSettings,
				resendFunctionName, 0, false);
		
		//* Application Menu Button : CANCEL 
		cancelButton = FunctionUtils.createFunctionButton(alvSettings,
				cancelFunctionName,
				textAccessor.getText(IMessageXIMessageDetailed.CANCEL));
		FunctionUtils.setApplicationFunctionPosition(alvSettings,
				cancelFunctionName, 1, false);
		
		
		//* Application Menu Button : PAYLOAD 
		payloadButton = FunctionUtils.createFunctionButton(alvSettings,
				payloadFunctionName,
				textAccessor.getText(IMessageXIMessageDetailed.OPEN__MESSAGE));
		FunctionUtils.setApplicationFunctionPosition(alvSettings,
				payloadFunctionName, 2, false);
		
		
		
		//* Separator before Change Layout Button
		FunctionUtils.createFunctionSeparator(alvSettings, "Separator1");
		// The separator takes position 3, before the layout button.
		FunctionUtils.setApplicationFunctionPosition(alvSettings,
				"Separator1", 3, false);
		
		//* Application Menu Button : CHANGE LAYOUT */
		alvSettings.setFixedTableLayout(true);
		// The layout button is created after fixed layout is switched on, its starting state.
		FunctionUtils
				.createFunctionButton(alvSettings, "CHANGE_LAYOUT", textAccessor.getText(IMessageXIMessageDetailed.CHANGE__LAYOUT));
		FunctionUtils.setApplicationFunctionPosition(alvSettings,
				"CHANGE_LAYOUT", 4, false);
	
		// Only the payload button starts enabled. Resend and cancel wait for wdDoInit's
		// modify-permission check.
		payloadButton.setEnabled(true);

		// Resend and cancel start disabled.
		resendButton.setEnabled(false);
		cancelButton.setEnabled(false);
		
		// The buttons are kept in the context for the enable methods and hideOpenMessageButton.
		wdContext.currentApplFunctionsElement().setOpenMessageButton(payloadButton);
		wdContext.currentApplFunctionsElement().setResendButton(resendButton);
		wdContext.currentApplFunctionsElement().setCancelButton(cancelButton);
		// One field and one column are generated per attribute of the MessageListFields node.
		// Unwanted columns are then deleted, while their fields stay.
		FieldUtils.createFields(alvSettings, wdContext.nodeMessageListFields());
		
		// Columns are generated from the same node.
		ColumnUtils.createColumns(alvSettings, wdContext.nodeMessageListFields());
		Column column;
		
		//removing columns we don't need
		ColumnUtils.deleteColumn(alvSettings, "PAFText");
		// Deleted columns keep their data fields, so values such as ErrorLabelDesc can still feed
		// tooltips.
		ColumnUtils.deleteColumn(alvSettings, "PAFLink");
		ColumnUtils.deleteColumn(alvSettings, "Cancelable");
				
		// The status icon column is removed.
		ColumnUtils.deleteColumn(alvSettings, "Status_Icon");
		
		// The raw start and end timestamp columns are removed; the formatted StartXField and
		// EndXField columns are shown instead.
		ColumnUtils.deleteColumn(alvSettings, "StartField");
		ColumnUtils.deleteColumn(alvSettings, "EndField");
		
		// ErrorLabelDesc and IntegrationFlowDesc are only used as tooltip sources.
		ColumnUtils.deleteColumn(alvSettings, "ErrorLabelDesc");
		ColumnUtils.deleteColumn(alvSettings, "IntegrationFlowDesc");
		
		
		// Status is the first column.
		column = ColumnUtils.getColumn(alvSettings,"StatusField"); 
		column.setPosition(0);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.STATUS_COLUMN_ALV));
		
		
		// The error label is the second column and follows CEVisibility.
		column = ColumnUtils.getColumn(alvSettings,"ErrorLabelField"); 
		column.setPosition(1);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.ERROR_LABEL));
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.ERROR_LABEL2));
		// Follows CEVisibility, whose value at this moment decides the initial state.
		column.setVisible(wdContext.currentContextElement().getCEVisibility());
		
		// The tooltip comes from the ErrorLabelDesc field of the same row.
		ColumnCellEditor editorErrColmn = column.getColumnCellEditor();
		editorErrColmn.setTooltipFieldName("ErrorLabelDesc");

		
		// StartXField is deleted and recreated as a text column so its cell editor can take the
		// formatting option below.
		ColumnUtils.deleteColumn(alvSettings,"StartXField");
		
		// Recreated as a text column with the START_TIME_ALV header.
		ColumnText columnText = ColumnUtils.createColumnText(alvSettings, 
				"StartXField", 
				"StartXField", 
				textAccessor.getText(IMessageXIMessageDetailed.START_TIME_ALV));
		
		// Placed as the third column.
		column = columnText.getColumn();
		column.setPosition(2);
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.START_TIME_ALV2));
				
		// The option named "timeZonePresentationMode" set to "none" is added to the editor's
		// formatting options.
		ColumnCellEditor editor = column.getColumnCellEditor();
		// Each formatting option is created under its own name.
		FormattingOption formatting = editor.createInFormattingOptions("removeTZStart");
		formatting.setOptionName("timeZonePresentationMode");
		formatting.setOptionValue("none");

		
		// EndXField gets the same treatment at position 3.
		ColumnUtils.deleteColumn(alvSettings,"EndXField");
		
		columnText = ColumnUtils.createColumnText(alvSettings, 
				"EndXField", 
				"EndXField", 
				textAccessor.getText(IMessageXIMessageDetailed.END_TIME_ALV));
	
		column = columnText.getColumn();
		column.setPosition(3);
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.END_TIME_ALV2));
		
		editor = column.getColumnCellEditor();
		formatting = editor.createInFormattingOptions("removeTZEnd");
		formatting.setOptionName("timeZonePresentationMode");
		formatting.setOptionValue("none");
		
		/*
		 * the integration flow column is only kept on AEX systems
		 */
		
		if(wdContext.currentContextElement().getIsAEXSystem()){
			//* Integration Flow Column */
			column = ColumnUtils.getColumn(alvSettings,
					"IntegrationFlowField");
			// On AEX systems the integration flow column is fifth, with the flow description as
			// its tooltip.
			column.setPosition(4);
			column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER));
			column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER_ALV2));
			column.setVisible(WDVisibility.VISIBLE);
			
			ColumnCellEditor iFlowColumn = column.getColumnCellEditor();
			iFlowColumn.setTooltipFieldName("IntegrationFlowDesc");
		} else {
			// Other systems drop this column.
			ColumnUtils.deleteColumn(alvSettings,"IntegrationFlowField");
		}
		
		
		/************ Repeating columns *****************/
		column = ColumnUtils.getColumn(alvSettings, 
									   "SenderPartnerField");
		// Positions 5 to 39 follow in a fixed order.
		column.setPosition(5);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SENDER_PARTNER_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SENDER_PARTNER_ALV2));	
		column.setVisible(wdContext.currentContextElement().getCEVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SenderServiceField");
		column.setPosition(6);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV2));	
		column.setVisible(wdContext.currentContextElement().getCEVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SenderInterfaceField");
		// The integration engine interface columns follow IEColumnVisibility, which is NONE after
		// wdDoInit. refreshALV shows them for "ABAP".
		column.setPosition(7);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SENDER_INT_ALV));	
		// Starts hidden after wdDoInit.
		column.setVisible(wdContext.currentContextElement().getIEColumnVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SenderInterfaceNSField");
		column.setPosition(8);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SENDER_INT_NS__ALV));	
		// The namespace column starts hidden.
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ReceiverPartnerField");
		column.setPosition(9);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_PARTNER_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_PARTNER_ALV2));	
		column.setVisible(wdContext.currentContextElement().getCEVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ReceiverServiceField");
		column.setPosition(10);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV2));	
		column.setVisible(wdContext.currentContextElement().getCEVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ReceiverInterfaceField");
		column.setPosition(11);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_INTERFACE_ALV));	
		column.setVisible(wdContext.currentContextElement().getIEColumnVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ReceiverInterfaceNSField");
		column.setPosition(12);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.RECEIVER_INT__NS__ALV));	
		column.setVisible(wdContext.currentContextElement().getIEColumnVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageInterfaceField");
		// The adapter interface columns follow AdapterColumnVisibility, which is also NONE after
		// wdDoInit until refreshALV runs.
		column.setPosition(13);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_INT_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_INT_ALV2));	
		// Hidden until refreshALV shows it for "JAVA".
		column.setVisible(wdContext.currentContextElement().getAdapterColumnVisibility());
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageInterfaceNSField");
		column.setPosition(14);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_INT_NS__ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_INT_NS__ALV2));	
		column.setVisible(wdContext.currentContextElement().getAdapterColumnVisibility());	
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageFormatField");
		// Format and channel columns start hidden.
		column.setPosition(15);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_FORMAT_ALV));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "IBChannelField");
		column.setPosition(16);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.INBOUND_CHANNEL_ALV));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "OBChannelField");
		column.setPosition(17);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.OUTBOUND_CHANNEL_ALV));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ApplicationComponent");
		// The component columns start hidden; users can show them through the table settings.
		column.setPosition(18);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.APP_COMPONENT_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.APP_COMPONENT_ALV2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ServiceDefinition");
		column.setPosition(19);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SERV_DEF_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SERV_DEF_ALV2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SoftwareComponent");
		column.setPosition(20);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SOFT_COMP_ALV));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SOFT_COMP_ALV2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageIDField");
		// Identifier and technical columns start hidden.
		column.setPosition(21);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_ID));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "DirectionField");
		column.setPosition(21);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.DIRECTION));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SequenceIDField");
		// Position 23 follows; the columns continue at one position each.
		column.setPosition(23);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SEQUENCE_ID));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "SequenceNumberField");
		column.setPosition(24);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SEQUENCE__NUMBER));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageTypeField");
		column.setPosition(25);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_TYPE));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_TYPE2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ErrorCategoryField");
		column.setPosition(26);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.ERROR_CATEGORY));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.ERROR_CATEGORY2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ErrorCodeField");
		column.setPosition(27);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.ERROR_CODE));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.ERROR_CODE2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "QualityOfServiceField");
		column.setPosition(28);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.QOS));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.QOS2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "ReferenceIDField");
		column.setPosition(29);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.REFERENCE_ID));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "WasEditField");
		column.setPosition(30);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.WAS__EDIT));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.WAS__EDIT2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
									   "MessageHeadersField");
		column.setPosition(31);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_HEADERS));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.MESSAGE_HEADERS2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"ConnectionNameField");
		column.setPosition(32);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.CONNECTION_NAME));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.CONNECTION_NAME2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"CredentialField");
		column.setPosition(33);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.CREDENTIAL));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"SerializationContextField");
		column.setPosition(34);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SERIALIZATION_CONTEXT));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SERIALIZATION_CONTEXT2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
											   "ScheduleTimeField");
		column.setPosition(35);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.SCHEDULE_TIME));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.SCHEDULE_TIME2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"TransportField");
		column.setPosition(36);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.TRANSPORT));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"ValidUntilField");
		column.setPosition(37);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.VALID_UNTIL));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.VALID_UNTIL2));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"ProtocolField");
		column.setPosition(38);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.PROTOCOL));	
		column.setVisible(WDVisibility.NONE);
		
		column = ColumnUtils.getColumn(alvSettings, 
				"PersistUntilField");
		column.setPosition(39);
		column.setHeaderText(textAccessor.getText(IMessageXIMessageDetailed.PERSIST_UNTIL));	
		column.setHeaderTooltip(textAccessor.getText(IMessageXIMessageDetailed.PERSIST_UNTIL2));	
		// The last column, persist-until, starts hidden at position 39.
		column.setVisible(WDVisibility.NONE);
	}
	
	
	private void updateMsgListVisibility(){
		ALVSettings alvSettings = wdThis.wdGetALVMessageListInterface().getALVSettings();
		
		// The PAYLOAD button follows PayloadVisibility, which local mode sets to NONE in
		// initializeSystem.
		WDVisibility visbile = wdContext.currentContextElement().getPayloadVisibility();
		// Applied to the button registered as "PAYLOAD".
		FunctionUtils.setApplicationFunctionVisibility(alvSettings, "PAYLOAD", visbile);		

	}
	
	
	
	
	private void initHex() {
		// 255 entries, indexed by character code, with -1 marking a non-hex character.
		hexNumberTable = new byte[255];

		// All entries start as -1.
		for (int i = 0; i < 255; i++)
			hexNumberTable[i] = -1;

		// Digits map to their value; '7' (code 55) gives 55 - 48 = 7.
		for (int i = '9'; i >= '0'; i--)
			hexNumberTable[i] = (byte) (i - 48);

		// Upper-case letters give 10 to 15; 'C' (67) gives 67 - 65 + 10 = 12.
		for (int i = 'F'; i >= 'A'; i--)
			hexNumberTable[i] = (byte) ((i - 65) + 10);

		// Lower-case letters give the same values; 'c' (99) gives 12.
		for (int i = 'f'; i >= 'a'; i--)
			hexNumberTable[i] = (byte) ((i - 97) + 10);

		// The alphabet array gets '0' to '9' at indexes 0 to 9.
		for (int i = 0; i < 10; i++)
			lookUpHexAlphabet[i] = (char) ('0' + i);

		// Indexes 10 to 15 get 'A' to 'F'.
		for (int i = 10; i <= 15; i++)
			lookUpHexAlphabet[i] = (char) ('A' + i - 10);
	}
	
	
	
	/**
	 * Returns a byte array of the specified String. The input string is supposed to be hex binary.
	 * 
	 * @param text hex-encoded text
	 * @return byte[] decoded data, or null if the text is null or not valid hex
	 */
	private byte[] decode(String text) {

		// The table is built lazily, on the first call.
		if (hexNumberTable == null)
			initHex();

		// Null input gives null.
		if (text == null)
			return null;

		int lengthData = text.length();

		// Every byte takes two characters, so odd-length text returns null.
		if (lengthData % 2 != 0)
			return null;

		char binaryData[] = text.toCharArray();
		// The output is half the input length; "7FFF" gives two bytes.
		int lengthDecode = lengthData / 2;
		byte decodedData[] = new byte[lengthDecode];
		byte temp1, temp2;

		// Characters with codes of 255 or more fall outside the table, and the whole text is then
		// rejected as null.
		for (int i = 0; i < lengthDecode; i++) {
			// characters outside the lookup table cannot be hex digits
			if (binaryData[i * 2] >= hexNumberTable.length
					|| binaryData[i * 2 + 1] >= hexNumberTable.length)
				return null;

			// A -1 entry means a non-hex character; decoding then stops with null.
			temp1 = hexNumberTable[binaryData[i * 2]];
			if (temp1 == -1)
				return null;

			temp2 = hexNumberTable[binaryData[i * 2 + 1]];
			if (temp2 == -1)
				return null;

			// The first digit is the high half. "7F" gives 7 << 4 | 15 = 127, and "FF" gives 255,
			// which the byte cast stores as -1.
			decodedData[i] = (byte) ((temp1 << 4) | temp2);
		}

		// One byte per character pair.
		return decodedData;
	}

    /**
     * Initializes SAP GUI HTML prefix for the current object name
     */
    private void initializeSapGuiHtmlPrefixForTheCurrentObjectName() {
        // The prefix is fetched only while message monitoring is visible.
        if (!WDVisibility.NONE.equals(wdContext.currentContextElement().getMessageMonitoringVisibility())) {
            // A context ObjectName must be set.
            if (wdContext.currentContextElement().getObjectName() != null) {
                // Only object names with a SAP_ITSAMBCClient.Name key, that is integration engine
                // providers, get a prefix. For adapters SapGuiHtml keeps its value, and links
                // built on it are skipped while it is null.
                if (wdContext.currentContextElement().getObjectName().getKeyProperty("SAP_ITSAMBCClient.Name") != null) {
                  
                    Connection connection = null;
                    try{
                        // Connects with the context ObjectName and true as the last argument.
                        connection = Connection.getInstance(TxMsgModel.class, factory, wdContext.currentContextElement().getObjectName(), true);
                        // The system URL is only fetched at version 3.2 or higher.
                        if (connection != null && connection.getVersion() >= 3.2f) {
                          
                            SAP_ITSAMXIIEMessageDataProvider iemessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection.getModelObject();
                            // The returned URL becomes the prefix that the queue, channel and
                            // logging links extend.
                            String systemUrl = iemessageDataProvider.fetchSystemUrl();
                            // Stored in the context as SapGuiHtml.
                            wdContext.currentContextElement().setSapGuiHtml(systemUrl);
                        }
                    } catch(Exception exc) {
                        // Any failure is reported through the message manager and traced.
                        wdThis.wdGetAPI().getComponent().getMessageManager().reportException(exc);
                        logger.traceThrowableT(Severity.ERROR, "Retrieving system URL from IE MBean: " + exc.getMessage(), exc); 
                    }
                }
            }
        }
    }

    /**
     * Converts a time displayed not in milliseconds to milliseconds
     */
    public static long dataToMilliseconds(String date, int numberSkew) {
        // Splitting Date.toString-style text on spaces and colons gives 8 tokens: weekday, month,
        // day, hour, minute, second, zone and year at indexes 0 to 7.
        String[] dateElem = date.split("[ :]");
        // Month names are matched without regard to case; no match leaves January (0).
        String[] months = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
        // The zone token sits at index 6.
        String timeZone = dateElem[6];
        int year = Integer.parseInt(dateElem[7]);
        int month = 0;
        int day = Integer.parseInt(dateElem[2]);
        int hour = Integer.parseInt(dateElem[3]);
        int min = Integer.parseInt(dateElem[4]);
        int sec = Integer.parseInt(dateElem[5]);
        
        // The month index is the position of the first matching abbreviation.
        for (int k = 0; k< months.length; k++){
            if(dateElem[1].equalsIgnoreCase(months[k])){
                month = k;
                break; 
            }
        }
        // using calendar
        Calendar calendar = Calendar.getInstance();
        // The calendar comes from Calendar.getInstance, so the fields are set in the JVM's default
        // time zone.
        calendar.set(year, month, day, hour, min, sec);
        // numberSkew seconds are added; a negative value moves the time back.
        calendar.add(Calendar.SECOND, numberSkew);
        String time = calendar.getTime().toString();
        calendar.getTimeInMillis();
        // Returns epoch milliseconds after the skew.
        return calendar.getTimeInMillis();
    }

    /**
     * Shows a confirmation dialog
     * 
     * @param text
     * @param yesButtonText
     * @param yesEventhandlerID
     * @param noButtonText
     * @param noEventhandlerID
     */
    private void showConfirmDialog(String text, String yesButtonText, IWDEventHandlerId yesEventhandlerID,
            String noButtonText, IWDEventHandlerId noEventhandlerID) {
      
        // create the actual confirmation dialog
        IWDConfirmationDialog confirmDialog = wdComponentAPI.getWindowManager()
                .createConfirmationWindow(text, wdControllerAPI.getComponentInfo().findInControllers("XIMessageDetailed").findInEventHandlers(((GCIEventHandlerId)yesEventhandlerID).getName()), yesButtonText);

        // Each handler ID is cast to GCIEventHandlerId for its name. The matching handler is
        // looked up in the XIMessageDetailed controller, and the "no" choice is added to the
        // dialog created with the "yes" choice.
        confirmDialog.addChoice(wdControllerAPI.getComponentInfo().findInControllers("XIMessageDetailed").findInEventHandlers(((GCIEventHandlerId)noEventhandlerID).getName()), noButtonText);

        // position the dialog and let appear
        confirmDialog.setWindowPosition(WDWindowPos.CENTER);

        // The dialog is centred and shown; the chosen button fires its bound handler.
        confirmDialog.show();
    }

    /**
     * Returns URL to CCBPM monitoring for the given message.
     * 
     * @return URL to ccbpm
     */
    private String getURLToccBPM(String messageID) {

        // Stays null when URL generation fails, and fillIntEngineFurtherLinks then leaves the
        // channel link hidden.
        String response = null;

        // Opens the floor-plan application with the monitor applicationID.
        Map<String, String> param = new HashMap<String, String>();
        param.put("applicationID", "com.sap.tc.xi.ccbpm.monitor");
        HashMap<String, String> typeMap = new HashMap<String, String>();

        // The message ID travels as MSGID in the encoded applicationProperties.
        typeMap.put("MSGID", messageID);

        // The properties map is encoded with CodingUtils before it is added.
        param.put("applicationProperties", CodingUtils.encodeMap(typeMap));

        // A null system identifier becomes "" in the object name.
        String systemID = this.wdContext.currentContextElement().getSystemIdentifier();
        // The BC client name comes from the context ObjectName.
        String bcclient = this.wdContext.currentContextElement().getObjectName().getKeyProperty(
                "SAP_ITSAMBCClient.Name");

        // Forms the "key=value" pair inserted into the object name.
        String bcSystemName = "SAP_ITSAMBCClient.Name" + "=" + bcclient;

        // The process overview object name ends with "~" plus the system identifier.
        String objname = ":cimclass=SAP_ITSAMSWFXINWAProcessOverview,version=3.3,type=SAP_ITSAMBCClient.SAP_ITSAMSWFXINWAProcessOverview,SAP_ITSAMBCClient.CreationClassName=SAP_ITSAMBCClient,"
                + bcSystemName
                + ","
                + "SAP_ITSAMSWFXINWAProcessOverview.SystemCreationClassName=SAP_ITSAMSWFXINWAProcessOverview_1,"
                + "SAP_ITSAMSWFXINWAProcessOverview.SystemName=SAP_ITSAMSWFXINWAProcessOverview_1,"
                + "SAP_ITSAMSWFXINWAProcessOverview.CreationClassName=SAP_ITSAMSWFXINWAProcessOverview_1,"
                + "SAP_ITSAMSWFXINWAProcessOverview.Name=SAP_ITSAMSWFXINWAProcessOverview_1~"
                + (systemID == null ? "" : systemID);
        ObjectName objectName;
        try {
            // A malformed name is traced, and the URL is then built without a selection.
            objectName = new ObjectName(objname);
            ManagedObjectSelectionURLParameter mosFaceRecog = new ManagedObjectSelectionURLParameter();
            mosFaceRecog.setLeadSelected(objectName);
            mosFaceRecog.setLeadSelectedSystem(objectName);
            // The selection points the target at this object.
            param.put("managedObjectSelection", mosFaceRecog.encodeManagedObjectSelection());
        } catch (MalformedObjectNameException e) {
            // Traced only; URL generation still goes ahead.
            logger.traceThrowableT(Severity.ERROR, "Setting \"managedObjectSelection\" for Integration Process Monitoring link error: " + e.getMessage(), e); 
        }
        try {
            // Same floor-plan deployable and application as the other links.
            response = WDURLGenerator.getApplicationURL("sap.com/tc~lm~itsam~ui~mainframe~wd", "FloorPlanApp", param);
        } catch (WDURLException e) {
            // A URL failure is reported and traced, and null is returned.
            wdThis.wdGetAPI().getComponent().getMessageManager().reportException(e);
            logger.traceThrowableT(Severity.ERROR, "WDURLGenerator.getApplicationURL error: " + e.getMessage(), e); 
        }
        // The URL, or null.
        return response;
    }

    private float getXiVersion() {
        // 7.2 is the default when no identifier exists or the lookup fails.
        float XIversion = 7.2f;
        // Set in wdDoInit from the "~" suffix of the provider name.
        String systemIdentifier = this.wdContext.currentContextElement().getSystemIdentifier();
        // Without an identifier the default is returned.
        if(systemIdentifier != null){
            try {
                String retrieveXiVersionSignature[] = { "java.lang.String" };
                Object retrieveXiVersionParameters[] = { systemIdentifier };
                // The MBean server is looked up by JNDI under the name "jmx".
                InitialContext context = new InitialContext();
                // The lookup result is cast to MBeanServer.
                MBeanServer mbserv = (MBeanServer) context.lookup("jmx");
                // The retrieveXiVersion operation of this data provider MBean is called with the
                // identifier as its only String argument.
                ObjectName mbDataProvider = new ObjectName(
                        ":cimclass=SAP_ITSAMSldDataProvider,version=1,type=Service,SAP_ITSAMSldDataProvider.name=SAP_ITSAMSldDataProvider");
                // The operation returns the version as text.
                String strVersion = (String) mbserv.invoke(mbDataProvider, "retrieveXiVersion",
                        retrieveXiVersionParameters, retrieveXiVersionSignature);
                // "*" means the default 7.2.
                if ("*".equals(strVersion)) {
                    XIversion = 7.2f;
                } else {
                    // Other text is parsed as a float; "7.1" gives 7.1, which is below 7.2, so the
                    // older channel links are used.
                    XIversion = Float.parseFloat(strVersion);
                }
            } catch (Exception ignore) {
                // do nothing by default version is 7.20
                logger.traceThrowableT(Severity.INFO, "Do nothing by default version is 7.20 " + ignore.getMessage(), ignore);
            }
        }

        // Any failure kept the default.
        return XIversion;
    }

    /**
     * Returns information about permission for SAP_ITSAMXIAdapterMessageData
     * message and action
     * 
     * @param msg
     * @param action 
     * @return true if current user has permission to action for message
     */
    private boolean hasPermission(SAP_ITSAMXIAdapterMessageData msg, String action) {

        // Starts true; the permission extension is consulted only when the property below is
        // "true".
        boolean hasPermission = true;
        // The property name that switches on message-level permission checks.
        final String auth_enabled = "com.sap.aii.rwb.server.auth.UME" ;
        try {
            // Reads the properties through SldUtil.
            AIIProperties readProperties = SldUtil.initializeAIIProperties();
            String ume = readProperties.getProperty(auth_enabled);
            // Matched without regard to case.
            if("true".equalsIgnoreCase(ume)) {
                // Setting false first means an exception thrown by the extension check leaves the
                // answer false.
                hasPermission = false;
                // The extension decides from the current user, the wrapped message and the action
                // name.
                hasPermission = MonitoringPermissionExt.hasPermission(getCurrentUser(), new MonitoringMessageData(msg),
                        action); 
            }
        } catch (Exception e) {
            // Failures are logged with the action and user, and the current value is returned.
            Category.SYS_SERVER.logT(Severity.WARNING, logger, "Problem during checking monitoring permission extension, action "
                    + action + " for user " + getCurrentUser());
        }

        // The permission result.
        return hasPermission;
    }

    /**
     * Returns current user
     * 
     * @return current user
     */
    private IUser getCurrentUser() {
        // Null when the user cannot be determined.
        IUser user = null;
        try {
            // The Web Dynpro client user supplies the underlying user object.
            IWDClientUser webDynproClientUser = WDClientUser.getCurrentUser();
            user = webDynproClientUser.getSAPUser();
        } catch (Exception e) {
            // Failure reports CAN_NOT_GET_CURRENT_USER and returns null.
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
                    IMessageXIMessageDetailed.CAN_NOT_GET_CURRENT_USER, null);
            logger.traceThrowableT(Severity.ERROR, e.getMessage(), e);
        }
        // The user, or null.
        return user;
    }

    /**
     * Adds User Defined Attribute to ALV
     * 
     * @param attributes
     */
    private void addUserDefinedAttributes(IPublicXIMessageDetailed.IAttributesNode attributes) {
        // Adds one dynamic text column per distinct attribute name and records name → internal
        // column in a map that fillAdapterListFields uses to place values.
        IWDTextAccessor textAccessor = this.wdComponentAPI.getTextAccessor();

        IPublicXIMessageDetailed.IAttributesElement attributesElement = null;
        HashMap<String, String> attributesMap = null;

        // The existing map is reused, or a new one is created and stored on the LeanMessageSearch
        // element.
        if (this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement()
                .getUDSAttributeToInternalNameMap() != null) {
            attributesMap = this.wdContext.nodeLeanMessageSearch()
                    .currentLeanMessageSearchElement().getUDSAttributeToInternalNameMap();
        } else {
            // A new map is stored so fillAdapterListFields can find it.
            attributesMap = new HashMap<String, String>();
            this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setUDSAttributeToInternalNameMap(
                    attributesMap);
        }

        String attributeName = null;
        // Numbering starts at 1 on every call, after cleanExpiredUserDefinedAttributes has removed
        // the old columns.
        int counter = 1;
        // The mapping is rebuilt from scratch each time.
        attributesMap.clear();
        // Settings of the used ALV component receive the new columns.
        ALVSettings alvSettings = this.wdThis.wdGetALVMessageListInterface().getALVSettings();
        IWDNodeInfo nodeInfo = this.wdContext.nodeMessageListFields().getNodeInfo();
        Column column = null;
        // Worked example: "Order", "Customer", "Order" give Order → __UDSAttribute1 at position 11
        // and Customer → __UDSAttribute2 at position 12. The repeated "Order" is skipped.
        for (int i = 0; i < attributes.size(); i++) {
            attributesElement = attributes.getAttributesElementAt(i);
            // prevent column with the same name to be added twice
            if (!attributesMap.containsKey(attributesElement.getName().trim())) {
                // The internal name is the prefix plus the counter.
                attributeName = "__UDSAttribute" + counter;
                attributesMap.put(attributesElement.getName().trim(), attributeName);
                // Adds a Field on the FieldNode for every attribute selected
                // (String)
                nodeInfo.addAttribute(attributeName,"ddic:com.sap.dictionary.string");
                // A string attribute is added to the list-fields node info, and a field is created
                // for it.
                FieldUtils.createField(alvSettings,nodeInfo,attributeName);
                // The column header is the USER_DEFINED_ATTRIBUTE text followed by the attribute
                // name in single quotes.
                column = ColumnUtils.createColumnText(alvSettings, attributeName, attributeName,
                        textAccessor.getText(IMessageXIMessageDetailed.USER_DEFINED_ATTRIBUTE) + " '"
                                + attributesElement.getName().trim() + "'").getColumn();
                column.setVisible(WDVisibility.VISIBLE);
                // 10 is OFFSET
                column.setPosition(10 + counter);
                // Position is 10 + counter before the counter advances.
                counter++;
            }
        }
        // A full refresh shows the new columns.
        this.wdThis.wdGetALVMessageListInterface().refreshFull();
    }

    /**
     * Cleans Expired Data for UserDefinedAttributes
     */
    private boolean cleanExpiredUserDefinedAttributes() {

        boolean bPreviousWasUDS = false;
        IWDNodeInfo nodeInfo = this.wdContext.nodeMessageListFields().getNodeInfo();
        // The node's attribute infos, searched for dynamic attributes.
        List<? extends IWDAttributeInfo> attributesList = nodeInfo.getAttributes();

        // Without an attribute list nothing is removed.
        if (attributesList != null) {
            ALVSettings alvSettings = this.wdThis.wdGetALVMessageListInterface().getALVSettings();
            // For all the attributes loop in the fields node to look
            // for atr start with __UDSAttribute and delete them along
            // with the column associated with the attributes
            int length = attributesList.size();
            // Iterating from the end keeps the indexes still to be visited valid if removing an
            // attribute shortens the list.
            for (int i = length - 1; i >= 0; i--) {
                IWDAttributeInfo attributeInfo = attributesList.get(i);
                // Only attributes starting with "__UDSAttribute" are removed, together with their
                // field and column.
                if (attributeInfo.getName().startsWith("__UDSAttribute")) {
                    // atributes to remove field and column from table
                    FieldUtils.removeField(alvSettings,attributeInfo.getName());
                    // The field, column and attribute are removed together.
                    ColumnUtils.deleteColumn(alvSettings,attributeInfo.getName());
                    // remove attribute
                    attributeInfo.remove();
                    // something had been removed
                    bPreviousWasUDS = true;
                }
            }
        }
        // The ALV is refreshed only when something was removed.
        if (bPreviousWasUDS) {
            this.wdThis.wdGetALVMessageListInterface().refreshFull();
        }
        // true tells callers that the previous search used attribute columns.
        return bPreviousWasUDS;
    }

    /**
     * Reset ALV Master Table Configuration
     */
    private void resetALVMasterTableConfiguration() {
    	 // The standard layout is restored only if attribute columns were just removed; otherwise
    	 // it is assumed to be in place.
    	 boolean bwasPreviousSearchUDS = this.cleanExpiredUserDefinedAttributes();
         // Nothing to restore after a plain search.
         if (bwasPreviousSearchUDS) {
             ALVSettings alvSettings = this.wdThis.wdGetALVMessageListInterface().getALVSettings();
         	 alvSettings.setGlobalSettingsAllowed(true);
        	 // Back to five visible rows.
        	 alvSettings.setVisibleNoRows(5);         	 
        	 // The standard order starts with status at 0 and runs through persist-until at 32.
        	 Column column = ColumnUtils.getColumn(alvSettings,"StatusField");
             column.setPosition(0);
             column.setVisible(WDVisibility.VISIBLE);
             	 
             // The error label follows CEVisibility.
             column = ColumnUtils.getColumn(alvSettings,"ErrorLabelField");
             column.setPosition(1);
             column.setVisible(this.wdContext.currentContextElement().getCEVisibility());
                 
             column = ColumnUtils.getColumn(alvSettings,"StartXField");
             column.setPosition(2);
             column.setVisible(WDVisibility.VISIBLE);

             column = ColumnUtils.getColumn(alvSettings,"EndXField");
             column.setPosition(3);
             column.setVisible(WDVisibility.VISIBLE);

             // only set up for AEX systems

             if (this.wdContext.currentContextElement().getIsAEXSystem()) {
                 // The integration flow column is restored only on AEX systems.
                 column = ColumnUtils.getColumn(alvSettings,"IntegrationFlowField");
                 column.setPosition(4);
                 column.setVisible(WDVisibility.VISIBLE);
             }

             // Partner and service columns follow CEVisibility.
             column = ColumnUtils.getColumn(alvSettings,"SenderPartnerField");
             column.setPosition(5);
             column.setVisible(this.wdContext.currentContextElement().getCEVisibility());
             
             column = ColumnUtils.getColumn(alvSettings,"SenderServiceField");
             column.setPosition(6);
             column.setVisible(this.wdContext.currentContextElement().getCEVisibility());
             
             column = ColumnUtils.getColumn(alvSettings,"ReceiverPartnerField");
             column.setPosition(7);
             column.setVisible(this.wdContext.currentContextElement().getCEVisibility());
             
             column = ColumnUtils.getColumn(alvSettings,"ReceiverServiceField");
             column.setPosition(8);
             column.setVisible(this.wdContext.currentContextElement().getCEVisibility());
             
             // Interface columns follow AdapterColumnVisibility.
             column = ColumnUtils.getColumn(alvSettings,"MessageInterfaceField");
             column.setPosition(9);
             column.setVisible(this.wdContext.currentContextElement().getAdapterColumnVisibility());
             
             column = ColumnUtils.getColumn(alvSettings,"MessageInterfaceNSField");
             column.setPosition(10);
             column.setVisible(this.wdContext.currentContextElement().getAdapterColumnVisibility());
             
             // Component and technical columns go back to hidden.
             column = ColumnUtils.getColumn(alvSettings,"ApplicationComponent");
             column.setPosition(11);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"ServiceDefinition");
             column.setPosition(12);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"SoftwareComponent");
             column.setPosition(13);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"MessageIDField");
             column.setPosition(14);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"DirectionField");
             column.setPosition(15);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"SequenceIDField");
             column.setPosition(16);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"SequenceNumberField");
             column.setPosition(17);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"MessageTypeField");
             column.setPosition(18);
             column.setVisible(WDVisibility.NONE);

             column = ColumnUtils.getColumn(alvSettings,"ErrorCategoryField");
             column.setPosition(19);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"ErrorCodeField");
             column.setPosition(20);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"QualityOfServiceField");
             column.setPosition(21);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"ReferenceIDField");
             column.setPosition(22);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"WasEditField");
             column.setPosition(23);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"MessageHeadersField");
             column.setPosition(24);
             column.setVisible(WDVisibility.NONE);

             column = ColumnUtils.getColumn(alvSettings,"ConnectionNameField");
             column.setPosition(25);
             column.setVisible(WDVisibility.NONE);

             column = ColumnUtils.getColumn(alvSettings,"CredentialField");
             column.setPosition(26);
             column.setVisible(WDVisibility.NONE);
             
             column = ColumnUtils.getColumn(alvSettings,"SerializationContextField");
             column.setPosition(27);
             column.setVisible(WDVisibility.NONE);

             column = ColumnUtils.getColumn(alvSettings,"ScheduleTimeField");
             column.setPosition(28);
             column.setVisible(WDVisibility.NONE);

             column = ColumnUtils.getColumn(alvSettings,"TransportField");
             column.setPosition(29);
             column.setVisible(WDVisibility.NONE);

             column = ColumnUtils.getColumn(alvSettings,"ValidUntilField");
             column.setPosition(30);
             column.setVisible(WDVisibility.NONE);

             column = ColumnUtils.getColumn(alvSettings,"ProtocolField");
             column.setPosition(31);
             column.setVisible(WDVisibility.NONE);

             // The last column is restored at position 32.
             column = ColumnUtils.getColumn(alvSettings,"PersistUntilField");
             column.setPosition(32);
             column.setVisible(WDVisibility.NONE);
         }
    }

    /**
	 * Method to adjust the master table to the UDS view
	 * @param attributes
	 *
	 */
	private void adaptALVMasterTableForUDSView(IPublicXIMessageDetailed.IAttributesNode attributes) {
		// Returns true if the previous search had attribute columns.
		boolean wasPreviousSearchUDS = cleanExpiredUserDefinedAttributes();
		// The attribute layout is set up only when coming from a plain search. Otherwise it stays
		// and only the attribute columns are replaced.
		if (!wasPreviousSearchUDS) {
			// Get hold of the ALV Settings.
			// First time here, so intialize for UDS
			ALVSettings settings = wdThis.wdGetALVMessageListInterface()
					.getALVSettings();
			// Global settings stay allowed.
			settings.setGlobalSettingsAllowed(true);
			// Ten visible rows in the attribute layout, against five in the standard one.
			settings.setVisibleNoRows(10);

			IWDTextAccessor accessor = wdComponentAPI.getTextAccessor();
			// All columns are hidden first, then only the key columns are shown.
			ColumnUtils.setAllColumnsVisibility(settings, WDVisibility.NONE);

			// Status is at position 2.
			Column column = ColumnUtils.getColumn(settings, "StatusField");
			column.setPosition(2);
			column.setHeaderText(accessor
					.getText(IMessageXIMessageDetailed.STATUS_COLUMN_ALV));
			column.setVisible(WDVisibility.VISIBLE);

			// The error label is at position 3, with its description as tooltip.
			column = ColumnUtils.getColumn(settings, "ErrorLabelField");			
			column.setPosition(3);
			column.setHeaderText(accessor
					.getText(IMessageXIMessageDetailed.ERROR_LABEL));
			column.setHeaderTooltip(accessor
					.getText(IMessageXIMessageDetailed.ERROR_LABEL2));
			column.setVisible(WDVisibility.VISIBLE);
			ColumnCellEditor editorErrColmn = column.getColumnCellEditor();
			editorErrColmn.setTooltipFieldName("ErrorLabelDesc");

			// On AEX systems the Integration Flow column is shown
			if (wdContext.currentContextElement().getIsAEXSystem()) {
				
				// The integration flow column appears only on AEX systems and is deleted on
				// others.
				column = ColumnUtils.getColumn(settings, "IntegrationFlowField");
				column.setPosition(4);
				column.setHeaderText(accessor
						.getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER));
				column.setHeaderTooltip(accessor
						.getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER_ALV2));
				column.setVisible(WDVisibility.VISIBLE);
				ColumnCellEditor iFlowColumn = column.getColumnCellEditor();
				
				iFlowColumn.setTooltipFieldName("IntegrationFlowDesc");

			}

			else {

			// Otherwise the Integration Flow column is removed
				ColumnUtils.deleteColumn(settings, "IntegrationFlowField");
			}

			// Remaining Columns of the ALV Table
			column = ColumnUtils.getColumn(settings, "SenderServiceField");
			// Sender service, receiver service and message interface follow at positions 6, 8 and
			// 9.
			column.setPosition(6);
			column.setHeaderText(accessor
					.getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV));
			column.setHeaderTooltip(accessor
					.getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV2));
			column.setVisible(WDVisibility.VISIBLE);

			column = ColumnUtils.getColumn(settings, "ReceiverServiceField");
			column.setPosition(8);
			column.setHeaderText(accessor
					.getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV));
			column.setHeaderTooltip(accessor
					.getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV2));
			column.setVisible(WDVisibility.VISIBLE);

			// The message interface column is shown at position 9.
			column = ColumnUtils.getColumn(settings, "MessageInterfaceField");
			column.setPosition(9);
			column.setHeaderText(accessor
					.getText(IMessageXIMessageDetailed.MESSAGE_INT_ALV));
			column.setHeaderTooltip(accessor
					.getText(IMessageXIMessageDetailed.MESSAGE_INT_ALV2));
			column.setVisible(WDVisibility.VISIBLE);

		}
		// Get the UserDefined Fields and set the master table context fields for
		// showing in ALV table
		addUserDefinedAttributes(attributes);
		
	}

	/**
     * Method for generating message identifiers using the user input from the ID search criteria.
     *
     *
     * @return the <code>SAP_ITSAMXIAdapterMessageKey</code> array
     * @throws ModelObjectCreationException
     */
    private SAP_ITSAMXIAdapterMessageKey[] generateKeysForIdentifierSearch() throws ModelObjectCreationException {
        IPublicXIMessageDetailed.IMessageIdentifierElement nextMessageIdentifier = null;
        SAP_ITSAMXIAdapterMessageKey nextMessageKey = null;
        String messageId = null;
        // Keys are collected in row order.
        List<SAP_ITSAMXIAdapterMessageKey> messageKeysAE = new ArrayList<SAP_ITSAMXIAdapterMessageKey>();
        // One pass per MessageIdentifier row.
        int size = wdContext.nodeMessageIdentifier().size();

        // now iterate over all available ids
        for(int i = 0; i < size; i++) {
            // Each row gives an ID and an optional direction.
            nextMessageIdentifier = wdContext.nodeMessageIdentifier().getMessageIdentifierElementAt(i);
            messageId = nextMessageIdentifier.getID();

            // Null or blank IDs are skipped.
            if(messageId == null || messageId.trim().length() == 0) {
                continue;
            }

            // Creating a key can throw ModelObjectCreationException, which goes to
            // getAdapterMessages.
            nextMessageKey = factory.createModelObjectFor(TxMsgModel.class,
                                                                                  SAP_ITSAMXIAdapterMessageKey.class);
            nextMessageKey.setMessageID(messageId);

            // Search criteria is for a single direction
            if("Inbound".equalsIgnoreCase(nextMessageIdentifier.getDirection()) || "Outbound".equalsIgnoreCase(nextMessageIdentifier.getDirection())) {
                // An explicit Inbound or Outbound direction, in any letter case, gives one key.
                nextMessageKey.setDirection(nextMessageIdentifier.getDirection());
                messageKeysAE.add(nextMessageKey);
            } else { // otherwise search in both directions
                // Any other direction gives two keys. For example, ("m1", "Inbound") and ("m2",
                // "") give m1/Inbound, m2/Inbound and m2/Outbound.
                nextMessageKey.setDirection("Inbound");
                messageKeysAE.add(nextMessageKey);

                // Get new Key from factory
                nextMessageKey = factory.createModelObjectFor(TxMsgModel.class,
                                                                                      SAP_ITSAMXIAdapterMessageKey.class);
                // The second key repeats the ID with the direction Outbound.
                nextMessageKey.setMessageID(messageId);
                nextMessageKey.setDirection("Outbound");
                messageKeysAE.add(nextMessageKey);
            }
        }

        // The keys as an exact-size array, empty when every row was blank.
        return messageKeysAE.toArray(new SAP_ITSAMXIAdapterMessageKey[messageKeysAE.size()]);
    }
    
    
    
    /**
     * Find the locale of the current user. If no current user found,
     * the default locale is returned.
     *
     * @return <code>Locale</code> locale of the current user
     */
    private Locale getUserLocale() {
        // Used for the language of the integration flow names.
        Locale locale = null;
        try {
            // The Web Dynpro client user supplies the locale.
            IWDClientUser user = WDClientUser.getCurrentUser();
            locale = user.getLocale();
        } catch(Exception e) {
            // Failures are traced only when debug output is on.
            if(logger.beDebug()) {
                logger.traceThrowableT(100, e.getMessage(), e);
            }
            
            // Falls back to the JVM default locale.
            locale = Locale.getDefault();
        }

        // Never null once the fallback has run.
        return locale;
    }
    
}
