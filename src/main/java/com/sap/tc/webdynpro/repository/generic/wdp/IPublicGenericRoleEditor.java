/*
 * Public face of a generic role editor component: it gives access to the component API and the
 * root context node, and declares a step that creates component usages. The nested IContextNode
 * picks its own node and element classes only for the delegate's infoContext, matched by
 * reference, and hands every other node info to DataNode. The typed casts therefore depend on that
 * one node info. Each typed node and element keeps the same delegate.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicGenericRoleEditor {

  public IWDComponent wdGetAPI();

  public IContextNode wdGetContext();

  public void createComponentUsages();

  public static class IContextNode extends DataNode {
  
    private InternalGenericRoleEditor gen_delegate;
  
    IContextNode(InternalGenericRoleEditor delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
  
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      // This is the same reference test as in createNode, so elements built for this node's info
      // are IContextElement instances and the casts below can succeed.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
  
    public IWDContext wdGetAPI() {
      return getContext();
    }
  
    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }

    public void bind(IContextElement element) {
      // Null becomes an empty list rather than a list holding null; a non-null element is passed
      // on as a one-element immutable list.
      bind(element == null ? Collections.emptyList() : Collections.singletonList(element));
    }
  
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
  
  }

  public static class IContextElement extends NodeElement {
  
    private InternalGenericRoleEditor gen_delegate;
  
    public IContextElement(InternalGenericRoleEditor delegate, IGCINodeInfo info) {  
      super(info);
      gen_delegate = delegate;
    }
  
  }

}
