package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.sql.Timestamp;
import java.util.Collections;

public interface IPrivateMsgDetailedView {

  /**
   * Each handler id names the method, the view and the component as plain strings. Renaming a
   * handler method without changing its string here breaks the lookup, because nothing ties the
   * two together at compile time.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DETAILED_MESSAGE = new GCIEventHandlerId("onPlugDetailedMessage", "MsgDetailedView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SIZE_CHANGE = new GCIEventHandlerId("onActionSizeChange", "MsgDetailedView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DISPLAY_SOAP_XML = new GCIEventHandlerId("onActionDisplaySoapXML", "MsgDetailedView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DISPLAY_MESSAGE_XML = new GCIEventHandlerId("onActionDisplayMessageXML", "MsgDetailedView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT = new GCIEventHandlerId("onActionSelect", "MsgDetailedView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LINK_TO_LOG_VIEWER = new GCIEventHandlerId("onActionLinkToLogViewer", "MsgDetailedView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LOG_VIEWER_VISIBILITY = new GCIEventHandlerId("onActionLogViewerVisibility", "MsgDetailedView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DISPLAY_MESSAGE_CONTENT = new GCIEventHandlerId("onActionDisplayMessageContent", "MsgDetailedView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TAB_SWITCHED = new GCIEventHandlerId("onActionTabSwitched", "MsgDetailedView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  public void onPlugDetailedMessage(IWDCustomEvent wdEvent);

  public void onActionSizeChange(IWDCustomEvent wdEvent);

  public void onActionDisplaySoapXML(IWDCustomEvent wdEvent);

  public void onActionDisplayMessageXML(IWDCustomEvent wdEvent);

  /**
   * The framework fills selectedElement from the action parameter declared in
   * WDActionEventHandler.SELECT. The parameter name and its element type must stay in step with
   * that declaration.
   */
  public void onActionSelect(IWDCustomEvent wdEvent, IXMLTreeElement selectedElement);

  public void onActionLinkToLogViewer(IWDCustomEvent wdEvent);

  public void onActionLogViewerVisibility(IWDCustomEvent wdEvent);

  public void onActionDisplayMessageContent(IWDCustomEvent wdEvent);

  public void onActionTabSwitched(IWDCustomEvent wdEvent);

  public IPublicXIMessageDetailed wdGetXIMessageDetailedController();

  public IWDAction wdGetDisplayMessageContentAction();

  public IWDAction wdGetDisplayMessageXMLAction();

  public IWDAction wdGetDisplaySoapXMLAction();

  public IWDAction wdGetLinkToLogViewerAction();

  public IWDAction wdGetLogViewerVisibilityAction();

  public IWDAction wdGetSelectAction();

  public IWDAction wdGetTabSwitchedAction();

  public IWDAction wdGetSizeChangeAction();

