/*
 * Defines the typed context and controller contract for the trace configuration view. The context
 * has a root node holding a last-update string and an ALV-area visibility. Below it sits a mapped
 * TraceEntries node whose elements expose username, binding, expiration, payload flag, direction,
 * interface name and namespace. Node and element classes share one InternalTraceConfigView
 * delegate. They compare the framework's node info against that delegate's info objects to decide
 * which typed subclass to build.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

import java.util.Collections;

public interface IPrivateTraceConfigView
{

    /**
     * Root context node; every child node and element it creates is built through createNode and
     * doCreateElement below, so the typed accessors' casts hold.
     */
    public static class IContextNode extends DataNode
    {

        private static final long serialVersionUID = -7731747194427224791L;
        /**
         * Holds the node info objects that createNode and doCreateElement compare against by
         * identity.
         */
        private InternalTraceConfigView gen_delegate;

        public IWDContext wdGetAPI()
        {
            return getContext();
        }

        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }

        public IContextElement createAndAddContextElement()
        {
            return (IContextElement)createAndAddElement();
        }

        public void bind(IContextElement element)
        {
            // A null element binds an empty list rather than a one-element list, so the node is
            // left with no elements instead of holding null.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IContextElement currentContextElement()
        {
            return (IContextElement)getCurrentElement();
        }

        public ITraceEntriesNode nodeTraceEntries()
        {
            // Looks up the child by the delegate's node info, which createNode maps to
            // ITraceEntriesNode, so the cast succeeds.
            return (ITraceEntriesNode)getChildNode(gen_delegate.infoTraceEntries);
        }

        public ITraceEntriesElement currentTraceEntriesElement()
        {
            return (ITraceEntriesElement)nodeTraceEntries().getCurrentElement();
        }

        public ITraceEntriesElement createTraceEntriesElement()
        {
            // Calls doCreateElement directly with no reference element, so the returned element is
            // not added to the TraceEntries node, unlike createAndAddTraceEntriesElement.
            return (ITraceEntriesElement)doCreateElement(gen_delegate.infoTraceEntries, null);
        }

        public ITraceEntriesElement createAndAddTraceEntriesElement()
        {
            return (ITraceEntriesElement)nodeTraceEntries().createAndAddElement();
        }

        /**
         * Package-private: only code in this package, such as the owning controller, constructs
         * the root node.
         */
        IContextNode(InternalTraceConfigView delegate, IGCINodeInfo nodeInfo, Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Identity checks route the two known node infos to their typed classes; any other info
         * falls back to the generic node.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
        {
            if(nodeInfo == gen_delegate.infoContext)
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            if(nodeInfo == gen_delegate.infoTraceEntries)
                return new ITraceEntriesNode(gen_delegate, nodeInfo, parentNode);
            else
                return super.createNode(nodeInfo, parentNode, parentElement);
        }

        /**
         * The reference element is passed only to TraceEntries elements, since those are mapped;
         * root elements ignore it.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object oRefElement)
        {
            if(nodeInfo == gen_delegate.infoContext)
                return new IContextElement(gen_delegate, nodeInfo);
            if(nodeInfo == gen_delegate.infoTraceEntries)
                return new ITraceEntriesElement(gen_delegate, nodeInfo, oRefElement);
            else
                return super.doCreateElement(nodeInfo, oRefElement);
        }
    }

    /**
     * Root element; its attributes are read and written by position, 0 for last update and 1 for
     * visibility.
     */
    public static class IContextElement extends DataNodeElement
    {

        private static final long serialVersionUID = -8210351453934489487L;
        private InternalTraceConfigView gen_delegate;

        public String getLastUpdate()
        {
            return gciGetString(0);
        }

        public void setLastUpdate(String value)
        {
            gciSetString(0, value);
        }

        /**
         * Stored as a plain object and cast back, so a value set through other means that is not a
         * WDVisibility would fail here.
         */
        public WDVisibility getALVAreaVisible()
        {
            return (WDVisibility)gciGetObject(1);
        }

        public void setALVAreaVisible(WDVisibility value)
        {
            gciSetObject(1, value);
        }

        IContextElement(InternalTraceConfigView delegate, IGCINodeInfo nodeInfo)
        {
            super(nodeInfo);
            gen_delegate = delegate;
        }

        /**
         * Attribute names as strings for name-based framework calls; the getters and setters above
         * use positions, not these names.
         */
        public static final String LAST_UPDATE = "LastUpdate";
        public static final String ALV_AREA_VISIBLE = "ALVAreaVisible";

    }

    /**
     * Mapped node: its elements stand for elements of the TraceEntries node in the public
     * TraceConfig controller.
     */
    public static class ITraceEntriesNode extends MappedNode
    {

        private static final long serialVersionUID = 772230422716345680L;
        private InternalTraceConfigView gen_delegate;

        public ITraceEntriesElement createTraceEntriesElement()
        {
            return (ITraceEntriesElement)createElement();
        }

        public ITraceEntriesElement createAndAddTraceEntriesElement()
        {
            return (ITraceEntriesElement)createAndAddElement();
        }

        public void bind(ITraceEntriesElement element)
        {
            // Same null handling as the root bind: null yields an empty binding.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public ITraceEntriesElement currentTraceEntriesElement()
        {
            return (ITraceEntriesElement)getCurrentElement();
        }

        public ITraceEntriesElement getTraceEntriesElementAt(int index)
        {
            return (ITraceEntriesElement)getElementAt(index);
        }

        ITraceEntriesNode(InternalTraceConfigView delegate, IGCINodeInfo nodeInfo, Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
    }

    /**
     * Element of the mapped TraceEntries node; each accessor below uses a fixed position from 0 to
     * 6.
     */
    public static class ITraceEntriesElement extends MappedNodeElement
    {

        private static final long serialVersionUID = 4650448768849514754L;
        private InternalTraceConfigView gen_delegate;

        /**
         * Returns the controller element this view element is mapped to, typed as the public
         * TraceConfig element.
         */
        public IPublicTraceConfig.ITraceEntriesElement mappedTraceEntriesElement()
        {
            return (IPublicTraceConfig.ITraceEntriesElement)wdGetMappedElement();
        }

        public String getUsername()
        {
            return gciGetString(0);
        }

        public void setUsername(String value)
        {
            gciSetString(0, value);
        }

        public String getBinding()
        {
            return gciGetString(1);
        }

        public void setBinding(String value)
        {
            gciSetString(1, value);
        }

        public String getExpirationTimeString()
        {
            return gciGetString(2);
        }

        public void setExpirationTimeString(String value)
        {
            gciSetString(2, value);
        }

        /**
         * Uses the boolean accessor at position 3; every other attribute here is a string.
         */
        public boolean getPayloadTraceActive()
        {
            return gciGetBoolean(3);
        }

        public void setPayloadTraceActive(boolean value)
        {
            gciSetBoolean(3, value);
        }

        public String getDirection()
        {
            return gciGetString(4);
        }

        public void setDirection(String value)
        {
            gciSetString(4, value);
        }

        public String getInterfaceName()
        {
            return gciGetString(5);
        }

        public void setInterfaceName(String value)
        {
            gciSetString(5, value);
        }

        public String getNamespace()
        {
            return gciGetString(6);
        }

        public void setNamespace(String value)
        {
            gciSetString(6, value);
        }

        ITraceEntriesElement(InternalTraceConfigView delegate, IGCINodeInfo nodeInfo, Object oRefElement)
        {
            super(nodeInfo, oRefElement);
            gen_delegate = delegate;
        }

        /**
         * Attribute names for name-based access; they must stay in step with the positions used by
         * the accessors.
         */
        public static final String USERNAME = "Username";
        public static final String BINDING = "Binding";
        public static final String EXPIRATION_TIME_STRING = "ExpirationTimeString";
        public static final String PAYLOAD_TRACE_ACTIVE = "PayloadTraceActive";
        public static final String DIRECTION = "Direction";
        public static final String INTERFACE_NAME = "InterfaceName";
        public static final String NAMESPACE = "Namespace";

    }

    /**
     * Its constructor is private and no handler constants are declared, so no code outside the
     * class can make handler values.
     */
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        private static final long serialVersionUID = 1578424213894457256L;

        private WDActionEventHandler(String name, boolean validating, Object declaredParameters[])
        {
            super(name, validating, declaredParameters);
        }
    }


    public abstract IWDViewController wdGetAPI();

    public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);

    public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

    /**
     * Returns the typed root node, from which nodeTraceEntries reaches the mapped entries.
     */
    public abstract IContextNode wdGetContext();

    /**
     * Gives the view access to the public TraceConfig controller whose TraceEntries node the
     * view's entries map to.
     */
    public abstract IPublicTraceConfig wdGetTraceConfigController();
}
