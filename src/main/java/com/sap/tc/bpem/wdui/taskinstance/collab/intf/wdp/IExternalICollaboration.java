/*
 * Declares the external controller interface through which a caller can refresh a collaboration
 * component, complete the collaboration and switch its read-only mode. The nested WD helper checks
 * and converts a generic external controller interface to this type through GCIComponentHelper.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.intf.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;

public interface IExternalICollaboration extends IWDExternalControllerInterface
{
  public IWDExternalController wdGetAPI();

  public void refresh();

  public void completeCollaboration();

  public void setReadOnlyMode(boolean readOnly);

  static final class WD
  {
    /**
     * The private constructor stops WD from being instantiated.
     */
    private WD() {}

    public static IExternalICollaboration cast(IWDExternalControllerInterface ctrlInterface)
    {
      // Conversion goes through GCIComponentHelper.castTo before the Java cast.
      return (IExternalICollaboration)GCIComponentHelper.castTo(ctrlInterface, IExternalICollaboration.class);
    }

    public static boolean isTypeOf(IWDExternalControllerInterface ctrlInterface)
    {
      // A null argument returns false here and is never passed to the helper.
      if (ctrlInterface == null) return false;
      return GCIComponentHelper.isInstanceOf(ctrlInterface, IExternalICollaboration.class);
    }
  }
}
