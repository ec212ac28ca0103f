package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

/**
 * Typed view of the Filter view's context: each nested Element class gives named accessors over
 * one mapped node element, and each Node class gives typed create, bind and lookup calls over one
 * mapped node. Every cast in here assumes the node info was built for exactly the matching element
 * class and model type; a mismatch surfaces only as a ClassCastException when the element is read.
 */
public interface IPrivateFilterView {

    /**
     * A mapped node element, which is represented by a corresponding
     * mapping model object of type SAP_ITSAMXIMessageInterface
     */
    public class IReceiverInterfaceIEElement
        extends
            MappedNodeElement {
        private static final long serialVersionUID = -688467967192052113L;
        private InternalFilterView gen_delegate;
        public static final String NAMESPACE = "Namespace";
        public static final String NAME = "Name";

        /**
         * For internal use only.
         */
        IReceiverInterfaceIEElement(InternalFilterView delegate, IGCINodeInfo nodeinfo,
                final Object mappedElement) {
            // The element does not hold its own values; it mirrors the element it is mapped to,
            // which mappedReceiverInterfaceIEElement returns.
            super(nodeinfo, mappedElement);
            // The delegate is kept but not read by this element; the Node classes use their
            // delegate to look up child node infos.
            gen_delegate = delegate;
        }

        public IPublicXIMessageDetailed.IReceiverInterfaceIEElement
            mappedReceiverInterfaceIEElement() {
            // The cast only holds while this node stays mapped to the ReceiverInterfaceIE node of
            // the XIMessageDetailed public interface.
            return (IPublicXIMessageDetailed.IReceiverInterfaceIEElement) wdGetMappedElement();
        }

        public SAP_ITSAMXIMessageInterface modelObject() {
            // Returns the model object backing the element, cast to the message interface model
            // type; any other model type fails here.
            return (SAP_ITSAMXIMessageInterface) model();
        }

        public String getNamespace() {
            // Attribute index 0 is Namespace and index 1 is Name, matching the order of the
            // NAMESPACE and NAME constants. Reordering the node's attributes without changing
            // these indexes makes the getters return the wrong field.
            return (String) gciGetString(0);
        }

        public void setNamespace(final String value) {
            // Writing through the mapped element changes the value seen by the origin context as
            // well.
            gciSetString(0, value);
        }

        public String getName() {
            return (String) gciGetString(1);
        }

        public void setName(final String value) {
            gciSetString(1, value);
        }

    }

    /**
     * A mapped node element, which is represented by a corresponding
     * mapping model object of type SAP_ITSAMXIMessageInterface
     */
    public class ISenderInterfaceIEElement
        extends
            MappedNodeElement {
        private static final long serialVersionUID = -2702167136073154981L;
        private InternalFilterView gen_delegate;
        public static final String NAMESPACE = "Namespace";
        public static final String NAME = "Name";

        /**
         * For internal use only.
         */
        ISenderInterfaceIEElement(InternalFilterView delegate, IGCINodeInfo nodeinfo,
                final Object mappedElement) {
            // Same layout as the receiver interface element: index 0 is Namespace, index 1 is
            // Name.
            super(nodeinfo, mappedElement);
            gen_delegate = delegate;
        }

        public IPublicXIMessageDetailed.ISenderInterfaceIEElement
            mappedSenderInterfaceIEElement() {
            return (IPublicXIMessageDetailed.ISenderInterfaceIEElement) wdGetMappedElement();
        }

        public SAP_ITSAMXIMessageInterface modelObject() {
            return (SAP_ITSAMXIMessageInterface) model();
        }

        public String getNamespace() {
            return (String) gciGetString(0);
        }

        public void setNamespace(final String value) {
            gciSetString(0, value);
        }

        public String getName() {
            return (String) gciGetString(1);
        }

        public void setName(final String value) {
            gciSetString(1, value);
        }

    }

