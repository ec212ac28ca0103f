/*
 * Defines the private controller API of a view whose context is a root node with five child nodes
 * holding string attributes. It also declares the single action handler constant and the event,
 * action and function methods an implementation must supply. When the framework builds the
 * context, IContextNode.createNode and doCreateElement compare the incoming node info by reference
 * against info fields of an InternalAboutView delegate. They return the matching typed wrapper,
 * and fall back to DataNode's own creation otherwise. The root node finds each child by name on
 * first request and caches it, while each element class keeps its attributes in fields and routes
 * generic reads and writes through a switch on the attribute index.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Implementations supply the controller handle, the typed root context, and the action, event and
 * function methods declared at the end. The nested classes are declared in an interface, so they
 * are implicitly public and static and can be created without an instance of the view.
 */
public interface IPrivateAboutView
{

    /** Enum class of WDAction-Eventhandlers*/
    final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        /** onAction-Eventhandler of action refreshApplicationInfo */
        public static final WDActionEventHandler REFRESH_APPLICATION_INFO =
            new WDActionEventHandler("onActionRefreshApplicationInfo", true, NO_PARAMETERS);
        /**
         * The constructor is private, so REFRESH_APPLICATION_INFO is the only instance; it names
         * the handler method onActionRefreshApplicationInfo declared below, marks it as validating
         * and declares no parameters.
         */
        private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
        {
            // All three values go unchanged to the base enum class.
            super(value, isValidating, declaredParameters);
        }
    }

    /**
     * Returns the framework-facing controller of this view, as opposed to the typed context
     * returned by wdGetContext.
     */
    public IWDViewController wdGetAPI();

    // *** CONTEXT management ***

    public IContextNode wdGetContext();

    /** Wrapper class for context node Context */
    class IContextNode extends DataNode
    {
        /**
         * Holds the info objects that createNode and doCreateElement compare against; this same
         * delegate is handed to every child node and element wrapper that this node builds.
         */
        private InternalAboutView gen_delegate;
        /**
         * This and the four cache fields below start null and are filled by the first successful
         * call of the matching accessor; a null lookup result leaves the field null, so the next
         * call looks up again.
         */
        private IServerstateNodeNode gen_nodeServerstateNode;
        private IUILayoutNode gen_nodeUILayout;
        private ISessionsNode gen_nodeSessions;
        private IComponentInfoNode gen_nodeComponentInfo;
        private IApplicationInfoNode gen_nodeApplicationInfo;

        // initialize with delegate access object
        IContextNode(InternalAboutView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
        {
            // The base node receives the info and parent; the delegate is kept only by this
            // wrapper and read whenever a node or element has to be chosen.
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        // called from framework to instatiate nodes
        protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement parentElement)
        {
            // Node infos are matched by reference, not by name, so only the exact info objects
            // held by the delegate select a wrapper; for example, passing
            // gen_delegate.infoSessions yields a new ISessionsNode that shares this node's
            // delegate. If two delegate fields held the same object, the first check in this order
            // would win.
            if (nodeInfo == gen_delegate.infoContext)
            {
                return new IContextNode(gen_delegate, nodeInfo, parent);
            }
            if (nodeInfo == gen_delegate.infoServerstateNode)
            {
                return new IServerstateNodeNode(gen_delegate, nodeInfo, parent);
            }
            if (nodeInfo == gen_delegate.infoUILayout)
            {
                return new IUILayoutNode(gen_delegate, nodeInfo, parent);
            }
            if (nodeInfo == gen_delegate.infoSessions)
            {
                return new ISessionsNode(gen_delegate, nodeInfo, parent);
            }
            if (nodeInfo == gen_delegate.infoComponentInfo)
            {
                return new IComponentInfoNode(gen_delegate, nodeInfo, parent);
            }
            if (nodeInfo == gen_delegate.infoApplicationInfo)
            {
                return new IApplicationInfoNode(gen_delegate, nodeInfo, parent);
            }
            // Any info that matches none of the six delegate fields gets whatever node DataNode
            // builds for it.
            return super.createNode(nodeInfo, parent, parentElement);
        }

        // called from framework to instatiate node elements
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
        {
            // Mirrors createNode for elements: the same six reference checks pick the element
            // wrapper, and the reference argument is ignored in every matching branch.
            if (nodeInfo == gen_delegate.infoContext)
            {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoServerstateNode)
            {
                return new IServerstateNodeElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoUILayout)
            {
                return new IUILayoutElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoSessions)
            {
                return new ISessionsElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoComponentInfo)
            {
                return new IComponentInfoElement(gen_delegate, nodeInfo);
            }
            if (nodeInfo == gen_delegate.infoApplicationInfo)
            {
                return new IApplicationInfoElement(gen_delegate, nodeInfo);
            }
            // Only on this fallback path is the reference passed on, to DataNode's own element
            // creation.
            return super.doCreateElement(nodeInfo, reference);
        }

        /**
        *  Returns the context API of this node.
        */
        public IWDContext wdGetAPI()
        {
            // Gives the context this node belongs to, for callers that need the untyped context
            // API rather than the typed accessors.
            return getContext();
        }

        public IContextElement createContextElement()
        {
            // The cast assumes the element built for this node is an IContextElement; any other
            // element type raises ClassCastException here rather than later in the caller.
            return (IContextElement) createElement();
        }

        public void bind(IContextElement element)
        {
            // A null element is turned into an empty list, so bind receives an empty collection
            // instead of a list holding null; any other element is bound as a one-item list.
            bind(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        public IContextElement currentContextElement()
        {
            // Returns the node's current element with the same cast rule as createContextElement.
            return (IContextElement) getCurrentElement();
        }

        /**
        *  Returns  wrapped node <code>ServerstateNode</code>.
        */
        public IServerstateNodeNode nodeServerstateNode()
        {
            if (gen_nodeServerstateNode == null)
            {
                // The child is looked up by its literal name with IWDNode.LEAD_SELECTION; this
                // string must match the child's name in the context, and a non-null result is
                // reused on every later call without another lookup.
                gen_nodeServerstateNode = (IServerstateNodeNode) getChildNode("ServerstateNode", IWDNode.LEAD_SELECTION);
            }
            return gen_nodeServerstateNode;
        }

        public IServerstateNodeElement currentServerstateNodeElement()
        {
            // Goes through nodeServerstateNode, so the first call also performs the child lookup;
            // a null lookup result surfaces here as NullPointerException.
            return (IServerstateNodeElement) nodeServerstateNode().getCurrentElement();
        }

        public IServerstateNodeElement createServerstateNodeElement()
        {
            // Calls this root node's own doCreateElement with the child's info and a null
            // reference, which takes the infoServerstateNode branch and only constructs an
            // IServerstateNodeElement; nothing here adds it to the child node, so callers still
            // have to bind or add it.
            return (IServerstateNodeElement) doCreateElement(gen_delegate.infoServerstateNode, null);
        }

        /**
        *  Returns  wrapped node <code>UILayout</code>.
        */
        public IUILayoutNode nodeUILayout()
        {
            if (gen_nodeUILayout == null)
            {
                // Same lazy lookup as nodeServerstateNode, here by the name UILayout.
                gen_nodeUILayout = (IUILayoutNode) getChildNode("UILayout", IWDNode.LEAD_SELECTION);
            }
            return gen_nodeUILayout;
        }

        public IUILayoutElement currentUILayoutElement()
        {
            // Goes through nodeUILayout, so a null child lookup surfaces as NullPointerException
            // here.
            return (IUILayoutElement) nodeUILayout().getCurrentElement();
        }

        public IUILayoutElement createUILayoutElement()
        {
            // Builds an IUILayoutElement through the infoUILayout branch of doCreateElement; it is
            // not placed in the UILayout node by this call.
            return (IUILayoutElement) doCreateElement(gen_delegate.infoUILayout, null);
        }

        /**
        *  Returns  wrapped node <code>Sessions</code>.
        */
        public ISessionsNode nodeSessions()
        {
            if (gen_nodeSessions == null)
            {
                // Same lazy lookup, by the name Sessions; the cast expects the ISessionsNode that
                // createNode returns for infoSessions.
                gen_nodeSessions = (ISessionsNode) getChildNode("Sessions", IWDNode.LEAD_SELECTION);
            }
            return gen_nodeSessions;
        }

        public ISessionsElement currentSessionsElement()
        {
            // Reads the current element of the Sessions child, performing the lookup first if it
            // has not succeeded yet.
            return (ISessionsElement) nodeSessions().getCurrentElement();
        }

        public ISessionsElement createSessionsElement()
        {
            // Constructs an ISessionsElement without adding it anywhere; binding it is left to the
            // caller.
            return (ISessionsElement) doCreateElement(gen_delegate.infoSessions, null);
        }

        /**
        *  Returns  wrapped node <code>ComponentInfo</code>.
        */
        public IComponentInfoNode nodeComponentInfo()
        {
            if (gen_nodeComponentInfo == null)
            {
                // Same lazy lookup, by the name ComponentInfo.
                gen_nodeComponentInfo = (IComponentInfoNode) getChildNode("ComponentInfo", IWDNode.LEAD_SELECTION);
            }
            return gen_nodeComponentInfo;
        }

        public IComponentInfoElement currentComponentInfoElement()
        {
            // Reads the current ComponentInfo element through the cached child.
            return (IComponentInfoElement) nodeComponentInfo().getCurrentElement();
        }

        public IComponentInfoElement createComponentInfoElement()
        {
            // Constructs an IComponentInfoElement through the infoComponentInfo branch, not
            // attached to any node.
            return (IComponentInfoElement) doCreateElement(gen_delegate.infoComponentInfo, null);
        }

        /**
        *  Returns  wrapped node <code>ApplicationInfo</code>.
        */
        public IApplicationInfoNode nodeApplicationInfo()
        {
            if (gen_nodeApplicationInfo == null)
            {
                // Same lazy lookup, by the name ApplicationInfo.
                gen_nodeApplicationInfo = (IApplicationInfoNode) getChildNode("ApplicationInfo", IWDNode.LEAD_SELECTION);
            }
            return gen_nodeApplicationInfo;
        }

        public IApplicationInfoElement currentApplicationInfoElement()
        {
            // Reads the current ApplicationInfo element through the cached child.
            return (IApplicationInfoElement) nodeApplicationInfo().getCurrentElement();
        }

        public IApplicationInfoElement createApplicationInfoElement()
        {
            // Constructs an IApplicationInfoElement through the infoApplicationInfo branch, not
            // attached to any node.
            return (IApplicationInfoElement) doCreateElement(gen_delegate.infoApplicationInfo, null);
        }
    }

    /** Wrapper class for node ServerstateNode */
    class IServerstateNodeNode extends DataNode
    {
        private InternalAboutView gen_delegate;
        /**
         * Package-private, so only code in this package, such as IContextNode.createNode when it
         * sees infoServerstateNode, builds this wrapper.
         */
        IServerstateNodeNode(InternalAboutView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
        public IServerstateNodeElement createServerstateNodeElement()
        {
            // Unlike IContextNode.createServerstateNodeElement, this goes through the node's own
            // createElement; the cast expects the element to be an IServerstateNodeElement.
            return (IServerstateNodeElement) createElement();
        }
        public void bind(IServerstateNodeElement element)
        {
            // Same rule as the root bind: null becomes an empty list, anything else a one-item
            // list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }
        public IServerstateNodeElement currentServerstateNodeElement()
        {
            return (IServerstateNodeElement) getCurrentElement();
        }
        /**
         * Positional access to this node's elements, cast to the typed element; the index range is
         * whatever getElementAt accepts.
         */
        public IServerstateNodeElement getServerstateNodeElementAt(int index)
        {
            return (IServerstateNodeElement) getElementAt(index);
        }
    }

    /** Wrapper class for node element <code>ServerstateNodeElement</code> */
    class IServerstateNodeElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalAboutView gen_delegate;
        /**
         * The typed setters and all four switches treat PropName as attribute index 0 and
         * PropValue as index 1; these numbers must match what info.getIndex() reports for the two
         * attributes, or the generic accessors would read and write the wrong field.
         */
        public static final String PROP_NAME = "PropName";
        private String _propName;
        public static final String PROP_VALUE = "PropValue";
        private String _propValue;
        public IServerstateNodeElement(InternalAboutView delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate = delegate;
        }
        public String getPropName()
        {
            return _propName;
        }
        public void setPropName(String value)
        {
            _propName = value;
            // The typed setter reports the change by numeric index, while the generic setters pass
            // the attribute info; both must refer to the same attribute.
            changed(0);
        }
        public String getPropValue()
        {
            return _propValue;
        }
        public void setPropValue(String value)
        {
            _propValue = value;
            // Index 1 here pairs with case 1 in the switches below.
            changed(1);
        }
        protected Object wdGetObject(IGCIAttributeInfo info)
        {
            // Indices 0 and 1 map to the two fields; any other index is left to NodeElement.
            switch (info.getIndex())
            {
                case 0:
                    return _propName;
                case 1:
                    return _propValue;
                default :
                    return super.wdGetObject(info);
            }
        }
        protected void wdSetObject(IGCIAttributeInfo info, Object value)
        {
            switch (info.getIndex())
            {
                case 0:
                    // A value that is not a String raises ClassCastException before the field
                    // changes; null passes the cast and is stored as is.
                    _propName = (String) value;
                    changed(info);
                    break;
                case 1:
                    _propValue = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }
        /**
         * Both attributes are strings, so the string read returns exactly what wdGetObject returns
         * for the same index.
         */
        protected String wdGetString(IGCIAttributeInfo info)
        {
            switch (info.getIndex())
            {
                case 0:
                    return _propName;
                case 1:
                    return _propValue;
                default :
                    return super.wdGetString(info);
            }
        }
        /**
         * Same as wdSetObject without the cast, including the change notification after each
         * store.
         */
        protected void wdSetString(IGCIAttributeInfo info, String value)
        {
            switch (info.getIndex())
            {
                case 0:
                    _propName = value;
                    changed(info);
                    break;
                case 1:
                    _propValue = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /** Wrapper class for node UILayout */
    class IUILayoutNode extends DataNode
    {
        private InternalAboutView gen_delegate;
        /**
         * Built by IContextNode.createNode when the info is the delegate's infoUILayout.
         */
        IUILayoutNode(InternalAboutView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
        public IUILayoutElement createUILayoutElement()
        {
            // The cast expects the element created for this node to be an IUILayoutElement.
            return (IUILayoutElement) createElement();
        }
        public void bind(IUILayoutElement element)
        {
            // Null is bound as an empty list, a non-null element as a one-item list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }
        public IUILayoutElement currentUILayoutElement()
        {
            // Returns the current element of this node with the same cast.
            return (IUILayoutElement) getCurrentElement();
        }
    }

    /** Wrapper class for node element <code>UILayoutElement</code> */
    class IUILayoutElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalAboutView gen_delegate;
        /**
         * TabWidth is the only attribute, at index 0; every other index is handed to NodeElement.
         */
        public static final String TAB_WIDTH = "TabWidth";
        private String _tabWidth;
        public IUILayoutElement(InternalAboutView delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate = delegate;
        }
        public String getTabWidth()
        {
            return _tabWidth;
        }
        public void setTabWidth(String value)
        {
            _tabWidth = value;
            // Reports index 0, matching case 0 in the switches below.
            changed(0);
        }
        protected Object wdGetObject(IGCIAttributeInfo info)
        {
            // Only index 0 is served from the field.
            switch (info.getIndex())
            {
                case 0:
                    return _tabWidth;
                default :
                    return super.wdGetObject(info);
            }
        }
        protected void wdSetObject(IGCIAttributeInfo info, Object value)
        {
            switch (info.getIndex())
            {
                case 0:
                    // A non-String value raises ClassCastException and the field keeps its old
                    // value.
                    _tabWidth = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }
        protected String wdGetString(IGCIAttributeInfo info)
        {
            // Returns the same field as wdGetObject, since the attribute is a string.
            switch (info.getIndex())
            {
                case 0:
                    return _tabWidth;
                default :
                    return super.wdGetString(info);
            }
        }
        protected void wdSetString(IGCIAttributeInfo info, String value)
        {
            // Stores the string and reports the change through the attribute info.
            switch (info.getIndex())
            {
                case 0:
                    _tabWidth = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /** Wrapper class for node Sessions */
    class ISessionsNode extends DataNode
    {
        private InternalAboutView gen_delegate;
        /**
         * Built by IContextNode.createNode when the info is the delegate's infoSessions.
         */
        ISessionsNode(InternalAboutView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
        public ISessionsElement createSessionsElement()
        {
            // The cast expects an ISessionsElement, which doCreateElement produces for
            // infoSessions.
            return (ISessionsElement) createElement();
        }
        public void bind(ISessionsElement element)
        {
            // Same null-to-empty-list rule as the other bind methods.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }
        public ISessionsElement currentSessionsElement()
        {
            return (ISessionsElement) getCurrentElement();
        }
        public ISessionsElement getSessionsElementAt(int index)
        {
            // Positional access cast to the typed element.
            return (ISessionsElement) getElementAt(index);
        }
    }

    /** Wrapper class for node element <code>SessionsElement</code> */
    class ISessionsElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalAboutView gen_delegate;
        /**
         * SessionPropName is attribute index 0 and SessionPropValue index 1, the same two-field
         * layout as IServerstateNodeElement but with distinct attribute names.
         */
        public static final String SESSION_PROP_NAME = "SessionPropName";
        private String _sessionPropName;
        public static final String SESSION_PROP_VALUE = "SessionPropValue";
        private String _sessionPropValue;
        public ISessionsElement(InternalAboutView delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate = delegate;
        }
        public String getSessionPropName()
        {
            return _sessionPropName;
        }
        public void setSessionPropName(String value)
        {
            _sessionPropName = value;
            // Index 0 here must match case 0 in the switches below.
            changed(0);
        }
        public String getSessionPropValue()
        {
            return _sessionPropValue;
        }
        public void setSessionPropValue(String value)
        {
            _sessionPropValue = value;
            // Index 1 here must match case 1 in the switches below.
            changed(1);
        }
        protected Object wdGetObject(IGCIAttributeInfo info)
        {
            // Indices 0 and 1 map to the two fields; others go to NodeElement.
            switch (info.getIndex())
            {
                case 0:
                    return _sessionPropName;
                case 1:
                    return _sessionPropValue;
                default :
                    return super.wdGetObject(info);
            }
        }
        protected void wdSetObject(IGCIAttributeInfo info, Object value)
        {
            switch (info.getIndex())
            {
                case 0:
                    // The cast fails with ClassCastException for non-String values before anything
                    // is stored or reported.
                    _sessionPropName = (String) value;
                    changed(info);
                    break;
                case 1:
                    _sessionPropValue = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }
        protected String wdGetString(IGCIAttributeInfo info)
        {
            // Returns the raw field for indices 0 and 1.
            switch (info.getIndex())
            {
                case 0:
                    return _sessionPropName;
                case 1:
                    return _sessionPropValue;
                default :
                    return super.wdGetString(info);
            }
        }
        protected void wdSetString(IGCIAttributeInfo info, String value)
        {
            // Stores without a cast, then reports the change for the given attribute.
            switch (info.getIndex())
            {
                case 0:
                    _sessionPropName = value;
                    changed(info);
                    break;
                case 1:
                    _sessionPropValue = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /** Wrapper class for node ComponentInfo */
    class IComponentInfoNode extends DataNode
    {
        private InternalAboutView gen_delegate;
        /**
         * Built by IContextNode.createNode when the info is the delegate's infoComponentInfo.
         */
        IComponentInfoNode(InternalAboutView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
        public IComponentInfoElement createComponentInfoElement()
        {
            // The cast expects an IComponentInfoElement.
            return (IComponentInfoElement) createElement();
        }
        public void bind(IComponentInfoElement element)
        {
            // Same null-to-empty-list rule as the other bind methods.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }
        public IComponentInfoElement currentComponentInfoElement()
        {
            return (IComponentInfoElement) getCurrentElement();
        }
        public IComponentInfoElement getComponentInfoElementAt(int index)
        {
            // Positional access cast to the typed element.
            return (IComponentInfoElement) getElementAt(index);
        }
    }

    /** Wrapper class for node element <code>ComponentInfoElement</code> */
    class IComponentInfoElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalAboutView gen_delegate;
        /**
         * Seven attributes occupy indices 0 to 6 in declaration order: Name, ShortName,
         * DeployName, DeployableName, Application, AppIcon, IsRunningIcon; each typed setter and
         * each switch case relies on this order.
         */
        public static final String NAME = "Name";
        private String _name;
        public static final String SHORT_NAME = "ShortName";
        private String _shortName;
        public static final String DEPLOY_NAME = "DeployName";
        private String _deployName;
        public static final String DEPLOYABLE_NAME = "DeployableName";
        private String _deployableName;
        public static final String APPLICATION = "Application";
        private String _application;
        public static final String APP_ICON = "AppIcon";
        private String _appIcon;
        public static final String IS_RUNNING_ICON = "IsRunningIcon";
        private String _isRunningIcon;
        public IComponentInfoElement(InternalAboutView delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate = delegate;
        }
        public String getName()
        {
            return _name;
        }
        public void setName(String value)
        {
            _name = value;
            // Index 0 pairs with case 0 for _name.
            changed(0);
        }
        public String getShortName()
        {
            return _shortName;
        }
        public void setShortName(String value)
        {
            _shortName = value;
            changed(1);
        }
        public String getDeployName()
        {
            return _deployName;
        }
        public void setDeployName(String value)
        {
            _deployName = value;
            // Index 2 pairs with case 2 for _deployName.
            changed(2);
        }
        public String getDeployableName()
        {
            return _deployableName;
        }
        public void setDeployableName(String value)
        {
            _deployableName = value;
            // For example, setDeployableName reports index 3, and a generic read with index 3
            // returns _deployableName; inserting an attribute earlier in the list would shift
            // every number after it.
            changed(3);
        }
        public String getApplication()
        {
            return _application;
        }
        public void setApplication(String value)
        {
            _application = value;
            // Index 4 pairs with case 4 for _application.
            changed(4);
        }
        public String getAppIcon()
        {
            return _appIcon;
        }
        public void setAppIcon(String value)
        {
            _appIcon = value;
            // Index 5 pairs with case 5 for _appIcon.
            changed(5);
        }
        public String getIsRunningIcon()
        {
            return _isRunningIcon;
        }
        public void setIsRunningIcon(String value)
        {
            _isRunningIcon = value;
            // Index 6 pairs with case 6 for _isRunningIcon, the last attribute.
            changed(6);
        }
        protected Object wdGetObject(IGCIAttributeInfo info)
        {
            // Indices 0 to 6 return the field in declaration order; 7 and above go to NodeElement.
            switch (info.getIndex())
            {
                case 0:
                    return _name;
                case 1:
                    return _shortName;
                case 2:
                    return _deployName;
                case 3:
                    return _deployableName;
                case 4:
                    return _application;
                case 5:
                    return _appIcon;
                case 6:
                    return _isRunningIcon;
                default :
                    return super.wdGetObject(info);
            }
        }
        protected void wdSetObject(IGCIAttributeInfo info, Object value)
        {
            switch (info.getIndex())
            {
                case 0:
                    // Each case casts, stores and reports the change; a non-String value raises
                    // ClassCastException before the store.
                    _name = (String) value;
                    changed(info);
                    break;
                case 1:
                    _shortName = (String) value;
                    changed(info);
                    break;
                case 2:
                    _deployName = (String) value;
                    changed(info);
                    break;
                case 3:
                    _deployableName = (String) value;
                    changed(info);
                    break;
                case 4:
                    _application = (String) value;
                    changed(info);
                    break;
                case 5:
                    _appIcon = (String) value;
                    changed(info);
                    break;
                case 6:
                    _isRunningIcon = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }
        protected String wdGetString(IGCIAttributeInfo info)
        {
            // Same index-to-field mapping as wdGetObject, since every attribute is a string.
            switch (info.getIndex())
            {
                case 0:
                    return _name;
                case 1:
                    return _shortName;
                case 2:
                    return _deployName;
                case 3:
                    return _deployableName;
                case 4:
                    return _application;
                case 5:
                    return _appIcon;
                case 6:
                    return _isRunningIcon;
                default :
                    return super.wdGetString(info);
            }
        }
        protected void wdSetString(IGCIAttributeInfo info, String value)
        {
            // Same as wdSetObject without the cast.
            switch (info.getIndex())
            {
                case 0:
                    _name = value;
                    changed(info);
                    break;
                case 1:
                    _shortName = value;
                    changed(info);
                    break;
                case 2:
                    _deployName = value;
                    changed(info);
                    break;
                case 3:
                    _deployableName = value;
                    changed(info);
                    break;
                case 4:
                    _application = value;
                    changed(info);
                    break;
                case 5:
                    _appIcon = value;
                    changed(info);
                    break;
                case 6:
                    _isRunningIcon = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /** Wrapper class for node ApplicationInfo */
    class IApplicationInfoNode extends DataNode
    {
        private InternalAboutView gen_delegate;
        /**
         * Built by IContextNode.createNode when the info is the delegate's infoApplicationInfo.
         */
        IApplicationInfoNode(InternalAboutView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
        public IApplicationInfoElement createApplicationInfoElement()
        {
            // The cast expects an IApplicationInfoElement.
            return (IApplicationInfoElement) createElement();
        }
        public void bind(IApplicationInfoElement element)
        {
            // Same null-to-empty-list rule as the other bind methods.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }
        public IApplicationInfoElement currentApplicationInfoElement()
        {
            return (IApplicationInfoElement) getCurrentElement();
        }
        public IApplicationInfoElement getApplicationInfoElementAt(int index)
        {
            // Positional access cast to the typed element.
            return (IApplicationInfoElement) getElementAt(index);
        }
    }

    /** Wrapper class for node element <code>ApplicationInfoElement</code> */
    class IApplicationInfoElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalAboutView gen_delegate;
        /**
         * Uses the same seven attribute names at the same indices 0 to 6 as IComponentInfoElement;
         * it is a separate class, so elements of the two nodes are distinct types and casts
         * between them fail.
         */
        public static final String NAME = "Name";
        private String _name;
        public static final String SHORT_NAME = "ShortName";
        private String _shortName;
        public static final String DEPLOY_NAME = "DeployName";
        private String _deployName;
        public static final String DEPLOYABLE_NAME = "DeployableName";
        private String _deployableName;
        public static final String APPLICATION = "Application";
        private String _application;
        public static final String APP_ICON = "AppIcon";
        private String _appIcon;
        public static final String IS_RUNNING_ICON = "IsRunningIcon";
        private String _isRunningIcon;
        public IApplicationInfoElement(InternalAboutView delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate = delegate;
        }
        public String getName()
        {
            return _name;
        }
        public void setName(String value)
        {
            _name = value;
            // Index 0 pairs with case 0 for _name.
            changed(0);
        }
        public String getShortName()
        {
            return _shortName;
        }
        public void setShortName(String value)
        {
            _shortName = value;
            changed(1);
        }
        public String getDeployName()
        {
            return _deployName;
        }
        public void setDeployName(String value)
        {
            _deployName = value;
            // Index 2 pairs with case 2 for _deployName.
            changed(2);
        }
        public String getDeployableName()
        {
            return _deployableName;
        }
        public void setDeployableName(String value)
        {
            _deployableName = value;
            // Index 3 pairs with case 3 for _deployableName.
            changed(3);
        }
        public String getApplication()
        {
            return _application;
        }
        public void setApplication(String value)
        {
            _application = value;
            // Index 4 pairs with case 4 for _application.
            changed(4);
        }
        public String getAppIcon()
        {
            return _appIcon;
        }
        public void setAppIcon(String value)
        {
            _appIcon = value;
            // Index 5 pairs with case 5 for _appIcon.
            changed(5);
        }
        public String getIsRunningIcon()
        {
            return _isRunningIcon;
        }
        public void setIsRunningIcon(String value)
        {
            _isRunningIcon = value;
            // Index 6 pairs with case 6 for _isRunningIcon.
            changed(6);
        }
        protected Object wdGetObject(IGCIAttributeInfo info)
        {
            // Indices 0 to 6 return the field in declaration order; other indices go to
            // NodeElement.
            switch (info.getIndex())
            {
                case 0:
                    return _name;
                case 1:
                    return _shortName;
                case 2:
                    return _deployName;
                case 3:
                    return _deployableName;
                case 4:
                    return _application;
                case 5:
                    return _appIcon;
                case 6:
                    return _isRunningIcon;
                default :
                    return super.wdGetObject(info);
            }
        }
        protected void wdSetObject(IGCIAttributeInfo info, Object value)
        {
            switch (info.getIndex())
            {
                case 0:
                    // Each case casts, stores and reports the change; a non-String value raises
                    // ClassCastException before the store.
                    _name = (String) value;
                    changed(info);
                    break;
                case 1:
                    _shortName = (String) value;
                    changed(info);
                    break;
                case 2:
                    _deployName = (String) value;
                    changed(info);
                    break;
                case 3:
                    _deployableName = (String) value;
                    changed(info);
                    break;
                case 4:
                    _application = (String) value;
                    changed(info);
                    break;
                case 5:
                    _appIcon = (String) value;
                    changed(info);
                    break;
                case 6:
                    _isRunningIcon = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }
        protected String wdGetString(IGCIAttributeInfo info)
        {
            // Same index-to-field mapping as wdGetObject.
            switch (info.getIndex())
            {
                case 0:
                    return _name;
                case 1:
                    return _shortName;
                case 2:
                    return _deployName;
                case 3:
                    return _deployableName;
                case 4:
                    return _application;
                case 5:
                    return _appIcon;
                case 6:
                    return _isRunningIcon;
                default :
                    return super.wdGetString(info);
            }
        }
        protected void wdSetString(IGCIAttributeInfo info, String value)
        {
            // Same as wdSetObject without the cast.
            switch (info.getIndex())
            {
                case 0:
                    _name = value;
                    changed(info);
                    break;
                case 1:
                    _shortName = value;
                    changed(info);
                    break;
                case 2:
                    _deployName = value;
                    changed(info);
                    break;
                case 3:
                    _deployableName = value;
                    changed(info);
                    break;
                case 4:
                    _application = value;
                    changed(info);
                    break;
                case 5:
                    _appIcon = value;
                    changed(info);
                    break;
                case 6:
                    _isRunningIcon = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /** Wrapper class for node element <code>ContextElement</code> */
    class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalAboutView gen_delegate;
        /**
         * Declares no attributes of its own, so every generic read or write is handled by
         * NodeElement; it is built by doCreateElement for the delegate's infoContext.
         */
        public IContextElement(InternalAboutView delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate = delegate;
        }
    }

    /**
     * Takes no arguments and returns nothing, so any result has to reach the view through the
     * context nodes above.
     */
    public void getApplicationOverview();

    /** isAppRunning Function.*/
    public boolean isAppRunning(String applicationName);


    // event wrapper methods

    /** Wrapper for event handler onPlugIntoAbout */
    public void onPlugIntoAbout(IWDCustomEvent wdEvent);

    /** Wrapper for onAction-Eventhandler of action refreshApplicationInfo */
    public void onActionRefreshApplicationInfo(IWDCustomEvent wdEvent);

    /**
     * Returns the action bound to the REFRESH_APPLICATION_INFO handler, whose handler method is
     * onActionRefreshApplicationInfo.
     */
    public IWDAction wdGetRefreshApplicationInfoAction()  ;

    /**
     * Creates an action for one of the WDActionEventHandler constants, with the given tooltip.
     */
    public IWDAction wdCreateAction(WDActionEventHandler handler, String tooltip);

    /**
     * Like wdCreateAction, but also gives the action a name.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String tooltip) ;
}
