package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPrivateFilterView {

	/**
	 * This element is mapped, so its ID attribute is backed by the element it maps to. Slot 0 is
	 * the only attribute.
	 */
	public static class IMessageIdentifierElement extends
			com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
		/**
		 * Changing this value makes previously serialized instances of this class unreadable.
		 */
		private static final long serialVersionUID = 7250555562577164582L;
		private InternalFilterView gen_delegate;

		IMessageIdentifierElement(InternalFilterView delegate,
				IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * The cast assumes the mapping origin is the public XIMessageDetailed element of the same
		 * name. If the mapping is changed to another node, this throws ClassCastException.
		 */
		public IPublicXIMessageDetailed.IMessageIdentifierElement mappedMessageIdentifierElement() {
			return (IPublicXIMessageDetailed.IMessageIdentifierElement) wdGetMappedElement();
		}

		public static final String ID = "ID";

		public String getID() {
			return (String) gciGetString(0);
		}

		public void setID(String value) {
			gciSetString(0, value);
		}
	}

	/**
	 * This node is mapped, so its elements mirror the mapped origin node. It is not a local store.
	 */
	public static class IMessageIdentifierNode extends
			com.sap.tc.webdynpro.progmodel.context.MappedNode {
		private static final long serialVersionUID = 506059435199144160L;
		private InternalFilterView gen_delegate;

		IMessageIdentifierNode(InternalFilterView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * This creates an element without adding it to the node. Call bind or add it afterwards
		 * for it to appear.
		 */
		public IMessageIdentifierElement createMessageIdentifierElement() {
			return (IMessageIdentifierElement) createElement();
		}

		/**
		 * This creates the element and appends it to the node in one step.
		 */
		public IMessageIdentifierElement createAndAddMessageIdentifierElement() {
			return (IMessageIdentifierElement) createAndAddElement();
		}

		/**
		 * A null element binds an empty list, which leaves the node with no elements. A non-null
		 * element replaces the node's contents with exactly that one element.
		 */
		public void bind(IMessageIdentifierElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IMessageIdentifierElement currentMessageIdentifierElement() {
			return (IMessageIdentifierElement) getCurrentElement();
		}

		/**
		 * The index is zero-based over this node's elements.
		 */
		public IMessageIdentifierElement getMessageIdentifierElementAt(int index) {
			return (IMessageIdentifierElement) getElementAt(index);
		}

	}

	/**
	 * This element is mapped, and its two attributes come from the mapped origin element.
	 */
	public static class IMessageDetailsElement extends
			com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
		private static final long serialVersionUID = -8143451026387288207L;
		private InternalFilterView gen_delegate;

		IMessageDetailsElement(InternalFilterView delegate, IGCINodeInfo info,
				Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * The cast requires the mapping origin to be the public IMessageDetailsElement.
		 */
		public IPublicXIMessageDetailed.IMessageDetailsElement mappedMessageDetailsElement() {
			return (IPublicXIMessageDetailed.IMessageDetailsElement) wdGetMappedElement();
		}

		/**
		 * Attribute is slot 0 and Value is slot 1. This is the reverse of
		 * IDynHeaderAttributesElement.
		 */
		public static final String ATTRIBUTE = "Attribute";
		public static final String VALUE = "Value";

		public String getAttribute() {
			return (String) gciGetString(0);
		}

		public void setAttribute(String value) {
			gciSetString(0, value);
		}

		public String getValue() {
			return (String) gciGetString(1);
		}

		public void setValue(String value) {
			gciSetString(1, value);
		}
	}

	public static class IMessageDetailsNode extends
			com.sap.tc.webdynpro.progmodel.context.MappedNode {
		private static final long serialVersionUID = 6973141707144143622L;
		private InternalFilterView gen_delegate;

		IMessageDetailsNode(InternalFilterView delegate, IGCINodeInfo nodeInfo,
				Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMessageDetailsElement createMessageDetailsElement() {
			return (IMessageDetailsElement) createElement();
		}

		public IMessageDetailsElement createAndAddMessageDetailsElement() {
			return (IMessageDetailsElement) createAndAddElement();
		}

		/**
		 * A null element clears the node by binding an empty list. Otherwise the node holds only
		 * the given element.
		 */
		public void bind(IMessageDetailsElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IMessageDetailsElement currentMessageDetailsElement() {
			return (IMessageDetailsElement) getCurrentElement();
		}

		public IMessageDetailsElement getMessageDetailsElementAt(int index) {
			return (IMessageDetailsElement) getElementAt(index);
		}

	}

	/**
	 * This element is a plain data element, not a mapped one, so its 21 string attributes are held
	 * locally in this view's context.
	 */
	public static class ISAP_ITSAMXITRexMessageFilterElement extends
			com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = -3771920938169342509L;
		private InternalFilterView gen_delegate;

		ISAP_ITSAMXITRexMessageFilterElement(InternalFilterView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String CAPTION = "Caption";
		public static final String TO_TIME = "ToTime";
		public static final String QUERY_STRING = "QueryString";
		public static final String REFERENCE_I_DS = "ReferenceIDs";
		public static final String PERSIST_I_DS = "PersistIDs";
		public static final String ERROR_CODE = "ErrorCode";
		public static final String DESCRIPTION = "Description";
		public static final String PID = "PID";
		public static final String QUERY_TYPE = "QueryType";
		public static final String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
		public static final String COMPONENT_ID = "ComponentID";
		public static final String ELEMENT_NAME = "ElementName";
		public static final String FROM_TIME = "FromTime";
		public static final String SERIALIZATION_CONTEXT = "SerializationContext";
		public static final String QUALITY_OF_SERVICE = "QualityOfService";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String ARCHIVE = "Archive";
		public static final String SENDER_NAME = "SenderName";
		public static final String ERROR_CATEGORY = "ErrorCategory";
		public static final String MESSAGE_I_DS = "MessageIDs";
		/**
		 * Each constant here names the context attribute that the getter below reads by position.
		 * The constants are listed in the reverse of the index order: ReceiverName is slot 0 and
		 * Caption is slot 20. If an attribute is added or reordered, the indexes in every getter
		 * and setter must be shifted to match.
		 */
		public static final String RECEIVER_NAME = "ReceiverName";

		/**
		 * Slots 0 to 20 are read positionally through gciGetString. If the index is wrong, the
		 * call returns another attribute's value without any error, because every slot is a
		 * String.
		 */
		public String getReceiverName() {
			return (String) gciGetString(0);
		}

		public void setReceiverName(String value) {
			gciSetString(0, value);
		}

		public String getMessageIDs() {
			return (String) gciGetString(1);
		}

		public void setMessageIDs(String value) {
			gciSetString(1, value);
		}

		public String getErrorCategory() {
			return (String) gciGetString(2);
		}

		public void setErrorCategory(String value) {
			gciSetString(2, value);
		}

		public String getSenderName() {
			return (String) gciGetString(3);
		}

		public void setSenderName(String value) {
			gciSetString(3, value);
		}

		public String getArchive() {
			return (String) gciGetString(4);
		}

		public void setArchive(String value) {
			gciSetString(4, value);
		}

		public String getMethodParametersId() {
			return (String) gciGetString(5);
		}

		public void setMethodParametersId(String value) {
			gciSetString(5, value);
		}

		public String getQualityOfService() {
			return (String) gciGetString(6);
		}

		public void setQualityOfService(String value) {
			gciSetString(6, value);
		}

		public String getSerializationContext() {
			return (String) gciGetString(7);
		}

		public void setSerializationContext(String value) {
			gciSetString(7, value);
		}

		public String getFromTime() {
			return (String) gciGetString(8);
		}

		public void setFromTime(String value) {
			gciSetString(8, value);
		}

		public String getElementName() {
			return (String) gciGetString(9);
		}

		public void setElementName(String value) {
			gciSetString(9, value);
		}

		public String getComponentID() {
			return (String) gciGetString(10);
		}

		public void setComponentID(String value) {
			gciSetString(10, value);
		}

		public String getOnlyFaultyMessages() {
			return (String) gciGetString(11);
		}

		public void setOnlyFaultyMessages(String value) {
			gciSetString(11, value);
		}

		public String getQueryType() {
			return (String) gciGetString(12);
		}

		public void setQueryType(String value) {
			gciSetString(12, value);
		}

		public String getPID() {
			return (String) gciGetString(13);
		}

		public void setPID(String value) {
			gciSetString(13, value);
		}

		public String getDescription() {
			return (String) gciGetString(14);
		}

		public void setDescription(String value) {
			gciSetString(14, value);
		}

		public String getErrorCode() {
			return (String) gciGetString(15);
		}

		public void setErrorCode(String value) {
			gciSetString(15, value);
		}

		public String getPersistIDs() {
			return (String) gciGetString(16);
		}

		public void setPersistIDs(String value) {
			gciSetString(16, value);
		}

		public String getReferenceIDs() {
			return (String) gciGetString(17);
		}

		public void setReferenceIDs(String value) {
			gciSetString(17, value);
		}

		public String getQueryString() {
			return (String) gciGetString(18);
		}

		public void setQueryString(String value) {
			gciSetString(18, value);
		}

		public String getToTime() {
			return (String) gciGetString(19);
		}

		public void setToTime(String value) {
			gciSetString(19, value);
		}

		public String getCaption() {
			return (String) gciGetString(20);
		}

		public void setCaption(String value) {
			gciSetString(20, value);
		}
	}

	/**
	 * This is the filter's root data node. Its five child nodes are reached only through the
	 * getters below.
	 */
	public static class ISAP_ITSAMXITRexMessageFilterNode extends
			DataNode {
		private static final long serialVersionUID = 8647619483187363870L;
		private InternalFilterView gen_delegate;

		ISAP_ITSAMXITRexMessageFilterNode(InternalFilterView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * The created element is not attached to the node until it is bound or added.
		 */
		public ISAP_ITSAMXITRexMessageFilterElement createSAP_ITSAMXITRexMessageFilterElement() {
			return (ISAP_ITSAMXITRexMessageFilterElement) createElement();
		}

		public ISAP_ITSAMXITRexMessageFilterElement createAndAddSAP_ITSAMXITRexMessageFilterElement() {
			return (ISAP_ITSAMXITRexMessageFilterElement) createAndAddElement();
		}

		/**
		 * A null element clears the filter node. Otherwise the given element becomes the node's
		 * single element.
		 */
		public void bind(ISAP_ITSAMXITRexMessageFilterElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		/**
		 * The cast assumes every element of this node is an ISAP_ITSAMXITRexMessageFilterElement.
		 */
		public ISAP_ITSAMXITRexMessageFilterElement currentSAP_ITSAMXITRexMessageFilterElement() {
			return (ISAP_ITSAMXITRexMessageFilterElement) getCurrentElement();
		}

		/**
		 * The child node is looked up through the node info held by gen_delegate. This getter
		 * therefore depends on the delegate's info field already being set up. The cast assumes
		 * the framework creates that child as an IDynHeaderAttributesNode.
		 */
		public IDynHeaderAttributesNode nodeDynHeaderAttributes() {
			return (IDynHeaderAttributesNode) getChildNode(gen_delegate.infoDynHeaderAttributes);
		}

		/**
		 * The same lookup by delegate node info is used here. The cast must agree with the node
		 * type registered for infoReceiverInterfaceTrex.
		 */
		public IReceiverInterfaceTrexNode nodeReceiverInterfaceTrex() {
			return (IReceiverInterfaceTrexNode) getChildNode(gen_delegate.infoReceiverInterfaceTrex);
		}

		/**
		 * The child is resolved by infoReceiverPartyTRex. The returned node must be an
		 * IReceiverPartyTRexNode or the cast throws.
		 */
		public IReceiverPartyTRexNode nodeReceiverPartyTRex() {
			return (IReceiverPartyTRexNode) getChildNode(gen_delegate.infoReceiverPartyTRex);
		}

		/**
		 * The child is resolved by infoSenderInterfaceTRex on the delegate.
		 */
		public ISenderInterfaceTRexNode nodeSenderInterfaceTRex() {
			return (ISenderInterfaceTRexNode) getChildNode(gen_delegate.infoSenderInterfaceTRex);
		}

		/**
		 * The child is resolved by infoSenderPartyTRex on the delegate.
		 */
		public ISenderPartyTRexNode nodeSenderPartyTRex() {
			return (ISenderPartyTRexNode) getChildNode(gen_delegate.infoSenderPartyTRex);
		}
	}

	/**
	 * This element is mapped and is also backed by a model object. Its attributes are slots 0 to 2
	 * in the order Schema, Agency, Name.
	 */
	public static class ISenderPartyElement extends
			com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
		private static final long serialVersionUID = 552173217866683872L;
		private InternalFilterView gen_delegate;

		ISenderPartyElement(InternalFilterView delegate, IGCINodeInfo info,
				Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * The cast requires the origin to be the public ISenderPartyElement.
		 */
		public IPublicXIMessageDetailed.ISenderPartyElement mappedSenderPartyElement() {
			return (IPublicXIMessageDetailed.ISenderPartyElement) wdGetMappedElement();
		}

		/**
		 * The cast assumes the backing model object is an SAP_ITSAMXIMessageParty.
		 */
		public SAP_ITSAMXIMessageParty modelObject() {
			return (SAP_ITSAMXIMessageParty) model();
		}

		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String NAME = "Name";

		public String getSchema() {
			return (String) gciGetString(0);
		}

		public void setSchema(String value) {
			gciSetString(0, value);
		}

		public String getAgency() {
			return (String) gciGetString(1);
		}

		public void setAgency(String value) {
			gciSetString(1, value);
		}

		public String getName() {
			return (String) gciGetString(2);
		}

		public void setName(String value) {
			gciSetString(2, value);
		}
	}

	/**
	 * This is a local data node that holds attribute and value pairs. Unlike the mapped nodes, it
	 * exposes indexed access.
	 */
	public static class IDynHeaderAttributesNode extends DataNode {
		private static final long serialVersionUID = -1486670916081255721L;
		private InternalFilterView gen_delegate;

		IDynHeaderAttributesNode(InternalFilterView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IDynHeaderAttributesElement createDynHeaderAttributesElement() {
			return (IDynHeaderAttributesElement) createElement();
		}

		public IDynHeaderAttributesElement createAndAddDynHeaderAttributesElement() {
			return (IDynHeaderAttributesElement) createAndAddElement();
		}

		/**
		 * A null element empties the node. Otherwise the one element replaces whatever the node
		 * held before.
		 */
		public void bind(IDynHeaderAttributesElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IDynHeaderAttributesElement currentDynHeaderAttributesElement() {
			return (IDynHeaderAttributesElement) getCurrentElement();
		}

		/**
		 * The index is zero-based.
		 */
		public IDynHeaderAttributesElement getDynHeaderAttributesElementAt(
				int index) {
			return (IDynHeaderAttributesElement) getElementAt(index);
		}

	}

	public static class IDynHeaderAttributesElement extends
			com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = 3443002402838418420L;
		private InternalFilterView gen_delegate;

		IDynHeaderAttributesElement(InternalFilterView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		/**
		 * The order here is the reverse of IMessageDetailsElement. In this class Value is slot 0
		 * and Attribute is slot 1, so code copied between the two element types must not reuse the
		 * indexes.
		 */
		public static final String VALUE = "Value";
		public static final String ATTRIBUTE = "Attribute";

		public String getValue() {
			return (String) gciGetString(0);
		}

		public void setValue(String value) {
			gciSetString(0, value);
		}

		public String getAttribute() {
			return (String) gciGetString(1);
		}

		public void setAttribute(String value) {
			gciSetString(1, value);
		}
	}

	/**
	 * This node offers only current-element access and no indexed getter.
	 */
	public static class ISenderPartyTRexNode extends DataNode {
		private static final long serialVersionUID = -6562508051854477531L;
		private InternalFilterView gen_delegate;

		ISenderPartyTRexNode(InternalFilterView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public ISenderPartyTRexElement createSenderPartyTRexElement() {
			return (ISenderPartyTRexElement) createElement();
		}

		public ISenderPartyTRexElement createAndAddSenderPartyTRexElement() {
			return (ISenderPartyTRexElement) createAndAddElement();
		}

		/**
		 * A null element empties the node. Otherwise the node ends up holding just this element.
		 */
		public void bind(ISenderPartyTRexElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public ISenderPartyTRexElement currentSenderPartyTRexElement() {
			return (ISenderPartyTRexElement) getCurrentElement();
		}

	}

	/**
	 * Namespace is slot 0 and Name is slot 1.
	 */
	public static class ISenderInterfaceTRexElement extends
			com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = -3416994506885158645L;
		private InternalFilterView gen_delegate;

		ISenderInterfaceTRexElement(InternalFilterView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String NAMESPACE = "Namespace";
		public static final String NAME = "Name";

		public String getNamespace() {
			return (String) gciGetString(0);
		}

		public void setNamespace(String value) {
			gciSetString(0, value);
		}

		public String getName() {
			return (String) gciGetString(1);
		}

		public void setName(String value) {
			gciSetString(1, value);
		}
	}

	public static class ISenderInterfaceTRexNode extends DataNode {
		private static final long serialVersionUID = 8442055250045310126L;
		private InternalFilterView gen_delegate;

		ISenderInterfaceTRexNode(InternalFilterView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public ISenderInterfaceTRexElement createSenderInterfaceTRexElement() {
			return (ISenderInterfaceTRexElement) createElement();
		}

		public ISenderInterfaceTRexElement createAndAddSenderInterfaceTRexElement() {
			return (ISenderInterfaceTRexElement) createAndAddElement();
		}

		/**
		 * A null element empties the node. Otherwise the node ends up holding just this element.
		 */
		public void bind(ISenderInterfaceTRexElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public ISenderInterfaceTRexElement currentSenderInterfaceTRexElement() {
			return (ISenderInterfaceTRexElement) getCurrentElement();
		}

	}

	/**
	 * Schema, Agency and Name are slots 0, 1 and 2, the same order as ISenderPartyElement.
	 */
	public static class IReceiverPartyTRexElement extends
			com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = 7891613344122347958L;
		private InternalFilterView gen_delegate;

		IReceiverPartyTRexElement(InternalFilterView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String NAME = "Name";

		public String getSchema() {
			return (String) gciGetString(0);
		}

		public void setSchema(String value) {
			gciSetString(0, value);
		}

		public String getAgency() {
			return (String) gciGetString(1);
		}

		public void setAgency(String value) {
			gciSetString(1, value);
		}

		public String getName() {
			return (String) gciGetString(2);
		}

		public void setName(String value) {
			gciSetString(2, value);
		}
	}

	public static class IReceiverPartyTRexNode extends DataNode {
		private static final long serialVersionUID = 6730951491263436474L;
		private InternalFilterView gen_delegate;

		IReceiverPartyTRexNode(InternalFilterView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IReceiverPartyTRexElement createReceiverPartyTRexElement() {
			return (IReceiverPartyTRexElement) createElement();
		}

		public IReceiverPartyTRexElement createAndAddReceiverPartyTRexElement() {
			return (IReceiverPartyTRexElement) createAndAddElement();
		}

		/**
		 * A null element empties the node. Otherwise the node ends up holding just this element.
		 */
		public void bind(IReceiverPartyTRexElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IReceiverPartyTRexElement currentReceiverPartyTRexElement() {
			return (IReceiverPartyTRexElement) getCurrentElement();
		}

	}

	/**
	 * Namespace is slot 0 and Name is slot 1, the same as ISenderInterfaceTRexElement.
	 */
	public static class IReceiverInterfaceTrexElement extends
			com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = 4724658311899285890L;
		private InternalFilterView gen_delegate;

		IReceiverInterfaceTrexElement(InternalFilterView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String NAMESPACE = "Namespace";
		public static final String NAME = "Name";

		public String getNamespace() {
			return (String) gciGetString(0);
		}

		public void setNamespace(String value) {
			gciSetString(0, value);
		}

		public String getName() {
			return (String) gciGetString(1);
		}

		public void setName(String value) {
			gciSetString(1, value);
		}
	}

	public static class IReceiverInterfaceTrexNode extends DataNode {
		private static final long serialVersionUID = 2547494412781443780L;
		private InternalFilterView gen_delegate;

		IReceiverInterfaceTrexNode(InternalFilterView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IReceiverInterfaceTrexElement createReceiverInterfaceTrexElement() {
			return (IReceiverInterfaceTrexElement) createElement();
		}

		public IReceiverInterfaceTrexElement createAndAddReceiverInterfaceTrexElement() {
			return (IReceiverInterfaceTrexElement) createAndAddElement();
		}

		/**
		 * A null element empties the node. Otherwise the node ends up holding just this element.
		 */
		public void bind(IReceiverInterfaceTrexElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IReceiverInterfaceTrexElement currentReceiverInterfaceTrexElement() {
			return (IReceiverInterfaceTrexElement) getCurrentElement();
		}

	}
}
