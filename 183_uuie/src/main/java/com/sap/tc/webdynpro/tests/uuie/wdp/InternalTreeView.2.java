package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeItemType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TreeView;

/**
 * Internal implementation of view "TreeView".
 * Its private interface is {@link IPrivateTreeView}.
 */
public class InternalTreeView implements IPrivateTreeView, IGCIViewDelegate{
	
	/**
	 * The {@link IGCIView} for this class.
	 */
	private final IGCIView wdAlterEgo;
	
	/**
	 * Delegate which redirects the interface methods calls to a TreeView object.
	 */
	private final TreeView delegate;
	


	/**
	 * Creates a named action dispatched to the given event handler.
	 * 
	 * @param handler - Handler for dispatching event
	 * @param action - Key of the action 
	 * @param text - Text of the action 
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String action, String text){
		// Unlike the actions registered in the constructor, this passes null rather than an empty
		// string as the last argument.
		return ((IGCIController)wdAlterEgo).createAction(action, handler, text, null);
	}

	// Lazily resolved UI element types
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTree;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTreeItemType;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTreeNodeType;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	/**
	 * Constructor.
	 * 
	 * @param alterEgo - {@link IGCIView}
	 */
	public InternalTreeView(IGCIView alterEgo){
		wdAlterEgo = alterEgo;
		
		// Context initialisation runs before the TreeView delegate is built with this view, so the
		// delegate is created against a view whose context setup has already run. The delegate
		// field is final and set here, so every forwarding method below can rely on it being
		// non-null.
		wdInitContextNode();
		delegate = new TreeView(this);
		((IGCIController)wdAlterEgo).createAction("apply",IPrivateTreeView.WDActionEventHandler.APPLY,"","");
		((IGCIController)wdAlterEgo).createAction("defaults",IPrivateTreeView.WDActionEventHandler.DEFAULTS,"","");
		((IGCIController)wdAlterEgo).createAction("examples",IPrivateTreeView.WDActionEventHandler.EXAMPLES,"","");
		((IGCIController)wdAlterEgo).createAction("focus",IPrivateTreeView.WDActionEventHandler.FOCUS,"","");
		((IGCIController)wdAlterEgo).createAction("actionTree_NodeTypes_0OnAction",IPrivateTreeView.WDActionEventHandler.ACTION_TREE__NODE_TYPES__0_ON_ACTION,"","");
		((IGCIController)wdAlterEgo).createAction("actionTree_NodeTypes_1OnAction",IPrivateTreeView.WDActionEventHandler.ACTION_TREE__NODE_TYPES__1_ON_ACTION,"","");
		((IGCIController)wdAlterEgo).createAction("actionTree_NodeTypes_1OnLoadChildren",IPrivateTreeView.WDActionEventHandler.ACTION_TREE__NODE_TYPES__1_ON_LOAD_CHILDREN,"","");
	}
	
	/**
	 * Aquires a reference to the view controller.
	 * 
	 * @return IWDViewController view controller
	 */
	public IWDViewController wdGetAPI(){
		// wdAlterEgo serves both as the view controller API and as the IGCIView passed in at
		// construction.
		return wdAlterEgo;
	}
	
	/**
	 * Initialization callback (called before first ever display of the view).
	 */
	public void wdDoInit(){
		// Entry and exit traces bracket the delegate call so that lifecycle order shows up in the
		// log.
		logger.pathT("entering: wdDoInit");
		//Calls wdDoInit() on the delegate
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}
	
