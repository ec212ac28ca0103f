package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

// generated interface to access custom properties of nodes, the properties of
// the node's collection class elements, the node's supported actions, custom
// events, etc. Programmers should not override or extend this interface.
public interface IPublicEmbedderInterface extends IExternalEmbedderInterface {

  // model view controller and meta data access
  public IContextNode wdGetContext();

  // typed context node wrappers
  public static class IContextNode extends DataNode {

    // delegation 
    private InternalEmbedderInterface gen_delegate;
    /**
     * Package-private; only the internal interface controller builds the root node.
     */
    IContextNode(InternalEmbedderInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Only the root info is typed; the interface controller context has no child node types.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }

    /**
     * Typed elements for the root info keep the casts in the accessors valid.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo nodeInfo, java.lang.Object wdThis) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, wdThis);
    }

    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }

    /**
     * Null binds an empty list; otherwise the node holds exactly the one element.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * May be null if nothing is bound; the cast relies on doCreateElement.
     */
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }

  }

  // typed context element wrappers
  public static class IContextElement extends NodeElement {

    // delegation 
    private InternalEmbedderInterface gen_delegate;


    public IContextElement(InternalEmbedderInterface delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }


  }

}
