/*
 * Declares the typed contract that the detail view's controller works through: the action handlers
 * it must implement, the handler ids and the WDActionEventHandler constants that name those
 * handlers, and a tree of context node and element classes. The root IContextNode holds view-local
 * attributes in IContextElement. It also builds typed child nodes for the channel list,
 * availability times, process logs and calendar entries, choosing each class by identity against
 * node-info fields of an InternalDetailView delegate. Every node and element keeps that same
 * delegate, so it can look up its own children and call back into the delegate for calculated
 * attributes. Root shortcuts walk down the tree through current elements: a missing step gives
 * null on reads and a ContextException on creation. Element accessors read and write attributes by
 * fixed position, and each mapped element can also return the ChannelDetailController element it
 * is mapped to.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.lm.itsam.ui.util.table.TableAccessories;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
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

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collections;

/**
 * Binds the view implementation to the component runtime. The constants name handlers by string,
 * the getters hand out actions and controllers, and the nested classes type the context. The
 * handler ids and the WDActionEventHandler constants refer to the onAction methods only through
 * method-name strings. A renamed method therefore has to be renamed in those strings as well, or
 * the names stop matching.
 */
public interface IPrivateDetailView {

  /**
   * Each id joins a handler method name, the view name DetailView and the fully qualified
   * component class name. The seventeen ids here match, name by name, the seventeen onAction
   * methods declared below. updateFrequency is the one declared method that no id names.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RETRIEVE_APPOINTMENTS = new GCIEventHandlerId("onActionRetrieveAppointments", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_EXCLUDE_CHANNELS = new GCIEventHandlerId("onActionExcludeChannels", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SCHEDULE = new GCIEventHandlerId("onActionSchedule", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_EDIT_CONFIG_SETTING = new GCIEventHandlerId("onActionEditConfigSetting", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SAVE_CONFIG_SETTING = new GCIEventHandlerId("onActionSaveConfigSetting", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESET_CONFIG_SETTING = new GCIEventHandlerId("onActionResetConfigSetting", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DEFAULT_RETRY = new GCIEventHandlerId("onActionDefaultRetry", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DEFAULT_FREQUENCY = new GCIEventHandlerId("onActionDefaultFrequency", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DETAIL_TAB_CLICK = new GCIEventHandlerId("onActionDetailTabClick", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  /**
   * The handler behind this id takes an ILogArrayElement besides the event. Its method signature
   * and the LAUNCH_MSG_MONITOR constant declare that extra parameter.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LAUNCH_MSG_MONITOR = new GCIEventHandlerId("onActionLaunchMsgMonitor", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_GET_PROCESSING_LOGS = new GCIEventHandlerId("onActionGetProcessingLogs", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_GET_CHANNEL_PROCESS_LOGS = new GCIEventHandlerId("onActionGetChannelProcessLogs", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  /**
   * The MapCalendars handler is the other handler with extra arguments, a CctDate and a node
   * element, and the MAP_CALENDARS constant lists them again.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MAP_CALENDARS = new GCIEventHandlerId("onActionMapCalendars", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NEXT_MONTH = new GCIEventHandlerId("onActionNextMonth", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_PREV_MONTH = new GCIEventHandlerId("onActionPrevMonth", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TABLE_SORT = new GCIEventHandlerId("onActionTableSort", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CHANGED_MAX_CALENDAR_ENTRIES = new GCIEventHandlerId("onActionChangedMaxCalendarEntries", "DetailView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");

  /**
   * Returns the untyped controller API, for callers that need more than the typed accessors
   * declared in this interface.
   */
  public IWDViewController wdGetAPI();


  /**
   * Returns the root of the view context already typed as IContextNode. Every typed path into the
   * context starts here, through its node and current-element shortcuts.
   */
  public IContextNode wdGetContext();


  /**
	 * Get ChannelDetailController public interface.
   *
   * @return    This view's ChannelDetailController in its public interface.
	 */
	public IPublicChannelDetailController wdGetChannelDetailControllerController();

  /**
	 * Get PIChannelMoniDetailed public interface.
   *
   * @return    This view's PIChannelMoniDetailed in its public interface.
	 */
	public IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController();

  /**
	 * Get the action "defaultFrequency".
   *
   * @return    The action "defaultFrequency"
	 */
	public IWDAction wdGetDefaultFrequencyAction();

  /**
	 * Get the action "defaultRetry".
   *
   * @return    The action "defaultRetry"
	 */
	public IWDAction wdGetDefaultRetryAction();

  /**
	 * Get the action "detailTabClick".
   *
   * @return    The action "detailTabClick"
	 */
	public IWDAction wdGetDetailTabClickAction();

  /**
	 * Get the action "editConfigSetting".
   *
   * @return    The action "editConfigSetting"
	 */
	public IWDAction wdGetEditConfigSettingAction();

  /**
	 * Get the action "excludeChannels".
   *
   * @return    The action "excludeChannels"
	 */
	public IWDAction wdGetExcludeChannelsAction();

  /**
	 * Get the action "getProcessingLogs".
   *
   * @return    The action "getProcessingLogs"
	 */
	public IWDAction wdGetGetProcessingLogsAction();

  /**
	 * Get the action "launchMsgMonitor".
   *
   * @return    The action "launchMsgMonitor"
	 */
	public IWDAction wdGetLaunchMsgMonitorAction();

  /**
	 * Get the action "MapCalendars".
   *
   * @return    The action "MapCalendars"
	 */
	public IWDAction wdGetMapCalendarsAction();

  /**
	 * Get the action "NextMonth".
   *
   * @return    The action "NextMonth"
	 */
	public IWDAction wdGetNextMonthAction();

  /**
	 * Get the action "PrevMonth".
   *
   * @return    The action "PrevMonth"
	 */
	public IWDAction wdGetPrevMonthAction();

  /**
	 * Get the action "resetConfigSetting".
   *
   * @return    The action "resetConfigSetting"
	 */
	public IWDAction wdGetResetConfigSettingAction();

  /**
	 * Get the action "retrieveAppointments".
   *
   * @return    The action "retrieveAppointments"
	 */
	public IWDAction wdGetRetrieveAppointmentsAction();

  /**
	 * Get the action "saveConfigSetting".
   *
   * @return    The action "saveConfigSetting"
	 */
	public IWDAction wdGetSaveConfigSettingAction();

  /**
	 * Get the action "schedule".
   *
   * @return    The action "schedule"
	 */
	public IWDAction wdGetScheduleAction();

  /**
	 * Get the action "TableSort".
   *
   * @return    The action "TableSort"
	 */
	public IWDAction wdGetTableSortAction();

  /**
	 * Get the action "getChannelProcessLogs".
   *
   * @return    The action "getChannelProcessLogs"
	 */
	public IWDAction wdGetGetChannelProcessLogsAction();
  /**
	 * Get the action "changedMaxCalendarEntries".
   *
   * @return    The action "changedMaxCalendarEntries"
	 */
	public IWDAction wdGetChangedMaxCalendarEntriesAction();  
	/**
	 * Creates a new action instance bound to the given event handler method.
   *
   * @return    The new action instance
	 */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String methodName);

  /**
	 * Creates a new action instance with the given alias, bound to the given event handler method.
   *
   * @return    The new action instance
	 */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String methodName, String alias);


  /**
   * Takes neither an event nor a node element, and no handler id or WDActionEventHandler constant
   * names it. It is therefore an ordinary method of the view, reached only through direct calls.
   */
  public void updateFrequency();


  /**
   * Receives only the event object, matching the RETRIEVE_APPOINTMENTS constant, which declares no
   * parameters. Anything else the handler reads has to come from the controller itself.
   */
  public void onActionRetrieveAppointments(IWDCustomEvent wdEvent);


  public void onActionExcludeChannels(IWDCustomEvent wdEvent);


  public void onActionSchedule(IWDCustomEvent wdEvent);


  public void onActionEditConfigSetting(IWDCustomEvent wdEvent);


  public void onActionSaveConfigSetting(IWDCustomEvent wdEvent);


  public void onActionResetConfigSetting(IWDCustomEvent wdEvent);


  public void onActionDefaultRetry(IWDCustomEvent wdEvent);


  public void onActionDefaultFrequency(IWDCustomEvent wdEvent);


  public void onActionDetailTabClick(IWDCustomEvent wdEvent);


  /**
   * The second argument matches the nodeElement parameter that LAUNCH_MSG_MONITOR declares. The
   * handler therefore works on the element sent with the event rather than on whatever is current
   * in the LogArray node.
   */
  public void onActionLaunchMsgMonitor(IWDCustomEvent wdEvent, com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView.ILogArrayElement nodeElement);


  public void onActionGetProcessingLogs(IWDCustomEvent wdEvent);


  public void onActionGetChannelProcessLogs(IWDCustomEvent wdEvent);


  /**
   * The CctDate and IWDNodeElement arguments follow the order of the pairs declared in
   * MAP_CALENDARS. The element arrives untyped, so the handler must cast it to the context element
   * type it expects.
   */
  public void onActionMapCalendars(IWDCustomEvent wdEvent, CctDate fvDate, IWDNodeElement nodeElement);


  public void onActionNextMonth(IWDCustomEvent wdEvent);


  public void onActionPrevMonth(IWDCustomEvent wdEvent);


  public void onActionTableSort(IWDCustomEvent wdEvent);


  public void onActionChangedMaxCalendarEntries(IWDCustomEvent wdEvent);


/**
 * Root context node, backed by no model. It acts as the factory for every typed node and element
 * in this tree. createNode and doCreateElement pick the class from the node info they receive. The
 * other methods are shortcuts that reach nested nodes from the root through each level's current
 * element.
 */
public class IContextNode extends DataNode {

  /**
   * Java serialization version id. Each node and element class below declares its own, and
   * changing a value makes objects serialized with the old value fail to deserialize.
   */
  private static final long serialVersionUID = -3683269092751030477L;
  /**
   * Delegate whose info fields identify every node type in the tree. The same instance is handed
   * to every node and element created here, which is how children find the node info of their own
   * children.
   */
  private InternalDetailView gen_delegate;

  IContextNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);
    gen_delegate = delegate;
  }


  /**
   * Picks the node class by reference comparison of nodeInfo against the delegate's fields, not by
   * name, so an info object that is not one of those instances reaches the base factory at the
   * end. Most nodes are attached to a parent node. ProcessingDetails, Child and Entry are attached
   * to the parent element instead, so every element of their parent gets its own child node.
   */
  protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement parentElement) {
    if (nodeInfo == gen_delegate.infoContext) {
      return new IContextNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelList) {
      return new ISAP_ITSAMXIAdapterChannelListNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoChannelList) {
      return new IChannelListNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoAdminErrorInfo) {
      return new IAdminErrorInfoNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoAdminInformation) {
      return new IAdminInformationNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoClusterDetails) {
      return new IClusterDetailsNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoProcessingDetails) {
      // Built on the parent element, so each ClusterDetails element owns a separate
      // ProcessingDetails node. IClusterDetailsElement.nodeProcessingDetails later fetches that
      // node from the element with wdGetChildNode.
      return new IProcessingDetailsNode(gen_delegate, nodeInfo, parentElement);
    }
    if (nodeInfo == gen_delegate.infoConfigSettings) {
      return new IConfigSettingsNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoChannelOperationInfo) {
      return new IChannelOperationInfoNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList) {
      return new ISAP_ITSAMXIAdapterChannelAvailTimeListNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoAvailOperationInfo) {
      return new IAvailOperationInfoNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoChannelAvailTime) {
      return new IChannelAvailTimeNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoChannelProcessLogs) {
      return new IChannelProcessLogsNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs) {
      return new ISAP_ITSAMXIAdapterChannelProcLogsNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoLogArray) {
      return new ILogArrayNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoOpStatus) {
      return new IOpStatusNode(gen_delegate, nodeInfo, parent);
    }
    if (nodeInfo == gen_delegate.infoCalendarEntries) {
      return new ICalendarEntriesNode(gen_delegate, nodeInfo, parent);
    }
    // Child reuses the CalendarEntries node class. A CalendarEntries element can therefore hold a
    // Child node of the same type, whose elements can hold another, so the calendar tree can nest
    // to any depth, each level bound to one parent element.
    if (nodeInfo == gen_delegate.infoChild) {
      return new ICalendarEntriesNode(gen_delegate, nodeInfo, parentElement);
    }
    if (nodeInfo == gen_delegate.infoEntry) {
      return new IEntryNode(gen_delegate, nodeInfo, parentElement);
    }
    // Node info that none of the checks above matched goes to the DataNode base implementation, so
    // the node returned is not one of the typed classes in this interface.
    return super.createNode(nodeInfo, parent, parentElement);
  }


  /**
   * Mirrors createNode: the same reference checks choose the element class, and the model object
   * is passed straight through. The model is null for the model-less types ChannelProcessLogs,
   * CalendarEntries and Entry. The root element is the only one built without a model argument,
   * because IContextElement wraps no model.
   */
  protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object model) {
    if (nodeInfo == gen_delegate.infoContext) {
      return new IContextElement(gen_delegate, nodeInfo);
    }
    if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelList) {
      return new ISAP_ITSAMXIAdapterChannelListElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoChannelList) {
      return new IChannelListElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoAdminErrorInfo) {
      return new IAdminErrorInfoElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoAdminInformation) {
      return new IAdminInformationElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoClusterDetails) {
      return new IClusterDetailsElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoProcessingDetails) {
      return new IProcessingDetailsElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoConfigSettings) {
      return new IConfigSettingsElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoChannelOperationInfo) {
      return new IChannelOperationInfoElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList) {
      return new ISAP_ITSAMXIAdapterChannelAvailTimeListElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoAvailOperationInfo) {
      return new IAvailOperationInfoElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoChannelAvailTime) {
      return new IChannelAvailTimeElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoChannelProcessLogs) {
      return new IChannelProcessLogsElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs) {
      return new ISAP_ITSAMXIAdapterChannelProcLogsElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoLogArray) {
      return new ILogArrayElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoOpStatus) {
      return new IOpStatusElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoCalendarEntries) {
      return new ICalendarEntriesElement(gen_delegate, nodeInfo, model);
    }
    // Child elements are ICalendarEntriesElement as well, so code that walks the calendar tree
    // handles every nesting level with the same accessors.
    if (nodeInfo == gen_delegate.infoChild) {
      return new ICalendarEntriesElement(gen_delegate, nodeInfo, model);
    }
    if (nodeInfo == gen_delegate.infoEntry) {
      return new IEntryElement(gen_delegate, nodeInfo, model);
    }
    // Unmatched node info again falls back to the base class, which returns an element of no typed
    // class here.
    return super.doCreateElement(nodeInfo, model);
  }


  /**
   * Gives untyped access to the context this root node belongs to.
   */
  public IWDContext wdGetAPI() {
    return getContext();
  }


  /**
   * Creates a root element without adding it to the node. It only becomes part of the context once
   * passed to bind or added, for example through createAndAddContextElement.
   */
  public IContextElement createContextElement() {
    return (IContextElement) createElement();
  }


  public IContextElement createAndAddContextElement() {
    return (IContextElement) createAndAddElement();
  }


  /**
   * Replaces the node's elements with a list of at most one entry. A null argument becomes
   * Collections.EMPTY_LIST and anything else a singleton list, so bind(null) leaves zero elements
   * and bind(e) exactly one. Every bind overload in the nested node classes follows this pattern.
   */
  public void bind(IContextElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  /**
   * Returns the current root element, which carries the view-local attributes of IContextElement.
   * The cast relies on doCreateElement building root elements as IContextElement.
   */
  public IContextElement currentContextElement() {
    return (IContextElement) getCurrentElement();
  }


  /**
   * Direct child of the root, fetched by node info. The cast holds because createNode builds that
   * info as ISAP_ITSAMXIAdapterChannelListNode.
   */
  public ISAP_ITSAMXIAdapterChannelListNode nodeSAP_ITSAMXIAdapterChannelList(){
    return (ISAP_ITSAMXIAdapterChannelListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelList);
  }


  public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement() {
    return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().getCurrentElement();
  }


  /**
   * Builds an element for the child node through the root's own doCreateElement, with the child's
   * node info and the given model. The result is not attached to any node until the caller binds
   * or adds it.
   */
  public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(SAP_ITSAMXIAdapterChannelList model) {
      return (ISAP_ITSAMXIAdapterChannelListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelList, model);
  }


  /**
   * Creates an element through the child node and appends it there in one call. This contrasts
   * with the create method above, which leaves attaching to the caller.
   */
  public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement() {
    return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().createAndAddElement();
  }


  /**
   * Walks from the root to SAP_ITSAMXIAdapterChannelList and then to ChannelList. A null from the
   * first step is passed on as null instead of causing an exception.
   */
  public IChannelListNode nodeChannelList(){
    ISAP_ITSAMXIAdapterChannelListNode node = nodeSAP_ITSAMXIAdapterChannelList();
    return (node != null ? node.nodeChannelList() : null);
  }


  /**
   * Returns null when either ChannelList or its current element is missing. Every nested "current"
   * shortcut below uses the same null-propagating pattern over longer paths.
   */
  public IChannelListElement currentChannelListElement() {
    IChannelListNode node = nodeChannelList();
    return (node != null ? node.currentChannelListElement() : null);
  }


  /**
   * Creation shortcuts throw rather than return null, because no element can be built under a node
   * that could not be reached. The exception gets this root node and the target node name as
   * message arguments.
   */
  public IChannelListElement createChannelListElement(SAP_ITSAMXIAdapterChannel model) {
    IChannelListNode node = nodeChannelList();
    if (node == null) {
      // According to its text, the message names a parent node without a lead-selected element as
      // the reason the target node could not be reached.
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
    }
    return (IChannelListElement) node.createElement(model);
  }


  public IChannelListElement createAndAddChannelListElement() {
    IChannelListNode node = nodeChannelList();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
    }
    return (IChannelListElement) node.createAndAddElement();
  }


  /**
   * AdminErrorInfo sits below ChannelList, so it needs both SAP_ITSAMXIAdapterChannelList and
   * ChannelList to resolve. A null at either level yields null here.
   */
  public IAdminErrorInfoNode nodeAdminErrorInfo(){
    IChannelListNode node = nodeChannelList();
    return (node != null ? node.nodeAdminErrorInfo() : null);
  }


  public IAdminErrorInfoElement currentAdminErrorInfoElement() {
    IAdminErrorInfoNode node = nodeAdminErrorInfo();
    return (node != null ? node.currentAdminErrorInfoElement() : null);
  }


  /**
   * Throws when the path to AdminErrorInfo breaks. Otherwise it returns an element wrapping the
   * given model that has not yet been added to the node.
   */
  public IAdminErrorInfoElement createAdminErrorInfoElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
    IAdminErrorInfoNode node = nodeAdminErrorInfo();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
    }
    return (IAdminErrorInfoElement) node.createElement(model);
  }


  public IAdminErrorInfoElement createAndAddAdminErrorInfoElement() {
    IAdminErrorInfoNode node = nodeAdminErrorInfo();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
    }
    return (IAdminErrorInfoElement) node.createAndAddElement();
  }


  /**
   * AdminInformation is a sibling of AdminErrorInfo under ChannelList, so it depends on the same
   * two levels resolving.
   */
  public IAdminInformationNode nodeAdminInformation(){
    IChannelListNode node = nodeChannelList();
    return (node != null ? node.nodeAdminInformation() : null);
  }


  public IAdminInformationElement currentAdminInformationElement() {
    IAdminInformationNode node = nodeAdminInformation();
    return (node != null ? node.currentAdminInformationElement() : null);
  }


  public IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo model) {
    IAdminInformationNode node = nodeAdminInformation();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
    }
    return (IAdminInformationElement) node.createElement(model);
  }


  public IAdminInformationElement createAndAddAdminInformationElement() {
    IAdminInformationNode node = nodeAdminInformation();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
    }
    return (IAdminInformationElement) node.createAndAddElement();
  }


  /**
   * ClusterDetails is a third child of ChannelList, reached through the same null-propagating
   * walk.
   */
  public IClusterDetailsNode nodeClusterDetails(){
    IChannelListNode node = nodeChannelList();
    return (node != null ? node.nodeClusterDetails() : null);
  }


  public IClusterDetailsElement currentClusterDetailsElement() {
    IClusterDetailsNode node = nodeClusterDetails();
    return (node != null ? node.currentClusterDetailsElement() : null);
  }


  public IClusterDetailsElement createClusterDetailsElement(SAP_ITSAMXIAdapterChannelClusterData model) {
    IClusterDetailsNode node = nodeClusterDetails();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
    }
    return (IClusterDetailsElement) node.createElement(model);
  }


  public IClusterDetailsElement createAndAddClusterDetailsElement() {
    IClusterDetailsNode node = nodeClusterDetails();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
    }
    return (IClusterDetailsElement) node.createAndAddElement();
  }


  /**
   * The deepest shortcut: root, then SAP_ITSAMXIAdapterChannelList, ChannelList, ClusterDetails,
   * and finally the ProcessingDetails node owned by the current ClusterDetails element. Moving the
   * ClusterDetails current element switches which ProcessingDetails node this returns.
   */
  public IProcessingDetailsNode nodeProcessingDetails(){
    IClusterDetailsNode node = nodeClusterDetails();
    return (node != null ? node.nodeProcessingDetails() : null);
  }


  public IProcessingDetailsElement currentProcessingDetailsElement() {
    IProcessingDetailsNode node = nodeProcessingDetails();
    return (node != null ? node.currentProcessingDetailsElement() : null);
  }


  /**
   * The element wraps a SAP_ITSAMXIAdapterChannelProcessingData, the same model type LogArray
   * elements wrap, although the two element classes keep their attributes at different positions.
   */
  public IProcessingDetailsElement createProcessingDetailsElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
    IProcessingDetailsNode node = nodeProcessingDetails();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
    }
    return (IProcessingDetailsElement) node.createElement(model);
  }


  public IProcessingDetailsElement createAndAddProcessingDetailsElement() {
    IProcessingDetailsNode node = nodeProcessingDetails();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
    }
    return (IProcessingDetailsElement) node.createAndAddElement();
  }


  /**
   * ConfigSettings is the fourth child of ChannelList. Its typed node offers no indexed getter,
   * only the current element.
   */
  public IConfigSettingsNode nodeConfigSettings(){
    IChannelListNode node = nodeChannelList();
    return (node != null ? node.nodeConfigSettings() : null);
  }


  public IConfigSettingsElement currentConfigSettingsElement() {
    IConfigSettingsNode node = nodeConfigSettings();
    return (node != null ? node.currentConfigSettingsElement() : null);
  }


  public IConfigSettingsElement createConfigSettingsElement(SAP_ITSAMXIAdapterChannelConfigSetting model) {
    IConfigSettingsNode node = nodeConfigSettings();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
    }
    return (IConfigSettingsElement) node.createElement(model);
  }


  public IConfigSettingsElement createAndAddConfigSettingsElement() {
    IConfigSettingsNode node = nodeConfigSettings();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
    }
    return (IConfigSettingsElement) node.createAndAddElement();
  }


  /**
   * ChannelOperationInfo hangs directly under SAP_ITSAMXIAdapterChannelList as a sibling of
   * ChannelList, so it resolves even when ChannelList does not.
   */
  public IChannelOperationInfoNode nodeChannelOperationInfo(){
    ISAP_ITSAMXIAdapterChannelListNode node = nodeSAP_ITSAMXIAdapterChannelList();
    return (node != null ? node.nodeChannelOperationInfo() : null);
  }


  public IChannelOperationInfoElement currentChannelOperationInfoElement() {
    IChannelOperationInfoNode node = nodeChannelOperationInfo();
    return (node != null ? node.currentChannelOperationInfoElement() : null);
  }


  public IChannelOperationInfoElement createChannelOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    IChannelOperationInfoNode node = nodeChannelOperationInfo();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelOperationInfo");
    }
    return (IChannelOperationInfoElement) node.createElement(model);
  }


  public IChannelOperationInfoElement createAndAddChannelOperationInfoElement() {
    IChannelOperationInfoNode node = nodeChannelOperationInfo();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelOperationInfo");
    }
    return (IChannelOperationInfoElement) node.createAndAddElement();
  }


  /**
   * Second direct child of the root, heading the availability branch with AvailOperationInfo and
   * ChannelAvailTime below it.
   */
  public ISAP_ITSAMXIAdapterChannelAvailTimeListNode nodeSAP_ITSAMXIAdapterChannelAvailTimeList(){
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList);
  }


  public ISAP_ITSAMXIAdapterChannelAvailTimeListElement currentSAP_ITSAMXIAdapterChannelAvailTimeListElement() {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) nodeSAP_ITSAMXIAdapterChannelAvailTimeList().getCurrentElement();
  }


  /**
   * Like createSAP_ITSAMXIAdapterChannelListElement, this builds the element with the root's
   * doCreateElement and the child's info, and leaves attaching it to the caller.
   */
  public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createSAP_ITSAMXIAdapterChannelAvailTimeListElement(SAP_ITSAMXIAdapterChannelAvailTimeList model) {
      return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList, model);
  }


  public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createAndAddSAP_ITSAMXIAdapterChannelAvailTimeListElement() {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) nodeSAP_ITSAMXIAdapterChannelAvailTimeList().createAndAddElement();
  }


  /**
   * AvailOperationInfo wraps SAP_ITSAMXIAdapterChannelOperationInfo. ChannelOperationInfo and
   * OpStatus wrap the same model type, so that model type appears in three separate places in the
   * tree.
   */
  public IAvailOperationInfoNode nodeAvailOperationInfo(){
    ISAP_ITSAMXIAdapterChannelAvailTimeListNode node = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
    return (node != null ? node.nodeAvailOperationInfo() : null);
  }


  public IAvailOperationInfoElement currentAvailOperationInfoElement() {
    IAvailOperationInfoNode node = nodeAvailOperationInfo();
    return (node != null ? node.currentAvailOperationInfoElement() : null);
  }


  public IAvailOperationInfoElement createAvailOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    IAvailOperationInfoNode node = nodeAvailOperationInfo();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AvailOperationInfo");
    }
    return (IAvailOperationInfoElement) node.createElement(model);
  }


  public IAvailOperationInfoElement createAndAddAvailOperationInfoElement() {
    IAvailOperationInfoNode node = nodeAvailOperationInfo();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AvailOperationInfo");
    }
    return (IAvailOperationInfoElement) node.createAndAddElement();
  }


  /**
   * ChannelAvailTime is the other child of the availability list node, resolved the same way as
   * AvailOperationInfo.
   */
  public IChannelAvailTimeNode nodeChannelAvailTime(){
    ISAP_ITSAMXIAdapterChannelAvailTimeListNode node = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
    return (node != null ? node.nodeChannelAvailTime() : null);
  }


  public IChannelAvailTimeElement currentChannelAvailTimeElement() {
    IChannelAvailTimeNode node = nodeChannelAvailTime();
    return (node != null ? node.currentChannelAvailTimeElement() : null);
  }


  public IChannelAvailTimeElement createChannelAvailTimeElement(SAP_ITSAMXIAdapterChannelAvailTime model) {
    IChannelAvailTimeNode node = nodeChannelAvailTime();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelAvailTime");
    }
    return (IChannelAvailTimeElement) node.createElement(model);
  }


  public IChannelAvailTimeElement createAndAddChannelAvailTimeElement() {
    IChannelAvailTimeNode node = nodeChannelAvailTime();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelAvailTime");
    }
    return (IChannelAvailTimeElement) node.createAndAddElement();
  }


  /**
   * A root child with no model type. Its elements are created with a null model, as
   * createChannelProcessLogsElement below shows.
   */
  public IChannelProcessLogsNode nodeChannelProcessLogs(){
    return (IChannelProcessLogsNode) getChildNode(gen_delegate.infoChannelProcessLogs);
  }


  public IChannelProcessLogsElement currentChannelProcessLogsElement() {
    return (IChannelProcessLogsElement) nodeChannelProcessLogs().getCurrentElement();
  }


  /**
   * Passes null as the model, since IChannelProcessLogsElement wraps no model object and has no
   * modelObject accessor.
   */
  public IChannelProcessLogsElement createChannelProcessLogsElement() {
      return (IChannelProcessLogsElement) doCreateElement(gen_delegate.infoChannelProcessLogs, null);
  }


  public IChannelProcessLogsElement createAndAddChannelProcessLogsElement() {
    return (IChannelProcessLogsElement) nodeChannelProcessLogs().createAndAddElement();
  }


  /**
   * Heads the process-log branch and is the parent node of both LogArray and OpStatus.
   */
  public ISAP_ITSAMXIAdapterChannelProcLogsNode nodeSAP_ITSAMXIAdapterChannelProcLogs(){
    return (ISAP_ITSAMXIAdapterChannelProcLogsNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs);
  }


  public ISAP_ITSAMXIAdapterChannelProcLogsElement currentSAP_ITSAMXIAdapterChannelProcLogsElement() {
    return (ISAP_ITSAMXIAdapterChannelProcLogsElement) nodeSAP_ITSAMXIAdapterChannelProcLogs().getCurrentElement();
  }


  public ISAP_ITSAMXIAdapterChannelProcLogsElement createSAP_ITSAMXIAdapterChannelProcLogsElement(SAP_ITSAMXIAdapterChannelProcLogs model) {
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs, model);
  }


  public ISAP_ITSAMXIAdapterChannelProcLogsElement createAndAddSAP_ITSAMXIAdapterChannelProcLogsElement() {
    return (ISAP_ITSAMXIAdapterChannelProcLogsElement) nodeSAP_ITSAMXIAdapterChannelProcLogs().createAndAddElement();
  }


  /**
   * LogArray sits one level under the process-log list node and resolves to null when that node
   * does.
   */
  public ILogArrayNode nodeLogArray(){
    ISAP_ITSAMXIAdapterChannelProcLogsNode node = nodeSAP_ITSAMXIAdapterChannelProcLogs();
    return (node != null ? node.nodeLogArray() : null);
  }


  public ILogArrayElement currentLogArrayElement() {
    ILogArrayNode node = nodeLogArray();
    return (node != null ? node.currentLogArrayElement() : null);
  }


  /**
   * LogArray elements wrap SAP_ITSAMXIAdapterChannelProcessingData, as ProcessingDetails elements
   * do. They are still different classes, with the timestamp and other attributes at different
   * positions.
   */
  public ILogArrayElement createLogArrayElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
    ILogArrayNode node = nodeLogArray();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "LogArray");
    }
    return (ILogArrayElement) node.createElement(model);
  }


  public ILogArrayElement createAndAddLogArrayElement() {
    ILogArrayNode node = nodeLogArray();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "LogArray");
    }
    return (ILogArrayElement) node.createAndAddElement();
  }


  /**
   * OpStatus is the second child of the process-log list node, next to LogArray.
   */
  public IOpStatusNode nodeOpStatus(){
    ISAP_ITSAMXIAdapterChannelProcLogsNode node = nodeSAP_ITSAMXIAdapterChannelProcLogs();
    return (node != null ? node.nodeOpStatus() : null);
  }


  public IOpStatusElement currentOpStatusElement() {
    IOpStatusNode node = nodeOpStatus();
    return (node != null ? node.currentOpStatusElement() : null);
  }


  public IOpStatusElement createOpStatusElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    IOpStatusNode node = nodeOpStatus();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpStatus");
    }
    return (IOpStatusElement) node.createElement(model);
  }


  public IOpStatusElement createAndAddOpStatusElement() {
    IOpStatusNode node = nodeOpStatus();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpStatus");
    }
    return (IOpStatusElement) node.createAndAddElement();
  }


  /**
   * Top level of the calendar tree. Each of its elements owns its own Entry node and Child node.
   */
  public ICalendarEntriesNode nodeCalendarEntries(){
    return (ICalendarEntriesNode) getChildNode(gen_delegate.infoCalendarEntries);
  }


  public ICalendarEntriesElement currentCalendarEntriesElement() {
    return (ICalendarEntriesElement) nodeCalendarEntries().getCurrentElement();
  }


  /**
   * Passes a null model, because calendar entries are model-less elements.
   */
  public ICalendarEntriesElement createCalendarEntriesElement() {
      return (ICalendarEntriesElement) doCreateElement(gen_delegate.infoCalendarEntries, null);
  }


  public ICalendarEntriesElement createAndAddCalendarEntriesElement() {
    return (ICalendarEntriesElement) nodeCalendarEntries().createAndAddElement();
  }


  /**
   * Reaches only the Entry node of the current top-level CalendarEntries element. Entries of
   * nested Child levels are reached through ICalendarEntriesElement.nodeChild and nodeEntry on the
   * element of each level.
   */
  public IEntryNode nodeEntry(){
    ICalendarEntriesNode node = nodeCalendarEntries();
    return (node != null ? node.nodeEntry() : null);
  }


  public IEntryElement currentEntryElement() {
    IEntryNode node = nodeEntry();
    return (node != null ? node.currentEntryElement() : null);
  }


  /**
   * Calls the parameterless createElement, unlike the model-backed creation shortcuts, because
   * IEntryElement wraps no model.
   */
  public IEntryElement createEntryElement() {
    IEntryNode node = nodeEntry();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
    }
    return (IEntryElement) node.createElement();
  }


  public IEntryElement createAndAddEntryElement() {
    IEntryNode node = nodeEntry();
    if (node == null) {
      throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
    }
    return (IEntryElement) node.createAndAddElement();
  }
}


