/*
 * Forwards each lifecycle call and the one known event to a DummyView built around this instance,
 * logging entry and exit for each. The single IGCIView given to the constructor is cast to
 * controller, view and view-controller types, so it must implement all three. One context node,
 * built from a fixed root description, is returned by both context getters and passed to
 * DummyView's static wdDoModifyView. The UI tree is a root container holding one invisible
 * element.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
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
import com.sap.tc.webdynpro.tools.explorer.DummyView;

public class InternalDummyView implements IPrivateDummyView, IGCIViewDelegate {
  private static final Location logger = Location.getLocation( InternalDummyView.class );
  /**
   * Root node description named "Context" with no attributes or child nodes. Field initializers
   * run before the constructor body, so wdInitContextNode always finds this set.
   */
  IGCINodeInfo infoContext = GCIContext.createNode( "Context" , null , true , true , false , true , false , true , null , (IGCIAttributeInfo[]) null , (IGCINodeInfo[]) null );
  private final IGCIView wdAlterEgo;
  private final DummyView delegate;

  private IContextNode contextNode;
  private void wdInitContextNode( ) {
    contextNode = new IContextNode( this , infoContext , (Node) null );
  }
  public IWDNode wdGetRootNode( ) {
    return contextNode;
  }
  public IContextNode wdGetContext( ) {
    return contextNode;
  }
  /**
   * Passes null for both the action name and its parameters; wdCreateNamedAction differs only in
   * supplying the name.
   */
  public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String text ) {
    return ((IGCIController) wdAlterEgo).createAction( null /*actionName*/, eventHandler, text, null /*actionParams*/ );
  }
  public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String actionName, String text ) {
    return ((IGCIController) wdAlterEgo).createAction( actionName, eventHandler, text, null /*actionParams*/ );
  }
  /**
   * The context node is created before DummyView receives this, so the context is already set when
   * the delegate is constructed.
   */
  public InternalDummyView( IGCIView wdAlterEgo ) {
    this.wdAlterEgo = wdAlterEgo;
    wdInitContextNode( );
    delegate = new DummyView( this );
  }
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }
  public void wdDoInit( ){
    logger.pathT( "entering: wdDoInit" );
    delegate.wdDoInit( );
    logger.pathT( "exiting: wdDoInit" );
  }
  public void wdDoExit( ){
    logger.pathT( "entering: wdDoExit" );
    delegate.wdDoExit( );
    logger.pathT( "exiting: wdDoExit" );
  }
  /**
   * Dispatches by handler name. Only "onPlugShowDummyView" is recognised; any other name throws
   * NoSuchMethodException, whose message includes the event's name. The finally block logs the
   * exit on both paths, and the method returns null.
   */
  public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent event )
      throws NoSuchMethodException {
    Object result = null;
    logger.pathT( "entering: wdInvokeEventHandler", new Object[]{handlerName} );
    try {
      if ( "onPlugShowDummyView".equals( handlerName ) ) {
        delegate.onPlugShowDummyView( event );
      }
      else {
        throw new NoSuchMethodException( "Eventhandler "+handlerName+" not found for event "+event.getName() );
      }
    } finally {
      logger.pathT( "exiting: wdInvokeEventHandler" );
    }
    return result; 
  }
  
  public void onPlugShowDummyView( IWDCustomEvent wdEvent ) {
    delegate.onPlugShowDummyView( wdEvent );
  }
  /**
   * Builds the root transparent container with a grid layout, then one invisible element "Dummy1"
   * whose grid cell spans full height and width, aligned to the top, as its only child.
   */
  public IWDViewElement wdCreateUITree( ) {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo)
      .createElement( IWDTransparentContainer.class,
        "RootUIElementContainer");
    IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer)
      .createLayout( IWDGridLayout.class );

    //controls
    IWDInvisibleElement _Dummy1 = (IWDInvisibleElement) (Object) ((IWDView) wdAlterEgo)
      .createElement( IWDInvisibleElement.class,
        "Dummy1");
    //LayoutData
    IWDGridData _Dummy1__LayoutData = ((IWDUIElement) _Dummy1)
      .createLayoutData( IWDGridData.class );
    _Dummy1__LayoutData.setHeight( "100%" );
    _Dummy1__LayoutData.setVAlign( WDCellVAlign.valueOf( "top" ) );
    _Dummy1__LayoutData.setWidth( "100%" );
    ((IWDUIElementContainer) _RootUIElementContainer).addChild( _Dummy1 );
    // The container, not the element, is the root of the returned tree.
    return _RootUIElementContainer;
  }
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT( "entering: doModifyView");
    // The work is done by a static DummyView method, which receives this controller and its
    // context explicitly instead of going through the delegate instance.
    DummyView.wdDoModifyView( this,  wdGetContext( ), view, firstTime );
    logger.pathT( "exiting: doModifyView");
  }

	/**
	 * Empty, so nothing runs before actions are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty, so context menu events have no effect here.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
