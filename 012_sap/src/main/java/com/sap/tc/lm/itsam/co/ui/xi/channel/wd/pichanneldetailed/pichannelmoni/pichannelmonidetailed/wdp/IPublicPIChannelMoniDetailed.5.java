package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

public interface IPublicPIChannelMoniDetailed {

    static class IProperty4Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        private static final long serialVersionUID = 3845625024319224492L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IProperty4Element(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * Typed get for member attribute <code>Key</code>.
         */
        public String getKey() {
            // Slot 0 is Key, 1 is Value and 2 is Style. These indices must match the attribute
            // order in the node info, or reads and writes land on the wrong attribute.
            return gciGetString(0);
        }

        /**
         * Typed set for member attribute <code>Key</code>.
         */
        public void setKey(String value) {
            gciSetString(0, value);
        }

        /**
         * Typed get for member attribute <code>Value</code>.
         */
        public String getValue() {
            return gciGetString(1);
        }

        /**
         * Typed set for member attribute <code>Value</code>.
         */
        public void setValue(String value) {
            gciSetString(1, value);
        }

        /**
         * Typed get for member attribute <code>Style</code>.
         */
        public int getStyle() {
            // Style is stored as an int in slot 2; its meaning is decided by whatever reads it.
            return gciGetInt(2);
        }

        /**
         * Typed set for member attribute <code>Style</code>.
         */
        public void setStyle(int value) {
            gciSetInt(2, value);
        }

        /**
         * String constant for attribute 'Key'.
         */
        public static final String KEY = "Key";
        /**
         * String constant for attribute 'Value'.
         */
        public static final String VALUE = "Value";
        /**
         * String constant for attribute 'Style'.
         */
        public static final String STYLE = "Style";

    }

