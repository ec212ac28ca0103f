/*
 * Declares what the ConfigureArchiveUpdate view controller exposes: a typed context tree, the
 * Close action handler, and accessors for its actions and for the Detail controller. The root
 * IContextNode acts as a factory. It compares node info by identity with the delegate's
 * infoContext and infoConfigureArchiveUpdate to build typed nodes and elements, which is what lets
 * the casts in the accessors hold. The ConfigureArchiveUpdate child is a mapped node whose
 * elements point at Detail's elements and read three attributes by position. A delegate must be
 * passed to each node, since every factory branch reads its node info fields.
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
public interface IPrivateConfigureArchiveUpdate
{

   public IWDViewController wdGetAPI();

   /**
    * context declaration of 
    * ConfigureArchiveUpdate
    */
   public static class IContextNode extends DataNode
   {
      /**
       * Supplies the node info objects that the factory methods compare against, and is handed on
       * to each node and element this node creates.
       */
      private InternalConfigureArchiveUpdate gen_delegate;
      /**
       * Cache for the child node, filled on the first call of nodeConfigureArchiveUpdate.
       */
      private IConfigureArchiveUpdateNode gen_nodeConfigureArchiveUpdate;

      IContextNode(InternalConfigureArchiveUpdate delegate, IGCINodeInfo nodeInfo, Node parent)
      {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }

      /**
       * Identity comparison, not equals, picks the type: only the exact info objects held by the
       * delegate get typed nodes, and any other node info falls to DataNode's default.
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
       * Elements use the same identity dispatch; ConfigureArchiveUpdate elements receive the
       * reference argument, while the root element is built without it.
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
         // A null element binds an empty list rather than a list holding null; otherwise the node
         // is bound to exactly that one element.
         bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

      public IContextElement currentContextElement()
      {
         return (IContextElement)getCurrentElement();
      }

      public IConfigureArchiveUpdateNode nodeConfigureArchiveUpdate()
      {
         // Looked up by name once and then kept; if the lookup yields null, the cache stays empty
         // and the next call looks it up again.
         if (gen_nodeConfigureArchiveUpdate == null) {
            gen_nodeConfigureArchiveUpdate = (IConfigureArchiveUpdateNode)getChildNode("ConfigureArchiveUpdate");
         }
         return gen_nodeConfigureArchiveUpdate;
      }

      public IConfigureArchiveUpdateElement currentConfigureArchiveUpdateElement()
      {
         // Reads the current element of the child node, not of this root.
         return (IConfigureArchiveUpdateElement)nodeConfigureArchiveUpdate().getCurrentElement();
      }

      public IConfigureArchiveUpdateElement createConfigureArchiveUpdateElement()
      {
         // Builds the element through this root's factory with a null reference instead of through
         // the child node's createElement.
         return (IConfigureArchiveUpdateElement)doCreateElement(gen_delegate.infoConfigureArchiveUpdate, null);
      }
   }

   /**
    * context element declaration
    */
   public static class IContextElement extends NodeElement
   {
      private InternalConfigureArchiveUpdate gen_delegate;
      public IContextElement(InternalConfigureArchiveUpdate delegate, IGCINodeInfo info)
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
      private InternalConfigureArchiveUpdate gen_delegate;
      IConfigureArchiveUpdateNode(InternalConfigureArchiveUpdate delegate, IGCINodeInfo nodeInfo, Node parent)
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
      private InternalConfigureArchiveUpdate gen_delegate;
      /**
       * These names follow the same order as the indices 0, 1 and 2 used by the accessors below.
       */
      public static final String WINDOW_INSTANCE = "WindowInstance";
      public static final String SYSTEM_NAME = "SystemName";
      public static final String SYSTEM_NUMBER = "SystemNumber";

      public IConfigureArchiveUpdateElement(InternalConfigureArchiveUpdate delegate, IGCINodeInfo info, Object reference)
      {
         super(info, reference);
         gen_delegate = delegate;
      }

      /**
       * Returns the Detail element this one is mapped to; the cast assumes the mapping targets
       * Detail's ConfigureArchiveUpdate node.
       */
      public IPublicDetail.IConfigureArchiveUpdateElement mappedConfigureArchiveUpdateElement()
      {
         return (IPublicDetail.IConfigureArchiveUpdateElement)wdGetMappedElement();
      }

      public IWDWindow getWindowInstance()
      {
         // Attributes are fetched by position in the node info, so WindowInstance must stay first;
         // reordering the declared attributes would make these accessors read the wrong one.
         return (IWDWindow)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
      }

      public void setWindowInstance(IWDWindow value)
      {
         wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
      }

      public String getSystemName()
      {
         // Position 1 is SystemName, stored and returned as a plain string.
         return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
      }

      public void setSystemName(String value)
      {
         wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
      }

      public String getSystemNumber()
      {
         // Position 2 is SystemNumber, kept as a string, not a number.
         return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
      }

      public void setSystemNumber(String value)
      {
         wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
      }
   }

   public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
   {
      /**
       * Close names the onActionClose handler, is flagged as validating and declares no
       * parameters.
       */
      public static final WDActionEventHandler CLOSE = new WDActionEventHandler("onActionClose", true, NO_PARAMETERS);
      private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
      {
         super(value, isValidating, declaredParameters);
      }
   }

   public void onActionClose(IWDCustomEvent wdEvent);
   /**
    * Returns the root node of this controller's context.
    * 
    * @return the root node of this controller's context.
    * @see IContextNode
    */
   public IContextNode wdGetContext();


   /**
    * Gives the Detail controller whose element types the mapped ConfigureArchiveUpdate elements
    * are cast to.
    */
   public IPublicDetail wdGetDetailController();
   public IWDAction wdGetCloseAction();
   public IWDAction wdCreateAction(WDActionEventHandler handler, String actionName);
   public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String actionName, String label);

}