/**
 * View-local state of the root node, with no model behind it: search bounds, visibility flags,
 * button states, header texts, calendar settings and a table helper object. Each accessor reads or
 * writes one fixed attribute position through the base class. The name constants give the same
 * attributes by name for code that refers to them as strings.
 */
public class IContextElement extends DataNodeElement {

  private static final long serialVersionUID = -4812007999926559555L;
  private InternalDetailView gen_delegate;
  /**
   * The constants appear in position order, EndTime at 0 through MaxCalendarEntries at 28,
   * matching the indices the accessors below use. Adding or moving an attribute means keeping both
   * the positions and this list in step with the node info.
   */
  public static final String END_TIME = "EndTime";
  public static final String START_TIME = "StartTime";
  public static final String MAX_RESULT = "MaxResult";
  public static final String START_DATE = "StartDate";
  public static final String END_DATE = "EndDate";
  public static final String FILTER_VIEW_VISIBILITY = "FilterViewVisibility";
  public static final String DETAIL_VIEW_VISIBILITY = "DetailViewVisibility";
  public static final String RESULT_VIEW_VISIBILITY = "ResultViewVisibility";
  public static final String CONFIG_SETTING_VISIBILITY = "ConfigSettingVisibility";
  public static final String FREQUENCY_TYPE = "FrequencyType";
  public static final String FREQUENCY_VALUE = "FrequencyValue";
  public static final String AVAILABILTY_VISIBILITY = "AvailabiltyVisibility";
  public static final String CHANNEL_HEADER_NAME = "ChannelHeaderName";
  public static final String CHANNEL_DETAIL_HEADER_NAME = "ChannelDetailHeaderName";
  public static final String EDIT_CONFIG_BTN_ENABLE = "EditConfigBtnEnable";
  public static final String SELECTED_TAB = "SelectedTab";
  public static final String WRITE_BTN_VISIBILTY = "WriteBtnVisibilty";
  public static final String WRITE_ENABLE = "WriteEnable";
  public static final String USER_HAS_CHANGE_PERMISSION = "UserHasChangePermission";
  public static final String MSG_ID_FOR_AUDIT_LOG = "MsgIDForAuditLog";
  public static final String PROCESS__LOGS = "Process_logs";
  public static final String FV_DATE = "fvDate";
  public static final String FIRST_VISIBLE_DATE = "firstVisibleDate";
  public static final String DETAIL_VIEW_TABLE_ACCESSORIES = "detailViewTableAccessories";
  public static final String WEEKLY_CALENDAR_HEADER = "WeeklyCalendarHeader";
  public static final String PROC_ERRORS_TOOLTIP = "ProcErrorsTooltip";
  public static final String EXCLUDE_BTN_ENABLED = "ExcludeBtnEnabled";
  public static final String SCHEDULE_BTN_ENABLED = "ScheduleBtnEnabled";
  public static final String MAX_CALENDAR_ENTRIES = "MaxCalendarEntries";


  /**
   * Takes no model argument, unlike the constructor of every other element class in this
   * interface.
   */
  IContextElement(InternalDetailView delegate, IGCINodeInfo info) {
    super(info);

    gen_delegate = delegate;
  }


  /**
   * EndTime and StartTime are plain strings at positions 0 and 1, separate from the java.sql.Date
   * attributes StartDate and EndDate at 3 and 4. This class does no combining or parsing of them.
   */
  public String getEndTime() {
    return this.gciGetString(0);
  }


  public void setEndTime(String value) {
    this.gciSetString(0, value);
  }


  public String getStartTime() {
    return this.gciGetString(1);
  }


  public void setStartTime(String value) {
    this.gciSetString(1, value);
  }


  /**
   * MaxResult is a primitive int at position 2, so the getter never returns null. What an unset
   * value reads as is up to the base class.
   */
  public int getMaxResult() {
    return this.gciGetInt(2);
  }


  public void setMaxResult(int value) {
    this.gciSetInt(2, value);
  }


  /**
   * The cast to java.sql.Date throws ClassCastException if another object type was stored at
   * position 3 through the untyped base API.
   */
  public Date getStartDate() {
    return (Date) this.gciGetObject(3);
  }


  public void setStartDate(Date value) {
    this.gciSetObject(3, value);
  }


  public Date getEndDate() {
    return (Date) this.gciGetObject(4);
  }


  public void setEndDate(Date value) {
    this.gciSetObject(4, value);
  }


  /**
   * Positions 5 to 7 hold WDVisibility objects, while ConfigSettingVisibility at 8 and
   * AvailabiltyVisibility at 11 are booleans. The two kinds cannot be exchanged without a
   * conversion.
   */
  public WDVisibility getFilterViewVisibility() {
    return (WDVisibility) this.gciGetObject(5);
  }


  public void setFilterViewVisibility(WDVisibility value) {
    this.gciSetObject(5, value);
  }


  public WDVisibility getDetailViewVisibility() {
    return (WDVisibility) this.gciGetObject(6);
  }


  public void setDetailViewVisibility(WDVisibility value) {
    this.gciSetObject(6, value);
  }


  public WDVisibility getResultViewVisibility() {
    return (WDVisibility) this.gciGetObject(7);
  }


  public void setResultViewVisibility(WDVisibility value) {
    this.gciSetObject(7, value);
  }


  /**
   * A primitive boolean at position 8, so it reads as a plain flag, unlike the WDVisibility
   * attributes just before it.
   */
  public boolean getConfigSettingVisibility() {
    return this.gciGetBoolean(8);
  }


  public void setConfigSettingVisibility(boolean value) {
    this.gciSetBoolean(8, value);
  }


  public String getFrequencyType() {
    return this.gciGetString(9);
  }


  public void setFrequencyType(String value) {
    this.gciSetString(9, value);
  }


  /**
   * FrequencyValue is kept as a long at position 10, beside the string FrequencyType at position
   * 9.
   */
  public long getFrequencyValue() {
    return this.gciGetLong(10);
  }


  public void setFrequencyValue(long value) {
    this.gciSetLong(10, value);
  }


  public boolean getAvailabiltyVisibility() {
    return this.gciGetBoolean(11);
  }


  public void setAvailabiltyVisibility(boolean value) {
    this.gciSetBoolean(11, value);
  }


  public String getChannelHeaderName() {
    return this.gciGetString(12);
  }


  public void setChannelHeaderName(String value) {
    this.gciSetString(12, value);
  }


  public String getChannelDetailHeaderName() {
    return this.gciGetString(13);
  }


