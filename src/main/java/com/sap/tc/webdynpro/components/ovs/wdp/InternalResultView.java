/*
 * Adapts the framework's generic view object to the ResultView class. The constructor builds a
 * context tree holding one mapped "meta" node, creates the ResultView delegate and registers the
 * "LeadSelected" action. The init, exit and modify-view calls and the single known event handler
 * are forwarded to the delegate, with path tracing logged around them. wdCreateUITree builds a
 * read-only, single-selection table inside a flow-layout container and links its lead-select event
 * to that action.
 */
package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.components.ovs.ResultView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Internal Controller for View <code>ResultView</code>. This class
 * delegates all requests directly to <code>ResultView</code>.
 */
public class InternalResultView 
	implements IPrivateResultView, IGCIViewDelegate
{
	/**
	 * Framework view object behind this controller; each action lookup, element creation and API
	 * call casts it to the interface that call needs.
	 */
	private final IGCIView wdAlterEgo;
	
	private final ResultView delegate;

	/**
	 * Child node "meta" with cardinality one, mapped to ".OVSComponent.meta", exposing the
	 * attributes commandListener and Query (paired with queryProvider).
	 */
	IGCINodeInfo infoMeta =
		GCIContext.createMappedNode("meta",null,CMICardinality.ONE,".OVSComponent.meta",true,true,
									new IGCIAttributeInfo[] { 
										GCIContext.createMappedAttribute("commandListener","commandListener",false),
										GCIContext.createMappedAttribute("Query","queryProvider",false) },(IGCINodeInfo[])null);
	                              
	/**
	 * Root node metadata whose only child is infoMeta; field initializers run before the
	 * constructor body, so it is set before wdInitContextNode reads it.
	 */
	IGCINodeInfo infoContext =
		GCIContext.createNode("Context",null,true,true,false,true,false,true,null,(IGCIAttributeInfo[])null,new IGCINodeInfo[] { infoMeta	});
			
	private IContextNode contextNode;              

	private void wdInitContextNode() {
		// The root context node is created without a parent node.
		contextNode = new IContextNode(this,infoContext,(Node)null);
	}                      

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdGetLeadSelectedAction() {
		return ((IWDController)wdAlterEgo).getAction("LeadSelected");
	}
	public IWDAction wdCreateAction(IPrivateResultView.WDActionEventHandler eventHandler, String text) {
		// A null name makes the action unnamed, unlike wdCreateNamedAction.
		return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
	}
	public IWDAction wdCreateNamedAction(IPrivateResultView.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
	}

	public InternalResultView(IGCIView alterEgo) {
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		// The context exists before the delegate is built, so the delegate gets a non-null
		// context; the LeadSelected action is registered only afterwards, so it does not yet exist
		// while the delegate's constructor runs.
		delegate = new ResultView(this);
		((IGCIController)wdAlterEgo).createAction("LeadSelected",IPrivateResultView.WDActionEventHandler.LEAD_SELECTED,"","");
	}

	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}

	/**
	 * Invokes method wdDoInit of view delegate <code>ResultView</code>.
	 */
	public void wdDoInit() {
			logger.pathT("entering: wdDoInit");
			delegate.wdDoInit();
			logger.pathT("exiting: wdDoInit");
	}


	/**
	 * Invokes method wdDoExit of view delegate <code>ResultView</code>.
	 */
	public void wdDoExit() {
			logger.pathT("entering: wdDoExit");
			delegate.wdDoExit();
			logger.pathT("exiting: wdDoExit");
	}


	/**
	 * Dispatching of framework events -> event handlers.<br>
	 * Invokes corresponding method on view delegate  
	 * <code>ResultView</code>.
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent) throws NoSuchMethodException {
			logger.pathT("entering: wdInvokeEventHandler",new Object[] { name });
			// Only "onActionLeadSelected" is dispatched; any other name ends in
			// NoSuchMethodException, and the finally block still logs the exit.
			try {
				if ("onActionLeadSelected".equals(name)){
					delegate.onActionLeadSelected(wdEvent);
					return null;
				}
				throw new NoSuchMethodException("Eventhandler "+name+" not found for event "+wdEvent.getName());
			} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
			}
	}


	/**
	 * Event handler: 'onActionLeadSelected'.<br>
	 * Forwards the event to the view delegate.
	 */
	 public void onActionLeadSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		 delegate.onActionLeadSelected(wdEvent);
	 }
	
	/**
	 * Accessor to component controller: 'OVSComponent'.<br>
	 * @return public interface of component controller 'OVSComponent'
	 */
	 public IPublicOVSComponent wdGetOVSComponentController() {
		 // Fetches the component's public interface by the name "OVSComponent" and casts it to the
		 // typed interface.
		 return (IPublicOVSComponent)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("OVSComponent");
	 }
	

	public IWDViewElement wdCreateUITree() {
		// The root container uses a flow layout and gets the result table as its only child.
		IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
			IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);
			IWDTable _result = ((IWDView)wdAlterEgo).createElement(IWDTable.class,"result");
				_result.setReadOnly(true);
				// Single selection lets the user pick exactly one row.
				_result.setSelectionMode(WDTableSelectionMode.valueOf("single"));
				_result.setWidth("100%");
				// Takes the action the constructor registered, so lead selection in the table
				// reaches onActionLeadSelected through wdInvokeEventHandler.
				_result.setOnLeadSelect(((IWDController)wdAlterEgo).getAction("LeadSelected"));
				IWDFlowData _result__LayoutData = ((IWDUIElement)_result).createLayoutData(IWDFlowData.class);
				((IWDUIElementContainer)_RootUIElementContainer).addChild(_result);
		// This container becomes the root of the view's element tree.
		return (IWDViewElement)_RootUIElementContainer;
		
	}

	public void wdDoModifyView(IWDView wdView, boolean onInitialization) {
		// Logged with the label "doModifyView", which is not the method's own name.
		logger.pathT("entering: doModifyView");
			// Static call: the delegate receives this controller and its context explicitly
			// instead of working through its own instance.
			ResultView.wdDoModifyView(this,wdGetContext(),wdView,onInitialization);
		logger.pathT("exiting: doModifyView");
	}


	/**
	 * Location used for every entering and exiting path trace in this class.
	 */
	private static final Location logger = Location.getLocation(InternalResultView.class);

	/**
	 * Does nothing, so no check runs before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Does nothing, so context menu events get no handling in this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
