package com.sap.tc.graphics.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public contract of the component controller: its API and a context holding only a root node.
 */
public interface IPublicSimpleGraphics {

  /**
   * Node ContextNode.
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private InternalSimpleGraphics gen_delegate;

    IContextNode(InternalSimpleGraphics delegate, IGCINodeInfo _nodeInfo,
        Node bindTo) {
      super(_nodeInfo, bindTo);
      this.gen_delegate = delegate;
    }

    /**
     * Creates a new node.
     * 
     * @param _nodeInfo The node info of the node to be created.
     * @param parent The parent of the node to be created.
     * @param parentElement The parent element of the node to be created.
     */
    protected Node createNode(IGCINodeInfo _nodeInfo, Node parent,
        NodeElement parentElement) {
      // Matched by identity; only the delegate's root info gets the typed node.
      if (_nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, _nodeInfo, parent);
      } else {
        return super.createNode(_nodeInfo, parent, parentElement);
      }
    }

    /**
     * Creates a new element.
     * 
     * @param _nodeInfo The node info of the element to be created.
     */
    protected NodeElement doCreateElement(IGCINodeInfo _nodeInfo,
        Object initValue) {
      // Only the root info yields a typed IContextElement; any other info falls back to the base
      // class.
      if (_nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, _nodeInfo);
      } else {
        return super.doCreateElement(_nodeInfo, initValue);
      }
    }

    /**
     * Returns the API context of this context node.
     * 
     * @return The API context of this context node.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }

    /**
     * Creates a new context element and returns its API representation.
     * 
     * @return The API representation of the newly created context element.
     */
    public IContextElement createContextElement() {
      // The cast holds only while this node's info is infoContext.
      return (IContextElement) createElement();
    }

    /**
     * Binds a context element to the context node.
     * 
     * @param element The context element to bind.
     */
    public void bind(IContextElement element) {
      // A null element binds an empty list, clearing the node.
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    /**
     * Returns the context element for the current lead selection.
     * 
     * @return The context element for the current lead selection.
     */
    public IContextElement currentContextElement() {
      // The cast fails if the current element is not an IContextElement.
      return (IContextElement) getCurrentElement();
    }

  }

  /**
   * Root context element; it declares no attributes of its own.
   */
  static class IContextElement extends NodeElement {

    private InternalSimpleGraphics gen_delegate;

    public IContextElement(InternalSimpleGraphics delegate,
        IGCINodeInfo _nodeInfo) {
      super(_nodeInfo);
      this.gen_delegate = delegate;
    }

  }

  /**
   * Component-level API of this controller.
   */
  public IWDComponent wdGetAPI();

  public IPublicSimpleGraphics.IContextNode wdGetContext();

}
