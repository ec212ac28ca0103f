package com.sap.tc.webdynpro.services.sal.sl.core;

import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

/**
 * Convenience class for service clients to get hold of a {@link CIMClient}
 * 
 */
public final class CIMClientFactory
    {
    /**
     * Holds only a static accessor, so instances are never needed.
     */
    private CIMClientFactory()
        {
        }

    public static CIMClient getClient()
        {
        // The service returns Object; if it is not a CIMClient, this cast throws
        // ClassCastException.
        return AbstractManager.getServerPlatformImplementation().getService(ISystemLandscapeFactory.class).getClient();
        }
    }
