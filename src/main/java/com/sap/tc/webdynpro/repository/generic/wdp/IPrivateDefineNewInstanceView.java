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
import java.util.Locale;

/** 
 * Private interface of the view <b>DefineNewInstanceView</b>, giving type-safe access
 * to its context, its actions and the Web Dynpro framework.
 */
public interface IPrivateDefineNewInstanceView {


  /**
   * Returns the action updateInstanceDevCompName.
   */
  IWDAction wdGetUpdateInstanceDevCompNameAction();

  /**
   * Returns the view controller API.
   */
  IWDViewController wdGetAPI();

  /**
   * Asserted access to generated context.
   */
  IContextNode wdGetContext();

  void onPlugDoStep( IWDCustomEvent wdEvent );

  void onActionupdateInstanceDevCompName(IWDCustomEvent wdEvent );


  /**
   * Returns the used SearchInterface controller.
   */
  IPublicSearchInterface wdGetSearchInterfaceController();


  /**
   * Creates an action for the given event handler and event name.
   */
  IWDAction wdCreateAction( WDActionEventHandler eventHandler, String eventName );

  /**
   * Creates a named action for the given event handler, so that several events
   * can be bound to the same action.
   *
   * @see #wdCreateAction
   */
  IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String actionName, String eventName );

  /**
   * Interface type safe access to context node <b>Context</b>.
   */
  class IContextNode extends DataNode {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */
    IContextNode(InternalDefineNewInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /** Use only internally! */  
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Node infos are matched by reference identity, not by name, so each branch only fires for
      // the exact info object held by the delegate; any other child falls through to the generic
      // node of the superclass.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoSelection) {
        return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoInstanceDeployableObject) {
        return new IInstanceDeployableObjectNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoModelClasses) {
        return new IModelClassesNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoInstances) {
        return new IInstancesNode(gen_delegate, nodeInfo, parentNode);
      }
      // Infos not listed above still get a node, but an untyped one, so casting it to one of the
      // typed nodes here would fail.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /** Use only internally! */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      // This dispatch must list the same infos as createNode, so that a typed node always receives
      // elements of its matching typed element class.
      if (nodeInfo == gen_delegate.infoContext) {
        // The root element is the only one built without a reference, because it extends
        // NodeElement rather than MappedNodeElement.
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoSelection) {
        return new ISelectionElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoInstanceDeployableObject) {
        return new IInstanceDeployableObjectElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoModelClasses) {
        return new IModelClassesElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoInstances) {
        return new IInstancesElement(gen_delegate, nodeInfo, reference);
      }
      // Unknown infos yield a generic element, so the casts in the create methods below hold only
      // for the infos handled above.
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Returns the context API of this node.
     */
    public IWDContext wdGetAPI() {
      return super.getContext();
    }

    /**
     * Creates a new element for this node.
     */
    public IContextElement createContextElement() {
      return (IContextElement) super.createElement();
    }

    /**
     * Binds the specified element to context. 
     */
    public void bind( IContextElement element ) {
      // A null element binds an empty list, which leaves the node with no elements rather than one
      // null entry.
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the bound element. 
     */
    public IContextElement currentContextElement() {
      return (IContextElement) super.getCurrentElement();
    }

    /**
     * Returns type safe access to the child node <b>Navigation</b>.
     */
    public INavigationNode nodeNavigation() {
      // The child node is looked up by name once and cached in a field. The name string must match
      // the child's name in the node info, or the lookup result is cast and cached under the wrong
      // type.
      if (this.gen_nodeNavigation == null) {
        this.gen_nodeNavigation = (INavigationNode) super.getChildNode("Navigation", IWDNode.LEAD_SELECTION);
      }
      return this.gen_nodeNavigation;
    }

    /**
     * Returns type safe access to the current element of the child node <b>Navigation</b>.
     */
    public INavigationElement currentNavigationElement() {
      return (INavigationElement) nodeNavigation().getCurrentElement();
    }

    /**
     * Creates a new type safe element of the node <b>Navigation</b>.
     */
    public INavigationElement createNavigationElement() {
      // This builds the element directly from the delegate's info and a null reference, without
      // going through the child node, so the element is not added to the Navigation node by this
      // call.
      return (INavigationElement) doCreateElement(this.gen_delegate.infoNavigation, null);
    }

    /**
     * Returns type safe access to the child node <b>Selection</b>.
     */
    public ISelectionNode nodeSelection() {
      if (this.gen_nodeSelection == null) {
        this.gen_nodeSelection = (ISelectionNode) super.getChildNode("Selection", IWDNode.LEAD_SELECTION);
      }
      return this.gen_nodeSelection;
    }

    /**
     * Returns type safe access to the current element of the child node <b>Selection</b>.
     */
    public ISelectionElement currentSelectionElement() {
      return (ISelectionElement) nodeSelection().getCurrentElement();
    }

    /**
     * Creates a new type safe element of the node <b>Selection</b>.
     */
    public ISelectionElement createSelectionElement() {
      return (ISelectionElement) doCreateElement(this.gen_delegate.infoSelection, null);
    }

    /**
     * Returns type safe access to the child node <b>InstanceDeployableObject</b>.
     */
    public IInstanceDeployableObjectNode nodeInstanceDeployableObject() {
      if (this.gen_nodeInstanceDeployableObject == null) {
        this.gen_nodeInstanceDeployableObject = (IInstanceDeployableObjectNode) super.getChildNode("InstanceDeployableObject", IWDNode.LEAD_SELECTION);
      }
      return this.gen_nodeInstanceDeployableObject;
    }

    /**
     * Returns type safe access to the current element of the child node <b>InstanceDeployableObject</b>.
     */
    public IInstanceDeployableObjectElement currentInstanceDeployableObjectElement() {
      return (IInstanceDeployableObjectElement) nodeInstanceDeployableObject().getCurrentElement();
    }

    /**
     * Creates a new type safe element of the node <b>InstanceDeployableObject</b>.
     */
    public IInstanceDeployableObjectElement createInstanceDeployableObjectElement() {
      return (IInstanceDeployableObjectElement) doCreateElement(this.gen_delegate.infoInstanceDeployableObject, null);
    }

    /**
     * Returns type safe access to the child node <b>ModelClasses</b>.
     */
    public IModelClassesNode nodeModelClasses() {
      if (this.gen_nodeModelClasses == null) {
        this.gen_nodeModelClasses = (IModelClassesNode) super.getChildNode("ModelClasses", IWDNode.LEAD_SELECTION);
      }
      return this.gen_nodeModelClasses;
    }

    /**
     * Returns type safe access to the current element of the child node <b>ModelClasses</b>.
     */
    public IModelClassesElement currentModelClassesElement() {
      return (IModelClassesElement) nodeModelClasses().getCurrentElement();
    }

    /**
     * Creates a new type safe element of the node <b>ModelClasses</b>.
     */
    public IModelClassesElement createModelClassesElement() {
      return (IModelClassesElement) doCreateElement(this.gen_delegate.infoModelClasses, null);
    }

    /**
     * Returns type safe access to the child node <b>Instances</b>.
     */
    public IInstancesNode nodeInstances() {
      if (this.gen_nodeInstances == null) {
        this.gen_nodeInstances = (IInstancesNode) super.getChildNode("Instances", IWDNode.LEAD_SELECTION);
      }
      return this.gen_nodeInstances;
    }

    /**
     * Returns type safe access to the current element of the child node <b>Instances</b>.
     */
    public IInstancesElement currentInstancesElement() {
      return (IInstancesElement) nodeInstances().getCurrentElement();
    }

    /**
     * Creates a new type safe element of the node <b>Instances</b>.
     */
    public IInstancesElement createInstancesElement() {
      return (IInstancesElement) doCreateElement(this.gen_delegate.infoInstances, null);
    }

    /**
     * These caches start as null and are filled by the node accessors above. They are never reset
     * here, so a later replacement of the child node would not be seen through them.
     */
    private INavigationNode gen_nodeNavigation;
    private ISelectionNode gen_nodeSelection;
    private IInstanceDeployableObjectNode gen_nodeInstanceDeployableObject;
    private IModelClassesNode gen_nodeModelClasses;
    private IInstancesNode gen_nodeInstances;

  } // end of IContextNode

  /**
   * Interface type safe access to context node element <b>Context</b>.
   */
  class IContextElement extends NodeElement {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */  
    public IContextElement(InternalDefineNewInstanceView delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

  } // end of IContextElement

  /**
   * Interface type safe access to context node <b>Navigation</b>.
   */
  class INavigationNode extends MappedNode {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */
    INavigationNode(InternalDefineNewInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates a new element for this node.
     */
    public INavigationElement createNavigationElement() {
      return (INavigationElement) super.createElement();
    }

    /**
     * Binds the specified element to context. 
     */
    public void bind( INavigationElement element ) {
      // Passing null clears the node, because the empty list leaves no element bound.
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the bound element. 
     */
    public INavigationElement currentNavigationElement() {
      return (INavigationElement) super.getCurrentElement();
    }

  } // end of INavigationNode

  /**
   * Interface type safe access to context node element <b>Navigation</b>.
   */
  class INavigationElement extends MappedNodeElement {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */  
    public INavigationElement(InternalDefineNewInstanceView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    /**
     * Returns type safe access to the element that this mapped element maps.
     */
    public IPublicSearchInterface.INavigationElement mappedNavigationElement() {
      // The cast holds only while this element is mapped to the Navigation node of the
      // SearchInterface controller.
      return (IPublicSearchInterface.INavigationElement) super.wdGetMappedElement();
    }

    public static final String SCHEMA_STEP = "SchemaStep";
    /**
     * Returns the attribute <b>SchemaStep</b>.
     */
    public WDRoadMapStepDesign getSchemaStep() {
      // Attributes are read by position in the node info, not by name. Index 0 must stay the
      // SchemaStep attribute; reordering the attributes in the info silently swaps values or
      // breaks the casts.
      return (WDRoadMapStepDesign) this.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    /**
     * Sets the attribute <b>SchemaStep</b>.
     */
    public void setSchemaStep( WDRoadMapStepDesign value ) {
      this.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public static final String NAME_STEP = "NameStep";
    /**
     * Returns the attribute <b>NameStep</b>.
     */
    public WDRoadMapStepDesign getNameStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    /**
     * Sets the attribute <b>NameStep</b>.
     */
    public void setNameStep( WDRoadMapStepDesign value ) {
      this.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public static final String VARIANT_STEP = "VariantStep";
    /**
     * Returns the attribute <b>VariantStep</b>.
     */
    public WDRoadMapStepDesign getVariantStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    /**
     * Sets the attribute <b>VariantStep</b>.
     */
    public void setVariantStep( WDRoadMapStepDesign value ) {
      this.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public static final String LAYER_STEP = "LayerStep";
    /**
     * Returns the attribute <b>LayerStep</b>.
     */
    public WDRoadMapStepDesign getLayerStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    /**
     * Sets the attribute <b>LayerStep</b>.
     */
    public void setLayerStep( WDRoadMapStepDesign value ) {
      this.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    public static final String COULD_GO_FORWARD = "CouldGoForward";
    /**
     * Returns the attribute <b>CouldGoForward</b>.
     */
    public boolean getCouldGoForward() {
      // Index 4 is read as a boolean, so the attribute at that position must be declared as
      // boolean in the node info.
      return this.wdGetBoolean(super.wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    /**
     * Sets the attribute <b>CouldGoForward</b>.
     */
    public void setCouldGoForward( boolean value ) {
      this.wdSetBoolean(super.wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    public static final String COULD_FINISH = "CouldFinish";
    /**
     * Returns the attribute <b>CouldFinish</b>.
     */
    public boolean getCouldFinish() {
      return this.wdGetBoolean(super.wdGetNodeInfoGCI().getAttributeGCI(5));
    }

    /**
     * Sets the attribute <b>CouldFinish</b>.
     */
    public void setCouldFinish( boolean value ) {
      this.wdSetBoolean(super.wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }

    public static final String COULD_GO_BACK = "CouldGoBack";
    /**
     * Returns the attribute <b>CouldGoBack</b>.
     */
    public boolean getCouldGoBack() {
      return this.wdGetBoolean(super.wdGetNodeInfoGCI().getAttributeGCI(6));
    }

    /**
     * Sets the attribute <b>CouldGoBack</b>.
     */
    public void setCouldGoBack( boolean value ) {
      this.wdSetBoolean(super.wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }

    public static final String MODEL_STEP = "ModelStep";
    /**
     * Returns the attribute <b>ModelStep</b>.
     */
    public WDRoadMapStepDesign getModelStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(7));
    }

    /**
     * Sets the attribute <b>ModelStep</b>.
     */
    public void setModelStep( WDRoadMapStepDesign value ) {
      this.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }

    public static final String LOCALE_STEP = "LocaleStep";
    /**
     * Returns the attribute <b>LocaleStep</b>.
     */
    public WDRoadMapStepDesign getLocaleStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(8));
    }

    /**
     * Sets the attribute <b>LocaleStep</b>.
     */
    public void setLocaleStep( WDRoadMapStepDesign value ) {
      this.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }

    public static final String CURRENT_STEP = "CurrentStep";
    /**
     * Returns the attribute <b>CurrentStep</b>.
     */
    public String getCurrentStep() {
      // CurrentStep at index 9 is the only String among the navigation attributes; the others are
      // road map step designs or booleans.
      return this.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(9));
    }

    /**
     * Sets the attribute <b>CurrentStep</b>.
     */
    public void setCurrentStep( String value ) {
      this.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }

    public static final String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";
    /**
     * Returns the attribute <b>SaveTargetDCStep</b>.
     */
    public WDRoadMapStepDesign getSaveTargetDCStep() {
      // Index 10 is the last navigation attribute, so the info must declare at least eleven
      // attributes for this call to resolve.
      return (WDRoadMapStepDesign) this.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(10));
    }

    /**
     * Sets the attribute <b>SaveTargetDCStep</b>.
     */
    public void setSaveTargetDCStep( WDRoadMapStepDesign value ) {
      this.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(10), value);
    }

  } // end of INavigationElement

  /**
   * Interface type safe access to context node <b>Selection</b>.
   */
  class ISelectionNode extends MappedNode {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */
    ISelectionNode(InternalDefineNewInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates a new element for this node.
     */
    public ISelectionElement createSelectionElement() {
      return (ISelectionElement) super.createElement();
    }

    /**
     * Binds the specified element to context. 
     */
    public void bind( ISelectionElement element ) {
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the bound element. 
     */
    public ISelectionElement currentSelectionElement() {
      return (ISelectionElement) super.getCurrentElement();
    }

  } // end of ISelectionNode

  /**
   * Interface type safe access to context node element <b>Selection</b>.
   */
  class ISelectionElement extends MappedNodeElement {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */  
    public ISelectionElement(InternalDefineNewInstanceView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    /**
     * Returns type safe access to the element that this mapped element maps.
     */
    public IPublicSearchInterface.ISelectionElement mappedSelectionElement() {
      // The cast holds only while this element is mapped to the Selection node of the
      // SearchInterface controller.
      return (IPublicSearchInterface.ISelectionElement) super.wdGetMappedElement();
    }

    public static final String MRO_NAME = "MROName";
    /**
     * Returns the attribute <b>MROName</b>.
     */
    public String getMROName() {
      // Selection attributes use their own index range, starting again at 0 for MROName and ending
      // at 3 for SaveTargetDCName.
      return this.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    /**
     * Sets the attribute <b>MROName</b>.
     */
    public void setMROName( String value ) {
      this.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public static final String INSTANCE_DC_NAME = "InstanceDCName";
    /**
     * Returns the attribute <b>InstanceDCName</b>.
     */
    public String getInstanceDCName() {
      return this.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    /**
     * Sets the attribute <b>InstanceDCName</b>.
     */
    public void setInstanceDCName( String value ) {
      this.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public static final String LOCALE = "Locale";
    /**
     * Returns the attribute <b>Locale</b>.
     */
    public Locale getLocale() {
      // Locale is stored as a plain object, so the cast fails if anything other than a Locale is
      // written to index 2.
      return (Locale) this.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    /**
     * Sets the attribute <b>Locale</b>.
     */
    public void setLocale( Locale value ) {
      this.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public static final String SAVE_TARGET_DC_NAME = "SaveTargetDCName";
    /**
     * Returns the attribute <b>SaveTargetDCName</b>.
     */
    public String getSaveTargetDCName() {
      return this.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    /**
     * Sets the attribute <b>SaveTargetDCName</b>.
     */
    public void setSaveTargetDCName( String value ) {
      this.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

  } // end of ISelectionElement

  /**
   * Interface type safe access to context node <b>InstanceDeployableObject</b>.
   */
  class IInstanceDeployableObjectNode extends MappedNode {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */
    IInstanceDeployableObjectNode(InternalDefineNewInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates a new element for this node.
     */
    public IInstanceDeployableObjectElement createInstanceDeployableObjectElement() {
      return (IInstanceDeployableObjectElement) super.createElement();
    }

    /**
     * Binds the specified element to context. 
     */
    public void bind( IInstanceDeployableObjectElement element ) {
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the bound element. 
     */
    public IInstanceDeployableObjectElement currentInstanceDeployableObjectElement() {
      return (IInstanceDeployableObjectElement) super.getCurrentElement();
    }

    /**
     * This returns the IInstanceDeployableObjectElement of this IInstanceDeployableObjectNode at position index.
     */
    public IInstanceDeployableObjectElement getInstanceDeployableObjectElementAt( int wdIndex ) {
      // wdIndex is handed straight to the superclass, so its range is whatever that node currently
      // holds; the result is cast to the typed element.
      return (IInstanceDeployableObjectElement) super.getElementAt(wdIndex);
    }

  } // end of IInstanceDeployableObjectNode

  /**
   * Interface type safe access to context node element <b>InstanceDeployableObject</b>.
   */
  class IInstanceDeployableObjectElement extends MappedNodeElement {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */  
    public IInstanceDeployableObjectElement(InternalDefineNewInstanceView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    /**
     * Returns type safe access to the element that this mapped element maps.
     */
    public IPublicSearchInterface.IInstanceDeployableObjectElement mappedInstanceDeployableObjectElement() {
      // The cast holds only while this element is mapped to the matching node of the
      // SearchInterface controller.
      return (IPublicSearchInterface.IInstanceDeployableObjectElement) super.wdGetMappedElement();
    }

    /**
     * NAME is declared in several element classes with the same value; each refers to its own
     * node's attribute, so qualify it by class when used.
     */
    public static final String NAME = "Name";
    /**
     * Returns the attribute <b>Name</b>.
     */
    public String getName() {
      return this.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    /**
     * Sets the attribute <b>Name</b>.
     */
    public void setName( String value ) {
      this.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

  } // end of IInstanceDeployableObjectElement

  /**
   * Interface type safe access to context node <b>ModelClasses</b>.
   */
  class IModelClassesNode extends MappedNode {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */
    IModelClassesNode(InternalDefineNewInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates a new element for this node.
     */
    public IModelClassesElement createModelClassesElement() {
      return (IModelClassesElement) super.createElement();
    }

    /**
     * Binds the specified element to context. 
     */
    public void bind( IModelClassesElement element ) {
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the bound element. 
     */
    public IModelClassesElement currentModelClassesElement() {
      return (IModelClassesElement) super.getCurrentElement();
    }

    /**
     * This returns the IModelClassesElement of this IModelClassesNode at position index.
     */
    public IModelClassesElement getModelClassesElementAt( int wdIndex ) {
      return (IModelClassesElement) super.getElementAt(wdIndex);
    }

  } // end of IModelClassesNode

  /**
   * Interface type safe access to context node element <b>ModelClasses</b>.
   */
  class IModelClassesElement extends MappedNodeElement {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */  
    public IModelClassesElement(InternalDefineNewInstanceView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    /**
     * Returns type safe access to the element that this mapped element maps.
     */
    public IPublicSearchInterface.IModelClassesElement mappedModelClassesElement() {
      return (IPublicSearchInterface.IModelClassesElement) super.wdGetMappedElement();
    }

    public static final String NAME = "Name";
    /**
     * Returns the attribute <b>Name</b>.
     */
    public String getName() {
      return this.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    /**
     * Sets the attribute <b>Name</b>.
     */
    public void setName( String value ) {
      this.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public static final String ROLE_INFO = "RoleInfo";
    /**
     * Returns the attribute <b>RoleInfo</b>.
     */
    public IWDRepositoryModelClassInfo getRoleInfo() {
      // RoleInfo is stored as a plain object at index 1, so only IWDRepositoryModelClassInfo
      // values may be written there.
      return (IWDRepositoryModelClassInfo) this.wdGetObject(super.wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    /**
     * Sets the attribute <b>RoleInfo</b>.
     */
    public void setRoleInfo( IWDRepositoryModelClassInfo value ) {
      this.wdSetObject(super.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

  } // end of IModelClassesElement

  /**
   * Interface type safe access to context node <b>Instances</b>.
   */
  class IInstancesNode extends MappedNode {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */
    IInstancesNode(InternalDefineNewInstanceView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates a new element for this node.
     */
    public IInstancesElement createInstancesElement() {
      return (IInstancesElement) super.createElement();
    }

    /**
     * Binds the specified element to context. 
     */
    public void bind( IInstancesElement element ) {
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the bound element. 
     */
    public IInstancesElement currentInstancesElement() {
      return (IInstancesElement) super.getCurrentElement();
    }

    /**
     * This returns the IInstancesElement of this IInstancesNode at position index.
     */
    public IInstancesElement getInstancesElementAt( int wdIndex ) {
      return (IInstancesElement) super.getElementAt(wdIndex);
    }

  } // end of IInstancesNode

  /**
   * Interface type safe access to context node element <b>Instances</b>.
   */
  class IInstancesElement extends MappedNodeElement {

    /** Use only internally! */
    private InternalDefineNewInstanceView gen_delegate;

    /** Use only internally! */  
    public IInstancesElement(InternalDefineNewInstanceView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    /**
     * Returns type safe access to the element that this mapped element maps.
     */
    public IPublicSearchInterface.IInstancesElement mappedInstancesElement() {
      return (IPublicSearchInterface.IInstancesElement) super.wdGetMappedElement();
    }

    public static final String NAME = "Name";
    /**
     * Returns the attribute <b>Name</b>.
     */
    public String getName() {
      return this.wdGetString(super.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    /**
     * Sets the attribute <b>Name</b>.
     */
    public void setName( String value ) {
      this.wdSetString(super.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

  } // end of IInstancesElement


  /**
   * Types of action event handlers for this view.
   * 
   * @see IPrivateDefineNewInstanceView#wdCreateAction
   * @see IPrivateDefineNewInstanceView#wdCreateNamedAction
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * The constructor is private, so the constant below is the only handler value this class can
     * hold.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
     }


    /**
     * The value string must equal the name of the handler method declared above,
     * onActionupdateInstanceDevCompName. The flag passed as true marks the handler as validating,
     * and it declares no parameters.
     */
    public final static WDActionEventHandler UPDATE_INSTANCE_DEV_COMP_NAME = new WDActionEventHandler("onActionupdateInstanceDevCompName", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
  }

}
