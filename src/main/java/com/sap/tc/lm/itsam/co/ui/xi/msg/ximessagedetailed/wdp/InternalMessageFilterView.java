/*
 * Wires one Web Dynpro view of the message filter to its context, actions, UI tree and behaviour
 * class. Field initializers declare a context tree in which most child nodes map to the
 * MessageFilter, MessageStatusOv and XIMessageDetailed controllers. The constructor then creates
 * the root context node, builds a MessageFilterView delegate and registers 22 named actions, in
 * that order. UI elements bind to context attributes by path strings and attach actions by looking
 * them up by name, so the node layout, the action names and the bindings must all agree. Every
 * lifecycle hook and event, whether it arrives by handler name or through a typed method, is
 * forwarded to the delegate, while the IGCIView in wdAlterEgo does all element creation, text
 * lookup, event subscription and navigation.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.MessageFilterView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDColumnLayoutColCount;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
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
 * Generated controller shell for the MessageFilterView view. It defines the context layout,
 * registers the actions, builds the UI tree and passes every lifecycle call and event to
 * MessageFilterView, which holds all the behaviour.
 */
public class InternalMessageFilterView extends GCIViewController implements IPrivateMessageFilterView, IGCIViewDelegate
{
  /**
   * Fixed stream identifier for Java serialization. If the class that writes an instance and the
   * class that reads it carry different values, deserializing fails with InvalidClassException, so
   * changing this number deliberately breaks compatibility with stored controller state.
   */
  private static final long serialVersionUID = -2158386664014360505L;
  /**
   * The framework view object handed to the constructor. Every action lookup, element creation,
   * localized text, formatting option, event subscription and navigation in this class goes
   * through it, and wdGetAPI returns it cast to IWDViewController. It is final and assigned before
   * any other constructor step that needs it.
   */
  final private IGCIView wdAlterEgo;

