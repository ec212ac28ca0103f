/*
 * Serves a file that is deployed with the system deployable object, found by its resource name.
 * Length, availability and input streams all go through getFileName, which resolves the private
 * resource path on each call, so nothing about the file is cached. The download URL is a plain web
 * resource URL built from the same name. delete leaves the deployed file in place.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDSystemResourceId;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDSystemResourceType;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SystemResourceContent extends ResourceContent {
	
	private static final long serialVersionUID = 4779575305807601629L;

	private final WDSystemResourceType systemResourceType;
	
	/**
	 * The key stays null; the file is located from the resource name and system resource type.
	 */
	public SystemResourceContent(IWDSystemResourceId systemResourceId) {
		super(null, systemResourceId.getResourceType(), systemResourceId.getResourceName());
		this.systemResourceType = systemResourceId.getSystemResourceType();
	}

	@Override
	public void delete() {
	}

	@Override
	public InputStream getInputStream() throws IOException {
		// Every call opens a new stream on the deployed file; the caller must close it.
		return new FileInputStream(getFileName());
	}

	@Override
	public long getLength() {
		// File.length returns 0 for a missing file, so a missing resource reports 0 rather than
		// the negative unknown length that makes getBytes start with 2048 bytes.
		return getFile().length();
	}

	@Override
	public ResourceInfo.StorageType getStorageType() {
		return ResourceInfo.StorageType.DEPLOYED;
	}

	@Override
	public boolean isAvailable() {
		// canRead is false both when the file is missing and when it cannot be read.
		return getFile().canRead();	
	}
	
	/**
	 * System resources have only relative URLs.
	 */
	@Override
	@Deprecated
	public String getAbsoluteUrl(String key, int fileDownloadBehaviour) throws WDURLException {
		throw new UnsupportedOperationException("cannot determine absolute URL of a system resource");
	}
	
	@Override
	public String getUrl(String key, int fileDownloadBehaviour) throws WDURLException {
		// The key and download behaviour arguments are ignored; every call yields the same URL for
		// this name.
		return WDURLGenerator.getWebResourceURL(DeployableObjectInternal.getSystemDeployableObjectName(), getResourceName());
	}
	
	private String getFileName() {
		return URLGeneratorInternal.getPrivateResourcePath(DeployableObjectInternal.getSystemDeployableObjectName(), getResourceName());
	}

	private File getFile() {
		return new File(getFileName());
	}

}
