package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.lm.webadmin.mainframe.auth.Authenticator;
import com.sap.lm.webadmin.mainframe.auth.TaskPermission;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.Authenticator2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.TaskPermission2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIEMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXAccessControlOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXIOOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXInstanceNotFoundOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXJMRuntineOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXLoginOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXMBeanOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXReflectionOperationException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import javax.management.ObjectName;

@SuppressWarnings({"serial"})
public class XIMessageDetailed implements Serializable {
    
    private static final Location logger = Location.getLocation(XIMessageDetailed.class);
    
    private final IPrivateXIMessageDetailed wdThis;
    private final IPublicXIMessageDetailed.IContextNode wdContext;
    
    private final IWDComponent wdComponentAPI;
    
    ModelObjectFactory factory     = null;
    ObjectName         objName     = null;
    ArrayList<String[]> paramArrayList = new ArrayList<String[]>(); 
    ArrayList<String> messageArrayList = new ArrayList<String>();
    
    private static final Category messageLogController;
    
    /**
     * Loads the audit log entries of an Integration Engine message into the context.
     */
    public void getIELogEntries(String MessageKey, boolean Archive) {
        
        messageLogController.logT(300, logger, "Inside Method getIELogEntries()");
        
        // Clears the audit log node first, so a failed or empty fetch leaves no entries from the
        // previously shown message.
        wdContext.nodeSAP_ITSAMXIAuditLogEntryData().invalidate();

        SAP_ITSAMXIAuditLogEntryData[] auditLogM = null;
        SAP_ITSAMXIIEMessageDataProvider ieMessageDataProvider  = null;
        
        try {
            // Connection.getInstance may return null. In that case nothing is added and no message
            // is reported, so the node stays empty.
            Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, true);
            if (connection != null) {
                ieMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider)connection.getModelObject();
                
                auditLogM = ieMessageDataProvider.getAuditLogEntries(MessageKey, Archive) ;
                if (auditLogM != null){
                    for (int entryIndex=0; entryIndex < auditLogM.length; entryIndex++){
                        IPublicXIMessageDetailed.ISAP_ITSAMXIAuditLogEntryDataElement logEntryElement = wdContext.nodeSAP_ITSAMXIAuditLogEntryData().
                        createSAP_ITSAMXIAuditLogEntryDataElement(auditLogM[entryIndex]);
                        wdContext.nodeSAP_ITSAMXIAuditLogEntryData().addElement(logEntryElement);
                    }
                }
            }
        }
        catch (ModelObjectCreationException e) {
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
        catch (JMXJMRuntineOperationException e) {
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
        // Content is reset to an empty string before the fetch, so an exception leaves an empty
        // view instead of the previous message.
        wdContext.currentContextElement().setMessageContent("");
        
        SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
        
        try {  
            byte[]          data               = null;
            String          hexString          = null;
               
            Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, true);
            if (connection != null) {
                adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider)connection.getModelObject();  
                
                // Connections at version 3.2 or later return the content as a hex string that has
                // to be decoded to bytes and read as UTF-8. Older connections return the message
                // text directly through getXIMessage.
                if (connection.getVersion() >= 3.2f) {
                    hexString = adapterMessageDataProvider.RetrieveMessageContent(MessageKey, Archive);
                     
                    if (hexString != null) {
                    	data = decode(hexString);
                    	if (data != null) { 
                    		// Bytes are read as UTF-8; UnsupportedEncodingException is caught
                    		// below and reported through the message manager.
                    		XMLString = new String(data, "UTF-8");
                    	}
                   }
                }
                else {
                   XMLString = adapterMessageDataProvider.getXIMessage(MessageKey);
                }
            }
            if (XMLString != null) {
                wdContext.currentContextElement().setMessageContent(XMLString);
                
                //Permission Check for Display SOAP Header/Body View and for Payload View 
                TaskPermission taskPermissionDisplay = new TaskPermission(
                        wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(),
                        wdComponentAPI.getQualifiedName(), "display" );//$NON-NLS-1$
                boolean hasDisplayPermission = Authenticator.currentUserHasPermission(taskPermissionDisplay);
                
                // Display access needs both the component-level task permission and a per-message
                // check on the currently selected message data element; either one failing denies
                // it.
                hasDisplayPermission = hasDisplayPermission && hasPermission( wdContext.nodeMessageData().
                							currentMessageDataElement().modelObject(), "display");
                
                TaskPermission2 taskPermissionPayload = new TaskPermission2(
                        wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(),
                        wdComponentAPI.getQualifiedName(), "payload" );//$NON-NLS-1$
                boolean hasPayloadPermission = Authenticator2.currentUserHasPermission(taskPermissionPayload);
                
                // Payload access is combined the same way: a task permission through
                // Authenticator2, and then a per-message check.
                hasPayloadPermission = hasPayloadPermission && hasPermission( wdContext.nodeMessageData().
                        currentMessageDataElement().modelObject(), "payload");
                
                // All three content views start hidden and are switched on only for the
                // permissions held below, so no visibility from an earlier message carries over.
                wdContext.currentContextElement().setMessage_ViewContentLink_Visibility(WDVisibility.NONE);
                wdContext.currentContextElement().setMessage_SOAPHeaderAndBody_Visibility(WDVisibility.NONE);
                wdContext.currentContextElement().setMessage_Payload_Visibility(WDVisibility.NONE);
                
                // With neither permission the content area is hidden and selection moves to Tab3,
                // so the user is not left on an empty content tab.
                if (!hasDisplayPermission && !hasPayloadPermission){
                    wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESS_CONT_VIEW, null );
                    wdContext.currentContextElement().setMessageContentVisibility(false);
                    wdContext.currentContextElement().setMessageTabSelected("Tab3");
                }
                else {
                    
                    wdContext.currentContextElement().setMessageContentVisibility(true);
                    
                    // The view-content link needs both permissions together, while the SOAP
                    // header/body view and the payload view each need only their own.
                    if(hasDisplayPermission && hasPayloadPermission) {
                        wdContext.currentContextElement().setMessage_ViewContentLink_Visibility(WDVisibility.VISIBLE);
                    }
                    
                    if(hasDisplayPermission) {
                        wdContext.currentContextElement().setMessage_SOAPHeaderAndBody_Visibility(WDVisibility.VISIBLE);
                    }
                    
                    if(hasPayloadPermission) {
                        wdContext.currentContextElement().setMessage_Payload_Visibility(WDVisibility.VISIBLE);
                    }
                    
                    String      inf                 = wdContext.nodeMessageData().nodeMsgDataMessInterface().currentMsgDataMessInterfaceElement().getName() ;
                    String      infNamespace        = wdContext.nodeMessageData().nodeMsgDataMessInterface().currentMsgDataMessInterfaceElement().getNamespace() ;
                    // Security audit record for payload access. It is written only when the user
                    // holds at least one of the display or payload permissions and the content was
                    // retrieved. It carries the message key and the interface namespace and name,
                    // so audit entries can be traced back to a specific message.
                    String      secLog              = "NW PI Payload was accessed via NWA Message Monitoring" +
                                                        " | " + "PAYLOAD_ACCESS.SUCCESS" +
                                                        " | "+ MessageKey + " | "+  infNamespace+" "+inf;
                    Category secCat = Category.getCategory(Category.SYS_SECURITY, "/Audit/PayloadAccess");
                    
                    secCat.logT(300, logger, secLog);
                }
            }
            else {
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
        catch (JMXJMRuntineOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
        }
        catch (UnsupportedEncodingException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().reportException(e);
            logger.traceThrowableT(500, e.getMessage(), e);
        }
    }

    public void getIEMessageContent(String MessageKey) {
        
        messageLogController.logT(300, logger, "Inside Method getIEMessageContent()");
        
        String              XMLString           = null;
        // Reset to an empty string first, for the same reason as in getAdapterMessageContent.
        wdContext.currentContextElement().setMessageContent("");
        
        SAP_ITSAMXIIEMessageDataProvider ieMessageDataProvider = null;
        
        try {     
            
            // A message whose format matches the localized "WS" text is keyed by its persist id;
            // any other message is keyed by its message id. In both cases the pipeline is used as
            // PID. These keys must be set before the model object is read just below.
            if (wdContext.currentMessageDataIEElement().getMessageFormat().equals(wdComponentAPI.getTextAccessor().getText("WS"))) {
                wdContext.currentContextElement().setIsWebServiceMessage(true);
                wdContext.currentSAP_ITSAMXIIntEngineMessageKeysElement().setMSGID(wdContext.currentMessageDataIEElement().getPersistId());
                wdContext.currentSAP_ITSAMXIIntEngineMessageKeysElement().setPID(wdContext.currentMessageDataIEElement().getPipeline());
            }
            else {
                wdContext.currentContextElement().setIsWebServiceMessage(false);
                wdContext.currentSAP_ITSAMXIIntEngineMessageKeysElement().setMSGID(wdContext.currentMessageDataIEElement().getMessageID());
                wdContext.currentSAP_ITSAMXIIntEngineMessageKeysElement().setPID(wdContext.currentMessageDataIEElement().getPipeline());

            }

            // The key object is taken from the context element after MSGID and PID have been
            // written, so it carries the values chosen above.
            SAP_ITSAMXIIntEngineMessageKeys messageKey = wdContext.currentSAP_ITSAMXIIntEngineMessageKeysElement().modelObject();

            Connection connection = Connection.getInstance(TxMsgModel.class, factory, objName, true);
            
            if (connection != null) {
                ieMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider)connection.getModelObject();  
                // The archive flag is passed as the string "true" or "false", not as a boolean.
                String archiveSearch = wdContext.currentContextElement().getIsArchiveSelected()? "true" : "false";
                XMLString = ieMessageDataProvider.getXIMessageInclArch(messageKey, archiveSearch);
                // If decoding fails, the exception is only traced, and XMLString keeps the raw
                // undecoded value returned by the provider. A failed decode therefore still
                // displays content rather than reporting CONTENT_NOT_RETRIEVED.
                try{
            		XMLString = new String(decode(XMLString), "UTF-8");
            	}catch(Exception e){
            		logger.traceThrowableT(500, "Inside Method getIEMessageContent(): message " + MessageKey + " content could not be decoded", e);
            	}
                
            }
            
            // A null result comes from a null Connection or from the provider returning null; both
            // report CONTENT_NOT_RETRIEVED and hide the content area.
            if(XMLString != null) {
                  wdContext.currentContextElement().setMessageContent(XMLString);
            }
            else {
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
        catch (JMXJMRuntineOperationException e) {
            wdThis.wdGetAPI().getComponent().getMessageManager().
            reportMessage(IMessageXIMessageDetailed.CONTENT_NOT_RETRIEVED, null);
            logger.traceThrowableT(500, e.getMessage(), e);
        }
    }
    
    /**
     * @return Returns the paramList.
     */
    public ArrayList getParamList() {
        messageLogController.logT(300, logger, "Inside Method getParamList()");
        return this.paramArrayList;
    }
    public void filterByMessageIds(){
        
    }

    // Returns the live internal list of message ids, not a copy.
    public ArrayList getMessageIDList(){
        return messageArrayList;
    }

    public ObjectName getObjectName(){
        return objName;
    }
}
