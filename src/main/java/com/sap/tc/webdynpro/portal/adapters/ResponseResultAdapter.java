/*
 * Provides an IResponseResult whose every accessor returns null. This covers the personalization
 * data, the page builder and client events, and the parameters that define the application
 * instance. It holds no state, so a subclass overrides only the accessors for data it actually
 * produces.
 */
package com.sap.tc.webdynpro.portal.adapters;

import com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult;
import com.sap.tc.webdynpro.clientserver.portal.pb.PageBuilderEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.util.List;
import java.util.Map;

public class ResponseResultAdapter implements IResponseResult {

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult#getImplicitPersonalizationData()
	 */
	public Map getImplicitPersonalizationData() {
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult#getDeletedImplicitPersonalizationData()
	 */
	public List getDeletedImplicitPersonalizationData() {
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult#getViewAreaNameRelatedToPersonalization()
	 */
	public String getViewAreaNameRelatedToPersonalization() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult#getPageBuilderEventArray()
	 */
	public PageBuilderEvent[] getPageBuilderEventArray() {
		// Event arrays come back as null rather than empty, so callers looping over them must
		// check for null first.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult#getClientEventArray()
	 */
	public ClientEvent[] getClientEventArray() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult#getParametersDefiningApplicationInstance()
	 */
	public Map getParametersDefiningApplicationInstance() {
		// Null here means no instance-defining parameters at all, not an empty map.
		return null;
	}

}
