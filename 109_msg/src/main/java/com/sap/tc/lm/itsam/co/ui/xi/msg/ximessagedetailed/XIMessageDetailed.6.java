package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.cmi.exception.CMIRuntimeException;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMsgOperationResult;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIEMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult;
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
import java.util.ArrayList;
import javax.management.ObjectName;

public class XIMessageDetailed implements Serializable {
    
    private static final Category messageLogController;

    private static final Location logger = Location
            .getLocation(XIMessageDetailed.class);
    
    private final IPrivateXIMessageDetailed wdThis;
    
    private final IPublicXIMessageDetailed.IContextNode wdContext;
    
    private final IWDComponent wdComponentAPI;
    
    ModelObjectFactory factory = null;
    ObjectName objName = null;
    ArrayList<String[]> paramArrayList = new ArrayList<String[]>();
    
    public void cancelMessage() {
        messageLogController.logT(300, logger, "Inside Method cancelMessage()");
        // Only the "JAVA" provider type is handled. For any other type, cancelMessage does nothing
        // at all.
        if (wdContext.currentContextElement().getMessageDataProviderType()
                .equals("JAVA")) {
            ArrayList<String> selectedMessages = new ArrayList<String>();
            
            ArrayList<String> restrictedMessages = new ArrayList<String>();
            for (int adapterListIndex = 0; adapterListIndex < wdContext
                    .nodeMessageData().size(); adapterListIndex++) {
                if (wdContext.nodeMessageData()
                        .isMultiSelected(adapterListIndex)) {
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
                        restrictedMessages.add((String) wdContext
                                .nodeMessageData().getElementAt(adapterListIndex)
                                .getAttributeValue(
                                        "MessageKey"));
                    }
                }
            }
            // Only messages that passed the cancel permission check are sent to the provider.
            // Refused messages never reach cancelMessages.
            String[] messageKeyArray = new String[selectedMessages.size()];
            selectedMessages.toArray(messageKeyArray);
            SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
            
            try {
                Connection connection = Connection.getInstance(
                        TxMsgModel.class, factory, objName,false);
                adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
                        .getModelObject();
                
                SAP_ITSAMXIAdapterMsgOperationResult[] messageOperationResult = 
                    adapterMessageDataProvider.cancelMessages(messageKeyArray);
                
                // The result window also opens when the provider returned nothing but some
                // selected messages were refused for lack of permission. This way refused messages
                // are always reported back to the user.
                if ((messageOperationResult != null && messageOperationResult.length > 0)
                        || (restrictedMessages.size()) > 0) {
                    ArrayList<String> identifiers = new ArrayList<String>();
                    ArrayList<String> resultMessages = new ArrayList<String>();
                    
                    if (messageOperationResult != null
                            && messageOperationResult.length > 0) {
                        for (int resultIndex = 0; resultIndex < messageOperationResult.length; resultIndex++) {
                            // Results are paired with keys by position, so the provider must
                            // return one result per submitted key in the same order. If it returns
                            // more results than keys were sent, this index runs past
                            // messageKeyArray and throws, which the RuntimeException handler below
                            // only logs.
                            identifiers.add(messageKeyArray[resultIndex]);
                            // An empty result text means the operation succeeded, so the localized
                            // success text is shown in its place. A null result text throws here.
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
                        for (int i = 0; i < restrictedMessages.size(); i++) {
                            identifiers.add(restrictedMessages.get(i));
                            resultMessages.add(wdComponentAPI.getTextAccessor()
                                    .getText(
                                            "NotSufficientPermissions",
                                            new Object[] { "cancel" }));
                        }
                    }
                    wdThis
                            .wdGetMassOperationUtilitiesInterface()
                            .showResultWindow(identifiers, resultMessages);
                } else {
                    // This branch is reached only when the provider gave no results and no message
                    // was refused, for example when nothing was selected.
                    wdThis.wdGetAPI().getComponent().getMessageManager()
                            .reportMessage(
                                    IMessageXIMessageDetailed.CONFIGERROR,
                                    new Object[] { "" });
                    
                }
            } catch (ModelObjectCreationException e) {
                
                // Failures in cancel are only traced, and the user sees no message.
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
            } catch (JMXJMRuntineOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            }
            
            catch (RuntimeException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            }
        }
    }
    
