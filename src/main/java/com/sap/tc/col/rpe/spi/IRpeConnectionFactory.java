package com.sap.tc.col.rpe.spi;

// Used for creating an instance of the Connection implementation
/**
 * Used for creating an instance of the Connection
 * Managed only by RpeContextSpi
 */
public interface IRpeConnectionFactory {
    /**
     * Creates a valid active connection.
     * @param channel the channel on which the connection should be created
     */
    IRpeConnectionSpi createConnection(String channel);
}