  /**
   * Assigned once in the constructor and never replaced. The lifecycle hooks, the string dispatch
   * and the typed onAction methods therefore all reach the same MessageFilterView instance and
   * share whatever state it keeps between requests.
   */
  final private MessageFilterView delegate;
  /**
   * Mapped node: its data comes from the MessageHeaderData node of the MessageFilter controller.
   * Every attribute is mapped by its own name, so renaming it on either side breaks the mapping.
   */
  IGCINodeInfo infoMessageHeaderData = GCIContext.createMappedNode("MessageHeaderData", null, CMICardinality.ONE, ".MessageFilter.MessageHeaderData", true, true, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("SenderInterface","SenderInterface",false),GCIContext.createMappedAttribute("SenderInterfaceNamespace","SenderInterfaceNamespace",false),GCIContext.createMappedAttribute("SenderParty","SenderParty",false),GCIContext.createMappedAttribute("SenderService","SenderService",false),GCIContext.createMappedAttribute("ReceiverInterface","ReceiverInterface",false),GCIContext.createMappedAttribute("ReceiverInterfaceNameSpace","ReceiverInterfaceNameSpace",false),GCIContext.createMappedAttribute("ReceiverParty","ReceiverParty",false),GCIContext.createMappedAttribute("ReceiverService","ReceiverService",false),GCIContext.createMappedAttribute("ScenarioID","ScenarioID",false)
  }, (IGCINodeInfo[])null);

  /**
   * Flags that switch areas of the view on and off and record which search sections are ticked;
   * the four checkboxes in the advanced group write MessageHeaderSearch, BusinessAttrSearch,
   * AETechAttrSearch and IdentifierSearch here. All attributes map to MessageFilter.Visibility
   * except AETechnicalAttributesContainerVisibility, which is a local Visibility-typed attribute
   * whose value the mapping does not supply.
   */
  IGCINodeInfo infoVisibility = GCIContext.createMappedNode("Visibility", null, CMICardinality.ONE, ".MessageFilter.Visibility", true, true, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("AdvancedFindVisibility","AdvancedFindVisibility",false),GCIContext.createMappedAttribute("DefaultFilterVisibility","DefaultFilterVisibility",false),GCIContext.createMappedAttribute("IECriteriaVisibility","IECriteriaVisibility",false),GCIContext.createMappedAttribute("AdapterFilterVisibility","AdapterFilterVisibility",false),GCIContext.createMappedAttribute("IEFilterFieldsVisibility","IEFilterFieldsVisibility",false),GCIContext.createMappedAttribute("AETechAttrSearch","AETechAttrSearch",false),GCIContext.createMappedAttribute("MessageHeaderSearch","MessageHeaderSearch",false),GCIContext.createMappedAttribute("IdentifierSearch","IdentifierSearch",false),GCIContext.createMappedAttribute("BusinessAttrSearch","BusinessAttrSearch",false),GCIContext.createMappedAttribute("IdentifierDirectionVisibility","IdentifierDirectionVisibility",false),GCIContext.createAttribute("AETechnicalAttributesContainerVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,null)
  }, (IGCINodeInfo[])null);

  /**
   * Search parameters shown in the AE technical tray and in the hidden IE container. Because the
   * node maps to MessageFilter.TechnicalAttributes with cardinality one, both areas edit the same
   * single element, which is how fields bound to the same attribute in the two areas stay in step.
   */
  IGCINodeInfo infoTechnicalAttributes = GCIContext.createMappedNode("TechnicalAttributes", null, CMICardinality.ONE, ".MessageFilter.TechnicalAttributes", true, true, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("ErrorCategoryParam","ErrorCategoryParam",false),GCIContext.createMappedAttribute("ErrorCodeParam","ErrorCodeParam",false),GCIContext.createMappedAttribute("ServiceDefinitionParam","ServiceDefinitionParam",false),GCIContext.createMappedAttribute("SoftwareComponentParam","SoftwareComponentParam",false),GCIContext.createMappedAttribute("ApplicationComponentParam","ApplicationComponentParam",false),GCIContext.createMappedAttribute("DirectionParam","DirectionParam",false),GCIContext.createMappedAttribute("TransportParam","TransportParam",false),GCIContext.createMappedAttribute("SequenceIDParam","SequenceIDParam",false),GCIContext.createMappedAttribute("CorrelationIDParam","CorrelationIDParam",false),GCIContext.createMappedAttribute("ProtocolParam","ProtocolParam",false),GCIContext.createMappedAttribute("SerializingContextParam","SerializingContextParam",false),GCIContext.createMappedAttribute("QueueParam","QueueParam",false),GCIContext.createMappedAttribute("ConnectionTypeInputField","ConnectionTypeInputField",false),GCIContext.createMappedAttribute("QOS","QOS",false),GCIContext.createMappedAttribute("ConnectionType","ConnectionType",false),GCIContext.createMappedAttribute("MessageFormat","MessageFormat",false),GCIContext.createMappedAttribute("IBChannel_Type","IBChannel_Type",false),GCIContext.createMappedAttribute("OBChannel_Type","OBChannel_Type",false),GCIContext.createMappedAttribute("PipeLine_Type","PipeLine_Type",false),GCIContext.createMappedAttribute("WasEdited","WasEdited",false),GCIContext.createMappedAttribute("DirectionDropDown","DirectionDropDown",false),GCIContext.createMappedAttribute("Blacklisted","Blacklisted",false),GCIContext.createMappedAttribute("ErrorLabelParam","ErrorLabelParam",false)
  }, (IGCINodeInfo[])null);

  /**
   * Declared ZERO_TO_ONE. MessageIDTable uses this node as its data source, and its ID and
   * Direction attributes are the table's cell editors.
   */
  IGCINodeInfo infoMessageIdentifier = GCIContext.createMappedNode("MessageIdentifier", null, CMICardinality.ZERO_TO_ONE, ".MessageFilter.MessageIdentifier", true, true, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("ID","ID",false),GCIContext.createMappedAttribute("Direction","Direction",false)
  }, (IGCINodeInfo[])null);

  /**
   * Data comes from the MessageStatusOv controller, unlike most nodes here, which map from
   * MessageFilter or XIMessageDetailed.
   */
  IGCINodeInfo infoOverviewList = GCIContext.createMappedNode("OverviewList", null, CMICardinality.MANY, ".MessageStatusOv.OverviewList", true, true, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("SenderPartner","SenderPartner",false),GCIContext.createMappedAttribute("SenderService","SenderService",false),GCIContext.createMappedAttribute("SenderInterface","SenderInterface",false),GCIContext.createMappedAttribute("SenderInterfaceNamespace","SenderInterfaceNamespace",false),GCIContext.createMappedAttribute("ReceiverPartner","ReceiverPartner",false),GCIContext.createMappedAttribute("ReceiverService","ReceiverService",false),GCIContext.createMappedAttribute("ReceiverInterface","ReceiverInterface",false),GCIContext.createMappedAttribute("ReceiverInterfaceNamespace","ReceiverInterfaceNamespace",false)
  }, (IGCINodeInfo[])null);

  /**
   * Declared ZERO_TO_ONE, so the node may hold no element at all. Code that reads StartTime,
   * EndTime, Period or Interval through it has to allow for the empty case instead of assuming a
   * current element exists.
   */
  IGCINodeInfo infoOverviewIntervals = GCIContext.createMappedNode("OverviewIntervals", null, CMICardinality.ZERO_TO_ONE, ".MessageStatusOv.OverviewIntervals", true, true, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("StartTime","StartTime",false),GCIContext.createMappedAttribute("EndTime","EndTime",false),GCIContext.createMappedAttribute("Period","Period",false),GCIContext.createMappedAttribute("Interval","Interval",false)
  }, (IGCINodeInfo[])null);

  /**
   * Child of LeanMessageSearch. It must be declared before infoLeanMessageSearch because that
   * initializer reads it. It backs the business attribute table, with Name and Value as its
   * editable columns.
   */
  IGCINodeInfo infoAttributes = GCIContext.createMappedNode("Attributes", null, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.LeanMessageSearch.Attributes", true, true, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("Name","Name",false),GCIContext.createMappedAttribute("Value","Value",false)
  }, (IGCINodeInfo[])null);

  /**
   * Receives infoAttributes as its only child node info. The child's mapping path,
   * .XIMessageDetailed.LeanMessageSearch.Attributes, lies under this node's own path, so moving
   * one mapping means moving the other. DropDownBAVisibility here decides whether the whole
   * business attribute container is visible.
   */
  IGCINodeInfo infoLeanMessageSearch = GCIContext.createMappedNode("LeanMessageSearch", null, CMICardinality.ONE, ".XIMessageDetailed.LeanMessageSearch", true, true, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("DropDownBAVisibility","DropDownBAVisibility",false)
  }, new IGCINodeInfo[]{infoAttributes});

  /**
   * Start and End back the two date fields in GeneralContainer, each shown as its own tooltip as
   * well. Mapping to MessageFilter lets that controller read the chosen interval without a copy
   * step in this view.
   */
  IGCINodeInfo infoCCTSTimeInterval = GCIContext.createMappedNode("CCTSTimeInterval", null, CMICardinality.ONE, ".MessageFilter.CCTSTimeInterval", true, true, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("Start","Start",false),GCIContext.createMappedAttribute("End","End",false),GCIContext.createMappedAttribute("Selected","Selected",false)
  }, (IGCINodeInfo[])null);

  /**
   * Each of the four booleans is bound to the expanded property of one tray: MessHeaderTray,
   * BissTray, AETechTray and MsgIDTray. Because the node maps to MessageFilter, a tray's open or
   * closed state lives in that controller's context rather than only in the rendered view.
   */
  IGCINodeInfo infoExpandTray = GCIContext.createMappedNode("ExpandTray", null, CMICardinality.ONE, ".MessageFilter.ExpandTray", true, true, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("MessageHeaderTray","MessageHeaderTray",false),GCIContext.createMappedAttribute("BusinessAttrTray","BusinessAttrTray",false),GCIContext.createMappedAttribute("AETechAttrTray","AETechAttrTray",false),GCIContext.createMappedAttribute("IdentifierTray","IdentifierTray",false)
  }, (IGCINodeInfo[])null);

  /**
   * Value node with cardinality exactly one. Its four attributes are typed locally (integer and
   * string), so nothing outside this view sees them through the context mapping.
   */
  IGCINodeInfo infoTableSize = GCIContext.createValueNode("TableSize", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[]
  {
    GCIContext.createAttribute("MsgIDsTableSize","ddic:com.sap.dictionary.integer",null,null,false,null),GCIContext.createAttribute("MsgIDsTableSizeChoice","ddic:com.sap.dictionary.string",null,null,false,null),GCIContext.createAttribute("BissAttrTableSize","ddic:com.sap.dictionary.integer",null,null,false,null),GCIContext.createAttribute("BissAttrTableSizeChoice","ddic:com.sap.dictionary.string",null,null,false,null)
  }, (IGCINodeInfo[])null);

  /**
   * ZERO_TO_ONE mapped node holding a single messageAEKey attribute. Readers must handle the case
   * where the node has no element.
   */
  IGCINodeInfo infoMessageAEKeys = GCIContext.createMappedNode("MessageAEKeys", null, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.MessageAEKeys", true, true, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("messageAEKey","messageAEKey",false)
  }, (IGCINodeInfo[])null);

  /**
   * Java runs field initializers in textual order. Every node info listed as a child here must be
   * declared above this field, or a null would be passed in its place. The same applies to
   * infoAttributes, which must stay above infoLeanMessageSearch.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[]
  {
    GCIContext.createMappedAttribute("Status",".MessageFilter.Status",false),GCIContext.createMappedAttribute("Message_Interval",".MessageFilter.Message_Interval",false),GCIContext.createMappedAttribute("MessageDataProviderType",".XIMessageDetailed.MessageDataProviderType",false),GCIContext.createMappedAttribute("DateFieldsEditabe",".MessageFilter.DateFieldsEditabe",false),GCIContext.createMappedAttribute("MessageIdentifierValues",".MessageFilter.MessageIdentifierValues",false),GCIContext.createMappedAttribute("MessageStore",".XIMessageDetailed.MessageStore",false),GCIContext.createMappedAttribute("MaxMessageHitsDDL",".MessageFilter.MaxMessageHitsDDL",false),GCIContext.createMappedAttribute("MessageFilterViewVisibility",".XIMessageDetailed.MessageFilterViewVisibility",false),GCIContext.createMappedAttribute("CEVisibility",".XIMessageDetailed.CEVisibility",false),GCIContext.createMappedAttribute("IsNavigationOperation",".MessageFilter.IsNavigationOperation",false),GCIContext.createMappedAttribute("ConnectionTypeDropDownVisibility",".MessageFilter.ConnectionTypeDropDownVisibility",false),GCIContext.createMappedAttribute("ConnectionTypeInputFieldVisibility",".MessageFilter.ConnectionTypeInputFieldVisibility",false),GCIContext.createMappedAttribute("isCESystem",".XIMessageDetailed.isCESystem",false),GCIContext.createAttribute("MessageIdentifierValuesDDL","ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier",null,null,false,null),GCIContext.createMappedAttribute("statusfromURL",".XIMessageDetailed.statusfromURL",false),GCIContext.createMappedAttribute("AttributeValue",".XIMessageDetailed.AttributeValue",false),GCIContext.createMappedAttribute("CustomAttribute",".XIMessageDetailed.CustomAttribute",false),GCIContext.createMappedAttribute("CustomAttrVisibility",".XIMessageDetailed.CustomAttrVisibility",false),GCIContext.createMappedAttribute("PredefAttrVisibility",".XIMessageDetailed.PredefAttrVisibility",false),GCIContext.createMappedAttribute("SearchDDL",".XIMessageDetailed.SearchDDL",false),GCIContext.createMappedAttribute("reportOperationResult",".XIMessageDetailed.reportOperationResult",false),GCIContext.createMappedAttribute("StatusGroup",".MessageFilter.StatusGroup",false),GCIContext.createAttribute("StatusVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,null),GCIContext.createAttribute("StatusGroupVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,null),GCIContext.createMappedAttribute("StatusSwitch",".MessageFilter.StatusSwitch",false),GCIContext.createMappedAttribute("statusGroupFromURL",".XIMessageDetailed.statusGroupFromURL",false),GCIContext.createMappedAttribute("IsUserDefinedSearch",".MessageFilter.IsUserDefinedSearch",false),GCIContext.createMappedAttribute("EnableAndvancedFind",".MessageFilter.EnableAndvancedFind",false),GCIContext.createMappedAttribute("AdvancedFindDDL",".MessageFilter.AdvancedFindDDL",false),GCIContext.createMappedAttribute("ClearDatabaseView",".XIMessageDetailed.ClearDatabaseView",false),GCIContext.createMappedAttribute("isAEXSystem",".XIMessageDetailed.isAEXSystem",false),GCIContext.createAttribute("AEXVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,null),GCIContext.createMappedAttribute("isArchiveSelected",".XIMessageDetailed.isArchiveSelected",false)
  }, new IGCINodeInfo[]{infoMessageHeaderData,infoVisibility,infoTechnicalAttributes,infoMessageIdentifier,infoOverviewList,infoOverviewIntervals,infoLeanMessageSearch,infoCCTSTimeInterval,infoExpandTray,infoTableSize,infoMessageAEKeys});

  /**
   * Root of this view's context, typed as the generated IContextNode so callers get attribute and
   * child accessors without casts. It is assigned once by wdInitContextNode and stays the same
   * object for the controller's life.
   */
  private IPrivateMessageFilterView.IContextNode contextNode;

  /**
   * Must run before anything reads contextNode. wdGetContext and wdGetRootNode return this field,
   * and it is null until this method has run.
   */
  private void wdInitContextNode()
  {
    // A null parent Node makes this the root. The node builds its children from the infos nested
    // in infoContext, so every child info must already be non-null when this runs, which the
    // textual order of the field initializers provides.
    this.contextNode = new IPrivateMessageFilterView.IContextNode(this,infoContext, (Node)null);
  }

  /**
   * Same object as wdGetContext, typed as the generic node interface for the framework.
   */
  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }

  /**
   * Used by wdDoModifyView to give the delegate its context. Because the constructor calls
   * wdInitContextNode before creating the delegate, the delegate's constructor already receives a
   * non-null result if it calls this.
   */
  public IPrivateMessageFilterView.IContextNode wdGetContext()
  {
    return this.contextNode;
  }

  /**
   * Each getter below resolves its action by name on every call, so the string in each must match
   * a name passed to createAction in the constructor. AETechAttrSearch is attached to the toggle
   * event of AETechCheckBox.
   */
  public IWDAction wdGetAETechAttrSearchAction()
  {
    return this.wdAlterEgo.getAction("AETechAttrSearch");
  }

  /**
   * Attached to the AddCustom item of the add menu in the business attribute toolbar.
   */
  public IWDAction wdGetAddBACustomAction()
  {
    return this.wdAlterEgo.getAction("AddBACustom");
  }

  /**
   * Attached to the AddPredefined item, which the add button choice also names as its selected
   * action item.
   */
  public IWDAction wdGetAddBAPredAction()
  {
    return this.wdAlterEgo.getAction("AddBAPred");
  }

  /**
   * Fired by the add button in the message ID toolbar.
   */
  public IWDAction wdGetAddMessageIDAction()
  {
    return this.wdAlterEgo.getAction("AddMessageID");
  }

  /**
   * Fired by the Advanced link on the right side of the basic toolbar.
   */
  public IWDAction wdGetAdvancedCriteriaAction()
  {
    return this.wdAlterEgo.getAction("AdvancedCriteria");
  }

  /**
   * Fired by FindByDropDown, which sits in AditionalCriteriaContainer; that container is built
   * with visibility none.
   */
  public IWDAction wdGetAdvancedFindAction()
  {
    return this.wdAlterEgo.getAction("AdvancedFind");
  }

  /**
   * Fired by BasicLinkToAction in the last cell of the first GeneralContainer row.
   */
  public IWDAction wdGetBasicCriteriaAction()
  {
    return this.wdAlterEgo.getAction("BasicCriteria");
  }

  public IWDAction wdGetBissTableSizeChangeAction()
  {
    return this.wdAlterEgo.getAction("BissTableSizeChange");
  }

  /**
   * Fired by toggling BissCheckBox, which is bound to Visibility.BusinessAttrSearch.
   */
  public IWDAction wdGetBusinessAttrSearchAction()
  {
    return this.wdAlterEgo.getAction("BusinessAttrSearch");
  }

  /**
   * Attached to the change event of both StartInputField and EndInputField, so one handler sees
   * edits to either bound of CCTSTimeInterval.
   */
  public IWDAction wdGetDataTimeChangeAction()
  {
    return this.wdAlterEgo.getAction("DataTimeChange");
  }

  /**
   * Fired by the delete button in the business attribute toolbar.
   */
  public IWDAction wdGetDeleteBAAction()
  {
    return this.wdAlterEgo.getAction("DeleteBA");
  }

  public IWDAction wdGetIdTableSizeChangeAction()
  {
    return this.wdAlterEgo.getAction("IdTableSizeChange");
  }

  /**
   * Fired by toggling MsgIDCheckBox, which is bound to Visibility.IdentifierSearch.
   */
  public IWDAction wdGetIdentifierSearchAction()
  {
    return this.wdAlterEgo.getAction("IdentifierSearch");
  }

  /**
   * Fired when a key is chosen in IDTypeToolBarDropDownByKey in the message ID toolbar.
   */
  public IWDAction wdGetIdentifierTypeSelectedAction()
  {
    return this.wdAlterEgo.getAction("IdentifierTypeSelected");
  }

  /**
   * Shared by TimePeriodDropDown in the basic toolbar and TimePeriod in GeneralContainer; both are
   * bound to Message_Interval, so the handler reads one attribute whichever control was used.
   */
  public IWDAction wdGetIntervalSelectAction()
  {
    return this.wdAlterEgo.getAction("IntervalSelect");
  }

  /**
   * Fired by toggling MessHeaderCheckBox, which is bound to Visibility.MessageHeaderSearch.
   */
  public IWDAction wdGetMessageHeaderSearchAction()
  {
    return this.wdAlterEgo.getAction("MessageHeaderSearch");
  }

  public IWDAction wdGetMessageIDTypeAction()
  {
    return this.wdAlterEgo.getAction("MessageIDType");
  }

  /**
   * Fired by the RemoveAllChoice item of the remove button choice in the message ID toolbar.
   */
  public IWDAction wdGetRemoveAllMessageIDAction()
  {
    return this.wdAlterEgo.getAction("RemoveAllMessageID");
  }

  /**
   * Fired by the RemoveSelectedChoice item; the message ID table allows several rows to be
   * selected at once.
   */
  public IWDAction wdGetRemoveMessageIDAction()
  {
    return this.wdAlterEgo.getAction("RemoveMessageID");
  }

  /**
   * Fired by Button2 in ButtonsContainer.
   */
  public IWDAction wdGetResetAction()
  {
    return this.wdAlterEgo.getAction("Reset");
  }

  /**
   * Fired by both GoToolBarButton and Button1, so the basic toolbar and the advanced group start a
   * search through the same handler.
   */
  public IWDAction wdGetStartAction()
  {
    return this.wdAlterEgo.getAction("Start");
  }

  /**
   * Fired by ToolBarDropDownByKey in the basic toolbar and by the StatusSwitch dropdown in
   * GeneralContainer, both bound to the StatusSwitch attribute.
   */
  public IWDAction wdGetStatusSwitchAction()
  {
    return this.wdAlterEgo.getAction("StatusSwitch");
  }

  /**
   * Creates an unnamed action; with no name, getAction cannot look it up later. Use
   * wdCreateNamedAction when a UI element binds the action by name.
   */
  public IWDAction wdCreateAction(IPrivateMessageFilterView.WDActionEventHandler eventHandler, String label)
  {
    return this.wdAlterEgo.createAction(null, eventHandler, label, null);
  }

  /**
   * Passes the name through, so the new action can later be found with wdAlterEgo.getAction(name)
   * in the same way the generated getters find theirs.
   */
  public IWDAction wdCreateNamedAction(IPrivateMessageFilterView.WDActionEventHandler eventHandler, String name, String label)
  {
    return this.wdAlterEgo.createAction(name, eventHandler, label, null);
  }

  /**
   * Order matters here. The field initializers have already built infoContext by the time the body
   * runs. The context node must exist before MessageFilterView is constructed, because it is
   * handed this controller. The actions are registered only after the delegate exists, so the
   * delegate's constructor cannot look any of them up yet.
   */
  public InternalMessageFilterView(IGCIView alterEgo)
  {
    // The base controller receives the same view object that this class keeps in wdAlterEgo.
    super(alterEgo);
    // Stored before the context node, the delegate and the actions are set up, since the
    // createAction calls that follow go through it.
    this.wdAlterEgo = alterEgo;
    
    wdInitContextNode();

    this.delegate = new MessageFilterView(this);
    // Each action name must match the string used by the matching wdGet...Action getter and by the
    // getAction lookups in the UI tree builders. Renaming one side only breaks that lookup. Labels
    // and tooltips are left empty and are not set anywhere else in this class.
    this.wdAlterEgo.createAction("AETechAttrSearch",IPrivateMessageFilterView.WDActionEventHandler.AE_TECH_ATTR_SEARCH,"","");this.wdAlterEgo.createAction("AddBACustom",IPrivateMessageFilterView.WDActionEventHandler.ADD_BA_CUSTOM,"","");this.wdAlterEgo.createAction("AddBAPred",IPrivateMessageFilterView.WDActionEventHandler.ADD_BA_PRED,"","");this.wdAlterEgo.createAction("AddMessageID",IPrivateMessageFilterView.WDActionEventHandler.ADD_MESSAGE_ID,"","");this.wdAlterEgo.createAction("AdvancedCriteria",IPrivateMessageFilterView.WDActionEventHandler.ADVANCED_CRITERIA,"","");this.wdAlterEgo.createAction("AdvancedFind",IPrivateMessageFilterView.WDActionEventHandler.ADVANCED_FIND,"","");this.wdAlterEgo.createAction("BasicCriteria",IPrivateMessageFilterView.WDActionEventHandler.BASIC_CRITERIA,"","");this.wdAlterEgo.createAction("BissTableSizeChange",IPrivateMessageFilterView.WDActionEventHandler.BISS_TABLE_SIZE_CHANGE,"","");this.wdAlterEgo.createAction("BusinessAttrSearch",IPrivateMessageFilterView.WDActionEventHandler.BUSINESS_ATTR_SEARCH,"","");this.wdAlterEgo.createAction("DataTimeChange",IPrivateMessageFilterView.WDActionEventHandler.DATA_TIME_CHANGE,"","");this.wdAlterEgo.createAction("DeleteBA",IPrivateMessageFilterView.WDActionEventHandler.DELETE_BA,"","");this.wdAlterEgo.createAction("IdTableSizeChange",IPrivateMessageFilterView.WDActionEventHandler.ID_TABLE_SIZE_CHANGE,"","");this.wdAlterEgo.createAction("IdentifierSearch",IPrivateMessageFilterView.WDActionEventHandler.IDENTIFIER_SEARCH,"","");this.wdAlterEgo.createAction("IdentifierTypeSelected",IPrivateMessageFilterView.WDActionEventHandler.IDENTIFIER_TYPE_SELECTED,"","");this.wdAlterEgo.createAction("IntervalSelect",IPrivateMessageFilterView.WDActionEventHandler.INTERVAL_SELECT,"","");this.wdAlterEgo.createAction("MessageHeaderSearch",IPrivateMessageFilterView.WDActionEventHandler.MESSAGE_HEADER_SEARCH,"","");this.wdAlterEgo.createAction("MessageIDType",IPrivateMessageFilterView.WDActionEventHandler.MESSAGE_ID_TYPE,"","");this.wdAlterEgo.createAction("RemoveAllMessageID",IPrivateMessageFilterView.WDActionEventHandler.REMOVE_ALL_MESSAGE_ID,"","");this.wdAlterEgo.createAction("RemoveMessageID",IPrivateMessageFilterView.WDActionEventHandler.REMOVE_MESSAGE_ID,"","");this.wdAlterEgo.createAction("Reset",IPrivateMessageFilterView.WDActionEventHandler.RESET,"","");this.wdAlterEgo.createAction("Start",IPrivateMessageFilterView.WDActionEventHandler.START,"","");this.wdAlterEgo.createAction("StatusSwitch",IPrivateMessageFilterView.WDActionEventHandler.STATUS_SWITCH,"","");
  }

  public IWDViewController wdGetAPI()
  {
    // The cast succeeds only when the framework's view object also implements IWDViewController;
    // otherwise it throws ClassCastException.
    return (IWDViewController)this.wdAlterEgo;
  }

  /**
   * The subscription is made before the delegate's init. The arguments must stay identical to
   * those in wdDoExit, or the unsubscribe will not match and the view keeps receiving the event.
   */
  public void wdDoInit()
  {
    // The handler name given here is dispatched by wdInvokeEventHandler by string comparison, so
    // the two spellings must stay the same.
    this.wdAlterEgo.subscribeSelfToEvent("onActionRefreshMessageList", null, "XIMessageDetailed", "FireEventRefreshMessageList");
    // Runs once the subscription is in place, so the delegate starts with the XIMessageDetailed
    // refresh event already routed to this view.
    this.delegate.wdDoInit();
  }

  /**
   * Unsubscribes with exactly the arguments used in wdDoInit, then lets the delegate clean up.
   */
  public void wdDoExit()
  {
    // Unsubscribing before the delegate's exit means no refresh event is dispatched to the
    // delegate once its cleanup has begun.
    this.wdAlterEgo.unsubscribeSelfFromEvent("onActionRefreshMessageList", null, "XIMessageDetailed", "FireEventRefreshMessageList");
    this.delegate.wdDoExit();
  }

  /**
   * String-based dispatch from the framework to the delegate. Each branch returns null because
   * every handler is void. A name not listed falls through to NoSuchMethodException. A new handler
   * needs a branch here as well as in the delegate.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    // Each literal sits on the left of equals, so a null handlerName matches no branch and reaches
    // the final throw rather than failing here. The names are all different, so the order of
    // checks only changes how many comparisons run: onActionBasicCriteria, the last, needs 24.
    if ("onActionStart".equals(handlerName))
    {
      this.delegate.onActionStart(event);

      return null;
    }
    if ("onActionReset".equals(handlerName))
    {
      this.delegate.onActionReset(event);

      return null;
    }
    // AdvancedFind is attached only to FindByDropDown, inside a container built with visibility
    // none.
    if ("onActionAdvancedFind".equals(handlerName))
    {
      this.delegate.onActionAdvancedFind(event);

      return null;
    }
    if ("onActionAddMessageID".equals(handlerName))
    {
      this.delegate.onActionAddMessageID(event);

      return null;
    }
    if ("onActionRemoveMessageID".equals(handlerName))
    {
      this.delegate.onActionRemoveMessageID(event);

      return null;
    }
    // The only inbound plug handler in the dispatch; all the others are actions or the subscribed
    // refresh event.
    if ("onPlugFromMainView".equals(handlerName))
    {
      this.delegate.onPlugFromMainView(event);

      return null;
    }
    // RemoveAllMessageID and RemoveMessageID come from the two items of one button choice in the
    // message ID toolbar.
    if ("onActionRemoveAllMessageID".equals(handlerName))
    {
      this.delegate.onActionRemoveAllMessageID(event);

      return null;
    }
    if ("onActionDeleteBA".equals(handlerName))
    {
      this.delegate.onActionDeleteBA(event);

      return null;
    }
    // IntervalSelect can arrive from either of the two interval dropdowns; both are bound to
    // Message_Interval.
    if ("onActionIntervalSelect".equals(handlerName))
    {
      this.delegate.onActionIntervalSelect(event);

      return null;
    }
    if ("onActionMessageIDType".equals(handlerName))
    {
      this.delegate.onActionMessageIDType(event);

      return null;
    }
    // AddBAPred and AddBACustom come from the two items of the add menu in the business attribute
    // toolbar.
    if ("onActionAddBAPred".equals(handlerName))
    {
      this.delegate.onActionAddBAPred(event);

      return null;
    }
    if ("onActionAddBACustom".equals(handlerName))
    {
      this.delegate.onActionAddBACustom(event);

      return null;
    }
    // Reached through the subscription made in wdDoInit, not through any UI element in this view.
    if ("onActionRefreshMessageList".equals(handlerName))
    {
      this.delegate.onActionRefreshMessageList(event);

      return null;
    }
    // StatusSwitch arrives from either of the two dropdowns bound to the StatusSwitch attribute,
    // so the handler cannot rely on which one fired.
    if ("onActionStatusSwitch".equals(handlerName))
    {
      this.delegate.onActionStatusSwitch(event);

      return null;
    }
    // Both date fields send DataTimeChange from their change event.
    if ("onActionDataTimeChange".equals(handlerName))
    {
      this.delegate.onActionDataTimeChange(event);

      return null;
    }
    // Each of the four search-section checkboxes has its own branch: this one for the message
    // header, and the three below for business attributes, AE technical attributes and
    // identifiers.
    if ("onActionMessageHeaderSearch".equals(handlerName))
    {
      this.delegate.onActionMessageHeaderSearch(event);

      return null;
    }
    if ("onActionBusinessAttrSearch".equals(handlerName))
    {
      this.delegate.onActionBusinessAttrSearch(event);

      return null;
    }
    if ("onActionAETechAttrSearch".equals(handlerName))
    {
      this.delegate.onActionAETechAttrSearch(event);

      return null;
    }
    if ("onActionIdentifierSearch".equals(handlerName))
    {
      this.delegate.onActionIdentifierSearch(event);

      return null;
    }
    if ("onActionIdTableSizeChange".equals(handlerName))
    {
      this.delegate.onActionIdTableSizeChange(event);

      return null;
    }
    if ("onActionBissTableSizeChange".equals(handlerName))
    {
      this.delegate.onActionBissTableSizeChange(event);

      return null;
    }
    // Fired by the ID type dropdown in the message ID toolbar after it writes
    // MessageIdentifierValuesDDL.
    if ("onActionIdentifierTypeSelected".equals(handlerName))
    {
      this.delegate.onActionIdentifierTypeSelected(event);

      return null;
    }
    // AdvancedCriteria comes from the Advanced link in the basic toolbar, BasicCriteria from
    // BasicLinkToAction in GeneralContainer.
    if ("onActionAdvancedCriteria".equals(handlerName))
    {
      this.delegate.onActionAdvancedCriteria(event);

      return null;
    }
    if ("onActionBasicCriteria".equals(handlerName))
    {
      this.delegate.onActionBasicCriteria(event);

      return null;
    }
    // event.getName() is evaluated while building the message, so a null event with an unknown
    // handler name raises NullPointerException instead of the intended exception.
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

  /**
   * This method and the following onAction/onPlug methods are direct typed entry points. They do
   * the same forwarding as the string dispatch above, so changing one path without the other makes
   * them behave differently.
   */
  public void onActionStart(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionStart(wdEvent);
  }

  public void onActionReset(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionReset(wdEvent);
  }

  public void onActionAdvancedFind(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionAdvancedFind(wdEvent);
  }

  public void onActionAddMessageID(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionAddMessageID(wdEvent);
  }

  public void onActionRemoveMessageID(IWDCustomEvent wdEvent)
  {
    // Reached through the RemoveSelectedChoice item. The message ID table runs in multiNoLead
    // mode, so the handler may find several selected rows or none.
    this.delegate.onActionRemoveMessageID(wdEvent);
  }

  public void onPlugFromMainView(IWDCustomEvent wdEvent)
  {
    // Inbound plug entry point; unlike the action handlers, no action is registered for it in the
    // constructor.
    this.delegate.onPlugFromMainView(wdEvent);
  }

  public void onActionRemoveAllMessageID(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionRemoveAllMessageID(wdEvent);
  }

  public void onActionDeleteBA(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionDeleteBA(wdEvent);
  }

  public void onActionIntervalSelect(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionIntervalSelect(wdEvent);
  }

  public void onActionMessageIDType(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionMessageIDType(wdEvent);
  }

  public void onActionAddBAPred(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionAddBAPred(wdEvent);
  }

  public void onActionAddBACustom(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionAddBACustom(wdEvent);
  }

  public void onActionRefreshMessageList(IWDCustomEvent wdEvent)
  {
    // Entry point for the refresh event subscribed in wdDoInit; no action of this name is
    // registered in the constructor.
    this.delegate.onActionRefreshMessageList(wdEvent);
  }

  public void onActionStatusSwitch(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionStatusSwitch(wdEvent);
  }

  public void onActionDataTimeChange(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionDataTimeChange(wdEvent);
  }

  public void onActionMessageHeaderSearch(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionMessageHeaderSearch(wdEvent);
  }

  public void onActionBusinessAttrSearch(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionBusinessAttrSearch(wdEvent);
  }

  public void onActionAETechAttrSearch(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionAETechAttrSearch(wdEvent);
  }

  public void onActionIdentifierSearch(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionIdentifierSearch(wdEvent);
  }

  public void onActionIdTableSizeChange(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionIdTableSizeChange(wdEvent);
  }

  public void onActionBissTableSizeChange(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionBissTableSizeChange(wdEvent);
  }

  public void onActionIdentifierTypeSelected(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionIdentifierTypeSelected(wdEvent);
  }

  public void onActionAdvancedCriteria(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionAdvancedCriteria(wdEvent);
  }

  public void onActionBasicCriteria(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionBasicCriteria(wdEvent);
  }

  /**
   * Looks the controller up by name on every call without caching it. The name must match the
   * component's controller, or the cast fails.
   */
  public IPublicMessageFilter wdGetMessageFilterController()
  {
    return (IPublicMessageFilter)this.wdAlterEgo.getComponentGCI().getPublicInterface("MessageFilter");
  }

  public IPublicMessageStatusOv wdGetMessageStatusOvController()
  {
    // MessageStatusOv is the source of the OverviewList and OverviewIntervals mappings in this
    // view's context.
    return (IPublicMessageStatusOv)this.wdAlterEgo.getComponentGCI().getPublicInterface("MessageStatusOv");
  }

  public IPublicXIMessageDetailed wdGetXIMessageDetailedController()
  {
    // XIMessageDetailed is the source of LeanMessageSearch, MessageAEKeys, many root attributes
    // and the refresh event subscribed in wdDoInit.
    return (IPublicXIMessageDetailed)this.wdAlterEgo.getComponentGCI().getPublicInterface("XIMessageDetailed");
  }

  /**
   * Builds the whole view tree. The root's visibility follows MessageFilterViewVisibility, which
   * maps to XIMessageDetailed, so the outer controller can hide the filter entirely. The basic
   * toolbar comes first and the advanced group is added after it.
   */
  public IWDViewElement wdCreateUITree()
  {
    // Element IDs passed to createElement are also the targets of setLabelFor, so each ID in this
    // view must be unique, and renaming one means updating every label that points to it.
    IWDTransparentContainer _RootElement = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
//region RootElement
      (_RootElement).bindVisible("MessageFilterViewVisibility");
      
        // The flow layout places the basic toolbar and the advanced group one after the other.
        // Both are always in the tree, so only their visibility bindings decide which one the user
        // sees.
        IWDFlowLayout _RootElement__Layout = (_RootElement).createLayout(IWDFlowLayout.class);
        
      
        // The basic toolbar is shown only while Visibility.DefaultFilterVisibility allows it. The
        // advanced group has its own visibility attribute, so the two can be switched
        // independently.
        IWDToolBar _BasicSearchToolBar = this.wdAlterEgo.createElement(IWDToolBar.class, "BasicSearchToolBar");
//region BasicSearchToolBar
      (_BasicSearchToolBar).bindVisible("Visibility.DefaultFilterVisibility");
      
        // This dropdown and the StatusSwitch dropdown in GeneralContainer bind the same
        // StatusSwitch attribute and fire the same action. A change in either is seen in both.
        IWDToolBarDropDownByKey _ToolBarDropDownByKey = this.wdAlterEgo.createElement(IWDToolBarDropDownByKey.class, "ToolBarDropDownByKey");
//region ToolBarDropDownByKey
      (_ToolBarDropDownByKey).setLabelText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.BasicSearchToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.ToolBarDropDownByKey.labelText"));
      (_ToolBarDropDownByKey).setWidth("120px");
      (_ToolBarDropDownByKey).bindSelectedKey("StatusSwitch");
      (_ToolBarDropDownByKey).setOnSelect(this.wdAlterEgo.getAction("StatusSwitch"));
      
//endregion
          _BasicSearchToolBar.addToolBarItem(_ToolBarDropDownByKey);
          
        // Status and StatusGroup dropdowns appear in both the toolbar and the advanced
        // FlowLayoutTransparentContainer, bound to the same attributes and visibility flags. Their
        // widths are kept equal at 130px in both places.
        IWDToolBarDropDownByKey _FindStatusToolbarDropDown = this.wdAlterEgo.createElement(IWDToolBarDropDownByKey.class, "FindStatusToolbarDropDown");
//region FindStatusToolbarDropDown
      (_FindStatusToolbarDropDown).setWidth("130px");
      (_FindStatusToolbarDropDown).bindSelectedKey("Status");
      (_FindStatusToolbarDropDown).bindVisible("StatusVisibility");
      
//endregion
          _BasicSearchToolBar.addToolBarItem(_FindStatusToolbarDropDown);
          
        // StatusVisibility and StatusGroupVisibility are local Visibility attributes of the root
        // node, not mapped ones, so whatever code sets them decides whether the status or the
        // status group dropdown shows, here and in the advanced group alike.
        IWDToolBarDropDownByKey _FindStatusGroupDropDown = this.wdAlterEgo.createElement(IWDToolBarDropDownByKey.class, "FindStatusGroupDropDown");
//region FindStatusGroupDropDown
      (_FindStatusGroupDropDown).setWidth("130px");
      (_FindStatusGroupDropDown).bindSelectedKey("StatusGroup");
      (_FindStatusGroupDropDown).bindVisible("StatusGroupVisibility");
      
//endregion
          _BasicSearchToolBar.addToolBarItem(_FindStatusGroupDropDown);
          
        // Shares Message_Interval and the IntervalSelect action with the TimePeriod dropdown in
        // the advanced group.
        IWDToolBarDropDownByKey _TimePeriodDropDown = this.wdAlterEgo.createElement(IWDToolBarDropDownByKey.class, "TimePeriodDropDown");
//region TimePeriodDropDown
      (_TimePeriodDropDown).setLabelText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.BasicSearchToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.TimePeriodDropDown.labelText"));
      (_TimePeriodDropDown).bindSelectedKey("Message_Interval");
      (_TimePeriodDropDown).setOnSelect(this.wdAlterEgo.getAction("IntervalSelect"));
      
//endregion
          _BasicSearchToolBar.addToolBarItem(_TimePeriodDropDown);
          
        // Placed after the status dropdowns and the interval selector, so the left side of the
        // toolbar reads status, status group, period and then Go.
        IWDToolBarButton _GoToolBarButton = this.wdAlterEgo.createElement(IWDToolBarButton.class, "GoToolBarButton");
//region GoToolBarButton
      (_GoToolBarButton).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.BasicSearchToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.GoToolBarButton.text"));
      (_GoToolBarButton).setOnAction(this.wdAlterEgo.getAction("Start"));
      
//endregion
          _BasicSearchToolBar.addToolBarItem(_GoToolBarButton);
          
        // Right-side toolbar item. It shares MaxMessageHitsDDL with MaxResultsDropDownByKey in the
        // advanced group. Neither fires an action, so a change is only read when another action
        // runs.
        IWDToolBarDropDownByKey _MaxResultsToolBarDropDownByKey = this.wdAlterEgo.createElement(IWDToolBarDropDownByKey.class, "MaxResultsToolBarDropDownByKey");
//region MaxResultsToolBarDropDownByKey
      (_MaxResultsToolBarDropDownByKey).setLabelText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.BasicSearchToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.MaxResultsToolBarDropDownByKey.labelText"));
      (_MaxResultsToolBarDropDownByKey).setWidth("40px");
      (_MaxResultsToolBarDropDownByKey).bindSelectedKey("MaxMessageHitsDDL");
      
//endregion
          _BasicSearchToolBar.addToolBarRightItem(_MaxResultsToolBarDropDownByKey);
          
        // Fires AdvancedCriteria. The BasicCriteria link inside the advanced group fires the
        // reverse action.
        IWDToolBarLinkToAction _AdvancedToolBarLinkToAction = this.wdAlterEgo.createElement(IWDToolBarLinkToAction.class, "AdvancedToolBarLinkToAction");
//region AdvancedToolBarLinkToAction
      (_AdvancedToolBarLinkToAction).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.BasicSearchToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.AdvancedToolBarLinkToAction.Property.text.value"));
      (_AdvancedToolBarLinkToAction).setOnAction(this.wdAlterEgo.getAction("AdvancedCriteria"));
      
//endregion
          _BasicSearchToolBar.addToolBarRightItem(_AdvancedToolBarLinkToAction);
          
//endregion
          if (_BasicSearchToolBar instanceof IWDUIElement) _RootElement.addChild((IWDUIElement)_BasicSearchToolBar);
          else { // in this release a tool bar sits in a tray: a transparent one holds it
            IWDTray _BasicSearchToolBarTray = this.wdAlterEgo.createElement(IWDTray.class, "BasicSearchToolBarTray");
            // TRANSPARENT keeps the wrapping tray from drawing a frame around the toolbar.
            _BasicSearchToolBarTray.setDesign(WDTrayDesign.TRANSPARENT);
            // setToolBar puts the toolbar in the tray's toolbar slot rather than among its
            // children.
            _BasicSearchToolBarTray.setToolBar(_BasicSearchToolBar);
            _RootElement.addChild(_BasicSearchToolBarTray); }
          _RootElement.addChild(wdCreateUITreeForAdvanedGroup());
          
//endregion
    return _RootElement;
  }

  /**
   * Advanced search group, shown when Visibility.AdvancedFindVisibility allows it. In its matrix
   * layout, a child with MatrixHeadData starts a new row and MatrixData continues the current one.
   * Reordering the addChild calls below therefore moves elements between rows.
   */
  private IWDUIElement wdCreateUITreeForAdvanedGroup() 
  {
    // Each child builder returns a finished container, and this method adds them in a fixed order.
    // That order, together with each child's head or plain matrix data, decides the rows traced
    // below.
    IWDGroup _AdvanedGroup = this.wdAlterEgo.createElement(IWDGroup.class, "AdvanedGroup");
//region AdvanedGroup
      (_AdvanedGroup).setWidth("100%");
      (_AdvanedGroup).bindVisible("Visibility.AdvancedFindVisibility");
      
        // rPad gives the group padding on its right inside the root flow layout. The design is
        // looked up from a string at runtime, so a misspelled name is not caught by the compiler;
        // the same holds for every valueOf call in this class.
        IWDFlowData _AdvanedGroup__LayoutData = (_AdvanedGroup).createLayoutData(IWDFlowData.class);
        
        (_AdvanedGroup__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf("rPad"));
        
        
        // Row trace for the children added below: GeneralContainer and the hidden
        // AditionalCriteriaContainer form row one; MessageHeaderDataContainer opens row two,
        // joined by the hidden ReceiverNS field and label; BissTransparentContainer is row three;
        // AETechnicalAttributesContainer opens row four, joined by the hidden IE container;
        // MessageIDContainer is row five; the gutter is row six and ButtonsContainer row seven.
        IWDMatrixLayout _AdvanedGroup__Layout = (_AdvanedGroup).createLayout(IWDMatrixLayout.class);
        
      
          // GeneralContainer carries plain matrix data; as the first child it opens the first row,
          // and AditionalCriteriaContainer, also with plain data, joins that row.
          _AdvanedGroup.addChild(wdCreateUITreeForGeneralContainer());
          _AdvanedGroup.addChild(wdCreateUITreeForAditionalCriteriaContainer());
          _AdvanedGroup.addChild(wdCreateUITreeForMessageHeaderDataContainer());
          
        // Created and bound but set to visibility none. It still keeps
        // MessageHeaderData.ReceiverInterfaceNameSpace in the tree, and ReceiverNSLabel refers to
        // it by its ID.
        IWDInputField _ReceiverNSInputField = this.wdAlterEgo.createElement(IWDInputField.class, "ReceiverNSInputField");
//region ReceiverNSInputField
      (_ReceiverNSInputField).setLength(30);
      (_ReceiverNSInputField).setVisible(WDVisibility.valueOf("none") );
      (_ReceiverNSInputField).bindValue("MessageHeaderData.ReceiverInterfaceNameSpace");
      
        // Plain matrix data, so this hidden field and the hidden label after it sit in the row the
        // message header container opened.
        IWDMatrixData _ReceiverNSInputField__LayoutData = (_ReceiverNSInputField).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _AdvanedGroup.addChild(_ReceiverNSInputField);
          
        IWDLabel _ReceiverNSLabel = this.wdAlterEgo.createElement(IWDLabel.class, "ReceiverNSLabel");
//region ReceiverNSLabel
      (_ReceiverNSLabel).setLabelFor("ReceiverNSInputField");
      (_ReceiverNSLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.ReceiverNSLabel.text"));
      (_ReceiverNSLabel).setVisible(WDVisibility.valueOf("none") );
      
        // Added after the field it labels, so if the two were made visible the label would appear
        // to the right of its field.
        IWDMatrixData _ReceiverNSLabel__LayoutData = (_ReceiverNSLabel).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _AdvanedGroup.addChild(_ReceiverNSLabel);
          // The business attribute and AE technical containers each open a row of their own; the
          // hidden IE container has plain matrix data and joins the AE row, and the message ID
          // container opens the next.
          _AdvanedGroup.addChild(wdCreateUITreeForBissTransparentContainer());
          _AdvanedGroup.addChild(wdCreateUITreeForAETechnicalAttributesContainer());
          _AdvanedGroup.addChild(wdCreateUITreeForIETechnicalAttributesContainer());
          _AdvanedGroup.addChild(wdCreateUITreeForMessageIDContainer());
          
        // The full-width head data puts the gutter on a row of its own, directly before the
        // buttons.
        IWDHorizontalGutter _HorizontalGutter = this.wdAlterEgo.createElement(IWDHorizontalGutter.class, "HorizontalGutter");
//region HorizontalGutter
      
        IWDMatrixHeadData _HorizontalGutter__LayoutData = (_HorizontalGutter).createLayoutData(IWDMatrixHeadData.class);
        
        (_HorizontalGutter__LayoutData).setWidth("100%");
        
      
//endregion
          _AdvanedGroup.addChild(_HorizontalGutter);
          // Last row of the group, after the gutter, holding the search and reset buttons.
          _AdvanedGroup.addChild(wdCreateUITreeForButtonsContainer());
          
        // A group's caption is attached with setHeader, not addChild, so it takes no layout cell.
        IWDCaption _AdvanedGroup_Header = this.wdAlterEgo.createElement(IWDCaption.class, "AdvanedGroup_Header");
//region AdvanedGroup_Header
      (_AdvanedGroup_Header).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.Header.text"));
      
//endregion
          _AdvanedGroup.setHeader(_AdvanedGroup_Header);
          
//endregion
    return _AdvanedGroup;
  }

  /**
   * Grid of 7 columns, filled row by row in addChild order. Row one is FindStatusLabel,
   * StatusSwitch, the flow container spanning 4, and BasicLinkToAction: 1 + 1 + 4 + 1 = 7. Row two
   * is TimePeriodLabel, TimePeriod, StartDateLabel, StartInputField, EndDateLabel, EndInputField
   * and InvisibleElement, also 7. Adding or removing a child shifts every later cell.
   */
  private IWDUIElement wdCreateUITreeForGeneralContainer() 
  {
    // Holds the status, interval and date inputs; its plain matrix data puts it in the advanced
    // group's first row.
    IWDTransparentContainer _GeneralContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "GeneralContainer");
//region GeneralContainer
      
        IWDMatrixData _GeneralContainer__LayoutData = (_GeneralContainer).createLayoutData(IWDMatrixData.class);
        
      
        IWDGridLayout _GeneralContainer__Layout = (_GeneralContainer).createLayout(IWDGridLayout.class);
        
        (_GeneralContainer__Layout).setColCount(7);
        
      
        IWDLabel _FindStatusLabel = this.wdAlterEgo.createElement(IWDLabel.class, "FindStatusLabel");
//region FindStatusLabel
      (_FindStatusLabel).setLabelFor("StatusSwitch");
      (_FindStatusLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.GeneralContainer.FindStatusLabel.text"));
      (_FindStatusLabel).setWidth("80px");
      
        // Left-aligned like every cell in this grid except BasicLinkToAction, which is
        // right-aligned.
        IWDGridData _FindStatusLabel__LayoutData = (_FindStatusLabel).createLayoutData(IWDGridData.class);
        
        (_FindStatusLabel__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
        
//endregion
          _GeneralContainer.addChild(_FindStatusLabel);
          
        // Enabled only while EnableAndvancedFind is true, like the other inputs in this container
        // except the max-results dropdown.
        IWDDropDownByKey _StatusSwitch = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "StatusSwitch");
//region StatusSwitch
      (_StatusSwitch).setWidth("120px");
      (_StatusSwitch).bindEnabled("EnableAndvancedFind");
      (_StatusSwitch).bindSelectedKey("StatusSwitch");
      (_StatusSwitch).setOnSelect(this.wdAlterEgo.getAction("StatusSwitch"));
      
        IWDGridData _StatusSwitch__LayoutData = (_StatusSwitch).createLayoutData(IWDGridData.class);
        
        (_StatusSwitch__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
        
//endregion
          _GeneralContainer.addChild(_StatusSwitch);
          _GeneralContainer.addChild(wdCreateUITreeForFlowLayoutTransparentContainer());
          
        IWDLinkToAction _BasicLinkToAction = this.wdAlterEgo.createElement(IWDLinkToAction.class, "BasicLinkToAction");
//region BasicLinkToAction
      (_BasicLinkToAction).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.GeneralContainer.BasicLinkToAction.text"));
      (_BasicLinkToAction).setOnAction(this.wdAlterEgo.getAction("BasicCriteria"));
      
        // Right alignment pushes the link to the right edge of the seventh column in row one.
        IWDGridData _BasicLinkToAction__LayoutData = (_BasicLinkToAction).createLayoutData(IWDGridData.class);
        
        (_BasicLinkToAction__LayoutData).setHAlign(WDCellHAlign.valueOf("right"));
        
        
        
//endregion
          _GeneralContainer.addChild(_BasicLinkToAction);
          
        // 80px matches FindStatusLabel, so the label column lines up across the two grid rows.
        IWDLabel _TimePeriodLabel = this.wdAlterEgo.createElement(IWDLabel.class, "TimePeriodLabel");
//region TimePeriodLabel
      (_TimePeriodLabel).setLabelFor("TimePeriod");
      (_TimePeriodLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.GeneralContainer.TimePeriodLabel.text"));
      (_TimePeriodLabel).setWidth("80px");
      
        IWDGridData _TimePeriodLabel__LayoutData = (_TimePeriodLabel).createLayoutData(IWDGridData.class);
        
        (_TimePeriodLabel__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
        
//endregion
          _GeneralContainer.addChild(_TimePeriodLabel);
          
        // 120px matches StatusSwitch above it, keeping the second grid column even.
        IWDDropDownByKey _TimePeriod = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "TimePeriod");
//region TimePeriod
      (_TimePeriod).setWidth("120px");
      (_TimePeriod).bindEnabled("EnableAndvancedFind");
      (_TimePeriod).bindSelectedKey("Message_Interval");
      (_TimePeriod).setOnSelect(this.wdAlterEgo.getAction("IntervalSelect"));
      
        IWDGridData _TimePeriod__LayoutData = (_TimePeriod).createLayoutData(IWDGridData.class);
        
        (_TimePeriod__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
        
//endregion
          _GeneralContainer.addChild(_TimePeriod);
          
        IWDLabel _StartDateLabel = this.wdAlterEgo.createElement(IWDLabel.class, "StartDateLabel");
//region StartDateLabel
      (_StartDateLabel).setLabelFor("StartInputField");
      (_StartDateLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.GeneralContainer.StartDateLabel.text"));
      
        // A 7px left padding on both date labels separates each one from the control before it in
        // the row.
        IWDGridData _StartDateLabel__LayoutData = (_StartDateLabel).createLayoutData(IWDGridData.class);
        
        (_StartDateLabel__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        (_StartDateLabel__LayoutData).setPaddingLeft("7px");
        
        
//endregion
          _GeneralContainer.addChild(_StartDateLabel);
          
        // Editable state comes from two attributes. enabled follows EnableAndvancedFind, and
        // readOnly follows DateFieldsEditabe; because that attribute drives readOnly, a true value
        // locks the field.
        IWDInputField _StartInputField = this.wdAlterEgo.createElement(IWDInputField.class, "StartInputField");
//region StartInputField
      (_StartInputField).bindEnabled("EnableAndvancedFind");
      (_StartInputField).bindReadOnly("DateFieldsEditabe");
      (_StartInputField).bindTooltip("CCTSTimeInterval.Start");
      (_StartInputField).bindValue("CCTSTimeInterval.Start");
      // Shows the date without time zone conversion. The end field uses the same option, so both
      // bounds are shown the same way.
      this.wdAlterEgo.setFormattingOption(_StartInputField, "value", "timeZonePresentationMode", "none");
      (_StartInputField).setOnChange(this.wdAlterEgo.getAction("DataTimeChange"));
      
        // Bottom alignment is shared with EndInputField, so both date fields are placed the same
        // way vertically within the row.
        IWDGridData _StartInputField__LayoutData = (_StartInputField).createLayoutData(IWDGridData.class);
        
        (_StartInputField__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        (_StartInputField__LayoutData).setVAlign(WDCellVAlign.valueOf("bottom"));
        
        
//endregion
          _GeneralContainer.addChild(_StartInputField);
          
        IWDLabel _EndDateLabel = this.wdAlterEgo.createElement(IWDLabel.class, "EndDateLabel");
//region EndDateLabel
      (_EndDateLabel).setLabelFor("EndInputField");
      (_EndDateLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.GeneralContainer.EndDateLabel.text"));
      
        IWDGridData _EndDateLabel__LayoutData = (_EndDateLabel).createLayoutData(IWDGridData.class);
        
        (_EndDateLabel__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        (_EndDateLabel__LayoutData).setPaddingLeft("7px");
        
        
//endregion
          _GeneralContainer.addChild(_EndDateLabel);
          
        // Mirrors StartInputField's enabled and readOnly bindings, with the end of
        // CCTSTimeInterval in place of the start.
        IWDInputField _EndInputField = this.wdAlterEgo.createElement(IWDInputField.class, "EndInputField");
//region EndInputField
      (_EndInputField).bindEnabled("EnableAndvancedFind");
      (_EndInputField).bindReadOnly("DateFieldsEditabe");
      (_EndInputField).bindTooltip("CCTSTimeInterval.End");
      // isEndOfPeriod is set on both tooltip and value, so the hover text and the field agree on
      // how the end bound is shown. The start field has no such option.
      this.wdAlterEgo.setFormattingOption(_EndInputField, "tooltip", "isEndOfPeriod", "true");
      (_EndInputField).bindValue("CCTSTimeInterval.End");
      this.wdAlterEgo.setFormattingOption(_EndInputField, "value", "timeZonePresentationMode", "none");
      this.wdAlterEgo.setFormattingOption(_EndInputField, "value", "isEndOfPeriod", "true");
      (_EndInputField).setOnChange(this.wdAlterEgo.getAction("DataTimeChange"));
      
        IWDGridData _EndInputField__LayoutData = (_EndInputField).createLayoutData(IWDGridData.class);
        
        (_EndInputField__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        (_EndInputField__LayoutData).setVAlign(WDCellVAlign.valueOf("bottom"));
        
        
//endregion
          _GeneralContainer.addChild(_EndInputField);
          
        // An empty seventh cell with 100% width. It takes up the spare space so the date fields
        // stay packed to the left.
        IWDInvisibleElement _InvisibleElement = this.wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement");
//region InvisibleElement
      
        IWDGridData _InvisibleElement__LayoutData = (_InvisibleElement).createLayoutData(IWDGridData.class);
        
        (_InvisibleElement__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        (_InvisibleElement__LayoutData).setWidth("100%");
        
        
//endregion
          _GeneralContainer.addChild(_InvisibleElement);
          
//endregion
    return _GeneralContainer;
  }

  /**
   * Hidden with a fixed visibility of none, and nothing in this class changes it. The FindBy
   * dropdown inside still fires AdvancedFind if the container is shown.
   */
  private IWDUIElement wdCreateUITreeForAditionalCriteriaContainer() 
  {
    IWDTransparentContainer _AditionalCriteriaContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "AditionalCriteriaContainer");
//region AditionalCriteriaContainer
      (_AditionalCriteriaContainer).setVisible(WDVisibility.valueOf("none") );
      
        IWDMatrixData _AditionalCriteriaContainer__LayoutData = (_AditionalCriteriaContainer).createLayoutData(IWDMatrixData.class);
        
      
        // Row layout: RowHeadData starts a new row and RowData continues one. The emphasized label
        // forms the first row by itself, FindByLabel starts the second and FindByDropDown joins
        // it.
        IWDRowLayout _AditionalCriteriaContainer__Layout = (_AditionalCriteriaContainer).createLayout(IWDRowLayout.class);
        
      
        IWDLabel _AditionaCriteriaLabel = this.wdAlterEgo.createElement(IWDLabel.class, "AditionaCriteriaLabel");
//region AditionaCriteriaLabel
      (_AditionaCriteriaLabel).setDesign(WDLabelDesign.valueOf("emphasized") );
      (_AditionaCriteriaLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AditionalCriteriaContainer.AditionaCriteriaLabel.text"));
      
        IWDRowData _AditionaCriteriaLabel__LayoutData = (_AditionaCriteriaLabel).createLayoutData(IWDRowData.class);
        
      
//endregion
          _AditionalCriteriaContainer.addChild(_AditionaCriteriaLabel);
          
        IWDLabel _FindByLabel = this.wdAlterEgo.createElement(IWDLabel.class, "FindByLabel");
//region FindByLabel
      (_FindByLabel).setLabelFor("FindByDropDown");
      (_FindByLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AditionalCriteriaContainer.FindByLabel.text"));
      
        IWDRowHeadData _FindByLabel__LayoutData = (_FindByLabel).createLayoutData(IWDRowHeadData.class);
        
      
//endregion
          _AditionalCriteriaContainer.addChild(_FindByLabel);
          
        IWDDropDownByKey _FindByDropDown = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "FindByDropDown");
//region FindByDropDown
      (_FindByDropDown).setLabelFor("Find By:");
      (_FindByDropDown).bindSelectedKey("AdvancedFindDDL");
      (_FindByDropDown).setOnSelect(this.wdAlterEgo.getAction("AdvancedFind"));
      
        IWDRowData _FindByDropDown__LayoutData = (_FindByDropDown).createLayoutData(IWDRowData.class);
        
      
//endregion
          _AditionalCriteriaContainer.addChild(_FindByDropDown);
          
//endregion
    return _AditionalCriteriaContainer;
  }

  /**
   * Full-width head data puts this container on a new row of the advanced group. The checkbox is
   * top-aligned beside the tray, so it stays level with the tray header when the tray expands.
   */
  private IWDUIElement wdCreateUITreeForMessageHeaderDataContainer() 
  {
    IWDTransparentContainer _MessageHeaderDataContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "MessageHeaderDataContainer");
//region MessageHeaderDataContainer
      
        IWDMatrixHeadData _MessageHeaderDataContainer__LayoutData = (_MessageHeaderDataContainer).createLayoutData(IWDMatrixHeadData.class);
        
        (_MessageHeaderDataContainer__LayoutData).setWidth("100%");
        
        
        // Both children use plain matrix data, so the checkbox and the tray share one row,
        // checkbox first.
        IWDMatrixLayout _MessageHeaderDataContainer__Layout = (_MessageHeaderDataContainer).createLayout(IWDMatrixLayout.class);
        
      
        // The checkbox writes Visibility.MessageHeaderSearch and fires MessageHeaderSearch on
        // toggle. The same attribute is both the checkbox state and a search flag in the
        // Visibility node.
        IWDCheckBox _MessHeaderCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "MessHeaderCheckBox");
//region MessHeaderCheckBox
      (_MessHeaderCheckBox).setTooltip(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderCheckBox.tooltip"));
      (_MessHeaderCheckBox).bindChecked("Visibility.MessageHeaderSearch");
      (_MessHeaderCheckBox).setOnToggle(this.wdAlterEgo.getAction("MessageHeaderSearch"));
      
        IWDMatrixData _MessHeaderCheckBox__LayoutData = (_MessHeaderCheckBox).createLayoutData(IWDMatrixData.class);
        
        (_MessHeaderCheckBox__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        
        
        
//endregion
          _MessageHeaderDataContainer.addChild(_MessHeaderCheckBox);
          _MessageHeaderDataContainer.addChild(wdCreateUITreeForMessHeaderTray());
          
//endregion
    return _MessageHeaderDataContainer;
  }

  /**
   * Shown only while LeanMessageSearch.DropDownBAVisibility allows it. The checkbox and tray
   * inside follow the same pattern as the message header container.
   */
  private IWDUIElement wdCreateUITreeForBissTransparentContainer() 
  {
    IWDTransparentContainer _BissTransparentContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "BissTransparentContainer");
//region BissTransparentContainer
      (_BissTransparentContainer).bindVisible("LeanMessageSearch.DropDownBAVisibility");
      
        IWDMatrixHeadData _BissTransparentContainer__LayoutData = (_BissTransparentContainer).createLayoutData(IWDMatrixHeadData.class);
        
        (_BissTransparentContainer__LayoutData).setWidth("100%");
        
        
        // Same two-cell row as the message header container: the checkbox, then the tray filling
        // the rest.
        IWDMatrixLayout _BissTransparentContainer__Layout = (_BissTransparentContainer).createLayout(IWDMatrixLayout.class);
        
      
        IWDCheckBox _BissCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "BissCheckBox");
//region BissCheckBox
      (_BissCheckBox).setTooltip(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.BissTransparentContainer.BissCheckBox.tooltip"));
      (_BissCheckBox).bindChecked("Visibility.BusinessAttrSearch");
      (_BissCheckBox).setOnToggle(this.wdAlterEgo.getAction("BusinessAttrSearch"));
      
        IWDMatrixData _BissCheckBox__LayoutData = (_BissCheckBox).createLayoutData(IWDMatrixData.class);
        
        (_BissCheckBox__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        
        
        
//endregion
          _BissTransparentContainer.addChild(_BissCheckBox);
          _BissTransparentContainer.addChild(wdCreateUITreeForBissTray());
          
//endregion
    return _BissTransparentContainer;
  }

  /**
   * Visibility is bound to the local attribute
   * Visibility.AETechnicalAttributesContainerVisibility, not to a mapped one.
   */
  private IWDUIElement wdCreateUITreeForAETechnicalAttributesContainer() 
  {
    IWDTransparentContainer _AETechnicalAttributesContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "AETechnicalAttributesContainer");
//region AETechnicalAttributesContainer
      (_AETechnicalAttributesContainer).bindVisible("Visibility.AETechnicalAttributesContainerVisibility");
      
        // Head data without a width, unlike the message header and business attribute containers,
        // which set 100%.
        IWDMatrixHeadData _AETechnicalAttributesContainer__LayoutData = (_AETechnicalAttributesContainer).createLayoutData(IWDMatrixHeadData.class);
        
      
        // Same two-cell row pattern: AETechCheckBox, then AETechTray.
        IWDMatrixLayout _AETechnicalAttributesContainer__Layout = (_AETechnicalAttributesContainer).createLayout(IWDMatrixLayout.class);
        
      
        IWDCheckBox _AETechCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "AETechCheckBox");
//region AETechCheckBox
      (_AETechCheckBox).setTooltip(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechCheckBox.tooltip"));
      (_AETechCheckBox).bindChecked("Visibility.AETechAttrSearch");
      (_AETechCheckBox).setOnToggle(this.wdAlterEgo.getAction("AETechAttrSearch"));
      
        IWDMatrixData _AETechCheckBox__LayoutData = (_AETechCheckBox).createLayoutData(IWDMatrixData.class);
        
        (_AETechCheckBox__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        
        
        
//endregion
          _AETechnicalAttributesContainer.addChild(_AETechCheckBox);
          _AETechnicalAttributesContainer.addChild(wdCreateUITreeForAETechTray());
          
//endregion
    return _AETechnicalAttributesContainer;
  }

  /**
   * Hidden with a fixed visibility of none. Its fields are still bound, and several share
   * attributes with the AE technical tray: ErrorCategoryParam, ErrorCodeParam,
   * ServiceDefinitionParam and WasEdited. Values entered in one place show up in the other.
   */
  private IWDUIElement wdCreateUITreeForIETechnicalAttributesContainer() 
  {
    IWDTransparentContainer _IETechnicalAttributesContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "IETechnicalAttributesContainer");
//region IETechnicalAttributesContainer
      (_IETechnicalAttributesContainer).setVisible(WDVisibility.valueOf("none") );
      
        IWDMatrixData _IETechnicalAttributesContainer__LayoutData = (_IETechnicalAttributesContainer).createLayoutData(IWDMatrixData.class);
        
      
        // Row trace for this hidden matrix: ErrorCategory_label1 opens row one with
        // ErrorCategory1, ErrorCode_label1 and ErrorCode1; MessageFormatLabel opens row two with
        // MessageFormat and the inbound and outbound channel pairs; PipeLineLbl opens row three
        // with PipeLine, the queue pair and the software component pair; Label11 opens row four
        // with its field, the service definition pair and the WasEdit pair.
        IWDMatrixLayout _IETechnicalAttributesContainer__Layout = (_IETechnicalAttributesContainer).createLayout(IWDMatrixLayout.class);
        
      
        IWDLabel _ErrorCategory_label1 = this.wdAlterEgo.createElement(IWDLabel.class, "ErrorCategory_label1");
//region ErrorCategory_label1
      (_ErrorCategory_label1).setLabelFor("ErrorCategory");
      (_ErrorCategory_label1).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.IETechnicalAttributesContainer.ErrorCategory_label1.text"));
      
        IWDMatrixHeadData _ErrorCategory_label1__LayoutData = (_ErrorCategory_label1).createLayoutData(IWDMatrixHeadData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_ErrorCategory_label1);
          
        IWDInputField _ErrorCategory1 = this.wdAlterEgo.createElement(IWDInputField.class, "ErrorCategory1");
//region ErrorCategory1
      (_ErrorCategory1).bindValue("TechnicalAttributes.ErrorCategoryParam");
      
        IWDMatrixData _ErrorCategory1__LayoutData = (_ErrorCategory1).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_ErrorCategory1);
          
        IWDLabel _ErrorCode_label1 = this.wdAlterEgo.createElement(IWDLabel.class, "ErrorCode_label1");
//region ErrorCode_label1
      (_ErrorCode_label1).setLabelFor("ErrorCode");
      (_ErrorCode_label1).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.IETechnicalAttributesContainer.ErrorCode_label1.text"));
      
        IWDMatrixData _ErrorCode_label1__LayoutData = (_ErrorCode_label1).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_ErrorCode_label1);
          
        IWDInputField _ErrorCode1 = this.wdAlterEgo.createElement(IWDInputField.class, "ErrorCode1");
//region ErrorCode1
      (_ErrorCode1).bindValue("TechnicalAttributes.ErrorCodeParam");
      
        IWDMatrixData _ErrorCode1__LayoutData = (_ErrorCode1).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_ErrorCode1);
          
        IWDLabel _MessageFormatLabel = this.wdAlterEgo.createElement(IWDLabel.class, "MessageFormatLabel");
//region MessageFormatLabel
      (_MessageFormatLabel).setLabelFor("MessageFormat");
      (_MessageFormatLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.IETechnicalAttributesContainer.MessageFormatLabel.text"));
      
        IWDMatrixHeadData _MessageFormatLabel__LayoutData = (_MessageFormatLabel).createLayoutData(IWDMatrixHeadData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_MessageFormatLabel);
          
        IWDDropDownByKey _MessageFormat = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "MessageFormat");
//region MessageFormat
      (_MessageFormat).bindSelectedKey("TechnicalAttributes.MessageFormat");
      
        IWDMatrixData _MessageFormat__LayoutData = (_MessageFormat).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_MessageFormat);
          
        IWDLabel _InboundChannelLbl = this.wdAlterEgo.createElement(IWDLabel.class, "InboundChannelLbl");
//region InboundChannelLbl
      (_InboundChannelLbl).setLabelFor("InboundChannel");
      (_InboundChannelLbl).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.IETechnicalAttributesContainer.InboundChannelLbl.text"));
      
        IWDMatrixData _InboundChannelLbl__LayoutData = (_InboundChannelLbl).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_InboundChannelLbl);
          
        IWDDropDownByKey _InboundChannel = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "InboundChannel");
//region InboundChannel
      (_InboundChannel).bindSelectedKey("TechnicalAttributes.IBChannel_Type");
      
        IWDMatrixData _InboundChannel__LayoutData = (_InboundChannel).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_InboundChannel);
          
        IWDLabel _OutBoundChannleLbl = this.wdAlterEgo.createElement(IWDLabel.class, "OutBoundChannleLbl");
//region OutBoundChannleLbl
      (_OutBoundChannleLbl).setLabelFor("OutboundChannel");
      (_OutBoundChannleLbl).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.IETechnicalAttributesContainer.OutBoundChannleLbl.text"));
      
        IWDMatrixData _OutBoundChannleLbl__LayoutData = (_OutBoundChannleLbl).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_OutBoundChannleLbl);
          
        IWDDropDownByKey _OutboundChannel = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "OutboundChannel");
//region OutboundChannel
      (_OutboundChannel).bindSelectedKey("TechnicalAttributes.OBChannel_Type");
      
        IWDMatrixData _OutboundChannel__LayoutData = (_OutboundChannel).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_OutboundChannel);
          
        IWDLabel _PipeLineLbl = this.wdAlterEgo.createElement(IWDLabel.class, "PipeLineLbl");
//region PipeLineLbl
      (_PipeLineLbl).setLabelFor("PipeLine");
      (_PipeLineLbl).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.IETechnicalAttributesContainer.PipeLineLbl.text"));
      
        IWDMatrixHeadData _PipeLineLbl__LayoutData = (_PipeLineLbl).createLayoutData(IWDMatrixHeadData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_PipeLineLbl);
          
        IWDDropDownByKey _PipeLine = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "PipeLine");
