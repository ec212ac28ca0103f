package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.PatternSequenceView;

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate {

  //////////////////////////////////////////////////////////////////////
  // Event Handling
  //////////////////////////////////////////////////////////////////////

  public Object wdInvokeEventHandler(String method, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    try {
      logger.pathT("entering: wdInvokeEventHandler", new Object[] {method});
      // the exit trace is written on every path, including the failing ones
      try {
        Object result = null;
        dispatch: {
          if ( "_onApply".equals(method) ) {
            delegate._onApply(wdEvent);
            break dispatch;
          }
          if ( "_onDefaults".equals(method) ) {
            delegate._onDefaults(wdEvent);
            break dispatch;
          }
          if ( "_onExamples".equals(method) ) {
            delegate._onExamples(wdEvent);
            break dispatch;
          }
          if ( "_onFocus".equals(method) ) {
            delegate._onFocus(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequenceOnSelect".equals(method) ) {
            delegate.eventHandlerPatternSequenceOnSelect(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_ExpandFunctions_0OnAction".equals(method) ) {
            delegate.eventHandlerPatternSequence_ExpandFunctions_0OnAction(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_ExpandFunctions_1OnAction".equals(method) ) {
            delegate.eventHandlerPatternSequence_ExpandFunctions_1OnAction(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_ExpandFunctions_2OnAction".equals(method) ) {
            delegate.eventHandlerPatternSequence_ExpandFunctions_2OnAction(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_PopupMenu_Items_0OnAction".equals(method) ) {
            delegate.eventHandlerPatternSequence_PopupMenu_Items_0OnAction(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction".equals(method) ) {
            delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect".equals(method) ) {
            delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect".equals(method) ) {
            delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter".equals(method) ) {
            delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction".equals(method) ) {
            delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect".equals(method) ) {
            delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect".equals(method) ) {
            delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(wdEvent);
            break dispatch;
          }
          if ( "eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter".equals(method) ) {
            delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(wdEvent);
            break dispatch;
          }
          throw new NoSuchMethodException("Eventhandler " + method + " not found for event " + wdEvent.getName());
        }
        return result;
      }
      finally {
        logger.pathT("exiting: wdInvokeEventHandler");
      }
    }
    catch(Throwable _t) {
      throw rethrow$(_t);
    }
  }  

  public void _onApply(IWDCustomEvent wdEvent ) {
    delegate._onApply(wdEvent );
  }
  public void _onDefaults(IWDCustomEvent wdEvent ) {
    delegate._onDefaults(wdEvent );
  }
  public void _onExamples(IWDCustomEvent wdEvent ) {
    delegate._onExamples(wdEvent );
  }
  public void _onFocus(IWDCustomEvent wdEvent ) {
    delegate._onFocus(wdEvent );
  }
  public void eventHandlerPatternSequenceOnSelect(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequenceOnSelect(wdEvent );
  }
  public void eventHandlerPatternSequence_ExpandFunctions_0OnAction(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_ExpandFunctions_0OnAction(wdEvent );
  }
  public void eventHandlerPatternSequence_ExpandFunctions_1OnAction(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_ExpandFunctions_1OnAction(wdEvent );
  }
  public void eventHandlerPatternSequence_ExpandFunctions_2OnAction(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_ExpandFunctions_2OnAction(wdEvent );
  }
  public void eventHandlerPatternSequence_PopupMenu_Items_0OnAction(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_PopupMenu_Items_0OnAction(wdEvent );
  }
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction(wdEvent );
  }
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect(wdEvent );
  }
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect(wdEvent );
  }
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter(wdEvent );
  }
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(wdEvent );
  }
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(wdEvent );
  }
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(wdEvent );
  }
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent ) {
    delegate.eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(wdEvent );
  }
  public com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  } 

  private final IGCIView wdAlterEgo;
  private final PatternSequenceView delegate;
    } // end
