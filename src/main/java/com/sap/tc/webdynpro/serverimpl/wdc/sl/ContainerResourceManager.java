/*
 * Provides the container's resource manager, a singleton that extends CoreResourceManager with a
 * virus scanner backed by the VSI service and, when encryption is requested, a cache held in the
 * engine configuration under a root named CACHE_NAME instead of the file system. The scan profile
 * is chosen per direction, and for uploads the current application's "sap.virusscan" property
 * overrides the default upload profile. Each cache operation gets a fresh configuration handler
 * and opens the cache configuration, retrying while it is locked. Writes commit before the
 * handler's configurations are closed. getFile instead defers that close until the caller closes
 * the returned stream.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sl;

import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationHandler;
import com.sap.engine.frame.core.configuration.ConfigurationLockedException;
import com.sap.engine.frame.core.configuration.NameAlreadyExistsException;
import com.sap.engine.frame.core.configuration.NameNotFoundException;
import com.sap.security.core.server.vsi.api.Instance;
import com.sap.security.core.server.vsi.api.VSIService;
import com.sap.security.core.server.vsi.api.exception.VSIServiceException;
import com.sap.security.core.server.vsi.api.exception.VirusInfectionException;
import com.sap.tc.logging.Category;
import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.serverimpl.core.sl.CoreResourceManager;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.exceptions.VirusInsecureException;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceInfo;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceInput;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.task.TaskBinderInternal;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ContainerResourceManager extends CoreResourceManager {

  private static final String CACHE_NAME = "webdynpro_cache";
  private static final String DOWNLOAD_SCAN_PROFILE = "webdynpro_FileDownload";
  private static final String UPLOAD_SCAN_PROFILE = "webdynpro_FileUpload";

  /**
   * Runs once, from the constructor, through a JNDI lookup. On NamingException it yields null, so
   * every later createScanner call returns null and no scanner is built for either direction.
   */
  private static VSIService getVsiService() {
    try {
      InitialContext initialContext = new InitialContext();
      return (VSIService)initialContext.lookup("tc~sec~vsi~service");
    } catch (NamingException ex) {
      Category.SYS_SECURITY.infoT(logger, "No virus scan service found. Virus checking in Web Dynpro disabled");
      return null; // virus checking inactive
    }
  }

  /**
   * Tolerates a null handler and swallows ConfigurationException, so a failure while closing
   * inside a finally block cannot replace an exception already being thrown.
   */
  private static void closeAll(ConfigurationHandler configHandler)
  {
    try {
      if (configHandler!=null){
        configHandler.closeAllConfigurations();
      } 
    } catch (ConfigurationException ignore){
    }
  }


  /**
   * Created during class initialisation, so the VSI lookup happens when the class is first used,
   * and vsiService is fixed for the life of the singleton.
   */
  private static final ResourceManager instance = new ContainerResourceManager();
  private final VSIService vsiService;

  /**
   * 
   * @return the <code>ResourceManager</code> for the container
   */
  public static ResourceManager getInstance() {
    return instance;
  }

  /**
   * Maps configuration and VSI failures onto the IOException declared by the cache and scanner
   * methods, keeping the original message and cause.
   */
  private static IOException ioException(Exception e) {
    IOException exc = new IOException(e.getMessage());
    exc.initCause(e);
    return exc;
  }

  private ContainerResourceManager() {
    vsiService = getVsiService();
  }

  /**
   * The encrypted case goes to the configuration store; otherwise the superclass's file system
   * cache is used.
   */
  protected ResourceManager.Cache createCache(boolean useEncryption) {
    if (useEncryption) {
      return new ConfigurationCache();
    } else {
      return createFileSystemCache();
    }
  }

  /**
   * Returns null both when no service was found and when the service rejects the profile with
   * VSIServiceException, so an unknown profile silently leaves that direction without scanning.
   */
  private Instance createScanner(String profileName) {
    try {
      if (vsiService == null) {
        return null;
      } 
      return vsiService.getInstance(profileName);
    } catch (VSIServiceException ignore) {
      return null;
    }
  }

  protected VirusScanner createVirusScanner(boolean forUpload)
  {
    Instance instance = null;
    if (forUpload) {
      // For uploads the current task must be bound to an application part, because
      // getViruScanProfiler throws WDIllegalArgumentException for a null or non-application part.
      WDDeployableObjectPart part = TaskBinderInternal.getCurrentTask().getApplicationDeployableObjectPart();
      String profileName = getViruScanProfiler(part);
      if (profileName != null) {
        instance = createScanner(profileName);
      } else {
        instance = createScanner(UPLOAD_SCAN_PROFILE);
      }
    } else {
      instance = createScanner(DOWNLOAD_SCAN_PROFILE);
    }
    // A null instance gives a null scanner rather than an adapter around nothing.
    return instance != null ? new VSIVirusScanner(instance) : null;
  }

  /**
   * Reads the virus scan profile from the application property "sap.virusscan".
   * @param applicationPart the application part
   * @return the profile name, or <code>null</code> if the property is not set
   */
  public String getViruScanProfiler(WDDeployableObjectPart applicationPart) {
    // Precondition: a non-null part of type APPLICATION; any other input falls through to the
    // WDIllegalArgumentException at the end.
    if (applicationPart != null && applicationPart.getType() == WDDeployableObjectPartType.APPLICATION) {
      IRepository repository = null;
      try {
        // A repository is opened on every call and closed in the finally block, on the normal
        // return as well as on failure.
        repository = RepositoryInternal.getRepository(applicationPart, Locale.ENGLISH);
        IWDApplicationInfo.IFramework appInfo = repository.getApplicationInternal(applicationPart);
        IWDApplicationPropertyInfo property = appInfo.findInApplicationProperties("sap.virusscan");
        return property != null ? property.getValue().toString() : null;
      } catch (RepositoryException ex) {
        // RepositoryException is rethrown unchecked, carrying the application name for the
        // message.
        throw new WDRuntimeException("Cannot open repository for application ''{0}''.",
                                     new Object[] {applicationPart.getName()}, ex);
      } finally {
        if (repository != null) {
          repository.close();
        }
      }
    }
    throw new WDIllegalArgumentException("Invalid parameter ''{0}''.", new Object[] {"applicationPart"});
  }

  /**
   * Adapts a VSI Instance to the core scanner interface. A detected infection becomes
   * VirusInsecureException, and other service errors become IOException.
   */
  private static class VSIVirusScanner implements CoreResourceManager.VirusScanner {
    private final Instance instance;

    public VSIVirusScanner(Instance instance) {
      this.instance = instance;
    }

    public void scanBytes(byte[] bytes) throws IOException, VirusInsecureException {
      try {
        instance.scanBytes(bytes);
      } catch (VirusInfectionException e) {
        throw new VirusInsecureException(e);
      } catch (VSIServiceException e) {
        throw ioException(e);
      }
    }

    public void scanFile(File file) throws IOException, VirusInsecureException {
      try {
        instance.scanFile(file.getPath());
      } catch (VirusInfectionException e) {
        throw new VirusInsecureException(e);
      } catch (VSIServiceException e) {
        throw ioException(e);
      }
    }

    /**
     * When instance.cleanBytes returns true, the result is the first getCleanedLength() bytes of
     * the same array that was passed in. For example, a 100-byte input with a cleaned length of 60
     * yields a new 60-byte array holding bytes 0 to 59. A false result is reported as null.
     */
    public byte[] cleanBytes(byte[] bytes) throws IOException {
      try {
        if (instance.cleanBytes(bytes)) {
          int cleanedLength = (int)instance.getCleanedLength();
          byte[] cleanData = new byte[cleanedLength];
          System.arraycopy(bytes, 0, cleanData, 0, cleanedLength);
          return cleanData;
        } else {
          return null;
        }
      } catch (VSIServiceException e) {
        throw ioException(e);
      }
    }

    public boolean cleanFile(File file) throws IOException {
      try {
        return instance.cleanFile(file.getPath());
      } catch (VSIServiceException e) {
        throw ioException(e);
      }
    }
  }

  /**
   * Stores each cache key as a file inside the CACHE_NAME configuration. clear, deleteFile and
   * writeFile synchronize on this cache object, while saveInCache and the read methods do not.
   */
  private class ConfigurationCache extends Cache {
    ConfigurationCache() {
      try {
        logger.debugT("creating ConfigurationCache");
        ConfigurationHandler h = getConfigurationHandler();
        try {
          // Opening read-only doubles as the existence check; only NameNotFoundException leads to
          // creating the root.
          open(h,false); // fails with NameNotFoundException if the cache does not exist yet
        } catch (NameNotFoundException nnfe){
          // avoids problems with multiple createRootConfiguration calls
          while (true) {
            try {
              Configuration config = h.createRootConfiguration(CACHE_NAME);
              config.addConfigEntry("info", "This is the resource cache for Web Dynpro");
              h.commit();
              logger.infoT("created resource cache in the configuration");
              return;
            } catch (ConfigurationLockedException cle) {
              logger.debugT("ConfigurationLockedException, retrying after 50ms");
              try {
                // An interrupted sleep is only logged, and the loop keeps retrying.
                Thread.sleep(50);
              } catch(InterruptedException ie) {
                logger.debugT("sleep was interrupted");
              }
            } catch ( NameAlreadyExistsException nae ) {
              logger.infoT("configuration cache created by another cluster node");
              return;
            }
          }
        } finally {
          // Runs on every path, including both returns from inside the retry loop.
          h.closeAllConfigurations();
        }
      } catch (ConfigurationException ce) {
        // Any other configuration failure aborts construction with an unchecked exception, so no
        // cache object is produced.
        throw new WDRuntimeException(ce);
      }
    }

    @Override
    public synchronized void clear() {
      ConfigurationHandler ch = null;
      try {
        logger.debugT("deleting all files from the configuration cache");
        ch = getConfigurationHandler();
        // Opened writable because the deletion must be committed through this handler before
        // closeAll runs in the finally block.
        Configuration c = open(ch,true);
        c.deleteAllFiles();
        ch.commit();
      } catch ( ConfigurationException ce ) {
        throw new WDRuntimeException(ce);
      } finally {
        closeAll(ch);
      }
    }

    @Override
    public synchronized void deleteFile(String key) throws IOException {
      ConfigurationHandler ch = null;
      try {
        if (logger.beDebug()) {
          logger.debugT("deleting {0} from the configuration cache",
                        new Object[] {key});
        }
        ch = getConfigurationHandler();
        Configuration c = open(ch,true);
        c.deleteFile(key);
        ch.commit();
      } catch ( ConfigurationException ce ) {
        throw ioException(ce);
      } finally {
        closeAll(ch);
      }
    }

    /**
     * Reads the whole input into memory first. The returned size is the byte count, so a 2048-byte
     * input returns 2048 whether the key was new or replaced.
     */
    protected long saveInCache(String key, ResourceInput in) throws IOException {
      byte[] bytes = in.getBytes();
      InputStream data = new ByteArrayInputStream(bytes);
      ConfigurationHandler ch = null;
      try {
        if (logger.beDebug()) {
          logger.debugT("writing {0} from the configuration cache",
                        new Object[] {key});
        }
        ch = getConfigurationHandler();
        Configuration c = open(ch,true);
        // An existing key is updated in place, and a new key is added.
        if (c.existsFile(key)){
          c.updateFileAsStream(key,data,1);
        } else {
          c.addFileAsStream(key,data,1);
        }
        ch.commit();                     
      } catch ( ConfigurationException ce ) {
        throw ioException(ce);
      } finally {
        closeAll(ch);
      }
      return bytes.length;
    }

    /**
     * Not synchronized, unlike the writers; the handler is closed on every path.
     */
    @Override
    public void writeCacheContentTo(String key, OutputStream out) throws IOException
    {
      ConfigurationHandler ch = null;
      try {
        ch = getConfigurationHandler();
        Configuration c = open(ch,false);
        InputStream stream = c.getFile(key);
        try {
          // The file stream is closed before the handler, whose configurations are closed in the
          // outer finally block.
          IOUtil.write(stream,out);
        } finally {
          stream.close();
        }
      } catch ( ConfigurationException ce ) {
        throw ioException(ce);
      } finally {
        closeAll(ch);
      }
    }

    /**
     * On success the handler stays open and is owned by the returned ConfigurationInputStream, so
     * the caller must close that stream to release it. On failure it is closed here at once.
     */
    public InputStream getFile(String key) throws IOException {
      ConfigurationHandler ch = null;
      try {
        if (logger.beDebug()) {
          logger.debugT("retrieving {0} from the configuration cache",
                        new Object[] {key});
        }
        ch = getConfigurationHandler();
        Configuration c = open(ch,false);
        return new ConfigurationInputStream(c.getFile(key),ch);
      } catch ( ConfigurationException ce ) {
        closeAll(ch); // no longer needed
        throw ioException(ce);
      }
    }

    @Override
    public synchronized void writeFile(String key, InputStream data) throws IOException {
      ConfigurationHandler ch = null;
      try {
        if (logger.beDebug()) {
          logger.debugT("writing {0} from the configuration cache",
                        new Object[] {key});
        }
        ch = getConfigurationHandler();
        Configuration c = open(ch,true);
        if (c.existsFile(key)){
          c.updateFileAsStream(key,data,1);
        } else {
          c.addFileAsStream(key,data,1);
        }
        ch.commit();                     
      } catch ( ConfigurationException ce ) {
        throw ioException(ce);
      } finally {
        closeAll(ch);
      }
    }

    /**
     * A new handler is created for each operation from the Web Dynpro runtime service's
     * configuration factory; handlers are not shared between calls.
     */
    private ConfigurationHandler getConfigurationHandler() throws ConfigurationException {
      return ContainerUtils.getWebDynproRuntimeService().getConfigurationFactory().getConfigurationHandler();
    }

    /**
     * Retries without limit, every 50 ms, while the configuration is locked. Writable maps to mode
     * 1 and read-only to mode 0. Other ConfigurationExceptions, including the
     * NameNotFoundException the constructor relies on, propagate to the caller.
     */
    private Configuration open(ConfigurationHandler h,boolean writable) throws ConfigurationException {
      while (true) {
        try {
          return h.openConfiguration(CACHE_NAME, writable? 1 : 0); 
        } catch (ConfigurationLockedException e) {
          logger.debugT("ConfigurationLockedException, retrying after 50ms");
          try {
            Thread.sleep(50);
          } catch(InterruptedException ie) {
            logger.debugT("sleep was interrupted");
          }
        }
      }
    }

    @Override
    public ResourceInfo.StorageType getStorageType() {
      return ResourceInfo.StorageType.CONFIGURATION;
    }

    @Override
    public boolean renameFile(String oldKey, String newKey) {
      return false;
    }

    @Override
    public long writeScanFile(String key, File scanFile) throws IOException {
      long scanSize = scanFile.length();
      InputStream scanStream = new FileInputStream(scanFile);
      try {
        writeFile(key,scanStream);
      } finally {
        scanStream.close();
        // finished with this one.
        scanFile.delete();
      }
      return scanSize;
    }
  }

    /**
     * Ties the configuration handler's lifetime to the stream handed out by getFile.
     */
    private class ConfigurationInputStream extends FilterInputStream {
      private final ConfigurationHandler ch;

      ConfigurationInputStream(InputStream in, ConfigurationHandler ch) {
        super(in);
        this.ch = ch;
      }            

      @Override
      public void close() throws IOException {
        // The handler's configurations are closed first, then the wrapped file stream.
        closeAll(ch); // this should also close the underlying configuration
        super.close();
      }
    }
}