  public void setChannelDetailHeaderName(String value) {
    this.gciSetString(13, value);
  }


  public boolean getEditConfigBtnEnable() {
    return this.gciGetBoolean(14);
  }


  public void setEditConfigBtnEnable(boolean value) {
    this.gciSetBoolean(14, value);
  }


  public String getSelectedTab() {
    return this.gciGetString(15);
  }


  public void setSelectedTab(String value) {
    this.gciSetString(15, value);
  }


  /**
   * WriteBtnVisibilty at 16 is a WDVisibility object, while WriteEnable at 17 and
   * UserHasChangePermission at 18 are booleans.
   */
  public WDVisibility getWriteBtnVisibilty() {
    return (WDVisibility) this.gciGetObject(16);
  }


  public void setWriteBtnVisibilty(WDVisibility value) {
    this.gciSetObject(16, value);
  }


  public boolean getWriteEnable() {
    return this.gciGetBoolean(17);
  }


  public void setWriteEnable(boolean value) {
    this.gciSetBoolean(17, value);
  }


  public boolean getUserHasChangePermission() {
    return this.gciGetBoolean(18);
  }


  public void setUserHasChangePermission(boolean value) {
    this.gciSetBoolean(18, value);
  }


  public String getMsgIDForAuditLog() {
    return this.gciGetString(19);
  }


  public void setMsgIDForAuditLog(String value) {
    this.gciSetString(19, value);
  }


  public String getProcess_logs() {
    return this.gciGetString(20);
  }


  public void setProcess_logs(String value) {
    this.gciSetString(20, value);
  }


  /**
   * fvDate and firstVisibleDate at 21 and 22 are CctDate values, the same type the MapCalendars
   * handler receives as its fvDate argument.
   */
  public CctDate getFvDate() {
    return (CctDate) this.gciGetObject(21);
  }


  public void setFvDate(CctDate value) {
    this.gciSetObject(21, value);
  }


  public CctDate getFirstVisibleDate() {
    return (CctDate) this.gciGetObject(22);
  }


  public void setFirstVisibleDate(CctDate value) {
    this.gciSetObject(22, value);
  }


  /**
   * Stores a TableAccessories instance as an attribute value at position 23. The getter returns
   * the stored object, cast back to TableAccessories.
   */
  public TableAccessories getDetailViewTableAccessories() {
    return (TableAccessories) this.gciGetObject(23);
  }


  public void setDetailViewTableAccessories(TableAccessories value) {
    this.gciSetObject(23, value);
  }


  public String getWeeklyCalendarHeader() {
    return this.gciGetString(24);
  }


  public void setWeeklyCalendarHeader(String value) {
    this.gciSetString(24, value);
  }


  public String getProcErrorsTooltip() {
    return this.gciGetString(25);
  }


  public void setProcErrorsTooltip(String value) {
    this.gciSetString(25, value);
  }


  public boolean getExcludeBtnEnabled() {
    return this.gciGetBoolean(26);
  }


  public void setExcludeBtnEnabled(boolean value) {
    this.gciSetBoolean(26, value);
  }


  public boolean getScheduleBtnEnabled() {
    return this.gciGetBoolean(27);
  }


  public void setScheduleBtnEnabled(boolean value) {
    this.gciSetBoolean(27, value);
  }


  /**
   * MaxCalendarEntries is the last position, 28. The changedMaxCalendarEntries action shares its
   * name, but nothing in this class links the two.
   */
  public int getMaxCalendarEntries() {
    return this.gciGetInt(28);
  }


  public void setMaxCalendarEntries(int value) {
    this.gciSetInt(28, value);
  }
}


/**
 * Mapped node for SAP_ITSAMXIAdapterChannelList under the root. It can be filled from model
 * objects or from typed elements, and it is the parent of ChannelList and ChannelOperationInfo.
 */
public class ISAP_ITSAMXIAdapterChannelListNode extends MappedNode {

  private static final long serialVersionUID = 659999659566240912L;
  private InternalDetailView gen_delegate;


  /**
   * Package-private, so only code in this package can construct it. Within this interface that
   * happens in IContextNode.createNode.
   */
  ISAP_ITSAMXIAdapterChannelListNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  /**
   * Creates an element wrapping the given model without appending it to this node.
   */
  public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(SAP_ITSAMXIAdapterChannelList model) {
    return (ISAP_ITSAMXIAdapterChannelListElement) createElement(model);
  }


  public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement() {
    return (ISAP_ITSAMXIAdapterChannelListElement) createAndAddElement();
  }


