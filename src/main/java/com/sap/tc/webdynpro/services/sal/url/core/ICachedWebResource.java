package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource;
import com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Internal interface for cached web resources which adds writeSource functionality to IWDCachedWebResource 
 * and ICachedSource interfaces.
 */
public interface ICachedWebResource extends IWDCachedWebResource, IWebResource, ICachedSource
{
    /**
     * Writes the cached data to the given stream and returns an int count; throws
     * ResourceNotFoundException when the data is no longer in the cache.
     */
    public int writeSourceToOutputStream(OutputStream outStream) throws IOException,
        ResourceNotFoundException;
}
