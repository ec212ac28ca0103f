package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.sql.Timestamp;
import java.util.Collections;

/**
 * Typed views over Web Dynpro context nodes for the filter view. Each element class reads and
 * writes attributes by slot index, so the index in every accessor must match the attribute's
 * position in the node info; adding, removing or reordering attributes shifts every later index.
 */
public interface IPrivateFilterView {

	/**
	 * Element of the mapped adapter message filter node, backed by a
	 * SAP_ITSAMXIAdapterMessageFilter model object. Values are read through the mapping, so a
	 * change here is visible on the mapped public element as well.
	 */
	public static class ISAP_ITSAMXIAdapterMessageFilterElement extends MappedNodeElement {

		private static final long serialVersionUID = -6850867053156681979L;
		/**
		 * Held for the owning view; none of the accessors shown read it.
		 */
		private InternalFilterView gen_delegate;

		/**
		 * Attribute name constants, matching the context attribute names. They are meant for
		 * name-based APIs and are separate from the numeric slots used by the accessors, so
		 * renaming one does not update the other.
		 */
		public static final String DIRECTION = "Direction";
		public static final String STATUS = "Status";
		public static final String RETRY_INTERVAL = "RetryInterval";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String PERSIST_UNTIL = "PersistUntil";
		public static final String TRANSPORT = "Transport";
		public static final String CONNECTION_NAME = "ConnectionName";
		public static final String SERIALIZATION_CONTEXT = "SerializationContext";
		public static final String QUALITY_OF_SERVICE = "QualityOfService";
		public static final String ELEMENT_NAME = "ElementName";
		public static final String VALID_UNTIL = "ValidUntil";
		public static final String MESSAGE_TYPE = "MessageType";
		public static final String DESCRIPTION = "Description";
		public static final String ERROR_CODE = "ErrorCode";
		public static final String REFERENCE_I_DS = "ReferenceIDs";
		public static final String SCHEDULE_TIME = "ScheduleTime";
		public static final String SEQUENCE_ID = "SequenceID";
		public static final String TO_TIME = "ToTime";
		public static final String TIMES_FAILED = "TimesFailed";
		public static final String RECEIVER_NAME = "ReceiverName";
		public static final String MESSAGE_I_DS = "MessageIDs";
		public static final String ERROR_CATEGORY = "ErrorCategory";
		public static final String PROTOCOL = "Protocol";
		public static final String SENDER_NAME = "SenderName";
		public static final String ARCHIVE = "Archive";
		public static final String DATE_TYPE = "DateType";
		public static final String FROM_TIME = "FromTime";
		public static final String RETRIES = "Retries";
		public static final String PROFILE = "Profile";
		public static final String CORRELATION_ID = "CorrelationID";
		public static final String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
		public static final String PERSIST_I_DS = "PersistIDs";
		public static final String CAPTION = "Caption";
		public static final String NODE_ID = "NodeId";
		public static final String CONVERSATION_ID = "ConversationID";
		public static final String APPLICATION_COMPONENT = "ApplicationComponent";
		public static final String SERVICE_DEFINITION = "ServiceDefinition";
		public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
		public static final String WAS_EDITED = "WasEdited";
		public static final String VERSION = "Version";

		/**
		 * Package-private so that only code in this package builds elements, with node info and
		 * the model reference supplied.
		 */
		ISAP_ITSAMXIAdapterMessageFilterElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * Returns the element this one maps to in the public XIMessageDetailed context. The cast
		 * fails if the mapping points at an element of another type.
		 */
		public IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement mappedSAP_ITSAMXIAdapterMessageFilterElement() {
			return (IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement) wdGetMappedElement();
		}

		/**
		 * The cast assumes the node was bound to SAP_ITSAMXIAdapterMessageFilter objects; any
		 * other model type throws ClassCastException here.
		 */
		public SAP_ITSAMXIAdapterMessageFilter modelObject() {
			return (SAP_ITSAMXIAdapterMessageFilter) model();
		}

		public String getDirection() {
			return gciGetString(0);
		}