  public void bind(ISAP_ITSAMXIAdapterChannelListElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  /**
   * Model overload of bind: null gives an empty list and a model object a one-element list, so the
   * node ends up with zero or one element either way.
   */
  public void bind(SAP_ITSAMXIAdapterChannelList model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  /**
   * Wraps the model in a new element through createElement and hands that element to the base
   * addElement.
   */
  public void addElement(SAP_ITSAMXIAdapterChannelList model) {
    addElement(createElement(model));
  }


  public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement() {
    return (ISAP_ITSAMXIAdapterChannelListElement) getCurrentElement();
  }


  /**
   * Typed indexed access. The cast assumes the element at that index came from this node's
   * factory.
   */
  public ISAP_ITSAMXIAdapterChannelListElement getSAP_ITSAMXIAdapterChannelListElementAt(int index) {
    return (ISAP_ITSAMXIAdapterChannelListElement) getElementAt(index);
  }


  /**
   * Looked up with getChildNode on this node. ProcessingDetails, Child and Entry are instead
   * looked up on an element with wdGetChildNode.
   */
  public IChannelListNode nodeChannelList(){
      return (IChannelListNode) getChildNode(gen_delegate.infoChannelList);
  }


  public IChannelOperationInfoNode nodeChannelOperationInfo(){
      return (IChannelOperationInfoNode) getChildNode(gen_delegate.infoChannelOperationInfo);
  }
}


/**
 * Element wrapping a SAP_ITSAMXIAdapterChannelList model. Its four string attributes sit at
 * positions 0 to 3 in the order of the name constants.
 */
public class ISAP_ITSAMXIAdapterChannelListElement extends MappedNodeElement {

  private static final long serialVersionUID = 44438333153589504L;
  private InternalDetailView gen_delegate;
  public static final String DESCRIPTION = "Description";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String CAPTION = "Caption";
  public static final String ELEMENT_NAME = "ElementName";


  ISAP_ITSAMXIAdapterChannelListElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  /**
   * Returns the element in the ChannelDetailController context that this view element is mapped
   * to, typed by that controller's public interface. The cast assumes the mapping target has that
   * type.
   */
  public IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelListElement mappedSAP_ITSAMXIAdapterChannelListElement() {
    return (IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelListElement) wdGetMappedElement();
  }


  /**
   * Returns the wrapped model object, cast to SAP_ITSAMXIAdapterChannelList.
   */
  public SAP_ITSAMXIAdapterChannelList modelObject() {
    return (SAP_ITSAMXIAdapterChannelList) model();
  }


  public String getDescription() {
    return this.gciGetString(0);
  }


  public void setDescription(String value) {
    this.gciSetString(0, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(1);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(1, value);
  }


  public String getCaption() {
    return this.gciGetString(2);
  }


  public void setCaption(String value) {
    this.gciSetString(2, value);
  }


  public String getElementName() {
    return this.gciGetString(3);
  }


  public void setElementName(String value) {
    this.gciSetString(3, value);
  }
}


/**
 * Holds channel elements. It is the parent of AdminErrorInfo, AdminInformation, ClusterDetails and
 * ConfigSettings, which the root shortcuts reach through it.
 */
public class IChannelListNode extends MappedNode {

  private static final long serialVersionUID = 4257306102619646172L;
  private InternalDetailView gen_delegate;


  IChannelListNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  public IChannelListElement createChannelListElement(SAP_ITSAMXIAdapterChannel model) {
    return (IChannelListElement) createElement(model);
  }


  public IChannelListElement createAndAddChannelListElement() {
    return (IChannelListElement) createAndAddElement();
  }


  public void bind(IChannelListElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannel model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannel model) {
    addElement(createElement(model));
  }


  public IChannelListElement currentChannelListElement() {
    return (IChannelListElement) getCurrentElement();
  }


  public IChannelListElement getChannelListElementAt(int index) {
    return (IChannelListElement) getElementAt(index);
  }


  /**
   * Child lookup by node info on this node. The three getters that follow do the same for the
   * other channel children.
   */
  public IAdminErrorInfoNode nodeAdminErrorInfo(){
      return (IAdminErrorInfoNode) getChildNode(gen_delegate.infoAdminErrorInfo);
  }


  public IAdminInformationNode nodeAdminInformation(){
      return (IAdminInformationNode) getChildNode(gen_delegate.infoAdminInformation);
  }


  public IClusterDetailsNode nodeClusterDetails(){
      return (IClusterDetailsNode) getChildNode(gen_delegate.infoClusterDetails);
  }


  public IConfigSettingsNode nodeConfigSettings(){
      return (IConfigSettingsNode) getChildNode(gen_delegate.infoConfigSettings);
  }
}


/**
 * One channel, wrapping a SAP_ITSAMXIAdapterChannel. Of its sixteen attributes, only NumberOfNodes
 * at position 6 is numeric; ProcessingErrors, Status and the other fourteen are strings.
 */
public class IChannelListElement extends MappedNodeElement {

  private static final long serialVersionUID = -8182328149323723151L;
  private InternalDetailView gen_delegate;
  public static final String STATUS = "Status";
  public static final String DIRECTION = "Direction";
  public static final String PARTY = "Party";
  public static final String NAMESPACE = "Namespace";
  public static final String COMPONENT = "Component";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String NUMBER_OF_NODES = "NumberOfNodes";
  public static final String ELEMENT_NAME = "ElementName";
  public static final String CONTROL_DATA = "ControlData";
  public static final String DESCRIPTION = "Description";
  public static final String ADAPTER_TYPE = "AdapterType";
  public static final String CHANNEL_NAME = "ChannelName";
  public static final String PROCESSING_ERRORS = "ProcessingErrors";
  public static final String SHORT_LOG = "ShortLog";
  public static final String CAPTION = "Caption";
  public static final String CHANNEL_ID = "ChannelID";


  IChannelListElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IChannelListElement mappedChannelListElement() {
    return (IPublicChannelDetailController.IChannelListElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannel modelObject() {
    return (SAP_ITSAMXIAdapterChannel) model();
  }


  public String getStatus() {
    return this.gciGetString(0);
  }


  public void setStatus(String value) {
    this.gciSetString(0, value);
  }


  public String getDirection() {
    return this.gciGetString(1);
  }


  public void setDirection(String value) {
    this.gciSetString(1, value);
  }


  public String getParty() {
    return this.gciGetString(2);
  }


  public void setParty(String value) {
    this.gciSetString(2, value);
  }


  public String getNamespace() {
    return this.gciGetString(3);
  }


  public void setNamespace(String value) {
    this.gciSetString(3, value);
  }


  public String getComponent() {
    return this.gciGetString(4);
  }


  public void setComponent(String value) {
    this.gciSetString(4, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(5);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(5, value);
  }


  /**
   * Primitive int read at position 6; every other attribute of this element is a string.
   */
  public int getNumberOfNodes() {
    return this.gciGetInt(6);
  }


  public void setNumberOfNodes(int value) {
    this.gciSetInt(6, value);
  }


  public String getElementName() {
    return this.gciGetString(7);
  }


  public void setElementName(String value) {
    this.gciSetString(7, value);
  }


  public String getControlData() {
    return this.gciGetString(8);
  }


  public void setControlData(String value) {
    this.gciSetString(8, value);
  }


  public String getDescription() {
    return this.gciGetString(9);
  }


  public void setDescription(String value) {
    this.gciSetString(9, value);
  }


  public String getAdapterType() {
    return this.gciGetString(10);
  }


  public void setAdapterType(String value) {
    this.gciSetString(10, value);
  }


  public String getChannelName() {
    return this.gciGetString(11);
  }


  public void setChannelName(String value) {
    this.gciSetString(11, value);
  }


  public String getProcessingErrors() {
    return this.gciGetString(12);
  }


  public void setProcessingErrors(String value) {
    this.gciSetString(12, value);
  }


  public String getShortLog() {
    return this.gciGetString(13);
  }


  public void setShortLog(String value) {
    this.gciSetString(13, value);
  }


  public String getCaption() {
    return this.gciGetString(14);
  }


  public void setCaption(String value) {
    this.gciSetString(14, value);
  }


  public String getChannelID() {
    return this.gciGetString(15);
  }


  public void setChannelID(String value) {
    this.gciSetString(15, value);
  }
}


/**
 * Node of administration error entries under ChannelList, with typed create, bind and access
 * methods over SAP_ITSAMXIAdapterChannelAdminErrorInfo models.
 */
public class IAdminErrorInfoNode extends MappedNode {

  private static final long serialVersionUID = 3293054179360296372L;
  private InternalDetailView gen_delegate;


  IAdminErrorInfoNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  public IAdminErrorInfoElement createAdminErrorInfoElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
    return (IAdminErrorInfoElement) createElement(model);
  }


  public IAdminErrorInfoElement createAndAddAdminErrorInfoElement() {
    return (IAdminErrorInfoElement) createAndAddElement();
  }


  public void bind(IAdminErrorInfoElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
    addElement(createElement(model));
  }


  public IAdminErrorInfoElement currentAdminErrorInfoElement() {
    return (IAdminErrorInfoElement) getCurrentElement();
  }


  /**
   * Indexed access. The cast assumes the element at that index was built by this node's factory.
   */
  public IAdminErrorInfoElement getAdminErrorInfoElementAt(int index) {
    return (IAdminErrorInfoElement) getElementAt(index);
  }
}


/**
 * One administration error entry with seven string attributes at positions 0 to 6, in the order of
 * the constants below.
 */
public class IAdminErrorInfoElement extends MappedNodeElement {

  private static final long serialVersionUID = 5815884804020006154L;
  private InternalDetailView gen_delegate;
  public static final String STATUS = "Status";
  public static final String CLUSTER_NODE_ID = "ClusterNodeID";
  public static final String ERROR_INFO = "ErrorInfo";
  public static final String DESCRIPTION = "Description";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String CAPTION = "Caption";
  public static final String ELEMENT_NAME = "ElementName";


  IAdminErrorInfoElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IAdminErrorInfoElement mappedAdminErrorInfoElement() {
    return (IPublicChannelDetailController.IAdminErrorInfoElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelAdminErrorInfo modelObject() {
    return (SAP_ITSAMXIAdapterChannelAdminErrorInfo) model();
  }


  public String getStatus() {
    return this.gciGetString(0);
  }


  public void setStatus(String value) {
    this.gciSetString(0, value);
  }


  public String getClusterNodeID() {
    return this.gciGetString(1);
  }


  public void setClusterNodeID(String value) {
    this.gciSetString(1, value);
  }


  public String getErrorInfo() {
    return this.gciGetString(2);
  }


  public void setErrorInfo(String value) {
    this.gciSetString(2, value);
  }


  public String getDescription() {
    return this.gciGetString(3);
  }


  public void setDescription(String value) {
    this.gciSetString(3, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(4);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(4, value);
  }


  public String getCaption() {
    return this.gciGetString(5);
  }


  public void setCaption(String value) {
    this.gciSetString(5, value);
  }


  public String getElementName() {
    return this.gciGetString(6);
  }


  public void setElementName(String value) {
    this.gciSetString(6, value);
  }
}


/**
 * Node of administration information entries under ChannelList, filled from
 * SAP_ITSAMXIAdapterChannelAdminInfo models.
 */
public class IAdminInformationNode extends MappedNode {

  private static final long serialVersionUID = -4913898152365755427L;
  private InternalDetailView gen_delegate;


  IAdminInformationNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  public IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo model) {
    return (IAdminInformationElement) createElement(model);
  }


  public IAdminInformationElement createAndAddAdminInformationElement() {
    return (IAdminInformationElement) createAndAddElement();
  }


  public void bind(IAdminInformationElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelAdminInfo model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelAdminInfo model) {
    addElement(createElement(model));
  }


  public IAdminInformationElement currentAdminInformationElement() {
    return (IAdminInformationElement) getCurrentElement();
  }


  public IAdminInformationElement getAdminInformationElementAt(int index) {
    return (IAdminInformationElement) getElementAt(index);
  }
}


/**
 * One administration entry. Position 0, TimestampLocalized, is the index that wdGetCalculated maps
 * to the delegate, while the stored Timestamp at position 5 is a java.sql.Timestamp.
 */
public class IAdminInformationElement extends MappedNodeElement {

  private static final long serialVersionUID = 5644901854578829938L;
  private InternalDetailView gen_delegate;
  public static final String TIMESTAMP_LOCALIZED = "TimestampLocalized";
  public static final String ACTION = "Action";
  public static final String DESCRIPTION = "Description";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String ADMIN_USER = "AdminUser";
  public static final String TIMESTAMP = "Timestamp";
  public static final String CAPTION = "Caption";
  public static final String ELEMENT_NAME = "ElementName";


  IAdminInformationElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IAdminInformationElement mappedAdminInformationElement() {
    return (IPublicChannelDetailController.IAdminInformationElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelAdminInfo modelObject() {
    return (SAP_ITSAMXIAdapterChannelAdminInfo) model();
  }


  /**
   * Returns 1 here, and wdGetCalculated below handles exactly one index, 0.
   * IChannelAvailTimeElement pairs a count of 2 with indices 0 and 1 in the same way.
   */
  protected int wdGetStaticAttributeCount() {
      return 1;
  }


  /**
   * Position 0 is the calculated attribute, so its value comes from the delegate through
   * wdGetCalculated rather than from the model.
   */
  public CctDateTime getTimestampLocalized() {
    return (CctDateTime) this.gciGetObject(0);
  }


  public void setTimestampLocalized(CctDateTime value) {
    this.gciSetObject(0, value);
  }


  public String getAction() {
    return this.gciGetString(1);
  }


  public void setAction(String value) {
    this.gciSetString(1, value);
  }


  public String getDescription() {
    return this.gciGetString(2);
  }


  public void setDescription(String value) {
    this.gciSetString(2, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(3);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(3, value);
  }


  public String getAdminUser() {
    return this.gciGetString(4);
  }


  public void setAdminUser(String value) {
    this.gciSetString(4, value);
  }


  public Timestamp getTimestamp() {
    return (Timestamp) this.gciGetObject(5);
  }


  public void setTimestamp(Timestamp value) {
    this.gciSetObject(5, value);
  }


  public String getCaption() {
    return this.gciGetString(6);
  }


  public void setCaption(String value) {
    this.gciSetString(6, value);
  }


  public String getElementName() {
    return this.gciGetString(7);
  }


  public void setElementName(String value) {
    this.gciSetString(7, value);
  }


  /**
   * Routes index 0 to the delegate's getAdminInformationTimestampLocalized, passing this element.
   * Any other index falls through to null.
   */
  protected Object wdGetCalculated(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
      case 0:
        return gen_delegate.getAdminInformationTimestampLocalized(this);
    }
    return null;
  }
}


/**
 * Cluster node entries of a channel. Unlike the other channel children, each of its elements owns
 * a ProcessingDetails node.
 */
public class IClusterDetailsNode extends MappedNode {

  private static final long serialVersionUID = -9043389174526837183L;
  private InternalDetailView gen_delegate;


  IClusterDetailsNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  public IClusterDetailsElement createClusterDetailsElement(SAP_ITSAMXIAdapterChannelClusterData model) {
    return (IClusterDetailsElement) createElement(model);
  }


  public IClusterDetailsElement createAndAddClusterDetailsElement() {
    return (IClusterDetailsElement) createAndAddElement();
  }


  public void bind(IClusterDetailsElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelClusterData model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelClusterData model) {
    addElement(createElement(model));
  }


  public IClusterDetailsElement currentClusterDetailsElement() {
    return (IClusterDetailsElement) getCurrentElement();
  }


  public IClusterDetailsElement getClusterDetailsElementAt(int index) {
    return (IClusterDetailsElement) getElementAt(index);
  }


  /**
   * Returns the ProcessingDetails node of the current element, or null when there is no current
   * element.
   */
  public IProcessingDetailsNode nodeProcessingDetails(){
    IClusterDetailsElement element = currentClusterDetailsElement();
    return (element != null ? element.nodeProcessingDetails() : null);
  }


  /**
   * Returns the ProcessingDetails node of the element at index i, whatever the current element is.
   * For example, i = 2 gives the node owned by the third element. A null element at that index
   * gives null.
   */
  public IProcessingDetailsNode nodeProcessingDetails(int i){
    IClusterDetailsElement element = (IClusterDetailsElement) getElementAt(i);
    return (element != null ? element.nodeProcessingDetails() : null);
  }
}


/**
 * Per-cluster-node state of a channel, wrapping SAP_ITSAMXIAdapterChannelClusterData. All ten
 * attributes are strings, including flag-like ones such as Inactive at position 8.
 */
public class IClusterDetailsElement extends MappedNodeElement {

  private static final long serialVersionUID = 5314043779490184594L;
  private InternalDetailView gen_delegate;
  public static final String STATUS = "Status";
  public static final String CLUSTER_NODE_ID = "ClusterNodeID";
  public static final String DESCRIPTION = "Description";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String SHORT_LOG = "ShortLog";
  public static final String CAPTION = "Caption";
  public static final String PROCESSING_ERROR = "ProcessingError";
  public static final String ADMINISTRATION_ERROR = "AdministrationError";
  public static final String INACTIVE = "Inactive";
  public static final String ELEMENT_NAME = "ElementName";


  IClusterDetailsElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IClusterDetailsElement mappedClusterDetailsElement() {
    return (IPublicChannelDetailController.IClusterDetailsElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelClusterData modelObject() {
    return (SAP_ITSAMXIAdapterChannelClusterData) model();
  }


  /**
   * Fetched from this element with wdGetChildNode, which matches createNode building
   * ProcessingDetails on a parent element.
   */
  public IProcessingDetailsNode nodeProcessingDetails(){
    return (IProcessingDetailsNode) wdGetChildNode(gen_delegate.infoProcessingDetails);
  }


  /**
   * Reads the current element of this element's own ProcessingDetails node, not of any other
   * cluster element's node.
   */
  public IProcessingDetailsElement currentProcessingDetailsElement() {
    return (IProcessingDetailsElement) nodeProcessingDetails().getCurrentElement();
  }


  /**
   * Indexed access into this element's ProcessingDetails node. Index 0 is the first processing
   * entry of this cluster element only.
   */
  public IProcessingDetailsElement getProcessingDetailsElementAt(int index) {
    return (IProcessingDetailsElement) nodeProcessingDetails().getElementAt(index);
  }


  public String getStatus() {
    return this.gciGetString(0);
  }


  public void setStatus(String value) {
    this.gciSetString(0, value);
  }


  public String getClusterNodeID() {
    return this.gciGetString(1);
  }


  public void setClusterNodeID(String value) {
    this.gciSetString(1, value);
  }


  public String getDescription() {
    return this.gciGetString(2);
  }


  public void setDescription(String value) {
    this.gciSetString(2, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(3);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(3, value);
  }


  public String getShortLog() {
    return this.gciGetString(4);
  }


  public void setShortLog(String value) {
    this.gciSetString(4, value);
  }


  public String getCaption() {
    return this.gciGetString(5);
  }


  public void setCaption(String value) {
    this.gciSetString(5, value);
  }


  public String getProcessingError() {
    return this.gciGetString(6);
  }


  public void setProcessingError(String value) {
    this.gciSetString(6, value);
  }


  public String getAdministrationError() {
    return this.gciGetString(7);
  }


  public void setAdministrationError(String value) {
    this.gciSetString(7, value);
  }


  public String getInactive() {
    return this.gciGetString(8);
  }


  public void setInactive(String value) {
    this.gciSetString(8, value);
  }


  public String getElementName() {
    return this.gciGetString(9);
  }


  public void setElementName(String value) {
    this.gciSetString(9, value);
  }
}


/**
 * Its only constructor takes a parent element rather than a parent node, so there is one
 * ProcessingDetails node per ClusterDetails element.
 */
public class IProcessingDetailsNode extends MappedNode {

  private static final long serialVersionUID = -1148468455128961009L;
  private InternalDetailView gen_delegate;


  /**
   * The parent element is passed to the MappedNode constructor, which is how the node is tied to
   * one ClusterDetails element.
   */
  IProcessingDetailsNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
    super(nodeInfo, parentElement);

    gen_delegate = delegate;
  }


  public IProcessingDetailsElement createProcessingDetailsElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
    return (IProcessingDetailsElement) createElement(model);
  }


  public IProcessingDetailsElement createAndAddProcessingDetailsElement() {
    return (IProcessingDetailsElement) createAndAddElement();
  }


  public void bind(IProcessingDetailsElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelProcessingData model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
    addElement(createElement(model));
  }


  public IProcessingDetailsElement currentProcessingDetailsElement() {
    return (IProcessingDetailsElement) getCurrentElement();
  }


  public IProcessingDetailsElement getProcessingDetailsElementAt(int index) {
    return (IProcessingDetailsElement) getElementAt(index);
  }
}


/**
 * One processing entry with eight attributes. Timestamp at 5 is a java.sql.Timestamp and the other
 * seven are strings, with MessageID at 2 spelled with a capital D.
 */
public class IProcessingDetailsElement extends MappedNodeElement {

  private static final long serialVersionUID = 6910294757033011194L;
  private InternalDetailView gen_delegate;
  public static final String EXPLANATION = "Explanation";
  public static final String TYPE = "Type";
  public static final String MESSAGE_ID = "MessageID";
  public static final String DESCRIPTION = "Description";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String TIMESTAMP = "Timestamp";
  public static final String CAPTION = "Caption";
  public static final String ELEMENT_NAME = "ElementName";


  IProcessingDetailsElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IProcessingDetailsElement mappedProcessingDetailsElement() {
    return (IPublicChannelDetailController.IProcessingDetailsElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelProcessingData modelObject() {
    return (SAP_ITSAMXIAdapterChannelProcessingData) model();
  }


  public String getExplanation() {
    return this.gciGetString(0);
  }


  public void setExplanation(String value) {
    this.gciSetString(0, value);
  }


  public String getType() {
    return this.gciGetString(1);
  }


  public void setType(String value) {
    this.gciSetString(1, value);
  }


  public String getMessageID() {
    return this.gciGetString(2);
  }


  public void setMessageID(String value) {
    this.gciSetString(2, value);
  }


  public String getDescription() {
    return this.gciGetString(3);
  }


  public void setDescription(String value) {
    this.gciSetString(3, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(4);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(4, value);
  }


  /**
   * The cast throws ClassCastException if another type was stored at position 5.
   */
  public Timestamp getTimestamp() {
    return (Timestamp) this.gciGetObject(5);
  }


  public void setTimestamp(Timestamp value) {
    this.gciSetObject(5, value);
  }


  public String getCaption() {
    return this.gciGetString(6);
  }


  public void setCaption(String value) {
    this.gciSetString(6, value);
  }


  public String getElementName() {
    return this.gciGetString(7);
  }


  public void setElementName(String value) {
    this.gciSetString(7, value);
  }
}


/**
 * Offers create, bind and current-element access but no typed indexed getter, unlike most nodes in
 * this tree.
 */
public class IConfigSettingsNode extends MappedNode {

  private static final long serialVersionUID = -5467390210046691283L;
  private InternalDetailView gen_delegate;


  IConfigSettingsNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  public IConfigSettingsElement createConfigSettingsElement(SAP_ITSAMXIAdapterChannelConfigSetting model) {
    return (IConfigSettingsElement) createElement(model);
  }


  public IConfigSettingsElement createAndAddConfigSettingsElement() {
    return (IConfigSettingsElement) createAndAddElement();
  }


  public void bind(IConfigSettingsElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelConfigSetting model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelConfigSetting model) {
    addElement(createElement(model));
  }


  public IConfigSettingsElement currentConfigSettingsElement() {
    return (IConfigSettingsElement) getCurrentElement();
  }
}


/**
 * Retry configuration of a channel. NumberofRetries at 1 and RetryInterval at 4 are longs, while
 * LastChangeTimestamp at 3 is a string, not a Timestamp.
 */
public class IConfigSettingsElement extends MappedNodeElement {

  private static final long serialVersionUID = 7952219412175510134L;
  private InternalDetailView gen_delegate;
  public static final String LAST_CHANGE_PRINCIPAL = "LastChangePrincipal";
  public static final String NUMBEROF_RETRIES = "NumberofRetries";
  public static final String DESCRIPTION = "Description";
  public static final String LAST_CHANGE_TIMESTAMP = "LastChangeTimestamp";
  public static final String RETRY_INTERVAL = "RetryInterval";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String CAPTION = "Caption";
  public static final String ELEMENT_NAME = "ElementName";


  IConfigSettingsElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IConfigSettingsElement mappedConfigSettingsElement() {
    return (IPublicChannelDetailController.IConfigSettingsElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelConfigSetting modelObject() {
    return (SAP_ITSAMXIAdapterChannelConfigSetting) model();
  }


  public String getLastChangePrincipal() {
    return this.gciGetString(0);
  }


  public void setLastChangePrincipal(String value) {
    this.gciSetString(0, value);
  }


  /**
   * Primitive long, so the getter never yields null.
   */
  public long getNumberofRetries() {
    return this.gciGetLong(1);
  }


  public void setNumberofRetries(long value) {
    this.gciSetLong(1, value);
  }


  public String getDescription() {
    return this.gciGetString(2);
  }


  public void setDescription(String value) {
    this.gciSetString(2, value);
  }


  /**
   * Kept as text, unlike the Timestamp-typed attributes of other elements, so no date conversion
   * happens here.
   */
  public String getLastChangeTimestamp() {
    return this.gciGetString(3);
  }


  public void setLastChangeTimestamp(String value) {
    this.gciSetString(3, value);
  }


  public long getRetryInterval() {
    return this.gciGetLong(4);
  }


  public void setRetryInterval(long value) {
    this.gciSetLong(4, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(5);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(5, value);
  }


  public String getCaption() {
    return this.gciGetString(6);
  }


  public void setCaption(String value) {
    this.gciSetString(6, value);
  }


  public String getElementName() {
    return this.gciGetString(7);
  }


  public void setElementName(String value) {
    this.gciSetString(7, value);
  }
}


/**
 * Node for the outcome of a channel operation, under SAP_ITSAMXIAdapterChannelList. Like
 * ConfigSettings, it has no typed indexed getter.
 */
public class IChannelOperationInfoNode extends MappedNode {

  private static final long serialVersionUID = 727335462951196752L;
  private InternalDetailView gen_delegate;


  IChannelOperationInfoNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  public IChannelOperationInfoElement createChannelOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    return (IChannelOperationInfoElement) createElement(model);
  }


  public IChannelOperationInfoElement createAndAddChannelOperationInfoElement() {
    return (IChannelOperationInfoElement) createAndAddElement();
  }


  public void bind(IChannelOperationInfoElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    addElement(createElement(model));
  }


  public IChannelOperationInfoElement currentChannelOperationInfoElement() {
    return (IChannelOperationInfoElement) getCurrentElement();
  }
}


/**
 * Operation result with ErrorMsg at 2 and IsSuccess as a boolean at 3. The same layout is used by
 * IAvailOperationInfoElement, but not by IOpStatusElement.
 */
public class IChannelOperationInfoElement extends MappedNodeElement {

  private static final long serialVersionUID = -4649803750231695619L;
  private InternalDetailView gen_delegate;
  public static final String DESCRIPTION = "Description";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String ERROR_MSG = "ErrorMsg";
  public static final String IS_SUCCESS = "IsSuccess";
  public static final String CAPTION = "Caption";
  public static final String ELEMENT_NAME = "ElementName";


  IChannelOperationInfoElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IChannelOperationInfoElement mappedChannelOperationInfoElement() {
    return (IPublicChannelDetailController.IChannelOperationInfoElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
    return (SAP_ITSAMXIAdapterChannelOperationInfo) model();
  }


  public String getDescription() {
    return this.gciGetString(0);
  }


  public void setDescription(String value) {
    this.gciSetString(0, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(1);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(1, value);
  }


  public String getErrorMsg() {
    return this.gciGetString(2);
  }


  public void setErrorMsg(String value) {
    this.gciSetString(2, value);
  }


  public boolean getIsSuccess() {
    return this.gciGetBoolean(3);
  }


  public void setIsSuccess(boolean value) {
    this.gciSetBoolean(3, value);
  }


  public String getCaption() {
    return this.gciGetString(4);
  }


  public void setCaption(String value) {
    this.gciSetString(4, value);
  }


  public String getElementName() {
    return this.gciGetString(5);
  }


  public void setElementName(String value) {
    this.gciSetString(5, value);
  }
}


/**
 * Mapped node at the head of the availability branch. It can be bound from
 * SAP_ITSAMXIAdapterChannelAvailTimeList models or from typed elements.
 */
public class ISAP_ITSAMXIAdapterChannelAvailTimeListNode extends MappedNode {

  private static final long serialVersionUID = -1027505797371150961L;
  private InternalDetailView gen_delegate;


  ISAP_ITSAMXIAdapterChannelAvailTimeListNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createSAP_ITSAMXIAdapterChannelAvailTimeListElement(SAP_ITSAMXIAdapterChannelAvailTimeList model) {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) createElement(model);
  }


  public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createAndAddSAP_ITSAMXIAdapterChannelAvailTimeListElement() {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) createAndAddElement();
  }


  public void bind(ISAP_ITSAMXIAdapterChannelAvailTimeListElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelAvailTimeList model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelAvailTimeList model) {
    addElement(createElement(model));
  }


  public ISAP_ITSAMXIAdapterChannelAvailTimeListElement currentSAP_ITSAMXIAdapterChannelAvailTimeListElement() {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) getCurrentElement();
  }


  public ISAP_ITSAMXIAdapterChannelAvailTimeListElement getSAP_ITSAMXIAdapterChannelAvailTimeListElementAt(int index) {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) getElementAt(index);
  }


  /**
   * AvailOperationInfo and ChannelAvailTime are both fetched from this node by their node info.
   */
  public IAvailOperationInfoNode nodeAvailOperationInfo(){
      return (IAvailOperationInfoNode) getChildNode(gen_delegate.infoAvailOperationInfo);
  }


  public IChannelAvailTimeNode nodeChannelAvailTime(){
      return (IChannelAvailTimeNode) getChildNode(gen_delegate.infoChannelAvailTime);
  }
}


/**
 * Four string attributes at 0 to 3: Description, MethodParametersId, Caption and ElementName.
 */
public class ISAP_ITSAMXIAdapterChannelAvailTimeListElement extends MappedNodeElement {

  private static final long serialVersionUID = -5053065772307842147L;
  private InternalDetailView gen_delegate;
  public static final String DESCRIPTION = "Description";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String CAPTION = "Caption";
  public static final String ELEMENT_NAME = "ElementName";


  ISAP_ITSAMXIAdapterChannelAvailTimeListElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelAvailTimeListElement mappedSAP_ITSAMXIAdapterChannelAvailTimeListElement() {
    return (IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelAvailTimeListElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelAvailTimeList modelObject() {
    return (SAP_ITSAMXIAdapterChannelAvailTimeList) model();
  }


  public String getDescription() {
    return this.gciGetString(0);
  }


  public void setDescription(String value) {
    this.gciSetString(0, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(1);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(1, value);
  }


  public String getCaption() {
    return this.gciGetString(2);
  }


  public void setCaption(String value) {
    this.gciSetString(2, value);
  }


  public String getElementName() {
    return this.gciGetString(3);
  }


  public void setElementName(String value) {
    this.gciSetString(3, value);
  }
}


/**
 * Node for the operation outcome within the availability branch, over the same model type as
 * ChannelOperationInfo.
 */
public class IAvailOperationInfoNode extends MappedNode {

  private static final long serialVersionUID = 6205643712128055402L;
  private InternalDetailView gen_delegate;


  IAvailOperationInfoNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  /**
   * Wraps a SAP_ITSAMXIAdapterChannelOperationInfo, the model type shared with
   * ChannelOperationInfo and OpStatus.
   */
  public IAvailOperationInfoElement createAvailOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    return (IAvailOperationInfoElement) createElement(model);
  }


  public IAvailOperationInfoElement createAndAddAvailOperationInfoElement() {
    return (IAvailOperationInfoElement) createAndAddElement();
  }


  public void bind(IAvailOperationInfoElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    addElement(createElement(model));
  }


  public IAvailOperationInfoElement currentAvailOperationInfoElement() {
    return (IAvailOperationInfoElement) getCurrentElement();
  }
}


/**
 * Same attribute names and positions as IChannelOperationInfoElement, Description at 0 through
 * ElementName at 5, over the same model type. The two differ only in the node they belong to and
 * in the mapped element they return.
 */
public class IAvailOperationInfoElement extends MappedNodeElement {

  private static final long serialVersionUID = 1286454218926218120L;
  private InternalDetailView gen_delegate;
  public static final String DESCRIPTION = "Description";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String ERROR_MSG = "ErrorMsg";
  public static final String IS_SUCCESS = "IsSuccess";
  public static final String CAPTION = "Caption";
  public static final String ELEMENT_NAME = "ElementName";


  IAvailOperationInfoElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IAvailOperationInfoElement mappedAvailOperationInfoElement() {
    return (IPublicChannelDetailController.IAvailOperationInfoElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
    return (SAP_ITSAMXIAdapterChannelOperationInfo) model();
  }


  public String getDescription() {
    return this.gciGetString(0);
  }


  public void setDescription(String value) {
    this.gciSetString(0, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(1);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(1, value);
  }


  public String getErrorMsg() {
    return this.gciGetString(2);
  }


  public void setErrorMsg(String value) {
    this.gciSetString(2, value);
  }


  public boolean getIsSuccess() {
    return this.gciGetBoolean(3);
  }


  public void setIsSuccess(boolean value) {
    this.gciSetBoolean(3, value);
  }


  public String getCaption() {
    return this.gciGetString(4);
  }


  public void setCaption(String value) {
    this.gciSetString(4, value);
  }


  public String getElementName() {
    return this.gciGetString(5);
  }


  public void setElementName(String value) {
    this.gciSetString(5, value);
  }
}


/**
 * Availability schedule entries of a channel, with typed create, bind, current and indexed access.
 */
public class IChannelAvailTimeNode extends MappedNode {

  private static final long serialVersionUID = -7641792839950053463L;
  private InternalDetailView gen_delegate;


  IChannelAvailTimeNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  public IChannelAvailTimeElement createChannelAvailTimeElement(SAP_ITSAMXIAdapterChannelAvailTime model) {
    return (IChannelAvailTimeElement) createElement(model);
  }


  public IChannelAvailTimeElement createAndAddChannelAvailTimeElement() {
    return (IChannelAvailTimeElement) createAndAddElement();
  }


  public void bind(IChannelAvailTimeElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelAvailTime model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelAvailTime model) {
    addElement(createElement(model));
  }


  public IChannelAvailTimeElement currentChannelAvailTimeElement() {
    return (IChannelAvailTimeElement) getCurrentElement();
  }


  public IChannelAvailTimeElement getChannelAvailTimeElementAt(int index) {
    return (IChannelAvailTimeElement) getElementAt(index);
  }
}


/**
 * One availability entry. Positions 0 and 1 are calculated (FromTimeLocalized and UntilLocalized),
 * while the stored Until at 5 and FromTime at 6 are java.sql.Timestamp values.
 */
public class IChannelAvailTimeElement extends MappedNodeElement {

  private static final long serialVersionUID = -3158100206924057557L;
  private InternalDetailView gen_delegate;
  public static final String FROM_TIME_LOCALIZED = "FromTimeLocalized";
  public static final String UNTIL_LOCALIZED = "UntilLocalized";
  public static final String DESCRIPTION = "Description";
  public static final String SCHEDULE_ID = "ScheduleID";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String UNTIL = "Until";
  public static final String FROM_TIME = "FromTime";
  public static final String CAPTION = "Caption";
  public static final String CANCELED = "Canceled";
  public static final String ELEMENT_NAME = "ElementName";
  public static final String SCHEDULE = "Schedule";


  IChannelAvailTimeElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IChannelAvailTimeElement mappedChannelAvailTimeElement() {
    return (IPublicChannelDetailController.IChannelAvailTimeElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelAvailTime modelObject() {
    return (SAP_ITSAMXIAdapterChannelAvailTime) model();
  }


  /**
   * Returns 2, matching the two indices, 0 and 1, that wdGetCalculated below answers.
   */
  protected int wdGetStaticAttributeCount() {
      return 2;
  }


  public CctDateTime getFromTimeLocalized() {
    return (CctDateTime) this.gciGetObject(0);
  }


  public void setFromTimeLocalized(CctDateTime value) {
    this.gciSetObject(0, value);
  }


  public CctDateTime getUntilLocalized() {
    return (CctDateTime) this.gciGetObject(1);
  }


  public void setUntilLocalized(CctDateTime value) {
    this.gciSetObject(1, value);
  }


  public String getDescription() {
    return this.gciGetString(2);
  }


  public void setDescription(String value) {
    this.gciSetString(2, value);
  }


  public String getScheduleID() {
    return this.gciGetString(3);
  }


  public void setScheduleID(String value) {
    this.gciSetString(3, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(4);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(4, value);
  }


  /**
   * Until sits at 5, before FromTime at 6. This is the reverse of the calculated pair, where the
   * from-time comes first.
   */
  public Timestamp getUntil() {
    return (Timestamp) this.gciGetObject(5);
  }


  public void setUntil(Timestamp value) {
    this.gciSetObject(5, value);
  }


  public Timestamp getFromTime() {
    return (Timestamp) this.gciGetObject(6);
  }


  public void setFromTime(Timestamp value) {
    this.gciSetObject(6, value);
  }


  public String getCaption() {
    return this.gciGetString(7);
  }


  public void setCaption(String value) {
    this.gciSetString(7, value);
  }


  /**
   * A primitive boolean at position 8, so a canceled entry reads as true.
   */
  public boolean getCanceled() {
    return this.gciGetBoolean(8);
  }


  public void setCanceled(boolean value) {
    this.gciSetBoolean(8, value);
  }


  public String getElementName() {
    return this.gciGetString(9);
  }


  public void setElementName(String value) {
    this.gciSetString(9, value);
  }


  public String getSchedule() {
    return this.gciGetString(10);
  }


  public void setSchedule(String value) {
    this.gciSetString(10, value);
  }


  /**
   * Index 0 goes to the delegate's getChannelAvailTimeFromTimeLocalized and index 1 to its
   * getChannelAvailTimeUntilLocalized, both passed this element. Other indices fall through to
   * null.
   */
  protected Object wdGetCalculated(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
      case 0:
        return gen_delegate.getChannelAvailTimeFromTimeLocalized(this);
      case 1:
        return gen_delegate.getChannelAvailTimeUntilLocalized(this);
    }
    return null;
  }
}


/**
 * Model-less mapped node: its create methods take no model, and it has no model overload of bind
 * or addElement.
 */
public class IChannelProcessLogsNode extends MappedNode {

  private static final long serialVersionUID = -6677440458556233019L;
  private InternalDetailView gen_delegate;


  IChannelProcessLogsNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  /**
   * Calls the parameterless createElement, because these elements wrap no model object.
   */
  public IChannelProcessLogsElement createChannelProcessLogsElement() {
      return (IChannelProcessLogsElement) createElement();
  }


  public IChannelProcessLogsElement createAndAddChannelProcessLogsElement() {
    return (IChannelProcessLogsElement) createAndAddElement();
  }


  public void bind(IChannelProcessLogsElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public IChannelProcessLogsElement currentChannelProcessLogsElement() {
    return (IChannelProcessLogsElement) getCurrentElement();
  }


  public IChannelProcessLogsElement getChannelProcessLogsElementAt(int index) {
    return (IChannelProcessLogsElement) getElementAt(index);
  }
}


/**
 * Has no modelObject accessor. Timestamp at 1 is a CctDateTime, unlike the java.sql.Timestamp used
 * under that name in ILogArrayElement and IProcessingDetailsElement. The message id attribute is
 * spelled MessageId here but MessageID in those classes, so lookups by name must use the spelling
 * of the class at hand.
 */
public class IChannelProcessLogsElement extends MappedNodeElement {

  private static final long serialVersionUID = 4283213475626389212L;
  private InternalDetailView gen_delegate;
  public static final String TYPE = "Type";
  public static final String TIMESTAMP = "Timestamp";
  public static final String MESSAGE_ID = "MessageId";
  public static final String EXPLANATION = "Explanation";


  IChannelProcessLogsElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IChannelProcessLogsElement mappedChannelProcessLogsElement() {
    return (IPublicChannelDetailController.IChannelProcessLogsElement) wdGetMappedElement();
  }


  public String getType() {
    return this.gciGetString(0);
  }


  public void setType(String value) {
    this.gciSetString(0, value);
  }


  /**
   * The cast expects a CctDateTime at position 1, not a java.sql.Timestamp.
   */
  public CctDateTime getTimestamp() {
    return (CctDateTime) this.gciGetObject(1);
  }


  public void setTimestamp(CctDateTime value) {
    this.gciSetObject(1, value);
  }


  public String getMessageId() {
    return this.gciGetString(2);
  }


  public void setMessageId(String value) {
    this.gciSetString(2, value);
  }


  public String getExplanation() {
    return this.gciGetString(3);
  }


  public void setExplanation(String value) {
    this.gciSetString(3, value);
  }
}


/**
 * Heads the process-log branch. It can be bound from SAP_ITSAMXIAdapterChannelProcLogs models and
 * is the parent of LogArray and OpStatus.
 */
public class ISAP_ITSAMXIAdapterChannelProcLogsNode extends MappedNode {

  private static final long serialVersionUID = 4453109744688247740L;
  private InternalDetailView gen_delegate;


  ISAP_ITSAMXIAdapterChannelProcLogsNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  public ISAP_ITSAMXIAdapterChannelProcLogsElement createSAP_ITSAMXIAdapterChannelProcLogsElement(SAP_ITSAMXIAdapterChannelProcLogs model) {
    return (ISAP_ITSAMXIAdapterChannelProcLogsElement) createElement(model);
  }


  public ISAP_ITSAMXIAdapterChannelProcLogsElement createAndAddSAP_ITSAMXIAdapterChannelProcLogsElement() {
    return (ISAP_ITSAMXIAdapterChannelProcLogsElement) createAndAddElement();
  }


  public void bind(ISAP_ITSAMXIAdapterChannelProcLogsElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelProcLogs model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelProcLogs model) {
    addElement(createElement(model));
  }


  public ISAP_ITSAMXIAdapterChannelProcLogsElement currentSAP_ITSAMXIAdapterChannelProcLogsElement() {
    return (ISAP_ITSAMXIAdapterChannelProcLogsElement) getCurrentElement();
  }


  public ISAP_ITSAMXIAdapterChannelProcLogsElement getSAP_ITSAMXIAdapterChannelProcLogsElementAt(int index) {
    return (ISAP_ITSAMXIAdapterChannelProcLogsElement) getElementAt(index);
  }


  /**
   * Both child nodes are fetched from this node by their node info.
   */
  public ILogArrayNode nodeLogArray(){
      return (ILogArrayNode) getChildNode(gen_delegate.infoLogArray);
  }


  public IOpStatusNode nodeOpStatus(){
      return (IOpStatusNode) getChildNode(gen_delegate.infoOpStatus);
  }
}


/**
 * Four string attributes in the order Caption, Description, ElementName, MethodParametersId. This
 * differs from the other list elements, which begin with Description.
 */
public class ISAP_ITSAMXIAdapterChannelProcLogsElement extends MappedNodeElement {

  private static final long serialVersionUID = -4167156188689804189L;
  private InternalDetailView gen_delegate;
  public static final String CAPTION = "Caption";
  public static final String DESCRIPTION = "Description";
  public static final String ELEMENT_NAME = "ElementName";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";


  ISAP_ITSAMXIAdapterChannelProcLogsElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelProcLogsElement mappedSAP_ITSAMXIAdapterChannelProcLogsElement() {
    return (IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelProcLogsElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelProcLogs modelObject() {
    return (SAP_ITSAMXIAdapterChannelProcLogs) model();
  }


  public String getCaption() {
    return this.gciGetString(0);
  }


  public void setCaption(String value) {
    this.gciSetString(0, value);
  }


  public String getDescription() {
    return this.gciGetString(1);
  }


  public void setDescription(String value) {
    this.gciSetString(1, value);
  }


  public String getElementName() {
    return this.gciGetString(2);
  }


  public void setElementName(String value) {
    this.gciSetString(2, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(3);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(3, value);
  }
}


/**
 * Node of log entries, filled from SAP_ITSAMXIAdapterChannelProcessingData models.
 */
public class ILogArrayNode extends MappedNode {

  private static final long serialVersionUID = -4039190370207690781L;
  private InternalDetailView gen_delegate;


  ILogArrayNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  /**
   * Creates, without adding, an element wrapping the given processing data.
   */
  public ILogArrayElement createLogArrayElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
    return (ILogArrayElement) createElement(model);
  }


  public ILogArrayElement createAndAddLogArrayElement() {
    return (ILogArrayElement) createAndAddElement();
  }


  public void bind(ILogArrayElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelProcessingData model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
    addElement(createElement(model));
  }


  public ILogArrayElement currentLogArrayElement() {
    return (ILogArrayElement) getCurrentElement();
  }


  public ILogArrayElement getLogArrayElementAt(int index) {
    return (ILogArrayElement) getElementAt(index);
  }
}


/**
 * One log line with ten attributes. Position 0 is calculated, Timestamp at 8 is a
 * java.sql.Timestamp, and TypeTooltip at 9 is a string beside Type at 4.
 */
public class ILogArrayElement extends MappedNodeElement {

  private static final long serialVersionUID = -1184926929861316105L;
  private InternalDetailView gen_delegate;
  public static final String TIMESTAMP_LOCALIZED = "TimestampLocalized";
  public static final String CAPTION = "Caption";
  public static final String DESCRIPTION = "Description";
  public static final String MESSAGE_ID = "MessageID";
  public static final String TYPE = "Type";
  public static final String EXPLANATION = "Explanation";
  public static final String ELEMENT_NAME = "ElementName";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
  public static final String TIMESTAMP = "Timestamp";
  public static final String TYPE_TOOLTIP = "TypeTooltip";


  ILogArrayElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  /**
   * This is the element type the LaunchMsgMonitor handler receives, so its mapped counterpart is
   * reachable from that handler.
   */
  public IPublicChannelDetailController.ILogArrayElement mappedLogArrayElement() {
    return (IPublicChannelDetailController.ILogArrayElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelProcessingData modelObject() {
    return (SAP_ITSAMXIAdapterChannelProcessingData) model();
  }


  /**
   * Returns 1, and wdGetCalculated below handles only index 0, TimestampLocalized.
   */
  protected int wdGetStaticAttributeCount() {
      return 1;
  }


  public CctDateTime getTimestampLocalized() {
    return (CctDateTime) this.gciGetObject(0);
  }


  public void setTimestampLocalized(CctDateTime value) {
    this.gciSetObject(0, value);
  }


  public String getCaption() {
    return this.gciGetString(1);
  }


  public void setCaption(String value) {
    this.gciSetString(1, value);
  }


  public String getDescription() {
    return this.gciGetString(2);
  }


  public void setDescription(String value) {
    this.gciSetString(2, value);
  }


  public String getMessageID() {
    return this.gciGetString(3);
  }


  public void setMessageID(String value) {
    this.gciSetString(3, value);
  }


  public String getType() {
    return this.gciGetString(4);
  }


  public void setType(String value) {
    this.gciSetString(4, value);
  }


  public String getExplanation() {
    return this.gciGetString(5);
  }


  public void setExplanation(String value) {
    this.gciSetString(5, value);
  }


  public String getElementName() {
    return this.gciGetString(6);
  }


  public void setElementName(String value) {
    this.gciSetString(6, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(7);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(7, value);
  }


  public Timestamp getTimestamp() {
    return (Timestamp) this.gciGetObject(8);
  }


  public void setTimestamp(Timestamp value) {
    this.gciSetObject(8, value);
  }


  public String getTypeTooltip() {
    return this.gciGetString(9);
  }


  public void setTypeTooltip(String value) {
    this.gciSetString(9, value);
  }


  /**
   * Routes index 0 to the delegate's getLogArrayTimestampLocalized, passing this element. Every
   * other index yields null.
   */
  protected Object wdGetCalculated(IGCIAttributeInfo info) {
    switch (info.getIndex()) {
      case 0:
        return gen_delegate.getLogArrayTimestampLocalized(this);
    }
    return null;
  }
}


/**
 * Operation status node of the process-log branch. Like the other operation-info nodes, it has no
 * typed indexed getter.
 */
public class IOpStatusNode extends MappedNode {

  private static final long serialVersionUID = -8253498877283029327L;
  private InternalDetailView gen_delegate;


  IOpStatusNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  /**
   * Wraps SAP_ITSAMXIAdapterChannelOperationInfo, the model type shared with ChannelOperationInfo
   * and AvailOperationInfo.
   */
  public IOpStatusElement createOpStatusElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    return (IOpStatusElement) createElement(model);
  }


  public IOpStatusElement createAndAddOpStatusElement() {
    return (IOpStatusElement) createAndAddElement();
  }


  public void bind(IOpStatusElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public void bind(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    bind((model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)));
  }


  public void addElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
    addElement(createElement(model));
  }


  public IOpStatusElement currentOpStatusElement() {
    return (IOpStatusElement) getCurrentElement();
  }
}


/**
 * Holds the same six attributes as the other operation-info elements but in a different order:
 * Caption at 0, IsSuccess at 2, ErrorMsg at 3 and MethodParametersId at 5. Positions therefore
 * cannot be copied from IChannelOperationInfoElement.
 */
public class IOpStatusElement extends MappedNodeElement {

  private static final long serialVersionUID = -1109462489367160561L;
  private InternalDetailView gen_delegate;
  public static final String CAPTION = "Caption";
  public static final String DESCRIPTION = "Description";
  public static final String IS_SUCCESS = "IsSuccess";
  public static final String ERROR_MSG = "ErrorMsg";
  public static final String ELEMENT_NAME = "ElementName";
  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";


  IOpStatusElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IOpStatusElement mappedOpStatusElement() {
    return (IPublicChannelDetailController.IOpStatusElement) wdGetMappedElement();
  }


  public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
    return (SAP_ITSAMXIAdapterChannelOperationInfo) model();
  }


  public String getCaption() {
    return this.gciGetString(0);
  }


  public void setCaption(String value) {
    this.gciSetString(0, value);
  }


  public String getDescription() {
    return this.gciGetString(1);
  }


  public void setDescription(String value) {
    this.gciSetString(1, value);
  }


  public boolean getIsSuccess() {
    return this.gciGetBoolean(2);
  }


  /**
   * Writes the boolean at position 2, where IChannelOperationInfoElement keeps IsSuccess at 3.
   */
  public void setIsSuccess(boolean value) {
    this.gciSetBoolean(2, value);
  }


  public String getErrorMsg() {
    return this.gciGetString(3);
  }


  public void setErrorMsg(String value) {
    this.gciSetString(3, value);
  }


  public String getElementName() {
    return this.gciGetString(4);
  }


  public void setElementName(String value) {
    this.gciSetString(4, value);
  }


  public String getMethodParametersId() {
    return this.gciGetString(5);
  }


  public void setMethodParametersId(String value) {
    this.gciSetString(5, value);
  }
}


/**
 * Calendar rows, used both as the top level under the root and for every nested Child level. Each
 * element owns its own Child and Entry nodes.
 */
public class ICalendarEntriesNode extends MappedNode {

  private static final long serialVersionUID = 6521337096098939226L;
  private InternalDetailView gen_delegate;


  /**
   * Constructor for the top level, attached to the root node.
   */
  ICalendarEntriesNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent) {
    super(nodeInfo, parent);

    gen_delegate = delegate;
  }


  /**
   * Constructor for Child levels, attached to the CalendarEntries element one level up; createNode
   * uses it for infoChild.
   */
  ICalendarEntriesNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
    super(nodeInfo, parentElement);

    gen_delegate = delegate;
  }


  public ICalendarEntriesElement createCalendarEntriesElement() {
      return (ICalendarEntriesElement) createElement();
  }


  public ICalendarEntriesElement createAndAddCalendarEntriesElement() {
    return (ICalendarEntriesElement) createAndAddElement();
  }


  public void bind(ICalendarEntriesElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public ICalendarEntriesElement currentCalendarEntriesElement() {
    return (ICalendarEntriesElement) getCurrentElement();
  }


  public ICalendarEntriesElement getCalendarEntriesElementAt(int index) {
    return (ICalendarEntriesElement) getElementAt(index);
  }


  /**
   * Returns the Child node of the current row, or null with no current row.
   */
  public ICalendarEntriesNode nodeChild(){
    ICalendarEntriesElement element = currentCalendarEntriesElement();
    return (element != null ? element.nodeChild() : null);
  }


  /**
   * Returns the Child node of the row at index i. For i = 0 that is the nested level under the
   * first row, whatever the current row is.
   */
  public ICalendarEntriesNode nodeChild(int i){
    ICalendarEntriesElement element = (ICalendarEntriesElement) getElementAt(i);
    return (element != null ? element.nodeChild() : null);
  }


  /**
   * Returns the entries of the current row, or null when there is no current row.
   */
  public IEntryNode nodeEntry(){
    ICalendarEntriesElement element = currentCalendarEntriesElement();
    return (element != null ? element.nodeEntry() : null);
  }


  /**
   * Returns the entries of the row at index i, independent of the current row.
   */
  public IEntryNode nodeEntry(int i){
    ICalendarEntriesElement element = (ICalendarEntriesElement) getElementAt(i);
    return (element != null ? element.nodeEntry() : null);
  }
}


/**
 * A calendar row with ChannelName at 0 and a boolean IsExpanded at 1. Its nested rows and entries
 * live in its own Child and Entry nodes.
 */
public class ICalendarEntriesElement extends MappedNodeElement {

  private static final long serialVersionUID = -1731394270170243097L;
  private InternalDetailView gen_delegate;
  public static final String CHANNEL_NAME = "ChannelName";
  public static final String IS_EXPANDED = "IsExpanded";


  ICalendarEntriesElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.ICalendarEntriesElement mappedCalendarEntriesElement() {
    return (IPublicChannelDetailController.ICalendarEntriesElement) wdGetMappedElement();
  }


  /**
   * Fetched from this element with wdGetChildNode, so each row has its own nested Child level of
   * the same class.
   */
  public ICalendarEntriesNode nodeChild(){
    return (ICalendarEntriesNode) wdGetChildNode(gen_delegate.infoChild);
  }


  /**
   * Reads the current element of this row's nested Child node.
   */
  public ICalendarEntriesElement currentChildElement() {
    return (ICalendarEntriesElement) nodeChild().getCurrentElement();
  }


  public ICalendarEntriesElement getChildElementAt(int index) {
    return (ICalendarEntriesElement) nodeChild().getElementAt(index);
  }


  /**
   * The Entry node attached to this row.
   */
  public IEntryNode nodeEntry(){
    return (IEntryNode) wdGetChildNode(gen_delegate.infoEntry);
  }


  public IEntryElement currentEntryElement() {
    return (IEntryElement) nodeEntry().getCurrentElement();
  }


  public IEntryElement getEntryElementAt(int index) {
    return (IEntryElement) nodeEntry().getElementAt(index);
  }


  public String getChannelName() {
    return this.gciGetString(0);
  }


  public void setChannelName(String value) {
    this.gciSetString(0, value);
  }


  public boolean getIsExpanded() {
    return this.gciGetBoolean(1);
  }


  public void setIsExpanded(boolean value) {
    this.gciSetBoolean(1, value);
  }
}


/**
 * Its only constructor takes a parent element, so Entry nodes exist only under a CalendarEntries
 * element.
 */
public class IEntryNode extends MappedNode {

  private static final long serialVersionUID = 6517298864793865818L;
  private InternalDetailView gen_delegate;


  IEntryNode(InternalDetailView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
    super(nodeInfo, parentElement);

    gen_delegate = delegate;
  }


  /**
   * Parameterless creation, because IEntryElement wraps no model.
   */
  public IEntryElement createEntryElement() {
      return (IEntryElement) createElement();
  }


  public IEntryElement createAndAddEntryElement() {
    return (IEntryElement) createAndAddElement();
  }


  public void bind(IEntryElement element) {
    bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
  }


  public IEntryElement currentEntryElement() {
    return (IEntryElement) getCurrentElement();
  }


  public IEntryElement getEntryElementAt(int index) {
    return (IEntryElement) getElementAt(index);
  }
}


/**
 * One calendar entry. EndTime at 1 and StartTime at 3 are CctDateTime values, unlike the string
 * EndTime and StartTime of IContextElement. Semantics at 2 is a WDTableCellDesign, and
 * AdditionalText and Subject are strings.
 */
public class IEntryElement extends MappedNodeElement {

  private static final long serialVersionUID = 7092864666578679366L;
  private InternalDetailView gen_delegate;
  public static final String ADDITIONAL_TEXT = "AdditionalText";
  public static final String END_TIME = "EndTime";
  public static final String SEMANTICS = "Semantics";
  public static final String START_TIME = "StartTime";
  public static final String SUBJECT = "Subject";


  IEntryElement(InternalDetailView delegate, IGCINodeInfo info, Object model) {
    super(info, model);

    gen_delegate = delegate;
  }


  public IPublicChannelDetailController.IEntryElement mappedEntryElement() {
    return (IPublicChannelDetailController.IEntryElement) wdGetMappedElement();
  }


  public String getAdditionalText() {
    return this.gciGetString(0);
  }


  public void setAdditionalText(String value) {
    this.gciSetString(0, value);
  }


  public CctDateTime getEndTime() {
    return (CctDateTime) this.gciGetObject(1);
  }


  public void setEndTime(CctDateTime value) {
    this.gciSetObject(1, value);
  }


  /**
   * The cast expects a WDTableCellDesign at position 2 and throws ClassCastException on any other
   * stored type.
   */
  public WDTableCellDesign getSemantics() {
    return (WDTableCellDesign) this.gciGetObject(2);
  }


  public void setSemantics(WDTableCellDesign value) {
    this.gciSetObject(2, value);
  }


  public CctDateTime getStartTime() {
    return (CctDateTime) this.gciGetObject(3);
  }


  public void setStartTime(CctDateTime value) {
    this.gciSetObject(3, value);
  }


  public String getSubject() {
    return this.gciGetString(4);
  }


  public void setSubject(String value) {
    this.gciSetString(4, value);
  }
}


/**
 * Closed set of action handler descriptors. The class is final and its constructor private, so the
 * seventeen constants here are its only instances. Each constant passes a handler method name,
 * true for the validating flag, and its declared parameters.
 */
final class WDActionEventHandler extends GCIActionEventHandlerEnum {

  private static final long serialVersionUID = 7099481125754921286L;
  /**
   * Handlers without extra arguments share the NO_PARAMETERS constant of the base class.
   */
  public static final WDActionEventHandler DEFAULT_FREQUENCY = new WDActionEventHandler("onActionDefaultFrequency", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler DEFAULT_RETRY = new WDActionEventHandler("onActionDefaultRetry", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler DETAIL_TAB_CLICK = new WDActionEventHandler("onActionDetailTabClick", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler EDIT_CONFIG_SETTING = new WDActionEventHandler("onActionEditConfigSetting", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler EXCLUDE_CHANNELS = new WDActionEventHandler("onActionExcludeChannels", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler GET_PROCESSING_LOGS = new WDActionEventHandler("onActionGetProcessingLogs", true, WDActionEventHandler.NO_PARAMETERS);
  /**
   * Parameters are declared as an array of name and class-name string pairs. Here the single pair
   * names nodeElement with the dotted name of ILogArrayElement, matching the
   * onActionLaunchMsgMonitor signature.
   */
  public static final WDActionEventHandler LAUNCH_MSG_MONITOR = new WDActionEventHandler("onActionLaunchMsgMonitor", true, new Object[]{new String[]{"nodeElement", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView.ILogArrayElement"}});
  /**
   * Two pairs, in the order the onActionMapCalendars parameters follow the event argument: first
   * the CctDate, then the IWDNodeElement.
   */
  public static final WDActionEventHandler MAP_CALENDARS = new WDActionEventHandler("onActionMapCalendars", true, new Object[]{new String[]{"fvDate", "com.sap.dictionary.runtime.container.CctDate"}, new String[]{"NodeElement", "com.sap.tc.webdynpro.progmodel.api.IWDNodeElement"}});
  public static final WDActionEventHandler NEXT_MONTH = new WDActionEventHandler("onActionNextMonth", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler PREV_MONTH = new WDActionEventHandler("onActionPrevMonth", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler RESET_CONFIG_SETTING = new WDActionEventHandler("onActionResetConfigSetting", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler RETRIEVE_APPOINTMENTS = new WDActionEventHandler("onActionRetrieveAppointments", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler SAVE_CONFIG_SETTING = new WDActionEventHandler("onActionSaveConfigSetting", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler SCHEDULE = new WDActionEventHandler("onActionSchedule", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler TABLE_SORT = new WDActionEventHandler("onActionTableSort", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler GET_CHANNEL_PROCESS_LOGS = new WDActionEventHandler("onActionGetChannelProcessLogs", true, WDActionEventHandler.NO_PARAMETERS);
  public static final WDActionEventHandler CHANGED_MAX_CALENDAR_ENTRIES = new WDActionEventHandler("onActionChangedMaxCalendarEntries", true, WDActionEventHandler.NO_PARAMETERS);


  /**
   * Private, so no descriptors exist beyond the constants above. Every argument goes straight to
   * GCIActionEventHandlerEnum.
   */
  private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
    super(value, isValidating, declaredParameters);
  }
}


}
