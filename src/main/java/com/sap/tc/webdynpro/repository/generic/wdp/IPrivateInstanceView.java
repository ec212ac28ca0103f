/*
 * Declares the typed interface of a view controller: handlers for one plug event and two actions,
 * access to a search interface controller, the context root and factories for actions. The nested
 * classes wrap a context tree whose root node holds one boolean attribute and six mapped child
 * nodes (Navigation, Selection, InstanceDeployableObject, ModelClasses, Instances,
 * SaveTargetDeployableObject). The root node's createNode and doCreateElement choose the wrapper
 * class by comparing node-info objects held by the delegate, so the casts in every typed accessor
 * depend on that dispatch. Child nodes are looked up by name on first use and cached. Mapped
 * elements read and write their attributes by fixed positional index and can return their
 * counterpart element typed by IPublicSearchInterface.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;

import java.util.Collections;
import java.util.Locale;

/**
 * The view's own code implements these handlers and reaches context, actions and the search
 * interface controller through the accessors declared at the end of the interface.
 */
public interface IPrivateInstanceView {
  void onPlugDoStep(IWDCustomEvent wdEvent);

  /**
   * The string "onActionupdateInstanceDevCompName" in
   * WDActionEventHandler.UPDATE_INSTANCE_DEV_COMP_NAME names this method, so renaming it means
   * changing that constant as well.
   */
  void onActionupdateInstanceDevCompName(IWDCustomEvent wdEvent);

  /**
   * Named by the string in WDActionEventHandler.UPDATE_INSTANCE; the method name and that string
   * must stay identical.
   */
  void onActionupdateInstance(IWDCustomEvent wdEvent);

  /**
   * Returns the controller whose context types (IPublicSearchInterface.*Element) are what the
   * mapped elements below hand back from their mapped...Element methods.
   */
  public IPublicSearchInterface wdGetSearchInterfaceController();

  /**
   * Root of the context tree; as a DataNode it holds its own data, while its six children are
   * MappedNode subclasses.
   */
  public static class IContextNode extends DataNode {

    /**
     * Supplies the node-info objects (infoContext, infoNavigation and so on) that createNode and
     * doCreateElement compare against.
     */
    private InternalInstanceView gen_delegate;

    /**
     * Cache for nodeNavigation(); stays null until the first call and is reused after that, like
     * the five cache fields below.
     */
    private INavigationNode gen_nodeNavigation;

    private ISelectionNode gen_nodeSelection;

    private IInstanceDeployableObjectNode gen_nodeInstanceDeployableObject;

    private IModelClassesNode gen_nodeModelClasses;

    private IInstancesNode gen_nodeInstances;

    private ISaveTargetDeployableObjectNode gen_nodeSaveTargetDeployableObject;