		public void setDirection(String value) {
			gciSetString(0, value);
		}

		/**
		 * Status is stored as a plain object slot holding a String array. The cast returns
		 * whatever reference is stored, null included, and setting a different type only fails
		 * later on read.
		 */
		public String[] getStatus() {
			return (String[]) (gciGetObject(1));
		}

		public void setStatus(String[] value) {
			gciSetObject(1, value);
		}

		/**
		 * Primitive slot: an unset value comes back as the int default rather than null, so a
		 * caller cannot tell "not set" from 0.
		 */
		public int getRetryInterval() {
			return gciGetInt(2);
		}

		public void setRetryInterval(int value) {
			gciSetInt(2, value);
		}

		public String getMethodParametersId() {
			return gciGetString(3);
		}

		public void setMethodParametersId(String value) {
			gciSetString(3, value);
		}

		/**
		 * Timestamps are stored as object slots and may be null when no bound is set.
		 */
		public Timestamp getPersistUntil() {
			return (Timestamp) (gciGetObject(4));
		}

		public void setPersistUntil(Timestamp value) {
			gciSetObject(4, value);
		}

		public String getTransport() {
			return gciGetString(5);
		}

		public void setTransport(String value) {
			gciSetString(5, value);
		}

		public String getConnectionName() {
			return gciGetString(6);
		}

		public void setConnectionName(String value) {
			gciSetString(6, value);
		}

		public String getSerializationContext() {
			return gciGetString(7);
		}

		public void setSerializationContext(String value) {
			gciSetString(7, value);
		}

		public String getQualityOfService() {
			return gciGetString(8);
		}

		public void setQualityOfService(String value) {
			gciSetString(8, value);
		}

		public String getElementName() {
			return gciGetString(9);
		}

		public void setElementName(String value) {
			gciSetString(9, value);
		}

		public Timestamp getValidUntil() {
			return (Timestamp) (gciGetObject(10));
		}

		public void setValidUntil(Timestamp value) {
			gciSetObject(10, value);
		}

		public String getMessageType() {
			return gciGetString(11);
		}

		public void setMessageType(String value) {
			gciSetString(11, value);
		}

		public String getDescription() {
			return gciGetString(12);
		}

		public void setDescription(String value) {
			gciSetString(12, value);
		}

		public String getErrorCode() {
			return gciGetString(13);
		}

		public void setErrorCode(String value) {
			gciSetString(13, value);
		}

		/**
		 * Multi-valued ID filters use object slots holding String arrays, as Status does. An empty
		 * array and null are distinct stored values.
		 */
		public String[] getReferenceIDs() {
			return (String[]) (gciGetObject(14));
		}

		public void setReferenceIDs(String[] value) {
			gciSetObject(14, value);
		}

		public Timestamp getScheduleTime() {
			return (Timestamp) (gciGetObject(15));
		}

		public void setScheduleTime(Timestamp value) {
			gciSetObject(15, value);
		}

		public String getSequenceID() {
			return gciGetString(16);
		}

		public void setSequenceID(String value) {
			gciSetString(16, value);
		}

		public Timestamp getToTime() {
			return (Timestamp) (gciGetObject(17));
		}

		public void setToTime(Timestamp value) {
			gciSetObject(17, value);
		}

		public int getTimesFailed() {
			return gciGetInt(18);
		}

		public void setTimesFailed(int value) {
			gciSetInt(18, value);
		}

		public String getReceiverName() {
			return gciGetString(19);
		}

		public void setReceiverName(String value) {
			gciSetString(19, value);
		}

		public String[] getMessageIDs() {
			return (String[]) (gciGetObject(20));
		}

		public void setMessageIDs(String[] value) {
			gciSetObject(20, value);
		}

		public String getErrorCategory() {
			return gciGetString(21);
		}

		public void setErrorCategory(String value) {
			gciSetString(21, value);
		}

		public String getProtocol() {
			return gciGetString(22);
		}

		public void setProtocol(String value) {
			gciSetString(22, value);
		}