  /**
   * An action created here is bound to one of the WDActionEventHandler constants, so it can only
   * target a handler listed in that class.
   */
  public IWDAction wdCreateAction(WDActionEventHandler handler, String name);

  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String id, String name);




  /**
   * Context node
   * 
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.IContextElement
   */
  public static class IContextNode extends DataNode {

    // cache generation data
    private static final long serialVersionUID = -4311919865349860317L;
    /**
     * Every node and element created below receives this delegate. The node infos it holds decide
     * which subclass gets built, and it computes calculated attributes.
     */
    private InternalMsgDetailedView gen_delegate;


    /**
     * Constructor for this node class
     */
    IContextNode(InternalMsgDetailedView delegate, IGCINodeInfo nodeInfo, Node parent) {
      // The superclass must be set up before the delegate is stored. createNode and
      // doCreateElement compare against this delegate's infos, so they must not run during super
      // construction.
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Overridden for nested GCI node/element creation
     * 
     * @param nodeInfo node metadata descriptor
     * @param parentNode parent node
     * @return created subnode instance
     */
    @Override protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Matching is by identity against the delegate's node infos, not by name. An info from
      // another delegate or a rebuilt metadata tree falls through to the generic superclass node,
      // and the typed casts in the accessors then fail.
      if (nodeInfo==gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);

      } else if (nodeInfo==gen_delegate.infoMessageDetails) {
        return new IMessageDetailsNode(gen_delegate, nodeInfo, parentNode);

      } else if (nodeInfo==gen_delegate.infoSAP_ITSAMXIAuditLogEntryData) {
        return new ISAP_ITSAMXIAuditLogEntryDataNode(gen_delegate, nodeInfo, parentNode);

      } else if (nodeInfo==gen_delegate.infoFurtherLinks) {
        return new IFurtherLinksNode(gen_delegate, nodeInfo, parentNode);

      } else if (nodeInfo==gen_delegate.infoBusinessAttributes) {
        return new IBusinessAttributesNode(gen_delegate, nodeInfo, parentNode);

      } else if (nodeInfo==gen_delegate.infoXMLTree) {
        // XMLTree is the top of the recursive tree and hangs off a node. Child is the recursive
        // part and hangs off a single element (see below), so the two take different constructors.
        return new IXMLTreeNode(gen_delegate, nodeInfo, parentNode);

      } else if (nodeInfo==gen_delegate.infoChild) {
        // Child nodes are created per parent element, not per parent node. Each XMLTree element
        // therefore owns its own Child subtree, which is how the tree recurses to any depth.
        return new IXMLTreeNode(gen_delegate, nodeInfo, parentElement);

      } else {
        // Any info not listed here gets an untyped node. The typed accessor casts only hold for
        // the infos handled above.
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }

    /**
     * Overridden for nested GCI node/element creation
     * 
     * @param nodeInfo node metadata descriptor
     * @param reference reference data
     * @return created element instance
     */
    @Override protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      // The reference object is passed only to elements of mapped nodes. Context and XMLTree are
      // value (data) nodes, so their elements ignore it.
      if (nodeInfo==gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);

      } else if (nodeInfo==gen_delegate.infoMessageDetails) {
        return new IMessageDetailsElement(gen_delegate, nodeInfo, reference);

      } else if (nodeInfo==gen_delegate.infoSAP_ITSAMXIAuditLogEntryData) {
        return new ISAP_ITSAMXIAuditLogEntryDataElement(gen_delegate, nodeInfo, reference);

      } else if (nodeInfo==gen_delegate.infoFurtherLinks) {
        return new IFurtherLinksElement(gen_delegate, nodeInfo, reference);

      } else if (nodeInfo==gen_delegate.infoBusinessAttributes) {
        return new IBusinessAttributesElement(gen_delegate, nodeInfo, reference);

      } else if (nodeInfo==gen_delegate.infoXMLTree) {
        // Both the XMLTree and the Child info produce the same element class. A tree element at
        // any depth therefore exposes the same attributes and the same nodeChild().
        return new IXMLTreeElement(gen_delegate, nodeInfo);

      } else if (nodeInfo==gen_delegate.infoChild) {
        return new IXMLTreeElement(gen_delegate, nodeInfo);

      } else {
        return super.doCreateElement(nodeInfo, reference);
      }
    }

    /**
     * Retrieves the generic web dynpro context wrapped by this node
     * 
     * @return generic web dynpro context
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }

    /**
     * Creates a new transient element based on this node definition;
     * the element is NOT added to the node
     * 
     * @return IContextElement
     */
    public IContextElement createContextElement() {
      return (IContextElement)createElement();
    }

    /**
     * Creates a new transient element based on this node definition
     * and automatically adds it to this node
     * 
     * @return IContextElement
     */
    public IContextElement createAndAddContextElement() {
      return (IContextElement)createAndAddElement();
    }

    /**
     * Binds the supplied element to this node; null binds an empty list
     * 
     * @param element IContextElement
     */
    public void bind(IContextElement element) {
      // Binding replaces the node's whole element list. A null argument clears the node rather
      // than leaving the old content in place.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Retrieves the element selected as cursor
     * 
     * @return IContextElement
     */
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }

    /**
     * Retrieves node with supplied metadata initialized statically by generation
     * 
     * @return IMessageDetailsNode
     */
    public IMessageDetailsNode nodeMessageDetails() {
      return (IMessageDetailsNode)getChildNode(gen_delegate.infoMessageDetails);
    }

    /**
     * Retrieves node element selected as cursor in the current context node 
     * 
     * @return IMessageDetailsElement
     */
    public IMessageDetailsElement currentMessageDetailsElement() {
      // If the child node has no lead selection, getCurrentElement yields no element and this
      // returns null. Callers must check for it.
      return (IMessageDetailsElement)nodeMessageDetails().getCurrentElement();
    }

    /**
     * Creates a new transient node element
     * 
     * @return IMessageDetailsElement
     */
    public IMessageDetailsElement createMessageDetailsElement() {
      // The element is built directly through doCreateElement with a null reference and is not
      // added to any node. The caller must add or bind it before it shows up in the context.
      return (IMessageDetailsElement)doCreateElement(gen_delegate.infoMessageDetails, null);
    }

    /**
     * Creates a new transient node element and adds it to the node
     * 
     * @return IMessageDetailsElement
     */
    public IMessageDetailsElement createAndAddMessageDetailsElement() {
      return (IMessageDetailsElement)nodeMessageDetails().createAndAddElement();
    }

    /**
     * Retrieves node with supplied metadata initialized statically by generation
     * 
     * @return ISAP_ITSAMXIAuditLogEntryDataNode
     */
    public ISAP_ITSAMXIAuditLogEntryDataNode nodeSAP_ITSAMXIAuditLogEntryData() {
      return (ISAP_ITSAMXIAuditLogEntryDataNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAuditLogEntryData);
    }

    /**
     * Retrieves node element selected as cursor in the current context node 
     * 
     * @return ISAP_ITSAMXIAuditLogEntryDataElement
     */
    public ISAP_ITSAMXIAuditLogEntryDataElement currentSAP_ITSAMXIAuditLogEntryDataElement() {
      return (ISAP_ITSAMXIAuditLogEntryDataElement)nodeSAP_ITSAMXIAuditLogEntryData().getCurrentElement();
    }

    /**
     * Creates a new transient node element
     * 
     * @return ISAP_ITSAMXIAuditLogEntryDataElement
     */
    public ISAP_ITSAMXIAuditLogEntryDataElement createSAP_ITSAMXIAuditLogEntryDataElement(SAP_ITSAMXIAuditLogEntryData model) {
      // Unlike the sibling create methods, this one needs the model object. The audit log node is
      // model-backed, so the element wraps the given object.
      return (ISAP_ITSAMXIAuditLogEntryDataElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAuditLogEntryData, model);
    }

    /**
     * Creates a new transient node element and adds it to the node
     * 
     * @return ISAP_ITSAMXIAuditLogEntryDataElement
     */
    public ISAP_ITSAMXIAuditLogEntryDataElement createAndAddSAP_ITSAMXIAuditLogEntryDataElement() {
      // This creates the element without supplying a model object.
      return (ISAP_ITSAMXIAuditLogEntryDataElement)nodeSAP_ITSAMXIAuditLogEntryData().createAndAddElement();
    }

    /**
     * Retrieves node with supplied metadata initialized statically by generation
     * 
     * @return IFurtherLinksNode
     */
    public IFurtherLinksNode nodeFurtherLinks() {
      return (IFurtherLinksNode)getChildNode(gen_delegate.infoFurtherLinks);
    }

    /**
     * Retrieves node element selected as cursor in the current context node 
     * 
     * @return IFurtherLinksElement
     */
    public IFurtherLinksElement currentFurtherLinksElement() {
      return (IFurtherLinksElement)nodeFurtherLinks().getCurrentElement();
    }

    /**
     * Creates a new transient node element
     * 
     * @return IFurtherLinksElement
     */
    public IFurtherLinksElement createFurtherLinksElement() {
      return (IFurtherLinksElement)doCreateElement(gen_delegate.infoFurtherLinks, null);
    }

    /**
     * Creates a new transient node element and adds it to the node
     * 
     * @return IFurtherLinksElement
     */
    public IFurtherLinksElement createAndAddFurtherLinksElement() {
      return (IFurtherLinksElement)nodeFurtherLinks().createAndAddElement();
    }

    /**
     * Retrieves node with supplied metadata initialized statically by generation
     * 
     * @return IBusinessAttributesNode
     */
    public IBusinessAttributesNode nodeBusinessAttributes() {
      return (IBusinessAttributesNode)getChildNode(gen_delegate.infoBusinessAttributes);
    }

    /**
     * Retrieves node element selected as cursor in the current context node 
     * 
     * @return IBusinessAttributesElement
     */
    public IBusinessAttributesElement currentBusinessAttributesElement() {
      return (IBusinessAttributesElement)nodeBusinessAttributes().getCurrentElement();
    }

    /**
     * Creates a new transient node element
     * 
     * @return IBusinessAttributesElement
     */
    public IBusinessAttributesElement createBusinessAttributesElement() {
      return (IBusinessAttributesElement)doCreateElement(gen_delegate.infoBusinessAttributes, null);
    }

    /**
     * Creates a new transient node element and adds it to the node
     * 
     * @return IBusinessAttributesElement
     */
    public IBusinessAttributesElement createAndAddBusinessAttributesElement() {
      return (IBusinessAttributesElement)nodeBusinessAttributes().createAndAddElement();
    }

    /**
     * Retrieves node with supplied metadata initialized statically by generation
     * 
     * @return IXMLTreeNode
     */
    public IXMLTreeNode nodeXMLTree() {
      return (IXMLTreeNode)getChildNode(gen_delegate.infoXMLTree);
    }

    /**
     * Retrieves node element selected as cursor in the current context node 
     * 
     * @return IXMLTreeElement
     */
    public IXMLTreeElement currentXMLTreeElement() {
      return (IXMLTreeElement)nodeXMLTree().getCurrentElement();
    }

    /**
     * Creates a new transient node element
     * 
     * @return IXMLTreeElement
     */
    public IXMLTreeElement createXMLTreeElement() {
      return (IXMLTreeElement)doCreateElement(gen_delegate.infoXMLTree, null);
    }

    /**
     * Creates a new transient node element and adds it to the node
     * 
     * @return IXMLTreeElement
     */
    public IXMLTreeElement createAndAddXMLTreeElement() {
      return (IXMLTreeElement)nodeXMLTree().createAndAddElement();
    }

  }


  /**
   * Context element
   * 
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.IContextNode
   */
  public static class IContextElement extends DataNodeElement {

    // cache generation data
    private static final long serialVersionUID = 8944806660546380862L;
    /**
     * Attributes of this element are stored by position. The index in each gciGet/gciSet call
     * below must match the declaration order of the context attributes, 0 through 28. Reordering
     * the attributes in the metadata without regenerating these indices makes the accessors read
     * the wrong slot.
     */
    private InternalMsgDetailedView gen_delegate;

    // context attribute names
    public static final String MESSAGE_DETAIL_VISIBILITY = "MessageDetailVisibility";
    public static final String TABLE_SIZE_SELECTION_KEY = "TableSizeSelectionKey";
    public static final String DETAIL_TABLE_SIZE = "DetailTableSize";
    public static final String MESSAGE_PART = "MessagePart";
    public static final String MESSAGE_CONTENT = "MessageContent";
    public static final String TEXT_AREA_SIZE = "TextAreaSize";
    public static final String MESSAGE_DATA_PROVIDER_TYPE = "MessageDataProviderType";
    public static final String AUDIT_LOG_VISIBILITY = "AuditLogVisibility";
    public static final String MESSAGE_CONTENT_VISIBILITY = "MessageContentVisibility";
    public static final String SOAP_XML = "soapXML";
    public static final String MESSAGE_CONTENT_XML = "messageContentXML";
    public static final String IS_WEB_SERVICE_MESSAGE = "isWebServiceMessage";
    public static final String IS_CE_SYSTEM = "isCESystem";
    public static final String BUSINESS_ATTR_VISIBILITY = "BusinessAttrVisibility";
    public static final String BUSINESS_ATTR_TAB_VISIBLE = "BusinessAttrTabVisible";
    public static final String BUSS_ATTR_TABLE_SIZE = "BussAttrTableSize";
    public static final String MESSAGE_TRACE = "MessageTrace";
    public static final String MESSAGE_TRACE_VISIBILITY = "MessageTraceVisibility";
    public static final String XML_TREE_VISIBILITY = "XMLTreeVisibility";
    public static final String MESSAGE_ROOT_DOCUMENT = "MessageRootDocument";
    public static final String IS_ARCHIVE_SELECTED = "isArchiveSelected";
    public static final String MESSAGE_KEY = "MessageKey";
    public static final String MESSAGE_ID = "MessageID";
    public static final String DIRECTION = "Direction";
    public static final String MESSAGE__SOAP_HEADER_AND_BODY__VISIBILITY = "Message_SOAPHeaderAndBody_Visibility";
    public static final String MESSAGE__VIEW_CONTENT_LINK__VISIBILITY = "Message_ViewContentLink_Visibility";
    public static final String MESSAGE__PAYLOAD__VISIBILITY = "Message_Payload_Visibility";
    public static final String MESSAGE_TAB_SELECTED = "MessageTabSelected";
    public static final String MESSAGE__BUSINESS_ATTRIBUTES__VISIBILITY = "Message_BusinessAttributes_Visibility";


    /**
     * Constructor for this node element class
     */
    IContextElement(InternalMsgDetailedView delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * Retrieves value of attribute MessageDetailVisibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getMessageDetailVisibility() {
      // The WDVisibility attributes go through the generic object slot. Primitive int and boolean
      // attributes have their own typed slots.
      return (WDVisibility)gciGetObject(0);
    }

    /**
     * Sets the value of attribute MessageDetailVisibility
     * 
     * @param value WDVisibility
     */
    public void setMessageDetailVisibility(WDVisibility value) {
      gciSetObject(0, value);
    }

    /**
     * Retrieves value of attribute TableSizeSelectionKey
     * 
     * @return String
     */
    public String getTableSizeSelectionKey() {
      return gciGetString(1);
    }

    /**
     * Sets the value of attribute TableSizeSelectionKey
     * 
     * @param value String
     */
    public void setTableSizeSelectionKey(String value) {
      gciSetString(1, value);
    }

    /**
     * Retrieves value of attribute DetailTableSize
     * 
     * @return int
     */
    public int getDetailTableSize() {
      // Int attributes such as the table sizes default to 0 until set. A row count of 0 must be
      // handled by whoever reads this value.
      return gciGetInt(2);
    }

    /**
     * Sets the value of attribute DetailTableSize
     * 
     * @param value int
     */
    public void setDetailTableSize(int value) {
      gciSetInt(2, value);
    }

    /**
     * Retrieves value of attribute MessagePart
     * 
     * @return String
     */
    public String getMessagePart() {
      return gciGetString(3);
    }

    /**
     * Sets the value of attribute MessagePart
     * 
     * @param value String
     */
    public void setMessagePart(String value) {
      gciSetString(3, value);
    }

    /**
     * Retrieves value of attribute MessageContent
     * 
     * @return String
     */
    public String getMessageContent() {
      return gciGetString(4);
    }

    /**
     * Sets the value of attribute MessageContent
     * 
     * @param value String
     */
    public void setMessageContent(String value) {
      gciSetString(4, value);
    }

    /**
     * Retrieves value of attribute TextAreaSize
     * 
     * @return int
     */
    public int getTextAreaSize() {
      return gciGetInt(5);
    }

    /**
     * Sets the value of attribute TextAreaSize
     * 
     * @param value int
     */
    public void setTextAreaSize(int value) {
      gciSetInt(5, value);
    }

    /**
     * Retrieves value of attribute MessageDataProviderType
     * 
     * @return String
     */
    public String getMessageDataProviderType() {
      return gciGetString(6);
    }

    /**
     * Sets the value of attribute MessageDataProviderType
     * 
     * @param value String
     */
    public void setMessageDataProviderType(String value) {
      gciSetString(6, value);
    }

    /**
     * Retrieves value of attribute AuditLogVisibility
     * 
     * @return boolean
     */
    public boolean getAuditLogVisibility() {
      return gciGetBoolean(7);
    }

    /**
     * Sets the value of attribute AuditLogVisibility
     * 
     * @param value boolean
     */
    public void setAuditLogVisibility(boolean value) {
      gciSetBoolean(7, value);
    }

    /**
     * Retrieves value of attribute MessageContentVisibility
     * 
     * @return boolean
     */
    public boolean getMessageContentVisibility() {
      return gciGetBoolean(8);
    }

    /**
     * Sets the value of attribute MessageContentVisibility
     * 
     * @param value boolean
     */
    public void setMessageContentVisibility(boolean value) {
      gciSetBoolean(8, value);
    }

    /**
     * Retrieves value of attribute soapXML
     * 
     * @return boolean
     */
    public boolean getSoapXML() {
      return gciGetBoolean(9);
    }

    /**
     * Sets the value of attribute soapXML
     * 
     * @param value boolean
     */
    public void setSoapXML(boolean value) {
      gciSetBoolean(9, value);
    }

    /**
     * Retrieves value of attribute messageContentXML
     * 
     * @return boolean
     */
    public boolean getMessageContentXML() {
      return gciGetBoolean(10);
    }

    /**
     * Sets the value of attribute messageContentXML
     * 
     * @param value boolean
     */
    public void setMessageContentXML(boolean value) {
      gciSetBoolean(10, value);
    }

    /**
     * Retrieves value of attribute isWebServiceMessage
     * 
     * @return boolean
     */
    public boolean getIsWebServiceMessage() {
      return gciGetBoolean(11);
    }

    /**
     * Sets the value of attribute isWebServiceMessage
     * 
     * @param value boolean
     */
    public void setIsWebServiceMessage(boolean value) {
      gciSetBoolean(11, value);
    }

    /**
     * Retrieves value of attribute isCESystem
     * 
     * @return boolean
     */
    public boolean getIsCESystem() {
      return gciGetBoolean(12);
    }

    /**
     * Sets the value of attribute isCESystem
     * 
     * @param value boolean
     */
    public void setIsCESystem(boolean value) {
      gciSetBoolean(12, value);
    }

    /**
     * Retrieves value of attribute BusinessAttrVisibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getBusinessAttrVisibility() {
      return (WDVisibility)gciGetObject(13);
    }

    /**
     * Sets the value of attribute BusinessAttrVisibility
     * 
     * @param value WDVisibility
     */
    public void setBusinessAttrVisibility(WDVisibility value) {
      gciSetObject(13, value);
    }

    /**
     * Retrieves value of attribute BusinessAttrTabVisible
     * 
     * @return boolean
     */
    public boolean getBusinessAttrTabVisible() {
      return gciGetBoolean(14);
    }

    /**
     * Sets the value of attribute BusinessAttrTabVisible
     * 
     * @param value boolean
     */
    public void setBusinessAttrTabVisible(boolean value) {
      gciSetBoolean(14, value);
    }

    /**
     * Retrieves value of attribute BussAttrTableSize
     * 
     * @return int
     */
    public int getBussAttrTableSize() {
      return gciGetInt(15);
    }

    /**
     * Sets the value of attribute BussAttrTableSize
     * 
     * @param value int
     */
    public void setBussAttrTableSize(int value) {
      gciSetInt(15, value);
    }

    /**
     * Retrieves value of attribute MessageTrace
     * 
     * @return String
     */
    public String getMessageTrace() {
      return gciGetString(16);
    }

    /**
     * Sets the value of attribute MessageTrace
     * 
     * @param value String
     */
    public void setMessageTrace(String value) {
      gciSetString(16, value);
    }

    /**
     * Retrieves value of attribute MessageTraceVisibility
     * 
     * @return boolean
     */
    public boolean getMessageTraceVisibility() {
      return gciGetBoolean(17);
    }

    /**
     * Sets the value of attribute MessageTraceVisibility
     * 
     * @param value boolean
     */
    public void setMessageTraceVisibility(boolean value) {
      gciSetBoolean(17, value);
    }

    /**
     * Retrieves value of attribute XMLTreeVisibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getXMLTreeVisibility() {
      return (WDVisibility)gciGetObject(18);
    }

    /**
     * Sets the value of attribute XMLTreeVisibility
     * 
     * @param value WDVisibility
     */
    public void setXMLTreeVisibility(WDVisibility value) {
      gciSetObject(18, value);
    }

    /**
     * Retrieves value of attribute MessageRootDocument
     * 
     * @return String
     */
    public String getMessageRootDocument() {
      return gciGetString(19);
    }

    /**
     * Sets the value of attribute MessageRootDocument
     * 
     * @param value String
     */
    public void setMessageRootDocument(String value) {
      gciSetString(19, value);
    }

    /**
     * Retrieves value of attribute isArchiveSelected
     * 
     * @return boolean
     */
    public boolean getIsArchiveSelected() {
      return gciGetBoolean(20);
    }

    /**
     * Sets the value of attribute isArchiveSelected
     * 
     * @param value boolean
     */
    public void setIsArchiveSelected(boolean value) {
      gciSetBoolean(20, value);
    }

    /**
     * Retrieves value of attribute MessageKey
     * 
     * @return String
     */
    public String getMessageKey() {
      return gciGetString(21);
    }

    /**
     * Sets the value of attribute MessageKey
     * 
     * @param value String
     */
    public void setMessageKey(String value) {
      gciSetString(21, value);
    }

    /**
     * Retrieves value of attribute MessageID
     * 
     * @return String
     */
    public String getMessageID() {
      return gciGetString(22);
    }

    /**
     * Sets the value of attribute MessageID
     * 
     * @param value String
     */
    public void setMessageID(String value) {
      gciSetString(22, value);
    }

    /**
     * Retrieves value of attribute Direction
     * 
     * @return String
     */
    public String getDirection() {
      return gciGetString(23);
    }

    /**
     * Sets the value of attribute Direction
     * 
     * @param value String
     */
    public void setDirection(String value) {
      gciSetString(23, value);
    }

    /**
     * Retrieves value of attribute Message_SOAPHeaderAndBody_Visibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getMessage_SOAPHeaderAndBody_Visibility() {
      return (WDVisibility)gciGetObject(24);
    }

    /**
     * Sets the value of attribute Message_SOAPHeaderAndBody_Visibility
     * 
     * @param value WDVisibility
     */
    public void setMessage_SOAPHeaderAndBody_Visibility(WDVisibility value) {
      gciSetObject(24, value);
    }

    /**
     * Retrieves value of attribute Message_ViewContentLink_Visibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getMessage_ViewContentLink_Visibility() {
      return (WDVisibility)gciGetObject(25);
    }

    /**
     * Sets the value of attribute Message_ViewContentLink_Visibility
     * 
     * @param value WDVisibility
     */
    public void setMessage_ViewContentLink_Visibility(WDVisibility value) {
      gciSetObject(25, value);
    }

    /**
     * Retrieves value of attribute Message_Payload_Visibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getMessage_Payload_Visibility() {
      return (WDVisibility)gciGetObject(26);
    }

    /**
     * Sets the value of attribute Message_Payload_Visibility
     * 
     * @param value WDVisibility
     */
    public void setMessage_Payload_Visibility(WDVisibility value) {
      gciSetObject(26, value);
    }

    /**
     * Retrieves value of attribute MessageTabSelected
     * 
     * @return String
     */
    public String getMessageTabSelected() {
      return gciGetString(27);
    }

    /**
     * Sets the value of attribute MessageTabSelected
     * 
     * @param value String
     */
    public void setMessageTabSelected(String value) {
      gciSetString(27, value);
    }

    /**
     * Retrieves value of attribute Message_BusinessAttributes_Visibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getMessage_BusinessAttributes_Visibility() {
      return (WDVisibility)gciGetObject(28);
    }

    /**
     * Sets the value of attribute Message_BusinessAttributes_Visibility
     * 
     * @param value WDVisibility
     */
    public void setMessage_BusinessAttributes_Visibility(WDVisibility value) {
      gciSetObject(28, value);
    }

  }


  /**
   * Node class passthrough for GCI node MessageDetails
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.IMessageDetailsElement
   */
  public static class IMessageDetailsNode extends MappedNode {

    // cache generation data
    private static final long serialVersionUID = 9012904982070044862L;
    /**
     * This node maps onto the XIMessageDetailed controller context. Its elements are views of the
     * controller's elements, not independent copies.
     */
    private InternalMsgDetailedView gen_delegate;


    /**
     * Constructor for this node class
     */
    IMessageDetailsNode(InternalMsgDetailedView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new transient element based on this node definition;
     * the element is NOT added to the node
     * 
     * @return IMessageDetailsElement
     */
    public IMessageDetailsElement createMessageDetailsElement() {
      return (IMessageDetailsElement)createElement();
    }

    /**
     * Creates a new transient element based on this node definition
     * and automatically adds it to this node
     * 
     * @return IMessageDetailsElement
     */
    public IMessageDetailsElement createAndAddMessageDetailsElement() {
      return (IMessageDetailsElement)createAndAddElement();
    }

    /**
     * Binds the supplied element to this node; null binds an empty list
     * 
     * @param element IMessageDetailsElement
     */
    public void bind(IMessageDetailsElement element) {
      // A null argument clears the mapped node, exactly as in the context node.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Retrieves the element selected as cursor
     * 
     * @return IMessageDetailsElement
     */
    public IMessageDetailsElement currentMessageDetailsElement() {
      return (IMessageDetailsElement)getCurrentElement();
    }

    /**
     * Retrieves an element of the node, accessed by its index
     * 
     * @return IMessageDetailsElement
     */
    public IMessageDetailsElement getMessageDetailsElementAt(int index) {
      // The index must fall within the node's current element count.
      return (IMessageDetailsElement)getElementAt(index);
    }

  }


  /**
   * Node element class passthrough for GCI node MessageDetails
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.IMessageDetailsNode
   */
  public static class IMessageDetailsElement extends MappedNodeElement {

    // cache generation data
    private static final long serialVersionUID = -5130604472485661923L;
    private InternalMsgDetailedView gen_delegate;

    // context attribute names
    public static final String ATTRIBUTE = "Attribute";
    public static final String VALUE = "Value";


    /**
     * Constructor for this node element class
     */
    IMessageDetailsElement(InternalMsgDetailedView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Retrieves the mapped element in the XIMessageDetailed controller context
     * 
     * @return IPublicXIMessageDetailed.IMessageDetailsElement
     */
    public IPublicXIMessageDetailed.IMessageDetailsElement mappedMessageDetailsElement() {
      // The result is the element in the controller context that this view element mirrors. Writes
      // through either object act on the same mapped data.
      return (IPublicXIMessageDetailed.IMessageDetailsElement)wdGetMappedElement();
    }

    /**
     * Retrieves value of mapped model attribute Attribute
     * 
     * @return String
     */
    public String getAttribute() {
      return gciGetString(0);
    }

    /**
     * Sets the value of mapped model attribute Attribute
     * 
     * @param value String
     */
    public void setAttribute(String value) {
      gciSetString(0, value);
    }

    /**
     * Retrieves value of mapped model attribute Value
     * 
     * @return String
     */
    public String getValue() {
      return gciGetString(1);
    }

    /**
     * Sets the value of mapped model attribute Value
     * 
     * @param value String
     */
    public void setValue(String value) {
      gciSetString(1, value);
    }

  }


  /**
   * Node class passthrough for GCI node SAP_ITSAMXIAuditLogEntryData
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.ISAP_ITSAMXIAuditLogEntryDataElement
   */
  public static class ISAP_ITSAMXIAuditLogEntryDataNode extends MappedNode {

    // cache generation data
    private static final long serialVersionUID = -4457608962373139389L;
    private InternalMsgDetailedView gen_delegate;


    /**
     * Constructor for this node class
     */
    ISAP_ITSAMXIAuditLogEntryDataNode(InternalMsgDetailedView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new transient element based on this node definition;
     * the element is NOT added to the node
     * 
     * @return ISAP_ITSAMXIAuditLogEntryDataElement
     */
    public ISAP_ITSAMXIAuditLogEntryDataElement createSAP_ITSAMXIAuditLogEntryDataElement(SAP_ITSAMXIAuditLogEntryData model) {
      // The model object becomes the element's backing data. Reads and writes of its attributes go
      // to that object.
      return (ISAP_ITSAMXIAuditLogEntryDataElement)createElement(model);
    }

    /**
     * Creates a new transient element based on this node definition
     * and automatically adds it to this node
     * 
     * @return ISAP_ITSAMXIAuditLogEntryDataElement
     */
    public ISAP_ITSAMXIAuditLogEntryDataElement createAndAddSAP_ITSAMXIAuditLogEntryDataElement() {
      return (ISAP_ITSAMXIAuditLogEntryDataElement)createAndAddElement();
    }

    /**
     * Binds the supplied element to this node; null binds an empty list
     * 
     * @param element ISAP_ITSAMXIAuditLogEntryDataElement
     */
    public void bind(ISAP_ITSAMXIAuditLogEntryDataElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds the supplied model object to this node; null binds an empty list
     * 
     * @param model mapped model object
     */
    public void bind(SAP_ITSAMXIAuditLogEntryData model) {
      // This binds a single model object as the only element. A null model empties the node.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    /**
     * Adds a new element to the node from the supplied
     * model
     * 
     * @param model mapped model class
     */
    public void addElement(SAP_ITSAMXIAuditLogEntryData model) {
      // This creates and appends one element per call. Calling it twice with the same model object
      // adds two elements that share that model.
      addElement(createElement(model));
    }

    /**
     * Retrieves the element selected as cursor
     * 
     * @return ISAP_ITSAMXIAuditLogEntryDataElement
     */
    public ISAP_ITSAMXIAuditLogEntryDataElement currentSAP_ITSAMXIAuditLogEntryDataElement() {
      return (ISAP_ITSAMXIAuditLogEntryDataElement)getCurrentElement();
    }

    /**
     * Retrieves an element of the node, accessed by its index
     * 
     * @return ISAP_ITSAMXIAuditLogEntryDataElement
     */
    public ISAP_ITSAMXIAuditLogEntryDataElement getSAP_ITSAMXIAuditLogEntryDataElementAt(int index) {
      return (ISAP_ITSAMXIAuditLogEntryDataElement)getElementAt(index);
    }

  }


  /**
   * Node element class passthrough for GCI node SAP_ITSAMXIAuditLogEntryData
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.ISAP_ITSAMXIAuditLogEntryDataNode
   */
  public static class ISAP_ITSAMXIAuditLogEntryDataElement extends MappedNodeElement {

    // cache generation data
    private static final long serialVersionUID = 3705804411433760460L;
    /**
     * The delegate here is needed at runtime, not only at creation, because wdGetCalculated calls
     * into it for the calculated date time attribute.
     */
    private InternalMsgDetailedView gen_delegate;

    // context attribute names
    public static final String CCTS_DATE_TIME = "CCTSDateTime";
    public static final String STATUS = "Status";
    public static final String PARAMS = "Params";
    public static final String TEXT_KEY = "TextKey";
    public static final String TIME_STAMP = "TimeStamp";


    /**
     * Constructor for this node element class
     */
    ISAP_ITSAMXIAuditLogEntryDataElement(InternalMsgDetailedView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Retrieves the mapped element in the XIMessageDetailed controller context
     * 
     * @return IPublicXIMessageDetailed.ISAP_ITSAMXIAuditLogEntryDataElement
     */
    public IPublicXIMessageDetailed.ISAP_ITSAMXIAuditLogEntryDataElement mappedSAP_ITSAMXIAuditLogEntryDataElement() {
      // This works only while the element stays mapped into the XIMessageDetailed controller.
      return (IPublicXIMessageDetailed.ISAP_ITSAMXIAuditLogEntryDataElement)wdGetMappedElement();
    }

    /**
     * Retrieves the mapped model object underlying this node element
     * 
     * @return SAP_ITSAMXIAuditLogEntryData
     */
    public SAP_ITSAMXIAuditLogEntryData modelObject() {
      // The model object is the SAP_ITSAMXIAuditLogEntryData supplied when the element was created
      // or bound.
      return (SAP_ITSAMXIAuditLogEntryData)model();
    }

    /**
     * Returns the number of static attributes of the node element.
     * 
     * @return 1
     */
    protected int wdGetStaticAttributeCount() {
      // The framework uses this count to separate statically declared attributes from others on
      // the element.
      return 1;
    }

    /**
     * Retrieves value of mapped model attribute CCTSDateTime
     * 
     * @return CctDateTime
     */
    public CctDateTime getCCTSDateTime() {
      // Attribute 0 is calculated. Reads go through wdGetCalculated below, not a stored value, so
      // setCCTSDateTime depends on the framework's handling of calculated setters.
      return (CctDateTime)gciGetObject(0);
    }

    /**
     * Sets the value of mapped model attribute CCTSDateTime
     * 
     * @param value CctDateTime
     */
    public void setCCTSDateTime(CctDateTime value) {
      gciSetObject(0, value);
    }

    /**
     * Retrieves value of mapped model attribute Status
     * 
     * @return String
     */
    public String getStatus() {
      return gciGetString(1);
    }

    /**
     * Sets the value of mapped model attribute Status
     * 
     * @param value String
     */
    public void setStatus(String value) {
      gciSetString(1, value);
    }

    /**
     * Retrieves value of mapped model attribute Params
     * 
     * @return String[]
     */
    public String[] getParams() {
      // The array returned is whatever object the slot holds.
      return (String[])gciGetObject(2);
    }

    /**
     * Sets the value of mapped model attribute Params
     * 
     * @param value String[]
     */
    public void setParams(String[] value) {
      gciSetObject(2, value);
    }

    /**
     * Retrieves value of mapped model attribute TextKey
     * 
     * @return String
     */
    public String getTextKey() {
      return gciGetString(3);
    }

    /**
     * Sets the value of mapped model attribute TextKey
     * 
     * @param value String
     */
    public void setTextKey(String value) {
      gciSetString(3, value);
    }

    /**
     * Retrieves value of mapped model attribute TimeStamp
     * 
     * @return Timestamp
     */
    public Timestamp getTimeStamp() {
      return (Timestamp)gciGetObject(4);
    }

    /**
     * Sets the value of mapped model attribute TimeStamp
     * 
     * @param value Timestamp
     */
    public void setTimeStamp(Timestamp value) {
      gciSetObject(4, value);
    }

    /**
     * Calculates the value of the given calculated attribute.
     * @param info meta data of the attribute.
     * @return the value of the attribute.
     */
    protected Object wdGetCalculated(IGCIAttributeInfo info) {
      // Only index 0, the CCTSDateTime attribute, is calculated. Any other index returns null. A
      // new calculated attribute needs its own case here, or it silently reads as null.
      switch (info.getIndex()) {
        case 0:
          // Passing this element lets the delegate derive the date time from this row's own data.
          return gen_delegate.getSAP_ITSAMXIAuditLogEntryDataCCTSDateTime(this);
      }
      return null;
    }

  }


  /**
   * Node class passthrough for GCI node FurtherLinks
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.IFurtherLinksElement
   */
  public static class IFurtherLinksNode extends MappedNode {

    // cache generation data
    private static final long serialVersionUID = 1540365000170669736L;
    /**
     * FurtherLinks is a mapped node, and its accessors expose the cursor element only. No index
     * accessor is generated for it.
     */
    private InternalMsgDetailedView gen_delegate;


    /**
     * Constructor for this node class
     */
    IFurtherLinksNode(InternalMsgDetailedView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new transient element based on this node definition;
     * the element is NOT added to the node
     * 
     * @return IFurtherLinksElement
     */
    public IFurtherLinksElement createFurtherLinksElement() {
      return (IFurtherLinksElement)createElement();
    }

    /**
     * Creates a new transient element based on this node definition
     * and automatically adds it to this node
     * 
     * @return IFurtherLinksElement
     */
    public IFurtherLinksElement createAndAddFurtherLinksElement() {
      return (IFurtherLinksElement)createAndAddElement();
    }

    /**
     * Binds the supplied element to this node; null binds an empty list
     * 
     * @param element IFurtherLinksElement
     */
    public void bind(IFurtherLinksElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Retrieves the element selected as cursor
     * 
     * @return IFurtherLinksElement
     */
    public IFurtherLinksElement currentFurtherLinksElement() {
      // This returns null when the node has no lead selection.
      return (IFurtherLinksElement)getCurrentElement();
    }

  }


  /**
   * Node element class passthrough for GCI node FurtherLinks
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.IFurtherLinksNode
   */
  public static class IFurtherLinksElement extends MappedNodeElement {

    // cache generation data
    private static final long serialVersionUID = -4261760189181142237L;
    /**
     * The link and visibility attributes come in pairs at consecutive indices, for example link 0
     * with visibility 1 and link 2 with visibility 3. The exceptions are TabVisible at 8 and the
     * log viewer pair, whose visibility (13) comes before the link (14). Keep this in mind when
     * adding attributes.
     */
    private InternalMsgDetailedView gen_delegate;

    // context attribute names
    public static final String LINK_TO_SEQUENCE_MONITORING = "LinkToSequenceMonitoring";
    public static final String LINK_TO_SEQUENCE_MONITORING_VISIBILITY = "LinkToSequenceMonitoringVisibility";
    public static final String LINK_TO_QUEUE_MONITORING = "LinkToQueueMonitoring";
    public static final String LINK_TO_QUEUE_MONITORING_VISIBILITY = "LinkToQueueMonitoringVisibility";
    public static final String LINK_TO_ADAPTER_MONITORING_INBOUND_CHANNEL = "LinkToAdapterMonitoringInboundChannel";
    public static final String LINK_TO_ADAPTER_MONITORING_INBOUND_CHANNEL_VISIBILITY = "LinkToAdapterMonitoringInboundChannelVisibility";
    public static final String LINK_TO_ADAPTER_MONITORING_OUTBOUND_CHANNEL = "LinkToAdapterMonitoringOutboundChannel";
    public static final String LINK_TO_ADAPTER_MONITORING_OUTBOUND_CHANNEL_VISIBILITY = "LinkToAdapterMonitoringOutboundChannelVisibility";
    public static final String TAB_VISIBLE = "TabVisible";
    public static final String LINK_TO_ADAPTER_ENGINE_URL = "LinkToAdapterEngineUrl";
    public static final String LINK_TO_ADAPTER_ENGINE_URL_VISIBILITY = "LinkToAdapterEngineUrlVisibility";
    public static final String LINK_TO_WS_LOGGING_AND_TRACING = "LinkToWSLoggingAndTracing";
    public static final String LINK_TO_WS_LOGGING_AND_TRACING_VISIBILITY = "LinkToWSLoggingAndTracingVisibility";
    public static final String LINK_TO_LOG_VIEWER_VISIBILITY = "LinkToLogViewerVisibility";
    public static final String LINK_TO_LOG_VIEWER = "LinkToLogViewer";


    /**
     * Constructor for this node element class
     */
    IFurtherLinksElement(InternalMsgDetailedView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Retrieves the mapped element in the XIMessageDetailed controller context
     * 
     * @return IPublicXIMessageDetailed.IFurtherLinksElement
     */
    public IPublicXIMessageDetailed.IFurtherLinksElement mappedFurtherLinksElement() {
      return (IPublicXIMessageDetailed.IFurtherLinksElement)wdGetMappedElement();
    }

    /**
     * Retrieves value of mapped model attribute LinkToSequenceMonitoring
     * 
     * @return String
     */
    public String getLinkToSequenceMonitoring() {
      return gciGetString(0);
    }

    /**
     * Sets the value of mapped model attribute LinkToSequenceMonitoring
     * 
     * @param value String
     */
    public void setLinkToSequenceMonitoring(String value) {
      gciSetString(0, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToSequenceMonitoringVisibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getLinkToSequenceMonitoringVisibility() {
      return (WDVisibility)gciGetObject(1);
    }

    /**
     * Sets the value of mapped model attribute LinkToSequenceMonitoringVisibility
     * 
     * @param value WDVisibility
     */
    public void setLinkToSequenceMonitoringVisibility(WDVisibility value) {
      gciSetObject(1, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToQueueMonitoring
     * 
     * @return String
     */
    public String getLinkToQueueMonitoring() {
      return gciGetString(2);
    }

    /**
     * Sets the value of mapped model attribute LinkToQueueMonitoring
     * 
     * @param value String
     */
    public void setLinkToQueueMonitoring(String value) {
      gciSetString(2, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToQueueMonitoringVisibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getLinkToQueueMonitoringVisibility() {
      return (WDVisibility)gciGetObject(3);
    }

    /**
     * Sets the value of mapped model attribute LinkToQueueMonitoringVisibility
     * 
     * @param value WDVisibility
     */
    public void setLinkToQueueMonitoringVisibility(WDVisibility value) {
      gciSetObject(3, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToAdapterMonitoringInboundChannel
     * 
     * @return String
     */
    public String getLinkToAdapterMonitoringInboundChannel() {
      return gciGetString(4);
    }

    /**
     * Sets the value of mapped model attribute LinkToAdapterMonitoringInboundChannel
     * 
     * @param value String
     */
    public void setLinkToAdapterMonitoringInboundChannel(String value) {
      gciSetString(4, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToAdapterMonitoringInboundChannelVisibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getLinkToAdapterMonitoringInboundChannelVisibility() {
      return (WDVisibility)gciGetObject(5);
    }

    /**
     * Sets the value of mapped model attribute LinkToAdapterMonitoringInboundChannelVisibility
     * 
     * @param value WDVisibility
     */
    public void setLinkToAdapterMonitoringInboundChannelVisibility(WDVisibility value) {
      gciSetObject(5, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToAdapterMonitoringOutboundChannel
     * 
     * @return String
     */
    public String getLinkToAdapterMonitoringOutboundChannel() {
      return gciGetString(6);
    }

    /**
     * Sets the value of mapped model attribute LinkToAdapterMonitoringOutboundChannel
     * 
     * @param value String
     */
    public void setLinkToAdapterMonitoringOutboundChannel(String value) {
      gciSetString(6, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToAdapterMonitoringOutboundChannelVisibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getLinkToAdapterMonitoringOutboundChannelVisibility() {
      return (WDVisibility)gciGetObject(7);
    }

    /**
     * Sets the value of mapped model attribute LinkToAdapterMonitoringOutboundChannelVisibility
     * 
     * @param value WDVisibility
     */
    public void setLinkToAdapterMonitoringOutboundChannelVisibility(WDVisibility value) {
      gciSetObject(7, value);
    }

    /**
     * Retrieves value of mapped model attribute TabVisible
     * 
     * @return boolean
     */
    public boolean getTabVisible() {
      return gciGetBoolean(8);
    }

    /**
     * Sets the value of mapped model attribute TabVisible
     * 
     * @param value boolean
     */
    public void setTabVisible(boolean value) {
      gciSetBoolean(8, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToAdapterEngineUrl
     * 
     * @return String
     */
    public String getLinkToAdapterEngineUrl() {
      return gciGetString(9);
    }

    /**
     * Sets the value of mapped model attribute LinkToAdapterEngineUrl
     * 
     * @param value String
     */
    public void setLinkToAdapterEngineUrl(String value) {
      gciSetString(9, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToAdapterEngineUrlVisibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getLinkToAdapterEngineUrlVisibility() {
      return (WDVisibility)gciGetObject(10);
    }

    /**
     * Sets the value of mapped model attribute LinkToAdapterEngineUrlVisibility
     * 
     * @param value WDVisibility
     */
    public void setLinkToAdapterEngineUrlVisibility(WDVisibility value) {
      gciSetObject(10, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToWSLoggingAndTracing
     * 
     * @return String
     */
    public String getLinkToWSLoggingAndTracing() {
      return gciGetString(11);
    }

    /**
     * Sets the value of mapped model attribute LinkToWSLoggingAndTracing
     * 
     * @param value String
     */
    public void setLinkToWSLoggingAndTracing(String value) {
      gciSetString(11, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToWSLoggingAndTracingVisibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getLinkToWSLoggingAndTracingVisibility() {
      return (WDVisibility)gciGetObject(12);
    }

    /**
     * Sets the value of mapped model attribute LinkToWSLoggingAndTracingVisibility
     * 
     * @param value WDVisibility
     */
    public void setLinkToWSLoggingAndTracingVisibility(WDVisibility value) {
      gciSetObject(12, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToLogViewerVisibility
     * 
     * @return WDVisibility
     */
    public WDVisibility getLinkToLogViewerVisibility() {
      return (WDVisibility)gciGetObject(13);
    }

    /**
     * Sets the value of mapped model attribute LinkToLogViewerVisibility
     * 
     * @param value WDVisibility
     */
    public void setLinkToLogViewerVisibility(WDVisibility value) {
      gciSetObject(13, value);
    }

    /**
     * Retrieves value of mapped model attribute LinkToLogViewer
     * 
     * @return String
     */
    public String getLinkToLogViewer() {
      return gciGetString(14);
    }

    /**
     * Sets the value of mapped model attribute LinkToLogViewer
     * 
     * @param value String
     */
    public void setLinkToLogViewer(String value) {
      gciSetString(14, value);
    }

  }


  /**
   * Node class passthrough for GCI node BusinessAttributes
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.IBusinessAttributesElement
   */
  public static class IBusinessAttributesNode extends MappedNode {

    // cache generation data
    private static final long serialVersionUID = 42543197442074880L;
    /**
     * BusinessAttributes maps onto the controller context like MessageDetails, and its elements
     * share the same Name/Value style layout.
     */
    private InternalMsgDetailedView gen_delegate;


    /**
     * Constructor for this node class
     */
    IBusinessAttributesNode(InternalMsgDetailedView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new transient element based on this node definition;
     * the element is NOT added to the node
     * 
     * @return IBusinessAttributesElement
     */
    public IBusinessAttributesElement createBusinessAttributesElement() {
      return (IBusinessAttributesElement)createElement();
    }

    /**
     * Creates a new transient element based on this node definition
     * and automatically adds it to this node
     * 
     * @return IBusinessAttributesElement
     */
    public IBusinessAttributesElement createAndAddBusinessAttributesElement() {
      return (IBusinessAttributesElement)createAndAddElement();
    }

    /**
     * Binds the supplied element to this node; null binds an empty list
     * 
     * @param element IBusinessAttributesElement
     */
    public void bind(IBusinessAttributesElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Retrieves the element selected as cursor
     * 
     * @return IBusinessAttributesElement
     */
    public IBusinessAttributesElement currentBusinessAttributesElement() {
      return (IBusinessAttributesElement)getCurrentElement();
    }

    /**
     * Retrieves an element of the node, accessed by its index
     * 
     * @return IBusinessAttributesElement
     */
    public IBusinessAttributesElement getBusinessAttributesElementAt(int index) {
      return (IBusinessAttributesElement)getElementAt(index);
    }

  }


  /**
   * Node element class passthrough for GCI node BusinessAttributes
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.IBusinessAttributesNode
   */
  public static class IBusinessAttributesElement extends MappedNodeElement {

    // cache generation data
    private static final long serialVersionUID = -3197118754879076917L;
    private InternalMsgDetailedView gen_delegate;

    // context attribute names
    public static final String NAME = "Name";
    public static final String VALUE = "Value";


    /**
     * Constructor for this node element class
     */
    IBusinessAttributesElement(InternalMsgDetailedView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Retrieves the mapped element in the XIMessageDetailed controller context
     * 
     * @return IPublicXIMessageDetailed.IBusinessAttributesElement
     */
    public IPublicXIMessageDetailed.IBusinessAttributesElement mappedBusinessAttributesElement() {
      return (IPublicXIMessageDetailed.IBusinessAttributesElement)wdGetMappedElement();
    }

    /**
     * Retrieves value of mapped model attribute Name
     * 
     * @return String
     */
    public String getName() {
      return gciGetString(0);
    }

    /**
     * Sets the value of mapped model attribute Name
     * 
     * @param value String
     */
    public void setName(String value) {
      gciSetString(0, value);
    }

    /**
     * Retrieves value of mapped model attribute Value
     * 
     * @return String
     */
    public String getValue() {
      return gciGetString(1);
    }

    /**
     * Sets the value of mapped model attribute Value
     * 
     * @param value String
     */
    public void setValue(String value) {
      gciSetString(1, value);
    }

  }


  /**
   * Node class passthrough for GCI node XMLTree
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.IXMLTreeElement
   */
  public static class IXMLTreeNode extends DataNode {

    // cache generation data
    private static final long serialVersionUID = 7665077500192225878L;
    /**
     * XMLTree is a value node. Its elements are held in this view and are not mapped to the
     * controller.
     */
    private InternalMsgDetailedView gen_delegate;


    /**
     * Constructor for this node class
     */
    IXMLTreeNode(InternalMsgDetailedView delegate, IGCINodeInfo nodeInfo, Node parent) {
      // This constructor is used for the top XMLTree node, which is attached to a parent node.
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Constructor for this node class
     */
    IXMLTreeNode(InternalMsgDetailedView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
      // This constructor is used for each recursive Child node, which is attached to the single
      // tree element that owns it.
      super(nodeInfo, parentElement);
      gen_delegate = delegate;
    }

    /**
     * Creates a new transient element based on this node definition;
     * the element is NOT added to the node
     * 
     * @return IXMLTreeElement
     */
    public IXMLTreeElement createXMLTreeElement() {
      return (IXMLTreeElement)createElement();
    }

    /**
     * Creates a new transient element based on this node definition
     * and automatically adds it to this node
     * 
     * @return IXMLTreeElement
     */
    public IXMLTreeElement createAndAddXMLTreeElement() {
      return (IXMLTreeElement)createAndAddElement();
    }

    /**
     * Binds the supplied element to this node; null binds an empty list
     * 
     * @param element IXMLTreeElement
     */
    public void bind(IXMLTreeElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Retrieves the element selected as cursor
     * 
     * @return IXMLTreeElement
     */
    public IXMLTreeElement currentXMLTreeElement() {
      return (IXMLTreeElement)getCurrentElement();
    }

    /**
     * Retrieves an element of the node, accessed by its index
     * 
     * @return IXMLTreeElement
     */
    public IXMLTreeElement getXMLTreeElementAt(int index) {
      return (IXMLTreeElement)getElementAt(index);
    }

    /**
     * Retrieves the child node of the element selected as cursor
     * 
     * @return IXMLTreeNode, or null if no element is selected
     */
    public IXMLTreeNode nodeChild() {
      // Without a lead selection there is no element to descend into, so this returns null instead
      // of throwing.
      IXMLTreeElement element = currentXMLTreeElement();
      return element != null ? element.nodeChild() : null;
    }

    /**
     * Retrieves the child node of the element at the given index
     * 
     * @param i index of the element in this node
     * @return IXMLTreeNode, or null if there is no element at that index
     */
    public IXMLTreeNode nodeChild(int i) {
      // This returns null when getXMLTreeElementAt yields no element for i.
      IXMLTreeElement element = getXMLTreeElementAt(i);
      return element != null ? element.nodeChild() : null;
    }

  }


  /**
   * Node element class passthrough for GCI node XMLTree
   * @see com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.IXMLTreeNode
   */
  public static class IXMLTreeElement extends DataNodeElement {

    // cache generation data
    private static final long serialVersionUID = 302749283233942560L;
    private InternalMsgDetailedView gen_delegate;

    // context attribute names
    public static final String TEXT = "text";
    public static final String IS_EXPANDED = "isExpanded";
    public static final String HAS_CHILDREN = "hasChildren";
    public static final String VALUE = "value";


    /**
     * Constructor for this node element class
     */
    IXMLTreeElement(InternalMsgDetailedView delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * Retrieves the recursive child node of this element
     * 
     * @return IXMLTreeNode tree node
     */
    public IXMLTreeNode nodeChild() {
      // Every tree element, including one built from the Child info, resolves its children through
      // infoChild. Expanding a child therefore again returns an IXMLTreeNode.
      return (IXMLTreeNode)wdGetChildNode(gen_delegate.infoChild);
    }

    /**
     * Retrieves selected element of child node tree structure
     * 
     * @return IXMLTreeElement selected
     */
    public IXMLTreeElement currentChildElement() {
      // nodeChild() is called without a null check, and the result is null when the child node has
      // no lead selection.
      return (IXMLTreeElement)nodeChild().getCurrentElement();
    }

    /**
     * Retrieves element accessed via index of child node tree structure
     * 
     * @param index node index
     * @return IXMLTreeElement element accessed via index
     */
    public IXMLTreeElement getChildElementAt(int index) {
      // The index must lie within the child node's element count.
      return (IXMLTreeElement)nodeChild().getElementAt(index);
    }

    /**
     * Retrieves value of attribute text
     * 
     * @return String
     */
    public String getText() {
      return gciGetString(0);
    }

    /**
     * Sets the value of attribute text
     * 
     * @param value String
     */
    public void setText(String value) {
      gciSetString(0, value);
    }

    /**
     * Retrieves value of attribute isExpanded
     * 
     * @return boolean
     */
    public boolean getIsExpanded() {
      return gciGetBoolean(1);
    }

    /**
     * Sets the value of attribute isExpanded
     * 
     * @param value boolean
     */
    public void setIsExpanded(boolean value) {
      gciSetBoolean(1, value);
    }

    /**
     * Retrieves value of attribute hasChildren
     * 
     * @return boolean
     */
    public boolean getHasChildren() {
      // hasChildren is a stored flag, independent of whether the Child node actually holds
      // elements. Whoever fills the tree must keep the two consistent.
      return gciGetBoolean(2);
    }

    /**
     * Sets the value of attribute hasChildren
     * 
     * @param value boolean
     */
    public void setHasChildren(boolean value) {
      gciSetBoolean(2, value);
    }

    /**
     * Retrieves value of attribute value
     * 
     * @return String
     */
    public String getValue() {
      return gciGetString(3);
    }

    /**
     * Sets the value of attribute value
     * 
     * @param value String
     */
    public void setValue(String value) {
      gciSetString(3, value);
    }

  }



  /**
   * Class for action event handler methods.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private static final long serialVersionUID = 3207007961971523892L;
    /**
     * The first argument must equal the handler method name in the view. The boolean marks the
     * action as validating, which the superclass receives as isValidating.
     */
    public static final WDActionEventHandler DISPLAY_MESSAGE_CONTENT = new WDActionEventHandler("onActionDisplayMessageContent", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler DISPLAY_MESSAGE_XML = new WDActionEventHandler("onActionDisplayMessageXML", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler DISPLAY_SOAP_XML = new WDActionEventHandler("onActionDisplaySoapXML", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler LINK_TO_LOG_VIEWER = new WDActionEventHandler("onActionLinkToLogViewer", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler LOG_VIEWER_VISIBILITY = new WDActionEventHandler("onActionLogViewerVisibility", true, WDActionEventHandler.NO_PARAMETERS);
    /**
     * This is the only handler with a parameter. It is declared as a name and a fully qualified
     * type pair, "selectedElement" and IXMLTreeElement, and that pair must match the
     * onActionSelect signature exactly.
     */
    public static final WDActionEventHandler SELECT = new WDActionEventHandler("onActionSelect", true, new Object[] { new String[] { "selectedElement", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView.IXMLTreeElement" } });
    public static final WDActionEventHandler TAB_SWITCHED = new WDActionEventHandler("onActionTabSwitched", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler SIZE_CHANGE = new WDActionEventHandler("onActionSizeChange", true, WDActionEventHandler.NO_PARAMETERS);

    /**
     * The constructor is private, so these constants are the only handlers that exist. New actions
     * must be added here as new constants.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }
}
