/*
 * Wraps mass data, given as an input stream or a resource pool element, as a cached web resource
 * that callers read as a byte array, as a stream, or through a download URL. The URL is built
 * lazily from the cache key and resource name and then reused. getBytes copies the pool element's
 * content into memory and, for read-once data, shortens the expiration time afterwards.
 * getInputStream first takes the resource out of the cache's observed set and then hands out the
 * pool element's stream.
 */
package com.sap.tc.webdynpro.serverimpl.core.datatransport;

import com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.AbstractCachedSource;
import com.sap.tc.webdynpro.services.sal.util.cache.IResourcePoolElement;
import com.sap.tc.webdynpro.services.sal.util.cache.WDResourceNotFoundException;
import com.sap.tc.webdynpro.services.sal.util.cache.WebResourceCache;
import com.sap.tc.webdynpro.services.session.IMaintainScope;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Datasource for mass data.
 */
public abstract class AbstractMassDatasource extends AbstractCachedSource implements IInputMassDatasource, IOutputMassDatasource {
	
	/**
	 * Null until the first getUrl call, then holds the generated download URL.
	 */
	private String url;


	public AbstractMassDatasource(InputStream inputStream, WDWebResourceType type) {
		super(inputStream, type, false, true);
	}

	public AbstractMassDatasource(IResourcePoolElement poolElement, WDWebResourceType type) {
		super(poolElement, type, false, true);
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource#getResourceType()
	 */
	public WDWebResourceType getResourceType() {
		return (WDWebResourceType)getType();
	}


	/**
	 * @see com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource#getUrl()
	 */
	public String getUrl() {
		if (url == null) {
			// Built once and cached; nothing here resets the field, so setInputStream does not
			// change the URL that later calls return.
			url = URLGeneratorInternal.getExchangeWebResourceDownloadURL(getCacheKey(),  getResourceName());
		}
		return url;
	}

	/** 
	 * @see com.sap.tc.webdynpro.services.sal.util.cache.AbstractCachedSource#setInputStream(java.io.InputStream)
	 */
	public void setInputStream(InputStream inputStream) throws WDResourceNotFoundException {
		super.setInputStream(inputStream);
	}

	
	/**
	 * @see com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource#getBytes()
	 */
	public byte[] getBytes() throws IOException, WDResourceNotFoundException {
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		touch();
		getResourcePoolElement().writeTo(outStream);
		if(isReadOnce()) {
			// The expiration time is changed only after writeTo has copied the whole content, so
			// the copy finishes before expiry is shortened for read-once sources.
			this.setExpirationTime(1000L);
		}
		return outStream.toByteArray();
		
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource#getInputStream(com.sap.tc.webdynpro.services.session.IMaintainScope)
	 */
	public InputStream getInputStream(IMaintainScope maintain) throws IOException, WDResourceNotFoundException {
		//no longer observed => no cleanup by the cache
		WebResourceCache.getInstance().removeObservedResource(this);
		// Unlike getBytes, this path does not call touch or change the expiration time; the
		// maintain scope goes straight to the pool element.
		InputStream in =  getResourcePoolElement().getInputStream(maintain);
		return in;
	}
	
}
