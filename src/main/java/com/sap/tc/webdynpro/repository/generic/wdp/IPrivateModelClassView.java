/*
 * Declares typed wrappers over a view controller's context tree: a root data node with three
 * mapped children, Navigation, Selection and ModelClasses, and one element class per node. The
 * root node chooses the node or element class to build by comparing the requested node info by
 * identity against the infos held by an InternalModelClassView delegate. Any other info is passed
 * to the superclass factory. Each element class turns named getters and setters into reads and
 * writes of attributes by their position in the node info, and each mapped element can return its
 * source element from IPublicSearchInterface. A handler constant links the update action to
 * onActionUpdateModelClass, and the interface methods expose the context, the actions and the
 * search interface controller.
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
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;

import java.util.Collections;

public interface IPrivateModelClassView {

  /**
   * Element of the root node. It adds no attributes and only keeps the delegate handed over by the
   * root node's doCreateElement.
   */
  class IContextElement extends NodeElement {
    private InternalModelClassView gen_delegate;
    public IContextElement(InternalModelClassView delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
  }

  /**
   * Element of the Navigation node, mapped through the reference given to its constructor. Each
   * accessor reaches its attribute by position rather than by name, so positions 0 to 9 must
   * follow the attribute order in this view's Navigation node info, and the string constants only
   * name those attributes.
   */
  class INavigationElement extends MappedNodeElement {
    private InternalModelClassView gen_delegate;
    public INavigationElement(InternalModelClassView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    /**
     * Casts the mapped source element to the search interface's navigation element. If the mapping
     * leads to an element of another class, this throws ClassCastException.
     */
    public IPublicSearchInterface.INavigationElement mappedNavigationElement() {
      return (IPublicSearchInterface.INavigationElement) this.wdGetMappedElement();
    }
    public static final String SCHEMA_STEP = "SchemaStep";
    public WDRoadMapStepDesign getSchemaStep() {
      // The stored Object is cast to WDRoadMapStepDesign. If wdGetObject yields null, the cast
      // passes it through as null.
      return (WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setSchemaStep(WDRoadMapStepDesign value) {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    public static final String NAME_STEP = "NameStep";
    public WDRoadMapStepDesign getNameStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setNameStep(WDRoadMapStepDesign value) {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    public static final String VARIANT_STEP = "VariantStep";
    public WDRoadMapStepDesign getVariantStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    public void setVariantStep(WDRoadMapStepDesign value) {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    public static final String LAYER_STEP = "LayerStep";
    public WDRoadMapStepDesign getLayerStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    public void setLayerStep(WDRoadMapStepDesign value) {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
    /**
     * The boolean attributes take positions 4 to 6, between the step attributes. The step kinds
     * are therefore not numbered in one run: ModelStep is 7, not 4. Adding an attribute to the
     * node info shifts every later index in this class.
     */
    public static final String COULD_GO_FORWARD = "CouldGoForward";
    public boolean getCouldGoForward() {
      // wdGetBoolean returns a primitive, so the caller gets a plain true or false.
      return this.wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(4));
    }
    public void setCouldGoForward(boolean value) {
      this.wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }
    public static final String COULD_FINISH = "CouldFinish";
    public boolean getCouldFinish() {
      return this.wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(5));
    }
    public void setCouldFinish(boolean value) {
      this.wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }
    public static final String COULD_GO_BACK = "CouldGoBack";
    public boolean getCouldGoBack() {
      return this.wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(6));
    }
    public void setCouldGoBack(boolean value) {
      this.wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }
    public static final String MODEL_STEP = "ModelStep";
    public WDRoadMapStepDesign getModelStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(7));
    }
    public void setModelStep(WDRoadMapStepDesign value) {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }
    public static final String LOCALE_STEP = "LocaleStep";
    public WDRoadMapStepDesign getLocaleStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(8));
    }
    public void setLocaleStep(WDRoadMapStepDesign value) {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }
    public static final String CURRENT_STEP = "CurrentStep";
    /**
     * CurrentStep, at position 9, is the only String attribute of this element and the highest
     * position it uses.
     */
    public String getCurrentStep() {
      return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(9));
    }
    public void setCurrentStep(String value) {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }
  }

  /**
   * Element of the ModelClasses node, mapped through its reference. Name is at position 0 and
   * RoleInfo at position 1 of that node's info.
   */
  class IModelClassesElement extends MappedNodeElement {
    private InternalModelClassView gen_delegate;
    public IModelClassesElement(InternalModelClassView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    /**
     * Throws ClassCastException if the mapped source is not the search interface's ModelClasses
     * element.
     */
    public IPublicSearchInterface.IModelClassesElement mappedModelClassesElement() {
      return (IPublicSearchInterface.IModelClassesElement) this.wdGetMappedElement();
    }
    public static final String NAME = "Name";
    public String getName() {
      return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setName(String value) {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    public static final String ROLE_INFO = "RoleInfo";
    public IWDRepositoryModelClassInfo getRoleInfo() {
      // RoleInfo is held as a plain Object and cast back to IWDRepositoryModelClassInfo on each
      // read.
      return (IWDRepositoryModelClassInfo) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setRoleInfo(IWDRepositoryModelClassInfo value) {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
  }

  /**
   * Element of the Selection node. Its single String attribute, MROType, sits at position 0.
   */
  class ISelectionElement extends MappedNodeElement {
    private InternalModelClassView gen_delegate;
    public ISelectionElement(InternalModelClassView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    /**
     * Same cast as in the other mapped elements, here to the search interface's Selection element.
     */
    public IPublicSearchInterface.ISelectionElement mappedSelectionElement() {
      return (IPublicSearchInterface.ISelectionElement) this.wdGetMappedElement();
    }
    public static final String MRO_TYPE = "MROType";
    public String getMROType() {
      return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setMROType(String value) {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
  }

  /**
   * Root node of the typed tree. The three fields below cache the child nodes after their first
   * lookup.
   */
  class IContextNode extends DataNode {
    private InternalModelClassView gen_delegate;
    private INavigationNode gen_nodeNavigation;
    private ISelectionNode gen_nodeSelection;
    private IModelClassesNode gen_nodeModelClasses;
    IContextNode(InternalModelClassView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    /**
     * Node infos are compared with ==, so only the exact info objects held by the delegate produce
     * the typed node classes. An equal but distinct info, or any other info, goes to the
     * superclass factory. The root info is tested first, then the three children.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parentNode, NodeElement parentElement) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoSelection) {
        return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoModelClasses) {
        return new IModelClassesNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    /**
     * Element creation uses the same identity dispatch. The root element drops the reference,
     * while the three mapped element classes pass it to MappedNodeElement.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoSelection) {
        return new ISelectionElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoModelClasses) {
        return new IModelClassesElement(gen_delegate, nodeInfo, reference);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    public IWDContext wdGetAPI() {
      return this.getContext();
    }
    public IContextElement createContextElement() {
      return (IContextElement) this.createElement();
    }
    /**
     * A null element binds an empty list rather than a list holding null. Any other element is
     * bound as a one-element list.
     */
    public void bind(IContextElement element) {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IContextElement currentContextElement() {
      return (IContextElement) this.getCurrentElement();
    }
    /**
     * The child is looked up once, under the name Navigation at the lead selection, and kept in
     * gen_nodeNavigation. Later calls return that same object without another lookup.
     */
    public INavigationNode nodeNavigation() {
      if( gen_nodeNavigation == null ) {
        gen_nodeNavigation = (INavigationNode) this.getChildNode("Navigation", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeNavigation;
    }
    /**
     * Goes through nodeNavigation, so the first call here also fills the cache.
     */
    public INavigationElement currentNavigationElement() {
      return (INavigationElement) nodeNavigation().getCurrentElement();
    }
    /**
     * Builds the element straight from this node's doCreateElement, with the Navigation info and a
     * null reference. It does not go through the child node's createNavigationElement.
     */
    public INavigationElement createNavigationElement() {
      return (INavigationElement) this.doCreateElement(gen_delegate.infoNavigation, null);
    }
    /**
     * Cached in the same way as nodeNavigation, under the name Selection.
     */
    public ISelectionNode nodeSelection() {
      if( gen_nodeSelection == null ) {
        gen_nodeSelection = (ISelectionNode) this.getChildNode("Selection", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSelection;
    }
    public ISelectionElement currentSelectionElement() {
      return (ISelectionElement) nodeSelection().getCurrentElement();
    }
    /**
     * As with createNavigationElement, the element comes from doCreateElement with a null
     * reference instead of from the Selection node.
     */
    public ISelectionElement createSelectionElement() {
      return (ISelectionElement) this.doCreateElement(gen_delegate.infoSelection, null);
    }
    /**
     * Cached in the same way as nodeNavigation, under the name ModelClasses.
     */
    public IModelClassesNode nodeModelClasses() {
      if( gen_nodeModelClasses == null ) {
        gen_nodeModelClasses = (IModelClassesNode) this.getChildNode("ModelClasses", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeModelClasses;
    }
    public IModelClassesElement currentModelClassesElement() {
      return (IModelClassesElement) nodeModelClasses().getCurrentElement();
    }
    public IModelClassesElement createModelClassesElement() {
      return (IModelClassesElement) this.doCreateElement(gen_delegate.infoModelClasses, null);
    }
  }

  /**
   * Typed wrapper over a mapped child node. Each method casts the result of the matching generic
   * MappedNode call to INavigationElement.
   */
  class INavigationNode extends MappedNode {
    private InternalModelClassView gen_delegate;
    INavigationNode(InternalModelClassView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    public INavigationElement createNavigationElement() {
      return (INavigationElement) this.createElement();
    }
    /**
     * Same null handling as the root bind: null becomes an empty list.
     */
    public void bind(INavigationElement element) {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public INavigationElement currentNavigationElement() {
      return (INavigationElement) this.getCurrentElement();
    }
  }

  class ISelectionNode extends MappedNode {
    private InternalModelClassView gen_delegate;
    ISelectionNode(InternalModelClassView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    public ISelectionElement createSelectionElement() {
      return (ISelectionElement) this.createElement();
    }
    public void bind(ISelectionElement element) {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public ISelectionElement currentSelectionElement() {
      return (ISelectionElement) this.getCurrentElement();
    }
  }

  class IModelClassesNode extends MappedNode {
    private InternalModelClassView gen_delegate;
    IModelClassesNode(InternalModelClassView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    public IModelClassesElement createModelClassesElement() {
      return (IModelClassesElement) this.createElement();
    }
    public void bind(IModelClassesElement element) {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IModelClassesElement currentModelClassesElement() {
      return (IModelClassesElement) this.getCurrentElement();
    }
    /**
     * Reads the element at index and casts it. The valid range and the behaviour for an
     * out-of-range index come from the superclass getElementAt.
     */
    public IModelClassesElement getModelClassesElementAt(int index) {
      return (IModelClassesElement) this.getElementAt(index);
    }
  }

  /**
   * Handler set with a private constructor, so the only instances are the constants declared in
   * it.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * The handler name matches the onActionUpdateModelClass method declared below. true marks the
     * action as validating, and it declares no parameters.
     */
    public static final WDActionEventHandler UPDATE_MODEL_CLASS = new WDActionEventHandler("onActionUpdateModelClass",
      true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }

  IContextNode wdGetContext();
  IWDAction wdCreateAction(WDActionEventHandler handler, String name);
  IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String nameUnique);
  IWDAction wdGetUpdateModelClassAction();
  IWDViewController wdGetAPI();
  IPublicSearchInterface wdGetSearchInterfaceController();
  /**
   * Handler method whose name UPDATE_MODEL_CLASS carries, so renaming it requires changing that
   * constant as well.
   */
  void onActionUpdateModelClass(IWDCustomEvent wdEvent);
  void onPlugDoStep(IWDCustomEvent wdEvent);
}
