/*
 * Acts as the view controller for a dialog that edits text resource mappings, and forwards all
 * custom behaviour to a TextMappings delegate. Field initializers build the context metadata: one
 * root node with six child nodes, one of them mapped to the Explorer component's
 * TextMappingsDialog node. The constructor wires the view, the context, the delegate and five
 * named actions. wdCreateUITree later looks those actions up by name to bind them to a table
 * toolbar and a button row. Lifecycle calls and event dispatch only log entry and exit and pass
 * through to the delegate.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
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
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.explorer.TextMappings;

/**
 *  view TextMappings contains controller InternalTextMappings view controller
 */
public class InternalTextMappings implements IPrivateTextMappings, IGCIViewDelegate {
	/**
	 * Used only for path tracing: each lifecycle hook and the event dispatcher logs an entering
	 * and an exiting message around its call to the delegate.
	 */
	private static final Location logger = Location.getLocation(InternalTextMappings.class);
	/**
	 *  The controllers corresponding view
	 */
	private final IGCIView wdAlterEgo;

	/**
	 * Mapped node with zero-to-one cardinality that takes its data from the
	 * ".Explorer.TextMappingsDialog" path, exposing a single mapped attribute WindowInstance.
	 */
	IGCINodeInfo infoTextMappingsDialog = GCIContext.createMappedNode("TextMappingsDialog", null, CMICardinality.ZERO_TO_ONE, ".Explorer.TextMappingsDialog", true, true, new IGCIAttributeInfo[]{ GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)}, (IGCINodeInfo[]) null);
	/**
	 * Holds the rows of the resource table; its three string attributes Scope, Key and Name are
	 * the targets of the three column editors bound in wdCreateUITreeForDialogGroup.
	 */
	IGCINodeInfo infoTextResource = GCIContext.createNode("TextResource", null, true, false, true, false, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("Key", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("Scope", "ddic:com.sap.dictionary.string", null, null, false, false)}, (IGCINodeInfo[]) null);
	/**
	 * Key/Value string pairs; only Value is read in this class, as the item texts of the locales
	 * drop-down.
	 */
	IGCINodeInfo infoDefinedLocales = GCIContext.createNode("DefinedLocales", null, true, false, true, true, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("Key", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("Value", "ddic:com.sap.dictionary.string", null, null, false, false)}, (IGCINodeInfo[]) null);
	/**
	 * Declared child of the root context; no UI element in this class binds to it.
	 */
	IGCINodeInfo infoApplication = GCIContext.createNode("Application", null, true, true, false, false, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("ObjectName", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("ApplicationName", "ddic:com.sap.dictionary.string", null, null, false, false)}, (IGCINodeInfo[]) null);
	/**
	 * Four string attributes; no UI element in this class binds to this node.
	 */
	IGCINodeInfo infoConfigureArchiveUpdate = GCIContext.createNode("ConfigureArchiveUpdate", null, true, true, false, false, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("SystemName", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("SystemNumber", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("ObjectName", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("FileName", "ddic:com.sap.dictionary.string", null, null, false, false)}, (IGCINodeInfo[]) null);
	/**
	 * Three string attributes; no UI element in this class binds to this node.
	 */
	IGCINodeInfo infoUpdateArchive = GCIContext.createNode("UpdateArchive", null, true, true, false, false, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("ErrorStream", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("OutputStream", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("State", "ddic:com.sap.dictionary.string", null, null, false, false)}, (IGCINodeInfo[]) null);
	/**
	 * Root metadata that lists the six child infos above. Instance initializers run in textual
	 * order, so every child field must stay declared above this line or it is not yet available
	 * here.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, new IGCINodeInfo[]{ infoTextMappingsDialog, infoTextResource, infoDefinedLocales, infoApplication, infoConfigureArchiveUpdate, infoUpdateArchive});
	/**
	 * Set once, by wdInitContextNode during construction, and returned by both context getters.
	 */
	private IPrivateTextMappings.IContextNode contextNode;

	/**
	 * Wraps the root metadata in a typed context node with no parent node; infoContext is already
	 * built because field initializers finish before the constructor body calls this.
	 */
	private void wdInitContextNode() {
		contextNode = new IPrivateTextMappings.IContextNode(this, infoContext, (Node) null);
	}

	/**
	 * Returns the same object as wdGetContext, typed as the generic node interface.
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	/**
	 * Typed access to the root context node created in the constructor.
	 */
	public IPrivateTextMappings.IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * Each getter fetches an action by the exact name registered in the constructor, so these
	 * strings must stay in step with the createAction calls there.
	 */
	public IWDAction wdGetSelectLocaleAction() {
		return ((IWDController)wdAlterEgo).getAction("SelectLocale");
	}
	public IWDAction wdGetAddEntryAction() {
		return ((IWDController)wdAlterEgo).getAction("AddEntry");
	}
	public IWDAction wdGetDeleteEntryAction() {
		return ((IWDController)wdAlterEgo).getAction("DeleteEntry");
	}
	public IWDAction wdGetSaveMappingsAction() {
		return ((IWDController)wdAlterEgo).getAction("SaveMappings");
	}
	public IWDAction wdGetCloseDialogAction() {
		return ((IWDController)wdAlterEgo).getAction("CloseDialog");
	}

	/**
	 * Creates an action with no name, so it cannot later be fetched with getAction the way the
	 * five constructor actions are.
	 */
	public IWDAction wdCreateAction(IPrivateTextMappings.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	/**
	 * Like wdCreateAction, but passes a name for the new action.
	 */
	public IWDAction wdCreateNamedAction(IPrivateTextMappings.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	/**
	 *  constructor for the TextMappings view controller
	 *
	 *@param  alterEgo  the view this controller belongs to
	 */
	public InternalTextMappings(IGCIView alterEgo) {
		// Assigned first because every later step, including the action registration below, goes
		// through this view reference.
		wdAlterEgo = alterEgo;
		// Runs before the delegate is built, so the controller passed to TextMappings already has
		// its context node.
		wdInitContextNode();
		// The delegate receives this controller, which is how its handlers reach the context, the
		// actions and the view API.
		delegate = new TextMappings(this);
		((IGCIController) wdAlterEgo).createAction("SelectLocale", IPrivateTextMappings.WDActionEventHandler.SELECT_LOCALE, "", "");
		((IGCIController) wdAlterEgo).createAction("AddEntry", IPrivateTextMappings.WDActionEventHandler.ADD_ENTRY, "", "");
		((IGCIController) wdAlterEgo).createAction("DeleteEntry", IPrivateTextMappings.WDActionEventHandler.DELETE_ENTRY, "", "");
		((IGCIController) wdAlterEgo).createAction("SaveMappings", IPrivateTextMappings.WDActionEventHandler.SAVE_MAPPINGS, "", "");
		((IGCIController) wdAlterEgo).createAction("CloseDialog", IPrivateTextMappings.WDActionEventHandler.CLOSE_DIALOG, "", "");
	}

	/**
	 * Exposes the same view object under the view-controller interface.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}

	/**
	 * Lifecycle init hook; the delegate does the work between the trace lines.
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * Lifecycle exit hook; the delegate does the work between the trace lines.
	 */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Delegate used to implement custom logic
	 */
	private final TextMappings delegate;

	/**
	 * Does the invocation of an event handler.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        // Dispatches by comparing handlerName against five fixed strings in turn. A match calls
        // the delegate method of the same name and returns null.
        logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
        try {
		    // For example, "onActionSaveMappings" misses the first three checks, matches the
		    // fourth, calls delegate.onActionSaveMappings(event) and returns null.
		    if ("onActionSelectLocale".equals(handlerName)) {
			    delegate.onActionSelectLocale(event);
			    return null;
		    }
		    if ("onActionAddEntry".equals(handlerName)) {
			    delegate.onActionAddEntry(event);
			    return null;
		    }
		    if ("onActionDeleteEntry".equals(handlerName)) {
			    delegate.onActionDeleteEntry(event);
			    return null;
		    }
		    if ("onActionSaveMappings".equals(handlerName)) {
			    delegate.onActionSaveMappings(event);
			    return null;
		    }
		    if ("onActionCloseDialog".equals(handlerName)) {
			    delegate.onActionCloseDialog(event);
			    return null;
		    }
			// Reached only when no name matched. The finally block still logs the exit line before
			// the exception leaves the method.
			throw new NoSuchMethodException(
			        "Eventhandler " + handlerName + " not found for event " + event.getName());
        } finally {
            // Runs on both the return and the throw paths, so entry and exit traces always come in
            // pairs.
            logger.pathT("exiting: wdInvokeEventHandler");
        }
	}

	/**
	 * Direct entry point that skips the string dispatch and goes straight to the delegate; the
	 * same holds for the four handlers below.
	 */
	public void onActionSelectLocale(IWDCustomEvent wdEvent) {
		delegate.onActionSelectLocale(wdEvent);
	}

	public void onActionAddEntry(IWDCustomEvent wdEvent) {
		delegate.onActionAddEntry(wdEvent);
	}

	public void onActionDeleteEntry(IWDCustomEvent wdEvent) {
		delegate.onActionDeleteEntry(wdEvent);
	}

	public void onActionSaveMappings(IWDCustomEvent wdEvent) {
		delegate.onActionSaveMappings(wdEvent);
	}

	public void onActionCloseDialog(IWDCustomEvent wdEvent) {
		delegate.onActionCloseDialog(wdEvent);
	}

	/**
	 * Looks up the component's public interface registered under "Explorer" and casts it to the
	 * Explorer controller type.
	 */
	public IPublicExplorer wdGetExplorerController() {
		return (IPublicExplorer) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Explorer");
	}
	/**
	 * Root of the view: a 20em wide transparent container with a flow layout whose only child is
	 * the dialog group.
	 */
	public IWDViewElement wdCreateUITree() {
		IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		((IWDUIElementContainer) _RootUIElementContainer).setWidth("20em");
		IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDFlowLayout.class);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForDialogGroup());
		return _RootUIElementContainer;
	}
	/**
	 * Builds the main group with a grid layout and cell spacing 10. Children are added in this
	 * order: two text views, the resource table, a horizontal gutter, then the Save/Close button
	 * row, and that order decides their grid placement.
	 */
	private IWDUIElement wdCreateUITreeForDialogGroup() {
		IWDGroup _DialogGroup = ((IWDView)wdAlterEgo).createElement(IWDGroup.class, "DialogGroup");
		((IWDUIElementContainer) _DialogGroup).setWidth("100%");
		IWDFlowData _DialogGroup__LayoutData = ((IWDUIElement) _DialogGroup).createLayoutData(IWDFlowData.class);
		IWDGridLayout _DialogGroup__Layout = ((IWDUIElementContainer) _DialogGroup).createLayout(IWDGridLayout.class);
		_DialogGroup__Layout.setCellSpacing(10);
		IWDTextView _TextView_4_0 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView_4_0");
		// Label text comes from the localized text key, not from a literal string.
		_TextView_4_0.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TextView_4_0.text"));
		IWDGridData _TextView_4_0__LayoutData = ((IWDUIElement) _TextView_4_0).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_DialogGroup).addChild(_TextView_4_0);
		IWDTextView _TextView_4_0_0 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView_4_0_0");
		_TextView_4_0_0.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TextView_4_0_0.text"));
		IWDGridData _TextView_4_0_0__LayoutData = ((IWDUIElement) _TextView_4_0_0).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_DialogGroup).addChild(_TextView_4_0_0);
		// Shows 10 rows at a time, and its rows come from the TextResource context node.
		IWDTable _TextResourcesTable = ((IWDView)wdAlterEgo).createElement(IWDTable.class, "TextResourcesTable");
		_TextResourcesTable.setVisibleRowCount(10);
		_TextResourcesTable.setWidth("100%");
		_TextResourcesTable.bindDataSource("TextResource");
		IWDGridData _TextResourcesTable__LayoutData = ((IWDUIElement) _TextResourcesTable).createLayoutData(IWDGridData.class);
		_TextResourcesTable__LayoutData.setWidth("100%");
		// Columns appear in addColumn order: Scope, then Key, then Name. Each column's input-field
		// editor binds to TextResource.<attribute>, so cells are editable in place.
		IWDTableColumn _Scope = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "Scope");
		IWDCaption _Scope_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "Scope_header");
		_Scope_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TextResourcesTable.Column.Scope.Header.text"));
		_Scope.setHeader(_Scope_header);
		IWDInputField _Scope_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "Scope_editor");
		((IWDAbstractInputField) _Scope_editor).bindValue("TextResource.Scope");
		_Scope.setTableCellEditor(_Scope_editor);
		_TextResourcesTable.addColumn(_Scope);
		IWDTableColumn _Key = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "Key");
		IWDCaption _Key_0_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "Key_0_header");
		_Key_0_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TextResourcesTable.Column.Key.Header.text"));
		_Key.setHeader(_Key_0_header);
		IWDInputField _Key_0_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "Key_0_editor");
		((IWDAbstractInputField) _Key_0_editor).bindValue("TextResource.Key");
		_Key.setTableCellEditor(_Key_0_editor);
		_TextResourcesTable.addColumn(_Key);
		IWDTableColumn _Name = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class, "Name");
		IWDCaption _Name_0_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "Name_0_header");
		_Name_0_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TextResourcesTable.Column.Name.Header.text"));
		_Name.setHeader(_Name_0_header);
		IWDInputField _Name_0_editor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "Name_0_editor");
		((IWDAbstractInputField) _Name_0_editor).bindValue("TextResource.Name");
		_Name.setTableCellEditor(_Name_0_editor);
		_TextResourcesTable.addColumn(_Name);
		IWDToolBar _ToolBar5 = ((IWDView)wdAlterEgo).createElement(IWDToolBar.class, "ToolBar5");
		// The locale drop-down takes its item texts from DefinedLocales.Value, and a selection
		// fires the SelectLocale action. That lookup succeeds because the constructor registered
		// the action before the UI tree is built.
		IWDToolBarDropDownByIndex _LocalesDropDownByIndex = ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByIndex.class, "LocalesDropDownByIndex");
		_LocalesDropDownByIndex.setLabelText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TextResourcesTable.ToolBar.ToolBarItem.LocalesDropDownByIndex.labelText"));
		((IWDAbstractDropDown) _LocalesDropDownByIndex).setWidth("10em");
		((IWDAbstractDropDownByIndex) _LocalesDropDownByIndex).bindTexts("DefinedLocales.Value");
		((IWDAbstractDropDownByIndex) _LocalesDropDownByIndex).setOnSelect(((IWDController)wdAlterEgo).getAction("SelectLocale"));
		_ToolBar5.addToolBarItem(_LocalesDropDownByIndex);
		IWDToolBarSeparator _ToolBarSeparator19 = ((IWDView)wdAlterEgo).createElement(IWDToolBarSeparator.class, "ToolBarSeparator19");
		_ToolBar5.addToolBarItem(_ToolBarSeparator19);
		// Add and Delete toolbar buttons trigger the AddEntry and DeleteEntry actions; their text
		// and tooltip come from localized keys.
		IWDToolBarButton _AddButton = ((IWDView)wdAlterEgo).createElement(IWDToolBarButton.class, "AddButton");
		((IWDAbstractButton) _AddButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TextResourcesTable.ToolBar.ToolBarItem.AddButton.text"));
		((IWDUIElement) _AddButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TextResourcesTable.ToolBar.ToolBarItem.AddButton.tooltip"));
		((IWDAbstractButton) _AddButton).setOnAction(((IWDController)wdAlterEgo).getAction("AddEntry"));
		_ToolBar5.addToolBarItem(_AddButton);
		IWDToolBarButton _DeleteButton = ((IWDView)wdAlterEgo).createElement(IWDToolBarButton.class, "DeleteButton");
		((IWDAbstractButton) _DeleteButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TextResourcesTable.ToolBar.ToolBarItem.DeleteButton.text"));
		((IWDUIElement) _DeleteButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TextResourcesTable.ToolBar.ToolBarItem.DeleteButton.tooltip"));
		((IWDAbstractButton) _DeleteButton).setOnAction(((IWDController)wdAlterEgo).getAction("DeleteEntry"));
		_ToolBar5.addToolBarItem(_DeleteButton);
		// The toolbar, with drop-down, separator, Add and Delete in that order, is attached to the
		// table rather than added to the group.
		_TextResourcesTable.setToolBar(_ToolBar5);
		((IWDUIElementContainer)_DialogGroup).addChild(_TextResourcesTable);
		// Separates the table from the button row below it in the group's grid.
		IWDHorizontalGutter _HorizontalGutter_1 = ((IWDView)wdAlterEgo).createElement(IWDHorizontalGutter.class, "HorizontalGutter_1");
		IWDGridData _HorizontalGutter_1__LayoutData = ((IWDUIElement) _HorizontalGutter_1).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_DialogGroup).addChild(_HorizontalGutter_1);
		((IWDUIElementContainer)_DialogGroup).addChild(wdCreateUITreeForTransparentContainer34());
		// The group header gets localized text but is set to visibility "none", so no header is
		// shown.
		IWDCaption _DialogGroup_Header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "DialogGroup_Header");
		_DialogGroup_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.Header.text"));
		((IWDUIElement)_DialogGroup_Header).setVisible(WDVisibility.valueOf("none"));
		_DialogGroup.setHeader(_DialogGroup_Header);
		return _DialogGroup;
	}
	/**
	 * Button row: a four-column grid holding exactly four children, so they share one row. That
	 * row is a 50% invisible spacer, Save, Close and another 50% spacer, which keeps the two
	 * buttons between equal-width spacers.
	 */
	private IWDUIElement wdCreateUITreeForTransparentContainer34() {
		IWDTransparentContainer _TransparentContainer34 = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer34");
		IWDGridData _TransparentContainer34__LayoutData = ((IWDUIElement) _TransparentContainer34).createLayoutData(IWDGridData.class);
		_TransparentContainer34__LayoutData.setWidth("100%");
		IWDGridLayout _TransparentContainer34__Layout = ((IWDUIElementContainer) _TransparentContainer34).createLayout(IWDGridLayout.class);
		_TransparentContainer34__Layout.setCellSpacing(10);
		// Four columns match the four children added below; with fewer columns the spacers and
		// buttons would wrap onto a second row.
		_TransparentContainer34__Layout.setColCount(4);
		IWDInvisibleElement _Dummy_14 = ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy_14");
		IWDGridData _Dummy_14__LayoutData = ((IWDUIElement) _Dummy_14).createLayoutData(IWDGridData.class);
		_Dummy_14__LayoutData.setWidth("50%");
		((IWDUIElementContainer)_TransparentContainer34).addChild(_Dummy_14);
		// Save and Close are bound to the SaveMappings and CloseDialog actions registered in the
		// constructor.
		IWDButton _SaveMappingsButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "SaveMappingsButton");
		((IWDAbstractButton) _SaveMappingsButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TransparentContainer34.SaveMappingsButton.text"));
		((IWDAbstractButton) _SaveMappingsButton).setOnAction(((IWDController)wdAlterEgo).getAction("SaveMappings"));
		IWDGridData _SaveMappingsButton__LayoutData = ((IWDUIElement) _SaveMappingsButton).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_TransparentContainer34).addChild(_SaveMappingsButton);
		IWDButton _CloseButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "CloseButton");
		((IWDAbstractButton) _CloseButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextMappings.DialogGroup.TransparentContainer34.CloseButton.text"));
		((IWDAbstractButton) _CloseButton).setOnAction(((IWDController)wdAlterEgo).getAction("CloseDialog"));
		IWDGridData _CloseButton__LayoutData = ((IWDUIElement) _CloseButton).createLayoutData(IWDGridData.class);
		((IWDUIElementContainer)_TransparentContainer34).addChild(_CloseButton);
		IWDInvisibleElement _Dummy = ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy");
		IWDGridData _Dummy__LayoutData = ((IWDUIElement) _Dummy).createLayoutData(IWDGridData.class);
		_Dummy__LayoutData.setWidth("50%");
		((IWDUIElementContainer)_TransparentContainer34).addChild(_Dummy);
		return _TransparentContainer34;
	}
	/**
	 * Passes the controller, its context, the view and the first-time flag to the static
	 * TextMappings.wdDoModifyView, between trace lines.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");
		TextMappings.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
	}
	/**
	 * Empty, so no validation runs before actions are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty, so context menu events get no handling in this controller.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
