/*
 * Stands between the framework's external controller and the hand-written
 * EmailWSComponentInterface class. The constructor stores the framework controller, builds the
 * root context node, then creates the delegate with this object as its private API. wdDoInit and
 * wdDoExit are forwarded with trace entries around them. Action creation and the controller API go
 * straight to the framework object, while the event and method tables are empty, so every named
 * event handler or method id is rejected.
 */
package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;
import java.util.Map;

import com.sap.tc.webdynpro.tutorials.emailws.EmailWSComponentInterface;

/**
 * Bridges the framework's custom controller to the EmailWSComponentInterface delegate and supplies its
 * external interface.
 */
public class InternalEmailWSComponentInterface implements IPrivateEmailWSComponentInterface, IGCIExternalControllerDelegate{

	// trace/log stuff
	private static final Location logger = Location.getLocation(InternalEmailWSComponentInterface.class);


	private final IGCIExternalController wdAlterEgo;
	private final EmailWSComponentInterface delegate;
	
	
	// IContext infos and node variable
	IGCINodeInfo infoContext =  GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);


    /**
     * Root node built from infoContext with no parent; it is null until wdInitContextNode runs in
     * the constructor.
     */
    private IPublicEmailWSComponentInterface.IContextNode contextNode;
    
    // IContext node initialization. this particular magic us performed before your controller code resp. wdDoInit() is executed.
    private void wdInitContextNode() {
    	contextNode = new IPublicEmailWSComponentInterface.IContextNode(this, infoContext, null);
    }
    
    public IWDNode wdGetRootNode() {
        return contextNode;
    }
    
    public IPublicEmailWSComponentInterface.IContextNode wdGetContext() {
        return contextNode;
    }
    
	public IWDAction wdCreateAction(IPrivateEmailWSComponentInterface.WDActionEventHandler evt, String text) {
		// Casts the framework object to IGCIController, so it must implement that too; a null name
		// gives an unnamed action.
		return ((IGCIController) wdAlterEgo).createAction(null, evt, text, null);
	}

	

	public IWDAction wdCreateNamedAction(IPrivateEmailWSComponentInterface.WDActionEventHandler evt, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name, evt, text, null);
	}

	public InternalEmailWSComponentInterface(IGCIExternalController alterEgo) {
		this.wdAlterEgo = alterEgo;
		// Must run before the delegate is built, so wdGetContext already returns the node if the
		// delegate's constructor reads it.
		wdInitContextNode();
		this.delegate = new EmailWSComponentInterface((IPrivateEmailWSComponentInterface)this);
	}


	public IWDController wdGetAPI() {
		// Returns the same framework object as IWDController, so the cast also requires that
		// interface.
		return (IWDController)wdAlterEgo;
	}

	
	// general init()
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	
	// cleanup routines()
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	
	// external events handlinig
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
		try {
			// No handler is declared, so every call throws; the message calls event.getName(),
			// giving for handler x and event y "Eventhandler x not found for event y", and the
			// finally block still logs the exit.
			throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
		} 
		finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	
	
	// interface externalisation
	private External wdExternalInterface;

	public IWDExternalControllerInterface wdGetExternalInterface() {
		// Built on the first call, and the same instance is returned afterwards.
		if (wdExternalInterface == null) {
			wdExternalInterface = new External();
		}
		return wdExternalInterface;
	}
	private class External extends GCIExternalControllerInterface implements IExternalEmailWSComponentInterface {

		External() {
			super(wdAlterEgo);
		}

		public IGCIExternalController wdGetAPI() {
			return wdAlterEgo;
		}



	}


	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// Empty, matching wdInvokeMethod, which throws for every id; for example, id 3 gives
		// "Method 3 not found".
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
