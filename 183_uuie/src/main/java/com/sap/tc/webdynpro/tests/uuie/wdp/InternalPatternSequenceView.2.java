package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.PatternSequenceView;

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate {
  private final IGCIView wdAlterEgo;
  private final PatternSequenceView delegate;
  private IPrivatePatternSequenceView.IContextNode contextNode;
  private void wdInitContextNode() {
    contextNode = new IPrivatePatternSequenceView.IContextNode(this, infoContext, (Node) null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPrivatePatternSequenceView.IContextNode wdGetContext() {
    return contextNode;
  }

  public IWDAction wdGetApplyAction() {
    return ((IWDController)wdAlterEgo).getAction("apply");
  }

  public IWDAction wdGetDefaultsAction() {
    return ((IWDController)wdAlterEgo).getAction("defaults");
  }

  public IWDAction wdGetExamplesAction() {
    return ((IWDController)wdAlterEgo).getAction("examples");
  }

  public IWDAction wdGetFocusAction() {
    return ((IWDController)wdAlterEgo).getAction("focus");
  }

  public IWDAction wdGetActionPatternSequenceOnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequenceOnSelect");
  }

  public IWDAction wdGetActionPatternSequence_ExpandFunctions_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_ExpandFunctions_0OnAction");
  }

  public IWDAction wdGetActionPatternSequence_ExpandFunctions_1OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_ExpandFunctions_1OnAction");
  }

  public IWDAction wdGetActionPatternSequence_ExpandFunctions_2OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_ExpandFunctions_2OnAction");
  }

  public IWDAction wdGetActionPatternSequence_PopupMenu_Items_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_PopupMenu_Items_0OnAction");
  }

  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction");
  }

  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect");
  }

  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect");
  }

  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter");
  }

  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction");
  }

  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect");
  }

  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect");
  }

  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnterAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter");
  }

  public IWDAction wdCreateAction(IPrivatePatternSequenceView.WDActionEventHandler handler, String capt) {
    return ((IGCIController)wdAlterEgo).createAction(null, handler, capt, null);
  }

  public IWDAction wdCreateNamedAction(IPrivatePatternSequenceView.WDActionEventHandler handler, String name, String capt) {
    return ((IGCIController)wdAlterEgo).createAction(name, handler, capt, null);
  }

  public InternalPatternSequenceView(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new PatternSequenceView(this);
    ((IGCIController)wdAlterEgo).createAction("apply", IPrivatePatternSequenceView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController)wdAlterEgo).createAction("defaults", IPrivatePatternSequenceView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)wdAlterEgo).createAction("examples", IPrivatePatternSequenceView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)wdAlterEgo).createAction("focus", IPrivatePatternSequenceView.WDActionEventHandler.FOCUS, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequenceOnSelect", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_ExpandFunctions_0OnAction", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__EXPAND_FUNCTIONS__0_ON_ACTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_ExpandFunctions_1OnAction", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__EXPAND_FUNCTIONS__1_ON_ACTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_ExpandFunctions_2OnAction", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__EXPAND_FUNCTIONS__2_ON_ACTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_PopupMenu_Items_0OnAction", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__POPUP_MENU__ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter", IPrivatePatternSequenceView.WDActionEventHandler.ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER, "", "");
  }

  public IWDViewController wdGetAPI() {
    return wdAlterEgo;
  }

  public void wdDoInit() {
    logger.pathT("" + "entering: wdDoInit" + "");
    delegate.wdDoInit();
    logger.pathT("" + "exiting: wdDoInit" + "");

  }

  public void wdDoExit() {
    logger.pathT("" + "entering: wdDoExit" + "");
    delegate.wdDoExit();
    logger.pathT("" + "exiting: wdDoExit" + "");

  }
}
