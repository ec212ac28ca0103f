package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.VirusInsecureException;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ResourceManagerRuntimeException;
import com.sap.tc.webdynpro.services.sal.util.cache.DigestCalculator;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Keeps the resources of the running applications by key, parks uploads until they are read,
 * and saves resource content in the cache of the server platform, scanned for viruses first
 * where the platform has a virus scanner.
 */
public abstract class ResourceManager {

  /**
   * Log location shared by all resource managers.
   */
  public static final Location logger = Location.getLocation(ResourceManager.class);

  /** Length of the generated part of a key; a content digest may follow it. */
  public static final int FIX_KEY_LENGTH = 32;

  /** Query parameter that the download URLs of the resource cache carry. */
  private static final String DOWNLOAD_PARAMETER = "sap-wd-download=";

  /**
   * A synchronized map, but renameResource still locks it explicitly so that its remove and put
   * happen as one step.
   */
  private final Map<String, Resource> resources = Collections.synchronizedMap(new HashMap<String, Resource>());

  /**
   * Uploads and upload failures by key; each value is handed out only once, because unparking
   * removes it.
   */
  private final Map<String, Object> parkedResources = Collections.synchronizedMap(new HashMap<String, Object>());

  /**
   * Weak keys: a scope's generated key goes away once the scope is no longer referenced.
   * WeakHashMap is not synchronized, so every access locks the map.
   */
  private final Map<IMaintainScope, String> scopeKeys = new WeakHashMap<IMaintainScope, String>();

  private Cache cache;

  protected ResourceManager() {
  }

  /**
   * Returns the resource manager of the server platform.
   */
  public static ResourceManager getInstance() {
    // The server platform must provide a ResourceManager service; this class holds no instance of
    // its own.
    return AbstractManager.getServerPlatformImplementation().getService(ResourceManager.class);
  }

  /**
   * Returns a new key: the generated part of {@link #FIX_KEY_LENGTH} characters.
   */
  public static String generateKey() {
    // A random UUID has 32 hex digits once its four hyphens are removed, which matches
    // FIX_KEY_LENGTH.
    return UUID.randomUUID().toString().replace("-", "");
  }

  /**
   * Returns the key of a download URL of the resource cache (the path segment before the
   * resource name), or <code>null</code> if the URL is none.
   */
  public static String getKeyFromUrl(String url) {
    // Example: "/a/KEY/file.pdf?sap-wd-download=1" gives the path "/a/KEY/file.pdf" and the key
    // "KEY". The parameter counts only after the '?'. url must not be null.
    int query = url.indexOf('?');
    if (query < 0 || url.indexOf(DOWNLOAD_PARAMETER, query) < 0) {
      return null;
    }
    String path = url.substring(0, query);
    int nameStart = path.lastIndexOf('/');
    // With no slash, or only a leading one, there is no segment left for the key.
    if (nameStart <= 0) {
      return null;
    }
    return path.substring(path.lastIndexOf('/', nameStart - 1) + 1, nameStart);
  }

  /**
   * Static path to the cache of the platform's instance, created on first use.
   */
  static Cache getCache() {
    return getInstance().getResourceCache();
  }

  private synchronized Cache getResourceCache() {
    // Created on first use under the manager's lock and without encryption, so each manager has
    // exactly one cache.
    if (cache == null) {
      cache = createCache(false);
    }
    return cache;
  }

  /**
   * Registers the resource under its key; a resource of a scope expires when that scope is
   * destroyed.
   */
  void addResource(ScopeType scopeType, final Resource resource) {
    // A resource under the same key replaces the earlier one.
    resources.put(resource.getKey(), resource);
    // A null scope type, or a scope without a maintainer, leaves the resource with no expiry by
    // scope.
    IMaintainScope scopeMaintainer = scopeType != null ? Utils.getScopeMaintainer(scopeType) : null;
    if (scopeMaintainer != null) {
      resource.setScopeMaintainer(scopeMaintainer);
      // When the scope is destroyed, the resource is unregistered first and expired after that, so
      // getResource stops finding it before it expires.
      scopeMaintainer.registerToBeDestroyedListener(new IScopeListener() {
        public void scopeToBeDestroyed(IMaintainScope maintainer) {
          removeResource(resource);
          resource.expire();
        }
      });
    }
  }