//region PipeLine
      (_PipeLine).bindSelectedKey("TechnicalAttributes.PipeLine_Type");
      
        IWDMatrixData _PipeLine__LayoutData = (_PipeLine).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_PipeLine);
          
        IWDLabel _QueueLbl = this.wdAlterEgo.createElement(IWDLabel.class, "QueueLbl");
//region QueueLbl
      (_QueueLbl).setLabelFor("Queue");
      (_QueueLbl).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.IETechnicalAttributesContainer.QueueLbl.text"));
      
        IWDMatrixData _QueueLbl__LayoutData = (_QueueLbl).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_QueueLbl);
          
        IWDInputField _Queue = this.wdAlterEgo.createElement(IWDInputField.class, "Queue");
//region Queue
      (_Queue).bindValue("TechnicalAttributes.QueueParam");
      
        IWDMatrixData _Queue__LayoutData = (_Queue).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_Queue);
          
        IWDLabel _Label10 = this.wdAlterEgo.createElement(IWDLabel.class, "Label10");
//region Label10
      (_Label10).setLabelFor("SoftwareComponentInputField1");
      (_Label10).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.IETechnicalAttributesContainer.Label10.text"));
      
        IWDMatrixData _Label10__LayoutData = (_Label10).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_Label10);
          
        IWDInputField _SoftwareComponentInputField1 = this.wdAlterEgo.createElement(IWDInputField.class, "SoftwareComponentInputField1");
