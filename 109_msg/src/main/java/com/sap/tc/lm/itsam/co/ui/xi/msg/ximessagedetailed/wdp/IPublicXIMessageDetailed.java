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
  }
}
