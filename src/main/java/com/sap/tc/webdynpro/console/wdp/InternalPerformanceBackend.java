/*
 * Builds a Web Dynpro view controller that shows JCo performance figures in a table, offers a
 * backend setting in a dropdown, and hands all real work to a PerformanceBackend delegate. The
 * context metadata is declared as fields: a root "Context" node holding one string attribute and
 * three children, namely BackendSettings, JcoPerf (one attribute per table column) and
 * GlobalUILayout (mapped from the ConsoleGlobal controller). The constructor first creates the
 * root context node, then the delegate, then the actions "UpdateSetting" and "RefreshVisData". The
 * UI tree builders and the action getters later look these actions up by name. Lifecycle hooks and
 * named event handlers pass straight to the delegate, and wdInvokeEventHandler picks the handler
 * by comparing its name string.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.console.PerformanceBackend;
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

/*
 * Controller class for the Performance-Backend view.
 * Displays the JCo performance data in the Web Dynpro UI and
 * delegates the actual work to PerformanceBackend.
 */
public class InternalPerformanceBackend implements IPrivatePerformanceBackend, IGCIViewDelegate
{
	/**
	 * Used only for path tracing of entry into and exit from lifecycle methods, view modification
	 * and event dispatch.
	 */
	private static final Location logger = Location.getLocation(InternalPerformanceBackend.class);

	/**
	 * The framework view object this controller wraps. It is cast to IGCIController,
	 * IWDController, IWDView or IWDViewController depending on the call, so it has to implement
	 * all of them.
	 */
	private final IGCIView wdAlterEgo;

	/**
	 * Receives every lifecycle call and every event. It is built with this controller, so it
	 * reaches the context and actions through the methods here.
	 */
	private final PerformanceBackend delegate;
	
	/**
	 * Metadata for the BackendSettings node, whose only attribute, JcoJarm, holds the key selected
	 * in the settings dropdown.
	 */
	IGCINodeInfo infoBackendSettings = GCIContext.createNode(
	    "BackendSettings",
	    null,
	    true,
	    true,
	    false,
	    true,
	    false,
	    true,
	    null,
	    new IGCIAttributeInfo[] {
	    	GCIContext.createAttribute("JcoJarm", "ddic:com.sap.dictionary.string", null, null, false, false)
	    },
	    (IGCINodeInfo[]) null );

	/**
	 * Metadata for the JcoPerf node. It has seven string attributes, one for each table column,
	 * and the table uses this node as its data source, so each element becomes one row.
	 */
	IGCINodeInfo infoJcoPerf = GCIContext.createNode(
	    "JcoPerf",
	    null,
	    true,
	    false,
	    true,
	    false,
	    false,
	    true,
	    null,
	    new IGCIAttributeInfo[] {
	    	GCIContext.createAttribute("CompName", "ddic:com.sap.dictionary.string", null, null, false, false),
	    	GCIContext.createAttribute("GrossTotal", "ddic:com.sap.dictionary.string", null, null, false, false),
	    	GCIContext.createAttribute("GrossAvg", "ddic:com.sap.dictionary.string", null, null, false, false),
	    	GCIContext.createAttribute("NetTotal", "ddic:com.sap.dictionary.string", null, null, false, false),
	    	GCIContext.createAttribute("NetAvg", "ddic:com.sap.dictionary.string", null, null, false, false),
	    	GCIContext.createAttribute("NoCalls", "ddic:com.sap.dictionary.string", null, null, false, false),
	    	GCIContext.createAttribute("DataVolume", "ddic:com.sap.dictionary.string", null, null, false, false)
	    },
	    (IGCINodeInfo[]) null );

	/**
	 * A mapped node whose values come from the ConsoleGlobal controller's GlobalUILayout node. Its
	 * cardinality is ZERO_TO_ONE, and its TabWidth attribute sets the width of both the table and
	 * the settings group.
	 */
	IGCINodeInfo infoGlobalUILayout = GCIContext.createMappedNode(
	    "GlobalUILayout",
	    null,
	    CMICardinality.ZERO_TO_ONE,
	    ".ConsoleGlobal.GlobalUILayout",
	    true,
	    true,
	    new IGCIAttributeInfo[] {
	    	GCIContext.createMappedAttribute( "Spacer", "Spacer", false),
	    	GCIContext.createMappedAttribute( "TabWidth", "TabWidth", false)
	    },
	    (IGCINodeInfo[]) null );

