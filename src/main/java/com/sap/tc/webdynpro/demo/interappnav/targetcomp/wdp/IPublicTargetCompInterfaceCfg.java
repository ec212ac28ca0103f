package com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * This interface defines the public (API) methods of the controller <code>TargetCompInterfaceCfg</code>.
 */
public interface IPublicTargetCompInterfaceCfg extends IExternalTargetCompInterfaceCfg{



 /**
  * Represents the context node <code>Context</code> of its controller. 
  */ 
  public IContextNode wdGetContext();
  
 
 /**
  * Node class for node <code>Context</code>
  */ 
 static public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
  
  /** 
   * Internally used to access the node infos of the controller
   */ 
  private InternalTargetCompInterfaceCfg gen_delegate;
  
  /**
   * Package-private; created once by the owning controller as its root node.
   */
  IContextNode(InternalTargetCompInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent){
   super(nodeInfo, parent);
   gen_delegate = delegate;
  }
  
  protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
   // Identity check against the controller's node info; other infos get the framework's plain
   // node.
   if (nodeInfo == gen_delegate.infoContext) {
    return new IContextNode(gen_delegate, nodeInfo, parentNode);
   }
   return super.createNode(nodeInfo, parentNode, parentElement);
  }
  
  protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
   // This node declares no attributes, so its elements carry no values of their own.
   if (nodeInfo == gen_delegate.infoContext) {
    return new IContextElement(gen_delegate, nodeInfo);
   }
   return super.doCreateElement(nodeInfo, reference);
  }
  
  /**
   * Returns the API of this node
   */ 
  public IWDContext wdGetAPI() {
   return getContext();
  }
  
  /**
   * Creates a new element for this node.
   */ 
  public IContextElement createContextElement () {
   // The cast relies on doCreateElement returning IContextElement for this node's info.
   return (IContextElement) createElement();
  }
  
  /**
   * Binds a single element to this node; <code>null</code> binds an empty list. 
   * 
   * @param element <code>IContextElement</code> created with {@link #createContextElement()}
   */ 
  public void bind(IContextElement element) {
   // Binding null clears the node; a non-null element makes a one-element list.
   bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
  }
  
  /**
   * Returns the current element of this node.
   */ 
  public IContextElement currentContextElement() {
   // Can be null when nothing is bound.
   return (IContextElement) getCurrentElement();
  }
 } 
 
 
 
 /**
  * Element type for a node with no attributes; it holds only the delegate reference.
  */
 static public class IContextElement extends NodeElement {
  
  /** 
   * Internally used to access the node infos of the controller
   */
   private InternalTargetCompInterfaceCfg gen_delegate;

  public IContextElement(InternalTargetCompInterfaceCfg delegate, IGCINodeInfo info) {
   super(info);
   gen_delegate = delegate;
  }
  
 
 
 }


}
