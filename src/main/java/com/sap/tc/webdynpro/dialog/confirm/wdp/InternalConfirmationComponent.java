package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.dialog.confirm.ConfirmationComponent;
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
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Generated internal implementation of the ConfirmationComponent component controller.
 * It builds the context metadata and forwards the hook methods to the
 * user-written delegate <code>ConfirmationComponent</code>.
 */
public class InternalConfirmationComponent
    implements IPrivateConfirmationComponent,    
               IGCIComponentDelegate
{
    /** Trace location of this class. */
    private static final Location logger = Location.getLocation(InternalConfirmationComponent.class);
    /** The <code>IWDComponent</code> instance providing access to the metadata and services of this component. */
    private final IGCIComponent wdAlterEgo;

    /** The user-written delegate to a delegating-capable controller */
    private final ConfirmationComponent delegate;


    // nodes mapped onto the context of the ConfirmationComponentInterface controller
    IGCINodeInfo infoEventHandlerCollection = GCIContext.createMappedNode("eventHandlerCollection", null,
                                          CMICardinality.ZERO_TO_ONE,
                                          ".ConfirmationComponentInterface.uiMetaData.eventHandlerCollection", true, true,
                                          new IGCIAttributeInfo[] {
                                              GCIContext.createMappedAttribute("name", "name", false),
                                              GCIContext.createMappedAttribute("enabled", "enabled", false),
                                              GCIContext.createMappedAttribute("label", "label", false)
                                          }
                                      , (IGCINodeInfo[]) null);
    /**
     * Mapped onto the interface controller's uiMetaData node, so both controllers share the same
     * data; eventHandlerCollection must be built first because it is passed as this node's child.
     */
    IGCINodeInfo infoUiMetaData = GCIContext.createMappedNode("uiMetaData", null,
                                          CMICardinality.ONE,
                                          ".ConfirmationComponentInterface.uiMetaData", true, true,
                                          new IGCIAttributeInfo[] {
                                              GCIContext.createMappedAttribute("imageSource", "imageSource", false),
                                              GCIContext.createMappedAttribute("text", "text", false),
                                              GCIContext.createMappedAttribute("listener", "listener", false),
                                              GCIContext.createMappedAttribute("wrapping", "wrapping", false)
                                          }
                                      , new IGCINodeInfo[] {
                                            infoEventHandlerCollection
                                      });
    /**
     * Built last because it takes uiMetaData as its child; field initializers run in textual
     * order, so reordering these declarations would pass a null child.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null,
                                          true, true, false,
                                          true, false, true, null,
                                          (IGCIAttributeInfo[]) null
                                      , new IGCINodeInfo[] {
                                            infoUiMetaData
                                      });

    /**
        * This field holds a reference to the context node wrapper object
        * of this Component's top level context. It is created
        * by the constructor of the Component.
        */
    private IPublicConfirmationComponent.IContextNode contextNode;


    /**
        * instantiates the node wrapper for the component's top level context 
        * with the node meta information declared above.
        */
    private void wdInitContextNode()
    {
      // Must run after the metadata field initializers and before the delegate is created, since
      // the delegate may read the context from its constructor.
      contextNode = new IPublicConfirmationComponent.IContextNode(this, infoContext, null);
    }

    /**
        * Returns the generic root node of this Component's context.
        */
    public IWDNode wdGetRootNode()
    {
      return contextNode;
    }


    /**
        * This method returns a wrapper object providing access 
        * to this Component's top level context
        */
    public IPublicConfirmationComponent.IContextNode wdGetContext()
    {
      return contextNode;
    }


    /**
        * Creates an action object related to the component. 
        * The action can be given as a parameter to a UI-element.
        */
    public IWDAction wdCreateAction( IPrivateConfirmationComponent.WDActionEventHandler eventHandler, String actionTooltip) {
    	// Unnamed action; the null name lets the runtime assign one.
    	return ((IGCIController) this.wdAlterEgo).createAction(null, eventHandler, actionTooltip, null);
    }
    
    public IWDAction wdCreateNamedAction( IPrivateConfirmationComponent.WDActionEventHandler eventHandler, String actionName, String actionTooltip) {
    	return ((IGCIController) this.wdAlterEgo).createAction(actionName, eventHandler, actionTooltip, null);
    }
    
	/**
	 * The alter ego must be stored first, then the context built, then the delegate created,
	 * because the delegate receives a fully initialized controller.
	 */
	public InternalConfirmationComponent(IGCIComponent alterEgo)
	{
	  this.wdAlterEgo = alterEgo;
	  //instantiate context
	  wdInitContextNode();
      
      //instantiate the delegate
      delegate = new ConfirmationComponent(this);
    }
	
	
	/**
	 * This method returns the API of this component.
	 */
	public IWDComponent wdGetAPI()
	{
		return (IWDComponent)wdAlterEgo;
	}



	/**
	 * <em>Interface hook method for steering the init phase of a component</em>.
	 */
	public void wdDoInit()
	{
    	// Trace entry and exit around each delegated hook; the exit trace is skipped if the
    	// delegate throws.
    	logger.pathT("entering: wdDoInit");
      	// hand over the control to the delegate
      	delegate.wdDoInit();
    	logger.pathT("exiting: wdDoInit");
	}


	/**
	 * <em>Interface hook method for steering the exit phase of a component</em>.
	 */
	public void wdDoExit()
	{
    	logger.pathT("entering: wdDoExit");
      	// hand over the control to the delegate
		  delegate.wdDoExit();
    	logger.pathT("exiting: wdDoExit");
	}


	/**
	 * <em>Interface hook method for post processing</em>.
	 */
	public void wdDoPostProcessing(boolean isCurrentRoot)
	{
    	logger.pathT("entering: wdDoPostProcessing");
      	// hand over the control to the delegate
      	delegate.wdDoPostProcessing(isCurrentRoot);
    	logger.pathT("exiting: wdDoPostProcessing");
	}


	/**
	 * <em>Interface hook method for screen transition handling</em>.
	 */
	public void wdDoBeforeNavigation(boolean isCurrentRoot)
	{
    	logger.pathT("entering: wdDoBeforeNavigation");
      	// hand over the control to the delegate
		  delegate.wdDoBeforeNavigation(isCurrentRoot);
    	logger.pathT("exiting: wdDoBeforeNavigation");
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

	  // The try/finally ensures the exit trace is written even though this method always throws.
	  try
	  {
	     // Throws NullPointerException instead if wdEvent is null.
	     throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event "
	     		+ wdEvent.getName() );
      	} finally {
	    logger.pathT("exiting: wdInvokeEventHandler");
		}
	}



	/**
	 * Returns the public interface of the ConfirmationComponentInterface controller.
	 */
	public IPublicConfirmationComponentInterface wdGetConfirmationComponentInterfaceController()
	{
		// Looks the controller up by name at each call; the cast relies on the runtime registering
		// that name with this interface type.
		return (IPublicConfirmationComponentInterface) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("ConfirmationComponentInterface");	
	}


	/**
	 * This component controller has no external controller interface.
	 */
	public IWDExternalControllerInterface wdGetExternalInterface()
	{
		// Returns null because the component controller exposes no external interface of its own.
		return null;
	}
	
	
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

}
