/*
 * Shared constants for the three UI types; as interface fields they are implicitly public static
 * final.
 */
package com.sap.tc.ts.es.ui;

public interface TransportUiTypes 
{
    TransportUiType SELECT_REQUEST = new TransportUiTypeImpl("SELECT_REQUEST");
    TransportUiType PROCESS_REQUEST = new TransportUiTypeImpl("PROCESS_REQUEST");
    TransportUiType MANAGE_REQUESTS = new TransportUiTypeImpl("MANAGE_REQUESTS");
}
