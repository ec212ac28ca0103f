/*
 * Declares the private controller contract of the MsgListView view together with typed wrappers
 * for every node and element of its context. Twelve event-handler ids and nine
 * WDActionEventHandler constants name the handler methods declared in the interface, and the
 * wdGet...Action accessors return the actions tied to them. IContextNode is the factory for the
 * whole tree: its createNode and doCreateElement compare the incoming node info by reference
 * against the info fields of an InternalMsgListView delegate and return the matching wrapper. The
 * element wrappers read and write attributes by slot number through gciGet/gciSet, so each index
 * has to line up with the attribute order of its node. Nodes below the two message-list nodes are
 * reached through the lead-selected element of each parent, and the root's create methods throw
 * ContextException when a link in that chain is missing.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.ip.bi.alv.wdp.IExternalALVInterface;
import com.sap.lm.itsam.ui.util.table.TableAccessories;
import com.sap.lm.itsam.ui.util.table.TableSorter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Map;

import javax.management.ObjectName;

/**
 * Private interface of the MsgListView view controller.
 */
public interface IPrivateMsgListView {

  /**
   * Each id packs three strings: the handler method name, the owning view and the fully qualified
   * component name. The first string equals the name of the method onActionDetails declared below,
   * so renaming one means renaming the other; the component string is the same in all twelve ids.
   */
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DETAILS = new GCIEventHandlerId(
      "onActionDetails", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  /**
   * Plug-handler id: onPlugFromFilter has an id here, but it has no constant in
   * WDActionEventHandler and no wdGet...Action accessor, unlike the action handlers.
   */
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_FROM_FILTER = new GCIEventHandlerId(
      "onPlugFromFilter", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  /**
   * The remaining onAction ids follow the same three-string pattern; each of these nine has a
   * WDActionEventHandler constant and a wdGet...Action accessor with the same stem, such as
   * MsgTableEvent or Sort.
   */
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MSG_TABLE_EVENT = new GCIEventHandlerId(
      "onActionMsgTableEvent", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SORT = new GCIEventHandlerId(
      "onActionSort", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESEND = new GCIEventHandlerId(
      "onActionResend", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL = new GCIEventHandlerId(
      "onActionCancel", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MESSAGE_SELECT = new GCIEventHandlerId(
      "onActionMessageSelect", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TABLE_SIZE_CHANGE = new GCIEventHandlerId(
      "onActionTableSizeChange", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_VISIBLE_COLUMNS = new GCIEventHandlerId(
      "onActionVisibleColumns", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MONITOR_PAF = new GCIEventHandlerId(
      "onActionMonitorPAF", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  /**
   * Spelled with a capital O, the same as the method OnALVActionLeadSelection declared below,
   * instead of the lower-case on prefix the other ids use. Like the two plug ids it has no
   * WDActionEventHandler constant, so lookups by name have to keep this exact casing.
   */
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ALV_ACTION_LEAD_SELECTION = new GCIEventHandlerId(
      "OnALVActionLeadSelection", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  /**
   * Second plug-handler id; with onPlugFromFilter it makes two plug handlers, each of which
   * receives only an IWDCustomEvent.
   */
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_FROM_MESSAGE_FILTER_VIEW = new GCIEventHandlerId(
      "onPlugFromMessageFilterView", "MsgListView",
      "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  /**
   * Returns the generic controller API of this view; wdGetContext below returns the typed root
   * node rather than the untyped context, which IContextNode.wdGetAPI exposes when needed.
   */
  IWDViewController wdGetAPI();

  /**
   * Typed root of the view context; every typed node accessor in IContextNode starts from here, so
   * code that walks down to MessageData, MessageDataIE or UserDefinedSearchAttributes begins with
   * this call.
   */
  IContextNode wdGetContext();

  /**
   * Two list-filling hooks, one named for adapter data and one for engine data. The context offers
   * two matching sources, the SAP_ITSAMXIAdapterMessageList subtree and the
   * SAP_ITSAMXIIntEngineMessageList subtree, plus the MessageListFields node, whose element has
   * columns that also appear on both MessageData and MessageDataIE.
   */
  void fillAdapterListFields();

  void fillEngineListFields();

  /**
   * Both date helpers take a String and return a java.sql.Timestamp, the type MessageListFields
   * uses for StartField, EndField, ScheduleTimeField and PersistUntilField. MessageDataIE keeps
   * StartTime and EndTime as Strings, while MessageData already holds them as Timestamp.
   */
  Timestamp formatIEDate(String date);

  Timestamp formatAdapterDate(String date);

  /**
   * Takes a key String and returns a String, the same type as the PAFLink attribute of the
   * MessageListFields element (slot 18).
   */
  String getPAFLink(String key);

  /**
   * Fires the outbound plug DetailedDisplay; the method takes no parameters, so it carries no data
   * of its own to the target.
   */
  void wdFirePlugDetailedDisplay();

  /**
   * Action handlers get only the IWDCustomEvent: every WDActionEventHandler constant is declared
   * with NO_PARAMETERS, so no event parameters are mapped onto extra method arguments.
   */
  void onActionDetails(IWDCustomEvent wdEvent);

  void onPlugFromFilter(IWDCustomEvent wdEvent);

  void onActionMsgTableEvent(IWDCustomEvent wdEvent);

  void onActionSort(IWDCustomEvent wdEvent);

  void onActionResend(IWDCustomEvent wdEvent);

  void onActionCancel(IWDCustomEvent wdEvent);

  void onActionMessageSelect(IWDCustomEvent wdEvent);

  void onActionTableSizeChange(IWDCustomEvent wdEvent);

  void onActionVisibleColumns(IWDCustomEvent wdEvent);

  void onActionMonitorPAF(IWDCustomEvent wdEvent);

  void OnALVActionLeadSelection(IWDCustomEvent wdEvent);

  void onPlugFromMessageFilterView(IWDCustomEvent wdEvent);

  /**
   * Access to the used ALV component: one accessor returns its external interface, the other the
   * IWDComponentUsage that owns that component instance.
   */
  IExternalALVInterface wdGetALVMessageListInterface();

  IWDComponentUsage wdGetALVMessageListComponentUsage();

  /**
   * Returns the XIMessageDetailed component controller. The mapped nodes of this context mirror
   * nodes of that controller, which is why the mapped...Element methods below cast to
   * IPublicXIMessageDetailed element types.
   */
  IPublicXIMessageDetailed wdGetXIMessageDetailedController();

  /**
   * Getters for the nine actions, one per WDActionEventHandler constant and listed in the same
   * alphabetical order as those constants.
   */
  IWDAction wdGetCancelAction();

  IWDAction wdGetDetailsAction();

  IWDAction wdGetMessageSelectAction();

  IWDAction wdGetMonitorPAFAction();

  IWDAction wdGetMsgTableEventAction();

  IWDAction wdGetResendAction();

  IWDAction wdGetSortAction();

  IWDAction wdGetTableSizeChangeAction();

  IWDAction wdGetVisibleColumnsAction();

  /**
   * Creates an additional action bound to one of the WDActionEventHandler handlers with the given
   * text; wdCreateNamedAction also fixes the action's name.
   */
  IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);

  IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler,
      String name, String text);

  /**
   * Root node of the MsgListView context.
   */

  class IContextNode extends DataNode {

    private static final long serialVersionUID = 4739455918997480322L;

    /**
     * Holds the node-info objects (infoContext, infoMessageListFields and the rest) that the two
     * factories compare by reference and that getChildNode uses to choose a child; every wrapper
     * built here receives this same delegate.
     */
    private InternalMsgListView gen_delegate;

    /**
     * Package-private: instances come from the delegate or from createNode below, which hands on
     * its own delegate so the whole tree shares one.
     */
    IContextNode(InternalMsgListView delegate, IGCINodeInfo nodeInfo,
        Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Factory hook called for each child node: nodeInfo is compared with == against the delegate's
     * info fields and the matching typed wrapper is returned, with the superclass as fallback.
     * Because the test is by reference, an equal-looking node info from elsewhere falls through to
     * the untyped default.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode,
        NodeElement parentElement) {
      if (nodeInfo == this.gen_delegate.infoContext) {
        // The root info yields another IContextNode; every other branch except the last yields a
        // MappedNode wrapper that gets parentNode as its parent.
        return new IContextNode(this.gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMessageListFields) {
        return new IMessageListFieldsNode(this.gen_delegate, nodeInfo,
            parentNode);
      } else if (nodeInfo == this.gen_delegate.infoSAP_ITSAMXIIntEngineMessageKeys) {
        return new ISAP_ITSAMXIIntEngineMessageKeysNode(this.gen_delegate,
            nodeInfo, parentNode);
      } else if (nodeInfo == this.gen_delegate.infoSAP_ITSAMXIIntEngineMessageList) {
        return new ISAP_ITSAMXIIntEngineMessageListNode(this.gen_delegate,
            nodeInfo, parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMessageDataIE) {
        return new IMessageDataIENode(this.gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataReceiverInterfaceIE) {
        return new IMsgDataReceiverInterfaceIENode(this.gen_delegate, nodeInfo,
            parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataReceiverPartyIE) {
        return new IMsgDataReceiverPartyIENode(this.gen_delegate, nodeInfo,
            parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataSenderInterfaceIE) {
        return new IMsgDataSenderInterfaceIENode(this.gen_delegate, nodeInfo,
            parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataSenderPartyIE) {
        return new IMsgDataSenderPartyIENode(this.gen_delegate, nodeInfo,
            parentNode);
      } else if (nodeInfo == this.gen_delegate.infoSAP_ITSAMXIAdapterMessageList) {
        return new ISAP_ITSAMXIAdapterMessageListNode(this.gen_delegate,
            nodeInfo, parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMessageData) {
        return new IMessageDataNode(this.gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataMessInterface) {
        return new IMsgDataMessInterfaceNode(this.gen_delegate, nodeInfo,
            parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataReceiverInterface) {
        return new IMsgDataReceiverInterfaceNode(this.gen_delegate, nodeInfo,
            parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataReceiverParty) {
        return new IMsgDataReceiverPartyNode(this.gen_delegate, nodeInfo,
            parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataSenderInterface) {
        return new IMsgDataSenderInterfaceNode(this.gen_delegate, nodeInfo,
            parentNode);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataSenderParty) {
        return new IMsgDataSenderPartyNode(this.gen_delegate, nodeInfo,
            parentNode);
      } else if (nodeInfo == this.gen_delegate.infoUserDefinedSearchAttributes) {
        // UserDefinedSearchAttributes is the one branch built from parentElement instead of
        // parentNode, because its wrapper's constructor takes a NodeElement: the node hangs under
        // a MessageData element, not under the MessageData node.
        return new IUserDefinedSearchAttributesNode(this.gen_delegate, nodeInfo,
            parentElement);
      }
      // Node infos not matched by the seventeen checks above get the DataNode default, so only
      // these seventeen produce the typed wrappers that the accessors below cast to.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Element factory mirroring createNode: the same seventeen reference checks pick the element
     * wrapper, and element is the backing object (a model object for model-backed nodes, or null)
     * handed on as the wrapper's reference. Adding a node means extending both chains in step; a
     * node listed in only one would get a typed node with untyped elements or the reverse.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object element) {
      if (nodeInfo == this.gen_delegate.infoContext) {
        // The root element is the only one built without a reference object; its constructor takes
        // just the node info.
        return new IContextElement(this.gen_delegate, nodeInfo);
      } else if (nodeInfo == this.gen_delegate.infoMessageListFields) {
        return new IMessageListFieldsElement(this.gen_delegate, nodeInfo,
            element);
      } else if (nodeInfo == this.gen_delegate.infoSAP_ITSAMXIIntEngineMessageKeys) {
        return new ISAP_ITSAMXIIntEngineMessageKeysElement(this.gen_delegate,
            nodeInfo, element);
      } else if (nodeInfo == this.gen_delegate.infoSAP_ITSAMXIIntEngineMessageList) {
        return new ISAP_ITSAMXIIntEngineMessageListElement(this.gen_delegate,
            nodeInfo, element);
      } else if (nodeInfo == this.gen_delegate.infoMessageDataIE) {
        return new IMessageDataIEElement(this.gen_delegate, nodeInfo, element);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataReceiverInterfaceIE) {
        return new IMsgDataReceiverInterfaceIEElement(this.gen_delegate,
            nodeInfo, element);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataReceiverPartyIE) {
        return new IMsgDataReceiverPartyIEElement(this.gen_delegate, nodeInfo,
            element);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataSenderInterfaceIE) {
        return new IMsgDataSenderInterfaceIEElement(this.gen_delegate, nodeInfo,
            element);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataSenderPartyIE) {
        return new IMsgDataSenderPartyIEElement(this.gen_delegate, nodeInfo,
            element);
      } else if (nodeInfo == this.gen_delegate.infoSAP_ITSAMXIAdapterMessageList) {
        return new ISAP_ITSAMXIAdapterMessageListElement(this.gen_delegate,
            nodeInfo, element);
      } else if (nodeInfo == this.gen_delegate.infoMessageData) {
        return new IMessageDataElement(this.gen_delegate, nodeInfo, element);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataMessInterface) {
        return new IMsgDataMessInterfaceElement(this.gen_delegate, nodeInfo,
            element);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataReceiverInterface) {
        return new IMsgDataReceiverInterfaceElement(this.gen_delegate, nodeInfo,
            element);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataReceiverParty) {
        return new IMsgDataReceiverPartyElement(this.gen_delegate, nodeInfo,
            element);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataSenderInterface) {
        return new IMsgDataSenderInterfaceElement(this.gen_delegate, nodeInfo,
            element);
      } else if (nodeInfo == this.gen_delegate.infoMsgDataSenderParty) {
        return new IMsgDataSenderPartyElement(this.gen_delegate, nodeInfo,
            element);
      } else if (nodeInfo == this.gen_delegate.infoUserDefinedSearchAttributes) {
        return new IUserDefinedSearchAttributesElement(this.gen_delegate,
            nodeInfo, element);
      }
      return super.doCreateElement(nodeInfo, element);
    }

    /**
     * Returns the untyped IWDContext this node belongs to, for code that needs the generic API.
     */
    public IWDContext wdGetAPI() {
      return this.getContext();
    }

    /**
     * createContextElement only builds an element; createAndAddContextElement also appends it to
     * this node. Both casts rely on the infoContext branch of doCreateElement.
     */
    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }

    public IContextElement createAndAddContextElement() {
      return (IContextElement) createAndAddElement();
    }

    /**
     * Replaces the root's elements with the one given: null becomes an empty list, anything else a
     * one-item list. Every bind overload of the wrappers below uses the same null rule.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    /**
     * Returns the lead-selected root element, the entry point for all the IContextElement getters
     * and setters.
     */
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }

    /**
     * Top-level child lookup: getChildNode with the delegate's info, then a cast that relies on
     * createNode having built an IMessageListFieldsNode for that info. There is no null guard
     * here, so the helpers that chain getCurrentElement or createAndAddElement onto it expect the
     * node to exist.
     */
    public IMessageListFieldsNode nodeMessageListFields() {
      return (IMessageListFieldsNode) getChildNode(this.gen_delegate.infoMessageListFields);
    }

    public IMessageListFieldsElement currentMessageListFieldsElement() {
      return (IMessageListFieldsElement) nodeMessageListFields()
          .getCurrentElement();
    }

    /**
     * Builds the element through this root's own doCreateElement with a null reference instead of
     * through nodeMessageListFields(), so it is only constructed and not put into any node's
     * element list; createAndAddMessageListFieldsElement goes through the child node and appends
     * at once.
     */
    public IMessageListFieldsElement createMessageListFieldsElement() {
      return (IMessageListFieldsElement) doCreateElement(
          this.gen_delegate.infoMessageListFields, null);
    }

    public IMessageListFieldsElement createAndAddMessageListFieldsElement() {
      return (IMessageListFieldsElement) nodeMessageListFields()
          .createAndAddElement();
    }

    /**
     * Same top-level pattern for the key node; its elements wrap SAP_ITSAMXIIntEngineMessageKeys
     * model objects.
     */
    public ISAP_ITSAMXIIntEngineMessageKeysNode nodeSAP_ITSAMXIIntEngineMessageKeys() {
      return (ISAP_ITSAMXIIntEngineMessageKeysNode) getChildNode(this.gen_delegate.infoSAP_ITSAMXIIntEngineMessageKeys);
    }

    public ISAP_ITSAMXIIntEngineMessageKeysElement currentSAP_ITSAMXIIntEngineMessageKeysElement() {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement) nodeSAP_ITSAMXIIntEngineMessageKeys()
          .getCurrentElement();
    }

    /**
     * Same construct-only path as createMessageListFieldsElement, but the caller supplies the
     * model object the new element will wrap.
     */
    public ISAP_ITSAMXIIntEngineMessageKeysElement createSAP_ITSAMXIIntEngineMessageKeysElement(
        SAP_ITSAMXIIntEngineMessageKeys element) {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement) doCreateElement(
          this.gen_delegate.infoSAP_ITSAMXIIntEngineMessageKeys, element);
    }

    public ISAP_ITSAMXIIntEngineMessageKeysElement createAndAddSAP_ITSAMXIIntEngineMessageKeysElement() {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement) nodeSAP_ITSAMXIIntEngineMessageKeys()
          .createAndAddElement();
    }

    /**
     * Top-level node for the engine message list; it is the first hop of every MessageDataIE
     * accessor below.
     */
    public ISAP_ITSAMXIIntEngineMessageListNode nodeSAP_ITSAMXIIntEngineMessageList() {
      return (ISAP_ITSAMXIIntEngineMessageListNode) getChildNode(this.gen_delegate.infoSAP_ITSAMXIIntEngineMessageList);
    }

    public ISAP_ITSAMXIIntEngineMessageListElement currentSAP_ITSAMXIIntEngineMessageListElement() {
      return (ISAP_ITSAMXIIntEngineMessageListElement) nodeSAP_ITSAMXIIntEngineMessageList()
          .getCurrentElement();
    }

    public ISAP_ITSAMXIIntEngineMessageListElement createSAP_ITSAMXIIntEngineMessageListElement(
        SAP_ITSAMXIIntEngineMessageList element) {
      return (ISAP_ITSAMXIIntEngineMessageListElement) doCreateElement(
          this.gen_delegate.infoSAP_ITSAMXIIntEngineMessageList, element);
    }

    public ISAP_ITSAMXIIntEngineMessageListElement createAndAddSAP_ITSAMXIIntEngineMessageListElement() {
      return (ISAP_ITSAMXIIntEngineMessageListElement) nodeSAP_ITSAMXIIntEngineMessageList()
          .createAndAddElement();
    }

    /**
     * Nested accessors start here: MessageDataIE lives under SAP_ITSAMXIIntEngineMessageList, so
     * the root fetches that node first and asks it for its child. A null parent short-circuits to
     * null instead of throwing.
     */
    public IMessageDataIENode nodeMessageDataIE() {
      ISAP_ITSAMXIIntEngineMessageListNode parentNode = nodeSAP_ITSAMXIIntEngineMessageList();
      return parentNode != null ? parentNode.nodeMessageDataIE() : null;
    }

    /**
     * Walks the same chain and returns null when any node on the way is missing, so callers have
     * to check the result before reading attributes.
     */
    public IMessageDataIEElement currentMessageDataIEElement() {
      IMessageDataIENode childNode = nodeMessageDataIE();
      return childNode != null ? childNode.currentMessageDataIEElement() : null;
    }

    /**
     * Nested create methods never return null: if the chain yields no node they throw
     * ContextException. Example: when SAP_ITSAMXIIntEngineMessageList is absent,
     * nodeMessageDataIE() returns null and createMessageDataIEElement(data) ends in the throw
     * below with MessageDataIE as the node name.
     */
    public IMessageDataIEElement createMessageDataIEElement(
        SAP_ITSAMXIIntEngineMessageData element) {
      IMessageDataIENode childNode = nodeMessageDataIE();
      if (childNode != null) {
        return (IMessageDataIEElement) childNode.createElement(element);
      }
      // The placeholders {0} and {1} are filled from the two trailing arguments, this root node
      // and the literal node name; every nested create method reuses this text with its own name.
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MessageDataIE");
    }

    /**
     * Same chain as above, but the element is created and appended in one step through the child
     * node.
     */
    public IMessageDataIEElement createAndAddMessageDataIEElement() {
      IMessageDataIENode childNode = nodeMessageDataIE();
      if (childNode != null) {
        return (IMessageDataIEElement) childNode.createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MessageDataIE");
    }

    /**
     * Receiver interface node two hops below the root: SAP_ITSAMXIIntEngineMessageList, then
     * MessageDataIE, then this node; a null at either hop returns null.
     */
    public IMsgDataReceiverInterfaceIENode nodeMsgDataReceiverInterfaceIE() {
      IMessageDataIENode parentNode = nodeMessageDataIE();
      return parentNode != null ? parentNode.nodeMsgDataReceiverInterfaceIE()
          : null;
    }

    /**
     * Returns null both when the node chain breaks and when the node has no current element.
     */
    public IMsgDataReceiverInterfaceIEElement currentMsgDataReceiverInterfaceIEElement() {
      IMsgDataReceiverInterfaceIENode childNode = nodeMsgDataReceiverInterfaceIE();
      return childNode != null ? childNode
          .currentMsgDataReceiverInterfaceIEElement() : null;
    }

    /**
     * Elements of this node wrap SAP_ITSAMXIMessageInterface, the same model type the sender
     * interface nodes use, so only the node chosen tells sender from receiver.
     */
    public IMsgDataReceiverInterfaceIEElement createMsgDataReceiverInterfaceIEElement(
        SAP_ITSAMXIMessageInterface element) {
      IMsgDataReceiverInterfaceIENode childNode = nodeMsgDataReceiverInterfaceIE();
      if (childNode != null) {
        return (IMsgDataReceiverInterfaceIEElement) childNode
            .createElement(element);
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataReceiverInterfaceIE");
    }

    public IMsgDataReceiverInterfaceIEElement createAndAddMsgDataReceiverInterfaceIEElement() {
      IMsgDataReceiverInterfaceIENode childNode = nodeMsgDataReceiverInterfaceIE();
      if (childNode != null) {
        return (IMsgDataReceiverInterfaceIEElement) childNode
            .createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataReceiverInterfaceIE");
    }

    /**
     * Receiver party under MessageDataIE; the four nodes under MessageDataIE (sender and receiver
     * interface and party) share that parent, so all four resolve to null together when
     * MessageDataIE does.
     */
    public IMsgDataReceiverPartyIENode nodeMsgDataReceiverPartyIE() {
      IMessageDataIENode parentNode = nodeMessageDataIE();
      return parentNode != null ? parentNode.nodeMsgDataReceiverPartyIE()
          : null;
    }

    public IMsgDataReceiverPartyIEElement currentMsgDataReceiverPartyIEElement() {
      IMsgDataReceiverPartyIENode childNode = nodeMsgDataReceiverPartyIE();
      return childNode != null ? childNode
          .currentMsgDataReceiverPartyIEElement() : null;
    }

    public IMsgDataReceiverPartyIEElement createMsgDataReceiverPartyIEElement(
        SAP_ITSAMXIMessageParty element) {
      IMsgDataReceiverPartyIENode childNode = nodeMsgDataReceiverPartyIE();
      if (childNode != null) {
        return (IMsgDataReceiverPartyIEElement) childNode
            .createElement(element);
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataReceiverPartyIE");
    }

    public IMsgDataReceiverPartyIEElement createAndAddMsgDataReceiverPartyIEElement() {
      IMsgDataReceiverPartyIENode childNode = nodeMsgDataReceiverPartyIE();
      if (childNode != null) {
        return (IMsgDataReceiverPartyIEElement) childNode.createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataReceiverPartyIE");
    }

    /**
     * Sender interface under MessageDataIE, resolved with the same null short-circuit as the
     * receiver side.
     */
    public IMsgDataSenderInterfaceIENode nodeMsgDataSenderInterfaceIE() {
      IMessageDataIENode parentNode = nodeMessageDataIE();
      return parentNode != null ? parentNode.nodeMsgDataSenderInterfaceIE()
          : null;
    }

    public IMsgDataSenderInterfaceIEElement currentMsgDataSenderInterfaceIEElement() {
      IMsgDataSenderInterfaceIENode childNode = nodeMsgDataSenderInterfaceIE();
      return childNode != null ? childNode
          .currentMsgDataSenderInterfaceIEElement() : null;
    }

    public IMsgDataSenderInterfaceIEElement createMsgDataSenderInterfaceIEElement(
        SAP_ITSAMXIMessageInterface element) {
      IMsgDataSenderInterfaceIENode childNode = nodeMsgDataSenderInterfaceIE();
      if (childNode != null) {
        return (IMsgDataSenderInterfaceIEElement) childNode
            .createElement(element);
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataSenderInterfaceIE");
    }

    public IMsgDataSenderInterfaceIEElement createAndAddMsgDataSenderInterfaceIEElement() {
      IMsgDataSenderInterfaceIENode childNode = nodeMsgDataSenderInterfaceIE();
      if (childNode != null) {
        return (IMsgDataSenderInterfaceIEElement) childNode
            .createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataSenderInterfaceIE");
    }

    /**
     * Sender party under MessageDataIE; its elements wrap SAP_ITSAMXIMessageParty like the
     * receiver party.
     */
    public IMsgDataSenderPartyIENode nodeMsgDataSenderPartyIE() {
      IMessageDataIENode parentNode = nodeMessageDataIE();
      return parentNode != null ? parentNode.nodeMsgDataSenderPartyIE() : null;
    }

    public IMsgDataSenderPartyIEElement currentMsgDataSenderPartyIEElement() {
      IMsgDataSenderPartyIENode childNode = nodeMsgDataSenderPartyIE();
      return childNode != null ? childNode
          .currentMsgDataSenderPartyIEElement() : null;
    }

    public IMsgDataSenderPartyIEElement createMsgDataSenderPartyIEElement(
        SAP_ITSAMXIMessageParty element) {
      IMsgDataSenderPartyIENode childNode = nodeMsgDataSenderPartyIE();
      if (childNode != null) {
        return (IMsgDataSenderPartyIEElement) childNode.createElement(element);
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataSenderPartyIE");
    }

    public IMsgDataSenderPartyIEElement createAndAddMsgDataSenderPartyIEElement() {
      IMsgDataSenderPartyIENode childNode = nodeMsgDataSenderPartyIE();
      if (childNode != null) {
        return (IMsgDataSenderPartyIEElement) childNode.createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataSenderPartyIE");
    }

    /**
     * Second top-level list, the adapter-side counterpart of SAP_ITSAMXIIntEngineMessageList. Its
     * subtree is wider: MessageData with five child nodes plus the element-bound
     * UserDefinedSearchAttributes.
     */
    public ISAP_ITSAMXIAdapterMessageListNode nodeSAP_ITSAMXIAdapterMessageList() {
      return (ISAP_ITSAMXIAdapterMessageListNode) getChildNode(this.gen_delegate.infoSAP_ITSAMXIAdapterMessageList);
    }

    public ISAP_ITSAMXIAdapterMessageListElement currentSAP_ITSAMXIAdapterMessageListElement() {
      return (ISAP_ITSAMXIAdapterMessageListElement) nodeSAP_ITSAMXIAdapterMessageList()
          .getCurrentElement();
    }

    /**
     * Construct-only creation through the root's doCreateElement with the given
     * SAP_ITSAMXIAdapterMessageList as reference.
     */
    public ISAP_ITSAMXIAdapterMessageListElement createSAP_ITSAMXIAdapterMessageListElement(
        SAP_ITSAMXIAdapterMessageList element) {
      return (ISAP_ITSAMXIAdapterMessageListElement) doCreateElement(
          this.gen_delegate.infoSAP_ITSAMXIAdapterMessageList, element);
    }

    public ISAP_ITSAMXIAdapterMessageListElement createAndAddSAP_ITSAMXIAdapterMessageListElement() {
      return (ISAP_ITSAMXIAdapterMessageListElement) nodeSAP_ITSAMXIAdapterMessageList()
          .createAndAddElement();
    }

    /**
     * MessageData sits under the adapter list, so it is resolved like MessageDataIE but through
     * nodeSAP_ITSAMXIAdapterMessageList.
     */
    public IMessageDataNode nodeMessageData() {
      ISAP_ITSAMXIAdapterMessageListNode parentNode = nodeSAP_ITSAMXIAdapterMessageList();
      return parentNode != null ? parentNode.nodeMessageData() : null;
    }

    public IMessageDataElement currentMessageDataElement() {
      IMessageDataNode childNode = nodeMessageData();
      return childNode != null ? childNode.currentMessageDataElement() : null;
    }

    /**
     * Example: with the adapter list's MessageData node present, createMessageDataElement(data)
     * wraps data in a new IMessageDataElement without adding it; with that node missing it throws
     * ContextException naming MessageData.
     */
    public IMessageDataElement createMessageDataElement(
        SAP_ITSAMXIAdapterMessageData element) {
      IMessageDataNode childNode = nodeMessageData();
      if (childNode != null) {
        return (IMessageDataElement) childNode.createElement(element);
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MessageData");
    }

    public IMessageDataElement createAndAddMessageDataElement() {
      IMessageDataNode childNode = nodeMessageData();
      if (childNode != null) {
        return (IMessageDataElement) childNode.createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MessageData");
    }

    /**
     * Message interface node under MessageData; this node exists only on the adapter side,
     * MessageDataIE has no counterpart for it.
     */
    public IMsgDataMessInterfaceNode nodeMsgDataMessInterface() {
      IMessageDataNode parentNode = nodeMessageData();
      return parentNode != null ? parentNode.nodeMsgDataMessInterface() : null;
    }

    public IMsgDataMessInterfaceElement currentMsgDataMessInterfaceElement() {
      IMsgDataMessInterfaceNode childNode = nodeMsgDataMessInterface();
      return childNode != null ? childNode.currentMsgDataMessInterfaceElement()
          : null;
    }

    public IMsgDataMessInterfaceElement createMsgDataMessInterfaceElement(
        SAP_ITSAMXIMessageInterface element) {
      IMsgDataMessInterfaceNode childNode = nodeMsgDataMessInterface();
      if (childNode != null) {
        return (IMsgDataMessInterfaceElement) childNode.createElement(element);
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataMessInterface");
    }

    public IMsgDataMessInterfaceElement createAndAddMsgDataMessInterfaceElement() {
      IMsgDataMessInterfaceNode childNode = nodeMsgDataMessInterface();
      if (childNode != null) {
        return (IMsgDataMessInterfaceElement) childNode.createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataMessInterface");
    }

    /**
     * Receiver interface under MessageData; the adapter-side party and interface accessors repeat
     * the engine-side pattern one-for-one.
     */
    public IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface() {
      IMessageDataNode parentNode = nodeMessageData();
      return parentNode != null ? parentNode.nodeMsgDataReceiverInterface()
          : null;
    }

    public IMsgDataReceiverInterfaceElement currentMsgDataReceiverInterfaceElement() {
      IMsgDataReceiverInterfaceNode childNode = nodeMsgDataReceiverInterface();
      return childNode != null ? childNode
          .currentMsgDataReceiverInterfaceElement() : null;
    }

    public IMsgDataReceiverInterfaceElement createMsgDataReceiverInterfaceElement(
        SAP_ITSAMXIMessageInterface element) {
      IMsgDataReceiverInterfaceNode childNode = nodeMsgDataReceiverInterface();
      if (childNode != null) {
        return (IMsgDataReceiverInterfaceElement) childNode
            .createElement(element);
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataReceiverInterface");
    }

    public IMsgDataReceiverInterfaceElement createAndAddMsgDataReceiverInterfaceElement() {
      IMsgDataReceiverInterfaceNode childNode = nodeMsgDataReceiverInterface();
      if (childNode != null) {
        return (IMsgDataReceiverInterfaceElement) childNode
            .createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataReceiverInterface");
    }

    public IMsgDataReceiverPartyNode nodeMsgDataReceiverParty() {
      IMessageDataNode parentNode = nodeMessageData();
      return parentNode != null ? parentNode.nodeMsgDataReceiverParty() : null;
    }

    public IMsgDataReceiverPartyElement currentMsgDataReceiverPartyElement() {
      IMsgDataReceiverPartyNode childNode = nodeMsgDataReceiverParty();
      return childNode != null ? childNode.currentMsgDataReceiverPartyElement()
          : null;
    }

    public IMsgDataReceiverPartyElement createMsgDataReceiverPartyElement(
        SAP_ITSAMXIMessageParty element) {
      IMsgDataReceiverPartyNode childNode = nodeMsgDataReceiverParty();
      if (childNode != null) {
        return (IMsgDataReceiverPartyElement) childNode.createElement(element);
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataReceiverParty");
    }

    public IMsgDataReceiverPartyElement createAndAddMsgDataReceiverPartyElement() {
      IMsgDataReceiverPartyNode childNode = nodeMsgDataReceiverParty();
      if (childNode != null) {
        return (IMsgDataReceiverPartyElement) childNode.createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataReceiverParty");
    }

    public IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface() {
      IMessageDataNode parentNode = nodeMessageData();
      return parentNode != null ? parentNode.nodeMsgDataSenderInterface()
          : null;
    }

    public IMsgDataSenderInterfaceElement currentMsgDataSenderInterfaceElement() {
      IMsgDataSenderInterfaceNode childNode = nodeMsgDataSenderInterface();
      return childNode != null ? childNode
          .currentMsgDataSenderInterfaceElement() : null;
    }

    public IMsgDataSenderInterfaceElement createMsgDataSenderInterfaceElement(
        SAP_ITSAMXIMessageInterface element) {
      IMsgDataSenderInterfaceNode childNode = nodeMsgDataSenderInterface();
      if (childNode != null) {
        return (IMsgDataSenderInterfaceElement) childNode.createElement(element);
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataSenderInterface");
    }

    public IMsgDataSenderInterfaceElement createAndAddMsgDataSenderInterfaceElement() {
      IMsgDataSenderInterfaceNode childNode = nodeMsgDataSenderInterface();
      if (childNode != null) {
        return (IMsgDataSenderInterfaceElement) childNode.createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataSenderInterface");
    }

    /**
     * Last of the five node-parented children of MessageData; all five return null together when
     * MessageData cannot be resolved.
     */
    public IMsgDataSenderPartyNode nodeMsgDataSenderParty() {
      IMessageDataNode parentNode = nodeMessageData();
      return parentNode != null ? parentNode.nodeMsgDataSenderParty() : null;
    }

    public IMsgDataSenderPartyElement currentMsgDataSenderPartyElement() {
      IMsgDataSenderPartyNode childNode = nodeMsgDataSenderParty();
      return childNode != null ? childNode.currentMsgDataSenderPartyElement()
          : null;
    }

    public IMsgDataSenderPartyElement createMsgDataSenderPartyElement(
        SAP_ITSAMXIMessageParty element) {
      IMsgDataSenderPartyNode childNode = nodeMsgDataSenderParty();
      if (childNode != null) {
        return (IMsgDataSenderPartyElement) childNode.createElement(element);
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataSenderParty");
    }

    public IMsgDataSenderPartyElement createAndAddMsgDataSenderPartyElement() {
      IMsgDataSenderPartyNode childNode = nodeMsgDataSenderParty();
      if (childNode != null) {
        return (IMsgDataSenderPartyElement) childNode.createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "MsgDataSenderParty");
    }

    /**
     * Three-hop chain whose last hop depends on lead selection: the adapter list, then
     * MessageData, then the UserDefinedSearchAttributes node of MessageData's current element.
     * Example: with three MessageData elements and lead selection on index 1, this returns the
     * node owned by element 1; with no lead-selected element the result is null.
     */
    public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes() {
      IMessageDataNode parentNode = nodeMessageData();
      return parentNode != null ? parentNode.nodeUserDefinedSearchAttributes()
          : null;
    }

    /**
     * Returns null when the chain breaks instead of throwing, unlike the create methods that
     * follow.
     */
    public IUserDefinedSearchAttributesElement currentUserDefinedSearchAttributesElement() {
      IUserDefinedSearchAttributesNode childNode = nodeUserDefinedSearchAttributes();
      return childNode != null ? childNode
          .currentUserDefinedSearchAttributesElement() : null;
    }

    /**
     * Creates an attribute element only under the lead-selected MessageData element; to attach one
     * to another row, use nodeMessageData().nodeUserDefinedSearchAttributes(index).
     */
    public IUserDefinedSearchAttributesElement createUserDefinedSearchAttributesElement(
        SAP_ITSAMXIAttribute element) {
      IUserDefinedSearchAttributesNode childNode = nodeUserDefinedSearchAttributes();
      if (childNode != null) {
        return (IUserDefinedSearchAttributesElement) childNode
            .createElement(element);
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "UserDefinedSearchAttributes");
    }

    /**
     * Same lead-selection dependence as above, but the new element is also appended to that
     * element's attribute node.
     */
    public IUserDefinedSearchAttributesElement createAndAddUserDefinedSearchAttributesElement() {
      IUserDefinedSearchAttributesNode childNode = nodeUserDefinedSearchAttributes();
      if (childNode != null) {
        return (IUserDefinedSearchAttributesElement) childNode
            .createAndAddElement();
      }
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this, "UserDefinedSearchAttributes");
    }
  }

  /**
   * Single element of the context root node.
   */

  class IContextElement extends DataNodeElement {

    private static final long serialVersionUID = 3975951360072266988L;

    private InternalMsgListView gen_delegate;

    /**
     * Attribute names of the root element, in the same order as the gci slots used by the
     * accessors below: MESSAGE_WINDOW is slot 0, MSG_TABLE_ACCESSORIES slot 1, up to
     * ERROR_LABEL_MAP at slot 32. Inserting or reordering an attribute shifts every later index,
     * so names and slot numbers have to move together.
     */
    public static final String MESSAGE_WINDOW = "MessageWindow";
    public static final String MSG_TABLE_ACCESSORIES = "MsgTableAccessories";
    public static final String COMPONENT_TYPE = "ComponentType";
    public static final String MESSAGE_LIST_VISIBILITY = "MessageListVisibility";
    public static final String SCROLLABLE_COL_COUNT = "ScrollableColCount";
    public static final String TABLE_SORTER = "TableSorter";
    public static final String MESSAGE_DETAIL_VISIBILITY = "MessageDetailVisibility";
    public static final String MESSAGE_LIST_TABLE_SIZE = "MessageListTableSize";
    public static final String END_DATE_VISIBILITY_FLAG = "EndDateVisibilityFlag";
    public static final String START_DATE_VISIBILITY_FLAG = "StartDateVisibilityFlag";
    public static final String TABLE_SIZE_CHOICE = "TableSizeChoice";
    public static final String ERROR_CATEGORY_VISIBILITY = "ErrorCategoryVisibility";
    public static final String ERROR_CODE_VISIBILITY = "ErrorCodeVisibility";
    public static final String ERROR_CATEGORY_VISIBILITY_FLAG = "ErrorCategoryVisibilityFlag";
    public static final String ERROR_CODE_VISIBILITY_FLAG = "ErrorCodeVisibilityFlag";
    /**
     * Several names start with a lower-case letter (isArchiveSelected, firstVisibleRow,
     * isCESystem, userAccessPermission, isLocal, monitorinpafvisibility); these strings are the
     * attribute names and have to be used verbatim when binding by name.
     */
    public static final String IS_ARCHIVE_SELECTED = "isArchiveSelected";
    public static final String FIRST_VISIBLE_ROW = "firstVisibleRow";
    public static final String IS_CE_SYSTEM = "isCESystem";
    public static final String USER_ACCESS_PERMISSION = "userAccessPermission";
    public static final String OBJECT_NAME = "ObjectName";
    public static final String ACTION_V_ISIBILITY = "ActionVIsibility";
    public static final String PAYLOAD_VISIBILITY = "PayloadVisibility";
    public static final String IS_LOCAL = "isLocal";
    public static final String MONITORINPAFVISIBILITY = "monitorinpafvisibility";
    public static final String MESSAGE_TRACE_VISIBILITY = "MessageTraceVisibility";
    public static final String ADAPTER_COLUMN_VISIBILITY = "AdapterColumnVisibility";
    public static final String CE_VISIBILITY = "CEVisibility";
    public static final String IE_COLUMN_VISIBILITY = "IEColumnVisibility";
    public static final String USER_PERM_PAYL = "UserPermPayl";
    public static final String MESSAGE_CONTENT_VISIBILITY = "MessageContentVisibility";
    public static final String MESSAGE_CONTENT = "MessageContent";
    public static final String MESSAGE_ROOT_DOCUMENT = "MessageRootDocument";
    public static final String ERROR_LABEL_MAP = "ErrorLabelMap";

    /**
     * The root element carries only node info and no reference object, so its values are held by
     * the element itself rather than by a backing object.
     */
    IContextElement(InternalMsgListView delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;

    }

    /**
     * Object-typed slots are read with gciGetObject and cast, so a value of another type stored
     * through the generic context API would fail here with ClassCastException.
     */
    public IWDWindow getMessageWindow() {
      return (IWDWindow) this.gciGetObject(0);
    }

    public void setMessageWindow(IWDWindow value) {
      this.gciSetObject(0, value);
    }

    /**
     * Slot 1 holds a TableAccessories object and slot 5 a TableSorter; both are plain Java helpers
     * kept in the context next to the display attributes.
     */
    public TableAccessories getMsgTableAccessories() {
      return (TableAccessories) this.gciGetObject(1);
    }

    public void setMsgTableAccessories(TableAccessories value) {
      this.gciSetObject(1, value);
    }

    public String getComponentType() {
      return this.gciGetString(2);
    }

    public void setComponentType(String value) {
      this.gciSetString(2, value);
    }

    /**
     * Visibility attributes on this element come in three shapes: WDVisibility objects (slots 3,
     * 6, 20, 21, 23, 25, 26, 27), booleans (MessageTraceVisibility slot 24,
     * MessageContentVisibility slot 29) and Strings with a separate boolean flag
     * (ErrorCategoryVisibility slot 11 with flag 13, ErrorCodeVisibility slot 12 with flag 14).
     * Check the type before binding a UI property to one of them.
     */
    public WDVisibility getMessageListVisibility() {
      return (WDVisibility) this.gciGetObject(3);
    }

    public void setMessageListVisibility(WDVisibility value) {
      this.gciSetObject(3, value);
    }

    /**
     * ScrollableColCount (slot 4), MessageListTableSize (slot 7) and firstVisibleRow (slot 16) are
     * the only int slots; being primitives they cannot hold null.
     */
    public int getScrollableColCount() {
      return this.gciGetInt(4);
    }

    public void setScrollableColCount(int value) {
      this.gciSetInt(4, value);
    }

    public TableSorter getTableSorter() {
      return (TableSorter) this.gciGetObject(5);
    }

    public void setTableSorter(TableSorter value) {
      this.gciSetObject(5, value);
    }

    public WDVisibility getMessageDetailVisibility() {
      return (WDVisibility) this.gciGetObject(6);
    }

    public void setMessageDetailVisibility(WDVisibility value) {
      this.gciSetObject(6, value);
    }

    public int getMessageListTableSize() {
      return this.gciGetInt(7);
    }

    public void setMessageListTableSize(int value) {
      this.gciSetInt(7, value);
    }

    /**
     * EndDateVisibilityFlag is slot 8 and StartDateVisibilityFlag slot 9, end before start, as in
     * the constant list above.
     */
    public boolean getEndDateVisibilityFlag() {
      return this.gciGetBoolean(8);
    }

    public void setEndDateVisibilityFlag(boolean value) {
      this.gciSetBoolean(8, value);
    }

    public boolean getStartDateVisibilityFlag() {
      return this.gciGetBoolean(9);
    }

    public void setStartDateVisibilityFlag(boolean value) {
      this.gciSetBoolean(9, value);
    }

    /**
     * TableSizeChoice is a String (slot 10) while MessageListTableSize is an int (slot 7); nothing
     * on this element converts one into the other.
     */
    public String getTableSizeChoice() {
      return this.gciGetString(10);
    }

    public void setTableSizeChoice(String value) {
      this.gciSetString(10, value);
    }

    public String getErrorCategoryVisibility() {
      return this.gciGetString(11);
    }

    public void setErrorCategoryVisibility(String value) {
      this.gciSetString(11, value);
    }

    public String getErrorCodeVisibility() {
      return this.gciGetString(12);
    }

    public void setErrorCodeVisibility(String value) {
      this.gciSetString(12, value);
    }

    public boolean getErrorCategoryVisibilityFlag() {
      return this.gciGetBoolean(13);
    }

    public void setErrorCategoryVisibilityFlag(boolean value) {
      this.gciSetBoolean(13, value);
    }

    public boolean getErrorCodeVisibilityFlag() {
      return this.gciGetBoolean(14);
    }

    public void setErrorCodeVisibilityFlag(boolean value) {
      this.gciSetBoolean(14, value);
    }

    public boolean getIsArchiveSelected() {
      return this.gciGetBoolean(15);
    }

    public void setIsArchiveSelected(boolean value) {
      this.gciSetBoolean(15, value);
    }

    public int getFirstVisibleRow() {
      return this.gciGetInt(16);
    }

    public void setFirstVisibleRow(int value) {
      this.gciSetInt(16, value);
    }

    public boolean getIsCESystem() {
      return this.gciGetBoolean(17);
    }

    public void setIsCESystem(boolean value) {
      this.gciSetBoolean(17, value);
    }

    public boolean getUserAccessPermission() {
      return this.gciGetBoolean(18);
    }

    public void setUserAccessPermission(boolean value) {
      this.gciSetBoolean(18, value);
    }

    /**
     * Slot 19 holds a javax.management ObjectName, stored as an object and returned by cast; it is
     * the only JMX type in this context.
     */
    public ObjectName getObjectName() {
      return (ObjectName) this.gciGetObject(19);
    }

    public void setObjectName(ObjectName value) {
      this.gciSetObject(19, value);
    }

    /** Visibility of the corresponding XI actions. */

    public WDVisibility getActionVIsibility() {
      return (WDVisibility) this.gciGetObject(20);
    }

    public void setActionVIsibility(WDVisibility value) {
      this.gciSetObject(20, value);
    }

    public WDVisibility getPayloadVisibility() {
      return (WDVisibility) this.gciGetObject(21);
    }

    public void setPayloadVisibility(WDVisibility value) {
      this.gciSetObject(21, value);
    }

    public boolean getIsLocal() {
      return this.gciGetBoolean(22);
    }

    public void setIsLocal(boolean value) {
      this.gciSetBoolean(22, value);
    }

    public WDVisibility getMonitorinpafvisibility() {
      return (WDVisibility) this.gciGetObject(23);
    }

    public void setMonitorinpafvisibility(WDVisibility value) {
      this.gciSetObject(23, value);
    }

    public boolean getMessageTraceVisibility() {
      return this.gciGetBoolean(24);
    }

    public void setMessageTraceVisibility(boolean value) {
      this.gciSetBoolean(24, value);
    }

    public WDVisibility getAdapterColumnVisibility() {
      return (WDVisibility) this.gciGetObject(25);
    }

    public void setAdapterColumnVisibility(WDVisibility value) {
      this.gciSetObject(25, value);
    }

    public WDVisibility getCEVisibility() {
      return (WDVisibility) this.gciGetObject(26);
    }

    public void setCEVisibility(WDVisibility value) {
      this.gciSetObject(26, value);
    }

    public WDVisibility getIEColumnVisibility() {
      return (WDVisibility) this.gciGetObject(27);
    }

    public void setIEColumnVisibility(WDVisibility value) {
      this.gciSetObject(27, value);
    }

    public boolean getUserPermPayl() {
      return this.gciGetBoolean(28);
    }

    public void setUserPermPayl(boolean value) {
      this.gciSetBoolean(28, value);
    }

    public boolean getMessageContentVisibility() {
      return this.gciGetBoolean(29);
    }

    public void setMessageContentVisibility(boolean value) {
      this.gciSetBoolean(29, value);
    }

    /**
     * MessageContent (slot 30) and MessageRootDocument (slot 31) are Strings; their visibility
     * travels separately as the boolean MessageContentVisibility in slot 29.
     */
    public String getMessageContent() {
      return this.gciGetString(30);
    }

    public void setMessageContent(String value) {
      this.gciSetString(30, value);
    }

    public String getMessageRootDocument() {
      return this.gciGetString(31);
    }

    public void setMessageRootDocument(String value) {
      this.gciSetString(31, value);
    }

    /**
     * Slot 32 holds a raw Map with no declared key or value types, so callers have to cast
     * whatever they read from it.
     */
    public Map getErrorLabelMap() {
      return (Map) this.gciGetObject(32);
    }

    public void setErrorLabelMap(Map value) {
      this.gciSetObject(32, value);
    }
  }

  /**
   * Wrapper for the mapped MessageListFields node.
   */

  class IMessageListFieldsNode extends MappedNode {

    private static final long serialVersionUID = -4259974806425729245L;

    private InternalMsgListView gen_delegate;

    /**
     * Built by IContextNode.createNode for infoMessageListFields; the constructor is
     * package-private, so other code reaches the node through nodeMessageListFields().
     */
    IMessageListFieldsNode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Unlike the model-backed wrappers further down, this node has no create method that takes a
     * model object, and no addElement overload either; createElement() is called without a
     * reference.
     */
    public IMessageListFieldsElement createMessageListFieldsElement() {
      return (IMessageListFieldsElement) createElement();
    }

    public IMessageListFieldsElement createAndAddMessageListFieldsElement() {
      return (IMessageListFieldsElement) createAndAddElement();
    }

    /**
     * Only one bind overload, taking the typed element, since no model class backs this node.
     */
    public void bind(IMessageListFieldsElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public IMessageListFieldsElement currentMessageListFieldsElement() {
      return (IMessageListFieldsElement) getCurrentElement();
    }

    /**
     * The index goes straight to getElementAt; this wrapper does no range check of its own.
     */
    public IMessageListFieldsElement getMessageListFieldsElementAt(int index) {
      return (IMessageListFieldsElement) getElementAt(index);
    }
  }

  /**
   * Single element of the MessageListFields node.
   */

  class IMessageListFieldsElement extends MappedNodeElement {

    private static final long serialVersionUID = 6913490400223531002L;

    private InternalMsgListView gen_delegate;

    /**
     * Forty-five attribute names, slot 0 (StatusField) to slot 44 (ErrorLabelField), in the same
     * order as the accessors. The row has columns that also appear on MessageDataIE (Pipeline,
     * channels, SoftwareComponent) and on MessageData (ConnectionNameField, CredentialField,
     * TransportField).
     */
    public static final String STATUS_FIELD = "StatusField";
    public static final String START_FIELD = "StartField";
    public static final String END_FIELD = "EndField";
    public static final String SENDER_PARTNER_FIELD = "SenderPartnerField";
    public static final String SENDER_SERVICE_FIELD = "SenderServiceField";
    public static final String RECEIVER_PARTNER_FIELD = "ReceiverPartnerField";
    public static final String RECEIVER_SERVICE_FIELD = "ReceiverServiceField";
    public static final String MESSAGE_INTERFACE_FIELD = "MessageInterfaceField";
    public static final String MESSAGE_INTERFACE_NS_FIELD = "MessageInterfaceNSField";
    public static final String SENDER_INTERFACE_FIELD = "SenderInterfaceField";
    public static final String RECEIVER_INTERFACE_FIELD = "ReceiverInterfaceField";
    public static final String SENDER_INTERFACE_NS_FIELD = "SenderInterfaceNSField";
    public static final String RECEIVER_INTERFACE_NS_FIELD = "ReceiverInterfaceNSField";
    public static final String MESSAGE_FORMAT_FIELD = "MessageFormatField";
    public static final String IB_CHANNEL_FIELD = "IBChannelField";
    public static final String OB_CHANNEL_FIELD = "OBChannelField";
    public static final String MESSAGE_ID_FIELD = "MessageIDField";
    public static final String PAF_TEXT = "PAFText";
    public static final String PAF_LINK = "PAFLink";
    public static final String CANCELABLE = "Cancelable";
    public static final String STATUS__ICON = "Status_Icon";
    public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
    public static final String SERVICE_DEFINITION = "ServiceDefinition";
    public static final String APPLICATION_COMPONENT = "ApplicationComponent";
    public static final String PIPELINE = "Pipeline";
    public static final String DIRECTION_FIELD = "DirectionField";
    public static final String MESSAGE_HEADERS_FIELD = "MessageHeadersField";
    public static final String CONNECTION_NAME_FIELD = "ConnectionNameField";
    public static final String CREDENTIAL_FIELD = "CredentialField";
    public static final String SERIALIZATION_CONTEXT_FIELD = "SerializationContextField";
    public static final String SCHEDULE_TIME_FIELD = "ScheduleTimeField";
    public static final String TRANSPORT_FIELD = "TransportField";
    public static final String VALID_UNTIL_FIELD = "ValidUntilField";
    public static final String PROTOCOL_FIELD = "ProtocolField";
    public static final String PERSIST_UNTIL_FIELD = "PersistUntilField";
    public static final String SEQUENCE_ID_FIELD = "SequenceIDField";
    public static final String MESSAGE_TYPE_FIELD = "MessageTypeField";
    public static final String ERROR_CATEGORY_FIELD = "ErrorCategoryField";
    public static final String ERROR_CODE_FIELD = "ErrorCodeField";
    public static final String QUALITY_OF_SERVICE_FIELD = "QualityOfServiceField";
    public static final String REFERENCE_ID_FIELD = "ReferenceIDField";
    public static final String WAS_EDIT_FIELD = "WasEditField";
    public static final String END_X_FIELD = "EndXField";
    public static final String START_X_FIELD = "StartXField";
    public static final String ERROR_LABEL_FIELD = "ErrorLabelField";

    /**
     * The reference argument goes to MappedNodeElement unchanged;
     * IContextNode.createMessageListFieldsElement passes null here.
     */
    IMessageListFieldsElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    /**
     * Returns the element this one is mapped to, typed as the XIMessageDetailed public element;
     * the cast is unchecked, so it relies on the mapping pointing at that node.
     */
    public IPublicXIMessageDetailed.IMessageListFieldsElement mappedMessageListFieldsElement() {
      return (IPublicXIMessageDetailed.IMessageListFieldsElement) wdGetMappedElement();
    }

    public String getStatusField() {
      return this.gciGetString(0);
    }

    public void setStatusField(String value) {
      this.gciSetString(0, value);
    }

    /**
     * Timestamp slots in this row are StartField (1), EndField (2), ScheduleTimeField (30) and
     * PersistUntilField (34), the type that formatIEDate and formatAdapterDate return.
     */
    public Timestamp getStartField() {
      return (Timestamp) this.gciGetObject(1);
    }

    public void setStartField(Timestamp value) {
      this.gciSetObject(1, value);
    }

    public Timestamp getEndField() {
      return (Timestamp) this.gciGetObject(2);
    }

    public void setEndField(Timestamp value) {
      this.gciSetObject(2, value);
    }

    /** Sender party */

    public String getSenderPartnerField() {
      return this.gciGetString(3);
    }

    public void setSenderPartnerField(String value) {
      this.gciSetString(3, value);
    }

    /** Sender service */

    public String getSenderServiceField() {
      return this.gciGetString(4);
    }

    public void setSenderServiceField(String value) {
      this.gciSetString(4, value);
    }

    /** Receiver party */

    public String getReceiverPartnerField() {
      return this.gciGetString(5);
    }

    public void setReceiverPartnerField(String value) {
      this.gciSetString(5, value);
    }

    /** Receiver service */

    public String getReceiverServiceField() {
      return this.gciGetString(6);
    }

    public void setReceiverServiceField(String value) {
      this.gciSetString(6, value);
    }

    public String getMessageInterfaceField() {
      return this.gciGetString(7);
    }

    public void setMessageInterfaceField(String value) {
      this.gciSetString(7, value);
    }

    /** Message interface namespace */

    public String getMessageInterfaceNSField() {
      return this.gciGetString(8);
    }

    public void setMessageInterfaceNSField(String value) {
      this.gciSetString(8, value);
    }

    /** Sender interface */

    public String getSenderInterfaceField() {
      return this.gciGetString(9);
    }

    public void setSenderInterfaceField(String value) {
      this.gciSetString(9, value);
    }

    /** Receiver interface */

    public String getReceiverInterfaceField() {
      return this.gciGetString(10);
    }

    public void setReceiverInterfaceField(String value) {
      this.gciSetString(10, value);
    }

    /** Sender interface namespace */

    public String getSenderInterfaceNSField() {
      return this.gciGetString(11);
    }

    public void setSenderInterfaceNSField(String value) {
      this.gciSetString(11, value);
    }

    /** Receiver interface namespace */

    public String getReceiverInterfaceNSField() {
      return this.gciGetString(12);
    }

    public void setReceiverInterfaceNSField(String value) {
      this.gciSetString(12, value);
    }

    /** Message format */

    public String getMessageFormatField() {
      return this.gciGetString(13);
    }

    public void setMessageFormatField(String value) {
      this.gciSetString(13, value);
    }

    /** Inbound channel */

    public String getIBChannelField() {
      return this.gciGetString(14);
    }

    public void setIBChannelField(String value) {
      this.gciSetString(14, value);
    }

    /** Outbound channel */

    public String getOBChannelField() {
      return this.gciGetString(15);
    }

    public void setOBChannelField(String value) {
      this.gciSetString(15, value);
    }

    /** Message id */

    public String getMessageIDField() {
      return this.gciGetString(16);
    }

    public void setMessageIDField(String value) {
      this.gciSetString(16, value);
    }

    /** Text of the PAF link */

    public String getPAFText() {
      return this.gciGetString(17);
    }

    public void setPAFText(String value) {
      this.gciSetString(17, value);
    }

    /**
     * PAFLink (slot 18) is a String, the type getPAFLink returns; PAFText in slot 17 is stored
     * separately.
     */
    public String getPAFLink() {
      return this.gciGetString(18);
    }

    public void setPAFLink(String value) {
      this.gciSetString(18, value);
    }

    /** Indicator to show whether message can be canceled */

    public String getCancelable() {
      // Cancelable is a String here and on both message data elements, so any test of it is a
      // string comparison, not a boolean check.
      return this.gciGetString(19);
    }

    public void setCancelable(String value) {
      this.gciSetString(19, value);
    }

    /**
     * The constant is STATUS__ICON with a double underscore because the name itself contains one;
     * the attribute string Status_Icon keeps a single one.
     */
    public String getStatus_Icon() {
      return this.gciGetString(20);
    }

    public void setStatus_Icon(String value) {
      this.gciSetString(20, value);
    }

    /** Software component */

    public String getSoftwareComponent() {
      return this.gciGetString(21);
    }

    public void setSoftwareComponent(String value) {
      this.gciSetString(21, value);
    }

    /** Service definition */

    public String getServiceDefinition() {
      return this.gciGetString(22);
    }

    public void setServiceDefinition(String value) {
      this.gciSetString(22, value);
    }

    /** Application component */

    public String getApplicationComponent() {
      return this.gciGetString(23);
    }

    public void setApplicationComponent(String value) {
      this.gciSetString(23, value);
    }

    /** Pipeline */

    public String getPipeline() {
      return this.gciGetString(24);
    }

    public void setPipeline(String value) {
      this.gciSetString(24, value);
    }

    public String getDirectionField() {
      return this.gciGetString(25);
    }

    public void setDirectionField(String value) {
      this.gciSetString(25, value);
    }

    /** Message headers field */

    public String getMessageHeadersField() {
      return this.gciGetString(26);
    }

    public void setMessageHeadersField(String value) {
      this.gciSetString(26, value);
    }

    /** Connection name */

    public String getConnectionNameField() {
      return this.gciGetString(27);
    }

    public void setConnectionNameField(String value) {
      this.gciSetString(27, value);
    }

    public String getCredentialField() {
      return this.gciGetString(28);
    }

    public void setCredentialField(String value) {
      this.gciSetString(28, value);
    }

    public String getSerializationContextField() {
      return this.gciGetString(29);
    }

    public void setSerializationContextField(String value) {
      this.gciSetString(29, value);
    }

    public Timestamp getScheduleTimeField() {
      return (Timestamp) this.gciGetObject(30);
    }

    public void setScheduleTimeField(Timestamp value) {
      this.gciSetObject(30, value);
    }

    public String getTransportField() {
      return this.gciGetString(31);
    }

    public void setTransportField(String value) {
      this.gciSetString(31, value);
    }

    /** Valid until field */

    public String getValidUntilField() {
      // ValidUntilField is a String here, whereas MessageData.ValidUntil is a Timestamp, so
      // copying from the adapter element needs a conversion.
      return this.gciGetString(32);
    }

    public void setValidUntilField(String value) {
      this.gciSetString(32, value);
    }

    /** Protocol used */

    public String getProtocolField() {
      return this.gciGetString(33);
    }

    public void setProtocolField(String value) {
      this.gciSetString(33, value);
    }

    /** Persist until field */

    public Timestamp getPersistUntilField() {
      // PersistUntilField is a Timestamp here, the same type as MessageData.PersistUntil, so that
      // value copies across without conversion.
      return (Timestamp) this.gciGetObject(34);
    }

    public void setPersistUntilField(Timestamp value) {
      this.gciSetObject(34, value);
    }

    public String getSequenceIDField() {
      return this.gciGetString(35);
    }

    public void setSequenceIDField(String value) {
      this.gciSetString(35, value);
    }

    public String getMessageTypeField() {
      return this.gciGetString(36);
    }

    public void setMessageTypeField(String value) {
      this.gciSetString(36, value);
    }

    /** Error category */

    public String getErrorCategoryField() {
      return this.gciGetString(37);
    }

    public void setErrorCategoryField(String value) {
      this.gciSetString(37, value);
    }

    /** Error code */

    public String getErrorCodeField() {
      return this.gciGetString(38);
    }

    public void setErrorCodeField(String value) {
      this.gciSetString(38, value);
    }

    /** Quality of service */

    public String getQualityOfServiceField() {
      return this.gciGetString(39);
    }

    public void setQualityOfServiceField(String value) {
      this.gciSetString(39, value);
    }

    public String getReferenceIDField() {
      return this.gciGetString(40);
    }

    public void setReferenceIDField(String value) {
      this.gciSetString(40, value);
    }

    /** Indicates whether the message was edited. */

    public String getWasEditField() {
      // WasEditField is a String here, while MessageData.WasEdit is a boolean; copying needs an
      // explicit conversion in one direction or the other.
      return this.gciGetString(41);
    }

    public void setWasEditField(String value) {
      this.gciSetString(41, value);
    }

    /**
     * EndXField (42) and StartXField (43) hold CctDateTime values, a second date representation
     * beside the Timestamp slots EndField and StartField; the two pairs are separate slots and
     * this element does not keep them in step.
     */
    public CctDateTime getEndXField() {
      return (CctDateTime) this.gciGetObject(42);
    }

    public void setEndXField(CctDateTime value) {
      this.gciSetObject(42, value);
    }

    public CctDateTime getStartXField() {
      return (CctDateTime) this.gciGetObject(43);
    }

    public void setStartXField(CctDateTime value) {
      this.gciSetObject(43, value);
    }

    /**
     * ErrorLabelField is a String, while MessageData.ErrorLabel is an int and the root keeps a raw
     * ErrorLabelMap in slot 32.
     */
    public String getErrorLabelField() {
      return this.gciGetString(44);
    }

    public void setErrorLabelField(String value) {
      this.gciSetString(44, value);
    }
  }

  /**
   * Wrapper for the mapped SAP_ITSAMXIIntEngineMessageKeys node.
   */

  class ISAP_ITSAMXIIntEngineMessageKeysNode extends MappedNode {

    private static final long serialVersionUID = -4287877576566342109L;

    private InternalMsgListView gen_delegate;

    ISAP_ITSAMXIIntEngineMessageKeysNode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Model-backed node: createElement gets the SAP_ITSAMXIIntEngineMessageKeys object, and
     * modelObject() on the resulting element casts it back.
     */
    public ISAP_ITSAMXIIntEngineMessageKeysElement createSAP_ITSAMXIIntEngineMessageKeysElement(
        SAP_ITSAMXIIntEngineMessageKeys element) {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement) createElement(element);
    }

    public ISAP_ITSAMXIIntEngineMessageKeysElement createAndAddSAP_ITSAMXIIntEngineMessageKeysElement() {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement) createAndAddElement();
    }

    public void bind(ISAP_ITSAMXIIntEngineMessageKeysElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    /**
     * Second bind overload taking a model object directly; the singleton list then holds the raw
     * model object rather than an element wrapper.
     */
    public void bind(SAP_ITSAMXIIntEngineMessageKeys element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    /**
     * Wraps the model object with createElement and appends the result in one call.
     */
    public void addElement(SAP_ITSAMXIIntEngineMessageKeys element) {
      addElement(createElement(element));
    }

    public ISAP_ITSAMXIIntEngineMessageKeysElement currentSAP_ITSAMXIIntEngineMessageKeysElement() {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement) getCurrentElement();
    }

    /**
     * Indexed access with no range check of its own; the index is handed to getElementAt.
     */
    public ISAP_ITSAMXIIntEngineMessageKeysElement getSAP_ITSAMXIIntEngineMessageKeysElementAt(
        int index) {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement) getElementAt(index);
    }
  }

  /**
   * Single element of the SAP_ITSAMXIIntEngineMessageKeys node.
   */

  class ISAP_ITSAMXIIntEngineMessageKeysElement extends MappedNodeElement {

    private static final long serialVersionUID = 5765539702533963786L;

    private InternalMsgListView gen_delegate;

    /**
     * Three key attributes: PID (slot 0), MSGID (slot 1) and ApplicationComponent (slot 2).
     */
    public static final String PID = "PID";
    public static final String MSGID = "MSGID";
    public static final String APPLICATION_COMPONENT = "ApplicationComponent";

    ISAP_ITSAMXIIntEngineMessageKeysElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageKeysElement mappedSAP_ITSAMXIIntEngineMessageKeysElement() {
      return (IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageKeysElement) wdGetMappedElement();
    }

    /**
     * Casts the element's backing object to SAP_ITSAMXIIntEngineMessageKeys; the same cast pattern
     * appears in every modelObject method below, each with its node's model class.
     */
    public SAP_ITSAMXIIntEngineMessageKeys modelObject() {
      return (SAP_ITSAMXIIntEngineMessageKeys) model();
    }

    public String getPID() {
      return this.gciGetString(0);
    }

    public void setPID(String value) {
      this.gciSetString(0, value);
    }

    public String getMSGID() {
      return this.gciGetString(1);
    }

    public void setMSGID(String value) {
      this.gciSetString(1, value);
    }

    public String getApplicationComponent() {
      return this.gciGetString(2);
    }

    public void setApplicationComponent(String value) {
      this.gciSetString(2, value);
    }
  }

  /**
   * Wrapper for the mapped SAP_ITSAMXIIntEngineMessageList node.
   */

  class ISAP_ITSAMXIIntEngineMessageListNode extends MappedNode {

    private static final long serialVersionUID = -735912230859467857L;

    private InternalMsgListView gen_delegate;

    /**
     * Node for the engine message list; besides the create and bind helpers its only extra is the
     * MessageDataIE child accessor.
     */
    ISAP_ITSAMXIIntEngineMessageListNode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public ISAP_ITSAMXIIntEngineMessageListElement createSAP_ITSAMXIIntEngineMessageListElement(
        SAP_ITSAMXIIntEngineMessageList element) {
      return (ISAP_ITSAMXIIntEngineMessageListElement) createElement(element);
    }

    public ISAP_ITSAMXIIntEngineMessageListElement createAndAddSAP_ITSAMXIIntEngineMessageListElement() {
      return (ISAP_ITSAMXIIntEngineMessageListElement) createAndAddElement();
    }

    public void bind(ISAP_ITSAMXIIntEngineMessageListElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIIntEngineMessageList element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIIntEngineMessageList element) {
      addElement(createElement(element));
    }

    public ISAP_ITSAMXIIntEngineMessageListElement currentSAP_ITSAMXIIntEngineMessageListElement() {
      return (ISAP_ITSAMXIIntEngineMessageListElement) getCurrentElement();
    }

    /**
     * Child lookup by the delegate's infoMessageDataIE; the cast relies on the matching branch in
     * IContextNode.createNode. IContextNode.nodeMessageDataIE adds the null guard around this
     * call.
     */
    public IMessageDataIENode nodeMessageDataIE() {
      return (IMessageDataIENode) getChildNode(this.gen_delegate.infoMessageDataIE);
    }
  }

  /**
   * Single element of the SAP_ITSAMXIIntEngineMessageList node.
   */

  class ISAP_ITSAMXIIntEngineMessageListElement extends MappedNodeElement {

    private static final long serialVersionUID = -6605555910551393755L;

    private InternalMsgListView gen_delegate;

    /**
     * This element declares no attribute constants or getters; it offers only its mapped
     * counterpart and its model object.
     */
    ISAP_ITSAMXIIntEngineMessageListElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageListElement mappedSAP_ITSAMXIIntEngineMessageListElement() {
      return (IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageListElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIIntEngineMessageList modelObject() {
      return (SAP_ITSAMXIIntEngineMessageList) model();
    }
  }

  /**
   * Wrapper for the mapped MessageDataIE node.
   */

  class IMessageDataIENode extends MappedNode {

    private static final long serialVersionUID = 7233786274392950310L;

    private InternalMsgListView gen_delegate;

    /**
     * Parent of the four party and interface nodes under MessageDataIE; its child accessors have
     * no null handling of their own, the root adds it.
     */
    IMessageDataIENode(InternalMsgListView delegate, IGCINodeInfo nodeInfo,
        Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IMessageDataIEElement createMessageDataIEElement(
        SAP_ITSAMXIIntEngineMessageData element) {
      return (IMessageDataIEElement) createElement(element);
    }

    public IMessageDataIEElement createAndAddMessageDataIEElement() {
      return (IMessageDataIEElement) createAndAddElement();
    }

    public void bind(IMessageDataIEElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIIntEngineMessageData element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIIntEngineMessageData element) {
      addElement(createElement(element));
    }

    public IMessageDataIEElement currentMessageDataIEElement() {
      return (IMessageDataIEElement) getCurrentElement();
    }

    public IMessageDataIEElement getMessageDataIEElementAt(int index) {
      return (IMessageDataIEElement) getElementAt(index);
    }

    /**
     * The four child accessors all call getChildNode with the matching delegate info; as the
     * ContextException text in IContextNode says, these children need a lead-selected parent
     * element.
     */
    public IMsgDataReceiverInterfaceIENode nodeMsgDataReceiverInterfaceIE() {
      return (IMsgDataReceiverInterfaceIENode) getChildNode(this.gen_delegate.infoMsgDataReceiverInterfaceIE);
    }

    public IMsgDataReceiverPartyIENode nodeMsgDataReceiverPartyIE() {
      return (IMsgDataReceiverPartyIENode) getChildNode(this.gen_delegate.infoMsgDataReceiverPartyIE);
    }

    public IMsgDataSenderInterfaceIENode nodeMsgDataSenderInterfaceIE() {
      return (IMsgDataSenderInterfaceIENode) getChildNode(this.gen_delegate.infoMsgDataSenderInterfaceIE);
    }

    public IMsgDataSenderPartyIENode nodeMsgDataSenderPartyIE() {
      return (IMsgDataSenderPartyIENode) getChildNode(this.gen_delegate.infoMsgDataSenderPartyIE);
    }
  }

  /**
   * Single element of the MessageDataIE node.
   */

  class IMessageDataIEElement extends MappedNodeElement {

    private static final long serialVersionUID = 9086423139917666430L;

    private InternalMsgListView gen_delegate;

    /**
     * Forty-six attribute names, slot 0 (Status) to slot 45 (ServiceDefinition). Every value is a
     * String, including StartTime (37), EndTime (36), Retries (35) and SequenceNumber (14), so
     * ordering or arithmetic on them needs parsing first; formatIEDate takes exactly such a
     * String.
     */
    public static final String STATUS = "Status";
    public static final String CANCELABLE = "Cancelable";
    public static final String WS_MSG_ID_REF = "WsMsgIdRef";
    public static final String USER_ID = "UserID";
    public static final String MESSAGE_FORMAT = "MessageFormat";
    public static final String JOB_ID = "JobID";
    public static final String QUALITY_OF_SERVICE = "QualityOfService";
    public static final String RESTART_VERSION = "RestartVersion";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String WS_MSG_ID = "WsMsgId";
    public static final String JOB_STATUS = "JobStatus";
    public static final String DESCRIPTION = "Description";
    public static final String ACK_STATUS = "AckStatus";
    public static final String VERSION = "Version";
    public static final String SEQUENCE_NUMBER = "SequenceNumber";
    public static final String ERROR_CODE = "ErrorCode";
    public static final String PIPELINE = "Pipeline";
    public static final String MSG_TYPE = "MsgType";
    public static final String CHILDS = "Childs";
    public static final String SEQUENCE_ID = "SequenceId";
    public static final String PERSIST_ID = "PersistId";
    public static final String MULTI_MESSAGE = "MultiMessage";
    public static final String RECEIVER_NAME = "ReceiverName";
    public static final String MESSAGE_ID = "MessageID";
    public static final String REORG = "Reorg";
    public static final String SECURITY = "Security";
    public static final String PARENT_MSG = "ParentMsg";
    public static final String CLIENT = "Client";
    public static final String ERROR_CATEGORY = "ErrorCategory";
    public static final String REF_TO_REC_MSG = "RefToRecMsg";
    public static final String SENDER_NAME = "SenderName";
    public static final String EDITABLE = "Editable";
    public static final String REFERENCE_ID = "ReferenceID";
    public static final String MESSAGE_KEY = "MessageKey";
    public static final String OUTBOUND_CHANNEL = "OutboundChannel";
    public static final String RETRIES = "Retries";
    public static final String END_TIME = "EndTime";
    public static final String START_TIME = "StartTime";
    public static final String QUEUE_NAME = "QueueName";
    public static final String RESTARTABLE = "Restartable";
    public static final String INBOUND_CHANNEL = "InboundChannel";
    public static final String CAPTION = "Caption";
    public static final String OUTBOUND_STATUS = "OutboundStatus";
    public static final String APPLICATION_COMPONENT = "ApplicationComponent";
    public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
    public static final String SERVICE_DEFINITION = "ServiceDefinition";

    IMessageDataIEElement(InternalMsgListView delegate, IGCINodeInfo info,
        Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IMessageDataIEElement mappedMessageDataIEElement() {
      return (IPublicXIMessageDetailed.IMessageDataIEElement) wdGetMappedElement();
    }

    /**
     * Casts the backing object to SAP_ITSAMXIIntEngineMessageData, the model class
     * createMessageDataIEElement accepts.
     */
    public SAP_ITSAMXIIntEngineMessageData modelObject() {
      return (SAP_ITSAMXIIntEngineMessageData) model();
    }

    /** Message status */

    public String getStatus() {
      return this.gciGetString(0);
    }

    public void setStatus(String value) {
      this.gciSetString(0, value);
    }

    public String getCancelable() {
      return this.gciGetString(1);
    }

    public void setCancelable(String value) {
      this.gciSetString(1, value);
    }

    public String getWsMsgIdRef() {
      return this.gciGetString(2);
    }

    public void setWsMsgIdRef(String value) {
      this.gciSetString(2, value);
    }

    public String getUserID() {
      return this.gciGetString(3);
    }

    public void setUserID(String value) {
      this.gciSetString(3, value);
    }

    public String getMessageFormat() {
      return this.gciGetString(4);
    }

    public void setMessageFormat(String value) {
      this.gciSetString(4, value);
    }

    public String getJobID() {
      return this.gciGetString(5);
    }

    public void setJobID(String value) {
      this.gciSetString(5, value);
    }

    public String getQualityOfService() {
      return this.gciGetString(6);
    }

    public void setQualityOfService(String value) {
      this.gciSetString(6, value);
    }

    public String getRestartVersion() {
      return this.gciGetString(7);
    }

    public void setRestartVersion(String value) {
      this.gciSetString(7, value);
    }

    public String getElementName() {
      return this.gciGetString(8);
    }

    public void setElementName(String value) {
      this.gciSetString(8, value);
    }

    public String getWsMsgId() {
      return this.gciGetString(9);
    }

    public void setWsMsgId(String value) {
      this.gciSetString(9, value);
    }

    /** Job status of the message. */

    public String getJobStatus() {
      return this.gciGetString(10);
    }

    public void setJobStatus(String value) {
      this.gciSetString(10, value);
    }

    /** A description of the message. */

    public String getDescription() {
      return this.gciGetString(11);
    }

    public void setDescription(String value) {
      this.gciSetString(11, value);
    }

    /** Acknowledge status. */

    public String getAckStatus() {
      return this.gciGetString(12);
    }

    public void setAckStatus(String value) {
      this.gciSetString(12, value);
    }

    /** The version of the message. */

    public String getVersion() {
      return this.gciGetString(13);
    }

    public void setVersion(String value) {
      this.gciSetString(13, value);
    }

    public String getSequenceNumber() {
      return this.gciGetString(14);
    }

    public void setSequenceNumber(String value) {
      this.gciSetString(14, value);
    }

    /** The error code of the message. */

    public String getErrorCode() {
      return this.gciGetString(15);
    }

    public void setErrorCode(String value) {
      this.gciSetString(15, value);
    }

    public String getPipeline() {
      return this.gciGetString(16);
    }

    public void setPipeline(String value) {
      this.gciSetString(16, value);
    }

    /** The message type */

    public String getMsgType() {
      return this.gciGetString(17);
    }

    public void setMsgType(String value) {
      this.gciSetString(17, value);
    }

    /** Child messages if any */

    public String getChilds() {
      return this.gciGetString(18);
    }

    public void setChilds(String value) {
      this.gciSetString(18, value);
    }

    /** Sequence id */

    public String getSequenceId() {
      return this.gciGetString(19);
    }

    public void setSequenceId(String value) {
      this.gciSetString(19, value);
    }

    /** Persist id */

    public String getPersistId() {
      return this.gciGetString(20);
    }

    public void setPersistId(String value) {
      this.gciSetString(20, value);
    }

    public String getMultiMessage() {
      return this.gciGetString(21);
    }

    public void setMultiMessage(String value) {
      this.gciSetString(21, value);
    }

    /** Message receiver name. */

    public String getReceiverName() {
      return this.gciGetString(22);
    }

    public void setReceiverName(String value) {
      this.gciSetString(22, value);
    }

    /** Message ID */

    public String getMessageID() {
      return this.gciGetString(23);
    }

    public void setMessageID(String value) {
      this.gciSetString(23, value);
    }

    /** Reorg status */

    public String getReorg() {
      return this.gciGetString(24);
    }

    public void setReorg(String value) {
      this.gciSetString(24, value);
    }

    public String getSecurity() {
      return this.gciGetString(25);
    }

    public void setSecurity(String value) {
      this.gciSetString(25, value);
    }

    public String getParentMsg() {
      return this.gciGetString(26);
    }

    public void setParentMsg(String value) {
      this.gciSetString(26, value);
    }

    public String getClient() {
      return this.gciGetString(27);
    }

    public void setClient(String value) {
      this.gciSetString(27, value);
    }

    /** The error category of the message. */

    public String getErrorCategory() {
      return this.gciGetString(28);
    }

    public void setErrorCategory(String value) {
      this.gciSetString(28, value);
    }

    public String getRefToRecMsg() {
      return this.gciGetString(29);
    }

    public void setRefToRecMsg(String value) {
      this.gciSetString(29, value);
    }

    /** Sender name. */

    public String getSenderName() {
      return this.gciGetString(30);
    }

    public void setSenderName(String value) {
      this.gciSetString(30, value);
    }

    public String getEditable() {
      return this.gciGetString(31);
    }

    public void setEditable(String value) {
      this.gciSetString(31, value);
    }

    /** Reference ID */

    public String getReferenceID() {
      return this.gciGetString(32);
    }

    public void setReferenceID(String value) {
      this.gciSetString(32, value);
    }

    /** Message key */

    public String getMessageKey() {
      return this.gciGetString(33);
    }

    public void setMessageKey(String value) {
      this.gciSetString(33, value);
    }

    public String getOutboundChannel() {
      return this.gciGetString(34);
    }

    public void setOutboundChannel(String value) {
      this.gciSetString(34, value);
    }

    public String getRetries() {
      return this.gciGetString(35);
    }

    public void setRetries(String value) {
      this.gciSetString(35, value);
    }

    /** The end time of the message. */

    public String getEndTime() {
      // EndTime sits in slot 36 and StartTime in slot 37, the reverse of their order on
      // MessageData (25 and 27).
      return this.gciGetString(36);
    }

    public void setEndTime(String value) {
      this.gciSetString(36, value);
    }

    /** The start time of the message. */

    public String getStartTime() {
      return this.gciGetString(37);
    }

    public void setStartTime(String value) {
      this.gciSetString(37, value);
    }

    /** Queue name */

    public String getQueueName() {
      return this.gciGetString(38);
    }

    public void setQueueName(String value) {
      this.gciSetString(38, value);
    }

    public String getRestartable() {
      return this.gciGetString(39);
    }

    public void setRestartable(String value) {
      this.gciSetString(39, value);
    }

    public String getInboundChannel() {
      return this.gciGetString(40);
    }

    public void setInboundChannel(String value) {
      this.gciSetString(40, value);
    }

    public String getCaption() {
      return this.gciGetString(41);
    }

    public void setCaption(String value) {
      this.gciSetString(41, value);
    }

    public String getOutboundStatus() {
      return this.gciGetString(42);
    }

    public void setOutboundStatus(String value) {
      this.gciSetString(42, value);
    }

    /** Application component */

    public String getApplicationComponent() {
      return this.gciGetString(43);
    }

    public void setApplicationComponent(String value) {
      this.gciSetString(43, value);
    }

    /** Software component */

    public String getSoftwareComponent() {
      return this.gciGetString(44);
    }

    public void setSoftwareComponent(String value) {
      this.gciSetString(44, value);
    }

    /** Service definition */

    public String getServiceDefinition() {
      return this.gciGetString(45);
    }

    public void setServiceDefinition(String value) {
      this.gciSetString(45, value);
    }
  }

  /**
   * Wrapper for the mapped MsgDataReceiverInterfaceIE node.
   */

  class IMsgDataReceiverInterfaceIENode extends MappedNode {

    private static final long serialVersionUID = 3360777009407444340L;

    private InternalMsgListView gen_delegate;

    IMsgDataReceiverInterfaceIENode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Elements wrap SAP_ITSAMXIMessageInterface objects; this node offers no indexed getter, only
     * the current element.
     */
    public IMsgDataReceiverInterfaceIEElement createMsgDataReceiverInterfaceIEElement(
        SAP_ITSAMXIMessageInterface element) {
      return (IMsgDataReceiverInterfaceIEElement) createElement(element);
    }

    public IMsgDataReceiverInterfaceIEElement createAndAddMsgDataReceiverInterfaceIEElement() {
      return (IMsgDataReceiverInterfaceIEElement) createAndAddElement();
    }

    public void bind(IMsgDataReceiverInterfaceIEElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIMessageInterface element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIMessageInterface element) {
      addElement(createElement(element));
    }

    public IMsgDataReceiverInterfaceIEElement currentMsgDataReceiverInterfaceIEElement() {
      return (IMsgDataReceiverInterfaceIEElement) getCurrentElement();
    }
  }

  /**
   * Single element of the MsgDataReceiverInterfaceIE node.
   */

  class IMsgDataReceiverInterfaceIEElement extends MappedNodeElement {

    private static final long serialVersionUID = -5795147436808615435L;

    private InternalMsgListView gen_delegate;

    /**
     * Namespace (slot 0) and Name (slot 1); the same pair in the same order recurs in every
     * interface element wrapper of this context.
     */
    public static final String NAMESPACE = "Namespace";
    public static final String NAME = "Name";

    IMsgDataReceiverInterfaceIEElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IMsgDataReceiverInterfaceIEElement mappedMsgDataReceiverInterfaceIEElement() {
      return (IPublicXIMessageDetailed.IMsgDataReceiverInterfaceIEElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMessageInterface modelObject() {
      return (SAP_ITSAMXIMessageInterface) model();
    }

    /** Namespace */

    public String getNamespace() {
      return this.gciGetString(0);
    }

    public void setNamespace(String value) {
      this.gciSetString(0, value);
    }

    /** Interface name */

    public String getName() {
      return this.gciGetString(1);
    }

    public void setName(String value) {
      this.gciSetString(1, value);
    }
  }

  /**
   * Wrapper for the mapped MsgDataReceiverPartyIE node.
   */

  class IMsgDataReceiverPartyIENode extends MappedNode {

    private static final long serialVersionUID = -3848846706730571437L;

    private InternalMsgListView gen_delegate;

    IMsgDataReceiverPartyIENode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IMsgDataReceiverPartyIEElement createMsgDataReceiverPartyIEElement(
        SAP_ITSAMXIMessageParty element) {
      return (IMsgDataReceiverPartyIEElement) createElement(element);
    }

    public IMsgDataReceiverPartyIEElement createAndAddMsgDataReceiverPartyIEElement() {
      return (IMsgDataReceiverPartyIEElement) createAndAddElement();
    }

    public void bind(IMsgDataReceiverPartyIEElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIMessageParty element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIMessageParty element) {
      addElement(createElement(element));
    }

    public IMsgDataReceiverPartyIEElement currentMsgDataReceiverPartyIEElement() {
      return (IMsgDataReceiverPartyIEElement) getCurrentElement();
    }
  }

  /**
   * Single element of the MsgDataReceiverPartyIE node.
   */

  class IMsgDataReceiverPartyIEElement extends MappedNodeElement {

    private static final long serialVersionUID = 6192633724314914730L;

    private InternalMsgListView gen_delegate;

    /**
     * Party elements carry Schema (0), Agency (1) and Name (2); the same three slots recur in all
     * four party element wrappers.
     */
    public static final String SCHEMA = "Schema";
    public static final String AGENCY = "Agency";
    public static final String NAME = "Name";

    IMsgDataReceiverPartyIEElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IMsgDataReceiverPartyIEElement mappedMsgDataReceiverPartyIEElement() {
      return (IPublicXIMessageDetailed.IMsgDataReceiverPartyIEElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMessageParty modelObject() {
      return (SAP_ITSAMXIMessageParty) model();
    }

    public String getSchema() {
      return this.gciGetString(0);
    }

    public void setSchema(String value) {
      this.gciSetString(0, value);
    }

    public String getAgency() {
      return this.gciGetString(1);
    }

    public void setAgency(String value) {
      this.gciSetString(1, value);
    }

    /** Name */

    public String getName() {
      return this.gciGetString(2);
    }

    public void setName(String value) {
      this.gciSetString(2, value);
    }
  }

  /**
   * Wrapper for the mapped MsgDataSenderInterfaceIE node.
   */

  class IMsgDataSenderInterfaceIENode extends MappedNode {

    private static final long serialVersionUID = -206503280743136065L;

    private InternalMsgListView gen_delegate;

    IMsgDataSenderInterfaceIENode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IMsgDataSenderInterfaceIEElement createMsgDataSenderInterfaceIEElement(
        SAP_ITSAMXIMessageInterface element) {
      return (IMsgDataSenderInterfaceIEElement) createElement(element);
    }

    public IMsgDataSenderInterfaceIEElement createAndAddMsgDataSenderInterfaceIEElement() {
      return (IMsgDataSenderInterfaceIEElement) createAndAddElement();
    }

    public void bind(IMsgDataSenderInterfaceIEElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIMessageInterface element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIMessageInterface element) {
      addElement(createElement(element));
    }

    public IMsgDataSenderInterfaceIEElement currentMsgDataSenderInterfaceIEElement() {
      return (IMsgDataSenderInterfaceIEElement) getCurrentElement();
    }
  }

  /**
   * Single element of the MsgDataSenderInterfaceIE node.
   */

  class IMsgDataSenderInterfaceIEElement extends MappedNodeElement {

    private static final long serialVersionUID = -6949656335319584263L;

    private InternalMsgListView gen_delegate;

    public static final String NAMESPACE = "Namespace";
    public static final String NAME = "Name";

    IMsgDataSenderInterfaceIEElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IMsgDataSenderInterfaceIEElement mappedMsgDataSenderInterfaceIEElement() {
      return (IPublicXIMessageDetailed.IMsgDataSenderInterfaceIEElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMessageInterface modelObject() {
      return (SAP_ITSAMXIMessageInterface) model();
    }

    /** Namespace */

    public String getNamespace() {
      return this.gciGetString(0);
    }

    public void setNamespace(String value) {
      this.gciSetString(0, value);
    }

    /** Interface name */

    public String getName() {
      return this.gciGetString(1);
    }

    public void setName(String value) {
      this.gciSetString(1, value);
    }
  }

  /**
   * Wrapper for the mapped MsgDataSenderPartyIE node.
   */

  class IMsgDataSenderPartyIENode extends MappedNode {

    private static final long serialVersionUID = 8426354515824217902L;

    private InternalMsgListView gen_delegate;

    IMsgDataSenderPartyIENode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IMsgDataSenderPartyIEElement createMsgDataSenderPartyIEElement(
        SAP_ITSAMXIMessageParty element) {
      return (IMsgDataSenderPartyIEElement) createElement(element);
    }

    public IMsgDataSenderPartyIEElement createAndAddMsgDataSenderPartyIEElement() {
      return (IMsgDataSenderPartyIEElement) createAndAddElement();
    }

    public void bind(IMsgDataSenderPartyIEElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIMessageParty element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIMessageParty element) {
      addElement(createElement(element));
    }

    public IMsgDataSenderPartyIEElement currentMsgDataSenderPartyIEElement() {
      return (IMsgDataSenderPartyIEElement) getCurrentElement();
    }
  }

  /**
   * Single element of the MsgDataSenderPartyIE node.
   */

  class IMsgDataSenderPartyIEElement extends MappedNodeElement {

    private static final long serialVersionUID = 8457785207161357998L;

    private InternalMsgListView gen_delegate;

    public static final String SCHEMA = "Schema";
    public static final String AGENCY = "Agency";
    public static final String NAME = "Name";

    IMsgDataSenderPartyIEElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IMsgDataSenderPartyIEElement mappedMsgDataSenderPartyIEElement() {
      return (IPublicXIMessageDetailed.IMsgDataSenderPartyIEElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMessageParty modelObject() {
      return (SAP_ITSAMXIMessageParty) model();
    }

    public String getSchema() {
      return this.gciGetString(0);
    }

    public void setSchema(String value) {
      this.gciSetString(0, value);
    }

    public String getAgency() {
      return this.gciGetString(1);
    }

    public void setAgency(String value) {
      this.gciSetString(1, value);
    }

    /** Name */

    public String getName() {
      return this.gciGetString(2);
    }

    public void setName(String value) {
      this.gciSetString(2, value);
    }
  }

  /**
   * Wrapper for the mapped SAP_ITSAMXIAdapterMessageList node.
   */

  class ISAP_ITSAMXIAdapterMessageListNode extends MappedNode {

    private static final long serialVersionUID = -20309646780928513L;

    private InternalMsgListView gen_delegate;

    ISAP_ITSAMXIAdapterMessageListNode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public ISAP_ITSAMXIAdapterMessageListElement createSAP_ITSAMXIAdapterMessageListElement(
        SAP_ITSAMXIAdapterMessageList element) {
      return (ISAP_ITSAMXIAdapterMessageListElement) createElement(element);
    }

    public ISAP_ITSAMXIAdapterMessageListElement createAndAddSAP_ITSAMXIAdapterMessageListElement() {
      return (ISAP_ITSAMXIAdapterMessageListElement) createAndAddElement();
    }

    public void bind(ISAP_ITSAMXIAdapterMessageListElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIAdapterMessageList element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIAdapterMessageList element) {
      addElement(createElement(element));
    }

    public ISAP_ITSAMXIAdapterMessageListElement currentSAP_ITSAMXIAdapterMessageListElement() {
      return (ISAP_ITSAMXIAdapterMessageListElement) getCurrentElement();
    }

    /**
     * The adapter list's only child accessor; IContextNode.nodeMessageData calls it after a null
     * check on the list node.
     */
    public IMessageDataNode nodeMessageData() {
      return (IMessageDataNode) getChildNode(this.gen_delegate.infoMessageData);
    }
  }

  /**
   * Single element of the SAP_ITSAMXIAdapterMessageList node.
   */

  class ISAP_ITSAMXIAdapterMessageListElement extends MappedNodeElement {

    private static final long serialVersionUID = 5921589074974323786L;

    private InternalMsgListView gen_delegate;

    /**
     * Description (0), Caption (1) and ElementName (2); the engine list element has no attributes,
     * so only the adapter list exposes these at list level.
     */
    public static final String DESCRIPTION = "Description";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    ISAP_ITSAMXIAdapterMessageListElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageListElement mappedSAP_ITSAMXIAdapterMessageListElement() {
      return (IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageListElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIAdapterMessageList modelObject() {
      return (SAP_ITSAMXIAdapterMessageList) model();
    }

    public String getDescription() {
      return this.gciGetString(0);
    }

    public void setDescription(String value) {
      this.gciSetString(0, value);
    }

    public String getCaption() {
      return this.gciGetString(1);
    }

    public void setCaption(String value) {
      this.gciSetString(1, value);
    }

    /** Element name */

    public String getElementName() {
      return this.gciGetString(2);
    }

    public void setElementName(String value) {
      this.gciSetString(2, value);
    }
  }

  /**
   * Wrapper for the mapped MessageData node.
   */

  class IMessageDataNode extends MappedNode {

    private static final long serialVersionUID = 3309945814521149364L;

    private InternalMsgListView gen_delegate;

    /**
     * Parent of five children reached by getChildNode on this node, and of
     * UserDefinedSearchAttributes, which is reached through an element instead.
     */
    IMessageDataNode(InternalMsgListView delegate, IGCINodeInfo nodeInfo,
        Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IMessageDataElement createMessageDataElement(
        SAP_ITSAMXIAdapterMessageData element) {
      return (IMessageDataElement) createElement(element);
    }

    public IMessageDataElement createAndAddMessageDataElement() {
      return (IMessageDataElement) createAndAddElement();
    }

    public void bind(IMessageDataElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIAdapterMessageData element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIAdapterMessageData element) {
      addElement(createElement(element));
    }

    public IMessageDataElement currentMessageDataElement() {
      return (IMessageDataElement) getCurrentElement();
    }

    public IMessageDataElement getMessageDataElementAt(int index) {
      return (IMessageDataElement) getElementAt(index);
    }

    public IMsgDataMessInterfaceNode nodeMsgDataMessInterface() {
      return (IMsgDataMessInterfaceNode) getChildNode(this.gen_delegate.infoMsgDataMessInterface);
    }

    public IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface() {
      return (IMsgDataReceiverInterfaceNode) getChildNode(this.gen_delegate.infoMsgDataReceiverInterface);
    }

    public IMsgDataReceiverPartyNode nodeMsgDataReceiverParty() {
      return (IMsgDataReceiverPartyNode) getChildNode(this.gen_delegate.infoMsgDataReceiverParty);
    }

    public IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface() {
      return (IMsgDataSenderInterfaceNode) getChildNode(this.gen_delegate.infoMsgDataSenderInterface);
    }

    public IMsgDataSenderPartyNode nodeMsgDataSenderParty() {
      return (IMsgDataSenderPartyNode) getChildNode(this.gen_delegate.infoMsgDataSenderParty);
    }

    /**
     * UserDefinedSearchAttributes hangs under elements, not under this node, so the no-argument
     * form goes through the lead-selected element and returns null when there is none.
     */
    public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes() {
      IMessageDataElement parentElement = currentMessageDataElement();
      return parentElement != null ? parentElement
          .nodeUserDefinedSearchAttributes() : null;
    }

    /**
     * Indexed form: takes the element at index and returns its attribute node. Example:
     * nodeUserDefinedSearchAttributes(2) gives the third element's attributes whatever the lead
     * selection; a null element gives null.
     */
    public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes(
        int index) {
      IMessageDataElement parentElement = getMessageDataElementAt(index);
      return parentElement != null ? parentElement
          .nodeUserDefinedSearchAttributes() : null;
    }
  }

  /**
   * Single element of the MessageData node.
   */

  class IMessageDataElement extends MappedNodeElement {

    private static final long serialVersionUID = -7474282889262112231L;

    private InternalMsgListView gen_delegate;

    /**
     * Thirty-seven attribute names, slot 0 (Direction) to slot 36 (ScenarioIdentifier). Unlike
     * MessageDataIE, the times PersistUntil (3), ValidUntil (9), ScheduleTime (13), EndTime (25)
     * and StartTime (27) are Timestamps, WasEdit (34) is a boolean and ErrorLabel (35) an int.
     */
    public static final String DIRECTION = "Direction";
    public static final String STATUS = "Status";
    public static final String CANCELABLE = "Cancelable";
    public static final String PERSIST_UNTIL = "PersistUntil";
    public static final String TRANSPORT = "Transport";
    public static final String CONNECTION_NAME = "ConnectionName";
    public static final String QUALITY_OF_SERVICE = "QualityOfService";
    public static final String SERIALIZATION_CONTEXT = "SerializationContext";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String VALID_UNTIL = "ValidUntil";
    public static final String MESSAGE_TYPE = "MessageType";
    public static final String DESCRIPTION = "Description";
    public static final String ERROR_CODE = "ErrorCode";
    public static final String SCHEDULE_TIME = "ScheduleTime";
    public static final String SEQUENCE_ID = "SequenceID";
    public static final String RECEIVER_NAME = "ReceiverName";
    public static final String MESSAGE_ID = "MessageID";
    public static final String CREDENTIAL = "Credential";
    public static final String ERROR_CATEGORY = "ErrorCategory";
    public static final String SENDER_NAME = "SenderName";
    public static final String PROTOCOL = "Protocol";
    public static final String EDITABLE = "Editable";
    public static final String REFERENCE_ID = "ReferenceID";
    public static final String MESSAGE_KEY = "MessageKey";
    public static final String HEADERS = "Headers";
    public static final String END_TIME = "EndTime";
    public static final String CORRELATION_ID = "CorrelationID";
    public static final String START_TIME = "StartTime";
    public static final String ENDPOINT = "Endpoint";
    public static final String RESTARTABLE = "Restartable";
    public static final String CAPTION = "Caption";
    public static final String APPLICATION_COMPONENT = "ApplicationComponent";
    public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
    public static final String SERVICE_DEFINITION = "ServiceDefinition";
    public static final String WAS_EDIT = "WasEdit";
    public static final String ERROR_LABEL = "ErrorLabel";
    public static final String SCENARIO_IDENTIFIER = "ScenarioIdentifier";

    IMessageDataElement(InternalMsgListView delegate, IGCINodeInfo info,
        Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IMessageDataElement mappedMessageDataElement() {
      return (IPublicXIMessageDetailed.IMessageDataElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIAdapterMessageData modelObject() {
      return (SAP_ITSAMXIAdapterMessageData) model();
    }

    /**
     * Uses wdGetChildNode on this element with the delegate's info; the
     * UserDefinedSearchAttributes branch of IContextNode.createNode builds that node with this
     * element as parent.
     */
    public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes() {
      return (IUserDefinedSearchAttributesNode) this
          .wdGetChildNode(this.gen_delegate.infoUserDefinedSearchAttributes);
    }

    /**
     * Chains getCurrentElement onto the child node without a null check, so it expects this
     * element's attribute node to be present.
     */
    public IUserDefinedSearchAttributesElement currentUserDefinedSearchAttributesElement() {
      return (IUserDefinedSearchAttributesElement) nodeUserDefinedSearchAttributes()
          .getCurrentElement();
    }

    /**
     * Same direct chaining as above, with the index passed on to getElementAt of this element's
     * own attribute node.
     */
    public IUserDefinedSearchAttributesElement getUserDefinedSearchAttributesElementAt(
        int index) {
      return (IUserDefinedSearchAttributesElement) nodeUserDefinedSearchAttributes()
          .getElementAt(index);
    }

    public String getDirection() {
      return this.gciGetString(0);
    }

    public void setDirection(String value) {
      this.gciSetString(0, value);
    }

    /** Message status */

    public String getStatus() {
      return this.gciGetString(1);
    }

    public void setStatus(String value) {
      this.gciSetString(1, value);
    }

    public String getCancelable() {
      return this.gciGetString(2);
    }

    public void setCancelable(String value) {
      this.gciSetString(2, value);
    }

    /** Persist until field */

    public Timestamp getPersistUntil() {
      // Object slots here are cast to Timestamp on read, so a value stored as another date type
      // through the generic API would fail with ClassCastException.
      return (Timestamp) this.gciGetObject(3);
    }

    public void setPersistUntil(Timestamp value) {
      this.gciSetObject(3, value);
    }

    public String getTransport() {
      return this.gciGetString(4);
    }

    public void setTransport(String value) {
      this.gciSetString(4, value);
    }

    /** Connection name */

    public String getConnectionName() {
      return this.gciGetString(5);
    }

    public void setConnectionName(String value) {
      this.gciSetString(5, value);
    }

    /** Quality of service */

    public String getQualityOfService() {
      return this.gciGetString(6);
    }

    public void setQualityOfService(String value) {
      this.gciSetString(6, value);
    }

    public String getSerializationContext() {
      return this.gciGetString(7);
    }

    public void setSerializationContext(String value) {
      this.gciSetString(7, value);
    }

    /** Element name */

    public String getElementName() {
      return this.gciGetString(8);
    }

    public void setElementName(String value) {
      this.gciSetString(8, value);
    }

    /** Valid until date field */

    public Timestamp getValidUntil() {
      return (Timestamp) this.gciGetObject(9);
    }

    public void setValidUntil(Timestamp value) {
      this.gciSetObject(9, value);
    }

    public String getMessageType() {
      return this.gciGetString(10);
    }

    public void setMessageType(String value) {
      this.gciSetString(10, value);
    }

    public String getDescription() {
      return this.gciGetString(11);
    }

    public void setDescription(String value) {
      this.gciSetString(11, value);
    }

    public String getErrorCode() {
      return this.gciGetString(12);
    }

    public void setErrorCode(String value) {
      this.gciSetString(12, value);
    }

    public Timestamp getScheduleTime() {
      return (Timestamp) this.gciGetObject(13);
    }

    public void setScheduleTime(Timestamp value) {
      this.gciSetObject(13, value);
    }

    public String getSequenceID() {
      return this.gciGetString(14);
    }

    public void setSequenceID(String value) {
      this.gciSetString(14, value);
    }

    public String getReceiverName() {
      return this.gciGetString(15);
    }

    public void setReceiverName(String value) {
      this.gciSetString(15, value);
    }

    /** Message ID */

    public String getMessageID() {
      return this.gciGetString(16);
    }

    public void setMessageID(String value) {
      this.gciSetString(16, value);
    }

    /** Credential */

    public String getCredential() {
      return this.gciGetString(17);
    }

    public void setCredential(String value) {
      this.gciSetString(17, value);
    }

    public String getErrorCategory() {
      return this.gciGetString(18);
    }

    public void setErrorCategory(String value) {
      this.gciSetString(18, value);
    }

    public String getSenderName() {
      return this.gciGetString(19);
    }

    public void setSenderName(String value) {
      this.gciSetString(19, value);
    }

    /** Protocol used */

    public String getProtocol() {
      return this.gciGetString(20);
    }

    public void setProtocol(String value) {
      this.gciSetString(20, value);
    }

    public String getEditable() {
      return this.gciGetString(21);
    }

    public void setEditable(String value) {
      this.gciSetString(21, value);
    }

    public String getReferenceID() {
      return this.gciGetString(22);
    }

    public void setReferenceID(String value) {
      this.gciSetString(22, value);
    }

    public String getMessageKey() {
      return this.gciGetString(23);
    }

    public void setMessageKey(String value) {
      this.gciSetString(23, value);
    }

    /** Message headers field */

    public String getHeaders() {
      return this.gciGetString(24);
    }

    public void setHeaders(String value) {
      this.gciSetString(24, value);
    }

    public Timestamp getEndTime() {
      return (Timestamp) this.gciGetObject(25);
    }

    public void setEndTime(Timestamp value) {
      this.gciSetObject(25, value);
    }

    public String getCorrelationID() {
      return this.gciGetString(26);
    }

    public void setCorrelationID(String value) {
      this.gciSetString(26, value);
    }

    public Timestamp getStartTime() {
      return (Timestamp) this.gciGetObject(27);
    }

    public void setStartTime(Timestamp value) {
      this.gciSetObject(27, value);
    }

    /** Endpoint */

    public String getEndpoint() {
      return this.gciGetString(28);
    }

    public void setEndpoint(String value) {
      this.gciSetString(28, value);
    }

    /** Indicator to show whether message can be resent */

    public String getRestartable() {
      return this.gciGetString(29);
    }

    public void setRestartable(String value) {
      this.gciSetString(29, value);
    }

    public String getCaption() {
      return this.gciGetString(30);
    }

    public void setCaption(String value) {
      this.gciSetString(30, value);
    }

    /** Application component */

    public String getApplicationComponent() {
      return this.gciGetString(31);
    }

    public void setApplicationComponent(String value) {
      this.gciSetString(31, value);
    }

    /** Software component */

    public String getSoftwareComponent() {
      return this.gciGetString(32);
    }

    public void setSoftwareComponent(String value) {
      this.gciSetString(32, value);
    }

    /** Service definition */

    public String getServiceDefinition() {
      return this.gciGetString(33);
    }

    public void setServiceDefinition(String value) {
      this.gciSetString(33, value);
    }

    public boolean getWasEdit() {
      return this.gciGetBoolean(34);
    }

    public void setWasEdit(boolean value) {
      this.gciSetBoolean(34, value);
    }

    /**
     * ErrorLabel is an int, while MessageListFields.ErrorLabelField is a String.
     */
    public int getErrorLabel() {
      return this.gciGetInt(35);
    }

    public void setErrorLabel(int value) {
      this.gciSetInt(35, value);
    }

    public String getScenarioIdentifier() {
      return this.gciGetString(36);
    }

    public void setScenarioIdentifier(String value) {
      this.gciSetString(36, value);
    }
  }

  /**
   * Wrapper for the mapped MsgDataMessInterface node.
   */

  class IMsgDataMessInterfaceNode extends MappedNode {

    private static final long serialVersionUID = -6580983508982442715L;

    private InternalMsgListView gen_delegate;

    IMsgDataMessInterfaceNode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IMsgDataMessInterfaceElement createMsgDataMessInterfaceElement(
        SAP_ITSAMXIMessageInterface element) {
      return (IMsgDataMessInterfaceElement) createElement(element);
    }

    public IMsgDataMessInterfaceElement createAndAddMsgDataMessInterfaceElement() {
      return (IMsgDataMessInterfaceElement) createAndAddElement();
    }

    public void bind(IMsgDataMessInterfaceElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIMessageInterface element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIMessageInterface element) {
      addElement(createElement(element));
    }

    public IMsgDataMessInterfaceElement currentMsgDataMessInterfaceElement() {
      return (IMsgDataMessInterfaceElement) getCurrentElement();
    }
  }

  /**
   * Single element of the MsgDataMessInterface node.
   */

  class IMsgDataMessInterfaceElement extends MappedNodeElement {

    private static final long serialVersionUID = 140039030088765312L;

    private InternalMsgListView gen_delegate;

    /**
     * Namespace and Name again in slots 0 and 1; this node exists only under MessageData.
     */
    public static final String NAMESPACE = "Namespace";
    public static final String NAME = "Name";

    IMsgDataMessInterfaceElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IMsgDataMessInterfaceElement mappedMsgDataMessInterfaceElement() {
      return (IPublicXIMessageDetailed.IMsgDataMessInterfaceElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMessageInterface modelObject() {
      return (SAP_ITSAMXIMessageInterface) model();
    }

    /** Interface namespace */

    public String getNamespace() {
      return this.gciGetString(0);
    }

    public void setNamespace(String value) {
      this.gciSetString(0, value);
    }

    public String getName() {
      return this.gciGetString(1);
    }

    public void setName(String value) {
      this.gciSetString(1, value);
    }
  }

  /**
   * Wrapper for the mapped MsgDataReceiverInterface node.
   */

  class IMsgDataReceiverInterfaceNode extends MappedNode {

    private static final long serialVersionUID = -2836600609124498149L;

    private InternalMsgListView gen_delegate;

    IMsgDataReceiverInterfaceNode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IMsgDataReceiverInterfaceElement createMsgDataReceiverInterfaceElement(
        SAP_ITSAMXIMessageInterface element) {
      return (IMsgDataReceiverInterfaceElement) createElement(element);
    }

    public IMsgDataReceiverInterfaceElement createAndAddMsgDataReceiverInterfaceElement() {
      return (IMsgDataReceiverInterfaceElement) createAndAddElement();
    }

    public void bind(IMsgDataReceiverInterfaceElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIMessageInterface element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIMessageInterface element) {
      addElement(createElement(element));
    }

    public IMsgDataReceiverInterfaceElement currentMsgDataReceiverInterfaceElement() {
      return (IMsgDataReceiverInterfaceElement) getCurrentElement();
    }
  }

  /**
   * Single element of the MsgDataReceiverInterface node.
   */

  class IMsgDataReceiverInterfaceElement extends MappedNodeElement {

    private static final long serialVersionUID = 1589638418330153064L;

    private InternalMsgListView gen_delegate;

    public static final String NAMESPACE = "Namespace";
    public static final String NAME = "Name";

    IMsgDataReceiverInterfaceElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IMsgDataReceiverInterfaceElement mappedMsgDataReceiverInterfaceElement() {
      return (IPublicXIMessageDetailed.IMsgDataReceiverInterfaceElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMessageInterface modelObject() {
      return (SAP_ITSAMXIMessageInterface) model();
    }

    /** Namespace */

    public String getNamespace() {
      return this.gciGetString(0);
    }

    public void setNamespace(String value) {
      this.gciSetString(0, value);
    }

    /** Interface name */

    public String getName() {
      return this.gciGetString(1);
    }

    public void setName(String value) {
      this.gciSetString(1, value);
    }
  }

  /**
   * Wrapper for the mapped MsgDataReceiverParty node.
   */

  class IMsgDataReceiverPartyNode extends MappedNode {

    private static final long serialVersionUID = -1922725381705004377L;

    private InternalMsgListView gen_delegate;

    IMsgDataReceiverPartyNode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IMsgDataReceiverPartyElement createMsgDataReceiverPartyElement(
        SAP_ITSAMXIMessageParty element) {
      return (IMsgDataReceiverPartyElement) createElement(element);
    }

    public IMsgDataReceiverPartyElement createAndAddMsgDataReceiverPartyElement() {
      return (IMsgDataReceiverPartyElement) createAndAddElement();
    }

    public void bind(IMsgDataReceiverPartyElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIMessageParty element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIMessageParty element) {
      addElement(createElement(element));
    }

    public IMsgDataReceiverPartyElement currentMsgDataReceiverPartyElement() {
      return (IMsgDataReceiverPartyElement) getCurrentElement();
    }
  }

  /**
   * Single element of the MsgDataReceiverParty node.
   */

  class IMsgDataReceiverPartyElement extends MappedNodeElement {

    private static final long serialVersionUID = -547767983435962849L;

    private InternalMsgListView gen_delegate;

    public static final String SCHEMA = "Schema";
    public static final String AGENCY = "Agency";
    public static final String NAME = "Name";

    IMsgDataReceiverPartyElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IMsgDataReceiverPartyElement mappedMsgDataReceiverPartyElement() {
      return (IPublicXIMessageDetailed.IMsgDataReceiverPartyElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMessageParty modelObject() {
      return (SAP_ITSAMXIMessageParty) model();
    }

    public String getSchema() {
      return this.gciGetString(0);
    }

    public void setSchema(String value) {
      this.gciSetString(0, value);
    }

    public String getAgency() {
      return this.gciGetString(1);
    }

    public void setAgency(String value) {
      this.gciSetString(1, value);
    }

    /** Name */

    public String getName() {
      return this.gciGetString(2);
    }

    public void setName(String value) {
      this.gciSetString(2, value);
    }
  }

  /**
   * Wrapper for the mapped MsgDataSenderInterface node.
   */

  class IMsgDataSenderInterfaceNode extends MappedNode {

    private static final long serialVersionUID = 6162312698608951722L;

    private InternalMsgListView gen_delegate;

    IMsgDataSenderInterfaceNode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IMsgDataSenderInterfaceElement createMsgDataSenderInterfaceElement(
        SAP_ITSAMXIMessageInterface element) {
      return (IMsgDataSenderInterfaceElement) createElement(element);
    }

    public IMsgDataSenderInterfaceElement createAndAddMsgDataSenderInterfaceElement() {
      return (IMsgDataSenderInterfaceElement) createAndAddElement();
    }

    public void bind(IMsgDataSenderInterfaceElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIMessageInterface element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIMessageInterface element) {
      addElement(createElement(element));
    }

    public IMsgDataSenderInterfaceElement currentMsgDataSenderInterfaceElement() {
      return (IMsgDataSenderInterfaceElement) getCurrentElement();
    }
  }

  /**
   * Single element of the MsgDataSenderInterface node.
   */

  class IMsgDataSenderInterfaceElement extends MappedNodeElement {

    private static final long serialVersionUID = 1684413874137990888L;

    private InternalMsgListView gen_delegate;

    public static final String NAMESPACE = "Namespace";
    public static final String NAME = "Name";

    IMsgDataSenderInterfaceElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement mappedMsgDataSenderInterfaceElement() {
      return (IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMessageInterface modelObject() {
      return (SAP_ITSAMXIMessageInterface) model();
    }

    /** Namespace */

    public String getNamespace() {
      return this.gciGetString(0);
    }

    public void setNamespace(String value) {
      this.gciSetString(0, value);
    }

    /** Interface name */

    public String getName() {
      return this.gciGetString(1);
    }

    public void setName(String value) {
      this.gciSetString(1, value);
    }
  }

  /**
   * Wrapper for the mapped MsgDataSenderParty node.
   */

  class IMsgDataSenderPartyNode extends MappedNode {

    private static final long serialVersionUID = 3215209965335443764L;

    private InternalMsgListView gen_delegate;

    IMsgDataSenderPartyNode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IMsgDataSenderPartyElement createMsgDataSenderPartyElement(
        SAP_ITSAMXIMessageParty element) {
      return (IMsgDataSenderPartyElement) createElement(element);
    }

    public IMsgDataSenderPartyElement createAndAddMsgDataSenderPartyElement() {
      return (IMsgDataSenderPartyElement) createAndAddElement();
    }

    public void bind(IMsgDataSenderPartyElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIMessageParty element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIMessageParty element) {
      addElement(createElement(element));
    }

    public IMsgDataSenderPartyElement currentMsgDataSenderPartyElement() {
      return (IMsgDataSenderPartyElement) getCurrentElement();
    }
  }

  /**
   * Single element of the MsgDataSenderParty node.
   */

  class IMsgDataSenderPartyElement extends MappedNodeElement {

    private static final long serialVersionUID = -7398155583890773351L;

    private InternalMsgListView gen_delegate;

    public static final String SCHEMA = "Schema";
    public static final String AGENCY = "Agency";
    public static final String NAME = "Name";

    IMsgDataSenderPartyElement(InternalMsgListView delegate, IGCINodeInfo info,
        Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IMsgDataSenderPartyElement mappedMsgDataSenderPartyElement() {
      return (IPublicXIMessageDetailed.IMsgDataSenderPartyElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMessageParty modelObject() {
      return (SAP_ITSAMXIMessageParty) model();
    }

    public String getSchema() {
      return this.gciGetString(0);
    }

    public void setSchema(String value) {
      this.gciSetString(0, value);
    }

    public String getAgency() {
      return this.gciGetString(1);
    }

    public void setAgency(String value) {
      this.gciSetString(1, value);
    }

    /** Name */

    public String getName() {
      return this.gciGetString(2);
    }

    public void setName(String value) {
      this.gciSetString(2, value);
    }
  }

  /**
   * Wrapper for the mapped UserDefinedSearchAttributes node, a child of each
   * MessageData element.
   */

  class IUserDefinedSearchAttributesNode extends MappedNode {

    private static final long serialVersionUID = 5947696938105065802L;

    private InternalMsgListView gen_delegate;

    /**
     * Takes a NodeElement parent rather than a Node, matching the parentElement argument passed in
     * the last branch of IContextNode.createNode; no other wrapper in this interface is built that
     * way.
     */
    IUserDefinedSearchAttributesNode(InternalMsgListView delegate,
        IGCINodeInfo nodeInfo, NodeElement parentElement) {
      super(nodeInfo, parentElement);
      this.gen_delegate = delegate;
    }

    public IUserDefinedSearchAttributesElement createUserDefinedSearchAttributesElement(
        SAP_ITSAMXIAttribute element) {
      return (IUserDefinedSearchAttributesElement) createElement(element);
    }

    public IUserDefinedSearchAttributesElement createAndAddUserDefinedSearchAttributesElement() {
      return (IUserDefinedSearchAttributesElement) createAndAddElement();
    }

    public void bind(IUserDefinedSearchAttributesElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void bind(SAP_ITSAMXIAttribute element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections
          .singletonList(element));
    }

    public void addElement(SAP_ITSAMXIAttribute element) {
      addElement(createElement(element));
    }

    public IUserDefinedSearchAttributesElement currentUserDefinedSearchAttributesElement() {
      return (IUserDefinedSearchAttributesElement) getCurrentElement();
    }

    /**
     * The index counts only within this node, that is, among the attributes of the one MessageData
     * element that owns it.
     */
    public IUserDefinedSearchAttributesElement getUserDefinedSearchAttributesElementAt(
        int index) {
      return (IUserDefinedSearchAttributesElement) getElementAt(index);
    }
  }

  /**
   * Single element of the UserDefinedSearchAttributes node.
   */

  class IUserDefinedSearchAttributesElement extends MappedNodeElement {

    private static final long serialVersionUID = 9086442312504023166L;

    private InternalMsgListView gen_delegate;

    /**
     * Six attributes: Caption (0), Description (1), Value (2), Attribute (3), ElementName (4) and
     * MethodParametersId (5). Value is held as a String whatever type the underlying attribute
     * has.
     */
    public static final String CAPTION = "Caption";
    public static final String DESCRIPTION = "Description";
    public static final String VALUE = "Value";
    public static final String ATTRIBUTE = "Attribute";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    IUserDefinedSearchAttributesElement(InternalMsgListView delegate,
        IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;

    }

    public IPublicXIMessageDetailed.IUserDefinedSearchAttributesElement mappedUserDefinedSearchAttributesElement() {
      return (IPublicXIMessageDetailed.IUserDefinedSearchAttributesElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIAttribute modelObject() {
      return (SAP_ITSAMXIAttribute) model();
    }

    /** Caption */

    public String getCaption() {
      return this.gciGetString(0);
    }

    public void setCaption(String value) {
      this.gciSetString(0, value);
    }

    /** Description */

    public String getDescription() {
      return this.gciGetString(1);
    }

    public void setDescription(String value) {
      this.gciSetString(1, value);
    }

    /** Value of the attribute as string */

    public String getValue() {
      return this.gciGetString(2);
    }

    public void setValue(String value) {
      this.gciSetString(2, value);
    }

    /** Attribute */

    public String getAttribute() {
      return this.gciGetString(3);
    }

    public void setAttribute(String value) {
      this.gciSetString(3, value);
    }

    /** Element name of the attribute */

    public String getElementName() {
      return this.gciGetString(4);
    }

    public void setElementName(String value) {
      this.gciSetString(4, value);
    }

    /** Method parameters id */

    public String getMethodParametersId() {
      return this.gciGetString(5);
    }

    public void setMethodParametersId(String value) {
      this.gciSetString(5, value);
    }
  }

  /**
   * Enum-style class of the view's action handlers: with the constructor private, the nine
   * constants below are the only instances declared, and each carries the name of its handler
   * method.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum {

    private static final long serialVersionUID = -855482643260832721L;

    /**
     * value is the handler name, isValidating marks the action as validating, and
     * declaredParameters lists its event parameters; each constant here passes true and
     * NO_PARAMETERS.
     */
    private WDActionEventHandler(String value, boolean isValidating,
        Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }

    /**
     * Constants run in alphabetical order; each has a matching wdGet...Action accessor and a
     * WD_EVENTHANDLER id in the interface.
     */
    public static final WDActionEventHandler CANCEL = new WDActionEventHandler(
        "onActionCancel", true, NO_PARAMETERS);

    public static final WDActionEventHandler DETAILS = new WDActionEventHandler(
        "onActionDetails", true, NO_PARAMETERS);

    public static final WDActionEventHandler MESSAGE_SELECT = new WDActionEventHandler(
        "onActionMessageSelect", true, NO_PARAMETERS);

    public static final WDActionEventHandler MONITOR_PAF = new WDActionEventHandler(
        "onActionMonitorPAF", true, NO_PARAMETERS);

    public static final WDActionEventHandler MSG_TABLE_EVENT = new WDActionEventHandler(
        "onActionMsgTableEvent", true, NO_PARAMETERS);

    public static final WDActionEventHandler RESEND = new WDActionEventHandler(
        "onActionResend", true, NO_PARAMETERS);

    public static final WDActionEventHandler SORT = new WDActionEventHandler(
        "onActionSort", true, NO_PARAMETERS);

    public static final WDActionEventHandler TABLE_SIZE_CHANGE = new WDActionEventHandler(
        "onActionTableSizeChange", true, NO_PARAMETERS);

    /**
     * There are no constants for onPlugFromFilter, onPlugFromMessageFilterView or
     * OnALVActionLeadSelection; those handlers have only event-handler ids.
     */
    public static final WDActionEventHandler VISIBLE_COLUMNS = new WDActionEventHandler(
        "onActionVisibleColumns", true, NO_PARAMETERS);
  }

}
