package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import java.util.Collections;

/**
 * Public interface of the message filter. Holds the nested node and element
 * types that wrap the message filter's context nodes, with their accessors
 * and attribute name constants.
 */
public interface IPublicMessageFilter {

    /**
     * Wrapper class for <i>ManagedObjectSelection</i> node.
     * Provides strictly typed access to its elements.
     */
    public static class IManagedObjectSelectionNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

        /**
         * Fixes the serialized form. Changing it makes previously serialized instances of this
         * class fail to deserialize.
         */
        private static final long serialVersionUID = -9120274336020531583L;
        private InternalMessageFilter gen_delegate;

        IManagedObjectSelectionNode(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
            com.sap.tc.webdynpro.progmodel.context.Node parent
        ) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Creates a new element of this node.
         */
        public IManagedObjectSelectionElement createManagedObjectSelectionElement() {
            // The cast throws ClassCastException if the framework creates an element of another
            // type for this node's info.
            return (IManagedObjectSelectionElement) createElement();
        }

        /**
         * Creates a new element and adds it to this node.
         */
        public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement() {
            // Same cast as above. The element is also added to this node before it is returned.
            return (IManagedObjectSelectionElement) createAndAddElement();
        }

        /**
         * Binds a collection containing none or single element to this node.
         */
        public void bind(IManagedObjectSelectionElement element) {
            // A null element binds an empty list, leaving the node with no elements. Any other
            // element binds a one-element list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element.
         */
        public IManagedObjectSelectionElement currentManagedObjectSelectionElement() {
            // If no element is current and null comes back, the cast passes null through
            // unchanged.
            return (IManagedObjectSelectionElement) getCurrentElement();
        }
    }

    /**
     * Wrapper class for <i>ManagedObjectSelection</i> element.
     *
     * @see IPublicMessageFilter.IManagedObjectSelectionNode
     */
    public static class IManagedObjectSelectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

        /**
         * Keeps serialized instances of this element compatible; a new value breaks
         * deserialization of older ones.
         */
        private static final long serialVersionUID = 2224544494384380792L;
        private InternalMessageFilter gen_delegate;

        IManagedObjectSelectionElement(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
            Object gciDataObject
        ) {
            // Mapped elements take a data object besides the node info, unlike the data node
            // elements in this interface.
            super(info, gciDataObject);
            gen_delegate = delegate;
        }

        /**
         * Returns mapped element that this node element maps to.
         *
         * @see com.sap.tc.webdynpro.progmodel.api.IWDMappedNodeElement#wdGetMappedElement()
         */
        public IPublicXIMessageDetailed.IManagedObjectSelectionElement mappedManagedObjectSelectionElement() {
            // The cast requires the mapped element to be the ManagedObjectSelection element of
            // XIMessageDetailed. An element of any other type throws ClassCastException.
            return (IPublicXIMessageDetailed.IManagedObjectSelectionElement) wdGetMappedElement();
        }

        /**
         * Returns the value bound to attribute <i>ManagedObjectSelection</i>.
         */
        public com.sap.lm.itsam.ui.context.ManagedObjectSelection getManagedObjectSelection() {
            // Attribute values are read by position, not by name: index 0 here, 1 for
            // ConnectionProvider and 2 for ModelObjectFactory. A getter and its setter must use
            // the same index, and the indices follow the order of the name constants below.
            return (com.sap.lm.itsam.ui.context.ManagedObjectSelection) gciGetObject(0);
        }

        /**
         * Sets the value of attribute <i>ManagedObjectSelection</i>.
         */
        public void setManagedObjectSelection(com.sap.lm.itsam.ui.context.ManagedObjectSelection value) {
            // Writes to the same slot the getter reads. Using another index would store the value
            // under a different attribute.
            gciSetObject(0, value);
        }

        /**
         * Returns the value bound to attribute <i>ConnectionProvider</i>.
         */
        public com.sap.lm.itsam.ui.connection.ConnectionProvider getConnectionProvider() {
            return (com.sap.lm.itsam.ui.connection.ConnectionProvider) gciGetObject(1);
        }

        /**
         * Sets the value of attribute <i>ConnectionProvider</i>.
         */
        public void setConnectionProvider(com.sap.lm.itsam.ui.connection.ConnectionProvider value) {
            gciSetObject(1, value);
        }

        /**
         * Returns the value bound to attribute <i>ModelObjectFactory</i>.
         */
        public com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory getModelObjectFactory() {
            return (com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory) gciGetObject(2);
        }

