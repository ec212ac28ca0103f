package com.sap.tc.webdynpro.serverimpl.defaultimpl.url;

import com.sap.tc.webdynpro.serverimpl.core.url.AbstractCacheableWebResource;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.IOException;
import java.io.InputStream;

/**
 * Implementation of the cached Web resource. 
 */
public class CacheableWebResource extends AbstractCacheableWebResource {

	/**
	 * Constructor.
	 * @param resource Web resource
	 * @param type type of the Web resource
	 * @throws IOException exception during conversion of resource into byte array
	 */
	public CacheableWebResource(InputStream resource, WDWebResourceType type) throws IOException {
		// The stream is turned into a byte array by the superclass, which is why an IOException
		// can occur here.
		super(resource, type);
	}

	/**
	 * Constructor.
	 * @param resource Web resource
	 * @param type type of the Web resource
	 * @throws IOException exception during conversion of resource into byte array
	 */
	public CacheableWebResource(byte[] resource, WDWebResourceType type) throws IOException {
		super(resource, type);
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.api.ServiceBase#getDescription()
	 */
	public String getDescription() {
		return "Service to handle cachable Web resources based on J2EE platform.";
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.api.ServiceBase#getServiceName()
	 */
	public String getServiceName() {
		return this.getClass().getName();
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.api.ServiceBase#getVersion()
	 */
	public String getVersion() {
		return WDProductInfo.getVersion();
	}

}
