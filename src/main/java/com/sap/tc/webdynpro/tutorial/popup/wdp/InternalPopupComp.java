/*
 * Connects the GCI runtime to the hand-written PopupComp component code. The runtime passes in its
 * own component object (wdAlterEgo). This class builds the context metadata and root node from it
 * and creates PopupComp, handing itself over as IPrivatePopupComp. Lifecycle callbacks from the
 * runtime are forwarded to PopupComp and wrapped in entry and exit trace logs. Actions and the
 * AddressSelectedEvent go back out through the alter ego.
 */
package com.sap.tc.webdynpro.tutorial.popup.wdp;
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
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorial.popup.PopupComp;

import java.util.Collections;
import java.util.Map;

public class InternalPopupComp implements IPrivatePopupComp, IGCIComponentDelegate
{
  /**
   * Trace logger; the pathT calls bracket each forwarded lifecycle call with an entering and an
   * exiting entry.
   */
  private final static Location logger = Location.getLocation(InternalPopupComp.class);

  /**
   * Cast to IGCIController for actions and events and to IWDComponent in wdGetAPI, so the object
   * passed in must implement both for those calls to succeed.
   */
  private final IGCIComponent wdAlterEgo;
  private final PopupComp delegate;

  /**
   * Metadata for a child node "Addressbook" holding a single Email attribute of the dictionary
   * string type. As a field initializer it is built before the constructor body runs.
   */
  IGCINodeInfo infoAddressbook = GCIContext.createNode("Addressbook", null, true, false, true, false, false, true, null, new IGCIAttributeInfo[]{ GCIContext.createAttribute("Email", "ddic:com.sap.dictionary.string",null,null,false,false)},null);
/**
 * Root node metadata whose only child node is Addressbook.
 */
IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, new IGCINodeInfo[]{ infoAddressbook});

  private IPublicPopupComp.IContextNode contextNode;

  private void wdInitContextNode()
  {
    // Relies on infoContext already being assigned, which Java guarantees because field
    // initializers run before the constructor body.
    contextNode = new IPublicPopupComp.IContextNode(this, infoContext, null);
    
  }
  /**
   * Returns the same object as wdGetContext, typed as a plain IWDNode for generic runtime callers.
   */
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }
  public IPublicPopupComp.IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdCreateAction(IPrivatePopupComp.WDActionEventHandler eventHandler, String text)
  {
    // A null name asks the runtime for an unnamed action; the last argument is always passed as
    // null.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  public IWDAction wdCreateNamedAction(IPrivatePopupComp.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  /**
   * The alter ego is set first, then the context, then the delegate, so the PopupComp constructor
   * can already use both through this object.
   */
  public InternalPopupComp(IGCIComponent alterEgo)
  {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new PopupComp((IPrivatePopupComp) this);
  }
  public IWDComponent wdGetAPI()
  {
    return (IWDComponent) wdAlterEgo;
  }

  public void wdDoInit()
  {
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
    delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }
  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }

  /**
   * Routes through PopupComp, so whether and how the event is raised is decided there rather than
   * here.
   */
  public void fireAddressSelectedEvent()
  {
    delegate.fireAddressSelectedEvent();
  }
  
  /**
   * No custom event handlers exist here, so every call throws NoSuchMethodException naming the
   * handler and event, and the finally block still logs the exit; a null event causes a
   * NullPointerException from getName instead.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try
    {
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  
  
  public void wdFireEventAddressSelectedEvent()
  {
    // The event is fired with no parameters, under the component name "PopupComp", through the
    // component-level GCI object.
    Map parameters = Collections.EMPTY_MAP;
    ((IGCIController) wdAlterEgo).getComponentGCI().fireEvent("PopupComp", "AddressSelectedEvent", parameters);
  }
  
  
  //this component does not use a public component interface
  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    return null;
  }

  /**
   * Application state changes are ignored.
   */
  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
  }

  // method table: this controller exposes no methods
  public Map<String, Integer> wdGetMethodMap() {
    return Collections.emptyMap();
  }

  /**
   * The method map is empty, so no id is valid and every call throws.
   */
  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