    /**
     * A mapped node element, which is represented by a corresponding
     * mapping model object of type SAP_ITSAMXIMessageParty
     */
    public class ISenderPartyIEElement
        extends
            MappedNodeElement {
        private static final long serialVersionUID = -6675027608464147771L;
        private InternalFilterView gen_delegate;
        public static final String SENDER_SCHEMA = "SenderSchema";
        public static final String SENDER_AGENCY = "SenderAgency";
        public static final String SENDER_NAME = "SenderName";

        /**
         * For internal use only.
         */
        ISenderPartyIEElement(InternalFilterView delegate, IGCINodeInfo nodeinfo, final Object mappedElement) {
            // Party attributes are read by position: 0 schema, 1 agency, 2 name, in the order the
            // constants are declared.
            super(nodeinfo, mappedElement);
            gen_delegate = delegate;
        }

        public IPublicXIMessageDetailed.ISenderPartyIEElement
            mappedSenderPartyIEElement() {
            return (IPublicXIMessageDetailed.ISenderPartyIEElement) wdGetMappedElement();
        }

        public SAP_ITSAMXIMessageParty modelObject() {
            return (SAP_ITSAMXIMessageParty) model();
        }

        public String getSenderSchema() {
            return (String) gciGetString(0);
        }

        public void setSenderSchema(final String value) {
            gciSetString(0, value);
        }

        public String getSenderAgency() {
            return (String) gciGetString(1);
        }

        public void setSenderAgency(final String value) {
            gciSetString(1, value);
        }

        public String getSenderName() {
            return (String) gciGetString(2);
        }

        public void setSenderName(final String value) {
            gciSetString(2, value);
        }

    }

    /**
     * A mapped node element, which is represented by a corresponding
     * mapping model object of type SAP_ITSAMXIMessageParty
     */
    public class IReceiverPartyIEElement
        extends
            MappedNodeElement {
        private static final long serialVersionUID = -406151366697764257L;
        private InternalFilterView gen_delegate;
        public static final String RECEIVER_SCHEMA = "ReceiverSchema";
        public static final String RECEIVER_AGENCY = "ReceiverAgency";
        public static final String RECEIVER_NAME = "ReceiverName";

        /**
         * For internal use only.
         */
        IReceiverPartyIEElement(InternalFilterView delegate, IGCINodeInfo nodeinfo,
                final Object mappedElement) {
            // Same positional layout as the sender party element: 0 schema, 1 agency, 2 name.
            super(nodeinfo, mappedElement);
            gen_delegate = delegate;
        }

        public IPublicXIMessageDetailed.IReceiverPartyIEElement
            mappedReceiverPartyIEElement() {
            return (IPublicXIMessageDetailed.IReceiverPartyIEElement) wdGetMappedElement();
        }

        public SAP_ITSAMXIMessageParty modelObject() {
            return (SAP_ITSAMXIMessageParty) model();
        }

        public String getReceiverSchema() {
            return (String) gciGetString(0);
        }

        public void setReceiverSchema(final String value) {
            gciSetString(0, value);
        }

        public String getReceiverAgency() {
            return (String) gciGetString(1);
        }

        public void setReceiverAgency(final String value) {
            gciSetString(1, value);
        }

        public String getReceiverName() {
            return (String) gciGetString(2);
        }

        public void setReceiverName(final String value) {
            gciSetString(2, value);
        }

    }

