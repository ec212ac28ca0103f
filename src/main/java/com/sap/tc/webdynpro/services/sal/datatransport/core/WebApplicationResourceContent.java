/*
 * Content entry that stands for a deployed application rather than stored bytes. Both URL methods
 * ignore the key and the download behaviour and return the application URL of the deployable part.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.IOException;
import java.io.InputStream;

public class WebApplicationResourceContent extends ResourceContent {

	private static final long serialVersionUID = 2387150512064097779L;

	private final WDDeployableObjectPart deployableObjectPart;
	
	public WebApplicationResourceContent(WDDeployableObjectPart deployableObjectPart){
		// The null name becomes "unknown" in ResourceData.setResourceName, plus the WD_APPLICATION
		// file extension if that type has one; the key stays null.
		super(null, WDWebResourceType.WD_APPLICATION, null);
		this.deployableObjectPart = deployableObjectPart;
	}

	@Override
	public void delete() throws IOException {
	}

	@Override
	public InputStream getInputStream() throws IOException {
		// Because there is no stream, the inherited writeTo fails here as well.
		throw new UnsupportedOperationException();
	}

	@Override
	public long getLength() {
		return 0;
	}

	@Override
	public ResourceInfo.StorageType getStorageType() {
		return ResourceInfo.StorageType.DEPLOYED;
	}

	@Override
	public boolean isAvailable() {
		return true;
	}
	
	@Override
	public String getAbsoluteUrl(String key, int fileDownloadBehaviour) throws WDURLException {
		return WDURLGenerator.getApplicationURL(deployableObjectPart);
	}

	@Override
	public String getUrl(String key, int fileDownloadBehaviour) throws WDURLException {
		return WDURLGenerator.getApplicationURL(deployableObjectPart);
	}
}
