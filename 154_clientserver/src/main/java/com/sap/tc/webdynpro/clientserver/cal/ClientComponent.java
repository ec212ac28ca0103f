package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.window.ConfirmationDialogDelegate;
import com.sap.tc.webdynpro.clientserver.window.ExternalURLWindow;
import com.sap.tc.webdynpro.clientserver.window.InternalWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowManager;
import com.sap.tc.webdynpro.progmodel.ccm.ICcmHandle;
import com.sap.tc.webdynpro.progmodel.components.Component;
import com.sap.tc.webdynpro.progmodel.components.ComponentInstanceDescriptor;
import com.sap.tc.webdynpro.progmodel.components.ComponentUsageCallbackDefaultImplementor;
import com.sap.tc.webdynpro.progmodel.components.IComponentFactory;
import com.sap.tc.webdynpro.progmodel.components.IComponentUsageCallback;
import com.sap.tc.webdynpro.progmodel.components.IDataContainerSuperior;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.IComponentUsage;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.controller.ValidationAccessor;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingComponent;
import com.sap.tc.webdynpro.progmodel.personalization.IViewPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.WebDynproPersonalizationModel;
import com.sap.tc.webdynpro.progmodel.repository.IWDCompUsgConfigurationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDCompUsgConfigurationMappingInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentConfigurationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDMainComponentConfigInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository;
import com.sap.tc.webdynpro.progmodel.repository.IWDUIElementLibraryInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementFactory;
import com.sap.tc.webdynpro.progmodel.window.INavigationListener;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.progmodel.window.ViewManager;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.DownloadEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.SessionManagementInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IComponent;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.SimpleScopeMaintainer;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 * This class represents the client counterpart of a component on the server
 */
public final class ClientComponent implements IComponent, IComponentFactory, IDataContainerSuperior, IWDWindowManager, Serializable {
	
	private static final long serialVersionUID = 6886265729615389959L;
	private static final Location logger = Location.getLocation(ClientComponent.class.getName());
    /**
     * Built in init from the names of the UI element libraries listed by the component info; it is
     * null until init has run.
     */
    private ViewElementFactory viewElementFactory;
    /**
     * The runtime component wrapped by this object, created in init; most methods here dereference
     * it, so they require init to have run.
     */
    private Component component;
    /**
     * Looked up in the constructor from the repository of deployableObjectPart; getViewManagerFor
     * compares window owners against it by identity.
     */
    private final IWDComponentInfo.IFramework componentInfo;
    /**
     * Chosen in the constructor: the instance descriptor's named main configuration if a
     * descriptor is given, otherwise the passed configuration mapped into this component's
     * repository; it may be null.
     */
    private final IWDComponentConfigurationInfo compConfigInfo;
	/**
	 * Null only for the root; the constructor derives personalizationKey from it.
	 */
	private final ClientComponent parent;
	private final String componentUsageName;
	private final String name;
	private final String personalizationKey;	// the key part identifying this component within the personalization hierarchy
	private final boolean isSystemComponent;
    /**
     * Children keyed by usage name. The field starts as the shared immutable empty map and is
     * replaced by a HashMap before the first put, which is why writers compare it against
     * Collections.EMPTY_MAP, the instance emptyMap returns.
     */
    private Map<String, ClientComponent> childForComponentUsage = Collections.emptyMap();
	private DataContainer dataContainer;
    private final WDDeployableObjectPart deployableObjectPart;
    private final ClientApplication clientApplication;
    /**
     * View managers keyed by window name, filled lazily by getViewManagerFor using the same
     * empty-map-then-HashMap scheme.
     */
    private Map<String, ViewManager> viewManagerForWindow = Collections.emptyMap();
    /**
     * Deployable object searched as a fallback for system components in
     * getComponentDeploymentDescription.
     */
    private static final IDeployableObject SYSTEM_DEPLOYMENT_DESCRIPTION = 
            DeployableObjectInternal.getDeployableObjectInternal("sap.com/tc~wd~corecomp");
    /**
     * With hashToComponentUsage below, a pair of inverse maps: a usage name keeps its suffix on
     * repeat calls, and two names never share a suffix; see calculateHashCode.
     */
    private Map<String, String> componentUsageToHash = Collections.emptyMap();
    private Map<String, String> hashToComponentUsage = Collections.emptyMap();
    /**
     * Created on first scope access by getScopeMaintainer; exit destroys it and sets it back to
     * null.
     */
    private SimpleScopeMaintainer scopeMaintainer = null;
    /**
     * Usage mappings valid at this component's position, including those inherited from the
     * parent's mappings.
     */
    private final ComponentUsageMappings componentUsageMappings;
    private final IWDComponentInterfaceInfo.IFramework componentInterfaceInfo;
    /**
     * The parent's id followed by the hash suffix of this component's usage name, which makes it
     * unique among nested components; it is also the key for this component's client state.
     */
    private final String componentHashId;

    public static final String CONFIRMATION_DIALOG_CLASS_NAME = "com.sap.tc.webdynpro.dialog.confirm.ConfirmationComponent";
    public static final String CONFIRMATION_DIALOG_COMPONENT_USAGE_NAME = "cdcu";
	
    /**
     * creates a system component with the specified component usage id
     * @param componentUsageName a unique id for the component within its containing component
     * @param componentClass the (fully qualified) name of the component class
     * @param deployableObjectName name of the deployable object, or <code>null</code> to search the accessible ones
     * @return the newly created system component
     */
    public ClientComponent createSystemComponent(String componentUsageName, String componentClass, String deployableObjectName) {
        // Marks the child as a system component with no instance descriptor and no interface info,
        // and gives it a default usage callback.
        ClientComponent newComponent = createComponent(componentUsageName, componentClass, deployableObjectName, null, true, null, 
        		new ComponentUsageCallbackDefaultImplementor());
        // createComponent only runs the client-side init, so the wrapped component's own init is
        // called here before the system component is returned.
        newComponent.getComponent().init();
        return newComponent;
    }

    public ClientComponent createSystemComponent(String componentUsageName, String componentClass) {
        // With a null deployable object name, the component is searched starting from this
        // component's deployable object.
        return createSystemComponent(componentUsageName, componentClass, null);
    }
    
    public Component createComponent(String componentUsageName, String qualifiedName, String deployableObjectName,
            ComponentInstanceDescriptor instanceDescriptor, IWDComponentInterfaceInfo.IFramework componentInterfaceInfo,
			IComponentUsageCallback cuCallback) {
    	// Non-system variant; it hands back only the wrapped component, while the new
    	// ClientComponent stays registered in childForComponentUsage.
    	return createComponent(componentUsageName, qualifiedName, deployableObjectName, instanceDescriptor, false, componentInterfaceInfo, cuCallback).component;
    }

