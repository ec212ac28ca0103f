package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailedWindow;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailedWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * The message monitor's window: it shows the message filter first; the views navigate from there.
 * Opened, it has the filter controller initialize the monitor for the selected system.
 */
public class XIMessageDetailedWindow
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final IPrivateXIMessageDetailedWindow               wdThis;
  private final IPublicXIMessageDetailedWindow.IContextNode   wdContext;
  private final IWDWindowController               wdControllerAPI;
  private final IWDComponent                      wdComponentAPI;

  public XIMessageDetailedWindow(IPrivateXIMessageDetailedWindow wdThis)
  {
    // The context, controller and component references are fetched once and kept for the window's
    // lifetime.
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * The monitor is opened (started, or embedded in a frame) without navigation parameters: the filter
   * controller initializes the selected system and the filter.
   */
  public void wdDoInit()
  {
    // wdDoInit runs once per window instance, so the filter is initialized only when the window is
    // first created. Null and false are passed because no navigation parameters exist at this
    // point.
    wdThis.wdGetMessageFilterController().handleContextSensitiveNavigation(null, false);
  }

  public void wdDoExit() { }

  public void wdDoModifyView(IWDView view, boolean firstTime) { }

  public void wdDoBeforeAction(IWDBeforeAction validation) { }

  /**
   * This is empty because initialization is in wdDoInit, so entering through the default plug
   * again does not initialize the filter again.
   */
  public void onPlugDefault(IWDCustomEvent wdEvent) { }

}
