/*
 * Defines an exception for class loader failures that adds no state or behavior of its own: each
 * of its five constructors forwards message text, message parameters and cause unchanged to the
 * matching WDRuntimeException constructor.
 */
package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * A class loader exception that provides class loader
 * specific information.
 */
public class WDClassLoaderException extends WDRuntimeException {
    
    public WDClassLoaderException(final String messageText)
    {
        super(messageText);
    }

    public WDClassLoaderException(final String messageText, final Throwable reason)
    {
        super(messageText, reason);
    }
    
    public WDClassLoaderException(final Throwable reason)
    {
        super(reason);
    }

    /**
     * The parameters array travels with the message text, as in WDRuntimeException calls elsewhere
     * whose messages hold ''{0}'' placeholders.
     */
    public WDClassLoaderException(final String messageText, final Object[] parameters)
    {
        super(messageText, parameters);
    }   
    
    public WDClassLoaderException(final String messageText, final Object[] parameters, final Throwable reason)
    {
        super(messageText, parameters, reason);
    }
    
}