	/**
	 * Instance initializers run in declaration order, so the three child infos above are already
	 * assigned when this root info lists them as children.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode(
	    "Context",
	    null,
	    true,
	    true,
	    false,
	    true,
	    false,
	    true,
	    null,
	    new IGCIAttributeInfo[] {
	    	GCIContext.createAttribute("AnzeigeStatus", "ddic:com.sap.dictionary.string", null, null, false, false)
	    },
	    new IGCINodeInfo[] {
	    	infoBackendSettings,infoJcoPerf,infoGlobalUILayout
	    } );
	
    // Creates the root context node.
    private void wdInitContextNode()
    {
        // A null parent makes this the root node of the context tree built from infoContext.
        contextNode=new IPrivatePerformanceBackend.IContextNode(this,infoContext ,(Node) null); 
    }

	/**
	 * Returns the same root node as wdGetContext, typed as a generic IWDNode.
	 */
	public IWDNode wdGetRootNode()
	{
		return contextNode;
	}
	
	public IPrivatePerformanceBackend.IContextNode wdGetContext()
	{
		return contextNode;
	}
	

	private IPrivatePerformanceBackend.IContextNode contextNode;

	/**
	 * Gets the action registered under this name in the constructor. The lookup only succeeds if
	 * the strings match exactly.
	 */
	public IWDAction wdGetUpdateSettingAction () {
		return    ((IWDController) wdAlterEgo).getAction("UpdateSetting");
	}
	
	public IWDAction wdGetRefreshVisDataAction () {
		return    ((IWDController) wdAlterEgo).getAction("RefreshVisData");
	}
	
	/**
	 * Passing a null name creates an unnamed action, unlike wdCreateNamedAction, which passes the
	 * caller's name to the same createAction call.
	 */
	public IWDAction wdCreateAction (IPrivatePerformanceBackend.WDActionEventHandler handler, String strText)
	{
		return ((IGCIController) wdAlterEgo).createAction(null, handler, strText, null);
	}

	public IWDAction wdCreateNamedAction (IPrivatePerformanceBackend.WDActionEventHandler handler, String strActionName, String strText)
	{
		return ((IGCIController) wdAlterEgo).createAction(strActionName, handler, strText, null);
	}

	/**
	 * The context is initialized before the delegate is constructed, so wdGetContext already
	 * returns the root node by the time the delegate gets this instance. The two actions are
	 * registered afterwards, before any UI tree is built.
	 */
	public InternalPerformanceBackend(final IGCIView view) {
	    this.wdAlterEgo = view;

	    // Initialize the context node hierarchy.
		this.wdInitContextNode();

        // The delegate keeps this controller as its callback, so lifecycle and event calls flow
        // from here into PerformanceBackend.
        delegate = new PerformanceBackend(this);
                
		// Create custom action for handling custom events.
		((IGCIController) wdAlterEgo).createAction("UpdateSetting", IPrivatePerformanceBackend.WDActionEventHandler.UPDATE_SETTING, "", "");
		
		// Create custom action for handling custom events.
		((IGCIController) wdAlterEgo).createAction("RefreshVisData", IPrivatePerformanceBackend.WDActionEventHandler.REFRESH_VIS_DATA, "", "");
	}
	
	/**
	 * Exposes the wrapped view object as the public view-controller API through a plain cast.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}

	/** Web Dynpro lifecycle method
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
	    delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/** Web Dynpro lifecycle method
	 */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
	      delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	// Gathers Jco performance data
	public void gatherJcoPerfData() {
	    delegate.gatherJcoPerfData();
	}

