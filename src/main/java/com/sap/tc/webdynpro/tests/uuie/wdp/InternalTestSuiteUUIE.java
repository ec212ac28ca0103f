package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tests.uuie.TestSuiteUUIE;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This is the component controller. It owns the doFocus context attribute and fires the Navigate
 * event that windows receive as plug parameters.
 */
public class InternalTestSuiteUUIE implements IPrivateTestSuiteUUIE,IGCIComponentDelegate
{
    /** Location used for logging. */
    private final static Location logger = Location.getLocation(InternalTestSuiteUUIE.class);

	/** GCI reference to alter ego. */
    private final IGCIComponent wdAlterEgo;
	/** Reference to component implementation. */
    private final TestSuiteUUIE delegate;
    
    /**
     * The only attribute, doFocus, is a bindable dictionary boolean. It is not automatic, so it is
     * only set when code assigns it.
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
    	new IGCIAttributeInfo[]{
	    GCIContext.createAttribute(
    		"doFocus", // name of attribute
    		"ddic:com.sap.dictionary.boolean", // type of attribute
    		null, // structure name
    		null, // range
    		true, // isBindable
    		false // isAutomatic
    	)
    }, // GCIAttributeInfo array
    	(IGCINodeInfo[])null // GCINodeInfo array for subnodes, null for leaf node
    );

	/** Reference to context instance. */
    private IPublicTestSuiteUUIE.IContextNode contextNode;


	/**
	 * Create, setup and initialize the internal context node.
	 */
    private void wdInitContextNode()
    {   
   		// This instance is built in the constructor before the delegate, so TestSuiteUUIE can use
   		// wdGetContext while it is being constructed.
   		contextNode = new IPublicTestSuiteUUIE.IContextNode(this, infoContext, (Node) null);
    }

	/**
	 * Accessor for component's root node.
	 * @return root node
	 */
    public IWDNode wdGetRootNode()
    {   
   		return contextNode;
    }
  
	/**
	 * Accessor for component's context node.
	 * @return context node
	 */
    public IPublicTestSuiteUUIE.IContextNode wdGetContext()
    {
        return contextNode;
    }
    
    /**
	 * Accessor for component's actions. Each component manages its own actions.
	 * 
	 * @param handler  reference to event handler for action
	 * @return external interface of instance
	 */
    public IWDAction wdCreateAction(IPrivateTestSuiteUUIE.WDActionEventHandler handler,
    		String defaultCaption)
    {
    	// A null name here means the action has no logical name.
    	return wdAlterEgo.createAction(null, handler, defaultCaption, null);
    }

	/**
	 * Accessor for component's actions. Each component manages its own actions.
	 * 
	 * @param actionName  the logical name of action
	 * @param handler     reference to event handler for action
	 * @return external interface of instance
	 */
    public IWDAction wdCreateNamedAction(IPrivateTestSuiteUUIE.WDActionEventHandler handler,
    		String actionName, String defaultCaption)
    {
    	return wdAlterEgo.createAction(actionName, handler, defaultCaption, null);
    }
    
    /**
	 * Constructor of internal implementation class.
	 * 
	 * @param wdAlterEgo  component controller of alter ego (GCI) component
	 */
    public InternalTestSuiteUUIE(IGCIComponent wdAlterEgo)
    {
        // The alter ego is stored before the context node and the delegate are created, because
        // both receive this object.
        this.wdAlterEgo = wdAlterEgo;
        // This must run before the delegate is constructed; otherwise contextNode is still null
        // when the delegate reads it.
        wdInitContextNode();

        // Initialize delegate implementation.
        this.delegate = new TestSuiteUUIE(this);
    }
    
	/**
	 * Accessor for external interface of this instance.
	 * 
	 * @return external interface of instance
	 */
    public IWDComponent wdGetAPI()
    {
        // The alter ego serves as the public component API.
        return (IWDComponent) wdAlterEgo;
    }
    
    
    /**
	 * Callback event handler for initialization of component.
	 */
    public void wdDoInit()
    {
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
	 * Accessor for the external controller interface; this component has none.
	 * 
	 * @return external controller interface, implements IWDExternalController
	 */
    public IWDExternalControllerInterface wdGetExternalInterface()
    {
    	// This component exposes no external controller interface, so callers receive null.
    	return null;
    }
       
    
    /**
	 * Callback to allow modifications before each request processing.
	 * 
	 * @param isCurrentRoot  true if this is the current UI Root component
	 */
    public void wdDoPostProcessing(boolean isCurrentRoot)
    {
    	// This runs before each request, and the delegate is told whether this is the current root
    	// component.
    	logger.pathT("entering: wdDoPostProcessing");
        // Callback postProcess method of delegate.
    	delegate.wdDoPostProcessing(isCurrentRoot);
        logger.pathT("exiting: wdDoPostProcessing");
    }   
    
    
    /**
	 * Callback before a new component is loaded and 
	 * before its init method is called.
	 * 
	 * @param isCurrentRoot  true if this is the current UI Root component
	 */
    public void wdDoBeforeNavigation(boolean isCurrentRoot)
    {
    	// The delegate call happens before the next component is loaded and initialised.
    	logger.pathT("entering: wdDoBeforeNavigation");
        // Callback beforeNavigation method of delegate.
    	delegate.wdDoBeforeNavigation(isCurrentRoot);
        logger.pathT("exiting: wdDoBeforeNavigation");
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
		// No handlers exist at component level, so this always throws. The finally block still
		// traces the exit.
		try
		{
			// This component has no event handlers.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
		}
		finally
		{
			// Trace that we're going to exit.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
    }
    
    
    /**
	 * Fire event Navigate.
	 * 
	 * @param _uiElement reference to UI element 'uiElement'
	 */
    public void wdFireEventNavigate(String _uiElement)
    {
		// The event parameters are passed by name. The "uiElement" key is what the receiving
		// handler reads with getString. A null value is stored as given.
		Map map = new HashMap();
		map.put("uiElement",_uiElement);
	    		
	    // The source name passed must match the component's name for subscribers to receive the
	    // event.
	    wdAlterEgo.getComponentGCI().fireEvent("TestSuiteUUIE",
	    	"Navigate",
	    	map);
    }
    
    
        /**
	 * Actual fire event Navigate implementation.
	 * 
	 * @param _uiElement reference to UI element 'uiElement'
	 */
	public void fireEventNavigate(String _uiElement)
	{
		// This goes straight to the delegate and does not pass through the GCI event mechanism
		// used by wdFireEventNavigate.
		delegate.fireEventNavigate(_uiElement);
	}	
        
	
    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
    }

    // method table: this controller exposes no methods
    public Map<String, Integer> wdGetMethodMap() {
        return Collections.emptyMap();
    }

    public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
        throw new NoSuchMethodException("Method " + methodId + " not found");
    }

}
