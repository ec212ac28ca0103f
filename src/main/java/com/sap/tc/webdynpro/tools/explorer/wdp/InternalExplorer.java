/*
 * Adapts the Explorer component controller to the generic component interface: the framework
 * object passed in as alter ego supplies actions, event subscriptions, event firing and component
 * usages, while this class builds the context tree from static node descriptions and hands control
 * to an Explorer created around itself. Construction must come first; wdDoInit then subscribes to
 * events of the used Overview, Detail and wizard components and only afterwards calls the
 * delegate. Incoming events arrive by handler name in wdInvokeEventHandler, which unpacks their
 * string parameters; outgoing events go through fire, and the used components are reached through
 * their usages' interface controllers.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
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
import com.sap.tc.webdynpro.tools.explorer.Explorer;
import com.sap.tc.webdynpro.tools.sld.wdp.IExternalJCOClientWizzardInterface;

/**
 * Glue for the Explorer component controller: it owns the context tree, the usages of the
 * Overview, Detail and JCOClientWizzard components and their events, and forwards every lifecycle
 * hook and handler to the hand-written Explorer instance.
 */
public class InternalExplorer implements IPrivateExplorer, IGCIComponentDelegate {

  /**
   * Used only for path tracing of the entry and exit of init, exit and event dispatch.
   */
  private static final Location logger =
    Location.getLocation(InternalExplorer.class);

  /**
   * The framework side of this controller, cast to IGCIController for actions, subscriptions,
   * events and usages, and to IWDComponent in wdGetAPI; either cast throws ClassCastException if
   * the object passed in lacks that type.
   */
  private final IGCIComponent wdAlterEgo;

  /**
   * Created last in the constructor with this controller as its argument; every lifecycle hook
   * except the application state change, and every event handler, goes to it.
   */
  private final Explorer delegate;

