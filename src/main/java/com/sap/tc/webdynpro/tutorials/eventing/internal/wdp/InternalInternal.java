/*
 * Bridges a framework component object to the Internal controller class. It stores the framework
 * object it is given, builds a root context node with no children, and then constructs Internal
 * with itself as that class's private API. Each lifecycle hook is forwarded one-for-one to
 * Internal between entry and exit trace messages. It declares no event handlers, callable methods
 * or external interface, so handler and method lookups always throw and wdGetExternalInterface
 * returns null.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorials.eventing.internal.Internal;

public class InternalInternal implements IPrivateInternal, IGCIComponentDelegate
{
  private static final Location logger = Location.getLocation(InternalInternal.class);

  private final IGCIComponent wdAlterEgo;

  private final Internal delegate;
  /**
   * local type Context
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,null,null);

  private IPublicInternal.IContextNode contextNode;

  private void wdInitContextNode()
  {
    this.contextNode =  new IPublicInternal.IContextNode(this, infoContext,null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }
  public IPublicInternal.IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdCreateAction(IPrivateInternal.WDActionEventHandler eventHandler, String text)
  {
     // A null name leaves naming to the framework; the cast requires the wrapped component to also
     // implement IGCIController, otherwise a ClassCastException is thrown.
     return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  public IWDAction wdCreateNamedAction(IPrivateInternal.WDActionEventHandler eventHandler, String name, String text)
  {
     return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  public InternalInternal(IGCIComponent alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    // Order matters: the alter ego is stored and the context node built before Internal is
    // constructed, so both wdGetContext and the action factory are usable by the time Internal
    // exists.
    wdInitContextNode();
    this.delegate = new Internal((IPrivateInternal) this);
  }

  public IWDComponent wdGetAPI()
  {
    return (IWDComponent) wdAlterEgo;
  }

  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
    logger.pathT("entering: wdDoPostProcessing");
    this.delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
    logger.pathT("entering: wdDoBeforeNavigation");
    this.delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try
    {
      // if this code is reached then none of the event handlers of this controller
      // matches the event.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }
    finally
    {
      // Runs even though the try block always throws, so every entry trace has a matching exit
      // trace; a null event fails with NullPointerException while the message is built.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    return null;
  }


	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Throws for any id, consistent with the empty map from wdGetMethodMap; for example, id 0
		// gives the message "Method 0 not found".
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}
}
