/*
 * Content of this kind can be linked to a DownloadResource through setResource. When it is linked,
 * expire goes through that resource's expire; otherwise it goes straight to exit, which deletes
 * the content through the subclass and drops the link.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Base class for stored resource content that is read through an input stream.
 */
public abstract class ResourceContent extends ResourceData implements Serializable {

	private boolean attachment;
	private Resource resource;
	private String key;

	protected ResourceContent(String key, WDWebResourceType resourceType, String resourceName) {
		super(resourceType, resourceName);
		this.key = key;
		// The flag starts from the resource type, which ResourceData has already checked is not
		// null, and setAttachment can override it later.
		this.attachment = resourceType.isAttachment();
	}

	public abstract void delete() throws IOException;

	public boolean isAttachment() {
		return attachment;
	}

	public abstract InputStream getInputStream() throws IOException;

	public void writeTo(OutputStream outputStream) throws IOException {
		InputStream inputStream = getInputStream();
		// The stream is closed in finally, so a failed copy still releases it.
		try {
			IOUtil.write(inputStream, outputStream);
		}
		finally {
			inputStream.close();
		}
	}
	
	/**
	 * Hook for subclasses; does nothing by default.
	 */
	public void reset() {
	}

	public boolean isTemporary() {
		return false;
	}
	
	public final void setAttachment(boolean attachment) {
		this.attachment = attachment;
	}

	protected final String getKey() {
		return key;
	}
	
	protected void setKey(String key) {
		this.key = key;
	}	

	@Override
	protected final void exit() throws IOException {
		if (ResourceManager.logger.beDebug()) {
			ResourceManager.logger.debugT("ResourceContent({0}):exit", new Object[] { getResourceName() });
		}
		// Deletion comes before the link is dropped; if delete throws, the resource field stays
		// set.
		delete();
		resource = null;
	}
	
	protected void expire() throws IOException {
		if (ResourceManager.logger.beDebug()) {
			ResourceManager.logger.debugT("ResourceContent({0}):expire", new Object[] { getResourceName() });
		}
		if (resource != null) {
			resource.expire();
		}
		else {
			exit();
		}
	}
	
	final void setResource(DownloadResource resource) {
		this.resource = resource;
		// The hook runs after the field is assigned, so subclasses already see the link in place.
		onSetResource(resource);
	}
	
	protected void onSetResource(DownloadResource downloadResource) {
	}
}
