package com.sap.tc.webdynpro.serverimpl.core.url;

import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource;
import com.sap.tc.webdynpro.services.sal.util.cache.AbstractCachedSource;
import com.sap.tc.webdynpro.services.sal.util.cache.WebResourceCache;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 *<p>
 * Web resource whose content is given by an <i>InputStream</i> or a byte array.
 *</p>
 *<p>
 * Each new instance is added to the {@link WebResourceCache}.
 *</p>
 */
public class CacheableWebResource extends AbstractCachedSource implements ICachedWebResource {

    /**
     * Creates a new web resource.
     *
     * @param resource
     * 			This stream represents the content this resource contains.
     * @param type
     *          contains the various web resource types known by Web Dynpro (e.g. js, css, image, wd_application, etc).
     * @throws IOException
     */
    public CacheableWebResource(InputStream resource, WDWebResourceType type) throws IOException {
		// The flags and the empty and "unknown" strings are handed to AbstractCachedSource
		// unchanged.
		super(resource, type, false, false, "", "unknown");
		// Every instance is put into the shared cache as it is built, so constructing one has a
		// side effect even if discarded.
		WebResourceCache.getInstance().addResourceUnObserved(this);
    }
    
    /**
     * Creates a new web resource.
     *
     * @param resource
     * 			The content this resource contains.
     * @param type
     *          contains the various web resource types known by Web Dynpro (e.g. js, css, image, wd_application, etc).
     * @throws IOException
     */
    public CacheableWebResource(byte[] resource, WDWebResourceType type) throws IOException {
		// A null array throws NullPointerException when the stream is created.
		this(new ByteArrayInputStream(resource), type);
    }

	/**
	 * Get a description of the cacheable web resource service
	 *
	 * @return the description of the service
	 */
	public String getDescription() {
		return "Service to handle cachable Web resources based on PRT platform.";
	}

	/**
	 * Get the name of the cacheable web resource service implementation
	 *
	 * @return the service implementation name
	 */
	public String getServiceName() {
		return this.getClass().getName();
	}

	/**
	 * Get the version of the service implementation
	 *
	 * @return the version
	 */
	public String getVersion() {
		return WDProductInfo.getVersion();
	}


	private String objectName;
    /**
     * Get the name of the web resource.
     *
     * @return resource name
     */
	public String getObjectName() {
		// Built once and kept; e.g. name "logo" with extension "gif" gives "logo.gif".
		if(objectName == null){
			objectName=getResourceName() + '.' + getType().getFileExtension();
		}
		return objectName;
    }
	
	/**
	 * Cached web resources have no application name.
	 */
	public String getApplicationName() {
		return null;
	}

	/**
	 * Returns the resource type. This is equivalent to the content type of a resource.
	 */
	public WDWebResourceType getResourceType() {
		return getType();
	}

	/**
	 * URL parameters have no effect on cached content, so these methods keep no state.
	 */
	public void addParameter(String name, String value) {
		//ignore
	}

	public void removeParameter(String name) {
		//ignore		
	}

	public void addParameters(Map params) {
		//ignore		
	}

	public WDDeployableObjectPart getDeployableObjectPart() {
		return null;
	}
}
