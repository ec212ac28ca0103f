package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

public interface IPublicXIMessageDetailed  {

    /**
     * Element of the message data node; string attributes are written through to the model object.
     */
    class IMessageDataIEElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
        /**
         * Attribute indices 0 to 50 here must follow the attribute order of the node info. A
         * reordered attribute would write the value into the wrong model field.
         */
        protected void wdSetString(IGCIAttributeInfo attributeInfo, String value) {
            // Index 19 has no case here, so it and any index above 50 fall through to the
            // superclass setter. There the model object is not written and gciChanged is not
            // raised by this method.
            switch(attributeInfo.getIndex()) {
                case 0 :
                    modelObject().setMessageFormat(value);
                    // gciChanged runs only after the model setter returns, so listeners never see
                    // the change before the model holds the new value.
                    gciChanged(0);
                    break;
                case 1 :
                    modelObject().setJobID(value);
                    gciChanged(1);
                    break;
                case 2 :
                    modelObject().setApplicationComponent(value);
                    gciChanged(2);
                    break;
                case 3 :
                    modelObject().setElementName(value);
                    gciChanged(3);
                    break;
                case 4 :
                    modelObject().setVersion(value);
                    gciChanged(4);
                    break;
                case 5 :
                    modelObject().setPipeline(value);
                    gciChanged(5);
                    break;
                case 6 :
                    modelObject().setChilds(value);
                    gciChanged(6);
                    break;
                case 7 :
                    modelObject().setVersionType(value);
                    gciChanged(7);
                    break;
                case 8 :
                    modelObject().setPersistId(value);
                    gciChanged(8);
                    break;
                case 9 :
                    modelObject().setReceiverName(value);
                    gciChanged(9);
                    break;
                case 10 :
                    modelObject().setMultiMessage(value);
                    gciChanged(10);
                    break;
                case 11 :
                    modelObject().setSecurity(value);
                    gciChanged(11);
                    break;
                case 12 :
                    modelObject().setReorg(value);
                    gciChanged(12);
                    break;
                case 13 :
                    modelObject().setSenderName(value);
                    gciChanged(13);
                    break;
                case 14 :
                    modelObject().setEditable(value);
                    gciChanged(14);
                    break;
                case 15 :
                    modelObject().setReferenceID(value);
                    gciChanged(15);
                    break;
                case 16 :
                    modelObject().setSoftwareComponent(value);
                    gciChanged(16);
                    break;
                case 17 :
                    modelObject().setRetries(value);
                    gciChanged(17);
                    break;
                case 18 :
                    modelObject().setStartTime(value);
                    gciChanged(18);
                    break;
                case 20 :
                    modelObject().setMessageDataSenderOperation(value);
                    gciChanged(20);
                    break;
                case 21 :
                    modelObject().setRestartable(value);
                    gciChanged(21);
                    break;
                case 22 :
                    modelObject().setOutboundStatus(value);
                    gciChanged(22);
                    break;
                case 23 :
                    modelObject().setStatus(value);
                    gciChanged(23);
                    break;
                case 24 :
                    modelObject().setCancelable(value);
                    gciChanged(24);
                    break;
                case 25 :
                    modelObject().setWsMsgIdRef(value);
                    gciChanged(25);
                    break;
                case 26 :
                    modelObject().setUserID(value);
                    gciChanged(26);
                    break;
                case 27 :
                    modelObject().setAdminUser(value);
                    gciChanged(27);
                    break;
                case 28 :
                    modelObject().setQualityOfService(value);
                    gciChanged(28);
                    break;
                case 29 :
                    modelObject().setRestartVersion(value);
                    gciChanged(29);
                    break;
                case 30 :
                    modelObject().setWsMsgId(value);
                    gciChanged(30);
                    break;
                case 31 :
                    modelObject().setJobStatus(value);
                    gciChanged(31);
                    break;
                case 32 :
                    modelObject().setDescription(value);
                    gciChanged(32);
                    break;
                case 33 :
                    modelObject().setAckStatus(value);
                    gciChanged(33);
                    break;
                case 34 :
                    modelObject().setErrorCode(value);
                    gciChanged(34);
                    break;
                case 35 :
                    modelObject().setSequenceNumber(value);
                    gciChanged(35);
                    break;
                case 36 :
                    modelObject().setMsgType(value);
                    gciChanged(36);
                    break;
                case 37 :
                    modelObject().setSequenceId(value);
                    gciChanged(37);
                    break;
                case 38 :
                    modelObject().setMessageID(value);
                    gciChanged(38);
                    break;
                case 39 :
                    modelObject().setParentMsg(value);
                    gciChanged(39);
                    break;
                case 40 :
                    modelObject().setErrorCategory(value);
                    gciChanged(40);
                    break;
                case 41 :
                    modelObject().setClient(value);
                    gciChanged(41);
                    break;
                case 42 :
                    modelObject().setRefToRecMsg(value);
                    gciChanged(42);
                    break;
                case 43 :
                    modelObject().setMessageKey(value);
                    gciChanged(43);
                    break;
                case 44 :
                    modelObject().setMessageDataReceiverOperation(value);
                    gciChanged(44);
                    break;
                case 45 :
                    modelObject().setOutboundChannel(value);
                    gciChanged(45);
                    break;
                case 46 :
                    modelObject().setEndTime(value);
                    gciChanged(46);
                    break;
                case 47 :
                    modelObject().setServiceDefinition(value);
                    gciChanged(47);
                    break;
                case 48 :
                    modelObject().setQueueName(value);
                    gciChanged(48);
                    break;
                case 49 :
                    modelObject().setInboundChannel(value);
                    gciChanged(49);
                    break;
                case 50 :
                    modelObject().setCaption(value);
                    gciChanged(50);
                    break;
                default :
                    super.wdSetString(attributeInfo, value);
                    break;
            }
        }

    }

    /**
     * Message Data Receiver Interface
     */
    class IMsgDataReceiverInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        /**
         * The serialization id is fixed; changing it makes earlier serialized instances of this
         * node unreadable.
         */
        private static final long serialVersionUID = 117155318187427200L;

        private InternalXIMessageDetailed gen_delegate;

        /**
         * The node keeps the controller delegate only as a reference; its elements are filled from
         * the parent element's model, not from the delegate.
         */
        IMsgDataReceiverInterfaceIENode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);

            gen_delegate = delegate;
        }

        public IMsgDataReceiverInterfaceIEElement createMsgDataReceiverInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            return (IMsgDataReceiverInterfaceIEElement) createElement(model);
        }

        public IMsgDataReceiverInterfaceIEElement createAndAddMsgDataReceiverInterfaceIEElement() {
            return (IMsgDataReceiverInterfaceIEElement) createAndAddElement();
        }

        /**
         * A null element binds an empty list, which leaves the node with no elements instead of
         * raising an error.
         */
        public void bind(IMsgDataReceiverInterfaceIEElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * As with the element overload, a null model binds an empty list, so the node ends up
         * empty.
         */
        public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
        }

        /**
         * A new element is wrapped around the given model object and appended. Existing elements
         * stay bound.
         */
        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            addElement(createElement(model));
        }

        public IMsgDataReceiverInterfaceIEElement currentMsgDataReceiverInterfaceIEElement() {
            return (IMsgDataReceiverInterfaceIEElement) getCurrentElement();
        }

        /**
         * Returning true makes the framework call doSupplyElements to fill this node from its
         * parent element on demand.
         */
        protected boolean hasSupplyFunction() {
            return true;
        }

        /**
         * The parent element's model must be a SAP_ITSAMXIIntEngineMessageData, otherwise the cast
         * throws ClassCastException. If the receiver interface is null, nothing is bound and the
         * node stays as it was. Otherwise the node holds exactly one element.
         */
        protected void doSupplyElements() {
            IWDNodeElement element = getParentElement();
            Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData) element.model()).getMsgDataReceiverInterface();
            if (modelInstance != null) {
                bind(Collections.singletonList(modelInstance));
            }
        }

    }

    /**
     * This element exposes the six string attributes of a SAP_ITSAMXIMessageInterface. Every read
     * and write goes straight to the model object, with nothing cached in the element.
     */
    class IMsgDataReceiverInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
        private static final long serialVersionUID = 5963269046380233546L;

        private InternalXIMessageDetailed gen_delegate;

        public static final java.lang.String DESCRIPTION = "Description";

        public static final java.lang.String NAMESPACE = "Namespace";

        public static final java.lang.String METHOD_PARAMETERS_ID = "MethodParametersId";

        public static final java.lang.String NAME = "Name";

        public static final java.lang.String CAPTION = "Caption";

        public static final java.lang.String ELEMENT_NAME = "ElementName";

        /**
         * The model instance is cast to SAP_ITSAMXIMessageInterface, so passing any other type
         * fails here with ClassCastException.
         */
        IMsgDataReceiverInterfaceIEElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance) {
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) modelInstance);

            gen_delegate = delegate;
        }

        public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject() {
            return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
        }

        /**
         * The count of 6 must equal the number of attribute indices 0 to 5 handled in the switches
         * below. It has to change together with them.
         */
        protected int wdGetStaticAttributeCount() {
            return 6;
        }

        public java.lang.String getDescription() {
            return modelObject().getDescription();
        }

        /**
         * Each typed setter raises gciChanged with the same index the switch methods use for that
         * attribute. For example, setDescription raises 0 and setElementName raises 5.
         */
        public void setDescription(java.lang.String description) {
            modelObject().setDescription(description);
            gciChanged(0);
        }

        public java.lang.String getNamespace() {
            return modelObject().getNamespace();
        }

        public void setNamespace(java.lang.String namespace) {
            modelObject().setNamespace(namespace);
            gciChanged(1);
        }

        public java.lang.String getMethodParametersId() {
            return modelObject().getMethodParametersId();
        }

        public void setMethodParametersId(java.lang.String methodParametersId) {
            modelObject().setMethodParametersId(methodParametersId);
            gciChanged(2);
        }

        public java.lang.String getName() {
            return modelObject().getName();
        }

        public void setName(java.lang.String name) {
            modelObject().setName(name);
            gciChanged(3);
        }

        public java.lang.String getCaption() {
            return modelObject().getCaption();
        }

        public void setCaption(java.lang.String caption) {
            modelObject().setCaption(caption);
            gciChanged(4);
        }

        public java.lang.String getElementName() {
            return modelObject().getElementName();
        }

        public void setElementName(java.lang.String elementName) {
            modelObject().setElementName(elementName);
            gciChanged(5);
        }

        /**
         * Indices 0 to 5 map in the same order as the typed accessors; any other index is resolved
         * by the superclass.
         */
        protected Object wdGetObject(IGCIAttributeInfo attributeInfo) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getNamespace();
                case 2 :
                    return modelObject().getMethodParametersId();
                case 3 :
                    return modelObject().getName();
                case 4 :
                    return modelObject().getCaption();
                case 5 :
                    return modelObject().getElementName();
                default :
                    return super.wdGetObject(attributeInfo);
            }
        }

        /**
         * Unlike wdSetString and the typed setters, this path writes the model without calling
         * gciChanged. Casting a non-String value throws ClassCastException.
         */
        protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    modelObject().setDescription((java.lang.String) value);
                    break;
                case 1 :
                    modelObject().setNamespace((java.lang.String) value);
                    break;
                case 2 :
                    modelObject().setMethodParametersId((java.lang.String) value);
                    break;
                case 3 :
                    modelObject().setName((java.lang.String) value);
                    break;
                case 4 :
                    modelObject().setCaption((java.lang.String) value);
                    break;
                case 5 :
                    modelObject().setElementName((java.lang.String) value);
                    break;
                default :
                    super.wdSetObject(attributeInfo, value);
                    break;
            }
        }

        /**
         * Returns the model's value as is, so a null in the model comes back as null.
         */
        protected String wdGetString(IGCIAttributeInfo attributeInfo) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getNamespace();
                case 2 :
                    return modelObject().getMethodParametersId();
                case 3 :
                    return modelObject().getName();
                case 4 :
                    return modelObject().getCaption();
                case 5 :
                    return modelObject().getElementName();
                default :
                    return super.wdGetString(attributeInfo);
            }
        }

        /**
         * Same index mapping as wdGetString; each write is followed by gciChanged for that index.
         */
        protected void wdSetString(IGCIAttributeInfo attributeInfo, String value) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    modelObject().setDescription(value);
                    gciChanged(0);
                    break;
                case 1 :
                    modelObject().setNamespace(value);
                    gciChanged(1);
                    break;
                case 2 :
                    modelObject().setMethodParametersId(value);
                    gciChanged(2);
                    break;
                case 3 :
                    modelObject().setName(value);
                    gciChanged(3);
                    break;
                case 4 :
                    modelObject().setCaption(value);
                    gciChanged(4);
                    break;
                case 5 :
                    modelObject().setElementName(value);
                    gciChanged(5);
                    break;
                default :
                    super.wdSetString(attributeInfo, value);
                    break;
            }
        }

    }

    /**
     * Message Data Receiver Party
     */
    class IMsgDataReceiverPartyIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        /**
         * The serialization id is fixed; changing it breaks reading earlier serialized instances.
         */
        private static final long serialVersionUID = -5596726865559147955L;

        private InternalXIMessageDetailed gen_delegate;

        IMsgDataReceiverPartyIENode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);

            gen_delegate = delegate;
        }

        public IMsgDataReceiverPartyIEElement createMsgDataReceiverPartyIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
            return (IMsgDataReceiverPartyIEElement) createElement(model);
        }

        public IMsgDataReceiverPartyIEElement createAndAddMsgDataReceiverPartyIEElement() {
            return (IMsgDataReceiverPartyIEElement) createAndAddElement();
        }

        /**
         * A null element binds an empty list and clears the node.
         */
        public void bind(IMsgDataReceiverPartyIEElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * A null model binds an empty list and clears the node.
         */
        public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
            bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
        }

        /**
         * Appends one element for the given party model and keeps the existing elements.
         */
        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
            addElement(createElement(model));
        }

        public IMsgDataReceiverPartyIEElement currentMsgDataReceiverPartyIEElement() {
            return (IMsgDataReceiverPartyIEElement) getCurrentElement();
        }

        /**
         * True tells the framework that doSupplyElements fills this node.
         */
        protected boolean hasSupplyFunction() {
            return true;
        }

        /**
         * The parent element's model must be a SAP_ITSAMXIIntEngineMessageData, or the cast fails.
         * A null receiver party binds nothing; otherwise exactly one element is bound.
         */
        protected void doSupplyElements() {
            IWDNodeElement element = getParentElement();
            Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData) element.model()).getMsgDataReceiverParty();
            if (modelInstance != null) {
                bind(Collections.singletonList(modelInstance));
            }
        }

    }

    /**
     * This element exposes the seven string attributes of a SAP_ITSAMXIMessageParty and delegates
     * every access to the model object.
     */
    class IMsgDataReceiverPartyIEElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
        private static final long serialVersionUID = -8193349485166407055L;

        private InternalXIMessageDetailed gen_delegate;

        public static final java.lang.String DESCRIPTION = "Description";

        public static final java.lang.String SCHEMA = "Schema";

        public static final java.lang.String AGENCY = "Agency";

        public static final java.lang.String METHOD_PARAMETERS_ID = "MethodParametersId";

        public static final java.lang.String NAME = "Name";

        public static final java.lang.String CAPTION = "Caption";

        public static final java.lang.String ELEMENT_NAME = "ElementName";

        /**
         * The model instance must be a SAP_ITSAMXIMessageParty, or the cast throws
         * ClassCastException.
         */
        IMsgDataReceiverPartyIEElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance) {
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty) modelInstance);

            gen_delegate = delegate;
        }

        public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject() {
            return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty) model();
        }

        /**
         * The count of 7 covers indices 0 to 6. Adding or removing an attribute needs this count
         * and all four switch methods changed together.
         */
        protected int wdGetStaticAttributeCount() {
            return 7;
        }

        public java.lang.String getDescription() {
            return modelObject().getDescription();
        }

        /**
         * The indices here follow the constant order: Description is 0, Schema 1, Agency 2,
         * MethodParametersId 3, Name 4, Caption 5 and ElementName 6.
         */
        public void setDescription(java.lang.String description) {
            modelObject().setDescription(description);
            gciChanged(0);
        }

        public java.lang.String getSchema() {
            return modelObject().getSchema();
        }

        public void setSchema(java.lang.String schema) {
            modelObject().setSchema(schema);
            gciChanged(1);
        }

        public java.lang.String getAgency() {
            return modelObject().getAgency();
        }

        public void setAgency(java.lang.String agency) {
            modelObject().setAgency(agency);
            gciChanged(2);
        }

        public java.lang.String getMethodParametersId() {
            return modelObject().getMethodParametersId();
        }

        public void setMethodParametersId(java.lang.String methodParametersId) {
            modelObject().setMethodParametersId(methodParametersId);
            gciChanged(3);
        }

        public java.lang.String getName() {
            return modelObject().getName();
        }

        public void setName(java.lang.String name) {
            modelObject().setName(name);
            gciChanged(4);
        }

        public java.lang.String getCaption() {
            return modelObject().getCaption();
        }

        public void setCaption(java.lang.String caption) {
            modelObject().setCaption(caption);
            gciChanged(5);
        }

        public java.lang.String getElementName() {
            return modelObject().getElementName();
        }

        public void setElementName(java.lang.String elementName) {
            modelObject().setElementName(elementName);
            gciChanged(6);
        }

        /**
         * Any index outside 0 to 6 goes to the superclass.
         */
        protected Object wdGetObject(IGCIAttributeInfo attributeInfo) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getSchema();
                case 2 :
                    return modelObject().getAgency();
                case 3 :
                    return modelObject().getMethodParametersId();
                case 4 :
                    return modelObject().getName();
                case 5 :
                    return modelObject().getCaption();
                case 6 :
                    return modelObject().getElementName();
                default :
                    return super.wdGetObject(attributeInfo);
            }
        }

        /**
         * This path does not call gciChanged, unlike wdSetString and the typed setters. A
         * non-String value throws ClassCastException.
         */
        protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    modelObject().setDescription((java.lang.String) value);
                    break;
                case 1 :
                    modelObject().setSchema((java.lang.String) value);
                    break;
                case 2 :
                    modelObject().setAgency((java.lang.String) value);
                    break;
                case 3 :
                    modelObject().setMethodParametersId((java.lang.String) value);
                    break;
                case 4 :
                    modelObject().setName((java.lang.String) value);
                    break;
                case 5 :
                    modelObject().setCaption((java.lang.String) value);
                    break;
                case 6 :
                    modelObject().setElementName((java.lang.String) value);
                    break;
                default :
                    super.wdSetObject(attributeInfo, value);
                    break;
            }
        }

        protected String wdGetString(IGCIAttributeInfo attributeInfo) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getSchema();
                case 2 :
                    return modelObject().getAgency();
                case 3 :
                    return modelObject().getMethodParametersId();
                case 4 :
                    return modelObject().getName();
                case 5 :
                    return modelObject().getCaption();
                case 6 :
                    return modelObject().getElementName();
                default :
                    return super.wdGetString(attributeInfo);
            }
        }

        /**
         * Each write is followed by gciChanged with the same index, after the model has been
         * updated.
         */
        protected void wdSetString(IGCIAttributeInfo attributeInfo, String value) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    modelObject().setDescription(value);
                    gciChanged(0);
                    break;
                case 1 :
                    modelObject().setSchema(value);
                    gciChanged(1);
                    break;
                case 2 :
                    modelObject().setAgency(value);
                    gciChanged(2);
                    break;
                case 3 :
                    modelObject().setMethodParametersId(value);
                    gciChanged(3);
                    break;
                case 4 :
                    modelObject().setName(value);
                    gciChanged(4);
                    break;
                case 5 :
                    modelObject().setCaption(value);
                    gciChanged(5);
                    break;
                case 6 :
                    modelObject().setElementName(value);
                    gciChanged(6);
                    break;
                default :
                    super.wdSetString(attributeInfo, value);
                    break;
            }
        }

    }

    /**
     * Message Data Sender Interface
     */
    class IMsgDataSenderInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        /**
         * The serialization id is fixed; changing it breaks reading earlier serialized instances.
         */
        private static final long serialVersionUID = -1265623514608961929L;

        private InternalXIMessageDetailed gen_delegate;

        IMsgDataSenderInterfaceIENode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);

            gen_delegate = delegate;
        }

        public IMsgDataSenderInterfaceIEElement createMsgDataSenderInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            return (IMsgDataSenderInterfaceIEElement) createElement(model);
        }

        public IMsgDataSenderInterfaceIEElement createAndAddMsgDataSenderInterfaceIEElement() {
            return (IMsgDataSenderInterfaceIEElement) createAndAddElement();
        }

        /**
         * A null element binds an empty list and clears the node.
         */
        public void bind(IMsgDataSenderInterfaceIEElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * A null model binds an empty list and clears the node.
         */
        public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
        }

        /**
         * Appends one element for the given interface model and keeps the existing elements.
         */
        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            addElement(createElement(model));
        }

        public IMsgDataSenderInterfaceIEElement currentMsgDataSenderInterfaceIEElement() {
            return (IMsgDataSenderInterfaceIEElement) getCurrentElement();
        }

        /**
         * True makes the framework fill this node through doSupplyElements.
         */
        protected boolean hasSupplyFunction() {
            return true;
        }

        /**
         * The parent element's model must be a SAP_ITSAMXIIntEngineMessageData. A null sender
         * interface binds nothing; otherwise the node holds one element.
         */
        protected void doSupplyElements() {
            IWDNodeElement element = getParentElement();
            Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData) element.model()).getMsgDataSenderInterface();
            if (modelInstance != null) {
                bind(Collections.singletonList(modelInstance));
            }
        }

    }

}
