/*
 * Declares the private action API of the edit-configuration window, extending its public
 * interface. Actions are created from its own WDActionEventHandler enumeration, whose private
 * constructor and lack of constants leave no instances to pass from outside.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateEditConfigWindow
  extends IPublicEditConfigWindow
{
  public abstract IWDAction wdCreateAction(IPrivateEditConfigWindow.WDActionEventHandler handler, String name);

  public abstract IWDAction wdCreateNamedAction(IPrivateEditConfigWindow.WDActionEventHandler handler, String name, String text);

  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private static final long serialVersionUID = 5730088980561175026L;

    private WDActionEventHandler(String evHdlName, boolean awt, Object[] parameterTypes)
    {
      super(evHdlName, awt, parameterTypes);
    }
  }
}
