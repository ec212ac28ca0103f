package com.sap.tc.webdynpro.clientimpl.html.uielements.adaptmgr;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Thrown in the dispatch process if there is no or no suitable adapter
 * for the client UI element.
 *
 */
public class AdapterNotFoundException extends WDRuntimeException {
    
    public AdapterNotFoundException(Class uiElementClass, Throwable reason) {
        // uiElementClass must not be null, or building the message throws NullPointerException
        // before this exception is created.
        super("Adapter not found for the UI element class {0}", new Object[]{uiElementClass.getName()}, reason);
    }
}
