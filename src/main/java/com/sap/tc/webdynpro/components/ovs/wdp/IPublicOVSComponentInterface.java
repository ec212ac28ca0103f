package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public context types for the OVS component interface, whose root node has no child nodes.
 */
public interface IPublicOVSComponentInterface extends IExternalOVSComponentInterface{
  
  /**
   * Element of the context root node.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
    
	private InternalOVSComponentInterface delegate;
    
    
    /**
     * Constructor used by Node.
     */
    public IContextElement(InternalOVSComponentInterface delegate,IGCINodeInfo info) {
	  super(info);
      this.delegate = delegate;
    }
    
  }
  
  /**
   * The context root node of the component interface.
   */
  public static class IContextNode extends DataNode {
    
    private InternalOVSComponentInterface delegate;
    
    /**
     * Constructor used by the controller and by node creation.
     */
    IContextNode(InternalOVSComponentInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.delegate=delegate;
    }
    
    /**
     * Creates the typed node for the given node info.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Identity comparison with the delegate's root info; other infos get untyped nodes.
      if(nodeInfo==delegate.infoContext){
        return new IContextNode(delegate, nodeInfo, parentNode);
      }
      else{
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }
    
    /**
     * Creates the typed element for the given node info.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if(nodeInfo==delegate.infoContext){
        return new IContextElement(delegate, nodeInfo);
      }
      else{
        return super.doCreateElement(nodeInfo, reference);
      }
    }
    
    /**
     * Returns the API representation for this Node.
     */
    public IWDContext wdGetAPI() {
      return this.getContext();
    }
    
    /**
     * Creates a new element of this node.
     */
    public IContextElement createContextElement(){
      return (IContextElement)createElement();
    }
    
    /**
     * Convenience access for binding the child node content.
     */
    public void bind(IContextElement element){
      // A null element binds an empty list, which clears the node.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /**
     * Convenience access for the child node instances.
     */
    public IContextElement currentContextElement(){
      return (IContextElement)getCurrentElement();
    }
    
  }
  
  public abstract IContextNode wdGetContext();
  
}
