/*
 * Backs the email form view: the constructor keeps handles to the typed controller, its context
 * and the controller and component APIs, and the only behaviour is the SendMail action, which
 * passes the request on to the component controller's sendEmail.
 */
package com.sap.tc.webdynpro.tutorials.emailws;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.emailws.wdp.IPrivateEmailFormView;

public class EmailFormView
{
 private static final Location logger = Location.getLocation(EmailFormView.class);
 static {
  Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
 }

 private final IPrivateEmailFormView wdThis; // own typed view controller
 private final IPrivateEmailFormView.IContextNode wdContext; // own typed context
 private final IWDViewController wdControllerAPI;  
 private final IWDComponent wdComponentAPI;

 public EmailFormView ( IPrivateEmailFormView wdThis )
 {
  this.wdThis = wdThis;
  // The context and API handles are read once from the typed controller and kept for the life of
  // this view controller.
  wdContext = wdThis.wdGetContext();
  wdControllerAPI = wdThis.wdGetAPI();
  wdComponentAPI = wdThis.wdGetAPI().getComponent();
 }

 public void wdDoInit()
 {
  //@@begin wdDoInit()
  //@@end
 }

 public void wdDoExit()
 {
  //@@begin wdDoExit()
  //@@end
 }

 public static void wdDoModifyView( IPrivateEmailFormView wdThis, IPrivateEmailFormView.IContextNode wdContext, IWDView view, boolean firstTime )
 {
  //@@begin wdDoModifyView()
  //@@end
 }

 /**
  * The input fields were bound in the component's wdDoInit, so this handler only starts the send.
  * The call, the success or warning message and the error reporting all happen in the component
  * controller.
  */
 public void onActionSendMail( IWDCustomEvent wdEvent )
 {
  //@@begin onActionSendMail()
  wdThis.wdGetEmailWSComponentController().sendEmail();
  //@@end
 }

}
