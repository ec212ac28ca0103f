package com.sap.tc.devconf;

/**
 * This factory creates caches for the <tt>com.sap.tc.devconf</tt> package.
 */
public interface ICacheFactory
{
    /**
     * Constructor of a {@link IDCProxyCache IDCProxyCache} instance.
     *
     * @return An instance of {@link IDCProxyCache IDCProxyCache}.
     */
    IDCProxyCache createDCProxyCache();
}