    IContextNode(InternalInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Uses reference identity (==), not equals, so only the exact info objects held by the
      // delegate pick a typed class; any other info falls through to the superclass.
      if (nodeInfo == gen_delegate.infoContext) {
        // A node whose info is infoContext again gets the root wrapper, created with the same
        // delegate so its own children dispatch the same way.
        return new IPrivateInstanceView.IContextNode(gen_delegate, nodeInfo, parentNode);
      } else if  (nodeInfo == gen_delegate.infoNavigation) {
        return new IPrivateInstanceView.INavigationNode(gen_delegate, nodeInfo, parentNode);
      } else if  (nodeInfo == gen_delegate.infoSelection) {
        return new IPrivateInstanceView.ISelectionNode(gen_delegate, nodeInfo, parentNode);
      } else if  (nodeInfo == gen_delegate.infoInstanceDeployableObject) {
        return new IPrivateInstanceView.IInstanceDeployableObjectNode(gen_delegate, nodeInfo, parentNode);
      } else if  (nodeInfo == gen_delegate.infoModelClasses) {
        return new IPrivateInstanceView.IModelClassesNode(gen_delegate, nodeInfo, parentNode);
      } else if  (nodeInfo == gen_delegate.infoInstances) {
        return new IPrivateInstanceView.IInstancesNode(gen_delegate, nodeInfo, parentNode);
      } else if  (nodeInfo == gen_delegate.infoSaveTargetDeployableObject) {
        return new IPrivateInstanceView.ISaveTargetDeployableObjectNode(gen_delegate, nodeInfo, parentNode);
      }
      // Fallback for node infos this view does not type; the result is then not one of the nested
      // classes, and the typed casts elsewhere would not apply to it.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Element counterpart of createNode; the casts in currentXElement and createXElement depend on
     * the branch taken here for each info.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        // The root element is built without the reference argument, unlike the mapped elements
        // below, which pass it on to MappedNodeElement.
        return new IPrivateInstanceView.IContextElement(gen_delegate, nodeInfo);
      } else if  (nodeInfo == gen_delegate.infoNavigation) {
        return new IPrivateInstanceView.INavigationElement(gen_delegate, nodeInfo, reference);
      } else if  (nodeInfo == gen_delegate.infoSelection) {
        return new IPrivateInstanceView.ISelectionElement(gen_delegate, nodeInfo, reference);
      } else if  (nodeInfo == gen_delegate.infoInstanceDeployableObject) {
        return new IPrivateInstanceView.IInstanceDeployableObjectElement(gen_delegate, nodeInfo, reference);
      } else if  (nodeInfo == gen_delegate.infoModelClasses) {
        return new IPrivateInstanceView.IModelClassesElement(gen_delegate, nodeInfo, reference);
      } else if  (nodeInfo == gen_delegate.infoInstances) {
        return new IPrivateInstanceView.IInstancesElement(gen_delegate, nodeInfo, reference);
      } else if  (nodeInfo == gen_delegate.infoSaveTargetDeployableObject) {
        return new IPrivateInstanceView.ISaveTargetDeployableObjectElement(gen_delegate, nodeInfo, reference);
      }
      // Any unlisted info gets the superclass's element, which is not one of the typed element
      // classes.
      return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI() {
      // Exposes the framework context that owns this node, not a typed wrapper.
      return getContext();
    }

    public IPrivateInstanceView.IContextElement createContextElement() {
      // The cast holds because doCreateElement builds an IContextElement whenever this node's info
      // is infoContext.
      return (IPrivateInstanceView.IContextElement) createElement();
    }

