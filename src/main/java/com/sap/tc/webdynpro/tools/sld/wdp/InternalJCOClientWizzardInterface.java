/*
 * External controller glue for the wizard's interface controller that builds a small fixed context
 * tree and keeps the framework-side external controller handle. It forwards lifecycle hooks to a
 * JCOClientWizzardInterface instance created in the constructor, which receives a reference back
 * to this object after the context node exists. The events JCOClientCreated, JCOClientUpdated and
 * JCOClientRemoved carry the client name in a Name parameter, while CloseWizzard carries none. It
 * hands out an external interface object, built on the first request and reused afterwards.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tools.sld.JCOClientWizzardInterface;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InternalJCOClientWizzardInterface implements IPrivateJCOClientWizzardInterface, IGCIExternalControllerDelegate {
	private static final Location logger = Location.getLocation(InternalJCOClientWizzardInterface.class);
	/**
	 * Framework-side handle of this external controller, set once in the constructor and also
	 * passed to the External object.
	 */
	private final IGCIExternalController wdAlterEgo;
	/**
	 * Holds the controller's behaviour; the lifecycle hooks below forward to it.
	 */
	private final JCOClientWizzardInterface delegate;
	/**
	 * The static part of the context node descriptor describing the nodes structure. This is implicitly build from the generic context node infos.
	 */
	IGCINodeInfo infoMessageServerConnection = GCIContext.createNode("MessageServerConnection",null,true,false,true,false,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("ServerName","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("SystemName","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("LogonGroup","ddic:com.sap.dictionary.string",null,null,false,false)
	},(IGCINodeInfo[]) null);
	/**
	 * Declared before infoContext, like the other two children, because field initializers run in
	 * order and infoContext references them in its child array.
	 */
	IGCINodeInfo infoApplicationServerConnection = GCIContext.createNode("ApplicationServerConnection",null,true,false,true,false,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("ServerName","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("SystemId","ddic:com.sap.dictionary.string",null,null,false,false)
	},(IGCINodeInfo[]) null);
	IGCINodeInfo infoUserDefinition = GCIContext.createNode("UserDefinition",null,true,false,true,false,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("DefinitionType","ddic:com.sap.tc.webdynpro.tools.sld.types.JCOUserDefinitionType",null,null,false,false),
		GCIContext.createAttribute("UserName","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("Password","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("Language","ddic:com.sap.dictionary.string",null,null,false,false)
	},(IGCINodeInfo[]) null);
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("MaxPoolSize","ddic:com.sap.tc.webdynpro.tools.sld.types.JCOClientMaxPoolSize",null,null,false,false),
		GCIContext.createAttribute("ConnectionType","ddic:com.sap.tc.webdynpro.tools.sld.types.ServerDefinitionType",null,null,false,false)
	},new IGCINodeInfo[] { infoMessageServerConnection,infoApplicationServerConnection,infoUserDefinition });
	/**
	 * Root context node, built in the constructor before the delegate exists.
	 */
	private IPublicJCOClientWizzardInterface.IContextNode contextNode;
	/**
	 * Cached external interface; null until wdGetExternalInterface is first called.
	 */
	private External wdExternalInterface;




	private void wdInitContextNode() {
		contextNode = new IPublicJCOClientWizzardInterface.IContextNode(this,infoContext,(Node) null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicJCOClientWizzardInterface.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(IPrivateJCOClientWizzardInterface.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController) wdAlterEgo).createAction(null,eventHandler,text,null);
	}

	public IWDAction wdCreateNamedAction(IPrivateJCOClientWizzardInterface.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name,eventHandler,text,null);
	}

	/**
	 * The handle is stored and the context node built before the delegate is created with this, so
	 * both are set when its constructor runs.
	 */
	public InternalJCOClientWizzardInterface(IGCIExternalController alterEgo) {
		 wdAlterEgo = alterEgo;
		 wdInitContextNode();
		delegate = new com.sap.tc.webdynpro.tools.sld.JCOClientWizzardInterface(this);
	}
	/**
	 * No cast is needed because the handle's type is assignable to IWDController.
	 */
	public IWDController wdGetAPI() {
		return wdAlterEgo;
	}


	/**
	 * If the delegate throws, the exit trace is skipped because there is no finally block.
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}


	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * This controller declares no custom event handlers, so every call fails.
	 * @param  handlerName       the name of the event handler
	 * @param  event             the event object
	 * @exception NoSuchMethodException  always.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException 
	{
		logger.pathT("entering: wdInvokeEventHandler",new Object[] {handlerName});
		try 
		{
			// Always throws; a null event causes NullPointerException from event.getName() first.
			throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());

		} 
		finally 
	{
			// Written on every call, since the try block always throws.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}




	/**
	 * Fires JCOClientCreated from source JCOClientWizzardInterface with a new map holding the name
	 * under key Name; a null name is stored as a null value, which HashMap allows.
	 */
	public void wdFireEventJCOClientCreated(String _Name){
		Map parameters;
		parameters = new HashMap();
		parameters.put("Name",_Name);
		((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("JCOClientWizzardInterface","JCOClientCreated",parameters);
	}

	/**
	 * Carries no values, so the shared immutable empty map is passed.
	 */
	public void wdFireEventCloseWizzard(){
		Map parameters;
		parameters = Collections.EMPTY_MAP;
		((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("JCOClientWizzardInterface","CloseWizzard",parameters);
	}

	/**
	 * Same shape as wdFireEventJCOClientCreated with only the event name changed, as is also the
	 * case for JCOClientRemoved below.
	 */
	public void wdFireEventJCOClientUpdated(String _Name){
		Map parameters;
		parameters = new HashMap();
		parameters.put("Name",_Name);
		((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("JCOClientWizzardInterface","JCOClientUpdated",parameters);
	}

	public void wdFireEventJCOClientRemoved(String _Name){
		Map parameters;
		parameters = new HashMap();
		parameters.put("Name",_Name);
		((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("JCOClientWizzardInterface","JCOClientRemoved",parameters);
	}

	public IWDExternalControllerInterface wdGetExternalInterface() {
		// Lazy creation: the first call builds External and every later call returns that same
		// object.
		if (this.wdExternalInterface == null) {
			this.wdExternalInterface = new External();
		}
		return this.wdExternalInterface;
	}
	/**
	 * Inner class so that its constructor and wdGetAPI can read wdAlterEgo; the superclass
	 * receives the same handle.
	 */
	private class External extends GCIExternalControllerInterface implements IExternalJCOClientWizzardInterface {
		External() {
			super(wdAlterEgo);
		}

		public IGCIExternalController wdGetAPI() {
			return wdAlterEgo;
		}
	}
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// Empty and immutable, so no method id is exposed to callers.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Every id fails, and the id is included in the message.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