    /**
     * A mapped node element for node 'SAP_ITSAMXIIntEngineMessageFilter', which is represented
     * by a corresponding mapping model object of type SAP_ITSAMXIIntEngineMessageFilter
     */
    public class ISAP_ITSAMXIIntEngineMessageFilterElement
        extends
            MappedNodeElement {
        private static final long serialVersionUID = 8077532452804139022L;
        private InternalFilterView gen_delegate;
        public static final String STATUS = "Status";
        public static final String RECEIVER_NAME = "ReceiverName";
        public static final String MESSAGE_I_DS = "MessageIDs";
        public static final String ERROR_CATEGORY = "ErrorCategory";
        public static final String SENDER_NAME = "SenderName";
        public static final String ARCHIVE = "Archive";
        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
        public static final String OUTBOUND_CHANNEL = "OutboundChannel";
        public static final String QUALITY_OF_SERVICE = "QualityOfService";
        public static final String SERIALIZATION_CONTEXT = "SerializationContext";
        public static final String FROM_TIME = "FromTime";
        public static final String ELEMENT_NAME = "ElementName";
        public static final String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
        public static final String DESCRIPTION = "Description";
        public static final String QUEUE_NAME = "QueueName";
        public static final String MSG_FORMAT = "MsgFormat";
        public static final String PIPELINE = "Pipeline";
        public static final String ERROR_CODE = "ErrorCode";
        public static final String PERSIST_I_DS = "PersistIDs";
        public static final String REFERENCE_I_DS = "ReferenceIDs";
        public static final String INBOUND_CHANNEL = "InboundChannel";
        public static final String TO_TIME = "ToTime";
        public static final String CAPTION = "Caption";
        public static final String APPLICATION_COMPONENT = "ApplicationComponent";
        public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
        public static final String SERVICE_DEFINITION = "ServiceDefinition";
        public static final String WAS_EDITED = "WasEdited";
        public static final String VERSION = "Version";

        /**
         * For internal use only.
         */
        ISAP_ITSAMXIIntEngineMessageFilterElement(InternalFilterView delegate, IGCINodeInfo nodeinfo,
                final Object mappedElement) {
            // The twenty-eight attributes are addressed by index 0 to 27 in the order the
            // constants are declared, from Status through Version. Inserting or removing an
            // attribute shifts every index after it, so the accessors below must be renumbered
            // together with the constants.
            super(nodeinfo, mappedElement);
            gen_delegate = delegate;
        }

        public IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement
            mappedSAP_ITSAMXIIntEngineMessageFilterElement() {
            return (IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement) wdGetMappedElement();
        }

        public SAP_ITSAMXIIntEngineMessageFilter modelObject() {
            return (SAP_ITSAMXIIntEngineMessageFilter) model();
        }

        public String getStatus() {
            return (String) gciGetString(0);
        }

        public void setStatus(final String value) {
            gciSetString(0, value);
        }

        public String getReceiverName() {
            return (String) gciGetString(1);
        }

        public void setReceiverName(final String value) {
            gciSetString(1, value);
        }

        public String[] getMessageIDs() {
            // MessageIDs, PersistIDs and ReferenceIDs are stored as plain objects rather than
            // strings, so each is returned as a String array through a cast. A value of any other
            // type set elsewhere fails at this cast.
            return (String[]) gciGetObject(2);
        }

        public void setMessageIDs(final String[] value) {
            // The array reference is passed to the context as given. Changing the caller's array
            // afterwards may therefore also change the stored value.
            gciSetObject(2, value);
        }

        public String getErrorCategory() {
            return (String) gciGetString(3);
        }

        public void setErrorCategory(final String value) {
            gciSetString(3, value);
        }

        public String getSenderName() {
            return (String) gciGetString(4);
        }

        public void setSenderName(final String value) {
            gciSetString(4, value);
        }

        public String getArchive() {
            return (String) gciGetString(5);
        }

        public void setArchive(final String value) {
            gciSetString(5, value);
        }

        public String getMethodParametersId() {
            return (String) gciGetString(6);
        }

        public void setMethodParametersId(final String value) {
            gciSetString(6, value);
        }

        public String getOutboundChannel() {
            return (String) gciGetString(7);
        }

        public void setOutboundChannel(final String value) {
            gciSetString(7, value);
        }

        public String getQualityOfService() {
            return (String) gciGetString(8);
        }

        public void setQualityOfService(final String value) {
            gciSetString(8, value);
        }

        public String getSerializationContext() {
            return (String) gciGetString(9);
        }

        public void setSerializationContext(final String value) {
            gciSetString(9, value);
        }

        public String getFromTime() {
            return (String) gciGetString(10);
        }

        public void setFromTime(final String value) {
            gciSetString(10, value);
        }

        public String getElementName() {
            return (String) gciGetString(11);
        }

        public void setElementName(final String value) {
            gciSetString(11, value);
        }

        public String getOnlyFaultyMessages() {
            // OnlyFaultyMessages is kept as a String, not a boolean. Callers compare text, and
            // null is possible when it was never set.
            return (String) gciGetString(12);
        }

        public void setOnlyFaultyMessages(final String value) {
            gciSetString(12, value);
        }

        public String getDescription() {
            return (String) gciGetString(13);
        }

        public void setDescription(final String value) {
            gciSetString(13, value);
        }

        public String getQueueName() {
            return (String) gciGetString(14);
        }

        public void setQueueName(final String value) {
            gciSetString(14, value);
        }

        public String getMsgFormat() {
            return (String) gciGetString(15);
        }

        public void setMsgFormat(final String value) {
            gciSetString(15, value);
        }

        public String getPipeline() {
            return (String) gciGetString(16);
        }

        public void setPipeline(final String value) {
            gciSetString(16, value);
        }

        public String getErrorCode() {
            return (String) gciGetString(17);
        }

        public void setErrorCode(final String value) {
            gciSetString(17, value);
        }

        public String[] getPersistIDs() {
            return (String[]) gciGetObject(18);
        }

        public void setPersistIDs(final String[] value) {
            gciSetObject(18, value);
        }

        public String[] getReferenceIDs() {
            return (String[]) gciGetObject(19);
        }

        public void setReferenceIDs(final String[] value) {
            gciSetObject(19, value);
        }

        public String getInboundChannel() {
            return (String) gciGetString(20);
        }

        public void setInboundChannel(final String value) {
            gciSetString(20, value);
        }

        public String getToTime() {
            return (String) gciGetString(21);
        }

        public void setToTime(final String value) {
            gciSetString(21, value);
        }

        public String getCaption() {
            return (String) gciGetString(22);
        }

        public void setCaption(final String value) {
            gciSetString(22, value);
        }

        public String getApplicationComponent() {
            return (String) gciGetString(23);
        }

        public void setApplicationComponent(final String value) {
            gciSetString(23, value);
        }

        public String getSoftwareComponent() {
            return (String) gciGetString(24);
        }

        public void setSoftwareComponent(final String value) {
            gciSetString(24, value);
        }

        public String getServiceDefinition() {
            return (String) gciGetString(25);
        }

        public void setServiceDefinition(final String value) {
            gciSetString(25, value);
        }

        public boolean getWasEdited() {
            // WasEdited is the only boolean attribute and is read through the boolean accessor at
            // index 26. Being a primitive, it can never be null.
            return (boolean) gciGetBoolean(26);
        }

        public void setWasEdited(final boolean value) {
            gciSetBoolean(26, value);
        }

        public String getVersion() {
            return (String) gciGetString(27);
        }

        public void setVersion(final String value) {
            gciSetString(27, value);
        }

    }

