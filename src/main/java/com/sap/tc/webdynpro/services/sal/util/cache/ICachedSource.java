package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A source (mainly an input stream) held in the cache and identified by a cache key.
 */
public interface ICachedSource {

  /**
   * Removes the source's data from the cache.
   */
  public void clear() throws IOException;

  /**
   * Get the id (key) of this cached source.
   */
  public String getCacheKey();

  /**
   * Write the source into the given output stream.
   */
  public int writeSourceToOutputStream(OutputStream os) throws IOException,
      ResourceNotFoundException;

  /**
   * return the attachement flag
   * 
   * @return <code>true</code> if it is an attachement, otherwise inline mode
   */
  public boolean isAttachment();

  /**
   * The name of the resource where this cache might be associated with. This name will be shown by
   * the browser when saving it as a file.
   * 
   * @return The pre-defined name for this resource
   */
  public String getResourceName();

  /**
   * Returns false once the source can no longer be served.
   */
  public boolean reset();

  /**
   * When true, getSource may return a different source than this one.
   */
  public boolean isDelegator();

  /**
   * Returns the source that actually holds the data.
   */
  public ICachedSource getSource() throws ResourceNotFoundException;

  public void register(ICacheObserver observer);

  public void unregister(ICacheObserver observer);

  public WDWebResourceType getResourceType();

  public int getContentLength() throws IOException;

}
