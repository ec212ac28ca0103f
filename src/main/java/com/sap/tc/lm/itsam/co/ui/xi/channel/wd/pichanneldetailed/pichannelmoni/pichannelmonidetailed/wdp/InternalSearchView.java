/*
 * Wires one Web Dynpro search view to its controller runtime. It declares the view context,
 * registers the view's actions and builds the search screen's element tree. It forwards its
 * lifecycle hooks, actions and events to a SearchView delegate that holds the logic. The root
 * context node holds attributes mapped onto the PIChannelMoniDetailed and ChannelDetailController
 * controllers plus five mapped child nodes, so UI bindings and the delegate share those
 * controllers' data. The constructor builds the context before creating the delegate and then
 * registers actions by name; those names must match the getAction lookups used by the getters and
 * the UI tree. At runtime, handler names reach the delegate through wdInvokeEventHandler, and
 * FilterManager events are subscribed in wdDoInit and dropped in wdDoExit.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.SearchView;
import com.sap.tc.pi.filtermanager.wd.types.FilterEntryArray;
import com.sap.tc.pi.filtermanager.wd.wd.comp.filtermanager.wdp.IExternalFilterManagerInterface;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleButtonDesign;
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

/*
* This class contains internal methods for accessing
* context nodes and attributes, actions, events and the view layout
* of the corresponding view. Application logic is forwarded to
* the SearchView delegate.
*/
public class InternalSearchView extends GCIViewController implements IPrivateSearchView, IGCIViewDelegate {

  // use serialVersionUID for compatibility with Java serialization
  private static final long serialVersionUID = 1330850358616137288L;

  /**
   * Every action lookup, element creation, localized text, event subscription and component lookup
   * in this class goes through this reference. It is the same object handed to the superclass
   * constructor, and wdGetAPI returns it cast to IWDViewController.
   */
  private final IGCIView wdAlterEgo;            //  The GCI alter ego interface

  /**
   * Created once in the constructor with this controller passed in. Lifecycle hooks,
   * wdInvokeEventHandler and every onAction/onEvent method forward to it, so the view's behaviour
   * lives there and this class keeps only the wiring.
   */
  private final SearchView delegate;       //  The delegate controller holding the view logic

