/*
 * Content handed to the resource cache before it is stored, built by the create factories. Byte
 * arrays give ByteArrayResourceInput, streams give StreamResourceInput and content providers give
 * ProvidedResourceInput. Every write goes through the final writeTo, which caps the output at
 * limit and, when digest calculation is switched on, records a digest that getDigest returns
 * afterwards. Subclasses supply only doWriteTo.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResourceContentProvider;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.DigestCalculator;
import com.sap.tc.webdynpro.services.sal.util.cache.LimitingOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestOutputStream;

public abstract class ResourceInput extends ResourceData {

	public enum Mode {
		WAIT,
		FLUSH,
		CALCULATE_DIGEST
	}
	
	/**
	 * Default limit; Long.MAX_VALUE bytes puts no practical cap on the output.
	 */
	private static final long UNLIMITED = Long.MAX_VALUE;

	public static ResourceInput create(WDWebResourceType resourceType, String resourceName, byte[] bytes) {
		// Uses false for isUpload.
		return create(resourceType, resourceName, bytes, false);
	}

	public static ResourceInput create(WDWebResourceType resourceType, String resourceName, byte[] bytes, boolean isUpload) {
		return new ByteArrayResourceInput(resourceType, resourceName, bytes, isUpload);
	}
	
	public static ResourceInput create(WDWebResourceType resourceType, String resourceName, InputStream inputStream, boolean isUpload) {
		return new StreamResourceInput(resourceType, resourceName, inputStream, isUpload);
	}	
	
	public static ResourceInput create(WDWebResourceType resourceType, String resourceName, IWDResourceContentProvider contentProvider) {
		return new ProvidedResourceInput(resourceType, resourceName, contentProvider);
	}
	
	/**
	 * Null until a write with digest calculation switched on has completed.
	 */
	private String digest;
	private boolean calculateDigest = false;
	
	private long limit = UNLIMITED;
	
	ResourceInput(WDWebResourceType resourceType, String resourceName) {
		super(resourceType, resourceName);
	}
	
	public void close() throws IOException {
	}

	@Override
	public final void exit() throws IOException {
		close();
	}
	
	/**
	 * Every input reports PROVIDED storage and is always available and temporary, whichever
	 * subclass it is.
	 */
	public final ResourceInfo.StorageType getStorageType() {
		return ResourceInfo.StorageType.PROVIDED;
	}

	public boolean isAttachment() {
		return getResourceType().isAttachment();
	}

	public final boolean isAvailable() {
		return true;
	}
	
	public final boolean isTemporary() {
		return true;
	}

	public abstract boolean isFlushRequested();

	public boolean isUpload() {
		return false;
	}
	
	public abstract ResourceData scanForViruses(String desiredKey) throws IOException;

	final boolean isCalculateDigest() {
		return calculateDigest;
	}

	final void setCalculateDigest(boolean calculateDigest) {
		this.calculateDigest = calculateDigest;
	}
	
	/**
	 * 
	 * @return the maximum number of bytes written by {@link #writeTo(OutputStream)}
	 */
	public final long getLimit() {
		return limit;
	}
	
	/**
	 * Sets the maximum number of bytes written by {@link #writeTo(OutputStream)}.
	 * 
	 * @param limit
	 */
	public final void setLimit(long limit) {
		this.limit = limit;
	}	
	
	@Override
	public final void writeTo(OutputStream outputStream) throws IOException {
		outputStream = new LimitingOutputStream(outputStream, limit);
		if (isCalculateDigest()) {
			// The digest stream sits on top of the limiting stream, so doWriteTo writes through
			// both.
			DigestOutputStream digestOutputStream = DigestCalculator.getOutputStream(outputStream);
			doWriteTo(digestOutputStream);
			// The digest is stored only after doWriteTo returns; if the write throws, the earlier
			// value is kept.
			digest = DigestCalculator.calculateDigest(digestOutputStream);
		}
		else {
			doWriteTo(outputStream);
		}
	}

	abstract void doWriteTo(OutputStream outputStream) throws IOException;
	
	public String getDigest() {
		return digest;
	}		
}