    public void deleteComponent(Component instance) {
		// Iterates a copy because the matching entry is removed inside the loop; only the first
		// child wrapping the instance is exited and removed, and an instance that is not a child
		// changes nothing.
		for (Map.Entry<String, ClientComponent> entry : new HashSet<Map.Entry<String, ClientComponent>>(childForComponentUsage.entrySet())) {
			ClientComponent child = entry.getValue();
			if (child.component.equals(instance)) {
				child.exit();
				childForComponentUsage.remove(entry.getKey());
				break;
			} 
		}
    }

    /**
     * Called if the component is removed from its parent. 
     */
    void exit() {
    	// remove and destroy all view managers
    	((Component) getComponent()).getComponentUsageCallback().manageEventSubscriptions(false);
    	// Failures of single view managers are collected on the current request task, so the other
    	// managers and the rest of the teardown still run.
    	for (ViewManager viewManager : viewManagerForWindow.values()) {
			try {
				viewManager.exit();
			} catch (RuntimeException ex) {
				TaskBinder.getCurrentRequestTask().addCollectedException(ex);
			}
    	}
    	viewManagerForWindow.clear();
    	
    	// The wrapped component exits after its view managers and before the scope and the
    	// children are torn down.
    	component.exit();

    	// delete scopeMaintainer
        if (scopeMaintainer != null) {
            try {
                scopeMaintainer.destroy(null);
            } catch (RuntimeException ex) {
                TaskBinder.getCurrentRequestTask().addCollectedException(ex);
            }
            scopeMaintainer = null;
        }

        // destroy all embedded internal components
        for (Map.Entry<String, ClientComponent> entry : new ArrayList<Map.Entry<String, ClientComponent>>(childForComponentUsage.entrySet())) {
            String cuName = entry.getKey();
            ClientComponent child = entry.getValue();
            try {
	            if (child.isSystemComponent) {
	                // delete system components immediately, not via cu.deleteComponent
	                deleteComponent(child.getComponentInternal());
	            } else {
		            // Non-system children are deleted through the component usage of the same name
		            // in the wrapped component.
		            IComponentUsage cu = component.getComponentUsageInternal(cuName);
		            cu.deleteComponent();
	            }
            } catch (RuntimeException e) {
            	TaskBinder.getCurrentRequestTask().addCollectedException(new WDRuntimeException("Exception was thrown during destruction of a {0}component within component {1}. The causing exception is nested.",
            			new Object[] {isSystemComponent ? "system " : "", getName()}, e));
            }
        }
        // finally assert that all children are deleted explicitly
        if (!childForComponentUsage.isEmpty()) {
        	// This is collected rather than thrown, so the application deregistration and
        	// repository close below still happen.
        	TaskBinder.getCurrentRequestTask().addCollectedException(new IllegalStateException("Internal error: childForComponentUsage not empty in component " + getName()));
        }

        // Counterpart of the addComponent call at the end of init.
        clientApplication.removeComponent(this);
        

        try {
			// The repository of componentInfo is closed last; errors are collected like the ones
			// above.
			getRepository().close();
		} catch (RuntimeException ex) {
            TaskBinder.getCurrentRequestTask().addCollectedException(ex);
		}

    }

    public ClientComponent getParentComponent() {
        return parent;
    }

	public String getComponentUsageName() {
		return componentUsageName;
	}

    public com.sap.tc.webdynpro.progmodel.controller.IComponent getComponent() {
        return getComponentInternal();
    }
    
	/**
	 * Helper method to get the component implementation. 
	 * @return the component implementation
	 */
	public Component getComponentInternal() {
		return component;
	}

    public DataContainer getDataContainer() {
		return dataContainer;
	}

	public WDDeployableObjectPart getDeployableObjectPart() {
        return deployableObjectPart;
    }

    public String getDeployableObjectName() {
        return deployableObjectPart.getDeployableObjectName();
    }

	public String getId() {
		return componentHashId;
	}
    
	public String getName() {
		return name;
	}
	
	public ViewManager getViewManagerFor(IWDWindowInfo windowInfo) {
		// Cached per window name, so repeated requests for one window return the same manager.
		ViewManager viewManager = viewManagerForWindow.get(windowInfo.getName());
		if (viewManager == null) {
			// The window info must be the one owned by this component's info, which rejects
			// windows of other components before any manager is created.
			if (windowInfo.getComponent() != componentInfo) {
				throw new WDRuntimeException("Cannot provide view manager for window " + windowInfo.getName() + " as it is not part of component " + getName());
			}
			// The new manager shares this component's data container and view element factory and
			// uses the application's navigation manager.
			viewManager = new ViewManager(component, dataContainer, windowInfo, component, getNavigationListener(), viewElementFactory);
            if (viewManagerForWindow == Collections.EMPTY_MAP) {
            	viewManagerForWindow = new HashMap<String, ViewManager>(2);
			}
			viewManagerForWindow.put(windowInfo.getName(), viewManager);
		}
		return viewManager;
	}
	
    public ViewElementFactory getViewElementFactory() {
		return viewElementFactory;
	}

