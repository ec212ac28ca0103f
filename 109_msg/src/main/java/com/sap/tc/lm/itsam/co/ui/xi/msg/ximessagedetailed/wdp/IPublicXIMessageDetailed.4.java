package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

/**
 * Typed access to this component's context tree. Each child node is looked up through a node-info
 * object held by the InternalXIMessageDetailed delegate, and the results are cast to the typed
 * node and element classes.
 */
public interface IPublicXIMessageDetailed {

	static class IALVPropertiesElement extends DataNodeElement {

		/**
		 * The UID is fixed so that serialized context elements stay compatible as long as the
		 * class shape is kept. Change it only when that compatibility is meant to break.
		 */
		private static final long serialVersionUID = -8484132687027486127L;
		/**
		 * The delegate is stored but not read in this class; the annotation keeps that from
		 * raising a warning.
		 */
		@SuppressWarnings("unused")
		private InternalXIMessageDetailed gen_delegate;

		/**
		 * The node info decides which attributes this element has. The delegate only ties the
		 * element back to its component.
		 */
		IALVPropertiesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
	}

	/**
	 * A typed wrapper for the FurtherLinks node. Its element methods only narrow the results of
	 * the untyped DataNode calls.
	 */
	static class IFurtherLinksNode extends DataNode {

		private static final long serialVersionUID = 3415273874676164340L;
		/**
		 * The delegate is stored but not read in this class; the annotation keeps that from
		 * raising a warning.
		 */
		@SuppressWarnings("unused")
		private InternalXIMessageDetailed gen_delegate;

		IFurtherLinksNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		// element access methods

		public IFurtherLinksElement createFurtherLinksElement() {
			// This creates an element without adding it to the node. The caller must still add or
			// bind it, or it never shows in the collection.
			return (IFurtherLinksElement) createElement();
		}

		public IFurtherLinksElement createAndAddFurtherLinksElement() {
			// This creates an element and appends it to this node in one step.
			return (IFurtherLinksElement) createAndAddElement();
		}

		public void bind(IFurtherLinksElement element) {
			// Passing null binds an empty list, which leaves the node with no elements instead of
			// failing. Any non-null element replaces the whole collection with just that one
			// element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IFurtherLinksElement currentFurtherLinksElement() {
			// The cast assumes the node info declares IFurtherLinksElement as the element class.
			// This returns null when the node has no lead selection.
			return (IFurtherLinksElement) getCurrentElement();
		}
	}

	/**
	 * A typed view of the root context. There are two patterns for reaching child nodes. Direct
	 * children are fetched with getChildNode using info objects from gen_delegate. Deeper nodes
	 * are reached by walking through the parent accessor, so a missing parent lead selection
	 * yields null. The create methods for those deeper nodes turn that null into a
	 * ContextException.
	 */
	static class IContextNode extends DataNode {

		/**
		 * This supplies the node-info keys for every direct child lookup below. It must be set
		 * before any of those accessors are called, or they fail with a NullPointerException.
		 */
		private InternalXIMessageDetailed gen_delegate;

		public ISenderPartyElement createSenderPartyElement(SAP_ITSAMXIMessageParty model) {
			ISenderPartyNode node = nodeSenderParty();
			// SenderParty hangs below a node that needs a lead selection. When none exists, this
			// fails loudly with the node name instead of returning null.
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderParty");
			}
			// The model object backs the new element. The element is created but not added, so the
			// caller must add it.
			return (ISenderPartyElement) node.createElement(model);
		}

