package com.sap.tc.bpem.wdui.members.memberlist.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;

/**
 * Public interface of the corresponding WDP controller definition.
 */
public interface IExternalMemberListInterface extends IWDExternalControllerInterface {
  /**
   * Wrapper class for allowing improved access to certain static methods of the corresponding WDP controller definition. 
   */
  static final class WD {
    /**
     * Private so the holder is never instantiated; only its static helpers are used.
     */
    private WD() {
    }
    
    /**
     * Type-safe casting of the given controller interface object.
     */
    public static IExternalMemberListInterface cast(IWDExternalControllerInterface ctrlInterface) {
      // The result of castTo is cast again to the interface type, so a mismatching object fails
      // here with a ClassCastException.
      return (IExternalMemberListInterface) GCIComponentHelper.castTo(ctrlInterface,IExternalMemberListInterface.class);
    }
    
    /**
     * Type-testing of the given controller interface object.
     */
    public static boolean isTypeOf(IWDExternalControllerInterface ctrlInterface) {
      // A null interface is reported as not of this type instead of being handed to the helper.
      if (ctrlInterface == null) {
        return false;
      }
      return GCIComponentHelper.isInstanceOf(ctrlInterface,IExternalMemberListInterface.class);
    }
    
  }
  
  /**
   * Gives access to the generic external controller API behind this typed interface.
   */
  IWDExternalController wdGetAPI();
  
}
