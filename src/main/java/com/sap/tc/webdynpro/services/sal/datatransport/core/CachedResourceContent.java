/*
 * ResourceContent whose bytes live in the ResourceManager cache under cacheKey, while this object
 * keeps only that key and the length given at construction. Reads open the cached file, delete
 * removes it once and clears the key, and a key change renames the cached file so that key and
 * entry stay in step.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.IOException;
import java.io.InputStream;

class CachedResourceContent extends ResourceContent {
  
  private static final long serialVersionUID = -4626622793180848404L;
  
  /**
   * Set once by the constructor and never re-read from the cache.
   */
  private long length;
  private String cacheKey;

  CachedResourceContent(String cacheKey, WDWebResourceType resourceType, String resourceName, long length) {
    super(cacheKey, resourceType, resourceName);
    if (ResourceManager.logger.beDebug()) {
      ResourceManager.logger.debugT("created CachedResourceContent({0}/{1}), length {2}", 
        new Object[] {cacheKey, resourceName, Long.valueOf(length)});
    }
    this.cacheKey = cacheKey;
    this.length = length;
  }
  
  @Override
  public void delete() throws IOException {
    // The null check makes repeated deletes harmless: after the first call cacheKey is null, so a
    // second call neither logs nor touches the cache.
    if (this.cacheKey != null) {
      if (ResourceManager.logger.beDebug()) {
        ResourceManager.logger.debugT("deleted CachedResourceContent({0}), length {1}", 
          new Object[] {getResourceName(), Long.valueOf(this.length)});
      }
      ResourceManager.getCache().deleteFile(this.cacheKey);
      this.cacheKey = null;
    }
  }
  
  @Override
  public InputStream getInputStream() throws IOException {
    return ResourceManager.getCache().getFile(this.cacheKey);
  }

  @Override
  public long getLength() {
    return this.length;
  }
  
  @Override
  public ResourceInfo.StorageType getStorageType() {
    return ResourceManager.getCache().getStorageType();
  }

  @Override
  public boolean isAvailable() {
    return true;
  }
  
  @Override
  protected void finalize() throws Throwable {
    expire();
    super.finalize();
  }

  @Override
  protected void setKey(String key) {
    super.setKey(key);
    // cacheKey follows the new key only when the rename succeeds; otherwise the superclass already
    // holds the new key while reads and deletes still use the old cache entry.
    if (ResourceManager.getCache().renameFile(this.cacheKey, key)) {
      this.cacheKey = key;
    }
  }
  
}
