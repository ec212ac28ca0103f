package com.sap.tc.webdynpro.progmodel.components;

import com.sap.dictionary.runtime.IBroker;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.annotation.PreconditionMethod;
import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsageGroup;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsageGroupID;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDModelInstanceMap;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDValidationCheck;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowManager;
import com.sap.tc.webdynpro.progmodel.api.services.IWDURLService;
import com.sap.tc.webdynpro.progmodel.application.Application;
import com.sap.tc.webdynpro.progmodel.ccm.ICcmHandle;
import com.sap.tc.webdynpro.progmodel.context.DictionaryHandler;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.IContextManager;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.MulticastContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.IComponentUsage;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.controller.IOnDemandValueSetServiceUpdatable;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.controller.PersonalizationKeyGenerator;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentUsageGroupId;
import com.sap.tc.webdynpro.progmodel.gci.IGCIEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.IGCIEventId;
import com.sap.tc.webdynpro.progmodel.personalization.ApplicationPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.ComponentPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.IViewPersonalization;
import com.sap.tc.webdynpro.progmodel.phases.ILifeCyclePhase;
import com.sap.tc.webdynpro.progmodel.phases.IPhaseListener;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.repository.IWDCompUsgConfigurationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentConfigurationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceImplementationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageGroupInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDConfigurationObjectReferenceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDLocalComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDLocalConfigObjReferenceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDMainConfigObjReferenceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDComponentLifecycleEnumInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDControllerTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.window.IViewManagerSuperior;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.progmodel.window.ViewManager;
import com.sap.tc.webdynpro.progmodel.window.Window;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.url.api.IWDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A Component manages its view, window and custom controllers, its component usages
 * and the event subscriptions between its controllers.
 */
