/*
 * Connects the generic component controller passed to the constructor to a typed component
 * interface, and hands lifecycle work to a TreeBrowser built with this object. Owns the
 * component's root context node, which is created from the infoContext metadata during
 * construction and returned by both wdGetRootNode and wdGetContext. Init, exit, post-processing
 * and before-navigation calls are logged and passed to the delegate unchanged. Events, methods
 * called by id and the external interface are not supported.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

import java.util.Map;
import java.util.Collections;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.editor.treebrowser.TreeBrowser;

public class InternalTreeBrowser implements IPrivateTreeBrowser, IGCIComponentDelegate {

    private final IGCIComponent wdAlterEgo;
    private final TreeBrowser delegate;

    /**
     * Metadata for the root node "Context", with no attributes and no child nodes. As an instance
     * field initializer it runs before the constructor body, so it is ready when wdInitContextNode
     * reads it.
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
            (IGCIAttributeInfo[]) null,
            (IGCINodeInfo[]) null);

    /**
     * Builds the root node from infoContext with a null parent Node. It runs in the constructor
     * before the delegate exists, so contextNode is already set when TreeBrowser receives this
     * object.
     */
    private void wdInitContextNode() {
        this.contextNode = new IPublicTreeBrowser.IContextNode(this,infoContext,(Node) null);
    }
    
    /**
     * Null until wdInitContextNode runs, and never reassigned in this class after construction.
     */
    private IPublicTreeBrowser.IContextNode contextNode; 
        
     public IWDNode wdGetRootNode() {
        return contextNode;
        }
            

    public IPublicTreeBrowser.IContextNode wdGetContext() {
        return contextNode;
    }




    /**
     * Passes null for the action name; wdCreateNamedAction differs only by supplying one.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
    }
    
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
    }
    
    




    /**
     * Order matters: the alter ego first, then the context node, then the delegate, so both fields
     * are set before the delegate is given this object.
     */
    public InternalTreeBrowser(IGCIComponent alterEgo) {
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        this.delegate = new TreeBrowser(this);
    }
    
    public IWDComponent wdGetAPI() {
        return (IWDComponent)wdAlterEgo;
    }

    /**
     * Returns null because this component offers no external controller interface.
     */
    public IWDExternalControllerInterface wdGetExternalInterface() {
        return null;
    }


    public void wdDoInit() {
        final String METHOD_NAME = "wdDoInit";
        logger.pathT( "entering: " + METHOD_NAME );

        this.delegate.wdDoInit();

        logger.pathT( "exiting: " + METHOD_NAME );
    }
    

    public void wdDoExit() {
        final String METHOD_NAME = "wdDoExit";
        logger.pathT( "entering: " + METHOD_NAME );

        this.delegate.wdDoExit();

        logger.pathT( "exiting: " + METHOD_NAME );
    }
    
    /**
     * The isCurrentRoot flag is passed through unchanged, as it is in wdDoBeforeNavigation.
     */
    public void wdDoPostProcessing(boolean isCurrentRoot) {
        final String METHOD_NAME = "wdDoPostProcessing";
        logger.pathT( "entering: " + METHOD_NAME );

        this.delegate.wdDoPostProcessing(isCurrentRoot);
        
        logger.pathT( "exiting: " + METHOD_NAME );
    }
    
    public void wdDoBeforeNavigation(boolean isCurrentRoot) {
        final String METHOD_NAME = "wdDoBeforeNavigation";
        logger.pathT( "entering: " + METHOD_NAME );
        
        this.delegate.wdDoBeforeNavigation(isCurrentRoot);
        logger.pathT( "exiting: " + METHOD_NAME );
    }

    
	/**
	 * The exception always propagates, and the finally block still logs the exit.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        final String METHOD_NAME = "wdInvokeEventHandler";
        logger.pathT( "entering: " + METHOD_NAME, new Object[] { handlerName } );
        try {
            // this component handles no events
            throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event " + event.getName());
        } 
        finally {
        logger.pathT( "exiting: " + METHOD_NAME );
        }
    } 



    private static final Location logger = Location.getLocation(InternalTreeBrowser.class);

	/**
	 * Ignores application state changes and leaves stateChangeReturn untouched.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// An immutable empty map, so callers cannot add entries to it.
		return Collections.emptyMap();
	}

	/**
	 * Rejects every id, which agrees with the empty method map above; args is not read.
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
