/*
 * Controller for the component interface. The constructor stores the typed controller, its context
 * and the controller and component API handles, and the init and exit hooks have no code, so the
 * class does no work beyond holding these references.
 */
package com.sap.tc.webdynpro.tutorials.emailws;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.emailws.wdp.IPrivateEmailWSComponentInterface;
import com.sap.tc.webdynpro.tutorials.emailws.wdp.IPublicEmailWSComponentInterface;

public class EmailWSComponentInterface
{
 private static final Location logger = Location.getLocation(EmailWSComponentInterface.class);
 static {
  Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
 }

 private final IPrivateEmailWSComponentInterface wdThis; // own typed component controller
 private final IPublicEmailWSComponentInterface.IContextNode wdContext; // own typed component context
 private final IWDController wdControllerAPI;
 private final IWDComponent wdComponentAPI;

 public EmailWSComponentInterface ( IPrivateEmailWSComponentInterface wdThis )
 {
  this.wdThis = wdThis;
  wdContext = wdThis.wdGetContext();
  wdControllerAPI = wdThis.wdGetAPI();
  // The component is reached through the controller API, so the wdThis passed in must already
  // return its API from wdGetAPI when it is constructed.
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

}
