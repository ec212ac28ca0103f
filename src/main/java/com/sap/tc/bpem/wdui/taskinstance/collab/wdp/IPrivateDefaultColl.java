/*
 * Extends the public component interface with two action factories that take a
 * WDActionEventHandler and a text. The named variant also takes an action name.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.wdp;

public interface IPrivateDefaultColl extends com.sap.tc.bpem.wdui.taskinstance.collab.wdp.IPublicDefaultColl
{

  public abstract com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler wdEventHandler, String wdText);

  public abstract com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler wdEventHandler, String wdName, String wdText);


  public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {

    /**
     * The constructor is private, so only code inside this class can create handler constants, and
     * this class declares none.
     */
    private WDActionEventHandler(String value, boolean validating, Object[] paramInfos)
    {
      super(value, validating, paramInfos);
    }


    private static final long serialVersionUID = 7659707038334530134L;

  }
}