//region SoftwareComponentInputField1
      (_SoftwareComponentInputField1).bindValue("TechnicalAttributes.SoftwareComponentParam");
      
        IWDMatrixData _SoftwareComponentInputField1__LayoutData = (_SoftwareComponentInputField1).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_SoftwareComponentInputField1);
          
        IWDLabel _Label11 = this.wdAlterEgo.createElement(IWDLabel.class, "Label11");
//region Label11
      (_Label11).setLabelFor("ApplicationComponentInputField1");
      (_Label11).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.IETechnicalAttributesContainer.Label11.text"));
      
        IWDMatrixHeadData _Label11__LayoutData = (_Label11).createLayoutData(IWDMatrixHeadData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_Label11);
          
        IWDInputField _ApplicationComponentInputField1 = this.wdAlterEgo.createElement(IWDInputField.class, "ApplicationComponentInputField1");
//region ApplicationComponentInputField1
      (_ApplicationComponentInputField1).bindValue("TechnicalAttributes.ApplicationComponentParam");
      
        IWDMatrixData _ApplicationComponentInputField1__LayoutData = (_ApplicationComponentInputField1).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_ApplicationComponentInputField1);
          
        IWDLabel _Label12 = this.wdAlterEgo.createElement(IWDLabel.class, "Label12");
