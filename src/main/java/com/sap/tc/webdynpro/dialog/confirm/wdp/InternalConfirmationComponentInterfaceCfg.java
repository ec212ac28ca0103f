package com.sap.tc.webdynpro.dialog.confirm.wdp;

import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.dialog.confirm.ConfirmationComponentInterfaceCfg;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalConfirmationComponentInterfaceCfg
    implements IPrivateConfirmationComponentInterfaceCfg,    
               IGCIExternalControllerDelegate
{
    /** Trace location of this class. */
    private static final Location logger = Location.getLocation(InternalConfirmationComponentInterfaceCfg.class);
    /** The <code>IWDController</code> instance providing access to the metadata and services of this controller. */
    private final IGCIExternalController wdAlterEgo;

    /** The user-written delegate to a delegating-capable controller */
    private final ConfirmationComponentInterfaceCfg delegate;


    /**
     * Empty root: no attributes and no children, so IContextNode.createNode only ever meets this
     * info.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null
                                   , (IGCINodeInfo[]) null);

    /**
        * This field holds a reference to the context node wrapper object
        * of this controller's top level context. It is created
        * by the constructor of the controller.
        */
    private IPublicConfirmationComponentInterfaceCfg.IContextNode contextNode;


    /**
        * instantiates the node wrapper for the controller's top level context 
        * with the node meta information declared above.
        */
    private void wdInitContextNode()
    {
      // Passes this controller so the node can compare against infoContext when creating elements.
      contextNode = new IPublicConfirmationComponentInterfaceCfg.IContextNode(this, infoContext, null);
    }

    /**
        * Returns the generic root node of this controller's context.
        */
    public IWDNode wdGetRootNode()
    {
      return contextNode;
    }


    /**
        * This method returns a wrapper object providing access 
        * to this controller's top level context
        */
    public IPublicConfirmationComponentInterfaceCfg.IContextNode wdGetContext()
    {
      return contextNode;
    }


    /**
        * Creates an action object related to the controller. 
        * The action can be given as a parameter to a UI-element.
        */
    public IWDAction wdCreateAction( IPrivateConfirmationComponentInterfaceCfg.WDActionEventHandler eventHandler, String actionTooltip) {
    	return ((IGCIController) this.wdAlterEgo).createAction(null, eventHandler, actionTooltip, null);
    }
    
    public IWDAction wdCreateNamedAction( IPrivateConfirmationComponentInterfaceCfg.WDActionEventHandler eventHandler, String actionName, String actionTooltip) {
    	return ((IGCIController) this.wdAlterEgo).createAction(actionName, eventHandler, actionTooltip, null);
    }
    
	/**
	 * The context is built before the delegate, which may use it in its constructor.
	 */
	public InternalConfirmationComponentInterfaceCfg(IGCIExternalController alterEgo)
	{
	  this.wdAlterEgo = alterEgo;
	  //instantiate context
	  wdInitContextNode();
      
      //instantiate the delegate
      delegate = new ConfirmationComponentInterfaceCfg(this);
    }
	

	
	/**
	 * This method returns the API of this controller.
	 */
	public IWDController wdGetAPI()
	{
		return (IWDController)wdAlterEgo;
	}



	/**
	 * <em>Interface hook method for steering the init phase of a controller</em>.
	 */
	public void wdDoInit()
	{
    	// As in the other controllers, the exit trace is not written if the delegate throws.
    	logger.pathT("entering: wdDoInit");
      	// hand over the control to the delegate
      	delegate.wdDoInit();
    	logger.pathT("exiting: wdDoInit");
	}


	/**
	 * <em>Interface hook method for steering the exit phase of a controller</em>.
	 */
	public void wdDoExit()
	{
    	logger.pathT("entering: wdDoExit");
      	// hand over the control to the delegate
		  delegate.wdDoExit();
    	logger.pathT("exiting: wdDoExit");
	}




	/**
	 * <em>Technical Interface hook method only required by Web Dynpro runtime 
	 * for custom coded event handling.</em>
	 * This controller has no event handlers, so every call fails.
	 */
	public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdEvent)
	    throws java.lang.NoSuchMethodException
	{
      logger.pathT("entering: wdInvokeEventHandler", new Object[] {
        eventHandlerName});

	  // The exit trace is written even though every call ends in NoSuchMethodException.
	  try
	  {
	     throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event "
	     		+ wdEvent.getName() );
      	} finally {
	    logger.pathT("exiting: wdInvokeEventHandler");
		}
	}


	/**
	 * Returns the implementation of the external controller interface
	 * which is associated with this internal controller, creating it lazily.
	 */
	public IWDExternalControllerInterface wdGetExternalInterface()
	{
        // Lazily created and reused; this check is not thread-safe.
        if (this.wdExternalInterface == null)
        {
        	    this.wdExternalInterface = new External();
        }
		return this.wdExternalInterface;
	}
	
	private External wdExternalInterface;
	
	/**
	* Implementation of the external controller interface of this controller.
	*/
	private class External
	        extends GCIExternalControllerInterface implements 
					    IExternalConfirmationComponentInterfaceCfg
	{
		External() {
			super(wdAlterEgo);
		}

		/**
		 * This method returns the external API wrapper of the associated 
		 * controller.
		 */
		public IGCIExternalController wdGetAPI()
		{
			return wdAlterEgo;	
		}


	}
	
	
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
