/*
 * Runtime controller of the edit configuration window, joining the framework's view object to a
 * hand-written EditConfigWindow. The constructor builds the root context info and node first, then
 * the EditConfigWindow, which receives this controller. Lifecycle calls (init, exit, modify view,
 * before action) are forwarded to that object unchanged. Actions are created through the framework
 * view object. The window has no event handlers of its own and builds no UI tree.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.EditConfigWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIWindowController;

public class InternalEditConfigWindow extends GCIWindowController
    implements IPrivateEditConfigWindow, IGCIViewDelegate
{

    private static final long serialVersionUID = 8938909178387673150L;

    public InternalEditConfigWindow(IGCIView alterEgo)
    {
        super(alterEgo);
        // Root info is a single value node named Context with cardinality one to one; it must
        // exist before wdInitContextNode, which passes it to the node.
        infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        // Created last, so the EditConfigWindow gets a controller whose context node already
        // exists.
        delegate = new EditConfigWindow(this);
    }

    public IWDWindowController wdGetAPI()
    {
        return (IWDWindowController)wdAlterEgo;
    }

    public void wdDoInit()
    {
        delegate.wdDoInit();
    }

    public void wdDoExit()
    {
        delegate.wdDoExit();
    }

    public Object wdInvokeEventHandler(String strEventHandler, IWDCustomEvent event)
        throws NoSuchMethodException
    {
        // No handlers are declared, so every dispatch fails with an exception naming the handler
        // and the event; a null event would fail on getName first.
        throw new NoSuchMethodException((new StringBuilder()).append("Eventhandler ").append(strEventHandler).append(" not found for event ").append(event.getName()).toString());
    }

    public IPublicEditConfigWindow.IContextNode wdGetContext()
    {
        return contextNode;
    }

    public IWDViewElement wdCreateUITree()
    {
        // Returns null because this window draws no element tree of its own.
        return null;
    }

    public void wdDoModifyView(IWDView view, boolean firstTime)
    {
        delegate.wdDoModifyView(view, firstTime);
    }

    public void wdDoBeforeAction(IWDBeforeAction validation)
    {
        delegate.wdDoBeforeAction(validation);
    }

    private void wdInitContextNode()
    {
        // A null parent makes this the root; its createNode and doCreateElement use this
        // controller's infoContext.
        contextNode = new IPublicEditConfigWindow.IContextNode(this, infoContext, (Node)null);
    }

    public IWDNode wdGetRootNode()
    {
        return contextNode;
    }

    public IWDAction wdCreateAction(IPrivateEditConfigWindow.WDActionEventHandler eventHandler, String strActionText)
    {
        // Passing null as the name leaves naming to the view object; wdCreateNamedAction passes
        // the caller's name instead.
        return wdAlterEgo.createAction(null, eventHandler, strActionText, null);
    }

    public IWDAction wdCreateNamedAction(IPrivateEditConfigWindow.WDActionEventHandler eventHandler, String strActionName, String strActionText)
    {
        return wdAlterEgo.createAction(strActionName, eventHandler, strActionText, null);
    }

    /**
     * Package-visible so the context node and element classes can compare against it by identity.
     */
    IGCINodeInfo infoContext;
    private final IGCIView wdAlterEgo;
    private IPublicEditConfigWindow.IContextNode contextNode;
    private final EditConfigWindow delegate;
}
