/*
 * Builds and runs a tree of component wrappers. Each node finds its deployable part and repository
 * metadata, then creates the wrapped Component with its message manager, data container, view
 * element factory and one ViewManager per window, and keeps its children by component usage name.
 * Request steps such as transport, validate, post-processing, modify-view and respond act on a
 * node's own data first and then recurse into every child, so one call covers the whole subtree.
 * Every node shares the parentless application root and a transport root, whose message manager
 * its own chains to. A child is constructed and init() runs before it is stored, and exit() tears
 * down a node and its subtree.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.window.ConfirmationDialogDelegate;
import com.sap.tc.webdynpro.clientserver.window.ExternalURLWindow;
import com.sap.tc.webdynpro.clientserver.window.InternalWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.components.IComponentFactory;
import com.sap.tc.webdynpro.progmodel.components.IComponentUsage;
import com.sap.tc.webdynpro.progmodel.components.IDataContainerSuperior;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingComponent;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingInterfaceView;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDUIElementLibraryInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.IViewManagerSuperior;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementFactory;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.repository.RepositoryException;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.WDConversionException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.IComponent;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.SimpleScopeMaintainer;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.IWDWindowManager;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Serves at once as the factory for child components, the superior of its data container and view
 * managers, a scoped session component and a window manager. The application root is a
 * ClientApplication, which is itself a subclass of this class.
 */
