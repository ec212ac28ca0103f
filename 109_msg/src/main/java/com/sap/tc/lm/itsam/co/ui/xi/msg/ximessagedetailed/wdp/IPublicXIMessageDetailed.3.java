package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPublicXIMessageDetailed {

    /**
     * This is the element type of the MessageDetails value node and holds an Attribute/Value
     * string pair. The ATTRIBUTE and VALUE constants are the context attribute names for bindings
     * and lookups by name.
     */
    public static class IMessageDetailsElement extends DataNodeElement {
        private static final long serialVersionUID = 7261553822258717478L;
        private InternalXIMessageDetailed gen_delegate;
        public static final String ATTRIBUTE = "Attribute";
        public static final String VALUE = "Value";

        IMessageDetailsElement(InternalXIMessageDetailed delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        public String getAttribute() {
            // Index 0 matches the order of ATTRIBUTE and VALUE in the node info. Reordering the
            // attributes there without updating these indexes would swap the getters.
            return gciGetString(0);
        }
        public void setAttribute(String value) {
            gciSetString(0, value);
        }

        public String getValue() {
            return gciGetString(1);
        }
        public void setValue(String value) {
            gciSetString(1, value);
        }
    }

    /**
     * This is the element type of the MessageIdentifier value node. It holds the message ID and
     * its direction as plain strings.
     */
    public static class IMessageIdentifierElement extends DataNodeElement {
        private static final long serialVersionUID = 1204268370364886280L;
        private InternalXIMessageDetailed gen_delegate;
        public static final String ID = "ID";
        public static final String DIRECTION = "Direction";

        IMessageIdentifierElement(InternalXIMessageDetailed delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        public String getID() {
            // The getters read by position, 0 for ID and 1 for Direction. They must stay aligned
            // with the attribute order in the node info.
            return gciGetString(0);
        }
        public void setID(String value) {
            gciSetString(0, value);
        }

        public String getDirection() {
            return gciGetString(1);
        }
        public void setDirection(String value) {
            gciSetString(1, value);
        }
    }

    /**
     * This is the typed view of the component context root. Top-level nodes are fetched directly.
     * Deeper nodes are reached by walking down through the lead-selected element of each parent.
     */
    public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        private InternalXIMessageDetailed gen_delegate;


        //////////////////////////// MessageDetails node

        public IMessageDetailsNode nodeMessageDetails() {
            // Top-level child nodes are looked up by the node info held in the delegate. This cast
            // assumes that the registered node class for that info implements IMessageDetailsNode.
            return (IMessageDetailsNode) getChildNode(gen_delegate.infoMessageDetails);
        }
        public IMessageDetailsElement currentMessageDetailsElement() {
            // This has no null guard, unlike the nested-node accessors further down. It is direct
            // only because this node hangs off the context root. The current element can still be
            // null when the node holds no elements.
            return (IMessageDetailsElement) nodeMessageDetails().getCurrentElement();
        }
        public IMessageDetailsElement createMessageDetailsElement() {
            // This creates a detached element with no model object, because MessageDetails is a
            // value node. The element is not added to the node, so the caller must add it for it
            // to show up.
            return (IMessageDetailsElement) doCreateElement(gen_delegate.infoMessageDetails , null);
        }
        public IMessageDetailsElement createAndAddMessageDetailsElement() {
            return (IMessageDetailsElement) nodeMessageDetails().createAndAddElement();
        }

        //////////////////////////// MessageIdentifier node

        public IMessageIdentifierNode nodeMessageIdentifier() {
            return (IMessageIdentifierNode) getChildNode(gen_delegate.infoMessageIdentifier);
        }
        public IMessageIdentifierElement currentMessageIdentifierElement() {
            return (IMessageIdentifierElement) nodeMessageIdentifier().getCurrentElement();
        }
        public IMessageIdentifierElement createMessageIdentifierElement() {
            return (IMessageIdentifierElement) doCreateElement(gen_delegate.infoMessageIdentifier , null);
        }
        public IMessageIdentifierElement createAndAddMessageIdentifierElement() {
            return (IMessageIdentifierElement) nodeMessageIdentifier().createAndAddElement();
        }

        //////////////////////////// SAP_ITSAMXIAuditLogEntryData node

        public ISAP_ITSAMXIAuditLogEntryDataNode nodeSAP_ITSAMXIAuditLogEntryData() {
            return (ISAP_ITSAMXIAuditLogEntryDataNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAuditLogEntryData);
        }
        public ISAP_ITSAMXIAuditLogEntryDataElement currentSAP_ITSAMXIAuditLogEntryDataElement() {
            return (ISAP_ITSAMXIAuditLogEntryDataElement) nodeSAP_ITSAMXIAuditLogEntryData().getCurrentElement();
        }
        public ISAP_ITSAMXIAuditLogEntryDataElement createSAP_ITSAMXIAuditLogEntryDataElement(SAP_ITSAMXIAuditLogEntryData model) {
            // The model object passed here becomes the element's backing data.
            // SAP_ITSAMXIAuditLogEntryData is a model node, so its attributes read through to that
            // object rather than to element-local storage.
            return (ISAP_ITSAMXIAuditLogEntryDataElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAuditLogEntryData , model);
        }
        public ISAP_ITSAMXIAuditLogEntryDataElement createAndAddSAP_ITSAMXIAuditLogEntryDataElement() {
            return (ISAP_ITSAMXIAuditLogEntryDataElement) nodeSAP_ITSAMXIAuditLogEntryData().createAndAddElement();
        }

        //////////////////////////// SAP_ITSAMXIAdapterMessageList node

        public ISAP_ITSAMXIAdapterMessageListNode nodeSAP_ITSAMXIAdapterMessageList() {
            return (ISAP_ITSAMXIAdapterMessageListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterMessageList);
        }
        public ISAP_ITSAMXIAdapterMessageListElement currentSAP_ITSAMXIAdapterMessageListElement() {
            return (ISAP_ITSAMXIAdapterMessageListElement) nodeSAP_ITSAMXIAdapterMessageList().getCurrentElement();
        }
        public ISAP_ITSAMXIAdapterMessageListElement createSAP_ITSAMXIAdapterMessageListElement(SAP_ITSAMXIAdapterMessageList model) {
            // This element is not added to the node until the caller adds it. Until then it does
            // not take part in lead selection, so nested nodes cannot be reached through it.
            return (ISAP_ITSAMXIAdapterMessageListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterMessageList , model);
        }
        public ISAP_ITSAMXIAdapterMessageListElement createAndAddSAP_ITSAMXIAdapterMessageListElement() {
            return (ISAP_ITSAMXIAdapterMessageListElement) nodeSAP_ITSAMXIAdapterMessageList().createAndAddElement();
        }

        ///////// MessageData node (reached through SAP_ITSAMXIAdapterMessageList)

        public IMessageDataNode nodeMessageData() {
            // Nested nodes are reached through the parent's current element, so this and every
            // getter below returns null when SAP_ITSAMXIAdapterMessageList has no element with
            // lead selection. Callers must check for null before using the result.
            ISAP_ITSAMXIAdapterMessageListNode node = nodeSAP_ITSAMXIAdapterMessageList();
            return (node != null) ? node.nodeMessageData() : null;
        }
        public IMessageDataElement currentMessageDataElement() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.currentMessageDataElement() : null;
        }
        public IMessageDataElement createMessageDataElement(SAP_ITSAMXIAdapterMessageData model) {
            IMessageDataNode node = nodeMessageData();
            if (node == null) {
                // Creating a nested element needs a concrete node instance. When the parent chain
                // has no lead-selected element there is no node to add to, so this throws a
                // ContextException instead of returning null. This matches the message text, which
                // names the missing node.
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MessageData");
            }
            // Node-level createElement does not add the element to the node. Use
            // createAndAddMessageDataElement to create and add the element in one step.
            return (IMessageDataElement) node.createElement(model);
        }
        public IMessageDataElement createAndAddMessageDataElement() {
            IMessageDataNode node = nodeMessageData();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MessageData");
            }
            return (IMessageDataElement) node.createAndAddElement();
        }

        ///////// MsgDataMessInterface node (reached through MessageData)

        public IMsgDataMessInterfaceNode nodeMsgDataMessInterface() {
            // This depends on two levels of lead selection, first in SAP_ITSAMXIAdapterMessageList
            // and then in MessageData. A missing selection at either level yields null.
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeMsgDataMessInterface() : null;
        }
        public IMsgDataMessInterfaceElement currentMsgDataMessInterfaceElement() {
            IMsgDataMessInterfaceNode node = nodeMsgDataMessInterface();
            return (node != null) ? node.currentMsgDataMessInterfaceElement() : null;
        }
        public IMsgDataMessInterfaceElement createMsgDataMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            IMsgDataMessInterfaceNode node = nodeMsgDataMessInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataMessInterface");
            }
            return (IMsgDataMessInterfaceElement) node.createElement(model);
        }
        public IMsgDataMessInterfaceElement createAndAddMsgDataMessInterfaceElement() {
            IMsgDataMessInterfaceNode node = nodeMsgDataMessInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataMessInterface");
            }
            return (IMsgDataMessInterfaceElement) node.createAndAddElement();
        }

        ///////// MsgDataReceiverInterface node (reached through MessageData)

        public IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeMsgDataReceiverInterface() : null;
        }
        public IMsgDataReceiverInterfaceElement currentMsgDataReceiverInterfaceElement() {
            IMsgDataReceiverInterfaceNode node = nodeMsgDataReceiverInterface();
            return (node != null) ? node.currentMsgDataReceiverInterfaceElement() : null;
        }
        public IMsgDataReceiverInterfaceElement createMsgDataReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            IMsgDataReceiverInterfaceNode node = nodeMsgDataReceiverInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverInterface");
            }
            return (IMsgDataReceiverInterfaceElement) node.createElement(model);
        }
        public IMsgDataReceiverInterfaceElement createAndAddMsgDataReceiverInterfaceElement() {
            IMsgDataReceiverInterfaceNode node = nodeMsgDataReceiverInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverInterface");
            }
            return (IMsgDataReceiverInterfaceElement) node.createAndAddElement();
        }

        ///////// MsgDataReceiverParty node (reached through MessageData)

        public IMsgDataReceiverPartyNode nodeMsgDataReceiverParty() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeMsgDataReceiverParty() : null;
        }
        public IMsgDataReceiverPartyElement currentMsgDataReceiverPartyElement() {
            IMsgDataReceiverPartyNode node = nodeMsgDataReceiverParty();
            return (node != null) ? node.currentMsgDataReceiverPartyElement() : null;
        }
        public IMsgDataReceiverPartyElement createMsgDataReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
            IMsgDataReceiverPartyNode node = nodeMsgDataReceiverParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverParty");
            }
            return (IMsgDataReceiverPartyElement) node.createElement(model);
        }
        public IMsgDataReceiverPartyElement createAndAddMsgDataReceiverPartyElement() {
            IMsgDataReceiverPartyNode node = nodeMsgDataReceiverParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverParty");
            }
            return (IMsgDataReceiverPartyElement) node.createAndAddElement();
        }

        ///////// MsgDataSenderInterface node (reached through MessageData)

        public IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeMsgDataSenderInterface() : null;
        }
        public IMsgDataSenderInterfaceElement currentMsgDataSenderInterfaceElement() {
            IMsgDataSenderInterfaceNode node = nodeMsgDataSenderInterface();
            return (node != null) ? node.currentMsgDataSenderInterfaceElement() : null;
        }
        public IMsgDataSenderInterfaceElement createMsgDataSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            IMsgDataSenderInterfaceNode node = nodeMsgDataSenderInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderInterface");
            }
            return (IMsgDataSenderInterfaceElement) node.createElement(model);
        }
        public IMsgDataSenderInterfaceElement createAndAddMsgDataSenderInterfaceElement() {
            IMsgDataSenderInterfaceNode node = nodeMsgDataSenderInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderInterface");
            }
            return (IMsgDataSenderInterfaceElement) node.createAndAddElement();
        }

        ///////// MsgDataSenderParty node (reached through MessageData)

        public IMsgDataSenderPartyNode nodeMsgDataSenderParty() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeMsgDataSenderParty() : null;
        }
        public IMsgDataSenderPartyElement currentMsgDataSenderPartyElement() {
            IMsgDataSenderPartyNode node = nodeMsgDataSenderParty();
            return (node != null) ? node.currentMsgDataSenderPartyElement() : null;
        }
        public IMsgDataSenderPartyElement createMsgDataSenderPartyElement(SAP_ITSAMXIMessageParty model) {
            IMsgDataSenderPartyNode node = nodeMsgDataSenderParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderParty");
            }
            return (IMsgDataSenderPartyElement) node.createElement(model);
        }
        public IMsgDataSenderPartyElement createAndAddMsgDataSenderPartyElement() {
            IMsgDataSenderPartyNode node = nodeMsgDataSenderParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderParty");
            }
            return (IMsgDataSenderPartyElement) node.createAndAddElement();
        }

        ///////// UserDefinedSearchAttributes node (reached through MessageData)

        public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeUserDefinedSearchAttributes() : null;
        }
        public IUserDefinedSearchAttributesElement currentUserDefinedSearchAttributesElement() {
            IUserDefinedSearchAttributesNode node = nodeUserDefinedSearchAttributes();
            return (node != null) ? node.currentUserDefinedSearchAttributesElement() : null;
        }
        public IUserDefinedSearchAttributesElement createUserDefinedSearchAttributesElement(SAP_ITSAMXIAttribute model) {
            IUserDefinedSearchAttributesNode node = nodeUserDefinedSearchAttributes();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "UserDefinedSearchAttributes");
            }
            return (IUserDefinedSearchAttributesElement) node.createElement(model);
        }
        public IUserDefinedSearchAttributesElement createAndAddUserDefinedSearchAttributesElement() {
            IUserDefinedSearchAttributesNode node = nodeUserDefinedSearchAttributes();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "UserDefinedSearchAttributes");
            }
            return (IUserDefinedSearchAttributesElement) node.createAndAddElement();
        }

        //////////////////////////// SAP_ITSAMXIAdapterMessageFilter node

        public ISAP_ITSAMXIAdapterMessageFilterNode nodeSAP_ITSAMXIAdapterMessageFilter() {
            return (ISAP_ITSAMXIAdapterMessageFilterNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter);
        }
        public ISAP_ITSAMXIAdapterMessageFilterElement currentSAP_ITSAMXIAdapterMessageFilterElement() {
            return (ISAP_ITSAMXIAdapterMessageFilterElement) nodeSAP_ITSAMXIAdapterMessageFilter().getCurrentElement();
        }
        public ISAP_ITSAMXIAdapterMessageFilterElement createSAP_ITSAMXIAdapterMessageFilterElement(SAP_ITSAMXIAdapterMessageFilter model) {
            return (ISAP_ITSAMXIAdapterMessageFilterElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter , model);
        }
        public ISAP_ITSAMXIAdapterMessageFilterElement createAndAddSAP_ITSAMXIAdapterMessageFilterElement() {
            return (ISAP_ITSAMXIAdapterMessageFilterElement) nodeSAP_ITSAMXIAdapterMessageFilter().createAndAddElement();
        }

        ///////// MessInterface node (reached through SAP_ITSAMXIAdapterMessageFilter)

        public IMessInterfaceNode nodeMessInterface() {
            // The filter-side nodes follow the same rule as the message-list side. When
            // SAP_ITSAMXIAdapterMessageFilter has no lead-selected element, these accessors return
            // null and the create methods throw.
            ISAP_ITSAMXIAdapterMessageFilterNode node = nodeSAP_ITSAMXIAdapterMessageFilter();
            return (node != null) ? node.nodeMessInterface() : null;
        }
        public IMessInterfaceElement currentMessInterfaceElement() {
            IMessInterfaceNode node = nodeMessInterface();
            return (node != null) ? node.currentMessInterfaceElement() : null;
        }
        public IMessInterfaceElement createMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            IMessInterfaceNode node = nodeMessInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MessInterface");
            }
            return (IMessInterfaceElement) node.createElement(model);
        }
        public IMessInterfaceElement createAndAddMessInterfaceElement() {
            IMessInterfaceNode node = nodeMessInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MessInterface");
            }
            return (IMessInterfaceElement) node.createAndAddElement();
        }

        ///////// ReceiverInterface node (reached through SAP_ITSAMXIAdapterMessageFilter)

        public IReceiverInterfaceNode nodeReceiverInterface() {
            ISAP_ITSAMXIAdapterMessageFilterNode node = nodeSAP_ITSAMXIAdapterMessageFilter();
            return (node != null) ? node.nodeReceiverInterface() : null;
        }
        public IReceiverInterfaceElement currentReceiverInterfaceElement() {
            IReceiverInterfaceNode node = nodeReceiverInterface();
            return (node != null) ? node.currentReceiverInterfaceElement() : null;
        }
        public IReceiverInterfaceElement createReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            IReceiverInterfaceNode node = nodeReceiverInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterface");
            }
            return (IReceiverInterfaceElement) node.createElement(model);
        }
        public IReceiverInterfaceElement createAndAddReceiverInterfaceElement() {
            IReceiverInterfaceNode node = nodeReceiverInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterface");
            }
            return (IReceiverInterfaceElement) node.createAndAddElement();
        }

        ///////// ReceiverParty node (reached through SAP_ITSAMXIAdapterMessageFilter)

        public IReceiverPartyNode nodeReceiverParty() {
            ISAP_ITSAMXIAdapterMessageFilterNode node = nodeSAP_ITSAMXIAdapterMessageFilter();
            return (node != null) ? node.nodeReceiverParty() : null;
        }
        public IReceiverPartyElement currentReceiverPartyElement() {
            IReceiverPartyNode node = nodeReceiverParty();
            return (node != null) ? node.currentReceiverPartyElement() : null;
        }
        public IReceiverPartyElement createReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
            IReceiverPartyNode node = nodeReceiverParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "ReceiverParty");
            }
            return (IReceiverPartyElement) node.createElement(model);
        }
        public IReceiverPartyElement createAndAddReceiverPartyElement() {
            IReceiverPartyNode node = nodeReceiverParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "ReceiverParty");
            }
            return (IReceiverPartyElement) node.createAndAddElement();
        }

        ///////// SenderInterface node (reached through SAP_ITSAMXIAdapterMessageFilter)

        public ISenderInterfaceNode nodeSenderInterface() {
            ISAP_ITSAMXIAdapterMessageFilterNode node = nodeSAP_ITSAMXIAdapterMessageFilter();
            return (node != null) ? node.nodeSenderInterface() : null;
        }
        public ISenderInterfaceElement currentSenderInterfaceElement() {
            ISenderInterfaceNode node = nodeSenderInterface();
            return (node != null) ? node.currentSenderInterfaceElement() : null;
        }
        public ISenderInterfaceElement createSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            ISenderInterfaceNode node = nodeSenderInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "SenderInterface");
            }
            return (ISenderInterfaceElement) node.createElement(model);
        }
        public ISenderInterfaceElement createAndAddSenderInterfaceElement() {
            ISenderInterfaceNode node = nodeSenderInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "SenderInterface");
            }
            return (ISenderInterfaceElement) node.createAndAddElement();
        }

        ///////// SenderParty node (reached through SAP_ITSAMXIAdapterMessageFilter)

        public ISenderPartyNode nodeSenderParty() {
            ISAP_ITSAMXIAdapterMessageFilterNode node = nodeSAP_ITSAMXIAdapterMessageFilter();
            return (node != null) ? node.nodeSenderParty() : null;
        }
        /**
         * SenderParty has no create methods here. Its elements can only be created through the
         * node obtained from nodeSenderParty.
         */
        public ISenderPartyElement currentSenderPartyElement() {
            ISenderPartyNode node = nodeSenderParty();
            return (node != null) ? node.currentSenderPartyElement() : null;
        }
    }
}
