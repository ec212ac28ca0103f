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
}
