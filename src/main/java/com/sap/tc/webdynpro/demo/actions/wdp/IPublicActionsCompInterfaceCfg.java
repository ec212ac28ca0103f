/*
 * Public context contract of the component interface configuration controller, in the same shape
 * as the interface controller's. wdGetContext hands out an IContextNode, and its nested types keep
 * an InternalActionsCompInterfaceCfg as gen_delegate. The node checks node info by identity
 * against that delegate's infoContext. On a match it creates IContextNode children and
 * IContextElement elements; otherwise it defers to DataNode.
 */
package com.sap.tc.webdynpro.demo.actions.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/*
 * Public customer interface of component interface configuration controller
 */
public interface IPublicActionsCompInterfaceCfg extends IExternalActionsCompInterfaceCfg
{
 public static class IContextElement extends NodeElement {
     private InternalActionsCompInterfaceCfg gen_delegate;

     public IContextElement(InternalActionsCompInterfaceCfg delegate, IGCINodeInfo info ) {
         super( info );
         this.gen_delegate = delegate;
     }

 }

 public static class IContextNode extends DataNode {
     private InternalActionsCompInterfaceCfg gen_delegate;

     IContextNode( InternalActionsCompInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent ) {
         super( nodeInfo, parent );
         this.gen_delegate = delegate;
     }

     protected Node createNode( IGCINodeInfo child, Node parent, NodeElement parentElement ) {
         // Any child info other than the delegate's infoContext object is built by the superclass
         // and so is not an IContextNode.
         if( child == gen_delegate.infoContext ) {
            return new IContextNode(gen_delegate, child, parent);
         }
         return super.createNode( child, parent, parentElement );
     }

     protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object copyFrom ) {
         if( nodeInfo == gen_delegate.infoContext ) {
            return new IContextElement(gen_delegate, nodeInfo);
         }
         return super.doCreateElement( nodeInfo, copyFrom );
     }

     public IContextElement createContextElement( ) {
         return (IContextElement) createElement( );
     }

     public void bind( IContextElement element ) {
         // Null becomes an empty list, emptying the node; otherwise the list holds just the given
         // element, replacing what was bound.
         bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
     }

     public IContextElement currentContextElement() {
         return (IContextElement) getCurrentElement();
     }

     public IWDContext wdGetAPI() {
         return getContext();
     }
 }

 public IContextNode wdGetContext();
  
 
}
