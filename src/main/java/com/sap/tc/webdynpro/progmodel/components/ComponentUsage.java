/*
 * Manages one named usage of a child component inside a parent component: the usage either owns a
 * child instance that it creates through the parent's component factory, or refers to another
 * usage and delegates every child-related query to it. Creating a child resolves the
 * implementation from an explicit configuration, the parent's usage configuration, the used
 * interface info or an extension driver. It then runs init, applies the recorded event
 * subscriptions and notifies listeners. Listeners, including other usages in referencing mode,
 * receive created, deleted and before-delete callbacks; callback listeners also get forwarded
 * subscription and context-mapping calls. Shared state is the mode, childComponent,
 * referencedUsage, listeners and eventSubscriptions, and most public methods begin with
 * precondition checks that throw WDRuntimeException.
 */
package com.sap.tc.webdynpro.progmodel.components;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.annotation.PreconditionMethod;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.extension.ExtensionRequestWd;
import com.sap.tc.webdynpro.progmodel.extension.IExtensionRequestWd;
import com.sap.tc.webdynpro.progmodel.extension.IExtensionResponseWd;
import com.sap.tc.webdynpro.progmodel.gci.IGCIEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.IGCIEventId;
import com.sap.tc.webdynpro.progmodel.repository.IWDCompUsgConfigurationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentControllerUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceImplementationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDContextAttributeMappingInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDContextElementMappingInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDLocalComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDMainComponentConfigInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDComponentLifecycleEnumInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDContextElementMappingTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDOverrideImplementationEnumInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.extension.ExtensionServiceCaller;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements both the listener and the callback interfaces so that one usage can register itself
 * on another usage while referencing it, and then receive that usage's lifecycle notifications and
 * forwarded subscription and mapping calls.
 */
public final class ComponentUsage implements IComponentUsage, IComponentUsageListener, IComponentUsageCallback, Serializable {
  private static final long serialVersionUID = 6881925729615389111L;
  /**
   * Both names are empty, so the isEmpty checks in the createComponent methods reject this
   * response and creation falls back to the non-extension path.
   */
  private static final IExtensionResponseWd EMPTY_EXTENSION_RESPONSE = new IExtensionResponseWd() {
    public String getTargetComponentDcName() {
      return "";
    }

    public String getTargetComponentTypeName() {
      return "";
    }
    
  }; 
  private final Component parentComponent;

  private final String name;
  
  private final IWDComponentUsageInfo.IFramework componentUsageInfo;

  /**
   * Non-null exactly while this usage is referencing another one; getChildComponent,
   * hasActiveComponent, getImplementationName and the view-manager lookup then follow this link
   * instead of using local state.
   */
  private ComponentUsage referencedUsage;

  private final IWDComponentInterfaceInfo.IFramework componentInterfaceInfo;  // May be null in the case of invalid (untyped) component usages
  
  /**
   * Set only by createComponentInternal, and cleared again by deleteComponent or by a failed
   * interface check; it stays null while this usage is referencing.
   */
  private Component childComponent;
  
  // For NW04: Ctrl names, for older Components: Impl names.
  private String implementationNameOfInterfaceController;
  /**
   * Both implementation names are filled when a child is created and reset to null when it is
   * deleted; getImplementationName uses them to route subscriptions to the right controller of the
   * child, and each stays null if that controller does not exist.
   */
  private String implementationNameOfConfigurationController;
  
  /**
   * Returns the {@link IWDComponentUsageInfo} for this component usage.<br>
   * This method should only be needed by the framework.
   */
  public IWDComponentUsageInfo getComponentUsageInfo() {
    return componentUsageInfo;
  }
  
  /**
   * Name and interface info are read once from the usage metadata and kept in final fields, so a
   * usage's identity and its used interface never change after construction.
   */
  public ComponentUsage(Component parentComponent, IWDComponentUsageInfo.IFramework componentUsageInfo) {
    this.parentComponent = parentComponent;
    this.componentUsageInfo = componentUsageInfo;
    name = componentUsageInfo.getName();
    // A null result makes this an untyped usage, and every operation guarded by ensureNotUntyped
    // then throws.
    componentInterfaceInfo = componentUsageInfo.getUsedComponentInternal();
    
    // Refer to the 'original' component usage if the component factory knows one:
    // The component factory of this form knows no original usages.
    IComponentUsage originComponentUsage = null;
    if (originComponentUsage != null) {
      enterReferencingModeUnsafe(originComponentUsage);
    }
  }
  
  /**
   * Detaches from a referenced usage, which removes this usage from that usage's listeners; a
   * deleted usage is skipped because leaveReferencingMode would throw on it.
   */
  public void exit() {
    if (getMode() != Mode.DELETED) {
      leaveReferencingMode();
    }
  }

  /**
   * Only the used interface and the lifecycle control are copied into the new usage metadata; the
   * explicit configuration, role name and event subscriptions of this usage are not carried over.
   */
  public IWDComponentUsage createComponentUsageOfSameType(String name) {
    ensureNotDeleted("creating a component usage of the same type");
    IWDComponentUsageInfo.IFramework newComponentUsageInfo =
        ((IWDComponentInfo.IFramework)parentComponent.getComponentInfo()).createInComponentUsagesInternal(name);
    newComponentUsageInfo.setUsedComponentInternal(componentInterfaceInfo);
    newComponentUsageInfo.setLifecycleControlInternal(componentUsageInfo.getLifecycleControl());
    // The runtime usage for the new metadata is looked up from the parent by name and cast, so the
    // parent is expected to return a ComponentUsage for a name it has just created.
    ComponentUsage cu = (ComponentUsage)parentComponent.getComponentUsage(name);
    // Usages made here may later be removed with delete(), unlike usages built only by the
    // constructor, whose deleteAllowed flag stays false.
    cu.enableDelete();
    return cu;
  }

  public final String getName() {
    return name;
  }
  
  /**
   * Null means no explicit configuration; when set, createComponent requires that configuration to
   * exist and to match the component being created.
   */
  private String explicitConfigurationName;

  /**
   * A configuration only takes effect at creation time, so it can be changed only on an owning
   * usage with no active child.
   */
  public final void resetConfiguration() {
    ensureNotDeleted("resetting configuration");
    ensureNoReferencingMode("resetting configuration");
    ensureNoActiveComponent("resetting configuration");
    setConfigurationInternal(null);
  }
    
  /**
   * Returns false and leaves any earlier configuration in place when the repository has no
   * configuration of that name; a null or empty name throws instead of returning false.
   */
  public final boolean setConfiguration(String configurationName) {
    ensureNotDeleted("setting configuration");
    ensureNoReferencingMode("setting configuration");
    ensureNoActiveComponent("setting configuration");
    if (StringUtil.isEmpty(configurationName)) {
      throw new IllegalArgumentException("configurationName must not be null or empty");
    }
    // Ensure that specified configuration exists:
    IWDProgmodelRepository repositoryModel = (IWDProgmodelRepository)componentUsageInfo.getRepositoryModel();
    if (repositoryModel.getIWDMainComponentConfigInfo(configurationName) == null) {
      return false;
    }
    setConfigurationInternal(configurationName);
    return true;
  }

  private void setConfigurationInternal(String configurationName) {
    explicitConfigurationName = configurationName;
  }
  
