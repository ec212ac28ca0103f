/*
 * Read-only connection data: connection string, user, password, extra properties and application
 * type.
 */
package com.sap.tc.ts.is.spi;

import java.util.Properties;

public interface ConnectionSettings 
{
    public String getConnection();
    public String getUser();
    public String getPassword();
    public Properties getProperties();
    public String getApplicationType();
}