    /**
     * Typed wrapper for the mapped SAP_ITSAMXIAdapterMessageFilter node. Besides managing
     * elements, it reaches the five child nodes through node infos held by the delegate.
     */
    public class ISAP_ITSAMXIAdapterMessageFilterNode
        extends
            MappedNode {
        private static final long serialVersionUID = 2340291292917292548L;
        private InternalFilterView gen_delegate;

        /**
         * For internal use only.
         */
        ISAP_ITSAMXIAdapterMessageFilterNode(InternalFilterView delegate, IGCINodeInfo nodeinfo,
                final Node parentNode) {
            // The delegate has to be set before any node... accessor is called, because those
            // accessors read the child infos from it.
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        public ISAP_ITSAMXIAdapterMessageFilterElement
            createSAP_ITSAMXIAdapterMessageFilterElement(final SAP_ITSAMXIAdapterMessageFilter modelObject) {
            // Creates an element for the given model object but does not add it to the node; use
            // addElement or createAndAdd to make it part of the node.
            return (ISAP_ITSAMXIAdapterMessageFilterElement) createElement(modelObject);
        }

        public ISAP_ITSAMXIAdapterMessageFilterElement
            createAndAddSAP_ITSAMXIAdapterMessageFilterElement() {
            return (ISAP_ITSAMXIAdapterMessageFilterElement) createAndAddElement();
        }

        public void bind(final ISAP_ITSAMXIAdapterMessageFilterElement element) {
            // Binding null clears the node by binding an empty list. Any other element becomes the
            // node's only element, so earlier elements are dropped.
            bind(element == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(element));
        }

        public void bind(final SAP_ITSAMXIAdapterMessageFilter modelObject) {
            // Same rule for a model object: null empties the node, and a non-null object becomes
            // the single bound element.
            bind(modelObject == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(modelObject));
        }

        public void addElement(final SAP_ITSAMXIAdapterMessageFilter modelObject) {
            // Wraps the model object in a new element and appends it, leaving the existing
            // elements in place.
            addElement(createElement(modelObject));
        }

        public ISAP_ITSAMXIAdapterMessageFilterElement
            currentSAP_ITSAMXIAdapterMessageFilterElement() {
            // Returns null when the node has no lead selection, for example when it is empty.
            return (ISAP_ITSAMXIAdapterMessageFilterElement) getCurrentElement();
        }

        public ISAP_ITSAMXIAdapterMessageFilterElement
            getSAP_ITSAMXIAdapterMessageFilterElementAt(int index) {
            // The index must lie within the node's current element count.
            return (ISAP_ITSAMXIAdapterMessageFilterElement) getElementAt(index);
        }

        public IMessInterfaceNode nodeMessInterface() {
            // Child node lookup uses node info owned by the delegate, so the delegate's info
            // fields must have been initialised for this view. The cast relies on that info
            // producing a node of the named type.
            return (IMessInterfaceNode) getChildNode(gen_delegate.infoMessInterface);
        }

        public IReceiverInterfaceNode nodeReceiverInterface() {
            return (IReceiverInterfaceNode) getChildNode(gen_delegate.infoReceiverInterface);
        }

        public IReceiverPartyNode nodeReceiverParty() {
            return (IReceiverPartyNode) getChildNode(gen_delegate.infoReceiverParty);
        }

        public ISenderInterfaceNode nodeSenderInterface() {
            return (ISenderInterfaceNode) getChildNode(gen_delegate.infoSenderInterface);
        }

        public ISenderPartyNode nodeSenderParty() {
            return (ISenderPartyNode) getChildNode(gen_delegate.infoSenderParty);
        }

    }

    /**
     * Typed wrapper for the mapped ReceiverPartyIE node, whose elements are backed by
     * SAP_ITSAMXIMessageParty objects.
     */
    public class IReceiverPartyIENode
        extends
            MappedNode {
        private static final long serialVersionUID = 2803673165763778404L;
        private InternalFilterView gen_delegate;

        /**
         * For internal use only.
         */
        IReceiverPartyIENode(InternalFilterView delegate, IGCINodeInfo nodeinfo, final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        public IReceiverPartyIEElement createReceiverPartyIEElement(
                final SAP_ITSAMXIMessageParty modelObject) {
            return (IReceiverPartyIEElement) createElement(modelObject);
        }

        public IReceiverPartyIEElement createAndAddReceiverPartyIEElement() {
            return (IReceiverPartyIEElement) createAndAddElement();
        }

        public void bind(final IReceiverPartyIEElement element) {
            // A null element clears the node; a non-null one replaces all elements with that
            // single element.
            bind(element == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(element));
        }

        public void bind(final SAP_ITSAMXIMessageParty modelObject) {
            // A null model object clears the node; a non-null one becomes the only element.
            bind(modelObject == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(modelObject));
        }

        public void addElement(final SAP_ITSAMXIMessageParty modelObject) {
            addElement(createElement(modelObject));
        }

        public IReceiverPartyIEElement currentReceiverPartyIEElement() {
            // Returns null when nothing is lead-selected.
            return (IReceiverPartyIEElement) getCurrentElement();
        }

    }

    /**
     * Typed wrapper for the mapped ReceiverInterfaceIE node, whose elements are backed by
     * SAP_ITSAMXIMessageInterface objects.
     */
    public class IReceiverInterfaceIENode
        extends
            MappedNode {
        private static final long serialVersionUID = 1712624009338561512L;
        private InternalFilterView gen_delegate;

        /**
         * For internal use only.
         */
        IReceiverInterfaceIENode(InternalFilterView delegate, IGCINodeInfo nodeinfo, final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(
                final SAP_ITSAMXIMessageInterface modelObject) {
            return (IReceiverInterfaceIEElement) createElement(modelObject);
        }

        public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement() {
            return (IReceiverInterfaceIEElement) createAndAddElement();
        }

        public void bind(final IReceiverInterfaceIEElement element) {
            // Binding replaces the whole element list, with null giving an empty node.
            bind(element == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(element));
        }

        public void bind(final SAP_ITSAMXIMessageInterface modelObject) {
            bind(modelObject == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(modelObject));
        }

        public void addElement(final SAP_ITSAMXIMessageInterface modelObject) {
            addElement(createElement(modelObject));
        }

        public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement() {
            return (IReceiverInterfaceIEElement) getCurrentElement();
        }

    }

    /**
     * Typed wrapper for the mapped SenderPartyIE node; it follows the same bind and create rules
     * as the receiver party node.
     */
    public class ISenderPartyIENode
        extends
            MappedNode {
        private static final long serialVersionUID = -7978758556511657335L;
        private InternalFilterView gen_delegate;

        /**
         * For internal use only.
         */
        ISenderPartyIENode(InternalFilterView delegate, IGCINodeInfo nodeinfo, final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        public ISenderPartyIEElement createSenderPartyIEElement(
                final SAP_ITSAMXIMessageParty modelObject) {
            return (ISenderPartyIEElement) createElement(modelObject);
        }

        public ISenderPartyIEElement createAndAddSenderPartyIEElement() {
            return (ISenderPartyIEElement) createAndAddElement();
        }

        public void bind(final ISenderPartyIEElement element) {
            // A null element empties the node; otherwise this element becomes the only one.
            bind(element == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(element));
        }

        public void bind(final SAP_ITSAMXIMessageParty modelObject) {
            bind(modelObject == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(modelObject));
        }

        public void addElement(final SAP_ITSAMXIMessageParty modelObject) {
            addElement(createElement(modelObject));
        }

        public ISenderPartyIEElement currentSenderPartyIEElement() {
            return (ISenderPartyIEElement) getCurrentElement();
        }

    }

    /**
     * Typed wrapper for the mapped SenderInterfaceIE node, backed by SAP_ITSAMXIMessageInterface
     * objects.
     */
    public class ISenderInterfaceIENode
        extends
            MappedNode {
        private static final long serialVersionUID = -8155098702401057935L;
        private InternalFilterView gen_delegate;

        /**
         * For internal use only.
         */
        ISenderInterfaceIENode(InternalFilterView delegate, IGCINodeInfo nodeinfo, final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        public ISenderInterfaceIEElement createSenderInterfaceIEElement(
                final SAP_ITSAMXIMessageInterface modelObject) {
            return (ISenderInterfaceIEElement) createElement(modelObject);
        }

        public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement() {
            return (ISenderInterfaceIEElement) createAndAddElement();
        }

        public void bind(final ISenderInterfaceIEElement element) {
            // A null element empties the node; otherwise this element becomes the only one.
            bind(element == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(element));
        }

        public void bind(final SAP_ITSAMXIMessageInterface modelObject) {
            bind(modelObject == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(modelObject));
        }

        public void addElement(final SAP_ITSAMXIMessageInterface modelObject) {
            addElement(createElement(modelObject));
        }

        public ISenderInterfaceIEElement currentSenderInterfaceIEElement() {
            return (ISenderInterfaceIEElement) getCurrentElement();
        }

    }

}
