package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * delegates to a weakly referenced cached source
 */
public class WeakCachedResource implements ICachedSource {
  /**
   * Only a weak reference is held, so this entry does not keep the source alive. Once the source
   * is collected, each delegate returns null, false or -1, or throws ResourceNotFoundException.
   */
  final WeakReference sourceReference;
  
  /**
   * Creates a new WeakCachedResource object using a WeakReference
   * @param source the source for the delegate which points to a WeakReference
   */
  public WeakCachedResource(final ICachedSource source) {
    sourceReference = new WeakReference(source);
  }

  /**
   *
   * @throws IOException
   */
  public void clear() throws IOException {
    // The referent is read once into a local, so it cannot be collected between the null check and
    // the call.
    final ICachedSource source = (ICachedSource) sourceReference.get();

    if (source != null) {
      source.clear();
      // The reference is dropped after clearing, so later calls treat the source as gone even if
      // it is still reachable elsewhere.
      sourceReference.clear();
    }
  }

  /**
   * removes the CacheObserver
   * @param observer the cache cleaner which wants to unregister
   */
  public void unregister(final ICacheObserver observer) {
    final ICachedSource source = (ICachedSource) sourceReference.get();

    if (source != null) {
      source.unregister(observer);
    }
  }

  /**
   * adds the cache cleaner as observer
   * @param observer the cache observer to be added to the observer list of the source
   */
  public void register(final ICacheObserver observer) {
    final ICachedSource source = (ICachedSource) sourceReference.get();

    if (source != null) {
      source.register(observer);
    }
  }

  /**
   * returns the cache key
   * @return the cache key
   */
  public String getCacheKey() {
    final ICachedSource source = (ICachedSource) sourceReference.get();

    if (source != null) {
      return source.getCacheKey();
    }

    // Null once the source is collected. A null key cannot be put into the Hashtable of
    // ScopeResourceCache.
    return null;
  }

  /**
   * writes the source to the given stream
   * @return the result of the source's write
   * @throws IOException
   */
  public int writeSourceToOutputStream(final OutputStream output)
                                throws IOException, ResourceNotFoundException {
    final ICachedSource source = (ICachedSource) sourceReference.get();

    if (source != null) {
      return source.writeSourceToOutputStream(output);
    } else {
      // Writing a collected source is an error rather than a zero-byte result.
      throw new ResourceNotFoundException("Resource is not found/referenced anymore!");
    }
  }

  /**
   * returns true if the fields should be downloaded
   * @return true if it should, otherwise false
   */
  public boolean isAttachment() {
    final ICachedSource source = (ICachedSource) sourceReference.get();

    if (source != null) {
      return source.isAttachment();
    }

    return false;
  }

  /**
   * returns the resource name
   * for example can be used to derive the file name of the resource
   * @return returns the resource name
   */
  public String getResourceName() {
    final ICachedSource source = (ICachedSource) sourceReference.get();

    if (source != null) {
      return source.getResourceName();
    }

    return null;
  }

  /**
   * returns the source
   * @return the source
   */
  public ICachedSource getSource() throws ResourceNotFoundException {
    final ICachedSource source = (ICachedSource) sourceReference.get();

    if (source != null) {
      return source;
    } else {
      throw new ResourceNotFoundException("Resource is not found/referenced anymore!");
    }
  }

  /**
   * indicates, that the cached source is delegator
   * @return always true
   */
  public boolean isDelegator() {
    // Always true; the real source is reached through getSource.
    return true;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource#reset()
   */
  public boolean reset() {
    try {
      // A collected source counts as not reset and gives false, not an exception.
      return getSource().reset();
    } catch (ResourceNotFoundException exp) {
      return false;
    }
  }

  /**
   * returns the mime type of the resource
   * @return mime type
   */
  public WDWebResourceType getResourceType() {
    final ICachedSource source = (ICachedSource) sourceReference.get();

    if (source != null) {
      return source.getResourceType();
    }

    return null;
  }

  /**
   * returns the content length of the resource
   * 
   * @see com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource#getContentLength()
   */
  public int getContentLength() throws IOException {
    final ICachedSource source = (ICachedSource) sourceReference.get();

    if (source != null) {
      return source.getContentLength();
    }

    // -1 means the source is collected and its length is unknown.
    return -1;
  }
}