    public void resendMessage() {
        messageLogController.logT(300, logger, "Inside Method resendMessage()");
        // The "JAVA" branch sends adapter message keys as plain strings. Any other provider type
        // goes to the Integration Engine branch, which sends message ID and pipeline pairs.
        if (wdContext.currentContextElement().getMessageDataProviderType()
                .equals("JAVA")) {
            
            wdContext.nodeMessageData().moveFirst();
            ArrayList<String> selectedMessages = new ArrayList<String>();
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
            String[] messageKeyArray = new String[selectedMessages.size()];
            selectedMessages.toArray(messageKeyArray);
            SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
            try {
                Connection connection = Connection.getInstance(
                        TxMsgModel.class, factory, objName,false);
                adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
                        .getModelObject();
                
                SAP_ITSAMXIAdapterMsgOperationResult[] messageOperationResult = 
                    adapterMessageDataProvider.resendMessages(messageKeyArray);
                if (messageOperationResult != null
                        && messageOperationResult.length > 0) {
                    ArrayList<String> identifiers = new ArrayList<String>();
                    ArrayList<String> resultMessages = new ArrayList<String>();
                    for (int resultIndex = 0; resultIndex < messageOperationResult.length; resultIndex++) {
                        // Results are paired with keys by position, so the result array must
                        // follow the order of messageKeyArray. Only the first
                        // messageOperationResult.length keys get a row in the result window.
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
                // When the model object cannot be created, both views are hidden as well as
                // reported, so that neither the message list nor the details show stale or empty
                // data.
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
            } catch (JMXJMRuntineOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            }
            catch (RuntimeException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            }
        } else {
            SAP_ITSAMXIIntEngineMessageList ieMessageListM = null;
            SAP_ITSAMXIIEMessageDataProvider ieMessageDataProvider = null;
            
            try {
                Connection connection = Connection.getInstance(
                        TxMsgModel.class, factory, objName,false);
                ieMessageDataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection
                        .getModelObject();
                ArrayList<SAP_ITSAMXIIntEngineMessageKeys> messageKeyList = 
                    new ArrayList<SAP_ITSAMXIIntEngineMessageKeys>();
                wdContext.nodeMessageDataIE().moveFirst();
                wdContext.nodeSAP_ITSAMXIIntEngineMessageKeys().moveFirst();
                for (int ieListIndex = 0; ieListIndex < wdContext
                        .nodeMessageDataIE().size(); ieListIndex++) {
                    if (wdContext.nodeMessageDataIE().isMultiSelected(
                            ieListIndex)) {
                        // A fresh key model object is created through the factory for each
                        // selected row. A failure here ends the whole resend through the
                        // ModelObjectCreationException handler, and no keys are sent.
                        SAP_ITSAMXIIntEngineMessageKeys keyElement = 
                            (SAP_ITSAMXIIntEngineMessageKeys) factory
                                .createModelObjectFor(TxMsgModel.class,
                                        SAP_ITSAMXIIntEngineMessageKeys.class);
                        keyElement.setMSGID(wdContext.nodeMessageDataIE()
                                .getMessageDataIEElementAt(ieListIndex)
                                .getMessageID());
                        keyElement.setPID(wdContext.nodeMessageDataIE()
                                .getMessageDataIEElementAt(ieListIndex).getPipeline());
                        messageKeyList.add(keyElement);
                    }
                }
                SAP_ITSAMXIIntEngineMessageKeys[] messagekeyArray = 
                    new SAP_ITSAMXIIntEngineMessageKeys[messageKeyList.size()];
                messageKeyList.toArray(messagekeyArray);
                
                SAP_ITSAMXIMsgOperationResult[] messageOperationResult = ieMessageDataProvider
                        .resendMessages(messagekeyArray);
                
                if (messageOperationResult != null
                        && messageOperationResult.length > 0) {
                    ArrayList<String> identifiers = new ArrayList<String>();
                    ArrayList<String> resultMessages = new ArrayList<String>();
                    for (int resultIndex = 0; resultIndex < messageOperationResult.length; resultIndex++) {
                        // Each identifier joins the message ID and the pipeline of the key that
                        // was sent at the same position. For example, message ID "A1" in pipeline
                        // "P2" is shown as "messageID=A1; pipeline=P2".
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
                    // When the Integration Engine returns no results, a resend success message is
                    // reported. In the "JAVA" branch the same case is reported as a configuration
                    // error.
                    wdThis
                            .wdGetAPI()
                            .getComponent()
                            .getMessageManager()
                            .reportMessage(
                                    IMessageXIMessageDetailed.OPERATION__SUCCESS__RESEND,
                                    null);
                    
                }
            } catch (ModelObjectCreationException e) {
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
            } catch (JMXJMRuntineOperationException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            }
            
            catch (RuntimeException e) {
                logger.traceThrowableT(500, e.getMessage(), e);
            }
        }
    }
    
    public void getAdapterLogEntries(String MessageKey, boolean Archive) {
        messageLogController.logT(300, logger, "Inside Method getAdapterLogEntries()");
        // The audit log node and paramArrayList are cleared together, so the two stay
        // index-aligned. Entry i's parameters are at paramArrayList.get(i).
        wdContext.nodeSAP_ITSAMXIAuditLogEntryData().invalidate();
        paramArrayList.clear();
        SAP_ITSAMXIAuditLogEntryData[] auditLogM = null;
        SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;
        try {
            // The last argument is true here, while the cancel and resend calls pass false. Only
            // this path checks whether the connection is null.
            Connection connection = Connection.getInstance(TxMsgModel.class, factory,
                    objName, true);
            if(connection != null) { 
                adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection
                .getModelObject();
                auditLogM = adapterMessageDataProvider
                .getAuditLogEntries(MessageKey, Archive);
            }

            else {
                // With no connection, auditLogM stays null. The view then shows the not-available
                // message, hides the details, and adds no entries.
                wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MESSAGE_DATA_NOT_AVAILABLE, null);
                wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            }
            // A null result leaves the node and the parameter list both empty.
            if (auditLogM != null) {
                for (int entryIndex = 0; entryIndex < auditLogM.length; entryIndex++) {
                    IPublicXIMessageDetailed.ISAP_ITSAMXIAuditLogEntryDataElement logEntryElement = 
                        wdContext.nodeSAP_ITSAMXIAuditLogEntryData()
                            .createSAP_ITSAMXIAuditLogEntryDataElement(
                                auditLogM[entryIndex]);
                    
                    // Parameters of each entry are kept in the same order as the node elements
                    String[] paramArray = auditLogM[entryIndex].getParams();
                    paramArrayList.add(paramArray);
                    wdContext.nodeSAP_ITSAMXIAuditLogEntryData().addElement(
                            logEntryElement);
                }
            }
        } catch (ModelObjectCreationException e) {
            
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
                    IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
                    new Object[] { e.getMessage() });
            logger.traceThrowableT(500, e.getMessage(), e);
            
        } catch (CMIRuntimeException e) {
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
}
