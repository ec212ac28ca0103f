package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.context.ManagedObjectSelectionURLParameter;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.lm.itsam.ui.util.CodingUtils;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageKey;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class XIMessageDetailed implements Serializable {
  private final static Location logger = Location.getLocation(XIMessageDetailed.class);
  
  private final IPrivateXIMessageDetailed wdThis;
  private final IPublicXIMessageDetailed.IContextNode wdContext;
  private final IWDComponent wdComponentAPI;
  
  TxMsgModel model = null;
  
  ModelObjectFactory factory = null;
  ObjectName objName = null;
  
  // IDs of the messages whose keys were supplied
  ArrayList<String> messageArrayList = new ArrayList<String>();
  
  // value of the system name
  String systemName = "";
  
  private static final Category messageLogController;
  private String URL = "";
  
  public void setPAFLink() {
    try {
      System.getProperties();
      ObjectName currentObjectName = wdThis.getObjectName();
      String systemInfo = currentObjectName.getKeyProperty("SAP_ITSAMBCClient.Name");
      String deployableObjectName = "sap.com/tc~lm~itsam~ui~mainframe~wd";
      String applicationPartName = "FloorPlanApp";
      Map parameters = new HashMap();
      parameters.put("applicationID", "com.sap.itsam.mon.xi.paf");
      ManagedObjectSelectionURLParameter selectionParameter = new ManagedObjectSelectionURLParameter();
      // The PAF monitor object name is derived from the client name of the current object, so the
      // link opens the monitor of the same system.
      String pafObjName = ":cimclass=SAP_ITSAMPAFMonitor,version=1.0,type=SAP_ITSAMBCClient.SAP_ITSAMPAFMonitor,SAP_ITSAMBCClient.CreationClassName=SAP_ITSAMBCClient,SAP_ITSAMBCClient.Name=" + systemInfo
          + ",SAP_ITSAMPAFMonitor.CreationClassName=SAP_ITSAMPAFMonitor,SAP_ITSAMPAFMonitor.Name=PAFMonitor";
      try {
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
      parameters.put("managedObjectSelection", selectionParameterValue);
      HashMap messageIDParameter = new HashMap();
      // The message ID of the current IE element is passed to the target application as the msgid
      // application property.
      messageIDParameter.put("msgid", wdContext.currentMessageDataIEElement().getMessageID());
      parameters.put("applicationProperties", CodingUtils.encodeMap(messageIDParameter));
      URL = WDURLGenerator.getApplicationURL(deployableObjectName, applicationPartName, parameters);
    } catch (WDURLException e) {
      // URL generation failures are shown to the user as INVALID_URL, and URL keeps its previous
      // value.
      wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.INVALID_URL, new Object[]{e.getMessage()});
      logger.traceThrowableT(Severity.ERROR, e.getMessage(), e);
    }
  }
  
  /**
   * Returns the URL built by the last successful setPAFLink call, or an empty string if none
   * succeeded.
   */
  public String getPAFLink() {
    return URL;
  }
  
  public void showOverview() {
  }
  
  public void initHCNP() {
    boolean isItemEnabled = wdContext.currentContextElement().getEnableMessageOperation();
    wdContext.currentContextElement().getIsLocal();
    boolean isCESystem = wdContext.currentContextElement().getIsCESystem();
    
    // Message Overview
    IPublicXIMessageDetailed.IHCNPElement tabMsgOverview = wdContext.nodeHCNP().createAndAddHCNPElement();
    tabMsgOverview.setItemText(getTextMessage("MESSAGEOVERVIEW"));
    tabMsgOverview.setItemToolTip(getTextMessage("MESSAGEOVERVIEW"));
    tabMsgOverview.setItemType("DatabaseOv");
    tabMsgOverview.setItemEnabled(true);
    // On CE systems the overview and archive tabs are hidden, while the database tab is always
    // shown.
    tabMsgOverview.setItemVisible(!isCESystem);
    
    // Message Database
    IPublicXIMessageDetailed.IHCNPElement tabDatabase = wdContext.nodeHCNP().createAndAddHCNPElement();
    tabDatabase.setItemText(getTextMessage("DATABASE"));
    tabDatabase.setItemToolTip(getTextMessage("DATABASE"));
    tabDatabase.setItemType("Database");
    // Database and archive tabs follow the message operation flag, whereas the overview tab is
    // always enabled.
    tabDatabase.setItemEnabled(isItemEnabled);
    tabDatabase.setItemVisible(true);
    
    // Message Archive
    IPublicXIMessageDetailed.IHCNPElement tabArchive = wdContext.nodeHCNP().createAndAddHCNPElement();
    tabArchive.setItemText(getTextMessage("ARCHIVE"));
    tabArchive.setItemToolTip(getTextMessage("ARCHIVE"));
    tabArchive.setItemType("Archive");
    tabArchive.setItemEnabled(isItemEnabled);
    tabArchive.setItemVisible(!isCESystem);
  }
  
  public void retrieveConnectionTypes() {
    IWDNodeInfo contextNodeInfo = wdContext.getNodeInfo();
    IWDAttributeInfo connectionTypeAttributeInfo = contextNodeInfo.getAttribute("ConnectionType");
    
    ISimpleTypeModifiable simpleTypeModifiable = connectionTypeAttributeInfo.getModifiableSimpleType();
    simpleTypeModifiable.setFieldLabel("Connection Types");
    IModifiableSimpleValueSet simpleValueSet = simpleTypeModifiable.getSVServices().getModifiableSimpleValueSet();
    // The value set is cleared first so repeated calls do not keep connection types from an
    // earlier system.
    simpleValueSet.clear();
    
    // The default is the free-text input field; the drop-down only replaces it once at least one
    // connection type was retrieved.
    wdContext.currentContextElement().setConnectionTypeDropDownVisibility(WDVisibility.NONE);
    wdContext.currentContextElement().setConnectionTypeInputFieldVisibility(WDVisibility.VISIBLE);
    // Retrieving MBeans
    if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA")) {
      SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
      try {
        Connection connection = Connection.getInstance(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel.class, factory, objName, true);
        
        // Connection types are only queried from providers of version 3.2 or later; for older
        // versions, or when no connection is available, the free-text input field stays visible.
        if (connection != null && connection.getVersion() >= 3.2f) {
          adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();
          String connectionTypeArr[] = adapterMessageDataProvider.RetrieveConnectionTypes();
          if (connectionTypeArr != null && connectionTypeArr.length > 0) { // if empty, the value set stays empty and the input field remains visible
            for (int connectionTypeIndex = 0; connectionTypeIndex < connectionTypeArr.length; connectionTypeIndex++) {
              simpleValueSet.put(connectionTypeArr[connectionTypeIndex], connectionTypeArr[connectionTypeIndex]);
            }
            
            wdContext.currentContextElement().setConnectionTypeDropDownVisibility(WDVisibility.VISIBLE);
            wdContext.currentContextElement().setConnectionTypeInputFieldVisibility(WDVisibility.NONE);
          }
        }
      } catch (Exception e) {
        logger.traceThrowableT(Severity.ERROR, "Retrieving connection types from Adapter MBean failed: " + e.getMessage(), e);
      }
    }
  }
  
  public void fillMessageKeys(Object[] objKeys, boolean isApplicationLinkEnabled) {
    if (messageArrayList == null)
      messageArrayList = new ArrayList(10);
    else {
      // The navigation flag is read before clearNavigationParams and written back afterwards, so
      // clearing the previous parameters never changes whether the current call counts as a
      // navigation operation.
      boolean temp = wdContext.currentContextElement().getIsNavigationOperation();
      wdThis.clearNavigationParams();
      wdContext.currentContextElement().setIsNavigationOperation(temp);
    }
    // A null or empty key array leaves the ID list unchanged and adds no key elements.
    if (objKeys != null && objKeys.length > 0) {
      messageArrayList.ensureCapacity(objKeys.length);
      if (isApplicationLinkEnabled) {
        // With application links enabled, each key is stored through toString() and no key node is
        // filled, so the keys may be of any type here.
        for (int objKeyIndex = 0; objKeyIndex < objKeys.length; objKeyIndex++) {
          messageArrayList.add(objKeys[objKeyIndex].toString());
        }
      } else {
        boolean isJAVAAdapter = wdContext.currentContextElement().getMessageDataProviderType().equalsIgnoreCase("JAVA");
        if (isJAVAAdapter) {
          SAP_ITSAMXIAdapterMessageKey adapterMsgKeys;
          for (int messageKeyIndex = 0; messageKeyIndex < objKeys.length; messageKeyIndex++) {
            // In this branch every element must be an SAP_ITSAMXIAdapterMessageKey; any other type
            // throws ClassCastException partway through, after earlier keys were already added.
            adapterMsgKeys = (SAP_ITSAMXIAdapterMessageKey) objKeys[messageKeyIndex];
            messageArrayList.add(adapterMsgKeys.getMessageID());
            wdContext.nodeMessageAEKeys().createAndAddMessageAEKeysElement().setMessageAEKey(adapterMsgKeys);
          }
        } else {
          SAP_ITSAMXIIntEngineMessageKeys ieMsgKeys;
          for (int messageKeyIndex = 0; messageKeyIndex < objKeys.length; messageKeyIndex++) {
            // In this branch every element must be an SAP_ITSAMXIIntEngineMessageKeys; any other
            // type throws ClassCastException after earlier keys were already added.
            ieMsgKeys = (SAP_ITSAMXIIntEngineMessageKeys) objKeys[messageKeyIndex];
            messageArrayList.add(ieMsgKeys.getMSGID());
            wdContext.nodeMessageIEKeys().createAndAddMessageIEKeysElement().setMessageIEKey(ieMsgKeys);
          }
        }
      }
    }
  }
  
  public int getMessageTableSize() {
    ALVSettings alvSettings = wdThis.wdGetALVMessageListInterface().getALVSettings();
    // Visible row count of the message list's ALV table.
    return alvSettings.getVisibleNoRows();
  }
  
  public void setMessageTableSize(int size) {
    ALVSettings alvSettings = wdThis.wdGetALVMessageListInterface().getALVSettings();
    alvSettings.setVisibleNoRows(size);
    // The list is refreshed so the new row count takes effect at once.
    wdThis.wdGetALVMessageListInterface().refreshList();
  }
  
  public void actionCancel() {
    if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA")) {
      wdContext.nodeMessageListFields().currentMessageListFieldsElement();
      String[] messageIdArray = new String[1];
      // Rows are marked selected in the message data node when they are multi-selected or hold the
      // lead selection in the list-fields node, so both nodes are assumed to share row indices.
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageData().size(); messageIndex++) {
        if (wdContext.nodeMessageListFields().isMultiSelected(messageIndex) || wdContext.nodeMessageListFields().getLeadSelection() == messageIndex) {
          wdContext.nodeMessageData().setSelected(messageIndex, true);
        }
      }
      
      // cancelMessage works on the rows marked selected above; the loop after it clears every
      // selection so the next action starts from none.
      wdThis.cancelMessage();
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageData().size(); messageIndex++) {
        wdContext.nodeMessageData().setSelected(messageIndex, false);
      }
    } else {
      wdContext.nodeMessageListFields().currentMessageListFieldsElement();
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageDataIE().size(); messageIndex++) {
        if (wdContext.nodeMessageListFields().isMultiSelected(messageIndex) || wdContext.nodeMessageListFields().getLeadSelection() == messageIndex) {
          wdContext.nodeMessageDataIE().setSelected(messageIndex, true);
        }
      }
      
      // Same order as the JAVA branch, but on the IE message data node.
      wdThis.cancelMessage();
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageDataIE().size(); messageIndex++) {
        wdContext.nodeMessageDataIE().setSelected(messageIndex, false);
      }
    }
  }
  
  public void actionResend() {
    if (wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA")) {
      wdContext.nodeMessageListFields().currentMessageListFieldsElement();
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageData().size(); messageIndex++) {
        if (wdContext.nodeMessageListFields().isMultiSelected(messageIndex) || wdContext.nodeMessageListFields().getLeadSelection() == messageIndex) {
          wdContext.nodeMessageData().setSelected(messageIndex, true);
        }
      }
      String[] messageIdArray = new String[1];
      
      // resendMessage works on the rows marked selected above; every selection is cleared
      // afterwards so it does not carry over to the next action.
      wdThis.resendMessage();
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageData().size(); messageIndex++) {
        wdContext.nodeMessageData().setSelected(messageIndex, false);
      }
    } else {
      wdContext.nodeMessageListFields().currentMessageListFieldsElement();
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageDataIE().size(); messageIndex++) {
        if (wdContext.nodeMessageListFields().isMultiSelected(messageIndex) || wdContext.nodeMessageListFields().getLeadSelection() == messageIndex) {
          wdContext.nodeMessageDataIE().setSelected(messageIndex, true);
        }
      }
      
      wdThis.resendMessage();
      for (int messageIndex = 0; messageIndex < wdContext.nodeMessageDataIE().size(); messageIndex++) {
        wdContext.nodeMessageDataIE().setSelected(messageIndex, false);
      }
    }
  }
  
  public void initializeSystem() {
    wdContext.currentContextElement().setEnableMessageOperation(true);
    
    // The model and factory are created only once; later calls reuse the existing factory and keep
    // the context's factory attribute unchanged.
    if (factory == null) {
      model = new TxMsgModel();
      factory = wdContext.currentManagedObjectSelectionElement().getModelObjectFactory();
      wdContext.currentContextElement().setFactory(factory);
    }
    
    // local
    if (wdContext.currentContextElement().getIsLocal()) {
      // In local mode the provider object name is built from the SAPSYSTEMNAME and j2ee.dbhost
      // system properties, giving a cluster name of the form <sysname>.SystemHome.<host>; the
      // trailing "*" makes it an ObjectName pattern.
      Properties props = System.getProperties();
      String sysname = props.getProperty("SAPSYSTEMNAME");
      String dbhost = props.getProperty("j2ee.dbhost");
      // The host name is lowercased with Locale.ENGLISH so the result does not depend on the
      // default locale.
      dbhost = com.sap.lcr.api.util.Util.normalizeHostname(dbhost.toLowerCase(Locale.ENGLISH));
      
      String adapterObjStrlcl = ":cimclass=SAP_ITSAMXIAdapterMessageDataProvider,type=SAP_ITSAMJ2eeCluster.SAP_ITSAMXIAdapterMessageDataProvider,SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster,SAP_ITSAMJ2eeCluster.Name=" + sysname
          + ".SystemHome." + dbhost
          + ",SAP_ITSAMXIAdapterMessageDataProvider.Name=XIAdapterMessageDataProvider,SAP_ITSAMXIAdapterMessageDataProvider.CreationClassName=SAP_ITSAMXIAdapterMessageDataProvider,*";
      
      try {
        objName = new ObjectName(adapterObjStrlcl);
        // systemName takes the cimclass key of the pattern, which is
        // SAP_ITSAMXIAdapterMessageDataProvider here.
        systemName = objName.getKeyProperty("cimclass");
        wdContext.currentContextElement().setPayloadVisibility(WDVisibility.NONE);
        // A local system is always handled as a JAVA adapter provider, with the payload hidden.
        wdContext.currentContextElement().setMessageDataProviderType("JAVA");
      } catch (MalformedObjectNameException me) {
        wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.INVALID_OBJECT_NAME, null);
        logger.traceThrowableT(Severity.ERROR, me.getMessage(), me);
      }
      
    }
    else {
      ManagedObjectSelection mosInstance = wdContext.currentManagedObjectSelectionElement().getManagedObjectSelection();
      if (mosInstance != null) {
        ObjectName systemObjectName = mosInstance.getLeadSelectedSystem();
        
        if (systemObjectName != null) {
          systemName = (systemObjectName.getKeyProperty("cimclass"));
          wdContext.currentContextElement().setComponentName(systemName);
          // A lead-selected system only becomes the target object name when its cimclass contains
          // "DataProvider"; otherwise filters and message operations are turned off and objName
          // keeps its previous value.
          if (systemName == null || !systemName.contains("DataProvider")) {
            wdContext.currentContextElement().setFilterVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setEnableMessageOperation(false);
            wdContext.currentContextElement().setIsTodaySummary(true);
            messageLogController.logT(100, logger, "Object Name supplied is not a valid message data provider");
          } else {
            objName = systemObjectName;
          }
        } else {
          // Without a lead-selected system the user is asked to select one, and filters,
          // operations and the overview are turned off.
          wdComponentAPI.getMessageManager().reportMessage(IMessageXIMessageDetailed.SELECT_SYSTEM, null);
          wdContext.currentContextElement().setFilterVisibility(WDVisibility.NONE);
          wdContext.currentContextElement().setEnableMessageOperation(false);
          wdContext.currentContextElement().setMessageOverviewVisibility(WDVisibility.NONE);
          messageLogController.logT(100, logger, "Object Name supplied is null");
        }
      }
    }
    
    // The object name is stored in the context even when none was resolved above, before the SAP
    // GUI URL prefix is built from it.
    wdContext.currentContextElement().setObjectName(objName);
    // get URL prefix for calling SAP GUI
    initializeSapGuiHtmlPrefixForTheCurrentObjectName();
  }
}
