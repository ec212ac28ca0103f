package com.sap.tc.graphics.wdp;

import java.util.Collections;

/**
 * Public interface for WD4J webdynpro controller: SimpleGraphicsInterface
 * 
 * This public interface provides the context accessor and the context node and element classes.
 */

public interface IPublicSimpleGraphicsInterface extends IExternalSimpleGraphicsInterface {

  // Accessor methods for accessing external context structure mapped to this component.
  // There is always one top node context and a node (and element) class for each node in
  // this context. 
  public IContextNode wdGetContext();

  /**
   * Context node type for this controller. Nodes and elements that use the delegate's root node
   * info are built as these typed classes, and all others fall back to the generic node classes.
   */
  static public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
  
    private com.sap.tc.graphics.wdp.InternalSimpleGraphicsInterface gen_delegate;
    
    /**
     * Package-private, so only code in this package can build the typed root node.
     */
    IContextNode( com.sap.tc.graphics.wdp.InternalSimpleGraphicsInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      // The test is by reference against the delegate's own root node info, so an equal but
      // separate node info gets the generic node.
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      else 
        return super.createNode(nodeInfo, parentNode, parentElement);
    }
  
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference) {
      // Same identity test as createNode: only the root node info yields an IContextElement, and
      // that cast is what createContextElement and currentContextElement rely on.
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextElement(gen_delegate, nodeInfo);
      else 
        return super.doCreateElement(nodeInfo, reference);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI() {
      return getContext();
    }
    
    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }
    
    public void bind(IContextElement element) {
      // A null element binds an empty list, which leaves the node with no elements, rather than a
      // one-entry list holding null.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
    
  }
  
  /**
   * Typed element of the root node, tied to the same delegate as its node.
   */
  static public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
    private com.sap.tc.graphics.wdp.InternalSimpleGraphicsInterface gen_delegate;
    
    public IContextElement(com.sap.tc.graphics.wdp.InternalSimpleGraphicsInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
    
  }

}
