package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.ScopeType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base for cached sources whose bytes live in a ResourcePool element; the element is fixed at
 * construction, so the cache key never changes for the lifetime of the source.
 */
public abstract class AbstractCachedSource implements ICachedSource {
  private final static Location logger = Location.getLocation(AbstractCachedSource.class);

  private boolean isMakeCopy;
  private boolean isAttachment;
  private final String namespace;
  private WDWebResourceType type;
  private String resourceName;
  private final com.sap.tc.webdynpro.services.sal.util.cache.IResourcePoolElement resourcePoolElement;

  /**
   * Construct a cached source and add the input stream to the resource pool.
   * 
   * @param inputStream the input stream
   * @param type the type, means MIME
   * @param isMakeCopy <code>true</code> make a safety copy
   * @param doCalculateKey passed to the resource pool when adding the stream
   * @param nameSpace The given name space to generate a unique key.
   * @param resourceName The resource name; without a dot the file extension of the type is
   *          appended, when empty "unknown" is used
   * @throws WDRuntimeException when type or input stream is <code>null</code>
   */
  public AbstractCachedSource(final InputStream inputStream, final WDWebResourceType type,
      final boolean isMakeCopy, final boolean doCalculateKey, final String nameSpace,
      final String resourceName) {
    super();

    // Both checks run before the pool is touched, so a rejected call never leaves an orphan entry
    // in the resource pool.
    if (type == null) {
      throw new WDRuntimeException("Resource type is null!");
    }

    if (inputStream == null) {
      throw new WDRuntimeException("InputStream is null!");
    }

    this.isMakeCopy = isMakeCopy;
    // The attachment flag is copied once from the type; a later setResourceType does not update
    // it.
    isAttachment = type.isAttachment();

    this.type = type;
    namespace = nameSpace;
    // The element is added under the given namespace; the key it yields is what getCacheKey and
    // the download URLs use.
    this.resourcePoolElement = ResourcePool.getInstance().add(namespace, inputStream, isMakeCopy,
        doCalculateKey);

    // Name rules: "report" with extension "pdf" becomes "report.pdf"; "a.b" stays as given; null
    // or empty becomes "unknown." plus the extension.
    if (!StringUtil.isEmpty(resourceName)) {
      if (resourceName.indexOf('.') < 0 && !StringUtil.isEmpty(type.getFileExtension())) {
        this.resourceName = new StringBuffer().append(resourceName).append('.').append(
            type.getFileExtension()).toString();
      }
      else {
        this.resourceName = resourceName;
      }
    }
    else {
      // If the type has no extension this still yields "unknown." with a trailing dot and no
      // suffix.
      this.resourceName = new StringBuffer("unknown.").append(type.getFileExtension()).toString();
    }
  }

  /**
   * Create a cached source whose name space is qualified by the given scope type.
   * 
   * @param inputStream the input stream
   * @param type the type, means MIME
   * @param isMakeCopy <code>true</code> make a safety copy
   * @param doCalculateKey passed to the resource pool when adding the stream
   * @param scopeType the scope type appended to the name space
   * @param nameSpace The given name space to generate a unique key.
   * @param resourceName The resource name
   * @throws WDRuntimeException when type or input stream is <code>null</code>
   */
  public AbstractCachedSource(final InputStream inputStream, final WDWebResourceType type,
      final boolean isMakeCopy, final boolean doCalculateKey, final ScopeType scopeType,
      String nameSpace, final String resourceName) {
    // Builds the namespace as nameSpace~sap-wd-sm~scope; for example "app" with scope "X" gives
    // "app~sap-wd-sm~X". A null scopeType throws here, before the null checks of the other
    // constructor.
    this(inputStream, type, isMakeCopy, doCalculateKey, new StringBuffer().append(nameSpace).append(
        '~').append("sap-wd-sm").append('~').append(scopeType.toString()).toString(), resourceName);
  }

