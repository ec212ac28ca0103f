/*
 * Connects the framework's generic view object, held in wdAlterEgo, to the hand-written
 * AnswerView, which receives this instance as its delegate target. The constructor stores
 * wdAlterEgo, builds the context from the metadata fields, creates the delegate and registers the
 * "EndQuizPressed" action, in that order. Lifecycle calls, event dispatch and view modification
 * are forwarded to AnswerView, most of them wrapped in trace logging. wdCreateUITree builds the
 * screen: a group showing an image, a text bound to QuizData.Answer and a button that triggers the
 * EndQuizPressed action. wdFirePlugEndQuizOut leaves the view through the "EndQuizOut" plug.
 */
package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.quiz.AnswerView;

import java.util.Collections;
import java.util.Map;

public class InternalAnswerView implements IPrivateAnswerView, IGCIViewDelegate
{
  /**
   * Used only for entry and exit path traces, so a failure inside a delegate call can be placed
   * between its "entering" and "exiting" lines.
   */
  private static final Location logger = Location.getLocation(InternalAnswerView.class);

  /**
   * The single framework object behind this view; every action, element, localized text and
   * navigation call is made on it after a cast to IWDController, IGCIController or
   * IWDViewController.
   */
  private final IGCIView wdAlterEgo;

  private final AnswerView delegate;

  // context metadata: root node "Context" holding the node "QuizData" mapped from the component
  IGCINodeInfo infoQuizData = GCIContext.createMappedNode("QuizData", null, CMICardinality.ZERO_TO_ONE, ".QuizComp.QuizData", 
    true, true, new IGCIAttributeInfo[] { 
	  GCIContext.createMappedAttribute("Answer", "Answer", false)  }, null);
  /**
   * Reads infoQuizData, so infoQuizData must stay declared above it; a forward reference by simple
   * name would not compile. Both fields are initialized before the constructor body runs, so
   * wdInitContextNode can use infoContext.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, new IGCINodeInfo[] { 
    infoQuizData  });

  /**
   * Null until wdInitContextNode runs in the constructor; wdGetRootNode and wdGetContext return
   * this same object under two static types.
   */
  private IContextNode contextNode;

  private void wdInitContextNode()
  {
    contextNode = new IContextNode(this, infoContext, null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public IContextNode wdGetContext()
  {
    return contextNode;
  }

  /**
   * Looks the action up by name on each call, so it returns the action the constructor registered
   * under "EndQuizPressed".
   */
  public IWDAction wdGetEndQuizPressedAction()
  {
    return ((IWDController)wdAlterEgo).getAction("EndQuizPressed");
  }

  /**
   * Passes a null name, so the result cannot later be found through getAction; wdCreateNamedAction
   * is the variant that supplies one.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * The context is built before the delegate so it already exists when AnswerView is constructed
   * with this. The action is registered last, under the same "EndQuizPressed" name that
   * wdGetEndQuizPressedAction and the EndQuizButton look up, with its label taken from localized
   * text.
   */
  public InternalAnswerView(IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new AnswerView(this);
    ((IGCIController)wdAlterEgo).createAction("EndQuizPressed", WDActionEventHandler.END_QUIZ_PRESSED, ((IGCIController)wdAlterEgo).getLocalizedText("action.AnswerView.EndQuizPressed"), "");
  }

  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)wdAlterEgo;
  }

