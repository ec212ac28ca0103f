/*
 * Serves as the "DetailInterface" controller: it owns an empty root context, forwards lifecycle
 * calls and the fire* requests to a DetailInterface delegate, and raises the controller's events
 * through the component. Each wdFireEvent method packs its arguments into a map keyed by event
 * parameter name and fires it under controller name "DetailInterface". An inner External object,
 * created on first request, exposes the fire* methods to other controllers and routes each call
 * back through this class to the delegate. Event handler lookup and method invocation always fail
 * with NoSuchMethodException.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import java.util.Collections;
import java.util.Map;

import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.tools.explorer.DetailInterface;

public class InternalDetailInterface implements IPrivateDetailInterface, IGCIExternalControllerDelegate {

  private static final Location logger =
    Location.getLocation(InternalDetailInterface.class);

  /**
   * Framework-side controller; it is cast to IGCIController for creating actions, firing events
   * and reaching the component.
   */
  private final IGCIExternalController wdAlterEgo;

  /**
   * Gets all lifecycle calls and fire* requests; built last in the constructor, after the context
   * node exists.
   */
  private final DetailInterface delegate;

  /**
   * Root context info with neither attributes nor child nodes.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",
      null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null);

  private IPublicDetailInterface.IContextNode contextNode;

  private void wdInitContextNode() {
    // The null parent makes this the root node; infoContext is already set because field
    // initializers run before the constructor body.
    contextNode = new IPublicDetailInterface.IContextNode(this, infoContext, (Node) null);
  }

  public IWDNode wdGetRootNode() {
      return contextNode;
  }

  public IPublicDetailInterface.IContextNode wdGetContext() {
      return contextNode;
  }

  public IWDAction wdCreateAction(IPrivateDetailInterface.WDActionEventHandler eventHandler, String text) {
    // A null name gives an unnamed action; the named variant passes the caller's name instead.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateDetailInterface.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * The context node is created before the delegate so DetailInterface can read it through this
   * object during construction.
   */
  public InternalDetailInterface(IGCIExternalController alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new DetailInterface(this);
  }

  public IWDController wdGetAPI() {
    // Returned as is; an IGCIExternalController is already an IWDController, so no cast is needed.
    return wdAlterEgo;
  }

  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
      // Every handler name is rejected, so this never returns normally, though the finally block
      // still logs the exit; a null event gives a NullPointerException from getName().
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public IPublicDetail wdGetDetailController() {
    // Looks up the "Detail" controller's public interface in the same component and casts it; a
    // lookup result of another type gives ClassCastException.
    return (IPublicDetail) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Detail");
  }

  /**
   * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireDeployableObjectStatusUpdated(String)
   */
  public void fireDeployableObjectStatusUpdated(String _name) {
    delegate.fireDeployableObjectStatusUpdated(_name);
  }

  /**
   * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireDeployableObjectSelected(String)
   */
  public void fireDeployableObjectSelected(String _name) {
    delegate.fireDeployableObjectSelected(_name);
  }

  /**
   * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireJCOClientCreated(String)
   */
  public void fireJCOClientCreated(String _Name) {
    delegate.fireJCOClientCreated(_Name);
  }

  /**
   * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireDeployableObjectPartSelected(String, String, String)
   */
  public void fireDeployableObjectPartSelected(String _objectName, String _partName, String _partType) {
    delegate.fireDeployableObjectPartSelected(_objectName, _partName, _partType);
  }

  /**
   * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireJCOClientUpdated(String)
   */
  public void fireJCOClientUpdated(String _Name) {
    delegate.fireJCOClientUpdated(_Name);
  }

  /**
   * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireSelectTab(String)
   */
  public void fireSelectTab(String _TabName) {
    delegate.fireSelectTab(_TabName);
  }

  /**
   * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireEnableTextResourcesTab()
   */
  public void fireEnableTextResourcesTab() {
    delegate.fireEnableTextResourcesTab();
  }

  public void wdFireEventEnableTextResourcesTab() {
    // The event has no parameters, so an immutable empty map is passed.
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;    
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("DetailInterface", "EnableTextResourcesTab", parameters);    
  }

  public void wdFireEventSelectTab(String _TabName) {
    // Map keys must match the event's parameter names exactly and are case-sensitive; here the
    // single key is "TabName".
    java.util.Map parameters = new java.util.HashMap();    
    parameters.put("TabName", _TabName);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("DetailInterface", "SelectTab", parameters);    
  }

  public void wdFireEventJCOClientCreated(String _Name) {
    // JCOClientCreated, JCOClientUpdated and JCOClientRemoved all use the key "Name" with a
    // capital N, while the deployable object events use lowercase "name".
    java.util.Map parameters = new java.util.HashMap();    
    parameters.put("Name", _Name);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("DetailInterface", "JCOClientCreated", parameters);    
  }

  public void wdFireEventDeployableObjectSelected(String _name) {
    java.util.Map parameters = new java.util.HashMap();    
    parameters.put("name", _name);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("DetailInterface", "DeployableObjectSelected", parameters);    
  }

  public void wdFireEventJCOClientUpdated(String _Name) {
    java.util.Map parameters = new java.util.HashMap();    
    parameters.put("Name", _Name);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("DetailInterface", "JCOClientUpdated", parameters);    
  }

  public void wdFireEventDeployableObjectPartSelected(String _objectName, String _partName, String _partType) {
    java.util.Map parameters = new java.util.HashMap();    
    // Three entries, one per argument; a null argument is stored as a null value because HashMap
    // accepts nulls.
    parameters.put("objectName", _objectName);
    parameters.put("partName", _partName);
    parameters.put("partType", _partType);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("DetailInterface", "DeployableObjectPartSelected", parameters);    
  }

  public void wdFireEventDeployableObjectStatusUpdated(String _name) {
    java.util.Map parameters = new java.util.HashMap();    
    parameters.put("name", _name);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("DetailInterface", "DeployableObjectStatusUpdated", parameters);    
  }

  public void wdFireEventJCOClientRemoved(String _Name) {
    java.util.Map parameters = new java.util.HashMap();    
    parameters.put("Name", _Name);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("DetailInterface", "JCOClientRemoved", parameters);    
  }

  /**
   * Created on the first wdGetExternalInterface call and reused afterwards.
   */
  private External wdExternalInterface;

  public IWDExternalControllerInterface wdGetExternalInterface() {
    // The first call builds External; every later call returns the same instance.
    if (null == wdExternalInterface) {
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
  }

  /**
   * Adapter handed to other controllers. Each fire* method calls the same-named method of the
   * enclosing object, which passes it on to the delegate, so external and internal callers take
   * one path.
   */
  private class External extends GCIExternalControllerInterface implements IExternalDetailInterface {
		External() {
			// Hands the enclosing controller's alter ego to the base class.
			super(wdAlterEgo);
		}


    public IGCIExternalController wdGetAPI() {
      // Returns the enclosing controller's alter ego, the same object the outer wdGetAPI returns.
      return wdAlterEgo;
    }

    /**
     * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireDeployableObjectStatusUpdated(String)
     */
    public void fireDeployableObjectStatusUpdated(String _name) {
      InternalDetailInterface.this.fireDeployableObjectStatusUpdated(_name);
    }
    /**
     * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireDeployableObjectSelected(String)
     */
    public void fireDeployableObjectSelected(String _name) {
      InternalDetailInterface.this.fireDeployableObjectSelected(_name);
    }
    /**
     * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireJCOClientCreated(String)
     */
    public void fireJCOClientCreated(String _Name) {
      InternalDetailInterface.this.fireJCOClientCreated(_Name);
    }
    /**
     * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireDeployableObjectPartSelected(String, String, String)
     */
    public void fireDeployableObjectPartSelected(String _objectName, String _partName, String _partType) {
      InternalDetailInterface.this.fireDeployableObjectPartSelected(_objectName, _partName, _partType);
    }
    /**
     * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireJCOClientUpdated(String)
     */
    public void fireJCOClientUpdated(String _Name) {
      InternalDetailInterface.this.fireJCOClientUpdated(_Name);
    }
    /**
     * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireSelectTab(String)
     */
    public void fireSelectTab(String _TabName) {
      InternalDetailInterface.this.fireSelectTab(_TabName);
    }
    /**
     * @see com.sap.tc.webdynpro.tools.explorer.DetailInterface#fireEnableTextResourcesTab()
     */
    public void fireEnableTextResourcesTab() {
      InternalDetailInterface.this.fireEnableTextResourcesTab();
    }
  }
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Consistent with the empty method map above: any id is rejected, e.g. methodId 0 gives
		// "Method 0 not found".
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
