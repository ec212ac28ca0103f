/*
 * Builds and runs a Web Dynpro view that shows a table of members with a toolbar and popin for
 * finding, inviting and removing users. Field initializers declare the context: a root Context
 * value node whose Member and User child nodes map onto the MemberList component's nodes, which
 * the UI elements then bind to. The constructor creates the root node, hands this controller to a
 * new MemberListView, and registers eight named actions, which wdCreateUITree later fetches by
 * name and attaches to buttons, the table and the popin. Every lifecycle hook and event handler is
 * forwarded to that MemberListView, either through a typed onAction method or through the string
 * dispatch in wdInvokeEventHandler. wdDoInit subscribes to the Finder usage's findSuccessfulEvent
 * and wdDoExit removes that subscription with the same arguments.
 */
package com.sap.tc.bpem.wdui.members.memberlist.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.members.memberlist.MemberListView;
import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IExternalFinderInterface;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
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

public class InternalMemberListView extends GCIViewController implements IPrivateMemberListView, IGCIViewDelegate {
	
	private static final long serialVersionUID = 2517415760324065092L;
	private final IGCIView wdAlterEgo;
	private final MemberListView delegate;
	
	/**
	 * Member node mapped to ".MemberList.Member": displayName, displayRole and role are mapped
	 * attributes, while user is a plain IUser-typed attribute; the table below reads displayName
	 * and displayRole from it.
	 */
	IGCINodeInfo infoMember = GCIContext.createMappedNode("Member",null,CMICardinality.ZERO_TO_ONE,".MemberList.Member",true,true,new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("displayName","displayName",false),GCIContext.createMappedAttribute("displayRole","displayRole",false),GCIContext.createMappedAttribute("role","role",false),GCIContext.createAttribute("user","java:com.sap.security.api.IUser",null,null,false,null)},(IGCINodeInfo[])null);
	/**
	 * User node mapped to ".MemberList.User"; its displayName is what the popin's search field
	 * edits.
	 */
	IGCINodeInfo infoUser = GCIContext.createMappedNode("User",null,CMICardinality.ZERO_TO_ONE,".MemberList.User",true,true,new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("displayName","displayName",false),GCIContext.createMappedAttribute("user","user",false)},(IGCINodeInfo[])null);
	/**
	 * Root node with cardinality ONE holding the view's own flags (InviteVisibility drives the
	 * popin, enableUninvite drives the Uninvite button) plus toolbarVisible mapped from the
	 * component's Functionality node. infoMember and infoUser are read here as children, and Java
	 * runs instance initializers in textual order, so they must stay declared above this field or
	 * null would be passed.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context",true,CMICardinality.ONE,CMICardinality.ONE,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("InviteVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,null),GCIContext.createAttribute("inputfield","ddic:com.sap.dictionary.string",null,null,false,null), GCIContext.createAttribute("enableUninvite","ddic:com.sap.dictionary.boolean",null,null,false,null),GCIContext.createMappedAttribute("toolbarVisible",".MemberList.Functionality.toolbarVisible",false)},new IGCINodeInfo[]{infoMember, infoUser});
	
	/**
	 * Set once in the constructor; wdGetRootNode and wdGetContext both return this same instance.
	 */
	private IContextNode contextNode;

	/**
	 * Relies on infoContext, which field initializers have already assigned by the time the
	 * constructor body calls this.
	 */
	private void wdInitContextNode() {
		contextNode = new IContextNode(this, infoContext, (Node) null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	public IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * Getter to get wrapped action 'Close' as property.
	 * For more details see wdGetInviteAction().
	 */
	public IWDAction wdGetCloseAction() {
		// The name must match one registered in the constructor, since lookup is by that exact
		// string; the same holds for every getter below.
		return wdAlterEgo.getAction("Close");
	}
	/**
	 * Getter to get wrapped action 'FindUser' as property.
	 * For more details see wdGetInviteAction().
	 */
	public IWDAction wdGetFindUserAction() {
		return wdAlterEgo.getAction("FindUser");
	}
	/**
	 * Getter to get wrapped action 'Invite' as property.
	 * When defining for example Eventhandlers (events do map actions) at UI-Elements
	 * you may wish to use the corresponding Action instance. Therefore 'wdGet<ActionName>Action'
	 * can be used.<br/> 
	 * @return The requested 'Invite' action.
	 */
	public IWDAction wdGetInviteAction() {
		return wdAlterEgo.getAction("Invite");
	}
	/**
	 * Getter to get wrapped action 'InviteButton' as property.
	 * For more details see wdGetInviteAction().
	 */
	public IWDAction wdGetInviteButtonAction() {
		return wdAlterEgo.getAction("InviteButton");
	}
	/**
	 * Getter to get wrapped action 'SelectMember' as property.
	 * For more details see wdGetInviteAction().
	 */
	public IWDAction wdGetSelectMemberAction() {
		return wdAlterEgo.getAction("SelectMember");
	}
	/**
	 * Getter to get wrapped action 'Sort' as property.
	 * For more details see wdGetInviteAction().
	 */
	public IWDAction wdGetSortAction() {
		return wdAlterEgo.getAction("Sort");
	}
	/**
	 * Getter to get wrapped action 'Uninvite' as property.
	 * For more details see wdGetInviteAction().
	 */
	public IWDAction wdGetUninviteAction() {
		return wdAlterEgo.getAction("Uninvite");
	}
	/**
	 * Getter to get wrapped action 'UserChange' as property.
	 * For more details see wdGetInviteAction().
	 */
	public IWDAction wdGetUserChangeAction() {
		return wdAlterEgo.getAction("UserChange");
	}
	
	/**
	 * Creates a dynamic action that is wired to the ActionHandler 'eventHandler'. 
	 * @return The created anonymous action.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String displayName) {
		return wdAlterEgo.createAction(null, eventHandler, displayName, null);
	}
	
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String displayName) {
		// Same call as wdCreateAction, but passes actionName in place of null.
		return wdAlterEgo.createAction(actionName, eventHandler, displayName, null);
	}

	/**
	 * The order of steps matters: the context node is created before the MemberListView receives
	 * this controller, and all named actions exist before wdCreateUITree looks them up.
	 */
	public InternalMemberListView(IGCIView alterEgo) {
		super(alterEgo);
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new MemberListView(this);
		// Each action is tied to a WDActionEventHandler constant; the names here are the ones the
		// wdGet...Action getters and the UI tree builder use.
		wdAlterEgo.createAction("Close", WDActionEventHandler.CLOSE, "", "");
		wdAlterEgo.createAction("FindUser", WDActionEventHandler.FIND_USER, "", "");
		wdAlterEgo.createAction("Invite", WDActionEventHandler.INVITE, "", "");
		wdAlterEgo.createAction("InviteButton", WDActionEventHandler.INVITE_BUTTON, "", "");
		wdAlterEgo.createAction("SelectMember", WDActionEventHandler.SELECT_MEMBER, "", "");
		wdAlterEgo.createAction("Sort", WDActionEventHandler.SORT, "", "");
		wdAlterEgo.createAction("Uninvite", WDActionEventHandler.UNINVITE, "", "");
		wdAlterEgo.createAction("UserChange", WDActionEventHandler.USER_CHANGE, "", "");
	}
	
	/**
	 * Cast assumes the alter ego also implements IWDViewController; otherwise a ClassCastException
	 * is thrown here.
	 */
	public IWDViewController wdGetAPI() {		return (IWDViewController) wdAlterEgo;	}
	
	public void wdDoInit() {
		// Registers the handler name onFindSuccessfulEvent for the findSuccessfulEvent of the
		// FinderInterface controller in the Finder usage, before the delegate's own initialization
		// runs.
		wdAlterEgo.subscribeSelfToEvent("onFindSuccessfulEvent", "Finder", "FinderInterface", "findSuccessfulEvent");
		delegate.wdDoInit();
	}
	
	public void wdDoExit() {
		// Uses the same four arguments as the subscription in wdDoInit so the matching
		// registration is removed before the delegate exits.
		wdAlterEgo.unsubscribeSelfFromEvent("onFindSuccessfulEvent", "Finder", "FinderInterface", "findSuccessfulEvent");
		delegate.wdDoExit();
	}
	
	public void changeEnableUninvite() {
		delegate.changeEnableUninvite();
	}

	
	/**
	 * Dispatches by exact, case-sensitive comparison of the handler name; each match forwards to
	 * the delegate and returns null. A name with no match, for example "onActionSave", reaches the
	 * final throw, and the message includes the event's name.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
		if ("onActionInvite".equals(handlerName)) {	delegate.onActionInvite(wdEvent); return null;	}
		if ("onActionSort".equals(handlerName)) {	delegate.onActionSort(wdEvent); return null;	}
		if ("onActionClose".equals(handlerName)) {	delegate.onActionClose(wdEvent); return null;	}
		if ("onActionUninvite".equals(handlerName)) {	delegate.onActionUninvite(wdEvent); return null;	}
		if ("onActionSelectMember".equals(handlerName)) {	delegate.onActionSelectMember(wdEvent); return null;	}
		if ("onActionInviteButton".equals(handlerName)) {	delegate.onActionInviteButton(wdEvent); return null;	}
		if ("onActionFindUser".equals(handlerName)) {	delegate.onActionFindUser(wdEvent); return null;	}
		// The only handler that takes an argument: the found user is read from the event parameter
		// "user" as an IUser and passed on.
		if ("onFindSuccessfulEvent".equals(handlerName)) {	delegate.onFindSuccessfulEvent(wdEvent, (com.sap.security.api.IUser) wdEvent.getObject("user", com.sap.security.api.IUser.class)); return null;	}
		if ("onActionUserChange".equals(handlerName)) {	delegate.onActionUserChange(wdEvent); return null;	}
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
	}	
	
	/**
	 * Typed entry points making the same delegate calls as the string dispatcher above, one per
	 * event handler.
	 */
	public void onActionInvite(IWDCustomEvent wdEvent ) {	delegate.onActionInvite(wdEvent);	}
	public void onActionSort(IWDCustomEvent wdEvent ) {	delegate.onActionSort(wdEvent);	}
	public void onActionClose(IWDCustomEvent wdEvent ) {	delegate.onActionClose(wdEvent);	}
	public void onActionUninvite(IWDCustomEvent wdEvent ) {	delegate.onActionUninvite(wdEvent);	}
	public void onActionSelectMember(IWDCustomEvent wdEvent ) {	delegate.onActionSelectMember(wdEvent);	}
	public void onActionInviteButton(IWDCustomEvent wdEvent ) {	delegate.onActionInviteButton(wdEvent);	}
	public void onActionFindUser(IWDCustomEvent wdEvent ) {	delegate.onActionFindUser(wdEvent);	}
	public void onFindSuccessfulEvent(IWDCustomEvent wdEvent , IUser _user) {	delegate.onFindSuccessfulEvent(wdEvent , _user);	}
	public void onActionUserChange(IWDCustomEvent wdEvent ) {	delegate.onActionUserChange(wdEvent);	}
	public IPublicMemberList wdGetMemberListController() {
		// Looks up the component's public interface registered under "MemberList" and casts it to
		// the generated type.
		return (IPublicMemberList) wdAlterEgo.getComponentGCI().getPublicInterface("MemberList");
	}
	public IExternalFinderInterface wdGetFinderInterface() {
		// Reaches the interface controller of the Finder component usage; this is the controller
		// whose findSuccessfulEvent wdDoInit subscribes to.
		return (IExternalFinderInterface) wdAlterEgo.getComponentGCI()
	    .getComponentUsage("Finder")
	    .getInterfaceController();
	}
	public IWDComponentUsage wdGetFinderComponentUsage() {
		return wdAlterEgo.getComponentGCI()
	    .getComponentUsage("Finder");
	}/*
	 * Return the view's UI element tree.
	 */
	public IWDViewElement wdCreateUITree() {
		// The root container fills the whole view and holds a single child, the group built by
		// wdCreateUITreeForGroup.
		IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
		_RootElement.setHeight("100%");
		_RootElement.setWidth("100%");
		IWDGridLayout _RootElement__Layout = _RootElement.createLayout(IWDGridLayout.class);
		_RootElement.addChild(wdCreateUITreeForGroup());
		return _RootElement;
	}
	
	/**
	 * Assembles the group that frames the member table, with a hidden header and a toolbar whose
	 * popin carries the search and invite controls.
	 */
	private IWDUIElement wdCreateUITreeForGroup() {
		IWDGroup _Group = wdAlterEgo.createElement(IWDGroup.class, "Group");
		_Group.setDesign(WDGroupDesign.valueOf("sapcolor"));
		_Group.setHasContentPadding(false);
		_Group.setHeight("100%");
		_Group.setWidth("100%");
		IWDGridData _Group__LayoutData = _Group.createLayoutData(IWDGridData.class);
		_Group__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		IWDGridLayout _Group__Layout = _Group.createLayout(IWDGridLayout.class);
		// The table container is built first and becomes the group's only content child; the
		// toolbar is attached separately via setToolBar.
		_Group.addChild(wdCreateUITreeForTCTable());
		IWDCaption _Group_Header = wdAlterEgo.createElement(IWDCaption.class, "Group_Header");
		_Group_Header.setText("");
		// The header caption is empty and set to visibility none, so the group shows no title bar
		// text.
		_Group_Header.setVisible(WDVisibility.valueOf("none"));
		_Group.setHeader(_Group_Header);
		IWDToolBar _ToolBar = wdAlterEgo.createElement(IWDToolBar.class, "ToolBar");
		// Toolbar visibility follows the toolbarVisible attribute, which is mapped from the
		// MemberList component's Functionality node.
		_ToolBar.bindVisible("toolbarVisible");
		IWDToolBarButton _TBBInvite = wdAlterEgo.createElement(IWDToolBarButton.class, "TBBInvite");
		_TBBInvite.setText(wdAlterEgo.getLocalizedText("view.MemberListView.Group.ToolBar.ToolBarItem.TBBInvite.text"));
		// This toolbar button fires InviteButton, which is a separate action from Invite fired by
		// the BInvite button inside the popin.
		_TBBInvite.setOnAction(wdAlterEgo.getAction("InviteButton"));
		_ToolBar.addToolBarItem(_TBBInvite);
		IWDToolBarButton _TBBUninvite = wdAlterEgo.createElement(IWDToolBarButton.class, "TBBUninvite");
		_TBBUninvite.setText(wdAlterEgo.getLocalizedText("view.MemberListView.Group.ToolBar.ToolBarItem.TBBUninvite.text"));
		// Enabled state comes from the enableUninvite context attribute, so the button's
		// availability changes with that value rather than being fixed here.
		_TBBUninvite.bindEnabled("enableUninvite");
		_TBBUninvite.setOnAction(wdAlterEgo.getAction("Uninvite"));
		_ToolBar.addToolBarItem(_TBBUninvite);
		IWDPopin _ToolBarPopin = wdAlterEgo.createElement(IWDPopin.class, "ToolBarPopin");
		_ToolBarPopin.setTitleText(wdAlterEgo.getLocalizedText("view.MemberListView.Group.ToolBar.OutgoingAggregation.ToolBarPopin.AggregatedObject.ToolBarPopin.Property.titleText.value"));
		// Visibility comes from the InviteVisibility attribute; closing the popin fires the Close
		// action.
		_ToolBarPopin.bindVisibility("InviteVisibility");
		_ToolBarPopin.setOnClose(wdAlterEgo.getAction("Close"));
		IWDTransparentContainer _ToolBarPopin_Content = wdAlterEgo.createElement(IWDTransparentContainer.class, "ToolBarPopin_Content");
		_ToolBarPopin_Content.setIsLayoutContainer(false);
		_ToolBarPopin_Content.setAccessibilityDescription(wdAlterEgo.getLocalizedText("view.MemberListView.Group.ToolBar.OutgoingAggregation.ToolBarPopin.AggregatedObject.ToolBarPopin.OutgoingAggregation.Content.AggregatedObject.ToolBarPopin_Content.Property.accessibilityDescription.value"));
		// BInvite is named as the default button of this container by its element id, so that id
		// must stay "BInvite".
		_ToolBarPopin_Content.setDefaultButtonId("BInvite");
		_ToolBarPopin_Content.setHeight("100%");
		_ToolBarPopin_Content.setWidth("100%");
		IWDGridLayout _ToolBarPopin_Content__Layout = _ToolBarPopin_Content.createLayout(IWDGridLayout.class);
		// With three columns, Label, SearchField and BFind fill the first row; BInvite has colSpan
		// 3, so it takes a full second row by itself (3 + 3 = 6 cells, two rows).
		_ToolBarPopin_Content__Layout.setColCount(3);
		_ToolBarPopin_Content__Layout.setStretchedHorizontally(false);
		IWDLabel _Label = wdAlterEgo.createElement(IWDLabel.class, "Label");
		// Links the label to the input field by the element id "SearchField", which must match the
		// id created below.
		_Label.setLabelFor("SearchField");
		_Label.setText(wdAlterEgo.getLocalizedText("view.MemberListView.Group.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.Label.text"));
		IWDGridData _Label__LayoutData = _Label.createLayoutData(IWDGridData.class);
		_Label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_ToolBarPopin_Content.addChild(_Label);
		IWDInputField _SearchField = wdAlterEgo.createElement(IWDInputField.class, "SearchField");
		// Marks the field with the required state; onChange fires the UserChange action.
		_SearchField.setState(WDState.valueOf("required"));
		// Path is relative to the root Context node, so it edits displayName of the User child
		// node.
		_SearchField.bindValue("User.displayName");
		_SearchField.setOnChange(wdAlterEgo.getAction("UserChange"));
		IWDGridData _SearchField__LayoutData = _SearchField.createLayoutData(IWDGridData.class);
		_SearchField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_ToolBarPopin_Content.addChild(_SearchField);
		IWDButton _BFind = wdAlterEgo.createElement(IWDButton.class, "BFind");
		_BFind.setText(wdAlterEgo.getLocalizedText("view.MemberListView.Group.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.BFind.text"));
		_BFind.setOnAction(wdAlterEgo.getAction("FindUser"));
		IWDGridData _BFind__LayoutData = _BFind.createLayoutData(IWDGridData.class);
		_BFind__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		// The 7px left padding separates the Find button from the search field in the same row.
		_BFind__LayoutData.setPaddingLeft("7px");
		_ToolBarPopin_Content.addChild(_BFind);
		IWDButton _BInvite = wdAlterEgo.createElement(IWDButton.class, "BInvite");
		_BInvite.setDesign(WDButtonDesign.valueOf("emphasized"));
		_BInvite.setText(wdAlterEgo.getLocalizedText("view.MemberListView.Group.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.BInvite.text"));
		_BInvite.setOnAction(wdAlterEgo.getAction("Invite"));
		IWDGridData _BInvite__LayoutData = _BInvite.createLayoutData(IWDGridData.class);
		_BInvite__LayoutData.setColSpan(3);
		_BInvite__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		// The 7px top padding sets the spanning Invite button apart from the row above.
		_BInvite__LayoutData.setPaddingTop("7px");
		_ToolBarPopin_Content.addChild(_BInvite);
		_ToolBarPopin.setContent(_ToolBarPopin_Content);
		_ToolBar.setToolBarPopin(_ToolBarPopin);
		_Group.setToolBar(_ToolBar);
		return _Group;
	}
	
	/**
	 * Builds the container holding the read-only member table with two text columns bound to the
	 * Member node.
	 */
	private IWDUIElement wdCreateUITreeForTCTable() {
		IWDTransparentContainer _TCTable = wdAlterEgo.createElement(IWDTransparentContainer.class, "TCTable");
		_TCTable.setHeight("100%");
		_TCTable.setWidth("100%");
		IWDGridData _TCTable__LayoutData = _TCTable.createLayoutData(IWDGridData.class);
		_TCTable__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		IWDGridLayout _TCTable__Layout = _TCTable.createLayout(IWDGridLayout.class);
		IWDTable _Table = wdAlterEgo.createElement(IWDTable.class, "Table");
		// Fixed layout with 100% width lets the column widths set below (70% for Name) apportion
		// the table.
		_Table.setFixedTableLayout(true);
		_Table.setReadOnly(true);
		// Single selection; changing the lead selection fires SelectMember and clicking a sortable
		// header fires Sort.
		_Table.setSelectionMode(WDTableSelectionMode.valueOf("single"));
		_Table.setWidth("100%");
		// Rows come from the Member node, whose elements the column editors read via "Member.…"
		// paths.
		_Table.bindDataSource("Member");
		_Table.setOnLeadSelect(wdAlterEgo.getAction("SelectMember"));
		_Table.setOnSort(wdAlterEgo.getAction("Sort"));
		IWDGridData _Table__LayoutData = _Table.createLayoutData(IWDGridData.class);
		_Table__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		IWDTableColumn _Name = wdAlterEgo.createElement(IWDTableColumn.class, "Name");
		// Both columns start with sort state down; any actual reordering of rows is left to the
		// Sort action.
		_Name.setSortState(WDTableColumnSortDirection.valueOf("down"));
		_Name.setWidth("70%");
		IWDCaption _Name_header = wdAlterEgo.createElement(IWDCaption.class, "Name_header");
		_Name_header.setText(wdAlterEgo.getLocalizedText("view.MemberListView.Group.TCTable.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.Name.Header.text"));
		_Name.setHeader(_Name_header);
		IWDTextView _Name_editor = wdAlterEgo.createElement(IWDTextView.class, "Name_editor");
		_Name_editor.setWrapping(true);
		// Shows displayName, wrapping long text within the fixed 70% column.
		_Name_editor.bindText("Member.displayName");
		_Name.setTableCellEditor(_Name_editor);
		_Table.addGroupedColumn(_Name);
		IWDTableColumn _Role = wdAlterEgo.createElement(IWDTableColumn.class, "Role");
		_Role.setSortState(WDTableColumnSortDirection.valueOf("down"));
		IWDCaption _Role_header = wdAlterEgo.createElement(IWDCaption.class, "Role_header");
		_Role_header.setText(wdAlterEgo.getLocalizedText("view.MemberListView.Group.TCTable.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.Role.Header.text"));
		_Role.setHeader(_Role_header);
		IWDTextView _Role_editor = wdAlterEgo.createElement(IWDTextView.class, "Role_editor");
		// Shows displayRole rather than the role attribute also present on the Member node.
		_Role_editor.bindText("Member.displayRole");
		_Role.setTableCellEditor(_Role_editor);
		_Table.addGroupedColumn(_Role);
		_TCTable.addChild(_Table);
		return _TCTable;
	}
	
	/**
	 * Forwards to the delegate together with firstTime, which distinguishes the first rendering
	 * from later ones.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		delegate.wdDoModifyView(view,  firstTime);
	}
	/**
	 * Declared final; casts the untyped manager to IWDContextMenuManager, so any other type raises
	 * a ClassCastException.
	 */
	public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
		delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager,  contextMenuEvent);
	}
	/**
	 * Forwarded to the delegate, which receives every before-action callback for this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction beforeAction) {
		delegate.wdDoBeforeAction(beforeAction);
	}
	
}
