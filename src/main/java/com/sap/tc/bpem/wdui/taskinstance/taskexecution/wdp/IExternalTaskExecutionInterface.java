package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;

/**
 * External usage interface 
 * of Web Dynpro Controller <code>TaskExecution</code>. 
 * @see com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution
 */
public interface IExternalTaskExecutionInterface extends IWDExternalControllerInterface 
{
  /**
   * Retrieve public API of this controller instance.
   * @return External controller API reference
   */
  public IWDExternalController wdGetAPI();

  /**
   * This class is used for type casting of the external controller interface. 
   */
  final public static class WD
  {
    /**
     * The constructor is private, so WD only serves as a holder for its static helpers.
     */
    private WD(){}

    public static IExternalTaskExecutionInterface cast(IWDExternalControllerInterface controllerRef)
    {
      // The cast is done through GCIComponentHelper rather than a plain Java cast, so a controller
      // reference that is not a direct Java instance of this interface can still be converted.
      return (IExternalTaskExecutionInterface)GCIComponentHelper.castTo(controllerRef, IExternalTaskExecutionInterface.class);
    }

    public static boolean isTypeOf(IWDExternalControllerInterface controllerRef)
    {
      // A null reference is reported as not of this type before the helper is called, so isTypeOf
      // never passes null on.
      if (controllerRef == null)
      {
        return false;
      }
      else
      {
        return GCIComponentHelper.isInstanceOf(controllerRef, IExternalTaskExecutionInterface.class);
      }
    }

  }
}
