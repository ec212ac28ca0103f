package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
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
import com.sap.tc.webdynpro.tests.uuie.MainViewSet;

public class InternalMainViewSet implements IPrivateMainViewSet,IGCIViewDelegate
{
    /** Location used for logging. */
    private final static Location logger = Location.getLocation(InternalMainViewSet.class);

	/** GCI reference to alter ego. */
    private final IGCIView wdAlterEgo;
	/** Reference to view implementation. */
    private final MainViewSet delegate;
    
    /**
     * This instance field initialiser runs before the constructor body, so infoContext is already
     * built when the constructor calls wdInitContextNode. The root node is a singleton, mandatory
     * model node with no attributes and no subnodes.
     */
    IGCINodeInfo infoContext = GCIContext.createNode(
    	"Context", // name of node
    	null, // GIUID
    	true, // isSingleton
    	true, // isMandatory
    	false, // isFilter
    	true, // isModelNode
    	false, // isExcluded
    	true, // canGetSelections
    	null, // supplyFilter
    	(IGCIAttributeInfo[])null, // GCIAttributeInfo array
    	(IGCINodeInfo[])null // GCINodeInfo array for subnodes, null for leaf node
    );

	/** Reference to context instance. */
    private IPrivateMainViewSet.IContextNode contextNode;


	/**
	 * Create, setup and initialize the internal context node.
	 */
    private void wdInitContextNode()
    {   
   		// A null parent makes this node the root of the view context. It must run before any
   		// caller uses wdGetRootNode or wdGetContext, which otherwise return null.
   		contextNode = new IPrivateMainViewSet.IContextNode(this, infoContext, (Node) null);
    }

	/**
	 * Accessor for view's root node.
	 * @return root node
	 */
    public IWDNode wdGetRootNode()
    {   
   		// This returns the same instance as wdGetContext, typed as the generic node interface.
   		return contextNode;
    }
  
	/**
	 * Accessor for view's context node.
	 * @return context node
	 */
    public IPrivateMainViewSet.IContextNode wdGetContext()
    {
        return contextNode;
    }
    
    /**
	 * Accessor for view's actions. Each view manages its own actions.
	 * 
	 * @param handler  reference to event handler for action
	 * @return external interface of instance
	 */
    public IWDAction wdCreateAction(IPrivateMainViewSet.WDActionEventHandler handler,
    		String defaultCaption)
    {
    	// With a null name the alter ego creates an unnamed action; use wdCreateNamedAction when a
    	// logical name is needed.
    	return wdAlterEgo.createAction(null, handler, defaultCaption, null);
    }

	/**
	 * Accessor for view's actions. Each view manages its own actions.
	 * 
	 * @param actionName  the logical name of action
	 * @param handler     reference to event handler for action
	 * @return external interface of instance
	 */
    public IWDAction wdCreateNamedAction(IPrivateMainViewSet.WDActionEventHandler handler,
    		String actionName, String defaultCaption)
    {
    	return wdAlterEgo.createAction(actionName, handler, defaultCaption, null);
    }
    
    
    /**
	 * Constructor of internal implementation class.
	 * 
	 * @param wdAlterEgo  view controller of alter ego (GCI) view
	 */
    public InternalMainViewSet(IGCIView wdAlterEgo)
    {
        // The alter ego is assigned first because wdInitContextNode passes this object to the
        // node, and the delegate may call back into it.
        this.wdAlterEgo = wdAlterEgo;
        // The context must exist before the delegate is constructed, so that the delegate can call
        // wdGetContext from its own constructor.
        wdInitContextNode();

        // Initialize delegate implementation.
        this.delegate = new MainViewSet(this);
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
    	// Entry and exit are traced around the delegate call. If the delegate throws, the exit
    	// line is not written.
    	logger.pathT("entering: wdDoInit");
        // Callback init method of delegate.
    	delegate.wdDoInit();         
        logger.pathT("exiting: wdDoInit");
    }
    
    
    /**
	 * Callback to free external resources (if any).
	 */ 
    public void wdDoExit()
    {
    	logger.pathT("entering: wdDoExit");
        // Callback exit method of delegate.
    	delegate.wdDoExit();         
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
		// This view declares no handlers, so every name fails. The finally block still traces the
		// exit. A null wdEvent raises a NullPointerException from getName instead.
		try
		{
			// This view has no event handlers.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
		}
		finally
		{
			// Trace that we're going to exit.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
    }
    
    /**
	 * Create elements for management of view's ui element tree.
	 * 
	 * @return the created ui element
	 */
    public IWDViewElement wdCreateUITree()
    {
    		// Create UI element container.
    		IWDTransparentContainer rootUIElementContainer = 
    			wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
	
    		// Create layout manager for container and reference it to container.
   		IWDMatrixLayout rootUIElementContainerLayout =
   			rootUIElementContainer.createLayout(IWDMatrixLayout.class);
   			// Neither direction is stretched, so the container takes only the size its children
   			// need.
   			rootUIElementContainerLayout.setStretchedHorizontally(false);
   			rootUIElementContainerLayout.setStretchedVertically(false);
		
   		// Create view container 'selection'.
   		IWDViewContainerUIElement _selection =
   				wdAlterEgo.createElement(IWDViewContainerUIElement.class, "selection");
   			// Each child gets its own matrix data, which sets the alignment of the cell it
   			// occupies.
   			IWDMatrixData _selection__LayoutData = _selection.createLayoutData(IWDMatrixData.class);
   			// The string must match a defined WDCellVAlign constant name.
   			_selection__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
			
   		// Collect elements in container.
   		rootUIElementContainer.addChild(_selection);

   		// Create view container 'uiElement'.
   		IWDViewContainerUIElement _uiElement =
   				wdAlterEgo.createElement(IWDViewContainerUIElement.class, "uiElement");
   			IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class);
   			_uiElement__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
			// Only this second cell is given full width, so it takes the horizontal space left
			// over by 'selection'.
			_uiElement__LayoutData.setWidth("100%");
			
   		// Collect elements in container.
   		rootUIElementContainer.addChild(_uiElement);

   		// Return root UI element container.
   		return rootUIElementContainer;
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
    	// This calls a static method on MainViewSet, not the delegate instance. The method
    	// therefore receives this object and the context explicitly.
    	MainViewSet.wdDoModifyView(this, wdGetContext(), wdView, isInitial);
    	logger.pathT("exiting: doModifyView");
    }
    
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
