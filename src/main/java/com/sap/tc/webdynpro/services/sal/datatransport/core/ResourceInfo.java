/*
 * Read-only snapshot of a resource's key, type, name, length, storage kind and scope maintainer,
 * together with the owning application. The values are copied once in the constructor, so later
 * changes to the resource are not reflected here.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IMaintainScope;

public final class ResourceInfo {
	
	private final IApplication application;
	private final IMaintainScope scopeMaintainer;
	private final String key;
	private final WDWebResourceType resourceType;
	private final String resourceName;
	private long contentLength;
	private StorageType storageType;
	
	/**
	 * In this code, ResourceInput reports PROVIDED, UploadResource reports UNKNOWN and
	 * WebApplicationResourceContent reports DEPLOYED.
	 */
	public enum StorageType {
		FILESYSTEM,
		CONFIGURATION,
		MEMORY,
		DEPLOYED,
		PROVIDED,
		UNKNOWN
	}
	
	ResourceInfo(IApplication application, Resource resource) {
		this.application = application;
		this.scopeMaintainer = resource.getScopeMaintainer();
		this.key = resource.getKey();
		this.resourceType = resource.getResourceType();
		this.resourceName = resource.getResourceName();
		// The int length from the resource is widened to long here.
		this.contentLength = resource.getContentLength();
		this.storageType = resource.getStorageType();
	}

	public final IApplication getApplication() {
		return application;
	}
	
	public final long getContentLength() {
		return contentLength;
	}
	
	public final String getKey() {
		return key;
	}
	
	public final String getResourceName() {
		return resourceName;
	}
	
	public final WDWebResourceType getResourceType() {
		return resourceType;
	}

	public final IMaintainScope getScopeMaintainer() {
		return scopeMaintainer;
	}	

	public final StorageType getStorageType() {
		return storageType;
	}
}
