/*
 * Records an entity's processing status, in process, ok or error, plus a Log.
 */
package com.sap.tc.ts.is.spi;

public interface TransportEntityResult 
{
    public void setStatusInProcess();
    public void setStatusOk();
    public void setStatusError();
    public Log getLog();
}
