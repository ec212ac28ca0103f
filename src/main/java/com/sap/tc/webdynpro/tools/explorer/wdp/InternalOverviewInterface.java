package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;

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
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.tools.explorer.OverviewInterface;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Container-specific base class for model class '<code>com.sap.tc.webdynpro.tools.explorer.OverviewInterface</code>'.
 * <p>
 * Web Dynpro Controller.
 */
public class InternalOverviewInterface implements IPrivateOverviewInterface, IGCIExternalControllerDelegate {

  private static final Location logger = Location.getLocation(InternalOverviewInterface.class);
  
  /** Backlink to the corresponding API object. */
  private final IGCIExternalController wdAlterEgo;
  
  /** Main implementation class this controller delegates to. */
  private final OverviewInterface delegate;
  /**
   * This controller's context root declares no attributes and no child nodes.
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
    "Context",
    null,
    true,
    true,
    false,
    true,
    false,
    true,
    null,
    (IGCIAttributeInfo[]) null, // no model attributes
    (IGCINodeInfo[]) null
  );
  /** Context binding for this model class. */
  private IPublicOverviewInterface.IContextNode contextNode;
  /** Creates the root context node. */
  private void wdInitContextNode() {
    // Built during construction, before the delegate, so the delegate's constructor can already
    // use the context.
    contextNode = new IPublicOverviewInterface.IContextNode(this, infoContext, (Node)null);
  }
  /** Getter method for the context root node. */
  public IWDNode wdGetRootNode() {
  return contextNode;
  }
  /** Getter method for the context binding of this model class. */
  public IPublicOverviewInterface.IContextNode wdGetContext() {
  return contextNode;
  }
  