    public void bind(IPrivateInstanceView.IContextElement element) {
      // A null element is bound as an empty list, so the node ends up with no elements; otherwise
      // it is bound to a one-element list.
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateInstanceView.IContextElement currentContextElement() {
      return (IPrivateInstanceView.IContextElement) getCurrentElement();
    }

    public IPrivateInstanceView.INavigationNode nodeNavigation() {
      if (gen_nodeNavigation == null) {
        // Looks the child up by its name under the lead-selected element and stores it, so later
        // calls return the cached node without another lookup; the string must match the child's
        // declared name.
        gen_nodeNavigation = (IPrivateInstanceView.INavigationNode)getChildNode("Navigation", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeNavigation;
    }

    public IPrivateInstanceView.INavigationElement currentNavigationElement() {
      // Goes through nodeNavigation(), so this also triggers the one-time lookup if it has not
      // happened yet.
      return (IPrivateInstanceView.INavigationElement) nodeNavigation().getCurrentElement();
    }

    public IPrivateInstanceView.INavigationElement createNavigationElement() {
      // Builds the element directly with a null reference; this method only constructs it and does
      // not add it to the Navigation node, so callers must bind or add it themselves.
      return (IPrivateInstanceView.INavigationElement) doCreateElement(gen_delegate.infoNavigation, null);
    }

    public IPrivateInstanceView.ISelectionNode nodeSelection() {
      if (gen_nodeSelection == null) {
        gen_nodeSelection = (IPrivateInstanceView.ISelectionNode)getChildNode("Selection", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSelection;
    }

    public IPrivateInstanceView.ISelectionElement currentSelectionElement() {
      return (IPrivateInstanceView.ISelectionElement) nodeSelection().getCurrentElement();
    }

    public IPrivateInstanceView.ISelectionElement createSelectionElement() {
      return (IPrivateInstanceView.ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
    }

    public IPrivateInstanceView.IInstanceDeployableObjectNode nodeInstanceDeployableObject() {
      if (gen_nodeInstanceDeployableObject == null) {
        // Same lazy lookup-and-cache pattern as nodeNavigation(), keyed by the name
        // "InstanceDeployableObject".
        gen_nodeInstanceDeployableObject = (IPrivateInstanceView.IInstanceDeployableObjectNode)getChildNode("InstanceDeployableObject", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeInstanceDeployableObject;
    }

    public IPrivateInstanceView.IInstanceDeployableObjectElement currentInstanceDeployableObjectElement() {
      return (IPrivateInstanceView.IInstanceDeployableObjectElement) nodeInstanceDeployableObject().getCurrentElement();
    }

    public IPrivateInstanceView.IInstanceDeployableObjectElement createInstanceDeployableObjectElement() {
      // As with the other createXElement methods on the root, the element gets a null reference
      // and is not attached to any node here.
      return (IPrivateInstanceView.IInstanceDeployableObjectElement) doCreateElement(gen_delegate.infoInstanceDeployableObject, null);
    }

    public IPrivateInstanceView.IModelClassesNode nodeModelClasses() {
      if (gen_nodeModelClasses == null) {
        gen_nodeModelClasses = (IPrivateInstanceView.IModelClassesNode)getChildNode("ModelClasses", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeModelClasses;
    }

    public IPrivateInstanceView.IModelClassesElement currentModelClassesElement() {
      return (IPrivateInstanceView.IModelClassesElement) nodeModelClasses().getCurrentElement();
    }

    public IPrivateInstanceView.IModelClassesElement createModelClassesElement() {
      return (IPrivateInstanceView.IModelClassesElement) doCreateElement(gen_delegate.infoModelClasses, null);
    }

    public IPrivateInstanceView.IInstancesNode nodeInstances() {
      if (gen_nodeInstances == null) {
        gen_nodeInstances = (IPrivateInstanceView.IInstancesNode)getChildNode("Instances", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeInstances;
    }

    public IPrivateInstanceView.IInstancesElement currentInstancesElement() {
      return (IPrivateInstanceView.IInstancesElement) nodeInstances().getCurrentElement();
    }

    public IPrivateInstanceView.IInstancesElement createInstancesElement() {
      return (IPrivateInstanceView.IInstancesElement) doCreateElement(gen_delegate.infoInstances, null);
    }

    public IPrivateInstanceView.ISaveTargetDeployableObjectNode nodeSaveTargetDeployableObject() {
      if (gen_nodeSaveTargetDeployableObject == null) {
        // Last of the six cached child lookups; the name string has to match the
        // SaveTargetDeployableObject node's name.
        gen_nodeSaveTargetDeployableObject = (IPrivateInstanceView.ISaveTargetDeployableObjectNode)getChildNode("SaveTargetDeployableObject", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSaveTargetDeployableObject;
    }

    public IPrivateInstanceView.ISaveTargetDeployableObjectElement currentSaveTargetDeployableObjectElement() {
      return (IPrivateInstanceView.ISaveTargetDeployableObjectElement) nodeSaveTargetDeployableObject().getCurrentElement();
    }

    public IPrivateInstanceView.ISaveTargetDeployableObjectElement createSaveTargetDeployableObjectElement() {
      return (IPrivateInstanceView.ISaveTargetDeployableObjectElement) doCreateElement(gen_delegate.infoSaveTargetDeployableObject, null);
    }

  }

  /**
   * Element of the root node with a single attribute, RunsInDialogMode, accessed through a
   * MappedAttribute that is built on first use.
   */
  public static class IContextElement extends NodeElement {

    private InternalInstanceView gen_delegate;

    public IContextElement(InternalInstanceView delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * Name used to look up the attribute's info when the MappedAttribute is created.
     */
    public static final String RUNS_IN_DIALOG_MODE = "RunsInDialogMode";

    /**
     * Null until one of the accessors below first runs; each of them creates it the same way, so
     * whichever runs first creates the single shared instance.
     */
    private MappedAttribute _runsInDialogMode;

    /**
     * Typed read; creates the MappedAttribute if needed, then delegates to its getBoolean.
     */
    public boolean getRunsInDialogMode() {
      if (_runsInDialogMode == null) {
        _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
      }
      return _runsInDialogMode.getBoolean();
    }

    public void setRunsInDialogMode(boolean value) {
      if (_runsInDialogMode == null) {
        _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
      }
      _runsInDialogMode.setBoolean(value);
    }

    /**
     * Index 0 is RunsInDialogMode, the only attribute handled here; every other index goes to the
     * superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          if (_runsInDialogMode == null) {
            _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
          }
          // Generic path returns the attribute as an Object through the same MappedAttribute the
          // typed getter uses, so both views of the value stay consistent.
          return _runsInDialogMode.getObject();
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * Generic write for index 0 goes through setObject on the shared MappedAttribute; the break
     * keeps it from also running the superclass write.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
        case 0:
          if (_runsInDialogMode == null) {
            _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
          }
          _runsInDialogMode.setObject(value);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    /**
     * Boolean read by index; case 0 matches getRunsInDialogMode, so both routes return the same
     * value.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          if (_runsInDialogMode == null) {
            _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
          }
          return _runsInDialogMode.getBoolean();
        default:
          return super.wdGetBoolean(info);
      }
    }

    /**
     * Boolean write by index; without the break the value would also be passed to
     * super.wdSetBoolean.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch (info.getIndex()) {
        case 0:
          if (_runsInDialogMode == null) {
            _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
          }
          _runsInDialogMode.setBoolean(value);
          break;
        default:
          super.wdSetBoolean(info, value);
      }
    }

  }

  /**
   * Typed wrapper over the Navigation child node; its elements come from the root's
   * doCreateElement dispatch.
   */
  public static class INavigationNode extends MappedNode {

    private InternalInstanceView gen_delegate;

    INavigationNode(InternalInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPrivateInstanceView.INavigationElement createNavigationElement() {
      // Calls the framework's createElement, unlike the root's createNavigationElement, which
      // calls doCreateElement directly.
      return (IPrivateInstanceView.INavigationElement) createElement();
    }

    public void bind(IPrivateInstanceView.INavigationElement element) {
      // A null element binds an empty list, leaving the node empty; a non-null one becomes its
      // only element.
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateInstanceView.INavigationElement currentNavigationElement() {
      return (IPrivateInstanceView.INavigationElement) getCurrentElement();
    }

  }

  /**
   * Element of the Navigation node with eleven attributes read and written by position; the
   * constants below are listed in index order 0 to 10, so the node info's attribute order must
   * match.
   */
  public static class INavigationElement extends MappedNodeElement {

    private InternalInstanceView gen_delegate;

    public INavigationElement(InternalInstanceView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Index 0; SchemaStep through LayerStep are indices 0 to 3.
     */
    public static final String SCHEMA_STEP = "SchemaStep";

    public static final String NAME_STEP = "NameStep";

    public static final String VARIANT_STEP = "VariantStep";

    public static final String LAYER_STEP = "LayerStep";

    /**
     * Boolean flags CouldGoForward, CouldFinish and CouldGoBack are indices 4, 5 and 6.
     */
    public static final String COULD_GO_FORWARD = "CouldGoForward";

    public static final String COULD_FINISH = "CouldFinish";

    public static final String COULD_GO_BACK = "CouldGoBack";

    public static final String MODEL_STEP = "ModelStep";

    public static final String LOCALE_STEP = "LocaleStep";

    /**
     * Index 9, the only String attribute of this element.
     */
    public static final String CURRENT_STEP = "CurrentStep";

    /**
     * Index 10, the last attribute.
     */
    public static final String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";

    /**
     * Returns the element this one maps to, cast to the search interface's Navigation element
     * type.
     */
    public IPublicSearchInterface.INavigationElement mappedNavigationElement() {
      return (IPublicSearchInterface.INavigationElement) wdGetMappedElement();
    }

    public WDRoadMapStepDesign getSchemaStep() {
      // Reads position 0 as an Object and casts it; a value that is not a WDRoadMapStepDesign
      // would raise ClassCastException here.
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setSchemaStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public WDRoadMapStepDesign getNameStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setNameStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public WDRoadMapStepDesign getVariantStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setVariantStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public WDRoadMapStepDesign getLayerStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setLayerStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    public boolean getCouldGoForward() {
      // Position 4 is read through wdGetBoolean, so no cast is needed.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    public void setCouldGoForward(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    public boolean getCouldFinish() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(5));
    }

    public void setCouldFinish(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }

    public boolean getCouldGoBack() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(6));
    }

    public void setCouldGoBack(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }

    public WDRoadMapStepDesign getModelStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(7));
    }

    public void setModelStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }

    public WDRoadMapStepDesign getLocaleStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
    }

    public void setLocaleStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }

    public String getCurrentStep() {
      // Position 9 is read through wdGetString; e.g. setCurrentStep("x") followed by
      // getCurrentStep() goes through attribute 9 both times.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(9));
    }

    public void setCurrentStep(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }

    public WDRoadMapStepDesign getSaveTargetDCStep() {
      // Position 10; a mismatch between this index and the node info's order would read another
      // attribute.
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(10));
    }

    public void setSaveTargetDCStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(10), value);
    }

  }

  /**
   * Typed wrapper over the Selection child node, with the same create/bind/current pattern as
   * INavigationNode.
   */
  public static class ISelectionNode extends MappedNode {

    private InternalInstanceView gen_delegate;

    ISelectionNode(InternalInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPrivateInstanceView.ISelectionElement createSelectionElement() {
      return (IPrivateInstanceView.ISelectionElement) createElement();
    }

    public void bind(IPrivateInstanceView.ISelectionElement element) {
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateInstanceView.ISelectionElement currentSelectionElement() {
      return (IPrivateInstanceView.ISelectionElement) getCurrentElement();
    }

  }

  /**
   * Element of the Selection node; MROName, InstanceDCName, Locale and SaveTargetDCName are
   * attributes 0 to 3 in that order.
   */
  public static class ISelectionElement extends MappedNodeElement {

    private InternalInstanceView gen_delegate;

    public ISelectionElement(InternalInstanceView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public static final String MRO_NAME = "MROName";

    public static final String INSTANCE_DC_NAME = "InstanceDCName";

    public static final String LOCALE = "Locale";

    public static final String SAVE_TARGET_DC_NAME = "SaveTargetDCName";

    /**
     * Cast of the mapped element to the search interface's Selection element type.
     */
    public IPublicSearchInterface.ISelectionElement mappedSelectionElement() {
      return (IPublicSearchInterface.ISelectionElement) wdGetMappedElement();
    }

    public String getMROName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setMROName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public String getInstanceDCName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setInstanceDCName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public Locale getLocale() {
      // Position 2 holds a java.util.Locale and is read as an Object, then cast.
      return (Locale) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setLocale(Locale value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public String getSaveTargetDCName() {
      // Position 3, the fourth and last attribute.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setSaveTargetDCName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

  }

  /**
   * Typed wrapper over the InstanceDeployableObject node; unlike Navigation and Selection it
   * offers indexed access to its elements.
   */
  public static class IInstanceDeployableObjectNode extends MappedNode {

    private InternalInstanceView gen_delegate;

    IInstanceDeployableObjectNode(InternalInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPrivateInstanceView.IInstanceDeployableObjectElement createInstanceDeployableObjectElement() {
      return (IPrivateInstanceView.IInstanceDeployableObjectElement) createElement();
    }

    public void bind(IPrivateInstanceView.IInstanceDeployableObjectElement element) {
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateInstanceView.IInstanceDeployableObjectElement currentInstanceDeployableObjectElement() {
      return (IPrivateInstanceView.IInstanceDeployableObjectElement) getCurrentElement();
    }

    public IPrivateInstanceView.IInstanceDeployableObjectElement getInstanceDeployableObjectElementAt(int index) {
      // Casts the element at the given position; the index range is checked by getElementAt, not
      // here.
      return (IPrivateInstanceView.IInstanceDeployableObjectElement)getElementAt(index);
    }

  }

  /**
   * Element with a single String attribute, Name, at index 0.
   */
  public static class IInstanceDeployableObjectElement extends MappedNodeElement {

    private InternalInstanceView gen_delegate;

    public IInstanceDeployableObjectElement(InternalInstanceView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public static final String NAME = "Name";

    /**
     * Returns the mapped counterpart typed by the search interface.
     */
    public IPublicSearchInterface.IInstanceDeployableObjectElement mappedInstanceDeployableObjectElement() {
      return (IPublicSearchInterface.IInstanceDeployableObjectElement) wdGetMappedElement();
    }

    public String getName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

  }

  /**
   * Typed wrapper over the ModelClasses node, with indexed element access.
   */
  public static class IModelClassesNode extends MappedNode {

    private InternalInstanceView gen_delegate;

    IModelClassesNode(InternalInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPrivateInstanceView.IModelClassesElement createModelClassesElement() {
      return (IPrivateInstanceView.IModelClassesElement) createElement();
    }

    public void bind(IPrivateInstanceView.IModelClassesElement element) {
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateInstanceView.IModelClassesElement currentModelClassesElement() {
      return (IPrivateInstanceView.IModelClassesElement) getCurrentElement();
    }

    public IPrivateInstanceView.IModelClassesElement getModelClassesElementAt(int index) {
      // Casts the element at position index to IModelClassesElement.
      return (IPrivateInstanceView.IModelClassesElement)getElementAt(index);
    }

  }

  /**
   * Element with Name at index 0 and RoleInfo at index 1.
   */
  public static class IModelClassesElement extends MappedNodeElement {

    private InternalInstanceView gen_delegate;

    public IModelClassesElement(InternalInstanceView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public static final String NAME = "Name";

    public static final String ROLE_INFO = "RoleInfo";

    public IPublicSearchInterface.IModelClassesElement mappedModelClassesElement() {
      return (IPublicSearchInterface.IModelClassesElement) wdGetMappedElement();
    }

    public String getName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public IWDRepositoryModelClassInfo getRoleInfo() {
      // Position 1 holds an IWDRepositoryModelClassInfo object, read generically and cast.
      return (IWDRepositoryModelClassInfo) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setRoleInfo(IWDRepositoryModelClassInfo value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

  }

  /**
   * Typed wrapper over the Instances node, with indexed element access.
   */
  public static class IInstancesNode extends MappedNode {

    private InternalInstanceView gen_delegate;

    IInstancesNode(InternalInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPrivateInstanceView.IInstancesElement createInstancesElement() {
      return (IPrivateInstanceView.IInstancesElement) createElement();
    }

    public void bind(IPrivateInstanceView.IInstancesElement element) {
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateInstanceView.IInstancesElement currentInstancesElement() {
      return (IPrivateInstanceView.IInstancesElement) getCurrentElement();
    }

    public IPrivateInstanceView.IInstancesElement getInstancesElementAt(int index) {
      return (IPrivateInstanceView.IInstancesElement)getElementAt(index);
    }

  }

  /**
   * Element with a single String attribute, Name, at index 0.
   */
  public static class IInstancesElement extends MappedNodeElement {

    private InternalInstanceView gen_delegate;

    public IInstancesElement(InternalInstanceView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public static final String NAME = "Name";

    public IPublicSearchInterface.IInstancesElement mappedInstancesElement() {
      return (IPublicSearchInterface.IInstancesElement) wdGetMappedElement();
    }

    public String getName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

  }

  /**
   * Typed wrapper over the SaveTargetDeployableObject node, with indexed element access.
   */
  public static class ISaveTargetDeployableObjectNode extends MappedNode {

    private InternalInstanceView gen_delegate;

    ISaveTargetDeployableObjectNode(InternalInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPrivateInstanceView.ISaveTargetDeployableObjectElement createSaveTargetDeployableObjectElement() {
      return (IPrivateInstanceView.ISaveTargetDeployableObjectElement) createElement();
    }

    public void bind(IPrivateInstanceView.ISaveTargetDeployableObjectElement element) {
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateInstanceView.ISaveTargetDeployableObjectElement currentSaveTargetDeployableObjectElement() {
      return (IPrivateInstanceView.ISaveTargetDeployableObjectElement) getCurrentElement();
    }

    public IPrivateInstanceView.ISaveTargetDeployableObjectElement getSaveTargetDeployableObjectElementAt(int index) {
      return (IPrivateInstanceView.ISaveTargetDeployableObjectElement)getElementAt(index);
    }

  }

  /**
   * Element with a single String attribute, Name, at index 0, matching
   * IInstanceDeployableObjectElement's layout.
   */
  public static class ISaveTargetDeployableObjectElement extends MappedNodeElement {

    private InternalInstanceView gen_delegate;

    public ISaveTargetDeployableObjectElement(InternalInstanceView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public static final String NAME = "Name";

    public IPublicSearchInterface.ISaveTargetDeployableObjectElement mappedSaveTargetDeployableObjectElement() {
      return (IPublicSearchInterface.ISaveTargetDeployableObjectElement) wdGetMappedElement();
    }

    public String getName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

  }

  /**
   * The framework's view controller API for this view, as opposed to the typed context returned by
   * wdGetContext.
   */
  public IWDViewController wdGetAPI();

  /**
   * Returns the typed root node, from which the six children and their elements are reached.
   */
  public IPrivateInstanceView.IContextNode wdGetContext();

  /**
   * Action whose handler is UPDATE_INSTANCE_DEV_COMP_NAME, that is,
   * onActionupdateInstanceDevCompName.
   */
  public IWDAction wdGetUpdateInstanceDevCompNameAction();

  public IWDAction wdGetUpdateInstanceAction();

  /**
   * Creates an action bound to one of the WDActionEventHandler constants; the handler type limits
   * callers to those constants.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String description);

  /**
   * Same as wdCreateAction, with an explicit action name.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String description);

  /**
   * Type-safe set of action handlers; the private constructor means the two constants below are
   * the only instances.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    /**
     * The first argument is the handler method's name and must match
     * onActionupdateInstanceDevCompName exactly; the flag is true and no parameters are declared.
     */
    public static final WDActionEventHandler UPDATE_INSTANCE_DEV_COMP_NAME =
      new WDActionEventHandler("onActionupdateInstanceDevCompName", true, NO_PARAMETERS);

    /**
     * Handler name string for onActionupdateInstance; the flag is true and the action takes no
     * parameters.
     */
    public static final WDActionEventHandler UPDATE_INSTANCE =
      new WDActionEventHandler("onActionupdateInstance", true, NO_PARAMETERS);

    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }

  }

}
