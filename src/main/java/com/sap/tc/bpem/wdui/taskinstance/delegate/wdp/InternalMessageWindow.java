/*
 * Binds a generic view object to the message window's logic. The constructor keeps the view,
 * builds a context root from infoContext and then creates the MessageWindow with this controller,
 * so the delegate receives a controller whose context is already set. Lifecycle and view hooks
 * pass straight to that delegate. Action creation and the lookup of the component controller go to
 * the view object, and no event can be dispatched by name.
 */
package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.tc.bpem.wdui.taskinstance.delegate.MessageWindow;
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

/**
 * Window controller of the delegation component's message window. It forwards the lifecycle
 * hooks to a MessageWindow delegate.
 */
public class InternalMessageWindow extends GCIWindowController implements 
	IPrivateMessageWindow, IGCIViewDelegate {

	private static final long serialVersionUID = 6014935540132786741L;
	/**
	 * Assigned once in the constructor; every action, the API cast and the component lookup go
	 * through it.
	 */
	private final IGCIView  wdAlterEgo;
	private final MessageWindow delegate;
	

	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	public IPublicMessageWindow.IContextNode wdGetContext() {
		return contextNode;
	}
	public IWDAction wdCreateAction( 
    	IPrivateMessageWindow.WDActionEventHandler eventHandler,
    	String text) {
    	// The name slot is null here; wdCreateNamedAction fills it from its argument.
    	return wdAlterEgo.createAction( null, eventHandler, text, null );
    }
    public IWDAction wdCreateNamedAction ( 
    	IPrivateMessageWindow.WDActionEventHandler eventHandler, 
    	String name, 
    	String text){
    	return wdAlterEgo.createAction(name, eventHandler, text, null );
    }

	/**
	 * Root node "Context" with cardinality exactly one and neither attributes nor child nodes.
	 * This field initializer runs after super(alterEgo) and before the rest of the constructor.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
	private IPublicMessageWindow. IContextNode  contextNode;

	private void wdInitContextNode(){
		contextNode = new IPublicMessageWindow. IContextNode(this, infoContext, (Node) null );
	}
	
	public InternalMessageWindow(IGCIView alterEgo) {
		super(alterEgo);
		wdAlterEgo = alterEgo;
		// wdGetRootNode and wdGetContext answer null until this call, including during
		// super(alterEgo).
		wdInitContextNode(); 
   	  	delegate = new MessageWindow(this);
		
	}

	public IWDWindowController wdGetAPI() {
		// A view object that does not implement IWDWindowController makes this cast throw
		// ClassCastException.
		return (IWDWindowController) wdAlterEgo;
	}
   
   public void wdDoInit() {
      this.delegate.wdDoInit();
   }
   
   public void wdDoExit() {
      this.delegate.wdDoExit();
   }
   
   /**
    * The window declares no event handlers, so every handler lookup fails.
    */
   public Object wdInvokeEventHandler(String eventName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
      // The message reads wdEvent.getName(), so a null event ends in NullPointerException rather
      // than NoSuchMethodException.
      throw new NoSuchMethodException("Eventhandler " + eventName + " not found for event " + wdEvent.getName());
   }
   
   public com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicDelegate wdGetDelegateController ( ){
   		// Fetches the component controller by its name "Delegate". The cast fails if another
   		// interface is registered under that name.
   		return (com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicDelegate) wdAlterEgo.getComponentGCI().
   			getPublicInterface("Delegate");
   }
   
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
