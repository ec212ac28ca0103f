package com.sap.tc.webdynpro.demo.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Private interface of the view controller. 
 * Extends the public interface with the plug handler and methods for creating actions.
 */
public interface IPrivateOVSDemoCompInterfaceView extends IPublicOVSDemoCompInterfaceView 
{

  /**
   * Handler for the default inbound plug; WD_EVENTHANDLER_ON_PLUG_DEFAULT below names this method,
   * so renaming one requires renaming the other.
   */
  void onPlugDefault( IWDCustomEvent wdEvent );

  /**
   * Creates an action for a handler constant of the nested class; no view actions are declared, so
   * there are no constants.
   */
  public IWDAction wdCreateAction( WDActionEventHandler param, String description );
  /**
   * Named variant of wdCreateAction.
   */
  public IWDAction wdCreateNamedAction( WDActionEventHandler tag, String name, String description );

  /**
   * Class representing actions which can be created for this controller. 
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Private, so handler values come only from constants declared inside this class.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }

 /**
   * WebDynPro definition
   * Definition of event handler as declared in WD Source.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT =
      new GCIEventHandlerId( "onPlugDefault", "OVSDemoCompInterfaceView", "OVSDemoCompInterface" );

}
