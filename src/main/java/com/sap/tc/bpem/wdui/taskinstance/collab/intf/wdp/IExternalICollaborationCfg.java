/*
 * Declares a configuration-side external controller interface that adds only wdGetAPI. Its nested
 * WD helper checks and converts generic external controller interfaces to this type through
 * GCIComponentHelper.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.intf.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;

public interface IExternalICollaborationCfg extends IWDExternalControllerInterface
{
  public IWDExternalController wdGetAPI();

  static final class WD
  {
    private WD() {}

    public static IExternalICollaborationCfg cast(IWDExternalControllerInterface ctrlInterface)
    {
      // GCIComponentHelper.castTo does the conversion, and its result is then cast to this
      // interface.
      return (IExternalICollaborationCfg)GCIComponentHelper.castTo(ctrlInterface, IExternalICollaborationCfg.class);
    }

    public static boolean isTypeOf(IWDExternalControllerInterface ctrlInterface)
    {
      // A null argument returns false here and is never passed to the helper.
      if (ctrlInterface == null) return false;
      return GCIComponentHelper.isInstanceOf(ctrlInterface, IExternalICollaborationCfg.class);
    }
  }
}
