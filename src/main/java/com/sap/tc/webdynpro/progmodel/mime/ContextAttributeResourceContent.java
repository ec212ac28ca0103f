package com.sap.tc.webdynpro.progmodel.mime;

import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IAttributeChangeListener;
import com.sap.tc.webdynpro.progmodel.context.MulticastContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.services.sal.datatransport.core.DownloadResource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceContent;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceInfo;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceInput;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceManager;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ResourceManagerRuntimeException;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * A subclass of {@link ResourceContent} that is associated with a specific {@link AttributePointer}. It caches the
 * content when the resource is first accessed through the input stream methods and reads it from cache
 * from that time on.
 * In {@link #onSetResource(DownloadResource)} this class registers the associated attribute pointer, so that the
 * same {@link DownloadResource} instance is found again for the attribute.
 * The cached content is deleted when:
 * <UL>
 * <LI>The task scope is destroyed</LI>
 * <LI>The resource is deleted</LI>
 * </UL>
 * When the attribute element is removed the registration is dropped and the instance is expired.
 */
public class ContextAttributeResourceContent extends ResourceContent implements IAttributeChangeListener, IScopeListener {
  private static final long serialVersionUID = -3596869245046380983L;

  private final IContextAttributeResourceProvider provider;
  private ResourceContent cachedContent;  // content restored from cache

  /**
   * The instance is created before any key exists; the key is set later in onSetResource.
   */
  ContextAttributeResourceContent(IContextAttributeResourceProvider provider) {
    super(null,provider.getResourceType(),provider.getResourceName());
    this.provider=provider;
    // Listening for element exit lets the registration be dropped and the resource expired once
    // the element is removed.
    MulticastContextChangeListener.addElementExitListener(this, provider.getAttributePointer().getElement()); 
  }

  /**
   * Registering here maps the attribute pointer to this resource, so later lookups for the same
   * attribute return this resource instead of a new one.
   */
  protected void onSetResource(DownloadResource resource) {
    // register this resource for context attribute
    ProgmodelResourceManager.register(provider.getAttributePointer(),resource);
    setKey(resource.getKey());
  }

  /**
   * Called when the task scope ends; an IOException is wrapped because this listener method cannot
   * throw checked exceptions.
   */
  public void scopeToBeDestroyed(IMaintainScope scopeMaintainer) {
    try {
      deleteCachedContent();
    } catch (IOException ioe) {
      throw new ResourceManagerRuntimeException(ioe);
    }
  }

  @Override
  public void delete() throws IOException {
    // delete the cached content when no longer needed
    deleteCachedContent(); 
  }

  /**
   * Cached content stays readable even after the provider's attribute has no value.
   */
  public boolean isAvailable() {
    // available if cached or if the provider has content
    return (cachedContent != null || provider.isAvailable());
  }

  /**
   * The first read copies the provider content into the cache, and every later read is served from
   * that copy.
   */
  @Override
  public InputStream getInputStream() throws IOException {
    return getCachedContent().getInputStream();
  }

  /**
   * Name, type and length come from the cache once it exists, so they stay consistent with the
   * served bytes even if the attribute changes.
   */
  @Override
  public String getResourceName() {
    return (cachedContent != null) ? cachedContent.getResourceName() : provider.getResourceName();
  }

  @Override
  public WDWebResourceType getResourceType() {
    return (cachedContent != null) ? cachedContent.getResourceType() : provider.getResourceType();
  }

  @Override
  public long getLength() {
    return (cachedContent != null) ? cachedContent.getLength() : provider.getLength();
  }

  public ResourceInfo.StorageType getStorageType() {
    // content is supplied by the provider
    return ResourceInfo.StorageType.PROVIDED;
  }


  // ----------------------- concrete listener methods --------------------------

  public void onAttributeChanged(AttributePointer pointer_p) {
  }

  /**
   * Unregistering comes before expire so that the pointer no longer finds a resource that is being
   * expired.
   */
  public void onElementExit(NodeElement element_p) {
    // called when the associated element is removed
    ProgmodelResourceManager.unregister(provider.getAttributePointer());
    try {
      expire();
    } catch (IOException ioe) {
      throw new ResourceManagerRuntimeException(ioe);
    }
  }


  private void deleteCachedContent() throws IOException {
    // delete the attribute cached content when no longer needed

    if (cachedContent != null) {
      // delete the cached instance
      cachedContent.delete(); 
      // Clearing the field lets a later read rebuild the cache.
      cachedContent = null;
    }

  }

  /**
   * The cache is keyed by this resource's key, so onSetResource must have run before the first
   * read.
   */
  private ResourceContent getCachedContent() throws IOException {
    if (cachedContent == null) {
      // store the provider content in the cache on first access
      ResourceInput input = ResourceInput.create(getResourceType(), getResourceName(),provider);
      cachedContent = ResourceManager.getInstance().scanAndSaveInCache(getKey(), input);
      // delete the cached content when the task scope is destroyed
      Utils.getScopeMaintainer(ScopeType.TASK_SCOPE).registerToBeDestroyedListener(this);
    }
    return cachedContent;
  }
}
