package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

/**
 * Typed context API for the filter view. Every wrapper below holds the same InternalFilterView,
 * whose info* fields identify each node of the context tree.
 */
public interface IPrivateFilterView {
   
   /**
    * Root node wrapper. Its two factory methods choose the concrete node and element class for any
    * node info in the tree, so each new node info needs a branch in both.
    */
   class IContextNode extends DataNode {
      private InternalFilterView gen_delegate;
      
      // Creates the typed node wrapper that matches the given node info
      protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
         // Comparison is by reference (==), not equals. It only matches the exact info instances
         // held by gen_delegate, so an equal but separate info object falls through to the
         // superclass.
         if (nodeInfo == gen_delegate.infoContext) {
            return new IContextNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoStartTime) {
            return new IStartTimeNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoEndTime) {
            return new IEndTimeNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoFilterViewContext) {
            return new IFilterViewContextNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoMessInterfaceParam) {
            return new IMessInterfaceParamNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceParam) {
            return new IReceiverInterfaceParamNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyParam) {
            return new IReceiverPartyParamNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceParam) {
            return new ISenderInterfaceParamNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyParam) {
            return new ISenderPartyParamNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter) {
            return new ISAP_ITSAMXIIntEngineMessageFilterNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceIE) {
            return new IReceiverInterfaceIENode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceIE) {
            return new ISenderInterfaceIENode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyIE) {
            return new ISenderPartyIENode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyIE) {
            return new IReceiverPartyIENode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter) {
            return new ISAP_ITSAMXIAdapterMessageFilterNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoMessInterface) {
            return new IMessInterfaceNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterface) {
            return new IReceiverInterfaceNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverParty) {
            return new IReceiverPartyNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderInterface) {
            return new ISenderInterfaceNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderParty) {
            return new ISenderPartyNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoMessageDetails) {
            return new IMessageDetailsNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoMessageIdentifier) {
            return new IMessageIdentifierNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXITRexMessageFilter) {
            return new ISAP_ITSAMXITRexMessageFilterNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoDynHeaderAttributes) {
            return new IDynHeaderAttributesNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceTrex) {
            return new IReceiverInterfaceTrexNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyTRex) {
            return new IReceiverPartyTRexNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceTRex) {
            return new ISenderInterfaceTRexNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyTRex) {
            return new ISenderPartyTRexNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoHCNP) {
            return new IHCNPNode(gen_delegate, nodeInfo, parentNode);
         }
         // The child info reuses the IHCNPNode class but passes the parent element instead of the
         // parent node. Each child node instance is therefore tied to one element of its parent,
         // unlike every other branch here.
         if (nodeInfo == gen_delegate.infoChild) {
            return new IHCNPNode(gen_delegate, nodeInfo, parentElement);
         }
         if (nodeInfo == gen_delegate.infoOverviewIntervals) {
            return new IOverviewIntervalsNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoOverviewList) {
            return new IOverviewListNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoLeanMessageSearch) {
            return new ILeanMessageSearchNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoAttributes) {
            return new IAttributesNode(gen_delegate, nodeInfo, parentNode);
         }
         // Any node info not listed above gets the untyped node from DataNode. Casting that result
         // to one of the typed wrappers would fail with a ClassCastException.
         return super.createNode(nodeInfo, parentNode, parentElement);
      }
      