  /**
   * Builds the request from the parent's deployable object name, the parent's qualified name and
   * this usage's name; the driver is consulted only when overriding the implementation is allowed.
   */
  private IExtensionResponseWd callExtensionDriver() {
    if (!isExtensibilityEnabled()) {
      return EMPTY_EXTENSION_RESPONSE;
    }
    String sourceDCName = parentComponent.getDeployableObjectPart().getDeployableObjectName();
    String sourceTypeName = parentComponent.getQualifiedName();
    IExtensionRequestWd request = new ExtensionRequestWd(sourceDCName,sourceTypeName,name);
    if(logger.beDebug()){
      logger.debugT("Calling extension driver for {0} sourceDC={1} sourceType={2}", new Object[]{this, sourceDCName, sourceTypeName});
    }
    IExtensionResponseWd response = ExtensionServiceCaller.getInstance().processRequest(request);
    // A null answer is replaced by the empty response, so callers never need a null check.
    if (response == null) {
      if (logger.beDebug()) {
        logger.debugT("Extension driver returned null. No information is available or extension plugin not properly registered." );
      }
      response = EMPTY_EXTENSION_RESPONSE;
    } else {
      if (logger.beDebug()) {
        logger.debugT("Extension driver returned targetDC={0} targetType={1}", new Object[]{response.getTargetComponentDcName(), response.getTargetComponentTypeName()});
      } 
    }
    return response;
  }

  private boolean isExtensibilityEnabled() {
    // Identity comparison against the enum constant; any other override setting disables the
    // extension driver.
    return WDOverrideImplementationEnumInfo.ALLOWED == this.componentUsageInfo.getOverrideImplementation();
  }
  
  /**
   * Chooses the implementation in a fixed priority order: explicit configuration, then the parent
   * configuration's entry for this usage, then the component implementing the interface, then the
   * local component that owns the interface, and finally the extension driver. The first branch
   * that applies wins, even if it yields nothing.
   */
  public final void createComponent() {
    ensureNotDeleted("creating a component");
    ensureNoReferencingMode("creating a component");
    ensureNoActiveComponent("creating a component");
    IWDComponentInfo compInfo = null;
    String compDeployableObjectName = null;
    IWDCompUsgConfigurationInfo compUsgCfgInfo = null;
    // Without a parent configuration, the per-usage configuration lookup is skipped and
    // compUsgCfgInfo stays null.
    if(parentComponent.getConfigurationInfo() != null) {
      compUsgCfgInfo = parentComponent.getConfigurationInfo().findInCompUsgConfigurations(getName());
    }
    if (explicitConfigurationName != null) {
      // Try to get component descriptor from active configuration:
      IWDProgmodelRepository repositoryModel = (IWDProgmodelRepository)componentUsageInfo.getRepositoryModel();
      IWDMainComponentConfigInfo configInfo = repositoryModel.getIWDMainComponentConfigInfo(explicitConfigurationName);
      if (configInfo == null) {
        throw new WDRuntimeException("Cannot find specified component configuration ''" + explicitConfigurationName + "'' in " + this);
      } else {
        compInfo = configInfo.getComponent();
        // In the configuration branches the deployable object name comes from the repository
        // instance info of the configured component.
        compDeployableObjectName = ((IAbstractRepositoryModelClass)compInfo).getInstanceInfo().getDeployableObjectName();
        // Ensure configuration also refers to same component as component usage.
        IWDComponentInfo compIfaceImpl = null;
        // When the used interface resolves to a concrete component, the configured component must
        // be that same one; for interface definitions or untyped usages compIfaceImpl stays null
        // and no check is made.
        if (componentInterfaceInfo instanceof IWDComponentInterfaceImplementationInfo) {
          compIfaceImpl = ((IWDComponentInterfaceImplementationInfo.IFramework)componentInterfaceInfo).getComponentInternal();
        } else if (componentInterfaceInfo instanceof IWDLocalComponentInterfaceInfo) {
          compIfaceImpl = (IWDComponentInfo)((IWDLocalComponentInterfaceInfo.IFramework)componentInterfaceInfo).getParent();
        }
        if (compIfaceImpl != null && !compIfaceImpl.equals(compInfo)) {
          throw new WDRuntimeException("Specified configuration ''" + explicitConfigurationName + "'' refers to " + compInfo + " instead of " + compIfaceImpl + " specified by component usage " + this + ".");
        }
      }
    // Try to get component descriptor of 'local usage':
    } else if ( compUsgCfgInfo != null ) {
      if ( compUsgCfgInfo.getComponentConfiguration() != null ) {
        compInfo = compUsgCfgInfo.getComponentConfiguration().getComponent();
        compDeployableObjectName = ((IAbstractRepositoryModelClass)compInfo).getInstanceInfo().getDeployableObjectName();
      }
    // Try to get component info of the instances implementation:
    } else if (componentInterfaceInfo instanceof IWDComponentInterfaceImplementationInfo) {
      // In this branch and the next, compDeployableObjectName remains null when it is passed on to
      // createComponentInternal.
      compInfo = ((IWDComponentInterfaceImplementationInfo.IFramework)componentInterfaceInfo).getComponentInternal();
    // Try to get component info of the 'local component':
    } else if (componentInterfaceInfo instanceof IWDLocalComponentInterfaceInfo) {
      compInfo = (IWDComponentInfo)((IWDLocalComponentInterfaceInfo.IFramework)componentInterfaceInfo).getParent();
    } else { // Try to get component info from the extension driver
      // The driver's answer is used only when both names are non-empty, and the early return skips
      // the compInfo check; otherwise compInfo is still null and creation fails below.
      IExtensionResponseWd response = callExtensionDriver();
      String typeName = response.getTargetComponentTypeName();
      compDeployableObjectName = response.getTargetComponentDcName();
      if(!StringUtil.isEmpty(typeName) && !StringUtil.isEmpty(compDeployableObjectName)){
        if (logger.beDebug()) {
          logger.debugT("Creating child component using information retrieved by extension driver.");
        }
        createComponentInternal(typeName,compDeployableObjectName);
        return;
      }      
    }
    if (compInfo == null) {
      throw new WDRuntimeException("No component implementation has been specified for " + this
                                 + ". (Hint: It can be specified as a parameter to the " +
                                           "create() method, letting the component usage refer to a component implementation " +
                                           "or via a component configuration.)");
    }
    // The type name passed to the factory combines the component's package with the unqualified
    // part of its name.
    createComponentInternal(StringUtil.getQualifiedClassName(compInfo.getPackage(),StringUtil.getUnqualifiedClassName(compInfo.getName())),
                            compDeployableObjectName);
  }


  
  /**
   * Defaults the deployable object to the one of the parent's component factory.
   */
  public final void createComponent(String componentName) {
    ensureNotDeleted("creating a component");
    ensureNoReferencingMode("creating a component");
    ensureNoActiveComponent("creating a component");
    createComponent(componentName,parentComponent.getComponentFactory().getDeployableObjectName());
  }
  