		public String getSenderName() {
			return gciGetString(23);
		}

		public void setSenderName(String value) {
			gciSetString(23, value);
		}

		public String getArchive() {
			return gciGetString(24);
		}

		public void setArchive(String value) {
			gciSetString(24, value);
		}

		/**
		 * DateType is an int code. Its meaning is defined by the model, not here.
		 */
		public int getDateType() {
			return gciGetInt(25);
		}

		public void setDateType(int value) {
			gciSetInt(25, value);
		}

		public Timestamp getFromTime() {
			return (Timestamp) (gciGetObject(26));
		}

		public void setFromTime(Timestamp value) {
			gciSetObject(26, value);
		}

		public int getRetries() {
			return gciGetInt(27);
		}

		public void setRetries(int value) {
			gciSetInt(27, value);
		}

		public String getProfile() {
			return gciGetString(28);
		}

		public void setProfile(String value) {
			gciSetString(28, value);
		}

		public String getCorrelationID() {
			return gciGetString(29);
		}

		public void setCorrelationID(String value) {
			gciSetString(29, value);
		}

		/**
		 * Kept as a String rather than a boolean, so callers must compare text values. Null is a
		 * possible value.
		 */
		public String getOnlyFaultyMessages() {
			return gciGetString(30);
		}

		public void setOnlyFaultyMessages(String value) {
			gciSetString(30, value);
		}

		public String[] getPersistIDs() {
			return (String[]) (gciGetObject(31));
		}

		public void setPersistIDs(String[] value) {
			gciSetObject(31, value);
		}

		public String getCaption() {
			return gciGetString(32);
		}

		public void setCaption(String value) {
			gciSetString(32, value);
		}

		public int getNodeId() {
			return gciGetInt(33);
		}

		public void setNodeId(int value) {
			gciSetInt(33, value);
		}

		public String getConversationID() {
			return gciGetString(34);
		}

		public void setConversationID(String value) {
			gciSetString(34, value);
		}

		public String getApplicationComponent() {
			return gciGetString(35);
		}

		public void setApplicationComponent(String value) {
			gciSetString(35, value);
		}

		public String getServiceDefinition() {
			return gciGetString(36);
		}

		public void setServiceDefinition(String value) {
			gciSetString(36, value);
		}

		public String getSoftwareComponent() {
			return gciGetString(37);
		}

		public void setSoftwareComponent(String value) {
			gciSetString(37, value);
		}

		/**
		 * Only boolean slot in this element: it reads false when never set.
		 */
		public boolean getWasEdited() {
			return gciGetBoolean(38);
		}

		public void setWasEdited(boolean value) {
			gciSetBoolean(38, value);
		}

		/**
		 * Last slot, index 39. There are 40 attributes in total, indexed 0 to 39.
		 */
		public String getVersion() {
			return gciGetString(39);
		}

		public void setVersion(String value) {
			gciSetString(39, value);
		}

	}

	/**
	 * Node holding message interface elements for the message interface filter. Elements wrap
	 * SAP_ITSAMXIMessageInterface model objects.
	 */
	public static class IMessInterfaceNode extends MappedNode {

		private static final long serialVersionUID = -4539352508990029693L;
		private InternalFilterView gen_delegate;

		/**
		 * Created only from this package; the parent ties the node into the view context tree.
		 */
		IMessInterfaceNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates an element for the model object without adding it. The caller must add or bind
		 * it before it appears in the node.
		 */
		public IMessInterfaceElement createMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			return (IMessInterfaceElement) createElement(model);
		}

		/**
		 * Creates and appends an element; the cast assumes the node info produces
		 * IMessInterfaceElement instances.
		 */
		public IMessInterfaceElement createAndAddMessInterfaceElement() {
			return (IMessInterfaceElement) createAndAddElement();
		}

