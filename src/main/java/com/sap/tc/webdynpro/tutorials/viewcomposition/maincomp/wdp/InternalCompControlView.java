/*
 * Connects a runtime view object (wdAlterEgo) to a hand-written CompControlView delegate. The
 * constructor builds the root context node, creates the delegate, then registers four named
 * actions with localized texts. The action getters and the tray buttons later look those actions
 * up by the same string names, so the names must stay in step. wdCreateUITree assembles a
 * container, a group and a collapsed tray of text views and buttons. Lifecycle calls, event
 * handler dispatch and view modification go to the delegate with trace logging. The plug methods
 * navigate through the runtime view with a parameter map.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InternalCompControlView implements IPrivateCompControlView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{
	
	/*
	 * 
	 * Attributes
	 * 
	 */
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalCompControlView.class);
	/**
	 * Runtime view object this class is bound to; it is cast to IGCIController, IWDController or
	 * IWDViewController as each call needs, so it must implement all three or the casts throw
	 * ClassCastException.
	 */
	private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
	/**
	 * Receives every lifecycle call and action handler call; it is built in the constructor with
	 * this instance, so it reaches the context and actions through this class.
	 */
	private final com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.CompControlView delegate;

	  
	
	/*
	 * 
	 * Initialization (constructor, contextNode)
	 * 
	 */
	public InternalCompControlView(com.sap.tc.webdynpro.progmodel.gci.IGCIView _wdAlterEgo)
	{
		this.wdAlterEgo = _wdAlterEgo;
		// The context node is set before the delegate exists, so a call to wdGetContext from the
		// delegate's constructor already sees a non-null node.
		wdInitContextNode();
		// Actions are registered after the delegate is built; the getters below and the tray
		// buttons fetch them by these exact names, so renaming one here means renaming it at every
		// lookup too.
		delegate = new com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.CompControlView(this);
		((IGCIController) wdAlterEgo).
			createAction(
				"DisplayRightImageComponentInstance",
				WDActionEventHandler.DISPLAY_RIGHT_IMAGE_COMPONENT_INSTANCE,
				((IGCIController) wdAlterEgo).getLocalizedText("action.CompControlView.DisplayRightImageComponentInstance"),
				"" //$NON-NLS-1$
			);
		((IGCIController) wdAlterEgo).
			createAction(
				"DeleteLeftCompInstance",
				WDActionEventHandler.DELETE_LEFT_COMP_INSTANCE,
				((IGCIController) wdAlterEgo).getLocalizedText("action.CompControlView.DeleteLeftCompInstance"),
				"" //$NON-NLS-1$
			);
		((IGCIController) wdAlterEgo).
			createAction(
				"LeaveRightCompInterfaceView",
				WDActionEventHandler.LEAVE_RIGHT_COMP_INTERFACE_VIEW,
				((IGCIController) wdAlterEgo).getLocalizedText("action.CompControlView.LeaveRightCompInterfaceView"),
				"" //$NON-NLS-1$
			);
		((IGCIController) wdAlterEgo).
			createAction(
				"CreateLeftImageComponentInstance",
				WDActionEventHandler.CREATE_LEFT_IMAGE_COMPONENT_INSTANCE,
				((IGCIController) wdAlterEgo).getLocalizedText("action.CompControlView.CreateLeftImageComponentInstance"),
				"" //$NON-NLS-1$
			);
	  
	}
	
	
	// gci node info for context
	com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("Context",null,true,true,false,true,false,true,null,null,null);
	/**
	 * Root of the view context, built once in wdInitContextNode; wdGetRootNode and wdGetContext
	 * both return this same object.
	 */
	private IPrivateCompControlView.IContextNode contextNode;
	private void wdInitContextNode()
	{
		// Uses infoContext, which is already set here because field initializers run before the
		// constructor body that calls this method.
		this.contextNode = new IPrivateCompControlView.IContextNode(this, this.infoContext, null);
	}
	
	public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode()
	{
		return this.contextNode;
	}
	public IPrivateCompControlView.IContextNode wdGetContext()
	{
		return this.contextNode;
	}
	
	
	/*
	 * 
	 * Methods (getAPI, actions, action-factories, components, ui-tree-creation)
	 * 
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI()
	{
		// Casts the runtime view object; if it is not a view controller this throws
		// ClassCastException.
		return  (com.sap.tc.webdynpro.progmodel.api.IWDViewController) wdAlterEgo;
	}
	
	  
	
	

	 
	
	/**
	 * Each getter looks up, by the name used in the constructor, an action registered there; no
	 * reference is cached in this class.
	 */
	public IWDAction wdGetDisplayRightImageComponentInstanceAction()
	{
		return ((IWDController) wdAlterEgo).getAction("DisplayRightImageComponentInstance");
	}
	
	  
	
	

	 
	
	public IWDAction wdGetDeleteLeftCompInstanceAction()
	{
		return ((IWDController) wdAlterEgo).getAction("DeleteLeftCompInstance");
	}
	
	  
	
	

	 
	
	public IWDAction wdGetLeaveRightCompInterfaceViewAction()
	{
		return ((IWDController) wdAlterEgo).getAction("LeaveRightCompInterfaceView");
	}
	
	  
	
	

	 
	
	public IWDAction wdGetCreateLeftImageComponentInstanceAction()
	{
		return ((IWDController) wdAlterEgo).getAction("CreateLeftImageComponentInstance");
	}
	
	  
	
	

	 
	
	/**
	 * Passes null as the name and null as the fourth argument, where the constructor passes an
	 * empty string, so the caller must keep the returned action; no getter here looks it up.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateCompControlView.WDActionEventHandler eventHandler, String text) {
        return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction(null,eventHandler,text,null);
    }
	
	/**
	 * Same as wdCreateAction but registers the action under the given name, as the constructor
	 * does for its four actions.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateCompControlView.WDActionEventHandler eventHandler, String name, String text) {
        return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction(name, eventHandler,text,null);
    }
	  
	
	public com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage wdGetLeftImageCompInstComponentUsage()
	{
		// Asks the component for the usage named LeftImageCompInst on every call; nothing is
		// cached here.
		return ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("LeftImageCompInst");
	}
	
	
	 
	
	/**
	 * Builds a full-width group with matrix layout, the tray as its only child and a localized
	 * caption as header. Its FlowData layout data fits the flow layout of the root container it is
	 * added to.
	 */
	private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForViewGroup()
	{
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup _ViewGroup = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup.class, "ViewGroup");
		_ViewGroup.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign.valueOf("sapcolor"));
		_ViewGroup.setWidth("100%");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData _ViewGroup__LayoutData = _ViewGroup.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _ViewGroup__Layout = _ViewGroup.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
		_ViewGroup.addChild(wdCreateUITreeForCompControlTray());
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _ViewGroup_Header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "ViewGroup_Header");
		_ViewGroup_Header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CompControlView.ViewGroup.Header.text"));
		_ViewGroup.setHeader(_ViewGroup_Header);
		return _ViewGroup;
	}
	  
	
	

	 
	
	/**
	 * Builds a tray that starts collapsed, with a two-column grid, so its six children fill three
	 * rows in add order: the two text views, then the create and display buttons, then the delete
	 * and navigate buttons, all centered.
	 */
	private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForCompControlTray()
	{
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _CompControlTray = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "CompControlTray");
		_CompControlTray.setExpanded(false);
		// MatrixData matches the matrix layout of the group that this tray is added to.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _CompControlTray__LayoutData = _CompControlTray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _CompControlTray__Layout = _CompControlTray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
		_CompControlTray__Layout.setColCount(2);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _LeftComment_6 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "LeftComment_6");
		_LeftComment_6.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CompControlView.ViewGroup.CompControlTray.LeftComment_6.text"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _LeftComment_6__LayoutData = _LeftComment_6.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
		_LeftComment_6__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("center"));
		_CompControlTray.addChild(_LeftComment_6);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _LeftComment = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "LeftComment");
		_LeftComment.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CompControlView.ViewGroup.CompControlTray.LeftComment.text"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _LeftComment__LayoutData = _LeftComment.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
		_LeftComment__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("center"));
		_CompControlTray.addChild(_LeftComment);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _DisplayLeftCompButton = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "DisplayLeftCompButton");
		// Wires the button to an action registered in the constructor; because the tree is built
		// after construction, the lookup by name finds it.
		_DisplayLeftCompButton.setOnAction(((IWDController) wdAlterEgo).getAction("CreateLeftImageComponentInstance"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _DisplayLeftCompButton__LayoutData = _DisplayLeftCompButton.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
		_DisplayLeftCompButton__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("center"));
		_CompControlTray.addChild(_DisplayLeftCompButton);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _DisplayRightCompButton = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "DisplayRightCompButton");
		_DisplayRightCompButton.setOnAction(((IWDController) wdAlterEgo).getAction("DisplayRightImageComponentInstance"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _DisplayRightCompButton__LayoutData = _DisplayRightCompButton.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
		_DisplayRightCompButton__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("center"));
		_CompControlTray.addChild(_DisplayRightCompButton);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _DestroyLeftCompInstanceButton = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "DestroyLeftCompInstanceButton");
		_DestroyLeftCompInstanceButton.setOnAction(((IWDController) wdAlterEgo).getAction("DeleteLeftCompInstance"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _DestroyLeftCompInstanceButton__LayoutData = _DestroyLeftCompInstanceButton.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
		_DestroyLeftCompInstanceButton__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("center"));
		// Only the third row, the delete and navigate buttons, gets 7px top padding, which sets it
		// apart from the first two rows.
		_DestroyLeftCompInstanceButton__LayoutData.setPaddingTop("7px");
		_CompControlTray.addChild(_DestroyLeftCompInstanceButton);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton _NavigateToEmptyViewButton = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton.class, "NavigateToEmptyViewButton");
		_NavigateToEmptyViewButton.setOnAction(((IWDController) wdAlterEgo).getAction("LeaveRightCompInterfaceView"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _NavigateToEmptyViewButton__LayoutData = _NavigateToEmptyViewButton.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
		_NavigateToEmptyViewButton__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("center"));
		_NavigateToEmptyViewButton__LayoutData.setPaddingTop("7px");
		_CompControlTray.addChild(_NavigateToEmptyViewButton);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _CompControlTray_Header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "CompControlTray_Header");
		_CompControlTray_Header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CompControlView.ViewGroup.CompControlTray.Header.text"));
		_CompControlTray.setHeader(_CompControlTray_Header);
		return _CompControlTray;
	}
	  
	
	

	 
	
	
	
	
	/*
	 * 
	 * lifecycle, invokeEventHandler and delegation
	 * 
	 */
	public void wdDoInit()
	{
		// Forwards to the delegate between entry and exit trace messages; wdDoExit below does the
		// same for teardown.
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
	 * Dispatches by exact handler name string to the matching delegate method and returns null. An
	 * unknown name ends in NoSuchMethodException. The finally block writes the exit trace on every
	 * path, including that throw and any exception from the delegate.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
	{
		try
		{
			logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
			
			if("onActionDisplayRightImageCompInstance".equals(handlerName))
			{
				delegate.onActionDisplayRightImageCompInstance(event);
				return null;
			}
			if("onActionDeleteLeftCompInstance".equals(handlerName))
			{
				delegate.onActionDeleteLeftCompInstance(event);
				return null;
			}
			if("onActionLeaveRightCompInterfaceView".equals(handlerName))
			{
				delegate.onActionLeaveRightCompInterfaceView(event);
				return null;
			}
			if("onActionCreateLeftImageComponentInstance".equals(handlerName))
			{
				delegate.onActionCreateLeftImageComponentInstance(event);
				return null;
			}
			
			// The message reads event.getName(), so a null event makes this line throw
			// NullPointerException before the NoSuchMethodException is built.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
		}
		finally
		{
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	
	 
	  
	/**
	 * Direct entry point that bypasses the name matching and logging of wdInvokeEventHandler and
	 * calls the delegate at once; the three methods below work the same way.
	 */
	public void onActionDisplayRightImageCompInstance(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		delegate.onActionDisplayRightImageCompInstance(wdEvent);
		return;
	}
	
	  
	
	 
	  
	public void onActionDeleteLeftCompInstance(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		delegate.onActionDeleteLeftCompInstance(wdEvent);
		return;
	}
	
	  
	
	 
	  
	public void onActionLeaveRightCompInterfaceView(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		delegate.onActionLeaveRightCompInterfaceView(wdEvent);
		return;
	}
	
	  
	
	 
	  
	public void onActionCreateLeftImageComponentInstance(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		delegate.onActionCreateLeftImageComponentInstance(wdEvent);
		return;
	}
	
	  
	
	 
	 
	/**
	 * Builds the tree top-down: a transparent container with flow layout holds the group, which
	 * holds the tray. The buttons inside resolve actions by name, so this must run after the
	 * constructor has registered them.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree()
	{
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
		_RootUIElementContainer.addChild(wdCreateUITreeForViewGroup());
		return _RootUIElementContainer;
	}
	
	  
	
	
	public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView _view, boolean firstTime)
	{
		logger.pathT("entering: doModifyView");
		// Calls the delegate class's static wdDoModifyView, passing this wrapper and its context;
		// firstTime is passed on unchanged from the caller.
		com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.CompControlView.wdDoModifyView(this,wdGetContext(), _view, firstTime);
		logger.pathT("exiting: doModifyView");
	}	
	  
	
	 
	 
	 
	/*
	 * 
	 * Plug-Handling
	 * 
	 */
	public void wdFirePlugShowRightCompOut( String _name){
		// Each call builds a new map holding one parameter under the key name; a null _name is
		// stored as the value, since HashMap accepts nulls.
		Map parameters = new HashMap();
		parameters.put("name", _name);
		wdAlterEgo.navigate("ShowRightCompOut", parameters);
	}
	  
	public void wdFirePlugShowLeftCompOut( String _name){
		Map parameters = new HashMap();
		parameters.put("name", _name);
		wdAlterEgo.navigate("ShowLeftCompOut", parameters);
	}
	  
	public void wdFirePlugShowEmptyView(){
		// This plug takes no parameters, so the shared empty map from Collections is passed
		// instead of a new one.
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("ShowEmptyView", parameters);
	}
	  
		
	
	
	

	/**
	 * Empty: context menu events and before-action validation arrive here but cause no work in
	 * this class.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
