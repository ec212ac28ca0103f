package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.DownloadEvent;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDCachedResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ResourceManagerRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Class representing download functionality.
 */
public class DownloadResource extends Resource implements IWDCachedResource, IInputMassDatasource, IOutputMassDatasource {
  
  /**
   * Holds either a temporary ResourceInput or a cached ResourceContent.
   */
  private static final long serialVersionUID = 8300846128501575914L;

  private ResourceData content;
  
  public DownloadResource(ScopeType scopeType, ResourceContent content) {
    super(scopeType, null);
    setContent(content);
  }

  public DownloadResource(ScopeType scopeType, ResourceInput input, ResourceInput.Mode mode) {
    this(scopeType, null, input, mode);
  }
  
  /**
   * On failure the resource is deregistered before the error is rethrown, so no half-built entry
   * stays registered.
   */
  public DownloadResource(ScopeType scopeType, String cacheKey, ResourceInput input, ResourceInput.Mode sizeThreashold) {
    super(scopeType, cacheKey);
    if (ResourceManager.logger.beDebug()) {
      ResourceManager.logger.debugT(scopeType != null ? "created Resource({0}), maintained in {1}" : "created Resource({0})", new Object[] {getKey(), scopeType});
    }
    try {
      setContent(input, sizeThreashold);
    } catch (IOException e) {
      ResourceManager.getInstance().removeResource(this);
      throw new ResourceManagerRuntimeException(e);
    }
  }

  /**
   * Triggers the client to download the resource content.
   */
  public final void download() {
    // Fails if the resource has expired.
    checkExpired();
    ClientEvent event = new DownloadEvent(getUrl(1));
    TaskBinder.getCurrentApplicationTask().getClient().getUpdateClientPeer().sendEvent(event);
  }

  public void flush() throws IOException {
     if (ResourceManager.logger.beDebug()) {
       ResourceManager.logger.debugT("{0}: flush", new Object[] {getKey()});
     }
     // Only temporary input is scanned and cached; content that is already cached is left as it
     // is.
     if (this.content instanceof ResourceInput) {
       setContent(ResourceManager.getInstance().scanAndSaveInCache(getKey(), (ResourceInput)this.content));
     }
  }
  
  /**
   * Returns the absolute url to this resource.
   * 
   * @deprecated use getAbsoluteUrl method
   * @return the url pointing to this resource
   */
  @Deprecated
  public String getAbsoluteExchangeUrl() {
    return getAbsoluteUrl();
  }

  /**
   * Returns the url to this resource that can be used 
   * outside of the application running.
   * 
   * @return the url pointing to this resource
   */
  @Deprecated
  public String getAbsoluteUrl() {
    try {
      return getAbsoluteContentUrl(1);
    } catch (WDURLException e) {
      throw new ResourceManagerRuntimeException(e);
    }
  }

  public byte[] getBytes() throws IOException {
    return getContent().getBytes();
  }

  @Override
  public int getContentLength() {
    checkExpired();
    return (int) this.content.getLength();
  }
  
  public InputStream getInputStream() throws IOException {
    return getContent().getInputStream();
  }
  
  /**
   * Returns the name of the resource
   */
  public final String getResourceName() {
    checkExpired();
    return this.content.getResourceName();
  }
  
  /**
   * Returns the type of the content of the resource
   */
  public final WDWebResourceType getResourceType() {
    checkExpired();
    return this.content.getResourceType();
  }
  
  @Override
  public ResourceInfo.StorageType getStorageType() {
    checkExpired();
    return this.content.getStorageType();
  }
  
  /**
   * Returns the url to this resource that can
   * be called with a GET request and the resource 
   * will be directly returned.
   * 
   * @return the url pointing to this resource
   * 
   */
  public String getUrl() {
    // Fixed arguments 4 and 0, unlike getUrl(int).
    return URLGeneratorInternal.getCachedWebResourceDownloadURL(getKey(), getContent().getResourceName(), 0);
  }

  public String getUrl(int fileDownloadBehaviour) {
    try {
      return getContentUrl(fileDownloadBehaviour);
    } catch (WDURLException e) {
      throw new ResourceManagerRuntimeException(e);
    }
  }
  
  /**
   * Determines if a resource is attached to a browser response message
   * 
   * @return true if this is an attachment, false otherwise
   */
  public boolean isAttachment() {
    checkExpired();
    return this.content.isAttachment();
  }

  /**
   * Checks if the resource is available.
   */
  @Override
  public final boolean isAvailable() {
    checkExpired();
    return this.content.isAvailable();
  }
  
  public final InputStream read(boolean readMultiple) throws IOException {
    // Flushes first because getContent rejects temporary content.
    flush();
    return getContent().getInputStream();
  }
  
  public boolean reset() {
    if (ResourceManager.logger.beDebug()) {
      ResourceManager.logger.debugT("{0}: reset", new Object[] {getKey()});
    }
    if (this.content instanceof ResourceContent) {
      ((ResourceContent)this.content).reset();
    }
    return true;
  }
  