  /**
   * The same preconditions are checked again here because this public overload is also called
   * directly, not only from the one-argument overload.
   */
  public final void createComponent(String componentName, String deployableObjectName) {
    ensureNotDeleted("creating a component");
    ensureNoReferencingMode("creating a component");
    ensureNoActiveComponent("creating a component");
    // A null or empty deployable object name is rejected before any lookup.
    if (deployableObjectName == null || deployableObjectName.equals("")) {
      throw new WDRuntimeException("No deployable object name specified");
    }
    // The given name is replaced by the name of the deployable object found for it, and that
    // resolved name is passed on to the factory.
    deployableObjectName = WDDeployableObject.getDeployableObject(deployableObjectName).getName();
    // With an explicit configuration, the configured component's name must equal componentName
    // exactly; the extension driver is then not asked.
    if (explicitConfigurationName != null) {
      // Try to get component descriptor from active configuration:
      IWDProgmodelRepository repositoryModel = (IWDProgmodelRepository)componentUsageInfo.getRepositoryModel();
      IWDMainComponentConfigInfo configInfo = repositoryModel.getIWDMainComponentConfigInfo(explicitConfigurationName);
      if (configInfo == null) {
        throw new WDRuntimeException("Cannot find specified component configuration ''" + explicitConfigurationName + "'' in " + this);
      } else {
        IWDComponentInfo compInfo = configInfo.getComponent();
        if (!compInfo.getName().equals(componentName)) {
          throw new WDRuntimeException("Specified configuration ''" + explicitConfigurationName + "'' refers to " + compInfo + " supplied parameters refer to " + componentName + " in " + this + ".");
        }
      }
    } else {
      // Without an explicit configuration the extension driver may replace both names, but only
      // when it returns two non-empty values.
      IExtensionResponseWd response = callExtensionDriver();
      String typeName = response.getTargetComponentTypeName();
      String dcName = response.getTargetComponentDcName();
      if(!StringUtil.isEmpty(typeName) && !StringUtil.isEmpty(dcName)){
        if (logger.beDebug()) {
          logger.debugT("Creating child component using information retrieved by extension driver.");
        }
        componentName = typeName;
        deployableObjectName = dcName;
      }     
    }
    createComponentInternal(componentName,deployableObjectName);
  }

  /**
   * Common creation path: creates the instance through the factory, records the controller
   * implementation names, optionally verifies the implemented interface, initializes the child,
   * applies subscriptions, notifies listeners and finally switches to owner mode.
   */
  private final void createComponentInternal(String componentName, String deployableObjectName) {
    try {
      logger.pathT("entering: createComponent");
      // An exited parent blocks creation except for NW04 parents, which may still create children.
      if (parentComponent.hasExited() && !parentComponent.isNW04Component()) {
        throw new WDRuntimeException(this + ": Cannot create child component after parent component has exited.");
      }
      ComponentInstanceDescriptor instanceDescriptor = null;
      if (explicitConfigurationName != null) {
        instanceDescriptor = new ComponentInstanceDescriptor(explicitConfigurationName);
      }
      // This usage is passed to the factory. The instance is assigned before the checks below; if
      // the interface check fails, the instance is deleted again and mode is not updated.
      childComponent = parentComponent.getComponentFactory().createComponent(name,componentName,deployableObjectName,componentInterfaceInfo);
      IWDComponentInfo componentInfo = childComponent.getComponentInfo();
      // NW04 children supply controller names from their component interface, and each name stays
      // null if that controller is absent; older children use the unqualified component name for
      // the interface controller and set a configuration controller name only if one exists.
      if (childComponent.isNW04Component()) {
        IWDComponentInterfaceInfo compIfInfo = componentInfo.getComponentInterface();
        IWDControllerInfo configurationControllerInfo = compIfInfo.getConfigurationController();
        if ( configurationControllerInfo != null ) {
          implementationNameOfConfigurationController = configurationControllerInfo.getName();
        }
        IWDControllerInfo interfaceControllerInfo = compIfInfo.getInterfaceController();
        if ( interfaceControllerInfo != null ) {
          implementationNameOfInterfaceController = interfaceControllerInfo.getName();
        }
      } else {
        implementationNameOfInterfaceController = StringUtil.getUnqualifiedClassName(componentInfo.getName());
        if (componentInfo.hasConfigurationController()) {
          implementationNameOfConfigurationController = componentInfo.getConfigurationController().getName();
        }
      }
      // check implemented interface for context mapping
      if(parentComponent.getVersion() >= 10 && componentInterfaceInfo != null){
        String componentUsagePackage = componentInterfaceInfo.getPackage();
        String componentUsageName = StringUtil.getUnqualifiedClassName(componentInterfaceInfo.getName()); 
        List<IWDComponentInterfaceInfo> referredInfos = ComponentHelper.I.getAllImplementedInterfaceInfos(childComponent.getComponentInfo());
        boolean found = false;
        for(IWDComponentInterfaceInfo referredInfo : referredInfos){
          if(referredInfo.getPackage().equals(componentUsagePackage) && StringUtil.getUnqualifiedClassName(referredInfo.getName()).equals(componentUsageName)){
            found = true;
            break;
          }                  
        }
        if(!found){
          WDRuntimeException notImplemented = new WDRuntimeException("Cannot create component '" + childComponent.getComponentInfo().getName() + "' for component usage '" + this + "' because the component does not implement the interface '" + componentUsagePackage + "." + componentUsageName + "'.");
          // Rolls back the half-created state: the instance is deleted again and both names are
          // cleared, so the usage again reports no active component when the exception leaves.
          parentComponent.getComponentFactory().deleteComponent(childComponent);
          childComponent = null;
          implementationNameOfInterfaceController = null;
          implementationNameOfConfigurationController = null;
          throw notImplemented;
        }
      }
      // init runs before listeners are told, so referencing usages attach to an initialized
      // instance.
      // Create the external mappings of this usage, as a referencing usage does, in init once the
      // component's context exists: the component's wdDoInit may read its input nodes
      childComponent.init(this);
      if (logger.beLogged(100)) {
        logger.debugT("ComponentUsage","Created component {0} for {1}", new Object[] { componentInfo, this });
      }
      // and its event subscriptions:
      manageEventSubscriptions(true);
      // A new child component must never be created after the parent component has exited.
      // Therefore it is checked during instance creation (in createComponentInternal) whether
      // the parent component has already exited...
      fireInstanceAvailable();
      // Mode is set only after init, subscriptions and notifications have succeeded; an exception
      // thrown earlier leaves the mode as it was.
      mode = Mode.INSTANCE_OWNER;
    } finally {
      logger.pathT("exiting: createComponent");
    }
  }
  
  /**
   * Applies or removes all recorded subscriptions on the current child (own or referenced), then
   * repeats the call on each callback listener. Callers in this class invoke it only while
   * getChildComponent returns an instance.
   */
  public void manageEventSubscriptions(boolean create) {
    ensureNotDeleted("managing event subscriptions");
    
    // Subscribe ourselves to events:
    for (EventSubscription subscription : eventSubscriptions) {
      if (create) {
        subscribeToEvent(subscription);
      } else {
        unsubscribeFromEvent(subscription);
      }
    }
    
    // Notify subscribers:
    for (IComponentUsageListener listener : getListenerArray()) {
      if (listener instanceof IComponentUsageCallback) {
        ((IComponentUsageCallback)listener).manageEventSubscriptions(create);
      }
    }
  }

  /**
   * Deletes the owned child without removing the recorded subscriptions, so they are applied again
   * when a child is next created; with no child the call is only logged.
   */
  public final void deleteComponent() {
    ensureNotDeleted("deleting a component");
    try {
      logger.pathT("entering: deleteComponent");
      // A referencing usage cannot delete the child, because it belongs to the referenced usage.
      ensureNoReferencingMode("deleting a component");
      if (childComponent != null) {
        parentComponent.getComponentFactory().deleteComponent(childComponent);
        childComponent = null;
        implementationNameOfInterfaceController = null;
        implementationNameOfConfigurationController = null;
        if (logger.beInfo()) {
          logger.infoT("deleteComponent","Deleted component of " + this);
        }
        // Listeners, including referencing usages, are told after the fields are cleared;
        // referencing usages stay attached and only relay the notification.
        fireInstanceGone();
      } else {
        if (logger.beInfo()) {
          logger.infoT("deleteComponent","Component of {0} is already deleted",new Object[] { this });
        }
      }
    } finally {
      logger.pathT("exiting: deleteComponent");
    }
  }
  
