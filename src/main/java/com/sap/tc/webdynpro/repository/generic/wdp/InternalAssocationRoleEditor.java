/*
 * Sets up a view controller that holds a context tree, registers named actions, builds a
 * table-and-toolbar screen and forwards its lifecycle calls and event handling to an
 * AssocationRoleEditor instance. The constructor stores the framework view object, builds the
 * context node from the node infos declared in the field initializers, creates the delegate and
 * registers three actions. wdCreateUITree then looks those actions up by name and binds the table
 * and toolbar to the Association and UIData nodes. Handler names given to wdInvokeEventHandler
 * pick the delegate method to run. wdDoInit and wdDoExit subscribe and unsubscribe the role-update
 * handler with identical arguments.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.repository.generic.AssocationRoleEditor;

public class InternalAssocationRoleEditor implements IPrivateAssocationRoleEditor, IGCIViewDelegate {
   /**
    * Used only for entry and exit tracing in the lifecycle, event-dispatch and view-modify
    * methods.
    */
   private static final Location logger = Location.getLocation(InternalAssocationRoleEditor.class);
   /**
    * The framework-side view object; it is cast to IWDController, IGCIController, IWDView or
    * IWDViewController depending on the service needed, so it must implement all of those for
    * these casts to succeed.
    */
   private final IGCIView wdAlterEgo;
   /**
    * Receives nearly every call this class gets; it is built with this instance, so it can reach
    * the context and actions through it.
    */
   private final AssocationRoleEditor delegate;
   /**
    * Maps the Selection node and its RepositoryObject and Role attributes onto the same-named node
    * of the GenericRoleEditorInterface controller, so values written there are visible here
    * without copying.
    */
   IGCINodeInfo infoSelection = GCIContext.createMappedNode("Selection", (Class)null, CMICardinality.ZERO_TO_ONE, ".GenericRoleEditorInterface.Selection", true, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("RepositoryObject", "RepositoryObject", false), GCIContext.createMappedAttribute("Role", "Role", false)}, (IGCINodeInfo[])null);
   /**
    * Mapped like Selection, but to the interface controller's Association node; the table columns
    * and the Delete button's enabled state read its TargetType, TargetName, State and
    * CouldBeDeleted attributes.
    */
   IGCINodeInfo infoAssociation = GCIContext.createMappedNode("Association", (Class)null, CMICardinality.ZERO_TO_ONE, ".GenericRoleEditorInterface.Association", true, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("State", "State", false), GCIContext.createMappedAttribute("TargetType", "TargetType", false), GCIContext.createMappedAttribute("MROName", "MROName", false), GCIContext.createMappedAttribute("MROType", "MROType", false), GCIContext.createMappedAttribute("TargetName", "TargetName", false), GCIContext.createMappedAttribute("AssociatedRepositoryObject", "AssociatedRepositoryObject", false), GCIContext.createMappedAttribute("CouldBeDeleted", "CouldBeDeleted", false)}, (IGCINodeInfo[])null);
   /**
    * Unlike the mapped nodes, UIData is declared with its own dictionary-typed attributes; the
    * table header text and the filter drop-down's selected key are bound to it.
    */
   IGCINodeInfo infoUIData = GCIContext.createNode("UIData", (Class)null, true, true, false, false, false, true, (String)null, new IGCIAttributeInfo[]{GCIContext.createAttribute("HeaderCaption", "ddic:com.sap.dictionary.string", (String)null, (String)null, false, false), GCIContext.createAttribute("MergeFilterValue", "ddic:com.sap.tc.webdynpro.repository.generic.types.MergeFilter", (String)null, (String)null, false, false), GCIContext.createAttribute("StateColumnVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", (String)null, (String)null, false, false)}, (IGCINodeInfo[])null);
   IGCINodeInfo infoCreateDialog = GCIContext.createMappedNode("CreateDialog", (Class)null, CMICardinality.ZERO_TO_ONE, ".GenericRoleEditorInterface.CreateDialog", true, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)}, (IGCINodeInfo[])null);
   /**
    * The root node info lists the four node infos above as children; Java runs field initializers
    * in declaration order, so they already hold values when this line runs.
    */
   IGCINodeInfo infoContext = GCIContext.createNode("Context", (Class)null, true, true, false, true, false, true, (String)null, (IGCIAttributeInfo[])null, new IGCINodeInfo[]{this.infoSelection, this.infoAssociation, this.infoUIData, this.infoCreateDialog});
   /**
    * Stays null until wdInitContextNode runs in the constructor; both context getters return this
    * same object.
    */
   private IPrivateAssocationRoleEditor.IContextNode contextNode;

   private void wdInitContextNode() {
      // Builds the root node from infoContext with no parent; the node gets this controller, so it
      // is created only after wdAlterEgo has been assigned.
      this.contextNode = new IPrivateAssocationRoleEditor.IContextNode(this, this.infoContext, (Node)null);
   }

   public IWDNode wdGetRootNode() {
      return this.contextNode;
   }

   public IPrivateAssocationRoleEditor.IContextNode wdGetContext() {
      return this.contextNode;
   }

   public IWDAction wdGetFilterValueSelectedAction() {
      // Looks the action up by the name registered in the constructor, so this returns it only
      // once construction has finished.
      return ((IWDController)this.wdAlterEgo).getAction("FilterValueSelected");
   }

   public IWDAction wdGetAddAssociatedInstanceAction() {
      return ((IWDController)this.wdAlterEgo).getAction("AddAssociatedInstance");
   }

   public IWDAction wdGetDeleteAssociatedInstanceAction() {
      return ((IWDController)this.wdAlterEgo).getAction("DeleteAssociatedInstance");
   }

   /**
    * Passes a null name, so the created action is unnamed and cannot later be found through
    * getAction; use wdCreateNamedAction when a lookup by name is needed.
    */
   public IWDAction wdCreateAction(IPrivateAssocationRoleEditor.WDActionEventHandler eventHandler, String text) {
      return ((IGCIController)this.wdAlterEgo).createAction((String)null, eventHandler, text, (String)null);
   }

   public IWDAction wdCreateNamedAction(IPrivateAssocationRoleEditor.WDActionEventHandler eventHandler, String name, String text) {
      return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, (String)null);
   }

   /**
    * The order matters: the view object is stored first because the context node and the delegate
    * both reach it through this controller, and the three actions are registered last, so they are
    * not yet present while the delegate's constructor runs.
    */
   public InternalAssocationRoleEditor(IGCIView alterEgo) {
      this.wdAlterEgo = alterEgo;
      this.wdInitContextNode();
      this.delegate = new AssocationRoleEditor(this);
      ((IGCIController)this.wdAlterEgo).createAction("FilterValueSelected", IPrivateAssocationRoleEditor.WDActionEventHandler.FILTER_VALUE_SELECTED, "", "");
      ((IGCIController)this.wdAlterEgo).createAction("AddAssociatedInstance", IPrivateAssocationRoleEditor.WDActionEventHandler.ADD_ASSOCIATED_INSTANCE, "", "");
      ((IGCIController)this.wdAlterEgo).createAction("DeleteAssociatedInstance", IPrivateAssocationRoleEditor.WDActionEventHandler.DELETE_ASSOCIATED_INSTANCE, "", "");
   }

   public IWDViewController wdGetAPI() {
      return (IWDViewController)wdAlterEgo;
   }

   /**
    * Subscribes before delegating, so the role-update handler is already registered when the
    * delegate's own initialisation runs.
    */
   public void wdDoInit() {
      logger.pathT("entering: wdDoInit");
      ((IGCIController)this.wdAlterEgo).subscribeSelfToEvent("onUpdateSelectedRole", (String)null, "GenericRoleEditorInterface", "UpdateSelectedRole");
      this.delegate.wdDoInit();
      logger.pathT("exiting: wdDoInit");
   }

   public void wdDoExit() {
      logger.pathT("entering: wdDoExit");
      ((IGCIController)this.wdAlterEgo).unsubscribeSelfFromEvent("onUpdateSelectedRole", (String)null, "GenericRoleEditorInterface", "UpdateSelectedRole");
      this.delegate.wdDoExit();
      logger.pathT("exiting: wdDoExit");
   }

   public void updateContext() {
      this.delegate.updateContext();
   }

   /**
    * Maps a handler name to the matching delegate method; for example "onUpdateSelectedRole" reads
    * the "ro" and "role" parameters from the event, casts them and passes them on. Every handled
    * case returns null, and the finally block writes the exit trace whether the call returns or
    * throws.
    */
   public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
      logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});

      try {
         if("onActionDeleteAssociatedInstance".equals(handlerName)) {
            this.delegate.onActionDeleteAssociatedInstance(event);
            return null;
         } else if("onActionAddAssociatedInstance".equals(handlerName)) {
            this.delegate.onActionAddAssociatedInstance(event);
            return null;
         } else if("onUpdateSelectedRole".equals(handlerName)) {
            // The casts assume the event carries these parameter types; getObject is asked for
            // each class explicitly.
            this.delegate.onUpdateSelectedRole(event, (AbstractRepositoryModelClass)event.getObject("ro", AbstractRepositoryModelClass.class), (RepositoryObjectRelationRoleInfo)event.getObject("role", RepositoryObjectRelationRoleInfo.class));
            return null;
         } else if(!"onActionFilterValueSelected".equals(handlerName)) {
            throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
         } else {
            this.delegate.onActionFilterValueSelected(event);
            return null;
         }
      } finally {
         logger.pathT("exiting: wdInvokeEventHandler");
      }
   }

   /**
    * Each of these four public handlers forwards straight to the delegate, just as
    * wdInvokeEventHandler does for the same name.
    */
   public void onActionDeleteAssociatedInstance(IWDCustomEvent wdEvent) {
      this.delegate.onActionDeleteAssociatedInstance(wdEvent);
   }

   public void onActionAddAssociatedInstance(IWDCustomEvent wdEvent) {
      this.delegate.onActionAddAssociatedInstance(wdEvent);
   }

   public void onUpdateSelectedRole(IWDCustomEvent wdEvent, AbstractRepositoryModelClass _ro, RepositoryObjectRelationRoleInfo _role) {
      this.delegate.onUpdateSelectedRole(wdEvent, _ro, _role);
   }

   public void onActionFilterValueSelected(IWDCustomEvent wdEvent) {
      this.delegate.onActionFilterValueSelected(wdEvent);
   }

   public IPublicGenericRoleEditorInterface wdGetGenericRoleEditorInterfaceController() {
      // Fetches the public interface by the controller name "GenericRoleEditorInterface" from the
      // component and casts it; the name must match the component's controller for the cast target
      // to be correct.
      return (IPublicGenericRoleEditorInterface)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("GenericRoleEditorInterface");
   }

   public IPublicGenericRoleEditor wdGetGenericRoleEditorController() {
      return (IPublicGenericRoleEditor)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("GenericRoleEditor");
   }

   /**
    * Builds the whole screen and returns its root: a grid-layout container holding one table bound
    * to the Association node, with three text columns, a bound header and a toolbar. Each column
    * follows the same steps: create the column, give it a caption with localized header text,
    * create a TextView bound to one Association attribute, set it as the cell editor, then add the
    * column.
    */
   public IWDViewElement wdCreateUITree() {
      IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
      IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDGridLayout.class);
      IWDTable _AssociationRoleTable = ((IWDView)this.wdAlterEgo).createElement(IWDTable.class, "AssociationRoleTable");
      _AssociationRoleTable.setWidth("100%");
      // Every column binding below is a path under Association, so the rows come from that node's
      // elements.
      _AssociationRoleTable.bindDataSource("Association");
      IWDGridData _AssociationRoleTable__LayoutData = ((IWDUIElement)_AssociationRoleTable).createLayoutData(IWDGridData.class);
      IWDTableColumn _AssociationRoleTable_TargetType = ((IWDView)this.wdAlterEgo).createElement(IWDTableColumn.class, "AssociationRoleTable_TargetType");
      IWDCaption _AssociationRoleTable_TargetType_header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "AssociationRoleTable_TargetType_header");
      _AssociationRoleTable_TargetType_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.AssocationRoleEditor.AssociationRoleTable.Column.AssociationRoleTable_TargetType.Header.text"));
      _AssociationRoleTable_TargetType.setHeader(_AssociationRoleTable_TargetType_header);
      IWDTextView _AssociationRoleTable_TargetType_editor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "AssociationRoleTable_TargetType_editor");
      _AssociationRoleTable_TargetType_editor.bindText("Association.TargetType");
      _AssociationRoleTable_TargetType.setTableCellEditor(_AssociationRoleTable_TargetType_editor);
      _AssociationRoleTable.addColumn(_AssociationRoleTable_TargetType);
      IWDTableColumn _AssociationRoleTable_TargetName = ((IWDView)this.wdAlterEgo).createElement(IWDTableColumn.class, "AssociationRoleTable_TargetName");
      IWDCaption _AssociationRoleTable_TargetName_header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "AssociationRoleTable_TargetName_header");
      _AssociationRoleTable_TargetName_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.AssocationRoleEditor.AssociationRoleTable.Column.AssociationRoleTable_TargetName.Header.text"));
      _AssociationRoleTable_TargetName.setHeader(_AssociationRoleTable_TargetName_header);
      IWDTextView _AssociationRoleTable_TargetName_editor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "AssociationRoleTable_TargetName_editor");
      _AssociationRoleTable_TargetName_editor.bindText("Association.TargetName");
      _AssociationRoleTable_TargetName.setTableCellEditor(_AssociationRoleTable_TargetName_editor);
      _AssociationRoleTable.addColumn(_AssociationRoleTable_TargetName);
      IWDTableColumn _AssociationRoleTable_State = ((IWDView)this.wdAlterEgo).createElement(IWDTableColumn.class, "AssociationRoleTable_State");
      IWDCaption _AssociationRoleTable_State_header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "AssociationRoleTable_State_header");
      _AssociationRoleTable_State_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.AssocationRoleEditor.AssociationRoleTable.Column.AssociationRoleTable_State.Header.text"));
      _AssociationRoleTable_State.setHeader(_AssociationRoleTable_State_header);
      IWDTextView _AssociationRoleTable_State_editor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "AssociationRoleTable_State_editor");
      _AssociationRoleTable_State_editor.bindText("Association.State");
      _AssociationRoleTable_State.setTableCellEditor(_AssociationRoleTable_State_editor);
      _AssociationRoleTable.addColumn(_AssociationRoleTable_State);
      IWDCaption _Header_13 = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "Header_13");
      // The table caption text is taken from UIData.HeaderCaption rather than a fixed localized
      // string, so it can change at runtime.
      _Header_13.bindText("UIData.HeaderCaption");
      _AssociationRoleTable.setHeader(_Header_13);
      IWDToolBar _ToolBar_0 = ((IWDView)this.wdAlterEgo).createElement(IWDToolBar.class, "ToolBar_0");
      IWDToolBarDropDownByKey _TBTableFilterDropDown = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarDropDownByKey.class, "TBTableFilterDropDown");
      _TBTableFilterDropDown.setLabelText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.AssocationRoleEditor.AssociationRoleTable.ToolBar.ToolBarItem.TBTableFilterDropDown.labelText"));
      // The selected key is stored in UIData.MergeFilterValue, and choosing an entry fires
      // FilterValueSelected, which reaches onActionFilterValueSelected through
      // wdInvokeEventHandler.
      _TBTableFilterDropDown.bindSelectedKey("UIData.MergeFilterValue");
      _TBTableFilterDropDown.setOnSelect(((IWDController)this.wdAlterEgo).getAction("FilterValueSelected"));
      _ToolBar_0.addToolBarItem(_TBTableFilterDropDown);
      IWDToolBarSeparator _ToolBarSeparator = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarSeparator.class, "ToolBarSeparator");
      _ToolBar_0.addToolBarItem(_ToolBarSeparator);
      IWDToolBarButton _AddButton = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class, "AddButton");
      _AddButton.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.AssocationRoleEditor.AssociationRoleTable.ToolBar.ToolBarItem.AddButton.text"));
      // getAction finds the action by the name registered in the constructor; if either name
      // changed without the other, the lookup would not return that action.
      _AddButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("AddAssociatedInstance"));
      _ToolBar_0.addToolBarItem(_AddButton);
      IWDToolBarButton _DeleteButton = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class, "DeleteButton");
      _DeleteButton.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.AssocationRoleEditor.AssociationRoleTable.ToolBar.ToolBarItem.DeleteButton.text"));
      // The button's enabled state follows the CouldBeDeleted attribute of the Association node,
      // so the delegate decides through the context when deletion is possible.
      _DeleteButton.bindEnabled("Association.CouldBeDeleted");
      _DeleteButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("DeleteAssociatedInstance"));
      _ToolBar_0.addToolBarItem(_DeleteButton);
      _AssociationRoleTable.setToolBar(_ToolBar_0);
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(_AssociationRoleTable);
      return _RootUIElementContainer;
   }

   public void wdDoModifyView(IWDView view, boolean firstTime) {
      logger.pathT("entering: doModifyView");
      // Calls a static method on AssocationRoleEditor and passes this controller and its context
      // explicitly, since the call goes through the class rather than the delegate instance.
      AssocationRoleEditor.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
      logger.pathT("exiting: doModifyView");
   }

	/**
	 * The body is empty, so nothing here checks or blocks an action before its handler runs.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * The body is empty, so context-menu events get no handling in this class.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
