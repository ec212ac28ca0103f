/*
 * Connects a framework-supplied view object to the hand-written TargetCompInterfaceView. The
 * constructor stores the framework view and builds the delegate, passing itself as the delegate's
 * private API. Framework callbacks enter through wdInvokeEventHandler, which routes the two plug
 * handlers to the delegate by name. Calls the delegate makes back into this wrapper (actions,
 * component lookup, firing the outbound plug) become calls on the stored framework view. The
 * lifecycle and view-modification hooks only write trace entries.
 */
package com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.interappnav.targetcomp.TargetCompInterfaceView;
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

/*
 * Inline wrapper class for view TargetCompInterfaceView 
 */
public class InternalTargetCompInterfaceView implements IPrivateTargetCompInterfaceView, IGCIViewDelegate{

    /**
     * The framework view is stored before the delegate is built, so any call the delegate makes
     * back into this wrapper while it is being constructed already finds it.
     */
    public InternalTargetCompInterfaceView( final IGCIView wdThis ) {
         this.wdAlterEgo = wdThis;
         this.delegate = new TargetCompInterfaceView( (IPrivateTargetCompInterfaceView) this );
    }

	/* 
	 * inline implementation for interface based views
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController) wdAlterEgo;
	}

    /**
     * Event Handling...
     */
    public void wdDoInit(){
        final String METHODNAME =  "entering: wdDoInit"; 
	    logger.pathT( METHODNAME );
	    final String EXITNAME = "exiting: wdDoInit"; 
	    logger.pathT(EXITNAME);
    }
	
    public void wdDoExit(){
        final String METHODNAME =  "entering: wdDoExit"; 
	    logger.pathT( METHODNAME );
	    final String EXITNAME = "exiting: wdDoExit"; 
	    logger.pathT(EXITNAME);
    }
	
	public Object wdInvokeEventHandler( final String handlerName,
								 final IWDCustomEvent event )
	      throws NoSuchMethodException {
		
        final String METHODNAME =  "entering: wdInvokeEventHandler"; 
	    logger.pathT( METHODNAME, new Object[] { handlerName } );
		try {
			// Handler names are matched exactly, and any other name falls through to
			// NoSuchMethodException.
			if ( "onPlugTest".equals(handlerName) ) { 
			  		// Event-Handler 
				onPlugTest(event);
			} else if ( "onPlugDefault".equals(handlerName) ) { 
			  		// The plug parameter "hugo" is read from the event by name and passed on as a
			  		// separate argument.
			  		final String hugo = event.getString("hugo");
			  		// Event-Handler 
				onPlugDefault(event,hugo);
			} else {
                throw new NoSuchMethodException( "Eventhandler " + handlerName + " not found for event " +
												 event.getName() );
			}
		} finally {
			// Runs whether a handler returns or throws, including the NoSuchMethodException path,
			// so every entry trace gets a matching exit trace.
			final String EXITNAME = "exiting: wdInvokeEventHandler"; 
		    logger.pathT(EXITNAME);
		}
		// Both handlers are void, so the result is always null.
		return null;
	}

       
    public void onPlugTest(final IWDCustomEvent wdEvent) {
        delegate.onPlugTest(wdEvent);
    }

   
    public void onPlugDefault(final IWDCustomEvent wdEvent, final String _hugo) {
        delegate.onPlugDefault(wdEvent,  _hugo);
    }

    /** 
	 * Methods of IPrivateTargetCompInterfaceView
	 */
	public IWDNode wdGetRootNode() {
		// This view builds no context node, so there is no root node to return.
		return null;
	}
	
	public IPublicTargetComp wdGetTargetCompController() {
		// Finds the component controller's public interface by the name "TargetComp" through the
		// component that owns this view.
		return (IPublicTargetComp) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TargetComp");
	}
    
	public IWDAction wdCreateAction(WDActionEventHandler handler, String rootText) {
		// A null action name creates an unnamed action, while wdCreateNamedAction passes a name
		// for the action.
		return ((IGCIController) wdAlterEgo).createAction(null, handler, rootText, null);
	}
		
	public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String actionName, String rootText) {
		return ((IGCIController) wdAlterEgo).createAction(actionName, handler, rootText, null);
	}
		
	public IWDViewElement wdCreateUITree() {
		// The UI tree is a single view container named after this controller.
		return wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController) wdAlterEgo).getName());
	}

    /**
     * Interface method (inverted ViewInterface)
     */
    public void wdDoModifyView(IWDView wdView, boolean firstTime) {
		// Only traces; neither wdView nor firstTime is used.
		logger.pathT("entering: doModifyView");
		logger.pathT("exiting: doModifyView");
		
    }    

	/** 
	 * Inline Implementation of wdFirePlugEvent  
	 */
    public void wdFirePlugExitTargetAppOut(String _Url) {
        // Fires the outbound plug "ExitTargetAppOut" through navigate, passing its single argument
        // in a map under the key "Url".
        final String OUTBOUND_PLUG_NAME = "ExitTargetAppOut";
        final java.util.Map _parameters = new java.util.HashMap();
		_parameters.put("Url",_Url);
        wdAlterEgo.navigate(OUTBOUND_PLUG_NAME, _parameters);
    }

	/**
	 * The framework's view object, cast to IWDViewController, IGCIController or IWDController
	 * depending on the call.
	 */
	private final IGCIView wdAlterEgo;

	private final TargetCompInterfaceView delegate;

    private final static Location logger;

	static {
		logger = Location.getLocation( InternalTargetCompInterfaceView.class );
	}

  public void wdDoBeforeAction(com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent contextMenuEvent) {
  }
}
