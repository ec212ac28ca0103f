/*
 * Acts as a Web Dynpro view controller that sits between a framework view object (`wdAlterEgo`)
 * and an `ApplicationPreview` delegate that holds the behaviour. The constructor first builds the
 * context node, then creates the delegate, then registers the `ClosePreview` and `Refresh`
 * actions. Lifecycle calls and event handlers are forwarded to the delegate, and named events are
 * routed by `wdInvokeEventHandler`. `wdCreateUITree` builds a group with a URL text, a spacer,
 * `Refresh` and `Close` buttons and an iframe, all bound by name to the string attributes of the
 * context node.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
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
import com.sap.tc.webdynpro.tools.explorer.ApplicationPreview;

import java.util.Collections;
import java.util.Map;

/**
 * The framework view calls back into this object through `IGCIViewDelegate`, while the delegate
 * sees it through the `IPrivateApplicationPreview` API.
 */
public class InternalApplicationPreview implements IPrivateApplicationPreview, IGCIViewDelegate {

	private static final Location logger = Location.getLocation(InternalApplicationPreview.class);
	/**
	 * One object is cast to `IWDController`, `IGCIController`, `IWDView` or `IWDViewController` as
	 * each call needs, so the object passed in must implement all of them or the cast throws
	 * `ClassCastException`.
	 */
	private final IGCIView wdAlterEgo;
	private final ApplicationPreview delegate;
	/**
	 * Metadata for a root node "Context" with four string attributes. `ApplicationURL` feeds the
	 * iframe source, `VisibleApplicationURL` feeds the text view and `Caption` feeds the group
	 * header. `FrameSize` is bound to nothing in the tree built here.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("ApplicationURL", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("FrameSize", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("VisibleApplicationURL", "ddic:com.sap.dictionary.string", null, null, false, false)}, (IGCINodeInfo[])null);
	private IPrivateApplicationPreview.IContextNode contextNode;
	/**
	 * The node is built from `infoContext` with a null parent node, so it is the root that
	 * `wdGetRootNode` and `wdGetContext` return.
	 */
	private void wdInitContextNode(){ contextNode= new IPrivateApplicationPreview.IContextNode(this, infoContext, (Node)null);}
	public IWDNode wdGetRootNode(){  return contextNode; }
	public IPrivateApplicationPreview.IContextNode wdGetContext(){ return contextNode; }
	/**
	 * Looks the action up by the key registered in the constructor, so it depends on that
	 * registration having run.
	 */
	public IWDAction wdGetClosePreviewAction() { return ((IWDController)wdAlterEgo).getAction("ClosePreview");}
	public IWDAction wdGetRefreshAction() { return ((IWDController)wdAlterEgo).getAction("Refresh");}
	/**
	 * Passing a null key creates an unnamed action, while `wdCreateNamedAction` below passes the
	 * caller's key.
	 */
	public IWDAction wdCreateAction(IPrivateApplicationPreview.WDActionEventHandler eventHandler, String text) { return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);}
	public IWDAction wdCreateNamedAction(IPrivateApplicationPreview.WDActionEventHandler eventHandler, String actionKey, String text) { return ((IGCIController)wdAlterEgo).createAction(actionKey, eventHandler, text, null);}
	public InternalApplicationPreview(IGCIView alterEgo){
		wdAlterEgo = alterEgo;
 // The context node is set before the delegate is built, so `wdGetContext` is non-null from the
 // moment the delegate holds this object. The two actions are registered only after the delegate
 // is built.
 this.wdInitContextNode();		delegate = new ApplicationPreview(this);
 ((IGCIController)wdAlterEgo).createAction("ClosePreview", IPrivateApplicationPreview.WDActionEventHandler.CLOSE_PREVIEW, ((IGCIController)wdAlterEgo).getLocalizedText("action.ApplicationPreview.ClosePreview"), "");
 ((IGCIController)wdAlterEgo).createAction("Refresh", IPrivateApplicationPreview.WDActionEventHandler.REFRESH, "", "");
}
	/**
	 * Returns the same framework object, viewed through its public controller interface.
	 */
	public IWDViewController wdGetAPI(){ return (IWDViewController)wdAlterEgo; }
	public void wdDoInit(){
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
}
	public void wdDoExit(){
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
}
	
	/**
	 * Dispatches on the handler name string. Only three names are recognised, and for all of them
	 * the result is null because `value` is never reassigned. For example,
	 * "onPlugDisplayApplication" reads the event parameters "ObjectName" and "ApplicationName" and
	 * passes them on. Any other name throws `NoSuchMethodException`, and the `finally` block logs
	 * the exit on both the normal path and the exception path.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException{
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
		Object value = null;
		try{
 if ("onPlugDisplayApplication".equals(handlerName)){
 delegate.onPlugDisplayApplication(wdEvent, wdEvent.getString("ObjectName"),
			wdEvent.getString("ApplicationName"));
 }
 else if ("onActionClosePreview".equals(handlerName)){
 delegate.onActionClosePreview(wdEvent);
 }
 else if ("onActionRefresh".equals(handlerName)){
 delegate.onActionRefresh(wdEvent);
 }
 else{
				throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
}
		return value; 
}finally{
			logger.pathT("exiting: wdInvokeEventHandler");
}
}
	
 /**
  * Typed entry points that call the delegate directly, without the name dispatch in
  * `wdInvokeEventHandler`.
  */
 public void onPlugDisplayApplication(IWDCustomEvent wdEvent, String _ObjectName, String _ApplicationName) {
  delegate.onPlugDisplayApplication(wdEvent, _ObjectName, _ApplicationName);
 }
 public void onActionClosePreview(IWDCustomEvent wdEvent) {
  delegate.onActionClosePreview(wdEvent);
 }
 public void onActionRefresh(IWDCustomEvent wdEvent) {
  delegate.onActionRefresh(wdEvent);
 }

	public IWDViewElement wdCreateUITree(){ 
  		// The root container is 20em tall and full width, with a flow layout holding the single
  		// preview group.
  		IWDTransparentContainer _RootUIElementContainer= ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
  ((IWDUIElementContainer)_RootUIElementContainer).setHeight("20em");
  ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
  IWDFlowLayout _RootUIElementContainer__Layout= ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);
  ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForApplicationPreviewGroup());
  return _RootUIElementContainer; 
 }
 private IWDUIElement wdCreateUITreeForApplicationPreviewGroup()
 {
  // The group uses a matrix layout. Its first row has four cells: the URL text, the spacer,
  // `Refresh` and `Close`. The iframe then starts a new row because it carries head data.
  IWDGroup _ApplicationPreviewGroup= ((IWDView)wdAlterEgo).createElement(IWDGroup.class, "ApplicationPreviewGroup");
  ((IWDUIElementContainer)_ApplicationPreviewGroup).setWidth("100%");
  IWDFlowData _ApplicationPreviewGroup__LayoutData= ((IWDUIElement)_ApplicationPreviewGroup).createLayoutData(IWDFlowData.class);
  IWDMatrixLayout _ApplicationPreviewGroup__Layout= ((IWDUIElementContainer)_ApplicationPreviewGroup).createLayout(IWDMatrixLayout.class);
  IWDTextView _TextView_3= ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView_3");
  // The text is bound by attribute name, so it shows whatever the delegate writes to
  // `VisibleApplicationURL` in the context.
  _TextView_3.bindText("VisibleApplicationURL");
  IWDMatrixData _TextView_3__LayoutData= ((IWDUIElement)_TextView_3).createLayoutData(IWDMatrixData.class);
  _TextView_3__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
  ((IWDUIElementContainer)_ApplicationPreviewGroup).addChild(_TextView_3);
  IWDInvisibleElement _Dummy1= ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy1");
  IWDMatrixData _Dummy1__LayoutData= ((IWDUIElement)_Dummy1).createLayoutData(IWDMatrixData.class);
  _Dummy1__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
  // Giving the invisible spacer 100% width takes up the free space in the row, which pushes both
  // buttons to the right edge.
  _Dummy1__LayoutData.setWidth("100%");
  ((IWDUIElementContainer)_ApplicationPreviewGroup).addChild(_Dummy1);
  IWDButton _RefreshButton= ((IWDView)wdAlterEgo).createElement(IWDButton.class, "RefreshButton");
  ((IWDAbstractButton)_RefreshButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ApplicationPreview.ApplicationPreviewGroup.RefreshButton.text"));
  ((IWDUIElement)_RefreshButton).setTooltip("");
  ((IWDAbstractButton)_RefreshButton).setOnAction(((IWDController)wdAlterEgo).getAction("Refresh"));
  IWDMatrixData _RefreshButton__LayoutData= ((IWDUIElement)_RefreshButton).createLayoutData(IWDMatrixData.class);
  _RefreshButton__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
  ((IWDUIElementContainer)_ApplicationPreviewGroup).addChild(_RefreshButton);
  IWDButton _CloseButton= ((IWDView)wdAlterEgo).createElement(IWDButton.class, "CloseButton");
  ((IWDAbstractButton)_CloseButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ApplicationPreview.ApplicationPreviewGroup.CloseButton.text"));
  ((IWDAbstractButton)_CloseButton).setOnAction(((IWDController)wdAlterEgo).getAction("ClosePreview"));
  IWDMatrixData _CloseButton__LayoutData= ((IWDUIElement)_CloseButton).createLayoutData(IWDMatrixData.class);
  _CloseButton__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
  ((IWDUIElementContainer)_ApplicationPreviewGroup).addChild(_CloseButton);
  IWDIFrame _IFrame= ((IWDView)wdAlterEgo).createElement(IWDIFrame.class, "IFrame");
  _IFrame.setHeight("20em");
  _IFrame.setWidth("100%");
  // The iframe loads whatever URL is stored in `ApplicationURL`, which can differ from the
  // `VisibleApplicationURL` text shown above it.
  _IFrame.bindSource("ApplicationURL");
  IWDMatrixHeadData _IFrame__LayoutData= ((IWDUIElement)_IFrame).createLayoutData(IWDMatrixHeadData.class);
  // A span of 4 matches the four cells of the first row, so the frame runs the full width of the
  // group beneath them.
  _IFrame__LayoutData.setColSpan(4);
  _IFrame__LayoutData.setHeight("100%");
  _IFrame__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
  _IFrame__LayoutData.setWidth("100%");
  ((IWDUIElementContainer)_ApplicationPreviewGroup).addChild(_IFrame);
  // The header caption is bound to `Caption`, so the delegate sets the group title through the
  // context and not on the element.
  IWDCaption _ApplicationPreviewGroup_header= ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "ApplicationPreviewGroup_header");
  _ApplicationPreviewGroup_header.bindText("Caption");
  _ApplicationPreviewGroup.setHeader(_ApplicationPreviewGroup_header);
  return _ApplicationPreviewGroup;
 }
 public void wdDoModifyView(IWDView view, boolean firstTime){
  logger.pathT("entering: doModifyView");
  // Hands the static delegate method this controller, its context and the view. The delegate uses
  // `firstTime` to tell the first rendering from later ones.
  ApplicationPreview.wdDoModifyView(this, wdGetContext(), view, firstTime);
  logger.pathT("exiting: doModifyView");
 }
	
 /**
  * Fires the outbound plug "CloseApplicationPreview" with an empty parameter map, so the
  * navigation carries no values.
  */
 public void wdFirePlugCloseApplicationPreview() {
  Map value= Collections.EMPTY_MAP;
  wdAlterEgo.navigate("CloseApplicationPreview", value);
 }
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
