/*
 * Declares the private contract of the ContainerView view controller: typed access to its root
 * context node and element, plus the two action factory methods. Its WDActionEventHandler declares
 * no constants and has only a private constructor, so no handler value of that type exists to pass
 * to wdCreateAction or wdCreateNamedAction. The view also declares no actions, handlers or plugs.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Private interface of the ContainerView view controller.
 */
public interface IPrivateContainerView
{

   public IWDViewController wdGetAPI();

   /* Returns the root context node of this view. */
   public IContextNode wdGetContext();
   
   /**
    * Typed root node. createNode and doCreateElement return the typed classes only for the
    * delegate's infoContext.
    */
   public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
   {
   
     private InternalContainerView gen_delegate;
     
     IContextNode(InternalContainerView delegate, IGCINodeInfo nodeInfo, Node parent)
     {
       super(nodeInfo,parent);
       gen_delegate = delegate;
     }
     
     protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
     {
       // Identity check against the delegate's info object, while other infos get the DataNode
       // default.
       if (nodeInfo == gen_delegate.infoContext)
       {
         return new IContextNode(gen_delegate, nodeInfo, parentNode);
       }
       return super.createNode(nodeInfo, parentNode, parentElement);
     }
     
     protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
     {
       if (nodeInfo == gen_delegate.infoContext)
       {
         // The reference argument is not used to build the typed element.
         return new IContextElement(gen_delegate, nodeInfo);
       }
       return super.doCreateElement(nodeInfo, reference);
     }
   
     public IWDContext wdGetAPI()
     {
       return this.getContext();
     }
     
     /* Creates a new, not yet bound element for this node. */
     public IContextElement createContextElement()
     {
       // The cast holds only when the created element comes from the typed branch of
       // doCreateElement.
       return (IContextElement)this.createElement();
     }
     
     /* Binds the given element as the only element of this node; null binds an empty list. */
     public void bind(IContextElement element)
     {
       this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
     }
     
     /* Returns the current element of this node. */
     public IContextElement currentContextElement()
     {
       return (IContextElement)this.getCurrentElement();
     }

   }
      
   /**
    * Typed element carrying the delegate, with no attributes of its own.
    */
   public class IContextElement extends NodeElement
   {
		
       private InternalContainerView gen_delegate; 
       
       public IContextElement(InternalContainerView delegate, IGCINodeInfo info)
       {
	      super(info);
          gen_delegate = delegate;          
       }
       
   }

    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
   public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  /* Action event handlers of this view. */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum{
   

     /**
      * This class is private and has no constants, so it has no instances.
      */
     private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters){
         super(value,isValidating,declaredParameters);
     }
  }
  
  
  
  //@@begin methods
  //@@end
  
}
