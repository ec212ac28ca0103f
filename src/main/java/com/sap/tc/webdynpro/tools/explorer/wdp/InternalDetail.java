/*
 * Builds the context metadata for the "Detail" controller and owns its root context node. It
 * passes lifecycle callbacks and the bundle and archive operations to a Detail instance created
 * with this object. Node infos are built by field initializers, so the Context info and its eight
 * children exist before the constructor runs; the constructor wraps Context in the root node and
 * only then creates the Detail delegate. Lifecycle hooks log entry and exit around each delegate
 * call, while event handler lookup and method invocation always fail with NoSuchMethodException.
 * The one outgoing event, UpdateArchive, is fired through the component with no parameters.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import java.util.Collections;
import java.util.Map;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tools.explorer.Detail;

public class InternalDetail implements IPrivateDetail, IGCIComponentDelegate {

  /**
   * Trace logger for this class; the lifecycle wrappers write "entering:" and "exiting:" path
   * messages to it.
   */
  private static final Location logger =
    Location.getLocation(InternalDetail.class);

  /**
   * Framework-side controller this class belongs to. It is cast to IGCIController for actions and
   * events and to IWDComponent for wdGetAPI, so it must implement both for those calls to succeed.
   */
  private final IGCIComponent wdAlterEgo;

  /**
   * Receives every lifecycle callback and every bundle or archive call; built last in the
   * constructor so the context node already exists when it is created.
   */
  private final Detail delegate;

  /**
   * Each node info below is a field initializer evaluated in declaration order, so every child
   * info is declared above the parent that lists it; moving one below its parent would pass null
   * into the parent's children array.
   */
  IGCINodeInfo infoConfigureArchiveUpdate = GCIContext.createNode("ConfigureArchiveUpdate",
      null, true, true, false, false, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("WindowInstance", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow",
            null, null, false, false),
        GCIContext.createAttribute("SystemName", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("SystemNumber", "ddic:com.sap.dictionary.string",
            null, null, false, false)
      }, (IGCINodeInfo[]) null);

  IGCINodeInfo infoTextMappingsDialog = GCIContext.createNode("TextMappingsDialog",
      null, true, true, false, false, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("WindowInstance", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow",
            null, null, false, false)
      }, (IGCINodeInfo[]) null);

  IGCINodeInfo infoSelection = GCIContext.createNode("Selection",
      null, true, true, false, false, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("ObjectName", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("PartName", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("PartType", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("ObjectSelected", "ddic:com.sap.dictionary.boolean",
            null, null, false, false)
      }, (IGCINodeInfo[]) null);

  IGCINodeInfo infoBundle = GCIContext.createNode("Bundle",
      null, true, false, true, false, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("key", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("defaultValue", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("valueResourceHandler", "ddic:com.sap.dictionary.string",
            null, null, false, false)
      }, (IGCINodeInfo[]) null);

  IGCINodeInfo infoDeployableObject = GCIContext.createNode("DeployableObject",
      null, true, false, true, false, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("name", "ddic:com.sap.dictionary.string",
            null, null, false, false)
      }, (IGCINodeInfo[]) null);

  IGCINodeInfo infoLocale = GCIContext.createNode("Locale",
      null, true, false, true, true, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("name", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("key", "ddic:com.sap.dictionary.string",
            null, null, false, false)
      }, (IGCINodeInfo[]) null);

  IGCINodeInfo infoResourceBundlesInfo = GCIContext.createNode("resourceBundlesInfo",
      null, true, false, true, true, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("bundleName", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("typeName", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("availableLocales", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("defaultBundleAvailable", "ddic:com.sap.dictionary.boolean",
            null, null, false, false)
      }, (IGCINodeInfo[]) null);

  /**
   * Lists infoResourceBundlesInfo as its only child, so that field must stay declared above this
   * one.
   */
  IGCINodeInfo infoSelectedDCInfo = GCIContext.createNode("SelectedDCInfo",
      null, true, false, false, false, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("dcName", "ddic:com.sap.dictionary.string",
            null, null, false, false)
      }, new IGCINodeInfo[] {
        infoResourceBundlesInfo
      });

  IGCINodeInfo infoSessionInfo = GCIContext.createNode("SessionInfo",
      null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("isAnonymousUser", "ddic:com.sap.dictionary.boolean",
            null, null, false, false),
        GCIContext.createAttribute("locale", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("defaultLocale", "ddic:com.sap.dictionary.string",
            null, null, false, false)
      }, (IGCINodeInfo[]) null);

  /**
   * Root info of the context: three header string attributes plus the eight child infos above, in
   * the order given here.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",
      null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("defaultValueColumnHeader", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("detailTableHeader", "ddic:com.sap.dictionary.string",
            null, null, false, false),
        GCIContext.createAttribute("valueColumnHeader", "ddic:com.sap.dictionary.string",
            null, null, false, false)
      }, new IGCINodeInfo[] {
        infoConfigureArchiveUpdate,
        infoTextMappingsDialog,
        infoSelection,
        infoBundle,
        infoDeployableObject,
        infoLocale,
        infoSelectedDCInfo,
        infoSessionInfo
      });

  /**
   * Set once by wdInitContextNode during construction; both getters return this same object.
   */
  private IPublicDetail.IContextNode contextNode;

  private void wdInitContextNode() {
    // The null parent Node makes this the root; infoContext is already set because field
    // initializers run before the constructor body.
    contextNode = new IPublicDetail.IContextNode(this, infoContext, (Node) null);
  }

  public IWDNode wdGetRootNode() {
      return contextNode;
  }

  public IPublicDetail.IContextNode wdGetContext() {
      return contextNode;
  }

  /**
   * Passing null as the name creates an unnamed action; wdCreateNamedAction differs only in
   * passing the caller's name.
   */
  public IWDAction wdCreateAction(IPrivateDetail.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateDetail.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Order matters: the context node must exist before Detail is constructed with this, since the
   * delegate may read the context through this object.
   */
  public InternalDetail(IGCIComponent alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new Detail(this);
  }

  public IWDComponent wdGetAPI() {
    // Casts the alter ego and throws ClassCastException if the supplied component is not also an
    // IWDComponent.
    return (IWDComponent)wdAlterEgo;
  }

  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdDoExit()
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdDoPostProcessing(boolean)
   */
  public void wdDoPostProcessing(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoPostProcessing");
    delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdDoBeforeNavigation(boolean)
   */
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate#wdInvokeEventHandler(java.lang.String,
   *      com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    // The handler name is logged as a parameter before the lookup fails.
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
      // Every handler name is rejected, so this method never returns normally, though the finally
      // block still logs the exit. It calls event.getName(), so a null event gives a
      // NullPointerException instead.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * @see com.sap.tc.webdynpro.tools.explorer.Detail#fireUpdateArchive()
   */
  public void fireUpdateArchive() {
    delegate.fireUpdateArchive();
  }

  public void initializeBundleTextsInContext() {
    delegate.initializeBundleTextsInContext();
  }

  /**
   * Forwards the node to be filled and its parent context element unchanged to the delegate.
   */
  public void supplyBundle(IPublicDetail.IBundleNode node, IPublicDetail.IContextElement parentElement) {
    delegate.supplyBundle(node, parentElement);
  }

  public void wdFireEventUpdateArchive() {
    // The event has no parameters, so the framework receives an immutable empty map, and the event
    // is raised under controller name "Detail" and event name "UpdateArchive".
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;    
    ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("Detail", "UpdateArchive", parameters);    
  }

  public IWDExternalControllerInterface wdGetExternalInterface() {
      // Always null, so callers obtain no external controller interface from this controller.
      return null;
  }

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	/**
	 * Matches the empty method map: every id is rejected, e.g. methodId 3 throws
	 * NoSuchMethodException with message "Method 3 not found".
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

	/**
	 * Ignores the state change info and leaves stateChangeReturn untouched.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

}
