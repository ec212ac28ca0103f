/*
 * Wires one Web Dynpro view to its logic class. The field initializers declare the context
 * metadata. The constructor then builds the root context node, creates the MessageStatusOverview
 * delegate and registers ten named actions, and wdCreateUITree later builds UI elements that bind
 * to that context and fetch those actions by name. Framework callbacks such as init, exit, modify,
 * before-action and context menu are forwarded to the delegate unchanged. Events reach it either
 * through wdInvokeEventHandler by handler name or through the typed onAction methods. ALV
 * component usages and the two public controllers are looked up by name on every call, not cached.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.ip.bi.alv.wdp.IExternalALVInterface;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgAggData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgIndStatus;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvPeriod;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvStatus;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.MessageStatusOverview;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeByNestingTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableHierarchySymbolDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

import java.util.Collections;
import java.util.Map;

/**
 * View controller for the message status overview. It builds the view context and the UI element
 * tree, registers actions and event subscriptions, and forwards every lifecycle call and event
 * handler to MessageStatusOverview.
 */
public class InternalMessageStatusOverview extends GCIViewController implements IPrivateMessageStatusOverview, IGCIViewDelegate {

  /**
   * Fixed serialization identifier. A serialized instance can only be read back by a class that
   * declares this same value, so change it only when the serialized form is meant to become
   * incompatible.
   */
  private static final long serialVersionUID = 4341537186302919228L;

  /**
   * The framework view this controller was created for. Action lookup, localized texts, element
   * creation, navigation and event subscription all go through it.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Holds the application logic. Every handler and lifecycle method below only forwards to it.
   */
  private final MessageStatusOverview delegate;


