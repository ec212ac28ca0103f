/*
 * Implements the user selector view: a search bar with a label, a required input field and a
 * search button, above a read-only, single-selection table of found users. Its context holds three
 * mapped child nodes (FoundUsers, User, UVSLayout) that the UI elements bind to. The constructor
 * registers four named actions, and the getters and the UI tree look them up by the same strings.
 * Events and lifecycle hooks are forwarded to a UserSelector delegate, with event parameters
 * unpacked here into typed arguments.
 */
package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

import com.sap.tc.bpem.wdui.umefinder.finder.UserSelector;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMeltingGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMeltingGroupData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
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

public class InternalUserSelector extends GCIViewController implements 
	IPrivateUserSelector, IGCIViewDelegate {

	private static final long serialVersionUID = -1167393121421937673L;
	private final IGCIView  wdAlterEgo;
	private final UserSelector delegate;
	

	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	public IPrivateUserSelector.IContextNode wdGetContext() {
		return contextNode;
	}
	/**
	 * Looks the action up by the name registered in the constructor; renaming one side without the
	 * other makes the lookup miss.
	 */
	public IWDAction wdGetCancelAction() {
		return wdAlterEgo.getAction("Cancel");
	}
	public IWDAction wdGetSearchUserAction() {
		return wdAlterEgo.getAction("SearchUser");
	}
	public IWDAction wdGetSelectUserAction() {
		return wdAlterEgo.getAction("SelectUser");
	}
	public IWDAction wdGetSortAction() {
		return wdAlterEgo.getAction("Sort");
	}
	public IWDAction wdCreateAction( 
    	IPrivateUserSelector.WDActionEventHandler eventHandler,
    	String text) {
    	return wdAlterEgo.createAction( null, eventHandler, text, null );
    }
    public IWDAction wdCreateNamedAction ( 
    	IPrivateUserSelector.WDActionEventHandler eventHandler, 
    	String name, 
    	String text){
    	return wdAlterEgo.createAction(name, eventHandler, text, null );
    }

	/**
	 * FoundUsers is a mapped node with path ".Finder.FoundUsers". Each attribute maps to the
	 * same-named source attribute (userName, userID, user), and only userID and userName appear as
	 * table columns.
	 */
	IGCINodeInfo infoFoundUsers = GCIContext.createMappedNode("FoundUsers", null, CMICardinality.ZERO_TO_ONE, ".Finder.FoundUsers", true, true, new IGCIAttributeInfo[]{
				GCIContext.createMappedAttribute("userName", "userName", false),
				GCIContext.createMappedAttribute("userID", "userID", false),
				GCIContext.createMappedAttribute("user", "user", false)}
		, (IGCINodeInfo[])null);
	/**
	 * User carries only userName and user, mapped from ".Finder.User"; no element in the UI tree
	 * built below binds to it.
	 */
	IGCINodeInfo infoUser = GCIContext.createMappedNode("User", null, CMICardinality.ZERO_TO_ONE, ".Finder.User", true, true, new IGCIAttributeInfo[]{
				GCIContext.createMappedAttribute("userName", "userName", false),
				GCIContext.createMappedAttribute("user", "user", false)}
		, (IGCINodeInfo[])null);
	/**
	 * UVSLayout holds the UI state: SearchBarVisibility drives the search bar's visibility,
	 * searchTerm backs the input field, and tableInfoText is shown when the table has no rows.
	 */
	IGCINodeInfo infoUVSLayout = GCIContext.createMappedNode("UVSLayout", null, CMICardinality.ZERO_TO_ONE, ".Finder.UVSLayout", true, true, new IGCIAttributeInfo[]{
				GCIContext.createMappedAttribute("SearchBarVisibility", "SearchBarVisibility", false),
				GCIContext.createMappedAttribute("tableInfoText", "tableInfoText", false),
				GCIContext.createMappedAttribute("searchTerm", "searchTerm", false)}
		, (IGCINodeInfo[])null);
	/**
	 * The root value node has exactly one element and aggregates the three mapped nodes as
	 * children. Field initialisers run in textual order, so the child infos exist when this array
	 * is built and when wdInitContextNode later uses it.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, new IGCINodeInfo[]{
				infoFoundUsers
				, infoUser
				, infoUVSLayout
				});
	private IPrivateUserSelector. IContextNode  contextNode;

	private void wdInitContextNode(){
		contextNode = new IPrivateUserSelector. IContextNode(this, infoContext, (Node) null );
	}
	
	public InternalUserSelector(IGCIView alterEgo) {
		super(alterEgo);
		wdAlterEgo = alterEgo;
		wdInitContextNode(); 
   	  	// The four actions are registered after the delegate is built. The getters and the UI tree
   	  	// fetch them by these exact names (the tree uses SearchUser and Sort), so the strings must
   	  	// stay identical in all three places.
   	  	delegate = new UserSelector(this);
		wdAlterEgo.createAction("Cancel",  WDActionEventHandler.CANCEL,  "", "");
		wdAlterEgo.createAction("SearchUser",  WDActionEventHandler.SEARCH_USER,  "", "");
		wdAlterEgo.createAction("SelectUser",  WDActionEventHandler.SELECT_USER,  "", "");
		wdAlterEgo.createAction("Sort",  WDActionEventHandler.SORT,  "", "");
	}

	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}
   
   public void wdDoInit() {
      this.delegate.wdDoInit();
   }
   
   public void wdDoExit() {
      this.delegate.wdDoExit();
   }
   
   /**
    * Each branch compares the exact event name and returns null after forwarding. An unknown name
    * throws a NoSuchMethodException carrying both the handler name and the event's own name.
    */
   public Object wdInvokeEventHandler(String eventName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
      if ("onActionSearchUser".equals(eventName)) {
         this.delegate.onActionSearchUser(wdEvent);
         return null;
      }

      if ("onActionCancel".equals(eventName)) {
         this.delegate.onActionCancel(wdEvent);
         return null;
      }

      if ("onActionSelectUser".equals(eventName)) {
         // The selected row arrives as the "nodeElement" event parameter, fetched as
         // IWDNodeElement and cast for the delegate.
         this.delegate.onActionSelectUser(wdEvent, (IWDNodeElement) wdEvent.getObject("nodeElement", IWDNodeElement.class));
         return null;
      }

      if ("onActionSort".equals(eventName)) {
         // "col" and "direction" are the parameter names that the table's onSort mapping below
         // passes through; the names here and there must change together.
         this.delegate.onActionSort(wdEvent, wdEvent.getString("col"), wdEvent.getString("direction"));
         return null;
      }

      throw new NoSuchMethodException("Eventhandler " + eventName + " not found for event " + wdEvent.getName());
   }
   public void onActionSearchUser(IWDCustomEvent  wdEvent){
   		delegate.onActionSearchUser(wdEvent);
   }
   public void onActionCancel(IWDCustomEvent  wdEvent){
   		delegate.onActionCancel(wdEvent);
   }
   public void onActionSelectUser(IWDCustomEvent  wdEvent, IWDNodeElement  _nodeElement){
   		delegate.onActionSelectUser(wdEvent, _nodeElement);
   }
   public void onActionSort(IWDCustomEvent  wdEvent, String _col, String _direction){
   		delegate.onActionSort(wdEvent, _col, _direction);
   }
   
   /**
    * Fetches the component's public interface registered as "Finder" and casts it to
    * IPublicFinder. The mapped node paths above also begin with ".Finder.".
    */
   public com.sap.tc.bpem.wdui.umefinder.finder.wdp.IPublicFinder wdGetFinderController ( ){
   		return (com.sap.tc.bpem.wdui.umefinder.finder.wdp.IPublicFinder) wdAlterEgo.getComponentGCI().
   			getPublicInterface("Finder");
   }
   
   /**
    * Builds the view's element tree in code: a root transparent container with a grid layout,
    * holding the melting-group search bar first and the table second, in the order addChild is
    * called.
    */
   public IWDViewElement wdCreateUITree() {
   			IWDTransparentContainer _RootElement =
    		wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
			_RootElement.setAccessibilityDescription(
    			wdAlterEgo.getLocalizedText("view.UserSelector.Property.accessibilityDescription.value"));
			// Refers by id to the search button created below; this string must match the name
			// passed to createElement for that button.
			_RootElement.setDefaultButtonId("Button");
			_RootElement.setWidth("100%");
	 		IWDGridLayout _RootElement__Layout =
	 		 	(IWDGridLayout)(Object) _RootElement.createLayout(IWDGridLayout.class);
	 		IWDMeltingGroup _MeltingGroup =
    		wdAlterEgo.createElement(IWDMeltingGroup.class, "MeltingGroup");
    		// The search bar's visibility comes entirely from UVSLayout.SearchBarVisibility, so
    		// code that wants to hide or show it sets that attribute rather than the element.
    		_MeltingGroup.bindVisible("UVSLayout.SearchBarVisibility");
	 		IWDGridData _MeltingGroup__LayoutData =
	 		 	_MeltingGroup.createLayoutData(IWDGridData.class);
    		_MeltingGroup__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    		_MeltingGroup__LayoutData.setPaddingBottom("15px");
 				IWDLabel _Label =
    			wdAlterEgo.createElement(IWDLabel.class, "Label");
    			_Label.setDesign(WDLabelDesign.valueOf("emphasized"));
    			// Points the label at the element created below with id "InputField"; the two id
    			// strings must stay in step.
    			_Label.setLabelFor("InputField");
    			_Label.setText(
    				wdAlterEgo.getLocalizedText("view.UserSelector.MeltingGroup.OutgoingAggregation.Items.AggregatedObject.Label.text"));
    			IWDMeltingGroupData _Label__LayoutData =
    				_Label.createLayoutData(IWDMeltingGroupData.class);
    			_MeltingGroup.addItem(_Label);
 				IWDInputField _InputField =
    			wdAlterEgo.createElement(IWDInputField.class, "InputField");
    			_InputField.setState(WDState.valueOf("required"));
    			_InputField.bindValue("UVSLayout.searchTerm");
    			// Pressing Enter in the field fires the same SearchUser action as the button
    			// below, and the typed term is held in UVSLayout.searchTerm through the binding
    			// above.
    			_InputField.setOnEnter(wdAlterEgo.getAction("SearchUser"));
    			IWDMeltingGroupData _InputField__LayoutData =
    				_InputField.createLayoutData(IWDMeltingGroupData.class);
    			_MeltingGroup.addItem(_InputField);
 				IWDButton _Button =
    			wdAlterEgo.createElement(IWDButton.class, "Button");
    			_Button.setDesign(WDButtonDesign.valueOf("emphasized"));
    			_Button.setText(
    				wdAlterEgo.getLocalizedText("view.UserSelector.MeltingGroup.OutgoingAggregation.Items.AggregatedObject.Button.text"));
    			_Button.setOnAction(wdAlterEgo.getAction("SearchUser"));
    			IWDMeltingGroupData _Button__LayoutData =
    				_Button.createLayoutData(IWDMeltingGroupData.class);
    			_Button__LayoutData.setWidth("100%");
    			_MeltingGroup.addItem(_Button);
    		_RootElement.addChild(_MeltingGroup);
    		IWDTable _Table =
    		wdAlterEgo.createElement(IWDTable.class, "Table");
			// Read-only table with single selection. Rows come from the FoundUsers node, and when
			// it has none, the text in UVSLayout.tableInfoText is shown instead.
			_Table.setReadOnly(true);
			_Table.setSelectionMode(WDTableSelectionMode.valueOf("single"));
			_Table.setWidth("100%");
			_Table.bindDataSource("FoundUsers");
			_Table.bindEmptyTableText("UVSLayout.tableInfoText");
			_Table.setOnSort(wdAlterEgo.getAction("Sort"));
			// Maps the sort event's col and direction parameters onto action parameters of the
			// same names, which wdInvokeEventHandler reads back for onActionSort.
			_Table.
				mappingOfOnSort().addSourceMapping("col", "col" );
			_Table.
				mappingOfOnSort().addSourceMapping("direction", "direction" );

			IWDGridData _Table__LayoutData =
			 	_Table.createLayoutData(IWDGridData.class);
			_Table__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
			_Table__LayoutData.setHeight("100%");
			_Table__LayoutData.setWidth("100%");
 				IWDTableColumn _userID =
    			wdAlterEgo.createElement(IWDTableColumn.class, "userID");
    				IWDCaption _Header =
    				wdAlterEgo.createElement(IWDCaption.class, "Header");
    				_Header.setText(
    					wdAlterEgo.getLocalizedText("view.UserSelector.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.userID.Header.text"));
    			_userID.setHeader(_Header);
					IWDTextView _TextView1 =
	    			wdAlterEgo.createElement(IWDTextView.class, "TextView1");
	    			// Each row's userID is shown in a plain text view, so the column cannot be
	    			// edited even apart from the table's read-only flag.
	    			_TextView1.bindText("FoundUsers.userID");
				_userID.setTableCellEditor(_TextView1);
    		_Table.addGroupedColumn(_userID);
 				IWDTableColumn _userName =
    			wdAlterEgo.createElement(IWDTableColumn.class, "userName");
				// The userName column starts with an ascending sort marker. Its width of 100% lets
				// it take the space that the userID column leaves.
				_userName.setSortState(WDTableColumnSortDirection.valueOf("up"));
    			_userName.setWidth("100%");
    				IWDCaption _Header1 =
    				wdAlterEgo.createElement(IWDCaption.class, "Header1");
    				_Header1.setText(
    					wdAlterEgo.getLocalizedText("view.UserSelector.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.userName.Header.text"));
    			_userName.setHeader(_Header1);
					IWDTextView _TextView =
	    			wdAlterEgo.createElement(IWDTextView.class, "TextView");
	    			_TextView.bindText("FoundUsers.userName");
				_userName.setTableCellEditor(_TextView);
    		_Table.addGroupedColumn(_userName);
    		_RootElement.addChild(_Table);
    return _RootElement;
   
   }
   public void wdDoModifyView(IWDView view, boolean firstTime) {
      this.delegate.wdDoModifyView(view, firstTime);
   }

   /**
    * The manager arrives typed as Object and is cast to IWDContextMenuManager before it is
    * forwarded. Because the method is final, subclasses cannot change this routing.
    */
   public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent wdEvent) {
	   delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, wdEvent);
}

   public void wdDoBeforeAction(IWDBeforeAction validation) {
      this.delegate.wdDoBeforeAction(validation);
   }
}
