/*
 * Wraps a generic runtime view as the confirmation dialog view. It declares a context tree mapped
 * onto the component's uiMetaData node, registers a "Pressed" action, builds the dialog's UI
 * element tree, and forwards lifecycle and event calls to a ConfirmationDialogView delegate. The
 * constructor builds the context node first, then the delegate, then the action, so the context
 * already exists while the delegate is being constructed. wdDoModifyView passes the context and
 * the current view to a static method on ConfirmationDialogView. The UI tree is a two-column grid
 * holding an image, a text view and a button container that spans both columns.
 */
package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.dialog.confirm.ConfirmationDialogView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalConfirmationDialogView implements IPrivateConfirmationDialogView, IGCIViewDelegate {
		
	/**
	 * This variable contains the trace location used during invocation of method 'wdInvokeEventHandler'.
	 */
	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalConfirmationDialogView.class);
	
	
	/**
	 * The runtime view behind this wrapper; it is cast to IGCIController, IWDController, IWDView
	 * and IWDViewController below, so it has to implement each of them.
	 */
	private final IGCIView wdAlterEgo;
	private final ConfirmationDialogView delegate;
	/**
	 * Zero-to-one child node mapped to ".ConfirmationComponent.uiMetaData.eventHandlerCollection",
	 * with name, enabled and label attributes, each mapped to the same-named source attribute.
	 * Field initializers run before the constructor body, so this and the two infos below exist by
	 * the time wdInitContextNode reads infoContext.
	 */
	IGCINodeInfo infoEventHandlerCollection = GCIContext.createMappedNode("eventHandlerCollection",null, CMICardinality.ZERO_TO_ONE, ".ConfirmationComponent.uiMetaData.eventHandlerCollection", true, true, new IGCIAttributeInfo[] {
		GCIContext.createMappedAttribute("name", "name", false), GCIContext.createMappedAttribute("enabled", "enabled", false), GCIContext.createMappedAttribute("label", "label", false)
	}, (IGCINodeInfo[]) null);

	/**
	 * Node of cardinality one mapped to the component's uiMetaData; its wrapping attribute is the
	 * one the text view binds to in wdCreateUITree. It nests infoEventHandlerCollection, which
	 * therefore has to be declared above it, or the array would hold null.
	 */
	IGCINodeInfo infoUiMetaData = GCIContext.createMappedNode("uiMetaData",null, CMICardinality.ONE, ".ConfirmationComponent.uiMetaData", true, true, new IGCIAttributeInfo[] {
		GCIContext.createMappedAttribute("imageSource", "imageSource", false), GCIContext.createMappedAttribute("text", "text", false), GCIContext.createMappedAttribute("listener", "listener", false), GCIContext.createMappedAttribute("wrapping", "wrapping", false)
	}, new IGCINodeInfo[] {
		infoEventHandlerCollection
	});

	/**
	 * Root "Context" node with no attributes of its own; its only child is uiMetaData.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, new IGCINodeInfo[] {
		infoUiMetaData
	});
	
	private IPrivateConfirmationDialogView.IContextNode contextNode;
	
/**
 * Creates the root node with a null parent; until this runs, wdGetContext and wdGetRootNode return
 * null.
 */