  void removeResource(Resource resource) {
    resources.remove(resource.getKey());
  }

  void renameResource(Resource resource, String key) {
    // Both steps run under the map's own lock, so no reader finds the resource under neither key.
    synchronized (resources) {
      resources.remove(resource.getKey());
      resources.put(key, resource);
    }
  }

  /**
   * Returns the resource registered under the key.
   */
  public Resource getResource(String key) throws ResourceNotFoundException {
    Resource resource = resources.get(key);
    if (resource == null) {
      // A missing key throws instead of returning null.
      throw new ResourceNotFoundException("No resource with key {0}", new Object[] { key });
    }
    return resource;
  }

  /**
   * Returns the resource of the application that holds these bytes, created on first use; the
   * key is a generated part for the application followed by the digest of the bytes.
   */
  public DownloadResource getOrCreateResource(WDWebResourceType resourceType, String resourceName, byte[] bytes) {
    // The key is 32 characters for the application scope followed by the digest, so equal bytes in
    // one application share one resource.
    String key = getScopeKey(Utils.getScopeMaintainer(ScopeType.APPLICATION_SCOPE)) + DigestCalculator.calculateDigest(bytes);
    Resource resource = resources.get(key);
    // An expired resource, or one of another kind, under this key is not reused; a new one is
    // made.
    if (resource instanceof DownloadResource && !resource.isExpired()) {
      return (DownloadResource) resource;
    }
    return new DownloadResource(ScopeType.APPLICATION_SCOPE, key, ResourceInput.create(resourceType, resourceName, bytes), ResourceInput.Mode.FLUSH);
  }

  private String getScopeKey(IMaintainScope scopeMaintainer) {
    // Each scope gets one generated key, made on first use and kept while the scope lives.
    synchronized (scopeKeys) {
      String scopeKey = scopeKeys.get(scopeMaintainer);
      if (scopeKey == null) {
        scopeKey = generateKey();
        scopeKeys.put(scopeMaintainer, scopeKey);
      }
      return scopeKey;
    }
  }

  /**
   * Parks an uploaded resource, or the exception of a failed upload, until it is read with
   * {@link #unparkResource(String)}.
   */
  public void parkResource(String key, Object resource) {
    parkedResources.put(key, resource);
  }

  public Object unparkResource(String key) {
    // Removes as it returns, so a second call for the same key gives null.
    return parkedResources.remove(key);
  }

  /**
   * Returns the bytes that an upload may still bring, given the bytes of the content it
   * replaces; this platform sets no limit.
   */
  public long getCurrentUploadLimit(long previous) {
    // With this value, uploads of any size pass.
    return Long.MAX_VALUE;
  }

  /**
   * Accounts the bytes of an upload; without a limit there is nothing to account.
   */
  public void updateUploadLimit(long numBytes) {
  }

  /**
   * Scans the input for viruses and saves it in the cache under the key.
   */
  public ResourceContent scanAndSaveInCache(String key, ResourceInput input) throws IOException {
    // The scan result is either finished content, returned as it is, or an input that still has to
    // be saved.
    ResourceData scanned = input.scanForViruses(key);
    if (scanned instanceof ResourceContent) {
      return (ResourceContent) scanned;
    }
    // Any other ResourceData type fails here with ClassCastException.
    ResourceInput scannedInput = (ResourceInput) scanned;
    try {
      long length = getResourceCache().saveInCache(key, scannedInput);
      return new CachedResourceContent(key, scannedInput.getResourceType(), scannedInput.getResourceName(), length);
    } finally {
      // Closed even when saving fails.
      scannedInput.close();
    }
  }

