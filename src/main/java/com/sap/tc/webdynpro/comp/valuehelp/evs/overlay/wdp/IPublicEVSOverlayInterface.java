/*
 * Declares a context whose root node has no child nodes. The root node and its element are typed
 * against InternalEVSOverlayInterface. createNode and doCreateElement build the typed classes only
 * when the node info is the same instance as the delegate's infoContext, and otherwise defer to
 * DataNode. wdGetContext returns this root node.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface of the component controller interface for component <code>EVSOverlay</code>.
 */
public interface IPublicEVSOverlayInterface extends IExternalEVSOverlayInterface {

  /**
   * Root node of this interface's context, with no typed children. Nodes for any other info are
   * created by the base class.
   */
  class IContextNode extends DataNode {
  
    private InternalEVSOverlayInterface gen_delegate;
  
    IContextNode( InternalEVSOverlayInterface delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }
    
    /**
     * Identity comparison with infoContext. A different info instance, even an equal one, falls
     * through to super.createNode.
     */
    protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement ) {
      Node result;
      if( nodeInfo == gen_delegate.infoContext ) {
        result = new IContextNode( gen_delegate, nodeInfo, parentNode );
      } else {
        result = super.createNode( nodeInfo, parentNode, parentElement );
      } 
      return result;
    } 
        
    /**
     * Builds an IContextElement only for infoContext. The reference argument is used only in the
     * fallback call.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference ) {
      NodeElement result;
      if( nodeInfo == gen_delegate.infoContext ) {
        result = new IContextElement( gen_delegate, nodeInfo );
      } else {
        result = super.doCreateElement( nodeInfo, reference );
      }
      return result;
    } 
    
    public IWDContext wdGetAPI() {
      return getContext();  
    }  
  
  
    /**
     * The cast holds only when the element created for this node's info is an IContextElement.
     */
    public IContextElement createContextElement() {
      return (IContextElement)createElement();
    }
       
    /**
     * A null argument binds an empty list instead of a list containing null.
     */
    public void bind( IContextElement element ) {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }
         
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }
      
  }

  /**
   * Element of the root node, with no attributes of its own.
   */
  class IContextElement extends NodeElement {
  
    private InternalEVSOverlayInterface gen_delegate;
  
    public IContextElement( InternalEVSOverlayInterface delegate, IGCINodeInfo info ) {
      super( info );
      gen_delegate = delegate;
    } 
    
  }

  
  /**
   * Generated method to access the context of this controller.
   */
  public IContextNode wdGetContext();

}
