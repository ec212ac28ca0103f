/*
 * Connects the framework's external controller for the configuration to the hand-written
 * EmailWSComponentInterfaceCfg class. Construction stores the framework object, creates the root
 * context node and only then the delegate, passing itself as the private API. Lifecycle hooks
 * forward to the delegate between trace lines. Actions and the controller API come from the
 * framework object, and because the event and method tables are empty, every event handler name
 * and method id ends in NoSuchMethodException.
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

import com.sap.tc.webdynpro.tutorials.emailws.EmailWSComponentInterfaceCfg;

/**
 * Bridges the framework's custom controller to the EmailWSComponentInterfaceCfg delegate, forwarding
 * lifecycle calls.
 */
public class InternalEmailWSComponentInterfaceCfg implements IPrivateEmailWSComponentInterfaceCfg, IGCIExternalControllerDelegate{

	// trace/log stuff
	private static final Location logger = Location.getLocation(InternalEmailWSComponentInterfaceCfg.class);


	private final IGCIExternalController wdAlterEgo;
	private final EmailWSComponentInterfaceCfg delegate;
	
	
	// IContext infos and node variable
	IGCINodeInfo infoContext =  GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);


    /**
     * Parentless root node over infoContext, set by wdInitContextNode in the constructor and
     * returned by both wdGetRootNode and wdGetContext.
     */
    private IPublicEmailWSComponentInterfaceCfg.IContextNode contextNode;
    
    // IContext node initialization. this particular magic us performed before your controller code resp. wdDoInit() is executed.
    private void wdInitContextNode() {
    	contextNode = new IPublicEmailWSComponentInterfaceCfg.IContextNode(this, infoContext, null);
    }
    
    public IWDNode wdGetRootNode() {
        return contextNode;
    }
    
    public IPublicEmailWSComponentInterfaceCfg.IContextNode wdGetContext() {
        return contextNode;
    }
    
	public IWDAction wdCreateAction(IPrivateEmailWSComponentInterfaceCfg.WDActionEventHandler evt, String text) {
		return ((IGCIController) wdAlterEgo).createAction(null, evt, text, null);
	}

	

	public IWDAction wdCreateNamedAction(IPrivateEmailWSComponentInterfaceCfg.WDActionEventHandler evt, String name, String text) {
		// Same as wdCreateAction except that the alias becomes the action name; both need the
		// framework object to be an IGCIController.
		return ((IGCIController) wdAlterEgo).createAction(name, evt, text, null);
	}

	public InternalEmailWSComponentInterfaceCfg(IGCIExternalController alterEgo) {
		this.wdAlterEgo = alterEgo;
		// Runs before the delegate's constructor, so a delegate that reads wdGetContext there
		// finds a node instead of null.
		wdInitContextNode();
		this.delegate = new EmailWSComponentInterfaceCfg((IPrivateEmailWSComponentInterfaceCfg)this);
	}


	public IWDController wdGetAPI() {
		return (IWDController)wdAlterEgo;
	}

	
	// general init()
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		// The delegate's own hook runs between the entering and exiting trace lines.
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
			// Throws for every handler name; event must be non-null because its name goes into the
			// message, and the finally block logs the exit even though the exception propagates.
			throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
		} 
		finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	
	
	// interface externalisation
	private External wdExternalInterface;

	public IWDExternalControllerInterface wdGetExternalInterface() {
		if (wdExternalInterface == null) {
			// The first call creates the External wrapper over the framework object, and later
			// calls reuse it.
			wdExternalInterface = new External();
		}
		return wdExternalInterface;
	}
	private class External extends GCIExternalControllerInterface implements IExternalEmailWSComponentInterfaceCfg {

		External() {
			super(wdAlterEgo);
		}

		public IGCIExternalController wdGetAPI() {
			return wdAlterEgo;
		}



	}


	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// No methods exist, so every id fails; for example, id 0 yields "Method 0 not found".
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
