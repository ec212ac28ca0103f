package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TabStripView;

public class InternalTabStripView
  implements IPrivateTabStripView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;
  private final TabStripView delegate;

  private IPrivateTabStripView.IContextNode contextNode;
  
  private void wdInitContextNode() {
    contextNode = new IPrivateTabStripView.IContextNode(this, infoContext, (Node) null);
  }
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  public IPrivateTabStripView.IContextNode wdGetContext() {
    return contextNode;
  }
  // action: apply
  public IWDAction wdGetApplyAction() {
    return ((IWDController) wdAlterEgo).getAction("apply");
  }

  // action: defaults
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController) wdAlterEgo).getAction("defaults");
  }

  // action: examples
  public IWDAction wdGetExamplesAction() {
    return ((IWDController) wdAlterEgo).getAction("examples");
  }

  // action: focus
  public IWDAction wdGetFocusAction() {
    return ((IWDController) wdAlterEgo).getAction("focus");
  }

  // action: actionTabStripOnSelect
  public IWDAction wdGetActionTabStripOnSelectAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStripOnSelect");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter");
  }

	public IWDAction wdCreateAction(IPrivateTabStripView.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateTabStripView.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}

  public InternalTabStripView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new TabStripView(this);
    ((IGCIController) wdAlterEgo).createAction("apply", IPrivateTabStripView.WDActionEventHandler.APPLY,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("defaults", IPrivateTabStripView.WDActionEventHandler.DEFAULTS,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("examples", IPrivateTabStripView.WDActionEventHandler.EXAMPLES,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("focus", IPrivateTabStripView.WDActionEventHandler.FOCUS,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStripOnSelect", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP_ON_SELECT,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER,
        "", "");
  }

  public IWDViewController wdGetAPI() {
    return wdAlterEgo;
  }
  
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
  
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
    if ("_onApply".equals(handlerName)) { 
      delegate._onApply(event);
      return null;
    }
    if ("_onDefaults".equals(handlerName)) { 
      delegate._onDefaults(event);
      return null;
    }
    if ("_onExamples".equals(handlerName)) { 
      delegate._onExamples(event);
      return null;
    }
    if ("_onFocus".equals(handlerName)) { 
      delegate._onFocus(event);
      return null;
    }
    if ("eventHandlerTabStripOnSelect".equals(handlerName)) { 
      delegate.eventHandlerTabStripOnSelect(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter(event);
      return null;
    }
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  } finally {
    logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  public void _onApply(IWDCustomEvent wdEvent) {
    delegate._onApply(wdEvent);
  }

  public void _onDefaults(IWDCustomEvent wdEvent) {
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples(IWDCustomEvent wdEvent) {
    delegate._onExamples(wdEvent);
  }

  public void _onFocus(IWDCustomEvent wdEvent) {
    delegate._onFocus(wdEvent);
  }

  public void eventHandlerTabStripOnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStripOnSelect(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter(wdEvent);
  }
  
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }
  
}
