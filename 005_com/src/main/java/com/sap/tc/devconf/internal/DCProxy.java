package com.sap.tc.devconf.internal;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISyncContext;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.IDCDependenciesManager;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipException;

class DCProxy implements IDCProxy {

  static final Location LOCATION = Location.getLocation(DCProxy.class.getName());
  private final IDevelopmentConfiguration m_configuration;
  private final Compartment m_compartment;
  private final IDcFileSystemLayout m_fileSystemLayout;
  private final IDCDependenciesManager m_dependenciesManager;
  private final String m_dcVendor;
  private final String m_dcName;
  private final String m_compartName;
  private final String m_key;
  private boolean m_isActive;
  private DevelopmentComponent m_component;
  private static final String NEWLINE = System.getProperty("line.separator");
  private Set m_listeners = new HashSet();
  private boolean m_invalid = false;
  private boolean m_isLightweight = false;
  private DecimalFormat m_decimalFormatter = null;
  private IDCPacker m_dcPacker = null;
  private DCProxyMake m_makeHelper = new DCProxyMake(this);


  /**
   * static constructor, to be used whenever a local DC proxy is needed
   * 
   * @param configuration
   *          configuration
   * @param compartmentName
   *          compartment name
   * @param dcVendor
   *          vendor
   * @param dcName
   *          name
   * 
   * @return a local DC proxy
   * @exception DevConfigException
   */
  public static IDCProxy createDCProxyLocally(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName)
      throws DevConfigException {
    IDCProxy proxy = _Factory.createDCProxy(configuration, compartmentName, dcVendor, dcName);
    proxy.initializeAttributesLocally();
    // Only a valid DC is put into the proxy cache; an invalid proxy is still returned to the
    // caller.
    if (proxy.isDCValid()) {
      proxy.ensureCachedCorrectly();
    }
    return proxy;
  }

