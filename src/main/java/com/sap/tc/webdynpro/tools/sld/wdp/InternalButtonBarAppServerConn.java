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
import com.sap.tc.webdynpro.tools.sld.ButtonBarAppServerConn;

import java.util.Map;

/**
 * Binds the generic view runtime to ButtonBarAppServerConn, which holds the hand-written logic.
 * This class owns the context metadata, the four navigation actions and the button UI tree, and
 * forwards lifecycle calls and event handlers to the delegate.
 */
public
  class InternalButtonBarAppServerConn 
  implements IPrivateButtonBarAppServerConn, IGCIViewDelegate {
  private static final Location logger = Location.getLocation(InternalButtonBarAppServerConn.class);
  private final IGCIView wdAlterEgo;
  private final ButtonBarAppServerConn delegate;

  /* 
   * Meta data structures for node 'Navigation'
   */
  IGCINodeInfo  infoNavigation =
    GCIContext.createMappedNode( /* public node */
      "Navigation", /* name */
      null, /* cardinality */
      CMICardinality.ZERO_TO_ONE, /* does need to be reset */
      ".JCOClientWizzard.Navigation", /* Proxyinfo */
      true, /* isAvailable */
      true, /* Node filter */
      new IGCIAttributeInfo[] { /* public Attributes */
        GCIContext.createMappedAttribute(/* CouldBeFinished */
          "CouldBeFinished", /* java name */
          "CouldBeFinished", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* CurrentStep */
          "CurrentStep", /* java name */
          "CurrentStep", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* CouldGoBack */
          "CouldGoBack", /* java name */
          "CouldGoBack", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* CouldGoForward */
          "CouldGoForward", /* java name */
          "CouldGoForward", /* WSDLName */
          false) }, /* isKey //end of public Attributes list */
      (IGCINodeInfo[]) null ); /* Subnodes */
  /* 
   * Meta data structures for node 'Name'
   */
  IGCINodeInfo  infoName =
    GCIContext.createMappedNode( /* public node */
      "Name", /* name */
      null, /* cardinality */
      CMICardinality.ONE, /* does need to be reset */
      ".JCOClientWizzard.MessageServerConnection.Name", /* Proxyinfo */
      true, /* isAvailable */
      true, /* Node filter */
      new IGCIAttributeInfo[] { /* public Attributes */
        GCIContext.createMappedAttribute(/* Value */
          "Value", /* java name */
          "Value", /* WSDLName */
          false) }, /* isKey //end of public Attributes list */
      (IGCINodeInfo[]) null ); /* Subnodes */
  /* 
   * Meta data structures for node 'LogonGroup'
   */
  IGCINodeInfo  infoLogonGroup =
    GCIContext.createMappedNode( /* public node */
      "LogonGroup", /* name */
      null, /* cardinality */
      CMICardinality.ONE, /* does need to be reset */
      ".JCOClientWizzard.MessageServerConnection.LogonGroup", /* Proxyinfo */
      true, /* isAvailable */
      true, /* Node filter */
      new IGCIAttributeInfo[] { /* public Attributes */
        GCIContext.createMappedAttribute(/* Value */
          "Value", /* java name */
          "Value", /* WSDLName */
          false) }, /* isKey //end of public Attributes list */
      (IGCINodeInfo[]) null ); /* Subnodes */
  /* 
   * Meta data structures for node 'MessageServerConnection'
   */
  IGCINodeInfo  infoMessageServerConnection =
    GCIContext.createMappedNode( /* public node */
      "MessageServerConnection", /* name */
      null, /* cardinality */
      CMICardinality.ZERO_TO_ONE, /* does need to be reset */
      ".JCOClientWizzard.MessageServerConnection", /* Proxyinfo */
      true, /* isAvailable */
      true, /* Node filter */
      new IGCIAttributeInfo[] { /* public Attributes */
        GCIContext.createMappedAttribute(/* SystemName */
          "SystemName", /* java name */
          "SystemName", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* MsgServerName */
          "MsgServerName", /* java name */
          "MsgServerName", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* LogonGroupName */
          "LogonGroupName", /* java name */
          "LogonGroupName", /* WSDLName */
          false) }, /* isKey //end of public Attributes list */
      new IGCINodeInfo[] { /* Subnodes */
        infoName, 
        infoLogonGroup } );
  /* 
   * Meta data structures for node 'ServerName'
   */
  IGCINodeInfo  infoServerName =
    GCIContext.createMappedNode( /* public node */
      "ServerName", /* name */
      null, /* cardinality */
      CMICardinality.ONE, /* does need to be reset */
      ".JCOClientWizzard.AppServerConnection.ServerName", /* Proxyinfo */
      true, /* isAvailable */
      true, /* Node filter */
      new IGCIAttributeInfo[] { /* public Attributes */
        GCIContext.createMappedAttribute(/* Value */
          "Value", /* java name */
          "Value", /* WSDLName */
          false) }, /* isKey //end of public Attributes list */
      (IGCINodeInfo[]) null ); /* Subnodes */
  /* 
   * Meta data structures for node 'AppServerConnection'
   */
  IGCINodeInfo  infoAppServerConnection =
    GCIContext.createMappedNode( /* public node */
      "AppServerConnection", /* name */
      null, /* cardinality */
      CMICardinality.ZERO_TO_ONE, /* does need to be reset */
      ".JCOClientWizzard.AppServerConnection", /* Proxyinfo */
      true, /* isAvailable */
      true, /* Node filter */
      new IGCIAttributeInfo[] { /* public Attributes */
        GCIContext.createMappedAttribute(/* SystemId */
          "SystemId", /* java name */
          "SystemId", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* AppServerName */
          "AppServerName", /* java name */
          "AppServerName", /* WSDLName */
          false) }, /* isKey //end of public Attributes list */
      new IGCINodeInfo[] { /* Subnodes */
        infoServerName } );
  /* 
   * Meta data structures for node 'User'
   */
  IGCINodeInfo  infoUser =
    GCIContext.createMappedNode( /* public node */
      "User", /* name */
      null, /* cardinality */
      CMICardinality.ZERO_TO_ONE, /* does need to be reset */
      ".JCOClientWizzard.User", /* Proxyinfo */
      true, /* isAvailable */
      true, /* Node filter */
      new IGCIAttributeInfo[] { /* public Attributes */
        GCIContext.createMappedAttribute(/* Type */
          "Type", /* java name */
          "Type", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* Name */
          "Name", /* java name */
          "Name", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* Password */
          "Password", /* java name */
          "Password", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* Language */
          "Language", /* java name */
          "Language", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* PasswordConfirmation */
          "PasswordConfirmation", /* java name */
          "PasswordConfirmation", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* SNCMode */
          "SNCMode", /* java name */
          "SNCMode", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* SNCPartnerName */
          "SNCPartnerName", /* java name */
          "SNCPartnerName", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* SNCSecurityLevel */
          "SNCSecurityLevel", /* java name */
          "SNCSecurityLevel", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* SNCName */
          "SNCName", /* java name */
          "SNCName", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* SNCLibPath */
          "SNCLibPath", /* java name */
          "SNCLibPath", /* WSDLName */
          false) }, /* isKey //end of public Attributes list */
      (IGCINodeInfo[]) null ); /* Subnodes */
  /* 
   * Meta data structures for node 'JCOPool'
   */
  IGCINodeInfo  infoJCOPool =
    GCIContext.createMappedNode( /* public node */
      "JCOPool", /* name */
      null, /* cardinality */
      CMICardinality.ZERO_TO_ONE, /* does need to be reset */
      ".JCOClientWizzard.JCOPool", /* Proxyinfo */
      true, /* isAvailable */
      true, /* Node filter */
      new IGCIAttributeInfo[] { /* public Attributes */
        GCIContext.createMappedAttribute(/* MaxPoolSize */
          "MaxPoolSize", /* java name */
          "MaxPoolSize", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* MaxConnections */
          "MaxConnections", /* java name */
          "MaxConnections", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* MaxWaitTime */
          "MaxWaitTime", /* java name */
          "MaxWaitTime", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* ConnectionTimout */
          "ConnectionTimout", /* java name */
          "ConnectionTimout", /* WSDLName */
          false) }, /* isKey //end of public Attributes list */
      (IGCINodeInfo[]) null ); /* Subnodes */
  /* 
   * Meta data structures for node 'Context'
   */
  IGCINodeInfo  infoContext =
    GCIContext.createNode( /* public node */
      "Context", /* name */
      null, /* Class */
      true, /* cardinality */
      true, /* initialized lazily */
      false, /* does need to be reset */
      true, /* isAvailable */
      false, /* isSupplied */
      true, /* isRoot */
      null, /* Node filter */
      new IGCIAttributeInfo[] { /* public Attributes */
        GCIContext.createMappedAttribute(/* ConnectionType */
          "ConnectionType", /* java name */
          ".JCOClientWizzard.ConnectionType", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* Name */
          "Name", /* java name */
          ".JCOClientWizzard.Name", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* Client */
          "Client", /* java name */
          ".JCOClientWizzard.Client", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* CreateIt */
          "CreateIt", /* java name */
          ".JCOClientWizzard.CreateIt", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* RunStandalone */
          "RunStandalone", /* java name */
          ".JCOClientWizzard.RunStandalone", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* J2EEClusterName */
          "J2EEClusterName", /* java name */
          ".JCOClientWizzard.J2EEClusterName", /* WSDLName */
          false), /* isKey */
          GCIContext.createAttribute( /* CancelButtonVisibility */
          "CancelButtonVisibility", /* java name */
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", /* Qualifier */
          null, /* Default value */
          null, /* Enum constants */
          false, /* is multivalue */
          false ), /* is key */
          GCIContext.createMappedAttribute(/* SAPRouterString */
          "SAPRouterString", /* java name */
          ".JCOClientWizzard.SAPRouterString", /* WSDLName */
          false), /* isKey */
          GCIContext.createMappedAttribute(/* UseSapRouter */
          "UseSapRouter", /* java name */
          ".JCOClientWizzard.UseSapRouter", /* WSDLName */
          false) }, /* isKey //end of public Attributes list */
      new IGCINodeInfo[] { /* Subnodes */
        infoNavigation, 
        infoMessageServerConnection, 
        infoAppServerConnection, 
        infoUser, 
        infoJCOPool } );
  /**
   * The root Context node has no parent node, hence the null. Its metadata tree, infoContext,
   * already lists the mapped subnodes Navigation, MessageServerConnection, AppServerConnection,
   * User and JCOPool.
   */
  private void wdInitContextNode() {
    this.contextNode = 
      new IContextNode(this, infoContext, (Node) null);
  }
  private IContextNode contextNode;
  /**
   * Returns the same instance as wdGetContext, typed as the generic node for runtime callers.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  public IContextNode wdGetContext() {
    return contextNode;
  }
  public IWDAction wdGetGoBackAction() {
    // The action names here must match exactly the names registered in the constructor and the
    // names used when the UI tree is built.
    return ((IWDController) wdAlterEgo).getAction("GoBack");
  }
  public IWDAction wdGetGoForwardAction() {
    return ((IWDController) wdAlterEgo).getAction("GoForward");
  }
  public IWDAction wdGetFinishAction() {
    return ((IWDController) wdAlterEgo).getAction("Finish");
  }
  public IWDAction wdGetCancelAction() {
    return ((IWDController) wdAlterEgo).getAction("Cancel");
  }
  public IWDAction wdCreateAction(
    WDActionEventHandler eventHandler, String text) {
    // A null name creates an unnamed action, so it can only be reached through the returned
    // reference.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler , text, null);
  }
  public IWDAction wdCreateNamedAction(
    WDActionEventHandler eventHandler, String name, String text) {
    // The caller supplies the name. Reusing one of the four registered names would collide with
    // the wizard's own actions.
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler , text, null);
  }
  /** Constructor */
  public InternalButtonBarAppServerConn(IGCIView view) {
    // The order matters. wdAlterEgo must be set before anything else, because the context and
    // every action call go through it.
    this.wdAlterEgo = view;
    // The context node is built before the delegate is constructed. The delegate gets this
    // instance and may call wdGetContext, which must not return null at that point.
    wdInitContextNode();
    // The delegate is created before the four actions below are registered. Its constructor must
    // not look up GoBack, GoForward, Finish or Cancel, because they do not exist yet.
    this.delegate = new ButtonBarAppServerConn(this);
    // action creation
    ((IGCIController) wdAlterEgo).createAction("GoBack", WDActionEventHandler.GO_BACK, "" , "");
    ((IGCIController) wdAlterEgo).createAction("GoForward", WDActionEventHandler.GO_FORWARD, "" , "");
    ((IGCIController) wdAlterEgo).createAction("Finish", WDActionEventHandler.FINISH, "" , "");
    ((IGCIController) wdAlterEgo).createAction("Cancel", WDActionEventHandler.CANCEL, "" , "");
  }
  /**
   * The view controller API is the same view object this instance wraps.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }
  public void wdDoInit() {
    // Entry and exit traces bracket the delegate call. If the delegate throws, no exit trace is
    // written.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  public Object wdInvokeEventHandler(String name, IWDCustomEvent ce)
    throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { name
 });
    try {
      // Dispatch is by exact handler name. Each known name calls the matching delegate method and
      // returns null, since none of these handlers has a result.
      if ("onActionFinish".equals(name)) {
        delegate.onActionFinish (ce);
        return null;
      }
      if ("onActionCancel".equals(name)) {
        delegate.onActionCancel (ce);
        return null;
      }
      if ("onActionGoBack".equals(name)) {
        delegate.onActionGoBack (ce);
        return null;
      }
      if ("onActionGoForward".equals(name)) {
        delegate.onActionGoForward (ce);
        return null;
      }
      if ("onPlugDisplayButtonBarAppServerConn".equals(name)) {
        delegate.onPlugDisplayButtonBarAppServerConn (ce);
        return null;
      }
      // Any name not matched above ends here as NoSuchMethodException. This reports the failure to
      // the runtime instead of ignoring the event.
      throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + ce.getName());      }
      finally {
        // The finally block writes the exit trace on both the return path and the exception path,
        // so entry and exit traces always pair up.
        logger.pathT("exiting: wdInvokeEventHandler");
      }
  }
  /**
   * Direct entry points that match the names handled in wdInvokeEventHandler. Both paths reach the
   * same delegate method.
   */
  public void onActionFinish(
    IWDCustomEvent wdEvent) {
    delegate.onActionFinish(wdEvent);
  }
  public void onActionCancel(
    IWDCustomEvent wdEvent) {
    delegate.onActionCancel(wdEvent);
  }
  public void onActionGoBack(
    IWDCustomEvent wdEvent) {
    delegate.onActionGoBack(wdEvent);
  }
  public void onActionGoForward(
    IWDCustomEvent wdEvent) {
    delegate.onActionGoForward(wdEvent);
  }
  public void onPlugDisplayButtonBarAppServerConn(
    IWDCustomEvent wdEvent) {
    delegate.onPlugDisplayButtonBarAppServerConn(wdEvent);
  }
  public IPublicJCOClientWizzard  wdGetJCOClientWizzardController() {
    // The controller is found by its name in the enclosing component. The cast assumes the name
    // maps to that interface type.
    return (IPublicJCOClientWizzard) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");
  }
  public IPublicJCOClientWizzardWindowInterfaceView  wdGetJCOClientWizzardWindowInterfaceViewController() {
    return (IPublicJCOClientWizzardWindowInterfaceView) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzardWindowInterfaceView");
  }
  public IPublicJCOClientWizzardInterface  wdGetJCOClientWizzardInterfaceController() {
    return (IPublicJCOClientWizzardInterface) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzardInterface");
  }
  public  IWDViewElement wdCreateUITree(){
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
    // The grid layout places children row by row, in the order addChild is called. The order Back,
    // Next, Finish, Cancel below is therefore the left-to-right order on screen.
    IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDGridLayout.class);
    _RootUIElementContainer__Layout.setCellPadding(5);
    // Five columns for four buttons, so all four fit in a single row.
    _RootUIElementContainer__Layout.setColCount(5);
    IWDButton _BackButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "BackButton");
    // The string passed to valueOf must match a WDButtonDesign constant name. Renaming it changes
    // how the button looks and can make the lookup fail.
    _BackButton.setDesign(WDButtonDesign.valueOf("previous"));
    ((IWDAbstractButton)_BackButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ButtonBarAppServerConn.BackButton.text"));
    ((IWDUIElement)_BackButton).bindEnabled("Navigation.CouldGoBack");
    ((IWDAbstractButton)_BackButton).setOnAction(((IWDController) wdAlterEgo).getAction("GoBack"));
    // Creating the layout data attaches grid cell settings to the button. The local variable is
    // only needed where a setting is changed, as for Cancel.
    IWDGridData _BackButton__LayoutData = ((IWDUIElement)_BackButton).createLayoutData(IWDGridData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_BackButton);
    // The enabled state of each navigation button is bound to a Navigation attribute. The delegate
    // controls the buttons by writing CouldGoBack, CouldGoForward and CouldBeFinished, not by
    // touching the buttons directly.
    IWDButton _NextButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "NextButton");
    _NextButton.setDesign(WDButtonDesign.valueOf("next"));
    ((IWDAbstractButton)_NextButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ButtonBarAppServerConn.NextButton.text"));
    ((IWDUIElement)_NextButton).bindEnabled("Navigation.CouldGoForward");
    ((IWDAbstractButton)_NextButton).setOnAction(((IWDController) wdAlterEgo).getAction("GoForward"));
    IWDGridData _NextButton__LayoutData = ((IWDUIElement)_NextButton).createLayoutData(IWDGridData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_NextButton);
    IWDButton _FinishButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "FinishButton");
    _FinishButton.setDesign(WDButtonDesign.valueOf("emphasized"));
    ((IWDAbstractButton)_FinishButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ButtonBarAppServerConn.FinishButton.text"));
    ((IWDUIElement)_FinishButton).bindEnabled("Navigation.CouldBeFinished");
    ((IWDAbstractButton)_FinishButton).setOnAction(((IWDController) wdAlterEgo).getAction("Finish"));
    IWDGridData _FinishButton__LayoutData = ((IWDUIElement)_FinishButton).createLayoutData(IWDGridData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_FinishButton);
    // Cancel is the only button bound on visibility rather than enabled state. It reads the local
    // CancelButtonVisibility attribute, which is not mapped to the wizard controller.
    IWDButton _CancelButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "CancelButton");
    ((IWDAbstractButton)_CancelButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ButtonBarAppServerConn.CancelButton.text"));
    ((IWDUIElement)_CancelButton).bindVisible("CancelButtonVisibility");
    ((IWDAbstractButton)_CancelButton).setOnAction(((IWDController) wdAlterEgo).getAction("Cancel"));
    IWDGridData _CancelButton__LayoutData = ((IWDUIElement)_CancelButton).createLayoutData(IWDGridData.class);
    // A full-width cell for Cancel takes the space left over in the row, which pushes it away from
    // the three navigation buttons.
    _CancelButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_CancelButton);
    // The caller receives the root container with all four buttons already attached.
    return _RootUIElementContainer;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // The static delegate method gets this wrapper, the context and the view, so it can change the
    // UI on every round trip. firstTime is true only on the first call for this view.
    ButtonBarAppServerConn.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  public void wdFirePlugGoToNameDefintion() {
    // The outbound plugs carry no parameters. The immutable empty map makes each navigate call
    // pass none.
    Map params  = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GoToNameDefintion", params);
  }

  public void wdFirePlugGoToSummary() {
    Map params  = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GoToSummary", params);
  }

  public void wdFirePlugGoToApplicationServerConnectionDefinition() {
    Map params  = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GoToApplicationServerConnectionDefinition", params);
  }

  public void wdFirePlugGoToUserDefinition() {
    Map params  = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("GoToUserDefinition", params);
  }

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
