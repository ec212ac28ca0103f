/*
 * Wraps the view controller of a dialog that asks for a system name and a system number. The
 * constructor builds the context metadata, creates the delegate and registers the Close action, in
 * that order. wdCreateUITree then builds the element tree, whose input fields bind to the context
 * attributes declared here. Lifecycle hooks, the Close event and view modification are forwarded
 * to a ConfigureArchiveUpdate delegate. All framework access goes through the alter ego, cast to
 * IWDController, IGCIController, IWDView or IWDViewController as each call needs.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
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

/**
 * A context mapped view controller class.
 * Builds the view and forwards the controller methods to ConfigureArchiveUpdate.
 */

public class InternalConfigureArchiveUpdate implements IPrivateConfigureArchiveUpdate, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate{
    
    /**
     * Traces entry and exit of wdDoInit, wdDoExit, wdInvokeEventHandler and wdDoModifyView at path
     * level; the event dispatcher also logs the handler name it was asked for.
     */
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation( InternalConfigureArchiveUpdate.class );
        
    //attribute: helper object - GCI alter ego of this controller
    private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
    
    //attribute: helper object - delegate for calling the original controller methods
    private final com.sap.tc.webdynpro.tools.explorer.ConfigureArchiveUpdate delegate;
    
    /*
     * nodeInfo for the context
     */
    IGCINodeInfo infoContext;
    
    /*
     * nodeInfo for the child 'ConfigureArchiveUpdate' of the context node
     */
    IGCINodeInfo infoConfigureArchiveUpdate;
    
    //helper method. Is called by constructor.
    private void wdInitContextNode(){

        //ConfigureArchiveUpdate attribute infos    

        //attribute WindowInstance
        IGCIAttributeInfo infoWindowInstance = GCIContext.createMappedAttribute( "WindowInstance", "WindowInstance", false );
        //attribute SystemName
        IGCIAttributeInfo infoSystemName = GCIContext.createMappedAttribute( "SystemName", "SystemName", false );
        //attribute SystemNumber
        IGCIAttributeInfo infoSystemNumber = GCIContext.createMappedAttribute( "SystemNumber", "SystemNumber", false );

        
        //attributes of node 'ConfigureArchiveUpdate'
        IGCIAttributeInfo[] attrinfoConfigureArchiveUpdate = new IGCIAttributeInfo[]{
            infoWindowInstance,infoSystemName,infoSystemNumber
        };

        //initialize infoNode for node 'ConfigureArchiveUpdate', it has no child nodes
        infoConfigureArchiveUpdate = GCIContext.createMappedNode( "ConfigureArchiveUpdate", null, CMICardinality.ZERO_TO_ONE, ".Detail.ConfigureArchiveUpdate",  true, true, attrinfoConfigureArchiveUpdate, (IGCINodeInfo[]) null );

        //
        //context nodes
        //

        //child nodes of the context
        
        IGCINodeInfo          childrenofInfo$Context[]        = new IGCINodeInfo[]{infoConfigureArchiveUpdate
        };
        
        //create infocontext for the context, it has no attributes of its own
        infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, childrenofInfo$Context );
        
