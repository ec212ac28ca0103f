package com.sap.tc.di.draft.ts.impl.ui;

import com.sap.tc.di.draft.ts.TransportNode;
import com.sap.tc.di.draft.ts.TransportRequest;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;

/**
 * Adapts the node and request objects a caller holds to the id-based lookup of a transport
 * service; implementations are obtained from TransportUiServiceFactory.
 */
public interface TransportUiService {
	
	/**
	 * Returns the {@link ResourceId} reference of the (specified) 
	 * transport user interface identified by the type which 
	 * is bound to the specified owner, node and request.
	 * 
	 * @param uiType the type of ui element
	 * @param owner
	 * @param node
	 * @param request
	 * @return a reference to the ui element
	 * @throws TsServiceException if an underlying problem occurs
	 */
	ResourceId getUiElement(TransportUiType uiType, TransportNode node,
			String owner, TransportRequest request) throws TsServiceException;
	
}
