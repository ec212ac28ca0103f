/*
 * Connects a generic view runtime object to ExtendedView and, unlike a view without context, owns
 * a root context node. The constructor stores the alter ego, builds the context node from
 * infoContext and only then creates the delegate. Init, exit and the two plug handlers are
 * forwarded to the delegate inside entry and exit tracing. wdDoModifyView passes this wrapper, its
 * context and the view to a static ExtendedView method. wdCreateUITree builds a fixed frame of
 * three view containers stacked in a matrix layout.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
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
import com.sap.tc.webdynpro.repository.generic.ExtendedView;

public class InternalExtendedView implements IPrivateExtendedView, IGCIViewDelegate {
	private static final Location logger = Location.getLocation(InternalExtendedView.class);
	private final ExtendedView delegate;

	private final IGCIView wdAlterEgo;
	/**
	 * Describes a root node named "Context" with no attributes and no child nodes. The flags are
	 * passed by position to GCIContext.createNode, so their order must follow that method. Field
	 * initializers run before the constructor body, so this is set when wdInitContextNode reads
	 * it.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode(
		      "Context",
		      null,
		      true,
		      true,
		      false,
		      true,
		      false,
		      true,
		      null,
		      (IGCIAttributeInfo[])null,
		      (IGCINodeInfo[])null
		    );
	/**
	 * Built once in the constructor; wdGetRootNode and wdGetContext both return this same
	 * instance.
	 */
	private IContextNode contextNode;        	
	private void wdInitContextNode() {
	      // Created with a null parent Node argument, as the top of this view's context.
	      this.contextNode = new IContextNode(this, this.infoContext, (Node)null);
	    }
	//CONTEXT ACCESS
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	} 
	public IContextNode wdGetContext() {
		return this.contextNode;
	}
	
	
	
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
	}
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
	}
	/**
	 * wdInitContextNode must run before the delegate is constructed, so that the delegate never
	 * sees a null context through wdGetContext.
	 */
	public InternalExtendedView(IGCIView alterEgo) {
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		this.delegate = new ExtendedView(this);
	}
	
	
	public IWDViewController wdGetAPI() {return (IWDViewController)wdAlterEgo;} 
	
	public void wdDoInit(){
    	logger.pathT("entering: wdDoInit");
    	delegate.wdDoInit(); 
		logger.pathT("exiting: wdDoInit");
    }
	
	public void wdDoExit(){
    	logger.pathT("entering: wdDoExit");
		delegate.wdDoExit(); 
    	logger.pathT("exiting: wdDoExit");
    }
	
	
    /**
     * Only two names are recognised, each matched exactly; each is forwarded to the delegate and
     * returns null. Any other name throws NoSuchMethodException, and the finally block traces exit
     * on every path.
     */
    public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{eventHandlerName});
		try {
	if("onPlugDisplayExtendedSearch".equals(eventHandlerName)){
		delegate.onPlugDisplayExtendedSearch(event);
		return null;
	}
	else 
	if("onPlugCreateNewInstance".equals(eventHandlerName)){
		delegate.onPlugCreateNewInstance(event);
		return null;
	} else {
		throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(eventHandlerName).append(" not found for event ").append(event.getName()).toString());
	}
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	public void onPlugDisplayExtendedSearch(IWDCustomEvent wdEvent) {
		delegate.onPlugDisplayExtendedSearch(wdEvent);
	}
	public void onPlugCreateNewInstance(IWDCustomEvent wdEvent) {
		delegate.onPlugCreateNewInstance(wdEvent);
	}
    //UI ELEMENT CREATION
	public IWDViewElement wdCreateUITree() {
		// The root is a transparent container stretched to full width, with a matrix layout for
		// its children.
		IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
		IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
		IWDViewContainerUIElement _Roadmap = ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Roadmap");
		// Each child gets IWDMatrixHeadData, which starts a new matrix row, so Roadmap,
		// WizzardSteps and ButtonBar stack vertically in the order addChild attaches them.
		IWDMatrixHeadData _Roadmap__LayoutData = ((IWDUIElement)_Roadmap).createLayoutData(IWDMatrixHeadData.class);
   ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Roadmap);
		IWDViewContainerUIElement _WizzardSteps = ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, "WizzardSteps");
		IWDMatrixHeadData _WizzardSteps__LayoutData = ((IWDUIElement)_WizzardSteps).createLayoutData(IWDMatrixHeadData.class);
   ((IWDUIElementContainer)_RootUIElementContainer).addChild(_WizzardSteps);
		IWDViewContainerUIElement _ButtonBar = ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, "ButtonBar");
		IWDMatrixHeadData _ButtonBar__LayoutData = ((IWDUIElement)_ButtonBar).createLayoutData(IWDMatrixHeadData.class);
   ((IWDUIElementContainer)_RootUIElementContainer).addChild(_ButtonBar);
		// Only the root is returned; the three containers are reachable through it because
		// addChild attached them.
		return _RootUIElementContainer;
	}
	//SUBSEQUENT VIEW MODIFICATION
	public void wdDoModifyView(IWDView view, boolean initial){
    	logger.pathT("entering: doModifyView");
		// All view modification logic lives in the static ExtendedView method, which receives this
		// wrapper, its context root, the view and the initial flag unchanged.
		ExtendedView.wdDoModifyView(this, this.wdGetContext(), view, initial);    		    	
    	logger.pathT("exiting: doModifyView");
	}
	
	/**
	 * Validation before actions and context menu events are not handled; both hooks are empty.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
