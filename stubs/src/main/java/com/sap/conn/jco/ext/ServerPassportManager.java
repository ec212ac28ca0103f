// Stand-in for the connector's public API (com.sap.conn.jco.ext): the request-tracing passport of incoming calls.
package com.sap.conn.jco.ext;

public interface ServerPassportManager
{
}
