/*
 * Builds the context, actions and screen layout of a view that edits an aggregation role, and
 * passes all of the view's behaviour to an AggregationRoleEditor delegate. The constructor stores
 * the framework view object, builds the root context node, creates the delegate and registers
 * three named actions. wdDoInit subscribes to the UpdateSelectedRole event of the
 * GenericRoleEditorInterface controller, and wdDoExit removes that subscription. Incoming events
 * reach wdInvokeEventHandler, which chooses the delegate method by handler name. The table, filter
 * drop-down and buttons built by wdCreateUITree read their data from the context nodes and fire
 * the registered actions.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.generic.AggregationRoleEditor;

public class InternalAggregationRoleEditor
implements IPrivateAggregationRoleEditor, IGCIViewDelegate
{
	/**
	 * The framework's view object, cast to IGCIController, IWDController, IWDView or
	 * IWDViewController as each call needs, so it must implement all four.
	 */
	private final IGCIView wdAlterEgo;
	private static final Location logger = Location.getLocation(InternalAggregationRoleEditor.class);
	/**
	 * Created in the constructor after the context exists, and given this view so it can reach the
	 * context and actions.
	 */
	private final AggregationRoleEditor delegate;

	/**
	 * Mapped node with zero or one element that takes its data from the Selection node of the
	 * GenericRoleEditorInterface controller, with two attributes mapped under the same names.
	 */
	IGCINodeInfo infoSelection =
		GCIContext.createMappedNode(
			"Selection",
			null,
			CMICardinality.ZERO_TO_ONE,
			".GenericRoleEditorInterface.Selection",
			true,
			true,
			new IGCIAttributeInfo[] {
				GCIContext.createMappedAttribute("RepositoryObject", "RepositoryObject", false),
				GCIContext.createMappedAttribute("Role", "Role", false)},
			(IGCINodeInfo[]) null);

	/**
	 * Rows of the table are the elements of this mapped node, and each column binds one of its
	 * attributes. CouldBeDeleted controls whether the Delete button is enabled, and the node holds
	 * at most one element.
	 */
	IGCINodeInfo infoAggregation =
		GCIContext.createMappedNode(
			"Aggregation",
			null,
			CMICardinality.ZERO_TO_ONE,
			".GenericRoleEditorInterface.Aggregation",
			true,
			true,
			new IGCIAttributeInfo[] {
				GCIContext.createMappedAttribute("State", "State", false),
				GCIContext.createMappedAttribute("TargetType", "TargetType", false),
				GCIContext.createMappedAttribute("MROName", "MROName", false),
				GCIContext.createMappedAttribute("MROType", "MROType", false),
				GCIContext.createMappedAttribute("TargetName", "TargetName", false),
				GCIContext.createMappedAttribute(
					"AggregatedRepositoryObject",
					"AggregatedRepositoryObject",
					false),
				GCIContext.createMappedAttribute("CouldBeDeleted", "CouldBeDeleted", false)},
			(IGCINodeInfo[]) null);

	/**
	 * Local node that is not mapped. HeaderCaption is the table header text, MergeFilterValue is
	 * the drop-down's selected key, and StateColumnVisibility shows or hides the State column.
	 */
	IGCINodeInfo infoUIData =
		GCIContext.createNode(
			"UIData",
			null,
			true,
			true,
			false,
			false,
			false,
			true,
			null,
			new IGCIAttributeInfo[] {
				GCIContext.createAttribute("HeaderCaption",
					"ddic:com.sap.dictionary.string",
					null,
					null,
					false,
					false),
				GCIContext.createAttribute("MergeFilterValue",
					"ddic:com.sap.tc.webdynpro.repository.generic.types.MergeFilter",
					null,
					null,
					false,
					false),
				GCIContext.createAttribute("StateColumnVisibility",
					"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
					null,
					null,
					false,
					false)},
			(IGCINodeInfo[]) null);

	/**
	 * Mapped node that holds a WindowInstance attribute from the interface controller's
	 * CreateDialog node.
	 */
	IGCINodeInfo infoCreateDialog =
		GCIContext.createMappedNode(
			"CreateDialog",
			null,
			CMICardinality.ZERO_TO_ONE,
			".GenericRoleEditorInterface.CreateDialog",
			true,
			true,
			new IGCIAttributeInfo[] {
				GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)},
			(IGCINodeInfo[]) null);

	/**
	 * The root node info lists the four nodes above as children. Java runs field initializers in
	 * textual order, so this field must stay below them.
	 */
	IGCINodeInfo infoContext =
		GCIContext.createNode(
			"Context",
			null,
			true,
			true,
			false,
			true,
			false,
			true,
			null,
			(IGCIAttributeInfo[]) null,
			new IGCINodeInfo[] { infoSelection, infoAggregation, infoUIData, infoCreateDialog });

	/**
	 * Set once by wdInitContextNode during construction, and null until then.
	 */
	private IPrivateAggregationRoleEditor.IContextNode contextNode;

	private void wdInitContextNode()
	{
		// A null parent node makes this node the root of the view's context.
		contextNode =
			new IPrivateAggregationRoleEditor.IContextNode(this,infoContext,(Node) null);
	}

	/**
	 * Returns the same object as wdGetContext, typed as a plain node.
	 */
	public IWDNode wdGetRootNode()
	{
		return contextNode;
	}

	public IPrivateAggregationRoleEditor.IContextNode wdGetContext()
	{
		return contextNode;
	}

	/**
	 * Finds the action by the name given in the constructor, so the two strings must match. The
	 * two getters below work the same way.
	 */
	public IWDAction wdGetFilterValueSelectedAction()
	{
		return ((IWDController) wdAlterEgo).getAction("FilterValueSelected");
	}

	public IWDAction wdGetCreateAggregatedInstanceAction()
	{
		return ((IWDController) wdAlterEgo).getAction("CreateAggregatedInstance");
	}

	public IWDAction wdGetDeleteAggregatedInstanceAction()
	{
		return ((IWDController) wdAlterEgo).getAction("DeleteAggregatedInstance");
	}

	/**
	 * Passes null as the name and as the last argument. The constructor passes empty strings
	 * instead.
	 */
	public IWDAction wdCreateAction(
		IPrivateAggregationRoleEditor.WDActionEventHandler eventHandler,
		String text)
	{
		return ((IGCIController) wdAlterEgo).createAction(
			null,
			eventHandler,
			text,
			null);
	}

	public IWDAction wdCreateNamedAction(
		IPrivateAggregationRoleEditor.WDActionEventHandler eventHandler,
		String name,
		String text)
	{
		return ((IGCIController) wdAlterEgo).createAction(
			name,
			eventHandler,
			text,
			null);
	}

	/**
	 * alterEgo is stored first because later steps use it. The delegate is created after the
	 * context, so it receives a fully built view.
	 */
	public InternalAggregationRoleEditor(IGCIView alterEgo)
	{
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new AggregationRoleEditor(this);
		((IGCIController) wdAlterEgo).createAction(
			"FilterValueSelected",
			IPrivateAggregationRoleEditor.WDActionEventHandler.FILTER_VALUE_SELECTED,
			"",
			"");
		((IGCIController) wdAlterEgo).createAction(
			"CreateAggregatedInstance",
			IPrivateAggregationRoleEditor.WDActionEventHandler.CREATE_AGGREGATED_INSTANCE,
			"",
			"");
		((IGCIController) wdAlterEgo).createAction(
			"DeleteAggregatedInstance",
			IPrivateAggregationRoleEditor.WDActionEventHandler.DELETE_AGGREGATED_INSTANCE,
			"",
			"");
	}

	/**
	 * Returns the same framework object, cast to the view-controller API.
	 */
	public IWDViewController wdGetAPI()
	{
		return (IWDViewController)wdAlterEgo;
	}

	/**
	 * The subscription names the local handler "onUpdateSelectedRole", which wdInvokeEventHandler
	 * dispatches. It is made before the delegate initializes.
	 */
	public void wdDoInit()
	{
		logger.pathT("entering: wdDoInit");
		((IGCIController) wdAlterEgo).subscribeSelfToEvent(
			"onUpdateSelectedRole",
			null,
			"GenericRoleEditorInterface",
			"UpdateSelectedRole");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * Removes the same subscription made in wdDoInit, with identical arguments, before the
	 * delegate runs its own exit logic.
	 */
	public void wdDoExit()
	{
		logger.pathT("entering: wdDoExit");
		((IGCIController) wdAlterEgo).unsubscribeSelfFromEvent(
			"onUpdateSelectedRole",
			null,
			"GenericRoleEditorInterface",
			"UpdateSelectedRole");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	public void updateContext()
	{
		delegate.updateContext();
	}

	/**
	 * Matches handlerName by exact string comparison against four known names, calls the delegate,
	 * and returns null. Any other name, for example "onFoo", throws NoSuchMethodException with the
	 * event's name in its message. The finally block logs the exit on both paths.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws
		NoSuchMethodException
	{
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
		try
		{
			if ("onActionDeleteAggregatedInstance".equals(handlerName))
			{
				delegate.onActionDeleteAggregatedInstance(event);
				return null;
			}
			if ("onActionCreateAggregatedInstance".equals(handlerName))
			{
				delegate.onActionCreateAggregatedInstance(event);
				return null;
			}
			if ("onUpdateSelectedRole".equals(handlerName))
			{
				// The event parameters "ro" and "role" are read by name and typed before they are
				// passed on.
				delegate.onUpdateSelectedRole(
					event,
					(com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass) event.getObject("ro", AbstractRepositoryModelClass.class ),
					(com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo) event.getObject("role", RepositoryObjectRelationRoleInfo.class ));
				return null;
			}
			if ("onActionFilterValueSelected".equals(handlerName))
			{
				delegate.onActionFilterValueSelected(event);
				return null;
			}
			throw new NoSuchMethodException(
				"Eventhandler "
					+ handlerName
					+ " not found for event "
					+ event.getName());
		}
		finally
		{
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * Each public handler below forwards its arguments to the matching delegate method unchanged.
	 */
	public void onActionDeleteAggregatedInstance(IWDCustomEvent wdEvent)
	{
		delegate.onActionDeleteAggregatedInstance(wdEvent);
	}

	public void onActionCreateAggregatedInstance(IWDCustomEvent wdEvent)
	{
		delegate.onActionCreateAggregatedInstance(wdEvent);
	}

	public void onUpdateSelectedRole(
		IWDCustomEvent wdEvent,
		AbstractRepositoryModelClass _ro,
		RepositoryObjectRelationRoleInfo _role)
	{
		delegate.onUpdateSelectedRole(
			wdEvent,
			_ro,
			_role);
	}

	public void onActionFilterValueSelected(IWDCustomEvent wdEvent)
	{
		delegate.onActionFilterValueSelected(wdEvent);
	}

	/**
	 * Looks up the component's public interface by the name "GenericRoleEditorInterface" and casts
	 * it. The result is the controller that the mapped nodes and the subscribed event refer to.
	 */
	public IPublicGenericRoleEditorInterface wdGetGenericRoleEditorInterfaceController()
	{
		return (IPublicGenericRoleEditorInterface) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface(
			"GenericRoleEditorInterface");
	}

	/**
	 * Builds the whole element tree by hand. The root container spans the full width, uses a grid
	 * layout and holds a single table.
	 */
	public IWDViewElement wdCreateUITree()
	{
		IWDTransparentContainer _RootUIElementContainer =
			((IWDView) wdAlterEgo).createElement(
				IWDTransparentContainer.class ,
				"RootUIElementContainer");

		((IWDUIElementContainer) _RootUIElementContainer).setWidth("100%");

		IWDGridLayout _RootUIElementContainer__Layout =
			((IWDUIElementContainer) _RootUIElementContainer).createLayout(
				IWDGridLayout.class );

		IWDTable _AggregationRoleTable =
			((IWDView) wdAlterEgo).createElement(
				IWDTable.class ,
				"AggregationRoleTable");

		_AggregationRoleTable.setWidth("100%");

		// Binding the data source to "Aggregation" shows one table row per node element. The cell
		// bindings below use paths that start with "Aggregation.".
		_AggregationRoleTable.bindDataSource("Aggregation");

		// The grid layout data is created but left with its default settings.
		IWDGridData _AggregationRoleTable__LayoutData =
			((IWDUIElement) _AggregationRoleTable).createLayoutData(
				IWDGridData.class );

		IWDTableColumn _AggregationRoleTable_TargetType =
			((IWDView) wdAlterEgo).createElement(
				IWDTableColumn.class ,
				"AggregationRoleTable_TargetType");

		IWDCaption _AggregationRoleTable_TargetType_header =
			((IWDView) wdAlterEgo).createElement(
				IWDCaption.class ,
				"AggregationRoleTable_TargetType_header");

		// Column header texts come from localized text keys, not literal strings.
		_AggregationRoleTable_TargetType_header.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.AggregationRoleEditor.AggregationRoleTable.Column.AggregationRoleTable_TargetType.Header.text"));

		_AggregationRoleTable_TargetType.setHeader(_AggregationRoleTable_TargetType_header);

		IWDTextView _AggregationRoleTable_TargetType_editor =
			((IWDView) wdAlterEgo).createElement(
				IWDTextView.class ,
				"AggregationRoleTable_TargetType_editor");

		_AggregationRoleTable_TargetType_editor.bindText("Aggregation.TargetType");

		_AggregationRoleTable_TargetType.setTableCellEditor(_AggregationRoleTable_TargetType_editor);

		_AggregationRoleTable.addColumn(_AggregationRoleTable_TargetType);

		IWDTableColumn _AggregationRoleTable_TargetName =
			((IWDView) wdAlterEgo).createElement(
				IWDTableColumn.class ,
				"AggregationRoleTable_TargetName");

		IWDCaption _AggregationRoleTable_TargetName_header =
			((IWDView) wdAlterEgo).createElement(
				IWDCaption.class ,
				"AggregationRoleTable_TargetName_header");

		_AggregationRoleTable_TargetName_header.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.AggregationRoleEditor.AggregationRoleTable.Column.AggregationRoleTable_TargetName.Header.text"));

		_AggregationRoleTable_TargetName.setHeader(_AggregationRoleTable_TargetName_header);

		IWDTextView _AggregationRoleTable_TargetName_editor =
			((IWDView) wdAlterEgo).createElement(
				IWDTextView.class ,
				"AggregationRoleTable_TargetName_editor");

		_AggregationRoleTable_TargetName_editor.bindText("Aggregation.TargetName");

		_AggregationRoleTable_TargetName.setTableCellEditor(_AggregationRoleTable_TargetName_editor);

		_AggregationRoleTable.addColumn(_AggregationRoleTable_TargetName);

		IWDTableColumn _AggregationRoleTable_State =
			((IWDView) wdAlterEgo).createElement(
				IWDTableColumn.class ,
				"AggregationRoleTable_State");

		// This column is shown or hidden through UIData.StateColumnVisibility, so the delegate can
		// hide it by writing to the context.
		_AggregationRoleTable_State.bindVisible("UIData.StateColumnVisibility");

		IWDCaption _AggregationRoleTable_State_header =
			((IWDView) wdAlterEgo).createElement(
				IWDCaption.class ,
				"AggregationRoleTable_State_header");

		_AggregationRoleTable_State_header.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.AggregationRoleEditor.AggregationRoleTable.Column.AggregationRoleTable_State.Header.text"));

		_AggregationRoleTable_State.setHeader(_AggregationRoleTable_State_header);

		IWDTextView _AggregationRoleTable_State_editor =
			((IWDView) wdAlterEgo).createElement(
				IWDTextView.class ,
				"AggregationRoleTable_State_editor");

		_AggregationRoleTable_State_editor.bindText("Aggregation.State");

		_AggregationRoleTable_State.setTableCellEditor(_AggregationRoleTable_State_editor);

		_AggregationRoleTable.addColumn(_AggregationRoleTable_State);

		IWDCaption _Header_18 =
			((IWDView) wdAlterEgo).createElement(
				IWDCaption.class ,
				"Header_18");

		// The table title is bound to the context, so it can change at runtime without rebuilding
		// the tree.
		_Header_18.bindText("UIData.HeaderCaption");

		_AggregationRoleTable.setHeader(_Header_18);

		IWDToolBar _ToolBar_0 =
			((IWDView) wdAlterEgo).createElement(
				IWDToolBar.class ,
				"ToolBar_0");

		// The filter drop-down writes the selected key into UIData.MergeFilterValue. Choosing an
		// entry fires the FilterValueSelected action registered in the constructor.
		IWDToolBarDropDownByKey _TBTableFilterDropDown =
			((IWDView) wdAlterEgo).createElement(
				IWDToolBarDropDownByKey.class ,
				"TBTableFilterDropDown");

		_TBTableFilterDropDown.setLabelText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.AggregationRoleEditor.AggregationRoleTable.ToolBar.ToolBarItem.TBTableFilterDropDown.labelText"));

		((IWDAbstractDropDown) _TBTableFilterDropDown).setWidth("10em");

		((IWDAbstractDropDownByKey) _TBTableFilterDropDown).bindSelectedKey(
			"UIData.MergeFilterValue");

		((IWDAbstractDropDownByKey) _TBTableFilterDropDown).setOnSelect(
			((IWDController) wdAlterEgo).getAction("FilterValueSelected"));

		_ToolBar_0.addToolBarItem(_TBTableFilterDropDown);

		IWDToolBarSeparator _ToolBarSeparator19 =
			((IWDView) wdAlterEgo).createElement(
				IWDToolBarSeparator.class ,
				"ToolBarSeparator19");

		_ToolBar_0.addToolBarItem(_ToolBarSeparator19);

		// The Create button has a localized label and tooltip and fires CreateAggregatedInstance.
		IWDToolBarButton _CreateButton =
			((IWDView) wdAlterEgo).createElement(
				IWDToolBarButton.class ,
				"CreateButton");

		((IWDAbstractButton) _CreateButton).setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.AggregationRoleEditor.AggregationRoleTable.ToolBar.ToolBarItem.CreateButton.text"));

		((IWDUIElement) _CreateButton).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.AggregationRoleEditor.AggregationRoleTable.ToolBar.ToolBarItem.CreateButton.tooltip"));

		((IWDAbstractButton) _CreateButton).setOnAction(
			((IWDController) wdAlterEgo).getAction("CreateAggregatedInstance"));

		_ToolBar_0.addToolBarItem(_CreateButton);

		// The Delete button is enabled only while Aggregation.CouldBeDeleted is true, and it fires
		// DeleteAggregatedInstance.
		IWDToolBarButton _DeleteButton =
			((IWDView) wdAlterEgo).createElement(
				IWDToolBarButton.class ,
				"DeleteButton");

		((IWDAbstractButton) _DeleteButton).setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.AggregationRoleEditor.AggregationRoleTable.ToolBar.ToolBarItem.DeleteButton.text"));

		((IWDUIElement) _DeleteButton).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.AggregationRoleEditor.AggregationRoleTable.ToolBar.ToolBarItem.DeleteButton.tooltip"));

		((IWDUIElement) _DeleteButton).bindEnabled("Aggregation.CouldBeDeleted");

		((IWDAbstractButton) _DeleteButton).setOnAction(
			((IWDController) wdAlterEgo).getAction("DeleteAggregatedInstance"));

		_ToolBar_0.addToolBarItem(_DeleteButton);

		// The toolbar is attached only after all four items (drop-down, separator and two buttons)
		// have been added.
		_AggregationRoleTable.setToolBar(_ToolBar_0);

		((IWDUIElementContainer) _RootUIElementContainer).addChild(_AggregationRoleTable);

		// The caller receives the root container, and the table inside it carries the toolbar.
		return _RootUIElementContainer;
	}

	/**
	 * Calls the delegate's static method, passing this view and its context, because that method
	 * has no instance to use.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
		logger.pathT("entering: doModifyView");
		AggregationRoleEditor.wdDoModifyView(
			this,
			wdGetContext(),
			view,
			firstTime);
		logger.pathT("exiting: doModifyView");
	}


	/**
	 * No checks run before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events are received but ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
