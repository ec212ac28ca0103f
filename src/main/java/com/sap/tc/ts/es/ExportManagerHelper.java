/*
 * Looks up a TransportNode by ResourceId and converts a TransportRequest into a
 * SerializableTransportRequest. Both methods declare the service and resource exceptions.
 */
package com.sap.tc.ts.es;

import com.sap.tc.ts.TransportNode;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;

public interface ExportManagerHelper
{

    public TransportNode getTransportNode(ResourceId id) throws TsConfigurationException,
            TsServiceException, TsResourceException;

    public SerializableTransportRequest convert(TransportRequest request) throws TsServiceException,
            TsResourceException;

}