  /**
   * Follows the chain of referenced usages down to the owner, so a referencing usage counts as
   * active exactly when its target's child exists.
   */
  public final boolean hasActiveComponent() {
    if (isReferencing()) {
      return referencedUsage.hasActiveComponent();
    } else {
      return childComponent != null;
    }
  }
  
  /**
   * The subscription is always recorded, but applied to the child at once only if one is active;
   * otherwise manageEventSubscriptions applies it on creation or on entering referencing mode.
   * controllerName must be the interface or the configuration controller, or
   * eventSourceIsInterfaceController throws.
   */
  public final void subscribeToEvent(Controller listener, 
                                     String handlerName, 
                                     String controllerName,
                                     String eventName) {
    ensureNotDeleted("subscribing to an event");
    ensureNotUntyped("subscribing to an event");
    EventSubscription subscription = new EventSubscription(listener,
                                                           handlerName, 
                                                           eventSourceIsInterfaceController(controllerName),
                                                           eventName);
    // Replaces the shared immutable empty set with a private HashSet on the first subscription;
    // Collections.emptySet() returns the EMPTY_SET singleton, so the identity test works.
    if (eventSubscriptions == Collections.EMPTY_SET) {
      eventSubscriptions = new HashSet<EventSubscription>(2);
    }
    // A subscription equal to a recorded one under EventSubscription.equals is kept only once in
    // the set.
    eventSubscriptions.add(subscription);
    if (hasActiveComponent()) {
      subscribeToEvent(subscription);
    }
  }

  private final void subscribeToEvent(EventSubscription subscription) {
    // The source controller is named by its implementation name, resolved through any referenced
    // usage, rather than by the interface controller name the caller gave.
    getChildComponent().subscribeToEvent(subscription.listener, 
                                         subscription.handlerName, 
                                         getImplementationName(subscription.sourceIsInterfaceController),
                                         subscription.eventName);
  }

  public void addEventHandler(IWDEventInfo event, IWDEventHandlerInfo eventHandler, IWDController controller) {
    ensureNotDeleted("subscribing to an event");
    // This info-based variant is limited to NW04 parents; the event's parent info supplies the
    // controller name.
    if (!parentComponent.isNW04Component()) {
      throw new UnsupportedOperationException("This method does not work for non-NW'04 components.");
    }
    ensureNotUntyped("subscribing to an event");
    subscribeToEvent((Controller)controller, 
                     eventHandler.getName(), 
                     event.getParent().getName(), //controller name
                     event.getName());
  }
  
  /**
   * Adds a new <code>HandlerController</code> as event handler during runtime. 
   * 
   * If no instance of the implementation referred to by the component usage exists when the 
   * handler is added, the subscription is only recorded and no exception is thrown. 
   * @param event Id of the component implementation's <code>IWDEvent</code>.
   * @param eventHandler Id of the event handler that's to be added. 
   * @throws IllegalStateException if no controller instance exists for the given handler.
   */
  public void addEventHandler(IWDEventId event, IWDEventHandlerId eventHandler) {
    ensureNotDeleted("subscribing to an event");
    ensureNotUntyped("subscribing to an event");
    
    //check whether event belongs to interface the component usage is of, handler to component 
    //hosting the component usage itself; exception allows for faster error detection
    final IGCIEventId eventInternal = (IGCIEventId)event;
    ensureIsPartOfReferencedInterface(eventInternal.getComponentName(), eventInternal);
    final IGCIEventHandlerId handlerInternal = (IGCIEventHandlerId)eventHandler;
    ensureIsPartOfParentComponent(handlerInternal.getComponentName(), handlerInternal);
    // Only an existing controller instance is accepted; this method does not create the handler
    // controller.
    final Controller controller = (Controller)parentComponent.getControllerExistingInstance(handlerInternal.getControllerName());
    if(controller == null){
      throw new IllegalStateException("No controller instance exists for the given " + handlerInternal);
    }
    
    subscribeToEvent(controller, handlerInternal.getName(), eventInternal.getControllerName(), eventInternal.getName());
  }

  public final void unsubscribeFromEvent(Controller listener, 
                                         String handlerName, 
                                         String controllerName,
                                         String eventName) {
    ensureNotDeleted("unsubscribing from an event");
    ensureNotUntyped("unsubscribing from an event");
    EventSubscription subscription = new EventSubscription(listener, 
                                                           handlerName, 
                                                           eventSourceIsInterfaceController(controllerName),
                                                           eventName);
    // Removing from the initial empty set just returns false, so unsubscribing something never
    // subscribed does not fail.
    eventSubscriptions.remove(subscription);
    if (hasActiveComponent()) {
      unsubscribeFromEvent(subscription);
    }
  }
  
  private final void unsubscribeFromEvent(EventSubscription subscription) {
    // Mirrors subscribeToEvent(EventSubscription), using the same implementation-name resolution
    // so the child finds the subscription to remove.
    getChildComponent().unsubscribeFromEvent(subscription.listener, 
                                             subscription.handlerName, 
                                             getImplementationName(subscription.sourceIsInterfaceController),
                                             subscription.eventName);
  }
  
  public void removeEventHandler(IWDEventInfo event, IWDEventHandlerInfo eventHandler, IWDController controller) {
    ensureNotDeleted("unsubscribing from an event");
    if (!parentComponent.isNW04Component()) {
      throw new UnsupportedOperationException("This method does not work for non-NW'04 components.");
    }
    ensureNotUntyped("unsubscribing from an event");
    unsubscribeFromEvent((Controller)controller, 
                         eventHandler.getName(), 
                         event.getParent().getName(), //controller name
                         event.getName());
  }
  
  /**
   * Removes an <code>HandlerController</code> that is used as event handler during runtime.
   *  
   * @param event Id of the component implementation's <code>IWDEvent</code>.
   * @param eventHandler Id of the event handler that's to be removed.
   */
  public void removeEventHandler(IWDEventId event, IWDEventHandlerId eventHandler) {
    ensureNotDeleted("unsubscribing from an event");
    ensureNotUntyped("unsubscribing from an event");

    //see addEventHandler(IWDEventId, IWDEventHandlerId) for validation details
    final IGCIEventId eventInternal = (IGCIEventId)event;
    // Uses the same ownership checks as the id-based addEventHandler.
    ensureIsPartOfReferencedInterface(eventInternal.getComponentName(), eventInternal);
    final IGCIEventHandlerId handlerInternal = (IGCIEventHandlerId)eventHandler;
    ensureIsPartOfParentComponent(handlerInternal.getComponentName(), handlerInternal);
    final Controller controller = (Controller)parentComponent.getControllerExistingInstance(handlerInternal.getControllerName());
    
    unsubscribeFromEvent(controller, handlerInternal.getName(), eventInternal.getControllerName(), eventInternal.getName());
  }
  
  /**
   * Unlike the interface and configuration controller getters, this does not create an on-demand
   * instance; an active component must already exist.
   */
  public <T extends IWDExternalControllerInterface> T getController(Class<T> controllerClass) {
    ensureNotDeleted("retrieving an interface controller");
    ensureActiveComponent("retrieving an interface controller");
    return getChildComponent().castToInternal(null, controllerClass);
  }

