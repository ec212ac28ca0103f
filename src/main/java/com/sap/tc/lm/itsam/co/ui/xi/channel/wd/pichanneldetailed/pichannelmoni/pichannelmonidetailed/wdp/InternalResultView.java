/*
 * Mirrors adapter-channel data and calendar data from the PIChannelMoniDetailed and
 * ChannelDetailController contexts into a local context tree, shows it in a two-tab view, and
 * hands user events and lifecycle hooks to a ResultView delegate. The node-info fields are built
 * by field initializers in declaration order, children before parents. The root info goes to the
 * context node that the constructor creates before it builds the delegate and registers twenty
 * named actions. wdCreateUITree then assembles the channel table, the detail block and the two
 * calendars from private builder methods, binding elements by path into that context and attaching
 * the registered actions by name. When an action fires, wdInvokeEventHandler matches the handler
 * name and calls the delegate method of the same name, while wdDoInit, wdDoExit, wdDoModifyView,
 * wdOnContextMenu and wdDoBeforeAction pass straight through.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.ResultView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarEntry;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarPaginator;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarWeekView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDHierarchicalCalendarMonthView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.WDWeekDays;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * View controller for the channel result view: it holds the context layout, creates the view's
 * actions, builds the UI tree and forwards every lifecycle hook and action handler to the
 * ResultView delegate.
 */
public class InternalResultView extends GCIViewController implements IPrivateResultView, IGCIViewDelegate {
  /**
   * Fixed serialization id for the controller class. Java serialization compares it when an
   * instance is read back, so changing it makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = 1926205070815452504L;

  /**
   * The view passed to the constructor is kept for action lookup, element creation and localized
   * texts.
   */
  private final IGCIView wdAlterEgo;

