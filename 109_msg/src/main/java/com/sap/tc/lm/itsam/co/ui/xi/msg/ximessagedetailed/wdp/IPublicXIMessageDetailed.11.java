package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.sql.Timestamp;
import java.util.Collections;

/**
 * Public interface of the component controller XIMessageDetailed.
 */
public interface IPublicXIMessageDetailed
{

	/** Node ISAP_ITSAMXIAdapterMessageFilter */
	public static class ISAP_ITSAMXIAdapterMessageFilterNode extends DataNode
	{
		private static final long serialVersionUID = 1757694216557372952L;
		private InternalXIMessageDetailed gen_delegate;
		
		ISAP_ITSAMXIAdapterMessageFilterNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			// The delegate supplies the node infos that the child-node accessors use to look up
			// their children.
			gen_delegate = delegate;
		}
		
		/**
		 * Creates a new element of type ISAP_ITSAMXIAdapterMessageFilterElement referring to SAP_ITSAMXIAdapterMessageFilter model.
		 *
		 * @see #createAndAddSAP_ITSAMXIAdapterMessageFilterElement()
		 * @param model object of type SAP_ITSAMXIAdapterMessageFilter to attach to the new element
		 * @return created element of type ISAP_ITSAMXIAdapterMessageFilterElement 
		 */
		public ISAP_ITSAMXIAdapterMessageFilterElement createSAP_ITSAMXIAdapterMessageFilterElement(SAP_ITSAMXIAdapterMessageFilter model)
		{
			// The element is only created, not added to the node. The cast depends on the node
			// creating elements of this element type.
			return (ISAP_ITSAMXIAdapterMessageFilterElement)createElement(model);
		}
		
		/**
		 * Creates a new element of type ISAP_ITSAMXIAdapterMessageFilterElement and adds it to this node.
		 * 
		 * @see #createSAP_ITSAMXIAdapterMessageFilterElement(SAP_ITSAMXIAdapterMessageFilter)
		 * @return created and added element of type ISAP_ITSAMXIAdapterMessageFilterElement 
		 */
		public ISAP_ITSAMXIAdapterMessageFilterElement createAndAddSAP_ITSAMXIAdapterMessageFilterElement()
		{
			// The element is created and appended to this node in a single call. No model object
			// is passed here.
			return (ISAP_ITSAMXIAdapterMessageFilterElement)createAndAddElement();
		}
		
