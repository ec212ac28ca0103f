package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPublicXIMessageDetailed
  {
	
	// Node element that wraps message data and exposes its attributes through getters,
	// setters and the attribute accessors of ModelNodeElement.
	static class IMessageDataIEElement extends ModelNodeElement
	{
		
		/**
		 * The model instance is cast on the way to the superclass, so passing anything other than
		 * an SAP_ITSAMXIIntEngineMessageData fails here with ClassCastException before the element
		 * exists.
		 */
		IMessageDataIEElement(final InternalXIMessageDetailed	gen_delegate,
		final IGCINodeInfo			gen_nodeInfo,
		final Object				gen_modelInstance )
		{
			super(gen_nodeInfo, (SAP_ITSAMXIIntEngineMessageData)gen_modelInstance );
			this.gen_delegate=gen_delegate;
		}
	
		/**
		 * Stored but not read by any method of this element.
		 */
		private InternalXIMessageDetailed					gen_delegate;
		
		/**
		 * @return  Model object that backs this node element
		 */
		public SAP_ITSAMXIIntEngineMessageData modelObject()
		{
			// Every accessor below goes through this cast, so the element depends on the model
			// object it was built with.
			return (SAP_ITSAMXIIntEngineMessageData)this.model();
		}
		
		protected int wdGetStaticAttributeCount()
		{
			// Must equal the number of attribute indices this element handles itself, 0 through
			// 50; adding or removing an attribute means changing this count and the switch cases
			// below together.
			return 51;
		}
		
	    public String   getMessageFormat()   {
        	        return  this.modelObject().getMessageFormat();
        }

        /**
         * Set attribute value for MessageFormat.
         * @param MessageFormat
         * @precondition MessageFormat must be an instance of class String
         */
        public void setMessageFormat(final String   MessageFormat   ) {
        	this.modelObject().setMessageFormat(MessageFormat);
        	// Each setter writes to the model first and then reports the change under the
        	// attribute's fixed index; the index must match the case for the same attribute in
        	// wdGetObject and wdSetObject.
        	gciChanged( 0 );
        }
        
        public String   getJobID()   {
        	        return  this.modelObject().getJobID();
        }

        /**
         * Set attribute value for JobID.
         * @param JobID
         * @precondition JobID must be an instance of class String
         */
        public void setJobID(final String   JobID   ) {
        	this.modelObject().setJobID(JobID);
        	gciChanged( 1 );
        }
        
        public String   getApplicationComponent()   {
        	        return  this.modelObject().getApplicationComponent();
        }

        /**
         * Set attribute value for ApplicationComponent.
         * @param ApplicationComponent
         * @precondition ApplicationComponent must be an instance of class String
         */
        public void setApplicationComponent(final String   ApplicationComponent   ) {
        	this.modelObject().setApplicationComponent(ApplicationComponent);
        	gciChanged( 2 );
        }
        
        public String   getElementName()   {
        	        return  this.modelObject().getElementName();
        }

        /**
         * Set attribute value for ElementName.
         * @param ElementName
         * @precondition ElementName must be an instance of class String
         */
        public void setElementName(final String   ElementName   ) {
        	this.modelObject().setElementName(ElementName);
        	gciChanged( 3 );
        }
        
        public String   getVersion()   {
        	        return  this.modelObject().getVersion();
        }

        /**
         * Set attribute value for Version.
         * @param Version
         * @precondition Version must be an instance of class String
         */
        public void setVersion(final String   Version   ) {
        	this.modelObject().setVersion(Version);
        	gciChanged( 4 );
        }
        
        public String   getPipeline()   {
        	        return  this.modelObject().getPipeline();
        }

        /**
         * Set attribute value for Pipeline.
         * @param Pipeline
         * @precondition Pipeline must be an instance of class String
         */
        public void setPipeline(final String   Pipeline   ) {
        	this.modelObject().setPipeline(Pipeline);
        	gciChanged( 5 );
        }
        
        public String   getChilds()   {
        	        return  this.modelObject().getChilds();
        }

        /**
         * Set attribute value for Childs.
         * @param Childs
         * @precondition Childs must be an instance of class String
         */
        public void setChilds(final String   Childs   ) {
        	this.modelObject().setChilds(Childs);
        	gciChanged( 6 );
        }
        
        public String   getVersionType()   {
        	        return  this.modelObject().getVersionType();
        }

        /**
         * Set attribute value for VersionType.
         * @param VersionType
         * @precondition VersionType must be an instance of class String
         */
        public void setVersionType(final String   VersionType   ) {
        	this.modelObject().setVersionType(VersionType);
        	gciChanged( 7 );
        }
        
        public String   getPersistId()   {
        	        return  this.modelObject().getPersistId();
        }

        /**
         * Set attribute value for PersistId.
         * @param PersistId
         * @precondition PersistId must be an instance of class String
         */
        public void setPersistId(final String   PersistId   ) {
        	this.modelObject().setPersistId(PersistId);
        	gciChanged( 8 );
        }
        
        public String   getReceiverName()   {
        	        return  this.modelObject().getReceiverName();
        }

        /**
         * Set attribute value for ReceiverName.
         * @param ReceiverName
         * @precondition ReceiverName must be an instance of class String
         */
        public void setReceiverName(final String   ReceiverName   ) {
        	this.modelObject().setReceiverName(ReceiverName);
        	gciChanged( 9 );
        }
        
        public String   getMultiMessage()   {
        	        return  this.modelObject().getMultiMessage();
        }

        /**
         * Set attribute value for MultiMessage.
         * @param MultiMessage
         * @precondition MultiMessage must be an instance of class String
         */
        public void setMultiMessage(final String   MultiMessage   ) {
        	this.modelObject().setMultiMessage(MultiMessage);
        	gciChanged( 10 );
        }
        
        public String   getSecurity()   {
        	        return  this.modelObject().getSecurity();
        }

        /**
         * Set attribute value for Security.
         * @param Security
         * @precondition Security must be an instance of class String
         */
        public void setSecurity(final String   Security   ) {
        	this.modelObject().setSecurity(Security);
        	gciChanged( 11 );
        }
        
        public String   getReorg()   {
        	        return  this.modelObject().getReorg();
        }

        /**
         * Set attribute value for Reorg.
         * @param Reorg
         * @precondition Reorg must be an instance of class String
         */
        public void setReorg(final String   Reorg   ) {
        	this.modelObject().setReorg(Reorg);
        	gciChanged( 12 );
        }
        
        public String   getSenderName()   {
        	        return  this.modelObject().getSenderName();
        }

        /**
         * Set attribute value for SenderName.
         * @param SenderName
         * @precondition SenderName must be an instance of class String
         */
        public void setSenderName(final String   SenderName   ) {
        	this.modelObject().setSenderName(SenderName);
        	gciChanged( 13 );
        }
        
        public String   getEditable()   {
        	        return  this.modelObject().getEditable();
        }

        /**
         * Set attribute value for Editable.
         * @param Editable
         * @precondition Editable must be an instance of class String
         */
        public void setEditable(final String   Editable   ) {
        	this.modelObject().setEditable(Editable);
        	gciChanged( 14 );
        }
        
        public String   getReferenceID()   {
        	        return  this.modelObject().getReferenceID();
        }

        /**
         * Set attribute value for ReferenceID.
         * @param ReferenceID
         * @precondition ReferenceID must be an instance of class String
         */
        public void setReferenceID(final String   ReferenceID   ) {
        	this.modelObject().setReferenceID(ReferenceID);
        	gciChanged( 15 );
        }
        
        public String   getSoftwareComponent()   {
        	        return  this.modelObject().getSoftwareComponent();
        }

        /**
         * Set attribute value for SoftwareComponent.
         * @param SoftwareComponent
         * @precondition SoftwareComponent must be an instance of class String
         */
        public void setSoftwareComponent(final String   SoftwareComponent   ) {
        	this.modelObject().setSoftwareComponent(SoftwareComponent);
        	gciChanged( 16 );
        }
        
        public String   getRetries()   {
        	        return  this.modelObject().getRetries();
        }

        /**
         * Set attribute value for Retries.
         * @param Retries
         * @precondition Retries must be an instance of class String
         */
        public void setRetries(final String   Retries   ) {
        	this.modelObject().setRetries(Retries);
        	gciChanged( 17 );
        }
        
        public String   getStartTime()   {
        	        return  this.modelObject().getStartTime();
        }

        /**
         * Set attribute value for StartTime.
         * @param StartTime
         * @precondition StartTime must be an instance of class String
         */
        public void setStartTime(final String   StartTime   ) {
        	this.modelObject().setStartTime(StartTime);
        	gciChanged( 18 );
        }
        
        public boolean   getWasEdit()   {
        	        return  this.modelObject().getWasEdit();
        }

        /**
         * Set value for WasEdit.
         * @param WasEdit
         */
        public void setWasEdit(final boolean   WasEdit) {
        	this.modelObject().setWasEdit(WasEdit);
        	// Index 19 is the only non-String attribute, which is why it has its own handling in
        	// the boolean accessors and is skipped in wdGetString.
        	gciChanged( 19 );
        }
        
        public String   getMessageDataSenderOperation()   {
        	        return  this.modelObject().getMessageDataSenderOperation();
        }

        /**
         * Set attribute value for MessageDataSenderOperation.
         * @param MessageDataSenderOperation
         * @precondition MessageDataSenderOperation must be an instance of class String
         */
        public void setMessageDataSenderOperation(final String   MessageDataSenderOperation   ) {
        	this.modelObject().setMessageDataSenderOperation(MessageDataSenderOperation);
        	gciChanged( 20 );
        }
        
        public String   getRestartable()   {
        	        return  this.modelObject().getRestartable();
        }

        /**
         * Set attribute value for Restartable.
         * @param Restartable
         * @precondition Restartable must be an instance of class String
         */
        public void setRestartable(final String   Restartable   ) {
        	this.modelObject().setRestartable(Restartable);
        	gciChanged( 21 );
        }
        
        public String   getOutboundStatus()   {
        	        return  this.modelObject().getOutboundStatus();
        }

        /**
         * Set attribute value for OutboundStatus.
         * @param OutboundStatus
         * @precondition OutboundStatus must be an instance of class String
         */
        public void setOutboundStatus(final String   OutboundStatus   ) {
        	this.modelObject().setOutboundStatus(OutboundStatus);
        	gciChanged( 22 );
        }
        
        public String   getStatus()   {
        	        return  this.modelObject().getStatus();
        }

        /**
         * Set attribute value for Status.
         * @param Status
         * @precondition Status must be an instance of class String
         */
        public void setStatus(final String   Status   ) {
        	this.modelObject().setStatus(Status);
        	gciChanged( 23 );
        }
        
        public String   getCancelable()   {
        	        return  this.modelObject().getCancelable();
        }

        /**
         * Set attribute value for Cancelable.
         * @param Cancelable
         * @precondition Cancelable must be an instance of class String
         */
        public void setCancelable(final String   Cancelable   ) {
        	this.modelObject().setCancelable(Cancelable);
        	gciChanged( 24 );
        }
        
        public String   getWsMsgIdRef()   {
        	        return  this.modelObject().getWsMsgIdRef();
        }

        /**
         * Set attribute value for WsMsgIdRef.
         * @param WsMsgIdRef
         * @precondition WsMsgIdRef must be an instance of class String
         */
        public void setWsMsgIdRef(final String   WsMsgIdRef   ) {
        	this.modelObject().setWsMsgIdRef(WsMsgIdRef);
        	gciChanged( 25 );
        }
        
        public String   getUserID()   {
        	        return  this.modelObject().getUserID();
        }

        /**
         * Set attribute value for UserID.
         * @param UserID
         * @precondition UserID must be an instance of class String
         */
        public void setUserID(final String   UserID   ) {
        	this.modelObject().setUserID(UserID);
        	gciChanged( 26 );
        }
        
        public String   getAdminUser()   {
        	        return  this.modelObject().getAdminUser();
        }

        /**
         * Set attribute value for AdminUser.
         * @param AdminUser
         * @precondition AdminUser must be an instance of class String
         */
        public void setAdminUser(final String   AdminUser   ) {
        	this.modelObject().setAdminUser(AdminUser);
        	gciChanged( 27 );
        }
        
        public String   getQualityOfService()   {
        	        return  this.modelObject().getQualityOfService();
        }

        /**
         * Set attribute value for QualityOfService.
         * @param QualityOfService
         * @precondition QualityOfService must be an instance of class String
         */
        public void setQualityOfService(final String   QualityOfService   ) {
        	this.modelObject().setQualityOfService(QualityOfService);
        	gciChanged( 28 );
        }
        
        public String   getRestartVersion()   {
        	        return  this.modelObject().getRestartVersion();
        }

        /**
         * Set attribute value for RestartVersion.
         * @param RestartVersion
         * @precondition RestartVersion must be an instance of class String
         */
        public void setRestartVersion(final String   RestartVersion   ) {
        	this.modelObject().setRestartVersion(RestartVersion);
        	gciChanged( 29 );
        }
        
        public String   getWsMsgId()   {
        	        return  this.modelObject().getWsMsgId();
        }

        /**
         * Set attribute value for WsMsgId.
         * @param WsMsgId
         * @precondition WsMsgId must be an instance of class String
         */
        public void setWsMsgId(final String   WsMsgId   ) {
        	this.modelObject().setWsMsgId(WsMsgId);
        	gciChanged( 30 );
        }
        
        public String   getJobStatus()   {
        	        return  this.modelObject().getJobStatus();
        }

        /**
         * Set attribute value for JobStatus.
         * @param JobStatus
         * @precondition JobStatus must be an instance of class String
         */
        public void setJobStatus(final String   JobStatus   ) {
        	this.modelObject().setJobStatus(JobStatus);
        	gciChanged( 31 );
        }
        
        public String   getDescription()   {
        	        return  this.modelObject().getDescription();
        }

        /**
         * Set attribute value for Description.
         * @param Description
         * @precondition Description must be an instance of class String
         */
        public void setDescription(final String   Description   ) {
        	this.modelObject().setDescription(Description);
        	gciChanged( 32 );
        }
        
        public String   getAckStatus()   {
        	        return  this.modelObject().getAckStatus();
        }

        /**
         * Set attribute value for AckStatus.
         * @param AckStatus
         * @precondition AckStatus must be an instance of class String
         */
        public void setAckStatus(final String   AckStatus   ) {
        	this.modelObject().setAckStatus(AckStatus);
        	gciChanged( 33 );
        }
        
        public String   getErrorCode()   {
        	        return  this.modelObject().getErrorCode();
        }

        /**
         * Set attribute value for ErrorCode.
         * @param ErrorCode
         * @precondition ErrorCode must be an instance of class String
         */
        public void setErrorCode(final String   ErrorCode   ) {
        	this.modelObject().setErrorCode(ErrorCode);
        	gciChanged( 34 );
        }
        
        public String   getSequenceNumber()   {
        	        return  this.modelObject().getSequenceNumber();
        }

        /**
         * Set attribute value for SequenceNumber.
         * @param SequenceNumber
         * @precondition SequenceNumber must be an instance of class String
         */
        public void setSequenceNumber(final String   SequenceNumber   ) {
        	this.modelObject().setSequenceNumber(SequenceNumber);
        	gciChanged( 35 );
        }
        
        public String   getMsgType()   {
        	        return  this.modelObject().getMsgType();
        }

        /**
         * Set attribute value for MsgType.
         * @param MsgType
         * @precondition MsgType must be an instance of class String
         */
        public void setMsgType(final String   MsgType   ) {
        	this.modelObject().setMsgType(MsgType);
        	gciChanged( 36 );
        }
        
        public String   getSequenceId()   {
        	        return  this.modelObject().getSequenceId();
        }

        /**
         * Set attribute value for SequenceId.
         * @param SequenceId
         * @precondition SequenceId must be an instance of class String
         */
        public void setSequenceId(final String   SequenceId   ) {
        	this.modelObject().setSequenceId(SequenceId);
        	gciChanged( 37 );
        }
        
        public String   getMessageID()   {
        	        return  this.modelObject().getMessageID();
        }

        /**
         * Set attribute value for MessageID.
         * @param MessageID
         * @precondition MessageID must be an instance of class String
         */
        public void setMessageID(final String   MessageID   ) {
        	this.modelObject().setMessageID(MessageID);
        	gciChanged( 38 );
        }
        
        public String   getParentMsg()   {
        	        return  this.modelObject().getParentMsg();
        }

        /**
         * Set attribute value for ParentMsg.
         * @param ParentMsg
         * @precondition ParentMsg must be an instance of class String
         */
        public void setParentMsg(final String   ParentMsg   ) {
        	this.modelObject().setParentMsg(ParentMsg);
        	gciChanged( 39 );
        }
        
        public String   getErrorCategory()   {
        	        return  this.modelObject().getErrorCategory();
        }

        /**
         * Set attribute value for ErrorCategory.
         * @param ErrorCategory
         * @precondition ErrorCategory must be an instance of class String
         */
        public void setErrorCategory(final String   ErrorCategory   ) {
        	this.modelObject().setErrorCategory(ErrorCategory);
        	gciChanged( 40 );
        }
        
        public String   getClient()   {
        	        return  this.modelObject().getClient();
        }

        /**
         * Set attribute value for Client.
         * @param Client
         * @precondition Client must be an instance of class String
         */
        public void setClient(final String   Client   ) {
        	this.modelObject().setClient(Client);
        	gciChanged( 41 );
        }
        
        public String   getRefToRecMsg()   {
        	        return  this.modelObject().getRefToRecMsg();
        }

        /**
         * Set attribute value for RefToRecMsg.
         * @param RefToRecMsg
         * @precondition RefToRecMsg must be an instance of class String
         */
        public void setRefToRecMsg(final String   RefToRecMsg   ) {
        	this.modelObject().setRefToRecMsg(RefToRecMsg);
        	gciChanged( 42 );
        }
        
        public String   getMessageKey()   {
        	        return  this.modelObject().getMessageKey();
        }

        /**
         * Set attribute value for MessageKey.
         * @param MessageKey
         * @precondition MessageKey must be an instance of class String
         */
        public void setMessageKey(final String   MessageKey   ) {
        	this.modelObject().setMessageKey(MessageKey);
        	gciChanged( 43 );
        }
        
        public String   getMessageDataReceiverOperation()   {
        	        return  this.modelObject().getMessageDataReceiverOperation();
        }

        /**
         * Set attribute value for MessageDataReceiverOperation.
         * @param MessageDataReceiverOperation
         * @precondition MessageDataReceiverOperation must be an instance of class String
         */
        public void setMessageDataReceiverOperation(final String   MessageDataReceiverOperation   ) {
        	this.modelObject().setMessageDataReceiverOperation(MessageDataReceiverOperation);
        	gciChanged( 44 );
        }
        
        public String   getOutboundChannel()   {
        	        return  this.modelObject().getOutboundChannel();
        }

        /**
         * Set attribute value for OutboundChannel.
         * @param OutboundChannel
         * @precondition OutboundChannel must be an instance of class String
         */
        public void setOutboundChannel(final String   OutboundChannel   ) {
        	this.modelObject().setOutboundChannel(OutboundChannel);
        	gciChanged( 45 );
        }
        
        public String   getEndTime()   {
        	        return  this.modelObject().getEndTime();
        }

        /**
         * Set attribute value for EndTime.
         * @param EndTime
         * @precondition EndTime must be an instance of class String
         */
        public void setEndTime(final String   EndTime   ) {
        	this.modelObject().setEndTime(EndTime);
        	gciChanged( 46 );
        }
        
        public String   getServiceDefinition()   {
        	        return  this.modelObject().getServiceDefinition();
        }

        /**
         * Set attribute value for ServiceDefinition.
         * @param ServiceDefinition
         * @precondition ServiceDefinition must be an instance of class String
         */
        public void setServiceDefinition(final String   ServiceDefinition   ) {
        	this.modelObject().setServiceDefinition(ServiceDefinition);
        	gciChanged( 47 );
        }
        
        public String   getQueueName()   {
        	        return  this.modelObject().getQueueName();
        }

        /**
         * Set attribute value for QueueName.
         * @param QueueName
         * @precondition QueueName must be an instance of class String
         */
        public void setQueueName(final String   QueueName   ) {
        	this.modelObject().setQueueName(QueueName);
        	gciChanged( 48 );
        }
        
        public String   getInboundChannel()   {
        	        return  this.modelObject().getInboundChannel();
        }

        /**
         * Set attribute value for InboundChannel.
         * @param InboundChannel
         * @precondition InboundChannel must be an instance of class String
         */
        public void setInboundChannel(final String   InboundChannel   ) {
        	this.modelObject().setInboundChannel(InboundChannel);
        	gciChanged( 49 );
        }
        
        public String   getCaption()   {
        	        return  this.modelObject().getCaption();
        }

        /**
         * Set attribute value for Caption.
         * @param Caption
         * @precondition Caption must be an instance of class String
         */
        public void setCaption(final String   Caption   ) {
        	this.modelObject().setCaption(Caption);
        	gciChanged( 50 );
        }	
		
		/**
		 * Maps an attribute index to the matching model getter; the indices must stay the same as
		 * the ones passed to gciChanged in the typed setters, or generic and typed access will
		 * touch different attributes.
		 */
		protected Object wdGetObject( final IGCIAttributeInfo info )
		{
            // The index is read once per call; any index without a case here is handled by
            // ModelNodeElement.
            switch(info.getIndex())
            {
                case 0: return modelObject().getMessageFormat();
                case 1: return modelObject().getJobID();
                case 2: return modelObject().getApplicationComponent();
                case 3: return modelObject().getElementName();
                case 4: return modelObject().getVersion();
                case 5: return modelObject().getPipeline();
                case 6: return modelObject().getChilds();
                case 7: return modelObject().getVersionType();
                case 8: return modelObject().getPersistId();
                case 9: return modelObject().getReceiverName();
                case 10: return modelObject().getMultiMessage();
                case 11: return modelObject().getSecurity();
                case 12: return modelObject().getReorg();
                case 13: return modelObject().getSenderName();
                case 14: return modelObject().getEditable();
                case 15: return modelObject().getReferenceID();
                case 16: return modelObject().getSoftwareComponent();
                case 17: return modelObject().getRetries();
                case 18: return modelObject().getStartTime();
                // The boolean is boxed here because this path returns Object; wdGetBoolean returns
                // the primitive value directly for the same index.
                case 19: return new Boolean(modelObject().getWasEdit());
                case 20: return modelObject().getMessageDataSenderOperation();
                case 21: return modelObject().getRestartable();
                case 22: return modelObject().getOutboundStatus();
                case 23: return modelObject().getStatus();
                case 24: return modelObject().getCancelable();
                case 25: return modelObject().getWsMsgIdRef();
                case 26: return modelObject().getUserID();
                case 27: return modelObject().getAdminUser();
                case 28: return modelObject().getQualityOfService();
                case 29: return modelObject().getRestartVersion();
                case 30: return modelObject().getWsMsgId();
                case 31: return modelObject().getJobStatus();
                case 32: return modelObject().getDescription();
                case 33: return modelObject().getAckStatus();
                case 34: return modelObject().getErrorCode();
                case 35: return modelObject().getSequenceNumber();
                case 36: return modelObject().getMsgType();
                case 37: return modelObject().getSequenceId();
                case 38: return modelObject().getMessageID();
                case 39: return modelObject().getParentMsg();
                case 40: return modelObject().getErrorCategory();
                case 41: return modelObject().getClient();
                case 42: return modelObject().getRefToRecMsg();
                case 43: return modelObject().getMessageKey();
                case 44: return modelObject().getMessageDataReceiverOperation();
                case 45: return modelObject().getOutboundChannel();
                case 46: return modelObject().getEndTime();
                case 47: return modelObject().getServiceDefinition();
                case 48: return modelObject().getQueueName();
                case 49: return modelObject().getInboundChannel();
                case 50: return modelObject().getCaption();
                // Indices outside 0 to 50 are left to ModelNodeElement.
                default:
                    return super.wdGetObject(info);
            }
			
		}
		
		/**
		 * Writes through the generic path do not call gciChanged, unlike the typed setters and
		 * wdSetBoolean, so change notification here is left to the caller or the superclass path.
		 */
		protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
		{
		    switch(info.getIndex())
	        {
                case 0: modelObject().setMessageFormat((String)value); break;
                case 1: modelObject().setJobID((String)value); break;
                case 2: modelObject().setApplicationComponent((String)value); break;
                case 3: modelObject().setElementName((String)value); break;
                case 4: modelObject().setVersion((String)value); break;
                case 5: modelObject().setPipeline((String)value); break;
                case 6: modelObject().setChilds((String)value); break;
                case 7: modelObject().setVersionType((String)value); break;
                case 8: modelObject().setPersistId((String)value); break;
                case 9: modelObject().setReceiverName((String)value); break;
                case 10: modelObject().setMultiMessage((String)value); break;
                case 11: modelObject().setSecurity((String)value); break;
                case 12: modelObject().setReorg((String)value); break;
                case 13: modelObject().setSenderName((String)value); break;
                case 14: modelObject().setEditable((String)value); break;
                case 15: modelObject().setReferenceID((String)value); break;
                case 16: modelObject().setSoftwareComponent((String)value); break;
                case 17: modelObject().setRetries((String)value); break;
                case 18: modelObject().setStartTime((String)value); break;
                // The value is cast to Boolean and then unboxed, so a null value throws
                // NullPointerException and a non-Boolean value throws ClassCastException; the
                // String cases accept null but throw ClassCastException on any other type.
                case 19: modelObject().setWasEdit((Boolean)value); break;
                case 20: modelObject().setMessageDataSenderOperation((String)value); break;
                case 21: modelObject().setRestartable((String)value); break;
                case 22: modelObject().setOutboundStatus((String)value); break;
                case 23: modelObject().setStatus((String)value); break;
                case 24: modelObject().setCancelable((String)value); break;
                case 25: modelObject().setWsMsgIdRef((String)value); break;
                case 26: modelObject().setUserID((String)value); break;
                case 27: modelObject().setAdminUser((String)value); break;
                case 28: modelObject().setQualityOfService((String)value); break;
                case 29: modelObject().setRestartVersion((String)value); break;
                case 30: modelObject().setWsMsgId((String)value); break;
                case 31: modelObject().setJobStatus((String)value); break;
                case 32: modelObject().setDescription((String)value); break;
                case 33: modelObject().setAckStatus((String)value); break;
                case 34: modelObject().setErrorCode((String)value); break;
                case 35: modelObject().setSequenceNumber((String)value); break;
                case 36: modelObject().setMsgType((String)value); break;
                case 37: modelObject().setSequenceId((String)value); break;
                case 38: modelObject().setMessageID((String)value); break;
                case 39: modelObject().setParentMsg((String)value); break;
                case 40: modelObject().setErrorCategory((String)value); break;
                case 41: modelObject().setClient((String)value); break;
                case 42: modelObject().setRefToRecMsg((String)value); break;
                case 43: modelObject().setMessageKey((String)value); break;
                case 44: modelObject().setMessageDataReceiverOperation((String)value); break;
                case 45: modelObject().setOutboundChannel((String)value); break;
                case 46: modelObject().setEndTime((String)value); break;
                case 47: modelObject().setServiceDefinition((String)value); break;
                case 48: modelObject().setQueueName((String)value); break;
                case 49: modelObject().setInboundChannel((String)value); break;
                case 50: modelObject().setCaption((String)value); break;
                // Indices outside 0 to 50 are left to ModelNodeElement, so an unknown index is not
                // silently ignored here.
                default:
                    super.wdSetObject(info,value);
	        }
			
		}
		
		/**
		 * Only index 19 is boolean-typed; every other index, including all String attributes,
		 * falls through to the superclass.
		 */
		protected boolean wdGetBoolean( final IGCIAttributeInfo info )
		{
			switch(info.getIndex())
			{
        		case 19: return modelObject().getWasEdit();
				default:
					return super.wdGetBoolean(info);
			}
		}
	
		protected void wdSetBoolean( final IGCIAttributeInfo info, final boolean value )
		{
		    switch(info.getIndex())
	        {
				// Unlike wdSetObject, this path notifies the change for index 19 itself.
				case 19: modelObject().setWasEdit(value);gciChanged(19);break;
    	        default:
	                super.wdSetBoolean(info,value);
	
	        }
		}

		/**
		 * Index 19 is left out on purpose because it is boolean, so a string read of it goes to
		 * the superclass instead of to getWasEdit.
		 */
		protected String wdGetString( final IGCIAttributeInfo info )
		{
			switch(info.getIndex())
		    {
                case 0: return modelObject().getMessageFormat();
                case 1: return modelObject().getJobID();
                case 2: return modelObject().getApplicationComponent();
                case 3: return modelObject().getElementName();
                case 4: return modelObject().getVersion();
                case 5: return modelObject().getPipeline();
                case 6: return modelObject().getChilds();
                case 7: return modelObject().getVersionType();
                case 8: return modelObject().getPersistId();
                case 9: return modelObject().getReceiverName();
                case 10: return modelObject().getMultiMessage();
                case 11: return modelObject().getSecurity();
                case 12: return modelObject().getReorg();
                case 13: return modelObject().getSenderName();
                case 14: return modelObject().getEditable();
                case 15: return modelObject().getReferenceID();
                case 16: return modelObject().getSoftwareComponent();
                case 17: return modelObject().getRetries();
                case 18: return modelObject().getStartTime();
                case 20: return modelObject().getMessageDataSenderOperation();
                case 21: return modelObject().getRestartable();
                case 22: return modelObject().getOutboundStatus();
                case 23: return modelObject().getStatus();
                case 24: return modelObject().getCancelable();
                case 25: return modelObject().getWsMsgIdRef();
                case 26: return modelObject().getUserID();
                case 27: return modelObject().getAdminUser();
                case 28: return modelObject().getQualityOfService();
                case 29: return modelObject().getRestartVersion();
                case 30: return modelObject().getWsMsgId();
                case 31: return modelObject().getJobStatus();
                case 32: return modelObject().getDescription();
                case 33: return modelObject().getAckStatus();
                case 34: return modelObject().getErrorCode();
                case 35: return modelObject().getSequenceNumber();
                case 36: return modelObject().getMsgType();
                case 37: return modelObject().getSequenceId();
                case 38: return modelObject().getMessageID();
                case 39: return modelObject().getParentMsg();
                case 40: return modelObject().getErrorCategory();
                case 41: return modelObject().getClient();
                case 42: return modelObject().getRefToRecMsg();
                case 43: return modelObject().getMessageKey();
                case 44: return modelObject().getMessageDataReceiverOperation();
                case 45: return modelObject().getOutboundChannel();
                case 46: return modelObject().getEndTime();
                case 47: return modelObject().getServiceDefinition();
                case 48: return modelObject().getQueueName();
                case 49: return modelObject().getInboundChannel();
                case 50: return modelObject().getCaption(); 
		        default:
		            return super.wdGetString(info);
		    }
			
		}
		
	  }
}
