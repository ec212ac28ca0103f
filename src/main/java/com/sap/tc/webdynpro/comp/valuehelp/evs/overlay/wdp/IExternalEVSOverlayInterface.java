/*
 * Declares the external controller contract of the EVS overlay, adding a value setup call and
 * access to the controller API on top of IExternalEVSInterface.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.comp.valuehelp.evs.interfaces.wdp.IExternalEVSInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.services.event.ICommandListener;

/**
 * Instance controller interface for the external access to the EVS overlay.
 */ 
public interface IExternalEVSOverlayInterface
  extends IExternalEVSInterface{

  /**
   * The Integer and Boolean parameters are boxed, so callers can pass null for them.
   */
  void initValues(
      String uiElementName, 
      ICommandListener onGetValues, 
      ISimpleType type, 
      Integer valueLength, 
      Boolean multiValuesAllowed);

  IWDController wdGetAPI();
    
}
