/*
 * Controller for the component interface configuration. It keeps the typed controller, its context
 * and the controller and component API handles, and its init and exit lifecycle hooks contain no
 * statements, so it adds no behaviour of its own.
 */
package com.sap.tc.webdynpro.tutorials.emailws;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.emailws.wdp.IPrivateEmailWSComponentInterfaceCfg;
import com.sap.tc.webdynpro.tutorials.emailws.wdp.IPublicEmailWSComponentInterfaceCfg;

public class EmailWSComponentInterfaceCfg
{
 private static final Location logger = Location.getLocation(EmailWSComponentInterfaceCfg.class);
 static {
  Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
 }

 private final IPrivateEmailWSComponentInterfaceCfg wdThis; // own typed component controller
 private final IPublicEmailWSComponentInterfaceCfg.IContextNode wdContext; // own typed component context
 private final IWDController wdControllerAPI;  
 private final IWDComponent wdComponentAPI;

 public EmailWSComponentInterfaceCfg ( IPrivateEmailWSComponentInterfaceCfg wdThis )
 {
  this.wdThis = wdThis;
  wdContext = wdThis.wdGetContext();
  wdControllerAPI = wdThis.wdGetAPI();
  // As in the constructor's earlier lines, wdThis is dereferenced at once, so it has to be
  // non-null and fully set up before this class is created.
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