  public IWDAction wdCreateAction(IPrivateOverviewInterface.WDActionEventHandler eventHandler, String text) {
    // Unnamed action; the cast requires the custom controller object to also be an IGCIController.
    return (((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null));
  }

  public IWDAction wdCreateNamedAction(IPrivateOverviewInterface.WDActionEventHandler eventHandler, String name, String text) {
    return (((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null));
  }

  /**
   * Initializes the context binding and creates the main implementation
   * class for the given API object.
   */
  public InternalOverviewInterface(IGCIExternalController alterEgo) {
    // Must be set before the context node and the delegate are created, since both receive this
    // object.
    wdAlterEgo = alterEgo;
    /* initialize context binding fields */
    wdInitContextNode();
    // Created after the context binding; final, so every delegated call goes to this one instance.
    delegate = new OverviewInterface(this);
  }
  
  /** Return backlink to the API object for this runtime delegate object. */
  public IWDController wdGetAPI() {
    return wdAlterEgo;
  }

  /**
   * Lifecycle method for initialization; delegates to the main
   * implementation class.
   */
  public void wdDoInit() {
    // Exit traces are skipped if the delegate throws, because no finally block is used here.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Lifecycle method for finalization; delegates to the main
   * implementation class.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Delegated method selectDeployableObject
   */
  public void selectDeployableObject(java.lang.String _ObjectName) {
  
    // Passes straight through; the arguments are not checked, so null handling is left to the
    // delegate.
    delegate.selectDeployableObject(_ObjectName);
  }

  /**
   * Delegated method selectDeployableObjectPart
   */
  public void selectDeployableObjectPart(java.lang.String _ObjectName, java.lang.String _ObjectPartName, com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType _ObjectPartType) {
  
    delegate.selectDeployableObjectPart(_ObjectName, _ObjectPartName, _ObjectPartType);
  }

  /**
   * Delegated method fireRefreshTree
   */
  public void fireRefreshTree() {
  
    delegate.fireRefreshTree();
  }

  /**
   * Delegated method fireRefreshSearch
   */
  public void fireRefreshSearch() {
  
    delegate.fireRefreshSearch();
  }
  
  /*
   * Event handler for the GCI bridge; no handlers are defined, so every
   * call fails.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      // Always throws; the finally block still writes the exit trace. A null event gives
      // NullPointerException while building the message.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * GCI Interface accessor method for interface 'IPublicOverviewWindowInterfaceView'.
   */
  public IPublicOverviewWindowInterfaceView wdGetOverviewWindowInterfaceViewController() {
    // Looked up by interface name on every call and cast; the name must match the registered
    // public interface or the cast or the lookup fails.
    return (IPublicOverviewWindowInterfaceView)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("OverviewWindowInterfaceView");
  }

  /**
   * GCI method to fire event 'JCOConnectionSelectedForEdit' on interface 'OverviewInterface'.
   */
  public void wdFireEventJCOConnectionSelectedForEdit(String _Name) {
    // The parameter key "Name" must match the event's declared parameter name; a null name is
    // stored as a null value.
    Map parameters = new HashMap();
    parameters.put("Name", _Name);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("OverviewInterface", "JCOConnectionSelectedForEdit", parameters);
  }

  /**
   * GCI method to fire event 'RefreshTree' on interface 'OverviewInterface'.
   */
  public void wdFireEventRefreshTree() {
    // Events without parameters share the immutable empty map, so nothing downstream may add
    // entries to it.
    Map parameters = Collections.EMPTY_MAP;
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("OverviewInterface", "RefreshTree", parameters);
  }

  /**
   * GCI method to fire event 'DeployableObjectSelected' on interface 'OverviewInterface'.
   */
  public void wdFireEventDeployableObjectSelected(String _Name) {
    Map parameters = new HashMap();
    parameters.put("Name", _Name);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("OverviewInterface", "DeployableObjectSelected", parameters);
  }

  /**
   * GCI method to fire event 'DisplaySelectedDeployableObject' on interface 'OverviewInterface'.
   */
  public void wdFireEventDisplaySelectedDeployableObject(String _Name) {
    Map parameters = new HashMap();
    parameters.put("Name", _Name);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("OverviewInterface", "DisplaySelectedDeployableObject", parameters);
  }

  /**
   * GCI method to fire event 'RefreshSearch' on interface 'OverviewInterface'.
   */
  public void wdFireEventRefreshSearch() {
    Map parameters = Collections.EMPTY_MAP;
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("OverviewInterface", "RefreshSearch", parameters);
  }

  /**
   * GCI method to fire event 'JCOConnectionSelectedForCreate' on interface 'OverviewInterface'.
   */
  public void wdFireEventJCOConnectionSelectedForCreate(String _Name) {
    Map parameters = new HashMap();
    parameters.put("Name", _Name);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("OverviewInterface", "JCOConnectionSelectedForCreate", parameters);
  }

  /**
   * GCI method to fire event 'DisplaySelectedDeployableObjectPart' on interface 'OverviewInterface'.
   */
  public void wdFireEventDisplaySelectedDeployableObjectPart(String _ObjectName, String _FullPartName, com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType _Type) {
    // This event carries the part type as the object type, not as a string; the keys must match
    // the declared parameters.
    Map parameters = new HashMap();
    parameters.put("ObjectName", _ObjectName);
    parameters.put("FullPartName", _FullPartName);
    parameters.put("Type", _Type);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("OverviewInterface", "DisplaySelectedDeployableObjectPart", parameters);
  }

  /**
   * GCI method to fire event 'DeployableObjectPartSelected' on interface 'OverviewInterface'.
   */
  public void wdFireEventDeployableObjectPartSelected(String _ObjectName, String _FullPartName, String _Type) {
    // Unlike DisplaySelectedDeployableObjectPart, the type is passed here as a String.
    Map parameters = new HashMap();
    parameters.put("ObjectName", _ObjectName);
    parameters.put("FullPartName", _FullPartName);
    parameters.put("Type", _Type);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("OverviewInterface", "DeployableObjectPartSelected", parameters);
  }

  /**
   * GCI method to fire event 'JCOConnectionSelectedForPreview' on interface 'OverviewInterface'.
   */
  public void wdFireEventJCOConnectionSelectedForPreview(String _Name) {
    Map parameters = new HashMap();
    parameters.put("Name", _Name);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("OverviewInterface", "JCOConnectionSelectedForPreview", parameters);
  }

  /**
   * GCI method to fire event 'DisplayJCODetails' on interface 'OverviewInterface'.
   */
  public void wdFireEventDisplayJCODetails(String _Name) {
    Map parameters = new HashMap();
    parameters.put("Name", _Name);
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("OverviewInterface", "DisplayJCODetails", parameters);
  }

  /**
   * Created lazily on first request and then reused.
   */
  private External wdExternalInterface;

  public IWDExternalControllerInterface wdGetExternalInterface() {
    // The lazy creation is unsynchronized; two threads arriving at once can each create a wrapper,
    // which is harmless because the wrapper holds no state of its own.
    if (wdExternalInterface == null) {
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
  } 

  /**
   * Inner class, so each wrapper is tied to this controller instance and forwards calls to its
   * methods.
   */
  private class External extends GCIExternalControllerInterface implements IExternalOverviewInterface {
		External() {
			super(wdAlterEgo);
		}


    public IGCIExternalController wdGetAPI() {
       // Returns the external API of the controller, not the internal wdAlterEgo returned by the
       // outer wdGetAPI.
       return wdAlterEgo;
    } 

    /**
     * Delegated method selectDeployableObject
     */
    public void selectDeployableObject(java.lang.String _ObjectName) {
  
        // Goes through the outer method, so callers from outside take the same path to the
        // delegate as internal callers.
        InternalOverviewInterface.this.selectDeployableObject(_ObjectName);
    }

    /**
     * Delegated method selectDeployableObjectPart
     */
    public void selectDeployableObjectPart(java.lang.String _ObjectName, java.lang.String _ObjectPartName, com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType _ObjectPartType) {
  
        InternalOverviewInterface.this.selectDeployableObjectPart(_ObjectName, _ObjectPartName, _ObjectPartType);
    }

    /**
     * Delegated method fireRefreshTree
     */
    public void fireRefreshTree() {
  
        InternalOverviewInterface.this.fireRefreshTree();
    }

    /**
     * Delegated method fireRefreshSearch
     */
    public void fireRefreshSearch() {
  
        InternalOverviewInterface.this.fireRefreshSearch();
    }
  }

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
