/*
 * Declares the private contract of the LeftView view controller: a typed root context node and
 * element, two outbound plug fire methods, and two actions. Each action has a getter, an onAction
 * handler, an event handler id and a WDActionEventHandler constant. The typed node and element
 * classes follow the pattern of the other views, where createNode and doCreateElement return them
 * only for the delegate's infoContext. Each handler name appears three times, in the id, the
 * constant and the method, and the strings match the method names.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 * Private interface of the LeftView view controller.
 */
public interface IPrivateLeftView
{

   public IWDViewController wdGetAPI();

   /* Returns the root context node of this view. */
   public IContextNode wdGetContext();
   
   /**
    * Root node class whose package-private constructor keeps direct creation inside this package.
    */
   public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
   {
   
     private InternalLeftView gen_delegate;
     
     IContextNode(InternalLeftView delegate, IGCINodeInfo nodeInfo, Node parent)
     {
       super(nodeInfo,parent);
       gen_delegate = delegate;
     }
     
     protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
     {
       // Reference equality on node info, and any other info is left to DataNode.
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
       // The cast assumes the typed branch of doCreateElement produced the element.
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
    * Typed element that stores the delegate and adds no attributes.
    */
   public class IContextElement extends NodeElement
   {
		
       private InternalLeftView gen_delegate; 
       
       public IContextElement(InternalLeftView delegate, IGCINodeInfo info)
       {
	      super(info);
          gen_delegate = delegate;          
       }
       
   }

   /**
    * Both plugs fire without parameters, unlike the plugs of CompControlView that carry a url.
    */
   public void wdFirePlugShowEmptyViewOut();

   public void wdFirePlugShowRightOut();

  /**
   * Handler id built from the method name, the view name and the fully qualified class name of the
   * owning component.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DISPLAY_RIGHT_VIEW = new GCIEventHandlerId("onActionDisplayRightView", "LeftView","com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainComp");
  
  public void onActionDisplayRightView(IWDCustomEvent wdEvent);
  
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DISPLAY_EMPTY_VIEW = new GCIEventHandlerId("onActionDisplayEmptyView", "LeftView","com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainComp");
  
  public void onActionDisplayEmptyView(IWDCustomEvent wdEvent);
  
  
   public IWDAction wdGetDisplayRightViewAction();

   public IWDAction wdGetDisplayEmptyViewAction();

   /**
    * Creates actions from this view's two handler constants, and the named form adds a display
    * text.
    */
   public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
   public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  /* Action event handlers of this view. */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum{
   
     /**
      * Both constants are validating and parameterless, and their strings equal the
      * onActionDisplayRightView and onActionDisplayEmptyView method names.
      */
     public static final WDActionEventHandler DISPLAY_RIGHT_VIEW = new WDActionEventHandler("onActionDisplayRightView", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
     public static final WDActionEventHandler DISPLAY_EMPTY_VIEW = new WDActionEventHandler("onActionDisplayEmptyView", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

     /**
      * Private, leaving these two constants as the only instances.
      */
     private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters){
         super(value,isValidating,declaredParameters);
     }
  }
  
  
  
  //@@begin methods
  //@@end
  
}
