package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IBroker;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDValidationCheck;
import com.sap.tc.webdynpro.progmodel.api.services.IWDURLService;
import com.sap.tc.webdynpro.progmodel.application.Application;
import com.sap.tc.webdynpro.progmodel.context.DictionaryHandler;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsageGroup;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsageGroupID;
import com.sap.tc.webdynpro.progmodel.api.IWDModelInstanceMap;
import com.sap.tc.webdynpro.progmodel.components.ComponentUsageGroup;
import com.sap.tc.webdynpro.progmodel.components.ModelInstanceMap;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentUsageGroupId;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageGroupInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDComponentLifecycleEnumInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.components.IComponentUsageCallback;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentConfigurationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceImplementationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDLocalComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.components.ComponentUsage;
import com.sap.tc.webdynpro.progmodel.components.IComponentFactory;
import com.sap.tc.webdynpro.progmodel.components.IComponentUsage;
import com.sap.tc.webdynpro.progmodel.components.IDataContainerSuperior;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.IContextManager;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.MulticastContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.gci.IGCIEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.IGCIEventId;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDControllerTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDMessageFormatEnumInfo;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.view.InterfaceView;
import com.sap.tc.webdynpro.services.datatypes.core.DataTypeBroker;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.url.api.IWDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IWindowManager;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.session.api.IWDWindowManager;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;

/**
 * Implementation of the component concept of the Web Dynpro Container.
 *
 * Covers component-related activities, such as subscription to events, context
 * initialization and event firing.
 *
 * The component class is also the latest link to the underlying Context Manager
 * and Data Container classes.
 *
 */