	/**
     * initializes this Client component
     * @param cuCallback the callback of the component usage
     */
    void init(IComponentUsageCallback cuCallback) {
        // When an interface is required, it must be either the component's own interface or one of
        // the interfaces it implements; otherwise creation fails.
        if (componentInterfaceInfo != null) {
        	// Component infos with a version below 1 expose their interface through
        	// getComponentInterface; later ones use getLocalInterface and
        	// getImplementedInterfaces.
        	boolean isNW04Component = componentInfo.getVersion() < 1; // NW04 component
        	Object componentInterface;
        	if (isNW04Component) {
        		componentInterface = componentInfo.getComponentInterface();
        	} else {
        		componentInterface = componentInfo.getLocalInterface();
        	}
        	if (!componentInterfaceInfo.equals(componentInterface)) {
	            Iterator interfaceInfoIterator;
				if (isNW04Component) {
	            	interfaceInfoIterator = componentInfo.getComponentInterface().getImplementedInterfaces().iterator();
	            } else {
					interfaceInfoIterator = componentInfo.getImplementedInterfaces().iterator();
				}
	        	boolean found = false;
	        	while (interfaceInfoIterator.hasNext()) {
	        		IWDComponentInterfaceDefinitionInfo.IFramework interfaceInfo = (IWDComponentInterfaceDefinitionInfo.IFramework) interfaceInfoIterator.next();
	        		if (componentInterfaceInfo.equals(interfaceInfo)) {
	        			found = true;
	        			break;
	        		}
	        	}
	        	if (!found) {
	        		throw new WDRuntimeException("Implementation " + componentInfo + "does not implement neccessary interface " + componentInterfaceInfo);
	        	}
        	}
        }
        String className = deployableObjectPart.getName();
        // The wrapped component gets this object's hash id, its info, its deployable object part,
        // this object and the usage callback.
        component = new DelegatingComponent(className,
        		componentHashId, componentInfo, deployableObjectPart, this, cuCallback);
        // set client state and component configuration first
        component.setClientState(clientApplication.getClientSideSessionState().getClientState(componentHashId));
		component.setComponentConfiguration(compConfigInfo);

		// The message manager chains to the application's message manager; it and the data
		// container refer to each other, so both exist before the links are set.
		MessageManager messageManager = new MessageManager(component, clientApplication.getApplication().getMessageManager());
        dataContainer = new DataContainer(component, clientApplication.getUserInputProcessor(), clientApplication);
        component.setMessageManager(messageManager);
        messageManager.setDataContainer(dataContainer);
		Collection usedLibInfoCollection = componentInfo.getUsedUIELibrariesInternal();
        Iterator usedLibInfoIterator = usedLibInfoCollection.iterator();
        // The iterator and the index advance together, copying each library name in the
        // collection's order.
        String[] usedLibNames = new String[usedLibInfoCollection.size()];
        for (int i = 0; i < usedLibInfoCollection.size(); i++) {
            usedLibNames[i] = ((IWDUIElementLibraryInfo.IFramework) usedLibInfoIterator.next()).getName();
        }
        viewElementFactory = new ViewElementFactory(usedLibNames);
        component.setComponentFactory(this);
        component.setDataContainerSuperior(this);
        // The component is added to the application only after it is fully set up; exit removes it
        // again.
        clientApplication.addComponent(this);
    }

    public void doModifyView(boolean doCallInAnyCase) {
    	// The change marker is read and reset once per component, and that one value goes to every
    	// view, because a second read would return false.
    	boolean compP13nChanged = isComponentP13nChanged();
    	for (ViewManager viewManager : viewManagerForWindow.values()) {
            // Only windows whose view manager is visible take part; the same check applies in
            // doBeforeAction.
            if (viewManager.isVisible()) {
                for (Iterator viewIt = viewManager.iterateViews(); viewIt.hasNext(); ) {
                    ViewController view = (ViewController) viewIt.next();
                    view.modifyView(doCallInAnyCase, compP13nChanged);
                }
            }
        }
    	// Children come after this component's views and are iterated over a copy, so changes to
    	// the child map during the calls do not break the loop.
    	for (ClientComponent child : getChildCollectionCopy()) {
    		child.doModifyView(doCallInAnyCase);
    	}
    }

	private boolean isComponentP13nChanged() {
		ICcmHandle ccmHandle = component.getCcmHandle();
		// Without a CCM handle there is no marker, and the result is false.
		if (ccmHandle == null) return false;
		return ccmHandle.getAndResetChangedMarker();
	}

    public void doBeforeAction(ValidationAccessor validation) {
        // allow creation of CCM Handles
        setCcmModelCreationPermission();
        for (ViewManager viewManager : viewManagerForWindow.values()) {
            if (viewManager.isVisible()) {
                for (Iterator viewIt = viewManager.iterateViews(); viewIt.hasNext(); ) {
                    ViewController view = (ViewController) viewIt.next();
                    // The validation accessor is told the current view before each beforeAction
                    // call, so validation results can be tied to that view.
                    validation.setCurrentView(view);
                    view.beforeAction(validation);
                }
            }
        }
    	// Children follow this component's views, again over a copy of the child collection.
    	for (ClientComponent child : getChildCollectionCopy()) {
    		child.doBeforeAction(validation);
    	}
    }
    
    /**
     * Removes pending user input of this component and all children without processing it.
     */
    @Deprecated
    public void removePendingUserInput() {
    	// Pending input is dropped here first, then in every child, walking the live child map.
    	dataContainer.removeAllPendingUserInput();
    	for (ClientComponent child : childForComponentUsage.values()) {
            child.removePendingUserInput();
        }
    }
    
    public void respond(IUpdateClientPeer updateClientPeer, boolean refresh) {
    	// Pending changes go out in this order: the data container first, then every view manager
    	// regardless of visibility, then the children depth-first.
    	dataContainer.respond(updateClientPeer, refresh);
    	for (ViewManager viewManager : viewManagerForWindow.values()) {
    	    viewManager.respond(updateClientPeer, refresh);
    	}
    	for (ClientComponent child : childForComponentUsage.values()) {
            child.respond(updateClientPeer, refresh);
        }
    }
    
    public void resetChanged() {
        // Clears change tracking on this data container and then recursively on every child.
        dataContainer.resetChanged();
        for (ClientComponent child : childForComponentUsage.values()) {
            child.resetChanged();
        }
    }

    private SimpleScopeMaintainer getScopeMaintainer() {
    	// Created on first use, with this component's maintainer id and the component scope type.
    	if (scopeMaintainer == null) {
    		scopeMaintainer = new SimpleScopeMaintainer(getMaintainerId(), IScope.COMPONENT_SCOPE);
        }
        return scopeMaintainer;
    }
    
    public IScope getScope() {
        return getScopeMaintainer().getScope();
    }
    
    public ScopeType getScopeType() {
        return getScopeMaintainer().getScopeType();
    }
    
    public String getMaintainerId() {
    	// Example: an application maintainer id "app" and a component id "Ax1" give "app__Ax1".
    	return ((IMaintainScope) getApplication()).getMaintainerId() + "__" + getId();    	
    }
    
    public Map<String, String> getScopeAsStringRepresentation() {
        return getScopeMaintainer().getScopeAsStringRepresentation();
    }
    
    public void registerToBeDestroyedListener(IScopeListener scopeListener) {
    	getScopeMaintainer().registerToBeDestroyedListener(scopeListener);
    }
    
