/*
 * View controller with an empty root context that forwards its lifecycle, view-modification,
 * before-action and context-menu hooks to a DefaultCollView instance created with this controller.
 * Its UI tree is a single transparent container with a flow layout. Actions are created through
 * the IGCIView passed to the constructor.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.wdp;

import com.sap.tc.bpem.wdui.taskinstance.collab.DefaultCollView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

public class InternalDefaultCollView extends GCIViewController implements IPrivateDefaultCollView, IGCIViewDelegate {
    private static final long serialVersionUID = 6974839981394744070L;
    private final IGCIView wdAlterEgo;
    private final DefaultCollView delegate;
    /**
     * Value node with cardinality ONE and neither attributes nor child nodes, so the root carries
     * no data of its own.
     */
    IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null);
    private IPrivateDefaultCollView.IContextNode contextNode;
    private void wdInitContextNode() {
	contextNode = new IPrivateDefaultCollView.IContextNode(this, infoContext, (Node)null);
    }

    public IWDNode wdGetRootNode() {
	return contextNode;
    }

    public IPrivateDefaultCollView.IContextNode wdGetContext() {
	return contextNode;
    }

    /**
     * A null name makes the action unnamed; the named variant differs only in that argument.
     */
    public IWDAction wdCreateAction(IPrivateDefaultCollView.WDActionEventHandler eventHandler, String text) {
	return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(IPrivateDefaultCollView.WDActionEventHandler eventHandler, String name, String text) {
	return wdAlterEgo.createAction(name, eventHandler, text, null);
    }

    /**
     * The context node is built before the delegate, so it already exists when the delegate
     * receives this. infoContext is set by its initialiser before this body runs.
     */
    public InternalDefaultCollView(IGCIView alterEgo) {
	super(alterEgo);
	wdAlterEgo = alterEgo;
	wdInitContextNode();
	delegate = new DefaultCollView(this);
    }

    public IWDViewController wdGetAPI() {
	return (IWDViewController)wdAlterEgo;
    }

    public void wdDoInit() {
	delegate.wdDoInit();
    }

    public void wdDoExit() {
	delegate.wdDoExit();
    }

    /**
     * The view declares no event handlers, so every request throws NoSuchMethodException naming
     * the handler and the event.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
            throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }

    /**
     * Builds the element tree in code: one container named RootElement, given a flow layout
     * through createLayout. Only the container is returned as the root.
     */
    public IWDViewElement wdCreateUITree() {
	IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
	IWDFlowLayout _RootElement__Layout = _RootElement.createLayout(IWDFlowLayout.class);
	return _RootElement;
    }

    public void wdDoModifyView(IWDView view, boolean firstTime) {
	delegate.wdDoModifyView(view, firstTime);
    }

    /**
     * The manager arrives as Object and is cast; an argument that is not an IWDContextMenuManager
     * throws ClassCastException.
     */
    public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event) {
	delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
    }

    public void wdDoBeforeAction(IWDBeforeAction validation) {
	delegate.wdDoBeforeAction(validation);
    }

}
