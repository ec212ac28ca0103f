package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Exception to be thrown if an adapter is requested for a 
 * client UI element class, but no adapter was found.
 */
public class AdapterNotFoundException extends WDRuntimeException {

    /**
     * Constructor.
     * @param uiElementClass
     *            The client UI element class for which no adapter could
     *            be found.
     */
    public AdapterNotFoundException(Class uiElementClass) {
        // The class name fills placeholder {0}; a null class fails here with a
        // NullPointerException before the exception is built.
        super("Adapter not found for the UI element class {0}",
            new Object[] { uiElementClass.getName() });
    }

    /**
     * Constructor.
     * @param uiElementClass
     *            The client UI element class for which no adapter could
     *            be found.  
     * @param reason
     *            The reason for the exception, for example, another exception
     *            that occurred.
     */
    public AdapterNotFoundException(Class uiElementClass, Throwable reason) {
        // Same message as the other constructor, with the cause kept for the stack trace.
        super("Adapter not found for the UI element class {0}",
            new Object[] { uiElementClass.getName() }, reason);
    }

}
