/*
 * Connects a wizard button-bar view in the Web Dynpro framework to its hand-written logic class.
 * The constructor keeps the framework's view object, builds the context tree from the node-info
 * fields, creates the delegate, and then registers four named actions. Later calls look these
 * actions up by name: the UI tree wires them to its buttons, and the wdGet…Action getters return
 * them. Lifecycle callbacks, event handlers and view modification are logged and forwarded to the
 * delegate. Plug firing and action lookup go to the framework view object instead.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.sld.ButtonBarMsgServerConn;

import java.util.Collections;
import java.util.Map;

public class InternalButtonBarMsgServerConn implements  IPrivateButtonBarMsgServerConn,IGCIViewDelegate {

	/**
	 * Emits path-trace messages on entry and exit of the lifecycle and dispatch methods.
	 */
	static private final Location logger = Location.getLocation(InternalButtonBarMsgServerConn.class);

	/**
	 * The framework object behind this view. Each use casts it to IGCIController, IWDController,
	 * IWDView or IWDViewController, so the object passed to the constructor must implement all of
	 * these or a ClassCastException follows.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Receives every lifecycle and event call. It is built with a reference back to this class so
	 * it can reach the context, actions and plugs.
	 */
	private final ButtonBarMsgServerConn delegate;
	
	/**
	 * Its CouldGoBack, CouldGoForward and CouldBeFinished attributes drive the enabled state of
	 * the Back, Next and Finish buttons in wdCreateUITree. CurrentStep is mapped but not bound by
	 * any element here.
	 */
	IGCINodeInfo infoNavigation = GCIContext
		.createMappedNode("Navigation",null , CMICardinality.ZERO_TO_ONE,
		 ".JCOClientWizzard.Navigation",true, true, new IGCIAttributeInfo[] { 
			GCIContext.createMappedAttribute("CouldBeFinished", "CouldBeFinished",false),
			GCIContext.createMappedAttribute("CurrentStep", "CurrentStep",false),
			GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack",false),
			GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward",false) 
		}
		, null);
	/**
	 * Not attached to the root directly; it is passed as a child of infoMessageServerConnection
	 * below.
	 */
	IGCINodeInfo infoName = GCIContext
		.createMappedNode("Name",null , CMICardinality.ONE,
		 ".JCOClientWizzard.MessageServerConnection.Name",true, true, new IGCIAttributeInfo[] { 
			GCIContext.createMappedAttribute("Value", "Value",false) 
		}
		, null);
	IGCINodeInfo infoLogonGroup = GCIContext
		.createMappedNode("LogonGroup",null , CMICardinality.ONE,
		 ".JCOClientWizzard.MessageServerConnection.LogonGroup",true, true, new IGCIAttributeInfo[] { 
			GCIContext.createMappedAttribute("Value", "Value",false) 
		}
		, null);
	/**
	 * Field initializers run in declaration order, so infoName and infoLogonGroup must be declared
	 * above this field. If they were declared after it, null would be passed in the child array.
	 */
	IGCINodeInfo infoMessageServerConnection = GCIContext
		.createMappedNode("MessageServerConnection",null , CMICardinality.ZERO_TO_ONE,
		 ".JCOClientWizzard.MessageServerConnection",true, true, new IGCIAttributeInfo[] { 
			GCIContext.createMappedAttribute("SystemName", "SystemName",false),
			GCIContext.createMappedAttribute("MsgServerName", "MsgServerName",false),
			GCIContext.createMappedAttribute("LogonGroupName", "LogonGroupName",false) 
		}
		, new IGCINodeInfo[] {
			infoName, infoLogonGroup 
		});
	/**
	 * Child of infoAppServerConnection, so it must stay declared before that field.
	 */
	IGCINodeInfo infoServerName = GCIContext
		.createMappedNode("ServerName",null , CMICardinality.ONE,
		 ".JCOClientWizzard.AppServerConnection.ServerName",true, true, new IGCIAttributeInfo[] { 
			GCIContext.createMappedAttribute("Value", "Value",false) 
		}
		, null);
	IGCINodeInfo infoAppServerConnection = GCIContext
		.createMappedNode("AppServerConnection",null , CMICardinality.ZERO_TO_ONE,
		 ".JCOClientWizzard.AppServerConnection",true, true, new IGCIAttributeInfo[] { 
			GCIContext.createMappedAttribute("SystemId", "SystemId",false),
			GCIContext.createMappedAttribute("AppServerName", "AppServerName",false) 
		}
		, new IGCINodeInfo[] {
			infoServerName 
		});
	/**
	 * Mapped attributes for the logon user, including the SNC settings, all under the wizard's
	 * User path.
	 */
	IGCINodeInfo infoUser = GCIContext
		.createMappedNode("User",null , CMICardinality.ZERO_TO_ONE,
		 ".JCOClientWizzard.User",true, true, new IGCIAttributeInfo[] { 
			GCIContext.createMappedAttribute("Type", "Type",false),
			GCIContext.createMappedAttribute("Name", "Name",false),
			GCIContext.createMappedAttribute("Password", "Password",false),
			GCIContext.createMappedAttribute("Language", "Language",false),
			GCIContext.createMappedAttribute("PasswordConfirmation", "PasswordConfirmation",false),
			GCIContext.createMappedAttribute("SNCMode", "SNCMode",false),
			GCIContext.createMappedAttribute("SNCPartnerName", "SNCPartnerName",false),
			GCIContext.createMappedAttribute("SNCSecurityLevel", "SNCSecurityLevel",false),
			GCIContext.createMappedAttribute("SNCName", "SNCName",false),
			GCIContext.createMappedAttribute("SNCLibPath", "SNCLibPath",false) 
		}
		, null);
	/**
	 * Pool settings under the wizard's JCOPool path; each attribute name matches its mapped name.
	 */
	IGCINodeInfo infoJCOPool = GCIContext
		.createMappedNode("JCOPool",null , CMICardinality.ZERO_TO_ONE,
		 ".JCOClientWizzard.JCOPool",true, true, new IGCIAttributeInfo[] { 
			GCIContext.createMappedAttribute("MaxPoolSize", "MaxPoolSize",false),
			GCIContext.createMappedAttribute("MaxConnections", "MaxConnections",false),
			GCIContext.createMappedAttribute("MaxWaitTime", "MaxWaitTime",false),
			GCIContext.createMappedAttribute("ConnectionTimout", "ConnectionTimout",false) 
		}
		, null);
	/**
	 * The root node of this view's context. Because it lists every child info declared above, it
	 * must stay the last node field. CancelButtonVisibility is its only attribute not mapped to a
	 * wizard path: it is local, typed with the Visibility dictionary type, and bound to the Cancel
	 * button's visibility.
	 */
	IGCINodeInfo infoContext = GCIContext
		.createNode("Context",null , true, true, false,true,false,true, null
		, new IGCIAttributeInfo[] { 
			GCIContext.createMappedAttribute("ConnectionType", ".JCOClientWizzard.ConnectionType",false),
			GCIContext.createMappedAttribute("Name", ".JCOClientWizzard.Name",false),
			GCIContext.createMappedAttribute("Client", ".JCOClientWizzard.Client",false),
			GCIContext.createMappedAttribute("CreateIt", ".JCOClientWizzard.CreateIt",false),
			GCIContext.createMappedAttribute("RunStandalone", ".JCOClientWizzard.RunStandalone",false),
			GCIContext.createMappedAttribute("J2EEClusterName", ".JCOClientWizzard.J2EEClusterName",false),
			GCIContext.createAttribute("CancelButtonVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,false),
			GCIContext.createMappedAttribute("SAPRouterString", ".JCOClientWizzard.SAPRouterString",false),
			GCIContext.createMappedAttribute("UseSapRouter", ".JCOClientWizzard.UseSapRouter",false) 
		}
		, new IGCINodeInfo[] { 
			infoNavigation, infoMessageServerConnection, infoAppServerConnection, infoUser, infoJCOPool 
		});
		
	/**
	 * Assigned once by wdInitContextNode during construction. It is null only while the
	 * constructor is still running.
	 */
	private IContextNode contextNode;
	
	/**
	 * Builds the root node from infoContext with no parent node. The null argument is cast to Node
	 * to fix its parameter type.
	 */
	private void wdInitContextNode() {
		contextNode =
			new IContextNode(
				this,
				infoContext,
				(Node) null);
	}
	
	/**
	 * Returns the same object as wdGetContext, typed as the generic IWDNode.
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * The name must match the one registered in the constructor; the same holds for the three
	 * getters below.
	 */
	public IWDAction wdGetGoBackAction() {
		return ((IWDController)wdAlterEgo).getAction("GoBack");
	}

	public IWDAction wdGetGoForwardAction() {
		return ((IWDController)wdAlterEgo).getAction("GoForward");
	}

	public IWDAction wdGetFinishAction() {
		return ((IWDController)wdAlterEgo).getAction("Finish");
	}

	public IWDAction wdGetCancelAction() {
		return ((IWDController)wdAlterEgo).getAction("Cancel");
	}

	/**
	 * Passes null as the action name. wdCreateNamedAction passes a caller-supplied name instead.
	 */
	public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String text )
	{
		return ((IGCIController) wdAlterEgo).createAction( null, eventHandler, text,
			null );
	}
	
	public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String text )
	{
		return ((IGCIController) wdAlterEgo).createAction( name, eventHandler, text,
			null );
	}
	
	/**
	 * Order matters: the context is built before the delegate is constructed, so the delegate sees
	 * a non-null wdGetContext if it reads it during construction. The four named actions are
	 * registered before wdCreateUITree asks for them by name.
	 */
	public InternalButtonBarMsgServerConn (IGCIView alterEgo) {
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new ButtonBarMsgServerConn(this);
		((IGCIController) wdAlterEgo).createAction( "GoBack", WDActionEventHandler.GO_BACK, "", "" );
		((IGCIController) wdAlterEgo).createAction( "GoForward", WDActionEventHandler.GO_FORWARD, "", "" );
		((IGCIController) wdAlterEgo).createAction( "Finish", WDActionEventHandler.FINISH, "", "" );
		((IGCIController) wdAlterEgo).createAction( "Cancel", WDActionEventHandler.CANCEL, "", "" );
	}

	/**
	 * Exposes the framework object under its public view-controller interface.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}
	
	/**
	 * Forwards initialisation to the delegate, with trace messages around the call.
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");

		delegate.wdDoInit();

		logger.pathT("exiting: wdDoInit");
	}
/**
	 * called when the view is about to be invalidated.
	 * Central cleanup can be performed here.
	 */
	public void wdDoExit() {
		// Exit is only traced here; all cleanup work is done by the delegate.
		logger.pathT("entering: wdDoExit");

		delegate.wdDoExit();
		
		logger.pathT("exiting: wdDoExit");
	}
	/**
	 * Dispatches by exact handler name to one of five delegate methods and returns null after the
	 * call. For example, "onActionGoBack" runs delegate.onActionGoBack(event) and returns null.
	 * Any other name throws NoSuchMethodException, and building its message reads event.getName().
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws java.lang.NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
		
		try {
			if ("onActionFinish".equals(handlerName)) {
				delegate.onActionFinish(event );
				return null;
			}
			if ("onActionCancel".equals(handlerName)) {
				delegate.onActionCancel(event );
				return null;
			}
			if ("onActionGoBack".equals(handlerName)) {
				delegate.onActionGoBack(event );
				return null;
			}
			if ("onActionGoForward".equals(handlerName)) {
				delegate.onActionGoForward(event );
				return null;
			}
			if ("onPlugDisplayButtonBarMsgServConn".equals(handlerName)) {
				delegate.onPlugDisplayButtonBarMsgServConn(event );
				return null;
			}
			throw new java.lang.NoSuchMethodException("Eventhandler "+handlerName+" not found for event " + event.getName() );
		} finally {
			// Runs on both the normal return and the exception path, so every entry trace is
			// paired with an exit trace.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	/**
	 * Direct entry point that reaches the same delegate method as the "onActionFinish" branch of
	 * wdInvokeEventHandler; the four handlers below follow the same pattern.
	 */
	public void onActionFinish(IWDCustomEvent wdEvent )
	{
		delegate.onActionFinish(wdEvent);
	}
	public void onActionCancel(IWDCustomEvent wdEvent )
	{
		delegate.onActionCancel(wdEvent);
	}
	public void onActionGoBack(IWDCustomEvent wdEvent )
	{
		delegate.onActionGoBack(wdEvent);
	}
	public void onActionGoForward(IWDCustomEvent wdEvent )
	{
		delegate.onActionGoForward(wdEvent);
	}
	public void onPlugDisplayButtonBarMsgServConn(IWDCustomEvent wdEvent )
	{
		delegate.onPlugDisplayButtonBarMsgServConn(wdEvent);
	}
	/**
	 * Looks up the component's public interface registered under this name and casts it. The cast
	 * fails if a different type is registered; the two getters below work the same way.
	 */
	public IPublicJCOClientWizzard wdGetJCOClientWizzardController(){
		return (IPublicJCOClientWizzard) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");
	}
	public IPublicJCOClientWizzardWindowInterfaceView wdGetJCOClientWizzardWindowInterfaceViewController(){
		return (IPublicJCOClientWizzardWindowInterfaceView) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzardWindowInterfaceView");
	}
	public IPublicJCOClientWizzardInterface wdGetJCOClientWizzardInterfaceController(){
		return (IPublicJCOClientWizzardInterface) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzardInterface");
	}



	/**
	 * Builds a transparent container with a five-column grid and adds Back, Next, Finish and
	 * Cancel in that order. With four children in five columns, all four fit in one grid row. Each
	 * button's text comes from a localized text key, and its onAction is one of the constructor's
	 * named actions.
	 */
	public IWDViewElement wdCreateUITree(){

IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");

((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDGridLayout.class);
_RootUIElementContainer__Layout.setCellPadding(5);
_RootUIElementContainer__Layout.setColCount(5);
IWDButton _BackButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class,"BackButton");
// valueOf resolves the design from its string name, so the string must name an existing
// WDButtonDesign. The same applies to "next" and "emphasized".
_BackButton.setDesign(WDButtonDesign.valueOf("previous"));
((IWDAbstractButton)_BackButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ButtonBarMsgServerConn.BackButton.text"));
((IWDUIElement)_BackButton).bindEnabled("Navigation.CouldGoBack");
((IWDAbstractButton)_BackButton).setOnAction(((IWDController)wdAlterEgo).getAction("GoBack"));
IWDGridData _BackButton__LayoutData = ((IWDUIElement)_BackButton).createLayoutData(IWDGridData.class);
((IWDUIElementContainer)_RootUIElementContainer).addChild(_BackButton);
// Its enabled state follows Navigation.CouldGoForward, a path relative to the context root.
IWDButton _NextButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class,"NextButton");
_NextButton.setDesign(WDButtonDesign.valueOf("next"));
((IWDAbstractButton)_NextButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ButtonBarMsgServerConn.NextButton.text"));
((IWDUIElement)_NextButton).bindEnabled("Navigation.CouldGoForward");
((IWDAbstractButton)_NextButton).setOnAction(((IWDController)wdAlterEgo).getAction("GoForward"));
IWDGridData _NextButton__LayoutData = ((IWDUIElement)_NextButton).createLayoutData(IWDGridData.class);
((IWDUIElementContainer)_RootUIElementContainer).addChild(_NextButton);
// Enabled only while Navigation.CouldBeFinished holds.
IWDButton _FinishButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class,"FinishButton");
_FinishButton.setDesign(WDButtonDesign.valueOf("emphasized"));
((IWDAbstractButton)_FinishButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ButtonBarMsgServerConn.FinishButton.text"));
((IWDUIElement)_FinishButton).bindEnabled("Navigation.CouldBeFinished");
((IWDAbstractButton)_FinishButton).setOnAction(((IWDController)wdAlterEgo).getAction("Finish"));
IWDGridData _FinishButton__LayoutData = ((IWDUIElement)_FinishButton).createLayoutData(IWDGridData.class);
((IWDUIElementContainer)_RootUIElementContainer).addChild(_FinishButton);
// Unlike the other three buttons, no design is set, and the binding is on visibility rather than
// enabled state.
IWDButton _CancelButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class,"CancelButton");
((IWDAbstractButton)_CancelButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ButtonBarMsgServerConn.CancelButton.text"));
((IWDUIElement)_CancelButton).bindVisible("CancelButtonVisibility");
((IWDAbstractButton)_CancelButton).setOnAction(((IWDController)wdAlterEgo).getAction("Cancel"));
IWDGridData _CancelButton__LayoutData = ((IWDUIElement)_CancelButton).createLayoutData(IWDGridData.class);
// Lets the Cancel button's cell take the remaining width of the row.
_CancelButton__LayoutData.setWidth("100%");
((IWDUIElementContainer)_RootUIElementContainer).addChild(_CancelButton);
return _RootUIElementContainer;
	}
	
	/**
	 * Calls a static method of the logic class, passing this view and its context explicitly
	 * rather than going through the delegate instance.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		
		ButtonBarMsgServerConn.wdDoModifyView(this,wdGetContext(), view, firstTime);
		
		logger.pathT("exiting: doModifyView");
	}
	/**
	 * Fires the outbound plug with no parameters. The plug name must match the one declared for
	 * this view exactly, including its spelling; the same holds for the three plug methods below.
	 */
	public void wdFirePlugGoToMessageServerConnectionDefinition() {
		final Map parameters = Collections.EMPTY_MAP;
		
		wdAlterEgo.navigate("GoToMessageServerConnectionDefinition", parameters);
	}
	public void wdFirePlugGoToNameDefintion() {
		final Map parameters = Collections.EMPTY_MAP;
		
		wdAlterEgo.navigate("GoToNameDefintion", parameters);
	}
	public void wdFirePlugGoToSummary() {
		final Map parameters = Collections.EMPTY_MAP;
		
		wdAlterEgo.navigate("GoToSummary", parameters);
	}
	public void wdFirePlugGoToUserDefinition() {
		final Map parameters = Collections.EMPTY_MAP;
		
		wdAlterEgo.navigate("GoToUserDefinition", parameters);
	}
	/**
	 * Intentionally empty: no validation runs before actions for this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty as well, so no context-menu handling takes place for this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
