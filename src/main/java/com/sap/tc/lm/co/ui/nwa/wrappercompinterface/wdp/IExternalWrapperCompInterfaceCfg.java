package com.sap.tc.lm.co.ui.nwa.wrappercompinterface.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;

/** A configuration interface for a component.
 * It reflects a restricted subset of the internal configuration functionality for the configurator (configurable parent).
 *  
 */
public interface IExternalWrapperCompInterfaceCfg extends IWDExternalControllerInterface
{

  /** {@inheritDoc} */
	IWDExternalController wdGetAPI(); 
	         
  
	//accessor class
  /** An accessor class for IExternalWrapperCompInterfaceCfg.
   */
  public final static class WD
  {
    /** Casts the IWDExternalControllerInterface argument to a IExternalWrapperCompInterfaceCfg.
      *
	   * @param ctrlInterface A handle on the component which implements this interface.   
       * @return The IExternalWrapperCompInterfaceCfg implementation for ctrlInterface.
      */
    public static IExternalWrapperCompInterfaceCfg cast(IWDExternalControllerInterface ctrlInterface) 
    {
      // The cast is resolved by GCIComponentHelper against the configuration interface, so the
      // same component handle can yield either this view or the interaction view, depending on the
      // class requested.
      return (IExternalWrapperCompInterfaceCfg)GCIComponentHelper.castTo(ctrlInterface, IExternalWrapperCompInterfaceCfg.class);
    }
    
    
      /** 
       *  Note to avoid error messages from the compiler when checking the cast: 
       *  use a two-step approach via Object
       *  e.g. IWrongType i = (IWrongType)(Object)ExternalIterf;
       * 
       * @param ctrlInterface A handle on the component which implements this interface.   
       * @return true if the passed IWDExternalControllerInterface implements this interface.
       */
    public static boolean isTypeOf(IWDExternalControllerInterface ctrlInterface) 
    {
      // A null handle gives false at once rather than reaching the helper.
      if (ctrlInterface == null) return false; 
      // The helper check uses the same class as cast, so a true result here means cast is expected
      // to succeed for that handle.
      return GCIComponentHelper.isInstanceOf(ctrlInterface, IExternalWrapperCompInterfaceCfg.class);
    }
      
      /**
       * The private constructor prevents instances; only the static members are meant for use.
       */
      private WD() {} //prevent instantiation of utility class
  }
}
