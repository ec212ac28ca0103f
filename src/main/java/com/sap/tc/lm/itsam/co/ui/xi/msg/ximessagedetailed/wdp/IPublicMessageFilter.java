package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageMaxHits;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Status2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.StatusGroup2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.StatusSwitch;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import javax.management.ObjectName;

/**
 * Public interface of the MessageFilter controller: its context node wrapper classes,
 * its event ids and its public methods.
 */
public interface IPublicMessageFilter {
  
  /**
   * Event id constant of the event ContextSensitiveNavigation.
   */
  IWDEventId WD_EVENT_CONTEXT_SENSITIVE_NAVIGATION =
    new GCIEventId("ContextSensitiveNavigation","MessageFilter",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  /**
   * Wrapper class for the root context node of the controller. <BR>
   * It is derived from
   * {@link com.sap.tc.webdynpro.progmodel.context.DataNode}.<BR>
   * The class offers type-safe access to the node elements, attributes and
   * child nodes.
   */
  class IContextNode extends DataNode {
    /**
     * The root wrapper also serves as the factory for every typed node and element in this
     * controller's context. The delegate holds the node infos it compares against.
     * serialVersionUID stays fixed so that serialized instances remain compatible with this class.
     */
    private static final long serialVersionUID = -1913009419545358681L;
    private InternalMessageFilter gen_delegate;
    IContextNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    /**
     * Method called internally to create a particular node class when a node in the context is added or inserted.
     * @return The node
     */
    @Override
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    
    {
      // distinguish between child nodes using node info
      if (nodeInfo == gen_delegate.infoContext) {
        // Node infos are compared by identity, not equality, so only the info instances held by
        // the delegate select a typed wrapper. Every wrapper created here gets the same delegate,
        // which keeps this dispatch working for nodes created further down the tree.
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter) {
        return new ISAP_ITSAMXIAdapterMessageFilterNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMessInterface) {
        return new IMessInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoReceiverInterface) {
        return new IReceiverInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoReceiverParty) {
        return new IReceiverPartyNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoSenderInterface) {
        return new ISenderInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoSenderParty) {
        return new ISenderPartyNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter) {
        return new ISAP_ITSAMXIIntEngineMessageFilterNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoReceiverInterfaceIE) {
        return new IReceiverInterfaceIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoSenderInterfaceIE) {
        return new ISenderInterfaceIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoSenderPartyIE) {
        return new ISenderPartyIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoReceiverPartyIE) {
        return new IReceiverPartyIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageList) {
        return new ISAP_ITSAMXIAdapterMessageListNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMessageData) {
        return new IMessageDataNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMsgDataMessInterface) {
        return new IMsgDataMessInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMsgDataReceiverInterface) {
        return new IMsgDataReceiverInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMsgDataReceiverParty) {
        return new IMsgDataReceiverPartyNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMsgDataSenderInterface) {
        return new IMsgDataSenderInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMsgDataSenderParty) {
        return new IMsgDataSenderPartyNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageList) {
        return new ISAP_ITSAMXIIntEngineMessageListNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMessageDataIE) {
        return new IMessageDataIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMsgDataReceiverInterfaceIE) {
        return new IMsgDataReceiverInterfaceIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMsgDataReceiverPartyIE) {
        return new IMsgDataReceiverPartyIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMsgDataSenderInterfaceIE) {
        return new IMsgDataSenderInterfaceIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMsgDataSenderPartyIE) {
        return new IMsgDataSenderPartyIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMessageHeaderData) {
        return new IMessageHeaderDataNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMessageIdentifier) {
        return new IMessageIdentifierNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoTechnicalAttributes) {
        return new ITechnicalAttributesNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoVisibility) {
        return new IVisibilityNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoManagedObjectSelection) {
        return new IManagedObjectSelectionNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoCCTSTimeInterval) {
        return new ICCTSTimeIntervalNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoLeanMessageSearch) {
        return new ILeanMessageSearchNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoAttributes) {
        return new IAttributesNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoExpandTray) {
        return new IExpandTrayNode(gen_delegate, nodeInfo, parentNode);
      }
      // An info not listed above gets a plain node from the superclass. Any accessor that casts
      // such a node to a typed wrapper would then fail with ClassCastException, so new child nodes
      // need a branch here.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Method called internally to create a particular node element
     * when an element must be returned.
     * @return The node element
     */
    @Override
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      // distinguish between elements using node info
      if (nodeInfo == gen_delegate.infoContext) {
        // The root element type is built without the reference, so any object passed in for it is
        // ignored.
        return new IContextElement(gen_delegate, nodeInfo);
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
      if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter) {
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
      if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageList) {
        return new ISAP_ITSAMXIAdapterMessageListElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMessageData) {
        return new IMessageDataElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMsgDataMessInterface) {
        return new IMsgDataMessInterfaceElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMsgDataReceiverInterface) {
        return new IMsgDataReceiverInterfaceElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMsgDataReceiverParty) {
        return new IMsgDataReceiverPartyElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMsgDataSenderInterface) {
        return new IMsgDataSenderInterfaceElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMsgDataSenderParty) {
        return new IMsgDataSenderPartyElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageList) {
        return new ISAP_ITSAMXIIntEngineMessageListElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMessageDataIE) {
        return new IMessageDataIEElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMsgDataReceiverInterfaceIE) {
        return new IMsgDataReceiverInterfaceIEElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMsgDataReceiverPartyIE) {
        return new IMsgDataReceiverPartyIEElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMsgDataSenderInterfaceIE) {
        return new IMsgDataSenderInterfaceIEElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMsgDataSenderPartyIE) {
        return new IMsgDataSenderPartyIEElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMessageHeaderData) {
        // Like the root, MessageHeaderData, TechnicalAttributes, CCTSTimeInterval and ExpandTray
        // elements are built without the reference. Every other branch hands the reference to its
        // element, as createSAP_ITSAMXIAdapterMessageFilterElement does with its model argument.
        return new IMessageHeaderDataElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoMessageIdentifier) {
        return new IMessageIdentifierElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoTechnicalAttributes) {
        return new ITechnicalAttributesElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoVisibility) {
        return new IVisibilityElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoManagedObjectSelection) {
        return new IManagedObjectSelectionElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoCCTSTimeInterval) {
        return new ICCTSTimeIntervalElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoLeanMessageSearch) {
        return new ILeanMessageSearchElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoAttributes) {
        return new IAttributesElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoExpandTray) {
        return new IExpandTrayElement(gen_delegate, nodeInfo);
      }
      // An unknown info gets a generic element from the superclass. The casts in the typed create
      // methods hold only for infos handled above.
      return super.doCreateElement(nodeInfo, reference);
    }
    /**
     * Returns the context this node belongs to.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }
    /**
     * Returns a new instance of context node element Context without adding it to this node.
     * @return The context node element
     */
    public IContextElement createContextElement() {
      return (IContextElement)createElement();
    }
    /**
     * Creates a new instance of this context node element type Context and adds it to this node.
     * @return The added context node element
     */
    public IContextElement createAndAddContextElement() {
      return (IContextElement)createAndAddElement();
    }
    /**
     * Binds The node element.
     * @param element element type Context The input node element
     */
    public void bind(IContextElement element) {
      // A null element binds an empty list, so the node is left without elements. Otherwise the
      // node is bound to a list holding just that one element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    /**
     * @return The lead selected context node element (see {@link #bind})
     */
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }
    
    /**
     * @return The node SAP_ITSAMXIAdapterMessageFilter
     */
    public ISAP_ITSAMXIAdapterMessageFilterNode nodeSAP_ITSAMXIAdapterMessageFilter() {
      return (ISAP_ITSAMXIAdapterMessageFilterNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter);
    }
    
    /**
     * Returns the lead selected element from the node SAP_ITSAMXIAdapterMessageFilter.
     * @return The lead selected element
     */
    public ISAP_ITSAMXIAdapterMessageFilterElement currentSAP_ITSAMXIAdapterMessageFilterElement() {
      // There is no null guard here, unlike nodeMessInterface. The child node must exist, or this
      // call throws NullPointerException.
      return (ISAP_ITSAMXIAdapterMessageFilterElement)nodeSAP_ITSAMXIAdapterMessageFilter().getCurrentElement();
    }
    
    /**
     * Returns a new instance of the model node element type {@link ISAP_ITSAMXIAdapterMessageFilterElement}. <BR>
     * This method does not add the node element to the model node SAP_ITSAMXIAdapterMessageFilter. In order to do
     * this, you must invoke {@link ISAP_ITSAMXIAdapterMessageFilterNode#bind} on the node SAP_ITSAMXIAdapterMessageFilter.
     *
     * @return The node element
     */
    public ISAP_ITSAMXIAdapterMessageFilterElement createSAP_ITSAMXIAdapterMessageFilterElement(SAP_ITSAMXIAdapterMessageFilter model) {
      // This calls the root's own doCreateElement with the adapter filter's node info. The element
      // gets that child node's type and the model object as its reference, but it is not added to
      // the child node.
      return (ISAP_ITSAMXIAdapterMessageFilterElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter, model);
    }
    
    /**
     * Adds a node element of the type {@link ISAP_ITSAMXIAdapterMessageFilterElement} to the model node SAP_ITSAMXIAdapterMessageFilter.
     *
     * @return The node element
     */
    public ISAP_ITSAMXIAdapterMessageFilterElement createAndAddSAP_ITSAMXIAdapterMessageFilterElement() {
      // This goes through the child node itself, so the new element is also added there. No model
      // object is supplied, unlike the create method above.
      return (ISAP_ITSAMXIAdapterMessageFilterElement)nodeSAP_ITSAMXIAdapterMessageFilter().createAndAddElement();
    }
    
    /**
     * Returns the model node MessInterface below the node SAP_ITSAMXIAdapterMessageFilter,
     * or null if that node is not available.
     * @return The node
     */
    public IMessInterfaceNode nodeMessInterface() {
      // MessInterface sits one level below SAP_ITSAMXIAdapterMessageFilter. The null check turns a
      // missing parent node into a null result instead of an exception.
      ISAP_ITSAMXIAdapterMessageFilterNode node = nodeSAP_ITSAMXIAdapterMessageFilter();
      return (node != null ? node.nodeMessInterface() : null);
    }

    
    /**
     * Returns the lead-selected element from the node MessInterface,
     * or null if the node is not available.
     * @return The lead-selected element
     */
    public IMessInterfaceElement currentMessInterfaceElement() {
      IMessInterfaceNode node = nodeMessInterface();
      // Null propagates: a missing node at either level gives null here rather than an exception.
      return (node != null ? node.currentMessInterfaceElement() : null);
    }
    
    /**
     * Returns a new instance of the model node element type {@link IMessInterfaceElement}. <BR>
     * This method does not add the node element to the model node MessInterface. In order to do
     * this, you must invoke {@link IMessInterfaceNode#bind} on the node MessInterface.
     * @return The node element
     */
    public IMessInterfaceElement createMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
      IMessInterfaceNode node = nodeMessInterface();
      // Creation cannot fall back to null like the accessors above, because without the node there
      // is nowhere to create the element. The ContextException message takes this node and the
      // name MessInterface as its two arguments.
      if(node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MessInterface");
      }
      // The element wraps the given model object but is not added to the node. A separate bind on
      // MessInterface is still needed.
      return (IMessInterfaceElement)node.createElement(model);
    }

		/**
		 * Creates and adds an element of node <code>MessInterface</code> to the context. The node is retrieved via
		 * <code>nodeMessInterface()</code> and the new element is created in its context.
		 */
		public IMessInterfaceElement createAndAddMessInterfaceElement() {
			// nodeMessInterface() decides where the element goes. A null result means the node
			// cannot be reached, and it is turned into a ContextException instead of a
			// NullPointerException on the next line.
			IMessInterfaceNode messInterface = nodeMessInterface(); 
			if (messInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MessInterface");
			}
			
			// The cast relies on the MessInterface node producing IMessInterfaceElement instances;
			// any other element type fails with a ClassCastException.
			return (IMessInterfaceElement) messInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>ReceiverInterface</code>. The node is wrapped in an object of
		 * type {@link IReceiverInterfaceNode}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IReceiverInterfaceNode nodeReceiverInterface() {
			// A missing parent is passed on as null rather than thrown. The read accessors built
			// on this method depend on that so they can return null too.
			ISAP_ITSAMXIAdapterMessageFilterNode parentNode = nodeSAP_ITSAMXIAdapterMessageFilter();
			return parentNode != null ? parentNode.nodeReceiverInterface() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>ReceiverInterface</code>. The element is wrapped
		 * in an object of type {@link IReceiverInterfaceElement}. Retrieves the node via {@link #nodeReceiverInterface()}. 
		 * Then retrieves the current element using {@link IReceiverInterfaceNode#currentReceiverInterfaceElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IReceiverInterfaceElement currentReceiverInterfaceElement() {
			// Null can come from either level: the SAP_ITSAMXIAdapterMessageFilter node or the
			// ReceiverInterface node. Both cases return null.
			IReceiverInterfaceNode nodeReceiverInterface = nodeReceiverInterface();
			return nodeReceiverInterface != null ? nodeReceiverInterface.currentReceiverInterfaceElement() : null;
		}

		/**
		 * Creates an element of node <code>ReceiverInterface</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IReceiverInterfaceNode}. 
		 * Retrieves the node via {@link #nodeReceiverInterface()} and creates the new element in its context.<br>
		 */	
		public IReceiverInterfaceElement createReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// The create methods throw instead of returning null, unlike the readers, because
			// there is no node to hold a new element. The message pattern takes this wrapper as
			// {0} and the node name as {1}, so the literal must match the node being created.
			IReceiverInterfaceNode receiverInterface = nodeReceiverInterface(); 
			if (receiverInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverInterface");
			}
			// Nothing in this method adds the element to the node, unlike
			// createAndAddReceiverInterfaceElement. The cast assumes the node yields
			// IReceiverInterfaceElement.
			return (IReceiverInterfaceElement) receiverInterface.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>ReceiverInterface</code> to the context. The node is wrapped in an object of
		 * type {@link IReceiverInterfaceNode}. Retrieves the node via {@link #nodeReceiverInterface()} and creates the new element in its context.<br>
		 */
		public IReceiverInterfaceElement createAndAddReceiverInterfaceElement() {
			IReceiverInterfaceNode receiverInterface = nodeReceiverInterface(); 
			if (receiverInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverInterface");
			}
			
			// Adds an element without binding any model object here. The node name in the
			// exception above must stay "ReceiverInterface" to match this node.
			return (IReceiverInterfaceElement) receiverInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>ReceiverParty</code>. The node is wrapped in an object of
		 * type {@link IReceiverPartyNode}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IReceiverPartyNode nodeReceiverParty() {
			// Same null-propagation rule as nodeReceiverInterface(): no parent node means no
			// ReceiverParty node.
			ISAP_ITSAMXIAdapterMessageFilterNode parentNode = nodeSAP_ITSAMXIAdapterMessageFilter();
			return parentNode != null ? parentNode.nodeReceiverParty() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>ReceiverParty</code>. The element is wrapped
		 * in an object of type {@link IReceiverPartyElement}. Retrieves the node via {@link #nodeReceiverParty()}. 
		 * Then retrieves the current element using {@link IReceiverPartyNode#currentReceiverPartyElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IReceiverPartyElement currentReceiverPartyElement() {
			// Returns null when either the parent node or the ReceiverParty node is missing.
			IReceiverPartyNode nodeReceiverParty = nodeReceiverParty();
			return nodeReceiverParty != null ? nodeReceiverParty.currentReceiverPartyElement() : null;
		}

		/**
		 * Creates an element of node <code>ReceiverParty</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IReceiverPartyNode}. 
		 * Retrieves the node via {@link #nodeReceiverParty()} and creates the new element in its context.<br>
		 */	
		public IReceiverPartyElement createReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
			// Party nodes take SAP_ITSAMXIMessageParty models, while interface nodes take
			// SAP_ITSAMXIMessageInterface. The parameter type keeps the two kinds apart.
			IReceiverPartyNode receiverParty = nodeReceiverParty(); 
			if (receiverParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverParty");
			}
			// The element is created from model but not added by this method.
			return (IReceiverPartyElement) receiverParty.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>ReceiverParty</code> to the context. The node is wrapped in an object of
		 * type {@link IReceiverPartyNode}. Retrieves the node via {@link #nodeReceiverParty()} and creates the new element in its context.<br>
		 */
		public IReceiverPartyElement createAndAddReceiverPartyElement() {
			IReceiverPartyNode receiverParty = nodeReceiverParty(); 
			if (receiverParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverParty");
			}
			
			// Element added to the ReceiverParty node; the cast assumes that node produces
			// IReceiverPartyElement.
			return (IReceiverPartyElement) receiverParty.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>SenderInterface</code>. The node is wrapped in an object of
		 * type {@link ISenderInterfaceNode}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public ISenderInterfaceNode nodeSenderInterface() {
			// Null parent passes through as null, matching the other adapter filter subnodes.
			ISAP_ITSAMXIAdapterMessageFilterNode parentNode = nodeSAP_ITSAMXIAdapterMessageFilter();
			return parentNode != null ? parentNode.nodeSenderInterface() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>SenderInterface</code>. The element is wrapped
		 * in an object of type {@link ISenderInterfaceElement}. Retrieves the node via {@link #nodeSenderInterface()}. 
		 * Then retrieves the current element using {@link ISenderInterfaceNode#currentSenderInterfaceElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public ISenderInterfaceElement currentSenderInterfaceElement() {
			ISenderInterfaceNode nodeSenderInterface = nodeSenderInterface();
			return nodeSenderInterface != null ? nodeSenderInterface.currentSenderInterfaceElement() : null;
		}

		/**
		 * Creates an element of node <code>SenderInterface</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISenderInterfaceNode}. 
		 * Retrieves the node via {@link #nodeSenderInterface()} and creates the new element in its context.<br>
		 */	
		public ISenderInterfaceElement createSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// Throws rather than returns null, because an element cannot be created without the
			// SenderInterface node.
			ISenderInterfaceNode senderInterface = nodeSenderInterface(); 
			if (senderInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderInterface");
			}
			// Uses the interface model type; the element is not added here.
			return (ISenderInterfaceElement) senderInterface.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>SenderInterface</code> to the context. The node is wrapped in an object of
		 * type {@link ISenderInterfaceNode}. Retrieves the node via {@link #nodeSenderInterface()} and creates the new element in its context.<br>
		 */
		public ISenderInterfaceElement createAndAddSenderInterfaceElement() {
			ISenderInterfaceNode senderInterface = nodeSenderInterface(); 
			if (senderInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderInterface");
			}
			
			return (ISenderInterfaceElement) senderInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>SenderParty</code>. The node is wrapped in an object of
		 * type {@link ISenderPartyNode}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public ISenderPartyNode nodeSenderParty() {
			// Null parent passes through as null.
			ISAP_ITSAMXIAdapterMessageFilterNode parentNode = nodeSAP_ITSAMXIAdapterMessageFilter();
			return parentNode != null ? parentNode.nodeSenderParty() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>SenderParty</code>. The element is wrapped
		 * in an object of type {@link ISenderPartyElement}. Retrieves the node via {@link #nodeSenderParty()}. 
		 * Then retrieves the current element using {@link ISenderPartyNode#currentSenderPartyElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public ISenderPartyElement currentSenderPartyElement() {
			ISenderPartyNode nodeSenderParty = nodeSenderParty();
			return nodeSenderParty != null ? nodeSenderParty.currentSenderPartyElement() : null;
		}

		/**
		 * Creates an element of node <code>SenderParty</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISenderPartyNode}. 
		 * Retrieves the node via {@link #nodeSenderParty()} and creates the new element in its context.<br>
		 */	
		public ISenderPartyElement createSenderPartyElement(SAP_ITSAMXIMessageParty model) {
			// Throws when SenderParty cannot be reached, which happens whenever its parent chain
			// lacks a lead selection.
			ISenderPartyNode senderParty = nodeSenderParty(); 
			if (senderParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderParty");
			}
			// Party model type; the element is not added here.
			return (ISenderPartyElement) senderParty.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>SenderParty</code> to the context. The node is wrapped in an object of
		 * type {@link ISenderPartyNode}. Retrieves the node via {@link #nodeSenderParty()} and creates the new element in its context.<br>
		 */
		public ISenderPartyElement createAndAddSenderPartyElement() {
			ISenderPartyNode senderParty = nodeSenderParty(); 
			if (senderParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderParty");
			}
			
			return (ISenderPartyElement) senderParty.createAndAddElement();
		}
		 	/**
		 * Returns a reference to the node <code>SAP_ITSAMXIIntEngineMessageFilter</code>.
		 * The node is wrapped in an object of type {@link ISAP_ITSAMXIIntEngineMessageFilterNode}.
		 */		
		public ISAP_ITSAMXIIntEngineMessageFilterNode nodeSAP_ITSAMXIIntEngineMessageFilter() {
			// The child is looked up by the node info held in gen_delegate, so gen_delegate must
			// be set before any direct-child accessor runs, or this line throws a
			// NullPointerException. Every IE subnode accessor below funnels through this method.
			return (ISAP_ITSAMXIIntEngineMessageFilterNode) getChildNode(gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter);
		}	

		/**
		 * Returns a currently relevant element of node <code>SAP_ITSAMXIIntEngineMessageFilter</code>. The element is wrapped
		 * in an object of type {@link ISAP_ITSAMXIIntEngineMessageFilterElement}. Retrieves the node via {@link #nodeSAP_ITSAMXIIntEngineMessageFilter()}. 
		 * Then retrieves the current element of that node.
		 */ 							
		public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement() {
			// Unlike the subnode readers, this dereferences the node without a null check. It
			// relies on nodeSAP_ITSAMXIIntEngineMessageFilter() returning a node; a null there
			// surfaces as a NullPointerException, not as a null result.
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) nodeSAP_ITSAMXIIntEngineMessageFilter().
				getCurrentElement();
		}

		/**
		 * Creates an element of node <code>SAP_ITSAMXIIntEngineMessageFilter</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISAP_ITSAMXIIntEngineMessageFilterNode}. 
		 * Creates the new element in its context.
		 */	

		public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(SAP_ITSAMXIIntEngineMessageFilter model) {
				// The element is built by this node through doCreateElement with the child's node
				// info, not through the child node object. There is no child lookup here that
				// could come back null. Nothing in this method adds the element to the node.
				return (ISAP_ITSAMXIIntEngineMessageFilterElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter, model);
		}
		 	/**
		 * Creates and adds an element of node <code>SAP_ITSAMXIIntEngineMessageFilter</code> to the context. The node is wrapped in an object of
		 * type {@link ISAP_ITSAMXIIntEngineMessageFilterNode}. Creates the new element in its context.
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement() {
			// Unlike the subnode create methods, there is no ContextException path. The child node
			// is dereferenced directly, so a null node gives a NullPointerException.
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) nodeSAP_ITSAMXIIntEngineMessageFilter().
				createAndAddElement();
		}
		 	/**
		 * Returns the node <code>ReceiverInterfaceIE</code>. The node is wrapped in an object of
		 * type {@link IReceiverInterfaceIENode}. Retrieves the node via {@link #nodeSAP_ITSAMXIIntEngineMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IReceiverInterfaceIENode nodeReceiverInterfaceIE() {
			// IE subnodes resolve through the IE filter node, not through
			// SAP_ITSAMXIAdapterMessageFilter. A lead selection on the adapter filter alone does
			// not make them reachable.
			ISAP_ITSAMXIIntEngineMessageFilterNode parentNode = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return parentNode != null ? parentNode.nodeReceiverInterfaceIE() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>ReceiverInterfaceIE</code>. The element is wrapped
		 * in an object of type {@link IReceiverInterfaceIEElement}. Retrieves the node via {@link #nodeReceiverInterfaceIE()}. 
		 * Then retrieves the current element using {@link IReceiverInterfaceIENode#currentReceiverInterfaceIEElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement() {
			// Null when the IE filter node or the ReceiverInterfaceIE node is missing.
			IReceiverInterfaceIENode nodeReceiverInterfaceIE = nodeReceiverInterfaceIE();
			return nodeReceiverInterfaceIE != null ? nodeReceiverInterfaceIE.currentReceiverInterfaceIEElement() : null;
		}

		/**
		 * Creates an element of node <code>ReceiverInterfaceIE</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IReceiverInterfaceIENode}. 
		 * Retrieves the node via {@link #nodeReceiverInterfaceIE()} and creates the new element in its context.<br>
		 */	
		public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			// Throws instead of returning null, with "ReceiverInterfaceIE" as the node name in the
			// message.
			IReceiverInterfaceIENode receiverInterfaceIE = nodeReceiverInterfaceIE(); 
			if (receiverInterfaceIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverInterfaceIE");
			}
			// Interface model type, as for ReceiverInterface; the element is not added here.
			return (IReceiverInterfaceIEElement) receiverInterfaceIE.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>ReceiverInterfaceIE</code> to the context. The node is wrapped in an object of
		 * type {@link IReceiverInterfaceIENode}. Retrieves the node via {@link #nodeReceiverInterfaceIE()} and creates the new element in its context.<br>
		 */
		public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement() {
			IReceiverInterfaceIENode receiverInterfaceIE = nodeReceiverInterfaceIE(); 
			if (receiverInterfaceIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverInterfaceIE");
			}
			
			// Cast assumes the ReceiverInterfaceIE node produces IReceiverInterfaceIEElement.
			return (IReceiverInterfaceIEElement) receiverInterfaceIE.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>SenderInterfaceIE</code>. The node is wrapped in an object of
		 * type {@link ISenderInterfaceIENode}. Retrieves the node via {@link #nodeSAP_ITSAMXIIntEngineMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public ISenderInterfaceIENode nodeSenderInterfaceIE() {
			// Resolved through the IE filter node; a null parent yields null.
			ISAP_ITSAMXIIntEngineMessageFilterNode parentNode = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return parentNode != null ? parentNode.nodeSenderInterfaceIE() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>SenderInterfaceIE</code>. The element is wrapped
		 * in an object of type {@link ISenderInterfaceIEElement}. Retrieves the node via {@link #nodeSenderInterfaceIE()}. 
		 * Then retrieves the current element using {@link ISenderInterfaceIENode#currentSenderInterfaceIEElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public ISenderInterfaceIEElement currentSenderInterfaceIEElement() {
			ISenderInterfaceIENode nodeSenderInterfaceIE = nodeSenderInterfaceIE();
			return nodeSenderInterfaceIE != null ? nodeSenderInterfaceIE.currentSenderInterfaceIEElement() : null;
		}

		/**
		 * Creates an element of node <code>SenderInterfaceIE</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISenderInterfaceIENode}. 
		 * Retrieves the node via {@link #nodeSenderInterfaceIE()} and creates the new element in its context.<br>
		 */	
		public ISenderInterfaceIEElement createSenderInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			// Throws when the SenderInterfaceIE path is missing.
			ISenderInterfaceIENode senderInterfaceIE = nodeSenderInterfaceIE(); 
			if (senderInterfaceIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderInterfaceIE");
			}
			// The element is created from model only; it is not added here.
			return (ISenderInterfaceIEElement) senderInterfaceIE.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>SenderInterfaceIE</code> to the context. The node is wrapped in an object of
		 * type {@link ISenderInterfaceIENode}. Retrieves the node via {@link #nodeSenderInterfaceIE()} and creates the new element in its context.<br>
		 */
		public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement() {
			ISenderInterfaceIENode senderInterfaceIE = nodeSenderInterfaceIE(); 
			if (senderInterfaceIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderInterfaceIE");
			}
			
			return (ISenderInterfaceIEElement) senderInterfaceIE.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>SenderPartyIE</code>. The node is wrapped in an object of
		 * type {@link ISenderPartyIENode}. Retrieves the node via {@link #nodeSAP_ITSAMXIIntEngineMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public ISenderPartyIENode nodeSenderPartyIE() {
			// Resolved through the IE filter node; a null parent yields null.
			ISAP_ITSAMXIIntEngineMessageFilterNode parentNode = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return parentNode != null ? parentNode.nodeSenderPartyIE() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>SenderPartyIE</code>. The element is wrapped
		 * in an object of type {@link ISenderPartyIEElement}. Retrieves the node via {@link #nodeSenderPartyIE()}. 
		 * Then retrieves the current element using {@link ISenderPartyIENode#currentSenderPartyIEElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public ISenderPartyIEElement currentSenderPartyIEElement() {
			ISenderPartyIENode nodeSenderPartyIE = nodeSenderPartyIE();
			return nodeSenderPartyIE != null ? nodeSenderPartyIE.currentSenderPartyIEElement() : null;
		}

		/**
		 * Creates an element of node <code>SenderPartyIE</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISenderPartyIENode}. 
		 * Retrieves the node via {@link #nodeSenderPartyIE()} and creates the new element in its context.<br>
		 */	
		public ISenderPartyIEElement createSenderPartyIEElement(SAP_ITSAMXIMessageParty model) {
			// Party model type for the IE branch as well; a missing node throws.
			ISenderPartyIENode senderPartyIE = nodeSenderPartyIE(); 
			if (senderPartyIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderPartyIE");
			}
			// The element is not added here.
			return (ISenderPartyIEElement) senderPartyIE.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>SenderPartyIE</code> to the context. The node is wrapped in an object of
		 * type {@link ISenderPartyIENode}. Retrieves the node via {@link #nodeSenderPartyIE()} and creates the new element in its context.<br>
		 */
		public ISenderPartyIEElement createAndAddSenderPartyIEElement() {
			ISenderPartyIENode senderPartyIE = nodeSenderPartyIE(); 
			if (senderPartyIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderPartyIE");
			}
			
			return (ISenderPartyIEElement) senderPartyIE.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>ReceiverPartyIE</code>. The node is wrapped in an object of
		 * type {@link IReceiverPartyIENode}. Retrieves the node via {@link #nodeSAP_ITSAMXIIntEngineMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IReceiverPartyIENode nodeReceiverPartyIE() {
			// Resolved through the IE filter node; a null parent yields null.
			ISAP_ITSAMXIIntEngineMessageFilterNode parentNode = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return parentNode != null ? parentNode.nodeReceiverPartyIE() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>ReceiverPartyIE</code>. The element is wrapped
		 * in an object of type {@link IReceiverPartyIEElement}. Retrieves the node via {@link #nodeReceiverPartyIE()}. 
		 * Then retrieves the current element using {@link IReceiverPartyIENode#currentReceiverPartyIEElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IReceiverPartyIEElement currentReceiverPartyIEElement() {
			IReceiverPartyIENode nodeReceiverPartyIE = nodeReceiverPartyIE();
			return nodeReceiverPartyIE != null ? nodeReceiverPartyIE.currentReceiverPartyIEElement() : null;
		}

		/**
		 * Creates an element of node <code>ReceiverPartyIE</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IReceiverPartyIENode}. 
		 * Retrieves the node via {@link #nodeReceiverPartyIE()} and creates the new element in its context.<br>
		 */	
		public IReceiverPartyIEElement createReceiverPartyIEElement(SAP_ITSAMXIMessageParty model) {
			// Throws when ReceiverPartyIE cannot be reached.
			IReceiverPartyIENode receiverPartyIE = nodeReceiverPartyIE(); 
			if (receiverPartyIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverPartyIE");
			}
			// Party model; the element is not added here.
			return (IReceiverPartyIEElement) receiverPartyIE.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>ReceiverPartyIE</code> to the context. The node is wrapped in an object of
		 * type {@link IReceiverPartyIENode}. Retrieves the node via {@link #nodeReceiverPartyIE()} and creates the new element in its context.<br>
		 */
		public IReceiverPartyIEElement createAndAddReceiverPartyIEElement() {
			IReceiverPartyIENode receiverPartyIE = nodeReceiverPartyIE(); 
			if (receiverPartyIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverPartyIE");
			}
			
			return (IReceiverPartyIEElement) receiverPartyIE.createAndAddElement();
		}
		 	/**
		 * Returns a reference to the node <code>SAP_ITSAMXIAdapterMessageList</code>.
		 * The node is wrapped in an object of type {@link ISAP_ITSAMXIAdapterMessageListNode}.
		 */		
		public ISAP_ITSAMXIAdapterMessageListNode nodeSAP_ITSAMXIAdapterMessageList() {
			// Lookup by the node info held in gen_delegate. MessageData and all MsgData subnodes
			// resolve through this method, so a change here reaches every one of them.
			return (ISAP_ITSAMXIAdapterMessageListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterMessageList);
		}	

		/**
		 * Returns a currently relevant element of node <code>SAP_ITSAMXIAdapterMessageList</code>. The element is wrapped
		 * in an object of type {@link ISAP_ITSAMXIAdapterMessageListElement}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageList()}. 
		 * Then retrieves the current element of that node.
		 */ 							
		public ISAP_ITSAMXIAdapterMessageListElement currentSAP_ITSAMXIAdapterMessageListElement() {
			// Same rule as the other direct child: the list node is dereferenced without a null
			// check. A missing node gives a NullPointerException rather than null.
			return (ISAP_ITSAMXIAdapterMessageListElement) nodeSAP_ITSAMXIAdapterMessageList().
				getCurrentElement();
		}

		/**
		 * Creates an element of node <code>SAP_ITSAMXIAdapterMessageList</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISAP_ITSAMXIAdapterMessageListNode}. 
		 * Creates the new element in its context.
		 */	

		public ISAP_ITSAMXIAdapterMessageListElement createSAP_ITSAMXIAdapterMessageListElement(SAP_ITSAMXIAdapterMessageList model) {
				// Built through doCreateElement with the list's node info, so this path does not
				// depend on nodeSAP_ITSAMXIAdapterMessageList(). The element is not added here.
				return (ISAP_ITSAMXIAdapterMessageListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterMessageList, model);
		}
		 	/**
		 * Creates and adds an element of node <code>SAP_ITSAMXIAdapterMessageList</code> to the context. The node is wrapped in an object of
		 * type {@link ISAP_ITSAMXIAdapterMessageListNode}. Creates the new element in its context.
		 */
		public ISAP_ITSAMXIAdapterMessageListElement createAndAddSAP_ITSAMXIAdapterMessageListElement() {
			// Direct dereference as in the other direct-child createAndAdd method; a null node
			// gives a NullPointerException rather than a ContextException.
			return (ISAP_ITSAMXIAdapterMessageListElement) nodeSAP_ITSAMXIAdapterMessageList().
				createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MessageData</code>. The node is wrapped in an object of
		 * type {@link IMessageDataNode}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageList()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMessageDataNode nodeMessageData() {
			// MessageData sits under the list node. A null list node yields null here instead of
			// an exception.
			ISAP_ITSAMXIAdapterMessageListNode parentNode = nodeSAP_ITSAMXIAdapterMessageList();
			return parentNode != null ? parentNode.nodeMessageData() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MessageData</code>. The element is wrapped
		 * in an object of type {@link IMessageDataElement}. Retrieves the node via {@link #nodeMessageData()}. 
		 * Then retrieves the current element using {@link IMessageDataNode#currentMessageDataElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMessageDataElement currentMessageDataElement() {
			// Null when the list node or the MessageData node is missing.
			IMessageDataNode nodeMessageData = nodeMessageData();
			return nodeMessageData != null ? nodeMessageData.currentMessageDataElement() : null;
		}

		/**
		 * Creates an element of node <code>MessageData</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMessageDataNode}. 
		 * Retrieves the node via {@link #nodeMessageData()} and creates the new element in its context.<br>
		 */	
		public IMessageDataElement createMessageDataElement(SAP_ITSAMXIAdapterMessageData model) {
			// Throws when the MessageData node cannot be reached. The model type is
			// SAP_ITSAMXIAdapterMessageData, not a party or interface type.
			IMessageDataNode messageData = nodeMessageData(); 
			if (messageData == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MessageData");
			}
			// Nothing in this method adds the element to MessageData.
			return (IMessageDataElement) messageData.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>MessageData</code> to the context. The node is wrapped in an object of
		 * type {@link IMessageDataNode}. Retrieves the node via {@link #nodeMessageData()} and creates the new element in its context.<br>
		 */
		public IMessageDataElement createAndAddMessageDataElement() {
			IMessageDataNode messageData = nodeMessageData(); 
			if (messageData == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MessageData");
			}
			
			// Cast assumes the MessageData node produces IMessageDataElement.
			return (IMessageDataElement) messageData.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MsgDataMessInterface</code>. The node is wrapped in an object of
		 * type {@link IMsgDataMessInterfaceNode}. Retrieves the node via {@link #nodeMessageData()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMsgDataMessInterfaceNode nodeMsgDataMessInterface() {
			// Two-level path: MessageData must be reachable first, which in turn needs the list
			// node. A null at either level yields null here.
			IMessageDataNode parentNode = nodeMessageData();
			return parentNode != null ? parentNode.nodeMsgDataMessInterface() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MsgDataMessInterface</code>. The element is wrapped
		 * in an object of type {@link IMsgDataMessInterfaceElement}. Retrieves the node via {@link #nodeMsgDataMessInterface()}. 
		 * Then retrieves the current element using {@link IMsgDataMessInterfaceNode#currentMsgDataMessInterfaceElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMsgDataMessInterfaceElement currentMsgDataMessInterfaceElement() {
			// Null can come from any of three levels: the list, MessageData or
			// MsgDataMessInterface.
			IMsgDataMessInterfaceNode nodeMsgDataMessInterface = nodeMsgDataMessInterface();
			return nodeMsgDataMessInterface != null ? nodeMsgDataMessInterface.currentMsgDataMessInterfaceElement() : null;
		}

		/**
		 * Creates an element of node <code>MsgDataMessInterface</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMsgDataMessInterfaceNode}. 
		 * Retrieves the node via {@link #nodeMsgDataMessInterface()} and creates the new element in its context.<br>
		 */	
		public IMsgDataMessInterfaceElement createMsgDataMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// Throws instead of returning null when any node on the three-level path is missing.
			IMsgDataMessInterfaceNode msgDataMessInterface = nodeMsgDataMessInterface(); 
			if (msgDataMessInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataMessInterface");
			}
			// Interface model type; the element is not added here.
			return (IMsgDataMessInterfaceElement) msgDataMessInterface.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>MsgDataMessInterface</code> to the context. The node is wrapped in an object of
		 * type {@link IMsgDataMessInterfaceNode}. Retrieves the node via {@link #nodeMsgDataMessInterface()} and creates the new element in its context.<br>
		 */
		public IMsgDataMessInterfaceElement createAndAddMsgDataMessInterfaceElement() {
			IMsgDataMessInterfaceNode msgDataMessInterface = nodeMsgDataMessInterface(); 
			if (msgDataMessInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataMessInterface");
			}
			
			return (IMsgDataMessInterfaceElement) msgDataMessInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MsgDataReceiverInterface</code>. The node is wrapped in an object of
		 * type {@link IMsgDataReceiverInterfaceNode}. Retrieves the node via {@link #nodeMessageData()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface() {
			// Resolved through MessageData; null propagates from either level above.
			IMessageDataNode parentNode = nodeMessageData();
			return parentNode != null ? parentNode.nodeMsgDataReceiverInterface() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MsgDataReceiverInterface</code>. The element is wrapped
		 * in an object of type {@link IMsgDataReceiverInterfaceElement}. Retrieves the node via {@link #nodeMsgDataReceiverInterface()}. 
		 * Then retrieves the current element using {@link IMsgDataReceiverInterfaceNode#currentMsgDataReceiverInterfaceElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMsgDataReceiverInterfaceElement currentMsgDataReceiverInterfaceElement() {
			// Null when any node from the list down to MsgDataReceiverInterface is missing.
			IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface = nodeMsgDataReceiverInterface();
			return nodeMsgDataReceiverInterface != null ? nodeMsgDataReceiverInterface.currentMsgDataReceiverInterfaceElement() : null;
		}

		/**
		 * Creates an element of node <code>MsgDataReceiverInterface</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMsgDataReceiverInterfaceNode}. 
		 * Retrieves the node via {@link #nodeMsgDataReceiverInterface()} and creates the new element in its context.<br>
		 */	
		public IMsgDataReceiverInterfaceElement createMsgDataReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// Throws when the path to MsgDataReceiverInterface is broken.
			IMsgDataReceiverInterfaceNode msgDataReceiverInterface = nodeMsgDataReceiverInterface(); 
			if (msgDataReceiverInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataReceiverInterface");
			}
			// The element is created from model, not added.
			return (IMsgDataReceiverInterfaceElement) msgDataReceiverInterface.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>MsgDataReceiverInterface</code> to the context. The node is wrapped in an object of
		 * type {@link IMsgDataReceiverInterfaceNode}. Retrieves the node via {@link #nodeMsgDataReceiverInterface()} and creates the new element in its context.<br>
		 */
		public IMsgDataReceiverInterfaceElement createAndAddMsgDataReceiverInterfaceElement() {
			IMsgDataReceiverInterfaceNode msgDataReceiverInterface = nodeMsgDataReceiverInterface(); 
			if (msgDataReceiverInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataReceiverInterface");
			}
			
			return (IMsgDataReceiverInterfaceElement) msgDataReceiverInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MsgDataReceiverParty</code>. The node is wrapped in an object of
		 * type {@link IMsgDataReceiverPartyNode}. Retrieves the node via {@link #nodeMessageData()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMsgDataReceiverPartyNode nodeMsgDataReceiverParty() {
			// Resolved through MessageData; null propagates.
			IMessageDataNode parentNode = nodeMessageData();
			return parentNode != null ? parentNode.nodeMsgDataReceiverParty() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MsgDataReceiverParty</code>. The element is wrapped
		 * in an object of type {@link IMsgDataReceiverPartyElement}. Retrieves the node via {@link #nodeMsgDataReceiverParty()}. 
		 * Then retrieves the current element using {@link IMsgDataReceiverPartyNode#currentMsgDataReceiverPartyElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMsgDataReceiverPartyElement currentMsgDataReceiverPartyElement() {
			// Null from any of the three levels.
			IMsgDataReceiverPartyNode nodeMsgDataReceiverParty = nodeMsgDataReceiverParty();
			return nodeMsgDataReceiverParty != null ? nodeMsgDataReceiverParty.currentMsgDataReceiverPartyElement() : null;
		}

		/**
		 * Creates an element of node <code>MsgDataReceiverParty</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMsgDataReceiverPartyNode}. 
		 * Retrieves the node via {@link #nodeMsgDataReceiverParty()} and creates the new element in its context.<br>
		 */	
		public IMsgDataReceiverPartyElement createMsgDataReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
			// Party model type; throws when the node is unreachable.
			IMsgDataReceiverPartyNode msgDataReceiverParty = nodeMsgDataReceiverParty(); 
			if (msgDataReceiverParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataReceiverParty");
			}
			// The element is not added here.
			return (IMsgDataReceiverPartyElement) msgDataReceiverParty.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>MsgDataReceiverParty</code> to the context. The node is wrapped in an object of
		 * type {@link IMsgDataReceiverPartyNode}. Retrieves the node via {@link #nodeMsgDataReceiverParty()} and creates the new element in its context.<br>
		 */
		public IMsgDataReceiverPartyElement createAndAddMsgDataReceiverPartyElement() {
			IMsgDataReceiverPartyNode msgDataReceiverParty = nodeMsgDataReceiverParty(); 
			if (msgDataReceiverParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataReceiverParty");
			}
			
			return (IMsgDataReceiverPartyElement) msgDataReceiverParty.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MsgDataSenderInterface</code>. The node is wrapped in an object of
		 * type {@link IMsgDataSenderInterfaceNode}. Retrieves the node via {@link #nodeMessageData()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface() {
			// Resolved through MessageData; null propagates.
			IMessageDataNode parentNode = nodeMessageData();
			return parentNode != null ? parentNode.nodeMsgDataSenderInterface() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MsgDataSenderInterface</code>. The element is wrapped
		 * in an object of type {@link IMsgDataSenderInterfaceElement}. Retrieves the node via {@link #nodeMsgDataSenderInterface()}. 
		 * Then retrieves the current element using {@link IMsgDataSenderInterfaceNode#currentMsgDataSenderInterfaceElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMsgDataSenderInterfaceElement currentMsgDataSenderInterfaceElement() {
			IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface = nodeMsgDataSenderInterface();
			return nodeMsgDataSenderInterface != null ? nodeMsgDataSenderInterface.currentMsgDataSenderInterfaceElement() : null;
		}

		/**
		 * Creates an element of node <code>MsgDataSenderInterface</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMsgDataSenderInterfaceNode}. 
		 * Retrieves the node via {@link #nodeMsgDataSenderInterface()} and creates the new element in its context.<br>
		 */	
		public IMsgDataSenderInterfaceElement createMsgDataSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// Throws when MsgDataSenderInterface cannot be reached.
			IMsgDataSenderInterfaceNode msgDataSenderInterface = nodeMsgDataSenderInterface(); 
			if (msgDataSenderInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataSenderInterface");
			}
			// Interface model type; the element is not added here.
			return (IMsgDataSenderInterfaceElement) msgDataSenderInterface.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>MsgDataSenderInterface</code> to the context. The node is wrapped in an object of
		 * type {@link IMsgDataSenderInterfaceNode}. Retrieves the node via {@link #nodeMsgDataSenderInterface()} and creates the new element in its context.<br>
		 */
		public IMsgDataSenderInterfaceElement createAndAddMsgDataSenderInterfaceElement() {
			IMsgDataSenderInterfaceNode msgDataSenderInterface = nodeMsgDataSenderInterface(); 
			if (msgDataSenderInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataSenderInterface");
			}
			
			return (IMsgDataSenderInterfaceElement) msgDataSenderInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MsgDataSenderParty</code>. The node is wrapped in an object of
		 * type {@link IMsgDataSenderPartyNode}. Retrieves the node via {@link #nodeMessageData()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMsgDataSenderPartyNode nodeMsgDataSenderParty() {
			// Resolved through MessageData; null propagates.
			IMessageDataNode parentNode = nodeMessageData();
			return parentNode != null ? parentNode.nodeMsgDataSenderParty() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MsgDataSenderParty</code>. The element is wrapped
		 * in an object of type {@link IMsgDataSenderPartyElement}. Retrieves the node via {@link #nodeMsgDataSenderParty()}. 
		 * Then retrieves the current element using {@link IMsgDataSenderPartyNode#currentMsgDataSenderPartyElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMsgDataSenderPartyElement currentMsgDataSenderPartyElement() {
			// Null from any of the three levels.
			IMsgDataSenderPartyNode nodeMsgDataSenderParty = nodeMsgDataSenderParty();
			return nodeMsgDataSenderParty != null ? nodeMsgDataSenderParty.currentMsgDataSenderPartyElement() : null;
		}

		/**
		 * Creates an element of node <code>MsgDataSenderParty</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMsgDataSenderPartyNode}. 
		 * Retrieves the node via {@link #nodeMsgDataSenderParty()} and creates the new element in its context.<br>
		 */	
		public IMsgDataSenderPartyElement createMsgDataSenderPartyElement(SAP_ITSAMXIMessageParty model) {
			// Party model type; throws when the node is unreachable.
			IMsgDataSenderPartyNode msgDataSenderParty = nodeMsgDataSenderParty(); 
			if (msgDataSenderParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataSenderParty");
			}
			// The element is created from model but not added to MsgDataSenderParty by this
			// method.
			return (IMsgDataSenderPartyElement) msgDataSenderParty.createElement(model);
		}

    public IMsgDataSenderPartyElement createAndAddMsgDataSenderPartyElement() {
      IMsgDataSenderPartyNode node = nodeMsgDataSenderParty();
      // Same rule as the other nested creators. Without a lead-selected element in every parent,
      // there is no node to create into, and the method throws.
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderParty");
      }
      return (IMsgDataSenderPartyElement)node.createAndAddElement();
    }

    public ISAP_ITSAMXIIntEngineMessageListNode nodeSAP_ITSAMXIIntEngineMessageList() {
      return (ISAP_ITSAMXIIntEngineMessageListNode)getChildNode(gen_delegate.infoSAP_ITSAMXIIntEngineMessageList);
    }

    public ISAP_ITSAMXIIntEngineMessageListElement currentSAP_ITSAMXIIntEngineMessageListElement() {
      // Takes the current (lead-selected) element of the message list node. This depends on the
      // child node existing for this context.
      return (ISAP_ITSAMXIIntEngineMessageListElement)nodeSAP_ITSAMXIIntEngineMessageList().getCurrentElement();
    }

    public ISAP_ITSAMXIIntEngineMessageListElement createSAP_ITSAMXIIntEngineMessageListElement( SAP_ITSAMXIIntEngineMessageList model ) {
      // Wraps the given model object in a new element of the message list node. The element is
      // only created here. Use the createAndAdd variant to also add it to the node.
      return (ISAP_ITSAMXIIntEngineMessageListElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIIntEngineMessageList, model);
    }

    public ISAP_ITSAMXIIntEngineMessageListElement createAndAddSAP_ITSAMXIIntEngineMessageListElement() {
      return (ISAP_ITSAMXIIntEngineMessageListElement)nodeSAP_ITSAMXIIntEngineMessageList().createAndAddElement();
    }

    public IMessageDataIENode nodeMessageDataIE() {
      // Navigation runs top-down through lead selections. If any ancestor node is missing, null is
      // passed down, so each nested accessor returns null rather than throwing.
      ISAP_ITSAMXIIntEngineMessageListNode node = nodeSAP_ITSAMXIIntEngineMessageList();
      return node != null ? node.nodeMessageDataIE() : null;
    }

    public IMessageDataIEElement currentMessageDataIEElement() {
      // Returns null when the MessageDataIE node cannot be reached. This happens when the message
      // list has no lead-selected element.
      IMessageDataIENode node = nodeMessageDataIE();
      return node != null ? node.currentMessageDataIEElement() : null;
    }

    public IMessageDataIEElement createMessageDataIEElement( SAP_ITSAMXIIntEngineMessageData model ) {
      IMessageDataIENode node = nodeMessageDataIE();
      // The create methods turn the null from the navigation chain into a ContextException. The
      // exception names this node and the missing lead selection, so callers get a clear failure
      // instead of a NullPointerException later.
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MessageDataIE");
      }
      return (IMessageDataIEElement)node.createElement(model);
    }

    public IMessageDataIEElement createAndAddMessageDataIEElement() {
      IMessageDataIENode node = nodeMessageDataIE();
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MessageDataIE");
      }
      return (IMessageDataIEElement)node.createAndAddElement();
    }

    public IMsgDataReceiverInterfaceIENode nodeMsgDataReceiverInterfaceIE() {
      IMessageDataIENode node = nodeMessageDataIE();
      return node != null ? node.nodeMsgDataReceiverInterfaceIE() : null;
    }

    public IMsgDataReceiverInterfaceIEElement currentMsgDataReceiverInterfaceIEElement() {
      IMsgDataReceiverInterfaceIENode node = nodeMsgDataReceiverInterfaceIE();
      return node != null ? node.currentMsgDataReceiverInterfaceIEElement() : null;
    }

    /**
     * The model object becomes the element's data. The receiver interface node is reached through
     * the lead selections of the message list and MessageDataIE.
     */
    public IMsgDataReceiverInterfaceIEElement createMsgDataReceiverInterfaceIEElement( SAP_ITSAMXIMessageInterface model ) {
      IMsgDataReceiverInterfaceIENode node = nodeMsgDataReceiverInterfaceIE();
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverInterfaceIE");
      }
      return (IMsgDataReceiverInterfaceIEElement)node.createElement(model);
    }

    public IMsgDataReceiverInterfaceIEElement createAndAddMsgDataReceiverInterfaceIEElement() {
      IMsgDataReceiverInterfaceIENode node = nodeMsgDataReceiverInterfaceIE();
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverInterfaceIE");
      }
      return (IMsgDataReceiverInterfaceIEElement)node.createAndAddElement();
    }

    public IMsgDataReceiverPartyIENode nodeMsgDataReceiverPartyIE() {
      IMessageDataIENode node = nodeMessageDataIE();
      return node != null ? node.nodeMsgDataReceiverPartyIE() : null;
    }

    public IMsgDataReceiverPartyIEElement currentMsgDataReceiverPartyIEElement() {
      IMsgDataReceiverPartyIENode node = nodeMsgDataReceiverPartyIE();
      return node != null ? node.currentMsgDataReceiverPartyIEElement() : null;
    }

    /**
     * Same navigation as the receiver interface. It needs lead selections in both the message list
     * and MessageDataIE.
     */
    public IMsgDataReceiverPartyIEElement createMsgDataReceiverPartyIEElement( SAP_ITSAMXIMessageParty model ) {
      IMsgDataReceiverPartyIENode node = nodeMsgDataReceiverPartyIE();
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverPartyIE");
      }
      return (IMsgDataReceiverPartyIEElement)node.createElement(model);
    }

    public IMsgDataReceiverPartyIEElement createAndAddMsgDataReceiverPartyIEElement() {
      IMsgDataReceiverPartyIENode node = nodeMsgDataReceiverPartyIE();
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverPartyIE");
      }
      return (IMsgDataReceiverPartyIEElement)node.createAndAddElement();
    }

    public IMsgDataSenderInterfaceIENode nodeMsgDataSenderInterfaceIE() {
      IMessageDataIENode node = nodeMessageDataIE();
      return node != null ? node.nodeMsgDataSenderInterfaceIE() : null;
    }

    public IMsgDataSenderInterfaceIEElement currentMsgDataSenderInterfaceIEElement() {
      IMsgDataSenderInterfaceIENode node = nodeMsgDataSenderInterfaceIE();
      return node != null ? node.currentMsgDataSenderInterfaceIEElement() : null;
    }

    /**
     * Same navigation as the receiver interface. It needs lead selections in both the message list
     * and MessageDataIE.
     */
    public IMsgDataSenderInterfaceIEElement createMsgDataSenderInterfaceIEElement( SAP_ITSAMXIMessageInterface model ) {
      IMsgDataSenderInterfaceIENode node = nodeMsgDataSenderInterfaceIE();
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderInterfaceIE");
      }
      return (IMsgDataSenderInterfaceIEElement)node.createElement(model);
    }

    public IMsgDataSenderInterfaceIEElement createAndAddMsgDataSenderInterfaceIEElement() {
      IMsgDataSenderInterfaceIENode node = nodeMsgDataSenderInterfaceIE();
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderInterfaceIE");
      }
      return (IMsgDataSenderInterfaceIEElement)node.createAndAddElement();
    }

    public IMsgDataSenderPartyIENode nodeMsgDataSenderPartyIE() {
      IMessageDataIENode node = nodeMessageDataIE();
      return node != null ? node.nodeMsgDataSenderPartyIE() : null;
    }

    public IMsgDataSenderPartyIEElement currentMsgDataSenderPartyIEElement() {
      IMsgDataSenderPartyIENode node = nodeMsgDataSenderPartyIE();
      return node != null ? node.currentMsgDataSenderPartyIEElement() : null;
    }

    /**
     * Same navigation as the receiver interface. It needs lead selections in both the message list
     * and MessageDataIE.
     */
    public IMsgDataSenderPartyIEElement createMsgDataSenderPartyIEElement( SAP_ITSAMXIMessageParty model ) {
      IMsgDataSenderPartyIENode node = nodeMsgDataSenderPartyIE();
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderPartyIE");
      }
      return (IMsgDataSenderPartyIEElement)node.createElement(model);
    }

    public IMsgDataSenderPartyIEElement createAndAddMsgDataSenderPartyIEElement() {
      IMsgDataSenderPartyIENode node = nodeMsgDataSenderPartyIE();
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderPartyIE");
      }
      return (IMsgDataSenderPartyIEElement)node.createAndAddElement();
    }

    public IMessageHeaderDataNode nodeMessageHeaderData() {
      // Looks up the child node by its node info held in the delegate. The node info object must
      // be the one registered for this child.
      return (IMessageHeaderDataNode)getChildNode(gen_delegate.infoMessageHeaderData);
    }

    public IMessageHeaderDataElement currentMessageHeaderDataElement() {
      return (IMessageHeaderDataElement)nodeMessageHeaderData().getCurrentElement();
    }

    public IMessageHeaderDataElement createMessageHeaderDataElement() {
      // Passing a null model creates a plain value element for this node. The element is not
      // added. Callers must add or bind it themselves before it shows up in the node.
      return (IMessageHeaderDataElement)doCreateElement(gen_delegate.infoMessageHeaderData, null);
    }

    public IMessageHeaderDataElement createAndAddMessageHeaderDataElement() {
      return (IMessageHeaderDataElement)nodeMessageHeaderData().createAndAddElement();
    }

    public IMessageIdentifierNode nodeMessageIdentifier() {
      return (IMessageIdentifierNode)getChildNode(gen_delegate.infoMessageIdentifier);
    }

    public IMessageIdentifierElement currentMessageIdentifierElement() {
      return (IMessageIdentifierElement)nodeMessageIdentifier().getCurrentElement();
    }

    public IMessageIdentifierElement createMessageIdentifierElement() {
      return (IMessageIdentifierElement)doCreateElement(gen_delegate.infoMessageIdentifier, null);
    }

    public IMessageIdentifierElement createAndAddMessageIdentifierElement() {
      return (IMessageIdentifierElement)nodeMessageIdentifier().createAndAddElement();
    }

    public ITechnicalAttributesNode nodeTechnicalAttributes() {
      return (ITechnicalAttributesNode)getChildNode(gen_delegate.infoTechnicalAttributes);
    }

    public ITechnicalAttributesElement currentTechnicalAttributesElement() {
      return (ITechnicalAttributesElement)nodeTechnicalAttributes().getCurrentElement();
    }

    public ITechnicalAttributesElement createTechnicalAttributesElement() {
      return (ITechnicalAttributesElement)doCreateElement(gen_delegate.infoTechnicalAttributes, null);
    }

    public ITechnicalAttributesElement createAndAddTechnicalAttributesElement() {
      return (ITechnicalAttributesElement)nodeTechnicalAttributes().createAndAddElement();
    }

    public IVisibilityNode nodeVisibility() {
      return (IVisibilityNode)getChildNode(gen_delegate.infoVisibility);
    }

    public IVisibilityElement currentVisibilityElement() {
      return (IVisibilityElement)nodeVisibility().getCurrentElement();
    }

    public IVisibilityElement createVisibilityElement() {
      return (IVisibilityElement)doCreateElement(gen_delegate.infoVisibility, null);
    }

    public IVisibilityElement createAndAddVisibilityElement() {
      return (IVisibilityElement)nodeVisibility().createAndAddElement();
    }

    public IManagedObjectSelectionNode nodeManagedObjectSelection() {
      return (IManagedObjectSelectionNode)getChildNode(gen_delegate.infoManagedObjectSelection);
    }

    public IManagedObjectSelectionElement currentManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement)nodeManagedObjectSelection().getCurrentElement();
    }

    public IManagedObjectSelectionElement createManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement)doCreateElement(gen_delegate.infoManagedObjectSelection, null);
    }

    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement)nodeManagedObjectSelection().createAndAddElement();
    }

    public ICCTSTimeIntervalNode nodeCCTSTimeInterval() {
      // The child node is found by the node info held in the delegate. Any other info object does
      // not identify this child.
      return (ICCTSTimeIntervalNode)getChildNode(gen_delegate.infoCCTSTimeInterval);
    }

    public ICCTSTimeIntervalElement currentCCTSTimeIntervalElement() {
      return (ICCTSTimeIntervalElement)nodeCCTSTimeInterval().getCurrentElement();
    }

    public ICCTSTimeIntervalElement createCCTSTimeIntervalElement() {
      return (ICCTSTimeIntervalElement)doCreateElement(gen_delegate.infoCCTSTimeInterval, null);
    }

    public ICCTSTimeIntervalElement createAndAddCCTSTimeIntervalElement() {
      return (ICCTSTimeIntervalElement)nodeCCTSTimeInterval().createAndAddElement();
    }

    public ILeanMessageSearchNode nodeLeanMessageSearch() {
      return (ILeanMessageSearchNode)getChildNode(gen_delegate.infoLeanMessageSearch);
    }

    public ILeanMessageSearchElement currentLeanMessageSearchElement() {
      return (ILeanMessageSearchElement)nodeLeanMessageSearch().getCurrentElement();
    }

    public ILeanMessageSearchElement createLeanMessageSearchElement() {
      return (ILeanMessageSearchElement)doCreateElement(gen_delegate.infoLeanMessageSearch, null);
    }

    public ILeanMessageSearchElement createAndAddLeanMessageSearchElement() {
      return (ILeanMessageSearchElement)nodeLeanMessageSearch().createAndAddElement();
    }

    public IAttributesNode nodeAttributes() {
      // Attributes sits below LeanMessageSearch. Without a lead-selected LeanMessageSearch
      // element, this returns null.
      ILeanMessageSearchNode node = nodeLeanMessageSearch();
      return node != null ? node.nodeAttributes() : null;
    }

    public IAttributesElement currentAttributesElement() {
      IAttributesNode node = nodeAttributes();
      return node != null ? node.currentAttributesElement() : null;
    }

    public IAttributesElement createAttributesElement() {
      IAttributesNode node = nodeAttributes();
      // The element is created without a model, unlike the nested message data creators. It throws
      // when LeanMessageSearch has no lead selection.
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Attributes");
      }
      return (IAttributesElement)node.createElement();
    }

    public IAttributesElement createAndAddAttributesElement() {
      IAttributesNode node = nodeAttributes();
      if (node == null)  {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Attributes");
      }
      return (IAttributesElement)node.createAndAddElement();
    }

    public IExpandTrayNode nodeExpandTray() {
      // The child node is found by the node info held in the delegate. Any other info object does
      // not identify this child.
      return (IExpandTrayNode)getChildNode(gen_delegate.infoExpandTray);
    }

    public IExpandTrayElement currentExpandTrayElement() {
      return (IExpandTrayElement)nodeExpandTray().getCurrentElement();
    }

    public IExpandTrayElement createExpandTrayElement() {
      return (IExpandTrayElement)doCreateElement(gen_delegate.infoExpandTray, null);
    }

    public IExpandTrayElement createAndAddExpandTrayElement() {
      return (IExpandTrayElement)nodeExpandTray().createAndAddElement();
    }
  }
   
  /**
   * Wrapper class for context node MessageHeaderData.<BR>
   */
  class IMessageHeaderDataNode extends DataNode {
    /**
     * The casts in this wrapper assume the element factory returns IMessageHeaderDataElement for
     * this node's info, matching the no-reference branch in IContextNode.doCreateElement.
     */
    private static final long serialVersionUID = -9046233979039338943L;
    private InternalMessageFilter gen_delegate;
    IMessageHeaderDataNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    /**
     * Returns a new instance of the context node element type {@link IMessageHeaderDataElement}. <BR>
     * This methods does not add the node element to the context. In order to do this, you must
     * invoke {@link #bind} on the node MessageHeaderData.
     * @return The node element
     */
    public IMessageHeaderDataElement createMessageHeaderDataElement() {
      return (IMessageHeaderDataElement)createElement();
    }
    /**
     * Creates a new instance of the node element and adds it to this node.<BR>
     * @return The node element
     */
    public IMessageHeaderDataElement createAndAddMessageHeaderDataElement() {
      return (IMessageHeaderDataElement)createAndAddElement();
    }
    /**
     * Binds a node element of this context node element type MessageHeaderData.
     */
    public void bind(IMessageHeaderDataElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    /**
     * @return The lead selected node element (see {@link #bind})
     */
    public IMessageHeaderDataElement currentMessageHeaderDataElement() {
      return (IMessageHeaderDataElement)getCurrentElement();
    }
    
  }
  
 /**
   * Wrapper class for context node TechnicalAttributes.<BR>
   */
  class ITechnicalAttributesNode extends DataNode {
    /**
     * Same shape as MessageHeaderData: a DataNode whose element type is created without a
     * reference in IContextNode.doCreateElement.
     */
    private static final long serialVersionUID = 6421504656633215130L;
    private InternalMessageFilter gen_delegate;
    ITechnicalAttributesNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    /**
     * Returns a new instance of the context node element type {@link ITechnicalAttributesElement}. <BR>
     * This methods does not add the node element to the context. In order to do this, you must
     * invoke {@link #bind} on the node TechnicalAttributes.
     * @return The node element
     */
    public ITechnicalAttributesElement createTechnicalAttributesElement() {
      return (ITechnicalAttributesElement)createElement();
    }
    /**
     * Creates a new instance of the node element and adds it to this node.<BR>
     * @return The node element
     */
    public ITechnicalAttributesElement createAndAddTechnicalAttributesElement() {
      return (ITechnicalAttributesElement)createAndAddElement();
    }
    /**
     * Binds a node element of this context node element type TechnicalAttributes.
     */
    public void bind(ITechnicalAttributesElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    /**
     * @return The lead selected node element (see {@link #bind})
     */
    public ITechnicalAttributesElement currentTechnicalAttributesElement() {
      return (ITechnicalAttributesElement)getCurrentElement();
    }
    
  }
   
  /**
   * Wrapper class for context node Visibility.<BR>
   */
  class IVisibilityNode extends MappedNode {
    /**
     * Visibility derives from MappedNode rather than DataNode, as do ManagedObjectSelection and
     * Attributes. Its elements are created through MappedNode's logic, not DataNode's.
     */
    private static final long serialVersionUID = 5296194078360993426L;
    private InternalMessageFilter gen_delegate;
    IVisibilityNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    /**
     * Returns a new instance of the context node element type {@link IVisibilityElement}. <BR>
     * This methods does not add the node element to the context. In order to do this, you must
     * invoke {@link #bind} on the node Visibility.
     * @return The node element
     */
    public IVisibilityElement createVisibilityElement() {
      return (IVisibilityElement)createElement();
    }
    /**
     * Creates a new instance of the node element and adds it to this node.<BR>
     * @return The node element
     */
    public IVisibilityElement createAndAddVisibilityElement() {
      return (IVisibilityElement)createAndAddElement();
    }
    /**
     * Binds a node element of this context node element type Visibility.
     */
    public void bind(IVisibilityElement element) {
      // As in the root wrapper, passing null clears the node, and a non-null element becomes its
      // only element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    /**
     * @return The lead selected node element (see {@link #bind})
     */
    public IVisibilityElement currentVisibilityElement() {
      return (IVisibilityElement)getCurrentElement();
    }
    
  }
   
  /**
   * Wrapper class for context node ManagedObjectSelection.<BR>
   */
  class IManagedObjectSelectionNode extends MappedNode {
    /**
     * A mapped node like Visibility. Its element branch in IContextNode.doCreateElement passes the
     * reference through.
     */
    private static final long serialVersionUID = -9120274336020531583L;
    private InternalMessageFilter gen_delegate;
    IManagedObjectSelectionNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    /**
     * Returns a new instance of the context node element type {@link IManagedObjectSelectionElement}. <BR>
     * This methods does not add the node element to the context. In order to do this, you must
     * invoke {@link #bind} on the node ManagedObjectSelection.
     * @return The node element
     */
    public IManagedObjectSelectionElement createManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement)createElement();
    }
    /**
     * Creates a new instance of the node element and adds it to this node.<BR>
     * @return The node element
     */
    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement)createAndAddElement();
    }
    /**
     * Binds a node element of this context node element type ManagedObjectSelection.
     */
    public void bind(IManagedObjectSelectionElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    /**
     * @return The lead selected node element (see {@link #bind})
     */
    public IManagedObjectSelectionElement currentManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement)getCurrentElement();
    }
    
  }
   
  /**
   * Wrapper class for context node Attributes.<BR>
   */
  class IAttributesNode extends MappedNode {
    /**
     * The only wrapper here that offers indexed access, so it is the one expected to hold several
     * elements.
     */
    private static final long serialVersionUID = -5138474986002051811L;
    private InternalMessageFilter gen_delegate;
    IAttributesNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    /**
     * Returns a new instance of the context node element type {@link IAttributesElement}. <BR>
     * This methods does not add the node element to the context. In order to do this, you must
     * invoke {@link #bind} on the node Attributes.
     * @return The node element
     */
    public IAttributesElement createAttributesElement() {
      return (IAttributesElement)createElement();
    }
    /**
     * Creates a new instance of the node element and adds it to this node.<BR>
     * @return The node element
     */
    public IAttributesElement createAndAddAttributesElement() {
      return (IAttributesElement)createAndAddElement();
    }
    /**
     * Binds a node element of this context node element type Attributes.
     */
    public void bind(IAttributesElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    /**
     * @return The lead selected node element (see {@link #bind})
     */
    public IAttributesElement currentAttributesElement() {
      return (IAttributesElement)getCurrentElement();
    }
    
    /**
     * @return The node element at the given index
     */
    public IAttributesElement getAttributesElementAt(int index) {
      // The index goes straight to getElementAt with no range check here. The result is cast
      // without a type test.
      return (IAttributesElement)getElementAt(index);
    }
  }
  
  /**
   * Returns the generic controller API. wdGetContext below gives the typed root node instead.
   */
  public IWDController wdGetAPI();
  
  /**
   * This root node is the entry point for every typed accessor declared above.
   */
  public IContextNode wdGetContext();
  
  /**
   * Adapter-side counterpart of retrieveIntEngineMessageList. The two fill separate message list
   * nodes in the context.
   */
  public void retrieveAdaperMessageList();
  
  public void retrieveIntEngineMessageList();
  
  /**
   * Returns a plain int, so callers get no null to signal an unset limit.
   */
  public int getMaxMessageHits();
  
  public void retrieveConnectionTypes();
      
  /**
   * The map is raw, so keys and values are untyped and callers must agree on their contents. The
   * flag tells the controller whether the navigation concerns an adapter message.
   */
  public void handleContextSensitiveNavigation(Map navigationParams, boolean isAdapterMessage);

  /**
   * Paired with hideAditionalCriteriaPanels. The names are kept exactly as declared, because
   * implementations and callers bind to them.
   */
  public void editAditionalCriteriaPanels();

  public void hideAditionalCriteriaPanels(); 
  
  public void reinitAdvacedFindDDLEnum(); 
  
  /**
   * The map is raw, like the navigation parameters, so its entries are not type-checked at compile
   * time.
   */
  public void searchWithMessageHeaderData(Map paramsMap); 
   
  /**
   * The three identifiers arrive as separate strings; the final modifiers have no effect on
   * callers.
   */
  public void searchWithMsgIDs(final String msgid, final String refmsgid, final String msgkey); 
  
  /**
   * Value helps for message headers and for integration flows are filled by separate calls, so
   * each can be refreshed on its own.
   */
  public void fillValueHelpsForMessageHeaders();
  
  public void fillValueHelpsForIntegrationFlows();

  /**
   * Context element class for node "MessageIdentifier", with attributes "ID" and "Direction".
   */
  public static class IMessageIdentifierElement extends MappedNodeElement  {
    private static final long serialVersionUID = -5920130091892937803L;
    private InternalMessageFilter gen_delegate;
    public static final String ID = "ID";
    public static final String DIRECTION = "Direction";


    /**
     * The reference is the element this one is mapped from. It is returned later by
     * mappedMessageIdentifierElement.
     */
    IMessageIdentifierElement( InternalMessageFilter delegate, IGCINodeInfo info, Object reference ) {
      super(info, reference);
      gen_delegate = delegate;
    }


    public IPublicXIMessageDetailed.IMessageIdentifierElement mappedMessageIdentifierElement() {
      // The cast assumes this node is mapped onto the MessageIdentifier node of
      // IPublicXIMessageDetailed. If the mapping points elsewhere, it throws ClassCastException.
      return (IPublicXIMessageDetailed.IMessageIdentifierElement)wdGetMappedElement();
    }

    /** Context attribute ID. */
    public String getID() {
      // Attribute index 0 is "ID" and index 1 is "Direction". These indices must stay in step with
      // the attribute order in the node info. Otherwise the getters and setters read and write the
      // wrong attribute.
      return gciGetString(0);
    }

    /** Context attribute ID. */
    public void setID( String value ) {
      gciSetString(0, value);
    }

    /** Context attribute Direction. */
    public String getDirection() {
      return gciGetString(1);
    }

    /** Context attribute Direction. */
    public void setDirection( String value ) {
      gciSetString(1, value);
    }
  }  
  
  /**
   * This class represents the WDP Element of the context root node. 
   */
  public static class IContextElement extends DataNodeElement

  {

    /**
     * Member variable necessary for serialization. 
     */
    private static final long serialVersionUID = -6247409067292282219L;

    /**
     * Reference to 'our' delegate instance. 
     */
    private InternalMessageFilter gen_delegate;

    /**
     * Creates the element for the given delegate.
     */
    IContextElement(InternalMessageFilter delegate, IGCINodeInfo info)

    {
      // Remember delegate
      super(info);
      // super(info) has to run first, as Java requires for a superclass constructor, so the
      // delegate is stored afterwards. Attributes of this element are read and written by slot
      // through the inherited gci accessors, not through the delegate.
      gen_delegate = delegate;
    }

    // --- begin constants of context attributes
    
    /**
     * Field ID of the context attribute 'AdminActionFlag'. 
     */
    public static final String ADMIN_ACTION_FLAG = "AdminActionFlag";

    /**
     * Field ID of the context attribute 'PayloadOperationFlag'. 
     */
    public static final String PAYLOAD_OPERATION_FLAG = "PayloadOperationFlag";

    /**
     * Field ID of the context attribute 'userAccessPermission'. 
     */
    public static final String USER_ACCESS_PERMISSION = "userAccessPermission";

    /**
     * Field ID of the context attribute 'MaxMessageHitsDDL'. 
     */
    public static final String MAX_MESSAGE_HITS_DDL = "MaxMessageHitsDDL";

    /**
     * Field ID of the context attribute 'DropDownBAVisibility'. 
     */
    public static final String DROP_DOWN_BA_VISIBILITY = "DropDownBAVisibility";

    /**
     * Field ID of the context attribute 'MessageListVisibility'. 
     */
    public static final String MESSAGE_LIST_VISIBILITY = "MessageListVisibility";

    /**
     * Field ID of the context attribute 'MessageStore'. 
     */
    public static final String MESSAGE_STORE = "MessageStore";

    /**
     * Field ID of the context attribute 'MaxMessageHits'. 
     */
    public static final String MAX_MESSAGE_HITS = "MaxMessageHits";

    /**
     * Field ID of the context attribute 'Status'. 
     */
    public static final String STATUS = "Status";

    /**
     * Field ID of the context attribute 'IsNavigationOperation'. 
     */
    public static final String IS_NAVIGATION_OPERATION = "IsNavigationOperation";

    /**
     * Field ID of the context attribute 'MessageIdentifierValues'. 
     */
    public static final String MESSAGE_IDENTIFIER_VALUES = "MessageIdentifierValues";

    /**
     * Field ID of the context attribute 'MessageDataProviderType'. 
     */
    public static final String MESSAGE_DATA_PROVIDER_TYPE = "MessageDataProviderType";

    /**
     * Field ID of the context attribute 'ConnectionTypeDropDownVisibility'. 
     */
    public static final String CONNECTION_TYPE_DROP_DOWN_VISIBILITY = "ConnectionTypeDropDownVisibility";

    /**
     * Field ID of the context attribute 'ConnectionTypeInputFieldVisibility'. 
     */
    public static final String CONNECTION_TYPE_INPUT_FIELD_VISIBILITY = "ConnectionTypeInputFieldVisibility";

    /**
     * Field ID of the context attribute 'Factory'. 
     */
    public static final String FACTORY = "Factory";

    /**
     * Field ID of the context attribute 'ObjectName'. 
     */
    public static final String OBJECT_NAME = "ObjectName";

    /**
     * Field ID of the context attribute 'Message_Interval'. 
     */
    public static final String MESSAGE__INTERVAL = "Message_Interval";

    /**
     * Field ID of the context attribute 'DateFieldsEditabe'. 
     */
    public static final String DATE_FIELDS_EDITABE = "DateFieldsEditabe";

    /**
     * Field ID of the context attribute 'StatusGroup'. 
     */
    public static final String STATUS_GROUP = "StatusGroup";

    /**
     * Field ID of the context attribute 'reportOperationResult'. 
     */
    public static final String REPORT_OPERATION_RESULT = "reportOperationResult";

    /**
     * Field ID of the context attribute 'StatusSwitch'. 
     */
    public static final String STATUS_SWITCH = "StatusSwitch";

    /**
     * Field ID of the context attribute 'isCESystem'. 
     */
    public static final String IS_CE_SYSTEM = "isCESystem";

    /**
     * Field ID of the context attribute 'isLocal'. 
     */
    public static final String IS_LOCAL = "isLocal";

    /**
     * Field ID of the context attribute 'statusfromURL'. 
     */
    public static final String STATUSFROM_URL = "statusfromURL";

    /**
     * Field ID of the context attribute 'statusGroupFromURL'. 
     */
    public static final String STATUS_GROUP_FROM_URL = "statusGroupFromURL";

    /**
     * Field ID of the context attribute 'isTodaySummary'. 
     */
    public static final String IS_TODAY_SUMMARY = "isTodaySummary";

    /**
     * Field ID of the context attribute 'isTodaySummaryAction'. 
     */
    public static final String IS_TODAY_SUMMARY_ACTION = "isTodaySummaryAction";

    /**
     * Field ID of the context attribute 'IsUserDefinedSearch'. 
     */
    public static final String IS_USER_DEFINED_SEARCH = "IsUserDefinedSearch";

    /**
     * Field ID of the context attribute 'EnableAndvancedFind'. 
     */
    public static final String ENABLE_ANDVANCED_FIND = "EnableAndvancedFind";

    /**
     * Field ID of the context attribute 'AdvancedFindDDL'. 
     */
    public static final String ADVANCED_FIND_DDL = "AdvancedFindDDL";

    /**
     * Field ID of the context attribute 'ErrorLabelMap'. 
     */
    public static final String ERROR_LABEL_MAP = "ErrorLabelMap";

    /**
     * Field ID of the context attribute 'SearchDDL'. 
     */
    public static final String SEARCH_DDL = "SearchDDL";

    /**
     * Field ID of the context attribute 'ErrorLabelDescMap'. 
     */
    public static final String ERROR_LABEL_DESC_MAP = "ErrorLabelDescMap";

    /**
     * Field ID of the context attribute 'isAEXSystem'. 
     */
    public static final String IS_AEX_SYSTEM = "isAEXSystem";

    /**
     * Field ID of the context attribute 'iFlowMap'. 
     */
    public static final String I_FLOW_MAP = "iFlowMap";

    /**
     * Field ID of the context attribute 'iFlowDescMap'. 
     */
    public static final String I_FLOW_DESC_MAP = "iFlowDescMap";

    // --- end constants of context attributes

    
    // --- begin getters and setters for element attributes
    
    /**
     * Returns the content of the context attribute 'AdminActionFlag'.
     * @return The content of the context attribute 'AdminActionFlag'.
     */
    public boolean getAdminActionFlag()

    {
      // Attribute slots run from 0 to 35, in the order the field-ID constants above are declared,
      // one slot per attribute. For example, MaxMessageHits is the eighth constant, so its slot is
      // 7. A getter and its setter must use the same slot and the same typed accessor. Adding,
      // removing or reordering an attribute in the context means renumbering every later slot
      // here; otherwise a getter reads a neighbouring attribute or its cast fails.
      return gciGetBoolean(0);
    }

    /**
     * Sets the content of the context attribute 'AdminActionFlag'.
     * @param value The new content of the context attribute 'AdminActionFlag'.
     */
    public void setAdminActionFlag(boolean value)

    {
      // Writes slot 0, the same slot the getter reads. The value is a primitive boolean, so no
      // null can be stored through this method.
      gciSetBoolean(0, value);
    }

    /**
     * Returns the content of the context attribute 'PayloadOperationFlag'.
     * @return The content of the context attribute 'PayloadOperationFlag'.
     */
    public boolean getPayloadOperationFlag()

    {
      return gciGetBoolean(1);
    }

    /**
     * Sets the content of the context attribute 'PayloadOperationFlag'.
     * @param value The new content of the context attribute 'PayloadOperationFlag'.
     */
    public void setPayloadOperationFlag(boolean value)

    {
      gciSetBoolean(1, value);
    }

    /**
     * Returns the content of the context attribute 'userAccessPermission'.
     * @return The content of the context attribute 'userAccessPermission'.
     */
    public boolean getUserAccessPermission()

    {
      return gciGetBoolean(2);
    }

    /**
     * Sets the content of the context attribute 'userAccessPermission'.
     * @param value The new content of the context attribute 'userAccessPermission'.
     */
    public void setUserAccessPermission(boolean value)

    {
      gciSetBoolean(2, value);
    }

    /**
     * Returns the content of the context attribute 'MaxMessageHitsDDL'.
     * @return The content of the context attribute 'MaxMessageHitsDDL'.
     */
    public MessageMaxHits getMaxMessageHitsDDL()

    {
      // Object slots come back untyped and are cast here. If something other than a MessageMaxHits
      // was put in slot 3 through the generic API, this cast throws ClassCastException.
      return (MessageMaxHits) gciGetObject(3);
    }

    /**
     * Sets the content of the context attribute 'MaxMessageHitsDDL'.
     * @param value The new content of the context attribute 'MaxMessageHitsDDL'.
     */
    public void setMaxMessageHitsDDL(MessageMaxHits value)

    {
      // Nothing is checked here; the value goes straight into slot 3.
      gciSetObject(3, value);
    }

    /**
     * Returns the content of the context attribute 'DropDownBAVisibility'.
     * @return The content of the context attribute 'DropDownBAVisibility'.
     */
    public WDVisibility getDropDownBAVisibility()

    {
      // Visibility attributes hold WDVisibility objects in object slots, so they use the object
      // accessor and a cast rather than a string or boolean accessor.
      return (WDVisibility) gciGetObject(4);
    }

    /**
     * Sets the content of the context attribute 'DropDownBAVisibility'.
     * @param value The new content of the context attribute 'DropDownBAVisibility'.
     */
    public void setDropDownBAVisibility(WDVisibility value)

    {
      gciSetObject(4, value);
    }

    /**
     * Returns the content of the context attribute 'MessageListVisibility'.
     * @return The content of the context attribute 'MessageListVisibility'.
     */
    public WDVisibility getMessageListVisibility()

    {
      return (WDVisibility) gciGetObject(5);
    }

    /**
     * Sets the content of the context attribute 'MessageListVisibility'.
     * @param value The new content of the context attribute 'MessageListVisibility'.
     */
    public void setMessageListVisibility(WDVisibility value)

    {
      gciSetObject(5, value);
    }

    /**
     * Returns the content of the context attribute 'MessageStore'.
     * @return The content of the context attribute 'MessageStore'.
     */
    public String getMessageStore()

    {
      // String attributes use the string accessor on their own slot, here slot 6, rather than an
      // object slot with a cast.
      return gciGetString(6);
    }

    /**
     * Sets the content of the context attribute 'MessageStore'.
     * @param value The new content of the context attribute 'MessageStore'.
     */
    public void setMessageStore(String value)

    {
      gciSetString(6, value);
    }

    /**
     * Returns the content of the context attribute 'MaxMessageHits'.
     * @return The content of the context attribute 'MaxMessageHits'.
     */
    public int getMaxMessageHits()

    {
      // MaxMessageHits is a primitive int in slot 7, separate from the MessageMaxHits value that
      // MaxMessageHitsDDL keeps in slot 3. Setting one does not change the other in this class.
      return gciGetInt(7);
    }

    /**
     * Sets the content of the context attribute 'MaxMessageHits'.
     * @param value The new content of the context attribute 'MaxMessageHits'.
     */
    public void setMaxMessageHits(int value)

    {
      gciSetInt(7, value);
    }

    /**
     * Returns the content of the context attribute 'Status'.
     * @return The content of the context attribute 'Status'.
     */
    public Status2 getStatus()

    {
      // Status is typed Status2 in slot 8, while statusfromURL in slot 23 holds a plain String.
      // This class does not convert between the two, so callers that read one after setting the
      // other must do so themselves.
      return (Status2) gciGetObject(8);
    }

    /**
     * Sets the content of the context attribute 'Status'.
     * @param value The new content of the context attribute 'Status'.
     */
    public void setStatus(Status2 value)

    {
      gciSetObject(8, value);
    }

    /**
     * Returns the content of the context attribute 'IsNavigationOperation'.
     * @return The content of the context attribute 'IsNavigationOperation'.
     */
    public boolean getIsNavigationOperation()

    {
      return gciGetBoolean(9);
    }

    /**
     * Sets the content of the context attribute 'IsNavigationOperation'.
     * @param value The new content of the context attribute 'IsNavigationOperation'.
     */
    public void setIsNavigationOperation(boolean value)

    {
      gciSetBoolean(9, value);
    }

    /**
     * Returns the content of the context attribute 'MessageIdentifierValues'.
     * @return The content of the context attribute 'MessageIdentifierValues'.
     */
    public MessageIdentifier getMessageIdentifierValues()

    {
      // The cast requires slot 10 to hold a MessageIdentifier; any other type stored there fails
      // here, not at the point of storing.
      return (MessageIdentifier) gciGetObject(10);
    }

    /**
     * Sets the content of the context attribute 'MessageIdentifierValues'.
     * @param value The new content of the context attribute 'MessageIdentifierValues'.
     */
    public void setMessageIdentifierValues(MessageIdentifier value)

    {
      gciSetObject(10, value);
    }

    /**
     * Returns the content of the context attribute 'MessageDataProviderType'.
     * @return The content of the context attribute 'MessageDataProviderType'.
     */
    public String getMessageDataProviderType()

    {
      return gciGetString(11);
    }

    /**
     * Sets the content of the context attribute 'MessageDataProviderType'.
     * @param value The new content of the context attribute 'MessageDataProviderType'.
     */
    public void setMessageDataProviderType(String value)

    {
      gciSetString(11, value);
    }

    /**
     * Returns the content of the context attribute 'ConnectionTypeDropDownVisibility'.
     * @return The content of the context attribute 'ConnectionTypeDropDownVisibility'.
     */
    public WDVisibility getConnectionTypeDropDownVisibility()

    {
      return (WDVisibility) gciGetObject(12);
    }

    /**
     * Sets the content of the context attribute 'ConnectionTypeDropDownVisibility'.
     * @param value The new content of the context attribute 'ConnectionTypeDropDownVisibility'.
     */
    public void setConnectionTypeDropDownVisibility(WDVisibility value)

    {
      gciSetObject(12, value);
    }

    /**
     * Returns the content of the context attribute 'ConnectionTypeInputFieldVisibility'.
     * @return The content of the context attribute 'ConnectionTypeInputFieldVisibility'.
     */
    public WDVisibility getConnectionTypeInputFieldVisibility()

    {
      return (WDVisibility) gciGetObject(13);
    }

    /**
     * Sets the content of the context attribute 'ConnectionTypeInputFieldVisibility'.
     * @param value The new content of the context attribute 'ConnectionTypeInputFieldVisibility'.
     */
    public void setConnectionTypeInputFieldVisibility(WDVisibility value)

    {
      gciSetObject(13, value);
    }

    /**
     * Returns the content of the context attribute 'Factory'.
     * @return The content of the context attribute 'Factory'.
     */
    public ModelObjectFactory getFactory()

    {
      // Slot 14 holds the ModelObjectFactory as an ordinary context attribute, so whatever was
      // last set here is what later callers of the getter receive.
      return (ModelObjectFactory) gciGetObject(14);
    }

    /**
     * Sets the content of the context attribute 'Factory'.
     * @param value The new content of the context attribute 'Factory'.
     */
    public void setFactory(ModelObjectFactory value)

    {
      gciSetObject(14, value);
    }

    /**
     * Returns the content of the context attribute 'ObjectName'.
     * @return The content of the context attribute 'ObjectName'.
     */
    public ObjectName getObjectName()

    {
      // ObjectName is the JMX javax.management type, stored as an object in slot 15.
      return (ObjectName) gciGetObject(15);
    }

    /**
     * Sets the content of the context attribute 'ObjectName'.
     * @param value The new content of the context attribute 'ObjectName'.
     */
    public void setObjectName(ObjectName value)

    {
      gciSetObject(15, value);
    }

    /**
     * Returns the content of the context attribute 'Message_Interval'.
     * @return The content of the context attribute 'Message_Interval'.
     */
    public String getMessage_Interval()

    {
      return gciGetString(16);
    }

    /**
     * Sets the content of the context attribute 'Message_Interval'.
     * @param value The new content of the context attribute 'Message_Interval'.
     */
    public void setMessage_Interval(String value)

    {
      gciSetString(16, value);
    }

    /**
     * Returns the content of the context attribute 'DateFieldsEditabe'.
     * @return The content of the context attribute 'DateFieldsEditabe'.
     */
    public boolean getDateFieldsEditabe()

    {
      // Method and constant names follow the attribute ID exactly as spelled, 'DateFieldsEditabe'.
      // Code that addresses the attribute by name must use DATE_FIELDS_EDITABE, or that exact
      // string.
      return gciGetBoolean(17);
    }

    /**
     * Sets the content of the context attribute 'DateFieldsEditabe'.
     * @param value The new content of the context attribute 'DateFieldsEditabe'.
     */
    public void setDateFieldsEditabe(boolean value)

    {
      gciSetBoolean(17, value);
    }

    /**
     * Returns the content of the context attribute 'StatusGroup'.
     * @return The content of the context attribute 'StatusGroup'.
     */
    public StatusGroup2 getStatusGroup()

    {
      // StatusGroup is typed StatusGroup2 in slot 18. The string in statusGroupFromURL (slot 24)
      // is a separate attribute and is not converted here.
      return (StatusGroup2) gciGetObject(18);
    }

    /**
     * Sets the content of the context attribute 'StatusGroup'.
     * @param value The new content of the context attribute 'StatusGroup'.
     */
    public void setStatusGroup(StatusGroup2 value)

    {
      gciSetObject(18, value);
    }

    /**
     * Returns the content of the context attribute 'reportOperationResult'.
     * @return The content of the context attribute 'reportOperationResult'.
     */
    public boolean getReportOperationResult()

    {
      return gciGetBoolean(19);
    }

    /**
     * Sets the content of the context attribute 'reportOperationResult'.
     * @param value The new content of the context attribute 'reportOperationResult'.
     */
    public void setReportOperationResult(boolean value)

    {
      gciSetBoolean(19, value);
    }

    /**
     * Returns the content of the context attribute 'StatusSwitch'.
     * @return The content of the context attribute 'StatusSwitch'.
     */
    public StatusSwitch getStatusSwitch()

    {
      // Slot 20 must hold a StatusSwitch, or this cast fails.
      return (StatusSwitch) gciGetObject(20);
    }

    /**
     * Sets the content of the context attribute 'StatusSwitch'.
     * @param value The new content of the context attribute 'StatusSwitch'.
     */
    public void setStatusSwitch(StatusSwitch value)

    {
      gciSetObject(20, value);
    }

    /**
     * Returns the content of the context attribute 'isCESystem'.
     * @return The content of the context attribute 'isCESystem'.
     */
    public boolean getIsCESystem()

    {
      return gciGetBoolean(21);
    }

    /**
     * Sets the content of the context attribute 'isCESystem'.
     * @param value The new content of the context attribute 'isCESystem'.
     */
    public void setIsCESystem(boolean value)

    {
      gciSetBoolean(21, value);
    }

    /**
     * Returns the content of the context attribute 'isLocal'.
     * @return The content of the context attribute 'isLocal'.
     */
    public boolean getIsLocal()

    {
      return gciGetBoolean(22);
    }

    /**
     * Sets the content of the context attribute 'isLocal'.
     * @param value The new content of the context attribute 'isLocal'.
     */
    public void setIsLocal(boolean value)

    {
      gciSetBoolean(22, value);
    }

    /**
     * Returns the content of the context attribute 'statusfromURL'.
     * @return The content of the context attribute 'statusfromURL'.
     */
    public String getStatusfromURL()

    {
      return gciGetString(23);
    }

    /**
     * Sets the content of the context attribute 'statusfromURL'.
     * @param value The new content of the context attribute 'statusfromURL'.
     */
    public void setStatusfromURL(String value)

    {
      gciSetString(23, value);
    }

    /**
     * Returns the content of the context attribute 'statusGroupFromURL'.
     * @return The content of the context attribute 'statusGroupFromURL'.
     */
    public String getStatusGroupFromURL()

    {
      return gciGetString(24);
    }

    /**
     * Sets the content of the context attribute 'statusGroupFromURL'.
     * @param value The new content of the context attribute 'statusGroupFromURL'.
     */
    public void setStatusGroupFromURL(String value)

    {
      gciSetString(24, value);
    }

    /**
     * Returns the content of the context attribute 'isTodaySummary'.
     * @return The content of the context attribute 'isTodaySummary'.
     */
    public boolean getIsTodaySummary()

    {
      return gciGetBoolean(25);
    }

    /**
     * Sets the content of the context attribute 'isTodaySummary'.
     * @param value The new content of the context attribute 'isTodaySummary'.
     */
    public void setIsTodaySummary(boolean value)

    {
      gciSetBoolean(25, value);
    }

    /**
     * Returns the content of the context attribute 'isTodaySummaryAction'.
     * @return The content of the context attribute 'isTodaySummaryAction'.
     */
    public boolean getIsTodaySummaryAction()

    {
      return gciGetBoolean(26);
    }

    /**
     * Sets the content of the context attribute 'isTodaySummaryAction'.
     * @param value The new content of the context attribute 'isTodaySummaryAction'.
     */
    public void setIsTodaySummaryAction(boolean value)

    {
      gciSetBoolean(26, value);
    }

    /**
     * Returns the content of the context attribute 'IsUserDefinedSearch'.
     * @return The content of the context attribute 'IsUserDefinedSearch'.
     */
    public boolean getIsUserDefinedSearch()

    {
      return gciGetBoolean(27);
    }

    /**
     * Sets the content of the context attribute 'IsUserDefinedSearch'.
     * @param value The new content of the context attribute 'IsUserDefinedSearch'.
     */
    public void setIsUserDefinedSearch(boolean value)

    {
      gciSetBoolean(27, value);
    }

    /**
     * Returns the content of the context attribute 'EnableAndvancedFind'.
     * @return The content of the context attribute 'EnableAndvancedFind'.
     */
    public boolean getEnableAndvancedFind()

    {
      // The attribute ID is spelled 'EnableAndvancedFind', and the getter, setter and
      // ENABLE_ANDVANCED_FIND keep that spelling.
      return gciGetBoolean(28);
    }

    /**
     * Sets the content of the context attribute 'EnableAndvancedFind'.
     * @param value The new content of the context attribute 'EnableAndvancedFind'.
     */
    public void setEnableAndvancedFind(boolean value)

    {
      gciSetBoolean(28, value);
    }

    /**
     * Returns the content of the context attribute 'AdvancedFindDDL'.
     * @return The content of the context attribute 'AdvancedFindDDL'.
     */
    public String getAdvancedFindDDL()

    {
      return gciGetString(29);
    }

    /**
     * Sets the content of the context attribute 'AdvancedFindDDL'.
     * @param value The new content of the context attribute 'AdvancedFindDDL'.
     */
    public void setAdvancedFindDDL(String value)

    {
      gciSetString(29, value);
    }

    /**
     * Returns the content of the context attribute 'ErrorLabelMap'.
     * @return The content of the context attribute 'ErrorLabelMap'.
     */
    public Map getErrorLabelMap()

    {
      // The map is raw, so its key and value types are not checked here. Readers cast entries
      // themselves, and a wrong entry type only shows up when that entry is used.
      return (Map) gciGetObject(30);
    }

    /**
     * Sets the content of the context attribute 'ErrorLabelMap'.
     * @param value The new content of the context attribute 'ErrorLabelMap'.
     */
    public void setErrorLabelMap(Map value)

    {
      gciSetObject(30, value);
    }

    /**
     * Returns the content of the context attribute 'SearchDDL'.
     * @return The content of the context attribute 'SearchDDL'.
     */
    public String getSearchDDL()

    {
      return gciGetString(31);
    }

    /**
     * Sets the content of the context attribute 'SearchDDL'.
     * @param value The new content of the context attribute 'SearchDDL'.
     */
    public void setSearchDDL(String value)

    {
      gciSetString(31, value);
    }

    /**
     * Returns the content of the context attribute 'ErrorLabelDescMap'.
     * @return The content of the context attribute 'ErrorLabelDescMap'.
     */
    public Map getErrorLabelDescMap()

    {
      // The map in slot 32 is raw, like the one in slot 30. The two are separate attributes, so
      // filling one does not fill the other.
      return (Map) gciGetObject(32);
    }

    /**
     * Sets the content of the context attribute 'ErrorLabelDescMap'.
     * @param value The new content of the context attribute 'ErrorLabelDescMap'.
     */
    public void setErrorLabelDescMap(Map value)

    {
      gciSetObject(32, value);
    }

    /**
     * Returns the content of the context attribute 'isAEXSystem'.
     * @return The content of the context attribute 'isAEXSystem'.
     */
    public boolean getIsAEXSystem()

    {
      return gciGetBoolean(33);
    }

    /**
     * Sets the content of the context attribute 'isAEXSystem'.
     * @param value The new content of the context attribute 'isAEXSystem'.
     */
    public void setIsAEXSystem(boolean value)

    {
      gciSetBoolean(33, value);
    }

    /**
     * Returns the content of the context attribute 'iFlowMap'.
     * @return The content of the context attribute 'iFlowMap'.
     */
    public Map getIFlowMap()

    {
      // The getter name capitalises the attribute ID 'iFlowMap' to getIFlowMap. The map is raw,
      // like the other map slots.
      return (Map) gciGetObject(34);
    }

    /**
     * Sets the content of the context attribute 'iFlowMap'.
     * @param value The new content of the context attribute 'iFlowMap'.
     */
    public void setIFlowMap(Map value)

    {
      gciSetObject(34, value);
    }

    /**
     * Returns the content of the context attribute 'iFlowDescMap'.
     * @return The content of the context attribute 'iFlowDescMap'.
     */
    public Map getIFlowDescMap()

    {
      // Slot 35 is the last attribute slot; a new attribute appended to the context would take
      // slot 36.
      return (Map) gciGetObject(35);
    }

    /**
     * Sets the content of the context attribute 'iFlowDescMap'.
     * @param value The new content of the context attribute 'iFlowDescMap'.
     */
    public void setIFlowDescMap(Map value)

    {
      gciSetObject(35, value);
    }

    // --- end getters and setters for element attributes
    
  }
  
  
  /**
   * This class represents the WDP Node of the WD Context Node 'ISAP_ITSAMXIAdapterMessageFilter'. 
   */
  public static class ISAP_ITSAMXIAdapterMessageFilterNode extends MappedNode

  {

    /**
     * Member variable necessary for serialization. 
     */
    private static final long serialVersionUID = 6830806810436817786L;

    /**
     * Reference to 'our' delegate instance.
     */
    private InternalMessageFilter gen_delegate;

    /**
     * Creates the node for the given delegate and parent node.
     */
    ISAP_ITSAMXIAdapterMessageFilterNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent)

    {
      // Remember delegate
      super(nodeInfo, parent);
      // The delegate is needed by this node: the child-node methods below look up their node info
      // on it. super(nodeInfo, parent) still has to run first.
      gen_delegate = delegate;
    }

    // --- begin element factory methods
    
    /**
     * Creates the WDP Node Element from the specified model class.
     * @param model The model class that holds the content of the node element.
     * @return The created node element.
     */
    public ISAP_ITSAMXIAdapterMessageFilterElement createSAP_ITSAMXIAdapterMessageFilterElement(final SAP_ITSAMXIAdapterMessageFilter model)

    {
      // Creates an element backed by the given model object but does not add it to the node. Use
      // addElement or bind to make it part of the node's list.
      return (ISAP_ITSAMXIAdapterMessageFilterElement) createElement(model);
    }

    /**
     * Creates a node element and adds it to this node.
     * @return The created node element.
     */
    public ISAP_ITSAMXIAdapterMessageFilterElement createAndAddSAP_ITSAMXIAdapterMessageFilterElement()

    {
      // Creates an element without a model argument and appends it in one step. Compare
      // createSAP_ITSAMXIAdapterMessageFilterElement, which leaves adding to the caller.
      return (ISAP_ITSAMXIAdapterMessageFilterElement) createAndAddElement();
    }

    // --- end element factory methods
    
    
    // --- begin bind methods
    
	/**
     * Binds this Node to the specified Element.
     * @param element The element this Node should bind to.
     */
    public void bind(ISAP_ITSAMXIAdapterMessageFilterElement element)

    {
      // A null element binds an empty list, so the node ends up with no elements rather than a
      // single null entry. A non-null element is bound as a one-item list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds this Node to the specified Model.
     * @param model The model this Node should bind to.
     */
    public void bind(SAP_ITSAMXIAdapterMessageFilter model)

    {
      // Works the same way as the element overload. A null model binds the shared immutable empty
      // list; otherwise exactly one model object is bound.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    // --- end bind methods
    
    
    // --- begin other methods
    
	/**
     * Adds a new node element corresponding to the specified model class to the end of this node.
     * @param model The model class that holds the content of the new element.
     */
    public void addElement(final SAP_ITSAMXIAdapterMessageFilter model)

    {
      // Wraps the model in a new element and appends it at the end, so the elements already in the
      // node stay in place.
      addElement(createElement(model));
    }

    /**
     * Returns the current node element for this node.
     * @return The current node element for this node.
     */
    public ISAP_ITSAMXIAdapterMessageFilterElement currentSAP_ITSAMXIAdapterMessageFilterElement()

    {
      // Which element is current depends on the node's selection state; no method in this class
      // changes it.
      return (ISAP_ITSAMXIAdapterMessageFilterElement) getCurrentElement();
    }

    /**
     * Returns the node element at position 'index' for this node.
     * @param index The index of the node element to return.
     * @return The node element at position 'index' for this node.
     */
    public ISAP_ITSAMXIAdapterMessageFilterElement getSAP_ITSAMXIAdapterMessageFilterElementAt(int index)

    {
      // The index is zero-based into the node's element list, in the order elements were added or
      // bound.
      return (ISAP_ITSAMXIAdapterMessageFilterElement) getElementAt(index);
    }

    // --- end other methods
    
    
    // --- begin methods for mapped nodes
    
	/**
     * Returns the node 'MessInterface'.
     * @return The node 'MessInterface'.
     */
    public IMessInterfaceNode nodeMessInterface()

    {
      // Child nodes are found through the node info the delegate holds for 'MessInterface', not by
      // name. The delegate is set in the constructor, so this lookup can always reach it.
      return (IMessInterfaceNode) getChildNode(gen_delegate.infoMessInterface);
    }

    /**
     * Returns the node 'ReceiverInterface'.
     * @return The node 'ReceiverInterface'.
     */
    public IReceiverInterfaceNode nodeReceiverInterface()

    {
      // Looks up 'ReceiverInterface' through the delegate's node info, the same way as
      // 'MessInterface'.
      return (IReceiverInterfaceNode) getChildNode(gen_delegate.infoReceiverInterface);
    }

    /**
     * Returns the node 'ReceiverParty'.
     * @return The node 'ReceiverParty'.
     */
    public IReceiverPartyNode nodeReceiverParty()

    {
      // Looks up 'ReceiverParty' through the delegate's node info; the cast fixes the returned
      // type as IReceiverPartyNode.
      return (IReceiverPartyNode) getChildNode(gen_delegate.infoReceiverParty);
    }

    /**
     * Returns the node 'SenderInterface'.
     * @return The node 'SenderInterface'.
     */
    public ISenderInterfaceNode nodeSenderInterface()

    {
      // Looks up 'SenderInterface' through the delegate's node info; the cast fixes the returned
      // type as ISenderInterfaceNode.
      return (ISenderInterfaceNode) getChildNode(gen_delegate.infoSenderInterface);
    }

    /**
     * Returns the node 'SenderParty'.
     * @return The node 'SenderParty'.
     */
    public ISenderPartyNode nodeSenderParty()

    {
      // Looks up 'SenderParty' through the delegate's node info; the cast fixes the returned type
      // as ISenderPartyNode.
      return (ISenderPartyNode) getChildNode(gen_delegate.infoSenderParty);
    }

    // --- end methods for mapped nodes
    
  }


	/**
	 * Element class for SAP_ITSAMXIAdapterMessageFilter element.
	 */
	public static class ISAP_ITSAMXIAdapterMessageFilterElement extends MappedNodeElement {

		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = -5691143223473397619L;
	
		/**
		 * Generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Attribute names of this element.
		 */
		public static final String DIRECTION = "Direction";
		/**
		 * The name constants list the attributes in the order the accessors below index them.
		 * Direction is 0, Status is 1, and so on down to ScenarioIDs at 41. If a constant or
		 * accessor moves without the other, the name and the slot it reads stop matching.
		 */
		public static final String STATUS = "Status";
		public static final String RETRY_INTERVAL = "RetryInterval";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String PERSIST_UNTIL = "PersistUntil";
		public static final String TRANSPORT = "Transport";
		public static final String APPLICATION_COMPONENT = "ApplicationComponent";
		public static final String CONNECTION_NAME = "ConnectionName";
		public static final String QUALITY_OF_SERVICE = "QualityOfService";
		public static final String SERIALIZATION_CONTEXT = "SerializationContext";
		public static final String VALID_UNTIL = "ValidUntil";
		public static final String ELEMENT_NAME = "ElementName";
		public static final String MESSAGE_TYPE = "MessageType";
		public static final String DESCRIPTION = "Description";
		public static final String ERROR_CODE = "ErrorCode";
		public static final String REFERENCE_I_DS = "ReferenceIDs";
		public static final String SCHEDULE_TIME = "ScheduleTime";
		/**
		 * ToTime sits at 17 and FromTime at 28, so the time range does not occupy two neighbouring
		 * slots. Code handling the range has to read both positions separately.
		 */
		public static final String TO_TIME = "ToTime";
		public static final String SEQUENCE_ID = "SequenceID";
		public static final String TIMES_FAILED = "TimesFailed";
		public static final String RECEIVER_NAME = "ReceiverName";
		public static final String MESSAGE_I_DS = "MessageIDs";
		public static final String ERROR_CATEGORY = "ErrorCategory";
		public static final String PROTOCOL = "Protocol";
		public static final String SENDER_NAME = "SenderName";
		public static final String ARCHIVE = "Archive";
		public static final String DATE_TYPE = "DateType";
		public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
		public static final String FROM_TIME = "FromTime";
		public static final String RETRIES = "Retries";
		public static final String PROFILE = "Profile";
		public static final String CORRELATION_ID = "CorrelationID";
		public static final String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
		public static final String SERVICE_DEFINITION = "ServiceDefinition";
		public static final String PERSIST_I_DS = "PersistIDs";
		public static final String CONVERSATION_ID = "ConversationID";
		public static final String CAPTION = "Caption";
		public static final String NODE_ID = "NodeId";
		/**
		 * WasEdited (38) and Blacklisted (40) are the only boolean attributes of this element.
		 * Their getters return a primitive, so they never return null.
		 */
		public static final String WAS_EDITED = "WasEdited";
		public static final String VERSION = "Version";
		public static final String BLACKLISTED = "Blacklisted";
		public static final String SCENARIO_I_DS = "ScenarioIDs";
	
		/**
		 * Creates new ISAP_ITSAMXIAdapterMessageFilterElement element.
		 * @param delegate the delegate.
		 * @param nodeInfo node info of the node this element is part of
		 * @param reference the object this element refers to
		 */
		ISAP_ITSAMXIAdapterMessageFilterElement(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Object reference) {
			// The constructor is package-private, so only code in this package can build these
			// elements directly. The base class receives the node info and the referenced object.
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}
	
		
	
		/**
		 * Returns element of mapped node.
		 * @return the mapped element
		 */
	    public IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement mappedSAP_ITSAMXIAdapterMessageFilterElement() {
	        // The cast holds only while this element's node is mapped to the matching node of
	        // IPublicXIMessageDetailed. A mapped element of another class throws
	        // ClassCastException, and null passes through as null.
	        return (IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement)wdGetMappedElement();        
	    }
		
		/**
		 * Returns the model object related to this element. 
		 * @return the model object
		 */
		public SAP_ITSAMXIAdapterMessageFilter modelObject() {
			// The cast holds only while the element refers to a SAP_ITSAMXIAdapterMessageFilter.
			// Null is returned as null.
			return (SAP_ITSAMXIAdapterMessageFilter) model();
		}
	
		/** 
		 * @return the value of the Direction attribute
		 */
		public java.lang.String getDirection() {
			// Every getter and setter reads by position, not by name. A getter and its setter must
			// use the same index, or a value written through one comes back under a different
			// attribute.
			return gciGetString(0);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Direction
		 */
		public void setDirection(java.lang.String value) {
			gciSetString(0, value);
		}
	
		/** 
		 * @return the value of the Status attribute
		 */
		public String[] getStatus() {
			// Array attributes use the object slot and a cast. A value of another type stored at
			// position 1 fails here with ClassCastException, while null passes the cast and is
			// returned as null.
			return (String[])gciGetObject(1);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Status
		 */
		public void setStatus(String[] value) {
			gciSetObject(1, value);
		}
	
		/** 
		 * @return the value of the RetryInterval attribute
		 */
		public int getRetryInterval() {
			// The int attributes are RetryInterval (2), TimesFailed (19), DateType (26), Retries
			// (29) and NodeId (37). Their getters return a primitive int, never null.
			return gciGetInt(2);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of RetryInterval
		 */
		public void setRetryInterval(int value) {
			gciSetInt(2, value);
		}
	
		/** 
		 * @return the value of the MethodParametersId attribute
		 */
		public java.lang.String getMethodParametersId() {
			return gciGetString(3);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MethodParametersId
		 */
		public void setMethodParametersId(java.lang.String value) {
			gciSetString(3, value);
		}
	
		/** 
		 * @return the value of the PersistUntil attribute
		 */
		public java.sql.Timestamp getPersistUntil() {
			// Timestamps also go through the object slot with a cast. Null is a legal stored value
			// and is returned as null.
			return (java.sql.Timestamp)gciGetObject(4);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of PersistUntil
		 */
		public void setPersistUntil(java.sql.Timestamp value) {
			gciSetObject(4, value);
		}
	
		/** 
		 * @return the value of the Transport attribute
		 */
		public java.lang.String getTransport() {
			return gciGetString(5);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Transport
		 */
		public void setTransport(java.lang.String value) {
			gciSetString(5, value);
		}
	
		/** 
		 * @return the value of the ApplicationComponent attribute
		 */
		public java.lang.String getApplicationComponent() {
			return gciGetString(6);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ApplicationComponent
		 */
		public void setApplicationComponent(java.lang.String value) {
			gciSetString(6, value);
		}
	
		/** 
		 * @return the value of the ConnectionName attribute
		 */
		public java.lang.String getConnectionName() {
			return gciGetString(7);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ConnectionName
		 */
		public void setConnectionName(java.lang.String value) {
			gciSetString(7, value);
		}
	
		/** 
		 * @return the value of the QualityOfService attribute
		 */
		public java.lang.String getQualityOfService() {
			return gciGetString(8);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of QualityOfService
		 */
		public void setQualityOfService(java.lang.String value) {
			gciSetString(8, value);
		}
	
		/** 
		 * @return the value of the SerializationContext attribute
		 */
		public java.lang.String getSerializationContext() {
			return gciGetString(9);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of SerializationContext
		 */
		public void setSerializationContext(java.lang.String value) {
			gciSetString(9, value);
		}
	
		/** 
		 * @return the value of the ValidUntil attribute
		 */
		public java.sql.Timestamp getValidUntil() {
			return (java.sql.Timestamp)gciGetObject(10);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ValidUntil
		 */
		public void setValidUntil(java.sql.Timestamp value) {
			gciSetObject(10, value);
		}
	
		/** 
		 * @return the value of the ElementName attribute
		 */
		public java.lang.String getElementName() {
			return gciGetString(11);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ElementName
		 */
		public void setElementName(java.lang.String value) {
			gciSetString(11, value);
		}
	
		/** 
		 * @return the value of the MessageType attribute
		 */
		public java.lang.String getMessageType() {
			return gciGetString(12);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MessageType
		 */
		public void setMessageType(java.lang.String value) {
			gciSetString(12, value);
		}
	
		/** 
		 * @return the value of the Description attribute
		 */
		public java.lang.String getDescription() {
			return gciGetString(13);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Description
		 */
		public void setDescription(java.lang.String value) {
			gciSetString(13, value);
		}
	
		/** 
		 * @return the value of the ErrorCode attribute
		 */
		public java.lang.String getErrorCode() {
			return gciGetString(14);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ErrorCode
		 */
		public void setErrorCode(java.lang.String value) {
			gciSetString(14, value);
		}
	
		/** 
		 * @return the value of the ReferenceIDs attribute
		 */
		public String[] getReferenceIDs() {
			return (String[])gciGetObject(15);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ReferenceIDs
		 */
		public void setReferenceIDs(String[] value) {
			gciSetObject(15, value);
		}
	
		/** 
		 * @return the value of the ScheduleTime attribute
		 */
		public java.sql.Timestamp getScheduleTime() {
			return (java.sql.Timestamp)gciGetObject(16);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ScheduleTime
		 */
		public void setScheduleTime(java.sql.Timestamp value) {
			gciSetObject(16, value);
		}
	
		/** 
		 * @return the value of the ToTime attribute
		 */
		public java.sql.Timestamp getToTime() {
			return (java.sql.Timestamp)gciGetObject(17);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ToTime
		 */
		public void setToTime(java.sql.Timestamp value) {
			gciSetObject(17, value);
		}
	
		/** 
		 * @return the value of the SequenceID attribute
		 */
		public java.lang.String getSequenceID() {
			return gciGetString(18);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of SequenceID
		 */
		public void setSequenceID(java.lang.String value) {
			gciSetString(18, value);
		}
	
		/** 
		 * @return the value of the TimesFailed attribute
		 */
		public int getTimesFailed() {
			return gciGetInt(19);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of TimesFailed
		 */
		public void setTimesFailed(int value) {
			gciSetInt(19, value);
		}
	
		/** 
		 * @return the value of the ReceiverName attribute
		 */
		public java.lang.String getReceiverName() {
			return gciGetString(20);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ReceiverName
		 */
		public void setReceiverName(java.lang.String value) {
			gciSetString(20, value);
		}
	
		/** 
		 * @return the value of the MessageIDs attribute
		 */
		public String[] getMessageIDs() {
			return (String[])gciGetObject(21);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MessageIDs
		 */
		public void setMessageIDs(String[] value) {
			gciSetObject(21, value);
		}
	
		/** 
		 * @return the value of the ErrorCategory attribute
		 */
		public java.lang.String getErrorCategory() {
			return gciGetString(22);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ErrorCategory
		 */
		public void setErrorCategory(java.lang.String value) {
			gciSetString(22, value);
		}
	
		/** 
		 * @return the value of the Protocol attribute
		 */
		public java.lang.String getProtocol() {
			return gciGetString(23);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Protocol
		 */
		public void setProtocol(java.lang.String value) {
			gciSetString(23, value);
		}
	
		/** 
		 * @return the value of the SenderName attribute
		 */
		public java.lang.String getSenderName() {
			return gciGetString(24);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of SenderName
		 */
		public void setSenderName(java.lang.String value) {
			gciSetString(24, value);
		}
	
		/** 
		 * @return the value of the Archive attribute
		 */
		public java.lang.String getArchive() {
			return gciGetString(25);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Archive
		 */
		public void setArchive(java.lang.String value) {
			gciSetString(25, value);
		}
	
		/** 
		 * @return the value of the DateType attribute
		 */
		public int getDateType() {
			// DateType is stored as an int code, unlike the Timestamp attributes around it. The
			// meaning of its values is not defined in this class.
			return gciGetInt(26);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of DateType
		 */
		public void setDateType(int value) {
			gciSetInt(26, value);
		}
	
		/** 
		 * @return the value of the SoftwareComponent attribute
		 */
		public java.lang.String getSoftwareComponent() {
			return gciGetString(27);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of SoftwareComponent
		 */
		public void setSoftwareComponent(java.lang.String value) {
			gciSetString(27, value);
		}
	
		/** 
		 * @return the value of the FromTime attribute
		 */
		public java.sql.Timestamp getFromTime() {
			return (java.sql.Timestamp)gciGetObject(28);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of FromTime
		 */
		public void setFromTime(java.sql.Timestamp value) {
			gciSetObject(28, value);
		}
	
		/** 
		 * @return the value of the Retries attribute
		 */
		public int getRetries() {
			return gciGetInt(29);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Retries
		 */
		public void setRetries(int value) {
			gciSetInt(29, value);
		}
	
		/** 
		 * @return the value of the Profile attribute
		 */
		public java.lang.String getProfile() {
			return gciGetString(30);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Profile
		 */
		public void setProfile(java.lang.String value) {
			gciSetString(30, value);
		}
	
		/** 
		 * @return the value of the CorrelationID attribute
		 */
		public java.lang.String getCorrelationID() {
			return gciGetString(31);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of CorrelationID
		 */
		public void setCorrelationID(java.lang.String value) {
			gciSetString(31, value);
		}
	
		/** 
		 * @return the value of the OnlyFaultyMessages attribute
		 */
		public java.lang.String getOnlyFaultyMessages() {
			// OnlyFaultyMessages is kept as a String, not a boolean. It goes through the string
			// slot at 32, and callers compare text rather than test a flag.
			return gciGetString(32);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of OnlyFaultyMessages
		 */
		public void setOnlyFaultyMessages(java.lang.String value) {
			gciSetString(32, value);
		}
	
		/** 
		 * @return the value of the ServiceDefinition attribute
		 */
		public java.lang.String getServiceDefinition() {
			return gciGetString(33);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ServiceDefinition
		 */
		public void setServiceDefinition(java.lang.String value) {
			gciSetString(33, value);
		}
	
		/** 
		 * @return the value of the PersistIDs attribute
		 */
		public String[] getPersistIDs() {
			return (String[])gciGetObject(34);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of PersistIDs
		 */
		public void setPersistIDs(String[] value) {
			gciSetObject(34, value);
		}
	
		/** 
		 * @return the value of the ConversationID attribute
		 */
		public java.lang.String getConversationID() {
			return gciGetString(35);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ConversationID
		 */
		public void setConversationID(java.lang.String value) {
			gciSetString(35, value);
		}
	
		/** 
		 * @return the value of the Caption attribute
		 */
		public java.lang.String getCaption() {
			return gciGetString(36);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Caption
		 */
		public void setCaption(java.lang.String value) {
			gciSetString(36, value);
		}
	
		/** 
		 * @return the value of the NodeId attribute
		 */
		public int getNodeId() {
			return gciGetInt(37);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of NodeId
		 */
		public void setNodeId(int value) {
			gciSetInt(37, value);
		}
	
		/** 
		 * @return the value of the WasEdited attribute
		 */
		public boolean getWasEdited() {
			return gciGetBoolean(38);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of WasEdited
		 */
		public void setWasEdited(boolean value) {
			gciSetBoolean(38, value);
		}
	
		/** 
		 * @return the value of the Version attribute
		 */
		public java.lang.String getVersion() {
			return gciGetString(39);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Version
		 */
		public void setVersion(java.lang.String value) {
			gciSetString(39, value);
		}
	
		/** 
		 * @return the value of the Blacklisted attribute
		 */
		public boolean getBlacklisted() {
			return gciGetBoolean(40);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Blacklisted
		 */
		public void setBlacklisted(boolean value) {
			gciSetBoolean(40, value);
		}
	
		/** 
		 * @return the value of the ScenarioIDs attribute
		 */
		public String[] getScenarioIDs() {
			// ScenarioIDs at 41 is the last position. A new attribute would take 42 and needs a
			// matching name constant in the list above.
			return (String[])gciGetObject(41);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ScenarioIDs
		 */
		public void setScenarioIDs(String[] value) {
			gciSetObject(41, value);
		}
	
	}

	
	/**
	 * MessInterfaceNode 
	 */
	public static class IMessInterfaceNode extends MappedNode {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 6399544168133030682L;
	
		/**
		 * The generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Constructor.
		 * @param delegate delegate.
		 * @param nodeInfo node info.
		 * @param parent parent node. 
		 */
		IMessInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			// Package-private like the element constructors. The base class receives the node info
			// and parent node, and the delegate is kept in this node.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		/**
		 * Creates a new element for this node. The attributes of the element are not initialized. 
		 * The element is not added to the collection of elements contained in this node.
		 * @param model the model object that will be part of this element.
		 * @return the newly created element.
		 */
		public IMessInterfaceElement createMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// The cast assumes this node produces IMessInterfaceElement instances. If the node
			// info is set up for another element class, the cast throws ClassCastException.
			return (IMessInterfaceElement) createElement(model);
		}
		/**
		 * Creates a new element for this node and adds it to this node.
		 *
		 * @return the newly created element.
		 */
		public IMessInterfaceElement createAndAddMessInterfaceElement() {
			// Unlike createMessInterfaceElement, this call adds the element to the node at once,
			// and no model object is passed in.
			return (IMessInterfaceElement) createAndAddElement();
		}
	
		/**
		 * Binds this node to the given element. In case the element is null the node will be empty after this call.
		 * @param element element to which this node will be bound. 
		 */
		public void bind(IMessInterfaceElement element) {
			// The list argument resolves to the inherited collection overload, not back to this
			// method, because a List is not an IMessInterfaceElement. A null element becomes an
			// empty list, so the node ends up with no elements rather than one null entry.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Binds this node to the SAP_ITSAMXIMessageInterface model object.
		 * @param model the model object to which the node will be bound
		 */
		public void bind(SAP_ITSAMXIMessageInterface model) {
			// The same pattern applies to a model object. Null empties the node, otherwise the
			// node is bound to a one-item list holding this model.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Adds a new element to this node.
		 * @param model new element will be initialized with this model object.
		 */
		public void addElement(SAP_ITSAMXIMessageInterface model) {
			// Creates the element for the model and adds it in one step. This adds to the node's
			// elements, whereas bind sets the node's whole content from a list.
			addElement(createElement(model));
		}
	
		/**
		 * Returns the element corresponding to this node instance. 
		 * @return element found at the current position or null.
		 */
		public IMessInterfaceElement currentMessInterfaceElement() {
			// With no current element the result is null, and null passes the cast unchanged.
			return (IMessInterfaceElement) getCurrentElement();
		}
	
	}

	
	/**
	 * Element class for SAP_ITSAMXIMessageInterface element.
	 */
	public static class IMessInterfaceElement extends MappedNodeElement {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 3944047009648360812L;
	
		/**
		 * Generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Attribute names of this element.
		 */
		public static final String DESCRIPTION = "Description";
		/**
		 * These six attributes have the same names and order as in IReceiverInterfaceElement, so
		 * Description is 0 and ElementName is 5 in both. The classes are still distinct types, so
		 * an element of one cannot be cast to the other.
		 */
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Creates new IMessInterfaceElement element.
		 * @param delegate the delegate.
		 * @param nodeInfo node info of the node this element is part of
		 * @param reference the object this element refers to
		 */
		IMessInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}
	
		
	
		/**
		 * Returns element of mapped node.
		 * @return the mapped element
		 */
	    public IPublicXIMessageDetailed.IMessInterfaceElement mappedMessInterfaceElement() {
	        // Cast to the receiving side's element class. This fails with ClassCastException if
	        // the mapping points at a node of another element type.
	        return (IPublicXIMessageDetailed.IMessInterfaceElement)wdGetMappedElement();        
	    }
		
		/**
		 * Returns the model object related to this element. 
		 * @return the model object
		 */
		public SAP_ITSAMXIMessageInterface modelObject() {
			// Holds only while the element refers to a SAP_ITSAMXIMessageInterface. Null is
			// returned as null.
			return (SAP_ITSAMXIMessageInterface) model();
		}
	
		/** 
		 * @return the value of the Description attribute
		 */
		public java.lang.String getDescription() {
			// Position 0 here is Description, not Direction as in the adapter filter element.
			// Indices count from 0 separately within each element class.
			return gciGetString(0);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Description
		 */
		public void setDescription(java.lang.String value) {
			gciSetString(0, value);
		}
	
		/** 
		 * @return the value of the Namespace attribute
		 */
		public java.lang.String getNamespace() {
			return gciGetString(1);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Namespace
		 */
		public void setNamespace(java.lang.String value) {
			gciSetString(1, value);
		}
	
		/** 
		 * @return the value of the MethodParametersId attribute
		 */
		public java.lang.String getMethodParametersId() {
			return gciGetString(2);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MethodParametersId
		 */
		public void setMethodParametersId(java.lang.String value) {
			gciSetString(2, value);
		}
	
		/** 
		 * @return the value of the Name attribute
		 */
		public java.lang.String getName() {
			return gciGetString(3);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Name
		 */
		public void setName(java.lang.String value) {
			gciSetString(3, value);
		}
	
		/** 
		 * @return the value of the Caption attribute
		 */
		public java.lang.String getCaption() {
			return gciGetString(4);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Caption
		 */
		public void setCaption(java.lang.String value) {
			gciSetString(4, value);
		}
	
		/** 
		 * @return the value of the ElementName attribute
		 */
		public java.lang.String getElementName() {
			return gciGetString(5);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ElementName
		 */
		public void setElementName(java.lang.String value) {
			gciSetString(5, value);
		}
	
	}
	
	/**
	 * ReceiverInterfaceNode 
	 */
	public static class IReceiverInterfaceNode extends MappedNode {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 4407182268245644476L;
	
		/**
		 * The generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Constructor.
		 * @param delegate delegate.
		 * @param nodeInfo node info.
		 * @param parent parent node. 
		 */
		IReceiverInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			// Shares its model type with the MessInterface and SenderInterface nodes, but hands
			// out its own element class.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		/**
		 * Creates a new element for this node. The attributes of the element are not initialized. 
		 * The element is not added to the collection of elements contained in this node.
		 * @param model the model object that will be part of this element.
		 * @return the newly created element.
		 */
		public IReceiverInterfaceElement createReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// The model parameter restricts callers to SAP_ITSAMXIMessageInterface. The cast still
			// requires the node to produce IReceiverInterfaceElement instances.
			return (IReceiverInterfaceElement) createElement(model);
		}
		/**
		 * Creates a new element for this node and adds it to this node.
		 *
		 * @return the newly created element.
		 */
		public IReceiverInterfaceElement createAndAddReceiverInterfaceElement() {
			return (IReceiverInterfaceElement) createAndAddElement();
		}
	
		/**
		 * Binds this node to the given element. In case the element is null the node will be empty after this call.
		 * @param element element to which this node will be bound. 
		 */
		public void bind(IReceiverInterfaceElement element) {
			// Resolves to the inherited collection overload. Null leaves the node empty instead of
			// holding a null element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Binds this node to the SAP_ITSAMXIMessageInterface model object.
		 * @param model the model object to which the node will be bound
		 */
		public void bind(SAP_ITSAMXIMessageInterface model) {
			// Null empties the node, otherwise it is bound to exactly one element for this model.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Adds a new element to this node.
		 * @param model new element will be initialized with this model object.
		 */
		public void addElement(SAP_ITSAMXIMessageInterface model) {
			// Adds to the existing elements instead of replacing them as bind does.
			addElement(createElement(model));
		}
	
		/**
		 * Returns the element corresponding to this node instance. 
		 * @return element found at the current position or null.
		 */
		public IReceiverInterfaceElement currentReceiverInterfaceElement() {
			// Null when there is no current element. The cast is not reached with a wrong type as
			// long as the node only creates IReceiverInterfaceElement instances.
			return (IReceiverInterfaceElement) getCurrentElement();
		}
	
	}

	
	/**
	 * Element class for SAP_ITSAMXIMessageInterface element.
	 */
	public static class IReceiverInterfaceElement extends MappedNodeElement {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = -7333558035606954919L;
	
		/**
		 * Generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Attribute names of this element.
		 */
		public static final String DESCRIPTION = "Description";
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Creates new IReceiverInterfaceElement element.
		 * @param delegate the delegate.
		 * @param nodeInfo node info of the node this element is part of
		 * @param reference the object this element refers to
		 */
		IReceiverInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}
	
		
	
		/**
		 * Returns element of mapped node.
		 * @return the mapped element
		 */
	    public IPublicXIMessageDetailed.IReceiverInterfaceElement mappedReceiverInterfaceElement() {
	        // Fails with ClassCastException if the mapped node uses a different element class.
	        // Null passes through.
	        return (IPublicXIMessageDetailed.IReceiverInterfaceElement)wdGetMappedElement();        
	    }
		
		/**
		 * Returns the model object related to this element. 
		 * @return the model object
		 */
		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}
	
		/** 
		 * @return the value of the Description attribute
		 */
		public java.lang.String getDescription() {
			// Same positions as IMessInterfaceElement: Description 0 through ElementName 5.
			return gciGetString(0);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Description
		 */
		public void setDescription(java.lang.String value) {
			gciSetString(0, value);
		}
	
		/** 
		 * @return the value of the Namespace attribute
		 */
		public java.lang.String getNamespace() {
			return gciGetString(1);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Namespace
		 */
		public void setNamespace(java.lang.String value) {
			gciSetString(1, value);
		}
	
		/** 
		 * @return the value of the MethodParametersId attribute
		 */
		public java.lang.String getMethodParametersId() {
			return gciGetString(2);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MethodParametersId
		 */
		public void setMethodParametersId(java.lang.String value) {
			gciSetString(2, value);
		}
	
		/** 
		 * @return the value of the Name attribute
		 */
		public java.lang.String getName() {
			return gciGetString(3);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Name
		 */
		public void setName(java.lang.String value) {
			gciSetString(3, value);
		}
	
		/** 
		 * @return the value of the Caption attribute
		 */
		public java.lang.String getCaption() {
			return gciGetString(4);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Caption
		 */
		public void setCaption(java.lang.String value) {
			gciSetString(4, value);
		}
	
		/** 
		 * @return the value of the ElementName attribute
		 */
		public java.lang.String getElementName() {
			return gciGetString(5);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ElementName
		 */
		public void setElementName(java.lang.String value) {
			gciSetString(5, value);
		}
	
	}
	
	/**
	 * ReceiverPartyNode 
	 */
	public static class IReceiverPartyNode extends MappedNode {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = -7388941779326947687L;
	
		/**
		 * The generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Constructor.
		 * @param delegate delegate.
		 * @param nodeInfo node info.
		 * @param parent parent node. 
		 */
		IReceiverPartyNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			// The party node works on SAP_ITSAMXIMessageParty, not on the interface model used by
			// the other nodes here.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		/**
		 * Creates a new element for this node. The attributes of the element are not initialized. 
		 * The element is not added to the collection of elements contained in this node.
		 * @param model the model object that will be part of this element.
		 * @return the newly created element.
		 */
		public IReceiverPartyElement createReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
			// Only party model objects can be passed in. The cast requires the node to produce
			// IReceiverPartyElement instances.
			return (IReceiverPartyElement) createElement(model);
		}
		/**
		 * Creates a new element for this node and adds it to this node.
		 *
		 * @return the newly created element.
		 */
		public IReceiverPartyElement createAndAddReceiverPartyElement() {
			return (IReceiverPartyElement) createAndAddElement();
		}
	
		/**
		 * Binds this node to the given element. In case the element is null the node will be empty after this call.
		 * @param element element to which this node will be bound. 
		 */
		public void bind(IReceiverPartyElement element) {
			// A null element becomes an empty list, so the node has no elements after the call.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Binds this node to the SAP_ITSAMXIMessageParty model object.
		 * @param model the model object to which the node will be bound
		 */
		public void bind(SAP_ITSAMXIMessageParty model) {
			// Null empties the node, otherwise it is bound to a one-item list holding this party.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Adds a new element to this node.
		 * @param model new element will be initialized with this model object.
		 */
		public void addElement(SAP_ITSAMXIMessageParty model) {
			// Appends an element built from the party, leaving existing elements in place.
			addElement(createElement(model));
		}
	
		/**
		 * Returns the element corresponding to this node instance. 
		 * @return element found at the current position or null.
		 */
		public IReceiverPartyElement currentReceiverPartyElement() {
			return (IReceiverPartyElement) getCurrentElement();
		}
	
	}

	
	/**
	 * Element class for SAP_ITSAMXIMessageParty element.
	 */
	public static class IReceiverPartyElement extends MappedNodeElement {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 3256239993713986740L;
	
		/**
		 * Generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Attribute names of this element.
		 */
		public static final String DESCRIPTION = "Description";
		/**
		 * Schema and Agency take positions 1 and 2 here. That pushes MethodParametersId to 3, Name
		 * to 4, Caption to 5 and ElementName to 6. The interface elements keep MethodParametersId
		 * at 2, so accessor lines cannot be copied between the party and interface element classes
		 * without renumbering.
		 */
		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Creates new IReceiverPartyElement element.
		 * @param delegate the delegate.
		 * @param nodeInfo node info of the node this element is part of
		 * @param reference the object this element refers to
		 */
		IReceiverPartyElement(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}
	
		
	
		/**
		 * Returns element of mapped node.
		 * @return the mapped element
		 */
	    public IPublicXIMessageDetailed.IReceiverPartyElement mappedReceiverPartyElement() {
	        return (IPublicXIMessageDetailed.IReceiverPartyElement)wdGetMappedElement();        
	    }
		
		/**
		 * Returns the model object related to this element. 
		 * @return the model object
		 */
		public SAP_ITSAMXIMessageParty modelObject() {
			// Holds only while the element refers to a SAP_ITSAMXIMessageParty. Null is returned
			// as null.
			return (SAP_ITSAMXIMessageParty) model();
		}
	
		/** 
		 * @return the value of the Description attribute
		 */
		public java.lang.String getDescription() {
			return gciGetString(0);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Description
		 */
		public void setDescription(java.lang.String value) {
			gciSetString(0, value);
		}
	
		/** 
		 * @return the value of the Schema attribute
		 */
		public java.lang.String getSchema() {
			return gciGetString(1);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Schema
		 */
		public void setSchema(java.lang.String value) {
			gciSetString(1, value);
		}
	
		/** 
		 * @return the value of the Agency attribute
		 */
		public java.lang.String getAgency() {
			return gciGetString(2);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Agency
		 */
		public void setAgency(java.lang.String value) {
			gciSetString(2, value);
		}
	
		/** 
		 * @return the value of the MethodParametersId attribute
		 */
		public java.lang.String getMethodParametersId() {
			// MethodParametersId is at 3 here because Schema and Agency come before it.
			return gciGetString(3);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of MethodParametersId
		 */
		public void setMethodParametersId(java.lang.String value) {
			gciSetString(3, value);
		}
	
		/** 
		 * @return the value of the Name attribute
		 */
		public java.lang.String getName() {
			return gciGetString(4);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Name
		 */
		public void setName(java.lang.String value) {
			gciSetString(4, value);
		}
	
		/** 
		 * @return the value of the Caption attribute
		 */
		public java.lang.String getCaption() {
			return gciGetString(5);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of Caption
		 */
		public void setCaption(java.lang.String value) {
			gciSetString(5, value);
		}
	
		/** 
		 * @return the value of the ElementName attribute
		 */
		public java.lang.String getElementName() {
			// ElementName at 6 is the last position of the party element.
			return gciGetString(6);
		}
	
		/**
		 * Sets attribute value. 
		 * @param value new value of ElementName
		 */
		public void setElementName(java.lang.String value) {
			gciSetString(6, value);
		}
	
	}
	
	/**
	 * SenderInterfaceNode 
	 */
	public static class ISenderInterfaceNode extends MappedNode {
	
		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = -7996327615568093047L;
	
		/**
		 * The generated delegate.
		 */
		private InternalMessageFilter gen_delegate;
	
		/**
		 * Constructor.
		 * @param delegate delegate.
		 * @param nodeInfo node info.
		 * @param parent parent node. 
		 */
		ISenderInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			// Uses the same model type as the other interface nodes, but each node casts to its
			// own element class, so elements are not interchangeable between them.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		/**
		 * Creates a new element for this node. The attributes of the element are not initialized. 
		 * The element is not added to the collection of elements contained in this node.
		 * @param model the model object that will be part of this element.
		 * @return the newly created element.
		 */
		public ISenderInterfaceElement createSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// The cast requires the node to create ISenderInterfaceElement instances. A mismatch
			// throws ClassCastException.
			return (ISenderInterfaceElement) createElement(model);
		}
		/**
		 * Creates a new element for this node and adds it to this node.
		 *
		 * @return the newly created element.
		 */
		public ISenderInterfaceElement createAndAddSenderInterfaceElement() {
			return (ISenderInterfaceElement) createAndAddElement();
		}
	
		/**
		 * Binds this node to the given element. In case the element is null the node will be empty after this call.
		 * @param element element to which this node will be bound. 
		 */
		public void bind(ISenderInterfaceElement element) {
			// The list argument goes to the inherited collection overload. Null leaves the node
			// with no elements.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Binds this node to the SAP_ITSAMXIMessageInterface model object.
		 * @param model the model object to which the node will be bound
		 */
		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Adds a new element to this node.
		 * @param model new element will be initialized with this model object.
		 */
		public void addElement(SAP_ITSAMXIMessageInterface model) {
			// Adds one element for the model next to the existing ones, unlike bind, which sets
			// the whole content.
			addElement(createElement(model));
		}
	
		/**
		 * Returns the element corresponding to this node instance. 
		 * @return element found at the current position or null.
		 */
		public ISenderInterfaceElement currentSenderInterfaceElement() {
			// Returns null when no element is current, and null passes the cast.
			return (ISenderInterfaceElement) getCurrentElement();
		}
	
	}
	/**
	 * A typed wrapper for the node element of the node SenderInterface.
	 */
	public static class ISenderInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		/**
		 * Fixed serial version so serialized instances of this element stay compatible. Changing
		 * it makes earlier serialized forms unreadable.
		 */
		private static final long serialVersionUID = 4880754209415749058L;
		/**
		 * Held for the owning controller. This element class does not read it.
		 */
		private InternalMessageFilter gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";

		/**
		 * Package-private, so only code in this package can build the wrapper. The offset is
		 * passed unchanged to the framework base class.
		 */
		ISenderInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo info, Object offset)
		{
			super(info, offset);
			gen_delegate = delegate;
		}

		/**
		 * Returns the element in the IPublicXIMessageDetailed context that this element maps to.
		 * The cast throws ClassCastException if the mapped element is of another type.
		 */
		public IPublicXIMessageDetailed.ISenderInterfaceElement mappedSenderInterfaceElement()
		{
			return (IPublicXIMessageDetailed.ISenderInterfaceElement) wdGetMappedElement();
		}

		/**
		 * Casts the backing model object. This throws ClassCastException if the element wraps a
		 * different model class.
		 */
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
		}

		public java.lang.String getDescription()
		{
			// Attribute slots follow the order of the name constants above, Description 0 through
			// ElementName 5. A getter and its setter must share one slot, and adding or reordering
			// attributes shifts every later index.
			return gciGetString(0);
		}

		public void setDescription(java.lang.String value)
		{
			gciSetString(0, value);
		}

		public java.lang.String getNamespace()
		{
			return gciGetString(1);
		}

		public void setNamespace(java.lang.String value)
		{
			gciSetString(1, value);
		}

		public java.lang.String getMethodParametersId()
		{
			return gciGetString(2);
		}

		public void setMethodParametersId(java.lang.String value)
		{
			gciSetString(2, value);
		}

		public java.lang.String getName()
		{
			return gciGetString(3);
		}

		public void setName(java.lang.String value)
		{
			gciSetString(3, value);
		}

		public java.lang.String getCaption()
		{
			return gciGetString(4);
		}

		public void setCaption(java.lang.String value)
		{
			gciSetString(4, value);
		}

		public java.lang.String getElementName()
		{
			return gciGetString(5);
		}

		public void setElementName(java.lang.String value)
		{
			gciSetString(5, value);
		}
	}

	/**
	 * A typed wrapper for the node SAP_ITSAMXIIntEngineMessageFilter.
	 */
	public static class ISAP_ITSAMXIIntEngineMessageFilterNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		/**
		 * Fixed serial version for this node class. Changing it breaks reading back earlier
		 * serialized nodes.
		 */
		private static final long serialVersionUID = -1036094992127297137L;
		/**
		 * Supplies the node-info handles the child node accessors below look up.
		 */
		private InternalMessageFilter gen_delegate;
		/**
		 * Package-private constructor. The parent is the node this one hangs under in the context
		 * tree.
		 */
		ISAP_ITSAMXIIntEngineMessageFilterNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate; 
		}
	
		/**
		 * Creates an element wrapping the given model object without adding it to the node. Call
		 * addElement or bind to make it visible.
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter modelObject)
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) createElement(modelObject);
		}
	
		/**
		 * Creates a fresh element and appends it to the node in one step. It is not tied to a
		 * model object passed in by the caller.
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement()
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) createAndAddElement();
		}
	
		/**
		 * Replaces the node's contents with just this element. A null argument binds an empty
		 * list, which clears the node, so null means "no elements" rather than an error.
		 */
		public void bind(ISAP_ITSAMXIIntEngineMessageFilterElement element)
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
	
		/**
		 * Same clearing rule as the element overload. A null model object leaves the node empty,
		 * and any other value becomes its only element.
		 */
		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter modelObject)
		{
			bind(modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(modelObject));
		}
	
		/**
		 * Wraps the model object in a new element first, then appends it. Existing elements stay
		 * in place.
		 */
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter modelObject)
		{
			addElement(createElement(modelObject));
		}

		/**
		 * The cast assumes every element in this node was created through this class. If the node
		 * has no current element, the result is whatever the framework returns.
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement()
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) getCurrentElement();
		}

		/**
		 * Typed access by position. The range of valid indices is set by the framework's
		 * getElementAt.
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement getSAP_ITSAMXIIntEngineMessageFilterElementAt(int index)
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement ) getElementAt(index);
		}

		/**
		 * Returns the child node ReceiverInterfaceIE.
		 */
		public IReceiverInterfaceIENode nodeReceiverInterfaceIE()
		{
			// Each child accessor looks up its child by the info handle held in the delegate. If
			// the delegate has no such handle, the lookup cannot find the child.
			return (IReceiverInterfaceIENode) getChildNode(gen_delegate.infoReceiverInterfaceIE);
		}
		/**
		 * Returns the child node SenderInterfaceIE.
		 */
		public ISenderInterfaceIENode nodeSenderInterfaceIE()
		{
			return (ISenderInterfaceIENode) getChildNode(gen_delegate.infoSenderInterfaceIE);
		}
		/**
		 * Returns the child node SenderPartyIE.
		 */
		public ISenderPartyIENode nodeSenderPartyIE()
		{
			return (ISenderPartyIENode) getChildNode(gen_delegate.infoSenderPartyIE);
		}
		/**
		 * Returns the child node ReceiverPartyIE.
		 */
		public IReceiverPartyIENode nodeReceiverPartyIE()
		{
			return (IReceiverPartyIENode) getChildNode(gen_delegate.infoReceiverPartyIE);
		}
	}

	/**
	 * A typed wrapper for the node element of <code>ISAP_ITSAMXIIntEngineMessageFilterNode</code>.
	 */
	public static class ISAP_ITSAMXIIntEngineMessageFilterElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		/**
		 * Fixed serial version for the filter element. Do not change it while serialized instances
		 * may exist.
		 */
		private static final long serialVersionUID = -2679254585305560229L;
		private InternalMessageFilter gen_delegate;
		/**
		 * Twenty-nine attributes in slot order, Status at 0 through Version at 28. The index in
		 * each accessor below must match a constant's position here.
		 */
		public static final String STATUS = "Status";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String APPLICATION_COMPONENT = "ApplicationComponent";
		public static final String SERIALIZATION_CONTEXT = "SerializationContext";
		public static final String QUALITY_OF_SERVICE = "QualityOfService";
		public static final String ELEMENT_NAME = "ElementName";
		public static final String DESCRIPTION = "Description";
		public static final String ERROR_CODE = "ErrorCode";
		public static final String PIPELINE = "Pipeline";
		public static final String REFERENCE_I_DS = "ReferenceIDs";
		public static final String SEQUENCE_ID = "SequenceId";
		public static final String TO_TIME = "ToTime";
		public static final String RECEIVER_NAME = "ReceiverName";
		public static final String MESSAGE_I_DS = "MessageIDs";
		public static final String ERROR_CATEGORY = "ErrorCategory";
		public static final String SENDER_NAME = "SenderName";
		public static final String ARCHIVE = "Archive";
		public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
		public static final String OUTBOUND_CHANNEL = "OutboundChannel";
		public static final String FROM_TIME = "FromTime";
		public static final String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
		public static final String SERVICE_DEFINITION = "ServiceDefinition";
		public static final String QUEUE_NAME = "QueueName";
		public static final String MSG_FORMAT = "MsgFormat";
		public static final String PERSIST_I_DS = "PersistIDs";
		public static final String INBOUND_CHANNEL = "InboundChannel";
		public static final String CAPTION = "Caption";
		public static final String WAS_EDITED = "WasEdited";
		public static final String VERSION = "Version";

		/**
		 * Package-private constructor, the same pattern as the other element classes.
		 */
		ISAP_ITSAMXIIntEngineMessageFilterElement(InternalMessageFilter delegate, IGCINodeInfo info, Object offset)
		{
			super(info, offset);
			gen_delegate = delegate;
		}

	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter) model();
		}

		public java.lang.String getStatus()
		{
			return gciGetString(0);
		}

		public void setStatus(java.lang.String value)
		{
			gciSetString(0, value);
		}

		public java.lang.String getMethodParametersId()
		{
			return gciGetString(1);
		}

		public void setMethodParametersId(java.lang.String value)
		{
			gciSetString(1, value);
		}

		public java.lang.String getApplicationComponent()
		{
			return gciGetString(2);
		}

		public void setApplicationComponent(java.lang.String value)
		{
			gciSetString(2, value);
		}

		public java.lang.String getSerializationContext()
		{
			return gciGetString(3);
		}

		public void setSerializationContext(java.lang.String value)
		{
			gciSetString(3, value);
		}

		public java.lang.String getQualityOfService()
		{
			return gciGetString(4);
		}

		public void setQualityOfService(java.lang.String value)
		{
			gciSetString(4, value);
		}

		public java.lang.String getElementName()
		{
			return gciGetString(5);
		}

		public void setElementName(java.lang.String value)
		{
			gciSetString(5, value);
		}

		public java.lang.String getDescription()
		{
			return gciGetString(6);
		}

		public void setDescription(java.lang.String value)
		{
			gciSetString(6, value);
		}

		public java.lang.String getErrorCode()
		{
			return gciGetString(7);
		}

		public void setErrorCode(java.lang.String value)
		{
			gciSetString(7, value);
		}

		public java.lang.String getPipeline()
		{
			return gciGetString(8);
		}

		public void setPipeline(java.lang.String value)
		{
			gciSetString(8, value);
		}

		public java.lang.String[] getReferenceIDs()
		{
			// Array attributes are stored as plain objects and cast on read. The same applies to
			// slots 13 and 24. A value stored under this slot that is not a String array fails
			// here with ClassCastException.
			return (java.lang.String[]) gciGetObject(9);
		}

		public void setReferenceIDs(java.lang.String[] value)
		{
			// Stores the array reference as given.
			gciSetObject(9, value);
		}

		public java.lang.String getSequenceId()
		{
			return gciGetString(10);
		}

		public void setSequenceId(java.lang.String value)
		{
			gciSetString(10, value);
		}

		/**
		 * Time bounds are kept as strings in slots 11 and 19, and no parsing or range check is
		 * done here.
		 */
		public java.lang.String getToTime()
		{
			return gciGetString(11);
		}

		public void setToTime(java.lang.String value)
		{
			gciSetString(11, value);
		}

		public java.lang.String getReceiverName()
		{
			return gciGetString(12);
		}

		public void setReceiverName(java.lang.String value)
		{
			gciSetString(12, value);
		}

		public java.lang.String[] getMessageIDs()
		{
			return (java.lang.String[]) gciGetObject(13);
		}

		public void setMessageIDs(java.lang.String[] value)
		{
			gciSetObject(13, value);
		}

		public java.lang.String getErrorCategory()
		{
			return gciGetString(14);
		}

		public void setErrorCategory(java.lang.String value)
		{
			gciSetString(14, value);
		}

		public java.lang.String getSenderName()
		{
			return gciGetString(15);
		}

		public void setSenderName(java.lang.String value)
		{
			gciSetString(15, value);
		}

		public java.lang.String getArchive()
		{
			return gciGetString(16);
		}

		public void setArchive(java.lang.String value)
		{
			gciSetString(16, value);
		}

		public java.lang.String getSoftwareComponent()
		{
			return gciGetString(17);
		}

		public void setSoftwareComponent(java.lang.String value)
		{
			gciSetString(17, value);
		}

		public java.lang.String getOutboundChannel()
		{
			return gciGetString(18);
		}

		public void setOutboundChannel(java.lang.String value)
		{
			gciSetString(18, value);
		}

		public java.lang.String getFromTime()
		{
			return gciGetString(19);
		}

		public void setFromTime(java.lang.String value)
		{
			gciSetString(19, value);
		}

		/**
		 * The faulty-messages flag is a string attribute, unlike WasEdited, which is a real
		 * boolean.
		 */
		public java.lang.String getOnlyFaultyMessages()
		{
			return gciGetString(20);
		}

		public void setOnlyFaultyMessages(java.lang.String value)
		{
			gciSetString(20, value);
		}

		public java.lang.String getServiceDefinition()
		{
			return gciGetString(21);
		}

		public void setServiceDefinition(java.lang.String value)
		{
			gciSetString(21, value);
		}

		public java.lang.String getQueueName()
		{
			return gciGetString(22);
		}

		public void setQueueName(java.lang.String value)
		{
			gciSetString(22, value);
		}

		public java.lang.String getMsgFormat()
		{
			return gciGetString(23);
		}

		public void setMsgFormat(java.lang.String value)
		{
			gciSetString(23, value);
		}

		public java.lang.String[] getPersistIDs()
		{
			return (java.lang.String[]) gciGetObject(24);
		}

		public void setPersistIDs(java.lang.String[] value)
		{
			gciSetObject(24, value);
		}

		public java.lang.String getInboundChannel()
		{
			return gciGetString(25);
		}

		public void setInboundChannel(java.lang.String value)
		{
			gciSetString(25, value);
		}

		public java.lang.String getCaption()
		{
			return gciGetString(26);
		}

		public void setCaption(java.lang.String value)
		{
			gciSetString(26, value);
		}

		/**
		 * The only boolean slot in this element. It uses the boolean accessors, so it must not be
		 * read with gciGetString.
		 */
		public boolean getWasEdited()
		{
			return gciGetBoolean(27);
		}

		public void setWasEdited(boolean value)
		{
			gciSetBoolean(27, value);
		}

		public java.lang.String getVersion()
		{
			return gciGetString(28);
		}

		public void setVersion(java.lang.String value)
		{
			gciSetString(28, value);
		}

	
		
		/**
		 * Casts to the matching element type in IPublicXIMessageDetailed. A mapping to any other
		 * type throws ClassCastException.
		 */
		public IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement mappedSAP_ITSAMXIIntEngineMessageFilterElement()
		{
			return (IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement) wdGetMappedElement();
		}
	}

	/**
	 * A typed wrapper for the node ReceiverInterfaceIE.
	 */
	public static class IReceiverInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		/**
		 * Fixed serial version for the receiver interface node.
		 */
		private static final long serialVersionUID = -8233136986817266255L;
		private InternalMessageFilter gen_delegate;

		IReceiverInterfaceIENode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate; 
		}
	
		/**
		 * Receiver and sender interface nodes both wrap SAP_ITSAMXIMessageInterface model objects.
		 */
		public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			return (IReceiverInterfaceIEElement) createElement(modelObject);
		}
	
		public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement()
		{
			return (IReceiverInterfaceIEElement) createAndAddElement();
		}
	
		/**
		 * A null argument clears the node, and a non-null argument becomes its single element.
		 */
		public void bind(IReceiverInterfaceIEElement element)
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
	
		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			bind(modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(modelObject));
		}
	
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			addElement(createElement(modelObject));
		}

		public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement()
		{
			return (IReceiverInterfaceIEElement) getCurrentElement();
		}

	
		
	}

	/**
	 * A typed wrapper for the node element of <code>IReceiverInterfaceIENode</code>.
	 */
	public static class IReceiverInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		/**
		 * Fixed serial version. The slot layout below matches the other interface elements,
		 * Description 0 through ElementName 5.
		 */
		private static final long serialVersionUID = -3250946137044400309L;
		private InternalMessageFilter gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";

		IReceiverInterfaceIEElement(InternalMessageFilter delegate, IGCINodeInfo info, Object offset)
		{
			super(info, offset);
			gen_delegate = delegate;
		}

	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
		}

		public java.lang.String getDescription()
		{
			// Slot indices follow the constant order above. Keep getter and setter on the same
			// index.
			return gciGetString(0);
		}

		public void setDescription(java.lang.String value)
		{
			gciSetString(0, value);
		}

		public java.lang.String getNamespace()
		{
			return gciGetString(1);
		}

		public void setNamespace(java.lang.String value)
		{
			gciSetString(1, value);
		}

		public java.lang.String getMethodParametersId()
		{
			return gciGetString(2);
		}

		public void setMethodParametersId(java.lang.String value)
		{
			gciSetString(2, value);
		}

		public java.lang.String getName()
		{
			return gciGetString(3);
		}

		public void setName(java.lang.String value)
		{
			gciSetString(3, value);
		}

		public java.lang.String getCaption()
		{
			return gciGetString(4);
		}

		public void setCaption(java.lang.String value)
		{
			gciSetString(4, value);
		}

		public java.lang.String getElementName()
		{
			return gciGetString(5);
		}

		public void setElementName(java.lang.String value)
		{
			gciSetString(5, value);
		}

	
		
		/**
		 * Throws ClassCastException if the mapped element is not the receiver interface type.
		 */
		public IPublicXIMessageDetailed.IReceiverInterfaceIEElement mappedReceiverInterfaceIEElement()
		{
			return (IPublicXIMessageDetailed.IReceiverInterfaceIEElement) wdGetMappedElement();
		}
	}

	/**
	 * A typed wrapper for the node SenderInterfaceIE.
	 */
	public static class ISenderInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		/**
		 * Fixed serial version for the sender interface node.
		 */
		private static final long serialVersionUID = 7037279597482644870L;
		private InternalMessageFilter gen_delegate;

		ISenderInterfaceIENode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate; 
		}
	
		public ISenderInterfaceIEElement createSenderInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			return (ISenderInterfaceIEElement) createElement(modelObject);
		}
	
		public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement()
		{
			return (ISenderInterfaceIEElement) createAndAddElement();
		}
	
		/**
		 * A null argument binds an empty list and leaves the node without elements.
		 */
		public void bind(ISenderInterfaceIEElement element)
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
	
		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			bind(modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(modelObject));
		}
	
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			addElement(createElement(modelObject));
		}

		public ISenderInterfaceIEElement currentSenderInterfaceIEElement()
		{
			return (ISenderInterfaceIEElement) getCurrentElement();
		}

	
		
	}

	/**
	 * A typed wrapper for the node element of <code>ISenderInterfaceIENode</code>.
	 */
	public static class ISenderInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		/**
		 * Fixed serial version for the sender interface element.
		 */
		private static final long serialVersionUID = 2573891283545365956L;
		private InternalMessageFilter gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";

		ISenderInterfaceIEElement(InternalMessageFilter delegate, IGCINodeInfo info, Object offset)
		{
			super(info, offset);
			gen_delegate = delegate;
		}

	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
		}

		public java.lang.String getDescription()
		{
			// Same six-slot layout as the receiver interface element. A change to one layout does
			// not carry over to the other.
			return gciGetString(0);
		}

		public void setDescription(java.lang.String value)
		{
			gciSetString(0, value);
		}

		public java.lang.String getNamespace()
		{
			return gciGetString(1);
		}

		public void setNamespace(java.lang.String value)
		{
			gciSetString(1, value);
		}

		public java.lang.String getMethodParametersId()
		{
			return gciGetString(2);
		}

		public void setMethodParametersId(java.lang.String value)
		{
			gciSetString(2, value);
		}

		public java.lang.String getName()
		{
			return gciGetString(3);
		}

		public void setName(java.lang.String value)
		{
			gciSetString(3, value);
		}

		public java.lang.String getCaption()
		{
			return gciGetString(4);
		}

		public void setCaption(java.lang.String value)
		{
			gciSetString(4, value);
		}

		public java.lang.String getElementName()
		{
			return gciGetString(5);
		}

		public void setElementName(java.lang.String value)
		{
			gciSetString(5, value);
		}

	
		
		public IPublicXIMessageDetailed.ISenderInterfaceIEElement mappedSenderInterfaceIEElement()
		{
			return (IPublicXIMessageDetailed.ISenderInterfaceIEElement) wdGetMappedElement();
		}
	}

	/**
	 * A typed wrapper for the node SenderParty.
	 */
	public static class ISenderPartyNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		/**
		 * Fixed serial version for the sender party node.
		 */
		private static final long serialVersionUID = -1071044087248370545L;
		private InternalMessageFilter gen_delegate;

		ISenderPartyNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate; 
		}
	
		/**
		 * Party elements wrap SAP_ITSAMXIMessageParty rather than the interface model class.
		 */
		public ISenderPartyElement createSenderPartyElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject)
		{
			return (ISenderPartyElement) createElement(modelObject);
		}
	
		public ISenderPartyElement createAndAddSenderPartyElement()
		{
			return (ISenderPartyElement) createAndAddElement();
		}
	
		/**
		 * Null clears the node, and any other element becomes the only one.
		 */
		public void bind(ISenderPartyElement element)
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
	
		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject)
		{
			bind(modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(modelObject));
		}
	
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject)
		{
			addElement(createElement(modelObject));
		}

		public ISenderPartyElement currentSenderPartyElement()
		{
			return (ISenderPartyElement) getCurrentElement();
		}

	
		
	}

	/**
	 * A typed wrapper for the node element of <code>ISenderPartyNode</code>.
	 */
	public static class ISenderPartyElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		/**
		 * Fixed serial version for the sender party element.
		 */
		private static final long serialVersionUID = 7616576855996485014L;
		private InternalMessageFilter gen_delegate;
		/**
		 * Party elements have seven slots. Schema and Agency sit at 1 and 2, which pushes
		 * MethodParametersId, Name, Caption and ElementName one slot later than in the interface
		 * elements.
		 */
		public static final String DESCRIPTION = "Description";
		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";

		ISenderPartyElement(InternalMessageFilter delegate, IGCINodeInfo info, Object offset)
		{
			super(info, offset);
			gen_delegate = delegate;
		}

	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty) model();
		}

		public java.lang.String getDescription()
		{
			return gciGetString(0);
		}

		public void setDescription(java.lang.String value)
		{
			gciSetString(0, value);
		}

		public java.lang.String getSchema()
		{
			return gciGetString(1);
		}

		public void setSchema(java.lang.String value)
		{
			gciSetString(1, value);
		}

		public java.lang.String getAgency()
		{
			return gciGetString(2);
		}

		public void setAgency(java.lang.String value)
		{
			gciSetString(2, value);
		}

		public java.lang.String getMethodParametersId()
		{
			// MethodParametersId is slot 3 here but slot 2 in the interface elements. Code shared
			// across element types must not assume a common index.
			return gciGetString(3);
		}

		public void setMethodParametersId(java.lang.String value)
		{
			gciSetString(3, value);
		}

		public java.lang.String getName()
		{
			return gciGetString(4);
		}

		public void setName(java.lang.String value)
		{
			gciSetString(4, value);
		}

		public java.lang.String getCaption()
		{
			return gciGetString(5);
		}

		public void setCaption(java.lang.String value)
		{
			gciSetString(5, value);
		}

		public java.lang.String getElementName()
		{
			return gciGetString(6);
		}

		public void setElementName(java.lang.String value)
		{
			gciSetString(6, value);
		}

	
		
		/**
		 * Throws ClassCastException if the mapped element is not the sender party type.
		 */
		public IPublicXIMessageDetailed.ISenderPartyElement mappedSenderPartyElement()
		{
			return (IPublicXIMessageDetailed.ISenderPartyElement) wdGetMappedElement();
		}
	}
  /**
   * Context node holding ISenderPartyIEElement elements.
   */
  public static class ISenderPartyIENode extends MappedNode
  {
    /**
     * The serialVersionUID is fixed so that serialized nodes stay readable across builds. Change
     * it only when the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 2960138120787470484L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * The constructor is package-private, so only code in this package builds these nodes. Other
     * callers go through the create and bind methods.
     */
    ISenderPartyIENode(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      this.gen_delegate=gen_contr;
    }
    
    public ISenderPartyIEElement createSenderPartyIEElement(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      // This creates an element for the given model object but does not add it to the node. Pass
      // it to bind, or use addElement, to make it part of the node.
      return (ISenderPartyIEElement)createElement(gen_modelObject);
    }
    
    public ISenderPartyIEElement createAndAddSenderPartyIEElement()
    {
      // This creates an element and appends it in one step. The cast assumes the node's elements
      // are ISenderPartyIEElement; any other element class fails with ClassCastException.
      return (ISenderPartyIEElement)createAndAddElement();
    }
    
    public void bind(ISenderPartyIEElement gen_newElems)
    {
      // A null element binds an empty list, which leaves the node with no elements. Any other
      // element leaves the node bound to exactly that one element.
      bind((gen_newElems == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_newElems)));
    }
    
    
    public void bind(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      // The same rule holds for a model object: null empties the node, and anything else binds a
      // one-element list.
      bind((gen_modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_modelObject)));
    }
    
    public void addElement(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      // Each call wraps the model object in a new element before adding it, so the element added
      // is never one created earlier.
      addElement(createElement(gen_modelObject));
    }
    
    public ISenderPartyIEElement currentSenderPartyIEElement()
    {
      return (ISenderPartyIEElement)getCurrentElement();
    }
    
    
    
    
  }
  /**
   * Element of the ISenderPartyIENode context node.
   */
  public static class ISenderPartyIEElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -6184950887190539179L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * These are the attribute names in slot order: Description is slot 0 and ElementName is slot
     * 6, matching the indexes the accessors below use.
     */
    public static final String DESCRIPTION = "Description";
    public static final String SENDER_SCHEMA = "SenderSchema";
    public static final String SENDER_AGENCY = "SenderAgency";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String SENDER_NAME = "SenderName";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";
    
    ISenderPartyIEElement(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Object model)
    {
      super(nodeInfo,model);
      this.gen_delegate=gen_contr;
    }
    
    /**
     * Return reference to the mapped node element.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.ISenderPartyIEElement mappedSenderPartyIEElement()
    {
      // This returns the element in the IPublicXIMessageDetailed context that this element is
      // mapped to. The cast fails if that element is of another type.
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.ISenderPartyIEElement)wdGetMappedElement();
    }
    
    /**
     * Return model object owning this node element.
     */
    public SAP_ITSAMXIMessageParty modelObject()
    {
      // This is the model object passed in when the element was created. The cast fails with
      // ClassCastException for any type other than SAP_ITSAMXIMessageParty.
      return (SAP_ITSAMXIMessageParty)model();
    }
    
    public String getDescription()
    {
      // A getter and its setter must pass the same slot number. If they differ, the getter reads a
      // different attribute from the one the setter wrote, and nothing reports the mismatch.
      return gciGetString(0);
    }
    
    public void setDescription(String gen_newValue)
    {
      gciSetString(0, gen_newValue);
    }
    
    public String getSenderSchema()
    {
      return gciGetString(1);
    }
    
    public void setSenderSchema(String gen_newValue)
    {
      gciSetString(1, gen_newValue);
    }
    
    public String getSenderAgency()
    {
      return gciGetString(2);
    }
    
    public void setSenderAgency(String gen_newValue)
    {
      gciSetString(2, gen_newValue);
    }
    
    public String getMethodParametersId()
    {
      return gciGetString(3);
    }
    
    public void setMethodParametersId(String gen_newValue)
    {
      gciSetString(3, gen_newValue);
    }
    
    public String getSenderName()
    {
      return gciGetString(4);
    }
    
    public void setSenderName(String gen_newValue)
    {
      gciSetString(4, gen_newValue);
    }
    
    public String getCaption()
    {
      return gciGetString(5);
    }
    
    public void setCaption(String gen_newValue)
    {
      gciSetString(5, gen_newValue);
    }
    
    public String getElementName()
    {
      return gciGetString(6);
    }
    
    public void setElementName(String gen_newValue)
    {
      gciSetString(6, gen_newValue);
    }
    
    
  }
  /**
   * Context node holding IReceiverPartyIEElement elements.
   */
  public static class IReceiverPartyIENode extends MappedNode
  {
    private static final long serialVersionUID = 439257050022746208L;
    
    private InternalMessageFilter gen_delegate;
    
    IReceiverPartyIENode(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      this.gen_delegate=gen_contr;
    }
    
    public IReceiverPartyIEElement createReceiverPartyIEElement(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      return (IReceiverPartyIEElement)createElement(gen_modelObject);
    }
    
    public IReceiverPartyIEElement createAndAddReceiverPartyIEElement()
    {
      return (IReceiverPartyIEElement)createAndAddElement();
    }
    
    public void bind(IReceiverPartyIEElement gen_newElems)
    {
      // As in the sender node, null clears the node and any other element becomes its only
      // element.
      bind((gen_newElems == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_newElems)));
    }
    
    
    public void bind(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      // A null model object leaves the node empty; any other model object is bound as a
      // one-element list.
      bind((gen_modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_modelObject)));
    }
    
    public void addElement(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      // A new receiver element is created for the model object on every call.
      addElement(createElement(gen_modelObject));
    }
    
    public IReceiverPartyIEElement currentReceiverPartyIEElement()
    {
      return (IReceiverPartyIEElement)getCurrentElement();
    }
    
    
    
    
  }
  /**
   * Element of the IReceiverPartyIENode context node.
   */
  public static class IReceiverPartyIEElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -9057770013965274559L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * The receiver element uses the same seven slots as the sender element. Schema, Agency and
     * Name sit in slots 1, 2 and 4.
     */
    public static final String DESCRIPTION = "Description";
    public static final String RECEIVER_SCHEMA = "ReceiverSchema";
    public static final String RECEIVER_AGENCY = "ReceiverAgency";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String RECEIVER_NAME = "ReceiverName";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";
    
    IReceiverPartyIEElement(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Object model)
    {
      super(nodeInfo,model);
      this.gen_delegate=gen_contr;
    }
    
    /**
     * Return reference to the mapped node element.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IReceiverPartyIEElement mappedReceiverPartyIEElement()
    {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IReceiverPartyIEElement)wdGetMappedElement();
    }
    
    /**
     * Return model object owning this node element.
     */
    public SAP_ITSAMXIMessageParty modelObject()
    {
      return (SAP_ITSAMXIMessageParty)model();
    }
    
    public String getDescription()
    {
      return gciGetString(0);
    }
    
    public void setDescription(String gen_newValue)
    {
      gciSetString(0, gen_newValue);
    }
    
    public String getReceiverSchema()
    {
      return gciGetString(1);
    }
    
    public void setReceiverSchema(String gen_newValue)
    {
      gciSetString(1, gen_newValue);
    }
    
    public String getReceiverAgency()
    {
      return gciGetString(2);
    }
    
    public void setReceiverAgency(String gen_newValue)
    {
      gciSetString(2, gen_newValue);
    }
    
    public String getMethodParametersId()
    {
      return gciGetString(3);
    }
    
    public void setMethodParametersId(String gen_newValue)
    {
      gciSetString(3, gen_newValue);
    }
    
    public String getReceiverName()
    {
      return gciGetString(4);
    }
    
    public void setReceiverName(String gen_newValue)
    {
      gciSetString(4, gen_newValue);
    }
    
    public String getCaption()
    {
      return gciGetString(5);
    }
    
    public void setCaption(String gen_newValue)
    {
      gciSetString(5, gen_newValue);
    }
    
    public String getElementName()
    {
      return gciGetString(6);
    }
    
    public void setElementName(String gen_newValue)
    {
      gciSetString(6, gen_newValue);
    }
    
    
  }
  /**
   * Context node holding ISAP_ITSAMXIAdapterMessageListElement elements.
   */
  public static class ISAP_ITSAMXIAdapterMessageListNode extends MappedNode
  {
    private static final long serialVersionUID = -2077275707346504505L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * The controller kept here supplies the node info that nodeMessageData looks up. If it is
     * null, that method throws NullPointerException.
     */
    ISAP_ITSAMXIAdapterMessageListNode(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      this.gen_delegate=gen_contr;
    }
    
    public ISAP_ITSAMXIAdapterMessageListElement createSAP_ITSAMXIAdapterMessageListElement(SAP_ITSAMXIAdapterMessageList gen_modelObject)
    {
      return (ISAP_ITSAMXIAdapterMessageListElement)createElement(gen_modelObject);
    }
    
    public ISAP_ITSAMXIAdapterMessageListElement createAndAddSAP_ITSAMXIAdapterMessageListElement()
    {
      return (ISAP_ITSAMXIAdapterMessageListElement)createAndAddElement();
    }
    
    public void bind(ISAP_ITSAMXIAdapterMessageListElement gen_newElems)
    {
      bind((gen_newElems == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_newElems)));
    }
    
    
    public void bind(SAP_ITSAMXIAdapterMessageList gen_modelObject)
    {
      // A null model object clears the node; otherwise the node holds just this adapter message
      // list.
      bind((gen_modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_modelObject)));
    }
    
    public void addElement(SAP_ITSAMXIAdapterMessageList gen_modelObject)
    {
      addElement(createElement(gen_modelObject));
    }
    
    public ISAP_ITSAMXIAdapterMessageListElement currentSAP_ITSAMXIAdapterMessageListElement()
    {
      return (ISAP_ITSAMXIAdapterMessageListElement)getCurrentElement();
    }
    
    
    
    public IMessageDataNode nodeMessageData()
    {
      // The child is resolved through the node info object held by the controller, not by a name.
      // The cast assumes the child registered under infoMessageData is an IMessageDataNode.
      return (IMessageDataNode)getChildNode(gen_delegate.infoMessageData);
    }
    
    
  }
  /**
   * Element of the ISAP_ITSAMXIAdapterMessageListNode context node.
   */
  public static class ISAP_ITSAMXIAdapterMessageListElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 6929601109095306246L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * This element has only three slots: Description 0, Caption 1 and ElementName 2. Code that
     * copies between element types cannot reuse slot numbers.
     */
    public static final String DESCRIPTION = "Description";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";
    
    ISAP_ITSAMXIAdapterMessageListElement(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Object model)
    {
      super(nodeInfo,model);
      this.gen_delegate=gen_contr;
    }
    
    /**
     * Return reference to the mapped node element.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageListElement mappedSAP_ITSAMXIAdapterMessageListElement()
    {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageListElement)wdGetMappedElement();
    }
    
    /**
     * Return model object owning this node element.
     */
    public SAP_ITSAMXIAdapterMessageList modelObject()
    {
      return (SAP_ITSAMXIAdapterMessageList)model();
    }
    
    public String getDescription()
    {
      return gciGetString(0);
    }
    
    public void setDescription(String gen_newValue)
    {
      gciSetString(0, gen_newValue);
    }
    
    public String getCaption()
    {
      return gciGetString(1);
    }
    
    public void setCaption(String gen_newValue)
    {
      gciSetString(1, gen_newValue);
    }
    
    public String getElementName()
    {
      return gciGetString(2);
    }
    
    public void setElementName(String gen_newValue)
    {
      gciSetString(2, gen_newValue);
    }
    
    
  }
  /**
   * Context node holding IMessageDataElement elements.
   */
  public static class IMessageDataNode extends MappedNode
  {
    private static final long serialVersionUID = -19578231308001793L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * The controller kept here provides the five node infos used by the child accessors below. A
     * null controller makes each of those accessors throw NullPointerException.
     */
    IMessageDataNode(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      this.gen_delegate=gen_contr;
    }
    
    public IMessageDataElement createMessageDataElement(SAP_ITSAMXIAdapterMessageData gen_modelObject)
    {
      return (IMessageDataElement)createElement(gen_modelObject);
    }
    
    public IMessageDataElement createAndAddMessageDataElement()
    {
      return (IMessageDataElement)createAndAddElement();
    }
    
    public void bind(IMessageDataElement gen_newElems)
    {
      bind((gen_newElems == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_newElems)));
    }
    
    
    public void bind(SAP_ITSAMXIAdapterMessageData gen_modelObject)
    {
      // A null model object clears the node; otherwise the node holds just this message data
      // object.
      bind((gen_modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_modelObject)));
    }
    
    public void addElement(SAP_ITSAMXIAdapterMessageData gen_modelObject)
    {
      addElement(createElement(gen_modelObject));
    }
    
    public IMessageDataElement currentMessageDataElement()
    {
      return (IMessageDataElement)getCurrentElement();
    }
    
    
    
    
    /**
     * The index is the element's position in this node. The cast assumes the element at that
     * position is an IMessageDataElement.
     */
    public IMessageDataElement getMessageDataElementAt(int gen_index)
    {
      return (IMessageDataElement)getElementAt(gen_index);
    }
    
    public IMsgDataMessInterfaceNode nodeMsgDataMessInterface()
    {
      // Each child accessor reads its own info field from the controller. If two fields were
      // swapped, the returned node would be of the wrong class and the cast would fail.
      return (IMsgDataMessInterfaceNode)getChildNode(gen_delegate.infoMsgDataMessInterface);
    }
    
    public IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface()
    {
      return (IMsgDataReceiverInterfaceNode)getChildNode(gen_delegate.infoMsgDataReceiverInterface);
    }
    
    public IMsgDataReceiverPartyNode nodeMsgDataReceiverParty()
    {
      return (IMsgDataReceiverPartyNode)getChildNode(gen_delegate.infoMsgDataReceiverParty);
    }
    
    public IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface()
    {
      return (IMsgDataSenderInterfaceNode)getChildNode(gen_delegate.infoMsgDataSenderInterface);
    }
    
    public IMsgDataSenderPartyNode nodeMsgDataSenderParty()
    {
      return (IMsgDataSenderPartyNode)getChildNode(gen_delegate.infoMsgDataSenderParty);
    }
    
    
  }
  /**
   * Element of the IMessageDataNode context node.
   */
  public static class IMessageDataElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -9182292444907075327L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * These constants follow slot order. DIRECTION is slot 0 and SEQUENCE_NUMBER is slot 42, which
     * matches the index each accessor below passes to the gci calls. Slot numbers belong to one
     * element type only, so "Caption" is slot 40 here, slot 5 in the party elements and slot 1 in
     * the adapter list element.
     */
    public static final String DIRECTION = "Direction";
    public static final String STATUS = "Status";
    public static final String CANCELABLE = "Cancelable";
    public static final String TRANSPORT = "Transport";
    public static final String PERSIST_UNTIL = "PersistUntil";
    public static final String ADMIN_USER = "AdminUser";
    public static final String APPLICATION_COMPONENT = "ApplicationComponent";
    public static final String CONNECTION_NAME = "ConnectionName";
    public static final String SERIALIZATION_CONTEXT = "SerializationContext";
    public static final String QUALITY_OF_SERVICE = "QualityOfService";
    public static final String VALID_UNTIL = "ValidUntil";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String MESSAGE_TYPE = "MessageType";
    public static final String DESCRIPTION = "Description";
    public static final String ERROR_CODE = "ErrorCode";
    public static final String VERSION = "Version";
    public static final String SCHEDULE_TIME = "ScheduleTime";
    public static final String SEQUENCE_ID = "SequenceID";
    public static final String VERSION_TYPE = "VersionType";
    public static final String RECEIVER_NAME = "ReceiverName";
    public static final String MESSAGE_ID = "MessageID";
    public static final String CREDENTIAL = "Credential";
    public static final String ERROR_CATEGORY = "ErrorCategory";
    public static final String SENDER_NAME = "SenderName";
    public static final String PROTOCOL = "Protocol";
    public static final String EDITABLE = "Editable";
    public static final String REFERENCE_ID = "ReferenceID";
    public static final String MESSAGE_KEY = "MessageKey";
    public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
    public static final String MESSAGE_DATA_RECEIVER_OPERATION = "MessageDataReceiverOperation";
    public static final String HEADERS = "Headers";
    public static final String BUSINESS_MESSAGE = "BusinessMessage";
    public static final String END_TIME = "EndTime";
    public static final String CORRELATION_ID = "CorrelationID";
    public static final String START_TIME = "StartTime";
    public static final String SERVICE_DEFINITION = "ServiceDefinition";
    public static final String WAS_EDIT = "WasEdit";
    public static final String ENDPOINT = "Endpoint";
    public static final String MESSAGE_DATA_SENDER_OPERATION = "MessageDataSenderOperation";
    public static final String RESTARTABLE = "Restartable";
    public static final String CAPTION = "Caption";
    public static final String SCENARIO_IDENTIFIER = "ScenarioIdentifier";
    public static final String SEQUENCE_NUMBER = "SequenceNumber";
    
    IMessageDataElement(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Object model)
    {
      super(nodeInfo,model);
      this.gen_delegate=gen_contr;
    }
    
    /**
     * Return reference to the mapped node element.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMessageDataElement mappedMessageDataElement()
    {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMessageDataElement)wdGetMappedElement();
    }
    
    /**
     * Return model object owning this node element.
     */
    public SAP_ITSAMXIAdapterMessageData modelObject()
    {
      // The cast fails with ClassCastException for any model type other than
      // SAP_ITSAMXIAdapterMessageData.
      return (SAP_ITSAMXIAdapterMessageData)model();
    }
    
    public String getDirection()
    {
      return gciGetString(0);
    }
    
    public void setDirection(String gen_newValue)
    {
      gciSetString(0, gen_newValue);
    }
    
    public String getStatus()
    {
      return gciGetString(1);
    }
    
    public void setStatus(String gen_newValue)
    {
      gciSetString(1, gen_newValue);
    }
    
    public String getCancelable()
    {
      return gciGetString(2);
    }
    
    public void setCancelable(String gen_newValue)
    {
      gciSetString(2, gen_newValue);
    }
    
    public String getTransport()
    {
      return gciGetString(3);
    }
    
    public void setTransport(String gen_newValue)
    {
      gciSetString(3, gen_newValue);
    }
    
       public java.sql.Timestamp getPersistUntil()
{
      // Timestamp attributes go through the untyped object slot and are cast when read. If slot 4
      // ever holds a value of another type, the failure is a ClassCastException here, not at the
      // point where the value was stored.
      return (java.sql.Timestamp)gciGetObject(4);
    }
    
    public void setPersistUntil(java.sql.Timestamp gen_newValue)
    {
      // The object slot accepts any value. The parameter type is the only thing that keeps slot 4
      // a Timestamp.
      gciSetObject(4, gen_newValue);
    }
    
    public String getAdminUser()
    {
      return gciGetString(5);
    }
    
    public void setAdminUser(String gen_newValue)
    {
      gciSetString(5, gen_newValue);
    }
    
    public String getApplicationComponent()
    {
      return gciGetString(6);
    }
    
    public void setApplicationComponent(String gen_newValue)
    {
      gciSetString(6, gen_newValue);
    }
    
    public String getConnectionName()
    {
      return gciGetString(7);
    }
    
    public void setConnectionName(String gen_newValue)
    {
      gciSetString(7, gen_newValue);
    }
    
    public String getSerializationContext()
    {
      return gciGetString(8);
    }
    
    public void setSerializationContext(String gen_newValue)
    {
      gciSetString(8, gen_newValue);
    }
    
    public String getQualityOfService()
    {
      return gciGetString(9);
    }
    
    public void setQualityOfService(String gen_newValue)
    {
      gciSetString(9, gen_newValue);
    }
    
       public java.sql.Timestamp getValidUntil()
{
      return (java.sql.Timestamp)gciGetObject(10);
    }
    
    public void setValidUntil(java.sql.Timestamp gen_newValue)
    {
      gciSetObject(10, gen_newValue);
    }
    
    public String getElementName()
    {
      return gciGetString(11);
    }
    
    public void setElementName(String gen_newValue)
    {
      gciSetString(11, gen_newValue);
    }
    
    public String getMessageType()
    {
      return gciGetString(12);
    }
    
    public void setMessageType(String gen_newValue)
    {
      gciSetString(12, gen_newValue);
    }
    
    public String getDescription()
    {
      return gciGetString(13);
    }
    
    public void setDescription(String gen_newValue)
    {
      gciSetString(13, gen_newValue);
    }
    
    public String getErrorCode()
    {
      return gciGetString(14);
    }
    
    public void setErrorCode(String gen_newValue)
    {
      gciSetString(14, gen_newValue);
    }
    
    public String getVersion()
    {
      return gciGetString(15);
    }
    
    public void setVersion(String gen_newValue)
    {
      gciSetString(15, gen_newValue);
    }
    
       public java.sql.Timestamp getScheduleTime()
{
      return (java.sql.Timestamp)gciGetObject(16);
    }
    
    public void setScheduleTime(java.sql.Timestamp gen_newValue)
    {
      gciSetObject(16, gen_newValue);
    }
    
    public String getSequenceID()
    {
      return gciGetString(17);
    }
    
    public void setSequenceID(String gen_newValue)
    {
      gciSetString(17, gen_newValue);
    }
    
    public String getVersionType()
    {
      return gciGetString(18);
    }
    
    public void setVersionType(String gen_newValue)
    {
      gciSetString(18, gen_newValue);
    }
    
    public String getReceiverName()
    {
      return gciGetString(19);
    }
    
    public void setReceiverName(String gen_newValue)
    {
      gciSetString(19, gen_newValue);
    }
    
    public String getMessageID()
    {
      return gciGetString(20);
    }
    
    public void setMessageID(String gen_newValue)
    {
      gciSetString(20, gen_newValue);
    }
    
    public String getCredential()
    {
      return gciGetString(21);
    }
    
    public void setCredential(String gen_newValue)
    {
      gciSetString(21, gen_newValue);
    }
    
    public String getErrorCategory()
    {
      return gciGetString(22);
    }
    
    public void setErrorCategory(String gen_newValue)
    {
      gciSetString(22, gen_newValue);
    }
    
    public String getSenderName()
    {
      return gciGetString(23);
    }
    
    public void setSenderName(String gen_newValue)
    {
      gciSetString(23, gen_newValue);
    }
    
    public String getProtocol()
    {
      return gciGetString(24);
    }
    
    public void setProtocol(String gen_newValue)
    {
      gciSetString(24, gen_newValue);
    }
    
    public String getEditable()
    {
      return gciGetString(25);
    }
    
    public void setEditable(String gen_newValue)
    {
      gciSetString(25, gen_newValue);
    }
    
    public String getReferenceID()
    {
      return gciGetString(26);
    }
    
    public void setReferenceID(String gen_newValue)
    {
      gciSetString(26, gen_newValue);
    }
    
    public String getMessageKey()
    {
      return gciGetString(27);
    }
    
    public void setMessageKey(String gen_newValue)
    {
      gciSetString(27, gen_newValue);
    }
    
    public String getSoftwareComponent()
    {
      return gciGetString(28);
    }
    
    public void setSoftwareComponent(String gen_newValue)
    {
      gciSetString(28, gen_newValue);
    }
    
    public String getMessageDataReceiverOperation()
    {
      return gciGetString(29);
    }
    
    public void setMessageDataReceiverOperation(String gen_newValue)
    {
      gciSetString(29, gen_newValue);
    }
    
    public String getHeaders()
    {
      return gciGetString(30);
    }
    
    public void setHeaders(String gen_newValue)
    {
      gciSetString(30, gen_newValue);
    }
    
    public String getBusinessMessage()
    {
      return gciGetString(31);
    }
    
    public void setBusinessMessage(String gen_newValue)
    {
      gciSetString(31, gen_newValue);
    }
    
       public java.sql.Timestamp getEndTime()
{
      return (java.sql.Timestamp)gciGetObject(32);
    }
    
    public void setEndTime(java.sql.Timestamp gen_newValue)
    {
      gciSetObject(32, gen_newValue);
    }
    
    public String getCorrelationID()
    {
      return gciGetString(33);
    }
    
    public void setCorrelationID(String gen_newValue)
    {
      gciSetString(33, gen_newValue);
    }
    
       public java.sql.Timestamp getStartTime()
{
      return (java.sql.Timestamp)gciGetObject(34);
    }
    
    public void setStartTime(java.sql.Timestamp gen_newValue)
    {
      gciSetObject(34, gen_newValue);
    }
    
    public String getServiceDefinition()
    {
      return gciGetString(35);
    }
    
    public void setServiceDefinition(String gen_newValue)
    {
      gciSetString(35, gen_newValue);
    }
    
    public boolean getWasEdit()
    {
      // Slot 36 is the only boolean attribute. The getter returns a primitive, so callers never
      // receive null from it, unlike the String and Timestamp getters.
      return gciGetBoolean(36);
    }
    
    public void setWasEdit(boolean gen_newValue)
    {
      gciSetBoolean(36, gen_newValue);
    }
    
    public String getEndpoint()
    {
      return gciGetString(37);
    }
    
    public void setEndpoint(String gen_newValue)
    {
      gciSetString(37, gen_newValue);
    }
    
    public String getMessageDataSenderOperation()
    {
      return gciGetString(38);
    }
    
    public void setMessageDataSenderOperation(String gen_newValue)
    {
      gciSetString(38, gen_newValue);
    }
    
    public String getRestartable()
    {
      return gciGetString(39);
    }
    
    public void setRestartable(String gen_newValue)
    {
      gciSetString(39, gen_newValue);
    }
    
    public String getCaption()
    {
      return gciGetString(40);
    }
    
    public void setCaption(String gen_newValue)
    {
      gciSetString(40, gen_newValue);
    }
    
    public String getScenarioIdentifier()
    {
      return gciGetString(41);
    }
    
    public void setScenarioIdentifier(String gen_newValue)
    {
      gciSetString(41, gen_newValue);
    }
    
    public long getSequenceNumber()
    {
      // Slot 42 is the only long attribute. Like WasEdit, it comes back as a primitive, so there
      // is no null value to test for.
      return gciGetLong(42);
    }
    
    public void setSequenceNumber(long gen_newValue)
    {
      gciSetLong(42, gen_newValue);
    }
    
    
  }

	/**
	 * Element of the sender-independent message interface node. Its six string attributes occupy
	 * indices 0 to 5 in the order declared below.
	 */
	class IMsgDataMessInterfaceElement extends MappedNodeElement {

		/**
		 * Changing this value makes previously serialized instances of this element incompatible
		 * on deserialization.
		 */
		private static final long serialVersionUID = 6578787939377033946L;

		private InternalMessageFilter gen_delegate;

		/**
		 * The delegate is stored as given. The super call binds the element to its node info and
		 * its referenced object.
		 */
		IMsgDataMessInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.IMsgDataMessInterfaceElement mappedMsgDataMessInterfaceElement() {
			// The cast assumes this node is mapped to the matching node of
			// IPublicXIMessageDetailed. If the mapping origin changes to another node, this call
			// fails with ClassCastException.
			return (IPublicXIMessageDetailed.IMsgDataMessInterfaceElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIMessageInterface modelObject() {
			// The cast assumes the element was created for a SAP_ITSAMXIMessageInterface. Binding
			// a different model type into this node makes this call fail with ClassCastException.
			return (SAP_ITSAMXIMessageInterface) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			// Attributes are read by position, not by the DESCRIPTION name. Index 0 must match the
			// order in which the node info declares its attributes. If attributes are reordered,
			// removed or inserted there, every index in this class must move with them, or getters
			// return a neighbouring attribute's value.
			return gciGetString(0);
		}

		public void setDescription(String value) {
			// Writes to the same index 0 that getDescription reads. Keep getter and setter indices
			// in step.
			gciSetString(0, value);
		}

		/**
		 * Attribute Namespace 
		 * Attribute Namespace
		 */
		public static final String NAMESPACE = "Namespace";

		public String getNamespace() {
			return gciGetString(1);
		}

		public void setNamespace(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute MethodParametersId 
		 * Attribute MethodParametersId
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

		public String getMethodParametersId() {
			return gciGetString(2);
		}

		public void setMethodParametersId(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute Name 
		 * Attribute Name
		 */
		public static final String NAME = "Name";

		public String getName() {
			return gciGetString(3);
		}

		public void setName(String value) {
			gciSetString(3, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(4);
		}

		public void setCaption(String value) {
			gciSetString(4, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(5);
		}

		public void setElementName(String value) {
			gciSetString(5, value);
		}
	}


	class IMsgDataMessInterfaceNode extends MappedNode {

		private static final long serialVersionUID = -4493426429888551549L;

		private InternalMessageFilter gen_delegate;

		IMsgDataMessInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMsgDataMessInterfaceElement createMsgDataMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// The element is created for the given model object but not added to the node. The
			// caller must add or bind it before it appears in the node's element list.
			return (IMsgDataMessInterfaceElement) createElement(model);
		}

		public IMsgDataMessInterfaceElement createAndAddMsgDataMessInterfaceElement() {
			// The new element is appended to the node and returned. The cast relies on the node
			// info creating elements of this class for this node.
			return (IMsgDataMessInterfaceElement) createAndAddElement();
		}

		/**
		 * Replaces the node's contents with just this element.
		 */
		public void bind(IMsgDataMessInterfaceElement element) {
			// A null element is turned into an empty list rather than passed on, so bind(null)
			// empties the node instead of binding a null entry. A non-null element becomes the
			// only entry, replacing whatever the node held before.
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageInterface model) {
			// Same rule as the element overload: null clears the node, and a single model object
			// replaces the node's contents with one entry.
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageInterface model) {
			// This overload takes a model object, not an element. It wraps the object in a new
			// element first and then appends it through the inherited addElement, so earlier
			// entries are kept, unlike bind.
			MappedNodeElement elem = (MappedNodeElement)createElement(model);
			addElement(elem);
		}

		public IMsgDataMessInterfaceElement currentMsgDataMessInterfaceElement() {
			// The cast is only valid while this node creates elements of
			// IMsgDataMessInterfaceElement.
			return (IMsgDataMessInterfaceElement) getCurrentElement();
		}

	}


	/**
	 * Same attribute layout as IMsgDataMessInterfaceElement: indices 0 to 5, in the same order.
	 */
	class IMsgDataReceiverInterfaceElement extends MappedNodeElement {

		private static final long serialVersionUID = -4977316250458736803L;

		private InternalMessageFilter gen_delegate;

		IMsgDataReceiverInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.IMsgDataReceiverInterfaceElement mappedMsgDataReceiverInterfaceElement() {
			return (IPublicXIMessageDetailed.IMsgDataReceiverInterfaceElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			return gciGetString(0);
		}

		public void setDescription(String value) {
			gciSetString(0, value);
		}

		/**
		 * Attribute Namespace 
		 * Attribute Namespace
		 */
		public static final String NAMESPACE = "Namespace";

		public String getNamespace() {
			return gciGetString(1);
		}

		public void setNamespace(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute MethodParametersId 
		 * Attribute MethodParametersId
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

		public String getMethodParametersId() {
			return gciGetString(2);
		}

		public void setMethodParametersId(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute Name 
		 * Attribute Name
		 */
		public static final String NAME = "Name";

		public String getName() {
			return gciGetString(3);
		}

		public void setName(String value) {
			gciSetString(3, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(4);
		}

		public void setCaption(String value) {
			gciSetString(4, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(5);
		}

		public void setElementName(String value) {
			gciSetString(5, value);
		}
	}


	class IMsgDataReceiverInterfaceNode extends MappedNode {

		private static final long serialVersionUID = -6149569214787480235L;

		private InternalMessageFilter gen_delegate;

		IMsgDataReceiverInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMsgDataReceiverInterfaceElement createMsgDataReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			return (IMsgDataReceiverInterfaceElement) createElement(model);
		}

		public IMsgDataReceiverInterfaceElement createAndAddMsgDataReceiverInterfaceElement() {
			return (IMsgDataReceiverInterfaceElement) createAndAddElement();
		}

		public void bind(IMsgDataReceiverInterfaceElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageInterface model) {
			MappedNodeElement elem = (MappedNodeElement)createElement(model);
			addElement(elem);
		}

		public IMsgDataReceiverInterfaceElement currentMsgDataReceiverInterfaceElement() {
			return (IMsgDataReceiverInterfaceElement) getCurrentElement();
		}

	}


	/**
	 * Party element with seven attributes, indices 0 to 6. Schema and Agency come before
	 * MethodParametersId, which shifts the later indices by one compared with the interface
	 * elements.
	 */
	class IMsgDataReceiverPartyElement extends MappedNodeElement {

		private static final long serialVersionUID = 5890980923032142730L;

		private InternalMessageFilter gen_delegate;

		IMsgDataReceiverPartyElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.IMsgDataReceiverPartyElement mappedMsgDataReceiverPartyElement() {
			return (IPublicXIMessageDetailed.IMsgDataReceiverPartyElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIMessageParty modelObject() {
			// The cast assumes a SAP_ITSAMXIMessageParty model object. Party nodes must be bound
			// to party objects, not to the interface type used by the interface nodes.
			return (SAP_ITSAMXIMessageParty) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			return gciGetString(0);
		}

		public void setDescription(String value) {
			gciSetString(0, value);
		}

		/**
		 * Attribute Schema 
		 * Attribute Schema
		 */
		public static final String SCHEMA = "Schema";

		public String getSchema() {
			return gciGetString(1);
		}

		public void setSchema(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute Agency 
		 * Attribute Agency
		 */
		public static final String AGENCY = "Agency";

		public String getAgency() {
			return gciGetString(2);
		}

		public void setAgency(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute MethodParametersId 
		 * Attribute MethodParametersId
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

		/**
		 * The index is 3 here but 2 in the interface elements. Party elements put Schema at 1 and
		 * Agency at 2 ahead of it, so every later party attribute sits one slot higher. Copying a
		 * getter between the two element kinds without fixing the index reads the wrong attribute.
		 */
		public String getMethodParametersId() {
			return gciGetString(3);
		}

		public void setMethodParametersId(String value) {
			gciSetString(3, value);
		}

		/**
		 * Attribute Name 
		 * Attribute Name
		 */
		public static final String NAME = "Name";

		public String getName() {
			return gciGetString(4);
		}

		public void setName(String value) {
			gciSetString(4, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(5);
		}

		public void setCaption(String value) {
			gciSetString(5, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(6);
		}

		public void setElementName(String value) {
			gciSetString(6, value);
		}
	}


	class IMsgDataReceiverPartyNode extends MappedNode {

		private static final long serialVersionUID = 164831698446029376L;

		private InternalMessageFilter gen_delegate;

		IMsgDataReceiverPartyNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMsgDataReceiverPartyElement createMsgDataReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
			return (IMsgDataReceiverPartyElement) createElement(model);
		}

		public IMsgDataReceiverPartyElement createAndAddMsgDataReceiverPartyElement() {
			// The cast assumes the node info creates IMsgDataReceiverPartyElement instances for
			// this node.
			return (IMsgDataReceiverPartyElement) createAndAddElement();
		}

		public void bind(IMsgDataReceiverPartyElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageParty model) {
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageParty model) {
			MappedNodeElement elem = (MappedNodeElement)createElement(model);
			addElement(elem);
		}

		public IMsgDataReceiverPartyElement currentMsgDataReceiverPartyElement() {
			return (IMsgDataReceiverPartyElement) getCurrentElement();
		}

	}


	class IMsgDataSenderInterfaceElement extends MappedNodeElement {

		private static final long serialVersionUID = -8783892550166865823L;

		private InternalMessageFilter gen_delegate;

		IMsgDataSenderInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement mappedMsgDataSenderInterfaceElement() {
			return (IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			return gciGetString(0);
		}

		public void setDescription(String value) {
			gciSetString(0, value);
		}

		/**
		 * Attribute Namespace 
		 * Attribute Namespace
		 */
		public static final String NAMESPACE = "Namespace";

		public String getNamespace() {
			return gciGetString(1);
		}

		public void setNamespace(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute MethodParametersId 
		 * Attribute MethodParametersId
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

		public String getMethodParametersId() {
			return gciGetString(2);
		}

		public void setMethodParametersId(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute Name 
		 * Attribute Name
		 */
		public static final String NAME = "Name";

		public String getName() {
			return gciGetString(3);
		}

		public void setName(String value) {
			gciSetString(3, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(4);
		}

		public void setCaption(String value) {
			gciSetString(4, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(5);
		}

		public void setElementName(String value) {
			gciSetString(5, value);
		}
	}


	class IMsgDataSenderInterfaceNode extends MappedNode {

		private static final long serialVersionUID = 1609564196377881192L;

		private InternalMessageFilter gen_delegate;

		IMsgDataSenderInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMsgDataSenderInterfaceElement createMsgDataSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			return (IMsgDataSenderInterfaceElement) createElement(model);
		}

		public IMsgDataSenderInterfaceElement createAndAddMsgDataSenderInterfaceElement() {
			return (IMsgDataSenderInterfaceElement) createAndAddElement();
		}

		public void bind(IMsgDataSenderInterfaceElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageInterface model) {
			MappedNodeElement elem = (MappedNodeElement)createElement(model);
			addElement(elem);
		}

		public IMsgDataSenderInterfaceElement currentMsgDataSenderInterfaceElement() {
			return (IMsgDataSenderInterfaceElement) getCurrentElement();
		}

	}


	/**
	 * Same seven-attribute layout as IMsgDataReceiverPartyElement. ElementName is at index 6.
	 */
	class IMsgDataSenderPartyElement extends MappedNodeElement {

		private static final long serialVersionUID = 1975881727666411224L;

		private InternalMessageFilter gen_delegate;

		IMsgDataSenderPartyElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.IMsgDataSenderPartyElement mappedMsgDataSenderPartyElement() {
			return (IPublicXIMessageDetailed.IMsgDataSenderPartyElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIMessageParty modelObject() {
			return (SAP_ITSAMXIMessageParty) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			return gciGetString(0);
		}

		public void setDescription(String value) {
			gciSetString(0, value);
		}

		/**
		 * Attribute Schema 
		 * Attribute Schema
		 */
		public static final String SCHEMA = "Schema";

		public String getSchema() {
			return gciGetString(1);
		}

		public void setSchema(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute Agency 
		 * Attribute Agency
		 */
		public static final String AGENCY = "Agency";

		public String getAgency() {
			return gciGetString(2);
		}

		public void setAgency(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute MethodParametersId 
		 * Attribute MethodParametersId
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

		public String getMethodParametersId() {
			return gciGetString(3);
		}

		public void setMethodParametersId(String value) {
			gciSetString(3, value);
		}

		/**
		 * Attribute Name 
		 * Attribute Name
		 */
		public static final String NAME = "Name";

		public String getName() {
			return gciGetString(4);
		}

		public void setName(String value) {
			gciSetString(4, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(5);
		}

		public void setCaption(String value) {
			gciSetString(5, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(6);
		}

		public void setElementName(String value) {
			gciSetString(6, value);
		}
	}


	class IMsgDataSenderPartyNode extends MappedNode {

		private static final long serialVersionUID = 1604971726263837288L;

		private InternalMessageFilter gen_delegate;

		IMsgDataSenderPartyNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMsgDataSenderPartyElement createMsgDataSenderPartyElement(SAP_ITSAMXIMessageParty model) {
			return (IMsgDataSenderPartyElement) createElement(model);
		}

		public IMsgDataSenderPartyElement createAndAddMsgDataSenderPartyElement() {
			// The cast assumes the node info creates IMsgDataSenderPartyElement instances for this
			// node.
			return (IMsgDataSenderPartyElement) createAndAddElement();
		}

		public void bind(IMsgDataSenderPartyElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageParty model) {
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageParty model) {
			MappedNodeElement elem = (MappedNodeElement)createElement(model);
			addElement(elem);
		}

		public IMsgDataSenderPartyElement currentMsgDataSenderPartyElement() {
			return (IMsgDataSenderPartyElement) getCurrentElement();
		}

	}


	/**
	 * Element of the message list node with four attributes. FirstTS sits at index 2, between
	 * Caption and ElementName.
	 */
	class ISAP_ITSAMXIIntEngineMessageListElement extends MappedNodeElement {

		private static final long serialVersionUID = 2863318219415961060L;

		private InternalMessageFilter gen_delegate;

		ISAP_ITSAMXIIntEngineMessageListElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageListElement mappedSAP_ITSAMXIIntEngineMessageListElement() {
			// The cast assumes the mapping origin is the message list node of
			// IPublicXIMessageDetailed.
			return (IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageListElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIIntEngineMessageList modelObject() {
			// The cast assumes the node is bound to SAP_ITSAMXIIntEngineMessageList objects.
			return (SAP_ITSAMXIIntEngineMessageList) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			return gciGetString(0);
		}

		public void setDescription(String value) {
			gciSetString(0, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(1);
		}

		public void setCaption(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute FirstTS 
		 * Attribute FirstTS
		 */
		public static final String FIRST_TS = "FirstTS";

		public String getFirstTS() {
			// FirstTS is stored and returned as a string. No timestamp parsing or validation
			// happens here.
			return gciGetString(2);
		}

		public void setFirstTS(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(3);
		}

		public void setElementName(String value) {
			gciSetString(3, value);
		}
	}


	/**
	 * Unlike the other node classes, this node has a child node. It is reached through
	 * nodeMessageDataIE.
	 */
	class ISAP_ITSAMXIIntEngineMessageListNode extends MappedNode {

		private static final long serialVersionUID = -3678677016343916749L;

		private InternalMessageFilter gen_delegate;

		/**
		 * The delegate must be the owning InternalMessageFilter, because nodeMessageDataIE reads
		 * the child node info from it.
		 */
		ISAP_ITSAMXIIntEngineMessageListNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMessageDataIENode nodeMessageDataIE() {
			// The child node is looked up through the info object held by the delegate. This is
			// why the node keeps gen_delegate: without a non-null delegate this lookup cannot be
			// made.
			return (IMessageDataIENode) this.getChildNode(gen_delegate.infoMessageDataIE);
		}

		public ISAP_ITSAMXIIntEngineMessageListElement createSAP_ITSAMXIIntEngineMessageListElement(SAP_ITSAMXIIntEngineMessageList model) {
			return (ISAP_ITSAMXIIntEngineMessageListElement) createElement(model);
		}

		public ISAP_ITSAMXIIntEngineMessageListElement createAndAddSAP_ITSAMXIIntEngineMessageListElement() {
			return (ISAP_ITSAMXIIntEngineMessageListElement) createAndAddElement();
		}

		public void bind(ISAP_ITSAMXIIntEngineMessageListElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIIntEngineMessageList model) {
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIIntEngineMessageList model) {
			MappedNodeElement elem = (MappedNodeElement)createElement(model);
			addElement(elem);
		}

		public ISAP_ITSAMXIIntEngineMessageListElement currentSAP_ITSAMXIIntEngineMessageListElement() {
			return (ISAP_ITSAMXIIntEngineMessageListElement) getCurrentElement();
		}

	}
  
  /**
   * Node for the message data elements. It gives typed access to four child nodes for the sender
   * and receiver interface and party.
   */
  public class IMessageDataIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    /**
     * Changing this value makes existing serialized instances of this node fail to deserialize.
     */
    private static final long serialVersionUID = -1152098451682017265L;

    /**
     * Kept only to reach the node info objects used to look up child nodes.
     */
    private InternalMessageFilter gen_delegate;

    /**
     * Package-private, so nodes of this type can only be created from this package.
     */
    IMessageDataIENode(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new ITSAMXIIntEngineMessageData extension element with the given model object
     * @param model   the model object
     * @return the new IMessageDataIEElement
     */
      
    public IMessageDataIEElement createMessageDataIEElement( SAP_ITSAMXIIntEngineMessageData model ) {
      // The element is created for the model object but not placed in the node. Pass it to
      // addElement or bind for it to become part of the node.
      return (IMessageDataIEElement)createElement(model);
    }

    /**
     * Creates a new ITSAMXIIntEngineMessageData extension element and adds it to the node
     * @return the new IMessageDataIEElement
     */
    public IMessageDataIEElement createAndAddMessageDataIEElement() {
      // Creates the element and adds it to the node in one step. The cast throws
      // ClassCastException if the node info yields a different element class.
      return (IMessageDataIEElement)createAndAddElement();
    }

    /**
     * A null element binds an empty list, leaving the node with no elements. Any other element
     * becomes the node's single element, replacing what was bound before.
     */
    public void bind( IMessageDataIEElement element ) {
      bind( (element == null ) ?
          java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(element));
    }

    /**
     * Same rule for a model object: null leaves the node empty, and a non-null model becomes the
     * node's only element.
     */
    public void bind( SAP_ITSAMXIIntEngineMessageData model ) {
      bind( (model == null ? java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(model)) );
    }

    public void addElement(SAP_ITSAMXIIntEngineMessageData model) {
      // Shows that createElement does not add the element to the node, since it is added here
      // explicitly. This appends one element and keeps the existing ones, unlike bind, which
      // replaces them.
      addElement( createElement(model) );
    }

    /**
     * The cast relies on every element of this node being an IMessageDataIEElement.
     */
    public IMessageDataIEElement currentMessageDataIEElement() {
      return (IMessageDataIEElement) getCurrentElement();
    }

    /**
     * Of the node classes here, only this one offers typed access by position; the others expose
     * only the current element.
     */
    public IMessageDataIEElement getMessageDataIEElementAt(int index) {
      return (IMessageDataIEElement) getElementAt(index);
    }

    public IMsgDataReceiverInterfaceIENode nodeMsgDataReceiverInterfaceIE() {
      // The child node is looked up by the node info the delegate holds, so that field must be set
      // on the delegate before this is called. The cast assumes that info produces this node
      // class.
      return (IMsgDataReceiverInterfaceIENode)getChildNode(gen_delegate.infoMsgDataReceiverInterfaceIE);
    }

    public IMsgDataReceiverPartyIENode nodeMsgDataReceiverPartyIE() {
      return (IMsgDataReceiverPartyIENode)getChildNode(gen_delegate.infoMsgDataReceiverPartyIE);
    }

    public IMsgDataSenderInterfaceIENode nodeMsgDataSenderInterfaceIE() {
      return (IMsgDataSenderInterfaceIENode)getChildNode(gen_delegate.infoMsgDataSenderInterfaceIE);
    }

    public IMsgDataSenderPartyIENode nodeMsgDataSenderPartyIE() {
      return (IMsgDataSenderPartyIENode)getChildNode(gen_delegate.infoMsgDataSenderPartyIE);
    }

  }

  /**
   * Element with 51 attributes at indices 0 to 50, backed by a SAP_ITSAMXIIntEngineMessageData
   * model object.
   */
  public class IMessageDataIEElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = -8997284615020559167L;

    /**
     * These name constants follow the same order as the indices the accessors below pass to
     * gciGetString, so MESSAGE_FORMAT is index 0, JOB_ID is 1 and CAPTION is 50. A new or moved
     * attribute needs its constant and its accessor index changed together.
     */
    public static final String MESSAGE_FORMAT = "MessageFormat";

    public static final String JOB_ID = "JobID";

    public static final String APPLICATION_COMPONENT = "ApplicationComponent";

    public static final String ELEMENT_NAME = "ElementName";

    public static final String VERSION = "Version";

    public static final String PIPELINE = "Pipeline";

    public static final String CHILDS = "Childs";

    public static final String VERSION_TYPE = "VersionType";

    public static final String PERSIST_ID = "PersistId";

    public static final String RECEIVER_NAME = "ReceiverName";

    public static final String MULTI_MESSAGE = "MultiMessage";

    public static final String SECURITY = "Security";

    public static final String REORG = "Reorg";

    public static final String SENDER_NAME = "SenderName";

    public static final String EDITABLE = "Editable";

    public static final String REFERENCE_ID = "ReferenceID";

    public static final String SOFTWARE_COMPONENT = "SoftwareComponent";

    public static final String RETRIES = "Retries";

    public static final String START_TIME = "StartTime";

    public static final String WAS_EDIT = "WasEdit";

    public static final String MESSAGE_DATA_SENDER_OPERATION = "MessageDataSenderOperation";

    public static final String RESTARTABLE = "Restartable";

    public static final String OUTBOUND_STATUS = "OutboundStatus";

    public static final String STATUS = "Status";

    public static final String CANCELABLE = "Cancelable";

    public static final String WS_MSG_ID_REF = "WsMsgIdRef";

    public static final String USER_ID = "UserID";

    public static final String ADMIN_USER = "AdminUser";

    public static final String QUALITY_OF_SERVICE = "QualityOfService";

    public static final String RESTART_VERSION = "RestartVersion";

    public static final String WS_MSG_ID = "WsMsgId";

    public static final String JOB_STATUS = "JobStatus";

    public static final String DESCRIPTION = "Description";

    public static final String ACK_STATUS = "AckStatus";

    public static final String ERROR_CODE = "ErrorCode";

    public static final String SEQUENCE_NUMBER = "SequenceNumber";

    public static final String MSG_TYPE = "MsgType";

    public static final String SEQUENCE_ID = "SequenceId";

    public static final String MESSAGE_ID = "MessageID";

    public static final String PARENT_MSG = "ParentMsg";

    public static final String ERROR_CATEGORY = "ErrorCategory";

    public static final String CLIENT = "Client";

    public static final String REF_TO_REC_MSG = "RefToRecMsg";

    public static final String MESSAGE_KEY = "MessageKey";

    public static final String MESSAGE_DATA_RECEIVER_OPERATION = "MessageDataReceiverOperation";

    public static final String OUTBOUND_CHANNEL = "OutboundChannel";

    public static final String END_TIME = "EndTime";

    public static final String SERVICE_DEFINITION = "ServiceDefinition";

    public static final String QUEUE_NAME = "QueueName";

    public static final String INBOUND_CHANNEL = "InboundChannel";

    public static final String CAPTION = "Caption";

    /**
     * Stored by the constructor but not read anywhere in this element.
     */
    private InternalMessageFilter gen_delegate;

    IMessageDataIEElement(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Returns the element this one is mapped to, typed as the matching element of
     * IPublicXIMessageDetailed.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMessageDataIEElement mappedMessageDataIEElement() {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMessageDataIEElement)wdGetMappedElement();
    }

    /**
     * The cast assumes the element was created for a SAP_ITSAMXIIntEngineMessageData, as
     * createMessageDataIEElement requires.
     */
    public SAP_ITSAMXIIntEngineMessageData modelObject() {
      return (SAP_ITSAMXIIntEngineMessageData) model();
    }

    /**
     * Each getter and setter pair shares one attribute index, and this element's string accessors
     * run from 0 to 50. A wrong index reads or writes another attribute's value without any error
     * from this class.
     */
    public String getMessageFormat() {
      return gciGetString(0);
    }

    public void setMessageFormat(String value) {
      gciSetString(0,value);
    }

    public String getJobID() {
      return gciGetString(1);
    }

    public void setJobID(String value) {
      gciSetString(1,value);
    }

    public String getApplicationComponent() {
      return gciGetString(2);
    }

    public void setApplicationComponent(String value) {
      gciSetString(2,value);
    }

    public String getElementName() {
      return gciGetString(3);
    }

    public void setElementName(String value) {
      gciSetString(3,value);
    }

    public String getVersion() {
      return gciGetString(4);
    }

    public void setVersion(String value) {
      gciSetString(4,value);
    }

    public String getPipeline() {
      return gciGetString(5);
    }

    public void setPipeline(String value) {
      gciSetString(5,value);
    }

    public String getChilds() {
      return gciGetString(6);
    }

    public void setChilds(String value) {
      gciSetString(6,value);
    }

    public String getVersionType() {
      return gciGetString(7);
    }

    public void setVersionType(String value) {
      gciSetString(7,value);
    }

    public String getPersistId() {
      return gciGetString(8);
    }

    public void setPersistId(String value) {
      gciSetString(8,value);
    }

    public String getReceiverName() {
      return gciGetString(9);
    }

    public void setReceiverName(String value) {
      gciSetString(9,value);
    }

    public String getMultiMessage() {
      return gciGetString(10);
    }

    public void setMultiMessage(String value) {
      gciSetString(10,value);
    }

    public String getSecurity() {
      return gciGetString(11);
    }

    public void setSecurity(String value) {
      gciSetString(11,value);
    }

    public String getReorg() {
      return gciGetString(12);
    }

    public void setReorg(String value) {
      gciSetString(12,value);
    }

    public String getSenderName() {
      return gciGetString(13);
    }

    public void setSenderName(String value) {
      gciSetString(13,value);
    }

    public String getEditable() {
      return gciGetString(14);
    }

    public void setEditable(String value) {
      gciSetString(14,value);
    }

    public String getReferenceID() {
      return gciGetString(15);
    }

    public void setReferenceID(String value) {
      gciSetString(15,value);
    }

    public String getSoftwareComponent() {
      return gciGetString(16);
    }

    public void setSoftwareComponent(String value) {
      gciSetString(16,value);
    }

    public String getRetries() {
      return gciGetString(17);
    }

    public void setRetries(String value) {
      gciSetString(17,value);
    }

    public String getStartTime() {
      return gciGetString(18);
    }

    public void setStartTime(String value) {
      gciSetString(18,value);
    }

    /**
     * WasEdit at index 19 is the only boolean attribute in this element, so it goes through
     * gciGetBoolean and gciSetBoolean while every other index uses the string accessors.
     */
    public boolean getWasEdit() {
      return gciGetBoolean(19);
    }

    public void setWasEdit(boolean value) {
      gciSetBoolean(19,value);
    }

    public String getMessageDataSenderOperation() {
      return gciGetString(20);
    }

    public void setMessageDataSenderOperation(String value) {
      gciSetString(20,value);
    }

    public String getRestartable() {
      return gciGetString(21);
    }

    public void setRestartable(String value) {
      gciSetString(21,value);
    }

    public String getOutboundStatus() {
      return gciGetString(22);
    }

    public void setOutboundStatus(String value) {
      gciSetString(22,value);
    }

    public String getStatus() {
      return gciGetString(23);
    }

    public void setStatus(String value) {
      gciSetString(23,value);
    }

    public String getCancelable() {
      return gciGetString(24);
    }

    public void setCancelable(String value) {
      gciSetString(24,value);
    }

    public String getWsMsgIdRef() {
      return gciGetString(25);
    }

    public void setWsMsgIdRef(String value) {
      gciSetString(25,value);
    }

    public String getUserID() {
      return gciGetString(26);
    }

    public void setUserID(String value) {
      gciSetString(26,value);
    }

    public String getAdminUser() {
      return gciGetString(27);
    }

    public void setAdminUser(String value) {
      gciSetString(27,value);
    }

    public String getQualityOfService() {
      return gciGetString(28);
    }

    public void setQualityOfService(String value) {
      gciSetString(28,value);
    }

    public String getRestartVersion() {
      return gciGetString(29);
    }

    public void setRestartVersion(String value) {
      gciSetString(29,value);
    }

    public String getWsMsgId() {
      return gciGetString(30);
    }

    public void setWsMsgId(String value) {
      gciSetString(30,value);
    }

    public String getJobStatus() {
      return gciGetString(31);
    }

    public void setJobStatus(String value) {
      gciSetString(31,value);
    }

    public String getDescription() {
      return gciGetString(32);
    }

    public void setDescription(String value) {
      gciSetString(32,value);
    }

    public String getAckStatus() {
      return gciGetString(33);
    }

    public void setAckStatus(String value) {
      gciSetString(33,value);
    }

    public String getErrorCode() {
      return gciGetString(34);
    }

    public void setErrorCode(String value) {
      gciSetString(34,value);
    }

    public String getSequenceNumber() {
      return gciGetString(35);
    }

    public void setSequenceNumber(String value) {
      gciSetString(35,value);
    }

    public String getMsgType() {
      return gciGetString(36);
    }

    public void setMsgType(String value) {
      gciSetString(36,value);
    }

    public String getSequenceId() {
      return gciGetString(37);
    }

    public void setSequenceId(String value) {
      gciSetString(37,value);
    }

    public String getMessageID() {
      return gciGetString(38);
    }

    public void setMessageID(String value) {
      gciSetString(38,value);
    }

    public String getParentMsg() {
      return gciGetString(39);
    }

    public void setParentMsg(String value) {
      gciSetString(39,value);
    }

    public String getErrorCategory() {
      return gciGetString(40);
    }

    public void setErrorCategory(String value) {
      gciSetString(40,value);
    }

    public String getClient() {
      return gciGetString(41);
    }

    public void setClient(String value) {
      gciSetString(41,value);
    }

    public String getRefToRecMsg() {
      return gciGetString(42);
    }

    public void setRefToRecMsg(String value) {
      gciSetString(42,value);
    }

    public String getMessageKey() {
      return gciGetString(43);
    }

    public void setMessageKey(String value) {
      gciSetString(43,value);
    }

    public String getMessageDataReceiverOperation() {
      return gciGetString(44);
    }

    public void setMessageDataReceiverOperation(String value) {
      gciSetString(44,value);
    }

    public String getOutboundChannel() {
      return gciGetString(45);
    }

    public void setOutboundChannel(String value) {
      gciSetString(45,value);
    }

    public String getEndTime() {
      return gciGetString(46);
    }

    public void setEndTime(String value) {
      gciSetString(46,value);
    }

    public String getServiceDefinition() {
      return gciGetString(47);
    }

    public void setServiceDefinition(String value) {
      gciSetString(47,value);
    }

    public String getQueueName() {
      return gciGetString(48);
    }

    public void setQueueName(String value) {
      gciSetString(48,value);
    }

    public String getInboundChannel() {
      return gciGetString(49);
    }

    public void setInboundChannel(String value) {
      gciSetString(49,value);
    }

    public String getCaption() {
      return gciGetString(50);
    }

    public void setCaption(String value) {
      gciSetString(50,value);
    }

  }

  /**
   * Child node of IMessageDataIENode holding the receiver interface, backed by
   * SAP_ITSAMXIMessageInterface.
   */
  public class IMsgDataReceiverInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -7562072924032044823L;

    private InternalMessageFilter gen_delegate;

    IMsgDataReceiverInterfaceIENode(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new ITSAMXIMessageInterface extension element with the given model object
     * @param model   the model object
     * @return the new IMsgDataReceiverInterfaceIEElement
     */
      
    public IMsgDataReceiverInterfaceIEElement createMsgDataReceiverInterfaceIEElement( SAP_ITSAMXIMessageInterface model ) {
      // The element is not added to the node here; addElement or bind does that.
      return (IMsgDataReceiverInterfaceIEElement)createElement(model);
    }

    /**
     * Creates a new ITSAMXIMessageInterface extension element and adds it to the node
     * @return the new IMsgDataReceiverInterfaceIEElement
     */
    public IMsgDataReceiverInterfaceIEElement createAndAddMsgDataReceiverInterfaceIEElement() {
      return (IMsgDataReceiverInterfaceIEElement)createAndAddElement();
    }

    /**
     * Null binds an empty list. Any other element becomes the node's single element.
     */
    public void bind( IMsgDataReceiverInterfaceIEElement element ) {
      bind( (element == null ) ?
          java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(element));
    }

    /**
     * Null leaves the node empty, and a non-null model becomes its only element.
     */
    public void bind( SAP_ITSAMXIMessageInterface model ) {
      bind( (model == null ? java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(model)) );
    }

    /**
     * Appends to the node and keeps the elements already bound.
     */
    public void addElement(SAP_ITSAMXIMessageInterface model) {
      addElement( createElement(model) );
    }

    public IMsgDataReceiverInterfaceIEElement currentMsgDataReceiverInterfaceIEElement() {
      return (IMsgDataReceiverInterfaceIEElement) getCurrentElement();
    }

  }

  /**
   * Element with six string attributes at indices 0 to 5, in the order of the constants below.
   */
  public class IMsgDataReceiverInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = -7852113492389797687L;

    public static final String DESCRIPTION = "Description";

    public static final String NAMESPACE = "Namespace";

    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    public static final String NAME = "Name";

    public static final String CAPTION = "Caption";

    public static final String ELEMENT_NAME = "ElementName";

    private InternalMessageFilter gen_delegate;

    IMsgDataReceiverInterfaceIEElement(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMsgDataReceiverInterfaceIEElement mappedMsgDataReceiverInterfaceIEElement() {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMsgDataReceiverInterfaceIEElement)wdGetMappedElement();
    }

    /**
     * The cast assumes the element was created for a SAP_ITSAMXIMessageInterface.
     */
    public SAP_ITSAMXIMessageInterface modelObject() {
      return (SAP_ITSAMXIMessageInterface) model();
    }

    public String getDescription() {
      return gciGetString(0);
    }

    public void setDescription(String value) {
      gciSetString(0,value);
    }

    public String getNamespace() {
      return gciGetString(1);
    }

    public void setNamespace(String value) {
      gciSetString(1,value);
    }

    public String getMethodParametersId() {
      return gciGetString(2);
    }

    public void setMethodParametersId(String value) {
      gciSetString(2,value);
    }

    /**
     * Name sits at index 3 here but at index 4 in IMsgDataReceiverPartyIEElement, because that
     * element has Schema and Agency at 1 and 2. Indices cannot be copied between element classes
     * even where attribute names match.
     */
    public String getName() {
      return gciGetString(3);
    }

    public void setName(String value) {
      gciSetString(3,value);
    }

    public String getCaption() {
      return gciGetString(4);
    }

    public void setCaption(String value) {
      gciSetString(4,value);
    }

    public String getElementName() {
      return gciGetString(5);
    }

    public void setElementName(String value) {
      gciSetString(5,value);
    }

  }

  /**
   * Child node of IMessageDataIENode holding the receiver party, backed by
   * SAP_ITSAMXIMessageParty.
   */
  public class IMsgDataReceiverPartyIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -8401595215163300143L;

    private InternalMessageFilter gen_delegate;

    IMsgDataReceiverPartyIENode(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new ITSAMXIMessageParty extension element with the given model object
     * @param model   the model object
     * @return the new IMsgDataReceiverPartyIEElement
     */
      
    public IMsgDataReceiverPartyIEElement createMsgDataReceiverPartyIEElement( SAP_ITSAMXIMessageParty model ) {
      return (IMsgDataReceiverPartyIEElement)createElement(model);
    }

    /**
     * Creates a new ITSAMXIMessageParty extension element and adds it to the node
     * @return the new IMsgDataReceiverPartyIEElement
     */
    public IMsgDataReceiverPartyIEElement createAndAddMsgDataReceiverPartyIEElement() {
      return (IMsgDataReceiverPartyIEElement)createAndAddElement();
    }

    /**
     * Null binds an empty list. Any other element becomes the node's single element.
     */
    public void bind( IMsgDataReceiverPartyIEElement element ) {
      bind( (element == null ) ?
          java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(element));
    }

    /**
     * Null leaves the node empty, and a non-null model becomes its only element.
     */
    public void bind( SAP_ITSAMXIMessageParty model ) {
      bind( (model == null ? java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(model)) );
    }

    /**
     * Appends to the node and keeps the elements already bound.
     */
    public void addElement(SAP_ITSAMXIMessageParty model) {
      addElement( createElement(model) );
    }

    public IMsgDataReceiverPartyIEElement currentMsgDataReceiverPartyIEElement() {
      return (IMsgDataReceiverPartyIEElement) getCurrentElement();
    }

  }

  /**
   * Element with seven string attributes at indices 0 to 6, in the order of the constants below.
   */
  public class IMsgDataReceiverPartyIEElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = -4275672704469461725L;

    public static final String DESCRIPTION = "Description";

    public static final String SCHEMA = "Schema";

    public static final String AGENCY = "Agency";

    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    public static final String NAME = "Name";

    public static final String CAPTION = "Caption";

    public static final String ELEMENT_NAME = "ElementName";

    private InternalMessageFilter gen_delegate;

    IMsgDataReceiverPartyIEElement(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMsgDataReceiverPartyIEElement mappedMsgDataReceiverPartyIEElement() {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMsgDataReceiverPartyIEElement)wdGetMappedElement();
    }

    /**
     * The cast assumes the element was created for a SAP_ITSAMXIMessageParty.
     */
    public SAP_ITSAMXIMessageParty modelObject() {
      return (SAP_ITSAMXIMessageParty) model();
    }

    public String getDescription() {
      return gciGetString(0);
    }

    public void setDescription(String value) {
      gciSetString(0,value);
    }

    public String getSchema() {
      return gciGetString(1);
    }

    public void setSchema(String value) {
      gciSetString(1,value);
    }

    public String getAgency() {
      return gciGetString(2);
    }

    public void setAgency(String value) {
      gciSetString(2,value);
    }

    public String getMethodParametersId() {
      return gciGetString(3);
    }

    public void setMethodParametersId(String value) {
      gciSetString(3,value);
    }

    /**
     * Name is at index 4 because Schema at 1 and Agency at 2 come before it. Description stays at
     * 0 in both receiver element classes.
     */
    public String getName() {
      return gciGetString(4);
    }

    public void setName(String value) {
      gciSetString(4,value);
    }

    public String getCaption() {
      return gciGetString(5);
    }

    public void setCaption(String value) {
      gciSetString(5,value);
    }

    public String getElementName() {
      return gciGetString(6);
    }

    public void setElementName(String value) {
      gciSetString(6,value);
    }

  }

  /**
   * Child node of IMessageDataIENode holding the sender interface. It uses the same model class as
   * the receiver interface node but is a separate node with its own elements.
   */
  public class IMsgDataSenderInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -3519471883965033229L;

    private InternalMessageFilter gen_delegate;

    IMsgDataSenderInterfaceIENode(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new ITSAMXIMessageInterface extension element with the given model object
     * @param model   the model object
     * @return the new IMsgDataSenderInterfaceIEElement
     */
      
    public IMsgDataSenderInterfaceIEElement createMsgDataSenderInterfaceIEElement( SAP_ITSAMXIMessageInterface model ) {
      return (IMsgDataSenderInterfaceIEElement)createElement(model);
    }

    /**
     * Creates a new ITSAMXIMessageInterface extension element and adds it to the node
     * @return the new IMsgDataSenderInterfaceIEElement
     */
    public IMsgDataSenderInterfaceIEElement createAndAddMsgDataSenderInterfaceIEElement() {
      return (IMsgDataSenderInterfaceIEElement)createAndAddElement();
    }

    /**
     * Null binds an empty list. Any other element becomes the node's single element.
     */
    public void bind( IMsgDataSenderInterfaceIEElement element ) {
      bind( (element == null ) ?
          java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(element));
    }

    /**
     * Null leaves the node empty, and a non-null model becomes its only element.
     */
    public void bind( SAP_ITSAMXIMessageInterface model ) {
      bind( (model == null ? java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(model)) );
    }

    /**
     * Appends to the node and keeps the elements already bound.
     */
    public void addElement(SAP_ITSAMXIMessageInterface model) {
      addElement( createElement(model) );
    }

    public IMsgDataSenderInterfaceIEElement currentMsgDataSenderInterfaceIEElement() {
      return (IMsgDataSenderInterfaceIEElement) getCurrentElement();
    }

  }
  
  /**
   * Element of a mapped node over SAP_ITSAMXIMessageInterface model objects. Its attribute
   * positions are Description 0, Namespace 1, MethodParametersId 2, Name 3, Caption 4 and
   * ElementName 5.
   */
  public class IMsgDataSenderInterfaceIEElement
    extends
      MappedNodeElement
  {
    
    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 4930133069645141538L;
    
    /*package*/ IMsgDataSenderInterfaceIEElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference)
      {
      super(info,reference);
      gen_delegate = delegate;
      }
  
    public IPublicXIMessageDetailed.IMsgDataSenderInterfaceIEElement mappedMsgDataSenderInterfaceIEElement()
      {
      // The cast holds only while this node is mapped to the sender interface node of
      // XIMessageDetailed. Any other mapping target makes it throw ClassCastException.
      return (IPublicXIMessageDetailed.IMsgDataSenderInterfaceIEElement) wdGetMappedElement();
      }
    
    
    public SAP_ITSAMXIMessageInterface modelObject()
      {
      // The cast fails unless the node was filled with SAP_ITSAMXIMessageInterface model objects.
      return (SAP_ITSAMXIMessageInterface)model();
      }
    
    
    /**
     * Attribute name for addressing this attribute by name. It must equal the name in the node
     * info exactly, independent of the position used by the accessors.
     */
    public static final String DESCRIPTION = "Description";
    
    public String getDescription()
      {
      return this.gciGetString(0);
      }
    
    public void setDescription(String value)
      {
      this.gciSetString(0, value);
      }
    
    
    public static final String NAMESPACE = "Namespace";
    
    public String getNamespace()
      {
      return this.gciGetString(1);
      }
    
    public void setNamespace(String value)
      {
      this.gciSetString(1, value);
      }
    
    
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    
    public String getMethodParametersId()
      {
      return this.gciGetString(2);
      }
    
    public void setMethodParametersId(String value)
      {
      this.gciSetString(2, value);
      }
    
    
    public static final String NAME = "Name";
    
    public String getName()
      {
      return this.gciGetString(3);
      }
    
    public void setName(String value)
      {
      this.gciSetString(3, value);
      }
    
    
    public static final String CAPTION = "Caption";
    
    public String getCaption()
      {
      return this.gciGetString(4);
      }
    
    public void setCaption(String value)
      {
      this.gciSetString(4, value);
      }
    
    
    public static final String ELEMENT_NAME = "ElementName";
    
    public String getElementName()
      {
      return this.gciGetString(5);
      }
    
    public void setElementName(String value)
      {
      this.gciSetString(5, value);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Mapped node over SAP_ITSAMXIMessageParty model objects. It accepts either ready elements or
   * model objects, which it wraps itself.
   */
  public class IMsgDataSenderPartyIENode
    extends
      MappedNode
  {
    
    private static final long serialVersionUID = -7932832477979666551L;
    
    /*package*/ IMsgDataSenderPartyIENode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo,parent);
      gen_delegate = delegate;
      }
    
    public IMsgDataSenderPartyIEElement createMsgDataSenderPartyIEElement(SAP_ITSAMXIMessageParty model)
      {
      // Wraps the model object in an element without adding it to the node. Use addElement or bind
      // to put it into the node.
      return (IMsgDataSenderPartyIEElement)this.createElement(model);
      }
    
    public IMsgDataSenderPartyIEElement createAndAddMsgDataSenderPartyIEElement()
      {
      return (IMsgDataSenderPartyIEElement)this.createAndAddElement();
      }
    
    public void bind(IMsgDataSenderPartyIEElement element)
      {
      // A null element binds an empty list and so clears the node. A non-null element leaves the
      // node holding exactly that one element.
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

    /**
     * This overloads the element version, so a bare null literal argument is ambiguous and does
     * not compile. Callers must cast null to one of the two parameter types.
     */
    public void bind(SAP_ITSAMXIMessageParty model)
      {
      // Same rule as the element form: null clears the node, otherwise the node holds a single
      // element wrapping this model object.
      this.bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
      }
    
    /**
     * Wraps the model object and appends it in one step, unlike createMsgDataSenderPartyIEElement,
     * which only wraps.
     */
    public void addElement(SAP_ITSAMXIMessageParty model)
      {
      this.addElement(this.createElement(model));
      }
    
    public IMsgDataSenderPartyIEElement currentMsgDataSenderPartyIEElement()
      {
      // The cast assumes the node's current element was created by this node.
      return (IMsgDataSenderPartyIEElement)this.getCurrentElement();
      }
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * This element has the interface attributes plus Schema and Agency, so the positions shift. For
   * example, Name is at 4 here but at 3 in the sender interface element, so indices must not be
   * copied between the two classes.
   */
  public class IMsgDataSenderPartyIEElement
    extends
      MappedNodeElement
  {
    
    private static final long serialVersionUID = -3550209958065152653L;
    
    /*package*/ IMsgDataSenderPartyIEElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference)
      {
      super(info,reference);
      gen_delegate = delegate;
      }
  
    public IPublicXIMessageDetailed.IMsgDataSenderPartyIEElement mappedMsgDataSenderPartyIEElement()
      {
      // The cast holds only while this node is mapped to the sender party node of
      // XIMessageDetailed.
      return (IPublicXIMessageDetailed.IMsgDataSenderPartyIEElement) wdGetMappedElement();
      }
    
    
    public SAP_ITSAMXIMessageParty modelObject()
      {
      // The cast fails unless the node was filled with SAP_ITSAMXIMessageParty model objects.
      return (SAP_ITSAMXIMessageParty)model();
      }
    
    
    public static final String DESCRIPTION = "Description";
    
    public String getDescription()
      {
      return this.gciGetString(0);
      }
    
    public void setDescription(String value)
      {
      this.gciSetString(0, value);
      }
    
    
    public static final String SCHEMA = "Schema";
    
    public String getSchema()
      {
      return this.gciGetString(1);
      }
    
    public void setSchema(String value)
      {
      this.gciSetString(1, value);
      }
    
    
    public static final String AGENCY = "Agency";
    
    public String getAgency()
      {
      return this.gciGetString(2);
      }
    
    public void setAgency(String value)
      {
      this.gciSetString(2, value);
      }
    
    
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    
    public String getMethodParametersId()
      {
      return this.gciGetString(3);
      }
    
    public void setMethodParametersId(String value)
      {
      this.gciSetString(3, value);
      }
    
    
    public static final String NAME = "Name";
    
    public String getName()
      {
      return this.gciGetString(4);
      }
    
    public void setName(String value)
      {
      this.gciSetString(4, value);
      }
    
    
    public static final String CAPTION = "Caption";
    
    public String getCaption()
      {
      return this.gciGetString(5);
      }
    
    public void setCaption(String value)
      {
      this.gciSetString(5, value);
      }
    
    
    public static final String ELEMENT_NAME = "ElementName";
    
    public String getElementName()
      {
      return this.gciGetString(6);
      }
    
    public void setElementName(String value)
      {
      this.gciSetString(6, value);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Element of a plain data node, constructed without a model reference, unlike the mapped
   * elements here. It has nine string attributes at positions 0 to 8, sender fields first and then
   * receiver fields and ScenarioID.
   */
  public class IMessageHeaderDataElement
    extends
      DataNodeElement
  {
    
    private static final long serialVersionUID = -5648465978922026611L;
    
    /*package*/ IMessageHeaderDataElement(InternalMessageFilter delegate, IGCINodeInfo info)
      {
      super(info);
      gen_delegate = delegate;
      }
    
    
    public static final String SENDER_INTERFACE = "SenderInterface";
    
    public String getSenderInterface()
      {
      return this.gciGetString(0);
      }
    
    public void setSenderInterface(String value)
      {
      this.gciSetString(0, value);
      }
    
    public static final String SENDER_INTERFACE_NAMESPACE = "SenderInterfaceNamespace";
    
    public String getSenderInterfaceNamespace()
      {
      return this.gciGetString(1);
      }
    
    public void setSenderInterfaceNamespace(String value)
      {
      this.gciSetString(1, value);
      }
    
    public static final String SENDER_PARTY = "SenderParty";
    
    public String getSenderParty()
      {
      return this.gciGetString(2);
      }
    
    public void setSenderParty(String value)
      {
      this.gciSetString(2, value);
      }
    
    public static final String SENDER_SERVICE = "SenderService";
    
    public String getSenderService()
      {
      return this.gciGetString(3);
      }
    
    public void setSenderService(String value)
      {
      this.gciSetString(3, value);
      }
    
    public static final String RECEIVER_INTERFACE = "ReceiverInterface";
    
    public String getReceiverInterface()
      {
      return this.gciGetString(4);
      }
    
    public void setReceiverInterface(String value)
      {
      this.gciSetString(4, value);
      }
    
    public static final String RECEIVER_INTERFACE_NAME_SPACE = "ReceiverInterfaceNameSpace";
    
    public String getReceiverInterfaceNameSpace()
      {
      return this.gciGetString(5);
      }
    
    public void setReceiverInterfaceNameSpace(String value)
      {
      this.gciSetString(5, value);
      }
    
    public static final String RECEIVER_PARTY = "ReceiverParty";
    
    public String getReceiverParty()
      {
      return this.gciGetString(6);
      }
    
    public void setReceiverParty(String value)
      {
      this.gciSetString(6, value);
      }
    
    public static final String RECEIVER_SERVICE = "ReceiverService";
    
    public String getReceiverService()
      {
      return this.gciGetString(7);
      }
    
    public void setReceiverService(String value)
      {
      this.gciSetString(7, value);
      }
    
    public static final String SCENARIO_ID = "ScenarioID";
    
    public String getScenarioID()
      {
      return this.gciGetString(8);
      }
    
    public void setScenarioID(String value)
      {
      this.gciSetString(8, value);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Mapped node whose elements carry ID and Direction. It is the only node here with positional
   * access, so it may hold several elements.
   */
  public class IMessageIdentifierNode
    extends
      MappedNode
  {
    
    private static final long serialVersionUID = -2748306338232648805L;
    
    /*package*/ IMessageIdentifierNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo,parent);
      gen_delegate = delegate;
      }
    
    public IMessageIdentifierElement createMessageIdentifierElement()
      {
      return (IMessageIdentifierElement)this.createElement();
      }
    
    public IMessageIdentifierElement createAndAddMessageIdentifierElement()
      {
      return (IMessageIdentifierElement)this.createAndAddElement();
      }
    
    public void bind(IMessageIdentifierElement element)
      {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

    public IMessageIdentifierElement currentMessageIdentifierElement()
      {
      return (IMessageIdentifierElement)this.getCurrentElement();
      }
    
    /**
     * The index counts from 0 in the node's element order. The cast assumes every element was
     * created by this node.
     */
    public IMessageIdentifierElement getMessageIdentifierElementAt(int index)
      {
      return (IMessageIdentifierElement)this.getElementAt(index);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Has 23 attributes at positions 0 to 22. Positions 19 (WasEdited) and 21 (Blacklisted) are
   * boolean and all others are strings. Changing an attribute's type therefore means changing its
   * accessor pair as well.
   */
  public class ITechnicalAttributesElement
    extends
      DataNodeElement
  {
    
    private static final long serialVersionUID = -5913784828014069835L;
    
    /*package*/ ITechnicalAttributesElement(InternalMessageFilter delegate, IGCINodeInfo info)
      {
      super(info);
      gen_delegate = delegate;
      }
    
    
    public static final String ERROR_CATEGORY_PARAM = "ErrorCategoryParam";
    
    public String getErrorCategoryParam()
      {
      return this.gciGetString(0);
      }
    
    public void setErrorCategoryParam(String value)
      {
      this.gciSetString(0, value);
      }
    
    
    public static final String ERROR_CODE_PARAM = "ErrorCodeParam";
    
    public String getErrorCodeParam()
      {
      return this.gciGetString(1);
      }
    
    public void setErrorCodeParam(String value)
      {
      this.gciSetString(1, value);
      }
    
    
    public static final String SERVICE_DEFINITION_PARAM = "ServiceDefinitionParam";
    
    public String getServiceDefinitionParam()
      {
      return this.gciGetString(2);
      }
    
    public void setServiceDefinitionParam(String value)
      {
      this.gciSetString(2, value);
      }
    
    
    public static final String SOFTWARE_COMPONENT_PARAM = "SoftwareComponentParam";
    
    public String getSoftwareComponentParam()
      {
      return this.gciGetString(3);
      }
    
    public void setSoftwareComponentParam(String value)
      {
      this.gciSetString(3, value);
      }
    
    
    public static final String APPLICATION_COMPONENT_PARAM = "ApplicationComponentParam";
    
    public String getApplicationComponentParam()
      {
      return this.gciGetString(4);
      }
    
    public void setApplicationComponentParam(String value)
      {
      this.gciSetString(4, value);
      }
    
    
    public static final String DIRECTION_PARAM = "DirectionParam";
    
    public String getDirectionParam()
      {
      return this.gciGetString(5);
      }
    
    public void setDirectionParam(String value)
      {
      this.gciSetString(5, value);
      }
    
    
    public static final String TRANSPORT_PARAM = "TransportParam";
    
    public String getTransportParam()
      {
      return this.gciGetString(6);
      }
    
    public void setTransportParam(String value)
      {
      this.gciSetString(6, value);
      }
    
    
    public static final String SEQUENCE_ID_PARAM = "SequenceIDParam";
    
    public String getSequenceIDParam()
      {
      return this.gciGetString(7);
      }
    
    public void setSequenceIDParam(String value)
      {
      this.gciSetString(7, value);
      }
    
    
    public static final String CORRELATION_ID_PARAM = "CorrelationIDParam";
    
    public String getCorrelationIDParam()
      {
      return this.gciGetString(8);
      }
    
    public void setCorrelationIDParam(String value)
      {
      this.gciSetString(8, value);
      }
    
    
    public static final String PROTOCOL_PARAM = "ProtocolParam";
    
    public String getProtocolParam()
      {
      return this.gciGetString(9);
      }
    
    public void setProtocolParam(String value)
      {
      this.gciSetString(9, value);
      }
    
    
    public static final String SERIALIZING_CONTEXT_PARAM = "SerializingContextParam";
    
    public String getSerializingContextParam()
      {
      return this.gciGetString(10);
      }
    
    public void setSerializingContextParam(String value)
      {
      this.gciSetString(10, value);
      }
    
    
    public static final String QUEUE_PARAM = "QueueParam";
    
    public String getQueueParam()
      {
      return this.gciGetString(11);
      }
    
    public void setQueueParam(String value)
      {
      this.gciSetString(11, value);
      }
    
    
    public static final String CONNECTION_TYPE_INPUT_FIELD = "ConnectionTypeInputField";
    
    public String getConnectionTypeInputField()
      {
      return this.gciGetString(12);
      }
    
    public void setConnectionTypeInputField(String value)
      {
      this.gciSetString(12, value);
      }
    
    
    public static final String QOS = "QOS";
    
    public String getQOS()
      {
      return this.gciGetString(13);
      }
    
    public void setQOS(String value)
      {
      this.gciSetString(13, value);
      }
    
    
    public static final String CONNECTION_TYPE = "ConnectionType";
    
    public String getConnectionType()
      {
      return this.gciGetString(14);
      }
    
    public void setConnectionType(String value)
      {
      this.gciSetString(14, value);
      }
    
    
    public static final String MESSAGE_FORMAT = "MessageFormat";
    
    public String getMessageFormat()
      {
      return this.gciGetString(15);
      }
    
    public void setMessageFormat(String value)
      {
      this.gciSetString(15, value);
      }
    
    
    /**
     * The underscore inside the attribute name appears doubled in the constant name. Only the
     * string value has to match the node info.
     */
    public static final String IB_CHANNEL__TYPE = "IBChannel_Type";
    
    public String getIBChannel_Type()
      {
      return this.gciGetString(16);
      }
    
    public void setIBChannel_Type(String value)
      {
      this.gciSetString(16, value);
      }
    
    
    public static final String OB_CHANNEL__TYPE = "OBChannel_Type";
    
    public String getOBChannel_Type()
      {
      return this.gciGetString(17);
      }
    
    public void setOBChannel_Type(String value)
      {
      this.gciSetString(17, value);
      }
    
    
    public static final String PIPE_LINE__TYPE = "PipeLine_Type";
    
    public String getPipeLine_Type()
      {
      return this.gciGetString(18);
      }
    
    public void setPipeLine_Type(String value)
      {
      this.gciSetString(18, value);
      }
    
    
    public static final String WAS_EDITED = "WasEdited";
    
    /**
     * Unlike its neighbours, this is read as a boolean, so position 19 must be declared boolean in
     * the node info.
     */
    public boolean getWasEdited()
      {
      return this.gciGetBoolean(19);
      }
    
    public void setWasEdited(boolean value)
      {
      this.gciSetBoolean(19, value);
      }
    
    
    public static final String DIRECTION_DROP_DOWN = "DirectionDropDown";
    
    public String getDirectionDropDown()
      {
      return this.gciGetString(20);
      }
    
    public void setDirectionDropDown(String value)
      {
      this.gciSetString(20, value);
      }
    
    
    public static final String BLACKLISTED = "Blacklisted";
    
    /**
     * Position 21 is boolean while 20 and 22 around it are strings.
     */
    public boolean getBlacklisted()
      {
      return this.gciGetBoolean(21);
      }
    
    public void setBlacklisted(boolean value)
      {
      this.gciSetBoolean(21, value);
      }
    
    
    public static final String ERROR_LABEL_PARAM = "ErrorLabelParam";
    
    public String getErrorLabelParam()
      {
      return this.gciGetString(22);
      }
    
    public void setErrorLabelParam(String value)
      {
      this.gciSetString(22, value);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Positions 0 to 4 and 9 hold WDVisibility values, and positions 5 to 8 hold booleans.
   */
  public class IVisibilityElement
    extends
      MappedNodeElement
  {
    
    private static final long serialVersionUID = 6139535809763617962L;
    
    /*package*/ IVisibilityElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference)
      {
      super(info,reference);
      gen_delegate = delegate;
      }
  
    public IPublicXIMessageDetailed.IVisibilityElement mappedVisibilityElement()
      {
      // The cast holds only while this node is mapped to the visibility node of XIMessageDetailed.
      return (IPublicXIMessageDetailed.IVisibilityElement) wdGetMappedElement();
      }
    
    
    
    public static final String IE_CRITERIA_VISIBILITY = "IECriteriaVisibility";
    
    public WDVisibility getIECriteriaVisibility()
      {
      // gciGetObject returns Object, so this cast throws ClassCastException if anything other than
      // a WDVisibility was stored at position 0.
      return (WDVisibility) this.gciGetObject(0);
      }
    
    public void setIECriteriaVisibility(WDVisibility value)
      {
      this.gciSetObject(0, value);
      }
    
    
    public static final String ADVANCED_FIND_VISIBILITY = "AdvancedFindVisibility";
    
    public WDVisibility getAdvancedFindVisibility()
      {
      return (WDVisibility) this.gciGetObject(1);
      }
    
    public void setAdvancedFindVisibility(WDVisibility value)
      {
      this.gciSetObject(1, value);
      }
    
    
    public static final String DEFAULT_FILTER_VISIBILITY = "DefaultFilterVisibility";
    
    public WDVisibility getDefaultFilterVisibility()
      {
      return (WDVisibility) this.gciGetObject(2);
      }
    
    public void setDefaultFilterVisibility(WDVisibility value)
      {
      this.gciSetObject(2, value);
      }
    
    
    public static final String ADAPTER_FILTER_VISIBILITY = "AdapterFilterVisibility";
    
    public WDVisibility getAdapterFilterVisibility()
      {
      return (WDVisibility) this.gciGetObject(3);
      }
    
    public void setAdapterFilterVisibility(WDVisibility value)
      {
      this.gciSetObject(3, value);
      }
    
    
    public static final String IE_FILTER_FIELDS_VISIBILITY = "IEFilterFieldsVisibility";
    
    public WDVisibility getIEFilterFieldsVisibility()
      {
      return (WDVisibility) this.gciGetObject(4);
      }
    
    public void setIEFilterFieldsVisibility(WDVisibility value)
      {
      this.gciSetObject(4, value);
      }
    
    
    public static final String MESSAGE_HEADER_SEARCH = "MessageHeaderSearch";
    
    /**
     * Positions 5 to 8 are plain booleans rather than WDVisibility values, so they cannot be bound
     * where a visibility is expected without conversion.
     */
    public boolean getMessageHeaderSearch()
      {
      return this.gciGetBoolean(5);
      }
    
    public void setMessageHeaderSearch(boolean value)
      {
      this.gciSetBoolean(5, value);
      }
    
    
    public static final String IDENTIFIER_SEARCH = "IdentifierSearch";
    
    public boolean getIdentifierSearch()
      {
      return this.gciGetBoolean(6);
      }
    
    public void setIdentifierSearch(boolean value)
      {
      this.gciSetBoolean(6, value);
      }
    
    
    public static final String BUSINESS_ATTR_SEARCH = "BusinessAttrSearch";
    
    public boolean getBusinessAttrSearch()
      {
      return this.gciGetBoolean(7);
      }
    
    public void setBusinessAttrSearch(boolean value)
      {
      this.gciSetBoolean(7, value);
      }
    
    
    public static final String AE_TECH_ATTR_SEARCH = "AETechAttrSearch";
    
    public boolean getAETechAttrSearch()
      {
      return this.gciGetBoolean(8);
      }
    
    public void setAETechAttrSearch(boolean value)
      {
      this.gciSetBoolean(8, value);
      }
    
    
    public static final String IDENTIFIER_DIRECTION_VISIBILITY = "IdentifierDirectionVisibility";
    
    public WDVisibility getIdentifierDirectionVisibility()
      {
      // Position 9 comes after the four booleans, so the visibility attributes are not contiguous.
      return (WDVisibility) this.gciGetObject(9);
      }
    
    public void setIdentifierDirectionVisibility(WDVisibility value)
      {
      this.gciSetObject(9, value);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

    /**
     * Wrapper class for <i>ManagedObjectSelection</i> element.
     *
     * @see IPublicMessageFilter.IManagedObjectSelectionNode
     */
    public static class IManagedObjectSelectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

        /**
         * Keeps serialized instances of this element compatible; a new value breaks
         * deserialization of older ones.
         */
        private static final long serialVersionUID = 2224544494384380792L;
        private InternalMessageFilter gen_delegate;

        IManagedObjectSelectionElement(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
            Object gciDataObject
        ) {
            // Mapped elements take a data object besides the node info, unlike the data node
            // elements in this interface.
            super(info, gciDataObject);
            gen_delegate = delegate;
        }

        /**
         * Returns mapped element that this node element maps to.
         *
         * @see com.sap.tc.webdynpro.progmodel.api.IWDMappedNodeElement#wdGetMappedElement()
         */
        public IPublicXIMessageDetailed.IManagedObjectSelectionElement mappedManagedObjectSelectionElement() {
            // The cast requires the mapped element to be the ManagedObjectSelection element of
            // XIMessageDetailed. An element of any other type throws ClassCastException.
            return (IPublicXIMessageDetailed.IManagedObjectSelectionElement) wdGetMappedElement();
        }

        /**
         * Returns the value bound to attribute <i>ManagedObjectSelection</i>.
         */
        public com.sap.lm.itsam.ui.context.ManagedObjectSelection getManagedObjectSelection() {
            // Attribute values are read by position, not by name: index 0 here, 1 for
            // ConnectionProvider and 2 for ModelObjectFactory. A getter and its setter must use
            // the same index, and the indices follow the order of the name constants below.
            return (com.sap.lm.itsam.ui.context.ManagedObjectSelection) gciGetObject(0);
        }

        /**
         * Sets the value of attribute <i>ManagedObjectSelection</i>.
         */
        public void setManagedObjectSelection(com.sap.lm.itsam.ui.context.ManagedObjectSelection value) {
            // Writes to the same slot the getter reads. Using another index would store the value
            // under a different attribute.
            gciSetObject(0, value);
        }

        /**
         * Returns the value bound to attribute <i>ConnectionProvider</i>.
         */
        public com.sap.lm.itsam.ui.connection.ConnectionProvider getConnectionProvider() {
            return (com.sap.lm.itsam.ui.connection.ConnectionProvider) gciGetObject(1);
        }

        /**
         * Sets the value of attribute <i>ConnectionProvider</i>.
         */
        public void setConnectionProvider(com.sap.lm.itsam.ui.connection.ConnectionProvider value) {
            gciSetObject(1, value);
        }

        /**
         * Returns the value bound to attribute <i>ModelObjectFactory</i>.
         */
        public com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory getModelObjectFactory() {
            return (com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory) gciGetObject(2);
        }

        /**
         * Sets the value of attribute <i>ModelObjectFactory</i>.
         */
        public void setModelObjectFactory(com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory value) {
            gciSetObject(2, value);
        }

        /**
         * These names must equal the attribute names in the context, in the same order as the
         * indices 0 to 2 used by the accessors above.
         */
        public final static String MANAGED_OBJECT_SELECTION = "ManagedObjectSelection";
        public final static String CONNECTION_PROVIDER = "ConnectionProvider";
        public final static String MODEL_OBJECT_FACTORY = "ModelObjectFactory";
    }

    /**
     * Wrapper class for <i>CCTSTimeInterval</i> node.
     * Provides strictly typed access to its elements.
     */
    public static class ICCTSTimeIntervalNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

        private static final long serialVersionUID = -4356136478747143741L;
        private InternalMessageFilter gen_delegate;

        ICCTSTimeIntervalNode(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
            com.sap.tc.webdynpro.progmodel.context.Node parent
        ) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Creates a new element of this node.
         */
        public ICCTSTimeIntervalElement createCCTSTimeIntervalElement() {
            return (ICCTSTimeIntervalElement) createElement();
        }

        /**
         * Creates a new element and adds it to this node.
         */
        public ICCTSTimeIntervalElement createAndAddCCTSTimeIntervalElement() {
            return (ICCTSTimeIntervalElement) createAndAddElement();
        }

        /**
         * Binds a collection containing none or single element to this node.
         */
        public void bind(ICCTSTimeIntervalElement element) {
            // Same null handling as the other single-element binds: null gives an empty list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element.
         */
        public ICCTSTimeIntervalElement currentCCTSTimeIntervalElement() {
            return (ICCTSTimeIntervalElement) getCurrentElement();
        }
    }

    /**
     * Wrapper class for <i>CCTSTimeInterval</i> element.
     *
     * @see IPublicMessageFilter.ICCTSTimeIntervalNode
     */
    public static class ICCTSTimeIntervalElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

        private static final long serialVersionUID = 1406449557921669576L;
        private InternalMessageFilter gen_delegate;

        ICCTSTimeIntervalElement(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info
        ) {
            // Data node elements are built from node info alone, while the mapped elements in this
            // interface also receive a data object.
            super(info);
            gen_delegate = delegate;
        }

        /**
         * Returns the value bound to attribute <i>Start</i>.
         */
        public com.sap.dictionary.runtime.container.CctDateTime getStart() {
            // Start and End are stored as given. Nothing here checks that Start precedes End or
            // that either one is set.
            return (com.sap.dictionary.runtime.container.CctDateTime) gciGetObject(0);
        }

        /**
         * Sets the value of attribute <i>Start</i>.
         */
        public void setStart(com.sap.dictionary.runtime.container.CctDateTime value) {
            gciSetObject(0, value);
        }

        /**
         * Returns the value bound to attribute <i>End</i>.
         */
        public com.sap.dictionary.runtime.container.CctDateTime getEnd() {
            return (com.sap.dictionary.runtime.container.CctDateTime) gciGetObject(1);
        }

        /**
         * Sets the value of attribute <i>End</i>.
         */
        public void setEnd(com.sap.dictionary.runtime.container.CctDateTime value) {
            gciSetObject(1, value);
        }

        /**
         * Returns the value bound to attribute <i>Selected</i>.
         */
        public boolean getSelected() {
            // Selected is read as a primitive boolean, so this getter never returns null.
            return gciGetBoolean(2);
        }

        /**
         * Sets the value of attribute <i>Selected</i>.
         */
        public void setSelected(boolean value) {
            gciSetBoolean(2, value);
        }

        /**
         * Name constants in index order: Start is 0, End is 1, Selected is 2.
         */
        public final static String START = "Start";
        public final static String END = "End";
        public final static String SELECTED = "Selected";
    }

    /**
     * Wrapper class for <i>LeanMessageSearch</i> node.
     * Provides strictly typed access to its elements.
     */
    public static class ILeanMessageSearchNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

        private static final long serialVersionUID = 8244635352563406414L;
        private InternalMessageFilter gen_delegate;

        ILeanMessageSearchNode(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
            com.sap.tc.webdynpro.progmodel.context.Node parent
        ) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Creates a new element of this node.
         */
        public ILeanMessageSearchElement createLeanMessageSearchElement() {
            return (ILeanMessageSearchElement) createElement();
        }

        /**
         * Creates a new element and adds it to this node.
         */
        public ILeanMessageSearchElement createAndAddLeanMessageSearchElement() {
            return (ILeanMessageSearchElement) createAndAddElement();
        }

        /**
         * Binds a collection containing none or single element to this node.
         */
        public void bind(ILeanMessageSearchElement element) {
            // Null binds an empty list; a non-null element binds a one-element list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element.
         */
        public ILeanMessageSearchElement currentLeanMessageSearchElement() {
            return (ILeanMessageSearchElement) getCurrentElement();
        }

        /**
         * Returns child node <i>Attributes</i> of this node.
         *
         * @see InternalMessageFilter#infoAttributes
         */
        public IAttributesNode nodeAttributes() {
            // The child node is looked up through the node info held by the delegate, so this
            // needs the delegate passed to the constructor to be non-null.
            return (IAttributesNode) getChildNode(gen_delegate.infoAttributes);
        }

    }

    /**
     * Wrapper class for <i>LeanMessageSearch</i> element.
     *
     * @see IPublicMessageFilter.ILeanMessageSearchNode
     */
    public static class ILeanMessageSearchElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

        private static final long serialVersionUID = -241826364943293121L;
        private InternalMessageFilter gen_delegate;

        ILeanMessageSearchElement(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
            Object gciDataObject
        ) {
            super(info, gciDataObject);
            gen_delegate = delegate;
        }

        /**
         * Returns mapped element that this node element maps to.
         *
         * @see com.sap.tc.webdynpro.progmodel.api.IWDMappedNodeElement#wdGetMappedElement()
         */
        public IPublicXIMessageDetailed.ILeanMessageSearchElement mappedLeanMessageSearchElement() {
            // The cast requires the mapped element to be the LeanMessageSearch element of
            // XIMessageDetailed.
            return (IPublicXIMessageDetailed.ILeanMessageSearchElement) wdGetMappedElement();
        }

        /**
         * Returns the value bound to attribute <i>DropDownBAVisibility</i>.
         */
        public com.sap.tc.webdynpro.progmodel.api.WDVisibility getDropDownBAVisibility() {
            // Read from slot 0 as an object and cast to WDVisibility. A value of another type in
            // this slot throws ClassCastException.
            return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(0);
        }

        /**
         * Sets the value of attribute <i>DropDownBAVisibility</i>.
         */
        public void setDropDownBAVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
            gciSetObject(0, value);
        }

        /**
         * The only attribute of this element, held at index 0.
         */
        public final static String DROP_DOWN_BA_VISIBILITY = "DropDownBAVisibility";
    }

    /**
     * Wrapper class for <i>Attributes</i> element.
     *
     * @see IPublicMessageFilter.IAttributesNode
     */
    public static class IAttributesElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

        private static final long serialVersionUID = -7002229469299029127L;
        private InternalMessageFilter gen_delegate;

        IAttributesElement(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
            Object gciDataObject
        ) {
            super(info, gciDataObject);
            gen_delegate = delegate;
        }

        /**
         * Returns mapped element that this node element maps to.
         *
         * @see com.sap.tc.webdynpro.progmodel.api.IWDMappedNodeElement#wdGetMappedElement()
         */
        public IPublicXIMessageDetailed.IAttributesElement mappedAttributesElement() {
            // The cast requires the mapped element to be the Attributes element of
            // XIMessageDetailed.
            return (IPublicXIMessageDetailed.IAttributesElement) wdGetMappedElement();
        }

        /**
         * Returns the value bound to attribute <i>Name</i>.
         */
        public String getName() {
            // Name and Value are separate string slots, 0 and 1. Nothing here ties a Value to a
            // particular Name beyond their sharing this element.
            return gciGetString(0);
        }

        /**
         * Sets the value of attribute <i>Name</i>.
         */
        public void setName(String value) {
            gciSetString(0, value);
        }

        /**
         * Returns the value bound to attribute <i>Value</i>.
         */
        public String getValue() {
            return gciGetString(1);
        }

        /**
         * Sets the value of attribute <i>Value</i>.
         */
        public void setValue(String value) {
            gciSetString(1, value);
        }

        /**
         * Name is index 0 and Value is index 1, matching the accessors above.
         */
        public final static String NAME = "Name";
        public final static String VALUE = "Value";
    }

    /**
     * Wrapper class for <i>ExpandTray</i> node.
     * Provides strictly typed access to its elements.
     */
    public static class IExpandTrayNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

        private static final long serialVersionUID = 1288947939078752136L;
        private InternalMessageFilter gen_delegate;

        IExpandTrayNode(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
            com.sap.tc.webdynpro.progmodel.context.Node parent
        ) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Creates a new element of this node.
         */
        public IExpandTrayElement createExpandTrayElement() {
            return (IExpandTrayElement) createElement();
        }

        /**
         * Creates a new element and adds it to this node.
         */
        public IExpandTrayElement createAndAddExpandTrayElement() {
            return (IExpandTrayElement) createAndAddElement();
        }

        /**
         * Binds a collection containing none or single element to this node.
         */
        public void bind(IExpandTrayElement element) {
            // Null binds an empty list; a non-null element binds a one-element list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element.
         */
        public IExpandTrayElement currentExpandTrayElement() {
            return (IExpandTrayElement) getCurrentElement();
        }
    }

    /**
     * Wrapper class for <i>ExpandTray</i> element.
     *
     * @see IPublicMessageFilter.IExpandTrayNode
     */
    public static class IExpandTrayElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

        private static final long serialVersionUID = -4849312831295468227L;
        private InternalMessageFilter gen_delegate;

        IExpandTrayElement(
            InternalMessageFilter delegate,
            com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info
        ) {
            super(info);
            gen_delegate = delegate;
        }

        /**
         * Returns the value bound to attribute <i>MessageHeaderTray</i>.
         */
        public boolean getMessageHeaderTray() {
            // Tray flags are primitive booleans, so reads never return null.
            return gciGetBoolean(0);
        }

        /**
         * Sets the value of attribute <i>MessageHeaderTray</i>.
         */
        public void setMessageHeaderTray(boolean value) {
            gciSetBoolean(0, value);
        }

        /**
         * Returns the value bound to attribute <i>BusinessAttrTray</i>.
         */
        public boolean getBusinessAttrTray() {
            return gciGetBoolean(1);
        }

        /**
         * Sets the value of attribute <i>BusinessAttrTray</i>.
         */
        public void setBusinessAttrTray(boolean value) {
            gciSetBoolean(1, value);
        }

        /**
         * Returns the value bound to attribute <i>AETechAttrTray</i>.
         */
        public boolean getAETechAttrTray() {
            return gciGetBoolean(2);
        }

        /**
         * Sets the value of attribute <i>AETechAttrTray</i>.
         */
        public void setAETechAttrTray(boolean value) {
            gciSetBoolean(2, value);
        }

        /**
         * Returns the value bound to attribute <i>IdentifierTray</i>.
         */
        public boolean getIdentifierTray() {
            return gciGetBoolean(3);
        }

        /**
         * Sets the value of attribute <i>IdentifierTray</i>.
         */
        public void setIdentifierTray(boolean value) {
            gciSetBoolean(3, value);
        }

        /**
         * Index order: MessageHeaderTray 0, BusinessAttrTray 1, AETechAttrTray 2, IdentifierTray
         * 3. Each flag is set independently of the others.
         */
        public final static String MESSAGE_HEADER_TRAY = "MessageHeaderTray";
        public final static String BUSINESS_ATTR_TRAY = "BusinessAttrTray";
        public final static String AE_TECH_ATTR_TRAY = "AETechAttrTray";
        public final static String IDENTIFIER_TRAY = "IdentifierTray";
    }
}
