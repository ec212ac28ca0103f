/*
 * Drives a quiz welcome screen by wrapping the framework-supplied IGCIView (wdAlterEgo) and
 * passing every lifecycle callback and event on to a WelcomeView delegate built in the
 * constructor. The constructor first creates the context node that holds the TextMessage and
 * ExitButtonVisibility attributes. It then creates the delegate and registers the StartPressed and
 * ExitPressed actions. wdCreateUITree builds a group holding a centred text bound to TextMessage
 * and two image buttons wired to those actions, so it relies on the constructor having registered
 * them. Named events reach the delegate through wdInvokeEventHandler, and wdFirePlugStartQuizOut
 * leaves the view through the StartQuizOut plug.
 */
package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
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
import com.sap.tc.webdynpro.tutorials.quiz.WelcomeView;

import java.util.Collections;
import java.util.Map;

/**
 * This class is generated as a base class for a view. It is the Pojo implementation of
 * the corresponding view. Functional modifications should be added in the corresponding 
 * view class WelcomeView 
 * which is a delegate of this class and is created in this class. 
 */
public class InternalWelcomeView implements  IPrivateWelcomeView, IGCIViewDelegate {


	private final static Location logger = Location.getLocation(InternalWelcomeView.class);	
	private final IGCIView wdAlterEgo;
	private final WelcomeView delegate;
	/**
	 * Metadata for the root node "Context", with TextMessage typed as a dictionary string and
	 * ExitButtonVisibility typed as a Visibility value. As a field initializer it runs before the
	 * constructor body, so it is already set when wdInitContextNode reads it.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null, true, true,
		false, true, false, true, null, new IGCIAttributeInfo[] {
			GCIContext.createAttribute("TextMessage", "ddic:com.sap.dictionary.string", null, null, false, false),
			GCIContext.createAttribute("ExitButtonVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false)		},
	null);

	

	/**
	 * Stays null until the constructor calls wdInitContextNode; wdGetRootNode and wdGetContext
	 * both return this same instance.
	 */
	private IContextNode contextNode;
	
