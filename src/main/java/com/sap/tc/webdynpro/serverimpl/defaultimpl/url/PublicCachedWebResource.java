/*
 * Stores one web resource, given as a byte array or a stream, in the shared ResourcePool and
 * registers itself with the WebResourceCache without observers, under the scope maintainer of the
 * given scope type. Content, length and expiry are delegated to the returned pool element, and
 * URLs are built from the deployable object part and the pool element's key. Only the attachment
 * flag can change after construction. The remaining setters, the parameter methods and the
 * observer methods do nothing.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.url;

import com.sap.tc.webdynpro.services.exceptions.DoubleModifiedException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource;
import com.sap.tc.webdynpro.services.sal.util.cache.ICacheObserver;
import com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource;
import com.sap.tc.webdynpro.services.sal.util.cache.IResourcePoolElement;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourcePool;
import com.sap.tc.webdynpro.services.sal.util.cache.WebResourceCache;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * <p>
 * Wraps a Web Resource and provides additional Web Resource functionality.
 * </p>
 * 
 */
public class PublicCachedWebResource implements ICachedWebResource, ICachedSource {

  private final WDDeployableObjectPart deployableObjectPart; // application of this web resource          

  /**
   * Fixed at construction; setCacheKey refuses any change to it.
   */
  private final String cacheKey;
  
  /**
   * Holds the stored bytes; all content, length, expiry and key queries go through it.
   */
  private final IResourcePoolElement poolElement;

  private final WDWebResourceType webResourceType; // type of this web resource         

  /**
   * Starts with the resource type's own attachment flag and can then be changed through either of
   * the two setter spellings below.
   */
  private boolean isAttachement; // should the browser show a dialog for saving the resource

  
  /**
   * The steps run in order: derive the resource path from the deployable object part, add the
   * bytes to the pool under that path, key and file extension, then register with the cache.
   * Registration comes last, so poolElement is already set before the cache holds this object. If
   * the pool add fails, the IOException is wrapped in a WDRuntimeException and the resource is
   * never registered.
   */
  public PublicCachedWebResource(byte[] webResource, WDWebResourceType resourceType, ScopeType scopeType, WDDeployableObjectPart deployableObjectPart, String key) {
	this.cacheKey = key;
	this.deployableObjectPart = deployableObjectPart;
	this.webResourceType = resourceType;
	this.isAttachement = resourceType.isAttachment();
	String path = WDURLGenerator.getResourcePath(this.deployableObjectPart);
	try {
		this.poolElement =  ResourcePool.getInstance().add(path, this.cacheKey, resourceType.getFileExtension(), webResource);
	} catch (IOException ioExp) {
		throw new WDRuntimeException(ioExp);
	}		
	
	WebResourceCache.getInstance().addResourceUnObserved( (ICachedSource) this, Utils.getScopeMaintainer(scopeType) );
  }
  
  /**
   * Same sequence as the byte-array constructor, with the content read from the given stream by
   * the pool.
   */
  public PublicCachedWebResource(InputStream webResource, WDWebResourceType resourceType, ScopeType scopeType, WDDeployableObjectPart deployableObjectPart, String key) {
    this.cacheKey = key;
    this.deployableObjectPart = deployableObjectPart;
    this.webResourceType = resourceType;
    this.isAttachement = resourceType.isAttachment();
    String path = WDURLGenerator.getResourcePath(this.deployableObjectPart);
    try {
        this.poolElement =  ResourcePool.getInstance().add(path, this.cacheKey, resourceType.getFileExtension(), webResource);
    } catch (IOException ioExp) {
        throw new WDRuntimeException(ioExp);
    }       
    
    WebResourceCache.getInstance().addResourceUnObserved( (ICachedSource) this, Utils.getScopeMaintainer(scopeType) );
  }
  
  /**
   * Returns the int reported by the pool element's writeTo.
   */
  public int writeSourceToOutputStream(OutputStream output) throws IOException, ResourceNotFoundException {
    return poolElement.writeTo(output);
  }
  
  public boolean isAttachment() {
    return isAttachement;
  }

  public void setAttachment(boolean isAttachment) {
	this.isAttachement = isAttachment;
  }
  
