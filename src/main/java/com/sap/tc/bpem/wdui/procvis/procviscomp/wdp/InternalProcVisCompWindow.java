package com.sap.tc.bpem.wdui.procvis.procviscomp.wdp;

import com.sap.tc.bpem.wdui.procvis.procviscomp.ProcVisCompWindow;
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

public class InternalProcVisCompWindow extends GCIWindowController implements IPrivateProcVisCompWindow, IGCIViewDelegate {
	
	private static final long serialVersionUID = 7693086243271918422L;
	
	// === begin [context and node accessors]
	private final IGCIView wdAlterEgo; 

	private final ProcVisCompWindow delegate;

	// === begin [node definitions]

	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null);

	private IPublicProcVisCompWindow.IContextNode contextNode;
	// === end [node definitions]

	/**
	 * Initializes the root context node
	 */
	private void wdInitContextNode(){

		// root node [cardinality 1..1]
		this.contextNode = new IPublicProcVisCompWindow.IContextNode(this, this.infoContext, (Node) null);
	}

	/**
	 * @return the root node of the context
	 */
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	/**
	 * Returns the context node. The context node reflects all data stored in the context.
	 * @return the root context node
	 */
	public IPublicProcVisCompWindow.IContextNode wdGetContext(){
		return this.contextNode;
	}

	public IWDAction wdCreateAction(IPrivateProcVisCompWindow.WDActionEventHandler eventHandler, String id) {
		return this.wdAlterEgo.createAction(null, eventHandler, id, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateProcVisCompWindow.WDActionEventHandler eventHandler, String name, String id) {
		return this.wdAlterEgo.createAction(name, eventHandler, id, null);
	}

	public InternalProcVisCompWindow(IGCIView alterEgo){
		super(alterEgo);

		// === begin [initialize context and node accessors]
		this.wdAlterEgo = alterEgo;

		// Root node must exist before the delegate is created, so the delegate can use the context
		// from its constructor on.
		this.wdInitContextNode();
		this.delegate = new ProcVisCompWindow(this);
	}

	/**
	 * @return the window controller interface
	 */
	public IWDWindowController wdGetAPI(){
		// The cast assumes the view object passed in also implements the window controller
		// interface.
		return (IWDWindowController)this.wdAlterEgo;
	}
	
	public void wdDoInit(){
		delegate.wdDoInit();
	}
	
	public void wdDoExit(){
		delegate.wdDoExit();
	}
	
	/**
	 * Only the Default inbound plug is handled; its three parameters are read by name from the
	 * event, and any other handler name raises NoSuchMethodException.
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent wdCustomEvent) throws NoSuchMethodException {

		if ("onPlugDefault".equals(name)) {
			delegate.onPlugDefault(wdCustomEvent, wdCustomEvent.getString("processInstanceId"), wdCustomEvent.getString("flowId"), wdCustomEvent.getString("embeddedFlowId")); 
			return null;
		}
		throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + wdCustomEvent.getName());
	}

	/**
	 * Inbound plug event handler method. This is called when the inbound plug "Default" is fired.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent, String _processInstanceId, String _flowId, String _embeddedFlowId) {
		delegate.onPlugDefault(wdEvent, _processInstanceId, _flowId, _embeddedFlowId);
		return;
	}

	// === begin [used Component methods accessor and controller usage methods]
	public IPublicProcVisComp wdGetProcVisCompController() {
		return (IPublicProcVisComp) wdAlterEgo.getComponentGCI().getPublicInterface("ProcVisComp");
	}

	// === end [used Component methods accessor and controller usage methods]
	public IWDViewElement wdCreateUITree() {
		// A window builds no UI tree of its own, so null is returned.
		return null;
	}

	public void wdDoModifyView(IWDView view, boolean firstTime){
		delegate.wdDoModifyView(view, firstTime);
	}
	
	public void wdDoBeforeAction(IWDBeforeAction wdValidation){
		delegate.wdDoBeforeAction(wdValidation);
	}
	
}
