package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Holds the node and element classes of this context. Each node hands out only its own element
 * class, and each element reads its attributes by numeric position, so positions and name
 * constants have to stay in the same order.
 */
public interface IPublicMessageFilter {


	/**
	 * Element class for SAP_ITSAMXIAdapterMessageFilter element.
	 */
	public static class ISAP_ITSAMXIAdapterMessageFilterElement extends MappedNodeElement {

		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = -5691143223473397619L;
	
		/**
		 * Generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Attribute names of this element.
		 */
		public static final String DIRECTION = "Direction";
		/**
		 * The name constants list the attributes in the order the accessors below index them.
		 * Direction is 0, Status is 1, and so on down to ScenarioIDs at 41. If a constant or
		 * accessor moves without the other, the name and the slot it reads stop matching.
		 */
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
		/**
		 * ToTime sits at 17 and FromTime at 28, so the time range does not occupy two neighbouring
		 * slots. Code handling the range has to read both positions separately.
		 */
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
		/**
		 * WasEdited (38) and Blacklisted (40) are the only boolean attributes of this element.
		 * Their getters return a primitive, so they never return null.
		 */
		public static final String WAS_EDITED = "WasEdited";
		public static final String VERSION = "Version";
		public static final String BLACKLISTED = "Blacklisted";
		public static final String SCENARIO_I_DS = "ScenarioIDs";
	
		/**
		 * Creates new ISAP_ITSAMXIAdapterMessageFilterElement element.
		 * @param delegate the delegate.
		 * @param nodeInfo node info of the node this element is part of
		 * @param reference the object this element refers to
		 */
		ISAP_ITSAMXIAdapterMessageFilterElement(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Object reference) {
			// The constructor is package-private, so only code in this package can build these
			// elements directly. The base class receives the node info and the referenced object.
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}
	
		
	
		/**
		 * Returns element of mapped node.
		 * @return the mapped element
		 */
	    public IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement mappedSAP_ITSAMXIAdapterMessageFilterElement() {
	        // The cast holds only while this element's node is mapped to the matching node of
	        // IPublicXIMessageDetailed. A mapped element of another class throws
	        // ClassCastException, and null passes through as null.
	        return (IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement)wdGetMappedElement();        
	    }
		
		/**
		 * Returns the model object related to this element. 
		 * @return the model object
		 */
		public SAP_ITSAMXIAdapterMessageFilter modelObject() {
			// The cast holds only while the element refers to a SAP_ITSAMXIAdapterMessageFilter.
			// Null is returned as null.
			return (SAP_ITSAMXIAdapterMessageFilter) model();
		}
	