    static class IProperty5Node extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
        private static final long serialVersionUID = 1607762571305677416L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IProperty5Node(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create a new element instance for node <code>Property5</code>.
         */
        public IProperty5Element createProperty5Element() {
            return (IProperty5Element) createElement();
        }

        /**
         * Create and add a new element instance for node <code>Property5</code>.
         */
        public IProperty5Element createAndAddProperty5Element() {
            return (IProperty5Element) createAndAddElement();
        }

        /**
         * Bind a single element for node <code>Property5</code>.
         */
        public void bind(IProperty5Element element) {
            // A null element binds an empty list, which clears the node. A non-null one replaces
            // all elements with just this one.
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * Convenience method: current element of node <code>Property5</code>.
         * Returns an instance of <code>Property5Element</code>.
         */
        public IProperty5Element currentProperty5Element() {
            // The result may be null when the node has no lead selection, and the cast allows null
            // through.
            return (IProperty5Element) getCurrentElement();
        }

    }

    static class IProperty5Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        private static final long serialVersionUID = -7115805659510473543L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IProperty5Element(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * Typed get for member attribute <code>Key</code>.
         */
        public String getKey() {
            return gciGetString(0);
        }

        /**
         * Typed set for member attribute <code>Key</code>.
         */
        public void setKey(String value) {
            gciSetString(0, value);
        }

        /**
         * Typed get for member attribute <code>Value</code>.
         */
        public String getValue() {
            return gciGetString(1);
        }

        /**
         * Typed set for member attribute <code>Value</code>.
         */
        public void setValue(String value) {
            gciSetString(1, value);
        }

        /**
         * Typed get for member attribute <code>Style</code>.
         */
        public int getStyle() {
            return gciGetInt(2);
        }

        /**
         * Typed set for member attribute <code>Style</code>.
         */
        public void setStyle(int value) {
            gciSetInt(2, value);
        }

        /**
         * String constant for attribute 'Key'.
         */
        public static final String KEY = "Key";
        /**
         * String constant for attribute 'Value'.
         */
        public static final String VALUE = "Value";
        /**
         * String constant for attribute 'Style'.
         */
        public static final String STYLE = "Style";

    }

    static class IProperty6Node extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
        private static final long serialVersionUID = 1611729065927015016L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IProperty6Node(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create a new element instance for node <code>Property6</code>.
         */
        public IProperty6Element createProperty6Element() {
            return (IProperty6Element) createElement();
        }

        /**
         * Create and add a new element instance for node <code>Property6</code>.
         */
        public IProperty6Element createAndAddProperty6Element() {
            return (IProperty6Element) createAndAddElement();
        }

        /**
         * Bind a single element for node <code>Property6</code>.
         */
        public void bind(IProperty6Element element) {
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * Convenience method: current element of node <code>Property6</code>.
         * Returns an instance of <code>Property6Element</code>.
         */
        public IProperty6Element currentProperty6Element() {
            return (IProperty6Element) getCurrentElement();
        }

    }

    static class IProperty6Element extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        private static final long serialVersionUID = 369507735068411040L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IProperty6Element(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * Typed get for member attribute <code>Key</code>.
         */
        public String getKey() {
            return gciGetString(0);
        }

        /**
         * Typed set for member attribute <code>Key</code>.
         */
        public void setKey(String value) {
            gciSetString(0, value);
        }

        /**
         * Typed get for member attribute <code>Value</code>.
         */
        public String getValue() {
            return gciGetString(1);
        }

        /**
         * Typed set for member attribute <code>Value</code>.
         */
        public void setValue(String value) {
            gciSetString(1, value);
        }

        /**
         * Typed get for member attribute <code>Style</code>.
         */
        public int getStyle() {
            return gciGetInt(2);
        }

        /**
         * Typed set for member attribute <code>Style</code>.
         */
        public void setStyle(int value) {
            gciSetInt(2, value);
        }

        /**
         * String constant for attribute 'Key'.
         */
        public static final String KEY = "Key";
        /**
         * String constant for attribute 'Value'.
         */
        public static final String VALUE = "Value";
        /**
         * String constant for attribute 'Style'.
         */
        public static final String STYLE = "Style";

    }

    static class IManagedObjectSelectionNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
        private static final long serialVersionUID = 3132943106774556372L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IManagedObjectSelectionNode(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create a new element instance for node <code>ManagedObjectSelection</code>.
         */
        public IManagedObjectSelectionElement createManagedObjectSelectionElement() {
            return (IManagedObjectSelectionElement) createElement();
        }

        /**
         * Create and add a new element instance for node <code>ManagedObjectSelection</code>.
         */
        public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement() {
            return (IManagedObjectSelectionElement) createAndAddElement();
        }

        /**
         * Bind a single element for node <code>ManagedObjectSelection</code>.
         */
        public void bind(IManagedObjectSelectionElement element) {
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * Convenience method: current element of node <code>ManagedObjectSelection</code>.
         * Returns an instance of <code>ManagedObjectSelectionElement</code>.
         */
        public IManagedObjectSelectionElement currentManagedObjectSelectionElement() {
            return (IManagedObjectSelectionElement) getCurrentElement();
        }

    }

    static class IManagedObjectSelectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        private static final long serialVersionUID = -4793096544683172163L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IManagedObjectSelectionElement(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * Typed get for member attribute <code>ManagedObjectSelection</code>.
         */
        public com.sap.lm.itsam.ui.context.ManagedObjectSelection getManagedObjectSelection() {
            // The slot holds an untyped Object, and the cast fails if something else was stored in
            // slot 0 through generic access.
            return (com.sap.lm.itsam.ui.context.ManagedObjectSelection) gciGetObject(0);
        }

        /**
         * Typed set for member attribute <code>ManagedObjectSelection</code>.
         */
        public void setManagedObjectSelection(com.sap.lm.itsam.ui.context.ManagedObjectSelection value) {
            gciSetObject(0, value);
        }

        /**
         * Typed get for member attribute <code>ConnectionProvider</code>.
         */
        public com.sap.lm.itsam.ui.connection.ConnectionProvider getConnectionProvider() {
            // Slot 1 must hold a ConnectionProvider, or this cast throws ClassCastException.
            return (com.sap.lm.itsam.ui.connection.ConnectionProvider) gciGetObject(1);
        }

        /**
         * Typed set for member attribute <code>ConnectionProvider</code>.
         */
        public void setConnectionProvider(com.sap.lm.itsam.ui.connection.ConnectionProvider value) {
            gciSetObject(1, value);
        }

        /**
         * Typed get for member attribute <code>ModelObjectFactory</code>.
         */
        public com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory getModelObjectFactory() {
            // Slot 2 must hold a ModelObjectFactory, or this cast throws ClassCastException.
            return (com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory) gciGetObject(2);
        }

        /**
         * Typed set for member attribute <code>ModelObjectFactory</code>.
         */
        public void setModelObjectFactory(com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory value) {
            gciSetObject(2, value);
        }

        /**
         * String constant for attribute 'ManagedObjectSelection'.
         */
        public static final String MANAGED_OBJECT_SELECTION = "ManagedObjectSelection";
        /**
         * String constant for attribute 'ConnectionProvider'.
         */
        public static final String CONNECTION_PROVIDER = "ConnectionProvider";
        /**
         * String constant for attribute 'ModelObjectFactory'.
         */
        public static final String MODEL_OBJECT_FACTORY = "ModelObjectFactory";

    }

    static class IUIPropertiesNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
        private static final long serialVersionUID = -2402186609641548421L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IUIPropertiesNode(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create a new element instance for node <code>UIProperties</code>.
         */
        public IUIPropertiesElement createUIPropertiesElement() {
            return (IUIPropertiesElement) createElement();
        }

        /**
         * Create and add a new element instance for node <code>UIProperties</code>.
         */
        public IUIPropertiesElement createAndAddUIPropertiesElement() {
            return (IUIPropertiesElement) createAndAddElement();
        }

        /**
         * Bind a single element for node <code>UIProperties</code>.
         */
        public void bind(IUIPropertiesElement element) {
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * Convenience method: current element of node <code>UIProperties</code>.
         * Returns an instance of <code>UIPropertiesElement</code>.
         */
        public IUIPropertiesElement currentUIPropertiesElement() {
            return (IUIPropertiesElement) getCurrentElement();
        }

    }

    static class IUIPropertiesElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        private static final long serialVersionUID = -6397257040149472027L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IUIPropertiesElement(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * Typed get for member attribute <code>UIProperties</code>.
         */
        public com.sap.lm.itsam.ui.context.UIProperties getUIProperties() {
            // Slot 0 must hold a UIProperties instance, or this cast throws ClassCastException.
            return (com.sap.lm.itsam.ui.context.UIProperties) gciGetObject(0);
        }

        /**
         * Typed set for member attribute <code>UIProperties</code>.
         */
        public void setUIProperties(com.sap.lm.itsam.ui.context.UIProperties value) {
            gciSetObject(0, value);
        }

        /**
         * String constant for attribute 'UIProperties'.
         */
        public static final String UI_PROPERTIES = "UIProperties";

    }

    static class ISAP_ITSAMXIAdapterChannelAvailTimeListNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        private static final long serialVersionUID = -4458464571562523581L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        ISAP_ITSAMXIAdapterChannelAvailTimeListNode(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create a new element instance for node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createSAP_ITSAMXIAdapterChannelAvailTimeListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList model) {
            // The given model instance is wrapped, but the new element is not added. Call
            // addElement or bind to put it into the node.
            return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) createElement(model);
        }

        /**
         * Create and add a new element instance for node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createAndAddSAP_ITSAMXIAdapterChannelAvailTimeListElement() {
            // Unlike the model overload, this takes no model object. The element it adds has
            // whatever backing the framework supplies, so check the model before using it.
            return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) createAndAddElement();
        }

        /**
         * Bind a single element for node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public void bind(ISAP_ITSAMXIAdapterChannelAvailTimeListElement element) {
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * Convenience method: binds a single model instance to node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList model) {
            // A null model binds an empty list, which clears the node instead of creating an
            // element that wraps null.
            bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
        }

        /**
         * Convenience method: adds single model instance to node's element collection.
         */
        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList model) {
            // Creates a wrapper for the model and appends it, leaving the existing elements and
            // the lead selection as they are.
            addElement(createElement(model));
        }

        /**
         * Convenience method: current element of node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         * Returns an instance of <code>SAP_ITSAMXIAdapterChannelAvailTimeListElement</code>.
         */
        public ISAP_ITSAMXIAdapterChannelAvailTimeListElement currentSAP_ITSAMXIAdapterChannelAvailTimeListElement() {
            return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) getCurrentElement();
        }

        /**
         * Typesafe get for node element <code>SAP_ITSAMXIAdapterChannelAvailTimeListElement</code>.
         * identified by index/position.
         */
        public ISAP_ITSAMXIAdapterChannelAvailTimeListElement getSAP_ITSAMXIAdapterChannelAvailTimeListElementAt(int index) {
            // The index is passed straight through, so any bounds check is left to the framework.
            return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) getElementAt(index);
        }

