package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.InputHelpWindow;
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
 * Generated infrastructure code for managing features of the associated web
 * dynpro component. This class must not be modified directly.
 * 
 */
public class InternalInputHelpWindow  
	extends GCIWindowController
	implements IPrivateInputHelpWindow, IGCIViewDelegate
{
	private static final long serialVersionUID = -619686065737406737L;
	private final IGCIView wdAlterEgo;
	private final InputHelpWindow delegate;

	/**
	 * Root context node with cardinality exactly one and no attributes or child nodes; this window
	 * keeps no data of its own.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
	
	/*
	 * node Context
	 */
	private IPublicInputHelpWindow.IContextNode contextNode;	/*
	 * node Context
	 */
	private void wdInitContextNode() {
		contextNode = new IPublicInputHelpWindow.IContextNode(this, infoContext, (Node)null);
	}	/*
	 * node Context
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}	/*
	 * node Context
	 */
	public IPublicInputHelpWindow.IContextNode wdGetContext() {
		return contextNode;
	}
	
	
	
	

	/*
	* Internal accessor for action creation. 
	*/
	public IWDAction wdCreateAction(IPrivateInputHelpWindow.WDActionEventHandler eventHandler, String text)
	{
		// A null name creates an anonymous action; it is reachable only through the returned
		// reference.
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}
	/*
	* Internal accessor for action creation. 
	*/
	public IWDAction wdCreateNamedAction(IPrivateInputHelpWindow.WDActionEventHandler eventHandler, String name, String text)
	{
		return wdAlterEgo.createAction(name, eventHandler, text, null);
	}
	

	public InternalInputHelpWindow(IGCIView alterEgo)
	{
		super(alterEgo);
		wdAlterEgo = alterEgo;
		// The context node must exist before the delegate is created, so the delegate can reach it
		// from its constructor.
		wdInitContextNode();
		delegate = new InputHelpWindow(this);
		
	}

	public IWDWindowController wdGetAPI()
	{
		return (IWDWindowController)wdAlterEgo;
	}
	

	/**
	 * The wdDoInit method is called by the framework at the end of the initialization of this window controller.
	 */
	public void wdDoInit()
	{
		delegate.wdDoInit();
	}

	/**
	 * The wdDoExit method is called by the framework before the destruction of this window controller.
	 */
	public void wdDoExit()
	{
		delegate.wdDoExit();
	}


	/**
	 * No event handlers are declared for this window, so every name fails. A null event causes a
	 * NullPointerException when the message is built.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
		throws NoSuchMethodException
	{
		{
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
		}
	}


	
	/**
	 * A window has no UI element tree of its own.
	 */
	public IWDViewElement wdCreateUITree()
	{
		// The callers of this method must accept null, because a window takes its content from
		// embedded views.
		return null;
	}
	


	/**
	 * Delegates view modification to the custom controller.
	 * 
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
		delegate.wdDoModifyView(view, firstTime);
	}
	
	

	/**
	 * Delegates the check before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation)
	{
		delegate.wdDoBeforeAction(validation);
	}
}