  /**
   * Scans the bytes of the input; an infected input fails.
   */
  public ResourceInput scanBytes(ResourceInput input) throws IOException {
    // Without a scanner the input passes unscanned.
    VirusScanner scanner = createVirusScanner(input.isUpload());
    if (scanner != null) {
      try {
        scanner.scanBytes(input.getBytes());
      } catch (VirusInsecureException e) {
        // An infection becomes an unchecked exception, so callers can tell it apart from
        // IOExceptions.
        throw new ResourceManagerRuntimeException(e);
      }
    }
    return input;
  }

  /**
   * Writes the input to a file, scans the file and keeps it in the cache under the key; without
   * a virus scanner the input is returned as it is.
   */
  public ResourceData scanStream(String desiredKey, ResourceInput input) throws IOException {
    VirusScanner scanner = createVirusScanner(input.isUpload());
    if (scanner == null) {
      return input;
    }
    // The temporary file is deleted in every case by the finally below.
    File scanFile = File.createTempFile("wdscan", null);
    try {
      OutputStream out = new FileOutputStream(scanFile);
      try {
        input.writeTo(out);
      } finally {
        // The input is closed here, before the scan, whether writing succeeded or not.
        out.close();
        input.close();
      }
      scanner.scanFile(scanFile);
      // The cache takes the scanned file's content under the key before the temporary file is
      // deleted.
      long length = getResourceCache().writeScanFile(desiredKey, scanFile);
      return new CachedResourceContent(desiredKey, input.getResourceType(), input.getResourceName(), length);
    } catch (VirusInsecureException e) {
      throw new ResourceManagerRuntimeException(e);
    } finally {
      // Runs whether the scan passed, found a virus or failed.
      scanFile.delete();
    }
  }

  /**
   * Creates the cache that keeps the content of the resources.
   */
  protected abstract Cache createCache(boolean useEncryption);

  /**
   * Creates the virus scanner for uploads or downloads, <code>null</code> if there is none.
   */
  protected abstract VirusScanner createVirusScanner(boolean upload);

  /**
   * Keeps the content of resources by key.
   */
  public static abstract class Cache {

    public abstract void clear();

    public abstract void deleteFile(String key) throws IOException;

    /**
     * Writes the input under the key and returns the number of bytes written.
     */
    protected abstract long saveInCache(String key, ResourceInput in) throws IOException;

    public abstract void writeCacheContentTo(String key, OutputStream out) throws IOException;

    public abstract InputStream getFile(String key) throws IOException;

    public abstract void writeFile(String key, InputStream data) throws IOException;

    /**
     * Default storage; a subclass that keeps content elsewhere overrides this.
     */
    public ResourceInfo.StorageType getStorageType() {
      return ResourceInfo.StorageType.FILESYSTEM;
    }

    /**
     * Moves the content to the new key; returns false if the cache keeps the old key.
     */
    public boolean renameFile(String oldKey, String newKey) {
      // By default a cache cannot rename, so callers keep using the old key.
      return false;
    }

    /**
     * Takes the scanned file's content under the key and returns its length.
     */
    public long writeScanFile(String key, File scanFile) throws IOException {
      // The length comes from the file itself, not from counting while copying.
      long scanSize = scanFile.length();
      InputStream scanStream = new FileInputStream(scanFile);
      try {
        writeFile(key, scanStream);
      } finally {
        // The source stream closes even if writeFile fails.
        scanStream.close();
      }
      return scanSize;
    }
  }

  /**
   * Scans content for viruses.
   */
  public interface VirusScanner {

    public byte[] cleanBytes(byte[] bytes) throws IOException;

    public boolean cleanFile(File file) throws IOException;

    /**
     * An infection is reported as VirusInsecureException, which this class turns into
     * ResourceManagerRuntimeException.
     */
    public void scanBytes(byte[] bytes) throws IOException, VirusInsecureException;

    public void scanFile(File file) throws IOException, VirusInsecureException;
  }
}
