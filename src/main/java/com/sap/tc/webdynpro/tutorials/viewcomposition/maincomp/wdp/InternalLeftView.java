package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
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
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.LeftView;

import java.util.Collections;
import java.util.Map;

/**
 * Web Dynpro implementation of View <code>LeftView</code>.
 * This object is part of the programming model implementation and is responsible 
 * for internally managing the state of the view.
 */
public class InternalLeftView  implements IPrivateLeftView, IGCIViewDelegate
{
	static final private Location logger = Location.getLocation(InternalLeftView.class);
	
	//alterEgo
	private final IGCIView wdAlterEgo;
	private final LeftView delegate;
	
	//Node Context initialized
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,null,null);
	
	//interface context node field declarations
	private IPrivateLeftView.IContextNode contextNode;
	
	//interface context node initialization method	
	private void wdInitContextNode()
	{
		this.contextNode = new IPrivateLeftView.IContextNode(this, infoContext, null);
	}

	
	/**
	  * Returns the root node of the view's context.
	  * @return the root node of the view's context
	  */  	
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}	
	

	/**
	 * @return context node "Context" 
	 */ 
	public IPrivateLeftView.IContextNode wdGetContext() {
		return this.contextNode;
	}	
	


	/**
	 * Returns action DisplayRightView of the view controller.
	 * @return the action DisplayRightView of the view controller
	 */
	public IWDAction wdGetDisplayRightViewAction()
	{
		// The name must match the one registered in the constructor, or no action is found for
		// this name.
		return ((IWDController)this.wdAlterEgo).getAction("DisplayRightView");
	}





	/**
	 * Returns action DisplayEmptyView of the view controller.
	 * @return the action DisplayEmptyView of the view controller
	 */
	public IWDAction wdGetDisplayEmptyViewAction()
	{
		return ((IWDController)this.wdAlterEgo).getAction("DisplayEmptyView");
	}
			

	/**
	 * Creates an abstract, anonymous action instance in this view controller.
	 * @param eventHandler The caller which handles the action event.
	 * @param text The text of the action. 
	 * @return A new action.
	 */
	public IWDAction wdCreateAction(IPrivateLeftView.WDActionEventHandler eventHandler, String text)
	{
		return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);		
	}
	
	/**
	 * Creates an abstract action instance in this view controller.
	 * @param eventHandler The caller which handles the action event.
	 * @param actionName The name of the action.
	 * @param description The text of the action.
	 * @return The newly created action.
	 */
	public IWDAction wdCreateNamedAction(IPrivateLeftView.WDActionEventHandler eventHandler, String actionName, String description)
	{
		return ((IGCIController)this.wdAlterEgo).createAction(actionName, eventHandler, description, null);
	}
	
	/**
	 * Web Dynpro creates this wrapper once per view instance and passes the framework-side view
	 * in; all calls go to delegate, the user-written LeftView.
	 */
	public InternalLeftView(IGCIView alterEgo)
	{
		this.wdAlterEgo = alterEgo;
		// Actions are registered only after the delegate exists, so code in the LeftView
		// constructor must not look up DisplayRightView or DisplayEmptyView; until then getAction
		// finds nothing for those names.
		this.wdInitContextNode();
		// The context node is built before the delegate is constructed, so the delegate can
		// already reach wdGetContext from its own constructor.
		this.delegate = new LeftView((IPrivateLeftView) this);
		((IGCIController)wdAlterEgo).createAction(
			"DisplayRightView", IPrivateLeftView.WDActionEventHandler.DISPLAY_RIGHT_VIEW, ((IGCIController)wdAlterEgo).getLocalizedText( "action.LeftView.DisplayRightView" ),
			"" 
		);
		((IGCIController)wdAlterEgo).createAction(
			"DisplayEmptyView", IPrivateLeftView.WDActionEventHandler.DISPLAY_EMPTY_VIEW, ((IGCIController)wdAlterEgo).getLocalizedText( "action.LeftView.DisplayEmptyView" ),
			"" 
		);
	}	

	public IWDViewController wdGetAPI()
	{
		return (IWDViewController)wdAlterEgo;
	}
	
	/**
	* This method is called on initialization of a view.
	* Delegates to the view controller implementation.
	*/
	public void wdDoInit()
	{
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}
	
	/**
	 * This hook method is called on destruction of a view.
	 * Delegates to the view controller implementation.
	 */
	public void wdDoExit()
	{
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}
  /**
   * Invokes a specific event handler on this view, and returns the resulting
   * object.
   * @param eventHandler  the name of the event handler to be invoked
   * @param wdEvent the event for processing
   */
	public Object wdInvokeEventHandler(String eventHandler, IWDCustomEvent wdEvent) throws NoSuchMethodException
	{
		// The handler name comes from the framework as a string and is matched exactly; the
		// finally block logs the exit even when NoSuchMethodException is thrown.
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventHandler });
		try
		{
			// Both handlers return null because the delegate methods are void.
			if ( "onActionDisplayRightView".equals(eventHandler) )
			{
				this.delegate.onActionDisplayRightView( wdEvent );
				return null;
			}
			
			if ( "onActionDisplayEmptyView".equals(eventHandler) )
			{
				this.delegate.onActionDisplayEmptyView( wdEvent );
				return null;
			}
			
			// Any handler name other than the two action handlers ends up here; wdEvent is read
			// for the message, so a null event fails with NullPointerException instead.
			throw new NoSuchMethodException("Eventhandler "+eventHandler+" not found for event "+wdEvent.getName());
		}
		finally 
		{
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
		

	public void onActionDisplayRightView(IWDCustomEvent wdEvent
	)
	{
		this.delegate.onActionDisplayRightView(
		wdEvent
		);
	}
	
	public void onActionDisplayEmptyView(IWDCustomEvent wdEvent
	)
	{
		this.delegate.onActionDisplayEmptyView(
		wdEvent
		);
	}

	/**
	 * Composes and returns the UI element tree of this view.
	 * @return the UIElement instance describing the root element of the View UI element tree
	 */
	public IWDViewElement wdCreateUITree()
	{
		// The root is a transparent container with a flow layout that holds the single view group;
		// its element id "RootUIElementContainer" must be unique within this view.
		IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class,"RootUIElementContainer");
		IWDFlowLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDFlowLayout.class);
