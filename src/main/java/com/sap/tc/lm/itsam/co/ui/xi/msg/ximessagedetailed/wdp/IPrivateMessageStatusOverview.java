/*
 * Declares the private controller contract for the MessageStatusOverview view of the
 * XIMessageDetailed component. It holds identifiers and signatures for the view's event handlers,
 * accessors for its actions, three ALV component usages and two other controllers, and typed
 * wrappers over the view context. IContextNode is the root wrapper: its createNode and
 * doCreateElement compare the incoming IGCINodeInfo by identity with the info fields of an
 * InternalMessageStatusOverview and build the matching typed node or element. Deeper nodes are
 * reached by walking lead selections down from the root, so accessors return null and create
 * methods throw once an ancestor has no current element. Element attributes are read and written
 * by fixed position.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.ip.bi.alv.wdp.IExternalALVInterface;
import com.sap.lm.itsam.ui.util.table.TableAccessories;
import com.sap.lm.itsam.ui.util.table.TableSorter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgAggData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgIndStatus;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvPeriod;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvStatus;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;
import java.util.Map;

/**
 * Classes nested in an interface are implicitly public and static, so they can all be named from
 * outside as IPrivateMessageStatusOverview.X. The node and element constructors have no access
 * modifier, though, so only code in this package can build them. The WDActionEventHandler
 * constructor is private, so its constants are its only instances.
 */
public interface IPrivateMessageStatusOverview {
  /**
   * Each WD_EVENTHANDLER constant pairs a handler method name with the view name
   * MessageStatusOverview and the component's fully qualified class name. The first string is
   * spelled exactly like a method declared further down: here it is onPlugFromFilterOv, and
   * onPlugFromFilterOv(IWDCustomEvent) appears below. A rename therefore has to change the string
   * and the method together.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_FROM_FILTER_OV = new GCIEventHandlerId(
    "onPlugFromFilterOv",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * The identifiers from onActionGo through onActionOverviewIntervalSelect follow the same
   * three-string pattern. Only the handler name varies; the view and component strings are
   * identical in every one.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_GO = new GCIEventHandlerId(
    "onActionGo",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ENABLE_ACTIONS = new GCIEventHandlerId(
    "onActionEnableActions",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESEND_MESSAGES = new GCIEventHandlerId(
    "onActionResendMessages",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL_MESSAGES = new GCIEventHandlerId(
    "onActionCancelMessages",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_MESSAGES = new GCIEventHandlerId(
    "onActionShowMessages",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * These two list identifiers name handlers with different shapes. onActionClickOverviewList
   * takes the event plus four extra parameters, while onActionLeadSelectOverviewList takes only
   * the event.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CLICK_OVERVIEW_LIST = new GCIEventHandlerId(
    "onActionClickOverviewList",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LEAD_SELECT_OVERVIEW_LIST = new GCIEventHandlerId(
    "onActionLeadSelectOverviewList",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LEAD_SELECTION_AE_OVERVIEW = new GCIEventHandlerId(
    "onActionLeadSelectionAEOverview",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LEAD_SELECTION_IE_OVERVIEW = new GCIEventHandlerId(
    "onActionLeadSelectionIEOverview",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * There is one table-size identifier for each of three tables, suffixed AE, IE and OV. Each
   * suffix matches a TableSizeSelectionKeyFor attribute and a wdGetTableSizeSelectionFor action
   * getter with the same suffix.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TABLE_SIZE_SELECTION_FOR_AE = new GCIEventHandlerId(
    "onActionTableSizeSelectionForAE",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TABLE_SIZE_SELECTION_FOR_IE = new GCIEventHandlerId(
    "onActionTableSizeSelectionForIE",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TABLE_SIZE_SELECTION_FOR_OV = new GCIEventHandlerId(
    "onActionTableSizeSelectionForOV",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * The handlers behind the application-function identifiers for the IE and AE overviews, and the
   * one for the ALV overview list further down, each receive the chosen function as a single
   * String after the event.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_APPL_FUNCTION_FOR_IE_OVERVIEW = new GCIEventHandlerId(
    "onActionApplFunctionForIEOverview",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_APPL_FUNCTION_FOR_AE_OVERVIEW = new GCIEventHandlerId(
    "onActionApplFunctionForAEOverview",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_OK_MASS_RESEND_IE_MSGS = new GCIEventHandlerId(
    "onActionOkMassResendIEMsgs",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_OK_MASS_RESEND_AE_MSGS = new GCIEventHandlerId(
    "onActionOkMassResendAEMsgs",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DO_NOTHING = new GCIEventHandlerId(
    "onActionDoNothing",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FOLLOW_LINK = new GCIEventHandlerId(
    "onActionFollowLink",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FROM_OUTSIDE_NAVIGATION = new GCIEventHandlerId(
    "onActionFromOutsideNavigation",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_APPL_FUNCTION_FOR_ALV_OVERVIEW_LIST = new GCIEventHandlerId(
    "onActionApplFunctionForALVOverviewList",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_OVERVIEW_INTERVAL_SELECT = new GCIEventHandlerId(
    "onActionOverviewIntervalSelect",
    "MessageStatusOverview",
    "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  /**
   * Returns the generic view controller API, as opposed to the typed context and action accessors
   * declared after it.
   */
  IWDViewController wdGetAPI();

  /**
   * This is the entry point to every typed context wrapper in this file. For example,
   * wdGetContext().currentContextElement().getOvFindField() reads attribute slot 3 of the root
   * element.
   */
  IContextNode wdGetContext();

  void fillOverviewList();

  void fillTimeIntervals();

  /**
   * Fires the outbound plug ToListOv. The method takes no arguments, so the caller cannot pass any
   * data along with the plug through this call.
   */
  void wdFirePlugToListOv();

  /**
   * Handles the inbound plug FromFilterOv. Its identifier is
   * WD_EVENTHANDLER_ON_PLUG_FROM_FILTER_OV at the top of the interface.
   */
  void onPlugFromFilterOv(IWDCustomEvent wdEvent);

  void onActionGo(IWDCustomEvent wdEvent);

  void onActionEnableActions(IWDCustomEvent wdEvent);

  void onActionResendMessages(IWDCustomEvent wdEvent);

  void onActionCancelMessages(IWDCustomEvent wdEvent);

  /**
   * The second argument is the status row the action was raised for. The SHOW_MESSAGES constant
   * near the end declares exactly one parameter, of type IStatusTableElement, to carry it.
   */
  void onActionShowMessages(IWDCustomEvent wdEvent, IStatusTableElement nodeElement);

  /**
   * Receives the raw event object, the clicked node element, the name of the clicked attribute and
   * an int row index. The element is typed only as IWDNodeElement, so the caller must cast it
   * before reading typed attributes.
   */
  void onActionClickOverviewList(IWDCustomEvent wdEvent, Object event, IWDNodeElement nodeElement,
    String nodeAttribute, int row);

  void onActionLeadSelectOverviewList(IWDCustomEvent wdEvent);

  void onActionLeadSelectionAEOverview(IWDCustomEvent wdEvent);

  void onActionLeadSelectionIEOverview(IWDCustomEvent wdEvent);

  void onActionTableSizeSelectionForAE(IWDCustomEvent wdEvent);

  void onActionTableSizeSelectionForIE(IWDCustomEvent wdEvent);

  void onActionTableSizeSelectionForOV(IWDCustomEvent wdEvent);

  /**
   * Both overview handlers get the application function name as a String. The caller has to
   * compare that string to tell functions apart.
   */
  void onActionApplFunctionForIEOverview(IWDCustomEvent wdEvent, String applicationFunction);

  void onActionApplFunctionForAEOverview(IWDCustomEvent wdEvent, String applicationFunction);

  void onActionOkMassResendIEMsgs(IWDCustomEvent wdEvent);

  void onActionOkMassResendAEMsgs(IWDCustomEvent wdEvent);

  void onActionDoNothing(IWDCustomEvent wdEvent);

  /**
   * The parameters match the FOLLOW_LINK constant in order: first a String named column, then an
   * ICrossDomainElement. Changing either signature alone would make the two lists disagree.
   */
  void onActionFollowLink(IWDCustomEvent wdEvent, String column, ICrossDomainElement nodeElement);

  void onActionFromOutsideNavigation(IWDCustomEvent wdEvent);

  void onActionApplFunctionForALVOverviewList(IWDCustomEvent wdEvent, String applicationFunction);

  void onActionOverviewIntervalSelect(IWDCustomEvent wdEvent);

  /**
   * There are three ALV usages, named ALV_AEOverviewList, ALV_IEOverviewList and ALVOverviewList.
   * Each comes with a getter for the ALV's external interface and a getter for its component
   * usage, declared in consecutive pairs.
   */
  IExternalALVInterface wdGetALV_AEOverviewListInterface();

  IWDComponentUsage wdGetALV_AEOverviewListComponentUsage();

  IExternalALVInterface wdGetALV_IEOverviewListInterface();

  IWDComponentUsage wdGetALV_IEOverviewListComponentUsage();

  IExternalALVInterface wdGetALVOverviewListInterface();

  IWDComponentUsage wdGetALVOverviewListComponentUsage();

  /**
   * These two getters return the public interfaces of other controllers. Mapped elements below
   * cast to the IPublicMessageStatusOv types, except MessageIdentifier, which casts to an
   * IPublicXIMessageDetailed type.
   */
  IPublicMessageStatusOv wdGetMessageStatusOvController();

  IPublicXIMessageDetailed wdGetXIMessageDetailedController();

  /**
   * There are ten action getters, one for each constant in WDActionEventHandler: CancelMessages,
   * EnableActions, FollowLink, Go, OverviewIntervalSelect, ResendMessages, ShowMessages and the
   * three TableSizeSelection variants.
   */
  IWDAction wdGetCancelMessagesAction();

  IWDAction wdGetEnableActionsAction();

  IWDAction wdGetFollowLinkAction();

  IWDAction wdGetGoAction();

  IWDAction wdGetOverviewIntervalSelectAction();

  IWDAction wdGetResendMessagesAction();

  IWDAction wdGetShowMessagesAction();

  IWDAction wdGetTableSizeSelectionForAEAction();

  IWDAction wdGetTableSizeSelectionForIEAction();

  IWDAction wdGetTableSizeSelectionForOVAction();

  /**
   * Creates an action bound to one of the WDActionEventHandler constants. The second overload
   * below also takes an action name separate from the handler name.
   */
  IWDAction wdCreateAction(WDActionEventHandler eventHandler, String eventHandlerName);

  IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String eventHandlerName,
    String actionName);

  /**
   * This is the root context node, a DataNode, so its data is held here rather than mapped.
   * Besides the root's own element accessors, it offers shortcuts to every other node; nested ones
   * are resolved through the lead-selected element of each ancestor.
   */
  class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    /**
     * Pins the serialization version of this node class. Every wrapper class in this file declares
     * its own value.
     */
    private static final long serialVersionUID = 4984657810805535906L;
    /**
     * Supplies the IGCINodeInfo instances that identify each node in the tree. Every dispatch in
     * createNode and doCreateElement, and every child lookup below, reads one of its info fields.
     */
    private InternalMessageStatusOverview gen_delegate;

    IContextNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(info, parent);
      gen_delegate = delegate;
    }

    /**
     * Chooses the wrapper class for a node by comparing info with the delegate's info fields using
     * ==, so only the very same info instance matches. Nodes directly under a node are built with
     * parent; nodes that hang under an element are built with reference. If no field matches, the
     * superclass creates an untyped node.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent,
      com.sap.tc.webdynpro.progmodel.context.NodeElement reference) {
      // The root's own info yields another IContextNode, so the root wrapper is built through the
      // same dispatch as its children.
      if (info == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoSAP_ITSAMXIMsgOvFilter) {
        return new ISAP_ITSAMXIMsgOvFilterNode(gen_delegate, info, parent);
      }
      // UIPeriod hangs under an element of the filter node rather than under the node itself, so
      // it is built from reference. ISAP_ITSAMXIMsgOvFilterElement.nodeUIPeriod resolves it with
      // wdGetChildNode.
      if (info == gen_delegate.infoUIPeriod) {
        return new IUIPeriodNode(gen_delegate, info, reference);
      }
      if (info == gen_delegate.infoSAP_ITSAMXIMsgOvList) {
        return new ISAP_ITSAMXIMsgOvListNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoMsgOvData) {
        return new IMsgOvDataNode(gen_delegate, info, reference);
      }
      if (info == gen_delegate.infoAggValues) {
        return new IAggValuesNode(gen_delegate, info, reference);
      }
      if (info == gen_delegate.infoStatusCategoryValue) {
        return new IStatusCategoryValueNode(gen_delegate, info, reference);
      }
      if (info == gen_delegate.infoIndStatus) {
        return new IIndStatusNode(gen_delegate, info, reference);
      }
      // OpResult is built from parent even though it sits inside the OvList subtree. It is a child
      // of the OvList node itself, which is why ISAP_ITSAMXIMsgOvListNode.nodeOpResult finds it
      // with getChildNode and needs no lead selection.
      if (info == gen_delegate.infoOpResult) {
        return new IOpResultNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoDetailedList) {
        return new IDetailedListNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoAttributeList) {
        return new IAttributeListNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoOverviewIntervals) {
        return new IOverviewIntervalsNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoOverviewList) {
        return new IOverviewListNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoStatusTable) {
        return new IStatusTableNode(gen_delegate, info, parent);
      }
      // StatusTableEntries reuses IStatusTableNode through its element constructor, so every
      // status row can carry a child node of the same type. This allows a tree of any depth built
      // from one class.
      if (info == gen_delegate.infoStatusTableEntries) {
        return new IStatusTableNode(gen_delegate, info, reference);
      }
      if (info == gen_delegate.infoMessageIdentifier) {
        return new IMessageIdentifierNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoCrossDomain) {
        return new ICrossDomainNode(gen_delegate, info, parent);
      }
      // Child reuses ICrossDomainNode the same way, so cross-domain rows nest recursively through
      // ICrossDomainElement.nodeChild.
      if (info == gen_delegate.infoChild) {
        return new ICrossDomainNode(gen_delegate, info, reference);
      }
      // Any info not listed above falls through to the DataNode default and gets a node with none
      // of the typed accessors of this file. Casts in the accessors below would then fail.
      return super.createNode(info, parent, reference);
    }

    /**
     * Builds the typed element for a node info using the same identity tests as createNode. The
     * DataNode elements (Context, DetailedList, AttributeList) are built without modelObject.
     * Every mapped element keeps the model object it is given, which may be null.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo info,
      Object modelObject) {
      if (info == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, info);
      }
      if (info == gen_delegate.infoSAP_ITSAMXIMsgOvFilter) {
        return new ISAP_ITSAMXIMsgOvFilterElement(gen_delegate, info, modelObject);
      }
      if (info == gen_delegate.infoUIPeriod) {
        return new IUIPeriodElement(gen_delegate, info, modelObject);
      }
      if (info == gen_delegate.infoSAP_ITSAMXIMsgOvList) {
        return new ISAP_ITSAMXIMsgOvListElement(gen_delegate, info, modelObject);
      }
      if (info == gen_delegate.infoMsgOvData) {
        return new IMsgOvDataElement(gen_delegate, info, modelObject);
      }
      if (info == gen_delegate.infoAggValues) {
        return new IAggValuesElement(gen_delegate, info, modelObject);
      }
      if (info == gen_delegate.infoStatusCategoryValue) {
        return new IStatusCategoryValueElement(gen_delegate, info, modelObject);
      }
      if (info == gen_delegate.infoIndStatus) {
        return new IIndStatusElement(gen_delegate, info, modelObject);
      }
      if (info == gen_delegate.infoOpResult) {
        return new IOpResultElement(gen_delegate, info, modelObject);
      }
      // DetailedList and AttributeList elements are DataNodeElements, so the modelObject argument
      // is dropped here and never reaches them.
      if (info == gen_delegate.infoDetailedList) {
        return new IDetailedListElement(gen_delegate, info);
      }
      if (info == gen_delegate.infoAttributeList) {
        return new IAttributeListElement(gen_delegate, info);
      }
      if (info == gen_delegate.infoOverviewIntervals) {
        return new IOverviewIntervalsElement(gen_delegate, info, modelObject);
      }
      if (info == gen_delegate.infoOverviewList) {
        return new IOverviewListElement(gen_delegate, info, modelObject);
      }
      if (info == gen_delegate.infoStatusTable) {
        return new IStatusTableElement(gen_delegate, info, modelObject);
      }
      // Entries under a status row become IStatusTableElement again, matching the recursive
      // IStatusTableNode built in createNode.
      if (info == gen_delegate.infoStatusTableEntries) {
        return new IStatusTableElement(gen_delegate, info, modelObject);
      }
      if (info == gen_delegate.infoMessageIdentifier) {
        return new IMessageIdentifierElement(gen_delegate, info, modelObject);
      }
      if (info == gen_delegate.infoCrossDomain) {
        return new ICrossDomainElement(gen_delegate, info, modelObject);
      }
      // Child rows become ICrossDomainElement, the same type as their parent row, so accessors
      // such as getCompName work at every depth.
      if (info == gen_delegate.infoChild) {
        return new ICrossDomainElement(gen_delegate, info, modelObject);
      }
      return super.doCreateElement(info, modelObject);
    }

    /**
     * Exposes the same context through the generic IWDContext interface, for callers that need
     * framework-level operations rather than typed accessors.
     */
    public IWDContext wdGetAPI() {
      return super.getContext();
    }

    /**
     * Returns an element of the root node without adding it anywhere. The caller must bind or add
     * it before other code can see it; createAndAddContextElement below does both steps.
     */
    public IContextElement createContextElement() {
      return (IContextElement) super.createElement();
    }

    public IContextElement createAndAddContextElement() {
      return (IContextElement) super.createAndAddElement();
    }

    /**
     * Replaces the node's whole element list. A null argument binds Collections.EMPTY_LIST, so the
     * node ends up with zero elements; any other argument leaves exactly that one element. The
     * same rule holds for every bind(element) and bind(modelObject) overload in this file.
     */
    public void bind(IContextElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public IContextElement currentContextElement() {
      return (IContextElement) super.getCurrentElement();
    }

    /**
     * The filter node is a direct child of the root, looked up through the delegate's info. No
     * lead selection of the root element is consulted on this path.
     */
    public ISAP_ITSAMXIMsgOvFilterNode nodeSAP_ITSAMXIMsgOvFilter() {
      return (ISAP_ITSAMXIMsgOvFilterNode) getChildNode(gen_delegate.infoSAP_ITSAMXIMsgOvFilter);
    }

    /**
     * The node returned by nodeSAP_ITSAMXIMsgOvFilter is used without a null check. The result is
     * null when the filter node has no current element.
     */
    public ISAP_ITSAMXIMsgOvFilterElement currentSAP_ITSAMXIMsgOvFilterElement() {
      return (ISAP_ITSAMXIMsgOvFilterElement) nodeSAP_ITSAMXIMsgOvFilter().getCurrentElement();
    }

    /**
     * Calls doCreateElement directly, so it builds a detached filter element around modelObject
     * without adding it to the filter node. The node-level createAndAdd variant below, by
     * contrast, adds the element immediately.
     */
    public ISAP_ITSAMXIMsgOvFilterElement createSAP_ITSAMXIMsgOvFilterElement(
      SAP_ITSAMXIMsgOvFilter modelObject) {
      return (ISAP_ITSAMXIMsgOvFilterElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIMsgOvFilter,
        modelObject);
    }

    public ISAP_ITSAMXIMsgOvFilterElement createAndAddSAP_ITSAMXIMsgOvFilterElement() {
      return (ISAP_ITSAMXIMsgOvFilterElement) nodeSAP_ITSAMXIMsgOvFilter().createAndAddElement();
    }

    /**
     * Returns null in two cases: when the filter node is absent, or when the filter node's
     * nodeUIPeriod finds no current filter element. So UIPeriod exists only below a lead-selected
     * filter row.
     */
    public IUIPeriodNode nodeUIPeriod() {
      ISAP_ITSAMXIMsgOvFilterNode aggNode = nodeSAP_ITSAMXIMsgOvFilter();
      return (aggNode != null) ? aggNode.nodeUIPeriod() : null;
    }

    public IUIPeriodElement currentUIPeriodElement() {
      IUIPeriodNode aggNode = nodeUIPeriod();
      return (aggNode != null) ? aggNode.currentUIPeriodElement() : null;
    }

    /**
     * Before creating anything, resolves UIPeriod through the lead selection path. When that path
     * breaks, it throws a ContextException whose {0} placeholder is this root node and whose {1}
     * is the literal node name, here UIPeriod. Callers must select a filter row first.
     */
    public IUIPeriodElement createUIPeriodElement(SAP_ITSAMXIMsgOvPeriod modelObject) {
      IUIPeriodNode aggNode = nodeUIPeriod();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "UIPeriod");
      }
      return (IUIPeriodElement) aggNode.createElement(modelObject);
    }

    public IUIPeriodElement createAndAddUIPeriodElement() {
      IUIPeriodNode aggNode = nodeUIPeriod();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "UIPeriod");
      }
      return (IUIPeriodElement) aggNode.createAndAddElement();
    }

    /**
     * OvList is a direct child of the root, like the filter node. The subtree under it holds
     * MsgOvData, AggValues, StatusCategoryValue, IndStatus and OpResult.
     */
    public ISAP_ITSAMXIMsgOvListNode nodeSAP_ITSAMXIMsgOvList() {
      return (ISAP_ITSAMXIMsgOvListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIMsgOvList);
    }

    public ISAP_ITSAMXIMsgOvListElement currentSAP_ITSAMXIMsgOvListElement() {
      return (ISAP_ITSAMXIMsgOvListElement) nodeSAP_ITSAMXIMsgOvList().getCurrentElement();
    }

    public ISAP_ITSAMXIMsgOvListElement createSAP_ITSAMXIMsgOvListElement(
      SAP_ITSAMXIMsgOvList modelObject) {
      return (ISAP_ITSAMXIMsgOvListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIMsgOvList,
        modelObject);
    }

    public ISAP_ITSAMXIMsgOvListElement createAndAddSAP_ITSAMXIMsgOvListElement() {
      return (ISAP_ITSAMXIMsgOvListElement) nodeSAP_ITSAMXIMsgOvList().createAndAddElement();
    }

    /**
     * Needs a current element in OvList: ISAP_ITSAMXIMsgOvListNode.nodeMsgOvData reads the OvList
     * lead selection and returns null without one.
     */
    public IMsgOvDataNode nodeMsgOvData() {
      ISAP_ITSAMXIMsgOvListNode aggNode = nodeSAP_ITSAMXIMsgOvList();
      return (aggNode != null) ? aggNode.nodeMsgOvData() : null;
    }

    public IMsgOvDataElement currentMsgOvDataElement() {
      IMsgOvDataNode aggNode = nodeMsgOvData();
      return (aggNode != null) ? aggNode.currentMsgOvDataElement() : null;
    }

    /**
     * Example: if OvList has a current element, MsgOvData resolves and a new element wrapping
     * modelObject is created without being added. If OvList has no current element, aggNode is
     * null and a ContextException naming MsgOvData is thrown.
     */
    public IMsgOvDataElement createMsgOvDataElement(SAP_ITSAMXIMsgOvData modelObject) {
      IMsgOvDataNode aggNode = nodeMsgOvData();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "MsgOvData");
      }
      return (IMsgOvDataElement) aggNode.createElement(modelObject);
    }

    public IMsgOvDataElement createAndAddMsgOvDataElement() {
      IMsgOvDataNode aggNode = nodeMsgOvData();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "MsgOvData");
      }
      return (IMsgOvDataElement) aggNode.createAndAddElement();
    }

    /**
     * Adds one more level to the path: MsgOvData must also have a current element, otherwise
     * IMsgOvDataNode.nodeAggValues returns null.
     */
    public IAggValuesNode nodeAggValues() {
      IMsgOvDataNode aggNode = nodeMsgOvData();
      return (aggNode != null) ? aggNode.nodeAggValues() : null;
    }

    public IAggValuesElement currentAggValuesElement() {
      IAggValuesNode aggNode = nodeAggValues();
      return (aggNode != null) ? aggNode.currentAggValuesElement() : null;
    }

    public IAggValuesElement createAggValuesElement(SAP_ITSAMXIMsgAggData modelObject) {
      IAggValuesNode aggNode = nodeAggValues();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "AggValues");
      }
      return (IAggValuesElement) aggNode.createElement(modelObject);
    }

    public IAggValuesElement createAndAddAggValuesElement() {
      IAggValuesNode aggNode = nodeAggValues();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "AggValues");
      }
      return (IAggValuesElement) aggNode.createAndAddElement();
    }

    /**
     * Resolving this node requires current elements in OvList, MsgOvData and AggValues, in that
     * order.
     */
    public IStatusCategoryValueNode nodeStatusCategoryValue() {
      IAggValuesNode aggNode = nodeAggValues();
      return (aggNode != null) ? aggNode.nodeStatusCategoryValue() : null;
    }

    public IStatusCategoryValueElement currentStatusCategoryValueElement() {
      IStatusCategoryValueNode aggNode = nodeStatusCategoryValue();
      return (aggNode != null) ? aggNode.currentStatusCategoryValueElement() : null;
    }

    public IStatusCategoryValueElement createStatusCategoryValueElement(
      SAP_ITSAMXIMsgOvStatus modelObject) {
      IStatusCategoryValueNode aggNode = nodeStatusCategoryValue();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "StatusCategoryValue");
      }
      return (IStatusCategoryValueElement) aggNode.createElement(modelObject);
    }

    public IStatusCategoryValueElement createAndAddStatusCategoryValueElement() {
      IStatusCategoryValueNode aggNode = nodeStatusCategoryValue();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "StatusCategoryValue");
      }
      return (IStatusCategoryValueElement) aggNode.createAndAddElement();
    }

    /**
     * This is the deepest path from the root. It needs current elements in four nodes: OvList,
     * MsgOvData, AggValues and StatusCategoryValue. A missing lead selection at any of these
     * levels makes the whole result null.
     */
    public IIndStatusNode nodeIndStatus() {
      IStatusCategoryValueNode aggNode = nodeStatusCategoryValue();
      return (aggNode != null) ? aggNode.nodeIndStatus() : null;
    }

    public IIndStatusElement currentIndStatusElement() {
      IIndStatusNode aggNode = nodeIndStatus();
      return (aggNode != null) ? aggNode.currentIndStatusElement() : null;
    }

    /**
     * Throws a ContextException naming IndStatus whenever nodeIndStatus returns null. For example,
     * this happens when AggValues has elements but none of them is the current one.
     */
    public IIndStatusElement createIndStatusElement(SAP_ITSAMXIMsgIndStatus modelObject) {
      IIndStatusNode aggNode = nodeIndStatus();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "IndStatus");
      }
      return (IIndStatusElement) aggNode.createElement(modelObject);
    }

    public IIndStatusElement createAndAddIndStatusElement() {
      IIndStatusNode aggNode = nodeIndStatus();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "IndStatus");
      }
      return (IIndStatusElement) aggNode.createAndAddElement();
    }

    /**
     * Unlike MsgOvData, OpResult needs only the OvList node to exist, not a current OvList
     * element, because it hangs directly under that node.
     */
    public IOpResultNode nodeOpResult() {
      ISAP_ITSAMXIMsgOvListNode aggNode = nodeSAP_ITSAMXIMsgOvList();
      return (aggNode != null) ? aggNode.nodeOpResult() : null;
    }

    public IOpResultElement currentOpResultElement() {
      IOpResultNode aggNode = nodeOpResult();
      return (aggNode != null) ? aggNode.currentOpResultElement() : null;
    }

    public IOpResultElement createOpResultElement(SAP_ITSAMXIMsgOperationResult modelObject) {
      IOpResultNode aggNode = nodeOpResult();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "OpResult");
      }
      return (IOpResultElement) aggNode.createElement(modelObject);
    }

    public IOpResultElement createAndAddOpResultElement() {
      IOpResultNode aggNode = nodeOpResult();
      if (aggNode == null) {
        throw new ContextException(
          "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
          this,
          "OpResult");
      }
      return (IOpResultElement) aggNode.createAndAddElement();
    }

    /**
     * DetailedList is a direct child of the root. The current-element accessor after this one
     * calls getCurrentElement on the result without a null check.
     */
    public IDetailedListNode nodeDetailedList() {
      return (IDetailedListNode) getChildNode(gen_delegate.infoDetailedList);
    }

    public IDetailedListElement currentDetailedListElement() {
      return (IDetailedListElement) nodeDetailedList().getCurrentElement();
    }

    /**
     * Passes a null model object because the DetailedList wrapper is a DataNodeElement that takes
     * none. The element is returned detached, just like the other create methods of this class.
     */
    public IDetailedListElement createDetailedListElement() {
      return (IDetailedListElement) doCreateElement(gen_delegate.infoDetailedList, null);
    }

    public IDetailedListElement createAndAddDetailedListElement() {
      return (IDetailedListElement) nodeDetailedList().createAndAddElement();
    }

    public IAttributeListNode nodeAttributeList() {
      return (IAttributeListNode) getChildNode(gen_delegate.infoAttributeList);
    }

    public IAttributeListElement currentAttributeListElement() {
      return (IAttributeListElement) nodeAttributeList().getCurrentElement();
    }

    public IAttributeListElement createAttributeListElement() {
      return (IAttributeListElement) doCreateElement(gen_delegate.infoAttributeList, null);
    }

    public IAttributeListElement createAndAddAttributeListElement() {
      return (IAttributeListElement) nodeAttributeList().createAndAddElement();
    }

    public IOverviewIntervalsNode nodeOverviewIntervals() {
      return (IOverviewIntervalsNode) getChildNode(gen_delegate.infoOverviewIntervals);
    }

    public IOverviewIntervalsElement currentOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) nodeOverviewIntervals().getCurrentElement();
    }

    /**
     * OverviewIntervals is mapped, yet its element is created here with a null model object.
     * doCreateElement hands that null to IOverviewIntervalsElement unchanged.
     */
    public IOverviewIntervalsElement createOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) doCreateElement(gen_delegate.infoOverviewIntervals, null);
    }

    public IOverviewIntervalsElement createAndAddOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) nodeOverviewIntervals().createAndAddElement();
    }

    public IOverviewListNode nodeOverviewList() {
      return (IOverviewListNode) getChildNode(gen_delegate.infoOverviewList);
    }

    public IOverviewListElement currentOverviewListElement() {
      return (IOverviewListElement) nodeOverviewList().getCurrentElement();
    }

    /**
     * OverviewList, StatusTable, MessageIdentifier and CrossDomain follow the same pattern: a
     * direct root child, a current-element accessor without a null check, and detached or added
     * element creation with a null model object.
     */
    public IOverviewListElement createOverviewListElement() {
      return (IOverviewListElement) doCreateElement(gen_delegate.infoOverviewList, null);
    }

    public IOverviewListElement createAndAddOverviewListElement() {
      return (IOverviewListElement) nodeOverviewList().createAndAddElement();
    }

    /**
     * Returns only the top level of the status tree. Deeper levels are reached through
     * IStatusTableElement.nodeStatusTableEntries.
     */
    public IStatusTableNode nodeStatusTable() {
      return (IStatusTableNode) getChildNode(gen_delegate.infoStatusTable);
    }

    public IStatusTableElement currentStatusTableElement() {
      return (IStatusTableElement) nodeStatusTable().getCurrentElement();
    }

    public IStatusTableElement createStatusTableElement() {
      return (IStatusTableElement) doCreateElement(gen_delegate.infoStatusTable, null);
    }

    public IStatusTableElement createAndAddStatusTableElement() {
      return (IStatusTableElement) nodeStatusTable().createAndAddElement();
    }

    public IMessageIdentifierNode nodeMessageIdentifier() {
      return (IMessageIdentifierNode) getChildNode(gen_delegate.infoMessageIdentifier);
    }

    public IMessageIdentifierElement currentMessageIdentifierElement() {
      return (IMessageIdentifierElement) nodeMessageIdentifier().getCurrentElement();
    }

    public IMessageIdentifierElement createMessageIdentifierElement() {
      return (IMessageIdentifierElement) doCreateElement(gen_delegate.infoMessageIdentifier, null);
    }

    public IMessageIdentifierElement createAndAddMessageIdentifierElement() {
      return (IMessageIdentifierElement) nodeMessageIdentifier().createAndAddElement();
    }

    /**
     * Returns only the top level of the cross-domain tree. Deeper levels are reached through
     * ICrossDomainElement.nodeChild.
     */
    public ICrossDomainNode nodeCrossDomain() {
      return (ICrossDomainNode) getChildNode(gen_delegate.infoCrossDomain);
    }

    public ICrossDomainElement currentCrossDomainElement() {
      return (ICrossDomainElement) nodeCrossDomain().getCurrentElement();
    }

    public ICrossDomainElement createCrossDomainElement() {
      return (ICrossDomainElement) doCreateElement(gen_delegate.infoCrossDomain, null);
    }

    public ICrossDomainElement createAndAddCrossDomainElement() {
      return (ICrossDomainElement) nodeCrossDomain().createAndAddElement();
    }
  }

  /**
   * This is the root element of the view context. It holds 45 attributes, in slots 0 to 44,
   * covering visibility flags, search and time fields, table settings, error and iFlow maps, and
   * several boolean switches.
   */
  class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = 3874819301554283436L;
    private InternalMessageStatusOverview gen_delegate;

    IContextElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * Each string constant holds an attribute's name for name-based access, while the getter and
     * setter after it use a numeric slot. Here both getMessageOverviewVisibility and
     * setMessageOverviewVisibility use slot 0. The two must keep the same number for the pair to
     * stay consistent.
     */
    public static final String MESSAGE_OVERVIEW_VISIBILITY = "MessageOverviewVisibility";

    /**
     * Stored as a generic object and cast back on read. The cast assumes slot 0 holds a
     * WDVisibility or null, which holds as long as the slot is written only through this setter.
     */
    public WDVisibility getMessageOverviewVisibility() {
      return (WDVisibility) gciGetObject(0);
    }

    public void setMessageOverviewVisibility(WDVisibility messageOverviewVisibility) {
      gciSetObject(0, messageOverviewVisibility);
    }

    public static final String OV_LIST_VISIBILITY = "OvListVisibility";

    public WDVisibility getOvListVisibility() {
      return (WDVisibility) gciGetObject(1);
    }

    public void setOvListVisibility(WDVisibility ovListVisibility) {
      gciSetObject(1, ovListVisibility);
    }

    public static final String OV_DETAIL_VISIBLITY = "OvDetailVisiblity";

    public WDVisibility getOvDetailVisiblity() {
      return (WDVisibility) gciGetObject(2);
    }

    public void setOvDetailVisiblity(WDVisibility ovDetailVisiblity) {
      gciSetObject(2, ovDetailVisiblity);
    }

    /**
     * The find and time fields use string slots 3 and 4. Their values are plain text in this
     * interface, with no parsing here.
     */
    public static final String OV_FIND_FIELD = "OvFindField";

    public String getOvFindField() {
      return gciGetString(3);
    }

    public void setOvFindField(String ovFindField) {
      gciSetString(3, ovFindField);
    }

    public static final String OV_TIME_FIELD = "OvTimeField";

    public String getOvTimeField() {
      return gciGetString(4);
    }

    public void setOvTimeField(String ovTimeField) {
      gciSetString(4, ovTimeField);
    }

    public static final String MESSAGE_DATA_PROVIDER_TYPE = "MessageDataProviderType";

    public String getMessageDataProviderType() {
      return gciGetString(5);
    }

    public void setMessageDataProviderType(String messageDataProviderType) {
      gciSetString(5, messageDataProviderType);
    }

    /**
     * Slot 6 is a WDVisibility, just like slots 0 to 2, 20, 21 and 32. All seven go through
     * gciGetObject with a cast rather than through a typed getter.
     */
    public static final String ADAPTER_COLUMN_VISIBILITY = "AdapterColumnVisibility";

    public WDVisibility getAdapterColumnVisibility() {
      return (WDVisibility) gciGetObject(6);
    }

    public void setAdapterColumnVisibility(WDVisibility adapterColumnVisibility) {
      gciSetObject(6, adapterColumnVisibility);
    }

    public static final String SENDER_INTERFACE_META = "SenderInterfaceMeta";

    public String getSenderInterfaceMeta() {
      return gciGetString(7);
    }

    public void setSenderInterfaceMeta(String senderInterfaceMeta) {
      gciSetString(7, senderInterfaceMeta);
    }

    public static final String SENDER_NAMESPACEMETA = "SenderNamespacemeta";

    public String getSenderNamespacemeta() {
      return gciGetString(8);
    }

    public void setSenderNamespacemeta(String senderNamespacemeta) {
      gciSetString(8, senderNamespacemeta);
    }

    /**
     * Boolean attributes such as this one in slot 9 use gciGetBoolean and gciSetBoolean, so
     * callers receive a primitive value rather than a nullable object.
     */
    public static final String ENABLE_MESSAGE_OPERATION = "EnableMessageOperation";

    public boolean getEnableMessageOperation() {
      return gciGetBoolean(9);
    }

    public void setEnableMessageOperation(boolean enableMessageOperation) {
      gciSetBoolean(9, enableMessageOperation);
    }

    public static final String MESSAGE_OVERVIEW_STATUS = "MessageOverviewStatus";

    public String getMessageOverviewStatus() {
      return gciGetString(10);
    }

    public void setMessageOverviewStatus(String messageOverviewStatus) {
      gciSetString(10, messageOverviewStatus);
    }

    /**
     * Slot 11 holds a status string, and slot 35 holds a status group string, both named as coming
     * from a URL. Both are plain strings, and nothing in this interface validates them.
     */
    public static final String STATUSFROM_URL = "statusfromURL";

    public String getStatusfromURL() {
      return gciGetString(11);
    }

    public void setStatusfromURL(String stsfrmURL) {
      gciSetString(11, stsfrmURL);
    }

    public static final String OVERVIEW_STATUS = "OverviewStatus";

    public String getOverviewStatus() {
      return gciGetString(12);
    }

    public void setOverviewStatus(String overviewStatus) {
      gciSetString(12, overviewStatus);
    }

    public static final String IS_LOCAL = "isLocal";

    public boolean getIsLocal() {
      return gciGetBoolean(13);
    }

    public void setIsLocal(boolean isLocal) {
      gciSetBoolean(13, isLocal);
    }

    /**
     * Slots 14 and 15 hold TableSorter and TableAccessories helper objects as generic objects.
     * Each getter casts back to its helper type.
     */
    public static final String TABLE_OV_SORTER = "TableOvSorter";

    public TableSorter getTableOvSorter() {
      return (TableSorter) gciGetObject(14);
    }

    public void setTableOvSorter(TableSorter tableOvSorter) {
      gciSetObject(14, tableOvSorter);
    }

    public static final String TABLE_OV_ACC = "TableOvAcc";

    public TableAccessories getTableOvAcc() {
      return (TableAccessories) gciGetObject(15);
    }

    public void setTableOvAcc(TableAccessories ovAcc) {
      gciSetObject(15, ovAcc);
    }

    /**
     * The only int attribute of the root element is in slot 16. It is read and written as a
     * primitive.
     */
    public static final String FIRST_VISIBLE_ROW = "FirstVisibleRow";

    public int getFirstVisibleRow() {
      return gciGetInt(16);
    }

    public void setFirstVisibleRow(int firstVisibleRow) {
      gciSetInt(16, firstVisibleRow);
    }

    /**
     * Cancel and resend enablement are kept in separate booleans, slots 17 and 18. Each can be
     * toggled on its own.
     */
    public static final String OV_STATUS_CANCEL_ENABLED = "OvStatusCancelEnabled";

    public boolean getOvStatusCancelEnabled() {
      return gciGetBoolean(17);
    }

    public void setOvStatusCancelEnabled(boolean ovStatusCancelEnabled) {
      gciSetBoolean(17, ovStatusCancelEnabled);
    }

    public static final String OV_STATUS_RESEND_ENABLED = "OvStatusResendEnabled";

    public boolean getOvStatusResendEnabled() {
      return gciGetBoolean(18);
    }

    public void setOvStatusResendEnabled(boolean ovStatusResendEnabled) {
      gciSetBoolean(18, ovStatusResendEnabled);
    }

    public static final String IS_TODAY_SUMMARY = "isTodaySummary";

    public boolean getIsTodaySummary() {
      return gciGetBoolean(19);
    }

    public void setIsTodaySummary(boolean isTodaySummary) {
      gciSetBoolean(19, isTodaySummary);
    }

    public static final String OV_CROSS_DOM_TREE_VISIBILITY = "OvCrossDomTreeVisibility";

    public WDVisibility getOvCrossDomTreeVisibility() {
      return (WDVisibility) gciGetObject(20);
    }

    public void setOvCrossDomTreeVisibility(WDVisibility ovCrossDomTreeVisibility) {
      gciSetObject(20, ovCrossDomTreeVisibility);
    }

    public static final String OV_CROSS_DOM_VISIBILITY = "OvCrossDomVisibility";

    public WDVisibility getOvCrossDomVisibility() {
      return (WDVisibility) gciGetObject(21);
    }

    public void setOvCrossDomVisibility(WDVisibility ovCrossDomVisibility) {
      gciSetObject(21, ovCrossDomVisibility);
    }

    public static final String COMPONENT_NAME = "ComponentName";

    public String getComponentName() {
      return gciGetString(22);
    }

    public void setComponentName(String componentName) {
      gciSetString(22, componentName);
    }

    /**
     * Three table-size keys, in slots 23, 24 and 25, one each for AE, IE and OV. They line up with
     * the three TableSizeSelection actions and their handlers declared earlier.
     */
    public static final String TABLE_SIZE_SELECTION_KEY_FOR_AE = "TableSizeSelectionKeyForAE";

    public String getTableSizeSelectionKeyForAE() {
      return gciGetString(23);
    }

    public void setTableSizeSelectionKeyForAE(String tableSizeSelectionKeyForAE) {
      gciSetString(23, tableSizeSelectionKeyForAE);
    }

    public static final String TABLE_SIZE_SELECTION_KEY_FOR_IE = "TableSizeSelectionKeyForIE";

    public String getTableSizeSelectionKeyForIE() {
      return gciGetString(24);
    }

    public void setTableSizeSelectionKeyForIE(String tableSizeSelectionKeyForIE) {
      gciSetString(24, tableSizeSelectionKeyForIE);
    }

    public static final String TABLE_SIZE_SELECTION_KEY_FOR_OV = "TableSizeSelectionKeyForOV";

    public String getTableSizeSelectionKeyForOV() {
      return gciGetString(25);
    }

    public void setTableSizeSelectionKeyForOV(String tableSizeSelectionKeyForOV) {
      gciSetString(25, tableSizeSelectionKeyForOV);
    }

    public static final String PARALLEL_CALLS = "parallelCalls";

    public boolean getParallelCalls() {
      return gciGetBoolean(26);
    }

    public void setParallelCalls(boolean parallelCalls) {
      gciSetBoolean(26, parallelCalls);
    }

    /**
     * The column visibility settings for the AE and IE tables are stored as single strings in
     * slots 27 and 28. There is no equivalent for OV.
     */
    public static final String COLUMNS_VISIBILITY_AE = "ColumnsVisibilityAE";

    public String getColumnsVisibilityAE() {
      return gciGetString(27);
    }

    public void setColumnsVisibilityAE(String columnsVisibilityAE) {
      gciSetString(27, columnsVisibilityAE);
    }

    public static final String COLUMNS_VISIBILITY_IE = "ColumnsVisibilityIE";

    public String getColumnsVisibilityIE() {
      return gciGetString(28);
    }

    public void setColumnsVisibilityIE(String columnsVisibilityIE) {
      gciSetString(28, columnsVisibilityIE);
    }

    public static final String IS_TODAY_SUMMARY_ACTION = "isTodaySummaryAction";

    public boolean getIsTodaySummaryAction() {
      return gciGetBoolean(29);
    }

    public void setIsTodaySummaryAction(boolean isTodaySummaryAction) {
      gciSetBoolean(29, isTodaySummaryAction);
    }

    public static final String IS_NAVIGATION_OPERATION = "IsNavigationOperation";

    public boolean getIsNavigationOperation() {
      return gciGetBoolean(30);
    }

    public void setIsNavigationOperation(boolean isNavigationOperation) {
      gciSetBoolean(30, isNavigationOperation);
    }

    public static final String USER_PERM_MOD = "UserPermMod";

    public boolean getUserPermMod() {
      return gciGetBoolean(31);
    }

    public void setUserPermMod(boolean userPermMod) {
      gciSetBoolean(31, userPermMod);
    }

    public static final String MESSAGE_MONITORING_VISIBILITY = "MessageMonitoringVisibility";

    public WDVisibility getMessageMonitoringVisibility() {
      return (WDVisibility) gciGetObject(32);
    }

    public void setMessageMonitoringVisibility(WDVisibility messageMonitoringVisibility) {
      gciSetObject(32, messageMonitoringVisibility);
    }

    /**
     * Slots 33 and 34 hold an OK-button flag and a leaf-selection flag as independent booleans.
     * Nothing here ties the two together.
     */
    public static final String OK_BUTTON_ENABLED = "OkButtonEnabled";

    public boolean getOkButtonEnabled() {
      return gciGetBoolean(33);
    }

    public void setOkButtonEnabled(boolean okButtonEnabled) {
      gciSetBoolean(33, okButtonEnabled);
    }

    public static final String IS_LEAF_SELECTED = "isLeafSelected";

    public boolean getIsLeafSelected() {
      return gciGetBoolean(34);
    }

    public void setIsLeafSelected(boolean isLeafSelected) {
      gciSetBoolean(34, isLeafSelected);
    }

    public static final String STATUS_GROUP_FROM_URL = "statusGroupFromURL";

    public String getStatusGroupFromURL() {
      return gciGetString(35);
    }

    public void setStatusGroupFromURL(String stsGrpFrmURL) {
      gciSetString(35, stsGrpFrmURL);
    }

    public static final String CLEAR_MESSAGE_STATUS_OVERVIEW = "ClearMessageStatusOverview";

    public boolean getClearMessageStatusOverview() {
      return gciGetBoolean(36);
    }

    public void setClearMessageStatusOverview(boolean clearMessageStatusOv) {
      gciSetBoolean(36, clearMessageStatusOv);
    }

    public static final String SELECTED_DETAIL_TAB = "SelectedDetailTab";

    public String getSelectedDetailTab() {
      return gciGetString(37);
    }

    public void setSelectedDetailTab(String selectedDetailTab) {
      gciSetString(37, selectedDetailTab);
    }

    public static final String CURRENT_SELECTED_TAB = "CurrentSelectedTab";

    public String getCurrentSelectedTab() {
      return gciGetString(38);
    }

    public void setCurrentSelectedTab(String currentSelectedTab) {
      gciSetString(38, currentSelectedTab);
    }

    public static final String EXECUTE_ACTION_GO = "executeActionGo";

    public boolean getExecuteActionGo() {
      return gciGetBoolean(39);
    }

    public void setExecuteActionGo(boolean executeActionGo) {
      gciSetBoolean(39, executeActionGo);
    }

    /**
     * Four attributes, in slots 40 to 43, hold raw java.util.Map objects. The setters pass the map
     * reference straight to gciSetObject, and the getters cast back to Map without any element
     * types.
     */
    public static final String ERROR_LABEL_MAP = "ErrorLabelMap";

    public Map getErrorLabelMap() {
      return (Map) gciGetObject(40);
    }

    public void setErrorLabelMap(Map errorLabelMap) {
      gciSetObject(40, errorLabelMap);
    }

    public static final String ERROR_LABEL_DESC_MAP = "ErrorLabelDescMap";

    public Map getErrorLabelDescMap() {
      return (Map) gciGetObject(41);
    }

    public void setErrorLabelDescMap(Map errorLabelDescMap) {
      gciSetObject(41, errorLabelDescMap);
    }

    public static final String I_FLOW_DESC_MAP = "iFlowDescMap";

    public Map getIFlowDescMap() {
      return (Map) gciGetObject(42);
    }

    public void setIFlowDescMap(Map iFlowDescMap) {
      gciSetObject(42, iFlowDescMap);
    }

    public static final String I_FLOW_MAP = "iFlowMap";

    public Map getIFlowMap() {
      return (Map) gciGetObject(43);
    }

    public void setIFlowMap(Map iFlowMap) {
      gciSetObject(43, iFlowMap);
    }

    /**
     * Slot 44 is the last attribute, so this element has 45 slots in all, numbered 0 to 44.
     */
    public static final String IS_AEX_SYSTEM = "isAEXSystem";

    public boolean getIsAEXSystem() {
      return gciGetBoolean(44);
    }

    public void setIsAEXSystem(boolean isAEXSystem) {
      gciSetBoolean(44, isAEXSystem);
    }
  }

  /**
   * A MappedNode directly under the root that wraps SAP_ITSAMXIMsgOvFilter model objects. Its
   * elements are the parents of the UIPeriod node.
   */
  class ISAP_ITSAMXIMsgOvFilterNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = 4123370286007753884L;
    private InternalMessageStatusOverview gen_delegate;

    ISAP_ITSAMXIMsgOvFilterNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(info, parent);
      gen_delegate = delegate;
    }

    public ISAP_ITSAMXIMsgOvFilterElement createSAP_ITSAMXIMsgOvFilterElement(
      SAP_ITSAMXIMsgOvFilter modelObject) {
      return (ISAP_ITSAMXIMsgOvFilterElement) super.createElement(modelObject);
    }

    public ISAP_ITSAMXIMsgOvFilterElement createAndAddSAP_ITSAMXIMsgOvFilterElement() {
      return (ISAP_ITSAMXIMsgOvFilterElement) super.createAndAddElement();
    }

    public void bind(ISAP_ITSAMXIMsgOvFilterElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    /**
     * This overload binds a model object rather than an element. As with elements, null clears the
     * node, and a non-null object leaves exactly one element wrapping it.
     */
    public void bind(SAP_ITSAMXIMsgOvFilter modelObject) {
      if (modelObject == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(modelObject));
      }
    }

    /**
     * Wraps modelObject in a new element through createElement and appends it. Existing elements
     * stay in place, unlike with bind, which replaces them all.
     */
    public void addElement(SAP_ITSAMXIMsgOvFilter modelObject) {
      super.addElement(createElement(modelObject));
    }

    public ISAP_ITSAMXIMsgOvFilterElement currentSAP_ITSAMXIMsgOvFilterElement() {
      return (ISAP_ITSAMXIMsgOvFilterElement) super.getCurrentElement();
    }

    /**
     * Returns the element at the given position, cast to the filter element type. The range check
     * is left to getElementAt in the superclass.
     */
    public ISAP_ITSAMXIMsgOvFilterElement getSAP_ITSAMXIMsgOvFilterElementAt(int index) {
      return (ISAP_ITSAMXIMsgOvFilterElement) super.getElementAt(index);
    }

    /**
     * The result follows the current filter element. Changing the lead selection makes the same
     * call return a different UIPeriod node.
     */
    public IUIPeriodNode nodeUIPeriod() {
      ISAP_ITSAMXIMsgOvFilterElement element = currentSAP_ITSAMXIMsgOvFilterElement();
      return (element != null) ? element.nodeUIPeriod() : null;
    }

    /**
     * Reaches UIPeriod through the element at index, so callers can read any row's period without
     * moving the lead selection.
     */
    public IUIPeriodNode nodeUIPeriod(int index) {
      ISAP_ITSAMXIMsgOvFilterElement element = getSAP_ITSAMXIMsgOvFilterElementAt(index);
      return (element != null) ? element.nodeUIPeriod() : null;
    }
  }

  /**
   * Each element wraps one SAP_ITSAMXIMsgOvFilter. Its attributes occupy slots 0 to 6, and it owns
   * the UIPeriod child node.
   */
  class ISAP_ITSAMXIMsgOvFilterElement extends
    com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = 4679145117910955778L;
    private InternalMessageStatusOverview gen_delegate;

    ISAP_ITSAMXIMsgOvFilterElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    /**
     * Returns the element this one is mapped to in the MessageStatusOv controller, cast to that
     * controller's public element type.
     */
    public IPublicMessageStatusOv.ISAP_ITSAMXIMsgOvFilterElement mappedSAP_ITSAMXIMsgOvFilterElement() {
      return (IPublicMessageStatusOv.ISAP_ITSAMXIMsgOvFilterElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMsgOvFilter modelObject() {
      return (SAP_ITSAMXIMsgOvFilter) model();
    }

    /**
     * UIPeriod is looked up on this element with wdGetChildNode, so every filter element has its
     * own period node.
     */
    public IUIPeriodNode nodeUIPeriod() {
      return (IUIPeriodNode) wdGetChildNode(gen_delegate.infoUIPeriod);
    }

    public IUIPeriodElement currentUIPeriodElement() {
      return (IUIPeriodElement) nodeUIPeriod().getCurrentElement();
    }

    /**
     * The array in slot 0 is stored and returned through a cast to String[]. The getter returns
     * the stored reference itself.
     */
    public static final String AGG_PROPERTIES = "AggProperties";

    public String[] getAggProperties() {
      return (String[]) gciGetObject(0);
    }

    public void setAggProperties(String[] aggProperties) {
      gciSetObject(0, aggProperties);
    }

    public static final String APPLICATION_KEY = "ApplicationKey";

    public String getApplicationKey() {
      return gciGetString(1);
    }

    public void setApplicationKey(String applicationKey) {
      gciSetString(1, applicationKey);
    }

    public static final String DESCRIPTION = "Description";

    public String getDescription() {
      return gciGetString(2);
    }

    public void setDescription(String description) {
      gciSetString(2, description);
    }

    public static final String PROFILE_KEY = "ProfileKey";

    public String getProfileKey() {
      return gciGetString(3);
    }

    public void setProfileKey(String profileKey) {
      gciSetString(3, profileKey);
    }

    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    public String getMethodParametersId() {
      return gciGetString(4);
    }

    public void setMethodParametersId(String methodParametersId) {
      gciSetString(4, methodParametersId);
    }

    public static final String CAPTION = "Caption";

    public String getCaption() {
      return gciGetString(5);
    }

    public void setCaption(String caption) {
      gciSetString(5, caption);
    }

    public static final String ELEMENT_NAME = "ElementName";

    public String getElementName() {
      return gciGetString(6);
    }

    public void setElementName(String elementName) {
      gciSetString(6, elementName);
    }
  }

  /**
   * This node hangs under a filter element; its constructor takes a NodeElement parent, unlike the
   * root-level nodes. It wraps SAP_ITSAMXIMsgOvPeriod model objects.
   */
  class IUIPeriodNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = -6488839295271383131L;
    private InternalMessageStatusOverview gen_delegate;

    IUIPeriodNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      super(info, parentElement);
      gen_delegate = delegate;
    }

    public IUIPeriodElement createUIPeriodElement(SAP_ITSAMXIMsgOvPeriod modelObject) {
      return (IUIPeriodElement) super.createElement(modelObject);
    }

    public IUIPeriodElement createAndAddUIPeriodElement() {
      return (IUIPeriodElement) super.createAndAddElement();
    }

    public void bind(IUIPeriodElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public void bind(SAP_ITSAMXIMsgOvPeriod modelObject) {
      if (modelObject == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(modelObject));
      }
    }

    public void addElement(SAP_ITSAMXIMsgOvPeriod modelObject) {
      super.addElement(createElement(modelObject));
    }

    public IUIPeriodElement currentUIPeriodElement() {
      return (IUIPeriodElement) super.getCurrentElement();
    }
  }

  /**
   * A period element with ToTime in slot 0, FromTime in slot 1 and PeriodType in slot 2. Note that
   * the end time comes before the start time in slot order.
   */
  class IUIPeriodElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = -3356504485626980725L;
    private InternalMessageStatusOverview gen_delegate;

    IUIPeriodElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.IUIPeriodElement mappedUIPeriodElement() {
      return (IPublicMessageStatusOv.IUIPeriodElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMsgOvPeriod modelObject() {
      return (SAP_ITSAMXIMsgOvPeriod) model();
    }

    public static final String TO_TIME = "ToTime";

    /**
     * Returns a java.sql.Timestamp cast from the stored object. This is null when nothing has been
     * set.
     */
    public java.sql.Timestamp getToTime() {
      return (java.sql.Timestamp) gciGetObject(0);
    }

    public void setToTime(java.sql.Timestamp toTime) {
      gciSetObject(0, toTime);
    }

    public static final String FROM_TIME = "FromTime";

    public java.sql.Timestamp getFromTime() {
      return (java.sql.Timestamp) gciGetObject(1);
    }

    public void setFromTime(java.sql.Timestamp fromTime) {
      gciSetObject(1, fromTime);
    }

    public static final String PERIOD_TYPE = "PeriodType";

    public String getPeriodType() {
      return gciGetString(2);
    }

    public void setPeriodType(String periodType) {
      gciSetString(2, periodType);
    }
  }

  /**
   * Wraps SAP_ITSAMXIMsgOvList objects. It has two kinds of child: MsgOvData per element, and
   * OpResult on the node itself.
   */
  class ISAP_ITSAMXIMsgOvListNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = 6884141617427943930L;
    private InternalMessageStatusOverview gen_delegate;

    ISAP_ITSAMXIMsgOvListNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(info, parent);
      gen_delegate = delegate;
    }

    public ISAP_ITSAMXIMsgOvListElement createSAP_ITSAMXIMsgOvListElement(
      SAP_ITSAMXIMsgOvList modelObject) {
      return (ISAP_ITSAMXIMsgOvListElement) super.createElement(modelObject);
    }

    public ISAP_ITSAMXIMsgOvListElement createAndAddSAP_ITSAMXIMsgOvListElement() {
      return (ISAP_ITSAMXIMsgOvListElement) super.createAndAddElement();
    }

    public void bind(ISAP_ITSAMXIMsgOvListElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public void bind(SAP_ITSAMXIMsgOvList modelObject) {
      if (modelObject == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(modelObject));
      }
    }

    public void addElement(SAP_ITSAMXIMsgOvList modelObject) {
      super.addElement(createElement(modelObject));
    }

    public ISAP_ITSAMXIMsgOvListElement currentSAP_ITSAMXIMsgOvListElement() {
      return (ISAP_ITSAMXIMsgOvListElement) super.getCurrentElement();
    }

    public ISAP_ITSAMXIMsgOvListElement getSAP_ITSAMXIMsgOvListElementAt(int index) {
      return (ISAP_ITSAMXIMsgOvListElement) super.getElementAt(index);
    }

    /**
     * Follows the current list element. It returns null when the list has no lead selection, and
     * that null breaks every deeper path built on it.
     */
    public IMsgOvDataNode nodeMsgOvData() {
      ISAP_ITSAMXIMsgOvListElement element = currentSAP_ITSAMXIMsgOvListElement();
      return (element != null) ? element.nodeMsgOvData() : null;
    }

    public IMsgOvDataNode nodeMsgOvData(int index) {
      ISAP_ITSAMXIMsgOvListElement element = getSAP_ITSAMXIMsgOvListElementAt(index);
      return (element != null) ? element.nodeMsgOvData() : null;
    }

    /**
     * OpResult is fetched from this node with getChildNode, so it exists independently of which
     * list element is selected.
     */
    public IOpResultNode nodeOpResult() {
      return (IOpResultNode) getChildNode(gen_delegate.infoOpResult);
    }
  }

  /**
   * One element per list entry, with Description, MethodParametersId, Caption and ElementName in
   * slots 0 to 3. Its MsgOvData child is found by wdGetChildNode.
   */
  class ISAP_ITSAMXIMsgOvListElement extends
    com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = -3213954900614601013L;
    private InternalMessageStatusOverview gen_delegate;

    ISAP_ITSAMXIMsgOvListElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.ISAP_ITSAMXIMsgOvListElement mappedSAP_ITSAMXIMsgOvListElement() {
      return (IPublicMessageStatusOv.ISAP_ITSAMXIMsgOvListElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMsgOvList modelObject() {
      return (SAP_ITSAMXIMsgOvList) model();
    }

    public IMsgOvDataNode nodeMsgOvData() {
      return (IMsgOvDataNode) wdGetChildNode(gen_delegate.infoMsgOvData);
    }

    /**
     * Calls getCurrentElement on nodeMsgOvData without a null check.
     */
    public IMsgOvDataElement currentMsgOvDataElement() {
      return (IMsgOvDataElement) nodeMsgOvData().getCurrentElement();
    }

    public static final String DESCRIPTION = "Description";

    public String getDescription() {
      return gciGetString(0);
    }

    public void setDescription(String description) {
      gciSetString(0, description);
    }

    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    public String getMethodParametersId() {
      return gciGetString(1);
    }

    public void setMethodParametersId(String methodParametersId) {
      gciSetString(1, methodParametersId);
    }

    public static final String CAPTION = "Caption";

    public String getCaption() {
      return gciGetString(2);
    }

    public void setCaption(String caption) {
      gciSetString(2, caption);
    }

    public static final String ELEMENT_NAME = "ElementName";

    public String getElementName() {
      return gciGetString(3);
    }

    public void setElementName(String elementName) {
      gciSetString(3, elementName);
    }
  }

  /**
   * A mapped node under an OvList element that wraps SAP_ITSAMXIMsgOvData. Its current element
   * leads on to AggValues.
   */
  class IMsgOvDataNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = -3535300962008166541L;
    private InternalMessageStatusOverview gen_delegate;

    IMsgOvDataNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      super(info, parentElement);
      gen_delegate = delegate;
    }

    public IMsgOvDataElement createMsgOvDataElement(SAP_ITSAMXIMsgOvData modelObject) {
      return (IMsgOvDataElement) super.createElement(modelObject);
    }

    public IMsgOvDataElement createAndAddMsgOvDataElement() {
      return (IMsgOvDataElement) super.createAndAddElement();
    }

    public void bind(IMsgOvDataElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public void bind(SAP_ITSAMXIMsgOvData modelObject) {
      if (modelObject == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(modelObject));
      }
    }

    public void addElement(SAP_ITSAMXIMsgOvData modelObject) {
      super.addElement(createElement(modelObject));
    }

    public IMsgOvDataElement currentMsgOvDataElement() {
      return (IMsgOvDataElement) super.getCurrentElement();
    }

    public IAggValuesNode nodeAggValues() {
      IMsgOvDataElement element = currentMsgOvDataElement();
      return (element != null) ? element.nodeAggValues() : null;
    }

    /**
     * Casts getElementAt directly instead of using a typed At-getter. The result is the same
     * IMsgOvDataElement that such a getter would return.
     */
    public IAggValuesNode nodeAggValues(int index) {
      IMsgOvDataElement element = (IMsgOvDataElement) getElementAt(index);
      return (element != null) ? element.nodeAggValues() : null;
    }
  }

  /**
   * Holds two string arrays: AggProperties in slot 0 and AggCategories in slot 1. Each element
   * owns its own AggValues child node.
   */
  class IMsgOvDataElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = -5465274150819011539L;
    private InternalMessageStatusOverview gen_delegate;

    IMsgOvDataElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.IMsgOvDataElement mappedMsgOvDataElement() {
      return (IPublicMessageStatusOv.IMsgOvDataElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMsgOvData modelObject() {
      return (SAP_ITSAMXIMsgOvData) model();
    }

    public IAggValuesNode nodeAggValues() {
      return (IAggValuesNode) wdGetChildNode(gen_delegate.infoAggValues);
    }

    public IAggValuesElement currentAggValuesElement() {
      return (IAggValuesElement) nodeAggValues().getCurrentElement();
    }

    public IAggValuesElement getAggValuesElementAt(int index) {
      return (IAggValuesElement) nodeAggValues().getElementAt(index);
    }

    public static final String AGG_PROPERTIES = "AggProperties";

    public String[] getAggProperties() {
      return (String[]) gciGetObject(0);
    }

    public void setAggProperties(String[] aggProperties) {
      gciSetObject(0, aggProperties);
    }

    public static final String AGG_CATEGORIES = "AggCategories";

    public String[] getAggCategories() {
      return (String[]) gciGetObject(1);
    }

    public void setAggCategories(String[] aggCategories) {
      gciSetObject(1, aggCategories);
    }
  }

  /**
   * Wraps SAP_ITSAMXIMsgAggData under a MsgOvData element. Its elements carry the
   * StatusCategoryValue level.
   */
  class IAggValuesNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = 967603708734584496L;
    private InternalMessageStatusOverview gen_delegate;

    IAggValuesNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      super(info, parentElement);
      gen_delegate = delegate;
    }

    public IAggValuesElement createAggValuesElement(SAP_ITSAMXIMsgAggData modelObject) {
      return (IAggValuesElement) super.createElement(modelObject);
    }

    public IAggValuesElement createAndAddAggValuesElement() {
      return (IAggValuesElement) super.createAndAddElement();
    }

    public void bind(IAggValuesElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public void bind(SAP_ITSAMXIMsgAggData modelObject) {
      if (modelObject == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(modelObject));
      }
    }

    public void addElement(SAP_ITSAMXIMsgAggData modelObject) {
      super.addElement(createElement(modelObject));
    }

    public IAggValuesElement currentAggValuesElement() {
      return (IAggValuesElement) super.getCurrentElement();
    }

    public IAggValuesElement getAggValuesElementAt(int index) {
      return (IAggValuesElement) super.getElementAt(index);
    }

    public IStatusCategoryValueNode nodeStatusCategoryValue() {
      IAggValuesElement element = currentAggValuesElement();
      return (element != null) ? element.nodeStatusCategoryValue() : null;
    }

    public IStatusCategoryValueNode nodeStatusCategoryValue(int index) {
      IAggValuesElement element = getAggValuesElementAt(index);
      return (element != null) ? element.nodeStatusCategoryValue() : null;
    }
  }

  /**
   * Holds a single String[] attribute in slot 0, AggPropertyValue. Each element owns a
   * StatusCategoryValue node.
   */
  class IAggValuesElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = -4155106615804532125L;
    private InternalMessageStatusOverview gen_delegate;

    IAggValuesElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.IAggValuesElement mappedAggValuesElement() {
      return (IPublicMessageStatusOv.IAggValuesElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMsgAggData modelObject() {
      return (SAP_ITSAMXIMsgAggData) model();
    }

    public IStatusCategoryValueNode nodeStatusCategoryValue() {
      return (IStatusCategoryValueNode) wdGetChildNode(gen_delegate.infoStatusCategoryValue);
    }

    public IStatusCategoryValueElement currentStatusCategoryValueElement() {
      return (IStatusCategoryValueElement) nodeStatusCategoryValue().getCurrentElement();
    }

    public IStatusCategoryValueElement getStatusCategoryValueElementAt(int index) {
      return (IStatusCategoryValueElement) nodeStatusCategoryValue().getElementAt(index);
    }

    public static final String AGG_PROPERTY_VALUE = "AggPropertyValue";

    public String[] getAggPropertyValue() {
      return (String[]) gciGetObject(0);
    }

    public void setAggPropertyValue(String[] aggPropertyValue) {
      gciSetObject(0, aggPropertyValue);
    }
  }

  /**
   * Wraps SAP_ITSAMXIMsgOvStatus under an AggValues element. Its current element gives access to
   * IndStatus.
   */
  class IStatusCategoryValueNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = 4776632485343679042L;
    private InternalMessageStatusOverview gen_delegate;

    IStatusCategoryValueNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      super(info, parentElement);
      gen_delegate = delegate;
    }

    public IStatusCategoryValueElement createStatusCategoryValueElement(
      SAP_ITSAMXIMsgOvStatus modelObject) {
      return (IStatusCategoryValueElement) super.createElement(modelObject);
    }

    public IStatusCategoryValueElement createAndAddStatusCategoryValueElement() {
      return (IStatusCategoryValueElement) super.createAndAddElement();
    }

    public void bind(IStatusCategoryValueElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public void bind(SAP_ITSAMXIMsgOvStatus modelObject) {
      if (modelObject == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(modelObject));
      }
    }

    public void addElement(SAP_ITSAMXIMsgOvStatus modelObject) {
      super.addElement(createElement(modelObject));
    }

    public IStatusCategoryValueElement currentStatusCategoryValueElement() {
      return (IStatusCategoryValueElement) super.getCurrentElement();
    }

    public IStatusCategoryValueElement getStatusCategoryValueElementAt(int index) {
      return (IStatusCategoryValueElement) super.getElementAt(index);
    }

    public IIndStatusNode nodeIndStatus() {
      IStatusCategoryValueElement element = currentStatusCategoryValueElement();
      return (element != null) ? element.nodeIndStatus() : null;
    }

    public IIndStatusNode nodeIndStatus(int index) {
      IStatusCategoryValueElement element = getStatusCategoryValueElementAt(index);
      return (element != null) ? element.nodeIndStatus() : null;
    }
  }

  /**
   * Holds only an int StatusCount in slot 0, which is read and written as a primitive.
   */
  class IStatusCategoryValueElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = 4698411434503580802L;
    private InternalMessageStatusOverview gen_delegate;

    IStatusCategoryValueElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.IStatusCategoryValueElement mappedStatusCategoryValueElement() {
      return (IPublicMessageStatusOv.IStatusCategoryValueElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMsgOvStatus modelObject() {
      return (SAP_ITSAMXIMsgOvStatus) model();
    }

    public IIndStatusNode nodeIndStatus() {
      return (IIndStatusNode) wdGetChildNode(gen_delegate.infoIndStatus);
    }

    public IIndStatusElement currentIndStatusElement() {
      return (IIndStatusElement) nodeIndStatus().getCurrentElement();
    }

    public IIndStatusElement getIndStatusElementAt(int index) {
      return (IIndStatusElement) nodeIndStatus().getElementAt(index);
    }

    public static final String STATUS_COUNT = "StatusCount";

    public int getStatusCount() {
      return gciGetInt(0);
    }

    public void setStatusCount(int statusCount) {
      gciSetInt(0, statusCount);
    }
  }

  /**
   * This is the bottom of the OvList chain. It wraps SAP_ITSAMXIMsgIndStatus, and its elements
   * expose no child node.
   */
  class IIndStatusNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = -8312085117353745103L;
    private InternalMessageStatusOverview gen_delegate;

    IIndStatusNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      super(info, parentElement);
      gen_delegate = delegate;
    }

    public IIndStatusElement createIndStatusElement(SAP_ITSAMXIMsgIndStatus modelObject) {
      return (IIndStatusElement) super.createElement(modelObject);
    }

    public IIndStatusElement createAndAddIndStatusElement() {
      return (IIndStatusElement) super.createAndAddElement();
    }

    public void bind(IIndStatusElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public void bind(SAP_ITSAMXIMsgIndStatus modelObject) {
      if (modelObject == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(modelObject));
      }
    }

    public void addElement(SAP_ITSAMXIMsgIndStatus modelObject) {
      super.addElement(createElement(modelObject));
    }

    public IIndStatusElement currentIndStatusElement() {
      return (IIndStatusElement) super.getCurrentElement();
    }

    public IIndStatusElement getIndStatusElementAt(int index) {
      return (IIndStatusElement) super.getElementAt(index);
    }
  }

  /**
   * Five attributes: Actions as a String[] in slot 0, StatusCount as an int in slot 1, Text and
   * Group as strings in slots 2 and 3, and ErrorLabelId as an int in slot 4.
   */
  class IIndStatusElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = 5988544637397752010L;
    private InternalMessageStatusOverview gen_delegate;

    IIndStatusElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.IIndStatusElement mappedIndStatusElement() {
      return (IPublicMessageStatusOv.IIndStatusElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMsgIndStatus modelObject() {
      return (SAP_ITSAMXIMsgIndStatus) model();
    }

    public static final String ACTIONS = "Actions";

    public String[] getActions() {
      return (String[]) gciGetObject(0);
    }

    public void setActions(String[] actions) {
      gciSetObject(0, actions);
    }

    public static final String STATUS_COUNT = "StatusCount";

    public int getStatusCount() {
      return gciGetInt(1);
    }

    public void setStatusCount(int statusCount) {
      gciSetInt(1, statusCount);
    }

    public static final String TEXT = "Text";

    public String getText() {
      return gciGetString(2);
    }

    public void setText(String text) {
      gciSetString(2, text);
    }

    public static final String GROUP = "Group";

    public String getGroup() {
      return gciGetString(3);
    }

    public void setGroup(String group) {
      gciSetString(3, group);
    }

    public static final String ERROR_LABEL_ID = "ErrorLabelId";

    public int getErrorLabelId() {
      return gciGetInt(4);
    }

    public void setErrorLabelId(int errorLabelId) {
      gciSetInt(4, errorLabelId);
    }
  }

  /**
   * Wraps SAP_ITSAMXIMsgOperationResult under the OvList node. Apart from create and bind, it
   * offers only the current element, with no index accessor.
   */
  class IOpResultNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = -1323457322361272905L;
    private InternalMessageStatusOverview gen_delegate;

    IOpResultNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(info, parent);
      gen_delegate = delegate;
    }

    public IOpResultElement createOpResultElement(SAP_ITSAMXIMsgOperationResult modelObject) {
      return (IOpResultElement) super.createElement(modelObject);
    }

    public IOpResultElement createAndAddOpResultElement() {
      return (IOpResultElement) super.createAndAddElement();
    }

    public void bind(IOpResultElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public void bind(SAP_ITSAMXIMsgOperationResult modelObject) {
      if (modelObject == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(modelObject));
      }
    }

    public void addElement(SAP_ITSAMXIMsgOperationResult modelObject) {
      super.addElement(createElement(modelObject));
    }

    public IOpResultElement currentOpResultElement() {
      return (IOpResultElement) super.getCurrentElement();
    }
  }

  /**
   * Five string attributes in slots 0 to 4: Description, ResultStatus, ResultText, Caption and
   * ElementName.
   */
  class IOpResultElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = -4201272636729700957L;
    private InternalMessageStatusOverview gen_delegate;

    IOpResultElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.IOpResultElement mappedOpResultElement() {
      return (IPublicMessageStatusOv.IOpResultElement) wdGetMappedElement();
    }

    public SAP_ITSAMXIMsgOperationResult modelObject() {
      return (SAP_ITSAMXIMsgOperationResult) model();
    }

    public static final String DESCRIPTION = "Description";

    public String getDescription() {
      return gciGetString(0);
    }

    public void setDescription(String description) {
      gciSetString(0, description);
    }

    public static final String RESULT_STATUS = "ResultStatus";

    public String getResultStatus() {
      return gciGetString(1);
    }

    public void setResultStatus(String resultStatus) {
      gciSetString(1, resultStatus);
    }

    public static final String RESULT_TEXT = "ResultText";

    public String getResultText() {
      return gciGetString(2);
    }

    public void setResultText(String resultText) {
      gciSetString(2, resultText);
    }

    public static final String CAPTION = "Caption";

    public String getCaption() {
      return gciGetString(3);
    }

    public void setCaption(String caption) {
      gciSetString(3, caption);
    }

    public static final String ELEMENT_NAME = "ElementName";

    public String getElementName() {
      return gciGetString(4);
    }

    public void setElementName(String elementName) {
      gciSetString(4, elementName);
    }
  }

  /**
   * A DataNode, so its rows are held in this context rather than mapped from another controller.
   * Its elements are built without a model object.
   */
  class IDetailedListNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = 9058116692334816702L;
    private InternalMessageStatusOverview gen_delegate;

    IDetailedListNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(info, parent);
      gen_delegate = delegate;
    }

    public IDetailedListElement createDetailedListElement() {
      return (IDetailedListElement) super.createElement();
    }

    public IDetailedListElement createAndAddDetailedListElement() {
      return (IDetailedListElement) super.createAndAddElement();
    }

    public void bind(IDetailedListElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public IDetailedListElement currentDetailedListElement() {
      return (IDetailedListElement) super.getCurrentElement();
    }

    public IDetailedListElement getDetailedListElementAt(int index) {
      return (IDetailedListElement) super.getElementAt(index);
    }
  }

  /**
   * Four string attributes in slots 0 to 3. The constant STATUS__ICON has a double underscore
   * because the attribute name itself, Status_Icon, contains an underscore.
   */
  class IDetailedListElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = -4840938333769987267L;
    private InternalMessageStatusOverview gen_delegate;

    IDetailedListElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    public static final String STATUS = "Status";

    public String getStatus() {
      return gciGetString(0);
    }

    public void setStatus(String status) {
      gciSetString(0, status);
    }

    public static final String DESCRIPTION = "Description";

    public String getDescription() {
      return gciGetString(1);
    }

    public void setDescription(String description) {
      gciSetString(1, description);
    }

    public static final String ENTRIES = "Entries";

    public String getEntries() {
      return gciGetString(2);
    }

    public void setEntries(String entries) {
      gciSetString(2, entries);
    }

    public static final String STATUS__ICON = "Status_Icon";

    public String getStatus_Icon() {
      return gciGetString(3);
    }

    public void setStatus_Icon(String status_Icon) {
      gciSetString(3, status_Icon);
    }
  }

  /**
   * Another DataNode directly under the root. Each row pairs a Metadata string with a Value
   * string.
   */
  class IAttributeListNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = 7612367915820066198L;
    private InternalMessageStatusOverview gen_delegate;

    IAttributeListNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(info, parent);
      gen_delegate = delegate;
    }

    public IAttributeListElement createAttributeListElement() {
      return (IAttributeListElement) super.createElement();
    }

    public IAttributeListElement createAndAddAttributeListElement() {
      return (IAttributeListElement) super.createAndAddElement();
    }

    public void bind(IAttributeListElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public IAttributeListElement currentAttributeListElement() {
      return (IAttributeListElement) super.getCurrentElement();
    }

    public IAttributeListElement getAttributeListElementAt(int index) {
      return (IAttributeListElement) super.getElementAt(index);
    }
  }

  class IAttributeListElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = -1995302074685656537L;
    private InternalMessageStatusOverview gen_delegate;

    IAttributeListElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    public static final String METADATA = "Metadata";

    public String getMetadata() {
      return gciGetString(0);
    }

    public void setMetadata(String metadata) {
      gciSetString(0, metadata);
    }

    public static final String VALUE = "Value";

    public String getValue() {
      return gciGetString(1);
    }

    public void setValue(String value) {
      gciSetString(1, value);
    }
  }

  /**
   * A MappedNode whose create methods pass no model object. Its elements therefore hold only the
   * attributes in slots 0 to 3.
   */
  class IOverviewIntervalsNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = -2541849039170593477L;
    private InternalMessageStatusOverview gen_delegate;

    IOverviewIntervalsNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(info, parent);
      gen_delegate = delegate;
    }

    public IOverviewIntervalsElement createOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) super.createElement();
    }

    public IOverviewIntervalsElement createAndAddOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) super.createAndAddElement();
    }

    public void bind(IOverviewIntervalsElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public IOverviewIntervalsElement currentOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) super.getCurrentElement();
    }

    public IOverviewIntervalsElement getOverviewIntervalsElementAt(int index) {
      return (IOverviewIntervalsElement) super.getElementAt(index);
    }
  }

  /**
   * Four attributes: StartTime and EndTime as Timestamps in slots 0 and 1, then Period and
   * Interval as strings in slots 2 and 3. Here the start time comes first, the reverse of
   * UIPeriod.
   */
  class IOverviewIntervalsElement extends
    com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = 1883511772729164888L;
    private InternalMessageStatusOverview gen_delegate;

    IOverviewIntervalsElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.IOverviewIntervalsElement mappedOverviewIntervalsElement() {
      return (IPublicMessageStatusOv.IOverviewIntervalsElement) wdGetMappedElement();
    }

    public static final String START_TIME = "StartTime";

    public java.sql.Timestamp getStartTime() {
      return (java.sql.Timestamp) gciGetObject(0);
    }

    public void setStartTime(java.sql.Timestamp startTime) {
      gciSetObject(0, startTime);
    }

    public static final String END_TIME = "EndTime";

    public java.sql.Timestamp getEndTime() {
      return (java.sql.Timestamp) gciGetObject(1);
    }

    public void setEndTime(java.sql.Timestamp endTime) {
      gciSetObject(1, endTime);
    }

    public static final String PERIOD = "Period";

    public String getPeriod() {
      return gciGetString(2);
    }

    public void setPeriod(String period) {
      gciSetString(2, period);
    }

    public static final String INTERVAL = "Interval";

    public String getInterval() {
      return gciGetString(3);
    }

    public void setInterval(String interval) {
      gciSetString(3, interval);
    }
  }

  /**
   * A mapped node directly under the root. It offers typed create, bind, current and indexed
   * accessors, but no child node.
   */
  class IOverviewListNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = 7470245741368563174L;
    private InternalMessageStatusOverview gen_delegate;

    IOverviewListNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(info, parent);
      gen_delegate = delegate;
    }

    public IOverviewListElement createOverviewListElement() {
      return (IOverviewListElement) super.createElement();
    }

    public IOverviewListElement createAndAddOverviewListElement() {
      return (IOverviewListElement) super.createAndAddElement();
    }

    public void bind(IOverviewListElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public IOverviewListElement currentOverviewListElement() {
      return (IOverviewListElement) super.getCurrentElement();
    }

    public IOverviewListElement getOverviewListElementAt(int index) {
      return (IOverviewListElement) super.getElementAt(index);
    }
  }

  /**
   * Fourteen attributes: sender and receiver partner, service, interface and namespace as strings
   * in slots 0 to 7, four counts in slots 8 to 11, and a scenario identifier with its description
   * in slots 12 and 13.
   */
  class IOverviewListElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = 6794181218895368826L;
    private InternalMessageStatusOverview gen_delegate;

    IOverviewListElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.IOverviewListElement mappedOverviewListElement() {
      return (IPublicMessageStatusOv.IOverviewListElement) wdGetMappedElement();
    }

    public static final String SENDER_PARTNER = "SenderPartner";

    public String getSenderPartner() {
      return gciGetString(0);
    }

    public void setSenderPartner(String senderPartner) {
      gciSetString(0, senderPartner);
    }

    public static final String SENDER_SERVICE = "SenderService";

    public String getSenderService() {
      return gciGetString(1);
    }

    public void setSenderService(String senderService) {
      gciSetString(1, senderService);
    }

    public static final String SENDER_INTERFACE = "SenderInterface";

    public String getSenderInterface() {
      return gciGetString(2);
    }

    public void setSenderInterface(String senderInterface) {
      gciSetString(2, senderInterface);
    }

    public static final String SENDER_INTERFACE_NAMESPACE = "SenderInterfaceNamespace";

    public String getSenderInterfaceNamespace() {
      return gciGetString(3);
    }

    public void setSenderInterfaceNamespace(String senderInterfaceNamespace) {
      gciSetString(3, senderInterfaceNamespace);
    }

    public static final String RECEIVER_PARTNER = "ReceiverPartner";

    public String getReceiverPartner() {
      return gciGetString(4);
    }

    public void setReceiverPartner(String receiverPartner) {
      gciSetString(4, receiverPartner);
    }

    public static final String RECEIVER_SERVICE = "ReceiverService";

    public String getReceiverService() {
      return gciGetString(5);
    }

    public void setReceiverService(String receiverService) {
      gciSetString(5, receiverService);
    }

    public static final String RECEIVER_INTERFACE = "ReceiverInterface";

    public String getReceiverInterface() {
      return gciGetString(6);
    }

    public void setReceiverInterface(String receiverInterface) {
      gciSetString(6, receiverInterface);
    }

    public static final String RECEIVER_INTERFACE_NAMESPACE = "ReceiverInterfaceNamespace";

    public String getReceiverInterfaceNamespace() {
      return gciGetString(7);
    }

    public void setReceiverInterfaceNamespace(String receiverInterfaceNamespace) {
      gciSetString(7, receiverInterfaceNamespace);
    }

    /**
     * Scheduled, Success, Error and Canceled are ints in slots 8 to 11, read and written as
     * primitives.
     */
    public static final String SCHEDULED = "Scheduled";

    public int getScheduled() {
      return gciGetInt(8);
    }

    public void setScheduled(int scheduled) {
      gciSetInt(8, scheduled);
    }

    public static final String SUCCESS = "Success";

    public int getSuccess() {
      return gciGetInt(9);
    }

    public void setSuccess(int success) {
      gciSetInt(9, success);
    }

    public static final String ERROR = "Error";

    public int getError() {
      return gciGetInt(10);
    }

    public void setError(int error) {
      gciSetInt(10, error);
    }

    public static final String CANCELED = "Canceled";

    public int getCanceled() {
      return gciGetInt(11);
    }

    public void setCanceled(int canceled) {
      gciSetInt(11, canceled);
    }

    public static final String SCENARIO_IDENTIFIER = "ScenarioIdentifier";

    public String getScenarioIdentifier() {
      return gciGetString(12);
    }

    public void setScenarioIdentifier(String scIdentifier) {
      gciSetString(12, scIdentifier);
    }

    public static final String SCENARIO_IDENTIFIER_DESC = "ScenarioIdentifierDesc";

    public String getScenarioIdentifierDesc() {
      return gciGetString(13);
    }

    public void setScenarioIdentifierDesc(String scIdentifierDesc) {
      gciSetString(13, scIdentifierDesc);
    }
  }

  /**
   * Serves both the top-level StatusTable and every StatusTableEntries level below it. Which
   * constructor runs depends on whether createNode was given a parent node or a parent element.
   */
  class IStatusTableNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = -4266738246228012253L;
    private InternalMessageStatusOverview gen_delegate;

    IStatusTableNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(info, parent);
      gen_delegate = delegate;
    }

    /**
     * Used for nested entries, where the parent is the status row that owns this node.
     */
    IStatusTableNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      super(info, parentElement);
      gen_delegate = delegate;
    }

    public IStatusTableElement createStatusTableElement() {
      return (IStatusTableElement) super.createElement();
    }

    public IStatusTableElement createAndAddStatusTableElement() {
      return (IStatusTableElement) super.createAndAddElement();
    }

    public void bind(IStatusTableElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public IStatusTableElement currentStatusTableElement() {
      return (IStatusTableElement) super.getCurrentElement();
    }

    public IStatusTableElement getStatusTableElementAt(int index) {
      return (IStatusTableElement) super.getElementAt(index);
    }

    /**
     * Follows the current row to its entries node. Calling it again on the result descends one
     * more level, e.g. node.nodeStatusTableEntries().nodeStatusTableEntries() reaches the
     * grandchildren of the lead rows.
     */
    public IStatusTableNode nodeStatusTableEntries() {
      IStatusTableElement element = currentStatusTableElement();
      return (element != null) ? element.nodeStatusTableEntries() : null;
    }

    public IStatusTableNode nodeStatusTableEntries(int index) {
      IStatusTableElement element = getStatusTableElementAt(index);
      return (element != null) ? element.nodeStatusTableEntries() : null;
    }
  }

  /**
   * One status row. It holds eleven attributes in slots 0 to 10 and owns a child IStatusTableNode
   * for its entries.
   */
  class IStatusTableElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = 8338045496636304846L;
    private InternalMessageStatusOverview gen_delegate;

    IStatusTableElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.IStatusTableElement mappedStatusTableElement() {
      return (IPublicMessageStatusOv.IStatusTableElement) wdGetMappedElement();
    }

    /**
     * Each row resolves its entries through the StatusTableEntries info, which createNode maps
     * back to IStatusTableNode.
     */
    public IStatusTableNode nodeStatusTableEntries() {
      return (IStatusTableNode) wdGetChildNode(gen_delegate.infoStatusTableEntries);
    }

    public IStatusTableElement currentStatusTableEntriesElement() {
      return (IStatusTableElement) nodeStatusTableEntries().getCurrentElement();
    }

    public IStatusTableElement getStatusTableEntriesElementAt(int index) {
      return (IStatusTableElement) nodeStatusTableEntries().getElementAt(index);
    }

    public static final String NUMBER = "Number";

    public int getNumber() {
      return gciGetInt(0);
    }

    public void setNumber(int number) {
      gciSetInt(0, number);
    }

    public static final String STATUS_VALUE = "StatusValue";

    public String getStatusValue() {
      return gciGetString(1);
    }

    public void setStatusValue(String statusValue) {
      gciSetString(1, statusValue);
    }

    public static final String STATUS_GROUP = "StatusGroup";

    public String getStatusGroup() {
      return gciGetString(2);
    }

    public void setStatusGroup(String statusGroup) {
      gciSetString(2, statusGroup);
    }

    /**
     * Here Actions is an int in slot 3, while IIndStatusElement stores its Actions as a String[].
     * The two attributes share a name but have different types.
     */
    public static final String ACTIONS = "Actions";

    public int getActions() {
      return gciGetInt(3);
    }

    public void setActions(int actions) {
      gciSetInt(3, actions);
    }

    /**
     * ChildrenLoaded, Expanded and IsLeaf are independent booleans in slots 4 to 6, each with its
     * own getter and setter.
     */
    public static final String CHILDREN_LOADED = "ChildrenLoaded";

    public boolean getChildrenLoaded() {
      return gciGetBoolean(4);
    }

    public void setChildrenLoaded(boolean childrenLoaded) {
      gciSetBoolean(4, childrenLoaded);
    }

    public static final String EXPANDED = "Expanded";

    public boolean getExpanded() {
      return gciGetBoolean(5);
    }

    public void setExpanded(boolean expanded) {
      gciSetBoolean(5, expanded);
    }

    public static final String IS_LEAF = "IsLeaf";

    public boolean getIsLeaf() {
      return gciGetBoolean(6);
    }

    public void setIsLeaf(boolean isLeaf) {
      gciSetBoolean(6, isLeaf);
    }

    public static final String STATUS_GROUP_INDEX = "StatusGroupIndex";

    public int getStatusGroupIndex() {
      return gciGetInt(7);
    }

    public void setStatusGroupIndex(int statusGroupIndex) {
      gciSetInt(7, statusGroupIndex);
    }

    public static final String IND_STATUS_INDEX = "IndStatusIndex";

    public int getIndStatusIndex() {
      return gciGetInt(8);
    }

    public void setIndStatusIndex(int indStatusIndex) {
      gciSetInt(8, indStatusIndex);
    }

    public static final String STATUS_DETAILS = "StatusDetails";

    public String getStatusDetails() {
      return gciGetString(9);
    }

    public void setStatusDetails(String statusDetails) {
      gciSetString(9, statusDetails);
    }

    public static final String STATUS_DETAILS_DESC = "StatusDetailsDesc";

    public String getStatusDetailsDesc() {
      return gciGetString(10);
    }

    public void setStatusDetailsDesc(String statusDetailsDesc) {
      gciSetString(10, statusDetailsDesc);
    }
  }

  /**
   * A mapped node directly under the root. Its elements are mapped to the XIMessageDetailed
   * controller rather than to MessageStatusOv.
   */
  class IMessageIdentifierNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = 790911149427629904L;
    private InternalMessageStatusOverview gen_delegate;

    IMessageIdentifierNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(info, parent);
      gen_delegate = delegate;
    }

    public IMessageIdentifierElement createMessageIdentifierElement() {
      return (IMessageIdentifierElement) super.createElement();
    }

    public IMessageIdentifierElement createAndAddMessageIdentifierElement() {
      return (IMessageIdentifierElement) super.createAndAddElement();
    }

    public void bind(IMessageIdentifierElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public IMessageIdentifierElement currentMessageIdentifierElement() {
      return (IMessageIdentifierElement) super.getCurrentElement();
    }

    public IMessageIdentifierElement getMessageIdentifierElementAt(int index) {
      return (IMessageIdentifierElement) super.getElementAt(index);
    }
  }

  class IMessageIdentifierElement extends
    com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = 7765576161299211222L;
    private InternalMessageStatusOverview gen_delegate;

    IMessageIdentifierElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    /**
     * Casts the mapped element to the IPublicXIMessageDetailed type, matching the controller this
     * node maps to.
     */
    public IPublicXIMessageDetailed.IMessageIdentifierElement mappedMessageIdentifierElement() {
      return (IPublicXIMessageDetailed.IMessageIdentifierElement) wdGetMappedElement();
    }

    public static final String ID = "ID";

    public String getID() {
      return gciGetString(0);
    }

    public void setID(String iD) {
      gciSetString(0, iD);
    }
  }

  /**
   * Serves the top-level CrossDomain node and every Child level. The two constructors mirror those
   * of IStatusTableNode.
   */
  class ICrossDomainNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = -6067841474982226987L;
    private InternalMessageStatusOverview gen_delegate;

    ICrossDomainNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(info, parent);
      gen_delegate = delegate;
    }

    ICrossDomainNode(InternalMessageStatusOverview delegate, IGCINodeInfo info,
      com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      super(info, parentElement);
      gen_delegate = delegate;
    }

    public ICrossDomainElement createCrossDomainElement() {
      return (ICrossDomainElement) super.createElement();
    }

    public ICrossDomainElement createAndAddCrossDomainElement() {
      return (ICrossDomainElement) super.createAndAddElement();
    }

    public void bind(ICrossDomainElement element) {
      if (element == null) {
        super.bind(Collections.EMPTY_LIST);
      } else {
        super.bind(Collections.singletonList(element));
      }
    }

    public ICrossDomainElement currentCrossDomainElement() {
      return (ICrossDomainElement) super.getCurrentElement();
    }

    public ICrossDomainElement getCrossDomainElementAt(int index) {
      return (ICrossDomainElement) super.getElementAt(index);
    }

    /**
     * Returns the child node of the current row, or null when there is no current row. Chained
     * calls walk down the tree one level at a time.
     */
    public ICrossDomainNode nodeChild() {
      ICrossDomainElement element = currentCrossDomainElement();
      return (element != null) ? element.nodeChild() : null;
    }

    public ICrossDomainNode nodeChild(int index) {
      ICrossDomainElement element = getCrossDomainElementAt(index);
      return (element != null) ? element.nodeChild() : null;
    }
  }

  /**
   * One cross-domain row. It holds eleven attributes in slots 0 to 10 and owns a Child node of the
   * same type.
   */
  class ICrossDomainElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

    private static final long serialVersionUID = -5196471122518456339L;
    private InternalMessageStatusOverview gen_delegate;

    ICrossDomainElement(InternalMessageStatusOverview delegate,
      IGCINodeInfo info, Object modelObject) {
      super(info, modelObject);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.ICrossDomainElement mappedCrossDomainElement() {
      return (IPublicMessageStatusOv.ICrossDomainElement) wdGetMappedElement();
    }

    public ICrossDomainNode nodeChild() {
      return (ICrossDomainNode) wdGetChildNode(gen_delegate.infoChild);
    }

    public ICrossDomainElement currentChildElement() {
      return (ICrossDomainElement) nodeChild().getCurrentElement();
    }

    public ICrossDomainElement getChildElementAt(int index) {
      return (ICrossDomainElement) nodeChild().getElementAt(index);
    }

    public static final String COMP_NAME = "CompName";

    public String getCompName() {
      return gciGetString(0);
    }

    public void setCompName(String compName) {
      gciSetString(0, compName);
    }

    public static final String SUCCESS = "Success";

    public int getSuccess() {
      return gciGetInt(1);
    }

    public void setSuccess(int success) {
      gciSetInt(1, success);
    }

    public static final String SCHEDULED = "Scheduled";

    public int getScheduled() {
      return gciGetInt(2);
    }

    public void setScheduled(int scheduled) {
      gciSetInt(2, scheduled);
    }

    public static final String CANCELLED = "Cancelled";

    public int getCancelled() {
      return gciGetInt(3);
    }

    public void setCancelled(int cancelled) {
      gciSetInt(3, cancelled);
    }

    public static final String ERRORED = "Errored";

    public int getErrored() {
      return gciGetInt(4);
    }

    public void setErrored(int errored) {
      gciSetInt(4, errored);
    }

    public static final String OBJECT_NAME = "ObjectName";

    /**
     * Slot 5 holds a javax.management.ObjectName, cast back on read.
     */
    public javax.management.ObjectName getObjectName() {
      return (javax.management.ObjectName) gciGetObject(5);
    }

    public void setObjectName(javax.management.ObjectName objectName) {
      gciSetObject(5, objectName);
    }

    public static final String MESSAGE_IDS = "MessageIds";

    /**
     * MessageIds and AggListIndexes, in slots 6 and 10, are raw java.util.List objects with no
     * element type. Readers must cast each item themselves.
     */
    public java.util.List getMessageIds() {
      return (java.util.List) gciGetObject(6);
    }

    public void setMessageIds(java.util.List messageIds) {
      gciSetObject(6, messageIds);
    }

    public static final String EXPANDED = "Expanded";

    public boolean getExpanded() {
      return gciGetBoolean(7);
    }

    public void setExpanded(boolean expanded) {
      gciSetBoolean(7, expanded);
    }

    public static final String IS_LEAF = "IsLeaf";

    public boolean getIsLeaf() {
      return gciGetBoolean(8);
    }

    public void setIsLeaf(boolean isLeaf) {
      gciSetBoolean(8, isLeaf);
    }

    public static final String STATUS = "Status";

    public int getStatus() {
      return gciGetInt(9);
    }

    public void setStatus(int status) {
      gciSetInt(9, status);
    }

    public static final String AGG_LIST_INDEXES = "AggListIndexes";

    public java.util.List getAggListIndexes() {
      return (java.util.List) gciGetObject(10);
    }

    public void setAggListIndexes(java.util.List aggListIndexes) {
      gciSetObject(10, aggListIndexes);
    }
  }

  /**
   * Lists the view's action handlers as a fixed set of constants. Each constant gives the handler
   * method name, the flag true, and either NO_PARAMETERS or an array of name and type pairs.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    private static final long serialVersionUID = -8788156868484902815L;

    public static final WDActionEventHandler CANCEL_MESSAGES = new WDActionEventHandler(
      "onActionCancelMessages", true, NO_PARAMETERS);
    public static final WDActionEventHandler ENABLE_ACTIONS = new WDActionEventHandler(
      "onActionEnableActions", true, NO_PARAMETERS);
    /**
     * Two parameters, each a String[] of the form {name, fully qualified type}: column as a
     * java.lang.String, and nodeElement as the nested ICrossDomainElement type, written with dots.
     * The order matches onActionFollowLink.
     */
    public static final WDActionEventHandler FOLLOW_LINK = new WDActionEventHandler(
      "onActionFollowLink", true, new Object[] { new String[] { "column", "java.lang.String" },
        new String[] {
          "nodeElement",
          "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMessageStatusOverview.ICrossDomainElement" } });
    public static final WDActionEventHandler GO = new WDActionEventHandler("onActionGo", true,
      NO_PARAMETERS);
    public static final WDActionEventHandler OVERVIEW_INTERVAL_SELECT = new WDActionEventHandler(
      "onActionOverviewIntervalSelect", true, NO_PARAMETERS);
    public static final WDActionEventHandler RESEND_MESSAGES = new WDActionEventHandler(
      "onActionResendMessages", true, NO_PARAMETERS);
    /**
     * Declares one parameter, statusElement, typed as the nested IStatusTableElement. That is the
     * type onActionShowMessages receives as its second argument.
     */
    public static final WDActionEventHandler SHOW_MESSAGES = new WDActionEventHandler(
      "onActionShowMessages", true, new Object[] { new String[] {
        "statusElement",
        "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMessageStatusOverview.IStatusTableElement" } });
    public static final WDActionEventHandler TABLE_SIZE_SELECTION_FOR_AE = new WDActionEventHandler(
      "onActionTableSizeSelectionForAE", true, NO_PARAMETERS);
    public static final WDActionEventHandler TABLE_SIZE_SELECTION_FOR_IE = new WDActionEventHandler(
      "onActionTableSizeSelectionForIE", true, NO_PARAMETERS);
    public static final WDActionEventHandler TABLE_SIZE_SELECTION_FOR_OV = new WDActionEventHandler(
      "onActionTableSizeSelectionForOV", true, NO_PARAMETERS);

    /**
     * The constructor is private, so no values beyond the ten constants above can exist. It passes
     * all three arguments unchanged to GCIActionEventHandlerEnum.
     */
    private WDActionEventHandler(String handler, boolean existing, Object[] parameters) {
      super(handler, existing, parameters);
    }
  }
}
