/*
 * Export-side contract for the local node: whether it is configured, the node itself, its default
 * transport request and its UI service. The two getMyDefaultRequest variants differ only by an
 * Iterator of entities. Both take a type and a create flag.
 */
package com.sap.tc.ts.es;

import com.sap.tc.ts.TransportNode;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.es.ui.TransportUiService;

import java.util.Iterator;

public interface ExportManager
{
    public boolean isMyNodeConfigured();

    public TransportNode getMyNode() throws TsConfigurationException, TsServiceException, TsResourceException;

    public TransportRequest getMyDefaultRequest(String project, String softwareComponent,
            String description, String type, boolean create) throws TsConfigurationException,
            TsServiceException, TsResourceException;

    public TransportRequest getMyDefaultRequest(String project, String softwareComponent,
            String description, Iterator entities, String type, boolean create)
            throws TsConfigurationException, TsServiceException, TsResourceException;

    public TransportUiService getMyUiService() throws TsConfigurationException;
}
