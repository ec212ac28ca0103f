/*
 * Connects a framework controller that has an external interface to the EVSOverlayInterface class,
 * which receives the lifecycle calls and initValues. The constructor stores the runtime
 * controller, builds an empty root context, then creates the delegate with a reference back to
 * this object. Callers outside the component reach it through the External object returned by
 * wdGetExternalInterface, whose initValues goes to this class's initValues and from there to the
 * delegate. wdGetEVSOverlayController reaches the component's EVSOverlay public interface through
 * the runtime.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.EVSOverlayInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.event.ICommandListener;

public class InternalEVSOverlayInterface implements IPrivateEVSOverlayInterface, IGCIExternalControllerDelegate {
 
  private static final Location logger = 
    Location.getLocation( InternalEVSOverlayInterface.class );
 
  /**
   * The root context has neither attributes nor child nodes.
   */
  IGCINodeInfo infoContext = 
    GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, 
    (IGCIAttributeInfo[]) null, 
    (IGCINodeInfo[]) null ); 
  private IContextNode contextNode;
 
  private void wdInitContextNode(){ 
    contextNode = new IContextNode(this, infoContext, (Node) null); 
  }
 
  public IWDNode wdGetRootNode() { 
    return contextNode;
  }
 
  public IContextNode wdGetContext() { 
    return contextNode;
  }
 
  /**
   * Cast to IGCIController for actions and for the component lookup, and to IWDController for
   * wdGetAPI.
   */
  private final IGCIExternalController wdAlterEgo;
 
  private final EVSOverlayInterface delegate;
 
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
 
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }
 
  public InternalEVSOverlayInterface(IGCIExternalController alterEgo) {
    this.wdAlterEgo=alterEgo;
    // Built after the context so the delegate never sees a null context through this object.
    this.wdInitContextNode();
    this.delegate = new EVSOverlayInterface(this);
  }
 
  public IWDController wdGetAPI() {
    return (IWDController)wdAlterEgo;
  }
 
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
 
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
 
  /**
   * The parameter order here, listener before data type, differs from the component's own
   * initValues, and the filter type and read-only flag are boxed objects, so they can arrive as
   * null.
   */
  public void initValues(String _key, ICommandListener _eventListener, ISimpleType _dataType, java.lang.Integer _customFilterType, java.lang.Boolean _readOnly) {
    delegate.initValues(_key, _eventListener, _dataType, _customFilterType, _readOnly);
  }
 
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      // Always throws, so no event handler is reachable by name; the exit trace still runs from
      // the finally block.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
 
  public IPublicEVSOverlay wdGetEVSOverlayController() {
    // Asks the owning component for the public interface registered under "EVSOverlay" and casts
    // it; the cast throws ClassCastException if that name maps to another type.
    return (IPublicEVSOverlay)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("EVSOverlay");
  }
 
  /**
   * As an inner class it reads the enclosing wdAlterEgo and hands its own calls back to the
   * enclosing instance.
   */
  private class External extends GCIExternalControllerInterface implements  IExternalEVSOverlayInterface {
		External() {
			super(wdAlterEgo);
		}

    public IGCIExternalController wdGetAPI() {
      return wdAlterEgo;
    }
 
    public void initValues(String _key, ICommandListener _eventListener, ISimpleType _dataType, java.lang.Integer _customFilterType, java.lang.Boolean _readOnly) {
		InternalEVSOverlayInterface.this.initValues(_key, _eventListener, _dataType, _customFilterType, _readOnly);
	}
 
  }
 
  // created lazily in wdGetExternalInterface
  private External wdExternalInterface;
 
  public IWDExternalControllerInterface wdGetExternalInterface() {
    // Created on the first call and reused afterwards, so every later call returns the same
    // External object.
    if(wdExternalInterface==null){
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
  }
 
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Any id fails since the method table is empty, e.g. id 0 gives "Method 0 not found".
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
