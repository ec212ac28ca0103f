/*
 * Builds WebResource objects for the WDWebResource factory interface from three kinds of source: a
 * deployable object part with an optional named resource, a byte array or an input stream. Byte
 * and stream data are wrapped in a ResourceInput; the keepInMemory flag handed to WebResource
 * picks FLUSH when true and WAIT when false. The getPublicCachedWebResource variants instead write
 * the data to a temporary file through WebResourceContent and attach a session scope. Checked
 * alias-resolution and I/O exceptions are rethrown as the unchecked
 * ResourceManagerRuntimeException.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource;
import com.sap.tc.webdynpro.services.sal.url.core.ResourceManagerRuntimeException;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.api.WDScopeType;

import java.io.IOException;
import java.io.InputStream;

public class WebResourceFactory implements WDWebResource.IFactory {

	public IWDWebResource getWebResource(WDDeployableObjectPart deployableObjectPart) {
		// The content is the application of the deployable object part itself, and no scope is
		// set, because the two-argument constructor passes a null scope.
		return new WebResource(deployableObjectPart, new WebApplicationResourceContent(deployableObjectPart));
	}
	
	public IWDWebResource getWebResource(WDDeployableObjectPart deployableObjectPart, WDWebResourceType resourceType, String resourceName) {
		try {
			// Resolving the resource path on disk can throw WDAliasResolvingException.
			ResourceContent content = new WebResourceContent(deployableObjectPart, resourceType, resourceName);
			return new WebResource(deployableObjectPart, content);
		} catch (WDAliasResolvingException e) {
			throw new ResourceManagerRuntimeException(e);
		}
	}

	public ICachedWebResource getWebResource(byte[] webResource, WDWebResourceType resourceType, boolean makePersistent) {
		// Every byte-array overload passes true for keepInMemory, so the resource uses FLUSH mode
		// whatever makePersistent says.
		return new WebResource(ResourceInput.create(resourceType, null, webResource), true);
	}

	public ICachedWebResource getWebResource(byte[] webResource, WDWebResourceType resourceType, boolean makePersistent, boolean isReadOnce) {
		return new WebResource(ResourceInput.create(resourceType, null, webResource), true);
	}

	public ICachedWebResource getWebResource(byte[] webResource, WDWebResourceType resourceType) {
		return new WebResource(ResourceInput.create(resourceType, null, webResource), true);
	}

	public ICachedWebResource getWebResource(InputStream webResource, WDWebResourceType resourceType, boolean makePersistent) {
		// Here makePersistent becomes keepInMemory: true gives FLUSH mode and false gives WAIT.
		return new WebResource(ResourceInput.create(resourceType, null, webResource, false), makePersistent);
	}

	public ICachedWebResource getWebResource(InputStream webResource, WDWebResourceType resourceType, boolean makePersistent,
			boolean isReadOnce) {
		return new WebResource(ResourceInput.create(resourceType, null, webResource, false), makePersistent);
	}

	public ICachedWebResource getWebResource(InputStream webResource, WDWebResourceType resourceType) {
		// Without a makePersistent argument the stream resource always uses WAIT mode.
		return new WebResource(ResourceInput.create(resourceType, null, webResource, false), false);
	}

	public IWDCachedWebResource getPublicCachedWebResource(byte[] webResource, WDWebResourceType resourceType,
			WDScopeType scopeType, WDDeployableObjectPart deployableObjectpart, String key) {
		try {
			// The WDScopeType is mapped to the internal ScopeType. The WebResourceContent
			// constructor copies the bytes into a temporary file, which is why IOException must be
			// handled as well.
			return new WebResource(ScopeType.valueOf(scopeType), new WebResourceContent(deployableObjectpart,
			ResourceInput.create(resourceType, key, webResource)));
		} catch (WDAliasResolvingException e) {
			throw new ResourceManagerRuntimeException(e);
		}
		catch (IOException e) {
			throw new ResourceManagerRuntimeException(e);
		} 
	}
	
	public IWDCachedWebResource getPublicCachedWebResource(InputStream webResource, WDWebResourceType resourceType,
			WDScopeType scopeType, WDDeployableObjectPart deployableObjectpart, String key) {
		try {
			return new WebResource(ScopeType.valueOf(scopeType), new WebResourceContent(deployableObjectpart,
																			ResourceInput.create(resourceType, key, webResource, false)));
		} catch (WDAliasResolvingException e) {
			throw new ResourceManagerRuntimeException(e);
		}
		catch (IOException e) {
			throw new ResourceManagerRuntimeException(e);
		} 
	}
	
}
