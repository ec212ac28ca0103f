/*
 * Eagerly created singleton that wraps a given TransportService in a new TransportUiService on
 * each call; the private constructor keeps INSTANCE the only factory.
 */
package com.sap.tc.ts.es.impl.ui;

import com.sap.tc.ts.es.spi.TransportService;
import com.sap.tc.ts.es.ui.TransportUiService;

public class TransportUiServiceFactory 
{
    private static final TransportUiServiceFactory INSTANCE = new TransportUiServiceFactory();
    public static final TransportUiServiceFactory getInstance() { 
        return INSTANCE; }
		
    private TransportUiServiceFactory() { }
	
    public TransportUiService createTransportUiService(TransportService provider) { 
        return new TransportUiServiceImpl(provider); }
}
