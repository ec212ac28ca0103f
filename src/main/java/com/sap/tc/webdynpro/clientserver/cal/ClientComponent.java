package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.ConfirmationDialogDelegate;
import com.sap.tc.webdynpro.clientserver.window.ExternalURLWindow;
import com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse;
import com.sap.tc.webdynpro.clientserver.window.InternalWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.components.IComponentFactory;
import com.sap.tc.webdynpro.progmodel.components.IComponentUsage;
import com.sap.tc.webdynpro.progmodel.components.IDataContainerSuperior;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingComponent;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingInterfaceView;
import com.sap.tc.webdynpro.progmodel.personalization.IViewPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.WebDynproPersonalizationModel;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDUIElementLibraryInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.INavigationListener;
import com.sap.tc.webdynpro.progmodel.view.IViewManagerSuperior;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementFactory;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.ConversionException;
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
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IComponent;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.IWindowManager;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.SimpleScopeMaintainer;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Client-side aggregation of static and dynamic runtime objects.
 */
public class ClientComponent implements IComponentFactory,
                                        IDataContainerSuperior,
                                        IComponent,
                                        IWindowManager,
                                        IViewManagerSuperior {

  private static final Location logger = Location.getLocation(ClientComponent.class);
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro")
      .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientComponent.java#1 $");
  }

  //hierarchy of web dynpro components
  private final ClientComponent parent;
  /**
   * Children keyed by component usage name; every recursive walk in this class iterates these
   * values.
   */
  private final Map             childForComponentUsage = new HashMap();

  //objects managed by the generator framework
  private Component                    component;
  private DataContainer                dataContainer;
  private final WDDeployableObjectPart deployableObjectPart;
  private final IWDComponentInfo.IFramework componentInfo;
  private final String                 name;
  private IRepository                  repository;
  protected final ClientApplication clientApplication;
  ViewElementFactory                   viewElementFactory;

  //ViewManagers for the windows of this component
  private final Map                    viewManagerForWindow = new HashMap();

  //standard deployment description containing system components
  private static final IDeployableObject SYSTEM_DEPLOYMENT_DESCRIPTION =
    DeployableObjectInternal.getDeployableObjectInternal("sap.com/tc~wd~corecomp");

  private final String personalizationKey;
  private final String componentHashId;
  
  /**
   * Usage name to local id, and local id to usage name, used by calculateHashCode.
   */
  private final Map componentUsageToHash = new HashMap();
  private final Map hashToComponentUsage = new HashMap();

  private SimpleScopeMaintainer scopeMaintainer = null;
  private final IWDComponentInterfaceInfo.IFramework componentInterface = null;  

  /**
   * Creates a client component.
   * @param deployableObjectPart the deployable object part of the component
   * @param parent the parent client component
   * @param clientApplication    the client application
   * @param componentInterface   the component interface information
   */
  ClientComponent(
    WDDeployableObjectPart deployableObjectPart,
    ClientComponent parent,
    boolean isSystemComponent,
    String componentUsageName,
    String id,
    ClientApplication clientApplication, 
    IWDComponentInterfaceInfo.IFramework componentInterface) {
      
    this.clientApplication = clientApplication;
    this.deployableObjectPart = deployableObjectPart;
    name = deployableObjectPart.getName();
    componentHashId = id;
    this.parent    = parent;
    // The personalization key follows the component hierarchy. The root gets "_". A child gets its
    // parent's key, a dot, and the usage's role name, or the usage name when there is no role. For
    // example, usage "Detail" without a role under the root gives "_.Detail".
    if (parent != null) {
      // System components get a null key. Because a child only extends a non-null parent key,
      // every descendant of a null-key component also has a null key.
      if (!isSystemComponent && parent.personalizationKey != null) {
        // The parent's runtime component must already exist here, so a parent has to be
        // initialised before it creates children.
        IWDComponentUsage usage = parent.getComponent().getComponentUsage(componentUsageName);
        String postfix = (usage.getRoleName() != null) ? usage.getRoleName() : componentUsageName;
        this.personalizationKey = parent.personalizationKey + "." + postfix;
      } else {
        this.personalizationKey = null;
      }
    } else {
      this.personalizationKey = "_";
    }
    // Only the repository and metadata are set up here. The runtime component and data container
    // stay null until init() runs, and getComponent() returns null before then.
    try {
      repository = RepositoryInternal.getRepository(deployableObjectPart);
      componentInfo = repository.getComponentInternal(deployableObjectPart);
    }
    catch (RepositoryException ex) {
      throw new WDRuntimeException(ex);
    }
  }


  /**
   * @see com.sap.tc.webdynpro.progmodel.components.IComponentFactory#navigate(INavigationPhaseResponse)
   */
  public void navigate(INavigationPhaseResponse response) {
    clientApplication.navigate(response);
  }

  /** 
   * @see com.sap.tc.webdynpro.progmodel.components.IComponentFactory#exitApplication()
   */
  public void exitApplication() {
    clientApplication.exit();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.components.IComponentFactory#afterApplicationModification()
   */
  public void afterApplicationModification() {
    clientApplication.afterApplicationModification();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.components.IComponentFactory#clearNavigationQueue()
   */
  public void clearNavigationQueue() {
    clientApplication.clearNavigationQueue();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.components.IComponentFactory#getComponentForId(String)
   */
   public IComponent getComponentForId(String id) {
     return clientApplication.getComponentForId(id);
  }
  
  /**
   * Creates a component for the given component usage, using the given component implementation
   * @param componentUsageName the name of the component usage
   * @param compClassName      the fully qualified class name of the component implementation (must be in the scope of the current implementation)
   * @param duName             the name of a deployable unit, <code>null</code> if the DU is unknown
   * @param componentInterface the component interface information
   * @return the newly created component
   */
  public Component createComponent(String componentUsageName, String compClassName, 
    String duName, IWDComponentInterfaceInfo.IFramework componentInterface) {
    return createComponent(componentUsageName, compClassName, duName, false, componentInterface).component;
  }

  public ClientComponent createSystemComponent(String componentUsageName, String compClassName) {
    ClientComponent clientComp = createComponent(componentUsageName, compClassName, null, true, null);
    // Initialises the runtime component after createComponent has finished.
    clientComp.getComponent().init();
    return clientComp;
  }

  /**
   * Displays the top level component: initializes the interface view of the startup plug
   * and calls the plug's event handler, unless this is a resume call.
   * @param windowId    the id of the window
   * @param startupPlug the startup plug
   * @param parameters  the parameters passed to the event handler
   */
  public void displayToplevelComponent(String windowId, IWDInboundPlugInfo.IFramework startupPlug, Map parameters) {
    IWDInterfaceViewInfo.IFramework interfaceView = (IWDInterfaceViewInfo.IFramework)startupPlug.getViewInternal();
    IWDWindowInfo.IFramework window = interfaceView.getImplementationWindowInternal();
    // The view manager exists only if init() has already run, since init() creates one per window.
    ViewManager viewManager = (ViewManager)viewManagerForWindow.get(window.getName());
    String qualifiedClassName = StringUtil.getQualifiedClassName(interfaceView.getPackage(), interfaceView.getName());
    IController ivController = new DelegatingInterfaceView(qualifiedClassName, component, windowId,
      new WindowManager(this, windowId), viewManager, interfaceView);
    ivController.init();
    // On a resume call, the startup plug's event handler is skipped and only the interface view
    // controller is initialised.
    if (!Task.getCurrentTask().isResumeCall() && startupPlug.hasEventHandler()) {
      try {
        ivController.invokeEventHandler(startupPlug.getEventHandler().getName(),
          new CustomEvent(startupPlug.getName(), parameters, this == clientApplication.getRootComponent()));
      }
      catch (NoSuchMethodException e) {
        throw new WDRuntimeException("Event handler {0} not found for inbound plug {1} in class {2}",
          new Object[] {startupPlug.getEventHandler().getName(), startupPlug.getName(), interfaceView.getClass().getName()}, e);
      }
    }
  }

  /**
   * Deletes a component
   * @param instance the component to be deleted
   */
  public void deleteComponent(Component instance) {
    //delete the instance from the client component
    Iterator i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent child = (ClientComponent)i.next();
      // Only the first child whose component equals the instance is exited and removed. If none
      // matches, nothing happens.
      if (child.component.equals(instance)) {
        child.exit();
        i.remove();
        break;
      }
    }
  }

  /**
   * Exit the client component.
   */
  void exit() {
    //exit all view managers of the component
    Iterator i = viewManagerForWindow.values().iterator();
    // Teardown order is view managers, then the component, then the scope, then the children, and
    // finally removal from the application. Runtime exceptions from view managers, the scope and
    // children are collected in the task so the remaining steps still run. An exception from
    // component.exit() is not caught and stops the steps after it.
    while (i.hasNext()) {
      ViewManager viewManager = (ViewManager)i.next();
      try {
        viewManager.exit();
      } 
      catch (RuntimeException e) {
        TaskBinder.getCurrentTask().addCollectedException(e);
      }
    }
    viewManagerForWindow.clear();
    
    //exit the component itself
    component.exit();
    
    //destroy scope, if it has been created
    if (scopeMaintainer != null) {
      try {
        scopeMaintainer.destroy();
      }
      catch (RuntimeException e) {
        TaskBinder.getCurrentTask().addCollectedException(e);
      }
      // Cleared so that a later getScope() would create a fresh scope maintainer instead of
      // reusing the destroyed one.
      scopeMaintainer = null;
    }
    
    //delete all references to children client components
    i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent child = (ClientComponent) i.next();
      try {
        child.exit();
      } 
      catch (RuntimeException e) {
        TaskBinder.getCurrentTask().addCollectedException(e);
      }
    }
    childForComponentUsage.clear();

    //remove this client component from the application data structure
    clientApplication.removeComponent(this);    
  }

  /**
   * Returns the runtime component
   * @return the runtime component
   */
  public Component getComponent() {
    return component;
  }

  public Iterable<ClientComponent> getChildren() {
    return childForComponentUsage.values();
  }
  
  /**
   * Returns the data container of this component
   * @return the data container of this component
   */
  public DataContainer getDataContainer() {
    return dataContainer;
  }

  /**
   * Returns the deployable object part of this component
   * @return the deployable object part of this component
   */
  public WDDeployableObjectPart getDeployableObjectPart() {
    return deployableObjectPart;
  }
  
  /**
   * Returns the name of the deployable unit containing that component
   * @return the name of the deployable unit containing that component
   */
  public String getDeployableObjectName() {
    return deployableObjectPart.getDeployableObjectName();
  }  

  /**
   * Return the ID for the current component
   * @return the client component id
   */
  public String getId() {
    return componentHashId;
  }
  
  /**
   * Returns the name of this component
   * @return the name of this component
   */
  public String getName() {
    return name;
  }

  /**
   * Get the ViewManager for given view usage
   * @param viewUsage the view usage
   * @return the ViewManager for given view usage
   */
  public ViewManager getViewManagerFor(IWDViewUsageInfo viewUsage) {
    String compUsage = viewUsage.getComponentUsage().getName();
    IComponentUsage nextUsage = 
      this.component.getComponentUsageInternal(compUsage);
    IWDInterfaceViewInfo.IFramework implViewInfo = 
      (IWDInterfaceViewInfo.IFramework)nextUsage.getImplementingInterfaceViewInfo(
        (IWDInterfaceViewInfo.IFramework)viewUsage.getView());
    // Null is returned when the used component provides no implementation for the view.
    if (implViewInfo == null) {
      // this is a "dangling" view -> return null
      return null;
    }
    IWDWindowInfo.IFramework implWindow = implViewInfo.getImplementationWindowInternal();
    // Assumes a child already exists for the usage named by the view usage.
    ClientComponent cc = (ClientComponent) childForComponentUsage.get(compUsage);
    return cc.getViewManagerFor(implWindow);
  }

  /**
   * Get the ViewManager for given window
   * @param windowInfo the window info of the requested window
   * @return the ViewManager for given window
   */
  public ViewManager getViewManagerFor(IWDWindowInfo windowInfo) {
    // View managers are created lazily here, but only for windows of this component; the metadata
    // is compared by identity.
    ViewManager viewManager = (ViewManager)viewManagerForWindow.get(windowInfo.getName());
  
    if (viewManager == null) {
      if (windowInfo.getComponent() != componentInfo) {
        throw new WDRuntimeException(
          "Cannot provide view manager for window " + windowInfo.getName() + 
          " as it is not part of component " + this.getName());
      }
      viewManager = new ViewManager(component, dataContainer, windowInfo, this,
                                    viewElementFactory, getNavigationListener());
      viewManagerForWindow.put(windowInfo.getName(), viewManager);
    }
    return viewManager;
  }

  /**
   * Returns the view manager that belongs to the window.
   * @param window the window.
   * @return the view manager, or <code>null</code> if there is none.
   */
  public ViewManager getViewManagerFor(IWDWindowInfo.IFramework window) {
    // This overload never creates a view manager and returns null for unknown windows; Java
    // selects it whenever the argument's static type is IWDWindowInfo.IFramework.
    return (ViewManager)viewManagerForWindow.get(window.getName());
  }

  /**
   * Initializes the component and creates the view managers for its windows.
   */
  public void init() {
    if (componentInterface != null &&
        (!componentInfo.getComponentInterface().getPackage().equals(componentInterface.getPackage())
          || !StringUtil.getUnqualifiedClassName(componentInfo.getComponentInterface().getName()).equals(
                StringUtil.getUnqualifiedClassName(componentInterface.getName())))) {
      boolean found = false;
      Iterator iter = componentInfo.getComponentInterfaceInternal().getImplementedInterfacesInternal().iterator();
      while (iter.hasNext()) {
        IWDComponentInterfaceDefinitionInfo.IFramework piece = (IWDComponentInterfaceDefinitionInfo.IFramework)iter.next();
        if (componentInterface.getPackage().equals(piece.getPackage())
          && StringUtil.getUnqualifiedClassName(componentInterface.getName()).equals(StringUtil.getUnqualifiedClassName(piece.getName()))) {
            found = true;
            break;
        }
      }
      if (! found) {
        throw new WDRuntimeException("Implementation " + componentInfo + "does not implement neccessary interface " + componentInterface);
      }
    }
    ClassLoader classLoader = ((IDeployableObject)deployableObjectPart.getDeployableObject()).getClassLoader();
    String      className   = deployableObjectPart.getName();

    //instantiate the component and set the message manager
    this.component   = new DelegatingComponent(className, this.componentHashId, this.componentInfo, classLoader, this);
    MessageManager messageManager = new MessageManager(component, clientApplication.getApplicationMessageManager());
    dataContainer = new DataContainer(component, messageManager, clientApplication);
    component.setMessageManager(messageManager);
    messageManager.setDataContainer(dataContainer);

    //create member the view element factory
    Collection usedUIElLibs = componentInfo.getUsedUIELibrariesInternal();
    Iterator iter = usedUIElLibs.iterator();
    String[] usedLibs = new String[usedUIElLibs.size()];
    // The array has the collection's size and is filled in the collection's iteration order.
    for (int i=0; i<usedUIElLibs.size(); i++) {
      usedLibs[i] = ((IWDUIElementLibraryInfo.IFramework)iter.next()).getName();
    }
    viewElementFactory = new ViewElementFactory(usedLibs);

    // put the file name under a unique alias in the client info
    try {
      String compFileURL = WDURLGenerator.getWebResourceURL(deployableObjectPart, "wd~file~name");
      // The key includes this component's id, so each component instance gets its own entry in the
      // client info.
      String key = "alias.wd_" + getId();
      TaskBinder.getCurrentTask().getClientInfoObject().setItem(key, compFileURL);
    }
    catch (WDURLException e) {
      throw new WDRuntimeException(e);
    }

    //initialize this client component following the hierarchical structure
    // (1) set component factory
    component.setComponentFactory(this);
    // (2) set data container superior
    component.setDataContainerSuperior(this);
    // (3) add context change listeners
    component.addContextChangeListener( this.clientApplication.getContextChangeListener() );
    // (4) create view managers for all windows of the component
    iter = componentInfo.getWindowsInternal().iterator();
    while (iter.hasNext()) {
      createViewManager((IWDWindowInfo.IFramework)iter.next());
    }
    // The application registers the component before it is initialised, so that messages its
    // wdDoInit reports find the component's texts; exit() removes it again.
    this.clientApplication.addComponent(this);
    // (5) initialize component itself (a child component is initialised by its creator, the component
    // usage or createSystemComponent, after the usage has mapped its context)
    if (parent == null) component.init();
  }


  /**
   * Indicates whether this component makes use of the given deployable object.
   * @param deplObj the deployable object to match
   * @return whether this component makes use of the given deployable object
   */
  boolean dependsOnDeployableObject(IDeployableObject deplObj) {
    // Matches by deployable object name, then asks every child recursively, so the answer covers
    // the whole subtree.
    if (deployableObjectPart.getDeployableObjectName().equals(deplObj.getName())) {
      return true;
    }
    Iterator i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent cc = (ClientComponent)i.next();
      if (cc.dependsOnDeployableObject(deplObj)) {
        return true;
      }
    }
    return false;
  }


  /**
   * Create a new ViewManager for the given window.
   * @param windowInfo the meta data of the window
   * @return the created view manager
   */
  protected ViewManager createViewManager(IWDWindowInfo.IFramework windowInfo) {
    ViewManager viewManager = new ViewManager(
                                    component, dataContainer, windowInfo, this,
                                    viewElementFactory, this.clientApplication);
    viewManagerForWindow.put(windowInfo.getName(), viewManager);
    return viewManager;
  }


  /**
   * Calls modifyView on all views of visible view managers, then recursively on the children.
   */
  public void doModifyView(boolean doCallInAnyCase) {
    Iterator vmIter = viewManagerForWindow.values().iterator();
    while(vmIter.hasNext()) {
      ViewManager vm = (ViewManager)vmIter.next();
      // Only visible view managers have their views modified, but children are always visited
      // whatever the parent's visibility.
      if(vm.isVisible()) {
        Iterator viewIter = vm.iterateViews();
        while (viewIter.hasNext()) {
          View view = (View)viewIter.next();
          view.modifyView(doCallInAnyCase);
        }
      }
    }
    Iterator i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent cc = (ClientComponent)i.next();
      cc.doModifyView(doCallInAnyCase);
    }
  }

  /**
   * Removes all pending user input of this component and its children.
   */
  public void removePendingUserInput() {
    removePendingUserInputInternal();
  }

  /**
   * Removes all pending user input of this component and, recursively, its children.
   */
  private void removePendingUserInputInternal() {
    dataContainer.removeAllPendingUserInput();
    Iterator iter = childForComponentUsage.values().iterator();
    while (iter.hasNext()) {
      ClientComponent child = (ClientComponent)iter.next();
      child.removePendingUserInputInternal();
    }
  }

  /**
   * Generate the server-side protocol structure.
   */
  public void doRespond(IUpdateClientPeer peer, boolean fullUpdate) {
    clientApplication.respond(peer, fullUpdate);
  }
  
  /**
   * Generate the server-side protocol structure.
   */
  public void respond(IUpdateClientPeer peer, boolean fullUpdate) {
    // Own data container first, then view managers, then children, so a parent is always written
    // before its descendants.
    dataContainer.respond(peer, fullUpdate);
    Iterator vmIter = viewManagerForWindow.values().iterator();
    while(vmIter.hasNext()) {
      ViewManager vm = (ViewManager)vmIter.next();
      vm.respond(peer, fullUpdate);
    }
    Iterator i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent cc = (ClientComponent)i.next();
      cc.respond(peer, fullUpdate);
    }
  }

  /**
   * Reset any "changed" information after protocol structure has been generated.
   */
  public void resetChanged() {
    dataContainer.resetChanged();
    Iterator i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent cc = (ClientComponent)i.next();
      cc.resetChanged();
    }
  }

  /**
   * Creates an internal scope maintainer for the component scope on demand and returns it.
   * @return the internal scope maintainer for the component scope
   */
  private SimpleScopeMaintainer getScopeMaintainer() {
    // The scope maintainer is created on first use, so components that never use their scope do
    // not create one.
    if (scopeMaintainer == null) {
      scopeMaintainer = new SimpleScopeMaintainer(this, IScope.COMPONENT_SCOPE);
    }
    return scopeMaintainer;
  }

  /**
   * Returns the scope of this component
   * @return the scope of this component
   */
  public IScope getScope() {
    return getScopeMaintainer().getScope();
  }

  /**
   * Returns the scope type of this component
   * @return the scope type of this component
   */
  public ScopeType getScopeType() {
    return getScopeMaintainer().getScopeType();
  }

  /**
   * Returns the unique ID of this component
   * @return the unique ID of this component
   */
  public String getMaintainerId() {
    // Combines the session's maintainer id and this component's id, separated by "__".
    return TaskBinder.getCurrentTask().getApplicationSession().getMaintainerId() + "__" + getId();
  }

  /**
   * Registers another scope listener to synchronously be called before this component is being destroyed
   * @param listener the scope listener
   */
  public void registerToBeDestroyedListener(IScopeListener listener) {
    getScopeMaintainer().registerToBeDestroyedListener(listener);
  }

  /**
   * Unregisters another scope listener which should not be called before this component is being destroyed
   * @param listener the scope listener
   */
  public void unregisterToBeDestroyedListener(IScopeListener listener) {
    getScopeMaintainer().unregisterToBeDestroyedListener(listener);
  }

  /**
   * Put pending user input into explicit transport buffers 
   * in order to make it available for the complete round trip time.
   */
  public void transport() {
    dataContainer.transportPendingUserInput();
    Iterator i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent cc = (ClientComponent)i.next();
      cc.transport();
    }
  }

  /**
   * Post processing wrapper - processes the corresponding routines inside the components and children recursively
   * @param onTopStack is the component currently on top of the stack of rendered components?
   */
  public void doPostProcessing(boolean onTopStack) {
    component.doPostProcessing(onTopStack);
    Iterator i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent cc = (ClientComponent) i.next();
      // Only the component this call started from may be on top of the stack; all descendants get
      // false.
      cc.doPostProcessing(false);
    }
    
  }

  /**
   * Post processing wrapper - processes the corresponding routines inside the components and children recursively
   * @param onTopStack is the component currently on top of the stack of rendered components?
   */
  public void doInternalPostProcessing(boolean onTopStack) {
    component.doInternalPostProcessing(onTopStack);
    Iterator i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent cc = (ClientComponent) i.next();
      cc.doInternalPostProcessing(false);
    }
  }

  /**
   * Passes the application state change to the component; must only be called on the top level component.
   */
  public void doApplicationStateChange(IWDApplicationStateChangeInfo stateInfo,
                                       IWDApplicationStateChangeReturn stateReturnInfo) {
    // The root check compares runtime components by identity.
    if (!isApplicationRoot(this.component)) {
      throw new IllegalStateException("Method must only be called on top level component!");
    }
    
    component.doApplicationStateChange(stateInfo, stateReturnInfo);
  }

  /**
   * Check if any navigation link has to be followed.
   * @param onTopStack is the component currently on top of the stack of rendered components?
   */
  public void doBeforeNavigation(boolean onTopStack) {
    component.doBeforeNavigation(onTopStack);
    Iterator i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent cc = (ClientComponent) i.next();
      cc.doBeforeNavigation(false);
    }
  }
  
    /**
     * Wrapper method for <code>DataContainer.validate()</code>, called recursively on the children
     */
    public final void validateDataContainer() {
        getDataContainer().validate();
      Iterator i = childForComponentUsage.values().iterator();
      while (i.hasNext()) {
        ClientComponent cc = (ClientComponent)i.next();
        cc.validateDataContainer();
      }
    }

  /**
   * Processes value set updates of this component and its children.
   * @return whether any component reported lazy values
   */
  public boolean doProcessValuesetUpdates() {
    boolean result = false;
    result = component.processValuesetUpdates(getDataContainer());
    Iterator i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent cc = (ClientComponent)i.next();
      // The recursive call is made before result is tested, so every child is processed even after
      // an earlier one returned true.
      if (cc.doProcessValuesetUpdates())
        result = true;
    }
    return result;
  }

  /**
   * Check user input for validity.
   * @throws ConversionException if any of the Java objects in the data container
   *                       cannot be converted from string representation
   */
  public void validate() throws ConversionException {
    // The first ConversionException stops the walk, so children after the failing component are
    // not validated.
    dataContainer.validatePendingUserInput();
    Iterator i = childForComponentUsage.values().iterator();
    while (i.hasNext()) {
      ClientComponent cc = (ClientComponent)i.next();
      cc.validate();
    }
  }

  /**
   * Returns the component deployment description for the client component with the given alias
   * @param scopeDeployableObjectPart the name of the scoping deployable object
   * @param alias the name of the client component
   * @param isSystemComponent is it a system component (which will be searched for in specific deployable objects, too)?
   * @return the component deployment description 
   */
  static WDDeployableObjectPart getComponentDeploymentDescription(WDDeployableObjectPart scopeDeployableObjectPart, 
                                                                  String alias, 
                                                                  boolean isSystemComponent) {

    // recursively search component information
    IDeployableObject targetDeployableObject = (IDeployableObject) scopeDeployableObjectPart.getDeployableObject();
    // Search order: first the scope's deployable object and, depth first, everything it
    // references. Next, an alias of the scope part. For system components only, an alias in the
    // system deployable object and then a component part of that name in it. The exception is
    // thrown only when every step fails.
    WDDeployableObjectPart compDescPart = getComponentDeploymentDescriptionRecursive(targetDeployableObject, alias, new ArrayList());
    if (compDescPart != null) {
      return compDescPart;
    }
    
    // component name could not be found in the passed deployable object -> try to resolve it as alias
    try {
      return scopeDeployableObjectPart.resolveAlias(alias);
    }
    catch (WDAliasResolvingException ex) {

      // no entry for alias found
      if (logger.beLogged(com.sap.tc.logging.Severity.DEBUG)) {
        logger.debugT("getComponentDeploymentDescription", "No component deployment description found via alias entry " + 
                      alias + " in deployable object part " + scopeDeployableObjectPart.getName());
      }
      
      // Only system components may fall back to the system deployable object; for all others an
      // unresolved alias is fatal.
      if (isSystemComponent) {

        // check for an alias entry in the system DO
        try {
          return SYSTEM_DEPLOYMENT_DESCRIPTION.resolveAlias(alias);
        }
        catch (WDAliasResolvingException ex1) {
            // alias not found in list
            if (logger.beLogged(com.sap.tc.logging.Severity.DEBUG)) {
                logger.debugT("getComponentDeploymentDescription", "No component deployment description found via alias entry " + 
                                alias + " in system space");
            }
        }

        // no system alias found -> maybe the component is a real system component -> try if found in the system DO (aka WDU).
        try {
          return DeployableObjectInternal.getDeployableObjectPart(SYSTEM_DEPLOYMENT_DESCRIPTION.getName(), alias, WDDeployableObjectPartType.COMPONENT);
        }
        catch (WDDeploymentException ex1) {

          // no component with given name in WDU.
          if (logger.beLogged(com.sap.tc.logging.Severity.DEBUG)) {
            logger.debugT("getComponentDeploymentDescription", "No component deployment description found for component " + 
                          alias + " in system space.");
          }
        }
      }
      
      // all searches failed, so throw a wdruntime exception
      throw new WDRuntimeException("Failed to get deployable object part info for component " + alias);
    }
  }


  /**
   * Returns the component deployment description for the client component with the given alias
   * @param deploymentDescription the name of the scoping deployable object
   * @param name the name of the client component
   * @param visitedObjects List of IDeployableObject objects already visited
   * @return the component deployment description 
   */
  private static WDDeployableObjectPart getComponentDeploymentDescriptionRecursive(IDeployableObject deploymentDescription, String name, List visitedObjects) {
     // Recording each object before visiting it lets cycles and shared references in the reference
     // graph end the search instead of recursing forever. The first match in reference order wins,
     // and null means nothing was found in this subgraph.
     visitedObjects.add(deploymentDescription);
     try {
       return deploymentDescription.getPart(name, WDDeployableObjectPartType.COMPONENT);
     }
     catch (WDDeploymentException ex) {
       // no component description found in current deployment description
       if (logger.beLogged(com.sap.tc.logging.Severity.DEBUG)) {
         logger.debugT("getComponentDeploymentDescription", "No component deployment description found for component " + 
                       name + " in deployable object " + deploymentDescription.getName());
       }
       try {
          // iterate over all referenced deployment objects and check for component deployment description
          IWDDeployableObject[] refDO = deploymentDescription.getReferencedDeployableObjects();
          for (int i=0; i<refDO.length; i++) {
             IDeployableObject targetDeployableObject = (IDeployableObject) refDO[i];
             if (visitedObjects.contains(targetDeployableObject)) {
             	 continue;
             }
             WDDeployableObjectPart part = getComponentDeploymentDescriptionRecursive(targetDeployableObject, name, visitedObjects);
             if (part != null) {
                return part;
             }
          }
       }
       catch (WDSharingAccessException ex1) {
          // A failure to read references aborts the whole search rather than skipping that branch.
          throw new WDRuntimeException("Could not get referenced deployable objects for deployable object " + deploymentDescription.getName(), ex1);
       }
    }
    // no deployment description found
    return null;
  }

   
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManagerSuperior#getClientApplication()
   */
  public ClientApplication getClientApplication() {
    return clientApplication;
  }


  private ClientComponent createComponent(String componentUsageName, 
                                          String compClassName, 
                                          String duName,
                                          boolean isSystemComponent,
                                          IWDComponentInterfaceInfo.IFramework componentInterface) {
    WDDeployableObjectPart depPart;
    // A known deployable unit is looked up directly. Without one, the class name is treated as a
    // component name or alias and resolved relative to this component's deployable object.
    if (duName != null) {
      try {
        depPart = WDDeployableObject.getDeployableObjectPart(duName, compClassName, WDDeployableObjectPartType.COMPONENT);
      }
      catch (WDDeploymentException e) {
        throw new WDRuntimeException("Failed to get deployable object part", e);
      }
    } else {
      depPart = getComponentDeploymentDescription(this.deployableObjectPart, compClassName, isSystemComponent); 
    }
    
    ClientComponent cc = new ClientComponent(depPart, this, isSystemComponent, componentUsageName, 
      calculateHashCode(componentUsageName), clientApplication, componentInterface);
    // The child is registered only after init() succeeds, so a failing init leaves no entry under
    // the usage name. put() replaces any earlier child stored under the same name; that earlier
    // child is not exited here.
    cc.init();
    childForComponentUsage.put(componentUsageName, cc);
    return cc;
  }


  /**
   * Computes a hash id based on the name of the component usage,
   * prefixed with the id of this component.
   * 
   * @param name The name to base the id on
   * @return the hash id
   */
  private String calculateHashCode(String name) {
    // Ids are cached per usage name, so creating a component again for the same usage gets the
    // same local id. The two maps are never cleared, so this holds even after the child was
    // deleted.
    String hashCode = (String)componentUsageToHash.get(name);
    if (hashCode == null) {
      hashCode = getHashValue(name);
      // check for collissions
      if (hashToComponentUsage.get(hashCode) != null) {
        logger.debugT("calculateHashCode", "Hash code collission detected: resolving.");
        // collision -> add consecutive number
        int fixup;
        for (fixup = 1; hashToComponentUsage.get(hashCode+fixup) != null; fixup++) {
          logger.debugT("calculateHashCode", "Hash code collission resolving: next round.");
        }
        hashCode += fixup;
      }
      // Both directions are written together; the lookup at the top reads one map and the
      // collision check reads the other, so they must stay in step.
      hashToComponentUsage.put(hashCode, name);
      componentUsageToHash.put(name, hashCode);
    }
    // The cached value is local; the returned id is this component's id followed by it. A child id
    // therefore starts with the ids of all its ancestors, for example the parent id plus "AAGB".
    hashCode = getId() + hashCode;
    return hashCode;
  }


  /**
   * Creates a confirmation dialog window for the current application, with a text and a string for the OK button
   * @param confirmationText the text in the confirmation dialog
   * @param eventHandler the event handler to be executed on OK
   * @param okLabel the string for the OK button
   * @return a confirmation dialog window
   */
  public IWDConfirmationDialog createConfirmationWindow(String confirmationText, IWDEventHandlerInfo eventHandler, String okLabel) {
    
    ConfirmationDialogDelegate cdd = 
      new ConfirmationDialogDelegate(
        clientApplication.getApplicationWindow(),
        this,
        confirmationText,
        eventHandler,
        okLabel);
    return cdd;
  }
  
  /**
   * Creates a confirmation dialog window for the current application, with a text and a string for the OK button
   * @param confirmationText the text in the confirmation dialog
   * @param eventHandler the event handler to be executed on OK
   * @param okLabel the string for the OK button
   * @return a confirmation dialog window
   */
  public IWDConfirmationDialog createConfirmationWindow(String confirmationText, IWDAction eventHandler, String okLabel) {
    
    ConfirmationDialogDelegate cdd = 
      new ConfirmationDialogDelegate(
        clientApplication.getApplicationWindow(),
        this,
        confirmationText,
        (Action)eventHandler,
        okLabel);
    return cdd;
  }

  /**
   * Creates a modal window for the current application; the modal flag is ignored
   * @param windowInfo the window object or window info
   * @param modal       ignored
   * @return a new modal window
   */
  public IWDWindow createWindow(IWDWindowInfo windowInfo, boolean modal) {
    // The modal flag is ignored; the window is always created through the modal path.
    return createModalWindow(windowInfo);
  }
  /**
   * Creates a modal window for the current application
   * @param windowInfo the window object or window info
   * @return a new modal window
   */
  public IWDWindow createModalWindow(IWDWindowInfo windowInfo) {
    // Checked here so that a null window info fails with a clear message before any window is
    // built.
    if(windowInfo == null) {
      throw new WDRuntimeException("Parameter windowInfo must not be null.");
    }
    InternalWindow ww = 
      new InternalWindow(clientApplication.getApplicationWindow(), this, windowInfo, true);
    return ww;
  }

  /**
   * Creates a non-modal external window for the current application; the modal flag is ignored
   * @param URL         the URL of the window
   * @param title       the title of the window
   * @param modal       ignored
   * @return a new external window
   */
  public IWDWindow createExternalWindow(String URL, String title, boolean modal) {
    // The modal flag is ignored; the external window is always non-modal.
    return createNonModalExternalWindow(URL, title);
  }

  /**
   * Creates a non-modal external window for the current application
   * @param url         the URL of the window
   * @param title       the title of the window
   * @return a new external window
   */
  public IWDWindow createNonModalExternalWindow(String url, String title) {
    // The URL is checked before the window is constructed, so a URL rejected by checkURL produces
    // no window.
    URLGeneratorInternal.checkURL(url);
    ExternalURLWindow eww = 
      new ExternalURLWindow(clientApplication.getApplicationWindow(), title, url, false);
    return eww;
  }
  

  /**
   * Return the application running in this window manager
   * @return the application running in this window manager
   */
  public IWDApplication getApplication() {
    return clientApplication.getApplication();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.components.IComponentFactory#isApplicationRoot(Component)
   */
  public boolean isApplicationRoot(Component comp) {
    // Identity comparison with the root client component's runtime component.
    return (clientApplication.getRootComponent().getComponent() == comp);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManagerSuperior#getPersonalizationKey()
   */
  public String getPersonalizationKey() {
    return personalizationKey;
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManagerSuperior#getNavigationListener()
   */
  public INavigationListener getNavigationListener() {
    return clientApplication;
  }


  /**
   * Return the meta data of this component: package and local name
   * @return the meta data of this component: package and local name
   */
  IWDComponentInfo getComponentInfo() {
    return this.componentInfo;
  }


  /**
   * Returns the iView personalization for the given view, creating it if requested.
   */
  public IViewPersonalization getPersonalization(View view, boolean createSpacer, boolean getSpacer) {
    String iVName = "_";

    // When the application is not split into iViews, every view shares the iView name "_".
    if (PersonalizationHelper.isApplicationSplitUpIntoIViews()) {
      iVName = View.getIViewAsName(view);
      
      // With no iView for the view, creating personalization is an error, while a plain lookup
      // just returns null.
      if (iVName == null) {
        // no iView can be determined for the view
        if (createSpacer) {
          throw new IllegalArgumentException("Cannot determine iView for given view, personalization is not possible");
        }
        return null;
      }
    }

    WebDynproPersonalizationModel mo = this.clientApplication.getPersonalizationModel();

    IViewPersonalization persV = mo.getIViewPersonalization(iVName);

    // persV may be a spacer wherefrom the real persV has to be obtained
    if (getSpacer && persV != null) {
      // A spacer wraps the real personalization object, which is unwrapped here.
      persV = (IViewPersonalization) persV.getPersonalizationObject();
    }

    if (persV == null && createSpacer) {
      // When spacers are requested, the new object is created in the repository's personalization
      // model rather than the application's model.
      if (getSpacer) {
        mo = (WebDynproPersonalizationModel) mo.getRepository().getPersonalizationRepository()
        .getRepositoryModel(WebDynproPersonalizationModel.class);
      }
      persV = mo.createIViewPersonalization(iVName);
    }

    return persV;
  }


  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManagerSuperior#updatePersonalization()
   */
  public void updatePersonalization() {
    clientApplication.updatePersonalization();
  }


  void doUpdatePersonalization() {
    // Own view managers are updated before the children, recursively.
    Iterator i = viewManagerForWindow.values().iterator();
    while (i.hasNext()) {
      ViewManager vMan = (ViewManager) i.next();
      vMan.updatePersonalization();
    }

    Iterator i1 = childForComponentUsage.values().iterator();
    while (i1.hasNext()) {
      ClientComponent child = (ClientComponent) i1.next();
      child.doUpdatePersonalization();
    }
  }

  /*
   * Internal helper to get a nice hash value
   */
  private static final char[] digits = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P'};
  /**
   * Maps a name to a four-letter id. The 32-bit String hash has its high half folded into the low
   * half with XOR so that all of its bits affect the result. It is then masked to 16 bits, and
   * each 4-bit group picks one letter from 'A' to 'P'. For example, "a" has hashCode 97 = 0x0061,
   * giving groups 0,0,6,1 and the id "AAGB". "ab" has 97*31+98 = 3105 = 0x0C21, giving "AMCB".
   * Only 65536 results exist, so different names can collide.
   */
  static String getHashValue(String key) {
      int h = key.hashCode();
      // Without this fold, names whose hashes differ only in the upper 16 bits would always give
      // the same id.
      h ^= h >>> 16;
      h &= 0x0000FFFF;
      StringBuffer result = new StringBuffer(4);
      result.append(digits[(h & 0XF000) >> 12]);
      result.append(digits[(h & 0X0F00) >> 8]);
      result.append(digits[(h & 0X00F0) >> 4]);
      result.append(digits[h & 0X000F]);
      return result.toString();
  }

  /**
   * @see com.sap.tc.webdynpro.services.session.IWindowManager#getActiveModalWindow()
   */
  public IWindow getActiveModalWindow() {
    return this.clientApplication.getApplicationWindow().getActiveModalWindow();
  }

}
