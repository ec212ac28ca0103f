package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.MainWindowI;

/**
 * This window has no context, so it only wraps a single view container and forwards the
 * onPlugDefault plug to MainWindowI.
 */
public class InternalMainWindowI implements IPrivateMainWindowI,IGCIViewDelegate
{
    /** Location used for logging. */
    private final static Location logger = Location.getLocation(InternalMainWindowI.class);

	/** GCI reference to alter ego. */
    private final IGCIView wdAlterEgo;
	/** Reference to view implementation. */
    private final MainWindowI delegate;
    
    
	/**
	 * Accessor for view's root node.
	 * @return root node
	 */
    public IWDNode wdGetRootNode()
    {   
   		// No context node is created for this window, so callers must handle a null root.
   		return null;
    }
  
    
    /**
	 * Accessor for view's actions. Each view manages its own actions.
	 * 
	 * @param handler  reference to event handler for action
	 * @return external interface of instance
	 */
    public IWDAction wdCreateAction(IPrivateMainWindowI.WDActionEventHandler handler,
    		String defaultCaption)
    {
    	return wdAlterEgo.createAction(null, handler, defaultCaption, null);
    }

	/**
	 * Accessor for view's actions. Each view manages its own actions.
	 * 
	 * @param actionName  the logical name of action
	 * @param handler     reference to event handler for action
	 * @return external interface of instance
	 */
    public IWDAction wdCreateNamedAction(IPrivateMainWindowI.WDActionEventHandler handler,
    		String actionName, String defaultCaption)
    {
    	return wdAlterEgo.createAction(actionName, handler, defaultCaption, null);
    }
    
    
    /**
	 * Constructor of internal implementation class.
	 * 
	 * @param wdAlterEgo  view controller of alter ego (GCI) view
	 */
    public InternalMainWindowI(IGCIView wdAlterEgo)
    {
        // Unlike the view set, no context is initialised before the delegate is constructed.
        this.wdAlterEgo = wdAlterEgo;

        // Initialize delegate implementation.
        this.delegate = new MainWindowI(this);
    }
    
	/**
	 * Accessor for external interface of this instance.
	 * 
	 * @return external interface of instance
	 */
    public IWDViewController wdGetAPI()
    {
        return (IWDViewController) wdAlterEgo;
    }
    
    
    /**
	 * Callback event handler for initialization of view.
	 */
    public void wdDoInit()
    {
    	// No delegate call is made here; only the trace is written.
    	logger.pathT("entering: wdDoInit");
        logger.pathT("exiting: wdDoInit");
    }
    
    
    /**
	 * Callback to free external resources (if any).
	 */ 
    public void wdDoExit()
    {
    	logger.pathT("entering: wdDoExit");
        logger.pathT("exiting: wdDoExit");
    }
        
    
    /**
	 * Central method to call event handler methods.
	 * 
	 * @param handlerName name of event handler method that should be invoked.
	 * @param wdEvent the receive event.
	 * @return result as object value
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
        throws NoSuchMethodException
    {
        // Trace event handler call.
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
		try
		{
			// Compare event handler code and dispatch to event handler if found.
			if ("onPlugDefault".equals(handlerName))
			{
				// The parameter key "uiElement" must match the key put into the map by the
				// component's wdFireEventNavigate.
				delegate.onPlugDefault(
					wdEvent,
					wdEvent.getString("uiElement"));
						
				// A plug handler has no result, so null is returned. The finally block still
				// traces the exit.
				return null;
			}
			
			// If no applicable event handler code has been found we give up.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
		}
		finally
		{
			// Trace that we're going to exit.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
    }
    
    
    /**
	 * Event handler to process interaction related event onPlugDefault.
	 * 
	 * @param wdEvent  event object of event; provides event parameters
	 * @param _uiElement name of the UI element
	 */
	public void onPlugDefault(final IWDCustomEvent wdEvent, final String _uiElement)
	{
		// Delegate method call to implementation class.
		delegate.onPlugDefault(wdEvent,_uiElement);
	}
   
   
     /**
	 * Accessor for the public interface of the used component controller.
	 * 
	 * @return external interface of local depended controller
	 */
	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
	{
		// This cast fails with a ClassCastException if the alter ego is not also an
		// IGCIController. The name "TestSuiteUUIE" must match the component's registered interface
		// name.
		return (IPublicTestSuiteUUIE)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
	}


    /**
	 * Create elements for management of view's ui element tree.
	 * 
	 * @return the created ui element
	 */
    public IWDViewElement wdCreateUITree()
    {
    	// The whole tree is one view container named after this window.
    	return wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, wdAlterEgo.getName()); 
    }
    
    
    /**
	 * Callback for UI element model modification.
	 * 
	 * @param  wdView reference to view holding the ui element tree
	 * @param  isInitial indicates first call after view initialization
	 */
    public void wdDoModifyView(IWDView wdView, boolean isInitial)
    {
    	logger.pathT("entering: doModifyView");
    	logger.pathT("exiting: doModifyView");
    }
    
    
	
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
