/*
 * Connects the framework component object passed to the constructor with an AdminConsole instance
 * that holds the actual behavior. The constructor builds the root context node first and then
 * creates the AdminConsole with a reference back to this object. Each lifecycle hook logs entry
 * and exit and forwards to that instance. Action creation is passed on to the component object,
 * while the event handler and method lookups find nothing.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.AdminConsole;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalAdminConsole implements IPrivateAdminConsole, IGCIComponentDelegate {
  private static final Location logger = Location.getLocation( InternalAdminConsole.class );

  /**
   * The framework component object; action creation and wdGetAPI both cast it to another
   * interface, so it must implement IGCIController and IWDComponent.
   */
  private final IGCIComponent wdAlterEgo;
  private final AdminConsole delegate;

  /* generated Context */
  IGCINodeInfo infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null );

  /**
   * The root node has no parent and uses infoContext for its shape.
   */
  private void wdInitContextNode() {
    this.contextNode = new IPublicAdminConsole.IContextNode( this, this.infoContext, (Node) null );
  }

  private IPublicAdminConsole.IContextNode contextNode;

  public IWDNode wdGetRootNode() {
    return this.contextNode;
  }

  public IPublicAdminConsole.IContextNode wdGetContext() {
    return this.contextNode;
  }

  public IWDAction wdCreateAction( final IPrivateAdminConsole.WDActionEventHandler actionEventHandler, final String text ) {
    // A null name gives an unnamed action; wdCreateNamedAction differs only by passing a name.
    return ( (IGCIController) this.wdAlterEgo ).createAction( null, actionEventHandler, text, null );
  }

  public IWDAction wdCreateNamedAction( final IPrivateAdminConsole.WDActionEventHandler actionEventHandler, final String name, final String text ) {
    return ( (IGCIController) this.wdAlterEgo ).createAction( name, actionEventHandler, text, null );
  }

  public InternalAdminConsole( final IGCIComponent alterEgo ) {
    this.wdAlterEgo = alterEgo;
    // The context node is created before AdminConsole, so a call to wdGetContext from that
    // constructor does not return null.
    this.wdInitContextNode();
    this.delegate = new AdminConsole( this );
  }

  public IWDComponent wdGetAPI() {
    return (IWDComponent)wdAlterEgo;
  }

  public void wdDoInit() {
    InternalAdminConsole.logger.pathT( "entering: wdDoInit" );
    this.delegate.wdDoInit();
    InternalAdminConsole.logger.pathT( "exiting: wdDoInit" );
  }

  public void wdDoExit() {
    InternalAdminConsole.logger.pathT( "entering: wdDoExit" );
    this.delegate.wdDoExit();
    InternalAdminConsole.logger.pathT( "exiting: wdDoExit" );
  }

  public void wdDoPostProcessing( final boolean hasComponentFocus ) {
    InternalAdminConsole.logger.pathT( "entering: wdDoPostProcessing" );
    this.delegate.wdDoPostProcessing( hasComponentFocus );
    InternalAdminConsole.logger.pathT( "exiting: wdDoPostProcessing" );
  }

  public void wdDoBeforeNavigation( final boolean destinationHasComponentFocus ) {
    InternalAdminConsole.logger.pathT( "entering: wdDoBeforeNavigation" );
    this.delegate.wdDoBeforeNavigation( destinationHasComponentFocus );
    InternalAdminConsole.logger.pathT( "exiting: wdDoBeforeNavigation" );
  }

  /**
   * No event handlers are registered, so every call ends in NoSuchMethodException; a null
   * customEvent gives a NullPointerException from getName instead.
   */
  public Object wdInvokeEventHandler( final String eventHandlerId, final IWDCustomEvent customEvent ) throws NoSuchMethodException {
    InternalAdminConsole.logger.pathT( "entering: wdInvokeEventHandler", new Object[] {
      eventHandlerId
    } );
    try {
      throw new NoSuchMethodException( "Eventhandler " + eventHandlerId + " not found for event " + customEvent.getName() );
    } finally {
      // The finally block logs the exit even though the try block always throws.
      InternalAdminConsole.logger.pathT( "exiting: wdInvokeEventHandler" );
    }
  }

  public IWDExternalControllerInterface wdGetExternalInterface() {
    return null;
  }
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	/**
	 * Every method id fails with NoSuchMethodException, matching the empty map above.
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

}
