package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Generated private interface of the view controller <code>J2EEClusterDefinition</code>.
 */
public interface IPrivateJ2EEClusterDefinition {

    /**
     * Returns the controller's public API.
     *
     * @return the controller's public API.
     */
    public IWDViewController wdGetAPI();

    /**
     * Access method for the controller's context node. 
     */
    public IContextNode wdGetContext();

    /**
     * Event handler method for the inbound plug <code>doStep</code>. 
     *
     * @param wdEvent the event object available for specific event information.
     */
    public void onPlugDoStep( IWDCustomEvent wdEvent );

    /**
     * Action event handler method for wd action <code>SWITCH_J2_EE_CLUSTER_SELECTION</code>. 
     *
     * @param wdEvent the event object for this event available for event specific information.
     */
    public void onActionSwitchJ2EEClusterSelection( IWDCustomEvent wdEvent );

    /**
     * Action event handler method for wd action <code>SELECT_J2_EE_CLUSTER_INSTANCE</code>. 
     *
     * @param wdEvent the event object for this event available for event specific information.
     */
    public void onActionSelectJ2EEClusterInstance( IWDCustomEvent wdEvent );

    /**
     * Access to the used wd controller <code>JCOClientWizzard</code>.
     *
     * @return wd controller <code>JCOClientWizzard</code> 
     */
    public IPublicJCOClientWizzard wdGetJCOClientWizzardController();

    /**
     * Access method for wd action <code>SWITCH_J2_EE_CLUSTER_SELECTION</code>.
     */
    public IWDAction wdGetSwitchJ2EEClusterSelectionAction();

    /**
     * Access method for wd action <code>SELECT_J2_EE_CLUSTER_INSTANCE</code>.
     */
    public IWDAction wdGetSelectJ2EEClusterInstanceAction();

    /**
     * Creates a new instance of an action.
     *
     * @param  id  the identification of the action within the parent structure
     * @return  the newly created action
     */
    public IWDAction wdCreateAction( WDActionEventHandler wdEventHandler, String id );

    /**
     * Creates a new instance of an action.
     *
     * @param  id  the identification of the action within the parent structure
     * @return  the newly created action
     */
    public IWDAction wdCreateNamedAction( WDActionEventHandler wdEventHandler, String name, String id );


    /**
     * Generated interface for wd context node <code>Context</code>.
     */
    public class IContextNode extends DataNode {

