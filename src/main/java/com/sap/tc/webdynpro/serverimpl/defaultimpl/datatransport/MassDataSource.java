/*
 * Wraps a stream of mass data as a cached web resource that serves as both an input and an output
 * datasource. The constructor hands the stream to AbstractCachedSource with the "~md" and
 * "unknown" arguments, then adds itself to WebResourceCache without an observer. Its URLs are
 * built from the cache key and resource name. Observers registered here receive the previous key
 * when a secured stream replaces the content.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.datatransport;

import com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.AbstractCachedSource;
import com.sap.tc.webdynpro.services.sal.util.cache.ICacheObserver;
import com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.sal.util.cache.WebResourceCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class is wrapper for mass data.
 */
public class MassDataSource extends AbstractCachedSource implements IInputMassDatasource,
    IOutputMassDatasource, ICachedSource {
  
  /**
   * Plain ArrayList with no synchronization; register, unregister and setInputStream all share it.
   */
  private final Collection observers = new ArrayList(1);

  public MassDataSource (InputStream in, WDWebResourceType category, boolean withDelayedKey) {
    super(in, category, true, withDelayedKey, "~md", "unknown");
    // Once this line runs, DataTransportFactory can find the object by its cache key.
    WebResourceCache.getInstance().addResourceUnObserved(this);
  }

  public MassDataSource (InputStream in, WDWebResourceType category) {
    this(in, category, false);
  }

  public String getUrl () {
    return URLGeneratorInternal.getExchangeWebResourceDownloadURL(getCacheKey(),
        getResourceName());
  }

  public String getAbsoluteUrl () {
    return getAbsoluteExchangeUrl();
  }

  public String getAbsoluteExchangeUrl () {
    return URLGeneratorInternal.getAbsoluteExchangeWebResourceDownloadURL(
        getCacheKey(), getResourceName());
  }

  /**
   * Copies the whole content into memory, so the array is as large as the stored data.
   */
  public byte[] getBytes () throws IOException, ResourceNotFoundException {
    final ByteArrayOutputStream os = new ByteArrayOutputStream();
    writeSourceToOutputStream(os);
    return os.toByteArray();
  }

  public void register (ICacheObserver observer) {
    observers.add(observer);
  }

  public void unregister (ICacheObserver observer) {
    observers.remove(observer);
  }
  
  public void setInputStream (InputStream inputStream, boolean isSecured) throws ResourceNotFoundException {
    // Read before the stream is replaced, so observers receive the key the resource had until now.
    String oldKey = getCacheKey();
    getResourcePoolElement().setInputStream(inputStream,true, isSecured);
    // Replacing the stream with isSecured false notifies no observer.
    if (isSecured) {
      for (Iterator it = observers.iterator(); it.hasNext();) {
        ((ICacheObserver)it.next()).reorganize(oldKey);
      }
    }
  }
  
  public String toString () {
    return getUrl();
  }

  /**
   * sessionControl is ignored; the result equals getUrl().
   */
  public String getUrl (int sessionControl) {
    // sessionControl not supported for MassData
    return getUrl();
  }

  public InputStream getInputStream () throws IOException, ResourceNotFoundException {
    return super.read(true);
  }

}