		public ISenderPartyElement createAndAddSenderPartyElement() {
			ISenderPartyNode node = nodeSenderParty();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderParty");
			}
			return (ISenderPartyElement) node.createAndAddElement();
		}

		public ISAP_ITSAMXIIntEngineMessageFilterNode nodeSAP_ITSAMXIIntEngineMessageFilter() {
			// Unlike the nested accessors, this one has no null guard. Each current, create and
			// add method for this node below relies on it.
			return (ISAP_ITSAMXIIntEngineMessageFilterNode) getChildNode(gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter);
		}

		public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement() {
			// The node is dereferenced directly, so this method assumes the filter node exists. It
			// returns null only when the node has no lead selection.
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) nodeSAP_ITSAMXIIntEngineMessageFilter().getCurrentElement();
		}

		public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(
				SAP_ITSAMXIIntEngineMessageFilter model) {
			// The element is created through the root using the child's info and the model, and it
			// is not added to any collection.
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) doCreateElement(
					gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter, model);
		}

		public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement() {
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) nodeSAP_ITSAMXIIntEngineMessageFilter().createAndAddElement();
		}

		public IReceiverInterfaceIENode nodeReceiverInterfaceIE() {
			ISAP_ITSAMXIIntEngineMessageFilterNode node = nodeSAP_ITSAMXIIntEngineMessageFilter();
			// The interface and party filter nodes are children of the filter node's lead-selected
			// element. If the filter node is absent, the result here is null rather than an
			// exception.
			return (node != null) ? node.nodeReceiverInterfaceIE() : null;
		}

		public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement() {
			IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
			// The null carries through both levels. A caller gets null both when the node is
			// missing and when it has no current element.
			return (node != null) ? node.currentReceiverInterfaceIEElement() : null;
		}

		public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
			// This turns a missing parent into an error that names the node. Without the check,
			// the cast call would throw a bare NullPointerException.
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "ReceiverInterfaceIE");
			}
			return (IReceiverInterfaceIEElement) node.createElement(model);
		}

		public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement() {
			IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "ReceiverInterfaceIE");
			}
			return (IReceiverInterfaceIEElement) node.createAndAddElement();
		}

		public ISenderInterfaceIENode nodeSenderInterfaceIE() {
			ISAP_ITSAMXIIntEngineMessageFilterNode node = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return (node != null) ? node.nodeSenderInterfaceIE() : null;
		}

		public ISenderInterfaceIEElement currentSenderInterfaceIEElement() {
			ISenderInterfaceIENode node = nodeSenderInterfaceIE();
			return (node != null) ? node.currentSenderInterfaceIEElement() : null;
		}

		public ISenderInterfaceIEElement createSenderInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			ISenderInterfaceIENode node = nodeSenderInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderInterfaceIE");
			}
			return (ISenderInterfaceIEElement) node.createElement(model);
		}

		public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement() {
			ISenderInterfaceIENode node = nodeSenderInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderInterfaceIE");
			}
			return (ISenderInterfaceIEElement) node.createAndAddElement();
		}

		public ISenderPartyIENode nodeSenderPartyIE() {
			ISAP_ITSAMXIIntEngineMessageFilterNode node = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return (node != null) ? node.nodeSenderPartyIE() : null;
		}

		public ISenderPartyIEElement currentSenderPartyIEElement() {
			ISenderPartyIENode node = nodeSenderPartyIE();
			return (node != null) ? node.currentSenderPartyIEElement() : null;
		}

		public ISenderPartyIEElement createSenderPartyIEElement(SAP_ITSAMXIMessageParty model) {
			ISenderPartyIENode node = nodeSenderPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderPartyIE");
			}
			return (ISenderPartyIEElement) node.createElement(model);
		}

		public ISenderPartyIEElement createAndAddSenderPartyIEElement() {
			ISenderPartyIENode node = nodeSenderPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderPartyIE");
			}
			return (ISenderPartyIEElement) node.createAndAddElement();
		}

		public IReceiverPartyIENode nodeReceiverPartyIE() {
			ISAP_ITSAMXIIntEngineMessageFilterNode node = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return (node != null) ? node.nodeReceiverPartyIE() : null;
		}

		public IReceiverPartyIEElement currentReceiverPartyIEElement() {
			IReceiverPartyIENode node = nodeReceiverPartyIE();
			return (node != null) ? node.currentReceiverPartyIEElement() : null;
		}

		public IReceiverPartyIEElement createReceiverPartyIEElement(SAP_ITSAMXIMessageParty model) {
			IReceiverPartyIENode node = nodeReceiverPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "ReceiverPartyIE");
			}
			return (IReceiverPartyIEElement) node.createElement(model);
		}

		public IReceiverPartyIEElement createAndAddReceiverPartyIEElement() {
			IReceiverPartyIENode node = nodeReceiverPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "ReceiverPartyIE");
			}
			return (IReceiverPartyIEElement) node.createAndAddElement();
		}

		public ISAP_ITSAMXIIntEngineMessageKeysNode nodeSAP_ITSAMXIIntEngineMessageKeys() {
			// Message keys are a direct child of the root. Like the filter and list nodes, it is
			// looked up without a null guard.
			return (ISAP_ITSAMXIIntEngineMessageKeysNode) getChildNode(gen_delegate.infoSAP_ITSAMXIIntEngineMessageKeys);
		}

		public ISAP_ITSAMXIIntEngineMessageKeysElement currentSAP_ITSAMXIIntEngineMessageKeysElement() {
			return (ISAP_ITSAMXIIntEngineMessageKeysElement) nodeSAP_ITSAMXIIntEngineMessageKeys().getCurrentElement();
		}

		public ISAP_ITSAMXIIntEngineMessageKeysElement createSAP_ITSAMXIIntEngineMessageKeysElement(
				SAP_ITSAMXIIntEngineMessageKeys model) {
			return (ISAP_ITSAMXIIntEngineMessageKeysElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIIntEngineMessageKeys,
					model);
		}

		public ISAP_ITSAMXIIntEngineMessageKeysElement createAndAddSAP_ITSAMXIIntEngineMessageKeysElement() {
			return (ISAP_ITSAMXIIntEngineMessageKeysElement) nodeSAP_ITSAMXIIntEngineMessageKeys().createAndAddElement();
		}

		public ISAP_ITSAMXIIntEngineMessageListNode nodeSAP_ITSAMXIIntEngineMessageList() {
			// The message list is the root of a three-level chain: list, then MessageDataIE, then
			// the MsgData interface and party nodes. Each level depends on the lead selection of
			// the level above it.
			return (ISAP_ITSAMXIIntEngineMessageListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIIntEngineMessageList);
		}

		public ISAP_ITSAMXIIntEngineMessageListElement currentSAP_ITSAMXIIntEngineMessageListElement() {
			return (ISAP_ITSAMXIIntEngineMessageListElement) nodeSAP_ITSAMXIIntEngineMessageList().getCurrentElement();
		}

		public ISAP_ITSAMXIIntEngineMessageListElement createSAP_ITSAMXIIntEngineMessageListElement(
				SAP_ITSAMXIIntEngineMessageList model) {
			return (ISAP_ITSAMXIIntEngineMessageListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIIntEngineMessageList,
					model);
		}

		public ISAP_ITSAMXIIntEngineMessageListElement createAndAddSAP_ITSAMXIIntEngineMessageListElement() {
			return (ISAP_ITSAMXIIntEngineMessageListElement) nodeSAP_ITSAMXIIntEngineMessageList().createAndAddElement();
		}

		public IMessageDataIENode nodeMessageDataIE() {
			ISAP_ITSAMXIIntEngineMessageListNode node = nodeSAP_ITSAMXIIntEngineMessageList();
			// This returns null when the list node is missing. Every MsgData accessor below
			// inherits that null.
			return (node != null) ? node.nodeMessageDataIE() : null;
		}

		public IMessageDataIEElement currentMessageDataIEElement() {
			IMessageDataIENode node = nodeMessageDataIE();
			return (node != null) ? node.currentMessageDataIEElement() : null;
		}

		public IMessageDataIEElement createMessageDataIEElement(SAP_ITSAMXIIntEngineMessageData model) {
			IMessageDataIENode node = nodeMessageDataIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MessageDataIE");
			}
			return (IMessageDataIEElement) node.createElement(model);
		}

		public IMessageDataIEElement createAndAddMessageDataIEElement() {
			IMessageDataIENode node = nodeMessageDataIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MessageDataIE");
			}
			return (IMessageDataIEElement) node.createAndAddElement();
		}

		public IMsgDataReceiverInterfaceIENode nodeMsgDataReceiverInterfaceIE() {
			// There are two levels of possible null here: the list node and the MessageDataIE
			// node. Both must have a lead-selected element for this to return a node.
			IMessageDataIENode node = nodeMessageDataIE();
			return (node != null) ? node.nodeMsgDataReceiverInterfaceIE() : null;
		}

		public IMsgDataReceiverInterfaceIEElement currentMsgDataReceiverInterfaceIEElement() {
			IMsgDataReceiverInterfaceIENode node = nodeMsgDataReceiverInterfaceIE();
			return (node != null) ? node.currentMsgDataReceiverInterfaceIEElement() : null;
		}

		public IMsgDataReceiverInterfaceIEElement createMsgDataReceiverInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			IMsgDataReceiverInterfaceIENode node = nodeMsgDataReceiverInterfaceIE();
			// This fails with the node name when any ancestor in the list, MessageDataIE chain has
			// no lead selection.
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataReceiverInterfaceIE");
			}
			return (IMsgDataReceiverInterfaceIEElement) node.createElement(model);
		}

		public IMsgDataReceiverInterfaceIEElement createAndAddMsgDataReceiverInterfaceIEElement() {
			IMsgDataReceiverInterfaceIENode node = nodeMsgDataReceiverInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataReceiverInterfaceIE");
			}
			return (IMsgDataReceiverInterfaceIEElement) node.createAndAddElement();
		}

		public IMsgDataReceiverPartyIENode nodeMsgDataReceiverPartyIE() {
			IMessageDataIENode node = nodeMessageDataIE();
			return (node != null) ? node.nodeMsgDataReceiverPartyIE() : null;
		}

		public IMsgDataReceiverPartyIEElement currentMsgDataReceiverPartyIEElement() {
			IMsgDataReceiverPartyIENode node = nodeMsgDataReceiverPartyIE();
			return (node != null) ? node.currentMsgDataReceiverPartyIEElement() : null;
		}

		public IMsgDataReceiverPartyIEElement createMsgDataReceiverPartyIEElement(SAP_ITSAMXIMessageParty model) {
			IMsgDataReceiverPartyIENode node = nodeMsgDataReceiverPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataReceiverPartyIE");
			}
			return (IMsgDataReceiverPartyIEElement) node.createElement(model);
		}

		public IMsgDataReceiverPartyIEElement createAndAddMsgDataReceiverPartyIEElement() {
			IMsgDataReceiverPartyIENode node = nodeMsgDataReceiverPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataReceiverPartyIE");
			}
			return (IMsgDataReceiverPartyIEElement) node.createAndAddElement();
		}

		public IMsgDataSenderInterfaceIENode nodeMsgDataSenderInterfaceIE() {
			IMessageDataIENode node = nodeMessageDataIE();
			return (node != null) ? node.nodeMsgDataSenderInterfaceIE() : null;
		}

		public IMsgDataSenderInterfaceIEElement currentMsgDataSenderInterfaceIEElement() {
			IMsgDataSenderInterfaceIENode node = nodeMsgDataSenderInterfaceIE();
			return (node != null) ? node.currentMsgDataSenderInterfaceIEElement() : null;
		}

		public IMsgDataSenderInterfaceIEElement createMsgDataSenderInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			IMsgDataSenderInterfaceIENode node = nodeMsgDataSenderInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataSenderInterfaceIE");
			}
			return (IMsgDataSenderInterfaceIEElement) node.createElement(model);
		}

		public IMsgDataSenderInterfaceIEElement createAndAddMsgDataSenderInterfaceIEElement() {
			IMsgDataSenderInterfaceIENode node = nodeMsgDataSenderInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataSenderInterfaceIE");
			}
			return (IMsgDataSenderInterfaceIEElement) node.createAndAddElement();
		}

		public IMsgDataSenderPartyIENode nodeMsgDataSenderPartyIE() {
			IMessageDataIENode node = nodeMessageDataIE();
			return (node != null) ? node.nodeMsgDataSenderPartyIE() : null;
		}

		public IMsgDataSenderPartyIEElement currentMsgDataSenderPartyIEElement() {
			IMsgDataSenderPartyIENode node = nodeMsgDataSenderPartyIE();
			return (node != null) ? node.currentMsgDataSenderPartyIEElement() : null;
		}

		public IMsgDataSenderPartyIEElement createMsgDataSenderPartyIEElement(SAP_ITSAMXIMessageParty model) {
			IMsgDataSenderPartyIENode node = nodeMsgDataSenderPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataSenderPartyIE");
			}
			return (IMsgDataSenderPartyIEElement) node.createElement(model);
		}

		public IMsgDataSenderPartyIEElement createAndAddMsgDataSenderPartyIEElement() {
			IMsgDataSenderPartyIENode node = nodeMsgDataSenderPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataSenderPartyIE");
			}
			return (IMsgDataSenderPartyIEElement) node.createAndAddElement();
		}

		public IHCNPNode nodeHCNP() {
			return (IHCNPNode) getChildNode(gen_delegate.infoHCNP);
		}

		public IHCNPElement currentHCNPElement() {
			return (IHCNPElement) nodeHCNP().getCurrentElement();
		}

		public IHCNPElement createHCNPElement() {
			// HCNP is a value node with no model class, so it is created with a null model. The
			// same holds for MessageListFields, ALVProperties and FurtherLinks below.
			return (IHCNPElement) doCreateElement(gen_delegate.infoHCNP, null);
		}

		public IHCNPElement createAndAddHCNPElement() {
			return (IHCNPElement) nodeHCNP().createAndAddElement();
		}

		public IMessageListFieldsNode nodeMessageListFields() {
			return (IMessageListFieldsNode) getChildNode(gen_delegate.infoMessageListFields);
		}

		public IMessageListFieldsElement currentMessageListFieldsElement() {
			return (IMessageListFieldsElement) nodeMessageListFields().getCurrentElement();
		}

		public IMessageListFieldsElement createMessageListFieldsElement() {
			return (IMessageListFieldsElement) doCreateElement(gen_delegate.infoMessageListFields, null);
		}

		public IMessageListFieldsElement createAndAddMessageListFieldsElement() {
			return (IMessageListFieldsElement) nodeMessageListFields().createAndAddElement();
		}

		public IALVPropertiesNode nodeALVProperties() {
			return (IALVPropertiesNode) getChildNode(gen_delegate.infoALVProperties);
		}

		public IALVPropertiesElement currentALVPropertiesElement() {
			// The element is cast to IALVPropertiesElement, the element type declared earlier in
			// this interface. The node info must name that class or the cast fails.
			return (IALVPropertiesElement) nodeALVProperties().getCurrentElement();
		}

		public IALVPropertiesElement createALVPropertiesElement() {
			return (IALVPropertiesElement) doCreateElement(gen_delegate.infoALVProperties, null);
		}

		public IALVPropertiesElement createAndAddALVPropertiesElement() {
			return (IALVPropertiesElement) nodeALVProperties().createAndAddElement();
		}

		public IFurtherLinksNode nodeFurtherLinks() {
			return (IFurtherLinksNode) getChildNode(gen_delegate.infoFurtherLinks);
		}

		public IFurtherLinksElement currentFurtherLinksElement() {
			// This reads the root's FurtherLinks child directly. It is the same node that
			// IFurtherLinksNode wraps with its own accessors.
			return (IFurtherLinksElement) nodeFurtherLinks().getCurrentElement();
		}

		public IFurtherLinksElement createFurtherLinksElement() {
			// This makes a detached FurtherLinks element through the root. It gives the same
			// result as createFurtherLinksElement on the node itself.
			return (IFurtherLinksElement) doCreateElement(gen_delegate.infoFurtherLinks, null);
		}

		public IFurtherLinksElement createAndAddFurtherLinksElement() {
			return (IFurtherLinksElement) nodeFurtherLinks().createAndAddElement();
		}

		public IBusinessAttributesNode nodeBusinessAttributes() {
			// Only the node accessor is offered for BusinessAttributes. There are no typed
			// current, create or add helpers on the root for it.
			return (IBusinessAttributesNode) getChildNode(gen_delegate.infoBusinessAttributes);
		}
	}
}
