/*
 * Serves UI-element lookups by passing each call on to the wrapped TransportService, first
 * reducing node and request objects to their ResourceIds.
 */
package com.sap.tc.ts.es.impl.ui;

import com.sap.tc.ts.TransportNode;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.TransportRequest;
import com.sap.tc.ts.es.spi.TransportService;
import com.sap.tc.ts.es.ui.TransportUiService;
import com.sap.tc.ts.es.ui.TransportUiType;

class TransportUiServiceImpl implements TransportUiService
{
    private final TransportService m_provider;
	
    TransportUiServiceImpl(TransportService provider) { 
        m_provider = provider; }

    public ResourceId getUiElement(TransportUiType uiType, TransportNode node, String user, TransportRequest request) throws TsServiceException {
        // node must not be null because getNodeId is called on it, while a null request is turned
        // into a null request id, matching the provider's reqIdNullable parameter.
        return m_provider.getUiElement(uiType, node.getNodeId(), user, request != null ? request.getRequestId() : null);
    }
	
    public ResourceId getUiElement(TransportUiType uiType, ResourceId nodeId, String user, ResourceId requestId) throws TsServiceException {
        return m_provider.getUiElement(uiType, nodeId, user, requestId);
    }
}