        // The lines above declare three mapped attributes, WindowInstance, SystemName and
        // SystemNumber, on one node, ConfigureArchiveUpdate. That node has cardinality zero to
        // one, is mapped to the path ".Detail.ConfigureArchiveUpdate" and has no child nodes. The
        // root info, named Context, has no attributes of its own and that node as its only child.
        // The root node is built here from that info with no parent node, so contextNode is set
        // before the constructor goes on.
        contextNode = new IPrivateConfigureArchiveUpdate.IContextNode( this, infoContext, (Node) null );
    }
    
    //
    //auxiliary methods of controller
    //
    
    //The node containing the root element.
    private IPrivateConfigureArchiveUpdate.IContextNode contextNode; 
    
    /**
     * Wrapper method for context element.<br>
     * @return the node containing the context element
     * @see com.sap.tc.webdynpro.progmodel.api.IWDNode
     */
    public IWDNode wdGetRootNode(){
        // Returns the same object as wdGetContext, typed as a plain IWDNode; it is set by
        // wdInitContextNode during construction.
        return contextNode;
    }
    
    /**
     * Wrapper method for context element.<br>
     * @return the Node containing the context element
     */
    public IPrivateConfigureArchiveUpdate.IContextNode wdGetContext(){
        // Same node as wdGetRootNode but with the view's own typed context interface, so callers
        // can reach the ConfigureArchiveUpdate child without casting.
        return contextNode;
    }
    
    
    
    /**
     * Returns the action instance 'Close'.
     *
     */
    public IWDAction wdGetCloseAction(){
        // Looks the action up by name, so the string must match the one the constructor registers;
        // renaming it in one place alone breaks this lookup and the OK button's binding.
        return ((IWDController)wdAlterEgo).getAction( "Close" );
    }
    
    public IWDAction wdCreateAction( IPrivateConfigureArchiveUpdate.WDActionEventHandler handler, String text ){    
        // Creates an unnamed action with the given handler constant and text; name and the last
        // argument are passed as null.
        return ((IGCIController)wdAlterEgo).createAction( null, handler, text, null );
    }
    
    public IWDAction wdCreateNamedAction( IPrivateConfigureArchiveUpdate.WDActionEventHandler handler, String name, String text ){    
        // Like wdCreateAction but registers the action under the given name, so it can later be
        // found with getAction.
        return ((IGCIController)wdAlterEgo).createAction( name, handler, text, null );
    }
    
    /**
     * Constructor. Creates the context, the delegate and the 'Close' action.
     */
    
    public InternalConfigureArchiveUpdate( IGCIView alterEgo ){
        // Stored first because every later framework call, including action creation and UI
        // building, goes through this object.
        wdAlterEgo = alterEgo;
        //create context structures
        wdInitContextNode();
        // The delegate is created after the context is built, so a call to wdGetContext from the
        // delegate's constructor already sees the node. Then Close is registered with handler
        // constant CLOSE and empty strings for both text arguments.
        delegate = new com.sap.tc.webdynpro.tools.explorer.ConfigureArchiveUpdate( this );
        
    
        
        ((IGCIController)wdAlterEgo).createAction( "Close", IPrivateConfigureArchiveUpdate.WDActionEventHandler.CLOSE, "", "" );
    
    }
    
    public IWDViewController wdGetAPI(){    
        // Exposes the alter ego as the public view controller API; the cast works only because the
        // constructor's argument also implements IWDViewController.
        return (IWDViewController)wdAlterEgo;
    }
    
    public void wdDoInit(){
        final String entering = "entering: wdDoInit";
        final String exiting = "exiting: wdDoInit";
        // No try/finally here, so if the delegate throws, the exiting trace is not written, unlike
        // in wdInvokeEventHandler.
        logger.pathT( entering );
        // All real initialisation happens in the delegate; this class only adds tracing around it.
        delegate.wdDoInit();
        logger.pathT( exiting );
    }
        
    public void wdDoExit(){
        final String entering = "entering: wdDoExit";
        final String exiting = "exiting: wdDoExit";
        logger.pathT( entering );
        // Forwarded exactly like wdDoInit, with the same tracing pattern.
        delegate.wdDoExit();
        logger.pathT( exiting );
    }
        
    /**
     * Dispatches a framework event to a handler by name; "onActionClose" is the only name this
     * class knows.
     */
    public Object wdInvokeEventHandler( String name, IWDCustomEvent wdEvent ) throws NoSuchMethodException{
        final String entering = "entering: wdInvokeEventHandler";
        final String exiting = "exiting: wdInvokeEventHandler";
        // Logs the requested handler name so an unknown name can be traced before the exception
        // below is thrown.
        logger.pathT( entering, new Object[] { name } );
        try{
            
            if( "onActionClose".equals( name ) ){
                
                // Calls the delegate directly, the same target as the public onActionClose method
                // below.
                delegate.onActionClose( wdEvent );
                
                // Handlers return void, so the dispatcher returns null to the framework.
                return null;
                
            }
            else {
                // Any other name, including a typo such as "onActionclose", ends here; the message
                // carries both the handler name and the event name.
                throw new NoSuchMethodException( "Eventhandler "+name+" not found for event "+wdEvent.getName() );
            }
        }finally{
            // Runs on both the normal return and the thrown exception, so every entering trace
            // gets a matching exiting trace.
            logger.pathT( exiting );
        }
    }
    
    public void onActionClose( final com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ){
        // Direct entry point for the Close handler; it reaches the same delegate method as the
        // dispatcher does.
        delegate.onActionClose( wdEvent );
    }
    
    //
    //getter for non-context mapped controllers
    //
    
    /**
     * Gives access to public controller methods.
     */
    public IPublicDetail wdGetDetailController(){    
        // Fetches the public interface of the controller named "Detail" through the component; it
        // is the same controller whose context the ConfigureArchiveUpdate node is mapped to.
        return (IPublicDetail)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface( "Detail" );
    }
    
    
    
    //
    //methods for modifying view
    //
    
    /**
     * Construct the hierarchy of UI elements.
     */
    public IWDViewElement wdCreateUITree(){
        
        // Root of the view: a full-width transparent container with a flow layout holding the
        // dialog group as its only child.
        IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class,"RootUIElementContainer");
        ((IWDUIElementContainer)_RootUIElementContainer).setWidth( "100%" );
        IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout( IWDFlowLayout.class );
            ((IWDUIElementContainer)_RootUIElementContainer).addChild( wdCreateUITreeForDialogGroup() );
        // The framework uses the returned element as the root of the view's element tree.
        return _RootUIElementContainer;
    }
    
    private IWDUIElement wdCreateUITreeForDialogGroup(){
        // The dialog group spans the full width and is placed in the root's flow layout.
        IWDGroup _DialogGroup = ((IWDView)wdAlterEgo).createElement( IWDGroup.class,"DialogGroup");
        ((IWDUIElementContainer)_DialogGroup).setWidth( "100%" );
        IWDFlowData _DialogGroup__LayoutData = ((IWDUIElement)_DialogGroup).createLayoutData( IWDFlowData.class );
        IWDGridLayout _DialogGroup__Layout = ((IWDUIElementContainer)_DialogGroup).createLayout( IWDGridLayout.class );
        // Four columns with cell spacing 10. In a grid, children fill cells in the order they are
        // added, so each child below with colSpan 4 takes a whole row.
        _DialogGroup__Layout.setCellSpacing( 10 );
        _DialogGroup__Layout.setColCount( 4 );
        IWDTextView _TextView_4 = ((IWDView)wdAlterEgo).createElement( IWDTextView.class,"TextView_4");
        // Text comes from the localized text key, not a literal string, so changing the wording
        // means changing the text resource.
        _TextView_4.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.ConfigureArchiveUpdate.DialogGroup.TextView_4.text" ) );
        IWDGridData _TextView_4__LayoutData = ((IWDUIElement)_TextView_4).createLayoutData( IWDGridData.class );
        // Spanning all four columns puts the intro text on a row of its own, with the field
        // container on the next row.
        _TextView_4__LayoutData.setColSpan( 4 );
        ((IWDUIElementContainer)_DialogGroup).addChild( _TextView_4 );
            ((IWDUIElementContainer)_DialogGroup).addChild( wdCreateUITreeForTransparentContainer10() );
            {
                    IWDHorizontalGutter _HorizontalGutter_1 = ((IWDView)wdAlterEgo).createElement( IWDHorizontalGutter.class,"HorizontalGutter_1");
                    IWDGridData _HorizontalGutter_1__LayoutData = ((IWDUIElement)_HorizontalGutter_1).createLayoutData( IWDGridData.class );
                    // A full-width gutter separates the input fields from the button row below it.
                    _HorizontalGutter_1__LayoutData.setColSpan( 4 );
                    ((IWDUIElementContainer)_DialogGroup).addChild( _HorizontalGutter_1 );
            }
            {
                    // Invisible filler to the left of the button; its 100% width takes up free
                    // space on the button row.
                    IWDInvisibleElement _Dummy2 = ((IWDView)wdAlterEgo).createElement( IWDInvisibleElement.class,"Dummy2");
                    IWDGridData _Dummy2__LayoutData = ((IWDUIElement)_Dummy2).createLayoutData( IWDGridData.class );
                    _Dummy2__LayoutData.setHAlign( WDCellHAlign.valueOf( "center" ) );
                    _Dummy2__LayoutData.setWidth( "100%" );
                    ((IWDUIElementContainer)_DialogGroup).addChild( _Dummy2 );
            }
            {
                    // The OK button is wired to the Close action, so pressing it runs
                    // onActionClose through the dispatcher.
                    IWDButton _OkButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class,"OkButton");
                    ((IWDAbstractButton)_OkButton).setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.ConfigureArchiveUpdate.DialogGroup.OkButton.text" ) );
                    ((IWDAbstractButton)_OkButton).setOnAction( ((IWDController)wdAlterEgo).getAction( "Close" ) );
                    IWDGridData _OkButton__LayoutData = ((IWDUIElement)_OkButton).createLayoutData( IWDGridData.class );
                    // Centered in its own cell, between the two fillers.
                    _OkButton__LayoutData.setHAlign( WDCellHAlign.valueOf( "center" ) );
                    ((IWDUIElementContainer)_DialogGroup).addChild( _OkButton );
            }
            {
                    // Second filler, to the right of the button; with the left filler it keeps the
                    // button between them.
                    IWDInvisibleElement _Dummy = ((IWDView)wdAlterEgo).createElement( IWDInvisibleElement.class,"Dummy");
                    IWDGridData _Dummy__LayoutData = ((IWDUIElement)_Dummy).createLayoutData( IWDGridData.class );
                    _Dummy__LayoutData.setHAlign( WDCellHAlign.valueOf( "center" ) );
                    _Dummy__LayoutData.setWidth( "100%" );
                    ((IWDUIElementContainer)_DialogGroup).addChild( _Dummy );
            }
        // The header caption gets a localized text but is set to visibility none below, so the
        // group shows no header.
        IWDCaption _DialogGroup_Header = ((IWDView)wdAlterEgo).createElement( IWDCaption.class,"DialogGroup_Header");
        _DialogGroup_Header.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.ConfigureArchiveUpdate.DialogGroup.Header.text" ) );
        ((IWDUIElement)_DialogGroup_Header).setVisible( WDVisibility.valueOf( "none" ) );
        _DialogGroup.setHeader( _DialogGroup_Header );
        // Returned to wdCreateUITree, which adds it to the root container.
        return _DialogGroup;
    }
    
    /**
     * Builds the input area as a four-column-wide container using a matrix layout.
     */
    private IWDUIElement wdCreateUITreeForTransparentContainer10(){
        IWDTransparentContainer _TransparentContainer10 = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class,"TransparentContainer10");
        IWDGridData _TransparentContainer10__LayoutData = ((IWDUIElement)_TransparentContainer10).createLayoutData( IWDGridData.class );
        _TransparentContainer10__LayoutData.setColSpan( 4 );
        // In a matrix layout, head data starts a new row and plain data continues the current one.
        // So Label6 and InputField_5 form row one, and Label6_0 and InputField_5_2 form row two.
        IWDMatrixLayout _TransparentContainer10__Layout = ((IWDUIElementContainer)_TransparentContainer10).createLayout( IWDMatrixLayout.class );
            {
                    IWDLabel _Label6 = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,"Label6");
                    _Label6.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.ConfigureArchiveUpdate.DialogGroup.TransparentContainer10.Label6.text" ) );
                    IWDMatrixHeadData _Label6__LayoutData = ((IWDUIElement)_Label6).createLayoutData( IWDMatrixHeadData.class );
                    ((IWDUIElementContainer)_TransparentContainer10).addChild( _Label6 );
            }
            {
                    // Field 50 characters wide, bound to SystemName; the binding path must match
                    // the node and attribute names declared in wdInitContextNode.
                    IWDInputField _InputField_5 = ((IWDView)wdAlterEgo).createElement( IWDInputField.class,"InputField_5");
                    ((IWDAbstractInputField)_InputField_5).setLength( 50 );
                    ((IWDAbstractInputField)_InputField_5).bindValue( "ConfigureArchiveUpdate.SystemName" );
                    IWDMatrixData _InputField_5__LayoutData = ((IWDUIElement)_InputField_5).createLayoutData( IWDMatrixData.class );
                    ((IWDUIElementContainer)_TransparentContainer10).addChild( _InputField_5 );
            }
            {
                    IWDLabel _Label6_0 = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,"Label6_0");
                    _Label6_0.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.ConfigureArchiveUpdate.DialogGroup.TransparentContainer10.Label6_0.text" ) );
                    IWDMatrixHeadData _Label6_0__LayoutData = ((IWDUIElement)_Label6_0).createLayoutData( IWDMatrixHeadData.class );
                    ((IWDUIElementContainer)_TransparentContainer10).addChild( _Label6_0 );
            }
            {
                    // Two characters wide, bound to SystemNumber by the same kind of path.
                    IWDInputField _InputField_5_2 = ((IWDView)wdAlterEgo).createElement( IWDInputField.class,"InputField_5_2");
                    ((IWDAbstractInputField)_InputField_5_2).setLength( 2 );
                    ((IWDAbstractInputField)_InputField_5_2).bindValue( "ConfigureArchiveUpdate.SystemNumber" );
                    IWDMatrixData _InputField_5_2__LayoutData = ((IWDUIElement)_InputField_5_2).createLayoutData( IWDMatrixData.class );
                    ((IWDUIElementContainer)_TransparentContainer10).addChild( _InputField_5_2 );
            }
        // Returned to the dialog group builder, which adds it right after the intro text.
        return _TransparentContainer10;
    }
    
    /**
     * Called by the framework with the view and firstTime, which is true on the first rendering of
     * this view.
     */
    public void wdDoModifyView( final com.sap.tc.webdynpro.progmodel.api.IWDView wdView, final boolean firstTime ){
        final String entering = "entering: doModifyView";
        final String exiting = "exiting: doModifyView";
        logger.pathT( entering );
        
        // The delegate's static method receives this controller and its context explicitly, since
        // a static method has no instance to reach them from.
        com.sap.tc.webdynpro.tools.explorer.ConfigureArchiveUpdate.wdDoModifyView( this, wdGetContext(), wdView, firstTime );
        logger.pathT( exiting );
    }
	/**
	 * Empty body: no checks run before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty body: context menu events get no handling here.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
