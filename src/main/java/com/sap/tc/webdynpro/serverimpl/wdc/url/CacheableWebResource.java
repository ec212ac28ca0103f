/*
 * Adapts a web resource, given as bytes or a stream, to the cacheable base class and supplies
 * fixed service metadata.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.url;

import com.sap.tc.webdynpro.serverimpl.core.url.AbstractCacheableWebResource;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.IOException;
import java.io.InputStream;

public class CacheableWebResource extends AbstractCacheableWebResource {

	/**
	 * Both constructors only hand their arguments to the superclass, and any IOException comes
	 * from there.
	 */
	public CacheableWebResource(byte[] resource, WDWebResourceType resourceType) throws IOException {
		super(resource, resourceType);
	}

	public CacheableWebResource(InputStream resource, WDWebResourceType resourceType) throws IOException {
		super(resource, resourceType);
	}

	public String getDescription() {
		return "Service to handle cachable Web resources based on PRT platform.";
	}

	public String getServiceName() {
		// Uses the runtime class, so a subclass reports its own name.
		return getClass().getName();
	}

	public String getVersion() {
		return WDProductInfo.getVersion();
	}

}