	private void wdInitContextNode(){
		contextNode = new IContextNode(this, infoContext, null);
		
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * Looks the action up by the name given in the constructor, so the string here must match
	 * "ExitPressed" exactly.
	 */
	public IWDAction wdGetExitPressedAction() {
		return ((IWDController)wdAlterEgo).getAction( "ExitPressed" );
	}
	
	public IWDAction wdGetStartPressedAction() {
		return ((IWDController)wdAlterEgo).getAction( "StartPressed" );
	}
	
	/**
	 * Passes a null name, so the action is created without one; wdCreateNamedAction below differs
	 * only in supplying the name.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String defaultText) {
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, defaultText, null);
	}
	
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String defaultText) {
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, defaultText, null);
	}

	/**
	 * The delegate is created in this constructor and the view's actions are registered.
	 */
	public InternalWelcomeView(final IGCIView view){
		// The order matters: the context node is built before the delegate, so wdGetContext
		// returns a node while WelcomeView is being constructed. The two actions are registered
		// only after that, and each label is fetched from a localized text key.
		this.wdAlterEgo = view;
		wdInitContextNode();
		delegate = new WelcomeView(this);
		((IGCIController) this.wdAlterEgo).createAction("ExitPressed", IPrivateWelcomeView.WDActionEventHandler.EXIT_PRESSED, ((IGCIController) wdAlterEgo).getLocalizedText("action.WelcomeView.ExitPressed"), "");
		((IGCIController) this.wdAlterEgo).createAction("StartPressed", IPrivateWelcomeView.WDActionEventHandler.START_PRESSED, ((IGCIController) wdAlterEgo).getLocalizedText("action.WelcomeView.StartPressed"), "");
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdGetAPI()
	 */
	public IWDViewController wdGetAPI() {
		// The cast succeeds only if the supplied view also implements IWDViewController; otherwise
		// it throws ClassCastException.
		return (IWDViewController) wdAlterEgo;
	}


	/**
	 * Callback from metadata implementation
	 */
	public void wdDoInit() {
	  // Entry and exit are traced around the delegate call so that the callback shows up in
	  // path-level logs.
	  logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}


	/**
	 * Callback from metadata implementation
	 */
	public void wdDoExit() {
	  logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}


	/**
	 * Eventhandler for handling events which are fired by dynamically created handlers.
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent) throws NoSuchMethodException {

		// The handler name is logged as a parameter so each dispatch can be traced.
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { name });

		// The finally block writes the exit trace whether a handler returns normally or the lookup
		// throws.
		try {
          // The literal comes first in each comparison, so a null name matches nothing and falls
          // through to the exception. Every matched handler returns null.
          if ("onActionStartPressed".equals(name)) {
		    delegate.onActionStartPressed(wdEvent);
		    return null;
		  }

	      if ("onPlugEndQuizIn".equals(name)) {
		    delegate.onPlugEndQuizIn(wdEvent);
		    return null;
		  }

	      if ("onActionExitPressed".equals(name)) {
		    delegate.onActionExitPressed(wdEvent);
		    return null;
		  }

	      // An unmatched name, such as "onActionFoo", produces a message naming both the handler
	      // and the event's own name.
	      throw new NoSuchMethodException("Eventhandler " + name
	        + " not found for event " + wdEvent.getName());
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	/**
	 * Action event handler
	 * 
	 * 
	 */
	public void onActionStartPressed(IWDCustomEvent wdEvent) {
		// The typed entry point forwards to the same delegate method as the string dispatch above,
		// so both paths behave the same.
		delegate.onActionStartPressed(wdEvent);
	}
	/**
	 * Called when external Plug "EndQuizIn" was fired
	 * 
	 * 
	 */
	public void onPlugEndQuizIn(IWDCustomEvent wdEvent) {
		delegate.onPlugEndQuizIn(wdEvent);
	}
	/**
	 * Action event handler
	 * 
	 * 
	 */
	public void onActionExitPressed(IWDCustomEvent wdEvent) {
		delegate.onActionExitPressed(wdEvent);
	}
	/**
	 * Gets the component's public interface by the name "QuizComp" and casts it; the cast fails if
	 * that interface has a different type.
	 */
	public IPublicQuizComp wdGetQuizCompController() {
		return (IPublicQuizComp) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("QuizComp");
	}

	public IPublicQuizInterfaceView wdGetQuizInterfaceViewController() {
		return (IPublicQuizInterfaceView) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("QuizInterfaceView");
	}


/**
 * The root container uses a flow layout and holds one child, the welcome group.
 */
public IWDViewElement wdCreateUITree() {
  IWDTransparentContainer _RootUIElementContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
  IWDFlowLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDFlowLayout.class);
  _RootUIElementContainer.addChild(wdCreateUITreeForWelcomeViewGroup());
  return _RootUIElementContainer;
  

}

/**
 * The group uses a two-column grid. The text spans both columns, and the start and exit buttons
 * take the left and right cells at 50% width each. The 3px right padding on one button and the 3px
 * left padding on the other leave a 6px gap between them.
 */
private IWDUIElement wdCreateUITreeForWelcomeViewGroup() {
  IWDGroup _WelcomeViewGroup = this.wdAlterEgo.createElement(IWDGroup.class , "WelcomeViewGroup");
  _WelcomeViewGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
  _WelcomeViewGroup.setWidth("100%");
  IWDFlowData _WelcomeViewGroup__LayoutData = _WelcomeViewGroup.createLayoutData(IWDFlowData.class);
  IWDGridLayout _WelcomeViewGroup__Layout = _WelcomeViewGroup.createLayout(IWDGridLayout.class);
  _WelcomeViewGroup__Layout.setColCount(2);
  IWDTextView _TextMessage = this.wdAlterEgo.createElement(IWDTextView.class, "TextMessage");
  _TextMessage.setDesign(WDTextViewDesign.valueOf("emphasized"));
  // The displayed text comes from the TextMessage context attribute, so changing that attribute
  // changes what the view shows.
  _TextMessage.bindText("TextMessage");
  IWDGridData _TextMessage__LayoutData = _TextMessage.createLayoutData(IWDGridData.class);
  _TextMessage__LayoutData.setColSpan(2);
  _TextMessage__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
  _TextMessage__LayoutData.setPaddingBottom("7px");
  _WelcomeViewGroup.addChild(_TextMessage);
  IWDButton _StartQuizButton = this.wdAlterEgo.createElement(IWDButton.class, "StartQuizButton");
  _StartQuizButton.setImageSource("start.png");
  _StartQuizButton.setTooltip("");
  // Clicking this button fires the action registered as "StartPressed", which the framework routes
  // to onActionStartPressed.
  _StartQuizButton.setOnAction(((IWDController) this.wdAlterEgo).getAction("StartPressed"));
  IWDGridData _StartQuizButton__LayoutData = _StartQuizButton.createLayoutData(IWDGridData.class);
  _StartQuizButton__LayoutData.setHAlign(WDCellHAlign.valueOf("right"));
  _StartQuizButton__LayoutData.setPaddingRight("3px");
  _StartQuizButton__LayoutData.setWidth("50%");
  _WelcomeViewGroup.addChild(_StartQuizButton);
  IWDButton _ExitButton = this.wdAlterEgo.createElement(IWDButton.class, "ExitButton");
  _ExitButton.setImageSource("exit.png");
  _ExitButton.setTooltip("");
  // Visibility follows the ExitButtonVisibility attribute, so the button can be hidden by changing
  // context data rather than the UI tree.
  _ExitButton.bindVisible("ExitButtonVisibility");
  _ExitButton.setOnAction(((IWDController) this.wdAlterEgo).getAction("ExitPressed"));
  IWDGridData _ExitButton__LayoutData = _ExitButton.createLayoutData(IWDGridData.class);
  _ExitButton__LayoutData.setPaddingLeft("3px");
  _ExitButton__LayoutData.setWidth("50%");
  _WelcomeViewGroup.addChild(_ExitButton);
  IWDCaption _WelcomeViewGroup_header = this.wdAlterEgo.createElement(IWDCaption.class ,"WelcomeViewGroup_header");
  // The header caption gets its text from a localized key rather than a fixed string.
  _WelcomeViewGroup_header.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.WelcomeView.WelcomeViewGroup.Header.text"));
  _WelcomeViewGroup.setHeader(_WelcomeViewGroup_header);
  return _WelcomeViewGroup;
  

}

public void wdDoModifyView(IWDView view, boolean firstTime) {
  logger.pathT("entering: doModifyView");
  // Forwards to a static method on WelcomeView, passing this wrapper, the context node, the view
  // and the first-time flag.
  WelcomeView.wdDoModifyView(this, wdGetContext(), view, firstTime);
  logger.pathT("exiting: doModifyView");
}

	/**
	 * 
	 * @see IPrivateWelcomeView#wdFirePlugStartQuizOut()
	 */

	public void wdFirePlugStartQuizOut() {
		// The navigation carries no parameters, so an empty map is passed.
		Map params = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("StartQuizOut", params);
	}

	/**
	 * The body is empty, so no check runs before actions are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * The body is empty, so context-menu events have no effect in this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
