// Stand-in for the connector's public API (com.sap.conn.jco.ext): the request-tracing passport of outgoing calls.
package com.sap.conn.jco.ext;

public interface ClientPassportManager
{
}
