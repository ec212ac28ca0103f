/*
 * Sends an email through a web service model and reports the outcome. wdDoInit binds a new request
 * object to the WebServiceEmail context node, and the form fields edit that object. sendEmail then
 * executes the request, rereads the Response node and reports success, a warning or an exception
 * through the component's message manager. wdDoInit must therefore run before any sendEmail call.
 */
package com.sap.tc.webdynpro.tutorials.emailws;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.tutorials.emailws.model.Request_SendEmailPortType_sendEmail;
import com.sap.tc.webdynpro.tutorials.emailws.wdp.IPrivateEmailWSComponent;
import com.sap.tc.webdynpro.tutorials.emailws.wdp.IPublicEmailWSComponent;

import java.math.BigInteger;

public class EmailWSComponent
{
 private static final Location logger = Location.getLocation(EmailWSComponent.class);
 static {
  Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
 }

 private final IPrivateEmailWSComponent wdThis; // own typed component controller
 private final IPublicEmailWSComponent.IContextNode wdContext; // own typed component context
 private final IWDComponent wdControllerAPI;
 private final IWDComponent wdComponentAPI;

 public EmailWSComponent ( IPrivateEmailWSComponent wdThis )
 {
  this.wdThis = wdThis;
  wdContext = wdThis.wdGetContext();
  wdControllerAPI = wdThis.wdGetAPI();
  wdComponentAPI = wdThis.wdGetAPI().getComponent();
 }

 public void wdDoInit()
 {
  //@@begin wdDoInit()
  Request_SendEmailPortType_sendEmail req = new Request_SendEmailPortType_sendEmail();
  // Without this binding the node would hold no element, and currentWebServiceEmailElement in
  // sendEmail would have no model object to execute.
  wdContext.nodeWebServiceEmail().bind(req);
  //@@end
 }

 public void wdDoExit()
 {
  //@@begin wdDoExit()
  //@@end
 }

 public void wdDoPostProcessing( boolean isCurrentRoot )
 {
  //@@begin wdDoPostProcessing()
  //@@end
 }

 public void wdDoBeforeNavigation( boolean isCurrentRoot )
 {
  //@@begin wdDoBeforeNavigation()
  //@@end
 }

 public void sendEmail()
 {
  //@@begin sendEmail()  
  IWDMessageManager msgMgr = wdComponentAPI.getMessageManager();
  try {
      wdContext.currentWebServiceEmailElement().modelObject().execute();
      ((Node) wdContext.nodeResponse()).invalidate();
      BigInteger result = wdContext.currentResponseElement().getResult();
      
      StringBuffer msg;
      msg = new StringBuffer("Email Web Service returned ");
      msg.append(result.toString());
      
      // Only zero counts as success. A result of 0 gives "Your email was successfully sent (Email
      // Web Service returned 0)!", and a result of 3 gives the same text with "not successfully"
      // as a warning.
      if (result.intValue() == 0) {
          msg.insert(0,"Your email was successfully sent (");
          msg.append(")!");
          msgMgr.reportSuccess(msg.toString());
      }
      else {
          msg.insert(0,"Your email was not successfully sent (");
          msg.append(")!");
          msgMgr.reportWarning(msg.toString());
      }
  } catch ( Exception ex )
  {
   // Any failure in the steps above lands here, including a NullPointerException if the response
   // has no result, and it is reported instead of being thrown to the caller.
   msgMgr.reportException(ex.getLocalizedMessage(),true);
  }
  //@@end
 }

}