//region Label12
      (_Label12).setLabelFor("ServiceDefinitionInputField1");
      (_Label12).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.IETechnicalAttributesContainer.Label12.text"));
      
        IWDMatrixData _Label12__LayoutData = (_Label12).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_Label12);
          
        IWDInputField _ServiceDefinitionInputField1 = this.wdAlterEgo.createElement(IWDInputField.class, "ServiceDefinitionInputField1");
//region ServiceDefinitionInputField1
      (_ServiceDefinitionInputField1).bindValue("TechnicalAttributes.ServiceDefinitionParam");
      
        IWDMatrixData _ServiceDefinitionInputField1__LayoutData = (_ServiceDefinitionInputField1).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_ServiceDefinitionInputField1);
          
        IWDLabel _WasEdit_Label1 = this.wdAlterEgo.createElement(IWDLabel.class, "WasEdit_Label1");
//region WasEdit_Label1
      (_WasEdit_Label1).setLabelFor("CheckBox1");
      (_WasEdit_Label1).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.IETechnicalAttributesContainer.WasEdit_Label1.text"));
      
        IWDMatrixData _WasEdit_Label1__LayoutData = (_WasEdit_Label1).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_WasEdit_Label1);
          
        // Bound to the same WasEdited attribute as CheckBox in the AE technical tray.
        IWDCheckBox _CheckBox1 = this.wdAlterEgo.createElement(IWDCheckBox.class, "CheckBox1");
//region CheckBox1
      (_CheckBox1).bindChecked("TechnicalAttributes.WasEdited");
      
        IWDMatrixData _CheckBox1__LayoutData = (_CheckBox1).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _IETechnicalAttributesContainer.addChild(_CheckBox1);
          
//endregion
    return _IETechnicalAttributesContainer;
  }

  /**
   * Message ID search area. The checkbox toggles Visibility.IdentifierSearch, and the tray holds a
   * hint line, a toolbar and the ID table.
   */
  private IWDUIElement wdCreateUITreeForMessageIDContainer() 
  {
    // Head data without a width opens a new row in the advanced group for the message ID area.
    IWDTransparentContainer _MessageIDContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "MessageIDContainer");
//region MessageIDContainer
      
        IWDMatrixHeadData _MessageIDContainer__LayoutData = (_MessageIDContainer).createLayoutData(IWDMatrixHeadData.class);
        
      
        // Same two-cell row pattern: MsgIDCheckBox, then MsgIDTray.
        IWDMatrixLayout _MessageIDContainer__Layout = (_MessageIDContainer).createLayout(IWDMatrixLayout.class);
        
      
        IWDCheckBox _MsgIDCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "MsgIDCheckBox");
//region MsgIDCheckBox
      (_MsgIDCheckBox).setTooltip(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageIDContainer.MsgIDCheckBox.tooltip"));
      (_MsgIDCheckBox).bindChecked("Visibility.IdentifierSearch");
      (_MsgIDCheckBox).setOnToggle(this.wdAlterEgo.getAction("IdentifierSearch"));
      
        IWDMatrixData _MsgIDCheckBox__LayoutData = (_MsgIDCheckBox).createLayoutData(IWDMatrixData.class);
        
        (_MsgIDCheckBox__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        
        
        
//endregion
          _MessageIDContainer.addChild(_MsgIDCheckBox);
          _MessageIDContainer.addChild(wdCreateUITreeForMsgIDTray());
          
//endregion
    return _MessageIDContainer;
  }

  /**
   * Search and reset buttons. Button1 fires Start, the same action as the toolbar Go button.
   */
  private IWDUIElement wdCreateUITreeForButtonsContainer() 
  {
    // Head data gives the buttons a row of their own; inside, a flow layout places them side by
    // side.
    IWDTransparentContainer _ButtonsContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "ButtonsContainer");
//region ButtonsContainer
      
        IWDMatrixHeadData _ButtonsContainer__LayoutData = (_ButtonsContainer).createLayoutData(IWDMatrixHeadData.class);
        
      
        IWDFlowLayout _ButtonsContainer__Layout = (_ButtonsContainer).createLayout(IWDFlowLayout.class);
        
      
        // Emphasized design sets Button1 apart from Button2, and rPad leaves space on its right
        // before Button2.
        IWDButton _Button1 = this.wdAlterEgo.createElement(IWDButton.class, "Button1");
//region Button1
      (_Button1).setDesign(WDButtonDesign.valueOf("emphasized") );
      (_Button1).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.ButtonsContainer.Button1.text"));
      (_Button1).setOnAction(this.wdAlterEgo.getAction("Start"));
      
        IWDFlowData _Button1__LayoutData = (_Button1).createLayoutData(IWDFlowData.class);
        
        (_Button1__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf("rPad"));
        
        
//endregion
          _ButtonsContainer.addChild(_Button1);
          
        // lrPad pads Button2 on both sides.
        IWDButton _Button2 = this.wdAlterEgo.createElement(IWDButton.class, "Button2");
//region Button2
      (_Button2).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.ButtonsContainer.Button2.text"));
      (_Button2).setOnAction(this.wdAlterEgo.getAction("Reset"));
      
        IWDFlowData _Button2__LayoutData = (_Button2).createLayoutData(IWDFlowData.class);
        
        (_Button2__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf("lrPad"));
        
        
//endregion
          _ButtonsContainer.addChild(_Button2);
          
//endregion
    return _ButtonsContainer;
  }

  /**
   * Spans 4 of the 7 GeneralContainer columns. That span is part of the row total of 7 and must
   * change if that row changes.
   */
  private IWDUIElement wdCreateUITreeForFlowLayoutTransparentContainer() 
  {
    IWDTransparentContainer _FlowLayoutTransparentContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "FlowLayoutTransparentContainer");
//region FlowLayoutTransparentContainer
      
        IWDGridData _FlowLayoutTransparentContainer__LayoutData = (_FlowLayoutTransparentContainer).createLayoutData(IWDGridData.class);
        
        (_FlowLayoutTransparentContainer__LayoutData).setColSpan(4);
        
        (_FlowLayoutTransparentContainer__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
        // Inside the spanned cell, a flow layout places the two status dropdowns and the max
        // results pair side by side.
        IWDFlowLayout _FlowLayoutTransparentContainer__Layout = (_FlowLayoutTransparentContainer).createLayout(IWDFlowLayout.class);
        
      
        // Unlike its twin in the basic toolbar, this dropdown is also bound to
        // EnableAndvancedFind, so it is disabled whenever that attribute is false.
        IWDDropDownByKey _FindStatus = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "FindStatus");
//region FindStatus
      (_FindStatus).setWidth("130px");
      (_FindStatus).bindEnabled("EnableAndvancedFind");
      (_FindStatus).bindSelectedKey("Status");
      (_FindStatus).bindVisible("StatusVisibility");
      
        IWDFlowData _FindStatus__LayoutData = (_FindStatus).createLayoutData(IWDFlowData.class);
        
        (_FindStatus__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf("lrPad"));
        
        
//endregion
          _FlowLayoutTransparentContainer.addChild(_FindStatus);
          
        IWDDropDownByKey _FindStatusGroup = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "FindStatusGroup");
//region FindStatusGroup
      (_FindStatusGroup).setWidth("130px");
      (_FindStatusGroup).bindEnabled("EnableAndvancedFind");
      (_FindStatusGroup).bindSelectedKey("StatusGroup");
      (_FindStatusGroup).bindVisible("StatusGroupVisibility");
      
        IWDFlowData _FindStatusGroup__LayoutData = (_FindStatusGroup).createLayoutData(IWDFlowData.class);
        
        (_FindStatusGroup__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf("lrPad"));
        
        
//endregion
          _FlowLayoutTransparentContainer.addChild(_FindStatusGroup);
          
        // lPad separates the max results label from the status dropdowns before it.
        IWDLabel _MaxResultsLabel1 = this.wdAlterEgo.createElement(IWDLabel.class, "MaxResultsLabel1");
//region MaxResultsLabel1
      (_MaxResultsLabel1).setLabelFor("MaxResultsDropDownByKey");
      (_MaxResultsLabel1).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.GeneralContainer.FlowLayoutTransparentContainer.MaxResultsLabel1.text"));
      
        IWDFlowData _MaxResultsLabel1__LayoutData = (_MaxResultsLabel1).createLayoutData(IWDFlowData.class);
        
        (_MaxResultsLabel1__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf("lPad"));
        
        
//endregion
          _FlowLayoutTransparentContainer.addChild(_MaxResultsLabel1);
          
        // Has no enabled binding, unlike the status dropdowns beside it, so it stays usable when
        // EnableAndvancedFind is false.
        IWDDropDownByKey _MaxResultsDropDownByKey = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "MaxResultsDropDownByKey");
//region MaxResultsDropDownByKey
      (_MaxResultsDropDownByKey).setWidth("85px");
      (_MaxResultsDropDownByKey).bindSelectedKey("MaxMessageHitsDDL");
      
        IWDFlowData _MaxResultsDropDownByKey__LayoutData = (_MaxResultsDropDownByKey).createLayoutData(IWDFlowData.class);
        
      
//endregion
          _FlowLayoutTransparentContainer.addChild(_MaxResultsDropDownByKey);
          
//endregion
    return _FlowLayoutTransparentContainer;
  }

  /**
   * Expanded state is bound to ExpandTray.MessageHeaderTray, so it survives in the mapped node
   * rather than only in the UI.
   */
  private IWDUIElement wdCreateUITreeForMessHeaderTray() 
  {
    IWDTray _MessHeaderTray = this.wdAlterEgo.createElement(IWDTray.class, "MessHeaderTray");
//region MessHeaderTray
      (_MessHeaderTray).setDesign(WDTrayDesign.valueOf("fill"));
      (_MessHeaderTray).setWidth("100%");
      (_MessHeaderTray).bindExpanded("ExpandTray.MessageHeaderTray");
      
        // Full-width matrix data lets the tray fill the rest of the row after MessHeaderCheckBox.
        IWDMatrixData _MessHeaderTray__LayoutData = (_MessHeaderTray).createLayoutData(IWDMatrixData.class);
        
        (_MessHeaderTray__LayoutData).setWidth("100%");
        
        
        // Row trace: the ScenarioID pair forms row one; ReceiverInterfaceLabel opens row two,
        // which is hidden; SenderParty_label opens row three with the sender service pair;
        // ReceiverParty_label opens row four with the receiver service pair; SenderInterfaceLabel
        // opens row five, hidden; InterfaceName_label opens row six with the namespace pair.
        IWDMatrixLayout _MessHeaderTray__Layout = (_MessHeaderTray).createLayout(IWDMatrixLayout.class);
        
      
        // ScenarioID label and field follow AEXVisibility, a local attribute; the sender and
        // receiver party and service fields follow CEVisibility.
        IWDLabel _ScenarioID_label = this.wdAlterEgo.createElement(IWDLabel.class, "ScenarioID_label");
//region ScenarioID_label
      (_ScenarioID_label).setLabelFor("ScenarioIDInputField");
      (_ScenarioID_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderTray.ScenarioID_label.text"));
      (_ScenarioID_label).bindVisible("AEXVisibility");
      
        IWDMatrixData _ScenarioID_label__LayoutData = (_ScenarioID_label).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_ScenarioID_label);
          
        // Every input field in this tray uses a length of 30, so the field columns keep one width.
        IWDInputField _ScenarioIDInputField = this.wdAlterEgo.createElement(IWDInputField.class, "ScenarioIDInputField");
//region ScenarioIDInputField
      (_ScenarioIDInputField).setLength(30);
      (_ScenarioIDInputField).bindValue("MessageHeaderData.ScenarioID");
      (_ScenarioIDInputField).bindVisible("AEXVisibility");
      
        IWDMatrixData _ScenarioIDInputField__LayoutData = (_ScenarioIDInputField).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_ScenarioIDInputField);
          
        // Receiver interface, sender interface and sender namespace fields are fixed to visibility
        // none. The visible InterfaceName and InterfaceNamespace fields bind the same
        // SenderInterface and SenderInterfaceNamespace attributes.
        IWDLabel _ReceiverInterfaceLabel = this.wdAlterEgo.createElement(IWDLabel.class, "ReceiverInterfaceLabel");
