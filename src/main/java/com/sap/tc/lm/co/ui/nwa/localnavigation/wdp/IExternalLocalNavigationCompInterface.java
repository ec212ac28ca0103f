package com.sap.tc.lm.co.ui.nwa.localnavigation.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;

/**
 * Public component interface of the WD component ExternalLocalNavigationComp.
 */
public interface IExternalLocalNavigationCompInterface extends IWDExternalControllerInterface {

  /**
   * @return the external controller API of this component interface
   */
  IWDExternalController wdGetAPI();

  /**
   * Access methods for casting and type testing
   */
  public static final class WD {
    
    /**
     * Private so that WD holds only static helpers and is never instantiated.
     */
    private WD() {}
    
    /** @return an object which implements this component interface;
    * throws a runtime exception if cast is not possible
    */
    public static IExternalLocalNavigationCompInterface cast(IWDExternalControllerInterface ctrlInterface) {
      // The cast goes through GCIComponentHelper rather than a plain Java cast, so the helper
      // decides whether the given interface can be viewed as this one.
      return (IExternalLocalNavigationCompInterface) GCIComponentHelper.castTo(ctrlInterface, IExternalLocalNavigationCompInterface.class);
    }
    
    /** @return true, if the GCI implements this component interface */
    public static boolean isTypeOf(IWDExternalControllerInterface ctrlInterface) {
      // A null argument reports false here instead of being passed to the helper.
      if (ctrlInterface == null) {
        return false;
      }
      return GCIComponentHelper.isInstanceOf(ctrlInterface, IExternalLocalNavigationCompInterface.class);
    }

      
  }
  
}
