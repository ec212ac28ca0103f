/*
 * Extends the public window interface with a handler for the window's default plug and with action
 * factories. WD_EVENTHANDLER_ON_PLUG_DEFAULT is a GCIEventHandlerId built from three strings: the
 * handler name onPlugDefault, the window name, and the component's qualified name. The handler
 * name matches the onPlugDefault method declared here, which receives an IWDCustomEvent.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.wdp;

public interface IPrivateDefaultCollWindow extends com.sap.tc.bpem.wdui.taskinstance.collab.wdp.IPublicDefaultCollWindow
{
  static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onPlugDefault", "DefaultCollWindow", "com.sap.tc.bpem.wdui.taskinstance.collab.DefaultColl");

  public abstract void onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  public abstract com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler wdEventHandler, String wdText);

  public abstract com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler wdEventHandler, String wdName, String wdText);


  /**
   * The constructor is private, so no handler constants can be created outside this class, and
   * none are declared.
   */
  public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {

    private WDActionEventHandler(String value, boolean validating, Object[] paramInfos)
    {
      super(value, validating, paramInfos);
    }


    private static final long serialVersionUID = -5351471629953933907L;

  }
}
