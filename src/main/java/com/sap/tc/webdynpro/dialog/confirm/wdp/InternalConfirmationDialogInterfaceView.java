/*
 * Adapts a generic runtime view (the IGCIView passed to the constructor) to the private
 * confirmation-dialog interface-view API and sends its one named event handler to a
 * ConfirmationDialogInterfaceView delegate. The constructor stores the runtime view before it
 * creates the delegate. Action creation, API access and UI-tree creation each cast that stored
 * runtime view to the controller or view interface they need. The lifecycle hooks only write trace
 * entries. Events reach the delegate either by name through wdInvokeEventHandler or directly
 * through handleDefault.
 */
package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.dialog.confirm.ConfirmationDialogInterfaceView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalConfirmationDialogInterfaceView implements IPrivateConfirmationDialogInterfaceView, IGCIViewDelegate {
		
	/**
	 * This variable contains the trace location used during invocation of method 'wdInvokeEventHandler'.
	 */
	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalConfirmationDialogInterfaceView.class);
	
	
	/**
	 * The runtime view this wrapper fronts; the methods below cast it to IGCIController, IWDView,
	 * IWDController and IWDViewController, so a runtime object lacking any of these fails with
	 * ClassCastException at the call that needs it.
	 */
	private final IGCIView wdAlterEgo;
	private final ConfirmationDialogInterfaceView delegate;

	public IWDNode wdGetRootNode() {
		//Interface views have no context
		return null;
	}
	
	public IWDAction wdCreateAction(IPrivateConfirmationDialogInterfaceView.WDActionEventHandler eventHandler, String text) {
		// Passes a null action name, while wdCreateNamedAction passes the caller's name; the last
		// argument is null in both.
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
	}
	
	public IWDAction wdCreateNamedAction(IPrivateConfirmationDialogInterfaceView.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
	}
	
	public InternalConfirmationDialogInterfaceView(final IGCIView alterEgo){
		wdAlterEgo = alterEgo;
		
		// wdAlterEgo is already assigned when this wrapper is handed to the delegate's
		// constructor, but the delegate field itself is still unset until that constructor
		// returns.
		delegate = new ConfirmationDialogInterfaceView(this);
	}


	public IWDViewController wdGetAPI(){
		return (IWDViewController)wdAlterEgo;
	}
	
	public void wdDoInit(){
		InternalConfirmationDialogInterfaceView.logger.pathT("entering: wdDoInit");
				
		InternalConfirmationDialogInterfaceView.logger.pathT("exiting: wdDoInit");
	}

	public void wdDoExit(){
		InternalConfirmationDialogInterfaceView.logger.pathT("entering: wdDoExit");
		
		InternalConfirmationDialogInterfaceView.logger.pathT("exiting: wdDoExit");
	}
	
	/**
	 * Only the name "handleDefault" is dispatched, and result stays null, so callers always get
	 * null back. Any other name throws NoSuchMethodException, and building its message calls
	 * wdEvent.getName(), so that path needs a non-null event. The finally block writes the exit
	 * trace even when the exception is thrown.
	 */
	public Object wdInvokeEventHandler(final String eventHandlerName, final IWDCustomEvent wdEvent) throws NoSuchMethodException{
		InternalConfirmationDialogInterfaceView.logger.pathT("entering: wdInvokeEventHandler", new Object[]{eventHandlerName});
		
		try {
			Object result = null;
			
			if ("handleDefault".equals(eventHandlerName)) {
				delegate.handleDefault(wdEvent);
			} else {
				throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + wdEvent.getName());
			}
			
			return result;
		} finally {
			InternalConfirmationDialogInterfaceView.logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	
	/**
	 * Calls the delegate directly, without the name check or the trace entries that
	 * wdInvokeEventHandler adds.
	 */
	public void handleDefault(IWDCustomEvent wdEvent){
		// Delegate event to the delegate
		delegate.handleDefault(wdEvent);
	}
	
	public void wdDoModifyView(final IWDView wdContextCurrentView, final boolean firstTime){
		InternalConfirmationDialogInterfaceView.logger.pathT("entering: doModifyView");
		
		InternalConfirmationDialogInterfaceView.logger.pathT("exiting: doModifyView");
	}
	

  	/**
  	 * The whole UI tree is one view container element, named after the controller's own name.
  	 */
  	public IWDViewElement wdCreateUITree(){
     	IWDViewContainerUIElement oView =  ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, ((IWDController) wdAlterEgo).getName());      	
     	return oView;
  	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
