/*
 * View controller for the component interface view. It keeps only the typed controller and the
 * controller and component API handles, and it holds no context node, unlike the other controllers
 * here.
 */
package com.sap.tc.webdynpro.tutorials.emailws;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.emailws.wdp.IPrivateEmailWSComponentInterfaceView;

public class EmailWSComponentInterfaceView
{
 private static final Location logger = Location.getLocation(EmailWSComponentInterfaceView.class);
 static {
  Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
 }

 private final IPrivateEmailWSComponentInterfaceView wdThis; // own typed view controller
 private final IWDViewController wdControllerAPI;
 private final IWDComponent wdComponentAPI;

 public EmailWSComponentInterfaceView ( IPrivateEmailWSComponentInterfaceView wdThis )
 {
  this.wdThis = wdThis;
  wdControllerAPI = wdThis.wdGetAPI();
  wdComponentAPI = wdThis.wdGetAPI().getComponent();
 }

 /**
  * Handles the default inbound plug. The body is empty, so opening this view through that plug
  * changes no state.
  */
 public void onPlugDefault( IWDCustomEvent wdEvent )
 {
  //@@begin onPlugDefault()
  //@@end
 }

}
