package com.sap.tc.devconf;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ConfigurationFactory;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.provider.FileConfigInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.impl.ConfigUtils;
import com.sap.tc.devconf.impl.DTRClientErrorMapper;
import com.sap.tc.devconf.impl.DevelopmentConfiguration;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.exceptions.ClientLibraryException;
import com.dranero.dtr.client.lib.vfs.VersionedFileSystemFactory;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsFilterType;
import com.dranero.dtr.client.lib.vfs.config.Configuration;
import com.dranero.dtr.client.lib.vfs.config.ConfigurationException;
import com.dranero.dtr.client.lib.vfs.config.IBuildServer;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import com.dranero.dtr.client.lib.vfs.config.ILogicalSystem;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DevelopmentConfigurationFactory {

  private String m_clientForConfigUnderConstruction = null;

  private static final String SEPARATOR = File.separator;
  private static final int SEPARATOR_LENGTH = SEPARATOR.length();

  private static final Location LOCATION = Location.getLocation(DevelopmentConfigurationFactory.class.getName());

  private static String nl = System.getProperty("line.separator");

  private static DevelopmentConfigurationFactory theFactory = new DevelopmentConfigurationFactory();

  public static final String DTR_WORKSPACE_ROOT_NAME = "ws/";

  private static final int INITIAL_PING_REPEATS = 2;
  private static final int INITIAL_PING_TIMEOUT = 30000;

  /**
   * System property holding the initial local archive root path.
   */
  private static final String PROPERTY_ARCHIVES_ROOT_FOLDER = "com.sap.tc.devconf.ArchivesRoot";

  /**
   * the instances that already exist. the map contains instances
   * of class IDevelopmentConfiguration
   * with rootFolder as key.
   */
  private final HashMap m_instances = new HashMap();

  /**
   * The path of the folder where local archives are stored for development
   * components that are synced as a file.
   */
  private String m_localArchiveRootPath;

  private int m_pingRepeats = INITIAL_PING_REPEATS;
  private int m_pingTimeout = INITIAL_PING_TIMEOUT;

  private IDevConfFileMonitor m_fileMonitor;

  private DevelopmentConfigurationFactory() {
    m_localArchiveRootPath = System.getProperty(PROPERTY_ARCHIVES_ROOT_FOLDER);

    // The listener is registered once, because the constructor runs only for the single shared
    // instance.
    VersionedFileSystemFactory.addVfsManagerListener(Factory.createVfsManagerListener());
  }

  /** The configurations in which a development component was built. */
  private final Set m_configsWithBuilds = new java.util.HashSet();

  public void dcBuildPerformedInConfig(IDevelopmentConfiguration config) {
    m_configsWithBuilds.add(config);
  }

  public static DevelopmentConfigurationFactory getInstance() { 

    return theFactory;

  }

  public static String getLoggingCategoryName() { 
    return "/ComponentBuild/Infrastructure";
  }

  public IDevConfFileMonitor getFileMonitor() {
    return _getFileMonitor();
  }

  public IDevelopmentConfiguration getDevelopmentConfigurationInstance(String rootFolder, IConnectionContext connectionContext)
  throws InvalidDefinitionException, RepositoryAccessException {

    if (connectionContext == null) {
      connectionContext = new ConnectionContext(null, null, null, null);
    }

    return _getDevelopmentConfigurationInstance(rootFolder, null, false, connectionContext, false);
  }

  public IDevelopmentConfiguration getDevelopmentConfigurationInstance(String rootFolder, String vfsRootFolder, Category loggingCategory,
      boolean isLocalOnlyMode, IConnectionContext connectionContext) throws InvalidDefinitionException, RepositoryAccessException {
    return getDevelopmentConfigurationInstance(rootFolder, vfsRootFolder, isLocalOnlyMode, connectionContext);
  }

  public IDevelopmentConfiguration getDevelopmentConfiguration(String rootFolder, String vfsRootFolder) throws DevConfigException {
    /*
    * First try to get the instance from the cache.
    * If instance is not in cache, open it in local-only mode.
    */
    DevelopmentConfiguration conf = null;
    try {
      conf = (DevelopmentConfiguration)m_instances.get(new File(rootFolder).getCanonicalPath() + SEPARATOR);
    } catch (IOException e) {
      // not resolvable here; the open below reports the error
      LOCATION.traceThrowableT(100, "getDevelopmentConfiguration", e);
    }
    // A cached instance is returned as it is, without the mode switch or login update that
    // _getDevelopmentConfigurationInstance would perform.
    if (conf != null) {
      return conf;
    }

    try {
      IConnectionContext connectionContext = new ConnectionContext(null, null, null, null);
      // An uncached configuration is always opened local-only here, so no login or repository
      // access happens.
      return _getDevelopmentConfigurationInstance(rootFolder, vfsRootFolder, true, connectionContext, false);
    } catch (InvalidDefinitionException e) {
      String thisMethod = "getDevelopmentConfigurationInstance";
      LOCATION.traceThrowableT(100, thisMethod, e);

      // get cause of inner exception InvalidDefinitionException
      if ( e.getCause() instanceof DevConfigException) {
        // rethrow inner DevConfigException
        throw (DevConfigException) e.getCause();

      } else {
        throw new DevConfigException(e.getMessage(), e);
      }
    } catch (DevconfModeException e) {
      throw new DevConfigException(e.getMessage(), e);
    } catch (RepositoryAccessException e) {
      String thisMethod = "getDevelopmentConfigurationInstance";
      LOCATION.traceThrowableT(100, thisMethod, e);

      // get cause of inner exception DTR client exception
      if ( e.getCause() instanceof DevConfigException) {
        // rethrow inner DevConfigException
        throw (DevConfigException) e.getCause();

      } else {
        throw new DevConfigException(e.getMessage(), e);
      }
    }

  }


  /**
   * <p>Returns an instance of class IDevelopmentConfiguration.</p>
   * <p>
   * If there is an instance already that is mapped to the
   * given root folder then this instance will be return.
   * If there is no such instance, a new instance will
   * be created.
   * Please note, that the method does not synchronizes the repositories, but just
   * returns an instance of class IDevelopmentConfiguration that can be used for
   * syncing or developent operations.
   * </p>
   *
   * @param rootFolder The folder of the development configuration.
   *                    All files of the development components belonging to the configuration
   *                    will be located under this folder.
   * @param vfsRootFolder anchor folder of the vfs configuration that manages the mount points for this configuration.
   * @param isLocalOnlyMode defines whether local only mode is to be used or normal mode
   * @param connectionContext connection data such as user name and password; null means empty
   * @return An instance of class IDevelopmentConfiguration.
   */
  public IDevelopmentConfiguration getDevelopmentConfigurationInstance(String rootFolder, String vfsRootFolder, boolean isLocalOnlyMode, 
      IConnectionContext connectionContext) throws InvalidDefinitionException, RepositoryAccessException {

    if (connectionContext == null) {
      connectionContext = new ConnectionContext(null, null, null, null);
    }

    return _getDevelopmentConfigurationInstance(rootFolder, vfsRootFolder, isLocalOnlyMode, connectionContext, false);

  }

  public IDevelopmentConfiguration getDevelopmentConfigurationInstance(String rootFolder, String vfsRootFolder, Category loggingCategory,
      boolean isLocalOnlyMode, IConnectionContext connectionContext, boolean doNotUseCBS) throws InvalidDefinitionException, DevconfModeException,
      RepositoryAccessException {

    return getDevelopmentConfigurationInstance(rootFolder, vfsRootFolder, isLocalOnlyMode, connectionContext, doNotUseCBS);

  }

  public IDevelopmentConfiguration getDevelopmentConfigurationInstance(String rootFolder, String vfsRootFolder, boolean isLocalOnlyMode, 
      IConnectionContext connectionContext, boolean doNotUseCBS) throws InvalidDefinitionException, DevconfModeException, RepositoryAccessException {

    if (connectionContext == null) {
      connectionContext = new ConnectionContext(null, null, null, null);
    }

    return _getDevelopmentConfigurationInstance(rootFolder, vfsRootFolder, isLocalOnlyMode, connectionContext, doNotUseCBS);

  }

  public IDevelopmentConfiguration _getDevelopmentConfigurationInstance(String rootFolder, String vfsRootFolder,
      boolean isLocalOnlyMode, IConnectionContext connectionContext, boolean doNotUseCBS) 
  throws InvalidDefinitionException, DevconfModeException, RepositoryAccessException {

    String  thisMethod     = "getDevelopmentConfigurationInstance()";
    IDevelopmentConfiguration conf = null;
    String user    = null;
    String pwd     = null;
    KeyStore serverCerts = null;
    KeyStore clientCerts = null;

    if (connectionContext != null) {
      user    = connectionContext.getUserName();
      pwd     = connectionContext.getPassword();
      serverCerts = connectionContext.getServerCertsKeystore();
      clientCerts = connectionContext.getClientCertsKeystore();
    }

    if (LOCATION.beDebug()) {

      LOCATION.debugT(thisMethod
                      , "rootFolder: {0}, vfsRootFolder: {1}, isLocalOnlyMode: {2}, userName: {3}"
                      , new Object[] { rootFolder, vfsRootFolder
                                      , Boolean.valueOf(  isLocalOnlyMode)
                                      , (connectionContext == null ? null : connectionContext.getUserName())
      }
      );
    }

    try {

      File f = new File(rootFolder);
      // The cache key is the canonical path plus a trailing separator. Every put, get and remove
      // on m_instances must build the key the same way, or the same folder ends up with two
      // instances. Canonicalising can fail with an IOException, which is reported below as
      // InvalidDefinitionException.
      rootFolder = f.getCanonicalPath() + SEPARATOR;

      conf = (DevelopmentConfiguration)m_instances.get(rootFolder);
      if (conf != null) {

        reInitializeConfiguration(rootFolder, vfsRootFolder, isLocalOnlyMode, connectionContext, doNotUseCBS, conf);

      } else {

        //check a-priori if there exists a configuration definition file. if this is not the case then quickly return with InvalidDefinitionException

        assureConfigFileExists(rootFolder);

        com.sap.tc.complib.DevelopmentConfiguration confDef = this.readDevelopmentConfigurationDefinition(rootFolder);

        // A definition marked local cannot be opened online, so the requested mode is silently
        // switched to local-only instead of failing.
        if (confDef.isLocal() && !isLocalOnlyMode) {
          LOCATION.infoT(thisMethod, "Cannot open local-configuration in online mode. using offline mode");
          isLocalOnlyMode = true;
        }
        IConfiguration dtrConfiguration = getConfiguration(vfsRootFolder);
        IClient dtrClient = null;

        if (dtrConfiguration != null) {
          dtrClient = findClient(dtrConfiguration, rootFolder);
          // The client name is published before the instance is put into the cache. It is cleared
          // in the finally block at the end.
          m_clientForConfigUnderConstruction = (dtrClient == null ? null : dtrClient.getName());
        }

        if (isLocalOnlyMode) {

          conf = Factory.createDevelopmentConfiguration(dtrConfiguration, dtrClient, confDef, rootFolder, DevelopmentConfiguration.DevConfOperationMode.LOCAL_ONLY, connectionContext, m_localArchiveRootPath, doNotUseCBS);

        } else {
          //normal mode

          try {
            // Login is tried before the null-client check, so a missing client in normal mode is
            // reported below as InvalidDefinitionException and not as a login error.
            if (connectionContext != null && dtrClient != null) {
              ConfigUtils.dtrLogin(dtrConfiguration, dtrClient, user, pwd, serverCerts, clientCerts);
            }
          } catch (java.security.KeyStoreException keyStoreException){
            throw new RepositoryAccessException(keyStoreException.getMessage(), keyStoreException);
          }

          if (dtrClient == null) {
            String message = new StringBuffer().append("DTR client definition not found for this configuration. Configuration name '")
                                               .append(confDef.getName())
                                               .append("'. Root folder: '")
                                               .append(rootFolder)
                                               .append("'")
                                               .toString();
            LOCATION.infoT(thisMethod, new StringBuffer().append("Throwing InvalidDefinitionException: ").append(message).toString());
            throw new InvalidDefinitionException(message);
          }

          conf = Factory.createDevelopmentConfiguration(dtrConfiguration, dtrClient, confDef, rootFolder, DevelopmentConfiguration.DevConfOperationMode.NORMAL, connectionContext, m_localArchiveRootPath, doNotUseCBS);

          // Build space proxy initialisation is skipped entirely when doNotUseCBS is set. A
          // failure here is reported as a repository access error.
          if (!doNotUseCBS){
             try {  
               // initialize build space proxy
               conf.initializeBuildSpaceProxy(connectionContext);
             } catch (DevConfigException e){
                 String message = new StringBuffer().append("Could not initialize build space proxy: ").append(e.getMessage()).toString();
                 throw new RepositoryAccessException(message, e);
             }  
          }            
        }

        if(conf==null) {
          String msg="configuration could not be loaded";
          throw new InvalidDefinitionException(msg, (Throwable) null);
        }
        LOCATION.infoT(thisMethod, "adding devconf instance to instance cache");
        // The instance is cached under its own root folder, which is expected to equal the
        // canonical key built above.
        m_instances.put(conf.getConfigurationRootFolder(), conf);
      }

      return conf;

    } catch (IOException e) {
      String message = new StringBuffer()
        .append("Could not get canonical path for root folder ")
        .append(rootFolder)
        .append(": ")
        .append(e.getMessage())
        .toString();
      throw new InvalidDefinitionException(message, e);
    } catch (XMLException e) {
      String message = new StringBuffer()
        .append("Reading development configuration definition failed with XML exception. (Root folder ")
        .append(rootFolder)
        .append("): ")
        .append(e.getMessage())
        .toString();
      throw new InvalidDefinitionException(message, e);
    } catch (ProviderException e) {
      String message = new StringBuffer()
        .append("Reading development configuration definition failed. (Root folder ")
        .append(rootFolder)
        .append("): ")
        .append(e.getMessage())
        .toString();
      throw new InvalidDefinitionException(message, e);
    } catch (ValidationException e) {
      String message = new StringBuffer()
        .append("Validation of development configuration definition failed. (Root folder ")
        .append(rootFolder)
        .append("): ")
        .append(e.getMessage())
        .toString();
      throw new InvalidDefinitionException(message, e);
    } finally {
      // Cleared on every exit, including the cache-hit path, which never set it.
      m_clientForConfigUnderConstruction = null;
    }

  }

  /**
   * assures that a non-empty config file exists in the given root folder
   * @param rootFolder root folder of the configuration
   * @throws InvalidDefinitionException if the file is missing or empty
   */
  private void assureConfigFileExists(String rootFolder) throws InvalidDefinitionException {

    File configFile = getConfigurationFile(rootFolder);

    if (!configFile.exists()){
      String msg = new StringBuffer().append( "Configuration definition file " ).append( configFile.getAbsolutePath() ).append( " doesn't exist" ).toString();
      throw new InvalidDefinitionException(msg, (Throwable) null);
    }

    if (configFile.length() == 0){
      String msg = new StringBuffer().append( "Configuration definition file " ).append( configFile.getAbsolutePath() ).append( " is empty (0 length)" ).toString();
      throw new InvalidDefinitionException(msg, (Throwable) null);
    }

  }

  /**
   * @param rootFolder canonical root folder of the cached configuration
   * @param vfsRootFolder vfs root folder, functioning as anchor of vfs configuration
   * @param isLocalOnlyMode
   * @param connectionContext
   * @param doNotUseCBS
   * @param conf
   * @throws InvalidDefinitionException
   * @throws RepositoryAccessException
   */
  private void reInitializeConfiguration(String rootFolder, String vfsRootFolder, boolean isLocalOnlyMode, 
      IConnectionContext connectionContext, boolean doNotUseCBS, IDevelopmentConfiguration conf) 
  throws InvalidDefinitionException, RepositoryAccessException {

    String thisMethod = "reInitializeConfiguration";

    boolean _isLocalOnlyMode = isLocalOnlyMode;

    // The local-definition override is applied to a copy of the flag, so that the caller's value
    // is not changed.
    if (conf.getConfigurationData().isLocal() && !_isLocalOnlyMode){
      LOCATION.infoT(thisMethod, "Cannot open local-configuration {0} in online mode. using offline mode", new Object[] { conf.getName() });
      _isLocalOnlyMode = true;
    }

    LOCATION.infoT(thisMethod, "found configuration instance in cache. returning existing instance");

    // This must be evaluated before any mode change or property update. Those steps may set the
    // archive root, after which the missing local entries could no longer be detected.
    boolean mustInitializeLocalArchiveDCs = (conf.getLocalArchiveRootFolder() == null) && (m_localArchiveRootPath != null);

    // A cached instance changes mode in place: normal to local-only goes offline, and local-only
    // to normal requires a DTR client and login.
    if (_isLocalOnlyMode && !conf.isLocalOnlyMode()) {
      //instance in normal mode wants downgrade to local-only

      String msg = "Configuration is already instantiated in non-local mode. Try moving to local-only.";
      LOCATION.infoT(thisMethod, msg);
      conf.goOffline();

    } else if (!_isLocalOnlyMode && conf.isLocalOnlyMode()) {
      //instance in local-only mode wants upgrade to normal

      String msg = "Configuration is already instantiated in local-only mode. Trying upgrade to normal mode";
      LOCATION.infoT(thisMethod, msg);

      try {

        upgradeLocalConfigurationMode(conf, vfsRootFolder, connectionContext, doNotUseCBS, m_localArchiveRootPath);

      } catch (KeyStoreException keyStoreException){
        throw new RepositoryAccessException(new StringBuffer().append("Going online failed. Security Keystore Error: ").append(keyStoreException.getMessage()).toString(), keyStoreException);
      }

    } else {

      // update login data and/or local archive root

      if (_isLocalOnlyMode) {

        conf.assurePropertyUpdateAllowed(m_localArchiveRootPath);

      } else {

        // normal mode: update login data in DTR client

        IConfiguration vfsConf = getConfiguration(vfsRootFolder);
        // In normal mode the DTR client is looked up again, so that a changed VFS configuration is
        // noticed before login data is replaced.
        conf.assurePropertyUpdateAllowed(vfsConf, findClient(vfsConf, rootFolder), m_localArchiveRootPath);

      }

      try {

        // Local configurations have no DTR client. For them only the archive root is updated.
        if (conf.isLocalConfiguration()) {
          conf.updateLocalArchiveRootFolder(m_localArchiveRootPath);
        } else {
          conf.setConnectionContext(connectionContext, conf.getDTRClient());
          conf.updateLocalArchiveRootFolder(m_localArchiveRootPath);
        }

      } catch (KeyStoreException keyStoreException){
        throw new RepositoryAccessException(new StringBuffer().append("Update of login data failed. Security Keystore Error: ").append(keyStoreException.getMessage()).toString(), keyStoreException);
      } catch (DevconfModeException e){
        throw new RepositoryAccessException(new StringBuffer().append("Update of login data failed. Wrong development configuration mode: ").append(e.getMessage()).toString(), e);
      } catch (DevConfigException e){
        throw new RepositoryAccessException(new StringBuffer().append("Update of login data failed: ").append(e.getMessage()).toString(), e);
      }
    }

    // Local entries are created only when an archive root has just become available for this
    // instance.
    if (mustInitializeLocalArchiveDCs) {
      // since local archive root has been set - it now must initialize the local archives

      conf.getComponentSyncDB().assureLocalEntries();
    }
  }

  /**
   * Read component confiuration dependency object from file.
   * @param confrootdir Config root dir
   * @return component dependency object
   * @exception IOException If creation of components dependency object fails.
   * @exception XMLException If XML parsing of component dependency file fails.
   */
  com.sap.tc.complib.DevelopmentConfiguration readDevelopmentConfigurationDefinition(String confrootdir)
  throws IOException, XMLException, ProviderException, ValidationException
  {

    FileConfigInputProvider inProvider = new FileConfigInputProvider(confrootdir,".confdef");
    return ConfigurationFactory.initializeDevelopmentConfiguration(inProvider);

  }

  //-- aliases
  /**
   * <p>Adds a new development configuration in the given folder to the factory.</p>
   * @param rootFolder The folder of form ..&lt;path&gt;&lt;branch/configuration&gt; in which the
   *   development components belonging to the development configuration
   *    will be located in subfolders of form &lt;vendorname&gt;&lt;triplet with slashes&gt;
   * @param definition InputStream for the file containing the development configuration definition
   * @param clientDefRootFolder location in local configuration to be initialized
   * @return the new IDevelopmentConfiguration
   */
  public IDevelopmentConfiguration addConfiguration(String rootFolder, InputStream definition, String clientDefRootFolder, Category loggingCategory, boolean isLocalOnlyMode, IConnectionContext connectionContext, boolean doNotUseCBS)
  throws SyncException {

    if (connectionContext == null) {
      connectionContext = new ConnectionContext(null, null, null, null);
    }

    return addConfiguration(rootFolder, definition, clientDefRootFolder, loggingCategory, isLocalOnlyMode, connectionContext, doNotUseCBS, null);

  }

  public IDevelopmentConfiguration addConfiguration(String rootFolder, InputStream definition, String clientDefRootFolder, Category loggingCategory, boolean isLocalOnlyMode, IConnectionContext connectionContext)
  throws SyncException {

    if (connectionContext == null) {
      connectionContext = new ConnectionContext(null, null, null, null);
    }

    return addConfiguration(rootFolder, definition, clientDefRootFolder, loggingCategory, isLocalOnlyMode, connectionContext, false, null);
  }

  //a gateway variant
  public IDevelopmentConfiguration addConfiguration(String rootFolder, InputStream definition, String clientDefRootFolder, Category loggingCategoryNotUsed, boolean isLocalOnlyMode, IConnectionContext connectionContext, boolean doNotUseCBS, String dtrClientName)
  throws SyncException {
    return addConfiguration(rootFolder, definition, clientDefRootFolder, isLocalOnlyMode, connectionContext, doNotUseCBS, dtrClientName);
  }

  /**
   * Imports a configuration without going online.
   * @throws DevConfigException wrapping the SyncException of the import
   */
  public IDevelopmentConfiguration importConfiguration(String devConfRootFolder, InputStream configDefinitionStream, String dtrConfigFolder, IConnectionContext connectionContext, boolean doNotUseCBS, String dtrClientName) throws DevConfigException {

    try {
      return _addConfiguration(devConfRootFolder, configDefinitionStream, dtrConfigFolder, connectionContext, doNotUseCBS, dtrClientName);
    } catch (SyncException e){
      throw new DevConfigException(e.getMessage(), e);
    }
  }

  /**
   * <p>Adds a new development configuration in the given folder to the factory.</p>
   * <p>
   * Unless local-only mode is requested, the new configuration is switched online afterwards.
   * </p>
   * @param devConfRootFolder The folder of form ..&lt;path&gt;&lt;branch/configuration&gt; in which the
   *   development components belonging to the development configuration
   *    will be located in subfolders of form &lt;vendorname&gt;&lt;triplet with slashes&gt;
   * @param configDefinitionStream InputStream for the file containing the development configuration definition
   * @param clientDefRootFolder DTR configuration folder; null means the default DTR configuration
   * @param isLocalOnlyMode if false the configuration goes online
   * @param connectionContext connection data; must not be null for online mode
   * @param doNotUseCBS if false: <b>use CBS</b> (access via {@link IDevelopmentConfiguration#getBuildSpaceProxy()})
   * @param dtrClientName desired logical name of the VFS client to create (null means take name from confdef)
   * @return the new IDevelopmentConfiguration
   * @throws SyncException when sync-operation fails
   */
  public IDevelopmentConfiguration addConfiguration(String devConfRootFolder, InputStream configDefinitionStream, String clientDefRootFolder, boolean isLocalOnlyMode, IConnectionContext connectionContext, boolean doNotUseCBS, String dtrClientName) throws SyncException {

    String thisMethod = "addConfiguration()";
    IDevelopmentConfiguration conf = _addConfiguration(devConfRootFolder, configDefinitionStream, clientDefRootFolder, connectionContext, doNotUseCBS, dtrClientName);

    if (!isLocalOnlyMode) {// means online

      // Online mode needs connection data. A null context is rejected with code 45 after the
      // configuration has already been imported.
      if (connectionContext == null){
        SyncException e = new SyncException("Illegal argument: 'connectionContext' must not be null for online mode!", null, 45);
        LOCATION.throwing(thisMethod, e);
        throw e;
      }
      try {
        conf.goOnline(connectionContext);
      } catch (DevConfigException e){
        // A SyncException raised while going online is rethrown unwrapped. Other failures get code
        // 46.
        if ( e.getCause() instanceof SyncException){
          throw (SyncException) e.getCause();
        } else {
          throw new SyncException(new StringBuffer().append("Import of configuration failed: ").append(e.getMessage()).toString(), e, 46);
        }
      }
    }
    return conf;
  }




  /**
  * Removes all Synced Archives of a given development configuration.
  *
  * @param devconf DevelopmentConfiguration instance.
  */
  private void removeSyncedDCArchives( IDevelopmentConfiguration devconf ) {
    String thisMethod = "removeSyncedDCArchives(DevelopmentConfiguration)";
    LOCATION.debugT(thisMethod, "devconf: {0}", new Object[] {devconf.getName()});
    IComponentSyncDB syncdb = devconf.getComponentSyncDB();

    Set entryKeys = syncdb.getEntriesKeySet();
    List helpList = new ArrayList();
    IDCSyncEntry entry = null;
    IDevelopmentComponentRef dcRef = null;
    String key = null;

    if (entryKeys != null) {
      for (Iterator it = entryKeys.iterator(); it.hasNext();) {
        key = (String)it.next();
        dcRef = syncdb.getDCFromKey(key);
        entry = syncdb.getEntry(dcRef);

        // Matching keys are collected first and unsynced in a second loop. This way unsync never
        // changes the entry set while that set is being iterated.
        if (entry.getMode() == SyncMode.SYNCHED_AS_ARCHIVE) {
          helpList.add(key); // collected first, unsynced below
        }
      }

      // now remove all Synced Archives
      for (Iterator it = helpList.iterator(); it.hasNext();) {
        key = (String)it.next();
        dcRef = syncdb.getDCFromKey(key);
        try {
          IDCProxy pr = devconf.getDCProxyLocallyOrActive(dcRef.getCompartment(),
                                                          dcRef.getVendor(),
                                                          dcRef.getName()
                                                          );
          // A failure on one archive is traced and not passed on, so the remaining archives are
          // still removed.
          devconf.unsync(pr.getCompartment(), pr.getVendor(), pr.getName());
        } catch (DevConfigException e) {
          LOCATION.traceThrowableT(300, thisMethod, "Error while removing synced DC Archives." +
                                                "Caught DevConfigException, this exception is not forwarded.",e);
        } catch (SyncException e) {
          LOCATION.traceThrowableT(300, thisMethod, "Error while removing synced DC Archives." +
                                                "Caught SyncException, this exception is not forwarded.",e);
        }
      }
    }
  }

  /**
   * Removes a configuration
   * @param rootFolder Root folder of the configuration to be removed
   */
  public void removeConfiguration(String rootFolder, IConnectionContext connectionContext)

  throws SyncException {

    removeConfiguration(rootFolder, null, null, connectionContext);

  }

  /**
   * Removes a configuration
   * @param rootFolder Root folder of the configuration to be removed
   */
  public void removeConfiguration(String rootFolder, String userName, String password)

  throws SyncException {

    removeConfiguration(rootFolder, null, null, userName, password);

  }

  /**
   * Removes a configuration
   * @param rootFolder Root folder of the configuration to be removed
   */
  public void removeConfiguration(String rootFolder, String vfsRootFolder, String userName, String password) throws SyncException {

    ConnectionContext connContext = new ConnectionContext(userName, password, null, null);
    removeConfiguration(rootFolder, vfsRootFolder, null, connContext);

  }

  public void removeConfiguration(String rootFolder, String vfsRootFolder, Category loggingCategory, String userName, String password)

  throws SyncException {

    ConnectionContext connContext = new ConnectionContext(userName, password, null, null);
    removeConfiguration(rootFolder, vfsRootFolder, loggingCategory, connContext);

  }

  public void removeConfiguration(String rootFolder, String vfsRootFolder, Category loggingCategory, IConnectionContext connectionContext) throws SyncException {

    //remove it while not using the loggingCategory
    removeConfiguration(rootFolder, vfsRootFolder, connectionContext);

  }

  /**
   * Removes a configuration
   * @param rootFolder Root folder of the configuration to be removed
   */
  public void removeConfiguration(String rootFolder, String vfsRootFolder, IConnectionContext connectionContext) throws SyncException {

    String      thisMethod     = "removeConfiguration()";

    IDevelopmentConfiguration devconf = null;
    boolean isLocalOnlyMode = false;

    LOCATION.debugT(thisMethod, "rootFolder: {0}, vfsRootFolder: {1}, userName: {2}, password: {3}", new Object[] {rootFolder, vfsRootFolder, (connectionContext == null ? "N/A" : connectionContext.getUserName()), (connectionContext == null || connectionContext.getPassword() == null ? null : "***")});

    try {

      File rootFolderAsFile = new File(rootFolder);
      rootFolder = rootFolderAsFile.getCanonicalPath() + SEPARATOR;

      devconf = (DevelopmentConfiguration)m_instances.get(rootFolder);

      IClient client = null;
      IConfiguration vfsConf = null;

      if (devconf != null) {
        if (devconf.isLocalConfiguration()) {

          // removeLocalConfiguration already removes the instance from the cache and marks it
          // deleted, so no further steps apply.
          removeLocalConfiguration(devconf, false);

          /*
           * The instance: removeLocalConfiguration removes the instance from cache.
           * Therefore the method returns directly 
           */
          return;
        }
        // A cached online configuration must be online to be removed, because the check for
        // checked-out files needs the repository.
        if (devconf.isInOfflineMode()) {
          String msg = "Cannot remove configuration while in offline mode.";
          throw new SyncException(msg, null, 22);
        }
        assertNothingCheckedOut(devconf);
        removeSyncedDCArchives(devconf);
      }

      File configFile = getConfigurationFile(rootFolder);

      if (configFile.exists()) {
        // config file  found, so this is a normal config
        // check for checked-out DC's and return with exception if so...

        devconf = _getDevelopmentConfigurationInstance(rootFolder, vfsRootFolder, isLocalOnlyMode, connectionContext, false);

        if (devconf.isLocalConfiguration()) {
          removeLocalConfiguration(devconf, false);
          return;
        } else {
          // Removal stops with code 7 if any component still has checked-out files. Nothing has
          // been deleted at this point.
          assertNothingCheckedOut(devconf);
        }
      }

      vfsConf = getConfiguration(vfsRootFolder);

      if (vfsConf != null) {

        client = findClient(vfsConf, rootFolder);

        if (client != null) {

          Iterator mpIter = client.mountPoints();

          ArrayList mpList = new ArrayList();
          while (mpIter.hasNext()) {
            IMountPoint mp = (IMountPoint)mpIter.next();
            if (devconf != null) {
              // Local paths are unregistered from the handler before the mount points are deleted.
              devconf.getVFSHandler().removeLocalPath(new StringBuffer().append(client.getAbsoluteLocalRoot()).append(mp.getRelativeLocalRoot()).toString());
            }
            mpList.add(mp);
          }

          //convert collection to array
          IMountPoint mps[] = (IMountPoint[]) mpList.toArray(new IMountPoint[mpList.size()]);

          //delete all the mount points
          client.deleteMountPoints(mps);

          LOCATION.debugT(thisMethod, "Removing VFS client configuration in directory {0} ", new Object[] {vfsConf.getConfigFolder().getAbsolutePath()});
          if (client.getLogicalSystem() != null) {
            vfsConf.removeLogicalSystem(client.getLogicalSystem());
          }

          // supress notification listener of VCS client
          if (devconf != null) {
            // The flag is set before the client is deleted, so the client's notification listener
            // does not react to its own removal.
            devconf.setBeingRemoved(true);
          }
          vfsConf.deleteClient(client.getName());
          vfsConf.saveAll();
        }

      }

      //delete configuration file from disk. (if exists)
      configFile.delete();

      //delete syncdbFile from disk. (if exists)
      File syncdbFile = getSyncdbFile(rootFolder);

      if (syncdbFile.exists()) {
        syncdbFile.delete();
      }

      if (rootFolderAsFile.exists()) {
        // Deleting the root folder succeeds only if it is empty. Folders that still contain
        // component files are left in place.
        rootFolderAsFile.delete();
      }

      //remove instance from cache
      LOCATION.debugT(thisMethod, "removing instance from cache");
      m_instances.remove(rootFolder);

      if (devconf != null) {
        // deleted needed for file monitor
        devconf.markDeleted();
      }

    } catch (SyncException e) {
      throw e;
    } catch (IOException e) {
       String msg = new StringBuffer().append( "I/O error occured while removing configuration: " ).append( e.getMessage() ).toString();
       throw new SyncException(msg, e, 28);
    } catch (InvalidDefinitionException e) {
      String msg = new StringBuffer().append( "Remove vonfiguration failed. Cannot initialize configuration to check if files are checked out:  " ).append( e.getMessage() ).toString();
       throw new SyncException(msg, e, 28);
    } catch (RepositoryAccessException e) {
      String msg = new StringBuffer().append( "Remove configuration failed. Cannot access repoistory to check if files are checked out:  " ).append( e.getMessage() ).toString();
       throw new SyncException(msg, e, 35);
    } catch (ObjectsCheckedOutException e) {
       String msg = new StringBuffer().append( "Removing configuration failed. There are objects checked out: " ).append( e.getMessage() ).toString();
       throw new SyncException(msg, e, 7);
    } catch (DevConfigException e) {
      Throwable inner = e.getCause();

      String msg = "Removing configuration failed.";

      SyncException ex = null;

      // An IO cause maps to code 28, and a DTR client cause is translated by the error mapper.
      // Anything else gets no specific code.
      if ( inner instanceof IOException) {
        ex = new SyncException(new StringBuffer().append(msg).append( ": " ).append( e.getMessage() ).toString(), e, 28);
      } else if ( inner instanceof ClientLibraryException ) {
        ex = DTRClientErrorMapper.toSyncException(msg, (ClientLibraryException) inner);
      } else {
        ex = new SyncException(new StringBuffer().append(msg).append( ": " ).append( e.getMessage() ).toString(), e);
      }

      throw ex;

    }
  }
  
  /**
   *  <p>Removes a configuration by force.</p>
   *  <p>
   *  Removal by force works without checking whether files are checked out.
   *  </p>
   *  @param rootFolder Root folder of the configuration to be removed
   *  @param deleteCompleteContent whether to delete all files under config root folder or just the devconf related ones.
   *  @throws IOException if deletion failed
   */
  public void removeConfigurationByForce(String rootFolder, boolean deleteCompleteContent) throws IOException {
    removeConfigurationByForce(rootFolder, null, deleteCompleteContent);
  }

  public void removeConfigurationByForce(String rootFolder, String vfsRootFolder, Category loggingCategory, boolean deleteCompleteContent) throws IOException {
    removeConfigurationByForce(rootFolder, vfsRootFolder, deleteCompleteContent);
  }

  /**
   * Removes a configuration by force
   * @param rootFolder Root folder of the configuration to be removed
   */
  public void removeConfigurationByForce(String rootFolder, String vfsRootFolder, boolean deleteCompleteContent)
  throws IOException {
    String      thisMethod     = "removeConfigurationByForce()";
    LOCATION.debugT(thisMethod, "rootFolder: {0}, vfsRootFolder: {1}, loggingCategory: {2}"
                            , new Object[] {rootFolder, vfsRootFolder}
                   );

    File rootFolderAsFile = new File(rootFolder);

    rootFolder = rootFolderAsFile.getCanonicalPath() + SEPARATOR;

    DevelopmentConfiguration devconf = (DevelopmentConfiguration)m_instances.get(rootFolder);

    // Local configurations need no VFS cleanup and go straight to the local removal.
    if ( devconf != null && devconf.isLocalConfiguration() ) {
      removeLocalConfiguration(devconf, deleteCompleteContent);
      return;
    }
    
    boolean removeDtrClient = false;

    // Without a cached instance, whether a DTR client exists is known only from the .confdef file.
    // If the file is unreadable, the client is left in place.
    if (devconf == null) {
      // if there is a config definition then read it in order to get the information whether this a local-only configuration
      File condefFile = new File(
          Util.concatenatePath(rootFolder, ".confdef", File.separatorChar));

      if (condefFile.isFile()) {
        try {

          com.sap.tc.complib.DevelopmentConfiguration confDef = this.readDevelopmentConfigurationDefinition(rootFolder);

          removeDtrClient = !confDef.isLocal(); // must remove DTRClient if this is not a local-only configuration

        } catch (XMLException e) {
          LOCATION.traceThrowableT(300, thisMethod, e);
          LOCATION.infoT(thisMethod, "Failed to read configuration definition {0}. Error: {1}. Skip deleting DTR client (if any) because name is not known", new Object[] {condefFile.getAbsolutePath(), e.getMessage()});
        } catch (ProviderException e) {
          LOCATION.traceThrowableT(300, thisMethod, e);
          LOCATION.infoT(thisMethod, "Failed to read configuration definition {0}. Error: {1}. Skip deleting DTR client (if any) because name is not known", new Object[] {condefFile.getAbsolutePath(), e.getMessage()});
        } catch (ValidationException e) {
          LOCATION.traceThrowableT(300, thisMethod, e);
          LOCATION.infoT(thisMethod, "Failed to read configuration definition {0}. Error: {1}. Skip deleting DTR client (if any) because name is not known", new Object[] {condefFile.getAbsolutePath(), e.getMessage()});
        }
      } else {
        LOCATION.infoT(thisMethod, "Configuration definition {0} not found. Skip deleting DTR client (if any) because name is not known", new Object[] {condefFile.getAbsolutePath()});
      }

    } else {
      removeDtrClient = !devconf.isLocalConfiguration();
    }

    if (removeDtrClient) {
      IClient client = null;
      IConfiguration vfsConf = null;

      vfsConf = getConfiguration(vfsRootFolder);

      if (vfsConf != null) {

        client = findClient(vfsConf, rootFolder);

        if (client != null) {

          ArrayList mpList = new ArrayList();
          Iterator mpIter = client.mountPoints();

          while (mpIter.hasNext()) {
            mpList.add(mpIter.next());
          }

          //convert collection to array
          IMountPoint mps[] = (IMountPoint[]) mpList.toArray(new IMountPoint[mpList.size()]);

          LOCATION.debugT(thisMethod, "Removing {0} mount points for VFS client with root: {1}", new Object[] {new Integer(mpList.size()), rootFolder});
          // The force flag deletes mount points even if they are already empty.
          client.deleteMountPoints(mps, true); // force delete must be set true in order to delete mount points even if they are empty already
          if (client.getLogicalSystem() != null) {
            vfsConf.removeLogicalSystem(client.getLogicalSystem());
          }

          // supress notification listener of VCS client
          if (devconf != null) {
            devconf.setBeingRemoved(true);
          }
          LOCATION.debugT(thisMethod, "Removing VFS client with root: {0}", new Object[] {rootFolder});
          vfsConf.deleteClient(client.getName());
          vfsConf.saveAll();
        }
      }
    }

    if (deleteCompleteContent) {
        // Recursive deletion also removes the .confdef and syncdb files, so the selective branch
        // is not needed.
        Util.deleteDirRecursively(rootFolderAsFile);
    } else {
        // try to remove sync archives when configuration is still online
        if (devconf != null) {
          removeSyncedDCArchives(devconf);
        }

        //delete syncdb and config def files from disk. (if exists)
        File configFile = getConfigurationFile(rootFolder);

        File syncdbFile = getSyncdbFile(rootFolder);

        if (configFile.exists()) {
          configFile.delete();
        }
        if (syncdbFile.exists()) {
          syncdbFile.delete();
        }

        if (rootFolderAsFile.exists()) {
          rootFolderAsFile.delete();
        }

        //remove instance from cache
        LOCATION.debugT(thisMethod, "removing instance from cache");
    }
    // The cache entry is removed in both branches, so a later lookup reads the definition from
    // disk again.
    m_instances.remove(rootFolder);

    if (devconf != null) {
      // deleted needed for file monitor
      devconf.markDeleted();
    }
  }

  /**
   * Removes a configuration in local configuration mode and also local instance.
   * @param devconf Devcon
   * @param deleteCompleteRootFolder whether to delete the root folder of the configuration with all its content.
   * 
   * @throws IOException on I/O errors
   */
  private void removeLocalConfiguration(IDevelopmentConfiguration devconf, boolean deleteCompleteRootFolder) throws IOException {

    String thisMethod = "removeLocalConfiguration()";
    LOCATION.debugT(thisMethod, "configuration: \"{0}\"", new Object[] {devconf.getConfigurationData().getName()});

    File rootFolderAsFile = new File(devconf.getConfigurationRootFolder());
    // The key is rebuilt from the instance's root folder in the same canonical form that was used
    // to cache it.
    String rootFolder = rootFolderAsFile.getCanonicalPath() + SEPARATOR;

    if (deleteCompleteRootFolder) {
        Util.deleteDirRecursively(rootFolderAsFile);
    } else {
        //delete configuration file from disk. (if exists)
        File configFile = getConfigurationFile(rootFolder);
        if (configFile.exists()) {
          configFile.delete();
        }
        File syncdbFile = getSyncdbFile(rootFolder);
        if (syncdbFile.exists()) {
          syncdbFile.delete();
        }
        if (rootFolderAsFile.exists()) {
          rootFolderAsFile.delete();
        }
    }

    LOCATION.debugT(thisMethod, "removing configuration instance {0} from cache", new Object[] {devconf.getConfigurationData().getName()});
    m_instances.remove(rootFolder);

    // deleted flag needed for file monitor
    devconf.markDeleted();
  }

  /**
   * Causes exception if files of the DCs are checked out.
   *
   * @param devconf An instance of class {@link IDevelopmentConfiguration}
   * @throws DevConfigException If files in working copy of configuration are checked out or the check fails.
   */
  private void assertNothingCheckedOut( IDevelopmentConfiguration devconf  )

  throws DevConfigException {

    List  checkedOutNodes;

    try {
        checkedOutNodes = devconf.listNodesWhereSomethingIsCheckedOut();
    } catch (IOException e) {
        String msg = new StringBuffer().append("Cannot Check if files are checked out. DTR client layer reports I/O error: ").append(e.getMessage()).toString();
        throw new DevConfigException(msg, e);
    } catch (VfsException e) {
        String msg = new StringBuffer().append("Cannot Check whether files are checked out. DTR client layer reports VfsException: ").append(e.getMessage()).toString();
        throw new DevConfigException(msg, e);
    }

    // first go through all DCs, then check if there is checked out file
    String  dcmsg           = "";
      // Component names are joined with ", " into one message, which is thrown as
      // ObjectsCheckedOutException.
      if (checkedOutNodes.size() > 0) {

        for(Iterator checkedOutIterator = checkedOutNodes.iterator(); checkedOutIterator.hasNext(); ) {

          IDevelopmentComponentNode checkedOutNode  = (IDevelopmentComponentNode)checkedOutIterator.next();

          if (dcmsg.length() == 0) {
            dcmsg   = new StringBuffer().append(dcmsg).append( checkedOutNode.getName() ).toString();
          } else {
            dcmsg   = new StringBuffer().append(dcmsg).append( ", " ).append( checkedOutNode.getName() ).toString();
          }
        }
        String msg = new StringBuffer().append( "Can't remove configuration as files of following development components are checked out: " ).append( dcmsg ).append( nl ).append( "To remove confignuration make sure that no files of development components are checked out" ).toString();
        throw new ObjectsCheckedOutException(msg);
      }
  }

  /**
   * Provides the configuration definition file
   * for the given configuration root directory.
   * @param configRootFolderPath The root directory of the configuration.
   * @return The configuration definition file
   */
  private static File getConfigurationFile(String configRootFolderPath) {
    String fileName = ".confdef";
    // Unlike getSyncdbFile, the path is joined with a separator, so this works whether or not the
    // root folder ends with one.
    String path = Util.concatenatePath(configRootFolderPath, fileName, File.separatorChar );
    return new File(path);
  }

  /**
   * Provides the sync db file
   * for the given configuration root directory.
   * @param configRootFolderPath The root directory of the configuration.
   * @return The sync db file
   */
  private static File getSyncdbFile(String configRootFolderPath) {
    String fileName = ".syncdb";
    // The name is appended without inserting a separator. This relies on the root folder already
    // ending with one, as cache keys always do.
    String path = configRootFolderPath + fileName;
    return new File(path);
  }

  // translate several Repository objects to DTR repository servers and workspace filters
  private void createDTRServers(com.sap.tc.complib.DevelopmentConfiguration conf, IConfiguration dtrConf, IClient client, IConnectionContext connectionContext) throws SyncException {
    Map compMap = conf.getCompartments();
    if (compMap == null) { return; }
    Iterator it = compMap.values().iterator();
    ConfigUtils confUtil = new ConfigUtils();
    while (it.hasNext())
    {
        Compartment compartment = (Compartment)it.next();
      SourceState srcState = compartment.getSourceState();
        // Compartments without a source state get no repository server.
        if (srcState == null)
            continue; // ignore compartment without source
        Repository repository = srcState.getRepository();

      // find or create a repository server for every Repository in our DevConf
      IRepositoryServer server = confUtil.findOrCreateRepositoryServer(dtrConf, client, repository, connectionContext);

      if (server != null) {

       if (connectionContext != null) {

         try {

           ConfigUtils.setServerProperties(server, connectionContext, false);

         } catch (DevConfigException e) {
           throw new SyncException(e.getMessage(), e);
         }

       }

        // filter out the workspace directory
        server.setFilter(DTR_WORKSPACE_ROOT_NAME, VfsFilterType.EXCLUDE);

        // now allow data access to the development workspace
        if (srcState.getInactiveLocation() != null)
          server.setWorkspaceFilter(ConfigUtils.getInactiveLocation(srcState), VfsFilterType.INCLUDE);

        // the source location is read only, unless it is the only location of a source state of type 2
        if (srcState.getLocation() != null){
          // Filter rules for the source location: with an inactive location present, the source
          // location is read-only. Without one, it is writable only for source state type 2. All
          // other types are read-only.
          if (ConfigUtils.getInactiveLocation(srcState) != null)
            server.setWorkspaceFilter(ConfigUtils.getLocation(srcState), VfsFilterType.READONLY);
          else
            if (srcState.getType() == 2)
                server.setWorkspaceFilter(ConfigUtils.getLocation(srcState), VfsFilterType.INCLUDE);
            else
                server.setWorkspaceFilter(ConfigUtils.getLocation(srcState), VfsFilterType.READONLY);
        }

      }

    }

  }


  // translate the build server to the DTR build server
  private void createBuildServer(com.sap.tc.complib.DevelopmentConfiguration conf, IClient client, IConnectionContext connectionContext) throws SyncException {

    String thisMethod = "createBuildServer";

    String url = conf.getBuildServer();
    if (url == null) return;
    ILogicalSystem system = client.getLogicalSystem();
    //see if a build server for this URL is already present in the logical system
    //for example: someone else already created it
    IBuildServer server = system.getBuildServer(url);
    if (server == null) {

      try {
        // A malformed URL is reported as a SyncException, so the import fails and its cleanup
        // runs.
        server = system.addBuildServer(url, null, null);
      } catch (MalformedURLException e){
        LOCATION.traceThrowableT(100, thisMethod, "malformed CBS URL", e);
        throw new SyncException(new StringBuffer().append("malformed CBS URL: ").append(e.getMessage()).toString(), e);
      }
    }

    if (server != null) {

      if (connectionContext != null) {
        try {
          ConfigUtils.setServerProperties(server, connectionContext, false);
        } catch (DevConfigException e) {
          throw new SyncException(e.getMessage(), e);
        }
      }
    }

  }


  /*
   * Bundles result of method
   *   DevelopmentConfigurationFactory#findOrCreateClient(IConfiguration, String, String, int, String)
   *
   */
  private static class FindOrCreateClientResult {
      public boolean created;
      public IClient client;
      public FindOrCreateClientResult(boolean pCreated, IClient pClient){
        created = pCreated;
        client = pClient;
      }

  }

  /**
   * Creates a new VFS client with the given name if there is no such VFS client.
   * There is a Client identified if the name and folder of the Client are equal
   * to the parameters of this method.
   *
   * @param vfsConf DTR configuration to be used.
   * @param clientDefName Name of the VFS client.
   * @param rootFolder Folder of the VFS client
   * @param nextNumber Next number that is to be added to the name in case a
   *        VFS client with the given name but another folder exists.
   * @param clientID client filter to set; null means the standard client ID
   * @return VFS client that is found or created, together with flag if it was created.
   */
  private FindOrCreateClientResult findOrCreateClient(IConfiguration vfsConf, String clientDefName, String rootFolder, int nextNumber, String clientID) {

    String thisMethod = "createClient(...)";
    FindOrCreateClientResult result = new FindOrCreateClientResult(false, null);

      IClient client = vfsConf.getClient(clientDefName);

      if (client != null) {

        // The comparison is by exact string. The root folder passed in is canonical and ends with
        // a separator, so a stored root written differently counts as a different folder.
        if (client.getAbsoluteLocalRoot().equals(rootFolder)) {

          // DevCon and also VFS client administration required for it existed already
          // return whithout throwing an exception...
          return new FindOrCreateClientResult(false, client);

        } else {
          // try again with a numbered name
          return findOrCreateClient(vfsConf, new StringBuffer().append(clientDefName).append(" (").append(nextNumber).append(")").toString(), rootFolder, nextNumber + 1, clientID);
        }
      }

      // Client was not found, so create a new one
      String systemName = clientDefName;
      // The logical system uses the same name as the client. It is reused if it already exists.
      ILogicalSystem system = vfsConf.getLogicalSystem(systemName);
      if (system == null) {
          //create a new logical system
        system = vfsConf.createLogicalSystem(systemName);
      }
      //create a new client
      client = vfsConf.createClient(clientDefName, rootFolder, system);

      result = new FindOrCreateClientResult(true, client);

      // A failure to set the client filter is only logged, and the client still counts as created.
      // Because of this, the caller's cleanup still removes the client if the import fails later.
      try {
          if(clientID != null){
            client.setClientFilter(clientID);
          }else{
            // default client filter: root folder and host name
            client.setClientFilter(getStandardClientID(rootFolder));
          }
      } catch (ConfigurationException e) {
        LOCATION.catching(thisMethod, e);
        LOCATION.errorT(thisMethod, new StringBuffer().append("Caught ConfigurationException : \n")
                                                    .append( Util.printStackTraceToString(e) )
                                                    .toString()
                    );
      }

      return result;

  }

  /**
   * @param rootFolder Local folder of the configuration
   * @return a client filter string based on the root folder path followed by the host name
   */
  private String getStandardClientID(String rootFolder) {

    String thisMethod = "getStandardClientID()";

    String id = rootFolder;

    try {
        String hostname = InetAddress.getLocalHost().getHostName();
        // For example, the root "/ws/conf/" on host "pc1" gives the ID "/ws/conf/:pc1". If the
        // host name cannot be resolved, the ID is the root folder alone.
        id = new StringBuffer().append(id).append( ":" ).append( hostname ).toString();
    } catch (UnknownHostException e) {
      LOCATION.catching(thisMethod, e);
      LOCATION.infoT(thisMethod, "Could not determine name of local host. Using client root folder as client ID");
    }

    return id;
  }

  /**
   * @param conf Configuration to be upgraded from local to normal mode. 
   * @param vfsRootFolder 
   * @param connectionContext
   * @param doNotUseCBS
   * @param localArchiveRootFolder
   * 
   * @throws InvalidDefinitionException
   * @throws RepositoryAccessException
   */
  private void upgradeLocalConfigurationMode(IDevelopmentConfiguration conf, 
      String vfsRootFolder, IConnectionContext connectionContext
      , boolean doNotUseCBS, String localArchiveRootFolder)
  throws InvalidDefinitionException, DevconfModeException, RepositoryAccessException, KeyStoreException {

    String rootFolder = conf.getConfigurationRootFolder();
    IConfiguration vfsConf = getConfiguration(vfsRootFolder);

    // name of the VFS client-def that is suppsoe to serve the complete configuration
    String clientDefName = conf.getConfigurationData().getName();
    // The client is looked up by root folder. The configuration name is used only in the error
    // message.
    IClient client = findClient(vfsConf, rootFolder);

    if (client == null ){
      String message = new StringBuffer().append("DTR client definition not found for this configuration. VFS client-def name: '")
                                         .append(clientDefName)
                                         .append("'")
                                         .toString();
      throw new InvalidDefinitionException(message);
    }

    if (!doNotUseCBS){
      try {
        // The build space proxy is initialised before the mode upgrade, so a failure leaves the
        // instance in local-only mode.
        conf.initializeBuildSpaceProxy(connectionContext);
      } catch (DevConfigException e){
        String message = new StringBuffer().append("Could not initialize build space proxy:").append(e.getMessage()).toString();
        throw new InvalidDefinitionException(message);
      }
    }

    conf.upgradeFromLocalOnlyModeToNormal(vfsConf, client, connectionContext, localArchiveRootFolder);

  }

  /**
   * The path of the folder where local archives are stored for development
   * components that are synced as a file.
   */
  public String getLocalArchiveRootPath() {
    return m_localArchiveRootPath;
  }

  /**
   * The path of the folder where local archives are stored for development
   * components that are synced as a file.
   */
  public void setLocalArchiveRootPath(String localArchiveRootPath) throws IOException {
    File f = new File(localArchiveRootPath);
    if (!f.exists()) {
      throw new FileNotFoundException(new StringBuffer().append("Folder does not exist: \"").append(localArchiveRootPath).append("\"").toString());
    } else if (!f.isDirectory()) {
      throw new IOException(new StringBuffer().append("\"").append(localArchiveRootPath).append("\" is not a directory.").toString());
    }
    // The archive root is stored canonically and only after it has been checked to be an existing
    // directory. An invalid path leaves the previous value unchanged.
    m_localArchiveRootPath = f.getCanonicalPath();
  }

  /**
   * Gets the instance of class {@link IConfiguration} for the given path.
   *
   * @param vfsRootFolder Root folder of the VFS configuration.
   * @return The {@link IConfiguration} instance.
   */
  private IConfiguration getConfiguration(String vfsRootFolder) {

    return ConfigUtils.getConfiguration(vfsRootFolder);

  }

  /**
   * Get the VFS client associated with the rootFolder.
   *
   * @param vfsConf configuration that is to be searched for a client definition.
   * @param rootFolder Local root of the VFS.
   * @return VFS client or null of no client exists for this root folder.
   */
  private IClient findClient(IConfiguration vfsConf, String rootFolder) {

    return ConfigUtils.findClient(vfsConf, rootFolder);

  }

  public int getPingRepeats() {
    return m_pingRepeats;
  }

  public int getPingMillisToWait() {
    return m_pingTimeout;
  }

  public void setPingRepeats(int pingRepeats) {
    m_pingRepeats = pingRepeats;
  }

  public void setPingMillisToWait(int pingTimeout) {
    m_pingTimeout = pingTimeout;
  }

  /**
   * Searches in list of known configurations (current JVM), which configuration is responsible
   * for a certain path.
   *
   * @param path to be inspected
   * @return devcon that is responsible or null
   */
  public IDevelopmentConfiguration findConfigInstanceForPath(String path) {

    IDevelopmentConfiguration conf = null;

    try {
      // Canonicalising the path makes it comparable with the keys, which are canonical as well.
      // Without it, relative paths or paths containing ".." would never match.
      path = new java.io.File(path).getCanonicalPath();
      for (Iterator iterPaths = m_instances.keySet().iterator(); iterPaths.hasNext();) {

        String rootFolder = (String)iterPaths.next();
        // Cache keys always end with the separator, so a path naming the root folder itself is one
        // separator shorter than its key. For example, the key "/ws/conf/" matches the path
        // "/ws/conf" through this branch. The trailing separator is checked so that the key
        // "/ws/conf2/" is not taken for "/ws/conf".
        if( rootFolder.length() == (path.length()+ SEPARATOR_LENGTH)) {
          if(rootFolder.startsWith(path) && rootFolder.endsWith(SEPARATOR)) {
            conf = (DevelopmentConfiguration)m_instances.get(rootFolder);
            break;
          }
        } else {
          // Any other path matches when it lies inside a root folder. For example,
          // "/ws/conf/src/A.java" starts with the key "/ws/conf/". The first match wins, and
          // HashMap iteration order is unspecified, so for nested root folders either one may be
          // returned.
          if(path.startsWith(rootFolder) ) {
            conf = (DevelopmentConfiguration)m_instances.get(rootFolder);
            break;
          }
        }
      }
    } catch (IOException e) {
      LOCATION.catching("findConfigInstanceForPathInsideConfig", e);
      LOCATION.errorT("findConfigInstanceForPathInsideConfig", "Error when searching configuration for path {0}:{1}", new Object[] {path, e.getMessage()} );
      conf = null;
    }
    return conf;
  }

  public IDevelopmentConfiguration lookupDevConfByRootPath(String rootFolder) {
    return (IDevelopmentConfiguration) m_instances.get(rootFolder);
  }

  private IDevConfFileMonitor _getFileMonitor() {
    // The monitor is created on first use and then reused.
    if(m_fileMonitor == null) {
      m_fileMonitor = Factory.createDevConfFileMonitor(this);
    }

    return m_fileMonitor;
  }

  /**
   * Checks if given DTR client name is the name of an existing configuration
   *
   * @param dtrClientName VFS client name to be checked
   * @return true if VFS client name is used for a configuration
   */
  public boolean isClientForExistingConfiguration(String dtrClientName) {

      String thisMethod = "isClientForExistingConfiguration";

      // A configuration being built is not yet in m_instances. This field is the only way its
      // client name is seen as taken during construction.
      if (this.m_clientForConfigUnderConstruction != null && dtrClientName.equals(this.m_clientForConfigUnderConstruction)) {
        // there is a config under construction that uses the name of the config
        return true;
      }

      Iterator iter = this.m_instances.values().iterator();

      while (iter.hasNext()) { // over all instances
        DevelopmentConfiguration conf = (DevelopmentConfiguration) iter.next();
        // Local configurations are skipped because only online configurations carry a VFS client
        // of interest. An OfflineException for one instance is logged and the search goes on.
        if (!conf.isLocalConfiguration()) { // only online configurations have a VFS client of interest

            IClient client = null;
          try {
            client = conf.getDTRClient();
            if (client != null && (dtrClientName.equals(client.getName()))) {
              return true;
            }

          } catch (OfflineException e) {
            LOCATION.catching(thisMethod, e);
            LOCATION.traceThrowableT(300, thisMethod, "Cannot get DTRClient for " + conf.getName(), e);
            // ignore and continue
          }
        }
      }

    return false;
  }

    /**
     * <p>Adds a new development configuration in the given folder to the factory.</p>
     * @param rootFolder The folder of form ..&lt;path&gt;&lt;branch/configuration&gt; in which the
     *   development components belonging to the development configuration
     *    will be located in subfolders of form &lt;vendorname&gt;&lt;triplet with slashes&gt;
     * @param definition InputStream for the file containing the development configuration definition
     * @param clientDefRootFolder location in local configuration to be initialized
     * @param userName The name of the VC user
     * @param password The VC user's password
     * @return the new IDevelopmentConfiguration
     */
    public IDevelopmentConfiguration addConfiguration(String rootFolder, InputStream definition, String clientDefRootFolder, Category loggingCategory, boolean isLocalOnlyMode, String userName, String password) throws SyncException {
      return addConfiguration(rootFolder, definition, clientDefRootFolder, loggingCategory, isLocalOnlyMode, userName, password, false);
    }

    /**
     * Adds a new development configuration in the given folder to the factory.
     *
     * @param rootFolder The folder of form ..&lt;path&gt;&lt;branch/configuration&gt; in which the
     *   development components belonging to the development configuration
     *    will be located in subfolders of form &lt;vendorname&gt;&lt;triplet with slashes&gt;
     * @param definition InputStream for the file containing the development configuration definition
     * @param clientDefRootFolder location in local configuration to be initialized
     * @return the new IDevelopmentConfiguration
     * @throws SyncException If a failure occurs (for example a configuration
     *       already exists - error No. 10)
     */
    public IDevelopmentConfiguration addConfiguration(String rootFolder, InputStream definition, String clientDefRootFolder, Category loggingCategory, boolean isLocalOnlyMode, String userName, String password, boolean doNotUseCBS) throws SyncException {
      IConnectionContext connectionContext = new ConnectionContext(userName, password, null, null);
      return addConfiguration(rootFolder, definition, clientDefRootFolder, loggingCategory, isLocalOnlyMode, connectionContext, doNotUseCBS, null);
    }

    /**
     * <p>Returns an instance of class IDevelopmentConfiguration.</p>
     * <p>
     * If there is an instance already that is mapped to the
     * given root folder then this instance will be return.
     * If there is no such instance, a new instance will
     * be created.
     * </p>
     *
     * @param rootFolder The folder of the development configuration.
     * @param userName The name of the VC user
     * @param password The VC user's password
     * @return An instance of class IDevelopmentConfiguration.
     * @throws InvalidDefinitionException thrown if loading of definition fails.
     * @throws RepositoryAccessException thrown if a failure
     *          occured when accessing remote repository.
     */
    public IDevelopmentConfiguration getDevelopmentConfigurationInstance(String rootFolder, String userName, String password) throws InvalidDefinitionException, RepositoryAccessException {

      ConnectionContext connContext = new ConnectionContext(userName, password, null, null);
      return _getDevelopmentConfigurationInstance(rootFolder, null, false, connContext, false);
    }

    /**
     * <p>Returns an instance of class IDevelopmentConfiguration.</p>
     * <p>
     * If there is an instance already that is mapped to the
     * given root folder then this instance will be return.
     * If there is no such instance, a new instance will
     * be created.
     * </p>
     *
     * @param rootFolder The folder of the development configuration.
     * @param vfsRootFolder anchor folder of the vfs configuration that manages the mount points for this configuration.
     * @param isLocalOnlyMode defines whether local only mode is to be used or normal mode
     * @param userName The name of the VC user
     * @param password The VC user's password
     * @return An instance of class IDevelopmentConfiguration.
     * @throws InvalidDefinitionException thrown if loading of definition fails.
     * @throws RepositoryAccessException thrown if a failure
     *          occured when accessing remote repository.
     */
    public IDevelopmentConfiguration getDevelopmentConfigurationInstance(String rootFolder, String vfsRootFolder, Category loggingCategory, boolean isLocalOnlyMode, String userName, String password) throws InvalidDefinitionException, RepositoryAccessException {

      return _getDevelopmentConfigurationInstance(rootFolder, vfsRootFolder, isLocalOnlyMode, new ConnectionContext(userName, password, null, null), false);
    }

    /**
     * <p>Returns an instance of class IDevelopmentConfiguration.</p>
     * <p>
     * If there is an instance already that is mapped to the
     * given root folder then this instance will be return.
     * If there is no such instance, a new instance will
     * be created.
     * </p>
     *
     * @param rootFolder The folder of the development configuration.
     * @param vfsRootFolder anchor folder of the vfs configuration that manages the mount points for this configuration.
     * @param isLocalOnlyMode defines whether local only mode is to be used or normal mode
     * @param userName The name of the VC user
     * @param password The VC user's password
     * @return An instance of class IDevelopmentConfiguration.
     * @throws InvalidDefinitionException thrown if loading of definition fails.
     * @throws RepositoryAccessException thrown if a failure
     *          occured when accessing remote repository.
     */
    public IDevelopmentConfiguration getDevelopmentConfigurationInstance(String rootFolder, String vfsRootFolder, boolean isLocalOnlyMode, String userName, String password) throws InvalidDefinitionException, RepositoryAccessException {

      return _getDevelopmentConfigurationInstance(rootFolder, vfsRootFolder, isLocalOnlyMode, new ConnectionContext(userName, password, null, null), false);
    }

    /**
     * <p>Returns an instance of class IDevelopmentConfiguration.</p>
     * <p>
     * If there is an instance already that is mapped to the
     * given root folder then this instance will be return.
     * If there is no such instance, a new instance will
     * be created.
     * </p>
     *
     * @param rootFolder The folder of the development configuration.
     * @param vfsRootFolder anchor folder of the vfs configuration that manages the mount points for this configuration.
     * @param isLocalOnlyMode defines whether local only mode is to be used or normal mode
     * @param userName The name of the VC user
     * @param password The VC user's password
     * @throws InvalidDefinitionException thrown if reading of configuration definition fails.
     * @throws DevconfModeException on a wrong development configuration mode
     * @return An instance of class IDevelopmentConfiguration.
     */
    public IDevelopmentConfiguration getDevelopmentConfigurationInstance(String rootFolder, String vfsRootFolder, Category loggingCategory, boolean isLocalOnlyMode, String userName, String password, boolean doNotUseCBS) throws InvalidDefinitionException, DevconfModeException, RepositoryAccessException {
      ConnectionContext connContext = new ConnectionContext(userName, password, null, null);
      return _getDevelopmentConfigurationInstance(rootFolder, vfsRootFolder, isLocalOnlyMode, connContext, doNotUseCBS);
    }

    /**
     * <p>Returns an instance of class IDevelopmentConfiguration.</p>
     * <p>
     * If there is an instance already that is mapped to the
     * given root folder then this instance will be return.
     * If there is no such instance, a new instance will
     * be created.
     * </p>
     *
     * @param rootFolder The folder of the development configuration.
     * @param vfsRootFolder anchor folder of the vfs configuration that manages the mount points for this configuration.
     * @param isLocalOnlyMode defines whether local only mode is to be used or normal mode
     * @param userName The name of the VC user
     * @param password The VC user's password
     * @throws InvalidDefinitionException if configuration definition file doesn't exist, is empty,
     *        could not be parsed or could not be validated
     * @throws DevconfModeException on a wrong development configuration mode
     * @throws RepositoryAccessException if accessing the repository failed
     * @return An instance of class IDevelopmentConfiguration.
     */
    public IDevelopmentConfiguration getDevelopmentConfigurationInstance(String rootFolder, String vfsRootFolder, boolean isLocalOnlyMode, String userName, String password,  boolean doNotUseCBS) throws InvalidDefinitionException, DevconfModeException, RepositoryAccessException {
      ConnectionContext connContext = new ConnectionContext(userName, password, null, null);
      return _getDevelopmentConfigurationInstance(rootFolder, vfsRootFolder, isLocalOnlyMode, connContext, doNotUseCBS);
    }

    /**
     * Gets a DC proxy from a File object
     * @param file
     * @return
     * @throws DevConfigException
     */
    public IDCProxy getDCFromFile(File file) throws DevConfigException {
      // A new monitor is created on every call instead of using the one cached in m_fileMonitor.
      IDevConfFileMonitor monitor = Factory.createDevConfFileMonitor(this);
      return monitor.getLocalDCProxyForFile(file);
    }

    /**
     * Adds a new development configuration in the given folder to the factory.
     *
     * The new configuration is created in local-only mode.
     *
     * @param devConfRootFolder The folder of form ..&lt;path&gt;&lt;branch/configuration&gt; in which the
     *   development components belonging to the development configuration
     *    will be located in subfolders of form &lt;vendorname&gt;&lt;triplet with slashes&gt;
     * @param configDefinitionStream InputStream for the file containing the development configuration definition
     * @param dtrConfigFolder location in local configuration to be initialized
     * @param connectionContext passes env. information such as username and password.
     * @param doNotUseCBS if true development configuration cannot use CBS
     * @return the new IDevelopmentConfiguration
     * @throws SyncException If a failure occurs (for example a configuration
     *       already exists - error No. 10)
     */
    public IDevelopmentConfiguration _addConfiguration(String devConfRootFolder, InputStream configDefinitionStream, String dtrConfigFolder, IConnectionContext connectionContext, boolean doNotUseCBS, String dtrClientName)
    throws SyncException {


      String      thisMethod     = "addConfiguration(String ,InputStream String , IConnectionContext, boolean doNotUseCBS,dtrClientName)";

      if (connectionContext == null) {
        connectionContext = new ConnectionContext(null, null, null, null);
      }

      File configFile = null;

      IClient dtrClient = null;
      IConfiguration dtrConfiguration = null;

      boolean finishedSucessfully = false;
      // Both flags start as true, so an early failure leaves nothing to undo. They turn false only
      // once this call has written or created something itself.
      boolean confAlreadyExisted = true;
      boolean clientAlreadyExisted = true;
      File rootFolderFile = null; 
      com.sap.tc.complib.DevelopmentConfiguration confDef = null;
      IDevelopmentConfiguration conf = null;

      try {

        LOCATION.debugT(thisMethod, "rootFolder: {0}, dtrConfigFolder: {2}", new Object[] { devConfRootFolder, configDefinitionStream, dtrConfigFolder, (connectionContext == null ? null : connectionContext.getUserName())});

        rootFolderFile = new File(devConfRootFolder);
        // The root folder is normalised to the cache key form before the duplicate check, so that
        // different spellings of the same folder are detected as the same configuration.
        devConfRootFolder = rootFolderFile.getCanonicalPath() + SEPARATOR;

        // Error code 10 marks an existing configuration. This covers both a cached instance and,
        // further down, a .confdef file already on disk.
        if (m_instances.containsKey(devConfRootFolder)) {
          String msg = new StringBuffer().append( "Configuration already existing for folder " ).append( devConfRootFolder ).toString();
          LOCATION.debugT(thisMethod, new StringBuffer().append(msg).append("(found in instance map)").toString());
          throw new SyncException(msg, null, 10);
        }

        //check if config rootfolder exists locally. if it doesn't exist then create it.

        if (!rootFolderFile.exists()) {
          if (!rootFolderFile.mkdirs()) {
            String msg = new StringBuffer().append( "Cannot create configuration root folder " ).append( devConfRootFolder ).toString();
            LOCATION.debugT(thisMethod,msg);
            throw new SyncException(msg, null, 10);
          }
        }

        configFile = DevelopmentConfigurationFactory.getConfigurationFile(devConfRootFolder);

        if (configFile.exists()) {
          String msg = new StringBuffer().append( "Configuration definition already exists " ).append( configFile.getAbsolutePath() ).toString();
          LOCATION.debugT(thisMethod,msg);
          throw new SyncException(msg, null, 10);
        }
        // The flag is cleared only after both existence checks have passed. As a result, the
        // cleanup in finally never deletes a .confdef, a syncdb or a root folder that this call
        // did not create.
        confAlreadyExisted = false;

        //create the configuration definition file and then read it.
        Util.writeStreamToFile(configDefinitionStream, configFile);

        confDef = readDevelopmentConfigurationDefinition(devConfRootFolder);

        if (!confDef.isLocal()) {

          if (dtrConfigFolder == null) {
            // A null folder selects the default DTR configuration. Otherwise the folder is created
            // if it is missing, and failure to create it is reported with code 28.
            dtrConfiguration = Configuration.getConfiguration();
          } else {
            File cf = new File(dtrConfigFolder);
            dtrConfigFolder = cf.getCanonicalPath() + SEPARATOR;

            if (!cf.exists()) {
              boolean success = cf.mkdirs();
              if (!success) {
                String msg = MessageFormat.format("Failed to create DTR configuration folder {0}", new Object[] {cf.getAbsolutePath()});
                LOCATION.infoT(thisMethod, msg);
                throw new SyncException(msg, null, 28);
              }
            }
            dtrConfiguration = ConfigUtils.getConfiguration(cf);
          }
          if (dtrConfiguration == null) {
            String msg = MessageFormat.format("Internal Error. Could not get DTR configuration object for configuration {0}", new Object[] {confDef.getName()});
            LOCATION.infoT(thisMethod, msg);
            throw new SyncException(msg, null, 108);
          }
          // An explicit dtrClientName takes precedence. Otherwise the VFS client is named after
          // the configuration in the definition.
          String desiredClientName = dtrClientName == null ? confDef.getName() : dtrClientName;
          // Numbering of alternative client names starts at 1, and a null client ID selects the
          // standard ID built from the root folder and the host name.
          FindOrCreateClientResult findClientResult = findOrCreateClient(dtrConfiguration, desiredClientName, devConfRootFolder, 1, null);
          dtrClient = findClientResult.client;
          clientAlreadyExisted = !findClientResult.created;
          // The client name is published before the servers are created and saved. During that
          // window, isClientForExistingConfiguration already treats the name as used, even though
          // the instance is not yet in the cache.
          m_clientForConfigUnderConstruction = (dtrClient == null ? null : dtrClient.getName());
          createDTRServers(confDef, dtrConfiguration, dtrClient, connectionContext);
          if (!doNotUseCBS){
            this.createBuildServer(confDef, dtrClient, connectionContext);
          }
          // Servers and the build server exist only in memory until this save. A failure before
          // this point leaves nothing on disk for the VFS configuration.
          dtrConfiguration.saveAll();

        }

        // A new configuration is always created in LOCAL_ONLY mode. Going online is done
        // separately by callers, for example addConfiguration.
        conf = Factory.createDevelopmentConfiguration(dtrConfiguration, dtrClient, confDef , devConfRootFolder, DevelopmentConfiguration.DevConfOperationMode.LOCAL_ONLY, connectionContext, m_localArchiveRootPath, doNotUseCBS);
        m_instances.put(conf.getConfigurationRootFolder() , conf);
        finishedSucessfully = true;

        return conf;

      } catch (FileNotFoundException e) {
        String msg = new StringBuffer().append( "Import configuration failed. File or folder not found :" ).append( e.getMessage() ).toString();
        throw new SyncException(msg, e, 40);
      } catch (IOException e) {
        String msg = new StringBuffer().append( "Import configuration failed. I/O Error occured :" ).append( e.getMessage() ).toString();
        throw new SyncException(msg, e, 28);
      } catch (RepositoryAccessException e) {
        String msg = new StringBuffer().append( "Import configuration failed:" ).append( e.getMessage() ).toString();
        throw new SyncException(msg, e, 35);
      } catch (XMLException e) {
        String msg = new StringBuffer().append( "Import configuration failed with XML error: " ).append( e.getMessage() ).toString();
        throw new SyncException(msg, e, 41);
      } catch (ProviderException e) {
        String msg = new StringBuffer().append( "Import configuration failed with XML error: " ).append( e.getMessage() ).toString();
        throw new SyncException(msg, e, 41);
      } catch (ValidationException e) {
        String msg = new StringBuffer().append( "Import configuration failed with validation error: " ).append( e.getMessage() ).toString();
        throw new SyncException(msg, e, 41);
      } finally {
        // The name reserved for the client under construction is released on every exit path.
        // Otherwise isClientForExistingConfiguration would keep reporting it as taken.
        m_clientForConfigUnderConstruction = null;
        // clean up the VFS client and the created files if the import did not finish
        if (!finishedSucessfully) {
          // The VFS client and its logical system are removed only if this call created the
          // client. A client that was found and reused is left untouched, because another
          // configuration may rely on it.
          if (!clientAlreadyExisted && dtrConfiguration != null && dtrClient != null) {
            // delete the potentially-already-created VFS client
            ILogicalSystem ls = dtrClient.getLogicalSystem();
            if (ls != null) {

              String lsname = ls.getName();
              if (dtrConfiguration.removeLogicalSystem(ls) != null) {
                LOCATION.infoT(thisMethod, "Cleanup: sucessfully deleted DTR logical system {0}", new Object[] {lsname});
              } else {
                LOCATION.infoT(thisMethod, "Cleanup: failed to delete DTR logical system {0}", new Object[] {lsname});
              }
            }
            if (conf != null) {
              // suppress notification listener of VCS client
              conf.setBeingRemoved(true);
            }
            String clname = dtrClient.getName();
            if (dtrConfiguration.deleteClient(clname) != null) {
              LOCATION.infoT(thisMethod, "Cleanup: sucessfully deleted VFS client {0}", new Object[] {clname});
            } else {
              LOCATION.infoT(thisMethod, "Cleanup: failed to delete VFS client {0}", new Object[] {clname});
            }
            // A failed save during cleanup is only logged, so that it cannot hide the exception
            // that triggered the cleanup.
            try {
              dtrConfiguration.saveAll();
            } catch ( IOException e) {
              // ignore new exception arising from error handler
              LOCATION.catching(thisMethod, e);
              LOCATION.infoT(thisMethod, "Cleanup: failed to save VFS configuration! No VFS cleanup done");
            }
          }
          if (!confAlreadyExisted) {
            // delete the config file created during this method and further ...
            if(configFile != null) {
              configFile.delete();
            }

            //delete syncdbFile from disk. (if exists)

            File syncdbFile = getSyncdbFile(devConfRootFolder);

            if (syncdbFile.exists()) {
              syncdbFile.delete();
            }

            if (rootFolderFile != null && rootFolderFile.exists()) {
              rootFolderFile.delete();
            }

            if (m_instances != null) {
              m_instances.remove(devConfRootFolder);
            }
          }
        }
      }
    }

}
