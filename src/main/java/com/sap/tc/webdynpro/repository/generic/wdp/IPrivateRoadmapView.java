/*
 * Declares typed wrappers over a second view controller's context tree: a root data node and a
 * single mapped Navigation child. The root node dispatches node and element creation by identity
 * against the infos held by an InternalRoadmapView delegate, and falls back to its superclass for
 * any other info. The navigation element reads and writes seven step attributes by position. The
 * nested handler type declares no instances.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateRoadmapView {

  /**
   * Root element with no attributes. It only keeps the delegate handed over by doCreateElement.
   */
  class IContextElement extends NodeElement {
    private InternalRoadmapView gen_delegate;
    public IContextElement(InternalRoadmapView delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
  }

  /**
   * Navigation element mapped through its reference. Positions 0 to 6 here are all step
   * attributes, so ModelStep is at 4 and LocaleStep at 5, unlike the other view's element, where
   * boolean attributes come in between. Each index must match this view's own Navigation node
   * info.
   */
  class INavigationElement extends MappedNodeElement {
    private InternalRoadmapView gen_delegate;
    public INavigationElement(InternalRoadmapView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    /**
     * Throws ClassCastException if the mapped source is not the search interface's navigation
     * element.
     */
    public IPublicSearchInterface.INavigationElement mappedNavigationElement() {
      return (IPublicSearchInterface.INavigationElement) this.wdGetMappedElement();
    }
    public static final String SCHEMA_STEP = "SchemaStep";
    public WDRoadMapStepDesign getSchemaStep() {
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
    public static final String MODEL_STEP = "ModelStep";
    public WDRoadMapStepDesign getModelStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(4));
    }
    public void setModelStep(WDRoadMapStepDesign value) {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }
    public static final String LOCALE_STEP = "LocaleStep";
    public WDRoadMapStepDesign getLocaleStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(5));
    }
    public void setLocaleStep(WDRoadMapStepDesign value) {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }
    public static final String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";
    /**
     * SaveTargetDCStep, at position 6, is the last attribute this element reads or writes.
     */
    public WDRoadMapStepDesign getSaveTargetDCStep() {
      return (WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(6));
    }
    public void setSaveTargetDCStep(WDRoadMapStepDesign value) {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }
  }

  /**
   * Root node with one child. Only the Navigation node is cached, in gen_nodeNavigation.
   */
  class IContextNode extends DataNode {
    private InternalRoadmapView gen_delegate;
    private INavigationNode gen_nodeNavigation;
    IContextNode(InternalRoadmapView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    /**
     * Infos are compared with ==, so only the delegate's own infoContext and infoNavigation
     * objects produce the typed classes. Every other info goes to the superclass factory.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parentNode, NodeElement parentElement) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    /**
     * The same identity test for elements. The root element ignores the reference, while the
     * navigation element passes it to MappedNodeElement.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationElement(gen_delegate, nodeInfo, reference);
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
     * Passing null binds an empty list, and any other element is bound as a one-element list.
     */
    public void bind(IContextElement element) {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IContextElement currentContextElement() {
      return (IContextElement) this.getCurrentElement();
    }
    /**
     * The first call looks the child up at the lead selection. Every later call returns the cached
     * object.
     */
    public INavigationNode nodeNavigation() {
      if( gen_nodeNavigation == null ) {
        gen_nodeNavigation = (INavigationNode) this.getChildNode("Navigation", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeNavigation;
    }
    public INavigationElement currentNavigationElement() {
      return (INavigationElement) nodeNavigation().getCurrentElement();
    }
    /**
     * Builds the element from this node's doCreateElement with a null reference, not through the
     * Navigation node's own createNavigationElement.
     */
    public INavigationElement createNavigationElement() {
      return (INavigationElement) this.doCreateElement(gen_delegate.infoNavigation, null);
    }
  }

  /**
   * Typed wrapper over the mapped Navigation node. Each method casts the generic MappedNode result
   * to INavigationElement.
   */
  class INavigationNode extends MappedNode {
    private InternalRoadmapView gen_delegate;
    INavigationNode(InternalRoadmapView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    public INavigationElement createNavigationElement() {
      return (INavigationElement) this.createElement();
    }
    /**
     * Null becomes an empty list here too, as in the root bind.
     */
    public void bind(INavigationElement element) {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public INavigationElement currentNavigationElement() {
      return (INavigationElement) this.getCurrentElement();
    }
  }

  /**
   * Declares no handler constants and has only a private constructor, so no instance can be made
   * outside it.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }

  IWDViewController wdGetAPI();
  IWDAction wdCreateAction(WDActionEventHandler handler, String name);
  IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String nameUnique);
  IContextNode wdGetContext();
  IPublicSearchInterface wdGetSearchInterfaceController();
}
