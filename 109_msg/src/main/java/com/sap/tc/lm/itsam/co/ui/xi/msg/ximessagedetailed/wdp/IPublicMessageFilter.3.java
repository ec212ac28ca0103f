package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

/**
 * Public context of the message filter.
 */
public interface IPublicMessageFilter  {


  /**
   * Context node class for node "MessageHeaderData".
   */
  public static class IMessageHeaderDataNode extends DataNode  {
    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -9046233979039338943L;
    private InternalMessageFilter gen_delegate;


    IMessageHeaderDataNode( InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }


    public IMessageHeaderDataElement createMessageHeaderDataElement() {
      // The cast holds only while the node info creates IMessageHeaderDataElement instances. A
      // different element class configured for this node fails here with ClassCastException.
      return (IMessageHeaderDataElement)createElement();
    }

    public IMessageHeaderDataElement createAndAddMessageHeaderDataElement() {
      // Creates the element and adds it to this node in one step, unlike
      // createMessageHeaderDataElement.
      return (IMessageHeaderDataElement)createAndAddElement();
    }

    public void bind( IMessageHeaderDataElement element ) {
      // A null element binds an empty list, so the node ends up with no elements instead of
      // receiving null. Otherwise the node holds exactly this one element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IMessageHeaderDataElement currentMessageHeaderDataElement() {
      // Returns the lead-selected element. The result is null when the node has no element
      // selected.
      return (IMessageHeaderDataElement)getCurrentElement();
    }

  }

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
   * Context node class for node "TechnicalAttributes".
   */
  public static class ITechnicalAttributesNode extends DataNode  {
    private static final long serialVersionUID = 6421504656633215130L;
    private InternalMessageFilter gen_delegate;


    ITechnicalAttributesNode( InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }


    public ITechnicalAttributesElement createTechnicalAttributesElement() {
      return (ITechnicalAttributesElement)createElement();
    }

    public ITechnicalAttributesElement createAndAddTechnicalAttributesElement() {
      return (ITechnicalAttributesElement)createAndAddElement();
    }

    public void bind( ITechnicalAttributesElement element ) {
      // Same empty-list rule as the other bind methods. Null clears the node, and a non-null
      // element becomes its only element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ITechnicalAttributesElement currentTechnicalAttributesElement() {
      return (ITechnicalAttributesElement)getCurrentElement();
    }

  }

  /**
   * Context node class for node "Visibility".
   */
  public static class IVisibilityNode extends MappedNode  {
    private static final long serialVersionUID = 5296194078360993426L;
    private InternalMessageFilter gen_delegate;


    IVisibilityNode( InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }


    public IVisibilityElement createVisibilityElement() {
      return (IVisibilityElement)createElement();
    }

    public IVisibilityElement createAndAddVisibilityElement() {
      return (IVisibilityElement)createAndAddElement();
    }

    public void bind( IVisibilityElement element ) {
      // Null leaves the node with no elements. A non-null element becomes the single element of
      // this node.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IVisibilityElement currentVisibilityElement() {
      return (IVisibilityElement)getCurrentElement();
    }

  }

  /**
   * Context node class for node "ManagedObjectSelection".
   */
  public static class IManagedObjectSelectionNode extends MappedNode  {
    private static final long serialVersionUID = -9120274336020531583L;
    private InternalMessageFilter gen_delegate;


    IManagedObjectSelectionNode( InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }


    public IManagedObjectSelectionElement createManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement)createElement();
    }

    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement)createAndAddElement();
    }

    public void bind( IManagedObjectSelectionElement element ) {
      // Null leaves the node with no elements. A non-null element becomes the single element of
      // this node.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IManagedObjectSelectionElement currentManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement)getCurrentElement();
    }

  }

  /**
   * Context class for the main node of IPublicMessageFilter.
   */
  public static class IContextNode extends DataNode  {
    private InternalMessageFilter gen_delegate;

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

}
