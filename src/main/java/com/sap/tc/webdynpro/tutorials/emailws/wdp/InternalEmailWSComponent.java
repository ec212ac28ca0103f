/*
 * Runtime link between the framework's generic component, held as the alter ego, and the
 * application class EmailWSComponent. The constructor builds the context metadata bottom-up:
 * Response first, then WebServiceEmail with Response as its child, then the Context root. It then
 * creates the root node and only after that the EmailWSComponent, which receives this object as
 * its private interface. Lifecycle hooks and sendEmail are forwarded to that instance, the
 * lifecycle ones wrapped in entry and exit trace logging. No event handlers or invokable methods
 * are registered: both lookups throw NoSuchMethodException and the method map is empty.
 */
package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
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
import com.sap.tc.webdynpro.tutorials.emailws.EmailWSComponent;

import java.util.Collections;
import java.util.Map;

public class InternalEmailWSComponent implements IPrivateEmailWSComponent, IGCIComponentDelegate
{
  private static final Location logger = Location.getLocation(InternalEmailWSComponent.class);

  private final IGCIComponent wdAlterEgo;
  private final EmailWSComponent delegate;

  /**
   * Package-private so the node classes in IPublicEmailWSComponent can compare against these exact
   * instances.
   */
  IGCINodeInfo infoResponse;
  IGCINodeInfo infoWebServiceEmail;
  IGCINodeInfo infoContext;
  /**
   * Built once by wdInitContextNode in the constructor; both wdGetRootNode and wdGetContext return
   * this same node.
   */
  private IPublicEmailWSComponent.IContextNode contextNode;

  private void wdInitContextNode() 
  {
    contextNode = new IPublicEmailWSComponent.IContextNode(this, infoContext, null);
  }
    
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public IPublicEmailWSComponent.IContextNode wdGetContext()
  {
    return contextNode;
  }
    
  public IWDAction wdCreateAction(IPrivateEmailWSComponent.WDActionEventHandler eventHandler, String text)
  {
    // Unnamed action: null is passed as the name, and the event handler and text are passed on
    // unchanged.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateEmailWSComponent.WDActionEventHandler eventHandler, String name, String text)
  {
    // Same as wdCreateAction except that the action gets the given name.
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalEmailWSComponent(IGCIComponent alterEgo) 
  {
    // Response metadata, bound to the response model class, with one BigInteger attribute, Result,
    // at index 0. It has to exist before infoWebServiceEmail, which lists it as a child.
    infoResponse = GCIContext.createNode("Response", com.sap.tc.webdynpro.tutorials.emailws.model.Response_SendEmailPortType_sendEmail.class, true, false, false, false, false, true, null,
              new IGCIAttributeInfo[] {
                GCIContext.createAttribute("Result", "java:java.math.BigInteger", null, "Result", false,     false)
              }, null);
    // The order of the four string attributes gives indexes 0 to 3, toAddress, fromAddress,
    // subject and msgBody, which the switches in IWebServiceEmailElement depend on.
    infoWebServiceEmail = GCIContext.createNode("WebServiceEmail", com.sap.tc.webdynpro.tutorials.emailws.model.Request_SendEmailPortType_sendEmail.class, true, false, true, false, false, true, null,
              new IGCIAttributeInfo[] {
                GCIContext.createAttribute("toAddress", "ddic:com.sap.dictionary.string", null, "toAddress", false,     false),
                GCIContext.createAttribute("fromAddress", "ddic:com.sap.dictionary.string", null, "fromAddress", false,     false),
                GCIContext.createAttribute("subject", "ddic:com.sap.dictionary.string", null, "subject", false,     false),
                GCIContext.createAttribute("msgBody", "ddic:com.sap.dictionary.string", null, "msgBody", false,     false)
                                        }, new IGCINodeInfo[] {
                                    infoResponse
                                 });
    // Root metadata with no model class and no attributes; its only child is WebServiceEmail.
    infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null,
              new IGCINodeInfo[] {
                                    infoWebServiceEmail
                                 });
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Created last, so the context node already exists when the EmailWSComponent is built and
    // handed this object.
    delegate = new EmailWSComponent((IPrivateEmailWSComponent)this);
  }

  public IWDComponent wdGetAPI()
  {
    // The alter ego given to the constructor also acts as the public component API.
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

  public void sendEmail()
  {
    delegate.sendEmail();
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try
    {
      // Always throws, as no handlers exist; the finally block still logs the exit.
      throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    } finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // No external controller interface is offered; callers get null.
    return null;
  }

  /**
   * Application state changes are accepted and ignored.
   */
  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
  }

  public Map<String, Integer> wdGetMethodMap()
  {
    // The empty map means no method names are mapped to ids.
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable
  {
    // Any method id fails, matching the empty method map.
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