		/** 
		 * @return the value of the Direction attribute
		 */
		public java.lang.String getDirection() {
			// Every getter and setter reads by position, not by name. A getter and its setter must
			// use the same index, or a value written through one comes back under a different
			// attribute.
			return gciGetString(0);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Direction
		 */
		public void setDirection(java.lang.String value) {
			gciSetString(0, value);
		}
	
		/** 
		 * @return the value of the Status attribute
		 */
		public String[] getStatus() {
			// Array attributes use the object slot and a cast. A value of another type stored at
			// position 1 fails here with ClassCastException, while null passes the cast and is
			// returned as null.
			return (String[])gciGetObject(1);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Status
		 */
		public void setStatus(String[] value) {
			gciSetObject(1, value);
		}
	
		/** 
		 * @return the value of the RetryInterval attribute
		 */
		public int getRetryInterval() {
			// The int attributes are RetryInterval (2), TimesFailed (19), DateType (26), Retries
			// (29) and NodeId (37). Their getters return a primitive int, never null.
			return gciGetInt(2);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of RetryInterval
		 */
		public void setRetryInterval(int value) {
			gciSetInt(2, value);
		}
	
		/** 
		 * @return the value of the MethodParametersId attribute
		 */
		public java.lang.String getMethodParametersId() {
			return gciGetString(3);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MethodParametersId
		 */
		public void setMethodParametersId(java.lang.String value) {
			gciSetString(3, value);
		}
	
		/** 
		 * @return the value of the PersistUntil attribute
		 */
		public java.sql.Timestamp getPersistUntil() {
			// Timestamps also go through the object slot with a cast. Null is a legal stored value
			// and is returned as null.
			return (java.sql.Timestamp)gciGetObject(4);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of PersistUntil
		 */
		public void setPersistUntil(java.sql.Timestamp value) {
			gciSetObject(4, value);
		}
	
		/** 
		 * @return the value of the Transport attribute
		 */
		public java.lang.String getTransport() {
			return gciGetString(5);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Transport
		 */
		public void setTransport(java.lang.String value) {
			gciSetString(5, value);
		}
	
		/** 
		 * @return the value of the ApplicationComponent attribute
		 */
		public java.lang.String getApplicationComponent() {
			return gciGetString(6);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ApplicationComponent
		 */
		public void setApplicationComponent(java.lang.String value) {
			gciSetString(6, value);
		}
	
		/** 
		 * @return the value of the ConnectionName attribute
		 */
		public java.lang.String getConnectionName() {
			return gciGetString(7);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ConnectionName
		 */
		public void setConnectionName(java.lang.String value) {
			gciSetString(7, value);
		}
	
		/** 
		 * @return the value of the QualityOfService attribute
		 */
		public java.lang.String getQualityOfService() {
			return gciGetString(8);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of QualityOfService
		 */
		public void setQualityOfService(java.lang.String value) {
			gciSetString(8, value);
		}
	
		/** 
		 * @return the value of the SerializationContext attribute
		 */
		public java.lang.String getSerializationContext() {
			return gciGetString(9);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of SerializationContext
		 */
		public void setSerializationContext(java.lang.String value) {
			gciSetString(9, value);
		}
	
		/** 
		 * @return the value of the ValidUntil attribute
		 */
		public java.sql.Timestamp getValidUntil() {
			return (java.sql.Timestamp)gciGetObject(10);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ValidUntil
		 */
		public void setValidUntil(java.sql.Timestamp value) {
			gciSetObject(10, value);
		}
	
		/** 
		 * @return the value of the ElementName attribute
		 */
		public java.lang.String getElementName() {
			return gciGetString(11);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ElementName
		 */
		public void setElementName(java.lang.String value) {
			gciSetString(11, value);
		}
	
		/** 
		 * @return the value of the MessageType attribute
		 */
		public java.lang.String getMessageType() {
			return gciGetString(12);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MessageType
		 */
		public void setMessageType(java.lang.String value) {
			gciSetString(12, value);
		}
	
		/** 
		 * @return the value of the Description attribute
		 */
		public java.lang.String getDescription() {
			return gciGetString(13);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Description
		 */
		public void setDescription(java.lang.String value) {
			gciSetString(13, value);
		}
	
		/** 
		 * @return the value of the ErrorCode attribute
		 */
		public java.lang.String getErrorCode() {
			return gciGetString(14);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ErrorCode
		 */
		public void setErrorCode(java.lang.String value) {
			gciSetString(14, value);
		}
	
		/** 
		 * @return the value of the ReferenceIDs attribute
		 */
		public String[] getReferenceIDs() {
			return (String[])gciGetObject(15);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ReferenceIDs
		 */
		public void setReferenceIDs(String[] value) {
			gciSetObject(15, value);
		}
	
		/** 
		 * @return the value of the ScheduleTime attribute
		 */
		public java.sql.Timestamp getScheduleTime() {
			return (java.sql.Timestamp)gciGetObject(16);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ScheduleTime
		 */
		public void setScheduleTime(java.sql.Timestamp value) {
			gciSetObject(16, value);
		}
	
		/** 
		 * @return the value of the ToTime attribute
		 */
		public java.sql.Timestamp getToTime() {
			return (java.sql.Timestamp)gciGetObject(17);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ToTime
		 */
		public void setToTime(java.sql.Timestamp value) {
			gciSetObject(17, value);
		}
	
		/** 
		 * @return the value of the SequenceID attribute
		 */
		public java.lang.String getSequenceID() {
			return gciGetString(18);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of SequenceID
		 */
		public void setSequenceID(java.lang.String value) {
			gciSetString(18, value);
		}
	
		/** 
		 * @return the value of the TimesFailed attribute
		 */
		public int getTimesFailed() {
			return gciGetInt(19);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of TimesFailed
		 */
		public void setTimesFailed(int value) {
			gciSetInt(19, value);
		}
	
		/** 
		 * @return the value of the ReceiverName attribute
		 */
		public java.lang.String getReceiverName() {
			return gciGetString(20);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ReceiverName
		 */
		public void setReceiverName(java.lang.String value) {
			gciSetString(20, value);
		}
	
		/** 
		 * @return the value of the MessageIDs attribute
		 */
		public String[] getMessageIDs() {
			return (String[])gciGetObject(21);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MessageIDs
		 */
		public void setMessageIDs(String[] value) {
			gciSetObject(21, value);
		}
	
		/** 
		 * @return the value of the ErrorCategory attribute
		 */
		public java.lang.String getErrorCategory() {
			return gciGetString(22);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ErrorCategory
		 */
		public void setErrorCategory(java.lang.String value) {
			gciSetString(22, value);
		}
	
		/** 
		 * @return the value of the Protocol attribute
		 */
		public java.lang.String getProtocol() {
			return gciGetString(23);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Protocol
		 */
		public void setProtocol(java.lang.String value) {
			gciSetString(23, value);
		}
	
		/** 
		 * @return the value of the SenderName attribute
		 */
		public java.lang.String getSenderName() {
			return gciGetString(24);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of SenderName
		 */
		public void setSenderName(java.lang.String value) {
			gciSetString(24, value);
		}
	
		/** 
		 * @return the value of the Archive attribute
		 */
		public java.lang.String getArchive() {
			return gciGetString(25);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Archive
		 */
		public void setArchive(java.lang.String value) {
			gciSetString(25, value);
		}
	
		/** 
		 * @return the value of the DateType attribute
		 */
		public int getDateType() {
			// DateType is stored as an int code, unlike the Timestamp attributes around it. The
			// meaning of its values is not defined in this class.
			return gciGetInt(26);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of DateType
		 */
		public void setDateType(int value) {
			gciSetInt(26, value);
		}
	
		/** 
		 * @return the value of the SoftwareComponent attribute
		 */
		public java.lang.String getSoftwareComponent() {
			return gciGetString(27);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of SoftwareComponent
		 */
		public void setSoftwareComponent(java.lang.String value) {
			gciSetString(27, value);
		}
	
		/** 
		 * @return the value of the FromTime attribute
		 */
		public java.sql.Timestamp getFromTime() {
			return (java.sql.Timestamp)gciGetObject(28);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of FromTime
		 */
		public void setFromTime(java.sql.Timestamp value) {
			gciSetObject(28, value);
		}
	
		/** 
		 * @return the value of the Retries attribute
		 */
		public int getRetries() {
			return gciGetInt(29);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Retries
		 */
		public void setRetries(int value) {
			gciSetInt(29, value);
		}
	
		/** 
		 * @return the value of the Profile attribute
		 */
		public java.lang.String getProfile() {
			return gciGetString(30);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Profile
		 */
		public void setProfile(java.lang.String value) {
			gciSetString(30, value);
		}
	
		/** 
		 * @return the value of the CorrelationID attribute
		 */
		public java.lang.String getCorrelationID() {
			return gciGetString(31);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of CorrelationID
		 */
		public void setCorrelationID(java.lang.String value) {
			gciSetString(31, value);
		}
	
		/** 
		 * @return the value of the OnlyFaultyMessages attribute
		 */
		public java.lang.String getOnlyFaultyMessages() {
			// OnlyFaultyMessages is kept as a String, not a boolean. It goes through the string
			// slot at 32, and callers compare text rather than test a flag.
			return gciGetString(32);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of OnlyFaultyMessages
		 */
		public void setOnlyFaultyMessages(java.lang.String value) {
			gciSetString(32, value);
		}
	
		/** 
		 * @return the value of the ServiceDefinition attribute
		 */
		public java.lang.String getServiceDefinition() {
			return gciGetString(33);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ServiceDefinition
		 */
		public void setServiceDefinition(java.lang.String value) {
			gciSetString(33, value);
		}
	
		/** 
		 * @return the value of the PersistIDs attribute
		 */
		public String[] getPersistIDs() {
			return (String[])gciGetObject(34);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of PersistIDs
		 */
		public void setPersistIDs(String[] value) {
			gciSetObject(34, value);
		}
	
		/** 
		 * @return the value of the ConversationID attribute
		 */
		public java.lang.String getConversationID() {
			return gciGetString(35);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ConversationID
		 */
		public void setConversationID(java.lang.String value) {
			gciSetString(35, value);
		}
	
		/** 
		 * @return the value of the Caption attribute
		 */
		public java.lang.String getCaption() {
			return gciGetString(36);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Caption
		 */
		public void setCaption(java.lang.String value) {
			gciSetString(36, value);
		}
	
		/** 
		 * @return the value of the NodeId attribute
		 */
		public int getNodeId() {
			return gciGetInt(37);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of NodeId
		 */
		public void setNodeId(int value) {
			gciSetInt(37, value);
		}
	
		/** 
		 * @return the value of the WasEdited attribute
		 */
		public boolean getWasEdited() {
			return gciGetBoolean(38);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of WasEdited
		 */
		public void setWasEdited(boolean value) {
			gciSetBoolean(38, value);
		}
	
		/** 
		 * @return the value of the Version attribute
		 */
		public java.lang.String getVersion() {
			return gciGetString(39);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Version
		 */
		public void setVersion(java.lang.String value) {
			gciSetString(39, value);
		}
	
		/** 
		 * @return the value of the Blacklisted attribute
		 */
		public boolean getBlacklisted() {
			return gciGetBoolean(40);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Blacklisted
		 */
		public void setBlacklisted(boolean value) {
			gciSetBoolean(40, value);
		}
	
		/** 
		 * @return the value of the ScenarioIDs attribute
		 */
		public String[] getScenarioIDs() {
			// ScenarioIDs at 41 is the last position. A new attribute would take 42 and needs a
			// matching name constant in the list above.
			return (String[])gciGetObject(41);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ScenarioIDs
		 */
		public void setScenarioIDs(String[] value) {
			gciSetObject(41, value);
		}
	
	}

	
	/**
	 * MessInterfaceNode 
	 */
	public static class IMessInterfaceNode extends MappedNode {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 6399544168133030682L;
	
		/**
		 * The generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Constructor.
		 * @param delegate delegate.
		 * @param nodeInfo node info.
		 * @param parent parent node. 
		 */
		IMessInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			// Package-private like the element constructors. The base class receives the node info
			// and parent node, and the delegate is kept in this node.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		/**
		 * Creates a new element for this node. The attributes of the element are not initialized. 
		 * The element is not added to the collection of elements contained in this node.
		 * @param model the model object that will be part of this element.
		 * @return the newly created element.
		 */
		public IMessInterfaceElement createMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// The cast assumes this node produces IMessInterfaceElement instances. If the node
			// info is set up for another element class, the cast throws ClassCastException.
			return (IMessInterfaceElement) createElement(model);
		}
		/**
		 * Creates a new element for this node and adds it to this node.
		 *
		 * @return the newly created element.
		 */
		public IMessInterfaceElement createAndAddMessInterfaceElement() {
			// Unlike createMessInterfaceElement, this call adds the element to the node at once,
			// and no model object is passed in.
			return (IMessInterfaceElement) createAndAddElement();
		}
	
		/**
		 * Binds this node to the given element. In case the element is null the node will be empty after this call.
		 * @param element element to which this node will be bound. 
		 */
		public void bind(IMessInterfaceElement element) {
			// The list argument resolves to the inherited collection overload, not back to this
			// method, because a List is not an IMessInterfaceElement. A null element becomes an
			// empty list, so the node ends up with no elements rather than one null entry.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Binds this node to the SAP_ITSAMXIMessageInterface model object.
		 * @param model the model object to which the node will be bound
		 */
		public void bind(SAP_ITSAMXIMessageInterface model) {
			// The same pattern applies to a model object. Null empties the node, otherwise the
			// node is bound to a one-item list holding this model.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Adds a new element to this node.
		 * @param model new element will be initialized with this model object.
		 */
		public void addElement(SAP_ITSAMXIMessageInterface model) {
			// Creates the element for the model and adds it in one step. This adds to the node's
			// elements, whereas bind sets the node's whole content from a list.
			addElement(createElement(model));
		}
	
		/**
		 * Returns the element corresponding to this node instance. 
		 * @return element found at the current position or null.
		 */
		public IMessInterfaceElement currentMessInterfaceElement() {
			// With no current element the result is null, and null passes the cast unchanged.
			return (IMessInterfaceElement) getCurrentElement();
		}
	
	}

	
	/**
	 * Element class for SAP_ITSAMXIMessageInterface element.
	 */
	public static class IMessInterfaceElement extends MappedNodeElement {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 3944047009648360812L;
	
		/**
		 * Generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Attribute names of this element.
		 */
		public static final String DESCRIPTION = "Description";
		/**
		 * These six attributes have the same names and order as in IReceiverInterfaceElement, so
		 * Description is 0 and ElementName is 5 in both. The classes are still distinct types, so
		 * an element of one cannot be cast to the other.
		 */
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Creates new IMessInterfaceElement element.
		 * @param delegate the delegate.
		 * @param nodeInfo node info of the node this element is part of
		 * @param reference the object this element refers to
		 */
		IMessInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}
	
		
	
		/**
		 * Returns element of mapped node.
		 * @return the mapped element
		 */
	    public IPublicXIMessageDetailed.IMessInterfaceElement mappedMessInterfaceElement() {
	        // Cast to the receiving side's element class. This fails with ClassCastException if
	        // the mapping points at a node of another element type.
	        return (IPublicXIMessageDetailed.IMessInterfaceElement)wdGetMappedElement();        
	    }
		
		/**
		 * Returns the model object related to this element. 
		 * @return the model object
		 */
		public SAP_ITSAMXIMessageInterface modelObject() {
			// Holds only while the element refers to a SAP_ITSAMXIMessageInterface. Null is
			// returned as null.
			return (SAP_ITSAMXIMessageInterface) model();
		}
	
		/** 
		 * @return the value of the Description attribute
		 */
		public java.lang.String getDescription() {
			// Position 0 here is Description, not Direction as in the adapter filter element.
			// Indices count from 0 separately within each element class.
			return gciGetString(0);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Description
		 */
		public void setDescription(java.lang.String value) {
			gciSetString(0, value);
		}
	
		/** 
		 * @return the value of the Namespace attribute
		 */
		public java.lang.String getNamespace() {
			return gciGetString(1);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Namespace
		 */
		public void setNamespace(java.lang.String value) {
			gciSetString(1, value);
		}
	
		/** 
		 * @return the value of the MethodParametersId attribute
		 */
		public java.lang.String getMethodParametersId() {
			return gciGetString(2);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MethodParametersId
		 */
		public void setMethodParametersId(java.lang.String value) {
			gciSetString(2, value);
		}
	
		/** 
		 * @return the value of the Name attribute
		 */
		public java.lang.String getName() {
			return gciGetString(3);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Name
		 */
		public void setName(java.lang.String value) {
			gciSetString(3, value);
		}
	
		/** 
		 * @return the value of the Caption attribute
		 */
		public java.lang.String getCaption() {
			return gciGetString(4);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Caption
		 */
		public void setCaption(java.lang.String value) {
			gciSetString(4, value);
		}
	
		/** 
		 * @return the value of the ElementName attribute
		 */
		public java.lang.String getElementName() {
			return gciGetString(5);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ElementName
		 */
		public void setElementName(java.lang.String value) {
			gciSetString(5, value);
		}
	
	}
	
	/**
	 * ReceiverInterfaceNode 
	 */
	public static class IReceiverInterfaceNode extends MappedNode {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 4407182268245644476L;
	
		/**
		 * The generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Constructor.
		 * @param delegate delegate.
		 * @param nodeInfo node info.
		 * @param parent parent node. 
		 */
		IReceiverInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			// Shares its model type with the MessInterface and SenderInterface nodes, but hands
			// out its own element class.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		/**
		 * Creates a new element for this node. The attributes of the element are not initialized. 
		 * The element is not added to the collection of elements contained in this node.
		 * @param model the model object that will be part of this element.
		 * @return the newly created element.
		 */
		public IReceiverInterfaceElement createReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// The model parameter restricts callers to SAP_ITSAMXIMessageInterface. The cast still
			// requires the node to produce IReceiverInterfaceElement instances.
			return (IReceiverInterfaceElement) createElement(model);
		}
		/**
		 * Creates a new element for this node and adds it to this node.
		 *
		 * @return the newly created element.
		 */
		public IReceiverInterfaceElement createAndAddReceiverInterfaceElement() {
			return (IReceiverInterfaceElement) createAndAddElement();
		}
	
		/**
		 * Binds this node to the given element. In case the element is null the node will be empty after this call.
		 * @param element element to which this node will be bound. 
		 */
		public void bind(IReceiverInterfaceElement element) {
			// Resolves to the inherited collection overload. Null leaves the node empty instead of
			// holding a null element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Binds this node to the SAP_ITSAMXIMessageInterface model object.
		 * @param model the model object to which the node will be bound
		 */
		public void bind(SAP_ITSAMXIMessageInterface model) {
			// Null empties the node, otherwise it is bound to exactly one element for this model.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Adds a new element to this node.
		 * @param model new element will be initialized with this model object.
		 */
		public void addElement(SAP_ITSAMXIMessageInterface model) {
			// Adds to the existing elements instead of replacing them as bind does.
			addElement(createElement(model));
		}
	
		/**
		 * Returns the element corresponding to this node instance. 
		 * @return element found at the current position or null.
		 */
		public IReceiverInterfaceElement currentReceiverInterfaceElement() {
			// Null when there is no current element. The cast is not reached with a wrong type as
			// long as the node only creates IReceiverInterfaceElement instances.
			return (IReceiverInterfaceElement) getCurrentElement();
		}
	
	}

	
	/**
	 * Element class for SAP_ITSAMXIMessageInterface element.
	 */
	public static class IReceiverInterfaceElement extends MappedNodeElement {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = -7333558035606954919L;
	
		/**
		 * Generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Attribute names of this element.
		 */
		public static final String DESCRIPTION = "Description";
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Creates new IReceiverInterfaceElement element.
		 * @param delegate the delegate.
		 * @param nodeInfo node info of the node this element is part of
		 * @param reference the object this element refers to
		 */
		IReceiverInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}
	
		
	
		/**
		 * Returns element of mapped node.
		 * @return the mapped element
		 */
	    public IPublicXIMessageDetailed.IReceiverInterfaceElement mappedReceiverInterfaceElement() {
	        // Fails with ClassCastException if the mapped node uses a different element class.
	        // Null passes through.
	        return (IPublicXIMessageDetailed.IReceiverInterfaceElement)wdGetMappedElement();        
	    }
		
		/**
		 * Returns the model object related to this element. 
		 * @return the model object
		 */
		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}
	
		/** 
		 * @return the value of the Description attribute
		 */
		public java.lang.String getDescription() {
			// Same positions as IMessInterfaceElement: Description 0 through ElementName 5.
			return gciGetString(0);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Description
		 */
		public void setDescription(java.lang.String value) {
			gciSetString(0, value);
		}
	
		/** 
		 * @return the value of the Namespace attribute
		 */
		public java.lang.String getNamespace() {
			return gciGetString(1);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Namespace
		 */
		public void setNamespace(java.lang.String value) {
			gciSetString(1, value);
		}
	
		/** 
		 * @return the value of the MethodParametersId attribute
		 */
		public java.lang.String getMethodParametersId() {
			return gciGetString(2);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MethodParametersId
		 */
		public void setMethodParametersId(java.lang.String value) {
			gciSetString(2, value);
		}
	
		/** 
		 * @return the value of the Name attribute
		 */
		public java.lang.String getName() {
			return gciGetString(3);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Name
		 */
		public void setName(java.lang.String value) {
			gciSetString(3, value);
		}
	
		/** 
		 * @return the value of the Caption attribute
		 */
		public java.lang.String getCaption() {
			return gciGetString(4);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Caption
		 */
		public void setCaption(java.lang.String value) {
			gciSetString(4, value);
		}
	
		/** 
		 * @return the value of the ElementName attribute
		 */
		public java.lang.String getElementName() {
			return gciGetString(5);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ElementName
		 */
		public void setElementName(java.lang.String value) {
			gciSetString(5, value);
		}
	
	}
	
	/**
	 * ReceiverPartyNode 
	 */
	public static class IReceiverPartyNode extends MappedNode {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = -7388941779326947687L;
	
		/**
		 * The generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Constructor.
		 * @param delegate delegate.
		 * @param nodeInfo node info.
		 * @param parent parent node. 
		 */
		IReceiverPartyNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			// The party node works on SAP_ITSAMXIMessageParty, not on the interface model used by
			// the other nodes here.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		/**
		 * Creates a new element for this node. The attributes of the element are not initialized. 
		 * The element is not added to the collection of elements contained in this node.
		 * @param model the model object that will be part of this element.
		 * @return the newly created element.
		 */
		public IReceiverPartyElement createReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
			// Only party model objects can be passed in. The cast requires the node to produce
			// IReceiverPartyElement instances.
			return (IReceiverPartyElement) createElement(model);
		}
		/**
		 * Creates a new element for this node and adds it to this node.
		 *
		 * @return the newly created element.
		 */
		public IReceiverPartyElement createAndAddReceiverPartyElement() {
			return (IReceiverPartyElement) createAndAddElement();
		}
	
		/**
		 * Binds this node to the given element. In case the element is null the node will be empty after this call.
		 * @param element element to which this node will be bound. 
		 */
		public void bind(IReceiverPartyElement element) {
			// A null element becomes an empty list, so the node has no elements after the call.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Binds this node to the SAP_ITSAMXIMessageParty model object.
		 * @param model the model object to which the node will be bound
		 */
		public void bind(SAP_ITSAMXIMessageParty model) {
			// Null empties the node, otherwise it is bound to a one-item list holding this party.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Adds a new element to this node.
		 * @param model new element will be initialized with this model object.
		 */
		public void addElement(SAP_ITSAMXIMessageParty model) {
			// Appends an element built from the party, leaving existing elements in place.
			addElement(createElement(model));
		}
	
		/**
		 * Returns the element corresponding to this node instance. 
		 * @return element found at the current position or null.
		 */
		public IReceiverPartyElement currentReceiverPartyElement() {
			return (IReceiverPartyElement) getCurrentElement();
		}
	
	}

	
	/**
	 * Element class for SAP_ITSAMXIMessageParty element.
	 */
	public static class IReceiverPartyElement extends MappedNodeElement {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 3256239993713986740L;
	
		/**
		 * Generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Attribute names of this element.
		 */
		public static final String DESCRIPTION = "Description";
		/**
		 * Schema and Agency take positions 1 and 2 here. That pushes MethodParametersId to 3, Name
		 * to 4, Caption to 5 and ElementName to 6. The interface elements keep MethodParametersId
		 * at 2, so accessor lines cannot be copied between the party and interface element classes
		 * without renumbering.
		 */
		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Creates new IReceiverPartyElement element.
		 * @param delegate the delegate.
		 * @param nodeInfo node info of the node this element is part of
		 * @param reference the object this element refers to
		 */
		IReceiverPartyElement(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}
	
		
	
		/**
		 * Returns element of mapped node.
		 * @return the mapped element
		 */
	    public IPublicXIMessageDetailed.IReceiverPartyElement mappedReceiverPartyElement() {
	        return (IPublicXIMessageDetailed.IReceiverPartyElement)wdGetMappedElement();        
	    }
		
		/**
		 * Returns the model object related to this element. 
		 * @return the model object
		 */
		public SAP_ITSAMXIMessageParty modelObject() {
			// Holds only while the element refers to a SAP_ITSAMXIMessageParty. Null is returned
			// as null.
			return (SAP_ITSAMXIMessageParty) model();
		}
	
		/** 
		 * @return the value of the Description attribute
		 */
		public java.lang.String getDescription() {
			return gciGetString(0);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Description
		 */
		public void setDescription(java.lang.String value) {
			gciSetString(0, value);
		}
	
		/** 
		 * @return the value of the Schema attribute
		 */
		public java.lang.String getSchema() {
			return gciGetString(1);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Schema
		 */
		public void setSchema(java.lang.String value) {
			gciSetString(1, value);
		}
	
		/** 
		 * @return the value of the Agency attribute
		 */
		public java.lang.String getAgency() {
			return gciGetString(2);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Agency
		 */
		public void setAgency(java.lang.String value) {
			gciSetString(2, value);
		}
	
		/** 
		 * @return the value of the MethodParametersId attribute
		 */
		public java.lang.String getMethodParametersId() {
			// MethodParametersId is at 3 here because Schema and Agency come before it.
			return gciGetString(3);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MethodParametersId
		 */
		public void setMethodParametersId(java.lang.String value) {
			gciSetString(3, value);
		}
	
		/** 
		 * @return the value of the Name attribute
		 */
		public java.lang.String getName() {
			return gciGetString(4);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Name
		 */
		public void setName(java.lang.String value) {
			gciSetString(4, value);
		}
	
		/** 
		 * @return the value of the Caption attribute
		 */
		public java.lang.String getCaption() {
			return gciGetString(5);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Caption
		 */
		public void setCaption(java.lang.String value) {
			gciSetString(5, value);
		}
	
		/** 
		 * @return the value of the ElementName attribute
		 */
		public java.lang.String getElementName() {
			// ElementName at 6 is the last position of the party element.
			return gciGetString(6);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ElementName
		 */
		public void setElementName(java.lang.String value) {
			gciSetString(6, value);
		}
	
	}
	
	/**
	 * SenderInterfaceNode 
	 */
	public static class ISenderInterfaceNode extends MappedNode {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = -7996327615568093047L;
	
		/**
		 * The generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Constructor.
		 * @param delegate delegate.
		 * @param nodeInfo node info.
		 * @param parent parent node. 
		 */
		ISenderInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			// Uses the same model type as the other interface nodes, but each node casts to its
			// own element class, so elements are not interchangeable between them.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		/**
		 * Creates a new element for this node. The attributes of the element are not initialized. 
		 * The element is not added to the collection of elements contained in this node.
		 * @param model the model object that will be part of this element.
		 * @return the newly created element.
		 */
		public ISenderInterfaceElement createSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// The cast requires the node to create ISenderInterfaceElement instances. A mismatch
			// throws ClassCastException.
			return (ISenderInterfaceElement) createElement(model);
		}
		/**
		 * Creates a new element for this node and adds it to this node.
		 *
		 * @return the newly created element.
		 */
		public ISenderInterfaceElement createAndAddSenderInterfaceElement() {
			return (ISenderInterfaceElement) createAndAddElement();
		}
	
		/**
		 * Binds this node to the given element. In case the element is null the node will be empty after this call.
		 * @param element element to which this node will be bound. 
		 */
		public void bind(ISenderInterfaceElement element) {
			// The list argument goes to the inherited collection overload. Null leaves the node
			// with no elements.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Binds this node to the SAP_ITSAMXIMessageInterface model object.
		 * @param model the model object to which the node will be bound
		 */
		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Adds a new element to this node.
		 * @param model new element will be initialized with this model object.
		 */
		public void addElement(SAP_ITSAMXIMessageInterface model) {
			// Adds one element for the model next to the existing ones, unlike bind, which sets
			// the whole content.
			addElement(createElement(model));
		}
	
		/**
		 * Returns the element corresponding to this node instance. 
		 * @return element found at the current position or null.
		 */
		public ISenderInterfaceElement currentSenderInterfaceElement() {
			// Returns null when no element is current, and null passes the cast.
			return (ISenderInterfaceElement) getCurrentElement();
		}
	
	}

	

}