  /**
   * Second spelling of setAttachment; both assign the same flag.
   */
  public void setAttachement(boolean isAttachment) {
	this.isAttachement = isAttachment;
  }

  /**
   * Accepted and ignored, as are setResourceName and setReadOnce; isReadOnce always reports false.
   */
  public void setMakeCopy (boolean makeCopy) {}
  
  public void setResourceName (String resourceName) {}
  
  public void setReadOnce (boolean isReadOnce) {}
  /**
   * {@inheritDoc}.
   */
  public String getURL() throws WDURLException { 
    // Uses the pool element's key, not the cacheKey field, together with the deployable object
    // part.
    return WDURLGenerator.getWebResourceURL(deployableObjectPart, poolElement.getKey());
  }

  /**
   * {@inheritDoc}.
   */
  public String getAbsoluteURL() throws WDURLException {
    return WDURLGenerator.getAbsoluteWebResourceURL(deployableObjectPart, poolElement.getKey());
  }

  /**
   * {@inheritDoc}.
   */
  public String getObjectName() {
    return null;
  }

  /**
   * {@inheritDoc}.
   */
  public WDDeployableObjectPart getDeployableObjectPart() {
    return deployableObjectPart;
  }

  /**
   * {@inheritDoc}.
   */
  public WDWebResourceType getResourceType() {
    return webResourceType;
  }

  /**
   * {@inheritDoc}.
   */
  public String getResourceName() {
    // The resource name is the pool element's key, so it matches the last part used in getURL.
    return poolElement.getKey();
  }

  /**
   * {@inheritDoc}.
   */
  public void addParameter(String name, String value) {}

  /**
   * {@inheritDoc}.
   */
  public void removeParameter(String name) {}

  /**
   * {@inheritDoc}.
   */
  public void addParameters(Map params) {}

  /**
   * {@inheritDoc}.
   */
  public String getServiceName() {
    return null;
  }

  /**
   * {@inheritDoc}.
   */
  public String getDescription() {
    return null;
  }

  /**
   * {@inheritDoc}.
   */
  public String getVersion() {
    return null;
  }
  
  
  /**
   * Deletes the stored content from the pool; later reads or writes depend on how the pool element
   * handles a deleted entry.
   */
  public void clear() throws IOException {
	poolElement.delete();
  }

  public String getCacheKey() {
	return this.cacheKey;
  }

  public boolean isExpired() {
	return this.poolElement.isExpired();
  }

  public boolean isReadOnce() {
	return false;
  }

  public boolean isSaved() {
	return false;
  }

  /**
   * Saving is not supported: this call does nothing and isSaved always reports false.
   */
  public void save(long expirationTime) throws IOException, ResourceNotFoundException {}

  public void setExpirationTime(long expirationTime) {}
  
  /**
   * Always throws, whatever the key, so the key given to the constructor stays the only one.
   */
  public void setCacheKey(String key) throws DoubleModifiedException {
    throw new DoubleModifiedException("key is unmodifiable!");
  }
  
  /**
   * Changes no state and only mirrors expiry: it returns false while the pool element is still
   * valid and true once it has expired.
   */
  public synchronized boolean reset() {
	if (!isExpired()) {
		return false;
	}
	return true;
  }

  /**
   * Acts as its own source and is not a delegator, so the cache reads directly from this object.
   */
  public ICachedSource getSource() throws ResourceNotFoundException {
	return this;
  }

  public boolean isDelegator() {
	return false;
  }

  /**
   * Observers are neither stored nor notified, in line with registering the resource unobserved.
   */
  public void register(ICacheObserver observer) {}

  public void unregister(ICacheObserver observer) {}

  public int getContentLength() throws IOException {
	return poolElement.getLength();
  }

  /**
   * doCopy is ignored; the stream always comes straight from the pool element.
   */
  public InputStream read(boolean doCopy) throws IOException {
	return poolElement.getInputStream();
  }
  
  /**
   * Returns the relative URL, or null when the URL cannot be generated.
   */
  public String toString() {
	try {
		return this.getURL();
	} catch (WDURLException exp) {
		return null;
	}
  }
  
  public String getUrl( int fileDownloadBehaviour) {
  	// The download behaviour argument is ignored; the result is the same as toString.
  	return toString();
  } 
  
  
}
