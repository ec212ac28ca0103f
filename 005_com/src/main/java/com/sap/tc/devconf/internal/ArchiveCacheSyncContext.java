/*
 * Carries a development configuration for archive caching as an ISyncContext; the private
 * no-argument constructor leaves the package-private one as the way to create it from outside.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISyncContext;

class ArchiveCacheSyncContext implements ISyncContext {
    private IDevelopmentConfiguration cacheConfig;
    
    private ArchiveCacheSyncContext() {
    }
    
    ArchiveCacheSyncContext(final IDevelopmentConfiguration cacheConfig) {
        this.cacheConfig = cacheConfig;
    }
    
    public IDevelopmentConfiguration getCacheConfig() {
        return cacheConfig;
    }
}
