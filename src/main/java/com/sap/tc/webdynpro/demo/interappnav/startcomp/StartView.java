/*
 * Keeps the controller, context and API references taken in the constructor and turns the Go
 * action into an exit navigation; the init, exit and view modification hooks do nothing.
 */
package com.sap.tc.webdynpro.demo.interappnav.startcomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp.IPrivateStartView;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.util.HashMap;
import java.util.Map;

/**
 * View controller of the view <code>StartView</code>: Go leaves the start application through the
 * interface view's exit plug for the target application, with the typed value as its parameter hugo.
 */
public class StartView
{
  private final IPrivateStartView wdThis;

  private final IPrivateStartView.IContextNode wdContext;

  private final IWDViewController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  private static final Location logger = Location.getLocation(StartView.class);
  static { Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$"); }

  public StartView(IPrivateStartView wdThis)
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

  public void onActionGo(IWDCustomEvent wdEvent)
  {
    Map parameters = new HashMap();
    // The value is read from the current context element at the moment of the action. For example,
    // a typed 42 is stored in the map as hugo with value 42.
    parameters.put("hugo", wdContext.currentContextElement().getUrlParamValue());
    try {
      // URL generation may throw WDURLException before the plug is fired, in which case no
      // navigation takes place.
      wdThis.wdGetStartCompInterfaceViewController().wdFirePlugStartAppExit(WDURLGenerator.getApplicationURL("interappnav", "TargetApp", parameters));
    } catch (WDURLException e) {
      // The exception message goes to the component's message manager, and the action returns
      // normally instead of propagating the error.
      wdComponentAPI.getMessageManager().reportException(e.getMessage(), false);
    }
  }

  public static void wdDoModifyView(IPrivateStartView wdThis, IPrivateStartView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
  }
}
