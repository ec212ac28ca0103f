/*
 * Declares what the ContentCatalogView view controller exposes: a context that holds only its root
 * node, one event handler method, and the action factory methods. The root IContextNode builds
 * typed nodes and elements only for the delegate's infoContext and passes every other node info to
 * DataNode. WDActionEventHandler declares no constants and has a private constructor, so there is
 * no declared handler value to hand to the action factories.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * This interface contains all declarations of this controller.
 * Within a controller implementation one can implement this interface in order to get access to the declared items.
 */
public interface IPrivateContentCatalogView
{

   public IWDViewController wdGetAPI();

   /**
    * context declaration of 
    * ContentCatalogView
    */
   public static class IContextNode extends DataNode
   {
      /**
       * Gives the factory methods the infoContext reference to compare against, and is handed to
       * each node and element created here.
       */
      private InternalContentCatalogView gen_delegate;

      IContextNode(InternalContentCatalogView delegate, IGCINodeInfo nodeInfo, Node parent)
      {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }

      /**
       * Identity match against infoContext only; no child nodes are declared, so every other info
       * goes to the superclass.
       */
      protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
      {
         if (nodeInfo == gen_delegate.infoContext) {
            return new IContextNode(gen_delegate, nodeInfo, parentNode);
         } else {
            return super.createNode(nodeInfo, parentNode, parentElement);
         }
      }

      /**
       * Elements use the same identity check; the reference argument is passed only on the
       * superclass path.
       */
      protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
      {
         if (nodeInfo == gen_delegate.infoContext) {
            return new IContextElement(gen_delegate, nodeInfo);
         } else {
            return super.doCreateElement(nodeInfo, reference);
         }
      }

      public IWDContext wdGetAPI()
      {
         return getContext();
      }

      public IContextElement createContextElement()
      {
         // The cast holds because doCreateElement returns an IContextElement for the root's info.
         return (IContextElement)createElement();
      }

      public void bind(IContextElement element)
      {
         // A null element binds an empty list rather than a list containing null.
         bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

      public IContextElement currentContextElement()
      {
         return (IContextElement)getCurrentElement();
      }

   }

   /**
    * context element declaration
    */
   public static class IContextElement extends NodeElement
   {
      private InternalContentCatalogView gen_delegate;
      public IContextElement(InternalContentCatalogView delegate, IGCINodeInfo info)
      {
         super(info);
         gen_delegate = delegate;
      }

   }

   /**
    * Declares no handler constants, so callers have no value of this type to pass to
    * wdCreateAction or wdCreateNamedAction.
    */
   public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
   {
      private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
      {
         super(value, isValidating, declaredParameters);
      }
   }

   public void onPlugShowContent(IWDCustomEvent wdEvent);
   /**
    * Returns the root node of this controller's context.
    * 
    * @return the root node of this controller's context.
    * @see IContextNode
    */
   public IContextNode wdGetContext();


   public IWDAction wdCreateAction(WDActionEventHandler handler, String actionName);
   public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String actionName, String label);

}
