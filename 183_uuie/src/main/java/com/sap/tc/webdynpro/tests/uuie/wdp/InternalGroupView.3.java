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
import com.sap.tc.webdynpro.tests.uuie.GroupView;

/**
 * Binds the view's fixed action names to handlers in GroupView: each named action is registered at
 * construction and each handler name is routed by string to the same-named method on the delegate.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate
{
  private final IGCIView wdAlterEgo;
  private IContextNode contextNode;
  private final GroupView delegate;

  private void wdInitContextNode()
  {
    contextNode = new IContextNode(this, infoContext, (Node) null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public  IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdGetApplyAction()
  {
    // Returns the action registered under "apply" in the constructor; the string must match the
    // registered name exactly, or no action is found.
    return ((IWDController)wdAlterEgo).getAction("apply");
  }

  public IWDAction wdGetDefaultsAction()
  {
    return ((IWDController)wdAlterEgo).getAction("defaults");
  }

  public IWDAction wdGetExamplesAction()
  {
    return ((IWDController)wdAlterEgo).getAction("examples");
  }

  public IWDAction wdGetFocusAction()
  {
    return ((IWDController)wdAlterEgo).getAction("focus");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_0OnActionAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_0OnAction");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_1OnSelectAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_1OnSelect");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_2OnSelectAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_2OnSelect");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_3OnEnterAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_3OnEnter");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_0OnActionAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_0OnAction");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_1OnSelectAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_1OnSelect");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_2OnSelectAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_2OnSelect");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_3OnEnterAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_3OnEnter");
  }


  /**
   * Creates an action with no name, so it cannot be looked up afterwards through getAction; keep
   * the returned reference to use it again.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(
      null,
      eventHandler,
      text,
      null);
  }

  /**
   * Same as wdCreateAction, but the name makes the action reachable later through getAction(name).
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(
      name,
      eventHandler,
      text,
      null);
  }


  public InternalGroupView(IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    // The context node must exist before GroupView is built, because the delegate receives this
    // object and may read the context while being constructed.
    wdInitContextNode();
    // The delegate is created before the actions are registered, so GroupView's constructor cannot
    // look up any of the named actions; they only exist once this constructor finishes.
    delegate = new GroupView(this);
    ((IGCIController)wdAlterEgo).createAction("apply", WDActionEventHandler.APPLY, "", "");
    ((IGCIController)wdAlterEgo).createAction("defaults", WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)wdAlterEgo).createAction("examples", WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)wdAlterEgo).createAction("focus", WDActionEventHandler.FOCUS, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarItems_0OnAction", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarItems_1OnSelect", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarItems_2OnSelect", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarItems_3OnEnter", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarRightItems_0OnAction", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarRightItems_1OnSelect", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarRightItems_2OnSelect", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarRightItems_3OnEnter", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER, "", "");
  }

  public IWDViewController wdGetAPI()
  {
    return wdAlterEgo;
  }

  public void wdDoInit()
  {
    // The entry and exit log lines wrap the delegate call; if the delegate throws, the exit line
    // is not written.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }


  /**
   * Dispatch is by exact, case-sensitive string match against the handler names; each match calls
   * the delegate and always returns null.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    try
    {
      logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
      try
      {
        // Comparing on the literal keeps a null handlerName from throwing here; it falls through
        // every branch to the NoSuchMethodException below.
        if ("_onApply".equals(handlerName))
        {
          delegate._onApply(event);
          return null;
        }
        if ("_onDefaults".equals(handlerName))
        {
          delegate._onDefaults(event);
          return null;
        }
        if ("_onExamples".equals(handlerName))
        {
          delegate._onExamples(event);
          return null;
        }
        if ("_onFocus".equals(handlerName))
        {
          delegate._onFocus(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarItems_0OnAction".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarItems_0OnAction(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter(event);
          return null;
        }
        // Reached for any unknown name; event.getName() is called here, so a null event turns this
        // into a NullPointerException instead.
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
      }
      finally
      {
        // Runs on every path, including the throw above and exceptions from delegate handlers, so
        // every entry log line has a matching exit.
        logger.pathT("exiting: wdInvokeEventHandler");
      }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the original throwable unchanged, checked or not
      throw rethrow$(undeclared$);
    }
  }

  /**
   * These public handlers pass the event straight to the delegate with no logging, unlike calls
   * routed through wdInvokeEventHandler.
   */
  public void _onApply(IWDCustomEvent wdEvent)
  {
    delegate._onApply(wdEvent);
  }

  public void _onDefaults(IWDCustomEvent wdEvent)
  {
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples(IWDCustomEvent wdEvent)
  {
    delegate._onExamples(wdEvent);
  }

  public void _onFocus(IWDCustomEvent wdEvent)
  {
    delegate._onFocus(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarItems_0OnAction(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter(wdEvent);
  }

  /**
   * The lookup uses the used-component name "TestSuiteUUIE"; if the public interface found there
   * is not an IPublicTestSuiteUUIE, the cast throws ClassCastException.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    return (IPublicTestSuiteUUIE)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

}
