package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainComp;

/**
 * Web Dynpro implementation of Component <code>MainComp</code>.
 * This object is part of the programming model implementation and is responsible 
 * for internally managing the state of the component.
 */
public class InternalMainComp  implements IPrivateMainComp, IGCIComponentDelegate
{


	static final private Location logger = Location.getLocation(InternalMainComp.class);
	
	//alterEgo
	private final IGCIComponent wdAlterEgo;
	private final MainComp delegate;
	
	//Node Context initialized
	IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,null,null);
	
	//interface context node field declarations
	private IPublicMainComp.IContextNode contextNode;
	
	//interface context node initialization method	
	private void wdInitContextNode()
	{
		this.contextNode = new IPublicMainComp.IContextNode(this, infoContext, null);
	}

	
	/**
	  * Returns the root node of the component's context.
	  * @return the root node of the component's context
	  */  	
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}	
	

	/**
	 * @return context node "Context" 
	 */ 
	public IPublicMainComp.IContextNode wdGetContext() {
		return this.contextNode;
	}	
	




	/**
	 * Creates an abstract, anonymous action instance in this component controller.
	 * @param eventHandler The caller which handles the action event.
	 * @param text The text of the action. 
	 * @return A new action.
	 */
	public IWDAction wdCreateAction(IPrivateMainComp.WDActionEventHandler eventHandler, String text)
	{
		return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);		
	}
	
	/**
	 * Creates an abstract action instance in this component controller.
	 * @param eventHandler The caller which handles the action event.
	 * @param actionName The name of the action.
	 * @param description The text of the action.
	 * @return The newly created action.
	 */
	public IWDAction wdCreateNamedAction(IPrivateMainComp.WDActionEventHandler eventHandler, String actionName, String description)
	{
		return ((IGCIController)this.wdAlterEgo).createAction(actionName, eventHandler, description, null);
	}
	
	/**
	 * The context node is set up before the MainComp delegate is created, so the delegate's
	 * constructor can already read wdGetContext.
	 */
	public InternalMainComp(IGCIComponent alterEgo)
	{
		this.wdAlterEgo = alterEgo;
		this.wdInitContextNode();
		this.delegate = new MainComp((IPrivateMainComp) this);
	}	

	public IWDComponent wdGetAPI()
	{
		// The framework object passed to the constructor is returned as the public component API,
		// so callers work with the framework instance, not this wrapper.
		return (IWDComponent)wdAlterEgo;
	}
	
	/**
	* This method is called on initialization of a component.
	* Delegates to the component controller implementation.
	*/
	public void wdDoInit()
	{
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}
	
	/**
	 * This hook method is called on destruction of a component.
	 * Delegates to the component controller implementation.
	 */
	public void wdDoExit()
	{
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}
  /**
   * This hook method is called for custom postprocessing by the component.
   * @param isCurrentRoot whether this component is the current root
   */
	public void wdDoPostProcessing(boolean isCurrentRoot)
	{
		logger.pathT("entering: wdDoPostProcessing");
		// Post-processing and before-navigation hooks go straight to the delegate, with
		// isCurrentRoot passed on unchanged and entry and exit logged at path level.
		this.delegate.wdDoPostProcessing(isCurrentRoot);
		logger.pathT("exiting: wdDoPostProcessing");
	}

  /**
   * This hook method is called for custom processing by the component immediately before processing a navigation.
   * @param isCurrentRoot whether this component is the current root
   */
	public void wdDoBeforeNavigation(boolean isCurrentRoot)
	{
		logger.pathT("entering: wdDoBeforeNavigation");
		delegate.wdDoBeforeNavigation(isCurrentRoot);
		logger.pathT("exiting: wdDoBeforeNavigation");
	}
		
  /**
   * Invokes a specific event handler on this component, and returns the resulting
   * object.
   * @param eventHandler  the name of the event handler to be invoked
   * @param wdEvent the event for processing
   */
	public Object wdInvokeEventHandler(String eventHandler, IWDCustomEvent wdEvent) throws NoSuchMethodException
	{
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventHandler });
		try
		{
			// This component declares no event handlers, so every call ends in
			// NoSuchMethodException; a null wdEvent fails with NullPointerException while the
			// message is built. The finally block still logs the exit.
			throw new NoSuchMethodException("Eventhandler "+eventHandler+" not found for event "+wdEvent.getName());
		}
		finally 
		{
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}




	/**
	 * The usage is looked up by name on each call; the name must match a component usage declared
	 * for MainComp, or nothing is found.
	 */
	public IWDComponentUsage wdGetRightImageCompInstComponentUsage()
	{
		return ((IGCIController)this.wdAlterEgo).getComponentGCI().getComponentUsage("RightImageCompInst");
	}
		

	/**
	 * Same lookup for the left usage; the two usages are kept apart only by their names.
	 */
	public IWDComponentUsage wdGetLeftImageCompInstComponentUsage()
	{
		return ((IGCIController)this.wdAlterEgo).getComponentGCI().getComponentUsage("LeftImageCompInst");
	}
		

	/**
	 * Returning null means this component offers no external controller interface to embedding
	 * components.
	 */
	public IWDExternalControllerInterface wdGetExternalInterface()
	{
		return null;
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
}// public class InternalMainComp
