/*
 * Produces fake UI-element ids for tests by packing the UI type name, node id, user and request id
 * into one string and wrapping it with fixed provider and landscape names.
 */
package com.sap.tc.ts.es.impl.dummy;

import com.sap.tc.ts.TransportNode;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.TransportRequest;
import com.sap.tc.ts.es.ui.TransportUiService;
import com.sap.tc.ts.es.ui.TransportUiType;

public class DummyTransportUiService implements TransportUiService {

	public ResourceId getUiElement(TransportUiType uiType, TransportNode node, String user, TransportRequest request) throws TsServiceException {
		// Reduces the objects to ids; a null request becomes a null request id, which the other
		// overload renders as the text null.
		return getUiElement(uiType, node.getNodeId(), user, request != null ? request.getRequestId(): null);
	}
	
	public ResourceId getUiElement(TransportUiType uiType, ResourceId nodeId, String user, ResourceId requestId) throws TsServiceException {
		String provider = "dummy";
		String landscape = "test";
		// Uses internal ids and uiType.getName(); user is appended as given, so a null user also
		// yields the text null through StringBuffer.append.
		String elementId = new StringBuffer().append("http://invalid:0000/uilink?type=").append(uiType.getName()).append("?node=").append(nodeId.getInternalId()).append("?user=").append(user).append("?request=").append(requestId != null ? requestId.getInternalId(): "null").toString();
		return ResourceId.createUiElement(provider, landscape, elementId);
	}
	
}