	/**
	 * Calls the cleanup method before the view is unloaded.
	 */
	public void wdDoExit() {
		// Cleanup is forwarded to the delegate between the entry and exit traces.
		logger.pathT("entering: wdDoExit");
		//Calls wdDoExit() on the delegate
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Callback for event handler registered delegate method.
	 * 
	 * @param handlerName - name of the event handler to invoke
	 * @param wdEvent - the event passed to the handler
	 * @return - Return value of the delegate method
	 * @throws NoSuchMethodException if no event handler has the given name
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler",new Object[] {handlerName});
		try{
			// Handlers are matched by exact, case-sensitive name. Each known handler returns null.
			// Any other name falls through to the NoSuchMethodException below.
			if("_onApply".equals(handlerName)){
				delegate._onApply(wdEvent);
				return null;
			}
			if("_onDefaults".equals(handlerName)){
				delegate._onDefaults(wdEvent);
				return null;
			}
			if("_onExamples".equals(handlerName)){
				delegate._onExamples(wdEvent);
				return null;
			}
			if("_onFocus".equals(handlerName)){
				delegate._onFocus(wdEvent);
				return null;
			}
			if("eventHandlerTree_NodeTypes_0OnAction".equals(handlerName)){
				delegate.eventHandlerTree_NodeTypes_0OnAction(wdEvent);
				return null;
			}
			if("eventHandlerTree_NodeTypes_1OnAction".equals(handlerName)){
				delegate.eventHandlerTree_NodeTypes_1OnAction(wdEvent);
				return null;
			}
			if("eventHandlerTree_NodeTypes_1OnLoadChildren".equals(handlerName)){
				delegate.eventHandlerTree_NodeTypes_1OnLoadChildren(wdEvent);
				return null;
			}
			// The message includes the event name, so wdEvent is dereferenced on this path.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName()); 
		}finally{
			// The exit trace is logged both after normal dispatch and after the
			// NoSuchMethodException.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	//Calls _onApply() on the delegate
		/**
		 * Event handler called on action WDActionEvent
		 * 
		 * @param wdEvent - the triggering event
		 */
		public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){

			// This only forwards to the delegate. The same handler is also reachable by name
			// through wdInvokeEventHandler.
			delegate._onApply(wdEvent);
		}
	
	//Calls _onDefaults() on the delegate
		/**
		 * Event handler called on action WDActionEvent
		 * 
		 * @param wdEvent - the triggering event
		 */
		public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){

			delegate._onDefaults(wdEvent);
		}
	