  /**
   * static constructor for a DC proxy of the active or inactive workspace
   * 
   * @param configuration
   *          configuration
   * @param compartmentName
   *          compartment name
   * @param dcVendor
   *          vendor
   * @param dcName
   *          name
   * @param fromActiveWorkspace
   * 
   * @return a proxy
   * @exception DevConfigException
   */
  public static IDCProxy createDCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName,
      boolean fromActiveWorkspace) throws DevConfigException {
    return _Factory.createDCProxy(configuration, compartmentName, dcVendor, dcName, fromActiveWorkspace);
  }

  /**
   * Unpacks the component definition archive and creates a proxy for the unpacked DC.
   * 
   * @param configuration
   * @param compartmentName
   * @param dcVendor
   * @param dcName
   * @param source
   * @return the proxy
   * @throws DevConfigException
   */
  public static IDCProxy createDCProxyFromArchive(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor,
      String dcName, InputStream source) throws DevConfigException {

    IDCPacker packer = _Factory.createDCPacker(configuration, compartmentName, dcVendor, dcName);
    try {
      packer.unpackComponentDefinitionArchive(source);
    } catch (ZipException e) {
      String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                        compartmentName, dcVendor, dcName, e.getMessage());
      String locMsg = MessageFormat.format(Messages.getString("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                           compartmentName, dcVendor, dcName, e.getLocalizedMessage());
      throw new DevConfigException(msg, locMsg);
      
    } catch (IOException e) {
      String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                        compartmentName, dcVendor, dcName, e.getMessage());
      String locMsg = MessageFormat.format(Messages.getString("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                           compartmentName, dcVendor, dcName, e.getLocalizedMessage());
      throw new DevConfigException(msg, locMsg);
    }

    IDCProxy proxy = _Factory.createDCProxy(configuration, compartmentName, dcVendor, dcName);
    // A DC unpacked from an archive counts as active exactly when local DCs are regarded as
    // inactive; this has to be set before initializeAttributesLocally so that the attributes are
    // read from the right workspace.
    proxy.setIsActive(proxy.isLocalRegardedAsInactive());
    proxy.initializeAttributesLocally();
    if (proxy.isDCValid()) {
      proxy.ensureCachedCorrectly();
    }
    return proxy;
  }


  public static IDCProxy createDCProxyFromSourceArchive(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor,
      String dcName, InputStream source) throws DevConfigException {

    IDCPacker packer = _Factory.createDCPacker(configuration, compartmentName, dcVendor, dcName);
    try {
      packer.unpackComponentContentArchive(source);
    } catch (ZipException e) {
      String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                        compartmentName, dcVendor, dcName, e.getMessage());
      String locMsg = MessageFormat.format(Messages.getString("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                           compartmentName, dcVendor, dcName, e.getLocalizedMessage());
      throw new DevConfigException(msg, locMsg);
      
    } catch (IOException e) {
      String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                        compartmentName, dcVendor, dcName, e.getMessage());
      String locMsg = MessageFormat.format(Messages.getString("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                           compartmentName, dcVendor, dcName, e.getLocalizedMessage());
      throw new DevConfigException(msg, locMsg);
    }

    IDCProxy proxy = _Factory.createDCProxy(configuration, compartmentName, dcVendor, dcName);
    proxy.setIsActive(proxy.isLocalRegardedAsInactive());
    proxy.initializeAttributesLocally();
    if (proxy.isDCValid()) {
      proxy.ensureCachedCorrectly();
    }
    return proxy;
  }

  public static IDCProxy createDCProxyFromDcInterfaceArchive(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor,
      String dcName, String buildVariant, InputStream source) throws DevConfigException {

    IDCPacker packer = _Factory.createDCPacker(configuration, compartmentName, dcVendor, dcName);
    try {
      packer.unpackComponentInterfaceArchive(buildVariant, source);
    } catch (ZipException e) {
      String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                        compartmentName, dcVendor, dcName, e.getMessage());
      String locMsg = MessageFormat.format(Messages.getString("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                           compartmentName, dcVendor, dcName, e.getLocalizedMessage());
      throw new DevConfigException(msg, locMsg);
    } catch (IOException e) {
      String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                        compartmentName, dcVendor, dcName, e.getMessage());
      String locMsg = MessageFormat.format(Messages.getString("DCProxy.FailedReadingCompDefFromZip_XMSG"), 
                                           compartmentName, dcVendor, dcName, e.getLocalizedMessage());
      throw new DevConfigException(msg, locMsg);
    }

    IDCProxy proxy = _Factory.createDCProxy(configuration, compartmentName, dcVendor, dcName);
    proxy.setIsActive(proxy.isLocalRegardedAsInactive());
    proxy.initializeAttributesLocally();
    if (proxy.isDCValid()) {
      proxy.ensureCachedCorrectly();
    }
    return proxy;
  }

  /**
   * convenience constructor for an already read component
   * 
   * @param configuration
   *          configuration
   * @param compartmentName
   *          compartment name
   * @param dcVendor
   *          vendor
   * @param dcName
   *          name
   * @param isActive
   * @param component
   *          component, not checked for validity
   * @exception DevConfigException
   */
  public static IDCProxy createDCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName, boolean isActive,
      DevelopmentComponent component) throws DevConfigException {
    return _Factory.createDCProxy(configuration, compartmentName, dcVendor, dcName, isActive, component);
  }

  public static IDCProxy createLightweightDCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName) {
    // A lightweight proxy reads no attributes and is never put into the proxy cache;
    // syncArchivesFromCache clears the flag once a definition has been read.
    IDCProxy proxy = _Factory.createDCProxy(configuration, compartmentName, dcVendor, dcName);
    proxy.setIsLightweight(true);
    return proxy;
  }

  DCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName) {
    m_configuration = configuration;
    // The compartment name is taken back from the compartment object, so the key and the file
    // layout use that object's name rather than the string that was passed in.
    m_compartment = m_configuration.getCompartmentObject(compartmentName);
    m_compartName = m_compartment.getName();
    m_dcVendor = dcVendor;
    m_dcName = dcName;
    m_key = getKey(m_compartName, m_dcVendor, m_dcName);
    m_fileSystemLayout = _Factory.createFileSystemLayout(m_configuration, m_compartName, m_dcVendor, m_dcName);
    m_dependenciesManager = _Factory.createDCDependenciesManager(m_configuration);
  }

  /**
   * constructor reading the DC attributes of the active or inactive workspace
   * 
   * @param configuration
   *          configuration
   * @param compartmentName
   *          the comp name
   * @param dcVendor
   *          vendor
   * @param dcName
   *          name
   * @param fromActiveWorkspace
   *          set if inactive <false> or active <true> dc
   * @exception DevConfigException
   */
  DCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName, boolean fromActiveWorkspace)
      throws DevConfigException {
    m_configuration = configuration;
    m_compartment = m_configuration.getCompartmentObject(compartmentName);
    m_compartName = m_compartment.getName();
    m_isActive = fromActiveWorkspace;
    m_dcVendor = dcVendor;
    m_dcName = dcName;
    m_key = getKey(m_compartName, m_dcVendor, m_dcName);
    m_fileSystemLayout = _Factory.createFileSystemLayout(m_configuration, m_compartName, m_dcVendor, m_dcName);
    m_dependenciesManager = _Factory.createDCDependenciesManager(m_configuration);
    // Attributes must be read before validity is checked, since isDCValid depends on them.
    initializeAttributesActiveOrInactive();
    if (isDCValid()) {
      ensureCachedCorrectly();
    }
  }

  /**
   * convenience constructor for an already read component
   * 
   * @param configuration
   *          configuration
   * @param compartmentName
   *          the comp name
   * @param dcVendor
   *          vendor
   * @param dcName
   *          name
   * @param fromActiveWorkspace
   *          set if inactive <false> or active <true> dc
   * @param component
   *          component, not checked for validity
   * @exception DevConfigException
   */
  DCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName, boolean fromActiveWorkspace,
      DevelopmentComponent component) throws DevConfigException {
    m_configuration = configuration;
    m_compartment = m_configuration.getCompartmentObject(compartmentName);
    m_compartName = m_compartment.getName();
    m_isActive = fromActiveWorkspace;
    m_dcVendor = dcVendor;
    m_dcName = dcName;
    m_key = getKey(m_compartName, m_dcVendor, m_dcName);
    m_fileSystemLayout = _Factory.createFileSystemLayout(m_configuration, m_compartName, m_dcVendor, m_dcName);
    m_dependenciesManager = _Factory.createDCDependenciesManager(m_configuration);
    // The given component is taken as is, without reading or checking; only a valid one gets
    // cached.
    m_component = component;
    if (isDCValid()) {
      ensureCachedCorrectly();
    }
  }

  public void ensureCachedCorrectly() {
    // Lightweight proxies are deliberately kept out of the configuration's proxy cache.
    if (!m_isLightweight) {
      m_configuration.getDcProxyCache().put(this);
    }
  }



  /**
   * changes the parent dc
   * 
   * @param parentVendor
   * @param parentName
   * @param activity
   * @exception SyncException
   * @exception CheckoutException
   */
  public void changeParent(String parentVendor, String parentName, IVfsActivity activity) throws SyncException, CheckoutException {
    assertValidInstance();
    // Even for a DC available as modifiable source, this always throws: changing the parent is
    // never carried out.
    if (this.isAvailableAsModifiableSource()) {
      String message = "Internal Error: Not yet implemented: changeParent()";
      Throwable t = null;
      throw new SyncException(message, t);
    } else {
      String message = MessageFormat.format(Messages.getStringForTrace("DCProxy.DcNotAvailableAsSource_XMSG"), 
                                     m_dcVendor, m_dcName);
      String locMessage = MessageFormat.format(Messages.getString("DCProxy.DcNotAvailableAsSource_XMSG"), 
                                               m_dcVendor, m_dcName);
      // A DC not available as modifiable source is reported as a CheckoutException rather than a
      // SyncException.
      throw new CheckoutException(message, locMessage, null, 3);
    }
  }

  /**
   * Copies the component definition, the def folder and the build variant folder out of
   * <code>cacheRoot</code> into m_fileSystemLayout, and changes the DCSyncMode to be
   * SYNCHED_AS_ARCHIVE. <p/> Note that this method does not look at the syncstate of the DC to be
   * downloaded. This implies that outdated archives can be downloaded as well
   * 
   * @param buildVariant
   *          the build variant for which the sync is done
   * @param forcedSync
   * 
   * @param cacheRoot
   *          path of the root folder of the cache from which to sync
   * @param syncContext
   *          see ISyncContext
   * @exception SyncException
   */
  public ISyncContext syncAsArchivesFromCache(String buildVariant, boolean forcedSync, File cacheRoot, ISyncContext syncContext) throws SyncException {

    final String thisMethod = "syncAsArchivesFromCache(String, String)";
    assertValidInstance();
    LOCATION.debugT(thisMethod, "buildVariant: {0},  cacheRoot:{1}", new Object[] { buildVariant, cacheRoot });

    // Null checks come before the mode checks, so bad arguments are reported first.
    if (buildVariant == null) {
      throw new SyncException("Passed build variant is <null>");
    }

    if (cacheRoot == null) {
      throw new SyncException("Passed DC archive cache root is <null>");
    }

    ArchiveCacheSyncContext mySyncContext = null;
    // Only an ArchiveCacheSyncContext is used; any other context type is treated as null and the
    // cache configuration is opened anew from cacheRoot.
    if (syncContext != null && syncContext instanceof ArchiveCacheSyncContext) {
      mySyncContext = (ArchiveCacheSyncContext) syncContext;
    }

    /*
     * ********************************************** Check validity of operation
     * *********************************************
     */

    if (isLocalOnly()) {
      String m = Messages.getStringForTrace("DCProxy.DcIsLoclOnlyNoArcSync_XMSG");
      String locM = Messages.getString("DCProxy.DcIsLoclOnlyNoArcSync_XMSG");
      throw new SyncException(m, locM, null, 23, m_compartName, m_dcName, m_dcVendor);
    }

    if (isSynchedAsSource()) {
      String m = Messages.getStringForTrace("DCProxy.DcSyncedAsSourceNoArcSync_XMSG");
      String locM = Messages.getString("DCProxy.DcSyncedAsSourceNoArcSync_XMSG");
      throw new SyncException(m, locM, null, 23, m_compartName, m_dcName, m_dcVendor);
    }

    // SyncExceptions pass through unchanged; any other exception is wrapped so callers only ever
    // see SyncException.
    try {
      return syncArchivesFromCache(buildVariant, forcedSync, cacheRoot, mySyncContext);
    } catch (SyncException s) {
      // fwd
      throw s;
    } catch (Exception e) {
      // wrap any other error
      String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.UnknownErrorDuringSync_XMSG"), 
                                      e.getMessage());
      String locM = MessageFormat.format(Messages.getString("DCProxy.UnknownErrorDuringSync_XMSG"), 
                                         e.getLocalizedMessage());
      throw new SyncException(m, locM, e, 0, m_compartName, m_dcName, m_dcVendor);
    }
  }

  private ISyncContext syncArchivesFromCache(String buildVariant, boolean forcedSync, File cacheRoot,
      ArchiveCacheSyncContext syncContext) throws SyncException {

    final String thisMethod = "syncArchivesFromCache(String, String)";
    LOCATION.debugT(thisMethod, "buildVariant: {0},  cacheRoot:{1}", new Object[] { buildVariant, cacheRoot });

    // Get cache elements
    IDevelopmentConfiguration cacheConfig;
    if (syncContext != null) {
      cacheConfig = syncContext.getCacheConfig();
    } else {
      cacheConfig = getCacheConfig(cacheRoot);
    }
    IComponentSyncDB cacheSyncDB = cacheConfig.getComponentSyncDB();

    IDcFileSystemLayout cacheFSL = _Factory.createFileSystemLayout(cacheConfig, m_compartName, m_dcVendor, m_dcName);

    String cacheDCRoot = cacheFSL.getRootFolder();
    String localDCDef = m_fileSystemLayout.getComponentDefinitionFile();
    String cacheDCDef = cacheFSL.getComponentDefinitionFile();
    String localDCGenFolder = m_fileSystemLayout.getVariantRootFolder(buildVariant);
    String cacheDCGenFolder = cacheFSL.getVariantRootFolder(buildVariant);
    String localDCDefFolder = m_fileSystemLayout.getDefFolder();
    String cacheDCDefFolder = cacheFSL.getDefFolder();

    // Check cache elements
    checkCache(cacheDCDef, false);
    // The variant folder is checked as a folder and the definition as a file; both must exist in
    // the cache before any local data is deleted.
    checkCache(cacheDCGenFolder, true);

    // copy over files from cache
    LOCATION.debugT(thisMethod, "deleting current DC data");

    // The local def and variant folders are deleted before copying, so files that exist only
    // locally do not survive a sync. If any copy below fails, these folders are left deleted or
    // partly filled.
    Util.deleteDirRecursively(new File(localDCDefFolder));
    Util.deleteDirRecursively(new File(localDCGenFolder));

    // ensuring that parent folder exists
    File dcRoot = new File(m_fileSystemLayout.getRootFolder());
    // The DC root may not exist yet for a DC never synced before, so it is created before the
    // definition file is copied into it.
    Util.createDirRecursively(dcRoot);
    try {

      // The definition file and the variant folder are copied unconditionally; checkCache has
      // already rejected a cache lacking them. The def folder is optional and is copied only when
      // the cache has one.
      Util.copyFileContent(cacheDCDef, localDCDef);
      Util.copyFolderContent(cacheDCGenFolder, localDCGenFolder);
      File defFolder = new File(cacheDCDefFolder);
      if (defFolder.exists()) {
        Util.copyFolderContent(cacheDCDefFolder, localDCDefFolder);
      }
    } catch (IOException e) {

      String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.IOErrorWhileDownload_XMSG"), 
                                        e.getMessage());
      String locMsg = MessageFormat.format(Messages.getString("DCProxy.IOErrorWhileDownload_XMSG"), 
                                           e.getLocalizedMessage());
      notifyDCDASyncFailed(buildVariant, "IO Error");
      throw new SyncException(msg, locMsg, e, 4);

    }

    // Re-read the copied component definition
    try {
      // The definition just copied replaces the in-memory component. Any read failure removes all
      // files and marks the DC unsynched, so a half-synced DC is never left behind.
      m_component = readComponentDefinition();
      // A successful read makes this a full proxy, so ensureCachedCorrectly below will put it into
      // the configuration's proxy cache.
      m_isLightweight = false;
    } catch (IOException e) {
      String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.IOErrorAfterArcDownload_XMSg"), 
                                        e.getMessage(), this);
      String locMsg = MessageFormat.format(Messages.getString("DCProxy.IOErrorAfterArcDownload_XMSg"), 
                                           e.getLocalizedMessage(), this);
      // Only the IO branch sends a sync-failed notification; the XML and provider branches just
      // clean up and throw.
      notifyDCDASyncFailed(buildVariant, "IO Error");
      this.removeAllFilesAndSetUnsynched();
      throw new SyncException(msg, locMsg, e, 4);
    } catch (XMLException e) {
      String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.XmlErrorAfterArcDownload_XMSG"), 
                                        e.getMessage(), this);
      String locMsg = MessageFormat.format(Messages.getString("DCProxy.XmlErrorAfterArcDownload_XMSG"), 
                                           e.getLocalizedMessage(), this);
      this.removeAllFilesAndSetUnsynched();
      throw new SyncException(msg, locMsg, e, 4);
    } catch (ProviderException e) {
      String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.ReadErrorAfterArcDownload_XMSG"), 
                                        e.getMessage(), this);
      String locMsg = MessageFormat.format(Messages.getString("DCProxy.ReadErrorAfterArcDownload_XMSG"), 
                                           e.getLocalizedMessage(), this);
      this.removeAllFilesAndSetUnsynched();
      throw new SyncException(msg, locMsg, e, 4);
    }

    // take over build number and state from the cache, if it has an entry for this DC
    long buildNumber = -3L;
    SyncState newState = SyncState.OUTDATED;
    if (cacheSyncDB != null) {
      IDCSyncEntry cacheEntry = cacheSyncDB.getEntry(m_compartName, m_dcName, m_dcVendor);
      if (cacheEntry != null) {
        buildNumber = cacheEntry.getBuildNumber(buildVariant);
        newState = SyncState.UPTODATE;
      }
    }

    // Update SyncDB
    IComponentSyncDB syncdb = m_configuration.getComponentSyncDB();
    // The entry is looked up via the freshly read component, so the definition must be re-read
    // before this step.
    IDCSyncEntry syncEntry = syncdb.getEntry(m_compartment, m_component);
    if (syncEntry == null) {
      // DC not yet present in sync db, create new entry
      syncEntry = syncdb.createEntry(m_compartment, m_component);
    }
    // The build number and state apply only to the given build variant; the sync mode applies to
    // the whole DC.
    syncEntry.setBuildNumber(buildVariant, buildNumber);
    // The old mode and state are captured before the sync entry is changed so the change
    // notifications below can report the old and new values.
    DCNodeSyncMode oldmode = _getDCSyncMode();
    DCNodeSyncState oldState = _getDCSyncState();
    SyncMode newMode = SyncMode.SYNCHED_AS_ARCHIVE;
    syncEntry.setState(buildVariant, newState); 
    syncEntry.setMode(newMode);
    // The last-sync time and source root are recorded so the entry shows where and when this
    // archive came from.
    String timeAsString = Util.normalDateFormat();
    syncEntry.setLastSync(timeAsString);
    syncEntry.setSyncedFrom(cacheDCRoot);


    Set dirtifiedDcSet = new HashSet();
    try {
      // A failure to mark using DCs dirty does not fail the sync: it is sent as a warning and
      // traced, and dirtifiedDcSet stays empty.
      dirtifiedDcSet = markUsingDCsDirty(false, false);
    } catch (DevConfigException e) {
      String m = MessageFormat.format(Messages.getString("DCProxy.FailedMarkingDcDirty_XMSG"), this, e.getLocalizedMessage());
      m_configuration.sendDCMessage(this, buildVariant, DCMessageType.WARNING, DCEventType.ARCHIVE_SYNCED, m, true);
      LOCATION.traceThrowableT(300, thisMethod,
          "Caught DevConfigException when trying to mark using Dcs dirty after archive sync. Send message to listener and ignore the exception.", e);
    }

    // The sync DB is saved only after all entry changes and the dirty marking, and before any
    // notification, so listeners see the persisted state.
    syncdb.save();
    ensureCachedCorrectly();

    // notify interested parties about the changed sync mode and state
    m_configuration.notifyDCSyncModeChanged(m_compartName, m_dcVendor, m_dcName, oldmode, _getDCSyncMode(), true);

    // The new state is queried for this build variant only, while the old state was read without a
    // variant.
    m_configuration.notifyDCSyncStateChanged(m_compartName, m_dcVendor, m_dcName, oldState, _getDCSyncState(buildVariant), true);
    m_configuration.notifyDCChanged(m_compartName, m_dcVendor, m_dcName, true);

    // update Dependent DCs
    m_configuration.notifyDCsDirty(dirtifiedDcSet);

    // inform listeners
    String text = MessageFormat.format(Messages.getString("DCProxy.SyncedArcFromCach_XMSG"), 
                                       this, buildVariant, cacheRoot.getAbsolutePath());
    m_configuration.sendDCMessage(this, buildVariant, DCMessageType.INFO, DCEventType.ARCHIVE_SYNCED, text, true);

    // A reused context is returned as is, so callers can pass it to the next DC and avoid opening
    // the cache configuration again; otherwise a new context is built from the cache configuration
    // opened here.
    if (syncContext != null) {
      return syncContext;
    } else {
      return _Factory.createSyncContext(cacheConfig);
    }

  }

}