  /**
   * Each of the three child node descriptions holds a single attribute WindowInstance typed as an
   * IWDWindow, so a window object can be kept in the context; the three differ only in their
   * names.
   */
  IGCINodeInfo infoCheckSLDConnection = GCIContext.createNode("CheckSLDConnection",
      null, true, true, false, false, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("WindowInstance", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow",
            null, null, false, false)
      }, (IGCINodeInfo[]) null);

  IGCINodeInfo infoTextMappingsDialog = GCIContext.createNode("TextMappingsDialog",
      null, true, true, false, false, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("WindowInstance", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow",
            null, null, false, false)
      }, (IGCINodeInfo[]) null);

  IGCINodeInfo infoCreateJCOClient = GCIContext.createNode("CreateJCOClient",
      null, true, true, false, false, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("WindowInstance", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow",
            null, null, false, false)
      }, (IGCINodeInfo[]) null);

  /**
   * Root node, declared last because it lists the nodes above as its children.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",
      null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
        GCIContext.createAttribute("RunsInPortal", "ddic:com.sap.dictionary.boolean",
            null, null, false, false),
        GCIContext.createAttribute("HeaderVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
            null, null, false, false),
        GCIContext.createAttribute("TextResourcesAreVisible", "ddic:com.sap.dictionary.boolean",
            null, null, false, false),
        GCIContext.createAttribute("TextResourcesVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
            null, null, false, false),
        GCIContext.createAttribute("SLDIsAvailable", "ddic:com.sap.dictionary.boolean",
            null, null, false, false)
      }, new IGCINodeInfo[] {
        infoCheckSLDConnection,
        infoTextMappingsDialog,
        infoCreateJCOClient
      });

  /**
   * Set once by wdInitContextNode during construction; both root getters return this same
   * instance.
   */
  private IPublicExplorer.IContextNode contextNode;

  private void wdInitContextNode() {
    // The root has no parent node, hence the null; its node info comes from the field
    // initializers, which have already run before the constructor body calls this.
    contextNode = new IPublicExplorer.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Returns the same node as wdGetContext, typed only as IWDNode for generic callers.
   */
  public IWDNode wdGetRootNode() {
      return contextNode;
  }

  public IPublicExplorer.IContextNode wdGetContext() {
      return contextNode;
  }

  public IWDAction wdCreateAction(IPrivateExplorer.WDActionEventHandler eventHandler, String text) {
    // A null name gives an unnamed action; wdCreateNamedAction passes its name instead, and both
    // leave the last argument null.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateExplorer.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalExplorer(IGCIComponent alterEgo) {
    wdAlterEgo = alterEgo;
    // The context is built before the delegate, so a delegate that reads wdGetContext() while
    // being constructed finds it set; wdAlterEgo is assigned first because action, event and usage
    // calls go through it.
    wdInitContextNode();
    delegate = new Explorer(this);
  }

  public IWDComponent wdGetAPI() {
    return (IWDComponent)wdAlterEgo;
  }

  /**
   * The subscriptions to the used components' events are made before the delegate's init, which
   * creates the components.
   */
  public void wdDoInit() {
    // Each subscription below names, in order, the handler that wdInvokeEventHandler matches, the
    // usage, its interface controller and the event; the last two tie the CloseWizzard event of
    // two different usages to two separate handlers.
    logger.pathT("entering: wdDoInit");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onDeployableObjectPartSelected", "Overview", "OverviewInterface", "DeployableObjectPartSelected");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onDeployableObjectSelected", "Overview", "OverviewInterface", "DeployableObjectSelected");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onJCOConnectionSelected4CreateInSearch", "Overview", "OverviewInterface", "JCOConnectionSelectedForCreate");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onJCOConnectionSelected4EditInSearch", "Overview", "OverviewInterface", "JCOConnectionSelectedForEdit");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onJCOConnectionSelectedInSearch4Preview", "Overview", "OverviewInterface", "JCOConnectionSelectedForPreview");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onDisplayJCODetails", "Overview", "OverviewInterface", "DisplayJCODetails");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onDeployableObjectStatusUpdated", "Detail", "DetailInterface", "DeployableObjectStatusUpdated");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onJCOClientCreated", "JCOClientWizzard", "JCOClientWizzardInterface", "JCOClientCreated");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onJCOClientUpdated", "JCOClientWizzard", "JCOClientWizzardInterface", "JCOClientUpdated");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onJCOClientRemoved", "JCOClientWizzard", "JCOClientWizzardInterface", "JCOClientRemoved");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onJCOClientWizzardClosed", "JCOClientWizzard", "JCOClientWizzardInterface", "CloseWizzard");
    ((IGCIController) wdAlterEgo).subscribeSelfToEvent("onJCOWizardClosedInDialog", "JCOClientWizardDialog", "JCOClientWizzardInterface", "CloseWizzard");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public void wdDoPostProcessing(boolean isCurrentRoot) {
    // The flag is passed through unchanged; wdDoBeforeNavigation below follows the same pattern.
    delegate.wdDoPostProcessing(isCurrentRoot);
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    delegate.wdDoBeforeNavigation(isCurrentRoot);
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
      // Handler names here must match the first argument of the subscriptions in wdDoInit; each
      // branch reads the event's string parameters by key and returns null, since these handlers
      // produce no result.
      if ("onDeployableObjectPartSelected".equals(handlerName)) {
        // The three values go to the delegate by position: ObjectName first, then FullPartName,
        // then Type.
        delegate.onDeployableObjectPartSelected(event, event.getString("ObjectName"), event.getString("FullPartName"), event.getString("Type"));
        return null;
      }
      if ("onDeployableObjectSelected".equals(handlerName)) {
        delegate.onDeployableObjectSelected(event, event.getString("Name"));
        return null;
      }
      if ("onJCOConnectionSelected4CreateInSearch".equals(handlerName)) {
        delegate.onJCOConnectionSelected4CreateInSearch(event, event.getString("Name"));
        return null;
      }
      if ("onJCOConnectionSelected4EditInSearch".equals(handlerName)) {
        delegate.onJCOConnectionSelected4EditInSearch(event, event.getString("Name"));
        return null;
      }
      if ("onJCOConnectionSelectedInSearch4Preview".equals(handlerName)) {
        delegate.onJCOConnectionSelectedInSearch4Preview(event, event.getString("Name"));
        return null;
      }
      if ("onDisplayJCODetails".equals(handlerName)) {
        delegate.onDisplayJCODetails(event, event.getString("Name"));
        return null;
      }
      if ("onDeployableObjectStatusUpdated".equals(handlerName)) {
        // This event's parameter is read under the lowercase key name, unlike the Name key of the
        // other branches.
        delegate.onDeployableObjectStatusUpdated(event, event.getString("name"));
        return null;
      }
      if ("onJCOClientCreated".equals(handlerName)) {
        delegate.onJCOClientCreated(event, event.getString("Name"));
        return null;
      }
      if ("onJCOClientUpdated".equals(handlerName)) {
        delegate.onJCOClientUpdated(event, event.getString("Name"));
        return null;
      }
      if ("onJCOClientRemoved".equals(handlerName)) {
        delegate.onJCOClientRemoved(event, event.getString("Name"));
        return null;
      }
      if ("onJCOClientWizzardClosed".equals(handlerName)) {
        // The close events carry no parameters, so only the event itself is passed on.
        delegate.onJCOClientWizzardClosed(event);
        return null;
      }
      if ("onJCOWizardClosedInDialog".equals(handlerName)) {
        delegate.onJCOWizardClosedInDialog(event);
        return null;
      }
      // Any name not matched above ends here; the finally block still logs the exit.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Typed counterparts of the dispatch branches above; each passes its arguments to the delegate
   * unchanged.
   */
  public void onDeployableObjectPartSelected(IWDCustomEvent wdEvent, String deployableObjPartName, String jcoClientName, String dpCategoryName) {
    delegate.onDeployableObjectPartSelected(wdEvent, deployableObjPartName, jcoClientName, dpCategoryName);
  }

  public void onJCOConnectionSelected4CreateInSearch(IWDCustomEvent wdEvent, String jcoClientName) {
    delegate.onJCOConnectionSelected4CreateInSearch(wdEvent, jcoClientName);
  }

  public void onJCOClientCreated(IWDCustomEvent wdEvent, String jcoClientName) {
    delegate.onJCOClientCreated(wdEvent, jcoClientName);
  }

  public void onJCOConnectionSelected4EditInSearch(IWDCustomEvent wdEvent, String jcoClientName) {
    delegate.onJCOConnectionSelected4EditInSearch(wdEvent, jcoClientName);
  }

  public void onDeployableObjectStatusUpdated(IWDCustomEvent wdEvent, String message) {
    delegate.onDeployableObjectStatusUpdated(wdEvent, message);
  }

  public void onDeployableObjectSelected(IWDCustomEvent wdEvent, String deployableObjName) {
    delegate.onDeployableObjectSelected(wdEvent, deployableObjName);
  }

  public void onJCOClientWizzardClosed(IWDCustomEvent wdEvent) {
    delegate.onJCOClientWizzardClosed(wdEvent);
  }

  public void onJCOClientRemoved(IWDCustomEvent wdEvent, String jcoClientName) {
    delegate.onJCOClientRemoved(wdEvent, jcoClientName);
  }

  public void onJCOClientUpdated(IWDCustomEvent wdEvent, String jcoClientName) {
    delegate.onJCOClientUpdated(wdEvent, jcoClientName);
  }

  public void onJCOWizardClosedInDialog(IWDCustomEvent wdEvent) {
    delegate.onJCOWizardClosedInDialog(wdEvent);
  }

  public void onDisplayJCODetails(IWDCustomEvent wdEvent, String jcoClientName) {
    delegate.onDisplayJCODetails(wdEvent, jcoClientName);
  }

  public void onJCOConnectionSelectedInSearch4Preview(IWDCustomEvent wdEvent, String jcoClientName) {
    delegate.onJCOConnectionSelectedInSearch4Preview(wdEvent, jcoClientName);
  }

  public void resetJCOClientWizardComponent() {
    delegate.resetJCOClientWizardComponent();
  }

  /**
   * Every event of this controller carries its one string under the key "Name", as the views read it.
   */
  private void fire(String event, String name) {
    // With a null name the map stays empty, as for ClearWorkingArea, so receivers find no Name
    // entry at all; the event is fired under the component name Explorer.
    Map parameters = new HashMap();
    if (name != null) {
      parameters.put("Name", name);
    }
    ((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("Explorer", event, parameters);
  }

  public void wdFireEventRefeshJCOConnections(String message) {
    // The message travels under the same Name key as the client names of the other events.
    fire("RefeshJCOConnections", message);
  }

  public void wdFireEventDisplayJCODetails(String jcoClientName) {
    fire("DisplayJCODetails", jcoClientName);
  }

  public void wdFireEventDisplayJCOInformation(String jcoClientName) {
    fire("DisplayJCOInformation", jcoClientName);
  }

  public void wdFireEventDisplayJCOPreview(String jcoClientName) {
    fire("DisplayJCOPreview", jcoClientName);
  }

  public void wdFireEventClearWorkingArea() {
    fire("ClearWorkingArea", null);
  }

  public void wdFireEventDisplayJCOWizard(String deployableObject) {
    // Here the Name key carries a deployable object's name rather than a client name.
    fire("DisplayJCOWizard", deployableObject);
  }

  public IWDComponentUsage wdGetOverviewComponentUsage() {
    // The usage is looked up by name on every call, not cached; the usage names match those in
    // wdDoInit's subscriptions.
    return ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("Overview");
  }

  public IExternalOverviewInterface wdGetOverviewInterface() {
    // The usage's interface controller is cast to the Overview interface type; the cast throws
    // ClassCastException if the usage holds another kind.
    return (IExternalOverviewInterface) wdGetOverviewComponentUsage().getInterfaceController();
  }

  public IWDComponentUsage wdGetDetailComponentUsage() {
    return ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("Detail");
  }

  public IExternalDetailInterface wdGetDetailInterface() {
    return (IExternalDetailInterface) wdGetDetailComponentUsage().getInterfaceController();
  }

  public IWDComponentUsage wdGetJCOClientWizzardComponentUsage() {
    return ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("JCOClientWizzard");
  }

  public IExternalJCOClientWizzardInterface wdGetJCOClientWizzardInterface() {
    return (IExternalJCOClientWizzardInterface) wdGetJCOClientWizzardComponentUsage().getInterfaceController();
  }

  public IWDComponentUsage wdGetJCOClientWizardDialogComponentUsage() {
    return ((IGCIController) wdAlterEgo).getComponentGCI().getComponentUsage("JCOClientWizardDialog");
  }

  public IExternalJCOClientWizzardInterface wdGetJCOClientWizardDialogInterface() {
    // The dialog usage exposes the same wizard interface type as the JCOClientWizzard usage,
    // matching the shared CloseWizzard subscription in wdDoInit.
    return (IExternalJCOClientWizzardInterface) wdGetJCOClientWizardDialogComponentUsage().getInterfaceController();
  }

  public IWDExternalControllerInterface wdGetExternalInterface() {
      return null;
  }

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// Collections.emptyMap is immutable, so callers cannot add entries to it.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Since wdGetMethodMap lists no ids, every id ends here and is reported in the message by
		// its number.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

	/**
	 * Unlike the other lifecycle hooks this one is not forwarded to the delegate, and
	 * stateChangeReturn is left untouched.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

}
