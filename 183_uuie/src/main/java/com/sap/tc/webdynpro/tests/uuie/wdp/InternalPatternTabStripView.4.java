package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.PatternTabStripView;

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;
  private final PatternTabStripView delegate;

  /**
   * Reference to the context node.
   */
  private IPrivatePatternTabStripView.IContextNode contextNode;
  
  /**
   * Initializes the context node.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivatePatternTabStripView.IContextNode(this, this.infoContext, (com.sap.tc.webdynpro.progmodel.context.Node)null);
  }
  
  /**
   * Returns the root context node.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  /**
   * Returns the context node instance. 
   */
  public IContextNode wdGetContext() {
    return contextNode;
  }
  
  
  /**
   * Returns Action with name Apply. 
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController)wdAlterEgo).getAction("apply");
  }
  
  /**
   * Returns Action with name Defaults. 
   */
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController)wdAlterEgo).getAction("defaults");
  }
  
  /**
   * Returns Action with name Examples. 
   */
  public IWDAction wdGetExamplesAction() {
    return ((IWDController)wdAlterEgo).getAction("examples");
  }
  
  /**
   * Returns Action with name Focus. 
   */
  public IWDAction wdGetFocusAction() {
    return ((IWDController)wdAlterEgo).getAction("focus");
  }
  
  /**
   * Returns Action with name ActionPatternTabStripOnSelect. 
   */
  public IWDAction wdGetActionPatternTabStripOnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStripOnSelect");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_ExpandFunctions_0OnAction. 
   */
  public IWDAction wdGetActionPatternTabStrip_ExpandFunctions_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_ExpandFunctions_0OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_ExpandFunctions_1OnAction. 
   */
  public IWDAction wdGetActionPatternTabStrip_ExpandFunctions_1OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_ExpandFunctions_1OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_ExpandFunctions_2OnAction. 
   */
  public IWDAction wdGetActionPatternTabStrip_ExpandFunctions_2OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_ExpandFunctions_2OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_PopupMenu_Items_0OnAction. 
   */
  public IWDAction wdGetActionPatternTabStrip_PopupMenu_Items_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_PopupMenu_Items_0OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction. 
   */
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect. 
   */
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect. 
   */
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter. 
   */
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction. 
   */
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect. 
   */
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect. 
   */
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect");
  }
  
  /**
   * Returns Action with name ActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter. 
   */
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnterAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter");
  }
  
  /**
   * Creates an unnamed action for given event handler of type WDActionEventHandler.
   * 
   * @param eventHandler the event handler
   * @param text the action text
   * 
   * @return the action
   ****/
  public IWDAction wdCreateAction(IPrivatePatternTabStripView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  /**
   * Creates a named action for given event handler of type WDActionEventHandler.
   * 
   * @param eventHandler the event handler
   * @param name the action name
   * @param text the action text
   * 
   * @return the action
   ****/
  public IWDAction wdCreateNamedAction(IPrivatePatternTabStripView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  
  /**
   * Sets up the context node and the view delegate and registers the view's actions.
   */
  public InternalPatternTabStripView(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new PatternTabStripView(this);

    ((IGCIController)this.wdAlterEgo).createAction("apply", IPrivatePatternTabStripView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivatePatternTabStripView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("examples", IPrivatePatternTabStripView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("focus", IPrivatePatternTabStripView.WDActionEventHandler.FOCUS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStripOnSelect", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP_ON_SELECT, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_ExpandFunctions_0OnAction", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__EXPAND_FUNCTIONS__0_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_ExpandFunctions_1OnAction", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__EXPAND_FUNCTIONS__1_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_ExpandFunctions_2OnAction", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__EXPAND_FUNCTIONS__2_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_PopupMenu_Items_0OnAction", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__POPUP_MENU__ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter", IPrivatePatternTabStripView.WDActionEventHandler.ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER, "", "");
  }

  public IWDViewController wdGetAPI() {
    return this.wdAlterEgo;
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


}
