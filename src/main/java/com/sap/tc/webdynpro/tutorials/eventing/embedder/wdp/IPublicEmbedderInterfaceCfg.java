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
public interface IPublicEmbedderInterfaceCfg extends IExternalEmbedderInterfaceCfg {

  // model view controller and meta data access
  public IContextNode wdGetContext();

  // typed context node wrappers
  public static class IContextNode extends DataNode {

    // delegation 
    private InternalEmbedderInterfaceCfg gen_delegate;
    /**
     * Package-private; only the internal configuration controller builds the root node.
     */
    IContextNode(InternalEmbedderInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Identity check against the delegate's info; other infos produce untyped nodes.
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
     * Typed elements only for the root info, so createContextElement's cast holds.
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
     * Null binds an empty list; otherwise exactly one element is bound.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * May be null when nothing is bound; the cast depends on doCreateElement.
     */
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }

  }

  // typed context element wrappers
  public static class IContextElement extends NodeElement {

    // delegation 
    private InternalEmbedderInterfaceCfg gen_delegate;


    public IContextElement(InternalEmbedderInterfaceCfg delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }


  }

}
