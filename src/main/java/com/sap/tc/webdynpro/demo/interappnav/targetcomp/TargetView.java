/*
 * View controller that takes the user back from the target application. Its Go Back action asks
 * WDURLGenerator for the URL of the StartApp application under the name interappnav, then fires
 * the interface view controller's exit plug with that URL. Any failure to build the URL is
 * reported through the component's message manager. The remaining hooks do nothing.
 */
package com.sap.tc.webdynpro.demo.interappnav.targetcomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp.IPrivateTargetView;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

/**
 * View controller of the view <code>TargetView</code>: shows the parameter the start application
 * passed; Go Back leaves through the interface view's exit plug for the start application.
 */
public class TargetView
{
  private final IPrivateTargetView wdThis;

  private final IPrivateTargetView.IContextNode wdContext;

  private final IWDViewController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  private static final Location logger = Location.getLocation(TargetView.class);
  static { Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$"); }

  public TargetView(IPrivateTargetView wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  public void onActionGoBack(IWDCustomEvent wdEvent)
  {
    try {
      // The URL is built before the plug call, so if getApplicationURL throws, the exit plug is
      // never fired and the user stays on this view.
      wdThis.wdGetTargetCompInterfaceViewController().wdFirePlugExitTargetAppOut(WDURLGenerator.getApplicationURL("interappnav", "StartApp"));
    } catch (WDURLException e) {
      // Only the exception's message text is passed on; the exception is not rethrown, so the
      // action ends normally.
      wdComponentAPI.getMessageManager().reportException(e.getMessage(), false);
    }
  }

  public static void wdDoModifyView(IPrivateTargetView wdThis, IPrivateTargetView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
  }
}