     public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
        getScopeMaintainer().unregisterToBeDestroyedListener(scopeListener);
    }

    
    public void transport() {
		// Only this component's data container is transported; children are not visited.
		dataContainer.transportPendingUserInput();
    }
    
    /**
     * Executes the post-processing method on the component and all children.
     * @param isCurrentRoot
     * @param isActionOrFirstRequest
     */
    public void doPostProcessing(boolean isCurrentRoot, boolean isActionOrFirstRequest) {
    	// Only the component the pass starts from gets the caller's isCurrentRoot, and every
    	// descendant receives false.
    	component.doPostProcessing(isCurrentRoot, isActionOrFirstRequest);
    	for (ClientComponent child : childForComponentUsage.values()) {
    		child.doPostProcessing(false, isActionOrFirstRequest);
    	}
    }
    

    void doResolveObjectRelatedMessages(CMIMessageAdapter adapter) {
    	// Messages are resolved for this component before its children, depth-first over the live
    	// child map.
    	adapter.resolve(component);
    	for (ClientComponent child : childForComponentUsage.values()) {
    		child.doResolveObjectRelatedMessages(adapter);
    	}
    }

    
    /**
     * Executes the internal post-processing method on the component and all children.
     */
    public void doInternalPostProcessing() {
    	component.doInternalPostProcessing();
    	for (ClientComponent child : childForComponentUsage.values()) {
    		child.doInternalPostProcessing();
    	}
    }

    void doApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo,
            IWDApplicationStateChangeReturn stateChangeReturn) {
		// Unlike the other passes, this one does not recurse into children.
		getComponentInternal().doApplicationStateChange(stateChangeInfo, stateChangeReturn);
	}

    public void doBeforeNavigation(boolean isCurrentRoot, boolean isActionOrFirstRequest) {
    	// CCM model creation is allowed only while this component's doBeforeNavigation runs and is
    	// withdrawn before the children are visited; each child then opens and closes its own
    	// window of permission.
    	setCcmModelCreationPermission();
    	component.doBeforeNavigation(isCurrentRoot, isActionOrFirstRequest);
		resetCcmModelCreationPermission();
		for (ClientComponent child : getChildCollectionCopy()) {
			child.doBeforeNavigation(false, isActionOrFirstRequest);
		}
	}

    public final void validateDataContainer() {
        // This data container is validated before those of the children, depth-first.
        getDataContainer().validate();
    	for (ClientComponent child : childForComponentUsage.values()) {
    		child.validateDataContainer();
    	}
	}

    public boolean doProcessValuesetUpdates() {
        boolean hasLazyValues = false;
    	// The result is an OR over the subtree.
    	hasLazyValues = component.processValuesetUpdates(getDataContainer());
    	for (ClientComponent child : childForComponentUsage.values()) {
    		// Every child is processed even after one has already reported lazy values, so no
    		// subtree's updates are skipped.
    		if (child.doProcessValuesetUpdates()) {
    			hasLazyValues = true;
    		}
    	}
    	return hasLazyValues;
    }
    
    public void validate(IWindow window) {
        // Validates only this component's pending input for the given window, without recursion.
        dataContainer.validatePendingUserInput(window);
    }
    
    /**
     * Descends recursively into all accessible deployable objects starting from the deployable object of
     * <code>scopeDeployableObjectPart</code> to find a component part with the specified <code>alias</code>.
     * System components are also searched in <code>SYSTEM_DEPLOYMENT_DESCRIPTION</code>. If nothing is found,
     * the alias is resolved; if that fails too, a <code>WDRuntimeException</code> is thrown.
     * @param scopeDeployableObjectPart the deployable object part the search starts from
     * @param alias alias string of the component used within the current component
     * @param systemComponent if <code>true</code> the system space is searched as well
     * @return deployable object part with alias <code>alias</code>
     */
    static WDDeployableObjectPart getComponentDeploymentDescription(
            WDDeployableObjectPart scopeDeployableObjectPart, String alias, boolean systemComponent) {
        IDeployableObject targetDeployableObject = (IDeployableObject) scopeDeployableObjectPart.getDeployableObject();
        // Each search gets a fresh visited list, so no deployable object is searched twice and
        // cycles in the references end.
        WDDeployableObjectPart result = getComponentDeploymentDescriptionRecursive(targetDeployableObject,
                alias, new ArrayList<IDeployableObject>());
        if (result != null) {
            return result;
        }
        if (systemComponent) {
        	// The system space is searched only for system components and only after the scope's
        	// references found nothing.
        	result = getComponentDeploymentDescriptionRecursive(SYSTEM_DEPLOYMENT_DESCRIPTION, 
        			alias, new ArrayList<IDeployableObject>());
        }
        if (result != null){
        	return result;
        }

        // try default behavior for component name
        try {
            // Alias resolution on the scope part is tried only after the reference searches fail;
            // a resolve failure falls through to the system space or to the final exception.
            return scopeDeployableObjectPart.resolveAlias(alias);
        } catch (WDAliasResolvingException e) {
            // ignore
        }

        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("getComponentDeploymentDescription", "No component deployment description found via alias entry "
                    + alias + " in deployable object part " + scopeDeployableObjectPart.getName());
        }
        if (systemComponent) {
            try {
                return SYSTEM_DEPLOYMENT_DESCRIPTION.resolveAlias(alias);
            } catch (WDAliasResolvingException e) {
                // ignore
            }
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("getComponentDeploymentDescription", "No component deployment description found via alias entry "
                        + alias + " in system space");
            }
        }
        throw new WDRuntimeException("Failed to get deployable object part info for component " + alias);
    }
    
    private static WDDeployableObjectPart getComponentDeploymentDescriptionRecursive(IDeployableObject deployableObject,
            String name, List<IDeployableObject> visitedObjects) {
    	// The object is marked before its references are followed, so a reference cycle back to it
    	// is skipped.
    	visitedObjects.add(deployableObject);
       	// The object's own component parts are checked before any referenced object.
       	WDDeployableObjectPart part = deployableObject.getPartOrNull(name, WDDeployableObjectPartType.COMPONENT);
       	if (part != null) {
       		return part;
       	} else {
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("getComponentDeploymentDescription",
                        "No component deployment description found for component " + name + " in deployable object "
                                + deployableObject.getName());
            }
       	}
       	IWDDeployableObject[] referencedDeployableObjects;
       	try {
       		referencedDeployableObjects = deployableObject.getReferencedDeployableObjects();
       	} catch (WDSharingAccessException e) {
       		// A sharing access failure aborts the whole search instead of skipping just this
       		// branch.
       		throw new WDRuntimeException("Could not get referenced deployable objects for deployable object " + deployableObject.getName(), e);
       	}
        // Depth-first in reference order; the first hit ends the search, so an earlier reference
        // wins over a later one holding a component of the same name.
        for (int i = 0; i < referencedDeployableObjects.length; i++) {
            IDeployableObject targetDeployableObject = (IDeployableObject) referencedDeployableObjects[i];
            if (!visitedObjects.contains(targetDeployableObject)) {
                WDDeployableObjectPart result = 
                	getComponentDeploymentDescriptionRecursive(targetDeployableObject, name, visitedObjects);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
	 * @param parent may only be null for the root
	 */
	ClientComponent(ComponentInstanceDescriptor instanceDescriptor, WDDeployableObjectPart deployableObjectPart, ClientComponent parent, boolean isSystemComponent,
			String componentUsageId, String id, IWDComponentInterfaceInfo.IFramework serviceNamesInfo, ClientApplication application, IWDComponentConfigurationInfo compConfigInfo,
            ComponentUsageMappings inheritedMappings) {
    	this.componentInterfaceInfo = null;
    	this.clientApplication = application;
        this.deployableObjectPart = deployableObjectPart;
        this.name = deployableObjectPart.getName();
        this.isSystemComponent = isSystemComponent;
        this.componentHashId = id; 
        this.parent = parent;
        this.componentUsageName = componentUsageId;
        // Built before the configuration is known, it inherits the parent's mappings whose targets
        // lie under this component's path; mappings from this component's own configuration are
        // added at the end of the constructor.
        this.componentUsageMappings = new ComponentUsageMappings(inheritedMappings, componentUsageId);
        // Example: the root gets "_"; a child used as "cu1" with no role name gets "_.cu1"; its
        // child with role name "detail" gets "_.cu1.detail". System components, children of a
        // keyless parent and page builder requests get null.
        boolean isPageBuilder = TaskBinder.getCurrentTask().isEPWDPageBuilderRequest();
        if (isPageBuilder) {
        	// page builder has no personalization key
        	personalizationKey = null;
        } else if (parent != null) {
    		// if the parent has no personalization key, neither has this component
    		if (!isSystemComponent && parent.personalizationKey != null) {
    			// Reads the usage from the parent's wrapped component, so the parent must have
    			// been initialized before its children are constructed.
    			IWDComponentUsage componentUsageInParent = parent.getComponentInternal().getComponentUsage(componentUsageId);
    			String roleName = componentUsageInParent.getRoleName() != null ? componentUsageInParent.getRoleName() : componentUsageId;
    			personalizationKey = parent.personalizationKey + "." + roleName;
    		} else {
    			personalizationKey = null;
    		}
    	} else {
    		personalizationKey = "_";
    	}
        IWDComponentConfigurationInfo configInfo = compConfigInfo;
		try {
			// componentInfo comes from the repository of this component's own deployable object
			// part.
			componentInfo = RepositoryInternal.getRepository(deployableObjectPart).getComponentInternal(deployableObjectPart);
			// An instance descriptor selects a named main configuration and overrides the passed
			// one; without one, a passed configuration is replaced by its counterpart in this
			// component's repository.
			if (instanceDescriptor != null) {
				IWDProgmodelRepository model = (IWDProgmodelRepository) getRepository().getRepositoryModel(IWDProgmodelRepository.class);
				configInfo = model.getIWDMainComponentConfigInfo(instanceDescriptor.getConfigurationName());
        	} else {
        		if (configInfo != null) {
        			configInfo = (IWDComponentConfigurationInfo) getRepository().getCorresponding((IWDRepositoryModelClass) configInfo);
        		}
        	}
			this.compConfigInfo  = configInfo;
			
            // Each usage mapping of the chosen configuration is registered; addMapping throws if a
            // source is ambiguous or a target lies outside this component's path.
            if (configInfo != null) {
            	for (Iterator it = this.compConfigInfo.getCompUsgConfigurationMappings().iterator(); it.hasNext();) {
            		componentUsageMappings.addMapping((IWDCompUsgConfigurationMappingInfo) it.next());
            	}
            }
            
        } catch (RepositoryException ex) {
            // Repository failures surface as an unchecked WDRuntimeException.
            throw new WDRuntimeException(ex);
        }
    }
	
    /**
     * creates a client component
     * @param componentUsageId id of the usage of the component
     * @param alias path to the component
     * @param deplObjName name of the deployable object
     * @param isSystemComponent if <code>true</code> component is a system component
     */
    private ClientComponent createComponent(String componentUsageId, String alias,
            String deplObjName, ComponentInstanceDescriptor instanceDescriptor, boolean isSystemComponent,
			IWDComponentInterfaceInfo.IFramework serviceNamesInfo, IComponentUsageCallback cuCallback) {
        IWDComponentConfigurationInfo.IFramework childConfigInfo = null;
        // A configuration for the child is looked up from the usage configuration of the same
        // name, but only without an instance descriptor, because the child's constructor then uses
        // the descriptor's configuration instead.
        if (instanceDescriptor == null) {
			if (compConfigInfo != null) {
				for (Iterator it = compConfigInfo.getCompUsgConfigurations().iterator(); it.hasNext();) {
					IWDCompUsgConfigurationInfo usg = (IWDCompUsgConfigurationInfo) it.next();
					if (usg.getName().equals(componentUsageId)) {
						childConfigInfo = (IWDComponentConfigurationInfo.IFramework) usg.getComponentConfiguration();
						break;
					}
				}
			}
		}
        WDDeployableObjectPart deployableObjectPartForChild;
        // An explicit deployable object name locates the part directly; otherwise the alias is
        // searched from this component's deployable object, including the system space for system
        // components.
        if (deplObjName != null) {
        	try {
            	deployableObjectPartForChild = WDDeployableObject.getDeployableObjectPart(deplObjName, alias, WDDeployableObjectPartType.COMPONENT);
			} catch (WDDeploymentException e) {
				throw new WDRuntimeException("Failed to get deployable object part", e);
			}
        } else {
        	deployableObjectPartForChild  = getComponentDeploymentDescription(deployableObjectPart, alias, isSystemComponent);
        }
        // The child's id is this component's id plus the hash suffix of its usage name, and the
        // child inherits this component's usage mappings.
        ClientComponent childClientComponent = new ClientComponent(instanceDescriptor, deployableObjectPartForChild,
                this, isSystemComponent, componentUsageId, calculateHashCode(componentUsageId), 
                serviceNamesInfo, clientApplication, childConfigInfo, componentUsageMappings);
        // Client-side init runs before the child is put in the map, so a failing init leaves no
        // entry; a later child with the same usage id replaces the earlier entry.
        childClientComponent.init(cuCallback);
        if (childForComponentUsage == Collections.EMPTY_MAP) {
            childForComponentUsage = new HashMap<String, ClientComponent>(4);
        }
        childForComponentUsage.put(componentUsageId, childClientComponent);

        // Records that the session depends on the web module holding the child.
        SessionManagementInternal.registerDeploymentDependency(((IWebModule) deployableObjectPartForChild.getWebModule()).getModuleDescriptor());
        
        return childClientComponent;
    }
    
    /**
     * Calculates the session context hash code for the specified key. The key must be unique
     * within the current context.
     * @param key the key
     * @return the session context hash code for the specified key
     */
    private String calculateHashCode(String key) {
        // A cached suffix is reused, so the same usage name always yields the same id within this
        // component.
        String componentUsageHash = (String) componentUsageToHash.get(key);
        if (componentUsageHash == null) {
            componentUsageHash = HashValueUtil.getHashValue(key, false);
            // On a clash with another name's suffix, a counter is appended: if suffix H belongs to
            // another usage and H1 is also taken, i stops at 2 and the suffix becomes H2.
            if (hashToComponentUsage.get(componentUsageHash) != null) {
                // we have a collission we have to resolve
                logger.debugT("calculateHashCode", "Hash code collission detected: resolving.");
                int i = 1;
                while (hashToComponentUsage.get(componentUsageHash + i) != null) {
                    i++;
                    logger.debugT("calculateHashCode", "Hash code collission resolving: next round.");
                }
                componentUsageHash += i;
            }
            if (hashToComponentUsage == Collections.EMPTY_MAP) {
            	hashToComponentUsage = new HashMap<String, String>(4);
            }
            // Both directions are recorded, so later clash checks and repeat lookups see this
            // suffix.
            hashToComponentUsage.put(componentUsageHash, key);
            if (componentUsageToHash == Collections.EMPTY_MAP) {
            	componentUsageToHash = new HashMap<String,String>(4);
            }
            componentUsageToHash.put(key, componentUsageHash);
        }
        // we have to use the id in front of the hashCode to get unique ids within the nested components
        // because the hashCode built from the componentUsage is only unique within a component
        return getId() + componentUsageHash;
    }

    @Deprecated
    public IWDConfirmationDialog createConfirmationWindow(String confirmationText, IWDEventHandlerInfo eventHandler, String label) {
        // The confirmation dialog overloads differ only in how the handler is given; each attaches
        // the dialog to the application window with this component as its owner.
        ConfirmationDialogDelegate delegate = new ConfirmationDialogDelegate(clientApplication.getApplicationWindow(), this, confirmationText, eventHandler, label);
        return delegate;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDConfirmationDialog createConfirmationWindow(String confirmationText, IWDEventHandlerId eventHandlerId, String label) {
        ConfirmationDialogDelegate delegate = new ConfirmationDialogDelegate(clientApplication.getApplicationWindow(), this, confirmationText, eventHandlerId, label);
        return delegate;
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDConfirmationDialog createConfirmationWindow(String confirmationText, IWDAction eventHandler, String label) {
        // The cast requires the handler to be an Action, not just any IWDAction.
        ConfirmationDialogDelegate delegate = new ConfirmationDialogDelegate(clientApplication.getApplicationWindow(), this, confirmationText, (Action) eventHandler, label);
        return delegate;
    }

    @Deprecated
    public IWDWindow createExternalWindow(String urlString, String title, boolean modal) {
        // The modal flag is ignored, and a non-modal external URL window is returned.
        return createNonModalExternalWindow(urlString, title);
    }
    
    @Deprecated
    public IWDWindow createWindow(IWDWindowInfo windowInfo, boolean modal) {
    	// The modal flag is ignored, and a modal internal window is returned.
    	return createModalWindow(windowInfo);
    }
    
    public IWDWindow createModalWindow(IWDWindowInfo windowInfo) {
    	if( windowInfo == null ) {
            throw new WDRuntimeException("Parameter windowInfo must not be null.");
        }
        InternalWindow window = new InternalWindow(clientApplication.getApplicationWindow(), this, windowInfo, true);
        return window;
    }

    public IWDWindow createNonModalExternalWindow(String url, String title) {
    	return createNonModalExternalWindow(url, title, null, false);
    }
    
	public IWDWindow createNonModalExternalWindow(String url) {
		return createNonModalExternalWindow(url, "", null, false);
	}

	public IWDWindow createNonModalExternalWindow(String url, String parameters, boolean usePostMethod) {
		return createNonModalExternalWindow(url, "", parameters, usePostMethod);
	}
	
    private IWDWindow createNonModalExternalWindow(String url, String title, String parameters, boolean usePostMethod) {
    	// The URL and the parameters are checked before any window is created; the parameters are
    	// checked as the query string of a placeholder URL, so they are validated as query syntax.
    	URLGeneratorInternal.checkURL(url);
    	if (parameters != null) {
    		URLGeneratorInternal.checkURL("http://host/page?" + parameters);
    	}
        // The one- and three-argument forms pass an empty title; parameters and usePostMethod go
        // to the window unchanged.
        ExternalURLWindow window = new ExternalURLWindow(clientApplication.getApplicationWindow(), title, url, parameters, usePostMethod, false);
        return window;
    }

	public void startExternalApplication(String downloadURL) {
        // The URL is checked and then sent to the client as a download event through the current
        // task's update peer; no window object is created.
        URLGeneratorInternal.checkURL(downloadURL);
        ClientEvent event = new DownloadEvent(downloadURL);
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
    }

	public IWDApplication getApplication() {
		return clientApplication.getApplication();
	}
	
	public ClientApplication getClientApplication() {
		return clientApplication;
	}
	
	public boolean isApplicationRoot(Component component) {
		// Identity comparison with the wrapped component of the application's root.
		return clientApplication.getRootComponent().getComponent() == component;
	}

	public String getPersonalizationKey() {
		return personalizationKey;
	}
	
	public INavigationListener getNavigationListener() {
		return clientApplication.getNavigationManager();
	}

	IWDComponentInfo getComponentInfo() {
		return componentInfo;
	}

	private IWDRepository getRepository() {
		return componentInfo.getRepositoryModel().getRepository();
	}

	public IComponentUsage getOriginComponentUsage(String localComponentUsageName) {
		return componentUsageMappings.resolveEntry(localComponentUsageName);
	}

	public IViewPersonalization getPersonalization(View view, boolean createIfNecessary) {
		String iViewName;
		// When the application is split into iViews, the view's iView name selects the
		// personalization, and a view without one either throws or returns null depending on
		// createIfNecessary; otherwise every view shares the entry named "_".
		if (PersonalizationHelper.isApplicationSplitUpIntoIViews()) {
		    iViewName = ViewController.getIViewAsName((ViewController) view);
		    if (iViewName == null) {
		        if (createIfNecessary) {
		            throw new IllegalArgumentException("Cannot determine iView for given view, personalization is not possible");
		        } else {
		            return null;
		        }
		    }
		} else {
		    iViewName = "_";
		}
		WebDynproPersonalizationModel model = clientApplication.getPersonalizationModel();
		IViewPersonalization iViewP13n = model.getIViewPersonalization(iViewName);
		// An existing entry is returned as is; a new one is created only when createIfNecessary is
		// set.
		if (iViewP13n == null && createIfNecessary) {
			iViewP13n = model.createIViewPersonalization(iViewName);
		}
		return iViewP13n;
	}

	void doUpdatePersonalization() {
        for (ViewManager viewManager : viewManagerForWindow.values()) {
        	// Every view manager is updated, visible or not, before the children recurse.
        	viewManager.updatePersonalization();
        }		
		for (ClientComponent child : childForComponentUsage.values()) {
			child.doUpdatePersonalization();
		}
	}

	public Iterable<ClientComponent> getChildren() {
		// A live view of the child map; code that may change children while iterating uses
		// getChildCollectionCopy instead.
		return childForComponentUsage.values();
	}

	private Collection<ClientComponent> getChildCollectionCopy() {
		return new ArrayList<ClientComponent>(childForComponentUsage.values());
	}

	private void setCcmModelCreationPermission() {
        ICcmHandle ccmHandle = component.getCcmHandle();
		if (ccmHandle != null) {
			ccmHandle.setEditableModelCreationPermission(ICcmHandle.ModelCreationPermissionLevel.EDITABLE_MODELS_PHASE);
        }
	}
	
	private void resetCcmModelCreationPermission() {
	    ICcmHandle ccmHandle = component.getCcmHandle();
        if (ccmHandle != null) {
            ccmHandle.resetEditableModelCreationPermission(ICcmHandle.ModelCreationPermissionLevel.EDITABLE_MODELS_PHASE);
        }
	}

    /**
     * Keeps mappings as parallel lists: sources.get(i) and targets.get(i) are paths of usage names
     * starting at the root, and a local usage matching a target resolves to the usage at the
     * source path. prefixPath is the path from the root to the owning component, and the outer
     * instance supplies the application.
     */
    private class ComponentUsageMappings implements Serializable{

		private static final long serialVersionUID = 5214711062757124917L;
		/**
		 * Both lists start as shared empty lists, and addMappingInternal replaces them together,
		 * so they always have the same length.
		 */
		private List<List<String>> sources = Collections.emptyList();
        private List<List<String>> targets = Collections.emptyList();
        private final List<String> prefixPath;

		public ComponentUsageMappings(ComponentUsageMappings predecessor, String componentUsageName) {
			if (predecessor == null) {
                // With no predecessor, the prefix is empty, nothing is inherited and the usage
                // name is not used.
                prefixPath = Collections.emptyList();
			} else {
				prefixPath = new ArrayList<String>(predecessor.prefixPath.size() + 1);
				prefixPath.addAll(predecessor.prefixPath);
				prefixPath.add(componentUsageName);
				// Example: a predecessor with prefix [a] and targets [a,b,x] and [c,y] gives the
				// new mappings for usage b the prefix [a,b] and keeps only the first target with
				// its source.
				for (int i = 0; i < predecessor.targets.size(); i++) {
					List<String> currentTarget = predecessor.targets.get(i);
					if (bearsPrefix(currentTarget)) {
						addMappingInternal(predecessor.sources.get(i), currentTarget);
					}
				}
			}
		}

		public void addMapping(IWDCompUsgConfigurationMappingInfo mapping) {
			// The source must resolve to exactly one path, because resolveEntry follows a single
			// source; a target may occur at several places, and each place gets its own entry.
			List<List<String>> sourcePaths = calculatePaths(mapping.getSource());
			if (sourcePaths.size() > 1) {
				throw new WDRuntimeException("Ambiguous mapping source for " + mapping);
			}
			List<List<String>> targetPaths = calculatePaths(mapping.getTarget());
			for (int i = 0; i < targetPaths.size(); i++) {
				List<String> currentTargetPath = targetPaths.get(i);
				// Every target has to lie under this component's path, or the mapping is rejected.
				if (!bearsPrefix(currentTargetPath)) {
					throw new WDRuntimeException("Mapping defined at wrong place: " + mapping);
				}
				addMappingInternal(sourcePaths.get(0), currentTargetPath);
			}
		}

		public IComponentUsage resolveEntry(String componentUsageName) {
			// linear search over all mapping targets
			List<String> sourcePath = null;
			// Only a target exactly one level below this component, that is one of its direct
			// usages, with a matching last name counts; stored targets already start with
			// prefixPath, so the length and the last name are all that need checking.
			for (int i = 0; i < targets.size(); i++) {
				List<String> currentTarget = targets.get(i);
				if (currentTarget.size() == prefixPath.size() + 1 &&
						currentTarget.get(currentTarget .size() - 1).equals(componentUsageName)) {
					sourcePath = sources.get(i);
					break;
				}
			}
			// No matching target means the local usage is not redirected.
			if (sourcePath == null) return null;
			// The source path is walked from the root: each name but the last selects a live
			// child, and the last names a usage of the component reached. Example: [a,b,c] goes
			// from root to child a, to its child b, then takes usage c of b.
			ClientComponent component = clientApplication.getRootComponent();
			Iterator<String> it = sourcePath.iterator();
			String usageName = it.next();
			while (it.hasNext()) {
				component = component.childForComponentUsage.get(usageName);
				if (component == null) {
					throw new WDRuntimeException("Instance of origin component usage is not alive.");
				}
				usageName = it.next();
			}	
			IComponentUsage result = component.getComponent().getComponentUsageInternal(usageName);
			if (result == null) {
				throw new WDRuntimeException("Instance of origin component usage is not alive.");
			}
			return result;
		}

		private void addMappingInternal(List<String> source, List<String> target) {
			// Both lists are replaced together to keep them parallel.
			if (sources == Collections.EMPTY_LIST) {
				sources = new ArrayList<List<String>>(4);
				targets = new ArrayList<List<String>>(4);
			}
			sources.add(source);
			targets.add(target);
		}

		private List<List<String>> calculatePaths(IWDCompUsgConfigurationInfo configInfo) {
			// Turns a usage configuration into absolute paths: the usage names from the root down
			// to the enclosing main configuration, followed by the names inside that main
			// configuration.
			List<String> pathInMainComponentConfiguration	= new ArrayList<String>();
			IWDMainComponentConfigInfo enclosingMainComponentConfig = findEnclosingMainConfiguration(configInfo, pathInMainComponentConfiguration);
			List<String> buffer = new ArrayList<String>();
			if (enclosingMainComponentConfig != null) {
				IWDComponentConfigurationInfo rootComponentConfiguration = getApplication().getApplicationInfo().getRootComponentConfiguration();
				// The application's root configuration is followed along this component's own path
				// until the enclosing main configuration is met, and each usage name passed is
				// kept in buffer.
				Iterator<String> it = prefixPath.iterator();
				while (!enclosingMainComponentConfig.equals(rootComponentConfiguration) && it.hasNext()) {
					if (rootComponentConfiguration == null) {
						throw new WDRuntimeException("Invalid Mapping: Did not find component configuration on path for " + configInfo);
					}
					
					// build the path into composite components
					String usageName = it.next();
					buffer.add(usageName);
					IWDCompUsgConfigurationInfo compUsgConfig = rootComponentConfiguration.findInCompUsgConfigurations(usageName);
					if (compUsgConfig == null) {
						throw new WDRuntimeException("Invalid Mapping: Did not find component configuration for usage on path for " + configInfo);
					}
					rootComponentConfiguration = compUsgConfig.getComponentConfiguration();
				}
				// If this component's path did not lead to it, every place further down where that
				// main configuration is used yields one path.
				if (!enclosingMainComponentConfig.equals(rootComponentConfiguration)) {
					List<List<String>> result = findPathToOccurrences((IWDComponentConfigurationInfo) rootComponentConfiguration, enclosingMainComponentConfig, 0);
					if (result == null) throw new WDRuntimeException("Invalid Mapping: Did not find path for enclosing main component configuration " + enclosingMainComponentConfig);
					List<List<String>> resultList = new ArrayList<List<String>>(result.size());
					for (int j = 0; j < result.size(); j++) {
						List<String> singleResult = result.get(j);
						List<String> currentResult = new ArrayList<String>(buffer.size() + singleResult.size() + pathInMainComponentConfiguration.size());
						currentResult.addAll(buffer);
						currentResult.addAll(singleResult);
						currentResult.addAll(pathInMainComponentConfiguration);
						resultList.add(currentResult);
					}
					return resultList;
				}
			}
			// When the main configuration was reached along this component's path, or there is
			// none, there is exactly one path.
			buffer.addAll(pathInMainComponentConfiguration);
			List<List<String>> resultList = new ArrayList<List<String>>(1);
			resultList.add(buffer);
			return resultList;
		}

		private List<List<String>> findPathToOccurrences(IWDComponentConfigurationInfo currentConfig, IWDMainComponentConfigInfo enclosingMainComponentConfig, int level) {
			// Depth-first search below currentConfig for every usage configuration whose component
			// configuration is the target; it returns null when there is none.
			if (currentConfig == null) {
				throw new WDRuntimeException("Invalid Mapping: Did not find component configuration on path for " + enclosingMainComponentConfig);
			}

			List<List<String>> result=null;
			List<List<String>> subResult=null;
			for (Iterator it = currentConfig.getCompUsgConfigurations().iterator(); it.hasNext();) {
				IWDCompUsgConfigurationInfo candidate = (IWDCompUsgConfigurationInfo) it.next();
				IWDComponentConfigurationInfo candidateConfig = candidate.getComponentConfiguration();
				if (candidateConfig != null) {
					if (candidateConfig.equals(enclosingMainComponentConfig)) {
						subResult = new ArrayList<List<String>>();  // we do not use emptyList as we will alter the subsresult.
						// level only sets the capacity of the new list for the names prepended on
						// the way back.
						subResult.add(new ArrayList<String>(level+1));
					} else {
						subResult = findPathToOccurrences(candidateConfig, enclosingMainComponentConfig, level+1);
					}
					if (subResult != null) {
						for (Iterator<List<String>> it2 = subResult.iterator(); it2.hasNext();) {
							List<String> singleResult = it2.next();
							// Names are prepended while returning, so each path reads from
							// currentConfig downward. Example: usage u1 whose configuration
							// contains usage u2 using the target yields [u1,u2].
							singleResult.add(0, candidate.getName());
							if (result == null) {
								result = new ArrayList<List<String>>();
							}
							result.add(singleResult);
						}
					}
				}
			}
			return result;
		}

		private IWDMainComponentConfigInfo findEnclosingMainConfiguration(IWDCompUsgConfigurationInfo configInfo, List<String> pathInMainConfig) {
			IWDMainComponentConfigInfo enclosingMainConfig = null;
			// Climbs the parents: a usage configuration sits in a component configuration, which
			// is either a main configuration or itself sits in another usage configuration; if the
			// chain ends otherwise, null is returned.
			IWDComponentConfigurationInfo enclosingCompConfig = (IWDComponentConfigurationInfo) configInfo.getParent();
			if (enclosingCompConfig instanceof IWDMainComponentConfigInfo) {
				enclosingMainConfig = (IWDMainComponentConfigInfo) enclosingCompConfig;
			} else {
				IWDRepositoryModelClass enclosingParent = enclosingCompConfig.getParent();
				if (enclosingParent instanceof IWDCompUsgConfigurationInfo) {
					enclosingMainConfig = findEnclosingMainConfiguration((IWDCompUsgConfigurationInfo) enclosingParent, pathInMainConfig);
				}
			}
			// Names are added after the recursion returns, so the outermost usage comes first.
			// Example: main configuration M holds usage u1 whose configuration holds u2; for u2
			// the path becomes [u1,u2] and M is returned.
			pathInMainConfig.add(configInfo.getName());
			return enclosingMainConfig;
		}

		private boolean bearsPrefix(List<String> canditatePath) {
			// Example: with prefix [a,b], [a,b] and [a,b,c] match, while [a] and [a,c,d] do not.
			if (canditatePath.size() < prefixPath.size()) return false;
			for (int j = 0; j < prefixPath.size(); j++) {
				if (!prefixPath.get(j).equals(canditatePath.get(j))) return false;
			}
			return true;
		}
    }
}