	/**
	 * Dispatches by exact string match on four handler names, each forwarding the event to the
	 * delegate and returning null. For example, "onActionRefreshVisData" calls
	 * delegate.onActionRefreshVisData(event). Any other name throws NoSuchMethodException, and the
	 * finally block still logs the exit trace.
	 */
	public Object wdInvokeEventHandler(final String handlerName, final IWDCustomEvent event) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
		try {
			if("onPlugIntoPerformanceBackend".equals(handlerName)) {
				delegate.onPlugIntoPerformanceBackend(event);
				return null;
			} else if("onActionUpdateSetting".equals(handlerName)) {
				delegate.onActionUpdateSetting(event);
				return null;
			} else if("onActionRefreshVisData".equals(handlerName)) {
				delegate.onActionRefreshVisData(event);
				return null;
			} else if("ShowJARMResetPopup".equals(handlerName)) {
				delegate.ShowJARMResetPopup(event);
				return null;
			} else {
				throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
			}
		} finally {
        logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	
	// Eventhandler for event 'PlugIntoPerformanceBackend'
	public void onPlugIntoPerformanceBackend (com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
        // Direct-call entry point with the same effect as the dispatch branch in
        // wdInvokeEventHandler.
        delegate.onPlugIntoPerformanceBackend(wdEvent);
    }
	
	// Eventhandler for action 'UpdateSetting'
	public void onActionUpdateSetting (com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
	    delegate.onActionUpdateSetting(wdEvent);
	}
	
	// Eventhandler for action 'RefreshVisData'
	public void onActionRefreshVisData (com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
        delegate.onActionRefreshVisData(wdEvent);
	}

	/**
	 * Eventhandler for showing the JARM reset popup.
	 */
	public void ShowJARMResetPopup(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
	    delegate.ShowJARMResetPopup(wdEvent);
	}

	/** Returns the public interface of the ConsoleGlobal controller. */
	public IPublicConsoleGlobal wdGetConsoleGlobalController() {
		// Looks up the component's public interface registered as "ConsoleGlobal" and casts it to
		// the typed controller interface.
		return (IPublicConsoleGlobal) (((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("ConsoleGlobal"));
	}


/**
 * Builds the view as a transparent root container with a grid layout. Children are added in this
 * order: intro text, settings group, refresh button, performance table, then two hidden text
 * views. Their order in the grid follows the order of the addChild calls.
 */
public IWDViewElement wdCreateUITree()
{
	
	IWDView thisView = ( com.sap.tc.webdynpro.progmodel.api.IWDView ) this.wdAlterEgo;


	IWDTransparentContainer _RootUIElementContainer = thisView.createElement(IWDTransparentContainer.class , "RootUIElementContainer" );
	
	
	IWDGridLayout _RootUIElementContainer__Layout;
	_RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer ).createLayout(IWDGridLayout.class );
	
	
	
	IWDTextView _DefaultTextView;
	
	_DefaultTextView = thisView.createElement(IWDTextView.class , "DefaultTextView" );
	
	// Text comes from localized resources keyed by view and element name, so renaming an element
	// here does not change its text key.
	_DefaultTextView.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.DefaultTextView.text"));
	
	
	
	IWDGridData _DefaultTextView__LayoutData;
	_DefaultTextView__LayoutData = _DefaultTextView.createLayoutData(IWDGridData.class );
	
	
	
	((IWDUIElementContainer) _RootUIElementContainer ).addChild( _DefaultTextView );


	((IWDUIElementContainer) _RootUIElementContainer ).addChild( wdCreateUITreeForGroupSettings() );
	
	IWDButton _RefreshButton;
	
	_RefreshButton = thisView.createElement(IWDButton.class , "RefreshButton" );
	
	_RefreshButton.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.RefreshButton.text"));
	
	// The icon path uses the framework's ~sapicons prefix.
	_RefreshButton.setImageSource( "~sapicons/s_b_refr.gif");
	
	// Clicking fires the RefreshVisData action created in the constructor, which routes to
	// onActionRefreshVisData.
	_RefreshButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("RefreshVisData") );
	
	
	IWDGridData _RefreshButton__LayoutData;
	_RefreshButton__LayoutData = _RefreshButton.createLayoutData(IWDGridData.class );
	
	
	
	((IWDUIElementContainer) _RootUIElementContainer ).addChild( _RefreshButton );
	
	IWDTable _Table1;
	
	_Table1 = thisView.createElement(IWDTable.class , "Table1" );
	
	// Selection mode none means rows cannot be selected, and at most 10 rows are visible at once.
	_Table1.setSelectionMode( WDTableSelectionMode.valueOf("none") );
	
	_Table1.setVisibleRowCount( 10 );
	
	// The table iterates over the JcoPerf node's elements. Each column editor binds to
	// "JcoPerf.<attribute>", so attribute names here must match the infoJcoPerf metadata.
	_Table1.bindDataSource( "JcoPerf");

    // The width follows the mapped TabWidth value instead of a fixed size, matching the settings
    // group's width.
    _Table1.bindWidth( "GlobalUILayout.TabWidth");

	
	
	IWDGridData _Table1__LayoutData;
	_Table1__LayoutData = _Table1.createLayoutData(IWDGridData.class );
	

	
	// Every column follows the same steps: a fixed pixel width, a caption header with localized
	// text, a read-only TextView editor bound to one JcoPerf attribute, then addColumn. Columns
	// display in the order they are added, and the widths are 100px for the name, 35px for each
	// timing column, 20px for the call count and 30px for the data volume.
	IWDTableColumn _CompName;
	
	_CompName = thisView.createElement(IWDTableColumn.class , "CompName" );
	
	_CompName.setWidth( "100px");
	
	
	
	IWDCaption _CompName_header;
	
	_CompName_header = thisView.createElement(IWDCaption.class , "CompName_header" );
	
	_CompName_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.Table1.Column.CompName.Header.text"));
	
	_CompName.setHeader( _CompName_header );
	
	IWDTextView _CompName_editor;
	
	_CompName_editor = thisView.createElement(IWDTextView.class , "CompName_editor" );
	
	
	_CompName_editor.bindText( "JcoPerf.CompName");
	
	
	
	_CompName.setTableCellEditor( _CompName_editor );
	
	_Table1.addColumn( _CompName );
	
	IWDTableColumn _GrossTotal;
	
	_GrossTotal = thisView.createElement(IWDTableColumn.class , "GrossTotal" );
	
	_GrossTotal.setWidth( "35px");
	
	
	
	IWDCaption _GrossTotal_header;
	
	_GrossTotal_header = thisView.createElement(IWDCaption.class , "GrossTotal_header" );
	
	_GrossTotal_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.Table1.Column.GrossTotal.Header.text"));
	
	_GrossTotal.setHeader( _GrossTotal_header );
	
	IWDTextView _GrossTotal_editor;
	
	_GrossTotal_editor = thisView.createElement(IWDTextView.class , "GrossTotal_editor" );
	
	
	_GrossTotal_editor.bindText( "JcoPerf.GrossTotal");
	
	
	
	_GrossTotal.setTableCellEditor( _GrossTotal_editor );
	
	_Table1.addColumn( _GrossTotal );
	
	IWDTableColumn _GrossAvg;
	
	_GrossAvg = thisView.createElement(IWDTableColumn.class , "GrossAvg" );
	
	_GrossAvg.setWidth( "35px");
	
	
	
	IWDCaption _GrossAvg_header;
	
	_GrossAvg_header = thisView.createElement(IWDCaption.class , "GrossAvg_header" );
	
	_GrossAvg_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.Table1.Column.GrossAvg.Header.text"));
	
	_GrossAvg.setHeader( _GrossAvg_header );
	
	IWDTextView _GrossAvg_editor;
	
	_GrossAvg_editor = thisView.createElement(IWDTextView.class , "GrossAvg_editor" );
	
	
	_GrossAvg_editor.bindText( "JcoPerf.GrossAvg");
	
	
	
	_GrossAvg.setTableCellEditor( _GrossAvg_editor );
	
	_Table1.addColumn( _GrossAvg );
	
	IWDTableColumn _NetTotal;
	
	_NetTotal = thisView.createElement(IWDTableColumn.class , "NetTotal" );
	
	_NetTotal.setWidth( "35px");
	
	
	
	IWDCaption _NetTotal_header;
	
	_NetTotal_header = thisView.createElement(IWDCaption.class , "NetTotal_header" );
	
	_NetTotal_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.Table1.Column.NetTotal.Header.text"));
	
	_NetTotal.setHeader( _NetTotal_header );
	
	IWDTextView _NetTotal_editor;
	
	_NetTotal_editor = thisView.createElement(IWDTextView.class , "NetTotal_editor" );
	
	
	_NetTotal_editor.bindText( "JcoPerf.NetTotal");
	
	
	
	_NetTotal.setTableCellEditor( _NetTotal_editor );
	
	_Table1.addColumn( _NetTotal );
	
	IWDTableColumn _NetAvg;
	
	_NetAvg = thisView.createElement(IWDTableColumn.class , "NetAvg" );
	
	_NetAvg.setWidth( "35px");
	
	
	
	IWDCaption _NetAvg_header;
	
	_NetAvg_header = thisView.createElement(IWDCaption.class , "NetAvg_header" );
	
	_NetAvg_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.Table1.Column.NetAvg.Header.text"));
	
	_NetAvg.setHeader( _NetAvg_header );
	
	IWDTextView _NetAvg_editor;
	
	_NetAvg_editor = thisView.createElement(IWDTextView.class , "NetAvg_editor" );
	
	
	_NetAvg_editor.bindText( "JcoPerf.NetAvg");
	
	
	
	_NetAvg.setTableCellEditor( _NetAvg_editor );
	
	_Table1.addColumn( _NetAvg );
	
	IWDTableColumn _NoCalls;
	
	_NoCalls = thisView.createElement(IWDTableColumn.class , "NoCalls" );
	
	_NoCalls.setWidth( "20px");
	
	
	
	IWDCaption _NoCalls_header;
	
	_NoCalls_header = thisView.createElement(IWDCaption.class , "NoCalls_header" );
	
	_NoCalls_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.Table1.Column.NoCalls.Header.text"));
	
	_NoCalls.setHeader( _NoCalls_header );
	
	IWDTextView _NoCalls_editor;
	
	_NoCalls_editor = thisView.createElement(IWDTextView.class , "NoCalls_editor" );
	
	
	_NoCalls_editor.bindText( "JcoPerf.NoCalls");
	
	
	
	_NoCalls.setTableCellEditor( _NoCalls_editor );
	
	_Table1.addColumn( _NoCalls );
	
	IWDTableColumn _DataVolume;
	
	_DataVolume = thisView.createElement(IWDTableColumn.class , "DataVolume" );
	
	_DataVolume.setWidth( "30px");
	
	
	
	IWDCaption _DataVolume_header;
	
	_DataVolume_header = thisView.createElement(IWDCaption.class , "DataVolume_header" );
	
	_DataVolume_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.Table1.Column.DataVolume.Header.text"));
	
	_DataVolume.setHeader( _DataVolume_header );
	
	IWDTextView _DataVolume_editor;
	
	_DataVolume_editor = thisView.createElement(IWDTextView.class , "DataVolume_editor" );
	
	
	_DataVolume_editor.bindText( "JcoPerf.DataVolume");
	
	
	
	_DataVolume.setTableCellEditor( _DataVolume_editor );
	
	_Table1.addColumn( _DataVolume );
	
	((IWDUIElementContainer) _RootUIElementContainer ).addChild( _Table1 );
	
	IWDTextView _TextView;
	
	_TextView = thisView.createElement(IWDTextView.class , "TextView" );
	
	_TextView.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.TextView.text"));
	
    ((IWDUIElement) _TextView).setVisible( WDVisibility.valueOf("none") );
	
	
	IWDGridData _TextView__LayoutData;
	_TextView__LayoutData = _TextView.createLayoutData(IWDGridData.class );
	
	
	
	((IWDUIElementContainer) _RootUIElementContainer ).addChild( _TextView );
	
	IWDTextView _TextView3;
	
	_TextView3 = thisView.createElement(IWDTextView.class , "TextView3" );

    ((IWDUIElement) _TextView3).setVisible( WDVisibility.valueOf("none") );

	
	// Bound to the root context's AnzeigeStatus attribute. Because the view is hidden, the value
	// stays in the context without being displayed.
	_TextView3.bindText( "AnzeigeStatus");
	
	
	
	IWDGridData _TextView3__LayoutData;
	_TextView3__LayoutData = _TextView3.createLayoutData(IWDGridData.class );
	

	
	((IWDUIElementContainer) _RootUIElementContainer ).addChild( _TextView3 );

	

	// The returned container is the root of this view's element tree.
	return _RootUIElementContainer;

}

/**
 * Builds the settings group with a flow layout, so its label, dropdown, submit button and delay
 * text sit side by side in the order they are added. The group is returned to be placed as the
 * second child of the root container.
 */
private IWDUIElement wdCreateUITreeForGroupSettings()
{
	
	IWDGroup _GroupSettings;
	_GroupSettings = ((IWDView) this.wdAlterEgo).createElement(IWDGroup.class , "GroupSettings" );
	
    // Uses the same width binding as the table, so the group and the table stay equally wide.
    _GroupSettings.bindWidth( "GlobalUILayout.TabWidth");

	
	
	IWDGridData _GroupSettings__LayoutData;
	_GroupSettings__LayoutData = _GroupSettings.createLayoutData(IWDGridData.class );
	

	
	IWDFlowLayout _GroupSettings__Layout;
	_GroupSettings__Layout = ((IWDUIElementContainer) _GroupSettings ).createLayout(IWDFlowLayout.class );
	
	
	
	IWDLabel _JCO_JARM;
	_JCO_JARM = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class , "JCO_JARM" );
	
	_JCO_JARM.setLabelFor( "InputField10");
	
	_JCO_JARM.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.GroupSettings.JCO_JARM.text"));
	
	
	
	IWDFlowData _JCO_JARM__LayoutData;
	_JCO_JARM__LayoutData = _JCO_JARM.createLayoutData(IWDFlowData.class );
	
	_GroupSettings.addChild( _JCO_JARM );
	
	IWDDropDownByKey _DropDownByKey6;
	_DropDownByKey6 = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByKey.class , "DropDownByKey6" );
	