  public void wdDoInit()
  {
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
   * Dispatches on the handler name, and only two names are recognized. For example,
   * "onActionEndQuizPressed" calls delegate.onActionEndQuizPressed and returns null. Any other
   * name throws NoSuchMethodException, whose message includes the event's name. The finally block
   * logs the exit on both the return and the throw paths.
   */
  public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdCustomEvent) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventHandlerName });
    try {
      if ("onPlugShowAnswerIn".equals(eventHandlerName)) {
        delegate.onPlugShowAnswerIn(wdCustomEvent);
        return null;
      }
      if ("onActionEndQuizPressed".equals(eventHandlerName)) {
        delegate.onActionEndQuizPressed(wdCustomEvent);
        return null;
      }
      throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(eventHandlerName).append(" not found for event ").append(wdCustomEvent.getName()).toString());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Forwards straight to the delegate, without the tracing that wdInvokeEventHandler adds.
   */
  public void onPlugShowAnswerIn(IWDCustomEvent wdEvent)
  {
    delegate.onPlugShowAnswerIn(wdEvent);
  }

  public void onActionEndQuizPressed(IWDCustomEvent wdEvent)
  {
    delegate.onActionEndQuizPressed(wdEvent);
  }

  /**
   * Gets the component's public interface registered as "QuizComp" and casts it, so the object
   * found under that name must implement IPublicQuizComp.
   */
  public IPublicQuizComp wdGetQuizCompController()
  {
    return ((IPublicQuizComp)(((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("QuizComp")));
  }

  /**
   * Returns a root container with a grid layout whose only child is the answer group.
   */
  public IWDViewElement wdCreateUITree()
  {
    IWDTransparentContainer _RootUIElementContainer__Result = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDGridLayout _RootUIElementContainer__Layout = _RootUIElementContainer__Result.createLayout(IWDGridLayout.class);
    _RootUIElementContainer__Result.addChild(wdCreateUITreeForAnswerViewGroup());
    return _RootUIElementContainer__Result;
  }

  /**
   * The group's grid has two columns, so the image and the answer text share the first row. The
   * button spans both columns and sits alone below them. The caption is attached through setHeader
   * rather than addChild, so it does not take a grid cell.
   */
  private IWDUIElement wdCreateUITreeForAnswerViewGroup()
  {
    IWDGroup _AnswerViewGroup__Result = wdAlterEgo.createElement(IWDGroup.class, "AnswerViewGroup");
    _AnswerViewGroup__Result.setDesign(WDGroupDesign.valueOf("sapcolor"));
    _AnswerViewGroup__Result.setWidth("100%");
    IWDGridData _AnswerViewGroup__LayoutData = _AnswerViewGroup__Result.createLayoutData(IWDGridData.class);
    _AnswerViewGroup__LayoutData.setPaddingLeft("7px");
    IWDGridLayout _AnswerViewGroup__Layout = _AnswerViewGroup__Result.createLayout(IWDGridLayout.class);
    _AnswerViewGroup__Layout.setColCount(2);
    IWDImage _AImage__Result = wdAlterEgo.createElement(IWDImage.class, "AImage");
    _AImage__Result.setAlt(((IGCIController)wdAlterEgo).getLocalizedText("view.AnswerView.AnswerViewGroup.AImage.alt"));
    _AImage__Result.setSource("a.gif");
    _AImage__Result.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.AnswerView.AnswerViewGroup.AImage.tooltip"));
    IWDGridData _AImage__LayoutData = _AImage__Result.createLayoutData(IWDGridData.class);
    _AImage__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
    _AImage__LayoutData.setVAlign(WDCellVAlign.valueOf("middle"));
    _AnswerViewGroup__Result.addChild(_AImage__Result);
    IWDTextView _AnswerText__Result = wdAlterEgo.createElement(IWDTextView.class, "AnswerText");
    _AnswerText__Result.setDesign(WDTextViewDesign.valueOf("header4"));
    _AnswerText__Result.setWrapping(true);
    // The binding path refers to the Answer attribute under the QuizData node, which is mapped
    // from ".QuizComp.QuizData". That node's cardinality is ZERO_TO_ONE, so it may hold no element
    // to show.
    _AnswerText__Result.bindText("QuizData.Answer");
    IWDGridData _AnswerText__LayoutData = _AnswerText__Result.createLayoutData(IWDGridData.class);
    _AnswerText__LayoutData.setVAlign(WDCellVAlign.valueOf("middle"));
    _AnswerViewGroup__Result.addChild(_AnswerText__Result);
    IWDButton _EndQuizButton__Result = wdAlterEgo.createElement(IWDButton.class, "EndQuizButton");
    _EndQuizButton__Result.setImageSource("end.png");
    _EndQuizButton__Result.setTooltip("");
    // Uses the action registered in the constructor; a different name here would return another
    // action, or none.
    _EndQuizButton__Result.setOnAction(((IWDController)wdAlterEgo).getAction("EndQuizPressed"));
    IWDGridData _EndQuizButton__LayoutData = _EndQuizButton__Result.createLayoutData(IWDGridData.class);
    // A span of 2 fills the whole row of the two-column grid, which is why the button appears
    // centred under both the image and the text.
    _EndQuizButton__LayoutData.setColSpan(2);
    _EndQuizButton__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
    _EndQuizButton__LayoutData.setPaddingBottom("15px");
    _EndQuizButton__LayoutData.setPaddingTop("15px");
    _EndQuizButton__LayoutData.setVAlign(WDCellVAlign.valueOf("middle"));
    _AnswerViewGroup__Result.addChild(_EndQuizButton__Result);
    IWDCaption _AnswerViewGroup_header__Result = wdAlterEgo.createElement(IWDCaption.class, "AnswerViewGroup_header");
    _AnswerViewGroup_header__Result.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.AnswerView.AnswerViewGroup.Header.text"));
    _AnswerViewGroup__Result.setHeader(_AnswerViewGroup_header__Result);
    return _AnswerViewGroup__Result;
  }

  /**
   * Delegates to a static method on AnswerView, passing this controller and its context explicitly
   * instead of going through the delegate instance.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    AnswerView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Navigates through the "EndQuizOut" outbound plug without parameters; Collections.EMPTY_MAP is
   * a shared immutable map.
   */
  public void wdFirePlugEndQuizOut()
  {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("EndQuizOut", parameters);
  }
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
