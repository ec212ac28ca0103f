package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMessageDetailsElement;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import javax.management.openmbean.InvalidKeyException;

public class XIMessageDetailed implements Serializable{
	
	private static final Location logger = Location.getLocation(XIMessageDetailed.class);
	private final IPrivateXIMessageDetailed wdThis;
	private final IPublicXIMessageDetailed.IContextNode wdContext;
	private final IWDComponent wdComponentAPI; 
	ModelObjectFactory factory = null;
	private static final com.sap.tc.logging.Category messageLogController;
	
	
	/**
	 *Action to fill in Facts
	 */
	public void fillEngineMessageDetails() {
		
		//----Defining Elements of Facts node --Begins--
		IWDTextAccessor detailedText = wdComponentAPI.getTextAccessor();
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
			messageLogController.logT(Severity.INFO, logger, "Inside Method fillEngineMessageDetails()");
		
			//----Registering the Elements with the Facts node--Begins
			wdContext.nodeMessageDetails().invalidate();
			
			// Each fact row pairs a localized label, taken from the text accessor by message key,
			// with the value from the current message. Rows show up in the order they are added
			// here, not the order the variables are declared.
			msgDetailelementID = wdContext.createMessageDetailsElement();
			msgDetailelementID.setAttribute(detailedText.getText(IMessageXIMessageDetailed.MESSAGE_ID));
			msgDetailelementID.setValue(wdContext.currentMessageDataIEElement().getMessageID());
			// The message ID is also copied into the context as the selected message ID, so later
			// actions can use it without reading the current MessageDataIE element again.
			wdContext.currentContextElement().setSelectedMessageID(wdContext.currentMessageDataIEElement().getMessageID());
			wdContext.nodeMessageDetails().addElement(msgDetailelementID);
			
			
			msgDetailelementPipe = wdContext.createMessageDetailsElement();
			msgDetailelementPipe.setAttribute(detailedText.getText(IMessageXIMessageDetailed.PIPE_LINE));
			msgDetailelementPipe.setValue(wdContext.currentMessageDataIEElement().getPipeline());
			// The pipeline is likewise copied into the context as the selected pipeline, next to
			// its display row.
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
			// The label key is ERROR_CODE and the value is the error code, even though the
			// variable name says count.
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
			// This row is labelled with the reference ID text and holds the web service message
			// ID.
			msgDetailelementWSMSGID.setAttribute(detailedText.getText(IMessageXIMessageDetailed.REFERENCE_ID));
			msgDetailelementWSMSGID.setValue(wdContext.currentMessageDataIEElement().getWsMsgId());
			wdContext.nodeMessageDetails().addElement(msgDetailelementWSMSGID);
			
			msgDetailelementQueueID = wdContext.createMessageDetailsElement();
			msgDetailelementQueueID.setAttribute(detailedText.getText(IMessageXIMessageDetailed.QUEUE_ID));
			// The row labelled queue ID shows the queue name.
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
			msgDetailelementStatus.setValue(wdContext.currentMessageDataIEElement().getStatus());
			wdContext.nodeMessageDetails().addElement(msgDetailelementStatus);
			
		 	
			msgDetailelementReorg = wdContext.createMessageDetailsElement();
			msgDetailelementReorg.setAttribute(detailedText.getText(IMessageXIMessageDetailed.REORG));
			msgDetailelementReorg.setValue(wdContext.currentMessageDataIEElement().getReorg());
			wdContext.nodeMessageDetails().addElement(msgDetailelementReorg);

			
			msgDetailelementStartTime  = wdContext.createMessageDetailsElement();
			msgDetailelementStartTime.setAttribute(detailedText.getText(IMessageXIMessageDetailed.START_TIME));
			// Start and end times come from the current MessageListFields element, not from
			// MessageDataIE, and are turned into text with toString(). A null start or end field
			// throws a NullPointerException here, and the InvalidKeyException handler below does
			// not catch it.
			msgDetailelementStartTime.setValue(wdContext.currentMessageListFieldsElement().getStartField().toString());
			wdContext.nodeMessageDetails().addElement(msgDetailelementStartTime);
			
			msgDetailelementRetries = wdContext.createMessageDetailsElement();
			msgDetailelementRetries.setAttribute(detailedText.getText(IMessageXIMessageDetailed.RETRY_COUNT));
			msgDetailelementRetries.setValue(wdContext.currentMessageDataIEElement().getRetries());
			wdContext.nodeMessageDetails().addElement(msgDetailelementRetries);			
			
			// Version is created and filled like every other row but is never added to the node,
			// so it does not appear among the facts.
			msgDetailelementVersion = wdContext.createMessageDetailsElement();
			msgDetailelementVersion.setAttribute(detailedText.getText(IMessageXIMessageDetailed.VERSION));
			msgDetailelementVersion.setValue(wdContext.currentMessageDataIEElement().getVersion());
			 
			msgDetailelementPersistId = wdContext.createMessageDetailsElement();
			msgDetailelementPersistId.setAttribute(detailedText.getText(IMessageXIMessageDetailed.PERSIST_ID));
			msgDetailelementPersistId.setValue(wdContext.currentMessageDataIEElement().getPersistId());
			wdContext.nodeMessageDetails().addElement(msgDetailelementPersistId);
			
			msgDetailelementEndTime = wdContext.createMessageDetailsElement();
			msgDetailelementEndTime.setAttribute(detailedText.getText(IMessageXIMessageDetailed.END_TIME));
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
			// Appending an empty string turns the edited flag into text for the value column, for
			// example true becomes "true".
			msgDetailelementIsEdited.setValue(wdContext.currentMessageDataIEElement().getWasEdit()+"");
			wdContext.nodeMessageDetails().addElement(msgDetailelementIsEdited);
			//----Registering the Elements with the Facts node--Ends
			messageLogController.logT(Severity.DEBUG, logger,"----------------Fill Engine Message Details Ends-----------");			
		}catch (InvalidKeyException e) {
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.INVALIDKEY, new Object[] { e.getMessage() });
			logger.traceThrowableT(Severity.ERROR, e.getMessage(), e);
		}
	}
	
	/**
	 * Action to initialize the Adapter Filter Values
	 */
	
	public void initializeAdapterFilter() {
		messageLogController.logT(Severity.INFO, logger, "Inside Method initializeAdapterFilter()");
		
		//----Registering the initialized Element with the Facts node--Begins
		wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().invalidate();
		
		SAP_ITSAMXIAdapterMessageFilter filterM = null;
		SAP_ITSAMXIMessageInterface messInterfaceM=null;
		SAP_ITSAMXIMessageInterface recvInterfaceM=null;
		SAP_ITSAMXIMessageParty recvPartyM=null;
		SAP_ITSAMXIMessageInterface sendInterfaceM=null;
		SAP_ITSAMXIMessageParty sendPartyM=null;
		try {
			// Every model object comes from factory, so factory must be set before this is called.
			// If it is still null, this line throws a NullPointerException instead of the handled
			// ModelObjectCreationException.
			filterM = (SAP_ITSAMXIAdapterMessageFilter)factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIAdapterMessageFilter.class);
			messInterfaceM = (SAP_ITSAMXIMessageInterface)factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageInterface.class);
			recvInterfaceM = (SAP_ITSAMXIMessageInterface)factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageInterface.class);
			sendInterfaceM = (SAP_ITSAMXIMessageInterface)factory.createModelObjectFor(TxMsgModel.class,SAP_ITSAMXIMessageInterface.class);
			recvPartyM=(SAP_ITSAMXIMessageParty)factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageParty.class);
			sendPartyM=(SAP_ITSAMXIMessageParty)factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMessageParty.class);
			
			// The nested interface and party objects get empty strings instead of staying null, so
			// the filter always carries complete sub-objects.
			messInterfaceM.setName("");
			messInterfaceM.setNamespace("");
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
			
			// Each of the ID arrays has exactly one slot, and that slot holds null; none of them
			// is an empty array.
			filterM.setScenarioIDs(new String[1]);
			filterM.setSoftwareComponent("");
			filterM.setApplicationComponent("");
			filterM.setServiceDefinition("");
			// Archive and onlyFaultyMessages are strings, so they take "false" as text, while
			// wasEdited and blacklisted take real booleans.
			filterM.setArchive("false");
			filterM.setCaption("");
			filterM.setConnectionName("");
			filterM.setConversationID("");
			filterM.setCorrelationID("");
			filterM.setDateType(0);
			filterM.setDescription("");
			filterM.setDirection("");
			// From, to, persist-until, schedule and valid-until each take their own current time,
			// so they can differ by a few milliseconds.
			filterM.setFromTime(new Timestamp(new Date().getTime()));
			filterM.setElementName("");
			filterM.setErrorCategory("");
			filterM.setErrorCode("");
			filterM.setErrorLabel(0);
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
			// Status is the only field set explicitly to null.
			filterM.setStatus(null);
			filterM.setTimesFailed(0);
			filterM.setToTime(new Timestamp(new Date().getTime()));
			filterM.setTransport("");
			filterM.setValidUntil(new Timestamp(new Date().getTime()));
			filterM.setWasEdited(false);
			filterM.setBlacklisted(false);
			// The element is added only after every field is set. If any object creation fails,
			// nothing is added and the node stays empty after the invalidate.
			wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().addElement(filterM);
			
		} catch (ModelObjectCreationException e) {
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, null);
			logger.traceThrowableT(Severity.ERROR,e.getMessage(),e);
		}
		
		//----Registering the intialized Element with the Facts node --Ends
	}
}
