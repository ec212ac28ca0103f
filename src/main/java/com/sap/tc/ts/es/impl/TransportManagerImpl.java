/*
 * Transport manager bound to either a configuration name or an already built TransportConfig,
 * together with a destination name. Both landscape queries throw UnsupportedOperationException
 * whatever configuration is held.
 */
package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.TransportLandscape;
import com.sap.tc.ts.TransportManager;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.impl.cfg.TransportConfig;

import java.util.Iterator;
import java.util.Map;

class TransportManagerImpl implements TransportManager {

    private final String m_configName;

    private final String m_destinationName;

    private TransportConfig m_config;

    private Map             m_services;

    TransportManagerImpl(String configName, String destinationName) {
        m_configName = configName;
        m_destinationName = destinationName;
    }

    TransportManagerImpl(TransportConfig config, String destinationName) {
        // Stores the given configuration under a null name, matching the constructor of the same
        // shape in ExportManagerImpl.
        this((String) null, destinationName);
        m_config = config;
    }

    public TransportLandscape getLandscape(ResourceId landscapeId) throws TsServiceException, TsResourceException {
        // Throws for every id, so landscape lookup is not available through this manager.
        throw new UnsupportedOperationException();
    }

    public Iterator getLandscapes() throws TsServiceException, TsResourceException {
        throw new UnsupportedOperationException();
    }

}