  public IWDExternalControllerInterface getConfigurationController() {
    ensureNotDeleted("retrieving the configuration controller");
    ensureNotUntyped("retrieving the configuration controller");
    return getConfigurationControllerInternal();
  }
  
  public IWDExternalControllerInterface getInterfaceController() {
    ensureNotDeleted("retrieving the interface controller via this method");
    ensureNotUntyped("retrieving the interface controller via this method");
    return getInterfaceControllerInternal();
  }
  
  private final IWDExternalControllerInterface getInterfaceControllerInternal() {
    ensureNotUntyped("retrieving the interface controller via this method");
    // Lifecycle createOnDemand usages get their child lazily here, so the active-component check
    // that follows passes unless creation was suppressed.
    createInstanceIfDemanded(); // Create active component if lifecycle is createOnDemand
    ensureActiveComponent("getting interface controller");
    if (!componentInterfaceInfo.hasInterfaceController()) {
      throw new WDRuntimeException("Interface Controller does not exist" + " for Component Instance " + getChildComponent().getName() + " in " + this);
    }
    return getControllerOfInterfaceInternal(componentInterfaceInfo.getInterfaceController(), true);
  }

  private final IWDExternalControllerInterface getConfigurationControllerInternal() {
    ensureNotUntyped("retrieving the configuration controller");
    createInstanceIfDemanded(); // Create active component if lifecycle is createOnDemand
    ensureActiveComponent("getting configuration controller");
    if (!componentInterfaceInfo.hasConfigurationController()) {
      throw new WDRuntimeException("Configuration Controller does not exist" + " for Component Instance " + getChildComponent().getName() + " in " + this);
    }
    return getControllerOfInterfaceInternal(componentInterfaceInfo.getConfigurationController(), false);
  }
  
  /**
   * Builds the controller's qualified name from its package and name and asks the child for the
   * controller that implements it under the usage's interface; the flag tells the child which kind
   * is wanted.
   */
  private final IWDExternalControllerInterface getControllerOfInterfaceInternal(IWDControllerInfo controllerInfo, boolean isInterfaceController) {
    ensureNotUntyped("retrieving a controller via this method");
    String qualifiedName = StringUtil.getQualifiedClassName(controllerInfo.getPackage(), controllerInfo.getName());
    return getChildComponent().getControllerOfInterface(componentInterfaceInfo.getName(), qualifiedName, isInterfaceController);
  }
  
  public final IWDExternalController getController(String name) {
    ensureNotDeleted("retrieving a controller via this method");
    ensureNotUntyped("retrieving a controller via this method");

    // For usages that are not createOnDemand, a missing child yields null instead of an exception.
    if (!isCreateOnDemand() && !hasActiveComponent()) {
      // Don't create an instance unless the lifecycle is createOnDemand:
      return null;
    }
    
    // The name is compared with the interface controller first and then with the configuration
    // controller; any other name throws.
    if (name.equals(componentInterfaceInfo.getInterfaceController().getName())) {
      return getInterfaceControllerInternal().wdGetAPI();
    } else if (name.equals(componentInterfaceInfo.getConfigurationController().getName())) {
      return getConfigurationControllerInternal().wdGetAPI();
    } else {
        throw new WDRuntimeException("Only Interface Controller and Configuration Controller can be retrieved");
    } 
  }
  
  /**
   * Returns null when no child is active after the on-demand attempt, or when the child's
   * interface has no view of that name.
   */
  public final IWDInterfaceViewInfo getImplementingInterfaceViewInfo(IWDInterfaceViewInfo.IFramework interfaceViewInfo) {
    createInstanceIfDemanded();
    if (!hasActiveComponent()) {
      return null;
    }
    // The used component's interface view of the same name implements the given one.
    return getChildComponent().getComponentInfo().getComponentInterface().findInInterfaceViews(interfaceViewInfo.getName());
  }

  public final IController getControllerInternal(String controllerName) {
    // Performs no precondition checks and goes straight to the current child, own or referenced.
    return getChildComponent().getController(controllerName);
  }

  public final ViewManager getViewManagerFor(IWDInterfaceViewInfo interfaceViewInfo) {
    ensureNotUntyped("retrieving a view manager");
    return getViewManagerForInternal(interfaceViewInfo);
  }
  
  /**
   * A referencing usage hands the whole lookup, including on-demand creation, to its referenced
   * usage. Returns null when no child exists or the child has no window implementing the interface
   * view.
   */
  private ViewManager getViewManagerForInternal(IWDInterfaceViewInfo interfaceViewInfo) {
    ensureNotDeleted("retrieving a view manager");
    if (isReferencing()) {
      return referencedUsage.getViewManagerForInternal(interfaceViewInfo);
    }
    createInstanceIfDemanded();
    if (!hasActiveComponent()) {
      return null;
    }
    IWDWindowInfo windowInfo = ComponentHelper.I.getImplementingWindowInfo(getChildComponent().getComponentInfo(), interfaceViewInfo);
    if (windowInfo == null) {
      return null;
    } else {
      return getChildComponent().getComponentFactory().getViewManagerFor(windowInfo);
    }
  }
  
  public final void addComponentUsageListener(IComponentUsageListener listener) {
    ensureNotDeleted("registering a component usage listener");
    // Same lazy replacement of the shared empty set as for subscriptions; the set ignores
    // duplicate listeners.
    if (listeners == Collections.EMPTY_SET) {
      listeners = new HashSet<IComponentUsageListener>(2);
    }
    listeners.add(listener);
  }
  
  public final void removeComponentUsageListener(IComponentUsageListener listener) {
    // This method may be called on deleted component usages:
    if (getMode() != Mode.DELETED) {
      listeners.remove(listener);
    }
  }
  
  /**
   * Only listeners that are ComponentUsage instances count, because those are the usages that
   * refer to this one; an empty set yields false.
   */
  public final boolean isReferenced() {
    for (IComponentUsageListener listener : listeners) {
      if (listener instanceof ComponentUsage) {
        return true;
      }
    }
    return false;
  }

  public final boolean isReferencing() {
    return referencedUsage != null;
  }
  
  /**
   * Undoes everything tied to the referenced child while referencedUsage is still set, since
   * getChildComponent resolves through it: subscriptions, this usage's external context mappings,
   * then a gone notice to own listeners. Only afterwards is the link dropped.
   */
  public final void leaveReferencingMode() {
    ensureNotDeleted("leaving referencing mode");
    if (isReferencing()) {
      if (hasActiveComponent()) {
        manageEventSubscriptions(false); // Unsubscribe from sender
        getChildComponent().manageExternalContextMappings(this, false);
        fireInstanceGone(); // Notify subscribers
      }
      referencedUsage.removeComponentUsageListener(this); // Unsubscribe from sender
      referencedUsage = null;
      // The usage returns to owner mode without a child of its own.
      mode = Mode.INSTANCE_OWNER;
    }
  }
  
  // As this is "public", we don't want "unsafe" semantics.  
  public final void enterReferencingMode(IWDComponentUsage componentUsage) {
    ensureNotDeleted("entering referencing mode");
    enterReferencingModeInternal(componentUsage,false);
  }
  
  // This "unsafe" version skips the precondition checks, e.g. when signatures of
  // associated component ifaces have not yet been resolved.
  public final void enterReferencingModeUnsafe(IWDComponentUsage componentUsage) {
    ensureNotDeleted("entering referencing mode");
    enterReferencingModeInternal(componentUsage,true);
  }
  
