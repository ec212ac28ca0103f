/*
 * Creates TransportService instances, a default one or one for a named type, failing with
 * TsConfigurationException.
 */
package com.sap.tc.ts.es.spi;

import com.sap.tc.ts.TsConfigurationException;

public interface TransportServiceProvider 
{
    TransportService createTransportService() throws TsConfigurationException ;
    TransportService createTransportService(String type) throws TsConfigurationException ;
}
