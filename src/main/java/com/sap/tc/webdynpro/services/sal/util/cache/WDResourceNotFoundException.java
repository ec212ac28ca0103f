package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exception signalling that a resource could not be found.
 */
public class WDResourceNotFoundException extends WDException
{
    /**
     * Keeps the causing exception as the cause of this one.
     */
    public WDResourceNotFoundException(String msg, Throwable prevEx)
    {
        super(msg, prevEx);
    }    
    
    public WDResourceNotFoundException(String msg)
    {
        super(msg);
    } 
}
