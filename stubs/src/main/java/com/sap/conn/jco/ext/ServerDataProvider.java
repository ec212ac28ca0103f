// Stand-in for the connector's public API (com.sap.conn.jco.ext): supplies the registration properties of a server by name.
package com.sap.conn.jco.ext;

import java.util.Properties;

public interface ServerDataProvider
{
    Properties getServerProperties(String serverName);

    boolean supportsEvents();
}