private void wdInitContextNode() {
  contextNode = new IPrivateConfirmationDialogView.IContextNode(this, infoContext, (Node) null);
}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	
	public IPrivateConfirmationDialogView.IContextNode wdGetContext() {
		return contextNode;
	}
	
	/**
	 * Returns whatever the controller holds under the name "Pressed", which the constructor
	 * registers.
	 */
	public IWDAction wdGetPressedAction() {
		return ((IWDController)wdAlterEgo).getAction("Pressed");
	}
	
	public IWDAction wdCreateAction(IPrivateConfirmationDialogView.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
	}
	
	public IWDAction wdCreateNamedAction(IPrivateConfirmationDialogView.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
	}
	
	/**
	 * The action is registered only after the delegate exists, so while the delegate constructor
	 * runs, "Pressed" is not yet registered; it uses the PRESSED handler and empty strings for its
	 * last two arguments.
	 */
	public InternalConfirmationDialogView(final IGCIView alterEgo){
		wdAlterEgo = alterEgo;
		
		wdInitContextNode();
		delegate = new ConfirmationDialogView(this);
				((IGCIController)wdAlterEgo).createAction("Pressed", IPrivateConfirmationDialogView.WDActionEventHandler.PRESSED, "", "");
	}


	public IWDViewController wdGetAPI(){
		return (IWDViewController)wdAlterEgo;
	}
	
	public void wdDoInit(){
		InternalConfirmationDialogView.logger.pathT("entering: wdDoInit");
	    
		delegate.wdDoInit();
		
		InternalConfirmationDialogView.logger.pathT("exiting: wdDoInit");
	}

	public void wdDoExit(){
		InternalConfirmationDialogView.logger.pathT("entering: wdDoExit");
		
		delegate.wdDoExit();
		
		InternalConfirmationDialogView.logger.pathT("exiting: wdDoExit");
	}
	
	/**
	 * Only "onActionPressed" is dispatched; the event's "eventName" parameter is read as an int
	 * and passed on with the event. Any other name throws NoSuchMethodException, and result is
	 * always null. The finally block writes the exit trace in both cases.
	 */
	public Object wdInvokeEventHandler(final String eventHandlerName, final IWDCustomEvent wdEvent) throws NoSuchMethodException{
		InternalConfirmationDialogView.logger.pathT("entering: wdInvokeEventHandler", new Object[]{eventHandlerName});
		
		try {
			Object result = null;
			
			if ("onActionPressed".equals(eventHandlerName)) {
				delegate.onActionPressed(wdEvent, wdEvent.getInt("eventName"));
			} else {
				throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + wdEvent.getName());
			}
			
			return result;
		} finally {
			InternalConfirmationDialogView.logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	
	public void onActionPressed(IWDCustomEvent wdEvent, int _eventName){
		// Delegate event to the delegate
		delegate.onActionPressed(wdEvent, _eventName);
	}
	
	
	/**
	 * Looks up the component's public interface registered as "ConfirmationComponent" and casts
	 * it; an object of another type fails with ClassCastException here.
	 */
	public IPublicConfirmationComponent wdGetConfirmationComponentController() {
  		return (IPublicConfirmationComponent) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("ConfirmationComponent");
	}

	

	/**
	 * Unlike the other lifecycle hooks, this calls a static method on ConfirmationDialogView,
	 * passing this wrapper and its root context explicitly.
	 */
	public void wdDoModifyView(final IWDView wdContextCurrentView, final boolean firstTime){
		InternalConfirmationDialogView.logger.pathT("entering: doModifyView");
		
		ConfirmationDialogView.wdDoModifyView(this, wdGetContext(), wdContextCurrentView, firstTime );
		
		InternalConfirmationDialogView.logger.pathT("exiting: doModifyView");
	}
	
  	public IWDViewElement wdCreateUITree(){
     	IWDTransparentContainer _RootUIElementContainer =  ((IWDView)wdAlterEgo).createElement(
     	        IWDTransparentContainer.class
     	        , "RootUIElementContainer");       
     	((IWDUIElementContainer)_RootUIElementContainer).setWidth("30em");
     	// Two columns with cell spacing 5: the image and the text fill the first row, and the
     	// button container, which spans two columns, takes the next.
     	IWDGridLayout _RootUIElementContainer__Layout=((IWDUIElementContainer)_RootUIElementContainer).createLayout( IWDGridLayout.class); 
         _RootUIElementContainer__Layout.setCellSpacing(5);
         _RootUIElementContainer__Layout.setColCount(2);
     	IWDImage _image =  ((IWDView)wdAlterEgo).createElement(
     	        IWDImage.class
     	        , "image");       
     	((IWDUIElement)_image).setVisible(WDVisibility.valueOf("none"));
     	IWDGridData _image__LayoutData=((IWDUIElement)_image).createLayoutData( IWDGridData.class);
     	((IWDUIElementContainer)_RootUIElementContainer).addChild(_image);
	 	IWDTextView _text =  ((IWDView)wdAlterEgo).createElement(
     	        IWDTextView.class
     	        , "text");       
     	// The path is resolved from the root context node, so it points at the wrapping attribute
     	// declared on infoUiMetaData; no other text property is bound here.
     	_text.bindWrapping("uiMetaData.wrapping");
		IWDGridData _text__LayoutData=((IWDUIElement)_text).createLayoutData( IWDGridData.class);
     	((IWDUIElementContainer)_RootUIElementContainer).addChild(_text);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());

     	return _RootUIElementContainer;
  	}
  	
  	/**
  	 * Returns an empty container; no buttons are added in this method. Its column span of 2 and
  	 * centred alignment put it on its own row beneath the image and the text, and its flow layout
  	 * pads each item by "2" on every side.
  	 */
  	private IWDUIElement wdCreateUITreeForButtonContainer() {
     	IWDTransparentContainer _buttonContainer =  ((IWDView)wdAlterEgo).createElement(
     	        IWDTransparentContainer.class
     	        , "buttonContainer");       
		IWDGridData _buttonContainer__LayoutData=((IWDUIElement)_buttonContainer).createLayoutData( IWDGridData.class);
     	_buttonContainer__LayoutData.setColSpan(2);
     	_buttonContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
     	IWDFlowLayout _buttonContainer__Layout=((IWDUIElementContainer)_buttonContainer).createLayout( IWDFlowLayout.class); 
     	_buttonContainer__Layout.setDefaultPaddingBottom("2");
     	_buttonContainer__Layout.setDefaultPaddingLeft("2");
     	_buttonContainer__Layout.setDefaultPaddingRight("2");
     	_buttonContainer__Layout.setDefaultPaddingTop("2");
     	return _buttonContainer;
	}
	
	
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
