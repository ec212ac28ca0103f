package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.InputHelpView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * Generated infrastructure code for managing features of the associated web
 * dynpro component. This class must not be modified directly.
 * 
 */
public class InternalInputHelpView  
	extends GCIViewController
	implements IPrivateInputHelpView, IGCIViewDelegate
{
	private static final long serialVersionUID = -1210081799481905929L;
	private final IGCIView wdAlterEgo;
	private final InputHelpView delegate;

	/**
	 * Root context node with cardinality exactly one and no attributes or child nodes, so it
	 * always holds a single empty element.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
	
	/*
	 * node Context
	 */
	private IPrivateInputHelpView.IContextNode contextNode;	/*
	 * node Context
	 */
	private void wdInitContextNode() {
		contextNode = new IPrivateInputHelpView.IContextNode(this, infoContext, (Node)null);
	}	/*
	 * node Context
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}	/*
	 * node Context
	 */
	public IPrivateInputHelpView.IContextNode wdGetContext() {
		return contextNode;
	}
	
	
	
	
	
	/*
	* Internal accessor for action: CancelClicked
	*/
	public IWDAction wdGetCancelClickedAction(){
		return wdAlterEgo.getAction("CancelClicked");
	}
	/*
	* Internal accessor for action: CloseClicked
	*/
	public IWDAction wdGetCloseClickedAction(){
		return wdAlterEgo.getAction("CloseClicked");
	}
	/*
	* Internal accessor for action creation. 
	*/
	public IWDAction wdCreateAction(IPrivateInputHelpView.WDActionEventHandler eventHandler, String text)
	{
		// A null name creates an unnamed action, which callers must hold on to because it cannot
		// be found later by name.
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}
	/*
	* Internal accessor for action creation. 
	*/
	public IWDAction wdCreateNamedAction(IPrivateInputHelpView.WDActionEventHandler eventHandler, String name, String text)
	{
		return wdAlterEgo.createAction(name, eventHandler, text, null);
	}
	

	public InternalInputHelpView(IGCIView alterEgo)
	{
		super(alterEgo);
		// The alter ego is stored before the context node and the delegate are created, because
		// the delegate's constructor may call back into accessors that read it.
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		// The delegate is built after the context node exists, so wdGetContext never returns null
		// to it.
		delegate = new InputHelpView(this);
		
		// Both actions are registered here, once per controller. wdCreateUITree and
		// wdGetCancelClickedAction/wdGetCloseClickedAction look them up later by these names.
		wdAlterEgo.createAction("CancelClicked", IPrivateInputHelpView.WDActionEventHandler.CANCEL_CLICKED, "", "");
		wdAlterEgo.createAction("CloseClicked", IPrivateInputHelpView.WDActionEventHandler.CLOSE_CLICKED, "", "");
	}

	public IWDViewController wdGetAPI()
	{
		return (IWDViewController)wdAlterEgo;
	}
	

	/**
	 * The wdDoInit method is called by the framework at the end of the initialization of this view controller.
	 */
	public void wdDoInit()
	{
		delegate.wdDoInit();
	}

	/**
	 * The wdDoExit method is called by the framework before the destruction of this view controller.
	 */
	public void wdDoExit()
	{
		delegate.wdDoExit();
	}


	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
		throws NoSuchMethodException
	{
		// Handler names are matched exactly and are case sensitive. Each name routes to the
		// delegate method of the same name and returns null.
		if ("onActionCloseClicked".equals(handlerName))
		{
			delegate.onActionCloseClicked(event);
			return null;
		}
		else if ("onActionCancelClicked".equals(handlerName))
		{
			delegate.onActionCancelClicked(event);
			return null;
		}
		else
		{
			// Any other name fails here rather than being ignored. The message calls
			// event.getName(), so a null event throws a NullPointerException before this
			// exception.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
		}
	}


	/**
	 * Event handler wrapper method for event onActionCloseClicked
	 * @param wdEvent instance of type com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent:
	                  The  event parameter can be used to access information about the event. 
	                  The signature of the event handler must not be changed.
	 */
	public void onActionCloseClicked(IWDCustomEvent wdEvent)
	{
		delegate.onActionCloseClicked(wdEvent);
	}

	/**
	 * Event handler wrapper method for event onActionCancelClicked
	 * @param wdEvent instance of type com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent:
	                  The  event parameter can be used to access information about the event. 
	                  The signature of the event handler must not be changed.
	 */
	public void onActionCancelClicked(IWDCustomEvent wdEvent)
	{
		delegate.onActionCancelClicked(wdEvent);
	}
	

	public IPublicTraceConfig wdGetTraceConfigController()
	{
		// The controller is found by its interface name "TraceConfig"; the cast fails if the
		// component exposes something else under that name.
		return (IPublicTraceConfig)wdAlterEgo.getComponentGCI().getPublicInterface("TraceConfig");
	}

	
	/**
	 * Builds the UI element tree of this view.
	 */
	public IWDViewElement wdCreateUITree()
	{
		// The view's UI tree is a matrix layout: the first child below uses head data and spans
		// three columns, so it fills the first row alone.
		IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
		IWDMatrixLayout _RootElement__Layout = _RootElement.createLayout(IWDMatrixLayout.class);
		IWDViewContainerUIElement _ViewContainerUIElementALV = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "ViewContainerUIElementALV");
		IWDMatrixHeadData _ViewContainerUIElementALV__LayoutData = _ViewContainerUIElementALV.createLayoutData(IWDMatrixHeadData.class);
		// A span of 3 matches the three cells of the next row (spacer, ButtonOK, ButtonCANCEL);
		// changing the number of cells in that row means changing this value too.
		_ViewContainerUIElementALV__LayoutData.setColSpan(3);
		_RootElement.addChild(_ViewContainerUIElementALV);
		IWDInvisibleElement _InvisibleElement = wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement");
		// Head data starts a new matrix row, so the spacer, ButtonOK and ButtonCANCEL share the
		// second row.
		IWDMatrixHeadData _InvisibleElement__LayoutData = _InvisibleElement.createLayoutData(IWDMatrixHeadData.class);
		// The spacer takes the full remaining width, which pushes both buttons to the right edge
		// of the row.
		_InvisibleElement__LayoutData.setWidth("100%");
		_RootElement.addChild(_InvisibleElement);
		IWDButton _ButtonOK = wdAlterEgo.createElement(IWDButton.class, "ButtonOK");
		_ButtonOK.setText(wdAlterEgo.getLocalizedText("view.InputHelpView.ButtonOK.text"));
		_ButtonOK.setImageSource("");
		// The action is looked up by name, so the constructor must already have created
		// "CancelClicked"; the names here and there must stay identical.
		_ButtonOK.setOnAction(wdAlterEgo.getAction("CancelClicked"));
		IWDMatrixData _ButtonOK__LayoutData = _ButtonOK.createLayoutData(IWDMatrixData.class);
		_RootElement.addChild(_ButtonOK);
		IWDButton _ButtonCANCEL = wdAlterEgo.createElement(IWDButton.class, "ButtonCANCEL");
		_ButtonCANCEL.setText(wdAlterEgo.getLocalizedText("view.InputHelpView.ButtonCANCEL.text"));
		// This button is bound to "CloseClicked" and ButtonOK is bound to "CancelClicked"; the
		// handler that runs follows these bindings, not the element names.
		_ButtonCANCEL.setOnAction(wdAlterEgo.getAction("CloseClicked"));
		IWDMatrixData _ButtonCANCEL__LayoutData = _ButtonCANCEL.createLayoutData(IWDMatrixData.class);
		_ButtonCANCEL__LayoutData.setHAlign(WDCellHAlign.valueOf("right"));
		_RootElement.addChild(_ButtonCANCEL);
		return _RootElement;
	}
	


	/**
	 * Delegates view modification to the custom controller.
	 * 
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
		delegate.wdDoModifyView(view, firstTime);
	}
	
	/**
	 * Declared final: context menu handling always goes to the delegate, with the manager cast to
	 * IWDContextMenuManager.
	 */
	public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event)
	{
		delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
	}
	
	

	/**
	 * Delegates the check before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation)
	{
		delegate.wdDoBeforeAction(validation);
	}
}
