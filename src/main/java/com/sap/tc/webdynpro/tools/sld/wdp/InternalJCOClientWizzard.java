/*
 * Component controller glue that builds a fixed context node tree and holds the framework-side
 * component handle. It hands every lifecycle hook and start request to a JCOClientWizzard instance
 * it creates for itself. The node descriptors are built in field initializers and the root context
 * node is made from them in the constructor. Only after that is the delegate created with a
 * reference back to this object, so the context and the action and event helpers here already
 * exist when it receives that reference. Actions and events go through the handle cast to
 * IGCIController, and the component declares no event handlers, no callable methods and no
 * external interface.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;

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
import com.sap.tc.webdynpro.tools.sld.JCOClientWizzard;

import java.util.Collections;
import java.util.Map;

public class InternalJCOClientWizzard implements IPrivateJCOClientWizzard, IGCIComponentDelegate {
	/**
	 * Static, so all instances share it; used only for path-level entry and exit traces around the
	 * delegated calls.
	 */
	private static final Location logger = Location.getLocation(InternalJCOClientWizzard.class);
	/**
	 * Framework-side counterpart of this component, set once in the constructor and cast to
	 * IGCIController or IWDComponent wherever actions, events or the public API are needed.
	 */
	private final IGCIComponent wdAlterEgo;
	/**
	 * Object that holds the wizard's behaviour; each lifecycle hook and start method below
	 * forwards to it.
	 */
	private final JCOClientWizzard delegate;
	/**
	 * The static part of the context node descriptor describing the nodes structure. This is implicitly build from the generic context node infos.
	 */
	IGCINodeInfo infoName = GCIContext.createNode("Name",null,true,false,true,true,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("Value","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("Index","ddic:com.sap.dictionary.integer",null,null,false,false),
		GCIContext.createAttribute("HostName","ddic:com.sap.dictionary.string",null,null,false,false)
	},(IGCINodeInfo[]) null);
	/**
	 * Field initializers run in textual order, so infoName and this node must be declared before
	 * infoMessageServerConnection, which lists both as children; placed below it, they would still
	 * be null when that child array is built.
	 */
	IGCINodeInfo infoLogonGroup = GCIContext.createNode("LogonGroup",null,true,false,true,true,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("Value","ddic:com.sap.dictionary.string",null,null,false,false)
	},(IGCINodeInfo[]) null);
	IGCINodeInfo infoMessageServerConnection = GCIContext.createNode("MessageServerConnection",null,true,true,false,false,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("SystemName","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("MsgServerName","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("LogonGroupName","ddic:com.sap.dictionary.string",null,null,false,false)
	},new IGCINodeInfo[] { infoName,infoLogonGroup });
	/**
	 * Like infoName and infoLogonGroup, this child must stay above infoAppServerConnection so its
	 * reference is already set when the parent's child array is built.
	 */
	IGCINodeInfo infoServerName = GCIContext.createNode("ServerName",null,true,false,true,true,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("Value","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("HostName","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("Caption","ddic:com.sap.dictionary.string",null,null,false,false)
	},(IGCINodeInfo[]) null);
	IGCINodeInfo infoAppServerConnection = GCIContext.createNode("AppServerConnection",null,true,true,false,false,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("SystemId","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("AppServerName","ddic:com.sap.dictionary.string",null,null,false,false)
	},new IGCINodeInfo[] { infoServerName });
	/**
	 * Holds the user definition type, name, language and the secure network settings; Password and
	 * PasswordConfirmation are two separate string attributes with no link between them at this
	 * level.
	 */
	IGCINodeInfo infoUser = GCIContext.createNode("User",null,true,true,false,false,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("Type","ddic:com.sap.tc.webdynpro.tools.sld.types.JCOUserDefinitionType",null,null,false,false),
		GCIContext.createAttribute("Name","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("Password","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("Language","ddic:com.sap.tc.webdynpro.tools.sld.types.UserLanguage",null,null,false,false),
		GCIContext.createAttribute("SNCMode","ddic:com.sap.tc.webdynpro.tools.sld.types.SNCMode",null,null,false,false),
		GCIContext.createAttribute("SNCPartnerName","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("SNCSecurityLevel","ddic:com.sap.tc.webdynpro.tools.sld.types.SNCSecurityLevel",null,null,false,false),
		GCIContext.createAttribute("SNCName","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("SNCLibPath","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("PasswordConfirmation","ddic:com.sap.dictionary.string",null,null,false,false)
	},(IGCINodeInfo[]) null);
	/**
	 * Wizard navigation state: flags for back, forward and finish, the current step, and one road
	 * map step design attribute for each step of the wizard.
	 */
	IGCINodeInfo infoNavigation = GCIContext.createNode("Navigation",null,true,true,false,false,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("CouldBeFinished","ddic:com.sap.dictionary.boolean",null,null,false,false),
		GCIContext.createAttribute("CurrentStep","ddic:com.sap.tc.webdynpro.tools.sld.types.WizzardStep",null,null,false,false),
		GCIContext.createAttribute("CouldGoBack","ddic:com.sap.dictionary.boolean",null,null,false,false),
		GCIContext.createAttribute("CouldGoForward","ddic:com.sap.dictionary.boolean",null,null,false,false),
		GCIContext.createAttribute("NameDefinitionStep","ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",null,null,false,false),
		GCIContext.createAttribute("ConnectionTypeDefinitionStep","ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",null,null,false,false),
		GCIContext.createAttribute("AppServerConnDefinitionStep","ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",null,null,false,false),
		GCIContext.createAttribute("MsgServerConnDefinitionStep","ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",null,null,false,false),
		GCIContext.createAttribute("UserDefinitionStep","ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",null,null,false,false),
		GCIContext.createAttribute("SummaryStep","ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",null,null,false,false),
		GCIContext.createAttribute("J2EEClusterDefinitionStep","ddic:com.sap.ide.webdynpro.uielementdefinitions.RoadMapStepDesign",null,null,false,false)
	},(IGCINodeInfo[]) null);
	IGCINodeInfo infoJCOPool = GCIContext.createNode("JCOPool",null,true,true,false,false,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("MaxPoolSize","ddic:com.sap.tc.webdynpro.tools.sld.types.JCOClientMaxPoolSize",null,null,false,false),
		GCIContext.createAttribute("MaxConnections","ddic:com.sap.dictionary.integer",null,null,false,false),
		GCIContext.createAttribute("MaxWaitTime","ddic:com.sap.dictionary.integer",null,null,false,false),
		GCIContext.createAttribute("ConnectionTimout","ddic:com.sap.dictionary.integer",null,null,false,false)
	},(IGCINodeInfo[]) null);
	/**
	 * Root descriptor; its child array references the five nodes declared above, so it must come
	 * after all of them, and it is the descriptor wdInitContextNode builds the root node from.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[]{ 
		GCIContext.createAttribute("Name","ddic:com.sap.tc.webdynpro.tools.sld.types.JCOClientName",null,null,false,false),
		GCIContext.createAttribute("ConnectionType","ddic:com.sap.tc.webdynpro.tools.sld.types.ServerDefinitionType",null,null,false,false),
		GCIContext.createAttribute("Client","ddic:com.sap.tc.webdynpro.tools.sld.types.ClientName",null,null,false,false),
		GCIContext.createAttribute("CreateIt","ddic:com.sap.dictionary.boolean",null,null,false,false),
		GCIContext.createAttribute("RunStandalone","ddic:com.sap.dictionary.boolean",null,null,false,false),
		GCIContext.createAttribute("J2EEClusterName","ddic:com.sap.tc.webdynpro.tools.sld.types.J2EEClusterName",null,null,false,false),
		GCIContext.createAttribute("SAPRouterString","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("UseSapRouter","ddic:com.sap.dictionary.boolean",null,null,false,false),
		GCIContext.createAttribute("J2EEClusterCaption","ddic:com.sap.dictionary.string",null,null,false,false),
		GCIContext.createAttribute("RFCConnectionType","ddic:com.sap.tc.webdynpro.tools.sld.types.RFCConnectionType",null,null,false,false)
	},new IGCINodeInfo[] { infoMessageServerConnection,infoAppServerConnection,infoUser,infoNavigation,infoJCOPool });
		/**
		 * Root context node; null until wdInitContextNode runs in the constructor, after which
		 * wdGetRootNode and wdGetContext both return this same object.
		 */
		private IPublicJCOClientWizzard.IContextNode contextNode;




	private void wdInitContextNode() {
		// The root has no parent node, so null is passed, cast to Node to fix the parameter type
		// of that argument.
		contextNode = new IPublicJCOClientWizzard.IContextNode(this,infoContext,(Node) null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicJCOClientWizzard.IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * Creates an unnamed action bound to the given handler; the first null stands for the missing
	 * name and the last argument is passed as null as well.
	 */
	public IWDAction wdCreateAction(IPrivateJCOClientWizzard.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController) wdAlterEgo).createAction(null,eventHandler,text,null);
	}

	/**
	 * Same as wdCreateAction except that the action carries the given name.
	 */
	public IWDAction wdCreateNamedAction(IPrivateJCOClientWizzard.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name,eventHandler,text,null);
	}

	/**
	 * Order matters: the handle is stored first, then the context node is built, and only then is
	 * the delegate created with this, so both are already set when its constructor runs.
	 */
	public InternalJCOClientWizzard(IGCIComponent alterEgo) {
		 wdAlterEgo = alterEgo;
		 wdInitContextNode();
		delegate = new com.sap.tc.webdynpro.tools.sld.JCOClientWizzard(this);
	}
	public IWDComponent wdGetAPI() {
		// Casts the stored handle, so a handle that is not also an IWDComponent fails here with
		// ClassCastException.
		return (IWDComponent)wdAlterEgo;
	}


	/**
	 * Each lifecycle hook traces entry, forwards to the delegate and traces exit; if the delegate
	 * throws, the exit trace is not written because there is no finally block.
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
	 * isCurrentRoot is passed through unchanged; this class does not read it.
	 */
	public void wdDoPostProcessing(boolean isCurrentRoot) {
		logger.pathT("entering: wdDoPostProcessing");
		delegate.wdDoPostProcessing(isCurrentRoot);
		logger.pathT("exiting: wdDoPostProcessing");
	}

	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
		logger.pathT("entering: wdDoBeforeNavigation");
		delegate.wdDoBeforeNavigation(isCurrentRoot);
		logger.pathT("exiting: wdDoBeforeNavigation");
	}

	/**
	 * The four start methods forward straight to the delegate, with no tracing around them.
	 */
	public void startCreation() {
		delegate.startCreation();
	}

	public void startEditing() {
		delegate.startEditing();
	}

	public void startPreview() {
		delegate.startPreview();
	}

	public void startInDialog() {
		delegate.startInDialog();
	}


	/**
	 * This controller declares no custom event handlers, so every call fails.
	 * @param  handlerName       the name of the event handler
	 * @param  event             the event object
	 * @exception NoSuchMethodException  always.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException 
	{
		// Traces the requested handler name before failing.
		logger.pathT("entering: wdInvokeEventHandler",new Object[] {handlerName});
		try 
		{
			// Every name fails, and the message reads event.getName(), so a null event ends in
			// NullPointerException rather than NoSuchMethodException.
			throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());

		} 
		finally 
	{
			// Runs even though the try block always throws, so the exit trace is written on every
			// call.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}




	/**
	 * Fires CreateJCOClient from source JCOClientWizzard through the component's GCI; the
	 * parameter map is the shared immutable empty map because the event carries no values.
	 */
	public void wdFireEventCreateJCOClient(){
		Map parameters;
		parameters = Collections.EMPTY_MAP;
		((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("JCOClientWizzard","CreateJCOClient",parameters);
	}

	/**
	 * Same pattern as wdFireEventCreateJCOClient, differing only in the event name; the two fire
	 * methods below follow it as well.
	 */
	public void wdFireEventEditJCOClient(){
		Map parameters;
		parameters = Collections.EMPTY_MAP;
		((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("JCOClientWizzard","EditJCOClient",parameters);
	}

	public void wdFireEventCreateJCOClientInDialog(){
		Map parameters;
		parameters = Collections.EMPTY_MAP;
		((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("JCOClientWizzard","CreateJCOClientInDialog",parameters);
	}

	public void wdFireEventPreviewJCOClient(){
		Map parameters;
		parameters = Collections.EMPTY_MAP;
		((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("JCOClientWizzard","PreviewJCOClient",parameters);
	}

	public IWDExternalControllerInterface wdGetExternalInterface() {
		// Returns null because this component offers no external controller interface; a caller
		// that uses the result without checking gets NullPointerException.
		return null;
	}
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// Empty and immutable, so no method name maps to an id that wdInvokeMethod could serve.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Every id fails; for id 3 the message reads Method 3 not found.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

	/**
	 * State change notices are ignored: the delegate is not told and stateChangeReturn is left
	 * untouched.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

}