		/**
		 * Replaces the whole node content with this one element. Passing null binds an empty list,
		 * which clears the node.
		 */
		public void bind(IMessInterfaceElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Same replacement rule for a bare model object: null clears the node, anything else
		 * leaves exactly one element.
		 */
		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Appends without clearing, unlike bind, so repeated calls accumulate elements and
		 * duplicates are kept.
		 */
		public void addElement(SAP_ITSAMXIMessageInterface model) {
			addElement(createElement(model));
		}

		/**
		 * Cast of the lead selection; it may be null when the node is empty or has no lead
		 * selection.
		 */
		public IMessInterfaceElement currentMessInterfaceElement() {
			return (IMessInterfaceElement) getCurrentElement();
		}

	}

	/**
	 * Element for a message interface, with Namespace in slot 0 and Name in slot 1.
	 */
	public static class IMessInterfaceElement extends MappedNodeElement {

		private static final long serialVersionUID = 3453970289693521908L;
		private InternalFilterView gen_delegate;

		public static final String NAMESPACE = "Namespace";
		public static final String NAME = "Name";

		IMessInterfaceElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * Cast fails if the mapped public element is of another type.
		 */
		public IPublicXIMessageDetailed.IMessInterfaceElement mappedMessInterfaceElement() {
			return (IPublicXIMessageDetailed.IMessInterfaceElement) wdGetMappedElement();
		}

		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}

		public String getNamespace() {
			return gciGetString(0);
		}

		public void setNamespace(String value) {
			gciSetString(0, value);
		}

		public String getName() {
			return gciGetString(1);
		}

