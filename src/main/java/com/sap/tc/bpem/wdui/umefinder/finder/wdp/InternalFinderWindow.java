/*
 * Wraps a Web Dynpro window controller around a FinderWindow delegate. The constructor builds a
 * root context node with no attributes or child nodes, then hands itself to the delegate. After
 * that, the lifecycle hooks (init, exit, modify view, before action) and the one recognised event
 * go to that delegate. Actions are not stored here; they are created on demand through the view
 * alter ego.
 */
package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

import com.sap.tc.bpem.wdui.umefinder.finder.FinderWindow;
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

public class InternalFinderWindow extends GCIWindowController implements 
	IPrivateFinderWindow, IGCIViewDelegate {

	private static final long serialVersionUID = 16141999071206400L;
	private final IGCIView  wdAlterEgo;
	private final FinderWindow delegate;
	

	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	public IPublicFinderWindow.IContextNode wdGetContext() {
		return contextNode;
	}
	/**
	 * Creates an unnamed action: the name and the final argument passed to the alter ego are both
	 * null, so only the handler and the text distinguish it.
	 */
	public IWDAction wdCreateAction( 
    	IPrivateFinderWindow.WDActionEventHandler eventHandler,
    	String text) {
    	return wdAlterEgo.createAction( null, eventHandler, text, null );
    }
    public IWDAction wdCreateNamedAction ( 
    	IPrivateFinderWindow.WDActionEventHandler eventHandler, 
    	String name, 
    	String text){
    	return wdAlterEgo.createAction(name, eventHandler, text, null );
    }

	/**
	 * Describes the root node as a value node with cardinality exactly one for both bounds. As a
	 * field initialiser it is set before the constructor body runs, so wdInitContextNode can use
	 * it.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
	private IPublicFinderWindow. IContextNode  contextNode;

	private void wdInitContextNode(){
		contextNode = new IPublicFinderWindow. IContextNode(this, infoContext, (Node) null );
	}
	
	public InternalFinderWindow(IGCIView alterEgo) {
		super(alterEgo);
		wdAlterEgo = alterEgo;
		// The context node is built before the delegate, so a FinderWindow that reads wdGetContext
		// while it is being constructed gets a node rather than null.
		wdInitContextNode(); 
   	  	delegate = new FinderWindow(this);
	}

	public IWDWindowController wdGetAPI() {
		return (IWDWindowController) wdAlterEgo;
	}
   
   public void wdDoInit() {
      this.delegate.wdDoInit();
   }
   
   public void wdDoExit() {
      this.delegate.wdDoExit();
   }
   
   /**
    * Dispatch is by exact, case-sensitive name. Only "onPlugDefault" reaches the delegate and
    * returns null; any other name, such as "onPlugdefault", ends in a NoSuchMethodException that
    * names both the handler and the event.
    */
   public Object wdInvokeEventHandler(String eventName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
      if ("onPlugDefault".equals(eventName)) {
         this.delegate.onPlugDefault(wdEvent);
         return null;
      }

      throw new NoSuchMethodException("Eventhandler " + eventName + " not found for event " + wdEvent.getName());
   }
   public void onPlugDefault(IWDCustomEvent  wdEvent){
   		delegate.onPlugDefault(wdEvent);
   }
   
   /**
    * This window builds no element tree of its own and reports that by returning null.
    */
   public IWDViewElement wdCreateUITree() {
      return null;
   }

   public void wdDoModifyView(IWDView view, boolean firstTime) {
      this.delegate.wdDoModifyView(view, firstTime);
   }

   public void wdDoBeforeAction(IWDBeforeAction validation) {
      this.delegate.wdDoBeforeAction(validation);
   }
}
