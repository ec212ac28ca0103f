/*
 * Declares the private contract of the CompControlView view controller. It gives typed access to
 * the root context, four actions that each have an onAction handler and an event handler id, one
 * component usage and three outbound plug fire methods. IContextNode and IContextElement subclass
 * the framework DataNode and NodeElement. createNode and doCreateElement hand out these typed
 * classes only for the node info held by the delegate's infoContext. The handler name strings in
 * WDActionEventHandler and in the WD_EVENTHANDLER ids match the onAction method names declared
 * here.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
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
 * Private interface of the CompControlView view controller.
 */
public interface IPrivateCompControlView
{

   public IWDViewController wdGetAPI();

   /* Returns the root context node of this view. */
   public IContextNode wdGetContext();
   
   /**
    * Typed root node. Its constructor is package-private, so only code in this package creates it
    * directly, while child nodes come from createNode.
    */
   public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
   {
   
     /**
      * Delegate whose infoContext decides which node info gets the typed classes. Each node and
      * element created here receives the same delegate.
      */
     private InternalCompControlView gen_delegate;
     
     IContextNode(InternalCompControlView delegate, IGCINodeInfo nodeInfo, Node parent)
     {
       super(nodeInfo,parent);
       gen_delegate = delegate;
     }
     
     protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
     {
       // Compared by identity, not equals. Only the exact info object held by the delegate yields
       // a typed node, and any other info takes the DataNode default.
       if (nodeInfo == gen_delegate.infoContext)
       {
         return new IContextNode(gen_delegate, nodeInfo, parentNode);
       }
       return super.createNode(nodeInfo, parentNode, parentElement);
     }
     
     protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
     {
       // The reference argument is dropped on this path, because the typed element is built from
       // the delegate and info alone.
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
       // The cast assumes createElement yields an IContextElement, as doCreateElement does for the
       // delegate's infoContext. Any other element type throws ClassCastException here.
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
    * Typed element for this context. It keeps the delegate but declares no attributes of its own.
    */
   public class IContextElement extends NodeElement
   {
		
       private InternalCompControlView gen_delegate; 
       
       public IContextElement(InternalCompControlView delegate, IGCINodeInfo info)
       {
	      super(info);
          gen_delegate = delegate;          
       }
       
   }

    /**
     * One getter per action of this view, each paired by name with a WDActionEventHandler constant
     * and an onAction method below.
     */
    public IWDAction wdGetDisplayRightImageComponentInstanceAction();

    public IWDAction wdGetDeleteLeftCompInstanceAction();

    public IWDAction wdGetLeaveRightCompInterfaceViewAction();

    public IWDAction wdGetCreateLeftImageComponentInstanceAction();

   /**
    * Only the left image component usage is exposed to this view, while IPrivateMainComp declares
    * both left and right usages.
    */
   public IWDComponentUsage wdGetLeftImageCompInstComponentUsage();

   /**
    * Fires with no parameter, whereas the two plugs below each pass a url string.
    */
   public void wdFirePlugShowEmptyView();

   public void wdFirePlugShowLeftCompOut(String url);

   public void wdFirePlugShowRightCompOut(String url);

    /**
     * Both create an action bound to one of this view's handler constants, and the named form also
     * takes a display text.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
   public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  /* Action event handlers of this view. */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum{
   
     /**
      * Each constant is validating (true) and declares no parameters. Its string is the name of
      * the handler method it stands for.
      */
     public static final WDActionEventHandler DISPLAY_RIGHT_IMAGE_COMPONENT_INSTANCE = new WDActionEventHandler("onActionDisplayRightImageCompInstance", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
     public static final WDActionEventHandler DELETE_LEFT_COMP_INSTANCE = new WDActionEventHandler("onActionDeleteLeftCompInstance", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
     public static final WDActionEventHandler LEAVE_RIGHT_COMP_INTERFACE_VIEW = new WDActionEventHandler("onActionLeaveRightCompInterfaceView", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
     public static final WDActionEventHandler CREATE_LEFT_IMAGE_COMPONENT_INSTANCE = new WDActionEventHandler("onActionCreateLeftImageComponentInstance", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

     /**
      * Private, so the four constants above are the only instances.
      */
     private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters){
         super(value,isValidating,declaredParameters);
     }
  }
  
  
  /**
   * Identifies a handler by method name, view name and the fully qualified class name of the
   * owning component.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DISPLAY_RIGHT_IMAGE_COMP_INSTANCE = new GCIEventHandlerId("onActionDisplayRightImageCompInstance", "CompControlView","com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainComp");
  
  public void onActionDisplayRightImageCompInstance(IWDCustomEvent wdEvent);
  
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DELETE_LEFT_COMP_INSTANCE = new GCIEventHandlerId("onActionDeleteLeftCompInstance", "CompControlView","com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainComp");
  
  public void onActionDeleteLeftCompInstance(IWDCustomEvent wdEvent);
  
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LEAVE_RIGHT_COMP_INTERFACE_VIEW = new GCIEventHandlerId("onActionLeaveRightCompInterfaceView", "CompControlView","com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainComp");
  
  public void onActionLeaveRightCompInterfaceView(IWDCustomEvent wdEvent);
  
  
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CREATE_LEFT_IMAGE_COMPONENT_INSTANCE = new GCIEventHandlerId("onActionCreateLeftImageComponentInstance", "CompControlView","com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainComp");
  
  public void onActionCreateLeftImageComponentInstance(IWDCustomEvent wdEvent);
  
  
  //@@begin methods
  //@@end
  
}
