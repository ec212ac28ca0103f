package com.sap.tc.webdynpro.clientserver.uielements.adaptmgr;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Thrown when the factory cannot construct an appropriate 
 * {@link com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter}
 * for a particular {@link com.sap.tc.webdynpro.progmodel.view.ViewElement} class.
 * 
 */
public class AdapterNotFoundException extends WDRuntimeException {

  /**
   * @param uiElementClass the UI element class without an adapter
   * @param cause the reason the adapter could not be created
   */
  public AdapterNotFoundException(Class uiElementClass, Throwable cause) {
    // The class name is passed as a message argument, so a null uiElementClass fails here with a
    // NullPointerException before the exception itself is built.
    super("Adapter not found for the UI element class {0}", new Object[] {uiElementClass.getName()}, cause);
  }
}