public class ClientComponent implements IComponentFactory, IDataContainerSuperior,
                                        IViewManagerSuperior, IComponent, IWDWindowManager {
  
	/**
	 * Creates a child that is its own transport root and may fall back to the system deployable
	 * object when its part is resolved; returns the wrapper rather than the Component.
	 */
	public ClientComponent createSystemComponent(String componentUsageName, String componentClass) {
		return createComponent(componentUsageName, componentClass, null, true, true, null);
	}

	/**
	 * Shows a top-level view by taking the view manager registered under the implementing window's
	 * name, wrapping it in a DelegatingInterfaceView and initializing it. If the startup plug
	 * declares a handler, that handler is then called with the plug name, the parameters and
	 * whether this node is the application root.
	 */
	public void displayToplevelComponent(String windowId, IWDInboundPlugInfo.IFramework startupPlug, Map parameters) {

		IWDInterfaceViewInfo.IFramework viewInfo = (IWDInterfaceViewInfo.IFramework) startupPlug.getViewInternal();
		IWDWindowInfo.IFramework windowInfo = viewInfo.getImplementationWindowInternal();
		ViewManager viewManager = (ViewManager) viewManagerForWindow.get(windowInfo.getName());
		String className = StringUtil.getQualifiedClassName( viewInfo.getPackage(), viewInfo.getName());
		IController ffViewController = new DelegatingInterfaceView(className, component, windowId, new WindowManager(this), viewManager, viewInfo);
		ffViewController.init();
		if (startupPlug.hasEventHandler()) {
			// check if plug has an event handler
			try {
			  IWDEventHandlerInfo eventData = (IWDEventHandlerInfo) startupPlug.getEventHandler();
				ffViewController.invokeEventHandler(eventData.getName(),
				  new CustomEvent(startupPlug.getName(), parameters, this == root));
			} 
			catch (NoSuchMethodException e) {
				// A handler named in the metadata but absent from the controller class is reported
				// as a runtime error naming the handler, the plug and the class.
				throw new WDRuntimeException("Event handler {0} not found for inbound plug {1} in class {2}",
				  new Object[] { startupPlug.getEventHandler().getName(), startupPlug.getName(), viewInfo.getClass().getName() }, e);
			}
		}
	}

	public Component createComponent(String componentUsageName, String componentType, String depObjName,
                                   IWDComponentInterfaceInfo.IFramework componentInterface) {
    // Ordinary usages are neither system components nor transport roots, so the child's message
    // manager chains to this node's transport root; a null depObjName resolves the class relative
    // to this node's own part.
    return createComponent(componentUsageName, componentType, depObjName, false, false, componentInterface).component;
	}

	/**
	 * Exits and removes only the first child whose Component equals the given instance. The
	 * usage's cached suffix in componentUsageToHash stays, so creating the same usage again gives
	 * the same id.
	 */
	public void deleteComponent(Component componentInstance) {
		for (Iterator it = childForComponentUsage.values().iterator(); it.hasNext();) {
			ClientComponent child = (ClientComponent) it.next();
			if (child.component.equals(componentInstance)) {
				child.exit();
				it.remove();
				break;
			}
		}
	}

	/**
	 * Unregisters from the root first, then exits the view managers, the Component, the scope and
	 * the children in that order. Runtime errors from view managers, the scope and children are
	 * added to the current task's collected exceptions, so one failure does not stop the rest of
	 * the teardown.
	 */
	public void exit() {
		root.removeComponent(this);
		for (Iterator it = viewManagerForWindow.values().iterator(); it.hasNext();) {
			ViewManager viewManager = (ViewManager) it.next();
			try {
				viewManager.exit();
			}
			catch (RuntimeException re) {
			  TaskBinder.getCurrentTask().addCollectedException(re);
			}
		}
		viewManagerForWindow.clear();
		((Controller) component).exit();
		if (scopeMaintainer != null) {
			try {
				scopeMaintainer.destroy();
			}
			catch (RuntimeException re) {
			  TaskBinder.getCurrentTask().addCollectedException(re);
			}
			scopeMaintainer = null;
		}
		for (Iterator it = childForComponentUsage.values().iterator(); it.hasNext();) {
			ClientComponent child = (ClientComponent) it.next();
			try {
			  child.exit();
			}
      catch (RuntimeException re) {
        TaskBinder.getCurrentTask().addCollectedException(re);
      }
		}
		childForComponentUsage.clear();
		// Undoes the listener registration made in init().
		component.removeContextChangeListener(root.getContextChangeListener());

		final ITask task = TaskBinder.getCurrentTask();
    // If the task's current transport root is this node, the role passes to the parent's transport
    // root, or to null at the top, so the task no longer points at an exited node.
    if (this == task.getCurrentTransportRoot()) {
      task.setCurrentTransportRoot(parent != null ? parent.getTransportRoot() : null);
    }
	}

	/**
	 * Returns the component.
	 * 
	 * @return Component
	 */
	public Component getComponent() {
		return component;
	}

	public DataContainer getDataContainer() {
		return dataContainer;
	}

  public WDDeployableObjectPart getDeployableObjectPart() {
    return deployableObjectPart;
  }

  /**
	 * Returns the deployableObjectName.
	 * 
	 * @return String
	 */
	public String getDeployableObjectName() {
		return deployableObjectPart.getDeployableObjectName();
	}

	/**
	 * Returns the id.
	 * 
	 * @return String
	 */
	public String getId() {
		// For children built by createComponent this is the parent's id followed by the usage
		// suffix from calculateHashCode.
		return componentHashId;
	}

	public String getName() {
		return name;
	}

	/**
	 * Resolves a view usage across a component boundary. The usage is found by name on the wrapped
	 * Component and its interface view is mapped to the implementing view; the child created for
	 * that usage then returns the manager of the implementing window. Returns null when no
	 * implementing view exists, and the child must already be present in childForComponentUsage.
	 */
	public ViewManager getViewManagerFor(IWDViewUsageInfo viewInfo) {
		String componentUsageName = viewInfo.getComponentUsage().getName();
		IComponentUsage componentUsage = component.getComponentUsageInternal(componentUsageName);
		IWDInterfaceViewInfo.IFramework componentImpl = componentUsage.getImplementingInterfaceViewInfo((IWDInterfaceViewInfo.IFramework) viewInfo
		  .getView());
		if (componentImpl == null) {
			return null;
		}
		IWDWindowInfo.IFramework windowInfo = componentImpl.getImplementationWindowInternal();
		ClientComponent embeddedComponent = (ClientComponent) childForComponentUsage.get(componentUsageName);
		return embeddedComponent.getViewManagerFor(windowInfo);
	}

	public ViewManager getViewManagerFor(IWDWindowInfo.IFramework windowInfo) {
    // Looks up by window name only, so a window not created in init() gives null.
    return (ViewManager) viewManagerForWindow.get(windowInfo.getName());
	}

	/**
	 * Does some initialization
	 */
	public void init() {
	  // Must run first, because it creates the component and dataContainer that the following
	  // lines use.
	  doInit();
		component.setComponentFactory(this);
		component.setDataContainerSuperior(this);
		component.addContextChangeListener(root.getContextChangeListener());
		// One view manager is created for each window in the metadata, and all are in place before
		// the controller's init runs.
		for (Iterator it = componentInfo.getWindowsInternal().iterator(); it.hasNext();) {
			createViewManager((IWDWindowInfo.IFramework) it.next());
		}
		((Controller) component).init();
		// register component with application
		root.addComponent(this);
	}

	/**
	 * Compares deployable object names, first this node's and then each descendant's depth-first,
	 * returning true at the first match.
	 */
	public boolean dependsOnDeployableObject(IDeployableObject deplObj) {
		if (deployableObjectPart.getDeployableObjectName().equals(deplObj.getName())) {
			return true;
		}
		else {
			for (Iterator it = childForComponentUsage.values().iterator(); it.hasNext();) {
				ClientComponent child = (ClientComponent) it.next();
				if (child.dependsOnDeployableObject(deplObj)) {
					return true;
				}
			}
		}
		return false;
	}

	protected ViewManager createViewManager(IWDWindowInfo.IFramework windowInfo) {
	  ViewManager viewManager = new ViewManager(component, windowInfo, this, viewElementFactory, root);
		// A second window with the same name replaces the earlier manager in the map.
		viewManagerForWindow.put(windowInfo.getName(), viewManager);
		return viewManager;
	}

	protected void doModifyView(boolean onlyIfModified) {
		Iterator viewManagerIterator = viewManagerForWindow.values().iterator();
		while (viewManagerIterator.hasNext()) {
			ViewManager viewManager = (ViewManager) viewManagerIterator.next();
      // Views are modified only for visible view managers, but children are visited either way, so
      // visibility does not stop the recursion.
      if (viewManager.isVisible()) {
			  for (Iterator it = viewManager.iterateViews(); it.hasNext();) {
				  View view = (View) it.next();
				  view.modifyView(onlyIfModified);
			  }
      }
		}
		for (Iterator it = childForComponentUsage.values().iterator(); it.hasNext();) {
			ClientComponent child = (ClientComponent) it.next();
			child.doModifyView(onlyIfModified);
		}
	}
  
  /**
   * Removes all pending user input for all contexts controlled by this component and its children
   */
  public void removePendingUserInput() {
    // Delegates to the transport root, so pending input is cleared for the whole subtree under
    // that root, not only from this node down.
    transportRoot.removePendingUserInputInternal();
  }

  /**
   * Removes all pending user input for the given context
   * 
   * @param context the context for which pending user input should be removed
   */
  public void removePendingUserInput(IContext context) {
    // The context may belong to any component: the id of its controller's component finds the
    // owning node through ClientApplication, and that node's data container does the removal.
    IComponent componentOfContext = ClientApplication.getInstance(((IController) ((IWDContext)context).getController()).
                                                                  getComponentInternal().getId());
    ((ClientComponent) componentOfContext).dataContainer.removePendingUserInput(context);
  }

  /**
   * Removes pending user input for the attribute given by the attribute info object
   * 
   * @param attributeInfo the attribute info object
   */
  public void removePendingUserInput(IWDAttributeInfo attributeInfo) {
    // Same lookup as for a context, reached through the attribute's node and its context.
    IComponent componentOfContext = ClientApplication.getInstance(((IController) ((IContext) attributeInfo.getNode().getContext()).
                                                                  getController()).getComponentInternal().getId());
    ((ClientComponent) componentOfContext).dataContainer.removePendingUserInput(attributeInfo);
  }
  
  /**
   * Clears this node's data container, then recurses into every child.
   */
  private void removePendingUserInputInternal() {
    dataContainer.removeAllPendingUserInput();
    for (Iterator it = childForComponentUsage.values().iterator(); it.hasNext();) {
      ClientComponent child = (ClientComponent) it.next();
      child.removePendingUserInputInternal();
    }
  }

	/**
	 * Writes this node's data container, then each view manager, then the message manager, then
	 * every child, all into the same response object.
	 */
	public void respond(IUpdateClientPeer responseData, boolean isInitialResponse) {
		dataContainer.respond(responseData, isInitialResponse);

		for (Iterator it = viewManagerForWindow.values().iterator(); it.hasNext();) {
			ViewManager viewManager = (ViewManager) it.next();
			viewManager.respond(responseData, isInitialResponse);
		}

		// Only transport roots hold a message manager here, so each transport root sends its
		// messages once.
		if (messageManager != null) {
			responseData.sendExceptionManager(messageManager);
		}

		for (Iterator it = childForComponentUsage.values().iterator(); it.hasNext();) {
			ClientComponent child = (ClientComponent) it.next();
			child.respond(responseData, isInitialResponse);
		}
	}

	/**
	 * Resets change tracking in this node's data container, then in every descendant.
	 */
	public void resetChanged() {
		dataContainer.resetChanged();
		for (Iterator it = childForComponentUsage.values().iterator(); it.hasNext();) {
			ClientComponent child = (ClientComponent) it.next();
			child.resetChanged();
		}
	}

	protected SimpleScopeMaintainer getScopeMaintainer() {
	  // Created lazily on first scope access; exit() destroys it and sets it to null, so a later
	  // call builds a new one.
	  if (scopeMaintainer == null) {
	    scopeMaintainer = new SimpleScopeMaintainer(this, IScope.COMPONENT_SCOPE);
	  }
		return scopeMaintainer;
	}

	public IScope getScope() {
		return getScopeMaintainer().getScope();
	}

	public ScopeType getScopeType() {
		return getScopeMaintainer().getScopeType();
	}

	public void registerToBeDestroyedListener(IScopeListener listener) {
		getScopeMaintainer().registerToBeDestroyedListener(listener);
	}

	public void unregisterToBeDestroyedListener(IScopeListener listener) {
		getScopeMaintainer().unregisterToBeDestroyedListener(listener);
	}

	protected void transport() {
		// Transports pending input in this node's data container first, then in every descendant.
		dataContainer.transportPendingUserInput();
		Iterator it = childForComponentUsage.values().iterator();
		while (it.hasNext()) {
			((ClientComponent) it.next()).transport();
		}
	}

	protected void doPostProcessing(boolean currentRoot) {
		// Only the node the call starts on receives the currentRoot flag; every child is called
		// with false.
		component.doPostProcessing(currentRoot);
		Iterator it = childForComponentUsage.values().iterator();
		while (it.hasNext()) {
			((ClientComponent) it.next()).doPostProcessing(false);
		}
	}

	protected void doInternalPostProcessing(boolean currentRoot) {
		// As in doPostProcessing, the caller's flag reaches only this node and children get false.
		component.doInternalPostProcessing(currentRoot);
		Iterator it = childForComponentUsage.values().iterator();
		while (it.hasNext()) {
			((ClientComponent) it.next()).doInternalPostProcessing(false);
		}
	}

	protected void doBeforeNavigation(boolean currentRoot) {
		// Same flag rule: true can reach only the starting node, never a child.
		component.doBeforeNavigation(currentRoot);
		Iterator it = childForComponentUsage.values().iterator();
		while (it.hasNext()) {
			((ClientComponent) it.next()).doBeforeNavigation(false);
		}
	}
	
	/**
	 * validates data container's data
	 */
	public final void validateDataContainer() {
		// Validates this node's data container, then every descendant's; the method is final, so
		// subclasses keep this order.
		getDataContainer().validate();
		Iterator it = childForComponentUsage.values().iterator();
		while (it.hasNext()) {
		  ((ClientComponent) it.next()).validateDataContainer();
		}
	}
  
  protected void doProcessValuesetUpdates() {
    // Passes this node's data container to the Component, then repeats for every descendant.
    component.processValuesetUpdates(getDataContainer());
    Iterator it = childForComponentUsage.values().iterator();
    while (it.hasNext()) {
      ((ClientComponent) it.next()).doProcessValuesetUpdates();
    }
  }
  
	protected void validate() throws WDConversionException {
		// The first WDConversionException ends the walk, so later children are left unvalidated.
		dataContainer.validatePendingUserInput();
		for (Iterator it = childForComponentUsage.values().iterator(); it.hasNext();) {
			ClientComponent child = (ClientComponent) it.next();
			child.validate();
		}
	}
	
  private final static Location logger = Location.getLocation(ClientComponent.class.getName());
  protected ViewElementFactory viewElementFactory;
	/**
	 * Created in doInit(), so it is null until init() has run.
	 */
	protected Component component;
	protected IWDComponentInfo.IFramework componentInfo;
  /**
   * Null only for the application root.
   */
  private final ClientComponent parent;
	private final String name;
	/**
	 * Child wrappers keyed by component usage name; filled by createComponent, emptied by
	 * deleteComponent and exit().
	 */
	private final Map childForComponentUsage = new HashMap();
	/**
	 * Created in doInit() together with the component.
	 */
	private DataContainer dataContainer;
  private final WDDeployableObjectPart deployableObjectPart;
  private IRepository repository;
  /**
   * Application root shared by every node; the parentless node is its own root.
   */
  protected final ClientApplication root;
  /**
   * Nearest node created as a transport root: either this node or the parent's transport root.
   */
  private final ClientComponent transportRoot;
  /**
   * View managers keyed by window name.
   */
  protected final Map viewManagerForWindow = new HashMap();

	/**
	 * Looked up once when the class loads; used in getComponentDeploymentDescription as the
	 * fallback source for system components.
	 */
	private static final IDeployableObject SYSTEM_DEPLOYMENT_DESCRIPTION = DeployableObjectInternal
	  .getDeployableObjectInternal("sap.com/tc~wd~corecomp");

	/**
	 * Finds a component's deployable part in up to four steps and stops at the first success: an
	 * alias in the given part, an alias in the system description for system components, a direct
	 * lookup by name in the same deployable object, and a direct lookup in the system deployable
	 * object for system components. Each miss is logged at debug level, and a WDRuntimeException
	 * is thrown when every step that applies fails.
	 */
	private static WDDeployableObjectPart getComponentDeploymentDescription(WDDeployableObjectPart deplObjPart, String componentName, boolean isSystemComponent) {
    WDDeployableObjectPart depPart;
	  try {
      // 1. try to resolve using development alias entries:
	    depPart = deplObjPart.resolveAlias(componentName);
    } catch (WDAliasResolvingException wdare) {
      // The guard avoids building the message string when debug logging is off.
      if (logger.beLogged(Severity.DEBUG)) {
          logger.debugT("getComponentDeploymentDescription", 
            "No component deployment description found via alias entry " +
            componentName + " in deployable object part " + deplObjPart.getName());
      }
      
      // 2. if componentName is a system service name, take it from the system partition alias file
      if (isSystemComponent) {
          try {
            depPart = ((IWDDeployableObject) SYSTEM_DEPLOYMENT_DESCRIPTION).resolveAlias(componentName);
            return depPart;
          } catch (WDAliasResolvingException wdare2) {
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("getComponentDeploymentDescription", 
                  "No component deployment description found via alias entry " +
                  componentName + " in system space");
            }            
            // proceed
          }
      }
      
      // 3. direct lookup:
      try {
        depPart = WDDeployableObject.getDeployableObjectPart(deplObjPart.getDeployableObjectName(), 
                                                             componentName,
                                                             WDDeployableObjectPartType.COMPONENT);
      } catch (WDDeploymentException wde) {
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("getComponentDeploymentDescription", 
              "No component deployment description found for component " +
              componentName + " in deployable object " + deplObjPart.getDeployableObjectName());
        }
        
        // 4. as last resort, search the system partition for system components
        if (isSystemComponent) {
          try {
            depPart = WDDeployableObject.getDeployableObjectPart( 
                          ((IWDDeployableObject) SYSTEM_DEPLOYMENT_DESCRIPTION).getName(),
                          componentName,
                          WDDeployableObjectPartType.COMPONENT);
            return depPart;
          } catch (WDDeploymentException wdee) {
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("getComponentDeploymentDescription", 
                  "No component deployment description found for component " +
                  componentName + " in system space.");
            }
          }
        }
        // Reached for non-system components when step 3 fails, and for system components when step
        // 4 fails as well.
        throw new WDRuntimeException("Failed to get deployable object part info for component " + 
                                     componentName);
      }
	  }
    // Reached when step 1 or step 3 succeeded.
    return depPart;
	}
	
	protected ClientComponent(WDDeployableObjectPart deplObjPart, String componentName, ClientComponent parent, String componentHashId,
		              boolean isSystemComponent, boolean isTransportRoot, boolean hasUsedSharedRepository,
		              IWDComponentInterfaceInfo.IFramework componentInterface) {			
			// The part must be resolved before delegating, because the private constructor takes
			// the resolved part.
			this(getComponentDeploymentDescription(deplObjPart, componentName, isSystemComponent),
			     parent, componentHashId, isTransportRoot, hasUsedSharedRepository, componentInterface);
	}
			                         			                       
	/**
	 * A parentless node is cast to ClientApplication, so only that subclass may be built without a
	 * parent.
	 */
	private ClientComponent(	WDDeployableObjectPart deplObject, ClientComponent parent, String componentHashId,
															 boolean isTransportRoot, boolean hasUsedSharedRepository,
															 IWDComponentInterfaceInfo.IFramework componentInterface) {
	  // sets the root & transportRoot of this session
	  this.root = parent != null ? parent.root : (ClientApplication)this;
		// A node that is not a transport root inherits its parent's, so a parentless node must be
		// a transport root or this line fails.
		transportRoot = isTransportRoot ? this : parent.transportRoot;

		// Used in doInit() to setup Component model class.
		this.deployableObjectPart = deplObject;

		// Returned by getName().
		name = deplObject.getName();
		this.useSharedRepository = hasUsedSharedRepository;

		// The component-id to distinguish different components of the same type.
		this.componentHashId = componentHashId;


		// Used in doInit()
		this.isTransportRoot = isTransportRoot;

		// Used in exit() to reset the current transport root.
		this.parent = parent;
	}

	/**
	 * Loads the component metadata from the repository, builds the Component, message manager,
	 * data container and view element factory, and stores a web resource URL for this node in the
	 * current task's client info.
	 */
	protected void doInit() {
		MessageManager theComponentMessageManager = null;

		// Get components model class.
    ClassLoader classLoader = ((IDeployableObject) deployableObjectPart.getDeployableObject()).getClassLoader();
		String modelInterfaceName = deployableObjectPart.getName();

		// And the component meta data
		try {      
			repository = RepositoryInternal.getRepository(deployableObjectPart, useSharedRepository);
			componentInfo = repository.getComponentInternal(deployableObjectPart);
		}
		catch (RepositoryException wdre) {
			// Repository failures are rethrown as unchecked exceptions.
			throw new WDRuntimeException(wdre);
		}

		// sanity check of provided componentInterfaceInfo with componentInfo$Impl.componentInterface:
		if ((componentInterfaceInfo !=null) && ( ! ( (  ( (IWDComponentInterfaceInfo) componentInfo.getComponentInterface()).getPackage().equals(componentInterfaceInfo.getPackage())) &&
               (StringUtil.getUnqualifiedClassName(((IWDRepositoryModelClass) componentInfo.getComponentInterface()).getName())).equals(
                 StringUtil.getUnqualifiedClassName(((IWDRepositoryModelClass) componentInterfaceInfo).getName()))))) {
        boolean found = false;
        // Searches the implemented interface definitions for one with the same package and
        // unqualified class name; with no match the component is rejected.
        Iterator it = componentInfo.getComponentInterfaceInternal().getImplementedInterfacesInternal().iterator();
	      while (it.hasNext()) {
	      	IWDComponentInterfaceDefinitionInfo.IFramework interfaceDefnInfo = (IWDComponentInterfaceDefinitionInfo.IFramework) it.next();
	      	if (componentInterfaceInfo.getPackage().equals(interfaceDefnInfo.getPackage())
	      		&& (StringUtil.getUnqualifiedClassName(((IWDRepositoryModelClass) componentInterfaceInfo).getName()).equals(
	      				StringUtil.getUnqualifiedClassName(((IWDRepositoryModelClass) interfaceDefnInfo).getName())))) {

	      		found = true;
	      		break;
	      	}
	      }
	      if (found == false) {
	      	throw new WDRuntimeException("Implementation " + componentInfo + "does not implement neccessary interface " + componentInterfaceInfo);
	      }
      }		
		
		// Setup the component data structure.
		component = new DelegatingComponent(modelInterfaceName, componentHashId, componentInfo, classLoader, this);

		// A transport root owns a standalone message manager, which respond() sends. Other nodes
		// get one chained to their transport root's, so that root must have run doInit first.
		if (isTransportRoot) {
			messageManager = new MessageManager(component);
			theComponentMessageManager = messageManager;
		}
		else {
			messageManager = null;
			theComponentMessageManager = new MessageManager(component, transportRoot.messageManager);
		}

		// The component data container.
		dataContainer = new DataContainer(component, theComponentMessageManager);

		// Connect the message manager with the component and the data container
		component.setMessageManager(theComponentMessageManager);
		// Links the message manager and the data container in both directions.
		theComponentMessageManager.setDataContainer(dataContainer);
    
    // Collect the names of the UI element libraries used by the component.
		Collection collection = componentInfo.getUsedUIELibrariesInternal();
		Iterator iterator = collection.iterator();
		String[] libDepNames = new String[collection.size()];
		// The iterator and the index advance together over the same collection, giving one library
		// name per slot.
		for (int i = 0; i < collection.size(); i++) {
			libDepNames[i] = ((IWDUIElementLibraryInfo.IFramework) iterator.next()).getName();
		}
		
		viewElementFactory = new ViewElementFactory(dataContainer, libDepNames);

		try {
      // The URL is stored under a key built from this node's id: a node with id X gets key
      // alias.wd_X. URL generation failures are rethrown as unchecked exceptions.
      String urlString = WDURLGenerator.getWebResourceURL(deployableObjectPart,"wd~file~name");
      String alias = "alias.wd_" + getId();
      
      ITask task = TaskBinder.getCurrentTask();
			task.getClientInfoObject().setItem(alias, urlString);			
		}
		catch (WDURLException wdre) {
			throw new WDRuntimeException(wdre);
		}
	}
  
  public ClientComponent getTransportRoot() {
  	return transportRoot;
  }

	
	// Support for component assignment.
	private final String componentHashId;
	/**
	 * Read in doInit() to decide whether this node owns a standalone message manager.
	 */
	private final boolean isTransportRoot;

	/**
	 * Builds, initializes and stores a child under the usage name, replacing any child already
	 * stored for that name. With no deployable object name the class is resolved through
	 * getComponentDeploymentDescription, starting from this node's part; with one the part is
	 * fetched directly, and a lookup failure becomes a WDRuntimeException. The child's id always
	 * comes from calculateHashCode.
	 */
	private ClientComponent createComponent(String componentUsageName, String componentClassName,
                                          String deployableObjectName,
                                          boolean isSystemComponent, boolean isTransportRoot,
                                          IWDComponentInterfaceInfo.IFramework componentInterface) {
		ClientComponent clientComponent;
		if (deployableObjectName == null) {
			clientComponent = new ClientComponent(deployableObjectPart, componentClassName,
			                                this, calculateHashCode(componentUsageName), isSystemComponent, isTransportRoot,
			                                root.hasSharedRepository(), componentInterface);
		}
		else {
			try {
				WDDeployableObjectPart  deplObjPart =
					WDDeployableObject.getDeployableObjectPart(deployableObjectName, componentClassName
		          , WDDeployableObjectPartType.COMPONENT);
				clientComponent = new ClientComponent( deplObjPart,
				                                this, calculateHashCode(componentUsageName), isTransportRoot,
				                                root.hasSharedRepository(), componentInterface);
			}
			catch (WDDeploymentException wdee) {
				throw new WDRuntimeException("Failed to get deployable object part", wdee);
			}
		}
		// init() runs before the child is stored, so a failure during init leaves the map
		// unchanged.
		clientComponent.init();
		childForComponentUsage.put(componentUsageName, clientComponent);
		return clientComponent;
	}

	/**
	 * The two maps cache in both directions, so each usage name keeps one suffix and no two usage
	 * names share one.
	 */
	private final Map componentUsageToHash = new HashMap();
	private final Map hashToComponentUsage = new HashMap();

	/**
	 * Returns this node's id followed by a suffix for the usage name. The suffix is the value of
	 * getHashValue, or that value plus the first free integer from 1 up when another usage already
	 * holds it: if AAGB is taken, AAGB1 is tried, then AAGB2. Later calls for the same usage name
	 * return the cached suffix.
	 */
	private String calculateHashCode(String usageName) {
		String hash = (String) componentUsageToHash.get(usageName);
		if (hash == null) {
			hash = getHashValue(usageName);
			if (hashToComponentUsage.get(hash) != null) {
				logger.debugT("calculateHashCode", "Hash code collission detected: resolving.");
				int key=1;
				while (hashToComponentUsage.get(hash+key) != null) {
					logger.debugT("calculateHashCode", "Hash code collission resolving: next round.");
					key++;
				}
				hash += key;
			}
			hashToComponentUsage.put(hash, usageName);
			componentUsageToHash.put(usageName, hash);
		}
		return getId() + hash;
	}


	protected SimpleScopeMaintainer scopeMaintainer = null;



	/**
	 * Adds to a synchronized Vector, which allows duplicates.
	 */
	public void addWindow(IWindow window) {
		windows.add(window);
	}

	public boolean removeWindow(IWindow window) {
		// Returns whether the window was present; only its first occurrence is removed.
		return windows.remove(window);
	}


  /**
   * Class and usage names used by createConfirmationWindow.
   */
  public final static String CONFIRMATION_DIALOG_CLASS_NAME = "com.sap.tc.webdynpro.dialog.confirm.ConfirmationComponent";
  public final static String CONFIRMATION_DIALOG_COMPONENT_USAGE_NAME = "cdcu";
  
	/**
	 * Creates a system child under the fixed usage name, which always gets the same id suffix,
	 * wraps it in a delegate together with the text and the handler, and centers the delegate,
	 * which is returned as the dialog.
	 */
	public IWDConfirmationDialog createConfirmationWindow(String confirmationText, IWDEventHandlerInfo eventHandler, String methodNameExtension) {
		ClientComponent confirmationDialogComponent = this.createSystemComponent(CONFIRMATION_DIALOG_COMPONENT_USAGE_NAME , CONFIRMATION_DIALOG_CLASS_NAME);
    ConfirmationDialogDelegate dialogDelegate = new ConfirmationDialogDelegate(this, confirmationDialogComponent, confirmationText, eventHandler, methodNameExtension);
    dialogDelegate.setWindowPosition(WDWindowPos.CENTER);
    return dialogDelegate;
	}

	public IWDWindow createExternalWindow(String url, String name, boolean focus) {
    // Delegates to createNonModalExternalWindow.
    return createNonModalExternalWindow(url, name);
	}

	public IWDWindow createNonModalExternalWindow(String url, String name) {
    // Parented to the application window, whichever node creates it.
    ExternalURLWindow urlWindow = new ExternalURLWindow(root.getApplicationWindow(), name, url, false);
		return urlWindow;
	}

  public IWDWindow createModalWindow(IWDWindowInfo windowInfo) {
    // Stacks the new window on the active modal window if one exists, otherwise on the application
    // window.
    IWindow parentWindow = root.getApplicationWindow().getActiveModalWindow();
    if (parentWindow == null) {
      parentWindow = root.getApplicationWindow(); 
    }
    InternalWindow modalWindow = new InternalWindow(parentWindow, this, windowInfo, true);
    return modalWindow;
  }
	
  public IWDWindow createWindow(IWDWindowInfo windowInfo, boolean modal) {
    // Delegates to createModalWindow.
    return createModalWindow(windowInfo);
  }
  
  public IWDApplication getApplication() {
    return root.getApplication();
  }
  
  public boolean isApplicationRoot(Component component) {
    // Compares by reference against the Component wrapped by the root.
    return ((ClientComponent) root).getComponent() == component;
  }

	/**
	 * Passed to RepositoryInternal.getRepository in doInit().
	 */
	private final boolean useSharedRepository;
  private final IWDComponentInterfaceInfo.IFramework componentInterfaceInfo = null;
	private final Vector windows = new Vector();

	/**
	 * Non-null only on transport roots once doInit() has run.
	 */
	private MessageManager messageManager;

	/**
	 * Maps each 4-bit value from 0 to 15 to one of the letters A to P.
	 */
	private static final char[] digits =
		new char[] {
			'A',
			'B',
			'C',
			'D',
			'E',
			'F',
			'G',
			'H',
			'I',
			'J',
			'K',
			'L',
			'M',
			'N',
			'O',
			'P'};
    
	/**
	 * Folds the 32-bit string hash to 16 bits by XORing its high half into its low half, then
	 * writes each 4-bit group, most significant first, as a letter from digits. Example: "a" has
	 * hashCode 97 = 0x0061; 97 >> 16 is 0, so the folded value stays 0x0061 and the groups 0, 0,
	 * 6, 1 give AAGB.
	 */
	protected static String getHashValue(String s) {
		int hash = s.hashCode();
		// Shift binds tighter than XOR, so this is (hash >> 16) ^ hash; the mask on the next line
		// removes the sign bits brought in by the arithmetic shift.
		hash = hash >> 16 ^ hash;
		hash = hash & 0xFFFF;
		StringBuffer buffer = new StringBuffer(4);
		buffer.append(digits[(hash & 0xF000) >> 12]);
		buffer.append(digits[(hash & 0x0F00) >> 8]);
		buffer.append(digits[(hash & 0x00F0) >> 4]);
		buffer.append(digits[(hash & 0x000F)]);
		return buffer.toString();
	}

  // CVS Revision Id Outputting
  static {
    // Logs a fixed identifier string at info level once, when the class is loaded.
    Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientComponent.java#5 $");
  }

}