//region ReceiverInterfaceLabel
      (_ReceiverInterfaceLabel).setLabelFor("ReceiverInterfaceInputField");
      (_ReceiverInterfaceLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderTray.ReceiverInterfaceLabel.text"));
      (_ReceiverInterfaceLabel).setVisible(WDVisibility.valueOf("none") );
      
        IWDMatrixHeadData _ReceiverInterfaceLabel__LayoutData = (_ReceiverInterfaceLabel).createLayoutData(IWDMatrixHeadData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_ReceiverInterfaceLabel);
          
        IWDInputField _ReceiverInterfaceInputField = this.wdAlterEgo.createElement(IWDInputField.class, "ReceiverInterfaceInputField");
//region ReceiverInterfaceInputField
      (_ReceiverInterfaceInputField).setLength(30);
      (_ReceiverInterfaceInputField).setVisible(WDVisibility.valueOf("none") );
      (_ReceiverInterfaceInputField).bindValue("MessageHeaderData.ReceiverInterface");
      
        IWDMatrixData _ReceiverInterfaceInputField__LayoutData = (_ReceiverInterfaceInputField).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_ReceiverInterfaceInputField);
          
        IWDLabel _SenderParty_label = this.wdAlterEgo.createElement(IWDLabel.class, "SenderParty_label");
//region SenderParty_label
      (_SenderParty_label).setLabelFor("SenderParty");
      (_SenderParty_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderTray.SenderParty_label.text"));
      (_SenderParty_label).bindVisible("CEVisibility");
      
        IWDMatrixHeadData _SenderParty_label__LayoutData = (_SenderParty_label).createLayoutData(IWDMatrixHeadData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_SenderParty_label);
          
        IWDInputField _SenderParty = this.wdAlterEgo.createElement(IWDInputField.class, "SenderParty");
//region SenderParty
      (_SenderParty).setLength(30);
      (_SenderParty).bindValue("MessageHeaderData.SenderParty");
      (_SenderParty).bindVisible("CEVisibility");
      
        IWDMatrixData _SenderParty__LayoutData = (_SenderParty).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_SenderParty);
          
        IWDLabel _SenderService_label = this.wdAlterEgo.createElement(IWDLabel.class, "SenderService_label");
//region SenderService_label
      (_SenderService_label).setLabelFor("SenderService");
      (_SenderService_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderTray.SenderService_label.text"));
      (_SenderService_label).bindVisible("CEVisibility");
      
        // The xLarge vertical gutter separates this label from the field pair before it on the
        // same row. The same separator is used on the other second-column labels.
        IWDMatrixData _SenderService_label__LayoutData = (_SenderService_label).createLayoutData(IWDMatrixData.class);
        
        (_SenderService_label__LayoutData).setVGutter(WDLayoutCellSeparator.valueOf("xLarge"));
        
        
//endregion
          _MessHeaderTray.addChild(_SenderService_label);
          
        IWDInputField _SenderService = this.wdAlterEgo.createElement(IWDInputField.class, "SenderService");
//region SenderService
      (_SenderService).setLength(30);
      (_SenderService).bindValue("MessageHeaderData.SenderService");
      (_SenderService).bindVisible("CEVisibility");
      
        IWDMatrixData _SenderService__LayoutData = (_SenderService).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_SenderService);
          
        IWDLabel _ReceiverParty_label = this.wdAlterEgo.createElement(IWDLabel.class, "ReceiverParty_label");
//region ReceiverParty_label
      (_ReceiverParty_label).setLabelFor("ReceiverParty");
      (_ReceiverParty_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderTray.ReceiverParty_label.text"));
      (_ReceiverParty_label).bindVisible("CEVisibility");
      
        IWDMatrixHeadData _ReceiverParty_label__LayoutData = (_ReceiverParty_label).createLayoutData(IWDMatrixHeadData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_ReceiverParty_label);
          
        IWDInputField _ReceiverParty = this.wdAlterEgo.createElement(IWDInputField.class, "ReceiverParty");
//region ReceiverParty
      (_ReceiverParty).setLength(30);
      (_ReceiverParty).bindValue("MessageHeaderData.ReceiverParty");
      (_ReceiverParty).bindVisible("CEVisibility");
      
        IWDMatrixData _ReceiverParty__LayoutData = (_ReceiverParty).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_ReceiverParty);
          
        IWDLabel _ReceiverService_label = this.wdAlterEgo.createElement(IWDLabel.class, "ReceiverService_label");
//region ReceiverService_label
      (_ReceiverService_label).setLabelFor("ReceiverService");
      (_ReceiverService_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderTray.ReceiverService_label.text"));
      (_ReceiverService_label).bindVisible("CEVisibility");
      
        IWDMatrixData _ReceiverService_label__LayoutData = (_ReceiverService_label).createLayoutData(IWDMatrixData.class);
        
        (_ReceiverService_label__LayoutData).setVGutter(WDLayoutCellSeparator.valueOf("xLarge"));
        
        
//endregion
          _MessHeaderTray.addChild(_ReceiverService_label);
          
        IWDInputField _ReceiverService = this.wdAlterEgo.createElement(IWDInputField.class, "ReceiverService");
//region ReceiverService
      (_ReceiverService).setLength(30);
      (_ReceiverService).bindValue("MessageHeaderData.ReceiverService");
      (_ReceiverService).bindVisible("CEVisibility");
      
        IWDMatrixData _ReceiverService__LayoutData = (_ReceiverService).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_ReceiverService);
          
        IWDLabel _SenderInterfaceLabel = this.wdAlterEgo.createElement(IWDLabel.class, "SenderInterfaceLabel");
//region SenderInterfaceLabel
      (_SenderInterfaceLabel).setLabelFor("SenderInterfaceInputField");
      (_SenderInterfaceLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderTray.SenderInterfaceLabel.text"));
      (_SenderInterfaceLabel).setVisible(WDVisibility.valueOf("none") );
      
        IWDMatrixHeadData _SenderInterfaceLabel__LayoutData = (_SenderInterfaceLabel).createLayoutData(IWDMatrixHeadData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_SenderInterfaceLabel);
          
        IWDInputField _SenderInterfaceInputField = this.wdAlterEgo.createElement(IWDInputField.class, "SenderInterfaceInputField");
//region SenderInterfaceInputField
      (_SenderInterfaceInputField).setLength(30);
      (_SenderInterfaceInputField).setVisible(WDVisibility.valueOf("none") );
      (_SenderInterfaceInputField).bindValue("MessageHeaderData.SenderInterface");
      
        IWDMatrixData _SenderInterfaceInputField__LayoutData = (_SenderInterfaceInputField).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_SenderInterfaceInputField);
          
        IWDLabel _SenderNSLabel = this.wdAlterEgo.createElement(IWDLabel.class, "SenderNSLabel");
//region SenderNSLabel
      (_SenderNSLabel).setLabelFor("SenderNSInputField");
      (_SenderNSLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderTray.SenderNSLabel.text"));
      (_SenderNSLabel).setVisible(WDVisibility.valueOf("none") );
      
        IWDMatrixData _SenderNSLabel__LayoutData = (_SenderNSLabel).createLayoutData(IWDMatrixData.class);
        
        (_SenderNSLabel__LayoutData).setVGutter(WDLayoutCellSeparator.valueOf("xLarge"));
        
        
//endregion
          _MessHeaderTray.addChild(_SenderNSLabel);
          
        IWDInputField _SenderNSInputField = this.wdAlterEgo.createElement(IWDInputField.class, "SenderNSInputField");
//region SenderNSInputField
      (_SenderNSInputField).setLength(30);
      (_SenderNSInputField).setVisible(WDVisibility.valueOf("none") );
      (_SenderNSInputField).bindValue("MessageHeaderData.SenderInterfaceNamespace");
      
        IWDMatrixData _SenderNSInputField__LayoutData = (_SenderNSInputField).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_SenderNSInputField);
          
        // The InterfaceName and InterfaceNamespace pairs follow Visibility.AdapterFilterVisibility
        // rather than CEVisibility or AEXVisibility.
        IWDLabel _InterfaceName_label = this.wdAlterEgo.createElement(IWDLabel.class, "InterfaceName_label");
//region InterfaceName_label
      (_InterfaceName_label).setLabelFor("InterfaceName");
      (_InterfaceName_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderTray.InterfaceName_label.text"));
      (_InterfaceName_label).bindVisible("Visibility.AdapterFilterVisibility");
      
        IWDMatrixHeadData _InterfaceName_label__LayoutData = (_InterfaceName_label).createLayoutData(IWDMatrixHeadData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_InterfaceName_label);
          
        // Bound to MessageHeaderData.SenderInterface, the same attribute as the hidden
        // SenderInterfaceInputField. Both show and edit one value.
        IWDInputField _InterfaceName = this.wdAlterEgo.createElement(IWDInputField.class, "InterfaceName");
//region InterfaceName
      (_InterfaceName).setLength(30);
      (_InterfaceName).bindValue("MessageHeaderData.SenderInterface");
      (_InterfaceName).bindVisible("Visibility.AdapterFilterVisibility");
      
        IWDMatrixData _InterfaceName__LayoutData = (_InterfaceName).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_InterfaceName);
          
        IWDLabel _InterfaceNamespace_label = this.wdAlterEgo.createElement(IWDLabel.class, "InterfaceNamespace_label");
