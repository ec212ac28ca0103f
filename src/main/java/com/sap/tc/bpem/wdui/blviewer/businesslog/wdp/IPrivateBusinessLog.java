package com.sap.tc.bpem.wdui.blviewer.businesslog.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Component controller of the business log viewer: it keeps the filter state and fires the
 * events the view reloads on.
 */
public interface IPrivateBusinessLog extends IPublicBusinessLog {

  /**
   * Fires the event SupplyTriggered; the view reloads the log, clearing its settings when
   * clearSettings is true.
   */
  public void wdFireEventSupplyTriggered(boolean clearSettings);

  /**
   * Fires the event RefreshTriggered with the chosen log level.
   */
  public void wdFireEventRefreshTriggered(long logLevel);

  /**
   * Creates instance of specified action.
   */
  public IWDAction wdCreateAction(WDActionEventHandler action, String name);

  /**
   * Creates instance of specified action with the given name and alias.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler action, String name, String alias);

  /**
   * The component controller declares no actions.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private static final long serialVersionUID = 3362051977218840436L;

    /**
     * Private constructor: this class declares no constants, so nothing can call it and only null
     * is available as a WDActionEventHandler for wdCreateAction and wdCreateNamedAction.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value,isValidating,declaredParameters);
    }

  }

}
