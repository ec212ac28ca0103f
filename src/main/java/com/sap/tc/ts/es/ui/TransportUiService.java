/*
 * Looks up a UI element id for a UI type, node and user, optionally scoped to a request, given
 * either domain objects or their ResourceIds.
 */
package com.sap.tc.ts.es.ui;

import com.sap.tc.ts.TransportNode;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.TransportRequest;

public interface TransportUiService 
{
    ResourceId getUiElement(TransportUiType uiType, TransportNode node, String user, TransportRequest request) throws TsServiceException ;
    ResourceId getUiElement(TransportUiType uiType, ResourceId nodeId, String user, ResourceId requestId) throws TsServiceException ;
}
