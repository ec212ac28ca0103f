/*
 * Creates ExportManager objects from a configuration name, optionally with a destination name.
 * Only the no-argument form declares no TsConfigurationException.
 */
package com.sap.tc.ts.es;

import com.sap.tc.ts.TsConfigurationException;

public interface ExportManagerFactory
{

    public ExportManager createExportManager(String configName)
            throws TsConfigurationException;

    public ExportManager createExportManager();
    
    public ExportManager createExportManager(String configName, String destinationName)
            throws TsConfigurationException;

}
