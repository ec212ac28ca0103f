/*
 * Declares the component's external controller interface type and a helper for converting to it.
 * WD.cast hands the conversion to GCIComponentHelper.castTo and casts the result to this
 * interface. WD.isTypeOf returns false for a null argument and otherwise asks
 * GCIComponentHelper.isInstanceOf. wdGetAPI exposes the underlying external controller API.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.wdp;

public interface IExternalDefaultCollInterface extends com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface
{

  public static final class WD
  {

    /**
     * The private constructor keeps WD a holder of static helpers that is never instantiated.
     */
    private WD()
    {
    }

    public static IExternalDefaultCollInterface cast(com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface ctrlInterface)
    {
      return (IExternalDefaultCollInterface)com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper.castTo(ctrlInterface, com.sap.tc.bpem.wdui.taskinstance.collab.wdp.IExternalDefaultCollInterface.class);
    }

    public static boolean isTypeOf(com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface ctrlInterface)
    {
      if (ctrlInterface == null)
        return false;
      return com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper.isInstanceOf(ctrlInterface, com.sap.tc.bpem.wdui.taskinstance.collab.wdp.IExternalDefaultCollInterface.class);
    }
  }

  public abstract com.sap.tc.webdynpro.progmodel.api.IWDExternalController wdGetAPI();
}