      // Creates the typed element wrapper that matches the given node info
      protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
         if (nodeInfo == gen_delegate.infoContext) {
            return new IContextElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoStartTime) {
            return new IStartTimeElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoEndTime) {
            return new IEndTimeElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoFilterViewContext) {
            return new IFilterViewContextElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoMessInterfaceParam) {
            return new IMessInterfaceParamElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceParam) {
            return new IReceiverInterfaceParamElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyParam) {
            return new IReceiverPartyParamElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceParam) {
            return new ISenderInterfaceParamElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyParam) {
            return new ISenderPartyParamElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter) {
            // From here through MessageDetails and MessageIdentifier the reference argument is
            // forwarded to the element. The Param, time, context and TRex elements before and
            // after ignore it.
            return new ISAP_ITSAMXIIntEngineMessageFilterElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceIE) {
            return new IReceiverInterfaceIEElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceIE) {
            return new ISenderInterfaceIEElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyIE) {
            return new ISenderPartyIEElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyIE) {
            return new IReceiverPartyIEElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter) {
            return new ISAP_ITSAMXIAdapterMessageFilterElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoMessInterface) {
            return new IMessInterfaceElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterface) {
            return new IReceiverInterfaceElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoReceiverParty) {
            return new IReceiverPartyElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoSenderInterface) {
            return new ISenderInterfaceElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoSenderParty) {
            return new ISenderPartyElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoMessageDetails) {
            return new IMessageDetailsElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoMessageIdentifier) {
            return new IMessageIdentifierElement(gen_delegate, nodeInfo, reference);
         }
         // The TRex filter group and the dynamic header attributes take no reference, even though
         // the neighbouring groups do.
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXITRexMessageFilter) {
            return new ISAP_ITSAMXITRexMessageFilterElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoDynHeaderAttributes) {
            return new IDynHeaderAttributesElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceTrex) {
            return new IReceiverInterfaceTrexElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyTRex) {
            return new IReceiverPartyTRexElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceTRex) {
            return new ISenderInterfaceTRexElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyTRex) {
            return new ISenderPartyTRexElement(gen_delegate, nodeInfo);
         }
         // Both the HCNP info and its child info produce IHCNPElement, matching the shared node
         // class used in createNode.
         if (nodeInfo == gen_delegate.infoHCNP) {
            return new IHCNPElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoChild) {
            return new IHCNPElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoOverviewIntervals) {
            return new IOverviewIntervalsElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoOverviewList) {
            return new IOverviewListElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoLeanMessageSearch) {
            return new ILeanMessageSearchElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoAttributes) {
            return new IAttributesElement(gen_delegate, nodeInfo, reference);
         }
         // Unlisted infos yield the generic DataNode element, so typed casts on them will fail.
         return super.doCreateElement(nodeInfo, reference);
      }
      
      public IWDContext wdGetAPI() {
         // Returns the context this node belongs to, through getContext().
         return getContext();
      }
      
      public IContextElement createContextElement() {
         return (IContextElement)createElement();
      }
      
      public IContextElement createAndAddContextElement() {
         return (IContextElement)createAndAddElement();
      }
      
      public void bind(IContextElement element) {
         // A null element binds an empty list, which clears the node. Otherwise the node is bound
         // to exactly one element.
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      public IContextElement currentContextElement() {
         // The cast assumes doCreateElement produced the element for infoContext.
         return (IContextElement)getCurrentElement();
      }
      
      public IStartTimeNode nodeStartTime() {
         // Looks up the child by its info instance. The cast holds because createNode builds
         // IStartTimeNode for that info.
         return (IStartTimeNode)getChildNode(gen_delegate.infoStartTime);
      }
      
      public IStartTimeElement currentStartTimeElement() {
         // The result is null when the start-time node has no lead selection.
         return (IStartTimeElement)nodeStartTime().getCurrentElement();
      }
      
      public IStartTimeElement createStartTimeElement() {
         // Builds a detached element straight from the factory with a null reference. It is not
         // added to the node, unlike createAndAddStartTimeElement.
         return (IStartTimeElement)doCreateElement(gen_delegate.infoStartTime, null);
      }
      
      public IStartTimeElement createAndAddStartTimeElement() {
         // Creates the element and appends it to the child node in one step.
         return (IStartTimeElement)nodeStartTime().createAndAddElement();
      }
      
      public IEndTimeNode nodeEndTime() {
         return (IEndTimeNode)getChildNode(gen_delegate.infoEndTime);
      }
      
      public IEndTimeElement currentEndTimeElement() {
         return (IEndTimeElement)nodeEndTime().getCurrentElement();
      }
      
      public IEndTimeElement createEndTimeElement() {
         // Detached element for the end-time info, with a null reference.
         return (IEndTimeElement)doCreateElement(gen_delegate.infoEndTime, null);
      }
      
      public IEndTimeElement createAndAddEndTimeElement() {
         return (IEndTimeElement)nodeEndTime().createAndAddElement();
      }
      
      public IFilterViewContextNode nodeFilterViewContext() {
         return (IFilterViewContextNode)getChildNode(gen_delegate.infoFilterViewContext);
      }
      
      public IFilterViewContextElement currentFilterViewContextElement() {
         return (IFilterViewContextElement)nodeFilterViewContext().getCurrentElement();
      }
      
      public IFilterViewContextElement createFilterViewContextElement() {
         // Detached element. The caller must add or bind it before it becomes part of the context.
         return (IFilterViewContextElement)doCreateElement(gen_delegate.infoFilterViewContext, null);
      }
      
      public IFilterViewContextElement createAndAddFilterViewContextElement() {
         return (IFilterViewContextElement)nodeFilterViewContext().createAndAddElement();
      }
      
      public IMessInterfaceParamNode nodeMessInterfaceParam() {
         // MessInterfaceParam sits under FilterViewContext, so the lookup depends on that
         // intermediate node. A null at any level is passed on as null rather than thrown.
         IFilterViewContextNode node = nodeFilterViewContext();
         return node != null ? node.nodeMessInterfaceParam() : null;
      }
      
      public IMessInterfaceParamElement currentMessInterfaceParamElement() {
         // Null when the node is missing or has no current element.
         IMessInterfaceParamNode node = nodeMessInterfaceParam();
         return node != null ? node.currentMessInterfaceParamElement() : null;
      }
      
      public IMessInterfaceParamElement createMessInterfaceParamElement() {
         IMessInterfaceParamNode node = nodeMessInterfaceParam();
         // The create methods throw instead of returning null. A missing node means some parent
         // lacks a lead-selected element.
         if (node == null) {
            throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                  this, "MessInterfaceParam");
         }
         return (IMessInterfaceParamElement)node.createElement();
      }
      
      public IMessInterfaceParamElement createAndAddMessInterfaceParamElement() {
         IMessInterfaceParamNode node = nodeMessInterfaceParam();
         if (node == null) {
            // Same precondition as createMessInterfaceParamElement. Both methods raise the same
            // message, with this node and the name MessInterfaceParam as arguments.
            throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                  this, "MessInterfaceParam");
         }
         return (IMessInterfaceParamElement)node.createAndAddElement();
      }
      
   }
   
   /**
    * Typed wrapper for the start-time child. Its methods only cast the results of the generic
    * DataNode operations.
    */
   static class IStartTimeNode extends DataNode {
      private static final long serialVersionUID = -7688815406484827479L;
      /**
       * Kept for symmetry with the factory, which always passes the shared delegate. No method of
       * this class reads it.
       */
      private InternalFilterView gen_delegate;
      
      IStartTimeNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }
      
      public IStartTimeElement createStartTimeElement() {
         return (IStartTimeElement)createElement();
      }
      
      public IStartTimeElement createAndAddStartTimeElement() {
         return (IStartTimeElement)createAndAddElement();
      }
      
      public void bind(IStartTimeElement element) {
         // A null argument clears the node and a non-null one makes it the only element.
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      public IStartTimeElement currentStartTimeElement() {
         // Null when no element is lead-selected.
         return (IStartTimeElement)getCurrentElement();
      }
      
      public IStartTimeElement getStartTimeElementAt(int index) {
         // Index bounds are enforced by DataNode.getElementAt, not here.
         return (IStartTimeElement)getElementAt(index);
      }
      
   }
   
   /**
    * Typed wrapper for the end-time child, with the same rules as IStartTimeNode.
    */
   static class IEndTimeNode extends DataNode {
      private static final long serialVersionUID = -2663942847775645477L;
      private InternalFilterView gen_delegate;
      
      IEndTimeNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }
      
      public IEndTimeElement createEndTimeElement() {
         return (IEndTimeElement)createElement();
      }
      
      public IEndTimeElement createAndAddEndTimeElement() {
         return (IEndTimeElement)createAndAddElement();
      }
      
      public void bind(IEndTimeElement element) {
         // A null argument clears the node, otherwise it becomes a single-element node.
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      public IEndTimeElement currentEndTimeElement() {
         return (IEndTimeElement)getCurrentElement();
      }
      
      public IEndTimeElement getEndTimeElementAt(int index) {
         return (IEndTimeElement)getElementAt(index);
      }
      
   }
   
   /**
    * TRex party and interface wrappers provide no indexed getter, unlike the time nodes. Only the
    * current element is exposed in typed form.
    */
   static class IReceiverPartyTRexNode extends DataNode {
      private static final long serialVersionUID = 6730951491263436474L;
      private InternalFilterView gen_delegate;
      
      IReceiverPartyTRexNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }
      
      public IReceiverPartyTRexElement createReceiverPartyTRexElement() {
         return (IReceiverPartyTRexElement)createElement();
      }
      
      public IReceiverPartyTRexElement createAndAddReceiverPartyTRexElement() {
         return (IReceiverPartyTRexElement)createAndAddElement();
      }
      
      public void bind(IReceiverPartyTRexElement element) {
         // A null argument binds an empty list and so removes all elements.
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      public IReceiverPartyTRexElement currentReceiverPartyTRexElement() {
         return (IReceiverPartyTRexElement)getCurrentElement();
      }
      
   }
   
   static class ISenderInterfaceTRexNode extends DataNode {
      private static final long serialVersionUID = 8442055250045310126L;
      private InternalFilterView gen_delegate;
      
      ISenderInterfaceTRexNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }
      
      public ISenderInterfaceTRexElement createSenderInterfaceTRexElement() {
         return (ISenderInterfaceTRexElement)createElement();
      }
      
      public ISenderInterfaceTRexElement createAndAddSenderInterfaceTRexElement() {
         return (ISenderInterfaceTRexElement)createAndAddElement();
      }
      
      public void bind(ISenderInterfaceTRexElement element) {
         // A null argument binds an empty list. Otherwise the node is bound to exactly the one
         // element.
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      public ISenderInterfaceTRexElement currentSenderInterfaceTRexElement() {
         return (ISenderInterfaceTRexElement)getCurrentElement();
      }
      
   }
   
   static class ISenderPartyTRexNode extends DataNode {
      private static final long serialVersionUID = -6562508051854477531L;
      private InternalFilterView gen_delegate;
      
      ISenderPartyTRexNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }
      
      public ISenderPartyTRexElement createSenderPartyTRexElement() {
         return (ISenderPartyTRexElement)createElement();
      }
      
      public ISenderPartyTRexElement createAndAddSenderPartyTRexElement() {
         return (ISenderPartyTRexElement)createAndAddElement();
      }
      
      public void bind(ISenderPartyTRexElement element) {
         // Same single-or-empty binding rule as the other TRex nodes.
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      public ISenderPartyTRexElement currentSenderPartyTRexElement() {
         return (ISenderPartyTRexElement)getCurrentElement();
      }
      
   }
   
}
