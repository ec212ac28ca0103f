package com.sap.tc.webdynpro.dialog.confirm.wdp;

import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.dialog.confirm.ConfirmationComponentInterface;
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
import com.sap.tc.webdynpro.services.event.ICommandListener;

/**
 * Interface controller of the confirmation component; it holds the dialog's UI metadata and
 * forwards the setters to the user-written delegate.
 */
public class InternalConfirmationComponentInterface
    implements IPrivateConfirmationComponentInterface,    
               IGCIExternalControllerDelegate
{
    /** Trace location of this class. */
    private static final Location logger = Location.getLocation(InternalConfirmationComponentInterface.class);
    /** The <code>IWDController</code> instance providing access to the metadata and services of this controller. */
    private final IGCIExternalController wdAlterEgo;

    /** The user-written delegate to a delegating-capable controller */
    private final ConfirmationComponentInterface delegate;


    /**
     * Child of uiMetaData holding one element per added action (name, enabled, label); it must be
     * declared before uiMetaData uses it.
     */
    IGCINodeInfo infoEventHandlerCollection = GCIContext.createNode("eventHandlerCollection", null, true, false, true, false, false, true, null, new IGCIAttributeInfo[] {
                                                  GCIContext.createAttribute("name", "ddic:com.sap.dictionary.string", null, null, false, false),
                                                  GCIContext.createAttribute("enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
                                                  GCIContext.createAttribute("label", "ddic:com.sap.dictionary.string", null, null, false, false)
                                              }
                                              , (IGCINodeInfo[]) null);
    /**
     * Holds the dialog's image, text, command listener and wrapping flag; the component controller
     * maps its own uiMetaData onto this node.
     */
    IGCINodeInfo infoUiMetaData = GCIContext.createNode("uiMetaData", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
                                      GCIContext.createAttribute("imageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
                                      GCIContext.createAttribute("text", "ddic:com.sap.dictionary.string", null, null, false, false),
                                      GCIContext.createAttribute("listener", "java:com.sap.tc.webdynpro.services.event.ICommandListener", null, null, false, false),
                                      GCIContext.createAttribute("wrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false)
                                  }
                                      , new IGCINodeInfo[] {
                                          infoEventHandlerCollection
                                      });
    /**
     * Root node, declared last so that its child field is already initialized.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null
                                   , new IGCINodeInfo[] {
                                         infoUiMetaData
                                   });

    /**
        * This field holds a reference to the context node wrapper object
        * of this controller's top level context. It is created
        * by the constructor of the controller.
        */
    private IPublicConfirmationComponentInterface.IContextNode contextNode;


    /**
        * instantiates the node wrapper for the controller's top level context 
        * with the node meta information declared above.
        */
    private void wdInitContextNode()
    {
      contextNode = new IPublicConfirmationComponentInterface.IContextNode(this, infoContext, null);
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
    public IPublicConfirmationComponentInterface.IContextNode wdGetContext()
    {
      return contextNode;
    }


    /**
        * Creates an action object related to the controller. 
        * The action can be given as a parameter to a UI-element.
        */
    public IWDAction wdCreateAction( IPrivateConfirmationComponentInterface.WDActionEventHandler eventHandler, String actionTooltip) {
    	return ((IGCIController) this.wdAlterEgo).createAction(null, eventHandler, actionTooltip, null);
    }
    
    public IWDAction wdCreateNamedAction( IPrivateConfirmationComponentInterface.WDActionEventHandler eventHandler, String actionName, String actionTooltip) {
    	return ((IGCIController) this.wdAlterEgo).createAction(actionName, eventHandler, actionTooltip, null);
    }
    
	/**
	 * The order matters: alter ego, then context, then delegate, so the delegate sees a ready
	 * controller.
	 */
	public InternalConfirmationComponentInterface(IGCIExternalController alterEgo)
	{
	  this.wdAlterEgo = alterEgo;
	  //instantiate context
	  wdInitContextNode();
      
      //instantiate the delegate
      delegate = new ConfirmationComponentInterface(this);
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
	 * The setters below only forward to the delegate, which decides how values reach uiMetaData.
	 */
	public void setIcon(String _iconSource)
	{
	   delegate.setIcon(_iconSource);
	}


	public void setText(String _text)
	{
	   delegate.setText(_text);
	}


	public void setListener(ICommandListener _actionListener)
	{
	   delegate.setListener(_actionListener);
	}


	public void addAction(String _actionName, String _label, Boolean _enabled)
	{
	   delegate.addAction(_actionName, _label, _enabled);
	}


	public void setWrapping(Boolean _wrapping)
	{
	   delegate.setWrapping(_wrapping);
	}



	/**
	 * <em>Technical Interface hook method only required by Web Dynpro runtime 
	 * for custom coded event handling.</em>
	 * This controller has no event handlers, so every call fails.
	 */
	public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdEvent)
	    throws java.lang.NoSuchMethodException
	{
      // Logged before the unconditional throw; the finally block still writes the exit trace.
      logger.pathT("entering: wdInvokeEventHandler", new Object[] {
        eventHandlerName});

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
        // Not synchronized, so concurrent first calls could each create a separate instance.
        if (this.wdExternalInterface == null)
        {
        	    this.wdExternalInterface = new External();
        }
		return this.wdExternalInterface;
	}
	
	private External wdExternalInterface;
	
	/**
	* Implementation of the external controller interface of this controller;
	* every method forwards to the enclosing controller.
	*/
	private class External
	        extends GCIExternalControllerInterface implements 
					    IExternalConfirmationComponentInterface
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
			// Returns the runtime's external API, not the internal alter ego, to callers from
			// outside the component.
			return wdAlterEgo;	
		}


		public void setIcon(String _iconSource)
		{
		   // Goes through the outer instance's method, so external callers hit the same delegate
		   // path as internal ones.
		   InternalConfirmationComponentInterface.this.setIcon(_iconSource);
		}


		public void setText(String _text)
		{
		   InternalConfirmationComponentInterface.this.setText(_text);
		}


		public void setListener(ICommandListener _actionListener)
		{
		   InternalConfirmationComponentInterface.this.setListener(_actionListener);
		}


		public void addAction(String _actionName, String _label, Boolean _enabled)
		{
		   InternalConfirmationComponentInterface.this.addAction(_actionName, _label, _enabled);
		}


		public void setWrapping(Boolean _wrapping)
		{
		   InternalConfirmationComponentInterface.this.setWrapping(_wrapping);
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
