/*
 * Builds the subtasks table screen and forwards every lifecycle, action and context-menu callback
 * to a SubtasksView delegate. The constructor runs in a fixed order: it creates the context root,
 * then the delegate, then registers four named actions on the framework view object. The action
 * getters and the toolbar wiring in wdCreateUITree look these actions up again by the same
 * strings. The context has a root node with two mapped child nodes, Subtasks and Functionality,
 * whose paths the UI element bindings refer to. Framework events named by string are routed to the
 * delegate through wdInvokeEventHandler.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.SubtasksView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

//$JL-EXC$

public class InternalSubtasksView extends GCIViewController implements IPrivateSubtasksView, IGCIViewDelegate {
	private static final long serialVersionUID = 6147977644316052138L;

	/**
	 * Framework view object that owns this view's actions, UI elements and localized texts; every
	 * action lookup and element creation goes through it.
	 */
	private final IGCIView wdAlterEgo;

	/**
	 * Receives all lifecycle and event calls. It is built after wdInitContextNode, so the context
	 * node already exists when this controller is handed to it.
	 */
	private final SubtasksView delegate;

	/**
	 * Mapped node with cardinality zero-to-one and six same-named attributes. The table uses it as
	 * its data source, and its columns bind subject, owner, creationDate, dueDate and status;
	 * taskInstanceId is mapped but no column shows it.
	 */
	IGCINodeInfo infoSubtasks = 
		GCIContext.createMappedNode(
			"Subtasks",
			null,
			CMICardinality.ZERO_TO_ONE,
			".Subtasks.Subtasks",
			true,
			true,
			new IGCIAttributeInfo[] {
				GCIContext.createMappedAttribute("status", "status", false),
				GCIContext.createMappedAttribute("owner", "owner", false),
				GCIContext.createMappedAttribute("subject", "subject", false),
				GCIContext.createMappedAttribute("dueDate", "dueDate", false),
				GCIContext.createMappedAttribute("taskInstanceId", "taskInstanceId", false),
				GCIContext.createMappedAttribute("creationDate", "creationDate", false)
			},
			(IGCINodeInfo[]) null  // no children
	);

	/**
	 * Holds UI-state values. cancelButtonEnabled and visibleTableRows are attributes created on
	 * this node itself, while toolbarVisibility is mapped. The UI tree binds the cancel button's
	 * enabled flag, the toolbar's visibility and the table's visible row count to these three.
	 */
	IGCINodeInfo infoFunctionality = 
		GCIContext.createMappedNode(
			"Functionality",
			null,
			CMICardinality.ZERO_TO_ONE,
			".Subtasks.Functionality",
			true,
			true,
			new IGCIAttributeInfo[] {
				GCIContext.createAttribute("cancelButtonEnabled", "ddic:com.sap.dictionary.boolean", null, null, true, WDBufferMode.UNBUFFERED),
				GCIContext.createMappedAttribute("toolbarVisibility", "toolbarVisibility", false),
				GCIContext.createAttribute("visibleTableRows", "ddic:com.sap.dictionary.integer", null, null, false, null)
			},
			(IGCINodeInfo[]) null  // no children
	);

	/**
	 * This initializer uses infoSubtasks and infoFunctionality, so it must stay below them. Java
	 * runs field initializers in textual order, and moving it up would pass null child infos.
	 */
	IGCINodeInfo infoContext = 
		GCIContext.createValueNode(
			"Context",
			true,
			CMICardinality.ONE,
			CMICardinality.ONE,
			true,
			null,
			(IGCIAttributeInfo[]) null,  // no attributes  
			new IGCINodeInfo[] {  
				infoSubtasks,  
				infoFunctionality
			}
	);

	/**
	 * Stays null until the constructor calls wdInitContextNode.
	 */
	private IPrivateSubtasksView.IContextNode contextNode;
	
	private void wdInitContextNode() {
		// The null parent marks this node as the root of the view's context.
		contextNode = new IPrivateSubtasksView.IContextNode(this, infoContext, (Node) null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	/**
	 * Returns the same object as wdGetRootNode, but with the view-specific node type.
	 */
	public IPrivateSubtasksView.IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * These four getters depend on the constructor having registered actions under exactly these
	 * names. A name changed in only one place would break the lookup.
	 */
	public IWDAction wdGetCancelSubtaskAction() {
		return wdAlterEgo.getAction("CancelSubtask");
	}

	public IWDAction wdGetCreateSubtaskAction() {
		return wdAlterEgo.getAction("CreateSubtask");
	}

	public IWDAction wdGetSetVisibleRowCountToFiveAction() {
		return wdAlterEgo.getAction("SetVisibleRowCountToFive");
	}

	public IWDAction wdGetSetVisibleRowCountToTenAction() {
		return wdAlterEgo.getAction("SetVisibleRowCountToTen");
	}

	/**
	 * Passes a null name, so the action is unnamed, unlike the four registered in the constructor.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return wdAlterEgo.createAction(name, eventHandler, text, null);
	}

	public InternalSubtasksView (IGCIView alterEgo) {
		super(alterEgo);
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		this.delegate = new SubtasksView(this);
		// Each action is registered with empty strings for its text and for the last argument. The
		// button and menu items that use these actions set their own localized text.
		wdAlterEgo.createAction("CancelSubtask", WDActionEventHandler.CANCEL_SUBTASK, "", "");
		wdAlterEgo.createAction("CreateSubtask", WDActionEventHandler.CREATE_SUBTASK, "", "");
		wdAlterEgo.createAction("SetVisibleRowCountToFive", WDActionEventHandler.SET_VISIBLE_ROW_COUNT_TO_FIVE, "", "");
		wdAlterEgo.createAction("SetVisibleRowCountToTen", WDActionEventHandler.SET_VISIBLE_ROW_COUNT_TO_TEN, "", "");
	}

	/**
	 * The cast requires the alter ego object to also implement IWDViewController.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController) wdAlterEgo;
	}

	public void wdDoInit() {
		delegate.wdDoInit();
	}

	public void wdDoExit() {
		delegate.wdDoExit();
	}

	/**
	 * The delegate decides whether the cancel button is enabled for the given Functionality
	 * element.
	 */
	public boolean getFunctionalityCancelButtonEnabled(IFunctionalityElement wdContextElement) {
		return delegate.getFunctionalityCancelButtonEnabled(wdContextElement);
	}

	/**
	 * Matches the handler name exactly against the four known handlers and returns null after each
	 * one. Any other name, including a different case, throws NoSuchMethodException, and the
	 * message includes the event's name.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		if ("onActionCreateSubtask".equals(handlerName)) {
			this.delegate.onActionCreateSubtask(event);
			return null;
		}
		if ("onActionCancelSubtask".equals(handlerName)) {
			this.delegate.onActionCancelSubtask(event);
			return null;
		}
		if ("onActionSetVisibleRowCountToFive".equals(handlerName)) {
			this.delegate.onActionSetVisibleRowCountToFive(event);
			return null;
		}
		if ("onActionSetVisibleRowCountToTen".equals(handlerName)) {
			this.delegate.onActionSetVisibleRowCountToTen(event);
			return null;
		}
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
	}

	/**
	 * These direct entry points reach the same delegate methods as the string dispatch in
	 * wdInvokeEventHandler.
	 */
	public void onActionCreateSubtask(IWDCustomEvent wdEvent) {
		this.delegate.onActionCreateSubtask(wdEvent);
	}

	public void onActionCancelSubtask(IWDCustomEvent wdEvent) {
		this.delegate.onActionCancelSubtask(wdEvent);
	}

	public void onActionSetVisibleRowCountToFive(IWDCustomEvent wdEvent) {
		this.delegate.onActionSetVisibleRowCountToFive(wdEvent);
	}

	public void onActionSetVisibleRowCountToTen(IWDCustomEvent wdEvent) {
		this.delegate.onActionSetVisibleRowCountToTen(wdEvent);
	}

	public IPublicSubtasks wdGetSubtasksController() {
		// Looks up the component's public interface registered under the name Subtasks and casts
		// it to IPublicSubtasks.
		return (IPublicSubtasks)wdAlterEgo.getComponentGCI().getPublicInterface("Subtasks");
	}

	/**
	 * Builds the element tree: a transparent container with a flow layout that holds one
	 * full-width table. The table's toolbar carries the create and cancel buttons and a settings
	 * choice for five or ten visible rows. Only Subject (40%) and Owner (20%) get explicit widths.
	 * CreationDate, DueDate and Status are left with no width set.
	 */
	public IWDViewElement wdCreateUITree() {
		IWDTransparentContainer _RootElement =
		wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
		_RootElement.setIsLayoutContainer(false);
		IWDFlowLayout _RootElement__Layout = _RootElement.createLayout(IWDFlowLayout.class);
		IWDTable _SubtasksTable =
		wdAlterEgo.createElement(IWDTable.class, "SubtasksTable");
		_SubtasksTable.setWidth("100%");
		// The table rows come from the Subtasks node. The number of visible rows comes from
		// Functionality.visibleTableRows, which the five-row and ten-row choices presumably set
		// through their actions.
		_SubtasksTable.bindDataSource("Subtasks");
		_SubtasksTable.bindVisibleRowCount("Functionality.visibleTableRows");
		IWDFlowData _SubtasksTable__LayoutData = _SubtasksTable.createLayoutData(IWDFlowData.class);
		IWDTableColumn _Subject =
		wdAlterEgo.createElement(IWDTableColumn.class, "Subject");
		_Subject.setWidth("40%");
		IWDCaption _Subject_header =
		wdAlterEgo.createElement(IWDCaption.class, "Subject_header");
		_Subject_header.setText(wdAlterEgo.getLocalizedText("view.SubtasksView.SubtasksTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Subject.Header.text"));
		_Subject.setHeader(_Subject_header);
		IWDTextView _Subject_editor =
		wdAlterEgo.createElement(IWDTextView.class, "Subject_editor");
		_Subject_editor.bindText("Subtasks.subject");
		_Subject.setTableCellEditor(_Subject_editor);
		// Columns are added in the order they display: Subject, Owner, CreationDate, DueDate,
		// Status.
		_SubtasksTable.addGroupedColumn(_Subject);
		IWDTableColumn _Owner =
		wdAlterEgo.createElement(IWDTableColumn.class, "Owner");
		_Owner.setWidth("20%");
		IWDCaption _Owner_header =
		wdAlterEgo.createElement(IWDCaption.class, "Owner_header");
		_Owner_header.setText(wdAlterEgo.getLocalizedText("view.SubtasksView.SubtasksTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Owner.Header.text"));
		_Owner.setHeader(_Owner_header);
		IWDTextView _Owner_editor =
		wdAlterEgo.createElement(IWDTextView.class, "Owner_editor");
		_Owner_editor.bindText("Subtasks.owner");
		_Owner.setTableCellEditor(_Owner_editor);
		_SubtasksTable.addGroupedColumn(_Owner);
		IWDTableColumn _CreationDate =
		wdAlterEgo.createElement(IWDTableColumn.class, "CreationDate");
		IWDCaption _CreationDate_header =
		wdAlterEgo.createElement(IWDCaption.class, "CreationDate_header");
		_CreationDate_header.setText(wdAlterEgo.getLocalizedText("view.SubtasksView.SubtasksTable.OutgoingAggregation.GroupedColumns.AggregatedObject.CreationDate.Header.text"));
		_CreationDate.setHeader(_CreationDate_header);
		IWDTextView _CreationDate_editor =
		wdAlterEgo.createElement(IWDTextView.class, "CreationDate_editor");
		_CreationDate_editor.bindText("Subtasks.creationDate");
		_CreationDate.setTableCellEditor(_CreationDate_editor);
		_SubtasksTable.addGroupedColumn(_CreationDate);
		IWDTableColumn _DueDate =
		wdAlterEgo.createElement(IWDTableColumn.class, "DueDate");
		IWDCaption _DueDate_header =
		wdAlterEgo.createElement(IWDCaption.class, "DueDate_header");
		_DueDate_header.setText(wdAlterEgo.getLocalizedText("view.SubtasksView.SubtasksTable.OutgoingAggregation.GroupedColumns.AggregatedObject.DueDate.Header.text"));
		_DueDate.setHeader(_DueDate_header);
		IWDTextView _DueDate_editor =
		wdAlterEgo.createElement(IWDTextView.class, "DueDate_editor");
		_DueDate_editor.bindText("Subtasks.dueDate");
		_DueDate.setTableCellEditor(_DueDate_editor);
		_SubtasksTable.addGroupedColumn(_DueDate);
		IWDTableColumn _Status =
		wdAlterEgo.createElement(IWDTableColumn.class, "Status");
		IWDCaption _Status_header =
		wdAlterEgo.createElement(IWDCaption.class, "Status_header");
		_Status_header.setText(wdAlterEgo.getLocalizedText("view.SubtasksView.SubtasksTable.OutgoingAggregation.GroupedColumns.AggregatedObject.Status.Header.text"));
		_Status.setHeader(_Status_header);
		IWDTextView _Status_editor =
		wdAlterEgo.createElement(IWDTextView.class, "Status_editor");
		_Status_editor.bindText("Subtasks.status");
		_Status.setTableCellEditor(_Status_editor);
		_SubtasksTable.addGroupedColumn(_Status);
		IWDToolBar _ToolBar =
		wdAlterEgo.createElement(IWDToolBar.class, "ToolBar");
		// Whether the whole toolbar is shown, both buttons and the row-count choice included,
		// follows the mapped toolbarVisibility attribute.
		_ToolBar.bindVisible("Functionality.toolbarVisibility");
		IWDToolBarButton _CreateSubtaskButton =
		wdAlterEgo.createElement(IWDToolBarButton.class, "CreateSubtaskButton");
		_CreateSubtaskButton.setText(wdAlterEgo.getLocalizedText("view.SubtasksView.SubtasksTable.ToolBar.ToolBarItem.CreateSubtaskButton.text"));
		_CreateSubtaskButton.setOnAction(wdAlterEgo.getAction("CreateSubtask"));
		_ToolBar.addToolBarItem(_CreateSubtaskButton);
		IWDToolBarButton _CancelSubtaskButton =
		wdAlterEgo.createElement(IWDToolBarButton.class, "CancelSubtaskButton");
		_CancelSubtaskButton.setText(wdAlterEgo.getLocalizedText("view.SubtasksView.SubtasksTable.ToolBar.ToolBarItem.CancelSubtaskButton.text"));
		// The cancel button's enabled state is bound to cancelButtonEnabled. Its create
		// counterpart has no such binding, so it stays enabled.
		_CancelSubtaskButton.bindEnabled("Functionality.cancelButtonEnabled");
		_CancelSubtaskButton.setOnAction(wdAlterEgo.getAction("CancelSubtask"));
		_ToolBar.addToolBarItem(_CancelSubtaskButton);
		IWDToolBarButtonChoice _ToolBarButtonChoice =
		wdAlterEgo.createElement(IWDToolBarButtonChoice.class, "ToolBarButtonChoice");
		// With repeat disabled, clicking the choice button opens its menu instead of re-running
		// the last chosen action.
		_ToolBarButtonChoice.setRepeatSelectedAction(false);
		_ToolBarButtonChoice.setImageSource("~Icon/TbSettings");
		IWDMenuActionItem _FiveRowsChoice =
		wdAlterEgo.createElement(IWDMenuActionItem.class, "FiveRowsChoice");
		_FiveRowsChoice.setText(wdAlterEgo.getLocalizedText("view.SubtasksView.SubtasksTable.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.FiveRowsChoice.Property.text.value"));
		_FiveRowsChoice.setOnAction(wdAlterEgo.getAction("SetVisibleRowCountToFive"));
		_ToolBarButtonChoice.addChoice(_FiveRowsChoice);
		IWDMenuActionItem _TenRowsChoice =
		wdAlterEgo.createElement(IWDMenuActionItem.class, "TenRowsChoice");
		_TenRowsChoice.setText(wdAlterEgo.getLocalizedText("view.SubtasksView.SubtasksTable.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.TenRowsChoice.Property.text.value"));
		_TenRowsChoice.setOnAction(wdAlterEgo.getAction("SetVisibleRowCountToTen"));
		_ToolBarButtonChoice.addChoice(_TenRowsChoice);
		// The row-count choice goes into the toolbar's right-hand item area, separate from the two
		// buttons.
		_ToolBar.addToolBarRightItem(_ToolBarButtonChoice);
		// The toolbar belongs to the table, so the root container receives only the table as its
		// child.
		_SubtasksTable.setToolBar(_ToolBar);
		_RootElement.addChild(_SubtasksTable);
		return _RootElement;
	}

	public void wdDoModifyView(IWDView view, boolean firstTime) {
		this.delegate.wdDoModifyView(view, firstTime);
	}

	public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event) {
		// The framework passes the menu manager as Object, and this cast assumes it is an
		// IWDContextMenuManager.
		this.delegate.wdOnContextMenu((IWDContextMenuManager) contextMenuManager, event);
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
		this.delegate.wdDoBeforeAction(validation);
	}
}
