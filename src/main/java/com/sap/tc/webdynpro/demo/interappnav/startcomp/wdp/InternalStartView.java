/*
 * Connects a framework view object to a hand-written StartView controller. The constructor keeps
 * the framework view, builds a root context node holding one string attribute, UrlParamValue,
 * creates the StartView delegate, and registers a localized "Go" action. Init, exit, view
 * modification and the onActionGo event are logged and passed on to StartView. wdCreateUITree
 * builds a row layout with a header text, a label, an input bound to UrlParamValue, and a button
 * that fires the "Go" action the constructor registered.
 */
package com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.demo.interappnav.startcomp.StartView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalStartView implements IPrivateStartView, IGCIViewDelegate {

  private static final Location logger = Location.getLocation(InternalStartView.class);

  /**
   * The framework view this class serves. Each use casts it to IGCIController, IWDController or
   * IWDViewController, depending on the call, and all actions and UI elements are created through
   * it.
   */
  private final IGCIView wdAlterEgo;
  private final StartView delegate;
  private IPrivateStartView.IContextNode contextNode;
  /**
   * Metadata for the root node named "Context", with the single attribute UrlParamValue of
   * dictionary string type. As a field initializer it runs before the constructor body, so it is
   * already set when wdInitContextNode reads it.
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
    "Context", 
    null, 
    true, 
    true, 
    false, 
    true, 
    false, 
    true, 
    null, 
    new IGCIAttributeInfo[] {
    	GCIContext.createAttribute("UrlParamValue", "ddic:com.sap.dictionary.string", null, null, false, false)
    },
    null
  );
  private void wdInitContextNode() {
    // Built from infoContext with a null third argument. wdGetRootNode and wdGetContext both
    // return this same instance.
    contextNode = new IContextNode(this, infoContext, null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IContextNode wdGetContext() {
  	return contextNode;
  }

  public IWDAction wdGetGoAction() {
  	return ((IWDController)wdAlterEgo).getAction("Go");
  }

  /**
   * Passes a null name, unlike wdCreateNamedAction, which forwards the caller's name. Both pass a
   * null final argument to createAction.
   */
  public IWDAction wdCreateAction(IPrivateStartView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateStartView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalStartView(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    // Runs before the delegate is built, so the context node already exists when StartView
    // receives this.
    wdInitContextNode();
    // After the delegate exists, the "Go" action is registered with GO as its handler and text
    // from the "action.StartView.Go" key. wdGetGoAction and the button in wdCreateUITree look it
    // up by that same name.
    this.delegate = new StartView((IPrivateStartView)this);
    ((IGCIController)wdAlterEgo).createAction("Go", IPrivateStartView.WDActionEventHandler.GO, ((IGCIController)wdAlterEgo).getLocalizedText("action.StartView.Go"), "");
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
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

  /**
   * Dispatches by name. "onActionGo" goes to the delegate and returns null. Any other name throws
   * NoSuchMethodException naming the handler and the event. The finally block logs the exit on
   * both paths.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      if ("onActionGo".equals(handlerName)){
        delegate.onActionGo(wdEvent);
      }else{
	      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
      }
      return null;
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void onActionGo(IWDCustomEvent wdEvent) {
    delegate.onActionGo(wdEvent);
  }

  public IPublicStartCompInterfaceView wdGetStartCompInterfaceViewController() {
      return (IPublicStartCompInterfaceView)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("StartCompInterfaceView");
  }

  public IWDViewElement wdCreateUITree() {
	  	// Creates a fresh tree on each call. Children are added in order (header text, label,
	  	// input, button), and each gets row layout data. The label gets row-head data, so it
	  	// starts a new row.
	  	IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
	  	IWDRowLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDRowLayout.class);
	  	IWDTextView _DefaultTextView = wdAlterEgo.createElement(IWDTextView.class, "DefaultTextView");
	  	_DefaultTextView.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("header1"));
	  	_DefaultTextView.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.StartView.DefaultTextView.text"));
	  	IWDRowData _DefaultTextView__LayoutData = _DefaultTextView.createLayoutData(IWDRowData.class);
	  	_RootUIElementContainer.addChild(_DefaultTextView);
	  	IWDLabel _Label0 = wdAlterEgo.createElement(IWDLabel.class, "Label0");
	  	_Label0.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.StartView.Label0.text"));
	  	IWDRowHeadData _Label0__LayoutData = _Label0.createLayoutData(IWDRowHeadData.class);
	  	_RootUIElementContainer.addChild(_Label0);
	  	IWDInputField _ParameterInput = wdAlterEgo.createElement(IWDInputField.class, "ParameterInput");
	  	// Binds the field's value to the context attribute UrlParamValue, so the user's text is
	  	// stored there for the delegate to read.
	  	_ParameterInput.bindValue("UrlParamValue");
	  	IWDRowData _ParameterInput__LayoutData = _ParameterInput.createLayoutData(IWDRowData.class);
	  	_RootUIElementContainer.addChild(_ParameterInput);
	  	IWDButton _Button3 = wdAlterEgo.createElement(IWDButton.class, "Button3");
	  	// Wires the button to the "Go" action registered in the constructor, which reaches
	  	// onActionGo through wdInvokeEventHandler.
	  	_Button3.setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController)this.wdAlterEgo).getAction("Go"));
	  	IWDRowData _Button3__LayoutData = _Button3.createLayoutData(IWDRowData.class);
	  	_RootUIElementContainer.addChild(_Button3);
	    return _RootUIElementContainer;
	  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // Calls a static StartView method rather than the delegate instance, passing this view and its
    // context explicitly.
    StartView.wdDoModifyView((IPrivateStartView)this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
    }

  /**
   * Empty, so no check runs before actions.
   */
  public void wdDoBeforeAction(com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction validation) {
  }

  /**
   * Empty, so context menu events get no handling here.
   */
  public void wdOnContextMenu(Object contextMenuManager, com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent contextMenuEvent) {
  }
}
