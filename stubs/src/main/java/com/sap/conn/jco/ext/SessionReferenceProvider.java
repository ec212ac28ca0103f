// Stand-in for the connector's public API (com.sap.conn.jco.ext): names the caller's session for stateful calls.
package com.sap.conn.jco.ext;

public interface SessionReferenceProvider
{
}
