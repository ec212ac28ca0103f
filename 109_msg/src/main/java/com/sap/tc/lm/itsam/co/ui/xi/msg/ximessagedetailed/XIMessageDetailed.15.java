package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.aii.mdt.util.MonitoringPermissionExt;
import com.sap.aii.utilxi.prop.api.AIIProperties;
import com.sap.aii.utilxi.sld.SldUtil;
import com.sap.ip.bi.alv.common.ColumnUtils;
import com.sap.ip.bi.alv.common.FieldUtils;
import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.lm.itsam.ui.context.ManagedObjectSelectionURLParameter;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.lm.itsam.ui.util.CodingUtils;
import com.sap.security.api.IUser;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.MonitoringMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIEMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.naming.InitialContext;

public class XIMessageDetailed implements Serializable {

    private static final Location logger = Location.getLocation(XIMessageDetailed.class);

    /*
     * Cached WebDynpro component internals
     */
    private final IPrivateXIMessageDetailed wdThis;
    private final IPublicXIMessageDetailed.IContextNode wdContext;
    private final IWDComponent wdComponentAPI;

    ModelObjectFactory factory = null;

    /**
     * Initializes SAP GUI HTML prefix for the current object name
     */
    private void initializeSapGuiHtmlPrefixForTheCurrentObjectName() {
        if (!WDVisibility.NONE.equals(wdContext.currentContextElement().getMessageMonitoringVisibility())) {
            if (wdContext.currentContextElement().getObjectName() != null) {
                if (wdContext.currentContextElement().getObjectName().getKeyProperty("SAP_ITSAMBCClient.Name") != null) {
                  
                    Connection connection = null;
                    try{
                        connection = Connection.getInstance(TxMsgModel.class, factory, wdContext.currentContextElement().getObjectName(), true);
                        if (connection != null && connection.getVersion() >= 3.2f) {
                          
                            SAP_ITSAMXIIEMessageDataProvider iemessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection.getModelObject();
                            String systemUrl = iemessageDataProvider.fetchSystemUrl();
                            wdContext.currentContextElement().setSapGuiHtml(systemUrl);
                        }
                    } catch(Exception exc) {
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
        String[] dateElem = date.split("[ :]");
        String[] months = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
        String timeZone = dateElem[6];
        int year = Integer.parseInt(dateElem[7]);
        int month = 0;
        int day = Integer.parseInt(dateElem[2]);
        int hour = Integer.parseInt(dateElem[3]);
        int min = Integer.parseInt(dateElem[4]);
        int sec = Integer.parseInt(dateElem[5]);
        
        for (int k = 0; k< months.length; k++){
            if(dateElem[1].equalsIgnoreCase(months[k])){
                month = k;
                break; 
            }
        }
        // using calendar
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, min, sec);
        calendar.add(Calendar.SECOND, numberSkew);
        String time = calendar.getTime().toString();
        calendar.getTimeInMillis();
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
                .createConfirmationWindow(text, yesEventhandlerID, yesButtonText);

        confirmDialog.addChoice(noEventhandlerID, noButtonText);

        // position the dialog and let appear
        confirmDialog.setWindowPosition(WDWindowPos.CENTER);

        confirmDialog.show();
    }

    /**
     * Returns URL to CCBPM monitoring for the given message.
     * 
     * @return URL to ccbpm
     */
    private String getURLToccBPM(String messageID) {

        String response = null;

        Map<String, String> param = new HashMap<String, String>();
        param.put("applicationID", "com.sap.tc.xi.ccbpm.monitor");
        HashMap<String, String> typeMap = new HashMap<String, String>();

        typeMap.put("MSGID", messageID);

        param.put("applicationProperties", CodingUtils.encodeMap(typeMap));

        String systemID = this.wdContext.currentContextElement().getSystemIdentifier();
        String bcclient = this.wdContext.currentContextElement().getObjectName().getKeyProperty(
                "SAP_ITSAMBCClient.Name");

        String bcSystemName = "SAP_ITSAMBCClient.Name" + "=" + bcclient;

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
            objectName = new ObjectName(objname);
            ManagedObjectSelectionURLParameter mosFaceRecog = new ManagedObjectSelectionURLParameter();
            mosFaceRecog.setLeadSelected(objectName);
            mosFaceRecog.setLeadSelectedSystem(objectName);
            param.put("managedObjectSelection", mosFaceRecog.encodeManagedObjectSelection());
        } catch (MalformedObjectNameException e) {
            logger.traceThrowableT(Severity.ERROR, "Setting \"managedObjectSelection\" for Integration Process Monitoring link error: " + e.getMessage(), e); 
        }
        try {
            response = WDURLGenerator.getApplicationURL("sap.com/tc~lm~itsam~ui~mainframe~wd", "FloorPlanApp", param);
        } catch (WDURLException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().reportException(e);
            logger.traceThrowableT(Severity.ERROR, "WDURLGenerator.getApplicationURL error: " + e.getMessage(), e); 
        }
        return response;
    }

    private float getXiVersion() {
        float XIversion = 7.2f;
        String systemIdentifier = this.wdContext.currentContextElement().getSystemIdentifier();
        if(systemIdentifier != null){
            try {
                String retrieveXiVersionSignature[] = { "java.lang.String" };
                Object retrieveXiVersionParameters[] = { systemIdentifier };
                InitialContext context = new InitialContext();
                MBeanServer mbserv = (MBeanServer) context.lookup("jmx");
                ObjectName mbDataProvider = new ObjectName(
                        ":cimclass=SAP_ITSAMSldDataProvider,version=1,type=Service,SAP_ITSAMSldDataProvider.name=SAP_ITSAMSldDataProvider");
                String strVersion = (String) mbserv.invoke(mbDataProvider, "retrieveXiVersion",
                        retrieveXiVersionParameters, retrieveXiVersionSignature);
                if ("*".equals(strVersion)) {
                    XIversion = 7.2f;
                } else {
                    XIversion = Float.parseFloat(strVersion);
                }
            } catch (Exception ignore) {
                // do nothing by default version is 7.20
                logger.traceThrowableT(Severity.INFO, "Do nothing by default version is 7.20 " + ignore.getMessage(), ignore);
            }
        }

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

        boolean hasPermission = true;
        final String auth_enabled = "com.sap.aii.rwb.server.auth.UME" ;
        try {
            AIIProperties readProperties = SldUtil.initializeAIIProperties();
            String ume = readProperties.getProperty(auth_enabled);
            if("true".equalsIgnoreCase(ume)) {
                hasPermission = false;
                hasPermission = MonitoringPermissionExt.hasPermission(getCurrentUser(), new MonitoringMessageData(msg),
                        action); 
            }
        } catch (Exception e) {
            Category.SYS_SERVER.logT(Severity.WARNING, logger, "Problem during checking monitoring permission extension, action "
                    + action + " for user " + getCurrentUser());
        }

        return hasPermission;
    }

    /**
     * Returns current user
     * 
     * @return current user
     */
    private IUser getCurrentUser() {
        IUser user = null;
        try {
            IWDClientUser webDynproClientUser = WDClientUser.getCurrentUser();
            user = webDynproClientUser.getSAPUser();
        } catch (Exception e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
                    IMessageXIMessageDetailed.CAN_NOT_GET_CURRENT_USER, null);
            logger.traceThrowableT(Severity.ERROR, e.getMessage(), e);
        }
        return user;
    }

    /**
     * Adds User Defined Attribute to ALV
     * 
     * @param attributes
     */
    private void addUserDefinedAttributes(IPublicXIMessageDetailed.IAttributesNode attributes) {
        IWDTextAccessor textAccessor = this.wdComponentAPI.getTextAccessor();

        IPublicXIMessageDetailed.IAttributesElement attributesElement = null;
        HashMap<String, String> attributesMap = null;

        if (this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement()
                .getUDSAttributeToInternalNameMap() != null) {
            attributesMap = this.wdContext.nodeLeanMessageSearch()
                    .currentLeanMessageSearchElement().getUDSAttributeToInternalNameMap();
        } else {
            attributesMap = new HashMap<String, String>();
            this.wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().setUDSAttributeToInternalNameMap(
                    attributesMap);
        }

        String attributeName = null;
        int counter = 1;
        attributesMap.clear();
        ALVSettings alvSettings = this.wdThis.wdGetALVMessageListInterface().getALVSettings();
        IWDNodeInfo nodeInfo = this.wdContext.nodeMessageListFields().getNodeInfo();
        Column column = null;
        for (int i = 0; i < attributes.size(); i++) {
            attributesElement = attributes.getAttributesElementAt(i);
            // prevent column with the same name to be added twice
            if (!attributesMap.containsKey(attributesElement.getName().trim())) {
                attributeName = "__UDSAttribute" + counter;
                attributesMap.put(attributesElement.getName().trim(), attributeName);
                // Adds a Field on the FieldNode for every attribute selected
                // (String)
                nodeInfo.addAttribute(attributeName,"ddic:com.sap.dictionary.string");
                FieldUtils.createField(alvSettings,nodeInfo,attributeName);
                column = ColumnUtils.createColumnText(alvSettings, attributeName, attributeName,
                        textAccessor.getText(IMessageXIMessageDetailed.USER_DEFINED_ATTRIBUTE) + " '"
                                + attributesElement.getName().trim() + "'").getColumn();
                column.setVisible(WDVisibility.VISIBLE);
                // 10 is OFFSET
                column.setPosition(10 + counter);
                counter++;
            }
        }
        this.wdThis.wdGetALVMessageListInterface().refreshFull();
    }

    /**
     * Cleans Expired Data for UserDefinedAttributes
     */
    private boolean cleanExpiredUserDefinedAttributes() {

        boolean bPreviousWasUDS = false;
        IWDNodeInfo nodeInfo = this.wdContext.nodeMessageListFields().getNodeInfo();
        List<? extends IWDAttributeInfo> attributesList = nodeInfo.getAttributes();

        if (attributesList != null) {
            ALVSettings alvSettings = this.wdThis.wdGetALVMessageListInterface().getALVSettings();
            // For all the attributes loop in the fields node to look
            // for atr start with __UDSAttribute and delete them along
            // with the column associated with the attributes
            int length = attributesList.size();
            for (int i = length - 1; i >= 0; i--) {
                IWDAttributeInfo attributeInfo = attributesList.get(i);
                if (attributeInfo.getName().startsWith("__UDSAttribute")) {
                    // atributes to remove field and column from table
                    FieldUtils.removeField(alvSettings,attributeInfo.getName());
                    ColumnUtils.deleteColumn(alvSettings,attributeInfo.getName());
                    // remove attribute
                    attributeInfo.remove();
                    // something had been removed
                    bPreviousWasUDS = true;
                }
            }
        }
        if (bPreviousWasUDS) {
            this.wdThis.wdGetALVMessageListInterface().refreshFull();
        }
        return bPreviousWasUDS;
    }

    /**
     * Reset ALV Master Table Configuration
     */
    private void resetALVMasterTableConfiguration() {
    	 boolean bwasPreviousSearchUDS = this.cleanExpiredUserDefinedAttributes();
         if (bwasPreviousSearchUDS) {
             ALVSettings alvSettings = this.wdThis.wdGetALVMessageListInterface().getALVSettings();
         	 alvSettings.setGlobalSettingsAllowed(true);
        	 alvSettings.setVisibleNoRows(5);         	 
        	 Column column = ColumnUtils.getColumn(alvSettings,"StatusField");
             column.setPosition(0);
             column.setVisible(WDVisibility.VISIBLE);
             	 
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
                 column = ColumnUtils.getColumn(alvSettings,"IntegrationFlowField");
                 column.setPosition(4);
                 column.setVisible(WDVisibility.VISIBLE);
             }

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
             
             column = ColumnUtils.getColumn(alvSettings,"MessageInterfaceField");
             column.setPosition(9);
             column.setVisible(this.wdContext.currentContextElement().getAdapterColumnVisibility());
             
             column = ColumnUtils.getColumn(alvSettings,"MessageInterfaceNSField");
             column.setPosition(10);
             column.setVisible(this.wdContext.currentContextElement().getAdapterColumnVisibility());
             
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

             column = ColumnUtils.getColumn(alvSettings,"PersistUntilField");
             column.setPosition(32);
             column.setVisible(WDVisibility.NONE);
         }
    }
}
