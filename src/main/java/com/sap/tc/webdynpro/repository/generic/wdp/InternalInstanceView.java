/*
 * Wires a generic view runtime object (the alter ego) to the hand-written InstanceView class,
 * which holds the view's actual behaviour. Field initializers describe the context: a root node
 * with one attribute and six child nodes, each mapped onto a path under the SearchInterface
 * controller. The constructor builds the root context node, creates the delegate and registers the
 * two actions. wdCreateUITree builds two drop-downs bound to that context whose selection fires
 * those actions. Lifecycle hooks and event handlers, whether called directly or dispatched by
 * handler name, are forwarded to the delegate.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.generic.InstanceView;

/**
 * Internal implementation for view 'InstanceView'
 */
public class InternalInstanceView implements IPrivateInstanceView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate {

  /**
   * The logger is a static field, so its initializer runs during class initialization.
   */
  private static final Location logger = Location.getLocation(InternalInstanceView.class);

  /**
   * Runtime view this class wraps. Action lookup, UI element creation and localized text lookup
   * all go through it. It is assigned once, at the start of the constructor.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  
  /**
   * Returns the same object as wdGetContext, typed as a plain IWDNode; it is non-null once the
   * constructor has run wdInitContextNode.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateInstanceView.IContextNode wdGetContext() {
    return contextNode;
  }
  
  /**
   * Looks the action up by name, so the string must match the one passed to createAction in the
   * constructor and the one used in wdCreateUITree.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetUpdateInstanceDevCompNameAction() {
    return wdAlterEgo.getAction("updateInstanceDevCompName");
  }
  
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetUpdateInstanceAction() {
    return wdAlterEgo.getAction("updateInstance");
  }

  /**
   * Describes the Navigation child node: zero or one element, mapped to
   * .SearchInterface.Navigation, with eleven attributes each mapped to the same-named attribute of
   * the source node.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation", null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.Navigation", true, true, new IGCIAttributeInfo[] {    GCIContext.createMappedAttribute("SchemaStep", "SchemaStep", false),    GCIContext.createMappedAttribute("NameStep", "NameStep", false),    GCIContext.createMappedAttribute("VariantStep", "VariantStep", false),    GCIContext.createMappedAttribute("LayerStep", "LayerStep", false),    GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward", false),    GCIContext.createMappedAttribute("CouldFinish", "CouldFinish", false),    GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack", false),    GCIContext.createMappedAttribute("ModelStep", "ModelStep", false),    GCIContext.createMappedAttribute("LocaleStep", "LocaleStep", false),    GCIContext.createMappedAttribute("CurrentStep", "CurrentStep", false),    GCIContext.createMappedAttribute("SaveTargetDCStep", "SaveTargetDCStep", false)
    }, (IGCINodeInfo[])null);
  /**
   * Selection child node, also zero-to-one, mapping four attributes from
   * .SearchInterface.Selection.
   */
  IGCINodeInfo infoSelection = GCIContext.createMappedNode("Selection", null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.Selection", true, true, new IGCIAttributeInfo[] {    GCIContext.createMappedAttribute("MROName", "MROName", false),    GCIContext.createMappedAttribute("InstanceDCName", "InstanceDCName", false),    GCIContext.createMappedAttribute("Locale", "Locale", false),    GCIContext.createMappedAttribute("SaveTargetDCName", "SaveTargetDCName", false)
    }, (IGCINodeInfo[])null);
  /**
   * Cardinality ONE, unlike the two nodes above; its Name attribute supplies the texts of the
   * first drop-down in wdCreateUITree.
   */
  IGCINodeInfo infoInstanceDeployableObject = GCIContext.createMappedNode("InstanceDeployableObject", null, CMICardinality.ONE, ".SearchInterface.InstanceDeployableObject", true, true, new IGCIAttributeInfo[] {    GCIContext.createMappedAttribute("Name", "Name", false)
    }, (IGCINodeInfo[])null);
  /**
   * ModelClasses maps two attributes, Name and RoleInfo; the UI tree built here binds neither.
   */
  IGCINodeInfo infoModelClasses = GCIContext.createMappedNode("ModelClasses", null, CMICardinality.ONE, ".SearchInterface.ModelClasses", true, true, new IGCIAttributeInfo[] {    GCIContext.createMappedAttribute("Name", "Name", false),    GCIContext.createMappedAttribute("RoleInfo", "RoleInfo", false)
    }, (IGCINodeInfo[])null);
  /**
   * Its Name attribute supplies the texts of the second drop-down.
   */
  IGCINodeInfo infoInstances = GCIContext.createMappedNode("Instances", null, CMICardinality.ONE, ".SearchInterface.Instances", true, true, new IGCIAttributeInfo[] {    GCIContext.createMappedAttribute("Name", "Name", false)
    }, (IGCINodeInfo[])null);
  IGCINodeInfo infoSaveTargetDeployableObject = GCIContext.createMappedNode("SaveTargetDeployableObject", null, CMICardinality.ONE, ".SearchInterface.SaveTargetDeployableObject", true, true, new IGCIAttributeInfo[] {    GCIContext.createMappedAttribute("Name", "Name", false)
    }, (IGCINodeInfo[])null);
  /**
   * Root node metadata, with RunsInDialogMode mapped from the SearchInterface controller and the
   * six infos above as children. Instance initializers run in textual order, and Java rejects a
   * forward reference here, so the child fields must stay declared above this one.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {    GCIContext.createMappedAttribute("RunsInDialogMode", ".SearchInterface.RunsInDialogMode", false)
    }, new IGCINodeInfo[] {infoNavigation,infoSelection,infoInstanceDeployableObject,infoModelClasses,infoInstances,infoSaveTargetDeployableObject});
  /**
   * Root context node; it stays null until wdInitContextNode is called from the constructor.
   */
  private IPrivateInstanceView.IContextNode contextNode;

  /**
   * Builds the root node from infoContext; the null parent node makes it the top of the context
   * tree.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivateInstanceView.IContextNode(this, infoContext, (com.sap.tc.webdynpro.progmodel.context.Node)null);
  }

  /**
   * The cast assumes the runtime view object also implements IWDViewController; if it does not, a
   * ClassCastException is thrown here.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }
  
  /**
   * Receives every lifecycle call and event handler of this view.
   */
  private final InstanceView delegate;
  
  /**
   * The order matters: the alter ego is stored first because the later steps use it. The context
   * node is built before the delegate, so InstanceView's constructor can already read a non-null
   * context. The two actions are registered last, with empty strings for the last two arguments.
   */
  public InternalInstanceView(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new InstanceView(this);
    wdAlterEgo.createAction("updateInstanceDevCompName", IPrivateInstanceView.WDActionEventHandler.UPDATE_INSTANCE_DEV_COMP_NAME, "", "");
    wdAlterEgo.createAction("updateInstance", IPrivateInstanceView.WDActionEventHandler.UPDATE_INSTANCE, "", "");
  }
  
  /**
   * Forwards to the delegate, bracketed by trace-level path logging.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Same pattern as wdDoInit, for the exit hook.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * Dispatches by exact, case-sensitive comparison of handlerName. Each known handler forwards the
   * event to the delegate and returns null. Any other name throws NoSuchMethodException; its
   * message uses wdEvent.getName(), so a null event there raises a NullPointerException instead.
   * The finally block logs the exit on both normal return and throw.
   */
  public java.lang.Object wdInvokeEventHandler(java.lang.String handlerName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
    try {
      logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
      if ("onPlugDoStep".equals(handlerName)) {
        delegate.onPlugDoStep(wdEvent);
        return null;
      } else if ("onActionupdateInstanceDevCompName".equals(handlerName)) {
        delegate.onActionupdateInstanceDevCompName(wdEvent);
        return null;
      } else if ("onActionupdateInstance".equals(handlerName)) {
        delegate.onActionupdateInstance(wdEvent);
        return null;
      } else {
        // The message carries both the requested handler name and the event name for diagnosis.
        throw new java.lang.NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
      }
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  /**
   * Direct entry point doing the same as the "onPlugDoStep" branch of wdInvokeEventHandler.
   */
  public void onPlugDoStep(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    delegate.onPlugDoStep(wdEvent );
  }
  
  /**
   * Direct counterpart of the "onActionupdateInstanceDevCompName" branch.
   */
  public void onActionupdateInstanceDevCompName(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    delegate.onActionupdateInstanceDevCompName(wdEvent );
  }
  
  /**
   * Direct counterpart of the "onActionupdateInstance" branch.
   */
  public void onActionupdateInstance(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    delegate.onActionupdateInstance(wdEvent );
  }

  /**
   * Creates an action with no name, so wdGetUpdateInstanceAction-style lookups by name cannot find
   * it; only the returned reference reaches it.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateInstanceView.WDActionEventHandler eventHandler, java.lang.String text) {
    return wdAlterEgo.createAction(null, eventHandler, text,null);
  }

  /**
   * Same as wdCreateAction but passes the caller's name, so the action can later be found with
   * getAction(name).
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateInstanceView.WDActionEventHandler eventHandler, java.lang.String name, java.lang.String text) {
    return wdAlterEgo.createAction(name, eventHandler, text,null);
  }

  /**
   * Fetches the owning component's public interface registered as "SearchInterface", the
   * controller the mapped context nodes point to. The cast fails if that interface is not an
   * IPublicSearchInterface.
   */
  public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface wdGetSearchInterfaceController() {
    return (IPublicSearchInterface)(wdAlterEgo.getComponentGCI().getPublicInterface("SearchInterface"));
  }
  
  
  /**
   * Builds the view's element tree: a full-width transparent container with a matrix layout. A
   * description heads the first row and spans two columns. Two rows follow, each a label, given
   * head data so it starts a new row, and a drop-down in the same row.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer rootUIElementContainer = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
    rootUIElementContainer.setWidth("100%");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout rootUIElementContainerLayout = rootUIElementContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView description = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "Description");
    description.setText(wdAlterEgo.getLocalizedText("view.InstanceView.Description.text"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData descriptionLayoutData = description.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    descriptionLayoutData.setColSpan(2);
    rootUIElementContainer.addChild(description);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel modeClassInstanceDCLabel = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "ModeClassInstanceDCLabel");
    // setLabelFor takes the drop-down's element ID, so this string must match the ID given to
    // createElement below.
    modeClassInstanceDCLabel.setLabelFor("ModelClassInstanceDCDropDownByIndex");
    modeClassInstanceDCLabel.setText(wdAlterEgo.getLocalizedText("view.InstanceView.ModeClassInstanceDCLabel.text"));
    modeClassInstanceDCLabel.setTooltip("");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData modeClassInstanceDCLabelLayoutData = modeClassInstanceDCLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    rootUIElementContainer.addChild(modeClassInstanceDCLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex modelClassInstanceDCDropDownByIndex = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "ModelClassInstanceDCDropDownByIndex");
    modelClassInstanceDCDropDownByIndex.setWidth("25em");
    // Texts come from the Name attribute of each InstanceDeployableObject element, a path relative
    // to this view's context root. Choosing an entry fires updateInstanceDevCompName.
    modelClassInstanceDCDropDownByIndex.bindTexts("InstanceDeployableObject.Name");
    modelClassInstanceDCDropDownByIndex.setOnSelect(wdAlterEgo.getAction("updateInstanceDevCompName"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData modelClassInstanceDCDropDownByIndexLayoutData = modelClassInstanceDCDropDownByIndex.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    // The drop-down is 25em wide, while its matrix cell takes 95% of the column.
    modelClassInstanceDCDropDownByIndexLayoutData.setWidth("95%");
    rootUIElementContainer.addChild(modelClassInstanceDCDropDownByIndex);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel modelClassInstanceLabel = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "ModelClassInstanceLabel");
    // Must equal the ID of the second drop-down created below.
    modelClassInstanceLabel.setLabelFor("ModelClassInstanceDropDownByIndex");
    modelClassInstanceLabel.setText(wdAlterEgo.getLocalizedText("view.InstanceView.ModelClassInstanceLabel.text"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData modelClassInstanceLabelLayoutData = modelClassInstanceLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    rootUIElementContainer.addChild(modelClassInstanceLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex modelClassInstanceDropDownByIndex = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "ModelClassInstanceDropDownByIndex");
    modelClassInstanceDropDownByIndex.setWidth("25em");
    // Bound to Instances.Name; selecting an entry fires updateInstance.
    modelClassInstanceDropDownByIndex.bindTexts("Instances.Name");
    modelClassInstanceDropDownByIndex.setOnSelect(wdAlterEgo.getAction("updateInstance"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData modelClassInstanceDropDownByIndexLayoutData = modelClassInstanceDropDownByIndex.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    rootUIElementContainer.addChild(modelClassInstanceDropDownByIndex);
    // The container is the single root the runtime receives for this view.
    return rootUIElementContainer;
  }

  /**
   * Hands this controller, its context and the view to a static method on InstanceView, passing
   * firstTime through unchanged.
   */
  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    InstanceView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  
	/**
	 * Empty, so nothing is checked or changed here before an action runs.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty: this view adds no context menu handling.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