   /**
    * Context metadata is built in instance field initializers, which run in textual order right
    * after super(). A child info must therefore be declared above the parent that lists it, or the
    * parent receives null. UIPeriod is the only child of SAP_ITSAMXIMsgOvFilter, so it comes
    * first.
    */
   IGCINodeInfo infoUIPeriod = GCIContext.createMappedNode(
    "UIPeriod",
    SAP_ITSAMXIMsgOvPeriod.class,
    CMICardinality.ZERO_TO_ONE,
    ".MessageStatusOv.SAP_ITSAMXIMsgOvFilter.UIPeriod",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "ToTime",
        "ToTime",
        false),
      GCIContext.createMappedAttribute(
        "FromTime",
        "FromTime",
        false),
      GCIContext.createMappedAttribute(
        "PeriodType",
        "PeriodType",
        false)}, (IGCINodeInfo[])null);


   /**
    * The filter node maps one to one onto the MessageStatusOv controller node of the same name and
    * carries UIPeriod as its single child.
    */
   IGCINodeInfo infoSAP_ITSAMXIMsgOvFilter = GCIContext.createMappedNode(
    "SAP_ITSAMXIMsgOvFilter",
    SAP_ITSAMXIMsgOvFilter.class,
    CMICardinality.ZERO_TO_ONE,
    ".MessageStatusOv.SAP_ITSAMXIMsgOvFilter",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "AggProperties",
        "AggProperties",
        false),
      GCIContext.createMappedAttribute(
        "ApplicationKey",
        "ApplicationKey",
        false),
      GCIContext.createMappedAttribute(
        "Description",
        "Description",
        false),
      GCIContext.createMappedAttribute(
        "ProfileKey",
        "ProfileKey",
        false),
      GCIContext.createMappedAttribute(
        "MethodParametersId",
        "MethodParametersId",
        false),
      GCIContext.createMappedAttribute(
        "Caption",
        "Caption",
        false),
      GCIContext.createMappedAttribute(
        "ElementName",
        "ElementName",
        false)}, new IGCINodeInfo[]{infoUIPeriod});


   /**
    * IndStatus is the innermost level of the mapped chain SAP_ITSAMXIMsgOvList, MsgOvData,
    * AggValues, StatusCategoryValue, IndStatus. The infos are declared from the leaf upward so
    * each parent can reference its child.
    */
   IGCINodeInfo infoIndStatus = GCIContext.createMappedNode(
    "IndStatus",
    SAP_ITSAMXIMsgIndStatus.class,
    CMICardinality.ZERO_TO_ONE,
    ".MessageStatusOv.SAP_ITSAMXIMsgOvList.MsgOvData.AggValues.StatusCategoryValue.IndStatus",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "Actions",
        "Actions",
        false),
      GCIContext.createMappedAttribute(
        "StatusCount",
        "StatusCount",
        false),
      GCIContext.createMappedAttribute(
        "Text",
        "Text",
        false),
      GCIContext.createMappedAttribute(
        "Group",
        "Group",
        false),
      GCIContext.createMappedAttribute(
        "ErrorLabelId",
        "ErrorLabelId",
        false)}, (IGCINodeInfo[])null);


   /**
    * This node holds a StatusCount of its own, separate from the StatusCount in the IndStatus
    * child below it.
    */
   IGCINodeInfo infoStatusCategoryValue = GCIContext.createMappedNode(
    "StatusCategoryValue",
    SAP_ITSAMXIMsgOvStatus.class,
    CMICardinality.ZERO_TO_ONE,
    ".MessageStatusOv.SAP_ITSAMXIMsgOvList.MsgOvData.AggValues.StatusCategoryValue",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "StatusCount",
        "StatusCount",
        false)}, new IGCINodeInfo[]{infoIndStatus});


   /**
    * AggValues sits between MsgOvData and StatusCategoryValue. Its mapping path must stay a prefix
    * of the child paths, or the nested mapping no longer lines up.
    */
   IGCINodeInfo infoAggValues = GCIContext.createMappedNode(
    "AggValues",
    SAP_ITSAMXIMsgAggData.class,
    CMICardinality.ZERO_TO_ONE,
    ".MessageStatusOv.SAP_ITSAMXIMsgOvList.MsgOvData.AggValues",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "AggPropertyValue",
        "AggPropertyValue",
        false)}, new IGCINodeInfo[]{infoStatusCategoryValue});


   /**
    * MsgOvData maps AggProperties and AggCategories and has AggValues as its only child, which is
    * why infoAggValues must already be initialized above. With ZERO_TO_ONE cardinality the node
    * holds at most one element, so the whole five-level chain below SAP_ITSAMXIMsgOvList describes
    * a single path, not a list of rows.
    */
   IGCINodeInfo infoMsgOvData = GCIContext.createMappedNode(
    "MsgOvData",
    SAP_ITSAMXIMsgOvData.class,
    CMICardinality.ZERO_TO_ONE,
    ".MessageStatusOv.SAP_ITSAMXIMsgOvList.MsgOvData",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "AggProperties",
        "AggProperties",
        false),
      GCIContext.createMappedAttribute(
        "AggCategories",
        "AggCategories",
        false)}, new IGCINodeInfo[]{infoAggValues});


   /**
    * OpResult is a second child of SAP_ITSAMXIMsgOvList, a sibling of MsgOvData. It is declared
    * before the list node because the list's children array references it.
    */
   IGCINodeInfo infoOpResult = GCIContext.createMappedNode(
    "OpResult",
    SAP_ITSAMXIMsgOperationResult.class,
    CMICardinality.ZERO_TO_ONE,
    ".MessageStatusOv.SAP_ITSAMXIMsgOvList.OpResult",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "Description",
        "Description",
        false),
      GCIContext.createMappedAttribute(
        "ResultStatus",
        "ResultStatus",
        false),
      GCIContext.createMappedAttribute(
        "ResultText",
        "ResultText",
        false),
      GCIContext.createMappedAttribute(
        "Caption",
        "Caption",
        false),
      GCIContext.createMappedAttribute(
        "ElementName",
        "ElementName",
        false)}, (IGCINodeInfo[])null);


   /**
    * Both infoMsgOvData and infoOpResult must already be initialized at this point. Moving this
    * declaration above either of them leaves a null in the children array.
    */
   IGCINodeInfo infoSAP_ITSAMXIMsgOvList = GCIContext.createMappedNode(
    "SAP_ITSAMXIMsgOvList",
    SAP_ITSAMXIMsgOvList.class,
    CMICardinality.ZERO_TO_ONE,
    ".MessageStatusOv.SAP_ITSAMXIMsgOvList",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "Description",
        "Description",
        false),
      GCIContext.createMappedAttribute(
        "MethodParametersId",
        "MethodParametersId",
        false),
      GCIContext.createMappedAttribute(
        "Caption",
        "Caption",
        false),
      GCIContext.createMappedAttribute(
        "ElementName",
        "ElementName",
        false)}, new IGCINodeInfo[]{infoMsgOvData, infoOpResult});


   /**
    * DetailedList is a local value node and is not mapped. It allows many elements but at most one
    * selected element, and it feeds Table_0.
    */
   IGCINodeInfo infoDetailedList = GCIContext.createValueNode(
    "DetailedList",
    true,
    CMICardinality.MANY,
    CMICardinality.ZERO_TO_ONE,
    true,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute(
        "Status",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "Description",
        "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.OverviewStatus",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "Entries",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "Status_Icon",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null)}, (IGCINodeInfo[])null);


   /**
    * AttributeList is a local value node with Metadata and Value pairs. It feeds the read-only
    * Table_0_1 on the second tab.
    */
   IGCINodeInfo infoAttributeList = GCIContext.createValueNode(
    "AttributeList",
    true,
    CMICardinality.MANY,
    CMICardinality.ZERO_TO_ONE,
    true,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute(
        "Metadata",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "Value",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null)}, (IGCINodeInfo[])null);


   /**
    * The TimeRange dropdown takes its texts from OverviewIntervals.Interval. The dropdown selects
    * by index, so the order of elements in this node is the order shown in the list.
    */
   IGCINodeInfo infoOverviewIntervals = GCIContext.createMappedNode(
    "OverviewIntervals",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".MessageStatusOv.OverviewIntervals",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "StartTime",
        "StartTime",
        false),
      GCIContext.createMappedAttribute(
        "EndTime",
        "EndTime",
        false),
      GCIContext.createMappedAttribute(
        "Period",
        "Period",
        false),
      GCIContext.createMappedAttribute(
        "Interval",
        "Interval",
        false)}, (IGCINodeInfo[])null);


   /**
    * OverviewList allows many elements and maps the full sender and receiver identification
    * together with the per-status counts.
    */
   IGCINodeInfo infoOverviewList = GCIContext.createMappedNode(
    "OverviewList",
    null,
    CMICardinality.MANY,
    ".MessageStatusOv.OverviewList",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "SenderPartner",
        "SenderPartner",
        false),
      GCIContext.createMappedAttribute(
        "SenderService",
        "SenderService",
        false),
      GCIContext.createMappedAttribute(
        "SenderInterface",
        "SenderInterface",
        false),
      GCIContext.createMappedAttribute(
        "SenderInterfaceNamespace",
        "SenderInterfaceNamespace",
        false),
      GCIContext.createMappedAttribute(
        "ReceiverPartner",
        "ReceiverPartner",
        false),
      GCIContext.createMappedAttribute(
        "ReceiverService",
        "ReceiverService",
        false),
      GCIContext.createMappedAttribute(
        "ReceiverInterface",
        "ReceiverInterface",
        false),
      GCIContext.createMappedAttribute(
        "ReceiverInterfaceNamespace",
        "ReceiverInterfaceNamespace",
        false),
      GCIContext.createMappedAttribute(
        "Scheduled",
        "Scheduled",
        false),
      GCIContext.createMappedAttribute(
        "Success",
        "Success",
        false),
      GCIContext.createMappedAttribute(
        "Error",
        "Error",
        false),
      GCIContext.createMappedAttribute(
        "Canceled",
        "Canceled",
        false),
      GCIContext.createMappedAttribute(
        "ScenarioIdentifier",
        "ScenarioIdentifier",
        false),
      GCIContext.createMappedAttribute(
        "ScenarioIdentifierDesc",
        "ScenarioIdentifierDesc",
        false)}, (IGCINodeInfo[])null);


   /**
    * This recursive node reuses the StatusTable structure for nested rows. That recursion is what
    * lets the tree column in StatusTable expand rows into children.
    */
   IGCINodeInfo infoStatusTableEntries = GCIContext.createMappedRecursiveNode(
    "StatusTableEntries",
    "StatusTable",
    ".MessageStatusOv.StatusTable.StatusTableEntries",
    true);


   /**
    * StatusTable backs the tree table. ChildrenLoaded, Expanded and IsLeaf are bound to the tree
    * column, so these three attributes decide how each row expands.
    */
   IGCINodeInfo infoStatusTable = GCIContext.createMappedNode(
    "StatusTable",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".MessageStatusOv.StatusTable",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "Number",
        "Number",
        false),
      GCIContext.createMappedAttribute(
        "StatusValue",
        "StatusValue",
        false),
      GCIContext.createMappedAttribute(
        "StatusGroup",
        "StatusGroup",
        false),
      GCIContext.createMappedAttribute(
        "Actions",
        "Actions",
        false),
      GCIContext.createMappedAttribute(
        "ChildrenLoaded",
        "ChildrenLoaded",
        false),
      GCIContext.createMappedAttribute(
        "Expanded",
        "Expanded",
        false),
      GCIContext.createMappedAttribute(
        "IsLeaf",
        "IsLeaf",
        false),
      GCIContext.createMappedAttribute(
        "StatusGroupIndex",
        "StatusGroupIndex",
        false),
      GCIContext.createMappedAttribute(
        "IndStatusIndex",
        "IndStatusIndex",
        false),
      GCIContext.createMappedAttribute(
        "StatusDetails",
        "StatusDetails",
        false),
      GCIContext.createMappedAttribute(
        "StatusDetailsDesc",
        "StatusDetailsDesc",
        false)}, new IGCINodeInfo[]{infoStatusTableEntries});


   /**
    * This node is mapped to the XIMessageDetailed controller rather than to MessageStatusOv.
    */
   IGCINodeInfo infoMessageIdentifier = GCIContext.createMappedNode(
    "MessageIdentifier",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".XIMessageDetailed.MessageIdentifier",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "ID",
        "ID",
        false)}, (IGCINodeInfo[])null);


   /**
    * Child repeats the CrossDomain structure recursively, so the CompGroup tree column in
    * CrossDomTable can nest components.
    */
   IGCINodeInfo infoChild = GCIContext.createMappedRecursiveNode(
    "Child",
    "CrossDomain",
    ".MessageStatusOv.CrossDomain.Child",
    true);


   /**
    * In this node, MessageIds and AggListIndexes both map to the source attribute AggListIndexes,
    * so reading either one yields the same value.
    */
   IGCINodeInfo infoCrossDomain = GCIContext.createMappedNode(
    "CrossDomain",
    null,
    CMICardinality.MANY,
    ".MessageStatusOv.CrossDomain",
    true,true, new IGCIAttributeInfo[]{
      GCIContext.createMappedAttribute(
        "CompName",
        "CompName",
        false),
      GCIContext.createMappedAttribute(
        "Success",
        "Success",
        false),
      GCIContext.createMappedAttribute(
        "Scheduled",
        "Scheduled",
        false),
      GCIContext.createMappedAttribute(
        "Cancelled",
        "Cancelled",
        false),
      GCIContext.createMappedAttribute(
        "Errored",
        "Errored",
        false),
      GCIContext.createMappedAttribute(
        "ObjectName",
        "ObjectName",
        false),
      GCIContext.createMappedAttribute(
        "MessageIds",
        "AggListIndexes",
        false),
      GCIContext.createMappedAttribute(
        "Expanded",
        "Expanded",
        false),
      GCIContext.createMappedAttribute(
        "IsLeaf",
        "IsLeaf",
        false),
      GCIContext.createMappedAttribute(
        "Status",
        "Status",
        false),
      GCIContext.createMappedAttribute(
        "AggListIndexes",
        "AggListIndexes",
        false)}, new IGCINodeInfo[]{infoChild});


   /**
    * Root context node with cardinality ONE, so exactly one element always exists. Attributes
    * mapped with a leading dot point into the MessageStatusOv or XIMessageDetailed controller.
    * Attributes created with a ddic or java type exist only in this view.
    */
   IGCINodeInfo infoContext = GCIContext.createValueNode(
    "Context",
    true,
    CMICardinality.ONE,
    CMICardinality.ONE,
    true,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute(
        "MessageOverviewVisibility",
        ".MessageStatusOv.MessageOverviewVisibility",
        false),
      GCIContext.createAttribute(
        "OvListVisibility",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "OvDetailVisiblity",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "OvFindField",
        "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.OverviewFind",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "OvTimeField",
        "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.OverviewUIPeriods",
        null,
        null,
        false,
        null),
      GCIContext.createMappedAttribute(
        "MessageDataProviderType",
        ".MessageStatusOv.MessageDataProviderType",
        false),
      GCIContext.createAttribute(
        "AdapterColumnVisibility",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "SenderInterfaceMeta",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "SenderNamespacemeta",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null),
      GCIContext.createMappedAttribute(
        "EnableMessageOperation",
        ".MessageStatusOv.EnableMessageOperation",
        false),
      GCIContext.createAttribute(
        "MessageOverviewStatus",
        "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.OverviewStatus",
        null,
        null,
        false,
        null),
      GCIContext.createMappedAttribute(
        "statusfromURL",
        ".MessageStatusOv.statusfromURL",
        false),
      GCIContext.createMappedAttribute(
        "OverviewStatus",
        ".XIMessageDetailed.OverviewStatus",
        false),
      GCIContext.createMappedAttribute(
        "isLocal",
        ".XIMessageDetailed.isLocal",
        false),
      GCIContext.createAttribute(
        "TableOvSorter",
        "java:com.sap.lm.itsam.ui.util.table.TableSorter",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "TableOvAcc",
        "java:com.sap.lm.itsam.ui.util.table.TableAccessories",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "FirstVisibleRow",
        "ddic:com.sap.dictionary.integer",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "OvStatusCancelEnabled",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "OvStatusResendEnabled",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        null),
      GCIContext.createMappedAttribute(
        "isTodaySummary",
        ".XIMessageDetailed.isTodaySummary",
        false),
      GCIContext.createAttribute(
        "OvCrossDomTreeVisibility",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "OvCrossDomVisibility",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
        null,
        null,
        false,
        null),
      GCIContext.createMappedAttribute(
        "ComponentName",
        ".MessageStatusOv.ComponentName",
        false),
      GCIContext.createAttribute(
        "TableSizeSelectionKeyForAE",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "TableSizeSelectionKeyForIE",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "TableSizeSelectionKeyForOV",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null),
      GCIContext.createMappedAttribute(
        "parallelCalls",
        ".MessageStatusOv.parallelCalls",
        false),
      GCIContext.createMappedAttribute(
        "ColumnsVisibilityAE",
        ".MessageStatusOv.ColumnsVisibilityAE",
        false),
      GCIContext.createMappedAttribute(
        "ColumnsVisibilityIE",
        ".MessageStatusOv.ColumnsVisibilityIE",
        false),
      GCIContext.createMappedAttribute(
        "isTodaySummaryAction",
        ".XIMessageDetailed.isTodaySummaryAction",
        false),
      GCIContext.createMappedAttribute(
        "IsNavigationOperation",
        ".XIMessageDetailed.IsNavigationOperation",
        false),
      GCIContext.createMappedAttribute(
        "UserPermMod",
        ".XIMessageDetailed.UserPermMod",
        false),
      GCIContext.createMappedAttribute(
        "MessageMonitoringVisibility",
        ".XIMessageDetailed.MessageMonitoringVisibility",
        false),
      GCIContext.createAttribute(
        "OkButtonEnabled",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        null),
      GCIContext.createAttribute(
        "isLeafSelected",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        null),
      GCIContext.createMappedAttribute(
        "statusGroupFromURL",
        ".XIMessageDetailed.statusGroupFromURL",
        false),
      GCIContext.createMappedAttribute(
        "ClearMessageStatusOverview",
        ".XIMessageDetailed.ClearMessageStatusOverview",
        false),
      GCIContext.createMappedAttribute(
        "SelectedDetailTab",
        ".MessageStatusOv.SelectedDetailTab",
        false),
      GCIContext.createAttribute(
        "CurrentSelectedTab",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null),
      GCIContext.createMappedAttribute(
        "executeActionGo",
        ".XIMessageDetailed.executeActionGo",
        false),
      GCIContext.createMappedAttribute(
        "ErrorLabelMap",
        ".XIMessageDetailed.ErrorLabelMap",
        false),
      GCIContext.createMappedAttribute(
        "ErrorLabelDescMap",
        ".XIMessageDetailed.ErrorLabelDescMap",
        false),
      GCIContext.createMappedAttribute(
        "iFlowDescMap",
        ".XIMessageDetailed.iFlowDescMap",
        false),
      GCIContext.createMappedAttribute(
        "iFlowMap",
        ".XIMessageDetailed.iFlowMap",
        false),
      GCIContext.createMappedAttribute(
        "isAEXSystem",
        ".XIMessageDetailed.isAEXSystem",
        false)
      }, new IGCINodeInfo[]{infoSAP_ITSAMXIMsgOvFilter,
      infoSAP_ITSAMXIMsgOvList,
      infoDetailedList,
      infoAttributeList,
      infoOverviewIntervals,
      infoOverviewList,
      infoStatusTable,
      infoMessageIdentifier,
      infoCrossDomain});


  /**
   * Root of this view's context. It is assigned once, in wdInitContextNode, during construction.
   */
  private IContextNode contextNode;


  /**
   * Builds the root node from infoContext. This must run after the field initializers, which have
   * already run by the time the constructor body starts.
   */
  private void wdInitContextNode() {
    // The null parent marks this as the root node. Passing this controller ties every mapped child
    // built from infoContext to this view, and infoContext already references all nine child infos
    // through the initializers above.
    this.contextNode = new IContextNode(this, this.infoContext,
      (Node)null);
  }


  /**
   * Returns the same object as wdGetContext, typed as the generic node for the framework.
   */
  public IWDNode wdGetRootNode() {
    return this.contextNode;
  }

  /**
   * Typed form of the root node. The generated child accessors are reached through it, and
   * wdDoModifyView hands the same object to the delegate.
   */
  public IContextNode wdGetContext() {
    return this.contextNode;
  }


  /**
   * Each action getter below uses the literal name given to createAction in the constructor.
   * Renaming an action means changing both places, or getAction will not find the action created
   * under the old name.
   */
  public IWDAction wdGetCancelMessagesAction() {
    return this.wdAlterEgo.getAction("CancelMessages");
  }

  /**
   * EnableActions is also fetched in wdCreateUITree as the lead-select action of StatusTable.
   */
  public IWDAction wdGetEnableActionsAction() {
    return this.wdAlterEgo.getAction("EnableActions");
  }

  /**
   * FollowLink was created with empty text, because its four users are table link cells whose text
   * comes from context bindings, not from the action.
   */
  public IWDAction wdGetFollowLinkAction() {
    return this.wdAlterEgo.getAction("FollowLink");
  }

  /**
   * Go is the action behind the Go toolbar button. Its label text was read from the localized
   * resource key when the action was created.
   */
  public IWDAction wdGetGoAction() {
    return this.wdAlterEgo.getAction("Go");
  }

  /**
   * OverviewIntervalSelect also has empty text, since the TimeRange dropdown shows interval texts
   * from the context instead.
   */
  public IWDAction wdGetOverviewIntervalSelectAction() {
    return this.wdAlterEgo.getAction("OverviewIntervalSelect");
  }

  /**
   * ResendMessages backs ResendButton in the StatusTable toolbar. That button's enabled state
   * comes from OvStatusResendEnabled, not from this action.
   */
  public IWDAction wdGetResendMessagesAction() {
    return this.wdAlterEgo.getAction("ResendMessages");
  }

  /**
   * ShowMessages backs the NumberLink cells of StatusTable.
   */
  public IWDAction wdGetShowMessagesAction() {
    return this.wdAlterEgo.getAction("ShowMessages");
  }

  /**
   * The three table-size actions differ only in name and handler constant. Each is fired by the
   * three radio buttons of its own tray's popup menu.
   */
  public IWDAction wdGetTableSizeSelectionForAEAction() {
    return this.wdAlterEgo.getAction("TableSizeSelectionForAE");
  }

  public IWDAction wdGetTableSizeSelectionForIEAction() {
    return this.wdAlterEgo.getAction("TableSizeSelectionForIE");
  }

  public IWDAction wdGetTableSizeSelectionForOVAction() {
    return this.wdAlterEgo.getAction("TableSizeSelectionForOV");
  }

  /**
   * Creates an unnamed action with no tooltip, for actions built at runtime.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // Unlike the constructor, which passes an empty string as the last argument, this passes null
    // there as well as for the name. An action made this way can only be used through the returned
    // reference.
    return this.wdAlterEgo.createAction(
      null,
      eventHandler,
      text,
      null);
  }

  /**
   * Like wdCreateAction, but with a name, so the action can later be found through
   * getAction(name).
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    // Text is taken as given. It is not run through getLocalizedText the way the constructor does
    // for most actions.
    return this.wdAlterEgo.createAction(
      name,
      eventHandler,
      text,
      null);
  }


  /**
   * Constructor of the view class (used by framework only)
   */
  public InternalMessageStatusOverview(IGCIView associatedView) {

    // The framework base constructor has to run before any field initializer builds node infos.
    super(associatedView);

    // Stored before wdInitContextNode and before the delegate is built, because the delegate may
    // call back into this controller, and every getter and createAction call below depends on this
    // field. It is final, so it is never replaced after construction.
    this.wdAlterEgo = associatedView;


    // The context is created before the delegate, so it already exists when the delegate is
    // constructed with a reference to this controller.
    this.wdInitContextNode();

    // The delegate is built before the actions, and the actions are only fetched by name when
    // wdCreateUITree runs. Every name passed to getAction there must match one created below, or
    // the element gets no action.
    this.delegate = new MessageStatusOverview(this);



    // create action CancelMessages
    this.wdAlterEgo.createAction(
      "CancelMessages",
      WDActionEventHandler.CANCEL_MESSAGES,
      this.wdAlterEgo.getLocalizedText("action.MessageStatusOverview.CancelMessages"),
      "");


    // create action EnableActions
    this.wdAlterEgo.createAction(
      "EnableActions",
      WDActionEventHandler.ENABLE_ACTIONS,
      this.wdAlterEgo.getLocalizedText("action.MessageStatusOverview.EnableActions"),
      "");


    // create action FollowLink
    this.wdAlterEgo.createAction(
      "FollowLink",
      WDActionEventHandler.FOLLOW_LINK,
      "",
      "");


    // create action Go
    this.wdAlterEgo.createAction(
      "Go",
      WDActionEventHandler.GO,
      this.wdAlterEgo.getLocalizedText("action.MessageStatusOverview.Go"),
      "");


    // create action OverviewIntervalSelect
    this.wdAlterEgo.createAction(
      "OverviewIntervalSelect",
      WDActionEventHandler.OVERVIEW_INTERVAL_SELECT,
      "",
      "");


    // create action ResendMessages
    this.wdAlterEgo.createAction(
      "ResendMessages",
      WDActionEventHandler.RESEND_MESSAGES,
      this.wdAlterEgo.getLocalizedText("action.MessageStatusOverview.ResendMessages"),
      "");


    // create action ShowMessages
    this.wdAlterEgo.createAction(
      "ShowMessages",
      WDActionEventHandler.SHOW_MESSAGES,
      this.wdAlterEgo.getLocalizedText("action.MessageStatusOverview.ShowMessages"),
      "");


    // create action TableSizeSelectionForAE
    this.wdAlterEgo.createAction(
      "TableSizeSelectionForAE",
      WDActionEventHandler.TABLE_SIZE_SELECTION_FOR_AE,
      "",
      "");


    // create action TableSizeSelectionForIE
    this.wdAlterEgo.createAction(
      "TableSizeSelectionForIE",
      WDActionEventHandler.TABLE_SIZE_SELECTION_FOR_IE,
      "",
      "");


    // create action TableSizeSelectionForOV
    this.wdAlterEgo.createAction(
      "TableSizeSelectionForOV",
      WDActionEventHandler.TABLE_SIZE_SELECTION_FOR_OV,
      "",
      "");

  }





  /**
   * Exposes the framework view as the public controller API.
   */
  public IWDViewController wdGetAPI() {
    // The cast assumes the view object handed to the constructor also implements
    // IWDViewController. If it does not, every call fails with ClassCastException.
    return (IWDViewController)this.wdAlterEgo;
  }

  /**
   * Each subscription names a handler that wdInvokeEventHandler must dispatch. Otherwise the event
   * ends in NoSuchMethodException. The component usage names must match those used in the ALV
   * getters below.
   */
  public void wdDoInit() {

    // CellAction from the main overview ALV is routed to onActionClickOverviewList. The dispatcher
    // unpacks iValue, iData, iColumnName and iIndex from this event.
    this.wdAlterEgo.subscribeSelfToEvent("onActionClickOverviewList", "ALVOverviewList", "ALVInterface", "CellAction");
    // Lead selection in the main overview ALV. It is delivered with the event only, without extra
    // parameters.
    this.wdAlterEgo.subscribeSelfToEvent("onActionLeadSelectOverviewList", "ALVOverviewList", "ALVInterface", "LeadSelection");
    // The AE and IE ALV usages each get their own lead-selection handler, so the delegate can tell
    // which of the two lists changed.
    this.wdAlterEgo.subscribeSelfToEvent("onActionLeadSelectionAEOverview", "ALV_AEOverviewList", "ALVInterface", "LeadSelection");
    // Lead selection of the ALV_IEOverviewList usage goes to its own handler, separate from the AE
    // handler just above.
    this.wdAlterEgo.subscribeSelfToEvent("onActionLeadSelectionIEOverview", "ALV_IEOverviewList", "ALVInterface", "LeadSelection");
    // ApplFunction events carry a functionId string, which the dispatcher reads and passes on. One
    // handler exists per ALV usage.
    this.wdAlterEgo.subscribeSelfToEvent("onActionApplFunctionForIEOverview", "ALV_IEOverviewList", "ALVInterface", "ApplFunction");
    // Same as the IE subscription above, for the ALV_AEOverviewList usage.
    this.wdAlterEgo.subscribeSelfToEvent("onActionApplFunctionForAEOverview", "ALV_AEOverviewList", "ALVInterface", "ApplFunction");
    // A null usage means the event is taken from the XIMessageDetailed controller of this
    // component, not from a component usage.
    this.wdAlterEgo.subscribeSelfToEvent("onActionFromOutsideNavigation", null, "XIMessageDetailed", "FireEventOutsideNavigation");
    // Fourth and last subscription on ALVOverviewList. That usage has three subscriptions in
    // total: cell action, lead selection and application function.
    this.wdAlterEgo.subscribeSelfToEvent("onActionApplFunctionForALVOverviewList", "ALVOverviewList", "ALVInterface", "ApplFunction");

    // The subscriptions are registered before the delegate initializes, so events raised during
    // its init already reach this view.
    this.delegate.wdDoInit();
  }

  /**
   * This list mirrors wdDoInit entry for entry. Any subscription added there needs a matching
   * removal here.
   */
  public void wdDoExit() {

    // Arguments must match the subscription exactly, including the null usage for the
    // XIMessageDetailed event. A mismatch would leave the original subscription in place after
    // exit.
    this.wdAlterEgo.unsubscribeSelfFromEvent("onActionClickOverviewList", "ALVOverviewList", "ALVInterface", "CellAction");
    this.wdAlterEgo.unsubscribeSelfFromEvent("onActionLeadSelectOverviewList", "ALVOverviewList", "ALVInterface", "LeadSelection");
    this.wdAlterEgo.unsubscribeSelfFromEvent("onActionLeadSelectionAEOverview", "ALV_AEOverviewList", "ALVInterface", "LeadSelection");
    this.wdAlterEgo.unsubscribeSelfFromEvent("onActionLeadSelectionIEOverview", "ALV_IEOverviewList", "ALVInterface", "LeadSelection");
    this.wdAlterEgo.unsubscribeSelfFromEvent("onActionApplFunctionForIEOverview", "ALV_IEOverviewList", "ALVInterface", "ApplFunction");
    this.wdAlterEgo.unsubscribeSelfFromEvent("onActionApplFunctionForAEOverview", "ALV_AEOverviewList", "ALVInterface", "ApplFunction");
    this.wdAlterEgo.unsubscribeSelfFromEvent("onActionFromOutsideNavigation", null, "XIMessageDetailed", "FireEventOutsideNavigation");
    this.wdAlterEgo.unsubscribeSelfFromEvent("onActionApplFunctionForALVOverviewList", "ALVOverviewList", "ALVInterface", "ApplFunction");

    // The delegate exits only after every subscription has been removed, so none of these events
    // can be dispatched into it during teardown. This is the reverse of the order in wdDoInit.
    this.delegate.wdDoExit();
  }

  /**
   * A plain forward with no logic of its own. Other controllers can reach the delegate's overview
   * list filling through this method.
   */
  public void fillOverviewList() {
    delegate.fillOverviewList();
  }

  /**
   * A plain forward to the delegate. Any state it changes is held by the delegate or the context,
   * not by this class.
   */
  public void fillTimeIntervals() {
    delegate.fillTimeIntervals();
  }


  /**
   * Handler for event calls from within the view class (used by framework only)
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
    throws NoSuchMethodException {

    // Dispatch by handler name. Every event name subscribed in wdDoInit and every action handler
    // must appear here. Each branch returns null because all handlers are void.
    if ("onPlugFromFilterOv".equals(handlerName)) {
      // Handlers for actions, plugs and subscriptions share this one dispatch chain, and the
      // checks run in order until a name matches. Handler names are compared case-sensitively with
      // equals, so "onactiongo" would not match.
      this.delegate.onPlugFromFilterOv(wdEvent);
      return null;
    }

    // Only the event is forwarded. Any data the Go handler needs must already be in the context,
    // such as the selected interval or OkButtonEnabled.
    if ("onActionGo".equals(handlerName)) {
      this.delegate.onActionGo(wdEvent);
      return null;
    }

    // EnableActions is the lead-select action of StatusTable, so this branch runs each time the
    // user picks a different status row.
    if ("onActionEnableActions".equals(handlerName)) {
      this.delegate.onActionEnableActions(wdEvent);
      return null;
    }

    // Resend and cancel both forward only the event. The rows they act on have to be read from the
    // context by the delegate.
    if ("onActionResendMessages".equals(handlerName)) {
      this.delegate.onActionResendMessages(wdEvent);
      return null;
    }

    // Reached through the CancelMessages action of CancelButton. That button is enabled only while
    // OvStatusCancelEnabled is true.
    if ("onActionCancelMessages".equals(handlerName)) {
      this.delegate.onActionCancelMessages(wdEvent);
      return null;
    }

    if ("onActionShowMessages".equals(handlerName)) {
      // The statusElement parameter comes from the clicked row of the StatusTable link, which the
      // NumberLink column fires through ShowMessages.
      this.delegate.onActionShowMessages(wdEvent,
        (IStatusTableElement)wdEvent.getObject("statusElement", IStatusTableElement.class));
      return null;
    }

    if ("onActionClickOverviewList".equals(handlerName)) {
      // The ALV CellAction event delivers the cell value, the row element, the column name and the
      // row index under these parameter names.
      this.delegate.onActionClickOverviewList(wdEvent,
        wdEvent.getObject("iValue", java.lang.Object.class),
        (IWDNodeElement)wdEvent.getObject("iData", IWDNodeElement.class),
        wdEvent.getString("iColumnName"),
        wdEvent.getInt("iIndex"));
      return null;
    }

    // Main ALV lead selection. Compare the AE and IE variants below, which use "LeadSelection" in
    // their handler names instead of "LeadSelect".
    if ("onActionLeadSelectOverviewList".equals(handlerName)) {
      this.delegate.onActionLeadSelectOverviewList(wdEvent);
      return null;
    }

    // Subscribed in wdDoInit on the ALV_AEOverviewList usage.
    if ("onActionLeadSelectionAEOverview".equals(handlerName)) {
      this.delegate.onActionLeadSelectionAEOverview(wdEvent);
      return null;
    }

    // Subscribed in wdDoInit on the ALV_IEOverviewList usage.
    if ("onActionLeadSelectionIEOverview".equals(handlerName)) {
      this.delegate.onActionLeadSelectionIEOverview(wdEvent);
      return null;
    }

    // Fired by the AE tray radio buttons after they write AE_S, AE_M or AE_L into
    // TableSizeSelectionKeyForAE, so the delegate can read the chosen size from that attribute.
    if ("onActionTableSizeSelectionForAE".equals(handlerName)) {
      this.delegate.onActionTableSizeSelectionForAE(wdEvent);
      return null;
    }

    // IE counterpart: the chosen key IE_S, IE_M or IE_L is already in TableSizeSelectionKeyForIE
    // when this runs.
    if ("onActionTableSizeSelectionForIE".equals(handlerName)) {
      this.delegate.onActionTableSizeSelectionForIE(wdEvent);
      return null;
    }

    // Overview tray counterpart, reading OV_S, OV_M or OV_L from TableSizeSelectionKeyForOV.
    if ("onActionTableSizeSelectionForOV".equals(handlerName)) {
      this.delegate.onActionTableSizeSelectionForOV(wdEvent);
      return null;
    }

    // getString reads the functionId parameter of the ALV ApplFunction event. The IE, AE and
    // main-list branches differ only in which delegate method receives it.
    if ("onActionApplFunctionForIEOverview".equals(handlerName)) {
      this.delegate.onActionApplFunctionForIEOverview(wdEvent,
        wdEvent.getString("functionId"));
      return null;
    }

    // Same functionId extraction as the IE branch, routed to the AE handler.
    if ("onActionApplFunctionForAEOverview".equals(handlerName)) {
      this.delegate.onActionApplFunctionForAEOverview(wdEvent,
        wdEvent.getString("functionId"));
      return null;
    }

    // The two mass-resend confirmations forward only the event. Neither has a subscription in
    // wdDoInit or an action in the constructor of this class.
    if ("onActionOkMassResendIEMsgs".equals(handlerName)) {
      this.delegate.onActionOkMassResendIEMsgs(wdEvent);
      return null;
    }

    // AE counterpart of the IE mass-resend branch above.
    if ("onActionOkMassResendAEMsgs".equals(handlerName)) {
      this.delegate.onActionOkMassResendAEMsgs(wdEvent);
      return null;
    }

    // Forwarded like every other branch. Whatever it does is decided by the delegate.
    if ("onActionDoNothing".equals(handlerName)) {
      this.delegate.onActionDoNothing(wdEvent);
      return null;
    }

    if ("onActionFollowLink".equals(handlerName)) {
      // FollowLink is shared by all four link columns of CrossDomTable. The column parameter tells
      // the delegate which count was clicked.
      this.delegate.onActionFollowLink(wdEvent,
        wdEvent.getString("column"),
        (ICrossDomainElement)wdEvent.getObject("nodeElement", ICrossDomainElement.class));
      return null;
    }

    // Comes from the FireEventOutsideNavigation event of the XIMessageDetailed controller,
    // subscribed with a null usage in wdDoInit.
    if ("onActionFromOutsideNavigation".equals(handlerName)) {
      this.delegate.onActionFromOutsideNavigation(wdEvent);
      return null;
    }

    // Application function of the main overview ALV, subscribed last in wdDoInit.
    if ("onActionApplFunctionForALVOverviewList".equals(handlerName)) {
      this.delegate.onActionApplFunctionForALVOverviewList(wdEvent,
        wdEvent.getString("functionId"));
      return null;
    }

    // Fired by the TimeRange dropdown after the lead selection in OverviewIntervals has moved to
    // the chosen entry.
    if ("onActionOverviewIntervalSelect".equals(handlerName)) {
      this.delegate.onActionOverviewIntervalSelect(wdEvent);
      return null;
    }

    // Reached only for an unknown handler name. The exception message includes the event name to
    // identify the source.
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());

  }

  /**
   * The typed methods below mirror the dispatcher branches one for one and pass the same arguments
   * in the same order. A handler therefore behaves the same whether it is reached by name or by a
   * direct call, and a signature change must be applied in both places.
   */
  public void onPlugFromFilterOv(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onPlugFromFilterOv(wdEvent);
  }

  /**
   * Direct entry for the Go handler. Same forwarding as its dispatcher branch.
   */
  public void onActionGo(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionGo(wdEvent);
  }

  public void onActionEnableActions(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionEnableActions(wdEvent);
  }

  public void onActionResendMessages(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionResendMessages(wdEvent);
  }

  public void onActionCancelMessages(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionCancelMessages(wdEvent);
  }

  /**
   * _statusElement is passed on unchanged. Through the dispatcher it is the statusElement event
   * parameter cast to IStatusTableElement.
   */
  public void onActionShowMessages(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent
  , com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMessageStatusOverview.IStatusTableElement _statusElement) {
    this.delegate.onActionShowMessages(wdEvent, _statusElement);
  }

  /**
   * Argument order is value, row element, column name, row index, the same order the dispatcher
   * builds from iValue, iData, iColumnName and iIndex.
   */
  public void onActionClickOverviewList(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent
  , java.lang.Object _iValue
  , com.sap.tc.webdynpro.progmodel.api.IWDNodeElement _iData
  , java.lang.String _iColumnName
  , int _iIndex) {
    this.delegate.onActionClickOverviewList(wdEvent, _iValue, _iData, _iColumnName, _iIndex);
  }

  public void onActionLeadSelectOverviewList(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionLeadSelectOverviewList(wdEvent);
  }

  public void onActionLeadSelectionAEOverview(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionLeadSelectionAEOverview(wdEvent);
  }

  public void onActionLeadSelectionIEOverview(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionLeadSelectionIEOverview(wdEvent);
  }

  public void onActionTableSizeSelectionForAE(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionTableSizeSelectionForAE(wdEvent);
  }

  public void onActionTableSizeSelectionForIE(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionTableSizeSelectionForIE(wdEvent);
  }

  public void onActionTableSizeSelectionForOV(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionTableSizeSelectionForOV(wdEvent);
  }

  /**
   * _functionId is the ALV function identifier, passed on as the string it arrives as.
   */
  public void onActionApplFunctionForIEOverview(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent
  , java.lang.String _functionId) {
    this.delegate.onActionApplFunctionForIEOverview(wdEvent, _functionId);
  }

  public void onActionApplFunctionForAEOverview(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent
  , java.lang.String _functionId) {
    this.delegate.onActionApplFunctionForAEOverview(wdEvent, _functionId);
  }

  public void onActionOkMassResendIEMsgs(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionOkMassResendIEMsgs(wdEvent);
  }

  public void onActionOkMassResendAEMsgs(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionOkMassResendAEMsgs(wdEvent);
  }

  public void onActionDoNothing(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionDoNothing(wdEvent);
  }

  /**
   * _column names which count was clicked and _nodeElement is the CrossDomain row, the same two
   * values the dispatcher reads from column and nodeElement.
   */
  public void onActionFollowLink(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent
  , java.lang.String _column
  , com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMessageStatusOverview.ICrossDomainElement _nodeElement) {
    this.delegate.onActionFollowLink(wdEvent, _column, _nodeElement);
  }

  public void onActionFromOutsideNavigation(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionFromOutsideNavigation(wdEvent);
  }

  /**
   * Main-list counterpart of the IE and AE application function methods.
   */
  public void onActionApplFunctionForALVOverviewList(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent
  , java.lang.String _functionId) {
    this.delegate.onActionApplFunctionForALVOverviewList(wdEvent, _functionId);
  }

  /**
   * Last typed forwarder, matching the final dispatcher branch.
   */
  public void onActionOverviewIntervalSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    this.delegate.onActionOverviewIntervalSelect(wdEvent);
  }


  /**
   * The cast relies on the ALV_AEOverviewList usage exposing IExternalALVInterface as its
   * interface controller.
   */
  public IExternalALVInterface wdGetALV_AEOverviewListInterface() {
        return
          (IExternalALVInterface)
             wdAlterEgo.getComponentGCI()
                    .getComponentUsage("ALV_AEOverviewList").getInterfaceController();
      }

  /**
   * Returns the usage object for ALV_AEOverviewList, looked up fresh on each call. The interface
   * getter above casts this same usage's interface controller.
   */
  public IWDComponentUsage wdGetALV_AEOverviewListComponentUsage() {
    return wdAlterEgo.getComponentGCI().getComponentUsage("ALV_AEOverviewList");
  }
  /**
   * Same lookup as the AE getter, for ALV_IEOverviewList, and it relies on the same cast
   * assumption.
   */
  public IExternalALVInterface wdGetALV_IEOverviewListInterface() {
        return
          (IExternalALVInterface)
             wdAlterEgo.getComponentGCI()
                    .getComponentUsage("ALV_IEOverviewList").getInterfaceController();
      }

  /**
   * Usage for ALV_IEOverviewList, the name that wdDoInit also subscribes to.
   */
  public IWDComponentUsage wdGetALV_IEOverviewListComponentUsage() {
    return wdAlterEgo.getComponentGCI().getComponentUsage("ALV_IEOverviewList");
  }
  /**
   * Interface controller of the main ALVOverviewList usage, cast the same way as the AE and IE
   * variants.
   */
  public IExternalALVInterface wdGetALVOverviewListInterface() {
        return
          (IExternalALVInterface)
             wdAlterEgo.getComponentGCI()
                    .getComponentUsage("ALVOverviewList").getInterfaceController();
      }

  /**
   * Usage for ALVOverviewList. The name must stay equal to the one in the three ALVOverviewList
   * subscriptions.
   */
  public IWDComponentUsage wdGetALVOverviewListComponentUsage() {
    return wdAlterEgo.getComponentGCI().getComponentUsage("ALVOverviewList");
  }
  /**
   * Looks up the component controller by its public interface name, MessageStatusOv. The cast must
   * match the registered interface.
   */
  public IPublicMessageStatusOv wdGetMessageStatusOvController() {
    return (IPublicMessageStatusOv)wdAlterEgo.getComponentGCI()
                    .getPublicInterface("MessageStatusOv");
  }
  /**
   * Public interface of XIMessageDetailed, the controller that the .XIMessageDetailed mapped
   * attributes and the MessageIdentifier node point into.
   */
  public IPublicXIMessageDetailed wdGetXIMessageDetailedController() {
    return (IPublicXIMessageDetailed)wdAlterEgo.getComponentGCI()
                    .getPublicInterface("XIMessageDetailed");
  }

  /**
   * Children are added to the flow layout in order: toolbar, overview tray, details group,
   * cross-domain group, then the hidden parallel-calls checkbox. That order is the on-screen
   * order.
   */
  public IWDViewElement wdCreateUITree() {

   	// Root of the whole element tree. wdCreateUITree returns it, and the framework renders
   	// everything through its children.
   	IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
    	// The entire view shows or hides through the mapped MessageOverviewVisibility attribute.
    	_RootElement.bindVisible("MessageOverviewVisibility");
    		// With a flow layout, children are placed in the order addChild is called below, not
    		// by position.
    		IWDFlowLayout _RootElement__Layout = _RootElement.createLayout(IWDFlowLayout.class);

   	// The toolbar has its own visibility flag, MessageMonitoringVisibility, independent of the
   	// root's.
   	IWDToolBar _MessageOverview_ToolBar = wdAlterEgo.createElement(IWDToolBar.class, "MessageOverview_ToolBar");
    	_MessageOverview_ToolBar.bindVisible("MessageMonitoringVisibility");
    		// Layout data is created only if the toolbar is also an IWDUIElement, otherwise it
    		// stays null. The same check at the addChild call skips the toolbar entirely in that
    		// case.
    		IWDFlowData _MessageOverview_ToolBar__LayoutData = _MessageOverview_ToolBar instanceof IWDUIElement ? (IWDFlowData) ((IWDUIElement)_MessageOverview_ToolBar).createLayoutData(IWDFlowData.class) : null;

    	// A key-based dropdown, so its values come from the OverviewFind simple type of
    	// OvFindField, not from a context list.
    	IWDToolBarDropDownByKey _Show_ToolBarDropDownByKey = wdAlterEgo.createElement(IWDToolBarDropDownByKey.class, "Show_ToolBarDropDownByKey");
    	  _Show_ToolBarDropDownByKey.setLabelText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.MessageOverview_ToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.Show_ToolBarDropDownByKey.labelText"));
    	  // Created hidden. It stays bound to OvFindField, so the value is kept even though the
    	  // dropdown is not shown.
    	  _Show_ToolBarDropDownByKey.setVisible(WDVisibility.valueOf("none"));
    		_Show_ToolBarDropDownByKey.bindSelectedKey("OvFindField");
    	_MessageOverview_ToolBar.addToolBarItem(_Show_ToolBarDropDownByKey);

    	// An index-based dropdown, in contrast to the key-based one above. The selected entry is
    	// the lead selection of OverviewIntervals, not a stored key.
    	IWDToolBarDropDownByIndex _TimeRange_ToolBarDropDownByIndex = wdAlterEgo.createElement(IWDToolBarDropDownByIndex.class, "TimeRange_ToolBarDropDownByIndex");
    	  _TimeRange_ToolBarDropDownByIndex.setLabelText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.MessageOverview_ToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.TimeRange_ToolBarDropDownByIndex.labelText"));
    	  // An empty tooltip means none is shown.
    	  _TimeRange_ToolBarDropDownByIndex.setTooltip("");
    		// Texts come from one attribute across all OverviewIntervals elements. Selecting an
    		// entry moves the lead selection and fires OverviewIntervalSelect.
    		_TimeRange_ToolBarDropDownByIndex.bindTexts("OverviewIntervals.Interval");
    		_TimeRange_ToolBarDropDownByIndex.setOnSelect(wdAlterEgo.getAction("OverviewIntervalSelect"));
    	_MessageOverview_ToolBar.addToolBarItem(_TimeRange_ToolBarDropDownByIndex);

    	// The label is read from the localized text resource, like the other captions in this
    	// tree.
    	IWDToolBarButton _Go_ToolBarButton = wdAlterEgo.createElement(IWDToolBarButton.class, "Go_ToolBarButton");
    	  _Go_ToolBarButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.MessageOverview_ToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.Go_ToolBarButton.text"));
    		// Go is enabled only while OkButtonEnabled is true.
    		_Go_ToolBarButton.bindEnabled("OkButtonEnabled");
    		// getAction resolves the Go action created in the constructor.
    		_Go_ToolBarButton.setOnAction(wdAlterEgo.getAction("Go"));
    	_MessageOverview_ToolBar.addToolBarItem(_Go_ToolBarButton);

    	// Adds the toolbar first, so it sits at the top of the root flow layout.
    	if (_MessageOverview_ToolBar instanceof IWDUIElement) _RootElement.addChild((IWDUIElement)_MessageOverview_ToolBar);

    	// Overview tray second. Each sub-builder returns a finished element that is added as one
    	// child.
    	_RootElement.addChild(wdCreateUITreeForOverview_Tray());

    	// Details group third. Its visibility is bound to OvDetailVisiblity inside the builder.
    	_RootElement.addChild(wdCreateUITreeForGroupDetails());

    	// Cross-domain group fourth, bound to OvCrossDomVisibility inside the builder.
    	_RootElement.addChild(wdCreateUITreeForGroupCrossDomain());

    	// Created as the last child of the root.
    	IWDCheckBox _UseParallelCalls_CheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "UseParallelCalls_CheckBox");
    	  _UseParallelCalls_CheckBox.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.UseParallelCalls_CheckBox.text"));
    	  // Hidden, yet still bound to the mapped parallelCalls attribute, so the value can be set
    	  // from the context alone.
    	  _UseParallelCalls_CheckBox.setVisible(WDVisibility.valueOf("none"));
    		_UseParallelCalls_CheckBox.bindChecked("parallelCalls");
    		// Gives the checkbox flow layout data like its siblings, so it fits the root's flow
    		// layout.
    		IWDFlowData _UseParallelCalls_CheckBox__LayoutData = _UseParallelCalls_CheckBox.createLayoutData(IWDFlowData.class);
    	_RootElement.addChild(_UseParallelCalls_CheckBox);

    	// The full tree is returned, built anew on each call, with every element created through
    	// wdAlterEgo.
    	return _RootElement;
    }

    /**
     * Tray holding the ALVOverviewList view container. Its popup menu sets the table size for that
     * list.
     */
    private IWDUIElement wdCreateUITreeForOverview_Tray() {

    	// Tray visibility follows OvListVisibility, separate from the details and cross-domain
    	// sections.
    	IWDTray _Overview_Tray = wdAlterEgo.createElement(IWDTray.class, "Overview_Tray");
    	_Overview_Tray.bindVisible("OvListVisibility");
    	// Layout data for the tray's place in the root flow layout. The layout created next
    	// arranges the tray's own content.
    	IWDFlowData _Overview_Tray__LayoutData = _Overview_Tray.createLayoutData(IWDFlowData.class);
    		IWDFlowLayout _Overview_Tray__Layout = _Overview_Tray.createLayout(IWDFlowLayout.class);

    	// An embedding slot with no content of its own. The tray shows whatever view the framework
    	// places in ALVOverviewListUIElement.
    	IWDViewContainerUIElement _ALVOverviewListUIElement = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "ALVOverviewListUIElement");
    		IWDFlowData _ALVOverviewListUIElement__LayoutData = _ALVOverviewListUIElement.createLayoutData(IWDFlowData.class);
    	_Overview_Tray.addChild(_ALVOverviewListUIElement);

    	// The header caption's text comes from the localized resource.
    	IWDCaption _Overview_Tray_Header = wdAlterEgo.createElement(IWDCaption.class, "Overview_Tray_Header");
    	_Overview_Tray_Header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.Overview_Tray.Header.text"));
    	_Overview_Tray.setHeader(_Overview_Tray_Header);

    	// Radio-button menu on the tray, so one size choice is shown as selected at a time.
    	IWDMenu _Overview_PopupMenu = wdAlterEgo.createElement(IWDMenu.class, "Overview_PopupMenu");
    	  IWDMenuRadioButton _OVSmall_MenuRadioButton = wdAlterEgo.createElement(IWDMenuRadioButton.class, "OVSmall_MenuRadioButton");
    	  // All three radio buttons bind the same TableSizeSelectionKeyForOV attribute. Selecting
    	  // one writes its key, OV_S, OV_M or OV_L, and fires TableSizeSelectionForOV.
    	  _OVSmall_MenuRadioButton.setKeyToSelect("OV_S");
    	  _OVSmall_MenuRadioButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.Overview_Tray.OutgoingAggregation.PopupMenu.AggregatedObject.Overview_PopupMenu.OutgoingAggregation.Items.AggregatedObject.OVSmall_MenuRadioButton.Property.text.value"));
    		_OVSmall_MenuRadioButton.bindSelectedKey("TableSizeSelectionKeyForOV");
    		_OVSmall_MenuRadioButton.setOnSelect(wdAlterEgo.getAction("TableSizeSelectionForOV"));
    	_Overview_PopupMenu.addItem(_OVSmall_MenuRadioButton);
    	  // Medium entry, key OV_M, same binding and action as the small entry.
    	  IWDMenuRadioButton _OVMedium_MenuRadioButton = wdAlterEgo.createElement(IWDMenuRadioButton.class, "OVMedium_MenuRadioButton");
    	  _OVMedium_MenuRadioButton.setKeyToSelect("OV_M");
    	  _OVMedium_MenuRadioButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.Overview_Tray.OutgoingAggregation.PopupMenu.AggregatedObject.Overview_PopupMenu.OutgoingAggregation.Items.AggregatedObject.OVMedium_MenuRadioButton.Property.text.value"));
    		_OVMedium_MenuRadioButton.bindSelectedKey("TableSizeSelectionKeyForOV");
    		_OVMedium_MenuRadioButton.setOnSelect(wdAlterEgo.getAction("TableSizeSelectionForOV"));
    	_Overview_PopupMenu.addItem(_OVMedium_MenuRadioButton);
    	  // Large entry, key OV_L. Selecting it writes that key into TableSizeSelectionKeyForOV
    	  // and fires TableSizeSelectionForOV.
    	  IWDMenuRadioButton _OVLarge_MenuRadioButton = wdAlterEgo.createElement(IWDMenuRadioButton.class, "OVLarge_MenuRadioButton");
    	  _OVLarge_MenuRadioButton.setKeyToSelect("OV_L");
    	  _OVLarge_MenuRadioButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.Overview_Tray.OutgoingAggregation.PopupMenu.AggregatedObject.Overview_PopupMenu.OutgoingAggregation.Items.AggregatedObject.OVLarge_MenuRadioButton.Property.text.value"));
    		_OVLarge_MenuRadioButton.bindSelectedKey("TableSizeSelectionKeyForOV");
    		_OVLarge_MenuRadioButton.setOnSelect(wdAlterEgo.getAction("TableSizeSelectionForOV"));
    	_Overview_PopupMenu.addItem(_OVLarge_MenuRadioButton);
    	// Attaching the menu as the tray's popup menu is what makes the three options reachable
    	// from the tray.
    	_Overview_Tray.setPopupMenu(_Overview_PopupMenu);

    	// Returned to wdCreateUITree, which adds it as the second root child.
    	return _Overview_Tray;
    }
    /**
     * Details group with two tabs. The selected tab is bound to CurrentSelectedTab.
     */
    private IWDUIElement wdCreateUITreeForGroupDetails() {

    	// The group spans the full width of the root container.
    	IWDGroup _GroupDetails = wdAlterEgo.createElement(IWDGroup.class, "GroupDetails");
    	_GroupDetails.setWidth("100%");
    	// The binding uses the attribute name exactly as declared in infoContext,
    	// OvDetailVisiblity.
    	_GroupDetails.bindVisible("OvDetailVisiblity");
    	IWDFlowData _GroupDetails__LayoutData = _GroupDetails.createLayoutData(IWDFlowData.class);
    	  IWDFlowLayout _GroupDetails__Layout = _GroupDetails.createLayout(IWDFlowLayout.class);

    	// Both tabs live in this strip, which also spans the full width.
    	IWDTabStrip _TabStrip = wdAlterEgo.createElement(IWDTabStrip.class, "TabStrip");
    	  _TabStrip.setWidth("100%");
    		// Tab selection is read from and written to the local CurrentSelectedTab attribute, so
    		// the delegate can pick or detect the tab through the context. This is not the mapped
    		// SelectedDetailTab attribute.
    		_TabStrip.bindSelectedTab("CurrentSelectedTab");
    		IWDFlowData _TabStrip__LayoutData = _TabStrip.createLayoutData(IWDFlowData.class);
    	  // First tab. Its content container holds Table_0 and then StatusTable.
    	  IWDTab _Tab1 = wdAlterEgo.createElement(IWDTab.class, "Tab1");
    	    IWDTransparentContainer _Tab1_Content = wdAlterEgo.createElement(IWDTransparentContainer.class, "Tab1_Content");
    	    IWDFlowLayout _Tab1_Content__Layout = _Tab1_Content.createLayout(IWDFlowLayout.class);
    	    // Table_0 shows one row per DetailedList element, with 15 rows visible before
    	    // scrolling.
    	    IWDTable _Table_0 = wdAlterEgo.createElement(IWDTable.class, "Table_0");
    	    	// Alternating design shades every other row.
    	    	_Table_0.setDesign(WDTableDesign.valueOf("alternating"));
    	    	_Table_0.setReadOnly(true);
    	    	_Table_0.setVisibleRowCount(15);
    	    	_Table_0.setWidth("100%");
    	    	// Table_0 is created hidden but stays bound to DetailedList.
    	    	_Table_0.setVisible(WDVisibility.valueOf("none"));
    	    	_Table_0.bindDataSource("DetailedList");
    	    	IWDFlowData _Table_0__LayoutData = _Table_0.createLayoutData(IWDFlowData.class);
    	    // The Status column uses a caption with an empty image source, so the bound
    	    // DetailedList.Status text is shown.
    	    IWDTableColumn _Status = wdAlterEgo.createElement(IWDTableColumn.class, "Status");
    	    IWDCaption _Status_header = wdAlterEgo.createElement(IWDCaption.class, "Status_header");
    	    _Status_header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b1.t.Table_0.OutgoingAggregation.GroupedColumns.AggregatedObject.Status.Header.text"));
    	    _Status.setHeader(_Status_header);
    	    IWDCaption _Status_Caption = wdAlterEgo.createElement(IWDCaption.class, "Status_Caption");
    	    	// An empty image source shows no icon. The Status_Icon attribute of DetailedList
    	    	// is not bound here.
    	    	_Status_Caption.setImageSource("");
    	    	_Status_Caption.bindText("DetailedList.Status");
    	    _Status.setTableCellEditor(_Status_Caption);
    	   // Grouped columns appear in the order they are added: Status, Description, Entries.
    	   _Table_0.addGroupedColumn(_Status);
    	    // Description uses a caption bound to DetailedList.Description, whose type is the
    	    // OverviewStatus simple type.
    	    IWDTableColumn _Description = wdAlterEgo.createElement(IWDTableColumn.class, "Description");
    	    IWDCaption _Description_header = wdAlterEgo.createElement(IWDCaption.class, "Description_header");
    	    _Description_header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b1.t.Table_0.OutgoingAggregation.GroupedColumns.AggregatedObject.Description.Header.text"));
    	    _Description.setHeader(_Description_header);
    	    IWDCaption _Description_Caption = wdAlterEgo.createElement(IWDCaption.class, "Description_Caption");
    	    	_Description_Caption.setImageSource("");
    	    	_Description_Caption.bindText("DetailedList.Description");
    	    _Description.setTableCellEditor(_Description_Caption);
    	   _Table_0.addGroupedColumn(_Description);
    	    // Entries uses a plain text view instead of a caption.
    	    IWDTableColumn _Entries = wdAlterEgo.createElement(IWDTableColumn.class, "Entries");
    	    IWDCaption _Entries_header = wdAlterEgo.createElement(IWDCaption.class, "Entries_header");
    	    _Entries_header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b1.t.Table_0.OutgoingAggregation.GroupedColumns.AggregatedObject.Entries.Header.text"));
    	    _Entries.setHeader(_Entries_header);
    		  IWDTextView _Entries_editor = wdAlterEgo.createElement(IWDTextView.class, "Entries_editor");
    		  _Entries_editor.bindText("DetailedList.Entries");
    		_Entries.setTableCellEditor(_Entries_editor);
    	   _Table_0.addGroupedColumn(_Entries);
    	  // Table_0 is added first and stays in the tree while hidden, so the delegate can make it
    	  // visible without rebuilding the tree.
    	  _Tab1_Content.addChild(_Table_0);
    	  // StatusTable takes half the width and shows the StatusTable context node with its
    	  // recursive entries.
    	  IWDTable _StatusTable = wdAlterEgo.createElement(IWDTable.class, "StatusTable");
    	  	_StatusTable.setWidth("50%");
    	  	// Its data source is the mapped StatusTable node, whose nesting comes from
    	  	// StatusTableEntries.
    	  	_StatusTable.bindDataSource("StatusTable");
    	  	// Changing the lead row fires EnableActions, which drives the Cancel and Resend
    	  	// enablement flags bound below.
    	  	_StatusTable.setOnLeadSelect(wdAlterEgo.getAction("EnableActions"));
    	  	IWDFlowData _StatusTable__LayoutData = _StatusTable.createLayoutData(IWDFlowData.class);
    	  // First visible column: the status value as plain text.
    	  IWDTableColumn _StatusValue = wdAlterEgo.createElement(IWDTableColumn.class, "StatusValue");
    	  IWDCaption _StatusValue_header = wdAlterEgo.createElement(IWDCaption.class, "StatusValue_header");
    	  _StatusValue_header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b1.t.StatusTable.OutgoingAggregation.GroupedColumns.AggregatedObject.StatusValue.Header.text"));
    	  _StatusValue.setHeader(_StatusValue_header);
    		  IWDTextView _StatusValue_editor = wdAlterEgo.createElement(IWDTextView.class, "StatusValue_editor");
    		  _StatusValue_editor.bindText("StatusTable.StatusValue");
    		_StatusValue.setTableCellEditor(_StatusValue_editor);
    	 _StatusTable.addGroupedColumn(_StatusValue);
    	  // The text shows StatusDetails and the tooltip shows StatusDetailsDesc, so the longer
    	  // description appears on hover.
    	  IWDTableColumn _StatusDetails = wdAlterEgo.createElement(IWDTableColumn.class, "StatusDetails");
    	  IWDCaption _StatusDetails_header = wdAlterEgo.createElement(IWDCaption.class, "StatusDetails_header");
    	  _StatusDetails_header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b1.t.StatusTable.OutgoingAggregation.GroupedColumns.AggregatedObject.StatusDetails.Header.text"));
    	  _StatusDetails.setHeader(_StatusDetails_header);
    		  IWDTextView _StatusDetails_editor = wdAlterEgo.createElement(IWDTextView.class, "StatusDetails_editor");
    		  _StatusDetails_editor.bindText("StatusTable.StatusDetails");
    		  _StatusDetails_editor.bindTooltip("StatusTable.StatusDetailsDesc");
    		_StatusDetails.setTableCellEditor(_StatusDetails_editor);
    	 _StatusTable.addGroupedColumn(_StatusDetails);
    	  // The Number column is kept in the tree while hidden.
    	  IWDTableColumn _Number = wdAlterEgo.createElement(IWDTableColumn.class, "Number");
    	  // The plain Number column is hidden. Users see the same value through NumberLink, which
    	  // opens the messages via ShowMessages.
    	  _Number.setVisible(WDVisibility.valueOf("none"));
    	  IWDCaption _Number_header = wdAlterEgo.createElement(IWDCaption.class, "Number_header");
    	  _Number_header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b1.t.StatusTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Number.Header.text"));
    	  _Number.setHeader(_Number_header);
    		  IWDTextView _Number_editor = wdAlterEgo.createElement(IWDTextView.class, "Number_editor");
    		  _Number_editor.bindText("StatusTable.Number");
    		_Number.setTableCellEditor(_Number_editor);
    	 _StatusTable.addGroupedColumn(_Number);
    	  // NumberLink shows the same StatusTable.Number value as the hidden column, but as a
    	  // clickable link.
    	  IWDTableColumn _NumberLink = wdAlterEgo.createElement(IWDTableColumn.class, "NumberLink");
    	  IWDCaption _NumberLink_Header = wdAlterEgo.createElement(IWDCaption.class, "NumberLink_Header");
    	  _NumberLink_Header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b1.t.StatusTable.OutgoingAggregation.GroupedColumns.AggregatedObject.NumberLink.Header.text"));
    	  _NumberLink.setHeader(_NumberLink_Header);
    		  IWDLinkToAction _NumberLink_editor = wdAlterEgo.createElement(IWDLinkToAction.class, "NumberLink_editor");
    		  _NumberLink_editor.bindText("StatusTable.Number");
    		  // Clicking a number fires ShowMessages for that row.
    		  _NumberLink_editor.setOnAction(wdAlterEgo.getAction("ShowMessages"));
    		_NumberLink.setTableCellEditor(_NumberLink_editor);
    	 _StatusTable.addGroupedColumn(_NumberLink);
    	  // The tree column renders the recursive StatusTableEntries rows, using the bound
    	  // ChildrenLoaded, Expanded and IsLeaf attributes.
    	  IWDTreeByNestingTableColumn _TreeByNestingTableColumn = wdAlterEgo.createElement(IWDTreeByNestingTableColumn.class, "TreeByNestingTableColumn");
    	  	// The simple symbol design draws the expand and collapse symbols of the tree column.
    	  	_TreeByNestingTableColumn.setSymbolDesign(WDTableHierarchySymbolDesign.valueOf("simple"));
    	  	// A fixed 1% width that cannot be resized keeps the tree column narrow.
    	  	_TreeByNestingTableColumn.setResizable(false);
    	  	_TreeByNestingTableColumn.setWidth("1%");
    		  // Binding ChildrenLoaded lets the table tell rows with loaded children from rows
    		  // whose children are still to be loaded.
    		  _TreeByNestingTableColumn.bindChildrenLoaded("StatusTable.ChildrenLoaded");
    		  _TreeByNestingTableColumn.bindExpanded("StatusTable.Expanded");
    		  _TreeByNestingTableColumn.bindIsLeaf("StatusTable.IsLeaf");
    		  // Header caption for the tree column, with an empty image source.
    		  IWDCaption _StatusHeader = wdAlterEgo.createElement(IWDCaption.class, "StatusHeader");
    		  _StatusHeader.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b1.t.StatusTable.OutgoingAggregation.RowArrangement.AggregatedObject.TreeByNestingTableColumn.OutgoingAggregation.Header.AggregatedObject.StatusHeader.text"));
    		  _StatusHeader.setImageSource("");
    	  _TreeByNestingTableColumn.setHeader(_StatusHeader);
    		  // The status group is both the cell text and its tooltip, so a truncated value can
    		  // still be read in full.
    		  IWDTextView _StatusGroup_editor = wdAlterEgo.createElement(IWDTextView.class, "StatusGroup_editor");
    		  _StatusGroup_editor.bindText("StatusTable.StatusGroup");
    		  _StatusGroup_editor.bindTooltip("StatusTable.StatusGroup");
    		_TreeByNestingTableColumn.setTableCellEditor(_StatusGroup_editor);
    	  // Making the tree column the row arrangement is what turns StatusTable into a hierarchy
    	  // instead of a flat list.
    	  _StatusTable.setRowArrangement(_TreeByNestingTableColumn);
    	  // The toolbar holds the Cancel and Resend buttons and is attached to StatusTable.
    	  IWDToolBar _ToolBar = wdAlterEgo.createElement(IWDToolBar.class, "ToolBar");
    	    IWDToolBarButton _CancelButton = wdAlterEgo.createElement(IWDToolBarButton.class, "CancelButton");
    	    _CancelButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b1.t.StatusTable.ToolBar.ToolBarItem.CancelButton.text"));
    	  		// The button is enabled through the context flag, not by direct calls on the
    	  		// button.
    	  		_CancelButton.bindEnabled("OvStatusCancelEnabled");
    	  		// Clicking fires CancelMessages. It is not tied to the table's lead-select action.
    	  		_CancelButton.setOnAction(wdAlterEgo.getAction("CancelMessages"));
    	  _ToolBar.addToolBarItem(_CancelButton);
    	    // The Resend button follows the same pattern as Cancel, with its own enablement flag.
    	    IWDToolBarButton _ResendButton = wdAlterEgo.createElement(IWDToolBarButton.class, "ResendButton");
    	    _ResendButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b1.t.StatusTable.ToolBar.ToolBarItem.ResendButton.text"));
    	  		// Enabled only while OvStatusResendEnabled is true.
    	  		_ResendButton.bindEnabled("OvStatusResendEnabled");
    	  		_ResendButton.setOnAction(wdAlterEgo.getAction("ResendMessages"));
    	  _ToolBar.addToolBarItem(_ResendButton);
    	  // Attaching the toolbar to the table places the buttons directly above its rows.
    	  _StatusTable.setToolBar(_ToolBar);
    	 // StatusTable is added after Table_0 in the first tab's flow layout.
    	 _Tab1_Content.addChild(_StatusTable);
    	// The filled container becomes the first tab's content.
    	_Tab1.setContent(_Tab1_Content);
    	  IWDCaption _Tab1_Header = wdAlterEgo.createElement(IWDCaption.class, "Tab1_Header");
    	  _Tab1_Header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.Tab.Tab1.Header.text"));
    	_Tab1.setHeader(_Tab1_Header);
    	_TabStrip.addTab(_Tab1);
    	  // Second tab, named simply Tab. It holds only the attribute list.
    	  IWDTab _Tab = wdAlterEgo.createElement(IWDTab.class, "Tab");
    	    IWDTransparentContainer _Tab_Content = wdAlterEgo.createElement(IWDTransparentContainer.class, "Tab_Content");
    	    IWDFlowLayout _Tab_Content__Layout = _Tab_Content.createLayout(IWDFlowLayout.class);
    	    // Table_0_1 lists Metadata and Value pairs from AttributeList.
    	    IWDTable _Table_0_1 = wdAlterEgo.createElement(IWDTable.class, "Table_0_1");
    	    	// Fixed layout with no grid and no row selection makes this a display-only
    	    	// attribute and value list.
    	    	_Table_0_1.setFixedTableLayout(true);
    	    	_Table_0_1.setGridMode(WDTableGridMode.valueOf("none"));
    	    	_Table_0_1.setReadOnly(true);
    	    	// Rows cannot be selected, so no lead selection changes come from this table.
    	    	_Table_0_1.setRowSelectable(false);
    	    	// Shows 15 rows, the same as Table_0.
    	    	_Table_0_1.setVisibleRowCount(15);
    	    	_Table_0_1.setWidth("100%");
    	    	// Bound to the local AttributeList value node. Its content is whatever the
    	    	// delegate writes there.
    	    	_Table_0_1.bindDataSource("AttributeList");
    	    	IWDFlowData _Table_0_1__LayoutData = _Table_0_1.createLayoutData(IWDFlowData.class);
    	    // The Metadata column is a text view over AttributeList.Metadata.
    	    IWDTableColumn _Metadata = wdAlterEgo.createElement(IWDTableColumn.class, "Metadata");
    	    IWDCaption _MetadataHeader = wdAlterEgo.createElement(IWDCaption.class, "MetadataHeader");
    	    _MetadataHeader.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b.t.Table_0_1.OutgoingAggregation.GroupedColumns.AggregatedObject.Metadata.Header.text"));
    	    _Metadata.setHeader(_MetadataHeader);
    		  IWDTextView _Metadata_editor = wdAlterEgo.createElement(IWDTextView.class, "Metadata_editor");
    		  _Metadata_editor.bindText("AttributeList.Metadata");
    		_Metadata.setTableCellEditor(_Metadata_editor);
    	   _Table_0_1.addGroupedColumn(_Metadata);
    	    // The Value column is named Value_0 and bound to AttributeList.Value.
    	    IWDTableColumn _Value_0 = wdAlterEgo.createElement(IWDTableColumn.class, "Value_0");
    	    IWDCaption _ValueHeader = wdAlterEgo.createElement(IWDCaption.class, "ValueHeader");
    	    _ValueHeader.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.b.t.Table_0_1.OutgoingAggregation.GroupedColumns.AggregatedObject.Value_0.Header.text"));
    	    _Value_0.setHeader(_ValueHeader);
    		  IWDTextView _Value_0_editor = wdAlterEgo.createElement(IWDTextView.class, "Value_0_editor");
    		  _Value_0_editor.bindText("AttributeList.Value");
    		_Value_0.setTableCellEditor(_Value_0_editor);
    	   _Table_0_1.addGroupedColumn(_Value_0);
    	  // The table is the only child of the second tab's content.
    	  _Tab_Content.addChild(_Table_0_1);
    	_Tab.setContent(_Tab_Content);
    	  IWDCaption _Tab_Header = wdAlterEgo.createElement(IWDCaption.class, "Tab_Header");
    	  _Tab_Header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupDetails.TabStrip.Tab.Tab.Header.text"));
    	_Tab.setHeader(_Tab_Header);
    	// Tabs appear in the order added: Tab1, then Tab.
    	_TabStrip.addTab(_Tab);
    	// The strip is the group's only content child.
    	_GroupDetails.addChild(_TabStrip);

    	// A hidden caption serves as the group header, so the group shows no title.
    	IWDCaption _Header4 = wdAlterEgo.createElement(IWDCaption.class, "Header4");
    	_Header4.setVisible(WDVisibility.valueOf("none"));
    	// Flow layout data for the hidden header caption.
    	IWDFlowData _Header4__LayoutData = _Header4.createLayoutData(IWDFlowData.class);
    	_GroupDetails.setHeader(_Header4);
    	// Returned to wdCreateUITree as the third root child.
    	return _GroupDetails;
    }
    /**
     * Cross-domain group holding the integration engine tray, the adapter engine tray and the
     * component tree, shown in that order.
     */
    private IWDUIElement wdCreateUITreeForGroupCrossDomain() {

    	// Full-width container for the three cross-domain parts.
    	IWDGroup _GroupCrossDomain = wdAlterEgo.createElement(IWDGroup.class, "GroupCrossDomain");
    	_GroupCrossDomain.setWidth("100%");
      // Hiding OvCrossDomVisibility hides both engine trays and the component tree, since all
      // three are children of this group.
      _GroupCrossDomain.bindVisible("OvCrossDomVisibility");
    	// Layout data for this group's place in the root flow layout.
    	IWDFlowData _GroupCrossDomain__LayoutData = _GroupCrossDomain.createLayoutData(IWDFlowData.class);
    	  IWDFlowLayout _GroupCrossDomain__Layout = _GroupCrossDomain.createLayout(IWDFlowLayout.class);

    	// Integration engines tray first.
    	_GroupCrossDomain.addChild(wdCreateUITreeForIntegrationEngines_Tray());

    	// Adapter engines tray second.
    	_GroupCrossDomain.addChild(wdCreateUITreeForAdapterEngines_Tray());

    	// Component tree group last. It also has its own visibility flag.
    	_GroupCrossDomain.addChild(wdCreateUITreeForGroupCrossDomTree());

      // A hidden header caption, as in the details group, so no group title is shown.
      IWDCaption _Group1_Header = wdAlterEgo.createElement(IWDCaption.class, "Group1_Header");
      _Group1_Header.setVisible(WDVisibility.valueOf("none"));
      _GroupCrossDomain.setHeader(_Group1_Header);

    	// Returned to wdCreateUITree as the fourth root child.
    	return _GroupCrossDomain;
    }

    /**
     * Hosts the IE overview container. Its popup menu writes IE_S, IE_M or IE_L into
     * TableSizeSelectionKeyForIE.
     */
    private IWDUIElement wdCreateUITreeForIntegrationEngines_Tray() {

    	// No visibility binding on this tray, so it shows whenever the cross-domain group does.
    	IWDTray _IntegrationEngines_Tray = wdAlterEgo.createElement(IWDTray.class, "IntegrationEngines_Tray");

    	IWDFlowData _IntegrationEngines_Tray__LayoutData = _IntegrationEngines_Tray.createLayoutData(IWDFlowData.class);
    	  IWDFlowLayout _IntegrationEngines_Tray__Layout = _IntegrationEngines_Tray.createLayout(IWDFlowLayout.class);

    	// An embedding slot with no content of its own. Another view fills it.
    	IWDViewContainerUIElement _IEOverviewContainer = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "IEOverviewContainer");
    	  IWDFlowData _IEOverviewContainer__LayoutData = _IEOverviewContainer.createLayoutData(IWDFlowData.class);
    	_IntegrationEngines_Tray.addChild(_IEOverviewContainer);

    	// The header caption text is localized.
    	IWDCaption _IntegrationEngines_Tray_Header = wdAlterEgo.createElement(IWDCaption.class, "IntegrationEngines_Tray_Header");
    	_IntegrationEngines_Tray_Header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.IntegrationEngines_Tray.Header.text"));
    	_IntegrationEngines_Tray.setHeader(_IntegrationEngines_Tray_Header);

    	// The IE size menu mirrors the overview tray menu, with IE keys and the IE table-size
    	// action.
    	IWDMenu _IE_PopupMenu = wdAlterEgo.createElement(IWDMenu.class, "IE_PopupMenu");
    	  IWDMenuRadioButton _IESmall_MenuRadioButton = wdAlterEgo.createElement(IWDMenuRadioButton.class, "IESmall_MenuRadioButton");
    	  // Small size, key IE_S, written into TableSizeSelectionKeyForIE on selection.
    	  _IESmall_MenuRadioButton.setKeyToSelect("IE_S");
    	  _IESmall_MenuRadioButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.IntegrationEngines_Tray.OutgoingAggregation.PopupMenu.AggregatedObject.IE_PopupMenu.OutgoingAggregation.Items.AggregatedObject.IESmall_MenuRadioButton.Property.text.value"));
    		_IESmall_MenuRadioButton.bindSelectedKey("TableSizeSelectionKeyForIE");
    		_IESmall_MenuRadioButton.setOnSelect(wdAlterEgo.getAction("TableSizeSelectionForIE"));
    	_IE_PopupMenu.addItem(_IESmall_MenuRadioButton);
    	  IWDMenuRadioButton _IEMedium_MenuRadioButton = wdAlterEgo.createElement(IWDMenuRadioButton.class, "IEMedium_MenuRadioButton");
    	  // Medium size, key IE_M.
    	  _IEMedium_MenuRadioButton.setKeyToSelect("IE_M");
    	  _IEMedium_MenuRadioButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.IntegrationEngines_Tray.OutgoingAggregation.PopupMenu.AggregatedObject.IE_PopupMenu.OutgoingAggregation.Items.AggregatedObject.IEMedium_MenuRadioButton.Property.text.value"));
    		_IEMedium_MenuRadioButton.bindSelectedKey("TableSizeSelectionKeyForIE");
    		_IEMedium_MenuRadioButton.setOnSelect(wdAlterEgo.getAction("TableSizeSelectionForIE"));
    	_IE_PopupMenu.addItem(_IEMedium_MenuRadioButton);
    	  IWDMenuRadioButton _IELarge_MenuRadioButton = wdAlterEgo.createElement(IWDMenuRadioButton.class, "IELarge_MenuRadioButton");
    	  // Large size, key IE_L.
    	  _IELarge_MenuRadioButton.setKeyToSelect("IE_L");
    	  _IELarge_MenuRadioButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.IntegrationEngines_Tray.OutgoingAggregation.PopupMenu.AggregatedObject.IE_PopupMenu.OutgoingAggregation.Items.AggregatedObject.IELarge_MenuRadioButton.Property.text.value"));
    		_IELarge_MenuRadioButton.bindSelectedKey("TableSizeSelectionKeyForIE");
    		_IELarge_MenuRadioButton.setOnSelect(wdAlterEgo.getAction("TableSizeSelectionForIE"));
    	_IE_PopupMenu.addItem(_IELarge_MenuRadioButton);
    	// Attaching the menu makes the IE size options reachable from the tray.
    	_IntegrationEngines_Tray.setPopupMenu(_IE_PopupMenu);

    	// Returned to the cross-domain group builder.
    	return _IntegrationEngines_Tray;
    }
    /**
     * Hosts the AE overview container. Its popup menu writes AE_S, AE_M or AE_L into
     * TableSizeSelectionKeyForAE.
     */
    private IWDUIElement wdCreateUITreeForAdapterEngines_Tray() {

    	// Like the IE tray, it has no visibility binding of its own.
    	IWDTray _AdapterEngines_Tray = wdAlterEgo.createElement(IWDTray.class, "AdapterEngines_Tray");

    	IWDFlowData _AdapterEngines_Tray__LayoutData = _AdapterEngines_Tray.createLayoutData(IWDFlowData.class);
    	  IWDFlowLayout _AdapterEngines_Tray__Layout = _AdapterEngines_Tray.createLayout(IWDFlowLayout.class);

    	// Embedding slot for the adapter engine overview view.
    	IWDViewContainerUIElement _AEOverviewContainer = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "AEOverviewContainer");
    	  IWDFlowData _AEOverviewContainer__LayoutData = _AEOverviewContainer.createLayoutData(IWDFlowData.class);
    	_AdapterEngines_Tray.addChild(_AEOverviewContainer);

    	// The header caption text is localized.
    	IWDCaption _AdapterEngines_Tray_Header = wdAlterEgo.createElement(IWDCaption.class, "AdapterEngines_Tray_Header");
    	_AdapterEngines_Tray_Header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.AdapterEngines_Tray.Header.text"));
    	_AdapterEngines_Tray.setHeader(_AdapterEngines_Tray_Header);

    	// The AE size menu works like the IE menu, with AE keys and the AE action.
    	IWDMenu _AE_PopupMenu = wdAlterEgo.createElement(IWDMenu.class, "AE_PopupMenu");
    	  IWDMenuRadioButton _AESmall_MenuRadioButton = wdAlterEgo.createElement(IWDMenuRadioButton.class, "AESmall_MenuRadioButton");
    	  // Small size, key AE_S, written into TableSizeSelectionKeyForAE.
    	  _AESmall_MenuRadioButton.setKeyToSelect("AE_S");
    	  _AESmall_MenuRadioButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.AdapterEngines_Tray.OutgoingAggregation.PopupMenu.AggregatedObject.AE_PopupMenu.OutgoingAggregation.Items.AggregatedObject.AESmall_MenuRadioButton.Property.text.value"));
    		_AESmall_MenuRadioButton.bindSelectedKey("TableSizeSelectionKeyForAE");
    		_AESmall_MenuRadioButton.setOnSelect(wdAlterEgo.getAction("TableSizeSelectionForAE"));
    	_AE_PopupMenu.addItem(_AESmall_MenuRadioButton);
    	  IWDMenuRadioButton _AEMedium_MenuRadioButton = wdAlterEgo.createElement(IWDMenuRadioButton.class, "AEMedium_MenuRadioButton");
    	  // Medium size, key AE_M.
    	  _AEMedium_MenuRadioButton.setKeyToSelect("AE_M");
    	  _AEMedium_MenuRadioButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.AdapterEngines_Tray.OutgoingAggregation.PopupMenu.AggregatedObject.AE_PopupMenu.OutgoingAggregation.Items.AggregatedObject.AEMedium_MenuRadioButton.Property.text.value"));
    		_AEMedium_MenuRadioButton.bindSelectedKey("TableSizeSelectionKeyForAE");
    		_AEMedium_MenuRadioButton.setOnSelect(wdAlterEgo.getAction("TableSizeSelectionForAE"));
    	_AE_PopupMenu.addItem(_AEMedium_MenuRadioButton);
    	  IWDMenuRadioButton _AELarge_MenuRadioButton = wdAlterEgo.createElement(IWDMenuRadioButton.class, "AELarge_MenuRadioButton");
    	  // Large size, key AE_L.
    	  _AELarge_MenuRadioButton.setKeyToSelect("AE_L");
    	  _AELarge_MenuRadioButton.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.AdapterEngines_Tray.OutgoingAggregation.PopupMenu.AggregatedObject.AE_PopupMenu.OutgoingAggregation.Items.AggregatedObject.AELarge_MenuRadioButton.Property.text.value"));
    		_AELarge_MenuRadioButton.bindSelectedKey("TableSizeSelectionKeyForAE");
    		_AELarge_MenuRadioButton.setOnSelect(wdAlterEgo.getAction("TableSizeSelectionForAE"));
    	_AE_PopupMenu.addItem(_AELarge_MenuRadioButton);
    	// Attaching the menu makes the AE size options reachable from the tray.
    	_AdapterEngines_Tray.setPopupMenu(_AE_PopupMenu);

    	// Returned to the cross-domain group builder.
    	return _AdapterEngines_Tray;
    }
    /**
     * Tree table over CrossDomain. Each count cell is a link that fires FollowLink.
     */
    private IWDUIElement wdCreateUITreeForGroupCrossDomTree() {

    	// This group sits inside GroupCrossDomain, so it is shown only when both
    	// OvCrossDomVisibility and OvCrossDomTreeVisibility allow it.
    	IWDGroup _GroupCrossDomTree = wdAlterEgo.createElement(IWDGroup.class, "GroupCrossDomTree");
    	_GroupCrossDomTree.bindVisible("OvCrossDomTreeVisibility");
    	IWDFlowData _GroupCrossDomTree__LayoutData = _GroupCrossDomTree.createLayoutData(IWDFlowData.class);
    	  IWDFlowLayout _GroupCrossDomTree__Layout = _GroupCrossDomTree.createLayout(IWDFlowLayout.class);
    	  // CrossDomTable shows one row per CrossDomain element, with nested rows from the
    	  // recursive Child node.
    	  IWDTable _CrossDomTable = wdAlterEgo.createElement(IWDTable.class, "CrossDomTable");
        	// Transparent design with grid lines.
        	_CrossDomTable.setDesign(WDTableDesign.valueOf("transparentWithGrid"));
    	  	// A fixed layout keeps the column widths, such as the 40% tree column, as set.
    	  	_CrossDomTable.setFixedTableLayout(true);
    	  	_CrossDomTable.setReadOnly(true);
    	  	// Ten visible rows, fewer than the 15 used by the detail tables.
    	  	_CrossDomTable.setVisibleRowCount(10);
    	  	_CrossDomTable.setWidth("100%");
    	  	_CrossDomTable.bindDataSource("CrossDomain");
    	  	IWDFlowData _CrossDomTable__LayoutData = _CrossDomTable.createLayoutData(IWDFlowData.class);
    	  // Count columns are added in the order Scheduled, Success, Error, Cancelled.
    	  IWDTableColumn _ScheduledLink1 = wdAlterEgo.createElement(IWDTableColumn.class, "ScheduledLink1");
    	  IWDCaption _LinkScheduled_header1 = wdAlterEgo.createElement(IWDCaption.class, "LinkScheduled_header1");
    	  _LinkScheduled_header1.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.GroupCrossDomTree.CrossDomTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ScheduledLink1.Header.text"));
    	  	_LinkScheduled_header1.setImageSource("");
    	  _ScheduledLink1.setHeader(_LinkScheduled_header1);
    	  	  IWDLinkToAction _Scheduled_LinkToAction = wdAlterEgo.createElement(IWDLinkToAction.class, "Scheduled_LinkToAction");
    	  	  	_Scheduled_LinkToAction.bindText("CrossDomain.Scheduled");
    	  	  	// All four link cells fire the same FollowLink action.
    	  	  	_Scheduled_LinkToAction.setOnAction(wdAlterEgo.getAction("FollowLink"));
    	  	_ScheduledLink1.setTableCellEditor(_Scheduled_LinkToAction);
    	  _CrossDomTable.addGroupedColumn(_ScheduledLink1);
    	  // Success column, bound to CrossDomain.Success.
    	  IWDTableColumn _SuccessLink1 = wdAlterEgo.createElement(IWDTableColumn.class, "SuccessLink1");
    	  IWDCaption _LinkSuccess_header1 = wdAlterEgo.createElement(IWDCaption.class, "LinkSuccess_header1");
    	  _LinkSuccess_header1.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.GroupCrossDomTree.CrossDomTable.OutgoingAggregation.GroupedColumns.AggregatedObject.SuccessLink1.Header.text"));
    	  	_LinkSuccess_header1.setImageSource("");
    	  _SuccessLink1.setHeader(_LinkSuccess_header1);
    	  	  IWDLinkToAction _Success_LinkToAction = wdAlterEgo.createElement(IWDLinkToAction.class, "Success_LinkToAction");
    	  	  	_Success_LinkToAction.bindText("CrossDomain.Success");
    	  	  	_Success_LinkToAction.setOnAction(wdAlterEgo.getAction("FollowLink"));
    	  	_SuccessLink1.setTableCellEditor(_Success_LinkToAction);
    	  _CrossDomTable.addGroupedColumn(_SuccessLink1);
    	  // The column named ErrorLink1 shows the Errored attribute.
    	  IWDTableColumn _ErrorLink1 = wdAlterEgo.createElement(IWDTableColumn.class, "ErrorLink1");
    	  IWDCaption _LinkErrored_header1 = wdAlterEgo.createElement(IWDCaption.class, "LinkErrored_header1");
    	  _LinkErrored_header1.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.GroupCrossDomTree.CrossDomTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ErrorLink1.Header.text"));
    	  	_LinkErrored_header1.setImageSource("");
    	  _ErrorLink1.setHeader(_LinkErrored_header1);
    	  	  IWDLinkToAction _Errored_LinkToAction = wdAlterEgo.createElement(IWDLinkToAction.class, "Errored_LinkToAction");
    	  	  	_Errored_LinkToAction.bindText("CrossDomain.Errored");
    	  	  	_Errored_LinkToAction.setOnAction(wdAlterEgo.getAction("FollowLink"));
    	  	_ErrorLink1.setTableCellEditor(_Errored_LinkToAction);
    	  _CrossDomTable.addGroupedColumn(_ErrorLink1);
    	  // The Cancelled column uses the attribute spelled Cancelled, matching the CrossDomain
    	  // node.
    	  IWDTableColumn _Cancelled = wdAlterEgo.createElement(IWDTableColumn.class, "Cancelled");
    	  IWDCaption _Cancelled_header = wdAlterEgo.createElement(IWDCaption.class, "Cancelled_header");
    	  _Cancelled_header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.GroupCrossDomTree.CrossDomTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Cancelled.Header.text"));
    	  	_Cancelled_header.setImageSource("");
    	  _Cancelled.setHeader(_Cancelled_header);
    	  	  IWDLinkToAction _Cancelled_LinkToAction = wdAlterEgo.createElement(IWDLinkToAction.class, "Cancelled_LinkToAction");
    	  	  	_Cancelled_LinkToAction.bindText("CrossDomain.Cancelled");
    	  	  	_Cancelled_LinkToAction.setOnAction(wdAlterEgo.getAction("FollowLink"));
    	  	_Cancelled.setTableCellEditor(_Cancelled_LinkToAction);
    	  _CrossDomTable.addGroupedColumn(_Cancelled);
    	  // The tree column takes 40% of the table width and shows the component name.
    	  IWDTreeByNestingTableColumn _CompGroup = wdAlterEgo.createElement(IWDTreeByNestingTableColumn.class, "CompGroup");
    	  	_CompGroup.setWidth("40%");
    	  	// Only Expanded and IsLeaf are bound here. ChildrenLoaded is not bound, unlike the
    	  	// StatusTable tree column.
    	  	_CompGroup.bindExpanded("CrossDomain.Expanded");
    	  	_CompGroup.bindIsLeaf("CrossDomain.IsLeaf");
    	  	IWDCaption _Header1 = wdAlterEgo.createElement(IWDCaption.class, "Header1");
    	  	_Header1.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.GroupCrossDomTree.CrossDomTable.OutgoingAggregation.RowArrangement.AggregatedObject.CompGroup.OutgoingAggregation.Header.AggregatedObject.Header1.text"));
    	  	_CompGroup.setHeader(_Header1);
    	  		// The component name is both the text and the tooltip, so long names stay
    	  		// readable.
    	  		IWDCaption _CompNameStatus = wdAlterEgo.createElement(IWDCaption.class, "CompNameStatus");
    	  		_CompNameStatus.setImageSource("");
    	  		_CompNameStatus.bindText("CrossDomain.CompName");
    	  		_CompNameStatus.bindTooltip("CrossDomain.CompName");
    	  	_CompGroup.setTableCellEditor(_CompNameStatus);
    	  // Setting the tree column as row arrangement makes the CrossDomain rows expandable
    	  // through Child.
    	  _CrossDomTable.setRowArrangement(_CompGroup);
    	 _GroupCrossDomTree.addChild(_CrossDomTable);

    	// Unlike the details and cross-domain groups, this group shows a visible localized header.
    	IWDCaption _GroupCrossDomTree_Header = wdAlterEgo.createElement(IWDCaption.class, "GroupCrossDomTree_Header");
    	_GroupCrossDomTree_Header.setText(wdAlterEgo.getLocalizedText("view.MessageStatusOverview.GroupCrossDomain.GroupCrossDomTree.Header.text"));
    	_GroupCrossDomTree.setHeader(_GroupCrossDomTree_Header);

    	// Returned to the cross-domain group builder as its last child.
    	return _GroupCrossDomTree;
    }

  /**
   * Called on view modification, before the root element is (re)rendered (used by framework only)
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // The delegate also receives this controller and its context, so it can change elements on the
    // first and on later renders.
    this.delegate.wdDoModifyView(this, wdGetContext(), view, firstTime);
  }

  /**
   * Method which handles displaying the context menu (used by framework only)
   */
  public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent wdContextMenuEvent) {
    // The framework passes the manager as Object. The cast assumes it is an IWDContextMenuManager.
    this.delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, wdContextMenuEvent);
  }

  /**
   * Invoked before the execution of each action in the view context (used by framework only)
   */
  public void wdDoBeforeAction(IWDBeforeAction action) {
    // Forwarded as is, so any check before an action runs is done by the delegate.
    this.delegate.wdDoBeforeAction(action);
  }

  /**
   * Fires the ToListOv plug without parameters. The immutable empty map stands for no parameters.
   */
  public void wdFirePlugToListOv() {
    // emptyMap returns an immutable map, so the navigation call cannot add entries to it.
    Map<String, Object> parameters = Collections.<String, Object>emptyMap();
    // Navigation goes through the view by the outbound plug name ToListOv, and the name must match
    // the plug the framework defines.
    this.wdAlterEgo.navigate("ToListOv", parameters);
  }


}
