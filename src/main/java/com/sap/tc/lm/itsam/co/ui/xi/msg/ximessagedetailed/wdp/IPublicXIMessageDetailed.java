package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.management.ObjectName;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageKey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
import com.sap.lm.itsam.ui.connection.ConnectionProvider;
import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.context.UIProperties;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import java.sql.Timestamp;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.ip.bi.alv.common.model.FunctionButton;
import java.util.HashMap;

public interface IPublicXIMessageDetailed {
  /**
   * Typed wrapper over a mapped node: its elements come from the node it is mapped to, and the
   * methods below only cast the generic results to the typed element interface.
   */
  public static class IProperty1Node extends MappedNode {
    private static final long serialVersionUID = 8091588196231074318L;
    /**
     * Held for parity with the other wrappers; no method in this class reads it.
     */
    private InternalXIMessageDetailed gen_delegate;

    IProperty1Node(
      InternalXIMessageDetailed delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IProperty1Element createProperty1Element() {
      // The cast relies on the framework creating elements of the typed element class for this
      // node's info. If the info does not match, this throws ClassCastException.
      return (IProperty1Element) createElement();
    }

    public IProperty1Element createAndAddProperty1Element() {
      return (IProperty1Element) createAndAddElement();
    }

    /**
     * A null element binds an empty list, which leaves the node with no elements and no lead
     * selection. Any other element becomes the only element of the node.
     */
    public void bind(IProperty1Element element) {
      bind((element == null
              ? Collections.EMPTY_LIST
              : Collections.singletonList(element)));
    }

    /**
     * Returns null when the node has no lead selection, for example after bind(null).
     */
    public IProperty1Element currentProperty1Element() {
      return (IProperty1Element) getCurrentElement();
    }
  }

  /**
   * Same pattern as IProperty1Node, typed for IProperty2Element.
   */
  public static class IProperty2Node extends MappedNode {
    private static final long serialVersionUID = 8095554685216004622L;
    private InternalXIMessageDetailed gen_delegate;

    IProperty2Node(
      InternalXIMessageDetailed delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IProperty2Element createProperty2Element() {
      return (IProperty2Element) createElement();
    }

    public IProperty2Element createAndAddProperty2Element() {
      return (IProperty2Element) createAndAddElement();
    }

    /**
     * Null clears the node; a non-null element replaces the whole collection with that single
     * element.
     */
    public void bind(IProperty2Element element) {
      bind((element == null
              ? Collections.EMPTY_LIST
              : Collections.singletonList(element)));
    }

    public IProperty2Element currentProperty2Element() {
      return (IProperty2Element) getCurrentElement();
    }
  }

  /**
   * Same pattern as IProperty1Node, typed for IProperty3Element.
   */
  public static class IProperty3Node extends MappedNode {
    private static final long serialVersionUID = 8099521179886478862L;
    private InternalXIMessageDetailed gen_delegate;

    IProperty3Node(
      InternalXIMessageDetailed delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IProperty3Element createProperty3Element() {
      return (IProperty3Element) createElement();
    }

    public IProperty3Element createAndAddProperty3Element() {
      return (IProperty3Element) createAndAddElement();
    }

    /**
     * Null clears the node; a non-null element replaces the whole collection with that single
     * element.
     */
    public void bind(IProperty3Element element) {
      bind((element == null
              ? Collections.EMPTY_LIST
              : Collections.singletonList(element)));
    }

    public IProperty3Element currentProperty3Element() {
      return (IProperty3Element) getCurrentElement();
    }
  }

  /**
   * Same pattern as IProperty1Node, typed for IProperty4Element.
   */
  public static class IProperty4Node extends MappedNode {
    private static final long serialVersionUID = 8103487671289687566L;
    private InternalXIMessageDetailed gen_delegate;

    IProperty4Node(
      InternalXIMessageDetailed delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IProperty4Element createProperty4Element() {
      return (IProperty4Element) createElement();
    }

    public IProperty4Element createAndAddProperty4Element() {
      return (IProperty4Element) createAndAddElement();
    }

    /**
     * Null clears the node; a non-null element replaces the whole collection with that single
     * element.
     */
    public void bind(IProperty4Element element) {
      bind((element == null
              ? Collections.EMPTY_LIST
              : Collections.singletonList(element)));
    }

    public IProperty4Element currentProperty4Element() {
      return (IProperty4Element) getCurrentElement();
    }
  }

  /**
   * Same pattern as IProperty1Node, typed for IProperty5Element.
   */
  public static class IProperty5Node extends MappedNode {
    private static final long serialVersionUID = 8107454165936947470L;
    private InternalXIMessageDetailed gen_delegate;

    IProperty5Node(
      InternalXIMessageDetailed delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IProperty5Element createProperty5Element() {
      return (IProperty5Element) createElement();
    }

    public IProperty5Element createAndAddProperty5Element() {
      return (IProperty5Element) createAndAddElement();
    }

    /**
     * Null clears the node; a non-null element replaces the whole collection with that single
     * element.
     */
    public void bind(IProperty5Element element) {
      bind((element == null
              ? Collections.EMPTY_LIST
              : Collections.singletonList(element)));
    }

    public IProperty5Element currentProperty5Element() {
      return (IProperty5Element) getCurrentElement();
    }
  }

  /**
   * Same pattern as IProperty1Node, typed for IProperty6Element.
   */
  public static class IProperty6Node extends MappedNode {
    private static final long serialVersionUID = 8111420655728167182L;
    private InternalXIMessageDetailed gen_delegate;

    IProperty6Node(
      InternalXIMessageDetailed delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IProperty6Element createProperty6Element() {
      return (IProperty6Element) createElement();
    }

    public IProperty6Element createAndAddProperty6Element() {
      return (IProperty6Element) createAndAddElement();
    }

    /**
     * Null clears the node; a non-null element replaces the whole collection with that single
     * element.
     */
    public void bind(IProperty6Element element) {
      bind((element == null
              ? Collections.EMPTY_LIST
              : Collections.singletonList(element)));
    }

    public IProperty6Element currentProperty6Element() {
      return (IProperty6Element) getCurrentElement();
    }
  }

  /*
   * Event identifier for event 'FireEventConectionCallback'   */
  static final IWDEventId WD_EVENT_FIRE_EVENT_CONECTION_CALLBACK =
    new GCIEventId(
      "FireEventConectionCallback",
      "XIMessageDetailed",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /*
   * Event identifier for event 'FireEventOutsideNavigation'   */
  static final IWDEventId WD_EVENT_FIRE_EVENT_OUTSIDE_NAVIGATION =
    new GCIEventId(
      "FireEventOutsideNavigation",
      "XIMessageDetailed",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /*
   * Event identifier for event 'FireEventRefreshMessageList'   */
  static final IWDEventId WD_EVENT_FIRE_EVENT_REFRESH_MESSAGE_LIST =
    new GCIEventId(
      "FireEventRefreshMessageList",
      "XIMessageDetailed",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /*
   * Event identifier for event 'navigate'   */
  static final IWDEventId WD_EVENT_NAVIGATE =
    new GCIEventId(
      "navigate",
      "XIMessageDetailed",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /*
   * Event identifier for event 'setApplicationDirty'   */
  static final IWDEventId WD_EVENT_SET_APPLICATION_DIRTY =
    new GCIEventId(
      "setApplicationDirty",
      "XIMessageDetailed",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  /**
   * Gives callers the framework component API behind this interface.
   */
  public IWDComponent wdGetAPI();

  /**
   * Root of the typed context tree; child nodes are created through IContextNode.createNode.
   */
  public IContextNode wdGetContext();

  public void connectionCallback(ObjectName objectName);

  public Map getNavigationParameters(String navigationName);

  public void fillAdapterMessageList();

  public SAP_ITSAMXIAdapterMessageFilter getAdapterFilterFromContext(ISAP_ITSAMXIAdapterMessageFilterElement input);

  public SAP_ITSAMXIAdapterMessageList getAdapterMessageList(SAP_ITSAMXIAdapterMessageFilter filter);

  public void initalizeComp();

  public void fillAdapterMessageDetails();

  public void fillEngineMessageList();

  public SAP_ITSAMXIIntEngineMessageFilter getIEFilterFromContext(ISAP_ITSAMXIIntEngineMessageFilterElement filter);

  public SAP_ITSAMXIIntEngineMessageList getIEMessageList(SAP_ITSAMXIIntEngineMessageFilter filter);

  public void initalizeIEFilter();

  public void fillEngineMessageDetails();

  public void initializeAdapterFilter();

  public void cancelMessage();

  public void resendMessage();

  public void getAdapterLogEntries(
    String recordID,
    boolean showDataForSingleRecord);

  public void getIELogEntries(
    String recordID,
    boolean showDataForSingleRecord);

  public void getAdapterMessageContent(
    String returnParamType,
    boolean processAdapterMessages);

  public void getIEMessageContent(String messageKey);

  public ArrayList getParamList();

  public void filterByMessageIds();

  public ArrayList getMessageIDList();

  public ObjectName getObjectName();

  public void setPAFLink();

  public String getPAFLink();

  public void showOverview();

  public void initHCNP();

  public void retrieveConnectionTypes();

  /**
   * The flag is passed in by the caller to report whether every IE has already been added to the
   * HCNP tree data node, so the method can act on that state.
   */
  public void fillMessageKeys(
    Object[] MessageKeys,
    boolean haveAllIEsBeenAddedToHCNPTreeDataNode);

  /**
   * This getter and the setter below form a plain property pair for the message table size.
   */
  public int getMessageTableSize();

  public void setMessageTableSize(int messageTableSize);

  public void actionCancel();

  public void actionResend();

  public void initializeSystem();

  public void fillAdapterFurtherLinks();

  public void fillIntEngineFurtherLinks();

  public void showPopUpWindow();

  public void hideWindow();

  public void initializeInterfaceTable();

  public void fillEngineBusinessAttributes();

  public void fillAdapterBusinessAttributes();

  public void onActionLMSInterfaceSelected();

  public void addLMSAttribute();

  /**
   * The flag chooses whether the system comes from the navigation parameters, so the caller must
   * have set those parameters first when passing true.
   */
  public void fillIntEngineMessageTrace(boolean useSystemFromNavigationParams);

  /**
   * The system count is given by the caller; this interface sets no range for it.
   */
  public SAP_ITSAMXIAdapterMessageList getAdapterMessages(int systemCount);

  public SAP_ITSAMXIIntEngineMessageList getIEMessages();

  public void initializeDropDownMenus();

  public void refreshALV();

  public void linkToLogViewer();

  public void fireNavigationEvent(String direction);

  public void fireEventOutsideNavigation();

  public String getFullyQualifiedObjectName();

  /**
   * The first flag asks for a refresh after a successful resend; the second turns on multi-payload
   * handling.
   */
  public void actionResendInclValidation(boolean refreshAfterSuccess, boolean isMultiPayloadEnabled);

  /**
   * Takes the same two flags as actionResendInclValidation.
   */
  public void resendMessageInclValidation(boolean refreshAfterSuccess, boolean isMultiPayloadEnabled);

  public void clearNavigationParams();

  public void actionPayloadDisplay();

  public void hideOpenMessageButton();

  public void getMessageRootDocument(String returnParamType);

  public void showResendVerificationPopup();

  public void hideResendVerificationPopup();

  public void fillAdapterListFields();

  public void fillIdentifierAreaTableIfNavigationFromOverview();

  public void retrieveScenarioIdentifiers();

  /**
   * This method and enableCancelButton take the target enabled state directly, so callers pass
   * false to disable the button.
   */
  public void enableResendButton(boolean resendButtonEnabled);

  public void enableCancelButton(boolean cancelButtonEnabled);

  /**
   * Root context node of the component. It is also the factory for every typed child node, so each
   * info handled by the delegate needs a matching branch in createNode.
   */
  public static class IContextNode extends DataNode {
    private static final long serialVersionUID = 1701351351769250280L;
    private InternalXIMessageDetailed gen_delegate;

    /**
     * The delegate is kept so that createNode can compare infos and pass the same delegate to
     * every child it builds, so the whole tree shares one delegate.
     */
    IContextNode(
      InternalXIMessageDetailed delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    protected Node createNode(
      IGCINodeInfo nodeInfo,
      Node parentNode,
      NodeElement parentElement)
    {
      // Each branch compares node-info objects by reference, not by equals, so a node gets a typed
      // wrapper only when its metadata is the very info instance held by the delegate. A node
      // whose info is an equal but distinct object falls through to the generic node built by the
      // superclass.
      if(nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoIdentification) {
        return new IIdentificationNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoProperty1) {
        return new IProperty1Node(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoProperty2) {
        return new IProperty2Node(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoProperty3) {
        return new IProperty3Node(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoProperty4) {
        return new IProperty4Node(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoProperty5) {
        return new IProperty5Node(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoProperty6) {
        return new IProperty6Node(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoManagedObjectSelection) {
        return new IManagedObjectSelectionNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoUIProperties) {
        return new IUIPropertiesNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMessageDetails) {
        return new IMessageDetailsNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMessageIdentifier) {
        return new IMessageIdentifierNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoSAP_ITSAMXIAuditLogEntryData) {
        return new ISAP_ITSAMXIAuditLogEntryDataNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageList) {
        return new ISAP_ITSAMXIAdapterMessageListNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMessageData) {
        return new IMessageDataNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMsgDataMessInterface) {
        return new IMsgDataMessInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMsgDataReceiverInterface) {
        return new IMsgDataReceiverInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMsgDataReceiverParty) {
        return new IMsgDataReceiverPartyNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMsgDataSenderInterface) {
        return new IMsgDataSenderInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMsgDataSenderParty) {
        return new IMsgDataSenderPartyNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoUserDefinedSearchAttributes) {
        // Unlike most branches, this node is built from the parent element rather than the parent
        // node. It sits under a single element of its parent, so each element carries its own
        // instance; passing the parent node here would use a different constructor and attach it
        // at the wrong level.
        return new IUserDefinedSearchAttributesNode(gen_delegate, nodeInfo, parentElement);
      }
      else if(nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter) {
        return new ISAP_ITSAMXIAdapterMessageFilterNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMessInterface) {
        return new IMessInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoReceiverInterface) {
        return new IReceiverInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoReceiverParty) {
        return new IReceiverPartyNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoSenderInterface) {
        return new ISenderInterfaceNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoSenderParty) {
        return new ISenderPartyNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter) {
        return new ISAP_ITSAMXIIntEngineMessageFilterNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoReceiverInterfaceIE) {
        return new IReceiverInterfaceIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoSenderInterfaceIE) {
        return new ISenderInterfaceIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoSenderPartyIE) {
        return new ISenderPartyIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoReceiverPartyIE) {
        return new IReceiverPartyIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageKeys) {
        return new ISAP_ITSAMXIIntEngineMessageKeysNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageList) {
        return new ISAP_ITSAMXIIntEngineMessageListNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMessageDataIE) {
        return new IMessageDataIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMsgDataReceiverInterfaceIE) {
        return new IMsgDataReceiverInterfaceIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMsgDataReceiverPartyIE) {
        return new IMsgDataReceiverPartyIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMsgDataSenderInterfaceIE) {
        return new IMsgDataSenderInterfaceIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMsgDataSenderPartyIE) {
        return new IMsgDataSenderPartyIENode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoHCNP) {
        return new IHCNPNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoChild) {
        // The child info reuses the HCNP wrapper type but is attached to the parent element. This
        // lets an HCNP node nest under each element of another HCNP node, forming a tree of the
        // same node type.
        return new IHCNPNode(gen_delegate, nodeInfo, parentElement);
      }
      else if(nodeInfo == gen_delegate.infoMessageListFields) {
        return new IMessageListFieldsNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoALVProperties) {
        return new IALVPropertiesNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoFurtherLinks) {
        return new IFurtherLinksNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoBusinessAttributes) {
        return new IBusinessAttributesNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoLeanMessageSearch) {
        return new ILeanMessageSearchNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMessageInterfaces) {
        return new IMessageInterfacesNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoAttributes) {
        return new IAttributesNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoAttributesMetadata) {
        return new IAttributesMetadataNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMessageAEKeys) {
        return new IMessageAEKeysNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoMessageIEKeys) {
        return new IMessageIEKeysNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoApplFunctions) {
        return new IApplFunctionsNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoResendVerificationPopup) {
        return new IResendVerificationPopupNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoCCTSDateTime) {
        return new ICCTSDateTimeNode(gen_delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo == gen_delegate.infoVisibility) {
        return new IVisibilityNode(gen_delegate, nodeInfo, parentNode);
      }
      // Any info not matched above, including ones added to the context later without a branch
      // here, gets the superclass's generic node. Casting such a node to a typed wrapper elsewhere
      // would fail at run time.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Dispatches on node-info identity (==), not equality, so each branch matches only the exact
     * metadata object held by the delegate; a node info not listed here falls through to the
     * DataNode default element.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object initializeObject )
    {
      // The context root element is built without initializeObject, so any object passed for the
      // root node is ignored.
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IPublicXIMessageDetailed.IContextElement( gen_delegate, nodeInfo );
      }
      if (nodeInfo == gen_delegate.infoIdentification)
        return new IPublicXIMessageDetailed.IIdentificationElement(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty1)
        return new IPublicXIMessageDetailed.IProperty1Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty2)
        return new IPublicXIMessageDetailed.IProperty2Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty3)
        return new IPublicXIMessageDetailed.IProperty3Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty4)
        return new IPublicXIMessageDetailed.IProperty4Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty5)
        return new IPublicXIMessageDetailed.IProperty5Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty6)
        return new IPublicXIMessageDetailed.IProperty6Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoManagedObjectSelection)
        return new IPublicXIMessageDetailed.IManagedObjectSelectionElement(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoUIProperties)
        return new IPublicXIMessageDetailed.IUIPropertiesElement(gen_delegate, nodeInfo, initializeObject);
      // Like several nodes below, MessageDetails elements take no reference object, so
      // initializeObject is dropped for them.
      if (nodeInfo == gen_delegate.infoMessageDetails)
        return new IPublicXIMessageDetailed.IMessageDetailsElement(gen_delegate, nodeInfo);
      if (nodeInfo == gen_delegate.infoMessageIdentifier) {
        return new IPublicXIMessageDetailed.IMessageIdentifierElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoSAP_ITSAMXIAuditLogEntryData )
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIAuditLogEntryDataElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageList )
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageListElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMessageData )
        return new IPublicXIMessageDetailed.IMessageDataElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMsgDataMessInterface )
        return new IPublicXIMessageDetailed.IMsgDataMessInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoMsgDataReceiverInterface) {
        return new IPublicXIMessageDetailed.IMsgDataReceiverInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoMsgDataReceiverParty) {
        return new IPublicXIMessageDetailed.IMsgDataReceiverPartyElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoMsgDataSenderInterface) {
        return new IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoMsgDataSenderParty) {
        return new IPublicXIMessageDetailed.IMsgDataSenderPartyElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoUserDefinedSearchAttributes) {
        return new IPublicXIMessageDetailed.IUserDefinedSearchAttributesElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter) {
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoMessInterface) {
        return new IPublicXIMessageDetailed.IMessInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoReceiverInterface) {
        return new IPublicXIMessageDetailed.IReceiverInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoReceiverParty) {
        return new IPublicXIMessageDetailed.IReceiverPartyElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSenderInterface) {
        return new IPublicXIMessageDetailed.ISenderInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSenderParty) {
        return new IPublicXIMessageDetailed.ISenderPartyElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter) {
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoReceiverInterfaceIE) {
        return new IPublicXIMessageDetailed.IReceiverInterfaceIEElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSenderInterfaceIE) {
        return new IPublicXIMessageDetailed.ISenderInterfaceIEElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSenderPartyIE) {
        return new IPublicXIMessageDetailed.ISenderPartyIEElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoReceiverPartyIE) {
        return new IPublicXIMessageDetailed.IReceiverPartyIEElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageKeys) {
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageKeysElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageList) {
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageListElement(gen_delegate, nodeInfo, initializeObject);
      }
      if( nodeInfo == gen_delegate.infoMessageDataIE )
        return new IPublicXIMessageDetailed.IMessageDataIEElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMsgDataReceiverInterfaceIE )
        return new IPublicXIMessageDetailed.IMsgDataReceiverInterfaceIEElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMsgDataReceiverPartyIE )
        return new IPublicXIMessageDetailed.IMsgDataReceiverPartyIEElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMsgDataSenderInterfaceIE )
        return new IPublicXIMessageDetailed.IMsgDataSenderInterfaceIEElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMsgDataSenderPartyIE )
        return new IPublicXIMessageDetailed.IMsgDataSenderPartyIEElement(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoHCNP) {
        return new IPublicXIMessageDetailed.IHCNPElement(gen_delegate, nodeInfo);
      }
      // Both HCNP and Child node infos produce an IHCNPElement, so elements of the Child node are
      // cast to the HCNP element type by callers.
      if (nodeInfo == gen_delegate.infoChild) {
        return new IPublicXIMessageDetailed.IHCNPElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoMessageListFields) {
        return new IPublicXIMessageDetailed.IMessageListFieldsElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoALVProperties) {
        return new IPublicXIMessageDetailed.IALVPropertiesElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoFurtherLinks) {
        return new IPublicXIMessageDetailed.IFurtherLinksElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoBusinessAttributes) {
        return new IPublicXIMessageDetailed.IBusinessAttributesElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoLeanMessageSearch) {
        return new IPublicXIMessageDetailed.ILeanMessageSearchElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoMessageInterfaces) {
        return new IPublicXIMessageDetailed.IMessageInterfacesElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoAttributes) {
        return new IPublicXIMessageDetailed.IAttributesElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoAttributesMetadata) {
        return new IPublicXIMessageDetailed.IAttributesMetadataElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoMessageAEKeys) {
        return new IPublicXIMessageDetailed.IMessageAEKeysElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoMessageIEKeys) {
        return new IPublicXIMessageDetailed.IMessageIEKeysElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoApplFunctions) {
        return new IPublicXIMessageDetailed.IApplFunctionsElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoResendVerificationPopup) {
        return new IPublicXIMessageDetailed.IResendVerificationPopupElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoCCTSDateTime) {
        return new IPublicXIMessageDetailed.ICCTSDateTimeElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoVisibility) {
        return new IPublicXIMessageDetailed.IVisibilityElement(gen_delegate, nodeInfo);
      }
    
      // Reached only when nodeInfo matches none of the delegate's node infos above, so the element
      // type comes from DataNode rather than one of the typed classes in this interface.
      return super.doCreateElement(nodeInfo, initializeObject);
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IPublicXIMessageDetailed.IContextElement createContextElement()
    {
      return (IPublicXIMessageDetailed.IContextElement)createElement();
    }

    public IPublicXIMessageDetailed.IContextElement createAndAddContextElement()
    {
      return (IPublicXIMessageDetailed.IContextElement)createAndAddElement();
    }

    /**
     * A null element binds an empty list, clearing the node's elements; otherwise the node is
     * bound to exactly that one element.
     */
    public void bind(IPublicXIMessageDetailed.IContextElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPublicXIMessageDetailed.IContextElement currentContextElement()
    {
      return (IPublicXIMessageDetailed.IContextElement)getCurrentElement();
    }

    public IPublicXIMessageDetailed.IIdentificationNode nodeIdentification()
    {
      return (IPublicXIMessageDetailed.IIdentificationNode)getChildNode(gen_delegate.infoIdentification);
    }

    /**
     * Assumes the Identification child node exists; if getChildNode returns null this throws
     * NullPointerException instead of returning null as the Property accessors do.
     */
    public IPublicXIMessageDetailed.IIdentificationElement currentIdentificationElement()
    {
      return (IPublicXIMessageDetailed.IIdentificationElement)nodeIdentification().getCurrentElement();
    }

    /**
     * Builds the element through this node's own doCreateElement with no initializer, so it is not
     * added to the Identification node; createAndAddIdentificationElement below adds it.
     */
    public IPublicXIMessageDetailed.IIdentificationElement createIdentificationElement()
    {
      return (IPublicXIMessageDetailed.IIdentificationElement)doCreateElement(gen_delegate.infoIdentification, null);
    }

    public IPublicXIMessageDetailed.IIdentificationElement createAndAddIdentificationElement()
    {
      return (IPublicXIMessageDetailed.IIdentificationElement)nodeIdentification().createAndAddElement();
    }

    /**
     * Property1 lives under Identification, so it is reachable only while Identification resolves;
     * a null Identification node yields null here rather than an exception.
     */
    public IPublicXIMessageDetailed.IProperty1Node nodeProperty1()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty1() : null;
    }

    /**
     * Returns null, not an exception, when the Property1 node cannot be reached through its
     * parent.
     */
    public IPublicXIMessageDetailed.IProperty1Element currentProperty1Element()
    {
      IPublicXIMessageDetailed.IProperty1Node node = nodeProperty1();
      return node != null ? node.currentProperty1Element() : null;
    }

    /**
     * Unlike the plain accessors, creation fails loudly: with no Property1 node a ContextException
     * is thrown, naming this node and "Property1" in the message placeholders {0} and {1}.
     */
    public IPublicXIMessageDetailed.IProperty1Element createProperty1Element()
    {
      IPublicXIMessageDetailed.IProperty1Node node = nodeProperty1();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property1" });
      }
      return (IPublicXIMessageDetailed.IProperty1Element)node.createElement();
    }

    /**
     * Same guard as createProperty1Element; the created element is also appended to the Property1
     * node.
     */
    public IPublicXIMessageDetailed.IProperty1Element createAndAddProperty1Element()
    {
      IPublicXIMessageDetailed.IProperty1Node node = nodeProperty1();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property1" });
      }
      return (IPublicXIMessageDetailed.IProperty1Element)node.createAndAddElement();
    }

    /**
     * Same pattern as nodeProperty1: resolved through Identification, null when that parent is
     * absent.
     */
    public IPublicXIMessageDetailed.IProperty2Node nodeProperty2()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty2() : null;
    }

    public IPublicXIMessageDetailed.IProperty2Element currentProperty2Element()
    {
      IPublicXIMessageDetailed.IProperty2Node node = nodeProperty2();
      return node != null ? node.currentProperty2Element() : null;
    }

    /**
     * Throws ContextException naming "Property2" when the node cannot be reached; the element is
     * created but not added.
     */
    public IPublicXIMessageDetailed.IProperty2Element createProperty2Element()
    {
      IPublicXIMessageDetailed.IProperty2Node node = nodeProperty2();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property2" });
      }
      return (IPublicXIMessageDetailed.IProperty2Element)node.createElement();
    }

    public IPublicXIMessageDetailed.IProperty2Element createAndAddProperty2Element()
    {
      IPublicXIMessageDetailed.IProperty2Node node = nodeProperty2();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property2" });
      }
      return (IPublicXIMessageDetailed.IProperty2Element)node.createAndAddElement();
    }

    /**
     * Resolved through Identification; null when that parent is absent.
     */
    public IPublicXIMessageDetailed.IProperty3Node nodeProperty3()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty3() : null;
    }

    public IPublicXIMessageDetailed.IProperty3Element currentProperty3Element()
    {
      IPublicXIMessageDetailed.IProperty3Node node = nodeProperty3();
      return node != null ? node.currentProperty3Element() : null;
    }

    /**
     * Throws ContextException naming "Property3" when the node cannot be reached.
     */
    public IPublicXIMessageDetailed.IProperty3Element createProperty3Element()
    {
      IPublicXIMessageDetailed.IProperty3Node node = nodeProperty3();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property3" });
      }
      return (IPublicXIMessageDetailed.IProperty3Element)node.createElement();
    }

    public IPublicXIMessageDetailed.IProperty3Element createAndAddProperty3Element()
    {
      IPublicXIMessageDetailed.IProperty3Node node = nodeProperty3();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property3" });
      }
      return (IPublicXIMessageDetailed.IProperty3Element)node.createAndAddElement();
    }

    /**
     * Resolved through Identification; null when that parent is absent.
     */
    public IPublicXIMessageDetailed.IProperty4Node nodeProperty4()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty4() : null;
    }

    public IPublicXIMessageDetailed.IProperty4Element currentProperty4Element()
    {
      IPublicXIMessageDetailed.IProperty4Node node = nodeProperty4();
      return node != null ? node.currentProperty4Element() : null;
    }

    /**
     * Throws ContextException naming "Property4" when the node cannot be reached.
     */
    public IPublicXIMessageDetailed.IProperty4Element createProperty4Element()
    {
      IPublicXIMessageDetailed.IProperty4Node node = nodeProperty4();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property4" });
      }
      return (IPublicXIMessageDetailed.IProperty4Element)node.createElement();
    }

    public IPublicXIMessageDetailed.IProperty4Element createAndAddProperty4Element()
    {
      IPublicXIMessageDetailed.IProperty4Node node = nodeProperty4();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property4" });
      }
      return (IPublicXIMessageDetailed.IProperty4Element)node.createAndAddElement();
    }

    /**
     * Resolved through Identification; null when that parent is absent.
     */
    public IPublicXIMessageDetailed.IProperty5Node nodeProperty5()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty5() : null;
    }

    public IPublicXIMessageDetailed.IProperty5Element currentProperty5Element()
    {
      IPublicXIMessageDetailed.IProperty5Node node = nodeProperty5();
      return node != null ? node.currentProperty5Element() : null;
    }

    /**
     * Throws ContextException naming "Property5" when the node cannot be reached.
     */
    public IPublicXIMessageDetailed.IProperty5Element createProperty5Element()
    {
      IPublicXIMessageDetailed.IProperty5Node node = nodeProperty5();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property5" });
      }
      return (IPublicXIMessageDetailed.IProperty5Element)node.createElement();
    }

    public IPublicXIMessageDetailed.IProperty5Element createAndAddProperty5Element()
    {
      IPublicXIMessageDetailed.IProperty5Node node = nodeProperty5();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property5" });
      }
      return (IPublicXIMessageDetailed.IProperty5Element)node.createAndAddElement();
    }

    /**
     * Resolved through Identification; null when that parent is absent.
     */
    public IPublicXIMessageDetailed.IProperty6Node nodeProperty6()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty6() : null;
    }

    public IPublicXIMessageDetailed.IProperty6Element currentProperty6Element()
    {
      IPublicXIMessageDetailed.IProperty6Node node = nodeProperty6();
      return node != null ? node.currentProperty6Element() : null;
    }

    /**
     * Throws ContextException naming "Property6" when the node cannot be reached.
     */
    public IPublicXIMessageDetailed.IProperty6Element createProperty6Element()
    {
      IPublicXIMessageDetailed.IProperty6Node node = nodeProperty6();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property6" });
      }
      return (IPublicXIMessageDetailed.IProperty6Element)node.createElement();
    }

    public IPublicXIMessageDetailed.IProperty6Element createAndAddProperty6Element()
    {
      IPublicXIMessageDetailed.IProperty6Node node = nodeProperty6();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property6" });
      }
      return (IPublicXIMessageDetailed.IProperty6Element)node.createAndAddElement();
    }

    public IPublicXIMessageDetailed.IManagedObjectSelectionNode nodeManagedObjectSelection()
    {
      return (IPublicXIMessageDetailed.IManagedObjectSelectionNode)getChildNode(gen_delegate.infoManagedObjectSelection);
    }

    /**
     * Dereferences the child node without a null check, so a missing ManagedObjectSelection node
     * raises NullPointerException.
     */
    public IPublicXIMessageDetailed.IManagedObjectSelectionElement currentManagedObjectSelectionElement()
    {
      return (IPublicXIMessageDetailed.IManagedObjectSelectionElement)nodeManagedObjectSelection().getCurrentElement();
    }

    /**
     * Created via this node's doCreateElement and not added; use
     * createAndAddManagedObjectSelectionElement to attach it.
     */
    public IPublicXIMessageDetailed.IManagedObjectSelectionElement createManagedObjectSelectionElement()
    {
      return (IPublicXIMessageDetailed.IManagedObjectSelectionElement)doCreateElement(gen_delegate.infoManagedObjectSelection, null);
    }

    public IPublicXIMessageDetailed.IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
    {
      return (IPublicXIMessageDetailed.IManagedObjectSelectionElement)nodeManagedObjectSelection().createAndAddElement();
    }

    public IPublicXIMessageDetailed.IUIPropertiesNode nodeUIProperties()
    {
      return (IPublicXIMessageDetailed.IUIPropertiesNode)getChildNode(gen_delegate.infoUIProperties);
    }

    /**
     * Dereferences the child node without a null check, so a missing UIProperties node raises
     * NullPointerException.
     */
    public IPublicXIMessageDetailed.IUIPropertiesElement currentUIPropertiesElement()
    {
      return (IPublicXIMessageDetailed.IUIPropertiesElement)nodeUIProperties().getCurrentElement();
    }

    /**
     * Created via this node's doCreateElement and not added to the UIProperties node.
     */
    public IPublicXIMessageDetailed.IUIPropertiesElement createUIPropertiesElement()
    {
      return (IPublicXIMessageDetailed.IUIPropertiesElement)doCreateElement(gen_delegate.infoUIProperties, null);
    }

    public IPublicXIMessageDetailed.IUIPropertiesElement createAndAddUIPropertiesElement()
    {
      return (IPublicXIMessageDetailed.IUIPropertiesElement)nodeUIProperties().createAndAddElement();
    }


        //////////////////////////// MessageDetails node

        public IMessageDetailsNode nodeMessageDetails() {
            // Top-level child nodes are looked up by the node info held in the delegate. This cast
            // assumes that the registered node class for that info implements IMessageDetailsNode.
            return (IMessageDetailsNode) getChildNode(gen_delegate.infoMessageDetails);
        }
        public IMessageDetailsElement currentMessageDetailsElement() {
            // This has no null guard, unlike the nested-node accessors further down. It is direct
            // only because this node hangs off the context root. The current element can still be
            // null when the node holds no elements.
            return (IMessageDetailsElement) nodeMessageDetails().getCurrentElement();
        }
        public IMessageDetailsElement createMessageDetailsElement() {
            // This creates a detached element with no model object, because MessageDetails is a
            // value node. The element is not added to the node, so the caller must add it for it
            // to show up.
            return (IMessageDetailsElement) doCreateElement(gen_delegate.infoMessageDetails , null);
        }
        public IMessageDetailsElement createAndAddMessageDetailsElement() {
            return (IMessageDetailsElement) nodeMessageDetails().createAndAddElement();
        }

        //////////////////////////// MessageIdentifier node

        public IMessageIdentifierNode nodeMessageIdentifier() {
            return (IMessageIdentifierNode) getChildNode(gen_delegate.infoMessageIdentifier);
        }
        public IMessageIdentifierElement currentMessageIdentifierElement() {
            return (IMessageIdentifierElement) nodeMessageIdentifier().getCurrentElement();
        }
        public IMessageIdentifierElement createMessageIdentifierElement() {
            return (IMessageIdentifierElement) doCreateElement(gen_delegate.infoMessageIdentifier , null);
        }
        public IMessageIdentifierElement createAndAddMessageIdentifierElement() {
            return (IMessageIdentifierElement) nodeMessageIdentifier().createAndAddElement();
        }

        //////////////////////////// SAP_ITSAMXIAuditLogEntryData node

        public ISAP_ITSAMXIAuditLogEntryDataNode nodeSAP_ITSAMXIAuditLogEntryData() {
            return (ISAP_ITSAMXIAuditLogEntryDataNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAuditLogEntryData);
        }
        public ISAP_ITSAMXIAuditLogEntryDataElement currentSAP_ITSAMXIAuditLogEntryDataElement() {
            return (ISAP_ITSAMXIAuditLogEntryDataElement) nodeSAP_ITSAMXIAuditLogEntryData().getCurrentElement();
        }
        public ISAP_ITSAMXIAuditLogEntryDataElement createSAP_ITSAMXIAuditLogEntryDataElement(SAP_ITSAMXIAuditLogEntryData model) {
            // The model object passed here becomes the element's backing data.
            // SAP_ITSAMXIAuditLogEntryData is a model node, so its attributes read through to that
            // object rather than to element-local storage.
            return (ISAP_ITSAMXIAuditLogEntryDataElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAuditLogEntryData , model);
        }
        public ISAP_ITSAMXIAuditLogEntryDataElement createAndAddSAP_ITSAMXIAuditLogEntryDataElement() {
            return (ISAP_ITSAMXIAuditLogEntryDataElement) nodeSAP_ITSAMXIAuditLogEntryData().createAndAddElement();
        }

        //////////////////////////// SAP_ITSAMXIAdapterMessageList node

        public ISAP_ITSAMXIAdapterMessageListNode nodeSAP_ITSAMXIAdapterMessageList() {
            return (ISAP_ITSAMXIAdapterMessageListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterMessageList);
        }
        public ISAP_ITSAMXIAdapterMessageListElement currentSAP_ITSAMXIAdapterMessageListElement() {
            return (ISAP_ITSAMXIAdapterMessageListElement) nodeSAP_ITSAMXIAdapterMessageList().getCurrentElement();
        }
        public ISAP_ITSAMXIAdapterMessageListElement createSAP_ITSAMXIAdapterMessageListElement(SAP_ITSAMXIAdapterMessageList model) {
            // This element is not added to the node until the caller adds it. Until then it does
            // not take part in lead selection, so nested nodes cannot be reached through it.
            return (ISAP_ITSAMXIAdapterMessageListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterMessageList , model);
        }
        public ISAP_ITSAMXIAdapterMessageListElement createAndAddSAP_ITSAMXIAdapterMessageListElement() {
            return (ISAP_ITSAMXIAdapterMessageListElement) nodeSAP_ITSAMXIAdapterMessageList().createAndAddElement();
        }

        ///////// MessageData node (reached through SAP_ITSAMXIAdapterMessageList)

        public IMessageDataNode nodeMessageData() {
            // Nested nodes are reached through the parent's current element, so this and every
            // getter below returns null when SAP_ITSAMXIAdapterMessageList has no element with
            // lead selection. Callers must check for null before using the result.
            ISAP_ITSAMXIAdapterMessageListNode node = nodeSAP_ITSAMXIAdapterMessageList();
            return (node != null) ? node.nodeMessageData() : null;
        }
        public IMessageDataElement currentMessageDataElement() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.currentMessageDataElement() : null;
        }
        public IMessageDataElement createMessageDataElement(SAP_ITSAMXIAdapterMessageData model) {
            IMessageDataNode node = nodeMessageData();
            if (node == null) {
                // Creating a nested element needs a concrete node instance. When the parent chain
                // has no lead-selected element there is no node to add to, so this throws a
                // ContextException instead of returning null. This matches the message text, which
                // names the missing node.
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MessageData");
            }
            // Node-level createElement does not add the element to the node. Use
            // createAndAddMessageDataElement to create and add the element in one step.
            return (IMessageDataElement) node.createElement(model);
        }
        public IMessageDataElement createAndAddMessageDataElement() {
            IMessageDataNode node = nodeMessageData();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MessageData");
            }
            return (IMessageDataElement) node.createAndAddElement();
        }

        ///////// MsgDataMessInterface node (reached through MessageData)

        public IMsgDataMessInterfaceNode nodeMsgDataMessInterface() {
            // This depends on two levels of lead selection, first in SAP_ITSAMXIAdapterMessageList
            // and then in MessageData. A missing selection at either level yields null.
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeMsgDataMessInterface() : null;
        }
        public IMsgDataMessInterfaceElement currentMsgDataMessInterfaceElement() {
            IMsgDataMessInterfaceNode node = nodeMsgDataMessInterface();
            return (node != null) ? node.currentMsgDataMessInterfaceElement() : null;
        }
        public IMsgDataMessInterfaceElement createMsgDataMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            IMsgDataMessInterfaceNode node = nodeMsgDataMessInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataMessInterface");
            }
            return (IMsgDataMessInterfaceElement) node.createElement(model);
        }
        public IMsgDataMessInterfaceElement createAndAddMsgDataMessInterfaceElement() {
            IMsgDataMessInterfaceNode node = nodeMsgDataMessInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataMessInterface");
            }
            return (IMsgDataMessInterfaceElement) node.createAndAddElement();
        }

        ///////// MsgDataReceiverInterface node (reached through MessageData)

        public IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeMsgDataReceiverInterface() : null;
        }
        public IMsgDataReceiverInterfaceElement currentMsgDataReceiverInterfaceElement() {
            IMsgDataReceiverInterfaceNode node = nodeMsgDataReceiverInterface();
            return (node != null) ? node.currentMsgDataReceiverInterfaceElement() : null;
        }
        public IMsgDataReceiverInterfaceElement createMsgDataReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            IMsgDataReceiverInterfaceNode node = nodeMsgDataReceiverInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverInterface");
            }
            return (IMsgDataReceiverInterfaceElement) node.createElement(model);
        }
        public IMsgDataReceiverInterfaceElement createAndAddMsgDataReceiverInterfaceElement() {
            IMsgDataReceiverInterfaceNode node = nodeMsgDataReceiverInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverInterface");
            }
            return (IMsgDataReceiverInterfaceElement) node.createAndAddElement();
        }

        ///////// MsgDataReceiverParty node (reached through MessageData)

        public IMsgDataReceiverPartyNode nodeMsgDataReceiverParty() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeMsgDataReceiverParty() : null;
        }
        public IMsgDataReceiverPartyElement currentMsgDataReceiverPartyElement() {
            IMsgDataReceiverPartyNode node = nodeMsgDataReceiverParty();
            return (node != null) ? node.currentMsgDataReceiverPartyElement() : null;
        }
        public IMsgDataReceiverPartyElement createMsgDataReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
            IMsgDataReceiverPartyNode node = nodeMsgDataReceiverParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverParty");
            }
            return (IMsgDataReceiverPartyElement) node.createElement(model);
        }
        public IMsgDataReceiverPartyElement createAndAddMsgDataReceiverPartyElement() {
            IMsgDataReceiverPartyNode node = nodeMsgDataReceiverParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataReceiverParty");
            }
            return (IMsgDataReceiverPartyElement) node.createAndAddElement();
        }

        ///////// MsgDataSenderInterface node (reached through MessageData)

        public IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeMsgDataSenderInterface() : null;
        }
        public IMsgDataSenderInterfaceElement currentMsgDataSenderInterfaceElement() {
            IMsgDataSenderInterfaceNode node = nodeMsgDataSenderInterface();
            return (node != null) ? node.currentMsgDataSenderInterfaceElement() : null;
        }
        public IMsgDataSenderInterfaceElement createMsgDataSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            IMsgDataSenderInterfaceNode node = nodeMsgDataSenderInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderInterface");
            }
            return (IMsgDataSenderInterfaceElement) node.createElement(model);
        }
        public IMsgDataSenderInterfaceElement createAndAddMsgDataSenderInterfaceElement() {
            IMsgDataSenderInterfaceNode node = nodeMsgDataSenderInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderInterface");
            }
            return (IMsgDataSenderInterfaceElement) node.createAndAddElement();
        }

        ///////// MsgDataSenderParty node (reached through MessageData)

        public IMsgDataSenderPartyNode nodeMsgDataSenderParty() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeMsgDataSenderParty() : null;
        }
        public IMsgDataSenderPartyElement currentMsgDataSenderPartyElement() {
            IMsgDataSenderPartyNode node = nodeMsgDataSenderParty();
            return (node != null) ? node.currentMsgDataSenderPartyElement() : null;
        }
        public IMsgDataSenderPartyElement createMsgDataSenderPartyElement(SAP_ITSAMXIMessageParty model) {
            IMsgDataSenderPartyNode node = nodeMsgDataSenderParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderParty");
            }
            return (IMsgDataSenderPartyElement) node.createElement(model);
        }
        public IMsgDataSenderPartyElement createAndAddMsgDataSenderPartyElement() {
            IMsgDataSenderPartyNode node = nodeMsgDataSenderParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MsgDataSenderParty");
            }
            return (IMsgDataSenderPartyElement) node.createAndAddElement();
        }

        ///////// UserDefinedSearchAttributes node (reached through MessageData)

        public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes() {
            IMessageDataNode node = nodeMessageData();
            return (node != null) ? node.nodeUserDefinedSearchAttributes() : null;
        }
        public IUserDefinedSearchAttributesElement currentUserDefinedSearchAttributesElement() {
            IUserDefinedSearchAttributesNode node = nodeUserDefinedSearchAttributes();
            return (node != null) ? node.currentUserDefinedSearchAttributesElement() : null;
        }
        public IUserDefinedSearchAttributesElement createUserDefinedSearchAttributesElement(SAP_ITSAMXIAttribute model) {
            IUserDefinedSearchAttributesNode node = nodeUserDefinedSearchAttributes();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "UserDefinedSearchAttributes");
            }
            return (IUserDefinedSearchAttributesElement) node.createElement(model);
        }
        public IUserDefinedSearchAttributesElement createAndAddUserDefinedSearchAttributesElement() {
            IUserDefinedSearchAttributesNode node = nodeUserDefinedSearchAttributes();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "UserDefinedSearchAttributes");
            }
            return (IUserDefinedSearchAttributesElement) node.createAndAddElement();
        }

        //////////////////////////// SAP_ITSAMXIAdapterMessageFilter node

        public ISAP_ITSAMXIAdapterMessageFilterNode nodeSAP_ITSAMXIAdapterMessageFilter() {
            return (ISAP_ITSAMXIAdapterMessageFilterNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter);
        }
        public ISAP_ITSAMXIAdapterMessageFilterElement currentSAP_ITSAMXIAdapterMessageFilterElement() {
            return (ISAP_ITSAMXIAdapterMessageFilterElement) nodeSAP_ITSAMXIAdapterMessageFilter().getCurrentElement();
        }
        public ISAP_ITSAMXIAdapterMessageFilterElement createSAP_ITSAMXIAdapterMessageFilterElement(SAP_ITSAMXIAdapterMessageFilter model) {
            return (ISAP_ITSAMXIAdapterMessageFilterElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter , model);
        }
        public ISAP_ITSAMXIAdapterMessageFilterElement createAndAddSAP_ITSAMXIAdapterMessageFilterElement() {
            return (ISAP_ITSAMXIAdapterMessageFilterElement) nodeSAP_ITSAMXIAdapterMessageFilter().createAndAddElement();
        }

        ///////// MessInterface node (reached through SAP_ITSAMXIAdapterMessageFilter)

        public IMessInterfaceNode nodeMessInterface() {
            // The filter-side nodes follow the same rule as the message-list side. When
            // SAP_ITSAMXIAdapterMessageFilter has no lead-selected element, these accessors return
            // null and the create methods throw.
            ISAP_ITSAMXIAdapterMessageFilterNode node = nodeSAP_ITSAMXIAdapterMessageFilter();
            return (node != null) ? node.nodeMessInterface() : null;
        }
        public IMessInterfaceElement currentMessInterfaceElement() {
            IMessInterfaceNode node = nodeMessInterface();
            return (node != null) ? node.currentMessInterfaceElement() : null;
        }
        public IMessInterfaceElement createMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            IMessInterfaceNode node = nodeMessInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MessInterface");
            }
            return (IMessInterfaceElement) node.createElement(model);
        }
        public IMessInterfaceElement createAndAddMessInterfaceElement() {
            IMessInterfaceNode node = nodeMessInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "MessInterface");
            }
            return (IMessInterfaceElement) node.createAndAddElement();
        }

        ///////// ReceiverInterface node (reached through SAP_ITSAMXIAdapterMessageFilter)

        public IReceiverInterfaceNode nodeReceiverInterface() {
            ISAP_ITSAMXIAdapterMessageFilterNode node = nodeSAP_ITSAMXIAdapterMessageFilter();
            return (node != null) ? node.nodeReceiverInterface() : null;
        }
        public IReceiverInterfaceElement currentReceiverInterfaceElement() {
            IReceiverInterfaceNode node = nodeReceiverInterface();
            return (node != null) ? node.currentReceiverInterfaceElement() : null;
        }
        public IReceiverInterfaceElement createReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            IReceiverInterfaceNode node = nodeReceiverInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterface");
            }
            return (IReceiverInterfaceElement) node.createElement(model);
        }
        public IReceiverInterfaceElement createAndAddReceiverInterfaceElement() {
            IReceiverInterfaceNode node = nodeReceiverInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterface");
            }
            return (IReceiverInterfaceElement) node.createAndAddElement();
        }

        ///////// ReceiverParty node (reached through SAP_ITSAMXIAdapterMessageFilter)

        public IReceiverPartyNode nodeReceiverParty() {
            ISAP_ITSAMXIAdapterMessageFilterNode node = nodeSAP_ITSAMXIAdapterMessageFilter();
            return (node != null) ? node.nodeReceiverParty() : null;
        }
        public IReceiverPartyElement currentReceiverPartyElement() {
            IReceiverPartyNode node = nodeReceiverParty();
            return (node != null) ? node.currentReceiverPartyElement() : null;
        }
        public IReceiverPartyElement createReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
            IReceiverPartyNode node = nodeReceiverParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "ReceiverParty");
            }
            return (IReceiverPartyElement) node.createElement(model);
        }
        public IReceiverPartyElement createAndAddReceiverPartyElement() {
            IReceiverPartyNode node = nodeReceiverParty();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "ReceiverParty");
            }
            return (IReceiverPartyElement) node.createAndAddElement();
        }

        ///////// SenderInterface node (reached through SAP_ITSAMXIAdapterMessageFilter)

        public ISenderInterfaceNode nodeSenderInterface() {
            ISAP_ITSAMXIAdapterMessageFilterNode node = nodeSAP_ITSAMXIAdapterMessageFilter();
            return (node != null) ? node.nodeSenderInterface() : null;
        }
        public ISenderInterfaceElement currentSenderInterfaceElement() {
            ISenderInterfaceNode node = nodeSenderInterface();
            return (node != null) ? node.currentSenderInterfaceElement() : null;
        }
        public ISenderInterfaceElement createSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
            ISenderInterfaceNode node = nodeSenderInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "SenderInterface");
            }
            return (ISenderInterfaceElement) node.createElement(model);
        }
        public ISenderInterfaceElement createAndAddSenderInterfaceElement() {
            ISenderInterfaceNode node = nodeSenderInterface();
            if (node == null) {
                throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is " +
                        "no such node (all parent nodes need an element with lead selection)", this, "SenderInterface");
            }
            return (ISenderInterfaceElement) node.createAndAddElement();
        }

        ///////// SenderParty node (reached through SAP_ITSAMXIAdapterMessageFilter)

        public ISenderPartyNode nodeSenderParty() {
            ISAP_ITSAMXIAdapterMessageFilterNode node = nodeSAP_ITSAMXIAdapterMessageFilter();
            return (node != null) ? node.nodeSenderParty() : null;
        }
        /**
         * SenderParty has no create methods here. Its elements can only be created through the
         * node obtained from nodeSenderParty.
         */
        public ISenderPartyElement currentSenderPartyElement() {
            ISenderPartyNode node = nodeSenderParty();
            return (node != null) ? node.currentSenderPartyElement() : null;
        }

		public ISenderPartyElement createSenderPartyElement(SAP_ITSAMXIMessageParty model) {
			ISenderPartyNode node = nodeSenderParty();
			// SenderParty hangs below a node that needs a lead selection. When none exists, this
			// fails loudly with the node name instead of returning null.
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderParty");
			}
			// The model object backs the new element. The element is created but not added, so the
			// caller must add it.
			return (ISenderPartyElement) node.createElement(model);
		}

		public ISenderPartyElement createAndAddSenderPartyElement() {
			ISenderPartyNode node = nodeSenderParty();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderParty");
			}
			return (ISenderPartyElement) node.createAndAddElement();
		}

		public ISAP_ITSAMXIIntEngineMessageFilterNode nodeSAP_ITSAMXIIntEngineMessageFilter() {
			// Unlike the nested accessors, this one has no null guard. Each current, create and
			// add method for this node below relies on it.
			return (ISAP_ITSAMXIIntEngineMessageFilterNode) getChildNode(gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter);
		}

		public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement() {
			// The node is dereferenced directly, so this method assumes the filter node exists. It
			// returns null only when the node has no lead selection.
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) nodeSAP_ITSAMXIIntEngineMessageFilter().getCurrentElement();
		}

		public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(
				SAP_ITSAMXIIntEngineMessageFilter model) {
			// The element is created through the root using the child's info and the model, and it
			// is not added to any collection.
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) doCreateElement(
					gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter, model);
		}

		public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement() {
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) nodeSAP_ITSAMXIIntEngineMessageFilter().createAndAddElement();
		}

		public IReceiverInterfaceIENode nodeReceiverInterfaceIE() {
			ISAP_ITSAMXIIntEngineMessageFilterNode node = nodeSAP_ITSAMXIIntEngineMessageFilter();
			// The interface and party filter nodes are children of the filter node's lead-selected
			// element. If the filter node is absent, the result here is null rather than an
			// exception.
			return (node != null) ? node.nodeReceiverInterfaceIE() : null;
		}

		public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement() {
			IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
			// The null carries through both levels. A caller gets null both when the node is
			// missing and when it has no current element.
			return (node != null) ? node.currentReceiverInterfaceIEElement() : null;
		}

		public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
			// This turns a missing parent into an error that names the node. Without the check,
			// the cast call would throw a bare NullPointerException.
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "ReceiverInterfaceIE");
			}
			return (IReceiverInterfaceIEElement) node.createElement(model);
		}

		public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement() {
			IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "ReceiverInterfaceIE");
			}
			return (IReceiverInterfaceIEElement) node.createAndAddElement();
		}

		public ISenderInterfaceIENode nodeSenderInterfaceIE() {
			ISAP_ITSAMXIIntEngineMessageFilterNode node = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return (node != null) ? node.nodeSenderInterfaceIE() : null;
		}

		public ISenderInterfaceIEElement currentSenderInterfaceIEElement() {
			ISenderInterfaceIENode node = nodeSenderInterfaceIE();
			return (node != null) ? node.currentSenderInterfaceIEElement() : null;
		}

		public ISenderInterfaceIEElement createSenderInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			ISenderInterfaceIENode node = nodeSenderInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderInterfaceIE");
			}
			return (ISenderInterfaceIEElement) node.createElement(model);
		}

		public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement() {
			ISenderInterfaceIENode node = nodeSenderInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderInterfaceIE");
			}
			return (ISenderInterfaceIEElement) node.createAndAddElement();
		}

		public ISenderPartyIENode nodeSenderPartyIE() {
			ISAP_ITSAMXIIntEngineMessageFilterNode node = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return (node != null) ? node.nodeSenderPartyIE() : null;
		}

		public ISenderPartyIEElement currentSenderPartyIEElement() {
			ISenderPartyIENode node = nodeSenderPartyIE();
			return (node != null) ? node.currentSenderPartyIEElement() : null;
		}

		public ISenderPartyIEElement createSenderPartyIEElement(SAP_ITSAMXIMessageParty model) {
			ISenderPartyIENode node = nodeSenderPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderPartyIE");
			}
			return (ISenderPartyIEElement) node.createElement(model);
		}

		public ISenderPartyIEElement createAndAddSenderPartyIEElement() {
			ISenderPartyIENode node = nodeSenderPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "SenderPartyIE");
			}
			return (ISenderPartyIEElement) node.createAndAddElement();
		}

		public IReceiverPartyIENode nodeReceiverPartyIE() {
			ISAP_ITSAMXIIntEngineMessageFilterNode node = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return (node != null) ? node.nodeReceiverPartyIE() : null;
		}

		public IReceiverPartyIEElement currentReceiverPartyIEElement() {
			IReceiverPartyIENode node = nodeReceiverPartyIE();
			return (node != null) ? node.currentReceiverPartyIEElement() : null;
		}

		public IReceiverPartyIEElement createReceiverPartyIEElement(SAP_ITSAMXIMessageParty model) {
			IReceiverPartyIENode node = nodeReceiverPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "ReceiverPartyIE");
			}
			return (IReceiverPartyIEElement) node.createElement(model);
		}

		public IReceiverPartyIEElement createAndAddReceiverPartyIEElement() {
			IReceiverPartyIENode node = nodeReceiverPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "ReceiverPartyIE");
			}
			return (IReceiverPartyIEElement) node.createAndAddElement();
		}

		public ISAP_ITSAMXIIntEngineMessageKeysNode nodeSAP_ITSAMXIIntEngineMessageKeys() {
			// Message keys are a direct child of the root. Like the filter and list nodes, it is
			// looked up without a null guard.
			return (ISAP_ITSAMXIIntEngineMessageKeysNode) getChildNode(gen_delegate.infoSAP_ITSAMXIIntEngineMessageKeys);
		}

		public ISAP_ITSAMXIIntEngineMessageKeysElement currentSAP_ITSAMXIIntEngineMessageKeysElement() {
			return (ISAP_ITSAMXIIntEngineMessageKeysElement) nodeSAP_ITSAMXIIntEngineMessageKeys().getCurrentElement();
		}

		public ISAP_ITSAMXIIntEngineMessageKeysElement createSAP_ITSAMXIIntEngineMessageKeysElement(
				SAP_ITSAMXIIntEngineMessageKeys model) {
			return (ISAP_ITSAMXIIntEngineMessageKeysElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIIntEngineMessageKeys,
					model);
		}

		public ISAP_ITSAMXIIntEngineMessageKeysElement createAndAddSAP_ITSAMXIIntEngineMessageKeysElement() {
			return (ISAP_ITSAMXIIntEngineMessageKeysElement) nodeSAP_ITSAMXIIntEngineMessageKeys().createAndAddElement();
		}

		public ISAP_ITSAMXIIntEngineMessageListNode nodeSAP_ITSAMXIIntEngineMessageList() {
			// The message list is the root of a three-level chain: list, then MessageDataIE, then
			// the MsgData interface and party nodes. Each level depends on the lead selection of
			// the level above it.
			return (ISAP_ITSAMXIIntEngineMessageListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIIntEngineMessageList);
		}

		public ISAP_ITSAMXIIntEngineMessageListElement currentSAP_ITSAMXIIntEngineMessageListElement() {
			return (ISAP_ITSAMXIIntEngineMessageListElement) nodeSAP_ITSAMXIIntEngineMessageList().getCurrentElement();
		}

		public ISAP_ITSAMXIIntEngineMessageListElement createSAP_ITSAMXIIntEngineMessageListElement(
				SAP_ITSAMXIIntEngineMessageList model) {
			return (ISAP_ITSAMXIIntEngineMessageListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIIntEngineMessageList,
					model);
		}

		public ISAP_ITSAMXIIntEngineMessageListElement createAndAddSAP_ITSAMXIIntEngineMessageListElement() {
			return (ISAP_ITSAMXIIntEngineMessageListElement) nodeSAP_ITSAMXIIntEngineMessageList().createAndAddElement();
		}

		public IMessageDataIENode nodeMessageDataIE() {
			ISAP_ITSAMXIIntEngineMessageListNode node = nodeSAP_ITSAMXIIntEngineMessageList();
			// This returns null when the list node is missing. Every MsgData accessor below
			// inherits that null.
			return (node != null) ? node.nodeMessageDataIE() : null;
		}

		public IMessageDataIEElement currentMessageDataIEElement() {
			IMessageDataIENode node = nodeMessageDataIE();
			return (node != null) ? node.currentMessageDataIEElement() : null;
		}

		public IMessageDataIEElement createMessageDataIEElement(SAP_ITSAMXIIntEngineMessageData model) {
			IMessageDataIENode node = nodeMessageDataIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MessageDataIE");
			}
			return (IMessageDataIEElement) node.createElement(model);
		}

		public IMessageDataIEElement createAndAddMessageDataIEElement() {
			IMessageDataIENode node = nodeMessageDataIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MessageDataIE");
			}
			return (IMessageDataIEElement) node.createAndAddElement();
		}

		public IMsgDataReceiverInterfaceIENode nodeMsgDataReceiverInterfaceIE() {
			// There are two levels of possible null here: the list node and the MessageDataIE
			// node. Both must have a lead-selected element for this to return a node.
			IMessageDataIENode node = nodeMessageDataIE();
			return (node != null) ? node.nodeMsgDataReceiverInterfaceIE() : null;
		}

		public IMsgDataReceiverInterfaceIEElement currentMsgDataReceiverInterfaceIEElement() {
			IMsgDataReceiverInterfaceIENode node = nodeMsgDataReceiverInterfaceIE();
			return (node != null) ? node.currentMsgDataReceiverInterfaceIEElement() : null;
		}

		public IMsgDataReceiverInterfaceIEElement createMsgDataReceiverInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			IMsgDataReceiverInterfaceIENode node = nodeMsgDataReceiverInterfaceIE();
			// This fails with the node name when any ancestor in the list, MessageDataIE chain has
			// no lead selection.
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataReceiverInterfaceIE");
			}
			return (IMsgDataReceiverInterfaceIEElement) node.createElement(model);
		}

		public IMsgDataReceiverInterfaceIEElement createAndAddMsgDataReceiverInterfaceIEElement() {
			IMsgDataReceiverInterfaceIENode node = nodeMsgDataReceiverInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataReceiverInterfaceIE");
			}
			return (IMsgDataReceiverInterfaceIEElement) node.createAndAddElement();
		}

		public IMsgDataReceiverPartyIENode nodeMsgDataReceiverPartyIE() {
			IMessageDataIENode node = nodeMessageDataIE();
			return (node != null) ? node.nodeMsgDataReceiverPartyIE() : null;
		}

		public IMsgDataReceiverPartyIEElement currentMsgDataReceiverPartyIEElement() {
			IMsgDataReceiverPartyIENode node = nodeMsgDataReceiverPartyIE();
			return (node != null) ? node.currentMsgDataReceiverPartyIEElement() : null;
		}

		public IMsgDataReceiverPartyIEElement createMsgDataReceiverPartyIEElement(SAP_ITSAMXIMessageParty model) {
			IMsgDataReceiverPartyIENode node = nodeMsgDataReceiverPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataReceiverPartyIE");
			}
			return (IMsgDataReceiverPartyIEElement) node.createElement(model);
		}

		public IMsgDataReceiverPartyIEElement createAndAddMsgDataReceiverPartyIEElement() {
			IMsgDataReceiverPartyIENode node = nodeMsgDataReceiverPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataReceiverPartyIE");
			}
			return (IMsgDataReceiverPartyIEElement) node.createAndAddElement();
		}

		public IMsgDataSenderInterfaceIENode nodeMsgDataSenderInterfaceIE() {
			IMessageDataIENode node = nodeMessageDataIE();
			return (node != null) ? node.nodeMsgDataSenderInterfaceIE() : null;
		}

		public IMsgDataSenderInterfaceIEElement currentMsgDataSenderInterfaceIEElement() {
			IMsgDataSenderInterfaceIENode node = nodeMsgDataSenderInterfaceIE();
			return (node != null) ? node.currentMsgDataSenderInterfaceIEElement() : null;
		}

		public IMsgDataSenderInterfaceIEElement createMsgDataSenderInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			IMsgDataSenderInterfaceIENode node = nodeMsgDataSenderInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataSenderInterfaceIE");
			}
			return (IMsgDataSenderInterfaceIEElement) node.createElement(model);
		}

		public IMsgDataSenderInterfaceIEElement createAndAddMsgDataSenderInterfaceIEElement() {
			IMsgDataSenderInterfaceIENode node = nodeMsgDataSenderInterfaceIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataSenderInterfaceIE");
			}
			return (IMsgDataSenderInterfaceIEElement) node.createAndAddElement();
		}

		public IMsgDataSenderPartyIENode nodeMsgDataSenderPartyIE() {
			IMessageDataIENode node = nodeMessageDataIE();
			return (node != null) ? node.nodeMsgDataSenderPartyIE() : null;
		}

		public IMsgDataSenderPartyIEElement currentMsgDataSenderPartyIEElement() {
			IMsgDataSenderPartyIENode node = nodeMsgDataSenderPartyIE();
			return (node != null) ? node.currentMsgDataSenderPartyIEElement() : null;
		}

		public IMsgDataSenderPartyIEElement createMsgDataSenderPartyIEElement(SAP_ITSAMXIMessageParty model) {
			IMsgDataSenderPartyIENode node = nodeMsgDataSenderPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataSenderPartyIE");
			}
			return (IMsgDataSenderPartyIEElement) node.createElement(model);
		}

		public IMsgDataSenderPartyIEElement createAndAddMsgDataSenderPartyIEElement() {
			IMsgDataSenderPartyIENode node = nodeMsgDataSenderPartyIE();
			if (node == null) {
				throw new ContextException(
						"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
						this, "MsgDataSenderPartyIE");
			}
			return (IMsgDataSenderPartyIEElement) node.createAndAddElement();
		}

		public IHCNPNode nodeHCNP() {
			return (IHCNPNode) getChildNode(gen_delegate.infoHCNP);
		}

		public IHCNPElement currentHCNPElement() {
			return (IHCNPElement) nodeHCNP().getCurrentElement();
		}

		public IHCNPElement createHCNPElement() {
			// HCNP is a value node with no model class, so it is created with a null model. The
			// same holds for MessageListFields, ALVProperties and FurtherLinks below.
			return (IHCNPElement) doCreateElement(gen_delegate.infoHCNP, null);
		}

		public IHCNPElement createAndAddHCNPElement() {
			return (IHCNPElement) nodeHCNP().createAndAddElement();
		}

		public IMessageListFieldsNode nodeMessageListFields() {
			return (IMessageListFieldsNode) getChildNode(gen_delegate.infoMessageListFields);
		}

		public IMessageListFieldsElement currentMessageListFieldsElement() {
			return (IMessageListFieldsElement) nodeMessageListFields().getCurrentElement();
		}

		public IMessageListFieldsElement createMessageListFieldsElement() {
			return (IMessageListFieldsElement) doCreateElement(gen_delegate.infoMessageListFields, null);
		}

		public IMessageListFieldsElement createAndAddMessageListFieldsElement() {
			return (IMessageListFieldsElement) nodeMessageListFields().createAndAddElement();
		}

		public IALVPropertiesNode nodeALVProperties() {
			return (IALVPropertiesNode) getChildNode(gen_delegate.infoALVProperties);
		}

		public IALVPropertiesElement currentALVPropertiesElement() {
			// The element is cast to IALVPropertiesElement, the element type declared earlier in
			// this interface. The node info must name that class or the cast fails.
			return (IALVPropertiesElement) nodeALVProperties().getCurrentElement();
		}

		public IALVPropertiesElement createALVPropertiesElement() {
			return (IALVPropertiesElement) doCreateElement(gen_delegate.infoALVProperties, null);
		}

		public IALVPropertiesElement createAndAddALVPropertiesElement() {
			return (IALVPropertiesElement) nodeALVProperties().createAndAddElement();
		}

		public IFurtherLinksNode nodeFurtherLinks() {
			return (IFurtherLinksNode) getChildNode(gen_delegate.infoFurtherLinks);
		}

		public IFurtherLinksElement currentFurtherLinksElement() {
			// This reads the root's FurtherLinks child directly. It is the same node that
			// IFurtherLinksNode wraps with its own accessors.
			return (IFurtherLinksElement) nodeFurtherLinks().getCurrentElement();
		}

		public IFurtherLinksElement createFurtherLinksElement() {
			// This makes a detached FurtherLinks element through the root. It gives the same
			// result as createFurtherLinksElement on the node itself.
			return (IFurtherLinksElement) doCreateElement(gen_delegate.infoFurtherLinks, null);
		}

		public IFurtherLinksElement createAndAddFurtherLinksElement() {
			return (IFurtherLinksElement) nodeFurtherLinks().createAndAddElement();
		}

		public IBusinessAttributesNode nodeBusinessAttributes() {
			// Only the node accessor is offered for BusinessAttributes. There are no typed
			// current, create or add helpers on the root for it.
			return (IBusinessAttributesNode) getChildNode(gen_delegate.infoBusinessAttributes);
		}


    public ICCTSDateTimeNode nodeCCTSDateTime() {
      // Child nodes are looked up through the node infos kept by gen_delegate, so these calls
      // depend on gen_delegate having been set.
      return (ICCTSDateTimeNode) getChildNode(gen_delegate.infoCCTSDateTime);
    }

    public ICCTSDateTimeElement currentCCTSDateTimeElement() {
      // nodeCCTSDateTime is dereferenced directly, so this assumes the child node is always
      // present; the result is null when the node has no current element.
      return (ICCTSDateTimeElement) nodeCCTSDateTime().getCurrentElement();
    }

    public ICCTSDateTimeElement createCCTSDateTimeElement() {
      // doCreateElement with a null second argument builds a detached element for this node info;
      // it is not added to any node until bound or added.
      return (ICCTSDateTimeElement) doCreateElement(gen_delegate.infoCCTSDateTime, null);
    }

    public ICCTSDateTimeElement createAndAddCCTSDateTimeElement() {
      // Creates the element and appends it to the child node in one step, unlike the create method
      // above.
      return (ICCTSDateTimeElement) nodeCCTSDateTime().createAndAddElement();
    }

    public IVisibilityElement currentVisibilityElement() {
      return (IVisibilityElement) nodeVisibility().getCurrentElement();
    }

    public IVisibilityElement createVisibilityElement() {
      return (IVisibilityElement) doCreateElement(gen_delegate.infoVisibility, null);
    }

    public IVisibilityElement createAndAddVisibilityElement() {
      return (IVisibilityElement) nodeVisibility().createAndAddElement();
    }

    public ILeanMessageSearchElement currentLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) nodeLeanMessageSearch().getCurrentElement();
    }

    public ILeanMessageSearchElement createLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) doCreateElement(gen_delegate.infoLeanMessageSearch, null);
    }

    public ILeanMessageSearchElement createAndAddLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) nodeLeanMessageSearch().createAndAddElement();
    }

    public IMessageAEKeysElement currentMessageAEKeysElement() {
      return (IMessageAEKeysElement) nodeMessageAEKeys().getCurrentElement();
    }

    public IMessageAEKeysElement createMessageAEKeysElement() {
      return (IMessageAEKeysElement) doCreateElement(gen_delegate.infoMessageAEKeys, null);
    }

    public IMessageAEKeysElement createAndAddMessageAEKeysElement() {
      return (IMessageAEKeysElement) nodeMessageAEKeys().createAndAddElement();
    }

    // Child of LeanMessageSearch; null when LeanMessageSearch has no node.
    public IMessageInterfacesNode nodeMessageInterfaces() {
      ILeanMessageSearchNode node = nodeLeanMessageSearch();
      return node != null ? node.nodeMessageInterfaces() : null;
    }

    public IMessageInterfacesElement currentMessageInterfacesElement() {
      // A missing parent node gives null here instead of an exception.
      IMessageInterfacesNode node = nodeMessageInterfaces();
      return node != null ? node.currentMessageInterfacesElement() : null;
    }

    public IMessageInterfacesElement createMessageInterfacesElement() {
      IMessageInterfacesNode node = nodeMessageInterfaces();
      // Creation needs an actual node, so a missing parent is reported as a ContextException
      // instead of returning null.
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "MessageInterfaces");
      }
      return (IMessageInterfacesElement) node.createElement();
    }

    public IMessageInterfacesElement createAndAddMessageInterfacesElement() {
      // Same check as in createMessageInterfacesElement; without it the call below would throw
      // NullPointerException.
      IMessageInterfacesNode node = nodeMessageInterfaces();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "MessageInterfaces");
      }
      return (IMessageInterfacesElement) node.createAndAddElement();
    }

    // Child of LeanMessageSearch; null when LeanMessageSearch has no node.
    public IAttributesNode nodeAttributes() {
      ILeanMessageSearchNode node = nodeLeanMessageSearch();
      return node != null ? node.nodeAttributes() : null;
    }

    public IAttributesElement currentAttributesElement() {
      // Returns null both when the node is missing and when it has no current element.
      IAttributesNode node = nodeAttributes();
      return node != null ? node.currentAttributesElement() : null;
    }

    public IAttributesElement createAttributesElement() {
      IAttributesNode node = nodeAttributes();
      // Same rule as for MessageInterfaces: every parent node needs a lead-selected element before
      // a child element can be created.
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "Attributes");
      }
      return (IAttributesElement) node.createElement();
    }

    public IAttributesElement createAndAddAttributesElement() {
      IAttributesNode node = nodeAttributes();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "Attributes");
      }
      return (IAttributesElement) node.createAndAddElement();
    }

    // Child of LeanMessageSearch; null when LeanMessageSearch has no node.
    public IAttributesMetadataNode nodeAttributesMetadata() {
      ILeanMessageSearchNode node = nodeLeanMessageSearch();
      return node != null ? node.nodeAttributesMetadata() : null;
    }

    public IAttributesMetadataElement currentAttributesMetadataElement() {
      // Null covers both a missing node and a node without a current element.
      IAttributesMetadataNode node = nodeAttributesMetadata();
      return node != null ? node.currentAttributesMetadataElement() : null;
    }

    public IAttributesMetadataElement createAttributesMetadataElement() {
      IAttributesMetadataNode node = nodeAttributesMetadata();
      // A ContextException here means LeanMessageSearch has no lead-selected element.
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "AttributesMetadata");
      }
      return (IAttributesMetadataElement) node.createElement();
    }

    public IAttributesMetadataElement createAndAddAttributesMetadataElement() {
      IAttributesMetadataNode node = nodeAttributesMetadata();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "AttributesMetadata");
      }
      return (IAttributesMetadataElement) node.createAndAddElement();
    }

    public IApplFunctionsElement currentApplFunctionsElement() {
      // Unlike the LeanMessageSearch children, direct child nodes are dereferenced without a null
      // check, so these calls assume the node always exists.
      return (IApplFunctionsElement) nodeApplFunctions().getCurrentElement();
    }

    public IApplFunctionsElement createApplFunctionsElement() {
      return (IApplFunctionsElement) doCreateElement(gen_delegate.infoApplFunctions, null);
    }

    public IApplFunctionsElement createAndAddApplFunctionsElement() {
      return (IApplFunctionsElement) nodeApplFunctions().createAndAddElement();
    }

    public IBusinessAttributesElement currentBusinessAttributesElement() {
      return (IBusinessAttributesElement) nodeBusinessAttributes().getCurrentElement();
    }

    public IBusinessAttributesElement createBusinessAttributesElement() {
      return (IBusinessAttributesElement) doCreateElement(gen_delegate.infoBusinessAttributes, null);
    }

    public IBusinessAttributesElement createAndAddBusinessAttributesElement() {
      return (IBusinessAttributesElement) nodeBusinessAttributes().createAndAddElement();
    }

    public ILeanMessageSearchNode nodeLeanMessageSearch() {
      // A direct child of the root node, looked up through its node info; the nodes below it are
      // reached through the returned node.
      return (ILeanMessageSearchNode) getChildNode(gen_delegate.infoLeanMessageSearch);
    }

    public IMessageAEKeysNode nodeMessageAEKeys() {
      return (IMessageAEKeysNode) getChildNode(gen_delegate.infoMessageAEKeys);
    }

    public IMessageIEKeysNode nodeMessageIEKeys() {
      return (IMessageIEKeysNode) getChildNode(gen_delegate.infoMessageIEKeys);
    }

    public IMessageIEKeysElement currentMessageIEKeysElement() {
      // As with the other direct children, this dereferences the node without a null check and
      // returns null when the node has no current element.
      return (IMessageIEKeysElement) nodeMessageIEKeys().getCurrentElement();
    }

    public IMessageIEKeysElement createMessageIEKeysElement() {
      return (IMessageIEKeysElement) doCreateElement(gen_delegate.infoMessageIEKeys, null);
    }

    public IMessageIEKeysElement createAndAddMessageIEKeysElement() {
      return (IMessageIEKeysElement) nodeMessageIEKeys().createAndAddElement();
    }

    public IApplFunctionsNode nodeApplFunctions() {
      return (IApplFunctionsNode) getChildNode(gen_delegate.infoApplFunctions);
    }

    public IResendVerificationPopupNode nodeResendVerificationPopup() {
      return (IResendVerificationPopupNode) getChildNode(gen_delegate.infoResendVerificationPopup);
    }

    public IResendVerificationPopupElement currentResendVerificationPopupElement() {
      // As with the other direct children, this dereferences the node without a null check.
      return (IResendVerificationPopupElement) nodeResendVerificationPopup().getCurrentElement();
    }

    public IResendVerificationPopupElement createResendVerificationPopupElement() {
      return (IResendVerificationPopupElement) doCreateElement(gen_delegate.infoResendVerificationPopup, null);
    }

    public IResendVerificationPopupElement createAndAddResendVerificationPopupElement() {
      return (IResendVerificationPopupElement) nodeResendVerificationPopup().createAndAddElement();
    }

    public IVisibilityNode nodeVisibility() {
      return (IVisibilityNode) getChildNode(gen_delegate.infoVisibility);
    }
  }
  /**
   * Mapped element for the Identification node; it exposes no attributes of its own and serves as
   * parent for the Property1 to Property6 nodes.
   */
  static class IIdentificationElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 5073845011785160290L;
    private InternalXIMessageDetailed gen_delegate;

    IIdentificationElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
  }

  /**
   * Element of the Property1 node with attributes Key, Value and Style; the getters and setters
   * address them by position, so index 0 is Key, 1 is Value and 2 is Style.
   */
  static class IProperty1Element extends MappedNodeElement
  {
    private static final long serialVersionUID = -3323884914682823797L;
    private InternalXIMessageDetailed gen_delegate;
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty1Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Reads attribute index 0, which must stay aligned with the KEY attribute in the node
     * metadata.
     */
    public String getKey()
    {
      return gciGetString(0);
    }

    public void setKey(String value)
    {
      gciSetString(0, value);
    }

    /**
     * Index 1 corresponds to the VALUE attribute.
     */
    public String getValue()
    {
      return gciGetString(1);
    }

    public void setValue(String value)
    {
      gciSetString(1, value);
    }

    /**
     * Index 2 corresponds to the STYLE attribute and is read as an int, so the metadata type must
     * be an integer.
     */
    public int getStyle()
    {
      return gciGetInt(2);
    }

    public void setStyle(int value)
    {
      gciSetInt(2, value);
    }
  }

  /**
   * Same layout as IProperty1Element: 0 is Key, 1 is Value, 2 is Style.
   */
  static class IProperty2Element extends MappedNodeElement
  {
    private static final long serialVersionUID = 4161428475170390940L;
    private InternalXIMessageDetailed gen_delegate;
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty2Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public String getKey()
    {
      return gciGetString(0);
    }

    public void setKey(String value)
    {
      gciSetString(0, value);
    }

    public String getValue()
    {
      return gciGetString(1);
    }

    public void setValue(String value)
    {
      gciSetString(1, value);
    }

    public int getStyle()
    {
      return gciGetInt(2);
    }

    public void setStyle(int value)
    {
      gciSetInt(2, value);
    }
  }

  /**
   * Same layout as IProperty1Element: 0 is Key, 1 is Value, 2 is Style.
   */
  static class IProperty3Element extends MappedNodeElement
  {
    private static final long serialVersionUID = -6800002205583571579L;
    private InternalXIMessageDetailed gen_delegate;
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty3Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public String getKey()
    {
      return gciGetString(0);
    }

    public void setKey(String value)
    {
      gciSetString(0, value);
    }

    public String getValue()
    {
      return gciGetString(1);
    }

    public void setValue(String value)
    {
      gciSetString(1, value);
    }

    public int getStyle()
    {
      return gciGetInt(2);
    }

    public void setStyle(int value)
    {
      gciSetInt(2, value);
    }
  }

  /**
   * Same layout as IProperty1Element: 0 is Key, 1 is Value, 2 is Style.
   */
  static class IProperty4Element extends MappedNodeElement {
    private static final long serialVersionUID = 685311184344007056L;
    private InternalXIMessageDetailed gen_delegate;
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty4Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public String getKey()
    {
      return gciGetString(0);
    }

    public void setKey(String value)
    {
      gciSetString(0, value);
    }

    public String getValue()
    {
      return gciGetString(1);
    }

    public void setValue(String value)
    {
      gciSetString(1, value);
    }

    public int getStyle()
    {
      return gciGetInt(2);
    }

    public void setStyle(int value)
    {
      gciSetInt(2, value);
    }
  }

  /**
   * Same layout as IProperty1Element: 0 is Key, 1 is Value, 2 is Style.
   */
  static class IProperty5Element extends MappedNodeElement
  {
    private static final long serialVersionUID = 8170624578922989198L;
    private InternalXIMessageDetailed gen_delegate;
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty5Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public String getKey()
    {
      return gciGetString(0);
    }

    public void setKey(String value)
    {
      gciSetString(0, value);
    }

    public String getValue()
    {
      return gciGetString(1);
    }

    public void setValue(String value)
    {
      gciSetString(1, value);
    }

    public int getStyle()
    {
      return gciGetInt(2);
    }

    public void setStyle(int value)
    {
      gciSetInt(2, value);
    }
  }

   /**
    * Plain data element of the ALVProperties node; it has no reference object, unlike the mapped
    * elements above.
    */
   public static class IALVPropertiesElement extends DataNodeElement
  {
     private static final long serialVersionUID = -8484132687027486127L;
     private InternalXIMessageDetailed gen_delegate;
  
     IALVPropertiesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info)
     {
       super(info);
       gen_delegate = delegate;
     }
  }

    /**
     * This is the element type of the MessageDetails value node and holds an Attribute/Value
     * string pair. The ATTRIBUTE and VALUE constants are the context attribute names for bindings
     * and lookups by name.
     */
    public static class IMessageDetailsElement extends DataNodeElement {
        private static final long serialVersionUID = 7261553822258717478L;
        private InternalXIMessageDetailed gen_delegate;
        public static final String ATTRIBUTE = "Attribute";
        public static final String VALUE = "Value";

        IMessageDetailsElement(InternalXIMessageDetailed delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        public String getAttribute() {
            // Index 0 matches the order of ATTRIBUTE and VALUE in the node info. Reordering the
            // attributes there without updating these indexes would swap the getters.
            return gciGetString(0);
        }
        public void setAttribute(String value) {
            gciSetString(0, value);
        }

        public String getValue() {
            return gciGetString(1);
        }
        public void setValue(String value) {
            gciSetString(1, value);
        }
    }

    /**
     * This is the element type of the MessageIdentifier value node. It holds the message ID and
     * its direction as plain strings.
     */
    public static class IMessageIdentifierElement extends DataNodeElement {
        private static final long serialVersionUID = 1204268370364886280L;
        private InternalXIMessageDetailed gen_delegate;
        public static final String ID = "ID";
        public static final String DIRECTION = "Direction";

        IMessageIdentifierElement(InternalXIMessageDetailed delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        public String getID() {
            // The getters read by position, 0 for ID and 1 for Direction. They must stay aligned
            // with the attribute order in the node info.
            return gciGetString(0);
        }
        public void setID(String value) {
            gciSetString(0, value);
        }

        public String getDirection() {
            return gciGetString(1);
        }
        public void setDirection(String value) {
            gciSetString(1, value);
        }
    }

	/**
	 * A typed wrapper for the FurtherLinks node. Its element methods only narrow the results of
	 * the untyped DataNode calls.
	 */
	static class IFurtherLinksNode extends DataNode {

		private static final long serialVersionUID = 3415273874676164340L;
		/**
		 * The delegate is stored but not read in this class; the annotation keeps that from
		 * raising a warning.
		 */
		@SuppressWarnings("unused")
		private InternalXIMessageDetailed gen_delegate;

		IFurtherLinksNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		// element access methods

		public IFurtherLinksElement createFurtherLinksElement() {
			// This creates an element without adding it to the node. The caller must still add or
			// bind it, or it never shows in the collection.
			return (IFurtherLinksElement) createElement();
		}

		public IFurtherLinksElement createAndAddFurtherLinksElement() {
			// This creates an element and appends it to this node in one step.
			return (IFurtherLinksElement) createAndAddElement();
		}

		public void bind(IFurtherLinksElement element) {
			// Passing null binds an empty list, which leaves the node with no elements instead of
			// failing. Any non-null element replaces the whole collection with just that one
			// element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IFurtherLinksElement currentFurtherLinksElement() {
			// The cast assumes the node info declares IFurtherLinksElement as the element class.
			// This returns null when the node has no lead selection.
			return (IFurtherLinksElement) getCurrentElement();
		}
	}

  //object type definitions

  /**
   * Element of context node <code>BusinessAttributes</code>.
   */
  public class IBusinessAttributesElement extends DataNodeElement {
    private static final long serialVersionUID = -140262780686716801L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String NAME = "Name";
    public final static java.lang.String VALUE = "Value";

    IBusinessAttributesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public java.lang.String getName() {
      // Attribute slot 0 is Name and slot 1 is Value, in the order of the NAME and VALUE
      // constants; keep the slot numbers and the constants in step when attributes are added or
      // reordered.
      return gciGetString(0);
    }

    public void setName(java.lang.String value) {
      gciSetString(0, value);
    }

    public java.lang.String getValue() {
      return gciGetString(1);
    }

    public void setValue(java.lang.String value) {
      gciSetString(1, value);
    }
  }

  /**
   * Element of context node <code>MessageInterfaces</code>.
   */
  public class IMessageInterfacesElement extends DataNodeElement {
    private static final long serialVersionUID = 364304358510325920L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String NAME = "Name";
    public final static java.lang.String NAMESPACE = "Namespace";

    IMessageInterfacesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public java.lang.String getName() {
      // Slot 0 is Name and slot 1 is Namespace, matching the order of the constants above.
      return gciGetString(0);
    }

    public void setName(java.lang.String value) {
      gciSetString(0, value);
    }

    public java.lang.String getNamespace() {
      return gciGetString(1);
    }

    public void setNamespace(java.lang.String value) {
      gciSetString(1, value);
    }
  }

  /**
   * Context node <code>Attributes</code>.
   */
  public class IAttributesNode extends DataNode {
    private static final long serialVersionUID = -3361867165304350069L;
    private InternalXIMessageDetailed gen_delegate;


    IAttributesNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IAttributesElement createAttributesElement() {
      // The cast holds only while this node's info creates IAttributesElement instances; the
      // element is created for this node but not added to it.
      return (IAttributesElement) createElement();
    }

    public IAttributesElement createAndAddAttributesElement() {
      // Unlike createAttributesElement, the new element is also appended to this node's element
      // list.
      return (IAttributesElement) createAndAddElement();
    }

    public void bind(IAttributesElement element) {
      // A null element binds an empty list, so the node ends up with no elements rather than one
      // null entry; any other element becomes the node's only element.
      bind((element == null)? Collections.EMPTY_LIST: Collections.singletonList(element));
    }

    public IAttributesElement currentAttributesElement() {
      // The cast assumes every element of this node is an IAttributesElement; a different element
      // type here fails with ClassCastException.
      return (IAttributesElement) getCurrentElement();
    }

    public IAttributesElement getAttributesElementAt(int index) {
      // The index is passed to getElementAt unchecked, so its range is whatever that call accepts.
      return (IAttributesElement) getElementAt(index);
    }
  }

  /**
   * Element of context node <code>Attributes</code>.
   */
  public class IAttributesElement extends DataNodeElement {
    private static final long serialVersionUID = -3787315499750977837L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String NAME = "Name";
    public final static java.lang.String VALUE = "Value";

    IAttributesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public java.lang.String getName() {
      return gciGetString(0);
    }

    public void setName(java.lang.String value) {
      gciSetString(0, value);
    }

    public java.lang.String getValue() {
      return gciGetString(1);
    }

    public void setValue(java.lang.String value) {
      gciSetString(1, value);
    }
  }

  /**
   * Element of context node <code>AttributesMetadata</code>.
   */
  public class IAttributesMetadataElement extends DataNodeElement {
    private static final long serialVersionUID = -3467780028297643021L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String NAME = "Name";
    public final static java.lang.String DESCRIPTION = "Description";

    IAttributesMetadataElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public java.lang.String getName() {
      // Slot 0 is Name and slot 1 is Description, matching the order of the constants above.
      return gciGetString(0);
    }

    public void setName(java.lang.String value) {
      gciSetString(0, value);
    }

    public java.lang.String getDescription() {
      return gciGetString(1);
    }

    public void setDescription(java.lang.String value) {
      gciSetString(1, value);
    }
  }

  /**
   * Element of context node <code>MessageAEKeys</code>.
   */
  public class IMessageAEKeysElement extends DataNodeElement {
    private static final long serialVersionUID = 5770361697525966858L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String MESSAGE_AE_KEY = "messageAEKey";

    IMessageAEKeysElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIAdapterMessageKey getMessageAEKey() {
      // The single attribute sits in slot 0 and is stored as a plain object, so the cast to
      // SAP_ITSAMXIAdapterMessageKey fails at read time if another type was set.
      return (SAP_ITSAMXIAdapterMessageKey) gciGetObject(0);
    }

    public void setMessageAEKey(SAP_ITSAMXIAdapterMessageKey value) {
      gciSetObject(0, value);
    }
  }

  /**
   * Element of context node <code>CCTSDateTime</code>.
   */
  public class ICCTSDateTimeElement extends DataNodeElement {
    private static final long serialVersionUID = 5639640174722818674L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String TEMP = "Temp";

    ICCTSDateTimeElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public CctDateTime getTemp() {
      // Stored as a plain object in slot 0; the cast fails at read time if a value of another type
      // was set.
      return (CctDateTime) gciGetObject(0);
    }

    public void setTemp(CctDateTime value) {
      gciSetObject(0, value);
    }
  }

  /**
   * Element of the root context node.
   */
  public class IContextElement extends DataNodeElement {
    private static final long serialVersionUID = -4470801246254452861L;
    private InternalXIMessageDetailed gen_delegate;


    /**
     * These names label the root attributes; the getters and setters below read slots 0 to 9 in
     * the same order as the first ten names, so the slot number of an accessor must match the
     * position of its name.
     */
    public final static java.lang.String MESSAGE_WINDOW = "MessageWindow";
    public final static java.lang.String MESSAGE_LIST_VISIBILITY = "MessageListVisibility";
    public final static java.lang.String MESSAGE_ID = "MessageID";
    public final static java.lang.String REFERENCE_MESSAGE_ID = "ReferenceMessageID";
    public final static java.lang.String MESSAGE_DATA_PROVIDER_TYPE = "MessageDataProviderType";
    public final static java.lang.String ADAPTER_CRITERIA_VISIBILITY = "AdapterCriteriaVisibility";
    public final static java.lang.String IE_CRITERIA_VISIBILITY = "IECriteriaVisibility";
    public final static java.lang.String MESSAGE_DETAIL_VISIBILITY = "MessageDetailVisibility";
    public final static java.lang.String IS_ARCHIVE_SELECTED = "isArchiveSelected";
    public final static java.lang.String MESSAGE_LIST_TABLE_SIZE = "MessageListTableSize";
    public final static java.lang.String MESSAGE_CONTENT = "MessageContent";
    public final static java.lang.String FILTER_VISIBILITY = "FilterVisibility";
    public final static java.lang.String MESSAGE_CONTENT_VISIBILITY = "MessageContentVisibility";
    public final static java.lang.String PERSIST_ID = "PersistID";
    public final static java.lang.String MAX_MESSAGE_HITS = "MaxMessageHits";
    public final static java.lang.String MESSAGE_IDENTIFIER_VALUES = "MessageIdentifierValues";
    public final static java.lang.String TREXURL = "TREXURL";
    public final static java.lang.String ADMIN_ACTION_FLAG = "AdminActionFlag";
    public final static java.lang.String SEARCH_TEXT = "searchText";
    public final static java.lang.String STATUSFROM_URL = "statusfromURL";
    public final static java.lang.String IS_WEB_SERVICE_MESSAGE = "isWebServiceMessage";
    public final static java.lang.String ENABLE_MESSAGE_OPERATION = "EnableMessageOperation";
    public final static java.lang.String IS_CE_SYSTEM = "isCESystem";
    public final static java.lang.String PAYLOAD_VISIBILITY = "PayloadVisibility";
    public final static java.lang.String USER_ACCESS_PERMISSION = "userAccessPermission";
    public final static java.lang.String PAYLOAD_OPERATION_FLAG = "PayloadOperationFlag";
    public final static java.lang.String MESSAGE_OVERVIEW_VISIBILITY = "MessageOverviewVisibility";
    public final static java.lang.String OBJECT_NAME = "ObjectName";
    public final static java.lang.String FACTORY = "Factory";
    public final static java.lang.String SELECTED_MESSAGE_ID = "SelectedMessageID";
    public final static java.lang.String SELECTED_PIPELINE = "SelectedPipeline";
    public final static java.lang.String MESSAGE_STORE = "MessageStore";
    public final static java.lang.String IS_LOCAL = "isLocal";
    public final static java.lang.String OVERVIEW_STATUS = "OverviewStatus";
    public final static java.lang.String ACTION_V_ISIBILITY = "ActionVIsibility";
    public final static java.lang.String MONITORINPAFVISIBILITY = "monitorinpafvisibility";
    public final static java.lang.String SELECTED_MESSAGE_KEY = "selectedMessageKey";
    public final static java.lang.String CONNECTION_TYPE = "ConnectionType";
    public final static java.lang.String FIRST_VISIBLE_ROW = "firstVisibleRow";
    public final static java.lang.String SCROLLABLE_COL_COUNT = "ScrollableColCount";
    public final static java.lang.String IS_TODAY_SUMMARY = "isTodaySummary";
    public final static java.lang.String BUSINESS_ATTR_VISIBILITY = "BusinessAttrVisibility";
    public final static java.lang.String SAP_GUI_HTML = "SapGuiHtml";
    public final static java.lang.String SEARCH_DDL = "SearchDDL";
    public final static java.lang.String INTERFACE_POPUP_WINDOW = "InterfacePopupWindow";
    public final static java.lang.String ATTRIBUTE_VALUE = "AttributeValue";
    public final static java.lang.String MESSAGE_TRACE = "MessageTrace";
    public final static java.lang.String MESSAGE_TRACE_VISIBILITY = "MessageTraceVisibility";
    public final static java.lang.String CE_VISIBILITY = "CEVisibility";
    public final static java.lang.String IE_COLUMN_VISIBILITY = "IEColumnVisibility";
    public final static java.lang.String ADAPTER_COLUMN_VISIBILITY = "AdapterColumnVisibility";
    public final static java.lang.String COMPONENT_NAME = "ComponentName";
    public final static java.lang.String IS_TODAY_SUMMARY_ACTION = "isTodaySummaryAction";
    public final static java.lang.String CONNECTION_TYPE_DROP_DOWN_VISIBILITY = "ConnectionTypeDropDownVisibility";
    public final static java.lang.String CONNECTION_TYPE_INPUT_FIELD_VISIBILITY = "ConnectionTypeInputFieldVisibility";
    public final static java.lang.String MESSAGE_FILTER_VIEW_VISIBILITY = "MessageFilterViewVisibility";
    public final static java.lang.String IS_NAVIGATION_OPERATION = "IsNavigationOperation";
    public final static java.lang.String SYSTEM_IDENTIFIER = "SystemIdentifier";
    public final static java.lang.String CUSTOM_ATTRIBUTE = "CustomAttribute";
    public final static java.lang.String CUSTOM_ATTR_VISIBILITY = "CustomAttrVisibility";
    public final static java.lang.String PREDEF_ATTR_VISIBILITY = "PredefAttrVisibility";
    public final static java.lang.String USER_PERM_MOD = "UserPermMod";
    public final static java.lang.String USER_PERM_PAYL = "UserPermPayl";
    public final static java.lang.String MESSAGE_MONITORING_VISIBILITY = "MessageMonitoringVisibility";
    public final static java.lang.String REPORT_OPERATION_RESULT = "reportOperationResult";
    public final static java.lang.String STATUS_GROUP_FROM_URL = "statusGroupFromURL";
    public final static java.lang.String CLEAR_MESSAGE_STATUS_OVERVIEW = "ClearMessageStatusOverview";
    public final static java.lang.String CLEAR_DATABASE_VIEW = "ClearDatabaseView";
    public final static java.lang.String MESSAGE_ROOT_DOCUMENT = "MessageRootDocument";
    public final static java.lang.String EXECUTE_ACTION_GO = "executeActionGo";
    public final static java.lang.String ERROR_LABEL_MAP = "ErrorLabelMap";
    public final static java.lang.String MESSAGE__SOAP_HEADER_AND_BODY__VISIBILITY = "Message_SOAPHeaderAndBody_Visibility";
    public final static java.lang.String MESSAGE__PAYLOAD__VISIBILITY = "Message_Payload_Visibility";
    public final static java.lang.String MESSAGE__VIEW_CONTENT_LINK__VISIBILITY = "Message_ViewContentLink_Visibility";
    public final static java.lang.String MESSAGE_TAB_SELECTED = "MessageTabSelected";
    public final static java.lang.String MESSAGE__BUSINESS_ATTRIBUTES__VISIBILITY = "Message_BusinessAttributes_Visibility";
    public final static java.lang.String IS_USER_DEFINED_SEARCH = "IsUserDefinedSearch";
    public final static java.lang.String ERROR_LABEL_DESC_MAP = "ErrorLabelDescMap";
    public final static java.lang.String IS_AEX_SYSTEM = "isAEXSystem";
    public final static java.lang.String I_FLOW_MAP = "iFlowMap";
    public final static java.lang.String I_FLOW_DESC_MAP = "iFlowDescMap";

    IContextElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public IWDWindow getMessageWindow() {
      // Object slots hold whatever was set, so each cast fails at read time if a value of another
      // type was stored there.
      return (IWDWindow) gciGetObject(0);
    }

    public void setMessageWindow(IWDWindow value) {
      gciSetObject(0, value);
    }

    public WDVisibility getMessageListVisibility() {
      return (WDVisibility) gciGetObject(1);
    }

    public void setMessageListVisibility(WDVisibility value) {
      gciSetObject(1, value);
    }

    public java.lang.String getMessageID() {
      return gciGetString(2);
    }

    public void setMessageID(java.lang.String value) {
      gciSetString(2, value);
    }

    public java.lang.String getReferenceMessageID() {
      return gciGetString(3);
    }

    public void setReferenceMessageID(java.lang.String value) {
      gciSetString(3, value);
    }

    public java.lang.String getMessageDataProviderType() {
      return gciGetString(4);
    }

    public void setMessageDataProviderType(java.lang.String value) {
      gciSetString(4, value);
    }

    public WDVisibility getAdapterCriteriaVisibility() {
      return (WDVisibility) gciGetObject(5);
    }

    public void setAdapterCriteriaVisibility(WDVisibility value) {
      gciSetObject(5, value);
    }

    public WDVisibility getIECriteriaVisibility() {
      return (WDVisibility) gciGetObject(6);
    }

    public void setIECriteriaVisibility(WDVisibility value) {
      gciSetObject(6, value);
    }

    public WDVisibility getMessageDetailVisibility() {
      return (WDVisibility) gciGetObject(7);
    }

    public void setMessageDetailVisibility(WDVisibility value) {
      gciSetObject(7, value);
    }

    public boolean getIsArchiveSelected() {
      // Slot 8 is read as a boolean and slot 9 as an int, so their types must match the attribute
      // types declared for these positions.
      return gciGetBoolean(8);
    }

    public void setIsArchiveSelected(boolean value) {
      gciSetBoolean(8, value);
    }

    public int getMessageListTableSize() {
      return gciGetInt(9);
    }

    public void setMessageListTableSize(int value) {
      gciSetInt(9, value);
    }

    public String getMessageContent() {
      // The cast must match the type stored in slot 10. A value of another type stored there by a
      // different path fails here with a ClassCastException.
      return gciGetString( 10 );
    }

    public void setMessageContent( String value ) {
      gciSetString( 10, value );
    }

    public WDVisibility getFilterVisibility() {
      // Visibility attributes hold a WDVisibility object, so a value that was never set comes back
      // as null rather than a default visibility.
      return (WDVisibility)gciGetObject( 11 );
    }

    public void setFilterVisibility( WDVisibility value ) {
      gciSetObject( 11, value );
    }

    public boolean getMessageContentVisibility() {
      // Primitive getters like this one return a plain boolean, so callers cannot tell an unset
      // value from false.
      return gciGetBoolean( 12 );
    }

    public void setMessageContentVisibility( boolean value ) {
      gciSetBoolean( 12, value );
    }

    public String getPersistID() {
      return gciGetString( 13 );
    }

    public void setPersistID( String value ) {
      gciSetString( 13, value );
    }

    public int getMaxMessageHits() {
      return gciGetInt( 14 );
    }

    public void setMaxMessageHits( int value ) {
      gciSetInt( 14, value );
    }

    public MessageIdentifier getMessageIdentifierValues() {
      return (MessageIdentifier)gciGetObject( 15 );
    }

    public void setMessageIdentifierValues( MessageIdentifier value ) {
      gciSetObject( 15, value );
    }

    public String getTREXURL() {
      return gciGetString( 16 );
    }

    public void setTREXURL( String value ) {
      gciSetString( 16, value );
    }

    public boolean getAdminActionFlag() {
      return gciGetBoolean( 17 );
    }

    public void setAdminActionFlag( boolean value ) {
      gciSetBoolean( 17, value );
    }

    public String getSearchText() {
      return gciGetString( 18 );
    }

    public void setSearchText( String value ) {
      gciSetString( 18, value );
    }

    public String getStatusfromURL() {
      return gciGetString( 19 );
    }

    public void setStatusfromURL( String value ) {
      gciSetString( 19, value );
    }

    public boolean getIsWebServiceMessage() {
      return gciGetBoolean( 20 );
    }

    public void setIsWebServiceMessage( boolean value ) {
      gciSetBoolean( 20, value );
    }

    public boolean getEnableMessageOperation() {
      return gciGetBoolean( 21 );
    }

    public void setEnableMessageOperation( boolean value ) {
      gciSetBoolean( 21, value );
    }

    public boolean getIsCESystem() {
      return gciGetBoolean( 22 );
    }

    public void setIsCESystem( boolean value ) {
      gciSetBoolean( 22, value );
    }

    public WDVisibility getPayloadVisibility() {
      return (WDVisibility)gciGetObject( 23 );
    }

    public void setPayloadVisibility( WDVisibility value ) {
      gciSetObject( 23, value );
    }

    public boolean getUserAccessPermission() {
      return gciGetBoolean( 24 );
    }

    public void setUserAccessPermission( boolean value ) {
      gciSetBoolean( 24, value );
    }

    public boolean getPayloadOperationFlag() {
      return gciGetBoolean( 25 );
    }

    public void setPayloadOperationFlag( boolean value ) {
      gciSetBoolean( 25, value );
    }

    public WDVisibility getMessageOverviewVisibility() {
      return (WDVisibility)gciGetObject( 26 );
    }

    public void setMessageOverviewVisibility( WDVisibility value ) {
      gciSetObject( 26, value );
    }

    public ObjectName getObjectName() {
      return (ObjectName)gciGetObject( 27 );
    }

    public void setObjectName( ObjectName value ) {
      gciSetObject( 27, value );
    }

    public ModelObjectFactory getFactory() {
      return (ModelObjectFactory)gciGetObject( 28 );
    }

    public void setFactory( ModelObjectFactory value ) {
      gciSetObject( 28, value );
    }

    public String getSelectedMessageID() {
      return gciGetString( 29 );
    }

    public void setSelectedMessageID( String value ) {
      gciSetString( 29, value );
    }

    public String getSelectedPipeline() {
      return gciGetString( 30 );
    }

    public void setSelectedPipeline( String value ) {
      gciSetString( 30, value );
    }

    public String getMessageStore() {
      return gciGetString( 31 );
    }

    public void setMessageStore( String value ) {
      gciSetString( 31, value );
    }

    public boolean getIsLocal() {
      return gciGetBoolean( 32 );
    }

    public void setIsLocal( boolean value ) {
      gciSetBoolean( 32, value );
    }

    public String getOverviewStatus() {
      return gciGetString( 33 );
    }

    public void setOverviewStatus( String value ) {
      gciSetString( 33, value );
    }

    public WDVisibility getActionVIsibility() {
      return (WDVisibility)gciGetObject( 34 );
    }

    public void setActionVIsibility( WDVisibility value ) {
      gciSetObject( 34, value );
    }

    public WDVisibility getMonitorinpafvisibility() {
      return (WDVisibility)gciGetObject( 35 );
    }

    public void setMonitorinpafvisibility( WDVisibility value ) {
      gciSetObject( 35, value );
    }

    public String getSelectedMessageKey() {
      return gciGetString( 36 );
    }

    public void setSelectedMessageKey( String value ) {
      gciSetString( 36, value );
    }

    public String getConnectionType() {
      return gciGetString( 37 );
    }

    public void setConnectionType( String value ) {
      gciSetString( 37, value );
    }

    public int getFirstVisibleRow() {
      return gciGetInt( 38 );
    }

    public void setFirstVisibleRow( int value ) {
      gciSetInt( 38, value );
    }

    public int getScrollableColCount() {
      return gciGetInt( 39 );
    }

    public void setScrollableColCount( int value ) {
      gciSetInt( 39, value );
    }

    public boolean getIsTodaySummary() {
      return gciGetBoolean( 40 );
    }

    public void setIsTodaySummary( boolean value ) {
      gciSetBoolean( 40, value );
    }

    public WDVisibility getBusinessAttrVisibility() {
      return (WDVisibility)gciGetObject( 41 );
    }

    public void setBusinessAttrVisibility( WDVisibility value ) {
      gciSetObject( 41, value );
    }

    public String getSapGuiHtml() {
      return gciGetString( 42 );
    }

    public void setSapGuiHtml( String value ) {
      gciSetString( 42, value );
    }

    public String getSearchDDL() {
      return gciGetString( 43 );
    }

    public void setSearchDDL( String value ) {
      gciSetString( 43, value );
    }

    public IWDWindow getInterfacePopupWindow() {
      return (IWDWindow)gciGetObject( 44 );
    }

    public void setInterfacePopupWindow( IWDWindow value ) {
      gciSetObject( 44, value );
    }

    public String getAttributeValue() {
      return gciGetString( 45 );
    }

    public void setAttributeValue( String value ) {
      gciSetString( 45, value );
    }

    public String getMessageTrace() {
      return gciGetString( 46 );
    }

    public void setMessageTrace( String value ) {
      gciSetString( 46, value );
    }

    public boolean getMessageTraceVisibility() {
      return gciGetBoolean( 47 );
    }

    public void setMessageTraceVisibility( boolean value ) {
      gciSetBoolean( 47, value );
    }

    public WDVisibility getCEVisibility() {
      return (WDVisibility)gciGetObject( 48 );
    }

    public void setCEVisibility( WDVisibility value ) {
      gciSetObject( 48, value );
    }

    public WDVisibility getIEColumnVisibility() {
      return (WDVisibility)gciGetObject( 49 );
    }

    public void setIEColumnVisibility( WDVisibility value ) {
      gciSetObject( 49, value );
    }

    public WDVisibility getAdapterColumnVisibility() {
      return (WDVisibility)gciGetObject( 50 );
    }

    public void setAdapterColumnVisibility( WDVisibility value ) {
      gciSetObject( 50, value );
    }

    public String getComponentName() {
      return gciGetString( 51 );
    }

    public void setComponentName( String value ) {
      gciSetString( 51, value );
    }

    public boolean getIsTodaySummaryAction() {
      return gciGetBoolean( 52 );
    }

    public void setIsTodaySummaryAction( boolean value ) {
      gciSetBoolean( 52, value );
    }

    public WDVisibility getConnectionTypeDropDownVisibility() {
      return (WDVisibility)gciGetObject( 53 );
    }

    public void setConnectionTypeDropDownVisibility( WDVisibility value ) {
      gciSetObject( 53, value );
    }

    public WDVisibility getConnectionTypeInputFieldVisibility() {
      return (WDVisibility)gciGetObject( 54 );
    }

    public void setConnectionTypeInputFieldVisibility( WDVisibility value ) {
      gciSetObject( 54, value );
    }

    public WDVisibility getMessageFilterViewVisibility() {
      return (WDVisibility)gciGetObject( 55 );
    }

    public void setMessageFilterViewVisibility( WDVisibility value ) {
      gciSetObject( 55, value );
    }

    public boolean getIsNavigationOperation() {
      return gciGetBoolean( 56 );
    }

    public void setIsNavigationOperation( boolean value ) {
      gciSetBoolean( 56, value );
    }

    public String getSystemIdentifier() {
      return gciGetString( 57 );
    }

    public void setSystemIdentifier( String value ) {
      gciSetString( 57, value );
    }

    public String getCustomAttribute() {
      return gciGetString( 58 );
    }

    public void setCustomAttribute( String value ) {
      gciSetString( 58, value );
    }

    public WDVisibility getCustomAttrVisibility() {
      return (WDVisibility)gciGetObject( 59 );
    }

    public void setCustomAttrVisibility( WDVisibility value ) {
      gciSetObject( 59, value );
    }

    public WDVisibility getPredefAttrVisibility() {
      return (WDVisibility)gciGetObject( 60 );
    }

    public void setPredefAttrVisibility( WDVisibility value ) {
      gciSetObject( 60, value );
    }

    public boolean getUserPermMod() {
      return gciGetBoolean( 61 );
    }

    public void setUserPermMod( boolean value ) {
      gciSetBoolean( 61, value );
    }

    public boolean getUserPermPayl() {
      return gciGetBoolean( 62 );
    }

    public void setUserPermPayl( boolean value ) {
      gciSetBoolean( 62, value );
    }

    public WDVisibility getMessageMonitoringVisibility() {
      return (WDVisibility)gciGetObject( 63 );
    }

    public void setMessageMonitoringVisibility( WDVisibility value ) {
      gciSetObject( 63, value );
    }

    public boolean getReportOperationResult() {
      return gciGetBoolean( 64 );
    }

    public void setReportOperationResult( boolean value ) {
      gciSetBoolean( 64, value );
    }

    public String getStatusGroupFromURL() {
      return gciGetString( 65 );
    }

    public void setStatusGroupFromURL( String value ) {
      gciSetString( 65, value );
    }

    public boolean getClearMessageStatusOverview() {
      return gciGetBoolean( 66 );
    }

    public void setClearMessageStatusOverview( boolean value ) {
      gciSetBoolean( 66, value );
    }

    public boolean getClearDatabaseView() {
      return gciGetBoolean( 67 );
    }

    public void setClearDatabaseView( boolean value ) {
      gciSetBoolean( 67, value );
    }

    public String getMessageRootDocument() {
      return gciGetString( 68 );
    }

    public void setMessageRootDocument( String value ) {
      gciSetString( 68, value );
    }

    public boolean getExecuteActionGo() {
      return gciGetBoolean( 69 );
    }

    public void setExecuteActionGo( boolean value ) {
      gciSetBoolean( 69, value );
    }

    /**
     * The map is raw and its contents are not checked. Every reader has to agree with the writer
     * on the key and value types.
     */
    public Map getErrorLabelMap() {
      return (Map)gciGetObject( 70 );
    }

    public void setErrorLabelMap( Map value ) {
      gciSetObject( 70, value );
    }

    public WDVisibility getMessage_SOAPHeaderAndBody_Visibility() {
      return (WDVisibility)gciGetObject( 71 );
    }

    public void setMessage_SOAPHeaderAndBody_Visibility( WDVisibility value ) {
      gciSetObject( 71, value );
    }

    public WDVisibility getMessage_Payload_Visibility() {
      return (WDVisibility)gciGetObject( 72 );
    }

    public void setMessage_Payload_Visibility( WDVisibility value ) {
      gciSetObject( 72, value );
    }

    public WDVisibility getMessage_ViewContentLink_Visibility() {
      return (WDVisibility)gciGetObject( 73 );
    }

    public void setMessage_ViewContentLink_Visibility( WDVisibility value ) {
      gciSetObject( 73, value );
    }

    public String getMessageTabSelected() {
      return gciGetString( 74 );
    }

    public void setMessageTabSelected( String value ) {
      gciSetString( 74, value );
    }

    public WDVisibility getMessage_BusinessAttributes_Visibility() {
      return (WDVisibility)gciGetObject( 75 );
    }

    public void setMessage_BusinessAttributes_Visibility( WDVisibility value ) {
      gciSetObject( 75, value );
    }

    public boolean getIsUserDefinedSearch() {
      return gciGetBoolean( 76 );
    }

    public void setIsUserDefinedSearch( boolean value ) {
      gciSetBoolean( 76, value );
    }

    public Map getErrorLabelDescMap() {
      return (Map)gciGetObject( 77 );
    }

    public void setErrorLabelDescMap( Map value ) {
      gciSetObject( 77, value );
    }

    public boolean getIsAEXSystem() {
      return gciGetBoolean( 78 );
    }

    public void setIsAEXSystem( boolean value ) {
      gciSetBoolean( 78, value );
    }

    public Map getIFlowMap() {
      return (Map)gciGetObject( 79 );
    }

    public void setIFlowMap( Map value ) {
      gciSetObject( 79, value );
    }

    public Map getIFlowDescMap() {
      return (Map)gciGetObject( 80 );
    }

    public void setIFlowDescMap( Map value ) {
      gciSetObject( 80, value );
    }
  }

  public static class IIdentificationNode 
    extends MappedNode 
  {
    /**
     * Changing this value makes serialized instances of the previous form of the class unreadable.
     */
    private static final long serialVersionUID = -5920745080794993739L;

    private InternalXIMessageDetailed gen_delegate;

    /**
     * The delegate supplies the child node infos used by the nodeProperty accessors, so it must
     * not be null.
     */
    IIdentificationNode( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent ) {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    /**
     * Creates an element without adding it to the node. Use createAndAddIdentificationElement when
     * the element should also appear in the node.
     */
    public IIdentificationElement createIdentificationElement() {
      return (IIdentificationElement)createElement();
    }

    public IIdentificationElement createAndAddIdentificationElement() {
      return (IIdentificationElement)createAndAddElement();
    }

    /**
     * A null element binds an empty list, which clears the node. Any other element replaces the
     * node's contents with that single element.
     */
    public void bind( IIdentificationElement element ) {
      bind( ( element == null ) ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    /**
     * Returns null when the node has no lead selection.
     */
    public IIdentificationElement currentIdentificationElement() {
      return (IIdentificationElement)getCurrentElement();
    }

    /**
     * The child is looked up by the info object the delegate holds. The cast holds only while that
     * info describes a Property1 node, and the same applies to Property2 through Property6 below.
     */
    public IProperty1Node nodeProperty1() {
      return (IProperty1Node)getChildNode( gen_delegate.infoProperty1 );
    }

    public IProperty2Node nodeProperty2() {
      return (IProperty2Node)getChildNode( gen_delegate.infoProperty2 );
    }

    public IProperty3Node nodeProperty3() {
      return (IProperty3Node)getChildNode( gen_delegate.infoProperty3 );
    }

    public IProperty4Node nodeProperty4() {
      return (IProperty4Node)getChildNode( gen_delegate.infoProperty4 );
    }

    public IProperty5Node nodeProperty5() {
      return (IProperty5Node)getChildNode( gen_delegate.infoProperty5 );
    }

    public IProperty6Node nodeProperty6() {
      return (IProperty6Node)getChildNode( gen_delegate.infoProperty6 );
    }
    
  }
	
	/**
	 * Same attribute layout as IProperty5Element: Key 0, Value 1, Style 2.
	 */
	public class IProperty6Element extends MappedNodeElement
	{
	
		/**
		* Constructor for IProperty6Element - should not be used by application code.
		*/
		/*package*/ IProperty6Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -2790806104957214053L;
		
		public static final String KEY = "Key";		
		public static final String VALUE = "Value";		
		public static final String STYLE = "Style";		
	
		public String getKey()
		{
			return gciGetString(0);
		}
	
		public void setKey(String value)
		{
			gciSetString(0, value);
		}
	
		public String getValue()
		{
			return gciGetString(1);
		}
	
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
	
		public int getStyle()
		{
			return gciGetInt(2);
		}
	
		public void setStyle(int value)
		{
			gciSetInt(2, value);
		}
	
	}
	
	public class IManagedObjectSelectionNode extends MappedNode
	{
	
		/**
		* Constructor for IManagedObjectSelectionNode - should be used only by generation code
		*/
		/*package*/ IManagedObjectSelectionNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -6315405983487829483L;
	
		/**
		* Creates (only) IManagedObjectSelectionElement node element - use addElement() to add this element to node
		*/
		public IManagedObjectSelectionElement createManagedObjectSelectionElement()
		{
			return (IManagedObjectSelectionElement)createElement();
		}
		
		/**
		* Creates and adds IManagedObjectSelectionElement node element - returns an instance of IManagedObjectSelectionElement
		*/
		public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
		{
			return (IManagedObjectSelectionElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(IManagedObjectSelectionElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		* Returns an instance of IManagedObjectSelectionElement for node's current element
		*/
		public IManagedObjectSelectionElement currentManagedObjectSelectionElement()
		{
			return (IManagedObjectSelectionElement)getCurrentElement();
		}
	
	}
	
	/**
	 * Holds framework objects rather than plain values: ManagedObjectSelection 0,
	 * ConnectionProvider 1, ModelObjectFactory 2. Each getter casts, so storing another type at an
	 * index fails on read.
	 */
	public class IManagedObjectSelectionElement extends MappedNodeElement
	{
	
		/**
		* Constructor for IManagedObjectSelectionElement - should not be used by application code.
		*/
		/*package*/ IManagedObjectSelectionElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -1693132286715559657L;
		
		public static final String MANAGED_OBJECT_SELECTION = "ManagedObjectSelection";		
		public static final String CONNECTION_PROVIDER = "ConnectionProvider";		
		public static final String MODEL_OBJECT_FACTORY = "ModelObjectFactory";		
	
		public ManagedObjectSelection getManagedObjectSelection()
		{
			return (ManagedObjectSelection)gciGetObject(0);
		}
	
		public void setManagedObjectSelection(ManagedObjectSelection value)
		{
			gciSetObject(0, value);
		}
	
		public ConnectionProvider getConnectionProvider()
		{
			return (ConnectionProvider)gciGetObject(1);
		}
	
		public void setConnectionProvider(ConnectionProvider value)
		{
			gciSetObject(1, value);
		}
	
		public ModelObjectFactory getModelObjectFactory()
		{
			return (ModelObjectFactory)gciGetObject(2);
		}
	
		public void setModelObjectFactory(ModelObjectFactory value)
		{
			gciSetObject(2, value);
		}
	
	}
	
	public class IUIPropertiesNode extends MappedNode
	{
	
		/**
		* Constructor for IUIPropertiesNode - should be used only by generation code
		*/
		/*package*/ IUIPropertiesNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -5562500449394724019L;
	
		/**
		* Creates (only) IUIPropertiesElement node element - use addElement() to add this element to node
		*/
		public IUIPropertiesElement createUIPropertiesElement()
		{
			return (IUIPropertiesElement)createElement();
		}
		
		/**
		* Creates and adds IUIPropertiesElement node element - returns an instance of IUIPropertiesElement
		*/
		public IUIPropertiesElement createAndAddUIPropertiesElement()
		{
			return (IUIPropertiesElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(IUIPropertiesElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		* Returns an instance of IUIPropertiesElement for node's current element
		*/
		public IUIPropertiesElement currentUIPropertiesElement()
		{
			return (IUIPropertiesElement)getCurrentElement();
		}
	
	}
	
	public class IUIPropertiesElement extends MappedNodeElement
	{
	
		/**
		* Constructor for IUIPropertiesElement - should not be used by application code.
		*/
		/*package*/ IUIPropertiesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -3125046317423164117L;
		
		public static final String UI_PROPERTIES = "UIProperties";		
	
		/**
		 * Reads and casts slot 0, so a non-UIProperties value stored there fails at this cast.
		 */
		public UIProperties getUIProperties()
		{
			return (UIProperties)gciGetObject(0);
		}
	
		public void setUIProperties(UIProperties value)
		{
			gciSetObject(0, value);
		}
	
	}
	
	public class IMessageDetailsNode extends DataNode
	{
	
		/**
		* Constructor for IMessageDetailsNode - should be used only by generation code
		*/
		/*package*/ IMessageDetailsNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = 3019413978741270420L;
	
		/**
		* Creates (only) IMessageDetailsElement node element - use addElement() to add this element to node
		*/
		public IMessageDetailsElement createMessageDetailsElement()
		{
			return (IMessageDetailsElement)createElement();
		}
		
		/**
		* Creates and adds IMessageDetailsElement node element - returns an instance of IMessageDetailsElement
		*/
		public IMessageDetailsElement createAndAddMessageDetailsElement()
		{
			return (IMessageDetailsElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(IMessageDetailsElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		* Returns an instance of IMessageDetailsElement for node's current element
		*/
		public IMessageDetailsElement currentMessageDetailsElement()
		{
			return (IMessageDetailsElement)getCurrentElement();
		}
	
		/**
		 * Indexed access inherits the base range rules. The cast assumes every element in this
		 * node is an IMessageDetailsElement.
		 */
		public IMessageDetailsElement getMessageDetailsElementAt(final int index)
		{
			return (IMessageDetailsElement)getElementAt(index);
		}
	
	}
	
	public class IMessageIdentifierNode extends DataNode
	{
	
		/**
		* Constructor for IMessageIdentifierNode - should be used only by generation code
		*/
		/*package*/ IMessageIdentifierNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -2535679783821446341L;
	
		/**
		* Creates (only) IMessageIdentifierElement node element - use addElement() to add this element to node
		*/
		public IMessageIdentifierElement createMessageIdentifierElement()
		{
			return (IMessageIdentifierElement)createElement();
		}
		
		/**
		* Creates and adds IMessageIdentifierElement node element - returns an instance of IMessageIdentifierElement
		*/
		public IMessageIdentifierElement createAndAddMessageIdentifierElement()
		{
			return (IMessageIdentifierElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(IMessageIdentifierElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		* Returns an instance of IMessageIdentifierElement for node's current element
		*/
		public IMessageIdentifierElement currentMessageIdentifierElement()
		{
			return (IMessageIdentifierElement)getCurrentElement();
		}
	
		public IMessageIdentifierElement getMessageIdentifierElementAt(final int index)
		{
			return (IMessageIdentifierElement)getElementAt(index);
		}
	
	}
	
	public class ISAP_ITSAMXIAuditLogEntryDataNode extends DataNode
	{
	
		/**
		* Constructor for ISAP_ITSAMXIAuditLogEntryDataNode - should be used only by generation code
		*/
		/*package*/ ISAP_ITSAMXIAuditLogEntryDataNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -6590164884369911515L;
	
		/**
		* Creates (only) ISAP_ITSAMXIAuditLogEntryDataElement node element - use addElement() to add this element to node
		*/
		public ISAP_ITSAMXIAuditLogEntryDataElement createSAP_ITSAMXIAuditLogEntryDataElement(final SAP_ITSAMXIAuditLogEntryData model)
		{
			// Creates an element around the given model object but does not add it. Call
			// addElement to attach it to the node.
			return (ISAP_ITSAMXIAuditLogEntryDataElement)createElement(model);
		}
		
		/**
		* Creates and adds ISAP_ITSAMXIAuditLogEntryDataElement node element - returns an instance of ISAP_ITSAMXIAuditLogEntryDataElement
		*/
		public ISAP_ITSAMXIAuditLogEntryDataElement createAndAddSAP_ITSAMXIAuditLogEntryDataElement()
		{
			return (ISAP_ITSAMXIAuditLogEntryDataElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(ISAP_ITSAMXIAuditLogEntryDataElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Binds a raw model object instead of a node element. A null model empties the node, and a
		 * non-null model becomes its single element.
		 */
		public void bind(final SAP_ITSAMXIAuditLogEntryData model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Wraps the model object in a new element through createElement(model), then appends it,
		 * so two steps happen in one call.
		 */
		public void addElement(final SAP_ITSAMXIAuditLogEntryData model)
		{
			addElement(createElement(model));
		}
	
		/**
		* Returns an instance of ISAP_ITSAMXIAuditLogEntryDataElement for node's current element
		*/
		public ISAP_ITSAMXIAuditLogEntryDataElement currentSAP_ITSAMXIAuditLogEntryDataElement()
		{
			return (ISAP_ITSAMXIAuditLogEntryDataElement)getCurrentElement();
		}
	
		public ISAP_ITSAMXIAuditLogEntryDataElement getSAP_ITSAMXIAuditLogEntryDataElementAt(final int index)
		{
			return (ISAP_ITSAMXIAuditLogEntryDataElement)getElementAt(index);
		}
	
	}
	
	public class ISAP_ITSAMXIAuditLogEntryDataElement extends ModelNodeElement
	{
	
		/**
		* Constructor for ISAP_ITSAMXIAuditLogEntryDataElement - should not be used by application code.
		*/
		/*package*/ ISAP_ITSAMXIAuditLogEntryDataElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// The model instance is cast to SAP_ITSAMXIAuditLogEntryData before reaching the base
			// class. Passing any other model type fails here with a ClassCastException rather than
			// later on first access.
			super(info, (SAP_ITSAMXIAuditLogEntryData)modelInstance);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = 3318915200339734644L;
		
		public final static String STATUS = "Status";		
		public final static String PARAMS = "Params";		
		public final static String DESCRIPTION = "Description";		
		public final static String TEXT_KEY = "TextKey";		
		public final static String METHOD_PARAMETERS_ID = "MethodParametersId";		
		public final static String TIME_STAMP = "TimeStamp";		
		public final static String CAPTION = "Caption";		
		public final static String ELEMENT_NAME = "ElementName";		
	
		/**
		* Returns a strongly typed model object for this element instance - direct modifications allowed
		*/
		public SAP_ITSAMXIAuditLogEntryData modelObject()
		{
			return (SAP_ITSAMXIAuditLogEntryData)model();
		}
	
		/**
		 * Number of attributes backed directly by the model object. It must equal the number of
		 * switch cases, 0 to 7, handled in the wdGet and wdSet methods below. If an attribute is
		 * added without raising this count, the new index is left to the base class.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 8;
		}
	
		public String getStatus()
		{
			return modelObject().getStatus();
		}
	
		/**
		 * Each typed setter writes through to the shared model object and then reports the change
		 * for its own attribute index. The index must stay aligned with the switch cases below, or
		 * listeners are told about the wrong attribute.
		 */
		public void setStatus(final String value)
		{
			modelObject().setStatus(value);
			gciChanged(0);
		}
	
		public String[] getParams()
		{
			return modelObject().getParams();
		}
	
		public void setParams(final String[] value)
		{
			modelObject().setParams(value);
			gciChanged(1);
		}
	
		public String getDescription()
		{
			return modelObject().getDescription();
		}
	
		public void setDescription(final String value)
		{
			modelObject().setDescription(value);
			gciChanged(2);
		}
	
		public String getTextKey()
		{
			return modelObject().getTextKey();
		}
	
		public void setTextKey(final String value)
		{
			modelObject().setTextKey(value);
			gciChanged(3);
		}
	
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
	
		public void setMethodParametersId(final String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(4);
		}
	
		public Timestamp getTimeStamp()
		{
			return modelObject().getTimeStamp();
		}
	
		public void setTimeStamp(final Timestamp value)
		{
			modelObject().setTimeStamp(value);
			gciChanged(5);
		}
	
		public String getCaption()
		{
			return modelObject().getCaption();
		}
	
		public void setCaption(final String value)
		{
			modelObject().setCaption(value);
			gciChanged(6);
		}
	
		public String getElementName()
		{
			return modelObject().getElementName();
		}
	
		public void setElementName(final String value)
		{
			modelObject().setElementName(value);
			gciChanged(7);
		}
	
		/**
		 * Generic object read used by the context framework. Each case index must match the
		 * position used in the typed accessors: Status 0, Params 1, Description 2, TextKey 3,
		 * MethodParametersId 4, TimeStamp 5, Caption 6, ElementName 7. Any other index, for
		 * example one at or above the static count of 8, goes to the base class.
		 */
		protected Object wdGetObject(IGCIAttributeInfo attrInfo)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					return modelObject().getStatus();
				case 1:
					return modelObject().getParams();
				case 2:
					return modelObject().getDescription();
				case 3:
					return modelObject().getTextKey();
				case 4:
					return modelObject().getMethodParametersId();
				case 5:
					return modelObject().getTimeStamp();
				case 6:
					return modelObject().getCaption();
				case 7:
					return modelObject().getElementName();
				default:
					return super.wdGetObject(attrInfo);
			}
		}
	
		/**
		 * Generic object write. The value is cast to the attribute's declared type, so passing a
		 * value of the wrong type for an index throws a ClassCastException. Unlike the typed
		 * setters above, this method itself issues no change notice.
		 */
		protected void wdSetObject(IGCIAttributeInfo attrInfo, Object object)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					modelObject().setStatus((String)object);
					break;
				case 1:
					modelObject().setParams((String[])object);
					break;
				case 2:
					modelObject().setDescription((String)object);
					break;
				case 3:
					modelObject().setTextKey((String)object);
					break;
				case 4:
					modelObject().setMethodParametersId((String)object);
					break;
				case 5:
					modelObject().setTimeStamp((Timestamp)object);
					break;
				case 6:
					modelObject().setCaption((String)object);
					break;
				case 7:
					modelObject().setElementName((String)object);
					break;
				default:
					super.wdSetObject(attrInfo, object);
			}
		}
	
		/**
		 * String reads go by attribute index, and the index order here must match the order of the
		 * typed getters and setters above. Params (1) is a String array and TimeStamp (5) is a
		 * Timestamp, so neither has a direct string getter on the model object. Those two indices
		 * fall through to the base class, which decides how to render them as text.
		 */
		protected String wdGetString(IGCIAttributeInfo attrInfo)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					return modelObject().getStatus();
				case 1:
					return super.wdGetString(attrInfo);
				case 2:
					return modelObject().getDescription();
				case 3:
					return modelObject().getTextKey();
				case 4:
					return modelObject().getMethodParametersId();
				case 5:
					return super.wdGetString(attrInfo);
				case 6:
					return modelObject().getCaption();
				case 7:
					return modelObject().getElementName();
				default:
					return super.wdGetString(attrInfo);
			}
		}
	
		/**
		 * Only the String-typed attributes 0, 2, 3, 4, 6 and 7 are written straight to the model
		 * here, each followed by a change notice for the same index. Indices 1 and 5 are not
		 * listed, so string writes to Params or TimeStamp go to the base class, like any index
		 * beyond the static range.
		 */
		protected void wdSetString(IGCIAttributeInfo attrInfo, String value)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					modelObject().setStatus(value);
					gciChanged(0);
					break;
				case 2:
					modelObject().setDescription(value);
					gciChanged(2);
					break;
				case 3:
					modelObject().setTextKey(value);
					gciChanged(3);
					break;
				case 4:
					modelObject().setMethodParametersId(value);
					gciChanged(4);
					break;
				case 6:
					modelObject().setCaption(value);
					gciChanged(6);
					break;
				case 7:
					modelObject().setElementName(value);
					gciChanged(7);
					break;
				default:
					super.wdSetString(attrInfo, value);
			}
		}
	
	}
	
	public class ISAP_ITSAMXIAdapterMessageListNode extends DataNode
	{
	
		/**
		* Constructor for ISAP_ITSAMXIAdapterMessageListNode - should be used only by generation code
		*/
		/*package*/ ISAP_ITSAMXIAdapterMessageListNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -6708637238914947259L;
	
		/**
		* Creates (only) ISAP_ITSAMXIAdapterMessageListElement node element - use addElement() to add this element to node
		*/
		public ISAP_ITSAMXIAdapterMessageListElement createSAP_ITSAMXIAdapterMessageListElement(final SAP_ITSAMXIAdapterMessageList model)
		{
			return (ISAP_ITSAMXIAdapterMessageListElement)createElement(model);
		}
		
		/**
		* Creates and adds ISAP_ITSAMXIAdapterMessageListElement node element - returns an instance of ISAP_ITSAMXIAdapterMessageListElement
		*/
		public ISAP_ITSAMXIAdapterMessageListElement createAndAddSAP_ITSAMXIAdapterMessageListElement()
		{
			return (ISAP_ITSAMXIAdapterMessageListElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(ISAP_ITSAMXIAdapterMessageListElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Same as the element overload, but for a raw model object. Null empties the node.
		 */
		public void bind(final SAP_ITSAMXIAdapterMessageList model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Creates an element around the given model object and appends it to the node.
		 */
		public void addElement(final SAP_ITSAMXIAdapterMessageList model)
		{
			addElement(createElement(model));
		}
	
		/**
		* Returns an instance of ISAP_ITSAMXIAdapterMessageListElement for node's current element
		*/
		public ISAP_ITSAMXIAdapterMessageListElement currentSAP_ITSAMXIAdapterMessageListElement()
		{
			return (ISAP_ITSAMXIAdapterMessageListElement)getCurrentElement();
		}
	
		/**
		 * Returns the child node registered under the delegate's MessageData node info. This
		 * depends on the delegate having that info set before the first call.
		 */
		public IMessageDataNode nodeMessageData()
		{
			return (IMessageDataNode)getChildNode(gen_delegate.infoMessageData);
		}
	
	}
	
	public class ISAP_ITSAMXIAdapterMessageListElement extends ModelNodeElement
	{
	
		/**
		* Constructor for ISAP_ITSAMXIAdapterMessageListElement - should not be used by application code.
		*/
		/*package*/ ISAP_ITSAMXIAdapterMessageListElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// The model instance must be a SAP_ITSAMXIAdapterMessageList; any other type fails at
			// this cast.
			super(info, (SAP_ITSAMXIAdapterMessageList)modelInstance);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -2762936769219914341L;
		
		public final static String DESCRIPTION = "Description";		
		public final static String CAPTION = "Caption";		
		public final static String ELEMENT_NAME = "ElementName";		
	
		/**
		* Returns a strongly typed model object for this element instance - direct modifications allowed
		*/
		public SAP_ITSAMXIAdapterMessageList modelObject()
		{
			return (SAP_ITSAMXIAdapterMessageList)model();
		}
	
		/**
		 * Three model-backed attributes: Description 0, Caption 1 and ElementName 2. This count
		 * must equal the case ranges in the switches below.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 3;
		}
	
		public String getDescription()
		{
			return modelObject().getDescription();
		}
	
		public void setDescription(final String value)
		{
			modelObject().setDescription(value);
			gciChanged(0);
		}
	
		public String getCaption()
		{
			return modelObject().getCaption();
		}
	
		public void setCaption(final String value)
		{
			modelObject().setCaption(value);
			gciChanged(1);
		}
	
		public String getElementName()
		{
			return modelObject().getElementName();
		}
	
		public void setElementName(final String value)
		{
			modelObject().setElementName(value);
			gciChanged(2);
		}
	
		/**
		 * Generic object read that mirrors the typed getters by index. Unknown indices go to the
		 * base class.
		 */
		protected Object wdGetObject(IGCIAttributeInfo attrInfo)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					return modelObject().getDescription();
				case 1:
					return modelObject().getCaption();
				case 2:
					return modelObject().getElementName();
				default:
					return super.wdGetObject(attrInfo);
			}
		}
	
		/**
		 * Casts to String for all three indices, so a non-String value throws a
		 * ClassCastException. No change notice is raised from here.
		 */
		protected void wdSetObject(IGCIAttributeInfo attrInfo, Object object)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					modelObject().setDescription((String)object);
					break;
				case 1:
					modelObject().setCaption((String)object);
					break;
				case 2:
					modelObject().setElementName((String)object);
					break;
				default:
					super.wdSetObject(attrInfo, object);
			}
		}
	
		protected String wdGetString(IGCIAttributeInfo attrInfo)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					return modelObject().getDescription();
				case 1:
					return modelObject().getCaption();
				case 2:
					return modelObject().getElementName();
				default:
					return super.wdGetString(attrInfo);
			}
		}
	
		/**
		 * All three attributes are Strings, so each one is written directly and then reported
		 * changed under its own index.
		 */
		protected void wdSetString(IGCIAttributeInfo attrInfo, String value)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					modelObject().setDescription(value);
					gciChanged(0);
					break;
				case 1:
					modelObject().setCaption(value);
					gciChanged(1);
					break;
				case 2:
					modelObject().setElementName(value);
					gciChanged(2);
					break;
				default:
					super.wdSetString(attrInfo, value);
			}
		}
	
	}

	/**
	 * Context node for the MessageData entries; each element wraps one
	 * SAP_ITSAMXIAdapterMessageData model object, and the typed accessors only cast what the base
	 * node returns.
	 */
	class IMessageDataNode extends DataNode{

		IMessageDataNode(InternalXIMessageDetailed _delegate, IGCINodeInfo _info, Node _parent){
			super(_info, _parent);
			this.gen_delegate = _delegate;
		}

		public IMessageDataElement createMessageDataElement(SAP_ITSAMXIAdapterMessageData _model){
			return (IMessageDataElement)this.createElement(_model);
		}

		public IMessageDataElement createAndAddMessageDataElement(){
			return (IMessageDataElement)this.createAndAddElement();
		}

		/**
		 * A null element clears the node by binding an empty list; otherwise the node holds
		 * exactly that one element.
		 */
		public void bind(IMessageDataElement _element){
			this.bind(_element == null ? java.util.Collections.EMPTY_LIST :
			java.util.Collections.singletonList(_element));
		}

		/**
		 * Same rule for a model object: null empties the node, a value becomes its only element.
		 */
		public void bind(SAP_ITSAMXIAdapterMessageData _model){
			this.bind(_model == null ? java.util.Collections.EMPTY_LIST :
			java.util.Collections.singletonList(_model));
		}

		/**
		 * Appends to the existing elements instead of replacing them as bind does.
		 */
		public void addElement(SAP_ITSAMXIAdapterMessageData _model){
			this.addElement(this.createElement(_model));
		}

		public IMessageDataElement currentMessageDataElement(){
			return (IMessageDataElement)this.getCurrentElement();
		}

		public IMessageDataElement getMessageDataElementAt(int _index){
			return (IMessageDataElement)this.getElementAt(_index);
		}

		/**
		 * Returning true makes the framework call doSupplyElements when the node needs its
		 * elements, instead of expecting callers to fill it.
		 */
		protected boolean hasSupplyFunction(){
			return true;
		}

		/**
		 * Supply function: fills this node from the parent element's model list object, so the
		 * parent element's model must be a SAP_ITSAMXIAdapterMessageList or the cast fails.
		 */
		protected void doSupplyElements(){
			IWDNodeElement parent = this.getParentElement();
			SAP_ITSAMXIAdapterMessageList parentModel = (SAP_ITSAMXIAdapterMessageList)parent.model();
			// Binding replaces the node's whole element list with the single message data object;
			// a null value binds an empty list through the model overload.
			bind(parentModel.getMessageData());
		}

		/**
		 * Child nodes here are looked up through the info objects held by the delegate, so the
		 * delegate must have set these infos before any child node is requested.
		 */
		public IMsgDataMessInterfaceNode nodeMsgDataMessInterface(){
			return (IMsgDataMessInterfaceNode)this.getChildNode(gen_delegate.infoMsgDataMessInterface);
		}

		public IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface(){
			return (IMsgDataReceiverInterfaceNode)this.getChildNode(gen_delegate.infoMsgDataReceiverInterface);
		}

		public IMsgDataReceiverPartyNode nodeMsgDataReceiverParty(){
			return (IMsgDataReceiverPartyNode)this.getChildNode(gen_delegate.infoMsgDataReceiverParty);
		}

		public IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface(){
			return (IMsgDataSenderInterfaceNode)this.getChildNode(gen_delegate.infoMsgDataSenderInterface);
		}

		public IMsgDataSenderPartyNode nodeMsgDataSenderParty(){
			return (IMsgDataSenderPartyNode)this.getChildNode(gen_delegate.infoMsgDataSenderParty);
		}

		public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes(){
			// The child node hangs off each element, not off this node, so the current (lead)
			// element decides which instance is returned; with no current element the result is
			// null.
			IMessageDataElement element = this.currentMessageDataElement();
			return element != null ? element.nodeUserDefinedSearchAttributes() : null;
		}

		public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes(int element){
			// Unlike the no-argument overload, this reads the element at the given index rather
			// than the lead selection; null from getElementAt yields null instead of an exception.
			IMessageDataElement el = (IMessageDataElement)this.getElementAt(element);
			return el != null ? el.nodeUserDefinedSearchAttributes() : null;
		}

		//private field to access delegate
		private InternalXIMessageDetailed gen_delegate;
		private static final long serialVersionUID = -284967935285800897L;
	}

	/**
	 * Context element backed by a model object; every getter and setter reads or writes the model
	 * directly, so no value is kept in the element itself.
	 */
	class IMessageDataElement extends ModelNodeElement{

		IMessageDataElement(InternalXIMessageDetailed _delegate, IGCINodeInfo _info, Object _element){
			// The element object must be a SAP_ITSAMXIAdapterMessageData, otherwise this cast
			// throws.
			super(_info, (SAP_ITSAMXIAdapterMessageData)_element);
			this.gen_delegate = _delegate;
		}

		public SAP_ITSAMXIAdapterMessageData modelObject(){
			return (SAP_ITSAMXIAdapterMessageData)this.model();
		}

		public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes(){
			return (IUserDefinedSearchAttributesNode)this.wdGetChildNode(gen_delegate.infoUserDefinedSearchAttributes);
		}

		public IUserDefinedSearchAttributesElement currentUserDefinedSearchAttributesElement(){
			// Throws if the child node is null; there is no null guard as in the node-level
			// accessor.
			return (IUserDefinedSearchAttributesElement)this.nodeUserDefinedSearchAttributes().getCurrentElement();
		}

		public IUserDefinedSearchAttributesElement getUserDefinedSearchAttributesElementAt(int index){
			return (IUserDefinedSearchAttributesElement)this.nodeUserDefinedSearchAttributes().getElementAt(index);
		}

		/**
		 * Must match the number of attribute indexes handled below, 0 through 43; adding an
		 * attribute means raising this count and extending every switch and setter index together.
		 */
		protected int wdGetStaticAttributeCount(){
			return 44;
		}

		/**
		* getter method for attribute direction
		*/
		public java.lang.String getDirection(){
			return this.modelObject().getDirection();
		}

		/**
		* setter method for attribute direction
		*/
		public void setDirection(java.lang.String value){
			this.modelObject().setDirection(value);
			// The index passed to gciChanged must equal the attribute's switch case in wdGetObject
			// and wdSetObject; every setter below follows the same numbering, direction being 0
			// and sequenceNumber 43.
			this.gciChanged(0);
		}

		/**
		* getter method for attribute status
		*/
		public java.lang.String getStatus(){
			return this.modelObject().getStatus();
		}

		/**
		* setter method for attribute status
		*/
		public void setStatus(java.lang.String value){
			this.modelObject().setStatus(value);
			this.gciChanged(1);
		}

		/**
		* getter method for attribute cancelable
		*/
		public java.lang.String getCancelable(){
			return this.modelObject().getCancelable();
		}

		/**
		* setter method for attribute cancelable
		*/
		public void setCancelable(java.lang.String value){
			this.modelObject().setCancelable(value);
			this.gciChanged(2);
		}

		/**
		* getter method for attribute transport
		*/
		public java.lang.String getTransport(){
			return this.modelObject().getTransport();
		}

		/**
		* setter method for attribute transport
		*/
		public void setTransport(java.lang.String value){
			this.modelObject().setTransport(value);
			this.gciChanged(3);
		}

		/**
		* getter method for attribute persistUntil
		*/
		public java.sql.Timestamp getPersistUntil(){
			return this.modelObject().getPersistUntil();
		}

		/**
		* setter method for attribute persistUntil
		*/
		public void setPersistUntil(java.sql.Timestamp value){
			this.modelObject().setPersistUntil(value);
			this.gciChanged(4);
		}

		/**
		* getter method for attribute adminUser
		*/
		public java.lang.String getAdminUser(){
			return this.modelObject().getAdminUser();
		}

		/**
		* setter method for attribute adminUser
		*/
		public void setAdminUser(java.lang.String value){
			this.modelObject().setAdminUser(value);
			this.gciChanged(5);
		}

		/**
		* getter method for attribute applicationComponent
		*/
		public java.lang.String getApplicationComponent(){
			return this.modelObject().getApplicationComponent();
		}

		/**
		* setter method for attribute applicationComponent
		*/
		public void setApplicationComponent(java.lang.String value){
			this.modelObject().setApplicationComponent(value);
			this.gciChanged(6);
		}

		/**
		* getter method for attribute connectionName
		*/
		public java.lang.String getConnectionName(){
			return this.modelObject().getConnectionName();
		}

		/**
		* setter method for attribute connectionName
		*/
		public void setConnectionName(java.lang.String value){
			this.modelObject().setConnectionName(value);
			this.gciChanged(7);
		}

		/**
		* getter method for attribute serializationContext
		*/
		public java.lang.String getSerializationContext(){
			return this.modelObject().getSerializationContext();
		}

		/**
		* setter method for attribute serializationContext
		*/
		public void setSerializationContext(java.lang.String value){
			this.modelObject().setSerializationContext(value);
			this.gciChanged(8);
		}

		/**
		* getter method for attribute qualityOfService
		*/
		public java.lang.String getQualityOfService(){
			return this.modelObject().getQualityOfService();
		}

		/**
		* setter method for attribute qualityOfService
		*/
		public void setQualityOfService(java.lang.String value){
			this.modelObject().setQualityOfService(value);
			this.gciChanged(9);
		}

		/**
		* getter method for attribute validUntil
		*/
		public java.sql.Timestamp getValidUntil(){
			return this.modelObject().getValidUntil();
		}

		/**
		* setter method for attribute validUntil
		*/
		public void setValidUntil(java.sql.Timestamp value){
			this.modelObject().setValidUntil(value);
			this.gciChanged(10);
		}

		/**
		* getter method for attribute elementName
		*/
		public java.lang.String getElementName(){
			return this.modelObject().getElementName();
		}

		/**
		* setter method for attribute elementName
		*/
		public void setElementName(java.lang.String value){
			this.modelObject().setElementName(value);
			this.gciChanged(11);
		}

		/**
		* getter method for attribute messageType
		*/
		public java.lang.String getMessageType(){
			return this.modelObject().getMessageType();
		}

		/**
		* setter method for attribute messageType
		*/
		public void setMessageType(java.lang.String value){
			this.modelObject().setMessageType(value);
			this.gciChanged(12);
		}

		/**
		* getter method for attribute description
		*/
		public java.lang.String getDescription(){
			return this.modelObject().getDescription();
		}

		/**
		* setter method for attribute description
		*/
		public void setDescription(java.lang.String value){
			this.modelObject().setDescription(value);
			this.gciChanged(13);
		}

		/**
		* getter method for attribute errorCode
		*/
		public java.lang.String getErrorCode(){
			return this.modelObject().getErrorCode();
		}

		/**
		* setter method for attribute errorCode
		*/
		public void setErrorCode(java.lang.String value){
			this.modelObject().setErrorCode(value);
			this.gciChanged(14);
		}

		/**
		* getter method for attribute version
		*/
		public java.lang.String getVersion(){
			return this.modelObject().getVersion();
		}

		/**
		* setter method for attribute version
		*/
		public void setVersion(java.lang.String value){
			this.modelObject().setVersion(value);
			this.gciChanged(15);
		}

		/**
		* getter method for attribute scheduleTime
		*/
		public java.sql.Timestamp getScheduleTime(){
			return this.modelObject().getScheduleTime();
		}

		/**
		* setter method for attribute scheduleTime
		*/
		public void setScheduleTime(java.sql.Timestamp value){
			this.modelObject().setScheduleTime(value);
			this.gciChanged(16);
		}

		/**
		* getter method for attribute sequenceID
		*/
		public java.lang.String getSequenceID(){
			return this.modelObject().getSequenceID();
		}

		/**
		* setter method for attribute sequenceID
		*/
		public void setSequenceID(java.lang.String value){
			this.modelObject().setSequenceID(value);
			this.gciChanged(17);
		}

		/**
		* getter method for attribute versionType
		*/
		public java.lang.String getVersionType(){
			return this.modelObject().getVersionType();
		}

		/**
		* setter method for attribute versionType
		*/
		public void setVersionType(java.lang.String value){
			this.modelObject().setVersionType(value);
			this.gciChanged(18);
		}

		/**
		* getter method for attribute receiverName
		*/
		public java.lang.String getReceiverName(){
			return this.modelObject().getReceiverName();
		}

		/**
		* setter method for attribute receiverName
		*/
		public void setReceiverName(java.lang.String value){
			this.modelObject().setReceiverName(value);
			this.gciChanged(19);
		}

		/**
		* getter method for attribute messageID
		*/
		public java.lang.String getMessageID(){
			return this.modelObject().getMessageID();
		}

		/**
		* setter method for attribute messageID
		*/
		public void setMessageID(java.lang.String value){
			this.modelObject().setMessageID(value);
			this.gciChanged(20);
		}

		/**
		* getter method for attribute credential
		*/
		public java.lang.String getCredential(){
			return this.modelObject().getCredential();
		}

		/**
		* setter method for attribute credential
		*/
		public void setCredential(java.lang.String value){
			this.modelObject().setCredential(value);
			this.gciChanged(21);
		}

		/**
		* getter method for attribute errorCategory
		*/
		public java.lang.String getErrorCategory(){
			return this.modelObject().getErrorCategory();
		}

		/**
		* setter method for attribute errorCategory
		*/
		public void setErrorCategory(java.lang.String value){
			this.modelObject().setErrorCategory(value);
			this.gciChanged(22);
		}

		/**
		* getter method for attribute senderName
		*/
		public java.lang.String getSenderName(){
			return this.modelObject().getSenderName();
		}

		/**
		* setter method for attribute senderName
		*/
		public void setSenderName(java.lang.String value){
			this.modelObject().setSenderName(value);
			this.gciChanged(23);
		}

		/**
		* getter method for attribute protocol
		*/
		public java.lang.String getProtocol(){
			return this.modelObject().getProtocol();
		}

		/**
		* setter method for attribute protocol
		*/
		public void setProtocol(java.lang.String value){
			this.modelObject().setProtocol(value);
			this.gciChanged(24);
		}

		/**
		* getter method for attribute editable
		*/
		public java.lang.String getEditable(){
			return this.modelObject().getEditable();
		}

		/**
		* setter method for attribute editable
		*/
		public void setEditable(java.lang.String value){
			this.modelObject().setEditable(value);
			this.gciChanged(25);
		}

		/**
		* getter method for attribute referenceID
		*/
		public java.lang.String getReferenceID(){
			return this.modelObject().getReferenceID();
		}

		/**
		* setter method for attribute referenceID
		*/
		public void setReferenceID(java.lang.String value){
			this.modelObject().setReferenceID(value);
			this.gciChanged(26);
		}

		/**
		* getter method for attribute messageKey
		*/
		public java.lang.String getMessageKey(){
			return this.modelObject().getMessageKey();
		}

		/**
		* setter method for attribute messageKey
		*/
		public void setMessageKey(java.lang.String value){
			this.modelObject().setMessageKey(value);
			this.gciChanged(27);
		}

		/**
		* getter method for attribute softwareComponent
		*/
		public java.lang.String getSoftwareComponent(){
			return this.modelObject().getSoftwareComponent();
		}

		/**
		* setter method for attribute softwareComponent
		*/
		public void setSoftwareComponent(java.lang.String value){
			this.modelObject().setSoftwareComponent(value);
			this.gciChanged(28);
		}

		/**
		* getter method for attribute messageDataReceiverOperation
		*/
		public java.lang.String getMessageDataReceiverOperation(){
			return this.modelObject().getMessageDataReceiverOperation();
		}

		/**
		* setter method for attribute messageDataReceiverOperation
		*/
		public void setMessageDataReceiverOperation(java.lang.String value){
			this.modelObject().setMessageDataReceiverOperation(value);
			this.gciChanged(29);
		}

		/**
		* getter method for attribute headers
		*/
		public java.lang.String getHeaders(){
			return this.modelObject().getHeaders();
		}

		/**
		* setter method for attribute headers
		*/
		public void setHeaders(java.lang.String value){
			this.modelObject().setHeaders(value);
			this.gciChanged(30);
		}

		/**
		* getter method for attribute businessMessage
		*/
		public java.lang.String getBusinessMessage(){
			return this.modelObject().getBusinessMessage();
		}

		/**
		* setter method for attribute businessMessage
		*/
		public void setBusinessMessage(java.lang.String value){
			this.modelObject().setBusinessMessage(value);
			this.gciChanged(31);
		}

		/**
		* getter method for attribute endTime
		*/
		public java.sql.Timestamp getEndTime(){
			return this.modelObject().getEndTime();
		}

		/**
		* setter method for attribute endTime
		*/
		public void setEndTime(java.sql.Timestamp value){
			this.modelObject().setEndTime(value);
			this.gciChanged(32);
		}

		/**
		* getter method for attribute correlationID
		*/
		public java.lang.String getCorrelationID(){
			return this.modelObject().getCorrelationID();
		}

		/**
		* setter method for attribute correlationID
		*/
		public void setCorrelationID(java.lang.String value){
			this.modelObject().setCorrelationID(value);
			this.gciChanged(33);
		}

		/**
		* getter method for attribute startTime
		*/
		public java.sql.Timestamp getStartTime(){
			return this.modelObject().getStartTime();
		}

		/**
		* setter method for attribute startTime
		*/
		public void setStartTime(java.sql.Timestamp value){
			this.modelObject().setStartTime(value);
			this.gciChanged(34);
		}

		/**
		* getter method for attribute serviceDefinition
		*/
		public java.lang.String getServiceDefinition(){
			return this.modelObject().getServiceDefinition();
		}

		/**
		* setter method for attribute serviceDefinition
		*/
		public void setServiceDefinition(java.lang.String value){
			this.modelObject().setServiceDefinition(value);
			this.gciChanged(35);
		}

		/**
		* getter method for attribute wasEdit
		*/
		public boolean getWasEdit(){
			return this.modelObject().getWasEdit();
		}

		/**
		* setter method for attribute wasEdit
		*/
		public void setWasEdit(boolean value){
			this.modelObject().setWasEdit(value);
			// Index 36 is the only boolean attribute, so wdGetBoolean and wdSetBoolean also handle
			// it.
			this.gciChanged(36);
		}

		/**
		* getter method for attribute endpoint
		*/
		public java.lang.String getEndpoint(){
			return this.modelObject().getEndpoint();
		}

		/**
		* setter method for attribute endpoint
		*/
		public void setEndpoint(java.lang.String value){
			this.modelObject().setEndpoint(value);
			this.gciChanged(37);
		}

		/**
		* getter method for attribute messageDataSenderOperation
		*/
		public java.lang.String getMessageDataSenderOperation(){
			return this.modelObject().getMessageDataSenderOperation();
		}

		/**
		* setter method for attribute messageDataSenderOperation
		*/
		public void setMessageDataSenderOperation(java.lang.String value){
			this.modelObject().setMessageDataSenderOperation(value);
			this.gciChanged(38);
		}

		/**
		* getter method for attribute restartable
		*/
		public java.lang.String getRestartable(){
			return this.modelObject().getRestartable();
		}

		/**
		* setter method for attribute restartable
		*/
		public void setRestartable(java.lang.String value){
			this.modelObject().setRestartable(value);
			this.gciChanged(39);
		}

		/**
		* getter method for attribute caption
		*/
		public java.lang.String getCaption(){
			return this.modelObject().getCaption();
		}

		/**
		* setter method for attribute caption
		*/
		public void setCaption(java.lang.String value){
			this.modelObject().setCaption(value);
			this.gciChanged(40);
		}

		/**
		* getter method for attribute errorLabel
		*/
		public int getErrorLabel(){
			return this.modelObject().getErrorLabel();
		}

		/**
		* setter method for attribute errorLabel
		*/
		public void setErrorLabel(int value){
			this.modelObject().setErrorLabel(value);
			// Index 41 is the only int attribute and is also served by wdGetInt.
			this.gciChanged(41);
		}

		/**
		* getter method for attribute scenarioIdentifier
		*/
		public java.lang.String getScenarioIdentifier(){
			return this.modelObject().getScenarioIdentifier();
		}

		/**
		* setter method for attribute scenarioIdentifier
		*/
		public void setScenarioIdentifier(java.lang.String value){
			this.modelObject().setScenarioIdentifier(value);
			this.gciChanged(42);
		}

		/**
		* getter method for attribute sequenceNumber
		*/
		public long getSequenceNumber(){
			return this.modelObject().getSequenceNumber();
		}

		/**
		* setter method for attribute sequenceNumber
		*/
		public void setSequenceNumber(long value){
			this.modelObject().setSequenceNumber(value);
			// Index 43 is a long attribute; no typed long accessor is given, so generic access
			// boxes and unboxes it.
			this.gciChanged(43);
		}

		/**
		* internal access method for attributes.
		*/
		protected Object wdGetObject(IGCIAttributeInfo attrInfo){
			// Generic read by attribute index; primitive attributes are boxed here, for example
			// wasEdit as a Boolean, errorLabel as an Integer and sequenceNumber as a Long; indexes
			// outside 0 to 43 go to the base class.
			switch(attrInfo.getIndex()){
				case 0:
					return this.modelObject().getDirection();
				case 1:
					return this.modelObject().getStatus();
				case 2:
					return this.modelObject().getCancelable();
				case 3:
					return this.modelObject().getTransport();
				case 4:
					return this.modelObject().getPersistUntil();
				case 5:
					return this.modelObject().getAdminUser();
				case 6:
					return this.modelObject().getApplicationComponent();
				case 7:
					return this.modelObject().getConnectionName();
				case 8:
					return this.modelObject().getSerializationContext();
				case 9:
					return this.modelObject().getQualityOfService();
				case 10:
					return this.modelObject().getValidUntil();
				case 11:
					return this.modelObject().getElementName();
				case 12:
					return this.modelObject().getMessageType();
				case 13:
					return this.modelObject().getDescription();
				case 14:
					return this.modelObject().getErrorCode();
				case 15:
					return this.modelObject().getVersion();
				case 16:
					return this.modelObject().getScheduleTime();
				case 17:
					return this.modelObject().getSequenceID();
				case 18:
					return this.modelObject().getVersionType();
				case 19:
					return this.modelObject().getReceiverName();
				case 20:
					return this.modelObject().getMessageID();
				case 21:
					return this.modelObject().getCredential();
				case 22:
					return this.modelObject().getErrorCategory();
				case 23:
					return this.modelObject().getSenderName();
				case 24:
					return this.modelObject().getProtocol();
				case 25:
					return this.modelObject().getEditable();
				case 26:
					return this.modelObject().getReferenceID();
				case 27:
					return this.modelObject().getMessageKey();
				case 28:
					return this.modelObject().getSoftwareComponent();
				case 29:
					return this.modelObject().getMessageDataReceiverOperation();
				case 30:
					return this.modelObject().getHeaders();
				case 31:
					return this.modelObject().getBusinessMessage();
				case 32:
					return this.modelObject().getEndTime();
				case 33:
					return this.modelObject().getCorrelationID();
				case 34:
					return this.modelObject().getStartTime();
				case 35:
					return this.modelObject().getServiceDefinition();
				case 36:
					// Boxes the primitive so the generic accessor can return it as an Object.
					return new Boolean(this.modelObject().getWasEdit());
				case 37:
					return this.modelObject().getEndpoint();
				case 38:
					return this.modelObject().getMessageDataSenderOperation();
				case 39:
					return this.modelObject().getRestartable();
				case 40:
					return this.modelObject().getCaption();
				case 41:
					return new Integer(this.modelObject().getErrorLabel());
				case 42:
					return this.modelObject().getScenarioIdentifier();
				case 43:
					return new Long(this.modelObject().getSequenceNumber());
				default:
					return super.wdGetObject(attrInfo);
			}
		}

		/**
		* internal access method for attributes.
		*/
		protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value){
			// Generic write by attribute index; the value must have the attribute's type or the
			// cast throws a ClassCastException. Unlike the typed setters, these cases do not call
			// gciChanged.
			switch(attrInfo.getIndex()){
				case 0:
					this.modelObject().setDirection((java.lang.String)value);
					break;
				case 1:
					this.modelObject().setStatus((java.lang.String)value);
					break;
				case 2:
					this.modelObject().setCancelable((java.lang.String)value);
					break;
				case 3:
					this.modelObject().setTransport((java.lang.String)value);
					break;
				case 4:
					this.modelObject().setPersistUntil((java.sql.Timestamp)value);
					break;
				case 5:
					this.modelObject().setAdminUser((java.lang.String)value);
					break;
				case 6:
					this.modelObject().setApplicationComponent((java.lang.String)value);
					break;
				case 7:
					this.modelObject().setConnectionName((java.lang.String)value);
					break;
				case 8:
					this.modelObject().setSerializationContext((java.lang.String)value);
					break;
				case 9:
					this.modelObject().setQualityOfService((java.lang.String)value);
					break;
				case 10:
					this.modelObject().setValidUntil((java.sql.Timestamp)value);
					break;
				case 11:
					this.modelObject().setElementName((java.lang.String)value);
					break;
				case 12:
					this.modelObject().setMessageType((java.lang.String)value);
					break;
				case 13:
					this.modelObject().setDescription((java.lang.String)value);
					break;
				case 14:
					this.modelObject().setErrorCode((java.lang.String)value);
					break;
				case 15:
					this.modelObject().setVersion((java.lang.String)value);
					break;
				case 16:
					this.modelObject().setScheduleTime((java.sql.Timestamp)value);
					break;
				case 17:
					this.modelObject().setSequenceID((java.lang.String)value);
					break;
				case 18:
					this.modelObject().setVersionType((java.lang.String)value);
					break;
				case 19:
					this.modelObject().setReceiverName((java.lang.String)value);
					break;
				case 20:
					this.modelObject().setMessageID((java.lang.String)value);
					break;
				case 21:
					this.modelObject().setCredential((java.lang.String)value);
					break;
				case 22:
					this.modelObject().setErrorCategory((java.lang.String)value);
					break;
				case 23:
					this.modelObject().setSenderName((java.lang.String)value);
					break;
				case 24:
					this.modelObject().setProtocol((java.lang.String)value);
					break;
				case 25:
					this.modelObject().setEditable((java.lang.String)value);
					break;
				case 26:
					this.modelObject().setReferenceID((java.lang.String)value);
					break;
				case 27:
					this.modelObject().setMessageKey((java.lang.String)value);
					break;
				case 28:
					this.modelObject().setSoftwareComponent((java.lang.String)value);
					break;
				case 29:
					this.modelObject().setMessageDataReceiverOperation((java.lang.String)value);
					break;
				case 30:
					this.modelObject().setHeaders((java.lang.String)value);
					break;
				case 31:
					this.modelObject().setBusinessMessage((java.lang.String)value);
					break;
				case 32:
					this.modelObject().setEndTime((java.sql.Timestamp)value);
					break;
				case 33:
					this.modelObject().setCorrelationID((java.lang.String)value);
					break;
				case 34:
					this.modelObject().setStartTime((java.sql.Timestamp)value);
					break;
				case 35:
					this.modelObject().setServiceDefinition((java.lang.String)value);
					break;
				case 36:
					// A null value throws here, since the primitive field cannot take null.
					this.modelObject().setWasEdit(((Boolean)value).booleanValue());
					break;
				case 37:
					this.modelObject().setEndpoint((java.lang.String)value);
					break;
				case 38:
					this.modelObject().setMessageDataSenderOperation((java.lang.String)value);
					break;
				case 39:
					this.modelObject().setRestartable((java.lang.String)value);
					break;
				case 40:
					this.modelObject().setCaption((java.lang.String)value);
					break;
				case 41:
					// Any Number is accepted and narrowed, so a Long of 5 sets errorLabel to 5; a
					// null value throws.
					this.modelObject().setErrorLabel(((Number)value).intValue());
					break;
				case 42:
					this.modelObject().setScenarioIdentifier((java.lang.String)value);
					break;
				case 43:
					// Any Number is accepted and widened to long, so an Integer of 7 sets 7L; a
					// null value throws.
					this.modelObject().setSequenceNumber(((Number)value).longValue());
					break;
				default:
					super.wdSetObject(attrInfo, value);
			}
		}

		/**
		 * Unboxed read path for the one boolean attribute; other indexes go to the base class.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo){
			switch(attrInfo.getIndex()){
				case 36:
					return this.modelObject().getWasEdit();
				default:
					return super.wdGetBoolean(attrInfo);
			}
		}

		protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean value){
			switch(attrInfo.getIndex()){
				case 36:
					this.modelObject().setWasEdit(value);
					// Unlike wdSetObject, this path also reports the change for index 36.
					this.gciChanged(36);
					break;
				default:
					super.wdSetBoolean(attrInfo, value);
			}
		}

		/**
		 * Unboxed read path for errorLabel; other indexes go to the base class.
		 */
		protected int wdGetInt(IGCIAttributeInfo attrInfo){
			switch(attrInfo.getIndex()){
				case 41:
					return this.modelObject().getErrorLabel();
				default:
					return super.wdGetInt(attrInfo);
			}
		}

		//private field to access delegate
		private InternalXIMessageDetailed gen_delegate;
		private static final long serialVersionUID = -1753679736070629913L;
		/**
		 * Attribute names as used in the context; they follow the same order as the indexes 0 to
		 * 43.
		 */
		public static final java.lang.String DIRECTION = "Direction";
		public static final java.lang.String STATUS = "Status";
		public static final java.lang.String CANCELABLE = "Cancelable";
		public static final java.lang.String TRANSPORT = "Transport";
		public static final java.lang.String PERSIST_UNTIL = "PersistUntil";
		public static final java.lang.String ADMIN_USER = "AdminUser";
		public static final java.lang.String APPLICATION_COMPONENT = "ApplicationComponent";
		public static final java.lang.String CONNECTION_NAME = "ConnectionName";
		public static final java.lang.String SERIALIZATION_CONTEXT = "SerializationContext";
		public static final java.lang.String QUALITY_OF_SERVICE = "QualityOfService";
		public static final java.lang.String VALID_UNTIL = "ValidUntil";
		public static final java.lang.String ELEMENT_NAME = "ElementName";
		public static final java.lang.String MESSAGE_TYPE = "MessageType";
		public static final java.lang.String DESCRIPTION = "Description";
		public static final java.lang.String ERROR_CODE = "ErrorCode";
		public static final java.lang.String VERSION = "Version";
		public static final java.lang.String SCHEDULE_TIME = "ScheduleTime";
		public static final java.lang.String SEQUENCE_ID = "SequenceID";
		public static final java.lang.String VERSION_TYPE = "VersionType";
		public static final java.lang.String RECEIVER_NAME = "ReceiverName";
		public static final java.lang.String MESSAGE_ID = "MessageID";
		public static final java.lang.String CREDENTIAL = "Credential";
		public static final java.lang.String ERROR_CATEGORY = "ErrorCategory";
		public static final java.lang.String SENDER_NAME = "SenderName";
		public static final java.lang.String PROTOCOL = "Protocol";
		public static final java.lang.String EDITABLE = "Editable";
		public static final java.lang.String REFERENCE_ID = "ReferenceID";
		public static final java.lang.String MESSAGE_KEY = "MessageKey";
		public static final java.lang.String SOFTWARE_COMPONENT = "SoftwareComponent";
		public static final java.lang.String MESSAGE_DATA_RECEIVER_OPERATION = "MessageDataReceiverOperation";
		public static final java.lang.String HEADERS = "Headers";
		public static final java.lang.String BUSINESS_MESSAGE = "BusinessMessage";
		public static final java.lang.String END_TIME = "EndTime";
		public static final java.lang.String CORRELATION_ID = "CorrelationID";
		public static final java.lang.String START_TIME = "StartTime";
		public static final java.lang.String SERVICE_DEFINITION = "ServiceDefinition";
		public static final java.lang.String WAS_EDIT = "WasEdit";
		public static final java.lang.String ENDPOINT = "Endpoint";
		public static final java.lang.String MESSAGE_DATA_SENDER_OPERATION = "MessageDataSenderOperation";
		public static final java.lang.String RESTARTABLE = "Restartable";
		public static final java.lang.String CAPTION = "Caption";
		public static final java.lang.String ERROR_LABEL = "ErrorLabel";
		public static final java.lang.String SCENARIO_IDENTIFIER = "ScenarioIdentifier";
		public static final java.lang.String SEQUENCE_NUMBER = "SequenceNumber";

		@Override
		protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, int value) {
			// The switch goes by attribute index, not by name. Index 41 is the only int attribute
			// handled here, and any other index goes to the superclass. Renumbering the attributes
			// means changing every switch in this class together.
			switch (info.getIndex()) {
				case 41 :
					modelObject().setErrorLabel(value);
					// The index passed to gciChanged must equal the case label, so listeners are
					// notified of the attribute that was actually written.
					gciChanged(41);
					break;
				default :
					super.wdSetInt(info, value);
					break;
			}
		}


		@Override
		protected long wdGetLong(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			// Index 43 is the only long attribute, the sequence number. The setter below uses the
			// same index.
			switch (info.getIndex()) {
				case 43 :
					return modelObject().getSequenceNumber();
				default :
					return super.wdGetLong(info);
			}
		}

		@Override
		protected void wdSetLong(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, long value) {
			switch (info.getIndex()) {
				case 43 :
					modelObject().setSequenceNumber(value);
					gciChanged(43);
					break;
				default :
					super.wdSetLong(info, value);
					break;
			}
		}

		@Override
		protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			// String attributes use indices 0 to 42. The gaps at 4, 10, 16, 32, 34, 36, 41 and 43
			// are not string attributes here and reach the superclass, as does any unknown index.
			switch (info.getIndex()) {
				case 0 :
					return modelObject().getDirection();
				case 1 :
					return modelObject().getStatus();
				case 2 :
					return modelObject().getCancelable();
				case 3 :
					return modelObject().getTransport();
				case 5 :
					return modelObject().getAdminUser();
				case 6 :
					return modelObject().getApplicationComponent();
				case 7 :
					return modelObject().getConnectionName();
				case 8 :
					return modelObject().getSerializationContext();
				case 9 :
					return modelObject().getQualityOfService();
				case 11 :
					return modelObject().getElementName();
				case 12 :
					return modelObject().getMessageType();
				case 13 :
					return modelObject().getDescription();
				case 14 :
					return modelObject().getErrorCode();
				case 15 :
					return modelObject().getVersion();
				case 17 :
					return modelObject().getSequenceID();
				case 18 :
					return modelObject().getVersionType();
				case 19 :
					return modelObject().getReceiverName();
				case 20 :
					return modelObject().getMessageID();
				case 21 :
					return modelObject().getCredential();
				case 22 :
					return modelObject().getErrorCategory();
				case 23 :
					return modelObject().getSenderName();
				case 24 :
					return modelObject().getProtocol();
				case 25 :
					return modelObject().getEditable();
				case 26 :
					return modelObject().getReferenceID();
				case 27 :
					return modelObject().getMessageKey();
				case 28 :
					return modelObject().getSoftwareComponent();
				case 29 :
					return modelObject().getMessageDataReceiverOperation();
				case 30 :
					return modelObject().getHeaders();
				case 31 :
					return modelObject().getBusinessMessage();
				case 33 :
					return modelObject().getCorrelationID();
				case 35 :
					return modelObject().getServiceDefinition();
				case 37 :
					return modelObject().getEndpoint();
				case 38 :
					return modelObject().getMessageDataSenderOperation();
				case 39 :
					return modelObject().getRestartable();
				case 40 :
					return modelObject().getCaption();
				case 42 :
					return modelObject().getScenarioIdentifier();
				default :
					return super.wdGetString(info);
			}
		}

		@Override
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
			// This must list the same indices as wdGetString above. Each write is followed by
			// gciChanged with that same index.
			switch (info.getIndex()) {
				case 0 :
					modelObject().setDirection(value);
					gciChanged(0);
					break;
				case 1 :
					modelObject().setStatus(value);
					gciChanged(1);
					break;
				case 2 :
					modelObject().setCancelable(value);
					gciChanged(2);
					break;
				case 3 :
					modelObject().setTransport(value);
					gciChanged(3);
					break;
				case 5 :
					modelObject().setAdminUser(value);
					gciChanged(5);
					break;
				case 6 :
					modelObject().setApplicationComponent(value);
					gciChanged(6);
					break;
				case 7 :
					modelObject().setConnectionName(value);
					gciChanged(7);
					break;
				case 8 :
					modelObject().setSerializationContext(value);
					gciChanged(8);
					break;
				case 9 :
					modelObject().setQualityOfService(value);
					gciChanged(9);
					break;
				case 11 :
					modelObject().setElementName(value);
					gciChanged(11);
					break;
				case 12 :
					modelObject().setMessageType(value);
					gciChanged(12);
					break;
				case 13 :
					modelObject().setDescription(value);
					gciChanged(13);
					break;
				case 14 :
					modelObject().setErrorCode(value);
					gciChanged(14);
					break;
				case 15 :
					modelObject().setVersion(value);
					gciChanged(15);
					break;
				case 17 :
					modelObject().setSequenceID(value);
					gciChanged(17);
					break;
				case 18 :
					modelObject().setVersionType(value);
					gciChanged(18);
					break;
				case 19 :
					modelObject().setReceiverName(value);
					gciChanged(19);
					break;
				case 20 :
					modelObject().setMessageID(value);
					gciChanged(20);
					break;
				case 21 :
					modelObject().setCredential(value);
					gciChanged(21);
					break;
				case 22 :
					modelObject().setErrorCategory(value);
					gciChanged(22);
					break;
				case 23 :
					modelObject().setSenderName(value);
					gciChanged(23);
					break;
				case 24 :
					modelObject().setProtocol(value);
					gciChanged(24);
					break;
				case 25 :
					modelObject().setEditable(value);
					gciChanged(25);
					break;
				case 26 :
					modelObject().setReferenceID(value);
					gciChanged(26);
					break;
				case 27 :
					modelObject().setMessageKey(value);
					gciChanged(27);
					break;
				case 28 :
					modelObject().setSoftwareComponent(value);
					gciChanged(28);
					break;
				case 29 :
					modelObject().setMessageDataReceiverOperation(value);
					gciChanged(29);
					break;
				case 30 :
					modelObject().setHeaders(value);
					gciChanged(30);
					break;
				case 31 :
					modelObject().setBusinessMessage(value);
					gciChanged(31);
					break;
				case 33 :
					modelObject().setCorrelationID(value);
					gciChanged(33);
					break;
				case 35 :
					modelObject().setServiceDefinition(value);
					gciChanged(35);
					break;
				case 37 :
					modelObject().setEndpoint(value);
					gciChanged(37);
					break;
				case 38 :
					modelObject().setMessageDataSenderOperation(value);
					gciChanged(38);
					break;
				case 39 :
					modelObject().setRestartable(value);
					gciChanged(39);
					break;
				case 40 :
					modelObject().setCaption(value);
					gciChanged(40);
					break;
				case 42 :
					modelObject().setScenarioIdentifier(value);
					gciChanged(42);
					break;
				default :
					super.wdSetString(info, value);
					break;
			}
		}
	} // end of IMessageDataElement

	/**
	 * Child node whose content is the parent message data's message interface, at most one
	 * element.
	 */
	class IMsgDataMessInterfaceNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = 2630972033401930020L;


		private InternalXIMessageDetailed gen_delegate;

		IMsgDataMessInterfaceNode(InternalXIMessageDetailed delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}


		public IMsgDataMessInterfaceElement createMsgDataMessInterfaceElement(
				com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			// The cast assumes the node creates IMsgDataMessInterfaceElement instances. Any other
			// element type throws ClassCastException.
			return (IMsgDataMessInterfaceElement) createElement(model);
		}

		public IMsgDataMessInterfaceElement createAndAddMsgDataMessInterfaceElement() {
			return (IMsgDataMessInterfaceElement) createAndAddElement();
		}

		public void bind(IMsgDataMessInterfaceElement element) {
			// A null element binds an empty list, which leaves the node with zero elements.
			// Otherwise the node holds exactly that one element.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			// A null model also binds an empty list. A non-null model becomes the only element.
			bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			addElement(createElement(model));
		}

		public IMsgDataMessInterfaceElement currentMsgDataMessInterfaceElement() {
			// The result is null-safe only as far as getCurrentElement is. The cast requires the
			// current element to be of this element type.
			return (IMsgDataMessInterfaceElement) getCurrentElement();
		}


		/**
		 * Returning true makes doSupplyElements the source of this node's content, which comes
		 * from the parent element's model.
		 */
		protected boolean hasSupplyFunction() {
			return true;
		}

		protected void doSupplyElements() {
			com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
			// The parent element's model must be an SAP_ITSAMXIAdapterMessageData, or this cast
			// throws ClassCastException. The node holds at most one element, the parent's message
			// interface.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageData) element.model()).getMsgDataMessInterface();
			// When the parent has no message interface, no bind call is made here, so nothing is
			// added to the node on this supply.
			if (modelInstance != null) {
				bind(java.util.Collections.singletonList(modelInstance));
			}
		}
	} // end of IMsgDataMessInterfaceNode

	/**
	 * Element wrapping one SAP_ITSAMXIMessageInterface. Its six String attributes are addressed by
	 * name constant or by index 0 to 5.
	 */
	class IMsgDataMessInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
		private static final long serialVersionUID = 1295986384152182664L;


		private InternalXIMessageDetailed gen_delegate;


		public static final String DESCRIPTION = "Description";


		public static final String NAMESPACE = "Namespace";


		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";


		public static final String NAME = "Name";


		public static final String CAPTION = "Caption";


		public static final String ELEMENT_NAME = "ElementName";

		IMsgDataMessInterfaceElement(InternalXIMessageDetailed delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) {
			// The model instance must be an SAP_ITSAMXIMessageInterface, or construction fails
			// with ClassCastException.
			super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) modelInstance);
			this.gen_delegate = delegate;
		}


		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject() {
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
		}


		/**
		 * This count must match the six name constants above and the indices 0 to 5 in the
		 * switches below. A seventh attribute needs all of them raised together.
		 */
		protected int wdGetStaticAttributeCount() {
			return 6;
		}

		public String getDescription() {
			return modelObject().getDescription();
		}

		public void setDescription(String value) {
			modelObject().setDescription(value);
			// Index 0 matches DESCRIPTION. Setters use indices in the order of the constants:
			// Description 0, Namespace 1, MethodParametersId 2, Name 3, Caption 4, ElementName 5.
			gciChanged(0);
		}

		public String getNamespace() {
			return modelObject().getNamespace();
		}

		public void setNamespace(String value) {
			modelObject().setNamespace(value);
			gciChanged(1);
		}

		public String getMethodParametersId() {
			return modelObject().getMethodParametersId();
		}

		public void setMethodParametersId(String value) {
			modelObject().setMethodParametersId(value);
			gciChanged(2);
		}

		public String getName() {
			return modelObject().getName();
		}

		public void setName(String value) {
			modelObject().setName(value);
			gciChanged(3);
		}

		public String getCaption() {
			return modelObject().getCaption();
		}

		public void setCaption(String value) {
			modelObject().setCaption(value);
			gciChanged(4);
		}

		public String getElementName() {
			return modelObject().getElementName();
		}

		public void setElementName(String value) {
			modelObject().setElementName(value);
			gciChanged(5);
		}

		@Override
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			// Same index mapping as the typed getters. All six attributes are Strings, so this
			// returns the same values as wdGetString.
			switch (info.getIndex()) {
				case 0 :
					return modelObject().getDescription();
				case 1 :
					return modelObject().getNamespace();
				case 2 :
					return modelObject().getMethodParametersId();
				case 3 :
					return modelObject().getName();
				case 4 :
					return modelObject().getCaption();
				case 5 :
					return modelObject().getElementName();
				default :
					return super.wdGetObject(info);
			}
		}

		@Override
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value) {
			// Each value is cast to String, so a non-String value for indices 0 to 5 throws
			// ClassCastException before the model is touched. Unlike wdSetString, these branches
			// do not call gciChanged.
			switch (info.getIndex()) {
				case 0 :
					modelObject().setDescription((String) value);
					break;
				case 1 :
					modelObject().setNamespace((String) value);
					break;
				case 2 :
					modelObject().setMethodParametersId((String) value);
					break;
				case 3 :
					modelObject().setName((String) value);
					break;
				case 4 :
					modelObject().setCaption((String) value);
					break;
				case 5 :
					modelObject().setElementName((String) value);
					break;
				default :
					super.wdSetObject(info, value);
					break;
			}
		}

		@Override
		protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return modelObject().getDescription();
				case 1 :
					return modelObject().getNamespace();
				case 2 :
					return modelObject().getMethodParametersId();
				case 3 :
					return modelObject().getName();
				case 4 :
					return modelObject().getCaption();
				case 5 :
					return modelObject().getElementName();
				default :
					return super.wdGetString(info);
			}
		}

		@Override
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
			// Indices and notifications here must stay in step with the typed setters above, since
			// both paths write the same model fields.
			switch (info.getIndex()) {
				case 0 :
					modelObject().setDescription(value);
					gciChanged(0);
					break;
				case 1 :
					modelObject().setNamespace(value);
					gciChanged(1);
					break;
				case 2 :
					modelObject().setMethodParametersId(value);
					gciChanged(2);
					break;
				case 3 :
					modelObject().setName(value);
					gciChanged(3);
					break;
				case 4 :
					modelObject().setCaption(value);
					gciChanged(4);
					break;
				case 5 :
					modelObject().setElementName(value);
					gciChanged(5);
					break;
				default :
					super.wdSetString(info, value);
					break;
			}
		}

	} // end of IMsgDataMessInterfaceElement

	/**
	 * Child node holding the parent message data's receiver interface, at most one element.
	 */
	class IMsgDataReceiverInterfaceNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = -3895720845406242925L;


		private InternalXIMessageDetailed gen_delegate;

		IMsgDataReceiverInterfaceNode(InternalXIMessageDetailed delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}


		public IMsgDataReceiverInterfaceElement createMsgDataReceiverInterfaceElement(
				com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			return (IMsgDataReceiverInterfaceElement) createElement(model);
		}

		public IMsgDataReceiverInterfaceElement createAndAddMsgDataReceiverInterfaceElement() {
			return (IMsgDataReceiverInterfaceElement) createAndAddElement();
		}

		public void bind(IMsgDataReceiverInterfaceElement element) {
			// A null element binds an empty list, so the node ends up with no elements.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			// A null model clears the node. A non-null one becomes its single element.
			bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			addElement(createElement(model));
		}

		public IMsgDataReceiverInterfaceElement currentMsgDataReceiverInterfaceElement() {
			return (IMsgDataReceiverInterfaceElement) getCurrentElement();
		}


		/**
		 * Content comes from doSupplyElements below, read from the parent element.
		 */
		protected boolean hasSupplyFunction() {
			return true;
		}

		protected void doSupplyElements() {
			com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
			// Same rule as the message interface node: the parent model must be an
			// SAP_ITSAMXIAdapterMessageData, and the receiver interface, when present, becomes the
			// node's single element.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageData) element.model()).getMsgDataReceiverInterface();
			// A null receiver interface leaves the node without a bind call for this supply.
			if (modelInstance != null) {
				bind(java.util.Collections.singletonList(modelInstance));
			}
		}
	} // end of IMsgDataReceiverInterfaceNode

	/**
	 * Element wrapping one SAP_ITSAMXIMessageInterface for the receiver side. It has the same six
	 * attributes and indices as the message interface element.
	 */
	class IMsgDataReceiverInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
		private static final long serialVersionUID = -6728913621451507387L;


		private InternalXIMessageDetailed gen_delegate;


		public static final String DESCRIPTION = "Description";


		public static final String NAMESPACE = "Namespace";


		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";


		public static final String NAME = "Name";


		public static final String CAPTION = "Caption";


		public static final String ELEMENT_NAME = "ElementName";

		IMsgDataReceiverInterfaceElement(InternalXIMessageDetailed delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) {
			// The model instance must be an SAP_ITSAMXIMessageInterface, or this cast throws
			// ClassCastException.
			super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) modelInstance);
			this.gen_delegate = delegate;
		}


		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject() {
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
		}


		/**
		 * Six static attributes, indices 0 to 5, in the order of the name constants. Keep this,
		 * the constants and the switch labels aligned.
		 */
		protected int wdGetStaticAttributeCount() {
			return 6;
		}

		public String getDescription() {
			return modelObject().getDescription();
		}

		public void setDescription(String value) {
			modelObject().setDescription(value);
			gciChanged(0);
		}

		public String getNamespace() {
			return modelObject().getNamespace();
		}

		public void setNamespace(String value) {
			modelObject().setNamespace(value);
			gciChanged(1);
		}

		public String getMethodParametersId() {
			return modelObject().getMethodParametersId();
		}

		public void setMethodParametersId(String value) {
			modelObject().setMethodParametersId(value);
			gciChanged(2);
		}

		public String getName() {
			return modelObject().getName();
		}

		public void setName(String value) {
			modelObject().setName(value);
			gciChanged(3);
		}

		public String getCaption() {
			return modelObject().getCaption();
		}

		public void setCaption(String value) {
			modelObject().setCaption(value);
			gciChanged(4);
		}

		public String getElementName() {
			return modelObject().getElementName();
		}

		public void setElementName(String value) {
			modelObject().setElementName(value);
			gciChanged(5);
		}

		@Override
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return modelObject().getDescription();
				case 1 :
					return modelObject().getNamespace();
				case 2 :
					return modelObject().getMethodParametersId();
				case 3 :
					return modelObject().getName();
				case 4 :
					return modelObject().getCaption();
				case 5 :
					return modelObject().getElementName();
				default :
					return super.wdGetObject(info);
			}
		}

		@Override
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value) {
			// Values are cast to String, so passing any other type throws ClassCastException. No
			// gciChanged call is made on this path.
			switch (info.getIndex()) {
				case 0 :
					modelObject().setDescription((String) value);
					break;
				case 1 :
					modelObject().setNamespace((String) value);
					break;
				case 2 :
					modelObject().setMethodParametersId((String) value);
					break;
				case 3 :
					modelObject().setName((String) value);
					break;
				case 4 :
					modelObject().setCaption((String) value);
					break;
				case 5 :
					modelObject().setElementName((String) value);
					break;
				default :
					super.wdSetObject(info, value);
					break;
			}
		}

		@Override
		protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return modelObject().getDescription();
				case 1 :
					return modelObject().getNamespace();
				case 2 :
					return modelObject().getMethodParametersId();
				case 3 :
					return modelObject().getName();
				case 4 :
					return modelObject().getCaption();
				case 5 :
					return modelObject().getElementName();
				default :
					return super.wdGetString(info);
			}
		}

		@Override
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
			// The same index-to-field mapping as the typed setters. Each branch notifies with its
			// own index.
			switch (info.getIndex()) {
				case 0 :
					modelObject().setDescription(value);
					gciChanged(0);
					break;
				case 1 :
					modelObject().setNamespace(value);
					gciChanged(1);
					break;
				case 2 :
					modelObject().setMethodParametersId(value);
					gciChanged(2);
					break;
				case 3 :
					modelObject().setName(value);
					gciChanged(3);
					break;
				case 4 :
					modelObject().setCaption(value);
					gciChanged(4);
					break;
				case 5 :
					modelObject().setElementName(value);
					gciChanged(5);
					break;
				default :
					super.wdSetString(info, value);
					break;
			}
		}

	} // end of IMsgDataReceiverInterfaceElement

	/**
	 * Child node holding the parent message data's receiver party, at most one element.
	 */
	class IMsgDataReceiverPartyNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = 7289230159049200806L;


		private InternalXIMessageDetailed gen_delegate;

		IMsgDataReceiverPartyNode(InternalXIMessageDetailed delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}


		public IMsgDataReceiverPartyElement createMsgDataReceiverPartyElement(
				com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
			// The cast assumes this node produces IMsgDataReceiverPartyElement instances.
			return (IMsgDataReceiverPartyElement) createElement(model);
		}

		public IMsgDataReceiverPartyElement createAndAddMsgDataReceiverPartyElement() {
			return (IMsgDataReceiverPartyElement) createAndAddElement();
		}

		public void bind(IMsgDataReceiverPartyElement element) {
			// A null element binds an empty list, leaving zero elements.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
			// A null party model clears the node. Otherwise it becomes the single element.
			bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
			addElement(createElement(model));
		}

		public IMsgDataReceiverPartyElement currentMsgDataReceiverPartyElement() {
			return (IMsgDataReceiverPartyElement) getCurrentElement();
		}


		/**
		 * The node is filled by doSupplyElements from the parent's receiver party.
		 */
		protected boolean hasSupplyFunction() {
			return true;
		}

		protected void doSupplyElements() {
			com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
			// The parent model must be an SAP_ITSAMXIAdapterMessageData. A non-null receiver party
			// is bound as the only element.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageData) element.model()).getMsgDataReceiverParty();
			// With a null receiver party, nothing is bound here.
			if (modelInstance != null) {
				bind(java.util.Collections.singletonList(modelInstance));
			}
		}
	}

	/**
	 * Wrapper class for node element IMsgDataReceiverPartyElement.
	 */
	public class IMsgDataReceiverPartyElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
	{
		private static final long serialVersionUID = 608179367506677264L;


		private InternalXIMessageDetailed gen_delegate = null;
		
		
		IMsgDataReceiverPartyElement(InternalXIMessageDetailed delegate,
				IGCINodeInfo info, Object modelInstance)
		{
			// The model instance is cast on construction. Anything that is not a
			// SAP_ITSAMXIMessageParty fails here rather than later in a getter.
			super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)modelInstance);
			gen_delegate = delegate;
		}
		
	
		/**
		 * This returns the same object every getter reads from. Changes made on it directly bypass
		 * gciChanged.
		 */
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model();
		}
		
	
		/**
		 * Number of static attributes of this element.
		 */
		protected int wdGetStaticAttributeCount()
		{
			// This must equal the number of attribute cases handled in the switch methods below:
			// seven, indexes 0 to 6. The interface element declares six for the same layout
			// without Schema and Agency.
			return 7;
		}
	  	
	
		/**
		 * Attribute Description readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.DESCRIPTION
		 */
		public String getDescription()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
		}
	
		/**
		 * Attribute Description settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.DESCRIPTION
		 */
		public void setDescription(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription(value);
			// The number passed to gciChanged is this attribute's index in the switch methods, 0
			// for Description. Changing it would signal a change on a different attribute.
			gciChanged(0);
		}
		
		/**
		 * Constant representing the attribute Description.
		 */
		public static final String DESCRIPTION = "Description";
	
		/**
		 * Attribute Schema readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.SCHEMA
		 */
		public String getSchema()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
		}
	
		/**
		 * Attribute Schema settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.SCHEMA
		 */
		public void setSchema(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema(value);
			gciChanged(1);
		}
		
		/**
		 * Constant representing the attribute Schema.
		 */
		public static final String SCHEMA = "Schema";
	
		/**
		 * Attribute Agency readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.AGENCY
		 */
		public String getAgency()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
		}
	
		/**
		 * Attribute Agency settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.AGENCY
		 */
		public void setAgency(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency(value);
			gciChanged(2);
		}
		
		/**
		 * Constant representing the attribute Agency.
		 */
		public static final String AGENCY = "Agency";
	
		/**
		 * Attribute MethodParametersId readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.METHOD_PARAMETERS_ID
		 */
		public String getMethodParametersId()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
		}
	
		/**
		 * Attribute MethodParametersId settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.METHOD_PARAMETERS_ID
		 */
		public void setMethodParametersId(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId(value);
			gciChanged(3);
		}
		
		/**
		 * Constant representing the attribute MethodParametersId.
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	
		/**
		 * Attribute Name readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.NAME
		 */
		public String getName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
		}
	
		/**
		 * Attribute Name settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.NAME
		 */
		public void setName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName(value);
			gciChanged(4);
		}
		
		/**
		 * Constant representing the attribute Name.
		 */
		public static final String NAME = "Name";
	
		/**
		 * Attribute Caption readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.CAPTION
		 */
		public String getCaption()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
		}
	
		/**
		 * Attribute Caption settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.CAPTION
		 */
		public void setCaption(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption(value);
			gciChanged(5);
		}
		
		/**
		 * Constant representing the attribute Caption.
		 */
		public static final String CAPTION = "Caption";
	
		/**
		 * Attribute ElementName readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.ELEMENT_NAME
		 */
		public String getElementName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
		}
	
		/**
		 * Attribute ElementName settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.ELEMENT_NAME
		 */
		public void setElementName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName(value);
			gciChanged(6);
		}
		
		/**
		 * Constant representing the attribute ElementName.
		 */
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Generic attribute getting.
		 */
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// The case numbers are the attribute indexes also used by gciChanged in the setters: 0
			// Description, 1 Schema, 2 Agency, 3 MethodParametersId, 4 Name, 5 Caption, 6
			// ElementName. If an attribute is added or reordered, this switch, the three others,
			// the setters and wdGetStaticAttributeCount must all change together. Any index
			// without a case falls through to the superclass.
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
				}
				case 6: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
				}
				default:
				{
					return super.wdGetObject(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting.
		 */
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			// This path writes to the model only. Unlike wdSetString and the typed setters, it
			// does not call gciChanged. A value that is not a String makes the cast throw
			// ClassCastException before the model is touched.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription((String)value);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema((String)value);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency((String)value);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId((String)value);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName((String)value);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption((String)value);
					break;
				}
				case 6: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName((String)value);
					break;
				}
				default:
				{
					super.wdSetObject(info, value);
				}
			}
		}
		
	
		/**
		 * Generic attribute getting as string.
		 */
		@Override
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
				}
				case 6: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
				}
				default:
				{
					return super.wdGetString(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting from string.
		 */
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			// Each case first writes to the model and only then calls gciChanged with the same
			// index. The order means listeners see the new value. A mismatched index would report
			// a change on the wrong attribute.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription(value);
					gciChanged(0);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema(value);
					gciChanged(1);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency(value);
					gciChanged(2);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId(value);
					gciChanged(3);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName(value);
					gciChanged(4);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption(value);
					gciChanged(5);
					break;
				}
				case 6: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName(value);
					gciChanged(6);
					break;
				}
				default:
				{
					super.wdSetString(info, value);
				}
			}
		}
		
	
	}

	/**
	 * Wrapper class for Node IMsgDataSenderInterfaceNode.
	 */
	public class IMsgDataSenderInterfaceNode extends DataNode
	{
		private static final long serialVersionUID = 4414432542571938492L;

		private InternalXIMessageDetailed gen_delegate = null;
		
		IMsgDataSenderInterfaceNode(InternalXIMessageDetailed delegate,
				IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		public IMsgDataSenderInterfaceElement createMsgDataSenderInterfaceElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
		{
			// createElement only builds the element. It is not added to the node; use addElement
			// or createAndAdd for that.
			return (IMsgDataSenderInterfaceElement)createElement(model);
		}

		public IMsgDataSenderInterfaceElement createAndAddMsgDataSenderInterfaceElement()
		{
			return (IMsgDataSenderInterfaceElement)createAndAddElement();
		}

		public void bind(IMsgDataSenderInterfaceElement element)
		{
			// A null element binds an empty list, which clears the node instead of adding a null
			// entry.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
		{
			// A null model also binds an empty list, so the node ends up with no elements.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
		{
			addElement(createElement(model));
		}
 
		/**
		 * The cast assumes the node only ever holds IMsgDataSenderInterfaceElement instances.
		 */
		public IMsgDataSenderInterfaceElement currentMsgDataSenderInterfaceElement()
		{
			return (IMsgDataSenderInterfaceElement)getCurrentElement();
		}
		
		/**
		 * Returning true makes the framework call doSupplyElements to fill this node from its
		 * parent element.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}
	
		/**
		 * Supplies at most one element: the sender interface of the parent's adapter message data.
		 * When the model has no sender interface, bind is not called and the node keeps whatever
		 * elements it had.
		 */
		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData)element.model()).getMsgDataSenderInterface();
			// A null model object is skipped rather than bound. Binding it would create an element
			// whose model() is null, and every getter of IMsgDataSenderInterfaceElement would then
			// fail on it.
			if (modelInstance != null)
			{
				bind(Collections.singletonList(modelInstance));
			}
		}
	}

	/**
	 * Wrapper class for node element IMsgDataSenderInterfaceElement.
	 */
	public class IMsgDataSenderInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
	{
		private static final long serialVersionUID = 5745174738413510130L;


		private InternalXIMessageDetailed gen_delegate = null;
		
		
		IMsgDataSenderInterfaceElement(InternalXIMessageDetailed delegate,
				IGCINodeInfo info, Object modelInstance)
		{
			// The cast at construction ties this element to SAP_ITSAMXIMessageInterface.
			// createElement on the node must be given a model of that type.
			super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)modelInstance);
			gen_delegate = delegate;
		}
		
	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model();
		}
		
	
		/**
		 * Number of static attributes of this element.
		 */
		protected int wdGetStaticAttributeCount()
		{
			// There are six static attributes here, indexes 0 to 5: Description, Namespace,
			// MethodParametersId, Name, Caption and ElementName. Namespace sits at index 1, so the
			// indexes do not line up with the party elements beyond Description.
			return 6;
		}
	  	
	
		/**
		 * Attribute Description readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.DESCRIPTION
		 */
		public String getDescription()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getDescription();
		}
	
		/**
		 * Attribute Description settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.DESCRIPTION
		 */
		public void setDescription(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setDescription(value);
			// This is index 0, matching case 0 of the switch methods in this class.
			gciChanged(0);
		}
		
		/**
		 * Constant representing the attribute Description.
		 */
		public static final String DESCRIPTION = "Description";
	
		/**
		 * Attribute Namespace readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.NAMESPACE
		 */
		public String getNamespace()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getNamespace();
		}
	
		/**
		 * Attribute Namespace settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.NAMESPACE
		 */
		public void setNamespace(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setNamespace(value);
			// This is index 1, which in this class is Namespace rather than Schema.
			gciChanged(1);
		}
		
		/**
		 * Constant representing the attribute Namespace.
		 */
		public static final String NAMESPACE = "Namespace";
	
		/**
		 * Attribute MethodParametersId readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.METHOD_PARAMETERS_ID
		 */
		public String getMethodParametersId()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getMethodParametersId();
		}
	
		/**
		 * Attribute MethodParametersId settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.METHOD_PARAMETERS_ID
		 */
		public void setMethodParametersId(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setMethodParametersId(value);
			gciChanged(2);
		}
		
		/**
		 * Constant representing the attribute MethodParametersId.
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	
		/**
		 * Attribute Name readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.NAME
		 */
		public String getName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getName();
		}
	
		/**
		 * Attribute Name settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.NAME
		 */
		public void setName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setName(value);
			gciChanged(3);
		}
		
		/**
		 * Constant representing the attribute Name.
		 */
		public static final String NAME = "Name";
	
		/**
		 * Attribute Caption readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.CAPTION
		 */
		public String getCaption()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getCaption();
		}
	
		/**
		 * Attribute Caption settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.CAPTION
		 */
		public void setCaption(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setCaption(value);
			gciChanged(4);
		}
		
		/**
		 * Constant representing the attribute Caption.
		 */
		public static final String CAPTION = "Caption";
	
		/**
		 * Attribute ElementName readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.ELEMENT_NAME
		 */
		public String getElementName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getElementName();
		}
	
		/**
		 * Attribute ElementName settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.ELEMENT_NAME
		 */
		public void setElementName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setElementName(value);
			gciChanged(5);
		}
		
		/**
		 * Constant representing the attribute ElementName.
		 */
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Generic attribute getting.
		 */
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// The indexes match the gciChanged arguments in this class's setters: 0 Description, 1
			// Namespace, 2 MethodParametersId, 3 Name, 4 Caption, 5 ElementName.
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getNamespace();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getMethodParametersId();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getName();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getCaption();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getElementName();
				}
				default:
				{
					return super.wdGetObject(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting.
		 */
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			// The values are cast to String. A value of another type throws ClassCastException,
			// and no change notification is sent from this method.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setDescription((String)value);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setNamespace((String)value);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setMethodParametersId((String)value);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setName((String)value);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setCaption((String)value);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setElementName((String)value);
					break;
				}
				default:
				{
					super.wdSetObject(info, value);
				}
			}
		}
		
	
		/**
		 * Generic attribute getting as string.
		 */
		@Override
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getNamespace();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getMethodParametersId();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getName();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getCaption();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getElementName();
				}
				default:
				{
					return super.wdGetString(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting from string.
		 */
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			// The gciChanged index in each case must equal its case label, so that the
			// notification names the attribute that actually changed.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setDescription(value);
					gciChanged(0);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setNamespace(value);
					gciChanged(1);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setMethodParametersId(value);
					gciChanged(2);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setName(value);
					gciChanged(3);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setCaption(value);
					gciChanged(4);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setElementName(value);
					gciChanged(5);
					break;
				}
				default:
				{
					super.wdSetString(info, value);
				}
			}
		}
		
	
	}

	/**
	 * Wrapper class for Node IMsgDataSenderPartyNode.
	 */
	public class IMsgDataSenderPartyNode extends DataNode
	{
		private static final long serialVersionUID = 8196394847390596494L;

		private InternalXIMessageDetailed gen_delegate = null;
		
		IMsgDataSenderPartyNode(InternalXIMessageDetailed delegate,
				IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		public IMsgDataSenderPartyElement createMsgDataSenderPartyElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
		{
			// The element is created but not added to the node.
			return (IMsgDataSenderPartyElement)createElement(model);
		}

		public IMsgDataSenderPartyElement createAndAddMsgDataSenderPartyElement()
		{
			return (IMsgDataSenderPartyElement)createAndAddElement();
		}

		public void bind(IMsgDataSenderPartyElement element)
		{
			// A null element binds an empty list.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
		{
			// A null model clears the node through an empty list.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
		{
			addElement(createElement(model));
		}
 
		/**
		 * The cast assumes the node only ever holds IMsgDataSenderPartyElement instances.
		 */
		public IMsgDataSenderPartyElement currentMsgDataSenderPartyElement()
		{
			return (IMsgDataSenderPartyElement)getCurrentElement();
		}
		
		/**
		 * Returning true enables doSupplyElements for this node.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}
	
		/**
		 * Supplies at most one element, in the same way as the sender interface node, but from
		 * getMsgDataSenderParty. A null party leaves the node unbound by this call.
		 */
		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData)element.model()).getMsgDataSenderParty();
			// The null guard keeps IMsgDataSenderPartyElement from ever wrapping a null model,
			// which its getters depend on.
			if (modelInstance != null)
			{
				bind(Collections.singletonList(modelInstance));
			}
		}
	}

	/**
	 * Wrapper class for node element IMsgDataSenderPartyElement.
	 */
	public class IMsgDataSenderPartyElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
	{
		private static final long serialVersionUID = 1471305093596108328L;


		private InternalXIMessageDetailed gen_delegate = null;
		
		
		IMsgDataSenderPartyElement(InternalXIMessageDetailed delegate,
				IGCINodeInfo info, Object modelInstance)
		{
			// The model instance must be a SAP_ITSAMXIMessageParty, or construction throws
			// ClassCastException.
			super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)modelInstance);
			gen_delegate = delegate;
		}
		
	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model();
		}
		
	
		/**
		 * Number of static attributes of this element.
		 */
		protected int wdGetStaticAttributeCount()
		{
			// The sender party uses the same seven-attribute layout as the receiver party element,
			// because both wrap SAP_ITSAMXIMessageParty.
			return 7;
		}
	  	
	
		/**
		 * Attribute Description readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.DESCRIPTION
		 */
		public String getDescription()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
		}
	
		/**
		 * Attribute Description settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.DESCRIPTION
		 */
		public void setDescription(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription(value);
			gciChanged(0);
		}
		
		/**
		 * Constant representing the attribute Description.
		 */
		public static final String DESCRIPTION = "Description";
	
		/**
		 * Attribute Schema readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.SCHEMA
		 */
		public String getSchema()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
		}
	
		/**
		 * Attribute Schema settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.SCHEMA
		 */
		public void setSchema(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema(value);
			gciChanged(1);
		}
		
		/**
		 * Constant representing the attribute Schema.
		 */
		public static final String SCHEMA = "Schema";
	
		/**
		 * Attribute Agency readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.AGENCY
		 */
		public String getAgency()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
		}
	
		/**
		 * Attribute Agency settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.AGENCY
		 */
		public void setAgency(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency(value);
			gciChanged(2);
		}
		
		/**
		 * Constant representing the attribute Agency.
		 */
		public static final String AGENCY = "Agency";
	
		/**
		 * Attribute MethodParametersId readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.METHOD_PARAMETERS_ID
		 */
		public String getMethodParametersId()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
		}
	
		/**
		 * Attribute MethodParametersId settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.METHOD_PARAMETERS_ID
		 */
		public void setMethodParametersId(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId(value);
			gciChanged(3);
		}
		
		/**
		 * Constant representing the attribute MethodParametersId.
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	
		/**
		 * Attribute Name readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.NAME
		 */
		public String getName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
		}
	
		/**
		 * Attribute Name settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.NAME
		 */
		public void setName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName(value);
			gciChanged(4);
		}
		
		/**
		 * Constant representing the attribute Name.
		 */
		public static final String NAME = "Name";
	
		/**
		 * Attribute Caption readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.CAPTION
		 */
		public String getCaption()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
		}
	
		/**
		 * Attribute Caption settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.CAPTION
		 */
		public void setCaption(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption(value);
			gciChanged(5);
		}
		
		/**
		 * Constant representing the attribute Caption.
		 */
		public static final String CAPTION = "Caption";
	
		/**
		 * Attribute ElementName readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.ELEMENT_NAME
		 */
		public String getElementName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
		}
	
		/**
		 * Attribute ElementName settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.ELEMENT_NAME
		 */
		public void setElementName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName(value);
			gciChanged(6);
		}
		
		/**
		 * Constant representing the attribute ElementName.
		 */
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Generic attribute getting.
		 */
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// The indexes are the same 0 to 6 mapping as in the receiver party element. The two
			// classes must be kept in step if the party model changes.
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
				}
				case 6: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
				}
				default:
				{
					return super.wdGetObject(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting.
		 */
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			// This path writes to the model without calling gciChanged, and it casts each value to
			// String.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription((String)value);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema((String)value);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency((String)value);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId((String)value);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName((String)value);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption((String)value);
					break;
				}
				case 6: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName((String)value);
					break;
				}
				default:
				{
					super.wdSetObject(info, value);
				}
			}
		}
		
	
		/**
		 * Generic attribute getting as string.
		 */
		@Override
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
				}
				case 6: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
				}
				default:
				{
					return super.wdGetString(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting from string.
		 */
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			// Writes the model value, then signals the change for the same index.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription(value);
					gciChanged(0);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema(value);
					gciChanged(1);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency(value);
					gciChanged(2);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId(value);
					gciChanged(3);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName(value);
					gciChanged(4);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption(value);
					gciChanged(5);
					break;
				}
				case 6: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName(value);
					gciChanged(6);
					break;
				}
				default:
				{
					super.wdSetString(info, value);
				}
			}
		}
		
	
	}

	/**
	 * Wrapper class for Node IUserDefinedSearchAttributesNode.
	 */
	public class IUserDefinedSearchAttributesNode extends DataNode
	{
		private static final long serialVersionUID = -2370855104071821061L;

		private InternalXIMessageDetailed gen_delegate = null;
		
		/**
		 * Unlike the other nodes, this one is constructed under a parent element rather than a
		 * parent node.
		 */
		IUserDefinedSearchAttributesNode(InternalXIMessageDetailed delegate,
				IGCINodeInfo nodeInfo, NodeElement parentElement)
		{
			super(nodeInfo, parentElement);
			gen_delegate = delegate;
		}
	
		/**
		 * The element is created without being added to the node.
		 */
		public IUserDefinedSearchAttributesElement createUserDefinedSearchAttributesElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute model)
		{
			return (IUserDefinedSearchAttributesElement)createElement(model);
		}

		public IUserDefinedSearchAttributesElement createAndAddUserDefinedSearchAttributesElement()
		{
			return (IUserDefinedSearchAttributesElement)createAndAddElement();
		}

		public void bind(IUserDefinedSearchAttributesElement element)
		{
			// A null element clears the node. A non-null one leaves it holding exactly that
			// element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute model)
		{
			// A null attribute model clears the node. Otherwise the node holds only that one
			// attribute.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute model)
		{
			addElement(createElement(model));
		}
 
		public IUserDefinedSearchAttributesElement currentUserDefinedSearchAttributesElement()
		{
			return (IUserDefinedSearchAttributesElement)getCurrentElement();
		}
		
		/**
		 * The index is passed straight to getElementAt. The cast assumes every element of this
		 * node is an IUserDefinedSearchAttributesElement.
		 */
		public IUserDefinedSearchAttributesElement getUserDefinedSearchAttributesElementAt(int index)
		{
			return (IUserDefinedSearchAttributesElement)getElementAt(index);
		}
		
		/**
		 * Returning true enables doSupplyElements, which fills this node with the parent's
		 * user-defined search attributes.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}
	
		/**
		 * The supply function rebuilds this node from the parent element's model object. Whatever
		 * list getUserDefinedSearchAttributes returns is passed straight to bind. Unlike the two
		 * single-element nodes, there is no null check here, so the bound collection comes as is
		 * from the model.
		 */
		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			// The parent element's model object must be a SAP_ITSAMXIAdapterMessageData, or this
			// cast throws ClassCastException. The same is true of the supply functions of the
			// sender interface and sender party nodes.
			bind(((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData)element.model()).getUserDefinedSearchAttributes());
		}
	}

	/** Node ISAP_ITSAMXIAdapterMessageFilter */
	public static class ISAP_ITSAMXIAdapterMessageFilterNode extends DataNode
	{
		private static final long serialVersionUID = 1757694216557372952L;
		private InternalXIMessageDetailed gen_delegate;
		
		ISAP_ITSAMXIAdapterMessageFilterNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			// The delegate supplies the node infos that the child-node accessors use to look up
			// their children.
			gen_delegate = delegate;
		}
		
		/**
		 * Creates a new element of type ISAP_ITSAMXIAdapterMessageFilterElement referring to SAP_ITSAMXIAdapterMessageFilter model.
		 *
		 * @see #createAndAddSAP_ITSAMXIAdapterMessageFilterElement()
		 * @param model object of type SAP_ITSAMXIAdapterMessageFilter to attach to the new element
		 * @return created element of type ISAP_ITSAMXIAdapterMessageFilterElement 
		 */
		public ISAP_ITSAMXIAdapterMessageFilterElement createSAP_ITSAMXIAdapterMessageFilterElement(SAP_ITSAMXIAdapterMessageFilter model)
		{
			// The element is only created, not added to the node. The cast depends on the node
			// creating elements of this element type.
			return (ISAP_ITSAMXIAdapterMessageFilterElement)createElement(model);
		}
		
		/**
		 * Creates a new element of type ISAP_ITSAMXIAdapterMessageFilterElement and adds it to this node.
		 * 
		 * @see #createSAP_ITSAMXIAdapterMessageFilterElement(SAP_ITSAMXIAdapterMessageFilter)
		 * @return created and added element of type ISAP_ITSAMXIAdapterMessageFilterElement 
		 */
		public ISAP_ITSAMXIAdapterMessageFilterElement createAndAddSAP_ITSAMXIAdapterMessageFilterElement()
		{
			// The element is created and appended to this node in a single call. No model object
			// is passed here.
			return (ISAP_ITSAMXIAdapterMessageFilterElement)createAndAddElement();
		}
		
		public void bind(ISAP_ITSAMXIAdapterMessageFilterElement element)
		{
			// A null element binds an empty list, which leaves the node with no elements. A
			// non-null element binds a one-element list.
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		public void bind(SAP_ITSAMXIAdapterMessageFilter model)
		{
			// A null model object binds an empty list in the same way. Otherwise the node holds
			// exactly one element wrapping the given model object.
			this.bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		public void addElement(SAP_ITSAMXIAdapterMessageFilter model)
		{
			// The new element is created around the model object first, then appended. Elements
			// already in the node are kept.
			addElement(createElement(model));
		}
		
		/**
		 * @return the current element of type ISAP_ITSAMXIAdapterMessageFilterElement.
		 */
		public ISAP_ITSAMXIAdapterMessageFilterElement currentSAP_ITSAMXIAdapterMessageFilterElement()
		{
			// The cast assumes that every element of this node is of the filter element type.
			return (ISAP_ITSAMXIAdapterMessageFilterElement)getCurrentElement();
		}
		
		/**
		 * @param index index of the requested element
		 * @return the element at the given index with a type of ISAP_ITSAMXIAdapterMessageFilterElement.
		 */
		public ISAP_ITSAMXIAdapterMessageFilterElement getSAP_ITSAMXIAdapterMessageFilterElementAt(int index)
		{
			// The cast follows the same assumption. The range of index is checked by getElementAt,
			// not here.
			return (ISAP_ITSAMXIAdapterMessageFilterElement)getElementAt(index);
		}
		
		/**
		 * Returns the child node MessInterface of this node.
		 * The node is defined by {@link InternalXIMessageDetailed#infoMessInterface}.
		 * 
		 * @return node MessInterface
		 */		
		public IMessInterfaceNode nodeMessInterface()
		{
			// The child node is looked up through the node info held by the delegate. The delegate
			// passed to the constructor must therefore already have infoMessInterface set.
			return (IMessInterfaceNode)getChildNode(gen_delegate.infoMessInterface);			
		}
		
		/**
		 * Returns the child node ReceiverInterface of this node.
		 * The node is defined by {@link InternalXIMessageDetailed#infoReceiverInterface}.
		 * 
		 * @return node ReceiverInterface
		 */		
		public IReceiverInterfaceNode nodeReceiverInterface()
		{
			return (IReceiverInterfaceNode)getChildNode(gen_delegate.infoReceiverInterface);			
		}
		
		/**
		 * Returns the child node ReceiverParty of this node.
		 * The node is defined by {@link InternalXIMessageDetailed#infoReceiverParty}.
		 * 
		 * @return node ReceiverParty
		 */		
		public IReceiverPartyNode nodeReceiverParty()
		{
			return (IReceiverPartyNode)getChildNode(gen_delegate.infoReceiverParty);			
		}
		
		/**
		 * Returns the child node SenderInterface of this node.
		 * The node is defined by {@link InternalXIMessageDetailed#infoSenderInterface}.
		 * 
		 * @return node SenderInterface
		 */		
		public ISenderInterfaceNode nodeSenderInterface()
		{
			return (ISenderInterfaceNode)getChildNode(gen_delegate.infoSenderInterface);			
		}
		
		/**
		 * Returns the child node SenderParty of this node.
		 * The node is defined by {@link InternalXIMessageDetailed#infoSenderParty}.
		 * 
		 * @return node SenderParty
		 */		
		public ISenderPartyNode nodeSenderParty()
		{
			return (ISenderPartyNode)getChildNode(gen_delegate.infoSenderParty);			
		}
	}
	
	/** Element with associated model class SAP_ITSAMXIAdapterMessageFilter */
	public static class ISAP_ITSAMXIAdapterMessageFilterElement extends ModelNodeElement
	{
		private static final long serialVersionUID = -4614287687023366147L;
		private InternalXIMessageDetailed gen_delegate;
		
		ISAP_ITSAMXIAdapterMessageFilterElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// The cast requires modelInstance to be a SAP_ITSAMXIAdapterMessageFilter. Any other
			// type throws ClassCastException while the element is being constructed.
			super(info, (SAP_ITSAMXIAdapterMessageFilter)modelInstance);
			gen_delegate = delegate;
		}
		
		/**
		 * @return model object of type SAP_ITSAMXIAdapterMessageFilter attached to this element
		 */
		public SAP_ITSAMXIAdapterMessageFilter modelObject()
		{
			// Every getter and setter below goes through this cast to reach the attached model
			// object.
			return (SAP_ITSAMXIAdapterMessageFilter)model();
		}
		
		/**
		 * These names are the context attribute names. They are listed in the same order as the
		 * indices used in wdGetObject and gciChanged.
		 */
		public static final String DIRECTION = "Direction";
		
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
		
		public static final String WAS_EDITED = "WasEdited";
		
		public static final String VERSION = "Version";
		
		public static final String BLACKLISTED = "Blacklisted";
		
		public static final String ERROR_LABEL = "ErrorLabel";
		
		public static final String SCENARIO_I_DS = "ScenarioIDs";
		
		protected int wdGetStaticAttributeCount()
		{
			// This count must equal the number of indexed attributes, 0 through 42 here, which is
			// 43. It must change together with the switch in wdGetObject and the gciChanged
			// indices.
			return 43;		
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Direction</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setDirection(String value)
		{
			modelObject().setDirection(value);
			// The setter writes to the model object first and then reports the change at index 0,
			// so that anything bound to Direction sees the new value.
			this.gciChanged(0);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Direction</b> attribute.	
		 */
		public String getDirection()
		{
			return modelObject().getDirection();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Status</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setStatus(String[] value)
		{
			modelObject().setStatus(value);
			// The index 1 reported here must match case 1, Status, in wdGetObject.
			this.gciChanged(1);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Status</b> attribute.	
		 */
		public String[] getStatus()
		{
			return modelObject().getStatus();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>RetryInterval</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setRetryInterval(int value)
		{
			modelObject().setRetryInterval(value);
			this.gciChanged(2);
		}
		
		/**
		 * @return the <b>value</b> of the <b>RetryInterval</b> attribute.	
		 */
		public int getRetryInterval()
		{
			return modelObject().getRetryInterval();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>MethodParametersId</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setMethodParametersId(String value)
		{
			modelObject().setMethodParametersId(value);
			this.gciChanged(3);
		}
		
		/**
		 * @return the <b>value</b> of the <b>MethodParametersId</b> attribute.	
		 */
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>PersistUntil</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setPersistUntil(Timestamp value)
		{
			modelObject().setPersistUntil(value);
			this.gciChanged(4);
		}
		
		/**
		 * @return the <b>value</b> of the <b>PersistUntil</b> attribute.	
		 */
		public Timestamp getPersistUntil()
		{
			return modelObject().getPersistUntil();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Transport</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setTransport(String value)
		{
			modelObject().setTransport(value);
			this.gciChanged(5);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Transport</b> attribute.	
		 */
		public String getTransport()
		{
			return modelObject().getTransport();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ApplicationComponent</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setApplicationComponent(String value)
		{
			modelObject().setApplicationComponent(value);
			this.gciChanged(6);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ApplicationComponent</b> attribute.	
		 */
		public String getApplicationComponent()
		{
			return modelObject().getApplicationComponent();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ConnectionName</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setConnectionName(String value)
		{
			modelObject().setConnectionName(value);
			this.gciChanged(7);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ConnectionName</b> attribute.	
		 */
		public String getConnectionName()
		{
			return modelObject().getConnectionName();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>QualityOfService</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setQualityOfService(String value)
		{
			modelObject().setQualityOfService(value);
			this.gciChanged(8);
		}
		
		/**
		 * @return the <b>value</b> of the <b>QualityOfService</b> attribute.	
		 */
		public String getQualityOfService()
		{
			return modelObject().getQualityOfService();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>SerializationContext</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setSerializationContext(String value)
		{
			modelObject().setSerializationContext(value);
			this.gciChanged(9);
		}
		
		/**
		 * @return the <b>value</b> of the <b>SerializationContext</b> attribute.	
		 */
		public String getSerializationContext()
		{
			return modelObject().getSerializationContext();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ValidUntil</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setValidUntil(Timestamp value)
		{
			modelObject().setValidUntil(value);
			this.gciChanged(10);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ValidUntil</b> attribute.	
		 */
		public Timestamp getValidUntil()
		{
			return modelObject().getValidUntil();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ElementName</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setElementName(String value)
		{
			modelObject().setElementName(value);
			this.gciChanged(11);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ElementName</b> attribute.	
		 */
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>MessageType</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setMessageType(String value)
		{
			modelObject().setMessageType(value);
			this.gciChanged(12);
		}
		
		/**
		 * @return the <b>value</b> of the <b>MessageType</b> attribute.	
		 */
		public String getMessageType()
		{
			return modelObject().getMessageType();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Description</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setDescription(String value)
		{
			modelObject().setDescription(value);
			this.gciChanged(13);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Description</b> attribute.	
		 */
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ErrorCode</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setErrorCode(String value)
		{
			modelObject().setErrorCode(value);
			this.gciChanged(14);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ErrorCode</b> attribute.	
		 */
		public String getErrorCode()
		{
			return modelObject().getErrorCode();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ReferenceIDs</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setReferenceIDs(String[] value)
		{
			modelObject().setReferenceIDs(value);
			this.gciChanged(15);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ReferenceIDs</b> attribute.	
		 */
		public String[] getReferenceIDs()
		{
			return modelObject().getReferenceIDs();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ScheduleTime</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setScheduleTime(Timestamp value)
		{
			modelObject().setScheduleTime(value);
			this.gciChanged(16);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ScheduleTime</b> attribute.	
		 */
		public Timestamp getScheduleTime()
		{
			return modelObject().getScheduleTime();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ToTime</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setToTime(Timestamp value)
		{
			modelObject().setToTime(value);
			this.gciChanged(17);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ToTime</b> attribute.	
		 */
		public Timestamp getToTime()
		{
			return modelObject().getToTime();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>SequenceID</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setSequenceID(String value)
		{
			modelObject().setSequenceID(value);
			this.gciChanged(18);
		}
		
		/**
		 * @return the <b>value</b> of the <b>SequenceID</b> attribute.	
		 */
		public String getSequenceID()
		{
			return modelObject().getSequenceID();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>TimesFailed</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setTimesFailed(int value)
		{
			modelObject().setTimesFailed(value);
			this.gciChanged(19);
		}
		
		/**
		 * @return the <b>value</b> of the <b>TimesFailed</b> attribute.	
		 */
		public int getTimesFailed()
		{
			return modelObject().getTimesFailed();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ReceiverName</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setReceiverName(String value)
		{
			modelObject().setReceiverName(value);
			this.gciChanged(20);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ReceiverName</b> attribute.	
		 */
		public String getReceiverName()
		{
			return modelObject().getReceiverName();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>MessageIDs</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setMessageIDs(String[] value)
		{
			modelObject().setMessageIDs(value);
			this.gciChanged(21);
		}
		
		/**
		 * @return the <b>value</b> of the <b>MessageIDs</b> attribute.	
		 */
		public String[] getMessageIDs()
		{
			return modelObject().getMessageIDs();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ErrorCategory</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setErrorCategory(String value)
		{
			modelObject().setErrorCategory(value);
			this.gciChanged(22);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ErrorCategory</b> attribute.	
		 */
		public String getErrorCategory()
		{
			return modelObject().getErrorCategory();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Protocol</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setProtocol(String value)
		{
			modelObject().setProtocol(value);
			this.gciChanged(23);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Protocol</b> attribute.	
		 */
		public String getProtocol()
		{
			return modelObject().getProtocol();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>SenderName</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setSenderName(String value)
		{
			modelObject().setSenderName(value);
			this.gciChanged(24);
		}
		
		/**
		 * @return the <b>value</b> of the <b>SenderName</b> attribute.	
		 */
		public String getSenderName()
		{
			return modelObject().getSenderName();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Archive</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setArchive(String value)
		{
			modelObject().setArchive(value);
			this.gciChanged(25);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Archive</b> attribute.	
		 */
		public String getArchive()
		{
			return modelObject().getArchive();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>DateType</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setDateType(int value)
		{
			modelObject().setDateType(value);
			this.gciChanged(26);
		}
		
		/**
		 * @return the <b>value</b> of the <b>DateType</b> attribute.	
		 */
		public int getDateType()
		{
			return modelObject().getDateType();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>SoftwareComponent</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setSoftwareComponent(String value)
		{
			modelObject().setSoftwareComponent(value);
			this.gciChanged(27);
		}
		
		/**
		 * @return the <b>value</b> of the <b>SoftwareComponent</b> attribute.	
		 */
		public String getSoftwareComponent()
		{
			return modelObject().getSoftwareComponent();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>FromTime</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setFromTime(Timestamp value)
		{
			modelObject().setFromTime(value);
			this.gciChanged(28);
		}
		
		/**
		 * @return the <b>value</b> of the <b>FromTime</b> attribute.	
		 */
		public Timestamp getFromTime()
		{
			return modelObject().getFromTime();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Retries</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setRetries(int value)
		{
			modelObject().setRetries(value);
			this.gciChanged(29);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Retries</b> attribute.	
		 */
		public int getRetries()
		{
			return modelObject().getRetries();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Profile</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setProfile(String value)
		{
			modelObject().setProfile(value);
			this.gciChanged(30);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Profile</b> attribute.	
		 */
		public String getProfile()
		{
			return modelObject().getProfile();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>CorrelationID</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setCorrelationID(String value)
		{
			modelObject().setCorrelationID(value);
			this.gciChanged(31);
		}
		
		/**
		 * @return the <b>value</b> of the <b>CorrelationID</b> attribute.	
		 */
		public String getCorrelationID()
		{
			return modelObject().getCorrelationID();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>OnlyFaultyMessages</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setOnlyFaultyMessages(String value)
		{
			modelObject().setOnlyFaultyMessages(value);
			this.gciChanged(32);
		}
		
		/**
		 * @return the <b>value</b> of the <b>OnlyFaultyMessages</b> attribute.	
		 */
		public String getOnlyFaultyMessages()
		{
			return modelObject().getOnlyFaultyMessages();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ServiceDefinition</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setServiceDefinition(String value)
		{
			modelObject().setServiceDefinition(value);
			this.gciChanged(33);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ServiceDefinition</b> attribute.	
		 */
		public String getServiceDefinition()
		{
			return modelObject().getServiceDefinition();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>PersistIDs</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setPersistIDs(String[] value)
		{
			modelObject().setPersistIDs(value);
			this.gciChanged(34);
		}
		
		/**
		 * @return the <b>value</b> of the <b>PersistIDs</b> attribute.	
		 */
		public String[] getPersistIDs()
		{
			return modelObject().getPersistIDs();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ConversationID</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setConversationID(String value)
		{
			modelObject().setConversationID(value);
			this.gciChanged(35);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ConversationID</b> attribute.	
		 */
		public String getConversationID()
		{
			return modelObject().getConversationID();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Caption</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setCaption(String value)
		{
			modelObject().setCaption(value);
			this.gciChanged(36);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Caption</b> attribute.	
		 */
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>NodeId</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setNodeId(int value)
		{
			modelObject().setNodeId(value);
			this.gciChanged(37);
		}
		
		/**
		 * @return the <b>value</b> of the <b>NodeId</b> attribute.	
		 */
		public int getNodeId()
		{
			return modelObject().getNodeId();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>WasEdited</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setWasEdited(boolean value)
		{
			modelObject().setWasEdited(value);
			this.gciChanged(38);
		}
		
		/**
		 * @return the <b>value</b> of the <b>WasEdited</b> attribute.	
		 */
		public boolean getWasEdited()
		{
			return modelObject().getWasEdited();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Version</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setVersion(String value)
		{
			modelObject().setVersion(value);
			this.gciChanged(39);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Version</b> attribute.	
		 */
		public String getVersion()
		{
			return modelObject().getVersion();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Blacklisted</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setBlacklisted(boolean value)
		{
			modelObject().setBlacklisted(value);
			this.gciChanged(40);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Blacklisted</b> attribute.	
		 */
		public boolean getBlacklisted()
		{
			return modelObject().getBlacklisted();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ErrorLabel</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setErrorLabel(int value)
		{
			modelObject().setErrorLabel(value);
			this.gciChanged(41);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ErrorLabel</b> attribute.	
		 */
		public int getErrorLabel()
		{
			return modelObject().getErrorLabel();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ScenarioIDs</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setScenarioIDs(String[] value)
		{
			modelObject().setScenarioIDs(value);
			// Index 42 is the last static attribute. It equals the attribute count minus one.
			this.gciChanged(42);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ScenarioIDs</b> attribute.	
		 */
		public String[] getScenarioIDs()
		{
			return modelObject().getScenarioIDs();
		}
		
		/**
		 * Returns the value of the attribute at <code>info</code> position.
		 * 
		 * @see IGCIAttributeInfo
		 * @param info information describing the requested attribute
		 * @return value of the requested attribute
		 */
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// Each case number is the attribute's position and must match the index passed to
			// gciChanged in the matching setter. For example, case 19 returns TimesFailed, and
			// setTimesFailed reports index 19. Any other index falls through to the superclass.
			switch(info.getIndex())
			{
				case 0:
					return modelObject().getDirection();
				case 1:
					// Array-valued attributes are returned as the array the model getter gives
					// back. They are not converted to another form.
					return modelObject().getStatus();
				case 2:
					// Primitive int values are boxed because this method returns Object. The int
					// attributes are at indices 2, 19, 26, 29, 37 and 41.
					return new Integer(modelObject().getRetryInterval());
				case 3:
					return modelObject().getMethodParametersId();
				case 4:
					return modelObject().getPersistUntil();
				case 5:
					return modelObject().getTransport();
				case 6:
					return modelObject().getApplicationComponent();
				case 7:
					return modelObject().getConnectionName();
				case 8:
					return modelObject().getQualityOfService();
				case 9:
					return modelObject().getSerializationContext();
				case 10:
					return modelObject().getValidUntil();
				case 11:
					return modelObject().getElementName();
				case 12:
					return modelObject().getMessageType();
				case 13:
					return modelObject().getDescription();
				case 14:
					return modelObject().getErrorCode();
				case 15:
					return modelObject().getReferenceIDs();
				case 16:
					return modelObject().getScheduleTime();
				case 17:
					return modelObject().getToTime();
				case 18:
					return modelObject().getSequenceID();
				case 19:
					return new Integer(modelObject().getTimesFailed());
				case 20:
					return modelObject().getReceiverName();
				case 21:
					return modelObject().getMessageIDs();
				case 22:
					return modelObject().getErrorCategory();
				case 23:
					return modelObject().getProtocol();
				case 24:
					return modelObject().getSenderName();
				case 25:
					return modelObject().getArchive();
				case 26:
					return new Integer(modelObject().getDateType());
				case 27:
					return modelObject().getSoftwareComponent();
				case 28:
					return modelObject().getFromTime();
				case 29:
					return new Integer(modelObject().getRetries());
				case 30:
					return modelObject().getProfile();
				case 31:
					return modelObject().getCorrelationID();
				case 32:
					return modelObject().getOnlyFaultyMessages();
				case 33:
					return modelObject().getServiceDefinition();
				case 34:
					return modelObject().getPersistIDs();
				case 35:
					return modelObject().getConversationID();
				case 36:
					return modelObject().getCaption();
				case 37:
					return new Integer(modelObject().getNodeId());
				case 38:
					// Boolean attributes are boxed the same way as the int ones, here and at index
					// 40.
					return new Boolean(modelObject().getWasEdited());
				case 39:
					return modelObject().getVersion();
				case 40:
					return new Boolean(modelObject().getBlacklisted());
				case 41:
					return new Integer(modelObject().getErrorLabel());
				case 42:
					return modelObject().getScenarioIDs();
				default:
					return super.wdGetObject(info);		
			}
		}
	/**
	 * Generic write path, and the only one for the Timestamp and String[] attributes (4, 10, 16,
	 * 17, 28 and 1, 15, 21, 34, 42). Unlike the typed setters below, it never calls gciChanged.
	 * Any unknown index goes to the superclass.
	 */
	@Override	protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
	{
		switch (info.getIndex())
		{
			case 0: modelObject().setDirection((String)value); break;
			case 1: modelObject().setStatus((String[])value); break;
			// Any Number is accepted and narrowed with intValue, so a Long 3000000000 becomes a
			// negative int. A null value throws NullPointerException here.
			case 2: modelObject().setRetryInterval(((Number)value).intValue()); break;
			case 3: modelObject().setMethodParametersId((String)value); break;
			case 4: modelObject().setPersistUntil((java.sql.Timestamp)value); break;
			case 5: modelObject().setTransport((String)value); break;
			case 6: modelObject().setApplicationComponent((String)value); break;
			case 7: modelObject().setConnectionName((String)value); break;
			case 8: modelObject().setQualityOfService((String)value); break;
			case 9: modelObject().setSerializationContext((String)value); break;
			case 10: modelObject().setValidUntil((java.sql.Timestamp)value); break;
			case 11: modelObject().setElementName((String)value); break;
			case 12: modelObject().setMessageType((String)value); break;
			case 13: modelObject().setDescription((String)value); break;
			case 14: modelObject().setErrorCode((String)value); break;
			case 15: modelObject().setReferenceIDs((String[])value); break;
			case 16: modelObject().setScheduleTime((java.sql.Timestamp)value); break;
			case 17: modelObject().setToTime((java.sql.Timestamp)value); break;
			case 18: modelObject().setSequenceID((String)value); break;
			case 19: modelObject().setTimesFailed(((Number)value).intValue()); break;
			case 20: modelObject().setReceiverName((String)value); break;
			case 21: modelObject().setMessageIDs((String[])value); break;
			case 22: modelObject().setErrorCategory((String)value); break;
			case 23: modelObject().setProtocol((String)value); break;
			// The value is cast to Boolean rather than unboxed, so the model setter's parameter
			// type decides what happens with null.
			case 24: modelObject().setSenderName((String)value); break;
			case 25: modelObject().setArchive((String)value); break;
			case 26: modelObject().setDateType(((Number)value).intValue()); break;
			case 27: modelObject().setSoftwareComponent((String)value); break;
			case 28: modelObject().setFromTime((java.sql.Timestamp)value); break;
			case 29: modelObject().setRetries(((Number)value).intValue()); break;
			case 30: modelObject().setProfile((String)value); break;
			case 31: modelObject().setCorrelationID((String)value); break;
			case 32: modelObject().setOnlyFaultyMessages((String)value); break;
			case 33: modelObject().setServiceDefinition((String)value); break;
			case 34: modelObject().setPersistIDs((String[])value); break;
			case 35: modelObject().setConversationID((String)value); break;
			case 36: modelObject().setCaption((String)value); break;
			case 37: modelObject().setNodeId(((Number)value).intValue()); break;
			case 38: modelObject().setWasEdited((Boolean)value); break;
			case 39: modelObject().setVersion((String)value); break;
			case 40: modelObject().setBlacklisted((Boolean)value); break;
			case 41: modelObject().setErrorLabel(((Number)value).intValue()); break;
			case 42: modelObject().setScenarioIDs((String[])value); break;
			default: super.wdSetObject(info, value);	
		}
	};

    /**
     * Only indexes 38 and 40 are boolean attributes. Any other index is handled by the superclass.
     */
    @Override	protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 38: return modelObject().getWasEdited();
			case 40: return modelObject().getBlacklisted();
			default: return super.wdGetBoolean(info);	
		}
	};

	/**
	 * Writes the model first and then reports the same index through gciChanged, so anything
	 * reacting to the change reads the new value.
	 */
	@Override	protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, boolean value)
	{
		switch (info.getIndex())
		{
			case 38: modelObject().setWasEdited(value); gciChanged(38); break;
			case 40: modelObject().setBlacklisted(value); gciChanged(40); break;
			default: super.wdSetBoolean(info, value);	
		}
	};

    /**
     * These six indexes are the int attributes. They must stay in step with the int casts in
     * wdSetObject.
     */
    @Override	protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 2: return modelObject().getRetryInterval();
			case 19: return modelObject().getTimesFailed();
			case 26: return modelObject().getDateType();
			case 29: return modelObject().getRetries();
			case 37: return modelObject().getNodeId();
			case 41: return modelObject().getErrorLabel();
			default: return super.wdGetInt(info);	
		}
	};

	/**
	 * Each case notifies with its own index. A mismatched number would report a change on the
	 * wrong attribute.
	 */
	@Override	protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, int value)
	{
		switch (info.getIndex())
		{
			case 2: modelObject().setRetryInterval(value); gciChanged(2); break;
			case 19: modelObject().setTimesFailed(value); gciChanged(19); break;
			case 26: modelObject().setDateType(value); gciChanged(26); break;
			case 29: modelObject().setRetries(value); gciChanged(29); break;
			case 37: modelObject().setNodeId(value); gciChanged(37); break;
			case 41: modelObject().setErrorLabel(value); gciChanged(41); break;
			default: super.wdSetInt(info, value);	
		}
	};

    /**
     * Covers only the String attributes. Array and Timestamp indexes fall through to the
     * superclass.
     */
    @Override	protected java.lang.String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 0: return modelObject().getDirection();
			case 3: return modelObject().getMethodParametersId();
			case 5: return modelObject().getTransport();
			case 6: return modelObject().getApplicationComponent();
			case 7: return modelObject().getConnectionName();
			case 8: return modelObject().getQualityOfService();
			case 9: return modelObject().getSerializationContext();
			case 11: return modelObject().getElementName();
			case 12: return modelObject().getMessageType();
			case 13: return modelObject().getDescription();
			case 14: return modelObject().getErrorCode();
			case 18: return modelObject().getSequenceID();
			case 20: return modelObject().getReceiverName();
			case 22: return modelObject().getErrorCategory();
			case 23: return modelObject().getProtocol();
			case 24: return modelObject().getSenderName();
			case 25: return modelObject().getArchive();
			case 27: return modelObject().getSoftwareComponent();
			case 30: return modelObject().getProfile();
			case 31: return modelObject().getCorrelationID();
			case 32: return modelObject().getOnlyFaultyMessages();
			case 33: return modelObject().getServiceDefinition();
			case 35: return modelObject().getConversationID();
			case 36: return modelObject().getCaption();
			case 39: return modelObject().getVersion();
			default: return super.wdGetString(info);	
		}
	};

	/**
	 * The same index set as wdGetString. Each write is followed by gciChanged for that index.
	 */
	@Override	protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, java.lang.String value)
	{
		switch (info.getIndex())
		{
			case 0: modelObject().setDirection(value); gciChanged(0); break;
			case 3: modelObject().setMethodParametersId(value); gciChanged(3); break;
			case 5: modelObject().setTransport(value); gciChanged(5); break;
			case 6: modelObject().setApplicationComponent(value); gciChanged(6); break;
			case 7: modelObject().setConnectionName(value); gciChanged(7); break;
			case 8: modelObject().setQualityOfService(value); gciChanged(8); break;
			case 9: modelObject().setSerializationContext(value); gciChanged(9); break;
			case 11: modelObject().setElementName(value); gciChanged(11); break;
			case 12: modelObject().setMessageType(value); gciChanged(12); break;
			case 13: modelObject().setDescription(value); gciChanged(13); break;
			case 14: modelObject().setErrorCode(value); gciChanged(14); break;
			case 18: modelObject().setSequenceID(value); gciChanged(18); break;
			case 20: modelObject().setReceiverName(value); gciChanged(20); break;
			case 22: modelObject().setErrorCategory(value); gciChanged(22); break;
			case 23: modelObject().setProtocol(value); gciChanged(23); break;
			case 24: modelObject().setSenderName(value); gciChanged(24); break;
			case 25: modelObject().setArchive(value); gciChanged(25); break;
			case 27: modelObject().setSoftwareComponent(value); gciChanged(27); break;
			case 30: modelObject().setProfile(value); gciChanged(30); break;
			case 31: modelObject().setCorrelationID(value); gciChanged(31); break;
			case 32: modelObject().setOnlyFaultyMessages(value); gciChanged(32); break;
			case 33: modelObject().setServiceDefinition(value); gciChanged(33); break;
			case 35: modelObject().setConversationID(value); gciChanged(35); break;
			case 36: modelObject().setCaption(value); gciChanged(36); break;
			case 39: modelObject().setVersion(value); gciChanged(39); break;
			default: super.wdSetString(info, value);	
		}
	};
	}
	
	/** Element with associated model class SAP_ITSAMXIAttribute */
	public static class IUserDefinedSearchAttributesElement extends ModelNodeElement
	{
		private static final long serialVersionUID = 4662471800812612866L;
		private InternalXIMessageDetailed gen_delegate;
		
		IUserDefinedSearchAttributesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// The cast requires modelInstance to be a SAP_ITSAMXIAttribute. Any other type throws
			// ClassCastException during construction.
			super(info, (SAP_ITSAMXIAttribute)modelInstance);
			gen_delegate = delegate;
		}
		
		/**
		 * @return model object of type SAP_ITSAMXIAttribute attached to this element
		 */
		public SAP_ITSAMXIAttribute modelObject()
		{
			return (SAP_ITSAMXIAttribute)model();
		}
		
		public static final String CAPTION = "Caption";
		
		public static final String DESCRIPTION = "Description";
		
		public static final String VALUE = "Value";
		
		public static final String ATTRIBUTE = "Attribute";
		
		public static final String ELEMENT_NAME = "ElementName";
		
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		
		protected int wdGetStaticAttributeCount()
		{
			// This count must equal the six indexed attributes 0 through 5. Those indices are used
			// by every switch in this class and by the gciChanged calls.
			return 6;		
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Caption</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setCaption(String value)
		{
			modelObject().setCaption(value);
			this.gciChanged(0);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Caption</b> attribute.	
		 */
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Description</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setDescription(String value)
		{
			modelObject().setDescription(value);
			this.gciChanged(1);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Description</b> attribute.	
		 */
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Value</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setValue(String value)
		{
			modelObject().setValue(value);
			this.gciChanged(2);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Value</b> attribute.	
		 */
		public String getValue()
		{
			return modelObject().getValue();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>Attribute</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setAttribute(String value)
		{
			modelObject().setAttribute(value);
			this.gciChanged(3);
		}
		
		/**
		 * @return the <b>value</b> of the <b>Attribute</b> attribute.	
		 */
		public String getAttribute()
		{
			return modelObject().getAttribute();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>ElementName</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setElementName(String value)
		{
			modelObject().setElementName(value);
			this.gciChanged(4);
		}
		
		/**
		 * @return the <b>value</b> of the <b>ElementName</b> attribute.	
		 */
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		
		/**
		 * Sets the <b>value</b> of the <b>MethodParametersId</b> attribute.	
		 * @param value the new value of the attribute
		 */
		public void setMethodParametersId(String value)
		{
			modelObject().setMethodParametersId(value);
			this.gciChanged(5);
		}
		
		/**
		 * @return the <b>value</b> of the <b>MethodParametersId</b> attribute.	
		 */
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		
		/**
		 * Returns the value of the attribute at <code>info</code> position.
		 * 
		 * @see IGCIAttributeInfo
		 * @param info information describing the requested attribute
		 * @return value of the requested attribute
		 */
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// Case indices follow the order of the attribute constants above: Caption 0 through
			// MethodParametersId 5.
			switch(info.getIndex())
			{
				case 0:
					return modelObject().getCaption();
				case 1:
					return modelObject().getDescription();
				case 2:
					return modelObject().getValue();
				case 3:
					return modelObject().getAttribute();
				case 4:
					return modelObject().getElementName();
				case 5:
					return modelObject().getMethodParametersId();
				default:
					return super.wdGetObject(info);		
			}
		}
		
		/**
		 * Sets the value of the attribute at <code>info</code> position.
		 * 
		 * @param info information describing the attribute to set
		 * @param value the new value of the attribute
		 */
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			// This path writes to the model object without calling gciChanged, unlike the typed
			// setters and wdSetString. The cast to String throws ClassCastException if the value
			// has any other type.
			switch(info.getIndex())
			{
				case 0:
					modelObject().setCaption((String)value);
					break;
				case 1:
					modelObject().setDescription((String)value);
					break;
				case 2:
					modelObject().setValue((String)value);
					break;
				case 3:
					modelObject().setAttribute((String)value);
					break;
				case 4:
					modelObject().setElementName((String)value);
					break;
				case 5:
					modelObject().setMethodParametersId((String)value);
					break;
				default:
					super.wdSetObject(info, value);
					break;
			}
		}
		
		/**
		 * Returns the string value of the attribute at <code>info</code> position.
		 * 
		 * @param info information describing the requested attribute
		 * @return string value of the requested attribute
		 */
		@Override
		protected String wdGetString(IGCIAttributeInfo info)
		{
			// Every attribute of this element is already a String, so the model value is returned
			// unconverted.
			switch(info.getIndex())
			{
				case 0:
					return modelObject().getCaption();
				case 1:
					return modelObject().getDescription();
				case 2:
					return modelObject().getValue();
				case 3:
					return modelObject().getAttribute();
				case 4:
					return modelObject().getElementName();
				case 5:
					return modelObject().getMethodParametersId();
				default:
					return super.wdGetString(info);
			}
		}
		
		/**
		 * Sets the string value of the attribute at <code>info</code> position and reports the change.
		 * 
		 * @param info information describing the attribute to set
		 * @param value the new string value of the attribute
		 */
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			// Each case writes to the model object and then reports the change at its own index.
			// This keeps the same order as the typed setters.
			switch(info.getIndex())
			{
				case 0:
					modelObject().setCaption(value);
					this.gciChanged(0);
					break;
				case 1:
					modelObject().setDescription(value);
					this.gciChanged(1);
					break;
				case 2:
					modelObject().setValue(value);
					this.gciChanged(2);
					break;
				case 3:
					modelObject().setAttribute(value);
					this.gciChanged(3);
					break;
				case 4:
					modelObject().setElementName(value);
					this.gciChanged(4);
					break;
				case 5:
					modelObject().setMethodParametersId(value);
					this.gciChanged(5);
					break;
				default:
					// Indices outside 0 to 5 are handed to the superclass unchanged.
					super.wdSetString(info, value);
					break;
			}
		}
	}


  /**
   * Child node that holds at most one message interface element, supplied from the parent filter
   * element.
   */
  class IMessInterfaceNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private static final long serialVersionUID = -8832285937488185695L;
    private InternalXIMessageDetailed gen_delegate;
    IMessInterfaceNode(InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
	{
		super(nodeInfo, parent);
		this.gen_delegate = delegate;		
	}

	/**
	 * Wraps the given model object in a new element without adding it to the node.
	 */
	public IMessInterfaceElement createMessInterfaceElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		return (IMessInterfaceElement)createElement(model);
	}

	/**
	 * Creates an element and adds it to the node in one step.
	 */
	public IMessInterfaceElement createAndAddMessInterfaceElement()
	{
		return (IMessInterfaceElement)createAndAddElement();
	}

	/**
	 * A null element binds an empty list, which leaves the node without elements instead of
	 * failing.
	 */
	public void bind(IMessInterfaceElement element)
	{
		bind(element == null? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
	}

	/**
	 * As above for a bare model object: null clears the node, and anything else binds it as the
	 * single element.
	 */
	public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		bind(model == null? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
	}

	/**
	 * Wraps the model object in an element and adds it after the existing elements.
	 */
	public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		addElement(createElement(model));
	}

	/**
	 * Returns null-safe casts only if every element in this node was created as an
	 * IMessInterfaceElement.
	 */
	public IMessInterfaceElement currentMessInterfaceElement()
	{
		return (IMessInterfaceElement)getCurrentElement();
	}
	
	/**
	 * Always true, so the framework calls doSupplyElements to fill this node.
	 */
	protected boolean hasSupplyFunction()
	{
		return true;
	}

	// Binds the message interface of the parent filter element, if it has one.
	protected void doSupplyElements()
	{
		// The parent element's model must be an SAP_ITSAMXIAdapterMessageFilter. Any other model
		// type fails with ClassCastException in the cast below.
		com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
		Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter)element.model()).getMessInterface();
		// When the filter has no message interface, nothing is bound and the node stays empty.
		if (modelInstance != null)  
		{
			bind(java.util.Collections.singletonList(modelInstance));
		}
	}
  }
  
  /**
   * Element over an SAP_ITSAMXIMessageInterface. Its six attributes use indexes 0 to 5 in the
   * order of the name constants below.
   */
  class IMessInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
  {
    	private static final long serialVersionUID = 3950905928077683564L;
	private InternalXIMessageDetailed gen_delegate;
	
    	/**
    	 * Attribute names as used by the context. Their order gives the indexes passed to
    	 * gciChanged and used in the switches.
    	 */
    	public static final java.lang.String DESCRIPTION = "Description";
    	public static final java.lang.String NAMESPACE = "Namespace";
    	public static final java.lang.String METHOD_PARAMETERS_ID = "MethodParametersId";
    	public static final java.lang.String NAME = "Name";
    	public static final java.lang.String CAPTION = "Caption";
    	public static final java.lang.String ELEMENT_NAME = "ElementName";
    	    
  	    IMessInterfaceElement(InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) 
	{
		// The model instance must be an SAP_ITSAMXIMessageInterface, or construction fails with
		// ClassCastException.
		super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)modelInstance);
		this.gen_delegate = delegate;
	}

	public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
	{
		return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model();
	}
	
	/**
	 * Must equal the number of attribute constants and switch cases, indexes 0 to 5. Changing one
	 * without the others misaligns the indexes.
	 */
	protected int wdGetStaticAttributeCount()
	{
		return 6;
	}
	
	
	public String getDescription()
	{
		return modelObject().getDescription();
	}
	
	
	
	public void setDescription(String value)
	{
		modelObject().setDescription(value);
		
		// Index 0 is Description. It must match case 0 in the switches below.
		gciChanged(0);
	}
	
	
	
	public String getNamespace()
	{
		return modelObject().getNamespace();
	}
	
	
	
	public void setNamespace(String value)
	{
		modelObject().setNamespace(value);
		
		// Index 1 is Namespace.
		gciChanged(1);
	}
	
	
	
	public String getMethodParametersId()
	{
		return modelObject().getMethodParametersId();
	}
	
	
	
	public void setMethodParametersId(String value)
	{
		modelObject().setMethodParametersId(value);
		
		// Index 2 is MethodParametersId.
		gciChanged(2);
	}
	
	
	
	public String getName()
	{
		return modelObject().getName();
	}
	
	
	
	public void setName(String value)
	{
		modelObject().setName(value);
		
		// Index 3 is Name.
		gciChanged(3);
	}
	
	
	
	public String getCaption()
	{
		return modelObject().getCaption();
	}
	
	
	
	public void setCaption(String value)
	{
		modelObject().setCaption(value);
		
		// Index 4 is Caption.
		gciChanged(4);
	}
	
	
	
	public String getElementName()
	{
		return modelObject().getElementName();
	}
	
	
	
	public void setElementName(String value)
	{
		modelObject().setElementName(value);
		
		// Index 5 is ElementName.
		gciChanged(5);
	}
	
	

	/**
	 * Every attribute is a String, so the object and string paths return the same values.
	 */
	protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 0: return modelObject().getDescription();
			case 1: return modelObject().getNamespace();
			case 2: return modelObject().getMethodParametersId();
			case 3: return modelObject().getName();
			case 4: return modelObject().getCaption();
			case 5: return modelObject().getElementName();
			default: return super.wdGetObject(info);	
		}
	};

	/**
	 * Generic write path. A non-String value fails on the cast. Unlike wdSetString, this path does
	 * not call gciChanged.
	 */
	protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
	{
		switch (info.getIndex())
		{
			case 0: modelObject().setDescription((String)value); break;
			case 1: modelObject().setNamespace((String)value); break;
			case 2: modelObject().setMethodParametersId((String)value); break;
			case 3: modelObject().setName((String)value); break;
			case 4: modelObject().setCaption((String)value); break;
			case 5: modelObject().setElementName((String)value); break;
			default: super.wdSetObject(info, value);	
		}
	};

	protected java.lang.String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 0: return modelObject().getDescription();
			case 1: return modelObject().getNamespace();
			case 2: return modelObject().getMethodParametersId();
			case 3: return modelObject().getName();
			case 4: return modelObject().getCaption();
			case 5: return modelObject().getElementName();
			default: return super.wdGetString(info);	
		}
	};

	/**
	 * Typed write path. It reports each change with the same index used by the named setters.
	 */
	protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, java.lang.String value)
	{
		switch (info.getIndex())
		{
			case 0: modelObject().setDescription(value); gciChanged(0); break;
			case 1: modelObject().setNamespace(value); gciChanged(1); break;
			case 2: modelObject().setMethodParametersId(value); gciChanged(2); break;
			case 3: modelObject().setName(value); gciChanged(3); break;
			case 4: modelObject().setCaption(value); gciChanged(4); break;
			case 5: modelObject().setElementName(value); gciChanged(5); break;
			default: super.wdSetString(info, value);	
		}
	};

    }


  /**
   * Child node that holds at most one receiver interface element, supplied from the parent filter
   * element.
   */
  class IReceiverInterfaceNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private static final long serialVersionUID = 4619808822273980418L;
    private InternalXIMessageDetailed gen_delegate;
    IReceiverInterfaceNode(InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
	{
		super(nodeInfo, parent);
		this.gen_delegate = delegate;		
	}

	public IReceiverInterfaceElement createReceiverInterfaceElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		return (IReceiverInterfaceElement)createElement(model);
	}

	public IReceiverInterfaceElement createAndAddReceiverInterfaceElement()
	{
		return (IReceiverInterfaceElement)createAndAddElement();
	}

	public void bind(IReceiverInterfaceElement element)
	{
		// A null element binds an empty list, which clears the node.
		bind(element == null? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
	}

	public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		// A null model clears the node. Otherwise the model is bound as the only element.
		bind(model == null? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
	}

	public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		addElement(createElement(model));
	}

	public IReceiverInterfaceElement currentReceiverInterfaceElement()
	{
		return (IReceiverInterfaceElement)getCurrentElement();
	}
	
	/**
	 * Always true, so doSupplyElements fills this node on demand.
	 */
	protected boolean hasSupplyFunction()
	{
		return true;
	}

	// Binds the receiver interface of the parent filter element, if it has one.
	protected void doSupplyElements()
	{
		// The parent element's model must be an SAP_ITSAMXIAdapterMessageFilter, or the cast below
		// throws ClassCastException.
		com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
		Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter)element.model()).getReceiverInterface();
		// When the filter has no receiver interface, the node is left empty.
		if (modelInstance != null)  
		{
			bind(java.util.Collections.singletonList(modelInstance));
		}
	}
  }
  
  /**
   * Element over the receiver's SAP_ITSAMXIMessageInterface. It uses the same six attributes and
   * indexes 0 to 5 as IMessInterfaceElement.
   */
  class IReceiverInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
  {
    	private static final long serialVersionUID = -209159574604277569L;
	private InternalXIMessageDetailed gen_delegate;
	
    	public static final java.lang.String DESCRIPTION = "Description";
    	public static final java.lang.String NAMESPACE = "Namespace";
    	public static final java.lang.String METHOD_PARAMETERS_ID = "MethodParametersId";
    	public static final java.lang.String NAME = "Name";
    	public static final java.lang.String CAPTION = "Caption";
    	public static final java.lang.String ELEMENT_NAME = "ElementName";
    	    
  	    IReceiverInterfaceElement(InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) 
	{
		// The model instance must be an SAP_ITSAMXIMessageInterface, or construction throws
		// ClassCastException.
		super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)modelInstance);
		this.gen_delegate = delegate;
	}

	public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
	{
		return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model();
	}
	
	/**
	 * Must equal the six attribute constants and switch cases. The indexes shift if one is changed
	 * alone.
	 */
	protected int wdGetStaticAttributeCount()
	{
		return 6;
	}
	
	public String getDescription()
	{
		return modelObject().getDescription();
	}
	
	
	
	public void setDescription(String value)
	{
		modelObject().setDescription(value);
		
		gciChanged(0);
	}
	
	
	
	public String getNamespace()
	{
		return modelObject().getNamespace();
	}
	
	
	
	public void setNamespace(String value)
	{
		modelObject().setNamespace(value);
		
		gciChanged(1);
	}
	
	
	
	public String getMethodParametersId()
	{
		return modelObject().getMethodParametersId();
	}
	
	
	
	public void setMethodParametersId(String value)
	{
		modelObject().setMethodParametersId(value);
		
		gciChanged(2);
	}
	
	
	
	public String getName()
	{
		return modelObject().getName();
	}
	
	
	
	public void setName(String value)
	{
		modelObject().setName(value);
		
		gciChanged(3);
	}
	
	
	
	public String getCaption()
	{
		return modelObject().getCaption();
	}
	
	
	
	public void setCaption(String value)
	{
		modelObject().setCaption(value);
		
		gciChanged(4);
	}
	
	
	
	public String getElementName()
	{
		return modelObject().getElementName();
	}
	
	
	
	public void setElementName(String value)
	{
		modelObject().setElementName(value);
		
		gciChanged(5);
	}
	
	

	protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 0: return modelObject().getDescription();
			case 1: return modelObject().getNamespace();
			case 2: return modelObject().getMethodParametersId();
			case 3: return modelObject().getName();
			case 4: return modelObject().getCaption();
			case 5: return modelObject().getElementName();
			default: return super.wdGetObject(info);	
		}
	};

	/**
	 * A non-String value fails on the cast, and this path does not call gciChanged.
	 */
	protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
	{
		switch (info.getIndex())
		{
			case 0: modelObject().setDescription((String)value); break;
			case 1: modelObject().setNamespace((String)value); break;
			case 2: modelObject().setMethodParametersId((String)value); break;
			case 3: modelObject().setName((String)value); break;
			case 4: modelObject().setCaption((String)value); break;
			case 5: modelObject().setElementName((String)value); break;
			default: super.wdSetObject(info, value);	
		}
	};

	protected java.lang.String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 0: return modelObject().getDescription();
			case 1: return modelObject().getNamespace();
			case 2: return modelObject().getMethodParametersId();
			case 3: return modelObject().getName();
			case 4: return modelObject().getCaption();
			case 5: return modelObject().getElementName();
			default: return super.wdGetString(info);	
		}
	};

	/**
	 * Each case reports its change with the same index as the matching named setter.
	 */
	protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, java.lang.String value)
	{
		switch (info.getIndex())
		{
			case 0: modelObject().setDescription(value); gciChanged(0); break;
			case 1: modelObject().setNamespace(value); gciChanged(1); break;
			case 2: modelObject().setMethodParametersId(value); gciChanged(2); break;
			case 3: modelObject().setName(value); gciChanged(3); break;
			case 4: modelObject().setCaption(value); gciChanged(4); break;
			case 5: modelObject().setElementName(value); gciChanged(5); break;
			default: super.wdSetString(info, value);	
		}
	};

    }

	// region Receiver Party

	public class IReceiverPartyElement extends ModelNodeElement
	{
		private static final long serialVersionUID = 3263098912941740724L;
		private InternalXIMessageDetailed gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		
		IReceiverPartyElement(final InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// A model instance that is not a SAP_ITSAMXIMessageParty makes this cast throw
			// ClassCastException at construction.
			super(info, (SAP_ITSAMXIMessageParty)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIMessageParty modelObject()
		{
			return (SAP_ITSAMXIMessageParty)model();
		}
		
		/**
		 * This count must equal the number of attribute indexes handled in the switches below (0
		 * to 6), so adding an attribute means raising it along with every switch.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 7;
		}
		
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		
		public void setDescription(final String value)
		{
			modelObject().setDescription(value);
			// The index passed to gciChanged identifies the attribute, so it must stay equal to
			// this attribute's case in wdGetObject.
			gciChanged(0);
		}
		
		public String getSchema()
		{
			return modelObject().getSchema();
		}
		
		public void setSchema(final String value)
		{
			modelObject().setSchema(value);
			gciChanged(1);
		}
		
		public String getAgency()
		{
			return modelObject().getAgency();
		}
		
		public void setAgency(final String value)
		{
			modelObject().setAgency(value);
			gciChanged(2);
		}
		
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(final String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(3);
		}
		
		public String getName()
		{
			return modelObject().getName();
		}
		
		public void setName(final String value)
		{
			modelObject().setName(value);
			gciChanged(4);
		}
		
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		
		public void setCaption(final String value)
		{
			modelObject().setCaption(value);
			gciChanged(5);
		}
		
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		
		public void setElementName(final String value)
		{
			modelObject().setElementName(value);
			gciChanged(6);
		}
		/**
		 * Attribute indexes run 0 to 6 in the order of the name constants above, and each case
		 * must match the index passed to gciChanged in the matching setter. Any other index falls
		 * through to the base class.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getSchema();
				case 2: return modelObject().getAgency();
				case 3: return modelObject().getMethodParametersId();
				case 4: return modelObject().getName();
				case 5: return modelObject().getCaption();
				case 6: return modelObject().getElementName();
			}
			return super.wdGetObject(info);
		}
		
		/**
		 * Unlike the typed setters and wdSetString, this path writes the model without calling
		 * gciChanged. A value that is not a String makes the cast throw ClassCastException.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription((String)value); break;
				case 1: modelObject().setSchema((String)value); break;
				case 2: modelObject().setAgency((String)value); break;
				case 3: modelObject().setMethodParametersId((String)value); break;
				case 4: modelObject().setName((String)value); break;
				case 5: modelObject().setCaption((String)value); break;
				case 6: modelObject().setElementName((String)value); break;
				default: super.wdSetObject(info, value); break;
			}
		}
		
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getSchema();
				case 2: return modelObject().getAgency();
				case 3: return modelObject().getMethodParametersId();
				case 4: return modelObject().getName();
				case 5: return modelObject().getCaption();
				case 6: return modelObject().getElementName();
			}
			return super.wdGetString(info);
		}
		
		/**
		 * Each case writes the model first and then reports the same index to gciChanged, matching
		 * the typed setters.
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription(value); gciChanged(0); break;
				case 1: modelObject().setSchema(value); gciChanged(1); break;
				case 2: modelObject().setAgency(value); gciChanged(2); break;
				case 3: modelObject().setMethodParametersId(value); gciChanged(3); break;
				case 4: modelObject().setName(value); gciChanged(4); break;
				case 5: modelObject().setCaption(value); gciChanged(5); break;
				case 6: modelObject().setElementName(value); gciChanged(6); break;
				default: super.wdSetString(info, value);
			}
		}
	}
	public class IReceiverPartyNode extends DataNode
	{
		private static final long serialVersionUID = -4174027810308143005L;
		private InternalXIMessageDetailed gen_delegate;
		
		IReceiverPartyNode(final InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		
		/**
		 * Creates a new element for node Receiver Party
		 */
		public IReceiverPartyElement createReceiverPartyElement(SAP_ITSAMXIMessageParty model)
		{
			// The cast holds only while this node's info creates IReceiverPartyElement instances.
			return (IReceiverPartyElement)createElement(model);
		}
		
		/**
		 * Creates a new element for node Receiver Party
		 * and appends it to the node
		 */
		public IReceiverPartyElement createAndAddReceiverPartyElement()
		{
			return (IReceiverPartyElement)createAndAddElement();
		}

		/**
		 * Replaces all elements in node Receiver Party
		 */
		public void bind(IReceiverPartyElement element)
		{
			// A null element becomes an empty list, so bind(null) clears the node instead of
			// failing.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Replaces all elements in node Receiver Party
		 */
		public void bind(SAP_ITSAMXIMessageParty model)
		{
			// A null model becomes an empty list, so bind(null) clears the node.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		/**
		 * Creates a new element for node Receiver Party
		 * and appends it to the node
		 */
		public void addElement(SAP_ITSAMXIMessageParty model)
		{
			addElement(createElement(model));
		}
		
		/**
		 * Returns the current element from node Receiver Party
		 */
		public IReceiverPartyElement currentReceiverPartyElement()
		{
			return (IReceiverPartyElement)getCurrentElement();
		}
		
		/**
		 * Returning true makes the node fill itself through doSupplyElements from the parent
		 * element's model.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}

		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			// The parent element's model must be a SAP_ITSAMXIAdapterMessageFilter; any other
			// model type makes this cast throw ClassCastException when the node is supplied.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageFilter)element.model()).getReceiverParty();

			// A null receiver party binds nothing, so this call leaves the node without an element
			// and any current-element lookup finds none.
			if(modelInstance != null)
			{
				bind(Collections.singletonList(modelInstance));
			}
		}


	}
	
// endregion

	// region Sender Interface

	public class ISenderInterfaceElement extends ModelNodeElement
	{
		private static final long serialVersionUID = -6974566743117484807L;
		private InternalXIMessageDetailed gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		
		ISenderInterfaceElement(final InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// A model instance that is not a SAP_ITSAMXIMessageInterface makes this cast throw
			// ClassCastException at construction.
			super(info, (SAP_ITSAMXIMessageInterface)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIMessageInterface modelObject()
		{
			return (SAP_ITSAMXIMessageInterface)model();
		}
		
		/**
		 * This count must equal the number of attribute indexes handled below (0 to 5). Unlike the
		 * party elements, this element has no Schema or Agency, so Name sits at index 3.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 6;
		}
		
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		
		public void setDescription(final String value)
		{
			modelObject().setDescription(value);
			gciChanged(0);
		}
		
		public String getNamespace()
		{
			return modelObject().getNamespace();
		}
		
		public void setNamespace(final String value)
		{
			modelObject().setNamespace(value);
			gciChanged(1);
		}
		
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(final String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(2);
		}
		
		public String getName()
		{
			return modelObject().getName();
		}
		
		public void setName(final String value)
		{
			modelObject().setName(value);
			gciChanged(3);
		}
		
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		
		public void setCaption(final String value)
		{
			modelObject().setCaption(value);
			gciChanged(4);
		}
		
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		
		public void setElementName(final String value)
		{
			modelObject().setElementName(value);
			gciChanged(5);
		}
		/**
		 * Indexes 0 to 5 follow the order of the name constants above and must match the
		 * gciChanged index in each setter. Other indexes go to the base class.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getNamespace();
				case 2: return modelObject().getMethodParametersId();
				case 3: return modelObject().getName();
				case 4: return modelObject().getCaption();
				case 5: return modelObject().getElementName();
			}
			return super.wdGetObject(info);
		}
		
		/**
		 * This path writes the model without calling gciChanged, unlike the typed setters and
		 * wdSetString. A non-String value throws ClassCastException.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription((String)value); break;
				case 1: modelObject().setNamespace((String)value); break;
				case 2: modelObject().setMethodParametersId((String)value); break;
				case 3: modelObject().setName((String)value); break;
				case 4: modelObject().setCaption((String)value); break;
				case 5: modelObject().setElementName((String)value); break;
				default: super.wdSetObject(info, value); break;
			}
		}
		
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getNamespace();
				case 2: return modelObject().getMethodParametersId();
				case 3: return modelObject().getName();
				case 4: return modelObject().getCaption();
				case 5: return modelObject().getElementName();
			}
			return super.wdGetString(info);
		}
		
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription(value); gciChanged(0); break;
				case 1: modelObject().setNamespace(value); gciChanged(1); break;
				case 2: modelObject().setMethodParametersId(value); gciChanged(2); break;
				case 3: modelObject().setName(value); gciChanged(3); break;
				case 4: modelObject().setCaption(value); gciChanged(4); break;
				case 5: modelObject().setElementName(value); gciChanged(5); break;
				default: super.wdSetString(info, value);
			}
		}
	}
	public class ISenderInterfaceNode extends DataNode
	{
		private static final long serialVersionUID = 929737549074196272L;
		private InternalXIMessageDetailed gen_delegate;
		
		ISenderInterfaceNode(final InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		
		/**
		 * Creates a new element for node Sender Interface
		 */
		public ISenderInterfaceElement createSenderInterfaceElement(SAP_ITSAMXIMessageInterface model)
		{
			return (ISenderInterfaceElement)createElement(model);
		}
		
		/**
		 * Creates a new element for node Sender Interface
		 * and appends it to the node
		 */
		public ISenderInterfaceElement createAndAddSenderInterfaceElement()
		{
			return (ISenderInterfaceElement)createAndAddElement();
		}

		/**
		 * Replaces all elements in node Sender Interface
		 */
		public void bind(ISenderInterfaceElement element)
		{
			// A null element becomes an empty list, so bind(null) clears the node.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Replaces all elements in node Sender Interface
		 */
		public void bind(SAP_ITSAMXIMessageInterface model)
		{
			// A null model becomes an empty list, so bind(null) clears the node.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		/**
		 * Creates a new element for node Sender Interface
		 * and appends it to the node
		 */
		public void addElement(SAP_ITSAMXIMessageInterface model)
		{
			addElement(createElement(model));
		}
		
		/**
		 * Returns the current element from node Sender Interface
		 */
		public ISenderInterfaceElement currentSenderInterfaceElement()
		{
			return (ISenderInterfaceElement)getCurrentElement();
		}
		
		/**
		 * Returning true makes the node fill itself through doSupplyElements from the parent
		 * element's model.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}

		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			// The parent element's model must be a SAP_ITSAMXIAdapterMessageFilter, or this cast
			// throws ClassCastException during supply.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageFilter)element.model()).getSenderInterface();

			// A null sender interface binds nothing, so the node gets no element from this supply
			// call.
			if(modelInstance != null)
			{
				bind(Collections.singletonList(modelInstance));
			}
		}
		

	}
	
// endregion
	// region Sender Party

	public class ISenderPartyElement extends ModelNodeElement
	{
		private static final long serialVersionUID = -3401554508780481781L;
		private InternalXIMessageDetailed gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		
		ISenderPartyElement(final InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// A model instance that is not a SAP_ITSAMXIMessageParty makes this cast throw
			// ClassCastException at construction.
			super(info, (SAP_ITSAMXIMessageParty)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIMessageParty modelObject()
		{
			return (SAP_ITSAMXIMessageParty)model();
		}
		
		/**
		 * This count must equal the number of attribute indexes handled below (0 to 6), so a new
		 * attribute means raising it along with every switch.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 7;
		}
		
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		
		public void setDescription(final String value)
		{
			modelObject().setDescription(value);
			gciChanged(0);
		}
		
		public String getSchema()
		{
			return modelObject().getSchema();
		}
		
		public void setSchema(final String value)
		{
			modelObject().setSchema(value);
			gciChanged(1);
		}
		
		public String getAgency()
		{
			return modelObject().getAgency();
		}
		
		public void setAgency(final String value)
		{
			modelObject().setAgency(value);
			gciChanged(2);
		}
		
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(final String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(3);
		}
		
		public String getName()
		{
			return modelObject().getName();
		}
		
		public void setName(final String value)
		{
			modelObject().setName(value);
			gciChanged(4);
		}
		
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		
		public void setCaption(final String value)
		{
			modelObject().setCaption(value);
			gciChanged(5);
		}
		
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		
		public void setElementName(final String value)
		{
			modelObject().setElementName(value);
			gciChanged(6);
		}
		/**
		 * Indexes 0 to 6 follow the order of the name constants above and must match the
		 * gciChanged index in each setter.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getSchema();
				case 2: return modelObject().getAgency();
				case 3: return modelObject().getMethodParametersId();
				case 4: return modelObject().getName();
				case 5: return modelObject().getCaption();
				case 6: return modelObject().getElementName();
			}
			return super.wdGetObject(info);
		}
		
		/**
		 * This path writes the model without calling gciChanged, unlike the typed setters and
		 * wdSetString. A non-String value throws ClassCastException.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription((String)value); break;
				case 1: modelObject().setSchema((String)value); break;
				case 2: modelObject().setAgency((String)value); break;
				case 3: modelObject().setMethodParametersId((String)value); break;
				case 4: modelObject().setName((String)value); break;
				case 5: modelObject().setCaption((String)value); break;
				case 6: modelObject().setElementName((String)value); break;
				default: super.wdSetObject(info, value); break;
			}
		}
		
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getSchema();
				case 2: return modelObject().getAgency();
				case 3: return modelObject().getMethodParametersId();
				case 4: return modelObject().getName();
				case 5: return modelObject().getCaption();
				case 6: return modelObject().getElementName();
			}
			return super.wdGetString(info);
		}
		
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription(value); gciChanged(0); break;
				case 1: modelObject().setSchema(value); gciChanged(1); break;
				case 2: modelObject().setAgency(value); gciChanged(2); break;
				case 3: modelObject().setMethodParametersId(value); gciChanged(3); break;
				case 4: modelObject().setName(value); gciChanged(4); break;
				case 5: modelObject().setCaption(value); gciChanged(5); break;
				case 6: modelObject().setElementName(value); gciChanged(6); break;
				default: super.wdSetString(info, value);
			}
		}
	}
	public class ISenderPartyNode extends DataNode
	{
		private static final long serialVersionUID = -1336433791210606921L;
		private InternalXIMessageDetailed gen_delegate;
		
		ISenderPartyNode(final InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		
		/**
		 * Creates a new element for node Sender Party
		 */
		public ISenderPartyElement createSenderPartyElement(SAP_ITSAMXIMessageParty model)
		{
			return (ISenderPartyElement)createElement(model);
		}
		
		/**
		 * Creates a new element for node Sender Party
		 * and appends it to the node
		 */
		public ISenderPartyElement createAndAddSenderPartyElement()
		{
			return (ISenderPartyElement)createAndAddElement();
		}

		/**
		 * Replaces all elements in node Sender Party
		 */
		public void bind(ISenderPartyElement element)
		{
			// A null element becomes an empty list, so bind(null) clears the node.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Replaces all elements in node Sender Party
		 */
		public void bind(SAP_ITSAMXIMessageParty model)
		{
			// A null model becomes an empty list, so bind(null) clears the node.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		/**
		 * Creates a new element for node Sender Party
		 * and appends it to the node
		 */
		public void addElement(SAP_ITSAMXIMessageParty model)
		{
			addElement(createElement(model));
		}
		
		/**
		 * Returns the current element from node Sender Party
		 */
		public ISenderPartyElement currentSenderPartyElement()
		{
			return (ISenderPartyElement)getCurrentElement();
		}
		
		/**
		 * Returning true makes the node fill itself through doSupplyElements from the parent
		 * element's model.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}

		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			// The parent element's model must be a SAP_ITSAMXIAdapterMessageFilter, or this cast
			// throws ClassCastException during supply.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageFilter)element.model()).getSenderParty();

			// A null sender party binds nothing, so the node gets no element from this supply
			// call.
			if(modelInstance != null)
			{
				bind(Collections.singletonList(modelInstance));
			}
		}
		

	}
	
// endregion

	/**
	 * Node for the Integration Engine message filter
	 */
	public class ISAP_ITSAMXIIntEngineMessageFilterNode extends DataNode
	{
		private static final long serialVersionUID = -6356864058904812571L;
		private InternalXIMessageDetailed gen_delegate;
		
		ISAP_ITSAMXIIntEngineMessageFilterNode(final InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		
		/**
		 * Creates a new element for node SAP_ITSAMXIIntEngineMessageFilter
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(SAP_ITSAMXIIntEngineMessageFilter model)
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement)createElement(model);
		}
		
		/**
		 * Creates a new element for node SAP_ITSAMXIIntEngineMessageFilter
		 * and appends it to the node
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement()
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement)createAndAddElement();
		}

		/**
		 * Replaces all elements in node SAP_ITSAMXIIntEngineMessageFilter
		 */
		public void bind(ISAP_ITSAMXIIntEngineMessageFilterElement element)
		{
			// A null element becomes an empty list, so bind(null) clears the node.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Replaces all elements in node SAP_ITSAMXIIntEngineMessageFilter
		 */
		public void bind(SAP_ITSAMXIIntEngineMessageFilter model)
		{
			// A null model becomes an empty list, so bind(null) clears the node.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		/**
		 * Creates a new element for node SAP_ITSAMXIIntEngineMessageFilter
		 * and appends it to the node
		 */
		public void addElement(SAP_ITSAMXIIntEngineMessageFilter model)
		{
			addElement(createElement(model));
		}
		
		/**
		 * Returns the current element from node SAP_ITSAMXIIntEngineMessageFilter
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement()
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement)getCurrentElement();
		}
		
		/**
		 * Returns the element at the specified position from node SAP_ITSAMXIIntEngineMessageFilter
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement getSAP_ITSAMXIIntEngineMessageFilterElementAt(int index)
		{
			// The index range is checked by getElementAt, and the cast holds only while this
			// node's info creates ISAP_ITSAMXIIntEngineMessageFilterElement instances.
			return (ISAP_ITSAMXIIntEngineMessageFilterElement)getElementAt(index);
		}

		/**
		 * The child node is looked up through the node info held by the delegate, so that info
		 * field must be set before this is called.
		 */
		public IReceiverInterfaceIENode nodeReceiverInterfaceIE()
		{
			return (IReceiverInterfaceIENode)getChildNode(gen_delegate.infoReceiverInterfaceIE);
		}
		
		/**
		 * The child node is looked up through the node info held by the delegate, so that info
		 * field must be set before this is called.
		 */
		public ISenderInterfaceIENode nodeSenderInterfaceIE()
		{
			return (ISenderInterfaceIENode)getChildNode(gen_delegate.infoSenderInterfaceIE);
		}
		
		/**
		 * The child node is looked up through the node info held by the delegate, so that info
		 * field must be set before this is called.
		 */
		public ISenderPartyIENode nodeSenderPartyIE()
		{
			return (ISenderPartyIENode)getChildNode(gen_delegate.infoSenderPartyIE);
		}
		
		/**
		 * The child node is looked up through the node info held by the delegate, so that info
		 * field must be set before this is called.
		 */
		public IReceiverPartyIENode nodeReceiverPartyIE()
		{
			return (IReceiverPartyIENode)getChildNode(gen_delegate.infoReceiverPartyIE);
		}
	}

  /** 
   * IntEngineMessageFilter
   */
  public static class ISAP_ITSAMXIIntEngineMessageFilterElement extends ModelNodeElement {

    private static final long serialVersionUID = -838754964705363409L;
    private InternalXIMessageDetailed gen_delegate;

    /**
     * Attribute names as the node info knows them. Their order here matches the index used in
     * gciChanged and in the switch statements, from Status = 0 to Version = 28.
     */
    public static final java.lang.String STATUS = "Status";
    public static final java.lang.String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final java.lang.String APPLICATION_COMPONENT = "ApplicationComponent";
    public static final java.lang.String SERIALIZATION_CONTEXT = "SerializationContext";
    public static final java.lang.String QUALITY_OF_SERVICE = "QualityOfService";
    public static final java.lang.String ELEMENT_NAME = "ElementName";
    public static final java.lang.String DESCRIPTION = "Description";
    public static final java.lang.String ERROR_CODE = "ErrorCode";
    public static final java.lang.String PIPELINE = "Pipeline";
    public static final java.lang.String REFERENCE_I_DS = "ReferenceIDs";
    public static final java.lang.String SEQUENCE_ID = "SequenceId";
    public static final java.lang.String TO_TIME = "ToTime";
    public static final java.lang.String RECEIVER_NAME = "ReceiverName";
    public static final java.lang.String MESSAGE_I_DS = "MessageIDs";
    public static final java.lang.String ERROR_CATEGORY = "ErrorCategory";
    public static final java.lang.String SENDER_NAME = "SenderName";
    public static final java.lang.String ARCHIVE = "Archive";
    public static final java.lang.String SOFTWARE_COMPONENT = "SoftwareComponent";
    public static final java.lang.String OUTBOUND_CHANNEL = "OutboundChannel";
    public static final java.lang.String FROM_TIME = "FromTime";
    public static final java.lang.String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
    public static final java.lang.String SERVICE_DEFINITION = "ServiceDefinition";
    public static final java.lang.String QUEUE_NAME = "QueueName";
    public static final java.lang.String MSG_FORMAT = "MsgFormat";
    public static final java.lang.String PERSIST_I_DS = "PersistIDs";
    public static final java.lang.String INBOUND_CHANNEL = "InboundChannel";
    public static final java.lang.String CAPTION = "Caption";
    public static final java.lang.String WAS_EDITED = "WasEdited";
    public static final java.lang.String VERSION = "Version";

    /**
     * The model instance is cast to SAP_ITSAMXIIntEngineMessageFilter at once, so passing any
     * other model type fails here with a ClassCastException rather than later in a getter.
     */
    ISAP_ITSAMXIIntEngineMessageFilterElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance) {
      super(info, (SAP_ITSAMXIIntEngineMessageFilter) modelInstance);
      gen_delegate = delegate;
    }

    /**
     * @return model object (@see ModelNodeElement.model())
     */
    public SAP_ITSAMXIIntEngineMessageFilter modelObject() {
      return (SAP_ITSAMXIIntEngineMessageFilter) model();
    }

    /**
     * Must equal the number of indexed attributes, 0 through 28, which makes 29. Change it
     * whenever an attribute is added or removed.
     */
    protected int wdGetStaticAttributeCount() {
      return 29;
    }

    public java.lang.String getStatus() {
      return modelObject().getStatus();
    }

    public void setStatus(java.lang.String value) {
      modelObject().setStatus(value);
      // Passes the attribute index to the context after the model has been written, so listeners
      // read the new value. Each setter below follows the same pattern with its own index.
      gciChanged(0);
    }

    public java.lang.String getMethodParametersId() {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId(java.lang.String value) {
      modelObject().setMethodParametersId(value);
      gciChanged(1);
    }

    public java.lang.String getApplicationComponent() {
      return modelObject().getApplicationComponent();
    }

    public void setApplicationComponent(java.lang.String value) {
      modelObject().setApplicationComponent(value);
      gciChanged(2);
    }

    public java.lang.String getSerializationContext() {
      return modelObject().getSerializationContext();
    }

    public void setSerializationContext(java.lang.String value) {
      modelObject().setSerializationContext(value);
      gciChanged(3);
    }

    public java.lang.String getQualityOfService() {
      return modelObject().getQualityOfService();
    }

    public void setQualityOfService(java.lang.String value) {
      modelObject().setQualityOfService(value);
      gciChanged(4);
    }

    public java.lang.String getElementName() {
      return modelObject().getElementName();
    }

    public void setElementName(java.lang.String value) {
      modelObject().setElementName(value);
      gciChanged(5);
    }

    public java.lang.String getDescription() {
      return modelObject().getDescription();
    }

    public void setDescription(java.lang.String value) {
      modelObject().setDescription(value);
      gciChanged(6);
    }

    public java.lang.String getErrorCode() {
      return modelObject().getErrorCode();
    }

    public void setErrorCode(java.lang.String value) {
      modelObject().setErrorCode(value);
      gciChanged(7);
    }

    public java.lang.String getPipeline() {
      return modelObject().getPipeline();
    }

    public void setPipeline(java.lang.String value) {
      modelObject().setPipeline(value);
      gciChanged(8);
    }

    public java.lang.String[] getReferenceIDs() {
      return modelObject().getReferenceIDs();
    }

    /**
     * Array attributes (indices 9, 13 and 24) have no string accessor. They are reached only
     * through the typed methods or through wdGetObject and wdSetObject.
     */
    public void setReferenceIDs(java.lang.String[] value) {
      modelObject().setReferenceIDs(value);
      gciChanged(9);
    }

    public java.lang.String getSequenceId() {
      return modelObject().getSequenceId();
    }

    public void setSequenceId(java.lang.String value) {
      modelObject().setSequenceId(value);
      gciChanged(10);
    }

    public java.lang.String getToTime() {
      return modelObject().getToTime();
    }

    public void setToTime(java.lang.String value) {
      modelObject().setToTime(value);
      gciChanged(11);
    }

    public java.lang.String getReceiverName() {
      return modelObject().getReceiverName();
    }

    public void setReceiverName(java.lang.String value) {
      modelObject().setReceiverName(value);
      gciChanged(12);
    }

    public java.lang.String[] getMessageIDs() {
      return modelObject().getMessageIDs();
    }

    public void setMessageIDs(java.lang.String[] value) {
      modelObject().setMessageIDs(value);
      gciChanged(13);
    }

    public java.lang.String getErrorCategory() {
      return modelObject().getErrorCategory();
    }

    public void setErrorCategory(java.lang.String value) {
      modelObject().setErrorCategory(value);
      gciChanged(14);
    }

    public java.lang.String getSenderName() {
      return modelObject().getSenderName();
    }

    public void setSenderName(java.lang.String value) {
      modelObject().setSenderName(value);
      gciChanged(15);
    }

    public java.lang.String getArchive() {
      return modelObject().getArchive();
    }

    public void setArchive(java.lang.String value) {
      modelObject().setArchive(value);
      gciChanged(16);
    }

    public java.lang.String getSoftwareComponent() {
      return modelObject().getSoftwareComponent();
    }

    public void setSoftwareComponent(java.lang.String value) {
      modelObject().setSoftwareComponent(value);
      gciChanged(17);
    }

    public java.lang.String getOutboundChannel() {
      return modelObject().getOutboundChannel();
    }

    public void setOutboundChannel(java.lang.String value) {
      modelObject().setOutboundChannel(value);
      gciChanged(18);
    }

    public java.lang.String getFromTime() {
      return modelObject().getFromTime();
    }

    public void setFromTime(java.lang.String value) {
      modelObject().setFromTime(value);
      gciChanged(19);
    }

    public java.lang.String getOnlyFaultyMessages() {
      return modelObject().getOnlyFaultyMessages();
    }

    public void setOnlyFaultyMessages(java.lang.String value) {
      modelObject().setOnlyFaultyMessages(value);
      gciChanged(20);
    }

    public java.lang.String getServiceDefinition() {
      return modelObject().getServiceDefinition();
    }

    public void setServiceDefinition(java.lang.String value) {
      modelObject().setServiceDefinition(value);
      gciChanged(21);
    }

    public java.lang.String getQueueName() {
      return modelObject().getQueueName();
    }

    public void setQueueName(java.lang.String value) {
      modelObject().setQueueName(value);
      gciChanged(22);
    }

    public java.lang.String getMsgFormat() {
      return modelObject().getMsgFormat();
    }

    public void setMsgFormat(java.lang.String value) {
      modelObject().setMsgFormat(value);
      gciChanged(23);
    }

    public java.lang.String[] getPersistIDs() {
      return modelObject().getPersistIDs();
    }

    public void setPersistIDs(java.lang.String[] value) {
      modelObject().setPersistIDs(value);
      gciChanged(24);
    }

    public java.lang.String getInboundChannel() {
      return modelObject().getInboundChannel();
    }

    public void setInboundChannel(java.lang.String value) {
      modelObject().setInboundChannel(value);
      gciChanged(25);
    }

    public java.lang.String getCaption() {
      return modelObject().getCaption();
    }

    public void setCaption(java.lang.String value) {
      modelObject().setCaption(value);
      gciChanged(26);
    }

    /**
     * The only primitive attribute, index 27. It is boxed in wdGetObject and has its own boolean
     * accessors.
     */
    public boolean getWasEdited() {
      return modelObject().getWasEdited();
    }

    public void setWasEdited(boolean value) {
      modelObject().setWasEdited(value);
      gciChanged(27);
    }

    public java.lang.String getVersion() {
      return modelObject().getVersion();
    }

    public void setVersion(java.lang.String value) {
      modelObject().setVersion(value);
      gciChanged(28);
    }

    /**
     * Generic read by attribute index. Indices outside 0..28 go to the superclass, so attributes
     * it defines itself still resolve.
     */
    protected java.lang.Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        return modelObject().getStatus();
      case 1:
        return modelObject().getMethodParametersId();
      case 2:
        return modelObject().getApplicationComponent();
      case 3:
        return modelObject().getSerializationContext();
      case 4:
        return modelObject().getQualityOfService();
      case 5:
        return modelObject().getElementName();
      case 6:
        return modelObject().getDescription();
      case 7:
        return modelObject().getErrorCode();
      case 8:
        return modelObject().getPipeline();
      case 9:
        return modelObject().getReferenceIDs();
      case 10:
        return modelObject().getSequenceId();
      case 11:
        return modelObject().getToTime();
      case 12:
        return modelObject().getReceiverName();
      case 13:
        return modelObject().getMessageIDs();
      case 14:
        return modelObject().getErrorCategory();
      case 15:
        return modelObject().getSenderName();
      case 16:
        return modelObject().getArchive();
      case 17:
        return modelObject().getSoftwareComponent();
      case 18:
        return modelObject().getOutboundChannel();
      case 19:
        return modelObject().getFromTime();
      case 20:
        return modelObject().getOnlyFaultyMessages();
      case 21:
        return modelObject().getServiceDefinition();
      case 22:
        return modelObject().getQueueName();
      case 23:
        return modelObject().getMsgFormat();
      case 24:
        return modelObject().getPersistIDs();
      case 25:
        return modelObject().getInboundChannel();
      case 26:
        return modelObject().getCaption();
      case 27:
        // Boxes the primitive because this method must return an Object.
        return new Boolean(modelObject().getWasEdited());
      case 28:
        return modelObject().getVersion();
      default:
        return super.wdGetObject(info);
      }
    }

    /**
     * Generic write by attribute index. The value is cast to the attribute's type, so a value of
     * the wrong type throws ClassCastException. For index 27, a null value throws
     * NullPointerException when it is unboxed. This path calls no gciChanged, unlike the typed
     * setters and wdSetString.
     */
    protected void wdSetObject(IGCIAttributeInfo info, java.lang.Object value) {
      switch (info.getIndex()) {
      case 0:
        modelObject().setStatus((java.lang.String) value);
        break;
      case 1:
        modelObject().setMethodParametersId((java.lang.String) value);
        break;
      case 2:
        modelObject().setApplicationComponent((java.lang.String) value);
        break;
      case 3:
        modelObject().setSerializationContext((java.lang.String) value);
        break;
      case 4:
        modelObject().setQualityOfService((java.lang.String) value);
        break;
      case 5:
        modelObject().setElementName((java.lang.String) value);
        break;
      case 6:
        modelObject().setDescription((java.lang.String) value);
        break;
      case 7:
        modelObject().setErrorCode((java.lang.String) value);
        break;
      case 8:
        modelObject().setPipeline((java.lang.String) value);
        break;
      case 9:
        modelObject().setReferenceIDs((java.lang.String[]) value);
        break;
      case 10:
        modelObject().setSequenceId((java.lang.String) value);
        break;
      case 11:
        modelObject().setToTime((java.lang.String) value);
        break;
      case 12:
        modelObject().setReceiverName((java.lang.String) value);
        break;
      case 13:
        modelObject().setMessageIDs((java.lang.String[]) value);
        break;
      case 14:
        modelObject().setErrorCategory((java.lang.String) value);
        break;
      case 15:
        modelObject().setSenderName((java.lang.String) value);
        break;
      case 16:
        modelObject().setArchive((java.lang.String) value);
        break;
      case 17:
        modelObject().setSoftwareComponent((java.lang.String) value);
        break;
      case 18:
        modelObject().setOutboundChannel((java.lang.String) value);
        break;
      case 19:
        modelObject().setFromTime((java.lang.String) value);
        break;
      case 20:
        modelObject().setOnlyFaultyMessages((java.lang.String) value);
        break;
      case 21:
        modelObject().setServiceDefinition((java.lang.String) value);
        break;
      case 22:
        modelObject().setQueueName((java.lang.String) value);
        break;
      case 23:
        modelObject().setMsgFormat((java.lang.String) value);
        break;
      case 24:
        modelObject().setPersistIDs((java.lang.String[]) value);
        break;
      case 25:
        modelObject().setInboundChannel((java.lang.String) value);
        break;
      case 26:
        modelObject().setCaption((java.lang.String) value);
        break;
      case 27:
        modelObject().setWasEdited(((java.lang.Boolean) value).booleanValue());
        break;
      case 28:
        modelObject().setVersion((java.lang.String) value);
        break;
      default:
        super.wdSetObject(info, value);
      }
    }

    /**
     * Only index 27 is boolean. Every other index is left to the superclass.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 27:
        return  modelObject().getWasEdited();
      default:
        return super.wdGetBoolean(info);
      }
    }

    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch (info.getIndex()) {
      case 27:
        modelObject().setWasEdited(value);
        gciChanged(27);
        break;
      default:
        super.wdSetBoolean(info, value);
      }
    }

    /**
     * Covers only the plain String attributes. Indices 9, 13 and 24 (arrays) and 27 (boolean) fall
     * to the superclass, just as they do in wdSetString.
     */
    protected java.lang.String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        return  modelObject().getStatus();
      case 1:
        return  modelObject().getMethodParametersId();
      case 2:
        return  modelObject().getApplicationComponent();
      case 3:
        return  modelObject().getSerializationContext();
      case 4:
        return  modelObject().getQualityOfService();
      case 5:
        return  modelObject().getElementName();
      case 6:
        return  modelObject().getDescription();
      case 7:
        return  modelObject().getErrorCode();
      case 8:
        return  modelObject().getPipeline();
      case 10:
        return  modelObject().getSequenceId();
      case 11:
        return  modelObject().getToTime();
      case 12:
        return  modelObject().getReceiverName();
      case 14:
        return  modelObject().getErrorCategory();
      case 15:
        return  modelObject().getSenderName();
      case 16:
        return  modelObject().getArchive();
      case 17:
        return  modelObject().getSoftwareComponent();
      case 18:
        return  modelObject().getOutboundChannel();
      case 19:
        return  modelObject().getFromTime();
      case 20:
        return  modelObject().getOnlyFaultyMessages();
      case 21:
        return  modelObject().getServiceDefinition();
      case 22:
        return  modelObject().getQueueName();
      case 23:
        return  modelObject().getMsgFormat();
      case 25:
        return  modelObject().getInboundChannel();
      case 26:
        return  modelObject().getCaption();
      case 28:
        return  modelObject().getVersion();
      default:
        return super.wdGetString(info);
      }
    }

    /**
     * String write by index. Each case notifies the context with the same index it wrote, just as
     * the typed setters do.
     */
    protected void wdSetString(IGCIAttributeInfo info, java.lang.String value) {
      switch (info.getIndex()) {
      case 0:
        modelObject().setStatus(value);
        gciChanged(0);
        break;
      case 1:
        modelObject().setMethodParametersId(value);
        gciChanged(1);
        break;
      case 2:
        modelObject().setApplicationComponent(value);
        gciChanged(2);
        break;
      case 3:
        modelObject().setSerializationContext(value);
        gciChanged(3);
        break;
      case 4:
        modelObject().setQualityOfService(value);
        gciChanged(4);
        break;
      case 5:
        modelObject().setElementName(value);
        gciChanged(5);
        break;
      case 6:
        modelObject().setDescription(value);
        gciChanged(6);
        break;
      case 7:
        modelObject().setErrorCode(value);
        gciChanged(7);
        break;
      case 8:
        modelObject().setPipeline(value);
        gciChanged(8);
        break;
      case 10:
        modelObject().setSequenceId(value);
        gciChanged(10);
        break;
      case 11:
        modelObject().setToTime(value);
        gciChanged(11);
        break;
      case 12:
        modelObject().setReceiverName(value);
        gciChanged(12);
        break;
      case 14:
        modelObject().setErrorCategory(value);
        gciChanged(14);
        break;
      case 15:
        modelObject().setSenderName(value);
        gciChanged(15);
        break;
      case 16:
        modelObject().setArchive(value);
        gciChanged(16);
        break;
      case 17:
        modelObject().setSoftwareComponent(value);
        gciChanged(17);
        break;
      case 18:
        modelObject().setOutboundChannel(value);
        gciChanged(18);
        break;
      case 19:
        modelObject().setFromTime(value);
        gciChanged(19);
        break;
      case 20:
        modelObject().setOnlyFaultyMessages(value);
        gciChanged(20);
        break;
      case 21:
        modelObject().setServiceDefinition(value);
        gciChanged(21);
        break;
      case 22:
        modelObject().setQueueName(value);
        gciChanged(22);
        break;
      case 23:
        modelObject().setMsgFormat(value);
        gciChanged(23);
        break;
      case 25:
        modelObject().setInboundChannel(value);
        gciChanged(25);
        break;
      case 26:
        modelObject().setCaption(value);
        gciChanged(26);
        break;
      case 28:
        modelObject().setVersion(value);
        gciChanged(28);
        break;
      default:
        super.wdSetString(info, value);
      }
    }
  }

  /** 
   * ReceiverInterface
   */
  public static class IReceiverInterfaceIENode extends DataNode {

    private static final long serialVersionUID = -6813205158927446395L;
    private InternalXIMessageDetailed gen_delegate;

    /**
     * The parent is the filter element's node. doSupplyElements relies on the parent element's
     * model being a SAP_ITSAMXIIntEngineMessageFilter.
     */
    IReceiverInterfaceIENode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * @return initialized node element for model object provided (for bind...() and add()). 
     */
    public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
      // Creates the element without adding it to the node. Pass it to bind or add to make it part
      // of the node.
      return (IReceiverInterfaceIEElement) createElement(model);
    }

    /**
     * @return new, blank node element added as last entry (for bind...()) 
     */
    public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement() {
      // The new element is appended after any existing elements.
      return (IReceiverInterfaceIEElement) createAndAddElement();
    }

    /**
     * Binds provided element. (@see Node.bindElement)
     */
    public void bind(IReceiverInterfaceIEElement element) {
      // A null element binds an empty list, so the node is left with no elements instead of
      // failing.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds element generated for model object provided. (@see Node.bindElement)
     */
    public void bind(SAP_ITSAMXIMessageInterface model) {
      // As with the element overload, a null model clears the node.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)); 
    }

    /**
     * Adds element generated for model object provided. (@see Node.addElement)
     */
    public void addElement(SAP_ITSAMXIMessageInterface model) {
      addElement(createElement(model));
    }

    /**
     * @return current node element (@see Node.getCurrentElement)
     */
    public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement() {
      return (IReceiverInterfaceIEElement) getCurrentElement();
    }

    /**
     * @return true to let the system supply the elements initially
     */
    protected boolean hasSupplyFunction() {
      // Returning true makes the framework call doSupplyElements to fill the node before its first
      // use.
      return true;
    }

    /**
     * Supplies elements initially, if node registered this functionality)
     */
    protected void doSupplyElements() {
      // get parent element
      IWDNodeElement element = this.getParentElement();

      // get parent's model object
      Object modelInstance = ((SAP_ITSAMXIIntEngineMessageFilter) element.model()).getReceiverInterface();

      // supply single value if available
      if (modelInstance != null) {
        // Binds at most one element, because the parent filter has a single receiver interface.
        // When that interface is null, nothing is bound and the node stays empty.
        bind(Collections.singletonList(modelInstance));
      }
    }
  }
/**
 * Context element over one SAP_ITSAMXIMessageInterface; every attribute reads and writes the model
 * object directly, so the element keeps no copy of its own.
 */
public class IReceiverInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
  {
    private static final long serialVersionUID = -446077787037699169L;

    private InternalXIMessageDetailed gen_delegate;

    IReceiverInterfaceIEElement( InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance )
    {
      // The cast makes construction fail early if the node is given a model of another type.
      super(info,(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) modelInstance );
      gen_delegate = delegate;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
    {
	      return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
    }

	public static final String DESCRIPTION="Description";

        /**
         * Must equal the number of attribute indexes handled below, 0 to 5; a mismatch sends valid
         * indexes to the superclass or leaves cases unreachable.
         */
        protected int wdGetStaticAttributeCount(){
            return 6;
        }

	public String getDescription()
	{
	    return modelObject().getDescription();
	}

	public void setDescription(String value)
	{
	    modelObject().setDescription(value);
	    // Each setter reports its own attribute index so bound views refresh; the index must match
	    // the case for the same attribute in the switches below.
	    this.gciChanged(0);
	}

	public static final String NAMESPACE="Namespace";

	public String getNamespace()
	{
	    return modelObject().getNamespace();
	}

	public void setNamespace(String value)
	{
	    modelObject().setNamespace(value);
	    this.gciChanged(1);
	}

	public static final String METHOD_PARAMETERS_ID="MethodParametersId";

	public String getMethodParametersId()
	{
	    return modelObject().getMethodParametersId();
	}

	public void setMethodParametersId(String value)
	{
	    modelObject().setMethodParametersId(value);
	    this.gciChanged(2);
	}

	public static final String NAME="Name";

	public String getName()
	{
	    return modelObject().getName();
	}

	public void setName(String value)
	{
	    modelObject().setName(value);
	    this.gciChanged(3);
	}

	public static final String CAPTION="Caption";

	public String getCaption()
	{
	    return modelObject().getCaption();
	}

	public void setCaption(String value)
	{
	    modelObject().setCaption(value);
	    this.gciChanged(4);
	}

	public static final String ELEMENT_NAME="ElementName";

	public String getElementName()
	{
	    return modelObject().getElementName();
	}

	public void setElementName(String value)
	{
	    modelObject().setElementName(value);
	    this.gciChanged(5);
	}

	/**
	 * Generic read path used by the context; indexes 0 to 5 follow the order Description,
	 * Namespace, MethodParametersId, Name, Caption, ElementName, and anything else goes to the
	 * superclass.
	 */
	protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
    switch (info.getIndex()) {
            case 0:
                    return modelObject().getDescription();
            case 1:
                    return modelObject().getNamespace();
            case 2:
                    return modelObject().getMethodParametersId();
            case 3:
                    return modelObject().getName();
            case 4:
                    return modelObject().getCaption();
            case 5:
                    return modelObject().getElementName();
            default:
                    return super.wdGetObject(info);
    }
}

  /**
   * Unlike the typed setters and wdSetString, this path writes the model without calling
   * gciChanged, so listeners are not told of the change. The cast throws ClassCastException for a
   * non-String value.
   */
  protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,Object value) {
    switch (info.getIndex()) {
            case 0:
                    modelObject().setDescription((String) value);
                    break;
            case 1:
                    modelObject().setNamespace((String) value);
                    break;
            case 2:
                    modelObject().setMethodParametersId((String) value);
                    break;
            case 3:
                    modelObject().setName((String) value);
                    break;
            case 4:
                    modelObject().setCaption((String) value);
                    break;
            case 5:
                    modelObject().setElementName((String) value);
                    break;
            default:
                    super.wdSetObject(info,value);
    }
}

	protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
     {
	 switch (info.getIndex())
	 {
             case 0:
               return modelObject().getDescription();
             case 1:
               return modelObject().getNamespace();
             case 2:
               return modelObject().getMethodParametersId();
             case 3:
               return modelObject().getName();
             case 4:
               return modelObject().getCaption();
             case 5:
               return modelObject().getElementName();
	     default:
	       return super.wdGetString(info);
	 }
     }


     /**
      * String write path; each case both updates the model and reports the same index, keeping
      * views in sync as the typed setters do.
      */
     protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,String value)
     {
	 switch (info.getIndex())
	 {
             case 0:
               modelObject().setDescription(value);
	       gciChanged( 0 );
               break;
             case 1:
               modelObject().setNamespace(value);
	       gciChanged( 1 );
               break;
             case 2:
               modelObject().setMethodParametersId(value);
	       gciChanged( 2 );
               break;
             case 3:
               modelObject().setName(value);
	       gciChanged( 3 );
               break;
             case 4:
               modelObject().setCaption(value);
	       gciChanged( 4 );
               break;
             case 5:
               modelObject().setElementName(value);
	       gciChanged( 5 );
               break;
	     default:
	       super.wdSetString(info,value);
	 }
     }

  }

/**
 * Node holding at most one sender interface element, filled on demand from the parent filter's
 * SenderInterface.
 */
public class ISenderInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private static final long serialVersionUID = 7249906152269101350L;

    private InternalXIMessageDetailed gen_delegate;

    ISenderInterfaceIENode( InternalXIMessageDetailed delegate, final com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, final Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IPublicXIMessageDetailed.ISenderInterfaceIEElement createSenderInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
    {
      // createElement only builds the element; it is not added to the node until addElement or
      // bind is called.
      return (IPublicXIMessageDetailed.ISenderInterfaceIEElement) this.createElement(model);
    }

	  public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement()
	  {
	    return (ISenderInterfaceIEElement) this.createAndAddElement();
	  }

    public void bind(IPublicXIMessageDetailed.ISenderInterfaceIEElement element)
    {
      // A null element binds an empty list, which clears the node instead of adding a null entry.
      bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( element ) );
    }

	  public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	  {
	    // A null model clears the node; otherwise the node holds exactly this one model object.
	    bind( model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( model ) );
	  }

	  public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	  {
	    this.addElement(this.createElement(model));
	  }

	  public IPublicXIMessageDetailed.ISenderInterfaceIEElement currentSenderInterfaceIEElement()
	  {
	    return (ISenderInterfaceIEElement) getCurrentElement();
	  }

	  /**
	   * Returning true makes the context call doSupplyElements to fill this node from the parent
	   * filter instead of expecting callers to bind it.
	   */
	  protected boolean hasSupplyFunction()
	  {
	    return true;
	  }

	  protected void doSupplyElements()
	  {
	    final IWDNodeElement element = getParentElement();
	    // The cast assumes the parent element wraps a SAP_ITSAMXIIntEngineMessageFilter; binding
	    // this node under any other parent fails with a ClassCastException on first supply.
	    final SAP_ITSAMXIIntEngineMessageFilter parentModel = (SAP_ITSAMXIIntEngineMessageFilter)element.model();
	    Object modelInstance = parentModel.getSenderInterface();
	    // When the filter has no sender interface the node is left unbound, so it shows no
	    // elements rather than one element wrapping null.
	    if ( modelInstance != null )
	    {
	      bind(java.util.Collections.singletonList(modelInstance) );
	    }
	  }

  }

/**
 * Same layout as the receiver interface element: six attributes at indexes 0 to 5 over an
 * SAP_ITSAMXIMessageInterface.
 */
public class ISenderInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
  {
    private static final long serialVersionUID = -8748454328282584735L;

    private InternalXIMessageDetailed gen_delegate;

    ISenderInterfaceIEElement( InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance )
    {
      super(info,(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) modelInstance );
      gen_delegate = delegate;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
    {
	      return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
    }

	public static final String DESCRIPTION="Description";

        protected int wdGetStaticAttributeCount(){
            return 6;
        }

	public String getDescription()
	{
	    return modelObject().getDescription();
	}

	public void setDescription(String value)
	{
	    modelObject().setDescription(value);
	    this.gciChanged(0);
	}

	public static final String NAMESPACE="Namespace";

	public String getNamespace()
	{
	    return modelObject().getNamespace();
	}

	public void setNamespace(String value)
	{
	    modelObject().setNamespace(value);
	    this.gciChanged(1);
	}

	public static final String METHOD_PARAMETERS_ID="MethodParametersId";

	public String getMethodParametersId()
	{
	    return modelObject().getMethodParametersId();
	}

	public void setMethodParametersId(String value)
	{
	    modelObject().setMethodParametersId(value);
	    this.gciChanged(2);
	}

	public static final String NAME="Name";

	public String getName()
	{
	    return modelObject().getName();
	}

	public void setName(String value)
	{
	    modelObject().setName(value);
	    this.gciChanged(3);
	}

	public static final String CAPTION="Caption";

	public String getCaption()
	{
	    return modelObject().getCaption();
	}

	public void setCaption(String value)
	{
	    modelObject().setCaption(value);
	    this.gciChanged(4);
	}

	public static final String ELEMENT_NAME="ElementName";

	public String getElementName()
	{
	    return modelObject().getElementName();
	}

	public void setElementName(String value)
	{
	    modelObject().setElementName(value);
	    this.gciChanged(5);
	}

	protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
    switch (info.getIndex()) {
            case 0:
                    return modelObject().getDescription();
            case 1:
                    return modelObject().getNamespace();
            case 2:
                    return modelObject().getMethodParametersId();
            case 3:
                    return modelObject().getName();
            case 4:
                    return modelObject().getCaption();
            case 5:
                    return modelObject().getElementName();
            default:
                    return super.wdGetObject(info);
    }
}

  /**
   * This path skips gciChanged, unlike wdSetString and the typed setters.
   */
  protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,Object value) {
    switch (info.getIndex()) {
            case 0:
                    modelObject().setDescription((String) value);
                    break;
            case 1:
                    modelObject().setNamespace((String) value);
                    break;
            case 2:
                    modelObject().setMethodParametersId((String) value);
                    break;
            case 3:
                    modelObject().setName((String) value);
                    break;
            case 4:
                    modelObject().setCaption((String) value);
                    break;
            case 5:
                    modelObject().setElementName((String) value);
                    break;
            default:
                    super.wdSetObject(info,value);
    }
}

	protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
     {
	 switch (info.getIndex())
	 {
             case 0:
               return modelObject().getDescription();
             case 1:
               return modelObject().getNamespace();
             case 2:
               return modelObject().getMethodParametersId();
             case 3:
               return modelObject().getName();
             case 4:
               return modelObject().getCaption();
             case 5:
               return modelObject().getElementName();
	     default:
	       return super.wdGetString(info);
	 }
     }


     protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,String value)
     {
	 switch (info.getIndex())
	 {
             case 0:
               modelObject().setDescription(value);
	       gciChanged( 0 );
               break;
             case 1:
               modelObject().setNamespace(value);
	       gciChanged( 1 );
               break;
             case 2:
               modelObject().setMethodParametersId(value);
	       gciChanged( 2 );
               break;
             case 3:
               modelObject().setName(value);
	       gciChanged( 3 );
               break;
             case 4:
               modelObject().setCaption(value);
	       gciChanged( 4 );
               break;
             case 5:
               modelObject().setElementName(value);
	       gciChanged( 5 );
               break;
	     default:
	       super.wdSetString(info,value);
	 }
     }

  }

/**
 * Node holding at most one sender party element, supplied from the parent filter's SenderParty.
 */
public class ISenderPartyIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private static final long serialVersionUID = 6175052087291563434L;

    private InternalXIMessageDetailed gen_delegate;

    ISenderPartyIENode( InternalXIMessageDetailed delegate, final com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, final Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IPublicXIMessageDetailed.ISenderPartyIEElement createSenderPartyIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
    {
      return (IPublicXIMessageDetailed.ISenderPartyIEElement) this.createElement(model);
    }

	  public ISenderPartyIEElement createAndAddSenderPartyIEElement()
	  {
	    return (ISenderPartyIEElement) this.createAndAddElement();
	  }

    public void bind(IPublicXIMessageDetailed.ISenderPartyIEElement element)
    {
      bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( element ) );
    }

	  public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
	  {
	    bind( model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( model ) );
	  }

	  public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
	  {
	    this.addElement(this.createElement(model));
	  }

	  public IPublicXIMessageDetailed.ISenderPartyIEElement currentSenderPartyIEElement()
	  {
	    return (ISenderPartyIEElement) getCurrentElement();
	  }

	  protected boolean hasSupplyFunction()
	  {
	    return true;
	  }

	  protected void doSupplyElements()
	  {
	    final IWDNodeElement element = getParentElement();
	    final SAP_ITSAMXIIntEngineMessageFilter parentModel = (SAP_ITSAMXIIntEngineMessageFilter)element.model();
	    Object modelInstance = parentModel.getSenderParty();
	    // A filter without a sender party leaves the node empty; no element is created for a null
	    // model.
	    if ( modelInstance != null )
	    {
	      bind(java.util.Collections.singletonList(modelInstance) );
	    }
	  }

  }

/**
 * Context element over an SAP_ITSAMXIMessageParty with seven attributes; indexes run Description,
 * SenderSchema, SenderAgency, MethodParametersId, SenderName, Caption, ElementName.
 */
public class ISenderPartyIEElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
  {
    private static final long serialVersionUID = -6178091968560577963L;

    private InternalXIMessageDetailed gen_delegate;

    ISenderPartyIEElement( InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance )
    {
      super(info,(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty) modelInstance );
      gen_delegate = delegate;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject()
    {
	      return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty) model();
    }

	public static final String DESCRIPTION="Description";

        protected int wdGetStaticAttributeCount(){
            // The count is 7, one more than the interface elements, because this party element
            // also carries schema and agency; it must equal the number of index cases below.
            return 7;
        }

	public String getDescription()
	{
	    return modelObject().getDescription();
	}

	public void setDescription(String value)
	{
	    modelObject().setDescription(value);
	    this.gciChanged(0);
	}

	public static final String SENDER_SCHEMA="SenderSchema";

	/**
	 * SenderSchema is backed by the model's Schema property; the context name and the model name
	 * differ, so renaming either side needs both kept in step.
	 */
	public String getSenderSchema()
	{
	    return modelObject().getSchema();
	}

	public void setSenderSchema(String value)
	{
	    modelObject().setSchema(value);
	    this.gciChanged(1);
	}

	public static final String SENDER_AGENCY="SenderAgency";

	/**
	 * SenderAgency maps to the model's Agency property, at context index 2.
	 */
	public String getSenderAgency()
	{
	    return modelObject().getAgency();
	}

	public void setSenderAgency(String value)
	{
	    modelObject().setAgency(value);
	    this.gciChanged(2);
	}

	public static final String METHOD_PARAMETERS_ID="MethodParametersId";

	public String getMethodParametersId()
	{
	    return modelObject().getMethodParametersId();
	}

	public void setMethodParametersId(String value)
	{
	    modelObject().setMethodParametersId(value);
	    this.gciChanged(3);
	}

	public static final String SENDER_NAME="SenderName";

	/**
	 * SenderName maps to the model's Name property, at index 4; unlike the interface elements,
	 * Name is not index 3 here because schema and agency sit before it.
	 */
	public String getSenderName()
	{
	    return modelObject().getName();
	}

	public void setSenderName(String value)
	{
	    modelObject().setName(value);
	    this.gciChanged(4);
	}

	public static final String CAPTION="Caption";

	public String getCaption()
	{
	    return modelObject().getCaption();
	}

	public void setCaption(String value)
	{
	    modelObject().setCaption(value);
	    this.gciChanged(5);
	}

	public static final String ELEMENT_NAME="ElementName";

	public String getElementName()
	{
	    return modelObject().getElementName();
	}

	public void setElementName(String value)
	{
	    modelObject().setElementName(value);
	    this.gciChanged(6);
	}

	protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
    switch (info.getIndex()) {
            case 0:
                    return modelObject().getDescription();
            case 1:
                    return modelObject().getSchema();
            case 2:
                    return modelObject().getAgency();
            case 3:
                    return modelObject().getMethodParametersId();
            case 4:
                    return modelObject().getName();
            case 5:
                    return modelObject().getCaption();
            case 6:
                    return modelObject().getElementName();
            default:
                    return super.wdGetObject(info);
    }
}

  /**
   * Writes the model without gciChanged, so views bound to these attributes are not notified on
   * this path.
   */
  protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,Object value) {
    switch (info.getIndex()) {
            case 0:
                    modelObject().setDescription((String) value);
                    break;
            case 1:
                    modelObject().setSchema((String) value);
                    break;
            case 2:
                    modelObject().setAgency((String) value);
                    break;
            case 3:
                    modelObject().setMethodParametersId((String) value);
                    break;
            case 4:
                    modelObject().setName((String) value);
                    break;
            case 5:
                    modelObject().setCaption((String) value);
                    break;
            case 6:
                    modelObject().setElementName((String) value);
                    break;
            default:
                    super.wdSetObject(info,value);
    }
}

	protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
     {
	 switch (info.getIndex())
	 {
             case 0:
               return modelObject().getDescription();
             case 1:
               return modelObject().getSchema();
             case 2:
               return modelObject().getAgency();
             case 3:
               return modelObject().getMethodParametersId();
             case 4:
               return modelObject().getName();
             case 5:
               return modelObject().getCaption();
             case 6:
               return modelObject().getElementName();
	     default:
	       return super.wdGetString(info);
	 }
     }


     protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,String value)
     {
	 switch (info.getIndex())
	 {
             case 0:
               modelObject().setDescription(value);
	       gciChanged( 0 );
               break;
             case 1:
               modelObject().setSchema(value);
	       gciChanged( 1 );
               break;
             case 2:
               modelObject().setAgency(value);
	       gciChanged( 2 );
               break;
             case 3:
               modelObject().setMethodParametersId(value);
	       gciChanged( 3 );
               break;
             case 4:
               modelObject().setName(value);
	       gciChanged( 4 );
               break;
             case 5:
               modelObject().setCaption(value);
	       gciChanged( 5 );
               break;
             case 6:
               modelObject().setElementName(value);
	       gciChanged( 6 );
               break;
	     default:
	       super.wdSetString(info,value);
	 }
     }

  }

/**
 * Node holding at most one receiver party element, supplied from the parent filter's
 * ReceiverParty.
 */
public class IReceiverPartyIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private static final long serialVersionUID = -9081421862479454335L;

    private InternalXIMessageDetailed gen_delegate;

    IReceiverPartyIENode( InternalXIMessageDetailed delegate, final com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, final Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IPublicXIMessageDetailed.IReceiverPartyIEElement createReceiverPartyIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
    {
      return (IPublicXIMessageDetailed.IReceiverPartyIEElement) this.createElement(model);
    }

	  public IReceiverPartyIEElement createAndAddReceiverPartyIEElement()
	  {
	    return (IReceiverPartyIEElement) this.createAndAddElement();
	  }

    public void bind(IPublicXIMessageDetailed.IReceiverPartyIEElement element)
    {
      // A null element clears the node rather than binding a list that holds null.
      bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( element ) );
    }

	  public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
	  {
	    bind( model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( model ) );
	  }

	  public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
	  {
	    // Wraps the model in a new element and appends it, so repeated calls add duplicates over
	    // the same model.
	    this.addElement(this.createElement(model));
	  }

	  public IPublicXIMessageDetailed.IReceiverPartyIEElement currentReceiverPartyIEElement()
	  {
	    return (IReceiverPartyIEElement) getCurrentElement();
	  }

	  protected boolean hasSupplyFunction()
	  {
	    return true;
	  }

	  protected void doSupplyElements()
	  {
	    final IWDNodeElement element = getParentElement();
	    final SAP_ITSAMXIIntEngineMessageFilter parentModel = (SAP_ITSAMXIIntEngineMessageFilter)element.model();
	    Object modelInstance = parentModel.getReceiverParty();
	    // A filter without a receiver party leaves the node empty; no element is created for a
	    // null model.
	    if ( modelInstance != null )
	    {
	      bind(java.util.Collections.singletonList(modelInstance) );
	    }
	  }

  }
  /**
   * A context element exposing a receiver party model object through seven String attributes.
   */
  public static class IReceiverPartyIEElement extends ModelNodeElement
  {
    private static final long serialVersionUID = -2466346898980363333L;
    private InternalXIMessageDetailed gen_delegate;

    /**
     * The model object is cast on construction, so building this element over anything but a
     * SAP_ITSAMXIIntEngineMessageParty fails immediately.
     */
    IReceiverPartyIEElement( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Object modelObject )
    {
      super( nodeInfo, (SAP_ITSAMXIMessageParty)modelObject );
      gen_delegate = delegate;
    }

    /**
     * Reads are never cached here; every getter goes to the model object returned by this method.
     */
    public SAP_ITSAMXIMessageParty modelObject()
    {
      return (SAP_ITSAMXIMessageParty)this.model();
    }

    /**
     * Must equal the number of attribute cases handled in the switches below (0..6 gives 7).
     * Raising it without adding a case sends the extra index to the superclass; lowering it hides
     * ElementName.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 7;
    }

    public final static String DESCRIPTION = "Description";

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription( String value )
    {
      modelObject().setDescription( value );
      // Index 0 must match the Description case in wdGetObject. A wrong index notifies listeners
      // of the wrong attribute.
      gciChanged( 0 );
    }

    /**
     * The context name ReceiverSchema maps to the model's plain schema property. The same holds
     * for ReceiverAgency/agency and ReceiverName/name, so search the model by its own names.
     */
    public final static String RECEIVER_SCHEMA = "ReceiverSchema";

    public String getReceiverSchema()
    {
      return modelObject().getSchema();
    }

    public void setReceiverSchema( String value )
    {
      modelObject().setSchema( value );
      gciChanged( 1 );
    }

    public final static String RECEIVER_AGENCY = "ReceiverAgency";

    public String getReceiverAgency()
    {
      return modelObject().getAgency();
    }

    public void setReceiverAgency( String value )
    {
      modelObject().setAgency( value );
      gciChanged( 2 );
    }

    public final static String METHOD_PARAMETERS_ID = "MethodParametersId";

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId( String value )
    {
      modelObject().setMethodParametersId( value );
      gciChanged( 3 );
    }

    public final static String RECEIVER_NAME = "ReceiverName";

    public String getReceiverName()
    {
      return modelObject().getName();
    }

    public void setReceiverName( String value )
    {
      modelObject().setName( value );
      gciChanged( 4 );
    }

    public final static String CAPTION = "Caption";

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption( String value )
    {
      modelObject().setCaption( value );
      gciChanged( 5 );
    }

    public final static String ELEMENT_NAME = "ElementName";

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName( String value )
    {
      modelObject().setElementName( value );
      gciChanged( 6 );
    }

    /**
     * Reads by attribute index, and the indices must match the order used by the setters'
     * gciChanged calls and by wdGetStaticAttributeCount. Index 0 is Description and index 6 is
     * ElementName. Indices outside 0..6 fall through to the superclass, so reordering a case
     * silently shows one field under another's name.
     */
    @Override
    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getSchema();
        case 2:
          return modelObject().getAgency();
        case 3:
          return modelObject().getMethodParametersId();
        case 4:
          return modelObject().getName();
        case 5:
          return modelObject().getCaption();
        case 6:
          return modelObject().getElementName();
        default:
          return super.wdGetObject( attrInfo );
      }
    }

    /**
     * Values are cast to String, so a non-String value for indices 0..6 throws a
     * ClassCastException. Unknown indices are handed to the superclass.
     */
    @Override
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setDescription( (String)value );
          break;
        case 1:
          modelObject().setSchema( (String)value );
          break;
        case 2:
          modelObject().setAgency( (String)value );
          break;
        case 3:
          modelObject().setMethodParametersId( (String)value );
          break;
        case 4:
          modelObject().setName( (String)value );
          break;
        case 5:
          modelObject().setCaption( (String)value );
          break;
        case 6:
          modelObject().setElementName( (String)value );
          break;
        default:
          super.wdSetObject( attrInfo, value );
          break;
      }
    }

    /**
     * Mirrors wdGetObject index by index; both switches must change together.
     */
    @Override
    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getSchema();
        case 2:
          return modelObject().getAgency();
        case 3:
          return modelObject().getMethodParametersId();
        case 4:
          return modelObject().getName();
        case 5:
          return modelObject().getCaption();
        case 6:
          return modelObject().getElementName();
        default:
          return super.wdGetString( attrInfo );
      }
    }

    /**
     * Each case writes the model and then reports the same index through gciChanged, so bound
     * views see the new value. The index passed must be the one this attribute has in wdGetObject.
     */
    @Override
    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setDescription( value );
          gciChanged( 0 );
          break;
        case 1:
          modelObject().setSchema( value );
          gciChanged( 1 );
          break;
        case 2:
          modelObject().setAgency( value );
          gciChanged( 2 );
          break;
        case 3:
          modelObject().setMethodParametersId( value );
          gciChanged( 3 );
          break;
        case 4:
          modelObject().setName( value );
          gciChanged( 4 );
          break;
        case 5:
          modelObject().setCaption( value );
          gciChanged( 5 );
          break;
        case 6:
          modelObject().setElementName( value );
          gciChanged( 6 );
          break;
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }
  }

  /**
   * A context node for message key elements. Elements here are created only when requested, not by
   * a supply function.
   */
  public static class ISAP_ITSAMXIIntEngineMessageKeysNode extends DataNode
  {
    private static final long serialVersionUID = 6142989115359101610L;
    private InternalXIMessageDetailed gen_delegate;

    ISAP_ITSAMXIIntEngineMessageKeysNode( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    /**
     * Creates the element without adding it to the node. The result cast relies on the node info
     * producing ISAP_ITSAMXIIntEngineMessageKeysElement instances.
     */
    public ISAP_ITSAMXIIntEngineMessageKeysElement createSAP_ITSAMXIIntEngineMessageKeysElement( SAP_ITSAMXIIntEngineMessageKeys modelObject )
    {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement)createElement( modelObject );
    }

    public ISAP_ITSAMXIIntEngineMessageKeysElement createAndAddSAP_ITSAMXIIntEngineMessageKeysElement()
    {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement)createAndAddElement();
    }

    /**
     * A null element binds an empty list and clears the node. Any other element becomes the node's
     * only element.
     */
    public void bind( ISAP_ITSAMXIIntEngineMessageKeysElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    /**
     * Binds a single model object, or clears the node when it is null. Any previous elements are
     * replaced, not appended to.
     */
    public void bind( SAP_ITSAMXIIntEngineMessageKeys modelObject )
    {
      bind( modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList( modelObject ) );
    }

    /**
     * Wraps the model object in a new element of this node's type and appends it. Existing
     * elements are kept.
     */
    public void addElement( SAP_ITSAMXIIntEngineMessageKeys modelObject )
    {
      this.addElement( createElement( modelObject ) );
    }

    /**
     * Returns the lead selection cast to this node's element type. If no element is selected, this
     * returns whatever getCurrentElement returns.
     */
    public ISAP_ITSAMXIIntEngineMessageKeysElement currentSAP_ITSAMXIIntEngineMessageKeysElement()
    {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement)getCurrentElement();
    }

    /**
     * The index is passed straight to getElementAt, so its range rule applies unchanged here.
     */
    public ISAP_ITSAMXIIntEngineMessageKeysElement getSAP_ITSAMXIIntEngineMessageKeysElementAt( int index )
    {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement)getElementAt( index );
    }
  }

  public static class ISAP_ITSAMXIIntEngineMessageKeysElement extends ModelNodeElement
  {
    private static final long serialVersionUID = -2135474706694620601L;
    private InternalXIMessageDetailed gen_delegate;

    /**
     * Construction fails at once unless the model object is a SAP_ITSAMXIIntEngineMessageKeys.
     */
    ISAP_ITSAMXIIntEngineMessageKeysElement( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Object modelObject )
    {
      super( nodeInfo, (SAP_ITSAMXIIntEngineMessageKeys)modelObject );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIIntEngineMessageKeys modelObject()
    {
      return (SAP_ITSAMXIIntEngineMessageKeys)this.model();
    }

    /**
     * Six attributes, indices 0..5 (PID through ElementName). Keep this count in step with the
     * switch cases and gciChanged indices.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 6;
    }

    public final static String PID = "PID";

    /**
     * PID is at index 0 in every switch of this element. Moving it requires shifting every
     * gciChanged index after it.
     */
    public String getPID()
    {
      return modelObject().getPID();
    }

    public void setPID( String value )
    {
      modelObject().setPID( value );
      gciChanged( 0 );
    }

    public final static String DESCRIPTION = "Description";

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription( String value )
    {
      modelObject().setDescription( value );
      gciChanged( 1 );
    }

    public final static String MSGID = "MSGID";

    public String getMSGID()
    {
      return modelObject().getMSGID();
    }

    public void setMSGID( String value )
    {
      modelObject().setMSGID( value );
      gciChanged( 2 );
    }

    public final static String METHOD_PARAMETERS_ID = "MethodParametersId";

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId( String value )
    {
      modelObject().setMethodParametersId( value );
      gciChanged( 3 );
    }

    public final static String CAPTION = "Caption";

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption( String value )
    {
      modelObject().setCaption( value );
      gciChanged( 4 );
    }

    public final static String ELEMENT_NAME = "ElementName";

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName( String value )
    {
      modelObject().setElementName( value );
      gciChanged( 5 );
    }

    @Override
    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          return modelObject().getPID();
        case 1:
          return modelObject().getDescription();
        case 2:
          return modelObject().getMSGID();
        case 3:
          return modelObject().getMethodParametersId();
        case 4:
          return modelObject().getCaption();
        case 5:
          return modelObject().getElementName();
        default:
          return super.wdGetObject( attrInfo );
      }
    }

    @Override
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setPID( (String)value );
          break;
        case 1:
          modelObject().setDescription( (String)value );
          break;
        case 2:
          modelObject().setMSGID( (String)value );
          break;
        case 3:
          modelObject().setMethodParametersId( (String)value );
          break;
        case 4:
          modelObject().setCaption( (String)value );
          break;
        case 5:
          modelObject().setElementName( (String)value );
          break;
        default:
          super.wdSetObject( attrInfo, value );
          break;
      }
    }

    /**
     * Returns the model's String as it is, including null. Unknown indices are delegated to the
     * superclass.
     */
    @Override
    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          return modelObject().getPID();
        case 1:
          return modelObject().getDescription();
        case 2:
          return modelObject().getMSGID();
        case 3:
          return modelObject().getMethodParametersId();
        case 4:
          return modelObject().getCaption();
        case 5:
          return modelObject().getElementName();
        default:
          return super.wdGetString( attrInfo );
      }
    }

    /**
     * Every case both sets the model and fires gciChanged with its own index. Keep the two values
     * paired when editing.
     */
    @Override
    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setPID( value );
          gciChanged( 0 );
          break;
        case 1:
          modelObject().setDescription( value );
          gciChanged( 1 );
          break;
        case 2:
          modelObject().setMSGID( value );
          gciChanged( 2 );
          break;
        case 3:
          modelObject().setMethodParametersId( value );
          gciChanged( 3 );
          break;
        case 4:
          modelObject().setCaption( value );
          gciChanged( 4 );
          break;
        case 5:
          modelObject().setElementName( value );
          gciChanged( 5 );
          break;
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }
  }

  /**
   * A context node for message list elements. It owns the MessageDataIE child node.
   */
  public static class ISAP_ITSAMXIIntEngineMessageListNode extends DataNode
  {
    private static final long serialVersionUID = -8751789610223873695L;
    private InternalXIMessageDetailed gen_delegate;

    ISAP_ITSAMXIIntEngineMessageListNode( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public ISAP_ITSAMXIIntEngineMessageListElement createSAP_ITSAMXIIntEngineMessageListElement( SAP_ITSAMXIIntEngineMessageList modelObject )
    {
      return (ISAP_ITSAMXIIntEngineMessageListElement)createElement( modelObject );
    }

    public ISAP_ITSAMXIIntEngineMessageListElement createAndAddSAP_ITSAMXIIntEngineMessageListElement()
    {
      return (ISAP_ITSAMXIIntEngineMessageListElement)createAndAddElement();
    }

    public void bind( ISAP_ITSAMXIIntEngineMessageListElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public void bind( SAP_ITSAMXIIntEngineMessageList modelObject )
    {
      bind( modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList( modelObject ) );
    }

    public void addElement( SAP_ITSAMXIIntEngineMessageList modelObject )
    {
      this.addElement( createElement( modelObject ) );
    }

    public ISAP_ITSAMXIIntEngineMessageListElement currentSAP_ITSAMXIIntEngineMessageListElement()
    {
      return (ISAP_ITSAMXIIntEngineMessageListElement)getCurrentElement();
    }

    /**
     * The child node is looked up by the node info held on the delegate. It is therefore tied to
     * this parent element and follows the lead selection context of the parent.
     */
    public IMessageDataIENode nodeMessageDataIE()
    {
      return (IMessageDataIENode)getChildNode( gen_delegate.infoMessageDataIE );
    }

  }

  public static class ISAP_ITSAMXIIntEngineMessageListElement extends ModelNodeElement
  {
    private static final long serialVersionUID = 3940173756759176556L;
    private InternalXIMessageDetailed gen_delegate;

    /**
     * Construction fails at once unless the model object is a SAP_ITSAMXIIntEngineMessageList.
     */
    ISAP_ITSAMXIIntEngineMessageListElement( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Object modelObject )
    {
      super( nodeInfo, (SAP_ITSAMXIIntEngineMessageList)modelObject );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIIntEngineMessageList modelObject()
    {
      return (SAP_ITSAMXIIntEngineMessageList)this.model();
    }

    /**
     * Four attributes, indices 0..3 (Description, Caption, FirstTS, ElementName). Keep this count
     * in step with the switches.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 4;
    }

    public final static String DESCRIPTION = "Description";

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription( String value )
    {
      modelObject().setDescription( value );
      gciChanged( 0 );
    }

    public final static String CAPTION = "Caption";

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption( String value )
    {
      modelObject().setCaption( value );
      gciChanged( 1 );
    }

    /**
     * FirstTS is carried as a String from the model, and no parsing or time zone handling happens
     * here.
     */
    public final static String FIRST_TS = "FirstTS";

    public String getFirstTS()
    {
      return modelObject().getFirstTS();
    }

    /**
     * Index 2 must stay aligned with the FirstTS case in the switches.
     */
    public void setFirstTS( String value )
    {
      modelObject().setFirstTS( value );
      gciChanged( 2 );
    }

    public final static String ELEMENT_NAME = "ElementName";

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName( String value )
    {
      modelObject().setElementName( value );
      gciChanged( 3 );
    }

    @Override
    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getCaption();
        case 2:
          return modelObject().getFirstTS();
        case 3:
          return modelObject().getElementName();
        default:
          return super.wdGetObject( attrInfo );
      }
    }

    @Override
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setDescription( (String)value );
          break;
        case 1:
          modelObject().setCaption( (String)value );
          break;
        case 2:
          modelObject().setFirstTS( (String)value );
          break;
        case 3:
          modelObject().setElementName( (String)value );
          break;
        default:
          super.wdSetObject( attrInfo, value );
          break;
      }
    }

    @Override
    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getCaption();
        case 2:
          return modelObject().getFirstTS();
        case 3:
          return modelObject().getElementName();
        default:
          return super.wdGetString( attrInfo );
      }
    }

    @Override
    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setDescription( value );
          gciChanged( 0 );
          break;
        case 1:
          modelObject().setCaption( value );
          gciChanged( 1 );
          break;
        case 2:
          modelObject().setFirstTS( value );
          gciChanged( 2 );
          break;
        case 3:
          modelObject().setElementName( value );
          gciChanged( 3 );
          break;
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }
  }

  /**
   * A context node holding SAP_ITSAMXIIntEngineMessageData elements under a message list element.
   * Its four child nodes hold the sender and receiver interface and party.
   */
  public static class IMessageDataIENode extends DataNode
  {
    private static final long serialVersionUID = 2062815514918978872L;
    private InternalXIMessageDetailed gen_delegate;

    IMessageDataIENode( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IMessageDataIEElement createMessageDataIEElement( SAP_ITSAMXIIntEngineMessageData modelObject )
    {
      return (IMessageDataIEElement)createElement( modelObject );
    }

    public IMessageDataIEElement createAndAddMessageDataIEElement()
    {
      return (IMessageDataIEElement)createAndAddElement();
    }

    public void bind( IMessageDataIEElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public void bind( SAP_ITSAMXIIntEngineMessageData modelObject )
    {
      bind( modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList( modelObject ) );
    }

    public void addElement( SAP_ITSAMXIIntEngineMessageData modelObject )
    {
      this.addElement( createElement( modelObject ) );
    }

    public IMessageDataIEElement currentMessageDataIEElement()
    {
      return (IMessageDataIEElement)getCurrentElement();
    }

    public IMessageDataIEElement getMessageDataIEElementAt( int index )
    {
      return (IMessageDataIEElement)getElementAt( index );
    }

    /**
     * Returning true makes the context call doSupplyElements to populate this node. Without it the
     * node stays empty unless elements are added by hand.
     */
    protected boolean hasSupplyFunction()
    {
      return true;
    }

    /**
     * Fills this node lazily from the parent element's model. The parent is taken to be a
     * SAP_ITSAMXIIntEngineMessageList; any other model type fails the cast with a
     * ClassCastException. Whatever getMessageDataIE returns goes through
     * bind(SAP_ITSAMXIIntEngineMessageData), so a null result leaves the node empty instead of
     * failing.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement parentElement = getParentElement();
      SAP_ITSAMXIIntEngineMessageList parent = (SAP_ITSAMXIIntEngineMessageList)parentElement.model();
      bind( parent.getMessageDataIE() );
    }

    /**
     * Looks up the child node through the node info kept on the delegate. The same pattern holds
     * for the other three child accessors below.
     */
    public IMsgDataReceiverInterfaceIENode nodeMsgDataReceiverInterfaceIE()
    {
      return (IMsgDataReceiverInterfaceIENode)getChildNode( gen_delegate.infoMsgDataReceiverInterfaceIE );
    }

    public IMsgDataReceiverPartyIENode nodeMsgDataReceiverPartyIE()
    {
      return (IMsgDataReceiverPartyIENode)getChildNode( gen_delegate.infoMsgDataReceiverPartyIE );
    }

    public IMsgDataSenderInterfaceIENode nodeMsgDataSenderInterfaceIE()
    {
      return (IMsgDataSenderInterfaceIENode)getChildNode( gen_delegate.infoMsgDataSenderInterfaceIE );
    }

    public IMsgDataSenderPartyIENode nodeMsgDataSenderPartyIE()
    {
      return (IMsgDataSenderPartyIENode)getChildNode( gen_delegate.infoMsgDataSenderPartyIE );
    }

  }

  /**
   * Declares only the attribute name constants for message data elements. No typed getters or
   * setters are defined in this class.
   */
  public static class IMessageDataIEElement extends ModelNodeElement
  {
    private static final long serialVersionUID = -8990425696192308031L;
    private InternalXIMessageDetailed gen_delegate;
    public final static String MESSAGE_FORMAT = "MessageFormat";
    public final static String JOB_ID = "JobID";
    public final static String APPLICATION_COMPONENT = "ApplicationComponent";
    public final static String ELEMENT_NAME = "ElementName";
    public final static String VERSION = "Version";
    public final static String PIPELINE = "Pipeline";
    public final static String CHILDS = "Childs";
    public final static String VERSION_TYPE = "VersionType";
    public final static String PERSIST_ID = "PersistId";
    public final static String RECEIVER_NAME = "ReceiverName";
    public final static String MULTI_MESSAGE = "MultiMessage";
    public final static String SECURITY = "Security";
    public final static String REORG = "Reorg";
    public final static String SENDER_NAME = "SenderName";
    public final static String EDITABLE = "Editable";
    public final static String REFERENCE_ID = "ReferenceID";
    public final static String SOFTWARE_COMPONENT = "SoftwareComponent";
    public final static String RETRIES = "Retries";
    public final static String START_TIME = "StartTime";
    public final static String WAS_EDIT = "WasEdit";
    public final static String MESSAGE_DATA_SENDER_OPERATION = "MessageDataSenderOperation";
    public final static String RESTARTABLE = "Restartable";
    public final static String OUTBOUND_STATUS = "OutboundStatus";
    public final static String STATUS = "Status";
    public final static String CANCELABLE = "Cancelable";
    public final static String WS_MSG_ID_REF = "WsMsgIdRef";
    public final static String USER_ID = "UserID";
    public final static String ADMIN_USER = "AdminUser";
    public final static String QUALITY_OF_SERVICE = "QualityOfService";
    public final static String RESTART_VERSION = "RestartVersion";
    public final static String WS_MSG_ID = "WsMsgId";
    public final static String JOB_STATUS = "JobStatus";
    public final static String DESCRIPTION = "Description";
    public final static String ACK_STATUS = "AckStatus";
    public final static String ERROR_CODE = "ErrorCode";
    public final static String SEQUENCE_NUMBER = "SequenceNumber";
    public final static String MSG_TYPE = "MsgType";
    public final static String SEQUENCE_ID = "SequenceId";
    public final static String MESSAGE_ID = "MessageID";
    public final static String PARENT_MSG = "ParentMsg";
    public final static String ERROR_CATEGORY = "ErrorCategory";
    public final static String CLIENT = "Client";
    public final static String REF_TO_REC_MSG = "RefToRecMsg";
    public final static String MESSAGE_KEY = "MessageKey";
    public final static String MESSAGE_DATA_RECEIVER_OPERATION = "MessageDataReceiverOperation";
    public final static String OUTBOUND_CHANNEL = "OutboundChannel";
    public final static String END_TIME = "EndTime";
    public final static String SERVICE_DEFINITION = "ServiceDefinition";
    public final static String QUEUE_NAME = "QueueName";
    public final static String INBOUND_CHANNEL = "InboundChannel";
    public final static String CAPTION = "Caption";
		
		/**
		 * The model instance is cast on the way to the superclass, so passing anything other than
		 * an SAP_ITSAMXIIntEngineMessageData fails here with ClassCastException before the element
		 * exists.
		 */
		IMessageDataIEElement(final InternalXIMessageDetailed	gen_delegate,
		final IGCINodeInfo			gen_nodeInfo,
		final Object				gen_modelInstance )
		{
			super(gen_nodeInfo, (SAP_ITSAMXIIntEngineMessageData)gen_modelInstance );
			this.gen_delegate=gen_delegate;
		}
		
		/**
		 * @return  Model object that backs this node element
		 */
		public SAP_ITSAMXIIntEngineMessageData modelObject()
		{
			// Every accessor below goes through this cast, so the element depends on the model
			// object it was built with.
			return (SAP_ITSAMXIIntEngineMessageData)this.model();
		}
		
		protected int wdGetStaticAttributeCount()
		{
			// Must equal the number of attribute indices this element handles itself, 0 through
			// 50; adding or removing an attribute means changing this count and the switch cases
			// below together.
			return 51;
		}
		
	    public String   getMessageFormat()   {
        	        return  this.modelObject().getMessageFormat();
        }

        /**
         * Set attribute value for MessageFormat.
         * @param MessageFormat
         * @precondition MessageFormat must be an instance of class String
         */
        public void setMessageFormat(final String   MessageFormat   ) {
        	this.modelObject().setMessageFormat(MessageFormat);
        	// Each setter writes to the model first and then reports the change under the
        	// attribute's fixed index; the index must match the case for the same attribute in
        	// wdGetObject and wdSetObject.
        	gciChanged( 0 );
        }
        
        public String   getJobID()   {
        	        return  this.modelObject().getJobID();
        }

        /**
         * Set attribute value for JobID.
         * @param JobID
         * @precondition JobID must be an instance of class String
         */
        public void setJobID(final String   JobID   ) {
        	this.modelObject().setJobID(JobID);
        	gciChanged( 1 );
        }
        
        public String   getApplicationComponent()   {
        	        return  this.modelObject().getApplicationComponent();
        }

        /**
         * Set attribute value for ApplicationComponent.
         * @param ApplicationComponent
         * @precondition ApplicationComponent must be an instance of class String
         */
        public void setApplicationComponent(final String   ApplicationComponent   ) {
        	this.modelObject().setApplicationComponent(ApplicationComponent);
        	gciChanged( 2 );
        }
        
        public String   getElementName()   {
        	        return  this.modelObject().getElementName();
        }

        /**
         * Set attribute value for ElementName.
         * @param ElementName
         * @precondition ElementName must be an instance of class String
         */
        public void setElementName(final String   ElementName   ) {
        	this.modelObject().setElementName(ElementName);
        	gciChanged( 3 );
        }
        
        public String   getVersion()   {
        	        return  this.modelObject().getVersion();
        }

        /**
         * Set attribute value for Version.
         * @param Version
         * @precondition Version must be an instance of class String
         */
        public void setVersion(final String   Version   ) {
        	this.modelObject().setVersion(Version);
        	gciChanged( 4 );
        }
        
        public String   getPipeline()   {
        	        return  this.modelObject().getPipeline();
        }

        /**
         * Set attribute value for Pipeline.
         * @param Pipeline
         * @precondition Pipeline must be an instance of class String
         */
        public void setPipeline(final String   Pipeline   ) {
        	this.modelObject().setPipeline(Pipeline);
        	gciChanged( 5 );
        }
        
        public String   getChilds()   {
        	        return  this.modelObject().getChilds();
        }

        /**
         * Set attribute value for Childs.
         * @param Childs
         * @precondition Childs must be an instance of class String
         */
        public void setChilds(final String   Childs   ) {
        	this.modelObject().setChilds(Childs);
        	gciChanged( 6 );
        }
        
        public String   getVersionType()   {
        	        return  this.modelObject().getVersionType();
        }

        /**
         * Set attribute value for VersionType.
         * @param VersionType
         * @precondition VersionType must be an instance of class String
         */
        public void setVersionType(final String   VersionType   ) {
        	this.modelObject().setVersionType(VersionType);
        	gciChanged( 7 );
        }
        
        public String   getPersistId()   {
        	        return  this.modelObject().getPersistId();
        }

        /**
         * Set attribute value for PersistId.
         * @param PersistId
         * @precondition PersistId must be an instance of class String
         */
        public void setPersistId(final String   PersistId   ) {
        	this.modelObject().setPersistId(PersistId);
        	gciChanged( 8 );
        }
        
        public String   getReceiverName()   {
        	        return  this.modelObject().getReceiverName();
        }

        /**
         * Set attribute value for ReceiverName.
         * @param ReceiverName
         * @precondition ReceiverName must be an instance of class String
         */
        public void setReceiverName(final String   ReceiverName   ) {
        	this.modelObject().setReceiverName(ReceiverName);
        	gciChanged( 9 );
        }
        
        public String   getMultiMessage()   {
        	        return  this.modelObject().getMultiMessage();
        }

        /**
         * Set attribute value for MultiMessage.
         * @param MultiMessage
         * @precondition MultiMessage must be an instance of class String
         */
        public void setMultiMessage(final String   MultiMessage   ) {
        	this.modelObject().setMultiMessage(MultiMessage);
        	gciChanged( 10 );
        }
        
        public String   getSecurity()   {
        	        return  this.modelObject().getSecurity();
        }

        /**
         * Set attribute value for Security.
         * @param Security
         * @precondition Security must be an instance of class String
         */
        public void setSecurity(final String   Security   ) {
        	this.modelObject().setSecurity(Security);
        	gciChanged( 11 );
        }
        
        public String   getReorg()   {
        	        return  this.modelObject().getReorg();
        }

        /**
         * Set attribute value for Reorg.
         * @param Reorg
         * @precondition Reorg must be an instance of class String
         */
        public void setReorg(final String   Reorg   ) {
        	this.modelObject().setReorg(Reorg);
        	gciChanged( 12 );
        }
        
        public String   getSenderName()   {
        	        return  this.modelObject().getSenderName();
        }

        /**
         * Set attribute value for SenderName.
         * @param SenderName
         * @precondition SenderName must be an instance of class String
         */
        public void setSenderName(final String   SenderName   ) {
        	this.modelObject().setSenderName(SenderName);
        	gciChanged( 13 );
        }
        
        public String   getEditable()   {
        	        return  this.modelObject().getEditable();
        }

        /**
         * Set attribute value for Editable.
         * @param Editable
         * @precondition Editable must be an instance of class String
         */
        public void setEditable(final String   Editable   ) {
        	this.modelObject().setEditable(Editable);
        	gciChanged( 14 );
        }
        
        public String   getReferenceID()   {
        	        return  this.modelObject().getReferenceID();
        }

        /**
         * Set attribute value for ReferenceID.
         * @param ReferenceID
         * @precondition ReferenceID must be an instance of class String
         */
        public void setReferenceID(final String   ReferenceID   ) {
        	this.modelObject().setReferenceID(ReferenceID);
        	gciChanged( 15 );
        }
        
        public String   getSoftwareComponent()   {
        	        return  this.modelObject().getSoftwareComponent();
        }

        /**
         * Set attribute value for SoftwareComponent.
         * @param SoftwareComponent
         * @precondition SoftwareComponent must be an instance of class String
         */
        public void setSoftwareComponent(final String   SoftwareComponent   ) {
        	this.modelObject().setSoftwareComponent(SoftwareComponent);
        	gciChanged( 16 );
        }
        
        public String   getRetries()   {
        	        return  this.modelObject().getRetries();
        }

        /**
         * Set attribute value for Retries.
         * @param Retries
         * @precondition Retries must be an instance of class String
         */
        public void setRetries(final String   Retries   ) {
        	this.modelObject().setRetries(Retries);
        	gciChanged( 17 );
        }
        
        public String   getStartTime()   {
        	        return  this.modelObject().getStartTime();
        }

        /**
         * Set attribute value for StartTime.
         * @param StartTime
         * @precondition StartTime must be an instance of class String
         */
        public void setStartTime(final String   StartTime   ) {
        	this.modelObject().setStartTime(StartTime);
        	gciChanged( 18 );
        }
        
        public boolean   getWasEdit()   {
        	        return  this.modelObject().getWasEdit();
        }

        /**
         * Set value for WasEdit.
         * @param WasEdit
         */
        public void setWasEdit(final boolean   WasEdit) {
        	this.modelObject().setWasEdit(WasEdit);
        	// Index 19 is the only non-String attribute, which is why it has its own handling in
        	// the boolean accessors and is skipped in wdGetString.
        	gciChanged( 19 );
        }
        
        public String   getMessageDataSenderOperation()   {
        	        return  this.modelObject().getMessageDataSenderOperation();
        }

        /**
         * Set attribute value for MessageDataSenderOperation.
         * @param MessageDataSenderOperation
         * @precondition MessageDataSenderOperation must be an instance of class String
         */
        public void setMessageDataSenderOperation(final String   MessageDataSenderOperation   ) {
        	this.modelObject().setMessageDataSenderOperation(MessageDataSenderOperation);
        	gciChanged( 20 );
        }
        
        public String   getRestartable()   {
        	        return  this.modelObject().getRestartable();
        }

        /**
         * Set attribute value for Restartable.
         * @param Restartable
         * @precondition Restartable must be an instance of class String
         */
        public void setRestartable(final String   Restartable   ) {
        	this.modelObject().setRestartable(Restartable);
        	gciChanged( 21 );
        }
        
        public String   getOutboundStatus()   {
        	        return  this.modelObject().getOutboundStatus();
        }

        /**
         * Set attribute value for OutboundStatus.
         * @param OutboundStatus
         * @precondition OutboundStatus must be an instance of class String
         */
        public void setOutboundStatus(final String   OutboundStatus   ) {
        	this.modelObject().setOutboundStatus(OutboundStatus);
        	gciChanged( 22 );
        }
        
        public String   getStatus()   {
        	        return  this.modelObject().getStatus();
        }

        /**
         * Set attribute value for Status.
         * @param Status
         * @precondition Status must be an instance of class String
         */
        public void setStatus(final String   Status   ) {
        	this.modelObject().setStatus(Status);
        	gciChanged( 23 );
        }
        
        public String   getCancelable()   {
        	        return  this.modelObject().getCancelable();
        }

        /**
         * Set attribute value for Cancelable.
         * @param Cancelable
         * @precondition Cancelable must be an instance of class String
         */
        public void setCancelable(final String   Cancelable   ) {
        	this.modelObject().setCancelable(Cancelable);
        	gciChanged( 24 );
        }
        
        public String   getWsMsgIdRef()   {
        	        return  this.modelObject().getWsMsgIdRef();
        }

        /**
         * Set attribute value for WsMsgIdRef.
         * @param WsMsgIdRef
         * @precondition WsMsgIdRef must be an instance of class String
         */
        public void setWsMsgIdRef(final String   WsMsgIdRef   ) {
        	this.modelObject().setWsMsgIdRef(WsMsgIdRef);
        	gciChanged( 25 );
        }
        
        public String   getUserID()   {
        	        return  this.modelObject().getUserID();
        }

        /**
         * Set attribute value for UserID.
         * @param UserID
         * @precondition UserID must be an instance of class String
         */
        public void setUserID(final String   UserID   ) {
        	this.modelObject().setUserID(UserID);
        	gciChanged( 26 );
        }
        
        public String   getAdminUser()   {
        	        return  this.modelObject().getAdminUser();
        }

        /**
         * Set attribute value for AdminUser.
         * @param AdminUser
         * @precondition AdminUser must be an instance of class String
         */
        public void setAdminUser(final String   AdminUser   ) {
        	this.modelObject().setAdminUser(AdminUser);
        	gciChanged( 27 );
        }
        
        public String   getQualityOfService()   {
        	        return  this.modelObject().getQualityOfService();
        }

        /**
         * Set attribute value for QualityOfService.
         * @param QualityOfService
         * @precondition QualityOfService must be an instance of class String
         */
        public void setQualityOfService(final String   QualityOfService   ) {
        	this.modelObject().setQualityOfService(QualityOfService);
        	gciChanged( 28 );
        }
        
        public String   getRestartVersion()   {
        	        return  this.modelObject().getRestartVersion();
        }

        /**
         * Set attribute value for RestartVersion.
         * @param RestartVersion
         * @precondition RestartVersion must be an instance of class String
         */
        public void setRestartVersion(final String   RestartVersion   ) {
        	this.modelObject().setRestartVersion(RestartVersion);
        	gciChanged( 29 );
        }
        
        public String   getWsMsgId()   {
        	        return  this.modelObject().getWsMsgId();
        }

        /**
         * Set attribute value for WsMsgId.
         * @param WsMsgId
         * @precondition WsMsgId must be an instance of class String
         */
        public void setWsMsgId(final String   WsMsgId   ) {
        	this.modelObject().setWsMsgId(WsMsgId);
        	gciChanged( 30 );
        }
        
        public String   getJobStatus()   {
        	        return  this.modelObject().getJobStatus();
        }

        /**
         * Set attribute value for JobStatus.
         * @param JobStatus
         * @precondition JobStatus must be an instance of class String
         */
        public void setJobStatus(final String   JobStatus   ) {
        	this.modelObject().setJobStatus(JobStatus);
        	gciChanged( 31 );
        }
        
        public String   getDescription()   {
        	        return  this.modelObject().getDescription();
        }

        /**
         * Set attribute value for Description.
         * @param Description
         * @precondition Description must be an instance of class String
         */
        public void setDescription(final String   Description   ) {
        	this.modelObject().setDescription(Description);
        	gciChanged( 32 );
        }
        
        public String   getAckStatus()   {
        	        return  this.modelObject().getAckStatus();
        }

        /**
         * Set attribute value for AckStatus.
         * @param AckStatus
         * @precondition AckStatus must be an instance of class String
         */
        public void setAckStatus(final String   AckStatus   ) {
        	this.modelObject().setAckStatus(AckStatus);
        	gciChanged( 33 );
        }
        
        public String   getErrorCode()   {
        	        return  this.modelObject().getErrorCode();
        }

        /**
         * Set attribute value for ErrorCode.
         * @param ErrorCode
         * @precondition ErrorCode must be an instance of class String
         */
        public void setErrorCode(final String   ErrorCode   ) {
        	this.modelObject().setErrorCode(ErrorCode);
        	gciChanged( 34 );
        }
        
        public String   getSequenceNumber()   {
        	        return  this.modelObject().getSequenceNumber();
        }

        /**
         * Set attribute value for SequenceNumber.
         * @param SequenceNumber
         * @precondition SequenceNumber must be an instance of class String
         */
        public void setSequenceNumber(final String   SequenceNumber   ) {
        	this.modelObject().setSequenceNumber(SequenceNumber);
        	gciChanged( 35 );
        }
        
        public String   getMsgType()   {
        	        return  this.modelObject().getMsgType();
        }

        /**
         * Set attribute value for MsgType.
         * @param MsgType
         * @precondition MsgType must be an instance of class String
         */
        public void setMsgType(final String   MsgType   ) {
        	this.modelObject().setMsgType(MsgType);
        	gciChanged( 36 );
        }
        
        public String   getSequenceId()   {
        	        return  this.modelObject().getSequenceId();
        }

        /**
         * Set attribute value for SequenceId.
         * @param SequenceId
         * @precondition SequenceId must be an instance of class String
         */
        public void setSequenceId(final String   SequenceId   ) {
        	this.modelObject().setSequenceId(SequenceId);
        	gciChanged( 37 );
        }
        
        public String   getMessageID()   {
        	        return  this.modelObject().getMessageID();
        }

        /**
         * Set attribute value for MessageID.
         * @param MessageID
         * @precondition MessageID must be an instance of class String
         */
        public void setMessageID(final String   MessageID   ) {
        	this.modelObject().setMessageID(MessageID);
        	gciChanged( 38 );
        }
        
        public String   getParentMsg()   {
        	        return  this.modelObject().getParentMsg();
        }

        /**
         * Set attribute value for ParentMsg.
         * @param ParentMsg
         * @precondition ParentMsg must be an instance of class String
         */
        public void setParentMsg(final String   ParentMsg   ) {
        	this.modelObject().setParentMsg(ParentMsg);
        	gciChanged( 39 );
        }
        
        public String   getErrorCategory()   {
        	        return  this.modelObject().getErrorCategory();
        }

        /**
         * Set attribute value for ErrorCategory.
         * @param ErrorCategory
         * @precondition ErrorCategory must be an instance of class String
         */
        public void setErrorCategory(final String   ErrorCategory   ) {
        	this.modelObject().setErrorCategory(ErrorCategory);
        	gciChanged( 40 );
        }
        
        public String   getClient()   {
        	        return  this.modelObject().getClient();
        }

        /**
         * Set attribute value for Client.
         * @param Client
         * @precondition Client must be an instance of class String
         */
        public void setClient(final String   Client   ) {
        	this.modelObject().setClient(Client);
        	gciChanged( 41 );
        }
        
        public String   getRefToRecMsg()   {
        	        return  this.modelObject().getRefToRecMsg();
        }

        /**
         * Set attribute value for RefToRecMsg.
         * @param RefToRecMsg
         * @precondition RefToRecMsg must be an instance of class String
         */
        public void setRefToRecMsg(final String   RefToRecMsg   ) {
        	this.modelObject().setRefToRecMsg(RefToRecMsg);
        	gciChanged( 42 );
        }
        
        public String   getMessageKey()   {
        	        return  this.modelObject().getMessageKey();
        }

        /**
         * Set attribute value for MessageKey.
         * @param MessageKey
         * @precondition MessageKey must be an instance of class String
         */
        public void setMessageKey(final String   MessageKey   ) {
        	this.modelObject().setMessageKey(MessageKey);
        	gciChanged( 43 );
        }
        
        public String   getMessageDataReceiverOperation()   {
        	        return  this.modelObject().getMessageDataReceiverOperation();
        }

        /**
         * Set attribute value for MessageDataReceiverOperation.
         * @param MessageDataReceiverOperation
         * @precondition MessageDataReceiverOperation must be an instance of class String
         */
        public void setMessageDataReceiverOperation(final String   MessageDataReceiverOperation   ) {
        	this.modelObject().setMessageDataReceiverOperation(MessageDataReceiverOperation);
        	gciChanged( 44 );
        }
        
        public String   getOutboundChannel()   {
        	        return  this.modelObject().getOutboundChannel();
        }

        /**
         * Set attribute value for OutboundChannel.
         * @param OutboundChannel
         * @precondition OutboundChannel must be an instance of class String
         */
        public void setOutboundChannel(final String   OutboundChannel   ) {
        	this.modelObject().setOutboundChannel(OutboundChannel);
        	gciChanged( 45 );
        }
        
        public String   getEndTime()   {
        	        return  this.modelObject().getEndTime();
        }

        /**
         * Set attribute value for EndTime.
         * @param EndTime
         * @precondition EndTime must be an instance of class String
         */
        public void setEndTime(final String   EndTime   ) {
        	this.modelObject().setEndTime(EndTime);
        	gciChanged( 46 );
        }
        
        public String   getServiceDefinition()   {
        	        return  this.modelObject().getServiceDefinition();
        }

        /**
         * Set attribute value for ServiceDefinition.
         * @param ServiceDefinition
         * @precondition ServiceDefinition must be an instance of class String
         */
        public void setServiceDefinition(final String   ServiceDefinition   ) {
        	this.modelObject().setServiceDefinition(ServiceDefinition);
        	gciChanged( 47 );
        }
        
        public String   getQueueName()   {
        	        return  this.modelObject().getQueueName();
        }

        /**
         * Set attribute value for QueueName.
         * @param QueueName
         * @precondition QueueName must be an instance of class String
         */
        public void setQueueName(final String   QueueName   ) {
        	this.modelObject().setQueueName(QueueName);
        	gciChanged( 48 );
        }
        
        public String   getInboundChannel()   {
        	        return  this.modelObject().getInboundChannel();
        }

        /**
         * Set attribute value for InboundChannel.
         * @param InboundChannel
         * @precondition InboundChannel must be an instance of class String
         */
        public void setInboundChannel(final String   InboundChannel   ) {
        	this.modelObject().setInboundChannel(InboundChannel);
        	gciChanged( 49 );
        }
        
        public String   getCaption()   {
        	        return  this.modelObject().getCaption();
        }

        /**
         * Set attribute value for Caption.
         * @param Caption
         * @precondition Caption must be an instance of class String
         */
        public void setCaption(final String   Caption   ) {
        	this.modelObject().setCaption(Caption);
        	gciChanged( 50 );
        }	
		
		/**
		 * Maps an attribute index to the matching model getter; the indices must stay the same as
		 * the ones passed to gciChanged in the typed setters, or generic and typed access will
		 * touch different attributes.
		 */
		protected Object wdGetObject( final IGCIAttributeInfo info )
		{
            // The index is read once per call; any index without a case here is handled by
            // ModelNodeElement.
            switch(info.getIndex())
            {
                case 0: return modelObject().getMessageFormat();
                case 1: return modelObject().getJobID();
                case 2: return modelObject().getApplicationComponent();
                case 3: return modelObject().getElementName();
                case 4: return modelObject().getVersion();
                case 5: return modelObject().getPipeline();
                case 6: return modelObject().getChilds();
                case 7: return modelObject().getVersionType();
                case 8: return modelObject().getPersistId();
                case 9: return modelObject().getReceiverName();
                case 10: return modelObject().getMultiMessage();
                case 11: return modelObject().getSecurity();
                case 12: return modelObject().getReorg();
                case 13: return modelObject().getSenderName();
                case 14: return modelObject().getEditable();
                case 15: return modelObject().getReferenceID();
                case 16: return modelObject().getSoftwareComponent();
                case 17: return modelObject().getRetries();
                case 18: return modelObject().getStartTime();
                // The boolean is boxed here because this path returns Object; wdGetBoolean returns
                // the primitive value directly for the same index.
                case 19: return new Boolean(modelObject().getWasEdit());
                case 20: return modelObject().getMessageDataSenderOperation();
                case 21: return modelObject().getRestartable();
                case 22: return modelObject().getOutboundStatus();
                case 23: return modelObject().getStatus();
                case 24: return modelObject().getCancelable();
                case 25: return modelObject().getWsMsgIdRef();
                case 26: return modelObject().getUserID();
                case 27: return modelObject().getAdminUser();
                case 28: return modelObject().getQualityOfService();
                case 29: return modelObject().getRestartVersion();
                case 30: return modelObject().getWsMsgId();
                case 31: return modelObject().getJobStatus();
                case 32: return modelObject().getDescription();
                case 33: return modelObject().getAckStatus();
                case 34: return modelObject().getErrorCode();
                case 35: return modelObject().getSequenceNumber();
                case 36: return modelObject().getMsgType();
                case 37: return modelObject().getSequenceId();
                case 38: return modelObject().getMessageID();
                case 39: return modelObject().getParentMsg();
                case 40: return modelObject().getErrorCategory();
                case 41: return modelObject().getClient();
                case 42: return modelObject().getRefToRecMsg();
                case 43: return modelObject().getMessageKey();
                case 44: return modelObject().getMessageDataReceiverOperation();
                case 45: return modelObject().getOutboundChannel();
                case 46: return modelObject().getEndTime();
                case 47: return modelObject().getServiceDefinition();
                case 48: return modelObject().getQueueName();
                case 49: return modelObject().getInboundChannel();
                case 50: return modelObject().getCaption();
                // Indices outside 0 to 50 are left to ModelNodeElement.
                default:
                    return super.wdGetObject(info);
            }
			
		}
		
		/**
		 * Writes through the generic path do not call gciChanged, unlike the typed setters and
		 * wdSetBoolean, so change notification here is left to the caller or the superclass path.
		 */
		protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
		{
		    switch(info.getIndex())
	        {
                case 0: modelObject().setMessageFormat((String)value); break;
                case 1: modelObject().setJobID((String)value); break;
                case 2: modelObject().setApplicationComponent((String)value); break;
                case 3: modelObject().setElementName((String)value); break;
                case 4: modelObject().setVersion((String)value); break;
                case 5: modelObject().setPipeline((String)value); break;
                case 6: modelObject().setChilds((String)value); break;
                case 7: modelObject().setVersionType((String)value); break;
                case 8: modelObject().setPersistId((String)value); break;
                case 9: modelObject().setReceiverName((String)value); break;
                case 10: modelObject().setMultiMessage((String)value); break;
                case 11: modelObject().setSecurity((String)value); break;
                case 12: modelObject().setReorg((String)value); break;
                case 13: modelObject().setSenderName((String)value); break;
                case 14: modelObject().setEditable((String)value); break;
                case 15: modelObject().setReferenceID((String)value); break;
                case 16: modelObject().setSoftwareComponent((String)value); break;
                case 17: modelObject().setRetries((String)value); break;
                case 18: modelObject().setStartTime((String)value); break;
                // The value is cast to Boolean and then unboxed, so a null value throws
                // NullPointerException and a non-Boolean value throws ClassCastException; the
                // String cases accept null but throw ClassCastException on any other type.
                case 19: modelObject().setWasEdit((Boolean)value); break;
                case 20: modelObject().setMessageDataSenderOperation((String)value); break;
                case 21: modelObject().setRestartable((String)value); break;
                case 22: modelObject().setOutboundStatus((String)value); break;
                case 23: modelObject().setStatus((String)value); break;
                case 24: modelObject().setCancelable((String)value); break;
                case 25: modelObject().setWsMsgIdRef((String)value); break;
                case 26: modelObject().setUserID((String)value); break;
                case 27: modelObject().setAdminUser((String)value); break;
                case 28: modelObject().setQualityOfService((String)value); break;
                case 29: modelObject().setRestartVersion((String)value); break;
                case 30: modelObject().setWsMsgId((String)value); break;
                case 31: modelObject().setJobStatus((String)value); break;
                case 32: modelObject().setDescription((String)value); break;
                case 33: modelObject().setAckStatus((String)value); break;
                case 34: modelObject().setErrorCode((String)value); break;
                case 35: modelObject().setSequenceNumber((String)value); break;
                case 36: modelObject().setMsgType((String)value); break;
                case 37: modelObject().setSequenceId((String)value); break;
                case 38: modelObject().setMessageID((String)value); break;
                case 39: modelObject().setParentMsg((String)value); break;
                case 40: modelObject().setErrorCategory((String)value); break;
                case 41: modelObject().setClient((String)value); break;
                case 42: modelObject().setRefToRecMsg((String)value); break;
                case 43: modelObject().setMessageKey((String)value); break;
                case 44: modelObject().setMessageDataReceiverOperation((String)value); break;
                case 45: modelObject().setOutboundChannel((String)value); break;
                case 46: modelObject().setEndTime((String)value); break;
                case 47: modelObject().setServiceDefinition((String)value); break;
                case 48: modelObject().setQueueName((String)value); break;
                case 49: modelObject().setInboundChannel((String)value); break;
                case 50: modelObject().setCaption((String)value); break;
                // Indices outside 0 to 50 are left to ModelNodeElement, so an unknown index is not
                // silently ignored here.
                default:
                    super.wdSetObject(info,value);
	        }
			
		}
		
		/**
		 * Only index 19 is boolean-typed; every other index, including all String attributes,
		 * falls through to the superclass.
		 */
		protected boolean wdGetBoolean( final IGCIAttributeInfo info )
		{
			switch(info.getIndex())
			{
        		case 19: return modelObject().getWasEdit();
				default:
					return super.wdGetBoolean(info);
			}
		}
	
		protected void wdSetBoolean( final IGCIAttributeInfo info, final boolean value )
		{
		    switch(info.getIndex())
	        {
				// Unlike wdSetObject, this path notifies the change for index 19 itself.
				case 19: modelObject().setWasEdit(value);gciChanged(19);break;
    	        default:
	                super.wdSetBoolean(info,value);
	
	        }
		}

		/**
		 * Index 19 is left out on purpose because it is boolean, so a string read of it goes to
		 * the superclass instead of to getWasEdit.
		 */
		protected String wdGetString( final IGCIAttributeInfo info )
		{
			switch(info.getIndex())
		    {
                case 0: return modelObject().getMessageFormat();
                case 1: return modelObject().getJobID();
                case 2: return modelObject().getApplicationComponent();
                case 3: return modelObject().getElementName();
                case 4: return modelObject().getVersion();
                case 5: return modelObject().getPipeline();
                case 6: return modelObject().getChilds();
                case 7: return modelObject().getVersionType();
                case 8: return modelObject().getPersistId();
                case 9: return modelObject().getReceiverName();
                case 10: return modelObject().getMultiMessage();
                case 11: return modelObject().getSecurity();
                case 12: return modelObject().getReorg();
                case 13: return modelObject().getSenderName();
                case 14: return modelObject().getEditable();
                case 15: return modelObject().getReferenceID();
                case 16: return modelObject().getSoftwareComponent();
                case 17: return modelObject().getRetries();
                case 18: return modelObject().getStartTime();
                case 20: return modelObject().getMessageDataSenderOperation();
                case 21: return modelObject().getRestartable();
                case 22: return modelObject().getOutboundStatus();
                case 23: return modelObject().getStatus();
                case 24: return modelObject().getCancelable();
                case 25: return modelObject().getWsMsgIdRef();
                case 26: return modelObject().getUserID();
                case 27: return modelObject().getAdminUser();
                case 28: return modelObject().getQualityOfService();
                case 29: return modelObject().getRestartVersion();
                case 30: return modelObject().getWsMsgId();
                case 31: return modelObject().getJobStatus();
                case 32: return modelObject().getDescription();
                case 33: return modelObject().getAckStatus();
                case 34: return modelObject().getErrorCode();
                case 35: return modelObject().getSequenceNumber();
                case 36: return modelObject().getMsgType();
                case 37: return modelObject().getSequenceId();
                case 38: return modelObject().getMessageID();
                case 39: return modelObject().getParentMsg();
                case 40: return modelObject().getErrorCategory();
                case 41: return modelObject().getClient();
                case 42: return modelObject().getRefToRecMsg();
                case 43: return modelObject().getMessageKey();
                case 44: return modelObject().getMessageDataReceiverOperation();
                case 45: return modelObject().getOutboundChannel();
                case 46: return modelObject().getEndTime();
                case 47: return modelObject().getServiceDefinition();
                case 48: return modelObject().getQueueName();
                case 49: return modelObject().getInboundChannel();
                case 50: return modelObject().getCaption(); 
		        default:
		            return super.wdGetString(info);
		    }
			
		}
        /**
         * Attribute indices 0 to 50 here must follow the attribute order of the node info. A
         * reordered attribute would write the value into the wrong model field.
         */
        protected void wdSetString(IGCIAttributeInfo attributeInfo, String value) {
            // Index 19 has no case here, so it and any index above 50 fall through to the
            // superclass setter. There the model object is not written and gciChanged is not
            // raised by this method.
            switch(attributeInfo.getIndex()) {
                case 0 :
                    modelObject().setMessageFormat(value);
                    // gciChanged runs only after the model setter returns, so listeners never see
                    // the change before the model holds the new value.
                    gciChanged(0);
                    break;
                case 1 :
                    modelObject().setJobID(value);
                    gciChanged(1);
                    break;
                case 2 :
                    modelObject().setApplicationComponent(value);
                    gciChanged(2);
                    break;
                case 3 :
                    modelObject().setElementName(value);
                    gciChanged(3);
                    break;
                case 4 :
                    modelObject().setVersion(value);
                    gciChanged(4);
                    break;
                case 5 :
                    modelObject().setPipeline(value);
                    gciChanged(5);
                    break;
                case 6 :
                    modelObject().setChilds(value);
                    gciChanged(6);
                    break;
                case 7 :
                    modelObject().setVersionType(value);
                    gciChanged(7);
                    break;
                case 8 :
                    modelObject().setPersistId(value);
                    gciChanged(8);
                    break;
                case 9 :
                    modelObject().setReceiverName(value);
                    gciChanged(9);
                    break;
                case 10 :
                    modelObject().setMultiMessage(value);
                    gciChanged(10);
                    break;
                case 11 :
                    modelObject().setSecurity(value);
                    gciChanged(11);
                    break;
                case 12 :
                    modelObject().setReorg(value);
                    gciChanged(12);
                    break;
                case 13 :
                    modelObject().setSenderName(value);
                    gciChanged(13);
                    break;
                case 14 :
                    modelObject().setEditable(value);
                    gciChanged(14);
                    break;
                case 15 :
                    modelObject().setReferenceID(value);
                    gciChanged(15);
                    break;
                case 16 :
                    modelObject().setSoftwareComponent(value);
                    gciChanged(16);
                    break;
                case 17 :
                    modelObject().setRetries(value);
                    gciChanged(17);
                    break;
                case 18 :
                    modelObject().setStartTime(value);
                    gciChanged(18);
                    break;
                case 20 :
                    modelObject().setMessageDataSenderOperation(value);
                    gciChanged(20);
                    break;
                case 21 :
                    modelObject().setRestartable(value);
                    gciChanged(21);
                    break;
                case 22 :
                    modelObject().setOutboundStatus(value);
                    gciChanged(22);
                    break;
                case 23 :
                    modelObject().setStatus(value);
                    gciChanged(23);
                    break;
                case 24 :
                    modelObject().setCancelable(value);
                    gciChanged(24);
                    break;
                case 25 :
                    modelObject().setWsMsgIdRef(value);
                    gciChanged(25);
                    break;
                case 26 :
                    modelObject().setUserID(value);
                    gciChanged(26);
                    break;
                case 27 :
                    modelObject().setAdminUser(value);
                    gciChanged(27);
                    break;
                case 28 :
                    modelObject().setQualityOfService(value);
                    gciChanged(28);
                    break;
                case 29 :
                    modelObject().setRestartVersion(value);
                    gciChanged(29);
                    break;
                case 30 :
                    modelObject().setWsMsgId(value);
                    gciChanged(30);
                    break;
                case 31 :
                    modelObject().setJobStatus(value);
                    gciChanged(31);
                    break;
                case 32 :
                    modelObject().setDescription(value);
                    gciChanged(32);
                    break;
                case 33 :
                    modelObject().setAckStatus(value);
                    gciChanged(33);
                    break;
                case 34 :
                    modelObject().setErrorCode(value);
                    gciChanged(34);
                    break;
                case 35 :
                    modelObject().setSequenceNumber(value);
                    gciChanged(35);
                    break;
                case 36 :
                    modelObject().setMsgType(value);
                    gciChanged(36);
                    break;
                case 37 :
                    modelObject().setSequenceId(value);
                    gciChanged(37);
                    break;
                case 38 :
                    modelObject().setMessageID(value);
                    gciChanged(38);
                    break;
                case 39 :
                    modelObject().setParentMsg(value);
                    gciChanged(39);
                    break;
                case 40 :
                    modelObject().setErrorCategory(value);
                    gciChanged(40);
                    break;
                case 41 :
                    modelObject().setClient(value);
                    gciChanged(41);
                    break;
                case 42 :
                    modelObject().setRefToRecMsg(value);
                    gciChanged(42);
                    break;
                case 43 :
                    modelObject().setMessageKey(value);
                    gciChanged(43);
                    break;
                case 44 :
                    modelObject().setMessageDataReceiverOperation(value);
                    gciChanged(44);
                    break;
                case 45 :
                    modelObject().setOutboundChannel(value);
                    gciChanged(45);
                    break;
                case 46 :
                    modelObject().setEndTime(value);
                    gciChanged(46);
                    break;
                case 47 :
                    modelObject().setServiceDefinition(value);
                    gciChanged(47);
                    break;
                case 48 :
                    modelObject().setQueueName(value);
                    gciChanged(48);
                    break;
                case 49 :
                    modelObject().setInboundChannel(value);
                    gciChanged(49);
                    break;
                case 50 :
                    modelObject().setCaption(value);
                    gciChanged(50);
                    break;
                default :
                    super.wdSetString(attributeInfo, value);
                    break;
            }
        }
  }

    /**
     * Message Data Receiver Interface
     */
    class IMsgDataReceiverInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        /**
         * The serialization id is fixed; changing it makes earlier serialized instances of this
         * node unreadable.
         */
        private static final long serialVersionUID = 117155318187427200L;

        private InternalXIMessageDetailed gen_delegate;

        /**
         * The node keeps the controller delegate only as a reference; its elements are filled from
         * the parent element's model, not from the delegate.
         */
        IMsgDataReceiverInterfaceIENode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);

            gen_delegate = delegate;
        }

        public IMsgDataReceiverInterfaceIEElement createMsgDataReceiverInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            return (IMsgDataReceiverInterfaceIEElement) createElement(model);
        }

        public IMsgDataReceiverInterfaceIEElement createAndAddMsgDataReceiverInterfaceIEElement() {
            return (IMsgDataReceiverInterfaceIEElement) createAndAddElement();
        }

        /**
         * A null element binds an empty list, which leaves the node with no elements instead of
         * raising an error.
         */
        public void bind(IMsgDataReceiverInterfaceIEElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * As with the element overload, a null model binds an empty list, so the node ends up
         * empty.
         */
        public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
        }

        /**
         * A new element is wrapped around the given model object and appended. Existing elements
         * stay bound.
         */
        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            addElement(createElement(model));
        }

        public IMsgDataReceiverInterfaceIEElement currentMsgDataReceiverInterfaceIEElement() {
            return (IMsgDataReceiverInterfaceIEElement) getCurrentElement();
        }

        /**
         * Returning true makes the framework call doSupplyElements to fill this node from its
         * parent element on demand.
         */
        protected boolean hasSupplyFunction() {
            return true;
        }

        /**
         * The parent element's model must be a SAP_ITSAMXIIntEngineMessageData, otherwise the cast
         * throws ClassCastException. If the receiver interface is null, nothing is bound and the
         * node stays as it was. Otherwise the node holds exactly one element.
         */
        protected void doSupplyElements() {
            IWDNodeElement element = getParentElement();
            Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData) element.model()).getMsgDataReceiverInterface();
            if (modelInstance != null) {
                bind(Collections.singletonList(modelInstance));
            }
        }

    }

    /**
     * This element exposes the six string attributes of a SAP_ITSAMXIMessageInterface. Every read
     * and write goes straight to the model object, with nothing cached in the element.
     */
    class IMsgDataReceiverInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
        private static final long serialVersionUID = 5963269046380233546L;

        private InternalXIMessageDetailed gen_delegate;

        public static final java.lang.String DESCRIPTION = "Description";

        public static final java.lang.String NAMESPACE = "Namespace";

        public static final java.lang.String METHOD_PARAMETERS_ID = "MethodParametersId";

        public static final java.lang.String NAME = "Name";

        public static final java.lang.String CAPTION = "Caption";

        public static final java.lang.String ELEMENT_NAME = "ElementName";

        /**
         * The model instance is cast to SAP_ITSAMXIMessageInterface, so passing any other type
         * fails here with ClassCastException.
         */
        IMsgDataReceiverInterfaceIEElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance) {
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) modelInstance);

            gen_delegate = delegate;
        }

        public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject() {
            return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
        }

        /**
         * The count of 6 must equal the number of attribute indices 0 to 5 handled in the switches
         * below. It has to change together with them.
         */
        protected int wdGetStaticAttributeCount() {
            return 6;
        }

        public java.lang.String getDescription() {
            return modelObject().getDescription();
        }

        /**
         * Each typed setter raises gciChanged with the same index the switch methods use for that
         * attribute. For example, setDescription raises 0 and setElementName raises 5.
         */
        public void setDescription(java.lang.String description) {
            modelObject().setDescription(description);
            gciChanged(0);
        }

        public java.lang.String getNamespace() {
            return modelObject().getNamespace();
        }

        public void setNamespace(java.lang.String namespace) {
            modelObject().setNamespace(namespace);
            gciChanged(1);
        }

        public java.lang.String getMethodParametersId() {
            return modelObject().getMethodParametersId();
        }

        public void setMethodParametersId(java.lang.String methodParametersId) {
            modelObject().setMethodParametersId(methodParametersId);
            gciChanged(2);
        }

        public java.lang.String getName() {
            return modelObject().getName();
        }

        public void setName(java.lang.String name) {
            modelObject().setName(name);
            gciChanged(3);
        }

        public java.lang.String getCaption() {
            return modelObject().getCaption();
        }

        public void setCaption(java.lang.String caption) {
            modelObject().setCaption(caption);
            gciChanged(4);
        }

        public java.lang.String getElementName() {
            return modelObject().getElementName();
        }

        public void setElementName(java.lang.String elementName) {
            modelObject().setElementName(elementName);
            gciChanged(5);
        }

        /**
         * Indices 0 to 5 map in the same order as the typed accessors; any other index is resolved
         * by the superclass.
         */
        protected Object wdGetObject(IGCIAttributeInfo attributeInfo) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getNamespace();
                case 2 :
                    return modelObject().getMethodParametersId();
                case 3 :
                    return modelObject().getName();
                case 4 :
                    return modelObject().getCaption();
                case 5 :
                    return modelObject().getElementName();
                default :
                    return super.wdGetObject(attributeInfo);
            }
        }

        /**
         * Unlike wdSetString and the typed setters, this path writes the model without calling
         * gciChanged. Casting a non-String value throws ClassCastException.
         */
        protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    modelObject().setDescription((java.lang.String) value);
                    break;
                case 1 :
                    modelObject().setNamespace((java.lang.String) value);
                    break;
                case 2 :
                    modelObject().setMethodParametersId((java.lang.String) value);
                    break;
                case 3 :
                    modelObject().setName((java.lang.String) value);
                    break;
                case 4 :
                    modelObject().setCaption((java.lang.String) value);
                    break;
                case 5 :
                    modelObject().setElementName((java.lang.String) value);
                    break;
                default :
                    super.wdSetObject(attributeInfo, value);
                    break;
            }
        }

        /**
         * Returns the model's value as is, so a null in the model comes back as null.
         */
        protected String wdGetString(IGCIAttributeInfo attributeInfo) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getNamespace();
                case 2 :
                    return modelObject().getMethodParametersId();
                case 3 :
                    return modelObject().getName();
                case 4 :
                    return modelObject().getCaption();
                case 5 :
                    return modelObject().getElementName();
                default :
                    return super.wdGetString(attributeInfo);
            }
        }

        /**
         * Same index mapping as wdGetString; each write is followed by gciChanged for that index.
         */
        protected void wdSetString(IGCIAttributeInfo attributeInfo, String value) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    modelObject().setDescription(value);
                    gciChanged(0);
                    break;
                case 1 :
                    modelObject().setNamespace(value);
                    gciChanged(1);
                    break;
                case 2 :
                    modelObject().setMethodParametersId(value);
                    gciChanged(2);
                    break;
                case 3 :
                    modelObject().setName(value);
                    gciChanged(3);
                    break;
                case 4 :
                    modelObject().setCaption(value);
                    gciChanged(4);
                    break;
                case 5 :
                    modelObject().setElementName(value);
                    gciChanged(5);
                    break;
                default :
                    super.wdSetString(attributeInfo, value);
                    break;
            }
        }

    }

    /**
     * Message Data Receiver Party
     */
    class IMsgDataReceiverPartyIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        /**
         * The serialization id is fixed; changing it breaks reading earlier serialized instances.
         */
        private static final long serialVersionUID = -5596726865559147955L;

        private InternalXIMessageDetailed gen_delegate;

        IMsgDataReceiverPartyIENode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);

            gen_delegate = delegate;
        }

        public IMsgDataReceiverPartyIEElement createMsgDataReceiverPartyIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
            return (IMsgDataReceiverPartyIEElement) createElement(model);
        }

        public IMsgDataReceiverPartyIEElement createAndAddMsgDataReceiverPartyIEElement() {
            return (IMsgDataReceiverPartyIEElement) createAndAddElement();
        }

        /**
         * A null element binds an empty list and clears the node.
         */
        public void bind(IMsgDataReceiverPartyIEElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * A null model binds an empty list and clears the node.
         */
        public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
            bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
        }

        /**
         * Appends one element for the given party model and keeps the existing elements.
         */
        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
            addElement(createElement(model));
        }

        public IMsgDataReceiverPartyIEElement currentMsgDataReceiverPartyIEElement() {
            return (IMsgDataReceiverPartyIEElement) getCurrentElement();
        }

        /**
         * True tells the framework that doSupplyElements fills this node.
         */
        protected boolean hasSupplyFunction() {
            return true;
        }

        /**
         * The parent element's model must be a SAP_ITSAMXIIntEngineMessageData, or the cast fails.
         * A null receiver party binds nothing; otherwise exactly one element is bound.
         */
        protected void doSupplyElements() {
            IWDNodeElement element = getParentElement();
            Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData) element.model()).getMsgDataReceiverParty();
            if (modelInstance != null) {
                bind(Collections.singletonList(modelInstance));
            }
        }

    }

    /**
     * This element exposes the seven string attributes of a SAP_ITSAMXIMessageParty and delegates
     * every access to the model object.
     */
    class IMsgDataReceiverPartyIEElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
        private static final long serialVersionUID = -8193349485166407055L;

        private InternalXIMessageDetailed gen_delegate;

        public static final java.lang.String DESCRIPTION = "Description";

        public static final java.lang.String SCHEMA = "Schema";

        public static final java.lang.String AGENCY = "Agency";

        public static final java.lang.String METHOD_PARAMETERS_ID = "MethodParametersId";

        public static final java.lang.String NAME = "Name";

        public static final java.lang.String CAPTION = "Caption";

        public static final java.lang.String ELEMENT_NAME = "ElementName";

        /**
         * The model instance must be a SAP_ITSAMXIMessageParty, or the cast throws
         * ClassCastException.
         */
        IMsgDataReceiverPartyIEElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance) {
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty) modelInstance);

            gen_delegate = delegate;
        }

        public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject() {
            return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty) model();
        }

        /**
         * The count of 7 covers indices 0 to 6. Adding or removing an attribute needs this count
         * and all four switch methods changed together.
         */
        protected int wdGetStaticAttributeCount() {
            return 7;
        }

        public java.lang.String getDescription() {
            return modelObject().getDescription();
        }

        /**
         * The indices here follow the constant order: Description is 0, Schema 1, Agency 2,
         * MethodParametersId 3, Name 4, Caption 5 and ElementName 6.
         */
        public void setDescription(java.lang.String description) {
            modelObject().setDescription(description);
            gciChanged(0);
        }

        public java.lang.String getSchema() {
            return modelObject().getSchema();
        }

        public void setSchema(java.lang.String schema) {
            modelObject().setSchema(schema);
            gciChanged(1);
        }

        public java.lang.String getAgency() {
            return modelObject().getAgency();
        }

        public void setAgency(java.lang.String agency) {
            modelObject().setAgency(agency);
            gciChanged(2);
        }

        public java.lang.String getMethodParametersId() {
            return modelObject().getMethodParametersId();
        }

        public void setMethodParametersId(java.lang.String methodParametersId) {
            modelObject().setMethodParametersId(methodParametersId);
            gciChanged(3);
        }

        public java.lang.String getName() {
            return modelObject().getName();
        }

        public void setName(java.lang.String name) {
            modelObject().setName(name);
            gciChanged(4);
        }

        public java.lang.String getCaption() {
            return modelObject().getCaption();
        }

        public void setCaption(java.lang.String caption) {
            modelObject().setCaption(caption);
            gciChanged(5);
        }

        public java.lang.String getElementName() {
            return modelObject().getElementName();
        }

        public void setElementName(java.lang.String elementName) {
            modelObject().setElementName(elementName);
            gciChanged(6);
        }

        /**
         * Any index outside 0 to 6 goes to the superclass.
         */
        protected Object wdGetObject(IGCIAttributeInfo attributeInfo) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getSchema();
                case 2 :
                    return modelObject().getAgency();
                case 3 :
                    return modelObject().getMethodParametersId();
                case 4 :
                    return modelObject().getName();
                case 5 :
                    return modelObject().getCaption();
                case 6 :
                    return modelObject().getElementName();
                default :
                    return super.wdGetObject(attributeInfo);
            }
        }

        /**
         * This path does not call gciChanged, unlike wdSetString and the typed setters. A
         * non-String value throws ClassCastException.
         */
        protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    modelObject().setDescription((java.lang.String) value);
                    break;
                case 1 :
                    modelObject().setSchema((java.lang.String) value);
                    break;
                case 2 :
                    modelObject().setAgency((java.lang.String) value);
                    break;
                case 3 :
                    modelObject().setMethodParametersId((java.lang.String) value);
                    break;
                case 4 :
                    modelObject().setName((java.lang.String) value);
                    break;
                case 5 :
                    modelObject().setCaption((java.lang.String) value);
                    break;
                case 6 :
                    modelObject().setElementName((java.lang.String) value);
                    break;
                default :
                    super.wdSetObject(attributeInfo, value);
                    break;
            }
        }

        protected String wdGetString(IGCIAttributeInfo attributeInfo) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    return modelObject().getDescription();
                case 1 :
                    return modelObject().getSchema();
                case 2 :
                    return modelObject().getAgency();
                case 3 :
                    return modelObject().getMethodParametersId();
                case 4 :
                    return modelObject().getName();
                case 5 :
                    return modelObject().getCaption();
                case 6 :
                    return modelObject().getElementName();
                default :
                    return super.wdGetString(attributeInfo);
            }
        }

        /**
         * Each write is followed by gciChanged with the same index, after the model has been
         * updated.
         */
        protected void wdSetString(IGCIAttributeInfo attributeInfo, String value) {
            switch(attributeInfo.getIndex()) {
                case 0 :
                    modelObject().setDescription(value);
                    gciChanged(0);
                    break;
                case 1 :
                    modelObject().setSchema(value);
                    gciChanged(1);
                    break;
                case 2 :
                    modelObject().setAgency(value);
                    gciChanged(2);
                    break;
                case 3 :
                    modelObject().setMethodParametersId(value);
                    gciChanged(3);
                    break;
                case 4 :
                    modelObject().setName(value);
                    gciChanged(4);
                    break;
                case 5 :
                    modelObject().setCaption(value);
                    gciChanged(5);
                    break;
                case 6 :
                    modelObject().setElementName(value);
                    gciChanged(6);
                    break;
                default :
                    super.wdSetString(attributeInfo, value);
                    break;
            }
        }

    }

    /**
     * Message Data Sender Interface
     */
    class IMsgDataSenderInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        /**
         * The serialization id is fixed; changing it breaks reading earlier serialized instances.
         */
        private static final long serialVersionUID = -1265623514608961929L;

        private InternalXIMessageDetailed gen_delegate;

        IMsgDataSenderInterfaceIENode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);

            gen_delegate = delegate;
        }

        public IMsgDataSenderInterfaceIEElement createMsgDataSenderInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            return (IMsgDataSenderInterfaceIEElement) createElement(model);
        }

        public IMsgDataSenderInterfaceIEElement createAndAddMsgDataSenderInterfaceIEElement() {
            return (IMsgDataSenderInterfaceIEElement) createAndAddElement();
        }

        /**
         * A null element binds an empty list and clears the node.
         */
        public void bind(IMsgDataSenderInterfaceIEElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * A null model binds an empty list and clears the node.
         */
        public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
        }

        /**
         * Appends one element for the given interface model and keeps the existing elements.
         */
        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
            addElement(createElement(model));
        }

        public IMsgDataSenderInterfaceIEElement currentMsgDataSenderInterfaceIEElement() {
            return (IMsgDataSenderInterfaceIEElement) getCurrentElement();
        }

        /**
         * True makes the framework fill this node through doSupplyElements.
         */
        protected boolean hasSupplyFunction() {
            return true;
        }

        /**
         * The parent element's model must be a SAP_ITSAMXIIntEngineMessageData. A null sender
         * interface binds nothing; otherwise the node holds one element.
         */
        protected void doSupplyElements() {
            IWDNodeElement element = getParentElement();
            Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData) element.model()).getMsgDataSenderInterface();
            if (modelInstance != null) {
                bind(Collections.singletonList(modelInstance));
            }
        }

    }
  /**
   * Context element over one SAP_ITSAMXIMessageInterface; every attribute is read from and written
   * to that model object, so the element holds no copy of its own.
   */
  public static class IMsgDataSenderInterfaceIEElement extends ModelNodeElement {
    private static final long serialVersionUID = 3178535696213620788L;
    private InternalXIMessageDetailed gen_delegate = null;
    final public static String DESCRIPTION = "Description";
    final public static String NAMESPACE = "Namespace";
    final public static String METHOD_PARAMETERS_ID = "MethodParametersId";
    final public static String NAME = "Name";
    final public static String CAPTION = "Caption";
    final public static String ELEMENT_NAME = "ElementName";
      /**
       * The model must be an SAP_ITSAMXIMessageInterface; any other type fails with a
       * ClassCastException here.
       */
      IMsgDataSenderInterfaceIEElement(final InternalXIMessageDetailed gen_delegate, IGCINodeInfo nodeInfo,  Object model) {
        super(nodeInfo, (SAP_ITSAMXIMessageInterface)model);
        this.gen_delegate = gen_delegate;
      }
    public SAP_ITSAMXIMessageInterface modelObject() {
      return (SAP_ITSAMXIMessageInterface) this.model();
    }
    /**
     * Equals the number of attribute names declared above; adding an attribute means raising this
     * count and adding a case to each switch.
     */
    protected int wdGetStaticAttributeCount() {
      return 6;
    }
    public String getDescription() {
      return modelObject().getDescription();
    }
    
    public void setDescription( String value) {
      modelObject().setDescription(value);
      gciChanged(0);
    }
    public String getNamespace() {
      return modelObject().getNamespace();
    }
    
    public void setNamespace( String value) {
      modelObject().setNamespace(value);
      gciChanged(1);
    }
    public String getMethodParametersId() {
      return modelObject().getMethodParametersId();
    }
    
    public void setMethodParametersId( String value) {
      modelObject().setMethodParametersId(value);
      gciChanged(2);
    }
    public String getName() {
      return modelObject().getName();
    }
    
    public void setName( String value) {
      modelObject().setName(value);
      gciChanged(3);
    }
    public String getCaption() {
      return modelObject().getCaption();
    }
    
    public void setCaption( String value) {
      modelObject().setCaption(value);
      gciChanged(4);
    }
    public String getElementName() {
      return modelObject().getElementName();
    }
    
    public void setElementName( String value) {
      modelObject().setElementName(value);
      gciChanged(5);
    }
    @Override
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
    {
      // Case numbers must match the gciChanged indexes used by the setters and stay below
      // wdGetStaticAttributeCount; indexes past 5 fall through to the base class.
      switch(attributeInfo.getIndex())
      {
        case 0 :
          return modelObject().getDescription();
        case 1 :
          return modelObject().getNamespace();
        case 2 :
          return modelObject().getMethodParametersId();
        case 3 :
          return modelObject().getName();
        case 4 :
          return modelObject().getCaption();
        case 5 :
          return modelObject().getElementName();
        default :
          return super.wdGetObject(attributeInfo);
      }
    }
    @Override
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object gen_value)
    {
      // Writes go straight to the model object without gciChanged; the setter methods above are
      // the ones that signal the change.
      switch(attributeInfo.getIndex())
      {
        case 0 :
          modelObject().setDescription((String) gen_value);
          break;
        case 1 :
          modelObject().setNamespace((String) gen_value);
          break;
        case 2 :
          modelObject().setMethodParametersId((String) gen_value);
          break;
        case 3 :
          modelObject().setName((String) gen_value);
          break;
        case 4 :
          modelObject().setCaption((String) gen_value);
          break;
        case 5 :
          modelObject().setElementName((String) gen_value);
          break;
        default :
          super.wdSetObject(attributeInfo, gen_value);
      }
    }
    @Override
    protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
      switch(attributeInfo.getIndex())
      {
        case 0 :
          return modelObject().getDescription();
        case 1 :
          return modelObject().getNamespace();
        case 2 :
          return modelObject().getMethodParametersId();
        case 3 :
          return modelObject().getName();
        case 4 :
          return modelObject().getCaption();
        case 5 :
          return modelObject().getElementName();
        default :
          return super.wdGetString(attributeInfo);
      }
    }
    @Override
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String gen_value)
    {
      // Unlike wdSetObject, this path calls gciChanged after each write, so string edits coming
      // from the UI notify listeners while object-typed writes do not.
      switch(attributeInfo.getIndex())
      {
        case 0 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setDescription(gen_value);
          this.gciChanged(0);
          break;
        case 1 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setNamespace(gen_value);
          this.gciChanged(1);
          break;
        case 2 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setMethodParametersId(gen_value);
          this.gciChanged(2);
          break;
        case 3 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setName(gen_value);
          this.gciChanged(3);
          break;
        case 4 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setCaption(gen_value);
          this.gciChanged(4);
          break;
        case 5 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setElementName(gen_value);
          this.gciChanged(5);
          break;
        default :
          super.wdSetString(attributeInfo, gen_value);
      }
    }
  }
  /**
   * Node holding at most one sender party element, filled from the parent message data by its
   * supply function.
   */
  public static class IMsgDataSenderPartyIENode extends DataNode {
    private static final long serialVersionUID = -808434015500770513L;
    private InternalXIMessageDetailed gen_delegate = null;
    IMsgDataSenderPartyIENode(final InternalXIMessageDetailed gen_delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = gen_delegate;
    }
    public IMsgDataSenderPartyIEElement createMsgDataSenderPartyIEElement(final SAP_ITSAMXIMessageParty modelObject) {
      return (IMsgDataSenderPartyIEElement) this.createElement(modelObject);
    }
    public IMsgDataSenderPartyIEElement createAndAddMsgDataSenderPartyIEElement() {
      return (IMsgDataSenderPartyIEElement) this.createAndAddElement();
    }
    public void bind(IMsgDataSenderPartyIEElement element) {
      // A null element binds an empty list, which clears the node instead of adding a null entry.
      this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public void bind(SAP_ITSAMXIMessageParty modelObject) {
      // Same null rule as above, for a bare model object.
      bind((modelObject == null) ? Collections.EMPTY_LIST : Collections.singletonList(modelObject));
    }
    public void addElement(SAP_ITSAMXIMessageParty modelObject) {
      addElement(createElement(modelObject));
    }
    public IMsgDataSenderPartyIEElement currentMsgDataSenderPartyIEElement() {
      return (IMsgDataSenderPartyIEElement) this.getCurrentElement();
    }
    
      /**
       * Returning true makes the framework call doSupplyElements to fill this node instead of
       * expecting callers to bind it.
       */
      protected boolean hasSupplyFunction()
      {
        return true;
      }
    // Supplies the sender party of the parent message data, if there is one
    protected void doSupplyElements() {
    // Runs only when the node needs its elements; it reads from the parent element's model, so the
    // parent element must hold an SAP_ITSAMXIIntEngineMessageData or the cast fails.
    IWDNodeElement model = getParentElement();
    Object childModel = ((SAP_ITSAMXIIntEngineMessageData) model.model()).getMsgDataSenderParty();
    // A null sender party leaves the node without elements rather than binding an empty list, so
    // currentMsgDataSenderPartyIEElement() then returns null.
    if (childModel != null)
    {
      this.bind(Collections.singletonList(childModel));
    }
    }
  }
  /**
   * Context element over one SAP_ITSAMXIMessageParty, with seven attributes indexed 0 to 6 in
   * declaration order.
   */
  public static class IMsgDataSenderPartyIEElement extends ModelNodeElement {
    private static final long serialVersionUID = -8833011513994553695L;
    private InternalXIMessageDetailed gen_delegate = null;
    final public static String DESCRIPTION = "Description";
    final public static String SCHEMA = "Schema";
    final public static String AGENCY = "Agency";
    final public static String METHOD_PARAMETERS_ID = "MethodParametersId";
    final public static String NAME = "Name";
    final public static String CAPTION = "Caption";
    final public static String ELEMENT_NAME = "ElementName";
      IMsgDataSenderPartyIEElement(final InternalXIMessageDetailed gen_delegate, IGCINodeInfo nodeInfo,  Object model) {
        super(nodeInfo, (SAP_ITSAMXIMessageParty)model);
        this.gen_delegate = gen_delegate;
      }
    public SAP_ITSAMXIMessageParty modelObject() {
      return (SAP_ITSAMXIMessageParty) this.model();
    }
    /**
     * Must match the seven attribute names and the highest case index, 6, in the switches below.
     */
    protected int wdGetStaticAttributeCount() {
      return 7;
    }
    public String getDescription() {
      return modelObject().getDescription();
    }
    
    public void setDescription( String value) {
      modelObject().setDescription(value);
      gciChanged(0);
    }
    public String getSchema() {
      return modelObject().getSchema();
    }
    
    public void setSchema( String value) {
      modelObject().setSchema(value);
      gciChanged(1);
    }
    public String getAgency() {
      return modelObject().getAgency();
    }
    
    public void setAgency( String value) {
      modelObject().setAgency(value);
      gciChanged(2);
    }
    public String getMethodParametersId() {
      return modelObject().getMethodParametersId();
    }
    
    public void setMethodParametersId( String value) {
      modelObject().setMethodParametersId(value);
      gciChanged(3);
    }
    public String getName() {
      return modelObject().getName();
    }
    
    public void setName( String value) {
      modelObject().setName(value);
      gciChanged(4);
    }
    public String getCaption() {
      return modelObject().getCaption();
    }
    
    public void setCaption( String value) {
      modelObject().setCaption(value);
      gciChanged(5);
    }
    public String getElementName() {
      return modelObject().getElementName();
    }
    
    public void setElementName( String value) {
      modelObject().setElementName(value);
      gciChanged(6);
    }
    @Override
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
    {
      // Index order here is Description 0, Schema 1, Agency 2, MethodParametersId 3, Name 4,
      // Caption 5, ElementName 6; it must agree with the setters' gciChanged indexes.
      switch(attributeInfo.getIndex())
      {
        case 0 :
          return modelObject().getDescription();
        case 1 :
          return modelObject().getSchema();
        case 2 :
          return modelObject().getAgency();
        case 3 :
          return modelObject().getMethodParametersId();
        case 4 :
          return modelObject().getName();
        case 5 :
          return modelObject().getCaption();
        case 6 :
          return modelObject().getElementName();
        default :
          return super.wdGetObject(attributeInfo);
      }
    }
    @Override
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object gen_value)
    {
      // No gciChanged here, unlike the typed setters and wdSetString.
      switch(attributeInfo.getIndex())
      {
        case 0 :
          modelObject().setDescription((String) gen_value);
          break;
        case 1 :
          modelObject().setSchema((String) gen_value);
          break;
        case 2 :
          modelObject().setAgency((String) gen_value);
          break;
        case 3 :
          modelObject().setMethodParametersId((String) gen_value);
          break;
        case 4 :
          modelObject().setName((String) gen_value);
          break;
        case 5 :
          modelObject().setCaption((String) gen_value);
          break;
        case 6 :
          modelObject().setElementName((String) gen_value);
          break;
        default :
          super.wdSetObject(attributeInfo, gen_value);
      }
    }
    @Override
    protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
      switch(attributeInfo.getIndex())
      {
        case 0 :
          return modelObject().getDescription();
        case 1 :
          return modelObject().getSchema();
        case 2 :
          return modelObject().getAgency();
        case 3 :
          return modelObject().getMethodParametersId();
        case 4 :
          return modelObject().getName();
        case 5 :
          return modelObject().getCaption();
        case 6 :
          return modelObject().getElementName();
        default :
          return super.wdGetString(attributeInfo);
      }
    }
    @Override
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String gen_value)
    {
      // Each write is followed by gciChanged with the same index so bound UI elements refresh.
      switch(attributeInfo.getIndex())
      {
        case 0 :
          ((SAP_ITSAMXIMessageParty)this.model()).setDescription(gen_value);
          this.gciChanged(0);
          break;
        case 1 :
          ((SAP_ITSAMXIMessageParty)this.model()).setSchema(gen_value);
          this.gciChanged(1);
          break;
        case 2 :
          ((SAP_ITSAMXIMessageParty)this.model()).setAgency(gen_value);
          this.gciChanged(2);
          break;
        case 3 :
          ((SAP_ITSAMXIMessageParty)this.model()).setMethodParametersId(gen_value);
          this.gciChanged(3);
          break;
        case 4 :
          ((SAP_ITSAMXIMessageParty)this.model()).setName(gen_value);
          this.gciChanged(4);
          break;
        case 5 :
          ((SAP_ITSAMXIMessageParty)this.model()).setCaption(gen_value);
          this.gciChanged(5);
          break;
        case 6 :
          ((SAP_ITSAMXIMessageParty)this.model()).setElementName(gen_value);
          this.gciChanged(6);
          break;
        default :
          super.wdSetString(attributeInfo, gen_value);
      }
    }
  }
  /**
   * Recursive node whose elements each own a child IHCNPNode, forming a tree of any depth.
   */
  public static class IHCNPNode extends DataNode {
    private static final long serialVersionUID = -4378984937725010749L;
    private InternalXIMessageDetailed gen_delegate = null;
    IHCNPNode(final InternalXIMessageDetailed gen_delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = gen_delegate;
    }
    /**
     * Second constructor attaches the node to a parent element, as is done for the recursive child
     * nodes.
     */
    IHCNPNode(final InternalXIMessageDetailed gen_delegate, final IGCINodeInfo nodeInfo, NodeElement parentElement) {
      super(nodeInfo, parentElement);
      this.gen_delegate = gen_delegate;
    }
    public IHCNPElement createHCNPElement() {
      return (IHCNPElement) this.createElement();
    }
    public IHCNPElement createAndAddHCNPElement() {
      return (IHCNPElement) this.createAndAddElement();
    }
    public void bind(IHCNPElement element) {
      this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IHCNPElement currentHCNPElement() {
      return (IHCNPElement) this.getCurrentElement();
    }
    public IHCNPElement getHCNPElementAt(int index) {
      return (IHCNPElement) this.getElementAt(index);
    }
    /**
     * Returns null when no element is current, so callers must check before descending.
     */
    public IHCNPNode nodeChild() {
      IHCNPNode result = null;
      IHCNPElement ele = this.currentHCNPElement();
      if( ele != null )
      {
        result = ele.nodeChild();
      }
      return result;
    }
    /**
     * Returns null when the element lookup at index yields null.
     */
    public IHCNPNode nodeChild(int index) {
      IHCNPNode result = null;
      IHCNPElement ele = this.getHCNPElementAt(index);
      if( ele != null )
      {
        result = ele.nodeChild();
      }
      return result;
    }
  }
  /**
   * Plain data element with five attributes stored in the element itself, indexed 0 to 4 in
   * declaration order.
   */
  public static class IHCNPElement extends DataNodeElement {
    private static final long serialVersionUID = 3257591372820163764L;
    private InternalXIMessageDetailed gen_delegate = null;
    final public static String ITEM_ENABLED = "itemEnabled";
    final public static String ITEM_TEXT = "itemText";
    final public static String ITEM_TOOL_TIP = "itemToolTip";
    final public static String ITEM_VISIBLE = "itemVisible";
    final public static String ITEM_TYPE = "itemType";
      IHCNPElement(final InternalXIMessageDetailed gen_delegate, IGCINodeInfo nodeInfo) {
        super(nodeInfo);
        this.gen_delegate = gen_delegate;
      }
    public IHCNPNode nodeChild() {
      // Uses the child node info kept on gen_delegate, so every element of this type shares the
      // same child structure.
      return (IHCNPNode) wdGetChildNode(gen_delegate.infoChild);
    }
    public IHCNPElement currentChildElement() {
      // Throws NullPointerException if nodeChild() returns null, since no check is made.
      return (IHCNPElement)this.nodeChild().getCurrentElement();
    }
    public IHCNPElement getChildElementAt(int index) {
      return (IHCNPElement)this.nodeChild().getElementAt(index);
    }
    public boolean getItemEnabled() {
      // Index 0 is itemEnabled; indexes 0 to 4 follow the attribute constants' order and must stay
      // in step with them.
      return this.gciGetBoolean(0);
    }
    
    public void setItemEnabled( boolean value) {
      this.gciSetBoolean(0, value);
    }
    public String getItemText() {
      return this.gciGetString(1);
    }
    
    public void setItemText( String value) {
      this.gciSetString(1, value);
    }
    public String getItemToolTip() {
      return this.gciGetString(2);
    }
    
    public void setItemToolTip( String value) {
      this.gciSetString(2, value);
    }
    public boolean getItemVisible() {
      return this.gciGetBoolean(3);
    }
    
    public void setItemVisible( boolean value) {
      this.gciSetBoolean(3, value);
    }
    public String getItemType() {
      return this.gciGetString(4);
    }
    
    public void setItemType( String value) {
      this.gciSetString(4, value);
    }
  }
  /**
   * Data node for the message list field elements; unlike the sender party node it has no supply
   * function, so callers must create or bind its elements.
   */
  public static class IMessageListFieldsNode extends DataNode {
    private static final long serialVersionUID = 7206777524175093798L;
    private InternalXIMessageDetailed gen_delegate = null;
    IMessageListFieldsNode(final InternalXIMessageDetailed gen_delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = gen_delegate;
    }
    public IMessageListFieldsElement createMessageListFieldsElement() {
      return (IMessageListFieldsElement) this.createElement();
    }
    public IMessageListFieldsElement createAndAddMessageListFieldsElement() {
      return (IMessageListFieldsElement) this.createAndAddElement();
    }
    public void bind(IMessageListFieldsElement element) {
      // A null element clears the node by binding an empty list.
      this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IMessageListFieldsElement currentMessageListFieldsElement() {
      return (IMessageListFieldsElement) this.getCurrentElement();
    }
    public IMessageListFieldsElement getMessageListFieldsElementAt(int index) {
      return (IMessageListFieldsElement) this.getElementAt(index);
    }
  }
	/**
	 * One row of message detail. Each attribute is stored at a fixed index from 0 to 47, and the
	 * name constant beside each accessor is the attribute name paired with that index. Renumbering
	 * or reordering the accessors moves values between attributes without any compile error.
	 */
	public class IMessageListFieldsElement extends DataNodeElement {
		private static final long serialVersionUID = -2321298132712254469L;
		private InternalXIMessageDetailed     gen_delegate;

		IMessageListFieldsElement(InternalXIMessageDetailed delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		public static final String STATUS_FIELD = "StatusField";

		public String getStatusField()  {
			return gciGetString(0);
		}

		public void setStatusField(String value)  {
			gciSetString(0,value);
		}
		public static final String START_FIELD = "StartField";

		public Timestamp getStartField()  {
			// The cast only holds if the attribute at index 1 stores a java.sql.Timestamp; any
			// other stored type fails here with ClassCastException. The same holds for indices 2,
			// 29 and 33.
			return (Timestamp)gciGetObject(1);
		}

		public void setStartField(Timestamp value)  {
			gciSetObject(1,value);
		}
		public static final String END_FIELD = "EndField";

		public Timestamp getEndField()  {
			return (Timestamp)gciGetObject(2);
		}

		public void setEndField(Timestamp value)  {
			gciSetObject(2,value);
		}
		public static final String SENDER_PARTNER_FIELD = "SenderPartnerField";

		public String getSenderPartnerField()  {
			return gciGetString(3);
		}

		public void setSenderPartnerField(String value)  {
			gciSetString(3,value);
		}
		public static final String SENDER_SERVICE_FIELD = "SenderServiceField";

		public String getSenderServiceField()  {
			return gciGetString(4);
		}

		public void setSenderServiceField(String value)  {
			gciSetString(4,value);
		}
		public static final String RECEIVER_PARTNER_FIELD = "ReceiverPartnerField";

		public String getReceiverPartnerField()  {
			return gciGetString(5);
		}

		public void setReceiverPartnerField(String value)  {
			gciSetString(5,value);
		}
		public static final String RECEIVER_SERVICE_FIELD = "ReceiverServiceField";

		public String getReceiverServiceField()  {
			return gciGetString(6);
		}

		public void setReceiverServiceField(String value)  {
			gciSetString(6,value);
		}
		public static final String MESSAGE_INTERFACE_FIELD = "MessageInterfaceField";

		public String getMessageInterfaceField()  {
			return gciGetString(7);
		}

		public void setMessageInterfaceField(String value)  {
			gciSetString(7,value);
		}
		public static final String MESSAGE_INTERFACE_NS_FIELD = "MessageInterfaceNSField";

		public String getMessageInterfaceNSField()  {
			return gciGetString(8);
		}

		public void setMessageInterfaceNSField(String value)  {
			gciSetString(8,value);
		}
		public static final String SENDER_INTERFACE_FIELD = "SenderInterfaceField";

		public String getSenderInterfaceField()  {
			return gciGetString(9);
		}

		public void setSenderInterfaceField(String value)  {
			gciSetString(9,value);
		}
		public static final String RECEIVER_INTERFACE_FIELD = "ReceiverInterfaceField";

		public String getReceiverInterfaceField()  {
			return gciGetString(10);
		}

		public void setReceiverInterfaceField(String value)  {
			gciSetString(10,value);
		}
		public static final String SENDER_INTERFACE_NS_FIELD = "SenderInterfaceNSField";

		public String getSenderInterfaceNSField()  {
			return gciGetString(11);
		}

		public void setSenderInterfaceNSField(String value)  {
			gciSetString(11,value);
		}
		public static final String RECEIVER_INTERFACE_NS_FIELD = "ReceiverInterfaceNSField";

		public String getReceiverInterfaceNSField()  {
			return gciGetString(12);
		}

		public void setReceiverInterfaceNSField(String value)  {
			gciSetString(12,value);
		}
		public static final String MESSAGE_FORMAT_FIELD = "MessageFormatField";

		public String getMessageFormatField()  {
			return gciGetString(13);
		}

		public void setMessageFormatField(String value)  {
			gciSetString(13,value);
		}
		public static final String IB_CHANNEL_FIELD = "IBChannelField";

		public String getIBChannelField()  {
			return gciGetString(14);
		}

		public void setIBChannelField(String value)  {
			gciSetString(14,value);
		}
		public static final String OB_CHANNEL_FIELD = "OBChannelField";

		public String getOBChannelField()  {
			return gciGetString(15);
		}

		public void setOBChannelField(String value)  {
			gciSetString(15,value);
		}
		public static final String MESSAGE_ID_FIELD = "MessageIDField";

		public String getMessageIDField()  {
			return gciGetString(16);
		}

		public void setMessageIDField(String value)  {
			gciSetString(16,value);
		}
		public static final String PAF_TEXT = "PAFText";

		public String getPAFText()  {
			return gciGetString(17);
		}

		public void setPAFText(String value)  {
			gciSetString(17,value);
		}
		public static final String PAF_LINK = "PAFLink";

		public String getPAFLink()  {
			return gciGetString(18);
		}

		public void setPAFLink(String value)  {
			gciSetString(18,value);
		}
		public static final String CANCELABLE = "Cancelable";

		public String getCancelable()  {
			return gciGetString(19);
		}

		public void setCancelable(String value)  {
			gciSetString(19,value);
		}
		public static final String STATUS__ICON = "Status_Icon";

		public String getStatus_Icon()  {
			return gciGetString(20);
		}

		public void setStatus_Icon(String value)  {
			gciSetString(20,value);
		}
		public static final String SOFTWARE_COMPONENT = "SoftwareComponent";

		public String getSoftwareComponent()  {
			return gciGetString(21);
		}

		public void setSoftwareComponent(String value)  {
			gciSetString(21,value);
		}
		public static final String SERVICE_DEFINITION = "ServiceDefinition";

		public String getServiceDefinition()  {
			return gciGetString(22);
		}

		public void setServiceDefinition(String value)  {
			gciSetString(22,value);
		}
		public static final String APPLICATION_COMPONENT = "ApplicationComponent";

		public String getApplicationComponent()  {
			return gciGetString(23);
		}

		public void setApplicationComponent(String value)  {
			gciSetString(23,value);
		}
		public static final String DIRECTION_FIELD = "DirectionField";

		public String getDirectionField()  {
			return gciGetString(24);
		}

		public void setDirectionField(String value)  {
			gciSetString(24,value);
		}
		public static final String MESSAGE_HEADERS_FIELD = "MessageHeadersField";

		public String getMessageHeadersField()  {
			return gciGetString(25);
		}

		public void setMessageHeadersField(String value)  {
			gciSetString(25,value);
		}
		public static final String CONNECTION_NAME_FIELD = "ConnectionNameField";

		public String getConnectionNameField()  {
			return gciGetString(26);
		}

		public void setConnectionNameField(String value)  {
			gciSetString(26,value);
		}
		public static final String CREDENTIAL_FIELD = "CredentialField";

		public String getCredentialField()  {
			return gciGetString(27);
		}

		public void setCredentialField(String value)  {
			gciSetString(27,value);
		}
		public static final String SERIALIZATION_CONTEXT_FIELD = "SerializationContextField";

		public String getSerializationContextField()  {
			return gciGetString(28);
		}

		public void setSerializationContextField(String value)  {
			gciSetString(28,value);
		}
		public static final String SCHEDULE_TIME_FIELD = "ScheduleTimeField";

		public Timestamp getScheduleTimeField()  {
			return (Timestamp)gciGetObject(29);
		}

		public void setScheduleTimeField(Timestamp value)  {
			gciSetObject(29,value);
		}
		public static final String TRANSPORT_FIELD = "TransportField";

		public String getTransportField()  {
			return gciGetString(30);
		}

		public void setTransportField(String value)  {
			gciSetString(30,value);
		}
		public static final String VALID_UNTIL_FIELD = "ValidUntilField";

		public String getValidUntilField()  {
			return gciGetString(31);
		}

		public void setValidUntilField(String value)  {
			gciSetString(31,value);
		}
		public static final String PROTOCOL_FIELD = "ProtocolField";

		public String getProtocolField()  {
			return gciGetString(32);
		}

		public void setProtocolField(String value)  {
			gciSetString(32,value);
		}
		public static final String PERSIST_UNTIL_FIELD = "PersistUntilField";

		public Timestamp getPersistUntilField()  {
			return (Timestamp)gciGetObject(33);
		}

		public void setPersistUntilField(Timestamp value)  {
			gciSetObject(33,value);
		}
		public static final String SEQUENCE_ID_FIELD = "SequenceIDField";

		public String getSequenceIDField()  {
			return gciGetString(34);
		}

		public void setSequenceIDField(String value)  {
			gciSetString(34,value);
		}
		public static final String MESSAGE_TYPE_FIELD = "MessageTypeField";

		public String getMessageTypeField()  {
			return gciGetString(35);
		}

		public void setMessageTypeField(String value)  {
			gciSetString(35,value);
		}
		public static final String ERROR_CATEGORY_FIELD = "ErrorCategoryField";

		public String getErrorCategoryField()  {
			return gciGetString(36);
		}

		public void setErrorCategoryField(String value)  {
			gciSetString(36,value);
		}
		public static final String ERROR_CODE_FIELD = "ErrorCodeField";

		public String getErrorCodeField()  {
			return gciGetString(37);
		}

		public void setErrorCodeField(String value)  {
			gciSetString(37,value);
		}
		public static final String QUALITY_OF_SERVICE_FIELD = "QualityOfServiceField";

		public String getQualityOfServiceField()  {
			return gciGetString(38);
		}

		public void setQualityOfServiceField(String value)  {
			gciSetString(38,value);
		}
		public static final String REFERENCE_ID_FIELD = "ReferenceIDField";

		public String getReferenceIDField()  {
			return gciGetString(39);
		}

		public void setReferenceIDField(String value)  {
			gciSetString(39,value);
		}
		public static final String WAS_EDIT_FIELD = "WasEditField";

		public String getWasEditField()  {
			return gciGetString(40);
		}

		public void setWasEditField(String value)  {
			gciSetString(40,value);
		}
		public static final String END_X_FIELD = "EndXField";

		/**
		 * Indices 41 and 42 hold CctDateTime, not Timestamp, so they cannot be swapped with the
		 * Start and End fields at indices 1 and 2 even though the names are similar.
		 */
		public CctDateTime getEndXField()  {
			return (CctDateTime)gciGetObject(41);
		}

		public void setEndXField(CctDateTime value)  {
			gciSetObject(41,value);
		}
		public static final String START_X_FIELD = "StartXField";

		public CctDateTime getStartXField()  {
			return (CctDateTime)gciGetObject(42);
		}

		public void setStartXField(CctDateTime value)  {
			gciSetObject(42,value);
		}
		public static final String ERROR_LABEL_FIELD = "ErrorLabelField";

		public String getErrorLabelField()  {
			return gciGetString(43);
		}

		public void setErrorLabelField(String value)  {
			gciSetString(43,value);
		}
		public static final String ERROR_LABEL_DESC = "ErrorLabelDesc";

		public String getErrorLabelDesc()  {
			return gciGetString(44);
		}

		public void setErrorLabelDesc(String value)  {
			gciSetString(44,value);
		}
		public static final String SEQUENCE_NUMBER_FIELD = "SequenceNumberField";

		public long getSequenceNumberField()  {
			// Returns a primitive long, so the getter cannot signal an unset value with null.
			return gciGetLong(45);
		}

		public void setSequenceNumberField(long value)  {
			gciSetLong(45,value);
		}
		public static final String INTEGRATION_FLOW_FIELD = "IntegrationFlowField";

		public String getIntegrationFlowField()  {
			return gciGetString(46);
		}

		public void setIntegrationFlowField(String value)  {
			gciSetString(46,value);
		}
		public static final String INTEGRATION_FLOW_DESC = "IntegrationFlowDesc";

		public String getIntegrationFlowDesc()  {
			return gciGetString(47);
		}

		public void setIntegrationFlowDesc(String value)  {
			gciSetString(47,value);
		}
	}
	/**
	 * Typed wrapper whose methods only cast the generic DataNode results to IALVPropertiesElement.
	 */
	public class IALVPropertiesNode extends DataNode {
		private static final long serialVersionUID = -1740945435849692185L;
		private InternalXIMessageDetailed     gen_delegate;

		IALVPropertiesNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Creates an element of this node's type without adding it, so it is not part of the node
		 * until it is bound or added.
		 */
		public IALVPropertiesElement createALVPropertiesElement()  {
			return (IALVPropertiesElement)createElement();
		}

		/**
		 * Creates the element and appends it to the node in one step.
		 */
		public IALVPropertiesElement createAndAddALVPropertiesElement()  {
			return (IALVPropertiesElement)createAndAddElement();
		}

		public void bind(IALVPropertiesElement element)  {
			// A null element binds an empty list, which clears the node; a non-null element
			// becomes the node's only element, replacing whatever was bound before.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * The cast assumes the node only ever holds IALVPropertiesElement instances, which the
		 * create and bind methods of this class ensure.
		 */
		public IALVPropertiesElement currentALVPropertiesElement()  {
			return (IALVPropertiesElement)getCurrentElement();
		}

		/**
		 * The index is passed to getElementAt unchanged, so valid values follow that method's
		 * range.
		 */
		public IALVPropertiesElement getALVPropertiesElementAt(int index) {
			return (IALVPropertiesElement)getElementAt(index); 
		}
	}
	/**
	 * Typed wrapper over the node holding IBusinessAttributesElement rows.
	 */
	public class IBusinessAttributesNode extends DataNode {
		private static final long serialVersionUID = -3182175217008677941L;
		private InternalXIMessageDetailed     gen_delegate;

		IBusinessAttributesNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public IBusinessAttributesElement createBusinessAttributesElement()  {
			return (IBusinessAttributesElement)createElement();
		}

		public IBusinessAttributesElement createAndAddBusinessAttributesElement()  {
			return (IBusinessAttributesElement)createAndAddElement();
		}

		public void bind(IBusinessAttributesElement element)  {
			// Same rule as the other bind overloads: null clears the node, and a single element
			// replaces the whole collection.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IBusinessAttributesElement currentBusinessAttributesElement()  {
			return (IBusinessAttributesElement)getCurrentElement();
		}

		/**
		 * Like the other typed getters, this casts whatever getElementAt returns at the given
		 * index.
		 */
		public IBusinessAttributesElement getBusinessAttributesElementAt(int index) {
			return (IBusinessAttributesElement)getElementAt(index); 
		}
	}

	/**
	 * Link targets for the detail view. Each String link at an even index up to 10 is followed by
	 * its WDVisibility at the next odd index. Index 8 is a boolean tab flag, and from 11 on the
	 * order is link, visibility, visibility, link, so the pairing cannot be inferred from position
	 * alone.
	 */
	public class IFurtherLinksElement extends DataNodeElement {
		private static final long serialVersionUID = -5592540550349535667L;
		private InternalXIMessageDetailed     gen_delegate;

		IFurtherLinksElement(InternalXIMessageDetailed delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		public static final String LINK_TO_SEQUENCE_MONITORING = "LinkToSequenceMonitoring";

		public String getLinkToSequenceMonitoring()  {
			return gciGetString(0);
		}

		public void setLinkToSequenceMonitoring(String value)  {
			gciSetString(0,value);
		}
		public static final String LINK_TO_SEQUENCE_MONITORING_VISIBILITY = "LinkToSequenceMonitoringVisibility";

		public WDVisibility getLinkToSequenceMonitoringVisibility()  {
			return (WDVisibility)gciGetObject(1);
		}

		public void setLinkToSequenceMonitoringVisibility(WDVisibility value)  {
			gciSetObject(1,value);
		}
		public static final String LINK_TO_QUEUE_MONITORING = "LinkToQueueMonitoring";

		public String getLinkToQueueMonitoring()  {
			return gciGetString(2);
		}

		public void setLinkToQueueMonitoring(String value)  {
			gciSetString(2,value);
		}
		public static final String LINK_TO_QUEUE_MONITORING_VISIBILITY = "LinkToQueueMonitoringVisibility";

		public WDVisibility getLinkToQueueMonitoringVisibility()  {
			return (WDVisibility)gciGetObject(3);
		}

		public void setLinkToQueueMonitoringVisibility(WDVisibility value)  {
			gciSetObject(3,value);
		}
		public static final String LINK_TO_ADAPTER_MONITORING_INBOUND_CHANNEL = "LinkToAdapterMonitoringInboundChannel";

		public String getLinkToAdapterMonitoringInboundChannel()  {
			return gciGetString(4);
		}

		public void setLinkToAdapterMonitoringInboundChannel(String value)  {
			gciSetString(4,value);
		}
		public static final String LINK_TO_ADAPTER_MONITORING_INBOUND_CHANNEL_VISIBILITY = "LinkToAdapterMonitoringInboundChannelVisibility";

		public WDVisibility getLinkToAdapterMonitoringInboundChannelVisibility()  {
			return (WDVisibility)gciGetObject(5);
		}

		public void setLinkToAdapterMonitoringInboundChannelVisibility(WDVisibility value)  {
			gciSetObject(5,value);
		}
		public static final String LINK_TO_ADAPTER_MONITORING_OUTBOUND_CHANNEL = "LinkToAdapterMonitoringOutboundChannel";

		public String getLinkToAdapterMonitoringOutboundChannel()  {
			return gciGetString(6);
		}

		public void setLinkToAdapterMonitoringOutboundChannel(String value)  {
			gciSetString(6,value);
		}
		public static final String LINK_TO_ADAPTER_MONITORING_OUTBOUND_CHANNEL_VISIBILITY = "LinkToAdapterMonitoringOutboundChannelVisibility";

		public WDVisibility getLinkToAdapterMonitoringOutboundChannelVisibility()  {
			return (WDVisibility)gciGetObject(7);
		}

		public void setLinkToAdapterMonitoringOutboundChannelVisibility(WDVisibility value)  {
			gciSetObject(7,value);
		}
		public static final String TAB_VISIBLE = "TabVisible";

		public boolean getTabVisible()  {
			// Primitive boolean, so an unset value cannot be told apart from false through this
			// getter.
			return gciGetBoolean(8);
		}

		public void setTabVisible(boolean value)  {
			gciSetBoolean(8,value);
		}
		public static final String LINK_TO_ADAPTER_ENGINE_URL = "LinkToAdapterEngineUrl";

		public String getLinkToAdapterEngineUrl()  {
			return gciGetString(9);
		}

		public void setLinkToAdapterEngineUrl(String value)  {
			gciSetString(9,value);
		}
		public static final String LINK_TO_ADAPTER_ENGINE_URL_VISIBILITY = "LinkToAdapterEngineUrlVisibility";

		public WDVisibility getLinkToAdapterEngineUrlVisibility()  {
			return (WDVisibility)gciGetObject(10);
		}

		public void setLinkToAdapterEngineUrlVisibility(WDVisibility value)  {
			gciSetObject(10,value);
		}
		public static final String LINK_TO_WS_LOGGING_AND_TRACING = "LinkToWSLoggingAndTracing";
		public String getLinkToWSLoggingAndTracing()  {
			return gciGetString(11);
		}

		public void setLinkToWSLoggingAndTracing(String value)  {
			gciSetString(11,value);
		}

		public static final String LINK_TO_WS_LOGGING_AND_TRACING_VISIBILITY = "LinkToWSLoggingAndTracingVisibility";
	    /**
	     * Index 12 pairs with the link at index 11.
	     */
	    public WDVisibility getLinkToWSLoggingAndTracingVisibility()  {
			return (WDVisibility)gciGetObject(12);
		}

		public void setLinkToWSLoggingAndTracingVisibility(WDVisibility value)  {
			gciSetObject(12,value);
		}
		public static final String LINK_TO_LOG_VIEWER_VISIBILITY = "LinkToLogViewerVisibility";
		/**
		 * For this link the visibility comes first, at index 13, and the link text follows at
		 * index 14. This is the reverse of the order used by the other links.
		 */
		public WDVisibility getLinkToLogViewerVisibility()  {
			return (WDVisibility)gciGetObject(13);
		}

		public void setLinkToLogViewerVisibility(WDVisibility value)  {
			gciSetObject(13,value);
		}
		public static final String LINK_TO_LOG_VIEWER = "LinkToLogViewer";
		public String getLinkToLogViewer()  {
			return gciGetString(14);
		}

		public void setLinkToLogViewer(String value)  {
			gciSetString(14,value);
		}
	}
  /**
   * Typed root node for the lean message search state. It gives access to the selected interface,
   * tab and drop-down visibility, and three child nodes: message interfaces, attributes and
   * attribute metadata.
   */
  public static class ILeanMessageSearchNode extends DataNode
  {
    /**
     * Kept fixed so serialized instances of this class stay compatible. Change it only when the
     * serialized form is meant to break.
     */
    private static final long serialVersionUID = 8457261901835696814L;
    /**
     * Holds the info objects used to find child nodes. It must be set before any node accessor is
     * called.
     */
    private InternalXIMessageDetailed gen_delegate; 

    ILeanMessageSearchNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public ILeanMessageSearchElement createLeanMessageSearchElement()
    {
      // The cast assumes this node's info creates ILeanMessageSearchElement instances.
      // createElement only builds the element; use createAndAddLeanMessageSearchElement when it
      // should also appear in the node.
      return (ILeanMessageSearchElement) createElement();
    }

    public ILeanMessageSearchElement createAndAddLeanMessageSearchElement()
    {
      return (ILeanMessageSearchElement) createAndAddElement();
    }

    public void bind(ILeanMessageSearchElement element)
    {
      // A null element binds an empty list, so the node is left with no elements rather than
      // holding a null entry. A non-null element becomes the node's only element, replacing
      // whatever the node held before.
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ILeanMessageSearchElement currentLeanMessageSearchElement()
    {
      // Returns whatever element is current, cast to the typed element. The value is null when the
      // node has no current element, so callers should check before reading attributes.
      return (ILeanMessageSearchElement) getCurrentElement();
    }

    /**
     * Returns the messageInterfaces child node of this node<br/>
     **/
    public IMessageInterfacesNode nodeMessageInterfaces()
    {
      // Child nodes are looked up through the node info held by gen_delegate rather than by name.
      // The returned node is cast to the typed subclass, so the info registered under
      // infoMessageInterfaces must describe a node of this class, or the cast fails at run time.
      return (IMessageInterfacesNode) getChildNode(gen_delegate.infoMessageInterfaces);
    }

    /**
     * Returns the attributes child node of this node<br/>
     **/
    public IAttributesNode nodeAttributes()
    {
      return (IAttributesNode) getChildNode(gen_delegate.infoAttributes);
    }

    /**
     * Returns the attributesMetadata child node of this node<br/>
     **/
    public IAttributesMetadataNode nodeAttributesMetadata()
    {
      return (IAttributesMetadataNode) getChildNode(gen_delegate.infoAttributesMetadata);
    }
  }

  /**
   * One element of the lean message search node. Its five attributes occupy slots 0 to 4 in this
   * order.
   */
  public static class ILeanMessageSearchElement extends DataNodeElement
  {
    private static final long serialVersionUID = 6882572092784755194L;
    private InternalXIMessageDetailed gen_delegate; 

    ILeanMessageSearchElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String SELECTED_INTERFACE = "SelectedInterface";
    public String getSelectedInterface()
    {
      // Each getter and setter reads its attribute by position, not by name. Slot 0 here must stay
      // SelectedInterface, slot 1 BusinessAttrTabVisible, and so on in declaration order.
      // Reordering or inserting an attribute without renumbering every later index makes these
      // accessors read a neighbouring slot, and a cast to the wrong type then fails.
      return gciGetString(0);
    }

    public void setSelectedInterface( String newValue )
    {
      gciSetString(0,  newValue );
    }

    public final static String BUSINESS_ATTR_TAB_VISIBLE = "BusinessAttrTabVisible";
    public boolean getBusinessAttrTabVisible()
    {
      return gciGetBoolean(1);
    }

    public void setBusinessAttrTabVisible( boolean newValue )
    {
      gciSetBoolean(1,  newValue );
    }

    /**
     * DropDownBAVisibility and DropDownNoBAVisibility are separate values. Setting one does not
     * change the other, so both have to be set when switching between the two drop-downs.
     */
    public final static String DROP_DOWN_BA_VISIBILITY = "DropDownBAVisibility";
    public WDVisibility getDropDownBAVisibility()
    {
      return ((WDVisibility) gciGetObject(2));
    }

    public void setDropDownBAVisibility( WDVisibility newValue )
    {
      gciSetObject(2,  newValue );
    }

    public final static String DROP_DOWN_NO_BA_VISIBILITY = "DropDownNoBAVisibility";
    public WDVisibility getDropDownNoBAVisibility()
    {
      return ((WDVisibility) gciGetObject(3));
    }

    public void setDropDownNoBAVisibility( WDVisibility newValue )
    {
      gciSetObject(3,  newValue );
    }

    /**
     * The map is stored as a raw HashMap, so neither key nor value types are checked. Callers must
     * agree on what they put in and take out. The getter returns the stored object itself, so
     * changes made through it also change the context value.
     */
    public final static String UDS_ATTRIBUTE_TO_INTERNAL_NAME_MAP = "UDSAttributeToInternalNameMap";
    public HashMap getUDSAttributeToInternalNameMap()
    {
      return ((HashMap) gciGetObject(4));
    }

    public void setUDSAttributeToInternalNameMap( HashMap newValue )
    {
      gciSetObject(4,  newValue );
    }

  }

  /**
   * List of message interfaces, each given by name and namespace. Elements are read by position
   * through getMessageInterfacesElementAt.
   */
  public static class IMessageInterfacesNode extends DataNode
  {
    private static final long serialVersionUID = 8876245067229263070L;
    private InternalXIMessageDetailed gen_delegate; 

    IMessageInterfacesNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IMessageInterfacesElement createMessageInterfacesElement()
    {
      return (IMessageInterfacesElement) createElement();
    }

    public IMessageInterfacesElement createAndAddMessageInterfacesElement()
    {
      return (IMessageInterfacesElement) createAndAddElement();
    }

    public void bind(IMessageInterfacesElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IMessageInterfacesElement currentMessageInterfacesElement()
    {
      return (IMessageInterfacesElement) getCurrentElement();
    }

    public IMessageInterfacesElement getMessageInterfacesElementAt(int index)
    {
      // The index refers to this node's current element list, so it is only meaningful after the
      // node has been bound or filled.
      return (IMessageInterfacesElement) getElementAt(index);
    }

  }

  /**
   * Names with their descriptions. They are kept apart from the attribute values in
   * IAttributesNode, so the two lists are matched by name, not by position.
   */
  public static class IAttributesMetadataNode extends DataNode
  {
    private static final long serialVersionUID = 68540737217744640L;
    private InternalXIMessageDetailed gen_delegate; 

    IAttributesMetadataNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IAttributesMetadataElement createAttributesMetadataElement()
    {
      return (IAttributesMetadataElement) createElement();
    }

    public IAttributesMetadataElement createAndAddAttributesMetadataElement()
    {
      return (IAttributesMetadataElement) createAndAddElement();
    }

    public void bind(IAttributesMetadataElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IAttributesMetadataElement currentAttributesMetadataElement()
    {
      return (IAttributesMetadataElement) getCurrentElement();
    }

    public IAttributesMetadataElement getAttributesMetadataElementAt(int index)
    {
      return (IAttributesMetadataElement) getElementAt(index);
    }

  }

  /**
   * Adapter-side message keys. Each element wraps a single SAP_ITSAMXIAdapterMessageKey object in
   * slot 0.
   */
  public static class IMessageAEKeysNode extends DataNode
  {
    private static final long serialVersionUID = -8268128865861401935L;
    private InternalXIMessageDetailed gen_delegate; 

    IMessageAEKeysNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IMessageAEKeysElement createMessageAEKeysElement()
    {
      return (IMessageAEKeysElement) createElement();
    }

    public IMessageAEKeysElement createAndAddMessageAEKeysElement()
    {
      return (IMessageAEKeysElement) createAndAddElement();
    }

    public void bind(IMessageAEKeysElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IMessageAEKeysElement currentMessageAEKeysElement()
    {
      return (IMessageAEKeysElement) getCurrentElement();
    }

    public IMessageAEKeysElement getMessageAEKeysElementAt(int index)
    {
      return (IMessageAEKeysElement) getElementAt(index);
    }

  }

  /**
   * Integration-engine message keys. Each element wraps a single SAP_ITSAMXIIntEngineMessageKeys
   * object in slot 0.
   */
  public static class IMessageIEKeysNode extends DataNode
  {
    private static final long serialVersionUID = 3426462590010438132L;
    private InternalXIMessageDetailed gen_delegate; 

    IMessageIEKeysNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IMessageIEKeysElement createMessageIEKeysElement()
    {
      return (IMessageIEKeysElement) createElement();
    }

    public IMessageIEKeysElement createAndAddMessageIEKeysElement()
    {
      return (IMessageIEKeysElement) createAndAddElement();
    }

    public void bind(IMessageIEKeysElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IMessageIEKeysElement currentMessageIEKeysElement()
    {
      return (IMessageIEKeysElement) getCurrentElement();
    }

    public IMessageIEKeysElement getMessageIEKeysElementAt(int index)
    {
      return (IMessageIEKeysElement) getElementAt(index);
    }

  }

  public static class IMessageIEKeysElement extends DataNodeElement
  {
    private static final long serialVersionUID = -4310888859108559837L;
    private InternalXIMessageDetailed gen_delegate; 

    IMessageIEKeysElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String MESSAGE_IE_KEY = "messageIEKey";
    public SAP_ITSAMXIIntEngineMessageKeys getMessageIEKey()
    {
      return ((SAP_ITSAMXIIntEngineMessageKeys) gciGetObject(0));
    }

    public void setMessageIEKey( SAP_ITSAMXIIntEngineMessageKeys newValue )
    {
      gciSetObject(0,  newValue );
    }

  }

  public static class IApplFunctionsNode extends DataNode
  {
    private static final long serialVersionUID = -8013484234301353207L;
    private InternalXIMessageDetailed gen_delegate; 

    IApplFunctionsNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IApplFunctionsElement createApplFunctionsElement()
    {
      return (IApplFunctionsElement) createElement();
    }

    public IApplFunctionsElement createAndAddApplFunctionsElement()
    {
      return (IApplFunctionsElement) createAndAddElement();
    }

    public void bind(IApplFunctionsElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IApplFunctionsElement currentApplFunctionsElement()
    {
      return (IApplFunctionsElement) getCurrentElement();
    }

  }

  /**
   * The resend, cancel and open-message buttons are held in slots 0 to 2. The same button object
   * is returned on each get until a new one is set.
   */
  public static class IApplFunctionsElement extends DataNodeElement
  {
    private static final long serialVersionUID = -8170037888280659599L;
    private InternalXIMessageDetailed gen_delegate; 

    IApplFunctionsElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String RESEND_BUTTON = "ResendButton";
    public FunctionButton getResendButton()
    {
      return ((FunctionButton) gciGetObject(0));
    }

    public void setResendButton( FunctionButton newValue )
    {
      gciSetObject(0,  newValue );
    }

    public final static String CANCEL_BUTTON = "CancelButton";
    public FunctionButton getCancelButton()
    {
      return ((FunctionButton) gciGetObject(1));
    }

    public void setCancelButton( FunctionButton newValue )
    {
      gciSetObject(1,  newValue );
    }

    public final static String OPEN_MESSAGE_BUTTON = "OpenMessageButton";
    public FunctionButton getOpenMessageButton()
    {
      return ((FunctionButton) gciGetObject(2));
    }

    public void setOpenMessageButton( FunctionButton newValue )
    {
      gciSetObject(2,  newValue );
    }

  }

  public static class IResendVerificationPopupNode extends DataNode
  {
    private static final long serialVersionUID = -2011830088595593177L;
    private InternalXIMessageDetailed gen_delegate; 

    IResendVerificationPopupNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IResendVerificationPopupElement createResendVerificationPopupElement()
    {
      return (IResendVerificationPopupElement) createElement();
    }

    public IResendVerificationPopupElement createAndAddResendVerificationPopupElement()
    {
      return (IResendVerificationPopupElement) createAndAddElement();
    }

    public void bind(IResendVerificationPopupElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IResendVerificationPopupElement currentResendVerificationPopupElement()
    {
      return (IResendVerificationPopupElement) getCurrentElement();
    }

  }

  /**
   * State of the resend verification popup. The window is in slot 0, and the three flags are in
   * slots 1 to 3.
   */
  public static class IResendVerificationPopupElement extends DataNodeElement
  {
    private static final long serialVersionUID = 1265088654535979400L;
    private InternalXIMessageDetailed gen_delegate; 

    IResendVerificationPopupElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    /**
     * Keeps a reference to the popup window so it can be reached again later, for example to close
     * it. The stored value is null until it is set.
     */
    public final static String WINDOW = "window";
    public IWDWindow getWindow()
    {
      return ((IWDWindow) gciGetObject(0));
    }

    public void setWindow( IWDWindow newValue )
    {
      gciSetObject(0,  newValue );
    }

    public final static String IS_BLACKLISTED_SELECTED = "isBlacklistedSelected";
    public boolean getIsBlacklistedSelected()
    {
      return gciGetBoolean(1);
    }

    public void setIsBlacklistedSelected( boolean newValue )
    {
      gciSetBoolean(1,  newValue );
    }

    public final static String IS_VERIFICATION_SELECTED = "isVerificationSelected";
    public boolean getIsVerificationSelected()
    {
      return gciGetBoolean(2);
    }

    public void setIsVerificationSelected( boolean newValue )
    {
      gciSetBoolean(2,  newValue );
    }

    /**
     * isOKPressed, isBlacklistedSelected and isVerificationSelected are independent booleans.
     * Nothing here resets them between popups, so a value left over from an earlier popup stays
     * until it is set again.
     */
    public final static String IS_OK_PRESSED = "isOKPressed";
    public boolean getIsOKPressed()
    {
      return gciGetBoolean(3);
    }

    public void setIsOKPressed( boolean newValue )
    {
      gciSetBoolean(3,  newValue );
    }

  }

  public static class ICCTSDateTimeNode extends DataNode
  {
    private static final long serialVersionUID = 3914730352720464492L;
    private InternalXIMessageDetailed gen_delegate; 

    ICCTSDateTimeNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public ICCTSDateTimeElement createCCTSDateTimeElement()
    {
      return (ICCTSDateTimeElement) createElement();
    }

    public ICCTSDateTimeElement createAndAddCCTSDateTimeElement()
    {
      return (ICCTSDateTimeElement) createAndAddElement();
    }

    public void bind(ICCTSDateTimeElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ICCTSDateTimeElement currentCCTSDateTimeElement()
    {
      return (ICCTSDateTimeElement) getCurrentElement();
    }

  }

  public static class IVisibilityNode extends DataNode
  {
    private static final long serialVersionUID = 7072801904488997958L;
    private InternalXIMessageDetailed gen_delegate; 

    IVisibilityNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IVisibilityElement createVisibilityElement()
    {
      return (IVisibilityElement) createElement();
    }

    public IVisibilityElement createAndAddVisibilityElement()
    {
      return (IVisibilityElement) createAndAddElement();
    }

    public void bind(IVisibilityElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IVisibilityElement currentVisibilityElement()
    {
      return (IVisibilityElement) getCurrentElement();
    }

  }

  /**
   * BusinessAttrSearch is a boolean in slot 0, while the identifier direction visibility is a
   * WDVisibility value in slot 1. The getters cast to these types, so the attribute types must
   * stay as they are.
   */
  public static class IVisibilityElement extends DataNodeElement
  {
    private static final long serialVersionUID = -9092294291774665855L;
    private InternalXIMessageDetailed gen_delegate; 

    IVisibilityElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String BUSINESS_ATTR_SEARCH = "BusinessAttrSearch";
    public boolean getBusinessAttrSearch()
    {
      return gciGetBoolean(0);
    }

    public void setBusinessAttrSearch( boolean newValue )
    {
      gciSetBoolean(0,  newValue );
    }

    public final static String IDENTIFIER_DIRECTION_VISIBILITY = "IdentifierDirectionVisibility";
    public WDVisibility getIdentifierDirectionVisibility()
    {
      return ((WDVisibility) gciGetObject(1));
    }

    public void setIdentifierDirectionVisibility( WDVisibility newValue )
    {
      gciSetObject(1,  newValue );
    }

  }
}
