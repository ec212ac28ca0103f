package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ResourceManagerRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link UploadResource} is a placeholder for an upload that wasn't yet received.
 * When an upload using this resource is received, a new {@link DownloadResource}
 * is created and parked under its key.
 */
public class UploadResource extends Resource {
	
	private static final long serialVersionUID = 7567262260298177629L;
	
	// name of the resource
	private final String name;
		
	/**
	 * No scope type and a generated key; content arrives only via upload.
	 */
	public UploadResource(String name) {
		super(null, null);
		this.name = name;
	}	

	/**
	 * The download behaviour argument is ignored.
	 */
	public String getUrl(int fileDownloadBehaviour) {
		return URLGeneratorInternal.getCachedWebResourceDownloadURL(getKey(),name,0);
	}

	public boolean isAvailable() {
		return false;
	}

	/**
	 * Each upload creates a new DownloadResource and parks it under its own key, not this
	 * placeholder's key.
	 */
	public DownloadResource upload(ResourceInput inputResource, ResourceInput.Mode inputMode) {
		DownloadResource downloadResource = new DownloadResource(null, inputResource, inputMode);
		ResourceManager.getInstance().parkResource(downloadResource.getKey(), downloadResource);
		return downloadResource;
	}

	@Override
	void doExpire() {
	}

	@Override
	public int getContentLength() {
		return 0;
	}

	@Override
	public ResourceInfo.StorageType getStorageType() {
		return ResourceInfo.StorageType.UNKNOWN;
	}

	public void download() {
		throw new ResourceManagerRuntimeException("This resource is an upload placeholder and has no content.");
	}

	@Override
	public String getResourceName() {
		return name;
	}

	@Override
	public WDWebResourceType getResourceType() {
		return WDWebResourceType.UNKNOWN;
	}

	public InputStream read(boolean multiplexStream) throws IOException {
		throw new FileNotFoundException("This resource is an upload placeholder and has no content.");
	}
	
}
