/*
 * Declares the component's public contract: the component API plus a typed root context node with
 * no child nodes and no attributes. The root's factory methods compare descriptors by identity
 * against the delegate's infoContext and build typed nodes and elements; any other descriptor is
 * handled by the base class.
 */
package com.sap.tc.webdynpro.tutorials.masterdetail.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicMDViewer {

  public IWDComponent wdGetAPI();
  
  public IContextNode wdGetContext();
  class IContextNode extends DataNode {
  
    private InternalMDViewer gen_delegate;
  
    IContextNode(InternalMDViewer delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Only the delegate's own infoContext object matches, because == compares identity; every
     * other descriptor falls back to the base class.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      if( nodeInfo == gen_delegate.infoContext ){
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * The reference is used only in the fallback to the base class.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if( nodeInfo == gen_delegate.infoContext ){
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
  
    public IWDContext wdGetAPI() {
      return getContext();
    }
    
    public IContextElement createContextElement(){
      return (IContextElement) createElement();
    }
    
    /**
     * Passing null binds an empty list and clears the root node.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
    
  
  }
  class IContextElement extends NodeElement {
  
    private InternalMDViewer gen_delegate;
    public IContextElement(InternalMDViewer delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }
  }
}