	// The selected key is read from and written to BackendSettings.JcoJarm. The dropdown's option
	// list is not set here.
	_DropDownByKey6.bindSelectedKey( "BackendSettings.JcoJarm");
	
	
	IWDFlowData _DropDownByKey6__LayoutData;
	_DropDownByKey6__LayoutData = _DropDownByKey6.createLayoutData(IWDFlowData.class );
	
	
	
	((IWDUIElementContainer) _GroupSettings ).addChild( _DropDownByKey6 );
	
	IWDButton _Submit;
	
	_Submit = ((IWDView) this.wdAlterEgo).createElement(IWDButton.class , "Submit" );
	
	_Submit.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.GroupSettings.Submit.text"));
	
	
	// Submitting fires the UpdateSetting action, which the delegate handles in
	// onActionUpdateSetting.
	_Submit.setOnAction(((IWDController)this.wdAlterEgo).getAction("UpdateSetting") );
	
	
	IWDFlowData _Submit__LayoutData;
	_Submit__LayoutData = _Submit.createLayoutData(IWDFlowData.class );
	

	
	((IWDUIElementContainer) _GroupSettings ).addChild( _Submit );
	
	IWDTextView _TextDelay;
	
	_TextDelay = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class , "TextDelay" );
	
	_TextDelay.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.GroupSettings.TextDelay.text"));
	
	
	
	IWDFlowData _TextDelay__LayoutData;
	_TextDelay__LayoutData = _TextDelay.createLayoutData(IWDFlowData.class );
	

	
	((IWDUIElementContainer) _GroupSettings ).addChild( _TextDelay );
	
	IWDCaption _GroupSettings_Header;
	
	_GroupSettings_Header = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class , "GroupSettings_Header" );
	
	_GroupSettings_Header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.PerformanceBackend.GroupSettings.Header.text"));
	
	// The caption becomes the group's title.
	_GroupSettings.setHeader( _GroupSettings_Header );
	
	return _GroupSettings;
}

   public void wdDoModifyView(IWDView view, boolean firstTime ) {
		  logger.pathT("entering: doModifyView");
		  // Forwards to a static method of PerformanceBackend, passing this controller, the root
		  // context, the view and the firstTime flag.
		  PerformanceBackend.wdDoModifyView(this, wdGetContext(),view,firstTime);
		  logger.pathT("exiting: doModifyView");
   }

	/**
	 * No checks are made before actions, and context-menu events are ignored.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