		public void setName(String value) {
			gciSetString(1, value);
		}

	}

	/**
	 * Receiver interface node. It has the same bind and add rules as the message interface node,
	 * over SAP_ITSAMXIMessageInterface.
	 */
	public static class IReceiverInterfaceNode extends MappedNode {

		private static final long serialVersionUID = 7661548043502799446L;
		private InternalFilterView gen_delegate;

		IReceiverInterfaceNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IReceiverInterfaceElement createReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			return (IReceiverInterfaceElement) createElement(model);
		}

		public IReceiverInterfaceElement createAndAddReceiverInterfaceElement() {
			return (IReceiverInterfaceElement) createAndAddElement();
		}

		/**
		 * Null clears the node; otherwise the node content becomes exactly this element.
		 */
		public void bind(IReceiverInterfaceElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Appends, keeping any existing elements.
		 */
		public void addElement(SAP_ITSAMXIMessageInterface model) {
			addElement(createElement(model));
		}

		public IReceiverInterfaceElement currentReceiverInterfaceElement() {
			return (IReceiverInterfaceElement) getCurrentElement();
		}

	}

	/**
	 * Receiver interface element: Namespace in slot 0, Name in slot 1.
	 */
	public static class IReceiverInterfaceElement extends MappedNodeElement {

		private static final long serialVersionUID = 5837127616953680010L;
		private InternalFilterView gen_delegate;

		public static final String NAMESPACE = "Namespace";
		public static final String NAME = "Name";

		IReceiverInterfaceElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		public IPublicXIMessageDetailed.IReceiverInterfaceElement mappedReceiverInterfaceElement() {
			return (IPublicXIMessageDetailed.IReceiverInterfaceElement) wdGetMappedElement();
		}

		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}

		public String getNamespace() {
			return gciGetString(0);
		}

		public void setNamespace(String value) {
			gciSetString(0, value);
		}

		public String getName() {
			return gciGetString(1);
		}

		public void setName(String value) {
			gciSetString(1, value);
		}

	}

	/**
	 * Receiver party node over SAP_ITSAMXIMessageParty objects. Bind replaces the content and null
	 * clears it; addElement appends.
	 */
	public static class IReceiverPartyNode extends MappedNode {

		private static final long serialVersionUID = 118905619298018688L;
		private InternalFilterView gen_delegate;

		IReceiverPartyNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IReceiverPartyElement createReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
			return (IReceiverPartyElement) createElement(model);
		}

		public IReceiverPartyElement createAndAddReceiverPartyElement() {
			return (IReceiverPartyElement) createAndAddElement();
		}

		public void bind(IReceiverPartyElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageParty model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageParty model) {
			addElement(createElement(model));
		}

		public IReceiverPartyElement currentReceiverPartyElement() {
			return (IReceiverPartyElement) getCurrentElement();
		}

	}

	/**
	 * Party element with three slots: Schema in 0, Agency in 1, Name in 2. This differs from the
	 * interface elements, where Name is in slot 1.
	 */
	public static class IReceiverPartyElement extends MappedNodeElement {

		private static final long serialVersionUID = 2766163275640391268L;
		private InternalFilterView gen_delegate;

		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String NAME = "Name";

		IReceiverPartyElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		public IPublicXIMessageDetailed.IReceiverPartyElement mappedReceiverPartyElement() {
			return (IPublicXIMessageDetailed.IReceiverPartyElement) wdGetMappedElement();
		}

		public SAP_ITSAMXIMessageParty modelObject() {
			return (SAP_ITSAMXIMessageParty) model();
		}

		public String getSchema() {
			return gciGetString(0);
		}

		public void setSchema(String value) {
			gciSetString(0, value);
		}

		public String getAgency() {
			return gciGetString(1);
		}

		public void setAgency(String value) {
			gciSetString(1, value);
		}

		public String getName() {
			return gciGetString(2);
		}

		public void setName(String value) {
			gciSetString(2, value);
		}

	}

	/**
	 * Sender interface node, mirroring the receiver interface node.
	 */
	public static class ISenderInterfaceNode extends MappedNode {

		private static final long serialVersionUID = -5631911501234771059L;
		private InternalFilterView gen_delegate;

		ISenderInterfaceNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public ISenderInterfaceElement createSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			return (ISenderInterfaceElement) createElement(model);
		}

		public ISenderInterfaceElement createAndAddSenderInterfaceElement() {
			return (ISenderInterfaceElement) createAndAddElement();
		}

		/**
		 * Null clears the node; otherwise it holds exactly this element.
		 */
		public void bind(ISenderInterfaceElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageInterface model) {
			addElement(createElement(model));
		}

		public ISenderInterfaceElement currentSenderInterfaceElement() {
			return (ISenderInterfaceElement) getCurrentElement();
		}

	}

	/**
	 * Sender interface element: Namespace in slot 0, Name in slot 1.
	 */
	public static class ISenderInterfaceElement extends MappedNodeElement {

		private static final long serialVersionUID = -4914371217229270051L;
		private InternalFilterView gen_delegate;

		public static final String NAMESPACE = "Namespace";
		public static final String NAME = "Name";

		ISenderInterfaceElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		public IPublicXIMessageDetailed.ISenderInterfaceElement mappedSenderInterfaceElement() {
			return (IPublicXIMessageDetailed.ISenderInterfaceElement) wdGetMappedElement();
		}

		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}

		public String getNamespace() {
			return gciGetString(0);
		}

		public void setNamespace(String value) {
			gciSetString(0, value);
		}

		public String getName() {
			return gciGetString(1);
		}

		public void setName(String value) {
			gciSetString(1, value);
		}

	}

	/**
	 * Sender party node, with elements using the party slot layout (Schema, Agency, Name).
	 */
	public static class ISenderPartyNode extends MappedNode {

		private static final long serialVersionUID = 7325142183760369062L;
		private InternalFilterView gen_delegate;

		ISenderPartyNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public ISenderPartyElement createSenderPartyElement(SAP_ITSAMXIMessageParty model) {
			return (ISenderPartyElement) createElement(model);
		}

		public ISenderPartyElement createAndAddSenderPartyElement() {
			return (ISenderPartyElement) createAndAddElement();
		}

		/**
		 * Null clears the node; a non-null element replaces all existing elements.
		 */
		public void bind(ISenderPartyElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageParty model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Appends without removing existing elements.
		 */
		public void addElement(SAP_ITSAMXIMessageParty model) {
			addElement(createElement(model));
		}

		public ISenderPartyElement currentSenderPartyElement() {
			return (ISenderPartyElement) getCurrentElement();
		}

	}

}