  public void setAttachment(boolean attachment) {
    getContent().setAttachment(attachment);
    changed();
  }

  /**
   * Sets whether a resource is attached to a browser response message.
   * 
   * @deprecated use setAttachment instead
   */
  @Deprecated
  public void setAttachement(boolean attachment) {
    setAttachment(attachment);
  }

  /**
   * WAIT keeps the input unflushed; every other mode releases the old content and caches the new
   * input at once.
   */
  public void setContent(ResourceInput input, ResourceInput.Mode mode) throws IOException {
    if (mode != ResourceInput.Mode.WAIT) {
      long previous;
      if (this.content instanceof ResourceContent) {
        // The previous cached length is passed to the upload limit calculation, so replacing
        // content frees its share.
        previous = this.content.getLength();
      } else {
        previous = 0; 
      }
      if (this.content != null) {
        this.content.exit();
        this.content = null;
      }
      if (input.isUpload()) {
        input.setLimit(ResourceManager.getInstance().getCurrentUploadLimit(previous));
      }
      if (mode == ResourceInput.Mode.CALCULATE_DIGEST) {
        input.setCalculateDigest(true);
      }
      setContent(ResourceManager.getInstance().scanAndSaveInCache(getKey(), input));
      if (mode == ResourceInput.Mode.CALCULATE_DIGEST) {
        // With a digest, the key becomes the fixed-length prefix followed by the digest, so
        // identical content gets the same key.
        setKey(getKey().substring(0,ResourceManager.FIX_KEY_LENGTH) + input.getDigest()); // replace the variable key part by the content digest
      }
    } else {
      setContent(input);
    }
  }

  public void setInputStream(InputStream inputStream, boolean makeCopy) throws ResourceNotFoundException {
    try {
      // makeCopy selects digest keying, otherwise a plain flush.
      setContent(ResourceInput.create(getResourceType(), getResourceName(), inputStream, false), makeCopy ? ResourceInput.Mode.CALCULATE_DIGEST : ResourceInput.Mode.FLUSH);
    } catch (IOException e) {
      throw new ResourceManagerRuntimeException(e);
    }
  }

  /**
   * This method has no effect.
   */
  public void setMakeCopy(boolean makeCopy) {
  }

  /**
   * This method has no effect.
   */
  public void setReadOnce(boolean readOnce) {
  }

  public void setResourceName(String resourceName) {
    getContent().setResourceName(resourceName);
    changed();
  }
  
  public void setResourceType(WDWebResourceType contentType) {
    getContent().setResourceType(contentType);
    changed();
  }

  @Override
  public DownloadResource upload(ResourceInput resourceInput, ResourceInput.Mode flush) {
    try {
      setContent(resourceInput, flush);
    } catch (IOException e) {
      throw new ResourceManagerRuntimeException(e);
    }
    return this;
  }

  public int writeSourceToOutputStream(OutputStream outputStream) throws IOException {
    getContent().writeTo(outputStream);
    return (int) this.content.getLength();
  }


  /**
   * @param newContent The new content.
   */
  private void setContent(ResourceData newContent) {
    // Releases the old content before replacing it; a failure aborts the replacement.
    if (this.content != null) {
      try {
        this.content.exit(); // delete temp content if necessary
      } catch (IOException e) {
        throw new ResourceManagerRuntimeException(e);
      }
    }
    this.content = newContent;
    changed();
    // A back link from cached content to this resource.
    if (this.content instanceof ResourceContent) {
      ((ResourceContent)this.content).setResource(this);
    }
  }
  
  @Override
  void doExpire() {
    try {
      if (this.content != null) {
        this.content.exit();
      }
    } catch (IOException e) {
      throw new ResourceManagerRuntimeException(e);
    }
  }
  
  /**
   * Returns the absolute url of the content.
   */
  @Deprecated
  String getAbsoluteContentUrl(int fileDownloadBehaviour) throws WDURLException {
    return this.content.getAbsoluteUrl(getKey(), fileDownloadBehaviour);
  }
  
  /**
   * Throws IllegalStateException while the content is still a temporary input.
   */
  final ResourceContent getContent() {
    checkExpired();
    if (this.content.isTemporary()) {
      throw new IllegalStateException("you must flush before accessing the resource content");
    }
    return (ResourceContent)this.content;
  }
  
  /**
   * Returns the url of the content.
   * 
   * @param fileDownloadBehaviour The actual value of the attachement parameter
   * @return The url of the content.
   * @throws WDURLException 
   */
  String getContentUrl(int fileDownloadBehaviour) throws WDURLException {
    return this.content.getUrl(getKey(), fileDownloadBehaviour);
  }
  
  /**
   * Sets the key of the resource
   * @param key The key of the ressource
   */
  @Override
  void setKey(String key) {
    // The cached content is re-keyed along with the resource.
    super.setKey(key);
    if (this.content instanceof ResourceContent) {
      ((ResourceContent)this.content).setKey(key);
    }
  }
  
}