  /**
   * Any earlier reference is dropped first, so the active-component check below looks at this
   * usage's own child, which must not exist.
   */
  private final void enterReferencingModeInternal(IWDComponentUsage componentUsage, boolean skipChecks) {
    if (isReferencing()) {
      leaveReferencingMode();
    }
    if (hasActiveComponent()) {
      throw new WDRuntimeException(this + ": Must not have active component when switching to referencing mode");
    }

    // We check whether the components usage signature is identical to that of our own
    // component usage:
    if (!skipChecks) {
      IWDComponentInterfaceInfo referredInfo = componentUsage.getComponentUsageInfo().getUsedComponent();
      String componentUsagePackage = componentUsageInfo.getUsedComponent().getPackage();
      String componentUsageName = StringUtil.getUnqualifiedClassName(componentUsageInfo.getUsedComponent().getName());
      if (!StringUtil.getUnqualifiedClassName(referredInfo.getName()).equals(componentUsageName) ||
          !referredInfo.getPackage().equals(componentUsagePackage)) {
        boolean found = false;
        if (referredInfo instanceof IWDComponentInterfaceImplementationInfo) {
          for (Object implementedInterface : ((IWDComponentInterfaceImplementationInfo)referredInfo).getImplementedInterfaces()) {
            IWDComponentInterfaceDefinitionInfo interfaceInfo = (IWDComponentInterfaceDefinitionInfo)implementedInterface;
            if (interfaceInfo.getPackage().equals(componentUsagePackage) &&
                StringUtil.getUnqualifiedClassName(interfaceInfo.getName()).equals(componentUsageName)) {
              found = true;
              break;
            }
          } 
        }
        if (referredInfo instanceof IWDLocalComponentInterfaceInfo) {
          for (Object implementedInterface : ((IWDComponentInfo)((IWDLocalComponentInterfaceInfo.IFramework)referredInfo).getParent()).getImplementedInterfaces()) {
            IWDComponentInterfaceDefinitionInfo interfaceInfo = (IWDComponentInterfaceDefinitionInfo)implementedInterface;
            if (interfaceInfo.getPackage().equals(componentUsagePackage) &&
                StringUtil.getUnqualifiedClassName(interfaceInfo.getName()).equals(componentUsageName)) {
              found = true;
              break;
            }
          } 
        }
        if (!found) {
          throw new WDRuntimeException(this + " cannot refer to " + componentUsage + " because the associated component interfaces are different (" + 
                                       getComponentUsageInfo().getUsedComponent() + " vs. " +
                                       componentUsage.getComponentUsageInfo().getUsedComponent());
        }
      }
    }
    
    // Only ComponentUsage targets are supported, because the cast and listener registration need
    // its internals.
    referencedUsage = (ComponentUsage)componentUsage;
    // Registering as a listener makes the target's create, delete and before-delete notifications,
    // as well as its forwarded subscription and mapping calls, reach this usage.
    referencedUsage.addComponentUsageListener(this);
    
    // Create/add already active mappings, event subscriptions etc:
    if (hasActiveComponent()) {
      getChildComponent().manageExternalContextMappings(this, true);
      manageEventSubscriptions(true);
      fireInstanceAvailable();
    }
    mode = Mode.REFERENCING;
  }

  /**
   * Accepted only from the referenced usage while referencing; relaying to own listeners lets
   * chains of referencing usages learn about the instance.
   */
  public final void onComponentCreated(IComponentUsage source) {
    ensureNotDeleted("getting state change notifications (internal error)");
    ensureReferencingMode("getting state change notifications (internal error)");
    if (source != referencedUsage) {
      throw new IllegalStateException("Internal Error: "
          + "State change notification received from non-referenced component usage");
    }
    fireInstanceAvailable();
  }
  
  /**
   * Same checks as onComponentCreated; the reference is kept and only the gone notice is relayed.
   */
  public void onComponentDeleted(IComponentUsage source) {
    ensureNotDeleted("getting state change notifications (internal error)");
    ensureReferencingMode("getting state change notifications (internal error)");
    if (source != referencedUsage) {
      throw new IllegalStateException("Internal Error: "
          + "State change notification received from non-referenced component usage");
    }
    fireInstanceGone();
  }
  
  /**
   * The referenced usage is about to be deleted, so this usage detaches and falls back to owner
   * mode without a child.
   */
  public void onBeforeComponentDelete(IComponentUsage source) {
    ensureNotDeleted("getting state change notifications (internal error)");  
    ensureReferencingMode("getting state change notifications (internal error)");
    if (source != referencedUsage) {
      throw new IllegalStateException("Internal Error: "
          + "State change notification received from non-referenced component usage");
    }
    leaveReferencingMode();
  }
  
  
  private final void fireInstanceAvailable() {
    // Iterates a copy of the listeners, since a listener may unregister itself during the
    // callback, as leaveReferencingMode does in onBeforeComponentDelete.
    for (IComponentUsageListener listener : getListenerArray()) {
      listener.onComponentCreated(this);
    }
  }
  
  private final void fireInstanceGone() {
    for (IComponentUsageListener listener : getListenerArray()) {
      listener.onComponentDeleted(this);
    }
  }
  
  private final void fireComponentUsageDelete() {
    for (IComponentUsageListener listener : getListenerArray()) {
      listener.onBeforeComponentDelete(this);
    }
  }
  
  /**
   * Finds the component controller usage of this usage that matches both the controller and
   * interface name, applies or removes its mappings against the given context, and forwards the
   * call to callback listeners so referencing usages apply their own mappings too.
   */
  public void manageExternalContextMappings(String interfaceName, String controllerName, IWDContext context, boolean create) {
    ensureNotDeleted("managing external context mappings");
    // Collect context value mappings:
    Iterator cCUsageInfoIterator = componentUsageInfo.getComponentControllerUsagesInternal().iterator();
    IWDComponentControllerUsageInfo.IFramework cCUsageInfo = null;
    while (cCUsageInfoIterator.hasNext()) {
      cCUsageInfo = (IWDComponentControllerUsageInfo.IFramework)cCUsageInfoIterator.next();
      if (cCUsageInfo.getUsedComponentController().getName().equals(controllerName) &&
      cCUsageInfo.getUsedComponentController().getParent().getName().equals(interfaceName)) 
        break;
      // Resetting on each mismatch leaves cCUsageInfo null after the loop when no entry matched,
      // and the mapping step is then skipped.
      cCUsageInfo = null;
    }
    
    if (cCUsageInfo != null) {
      manageExternalContextMappingsInternal(cCUsageInfo, (IContext)context, create);
    }
    
    // We must also distribute these notifications to all our subscribers,
    // (e.g. a user of this component usage might use context value mappings as well):
    for (IComponentUsageListener listener : getListenerArray()) {
      if (listener instanceof IComponentUsageCallback) {
        ((IComponentUsageCallback)listener).manageExternalContextMappings(interfaceName,controllerName,context, create);
      }
    }
  }
  
