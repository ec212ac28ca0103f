/*
 * Connects a generic component runtime object to GenericAttributeEditor and, like the views, owns
 * a root context node built before the delegate is created. Init, exit, post-processing and
 * before-navigation are each forwarded to the delegate inside entry and exit tracing. The
 * component exposes no event handlers, no external interface and no callable methods. As a result,
 * wdInvokeEventHandler and wdInvokeMethod always throw NoSuchMethodException, and wdGetMethodMap
 * is empty.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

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
import com.sap.tc.webdynpro.repository.generic.GenericAttributeEditor;

public class InternalGenericAttributeEditor implements IPrivateGenericAttributeEditor, IGCIComponentDelegate {
	private static final Location logger = Location.getLocation(InternalGenericAttributeEditor.class);
	private final GenericAttributeEditor delegate;

	private final IGCIComponent wdAlterEgo;
	/**
	 * Root context description: a node named "Context" with no attributes and no child nodes, read
	 * by wdInitContextNode during construction.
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
	 * Typed as the nested IContextNode of IPublicGenericAttributeEditor; built once and shared by
	 * wdGetRootNode and wdGetContext.
	 */
	private IPublicGenericAttributeEditor.IContextNode contextNode;        	
	private void wdInitContextNode() {
	      this.contextNode = new IPublicGenericAttributeEditor.IContextNode(this, this.infoContext, (Node)null);
	    }
	//CONTEXT ACCESS
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	} 
	public IPublicGenericAttributeEditor.IContextNode wdGetContext() {
		return this.contextNode;
	}
	
	
	
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
	}
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
	}
	/**
	 * The context node is built before the delegate, so the delegate can reach it through
	 * wdGetContext from its own constructor onward.
	 */
	public InternalGenericAttributeEditor(IGCIComponent alterEgo) {
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		this.delegate = new GenericAttributeEditor(this);
	}
	/**
	 * The cast assumes the runtime component also implements IWDComponent; otherwise it throws
	 * ClassCastException.
	 */
	public IWDComponent wdGetAPI(){return (IWDComponent)wdAlterEgo;}
  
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
	 * The nested flag reaches the delegate unchanged, here and in wdDoBeforeNavigation.
	 */
	public void wdDoPostProcessing(boolean nested){
    	logger.pathT("entering: wdDoPostProcessing");
		delegate.wdDoPostProcessing(nested);
		logger.pathT("exiting: wdDoPostProcessing");
    }
    
	public void wdDoBeforeNavigation(boolean nested){
    	logger.pathT("entering: wdDoBeforeNavigation");
		delegate.wdDoBeforeNavigation(nested);
		logger.pathT("exiting: wdDoBeforeNavigation");
    }
    
	/**
	 * Every name throws, since this component declares no handlers; the finally block still traces
	 * exit even though the try block never completes normally.
	 */
	public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent event)
		throws NoSuchMethodException { 
		logger.pathT("entering: wdInvokeEventHandler",new Object[]{eventHandlerName});
		try {
			throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(eventHandlerName).append(" not found for event ").append(event.getName()).toString());
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");			
		}
	}
    //EXTERNAL INTERFACE
	public IWDExternalControllerInterface wdGetExternalInterface(){return null;}
	/**
	 * Application state changes are ignored, and stateChangeReturn is left untouched.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// The empty map means no name resolves to an id, which agrees with wdInvokeMethod
		// rejecting every id.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Any id reaches this throw; for example, id 3 produces the message "Method 3 not found",
		// and args are never read.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