        /**
         * The delegate is kept so that createNode and doCreateElement can compare node infos
         * against the delegate's info fields.
         */
        IContextNode( InternalJ2EEClusterDefinition delegate, IGCINodeInfo nodeInfo, Node parent ) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Chooses the node subclass by comparing node info with the delegate's info objects by
         * reference, not by name. Any node info not listed here falls back to the generic base
         * node, so the typed casts in nodeNavigation and nodeJ2EEClusterInstances depend on these
         * branches matching.
         */
        protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement ) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoNavigation) {
                return new INavigationNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoJ2EEClusterInstances) {
                return new IJ2EEClusterInstancesNode(gen_delegate, nodeInfo, parentNode);
            }
            return super.createNode(nodeInfo, parentNode, parentElement);
        }

        /**
         * Element counterpart of createNode. Only the Navigation element receives the reference
         * argument, because it is a mapped element that wraps the element it is mapped to. The
         * other two element types ignore it.
         */
        protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference ) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            else if (nodeInfo == gen_delegate.infoNavigation) {
                return new INavigationElement(gen_delegate, nodeInfo, reference);
            }
            else if (nodeInfo == gen_delegate.infoJ2EEClusterInstances) {
                return new IJ2EEClusterInstancesElement(gen_delegate, nodeInfo);
            }
            return super.doCreateElement(nodeInfo, reference);
        }

        /**
         * Returns the context that owns this root node as its public API.
         */
        public IWDContext wdGetAPI() {
            return getContext();
        }

        /**
         * Creates a context element for node <code>Context</code> and returns it.
         *
         * @return the created context element.
         */
        public IContextElement createContextElement() {
            return (IContextElement) createElement();
        }

        /**
         * Binds the argument <code>element</code> to the node.
         *
         * @param element the element to bind to this node context.
         */
        public void bind( IContextElement element ) {
            // A null element binds an empty list, which clears the node. Any other element binds a
            // one-element list, replacing whatever elements were there before.
            bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
        }

        /**
         * Returns the current lead selection as element of node <code>Context</code>.
         *
         * @return the current context element of node <code>Context</code>.
         */
        public IContextElement currentContextElement() {
            // Returns the root node's lead selection, cast to the typed element. The result is
            // null when the node has no elements.
            return (IContextElement) getCurrentElement();
        }

        /**
         * Access method for the static child node <code>Navigation</code>.
         */
        public INavigationNode nodeNavigation() {
            // Caches the child node on first access. This relies on "Navigation" being a static
            // child that getChildNode always resolves to the same instance, and on createNode
            // having produced an INavigationNode, so the cast cannot fail.
            if (gen_nodeNavigation == null) {
                gen_nodeNavigation = (INavigationNode) getChildNode("Navigation");
            }
            return gen_nodeNavigation;
        }

        /**
         * Returns the current lead selection as element of static child node <code>Navigation</code>.
         *
         * @return the current static context element of node <code>Navigation</code>.
         */
        public INavigationElement currentNavigationElement() {
            return (INavigationElement) nodeNavigation().getCurrentElement();
        }

        /**
         * Creates a context element for static child node <code>Navigation</code> and returns it.
         *
         * @return the created context element.
         */
        public INavigationElement createNavigationElement() {
            // Calls doCreateElement directly with the child's info and a null reference instead of
            // going through the child node. The new element is created but not yet added to the
            // Navigation node; it becomes visible only after it is bound.
            return (INavigationElement) doCreateElement(gen_delegate.infoNavigation, null);
        }

        /**
         * Access method for the static child node <code>J2EEClusterInstances</code>.
         */
        public IJ2EEClusterInstancesNode nodeJ2EEClusterInstances() {
            // Same caching as nodeNavigation. The name passed to getChildNode must match the
            // declared child node name exactly, or the lookup will not find this node.
            if (gen_nodeJ2EEClusterInstances == null) {
                gen_nodeJ2EEClusterInstances = (IJ2EEClusterInstancesNode) getChildNode("J2EEClusterInstances");
            }
            return gen_nodeJ2EEClusterInstances;
        }

        /**
         * Returns the current lead selection as element of static child node <code>J2EEClusterInstances</code>.
         *
         * @return the current static context element of node <code>J2EEClusterInstances</code>.
         */
        public IJ2EEClusterInstancesElement currentJ2EEClusterInstancesElement() {
            // Returns null when J2EEClusterInstances is empty or has no lead selection. Check for
            // this before reading Name or Caption.
            return (IJ2EEClusterInstancesElement) nodeJ2EEClusterInstances().getCurrentElement();
        }

        /**
         * Creates a context element for static child node <code>J2EEClusterInstances</code> and returns it.
         *
         * @return the created context element.
         */
        public IJ2EEClusterInstancesElement createJ2EEClusterInstancesElement() {
            // Like createNavigationElement, this builds an unbound element for the child node. The
            // caller must bind it or add it to J2EEClusterInstances before it shows up there.
            return (IJ2EEClusterInstancesElement) doCreateElement(gen_delegate.infoJ2EEClusterInstances, null);
        }

        private InternalJ2EEClusterDefinition gen_delegate;
        private INavigationNode gen_nodeNavigation;  // holder for static child node "Navigation"
        private IJ2EEClusterInstancesNode gen_nodeJ2EEClusterInstances;  // holder for static child node "J2EEClusterInstances"
    }

    /**
     * Generated interface for wd context element <code>IContextElement</code> of context node <code>Context</code>.
     */
    public class IContextElement extends NodeElement {

        /**
         * Element of the root context. Its attributes fall into two kinds. Mapped attributes
         * (CreateIt, J2EEClusterName, J2EEClusterCaption) go through a lazily created
         * MappedAttribute. Local attributes (UseDefaultCluster, UseNonDefaultCluster,
         * DisplayName4DefaultJ2EECluster) are plain fields that report changes themselves.
         */
        public IContextElement( InternalJ2EEClusterDefinition delegate, IGCINodeInfo info ) {
            super(info);
            gen_delegate = delegate;
        }

        /**
         * Returns the mapped value attribute <code>CreateIt</code>.
         *
         * @return the value of attribute <code>CreateIt</code>.
         */
        public boolean getCreateIt() {
            if (_createIt == null) {
                // The MappedAttribute is built on first use and reused afterwards. Every accessor
                // of this attribute repeats the same null check, so each path sees the same
                // wrapper whichever one runs first.
                _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
            }
            return _createIt.getBoolean();
        }

        /**
         * Sets the mapped value attribute <code>CreateIt</code>.
         */
        public void setCreateIt( boolean _createIt_ ) {
            if (_createIt == null) {
                _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
            }
            // No changed() call follows this setter. The MappedAttribute takes care of the write,
            // unlike the local attributes, which call changed themselves.
            _createIt.setBoolean(_createIt_);
        }

        /**
         * Returns the mapped value attribute <code>J2EEClusterName</code>.
         *
         * @return the value of attribute <code>J2EEClusterName</code>.
         */
        public String getJ2EEClusterName() {
            if (_j2EEClusterName == null) {
                _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
            }
            return _j2EEClusterName.getString();
        }

        /**
         * Sets the mapped value attribute <code>J2EEClusterName</code>.
         */
        public void setJ2EEClusterName( String _j2EEClusterName_ ) {
            if (_j2EEClusterName == null) {
                _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
            }
            _j2EEClusterName.setString(_j2EEClusterName_);
        }

        /**
         * Returns the value of attribute <code>UseDefaultCluster</code>. 
         *
         * @return the value of attribute <code>UseDefaultCluster</code>.
         */
        public boolean getUseDefaultCluster() {
            return _useDefaultCluster;
        }

        /**
         * Sets the value of attribute <code>UseDefaultCluster</code>. 
         */
        public void setUseDefaultCluster( boolean useDefaultCluster ) {
            _useDefaultCluster = useDefaultCluster;
            // Notifies the context that this attribute changed. Assigning the field without this
            // call would leave listeners and bound UI unaware of the new value.
            changed(USE_DEFAULT_CLUSTER_INDEX);
        }

        /**
         * Returns the value of attribute <code>UseNonDefaultCluster</code>. 
         *
         * @return the value of attribute <code>UseNonDefaultCluster</code>.
         */
        public boolean getUseNonDefaultCluster() {
            return _useNonDefaultCluster;
        }

        /**
         * Sets the value of attribute <code>UseNonDefaultCluster</code>. 
         */
        public void setUseNonDefaultCluster( boolean useNonDefaultCluster ) {
            _useNonDefaultCluster = useNonDefaultCluster;
            // Setting this flag does not update UseDefaultCluster. The two flags are independent
            // fields here, so any rule that exactly one is true must be enforced by the caller.
            changed(USE_NON_DEFAULT_CLUSTER_INDEX);
        }

        /**
         * Returns the value of attribute <code>DisplayName4DefaultJ2EECluster</code>. 
         *
         * @return the value of attribute <code>DisplayName4DefaultJ2EECluster</code>.
         */
        public String getDisplayName4DefaultJ2EECluster() {
            return _displayName4DefaultJ2EECluster;
        }

        /**
         * Sets the value of attribute <code>DisplayName4DefaultJ2EECluster</code>. 
         */
        public void setDisplayName4DefaultJ2EECluster( String displayName4DefaultJ2EECluster ) {
            _displayName4DefaultJ2EECluster = displayName4DefaultJ2EECluster;
            // The change is reported by attribute index. The index must stay in line with the
            // declared attribute order.
            changed(DISPLAY_NAME4_DEFAULT_J2_EE_CLUSTER_INDEX);
        }

        /**
         * Returns the mapped value attribute <code>J2EEClusterCaption</code>.
         *
         * @return the value of attribute <code>J2EEClusterCaption</code>.
         */
        public String getJ2EEClusterCaption() {
            if (_j2EEClusterCaption == null) {
                _j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
            }
            return _j2EEClusterCaption.getString();
        }

        /**
         * Sets the mapped value attribute <code>J2EEClusterCaption</code>.
         */
        public void setJ2EEClusterCaption( String _j2EEClusterCaption_ ) {
            if (_j2EEClusterCaption == null) {
                _j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
            }
            _j2EEClusterCaption.setString(_j2EEClusterCaption_);
        }

        /**
         * Generic access method for the attributes of this element.
         *
         * Prefer using the more type-safe access methods of this interface.
         *
         * @return the generic value of the attribute described by <code>info</code>. 
         */
        protected Object wdGetObject( IGCIAttributeInfo info ) {
            // Generic dispatch by attribute index. The case labels depend on the index constants
            // below matching the order in which the node info declares the attributes. Unknown
            // indices are passed to the superclass.
            switch (info.getIndex()) {
                case CREATE_IT_INDEX:
                    if (_createIt == null) {
                        _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
                    }
                    return _createIt.getObject();
                case J2_EE_CLUSTER_NAME_INDEX:
                    if (_j2EEClusterName == null) {
                        _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
                    }
                    return _j2EEClusterName.getObject();
                case USE_DEFAULT_CLUSTER_INDEX:
                    // The local booleans are boxed into new Boolean instances on each call, so
                    // callers must compare them with equals, not by identity.
                    return new Boolean(_useDefaultCluster);
                case USE_NON_DEFAULT_CLUSTER_INDEX:
                    return new Boolean(_useNonDefaultCluster);
                case DISPLAY_NAME4_DEFAULT_J2_EE_CLUSTER_INDEX:
                    return _displayName4DefaultJ2EECluster;
                case J2_EE_CLUSTER_CAPTION_INDEX:
                    if (_j2EEClusterCaption == null) {
                        _j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
                    }
                    return _j2EEClusterCaption.getObject();
                default:
                    return super.wdGetObject(info);
            }
        }

        /**
         * Generic setter method for the attributes of this element.
         *
         * Prefer using the more type-safe setter methods of this interface.
         *
         * @param value the generic element to be set as new value of the attribute described by <code>info</code>.
         */
        protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
            // Generic setter. A value for a boolean attribute must be a Boolean, and for
            // DisplayName4DefaultJ2EECluster a String. Passing anything else throws
            // ClassCastException, and passing null for a boolean attribute throws
            // NullPointerException during unboxing.
            switch (info.getIndex()) {
                case CREATE_IT_INDEX:
                    if (_createIt == null) {
                        _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
                    }
                    _createIt.setObject(value);
                    break;
                case J2_EE_CLUSTER_NAME_INDEX:
                    if (_j2EEClusterName == null) {
                        _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
                    }
                    _j2EEClusterName.setObject(value);
                    break;
                case USE_DEFAULT_CLUSTER_INDEX:
                    _useDefaultCluster = ((Boolean) value).booleanValue();
                    // Here changed is called with the info object, while the typed setters pass
                    // the index. Both forms report the same attribute.
                    changed(info);
                    break;
                case USE_NON_DEFAULT_CLUSTER_INDEX:
                    _useNonDefaultCluster = ((Boolean) value).booleanValue();
                    changed(info);
                    break;
                case DISPLAY_NAME4_DEFAULT_J2_EE_CLUSTER_INDEX:
                    _displayName4DefaultJ2EECluster = (String) value;
                    changed(info);
                    break;
                case J2_EE_CLUSTER_CAPTION_INDEX:
                    if (_j2EEClusterCaption == null) {
                        _j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
                    }
                    _j2EEClusterCaption.setObject(value);
                    break;
                default:
                    super.wdSetObject(info, value);
            }
        }

        /**
         * Generic access method for the boolean attributes of this element.
         *
         * Prefer using the more type-safe access methods of this interface.
         *
         * @return the generic value of the attribute described by <code>info</code>. 
         */
        protected boolean wdGetBoolean( IGCIAttributeInfo info ) {
            // Only the three boolean attributes are handled here. A string attribute's info falls
            // through to the superclass.
            switch (info.getIndex()) {
                case CREATE_IT_INDEX:
                    if (_createIt == null) {
                        _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
                    }
                    return _createIt.getBoolean();
                case USE_DEFAULT_CLUSTER_INDEX:
                    return _useDefaultCluster;
                case USE_NON_DEFAULT_CLUSTER_INDEX:
                    return _useNonDefaultCluster;
                default:
                    return super.wdGetBoolean(info);
            }
        }

        /**
         * Generic setter method for the boolean attributes of this element.
         *
         * Prefer using the more type-safe setter methods of this interface.
         *
         * @param value the generic element to be set as new value of the attribute described by <code>info</code>.
         */
        protected void wdSetBoolean( IGCIAttributeInfo info, boolean value ) {
            switch (info.getIndex()) {
                case CREATE_IT_INDEX:
                    if (_createIt == null) {
                        _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
                    }
                    _createIt.setBoolean(value);
                    break;
                case USE_DEFAULT_CLUSTER_INDEX:
                    _useDefaultCluster = value;
                    changed(info);
                    break;
                case USE_NON_DEFAULT_CLUSTER_INDEX:
                    _useNonDefaultCluster = value;
                    changed(info);
                    break;
                default:
                    super.wdSetBoolean(info, value);
            }
        }

        /**
         * Generic access method for the string attributes of this element.
         *
         * Prefer using the more type-safe access methods of this interface.
         *
         * @return the generic value of the attribute described by <code>info</code>. 
         */
        protected String wdGetString( IGCIAttributeInfo info ) {
            // Only the three string attributes are handled here. A boolean attribute's info falls
            // through to the superclass.
            switch (info.getIndex()) {
                case J2_EE_CLUSTER_NAME_INDEX:
                    if (_j2EEClusterName == null) {
                        _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
                    }
                    return _j2EEClusterName.getString();
                case DISPLAY_NAME4_DEFAULT_J2_EE_CLUSTER_INDEX:
                    return _displayName4DefaultJ2EECluster;
                case J2_EE_CLUSTER_CAPTION_INDEX:
                    if (_j2EEClusterCaption == null) {
                        _j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
                    }
                    return _j2EEClusterCaption.getString();
                default:
                    return super.wdGetString(info);
            }
        }

        /**
         * Generic setter method for the string attributes of this element.
         *
         * Prefer using the more type-safe setter methods of this interface.
         *
         * @param value the generic element to be set as new value of the attribute described by <code>info</code>.
         */
        protected void wdSetString( IGCIAttributeInfo info, String value ) {
            switch (info.getIndex()) {
                case J2_EE_CLUSTER_NAME_INDEX:
                    if (_j2EEClusterName == null) {
                        _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
                    }
                    _j2EEClusterName.setString(value);
                    break;
                case DISPLAY_NAME4_DEFAULT_J2_EE_CLUSTER_INDEX:
                    _displayName4DefaultJ2EECluster = value;
                    changed(info);
                    break;
                case J2_EE_CLUSTER_CAPTION_INDEX:
                    if (_j2EEClusterCaption == null) {
                        _j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
                    }
                    _j2EEClusterCaption.setString(value);
                    break;
                default:
                    super.wdSetString(info, value);
            }
        }

        private InternalJ2EEClusterDefinition gen_delegate;
        private MappedAttribute _createIt;

        public static final String CREATE_IT = "CreateIt";
        /**
         * The attribute indices count up from 0 in declaration order: CreateIt 0, J2EEClusterName
         * 1, UseDefaultCluster 2, UseNonDefaultCluster 3, DisplayName4DefaultJ2EECluster 4,
         * J2EEClusterCaption 5. Reordering these lines shifts the indices used by the switch
         * statements and by changed.
         */
        private static final int CREATE_IT_INDEX = 0;
        private MappedAttribute _j2EEClusterName;

        public static final String J2_EE_CLUSTER_NAME = "J2EEClusterName";
        private static final int J2_EE_CLUSTER_NAME_INDEX = CREATE_IT_INDEX + 1;
        private boolean _useDefaultCluster;

        public static final String USE_DEFAULT_CLUSTER = "UseDefaultCluster";
        private static final int USE_DEFAULT_CLUSTER_INDEX = J2_EE_CLUSTER_NAME_INDEX + 1;
        private boolean _useNonDefaultCluster;

        public static final String USE_NON_DEFAULT_CLUSTER = "UseNonDefaultCluster";
        private static final int USE_NON_DEFAULT_CLUSTER_INDEX = USE_DEFAULT_CLUSTER_INDEX + 1;
        private String _displayName4DefaultJ2EECluster;

        public static final String DISPLAY_NAME4_DEFAULT_J2_EE_CLUSTER = "DisplayName4DefaultJ2EECluster";
        private static final int DISPLAY_NAME4_DEFAULT_J2_EE_CLUSTER_INDEX = USE_NON_DEFAULT_CLUSTER_INDEX + 1;
        private MappedAttribute _j2EEClusterCaption;

        public static final String J2_EE_CLUSTER_CAPTION = "J2EEClusterCaption";
        private static final int J2_EE_CLUSTER_CAPTION_INDEX = DISPLAY_NAME4_DEFAULT_J2_EE_CLUSTER_INDEX + 1;
    }

    /**
     * Generated interface for wd context node <code>Navigation</code>.
     */
    public class INavigationNode extends MappedNode {

        INavigationNode( InternalJ2EEClusterDefinition delegate, IGCINodeInfo nodeInfo, Node parent ) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Creates and returns a context element for node <code>Navigation</code>.
         *
         * @return the created context element.
         */
        public INavigationElement createNavigationElement() {
            return (INavigationElement) createElement();
        }

        /**
         * Binds the argument <code>element</code> to the node.
         *
         * @param element the element to bind to this node context.
         */
        public void bind( INavigationElement element ) {
            // Null clears the node; otherwise the given element becomes the node's only element.
            bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
        }

        /**
         * Returns the current lead selection as element of node <code>Navigation</code>.
         *
         * @return the current context element of node <code>Navigation</code>.
         */
        public INavigationElement currentNavigationElement() {
            return (INavigationElement) getCurrentElement();
        }

        private InternalJ2EEClusterDefinition gen_delegate;
    }

    /**
     * Generated interface for wd context element of node <code>Navigation</code>.
     */
    public class INavigationElement extends MappedNodeElement {

        /**
         * The reference is the element of the JCOClientWizzard context that this element mirrors.
         * Every attribute below is read and written through the generic wdGet and wdSet methods,
         * which means through that mapping.
         */
        public INavigationElement( InternalJ2EEClusterDefinition delegate, IGCINodeInfo info, Object reference ) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * Access method for the element this element is mapped to.
         *
         * @return the mapped element of the <code>JCOClientWizzard</code> controller.
         */
        public IPublicJCOClientWizzard.INavigationElement mappedNavigationElement() {
            // The cast holds only while the Navigation node stays mapped to the JCOClientWizzard
            // Navigation node.
            return (IPublicJCOClientWizzard.INavigationElement) wdGetMappedElement();
        }

        /**
         * Returns the mapped attribute <code>Navigation.CouldBeFinished</code>.
         *
         * @return the value of the mapped attribute <code>Navigation.CouldBeFinished</code>.
         */
        public boolean getCouldBeFinished() {
            // The attribute info is looked up by its index on every call. The index must match the
            // attribute's position in the Navigation node info.
            return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(COULD_BE_FINISHED_INDEX));
        }

        /**
         * Sets the mapped attribute <code>Navigation.CouldBeFinished</code>.
         */
        public void setCouldBeFinished( boolean value ) {
            wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(COULD_BE_FINISHED_INDEX), value);
        }

        /**
         * Returns the mapped attribute <code>Navigation.CurrentStep</code>.
         *
         * @return the value of the mapped attribute <code>Navigation.CurrentStep</code>.
         */
        public String getCurrentStep() {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(CURRENT_STEP_INDEX));
        }

        /**
         * Sets the mapped attribute <code>Navigation.CurrentStep</code>.
         */
        public void setCurrentStep( String value ) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(CURRENT_STEP_INDEX), value);
        }

        /**
         * Returns the mapped attribute <code>Navigation.CouldGoBack</code>.
         *
         * @return the value of the mapped attribute <code>Navigation.CouldGoBack</code>.
         */
        public boolean getCouldGoBack() {
            return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(COULD_GO_BACK_INDEX));
        }

        /**
         * Sets the mapped attribute <code>Navigation.CouldGoBack</code>.
         */
        public void setCouldGoBack( boolean value ) {
            wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(COULD_GO_BACK_INDEX), value);
        }

        /**
         * Returns the mapped attribute <code>Navigation.CouldGoForward</code>.
         *
         * @return the value of the mapped attribute <code>Navigation.CouldGoForward</code>.
         */
        public boolean getCouldGoForward() {
            return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(COULD_GO_FORWARD_INDEX));
        }

        /**
         * Sets the mapped attribute <code>Navigation.CouldGoForward</code>.
         */
        public void setCouldGoForward( boolean value ) {
            wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(COULD_GO_FORWARD_INDEX), value);
        }

        /**
         * Returns the mapped attribute <code>Navigation.NameDefinitionStep</code>.
         *
         * @return the value of the mapped attribute <code>Navigation.NameDefinitionStep</code>.
         */
        public WDRoadMapStepDesign getNameDefinitionStep() {
            // The value comes back through wdGetObject, so a value of any other type stored under
            // this attribute would raise ClassCastException here.
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(NAME_DEFINITION_STEP_INDEX));
        }

        /**
         * Sets the mapped attribute <code>Navigation.NameDefinitionStep</code>.
         */
        public void setNameDefinitionStep( WDRoadMapStepDesign value ) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(NAME_DEFINITION_STEP_INDEX), value);
        }

        /**
         * Returns the mapped attribute <code>Navigation.ConnectionTypeDefinitionStep</code>.
         *
         * @return the value of the mapped attribute <code>Navigation.ConnectionTypeDefinitionStep</code>.
         */
        public WDRoadMapStepDesign getConnectionTypeDefinitionStep() {
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE_DEFINITION_STEP_INDEX));
        }

        /**
         * Sets the mapped attribute <code>Navigation.ConnectionTypeDefinitionStep</code>.
         */
        public void setConnectionTypeDefinitionStep( WDRoadMapStepDesign value ) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE_DEFINITION_STEP_INDEX), value);
        }

        /**
         * Returns the mapped attribute <code>Navigation.AppServerConnDefinitionStep</code>.
         *
         * @return the value of the mapped attribute <code>Navigation.AppServerConnDefinitionStep</code>.
         */
        public WDRoadMapStepDesign getAppServerConnDefinitionStep() {
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(APP_SERVER_CONN_DEFINITION_STEP_INDEX));
        }

        /**
         * Sets the mapped attribute <code>Navigation.AppServerConnDefinitionStep</code>.
         */
        public void setAppServerConnDefinitionStep( WDRoadMapStepDesign value ) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(APP_SERVER_CONN_DEFINITION_STEP_INDEX), value);
        }

        /**
         * Returns the mapped attribute <code>Navigation.MsgServerConnDefinitionStep</code>.
         *
         * @return the value of the mapped attribute <code>Navigation.MsgServerConnDefinitionStep</code>.
         */
        public WDRoadMapStepDesign getMsgServerConnDefinitionStep() {
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(MSG_SERVER_CONN_DEFINITION_STEP_INDEX));
        }

        /**
         * Sets the mapped attribute <code>Navigation.MsgServerConnDefinitionStep</code>.
         */
        public void setMsgServerConnDefinitionStep( WDRoadMapStepDesign value ) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(MSG_SERVER_CONN_DEFINITION_STEP_INDEX), value);
        }

        /**
         * Returns the mapped attribute <code>Navigation.UserDefinitionStep</code>.
         *
         * @return the value of the mapped attribute <code>Navigation.UserDefinitionStep</code>.
         */
        public WDRoadMapStepDesign getUserDefinitionStep() {
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(USER_DEFINITION_STEP_INDEX));
        }

        /**
         * Sets the mapped attribute <code>Navigation.UserDefinitionStep</code>.
         */
        public void setUserDefinitionStep( WDRoadMapStepDesign value ) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(USER_DEFINITION_STEP_INDEX), value);
        }

        /**
         * Returns the mapped attribute <code>Navigation.SummaryStep</code>.
         *
         * @return the value of the mapped attribute <code>Navigation.SummaryStep</code>.
         */
        public WDRoadMapStepDesign getSummaryStep() {
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(SUMMARY_STEP_INDEX));
        }

        /**
         * Sets the mapped attribute <code>Navigation.SummaryStep</code>.
         */
        public void setSummaryStep( WDRoadMapStepDesign value ) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(SUMMARY_STEP_INDEX), value);
        }

        /**
         * Returns the mapped attribute <code>Navigation.J2EEClusterDefinitionStep</code>.
         *
         * @return the value of the mapped attribute <code>Navigation.J2EEClusterDefinitionStep</code>.
         */
        public WDRoadMapStepDesign getJ2EEClusterDefinitionStep() {
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_DEFINITION_STEP_INDEX));
        }

        /**
         * Sets the mapped attribute <code>Navigation.J2EEClusterDefinitionStep</code>.
         */
        public void setJ2EEClusterDefinitionStep( WDRoadMapStepDesign value ) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_DEFINITION_STEP_INDEX), value);
        }

        private InternalJ2EEClusterDefinition gen_delegate;

        public static final String COULD_BE_FINISHED = "CouldBeFinished";
        /**
         * The Navigation indices also count up from 0: CouldBeFinished 0, CurrentStep 1,
         * CouldGoBack 2, CouldGoForward 3, then the seven step attributes from 4 to 10, ending
         * with J2EEClusterDefinitionStep at 10.
         */
        private static final int COULD_BE_FINISHED_INDEX = 0;
        public static final String CURRENT_STEP = "CurrentStep";
        private static final int CURRENT_STEP_INDEX = COULD_BE_FINISHED_INDEX + 1;
        public static final String COULD_GO_BACK = "CouldGoBack";
        private static final int COULD_GO_BACK_INDEX = CURRENT_STEP_INDEX + 1;
        public static final String COULD_GO_FORWARD = "CouldGoForward";
        private static final int COULD_GO_FORWARD_INDEX = COULD_GO_BACK_INDEX + 1;
        public static final String NAME_DEFINITION_STEP = "NameDefinitionStep";
        private static final int NAME_DEFINITION_STEP_INDEX = COULD_GO_FORWARD_INDEX + 1;
        public static final String CONNECTION_TYPE_DEFINITION_STEP = "ConnectionTypeDefinitionStep";
        private static final int CONNECTION_TYPE_DEFINITION_STEP_INDEX = NAME_DEFINITION_STEP_INDEX + 1;
        public static final String APP_SERVER_CONN_DEFINITION_STEP = "AppServerConnDefinitionStep";
        private static final int APP_SERVER_CONN_DEFINITION_STEP_INDEX = CONNECTION_TYPE_DEFINITION_STEP_INDEX + 1;
        public static final String MSG_SERVER_CONN_DEFINITION_STEP = "MsgServerConnDefinitionStep";
        private static final int MSG_SERVER_CONN_DEFINITION_STEP_INDEX = APP_SERVER_CONN_DEFINITION_STEP_INDEX + 1;
        public static final String USER_DEFINITION_STEP = "UserDefinitionStep";
        private static final int USER_DEFINITION_STEP_INDEX = MSG_SERVER_CONN_DEFINITION_STEP_INDEX + 1;
        public static final String SUMMARY_STEP = "SummaryStep";
        private static final int SUMMARY_STEP_INDEX = USER_DEFINITION_STEP_INDEX + 1;
        public static final String J2_EE_CLUSTER_DEFINITION_STEP = "J2EEClusterDefinitionStep";
        private static final int J2_EE_CLUSTER_DEFINITION_STEP_INDEX = SUMMARY_STEP_INDEX + 1;
    }

    /**
     * Generated interface for wd context node <code>J2EEClusterInstances</code>.
     */
    public class IJ2EEClusterInstancesNode extends DataNode {

        IJ2EEClusterInstancesNode( InternalJ2EEClusterDefinition delegate, IGCINodeInfo nodeInfo, Node parent ) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Creates and returns a context element for node <code>J2EEClusterInstances</code>.
         *
         * @return the created context element.
         */
        public IJ2EEClusterInstancesElement createJ2EEClusterInstancesElement() {
            return (IJ2EEClusterInstancesElement) createElement();
        }

        /**
         * Binds the argument <code>element</code> to the node.
         *
         * @param element the element to bind to this node context.
         */
        public void bind( IJ2EEClusterInstancesElement element ) {
            // Null clears the node; otherwise the given element replaces all instances with a
            // single one. Use the list-taking bind inherited from Node to load several cluster
            // instances.
            bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
        }

        /**
         * Returns the current lead selection as element of node <code>J2EEClusterInstances</code>.
         *
         * @return the current context element of node <code>J2EEClusterInstances</code>.
         */
        public IJ2EEClusterInstancesElement currentJ2EEClusterInstancesElement() {
            // Returns null when there is no lead selection, for example before any instance has
            // been bound.
            return (IJ2EEClusterInstancesElement) getCurrentElement();
        }

        /**
         * Returns the element of node <code>J2EEClusterInstances</code> at the given index.
         *
         * @return the context element at <code>index</code>.
         */
        public IJ2EEClusterInstancesElement getJ2EEClusterInstancesElementAt( int index ) {
            // Returns the element at the given position. A bad index is handled by getElementAt,
            // not checked here.
            return (IJ2EEClusterInstancesElement) getElementAt(index);
        }

        private InternalJ2EEClusterDefinition gen_delegate;
    }

    /**
     * Generated interface for wd context element of node <code>J2EEClusterInstances</code>.
     */
    public class IJ2EEClusterInstancesElement extends NodeElement {

        /**
         * Holds one cluster instance as two local string attributes, Name and Caption. Null values
         * are stored as they are.
         */
        public IJ2EEClusterInstancesElement( InternalJ2EEClusterDefinition delegate, IGCINodeInfo info ) {
            super(info);
            gen_delegate = delegate;
        }

        /**
         * Returns the value of attribute <code>Name</code>. 
         *
         * @return the value of attribute <code>Name</code>.
         */
        public String getName() {
            return _name;
        }

        /**
         * Sets the value of attribute <code>Name</code>. 
         */
        public void setName( String _name_ ) {
            _name = _name_;
            // Notifies the context so that tables and dropdowns bound to this node show the new
            // name.
            changed(NAME_INDEX);
        }

        /**
         * Returns the value of attribute <code>Caption</code>. 
         *
         * @return the value of attribute <code>Caption</code>.
         */
        public String getCaption() {
            return _caption;
        }

        /**
         * Sets the value of attribute <code>Caption</code>. 
         */
        public void setCaption( String _caption_ ) {
            _caption = _caption_;
            changed(CAPTION_INDEX);
        }

        /**
         * Generic access method for the attributes of this element.
         *
         * Prefer using the more type-safe access methods of this interface.
         *
         * @return the generic value of the attribute described by <code>info</code>. 
         */
        protected Object wdGetObject( IGCIAttributeInfo info ) {
            switch (info.getIndex()) {
                case NAME_INDEX:
                    return _name;
                case CAPTION_INDEX:
                    return _caption;
                default:
                    return super.wdGetObject(info);
            }
        }

        /**
         * Generic setter method for the attributes of this element.
         *
         * Prefer using the more type-safe setter methods of this interface.
         *
         * @param value the generic element to be set as new value of the attribute described by <code>info</code>.
         */
        protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
            // The value must be a String or null; any other type throws ClassCastException.
            switch (info.getIndex()) {
                case NAME_INDEX:
                    _name = (String)value;
                    changed(info);
                    break;
                case CAPTION_INDEX:
                    _caption = (String)value;
                    changed(info);
                    break;
                default:
                    super.wdSetObject(info, value);
            }
        }

        /**
         * Generic access method for the string attributes of this element.
         *
         * Prefer using the more type-safe access methods of this interface.
         *
         * @return the generic value of the attribute described by <code>info</code>. 
         */
        protected String wdGetString( IGCIAttributeInfo info ) {
            switch (info.getIndex()) {
                case NAME_INDEX:
                    return _name;
                case CAPTION_INDEX:
                    return _caption;
                default:
                    return super.wdGetString(info);
            }
        }

        /**
         * Generic setter method for the string attributes of this element.
         *
         * Prefer using the more type-safe setter methods of this interface.
         *
         * @param value the generic element to be set as new value of the attribute described by <code>info</code>.
         */
        protected void wdSetString( IGCIAttributeInfo info, String value ) {
            switch (info.getIndex()) {
                case NAME_INDEX:
                    _name = value;
                    changed(info);
                    break;
                case CAPTION_INDEX:
                    _caption = value;
                    changed(info);
                    break;
                default:
                    super.wdSetString(info, value);
            }
        }

        private InternalJ2EEClusterDefinition gen_delegate;
        private String _name;

        public static final String NAME = "Name";
        /**
         * Name is index 0 and Caption is index 1. This order must match the node info.
         */
        private static final int NAME_INDEX = 0;
        private String _caption;

        public static final String CAPTION = "Caption";
        private static final int CAPTION_INDEX = NAME_INDEX + 1;
    }

    /**
     * Enumerates this view's action handlers. Each constant names the handler method to invoke, so
     * renaming onActionSwitchJ2EEClusterSelection or onActionSelectJ2EEClusterInstance without
     * updating these strings breaks dispatch of the action.
     */
    final class WDActionEventHandler extends GCIActionEventHandlerEnum {

        /**
         * Passing true as the second argument marks the action as validating, and NO_PARAMETERS
         * declares that the handler takes only the event object.
         */
        public static final WDActionEventHandler SWITCH_J2_EE_CLUSTER_SELECTION = new WDActionEventHandler(
            "onActionSwitchJ2EEClusterSelection", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
        public static final WDActionEventHandler SELECT_J2_EE_CLUSTER_INSTANCE = new WDActionEventHandler(
            "onActionSelectJ2EEClusterInstance", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

        /**
         * Private so that the public constants above are the only instances; callers compare
         * handlers by identity.
         */
        private WDActionEventHandler( java.lang.String value, boolean isValidating, Object[] declaredParameters ) {
            super(value, isValidating, declaredParameters);
        }

    }


}
