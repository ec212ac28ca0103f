package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.application.Application;
import com.sap.tc.webdynpro.progmodel.components.IComponentUsage;
import com.sap.tc.webdynpro.progmodel.context.DictionaryHandler;
import com.sap.tc.webdynpro.progmodel.context.IContextManager;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;

import java.util.Map;

/**
 * A component is itself a controller, so it has its own context, actions and init/exit. On top of
 * that it keeps the controller, view and window registries, the usages, event subscriptions and
 * valueset queues.
 */
public interface IComponent extends IController, IWDComponent{

	/**
	 * Returns the component's unique id.
	 */
	public String getId();

	/**
     * Create and fire a java-event (CustomEvent) referred to the event given by
     * 'javaEventName'.
     *
     * Since an event may be be used for several events, the orginating
     * controller must be given to match the outbound event-name with
     * the serial event-name.
     *
	 * @param javaEventName name of the java-event to fire to every controller
	 *        that has subscribed.
     * @param originController name of the event default handler originating this
     *        event, must of course exist in this component
     * @param parms any parameters to its handling controllers
     */
	public void fireEvent(String javaEventName, String originController, Map parms);

	/**
	 * Paired with removeViewController. Both take the runtime IController, not the public
	 * IWDController.
	 */
	public void addViewController(IController vc);

	public void removeViewController(IController  vc);

	/**
	 * Paired with removeWindowController, in the same way as the view controller methods.
	 */


	public IContextManager getContextManagerOfComponent();

	/**
	 * Return the  IController, identified by input name, which has been
	 * previously stored by addController()
	 */
	public IController getController(String controllerName);

  /**
   * Looks up by key (inKey), where getController takes a controller name.
   */
  public IController getControllerExistingInstance(String inKey);

	/**
	 * Gets a specific ViewManager instance stored in the component's state.
	 * @param windowInfo The WD Window Info consisting of the 
	 * viewcontroller name and usage (e.g. Application,window or view).
	 */
	public Object getViewManagerFor(IWDWindowInfo windowInfo);
	
	/**
	 * Return the IComponentUsage for the name passed
	 */
	public IComponentUsage getComponentUsageInternal(String componentUsageName);

	/**
	 * Returns the MessageManager type directly rather than the IWD-prefixed public manager
	 * interface.
	 */
	public MessageManager getMessageManagerInternal();

	/**
	 * Returns the TextAccessor type directly rather than a public interface.
	 */
	public TextAccessor getTextAccessorInternal();

	/**
	 * Adds a controller to this component.
	 */
	public void addController(IController controller);

	/**
	 * Returns true if the application is exiting.
	 */
	public boolean isExiting();

	/**
	 * Returns the component classloader or throws an exception if this component was
	 * loaded by the old classloading mechanism without a component classloader
	 */
	public ClassLoader getComponentClassLoader();

	/**
	 * Registers a valueset updatable with the current component. The current componentUsage's version 
	 * of the value resolver has to be registered at the source from which the value is coming.
	 * 1) If the source was an IComponentUsage, the valueset queue will be passed on to the remote component's component
	 * 2) If this component is externalized or the source was a remote component, this component itself will be registered instead
	 * 3) Otherwise, the component's application is requested to propagate the queue internally 
	 */
	void registerValuesetUpdateQueue (IOnDemandValueSetServiceUpdatable updatable);
	
	/**
	 * unregister the Valueset Update queue.
	 * @see registerValuesetUpdateQueue()
	 * @param updatable
	 */
	void unRegisterValuesetUpdateQueue(IOnDemandValueSetServiceUpdatable updatable);
	
	
  /**
   * Subscribe to an event with default mapping name as handler. If <code>handlerName</code> is not a
   * legal java identifier (i.e. not empty and only islegalJavaIdentifier-chars) the name will be converted
   * to a valid java identifier by replacing all not allowed characters by underscore.
   */
	void subscribeToEvent(Controller targetController, String sourceName,
			String sourceEvent,	String targetEventHandler);
	
  /**
   * Subscribe to an event with an extra parameter mapping handler. If the mapping name or <code>handlerName</code>
   * are set but not legal java identifiers, they
   * will be converted by replacing all not allowed characters with underscore.
   */
	void subscribeToEvent(Controller targetController, String sourceName,
			String sourceEvent,	String targetEventHandler, String parameterMappingHandlerName);
	
  /**
   * Unsubscribe from an event with default mapping name. If <code>handlerName</code> is not set, all handlers registered for
   * the event name will be unsubscribed. Otherwise only the matching handler name will be removed.
   */
  void unsubscribeFromEvent( Controller targetController, String sourceName, String sourceEvent, String targetEventHandler );
  
  /**
   * Unsubscribe from an event with should have been subscribed to through a subscription with an extra parameter mapping handler
   * first. If mapping name and <code>handlerName</code> match, the actual event handler will be removed from the subscriber.
   */
  void unsubscribeFromEvent( Controller targetController, String sourceName, String sourceEvent, String targetEventHandler, String parameterMappingHandlerName );
    
  
	boolean isNW04Component();
	
	/**
	 * Takes a Controller, the same type that subscribeToEvent and unsubscribeFromEvent take as
	 * their target.
	 */
	void notifyInitPhaseListener(Controller targetController);

	/**
	 * Counterpart of notifyInitPhaseListener, for the same Controller target type.
	 */
	void notifyExitPhaseListener(Controller targetController);

	String getPersonalizationKey();
	
	/**
	 * Used inside the runtime, alongside getApplicationInternal.
	 */
	public DictionaryHandler getDictionaryHandler();
	
	public Application getApplicationInternal();

	public int getVersion();
  
  /**
   * Getter and setter pair for the generator. getPersonalizationKey is a separate method returning
   * the key itself.
   */
  public PersonalizationKeyGenerator getPersonalizationKeyGenerator();
  
  public void setPersonalizationKeyGenerator( PersonalizationKeyGenerator generator );

}
