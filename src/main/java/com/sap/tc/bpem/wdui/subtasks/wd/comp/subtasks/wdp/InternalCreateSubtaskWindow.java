/*
 * Connects the create-subtask window controller to the runtime and passes its lifecycle hooks and
 * default plug event to a CreateSubtaskWindow delegate. Its context is a root node with no
 * attributes and no children, and the constructor registers no actions, so wdCreateAction and
 * wdCreateNamedAction are the only way actions are added. wdCreateUITree returns null, so the
 * window has no element tree of its own. The constructor builds the context before the delegate so
 * that context getters already work while the delegate is constructed.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.CreateSubtaskWindow;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIWindowController;

public class InternalCreateSubtaskWindow extends GCIWindowController implements IPrivateCreateSubtaskWindow, IGCIViewDelegate {
   private static final long serialVersionUID = 6394364714215456026L;
   private final IGCIView wdAlterEgo;
   private final CreateSubtaskWindow delegate;
   /**
    * Cardinality ONE..ONE with null attribute and child arrays leaves the root node empty.
    */
   IGCINodeInfo infoContext = GCIContext.createValueNode(
            "Context",
            true,
            CMICardinality.ONE,
            CMICardinality.ONE,
            true,
            
   null,
            (IGCIAttributeInfo[]) null,
            (IGCINodeInfo[]) null
    );
   private IPublicCreateSubtaskWindow.IContextNode contextNode;
    
   private void wdInitContextNode() {
      // A null parent node makes this the context root; wdGetRootNode and wdGetContext both return
      // it.
      this.contextNode = new IPublicCreateSubtaskWindow.IContextNode(this, this.infoContext, (Node) null);
   }
    
   @Override
   public IWDNode wdGetRootNode() {
  
      return this.contextNode;
            
   }
    
   @Override
   public IPublicCreateSubtaskWindow.IContextNode wdGetContext() {
  
      return this.contextNode;
            
   }
    
   
   @Override
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
      // A null name creates an unnamed action; wdCreateNamedAction passes the caller's name
      // instead.
      return wdAlterEgo.createAction(null, eventHandler, text, null);
   }
      
   @Override
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
      return wdAlterEgo.createAction(name, eventHandler, text, null);
   }
   
   
   /**
    *    Constructor of InternalCreateSubtaskWindow component
    */
   public InternalCreateSubtaskWindow(IGCIView alterEgo)
   {
      super(alterEgo);
      this.wdAlterEgo =  alterEgo;
   
      this.wdInitContextNode();
   
      
   // Created after wdInitContextNode, so the context node is already set when the delegate is
   // constructed.
   this.delegate = new CreateSubtaskWindow(this);
   
   }
   
   @Override
	public IWDWindowController wdGetAPI() {
      // The cast relies on the alter ego object also implementing IWDWindowController.
      return (IWDWindowController) this.wdAlterEgo;
   }
      
   /**
    * @see com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskWindow#wdDoInit
    */
   @Override
	public void wdDoInit()
   {
         delegate.wdDoInit();
         
   }
   
   /**
    * @see com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskWindow#wdDoExit
    */
   @Override
	public void wdDoExit()
   {
          delegate.wdDoExit();
         
   }
  
   
         @Override
		public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
               
               // Only onPlugDefault is dispatched; it calls the delegate and returns null.
               if( "onPlugDefault".equals(handlerName))
               {
                 delegate.onPlugDefault(event);
                  return null;
               }
                           
            
            // Every other handler name throws, and the message includes the event's name.
            throw new NoSuchMethodException("Eventhandler " + handlerName +" not found for event "+ event.getName());
            }
            
         
            /**
           * Propagates the <code>onPlugDefault</code> event to the delegate.
           * @param wdEvent The wrapping event object for the triggered event.
           */   
           public void onPlugDefault (IWDCustomEvent wdEvent)  {
             delegate.onPlugDefault(wdEvent);
          }
      
    
   @Override
	public IWDViewElement wdCreateUITree() {
            // Returns null, so this controller supplies no UI elements of its own.
            return null;
            }
            
   
   
   
    
   	

      /**
    * @see com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskWindow#wdDoModifyView
    */
   @Override
	public void wdDoModifyView(IWDView view, boolean firstTime) {
         // Passes the view and firstTime flag unchanged to the delegate.
         delegate.wdDoModifyView( view,  firstTime);
         
   }
   
      /**
    * @see com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskWindow#wdDoBeforeAction
    */
   	
   
   @Override
   		public void wdDoBeforeAction(IWDBeforeAction validation) {
       delegate.wdDoBeforeAction(validation);
   }
   
}
