/*
 * Supplies adapter settings by destination name only: getDestinationName returns the name given at
 * construction, or ctsDestination when that name is null. Connection details are left to the JCo
 * destination, so the getters for properties, client, system id, message server and idle timeout
 * throw UnsupportedOperationException. getNodeName instead reads the node name from the
 * SAPSYSTEMNAME system property.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.cts.impl.adapters.jco.api.ConfigAliasResolver;
import com.sap.tc.ts.cts.impl.adapters.jco.api.DestinationProvider;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapterConfig;

import java.util.Properties;

/**
 * Provides TMS adapter configuration based on a JCo destination name.
 */
final class TmsCommonConfig implements TmsAdapterConfig, DestinationProvider,ConfigAliasResolver {

    private static final Location loc = Location.getLocation(TmsCommonConfig.class);
    private static final Category cat = Category.APPLICATIONS;

    /**
     * Default destination used when the constructor receives null.
     */
    public static final String ctsDestination =  "sap.com/com.sap.tc.di.CTSserver";
    
    private String destinationName;
    /**
     * Holds the value read by the latest getNodeName call; the property is read again on every
     * call, not cached.
     */
    private String nodeName;

    TmsCommonConfig (String _destinationName) {
        if (null == _destinationName) {
            destinationName = ctsDestination;
        } else {
            destinationName = _destinationName;
        }
    }
    
    public String getDestinationName() {
        return destinationName;
    }

    public Properties getJcoProperties() throws TsConfigurationException {
        throw new UnsupportedOperationException("data are directly retrieved from destination (by JCO)"); 
    }

    public String getR3Client() throws TsConfigurationException {
        throw new UnsupportedOperationException("No longer used -replaced with direct access to destination (by JCO)"); 
    }

    public String getR3Sid() throws TsConfigurationException {
        throw new UnsupportedOperationException("No longer used -replaced with direct access to destination (by JCO)"); 
    }

    public String getMessageServer() throws TsConfigurationException {
        throw new UnsupportedOperationException("No longer used -replaced with direct access to destination (by JCO)"); 
    }

    /**
     * applType is ignored. A missing or blank SAPSYSTEMNAME property raises
     * TsConfigurationException instead of returning an empty name, and a valid value is returned
     * untrimmed.
     */
    public String getNodeName(String applType) throws TsConfigurationException {
        loc.entering("getNodeName");
        nodeName = System.getProperty("SAPSYSTEMNAME");
        if (null == nodeName || nodeName.trim().length() == 0) {
            String message = TmsResourceAccessor.getString("NODE_NAME_UNKNOWN");
            cat.errorT(loc, message);
            loc.exiting("getNodeName");
            throw new TsConfigurationException(message);
        } else {
            loc.debugT("node name property: " + nodeName);
            loc.exiting("getNodeName");
            return nodeName;            
        }
    }

    public String getConnectionIdleTimeout() throws TsConfigurationException {
        throw new UnsupportedOperationException("No longer used -replaced with direct access to destination (by JCO)"); 
    }
}