  /**
   * For each controller usage, resolves the source context, then walks the element mappings: finds
   * the node by its own path, sets the attribute origin names and binds or unbinds the node to the
   * mapped path.
   */
  private final void manageExternalContextMappingsInternal(IWDComponentControllerUsageInfo.IFramework componentControllerUsage, IContext context, boolean create) {
    Iterator cUsageInfoIterator = componentControllerUsage.getControllerUsagesInternal().iterator();
    while (cUsageInfoIterator.hasNext()) {
      IWDControllerUsageInfo.IFramework cUsageInfo = (IWDControllerUsageInfo.IFramework)cUsageInfoIterator.next();
      String usedControllerName = cUsageInfo.getUsedController().getName();
      IWDComponentUsageInfo.IFramework referencedComponentUsageInfo = cUsageInfo.getComponentUsageInternal();
      IWDContext parentContext = null;
      // A controller reached through another usage of the parent is obtained via that usage's
      // getController, which may create its child on demand; otherwise the parent's own controller
      // supplies the context.
      if(referencedComponentUsageInfo != null) {
        IComponentUsage referencedComponentUsage = parentComponent.getComponentUsageInternal(referencedComponentUsageInfo.getName());
        parentContext = ((ComponentUsage) referencedComponentUsage).getController(usedControllerName).getContext();
      } else {
        parentContext = parentComponent.getController(usedControllerName).getContext();
      }
      Iterator mappingInfoIterator = cUsageInfo.getContextMappingsInternal().iterator();
      while (mappingInfoIterator.hasNext()) {
        IWDContextElementMappingInfo.IFramework mappingInfo = (IWDContextElementMappingInfo.IFramework)mappingInfoIterator.next();
        //determine node of current controller
        NodeInfo childNode = context.findNodeInfoForPath(mappingInfo.getOwnPath());
        Iterator attMappingInfoIterator = mappingInfo.getContextAttributeMappingsInternal().iterator();
        //set attribute origins
        while (attMappingInfoIterator.hasNext()) {
          IWDContextAttributeMappingInfo.IFramework attMappingInfo = 
            (IWDContextAttributeMappingInfo.IFramework)attMappingInfoIterator.next();
          //setting new origin name for this context node attribute
          childNode.getAttributeInternal(attMappingInfo.getName(), true).setOriginName(attMappingInfo.getMappedName());
        }

        //create bond between two nodes
        if (create) {
          childNode.setMapping( parentContext, 
                                mappingInfo.getMappedPath(),
                                ((Object)mappingInfo.getMappingType()).equals(WDContextElementMappingTypeEnumInfo.COLLECTION_AND_SELECTION));
        } else {//destroy bond
          childNode.resetMapping();
        }
      }
    }
  }

  
  public final Component getParentComponent() {
    return parentComponent;
  }
  
  /**
   * Follows referenced usages to the owner; returns null when that owner has no child.
   */
  public final Component getChildComponent() {
    if (isReferencing()) {
      return referencedUsage.getChildComponent();
    } else {
      return childComponent;
    }
  }
  
  private String roleName;
  
  public final String getRoleName() {
    return roleName;
  }

  /**
   * An empty or null name clears the role; anything else must be an identifier. The role cannot
   * change while a child is active, including a child reached through a referenced usage.
   */
  public final void setRoleName(String roleName) {
    ensureNotDeleted("setting the role name");
    ensureNoActiveComponent("setting the role name");
    if (StringUtil.isEmpty(roleName)) {
      this.roleName = null;
    } else {
      if (!StringUtil.isIdentifier(roleName)) {
        throw new IllegalArgumentException("Role name '" + roleName + "' is not a valid identifier");
      }
      this.roleName = roleName;
    }    
  }
  
  private final boolean isCreateOnDemand() {
    // Casting to Object compares the enum values with equals rather than by identity.
    return ((Object)componentUsageInfo.getLifecycleControl()).equals(WDComponentLifecycleEnumInfo.CREATE_ON_DEMAND);
  }

  /**
   * A referencing usage asks its target to create on demand; an owner without a child creates one
   * only for createOnDemand lifecycles, and not after a non-NW04 parent has exited, in which case
   * it only logs and returns.
   */
  private final void createInstanceIfDemanded() {
    if (isReferencing()) {
      referencedUsage.createInstanceIfDemanded();
    } else if (!hasActiveComponent()) {
      if (isCreateOnDemand()) {
        if (parentComponent.hasExited() && !parentComponent.isNW04Component()) {
          // Do not create component at this time!
          Object[] args = { this };
          logger.debugT("ComponentUsage",
              "On demand instance creation suppressed for {0} because parent component has exited.",
              args);
          return;
        }
        Object[] args = { this };
        logger.debugT("ComponentUsage","On demand instance creation for {0}", args);
        createComponent();
      }
    }
  }
  
  private final static Location logger = Location.getLocation(ComponentUsage.class);

  /**
   * Follows referenced usages, so the names come from the owning usage; each is null when that
   * controller is absent or no child exists.
   */
  private final String getImplementationName(boolean ofInterfaceController) {
    if (isReferencing()) {
      return referencedUsage.getImplementationName(ofInterfaceController);
    } else {
      return ofInterfaceController 
           ? implementationNameOfInterfaceController 
           : implementationNameOfConfigurationController;
    }
  }

  /**
   * Value object for one recorded subscription; set membership relies on its equals and hashCode.
   */
  private static class EventSubscription implements Serializable {
    private static final long serialVersionUID = -3858759076377320551L;
    private Controller listener;
    private String handlerName;
    private boolean sourceIsInterfaceController;
    private String eventName;

    public EventSubscription(Controller listener,
                             String handlerName, 
                             boolean sourceIsInterfaceController, 
                             String eventName) {
      this.listener = listener;
      this.handlerName = handlerName;
      this.sourceIsInterfaceController = sourceIsInterfaceController;
      this.eventName = eventName;
    }
    
    /**
     * The listener is compared by identity and the names by value; handlerName and eventName must
     * be non-null for equals and hashCode to work.
     */
    public boolean equals(Object o) {
      return o instanceof EventSubscription
          && ((EventSubscription)o).listener == listener
          && ((EventSubscription)o).handlerName.equals(handlerName)
          && ((EventSubscription)o).sourceIsInterfaceController == sourceIsInterfaceController
          && ((EventSubscription)o).eventName.equals(eventName);
    }

    public int hashCode() {
      // Combines the same four fields that equals tests, so equal subscriptions get equal hashes;
      // the flag adds 0 or 1.
      return (listener == null ? 0 : listener.hashCode()) ^ 
             handlerName.hashCode() ^ 
             (sourceIsInterfaceController ? 0 : 1) ^ 
             eventName.hashCode();
    }
  }
  
  /**
   * Maps a source controller name to the flag stored in subscriptions: true for the interface
   * controller, false for the configuration controller, an exception for any other name. The
   * interface controller is checked first.
   */
  private boolean eventSourceIsInterfaceController(String sourceControllerName) {
    if (componentInterfaceInfo.getInterfaceController() != null &&
        componentInterfaceInfo.getInterfaceController().getName().equals(sourceControllerName)) {
      return true;
    } else {
      if (componentInterfaceInfo.getConfigurationController() != null &&
          componentInterfaceInfo.getConfigurationController().getName().equals(sourceControllerName)) {
        return false;
      } else {
        throw new WDRuntimeException("Given name does neither identify the interface controller" +
                                     " nor the configuration controller.");
      }
    }
  }
  
  private IComponentUsageListener[] getListenerArray() {
    // Snapshot taken before each notification loop, so listeners may change the set while being
    // notified.
    IComponentUsageListener[] listenerArray = new IComponentUsageListener[listeners.size()];
    listeners.toArray(listenerArray);
    return listenerArray;
  }

  /**
   * Both sets start as the shared immutable empty set, are replaced on first add and reset by
   * delete().
   */
  private Set<IComponentUsageListener> listeners = Collections.emptySet();
  private Set<EventSubscription> eventSubscriptions = Collections.emptySet();
  
