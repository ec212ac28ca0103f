package com.sap.tc.webdynpro.clientserver.uielements.adaptmgr;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Adapter not found exception, thrown by an adapter manager when
 * it encounters problems finding an adapter for a given object.
 */
public class AdapterNotFoundException extends WDRuntimeException
{
    
    /**
     * Create a new <code>AdapterNotFoundException</code>.
     * 
     * @param uiElementClass the problem class
     * @param reason the cause
     */
    public AdapterNotFoundException(Class uiElementClass, Throwable reason)
    {
        // A null class is reported with an empty name, so building the message never fails.
        super("Adapter not found for the UI element class {0}", new Object[] { (uiElementClass != null) ? uiElementClass.getName():"" }, reason);
    }
    
}
