/*
 * Mirrors the ExportManager operations, but each method takes a leading destinationName argument.
 * It does not extend ExportManager, so an implementation supports each interface separately.
 */
package com.sap.tc.ts.es;

import com.sap.tc.ts.TransportNode;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.es.ui.TransportUiService;

import java.util.Iterator;

public interface ExportManagerExt
{
    public boolean isMyNodeConfigured(String destinationName);

    public TransportNode getMyNode(String destinationName) throws TsConfigurationException,
            TsServiceException, TsResourceException;

    public TransportRequest getMyDefaultRequest(String destinationName, String project,
            String softwareComponent, String description, String type, boolean create)
            throws TsConfigurationException, TsServiceException, TsResourceException;

    public TransportRequest getMyDefaultRequest(String destinationName, String project,
            String softwareComponent, String description, Iterator entities, String type, boolean create)
            throws TsConfigurationException, TsServiceException, TsResourceException;

    public TransportUiService getMyUiService(String destinationName) throws TsConfigurationException;
}
