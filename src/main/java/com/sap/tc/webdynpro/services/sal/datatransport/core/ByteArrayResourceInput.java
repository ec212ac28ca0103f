/*
 * ResourceInput backed by a byte array that is already in memory: length, written output and
 * digest all come from that one array, and a flush is always requested.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.DigestCalculator;

import java.io.IOException;
import java.io.OutputStream;

final class ByteArrayResourceInput extends ResourceInput {
  
  private static final long serialVersionUID = 1L;

  /**
   * Kept by reference, not copied, so later changes to the caller's array change the length, the
   * output and the digest of this input.
   */
  private final byte[] bytes;
  private final boolean upload;

  ByteArrayResourceInput(WDWebResourceType resourceType, String resourceName, byte[] bytes, boolean upload) {
    super(resourceType, resourceName);
    if (ResourceManager.logger.beDebug()) {
      ResourceManager.logger.debugT("created a ResourceInput ''{0}'' with {1} bytes", 
        new Object[] {resourceName, Integer.valueOf(bytes.length)});
    }
    this.bytes = bytes;
    this.upload = upload;
  }

  @Override
  public byte[] getBytes() {
    return this.bytes;
  }
  
  @Override
  public long getLength() {
    return this.bytes.length;
  }

  @Override
  public void doWriteTo(OutputStream outputStream) throws IOException {
    outputStream.write(this.bytes);
  }
  
  @Override
  public boolean isFlushRequested() {
    // Always true for in-memory data, unlike inputs that may still be waiting for more content.
    return true;
  }

  @Override
  public boolean isUpload() {
    return this.upload;
  }
  
  @Override
  public ResourceData scanForViruses(String key) throws IOException {
    return ResourceManager.getInstance().scanBytes(this);
  }
  
  @Override
  public String getDigest() {
    // Recomputed from the array on every call; no digest is cached, so each call costs a full pass
    // over the bytes.
    return DigestCalculator.calculateDigest(this.bytes);
  }
  
}
