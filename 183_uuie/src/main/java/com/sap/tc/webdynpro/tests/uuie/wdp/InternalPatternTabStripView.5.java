package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.PatternTabStripView;

public class InternalPatternTabStripView
  implements IPrivatePatternTabStripView, IGCIViewDelegate
{
  private final IGCIView wdAlterEgo;
  private final PatternTabStripView delegate;

  // Dispatches an event handler by name to the delegate view.
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
      if("_onApply".equals(handlerName)) {
        delegate._onApply(wdEvent);
        return null;
      }
      if("_onDefaults".equals(handlerName)) {
        delegate._onDefaults(wdEvent);
        return null;
      }
      if("_onExamples".equals(handlerName)) {
        delegate._onExamples(wdEvent);
        return null;
      }
      if("_onFocus".equals(handlerName)) {
        delegate._onFocus(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStripOnSelect".equals(handlerName)) {
        delegate.eventHandlerPatternTabStripOnSelect(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_ExpandFunctions_0OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_ExpandFunctions_0OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_ExpandFunctions_1OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_ExpandFunctions_1OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_ExpandFunctions_2OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_ExpandFunctions_2OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_PopupMenu_Items_0OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_PopupMenu_Items_0OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(wdEvent);
        return null;
      }
      if("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter".equals(handlerName)) {
        delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(wdEvent);
        return null;
      }
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate._onApply(wdEvent);
  }

  public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate._onExamples(wdEvent);
  }

  public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate._onFocus(wdEvent);
  }

  public void eventHandlerPatternTabStripOnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStripOnSelect(wdEvent);
  }

  public void eventHandlerPatternTabStrip_ExpandFunctions_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_ExpandFunctions_0OnAction(wdEvent);
  }

  public void eventHandlerPatternTabStrip_ExpandFunctions_1OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_ExpandFunctions_1OnAction(wdEvent);
  }

  public void eventHandlerPatternTabStrip_ExpandFunctions_2OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_ExpandFunctions_2OnAction(wdEvent);
  }

  public void eventHandlerPatternTabStrip_PopupMenu_Items_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_PopupMenu_Items_0OnAction(wdEvent);
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction(wdEvent);
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect(wdEvent);
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect(wdEvent);
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter(wdEvent);
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(wdEvent);
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(wdEvent);
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(wdEvent);
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(wdEvent);
  }

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

}