public abstract class Component extends Controller
	implements IComponent, IWDComponent, 
			   IContextManager, 
			   IWDURLService
{

	private static final Location logger = Location.getLocation(Component.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.progmodel.controller").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_progmodel/java/com/sap/tc/webdynpro/progmodel/controller/Component.java#2 $");
	}

	private final java.lang.ClassLoader appClassLoader;

	/** The type broker of the component */
	private final IBroker appTypeBroker;
	/** The component factory responsible for this component */
	private IComponentFactory componentFactory = null;
	/** A flag indicating if this component is currently in the process of exiting */
	private boolean exiting = false;
	/**
	 * The One and Only context change listener to rule them all...
	 */
	private final MulticastContextChangeListener contextChangeListener = new MulticastContextChangeListener();
	/** Map of controllers that are not part of the component's view layout (map of qualified names to controllers) */
	private final Map customControllers = new HashMap();
	/** Map containing all used usages of other components */
	private final Map componentUsages = new HashMap();
	/** The container superior for all model (and view) model data containers (context and model )*/
	private IDataContainerSuperior dataContainerSuperior;
	/** Event subscriptions for this component */
	private final Map eventSubscriptions = new HashMap();
	/** Message Manager */
	private MessageManager messageManager;
	/** internal text accessor */
	private final TextAccessor textAccessor;

	/**
	 * A unique identifier for a component created by a factory
	 */
	private final String id;
	
	/** The Component's Component Info */
	private final IWDComponentInfo componentInfo;

	/** The deployableObject of this component (or component interface) */
	private WDDeployableObjectPart deployableObjectPart;

	private final IWindowManager windowManager;

	/**
	 * Life view controller objects (map of qualified names to IController
	 * objects). A view controller object is considered life if this component
	 * has a usage of the particular view.
	 */
	private final Map viewControllers = new HashMap();

	private DictionaryHandler dictionaryHandler;

	private final Map componentUsageGroups = new HashMap();

	private final ModelInstanceMap modelInstances = new ModelInstanceMap(this);

	private boolean statelessSupported;

	private String clientState;

	private PersonalizationKeyGenerator personalizationKeyGenerator;

	/**
	 * Life interface view controller objects (map of qualified names to
	 * IController objects). An interface view controller object is considered
	 * life if this component has a "direct" usage of the particular interface
	 * view.
	 */
	private final Map interfaceViewControllers = new HashMap();

	/**
	 * Qualified names of the interface views that this component uses.
	 * Only those interface views may be instantiated since their names appear
	 * at these usages.
     */
	private final Set usedInterfaceViews = new HashSet();

	private final Set updateListForOnDemandVSets = new HashSet();

	/**
	 * @see com.sap.tc.webdynpro.progmodel.context.IContextManager#addContextChangeListener(IContextChangeListener)
	 */
	public void addContextChangeListener(final IContextChangeListener aListener) {
		contextChangeListener.addContextChangeListener(aListener);
	}

	/**
	 * @see IContextManager#removeContextChangeListener(IContextChangeListener)
	 */
	public void removeContextChangeListener(final IContextChangeListener aListener) {
		contextChangeListener.removeContextChangeListener(aListener);
	}

	/**
	 * Registers this component's context change listener at the context of the
	 * given controller, if the controller has a context.
	 *
	 * @param controller
	 *            controller instance
	 */
	public final void addController(final IController controller) {
		
		if (controller.getContextInternal()!= null ) {
			controller.getContextInternal().addListener(contextChangeListener);				   
		}


	}

	/**
	 * Adds the given view controller instance to this component's set of life
	 * view controllers. Only a view controller which name is listed in at least
	 * one of this component's view usages may be instantiated, other
	 * instantiation attempts will raise a WDRuntimeException.
	 *
	 * @param viewController
	 *            view controller instance
	 */
	public final void addViewController(final IController viewController) {
		if (viewControllers.containsKey(viewController.getName())) {
			throw new WDRuntimeException("Duplicate instance exception: There is already an instance of view {0} in component {1}.",
										 new Object[]{ 
											viewController.getName(), 
											getName()});
		}
		viewControllers.put(viewController.getName(), viewController);
	}

	/**
	 * Removes the given view controller instance from this component's set of
	 * life view controllers.
	 *
	 * @param viewController
	 *            view controller instance
	 */
	public final void removeViewController(final IController viewController) {
		viewControllers.remove(viewController.getName());
	}

	/**
	 * Adds the given interface view controller instance to this component's set
	 * of life interface view controllers. Only an interface view controller
	 * which name is listed in at least one of this component's interface view
	 * usages may be instantiated, other instantiation attempts will raise a
	 * WDRuntimeException.
	 *
	 * @param interfaceViewController
	 *            interface view controller instance
	 */
	/** The first interface view controller that is a window controller, null if there is none. */
	public final IWDWindowController getWindowController() {
		for (Iterator it = interfaceViewControllers.values().iterator(); it.hasNext();) {
			Object controller = it.next();
			if (controller instanceof IWDWindowController) {
				return (IWDWindowController) controller;
			}
		}
		return null;
	}

	public final void addInterfaceViewController(final IController interfaceViewController) {
		if (interfaceViewControllers.containsKey(interfaceViewController.getName())) {
			throw new WDRuntimeException("Duplicate instance exception: There is already an instance of interface view {0} in component {1}.",
										 new Object[]{
											interfaceViewController.getName(), 
											getName()});
		}
		interfaceViewControllers.put(interfaceViewController.getName(), interfaceViewController);
		// Only InterfaceView instances may be passed here. The controller is put into the map
		// before the usage is recorded, so a duplicate usage exception leaves the controller
		// registered.
		addUsageOfInterfaceView(((InterfaceView) interfaceViewController).getInterfaceViewInfo());
	}

	/**
	 * Removes the given interface view controller instance from this component's
	 * set of life interface view controllers.
	 *
	 * @param interfaceViewController
	 *            interface view controller instance
	 */
	public final void removeInterfaceViewController(final IController interfaceViewController) {
		interfaceViewControllers.remove(interfaceViewController.getName());
		// The controller has to be an InterfaceView so that its usage flag can be cleared together
		// with the map entry.
		removeUsageOfInterfaceView(((InterfaceView) interfaceViewController).getInterfaceViewInfo());
	}

	/**
	 * Sets flag indicating that this component has a unique usage of a certain
	 * interface view. As soon as a certain interface view name is set to "used"
	 * the factory allows to instantiate an interface view controller of this
	 * interface view. Two usages with the same name are not allowed.
	 *
	 * @param intViewInfo
	 *            interface view information
	 */
	public final void addUsageOfInterfaceView(final IWDInterfaceViewInfo intViewInfo) {
		// Interface view names are unique per component; marking one as used a second time is
		// refused, whereas removal is a no-op for an unknown name.
		if (usedInterfaceViews.contains(intViewInfo.getName())) {
			throw new WDRuntimeException("Duplicate instance exception: The interface view {0} in component {1} is already in use.",
										 new Object[] {
											intViewInfo.getName(),
											getName()});
		}
		usedInterfaceViews.add(intViewInfo.getName());
	}

	/**
	 * Removes the used flag for a certain interface view usage.
	 *
	 * @param intViewInfo
	 *            interface view information
	 */
	public final void removeUsageOfInterfaceView(final IWDInterfaceViewInfo intViewInfo) {
		usedInterfaceViews.remove(intViewInfo.getName());
	}

	/**
	 *
	 * @see Controller#getDeployableObjectPart()
	 */
	public WDDeployableObjectPart getDeployableObjectPart() {
		// The part is looked up lazily on first use and then cached; the component factory has to
		// be set before the first call.
		if (deployableObjectPart == null) {
			try {
				deployableObjectPart = WDDeployableObject.getDeployableObjectPart(
					componentFactory.getDeployableObjectName(),
					getQualifiedName(),
					WDDeployableObjectPartType.COMPONENT);
			} catch (WDDeploymentException e) {
				// A deployment lookup failure is rethrown as an unchecked exception, so URL and
				// resource path methods may throw it as well.
				throw new WDRuntimeException("Cannot find corresponding deployable object part", e);
			}
		}
		return deployableObjectPart;
	}

	/**
	 * Exit the controller and detach it from the model.
	 */
	protected final void exitController() {
		// set exiting flag to prevent further creation of controllers
		exiting = true;
		// View controllers are expected to be gone by this point; a leftover one is only recorded
		// as a collected exception on the current task, and exiting continues.
		if (!viewControllers.isEmpty()) {
			TaskBinder.getCurrentTask().addCollectedException(new IllegalStateException("Component's views have not all been exited properly"));
		}
		// exit interface view controllers
		IController[] interfaceViewControllerArray = new IController[interfaceViewControllers.size()];
		// Interface view controllers are copied into an array because each exit is expected to
		// call removeInterfaceViewController, which would otherwise modify the map during
		// iteration.
		interfaceViewControllers.values().toArray(interfaceViewControllerArray);
		for (int i=0; i < interfaceViewControllerArray.length; i++) {
			interfaceViewControllerArray[i].exit();
		}
		// After each interface view has been exited the map should be empty; anything left over is
		// reported but does not stop the shutdown.
		if (!interfaceViewControllers.isEmpty()) {
			TaskBinder.getCurrentTask().addCollectedException(new IllegalStateException("Component's interface views have not all been exited properly"));
		}
		// now exit all controllers except the component!

		for (Iterator i = customControllers.values().iterator(); i.hasNext();) {
			IController controller = (IController) i.next();
			// The component itself is skipped here because it is in customControllers as well; it
			// is exited afterwards through doExit, after all the controllers that may depend on
			// it.
			if (controller != this) {
				controller.exit();
				// Entries are removed through the iterator, which is the only way to change the
				// map while looping over it; the component's own entry stays in the map.
				i.remove();
			}
		}
		// now exit the component
		doExit();

		// finally exit the usages
		for (Iterator i = componentUsages.values().iterator(); i.hasNext();) {
			((ComponentUsage) i.next()).exit();
		}
	}

	/**
	 * Fires an event to the subscribed controllers.
	 *
	 * @param sendingController
	 *            name of the sending controller; has to be implemented by this
	 *            component to make sure no other sending controllers may be
	 *            passed
	 * @param eventName
	 *            the name of the event
	 * @param eventParams
	 *            a map that maps RIDs to the value to pass
	 *
	 */
	public void fireEvent(
		final String sendingController,
		final String eventName,
		final Map eventParams)
	{
		// determine the event ID of this subscription to pick up the registered
		// handlers (they are stored under this ID)
		String eventId = calculateEventSubscription(sendingController, eventName);
		// A null set means nobody has ever subscribed to this controller and event pair; an empty
		// set means subscribers existed and all have unsubscribed.
		Set eventSubscriptions2 = (Set) eventSubscriptions.get(eventId);
		if (logger.beLogged(100)) {
			logger.debugT("fireEvent",
				"Controller ''{0}'' will fire event ''{1}'' (event ID = ''{2}'')",
				new Object[]{
					sendingController,
					eventName,
					eventId});
		}
		if (eventSubscriptions2 != null) {
			// The subscriber set is copied before iterating, so a handler that subscribes or
			// unsubscribes during dispatch changes the live set without breaking this loop; such
			// changes take effect from the next fire.
			Iterator subscriber = new ArrayList(eventSubscriptions2).iterator();
			while (subscriber.hasNext()) {
				EventSubscriber nextSubscriber = (EventSubscriber) subscriber.next();
				try {
					// Every handler receives a new CustomEvent instance, but all of them share the
					// same eventParams map, so a change a handler makes to that map is visible to
					// the handlers that run after it.
					nextSubscriber.listener.invokeEventHandler(
						nextSubscriber.handlerName,
						new CustomEvent(eventName, eventParams, false));
					if (logger.beLogged(100)) {
						logger.debugT("fireEvent",
							"Did invoke registered event handler ''{1}'' of listener ''{0}''",
							new Object[]{
								nextSubscriber.listener,
								nextSubscriber.handlerName});
					}
				} catch (NoSuchMethodException err) {
					// A missing handler method aborts dispatch right away; subscribers later in
					// the loop are not notified.
					throw new WDRuntimeException(
						"Event handler {0} of controller {1} not found for event {2}",
						new Object[] {
							nextSubscriber.handlerName,
							nextSubscriber.listener.getName(),
							eventName},
						err);
				}
			}
			if (logger.beLogged(100)) {
				logger.debugT("fireEvent", "All subscribers have been notified");
			}
		} else {
			if (logger.beLogged(100)) {
				logger.debugT("fireEvent",
					"No subscriptions for event ID ''{0}''",
					new Object[]{ eventId });
			}
		}
	}

	/**
	 * Gets the component factory (for the creation of controllers). Even if
	 * controllers should be created by the component itself, the factory is
	 * needed in the framework to check if controllers are allowed to
	 * instantiate.
	 *
	 * @return the component factory
	 */
	public final IComponentFactory getComponentFactory() {
		return componentFactory;
	}

	/**
	 * Returns the existing controller instance of the given name or null;
	 * no controller is created.
	 */
	public IController getControllerInternal(String controllerName) {
		// Lookup order is view, interface view, custom controller; if the same name were in more
		// than one map, the first match wins.
		if (viewControllers.containsKey(controllerName)) {
			return (IController) viewControllers.get(controllerName);
		}

		if (interfaceViewControllers.containsKey(controllerName)) {
			return (IController) interfaceViewControllers.get(controllerName);
		}

		if (customControllers.containsKey(controllerName)) {
			return (IController) customControllers.get(controllerName);
		}

		return null;
	}

	/**
	 * Get controller or create it, if it is not present.
	 * In case of interface view controllers, they have to be used in the component.
	 *
	 * @see Component#getController(String)
	 */
	public IController getController(String controllerName) {

		IController controller;

		if (viewControllers.containsKey(controllerName)) {
			return (IController) viewControllers.get(controllerName);
		}

		// Check whether the interface view is "listed" in the component's
		// implementation, i.e. whether this component has a usage of the
		// particular mapped interface view.
		if (interfaceViewControllers.containsKey(controllerName)) {
			return (IController) interfaceViewControllers.get(controllerName);
		}

		// Check whether this is a view or interface view instance. If this is true, we
		// raise an exception. Otherwise, we create a "custom" controller (model
		// or custom controller).
		IWDControllerInfo controllerInfo = getComponentInfo().findInControllers(
			controllerName);
		// Controllers declared only on the component interface are searched as a fallback when the
		// component itself does not declare the name.
		if (controllerInfo == null) {
			controllerInfo = getComponentInfo().getComponentInterface().findInControllers(controllerName);
		}
		if (controllerInfo == null) {
			throw new WDRuntimeException("Did not find repository information for controller "+controllerName);
		}
		// View and interface view controllers are never created on demand here; they only exist
		// once registered through addViewController or addInterfaceViewController, so asking for a
		// missing one is an error.
		if (WDControllerTypeEnumInfo.VIEW.equals(controllerInfo.getType())) {
			throw new WDRuntimeException("Instance of view controller " + controllerName + " does not exist.");
		}
		if (WDControllerTypeEnumInfo.INTERFACE_VIEW.equals(controllerInfo.getType())) {
			throw new WDRuntimeException("Instance of interface view controller " + controllerName + " does not exist.");
		}
		controller = getCustomControllerInternal(controllerName);

		return controller;
	}

	public IContext getMappableContext(String controllerName) {
		// TODO TBD whether it is OK to see all controller contexts as mappable contexts
		IController controller = getCustomControllerInternal(controllerName);

		return controller.getContextInternal();
	}

		/**
	 * Returns the context of controller in a component usage.
	 *
	 * @see Controller#getContextInternal(String, String)
	 */
	public IContext getContext(String componentUsage, String contextName)
	{
		if (!StringUtil.isEmpty(componentUsage) && !componentUsage.equals(getId())) {
			IComponentUsage usage = (IComponentUsage) componentUsages.get(componentUsage);
			// TODO Check whether we need to create the controller here?
			if (usage == null) {
				return null;
			} else {
				// Throws a NullPointerException if the usage exists but returns no controller for
				// contextName.
				return usage.getControllerInternal(contextName).getContextInternal();
			}
		} else {
			if (viewControllers.containsKey(contextName)) {
				return ((IController) viewControllers.get(contextName)).getContextInternal();
			} else {
				// Names that do not belong to a live view are treated as custom controllers and
				// may be created as a side effect.
				return getCustomControllerInternal(contextName).getContextInternal();
			}
		}
	}
	
	public IContext getMappableContext(String sourceCU, String controllerName)
	{
		// An empty or null source usage means the controller is in this component.
		if (StringUtil.isEmpty(sourceCU))
			return getMappableContext(controllerName);
		
		IComponentUsage sourceComponentUsage = getComponentUsageInternal(sourceCU);
		// Unlike getContext, this creates the component usage on demand and then returns null when
		// the usage has no such controller.
		IController controller = sourceComponentUsage.getControllerInternal(controllerName);
		return controller == null ? null : controller.getContextInternal();		
	}

	/**
	 *
	 * @see Component#getCustomController(String)
	 */
	public final IController getCustomControllerInternal(String customControllerName) {
		if (customControllers.containsKey(customControllerName)) {
			return (IController) customControllers.get(customControllerName);
		}

		// Existing controllers can still be returned while exiting; only creating new ones is
		// refused.
		if (exiting) {
			throw new WDRuntimeException("Creating new Controllers while/after exiting a Component is not allowed.");
		}
		Controller controller = createCustomController(customControllerName);
		if (controller != null) {
			// The controller is stored and attached to the change listener before init runs, so a
			// controller that looks itself up by name during init gets this same instance and does
			// not trigger a second creation.
			customControllers.put(customControllerName, controller);
			addController(controller);
			controller.init();
		}

		return controller;
	}

	/**
	 *
	 * @see Component#getComponentUsage(String)
	 */
	public final IWDComponentUsage getComponentUsage(final String componentUsageName) {
		return getComponentUsageInternal(componentUsageName);
	}

	/**
	 *
	 * @see com.sap.tc.webdynpro.progmodel.controller.Component#getComponentUsage(java.lang.String)
	 */
	public final IComponentUsage getComponentUsageInternal(final String componentUsageName) {
		if (componentUsages.containsKey(componentUsageName)) {
			return (IComponentUsage) componentUsages.get(componentUsageName);
		} else {
			IComponentUsage componentUsage = createComponentUsage(componentUsageName);
			// A null usage is not cached, so the next call will try to create it again; the
			// default createComponentUsage throws instead of returning null.
			if (componentUsage != null) {
				componentUsages.put(componentUsageName, componentUsage);
			}
			return componentUsage;
		}
	}

	public final IWDMessageManager getMessageManager() {
		return messageManager;
	}

	public final IWDTextAccessor getTextAccessor() {
		return getTextAccessorInternal();
	}

	public final TextAccessor getTextAccessorInternal() {
		return textAccessor;
	}

	public final IWDValidationCheck getValidationCheck() {
		return messageManager;
	}

	/**
	 * Returns the unique identifier for the component.
	 *
	 * @return a unique identifier for this component instance
	 */
	public final String getId() {
		return id;
	}

	/**
	 * Returns the hash code of the superclass; final so that subclasses
	 * cannot change it.
	 *
	 * @see Object#hashCode()
	 */
	public final int hashCode() {
		// Declared final so subclasses keep identity-based hashing, which is consistent with
		// identity comparison of listeners in EventSubscriber.
		return super.hashCode();
	}

	/**
	 * @see IComponent#isExiting()
	 */
	public final boolean isExiting() {
		return exiting;
	}

	/**
	 * An iterator on the contexts of views that are currently in the component
	 * (called by framework to register subscription)
	 *
	 * @return an iterator on the view contexts
	 */
	public Iterator iterateViewContexts() {
		return new Iterators.UnmodifiableIterator(new Iterators.Mapping(viewControllers.values().iterator()) {
			public Object map(Object in) {
				return ((IController) in).getContextInternal();
			}
		});
	}

	/**
	 * Removes all pending user inputs (called from framework before the doAction
	 * method is called)
	 */
	public final void removePendingUserInput() {
		// Requires setDataContainerSuperior to have been called first; the field is null until
		// then.
		dataContainerSuperior.removePendingUserInput();
	}

	/**
	 * Setter for the component factory (helper method for the framework).
	 *
	 * @param componentFactory
	 *            The component factory to set
	 */
	public final void setComponentFactory(final IComponentFactory componentFactory) {
		this.componentFactory = componentFactory;
	}

	/**
	 * Sets the message manager for this component's message container.
	 *
	 * @param messageManager
	 *            The messageManager to set.
	 */
	public final void setMessageManager(final MessageManager messageManager) {
		this.messageManager = messageManager;
	}
	
	/**
	 * Set the Container/Caller for model data containers and context containers
	 *
	 * @param dataContainerManager The new container-object
	 */
	public final void setDataContainerSuperior(final IDataContainerSuperior dataContainerManager) {
		dataContainerSuperior = dataContainerManager;
	}


	/**
	 * Method called in communication phase
	 *
	 * @see IController#doPostProcessing(boolean)
	 */
	public void doPostProcessing(final boolean isCurrentRoot) {
		// do nothing
	}

	/**
	 * exposes the doInternalPostProcessing() method to convert unresolved
	 * attributes handed over by the client to actual IAttributes 
	 * @param isCurrentRoot
	 */
	public void doInternalPostProcessing(final boolean isCurrentRoot) {
		// The message manager resolves the attributes of its messages against the live contexts.
		messageManager.resolveMessages();
	}

	public void doBeforeNavigation( boolean isRoot){
		//do nothing
	}

	public void doApplicationStateChange(IWDApplicationStateChangeInfo info, IWDApplicationStateChangeReturn changeReturn)
	{
		// do nothing
	}

	/**
	 * Constructor for components.
	 *
	 * @param id
	 *            the unique identifier for this component
	 * @param name
	 *            the component name
	 * @param componentInfo
	 *            the corresponding component information
	 * @param classLoader
	 *            the application's class loader
	 * @param windowManager the window manager to use 
	 */
	protected Component(
		final String name,
		final String id,
		final IWDComponentInfo componentInfo,
		final ClassLoader classLoader,
		final IWindowManager windowManager)
	{
		// The superclass receives null rather than a component reference, because this object is
		// itself the component.
		super(name, null); // explicitely pass null
		this.id = id;
		this.componentInfo = componentInfo;
		this.windowManager = windowManager;
		
		// When no class loader is passed, the loader of the concrete subclass is used, so resource
		// bundles and data types are resolved against the application's own classes.
		appClassLoader = (classLoader == null) ? 
							this.getClass().getClassLoader() 
							: classLoader;

		// The resource handler is created before the type broker; createResourceHandler may return
		// null, so the text accessor has to cope with running without resources.
		textAccessor = new TextAccessor(this, getComponentResourceName());

		try {
			// Failure to build the type broker aborts construction, since appTypeBroker is final
			// and the component cannot work without it.
			appTypeBroker = DataTypeBroker.createBroker(appClassLoader);
		} catch (DdException e) {
			throw new WDRuntimeException("Creation of DataTypeBroker failed.", e);
		}

		// make sure that this component is returned when getController is called
		customControllers.put(getName(), this);

		// Registers the component's own context with the shared change listener, exactly like
		// every other controller that is added later.
		addController(this);

	}

	/**
	 * Returns the class loader to load the application specific classes in.
	 *
	 * @return the class loader
	 */
	public final ClassLoader getComponentClassLoader() {
		return appClassLoader;
	}

	/**
	 * Returns the Pattern Type Broker of the component.
	 *
	 * @return the type broker
	 */
	public IBroker getTypeBroker() {
		return appTypeBroker;
	}

	public IBroker getDictionaryBroker() {
		return appTypeBroker;
	}

	/**
	 * Subscribe to an event of another component that is used as a usage.
	 *
	 * @param listener
	 *            the controller of the class who wants to subscribe
	 * @param handlerName
	 *            name of the event handler method to call if the event fires
	 * @param compUsage
	 *            name of the component usage declaration; needed to find the event
	 *            information in the repository
	 * @param controllerName
	 *            name of the controller where to the event occured
	 * @param eventName
	 *            name of the event to subscribe to
	 */
	public final void subscribeToEvent(
		final Controller listener,
		final String handlerName,
		final String compUsage,
		final String controllerName,
		final String eventName)
	{
		ComponentUsage sourceComponentUsage = (ComponentUsage) getComponentUsageInternal(compUsage);
		sourceComponentUsage.subscribeToEvent(listener, handlerName, controllerName, eventName);
		if (logger.beLogged(100)) {
			logger.debugT("subscribeToEvent",
					"Listener ''{0}'' did subscribe to event ''{4}'' of controller ''{3}'' in component(usage) ''{2}''. Event handler to be called is ''{1}''",
					new Object[]{
							listener, handlerName, compUsage, controllerName, eventName });
		}
	}

	/**
	 * Subscribe to an internal event. The registered event handler is called
	 * as soon as the event fires.
	 *
	 * @see com.sap.tc.webdynpro.progmodel.controller.Component#subscribeToEvent(Controller, String, String, String, String)
	 */
	public final void subscribeToEvent(
		final Controller listener,
		final String handlerName,
		final String controllerName,
		final String eventName)
	{
		String eventId = calculateEventSubscription(controllerName, eventName);
		Set eventSubscriptions2 = (Set) eventSubscriptions.get(eventId);
		if (eventSubscriptions2 == null) {
			eventSubscriptions2 = new HashSet();
			eventSubscriptions.put(eventId, eventSubscriptions2);
		}
		eventSubscriptions2.add(new EventSubscriber(listener, handlerName));
		if (logger.beLogged(100)) {
			logger.debugT("subscribeToEvent",
					"Listener ''{0}'' did subscribe to local event ''{3}'' of controller ''{2}'' (event ID = ''{4}''). Event handler to be called is ''{1}''",
					new Object[]{
						listener, handlerName, controllerName, eventName, eventId });
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void addEventHandler(final IWDEventInfo event, final IWDEventHandlerInfo eventHandler, final IWDController controller)
	{
		// The event's parent controller name becomes the sending controller in the subscription
		// key, so it must equal the name later passed to fireEvent.
		subscribeToEvent(
			(Controller) controller,
			eventHandler.getName(),
			event.getParent().getName(),
			event.getName());
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void addEventHandler(final IWDEventId eventId, final IWDEventHandlerId eventHandlerId)
	{
		IGCIEventId providerEventId = (IGCIEventId)eventId;
		// Both the event and its handler have to belong to this component, compared by qualified
		// name, since subscriptions made here are local to it.
		ensureIsPartOfComponent(providerEventId.getComponentName(), providerEventId);
		
		IGCIEventHandlerId myEventHandlerId = (IGCIEventHandlerId)eventHandlerId; 
		ensureIsPartOfComponent(myEventHandlerId.getComponentName(), myEventHandlerId);
		
		// The handler's controller is not created here; it has to exist already, otherwise
		// subscribing is refused.
		Controller eventHandlingController = (Controller)getControllerInternal(myEventHandlerId.getControllerName());
		if (eventHandlingController == null)
			throw new IllegalStateException("No controller instance exists for the given " + myEventHandlerId);
		
		subscribeToEvent(
			eventHandlingController, 
			myEventHandlerId.getName(),
			providerEventId.getControllerName(),
			providerEventId.getName());
	}	

	/**
	 * Unsubscribe from an event.
	 *
	 * @param listener
	 *            the controller of the class who wants to unsubscribe
	 * @param handlerName
	 *            the name of the event handler method to call
	 * @param compUsage
	 *            the name of the component usage declaration
	 * @param controllerName
	 *            the name of the controller where to the event occured
	 * @param eventName
	 *            the name of the event to unsubscribe from
	 */
	public final void unsubscribeFromEvent(
			final Controller listener,
			final String handlerName,
			final String compUsage,
			final String controllerName,
			final String eventName)
	{
		ComponentUsage sourceComponentUsage = (ComponentUsage) getComponentUsageInternal(compUsage);
		sourceComponentUsage.unsubscribeFromEvent(listener, handlerName, controllerName, eventName);
		if (logger.beLogged(100)) {
			logger.debugT("unsubscribeFromEvent",
					"Listener ''{0}'' did unsubscribe from external event ''{4}'' of controller ''{3}'' in component(usage) ''{2}''. Event handler to be called was ''{1}''",
					new Object[]{
							listener, handlerName, compUsage, controllerName, eventName });
		}
	}

	/**
	 * Unsubscribe from an event. If the registered event fires, the event
	 * handler will be not called.
	 *
	 * @see com.sap.tc.webdynpro.progmodel.controller.Component#unsubscribeFromEvent(Controller, String, String, String, String)
	 */
	public final void unsubscribeFromEvent(
			final Controller listener,
			final String handlerName,
			final String controllerName,
			final String eventName)
	{
		String eventId = calculateEventSubscription(controllerName, eventName);
		Set eventSubscriptions2 = (Set) eventSubscriptions.get(eventId);
		if (eventSubscriptions2 != null) {
			eventSubscriptions2.remove(new EventSubscriber(listener, handlerName));
		}
		if (logger.beLogged(100)) {
			logger.debugT("unsubscribeFromEvent",
					"Listener ''{0}'' did unsubscribe from internal event ''{3}'' of controller ''{2}'' (event ID = ''{4}''). Event handler to be called was ''{1}''",
					new Object[]{
						listener, handlerName, controllerName, eventName, eventId });
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void removeEventHandler(final IWDEventInfo event, final IWDEventHandlerInfo eventHandler, final IWDController controller)
	{
		unsubscribeFromEvent(
			(Controller) controller,
			eventHandler.getName(),
			event.getParent().getName(),
			event.getName());
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void removeEventHandler(final IWDEventId eventId, final IWDEventHandlerId eventHandlerId)
	{
		IGCIEventId providerEventId = (IGCIEventId)eventId;
		ensureIsPartOfComponent(providerEventId.getComponentName(), providerEventId);
		
		IGCIEventHandlerId myEventHandlerId = (IGCIEventHandlerId)eventHandlerId;
		ensureIsPartOfComponent(myEventHandlerId.getComponentName(), myEventHandlerId);

		// Unlike addEventHandler, a missing controller is not checked here; unsubscribing with a
		// null listener simply matches no subscriber.
		Controller handlerController = (Controller)getControllerInternal(myEventHandlerId.getControllerName());
		unsubscribeFromEvent(
			handlerController,
			myEventHandlerId.getName(),
			providerEventId.getControllerName(),
			providerEventId.getName());
	}	

	/**
	 * Returns the component information.
	 *
	 * @return the component description in the Component Repository
	 */
	public IWDComponentInfo getComponentInfo() {
		return componentInfo;
	}

	/**
	 * Create a "custom" controller (model or custom component controller).
	 *
	 * @param controllerName
	 *            the name of the controller to create
	 * @return the created controller
	 */
	protected abstract Controller createCustomController(String controllerName);

	/**
	 * Create a component usage of a certain name.
	 *
	 * @param usageName
	 *            the name the component usage object should have
	 * @return the created component usage object
	 */
	public IComponentUsage createComponentUsage(String usageName) {
		IWDComponentUsageInfo.IFramework componentUsageInfo =
			(IWDComponentUsageInfo.IFramework) getComponentInfo().findInComponentUsages(usageName);
		if (componentUsageInfo == null) {
			throw new WDRuntimeException("Cannot find repository information for component usage "
					+ usageName + " (Hint: Does a component usage of that name really exist?)");
		}
		ComponentUsage newUsage = new ComponentUsage(this, componentUsageInfo);
		return newUsage;
	}

	/**
	 * Iterate over all custom (model and custom component) controllers of this
	 * component.
	 *
	 * @return iterator over all custom component controllers
	 */
	protected Iterator iterateCustomControllers() {
		return Iterators.unmodifiableIterator(customControllers.values().iterator());
	}

	/**
	 * Creates the resource handler and loads the resource bundle.
	 * @return the resource handler, which might be null if no resource bundle was found or an excpetion happened
	 *
	 */
	private IResourceHandler createResourceHandler() {
		// Any runtime failure while loading the bundle, including a missing bundle, is logged at
		// info level and leads to a null handler instead of failing construction.
		try {
			Locale locale = TaskBinder.getCurrentTask().getClientSession().getLocale();
			IResourceHandler resHandler = ResourceHandlerInternal.createResourceHandlerInternal(locale);
			resHandler.loadResourceBundle(getComponentResourceName(), getComponentClassLoader());
			return resHandler;
		} catch (MissingResourceException ex) {
			logger.infoT("createResourceHandler",
										"Resource bundle for component {0} not found, running without resources: {1}",
										new Object[] {getComponentResourceName(),
													  LoggingFormatter.extractCallstack(ex)});
		} catch (RuntimeException ex) {
			logger.infoT("createResourceHandler",
										"Resource bundle for component {0} not found, running without resources: {1}",
										new Object[] {getComponentResourceName(),
													  LoggingFormatter.extractCallstack(ex)});
		}
		return null;
	}

	/**
	 *
	 * @return the name of the resource bundle, by default: qualified name of the component
	 */
	protected String getComponentResourceName() {
		return getQualifiedName();
	}

	/**
	 * Converts a given controller name and an event name to an event ID to
	 * identify an event subscription.
	 *
	 * @param controller
	 *            The name of the controller
	 * @param event
	 *            The name of the event
	 * @return an event ID for a subscription
	 */
	private static final String calculateEventSubscription(
		final String controller,
		final String event)
	{
		// Subscriptions are keyed only by controller and event name joined by a colon, e.g.
		// "Main:Saved"; a controller name containing a colon could therefore produce the same key
		// as a different controller and event pair.
		return controller + ":" + event;
	}

	public Node getRootNodeInternal() {
		return null; // components do not have a root node
	}

	public IWDWindowManager getWindowManager() {
		return this.windowManager;
	}
	
	public void registerValuesetUpdateQueue(final IOnDemandValueSetServiceUpdatable logicalServiceImpl) {
		updateListForOnDemandVSets.add(logicalServiceImpl);
	}
	
	public void unRegisterValuesetUpdateQueue(final IOnDemandValueSetServiceUpdatable logicalServiceImpl) {
		updateListForOnDemandVSets.remove(logicalServiceImpl);
	}
	
	public boolean processValuesetUpdates(IDataContainer dataContainer) {
		boolean hasLazyValues = false;
		Iterator iter = updateListForOnDemandVSets.iterator();
		while (iter.hasNext()) {
			// Every registered service has to implement the updatable interface or this cast
			// fails. All services are updated even after one reports lazy values.
			IOnDemandValueSetServiceUpdatable theService = (IOnDemandValueSetServiceUpdatable)iter.next();
			theService.update(dataContainer);
			if (theService.hasLazyValues())
				hasLazyValues = true;
		}
		// True if at least one registered service still has lazy values after the update; false
		// when none are registered.
		return hasLazyValues;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDComponent#getApplication()
	 */
	public IWDApplication getApplication() {
		// Both application methods depend on the component factory having been set.
		return componentFactory.getApplication();
	}

	public IWDComponentUsageGroup getComponentUsageGroup(IWDComponentUsageGroupID id) {
		String name = ((IGCIComponentUsageGroupId) id).getName();
		// Groups are cached by name after the first lookup; an unknown group name throws.
		if (componentUsageGroups.containsKey(name)) {
			return (IWDComponentUsageGroup) componentUsageGroups.get(name);
		}
		IWDComponentUsageGroupInfo.IFramework componentUsageGroupInfo =
			(IWDComponentUsageGroupInfo.IFramework) getComponentInfo().findInComponentUsageGroups(name);
		if (componentUsageGroupInfo == null) {
			throw new WDRuntimeException("Cannot find repository information for component usage group " + name +
										 " (Hint: Does a component usage group of that name really exist?)");
		}
		IWDComponentUsageGroup componentUsageGroup = new ComponentUsageGroup(this, componentUsageGroupInfo);
		componentUsageGroups.put(name, componentUsageGroup);
		return componentUsageGroup;
	}

	public final IWDModelInstanceMap getModelInstanceMap() {
		return modelInstances;
	}

	public boolean isStatelessSupported() {
		return statelessSupported;
	}

	public void setStatelessSupported(boolean supported) {
		statelessSupported = supported;
	}

	public String getClientState() {
		return clientState;
	}

	public void setClientState(String clientState) {
		this.clientState = clientState;
	}

	public IWDComponentUsage createComponentUsage(String name, WDDeployableObjectPart deployableObjectPart) {
		// A null part means the usage has no preset used component.
		if (deployableObjectPart == null) {
			return createComponentUsage(name);
		}
		WDDeployableObjectPartType partType = deployableObjectPart.getType();
		if (partType != WDDeployableObjectPartType.COMPONENT && partType != WDDeployableObjectPartType.COMPONENT_INTERFACE) {
			throw new IllegalArgumentException("deployableObjectPart is of illegal type " + partType);
		}
		Object componentInterfaceInternal;
		try {
			IRepository repository = (IRepository)componentInfo.getRepositoryModel().getRepository();
			if (partType == WDDeployableObjectPartType.COMPONENT) {
				IWDComponentInfo.IFramework referencedComponentInfo = repository.getComponentInternal(deployableObjectPart);
				// Version below 1 marks an NW04 component, which exposes its component interface;
				// later components expose their local interface.
				if (referencedComponentInfo.getVersion() < 1) {
					componentInterfaceInternal = referencedComponentInfo.getComponentInterfaceInternal();
				} else {
					componentInterfaceInternal = referencedComponentInfo.getLocalInterfaceInternal();
				}
			} else {
				// The repository of this form loads components only, no component interfaces.
				throw new IllegalArgumentException("deployableObjectPart of type " + partType + " is not supported");
			}
		} catch (RepositoryException e) {
			throw new WDRuntimeException(e);
		}
		return createComponentUsageInternal(name, (IWDComponentInterfaceInfo.IFramework)componentInterfaceInternal);
	}

	private IWDComponentUsage createComponentUsageInternal(String name, IWDComponentInterfaceInfo.IFramework interfaceInfo) {
		// The usage info is first added to this component's repository information, then the
		// instance is created from it, so the lookup in createComponentUsageInternal(String) finds
		// it.
		IWDComponentUsageInfo.IFramework newComponentUsageInfo = ((IWDComponentInfo.IFramework)getComponentInfo()).createInComponentUsagesInternal(name);
		newComponentUsageInfo.setUsedComponentInternal(interfaceInfo);
		newComponentUsageInfo.setLifecycleControlInternal(WDComponentLifecycleEnumInfo.MANUAL);
		ComponentUsage cu = (ComponentUsage)getComponentUsageInternal(name);
		// Only usages created at runtime are marked deletable.
		cu.enableDelete();
		return cu;
	}

	/**
	* Sets up external context mappings for the interfaces of the component.
	* @param callback the callback into the embedding component usage
	* @param map whether the mappings are to be created (used for non-NW04 components only)
	*/
	public void manageExternalContextMappings(IComponentUsageCallback callback, boolean map) {
		if (!isNW04Component()) {
			for (Iterator it = getComponentInfo().getImplementedInterfaces().iterator(); it.hasNext();) {
				IWDComponentInterfaceDefinitionInfo ifInfo = (IWDComponentInterfaceDefinitionInfo)it.next();
				callback.manageExternalContextMappings(ifInfo.getName(), ifInfo.getInterfaceController().getName(), getContext(), map);
			}
			if (getComponentInfo().hasLocalInterface()) {
				IWDLocalComponentInterfaceInfo ifInfo = getComponentInfo().getLocalInterface();
				callback.manageExternalContextMappings(ifInfo.getName(), ifInfo.getInterfaceController().getName(), getContext(), map);
			}
		} else {
			// In the NW04 branch the map argument is ignored and mappings are always created.
			IWDComponentInterfaceInfo compIntf = (IWDComponentInterfaceInfo)getComponentInfo().getComponentInterface();
			IWDContext interfaceContext = null;
			IWDContext configurationContext = null;
			IWDControllerInfo interfaceControllerInfo = compIntf.getInterfaceController();
			if (interfaceControllerInfo != null) {
				String name = interfaceControllerInfo.getName();
				interfaceContext = getController(name).getContext();
				callback.manageExternalContextMappings(compIntf.getName(), name, interfaceContext, true);
			}
			IWDControllerInfo configurationControllerInfo = compIntf.getConfigurationController();
			if (configurationControllerInfo != null) {
				String name = configurationControllerInfo.getName();
				configurationContext = getController(name).getContext();
				callback.manageExternalContextMappings(compIntf.getName(), name, configurationContext, true);
			}
			// map implemented interfaces
			for (Iterator it = ((IWDComponentInterfaceImplementationInfo)compIntf).getImplementedInterfaces().iterator(); it.hasNext();) {
				IWDComponentInterfaceDefinitionInfo ifInfo = (IWDComponentInterfaceDefinitionInfo)it.next();
				IWDControllerInfo interfaceControllerInfo2 = ifInfo.getInterfaceController();
				if (interfaceControllerInfo2 != null) {
					String name = interfaceControllerInfo2.getName();
					// Implemented interfaces reuse the context of the component interface's
					// controller; if that interface has no interface controller, interfaceContext
					// stays null and null is passed on.
					callback.manageExternalContextMappings(ifInfo.getName(), name, interfaceContext, true);
				}
				IWDControllerInfo configurationControllerInfo2 = ifInfo.getConfigurationController();
				if (configurationControllerInfo2 != null) {
					String name = configurationControllerInfo2.getName();
					// Likewise this passes null when the component interface has no configuration
					// controller.
					callback.manageExternalContextMappings(ifInfo.getName(), name, configurationContext, true);
				}
			}
		}
	}

	public final boolean hasExited() {
		return exiting;
	}

	/**
	 * Components of this form are created without a configuration.
	 */
	public IWDComponentConfigurationInfo getConfigurationInfo() {
		return null;
	}

	/**
	 * Removes the given component usage from this component and its repository information.
	 */
	public void deleteComponentUsage(IWDComponentUsageInfo.IFramework cuInfo) {
		componentUsages.remove(cuInfo.getName());
		((IWDComponentInfo.IFramework) getComponentInfo()).deleteFromComponentUsagesInternal(cuInfo);
	}

	public abstract IWDExternalControllerInterface getControllerOfInterface(String intfName, String controllerName, boolean forOut);

	public abstract <T extends IWDExternalControllerInterface> T castToInternal(IWDExternalControllerInterface intf, Class<T> type);

	/**
	 * A component of this form has no embedding usage callback, so it contributes its own name,
	 * as a root component does.
	 */
	public void appendComponentPath(StringBuilder buffer) {
		buffer.append(getName());
	}

	public MulticastContextChangeListener getMulticastContextChangeListener() {
		return contextChangeListener;
	}

	/**
	 * The running application of this form is no programming model Application, so one is built
	 * from its info on first use and kept in the application session's scope, shared by all
	 * components of the application.
	 */
	public Application getApplicationInternal() {
		IScope scope = Utils.getCurrentApplicationSession().getScope();
		Application application = (Application) scope.get(Application.class);
		if (application == null) {
			IWDApplication wdApplication = getApplication();
			application = new Application(wdApplication.getApplicationEnvironment(), wdApplication.getApplicationInfo(),
				wdApplication.getDeployableObjectPart(), wdApplication.getVariantName());
			scope.put(Application.class, application);
		}
		return application;
	}

	public IContextManager getContextManagerOfComponent() {
		return this;
	}

	public IController getControllerExistingInstance(String name) {
		// Views first, then custom controllers.
		if (viewControllers.containsKey(name)) {
			return (IController) viewControllers.get(name);
		}
		return (IController) customControllers.get(name);
	}

	public DictionaryHandler getDictionaryHandler() {
		if (dictionaryHandler == null) {
			dictionaryHandler = new DictionaryHandler((IDeployableObject) getDeployableObjectPart().getDeployableObject());
		}
		return dictionaryHandler;
	}

	public final MessageManager getMessageManagerInternal() {
		return messageManager;
	}

	public String getPersonalizationKey() {
		return componentFactory.getPersonalizationKey();
	}

	public PersonalizationKeyGenerator getPersonalizationKeyGenerator() {
		return personalizationKeyGenerator;
	}

	public void setPersonalizationKeyGenerator(PersonalizationKeyGenerator personalizationKeyGenerator) {
		this.personalizationKeyGenerator = personalizationKeyGenerator;
	}

	public int getVersion() {
		return componentInfo.getVersion();
	}

	public final boolean isNW04Component() {
		// Versions below 1 denote NW04 components.
		return getVersion() < 1;
	}

	public Object getViewManagerFor(IWDWindowInfo windowInfo) {
		return componentFactory.getViewManagerFor(windowInfo);
	}

	/**
	 * Components of this form register no phase listeners; a used component's context, once
	 * created, is mapped by the usage that creates it, before its wdDoInit.
	 */
	public void notifyInitPhaseListener(Controller targetController) {
		if (targetController == this && mappingUsage != null) manageExternalContextMappings(mappingUsage, true);
	}

	/** The usage that creates this component and maps its context (see notifyInitPhaseListener). */
	private IComponentUsageCallback mappingUsage;

	public final void init(IComponentUsageCallback usage) {
		mappingUsage = usage;
		init();
	}

	public void notifyExitPhaseListener(Controller targetController) {
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDComponent#isApplicationRoot()
	 */
	public boolean isApplicationRoot() {
		return componentFactory.isApplicationRoot(this);
	}
	
	public IWDURLService getURLService() {
		return this;
	}
	
	// internal URL service
	public IWDURLGenerator getGeneralService() {
		return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory().getURLGenerator();
	}

	public String getResourcePath(String resourceName) throws WDAliasResolvingException {
		return getGeneralService().getResourcePath( getDeployableObjectPart(), resourceName);
	}

	public String getWebResourceURL(String resourceName) throws WDURLException {
		return getGeneralService().getWebResourceURL(getDeployableObjectPart(), resourceName);
	}

	public WDDeployableObjectPart getExecutionContext() {
		return getDeployableObjectPart();
	}
	// end of internal URL service

	
	public String toString()
	{
		// The identity hash code tells apart several instances of the same component.
		return "Component(" + getQualifiedName() + ", " + System.identityHashCode(this) + ")";
	}

	
	private final void ensureIsPartOfComponent(final String componentName, final Object object) 
	{
		if (!getQualifiedName().equals(componentName))
		{
			throw new IllegalArgumentException(object + " does not belong to " + this);
		}		
	}

	
	/**
	 * Convenience class representing a simple struct for event listener
	 * registration.
	 */
	private static class EventSubscriber {
		private Controller listener;
		private String handlerName;
		public EventSubscriber(final Controller listener, final String handlerName) {
			this.listener = listener;
			this.handlerName = handlerName;
		}
		/**
		 * Checks equality of the objects (necessary to identify this
		 * EventSubscriber objects as already contained or not).
		 *
		 * @param oth
		 * @return true if equal, otherwise false
		 */
		public boolean equals(final Object oth) {
			// Listener identity is compared by reference while the handler name is compared by
			// value, so one controller may register several distinct handlers for the same event,
			// but registering the same handler twice yields a single entry in the set.
			return (oth instanceof EventSubscriber)
				&& ((EventSubscriber) oth).listener == this.listener
				&& ((EventSubscriber) oth).handlerName.equals(this.handlerName);
		}
		/**
		 * Calculates the hash code of this EventSubscriber object.
		 */
		public int hashCode() {
			// Must stay consistent with equals: a subscriber built anew from the same listener and
			// handler name hashes the same, which is what lets unsubscribeFromEvent find and
			// remove it with a fresh instance.
			return (listener == null ? 0 : listener.hashCode()) ^ handlerName.hashCode();
		}
	} // end of static inner class EventSubscriber

}
