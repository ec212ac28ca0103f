package com.sap.tc.bpem.wdui.proclist.processlist.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface of the window controller. Its context holds only the root node, with no
 * children.
 */
public interface IPublicProcessListWindow {

  public IWDWindowController wdGetAPI();

  
  
  /**
   * The window controller's modeled context.
   */
  public IContextNode wdGetContext();

  /**
   * Root context node of the window. Only infoContext maps to typed classes here.
   */
  static public class IContextNode extends DataNode {
    static private final long serialVersionUID = -6497035976292455515L;
    private InternalProcessListWindow gen_delegate;

    IContextNode(InternalProcessListWindow delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement oppositeElement) {
      // The identity check against the delegate's info decides the node type. Any other info gets
      // the generic base node.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parent);
      }
      // Infos other than infoContext produce plain nodes, so the typed accessors here must not be
      // used on them.
      return super.createNode(nodeInfo, parent, oppositeElement);
    }

    /**
     * Must stay paired with createNode so that the element casts below succeed.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        // The reference argument is dropped for the root element.
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Returns the application-facing context interface.
     */
    public IWDContext wdGetAPI() {
      return this.getContext();
    }

    /**
     * Creates an object of type IContextElement.
     */
    public IContextElement createContextElement() {
      // The cast holds only for nodes created with infoContext.
      return (IContextElement) this.createElement();
    }

    /**
     * Creates an object of type IContextElement and adds it to the node.
     */
    public IContextElement createAndAddContextElement() {
      return (IContextElement) this.createAndAddElement();
    }

    /**
     * Sets the passed object as the single element of this node.
     */
    public void bind(IContextElement element) {
      // Passing null binds an empty list and clears the node. Otherwise the given element becomes
      // its single element.
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the element set as lead selection.
     */
    public IContextElement currentContextElement() {
      // Returns the node's lead-selection element, cast to the typed root element.
      return (IContextElement) this.getCurrentElement();
    }
  }

  /**
   * Type-safe access to element in {@link IContextNode}
   */
  static class IContextElement extends DataNodeElement {
    static private final long serialVersionUID = -7736217500845161175L;
    // type-safe delegate
    private InternalProcessListWindow gen_delegate;

    IContextElement(InternalProcessListWindow delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
  }
}