public abstract class Component extends Controller implements IWDComponent,
                                                              IContextManager,
                                                              IViewManagerSuperior,
                                                              IComponent,
                                                              IWDURLService,
                                                              Serializable {
    public void addContextChangeListener(IContextChangeListener listener) {
        contextChangeListener.addContextChangeListener(listener);
    }

    public void removeContextChangeListener(IContextChangeListener listener) {
        contextChangeListener.removeContextChangeListener(listener);
    }

    public MulticastContextChangeListener getMulticastContextChangeListener() {
        return contextChangeListener;
    }

    /**
     * Registers the component's context change listener with the given controller's context, if it has one.
     * @param controller the controller to add to this component.
     */
    public final void addController(IController controller) {
        if (controller.getContextInternal() != null) {
            controller.getContextInternal().addListener(contextChangeListener);
        }
    }

    /**
     * Adds the given view controller to the component.
     * @param viewController the view controller to be added
     */
    public final void addViewController(IController viewController) {
        // Names must be unique per component: a second view instance with the same name is
        // rejected rather than replacing the first, because the map is keyed by name alone.
        if (viewControllers.containsKey(viewController.getName())) {
            throw new WDRuntimeException("Duplicate instance exception: There is already an instance of view {0} in component {1}.",
                                         new Object[]{ viewController.getName(), this.getName() });
        }
        // Maps start as the shared empty map and are swapped for a real HashMap on the first
        // insert, so components without views allocate nothing; the identity check is what detects
        // the placeholder.
        if (viewControllers == Collections.EMPTY_MAP) {
            viewControllers = new HashMap<String, IController>(4);
        }
        viewControllers.put(viewController.getName(), viewController);
    }

    /**
     * Removes the given view controller from the component.
     * @param viewController the view controller to be removed
     */
    public final void removeViewController(IController viewController) {
        // Removal goes by name, so any instance registered under that name is dropped; on the
        // shared empty map this is a no-op.
        viewControllers.remove(viewController.getName());
    }

    /**
     * Adds the given window controller to the component.
     * @param windowController the window controller to be added
     */
    public final void addWindowController(IController windowController) {
        if (windowControllers.containsKey(windowController.getName())) {
            throw new WDRuntimeException("Duplicate instance exception: There is already an instance of window {0} in component {1}.",
                                         new Object[]{ windowController.getName(), this.getName() });
        }
        // Same lazy allocation as for view controllers: the empty placeholder is replaced only on
        // the first window registration.
        if (windowControllers == Collections.EMPTY_MAP) {
            windowControllers = new HashMap<String, IController>(4);
        }
        windowControllers.put(windowController.getName(), windowController);
    }

    /**
     * Removes the given window controller from the component.
     * @param windowController the window controller to be removed
     */
    public final void removeWindowController(IController windowController) {
        windowControllers.remove(windowController.getName());
    }

    /**
     * Getter for the representation of the deployable artifact underlying this component.
     * @return the deployable object part
     */
    public final WDDeployableObjectPart getDeployableObjectPart() {
        return deployableObjectPart;
    }

    /**
     * Initialisiert das <code>Component</code> Objekt
     * und ruft die Initialisierungsmethode des <code>Controller</code> Objekts
     * auf.
     */
    protected void initController() {
        // Set up event subscriptions/ExternalContextMappings: for non-NW04 components
        // before the controller initialization, for NW04 components afterwards
        if (!isNW04Component()) {
            // For components that are not NW04 components, mappings and subscriptions must exist
            // before the controller's own init runs, so init code can already use mapped contexts
            // and receive events.
            manageExternalContextMappings(getComponentUsageCallback(), true);
            getComponentUsageCallback().manageEventSubscriptions(true);
        }

        // The configuration controller's context is filled before usage groups are updated and
        // before super.initController, so init code sees the configured objects.
        initializeConfigurationContext();

        // ...has to be after initialization of configuration context.
        updateComponentUsageGroupInfos();

        super.initController();

        // NW04 components resolve interface and configuration controllers through
        // getCustomControllerInternal, which creates and initializes them; doing this after
        // super.initController keeps the component's own init first.
        if (isNW04Component()) {
            manageExternalContextMappings(getComponentUsageCallback(), true);
            getComponentUsageCallback().manageEventSubscriptions(true);
        }
    }

    /**
     * Sets up external context mappings for the interfaces of the component.
     * @param callback the callback into the embedding component usage
     * @param map whether the mappings are to be created (used for non-NW04 components only)
     */
    void manageExternalContextMappings(IComponentUsageCallback callback, boolean map) {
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
                interfaceContext = getCustomControllerInternal(name).getContext();
                callback.manageExternalContextMappings(compIntf.getName(), name, interfaceContext, true);
            }
            IWDControllerInfo configurationControllerInfo = compIntf.getConfigurationController();
            if (configurationControllerInfo != null) {
                String name = configurationControllerInfo.getName();
                configurationContext = getCustomControllerInternal(name).getContext();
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

    /**
     * Exits all window and custom controllers, the model instances and the component usages.
     * @see com.sap.tc.webdynpro.progmodel.controller.Controller#exitController()
     */
    final protected void exitController() {
        // Set first so getCustomControllerInternal refuses to create controllers while exiting;
        // exit code that asks for an uncreated custom controller gets an exception instead of a
        // fresh instance.
        exiting = true;
        modelInstances.exit();

        // Views are expected to be exited already by their window or view manager; a leftover is
        // reported as a collected exception on the request task, not thrown, so exiting goes on.
        if (!viewControllers.isEmpty()) {
            TaskBinder.getCurrentRequestTask().addCollectedException(new IllegalStateException("Component's views have not all been exited properly"));
        }

        Collection<IController> values = windowControllers.values();
        // Exiting a window controller may call removeWindowController, changing the map; iterating
        // a copy of the values avoids a ConcurrentModificationException.
        IController[] controllers = new IController[values.size()];
        values.toArray(controllers);
        for ( IController controller : controllers ) {
        	controller.exit();
        }

        // Anything left after each window's exit means that window did not deregister itself; this
        // is reported, not thrown.
        if (!windowControllers.isEmpty()) {
            TaskBinder.getCurrentRequestTask().addCollectedException(new IllegalStateException("Component's windows have not all been exited properly"));
        }

        // The component itself sits in customControllers and is skipped, so it is not exited
        // recursively and stays in the map.
        for (Iterator<IController> it = customControllers.values().iterator();it.hasNext();) {
        	IController controller = it.next();
        	if ( controller != this ) {
        		controller.exit();
                it.remove();
        	}
        }
		
        // doExit runs after all window and custom controllers are gone and before the
        // personalization handle is released.
        doExit();

        // The handle is deregistered from the application before release so no personalization
        // notification reaches a released handle.
        if (ccmHandle != null) {
            getApplicationInternal().deregisterPersonalizationListener(ccmHandle);
            ccmHandle.release();
        }

        // exited becomes true before component usages are exited, so hasExited already reports
        // true while embedded components shut down.
        exited = true;

        // And finally, exit all component usages that are still alive.
        for ( ComponentUsage componentUsage : componentUsages.values() ) {
            componentUsage.exit();
        }
    }

    /**
     * Fills the configuration controller's context with the configured configuration objects.
     */
    private void initializeConfigurationContext() {
        // Nothing happens unless both a configuration and a configuration controller exist;
        // getController may create and init that custom controller here.
        if (compConfigInfo != null  &&  componentInfo.hasConfigurationController()) {
            String configControllerName = componentInfo.getConfigurationController().getName();
            IController controller = getController(configControllerName);
            IContext context = controller.getContextInternal();
            for (Iterator confIt = compConfigInfo.getConfigurationObjectReferences().iterator(); confIt.hasNext();) {
                IWDConfigurationObjectReferenceInfo refInfo = (IWDConfigurationObjectReferenceInfo)confIt.next();
                // Only a direct child of the root node is looked up; a reference naming an unknown
                // node fails the whole initialization.
                IWDNode node = context.getRootNode().getChildNode(refInfo.getName(), -1);
                if (node == null) {
                    throw new WDRuntimeException("Configuration contains reference to unknown node " + refInfo);
                }
                Iterator configObjIt;
                // Any reference that is not a main reference is cast to a local one; another
                // subtype would raise a ClassCastException.
                if (refInfo instanceof IWDMainConfigObjReferenceInfo) {
                    configObjIt = ((IWDMainConfigObjReferenceInfo)refInfo).getMainConfigurationObjects().iterator();
                } else {
                    configObjIt = ((IWDLocalConfigObjReferenceInfo)refInfo).getLocalConfigurationObjects().iterator();
                }
                for (; configObjIt.hasNext();) {
                    Object configObjInfo = configObjIt.next();
                    // Each configuration object becomes a new element appended to the node, in the
                    // iteration order of the reference.
                    node.addElement(node.createElement(configObjInfo));
                }
            }
        }
    }

    /**
     * Fills configured component usages into corresponding component usage groups.
     */
    private void updateComponentUsageGroupInfos() {
        if (compConfigInfo != null) {
            for (Iterator compUsgCfgIt = compConfigInfo.getCompUsgConfigurations().iterator(); compUsgCfgIt.hasNext();) {
                IWDCompUsgConfigurationInfo.IFramework compUsgCfgInfo = (IWDCompUsgConfigurationInfo.IFramework)compUsgCfgIt.next();
                // Only configurations pointing at a usage group are handled: each adds a new
                // manually controlled usage, named after the configuration, to that group.
                if (compUsgCfgInfo.getComponentUsage() instanceof IWDComponentUsageGroupInfo) {
                    IWDComponentUsageInfo.IFramework newCUInfo = ((IWDComponentInfo.IFramework)componentInfo).
                        createInComponentUsagesInternal(compUsgCfgInfo.getName());
                    newCUInfo.setLifecycleControlInternal(WDComponentLifecycleEnumInfo.MANUAL);
                    IWDRepository repository = newCUInfo.getRepositoryModel().getRepository();
                    // The used component is mapped to its corresponding interface in this
                    // component's repository before being attached to the new usage.
                    IWDComponentInterfaceInfo.IFramework correspondingIF =  (IWDComponentInterfaceInfo.IFramework)
                        repository.getCorresponding(compUsgCfgInfo.getComponentUsageInternal().getUsedComponentInternal());
                    newCUInfo.setUsedComponentInternal(correspondingIF);
                    ((IWDComponentUsageGroupInfo.IFramework)componentInfo.
                        findInComponentUsageGroups(compUsgCfgInfo.getComponentUsage().getName()))
                        .addToMembersInternal(newCUInfo);
                }
            }
        }
    }

    /**
     * Fires an event of the controller with the specified controllerName and eventName.
     * @param controllerName The name of the controller which fires the Event.
     * @param eventName The name of the Event which should be fired by the controller.
     */
    public void fireEvent(String controllerName, String eventName, Map eventParameters) {
        // Subscriptions are keyed by "controller:event", e.g. controller "Main" and event "Done"
        // give "Main:Done".
        String eventIdentification = calculateEventSubscription(controllerName, eventName);
        Set<EventSubscriber> subscriptions = (Set<EventSubscriber>)eventSubscriptions.get(eventIdentification);
        if (logger.beLogged(100)) {
            logger.debugT("fireEvent", "Controller ''{0}'' will fire event ''{1}'' (event ID = ''{2}'')", new Object[] { controllerName, eventName, eventIdentification });
        }
        if (subscriptions != null) {
            // Subscribers are iterated over a copy, so a handler may subscribe or unsubscribe
            // during dispatch without a ConcurrentModificationException; changes take effect from
            // the next fire.
            for (EventSubscriber subscriber: new ArrayList<EventSubscriber>(subscriptions)) {
                try {
                    // Each subscriber gets its own CustomEvent, all sharing the same parameter
                    // map.
                    subscriber.listener.invokeEventHandler(subscriber.handlerName, new CustomEvent(eventName, eventParameters, false));
                    if (logger.beLogged(100)) {
                        logger.debugT("fireEvent", "Did invoke registered event handler ''{1}'' of listener ''{0}''", new Object[] {subscriber.listener, subscriber.handlerName});
                    }
                } catch (NoSuchMethodException e) {
                    throw new WDRuntimeException("Event handler {0} of controller {1} not found for event {2}", new Object[] { subscriber.handlerName, subscriber.listener.getName(), eventName }, e);
                }
            }
            if (logger.beLogged(100)) {
                logger.debugT("fireEvent", "All subscribers have been notified");
            }
        } else {
            if (logger.beLogged(100)) {
                logger.debugT("fireEvent", "No subscriptions for event ID ''{0}''", new Object[] { eventIdentification });
            }
        }
    }

    /**
     * <code>getComponentFactory()</code> returns the component's ComponentFactory instance.
     *
     * @return The component's ComponentFactory
     */
    public final IComponentFactory getComponentFactory() {
        return componentFactory;
    }

    public IController getControllerExistingInstance(String name) {
        // Lookup order is views, then windows, then custom controllers; a name used in more than
        // one map resolves to the first match.
        if (viewControllers.containsKey(name)) {
            return (IController)viewControllers.get(name);
        } else if (windowControllers.containsKey(name)) {
            return (IController)windowControllers.get(name);
        } else if (customControllers.containsKey(name)) {
            return (IController)customControllers.get(name);
        }
        return null;
    }

    public IController getController(String name) {
        return getController(name, false);
    }

    /**
     * Views and windows are never created here, only looked up; with returnNull their absence
     * gives null instead of an exception. Unknown names always throw.
     */
    private IController getController(String name, boolean returnNull) {
        IController controller = getControllerExistingInstance(name);
        if (controller != null) {
            return controller;
        }
        IWDControllerInfo controllerInfo = (IWDControllerInfo)getComponentInfo().findInControllers(name);
        // NW04 components may also declare controllers in their component interface, so that is
        // searched as a fallback.
        if (controllerInfo == null  &&  isNW04Component()) {  // ...could be defined in component interface...
            controllerInfo = getComponentInfo().getComponentInterface().findInControllers(name);
        }
        if (controllerInfo == null) {
            throw new WDRuntimeException("Did not find repository information for controller " + name);
        }
        if (WDControllerTypeEnumInfo.VIEW.equals(controllerInfo.getType())) {
            if (returnNull) {
                return null;
            }
            throw new WDRuntimeException("Instance of view controller " + name + " does not exist.");
        }
        if (WDControllerTypeEnumInfo.INTERFACE_VIEW.equals(controllerInfo.getType())  || 
            WDControllerTypeEnumInfo.WINDOW.equals(controllerInfo.getType())) {
            if (returnNull) {
                return null;
            }
            throw new WDRuntimeException("Instance of window controller " + name + " does not exist.");
        }
        return getCustomControllerInternal(name);
    }

    public IContext getContext(String componentUsageName, String contextName) {
        if (!StringUtil.isEmpty(componentUsageName)) {
            return getContextOfEmbeddedComponent(componentUsageName, contextName);
        }
        // Passing true makes a missing view or window instance give a null context rather than an
        // exception.
        IController controller = getController(contextName, true);
        return controller == null ? null : controller.getContextInternal();
    }

    /**
     * Generally the same as {@link #getContext}, but looks only for mappable controllers (i.e. not for view controllers).
     * @see #getContext
     */
    public IContext getMappableContext(String componentUsageName, String contextName) {
        if (!StringUtil.isEmpty(componentUsageName)) {
            return getContextOfEmbeddedComponent(componentUsageName, contextName);
        }
        // View controllers are never considered here; anything not a current window is treated as
        // a custom controller and may be created.
        if (windowControllers.containsKey(contextName)) {
            return ((IController)windowControllers.get(contextName)).getContextInternal();
        }
        return getCustomControllerInternal(contextName).getContextInternal();
    }

    private IContext getContextOfEmbeddedComponent(String componentUsageName, String contextName) {
        IComponentUsage componentUsage = getComponentUsageInternal(componentUsageName);
        IWDExternalController controller = componentUsage.getController(contextName);
        // A null external controller from the usage gives a null context.
        return controller == null ? null : (IContext)controller.getContext();
    }

    /**
     * Lazy getter for custom controllers.
     * @param name The controller name.
     * @return The custom controller.
     * @throws WDRuntimeException If a new controller would have to be created while or after exiting the component.
     */
    private final IController getCustomControllerInternal(String name) {
        // A name mapped to null (a custom controller the factory could not create) still counts as
        // present; creation is not retried only when a non-null one was stored, since nulls are
        // never stored.
        if (customControllers.containsKey(name)) {
            return (IController)customControllers.get(name);
        }
        if (exiting) {
            throw new WDRuntimeException("Creating new Controllers while/after exiting a Component is not allowed.");
        }
        Controller customController = createCustomController(name);
        if (customController != null) {
            customControllers.put(name, customController);
            addController(customController);
            // Init follows registration so that code in init can find this controller by name and
            // its context already carries the component's change listener.
            customController.init();      // ...call is forced directly after instanciation.
        }
        return customController;
    }

    public final IWDComponentUsage getComponentUsage(String name) {
        return getComponentUsageInternal(name);
    }

    public final IComponentUsage getComponentUsageInternal(String name) {
        // Usages are created lazily on first access and cached by name; unknown names throw in
        // createComponentUsageInternal.
        if (componentUsages.containsKey(name)) {
            return (IComponentUsage)componentUsages.get(name);
        }
        ComponentUsage componentUsage = (ComponentUsage)createComponentUsageInternal(name);
        if (componentUsage != null) {
            if (componentUsages == Collections.EMPTY_MAP) {
                componentUsages = new HashMap<String, ComponentUsage>(4);
            }
            componentUsages.put(name, componentUsage);
        }
        return componentUsage;
    }

    public IWDComponentUsageGroup getComponentUsageGroup(IWDComponentUsageGroupID id) {
        String name = ((IGCIComponentUsageGroupId)id).getName();
        // Groups are cached by name after the first lookup; an unknown group name throws.
        if (componentUsageGroups.containsKey(name)) {
            return (IWDComponentUsageGroup)componentUsageGroups.get(name);
        }
        IWDComponentUsageGroupInfo.IFramework componentUsageGroupInfo =
            (IWDComponentUsageGroupInfo.IFramework)getComponentInfo().findInComponentUsageGroups(name);
        if (componentUsageGroupInfo == null) {
            throw new WDRuntimeException("Cannot find repository information for component usage group " + name +
                                         " (Hint: Does a component usage group of that name really exist?)");
        }
        IWDComponentUsageGroup componentUsageGroup = new ComponentUsageGroup(this, componentUsageGroupInfo);
        if (componentUsageGroups == Collections.EMPTY_MAP) {
            componentUsageGroups = new HashMap<String, IWDComponentUsageGroup>(4);
        }
        componentUsageGroups.put(name, componentUsageGroup);
        return componentUsageGroup;
    }

    public final IWDMessageManager getMessageManager() {
        return getMessageManagerInternal();
    }

    public final MessageManager getMessageManagerInternal() {
        return messageManager;
    }

    public final IWDTextAccessor getTextAccessor() {
        return getTextAccessorInternal();
    }

    public final TextAccessor getTextAccessorInternal() {
        return textAccessor;
    }

    /**
     * Getter for the model instance singletons.
     * @return the map
     */
    public final IWDModelInstanceMap getModelInstanceMap() {
        return modelInstances;
    }

    public final IWDValidationCheck getValidationCheck() {
        return messageManager;
    }

    public IContextManager getContextManagerOfComponent() {
        return this;
    }

    public final String getId() {
        return id;
    }

    public final boolean isExiting() {
        return exiting;
    }

    public final boolean hasExited() {
        return exited;
    }

    public Iterator iterateViewContexts() {
        // Only views whose context exists, is visible and has a root node are returned; the
        // iterator gives contexts, not controllers, and does not allow removal.
        return new Iterators.UnmodifiableIterator(new Iterators.FilteringIterator(viewControllers.values().iterator()) {
            public Object next() {
                return ((IController)super.next()).getContext();
            }

            protected boolean isReturned(Object o) {
                IContext context = ((IController)o).getContextInternal();
                return context != null && context.isVisible() && context.getRootNodeInternal() != null;
            }
        });
    }

    /**
     * Removes not yet committed user input via the data container superior.
     */
    public final void removePendingUserInput() {
        dataContainerSuperior.removePendingUserInput();
    }

    public final void setComponentFactory(IComponentFactory componentFactory) {
        this.componentFactory = componentFactory;
    }

    public final void setMessageManager(MessageManager messageManager) {
        this.messageManager = messageManager;
    }

    public final void setDataContainerSuperior(IDataContainerSuperior dataContainerManager) {
        this.dataContainerSuperior = dataContainerManager;
    }

    public final void setComponentConfiguration(IWDComponentConfigurationInfo compConfigInfo) {
        this.compConfigInfo = compConfigInfo;
    }

    /**
     * Component's post processing hook.
     */
    public abstract void doPostProcessing(boolean fromTriggerAction, boolean isPostProcessingCalledOnlyOnce);

    /**
     * Internal post processing: resolves the messages of the message manager.
     */
    public void doInternalPostProcessing() {
        messageManager.resolveMessages();
    }

    /**
     * Component's hook before navigation.
     */
    public abstract void doBeforeNavigation(boolean allowSourcePortalEvent, boolean isNavigationStartedFromQueue);

    /**
     * Component's hook for application state changes; does nothing by default.
     */
    public void doApplicationStateChange (IWDApplicationStateChangeInfo stateChangeInfo,
                                          IWDApplicationStateChangeReturn stateChangeReturn) {
    }

    protected Component(final String qualifiedName, String id, IWDComponentInfo componentInfo,
                        WDDeployableObjectPart compDeployableObjectPart,
                        IWDWindowManager  windowManager,
                        IComponentUsageCallback cuCallback) {
        // The component registers itself as a custom controller under its own name, so lookups by
        // that name return this component.
        super(qualifiedName, null);
        this.id = id;
        this.componentInfo = componentInfo;
        this.windowManager = windowManager;
        this.cuCallback = cuCallback;
        this.deployableObjectPart = compDeployableObjectPart;

        this.textAccessor = new TextAccessor(this, getComponentResourceName());
        this.version = componentInfo.getVersion();

        customControllers.put(getName(), this);
        this.addController(this);
    }

    public final ClassLoader getComponentClassLoader() {
        // The class loader and dictionary handler are transient and rebuilt lazily, so they are
        // null after deserialization until first use.
        if (_appClassLoader == null) {
            _appClassLoader = ((IDeployableObject)getDeployableObjectPart().getDeployableObject()).getClassLoader();
        }

        return _appClassLoader;
    }

    public DictionaryHandler getDictionaryHandler() {
        if (_appDictionaryHandler == null) {
            _appDictionaryHandler = new DictionaryHandler((IDeployableObject)getDeployableObjectPart().getDeployableObject());
        }

        return _appDictionaryHandler;
    }

    public IBroker getDictionaryBroker() {
        return getDictionaryHandler().getTypeBroker();
    }
    /**
     * Subscribe a listener for a certain event fired in the given component usage's controller.
     * @param listener the listener to add as a subscriber
     * @param handlerName the name of the event handler to call on event propagation
     * @param componentUsageName the name of the component usage belonging to this component containing the sending controller
     * @param controllerName the name of the sending controller
     * @param eventName the name of the event that when fired will lead in invoking this listener's event handler
     */
    public final void subscribeToEvent(Controller listener, String handlerName, String componentUsageName, String controllerName, String eventName) {
        // The usage is created on demand if needed; the subscription is held by the usage, not in
        // this component's map.
        ComponentUsage sourceComponentUsage = (ComponentUsage)getComponentUsageInternal(componentUsageName);
        sourceComponentUsage.subscribeToEvent(listener, handlerName, controllerName, eventName);
        if (logger.beLogged(100)) {
            logger.debugT("subscribeToEvent", "Listener ''{0}'' did subscribe to event ''{4}'' of controller ''{3}'' in component(usage) ''{2}''. Event handler to be called is ''{1}''", new Object[] { listener, handlerName, componentUsageName, controllerName, eventName });
        }
    }

    /**
     * Subscribe a listener for a certain event fired in one of this component's controllers.
     * @param listener the listener to add as a subscriber
     * @param handlerName the name of the event handler to call on event propagation
     * @param controllerName the name of the sending controller
     * @param eventName the name of the event that when fired will lead in invoking this listener's event handler
     */
    public final void subscribeToEvent(Controller listener, String handlerName, String controllerName, String eventName) {
        // Subscribing twice with the same listener and handler name is a no-op, since
        // EventSubscriber equality is by listener identity and handler name.
        String eventIdentification = calculateEventSubscription(controllerName, eventName);
        Set<EventSubscriber> subscriptions = (Set<EventSubscriber>)eventSubscriptions.get(eventIdentification);
        if (subscriptions == null) {
            subscriptions = new HashSet<EventSubscriber>();
            if (eventSubscriptions == Collections.EMPTY_MAP) {
                eventSubscriptions = new HashMap<String, Set<EventSubscriber>>(4);
            }
            eventSubscriptions.put(eventIdentification, subscriptions);
        }
        subscriptions.add(new EventSubscriber(listener, handlerName));
        if (logger.beLogged(100)) {
            logger.debugT("subscribeToEvent", "Listener ''{0}'' did subscribe to local event ''{3}'' of controller ''{2}'' (event ID = ''{4}''). Event handler to be called is ''{1}''", new Object[] { listener, handlerName, controllerName, eventName, eventIdentification });
        }
    }

    public void addEventHandler(IWDEventInfo event, IWDEventHandlerInfo eventHandler, IWDController controller) {
        if (!isNW04Component()) {
            throw new UnsupportedOperationException("This method does not work for non-NW'04 components.");
        }
        subscribeToEvent((Controller)controller, eventHandler.getName(), event.getParent().getName(), event.getName());
    }

    public void addEventHandler(IWDEventId event, IWDEventHandlerId eventHandler) {
        IGCIEventId eventInternal = (IGCIEventId)event;
        ensureIsPartOfComponent(eventInternal.getComponentName(), eventInternal);
        IGCIEventHandlerId handlerInternal = (IGCIEventHandlerId)eventHandler;
        ensureIsPartOfComponent(handlerInternal.getComponentName(), handlerInternal);
        // Only existing controller instances can subscribe; the handler's controller is not
        // created here.
        Controller controller = (Controller)getControllerExistingInstance(handlerInternal.getControllerName());
        if (controller == null) {
            throw new IllegalStateException("No controller instance exists for the given " + handlerInternal);
        }
        subscribeToEvent(controller, handlerInternal.getName(), eventInternal.getControllerName(), eventInternal.getName());
    }

    /**
     * Unsubscribe a listener for a certain event fired in the given component usage's controller.
     * @param listener the listener to remove as a subscriber
     * @param handlerName the name of the event handler to call on event propagation
     * @param componentUsageName the name of the component usage belonging to this component containing the sending controller
     * @param controllerName the name of the sending controller
     * @param eventName the name of the event that when fired will lead in invoking this listener's event handler
     */
    public final void unsubscribeFromEvent(Controller listener, String handlerName, String componentUsageName, String controllerName, String eventName) {
        ComponentUsage sourceComponentUsage = (ComponentUsage)getComponentUsageInternal(componentUsageName);
        sourceComponentUsage.unsubscribeFromEvent(listener, handlerName, controllerName, eventName);
        if (logger.beLogged(100)) {
            logger.debugT("unsubscribeFromEvent", "Listener ''{0}'' did unsubscribe from external event ''{4}'' of controller ''{3}'' in component(usage) ''{2}''. Event handler to be called was ''{1}''", new Object[] { listener, handlerName, componentUsageName, controllerName, eventName });
        }
    }

    /**
     * Unsubscribe a listener for a certain event fired in one of this component's controllers.
     * @param listener the listener to remove as a subscriber
     * @param handlerName the name of the event handler to call on event propagation
     * @param controllerName the name of the sending controller
     * @param eventName the name of the event that when fired will lead in invoking this listener's event handler
     */
    public final void unsubscribeFromEvent(Controller listener, String handlerName, String controllerName, String eventName) {
        String eventIdentification = calculateEventSubscription(controllerName, eventName);
        Set<EventSubscriber> subscriptions = (Set<EventSubscriber>)eventSubscriptions.get(eventIdentification);
        // Unsubscribing something never subscribed is silently ignored; empty sets stay in the
        // map.
        if (subscriptions != null) {
            subscriptions.remove(new EventSubscriber(listener, handlerName));
        }
        if (logger.beLogged(100)) {
            logger.debugT("unsubscribeFromEvent", "Listener ''{0}'' did unsubscribe from internal event ''{3}'' of controller ''{2}'' (event ID = ''{4}''). Event handler to be called was ''{1}''", new Object[] { listener, handlerName, controllerName, eventName, eventIdentification });
        }
    }

    public void removeEventHandler(IWDEventInfo event, IWDEventHandlerInfo eventHandler, IWDController controller) {
        if (!isNW04Component()) {
            throw new UnsupportedOperationException("This method does not work for non-NW'04 components.");
        }
        unsubscribeFromEvent((Controller)controller, eventHandler.getName(), event.getParent().getName(), event.getName());
    }

    public void removeEventHandler(IWDEventId event, IWDEventHandlerId eventHandler) {
        IGCIEventId eventInternal = (IGCIEventId)event;
        ensureIsPartOfComponent(eventInternal.getComponentName(), eventInternal);
        IGCIEventHandlerId handlerInternal = (IGCIEventHandlerId)eventHandler;
        ensureIsPartOfComponent(handlerInternal.getComponentName(), handlerInternal);
        // Here a missing controller instance is not rejected; null is passed on and matches no
        // subscriber.
        Controller controller = (Controller)getControllerExistingInstance(handlerInternal.getControllerName());
        unsubscribeFromEvent(controller, handlerInternal.getName(), eventInternal.getControllerName(), eventInternal.getName());
    }

    public IWDComponentInfo getComponentInfo() {
        return componentInfo;
    }

    public int getVersion() {
        return version;
    }

    public IWDComponentConfigurationInfo getConfigurationInfo() {
        return compConfigInfo;
    }

    /**
     * Creates a <code>Controller</code> object.
     *
     * @param controllerName the name of the custom controller
     * @return The custom controller.
     */
    protected abstract Controller createCustomController(String controllerName);

    public IWDComponentUsage createComponentUsage(String name) {
        return createComponentUsageInternal(name, null);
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
                IWDComponentInfo.IFramework referencedComponentInfo = (IWDComponentInfo.IFramework)repository.getComponentInternal(deployableObjectPart);
                // Version below 1 marks an NW04 component, which exposes its component interface;
                // later components expose their local interface.
                if (referencedComponentInfo.getVersion() < 1) {
                    componentInterfaceInternal = referencedComponentInfo.getComponentInterfaceInternal();
                } else {
                    componentInterfaceInternal = referencedComponentInfo.getLocalInterfaceInternal();
                }
            } else {
                componentInterfaceInternal = repository.getComponentInterfaceInternal(deployableObjectPart);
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
        IWDComponentUsageInfo.IFramework newComponentUsageInfo = (IWDComponentUsageInfo.IFramework)((IWDComponentInfo.IFramework)getComponentInfo()).createInComponentUsagesInternal(name);
        newComponentUsageInfo.setUsedComponentInternal(interfaceInfo);
        newComponentUsageInfo.setLifecycleControlInternal(WDComponentLifecycleEnumInfo.MANUAL);
        ComponentUsage cu = (ComponentUsage)getComponentUsageInternal(name);
        // Only usages created at runtime are marked deletable.
        cu.enableDelete();
        return cu;
    }

    /**
     * Removes the given component usage from this component and its repository information.
     * @param cuInfo the repository information of the component usage
     */
    void deleteComponentUsage(IWDComponentUsageInfo.IFramework cuInfo) {
        // The cached instance and its repository entry are both removed, so the same name can be
        // created again.
        componentUsages.remove(cuInfo.getName());
        ((IWDComponentInfo.IFramework)getComponentInfo()).deleteFromComponentUsagesInternal(cuInfo);
    }

    /**
     * Creates a new component usage instance from its repository information.
     * @param componentUsageName the simple (non-qualified) component usage name
     * @return the new component usage
     */
    private IComponentUsage createComponentUsageInternal(String componentUsageName) {
        IWDComponentUsageInfo.IFramework componentUsageInfo =
            (IWDComponentUsageInfo.IFramework)getComponentInfo().findInComponentUsages(componentUsageName);
        if (componentUsageInfo == null) {
            throw new WDRuntimeException("Cannot find repository information for component usage " + componentUsageName +
                                         " (Hint: Does a component usage of that name really exist?)");
        }
        return new ComponentUsage(this, componentUsageInfo);
    }

    /**
     * Hook to define the resource bundle's context which is by default equivalent to the component name.
     * @return the resource bundle's name
     */
    protected String getComponentResourceName() {
        return getQualifiedName();
    }

    /**
     * Calculates the identification of an event subscription.
     * @param controllerName the name of the sending controller
     * @param eventName the name of the sent event
     * @return the identification String
     */
    private static final String calculateEventSubscription(String controllerName, String eventName) {
        // Names containing ":" can collide, e.g. "a:b"+"c" and "a"+"b:c" both give "a:b:c".
        return controllerName + ":" + eventName;
    }

    private static final Location logger = Location.getLocation(Component.class);

    /**
     * The component's classloader, determined lazily.
     */
    private transient ClassLoader _appClassLoader = null;

    private transient DictionaryHandler _appDictionaryHandler = null;

    private IComponentFactory componentFactory = null;

    /**
     * Information on the application lifecycle phase of <code>exiting</code>.
     */
    private boolean exiting = false;

    /**
     * Information on the application lifecycle phase of <code>exited</code>.
     */
    private boolean exited = false;

    /**
     * Context change listener.
     */
    private final MulticastContextChangeListener contextChangeListener = new MulticastContextChangeListener();

    /**
     * All custom controllers of this component, including the component itself.
     */
    private final Map<String, IController> customControllers = new HashMap<String, IController>(2);

    /**
     * Map with <code>ComponentUsage</code>s for this <code>Component</code>, key = component usage name.
     */
    private Map<String, ComponentUsage> componentUsages = Collections.emptyMap();

    private Map<String, IWDComponentUsageGroup> componentUsageGroups = Collections.emptyMap();

    /**
     * Container superior.
     */
    private IDataContainerSuperior dataContainerSuperior;

    /**
     * Subscribers for events in this component's controllers.
     * Key = identification of the event (constructed by calculateEventSubscription(...)), value = Set of EventSubscriber
     * instances containing the information which event handler method of which controller to call in this event's case.
     */
    private Map<String, Set<EventSubscriber>> eventSubscriptions = Collections.emptyMap();

    /**
     * The message manager for the component.
     */
    private MessageManager messageManager;

    private final TextAccessor textAccessor;

    private final String id;
    private final IWDComponentInfo componentInfo;
    private IWDComponentConfigurationInfo compConfigInfo;

    private final WDDeployableObjectPart deployableObjectPart;

    private final IWDWindowManager windowManager;

    /**
     * All view controllers for view instances of this current component.
     */
    private Map<String, IController> viewControllers = Collections.emptyMap();

    /**
     * All window controllers for current windows of the current component.
     */
    private Map<String, IController> windowControllers = Collections.emptyMap();

    /**
     * Interface for callbacks into embedding CU instances.
     */
    private final IComponentUsageCallback cuCallback;

    /**
     * Model instance wrapper/container.
     */
    private final ModelInstanceMap modelInstances = new ModelInstanceMap(this);

    private ICcmHandle ccmHandle;

    private final int version;

    private Set<IOnDemandValueSetServiceUpdatable> updateListForOnDemandVSets = Collections.emptySet();

    private Map<String, IPhaseListener> initPhaseListeners;
    private Map<String, IPhaseListener> exitPhaseListeners;

    /**
     * Registers an onDemand value set service for updates.
     */
    public void registerValuesetUpdateQueue(IOnDemandValueSetServiceUpdatable service) {
        // Identity check against the shared empty set; the first registration replaces it with a
        // real set.
        if (updateListForOnDemandVSets == Collections.EMPTY_SET) {
            // ...to prevent too many('0','1') collection instances.
            updateListForOnDemandVSets = new HashSet<IOnDemandValueSetServiceUpdatable>(2);
        }
        updateListForOnDemandVSets.add(service);
    }

    /**
     * Unregisters an onDemand value set service from updates.
     */
    public void unRegisterValuesetUpdateQueue(IOnDemandValueSetServiceUpdatable service) {
        updateListForOnDemandVSets.remove(service);
    }

    /**
     * Updates all registered onDemand services.
     * @return whether any of the services has lazy values.
     */
    public boolean processValuesetUpdates(IDataContainer dataContainer) {
        // Every service is updated even after one reports lazy values; the result is the OR over
        // all.
        boolean hasLazyValues = false;
        Iterator<IOnDemandValueSetServiceUpdatable> it = updateListForOnDemandVSets.iterator();
        while (it.hasNext()) {
            IOnDemandValueSetServiceUpdatable theService = (IOnDemandValueSetServiceUpdatable)it.next();
            theService.update(dataContainer);
            if (theService.hasLazyValues()) {
                hasLazyValues = true;
            }
        }
        return hasLazyValues;
    }

    /**
     * Getter for application.
     * @return the Application instance
     */
    public IWDApplication getApplication() {
        return componentFactory.getApplication();
    }

    public boolean isApplicationRoot() {
        return componentFactory.isApplicationRoot(this);
    }

    /**
     * Creates a <code>Window</code> instance.
     * @param viewManager the view manager managing the window in question
     * @param windowInfo the corresponding window info object
     *
     * @return The <code>Window</code> instance.
     */
    public abstract Window createWindow(ViewManager viewManager, IWDWindowInfo windowInfo);

    /**
     * Creates a <code>ViewController</code> instance.
     * @param viewManager the view manager managing the view in question
     * @param viewInfo the corresponding view info object
     * @return The <code>ViewController</code> instance.
     */
    public abstract ViewController createView(ViewManager viewManager, IWDViewInfo viewInfo);

    public abstract IWDExternalControllerInterface getControllerOfInterface(String intfName, String controllerName, boolean forOut);
    public abstract<T extends IWDExternalControllerInterface> T castToInternal(IWDExternalControllerInterface intf, Class<T> type);

    public final boolean isNW04Component() {
        // Versions below 1 denote NW04 components; all version-dependent branches in this class
        // rely on this check.
        return version < 1;
    }

    /**
     * One event object is reused for all phase notifications, so listeners must not keep it; its
     * phase is overwritten on each call.
     */
    private ReuseablePhaseEvent phaseEvent = new ReuseablePhaseEvent();
    public void notifyInitPhaseListener(Controller controller) {
        if (initPhaseListeners != null) {
            IPhaseListener listener = (IPhaseListener)initPhaseListeners.get(controller.getName());
            if (listener != null) {
                phaseEvent.setPhase(ILifeCyclePhase.INIT);
                listener.doPhase(phaseEvent);
            }
        }
    }

    public void notifyExitPhaseListener(Controller controller) {
        if (exitPhaseListeners != null) {
            IPhaseListener listener = (IPhaseListener)exitPhaseListeners.get(controller.getName());
            if (listener != null) {
                phaseEvent.setPhase(ILifeCyclePhase.EXIT);
                listener.doPhase(phaseEvent);
            }
        }
    }

    /**
     * One listener per controller name and phase; registering again replaces the earlier one.
     * Phases other than INIT and EXIT are ignored.
     */
    public void registerPhaseListener(IPhaseListener phaseListener, ILifeCyclePhase phase, String controllerName) {
        if (phase == ILifeCyclePhase.INIT) {
            if (initPhaseListeners == null) initPhaseListeners = new HashMap<String, IPhaseListener>();
            initPhaseListeners.put(controllerName, phaseListener);
        } else if (phase == ILifeCyclePhase.EXIT) {
            if (exitPhaseListeners == null) exitPhaseListeners = new HashMap<String, IPhaseListener>();
            exitPhaseListeners.put(controllerName, phaseListener);
        }
    }

    public void notifyAddedModelInstance(String qualifiedName, Object model) {
        super.notifyAddedModelInstance(qualifiedName, model);
        // The component itself is skipped here because super already notified it.
        for ( IController controller : customControllers.values() ) {
            if ( this != controller ) {
                ((Controller)controller).notifyAddedModelInstance(qualifiedName, model);
            }
        }
        for ( IController controller : viewControllers.values() ) {
            ((Controller)controller).notifyAddedModelInstance(qualifiedName, model);
        }
        for ( IController controller : windowControllers.values() ) {
            ((Controller)controller).notifyAddedModelInstance(qualifiedName, model);
        }
    }

    public String getPersonalizationKey() {
        return getComponentFactory().getPersonalizationKey();
    }

    public IWDURLService getURLService() {
        return this;
    }

    public IWDURLGenerator getGeneralService() {
        return URLGeneratorInternal.getURLGenerator();
    }

    public String getResourcePath(String resourceName) throws WDAliasResolvingException {
        return getGeneralService().getResourcePath(getDeployableObjectPart(), resourceName);
    }

    public String getWebResourceURL(String resourceName) throws WDURLException {
        return getGeneralService().getWebResourceURL(getDeployableObjectPart(), resourceName);
    }

    public WDDeployableObjectPart getExecutionContext() {
        return getDeployableObjectPart();
    }

    public Object getViewManagerFor(IWDWindowInfo windowInfo) {
        return getComponentFactory().getViewManagerFor(windowInfo);
    }

    /**
     * Hook to logging classification.
     * @see com.sap.tc.webdynpro.progmodel.controller.Controller#getClassification()
     */
    public String getClassification() {
        return "Component";
    }

    public void appendComponentPath(StringBuilder buffer) {
        int lengthBefore = buffer.length();
        cuCallback.appendComponentPath(buffer);
        // If the embedding usage appended nothing, this component is treated as the root and
        // contributes its own name.
        if (buffer.length() == lengthBefore) {
            buffer.append(getName());
        }
    }

    @PreconditionMethod
    private final void ensureIsPartOfComponent(String ownerName, Object object) {
        // Ownership is checked against the qualified name of this component, not its simple name.
        if (!getQualifiedName().equals(ownerName)) {
            throw new IllegalArgumentException(object + " does not belong to " + this);
        }
    }

    public IViewPersonalization getPersonalization(View view, boolean createIfNecessary) {
        return componentFactory.getPersonalization(view, createIfNecessary);
    }

    public ComponentPersonalization getPersonalization(boolean createIfNecessary,
                                                       boolean inPersonalizationLayer) {
        IApplication application = TaskBinder.getCurrentApplicationTask().getApplication();
        ApplicationPersonalization appP13n = application.getPersonalization(createIfNecessary);
        ComponentPersonalization compP13n = null;
        if (appP13n != null) {
            compP13n = appP13n.findInComponents(getPersonalizationKey());
            // Null is returned if no application personalization exists, or if none exists for
            // this key and createIfNecessary is false.
            if (compP13n == null  &&  createIfNecessary) {
                compP13n = appP13n.createInComponents(getPersonalizationKey());
            }
        }
        return compP13n;
    }

    public final ICcmHandle getCcmHandle() {
        return ccmHandle;
    }
    
    public final void setCcmHandle(ICcmHandle handle) {
        // A handle can be set only once; it is released and deregistered only in exitController.
        if (ccmHandle != null) {
            throw new IllegalStateException("CcmHandle already defined for component " + this);
        }
        ccmHandle = handle;
        getApplicationInternal().registerPersonalizationListener(ccmHandle);
    }

    public Application getApplicationInternal() {
        return (Application)getApplication();
    }

    public PersonalizationKeyGenerator getPersonalizationKeyGenerator() {
        return personalizationKeyGenerator;
    }

    public void setPersonalizationKeyGenerator(PersonalizationKeyGenerator personalizationKeyGenerator) {
        // Null is replaced by a shared default generator, so getPersonalizationKeyGenerator never
        // returns null.
        this.personalizationKeyGenerator =
            personalizationKeyGenerator != null ? personalizationKeyGenerator : NULL_GENERATOR;
    }

    private static final PersonalizationKeyGenerator NULL_GENERATOR = new PersonalizationKeyGenerator() {
    };

    /**
     * Personalization key / qualifier generator.
     */
    private PersonalizationKeyGenerator personalizationKeyGenerator = NULL_GENERATOR;

    /**
     * Whether stateless mode is supported.
     */
    private boolean statelessSupported;

    /**
     * State which has been retrieved from client side.
     */
    private String clientState;

    /**
     * Identifies the status of the statelessSupport switch.
     * 
     * @return whether or not the statelessSupport switch is set or not
     */
    public boolean isStatelessSupported() {
        return statelessSupported;
    }

    /**
     * Setter to statelessSupported.
     * 
     * @param supported
     *            value to set for statelessSupported
     */
    public void setStatelessSupported(boolean supported) {
        statelessSupported = supported;
    }

    /**
     * Provides access to the state previously retrieved from client side.
     * 
     * @return State which has been retrieved from client side.
     */
    public String getClientState() {
        return clientState;
    }

    /**
     * Setter to clientState.
     * 
     * @param clientState
     *            value to set for clientState
     */
    public void setClientState(String clientState) {
        this.clientState = clientState;
    }

    private static class EventSubscriber implements Serializable {
        private static final long serialVersionUID = 7064464251621186271L;

        private Controller listener;

        private String handlerName;

        public EventSubscriber(Controller listener, String handlerName) {
            this.listener = listener;
            this.handlerName = handlerName;
        }

        /**
         * Listeners are compared by identity, handler names by value; handlerName must not be
         * null.
         */
        public boolean equals(Object o) {
            return (o instanceof EventSubscriber  &&  ((EventSubscriber)o).listener == listener  &&
                    ((EventSubscriber)o).handlerName.equals(handlerName));
        }

        public int hashCode() {
            return (listener == null ? 0 : listener.hashCode()) ^ handlerName.hashCode();
        }
        
    }

    public Node getRootNodeInternal() {
        return null;
    }

    public IWDWindowManager getWindowManager() {
        return windowManager;
    }

    public IComponentUsageCallback getComponentUsageCallback() {
        return cuCallback;
    }

}