  /**
   * All application logic lives in the delegate, and every hook below forwards to it.
   */
  private final ResultView delegate;
  /**
   * Every child node repeats the Description, MethodParametersId, Caption and ElementName
   * attributes of its model class. The mapping path must stay below ChannelList, or the node no
   * longer follows the channel it describes.
   */
  IGCINodeInfo infoAdminErrorInfo = GCIContext.createMappedNode(
    "AdminErrorInfo",
    SAP_ITSAMXIAdapterChannelAdminErrorInfo.class, 
    CMICardinality.ZERO_TO_ONE,
    ".PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelList.ChannelList.AdminErrorInfo",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Status", "Status", false),
      GCIContext.createMappedAttribute("ClusterNodeID", "ClusterNodeID", false),
      GCIContext.createMappedAttribute("ErrorInfo", "ErrorInfo", false),
      GCIContext.createMappedAttribute("Description", "Description", false),
      GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
      GCIContext.createMappedAttribute("Caption", "Caption", false),
      GCIContext.createMappedAttribute("ElementName", "ElementName", false),
    }, 
    null
  );
  /**
   * Holds at most one admin-action record for a ChannelList element: the action, the admin user
   * and the timestamp. Each mapped attribute repeats one name twice, so local and origin attribute
   * names are identical. Like its siblings it is a leaf, so the last argument is null.
   */
  IGCINodeInfo infoAdminInformation = GCIContext.createMappedNode(
    "AdminInformation",
    SAP_ITSAMXIAdapterChannelAdminInfo.class, 
    CMICardinality.ZERO_TO_ONE,
    ".PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelList.ChannelList.AdminInformation",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Action", "Action", false),
      GCIContext.createMappedAttribute("Description", "Description", false),
      GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
      GCIContext.createMappedAttribute("AdminUser", "AdminUser", false),
      GCIContext.createMappedAttribute("Timestamp", "Timestamp", false),
      GCIContext.createMappedAttribute("Caption", "Caption", false),
      GCIContext.createMappedAttribute("ElementName", "ElementName", false),
    }, 
    null
  );
  /**
   * ProcessingDetails sits one level deeper, under ClusterDetails, and its mapping path must keep
   * that nesting or the node cannot be resolved.
   */
  IGCINodeInfo infoProcessingDetails = GCIContext.createMappedNode(
    "ProcessingDetails",
    SAP_ITSAMXIAdapterChannelProcessingData.class, 
    CMICardinality.ZERO_TO_ONE,
    ".PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails.ProcessingDetails",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Explanation", "Explanation", false),
      GCIContext.createMappedAttribute("Type", "Type", false),
      GCIContext.createMappedAttribute("MessageID", "MessageID", false),
      GCIContext.createMappedAttribute("Description", "Description", false),
      GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
      GCIContext.createMappedAttribute("Timestamp", "Timestamp", false),
      GCIContext.createMappedAttribute("Caption", "Caption", false),
      GCIContext.createMappedAttribute("ElementName", "ElementName", false),
    }, 
    null
  );
  /**
   * ClusterDetails names infoProcessingDetails as its child, so infoProcessingDetails has to be
   * declared above it. Otherwise the field would still be null when this initializer runs.
   */
  IGCINodeInfo infoClusterDetails = GCIContext.createMappedNode(
    "ClusterDetails",
    SAP_ITSAMXIAdapterChannelClusterData.class, 
    CMICardinality.ZERO_TO_ONE,
    ".PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Status", "Status", false),
      GCIContext.createMappedAttribute("ClusterNodeID", "ClusterNodeID", false),
      GCIContext.createMappedAttribute("Description", "Description", false),
      GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
      GCIContext.createMappedAttribute("ShortLog", "ShortLog", false),
      GCIContext.createMappedAttribute("Caption", "Caption", false),
      GCIContext.createMappedAttribute("ProcessingError", "ProcessingError", false),
      GCIContext.createMappedAttribute("AdministrationError", "AdministrationError", false),
      GCIContext.createMappedAttribute("Inactive", "Inactive", false),
      GCIContext.createMappedAttribute("ElementName", "ElementName", false),
    }, 
    new IGCINodeInfo[] { infoProcessingDetails }
  );
  /**
   * Carries the retry settings and the last-change principal and timestamp for a channel element,
   * at most one record per channel. It is a leaf, so the child list is null. Its attributes keep
   * their origin names because each mapped attribute passes the same name twice.
   */
  IGCINodeInfo infoConfigSettings = GCIContext.createMappedNode(
    "ConfigSettings",
    SAP_ITSAMXIAdapterChannelConfigSetting.class, 
    CMICardinality.ZERO_TO_ONE,
    ".PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelList.ChannelList.ConfigSettings",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("LastChangePrincipal", "LastChangePrincipal", false),
      GCIContext.createMappedAttribute("NumberofRetries", "NumberofRetries", false),
      GCIContext.createMappedAttribute("Description", "Description", false),
      GCIContext.createMappedAttribute("LastChangeTimestamp", "LastChangeTimestamp", false),
      GCIContext.createMappedAttribute("RetryInterval", "RetryInterval", false),
      GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
      GCIContext.createMappedAttribute("Caption", "Caption", false),
      GCIContext.createMappedAttribute("ElementName", "ElementName", false),
    }, 
    null
  );
  /**
   * ChannelList is the only multi-element node in the channel subtree and is the data source of
   * the channel table. The nodes attached to it hold at most one element for each channel element.
   */
  IGCINodeInfo infoChannelList = GCIContext.createMappedNode(
    "ChannelList",
    SAP_ITSAMXIAdapterChannel.class, 
    CMICardinality.MANY,
    ".PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelList.ChannelList",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Status", "Status", false),
      GCIContext.createMappedAttribute("Direction", "Direction", false),
      GCIContext.createMappedAttribute("Party", "Party", false),
      GCIContext.createMappedAttribute("Namespace", "Namespace", false),
      GCIContext.createMappedAttribute("Component", "Component", false),
      GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
      GCIContext.createMappedAttribute("NumberOfNodes", "NumberOfNodes", false),
      GCIContext.createMappedAttribute("ElementName", "ElementName", false),
      GCIContext.createMappedAttribute("ControlData", "ControlData", false),
      GCIContext.createMappedAttribute("Description", "Description", false),
      GCIContext.createMappedAttribute("AdapterType", "AdapterType", false),
      GCIContext.createMappedAttribute("ChannelName", "ChannelName", false),
      GCIContext.createMappedAttribute("ProcessingErrors", "ProcessingErrors", false),
      GCIContext.createMappedAttribute("ShortLog", "ShortLog", false),
      GCIContext.createMappedAttribute("Caption", "Caption", false),
      GCIContext.createMappedAttribute("ChannelID", "ChannelID", false),
      GCIContext.createMappedAttribute("StatusDispValue", "StatusDispValue", false),
      GCIContext.createMappedAttribute("StatusIcon", "StatusIcon", false),
      GCIContext.createMappedAttribute("ControlData_Localized", "ControlData_Localized", true),
    }, 
    new IGCINodeInfo[] {infoAdminErrorInfo, infoAdminInformation, infoClusterDetails, infoConfigSettings}
  );
  /**
   * ChannelList hangs below this list node. Every table binding path therefore starts with
   * "SAP_ITSAMXIAdapterChannelList.ChannelList".
   */
  IGCINodeInfo infoSAP_ITSAMXIAdapterChannelList = GCIContext.createMappedNode(
    "SAP_ITSAMXIAdapterChannelList",
    SAP_ITSAMXIAdapterChannelList.class, 
    CMICardinality.ZERO_TO_ONE,
    ".PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelList",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Description", "Description", false),
      GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
      GCIContext.createMappedAttribute("Caption", "Caption", false),
      GCIContext.createMappedAttribute("ElementName", "ElementName", false),
    }, 
    new IGCINodeInfo[] { infoChannelList }
  );
  /**
   * No model class is given for this node. Its attributes are plain mapped values, and the four
   * Enable flags drive the enabled state of the calendar scroll buttons.
   */
  IGCINodeInfo infoCalendarUI = GCIContext.createMappedNode(
    "CalendarUI",
    null, 
    CMICardinality.ZERO_TO_ONE,
    ".PIChannelMoniDetailed.CalendarUI",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("FirstEnable", "FirstEnable", false),
      GCIContext.createMappedAttribute("LastEnable", "LastEnable", false),
      GCIContext.createMappedAttribute("NextEnable", "NextEnable", false),
      GCIContext.createMappedAttribute("PrevEnable", "PrevEnable", false),
      GCIContext.createMappedAttribute("MaxIndex", "MaxIndex", false),
      GCIContext.createMappedAttribute("CurrentDisplayStartIndex", "CurrentDisplayStartIndex", false),
      GCIContext.createMappedAttribute("CurrentDisplayEndIndex", "CurrentDisplayEndIndex", false),
    }, 
    null
  );
  /**
   * Describes one calendar entry: subject, additional text, start and end time, and semantics.
   * Both calendar entry elements built in the UI tree, Entry and Entry1, bind these five
   * attributes, so renaming one here affects both calendars. As with the other calendar nodes, no
   * model class is given.
   */
  IGCINodeInfo infoEntry = GCIContext.createMappedNode(
    "Entry",
    null, 
    CMICardinality.ZERO_TO_ONE,
    ".PIChannelMoniDetailed.CalendarEntries.Entry",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Subject", "Subject", false),
      GCIContext.createMappedAttribute("AdditionalText", "AdditionalText", false),
      GCIContext.createMappedAttribute("StartTime", "StartTime", false),
      GCIContext.createMappedAttribute("EndTime", "EndTime", false),
      GCIContext.createMappedAttribute("Semantics", "Semantics", false),
    }, 
    null
  );
  /**
   * Child is a recursive node that repeats the CalendarEntries structure. Each channel row can
   * therefore hold nested rows for the hierarchical month view, and IsExpanded on each level
   * controls whether its children are shown.
   */
  IGCINodeInfo infoChild = GCIContext.createMappedRecursiveNode(
    "Child",
    "CalendarEntries",
    ".PIChannelMoniDetailed.CalendarEntries.Child",
    true
  );
  /**
   * CalendarEntries lists Entry and Child as its children, so both fields have to be initialized
   * before this one.
   */
  IGCINodeInfo infoCalendarEntries = GCIContext.createMappedNode(
    "CalendarEntries",
    null, 
    CMICardinality.ZERO_TO_ONE,
    ".PIChannelMoniDetailed.CalendarEntries",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("ChannelName", "ChannelName", false),
      GCIContext.createMappedAttribute("IsExpanded", "IsExpanded", false),
    }, 
    new IGCINodeInfo[] {infoEntry, infoChild}
  );
  /**
   * The node name keeps the spelling "Heirarchy". The bindings for firstVisibleDate and
   * WeeklyCalendarHeader use the same spelling, so the name cannot be corrected in one place only.
   */
  IGCINodeInfo infoCalendarHeirarchy = GCIContext.createMappedNode(
    "CalendarHeirarchy",
    null, 
    CMICardinality.ZERO_TO_ONE,
    ".PIChannelMoniDetailed.CalendarHeirarchy",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("firstVisibleDate", "firstVisibleDate", false),
      GCIContext.createMappedAttribute("WeeklyCalendarHeader", "WeeklyCalendarHeader", false),
      GCIContext.createMappedAttribute("fullCalendar", "fullCalendar", false),
      GCIContext.createMappedAttribute("AdvSearchVisibility", "AdvSearchVisibility", false),
      GCIContext.createMappedAttribute("BasicSearchVisibility", "BasicSearchVisibility", false),
    }, 
    null
  );
  /**
   * The root node has cardinality ONE for both the initial and the maximum, so exactly one element
   * always exists. All attributes except TableElement are mapped to attributes of the
   * PIChannelMoniDetailed or ChannelDetailController contexts, so writes here change the shared
   * value in those controllers.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode(
    "Context",
    true,
    CMICardinality.ONE,
    CMICardinality.ONE,
    true,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("SCTableAccessories", ".PIChannelMoniDetailed.SCTableAccessories", false),
      GCIContext.createMappedAttribute("FilterViewVisibility", ".PIChannelMoniDetailed.FilterViewVisibility", false),
      GCIContext.createMappedAttribute("ResultViewVisibility", ".PIChannelMoniDetailed.ResultViewVisibility", false),
      GCIContext.createMappedAttribute("DetailViewVisibility", ".PIChannelMoniDetailed.DetailViewVisibility", false),
      GCIContext.createMappedAttribute("AutomaticBtnEnable", ".PIChannelMoniDetailed.AutomaticBtnEnable", false),
      GCIContext.createMappedAttribute("AutomaticControlSel", ".PIChannelMoniDetailed.AutomaticControlSel", false),
      GCIContext.createMappedAttribute("ChannelHeaderName", ".ChannelDetailController.ChannelHeaderName", false),
      GCIContext.createMappedAttribute("ChannelDetailHeaderName", ".ChannelDetailController.ChannelDetailHeaderName", false),
      GCIContext.createMappedAttribute("ExternalBtnSelection", ".PIChannelMoniDetailed.ExternalBtnSelection", false),
      GCIContext.createMappedAttribute("ExternBtnEnable", ".PIChannelMoniDetailed.ExternBtnEnable", false),
      GCIContext.createMappedAttribute("MassBtnEnable", ".PIChannelMoniDetailed.MassBtnEnable", false),
      GCIContext.createMappedAttribute("ResultDetailContainerVisibility", ".PIChannelMoniDetailed.ResultDetailContainerVisibility", false),
      GCIContext.createMappedAttribute("StartBtnEnable", ".PIChannelMoniDetailed.StartBtnEnable", false),
      GCIContext.createMappedAttribute("StopBtnEnable", ".PIChannelMoniDetailed.StopBtnEnable", false),
      GCIContext.createMappedAttribute("TableSize", ".PIChannelMoniDetailed.TableSize", false),
      GCIContext.createMappedAttribute("TableSizeChoice", ".PIChannelMoniDetailed.TableSizeChoice", false),
      GCIContext.createMappedAttribute("EnablePingButton", ".PIChannelMoniDetailed.EnablePingButton", false),
      GCIContext.createMappedAttribute("SelectedTab", ".PIChannelMoniDetailed.SelectedTab", false),
      GCIContext.createMappedAttribute("selectedTabDetailed", ".PIChannelMoniDetailed.selectedTabDetailed", false),
      GCIContext.createAttribute("TableElement", "java:com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable", null, null, false, null),
      GCIContext.createMappedAttribute("Chan_Btns_Enable", ".PIChannelMoniDetailed.Chan_Btns_Enable", false),
      GCIContext.createMappedAttribute("MaxCalendarEntries", ".ChannelDetailController.MaxCalendarEntries", false),
    }, 
    new IGCINodeInfo[] { infoSAP_ITSAMXIAdapterChannelList, infoCalendarUI, infoCalendarEntries, infoCalendarHeirarchy }
  );

  /**
   * Root context element, assigned once by wdInitContextNode during construction and returned
   * unchanged by wdGetRootNode and wdGetContext. It cannot be final because Java allows a final
   * field to be assigned only in a constructor or initializer, and this one is set inside a helper
   * method.
   */
  private IPrivateResultView.IContextNode contextNode;
  
  
  /**
   * The root context element is created here without a parent node.
   */
  private void wdInitContextNode() {
    // By the time this runs, every node-info field above is already initialized, because Java runs
    // field initializers before the constructor body. infoContext therefore carries its full
    // subtree, down to ProcessingDetails and the recursive Child node.
    contextNode = new IPrivateResultView.IContextNode(this, infoContext, (Node) null);
  }
  
  /**
   * Framework-facing accessor that hands out the same root element as wdGetContext, typed only as
   * the generic IWDNode.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  /**
   * Typed accessor for the root element that gives callers the IContextNode interface rather than
   * the generic node type. wdDoModifyView takes this value and passes it to the delegate.
   */
  public IPrivateResultView.IContextNode wdGetContext() {
    return contextNode;
  }
  
  /**
   * Each wdGet...Action accessor looks up its action by the exact name registered in the
   * constructor. A new lookup is made on every call, and nothing is cached in this class.
   */
  public IWDAction wdGetAutomaticChoiceAction() {
    return wdAlterEgo.getAction("AutomaticChoice");
  }
  
  /**
   * Returns the action that wdCreateUITree attaches to the channel table's lead selection.
   */
  public IWDAction wdGetChangeSelectionAction() {
    return wdAlterEgo.getAction("ChangeSelection");
  }
  
  public IWDAction wdGetExternalControlAction() {
    return wdAlterEgo.getAction("ExternalControl");
  }
  
  /**
   * Returns the action of the ScrollFirst button in the channel scroll container.
   */
  public IWDAction wdGetFirstCalEntriesAction() {
    return wdAlterEgo.getAction("FirstCalEntries");
  }
  
  public IWDAction wdGetHideDetailsAction() {
    return wdAlterEgo.getAction("HideDetails");
  }
  
  /**
   * Returns the action of the ScrollLast button in the channel scroll container.
   */
  public IWDAction wdGetLastCalEntriesAction() {
    return wdAlterEgo.getAction("LastCalEntries");
  }
  
  public IWDAction wdGetManualControlAction() {
    return wdAlterEgo.getAction("ManualControl");
  }
  
  /**
   * Returns the action of the ScrollNext button in the channel scroll container.
   */
  public IWDAction wdGetNextCalEntriesAction() {
    return wdAlterEgo.getAction("NextCalEntries");
  }
  
  /**
   * Returns the action that the calendar paginator fires on its next step.
   */
  public IWDAction wdGetNextMonthAction() {
    return wdAlterEgo.getAction("NextMonth");
  }
  
  /**
   * Returns the action of the ScrollPrev button in the channel scroll container.
   */
  public IWDAction wdGetPrevCalEntriesAction() {
    return wdAlterEgo.getAction("PrevCalEntries");
  }
  
  /**
   * Returns the action that the calendar paginator fires on its previous step.
   */
  public IWDAction wdGetPrevMonthAction() {
    return wdAlterEgo.getAction("PrevMonth");
  }
  
  public IWDAction wdGetRefreshChannelListAction() {
    return wdAlterEgo.getAction("RefreshChannelList");
  }
  
  public IWDAction wdGetSCTableEventAction() {
    return wdAlterEgo.getAction("SCTableEvent");
  }
  
  public IWDAction wdGetShowChannelDetailsAction() {
    return wdAlterEgo.getAction("ShowChannelDetails");
  }
  
  public IWDAction wdGetStartChannelsAction() {
    return wdAlterEgo.getAction("StartChannels");
  }
  
  public IWDAction wdGetStopChannelsAction() {
    return wdAlterEgo.getAction("StopChannels");
  }
  
  /**
   * Returns the action attached to the tab strip's onSelect.
   */
  public IWDAction wdGetTabSelectionChangedAction() {
    return wdAlterEgo.getAction("TabSelectionChanged");
  }
  
  public IWDAction wdGetTableSizeChangeAction() {
    return wdAlterEgo.getAction("TableSizeChange");
  }
  
  /**
   * Returns the day-select action of the hierarchical month view, whose event parameters are
   * renamed to fvDate and NodeElement in wdCreateUITree.
   */
  public IWDAction wdGetMapCalendarsAction() {
    return wdAlterEgo.getAction("MapCalendars");
  }
  
  /**
   * Returns the action fired when the MaxCalendarEntries drop-down in the month view toolbar
   * changes.
   */
  public IWDAction wdGetChangedMaxCalendarEntriesAction() {
    return wdAlterEgo.getAction("ChangedMaxCalendarEntries");
  }

  /**
   * Creates an unnamed action. It cannot be found later with getAction, so the caller has to keep
   * the returned reference.
   */
  public IWDAction wdCreateAction(IPrivateResultView.WDActionEventHandler eventHandler, String text)
  {
    // The handler is one of the WDActionEventHandler constants, and that constant decides which
    // handler runs when the action fires. The text is passed through as it is, with no
    // getLocalizedText lookup, unlike in the constructor. The last argument is null here, whereas
    // the constructor passes an empty string.
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }
    
  /**
   * A named action can be looked up later by name. If the name equals one of the names registered
   * in the constructor, that name then refers to two actions.
   */
  public IWDAction wdCreateNamedAction(IPrivateResultView.WDActionEventHandler eventHandler, String name, String text)
  {
    // Same call as wdCreateAction, except that the name is passed along, and the name is what
    // makes later getAction lookups for this action possible.
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }

  /**
   * alterEgo has to be non-null. The body dereferences it for each action registration, so a null
   * view fails with a NullPointerException on the first createAction call at the latest.
   */
  public InternalResultView(IGCIView alterEgo) {
    super(alterEgo);
    // The final field is assigned right after super, so it is set before the first createAction
    // call below. Java requires a final field to be assigned exactly once in the constructor.
    wdAlterEgo = alterEgo;
    // This must run before the delegate is constructed and before any binding is resolved, because
    // wdGetContext and wdGetRootNode return the field set here and would return null until then.
    wdInitContextNode();

    // The delegate is built only after wdInitContextNode, so the delegate constructor already
    // finds a context node through this controller; the cast through Object turns this instance
    // into the private interface the delegate expects.
    this.delegate = new ResultView((IPrivateResultView)(Object)this);
  
    // All actions are registered in the constructor because wdCreateUITree and the wdGet...Action
    // accessors look them up by these exact names. A name that is renamed here but not in those
    // lookups yields no action there. Actions with a localized text key get a caption; the others
    // get an empty text because they are only wired to events, not shown as labelled buttons.
    wdAlterEgo.createAction("AutomaticChoice", IPrivateResultView.WDActionEventHandler.AUTOMATIC_CHOICE, wdAlterEgo.getLocalizedText("action.ResultView.AutomaticChoice"), "");
    // ChangeSelection is the action that wdCreateUITree attaches to the channel table's lead
    // selection. Its handler constant routes it to onActionChangeSelection.
    wdAlterEgo.createAction("ChangeSelection", IPrivateResultView.WDActionEventHandler.CHANGE_SELECTION, "", "");
    wdAlterEgo.createAction("ExternalControl", IPrivateResultView.WDActionEventHandler.EXTERNAL_CONTROL, wdAlterEgo.getLocalizedText("action.ResultView.ExternalControl"), "");
    // The four CalEntries actions, First, Last, Next and Prev, are attached to the four icon
    // buttons in the channel scroll container next to the month view.
    wdAlterEgo.createAction("FirstCalEntries", IPrivateResultView.WDActionEventHandler.FIRST_CAL_ENTRIES, "", "");
    wdAlterEgo.createAction("HideDetails", IPrivateResultView.WDActionEventHandler.HIDE_DETAILS, "", "");
    wdAlterEgo.createAction("LastCalEntries", IPrivateResultView.WDActionEventHandler.LAST_CAL_ENTRIES, "", "");
    wdAlterEgo.createAction("ManualControl", IPrivateResultView.WDActionEventHandler.MANUAL_CONTROL, wdAlterEgo.getLocalizedText("action.ResultView.ManualControl"), "");
    wdAlterEgo.createAction("NextCalEntries", IPrivateResultView.WDActionEventHandler.NEXT_CAL_ENTRIES, "", "");
    // NextMonth and PrevMonth are attached to the calendar paginator in the month view's toolbar.
    wdAlterEgo.createAction("NextMonth", IPrivateResultView.WDActionEventHandler.NEXT_MONTH, "", "");
    wdAlterEgo.createAction("PrevCalEntries", IPrivateResultView.WDActionEventHandler.PREV_CAL_ENTRIES, "", "");
    wdAlterEgo.createAction("PrevMonth", IPrivateResultView.WDActionEventHandler.PREV_MONTH, "", "");
    wdAlterEgo.createAction("RefreshChannelList", IPrivateResultView.WDActionEventHandler.REFRESH_CHANNEL_LIST, wdAlterEgo.getLocalizedText("action.ResultView.RefreshChannelList"), "");
    // SCTableEvent, ShowChannelDetails, StartChannels and StopChannels take their texts from
    // localization keys that follow the pattern action.ResultView plus the action name.
    wdAlterEgo.createAction("SCTableEvent", IPrivateResultView.WDActionEventHandler.SC_TABLE_EVENT, wdAlterEgo.getLocalizedText("action.ResultView.SCTableEvent"), "");
    wdAlterEgo.createAction("ShowChannelDetails", IPrivateResultView.WDActionEventHandler.SHOW_CHANNEL_DETAILS, wdAlterEgo.getLocalizedText("action.ResultView.ShowChannelDetails"), "");
    wdAlterEgo.createAction("StartChannels", IPrivateResultView.WDActionEventHandler.START_CHANNELS, wdAlterEgo.getLocalizedText("action.ResultView.StartChannels"), "");
    wdAlterEgo.createAction("StopChannels", IPrivateResultView.WDActionEventHandler.STOP_CHANNELS, wdAlterEgo.getLocalizedText("action.ResultView.StopChannels"), "");
    // TabSelectionChanged is the onSelect action of the tab strip.
    wdAlterEgo.createAction("TabSelectionChanged", IPrivateResultView.WDActionEventHandler.TAB_SELECTION_CHANGED, "", "");
    wdAlterEgo.createAction("TableSizeChange", IPrivateResultView.WDActionEventHandler.TABLE_SIZE_CHANGE, "", "");
    // MapCalendars is the month view's day-select action. Its branch in wdInvokeEventHandler is
    // the one that reads extra parameters from the event.
    wdAlterEgo.createAction("MapCalendars", IPrivateResultView.WDActionEventHandler.MAP_CALENDARS, "", "");
    // ChangedMaxCalendarEntries is the onSelect action of the MaxCalendarEntries drop-down in the
    // month view toolbar.
    wdAlterEgo.createAction("ChangedMaxCalendarEntries", IPrivateResultView.WDActionEventHandler.CHANGED_MAX_CALENDAR_ENTRIES, "", "");
  }

  /**
   * No check comes before the cast, so a view object that does not implement IWDViewController
   * fails here with a ClassCastException on every call.
   */
  public IWDViewController wdGetAPI() {
    // The view handed to the constructor also serves as the public API, so it has to implement
    // IWDViewController.
    return (IWDViewController) wdAlterEgo;
  }


  /**
   * Forwards initialization to the delegate.
   */
  public void wdDoInit()
  {
    // The delegate was created in the constructor, so it is non-null here. Its init therefore runs
    // with the context node and all twenty named actions already in place.
    this.delegate.wdDoInit();
  }


  /**
   * Forwards clean-up to the delegate.
   */
  public void wdDoExit()
  {
    this.delegate.wdDoExit();
  }


  /**
   * Invoke an event handler method of the delegate, if there is any.
   * @param handlerName the handler name (case-sensitive)
   * @param event the event
   * @throws NoSuchMethodException thrown if there is no event handler for the given handlerName
   * @return the return value of the eventhandler
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
  
    // Each comparison is written as literal.equals(handlerName), so a null handlerName matches no
    // branch and reaches the final throw instead of failing here. There is one branch for each
    // action registered in the constructor, named onAction plus the action name. Example:
    // onActionNextMonth fails sixteen comparisons, matches the seventeenth and runs
    // delegate.onActionNextMonth(event).
    if (("onActionRefreshChannelList").equals(handlerName)) {
      this.delegate.onActionRefreshChannelList(event);
      // The delegate handlers return void, so every matched branch returns null, and callers
      // cannot tell handlers apart by the return value.
      return null;
    }

    if (("onActionShowChannelDetails").equals(handlerName)) {
      this.delegate.onActionShowChannelDetails(event);
      return null;
    }
  
    if (("onActionStartChannels").equals(handlerName)) {
      this.delegate.onActionStartChannels(event);
      return null;
    }
  
    if (("onActionStopChannels").equals(handlerName)) {
      this.delegate.onActionStopChannels(event);
      return null;
    }
  
    if (("onActionManualControl").equals(handlerName)) {
      this.delegate.onActionManualControl(event);
      return null;
    }
  
    if (("onActionAutomaticChoice").equals(handlerName)) {
      this.delegate.onActionAutomaticChoice(event);
      return null;
    }
  
    if (("onActionExternalControl").equals(handlerName)) {
      this.delegate.onActionExternalControl(event);
      return null;
    }
  
    // Reached through TableSizeChange. The visible row count itself follows the TableSize
    // attribute bound on the channel table.
    if (("onActionTableSizeChange").equals(handlerName)) {
      this.delegate.onActionTableSizeChange(event);
      return null;
    }
  
    if (("onActionSCTableEvent").equals(handlerName)) {
      this.delegate.onActionSCTableEvent(event);
      return null;
    }
  
    if (("onActionHideDetails").equals(handlerName)) {
      this.delegate.onActionHideDetails(event);
      return null;
    }
  
    // Reached through the action that the channel table fires on lead selection.
    if (("onActionChangeSelection").equals(handlerName)) {
      this.delegate.onActionChangeSelection(event);
      return null;
    }

    // Reached when the tab strip's selection changes. The selected tab is already kept in
    // SelectedTab through the tab strip binding.
    if (("onActionTabSelectionChanged").equals(handlerName)) {
      this.delegate.onActionTabSelectionChanged(event);
      return null;
    }

    // The four CalEntries branches serve the scroll buttons beside the month view. Whether a
    // button can fire at all depends on its CalendarUI enable flag.
    if (("onActionNextCalEntries").equals(handlerName)) {
      this.delegate.onActionNextCalEntries(event);
      return null;
    }

    if (("onActionLastCalEntries").equals(handlerName)) {
      this.delegate.onActionLastCalEntries(event);
      return null;
    }

    if (("onActionPrevCalEntries").equals(handlerName)) {
      this.delegate.onActionPrevCalEntries(event);
      return null;
    }

    if (("onActionFirstCalEntries").equals(handlerName)) {
      this.delegate.onActionFirstCalEntries(event);
      return null;
    }
  
    // NextMonth and PrevMonth come from the calendar paginator, which is tied to the month view
    // through the id HierarchicalCalendarMonthView.
    if (("onActionNextMonth").equals(handlerName)) {
      this.delegate.onActionNextMonth(event);
      return null;
    }
  
    if (("onActionPrevMonth").equals(handlerName)) {
      this.delegate.onActionPrevMonth(event);
      return null;
    }
  
    if (("onActionMapCalendars").equals(handlerName)) {
      // The two extra handler arguments are read from the event by the parameter names "fvDate"
      // and "NodeElement". These names must stay equal to the targets of the onDaySelect source
      // mappings on the hierarchical month view; if they differ, the delegate receives whatever
      // the event yields for an unknown parameter.
      this.delegate.onActionMapCalendars(event, (CctDate) event.getObject("fvDate", CctDate.class), (IWDNodeElement) event.getObject("NodeElement", IWDNodeElement.class));
      return null;
    }
  
    // Reached from the MaxCalendarEntries drop-down. The new selection is already written to
    // MaxCalendarEntries by its selected-key binding.
    if (("onActionChangedMaxCalendarEntries").equals(handlerName)) {
      this.delegate.onActionChangedMaxCalendarEntries(event);
      return null;
    }

    // Any handler name not matched above ends here. The match is case-sensitive, so a handler
    // renamed only in its letter case also lands here. The message calls event.getName(), so the
    // event must not be null on this path.
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }
  
  /**
   * Perform  event handler method <code>onActionRefreshChannelList</code>.
   */
  
  public void onActionRefreshChannelList(IWDCustomEvent wdEvent) {

    // Direct entry point that calls the delegate without going through wdInvokeEventHandler. No
    // name matching happens, so no NoSuchMethodException can come from here, and the event is
    // handed over unchanged. The wrappers that follow work the same way.
    this.delegate.onActionRefreshChannelList(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionShowChannelDetails</code>.
   */
  
  public void onActionShowChannelDetails(IWDCustomEvent wdEvent) {
    
    // Same direct forwarding, for the ShowChannelDetails action.
    this.delegate.onActionShowChannelDetails(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionStartChannels</code>.
   */
  
  public void onActionStartChannels(IWDCustomEvent wdEvent) {
    
    // Same direct forwarding, for the StartChannels action.
    this.delegate.onActionStartChannels(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionStopChannels</code>.
   */
  
  public void onActionStopChannels(IWDCustomEvent wdEvent) {
    
    // Same direct forwarding, for the StopChannels action.
    this.delegate.onActionStopChannels(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionManualControl</code>.
   */
  
  public void onActionManualControl(IWDCustomEvent wdEvent) {
    
    this.delegate.onActionManualControl(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionAutomaticChoice</code>.
   */
  
  public void onActionAutomaticChoice(IWDCustomEvent wdEvent) {
    
    this.delegate.onActionAutomaticChoice(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionExternalControl</code>.
   */
  
  public void onActionExternalControl(IWDCustomEvent wdEvent) {
    
    this.delegate.onActionExternalControl(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionTableSizeChange</code>.
   */
  
  public void onActionTableSizeChange(IWDCustomEvent wdEvent) {
    
    this.delegate.onActionTableSizeChange(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionSCTableEvent</code>.
   */
  
  public void onActionSCTableEvent(IWDCustomEvent wdEvent) {
    
    this.delegate.onActionSCTableEvent(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionHideDetails</code>.
   */
  
  public void onActionHideDetails(IWDCustomEvent wdEvent) {
    
    this.delegate.onActionHideDetails(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionChangeSelection</code>.
   */
  
  public void onActionChangeSelection(IWDCustomEvent wdEvent) {
    
    // Direct path for the lead-selection action of the channel table.
    this.delegate.onActionChangeSelection(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionTabSelectionChanged</code>.
   */
  
  public void onActionTabSelectionChanged(IWDCustomEvent wdEvent) {
    
    // Direct path for the tab strip's select action.
    this.delegate.onActionTabSelectionChanged(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionNextCalEntries</code>.
   */
  
  public void onActionNextCalEntries(IWDCustomEvent wdEvent) {
    
    // Direct path for the ScrollNext button's action.
    this.delegate.onActionNextCalEntries(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionLastCalEntries</code>.
   */
  
  public void onActionLastCalEntries(IWDCustomEvent wdEvent) {
    
    // Direct path for the ScrollLast button's action.
    this.delegate.onActionLastCalEntries(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionPrevCalEntries</code>.
   */
  
  public void onActionPrevCalEntries(IWDCustomEvent wdEvent) {
    
    // Direct path for the ScrollPrev button's action.
    this.delegate.onActionPrevCalEntries(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionFirstCalEntries</code>.
   */
  
  public void onActionFirstCalEntries(IWDCustomEvent wdEvent) {
    
    // Direct path for the ScrollFirst button's action.
    this.delegate.onActionFirstCalEntries(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionNextMonth</code>.
   */
  
  public void onActionNextMonth(IWDCustomEvent wdEvent) {
    
    // Direct path for the paginator's next action.
    this.delegate.onActionNextMonth(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionPrevMonth</code>.
   */
  
  public void onActionPrevMonth(IWDCustomEvent wdEvent) {
    
    // Direct path for the paginator's previous action.
    this.delegate.onActionPrevMonth(wdEvent);
  }
    
  /**
   * Perform  event handler method <code>onActionMapCalendars</code>.
   */
  
  public void onActionMapCalendars(IWDCustomEvent wdEvent, CctDate _fvDate, IWDNodeElement _NodeElement) {
    
    // On the dispatch path, fvDate and NodeElement are taken out of the event. This wrapper takes
    // them as arguments instead, so the caller decides which date and element the delegate
    // receives, and they need not agree with the event.
    this.delegate.onActionMapCalendars(wdEvent, _fvDate, _NodeElement);
  }
    
  /**
   * Perform  event handler method <code>onActionChangedMaxCalendarEntries</code>.
   */
  
  public void onActionChangedMaxCalendarEntries(IWDCustomEvent wdEvent) {
    
    // Direct path for the drop-down's select action.
    this.delegate.onActionChangedMaxCalendarEntries(wdEvent);
  }
    
    
  /**
   * Usage accessor to the ChannelDetailControllerController.
   */
  public IPublicChannelDetailController wdGetChannelDetailControllerController() {
    // The controller is looked up by its component name and cast. The name must match the
    // registered controller, or the cast target will not match.
    return (IPublicChannelDetailController) this.wdAlterEgo.getComponentGCI().getPublicInterface("ChannelDetailController");
  }
    
  /**
   * Usage accessor to the PIChannelMoniDetailedController.
   */
  public IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController() {
    // The same lookup by name is used for the PIChannelMoniDetailed controller.
    return (IPublicPIChannelMoniDetailed) this.wdAlterEgo.getComponentGCI().getPublicInterface("PIChannelMoniDetailed");
  }
    

  /**
   * This method 'wdCreateUITree' dynamically builds the UI-Element tree.
   */   
  public IWDViewElement wdCreateUITree() {
    
    // RootElement fills the whole view area. Its single child is the tab strip added at the end of
    // this method.
    IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
    _RootElement.setHeight("100%");
    _RootElement.setWidth("100%");
    // The whole view is shown or hidden through ResultViewVisibility, which is mapped from
    // PIChannelMoniDetailed.
    _RootElement.bindVisible("ResultViewVisibility"); 

    // The matrix layout lets the tab strip take IWDMatrixData layout data. With one child, the
    // matrix holds a single cell.
    IWDMatrixLayout _RootElement__Layout = _RootElement.createLayout(IWDMatrixLayout.class);
    // The selected tab is read from and written to SelectedTab, and every tab change fires
    // TabSelectionChanged.
    IWDTabStrip _TabStrip = wdAlterEgo.createElement(IWDTabStrip.class, "TabStrip");
    _TabStrip.bindSelectedTab("SelectedTab");  
    _TabStrip.setOnSelect(wdAlterEgo.getAction("TabSelectionChanged"));    
    // The layout data is created but not configured, so the tab strip uses the matrix defaults.
    IWDMatrixData _TabStrip__LayoutData = _TabStrip.createLayoutData(IWDMatrixData.class);

    // The channels tab holds a grid-layout container with the channel table and the detail block.
    IWDTab _ChannelsTab = wdAlterEgo.createElement(IWDTab.class, "ChannelsTab");
    IWDTransparentContainer _ChannelsTabContent = wdAlterEgo.createElement(IWDTransparentContainer.class, "ChannelsTabContent");
    IWDGridLayout _ChannelsTabContent__Layout = _ChannelsTabContent.createLayout(IWDGridLayout.class);
    IWDTable _ChannelTable = wdAlterEgo.createElement(IWDTable.class, "ChannelTable");
    // The alternating design shades every other row. No row is editable because of the read-only
    // flag below.
    _ChannelTable.setDesign(WDTableDesign.valueOf("alternating"));
    _ChannelTable.setEmptyTableText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.Property.emptyTableText.value"));    
    // With a fixed table layout, the column widths set below are kept regardless of cell content.
    _ChannelTable.setFixedTableLayout(true);    
    // Every cell editor in this table is a TextView or a Caption, so nothing in the table writes
    // back to ChannelList.
    _ChannelTable.setReadOnly(true);    
    _ChannelTable.setWidth("100%");    
    // Every column editor binds to an attribute under this data source path. A column bound
    // outside it would not change from row to row.
    _ChannelTable.bindDataSource("SAP_ITSAMXIAdapterChannelList.ChannelList"); 
    // The number of visible rows follows the TableSize context value instead of a fixed number, so
    // changing the table size only needs a write to that attribute.
    _ChannelTable.bindVisibleRowCount("TableSize"); 
    // Row selection fires ChangeSelection. The detail container added below shows the ChannelList
    // attributes of the current row.
    _ChannelTable.setOnLeadSelect(wdAlterEgo.getAction("ChangeSelection"));    
    // Grid layout data is required because ChannelsTabContent uses a grid layout. Left alignment
    // matches the alignment of the detail container.
    IWDGridData _ChannelTable__LayoutData = _ChannelTable.createLayoutData(IWDGridData.class);
    _ChannelTable__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    // Column ids repeat the ChannelList attribute names. The detail block later uses the same
    // names with a trailing underscore for its text views.
    IWDTableColumn _ChannelName = wdAlterEgo.createElement(IWDTableColumn.class, "ChannelName");
    // Fixed widths are 20% + 8% + 12% + 10% + 5% + 5% = 60%. The remaining 40% is shared by
    // ControlData, Party, Component, AdapterType and Namespace, which set no width. Raising one
    // fixed width shrinks those five columns.
    _ChannelName.setWidth("20%");
    IWDCaption _ChannelName_header = wdAlterEgo.createElement(IWDCaption.class, "ChannelName_header");
    _ChannelName_header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ChannelName.Header.text"));    
    _ChannelName_header.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ChannelName.Header.tooltip"));    
    _ChannelName.setHeader(_ChannelName_header);
    // Each column gets its own TextView as cell editor, bound to the attribute of the same name
    // under the data source path, so each cell shows the value of the row being rendered.
    IWDTextView _ChannelName_editor = wdAlterEgo.createElement(IWDTextView.class, "ChannelName_editor");
    _ChannelName_editor.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.ChannelName"); 
    _ChannelName.setTableCellEditor(_ChannelName_editor);
    _ChannelTable.addGroupedColumn(_ChannelName);
    IWDTableColumn _Status = wdAlterEgo.createElement(IWDTableColumn.class, "Status");
    _Status.setWidth("8%");
    IWDCaption _Status_header = wdAlterEgo.createElement(IWDCaption.class, "Status_header");
    _Status_header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Status.Header.text"));    
    _Status_header.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Status.Header.tooltip"));    
    _Status.setHeader(_Status_header);
    // The Status cell uses a Caption rather than a TextView, so one cell shows both the StatusIcon
    // image and the Status text.
    IWDCaption _StatusCaption = wdAlterEgo.createElement(IWDCaption.class, "StatusCaption");
    _StatusCaption.bindImageSource("SAP_ITSAMXIAdapterChannelList.ChannelList.StatusIcon"); 
    _StatusCaption.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.Status"); 
    _Status.setTableCellEditor(_StatusCaption);
    _ChannelTable.addGroupedColumn(_Status);
    IWDTableColumn _ShortLog = wdAlterEgo.createElement(IWDTableColumn.class, "ShortLog");
    _ShortLog.setWidth("12%");
    IWDCaption _ShortLog_header = wdAlterEgo.createElement(IWDCaption.class, "ShortLog_header");
    _ShortLog_header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ShortLog.Header.text"));    
    _ShortLog_header.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ShortLog.Header.tooltip"));    
    _ShortLog.setHeader(_ShortLog_header);
    IWDTextView _ShortLog_editor = wdAlterEgo.createElement(IWDTextView.class, "ShortLog_editor");
    _ShortLog_editor.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.ShortLog"); 
    _ShortLog.setTableCellEditor(_ShortLog_editor);
    _ChannelTable.addGroupedColumn(_ShortLog);
    IWDTableColumn _ControlData = wdAlterEgo.createElement(IWDTableColumn.class, "ControlData");
    IWDCaption _ControlData_header = wdAlterEgo.createElement(IWDCaption.class, "ControlData_header");
    _ControlData_header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ControlData.Header.text"));    
    _ControlData_header.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ControlData.Header.tooltip"));    
    _ControlData.setHeader(_ControlData_header);
    IWDTextView _ControlData_editor = wdAlterEgo.createElement(IWDTextView.class, "ControlData_editor");
    // The column binds ControlData_Localized, not ControlData. ControlData_Localized is the only
    // ChannelList attribute declared with the mapping flag set to true.
    _ControlData_editor.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.ControlData_Localized"); 
    _ControlData.setTableCellEditor(_ControlData_editor);
    _ChannelTable.addGroupedColumn(_ControlData);
    IWDTableColumn _ProcessingErrors = wdAlterEgo.createElement(IWDTableColumn.class, "ProcessingErrors");
    _ProcessingErrors.setWidth("10%");
    IWDCaption _ProcessingErrors_header = wdAlterEgo.createElement(IWDCaption.class, "ProcessingErrors_header");
    _ProcessingErrors_header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ProcessingErrors.Header.text"));    
    _ProcessingErrors_header.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ProcessingErrors.Header.tooltip"));    
    _ProcessingErrors.setHeader(_ProcessingErrors_header);
    IWDTextView _ProcessingErrors_editor = wdAlterEgo.createElement(IWDTextView.class, "ProcessingErrors_editor");
    _ProcessingErrors_editor.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.ProcessingErrors"); 
    _ProcessingErrors.setTableCellEditor(_ProcessingErrors_editor);
    _ChannelTable.addGroupedColumn(_ProcessingErrors);
    IWDTableColumn _Party = wdAlterEgo.createElement(IWDTableColumn.class, "Party");
    IWDCaption _Party_header = wdAlterEgo.createElement(IWDCaption.class, "Party_header");
    _Party_header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Party.Header.text"));    
    _Party_header.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Party.Header.tooltip"));    
    _Party.setHeader(_Party_header);
    IWDTextView _Party_editor = wdAlterEgo.createElement(IWDTextView.class, "Party_editor");
    _Party_editor.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.Party"); 
    _Party.setTableCellEditor(_Party_editor);
    _ChannelTable.addGroupedColumn(_Party);
    IWDTableColumn _Component = wdAlterEgo.createElement(IWDTableColumn.class, "Component");
    IWDCaption _Component_header = wdAlterEgo.createElement(IWDCaption.class, "Component_header");
    _Component_header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Component.Header.text"));    
    _Component_header.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Component.Header.tooltip"));    
    _Component.setHeader(_Component_header);
    IWDTextView _Component_editor = wdAlterEgo.createElement(IWDTextView.class, "Component_editor");
    _Component_editor.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.Component"); 
    _Component.setTableCellEditor(_Component_editor);
    _ChannelTable.addGroupedColumn(_Component);
    IWDTableColumn _AdapterType = wdAlterEgo.createElement(IWDTableColumn.class, "AdapterType");
    IWDCaption _AdapterType_header = wdAlterEgo.createElement(IWDCaption.class, "AdapterType_header");
    _AdapterType_header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.AdapterType.Header.text"));    
    _AdapterType_header.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.AdapterType.Header.tooltip"));    
    _AdapterType.setHeader(_AdapterType_header);
    IWDTextView _AdapterType_editor = wdAlterEgo.createElement(IWDTextView.class, "AdapterType_editor");
    _AdapterType_editor.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.AdapterType"); 
    _AdapterType.setTableCellEditor(_AdapterType_editor);
    _ChannelTable.addGroupedColumn(_AdapterType);
    IWDTableColumn _Namespace = wdAlterEgo.createElement(IWDTableColumn.class, "Namespace");
    IWDCaption _Namespace_header = wdAlterEgo.createElement(IWDCaption.class, "Namespace_header");
    _Namespace_header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Namespace.Header.text"));    
    _Namespace_header.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Namespace.Header.tooltip"));    
    _Namespace.setHeader(_Namespace_header);
    IWDTextView _Namespace_editor = wdAlterEgo.createElement(IWDTextView.class, "Namespace_editor");
    _Namespace_editor.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.Namespace"); 
    _Namespace.setTableCellEditor(_Namespace_editor);
    _ChannelTable.addGroupedColumn(_Namespace);
    IWDTableColumn _Direction = wdAlterEgo.createElement(IWDTableColumn.class, "Direction");
    _Direction.setWidth("5%");
    IWDCaption _Direction_header = wdAlterEgo.createElement(IWDCaption.class, "Direction_header");
    _Direction_header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Direction.Header.text"));    
    _Direction_header.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Direction.Header.tooltip"));    
    _Direction.setHeader(_Direction_header);
    IWDTextView _Direction_editor = wdAlterEgo.createElement(IWDTextView.class, "Direction_editor");
    _Direction_editor.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.Direction"); 
    _Direction.setTableCellEditor(_Direction_editor);
    _ChannelTable.addGroupedColumn(_Direction);
    // NumberOfNodes is the eleventh and last column added. Six of the eleven columns have fixed
    // widths.
    IWDTableColumn _NumberOfNodes = wdAlterEgo.createElement(IWDTableColumn.class, "NumberOfNodes");
    _NumberOfNodes.setWidth("5%");
    IWDCaption _NumberOfNodes_header = wdAlterEgo.createElement(IWDCaption.class, "NumberOfNodes_header");
    _NumberOfNodes_header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.NumberOfNodes.Header.text"));    
    _NumberOfNodes_header.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.ChannelTable.OutgoingAggregation.GroupedColumns.AggregatedObject.NumberOfNodes.Header.tooltip"));    
    _NumberOfNodes.setHeader(_NumberOfNodes_header);
    IWDTextView _NumberOfNodes_editor = wdAlterEgo.createElement(IWDTextView.class, "NumberOfNodes_editor");
    _NumberOfNodes_editor.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.NumberOfNodes"); 
    _NumberOfNodes.setTableCellEditor(_NumberOfNodes_editor);
    _ChannelTable.addGroupedColumn(_NumberOfNodes);
    // The table is added before the detail container, so in the grid layout the details come after
    // the table.
    _ChannelsTabContent.addChild(_ChannelTable);
    // The returned container already carries grid layout data, which the grid layout of
    // ChannelsTabContent needs from each child.
    _ChannelsTabContent.addChild(wdCreateUITreeForDetailContainer());
    // setContent takes one element, so the table and the detail block are wrapped in
    // ChannelsTabContent first.
    _ChannelsTab.setContent(_ChannelsTabContent);
    IWDCaption _ChannelsTabHeader = wdAlterEgo.createElement(IWDCaption.class, "ChannelsTabHeader");
    _ChannelsTabHeader.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.Tab.ChannelsTab.Header.text"));    
    _ChannelsTabHeader.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.Tab.ChannelsTab.Header.tooltip"));    
    _ChannelsTab.setHeader(_ChannelsTabHeader);
    // The channels tab is added first, so it comes first in the tab strip. Which tab is open
    // follows SelectedTab.
    _TabStrip.addTab(_ChannelsTab);

    IWDTab _CalendarTab = wdAlterEgo.createElement(IWDTab.class, "CalendarTab");
    IWDTransparentContainer _CalendarTabContent = wdAlterEgo.createElement(IWDTransparentContainer.class, "CalendarTabContent");
    // Flow layout places the two calendar groups one after another, and each group carries
    // IWDFlowData to fit it.
    IWDFlowLayout _CalendarTabContent__Layout = _CalendarTabContent.createLayout(IWDFlowLayout.class);
    // The calendar tab flows the hierarchical calendar group first, then the weekly calendar
    // group.
    _CalendarTabContent.addChild(wdCreateUITreeForHeirarchyContainer());
    _CalendarTabContent.addChild(wdCreateUITreeForIndividualCalendar());
    _CalendarTab.setContent(_CalendarTabContent);
    IWDCaption _CalendarTabHeader = wdAlterEgo.createElement(IWDCaption.class, "CalendarTabHeader");
    _CalendarTabHeader.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.Tab.CalendarTab.Header.text"));    
    // The calendar tab header sets a text but no tooltip, unlike the channels tab header.
    _CalendarTab.setHeader(_CalendarTabHeader);
    _TabStrip.addTab(_CalendarTab);

    _RootElement.addChild(_TabStrip);
    // The returned root is what the caller places as the view's content. This class keeps no
    // reference to it.
    return _RootElement;
  } 

  /**
   * Builds the detail block for the selected channel row. Children with IWDMatrixHeadData start a
   * new matrix row, and children with IWDMatrixData continue the current one. The block therefore
   * stacks eight rows: channel header, runtime heading, status caption, runtime values,
   * configuration heading, then the direction, adapter and party blocks.
   */
  private IWDUIElement wdCreateUITreeForDetailContainer() {
  
    IWDTransparentContainer _DetailContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "DetailContainer");
    _DetailContainer.setWidth("100%");
    // The detail block appears only while ResultDetailContainerVisibility is set in the shared
    // context.
    _DetailContainer.bindVisible("ResultDetailContainerVisibility"); 
    IWDGridData _DetailContainer__LayoutData = _DetailContainer.createLayoutData(IWDGridData.class);
    // Grid layout data is needed because the parent ChannelsTabContent uses a grid layout.
    _DetailContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    IWDMatrixLayout _DetailContainer__Layout = _DetailContainer.createLayout(IWDMatrixLayout.class);
    IWDTextView _ChannelHeaderName = wdAlterEgo.createElement(IWDTextView.class, "ChannelHeaderName");
    _ChannelHeaderName.setDesign(WDTextViewDesign.valueOf("emphasized"));
    // The path has no node prefix, so it reads the root attribute ChannelHeaderName, which is
    // mapped from the ChannelDetailController context.
    _ChannelHeaderName.bindText("ChannelHeaderName");     
    // As the first child, this plain matrix data opens the first row on its own.
    IWDMatrixData _ChannelHeaderName__LayoutData = _ChannelHeaderName.createLayoutData(IWDMatrixData.class);
    _DetailContainer.addChild(_ChannelHeaderName);
    IWDTextView _RunTimeTextView = wdAlterEgo.createElement(IWDTextView.class, "RunTimeTextView");
    _RunTimeTextView.setDesign(WDTextViewDesign.valueOf("emphasized"));
    // The runtime heading is fixed localized text, not bound to the context.
    _RunTimeTextView.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.DetailContainer.RunTimeTextView.text"));    
    IWDMatrixHeadData _RunTimeTextView__LayoutData = _RunTimeTextView.createLayoutData(IWDMatrixHeadData.class);
    _DetailContainer.addChild(_RunTimeTextView);
    IWDCaption _StatusRuntimeCaption = wdAlterEgo.createElement(IWDCaption.class, "StatusRuntimeCaption");
    _StatusRuntimeCaption.bindImageSource("SAP_ITSAMXIAdapterChannelList.ChannelList.StatusIcon"); 
    // In the detail area the status caption pairs the status icon with the ShortLog text, while
    // the table pairs the same icon with the Status text.
    _StatusRuntimeCaption.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.ShortLog"); 
    IWDMatrixHeadData _StatusRuntimeCaption__LayoutData = _StatusRuntimeCaption.createLayoutData(IWDMatrixHeadData.class);
    _DetailContainer.addChild(_StatusRuntimeCaption);
    // The runtime sub-block places control data, processing errors and number of nodes side by
    // side in one row.
    _DetailContainer.addChild(wdCreateUITreeForRuntimeContainer());
    IWDTextView _ConfigTextView = wdAlterEgo.createElement(IWDTextView.class, "ConfigTextView");
    _ConfigTextView.setDesign(WDTextViewDesign.valueOf("emphasized"));
    _ConfigTextView.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.DetailContainer.ConfigTextView.text"));    
    IWDMatrixHeadData _ConfigTextView__LayoutData = _ConfigTextView.createLayoutData(IWDMatrixHeadData.class);
    _DetailContainer.addChild(_ConfigTextView);
    // Direction gets a row of its own; adapter and party data follow as two-pair rows.
    _DetailContainer.addChild(wdCreateUITreeForDirectionContainer());
    _DetailContainer.addChild(wdCreateUITreeForAdapterNameContainer());
    _DetailContainer.addChild(wdCreateUITreeForPartyCompContainer());
    return _DetailContainer;
  }



  /**
   * Builds the group for the hierarchical month view. The calendar and the channel scroll buttons
   * flow inside the group, the header is a fixed localized caption, and the toolbar holds the
   * paginator and the entry-count drop-down.
   */
  private IWDUIElement wdCreateUITreeForHeirarchyContainer() {
  
    IWDGroup _HeirarchyContainer = wdAlterEgo.createElement(IWDGroup.class, "HeirarchyContainer");
    IWDFlowData _HeirarchyContainer__LayoutData = _HeirarchyContainer.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _HeirarchyContainer__Layout = _HeirarchyContainer.createLayout(IWDFlowLayout.class);
    IWDHierarchicalCalendarMonthView _HierarchicalCalendarMonthView = wdAlterEgo.createElement(IWDHierarchicalCalendarMonthView.class, "HierarchicalCalendarMonthView");
    // Each CalendarEntries element forms one row of the month view, and the recursive Child node
    // under it supplies the nested rows.
    _HierarchicalCalendarMonthView.bindDataSource("CalendarEntries"); 
    // The expanded state is read for each row from IsExpanded on the element that forms that row.
    _HierarchicalCalendarMonthView.bindExpanded("CalendarEntries.IsExpanded"); 
    // The month view reads and writes its start date through CalendarHeirarchy.firstVisibleDate.
    _HierarchicalCalendarMonthView.bindFirstVisibleDate("CalendarHeirarchy.firstVisibleDate"); 
    // ChannelName on each CalendarEntries element is the row label shown beside its days.
    _HierarchicalCalendarMonthView.bindText("CalendarEntries.ChannelName"); 
    _HierarchicalCalendarMonthView.setOnDaySelect(wdAlterEgo.getAction("MapCalendars"));
    // The day-select event parameters "day" and "nodeElement" are renamed to "fvDate" and
    // "NodeElement" here, and wdInvokeEventHandler and onActionMapCalendars read them under those
    // names.
    _HierarchicalCalendarMonthView.mappingOfOnDaySelect().addSourceMapping("day", "fvDate");
    _HierarchicalCalendarMonthView.mappingOfOnDaySelect().addSourceMapping("nodeElement", "NodeElement");
    IWDFlowData _HierarchicalCalendarMonthView__LayoutData = _HierarchicalCalendarMonthView.createLayoutData(IWDFlowData.class);
    // The entry element describes how each Entry child of a row is drawn. Its paths lie under
    // CalendarEntries.Entry, matching the node tree declared in the fields.
    IWDCalendarEntry _Entry = wdAlterEgo.createElement(IWDCalendarEntry.class, "Entry");
    _Entry.bindAdditionalText("CalendarEntries.Entry.AdditionalText"); 
    _Entry.bindDataSource("CalendarEntries.Entry"); 
    _Entry.bindEnd("CalendarEntries.Entry.EndTime"); 
    _Entry.bindSemantics("CalendarEntries.Entry.Semantics"); 
    _Entry.bindStart("CalendarEntries.Entry.StartTime"); 
    _Entry.bindSubject("CalendarEntries.Entry.Subject"); 
    _HierarchicalCalendarMonthView.setEntry(_Entry);
    _HeirarchyContainer.addChild(_HierarchicalCalendarMonthView);
    // The scroll buttons are added after the calendar, so they flow after it inside the group.
    _HeirarchyContainer.addChild(wdCreateUITreeForChannelScrollContainer());
    IWDCaption _HeirarchyContainer_Header = wdAlterEgo.createElement(IWDCaption.class, "HeirarchyContainer_Header");
    _HeirarchyContainer_Header.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.lendarTab.t.HeirarchyContainer.Header.text"));    
    _HeirarchyContainer.setHeader(_HeirarchyContainer_Header);
    IWDToolBar _ToolBar = wdAlterEgo.createElement(IWDToolBar.class, "ToolBar");
    // The paginator steps the month view, and each step fires NextMonth or PrevMonth.
    IWDCalendarPaginator _CalendarPaginator = wdAlterEgo.createElement(IWDCalendarPaginator.class, "CalendarPaginator");
    // This string must equal the id used when the hierarchical month view was created. Renaming
    // either one leaves the paginator without a calendar to control.
    _CalendarPaginator.setConnectedCalendarId("HierarchicalCalendarMonthView");    
    _CalendarPaginator.setOnNext(wdAlterEgo.getAction("NextMonth"));
    _CalendarPaginator.setOnPrevious(wdAlterEgo.getAction("PrevMonth"));
    _ToolBar.addToolBarItem(_CalendarPaginator);
    // No key list is set on the drop-down here, so the choices offered depend on the bound
    // MaxCalendarEntries attribute.
    IWDToolBarDropDownByKey _MaxCalendarEntries_AvailabilityTab = wdAlterEgo.createElement(IWDToolBarDropDownByKey.class, "MaxCalendarEntries_AvailabilityTab");
    _MaxCalendarEntries_AvailabilityTab.setLabelText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.lendarTab.t.HeirarchyContainer.ToolBar.ToolBarItem.MaxCalendarEntries_AvailabilityTab.labelText"));    
    // The selected key writes MaxCalendarEntries, which is mapped to the ChannelDetailController.
    // ChangedMaxCalendarEntries fires after the selection changes.
    _MaxCalendarEntries_AvailabilityTab.bindSelectedKey("MaxCalendarEntries"); 
    _MaxCalendarEntries_AvailabilityTab.setOnSelect(wdAlterEgo.getAction("ChangedMaxCalendarEntries"));
    _ToolBar.addToolBarItem(_MaxCalendarEntries_AvailabilityTab);
    // The toolbar is set last; its position in the group does not depend on the order of addChild
    // calls.
    _HeirarchyContainer.setToolBar(_ToolBar);
    return _HeirarchyContainer;
  }



  /**
   * Builds the weekly calendar group: one week view whose header text comes from the context
   * rather than from a fixed key.
   */
  private IWDUIElement wdCreateUITreeForIndividualCalendar() {
  
    IWDGroup _IndividualCalendar = wdAlterEgo.createElement(IWDGroup.class, "IndividualCalendar");
    IWDFlowData _IndividualCalendar__LayoutData = _IndividualCalendar.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _IndividualCalendar__Layout = _IndividualCalendar.createLayout(IWDFlowLayout.class);
    IWDCalendarWeekView _CalendarWeekView = wdAlterEgo.createElement(IWDCalendarWeekView.class, "CalendarWeekView");
    // The week type shows seven days, weekend included.
    _CalendarWeekView.setWeekType(WDWeekDays.valueOf("sevenDayWeek"));
    // Scrolling is switched off on the week view itself, and its visible week follows
    // firstVisibleDate.
    _CalendarWeekView.setScrollable(false);    
    // The week view binds the same firstVisibleDate as the month view, so paging one calendar
    // moves the other one too.
    _CalendarWeekView.bindFirstVisibleDate("CalendarHeirarchy.firstVisibleDate"); 
    IWDFlowData _CalendarWeekView__LayoutData = _CalendarWeekView.createLayoutData(IWDFlowData.class);
    // The week view needs its own entry element. Element ids must be unique in the view, hence
    // "Entry1", although it binds the same Entry attributes as "Entry".
    IWDCalendarEntry _Entry1 = wdAlterEgo.createElement(IWDCalendarEntry.class, "Entry1");
    _Entry1.bindAdditionalText("CalendarEntries.Entry.AdditionalText"); 
    // The data source CalendarEntries.Entry lies under CalendarEntries, so the week view shows the
    // entries that belong to one CalendarEntries element, not the nested rows.
    _Entry1.bindDataSource("CalendarEntries.Entry"); 
    _Entry1.bindEnd("CalendarEntries.Entry.EndTime"); 
    _Entry1.bindSemantics("CalendarEntries.Entry.Semantics"); 
    _Entry1.bindStart("CalendarEntries.Entry.StartTime"); 
    _Entry1.bindSubject("CalendarEntries.Entry.Subject"); 
    _CalendarWeekView.setEntry(_Entry1);
    _IndividualCalendar.addChild(_CalendarWeekView);
    IWDCaption _IndividualCalendar_Header = wdAlterEgo.createElement(IWDCaption.class, "IndividualCalendar_Header");
    // The header of the weekly calendar has no fixed text; it is bound to WeeklyCalendarHeader.
    _IndividualCalendar_Header.bindText("CalendarHeirarchy.WeeklyCalendarHeader"); 
    _IndividualCalendar.setHeader(_IndividualCalendar_Header);
    return _IndividualCalendar;
  }



  /**
   * Builds one matrix row of three label/value pairs: control data, processing errors and number
   * of nodes, each in its own container with IWDMatrixData.
   */
  private IWDUIElement wdCreateUITreeForRuntimeContainer() {
  
    IWDTransparentContainer _RuntimeContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RuntimeContainer");
    // The runtime block is limited to 60% of the detail container width, as are the adapter and
    // party blocks.
    _RuntimeContainer.setWidth("60%");
    IWDMatrixHeadData _RuntimeContainer__LayoutData = _RuntimeContainer.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixLayout _RuntimeContainer__Layout = _RuntimeContainer.createLayout(IWDMatrixLayout.class);
    _RuntimeContainer.addChild(wdCreateUITreeForControlContainer());
    _RuntimeContainer.addChild(wdCreateUITreeForProcContainer());
    _RuntimeContainer.addChild(wdCreateUITreeForNumNodesContainer());
    return _RuntimeContainer;
  }



  /**
   * Unlike the runtime, adapter and party blocks, the direction block sets no width and uses a
   * flow layout directly, and it holds a single label/value pair.
   */
  private IWDUIElement wdCreateUITreeForDirectionContainer() {
  
    IWDTransparentContainer _DirectionContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "DirectionContainer");
    IWDMatrixHeadData _DirectionContainer__LayoutData = _DirectionContainer.createLayoutData(IWDMatrixHeadData.class);
    IWDFlowLayout _DirectionContainer__Layout = _DirectionContainer.createLayout(IWDFlowLayout.class);
    IWDLabel _Direction_0_label = wdAlterEgo.createElement(IWDLabel.class, "Direction_0_label");
    // The label target must equal the id of the text view created just below. Every *_0_label in
    // this view follows the same rule with its own id.
    _Direction_0_label.setLabelFor("Direction_");
    _Direction_0_label.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.DetailContainer.DirectionContainer.Direction_0_label.text"));    
    IWDFlowData _Direction_0_label__LayoutData = _Direction_0_label.createLayoutData(IWDFlowData.class);
    _DirectionContainer.addChild(_Direction_0_label);
    // The id Direction_ ends in an underscore because Direction is already the id of the table
    // column, and element ids must be unique in the view.
    IWDTextView _Direction_ = wdAlterEgo.createElement(IWDTextView.class, "Direction_");
    // The binding has no row index, so the text follows the ChannelList element that is currently
    // selected.
    _Direction_.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.Direction"); 
    IWDFlowData _Direction___LayoutData = _Direction_.createLayoutData(IWDFlowData.class);
    _DirectionContainer.addChild(_Direction_);
    return _DirectionContainer;
  }



  /**
   * Builds one matrix row with the adapter type pair and the namespace pair side by side.
   */
  private IWDUIElement wdCreateUITreeForAdapterNameContainer() {
  
    IWDTransparentContainer _AdapterNameContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "AdapterNameContainer");
    _AdapterNameContainer.setWidth("60%");
    IWDMatrixHeadData _AdapterNameContainer__LayoutData = _AdapterNameContainer.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixLayout _AdapterNameContainer__Layout = _AdapterNameContainer.createLayout(IWDMatrixLayout.class);
    _AdapterNameContainer.addChild(wdCreateUITreeForAdapterContainer());
    _AdapterNameContainer.addChild(wdCreateUITreeForNamespaceContainer());
    return _AdapterNameContainer;
  }



  /**
   * Builds one matrix row with the party pair and the component pair side by side.
   */
  private IWDUIElement wdCreateUITreeForPartyCompContainer() {
  
    IWDTransparentContainer _PartyCompContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "PartyCompContainer");
    _PartyCompContainer.setWidth("60%");
    IWDMatrixHeadData _PartyCompContainer__LayoutData = _PartyCompContainer.createLayoutData(IWDMatrixHeadData.class);
    IWDMatrixLayout _PartyCompContainer__Layout = _PartyCompContainer.createLayout(IWDMatrixLayout.class);
    _PartyCompContainer.addChild(wdCreateUITreeForPartyContainer());
    _PartyCompContainer.addChild(wdCreateUITreeForCompContainer());
    return _PartyCompContainer;
  }



  /**
   * Builds the four icon buttons shown after the month view, in the order Next, Last, Prev, First.
   * Each button fires its CalEntries action, which reaches the matching delegate handler through
   * wdInvokeEventHandler.
   */
  private IWDUIElement wdCreateUITreeForChannelScrollContainer() {
  
    IWDTransparentContainer _ChannelScrollContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "ChannelScrollContainer");
    IWDFlowData _ChannelScrollContainer__LayoutData = _ChannelScrollContainer.createLayoutData(IWDFlowData.class);
    IWDFlowLayout _ChannelScrollContainer__Layout = _ChannelScrollContainer.createLayout(IWDFlowLayout.class);
    // The buttons carry no text, only an icon and a tooltip. Each one is enabled by its matching
    // CalendarUI flag, so a button stays inactive until the delegate sets that flag.
    IWDButton _ScrollNext = wdAlterEgo.createElement(IWDButton.class, "ScrollNext");
    // The empty text leaves the icon as the only visible content, and the localized tooltip names
    // the step.
    _ScrollNext.setText("");
    _ScrollNext.setImageSource("~sapicons/s_b_prvi.gif");
    _ScrollNext.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.lendarTab.t.HeirarchyContainer.ChannelScrollContainer.ScrollNext.tooltip"));    
    // The button can be clicked only while CalendarUI.NextEnable is true.
    _ScrollNext.bindEnabled("CalendarUI.NextEnable"); 
    _ScrollNext.setOnAction(wdAlterEgo.getAction("NextCalEntries"));
    IWDFlowData _ScrollNext__LayoutData = _ScrollNext.createLayoutData(IWDFlowData.class);
    _ChannelScrollContainer.addChild(_ScrollNext);
    IWDButton _ScrollLast = wdAlterEgo.createElement(IWDButton.class, "ScrollLast");
    _ScrollLast.setText("");
    _ScrollLast.setImageSource("~sapicons/s_pagedo.gif");
    _ScrollLast.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.lendarTab.t.HeirarchyContainer.ChannelScrollContainer.ScrollLast.tooltip"));    
    // The button can be clicked only while CalendarUI.LastEnable is true.
    _ScrollLast.bindEnabled("CalendarUI.LastEnable"); 
    _ScrollLast.setOnAction(wdAlterEgo.getAction("LastCalEntries"));
    IWDFlowData _ScrollLast__LayoutData = _ScrollLast.createLayoutData(IWDFlowData.class);
    _ChannelScrollContainer.addChild(_ScrollLast);
    IWDButton _ScrollPrev = wdAlterEgo.createElement(IWDButton.class, "ScrollPrev");
    _ScrollPrev.setText("");
    _ScrollPrev.setImageSource("~sapicons/s_b_nxti.gif");
    _ScrollPrev.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.lendarTab.t.HeirarchyContainer.ChannelScrollContainer.ScrollPrev.tooltip"));    
    // The button can be clicked only while CalendarUI.PrevEnable is true.
    _ScrollPrev.bindEnabled("CalendarUI.PrevEnable"); 
    _ScrollPrev.setOnAction(wdAlterEgo.getAction("PrevCalEntries"));
    IWDFlowData _ScrollPrev__LayoutData = _ScrollPrev.createLayoutData(IWDFlowData.class);
    _ChannelScrollContainer.addChild(_ScrollPrev);
    IWDButton _ScrollFirst = wdAlterEgo.createElement(IWDButton.class, "ScrollFirst");
    _ScrollFirst.setText("");
    _ScrollFirst.setImageSource("~sapicons/s_pageup.gif");
    _ScrollFirst.setTooltip(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.lendarTab.t.HeirarchyContainer.ChannelScrollContainer.ScrollFirst.tooltip"));    
    // The button can be clicked only while CalendarUI.FirstEnable is true.
    _ScrollFirst.bindEnabled("CalendarUI.FirstEnable"); 
    _ScrollFirst.setOnAction(wdAlterEgo.getAction("FirstCalEntries"));
    IWDFlowData _ScrollFirst__LayoutData = _ScrollFirst.createLayoutData(IWDFlowData.class);
    _ChannelScrollContainer.addChild(_ScrollFirst);
    return _ChannelScrollContainer;
  }



  /**
   * Builds the control data pair. Its value binds ControlData_Localized, the same attribute shown
   * in the ControlData table column.
   */
  private IWDUIElement wdCreateUITreeForControlContainer() {
  
    IWDTransparentContainer _ControlContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "ControlContainer");
    IWDMatrixData _ControlContainer__LayoutData = _ControlContainer.createLayoutData(IWDMatrixData.class);
    IWDFlowLayout _ControlContainer__Layout = _ControlContainer.createLayout(IWDFlowLayout.class);
    // Wrapping is turned off so the label and its value stay on one line. The same setting is used
    // in every label/value container below.
    _ControlContainer__Layout.setWrapping(false);
    IWDLabel _ControlData_0_label = wdAlterEgo.createElement(IWDLabel.class, "ControlData_0_label");
    // The target ControlData_ differs from the column id ControlData by its trailing underscore.
    _ControlData_0_label.setLabelFor("ControlData_");
    _ControlData_0_label.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.DetailContainer.RuntimeContainer.ControlContainer.ControlData_0_label.text"));    
    IWDFlowData _ControlData_0_label__LayoutData = _ControlData_0_label.createLayoutData(IWDFlowData.class);
    _ControlContainer.addChild(_ControlData_0_label);
    IWDTextView _ControlData_ = wdAlterEgo.createElement(IWDTextView.class, "ControlData_");
    _ControlData_.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.ControlData_Localized"); 
    IWDFlowData _ControlData___LayoutData = _ControlData_.createLayoutData(IWDFlowData.class);
    _ControlContainer.addChild(_ControlData_);
    return _ControlContainer;
  }



  /**
   * Builds the processing-errors pair, bound to the same ChannelList attribute as the
   * ProcessingErrors column.
   */
  private IWDUIElement wdCreateUITreeForProcContainer() {
  
    IWDTransparentContainer _ProcContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "ProcContainer");
    IWDMatrixData _ProcContainer__LayoutData = _ProcContainer.createLayoutData(IWDMatrixData.class);
    IWDFlowLayout _ProcContainer__Layout = _ProcContainer.createLayout(IWDFlowLayout.class);
    _ProcContainer__Layout.setWrapping(false);
    IWDLabel _ProcessingErrors_0_label = wdAlterEgo.createElement(IWDLabel.class, "ProcessingErrors_0_label");
    _ProcessingErrors_0_label.setLabelFor("ProcessingErrors_");
    _ProcessingErrors_0_label.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.DetailContainer.RuntimeContainer.ProcContainer.ProcessingErrors_0_label.text"));    
    IWDFlowData _ProcessingErrors_0_label__LayoutData = _ProcessingErrors_0_label.createLayoutData(IWDFlowData.class);
    _ProcContainer.addChild(_ProcessingErrors_0_label);
    IWDTextView _ProcessingErrors_ = wdAlterEgo.createElement(IWDTextView.class, "ProcessingErrors_");
    _ProcessingErrors_.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.ProcessingErrors"); 
    IWDFlowData _ProcessingErrors___LayoutData = _ProcessingErrors_.createLayoutData(IWDFlowData.class);
    _ProcContainer.addChild(_ProcessingErrors_);
    return _ProcContainer;
  }



  /**
   * Builds the number-of-nodes pair, bound to the same ChannelList attribute as the NumberOfNodes
   * column.
   */
  private IWDUIElement wdCreateUITreeForNumNodesContainer() {
  
    IWDTransparentContainer _NumNodesContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "NumNodesContainer");
    IWDMatrixData _NumNodesContainer__LayoutData = _NumNodesContainer.createLayoutData(IWDMatrixData.class);
    IWDFlowLayout _NumNodesContainer__Layout = _NumNodesContainer.createLayout(IWDFlowLayout.class);
    _NumNodesContainer__Layout.setWrapping(false);
    IWDLabel _NumberOfNodes_0_label = wdAlterEgo.createElement(IWDLabel.class, "NumberOfNodes_0_label");
    _NumberOfNodes_0_label.setLabelFor("NumberOfNodes_");
    _NumberOfNodes_0_label.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.DetailContainer.RuntimeContainer.NumNodesContainer.NumberOfNodes_0_label.text"));    
    IWDFlowData _NumberOfNodes_0_label__LayoutData = _NumberOfNodes_0_label.createLayoutData(IWDFlowData.class);
    _NumNodesContainer.addChild(_NumberOfNodes_0_label);
    IWDTextView _NumberOfNodes_ = wdAlterEgo.createElement(IWDTextView.class, "NumberOfNodes_");
    _NumberOfNodes_.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.NumberOfNodes"); 
    IWDFlowData _NumberOfNodes___LayoutData = _NumberOfNodes_.createLayoutData(IWDFlowData.class);
    _NumNodesContainer.addChild(_NumberOfNodes_);
    return _NumNodesContainer;
  }



  /**
   * Builds the adapter-type pair, the left half of the adapter row.
   */
  private IWDUIElement wdCreateUITreeForAdapterContainer() {
  
    IWDTransparentContainer _AdapterContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "AdapterContainer");
    IWDMatrixData _AdapterContainer__LayoutData = _AdapterContainer.createLayoutData(IWDMatrixData.class);
    IWDFlowLayout _AdapterContainer__Layout = _AdapterContainer.createLayout(IWDFlowLayout.class);
    _AdapterContainer__Layout.setWrapping(false);
    IWDLabel _AdapterType_0_label = wdAlterEgo.createElement(IWDLabel.class, "AdapterType_0_label");
    _AdapterType_0_label.setLabelFor("AdapterType_");
    _AdapterType_0_label.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.DetailContainer.AdapterNameContainer.AdapterContainer.AdapterType_0_label.text"));    
    IWDFlowData _AdapterType_0_label__LayoutData = _AdapterType_0_label.createLayoutData(IWDFlowData.class);
    _AdapterContainer.addChild(_AdapterType_0_label);
    IWDTextView _AdapterType_ = wdAlterEgo.createElement(IWDTextView.class, "AdapterType_");
    _AdapterType_.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.AdapterType"); 
    IWDFlowData _AdapterType___LayoutData = _AdapterType_.createLayoutData(IWDFlowData.class);
    _AdapterContainer.addChild(_AdapterType_);
    return _AdapterContainer;
  }



  /**
   * Builds the namespace pair, the right half of the adapter row.
   */
  private IWDUIElement wdCreateUITreeForNamespaceContainer() {
  
    IWDTransparentContainer _NamespaceContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "NamespaceContainer");
    IWDMatrixData _NamespaceContainer__LayoutData = _NamespaceContainer.createLayoutData(IWDMatrixData.class);
    IWDFlowLayout _NamespaceContainer__Layout = _NamespaceContainer.createLayout(IWDFlowLayout.class);
    _NamespaceContainer__Layout.setWrapping(false);
    IWDLabel _Namespace_0_label = wdAlterEgo.createElement(IWDLabel.class, "Namespace_0_label");
    _Namespace_0_label.setLabelFor("Namespace_");
    _Namespace_0_label.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.DetailContainer.AdapterNameContainer.NamespaceContainer.Namespace_0_label.text"));    
    IWDFlowData _Namespace_0_label__LayoutData = _Namespace_0_label.createLayoutData(IWDFlowData.class);
    _NamespaceContainer.addChild(_Namespace_0_label);
    IWDTextView _Namespace_ = wdAlterEgo.createElement(IWDTextView.class, "Namespace_");
    _Namespace_.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.Namespace"); 
    IWDFlowData _Namespace___LayoutData = _Namespace_.createLayoutData(IWDFlowData.class);
    _NamespaceContainer.addChild(_Namespace_);
    return _NamespaceContainer;
  }



  /**
   * Builds the party pair, the left half of the party row.
   */
  private IWDUIElement wdCreateUITreeForPartyContainer() {
  
    IWDTransparentContainer _PartyContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "PartyContainer");
    IWDMatrixData _PartyContainer__LayoutData = _PartyContainer.createLayoutData(IWDMatrixData.class);
    IWDFlowLayout _PartyContainer__Layout = _PartyContainer.createLayout(IWDFlowLayout.class);
    _PartyContainer__Layout.setWrapping(false);
    IWDLabel _Party_0_label = wdAlterEgo.createElement(IWDLabel.class, "Party_0_label");
    _Party_0_label.setLabelFor("Party_");
    _Party_0_label.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.DetailContainer.PartyCompContainer.PartyContainer.Party_0_label.text"));    
    IWDFlowData _Party_0_label__LayoutData = _Party_0_label.createLayoutData(IWDFlowData.class);
    _PartyContainer.addChild(_Party_0_label);
    IWDTextView _Party_ = wdAlterEgo.createElement(IWDTextView.class, "Party_");
    _Party_.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.Party"); 
    IWDFlowData _Party___LayoutData = _Party_.createLayoutData(IWDFlowData.class);
    _PartyContainer.addChild(_Party_);
    return _PartyContainer;
  }



  /**
   * Builds the component pair, the right half of the party row.
   */
  private IWDUIElement wdCreateUITreeForCompContainer() {
  
    IWDTransparentContainer _CompContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "CompContainer");
    IWDMatrixData _CompContainer__LayoutData = _CompContainer.createLayoutData(IWDMatrixData.class);
    IWDFlowLayout _CompContainer__Layout = _CompContainer.createLayout(IWDFlowLayout.class);
    _CompContainer__Layout.setWrapping(false);
    IWDLabel _Component_0_label = wdAlterEgo.createElement(IWDLabel.class, "Component_0_label");
    _Component_0_label.setLabelFor("Component_");
    _Component_0_label.setText(wdAlterEgo.getLocalizedText("view.ResultView.TabStrip.annelsTab.t.DetailContainer.PartyCompContainer.CompContainer.Component_0_label.text"));    
    IWDFlowData _Component_0_label__LayoutData = _Component_0_label.createLayoutData(IWDFlowData.class);
    _CompContainer.addChild(_Component_0_label);
    IWDTextView _Component_ = wdAlterEgo.createElement(IWDTextView.class, "Component_");
    _Component_.bindText("SAP_ITSAMXIAdapterChannelList.ChannelList.Component"); 
    IWDFlowData _Component___LayoutData = _Component_.createLayoutData(IWDFlowData.class);
    _CompContainer.addChild(_Component_);
    return _CompContainer;
  }




  /**
   * The delegate receives this controller and its context together with the view, so it can change
   * elements whether or not firstTime is set.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // The same cast through Object as in the constructor hands this controller over as
    // IPrivateResultView. wdGetContext supplies the root element created in the constructor, so
    // the delegate gets the controller and the context as separate arguments.
    this.delegate.wdDoModifyView((IPrivateResultView)(Object)this, wdGetContext(), view, firstTime);
  }



  /**
   * Forwards context menu events to the delegate.
   */
  final public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event) {
    // The manager comes in as Object and is cast, so anything passed here has to be an
    // IWDContextMenuManager.
    this.delegate.wdOnContextMenu((IWDContextMenuManager) contextMenuManager, event);
  }

  /**
   * Forwards <code>wdDoBeforeAction</code> to the delegate.
   * @param validation the before-action hook
   */
  public void wdDoBeforeAction(IWDBeforeAction validation)
  {
    // The before-action hook is passed on unchanged, and any checks before an action runs are made
    // by the delegate.
    this.delegate.wdDoBeforeAction(validation);
  }
}
