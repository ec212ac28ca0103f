package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.dictionary.runtime.StringUtil;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * This class represents the raw data that defines a resource.
 */
public abstract class ResourceData implements Serializable {

	private WDWebResourceType resourceType;
	private String resourceName; // name (+ extension) of the file

	ResourceData(WDWebResourceType resourceType, String resourceName) {
		if (resourceType == null)
			throw new IllegalArgumentException("resourceType must not be null");
		this.resourceType = resourceType;
		setResourceName(resourceName);
		
	}

	public abstract long getLength();

	public String getResourceName() {
		return resourceName;
	}

	public WDWebResourceType getResourceType() {
		return resourceType;
	}

	public abstract ResourceInfo.StorageType getStorageType();

	public abstract void writeTo(OutputStream outputStream) throws IOException;
	
	/**
	 * An unknown length (negative) starts a 2048 byte buffer; the stream grows as needed, so this
	 * is only an initial capacity.
	 */
	public byte[] getBytes() throws IOException {
		long length = getLength();
		if (length < 0) {
			// pick a medium size for a buffer
			length = 2048;
		}
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream((int) length);
		writeTo(outputStream);
		return outputStream.toByteArray();
	}	
	
	public abstract boolean isTemporary();

	/**
	 * Set the name for this resource. In cases where it's not clear what name to
	 * use the default value is "unknown". If the given name does not contain a
	 * manually set extension, the extension is taken from ResourceType. If the
	 * ResourceType has no associated file extension nothing is appended.
	 * 
	 * @param resourceName -
	 *            name of the generated resource
	 */
	public void setResourceName(String resourceName) {
		// Null or empty names become "unknown". A name without a dot gets the type's extension,
		// e.g. "report" with extension "pdf" becomes "report.pdf"; "a.b" is left as is.
		if (StringUtil.isEmpty(resourceName)) {
			resourceName = "unknown";
		}
		if ((resourceName.indexOf('.') < 0)
				&& (resourceType != null)
				&& !StringUtil.isEmpty(resourceType.getFileExtension())) {
			resourceName += '.' + resourceType.getFileExtension();
		}
		this.resourceName = resourceName;
	}

	public final void setResourceType(WDWebResourceType resourceType) {
		this.resourceType = resourceType;
	}
	
	public abstract boolean isAttachment();

	public abstract boolean isAvailable();

	protected abstract void exit() throws IOException;

	public String getUrl(String key, int fileDownloadBehaviour) throws WDURLException {
		return URLGeneratorInternal.getCachedWebResourceDownloadURL(key, resourceName, fileDownloadBehaviour);
	}

	/**
	 * @deprecated Use {@link #getUrl(String, int)}.
	 */ 
	@Deprecated
	public String getAbsoluteUrl(String key, int fileDownloadBehaviour) throws WDURLException {
		return URLGeneratorInternal.getAbsoluteCachedWebResourceDownloadURL(key, resourceName, fileDownloadBehaviour);
	}
}
