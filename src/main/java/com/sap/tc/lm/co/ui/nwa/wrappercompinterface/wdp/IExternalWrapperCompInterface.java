package com.sap.tc.lm.co.ui.nwa.wrappercompinterface.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

/** An interaction interface for a component.
 * It represents a restricted set of the component's public functionality that 
 * allows safe interaction with an embedding application.
 *  
 *  
 * <p>Clients may interact with a component instance via this external interface if they
 * place a <strong>Component Usage</strong> access to the component in their toplevel, i.e. window, controller.
 * Such clients can be a view, another component or a standalone application.
 * 
 */
public interface IExternalWrapperCompInterface extends IWDExternalControllerInterface
{
  /**
   * Interface Event.
   * Usage: 
   * interfaceController.wdFireXYItfEvent(...)
   * myToplevelCtrl.wdPlugger(<usage>)
   * .plugWdXYItfEvent(event,...) and/or .externalOnWdXYItfEvent(event,...)
   */ 
  public static final IWDEventId WD_EVENT_NAVIGATE = new GCIEventId("navigate","WrapperCompInterface","com.sap.tc.lm.co.ui.nwa.wrappercompinterface.WrapperCompInterface");
  

	/**
   * Returns the external controller API for this component controller.
	 * @return The external controller API for this component controller
	 */
	IWDExternalController wdGetAPI(); 
	 
  
  //accessor class
  /** An accessor class for IExternalWrapperCompInterface.
   */ 
  public final static class WD
  {
    /** Casts the IWDExternalControllerInterface argument to a IExternalWrapperCompInterface.
      *
      * @param ctrlInterface A handle on the component which implements this interface.   
      * @return The IExternalWrapperCompInterface implementation for ctrlInterface.
      */
    public static IExternalWrapperCompInterface cast(IWDExternalControllerInterface ctrlInterface) 
    {
      // The cast goes through GCIComponentHelper.castTo rather than a plain Java cast, because the
      // handle passed in may not itself implement this interface. The outer cast only restates the
      // type that castTo was asked for.
      return (IExternalWrapperCompInterface)GCIComponentHelper.castTo(ctrlInterface, IExternalWrapperCompInterface.class);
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
       // A null handle is reported as "not of this type" instead of being passed on to the helper,
       // so callers can test an unchecked handle without guarding it first.
       if (ctrlInterface == null) return false; 
       // The type check goes through the helper, so it agrees with what cast accepts; a plain
       // instanceof on the handle could give a different answer.
       return GCIComponentHelper.isInstanceOf(ctrlInterface, IExternalWrapperCompInterface.class);
   	}
	 	
	  /**
	   * The private constructor keeps WD a holder of static helpers only.
	   */
	  private WD() {} //prevent instantiation of utility class
  }
}