_RootUIElementContainer.addChild(wdCreateUITreeForViewGroup());
		return _RootUIElementContainer;
	}
	
	private IWDUIElement wdCreateUITreeForViewGroup()
	{
		IWDGroup _ViewGroup = wdAlterEgo.createElement(IWDGroup.class,"ViewGroup");
			_ViewGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
			((IWDUIElementContainer)_ViewGroup).setWidth("100%");
		IWDFlowData _ViewGroup__LayoutData = _ViewGroup.createLayoutData(IWDFlowData.class);
		// The group uses a matrix layout, so each child needs matrix layout data: the text gets a
		// plain cell and the button container a head cell, which opens a new row.
		IWDMatrixLayout _ViewGroup__Layout = _ViewGroup.createLayout(IWDMatrixLayout.class);
		IWDTextView _CommentText = wdAlterEgo.createElement(IWDTextView.class,"CommentText");
			_CommentText.setDesign(WDTextViewDesign.valueOf("legend"));
			_CommentText.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.LeftView.ViewGroup.CommentText.text" ));
		IWDMatrixData _CommentText__LayoutData = _CommentText.createLayoutData(IWDMatrixData.class);
		    _CommentText__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
	// Children are added in display order: the comment text first, then the button row below it.
	_ViewGroup.addChild(_CommentText);
_ViewGroup.addChild(wdCreateUITreeForButtonContainer());
		IWDCaption _ViewGroup_Header = wdAlterEgo.createElement(IWDCaption.class,"ViewGroup_Header");
			_ViewGroup_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.LeftView.ViewGroup.Header.text" ));
		_ViewGroup.setHeader(_ViewGroup_Header);
		return _ViewGroup;
	}

	private IWDUIElement wdCreateUITreeForButtonContainer()
	{
		IWDTransparentContainer _ButtonContainer = wdAlterEgo.createElement(IWDTransparentContainer.class,"ButtonContainer");
		// Matrix head data puts the button container at the start of a new matrix row beneath the
		// comment text, centred horizontally.
		IWDMatrixHeadData _ButtonContainer__LayoutData = _ButtonContainer.createLayoutData(IWDMatrixHeadData.class);
		    _ButtonContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
		IWDFlowLayout _ButtonContainer__Layout = _ButtonContainer.createLayout(IWDFlowLayout.class);
		IWDButton _ShowBottomViewButton = wdAlterEgo.createElement(IWDButton.class,"ShowBottomViewButton");
			((IWDAbstractButton)_ShowBottomViewButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("DisplayRightView"));
		IWDFlowData _ShowBottomViewButton__LayoutData = _ShowBottomViewButton.createLayoutData(IWDFlowData.class);
	_ButtonContainer.addChild(_ShowBottomViewButton);
		IWDButton _ShowEmptyViewButton = wdAlterEgo.createElement(IWDButton.class,"ShowEmptyViewButton");
			((IWDAbstractButton)_ShowEmptyViewButton).setOnAction(((IWDController)this.wdAlterEgo).getAction("DisplayEmptyView"));
		IWDFlowData _ShowEmptyViewButton__LayoutData = _ShowEmptyViewButton.createLayoutData(IWDFlowData.class);
		    // The 15px left padding separates the second button from the first within the flow
		    // layout.
		    _ShowEmptyViewButton__LayoutData.setPaddingLeft("15px");
	_ButtonContainer.addChild(_ShowEmptyViewButton);
		return _ButtonContainer;
	}
	
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
		logger.pathT("entering: doModifyView");
		// The static LeftView hook receives this wrapper and the root context, so it can reach
		// actions and plugs for both the first rendering and later ones.
		LeftView.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}





	public void wdFirePlugShowEmptyViewOut()
	{
		// Both outbound plugs navigate without parameters; the plug names must match those
		// declared for the view's outbound plugs.
		Map callParameters = Collections.EMPTY_MAP;
		 
		this.wdAlterEgo.navigate("ShowEmptyViewOut", callParameters);
	}
	

	public void wdFirePlugShowRightOut()
	{
		Map callParameters = Collections.EMPTY_MAP;
		 
		this.wdAlterEgo.navigate("ShowRightOut", callParameters);
	}
	



	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}// public class InternalLeftView