		public void bind(ISAP_ITSAMXIAdapterMessageFilterElement element)
		{
			// A null element binds an empty list, which leaves the node with no elements. A
			// non-null element binds a one-element list.
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		public void bind(SAP_ITSAMXIAdapterMessageFilter model)
		{
			// A null model object binds an empty list in the same way. Otherwise the node holds
			// exactly one element wrapping the given model object.
			this.bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		public void addElement(SAP_ITSAMXIAdapterMessageFilter model)
		{
			// The new element is created around the model object first, then appended. Elements
			// already in the node are kept.
			addElement(createElement(model));
		}
		
		/**
		 * @return the current element of type ISAP_ITSAMXIAdapterMessageFilterElement.
		 */
		public ISAP_ITSAMXIAdapterMessageFilterElement currentSAP_ITSAMXIAdapterMessageFilterElement()
		{
			// The cast assumes that every element of this node is of the filter element type.
			return (ISAP_ITSAMXIAdapterMessageFilterElement)getCurrentElement();
		}
		
		/**
		 * @param index index of the requested element
		 * @return the element at the given index with a type of ISAP_ITSAMXIAdapterMessageFilterElement.
		 */
		public ISAP_ITSAMXIAdapterMessageFilterElement getSAP_ITSAMXIAdapterMessageFilterElementAt(int index)
		{
			// The cast follows the same assumption. The range of index is checked by getElementAt,
			// not here.
			return (ISAP_ITSAMXIAdapterMessageFilterElement)getElementAt(index);
		}
		
		/**
		 * Returns the child node MessInterface of this node.
		 * The node is defined by {@link InternalXIMessageDetailed#infoMessInterface}.
		 * 
		 * @return node MessInterface
		 */		
		public IMessInterfaceNode nodeMessInterface()
		{
			// The child node is looked up through the node info held by the delegate. The delegate
			// passed to the constructor must therefore already have infoMessInterface set.
			return (IMessInterfaceNode)getChildNode(gen_delegate.infoMessInterface);			
		}
		
		/**
		 * Returns the child node ReceiverInterface of this node.
		 * The node is defined by {@link InternalXIMessageDetailed#infoReceiverInterface}.
		 * 
		 * @return node ReceiverInterface
		 */		
		public IReceiverInterfaceNode nodeReceiverInterface()
		{
			return (IReceiverInterfaceNode)getChildNode(gen_delegate.infoReceiverInterface);			
		}
		
		/**
		 * Returns the child node ReceiverParty of this node.
		 * The node is defined by {@link InternalXIMessageDetailed#infoReceiverParty}.
		 * 
		 * @return node ReceiverParty
		 */		
		public IReceiverPartyNode nodeReceiverParty()
		{
			return (IReceiverPartyNode)getChildNode(gen_delegate.infoReceiverParty);			
		}
		
		/**
		 * Returns the child node SenderInterface of this node.
		 * The node is defined by {@link InternalXIMessageDetailed#infoSenderInterface}.
		 * 
		 * @return node SenderInterface
		 */		
		public ISenderInterfaceNode nodeSenderInterface()
		{
			return (ISenderInterfaceNode)getChildNode(gen_delegate.infoSenderInterface);			
		}
		
		/**
		 * Returns the child node SenderParty of this node.
		 * The node is defined by {@link InternalXIMessageDetailed#infoSenderParty}.
		 * 
		 * @return node SenderParty
		 */		
		public ISenderPartyNode nodeSenderParty()
		{
			return (ISenderPartyNode)getChildNode(gen_delegate.infoSenderParty);			
		}
	}
	
	/** Element with associated model class SAP_ITSAMXIAdapterMessageFilter */
	public static class ISAP_ITSAMXIAdapterMessageFilterElement extends ModelNodeElement
	{
		private static final long serialVersionUID = -4614287687023366147L;
		private InternalXIMessageDetailed gen_delegate;
		
		ISAP_ITSAMXIAdapterMessageFilterElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// The cast requires modelInstance to be a SAP_ITSAMXIAdapterMessageFilter. Any other
			// type throws ClassCastException while the element is being constructed.
			super(info, (SAP_ITSAMXIAdapterMessageFilter)modelInstance);
			gen_delegate = delegate;
		}
		
		/**
		 * @return model object of type SAP_ITSAMXIAdapterMessageFilter attached to this element
		 */
		public SAP_ITSAMXIAdapterMessageFilter modelObject()
		{
			// Every getter and setter below goes through this cast to reach the attached model
			// object.
			return (SAP_ITSAMXIAdapterMessageFilter)model();
		}
		
		/**
		 * These names are the context attribute names. They are listed in the same order as the
		 * indices used in wdGetObject and gciChanged.
		 */
		public static final String DIRECTION = "Direction";
		
		public static final String STATUS = "Status";
		
		public static final String RETRY_INTERVAL = "RetryInterval";
		
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		
		public static final String PERSIST_UNTIL = "PersistUntil";
		
		public static final String TRANSPORT = "Transport";
		
		public static final String APPLICATION_COMPONENT = "ApplicationComponent";
		
		public static final String CONNECTION_NAME = "ConnectionName";
		
		public static final String QUALITY_OF_SERVICE = "QualityOfService";
		
		public static final String SERIALIZATION_CONTEXT = "SerializationContext";
		
		public static final String VALID_UNTIL = "ValidUntil";
		
		public static final String ELEMENT_NAME = "ElementName";
		
		public static final String MESSAGE_TYPE = "MessageType";
		
		public static final String DESCRIPTION = "Description";
		
		public static final String ERROR_CODE = "ErrorCode";
		
		public static final String REFERENCE_I_DS = "ReferenceIDs";
		
		public static final String SCHEDULE_TIME = "ScheduleTime";
		
		public static final String TO_TIME = "ToTime";
		
		public static final String SEQUENCE_ID = "SequenceID";
		
		public static final String TIMES_FAILED = "TimesFailed";
		
		public static final String RECEIVER_NAME = "ReceiverName";
		
		public static final String MESSAGE_I_DS = "MessageIDs";
		
		public static final String ERROR_CATEGORY = "ErrorCategory";
		
		public static final String PROTOCOL = "Protocol";
		
		public static final String SENDER_NAME = "SenderName";
		
		public static final String ARCHIVE = "Archive";
		
		public static final String DATE_TYPE = "DateType";
		
		public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
		
		public static final String FROM_TIME = "FromTime";
		
		public static final String RETRIES = "Retries";
		
		public static final String PROFILE = "Profile";
		
		public static final String CORRELATION_ID = "CorrelationID";
		
		public static final String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
		
		public static final String SERVICE_DEFINITION = "ServiceDefinition";
		
		public static final String PERSIST_I_DS = "PersistIDs";
		
		public static final String CONVERSATION_ID = "ConversationID";
		
		public static final String CAPTION = "Caption";
		
		public static final String NODE_ID = "NodeId";
		
		public static final String WAS_EDITED = "WasEdited";
		
		public static final String VERSION = "Version";
		
		public static final String BLACKLISTED = "Blacklisted";
		
		public static final String ERROR_LABEL = "ErrorLabel";
		
		public static final String SCENARIO_I_DS = "ScenarioIDs";
		
		protected int wdGetStaticAttributeCount()
		{
			// This count must equal the number of indexed attributes, 0 through 42 here, which is
			// 43. It must change together with the switch in wdGetObject and the gciChanged
			// indices.
			return 43;		
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Direction</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setDirection(String value)
		{
			modelObject().setDirection(value);
			// The setter writes to the model object first and then reports the change at index 0,
			// so that anything bound to Direction sees the new value.
			this.gciChanged(0);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Direction</b> attribute.	
		 */
		public String getDirection()
		{
			return modelObject().getDirection();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Status</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setStatus(String[] value)
		{
			modelObject().setStatus(value);
			// The index 1 reported here must match case 1, Status, in wdGetObject.
			this.gciChanged(1);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Status</b> attribute.	
		 */
		public String[] getStatus()
		{
			return modelObject().getStatus();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>RetryInterval</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setRetryInterval(int value)
		{
			modelObject().setRetryInterval(value);
			this.gciChanged(2);
		}
		
		/**
		 * @return the <b>value</b> of the <b>RetryInterval</b> attribute.	
		 */
		public int getRetryInterval()
		{
			return modelObject().getRetryInterval();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>MethodParametersId</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setMethodParametersId(String value)
		{
			modelObject().setMethodParametersId(value);
			this.gciChanged(3);
		}
		
		/**
		 * @return the <b>value</b> of the <b>MethodParametersId</b> attribute.	
		 */
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>PersistUntil</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setPersistUntil(Timestamp value)
		{
			modelObject().setPersistUntil(value);
			this.gciChanged(4);
		}
		
		/**
		 * @return the <b>value</b> of the <b>PersistUntil</b> attribute.	
		 */
		public Timestamp getPersistUntil()
		{
			return modelObject().getPersistUntil();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Transport</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setTransport(String value)
		{
			modelObject().setTransport(value);
			this.gciChanged(5);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Transport</b> attribute.	
		 */
		public String getTransport()
		{
			return modelObject().getTransport();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ApplicationComponent</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setApplicationComponent(String value)
		{
			modelObject().setApplicationComponent(value);
			this.gciChanged(6);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ApplicationComponent</b> attribute.	
		 */
		public String getApplicationComponent()
		{
			return modelObject().getApplicationComponent();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ConnectionName</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setConnectionName(String value)
		{
			modelObject().setConnectionName(value);
			this.gciChanged(7);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ConnectionName</b> attribute.	
		 */
		public String getConnectionName()
		{
			return modelObject().getConnectionName();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>QualityOfService</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setQualityOfService(String value)
		{
			modelObject().setQualityOfService(value);
			this.gciChanged(8);
		}
		
		/**
		 * @return the <b>value</b> of the <b>QualityOfService</b> attribute.	
		 */
		public String getQualityOfService()
		{
			return modelObject().getQualityOfService();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>SerializationContext</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setSerializationContext(String value)
		{
			modelObject().setSerializationContext(value);
			this.gciChanged(9);
		}
		
		/**
		 * @return the <b>value</b> of the <b>SerializationContext</b> attribute.	
		 */
		public String getSerializationContext()
		{
			return modelObject().getSerializationContext();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ValidUntil</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setValidUntil(Timestamp value)
		{
			modelObject().setValidUntil(value);
			this.gciChanged(10);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ValidUntil</b> attribute.	
		 */
		public Timestamp getValidUntil()
		{
			return modelObject().getValidUntil();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ElementName</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setElementName(String value)
		{
			modelObject().setElementName(value);
			this.gciChanged(11);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ElementName</b> attribute.	
		 */
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>MessageType</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setMessageType(String value)
		{
			modelObject().setMessageType(value);
			this.gciChanged(12);
		}
		
		/**
		 * @return the <b>value</b> of the <b>MessageType</b> attribute.	
		 */
		public String getMessageType()
		{
			return modelObject().getMessageType();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Description</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setDescription(String value)
		{
			modelObject().setDescription(value);
			this.gciChanged(13);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Description</b> attribute.	
		 */
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ErrorCode</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setErrorCode(String value)
		{
			modelObject().setErrorCode(value);
			this.gciChanged(14);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ErrorCode</b> attribute.	
		 */
		public String getErrorCode()
		{
			return modelObject().getErrorCode();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ReferenceIDs</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setReferenceIDs(String[] value)
		{
			modelObject().setReferenceIDs(value);
			this.gciChanged(15);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ReferenceIDs</b> attribute.	
		 */
		public String[] getReferenceIDs()
		{
			return modelObject().getReferenceIDs();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ScheduleTime</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setScheduleTime(Timestamp value)
		{
			modelObject().setScheduleTime(value);
			this.gciChanged(16);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ScheduleTime</b> attribute.	
		 */
		public Timestamp getScheduleTime()
		{
			return modelObject().getScheduleTime();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ToTime</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setToTime(Timestamp value)
		{
			modelObject().setToTime(value);
			this.gciChanged(17);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ToTime</b> attribute.	
		 */
		public Timestamp getToTime()
		{
			return modelObject().getToTime();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>SequenceID</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setSequenceID(String value)
		{
			modelObject().setSequenceID(value);
			this.gciChanged(18);
		}
		
		/**
		 * @return the <b>value</b> of the <b>SequenceID</b> attribute.	
		 */
		public String getSequenceID()
		{
			return modelObject().getSequenceID();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>TimesFailed</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setTimesFailed(int value)
		{
			modelObject().setTimesFailed(value);
			this.gciChanged(19);
		}
		
		/**
		 * @return the <b>value</b> of the <b>TimesFailed</b> attribute.	
		 */
		public int getTimesFailed()
		{
			return modelObject().getTimesFailed();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ReceiverName</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setReceiverName(String value)
		{
			modelObject().setReceiverName(value);
			this.gciChanged(20);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ReceiverName</b> attribute.	
		 */
		public String getReceiverName()
		{
			return modelObject().getReceiverName();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>MessageIDs</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setMessageIDs(String[] value)
		{
			modelObject().setMessageIDs(value);
			this.gciChanged(21);
		}
		
		/**
		 * @return the <b>value</b> of the <b>MessageIDs</b> attribute.	
		 */
		public String[] getMessageIDs()
		{
			return modelObject().getMessageIDs();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ErrorCategory</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setErrorCategory(String value)
		{
			modelObject().setErrorCategory(value);
			this.gciChanged(22);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ErrorCategory</b> attribute.	
		 */
		public String getErrorCategory()
		{
			return modelObject().getErrorCategory();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Protocol</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setProtocol(String value)
		{
			modelObject().setProtocol(value);
			this.gciChanged(23);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Protocol</b> attribute.	
		 */
		public String getProtocol()
		{
			return modelObject().getProtocol();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>SenderName</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setSenderName(String value)
		{
			modelObject().setSenderName(value);
			this.gciChanged(24);
		}
		
		/**
		 * @return the <b>value</b> of the <b>SenderName</b> attribute.	
		 */
		public String getSenderName()
		{
			return modelObject().getSenderName();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Archive</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setArchive(String value)
		{
			modelObject().setArchive(value);
			this.gciChanged(25);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Archive</b> attribute.	
		 */
		public String getArchive()
		{
			return modelObject().getArchive();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>DateType</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setDateType(int value)
		{
			modelObject().setDateType(value);
			this.gciChanged(26);
		}
		
		/**
		 * @return the <b>value</b> of the <b>DateType</b> attribute.	
		 */
		public int getDateType()
		{
			return modelObject().getDateType();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>SoftwareComponent</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setSoftwareComponent(String value)
		{
			modelObject().setSoftwareComponent(value);
			this.gciChanged(27);
		}
		
		/**
		 * @return the <b>value</b> of the <b>SoftwareComponent</b> attribute.	
		 */
		public String getSoftwareComponent()
		{
			return modelObject().getSoftwareComponent();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>FromTime</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setFromTime(Timestamp value)
		{
			modelObject().setFromTime(value);
			this.gciChanged(28);
		}
		
		/**
		 * @return the <b>value</b> of the <b>FromTime</b> attribute.	
		 */
		public Timestamp getFromTime()
		{
			return modelObject().getFromTime();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Retries</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setRetries(int value)
		{
			modelObject().setRetries(value);
			this.gciChanged(29);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Retries</b> attribute.	
		 */
		public int getRetries()
		{
			return modelObject().getRetries();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Profile</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setProfile(String value)
		{
			modelObject().setProfile(value);
			this.gciChanged(30);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Profile</b> attribute.	
		 */
		public String getProfile()
		{
			return modelObject().getProfile();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>CorrelationID</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setCorrelationID(String value)
		{
			modelObject().setCorrelationID(value);
			this.gciChanged(31);
		}
		
		/**
		 * @return the <b>value</b> of the <b>CorrelationID</b> attribute.	
		 */
		public String getCorrelationID()
		{
			return modelObject().getCorrelationID();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>OnlyFaultyMessages</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setOnlyFaultyMessages(String value)
		{
			modelObject().setOnlyFaultyMessages(value);
			this.gciChanged(32);
		}
		
		/**
		 * @return the <b>value</b> of the <b>OnlyFaultyMessages</b> attribute.	
		 */
		public String getOnlyFaultyMessages()
		{
			return modelObject().getOnlyFaultyMessages();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ServiceDefinition</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setServiceDefinition(String value)
		{
			modelObject().setServiceDefinition(value);
			this.gciChanged(33);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ServiceDefinition</b> attribute.	
		 */
		public String getServiceDefinition()
		{
			return modelObject().getServiceDefinition();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>PersistIDs</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setPersistIDs(String[] value)
		{
			modelObject().setPersistIDs(value);
			this.gciChanged(34);
		}
		
		/**
		 * @return the <b>value</b> of the <b>PersistIDs</b> attribute.	
		 */
		public String[] getPersistIDs()
		{
			return modelObject().getPersistIDs();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ConversationID</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setConversationID(String value)
		{
			modelObject().setConversationID(value);
			this.gciChanged(35);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ConversationID</b> attribute.	
		 */
		public String getConversationID()
		{
			return modelObject().getConversationID();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Caption</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setCaption(String value)
		{
			modelObject().setCaption(value);
			this.gciChanged(36);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Caption</b> attribute.	
		 */
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>NodeId</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setNodeId(int value)
		{
			modelObject().setNodeId(value);
			this.gciChanged(37);
		}
		
		/**
		 * @return the <b>value</b> of the <b>NodeId</b> attribute.	
		 */
		public int getNodeId()
		{
			return modelObject().getNodeId();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>WasEdited</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setWasEdited(boolean value)
		{
			modelObject().setWasEdited(value);
			this.gciChanged(38);
		}
		
		/**
		 * @return the <b>value</b> of the <b>WasEdited</b> attribute.	
		 */
		public boolean getWasEdited()
		{
			return modelObject().getWasEdited();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Version</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setVersion(String value)
		{
			modelObject().setVersion(value);
			this.gciChanged(39);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Version</b> attribute.	
		 */
		public String getVersion()
		{
			return modelObject().getVersion();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Blacklisted</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setBlacklisted(boolean value)
		{
			modelObject().setBlacklisted(value);
			this.gciChanged(40);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Blacklisted</b> attribute.	
		 */
		public boolean getBlacklisted()
		{
			return modelObject().getBlacklisted();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ErrorLabel</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setErrorLabel(int value)
		{
			modelObject().setErrorLabel(value);
			this.gciChanged(41);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ErrorLabel</b> attribute.	
		 */
		public int getErrorLabel()
		{
			return modelObject().getErrorLabel();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ScenarioIDs</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setScenarioIDs(String[] value)
		{
			modelObject().setScenarioIDs(value);
			// Index 42 is the last static attribute. It equals the attribute count minus one.
			this.gciChanged(42);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ScenarioIDs</b> attribute.	
		 */
		public String[] getScenarioIDs()
		{
			return modelObject().getScenarioIDs();
		}
		
		/**
		 * Returns the value of the attribute at <code>info</code> position.
		 * 
		 * @see IGCIAttributeInfo
		 * @param info information describing the requested attribute
		 * @return value of the requested attribute
		 */
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// Each case number is the attribute's position and must match the index passed to
			// gciChanged in the matching setter. For example, case 19 returns TimesFailed, and
			// setTimesFailed reports index 19. Any other index falls through to the superclass.
			switch(info.getIndex())
			{
				case 0:
					return modelObject().getDirection();
				case 1:
					// Array-valued attributes are returned as the array the model getter gives
					// back. They are not converted to another form.
					return modelObject().getStatus();
				case 2:
					// Primitive int values are boxed because this method returns Object. The int
					// attributes are at indices 2, 19, 26, 29, 37 and 41.
					return new Integer(modelObject().getRetryInterval());
				case 3:
					return modelObject().getMethodParametersId();
				case 4:
					return modelObject().getPersistUntil();
				case 5:
					return modelObject().getTransport();
				case 6:
					return modelObject().getApplicationComponent();
				case 7:
					return modelObject().getConnectionName();
				case 8:
					return modelObject().getQualityOfService();
				case 9:
					return modelObject().getSerializationContext();
				case 10:
					return modelObject().getValidUntil();
				case 11:
					return modelObject().getElementName();
				case 12:
					return modelObject().getMessageType();
				case 13:
					return modelObject().getDescription();
				case 14:
					return modelObject().getErrorCode();
				case 15:
					return modelObject().getReferenceIDs();
				case 16:
					return modelObject().getScheduleTime();
				case 17:
					return modelObject().getToTime();
				case 18:
					return modelObject().getSequenceID();
				case 19:
					return new Integer(modelObject().getTimesFailed());
				case 20:
					return modelObject().getReceiverName();
				case 21:
					return modelObject().getMessageIDs();
				case 22:
					return modelObject().getErrorCategory();
				case 23:
					return modelObject().getProtocol();
				case 24:
					return modelObject().getSenderName();
				case 25:
					return modelObject().getArchive();
				case 26:
					return new Integer(modelObject().getDateType());
				case 27:
					return modelObject().getSoftwareComponent();
				case 28:
					return modelObject().getFromTime();
				case 29:
					return new Integer(modelObject().getRetries());
				case 30:
					return modelObject().getProfile();
				case 31:
					return modelObject().getCorrelationID();
				case 32:
					return modelObject().getOnlyFaultyMessages();
				case 33:
					return modelObject().getServiceDefinition();
				case 34:
					return modelObject().getPersistIDs();
				case 35:
					return modelObject().getConversationID();
				case 36:
					return modelObject().getCaption();
				case 37:
					return new Integer(modelObject().getNodeId());
				case 38:
					// Boolean attributes are boxed the same way as the int ones, here and at index
					// 40.
					return new Boolean(modelObject().getWasEdited());
				case 39:
					return modelObject().getVersion();
				case 40:
					return new Boolean(modelObject().getBlacklisted());
				case 41:
					return new Integer(modelObject().getErrorLabel());
				case 42:
					return modelObject().getScenarioIDs();
				default:
					return super.wdGetObject(info);		
			}
		}
	}
	
	/** Element with associated model class SAP_ITSAMXIAttribute */
	public static class IUserDefinedSearchAttributesElement extends ModelNodeElement
	{
		private static final long serialVersionUID = 4662471800812612866L;
		private InternalXIMessageDetailed gen_delegate;
		
		IUserDefinedSearchAttributesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// The cast requires modelInstance to be a SAP_ITSAMXIAttribute. Any other type throws
			// ClassCastException during construction.
			super(info, (SAP_ITSAMXIAttribute)modelInstance);
			gen_delegate = delegate;
		}
		
		/**
		 * @return model object of type SAP_ITSAMXIAttribute attached to this element
		 */
		public SAP_ITSAMXIAttribute modelObject()
		{
			return (SAP_ITSAMXIAttribute)model();
		}
		
		public static final String CAPTION = "Caption";
		
		public static final String DESCRIPTION = "Description";
		
		public static final String VALUE = "Value";
		
		public static final String ATTRIBUTE = "Attribute";
		
		public static final String ELEMENT_NAME = "ElementName";
		
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		
		protected int wdGetStaticAttributeCount()
		{
			// This count must equal the six indexed attributes 0 through 5. Those indices are used
			// by every switch in this class and by the gciChanged calls.
			return 6;		
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Caption</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setCaption(String value)
		{
			modelObject().setCaption(value);
			this.gciChanged(0);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Caption</b> attribute.	
		 */
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Description</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setDescription(String value)
		{
			modelObject().setDescription(value);
			this.gciChanged(1);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Description</b> attribute.	
		 */
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Value</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setValue(String value)
		{
			modelObject().setValue(value);
			this.gciChanged(2);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Value</b> attribute.	
		 */
		public String getValue()
		{
			return modelObject().getValue();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Attribute</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setAttribute(String value)
		{
			modelObject().setAttribute(value);
			this.gciChanged(3);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Attribute</b> attribute.	
		 */
		public String getAttribute()
		{
			return modelObject().getAttribute();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ElementName</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setElementName(String value)
		{
			modelObject().setElementName(value);
			this.gciChanged(4);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ElementName</b> attribute.	
		 */
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>MethodParametersId</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setMethodParametersId(String value)
		{
			modelObject().setMethodParametersId(value);
			this.gciChanged(5);
		}
		
		/**
		 * @return the <b>value</b> of the <b>MethodParametersId</b> attribute.	
		 */
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		
		/**
		 * Returns the value of the attribute at <code>info</code> position.
		 * 
		 * @see IGCIAttributeInfo
		 * @param info information describing the requested attribute
		 * @return value of the requested attribute
		 */
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// Case indices follow the order of the attribute constants above: Caption 0 through
			// MethodParametersId 5.
			switch(info.getIndex())
			{
				case 0:
					return modelObject().getCaption();
				case 1:
					return modelObject().getDescription();
				case 2:
					return modelObject().getValue();
				case 3:
					return modelObject().getAttribute();
				case 4:
					return modelObject().getElementName();
				case 5:
					return modelObject().getMethodParametersId();
				default:
					return super.wdGetObject(info);		
			}
		}
		
		/**
		 * Sets the value of the attribute at <code>info</code> position.
		 * 
		 * @param info information describing the attribute to set
		 * @param value the new value of the attribute
		 */
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			// This path writes to the model object without calling gciChanged, unlike the typed
			// setters and wdSetString. The cast to String throws ClassCastException if the value
			// has any other type.
			switch(info.getIndex())
			{
				case 0:
					modelObject().setCaption((String)value);
					break;
				case 1:
					modelObject().setDescription((String)value);
					break;
				case 2:
					modelObject().setValue((String)value);
					break;
				case 3:
					modelObject().setAttribute((String)value);
					break;
				case 4:
					modelObject().setElementName((String)value);
					break;
				case 5:
					modelObject().setMethodParametersId((String)value);
					break;
				default:
					super.wdSetObject(info, value);
					break;
			}
		}
		
		/**
		 * Returns the string value of the attribute at <code>info</code> position.
		 * 
		 * @param info information describing the requested attribute
		 * @return string value of the requested attribute
		 */
		@Override
		protected String wdGetString(IGCIAttributeInfo info)
		{
			// Every attribute of this element is already a String, so the model value is returned
			// unconverted.
			switch(info.getIndex())
			{
				case 0:
					return modelObject().getCaption();
				case 1:
					return modelObject().getDescription();
				case 2:
					return modelObject().getValue();
				case 3:
					return modelObject().getAttribute();
				case 4:
					return modelObject().getElementName();
				case 5:
					return modelObject().getMethodParametersId();
				default:
					return super.wdGetString(info);
			}
		}
		
		/**
		 * Sets the string value of the attribute at <code>info</code> position and reports the change.
		 * 
		 * @param info information describing the attribute to set
		 * @param value the new string value of the attribute
		 */
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			// Each case writes to the model object and then reports the change at its own index.
			// This keeps the same order as the typed setters.
			switch(info.getIndex())
			{
				case 0:
					modelObject().setCaption(value);
					this.gciChanged(0);
					break;
				case 1:
					modelObject().setDescription(value);
					this.gciChanged(1);
					break;
				case 2:
					modelObject().setValue(value);
					this.gciChanged(2);
					break;
				case 3:
					modelObject().setAttribute(value);
					this.gciChanged(3);
					break;
				case 4:
					modelObject().setElementName(value);
					this.gciChanged(4);
					break;
				case 5:
					modelObject().setMethodParametersId(value);
					this.gciChanged(5);
					break;
				default:
					// Indices outside 0 to 5 are handed to the superclass unchanged.
					super.wdSetString(info, value);
					break;
			}
		}
	}
}
