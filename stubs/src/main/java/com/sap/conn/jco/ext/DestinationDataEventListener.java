// Stand-in for the connector's public API (com.sap.conn.jco.ext): told when a provider changes or drops a destination.
package com.sap.conn.jco.ext;

public interface DestinationDataEventListener
{
    void deleted(String destinationName);

    void updated(String destinationName);
}
