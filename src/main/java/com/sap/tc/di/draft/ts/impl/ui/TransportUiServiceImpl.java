/*
 * Adapts a TransportService to TransportUiService by turning node and request objects into their
 * ids and handing the UI element lookup to the wrapped provider.
 */
package com.sap.tc.di.draft.ts.impl.ui;

import com.sap.tc.di.draft.ts.TransportNode;
import com.sap.tc.di.draft.ts.TransportRequest;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.spi.TransportService;

/**
 * A <code>TransportUiService</code>.
 * <br> 
 *
 */

class TransportUiServiceImpl implements TransportUiService {

	private final TransportService m_provider;
	
	/**
	 * Constructs a new <code>TransportUiServiceImpl</code>.
	 *
	 */
	TransportUiServiceImpl(TransportService provider) {
		m_provider = provider;
	}
	
	public ResourceId getUiElement(TransportUiType uiType,
			TransportNode node,
			String owner,
			TransportRequest request) throws TsServiceException {
		
		// A null request is passed on as a null request id, but node is dereferenced
		// unconditionally, so a null node throws NullPointerException here.
		return this.m_provider.getUiElement(uiType,
				node.getNodeId(),
				owner, 
				(request != null ? request.getRequestId() : null));
		
	}


}