//region InterfaceNamespace_label
      (_InterfaceNamespace_label).setLabelFor("InterfaceNamespace");
      (_InterfaceNamespace_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderTray.InterfaceNamespace_label.text"));
      (_InterfaceNamespace_label).bindVisible("Visibility.AdapterFilterVisibility");
      
        IWDMatrixData _InterfaceNamespace_label__LayoutData = (_InterfaceNamespace_label).createLayoutData(IWDMatrixData.class);
        
        (_InterfaceNamespace_label__LayoutData).setVGutter(WDLayoutCellSeparator.valueOf("xLarge"));
        
        
//endregion
          _MessHeaderTray.addChild(_InterfaceNamespace_label);
          
        // Edits MessageHeaderData.SenderInterfaceNamespace, the same attribute as the hidden
        // SenderNSInputField.
        IWDInputField _InterfaceNamespace = this.wdAlterEgo.createElement(IWDInputField.class, "InterfaceNamespace");
//region InterfaceNamespace
      (_InterfaceNamespace).setLength(30);
      (_InterfaceNamespace).bindValue("MessageHeaderData.SenderInterfaceNamespace");
      (_InterfaceNamespace).bindVisible("Visibility.AdapterFilterVisibility");
      
        IWDMatrixData _InterfaceNamespace__LayoutData = (_InterfaceNamespace).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _MessHeaderTray.addChild(_InterfaceNamespace);
          
        // The caption goes into the tray's header slot through setHeader, so it takes no matrix
        // cell.
        IWDCaption _MessHeaderTray_Header = this.wdAlterEgo.createElement(IWDCaption.class, "MessHeaderTray_Header");
//region MessHeaderTray_Header
      (_MessHeaderTray_Header).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageHeaderDataContainer.MessHeaderTray.Header.text"));
      
//endregion
          _MessHeaderTray.setHeader(_MessHeaderTray_Header);
          
//endregion
    return _MessHeaderTray;
  }

  /**
   * The business attribute tray wraps a single group, whose caption is hidden. The tray header is
   * the only visible title.
   */
  private IWDUIElement wdCreateUITreeForBissTray() 
  {
    IWDTray _BissTray = this.wdAlterEgo.createElement(IWDTray.class, "BissTray");
//region BissTray
      (_BissTray).setDesign(WDTrayDesign.valueOf("fill"));
      (_BissTray).setWidth("100%");
      (_BissTray).bindExpanded("ExpandTray.BusinessAttrTray");
      
        // Like the message header tray, full-width matrix data fills the row beside BissCheckBox.
        IWDMatrixData _BissTray__LayoutData = (_BissTray).createLayoutData(IWDMatrixData.class);
        
        (_BissTray__LayoutData).setWidth("100%");
        
        
        IWDMatrixLayout _BissTray__Layout = (_BissTray).createLayout(IWDMatrixLayout.class);
        
      
          // The tray's only child is the group built by wdCreateUITreeForGroup, whose single child
          // is the business attribute container.
          _BissTray.addChild(wdCreateUITreeForGroup());
          
        IWDCaption _BissTray_Header = this.wdAlterEgo.createElement(IWDCaption.class, "BissTray_Header");
//region BissTray_Header
      (_BissTray_Header).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.BissTransparentContainer.BissTray.Header.text"));
      
//endregion
          _BissTray.setHeader(_BissTray_Header);
          
//endregion
    return _BissTray;
  }

  /**
   * Grid of 6 columns, so three label/field pairs per row. 28 cells in order give four full rows,
   * from ErrorLabel to Blacklisted, and a fifth with ConnectionType and WasEdit, 4 cells.
   * Inserting or dropping a child moves every later pair to a different column.
   */
  private IWDUIElement wdCreateUITreeForAETechTray() 
  {
    IWDTray _AETechTray = this.wdAlterEgo.createElement(IWDTray.class, "AETechTray");
//region AETechTray
      (_AETechTray).setDesign(WDTrayDesign.valueOf("fill"));
      (_AETechTray).setWidth("100%");
      (_AETechTray).bindExpanded("ExpandTray.AETechAttrTray");
      
        IWDMatrixData _AETechTray__LayoutData = (_AETechTray).createLayoutData(IWDMatrixData.class);
        
        (_AETechTray__LayoutData).setWidth("100%");
        
        
        // Cell padding and spacing of 2 are set only on this grid; the GeneralContainer grid sets
        // just its column count.
        IWDGridLayout _AETechTray__Layout = (_AETechTray).createLayout(IWDGridLayout.class);
        
        (_AETechTray__Layout).setCellPadding(2);
        
        (_AETechTray__Layout).setCellSpacing(2);
        
        (_AETechTray__Layout).setColCount(6);
        
      
        // Row one of the six-column grid holds the ErrorLabel, ErrorCode and ErrorCategory pairs.
        IWDLabel _ErrorLabelLabel = this.wdAlterEgo.createElement(IWDLabel.class, "ErrorLabelLabel");
//region ErrorLabelLabel
      (_ErrorLabelLabel).setLabelFor("ErrorLabelInputField");
      (_ErrorLabelLabel).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.ErrorLabelLabel.text"));
      
        IWDGridData _ErrorLabelLabel__LayoutData = (_ErrorLabelLabel).createLayoutData(IWDGridData.class);
        
        (_ErrorLabelLabel__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_ErrorLabelLabel);
          
        IWDInputField _ErrorLabelInputField = this.wdAlterEgo.createElement(IWDInputField.class, "ErrorLabelInputField");
//region ErrorLabelInputField
      (_ErrorLabelInputField).setLength(30);
      (_ErrorLabelInputField).bindValue("TechnicalAttributes.ErrorLabelParam");
      
        IWDGridData _ErrorLabelInputField__LayoutData = (_ErrorLabelInputField).createLayoutData(IWDGridData.class);
        
        (_ErrorLabelInputField__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_ErrorLabelInputField);
          
        IWDLabel _ErrorCode_label = this.wdAlterEgo.createElement(IWDLabel.class, "ErrorCode_label");
//region ErrorCode_label
      (_ErrorCode_label).setLabelFor("ErrorCode");
      (_ErrorCode_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.ErrorCode_label.text"));
      
        IWDGridData _ErrorCode_label__LayoutData = (_ErrorCode_label).createLayoutData(IWDGridData.class);
        
        (_ErrorCode_label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_ErrorCode_label);
          
        IWDInputField _ErrorCode = this.wdAlterEgo.createElement(IWDInputField.class, "ErrorCode");
//region ErrorCode
      (_ErrorCode).setLength(30);
      (_ErrorCode).bindValue("TechnicalAttributes.ErrorCodeParam");
      
        IWDGridData _ErrorCode__LayoutData = (_ErrorCode).createLayoutData(IWDGridData.class);
        
        (_ErrorCode__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_ErrorCode);
          
        IWDLabel _ErrorCategory_label = this.wdAlterEgo.createElement(IWDLabel.class, "ErrorCategory_label");
//region ErrorCategory_label
      (_ErrorCategory_label).setLabelFor("ErrorCategory");
      (_ErrorCategory_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.ErrorCategory_label.text"));
      
        IWDGridData _ErrorCategory_label__LayoutData = (_ErrorCategory_label).createLayoutData(IWDGridData.class);
        
        (_ErrorCategory_label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_ErrorCategory_label);
          
        IWDInputField _ErrorCategory = this.wdAlterEgo.createElement(IWDInputField.class, "ErrorCategory");
//region ErrorCategory
      (_ErrorCategory).setLength(30);
      (_ErrorCategory).bindValue("TechnicalAttributes.ErrorCategoryParam");
      
        IWDGridData _ErrorCategory__LayoutData = (_ErrorCategory).createLayoutData(IWDGridData.class);
        
        (_ErrorCategory__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_ErrorCategory);
          
        // SequenceID opens row two, followed by the direction and transport pairs.
        IWDLabel _SequenceID_label = this.wdAlterEgo.createElement(IWDLabel.class, "SequenceID_label");
//region SequenceID_label
      (_SequenceID_label).setLabelFor("SequenceID");
      (_SequenceID_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.SequenceID_label.text"));
      
        IWDGridData _SequenceID_label__LayoutData = (_SequenceID_label).createLayoutData(IWDGridData.class);
        
        (_SequenceID_label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_SequenceID_label);
          
        IWDInputField _SequenceID = this.wdAlterEgo.createElement(IWDInputField.class, "SequenceID");
//region SequenceID
      (_SequenceID).setLength(30);
      (_SequenceID).bindValue("TechnicalAttributes.SequenceIDParam");
      
        IWDGridData _SequenceID__LayoutData = (_SequenceID).createLayoutData(IWDGridData.class);
        
        (_SequenceID__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_SequenceID);
          
        IWDLabel _Direction_label = this.wdAlterEgo.createElement(IWDLabel.class, "Direction_label");
//region Direction_label
      (_Direction_label).setLabelFor("DropDownByIndex1");
      (_Direction_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.Direction_label.text"));
      
        IWDGridData _Direction_label__LayoutData = (_Direction_label).createLayoutData(IWDGridData.class);
        
        (_Direction_label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_Direction_label);
          
        // Despite its ID, this is a by-key dropdown bound to
        // TechnicalAttributes.DirectionDropDown. Direction_label points at this ID, so renaming it
        // means updating that label too.
        IWDDropDownByKey _DropDownByIndex1 = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "DropDownByIndex1");
//region DropDownByIndex1
      (_DropDownByIndex1).setWidth("162px");
      (_DropDownByIndex1).bindSelectedKey("TechnicalAttributes.DirectionDropDown");
      
        IWDGridData _DropDownByIndex1__LayoutData = (_DropDownByIndex1).createLayoutData(IWDGridData.class);
        
        (_DropDownByIndex1__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_DropDownByIndex1);
          
        IWDLabel _Transport_label = this.wdAlterEgo.createElement(IWDLabel.class, "Transport_label");
//region Transport_label
      (_Transport_label).setLabelFor("Transport");
      (_Transport_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.Transport_label.text"));
      
        IWDGridData _Transport_label__LayoutData = (_Transport_label).createLayoutData(IWDGridData.class);
        
        (_Transport_label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_Transport_label);
          
        IWDInputField _Transport = this.wdAlterEgo.createElement(IWDInputField.class, "Transport");
//region Transport
      (_Transport).setLength(30);
      (_Transport).bindValue("TechnicalAttributes.TransportParam");
      
        IWDGridData _Transport__LayoutData = (_Transport).createLayoutData(IWDGridData.class);
        
        (_Transport__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_Transport);
          
        // Label9 opens row three with the service definition field; the QOS and CorrelationID
        // pairs complete it.
        IWDLabel _Label9 = this.wdAlterEgo.createElement(IWDLabel.class, "Label9");
//region Label9
      (_Label9).setLabelFor("ServiceDefinitionInputField");
      (_Label9).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.Label9.text"));
      
        IWDGridData _Label9__LayoutData = (_Label9).createLayoutData(IWDGridData.class);
        
        (_Label9__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_Label9);
          
        IWDInputField _ServiceDefinitionInputField = this.wdAlterEgo.createElement(IWDInputField.class, "ServiceDefinitionInputField");
//region ServiceDefinitionInputField
      (_ServiceDefinitionInputField).setLength(30);
      (_ServiceDefinitionInputField).bindValue("TechnicalAttributes.ServiceDefinitionParam");
      
        IWDGridData _ServiceDefinitionInputField__LayoutData = (_ServiceDefinitionInputField).createLayoutData(IWDGridData.class);
        
        (_ServiceDefinitionInputField__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_ServiceDefinitionInputField);
          
        // The QOS, CorrelationID, Protocol and SerializingContext pairs follow CEVisibility.
        IWDLabel _QOS_label = this.wdAlterEgo.createElement(IWDLabel.class, "QOS_label");
//region QOS_label
      (_QOS_label).setLabelFor("QOS");
      (_QOS_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.QOS_label.text"));
      (_QOS_label).bindVisible("CEVisibility");
      
        IWDGridData _QOS_label__LayoutData = (_QOS_label).createLayoutData(IWDGridData.class);
        
        (_QOS_label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_QOS_label);
          
        // 162px matches DropDownByIndex1 and the ConnectionType dropdown, so the dropdowns in this
        // tray share one width.
        IWDDropDownByKey _QOS = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "QOS");
//region QOS
      (_QOS).setWidth("162px");
      (_QOS).bindSelectedKey("TechnicalAttributes.QOS");
      (_QOS).bindVisible("CEVisibility");
      
        IWDGridData _QOS__LayoutData = (_QOS).createLayoutData(IWDGridData.class);
        
        (_QOS__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_QOS);
          
        IWDLabel _CorrelationID_label = this.wdAlterEgo.createElement(IWDLabel.class, "CorrelationID_label");
//region CorrelationID_label
      (_CorrelationID_label).setLabelFor("CorrelationID");
      (_CorrelationID_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.CorrelationID_label.text"));
      (_CorrelationID_label).bindVisible("CEVisibility");
      
        IWDGridData _CorrelationID_label__LayoutData = (_CorrelationID_label).createLayoutData(IWDGridData.class);
        
        (_CorrelationID_label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_CorrelationID_label);
          
        IWDInputField _CorrelationID = this.wdAlterEgo.createElement(IWDInputField.class, "CorrelationID");
//region CorrelationID
      (_CorrelationID).setLength(30);
      (_CorrelationID).bindValue("TechnicalAttributes.CorrelationIDParam");
      (_CorrelationID).bindVisible("CEVisibility");
      
        IWDGridData _CorrelationID__LayoutData = (_CorrelationID).createLayoutData(IWDGridData.class);
        
        (_CorrelationID__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_CorrelationID);
          
        // Protocol opens row four, followed by the SerializingContext and Blacklisted pairs.
        IWDLabel _Protocol_label = this.wdAlterEgo.createElement(IWDLabel.class, "Protocol_label");
//region Protocol_label
      (_Protocol_label).setLabelFor("Protocol");
      (_Protocol_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.Protocol_label.text"));
      (_Protocol_label).bindVisible("CEVisibility");
      
        IWDGridData _Protocol_label__LayoutData = (_Protocol_label).createLayoutData(IWDGridData.class);
        
        (_Protocol_label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_Protocol_label);
          
        IWDInputField _Protocol = this.wdAlterEgo.createElement(IWDInputField.class, "Protocol");
//region Protocol
      (_Protocol).setLength(30);
      (_Protocol).bindValue("TechnicalAttributes.ProtocolParam");
      (_Protocol).bindVisible("CEVisibility");
      
        IWDGridData _Protocol__LayoutData = (_Protocol).createLayoutData(IWDGridData.class);
        
        (_Protocol__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_Protocol);
          
        IWDLabel _SerializingContext_label = this.wdAlterEgo.createElement(IWDLabel.class, "SerializingContext_label");
//region SerializingContext_label
      (_SerializingContext_label).setLabelFor("SerializingContext");
      (_SerializingContext_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.SerializingContext_label.text"));
      (_SerializingContext_label).bindVisible("CEVisibility");
      
        IWDGridData _SerializingContext_label__LayoutData = (_SerializingContext_label).createLayoutData(IWDGridData.class);
        
        (_SerializingContext_label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_SerializingContext_label);
          
        IWDInputField _SerializingContext = this.wdAlterEgo.createElement(IWDInputField.class, "SerializingContext");
//region SerializingContext
      (_SerializingContext).setLength(30);
      (_SerializingContext).bindValue("TechnicalAttributes.SerializingContextParam");
      (_SerializingContext).bindVisible("CEVisibility");
      
        IWDGridData _SerializingContext__LayoutData = (_SerializingContext).createLayoutData(IWDGridData.class);
        
        (_SerializingContext__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_SerializingContext);
          
        IWDLabel _Blacklisted_Label = this.wdAlterEgo.createElement(IWDLabel.class, "Blacklisted_Label");
//region Blacklisted_Label
      (_Blacklisted_Label).setLabelFor("CheckBox2");
      (_Blacklisted_Label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.Blacklisted_Label.text"));
      
        IWDGridData _Blacklisted_Label__LayoutData = (_Blacklisted_Label).createLayoutData(IWDGridData.class);
        
        (_Blacklisted_Label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_Blacklisted_Label);
          
        // Like the WasEdited checkbox, it has no toggle action, so its value only reaches a
        // handler when some other action runs.
        IWDCheckBox _CheckBox2 = this.wdAlterEgo.createElement(IWDCheckBox.class, "CheckBox2");
//region CheckBox2
      (_CheckBox2).bindChecked("TechnicalAttributes.Blacklisted");
      
        IWDGridData _CheckBox2__LayoutData = (_CheckBox2).createLayoutData(IWDGridData.class);
        
        (_CheckBox2__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_CheckBox2);
          
        // ConnectionType opens row five; with the WasEdit pair it fills four of the six columns.
        IWDLabel _ConnectionType_label = this.wdAlterEgo.createElement(IWDLabel.class, "ConnectionType_label");
//region ConnectionType_label
      (_ConnectionType_label).setLabelFor("ConnectionType");
      (_ConnectionType_label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.ConnectionType_label.text"));
      
        IWDGridData _ConnectionType_label__LayoutData = (_ConnectionType_label).createLayoutData(IWDGridData.class);
        
        (_ConnectionType_label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_ConnectionType_label);
          
          // The connection type container takes one grid cell. Inside it either the dropdown or
          // the input field is shown, depending on two separate visibility attributes. Nothing
          // here stops both from showing or both from hiding.
          _AETechTray.addChild(wdCreateUITreeForConnectionTypeTransparentContainer());
          
        IWDLabel _WasEdit_Label = this.wdAlterEgo.createElement(IWDLabel.class, "WasEdit_Label");
//region WasEdit_Label
      (_WasEdit_Label).setLabelFor("CheckBox");
      (_WasEdit_Label).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.WasEdit_Label.text"));
      
        IWDGridData _WasEdit_Label__LayoutData = (_WasEdit_Label).createLayoutData(IWDGridData.class);
        
        (_WasEdit_Label__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_WasEdit_Label);
          
        // Second checkbox on TechnicalAttributes.WasEdited. See CheckBox1 in the hidden IE
        // container.
        IWDCheckBox _CheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "CheckBox");
//region CheckBox
      (_CheckBox).bindChecked("TechnicalAttributes.WasEdited");
      
        IWDGridData _CheckBox__LayoutData = (_CheckBox).createLayoutData(IWDGridData.class);
        
        (_CheckBox__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
        
//endregion
          _AETechTray.addChild(_CheckBox);
          
        IWDCaption _AETechTray_Header = this.wdAlterEgo.createElement(IWDCaption.class, "AETechTray_Header");
//region AETechTray_Header
      (_AETechTray_Header).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.AETechnicalAttributesContainer.AETechTray.Header.text"));
      
//endregion
          _AETechTray.setHeader(_AETechTray_Header);
          
//endregion
    return _AETechTray;
  }

  /**
   * Message ID tray. Children are added in order: hint line, toolbar (head data, new row) and
   * table. The tray header is attached separately.
   */
  private IWDUIElement wdCreateUITreeForMsgIDTray() 
  {
    IWDTray _MsgIDTray = this.wdAlterEgo.createElement(IWDTray.class, "MsgIDTray");
//region MsgIDTray
      (_MsgIDTray).setDesign(WDTrayDesign.valueOf("fill"));
      (_MsgIDTray).setWidth("100%");
      (_MsgIDTray).bindExpanded("ExpandTray.IdentifierTray");
      
        // Full-width matrix data fills the row beside MsgIDCheckBox.
        IWDMatrixData _MsgIDTray__LayoutData = (_MsgIDTray).createLayoutData(IWDMatrixData.class);
        
        (_MsgIDTray__LayoutData).setWidth("100%");
        
        
        // Rows: the info container forms the first; the toolbar, when it is a UI element, and the
        // table each open a further row through head data.
        IWDMatrixLayout _MsgIDTray__Layout = (_MsgIDTray).createLayout(IWDMatrixLayout.class);
        
      
          _MsgIDTray.addChild(wdCreateUITreeForInfoTransparentContainer());
          
        // If the toolbar object is a UI element, it gets head data and becomes a row of the tray;
        // otherwise it gets no layout data and is attached through setToolBar instead.
        IWDToolBar _MessageIDToolBar = this.wdAlterEgo.createElement(IWDToolBar.class, "MessageIDToolBar");
//region MessageIDToolBar
      
        IWDMatrixHeadData _MessageIDToolBar__LayoutData = _MessageIDToolBar instanceof IWDUIElement ? (IWDMatrixHeadData)((IWDUIElement)_MessageIDToolBar).createLayoutData(IWDMatrixHeadData.class) : null;
        
      
        // Bound to a local attribute typed by the MessageIdentifier simple type, so its key list
        // comes from that type. Selecting a key fires IdentifierTypeSelected.
        IWDToolBarDropDownByKey _IDTypeToolBarDropDownByKey = this.wdAlterEgo.createElement(IWDToolBarDropDownByKey.class, "IDTypeToolBarDropDownByKey");
//region IDTypeToolBarDropDownByKey
      (_IDTypeToolBarDropDownByKey).setLabelText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageIDContainer.MsgIDTray.MessageIDToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.IDTypeToolBarDropDownByKey.labelText"));
      (_IDTypeToolBarDropDownByKey).bindSelectedKey("MessageIdentifierValuesDDL");
      (_IDTypeToolBarDropDownByKey).setOnSelect(this.wdAlterEgo.getAction("IdentifierTypeSelected"));
      
//endregion
          _MessageIDToolBar.addToolBarItem(_IDTypeToolBarDropDownByKey);
          
        // Separates the type selector from the add and remove buttons.
        IWDToolBarSeparator _IDTypeToolBarSeparator = this.wdAlterEgo.createElement(IWDToolBarSeparator.class, "IDTypeToolBarSeparator");
//region IDTypeToolBarSeparator
      
//endregion
          _MessageIDToolBar.addToolBarItem(_IDTypeToolBarSeparator);
          
        IWDToolBarButton _AddfMessageIDButton = this.wdAlterEgo.createElement(IWDToolBarButton.class, "AddfMessageIDButton");
//region AddfMessageIDButton
      (_AddfMessageIDButton).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageIDContainer.MsgIDTray.MessageIDToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.AddfMessageIDButton.text"));
      (_AddfMessageIDButton).setOnAction(this.wdAlterEgo.getAction("AddMessageID"));
      
//endregion
          _MessageIDToolBar.addToolBarItem(_AddfMessageIDButton);
          
        // The remove menu offers two actions. RemoveMessageID acts on the table selection, and
        // RemoveAllMessageID needs none.
        IWDToolBarButtonChoice _RemoveToolBarButtonChoice = this.wdAlterEgo.createElement(IWDToolBarButtonChoice.class, "RemoveToolBarButtonChoice");
//region RemoveToolBarButtonChoice
      (_RemoveToolBarButtonChoice).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageIDContainer.MsgIDTray.MessageIDToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.RemoveToolBarButtonChoice.Property.text.value"));
      
        IWDMenuActionItem _RemoveSelectedChoice = this.wdAlterEgo.createElement(IWDMenuActionItem.class, "RemoveSelectedChoice");
//region RemoveSelectedChoice
      (_RemoveSelectedChoice).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageIDContainer.MsgIDTray.MessageIDToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.RemoveToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.RemoveSelectedChoice.Property.text.value"));
      (_RemoveSelectedChoice).setOnAction(this.wdAlterEgo.getAction("RemoveMessageID"));
      
//endregion
          _RemoveToolBarButtonChoice.addChoice(_RemoveSelectedChoice);
          
        IWDMenuActionItem _RemoveAllChoice = this.wdAlterEgo.createElement(IWDMenuActionItem.class, "RemoveAllChoice");
//region RemoveAllChoice
      (_RemoveAllChoice).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageIDContainer.MsgIDTray.MessageIDToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.RemoveToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.RemoveAllChoice.Property.text.value"));
      (_RemoveAllChoice).setOnAction(this.wdAlterEgo.getAction("RemoveAllMessageID"));
      
//endregion
          _RemoveToolBarButtonChoice.addChoice(_RemoveAllChoice);
          
//endregion
          _MessageIDToolBar.addToolBarItem(_RemoveToolBarButtonChoice);
          
//endregion
          if (_MessageIDToolBar instanceof IWDUIElement) _MsgIDTray.addChild((IWDUIElement)_MessageIDToolBar); else _MsgIDTray.setToolBar(_MessageIDToolBar);
          
        // multiNoLead lets several rows be selected without a lead selection. The fixed layout
        // keeps column widths from following cell content.
        IWDTable _MessageIDTable = this.wdAlterEgo.createElement(IWDTable.class, "MessageIDTable");
//region MessageIDTable
      (_MessageIDTable).setDesign(WDTableDesign.valueOf("alternating") );
      (_MessageIDTable).setFixedTableLayout(true);
      (_MessageIDTable).setSelectionMode(WDTableSelectionMode.valueOf("multiNoLead") );
      (_MessageIDTable).setWidth("100%");
      (_MessageIDTable).bindDataSource("MessageIdentifier");
      
        // Full-width head data gives the table its own row across the tray.
        IWDMatrixHeadData _MessageIDTable__LayoutData = (_MessageIDTable).createLayoutData(IWDMatrixHeadData.class);
        
        (_MessageIDTable__LayoutData).setWidth("100%");
        
        
        // The ID column edits MessageIdentifier.ID in each row through an input field of length
        // 30.
        IWDTableColumn _ID = this.wdAlterEgo.createElement(IWDTableColumn.class, "ID");
//region ID
      
        IWDCaption _ID_header = this.wdAlterEgo.createElement(IWDCaption.class, "ID_header");
//region ID_header
      (_ID_header).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageIDContainer.MsgIDTray.MessageIDTable.OutgoingAggregation.GroupedColumns.AggregatedObject.ID.Header.text"));
      
//endregion
          _ID.setHeader(_ID_header);
          
        IWDInputField _ID_editor = this.wdAlterEgo.createElement(IWDInputField.class, "ID_editor");
//region ID_editor
      (_ID_editor).setLength(30);
      (_ID_editor).bindValue("MessageIdentifier.ID");
      
//endregion
          _ID.setTableCellEditor(_ID_editor);
          
        // Grouped columns appear in the order added: ID first, then Direction.
        _MessageIDTable.addGroupedColumn(_ID);
//endregion
          IWDTableColumn _Direction = this.wdAlterEgo.createElement(IWDTableColumn.class, "Direction");
//region Direction
      (_Direction).bindVisible("Visibility.IdentifierDirectionVisibility");
      
        IWDCaption _Direction_header = this.wdAlterEgo.createElement(IWDCaption.class, "Direction_header");
//region Direction_header
      (_Direction_header).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageIDContainer.MsgIDTray.MessageIDTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Direction.Header.text"));
      
//endregion
          _Direction.setHeader(_Direction_header);
          
        // Per-row dropdown for MessageIdentifier.Direction; the whole column hides when
        // Visibility.IdentifierDirectionVisibility says so.
        IWDDropDownByKey _DirectionDropDownByKey = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "DirectionDropDownByKey");
//region DirectionDropDownByKey
      (_DirectionDropDownByKey).bindSelectedKey("MessageIdentifier.Direction");
      
//endregion
          _Direction.setTableCellEditor(_DirectionDropDownByKey);
          
        _MessageIDTable.addGroupedColumn(_Direction);
//endregion
          _MsgIDTray.addChild(_MessageIDTable);
          
        IWDCaption _MsgIDTray_Header = this.wdAlterEgo.createElement(IWDCaption.class, "MsgIDTray_Header");
//region MsgIDTray_Header
      (_MsgIDTray_Header).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageIDContainer.MsgIDTray.Header.text"));
      
//endregion
          _MsgIDTray.setHeader(_MsgIDTray_Header);
          
//endregion
    return _MsgIDTray;
  }

  /**
   * Builds the 100% wide group that BissTray holds; a flow layout inside places the business
   * attribute container, the group's only child, and the caption goes into the header slot.
   */
  private IWDUIElement wdCreateUITreeForGroup() 
  {
    IWDGroup _Group = this.wdAlterEgo.createElement(IWDGroup.class, "Group");
//region Group
      (_Group).setWidth("100%");
      
        // Plain matrix data: the group is the only cell in BissTray's matrix.
        IWDMatrixData _Group__LayoutData = (_Group).createLayoutData(IWDMatrixData.class);
        
      
        IWDFlowLayout _Group__Layout = (_Group).createLayout(IWDFlowLayout.class);
        
      
          _Group.addChild(wdCreateUITreeForBusinessAttributesContainer());
          
        IWDCaption _Group_Header = this.wdAlterEgo.createElement(IWDCaption.class, "Group_Header");
//region Group_Header
      (_Group_Header).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.BissTransparentContainer.BissTray.Group.Header.text"));
      (_Group_Header).setVisible(WDVisibility.valueOf("none") );
      
//endregion
          _Group.setHeader(_Group_Header);
          
//endregion
    return _Group;
  }

  /**
   * Builds the single grid cell used for the connection type in the AE tray. Inside, a matrix
   * layout with two plain-data children puts the dropdown and the input field side by side in one
   * row.
   */
  private IWDUIElement wdCreateUITreeForConnectionTypeTransparentContainer() 
  {
    IWDTransparentContainer _ConnectionTypeTransparentContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "ConnectionTypeTransparentContainer");
//region ConnectionTypeTransparentContainer
      
        IWDGridData _ConnectionTypeTransparentContainer__LayoutData = (_ConnectionTypeTransparentContainer).createLayoutData(IWDGridData.class);
        
        (_ConnectionTypeTransparentContainer__LayoutData).setHAlign(WDCellHAlign.valueOf("left"));
        
      
        IWDMatrixLayout _ConnectionTypeTransparentContainer__Layout = (_ConnectionTypeTransparentContainer).createLayout(IWDMatrixLayout.class);
        
      
        IWDDropDownByKey _ConnectionType = this.wdAlterEgo.createElement(IWDDropDownByKey.class, "ConnectionType");
//region ConnectionType
      (_ConnectionType).setWidth("162px");
      (_ConnectionType).bindSelectedKey("TechnicalAttributes.ConnectionType");
      (_ConnectionType).bindVisible("ConnectionTypeDropDownVisibility");
      
        IWDMatrixData _ConnectionType__LayoutData = (_ConnectionType).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _ConnectionTypeTransparentContainer.addChild(_ConnectionType);
          
        // Writes TechnicalAttributes.ConnectionTypeInputField, an attribute separate from the
        // dropdown's ConnectionType, so the two controls keep separate values.
        IWDInputField _ConnectionTypeInputField = this.wdAlterEgo.createElement(IWDInputField.class, "ConnectionTypeInputField");
//region ConnectionTypeInputField
      (_ConnectionTypeInputField).setLength(30);
      (_ConnectionTypeInputField).bindValue("TechnicalAttributes.ConnectionTypeInputField");
      (_ConnectionTypeInputField).bindVisible("ConnectionTypeInputFieldVisibility");
      
        IWDMatrixData _ConnectionTypeInputField__LayoutData = (_ConnectionTypeInputField).createLayoutData(IWDMatrixData.class);
        
      
//endregion
          _ConnectionTypeTransparentContainer.addChild(_ConnectionTypeInputField);
          
//endregion
    return _ConnectionTypeTransparentContainer;
  }

  /**
   * Builds the hint line at the top of the message ID tray: an image followed by a label-styled
   * text, laid out by a flow layout.
   */
  private IWDUIElement wdCreateUITreeForInfoTransparentContainer() 
  {
    IWDTransparentContainer _InfoTransparentContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "InfoTransparentContainer");
//region InfoTransparentContainer
      
        IWDMatrixData _InfoTransparentContainer__LayoutData = (_InfoTransparentContainer).createLayoutData(IWDMatrixData.class);
        
      
        IWDFlowLayout _InfoTransparentContainer__Layout = (_InfoTransparentContainer).createLayout(IWDFlowLayout.class);
        
      
        // The image is loaded by file name from the component's resources, so renaming that file
        // breaks it.
        IWDImage _InfoImage = this.wdAlterEgo.createElement(IWDImage.class, "InfoImage");
//region InfoImage
      (_InfoImage).setSource("HintMessage.GIF");
      (_InfoImage).setTooltip(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageIDContainer.MsgIDTray.InfoTransparentContainer.InfoImage.tooltip"));
      
        // lPad gives the image left padding; the text after it uses lrPad.
        IWDFlowData _InfoImage__LayoutData = (_InfoImage).createLayoutData(IWDFlowData.class);
        
        (_InfoImage__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf("lPad"));
        
        
//endregion
          _InfoTransparentContainer.addChild(_InfoImage);
          
        IWDTextView _IDTypeTextView = this.wdAlterEgo.createElement(IWDTextView.class, "IDTypeTextView");
//region IDTypeTextView
      (_IDTypeTextView).setDesign(WDTextViewDesign.valueOf("label"));
      (_IDTypeTextView).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.MessageIDContainer.MsgIDTray.InfoTransparentContainer.IDTypeTextView.text"));
      
        IWDFlowData _IDTypeTextView__LayoutData = (_IDTypeTextView).createLayoutData(IWDFlowData.class);
        
        (_IDTypeTextView__LayoutData).setCellDesign(WDLayoutCellDesign.valueOf("lrPad"));
        
        
//endregion
          _InfoTransparentContainer.addChild(_IDTypeTextView);
          
//endregion
    return _InfoTransparentContainer;
  }

  /**
   * Single-column layout: the toolbar on top, the attribute table below.
   */
  private IWDUIElement wdCreateUITreeForBusinessAttributesContainer() 
  {
    IWDTransparentContainer _BusinessAttributesContainer = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "BusinessAttributesContainer");
//region BusinessAttributesContainer
      (_BusinessAttributesContainer).setWidth("100%");
      
        // Flow data, because the parent group uses a flow layout.
        IWDFlowData _BusinessAttributesContainer__LayoutData = (_BusinessAttributesContainer).createLayoutData(IWDFlowData.class);
        
      
        IWDColumnLayout _BusinessAttributesContainer__Layout = (_BusinessAttributesContainer).createLayout(IWDColumnLayout.class);
        
        (_BusinessAttributesContainer__Layout).setColCount(WDColumnLayoutColCount.valueOf("one") );
        
      
        // Gets column layout data only when it is a UI element, and is added as a child under the
        // same condition.
        IWDToolBar _BusinessAttributesToolBar = this.wdAlterEgo.createElement(IWDToolBar.class, "BusinessAttributesToolBar");
//region BusinessAttributesToolBar
      
        IWDColumnLayoutData _BusinessAttributesToolBar__LayoutData = _BusinessAttributesToolBar instanceof IWDUIElement ? (IWDColumnLayoutData)((IWDUIElement)_BusinessAttributesToolBar).createLayoutData(IWDColumnLayoutData.class) : null;
        
      
        // Opens a menu of AddPredefined and AddCustom; setSelectedActionItem names AddPredefined
        // as the selected item.
        IWDToolBarButtonChoice _AddBAToolBarButtonChoice = this.wdAlterEgo.createElement(IWDToolBarButtonChoice.class, "AddBAToolBarButtonChoice");
//region AddBAToolBarButtonChoice
      (_AddBAToolBarButtonChoice).setSelectedActionItem("AddPredefined");
      (_AddBAToolBarButtonChoice).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.BissTransparentContainer.BissTray.Group.BusinessAttributesContainer.BusinessAttributesToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.AddBAToolBarButtonChoice.Property.text.value"));
      
        IWDMenuActionItem _AddPredefined = this.wdAlterEgo.createElement(IWDMenuActionItem.class, "AddPredefined");
//region AddPredefined
      (_AddPredefined).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.BissTransparentContainer.BissTray.Group.BusinessAttributesContainer.BusinessAttributesToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.AddBAToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.AddPredefined.Property.text.value"));
      (_AddPredefined).setOnAction(this.wdAlterEgo.getAction("AddBAPred"));
      
//endregion
          _AddBAToolBarButtonChoice.addChoice(_AddPredefined);
          
        IWDMenuActionItem _AddCustom = this.wdAlterEgo.createElement(IWDMenuActionItem.class, "AddCustom");
//region AddCustom
      (_AddCustom).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.BissTransparentContainer.BissTray.Group.BusinessAttributesContainer.BusinessAttributesToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.AddBAToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.AddCustom.Property.text.value"));
      (_AddCustom).setOnAction(this.wdAlterEgo.getAction("AddBACustom"));
      
//endregion
          _AddBAToolBarButtonChoice.addChoice(_AddCustom);
          
//endregion
          _BusinessAttributesToolBar.addToolBarItem(_AddBAToolBarButtonChoice);
          
        IWDToolBarButton _DeleteBAToolBarButton = this.wdAlterEgo.createElement(IWDToolBarButton.class, "DeleteBAToolBarButton");
//region DeleteBAToolBarButton
      (_DeleteBAToolBarButton).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.BissTransparentContainer.BissTray.Group.BusinessAttributesContainer.BusinessAttributesToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.DeleteBAToolBarButton.text"));
      (_DeleteBAToolBarButton).setOnAction(this.wdAlterEgo.getAction("DeleteBA"));
      
//endregion
          _BusinessAttributesToolBar.addToolBarItem(_DeleteBAToolBarButton);
          
        IWDToolBarSeparator _ToolBarSeparator = this.wdAlterEgo.createElement(IWDToolBarSeparator.class, "ToolBarSeparator");
//region ToolBarSeparator
      
//endregion
          _BusinessAttributesToolBar.addToolBarItem(_ToolBarSeparator);
          
        // Bound to SearchDDL with no action, so its value is only read when another action runs.
        IWDToolBarDropDownByKey _SearchForBAToolBarDropDownByKey = this.wdAlterEgo.createElement(IWDToolBarDropDownByKey.class, "SearchForBAToolBarDropDownByKey");
//region SearchForBAToolBarDropDownByKey
      (_SearchForBAToolBarDropDownByKey).setLabelText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.BissTransparentContainer.BissTray.Group.BusinessAttributesContainer.BusinessAttributesToolBar.OutgoingAggregation.ToolBarItems.AggregatedObject.SearchForBAToolBarDropDownByKey.labelText"));
      (_SearchForBAToolBarDropDownByKey).bindSelectedKey("SearchDDL");
      
//endregion
          _BusinessAttributesToolBar.addToolBarItem(_SearchForBAToolBarDropDownByKey);
          
//endregion
          if (_BusinessAttributesToolBar instanceof IWDUIElement) _BusinessAttributesContainer.addChild((IWDUIElement)_BusinessAttributesToolBar);
          
        // Rows come from LeanMessageSearch.Attributes. Name and Value are editable input columns,
        // and DeleteBA on the toolbar acts on this table.
        IWDTable _Table_ = this.wdAlterEgo.createElement(IWDTable.class, "Table_");
//region Table_
      (_Table_).setWidth("100%");
      (_Table_).bindDataSource("LeanMessageSearch.Attributes");
      
        // Column layout data places the table in the single column beneath the toolbar.
        IWDColumnLayoutData _Table___LayoutData = (_Table_).createLayoutData(IWDColumnLayoutData.class);
        
      
        IWDTableColumn _AttributeName = this.wdAlterEgo.createElement(IWDTableColumn.class, "AttributeName");
//region AttributeName
      
        IWDCaption _AttributeName_header1 = this.wdAlterEgo.createElement(IWDCaption.class, "AttributeName_header1");
//region AttributeName_header1
      (_AttributeName_header1).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.BissTransparentContainer.BissTray.Group.BusinessAttributesContainer.Table_.OutgoingAggregation.GroupedColumns.AggregatedObject.AttributeName.Header.text"));
      
//endregion
          _AttributeName.setHeader(_AttributeName_header1);
          
        // Each row's Name is edited in place, with the same input length of 30 as the Value
        // column.
        IWDInputField _AttributeName_editor1 = this.wdAlterEgo.createElement(IWDInputField.class, "AttributeName_editor1");
//region AttributeName_editor1
      (_AttributeName_editor1).setLength(30);
      (_AttributeName_editor1).bindValue("LeanMessageSearch.Attributes.Name");
      
//endregion
          _AttributeName.setTableCellEditor(_AttributeName_editor1);
          
        _Table_.addGroupedColumn(_AttributeName);
//endregion
          IWDTableColumn _Value = this.wdAlterEgo.createElement(IWDTableColumn.class, "Value");
//region Value
      
        IWDCaption _Value1_header = this.wdAlterEgo.createElement(IWDCaption.class, "Value1_header");
//region Value1_header
      (_Value1_header).setText(this.wdAlterEgo.getLocalizedText("view.MessageFilterView.AdvanedGroup.BissTransparentContainer.BissTray.Group.BusinessAttributesContainer.Table_.OutgoingAggregation.GroupedColumns.AggregatedObject.Value.Header.text"));
      
//endregion
          _Value.setHeader(_Value1_header);
          
        IWDInputField _Value1_editor = this.wdAlterEgo.createElement(IWDInputField.class, "Value1_editor");
//region Value1_editor
      (_Value1_editor).setLength(30);
      (_Value1_editor).bindValue("LeanMessageSearch.Attributes.Value");
      
//endregion
          _Value.setTableCellEditor(_Value1_editor);
          
        _Table_.addGroupedColumn(_Value);
//endregion
          _BusinessAttributesContainer.addChild(_Table_);
          
//endregion
    return _BusinessAttributesContainer;
  }

  /**
   * Passes this controller and its context to the delegate along with the view, so the delegate
   * can reach both without casting.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // The framework calls this with firstTime true on the view's first rendering; the flag reaches
    // the delegate unchanged.
    this.delegate.wdDoModifyView(this, wdGetContext(), view, firstTime);
  }

  /**
   * The manager arrives as Object and is cast here. Anything that is not an IWDContextMenuManager
   * raises ClassCastException.
   */
  public final void wdOnContextMenu(Object contextMenuManager,IWDContextMenuEvent event)
  {
    this.delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
  }

  public void wdDoBeforeAction(IWDBeforeAction validation)
  {
    // Forwards the before-action validation object to the delegate unchanged.
    this.delegate.wdDoBeforeAction(validation);
  }

  /**
   * Navigates through the MessageListView outbound plug with an empty, immutable parameter map.
   */
  public void wdFirePlugMessageListView() 
  {
    Map<String, Object> __params = Collections.emptyMap();

    // The plug name must match an outbound plug defined for this view; the empty map means the
    // target receives no parameters.
    this.wdAlterEgo.navigate("MessageListView", __params);
  }
}