  /**
   * Appends this usage's name after the parent's path with a dot; if the parent writes P, the
   * result is P.u for a usage named u.
   */
  public void appendComponentPath(StringBuilder buffer) {
    parentComponent.appendComponentPath(buffer);
    buffer.append('.').append(name);
  }
  
  /**
   * Used in every exception message of this class; for a referencing usage it nests the referenced
   * usage's own description.
   */
  public final String toString() {
    StringBuilder buffer = new StringBuilder(256);
    buffer.append("ComponentUsage(").append(parentComponent.getQualifiedName()).append(':').append(getName());
    if (getMode() == Mode.DELETED) {
      buffer.append(", deleted");
    } else {
      if (parentComponent.hasExited()) {
        buffer.append(", parent component has exited");
      } else if (parentComponent.isExiting()) {
        buffer.append(", parent component is exiting");
      } else {
        if (isReferencing()) {
          buffer.append(", referencedUsage=").append(referencedUsage);
        } else {
          buffer.append(", createOnDemand=").append(isCreateOnDemand());
          if (childComponent != null) {
            buffer.append(", childComponent=").append(childComponent.getQualifiedName());
          } else {
            buffer.append(", no active component");
          }
        }
      }
    }
    buffer.append(")");
    return buffer.toString();
  }
  
  @PreconditionMethod
  private final void ensureNotUntyped(String operation) {
    // Guards operations that need componentInterfaceInfo to know the controllers or events of the
    // used interface.
    if (componentInterfaceInfo == null) {
      throw new WDRuntimeException(this + ": Untyped component usages"
                                 + " do not support " + operation + ".");
    }
  }
  
  @PreconditionMethod
  private final void ensureNoActiveComponent(String operation) {
    // Since hasActiveComponent follows references, a referencing usage whose target has a child
    // also fails this check.
    if (hasActiveComponent()) {
      throw new WDRuntimeException(this + ": No active component"
                                 + " must exist when " + operation + ".");
    }
  }
  
  @PreconditionMethod
  private final void ensureActiveComponent(String operation) {
    // The hint depends on whether the parent has exited, because children cannot be created in
    // that phase.
    if (!hasActiveComponent()) {
      if (parentComponent.hasExited()) {
        throw new WDRuntimeException(this + ": Active component"
                                   + " must exist when " + operation + "." 
                                   + " (Hint: Parent component has exited." 
                                   + " No child components must be created in that phase.)");
      } else {
        throw new WDRuntimeException(this + ": Active component"
                                   + " must exist when " + operation + "." 
                                   + " (Hint: Have you forgotten to create it with createComponent()?" 
                                   + " Should the lifecycle control of the component usage be \"createOnDemand\"?)");
      }
    }
  }

  @PreconditionMethod
  private final void ensureNoReferencingMode(String operation) {
    // Used where changing or creating state would conflict with the referenced usage owning the
    // child.
    if (isReferencing()) {
      throw new WDRuntimeException(this + ": Must not be in referencing mode"
                                 + " when " + operation + ".");
    }
  }

  @PreconditionMethod
  private final void ensureReferencingMode(String operation) {
    // Lifecycle notifications are only expected while attached to a referenced usage.
    if (!isReferencing()) {
      throw new WDRuntimeException(this + ": Must be in referencing mode"
                                 + " when " + operation + ".");
    }
  }  

  /**
   * Throws an {@link IllegalArgumentException} if the given <code>ownerName</code> 
   * does not belong to the {@link ComponentUsage#getParentComponent() parent component} 
   * of this <code>componentUsage</code>.<br>
   * The check is meant for {@link IWDEventHandlerId}s and other parent components owned related objects
   * specified as arguments for parent component related methods such as {@link #subscribeToEvent(Controller, String, String, String)}.
   * @param ownerName Is the qualified name of the component whose object <code>component</code> belongs to. 
   * @param component Is the id of an owned object of the parent component.
   */
  @PreconditionMethod
  private void ensureIsPartOfParentComponent(String ownerName, Object component) {
    // Compared by the parent component's qualified name.
    if(!parentComponent.getQualifiedName().equals(ownerName)){
      throw new IllegalArgumentException(component + " does not belong to parent component of " + this);
    }  
  }

  /**
   * Throws an {@link IllegalArgumentException} if the given <code>componentName</code> 
   * does not belong to the {@link IWDComponentUsageInfo#getUsedComponent() used component} 
   * of this <code>componentUsage</code>.<br>
   * The check is meant for {@link IWDEventId}s and other usage component related objects
   * specified as arguments for usage component related methods such as {@link #subscribeToEvent(Controller, String, String, String)}.
   * @param ownerName Is the qualified name of the component in whose interface <code>component</code> is accessible. 
   * @param component Is the id of an object visible via the used component's interface.
   */
  @PreconditionMethod
  private void ensureIsPartOfReferencedInterface(String ownerName, Object component) {
    // The owner name must equal the used interface's name exactly.
    if(!getComponentUsageInfo().getUsedComponent().getName().equals(ownerName)){
      throw new IllegalArgumentException(component + " does not belong to referenced component interface of " + this);
    }
  }  
  
  @PreconditionMethod
  private void ensureNotDeleted(String operation) {
    // Checked first by nearly every public method, so a deleted usage rejects further use.
    if (getMode() == Mode.DELETED) {
      throw new WDRuntimeException(this + ": Must not be deleted"
                                 + " when " + operation + ".");
    }
  }
  
  /**
   * INSTANCE_OWNER is the initial mode and does not imply that a child exists; REFERENCING holds
   * while attached to another usage; DELETED is final.
   */
  static private enum Mode {
    DELETED,  REFERENCING,  INSTANCE_OWNER
  }
  
  Mode getMode() {
    return mode;
  }
  
  private Mode mode = Mode.INSTANCE_OWNER;
  
  /**
   * False by default; only enableDelete sets it, so delete() fails for usages that were not
   * created through createComponentOfSameType or enabled explicitly.
   */
  private boolean deleteAllowed = false;
  
  public void enableDelete() {
    deleteAllowed = true;
  }

  /**
   * The permission check comes before the mode switch, so a repeated delete of an enabled usage
   * returns quietly. A referencing usage first detaches, while an owner with an active child is
   * refused.
   */
  public final void delete() {
    if (!deleteAllowed) {
      throw new WDRuntimeException(this + ": Deletion is not allowed for Component Usage being created by IDE");
    }

    logger.pathT("entering: delete");
    switch (mode) {
      case DELETED :
        return;
      case REFERENCING :
        leaveReferencingMode();
        break;
      case INSTANCE_OWNER :
        if (hasActiveComponent()) {
          throw new WDRuntimeException(this + ": Deleting component usage is not allowed if active component instance exists");
        }
        break;
      default :
        throw new WDRuntimeException(this + ": Internal error, no mode for this component usage is defined");
    }

    // Listeners hear about the deletion before the parent drops the usage, and referencing usages
    // detach themselves in response.
    fireComponentUsageDelete();
    parentComponent.deleteComponentUsage(componentUsageInfo);
    // Dropping both sets releases listeners and subscriptions; any further use is blocked by
    // ensureNotDeleted once the mode is DELETED.
    listeners = Collections.<IComponentUsageListener> emptySet();
    eventSubscriptions = Collections.<EventSubscription> emptySet();
    mode = Mode.DELETED;
    logger.pathT("exiting: delete");
  }

}