        /**
         * Typesafe access to subnode <code>AvailOperationInfo</code> of
         * Node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public IAvailOperationInfoNode nodeAvailOperationInfo() {
            // Child node lookup uses node info held by the delegate. The delegate must be set up
            // before this is called, or the lookup fails.
            return (IAvailOperationInfoNode) getChildNode(gen_delegate.infoAvailOperationInfo);
        }

        /**
         * Typesafe access to subnode <code>ChannelAvailTime</code> of
         * Node <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
         */
        public IChannelAvailTimeNode nodeChannelAvailTime() {
            // This relies on the same delegate node info as nodeAvailOperationInfo and has the
            // same precondition.
            return (IChannelAvailTimeNode) getChildNode(gen_delegate.infoChannelAvailTime);
        }

    }

    static class ISAP_ITSAMXIAdapterChannelAvailTimeListElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
        private static final long serialVersionUID = -3336899977655939701L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        ISAP_ITSAMXIAdapterChannelAvailTimeListElement(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) {
            // The cast fixes the model type when the element is built. Passing any other model
            // type throws ClassCastException here rather than later, when an accessor runs.
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList)modelInstance);
            gen_delegate = delegate;
        }

        /**
         * Returns the underlying model object.
         */
        public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList modelObject() {
            return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList)model();
        }

        protected int wdGetStaticAttributeCount() {
            // The four static attributes are indices 0 to 3 in the switches below. This count and
            // those indices must stay in step, or some attributes will be routed to the
            // superclass.
            return 4;
        }

        /**
         * Typed get for member attribute <code>Description</code>.
         */
        public String getDescription() {
            return modelObject().getDescription();
        }

        /**
         * Typed set for member attribute <code>Description</code>.
         */
        public void setDescription(String value) {
            modelObject().setDescription(value);
            // The notice index has to match this attribute's position, 0, in the switch
            // statements; a wrong index would flag a different attribute as changed.
            gciChanged(0);
        }

        /**
         * Typed get for member attribute <code>MethodParametersId</code>.
         */
        public String getMethodParametersId() {
            return modelObject().getMethodParametersId();
        }

        /**
         * Typed set for member attribute <code>MethodParametersId</code>.
         */
        public void setMethodParametersId(String value) {
            modelObject().setMethodParametersId(value);
            gciChanged(1);
        }

        /**
         * Typed get for member attribute <code>Caption</code>.
         */
        public String getCaption() {
            return modelObject().getCaption();
        }

        /**
         * Typed set for member attribute <code>Caption</code>.
         */
        public void setCaption(String value) {
            modelObject().setCaption(value);
            gciChanged(2);
        }

        /**
         * Typed get for member attribute <code>ElementName</code>.
         */
        public String getElementName() {
            return modelObject().getElementName();
        }

        /**
         * Typed set for member attribute <code>ElementName</code>.
         */
        public void setElementName(String value) {
            modelObject().setElementName(value);
            gciChanged(3);
        }

        /**
         * Values are read live from the model object each time, and the element keeps no copy. A
         * change made straight on the model therefore shows here, but no change event is fired for
         * it.
         */
        protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getMethodParametersId();
                case 2 :
                    return modelObject().getCaption();
                case 3 :
                    return modelObject().getElementName();
                default:
                    return super.wdGetObject(info);
            }
        }

        /**
         * These writes go to the model without calling gciChanged, unlike the typed setters and
         * wdSetString. A value set through this path raises no change notification.
         */
        protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0 :
                    modelObject().setDescription((String) value);
                    break;
                case 1 :
                    modelObject().setMethodParametersId((String) value);
                    break;
                case 2 :
                    modelObject().setCaption((String) value);
                    break;
                case 3 :
                    modelObject().setElementName((String) value);
                    break;
                default:
                    super.wdSetObject(info, value);
                    break;
            }
        }

        protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getMethodParametersId();
                case 2 :
                    return modelObject().getCaption();
                case 3 :
                    return modelObject().getElementName();
                default:
                    return super.wdGetString(info);
            }
        }

        /**
         * Each case writes the model first and then calls gciChanged with the same index, so
         * listeners see the new value. Reversing the order would send the notice while the old
         * value is still in place.
         */
        protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0 : {
                    modelObject().setDescription(value);
                    gciChanged(0);
                    break;
                }
                case 1 : {
                    modelObject().setMethodParametersId(value);
                    gciChanged(1);
                    break;
                }
                case 2 : {
                    modelObject().setCaption(value);
                    gciChanged(2);
                    break;
                }
                case 3 : {
                    modelObject().setElementName(value);
                    gciChanged(3);
                    break;
                }
                default:
                    super.wdSetString(info, value);
                    break;
            }
        }

        /**
         * String constant for attribute 'Description'.
         */
        public static final String DESCRIPTION = "Description";
        /**
         * String constant for attribute 'MethodParametersId'.
         */
        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
        /**
         * String constant for attribute 'Caption'.
         */
        public static final String CAPTION = "Caption";
        /**
         * String constant for attribute 'ElementName'.
         */
        public static final String ELEMENT_NAME = "ElementName";

    }

    static class IAvailOperationInfoNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        private static final long serialVersionUID = 7178247149023558086L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IAvailOperationInfoNode(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create a new element instance for node <code>AvailOperationInfo</code>.
         */
        public IAvailOperationInfoElement createAvailOperationInfoElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model) {
            return (IAvailOperationInfoElement) createElement(model);
        }

        /**
         * Create and add a new element instance for node <code>AvailOperationInfo</code>.
         */
        public IAvailOperationInfoElement createAndAddAvailOperationInfoElement() {
            return (IAvailOperationInfoElement) createAndAddElement();
        }

        /**
         * Bind a single element for node <code>AvailOperationInfo</code>.
         */
        public void bind(IAvailOperationInfoElement element) {
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * Convenience method: binds a single model instance to node <code>AvailOperationInfo</code>.
         */
        public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model) {
            bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
        }

        /**
         * Convenience method: adds single model instance to node's element collection.
         */
        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model) {
            addElement(createElement(model));
        }

        /**
         * Convenience method: current element of node <code>AvailOperationInfo</code>.
         * Returns an instance of <code>AvailOperationInfoElement</code>.
         */
        public IAvailOperationInfoElement currentAvailOperationInfoElement() {
            return (IAvailOperationInfoElement) getCurrentElement();
        }

        /**
         * Flag for 'supplyElements'.
         */
        protected boolean hasSupplyFunction() {
            // Returning true makes the framework call doSupplyElements to fill this node from the
            // parent element's model. Without it the node would stay empty unless something bound
            // it by hand.
            return true;
        }

        /**
         * Binds the operation info of the parent element's model object, if it has one.
         */
        protected void doSupplyElements() {
            com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
            // The parent element is cast straight to SAP_ITSAMXIAdapterChannelAvailTimeList, so
            // this node must only hang under that list node; a parent element of any other model
            // type throws ClassCastException when the supply runs.
            Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList)element.model()).getAvailOperationInfo();
            // A null operation info leaves the node unbound, so it stays empty rather than getting
            // an element that wraps null. Code reading it must cope with zero elements and a null
            // current element.
            if (modelInstance != null) {
                bind(java.util.Collections.singletonList(modelInstance));
            }
        }

    }

    static class IAvailOperationInfoElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
        private static final long serialVersionUID = -3719398803853261261L;
        private InternalPIChannelMoniDetailed gen_delegate;

        /**
         * Constructor.
         */
        IAvailOperationInfoElement(InternalPIChannelMoniDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) {
            // As in the list element, the model instance must be a
            // SAP_ITSAMXIAdapterChannelOperationInfo, or construction fails with
            // ClassCastException.
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo)modelInstance);
            gen_delegate = delegate;
        }

        /**
         * Returns the underlying model object.
         */
        public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
            return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo)model();
        }

        /**
         * This count must match the number of typed attributes, indices 0 to 5, dispatched in the
         * switches below. If an attribute is added or removed, the count, every switch and the
         * gciChanged indices must change together.
         */
        protected int wdGetStaticAttributeCount() {
            return 6;
        }

        /**
         * Typed get for member attribute <code>Description</code>.
         */
        public String getDescription() {
            return modelObject().getDescription();
        }

        /**
         * Typed set for member attribute <code>Description</code>.
         */
        public void setDescription(String value) {
            modelObject().setDescription(value);
            gciChanged(0);
        }

        /**
         * Typed get for member attribute <code>MethodParametersId</code>.
         */
        public String getMethodParametersId() {
            return modelObject().getMethodParametersId();
        }

        /**
         * Typed set for member attribute <code>MethodParametersId</code>.
         */
        public void setMethodParametersId(String value) {
            modelObject().setMethodParametersId(value);
            gciChanged(1);
        }

        /**
         * Typed get for member attribute <code>ErrorMsg</code>.
         */
        public String getErrorMsg() {
            return modelObject().getErrorMsg();
        }

        /**
         * Typed set for member attribute <code>ErrorMsg</code>.
         */
        public void setErrorMsg(String value) {
            modelObject().setErrorMsg(value);
            gciChanged(2);
        }

        /**
         * Typed get for member attribute <code>IsSuccess</code>.
         */
        public boolean getIsSuccess() {
            return modelObject().getIsSuccess();
        }

        /**
         * Typed set for member attribute <code>IsSuccess</code>.
         */
        public void setIsSuccess(boolean value) {
            modelObject().setIsSuccess(value);
            gciChanged(3);
        }

        /**
         * Typed get for member attribute <code>Caption</code>.
         */
        public String getCaption() {
            return modelObject().getCaption();
        }

        /**
         * Typed set for member attribute <code>Caption</code>.
         */
        public void setCaption(String value) {
            modelObject().setCaption(value);
            gciChanged(4);
        }

        /**
         * Typed get for member attribute <code>ElementName</code>.
         */
        public String getElementName() {
            return modelObject().getElementName();
        }

        /**
         * Typed set for member attribute <code>ElementName</code>.
         */
        public void setElementName(String value) {
            modelObject().setElementName(value);
            gciChanged(5);
        }

        protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getMethodParametersId();
                case 2 :
                    return modelObject().getErrorMsg();
                case 3 :
                    // The primitive result is boxed here because this accessor returns Object.
                    // Callers get a Boolean, never a primitive, and must unbox it themselves.
                    return new Boolean(modelObject().getIsSuccess());
                case 4 :
                    return modelObject().getCaption();
                case 5 :
                    return modelObject().getElementName();
                default:
                    return super.wdGetObject(info);
            }
        }

        protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0 :
                    modelObject().setDescription((String) value);
                    break;
                case 1 :
                    modelObject().setMethodParametersId((String) value);
                    break;
                case 2 :
                    modelObject().setErrorMsg((String) value);
                    break;
                case 3 :
                    // The cast to Boolean is auto-unboxed into the primitive setter, so a null
                    // value throws NullPointerException. Unlike wdSetBoolean, this path does not
                    // call gciChanged, so listeners see no change event.
                    modelObject().setIsSuccess((Boolean) value);
                    break;
                case 4 :
                    modelObject().setCaption((String) value);
                    break;
                case 5 :
                    modelObject().setElementName((String) value);
                    break;
                default:
                    super.wdSetObject(info, value);
                    break;
            }
        }

        /**
         * Only index 3 is boolean. Any other index is passed to the superclass, which decides what
         * a boolean read of a string attribute returns.
         */
        protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 3 :
                    return modelObject().getIsSuccess();
                default:
                    return super.wdGetBoolean(info);
            }
        }

        protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, boolean value) {
            switch (info.getIndex()) {
                case 3 : {
                    modelObject().setIsSuccess(value);
                    gciChanged(3);
                    break;
                }
                default:
                    super.wdSetBoolean(info, value);
                    break;
            }
        }

        /**
         * Index 3 (IsSuccess) is left out on purpose; it is a boolean and is served by
         * wdGetBoolean. A string request for index 3 falls through to the superclass.
         */
        protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getMethodParametersId();
                case 2 :
                    return modelObject().getErrorMsg();
                case 4 :
                    return modelObject().getCaption();
                case 5 :
                    return modelObject().getElementName();
                default:
                    return super.wdGetString(info);
            }
        }

        /**
         * Index 3 is skipped here as well, so a string write to IsSuccess goes to the superclass
         * and never reaches the model.
         */
        protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0 : {
                    modelObject().setDescription(value);
                    gciChanged(0);
                    break;
                }
                case 1 : {
                    modelObject().setMethodParametersId(value);
                    gciChanged(1);
                    break;
                }
                case 2 : {
                    modelObject().setErrorMsg(value);
                    gciChanged(2);
                    break;
                }
                case 4 : {
                    modelObject().setCaption(value);
                    gciChanged(4);
                    break;
                }
                case 5 : {
                    modelObject().setElementName(value);
                    gciChanged(5);
                    break;
                }
                default:
                    super.wdSetString(info, value);
                    break;
            }
        }

        /**
         * String constant for attribute 'Description'.
         */
        public static final String DESCRIPTION = "Description";
        /**
         * String constant for attribute 'MethodParametersId'.
         */
        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
        /**
         * String constant for attribute 'ErrorMsg'.
         */
        public static final String ERROR_MSG = "ErrorMsg";
        /**
         * String constant for attribute 'IsSuccess'.
         */
        public static final String IS_SUCCESS = "IsSuccess";
        /**
         * String constant for attribute 'Caption'.
         */
        public static final String CAPTION = "Caption";
        /**
         * String constant for attribute 'ElementName'.
         */
        public static final String ELEMENT_NAME = "ElementName";

    }

}
