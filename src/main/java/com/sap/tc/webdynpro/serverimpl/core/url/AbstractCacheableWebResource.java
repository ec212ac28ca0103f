/*
 * Base class for cached web resources. The constructors pass a content stream and type to the
 * superclass. This class derives the resource's file name and download URL the first time each is
 * asked for, then keeps both in fields. The parameter methods do nothing, and the application and
 * deployable-part lookups return null. Subclasses supply the version, description and service
 * name.
 */
package com.sap.tc.webdynpro.serverimpl.core.url;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.AbstractCachedSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public abstract class AbstractCacheableWebResource extends AbstractCachedSource
		implements ICachedWebResource {

	static {
		final Location wdJltVersionLoc = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.url");
		wdJltVersionLoc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/url/AbstractCacheableWebResource.java#2 $");
	} // static

	/**
	 * the name of the resource.
	 */
	protected String objectName;
	/**
	 * URL of the resource in the cache.
	 */
	protected String url;

	public AbstractCacheableWebResource(InputStream resourceStream,
			WDWebResourceType resourceType) throws IOException{
		super(resourceStream, resourceType, false, false, "", "unknown");
	}

	public AbstractCacheableWebResource(byte[] serializedObject,
			WDWebResourceType resourceType) throws IOException {
		// The serialized bytes are wrapped in a stream, and true is passed as the third flag,
		// unlike the stream constructor.
		super(new ByteArrayInputStream(serializedObject), resourceType, true,
				false, "", "unknown");
	}

	public abstract String getVersion();

	public abstract String getDescription();

	public abstract String getServiceName();

	public String getObjectName() {
		// Built on the first call and reused after that. For example, resource name "logo" with
		// extension "gif" gives "logo.gif".
		if (objectName == null) {
			objectName = new StringBuffer().append(this.getResourceName())
					.append('.')
					.append(this.getType().getFileExtension()).toString();
		}
		return objectName;
	}

	public String getApplicationName() {
		return null;
	}

	public WDWebResourceType getResourceType() {
		return getType();		
	}

	/**
	 * Parameters are ignored, so they never affect the URL, which comes only from the cache key
	 * and resource name.
	 */
	public void addParameter(String key, String value) {
	}

	public void removeParameter(String key) {
	}

	public void addParameters(Map params) {
	}

	public String getURL() throws WDURLException {
		// Generated once and then reused. If the generator throws, url stays null and the next
		// call tries again.
		if (url == null) {
			url = URLGeneratorInternal.getCachedWebResourceDownloadURL(this
					.getCacheKey(), this.getResourceName());

		}
		return url;
	}

	public String getAbsoluteURL() {
		try {
			return this.getURL();
		} catch (WDURLException exp) {
			// The checked exception is wrapped so that callers need not declare it. The absolute
			// URL is the same value as getURL.
			throw new WDRuntimeException(exp);
		}

	}

	public WDDeployableObjectPart getDeployableObjectPart() {
		return null;
	}

}