	//Calls _onExamples() on the delegate
		/**
		 * Event handler called on action WDActionEvent
		 * 
		 * @param wdEvent - the triggering event
		 */
		public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){

			delegate._onExamples(wdEvent);
		}
	
	//Calls _onFocus() on the delegate
		/**
		 * Event handler called on action WDActionEvent
		 * 
		 * @param wdEvent - the triggering event
		 */
		public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){

			delegate._onFocus(wdEvent);
		}
	
	// Calls event handler on delegate
	public void eventHandlerTree_NodeTypes_0OnAction(
			IWDCustomEvent wdEvent) {
		// This forwards directly to the delegate, the same target that wdInvokeEventHandler uses
		// for this handler name.
		delegate.eventHandlerTree_NodeTypes_0OnAction(wdEvent);
		
	}
	
	// Calls event handler on delegate
	public void eventHandlerTree_NodeTypes_1OnAction(
			IWDCustomEvent wdEvent) {
		delegate.eventHandlerTree_NodeTypes_1OnAction(wdEvent);
		
	}
	
	// Calls event handler on delegate
	public void eventHandlerTree_NodeTypes_1OnLoadChildren(
			IWDCustomEvent wdEvent) {
		// This is the handler for the load-children action of node type 1, forwarded to the
		// delegate.
		delegate.eventHandlerTree_NodeTypes_1OnLoadChildren(wdEvent);
		
	}
	
	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
		
		// The component controller is looked up by the name "TestSuiteUUIE" and cast to its public
		// interface. The name must match the component's registered interface.
		return (IPublicTestSuiteUUIE)( ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE"));
		
	
	}
	/**
	 * Method used to create ui tree for this view.
	 * 
	 * @return IWDViewElement
	 */
	public IWDViewElement wdCreateUITree(){

		// When the cached Class is null, it is resolved once by its fully qualified name and
		// stored. Later calls reuse the stored value.
		IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer)((IWDView) wdAlterEgo)
		.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = (class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,"RootUIElementContainer");
		// The matrix layout is not stretched in either direction, so the container keeps the size
		// of its content.
		IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_RootUIElementContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = (class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		_RootUIElementContainer__Layout.setStretchedHorizontally(false);
		_RootUIElementContainer__Layout.setStretchedVertically(false);
		IWDTree _uiElement = (IWDTree)((IWDView) wdAlterEgo)
		.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTree == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTree = (class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTree,"uiElement");
		// Each binding names a context attribute, so the attribute must exist under that exact
		// name when the view is rendered.
		_uiElement.bindRootText("treeRootText");
		_uiElement.bindRootVisible("treeRootVisible");
		_uiElement.bindTitle("treeTitle");
		_uiElement.bindDefaultItemIconAlt("treeDefaultItemIconAlt");
		_uiElement.bindDefaultNodeIconAlt("treeDefaultNodeIconAlt");
		// Paths ending in ".value" bind to the value attribute of a context node, unlike the plain
		// attribute names used by the other bindings.
		_uiElement.bindTitleVisible("TreeTitleVisible.value");
		_uiElement.bindEnabled("treeEnabled");
		_uiElement.bindMinHeight("treeMinHeight");
		// The tree and both node types bind to the same "TreeDataSource" node, so all of them read
		// from one data source.
		_uiElement.bindDataSource("TreeDataSource");
		_uiElement.bindTooltip("treeTooltip");
		_uiElement.bindDefaultNodeIconSource("treeDefaultNodeIconSource");
		_uiElement.bindVisible("TreeVisible.value");
		_uiElement.bindDefaultItemIconSource("treeDefaultItemIconSource");
		_uiElement.bindWidth("treeWidth");
		IWDMatrixData _uiElement__LayoutData = (IWDMatrixData)_uiElement.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = (class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		IWDTreeItemType _tree_NodeTypes_0 = (IWDTreeItemType)((IWDView) wdAlterEgo)
		.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTreeItemType == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTreeItemType = (class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeItemType")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTreeItemType,"tree_NodeTypes_0");
		_tree_NodeTypes_0.bindIconAlt("tree_NodeTypes_0IconAlt");
		_tree_NodeTypes_0.bindDesign("Tree_NodeTypes_0Design.value");
		_tree_NodeTypes_0.bindDataSource("TreeDataSource");
		_tree_NodeTypes_0.bindIconSource("tree_NodeTypes_0IconSource");
		_tree_NodeTypes_0.bindTextDirection("Tree_NodeTypes_0TextDirection.value");
		_tree_NodeTypes_0.bindText("tree_NodeTypes_0Text");
		_tree_NodeTypes_0.bindTooltip("tree_NodeTypes_0Tooltip");
		_tree_NodeTypes_0.bindIgnoreAction("tree_NodeTypes_0IgnoreAction");
		// The action is looked up by the exact key registered in the constructor, so renaming
		// either side breaks the link between this node type and its handler.
		_tree_NodeTypes_0.setOnAction(((IWDController) wdAlterEgo).getAction("actionTree_NodeTypes_0OnAction"));
		// Node types are added in order, index 0 before index 1, which matches the suffixes in
		// their names.
		_uiElement.addNodeType( _tree_NodeTypes_0);
		IWDTreeNodeType _tree_NodeTypes_1 = (IWDTreeNodeType)((IWDView) wdAlterEgo)
		.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTreeNodeType == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTreeNodeType = (class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTreeNodeType,"tree_NodeTypes_1");
		_tree_NodeTypes_1.bindDataSource("TreeDataSource");
		_tree_NodeTypes_1.bindIgnoreAction("tree_NodeTypes_1IgnoreAction");
		// The has-children binding works together with the load-children action set below, which
		// fires through the event handler for this node type.
		_tree_NodeTypes_1.bindHasChildren("tree_NodeTypes_1HasChildren");
		_tree_NodeTypes_1.bindTooltip("tree_NodeTypes_1Tooltip");
		_tree_NodeTypes_1.bindIconAlt("tree_NodeTypes_1IconAlt");
		_tree_NodeTypes_1.bindExpanded("tree_NodeTypes_1Expanded");
		_tree_NodeTypes_1.bindIconSource("tree_NodeTypes_1IconSource");
		_tree_NodeTypes_1.bindTextDirection("Tree_NodeTypes_1TextDirection.value");
		_tree_NodeTypes_1.bindText("tree_NodeTypes_1Text");
		_tree_NodeTypes_1.bindDesign("Tree_NodeTypes_1Design.value");
		// The load-children and action keys must match the names passed to createAction in the
		// constructor.
		_tree_NodeTypes_1.setOnLoadChildren(((IWDController) wdAlterEgo).getAction("actionTree_NodeTypes_1OnLoadChildren"));
		_tree_NodeTypes_1.setOnAction(((IWDController) wdAlterEgo).getAction("actionTree_NodeTypes_1OnAction"));
		_uiElement.addNodeType( _tree_NodeTypes_1);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
		IWDTextView _eventOutput = (IWDTextView)((IWDView) wdAlterEgo)
		.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = (class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,"eventOutput");
		_eventOutput.bindText("eventOutput");
		IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData)_eventOutput.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = (class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		// With a column span of 2, the event output stretches across both columns of the matrix on
		// its own row.
		_eventOutput__LayoutData.setColSpan(2);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTree__Tray());
		// Returns the root container holding the whole UI tree built above.
		return _RootUIElementContainer;
	}
}
