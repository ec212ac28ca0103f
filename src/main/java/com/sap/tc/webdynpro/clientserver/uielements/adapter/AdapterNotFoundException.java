/*
 * Runtime exception reporting that no adapter exists for a UI element class; the class name fills
 * the {0} placeholder of its message, with an optional cause.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class AdapterNotFoundException extends WDRuntimeException {

  public AdapterNotFoundException(Class uiElementClass) {
    super("Adapter not found for the UI element class {0}", new Object[] { uiElementClass.getName()});
  }

  public AdapterNotFoundException(Class uiElementClass,Throwable reason) {
    super("Adapter not found for the UI element class {0}", new Object[] { uiElementClass.getName()},reason);
  }
}