        /**
         * Sets the value of attribute <i>ModelObjectFactory</i>.
         */
        public void setModelObjectFactory(com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory value) {
            gciSetObject(2, value);
        }

        /**
         * These names must equal the attribute names in the context, in the same order as the
         * indices 0 to 2 used by the accessors above.
         */
        public final static String MANAGED_OBJECT_SELECTION = "ManagedObjectSelection";
        public final static String CONNECTION_PROVIDER = "ConnectionProvider";
        public final static String MODEL_OBJECT_FACTORY = "ModelObjectFactory";
    }

    /**
     * Wrapper class for <i>CCTSTimeInterval</i> node.
     * Provides strictly typed access to its elements.
     */
    public static class ICCTSTimeIntervalNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

        private static final long serialVersionUID = -4356136478747143741L;
        private InternalMessageFilter gen_delegate;

        ICCTSTimeIntervalNode(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
            com.sap.tc.webdynpro.progmodel.context.Node parent
        ) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Creates a new element of this node.
         */
        public ICCTSTimeIntervalElement createCCTSTimeIntervalElement() {
            return (ICCTSTimeIntervalElement) createElement();
        }

        /**
         * Creates a new element and adds it to this node.
         */
        public ICCTSTimeIntervalElement createAndAddCCTSTimeIntervalElement() {
            return (ICCTSTimeIntervalElement) createAndAddElement();
        }

        /**
         * Binds a collection containing none or single element to this node.
         */
        public void bind(ICCTSTimeIntervalElement element) {
            // Same null handling as the other single-element binds: null gives an empty list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element.
         */
        public ICCTSTimeIntervalElement currentCCTSTimeIntervalElement() {
            return (ICCTSTimeIntervalElement) getCurrentElement();
        }
    }

    /**
     * Wrapper class for <i>CCTSTimeInterval</i> element.
     *
     * @see IPublicMessageFilter.ICCTSTimeIntervalNode
     */
    public static class ICCTSTimeIntervalElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

        private static final long serialVersionUID = 1406449557921669576L;
        private InternalMessageFilter gen_delegate;

        ICCTSTimeIntervalElement(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info
        ) {
            // Data node elements are built from node info alone, while the mapped elements in this
            // interface also receive a data object.
            super(info);
            gen_delegate = delegate;
        }

        /**
         * Returns the value bound to attribute <i>Start</i>.
         */
        public com.sap.dictionary.runtime.container.CctDateTime getStart() {
            // Start and End are stored as given. Nothing here checks that Start precedes End or
            // that either one is set.
            return (com.sap.dictionary.runtime.container.CctDateTime) gciGetObject(0);
        }

        /**
         * Sets the value of attribute <i>Start</i>.
         */
        public void setStart(com.sap.dictionary.runtime.container.CctDateTime value) {
            gciSetObject(0, value);
        }

        /**
         * Returns the value bound to attribute <i>End</i>.
         */
        public com.sap.dictionary.runtime.container.CctDateTime getEnd() {
            return (com.sap.dictionary.runtime.container.CctDateTime) gciGetObject(1);
        }

        /**
         * Sets the value of attribute <i>End</i>.
         */
        public void setEnd(com.sap.dictionary.runtime.container.CctDateTime value) {
            gciSetObject(1, value);
        }

        /**
         * Returns the value bound to attribute <i>Selected</i>.
         */
        public boolean getSelected() {
            // Selected is read as a primitive boolean, so this getter never returns null.
            return gciGetBoolean(2);
        }

        /**
         * Sets the value of attribute <i>Selected</i>.
         */
        public void setSelected(boolean value) {
            gciSetBoolean(2, value);
        }

        /**
         * Name constants in index order: Start is 0, End is 1, Selected is 2.
         */
        public final static String START = "Start";
        public final static String END = "End";
        public final static String SELECTED = "Selected";
    }

    /**
     * Wrapper class for <i>LeanMessageSearch</i> node.
     * Provides strictly typed access to its elements.
     */
    public static class ILeanMessageSearchNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

        private static final long serialVersionUID = 8244635352563406414L;
        private InternalMessageFilter gen_delegate;

        ILeanMessageSearchNode(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
            com.sap.tc.webdynpro.progmodel.context.Node parent
        ) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Creates a new element of this node.
         */
        public ILeanMessageSearchElement createLeanMessageSearchElement() {
            return (ILeanMessageSearchElement) createElement();
        }

        /**
         * Creates a new element and adds it to this node.
         */
        public ILeanMessageSearchElement createAndAddLeanMessageSearchElement() {
            return (ILeanMessageSearchElement) createAndAddElement();
        }

        /**
         * Binds a collection containing none or single element to this node.
         */
        public void bind(ILeanMessageSearchElement element) {
            // Null binds an empty list; a non-null element binds a one-element list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element.
         */
        public ILeanMessageSearchElement currentLeanMessageSearchElement() {
            return (ILeanMessageSearchElement) getCurrentElement();
        }

        /**
         * Returns child node <i>Attributes</i> of this node.
         *
         * @see InternalMessageFilter#infoAttributes
         */
        public IAttributesNode nodeAttributes() {
            // The child node is looked up through the node info held by the delegate, so this
            // needs the delegate passed to the constructor to be non-null.
            return (IAttributesNode) getChildNode(gen_delegate.infoAttributes);
        }

    }

    /**
     * Wrapper class for <i>LeanMessageSearch</i> element.
     *
     * @see IPublicMessageFilter.ILeanMessageSearchNode
     */
    public static class ILeanMessageSearchElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

        private static final long serialVersionUID = -241826364943293121L;
        private InternalMessageFilter gen_delegate;

        ILeanMessageSearchElement(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
            Object gciDataObject
        ) {
            super(info, gciDataObject);
            gen_delegate = delegate;
        }

        /**
         * Returns mapped element that this node element maps to.
         *
         * @see com.sap.tc.webdynpro.progmodel.api.IWDMappedNodeElement#wdGetMappedElement()
         */
        public IPublicXIMessageDetailed.ILeanMessageSearchElement mappedLeanMessageSearchElement() {
            // The cast requires the mapped element to be the LeanMessageSearch element of
            // XIMessageDetailed.
            return (IPublicXIMessageDetailed.ILeanMessageSearchElement) wdGetMappedElement();
        }

        /**
         * Returns the value bound to attribute <i>DropDownBAVisibility</i>.
         */
        public com.sap.tc.webdynpro.progmodel.api.WDVisibility getDropDownBAVisibility() {
            // Read from slot 0 as an object and cast to WDVisibility. A value of another type in
            // this slot throws ClassCastException.
            return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(0);
        }

        /**
         * Sets the value of attribute <i>DropDownBAVisibility</i>.
         */
        public void setDropDownBAVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
            gciSetObject(0, value);
        }

        /**
         * The only attribute of this element, held at index 0.
         */
        public final static String DROP_DOWN_BA_VISIBILITY = "DropDownBAVisibility";
    }

    /**
     * Wrapper class for <i>Attributes</i> node.
     * Provides strictly typed access to its elements.
     */
    public static class IAttributesNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

        private static final long serialVersionUID = -5138474986002051811L;
        private InternalMessageFilter gen_delegate;

        IAttributesNode(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
            com.sap.tc.webdynpro.progmodel.context.Node parent
        ) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Creates a new element of this node.
         */
        public IAttributesElement createAttributesElement() {
            return (IAttributesElement) createElement();
        }

        /**
         * Creates a new element and adds it to this node.
         */
        public IAttributesElement createAndAddAttributesElement() {
            return (IAttributesElement) createAndAddElement();
        }

        /**
         * Binds a collection containing none or single element to this node.
         */
        public void bind(IAttributesElement element) {
            // Null binds an empty list. Otherwise exactly one element is bound, even though this
            // node also offers positional access.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element.
         */
        public IAttributesElement currentAttributesElement() {
            return (IAttributesElement) getCurrentElement();
        }

        /**
         * Returns the element at specified <code>index</code>
         * within <i>Attributes</i> collection.
         */
        public IAttributesElement getAttributesElementAt(int index) {
            // This node alone offers positional access in addition to the current element. The
            // result is cast to the Attributes wrapper.
            return (IAttributesElement) getElementAt(index);
        }
    }

    /**
     * Wrapper class for <i>Attributes</i> element.
     *
     * @see IPublicMessageFilter.IAttributesNode
     */
    public static class IAttributesElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

        private static final long serialVersionUID = -7002229469299029127L;
        private InternalMessageFilter gen_delegate;

        IAttributesElement(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
            Object gciDataObject
        ) {
            super(info, gciDataObject);
            gen_delegate = delegate;
        }

        /**
         * Returns mapped element that this node element maps to.
         *
         * @see com.sap.tc.webdynpro.progmodel.api.IWDMappedNodeElement#wdGetMappedElement()
         */
        public IPublicXIMessageDetailed.IAttributesElement mappedAttributesElement() {
            // The cast requires the mapped element to be the Attributes element of
            // XIMessageDetailed.
            return (IPublicXIMessageDetailed.IAttributesElement) wdGetMappedElement();
        }

        /**
         * Returns the value bound to attribute <i>Name</i>.
         */
        public String getName() {
            // Name and Value are separate string slots, 0 and 1. Nothing here ties a Value to a
            // particular Name beyond their sharing this element.
            return gciGetString(0);
        }

        /**
         * Sets the value of attribute <i>Name</i>.
         */
        public void setName(String value) {
            gciSetString(0, value);
        }

        /**
         * Returns the value bound to attribute <i>Value</i>.
         */
        public String getValue() {
            return gciGetString(1);
        }

        /**
         * Sets the value of attribute <i>Value</i>.
         */
        public void setValue(String value) {
            gciSetString(1, value);
        }

        /**
         * Name is index 0 and Value is index 1, matching the accessors above.
         */
        public final static String NAME = "Name";
        public final static String VALUE = "Value";
    }

    /**
     * Wrapper class for <i>ExpandTray</i> node.
     * Provides strictly typed access to its elements.
     */
    public static class IExpandTrayNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

        private static final long serialVersionUID = 1288947939078752136L;
        private InternalMessageFilter gen_delegate;

        IExpandTrayNode(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
            com.sap.tc.webdynpro.progmodel.context.Node parent
        ) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Creates a new element of this node.
         */
        public IExpandTrayElement createExpandTrayElement() {
            return (IExpandTrayElement) createElement();
        }

        /**
         * Creates a new element and adds it to this node.
         */
        public IExpandTrayElement createAndAddExpandTrayElement() {
            return (IExpandTrayElement) createAndAddElement();
        }

        /**
         * Binds a collection containing none or single element to this node.
         */
        public void bind(IExpandTrayElement element) {
            // Null binds an empty list; a non-null element binds a one-element list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element.
         */
        public IExpandTrayElement currentExpandTrayElement() {
            return (IExpandTrayElement) getCurrentElement();
        }
    }

    /**
     * Wrapper class for <i>ExpandTray</i> element.
     *
     * @see IPublicMessageFilter.IExpandTrayNode
     */
    public static class IExpandTrayElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

        private static final long serialVersionUID = -4849312831295468227L;
        private InternalMessageFilter gen_delegate;

        IExpandTrayElement(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info
        ) {
            super(info);
            gen_delegate = delegate;
        }

        /**
         * Returns the value bound to attribute <i>MessageHeaderTray</i>.
         */
        public boolean getMessageHeaderTray() {
            // Tray flags are primitive booleans, so reads never return null.
            return gciGetBoolean(0);
        }

        /**
         * Sets the value of attribute <i>MessageHeaderTray</i>.
         */
        public void setMessageHeaderTray(boolean value) {
            gciSetBoolean(0, value);
        }

        /**
         * Returns the value bound to attribute <i>BusinessAttrTray</i>.
         */
        public boolean getBusinessAttrTray() {
            return gciGetBoolean(1);
        }

        /**
         * Sets the value of attribute <i>BusinessAttrTray</i>.
         */
        public void setBusinessAttrTray(boolean value) {
            gciSetBoolean(1, value);
        }

        /**
         * Returns the value bound to attribute <i>AETechAttrTray</i>.
         */
        public boolean getAETechAttrTray() {
            return gciGetBoolean(2);
        }

        /**
         * Sets the value of attribute <i>AETechAttrTray</i>.
         */
        public void setAETechAttrTray(boolean value) {
            gciSetBoolean(2, value);
        }

        /**
         * Returns the value bound to attribute <i>IdentifierTray</i>.
         */
        public boolean getIdentifierTray() {
            return gciGetBoolean(3);
        }

        /**
         * Sets the value of attribute <i>IdentifierTray</i>.
         */
        public void setIdentifierTray(boolean value) {
            gciSetBoolean(3, value);
        }

        /**
         * Index order: MessageHeaderTray 0, BusinessAttrTray 1, AETechAttrTray 2, IdentifierTray
         * 3. Each flag is set independently of the others.
         */
        public final static String MESSAGE_HEADER_TRAY = "MessageHeaderTray";
        public final static String BUSINESS_ATTR_TRAY = "BusinessAttrTray";
        public final static String AE_TECH_ATTR_TRAY = "AETechAttrTray";
        public final static String IDENTIFIER_TRAY = "IdentifierTray";
    }

}
