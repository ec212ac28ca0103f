/*
 * A request to deploy: id, description, properties and a raw Iterator of entities.
 */
package com.sap.tc.ts.is.spi;

import java.util.Iterator;
import java.util.Properties;

public interface TransportRequest 
{
    public String getRequestId();
    public String getDescription();
    public Properties getProperties();
    public Iterator getEntities();
}
