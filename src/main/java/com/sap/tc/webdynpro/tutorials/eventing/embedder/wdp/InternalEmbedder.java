/*
 * Adapts a Web Dynpro component to the framework's generic component contract, with wdAlterEgo as
 * the framework-side component. The constructor stores the alter ego, builds the root context node
 * from field-level metadata and only then creates the Embedder, passing this object as its private
 * API. Lifecycle callbacks are traced and forwarded to the Embedder, and actions are created
 * through the alter ego. Event handlers, indexed methods and the external interface all answer
 * with an exception, an empty map or null.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;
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
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalEmbedder implements IPrivateEmbedder, com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate
{
	private static final Location logger = Location.getLocation(InternalEmbedder.class);

  private final IGCIComponent             wdAlterEgo;
 
 	private final com.sap.tc.webdynpro.tutorials.eventing.embedder.Embedder      delegate;

  /**
   * Metadata for a child node named DataSource that holds one attribute, Counter, typed by the
   * dictionary integer type, and has no child nodes of its own.
   */
  IGCINodeInfo infoDataSource  = GCIContext.createNode(
                                         "DataSource",
                                         null, true, true, false, false, false, true, null,
                                         new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] {
                                           GCIContext.createAttribute("Counter",  "ddic:com.sap.dictionary.integer", null, null, false, false),
                                         },
                                         null
                                       );
  /**
   * Root metadata with DataSource as its only child. Field initializers run in declaration order
   * before the constructor body, so infoDataSource is already set when this array is built.
   */
  IGCINodeInfo infoContext     = GCIContext.createNode(
                                         "Context",
                                         null, true, true, false, true, false, true, null, null,
                                         new IGCINodeInfo[] {infoDataSource}
                                       );

  private IPublicEmbedder.IContextNode    contextNode;

  private void wdInitContextNode()
  {
    // Reads infoContext, so it must run after the field initializers; the constructor calls it
    // before the Embedder exists.
    contextNode = new IPublicEmbedder.IContextNode(this, infoContext, null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  /**
   * Returns the same object as wdGetRootNode, typed as the context node class instead of IWDNode.
   */
  public IPublicEmbedder.IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
  {
    // A null name gives an unnamed action; the alter ego must also implement IGCIController or
    // this cast throws ClassCastException.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalEmbedder(IGCIComponent alterEgo)
  {
    this.wdAlterEgo							= alterEgo;
    this.wdInitContextNode();
    // Created last, so the context node already exists when the Embedder receives this object.
    this.delegate           = new com.sap.tc.webdynpro.tutorials.eventing.embedder.Embedder((IPrivateEmbedder)this);
  }

  public IWDComponent wdGetAPI()
  {
    return (IWDComponent) wdAlterEgo;
  }

  public void wdDoInit()
  {
    // The entry and exit traces wrap the forwarded call; if the Embedder throws, the exiting trace
    // is skipped because no finally block surrounds the call.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
    logger.pathT("entering: wdDoPostProcessing");
    // isCurrentRoot is passed through unchanged, as it is in wdDoBeforeNavigation.
    delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {    
      // Every handler name is rejected, yet the finally block still writes the exiting trace. For
      // example, handler onX and event E give "Eventhandler onX not found for event E". The event
      // must be non-null because its name is read for the message.
      throw new NoSuchMethodException("Eventhandler "
                                      +handlerName
                                      +" not found for event "
                                      +event.getName());
    }
    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  public IWDExternalControllerInterface wdGetExternalInterface(){
    // Returns null on every call; nothing in this class builds an external interface.
    return null;    
  }

	/**
	 * State changes are accepted and ignored, and stateChangeReturn is left untouched.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// The shared empty map from Collections is immutable, so callers cannot add entries to it.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Every id is rejected and args is never read; for example, id 3 yields "Method 3 not
		// found".
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}
}
