/*
 * Runs one view in a Web Dynpro wizard: a bar of Back, Next, Finish and Cancel buttons. It
 * declares a context tree whose nodes and attributes are mostly mapped to paths under the
 * JCOClientWizzard component context. It registers four actions on the wrapped runtime view and
 * builds a grid of buttons whose enablement and visibility are bound to that tree. Lifecycle calls
 * and named event handlers are logged and forwarded to a ButtonBar instance, which receives this
 * object when it is constructed. The outbound plug methods navigate through the wrapped view,
 * always with an empty parameter map.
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
import com.sap.tc.webdynpro.tools.sld.ButtonBar;

import java.util.Collections;
import java.util.Map;

public class InternalButtonBar implements IPrivateButtonBar, IGCIViewDelegate {
	/**
	 * Writes path-level trace entries around the forwarded lifecycle and handler calls.
	 */
	private static final Location logger = Location.getLocation(InternalButtonBar.class);
	/**
	 * Runtime view this class wraps; it is cast to IWDController, IGCIController, IWDView or
	 * IWDViewController as each call needs, so it must implement all four or the cast throws
	 * ClassCastException.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Receives every lifecycle and action call; it is built with this object so it can reach the
	 * context, actions and plugs declared here.
	 */
	private final ButtonBar delegate;

	/**
	 * Optional node whose three Could* flags drive the enabled state of the Back, Next and Finish
	 * buttons through the bindings in wdCreateUITree.
	 */
	IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation", null, CMICardinality.ZERO_TO_ONE, ".JCOClientWizzard.Navigation", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("CouldBeFinished", "CouldBeFinished", false), GCIContext.createMappedAttribute("CurrentStep", "CurrentStep", false), GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack", false), GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward", false) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoName = GCIContext.createMappedNode("Name", null, CMICardinality.ONE, ".JCOClientWizzard.MessageServerConnection.Name", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("Value", "Value", false) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoLogonGroup = GCIContext.createMappedNode("LogonGroup", null, CMICardinality.ONE, ".JCOClientWizzard.MessageServerConnection.LogonGroup", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("Value", "Value", false) }, (IGCINodeInfo[])null);
	/**
	 * Field initializers run in text order, so infoName and infoLogonGroup must stay above this
	 * line; otherwise the child array would hold nulls.
	 */
	IGCINodeInfo infoMessageServerConnection = GCIContext.createMappedNode("MessageServerConnection", null, CMICardinality.ZERO_TO_ONE, ".JCOClientWizzard.MessageServerConnection", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("SystemName", "SystemName", false), GCIContext.createMappedAttribute("MsgServerName", "MsgServerName", false), GCIContext.createMappedAttribute("LogonGroupName", "LogonGroupName", false) }, new IGCINodeInfo[] { infoName, infoLogonGroup });
	IGCINodeInfo infoServerName = GCIContext.createMappedNode("ServerName", null, CMICardinality.ONE, ".JCOClientWizzard.AppServerConnection.ServerName", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("Value", "Value", false) }, (IGCINodeInfo[])null);
	/**
	 * Same ordering rule as above: infoServerName must be initialized before this child array is
	 * built.
	 */
	IGCINodeInfo infoAppServerConnection = GCIContext.createMappedNode("AppServerConnection", null, CMICardinality.ZERO_TO_ONE, ".JCOClientWizzard.AppServerConnection", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("SystemId", "SystemId", false), GCIContext.createMappedAttribute("AppServerName", "AppServerName", false) }, new IGCINodeInfo[] { infoServerName });
	IGCINodeInfo infoUser = GCIContext.createMappedNode("User", null, CMICardinality.ZERO_TO_ONE, ".JCOClientWizzard.User", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("Type", "Type", false), GCIContext.createMappedAttribute("Name", "Name", false), GCIContext.createMappedAttribute("Password", "Password", false), GCIContext.createMappedAttribute("Language", "Language", false), GCIContext.createMappedAttribute("PasswordConfirmation", "PasswordConfirmation", false), GCIContext.createMappedAttribute("SNCMode", "SNCMode", false), GCIContext.createMappedAttribute("SNCPartnerName", "SNCPartnerName", false), GCIContext.createMappedAttribute("SNCSecurityLevel", "SNCSecurityLevel", false), GCIContext.createMappedAttribute("SNCName", "SNCName", false), GCIContext.createMappedAttribute("SNCLibPath", "SNCLibPath", false) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoJCOPool = GCIContext.createMappedNode("JCOPool", null, CMICardinality.ZERO_TO_ONE, ".JCOClientWizzard.JCOPool", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("MaxPoolSize", "MaxPoolSize", false), GCIContext.createMappedAttribute("MaxConnections", "MaxConnections", false), GCIContext.createMappedAttribute("MaxWaitTime", "MaxWaitTime", false), GCIContext.createMappedAttribute("ConnectionTimout", "ConnectionTimout", false) }, (IGCINodeInfo[])null);
	/**
	 * Root node info, and it must stay after the five child nodes it lists. Every attribute maps
	 * to a JCOClientWizzard path except CancelButtonVisibility, which is a local attribute of the
	 * dictionary Visibility type that drives the Cancel button's visibility binding.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("ConnectionType", ".JCOClientWizzard.ConnectionType", false), GCIContext.createMappedAttribute("Name", ".JCOClientWizzard.Name", false), GCIContext.createMappedAttribute("Client", ".JCOClientWizzard.Client", false), GCIContext.createMappedAttribute("CreateIt", ".JCOClientWizzard.CreateIt", false), GCIContext.createMappedAttribute("RunStandalone", ".JCOClientWizzard.RunStandalone", false), GCIContext.createMappedAttribute("J2EEClusterName", ".JCOClientWizzard.J2EEClusterName", false), GCIContext.createAttribute("CancelButtonVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false), GCIContext.createMappedAttribute("SAPRouterString", ".JCOClientWizzard.SAPRouterString", false), GCIContext.createMappedAttribute("UseSapRouter", ".JCOClientWizzard.UseSapRouter", false) }, new IGCINodeInfo[] { infoNavigation, infoMessageServerConnection, infoAppServerConnection, infoUser, infoJCOPool });
	/**
	 * Root context node; it stays null until wdInitContextNode runs from the constructor.
	 */
	private IPrivateButtonBar.IContextNode contextNode;

	/**
	 * Builds the root node with no parent node. It runs inside the constructor after all field
	 * initializers, so infoContext is already set.
	 */
	private void wdInitContextNode() {
		this.contextNode = new IPrivateButtonBar.IContextNode(this, this.infoContext, (Node)null);
	}

	/**
	 * Returns the same object as wdGetContext, typed as the generic node interface.
	 */
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	public IPrivateButtonBar.IContextNode wdGetContext() {
		return this.contextNode;
	}

	/**
	 * Looks up by name an action that the constructor registered; the four getters share this
	 * pattern.
	 */
	public IWDAction wdGetGoBackAction() {
		return ((IWDController)this.wdAlterEgo).getAction("GoBack");
	}

	public IWDAction wdGetGoForwardAction() {
		return ((IWDController)this.wdAlterEgo).getAction("GoForward");
	}

	public IWDAction wdGetFinishAction() {
		return ((IWDController)this.wdAlterEgo).getAction("Finish");
	}

	public IWDAction wdGetCancelAction() {
		return ((IWDController)this.wdAlterEgo).getAction("Cancel");
	}

	/**
	 * Passes a null name, so the action cannot later be found through getAction by a name.
	 */
	public IWDAction wdCreateAction(IPrivateButtonBar.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	/**
	 * Same as wdCreateAction, but the action gets a name and can later be found with getAction.
	 */
	public IWDAction wdCreateNamedAction(IPrivateButtonBar.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	/**
	 * Order matters: the wrapped view is stored first because every later step uses it, and the
	 * context exists before ButtonBar is built, so wdGetContext returns a node if that constructor
	 * calls it. The four actions are registered with empty text.
	 */
	public InternalButtonBar(IGCIView alterEgo) {
		this.wdAlterEgo = alterEgo;
		this.wdInitContextNode();
		this.delegate = new ButtonBar(this);
		((IGCIController)this.wdAlterEgo).createAction("GoBack", WDActionEventHandler.GO_BACK, "", "");
		((IGCIController)this.wdAlterEgo).createAction("GoForward", WDActionEventHandler.GO_FORWARD, "", "");
		((IGCIController)this.wdAlterEgo).createAction("Finish", WDActionEventHandler.FINISH, "", "");
		((IGCIController)this.wdAlterEgo).createAction("Cancel", WDActionEventHandler.CANCEL, "", "");
	}

	/**
	 * Exposes the wrapped view under its public controller type.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}

	/**
	 * Trace entry and exit surround the delegate call; if the call throws, the exit line is not
	 * written.
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		this.delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		this.delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Dispatches by exact handler name. For example, "onActionGoBack" calls
	 * delegate.onActionGoBack(event) and returns null, and all four known handlers return null.
	 * Any other name throws NoSuchMethodException. The inner finally writes the exit trace on
	 * every path, including a throw.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		try {
			logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});

			Object result;
			try {
				if("onActionFinish".equals(handlerName)) {
					this.delegate.onActionFinish(event);
					result = null;
					return result;
				} else if("onActionCancel".equals(handlerName)) {
					this.delegate.onActionCancel(event);
					result = null;
					return result;
				} else if("onActionGoBack".equals(handlerName)) {
					this.delegate.onActionGoBack(event);
					result = null;
					return result;
				} else if("onActionGoForward".equals(handlerName)) {
					this.delegate.onActionGoForward(event);
					result = null;
					return result;
				} else {
					// Builds its message from event.getName(), so on this path the event must not
					// be null.
					throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
				}
			} finally {
				logger.pathT("exiting: wdInvokeEventHandler");
			}
		} catch (Throwable thrown) {
			// rethrow never returns normally; writing it after throw lets the compiler accept the
			// catch without declaring Throwable. NoSuchMethodException leaves unchanged rather
			// than wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * Direct entry points that skip the name dispatch and its tracing and go straight to the
	 * delegate; the other three work the same way.
	 */
	public void onActionFinish(IWDCustomEvent wdEvent) {
		this.delegate.onActionFinish(wdEvent);
	}

	public void onActionCancel(IWDCustomEvent wdEvent) {
		this.delegate.onActionCancel(wdEvent);
	}

	public void onActionGoBack(IWDCustomEvent wdEvent) {
		this.delegate.onActionGoBack(wdEvent);
	}

	public void onActionGoForward(IWDCustomEvent wdEvent) {
		this.delegate.onActionGoForward(wdEvent);
	}

	/**
	 * Fetches the component's public interface registered under this name and casts it, so the
	 * object registered under that name must implement the interface or a ClassCastException
	 * results. The next two getters work the same way with their own names.
	 */
	public IPublicJCOClientWizzard wdGetJCOClientWizzardController() {
		return (IPublicJCOClientWizzard)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");
	}

	public IPublicJCOClientWizzardWindowInterfaceView wdGetJCOClientWizzardWindowInterfaceViewController() {
		return (IPublicJCOClientWizzardWindowInterfaceView)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzardWindowInterfaceView");
	}

	public IPublicJCOClientWizzardInterface wdGetJCOClientWizzardInterfaceController() {
		return (IPublicJCOClientWizzardInterface)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzardInterface");
	}

	/**
	 * Builds a full-width container with a five-column grid and cell padding 5, and adds Back,
	 * Next, Finish and Cancel in that order, so the four buttons take the first four columns of a
	 * single row. Buttons find their actions by the names the constructor registered, and binding
	 * paths are relative to the root context node.
	 */
	public IWDViewElement wdCreateUITree() {
		IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
		IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDGridLayout.class);
		_RootUIElementContainer__Layout.setCellPadding(5);
		_RootUIElementContainer__Layout.setColCount(5);
		IWDButton _BackButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "BackButton");
		// Each design constant is looked up by its string name.
		_BackButton.setDesign(WDButtonDesign.valueOf("previous"));
		((IWDAbstractButton)_BackButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ButtonBar.BackButton.text"));
		((IWDUIElement)_BackButton).bindEnabled("Navigation.CouldGoBack");
		((IWDAbstractButton)_BackButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("GoBack"));
		IWDGridData _BackButton__LayoutData = ((IWDUIElement)_BackButton).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_BackButton);
		IWDButton _NextButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "NextButton");
		// Enablement follows Navigation.CouldGoForward, just as Back follows CouldGoBack.
		_NextButton.setDesign(WDButtonDesign.valueOf("next"));
		((IWDAbstractButton)_NextButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ButtonBar.NextButton.text"));
		((IWDUIElement)_NextButton).bindEnabled("Navigation.CouldGoForward");
		((IWDAbstractButton)_NextButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("GoForward"));
		IWDGridData _NextButton__LayoutData = ((IWDUIElement)_NextButton).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_NextButton);
		IWDButton _FinishButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "FinishButton");
		// Finish is enabled only while Navigation.CouldBeFinished allows it.
		_FinishButton.setDesign(WDButtonDesign.valueOf("emphasized"));
		((IWDAbstractButton)_FinishButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ButtonBar.FinishButton.text"));
		((IWDUIElement)_FinishButton).bindEnabled("Navigation.CouldBeFinished");
		((IWDAbstractButton)_FinishButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("Finish"));
		IWDGridData _FinishButton__LayoutData = ((IWDUIElement)_FinishButton).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_FinishButton);
		// Cancel gets no design and no enablement binding; only its visibility is bound, to the
		// local CancelButtonVisibility attribute.
		IWDButton _CancelButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "CancelButton");
		((IWDAbstractButton)_CancelButton).setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ButtonBar.CancelButton.text"));
		((IWDUIElement)_CancelButton).bindVisible("CancelButtonVisibility");
		((IWDAbstractButton)_CancelButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("Cancel"));
		IWDGridData _CancelButton__LayoutData = ((IWDUIElement)_CancelButton).createLayoutData(IWDGridData.class);
		// Only Cancel's grid cell is given full width, so it fills the space the other buttons
		// leave.
		_CancelButton__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_CancelButton);
		return _RootUIElementContainer;
	}

	/**
	 * Hands this controller and its context to a static ButtonBar method on every view
	 * modification, not just the first, with firstTime passed through.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		ButtonBar.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}

	/**
	 * Navigates through the named outbound plug with no parameters; the six plug methods below do
	 * the same with their own plug names.
	 */
	public void wdFirePlugGoToMessageServerConnectionDefinition() {
		Map parameters = Collections.EMPTY_MAP;
		this.wdAlterEgo.navigate("GoToMessageServerConnectionDefinition", parameters);
	}

	public void wdFirePlugGoToJ2EEClusterDefinition() {
		Map parameters = Collections.EMPTY_MAP;
		this.wdAlterEgo.navigate("GoToJ2EEClusterDefinition", parameters);
	}

	public void wdFirePlugGoToNameDefintion() {
		Map parameters = Collections.EMPTY_MAP;
		this.wdAlterEgo.navigate("GoToNameDefintion", parameters);
	}

	public void wdFirePlugGoToSummary() {
		Map parameters = Collections.EMPTY_MAP;
		this.wdAlterEgo.navigate("GoToSummary", parameters);
	}

	public void wdFirePlugGoToApplicationServerConnectionDefinition() {
		Map parameters = Collections.EMPTY_MAP;
		this.wdAlterEgo.navigate("GoToApplicationServerConnectionDefinition", parameters);
	}

	public void wdFirePlugGoToUserDefinition() {
		Map parameters = Collections.EMPTY_MAP;
		this.wdAlterEgo.navigate("GoToUserDefinition", parameters);
	}

	public void wdFirePlugGoToConnectionTypeDefinition() {
		Map parameters = Collections.EMPTY_MAP;
		this.wdAlterEgo.navigate("GoToConnectionTypeDefinition", parameters);
	}


	// Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so it performs no check at runtime and throws the
		// original object as it is.
		throw (T)thrown;
	}
	/**
	 * Intentionally empty: nothing runs before an action is handled, and context menu events are
	 * ignored.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