  /**
   * Copies the whole input and closes only the input stream; the output stays open for the caller.
   */
  public static int write(final InputStream is, final OutputStream os) throws IOException {
    int read = IOUtil.write(is, os);
    is.close();
    return read;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource#clear()
   */
  public synchronized void clear() throws IOException {
    // Deleting an element that is already gone is only logged as a warning, so clear can be called
    // more than once without failing.
    try {
      this.getResourcePoolElement().delete();
    }
    catch (ResourceNotFoundException exp) {
      if (Category.SYS_USER_INTERFACE.beWarning()) {
        Category.SYS_USER_INTERFACE.logT(400, logger, "clear", new StringBuffer().append(
            getCacheKey()).append(" is already removed!").toString());
      }
    }

    if (logger.beLogged(100)) {
      logger.debugT("clear", new StringBuffer().append(getCacheKey()).append(" ...removed file").toString());
    }
  }

  /**
   * Set the new input stream.
   * 
   * @param input can be any input stream
   * @throws ResourceNotFoundException can not save the input stream in the cache
   */
  protected synchronized void setInputStream(final InputStream input)
      throws ResourceNotFoundException {
    // Replaces the content under the existing key; the key is not recalculated, so URLs handed out
    // earlier keep pointing here.
    getResourcePoolElement().setInputStream(input, isMakeCopy, false);
  }

  /**
   * return the type of this cached source. The type assignment is not related to the type eg. XSL,
   * is only influencing the way caching and delivery to browser.
   * 
   * @return the type of this cached source
   */
  protected WDWebResourceType getType() {
    return type;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource#writeSourceToOutputStream(java.io.OutputStream)
   */
  public synchronized int writeSourceToOutputStream(final OutputStream os) throws IOException,
      ResourceNotFoundException {
    if (logger.beLogged(100)) {
      logger.debugT("writeToOutputStream", " .... write");
    }

    return getResourcePoolElement().writeTo(os);
  }

  /**
   * Always false; setReadOnce ignores its argument, so a source of this class can be read any
   * number of times.
   */
  public boolean isReadOnce() {
    return false;
  }

  /**
   * Get the generated key for this cached source.
   * 
   * @return the key
   */
  public final String getCacheKey() {
    return this.resourcePoolElement.getKey();
  }

  /**
   * Test if this cached source is expired.
   * 
   * @return <code>true</code> if cached source is expired
   */
  public boolean isExpired() {
    return resourcePoolElement.isExpired();
  }

  /**
   * return the attachement flag
   * 
   * @return <code>true</code> if it is an attachement, otherwise inline mode
   */
  public boolean isAttachment() {
    return isAttachment;
  }

  /**
   * Same effect as setAttachement; both spellings write the same field.
   */
  public void setAttachment(boolean isAttachment) {
    this.isAttachment = isAttachment;
  }

  /**
   * set the attachement flag
   * 
   * @param isAttachment <code>true</code> for a attachement
   */
  public void setAttachement(boolean isAttachment) {
    this.isAttachment = isAttachment;
  }

  public void setMakeCopy(boolean isMakeCopy) {
    this.isMakeCopy = isMakeCopy;
  }

  public void setResourceName(String resourceName) {
    this.resourceName = resourceName;
  }

  public String getResourceName() {
    return resourceName;
  }

  public void setReadOnce(boolean doRead) {
  }

  protected IResourcePoolElement getResourcePoolElement()
      throws com.sap.tc.webdynpro.services.sal.util.cache.CacheElementExpiredException {
    return this.resourcePoolElement;
  }

  /**
   * Reset is possible as long as the resource pool element has not expired.
   * 
   * @return <code>false</code> if the element has expired
   */
  public synchronized boolean reset() {
    // Nothing is rewound here; the result only reports whether the pool element is still alive.
    if (this.resourcePoolElement.isExpired()) {
      return false;
    }
    return true;
  }

  /**
   * @return the type of this cache source.
   * 
   */
  public WDWebResourceType getResourceType() {
    return this.getType();
  }

  public void setResourceType(WDWebResourceType type) {
    this.type = type;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource#getSource()
   */
  public ICachedSource getSource() throws ResourceNotFoundException {
    // This source is its own source, matching isDelegator returning false.
    return this;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource#isDelegator()
   */
  public boolean isDelegator() {
    return false;
  }

  /*
   * Observers are not kept by this source.
   * @see com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource#register(com.sap.tc.webdynpro.services.sal.util.cache.ICacheObserver)
   */
  public void register(com.sap.tc.webdynpro.services.sal.util.cache.ICacheObserver observer) {
  }

  /*
   * Observers are not kept by this source.
   * @see com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource#unregister(com.sap.tc.webdynpro.services.sal.util.cache.ICacheObserver)
   */
  public void unregister(com.sap.tc.webdynpro.services.sal.util.cache.ICacheObserver observer) {
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource#getContentLength()
   */
  public int getContentLength() throws IOException {
    return resourcePoolElement.getLength();
  }

  /**
   * The doCopy argument is ignored; the stream comes straight from the pool element.
   */
  public InputStream read(boolean doCopy) throws IOException {
    return resourcePoolElement.getInputStream();
  }

  public boolean isAvailable() {
    return !resourcePoolElement.isExpired();
  }

  public Object getObjectKey() {
    return null;
  }

  public boolean hasObjectKey() {
    return false;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    // A URL failure is rethrown unchecked, so toString can throw.
    try {
      return getURL();
    }
    catch (WDURLException exp) {
      throw new WDRuntimeException(exp);
    }
  }

  /**
   * Same URL as getURL plus a download behaviour, but without the checked WDURLException.
   */
  public String getUrl(int downloadBehaviour) {
    return URLGeneratorInternal.getCachedWebResourceDownloadURL(getCacheKey(), getResourceName(),
        downloadBehaviour);
  }

  public String getURL() throws WDURLException {
    return URLGeneratorInternal.getCachedWebResourceDownloadURL(getCacheKey(), getResourceName());
  }

  public String getAbsoluteURL() {
    return URLGeneratorInternal.getAbsoluteCachedWebResourceDownloadURL(getCacheKey(),
        getResourceName());
  }
}
