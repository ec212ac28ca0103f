/*
 * Declares what the ConfirmUpdate view controller exposes: a typed context tree, the OK and Cancel
 * action handlers, and accessors for those actions and for the Detail controller. Its root
 * IContextNode builds typed nodes and elements by comparing node info by identity with the
 * delegate's infoContext and infoConfigureArchiveUpdate. The ConfigureArchiveUpdate child is a
 * mapped node whose elements point at Detail's elements. Unlike the node of the same name in the
 * ConfigureArchiveUpdate view, this one carries only the WindowInstance attribute, and its types
 * are separate nested classes that cannot be swapped for those.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/**
 * This interface contains all declarations of this controller.
 * Within a controller implementation one can implement this interface in order to get access to the declared items.
 */
public interface IPrivateConfirmUpdate
{

   public IWDViewController wdGetAPI();

   /**
    * context declaration of 
    * ConfirmUpdate
    */
   public static class IContextNode extends DataNode
   {
      /**
       * Supplies the node info objects the factory compares against, and is passed on to each
       * created node and element.
       */
      private InternalConfirmUpdate gen_delegate;
      private IConfigureArchiveUpdateNode gen_nodeConfigureArchiveUpdate;

      IContextNode(InternalConfirmUpdate delegate, IGCINodeInfo nodeInfo, Node parent)
      {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }

      /**
       * Only the delegate's exact info objects yield typed nodes; any other node info is built by
       * DataNode.
       */
      protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
      {
         if (nodeInfo == gen_delegate.infoContext) {
            return new IContextNode(gen_delegate, nodeInfo, parentNode);
         } else if (nodeInfo == gen_delegate.infoConfigureArchiveUpdate) {
            return new IConfigureArchiveUpdateNode(gen_delegate, nodeInfo, parentNode);
         } else {
            return super.createNode(nodeInfo, parentNode, parentElement);
         }
      }

      /**
       * Elements follow the same identity dispatch; ConfigureArchiveUpdate elements receive the
       * reference argument, while the root element does not.
       */
      protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
      {
         if (nodeInfo == gen_delegate.infoContext) {
            return new IContextElement(gen_delegate, nodeInfo);
         } else if (nodeInfo == gen_delegate.infoConfigureArchiveUpdate) {
            return new IConfigureArchiveUpdateElement(gen_delegate, nodeInfo, reference);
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
         // The cast holds because doCreateElement returns an IContextElement for this node's info.
         return (IContextElement)createElement();
      }

      public void bind(IContextElement element)
      {
         // A null element binds an empty list instead of a list containing null.
         bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

      public IContextElement currentContextElement()
      {
         return (IContextElement)getCurrentElement();
      }

      public IConfigureArchiveUpdateNode nodeConfigureArchiveUpdate()
      {
         // Looked up by name once and cached; a null result leaves the cache empty, so the next
         // call repeats the lookup.
         if (gen_nodeConfigureArchiveUpdate == null) {
            gen_nodeConfigureArchiveUpdate = (IConfigureArchiveUpdateNode)getChildNode("ConfigureArchiveUpdate");
         }
         return gen_nodeConfigureArchiveUpdate;
      }

      public IConfigureArchiveUpdateElement currentConfigureArchiveUpdateElement()
      {
         return (IConfigureArchiveUpdateElement)nodeConfigureArchiveUpdate().getCurrentElement();
      }

      public IConfigureArchiveUpdateElement createConfigureArchiveUpdateElement()
      {
         // Goes through this root's factory with a null reference rather than through the child
         // node's createElement.
         return (IConfigureArchiveUpdateElement)doCreateElement(gen_delegate.infoConfigureArchiveUpdate, null);
      }
   }

   /**
    * context element declaration
    */
   public static class IContextElement extends NodeElement
   {
      private InternalConfirmUpdate gen_delegate;
      public IContextElement(InternalConfirmUpdate delegate, IGCINodeInfo info)
      {
         super(info);
         gen_delegate = delegate;
      }

   }

   /**
    * node declaration of 
    * ConfigureArchiveUpdate
    */
   public static class IConfigureArchiveUpdateNode extends MappedNode
   {
      private InternalConfirmUpdate gen_delegate;
      IConfigureArchiveUpdateNode(InternalConfirmUpdate delegate, IGCINodeInfo nodeInfo, Node parent)
      {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }

      public IConfigureArchiveUpdateElement createConfigureArchiveUpdateElement()
      {
         return (IConfigureArchiveUpdateElement)createElement();
      }

      public void bind(IConfigureArchiveUpdateElement element)
      {
         // Same null handling as the root's bind: null becomes an empty list, and anything else
         // becomes a one-element list.
         bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

      public IConfigureArchiveUpdateElement currentConfigureArchiveUpdateElement()
      {
         return (IConfigureArchiveUpdateElement)getCurrentElement();
      }

   }

   /**
    * node element declaration of
    * ConfigureArchiveUpdate
    */
   public static class IConfigureArchiveUpdateElement extends MappedNodeElement
   {
      private InternalConfirmUpdate gen_delegate;
      /**
       * The only attribute name declared here, matching the single attribute read at position 0.
       */
      public static final String WINDOW_INSTANCE = "WindowInstance";

      public IConfigureArchiveUpdateElement(InternalConfirmUpdate delegate, IGCINodeInfo info, Object reference)
      {
         super(info, reference);
         gen_delegate = delegate;
      }

      public IPublicDetail.IConfigureArchiveUpdateElement mappedConfigureArchiveUpdateElement()
      {
         // The cast assumes the mapping targets Detail's ConfigureArchiveUpdate element type.
         return (IPublicDetail.IConfigureArchiveUpdateElement)wdGetMappedElement();
      }

      public IWDWindow getWindowInstance()
      {
         // Read by position 0, so WindowInstance must remain the node's first attribute.
         return (IWDWindow)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
      }

      public void setWindowInstance(IWDWindow value)
      {
         wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
      }
   }

   public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
   {
      /**
       * OK and Cancel are both flagged as validating and take no parameters; each is tied to the
       * handler method named by its string.
       */
      public static final WDActionEventHandler OK = new WDActionEventHandler("onActionOk", true, NO_PARAMETERS);
      public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, NO_PARAMETERS);
      private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
      {
         super(value, isValidating, declaredParameters);
      }
   }

   public void onActionOk(IWDCustomEvent wdEvent);
   public void onActionCancel(IWDCustomEvent wdEvent);
   /**
    * Returns the root node of this controller's context.
    * 
    * @return the root node of this controller's context.
    * @see IContextNode
    */
   public IContextNode wdGetContext();


   /**
    * Gives the Detail controller whose element type the mapped elements are cast to.
    */
   public IPublicDetail wdGetDetailController();
   public IWDAction wdGetOkAction();
   public IWDAction wdGetCancelAction();
   public IWDAction wdCreateAction(WDActionEventHandler handler, String actionName);
   public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String actionName, String label);

}
