/*
 * Connects a framework-side custom controller (the alter ego) to the ConsoleGlobal logic. It
 * declares the context metadata tree as field initializers and builds the root context node from
 * it. It forwards lifecycle calls and the public console methods to ConsoleGlobal. Actions are
 * created through the alter ego. The event-handler and method-dispatch entry points expose
 * nothing: they always throw NoSuchMethodException, and the method map is empty.
 */
package com.sap.tc.webdynpro.console.wdp;

import java.util.Collections;
import java.util.Map;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.ConsoleGlobal;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalConsoleGlobal implements IPrivateConsoleGlobal, IGCICustomControllerDelegate 	{

	private static final  Location	logger			= Location.getLocation(InternalConsoleGlobal.class);//Don t translate

	/**
	 * Framework object this class wraps. It is cast to IGCIController to create actions and to
	 * IWDController for wdGetAPI, so it must implement both.
	 */
	private final IGCICustomController	wdAlterEgo;
	private final ConsoleGlobal		delegate;

	/**
	 * Instance field initializers run before the constructor body, so all node metadata exists by
	 * the time wdInitContextNode reads infoContext.
	 */
	IGCINodeInfo infoGlobalUILayout = GCIContext.createNode("GlobalUILayout",null,true,true,false,false,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("Spacer","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("TabWidth","ddic:com.sap.dictionary.string",null,null,false,false)},null);
	IGCINodeInfo infoAllRunningApps = GCIContext.createNode("AllRunningApps",null,true,false,true,false,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("AppNameComplete","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("AppNameShort","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("PackageName","ddic:com.sap.dictionary.string",null,null,false,false)},null);
	IGCINodeInfo infoAdminMetadata = GCIContext.createNode("AdminMetadata",null,true,true,false,false,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("LastJARMResetDate","ddic:com.sap.dictionary.date",null,null,false,false),GCIContext.createAttribute("LastJARMResetTime","ddic:com.sap.dictionary.time",null,null,false,false)},null);
	/**
	 * Root node metadata with four attributes. The three child infos must stay declared above,
	 * because this initializer reads them.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("HeaderImgVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,false),GCIContext.createAttribute("AuthorizationLevel","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("AuthentificationName","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("NoSelector","ddic:com.sap.tc.webdynpro.console.TopNSelector",null,null,false,false)},new IGCINodeInfo[]{infoGlobalUILayout,infoAllRunningApps,infoAdminMetadata});

	/**
	 * Assigned once in the constructor. wdGetRootNode and wdGetContext return this same instance
	 * under different static types.
	 */
	private IPublicConsoleGlobal.IContextNode contextNode;

	private void wdInitContextNode()	{
		contextNode = new IPublicConsoleGlobal.IContextNode(this, infoContext, null);
	}


	public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() { return contextNode;}

	public IPublicConsoleGlobal.IContextNode wdGetContext() { return contextNode;}

	/**
	 * Passes a null name, so the action is unnamed. wdCreateNamedAction differs only in passing
	 * the caller's name.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateConsoleGlobal.WDActionEventHandler eventHandler, String text)	{
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text,null);
	}

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateConsoleGlobal.WDActionEventHandler eventHandler, String name, String text)	{
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text,null);
	}

	
	/**
	 * The order matters here. The alter ego must be stored and the context node built before
	 * ConsoleGlobal receives this, so the wrapper is fully set up when the delegate is
	 * constructed.
	 */
	public InternalConsoleGlobal(IGCICustomController alterEgo)
	{
		wdAlterEgo = alterEgo;

		
		wdInitContextNode();
		delegate   = new ConsoleGlobal(this);
	}

	public com.sap.tc.webdynpro.progmodel.api.IWDController wdGetAPI()
	{ return (com.sap.tc.webdynpro.progmodel.api.IWDController) wdAlterEgo; }

	/**
	 * Entry and exit are logged around the delegate call. If the delegate throws, the exit line is
	 * not logged.
	 */
	public void wdDoInit()
	{
		logger.pathT("entering: wdDoInit");//    Don t translate

		delegate.wdDoInit();

		logger.pathT("exiting: wdDoInit");    //Don t translate
	}

	public void wdDoExit()
	{
		logger.pathT("entering: wdDoExit");//    Don t translate

		delegate.wdDoExit();

		logger.pathT("exiting: wdDoExit");    //Don t translate
	}


	
	/**
	 * Each public console method from here down passes straight through to the delegate, adding no
	 * logic or logging of its own.
	 */
	public void UpdateApplicationInfo()
	{
		delegate.UpdateApplicationInfo();
	}

	public String getReadOnlyLabel()
	{
		return delegate.getReadOnlyLabel();
	}

	
	public String getEngineFullControlLabel()
	{
		return delegate.getEngineFullControlLabel();
	}

	public String getWebDynproFullControlLabel()
	{
		return delegate.getWebDynproFullControlLabel();
	}

	public void resetEntireJARM()
	{
		delegate.resetEntireJARM();
	}

	public String getCurrentMaxAuthorization()
	{
		return delegate.getCurrentMaxAuthorization();
	}

	public void resetCanceled()
	{
		delegate.resetCanceled();
	}

	/**
	 * Always throws, because no event handlers are declared for this controller. The finally block
	 * still logs the exit while the exception propagates. A null event gives a
	 * NullPointerException from getName instead.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
		throws NoSuchMethodException
	{
		logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});    //Don t translate

		try
		{
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
		}
		finally         {
			logger.pathT("exiting: wdInvokeEventHandler");    //Don t translate
		}
	}

	public IWDExternalControllerInterface wdGetExternalInterface()
	{
		return null;    // Not an external controller.
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	/**
	 * Every id fails, which matches the empty method map returned above.
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