  // Definition of mapped nodes
  IGCINodeInfo infoSAP_ITSAMXIAdapterChannelFilter = GCIContext.createMappedNode("SAP_ITSAMXIAdapterChannelFilter", SAP_ITSAMXIAdapterChannelFilter.class, CMICardinality.ZERO_TO_ONE, ".PIChannelMoniDetailed.SAP_ITSAMXIAdapterChannelFilter", true, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Direction", "Direction", false),
    GCIContext.createMappedAttribute("Status", "Status", false),
    GCIContext.createMappedAttribute("Party", "Party", false),
    GCIContext.createMappedAttribute("ChannelName", "ChannelName", false),
    GCIContext.createMappedAttribute("AdapterType", "AdapterType", false),
    GCIContext.createMappedAttribute("Description", "Description", false),
    GCIContext.createMappedAttribute("Component", "Component", false),
    GCIContext.createMappedAttribute("Namespace", "Namespace", false),
    GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
    GCIContext.createMappedAttribute("Caption", "Caption", false),
    GCIContext.createMappedAttribute("ElementName", "ElementName", false)
  }, null); 
  /**
   * Declared before infoSAP_ITSAMXIAdapterCPAObjects because that node lists it as its child, and
   * field initializers run top to bottom; placed below, it would still be null when that node is
   * built. Its mapping path runs through the CPAObjects node of PIChannelMoniDetailed, matching
   * its place as a child node here.
   */
  IGCINodeInfo infoCPAOperationInfo = GCIContext.createMappedNode("CPAOperationInfo", SAP_ITSAMXIAdapterChannelOperationInfo.class, CMICardinality.ZERO_TO_ONE, ".PIChannelMoniDetailed.SAP_ITSAMXIAdapterCPAObjects.CPAOperationInfo", true, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Description", "Description", false),
    GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
    GCIContext.createMappedAttribute("ErrorMsg", "ErrorMsg", false),
    GCIContext.createMappedAttribute("IsSuccess", "IsSuccess", false),
    GCIContext.createMappedAttribute("Caption", "Caption", false),
    GCIContext.createMappedAttribute("ElementName", "ElementName", false)
  }, null); 
  /**
   * Mapped node with at most one element, whose only child is CPAOperationInfo. Any new child node
   * needs its info field declared above this one, for the same initialization-order reason.
   */
  IGCINodeInfo infoSAP_ITSAMXIAdapterCPAObjects = GCIContext.createMappedNode("SAP_ITSAMXIAdapterCPAObjects", SAP_ITSAMXIAdapterCPAObjects.class, CMICardinality.ZERO_TO_ONE, ".PIChannelMoniDetailed.SAP_ITSAMXIAdapterCPAObjects", true, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Party", "Party", false),
    GCIContext.createMappedAttribute("Adapter", "Adapter", false),
    GCIContext.createMappedAttribute("Description", "Description", false),
    GCIContext.createMappedAttribute("Component", "Component", false),
    GCIContext.createMappedAttribute("Namespace", "Namespace", false),
    GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
    GCIContext.createMappedAttribute("Channel", "Channel", false),
    GCIContext.createMappedAttribute("Caption", "Caption", false),
    GCIContext.createMappedAttribute("ElementName", "ElementName", false)
  }, new IGCINodeInfo[] {    infoCPAOperationInfo  }); 
  /**
   * Seven mapped attributes, and no model class is passed, unlike the three model-typed nodes
   * above. None of these attributes is bound by the UI tree built below, so their use is left to
   * the delegate and the mapped controller.
   */
  IGCINodeInfo infoCalendarUI = GCIContext.createMappedNode("CalendarUI", null, CMICardinality.ZERO_TO_ONE, ".PIChannelMoniDetailed.CalendarUI", true, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("FirstEnable", "FirstEnable", false),
    GCIContext.createMappedAttribute("LastEnable", "LastEnable", false),
    GCIContext.createMappedAttribute("NextEnable", "NextEnable", false),
    GCIContext.createMappedAttribute("PrevEnable", "PrevEnable", false),
    GCIContext.createMappedAttribute("MaxIndex", "MaxIndex", false),
    GCIContext.createMappedAttribute("CurrentDisplayStartIndex", "CurrentDisplayStartIndex", false),
    GCIContext.createMappedAttribute("CurrentDisplayEndIndex", "CurrentDisplayEndIndex", false)
  }, null); 
  /**
   * Like CalendarUI, this node has no model class and no binding in this view's tree. Its
   * AdvSearchVisibility and BasicSearchVisibility are separate from the root attributes
   * AdvancedFilterVisibility and BasicFilterVisibility, which the popin and the basic container
   * actually bind.
   */
  IGCINodeInfo infoCalendarHeirarchy = GCIContext.createMappedNode("CalendarHeirarchy", null, CMICardinality.ZERO_TO_ONE, ".PIChannelMoniDetailed.CalendarHeirarchy", true, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("firstVisibleDate", "firstVisibleDate", false),
    GCIContext.createMappedAttribute("WeeklyCalendarHeader", "WeeklyCalendarHeader", false),
    GCIContext.createMappedAttribute("fullCalendar", "fullCalendar", false),
    GCIContext.createMappedAttribute("AdvSearchVisibility", "AdvSearchVisibility", false),
    GCIContext.createMappedAttribute("BasicSearchVisibility", "BasicSearchVisibility", false)
  }, null); 
  /**
   * The only child node declared ONE_TO_MANY, so it holds at least one element. The
   * ToolBarDropDownByIndex binds its texts to ChannelCount.value, so each element becomes one
   * dropdown entry; key is not bound anywhere in this view.
   */
  IGCINodeInfo infoChannelCount = GCIContext.createMappedNode("ChannelCount", null, CMICardinality.ONE_TO_MANY, ".PIChannelMoniDetailed.ChannelCount", true, true, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("key", "key", false),
    GCIContext.createMappedAttribute("value", "value", false)
  }, null); 
  /**
   * Root node with cardinality ONE. Thirty-one attributes map by full path onto
   * PIChannelMoniDetailed and NoOfNodes maps onto ChannelDetailController. popUpWindowVisibility,
   * TableElement and searchView are local attributes typed as Visibility, IWDTable and IWDView. It
   * must be declared after the five node infos because its child array refers to them.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[]{
    GCIContext.createMappedAttribute("Adapter_Input", ".PIChannelMoniDetailed.Adapter_Input", false),
    GCIContext.createMappedAttribute("Channel_Input", ".PIChannelMoniDetailed.Channel_Input", false),
    GCIContext.createMappedAttribute("Component_Input", ".PIChannelMoniDetailed.Component_Input", false),
    GCIContext.createMappedAttribute("Direction_Input", ".PIChannelMoniDetailed.Direction_Input", false),
    GCIContext.createMappedAttribute("Namespace_Input", ".PIChannelMoniDetailed.Namespace_Input", false),
    GCIContext.createMappedAttribute("Party_Input", ".PIChannelMoniDetailed.Party_Input", false),
    GCIContext.createMappedAttribute("Status_Input", ".PIChannelMoniDetailed.Status_Input", false),
    GCIContext.createMappedAttribute("FilterViewVisibility", ".PIChannelMoniDetailed.FilterViewVisibility", false),
    GCIContext.createMappedAttribute("ResultViewVisibility", ".PIChannelMoniDetailed.ResultViewVisibility", false),
    GCIContext.createMappedAttribute("DetailViewVisibility", ".PIChannelMoniDetailed.DetailViewVisibility", false),
    GCIContext.createMappedAttribute("AdvancedFilterVisibility", ".PIChannelMoniDetailed.AdvancedFilterVisibility", false),
    GCIContext.createMappedAttribute("AutomaticBtnEnable", ".PIChannelMoniDetailed.AutomaticBtnEnable", false),
    GCIContext.createMappedAttribute("AutomaticControlSel", ".PIChannelMoniDetailed.AutomaticControlSel", false),
    GCIContext.createMappedAttribute("AutomaticManualBtnValue", ".PIChannelMoniDetailed.AutomaticManualBtnValue", false),
    GCIContext.createMappedAttribute("AvailabiltyVisibility", ".PIChannelMoniDetailed.AvailabiltyVisibility", false),
    GCIContext.createMappedAttribute("BasicFilterVisibility", ".PIChannelMoniDetailed.BasicFilterVisibility", false),
    GCIContext.createMappedAttribute("ConfigSettingVisibility", ".PIChannelMoniDetailed.ConfigSettingVisibility", false),
    GCIContext.createMappedAttribute("DetailsToggleSel", ".PIChannelMoniDetailed.DetailsToggleSel", false),
    GCIContext.createMappedAttribute("ExternalBtnSelection", ".PIChannelMoniDetailed.ExternalBtnSelection", false),
    GCIContext.createMappedAttribute("ExternalBtnValue", ".PIChannelMoniDetailed.ExternalBtnValue", false),
    GCIContext.createMappedAttribute("ExternBtnEnable", ".PIChannelMoniDetailed.ExternBtnEnable", false),
    GCIContext.createMappedAttribute("MassBtnEnable", ".PIChannelMoniDetailed.MassBtnEnable", false),
    GCIContext.createMappedAttribute("ResultDetailContainerVisibility", ".PIChannelMoniDetailed.ResultDetailContainerVisibility", false),
    GCIContext.createMappedAttribute("StartBtnEnable", ".PIChannelMoniDetailed.StartBtnEnable", false),
    GCIContext.createMappedAttribute("StopBtnEnable", ".PIChannelMoniDetailed.StopBtnEnable", false),
    GCIContext.createMappedAttribute("TableSize", ".PIChannelMoniDetailed.TableSize", false),
    GCIContext.createMappedAttribute("TableSizeChoice", ".PIChannelMoniDetailed.TableSizeChoice", false),
    GCIContext.createMappedAttribute("EnablePingButton", ".PIChannelMoniDetailed.EnablePingButton", false),
    GCIContext.createMappedAttribute("popupWindowHandle", ".PIChannelMoniDetailed.popupWindowHandle", false),
    GCIContext.createAttribute("popUpWindowVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null), 
    GCIContext.createMappedAttribute("NoOfNodes", ".ChannelDetailController.NoOfNodes", false),
    GCIContext.createAttribute("TableElement", "java:com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable", null, null, false, null),
    GCIContext.createMappedAttribute("SelectedTab", ".PIChannelMoniDetailed.SelectedTab", false),
    GCIContext.createAttribute("searchView", "java:com.sap.tc.webdynpro.progmodel.api.IWDView", null, null, false, null),
    GCIContext.createMappedAttribute("Chan_Btns_Enable", ".PIChannelMoniDetailed.Chan_Btns_Enable", false)
  }, new IGCINodeInfo[] {
    infoSAP_ITSAMXIAdapterChannelFilter,
    infoSAP_ITSAMXIAdapterCPAObjects,
    infoCalendarUI,
    infoCalendarHeirarchy,
    infoChannelCount
  });

  // Caching of node fascades

  private IPrivateSearchView.IContextNode contextNode;

  /**
   * Called once from the constructor. wdGetRootNode and wdGetContext return null until it runs,
   * which is why the constructor calls it before creating the delegate.
   */
  private void wdInitContextNode() {
    // The root facade gets no parent node, and the (Node) cast only fixes the static type of the
    // null argument. infoContext is already filled because field initializers finish before the
    // constructor body runs.
    contextNode = new IPrivateSearchView.IContextNode(this, infoContext, (Node) null);
  }

  // return the root-node of the model: "" (Context)
  public IWDNode wdGetRootNode() {
    // Returns the same object as wdGetContext, typed as the generic IWDNode for callers that only
    // need the node API.
    return contextNode;
  }

  // return the context-node fascade "Context"
  @Override
  public IPrivateSearchView.IContextNode wdGetContext() {
    // wdDoModifyView uses this typed access to hand the context to the delegate. Binding paths in
    // the UI tree, such as "StartBtnEnable" or "ChannelCount.value", are relative to this node.
    return contextNode;
  }

  // return the public action fascade "AddComponentInputValue"
  @Override
  public IWDAction wdGetAddComponentInputValueAction() {
    // The name must equal the one registered in the constructor. The Component input field in
    // RightContainer fires this action on change; it was registered with an empty text.
    return wdAlterEgo.getAction("AddComponentInputValue");
  }

  // return the public action fascade "AddPartyInputValue"
  @Override
  public IWDAction wdGetAddPartyInputValueAction() {
    // Looked up by the same string the Party_ input field in LeftFindContainer uses for its
    // onChange; the action carries no localized text.
    return wdAlterEgo.getAction("AddPartyInputValue");
  }

  // return the public action fascade "AutomaticOrManual"
  @Override
  public IWDAction wdGetAutomaticOrManualAction() {
    // Same action object the AutomaticToolBarToggleButton uses as onToggle; its text comes from
    // the localized key action.SearchView.AutomaticOrManual.
    return wdAlterEgo.getAction("AutomaticOrManual");
  }

  // return the public action fascade "Details"
  @Override
  public IWDAction wdGetDetailsAction() {
    // Same action the DetailToolBarButton triggers. That button shows detail.gif and a tooltip,
    // and the action's registered text is empty.
    return wdAlterEgo.getAction("Details");
  }

  // return the public action fascade "External"
  @Override
  public IWDAction wdGetExternalAction() {
    // Same action the ExternalToolBarToggleButton uses as onToggle; the toggle's checked state is
    // bound to ExternalBtnSelection.
    return wdAlterEgo.getAction("External");
  }

  // return the public action fascade "LargeTable"
  @Override
  public IWDAction wdGetLargeTableAction() {
    // Attached to the LargeTableChoice item of TableSizeToolBarButtonChoice. The tree creates that
    // menu with visibility none, so this action has no visible trigger unless the menu is shown at
    // runtime.
    return wdAlterEgo.getAction("LargeTable");
  }

  // return the public action fascade "MassAutomaticOff"
  @Override
  public IWDAction wdGetMassAutomaticOffAction() {
    // One of six actions attached to items of MassToolBarButtonChoice; this one backs the
    // AutomaticOffChoice item.
    return wdAlterEgo.getAction("MassAutomaticOff");
  }

  // return the public action fascade "MassAutomaticOn"
  @Override
  public IWDAction wdGetMassAutomaticOnAction() {
    // Backs the AutomaticOnChoice item of MassToolBarButtonChoice; that menu's enabled state
    // follows MassBtnEnable.
    return wdAlterEgo.getAction("MassAutomaticOn");
  }

  // return the public action fascade "MassExternalOff"
  @Override
  public IWDAction wdGetMassExternalOffAction() {
    // Backs MassExternalOffChoice, the last of the six mass menu items.
    return wdAlterEgo.getAction("MassExternalOff");
  }

  // return the public action fascade "MassExternalOn"
  @Override
  public IWDAction wdGetMassExternalOnAction() {
    // Backs MassExternalOnChoice, the fifth mass menu item.
    return wdAlterEgo.getAction("MassExternalOn");
  }

  // return the public action fascade "MassStart"
  @Override
  public IWDAction wdGetMassStartAction() {
    // Backs MassStartChoice, the first item of the mass menu.
    return wdAlterEgo.getAction("MassStart");
  }

  // return the public action fascade "MassStop"
  @Override
  public IWDAction wdGetMassStopAction() {
    // Backs MassStopChoice, the second item of the mass menu.
    return wdAlterEgo.getAction("MassStop");
  }

  // return the public action fascade "MediumTable"
  @Override
  public IWDAction wdGetMediumTableAction() {
    // Backs MediumTableChoice in the hidden table size menu, like the small and large variants.
    return wdAlterEgo.getAction("MediumTable");
  }

  // return the public action fascade "PingChannel"
  @Override
  public IWDAction wdGetPingChannelAction() {
    // Same action the PingToolBarButton triggers. The button sets its own localized text, and this
    // action's text is empty.
    return wdAlterEgo.getAction("PingChannel");
  }

  // return the public action fascade "Refresh"
  @Override
  public IWDAction wdGetRefreshAction() {
    // Same action as RefreshToolBarBtn, a right-hand toolbar item shown as refresh.gif with a
    // tooltip.
    return wdAlterEgo.getAction("Refresh");
  }

  // return the public action fascade "Reset"
  @Override
  public IWDAction wdGetResetAction() {
    // Attached to ClearButton in BtnContainer of the advanced filter; the action's text is
    // localized under action.SearchView.Reset.
    return wdAlterEgo.getAction("Reset");
  }

  // return the public action fascade "RetrieveChannels"
  @Override
  public IWDAction wdGetRetrieveChannelsAction() {
    // Three elements share this action: the Channel field on Enter, GoButton in the basic filter
    // and GoButton1 in the advanced filter. They all hold this one object, so a change to it
    // affects all three search triggers.
    return wdAlterEgo.getAction("RetrieveChannels");
  }

  // return the public action fascade "ShowAdvanced"
  @Override
  public IWDAction wdGetShowAdvancedAction() {
    // Fired by AdvancedLinkToAction in the basic container.
    return wdAlterEgo.getAction("ShowAdvanced");
  }

  // return the public action fascade "ShowBasic"
  @Override
  public IWDAction wdGetShowBasicAction() {
    // Fired by BasicLinkToAction in the last cell of the advanced container.
    return wdAlterEgo.getAction("ShowBasic");
  }

  // return the public action fascade "SmallTable"
  @Override
  public IWDAction wdGetSmallTableAction() {
    // Backs SmallTableChoice, the first item of the hidden table size menu.
    return wdAlterEgo.getAction("SmallTable");
  }

  // return the public action fascade "StartChannel"
  @Override
  public IWDAction wdGetStartChannelAction() {
    // Same action as StartToolBarButton, the first left toolbar item, which is enabled through
    // StartBtnEnable.
    return wdAlterEgo.getAction("StartChannel");
  }

  // return the public action fascade "StopChannel"
  @Override
  public IWDAction wdGetStopChannelAction() {
    // Same action as StopToolBarButton, which is enabled through StopBtnEnable.
    return wdAlterEgo.getAction("StopChannel");
  }

  // create an unnamed action with the given text
  @Override
  public IWDAction wdCreateAction(IPrivateSearchView.WDActionEventHandler eventHandler, String text) {
    // No name is passed, so none of the fixed-name getters in this class can return this action;
    // the caller must keep the returned object. The last argument is null here, while the
    // constructor passes "".
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  // create a named action with the given text
  @Override
  public IWDAction wdCreateNamedAction(IPrivateSearchView.WDActionEventHandler eventHandler, String name, String text) {
    // Same as wdCreateAction but forwards the caller's name. As there, the fourth argument is
    // null, unlike the empty string the constructor uses.
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }

  /**
   * Constructor connecting the view controller with the
   * GCI alter ego interface and creating the context and actions.
   */
  public InternalSearchView(IGCIView alterEgo) {
    // Instance field initializers, including every node info above, run right after this call
    // returns. The superclass constructor therefore runs before infoContext exists.
    super(alterEgo);
    // The final field gets its only assignment here; it has to happen before the createAction
    // calls below, which all read it.
    wdAlterEgo = alterEgo;
    // Runs before the delegate is built, so wdGetContext already returns the root node while the
    // SearchView constructor executes.
    wdInitContextNode();
    // The delegate is created before any action is registered. Any action lookup the SearchView
    // constructor makes therefore runs before the registrations below.
    delegate = new SearchView(this);
     {
      // Each registration pairs the name used by the getters and UI elements with a handler
      // constant and a text. AddComponentInputValue, AddPartyInputValue, Details, PingChannel and
      // Refresh get "" as text. The rest use localized keys of the form action.SearchView.<name>.
      wdAlterEgo.createAction("AddComponentInputValue", IPrivateSearchView.WDActionEventHandler.ADD_COMPONENT_INPUT_VALUE, "", "");
    }
     {
      wdAlterEgo.createAction("AddPartyInputValue", IPrivateSearchView.WDActionEventHandler.ADD_PARTY_INPUT_VALUE, "", "");
    }
     {
      // The last argument is "" in every registration, whereas wdCreateAction and
      // wdCreateNamedAction pass null in that position.
      wdAlterEgo.createAction("AutomaticOrManual", IPrivateSearchView.WDActionEventHandler.AUTOMATIC_OR_MANUAL, wdAlterEgo.getLocalizedText("action.SearchView.AutomaticOrManual"), "");
    }
     {
      wdAlterEgo.createAction("Details", IPrivateSearchView.WDActionEventHandler.DETAILS, "", "");
    }
     {
      wdAlterEgo.createAction("External", IPrivateSearchView.WDActionEventHandler.EXTERNAL, wdAlterEgo.getLocalizedText("action.SearchView.External"), "");
    }
     {
      wdAlterEgo.createAction("LargeTable", IPrivateSearchView.WDActionEventHandler.LARGE_TABLE, wdAlterEgo.getLocalizedText("action.SearchView.LargeTable"), "");
    }
     {
      wdAlterEgo.createAction("MassAutomaticOff", IPrivateSearchView.WDActionEventHandler.MASS_AUTOMATIC_OFF, wdAlterEgo.getLocalizedText("action.SearchView.MassAutomaticOff"), "");
    }
     {
      wdAlterEgo.createAction("MassAutomaticOn", IPrivateSearchView.WDActionEventHandler.MASS_AUTOMATIC_ON, wdAlterEgo.getLocalizedText("action.SearchView.MassAutomaticOn"), "");
    }
     {
      wdAlterEgo.createAction("MassExternalOff", IPrivateSearchView.WDActionEventHandler.MASS_EXTERNAL_OFF, wdAlterEgo.getLocalizedText("action.SearchView.MassExternalOff"), "");
    }
     {
      wdAlterEgo.createAction("MassExternalOn", IPrivateSearchView.WDActionEventHandler.MASS_EXTERNAL_ON, wdAlterEgo.getLocalizedText("action.SearchView.MassExternalOn"), "");
    }
     {
      wdAlterEgo.createAction("MassStart", IPrivateSearchView.WDActionEventHandler.MASS_START, wdAlterEgo.getLocalizedText("action.SearchView.MassStart"), "");
    }
     {
      wdAlterEgo.createAction("MassStop", IPrivateSearchView.WDActionEventHandler.MASS_STOP, wdAlterEgo.getLocalizedText("action.SearchView.MassStop"), "");
    }
     {
      wdAlterEgo.createAction("MediumTable", IPrivateSearchView.WDActionEventHandler.MEDIUM_TABLE, wdAlterEgo.getLocalizedText("action.SearchView.MediumTable"), "");
    }
     {
      // Empty text, like Details and Refresh. The PingToolBarButton sets its own localized text,
      // so its label does not depend on this action.
      wdAlterEgo.createAction("PingChannel", IPrivateSearchView.WDActionEventHandler.PING_CHANNEL, "", "");
    }
     {
      wdAlterEgo.createAction("Refresh", IPrivateSearchView.WDActionEventHandler.REFRESH, "", "");
    }
     {
      wdAlterEgo.createAction("Reset", IPrivateSearchView.WDActionEventHandler.RESET, wdAlterEgo.getLocalizedText("action.SearchView.Reset"), "");
    }
     {
      wdAlterEgo.createAction("RetrieveChannels", IPrivateSearchView.WDActionEventHandler.RETRIEVE_CHANNELS, wdAlterEgo.getLocalizedText("action.SearchView.RetrieveChannels"), "");
    }
     {
      wdAlterEgo.createAction("ShowAdvanced", IPrivateSearchView.WDActionEventHandler.SHOW_ADVANCED, wdAlterEgo.getLocalizedText("action.SearchView.ShowAdvanced"), "");
    }
     {
      wdAlterEgo.createAction("ShowBasic", IPrivateSearchView.WDActionEventHandler.SHOW_BASIC, wdAlterEgo.getLocalizedText("action.SearchView.ShowBasic"), "");
    }
     {
      wdAlterEgo.createAction("SmallTable", IPrivateSearchView.WDActionEventHandler.SMALL_TABLE, wdAlterEgo.getLocalizedText("action.SearchView.SmallTable"), "");
    }
     {
      wdAlterEgo.createAction("StartChannel", IPrivateSearchView.WDActionEventHandler.START_CHANNEL, wdAlterEgo.getLocalizedText("action.SearchView.StartChannel"), "");
    }
     {
      wdAlterEgo.createAction("StopChannel", IPrivateSearchView.WDActionEventHandler.STOP_CHANNEL, wdAlterEgo.getLocalizedText("action.SearchView.StopChannel"), "");
    }
  }

  /**
   * Returns the GCI alter ego interface.
   */
  @Override
  public IWDViewController wdGetAPI() {
    // The cast succeeds only if the alter ego passed to the constructor also implements
    // IWDViewController; otherwise callers get a ClassCastException here.
    return (IWDViewController)wdAlterEgo;
  }

  /**
   * Subscribes before delegate.wdDoInit, so both FilterManager events are already routed to this
   * view when the delegate initializes. The handler names given here must match the strings tested
   * in wdInvokeEventHandler.
   */
  public void wdDoInit() {
    // Subscribe to the events of the FilterManager component usage
    wdAlterEgo.subscribeSelfToEvent("onEventFilterLoaded", "FilterManager", "FilterManagerInterface", "filterLoaded");
    // The provideFilterData event of FilterManagerInterface reaches wdInvokeEventHandler under the
    // name onEventProvideFilterData.
    wdAlterEgo.subscribeSelfToEvent("onEventProvideFilterData", "FilterManager", "FilterManagerInterface", "provideFilterData");
    // Delegate initialization comes last, after the context, the actions and both subscriptions
    // are in place.
    delegate.wdDoInit();
  }

  /**
   * Mirrors wdDoInit and removes each subscription with identical arguments. A renamed handler or
   * event must therefore be changed in both methods.
   */
  public void wdDoExit() {
    // Unsubscribe from the events of the FilterManager component usage
    wdAlterEgo.unsubscribeSelfFromEvent("onEventFilterLoaded", "FilterManager", "FilterManagerInterface", "filterLoaded");
    wdAlterEgo.unsubscribeSelfFromEvent("onEventProvideFilterData", "FilterManager", "FilterManagerInterface", "provideFilterData");
    // Runs after both unsubscriptions, so FilterManager events no longer arrive while the delegate
    // shuts down.
    delegate.wdDoExit();
  }

  /**
   * Forwards unchanged to the delegate; this class adds no state of its own.
   */
  @Override
  public void initializeView() {
    delegate.initializeView();
  }

  /**
   * Passes the given view straight to the delegate; nothing here checks it for null.
   */
  @Override
  public void enableDefaultFocus(IWDView v) {
    delegate.enableDefaultFocus(v);
  }

  /**
   * Runtime entry point for every handler. The name is compared against 24 fixed strings: 22
   * actions and 2 FilterManager events. A match calls the delegate directly, not the onAction or
   * onEvent methods of this class, so overriding those methods does not change runtime dispatch.
   * Every matched branch returns null.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
     // Dispatch to the delegate by handler name
    if ("onActionRetrieveChannels".equals(handlerName)) {
      // The first branch: the event reaches the delegate unchanged and the method returns null, as
      // every other matched branch does.
      delegate.onActionRetrieveChannels(event);
      return null;
    } else if ("onActionReset".equals(handlerName)) {
      delegate.onActionReset(event);
      return null;
    } else if ("onActionStartChannel".equals(handlerName)) {
      delegate.onActionStartChannel(event);
      return null;
    } else if ("onActionStopChannel".equals(handlerName)) {
      delegate.onActionStopChannel(event);
      return null;
    } else if ("onActionAutomaticOrManual".equals(handlerName)) {
      delegate.onActionAutomaticOrManual(event);
      return null;
    } else if ("onActionExternal".equals(handlerName)) {
      delegate.onActionExternal(event);
      return null;
    } else if ("onActionMassStart".equals(handlerName)) {
      delegate.onActionMassStart(event);
      return null;
    } else if ("onActionMassStop".equals(handlerName)) {
      delegate.onActionMassStop(event);
      return null;
    } else if ("onActionMassAutomaticOn".equals(handlerName)) {
      delegate.onActionMassAutomaticOn(event);
      return null;
    } else if ("onActionMassAutomaticOff".equals(handlerName)) {
      delegate.onActionMassAutomaticOff(event);
      return null;
    } else if ("onActionMassExternalOn".equals(handlerName)) {
      delegate.onActionMassExternalOn(event);
      return null;
    } else if ("onActionMassExternalOff".equals(handlerName)) {
      delegate.onActionMassExternalOff(event);
      return null;
    } else if ("onActionSmallTable".equals(handlerName)) {
      delegate.onActionSmallTable(event);
      return null;
    } else if ("onActionMediumTable".equals(handlerName)) {
      delegate.onActionMediumTable(event);
      return null;
    } else if ("onActionLargeTable".equals(handlerName)) {
      delegate.onActionLargeTable(event);
      return null;
    } else if ("onActionRefresh".equals(handlerName)) {
      delegate.onActionRefresh(event);
      return null;
    } else if ("onActionDetails".equals(handlerName)) {
      delegate.onActionDetails(event);
      return null;
    } else if ("onActionShowAdvanced".equals(handlerName)) {
      delegate.onActionShowAdvanced(event);
      return null;
    } else if ("onActionShowBasic".equals(handlerName)) {
      delegate.onActionShowBasic(event);
      return null;
    } else if ("onActionPingChannel".equals(handlerName)) {
      delegate.onActionPingChannel(event);
      return null;
    } else if ("onActionAddPartyInputValue".equals(handlerName)) {
      delegate.onActionAddPartyInputValue(event);
      return null;
    } else if ("onActionAddComponentInputValue".equals(handlerName)) {
      delegate.onActionAddComponentInputValue(event);
      return null;
    } else if ("onEventFilterLoaded".equals(handlerName)) {
        // Both event parameters are read by name: filterData is fetched as a FilterEntryArray and
        // cast, and filterName is read as a String. These names must match the ones the
        // FilterManager component puts into its filterLoaded event.
        delegate.onEventFilterLoaded(event,
                                   (FilterEntryArray) event.getObject("filterData", FilterEntryArray.class),
                                event.getString("filterName"));
      return null;
    } else if ("onEventProvideFilterData".equals(handlerName)) {
        // No parameters are read from provideFilterData here; the delegate gets only the raw
        // event.
        delegate.onEventProvideFilterData(event);
      return null;
    }
    // Reached only when no branch matched. The message includes event.getName(), so a null event
    // makes this line throw NullPointerException instead of NoSuchMethodException.
    throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
  }

  // event handler ("RetrieveChannels")
  @Override
  public void onActionRetrieveChannels(IWDCustomEvent wdEvent) {
    // The IPrivateSearchView handler methods forward the same way as wdInvokeEventHandler but form
    // a separate path. Keep each in step with its branch there when a delegate signature changes.
    delegate.onActionRetrieveChannels(wdEvent);
  }

  // event handler ("Reset")
  @Override
  public void onActionReset(IWDCustomEvent wdEvent) {
    // The ClearButton in BtnContainer is the only element in this tree that fires the Reset
    // action.
    delegate.onActionReset(wdEvent);
  }

  // event handler ("StartChannel")
  @Override
  public void onActionStartChannel(IWDCustomEvent wdEvent) {
    delegate.onActionStartChannel(wdEvent);
  }

  // event handler ("StopChannel")
  @Override
  public void onActionStopChannel(IWDCustomEvent wdEvent) {
    delegate.onActionStopChannel(wdEvent);
  }

  // event handler ("AutomaticOrManual")
  @Override
  public void onActionAutomaticOrManual(IWDCustomEvent wdEvent) {
    delegate.onActionAutomaticOrManual(wdEvent);
  }

  // event handler ("External")
  @Override
  public void onActionExternal(IWDCustomEvent wdEvent) {
    // Receives the toggle event from ExternalToolBarToggleButton, the only element in this tree
    // wired to External.
    delegate.onActionExternal(wdEvent);
  }

  // event handler ("MassStart")
  @Override
  public void onActionMassStart(IWDCustomEvent wdEvent) {
    delegate.onActionMassStart(wdEvent);
  }

  // event handler ("MassStop")
  @Override
  public void onActionMassStop(IWDCustomEvent wdEvent) {
    delegate.onActionMassStop(wdEvent);
  }

  // event handler ("MassAutomaticOn")
  @Override
  public void onActionMassAutomaticOn(IWDCustomEvent wdEvent) {
    delegate.onActionMassAutomaticOn(wdEvent);
  }

  // event handler ("MassAutomaticOff")
  @Override
  public void onActionMassAutomaticOff(IWDCustomEvent wdEvent) {
    delegate.onActionMassAutomaticOff(wdEvent);
  }

  // event handler ("MassExternalOn")
  @Override
  public void onActionMassExternalOn(IWDCustomEvent wdEvent) {
    delegate.onActionMassExternalOn(wdEvent);
  }

  // event handler ("MassExternalOff")
  @Override
  public void onActionMassExternalOff(IWDCustomEvent wdEvent) {
    delegate.onActionMassExternalOff(wdEvent);
  }

  // event handler ("SmallTable")
  @Override
  public void onActionSmallTable(IWDCustomEvent wdEvent) {
    // The SmallTable action reaches this handler only from the hidden table size menu, so it fires
    // only once that menu is made visible.
    delegate.onActionSmallTable(wdEvent);
  }

  // event handler ("MediumTable")
  @Override
  public void onActionMediumTable(IWDCustomEvent wdEvent) {
    delegate.onActionMediumTable(wdEvent);
  }

  // event handler ("LargeTable")
  @Override
  public void onActionLargeTable(IWDCustomEvent wdEvent) {
    delegate.onActionLargeTable(wdEvent);
  }

  // event handler ("Refresh")
  @Override
  public void onActionRefresh(IWDCustomEvent wdEvent) {
    // Refresh has no enabled binding on its button, so no context attribute gates this handler.
    delegate.onActionRefresh(wdEvent);
  }

  // event handler ("Details")
  @Override
  public void onActionDetails(IWDCustomEvent wdEvent) {
    delegate.onActionDetails(wdEvent);
  }

  // event handler ("ShowAdvanced")
  @Override
  public void onActionShowAdvanced(IWDCustomEvent wdEvent) {
    delegate.onActionShowAdvanced(wdEvent);
  }

  // event handler ("ShowBasic")
  @Override
  public void onActionShowBasic(IWDCustomEvent wdEvent) {
    delegate.onActionShowBasic(wdEvent);
  }

  // event handler ("PingChannel")
  @Override
  public void onActionPingChannel(IWDCustomEvent wdEvent) {
    delegate.onActionPingChannel(wdEvent);
  }

  // event handler ("AddPartyInputValue")
  @Override
  public void onActionAddPartyInputValue(IWDCustomEvent wdEvent) {
    // Fired on change of the Party_ field, whose value is bound to Party_Input, which maps onto
    // the PIChannelMoniDetailed controller.
    delegate.onActionAddPartyInputValue(wdEvent);
  }

  // event handler ("AddComponentInputValue")
  @Override
  public void onActionAddComponentInputValue(IWDCustomEvent wdEvent) {
    // Component counterpart of the Party handler; the Component field binds Component_Input.
    delegate.onActionAddComponentInputValue(wdEvent);
  }

  // event handler ("FilterLoaded")
  @Override
  public void onEventFilterLoaded(IWDCustomEvent wdEvent, FilterEntryArray _filterData, String _filterName) {
    // Unlike the action handlers, this one receives the filter data and name already unpacked.
    // wdInvokeEventHandler unpacks them itself, so both paths give the delegate the same three
    // arguments.
    delegate.onEventFilterLoaded(wdEvent, _filterData, _filterName);
  }

  // event handler ("ProvideFilterData")
  @Override
  public void onEventProvideFilterData(IWDCustomEvent wdEvent) {
    // Same one-argument shape as the action handlers, because provideFilterData is forwarded with
    // only the event.
    delegate.onEventProvideFilterData(wdEvent);
  }

  // return public interface "ChannelDetailController"
  @Override
  public IPublicChannelDetailController wdGetChannelDetailControllerController() {
    // Looks up the component's public interface by name and casts it. NoOfNodes in the root node
    // maps onto this controller, and a controller of another type under that name makes the cast
    // throw ClassCastException.
    return (IPublicChannelDetailController) wdAlterEgo.getComponentGCI().getPublicInterface("ChannelDetailController");
  }

  // return public interface "PIChannelMoniDetailed"
  @Override
  public IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController() {
    // Thirty-one root attributes and all five child nodes map onto this controller, so it holds
    // the filter inputs and button states that the UI tree binds.
    return (IPublicPIChannelMoniDetailed) wdAlterEgo.getComponentGCI().getPublicInterface("PIChannelMoniDetailed");
  }

  // return the interface controller of the component usage "FilterManager"
  @Override
  public IExternalFilterManagerInterface wdGetFilterManagerInterface() {
    // Returns the interface controller of the FilterManager component usage, the source of the
    // filterLoaded and provideFilterData events subscribed in wdDoInit.
    return (IExternalFilterManagerInterface) wdAlterEgo.getComponentGCI().getComponentUsage("FilterManager").getInterfaceController();
  }

  /**
   * Builds the whole element tree: a root container holding the savedSearchFilters view slot and
   * the SearchGroup. Each helper below returns one sub-container, and the order of addChild calls
   * sets the order of cells in each layout.
   */
  public IWDViewElement wdCreateUITree() {
    // create the root container
    IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
    {
      // Full width, with visibility following FilterViewVisibility; hiding that attribute hides
      // the whole search area, toolbar included.
      _RootElement.setWidth("100%");
      _RootElement.bindVisible("FilterViewVisibility");
      // create and fill layout
      IWDGridLayout _RootElement__Layout = _RootElement.createLayout(IWDGridLayout.class);
      // Two pixels between grid cells and no vertical stretching, so the root takes only the
      // height of its children.
      _RootElement__Layout.setCellSpacing(2);
      _RootElement__Layout.setStretchedVertically(false);
      // An empty view container; nothing in this class places a view into it. It is added first,
      // so it sits above the SearchGroup.
      IWDViewContainerUIElement _savedSearchFilters_ViewContainer = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "savedSearchFilters_ViewContainer");
      {
        IWDGridData _savedSearchFilters_ViewContainer__LayoutData = _savedSearchFilters_ViewContainer.createLayoutData(IWDGridData.class);
        _savedSearchFilters_ViewContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
      }
      _RootElement.addChild(_savedSearchFilters_ViewContainer);
      _RootElement.addChild(wdCreateUITreeForSearchGroup());
    }
    return _RootElement;
  }
  // create element for "SearchGroup"
  private IWDUIElement wdCreateUITreeForSearchGroup() {
    // The group's body holds only the basic filter container. The advanced filter sits in the
    // toolbar popin instead, and the header caption is hidden.
    IWDGroup _SearchGroup = wdAlterEgo.createElement(IWDGroup.class, "SearchGroup");
    {
      _SearchGroup.setAccessibilityDescription(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.Property.accessibilityDescription.value"));
      _SearchGroup.setWidth("100%");
      _SearchGroup.setTooltip("");
      IWDGridData _SearchGroup__LayoutData = _SearchGroup.createLayoutData(IWDGridData.class);
      _SearchGroup__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
      // create and fill layout
      IWDMatrixLayout _SearchGroup__Layout = _SearchGroup.createLayout(IWDMatrixLayout.class);
      _SearchGroup.addChild(wdCreateUITreeForBasicTransparentContainer());
      IWDCaption _Header = wdAlterEgo.createElement(IWDCaption.class, "Header");
      {
        _Header.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.Header.text"));
        // Visibility none removes the caption entirely, so its localized text is set but not shown
        // unless the visibility is changed at runtime.
        _Header.setVisible(WDVisibility.valueOf("none"));
        IWDMatrixData _Header__LayoutData = _Header.createLayoutData(IWDMatrixData.class);
      }
      _SearchGroup.setHeader(_Header);
      // Left items, in order: Start, Stop, the Automatic toggle, the External toggle, the Mass
      // menu and Ping, with a separator between each pair. Right items: the channel count
      // dropdown, the hidden table size menu, Refresh and Details.
      IWDToolBar _SearchToolBar = wdAlterEgo.createElement(IWDToolBar.class, "SearchToolBar");
      {
        _SearchToolBar.setAccessibilityDescription(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.ToolBar.Property.accessibilityDescription.value"));
        _SearchToolBar.setTooltip("");
        // tool bar items
        IWDToolBarButton _StartToolBarButton = wdAlterEgo.createElement(IWDToolBarButton.class, "StartToolBarButton");
        {
          // Each bind call names a root context attribute. Setting StartBtnEnable in the context,
          // through the delegate or the mapped controller, enables or disables this button.
          _StartToolBarButton.bindEnabled("StartBtnEnable");
          _StartToolBarButton.setOnAction(wdAlterEgo.getAction("StartChannel"));
        }
        _SearchToolBar.addToolBarItem(_StartToolBarButton);
        IWDToolBarSeparator _ToolBarSeparator1 = wdAlterEgo.createElement(IWDToolBarSeparator.class, "ToolBarSeparator1");
        _SearchToolBar.addToolBarItem(_ToolBarSeparator1);
        IWDToolBarButton _StopToolBarButton = wdAlterEgo.createElement(IWDToolBarButton.class, "StopToolBarButton");
        {
          _StopToolBarButton.bindEnabled("StopBtnEnable");
          _StopToolBarButton.setOnAction(wdAlterEgo.getAction("StopChannel"));
        }
        _SearchToolBar.addToolBarItem(_StopToolBarButton);
        IWDToolBarSeparator _ToolBarSeparator2 = wdAlterEgo.createElement(IWDToolBarSeparator.class, "ToolBarSeparator2");
        _SearchToolBar.addToolBarItem(_ToolBarSeparator2);
        IWDToolBarToggleButton _AutomaticToolBarToggleButton = wdAlterEgo.createElement(IWDToolBarToggleButton.class, "AutomaticToolBarToggleButton");
        {
          // Toggle design with checked bound to AutomaticControlSel, so the pressed state follows
          // that attribute both ways; pressing fires AutomaticOrManual.
          _AutomaticToolBarToggleButton.setDesign(WDToggleButtonDesign.valueOf("toggle"));
          _AutomaticToolBarToggleButton.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.ToolBar.ToolBarItem.AutomaticToolBarToggleButton.Property.text.value"));
          _AutomaticToolBarToggleButton.bindChecked("AutomaticControlSel");
          _AutomaticToolBarToggleButton.bindEnabled("AutomaticBtnEnable");
          _AutomaticToolBarToggleButton.setOnToggle(wdAlterEgo.getAction("AutomaticOrManual"));
        }
        _SearchToolBar.addToolBarItem(_AutomaticToolBarToggleButton);
        IWDToolBarSeparator _ToolBarSeparator3 = wdAlterEgo.createElement(IWDToolBarSeparator.class, "ToolBarSeparator3");
        _SearchToolBar.addToolBarItem(_ToolBarSeparator3);
        IWDToolBarToggleButton _ExternalToolBarToggleButton = wdAlterEgo.createElement(IWDToolBarToggleButton.class, "ExternalToolBarToggleButton");
        {
          _ExternalToolBarToggleButton.setDesign(WDToggleButtonDesign.valueOf("toggle"));
          _ExternalToolBarToggleButton.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.ToolBar.ToolBarItem.ExternalToolBarToggleButton.Property.text.value"));
          _ExternalToolBarToggleButton.bindChecked("ExternalBtnSelection");
          _ExternalToolBarToggleButton.bindEnabled("ExternBtnEnable");
          _ExternalToolBarToggleButton.setOnToggle(wdAlterEgo.getAction("External"));
        }
        _SearchToolBar.addToolBarItem(_ExternalToolBarToggleButton);
        IWDToolBarSeparator _ToolBarSeparator4 = wdAlterEgo.createElement(IWDToolBarSeparator.class, "ToolBarSeparator4");
        _SearchToolBar.addToolBarItem(_ToolBarSeparator4);
        IWDToolBarButtonChoice _MassToolBarButtonChoice = wdAlterEgo.createElement(IWDToolBarButtonChoice.class, "MassToolBarButtonChoice");
        {
          // With repeat off, pressing the menu button opens the choice list instead of re-running
          // the last chosen action, so each mass operation needs an explicit pick.
          _MassToolBarButtonChoice.setRepeatSelectedAction(false);
          _MassToolBarButtonChoice.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.ToolBar.ToolBarItem.MassToolBarButtonChoice.Property.text.value"));
          // One flag, MassBtnEnable, enables or disables the whole menu and with it all six mass
          // choices.
          _MassToolBarButtonChoice.bindEnabled("MassBtnEnable");
          // choices
            IWDMenuActionItem _MassStartChoice = wdAlterEgo.createElement(IWDMenuActionItem.class, "MassStartChoice");
            // None of the six choices sets a text of its own in this code; each carries only its
            // action.
            _MassStartChoice.setOnAction(wdAlterEgo.getAction("MassStart"));
            _MassToolBarButtonChoice.addChoice(_MassStartChoice);
            IWDMenuActionItem _MassStopChoice = wdAlterEgo.createElement(IWDMenuActionItem.class, "MassStopChoice");
            _MassStopChoice.setOnAction(wdAlterEgo.getAction("MassStop"));
            _MassToolBarButtonChoice.addChoice(_MassStopChoice);
            IWDMenuActionItem _AutomaticOnChoice = wdAlterEgo.createElement(IWDMenuActionItem.class, "AutomaticOnChoice");
            _AutomaticOnChoice.setOnAction(wdAlterEgo.getAction("MassAutomaticOn"));
            _MassToolBarButtonChoice.addChoice(_AutomaticOnChoice);
            IWDMenuActionItem _AutomaticOffChoice = wdAlterEgo.createElement(IWDMenuActionItem.class, "AutomaticOffChoice");
            _AutomaticOffChoice.setOnAction(wdAlterEgo.getAction("MassAutomaticOff"));
            _MassToolBarButtonChoice.addChoice(_AutomaticOffChoice);
            IWDMenuActionItem _MassExternalOnChoice = wdAlterEgo.createElement(IWDMenuActionItem.class, "MassExternalOnChoice");
            _MassExternalOnChoice.setOnAction(wdAlterEgo.getAction("MassExternalOn"));
            _MassToolBarButtonChoice.addChoice(_MassExternalOnChoice);
            IWDMenuActionItem _MassExternalOffChoice = wdAlterEgo.createElement(IWDMenuActionItem.class, "MassExternalOffChoice");
            _MassExternalOffChoice.setOnAction(wdAlterEgo.getAction("MassExternalOff"));
            _MassToolBarButtonChoice.addChoice(_MassExternalOffChoice);
        }
        _SearchToolBar.addToolBarItem(_MassToolBarButtonChoice);
        IWDToolBarSeparator _ToolBarSeparator = wdAlterEgo.createElement(IWDToolBarSeparator.class, "ToolBarSeparator");
        _SearchToolBar.addToolBarItem(_ToolBarSeparator);
        // Ping is enabled through its own attribute, EnablePingButton, separate from the
        // Chan_Btns_Enable flag that the right-hand items share.
        IWDToolBarButton _PingToolBarButton = wdAlterEgo.createElement(IWDToolBarButton.class, "PingToolBarButton");
        {
          _PingToolBarButton.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.ToolBar.ToolBarItem.PingToolBarButton.text"));
          _PingToolBarButton.bindEnabled("EnablePingButton");
          _PingToolBarButton.setOnAction(wdAlterEgo.getAction("PingChannel"));
        }
        _SearchToolBar.addToolBarItem(_PingToolBarButton);
        // The popin holds the advanced filter. Its visibility is bound to
        // AdvancedFilterVisibility, while the basic container binds BasicFilterVisibility, so the
        // two filter modes are shown or hidden independently through those two attributes.
        IWDPopin _ToolBarPopin = wdAlterEgo.createElement(IWDPopin.class, "ToolBarPopin");
        {
          _ToolBarPopin.setAccessibilityDescription(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.ToolBar.OutgoingAggregation.ToolBarPopin.AggregatedObject.ToolBarPopin.Property.accessibilityDescription.value"));
          _ToolBarPopin.setDesign(WDPopinDesign.valueOf("transparent"));
          _ToolBarPopin.bindVisible("AdvancedFilterVisibility");
          // Flow-layout content container with exactly one child, the advanced filter built by
          // wdCreateUITreeForAdvTransparentContainer.
          IWDTransparentContainer _ToolBarPopin_Content = wdAlterEgo.createElement(IWDTransparentContainer.class, "ToolBarPopin_Content");
          {
            // create and fill layout
            IWDFlowLayout _ToolBarPopin_Content__Layout = _ToolBarPopin_Content.createLayout(IWDFlowLayout.class);
            _ToolBarPopin_Content.addChild(wdCreateUITreeForAdvTransparentContainer());
          }
          _ToolBarPopin.setContent(_ToolBarPopin_Content);
        }
        // Attached as the toolbar's popin, not as a child of the group body.
        _SearchToolBar.setToolBarPopin(_ToolBarPopin);
        // tool bar right items
            IWDToolBarDropDownByIndex _ToolBarDropDownByIndex = wdAlterEgo.createElement(IWDToolBarDropDownByIndex.class, "ToolBarDropDownByIndex");
            {
              _ToolBarDropDownByIndex.setLabelText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarDropDownByIndex.labelText"));
              // Chan_Btns_Enable is shared by this dropdown, the table size menu and the Details
              // button, so one attribute switches all three.
              _ToolBarDropDownByIndex.bindEnabled("Chan_Btns_Enable");
              // The dropdown lists the value attribute of each ChannelCount element; three
              // elements give three entries, and the selected entry follows that node's lead
              // selection. No action is attached, so choosing an entry triggers nothing in this
              // code.
              _ToolBarDropDownByIndex.bindTexts("ChannelCount.value");
            }
            _SearchToolBar.addToolBarRightItem(_ToolBarDropDownByIndex);
            IWDToolBarButtonChoice _TableSizeToolBarButtonChoice = wdAlterEgo.createElement(IWDToolBarButtonChoice.class, "TableSizeToolBarButtonChoice");
            {
              _TableSizeToolBarButtonChoice.setRepeatSelectedAction(false);
              _TableSizeToolBarButtonChoice.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.TableSizeToolBarButtonChoice.Property.text.value"));
              // Visibility none hides the whole menu, so the SmallTable, MediumTable and
              // LargeTable actions below have no visible trigger in the tree as built.
              _TableSizeToolBarButtonChoice.setVisible(WDVisibility.valueOf("none"));
              _TableSizeToolBarButtonChoice.bindEnabled("Chan_Btns_Enable");
              // choices
                  IWDMenuActionItem _SmallTableChoice = wdAlterEgo.createElement(IWDMenuActionItem.class, "SmallTableChoice");
                  _SmallTableChoice.setOnAction(wdAlterEgo.getAction("SmallTable"));
                  _TableSizeToolBarButtonChoice.addChoice(_SmallTableChoice);
                  IWDMenuActionItem _MediumTableChoice = wdAlterEgo.createElement(IWDMenuActionItem.class, "MediumTableChoice");
                  _MediumTableChoice.setOnAction(wdAlterEgo.getAction("MediumTable"));
                  _TableSizeToolBarButtonChoice.addChoice(_MediumTableChoice);
                  IWDMenuActionItem _LargeTableChoice = wdAlterEgo.createElement(IWDMenuActionItem.class, "LargeTableChoice");
                  _LargeTableChoice.setOnAction(wdAlterEgo.getAction("LargeTable"));
                  _TableSizeToolBarButtonChoice.addChoice(_LargeTableChoice);
            }
            _SearchToolBar.addToolBarRightItem(_TableSizeToolBarButtonChoice);
            IWDToolBarButton _RefreshToolBarBtn = wdAlterEgo.createElement(IWDToolBarButton.class, "RefreshToolBarBtn");
            {
              // Icon-only button with an image and tooltip but no text. Unlike its right-hand
              // neighbours it has no enabled binding, so no context attribute disables it.
              _RefreshToolBarBtn.setImageSource("refresh.gif");
              _RefreshToolBarBtn.setTooltip(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.RefreshToolBarBtn.tooltip"));
              _RefreshToolBarBtn.setOnAction(wdAlterEgo.getAction("Refresh"));
            }
            _SearchToolBar.addToolBarRightItem(_RefreshToolBarBtn);
            IWDToolBarButton _DetailToolBarButton = wdAlterEgo.createElement(IWDToolBarButton.class, "DetailToolBarButton");
            {
              _DetailToolBarButton.setImageSource("detail.gif");
              _DetailToolBarButton.setTooltip(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.DetailToolBarButton.tooltip"));
              // Bound to Chan_Btns_Enable as well, tying Details to the same flag as the dropdown.
              _DetailToolBarButton.bindEnabled("Chan_Btns_Enable");
              _DetailToolBarButton.setOnAction(wdAlterEgo.getAction("Details"));
            }
            _SearchToolBar.addToolBarRightItem(_DetailToolBarButton);
      }
      _SearchGroup.setToolBar(_SearchToolBar);
    }
    return _SearchGroup;
  }
  // create element for "BasicTransparentContainer"
  private IWDUIElement wdCreateUITreeForBasicTransparentContainer() {
    // Visibility follows BasicFilterVisibility. The container holds the inline basic fields and
    // the link that switches to the advanced filter.
    IWDTransparentContainer _BasicTransparentContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "BasicTransparentContainer");
    {
      _BasicTransparentContainer.setAccessibilityDescription(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.BasicTransparentContainer.Property.accessibilityDescription.value"));
      _BasicTransparentContainer.setTooltip("");
      _BasicTransparentContainer.bindVisible("BasicFilterVisibility");
      IWDMatrixData _BasicTransparentContainer__LayoutData = _BasicTransparentContainer.createLayoutData(IWDMatrixData.class);
      // create and fill layout
      IWDGridLayout _BasicTransparentContainer__Layout = _BasicTransparentContainer.createLayout(IWDGridLayout.class);
      // Three columns but only two children: BasicContainer fills column 1 and
      // AdvancedLinkToAction column 2, so the third cell of the single row stays empty.
      _BasicTransparentContainer__Layout.setColCount(3);
      _BasicTransparentContainer.addChild(wdCreateUITreeForBasicContainer());
      IWDLinkToAction _AdvancedLinkToAction = wdAlterEgo.createElement(IWDLinkToAction.class, "AdvancedLinkToAction");
      {
        _AdvancedLinkToAction.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.BasicTransparentContainer.AdvancedLinkToAction.text"));
        // Fires ShowAdvanced. The link's text comes from its own localized key, not from the
        // action.
        _AdvancedLinkToAction.setOnAction(wdAlterEgo.getAction("ShowAdvanced"));
        IWDGridData _AdvancedLinkToAction__LayoutData = _AdvancedLinkToAction.createLayoutData(IWDGridData.class);
        _AdvancedLinkToAction__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
      }
      _BasicTransparentContainer.addChild(_AdvancedLinkToAction);
    }
    return _BasicTransparentContainer;
  }
  // create element for "AdvTransparentContainer"
  private IWDUIElement wdCreateUITreeForAdvTransparentContainer() {
    // Three-column grid. The text view, LeftRightContainer and gutter each span all three columns
    // and fill rows 1 to 3. BtnContainer, the saveFilter view slot and BasicLinkToAction then fill
    // the three cells of row 4.
    IWDTransparentContainer _AdvTransparentContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "AdvTransparentContainer");
    {
      IWDFlowData _AdvTransparentContainer__LayoutData = _AdvTransparentContainer.createLayoutData(IWDFlowData.class);
      // create and fill layout
      IWDGridLayout _AdvTransparentContainer__Layout = _AdvTransparentContainer.createLayout(IWDGridLayout.class);
      _AdvTransparentContainer__Layout.setColCount(3);
      IWDTextView _AdvancedFindTextView = wdAlterEgo.createElement(IWDTextView.class, "AdvancedFindTextView");
      {
        _AdvancedFindTextView.setDesign(WDTextViewDesign.valueOf("emphasized"));
        _AdvancedFindTextView.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.AdvTransparentContainer.AdvancedFindTextView.text"));
        IWDGridData _AdvancedFindTextView__LayoutData = _AdvancedFindTextView.createLayoutData(IWDGridData.class);
        // Spanning three columns makes the heading take the full first row, so the next child
        // starts a new row.
        _AdvancedFindTextView__LayoutData.setColSpan(3);
        _AdvancedFindTextView__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
      }
      _AdvTransparentContainer.addChild(_AdvancedFindTextView);
      // Also spans all three columns; it holds the left and right field columns.
      _AdvTransparentContainer.addChild(wdCreateUITreeForLeftRightContainer());
      // Spans all three columns to separate the field rows from the button row below.
      IWDHorizontalGutter _FilterHorizGutter = wdAlterEgo.createElement(IWDHorizontalGutter.class, "FilterHorizGutter");
      {
        IWDGridData _FilterHorizGutter__LayoutData = _FilterHorizGutter.createLayoutData(IWDGridData.class);
        _FilterHorizGutter__LayoutData.setColSpan(3);
        _FilterHorizGutter__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
      }
      _AdvTransparentContainer.addChild(_FilterHorizGutter);
      _AdvTransparentContainer.addChild(wdCreateUITreeForBtnContainer());
      // Another empty view slot, padded 15px from the buttons to its left; as with
      // savedSearchFilters, nothing in this class fills it.
      IWDViewContainerUIElement _saveFilter_ViewContainer = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "saveFilter_ViewContainer");
      {
        IWDGridData _saveFilter_ViewContainer__LayoutData = _saveFilter_ViewContainer.createLayoutData(IWDGridData.class);
        _saveFilter_ViewContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
        _saveFilter_ViewContainer__LayoutData.setPaddingLeft("15px");
      }
      _AdvTransparentContainer.addChild(_saveFilter_ViewContainer);
      IWDLinkToAction _BasicLinkToAction = wdAlterEgo.createElement(IWDLinkToAction.class, "BasicLinkToAction");
      {
        // Only ShowBasic is set on this link; unlike AdvancedLinkToAction it sets no text. It is
        // right-aligned in the last cell of row 4.
        _BasicLinkToAction.setOnAction(wdAlterEgo.getAction("ShowBasic"));
        IWDGridData _BasicLinkToAction__LayoutData = _BasicLinkToAction.createLayoutData(IWDGridData.class);
        _BasicLinkToAction__LayoutData.setHAlign(WDCellHAlign.valueOf("right"));
      }
      _AdvTransparentContainer.addChild(_BasicLinkToAction);
    }
    return _AdvTransparentContainer;
  }
  // create element for "BasicContainer"
  private IWDUIElement wdCreateUITreeForBasicContainer() {
    // Flow layout with wrapping off keeps the Channel label, Channel field, Status label, Status
    // dropdown and Go button on one line whatever the width.
    IWDTransparentContainer _BasicContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "BasicContainer");
    {
      _BasicContainer.setAccessibilityDescription(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.BasicTransparentContainer.BasicContainer.Property.accessibilityDescription.value"));
      IWDGridData _BasicContainer__LayoutData = _BasicContainer.createLayoutData(IWDGridData.class);
      _BasicContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
      // create and fill layout
      IWDFlowLayout _BasicContainer__Layout = _BasicContainer.createLayout(IWDFlowLayout.class);
      _BasicContainer__Layout.setWrapping(false);
      IWDLabel _Channel_label = wdAlterEgo.createElement(IWDLabel.class, "Channel_label");
      {
        _Channel_label.setDesign(WDLabelDesign.valueOf("emphasized"));
        // The target is the element id "Channel" created just below, not a context attribute;
        // renaming that input requires changing this string.
        _Channel_label.setLabelFor("Channel");
        _Channel_label.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.BasicTransparentContainer.BasicContainer.Channel_label.text"));
        IWDFlowData _Channel_label__LayoutData = _Channel_label.createLayoutData(IWDFlowData.class);
      }
      _BasicContainer.addChild(_Channel_label);
      IWDInputField _Channel = wdAlterEgo.createElement(IWDInputField.class, "Channel");
      {
        // Length 80 sets the field's visible width in characters; it does not limit how much text
        // the field accepts.
        _Channel.setLength(80);
        // The advanced Channel_ field also binds Channel_Input. Both filters therefore edit the
        // same value, and switching modes keeps what was typed.
        _Channel.bindValue("Channel_Input");
        // Pressing Enter in the field fires RetrieveChannels, the same action as the Go button
        // beside it.
        _Channel.setOnEnter(wdAlterEgo.getAction("RetrieveChannels"));
        IWDFlowData _Channel__LayoutData = _Channel.createLayoutData(IWDFlowData.class);
      }
      _BasicContainer.addChild(_Channel);
      IWDLabel _Status_label = wdAlterEgo.createElement(IWDLabel.class, "Status_label");
      {
        _Status_label.setDesign(WDLabelDesign.valueOf("emphasized"));
        _Status_label.setLabelFor("Status");
        _Status_label.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.BasicTransparentContainer.BasicContainer.Status_label.text"));
        IWDFlowData _Status_label__LayoutData = _Status_label.createLayoutData(IWDFlowData.class);
        // The lPad cell design adds left padding before the Status label, separating it from the
        // Channel field.
        _Status_label__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lPad"));
      }
      _BasicContainer.addChild(_Status_label);
      IWDDropDownByKey _Status = wdAlterEgo.createElement(IWDDropDownByKey.class, "Status");
      {
        // Status1 in the advanced filter also binds Status_Input. The dropdown's entries come from
        // that attribute's value set, which no code in this class supplies.
        _Status.bindSelectedKey("Status_Input");
        IWDFlowData _Status__LayoutData = _Status.createLayoutData(IWDFlowData.class);
      }
      _BasicContainer.addChild(_Status);
      // Emphasized design marks it as the main button of the basic filter; it fires the same
      // RetrieveChannels action as Enter in the Channel field.
      IWDButton _GoButton = wdAlterEgo.createElement(IWDButton.class, "GoButton");
      {
        _GoButton.setDesign(WDButtonDesign.valueOf("emphasized"));
        _GoButton.setOnAction(wdAlterEgo.getAction("RetrieveChannels"));
        IWDFlowData _GoButton__LayoutData = _GoButton.createLayoutData(IWDFlowData.class);
        _GoButton__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lPad"));
      }
      _BasicContainer.addChild(_GoButton);
    }
    return _BasicContainer;
  }
  // create element for "LeftRightContainer"
  private IWDUIElement wdCreateUITreeForLeftRightContainer() {
    // Full-width matrix container spanning the advanced grid's three columns; it places the left
    // and right field columns side by side.
    IWDTransparentContainer _LeftRightContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "LeftRightContainer");
    {
      _LeftRightContainer.setWidth("100%");
      IWDGridData _LeftRightContainer__LayoutData = _LeftRightContainer.createLayoutData(IWDGridData.class);
      _LeftRightContainer__LayoutData.setColSpan(3);
      _LeftRightContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
      // create and fill layout
      IWDMatrixLayout _LeftRightContainer__Layout = _LeftRightContainer.createLayout(IWDMatrixLayout.class);
      {
        // The left container uses MatrixHeadData, which opens a row, and the right uses
        // MatrixData, which continues it, so both sit in one matrix row, left then right.
        _LeftRightContainer.addChild(wdCreateUITreeForLeftFindContainer());
        _LeftRightContainer.addChild(wdCreateUITreeForRightContainer());
      }
    }
    return _LeftRightContainer;
  }
  // create element for "BtnContainer"
  private IWDUIElement wdCreateUITreeForBtnContainer() {
    // Width 1% with no horizontal stretching lets the container shrink to its two buttons. With
    // colCount 2, GoButton1 and ClearButton share one row 4px apart.
    IWDTransparentContainer _BtnContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "BtnContainer");
    {
      IWDGridData _BtnContainer__LayoutData = _BtnContainer.createLayoutData(IWDGridData.class);
      _BtnContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
      _BtnContainer__LayoutData.setWidth("1%");
      // create and fill layout
      IWDGridLayout _BtnContainer__Layout = _BtnContainer.createLayout(IWDGridLayout.class);
      _BtnContainer__Layout.setCellSpacing(4);
      _BtnContainer__Layout.setColCount(2);
      _BtnContainer__Layout.setStretchedHorizontally(false);
      IWDButton _GoButton1 = wdAlterEgo.createElement(IWDButton.class, "GoButton1");
      {
        _GoButton1.setDesign(WDButtonDesign.valueOf("emphasized"));
        _GoButton1.setOnAction(wdAlterEgo.getAction("RetrieveChannels"));
        IWDGridData _GoButton1__LayoutData = _GoButton1.createLayoutData(IWDGridData.class);
        _GoButton1__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
      }
      _BtnContainer.addChild(_GoButton1);
      // Clear fires Reset; it sets no text of its own in this code.
      IWDButton _ClearButton = wdAlterEgo.createElement(IWDButton.class, "ClearButton");
      {
        _ClearButton.setOnAction(wdAlterEgo.getAction("Reset"));
        IWDGridData _ClearButton__LayoutData = _ClearButton.createLayoutData(IWDGridData.class);
        _ClearButton__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
      }
      _BtnContainer.addChild(_ClearButton);
    }
    return _BtnContainer;
  }
  // create element for "LeftFindContainer"
  private IWDUIElement wdCreateUITreeForLeftFindContainer() {
    // Each label here carries MatrixHeadData and opens a new matrix row. The four label-and-field
    // pairs give four rows: Channel, Direction, Adapter and Party.
    IWDTransparentContainer _LeftFindContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "LeftFindContainer");
    {
      _LeftFindContainer.setWidth("100%");
      IWDMatrixHeadData _LeftFindContainer__LayoutData = _LeftFindContainer.createLayoutData(IWDMatrixHeadData.class);
      // create and fill layout
      IWDMatrixLayout _LeftFindContainer__Layout = _LeftFindContainer.createLayout(IWDMatrixLayout.class);
      {
        IWDLabel _Channel_0_label = wdAlterEgo.createElement(IWDLabel.class, "Channel_0_label");
        {
          // The target is the element id "Channel_", with the trailing underscore, distinct from
          // the basic "Channel" field.
          _Channel_0_label.setLabelFor("Channel_");
          _Channel_0_label.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.AdvTransparentContainer.LeftRightContainer.LeftFindContainer.Channel_0_label.text"));
          IWDMatrixHeadData _Channel_0_label__LayoutData = _Channel_0_label.createLayoutData(IWDMatrixHeadData.class);
        }
        _LeftFindContainer.addChild(_Channel_0_label);
        IWDInputField _Channel_ = wdAlterEgo.createElement(IWDInputField.class, "Channel_");
        {
          _Channel_.setLength(80);
          // Binds the same Channel_Input as the basic field. Unlike that field it has no onEnter
          // action, so Enter here triggers nothing from this code.
          _Channel_.bindValue("Channel_Input");
          IWDMatrixData _Channel___LayoutData = _Channel_.createLayoutData(IWDMatrixData.class);
        }
        _LeftFindContainer.addChild(_Channel_);
        IWDLabel _Direction_0_label = wdAlterEgo.createElement(IWDLabel.class, "Direction_0_label");
        {
          _Direction_0_label.setLabelFor("Direction_");
          _Direction_0_label.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.AdvTransparentContainer.LeftRightContainer.LeftFindContainer.Direction_0_label.text"));
          IWDMatrixHeadData _Direction_0_label__LayoutData = _Direction_0_label.createLayoutData(IWDMatrixHeadData.class);
        }
        _LeftFindContainer.addChild(_Direction_0_label);
        // Direction_Input, Adapter_Input and Namespace_Input are bound only in the advanced
        // filter, so the basic filter cannot set them.
        IWDDropDownByKey _Direction_ = wdAlterEgo.createElement(IWDDropDownByKey.class, "Direction_");
        {
          _Direction_.bindSelectedKey("Direction_Input");
          IWDMatrixData _Direction___LayoutData = _Direction_.createLayoutData(IWDMatrixData.class);
        }
        _LeftFindContainer.addChild(_Direction_);
        IWDLabel _Adapter_0_label = wdAlterEgo.createElement(IWDLabel.class, "Adapter_0_label");
        {
          _Adapter_0_label.setLabelFor("Adapter_");
          _Adapter_0_label.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.AdvTransparentContainer.LeftRightContainer.LeftFindContainer.Adapter_0_label.text"));
          IWDMatrixHeadData _Adapter_0_label__LayoutData = _Adapter_0_label.createLayoutData(IWDMatrixHeadData.class);
        }
        _LeftFindContainer.addChild(_Adapter_0_label);
        IWDDropDownByKey _Adapter_ = wdAlterEgo.createElement(IWDDropDownByKey.class, "Adapter_");
        {
          _Adapter_.bindSelectedKey("Adapter_Input");
          IWDMatrixData _Adapter___LayoutData = _Adapter_.createLayoutData(IWDMatrixData.class);
        }
        _LeftFindContainer.addChild(_Adapter_);
        IWDLabel _Party_0_label = wdAlterEgo.createElement(IWDLabel.class, "Party_0_label");
        {
          _Party_0_label.setLabelFor("Party_");
          _Party_0_label.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.AdvTransparentContainer.LeftRightContainer.LeftFindContainer.Party_0_label.text"));
          IWDMatrixHeadData _Party_0_label__LayoutData = _Party_0_label.createLayoutData(IWDMatrixHeadData.class);
        }
        _LeftFindContainer.addChild(_Party_0_label);
        // Unlike the other left-hand fields, Party has an onChange action, so each change to it
        // fires AddPartyInputValue.
        IWDInputField _Party_ = wdAlterEgo.createElement(IWDInputField.class, "Party_");
        {
          _Party_.setLength(80);
          _Party_.bindValue("Party_Input");
          _Party_.setOnChange(wdAlterEgo.getAction("AddPartyInputValue"));
          IWDMatrixData _Party___LayoutData = _Party_.createLayoutData(IWDMatrixData.class);
        }
        _LeftFindContainer.addChild(_Party_);
      }
    }
    return _LeftFindContainer;
  }
  // create element for "RightContainer"
  private IWDUIElement wdCreateUITreeForRightContainer() {
    // Second matrix column: a Status row, a blank spacer row, a Namespace row and a Component row
    // make four rows, matching the four rows of LeftFindContainer.
    IWDTransparentContainer _RightContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RightContainer");
    {
      _RightContainer.setWidth("100%");
      // MatrixData rather than head data keeps this container in the same matrix row as
      // LeftFindContainer.
      IWDMatrixData _RightContainer__LayoutData = _RightContainer.createLayoutData(IWDMatrixData.class);
      // create and fill layout
      IWDMatrixLayout _RightContainer__Layout = _RightContainer.createLayout(IWDMatrixLayout.class);
      {
        IWDLabel _Status_label1 = wdAlterEgo.createElement(IWDLabel.class, "Status_label1");
        {
          _Status_label1.setLabelFor("Status1");
          _Status_label1.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.AdvTransparentContainer.LeftRightContainer.RightContainer.Status_label1.text"));
          IWDMatrixHeadData _Status_label1__LayoutData = _Status_label1.createLayoutData(IWDMatrixHeadData.class);
        }
        _RightContainer.addChild(_Status_label1);
        // Shares Status_Input with the basic Status dropdown, so both show the same selection.
        IWDDropDownByKey _Status1 = wdAlterEgo.createElement(IWDDropDownByKey.class, "Status1");
        {
          _Status1.bindSelectedKey("Status_Input");
          IWDMatrixData _Status1__LayoutData = _Status1.createLayoutData(IWDMatrixData.class);
        }
        _RightContainer.addChild(_Status1);
        IWDLabel _DummyLabel = wdAlterEgo.createElement(IWDLabel.class, "DummyLabel");
        {
          // Blank visibility keeps the label's space while showing nothing. Its MatrixHeadData
          // opens a row that stays empty, pushing Namespace down to the third row.
          _DummyLabel.setVisible(WDVisibility.valueOf("blank"));
          IWDMatrixHeadData _DummyLabel__LayoutData = _DummyLabel.createLayoutData(IWDMatrixHeadData.class);
        }
        _RightContainer.addChild(_DummyLabel);
        IWDLabel _Namespace_label = wdAlterEgo.createElement(IWDLabel.class, "Namespace_label");
        {
          _Namespace_label.setLabelFor("Namespace");
          _Namespace_label.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.AdvTransparentContainer.LeftRightContainer.RightContainer.Namespace_label.text"));
          IWDMatrixHeadData _Namespace_label__LayoutData = _Namespace_label.createLayoutData(IWDMatrixHeadData.class);
        }
        _RightContainer.addChild(_Namespace_label);
        IWDDropDownByKey _Namespace = wdAlterEgo.createElement(IWDDropDownByKey.class, "Namespace");
        {
          _Namespace.bindSelectedKey("Namespace_Input");
          IWDMatrixData _Namespace__LayoutData = _Namespace.createLayoutData(IWDMatrixData.class);
        }
        _RightContainer.addChild(_Namespace);
        IWDLabel _Component_label = wdAlterEgo.createElement(IWDLabel.class, "Component_label");
        {
          _Component_label.setLabelFor("Component");
          _Component_label.setText(wdAlterEgo.getLocalizedText("view.SearchView.SearchGroup.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.AdvTransparentContainer.LeftRightContainer.RightContainer.Component_label.text"));
          IWDMatrixHeadData _Component_label__LayoutData = _Component_label.createLayoutData(IWDMatrixHeadData.class);
        }
        _RightContainer.addChild(_Component_label);
        IWDInputField _Component = wdAlterEgo.createElement(IWDInputField.class, "Component");
        {
          _Component.setLength(80);
          _Component.bindValue("Component_Input");
          // Fires AddComponentInputValue on change, the counterpart of Party_ in the left column.
          _Component.setOnChange(wdAlterEgo.getAction("AddComponentInputValue"));
          IWDMatrixData _Component__LayoutData = _Component.createLayoutData(IWDMatrixData.class);
        }
        _RightContainer.addChild(_Component);
      }
    }
    return _RightContainer;
  }
  // standard method of web dynpro runtime environment
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // Passes this controller and its root context along with the view. firstTime is forwarded as
    // given, so the delegate decides what runs only on the first rendering.
    delegate.wdDoModifyView(this,wdGetContext(),view, firstTime);
  }
  /**
   * final, so subclasses cannot change this forwarding. The untyped manager is cast to
   * IWDContextMenuManager, and an object of another type throws ClassCastException here.
   */
  public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event) {
    delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager,event);
  }
  /**
   * Forwards the before-action validation object unchanged; this class adds no checks of its own.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
    delegate.wdDoBeforeAction(validation);
  }
}
