/*
 * Window controller with an empty root context, built as the typed
 * IPublicDefaultCollWindow.IContextNode, that forwards lifecycle, view-modification and
 * before-action hooks to a DefaultCollWindow instance. It handles exactly one event handler name,
 * onPlugDefault. That handler reaches the delegate both when invoked by name and when called
 * directly.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.wdp;

import com.sap.tc.bpem.wdui.taskinstance.collab.DefaultCollWindow;
import com.sap.tc.cmi.metadata.CMICardinality;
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

public class InternalDefaultCollWindow extends GCIWindowController implements IPrivateDefaultCollWindow, IGCIViewDelegate {
    private static final long serialVersionUID = 6777172029102272634L;
    private final IGCIView wdAlterEgo;
    private final DefaultCollWindow delegate;
    /**
     * The typed root node tests node infos against this exact instance by reference, so it must
     * stay the one passed to the root node in wdInitContextNode.
     */
    IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null);
    private IPublicDefaultCollWindow.IContextNode contextNode;
    private void wdInitContextNode() {
        contextNode = new IPublicDefaultCollWindow.IContextNode(this, infoContext, (Node) null);
    }

    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IPublicDefaultCollWindow.IContextNode wdGetContext() {
        return contextNode;
    }

    public IWDAction wdCreateAction(IPrivateDefaultCollWindow.WDActionEventHandler eventHandler, String text) {
        return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(IPrivateDefaultCollWindow.WDActionEventHandler eventHandler, String name, String text) {
        return wdAlterEgo.createAction(name, eventHandler, text, null);
    }

    /**
     * The context node is created before the delegate so it exists when the delegate receives
     * this.
     */
    public InternalDefaultCollWindow(IGCIView alterEgo) {
        super(alterEgo);
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        delegate = new DefaultCollWindow(this);
    }

    public IWDWindowController wdGetAPI() {
        return (IWDWindowController) wdAlterEgo;
    }

    public void wdDoInit() {
        delegate.wdDoInit();
    }

    public void wdDoExit() {
        delegate.wdDoExit();
    }

    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        // The literal is compared first, so a null handlerName does not fail here and falls
        // through to the exception below.
        if ("onPlugDefault".equals(handlerName)) {
            // The event is handled for its side effects only; this path always returns null.
            delegate.onPlugDefault(event);
            return null;
        }
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }

    public void onPlugDefault(IWDCustomEvent wdEvent) {
        delegate.onPlugDefault(wdEvent);
    }

    /**
     * Returns no element tree, so the window contributes no UI elements of its own.
     */
    public IWDViewElement wdCreateUITree() {
        return null;
    }

    public void wdDoModifyView(IWDView view, boolean firstTime) {
        delegate.wdDoModifyView(view, firstTime);
    }

    public void wdDoBeforeAction(IWDBeforeAction validation) {
        delegate.wdDoBeforeAction(validation);
    }

}
