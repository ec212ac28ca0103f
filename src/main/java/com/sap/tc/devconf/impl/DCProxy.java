/*
 * Represents one development component of a development configuration, identified by compartment,
 * vendor and name, and holds its parsed definition. Static factories and package constructors read
 * that definition from local files, from an unpacked archive, from a build server or from the
 * repository, then put valid proxies into the configuration's proxy cache. Sync mode and sync
 * state are not stored in the proxy: each query asks the configuration, so sync, unsync and delete
 * methods change the component sync database and then send change notifications. Builds go to a
 * make helper, archive packing to a lazily created packer, and reference checks to the
 * configuration's dependency checker.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.internal.BuildResultStorage;
import com.sap.tc.devconf.internal.DCPacker;
import com.sap.tc.devconf.internal.DCProxyUtility;
import com.sap.tc.devconf.internal.IDCPacker;
import com.sap.tc.devconf.internal.DependencyCalculationUtil;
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
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.devconf.DCName;
import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.IDCVariantContext;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IUsedDCFoundHandler;
import com.sap.tc.devconf.UsedDCSearchInstruction;
import com.sap.tc.devconf.impl.dcnodes.IDcNodeBehaviour;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.buildtool.IBuildResult;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.devconf.BuildException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DependencyValidationOption;
import com.sap.tc.devconf.IDevConfFileMonitor;
import com.sap.tc.devconf.impl.dcsync.IDcSyncerManager;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.DCReference;
import com.sap.tc.devconf.Digraph;
import com.sap.tc.devconf.IDCProxyListener;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.RemovalException;
import com.dranero.dtr.client.lib.macro.IOperationsGroup;
import com.dranero.dtr.client.lib.macro.ITransactionStatus;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsBasicProgressMonitor;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsRepository;
import com.dranero.dtr.client.lib.vfs.IVfsTransactionGroup;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VersionedFileSystemFactory;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.devconf.DCSerializationSchemaException;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.di.dap.util.FsDcInputProvider;
import com.sap.tc.devconf.NoSourceStateException;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.sap.tc.complib.ComponentType;
import com.sap.tc.devconf.IllegalDependencyException;
import com.dranero.dtr.client.lib.vfs.IVfsFile;
import java.text.DecimalFormatSymbols;
import com.sap.tc.devconf.IDCProxyResult;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.impl.IVFSHandler;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.IDCDependencyChecker;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.impl.syncdb.BuildResult;
import com.sap.tc.devconf.impl.syncdb.DCMetaDataState;

/**
 * Equality, ordering and hashing all use the compartment#vendor#name key. Two proxies for the same
 * component therefore compare equal even when one represents the active state and the other the
 * inactive state. Each method that calls assertValidInstance throws IllegalStateException once the
 * proxy has been invalidated by invalidate or notifyDCDeleted.
 */
public class DCProxy implements IDCProxy {

  public static final Location LOCATION = Location.getLocation(DCProxy.class.getName());
  /**
   * The owning configuration. It answers every sync-mode, sync-state and activity-state query and
   * receives every notification this proxy sends.
   */
  private final IDevelopmentConfiguration m_configuration;
  /**
   * Compartment object resolved from the name passed to the constructor. Its own name, not the
   * name passed in, is stored in m_compartName and used in the key.
   */
  private final Compartment m_compartment;
  /**
   * Layout giving the local paths of this component: root folder, definition file, def folder and
   * variant folders. Sync, unsync, packing and deletion all work against these paths.
   */
  private final IDcFileSystemLayout m_fileSystemLayout;
  /**
   * Answers which local components use this one. Unsync, deletion and the markUsingDCsDirty
   * variants use it to decide whom to mark dirty.
   */
  private final IDCDependenciesManager m_dependenciesManager;
  private final String m_dcVendor;
  private final String m_dcName;
  private final String m_compartName;
  /**
   * Built once in each constructor by getKey. For example, compartment "C", vendor "v" and name
   * "n" give "C#v#n". compareTo, equals, hashCode and the usage graph all rely on this value.
   */
  private final String m_key;
  /**
   * Whether this proxy represents the active rather than the inactive state of the component.
   * Constructors, setIsActive, initializeAttributesLocally and initializeAttributesLocalOrActive
   * set it. It selects which local sync modes count as available and is passed to notifications
   * and listeners, negated as the inactive flag.
   */
  private boolean m_isActive;
  /**
   * The parsed component definition. It is null until read and is replaced by syncs, reloads and
   * re-reads. getComponent reloads it on demand when it is null, and isDCValid requires it to be
   * non-null and to match the vendor and name.
   */
  private DevelopmentComponent m_component;
  private static final String NEWLINE = System.getProperty("line.separator");
  /**
   * Listeners told about deletion or invalidation. Because this is a HashSet, registering the same
   * listener twice keeps one entry. invalidate clears it after notifying.
   */
  private Set m_listeners = new HashSet();
  /**
   * Once set by invalidate or notifyDCDeleted, the flag is never reset. Every later call to
   * assertValidInstance throws.
   */
  private boolean m_invalid = false;
  /**
   * A lightweight proxy is kept out of the proxy cache, and unsync treats it as having no users. A
   * successful re-read of the definition after a sync sets the flag back to false.
   */
  private boolean m_isLightweight = false;
  /**
   * Created on first use by getDecimalFormatter, then reused for every build-time message.
   */
  private DecimalFormat m_decimalFormatter = null;
  /**
   * Created on first use by getPacker over m_fileSystemLayout, then reused for all pack and unpack
   * calls.
   */
  private IDCPacker m_dcPacker = null;
  /**
   * Make helper bound to this proxy. make recreates it if it is null, while makeFile and the clean
   * methods use it directly.
   */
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
    // The factory returns a proxy whose definition has not been read yet. The next call reads it
    // from local files and throws if the component is not synced at all.
    IDCProxy proxy = _Factory.createDCProxy(configuration, compartmentName, dcVendor, dcName);
    proxy.initializeAttributesLocally();
    // Only a proxy whose definition matches its own vendor and name is put into the
    // configuration's cache. An invalid proxy is still returned, just not cached.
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

    // The packer writes into this component's layout for the given configuration. The files
    // therefore land where the proxy created below will look for them.
    IDCPacker packer = new DCPacker(_Factory.createFileSystemLayout(configuration, compartmentName, dcVendor, dcName));
    try {
      // Extracts the component definition archive from the stream into the local layout.
      packer.unpackComponentDefinitionArchive(source);
    } catch (ZipException e) {
      // Each error carries two texts built from the same key: a trace text with getMessage and a
      // localized text with getLocalizedMessage.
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

    // The proxy is created only after unpacking, so initializeAttributesLocally reads the
    // extracted files rather than any earlier content.
    IDCProxy proxy = _Factory.createDCProxy(configuration, compartmentName, dcVendor, dcName);
    // Sets the active flag from whether the compartment has an inactive source state.
    // initializeAttributesLocally recomputes it from the sync mode once the definition is found.
    proxy.setIsActive(proxy.isLocalRegardedAsInactive());
    proxy.initializeAttributesLocally();
    if (proxy.isDCValid()) {
      proxy.ensureCachedCorrectly();
    }
    return proxy;
  }


  /**
   * Same flow as createDCProxyFromArchive, except that the content archive is unpacked instead of
   * the definition archive. Errors reuse the definition-archive message key.
   */
  public static IDCProxy createDCProxyFromSourceArchive(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor,
      String dcName, InputStream source) throws DevConfigException {

    IDCPacker packer = new DCPacker(_Factory.createFileSystemLayout(configuration, compartmentName, dcVendor, dcName));
    try {
      // Extracts the component content archive into the local layout.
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

  /**
   * Same flow as the other archive factories, but unpacks the interface archive of one named build
   * variant.
   */
  public static IDCProxy createDCProxyFromDcInterfaceArchive(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor,
      String dcName, String buildVariant, InputStream source) throws DevConfigException {

    IDCPacker packer = new DCPacker(_Factory.createFileSystemLayout(configuration, compartmentName, dcVendor, dcName));
    try {
      // The build variant selects which variant's interface files are extracted.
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
    // The caller's definition is stored without being read again. The proxy is cached only if that
    // definition's vendor and name match.
    return _Factory.createDCProxy(configuration, compartmentName, dcVendor, dcName, isActive, component);
  }

  /**
   * Builds a proxy whose definition is not read here. Because the lightweight flag is set,
   * ensureCachedCorrectly never puts this proxy into the cache, and unsync lists no users for it.
   */
  public static IDCProxy createLightweightDCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName) {
    IDCProxy proxy = _Factory.createDCProxy(configuration, compartmentName, dcVendor, dcName);
    proxy.setIsLightweight(true);
    return proxy;
  }

  /**
   * Sets only the identity fields, the layout and the dependencies manager. The definition is not
   * read and m_isActive stays false, so a caller must initialize the proxy before relying on its
   * definition.
   */
  DCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName) {
    m_configuration = configuration;
    // The compartment is looked up by name. Its reported name then feeds the key and the layout.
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
    // Unlike the four-argument constructor, this one reads the definition during construction. A
    // read failure propagates, so no proxy object is returned.
    m_configuration = configuration;
    m_compartment = m_configuration.getCompartmentObject(compartmentName);
    m_compartName = m_compartment.getName();
    m_isActive = fromActiveWorkspace;
    m_dcVendor = dcVendor;
    m_dcName = dcName;
    m_key = getKey(m_compartName, m_dcVendor, m_dcName);
    m_fileSystemLayout = _Factory.createFileSystemLayout(m_configuration, m_compartName, m_dcVendor, m_dcName);
    m_dependenciesManager = _Factory.createDCDependenciesManager(m_configuration);
    // Reads the definition for the requested state, from local files if that state is synced
    // there, otherwise from a remote source or by throwing.
    initializeAttributesActiveOrInactive();
    // Caches the proxy only when the definition it read matches this proxy's vendor and name.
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
    // Takes a definition the caller already has, without reading or checking it beyond the
    // validity test below.
    m_configuration = configuration;
    m_compartment = m_configuration.getCompartmentObject(compartmentName);
    m_compartName = m_compartment.getName();
    m_isActive = fromActiveWorkspace;
    m_dcVendor = dcVendor;
    m_dcName = dcName;
    m_key = getKey(m_compartName, m_dcVendor, m_dcName);
    m_fileSystemLayout = _Factory.createFileSystemLayout(m_configuration, m_compartName, m_dcVendor, m_dcName);
    m_dependenciesManager = _Factory.createDCDependenciesManager(m_configuration);
    m_component = component;
    if (isDCValid()) {
      ensureCachedCorrectly();
    }
  }

  /**
   * Called after factories, constructors, syncs, unsyncs and deletion steps that can replace the
   * definition or the sync entry, so the cache holds this proxy rather than an older one for the
   * same component.
   */
  public void ensureCachedCorrectly() {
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
    if (this.isAvailableAsModifiableSource()) {
      String message = "Internal Error: Not yet implemented: changeParent()";
      Throwable t = null;
      throw new SyncException(message, t);
    } else {
      String message = MessageFormat.format(Messages.getStringForTrace("DCProxy.DcNotAvailableAsSource_XMSG"), 
                                     m_dcVendor, m_dcName);
      String locMessage = MessageFormat.format(Messages.getString("DCProxy.DcNotAvailableAsSource_XMSG"), 
                                               m_dcVendor, m_dcName);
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

    // Checks its arguments and the current sync mode first, then delegates the actual copy to
    // syncArchivesFromCache.
    final String thisMethod = "syncAsArchivesFromCache(String, String)";
    assertValidInstance();
    LOCATION.debugT(thisMethod, "buildVariant: {0},  cacheRoot:{1}", new Object[] { buildVariant, cacheRoot });

    // Null checks come before the mode checks, so a bad call fails without the sync database being
    // read.
    if (buildVariant == null) {
      throw new SyncException("Passed build variant is <null>");
    }

    if (cacheRoot == null) {
      throw new SyncException("Passed DC archive cache root is <null>");
    }

    // Only an ArchiveCacheSyncContext carries an already opened cache configuration. Any other
    // context type is ignored, and the private method opens the cache itself.
    ArchiveCacheSyncContext mySyncContext = null;
    if (syncContext != null && syncContext instanceof ArchiveCacheSyncContext) {
      mySyncContext = (ArchiveCacheSyncContext) syncContext;
    }

    /*
     * ********************************************** Check validity of operation
     * *********************************************
     */

    if (isLocalOnly()) {
      // A local-only component has no server copy, so archive sync is refused.
      String m = Messages.getStringForTrace("DCProxy.DcIsLoclOnlyNoArcSync_XMSG");
      String locM = Messages.getString("DCProxy.DcIsLoclOnlyNoArcSync_XMSG");
      throw new SyncException(m, locM, null, 23, m_compartName, m_dcName, m_dcVendor);
    }

    if (isSynchedAsSource()) {
      // A component synced as source cannot also be synced as archives from the cache.
      String m = Messages.getStringForTrace("DCProxy.DcSyncedAsSourceNoArcSync_XMSG");
      String locM = Messages.getString("DCProxy.DcSyncedAsSourceNoArcSync_XMSG");
      throw new SyncException(m, locM, null, 23, m_compartName, m_dcName, m_dcVendor);
    }

    // A SyncException passes through unchanged. Any other exception is wrapped together with this
    // component's compartment, name and vendor.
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

  /**
   * Copies the definition file, the variant folder and, if present, the def folder from the cache.
   * It then re-reads the definition, updates the sync entry to archive mode, marks users dirty,
   * saves, and notifies. It returns a sync context so the next component can reuse the opened
   * cache.
   */
  private ISyncContext syncArchivesFromCache(String buildVariant, boolean forcedSync, File cacheRoot,
      ArchiveCacheSyncContext syncContext) throws SyncException {

    final String thisMethod = "syncArchivesFromCache(String, String)";
    LOCATION.debugT(thisMethod, "buildVariant: {0},  cacheRoot:{1}", new Object[] { buildVariant, cacheRoot });

    // Get cache elements
    IDevelopmentConfiguration cacheConfig;
    // A context from an earlier call in the same batch supplies the cache configuration. Without
    // one, the cache root is opened as a new configuration.
    if (syncContext != null) {
      cacheConfig = syncContext.getCacheConfig();
    } else {
      cacheConfig = getCacheConfig(cacheRoot);
    }
    // The cache's own sync database provides the build number copied further down. It may be null,
    // which that step handles.
    IComponentSyncDB cacheSyncDB = cacheConfig.getComponentSyncDB();

    // A layout for the same component inside the cache configuration gives the source paths. This
    // proxy's own layout gives the matching target paths.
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
    // Both the definition file and a non-empty variant folder must exist in the cache before any
    // local file is deleted. A bad cache therefore leaves the local copy untouched.
    checkCache(cacheDCGenFolder, true);

    // copy over files from cache
    LOCATION.debugT(thisMethod, "deleting current DC data");

    // The old def folder and the old variant folder are removed so files missing from the cache do
    // not survive the copy. Folders of other variants are left alone.
    Util.deleteDirRecursively(new File(localDCDefFolder));
    Util.deleteDirRecursively(new File(localDCGenFolder));

    // ensuring that parent folder exists
    File dcRoot = new File(m_fileSystemLayout.getRootFolder());
    // Creates the component root and its parents, since the copy below expects the target folders
    // to exist.
    Util.createDirRecursively(dcRoot);
    try {

      // The definition file and the variant folder are always copied. The def folder is copied
      // only if the cache has one.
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
      // An IO error during the copy is reported to listeners as a failed archive sync before the
      // exception is thrown.
      notifyDCDASyncFailed(buildVariant, "IO Error");
      throw new SyncException(msg, locMsg, e, 4);

    }

    // Re-read the copied component definition
    try {
      // The copied definition is parsed again so m_component matches the new files. A successful
      // read also turns a lightweight proxy into a regular one.
      m_component = readComponentDefinition();
      m_isLightweight = false;
    } catch (IOException e) {
      String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.IOErrorAfterArcDownload_XMSg"), 
                                        e.getMessage(), this);
      String locMsg = MessageFormat.format(Messages.getString("DCProxy.IOErrorAfterArcDownload_XMSg"), 
                                           e.getLocalizedMessage(), this);
      notifyDCDASyncFailed(buildVariant, "IO Error");
      // If the copied definition cannot be parsed, the whole local root and the sync entry are
      // removed, leaving the component unsynced rather than half copied.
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
    // Without a cache sync entry for this component, the build number stays -3 and the state
    // OUTDATED. With an entry, the cache's build number for this variant is taken and the state
    // becomes UPTODATE.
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
    // The entry is looked up by the freshly read definition. A component seen for the first time
    // gets a new entry.
    IDCSyncEntry syncEntry = syncdb.getEntry(m_compartment, m_component);
    if (syncEntry == null) {
      // DC not yet present in sync db, create new entry
      syncEntry = syncdb.createEntry(m_compartment, m_component);
    }
    // The build number and state are set for this build variant only. The mode applies to the
    // whole entry.
    syncEntry.setBuildNumber(buildVariant, buildNumber);
    // The old mode and state are read before the new mode and state are written, so the
    // notifications below can report the transition.
    DCNodeSyncMode oldmode = _getDCSyncMode();
    DCNodeSyncState oldState = _getDCSyncState();
    SyncMode newMode = SyncMode.SYNCHED_AS_ARCHIVE;
    syncEntry.setState(buildVariant, newState); 
    syncEntry.setMode(newMode);
    // The sync time and the cache root are stored as the entry's last-sync time and its origin.
    // getLastSyncInfo and getSyncedFromInfo later return them.
    String timeAsString = Util.normalDateFormat();
    syncEntry.setLastSync(timeAsString);
    syncEntry.setSyncedFrom(cacheDCRoot);


    // Users are marked dirty without saving or notifying. The returned set is announced after the
    // save. A failure only sends a warning, so the sync still completes.
    Set dirtifiedDcSet = new HashSet();
    try {
      dirtifiedDcSet = markUsingDCsDirty(false, false);
    } catch (DevConfigException e) {
      String m = MessageFormat.format(Messages.getString("DCProxy.FailedMarkingDcDirty_XMSG"), this, e.getLocalizedMessage());
      m_configuration.sendDCMessage(this, buildVariant, DCMessageType.WARNING, DCEventType.ARCHIVE_SYNCED, m, true);
      LOCATION.traceThrowableT(300, thisMethod,
          "Caught DevConfigException when trying to mark using Dcs dirty after archive sync. Send message to listener and ignore the exception.", e);
    }

    // The sync entry changes are written in a single save, after all fields and the dirty marks
    // are in place.
    syncdb.save();
    // Re-registers the proxy in the cache, because its definition object has just been replaced.
    ensureCachedCorrectly();

    // notify interested parties about the changed sync mode and state
    m_configuration.notifyDCSyncModeChanged(m_compartName, m_dcVendor, m_dcName, oldmode, _getDCSyncMode(), true);

    // The new state is calculated for this build variant, while the old state was calculated
    // without a variant.
    m_configuration.notifyDCSyncStateChanged(m_compartName, m_dcVendor, m_dcName, oldState, _getDCSyncState(buildVariant), true);
    m_configuration.notifyDCChanged(m_compartName, m_dcVendor, m_dcName, true);

    // update Dependent DCs
    m_configuration.notifyDCsDirty(dirtifiedDcSet);

    // inform listeners
    String text = MessageFormat.format(Messages.getString("DCProxy.SyncedArcFromCach_XMSG"), 
                                       this, buildVariant, cacheRoot.getAbsolutePath());
    // The final info message names this component, the variant and the absolute cache root.
    m_configuration.sendDCMessage(this, buildVariant, DCMessageType.INFO, DCEventType.ARCHIVE_SYNCED, text, true);

    // Returns the caller's context unchanged, or a new context wrapping the cache configuration
    // opened in this call so a following sync can reuse it.
    if (syncContext != null) {
      return syncContext;
    } else {
      return _Factory.createSyncContext(cacheConfig);
    }

  }

	
	/**
	 * Opens the cache root as a development configuration of its own, created local only and
	 * without the build service. The canonical path of the root is used as its location.
	 */
	private IDevelopmentConfiguration getCacheConfig(File definitionRoot) throws SyncException{
		if(definitionRoot == null){
			String m = Messages.getStringForTrace("DCProxy.ArcCacheRootNull_XMSG");//$NON-NLS-1$
			String locM = Messages.getString("DCProxy.ArcCacheRootNull_XMSG");//$NON-NLS-1$
			throw new SyncException(m, locM);
		}
		
		String cacheConfdefRoot = null;
		try {
			// The canonical path resolves relative segments and links, so different spellings of
			// the same cache root give the same path string.
			cacheConfdefRoot = definitionRoot.getCanonicalPath();
		} catch (IOException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.ErrorAccessingArcCache_XMSG"), e.getMessage());//$NON-NLS-1$
			String locM = MessageFormat.format(Messages.getString("DCProxy.ErrorAccessingArcCache_XMSG"), e.getLocalizedMessage());//$NON-NLS-1$
			throw new SyncException(m, locM, e);
		}
		
		try {
			// Both flags are passed to the factory together with the canonical root. The two null
			// arguments are left for the factory to handle.
			boolean localonly = true;
			boolean doNotUseCBS = true;
            return DevelopmentConfigurationFactory.getInstance()._getDevelopmentConfigurationInstance(cacheConfdefRoot, null, localonly, null, doNotUseCBS);
		} catch (Exception e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.ErrorCreatingDcArcCache_XMSG"), e.getMessage());//$NON-NLS-1$
			String locM = MessageFormat.format(Messages.getString("DCProxy.ErrorCreatingDcArcCache_XMSG"), e.getLocalizedMessage());//$NON-NLS-1$
			throw new SyncException(m, locM, e);
		}
		

	}

	/**
	 * A file only has to exist. A directory must also contain at least one entry, so an empty
	 * variant folder counts as a missing archive.
	 */
	private void checkCache(String filename, boolean isDirectory) throws SyncException{
		File f = new File(filename);
		if(!isDirectory){
			if(!f.exists()){
				String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotFindFileInArcCache_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				String locM = MessageFormat.format(Messages.getString("DCProxy.CannotFindFileInArcCache_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				throw new SyncException(m, locM);		
			}
		}else{
			//a directory
			if(!f.exists()){
				String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotFindDirInArcCache_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				String locM = MessageFormat.format(Messages.getString("DCProxy.CannotFindDirInArcCache_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				throw new SyncException(m, locM);		
			}else if(f.listFiles().length == 0){
				String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.ArcCacheDirEmpty_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				String locM = MessageFormat.format(Messages.getString("DCProxy.ArcCacheDirEmpty_XMSG"), f.getAbsolutePath());//$NON-NLS-1$
				throw new SyncException(m, locM);
			}
		}
	}
	
	/**
	 * Sync the DC archive with the specified <code>buildVariant</code> 
	 * 
	 * @param buildVariant the name of the build variant to be used for the resync
	 * @param forcedSync if true, sync the archive despite of up-to-dateness
	 */
	public void syncAsArchives(String buildVariant, boolean forcedSync) throws SyncException{
		// Delegates with no variant state.
		syncAsArchives(buildVariant, forcedSync,null);
	}
	
	/**
	 * Sync the DC archive with the build variant of the given variant state 
	 * 
	 * @param vntState the variant state whose build variant is to be used for the resync
	 * @param forcedSync if true, sync the archive despite of up-to-dateness
	 */
	public void syncAsArchives(IDCVariantState vntState, boolean forcedSync) throws SyncException{
		// Uses the variant state's variant name as the build variant and passes the state on.
		syncAsArchives(vntState.getVariantName(), forcedSync, vntState);
	}
	
	/**
	 * Sync the DC archive with the specified <code>buildVariant</code> 
	 * 
	 * @param buildVariant the name of the build variant to be used for the resync
	 * @param forcedSync if true, sync the archive despite of up-to-dateness
	 */
	void syncAsArchives(String buildVariant, boolean forcedSync,IDCVariantState vntState) throws SyncException{

		String thisMethod = "syncAsArchives(String, boolean)";
		
		// Validity is checked before the mode checks, so an invalidated proxy throws
		// IllegalStateException rather than a SyncException.
		assertValidInstance();
		
		LOCATION.debugT(thisMethod,"buildVariant: {0},  refreshAll:{1}",
				new Object[]{buildVariant, Boolean.valueOf(forcedSync)});

		//check whether this dc is local only - if so, sync is not allowed
		if(isLocalOnly()){
			// The same local-only and source-sync refusals as in syncAsArchivesFromCache apply
			// here.
			String m = Messages.getStringForTrace("DCProxy.DcIsLoclOnlyNoArcSync_XMSG");//$NON-NLS-1$
			String locM = Messages.getString("DCProxy.DcIsLoclOnlyNoArcSync_XMSG");//$NON-NLS-1$
			throw new SyncException(m, locM, null, 23, m_compartName, m_dcName, m_dcVendor);
		}

		//check whether this dc is synced as a source - if so, sync is not allowed
		if(isSynchedAsSource()){
			String m = Messages.getStringForTrace("DCProxy.DcSyncedAsSourceNoArcSync_XMSG");//$NON-NLS-1$
			String locM = Messages.getString("DCProxy.DcSyncedAsSourceNoArcSync_XMSG");//$NON-NLS-1$
			throw new SyncException(m, locM, null, 23, m_compartName, m_dcName, m_dcVendor);
		}
		
		// The download is delegated to the configuration's IDcNodeBehaviour adapter. Without that
		// adapter the sync fails with a message naming the configuration.
		IDcNodeBehaviour behaviour = (IDcNodeBehaviour) m_configuration.getAdapter(IDcNodeBehaviour.class);
		if(behaviour == null){
			String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.IdcNodeBehaviourNotFound_XMSG"), m_configuration);//$NON-NLS-1$
			String locM = MessageFormat.format(Messages.getString("DCProxy.IdcNodeBehaviourNotFound_XMSG"), m_configuration);//$NON-NLS-1$
			throw new SyncException(m, locM);
		}

	   // The behaviour returns the definition after syncing, and it replaces m_component. Unlike
	   // the cache sync, this path does not re-register the proxy in the cache.
	   m_component = behaviour.syncArchives(getCompart(),getVendor(), getName(),buildVariant, forcedSync);
	   	    
	}

	/**
	 * if this development component is not available locally, mount the vfs mount point
	 * for it  on this development configuration.
	 * Also, looks up the repository server for the repository associated with this DC.  
	 * 
	 * @param forDevelopment if true, mount a development mount point.
	 * 
	 * @throws <code>SyncException</code> 
	 */
	public void createMountPoint(boolean forDevelopment) throws SyncException{

		// Validity is asserted first. Every later failure is a SyncException.
		assertValidInstance();

		String thisMethod = "createMountPoint(boolean)";
		LOCATION.debugT(thisMethod,"forDevelopment: {0}", new Object[]{Boolean.valueOf(forDevelopment)});

		
		//first, fetch the repository info for the repository associated with this DC.
		//Check for null source state and repository info as well.
		
		SourceState sourceState = m_configuration.getSourceState(m_compartName);
		// A compartment without a source state, or a source state without a repository, leaves
		// nothing to mount from.
		if(sourceState == null){
			String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.NoSourceStateForCompart_XMSG"), this);//$NON-NLS-1$
			String locMsg = MessageFormat.format(Messages.getString("DCProxy.NoSourceStateForCompart_XMSG"), this);//$NON-NLS-1$
			throw new SyncException(msg, locMsg);
		}
		
		Repository reposInfo = sourceState.getRepository();

		if(reposInfo == null){
			String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.NoReporsitoryForCompart_XMSG"), this);//$NON-NLS-1$
			String locMsg = MessageFormat.format(Messages.getString("DCProxy.NoReporsitoryForCompart_XMSG"), this);//$NON-NLS-1$
			throw new SyncException(msg, locMsg);
		}		

		
		// A component already available locally is never remounted. A source sync of the requested
		// kind returns quietly, and any other local mode throws.
		boolean available = isAvailableLocally();

		//if this development component is already available in this development configuration, 
		//nothing is mounted
		if(available){

			//"double" resolve of a source is allowed. However, non-resolved source against resolved source is not.
			if(isSynchedAsSource()){
				
				//depending on the start settting (for development or for build) the required state is one 
				//of the two "source" states. Anything else is an issue. 
				
				if(forDevelopment && isSynchedAsInactiveSource()){
					//already synched as inactive source, ready for use
					return;
				} else if (!forDevelopment && isSynchedAsActiveSource()){
					return;
				}else{
					String msg = Messages.getStringForTrace("DCProxy.DcAlreadySyncedFromAnotherWorkspace_XMSG");//$NON-NLS-1$
					String locMsg = Messages.getString("DCProxy.DcAlreadySyncedFromAnotherWorkspace_XMSG");//$NON-NLS-1$
					throw new SyncException( msg, locMsg);
				}
								
			} else if (isLocalOnly()){
				
				// A local-only component has no repository entry to mount.
				String msg = Messages.getStringForTrace("DCProxy.DcNotInRepository_XMSG");//$NON-NLS-1$
				String locMsg = Messages.getString("DCProxy.DcNotInRepository_XMSG");//$NON-NLS-1$
				
				throw new SyncException( msg, locMsg);
			} else{

				//the requested dc is already synced as an archive. 
				
				String msg = Messages.getStringForTrace("DCProxy.DcSyncedAsArchive_XMSG");//$NON-NLS-1$
				// An archive-synced component cannot get a source mount point.
				String locMsg = Messages.getString("DCProxy.DcSyncedAsArchive_XMSG");//$NON-NLS-1$

				throw new SyncException( msg, locMsg);
			}

		}

		// The repository server is found or created from the repository info. A null result stops
		// before any mount point is attempted.
		Object sourceServer = _getVFSHandler().findOrCreateRepositoryServer(reposInfo);
		
		if(sourceServer == null){
			String m = Messages.getStringForTrace("DCProxy.NoRepositoryServer_XMSG");//$NON-NLS-1$
			String locM = Messages.getString("DCProxy.NoRepositoryServer_XMSG");//$NON-NLS-1$
			throw new SyncException(m, locM, null, -1, m_compartName, m_dcName, m_dcVendor);
		}
		
		//if a mount point could be created, we are done and can as well return here.
		if (m_configuration.findOrCreateMountPointForDC(m_compartName,m_dcVendor, m_dcName, forDevelopment, false)){
			return;
		}

		//otherwise no mount point could be created.
		String m = Messages.getStringForTrace("DCProxy.NoMountPoint_XMSG");//$NON-NLS-1$
		// Reaching this point means findOrCreateMountPointForDC returned false.
		String locM = Messages.getString("DCProxy.NoMountPoint_XMSG");//$NON-NLS-1$
		throw new SyncException(m, locM, null, -1, m_compartName, m_dcName, m_dcVendor);
	}

	public void removeMountPoint() throws SyncException{

		assertValidInstance();


		// A component available locally in any mode other than archives keeps its mount point. An
		// archive-synced or unavailable component has it removed through the adapter from
		// getDtrAdapter.
		if (isAvailableLocally() && !isSynchedAsArchives()){
			//no mount point to be removed
			return;
		}else{
			getDtrAdapter().removeMountPoint(this, true);
		}
	}

	/**
	 * Sync the used development components of this development component. 
	 * 
	 * @param buildVariant the build variant to use; if null, the default build variant of the compartment is used
	 * @param syncForce if true, sync all components on which this development component 
	 *                  directly depends, despite of uptodatedness
	 *                  
	 */
	public void syncUsedComponents(String buildVariant, boolean syncForce) throws SyncException{

		String thisMethod = "syncUsedComponents(String,boolean)";
		
		assertValidInstance();
		
		LOCATION.debugT(thisMethod," this DC:  {0} buildVariant:  {1} refresh all: {2} ", 
				new Object[]{this, buildVariant, Boolean.valueOf(syncForce)});

		// Offline mode refuses syncing before any dependency is looked at.
		if(m_configuration.isInOfflineMode()){
			String m = Messages.getStringForTrace("DCProxy.OfflineNoSyncAllowed_XMSG");//$NON-NLS-1$
			String locM = Messages.getString("DCProxy.OfflineNoSyncAllowed_XMSG");//$NON-NLS-1$
			throw new SyncException(m, locM, null, 22);
		}

		// Maps each used component node to the build variant it should be synced in. The two
		// collection steps below fill it.
		Map dcsTobeSynchedArsArchives = new HashMap();
        if (buildVariant == null)
        {
            // A null variant is replaced by the compartment's default before any dependency is
            // examined. Having no default fails the whole call.
            try
            {
                buildVariant = m_configuration.getDefaultBuildVariant(getCompartmentName());
            }
            catch (final DevConfigException e)
            {
                final String msg = Messages.getStringForTrace("DCProxy.NoBuildVariantDef_XMSG"); //$NON-NLS-1$
                final String locMsg = Messages.getString("DCProxy.NoBuildVariantDef_XMSG"); //$NON-NLS-1$
                throw new SyncException(msg, locMsg, e);
            }
        }
		// Collects the directly used components first, then the build plugin and its chain. A
		// plugin-chain entry overwrites an earlier variant for the same node.
		dcsTobeSynchedArsArchives = syncUsedComponentsHelper(buildVariant, dcsTobeSynchedArsArchives);
		
		syncBuildPluginAndDependencies(buildVariant, dcsTobeSynchedArsArchives);

		// Regroups the map as compartment, then build variant, then a set of names, so each group
		// is resolved with one call. For example, nodes a and b in compartment X under variant V,
		// and c in Y under V, give X to V to {a, b} and Y to V to {c}.
		Map dcNamesByCompartment = new HashMap();
		//map dc nodes to dc names now, grouped by compartment and build variant.
		Iterator iter = dcsTobeSynchedArsArchives.entrySet().iterator();
		while(iter.hasNext()){
			Map.Entry entry = (Map.Entry) iter.next();
			IDevelopmentComponentNode node = (IDevelopmentComponentNode) entry.getKey();
			String bv = (String) entry.getValue(); 
			
			String compartmentName = node.getCompartmentName();
			
			HashMap nodesByVariantForCompartmentMap = (HashMap) dcNamesByCompartment.get(compartmentName);
			if(nodesByVariantForCompartmentMap == null){
				nodesByVariantForCompartmentMap = new HashMap();
				dcNamesByCompartment.put(compartmentName, nodesByVariantForCompartmentMap);
			}
			
			Set dcnames = (Set) nodesByVariantForCompartmentMap.get(bv);
			if(dcnames == null){
				dcnames = new HashSet();
				nodesByVariantForCompartmentMap.put(bv,dcnames);
			}
			// DCName keeps only name and vendor, because the compartment is already the outer key.
			DCName dcName = new DCName(node.getName(), node.getVendor());
			dcnames.add(dcName);
		}
		
		Iterator iterCompartment = dcNamesByCompartment.keySet().iterator();
		while(iterCompartment.hasNext()){
			String compartmentName = (String) iterCompartment.next();
			HashMap nodesByVariantForCompartmentMap = (HashMap) dcNamesByCompartment.get(compartmentName);
			if(nodesByVariantForCompartmentMap == null) continue;
			
			Iterator iternodebyVnt = nodesByVariantForCompartmentMap.keySet().iterator();
			while (iternodebyVnt.hasNext()) {
				String buildVariantName = (String) iternodebyVnt.next();
				
				Set vntSet = (Set) nodesByVariantForCompartmentMap.get(buildVariantName);
				if(vntSet == null) continue;
				// The group's names become an array for the lookup of variant contexts.
				DCName[] nameArray = (DCName[]) vntSet.toArray(new DCName[vntSet.size()]);
				try {
					//resolve the variant contexts of the collected dcs and sync them as archives.
					Set contexts = m_configuration.getDCVariantContexts(compartmentName,buildVariantName,nameArray);
					Iterator iterCtx = contexts.iterator(); 
					while (iterCtx.hasNext()) {
						IDCVariantContext  variantContext = (IDCVariantContext) iterCtx.next();
						// A context that does not exist only produces a warning naming that
						// component. The remaining contexts of the group are still synced.
						if(variantContext.exists()){
							m_configuration.syncAsArchives(variantContext, syncForce);
						}else{
        	               	// This node is built only to name the missing component in the
        	               	// message.
        	               	IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(m_configuration, 
        	               			compartmentName, variantContext.getDCVendor(), variantContext.getDCName(), true);
							String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotFindBuildServer_XMSG"), node);//$NON-NLS-1$
							String locMsg = MessageFormat.format(Messages.getString("DCProxy.CannotFindBuildServer_XMSG"), node); //$NON-NLS-1$
							LOCATION.infoT(thisMethod,msg);
							

							// The warning is attached to this proxy's node with the caller's
							// variant, not to the missing component.
							notifyUsedDCSyncWarning(toNode(), buildVariant, locMsg);
						}
					}
				} catch (Exception e) {
					String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.FailedSyncUsedArc_XMSG"), compartmentName);//$NON-NLS-1$
					String locMsg = MessageFormat.format(Messages.getString("DCProxy.FailedSyncUsedArc_XMSG"), compartmentName); //$NON-NLS-1$
					LOCATION.infoT(thisMethod,msg);
					
					notifyUsedDCSyncWarning(toNode(), buildVariant, locMsg);
				}
			}
		}		
	}
	
	
	
	/**
	 * Collects the development components directly used by this development component 
	 * that have to be synched as archives.
	 * 
	 * @param buildVariant the build variant of this development component
	 * @param dcsTobeSynchedArsArchives map to which the used dc nodes are added, with the build variant to use
	 * @return the given map
	 * @throws SyncException
	 */
	
	private Map syncUsedComponentsHelper(String buildVariant, Map dcsTobeSynchedArsArchives) throws SyncException
	{
		final String thisMethod = "syncUsedComponentsHelper()";
		
		// The start set holds only this component's node. The handler below compares found nodes
		// against it.
		Set startDCs = new HashSet();
		final IDevelopmentComponentNode thisNode = toNode();
		startDCs.add(thisNode);
				
        Set usedDCs = null;
        
        try
        {
            // listUsedDCs walks from the start set and asks the handler at each node whether to
            // descend further.
            usedDCs = m_configuration.listUsedDCs(startDCs, new IUsedDCFoundHandler()
            {

                // Each error callback logs the error, sends a warning against the node involved
                // with an empty variant, and returns true so the walk continues past the problem.
                public boolean onUsedDCError(final Exception exception, final IDevelopmentComponentNode referncingNode,
                        final Dependency dependency)
                {
                    final String methodString = "syncUsedComponentsHelper():IUsedDCFoundHandler#onUsedDCError";
                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringDcSync_XMSG"), exception.getMessage()); //$NON-NLS-1$
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.ErrorDuringDcSync_XMSG"), //$NON-NLS-1$
                            exception.getLocalizedMessage());
                    LOCATION.debugT(methodString, msg);

                    notifyUsedDCSyncWarning(referncingNode, "", locMsg);
                    // return true to continue
                    return true;
                }

                public boolean onUsedDCError(final Exception exception, final IDevelopmentComponentNode referncingNode,
                        final PPReference reference)
                {
                    final String methodString = "syncUsedComponentsHelper():IUsedDCFoundHandler#onUsedDCError(Exception,IDevelopmentComponentNode,PPReference)";
                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringDcSync_XMSG"), exception.getMessage()); //$NON-NLS-1$
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.ErrorDuringDcSync_XMSG"), //$NON-NLS-1$
                            exception.getLocalizedMessage());
                    LOCATION.debugT(methodString, msg);

                    notifyUsedDCSyncWarning(referncingNode, "", locMsg);
                    // return true to continue
                    return true;
                }

                public boolean onUsedDCError(final Exception exception, final IDevelopmentComponentNode problemDC)
                {
                    final String methodString = "syncUsedComponentsHelper():IUsedDCFoundHandler#onUsedDCError(Exception,IDevelopmentComponentNode)";
                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringDcSync_XMSG"), exception.getMessage()); //$NON-NLS-1$
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.ErrorDuringDcSync_XMSG"), //$NON-NLS-1$
                            exception.getLocalizedMessage());
                    LOCATION.debugT(methodString, msg);

                    notifyUsedDCSyncWarning(problemDC, "", locMsg);
                    // return true to continue
                    return true;
                }

                // Only the start node gets a search instruction, with all five usage flags set, so
                // the walk reports its direct used components. Returning null for any other node
                // stops the descent there.
                public UsedDCSearchInstruction atComponentNode(final IDevelopmentComponentNode foundDC,
                        final IDevelopmentComponentNode usingDC)
                {
                    final UsedDCSearchInstruction result;

                    // only descend from the start dc, i.e. collect its direct used dcs
                    if (startDCs.contains(foundDC))
                    {
                        final DCUsageFilter filter = new DCUsageFilter(true, true, true, true, true);
                        result = new UsedDCSearchInstruction(filter, false);
                    }
                    else
                    {
                        result = null;
                    }

                    return result;
                }
            });
        }
        catch (final DevConfigException e1)
        {
            // If the walk itself throws, an error message is sent and usedDCs stays null. Nothing
            // is added to the map, and the map is still returned.
            final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.ErrorDuringDcSync_XMSG"), //$NON-NLS-1$
                    e1.getMessage());
            final String locMsg = MessageFormat.format(Messages.getString("DCProxy.ErrorDuringDcSync_XMSG"), e1.getLocalizedMessage()); //$NON-NLS-1$

            LOCATION.traceThrowableT(300, thisMethod, msg, e1);

            notifyUsedDCSyncFailed(locMsg, m_isActive);
        }

        if (usedDCs != null)
        {
            for (final Iterator iter = usedDCs.iterator(); iter.hasNext();)
            {
                // Components synced as source, or local only, are skipped and never synced as
                // archives here.
                final IDevelopmentComponentNode dcnode = (IDevelopmentComponentNode) iter.next();
                
                //check whether the node is already synched...
                if(dcnode.isSynchedAsSource()){
                	LOCATION.debugT(thisMethod,  "component is already synched as source. skipping it.");
                	continue;
                }else if (dcnode.isLocalOnly()){
                	LOCATION.debugT(thisMethod, "component is local only. skipping it.");
                	continue;
                }
                
                // get the buildvariant to use
                final String usedBuildVariant = m_configuration.getUsedBuildVariant(m_compartName, dcnode.getCompartmentName(),
                        buildVariant);

                // check if a buidlvariant to use can be found
                if (usedBuildVariant == null)
                {
                    // The used variant maps this component's compartment and variant onto the used
                    // component's compartment. If none maps, the component is skipped with a
                    // warning and the loop continues.
                    final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.SyncSkippedDueToBuildVar_XMSG"), //$NON-NLS-1$
                    		dcnode, buildVariant);
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.SyncSkippedDueToBuildVar_XMSG"), //$NON-NLS-1$
                    		dcnode, buildVariant); 
                    LOCATION.debugT(thisMethod, msg);

                    notifyUsedDCSyncWarning(dcnode, "", locMsg);
                    // next used dc
                    continue;
                }
                
                // When the configuration has no build server, each remaining candidate is skipped
                // with its own warning.
                if(!m_configuration.isWithBuildServer()){
                    final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.SyncSkippedNoBuildServer_XMSG"), //$NON-NLS-1$
                    		dcnode);
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.SyncSkippedNoBuildServer_XMSG"), //$NON-NLS-1$
                    		dcnode); 
                    LOCATION.debugT(thisMethod, msg);

                    notifyUsedDCSyncWarning(dcnode, "", locMsg);
                    continue;
                }
                
                // The candidate is recorded with its mapped variant, replacing any earlier entry
                // for the same node.
                dcsTobeSynchedArsArchives.put(dcnode, usedBuildVariant);
               
            }
        }

        return dcsTobeSynchedArsArchives;
		
	}
	
	/**
	 * Resyncs this development component.
	 * 
	 * @param sync force resync or no
	 */
	public void resync(boolean sync) throws SyncException{
		assertValidInstance();	
		// Returns nothing to the caller, although the private method reports whether the component
		// is still synced.
		_resync(sync);
	}

    /**
     * Resyncs according to the current mode: source files are synced through the VFS handler, and
     * archives are resynced per variant. It returns false only after unsyncing a component whose
     * definition file disappeared locally while getDCDefFolderItemByUrlWithRefresh still returned
     * an item for it.
     */
    private boolean _resync(boolean syncForce) throws SyncException
    {
        IComponentSyncDB syncdb = m_configuration.getComponentSyncDB();
        // The entry is read up front. The source branch uses it to detect a new dirty state, and
        // the archive branch uses it for its variant list.
        IDCSyncEntry syncDBEntry = syncdb.getEntry(m_compartment.getName(), m_dcName, m_dcVendor);
        if(isSynchedAsSource())
        {
            // remember the dirty state to notify when the DC becomes dirty
            boolean wasDirty = syncDBEntry.isDirty();

            // The file monitor is switched to a mode named ONE_DC_UNTIL_DIRTY_NO_NOTIFY during the
            // file sync. The finally block restores the previous mode even when the sync throws.
            DevConfFileMonitor.Mode oldMode = m_configuration.setFileMonitorMode(DevConfFileMonitor.Mode.ONE_DC_UNTIL_DIRTY_NO_NOTIFY);
            try
            {
                IVFSHandler vfsHandler = _getVFSHandler();
                // Syncs the whole component root from the repository, forced or not as requested.
                vfsHandler.syncLocalPath(m_fileSystemLayout.getRootFolder(), syncForce);
                File dcdef = new File(m_fileSystemLayout.getComponentDefinitionFile());
                // A missing definition file after the sync is checked against the server before
                // the method gives up.
                if(!dcdef.exists())
                {
                    IDtrServiceAdapter dtr = getDtrAdapter();
                    if(dtr.getDCDefFolderItemByUrlWithRefresh(this) != null)
                    {
                        // Listeners are told, then the component is unsynced completely, including
                        // its mount point.
                        notifyUnsynchedAfterDTRDeletion();
                        unsync();
                        return false;
                    }

                    String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.ProblemAfterFileSync_XMSG"), new Object[]{this.toString(), m_fileSystemLayout.getComponentDefinitionFile()}); 
                    String locMsg = MessageFormat.format(Messages.getString("DCProxy.ProblemAfterFileSync_XMSG"), new Object[]{this.toString(), m_fileSystemLayout.getComponentDefinitionFile()}); 
                    // Neither a local file nor a server item was found, so the resync fails with a
                    // message naming the expected definition path.
                    throw new SyncException(msg, locMsg, null, 115); 
                }
                try
                {
                    // The definition is re-read so m_component matches the synced files. Success
                    // also clears the lightweight flag.
                    m_component = this.readComponentDefinition();
                    m_isLightweight = false;
                } catch(ProviderException e) {
                    String message = Messages.getStringForTrace("DCProxy.DcdefRefreshFailed_XMSG"); 
                    String locMessage = Messages.getString("DCProxy.DcdefRefreshFailed_XMSG"); 
                    throw new SyncException(message + e.getMessage(), locMessage + e.getLocalizedMessage());
                } catch(XMLException e) {
                    String message = Messages.getStringForTrace("DCProxy.DcdefRefreshFailed_XMSG"); 
                    String locMessage = Messages.getString("DCProxy.DcdefRefreshFailed_XMSG"); 
                    throw new SyncException(message + e.getMessage(), locMessage + e.getLocalizedMessage());
                } catch(IOException e) {
                    String message = Messages.getStringForTrace("DCProxy.DcdefRefreshFailed_XMSG"); 
                    String locMessage = Messages.getString("DCProxy.DcdefRefreshFailed_XMSG"); 
                    throw new SyncException(message + e.getMessage(), locMessage + e.getLocalizedMessage());
                }
            } finally 
            {
                m_configuration.setFileMonitorMode(oldMode);
            }

            // Re-registers the proxy, because its definition object may have been replaced.
            ensureCachedCorrectly();

            // A dirty notification is sent only when this resync turned a clean component dirty.
            if(!wasDirty && syncDBEntry.isDirty())
            {
                m_configuration.notifyDCDirty(this);
            }
        }
        else if(isSynchedAsArchives())
        {
            // An archive-synced component resyncs every variant recorded in its entry. Unsynced
            // and local-only components fall through and nothing happens.
            resyncArchives(syncDBEntry, syncForce);
        }
        
        return true;
    }

    public void unsync() throws SyncException
    {
        // Unsyncs and also removes the mount point.
        this.unsync(true);
    }

    public void unsync(final boolean removeMountPoint) throws SyncException
    {
        assertValidInstance();

        String thisMethod = "unsync(removeMountPoint)";

        // consider this DC active unless determined otherwise below
        boolean active = true;
        // activeSet records whether the local-only branch already computed the active flag.
        // triedToUnsyncAsSource chooses the error text in the catch blocks.
        boolean activeSet = false;
        boolean triedToUnsyncAsSource = false;
        try
        {
            // A component that is not synced, or is local only, has nothing to unsync, so the
            // method returns with no notifications.
            if(!_isSynched())
            {
                return;
            }
            
            final IDevelopmentComponentNode[] usingDCs;
            // A lightweight proxy lists no users, so no using component is marked dirty for it.
            if(m_isLightweight)
            {
                usingDCs = new DevelopmentComponentNode[0];
            }
            else
            {
                // The local build-time users are listed before any file is removed, while the
                // dependency information can still be read.
                usingDCs = m_dependenciesManager.listLocalBuildTimeUsers(this, true);
            }
            
            IComponentSyncDB syncdb = m_configuration.getComponentSyncDB();
            IDCSyncEntry syncDBEntry = syncdb.getEntry(m_compartName, m_dcName, m_dcVendor);

            // remember the dirty state to notify when the DC becomes clean
            boolean isLocalOnlySource = false;
            // The dirty flag is captured now so a dirty-to-clean change can be announced at the
            // end.
            boolean wasDirty = syncDBEntry.isDirty();

            if(isSynchedAsSource())
            {
                triedToUnsyncAsSource = true;
                // The adapter removes the source files and reports whether the sources existed
                // only locally.
                IDtrServiceAdapter dtr = getDtrAdapter();

                // true if the sources exist only locally
                isLocalOnlySource = dtr.doUnsyncSources(this);

                // When requested, the mount point is removed as well. A failure there is logged
                // and otherwise ignored.
                if(removeMountPoint)
                {
                    try
                    {
                        dtr.removeMountPoint(this, false);
                    }
                    catch(SyncException e)
                    {
                        LOCATION.catching(thisMethod, e);
                        //Nothing to do here
                        LOCATION.infoT(thisMethod, "caught exception when trying to remove mountpoint , not throwing it again " + e.getMessage());
                    }
                }
                
                // Build results are cleaned only for source syncs. For archives, the variant
                // folders are deleted below instead.
                m_makeHelper.cleanAllBuildResults();
            }
            else if(isSynchedAsArchives())
            {
                // remove root folder content
                Util.deleteDirRecursively(new File(m_fileSystemLayout.getDefFolder()));
                // The def folder and the definition file are removed first. Then only the variants
                // the entry flags as archive-synced have their variant roots deleted.
                File dcdef = new File(m_fileSystemLayout.getComponentDefinitionFile());
                dcdef.delete();
                
                // remove the folders of the variants synched as archives
                for(Iterator variantIterator = syncDBEntry.getVariantNames().iterator(); variantIterator.hasNext(); )
                {
                    String variant = (String)variantIterator.next();
                    if(syncDBEntry.isSynchedAsArchives(variant)) 
                    {
                        File pp = new File(m_fileSystemLayout.getVariantRootFolder(variant));
                        Util.deleteDirRecursively(pp);
                    }
                }
            }

            // remember the states before the sync DB entry changes
            DCNodeSyncMode oldmode = _getDCSyncMode();
            // The old mode, state and activity state are captured before the entry is changed or
            // removed, so the notifications can report the transition.
            DCNodeSyncState oldState = _getDCSyncState();
            DCActivityState oldActState = _getDCActivityState();

            Set dirtyDcSet = null;
            // mark the using DCs dirty; a failure only produces a warning
            try
            {
                // Users are marked dirty and notified but not saved by this call. The returned set
                // feeds notifyDCsDirty further down. A failure only sends a warning.
                dirtyDcSet = m_configuration.markDCsDirty(usingDCs, false, true);
            }
            catch (DevConfigException e)
            {
                LOCATION.catching(thisMethod, e);
                String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotMarkDcDirtyInUnsync_XMSG"), new Object[]{this, e.getMessage()});
                String locM = MessageFormat.format(Messages.getString("DCProxy.CannotMarkDcDirtyInUnsync_XMSG"), new Object[]{this, e.getLocalizedMessage()});
                m_configuration.sendDCMessage(this, "", DCMessageType.WARNING, DCEventType.ARCHIVE_SYNCED, locM, true);
                LOCATION.infoT(thisMethod, m + NEWLINE+"    Caught DevConfigException. Send message to listener and ignore the exception.");
            }

            // A local-only source that was checked out for create stays known as local only. Its
            // state is reset to the local-source state and its activity state to NONE.
            if(isLocalOnlySource && (oldActState == DCActivityState.CHECKED_OUT_FOR_CREATE))
            {
                // the sources exist only locally: keep the entry as local only
                syncDBEntry.setMode(SyncMode.LOCAL_ONLY);
                syncDBEntry.setState(SyncState._getLocalSourceSyncState());
                syncDBEntry.setActivityState(DCActivityState.NONE);
                syncdb.save();

                ensureCachedCorrectly();

                // In this branch the active flag is computed from the new mode and the
                // compartment.
                active = DCProxyUtility.isLocallyAvailableStateActive(this.getDCSyncMode(), m_compartment);
                activeSet = true;
                
                m_configuration.notifyDCActivityStateChanged(m_compartName, m_dcVendor, m_dcName, oldActState, DCActivityState.NONE, active);
            }
            else
            {
            	// With a syncer manager adapter the entry is kept but cleared, set to NOT_SYNCHED,
            	// and each variant of the captured entry is set to OUTDATED. Without the adapter
            	// the entry is removed.
            	if (m_configuration.getAdapter(IDcSyncerManager.class) != null) {
                    IDCSyncEntry entry = getSyncEntry();
                    if (entry != null) {
                        entry.clear();
                        entry.setMode(SyncMode.NOT_SYNCHED);
                        entry.clearLocalBuildResult();
                        for (Iterator variantIterator = syncDBEntry.getVariantNames().iterator(); variantIterator.hasNext();) {
                            String variant = (String) variantIterator.next();
                            entry.setState(variant, SyncState.OUTDATED);
                        }
                    }
                } else {
                    // remove sync DB entry
                    syncdb.removeEntry(m_compartName, m_dcName, m_dcVendor);
                }
                
                // The component is marked clean before the save, so the dirty-to-clean check at
                // the end sees the new flag.
                m_configuration.markDCasClean(this, false, false);
                
                syncdb.save();

                ensureCachedCorrectly();
                
            }

            // Outside the local-only branch, active is true when the previous mode was active
            // source or archive. For example, an inactive source unsync gives false.
            if(!activeSet)
            {
                active = (oldmode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE) || (oldmode == DCNodeSyncMode.SYNCHED_AS_ARCHIVE);
            }

            // Mode, state and change notifications are sent with the active flag computed above,
            // each comparing the captured old value with a freshly calculated one.
            m_configuration.notifyDCSyncModeChanged(m_compartName, m_dcVendor, m_dcName, oldmode, this._getDCSyncMode(), active);
            m_configuration.notifyDCSyncStateChanged(m_compartName, m_dcVendor, m_dcName, oldState, this._getDCSyncState(), active);
            m_configuration.notifyDCChanged(m_compartName, m_dcVendor, m_dcName, active);
            
            // send notifications for all dirty dependent DCs
            if(dirtyDcSet != null)
            {
                m_configuration.notifyDCsDirty(dirtyDcSet);
            }
            
            // notify if the DC is no longer dirty
            if(wasDirty && !_isDirty())
            {
                // A clean notification is sent only when the component was dirty before the unsync
                // and is no longer dirty.
                m_configuration.notifyDCClean(this);
            }

            return;
        }
        catch(SyncException e)
        {
            // If a source unsync failed while the component root still exists, the error is
            // replaced by one naming that folder. Otherwise the original SyncException is
            // rethrown.
            if(triedToUnsyncAsSource && this.stillFilesUnderneathDcRootAfterUnsync())
            {
                String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                String locM = MessageFormat.format(Messages.getString("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                throw new SyncException(m, locM, e, 28);
            }
            else
            {
                throw e;
            }
        }
        catch(IOException e)
        {
            if(triedToUnsyncAsSource && this.stillFilesUnderneathDcRootAfterUnsync())
            {
                String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                String locM = MessageFormat.format(Messages.getString("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                throw new SyncException(m, locM, e, 28);
            }
            else
            {
                // IO failures that leave no root folder behind are wrapped with their own message.
                String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.IoExDuringUnsync_XMSG"), new Object[]{e.getMessage()});
                String locMsg = MessageFormat.format(Messages.getString("DCProxy.IoExDuringUnsync_XMSG"), new Object[]{e.getLocalizedMessage()});
                throw new SyncException(msg, locMsg, e, 28);
            }
        }
        catch(Exception e)
        {
            if(triedToUnsyncAsSource && this.stillFilesUnderneathDcRootAfterUnsync())
            {
                String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                String locM = MessageFormat.format(Messages.getString("DCProxy.UnsyncFailedStillFiles_XMSG"), new Object[]{this.getRootFolder(), NEWLINE});
                throw new SyncException(m, locM, e, 28);
            }
            else
            {
                // Any other failure becomes a SyncException with the generic unsync message.
                String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.UnknownErrDuringUnsync_XMSG"), new Object[]{e.getMessage()});
                String locMsg = MessageFormat.format(Messages.getString("DCProxy.UnknownErrDuringUnsync_XMSG"), new Object[]{e.getLocalizedMessage()});
                throw new SyncException(msg, locMsg, e, 0);
            }
        }
    }

    /**
     * this heuristic is based on the assumption that if a file is still on disc underneath the root folder,
     * a previous unsync was not fully successful.
     */
    private boolean stillFilesUnderneathDcRootAfterUnsync()
    {
        // Checks only that the root folder exists, not whether it holds files. A null root path
        // returns false.
        String rootFolder = this.getRootFolder();
        if(rootFolder == null)
            return false;
        
        File dcRootFolder = new File(rootFolder);
        if(dcRootFolder.exists() == true)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    private boolean _isDirty()
    {
        // The dirty flag is kept by the configuration, not by the proxy.
        return m_configuration.isDCDirty(m_compartName, m_dcVendor, m_dcName);
    }

    public DCNodeSyncState getDCSyncState()
    {
        // Checks validity before asking the configuration. The private variant skips that check
        // for internal use.
        assertValidInstance();
        return _getDCSyncState();
    }

    /** {@inheritDoc}	 */
    public DCNodeSyncMode getDCSyncMode()
    {
        assertValidInstance();
        return _getDCSyncMode();
    }

    private DCNodeSyncState _getDCSyncState()
    {
        // Calculated by the configuration on every call. Nothing is cached in the proxy.
        return m_configuration.calculateSyncStateForDC(m_compartName, m_dcVendor, m_dcName);
    }

    private DCActivityState _getDCActivityState()
    {
        return m_configuration.getActivityStateForDC(m_compartName, m_dcVendor, m_dcName);
    }

    private DCNodeSyncMode _getDCSyncMode()
    {
        // Every is-synched and is-available predicate in this class goes through this calculation.
        return m_configuration.calculateSyncModeForDC(m_compartName, m_dcVendor, m_dcName);
    }

    public String getSyncedFromInfo()
    {
        return m_configuration.getSyncedFromForDC(m_compartName, m_dcVendor, m_dcName);
    }

    public String getLastSyncInfo()
    {
        return m_configuration.getLastSyncForDC(m_compartName, m_dcVendor, m_dcName);
    }

    /**
     * Executes the make process on the development component, cleaning the build results.
     * 
     * @param buildVariant
     *            the build variant
     * @param target
     *            execution target of the build process
     * @param localBuildProperties
     *            client specific build properties to be passed to the tools this DC performing the build
     * @param validateOnlyAtBuildTime
     *            validation option at local build time property
     * 
     * @return {@link IBuildResult}
     * @throws BuildException
     */
    public IBuildResult make(final String buildVariant, final String target, final ILocalBuildProperties localBuildProperties, final boolean validateOnlyAtBuildTime)
        throws BuildException
    {
    	// Cleans build results by default.
    	return make(buildVariant, target, localBuildProperties, validateOnlyAtBuildTime, true);
    }

    /**
     * {@inheritDoc}
     */
    public IBuildResult make(final String buildVariant, final String target, final ILocalBuildProperties localBuildProperties, final boolean validateOnlyAtBuildTime, final boolean cleanBuildResults) 
    		throws BuildException{
    	// true maps to ONLY_AT_BUILD_TIME and false to ALL. No log stream is passed.
    	final DependencyValidationOption validateOption = validateOnlyAtBuildTime ? DependencyValidationOption.ONLY_AT_BUILD_TIME : DependencyValidationOption.ALL;
        return make(buildVariant, target, localBuildProperties, validateOption, null, cleanBuildResults); 
    }

    /**
     * {@inheritDoc}
     */
    public IBuildResult make(final String buildVariant, final String target, final ILocalBuildProperties localBuildProperties, final 
    		DependencyValidationOption dependencyValidationOption, OutputStream dcLogTargetStream) throws BuildException{
        // Cleans build results by default.
        return make(buildVariant, target, localBuildProperties, dependencyValidationOption, dcLogTargetStream, true);
    }
    

    /**
     * Executes the make process on the development component.
     *
     * @param buildVariant
     *            the build variant
     * @param target
     *            execution target of the build process
     * @param localBuildProperties
     *            client specific build properties to be passed to the tools this DC performing the build
     * @param dependencyValidationOption
     *            validation option for the dependencies
     * @param dcLogTargetStream
     *            allows the caller to specify the {@link OutputStream} which will be used to write the DC log file
     * @param cleanBuildResults
     *            whether the build output of the DC is cleaned
     * @return {@link IBuildResult}
     * @throws BuildException
     */
    public IBuildResult make(final String buildVariant, final String target, final ILocalBuildProperties localBuildProperties, final
            DependencyValidationOption dependencyValidationOption, OutputStream dcLogTargetStream, final boolean cleanBuildResults) throws BuildException
    {
    	// create the make helper if it is missing
    	if(m_makeHelper == null)
    	{
    		// The make helper is recreated lazily if it is null, so make still works in that case.
    		m_makeHelper = new DCProxyMake(this);
    	}
    	
        // The helper performs validation, build and result handling.
        return m_makeHelper.make(buildVariant, target, localBuildProperties, dependencyValidationOption, dcLogTargetStream, cleanBuildResults);
    }


    public IBuildResult makeFile(String target, String buildVariant, ILocalBuildProperties localProperties, String fileToBuild) throws BuildException {
        // Unlike make, this uses the make helper without recreating it.
        return m_makeHelper.makeFile(target, buildVariant, localProperties, fileToBuild);
    }

    /** Sends a warning about a failed reference check. */
    void notifyRefCheckFailed(String text, String buildVariant)
    {
        // The warning carries this proxy's active flag, not the caller's choice.
        this.getConfiguration().sendDCMessage(this, buildVariant, DCMessageType.WARNING, DCEventType.CHECK_REFERENCE, text, this.isRepresentingActiveState());
    }
    
    public IBuildResult makeRecursively(String buildVariant, String target, ILocalBuildProperties localBuildProperties, boolean rebuildAll) throws BuildException
    {
    	final String thisMethod = "makeRecursively(String, String,boolean)";
    	
    	assertValidInstance();
        LOCATION.debugT(thisMethod, "buildVariant: {0}, target : {1}, rebuildAll : {2} ", new Object[]{buildVariant, target, Boolean.valueOf(rebuildAll)});

        LOCATION.debugT(thisMethod, " recursively making component: "+this);
        IBuildResult result = null;
        // The list is in the build order of the usage graph, with build-failed messages enabled
        // while it is built.
        Iterator it = _listDCsForRecursiveMake(buildVariant, true).iterator();
        
        notifyRecursiveBuildStart(buildVariant);
        while (it.hasNext())
        {
 		   // Each entry is built with the three-argument make, so all dependencies are validated
 		   // and build results are cleaned.
 		   DCProxy dc = (DCProxy)it.next();
 		   
 		   // The first error or system error sends a failure message and throws. Any other result
 		   // code lets the loop continue.
 		   result = dc.make(buildVariant, target, localBuildProperties);
           
 		   // 2: build failed
 		   if (result.getResultCode() == IBuildResult.ERROR)
           {
        	   String message = MessageFormat.format(Messages.getStringForTrace("DCProxy.ErrInRecMake_XMSG"), new Object[]{dc});
        	   String locMessage = MessageFormat.format(Messages.getString("DCProxy.ErrInRecMake_XMSG"), new Object[]{dc});
        	   
        	   notifyRecursiveBuildFailed(buildVariant);
        	   
               throw new BuildException(message, locMessage);
           }
 		   // 3: system error
 		   else if (result.getResultCode() == IBuildResult.SYSTEM_ERROR)
           {
 			   String message = MessageFormat.format(Messages.getStringForTrace("DCProxy.SysErrInRecmake_XMSG"), new Object[]{dc});
 			   String locMessage = MessageFormat.format(Messages.getString("DCProxy.SysErrInRecmake_XMSG"), new Object[]{dc});

 			   notifyRecursiveBuildFailed(buildVariant);
 			   
 			   throw new BuildException(message, locMessage);
           }
        }
        notifyRecursiveBuildSuccess(buildVariant);
        
        // Returns the result of the last component built. A success message is sent only after
        // every component finished.
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public void packComponentInterfaceArchive(String buildVariant, OutputStream destination) throws IOException, ZipException, FileNotFoundException 
    {
        assertValidInstance();
        
        // Packs from the current in-memory definition, not from the files alone.
        getPacker().packComponentInterfaceArchive(m_component, buildVariant, destination);
    }

    /** @inheritDoc */
    public void unpackComponentInterfaceArchive(String buildVariant, InputStream source) throws IOException, ZipException, FileNotFoundException 
    {
        assertValidInstance();
        
        // Extraction goes into this component's local layout.
        getPacker().unpackComponentInterfaceArchive(buildVariant, source);
    }

    /** @inheritDoc */
    public void packComponentDefinitionArchive(OutputStream destination) throws IOException, ZipException, FileNotFoundException 
    {
        assertValidInstance();
        
    	getPacker().packComponentDefinitionArchive(destination);
    }

    public void packComponentContentArchive(OutputStream destination, String[] includeFolders) throws IOException, ZipException, FileNotFoundException
    {
        assertValidInstance();

        // Only the folders listed in includeFolders are packed, together with the current
        // definition.
        getPacker().packComponentContentArchive(m_component, destination, includeFolders);
    }

    public void unpackComponentContentArchive(InputStream source) throws IOException, ZipException, FileNotFoundException
    {
        assertValidInstance();

        getPacker().unpackComponentContentArchive(source);
    }

    public void packPublicPartArchive(String ppName,String buildVariant,OutputStream destination) throws IOException, ZipException, FileNotFoundException 
    {
        assertValidInstance();
        
        // An unknown public part name gives null from getPublicPart, and that null is handed to
        // the packer.
        getPacker().packPublicPartArchive(this.getPublicPart(ppName), buildVariant, destination);
    }

    private PublicPart getPublicPart(String ppName) 
    {
        // Looks up the part by name in the definition's public-part map. Returns null when the map
        // or the entry is missing.
        Map map = m_component.getPublicParts();
        if (map != null)
        {
            return (PublicPart) map.get(ppName);
        }
        return null;
    }

    public String packPublicPartArchive(String ppName,String buildVariant, OutputStream destination, boolean includeHash) throws IOException, ZipException, FileNotFoundException 
    {
        assertValidInstance();
        
        // Returns the value produced by the packer. includeHash is passed through unchanged.
        return getPacker().packPublicPartArchive(this.getPublicPart(ppName), buildVariant, destination, includeHash);
    }

    /** {@inheritDoc} */
    public boolean packRuntimeArchive(String buildVariant, OutputStream destination) throws IOException, ZipException, FileNotFoundException {
        assertValidInstance();
        
        // The packer's boolean result is returned unchanged.
        return getPacker().packRuntimeArchive(buildVariant, destination);
    }
    
    public void packLogFiles(String buildVariant, OutputStream destination) throws IOException, ZipException, FileNotFoundException
    {
        assertValidInstance();

        getPacker().packLogFiles(buildVariant, destination);
    }


    public void unpackComponentDefinitionArchive(InputStream source) throws IOException, ZipException 
    {
        assertValidInstance();
        
    	getPacker().unpackComponentDefinitionArchive(source);
    }
 
    public void unpackPublicPartArchive(String ppName,String buildVariant,InputStream source) throws IOException, ZipException 
    {
        assertValidInstance();
        
        getPacker().unpackPublicPartArchive(ppName,buildVariant,source);
    }

    public void unpackRuntimeArchive(String buildVariant,InputStream source) throws IOException, ZipException 
    {
        assertValidInstance();
        
        getPacker().unpackRuntimeArchive(buildVariant, source);
    }



	/**
	 * @see com.sap.tc.devconf.IDCProxy#remove(com.dranero.dtr.client.lib.vfs.IVfsActivity)
	 */
    public void remove(IVfsActivity activity) throws RemovalException {
        // Validity is asserted before any of the refusal checks below.
        assertValidInstance();

        // a local-only DC cannot be deleted remotely
        if (isLocalOnly()) {
            // A local-only component cannot be deleted in the repository. removeLocalDC covers
            // that case.
            String msg = Messages
                    .getStringForTrace("DCProxy.DcLocalNoRemoteDelete_XMSG");
            String locMsg = Messages
                    .getString("DCProxy.DcLocalNoRemoteDelete_XMSG");
            throw new RemovalException(msg, locMsg, null, 7);
        }
        // check the compartment for modification
        if (!m_compartment.isModificationAllowed()) {
            // A compartment that forbids modification blocks deletion.
            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.NotModifiable_XMSG"),
                    new Object[] { toString() });
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.NotModifiable_XMSG"),
                    new Object[] { toString() });
            throw new RemovalException(msg, locMsg, null, 8);
        }
        // if the component ist synched as archives - we cannot delete it
        if (isSynchedAsArchives()) {
            // An archive-synced component cannot be deleted.
            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.SyncedasArcNoDelete_XMSG"),
                    new Object[] { toString() });
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.SyncedasArcNoDelete_XMSG"),
                    new Object[] { toString() });
            throw new RemovalException(msg, locMsg, null, 9);
        }
        // if the component is synched as source - it should be alraedy be
        // synced as modifiable
        if (isSynchedAsSource() && !_isSynchedAsModifiableSource()) {
            // A source sync that is not modifiable blocks deletion, with its own type code.
            String msg = MessageFormat
                    .format(
                            Messages
                                    .getStringForTrace("DCProxy.SyncedAsModifiableNoDelete_XMSG"),
                            new Object[] { toString() });
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.SyncedAsModifiableNoDelete_XMSG"),
                    new Object[] { toString() });
            throw new RemovalException(msg, locMsg, null, 10);
        }

        // From here the component is either not synched, or synched - but
        // modifiable.

        // So lets performe the recursive deletion
        if (!_isSynched() || isSynchedAsModifiableSource()) {
            // Only two cases reach the deletion: not synced at all, or synced as modifiable
            // source.
            try {
                // get the root folder item
                IVfsFolderItem rootFolder = _getVFSHandler()
                        .getFolderItemForLocalPath(
                                m_fileSystemLayout.getRootFolder());
                // The root folder item is used as a folder so that its direct children can be
                // listed.
                IVfsFolder rFolder = rootFolder.asFolder();

                // create the list of items to delete, but
                // don't take local-only items
                Collection<IVfsActivityRecordedFolderItem> toDeleteList = new ArrayList<IVfsActivityRecordedFolderItem>();
                // Only direct children of the component root are collected. Items that exist only
                // locally are left out of the list.
                IVfsFolderItem[] folderItems = rFolder.getFolderItems();
                for (IVfsFolderItem item : folderItems) {
                    if (!VfsFolderItemLocationState.LOCAL_ONLY.equals(item
                            .getLocationState())) {

                        toDeleteList.add(item.asActivityRecordedFolderItem());
                    }
                }

                // Add the dcRef file to delete if exists
                IDevConfFileSystemLayout devConfFSL = getConfiguration()
                        .getDevConfFSL();
                // The component's top-level reference file lives outside its root, under the
                // compartment's top-level folder. Its path is that folder plus the name calculated
                // from vendor and name.
                String folderName = devConfFSL
                        .getAbsoluteTopLevelDCsRoot(m_compartName);
                String dcRefFilePath = folderName
                        + devConfFSL.calculateTopLevelDCRefFileName(
                                m_dcVendor, m_dcName);
                IVfsFolderItem dcRefFile = _getVFSHandler()
                        .getFolderItemForLocalPath(dcRefFilePath);
                // A missing reference file item is skipped. A local-only one is also excluded from
                // the list.
                if (dcRefFile != null) {
                    IVfsActivityRecordedFolderItem dcRefItem = dcRefFile
                            .asActivityRecordedFolderItem();
                    if (!VfsFolderItemLocationState.LOCAL_ONLY
                            .equals(dcRefItem.getLocationState())) {
                        // a server-only item is synced before it is deleted
                        if (VfsFolderItemLocationState.SERVER_ONLY
                                .equals(dcRefItem.getLocationState())) {
                            dcRefItem.syncForce();
                        }
                        toDeleteList.add(dcRefItem);
                    }
                }

                // create an array of items to delete
                IVfsActivityRecordedFolderItem[] itemsToDelete = toDeleteList
                        .toArray(new IVfsActivityRecordedFolderItem[0]);

                // local-only items below the deleted folders are removed too
                final boolean m_deleteLocalOnlyItems = true;

                // With nothing to delete, the VFS steps are skipped but the removal is still
                // finished below.
                if ((itemsToDelete != null) && (itemsToDelete.length > 0)) {

                    // The default activity comes from the workspace of the first item.
                    if (activity == null) {
                        // If no activity was provided we'll take the default
                        // one...
                        activity = itemsToDelete[0].getWorkspace()
                                .getDefaultActivity();
                    }

                    // The workspace and repository are also taken from the first item, and they
                    // serve all items.
                    IVfsWorkspace workspace = itemsToDelete[0].getWorkspace();
                    IVfsRepository repository = workspace.getRepository();

                    // check if the repository supports macros
                    if (VersionedFileSystemFactory.getOperationsManager()
                            .isMacroSupportedByRepository(repository)) {
                        // When the repository supports macros, a single transaction group deletes
                        // all items in the activity, including local-only items below them.
                        IOperationsGroup opsGroup = VersionedFileSystemFactory
                                .getOperationsManager().createOperationsGroup(
                                        repository,
                                        IVfsBasicProgressMonitor.NullProgressMonitor);
                        ((IVfsTransactionGroup) opsGroup
                                .createTransactionGroup(false))
                                .createDeleteOperation(itemsToDelete, activity,
                                        false, false, m_deleteLocalOnlyItems);
                        // Perform delete recursively
                        ITransactionStatus[] transactionStatus = opsGroup
                                .perform();
                        // A first status whose code is 0 is reported as a removal failure. Its
                        // status message is appended to the text.
                        if ((transactionStatus != null)
                                && (transactionStatus.length > 0)
                                && (transactionStatus[0].getStatusCode() == 0)) {

                            String msg = MessageFormat
                                    .format(
                                            Messages
                                                    .getStringForTrace("DCProxy.DcRemoteDeleteFailed_XMSG")
                                                    + ":"
                                                    + transactionStatus[0]
                                                            .getStatusMessage(),
                                            new Object[] { getName(),
                                                    getVendor() });
                            String locMsg = MessageFormat
                                    .format(
                                            Messages
                                                    .getString("DCProxy.DcRemoteDeleteFailed_XMSG")
                                                    + ":"
                                                    + transactionStatus[0]
                                                            .getStatusMessage(),
                                            new Object[] { getName(),
                                                    getVendor() });

                            throw new RemovalException(msg, locMsg, null, 0);
                        }
                    } else { // macro is not supported

                        // we have to perform recursive delete manually:

                        // unfolder folders
                        if (m_deleteLocalOnlyItems) {
                            // Without macros, local-only items below each folder are deleted
                            // first. Then checkoutAndDelete removes the items in the activity.
                            for (IVfsActivityRecordedFolderItem item : itemsToDelete) {
                                IVfsFolder folder = item.asFolder();
                                if (folder != null) {
                                    folder.deleteLocalOnlyItemsBelow();
                                }
                            }
                        }

                        workspace.checkoutAndDelete(itemsToDelete, activity);

                    }
                }

                // After the repository deletion, the sync entry and the dirty marks of users are
                // updated.
                finilizeDCRemove();

            } catch (Exception e) {
                // Every exception here, including the RemovalException thrown above, is wrapped in
                // a new RemovalException with the generic delete message.
                String msg = MessageFormat.format(Messages
                        .getStringForTrace("DCProxy.DcRemoteDeleteFailed_XMSG"),
                        new Object[] { getName(), getVendor() });
                String locMsg = MessageFormat.format(Messages
                        .getString("DCProxy.DcRemoteDeleteFailed_XMSG"),
                        new Object[] { getName(), getVendor() });
                throw new RemovalException(msg, locMsg, e, 0);
            }
        }

    }

	/**
	 * @see com.sap.tc.devconf.IDCProxy#removeLocalDC(boolean)
	 */
	public void removeLocalDC(boolean deleteFiles)
			throws RemovalException, DevConfigException
	{
		String thisMethod = "removeLocalDC()";

    	LOCATION.infoT(thisMethod, "component:" + toString()
    			);

		// The call is logged before validity is asserted, so even an invalidated proxy leaves a
		// trace entry.
		assertValidInstance();

		// only local-only DCs can be removed here
		if (!isLocalOnly()) {

			// Only local-only components are removed here. Others go through remove.
			String msg = Messages
					.getStringForTrace("DCProxy.NoDcDeleteNotLocalOnly_XMSG");
			String locMsg = Messages.getString(
					"DCProxy.NoDcDeleteNotLocalOnly_XMSG");
			throw new RemovalException(msg, locMsg,
					null, 4);
		}

		// check for inner-dcs
		List children = m_component.getEnclosedComponents();
		// A component that still encloses other components cannot be removed.
		if (children != null && children.size() > 0) {
			String msg = Messages
					.getStringForTrace("DCProxy.NoDcDeleteInnerDc_XMSG");
			String locMsg = Messages.getString(
					"DCProxy.NoDcDeleteInnerDc_XMSG");
			throw new RemovalException(msg, locMsg,
					null, 6);
		}

		// See if the component has parent
		DCReference parentRef = m_component.getEnclosingComponent();
		IDCProxy parentProxy = null;
		boolean ignoreParent = false;
		// With a parent reference, the parent's proxy must be found locally. A lookup failure
		// aborts the removal.
		if (parentRef != null) {

			// look up the parent proxy locally
			try {
				parentProxy = m_configuration._getDCProxyLocally(
						m_compartName, parentRef.getVendor(),
						parentRef.getName());
			} catch (DevConfigException e) { // parent is unknown
				String msg = MessageFormat
						.format(
								Messages
										.getStringForTrace("DCProxy.NoDcDeleteNoParentDcFound_XMSG"),
								new Object[] { parentRef, e.getMessage() });
				String locMsg = MessageFormat
						.format(
								Messages
										.getString("DCProxy.NoDcDeleteNoParentDcFound_XMSG"),
								new Object[] { parentRef,
										e.getLocalizedMessage() });
				throw new RemovalException(msg, locMsg, e, 5);
			}

			// now we know that we have the parent - check it
			List parentsKnownChildren = parentProxy.getComponent()
					.getEnclosedComponents();
			// ignoreParent starts as true and is cleared only when the parent lists this component
			// and the alias condition holds. A child reference without an alias, or one whose
			// alias maps to this compartment, counts. An alias mapping to another compartment
			// leaves ignoreParent true.
			ignoreParent = true;
			if (parentsKnownChildren != null) {
				Iterator it = parentsKnownChildren.iterator();

				// the parent counts only if it lists this DC in our compartment
				while (it.hasNext()) {
					DCReference childRef = (DCReference) it.next();
					if (childRef.getName().equals(m_dcName)
							&& childRef.getVendor().equals(m_dcVendor)) {
						String alias = childRef.getSCAlias();
						if (alias == null) {
							ignoreParent = false;
							break;
						}
						String childCompartment = m_configuration
								.getCompartmentForSCAlias(
										parentProxy.getCompartmentName(), alias);
						if (m_compartName.equals(childCompartment)) {
							ignoreParent = false;
							break;
						}
					}
				}
			}

			// A parent that really owns this component must itself be a local-only source.
			// Otherwise the removal is refused.
			if (!ignoreParent && !parentProxy.isLocalOnlySource()) {
				String msg = Messages
						.getStringForTrace("DCProxy.NoDcDeleteParentNotLocalOnly_XMSG");
				String locMsg = Messages
						.getString("DCProxy.NoDcDeleteParentNotLocalOnly_XMSG");
				throw new RemovalException(msg, locMsg, null, 1);
			}

		}

		// delete the local folders
		if (deleteFiles) {
			// With deleteFiles the whole root is deleted. Otherwise only the def folder and the
			// definition file are removed, and other files stay on disk.
			File folder = new File(m_fileSystemLayout.getRootFolder());
			LOCATION
					.debugT(thisMethod, "deleting recursively folder: "
							+ folder.getPath());
			Util.deleteDirRecursively(folder);
		} else {
			// we should delete at least the definition folder
			File folder = new File(m_fileSystemLayout.getDefFolder());
			LOCATION
					.debugT(thisMethod,
							"deleting recursively DC def folder: "
									+ folder.getPath());
			Util.deleteDirRecursively(folder);

			File dcdef = new File(m_fileSystemLayout
					.getComponentDefinitionFile());
			dcdef.delete();
		}

		// Simulate clean all - cleans the sourec gen broken links
		m_makeHelper.cleanAllBuildResults();

		// finally make sure we are not using anymore
		if ((!ignoreParent) && parentProxy != null) {
			// The child entry is removed from the parent's definition, which is then written
			// without marking anything dirty.
			parentProxy.removeChildDC(m_dcVendor, m_dcName);
			
			parentProxy._serializeDefinition();
		}
		// A top level dc
		else {
			// Otherwise the component is dropped from the compartment's top-level list. This also
			// happens when a parent exists but does not list this component.
			m_configuration.removeTopLevelComponentEntry(m_compartName,
					m_dcVendor, m_dcName);
		}

		// Finishing the removal reads the sync mode again and updates the sync database.
		finilizeDCRemove();
	}

	/**
	 * Marks users dirty without saving or notifying. It then records a non-local-only component as
	 * checked out for delete, or removes a local-only one from the sync database and the cache and
	 * announces its deletion. Dirty users are announced last.
	 */
	private void finilizeDCRemove() throws DevConfigException {
		String thisMethod = "finilizeDCRemove()";
		// Mark all dirty all the using dc components
		IDevelopmentComponentNode[] usingDCs = m_dependenciesManager
				.listLocalBuildTimeUsers(this, true);
		Set dirtyDcSet = null;
		try {
			// A failure to mark users only produces a warning, so the removal continues.
			dirtyDcSet = m_configuration.markDCsDirty(usingDCs, false, false);
		} catch (DevConfigException e1) {
			LOCATION.catching(thisMethod, e1);
			String m = MessageFormat
					.format(
							Messages
									.getStringForTrace("DCProxy.MarkingDcDirtyFailedDuringDelete_XMSG"),
							new Object[] { this, e1.getMessage() });
			String locM = MessageFormat
					.format(
							Messages
									.getString("DCProxy.MarkingDcDirtyFailedDuringDelete_XMSG"),
							new Object[] { this, e1.getLocalizedMessage() });
			m_configuration.sendDCMessage(this, "", DCMessageType.WARNING,
					DCEventType.ARCHIVE_SYNCED,
					locM, true);

			LOCATION.infoT(
					thisMethod,
					"{0}{1}    Caught DevConfigException. Send message to listener and ignore it : {2}",
					new Object[] { m, NEWLINE, e1.getMessage() });
		}

		// Update the sync db to work as in check-out procedure
		IComponentSyncDB syncdb = m_configuration.getComponentSyncDB();

		// The active flag comes from the sync mode before the entry is changed or removed.
		boolean active = DCProxyUtility.isLocallyAvailableStateActive(
				getDCSyncMode(), m_compartment);

		// If the dc was a source one we'll update the snycDB as if we ever did
		// checkout
		if (!isLocalOnly()) {

			// The non-local-only branch assumes an entry exists for this component.
			IDCSyncEntry syncDBEntry = syncdb.getEntry(
					m_compartName, m_dcName, m_dcVendor);
			DCActivityState oldActivityState = syncDBEntry.getActivityState();
			// The entry is cleared and set to NOT_SYNCHED, with the local-source state and
			// CHECKED_OUT_FOR_DELETE, the same values a checkout for deletion gives.
			syncDBEntry.clear();

			syncDBEntry.setMode(SyncMode.NOT_SYNCHED);
			syncDBEntry.setState(SyncState._getLocalSourceSyncState());
			syncDBEntry
					.setActivityState(DCActivityState.CHECKED_OUT_FOR_DELETE);

			syncdb.save();

			// Make sure to ensure our cached sync DB entry obsolete
			ensureCachedCorrectly();

			// The activity-state notification compares the captured old value with the value just
			// written.
			m_configuration.notifyDCActivityStateChanged(m_compartName,
					m_dcVendor, m_dcName, oldActivityState, syncDBEntry
							.getActivityState(), active
			);

		}
		// LOCAL ONLY
		else {
			// remove the DC from the sync DB
			syncdb.removeEntry(m_compartment, m_component);

			// The local-only branch removes the entry by compartment and definition, then saves.
			LOCATION.debugT(thisMethod, "removed entry from DC syncdb");
			syncdb.save();

			// update the configuration dcproxy cache
			boolean invalidate = false;
			// The cache entry is removed without invalidation. notifyDCDeleted then invalidates
			// this proxy itself.
			m_configuration.getDcProxyCache().remove(m_compartName,
					m_dcVendor, m_dcName, !active, invalidate);

			// notify on delete
			notifyDCDeleted();

		}

		// Notify others about proxies that became dirty
		if (dirtyDcSet != null) {
			// Runs in both branches, but only when marking users dirty succeeded.
			m_configuration.notifyDCsDirty(dirtyDcSet);
		}
	}

	void notifyDCDeleted() {
		// Runs at most once: the first call invalidates the proxy, and later calls return at this
		// check.
		if (!isValidInstance()) {
			return;
		}

		// The proxy is invalidated before listeners run, so a listener that calls a validating
		// method on it gets IllegalStateException.
		m_invalid = true;

		Iterator iter = m_listeners.iterator();
		while (iter.hasNext()) {
			IDCProxyListener listener = (IDCProxyListener) iter.next();
			// Each listener gets the inactive flag as the negation of m_isActive, and so does the
			// configuration afterwards. Unlike invalidate, the listener set is not cleared.
			listener.onDCDeleted(m_configuration, m_compartName, m_dcVendor,
					m_dcName, !m_isActive);
		}

		// notify the configuration of the deletion
		m_configuration.notifyDCdeleted(m_compartName, m_dcVendor, m_dcName,
				!m_isActive);
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#renameComponent(java.lang.String)
	 */
	public void renameComponent(String newName) {
		assertValidInstance();

		LOCATION.infoT("renameComponent",
				"***** NOT IMPLEMENTED YET ******");

	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getComponent()
	 * @return the DevelopmentComponent instance representing this DC
	 */
	public DevelopmentComponent getComponent() {

		String methodStr = "DCProxy.getComponent()";

		assertValidInstance();

		// A null definition, as in a lightweight proxy, is reloaded on demand. A reload failure is
		// logged as a warning, and null is then returned.
		if (m_component == null) {
			try {
				reloadDefinition();
			} catch (Exception e) {
				LOCATION.catching(methodStr, e);
				LOCATION
						.warningT(
								methodStr,
								"Reloading DC meta data failed, ignoring exception ;{0}",
								new Object[] { e.getMessage() });
			}
		}

		return m_component;
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getCompartment()
	 */
	public Compartment getCompartment() {
		return m_compartment;
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getBuildVariants()
	 */
	public Map<String, BuildVariant> getBuildVariants() {
		assertValidInstance();

		// Build variants belong to the compartment, not to the component definition.
		return m_compartment.getBuildVariants();
	}

	/**
	 * Computes the build order of this DC and the DCs it uses at build
	 * time, as needed for a recursive make.
	 */
	private List _listDCsForRecursiveMake(String buildVariant,
			boolean sendBuildFailedMessages) throws BuildException {

		// Builds the usage graph of this component and its source-synced build-time dependencies,
		// then orders it for a recursive make.
		String thisMethod = "listDCsForRecursiveMake()";

		Digraph graph = new Digraph();

		// The graph always contains this node, even when it uses nothing.
		graph.addNode(this);

		// Archive keys are tracked apart from make keys, because archives are never added to the
		// graph and need no build.
		TreeSet visitedArchiveDCs = new TreeSet();
		TreeSet vistedMakeDCs = new TreeSet();
		LOCATION.debugT(thisMethod, "determining build order");

		// Fills the graph and both visited sets by recursing through used source components.
		constructAtBuildTimeUsageGraph(graph, vistedMakeDCs, visitedArchiveDCs,
				buildVariant,sendBuildFailedMessages);

		try {
			// An IllegalStateException from ordering becomes a BuildException. A build-failed
			// message is sent only if requested.
			return graph.order();

		} catch (IllegalStateException e) {
			String message = MessageFormat
					.format(
							Messages
									.getStringForTrace("DCProxy.RecBuildNotPossible_XMSG"),
							new Object[] { e.getMessage() });
			String locMessage = MessageFormat
					.format(
							Messages.getString("DCProxy.RecBuildNotPossible_XMSG"),
							new Object[] { e.getLocalizedMessage() });

			if (sendBuildFailedMessages) {
				notifyBuildFailed(buildVariant, locMessage);
			}

			throw new BuildException(message, locMessage, e, 8);
		}
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getName()
	 * @return the name of the development component
	 */
	public String getName() {
		return m_dcName;
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getVendor()
	 * @return the vendor of the development component
	 */
	public String getVendor() {
		return m_dcVendor;
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getRootFolder()
	 * @return the absolute path of folder with the DC root
	 */
	public String getRootFolder() {
		return m_fileSystemLayout.getRootFolder();
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getDefinitionPath()
	 * @return the absolute path of the definition configuration file
	 */
	public String getDefinitionPath() {
		return m_fileSystemLayout.getComponentDefinitionFile();
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getPPDefinitionPath(java.lang.String)
	 * @return the absolute path of a public part definition file
	 */
	public String getPPDefinitionPath(String ppName) {
		return m_fileSystemLayout.getPublicPartDefinitionFile(ppName);
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#checkoutDefinition(com.dranero.dtr.client.lib.vfs.IVfsActivity)
	 */
	public void checkoutDefinition(IVfsActivity activity)
			throws CheckoutException {
		checkoutDefinition(activity, null);
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#checkoutDefinition(com.dranero.dtr.client.lib.vfs.IVfsActivity, java.util.Set)
	 */
	public boolean checkoutDefinition(IVfsActivity activity, Set addedItems)
			throws CheckoutException {
		assertValidInstance();

		String thisMethod = "checkoutDefinition(IVFsActivity)";

		LOCATION.debugT(thisMethod, "activity: {0}",
				new Object[] { activity });

		boolean checkedOutByUs = false;

		// Only a modifiable source can be checked out. Any other mode throws a CheckoutException
		// with the current mode in the text.
		if (isSynchedAsModifiableSource()) {

			String[] filePaths = new String[1];
			filePaths[0] = m_fileSystemLayout.getComponentDefinitionFile();

			// A caller that passes no set gets a private one, so the count below still works.
			if (addedItems == null) {
				addedItems = new HashSet();
			}

			// checkedOutByUs is true only when the checkout added items to the set. With 2 items
			// before and 3 after it is true. Items the caller added earlier are not counted.
			int itemsBefore = addedItems.size();
			_getVFSHandler().checkoutFiles(activity, filePaths, addedItems);

			checkedOutByUs = addedItems.size() > itemsBefore;
		} else {
			String m = MessageFormat.format(Messages
					.getStringForTrace("DCProxy.CannotCheckOutDcdef_XMSG"),
					new Object[] { getDCSyncMode() });
			String locM = MessageFormat.format(Messages
					.getString("DCProxy.CannotCheckOutDcdef_XMSG"),
					new Object[] { getDCSyncMode() });

			throw new CheckoutException(
					m,
					locM,
					null, 3);
		}

		return checkedOutByUs;
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#checkoutPPDefinition(java.lang.String, com.dranero.dtr.client.lib.vfs.IVfsActivity)
	 */
	public void checkoutPPDefinition(String ppName, IVfsActivity activity)
			throws CheckoutException {
		assertValidInstance();

		String thisMethod = "checkoutPPDefinition(String, IVfsActivity)";

		LOCATION.debugT(thisMethod, "ppNname: {0}, activity: {1}",
				new Object[] { ppName, activity });

		if (isSynchedAsModifiableSource()) {

			String[] filePaths = new String[1];
			filePaths[0] = m_fileSystemLayout
					.getPublicPartDefinitionFile(ppName);

			// The public-part checkout passes no set, so added items are not reported to the
			// caller.
			_getVFSHandler().checkoutFiles(activity, filePaths, null);

		} else {
			String m = Messages
					.getStringForTrace("DCProxy.CannotCheckoutPpdef_XMSG")
					+ getDCSyncMode();

			String locM = Messages
					.getString("DCProxy.CannotCheckoutPpdef_XMSG")
					+ getDCSyncMode();
			throw new CheckoutException(
					m,
					locM,
					null, 3);
		}

	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#serializeDefinition()
	 */
	public void serializeDefinition() throws DevConfigException {
		serializeDefinition((String) null);
	}
	/**
	 * @see com.sap.tc.devconf.IDCProxy#serializeDefinition(String)
	 */
	public void serializeDefinition(String schemaVersion) throws DevConfigException {
		// Writes the definition, then marks this component dirty and all its users dirty, each
		// with saving and notifying.
		_serializeDefinition(schemaVersion);
		
		m_configuration.markDCasDirty(this, true, true);

		markUsingDCsDirty(true, true);
	}

	
	/**
	 * Does serialization of definition without marking anything dirty
	 * 
	 * @see com.sap.tc.devconf.IDCProxy#_serializeDefinition()
	 */
	public void _serializeDefinition() throws DevConfigException {
		// Writes without marking anything dirty. Deletion uses this on a parent proxy.
		_serializeDefinition(null);
	}

  void _serializeDefinition(String schemaVersion) throws DevConfigException {
    this.assertValidInstance();

    // Writing is allowed for a modifiable source or a local-only source. Any other mode throws
    // with the current mode and state in the text.
    if (this.isAvailableAsModifiableSource()) {
      DCOutputProvider provider =
          _Factory
              .createDCOutputProvider(
                  this.m_configuration,
                  this.m_compartName,
                  this.m_dcVendor,
                  this.m_dcName);

      try {
        // A null schema version uses ComponentFactory's default serialization. Otherwise the
        // definition is written in the requested schema version.
        if (schemaVersion == null) {
          // no schema version given: default serialization
          ComponentFactory.serialize(
              this.m_component,
              provider);
        } else {
          // serialize in the requested schema version
          this.m_component.serialize(
              provider,
              schemaVersion);
        }
      } catch (Exception e) {
        // Any exception from writing becomes a DevConfigException that names this component.
        String m =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.SavingDcFailed_XMSG"), //$NON-NLS-1$
                this,
                e.getMessage());
        String locM =
            MessageFormat.format(
                Messages.getString("DCProxy.SavingDcFailed_XMSG"), //$NON-NLS-1$
                this,
                e.getLocalizedMessage());
        throw new DevConfigException(m, locM, e);
      }
    } else {
      String m =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.CannotSaveDc_XMSG"), //$NON-NLS-1$
              this,
              this.getDCSyncMode(),
              this.getDCSyncState());
      String locM =
          MessageFormat.format(
              Messages.getString("DCProxy.CannotSaveDc_XMSG"), //$NON-NLS-1$
              this,
              this.getDCSyncMode(),
              this.getDCSyncState());
      Throwable t = null;

      throw new DevConfigException(m, locM, t);
    }
  }

  public void serializePPDefinition(String ppName, String schemaVersion)
      throws DevConfigException {

    this._serializePPDefinition(ppName, schemaVersion);
  }

  public void serializePPDefinition(String ppName) throws DevConfigException {
    this._serializePPDefinition(ppName, null);
  }

  public void _serializePPDefinition(String ppName, String schemaVersion)
      throws DevConfigException {
    final String thisMethod = "serializePPDefinition(String)"; //$NON-NLS-1$

    this.assertValidInstance();

    LOCATION.debugT(thisMethod, "ppName: {0}", new Object[] {ppName}); //$NON-NLS-1$

    if (this.isAvailableAsModifiableSource()) {
      // The provider gets a new layout for this component rather than m_fileSystemLayout.
      PPOutputProvider provider =
          _Factory
              .createPPFileOutputProvider(
                  this.m_configuration,
                  ppName,
                  _Factory
                      .createFileSystemLayout(
                          this.m_configuration,
                          this.m_compartName,
                          this.m_dcVendor,
                          this.m_dcName));
      Map ppMap = this.m_component.getPublicParts();

      // A definition without public parts, and an unknown part name, each fail with their own
      // message.
      if (ppMap == null) {
        String m =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.CannotSerializePp1_XMSG"), //$NON-NLS-1$
                ppName,
                this);
        String locM =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.CannotSerializePp1_XMSG"), //$NON-NLS-1$
                ppName,
                this);

        throw new DevConfigException(m, locM);
      }

      PublicPart ppart = (PublicPart) ppMap.get(ppName);

      if (ppart == null) {
        String m =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.CannotSerializePp2_XMSG"), //$NON-NLS-1$
                ppName,
                this);
        String locM =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.CannotSerializePp2_XMSG"), //$NON-NLS-1$
                ppName,
                this);

        throw new DevConfigException(m, locM);
      }

      try {
        if (schemaVersion == null) {
          // no schema version given: default serialization
          ppart.serialize(provider);
        } else {
          // serialize in the requested schema version
          ppart.serialize(
              provider,
              schemaVersion);
        }
        // This component is marked dirty, with saving and notifying, only after the part was
        // written successfully.
        this.m_configuration.markDCasDirty(this, true, true);
      } catch (DevConfigException e) {
        String m =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.ErrorSavePp_XMSG"), //$NON-NLS-1$
                ppName,
                e.getMessage());
        String locM =
            MessageFormat.format(
                Messages.getString("DCProxy.ErrorSavePp_XMSG"), //$NON-NLS-1$
                ppName,
                e.getLocalizedMessage());

        throw new DevConfigException(
            m,
            locM,
            e);
      } catch (IOException e) {
        String m =
            MessageFormat.format(
                Messages.getStringForTrace("DCProxy.IoErrorSavePp_XMSG"), //$NON-NLS-1$
                ppName,
                e.getMessage());
        String locM =
            MessageFormat.format(
                Messages.getString("DCProxy.IoErrorSavePp_XMSG"), //$NON-NLS-1$
                ppName,
                e.getLocalizedMessage());

        throw new DevConfigException(
            m,
            locM,
            e);
      } catch (ProviderException e) {
        // A provider error caused by an invalid file format becomes a
        // DCSerializationSchemaException carrying the requested schema version. Other provider
        // errors become a plain DevConfigException.
        Throwable innerException = e.getCause();
        if (innerException instanceof InvalidFileFormatException) {
          String m =
              MessageFormat.format(
                  Messages.getStringForTrace(
                      "DCProxy.FileFOrmatErroSavPp_XMSG"), //$NON-NLS-1$
                  ppName,
                  this,
                  e.getMessage());
          String locM =
              MessageFormat.format(
                  Messages.getString("DCProxy.FileFOrmatErroSavPp_XMSG"), //$NON-NLS-1$
                  ppName,
                  this,
                  e.getLocalizedMessage());
          throw new DCSerializationSchemaException(
              m,
              locM,
              e,
              schemaVersion);

        } else {
          String m =
              MessageFormat.format(
                  Messages.getStringForTrace(
                      "DCProxy.ErrorSavePp_XMSG"), //$NON-NLS-1$
                  ppName,
                  e.getMessage());
          String locM =
              MessageFormat.format(
                  Messages.getString("DCProxy.ErrorSavePp_XMSG"), //$NON-NLS-1$
                  ppName,
                  e.getLocalizedMessage());

          throw new DevConfigException(
              m,
              locM,
              e);
        }
      }

      // Only the users of this public part are marked dirty, with saving and notifying.
      this.markUsingDCsDirty(ppName, true, true);
    } else {
      String m =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.CannotSavePp_XMSG"), //$NON-NLS-1$
              ppName,
              this,
              this.getDCSyncMode(),
              this.getDCSyncState());
      String locM =
          MessageFormat.format(
              Messages.getString("DCProxy.CannotSavePp_XMSG"), //$NON-NLS-1$
              ppName,
              this,
              this.getDCSyncMode(),
              this.getDCSyncState());
      Throwable t = null;

      throw new DevConfigException(m, locM, t);
    }
  }

  public void reloadDefinition()
      throws DevConfigException, RepositoryAccessException,
             InvalidDefinitionException {
    // Reloads without sending a change notification.
    this._reloadDefinition(false);
  }

  public void _reloadDefinition(boolean sendNotifications)
      throws DevConfigException, RepositoryAccessException,
             InvalidDefinitionException {
    final String thisMethod = "_reloadDefinition"; //$NON-NLS-1$

    this.assertValidInstance();

    // An unsynced component is reloaded from the repository, which needs online mode. Any synced
    // or local-only mode reloads from local files.
    if (this._getDCSyncMode() == DCNodeSyncMode.NOT_SYNCHED) {
      if (this.m_configuration.isInOfflineMode()) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.CannotReloadDcdef_XMSG"), //$NON-NLS-1$
                this,
                this.m_configuration.getName());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.CannotReloadDcdef_XMSG"), //$NON-NLS-1$
                this,
                this.m_configuration.getName());
        OfflineException e = new OfflineException(msg, locMsg);

        LOCATION.throwing(thisMethod, e);
        throw e;
      }

      DevelopmentComponent dc = null;

      try {
        dc =
            this.getDtrAdapter()
                .loadDCDataFromRepository(
                    this,
                    false);
      } catch (SyncException e) {
        String m =
            Messages.getStringForTrace("DCProxy.CannotReloadDcFromRepos_XMSG"); //$NON-NLS-1$
        String locM =
            Messages
                .getString("DCProxy.CannotReloadDcFromRepos_XMSG"); //$NON-NLS-1$
        throw new RepositoryAccessException(m, locM, e);
      }

      // A null result from the repository keeps the previous definition.
      if (dc != null) {
        this.m_component = dc;
      }
    } else {
      IDcFileSystemLayout layout =
          _Factory
              .createFileSystemLayout(
                  this.m_configuration,
                  this.m_compartName,
                  this.m_dcVendor,
                  this.m_dcName);
      String componentDefinitionFile = layout.getComponentDefinitionFile();
      String defFolder = layout.getDefFolder();
      File dcdefFile = new File(componentDefinitionFile);
      File ppDefFolder = new File(defFolder);
      // Public parts are read together with the definition from the def folder.
      boolean loadPublicParts = true;
      FsDcInputProvider dcInputProvider =
          new FsDcInputProvider(
              dcdefFile,
              ppDefFolder,
              loadPublicParts);

      try {
        // A successful read replaces m_component. On failure the previous definition stays in
        // place.
        this.m_component =
            ComponentFactory.initialize(
                dcInputProvider,
                loadPublicParts);
      } catch (XMLException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.XmlErrorDcReload_XMSG"), //$NON-NLS-1$
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.XmlErrorDcReload_XMSG"), //$NON-NLS-1$
                e.getLocalizedMessage());

        LOCATION.errorT(thisMethod, msg);

        InvalidDefinitionException ex =
            new InvalidDefinitionException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      } catch (IOException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.IoErrorLoadingDcdef_XMSG"), //$NON-NLS-1$
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.IoErrorLoadingDcdef_XMSG"), //$NON-NLS-1$
                e.getLocalizedMessage());
        LOCATION.errorT(thisMethod, msg);

        DevConfigException ex =
            new DevConfigException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      } catch (ProviderException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.ErrorLoadingDcdef_XMSG"), //$NON-NLS-1$
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.ErrorLoadingDcdef_XMSG"), //$NON-NLS-1$
                e.getLocalizedMessage());
        LOCATION.errorT(thisMethod, msg);

        DevConfigException ex =
            new DevConfigException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      }
    }

    // The change notification uses this proxy's active flag.
    if (sendNotifications) {
      this.m_configuration.notifyDCChanged(
          this.m_compartName,
          this.m_dcVendor,
          this.m_dcName,
          this.m_isActive);
    }
  }

  public void reloadPPDefinition(String ppName)
      throws DevConfigException, RepositoryAccessException {
    final String thisMethod = "reloadPPDefinition(String)"; //$NON-NLS-1$

    LOCATION.debugT(thisMethod, "this: {0} ppName: {1}", new Object[] { //$NON-NLS-1$
          this,
          ppName
        });

    // Unlike _reloadPPDefinition, which only logs, this method throws for an unsynced component.
    // It also does not assert validity.
    if (this.getDCSyncMode() == DCNodeSyncMode.NOT_SYNCHED) {
      String m =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.ErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              this.getDCSyncMode());
      String locM =
          MessageFormat.format(
              Messages.getString("DCProxy.ErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              this.getDCSyncMode());

      throw new DevConfigException(m, locM);
    }

    DCInputProvider dcInputProvider =
        _Factory
            .createDCFileInputProvider(
                this.m_configuration,
                this.m_compartName,
                this.m_dcVendor,
                this.m_dcName);

    try {
      // All public parts are dropped, then every part is read again from the local files.
      this.m_component.emptyPublicParts();
      this.m_component.initializePublicParts(dcInputProvider);
    } catch (IOException e) {
      String msg =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.IoErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              e.getMessage());
      String locMsg =
          MessageFormat.format(
              Messages
                  .getString("DCProxy.IoErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              e.getLocalizedMessage());

      LOCATION.errorT(thisMethod, msg);

      DevConfigException ex = new DevConfigException(msg, locMsg, e);

      LOCATION.throwing(thisMethod, ex);
      throw ex;
    } catch (XMLException e) {
      String msg =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.XmlErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              e.getMessage());
      String locMsg =
          MessageFormat.format(
              Messages
                  .getString("DCProxy.XmlErrorPpDefReload_XMSG"), //$NON-NLS-1$
              this,
              e.getLocalizedMessage());

      LOCATION.errorT(thisMethod, msg);

      DevConfigException ex = new DevConfigException(msg, locMsg, e);

      LOCATION.throwing(thisMethod, ex);
      throw ex;
    } catch (ProviderException e) {
      String msg =
          MessageFormat.format(
              Messages.getStringForTrace(
                  "DCProxy.PpDefReloadFailed_XMSG"), //$NON-NLS-1$
              this,
              e.getMessage());
      String locMsg =
          MessageFormat.format(
              Messages
                  .getString("DCProxy.PpDefReloadFailed_XMSG"), //$NON-NLS-1$
              this,
              e.getLocalizedMessage());

      LOCATION.errorT(thisMethod, msg);

      DevConfigException ex = new DevConfigException(msg, locMsg, e);

      LOCATION.throwing(thisMethod, ex);
      throw ex;
    }
  }

  public void _reloadPPDefinition(String ppName, boolean sendNotifications)
      throws DevConfigException, RepositoryAccessException {
    final String thisMethod = "reloadPPDefinition(String)"; //$NON-NLS-1$

    this.assertValidInstance();

    // For an unsynced component the request is only logged and ignored.
    if (this._getDCSyncMode() == DCNodeSyncMode.NOT_SYNCHED) {
      LOCATION
          .infoT(
              thisMethod,
              "Ingnoring request to reload definition of public part {0} of DC {1}: DC is not synched", //$NON-NLS-1$
              new Object[] { ppName, this });
    } else {
      DCInputProvider dcInputProvider =
          _Factory
              .createDCFileInputProvider(
                  this.m_configuration,
                  this.m_compartName,
                  this.m_dcVendor,
                  this.m_dcName);

      try {
        // Reads a single public part by name. Other parts are left as they are.
        this.m_component.initializePublicPart(ppName, dcInputProvider);

        if (sendNotifications) {
          this.m_configuration.notifyDCChanged(
              this.m_compartName,
              this.m_dcVendor,
              this.m_dcName,
              this.m_isActive);
        }
      } catch (IOException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.IoErrorPpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.IoErrorPpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getLocalizedMessage());

        LOCATION.errorT(thisMethod, msg);

        DevConfigException ex = new DevConfigException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      } catch (XMLException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.XmlErrorPpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.XmlErrorPpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getLocalizedMessage());

        LOCATION.errorT(thisMethod, msg);

        DevConfigException ex = new DevConfigException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      } catch (ProviderException e) {
        String msg =
            MessageFormat.format(
                Messages.getStringForTrace(
                    "DCProxy.PpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getMessage());
        String locMsg =
            MessageFormat.format(
                Messages
                    .getString("DCProxy.PpReloadFailed_XMSG"), //$NON-NLS-1$
                ppName,
                this,
                e.getLocalizedMessage());

        LOCATION.errorT(thisMethod, msg);

        DevConfigException ex = new DevConfigException(msg, locMsg, e);

        LOCATION.throwing(thisMethod, ex);
        throw ex;
      }
    }
  }

  public IDcFileSystemLayout getFileSystemLayout() {
    return this.m_fileSystemLayout;
  }

  /**
   * Orders by key string. For example, "C#a#x" sorts before "C#b#a". Against any object that is
   * not a DCProxy it returns -1.
   */
  public int compareTo(Object o) {
    int result;

    if (o instanceof DCProxy) {
      DCProxy p = (DCProxy) o;
      result = this.getKey().compareTo(p.getKey());
    } else {
      result = -1;
    }

    return result;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o instanceof DCProxy) {
      DCProxy p = (DCProxy) o;
      // Compares keys only, so the active and inactive views of one component are equal.
      return this.getKey().equals(p.getKey());
    } else {
      return false;
    }
  }

  public List getUsedCompilationPathList(String buildVariant) {

    this.assertValidInstance();
    // The compilation path is derived from the current definition and the given variant.
    IDevelopmentComponentInfo dcInfo =
        new DevelopmentComponentInfo(
            this.m_configuration,
            this.m_compartName,
            this.m_component,
            buildVariant);

    return dcInfo.getCompilationPathList();
  }

  public String toString() {
    // Gives vendor/name (compartment), for example "v/n (C)". Most messages in this class embed
    // this form.
    return this.getVendor() + "/" + this.getName() + " (" + this.m_compartName //$NON-NLS-1$ //$NON-NLS-2$
    + ")"; //$NON-NLS-1$
  }

  boolean _isSynchedAsModifiableSource() {
    // The && terms bind tighter than ||, so an inactive source sync alone returns true. An active
    // source sync also needs the compartment to allow modification and its source-state location
    // to be changeable.
    return isSynchedAsInactiveSource() || isSynchedAsActiveSource()
        && this.m_compartment.isModificationAllowed()
        && this.m_compartment.getSourceState().isLocationChangeable();
  }

  public boolean isSynchedAsModifiableSource() {

    return _isSynchedAsModifiableSource();
  }

  public boolean isAvailableAsModifiableSource() {

    // Local-only sources count as modifiable here, although they are not synced.
    return _isSynchedAsModifiableSource() || isLocalOnlySource();
  }

  public boolean isSynched() {

    return _isSynched();
  }

  public void addChildDC(String dcVendor, String dcName) {
    final String thisMethod = "addChildDC"; //$NON-NLS-1$

    // With a null definition nothing is added. A missing child list is first created through
    // emptyEnclosedComponents.
    if (this.m_component != null) {
      List children = this.m_component.getEnclosedComponents();

      if (children == null) {
        children = this.m_component.emptyEnclosedComponents();
      }

      DCReference dcref = new DCReference(dcName, dcVendor);
      DCReference child;
      boolean found = false;

      for (Iterator iter = children.iterator(); iter.hasNext(); ) {
        child = (DCReference) iter.next();

        // Uses DCReference.equals on a reference built from name and vendor. An equal reference
        // already listed means the call is ignored.
        if ((found = child.equals(dcref))) {
          break;
        }
      }

      if (found) {
        LOCATION.debugT(
            thisMethod,
            "attempt to add child twice, ignoring it. parent " //$NON-NLS-1$
            + this
            + ", child: " + dcref); //$NON-NLS-1$

        return;
      }

      children.add(dcref);
    }
  }

  public void removeChildDC(String dcVendor, String dcName) {
    // Removes the first child whose name and vendor match, comparing fields rather than equals. A
    // null definition or list changes nothing.
    if (this.m_component != null) {
      List children = this.m_component.getEnclosedComponents();

      if (children != null) {
        DCReference dcRef;

        for (Iterator iter = children.iterator(); iter.hasNext(); ) {
          dcRef = (DCReference) iter.next();

          if (dcRef.getName().equals(dcName)
              && dcRef.getVendor().equals(dcVendor)) {
            iter.remove();

            return;
          }
        }
      }
    }
  }

  public boolean isAvailableLocally() {
    // Local only counts as available, just like any synced mode.
    return _getDCSyncMode() != DCNodeSyncMode.NOT_SYNCHED;
  }

  boolean _isSynched() {
    DCNodeSyncMode mode = _getDCSyncMode();

    // Unlike isAvailableLocally, local only does not count as synced.
    return mode != DCNodeSyncMode.NOT_SYNCHED
        && mode != DCNodeSyncMode.LOCAL_ONLY;
  }

  public boolean isSynchedAsSource() {
    return this.isSynchedAsInactiveSource() || this.isSynchedAsActiveSource();
  }

  public boolean isSynchedAsActiveSource() {

    return _getDCSyncMode() == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE;
  }

  public boolean isSynchedAsInactiveSource() {

    return _getDCSyncMode() == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE;
  }

  public boolean isSynchedAsArchives() {

    return _getDCSyncMode() == DCNodeSyncMode.SYNCHED_AS_ARCHIVE;
  }

  public boolean isLocalOnly() {

    return _getDCSyncMode() == DCNodeSyncMode.LOCAL_ONLY;
  }

  /**
   * The local-only mode is split by sync state: INSTALLED means a local archive, and any other
   * state a local source.
   */
  public boolean isLocalOnlySource() {
    return _getDCSyncMode() == DCNodeSyncMode.LOCAL_ONLY
        && _getDCSyncState() != DCNodeSyncState.INSTALLED;
  }

  boolean isLocalOnlyArchive() {
    return _getDCSyncMode() == DCNodeSyncMode.LOCAL_ONLY
        && _getDCSyncState() == DCNodeSyncState.INSTALLED;
  }

    /* @return whether some files are checked out from this (used) dc */
    public boolean isAnythingCheckedOut() throws VfsException {
        assertValidInstance();
        String thisMethod = "isAnythingCheckedOut()";
        // A local-only component is never reported as having checked-out files.
        if (isLocalOnly()) {
            return false;
        }

        // Offline mode throws a VfsException naming the configuration.
        if (m_configuration.isInOfflineMode()) {
            String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.DevConfigOffline_XMSG"),
                    m_configuration.getConfigurationData().getName());
            String locMsg = MessageFormat.format(Messages.getString("DCProxy.DevConfigOffline_XMSG"),
                    m_configuration.getConfigurationData().getName());
            VfsException e = new VfsException(msg, locMsg);
            LOCATION.throwing(thisMethod, e);
            throw e;
        }
        try {
            return getDtrAdapter().isAnythingCheckedOut(this);
        } catch (SyncException e) {
            // A SyncException from the adapter lookup or the check is rethrown as a VfsException.
            throw new VfsException(e.getMessage(), e);
        }

    }

    /**
     * initialize development component The search DC is searched first in the
     * local filesystem. If it is not present in the local filesystem then it
     * searched on the Build server and finally on DTR.
     *
     * @throws DevConfigException
     *             throw when the DC cannot be read or the DC name or the vendor
     *             is not equal.
     */
    void initializeAttributesActiveOrInactive() throws DevConfigException {
        // Tries local files first. If this state is not local, a local configuration and offline
        // mode each throw their own error, and otherwise the remote read runs.
        String thisMethod = "initializeAttributes()";

        LOCATION.debugT(thisMethod, "try to get definition of component "
                + m_dcVendor + ":" + m_dcName + " compartment:"
                + m_compartName + " sync mode " + _getDCSyncMode());

        // Local availability depends on this proxy's active flag, as isThisStateAvailableLocally
        // shows.
        if (isThisStateAvailableLocally()) {
            LOCATION.debugT(thisMethod, "component data are available locally. Try to read component data from local file.");
            initializeFromLocalFiles();
        } else if (m_configuration.isLocalConfiguration()) {
            // The definition is cleared so a failed initialization leaves no stale data.
            m_component = null;

            String state = m_isActive ? "active" : "inactive";
            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.DcNotAvailableLocally_XMSG"),
                            new Object[] { state, m_compartName, m_dcVendor,
                                    m_dcName });
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.DcNotAvailableLocally_XMSG"),
                            new Object[] { state, m_compartName, m_dcVendor,
                                    m_dcName });
            LOCATION.debugT(thisMethod, msg);
            // The wrapped SyncException carries compartment, name and vendor for callers that
            // inspect the cause.
            SyncException e = new SyncException(msg, null, 32, m_compartName, m_dcName, m_dcVendor);

            throw new DevConfigException(msg, locMsg, e);

        } else if (m_configuration.isInOfflineMode()) {
            m_component = null;
            String state = m_isActive ? "active" : "inactive";
            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.OfflineDcNotAvailableLocally_XMSG"),
                            new Object[] { state, m_compartName, m_dcVendor,
                                    m_dcName });
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.OfflineDcNotAvailableLocally_XMSG"),
                            new Object[] { state, m_compartName, m_dcVendor,
                                    m_dcName });
            LOCATION.debugT(thisMethod, msg);
            // The offline branch puts its localized text on the inner SyncException rather than on
            // the outer exception.
            SyncException e = new SyncException(msg, locMsg, null, 22, m_compartName, m_dcName, m_dcVendor);

            throw new DevConfigException(msg, e);
        } else {
            LOCATION.debugT(thisMethod,
                    "component not synched in "
                            + ((m_isActive) ? "active" : "inactive")
                            + " state. " + "try to get DC data from remote server.");
            // The remote read may use the build server or the repository.
            initializeFromRemoteServer();
        }
    }

    /**
     * initialize development component The DC is read from the local
     * filesystem.
     *
     * @throws DevConfigException
     *             throw when the component is not synched
     */
    public void initializeAttributesLocally() throws DevConfigException {
        String thisMethod = "initializeAttributes()";

        LOCATION.debugT(thisMethod, "try to get definition of component "
                + m_dcVendor + ":" + m_dcName + " compartment:"
                + m_compartName + " sync mode " + _getDCSyncMode());

        final DCNodeSyncMode mode = _getDCSyncMode();
        // An unsynced component cannot be read locally. The definition is cleared and the call
        // throws.
        if (mode == DCNodeSyncMode.NOT_SYNCHED) {
            m_component = null;

            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.CannotCreateDcProxy_XMSG"),
                            m_compartName, m_dcVendor, m_dcName);
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.CannotCreateDcProxy_XMSG"),
                            m_compartName, m_dcVendor, m_dcName);
            throw new DevConfigException(msg, locMsg);
        }
        // The active flag follows from the sync mode and the compartment, replacing any earlier
        // value.
        m_isActive = DCProxyUtility.isLocallyAvailableStateActive(mode,
                m_compartment);

        LOCATION.debugT(thisMethod, "component is available locally. Try to read component data from local file.");

        initializeFromLocalFiles();
    }

    /**
     * initialize development component The DC is read from the local
     * filesystem; if that fails and the configuration is online, the active
     * DC data are read from the remote server.
     */
    public void initializeAttributesLocalOrActive() throws DevConfigException {
        final String thisMethod = "initializeAttributesLocalOrActive()";
        try {
            initializeAttributesLocally();
        } catch (final DevConfigException e) {
            // When offline, the local failure is final. When online, the proxy switches to the
            // active state and reads the remote definition.
            if (m_configuration.isInOfflineMode()) {
                throw e;
            }
            LOCATION
            .traceThrowableT(
                    300,
                    thisMethod,
                    "component not synched. try to get active DC data from remote server.",
                    e);
            m_isActive = true;
            initializeFromRemoteServer();
        }
    }

    void initializeFromRemoteServer() throws DevConfigException {
        final String thisMethod = "initializeFromRemoteServer()";

        LOCATION.debugT(thisMethod, "component not available locally . try to get data from remote server.");

        // The build server is used only when canInitializeFromBuildServer allows it. Otherwise the
        // repository is used.
        if (canInitializeFromBuildServer()) {
            LOCATION.debugT(thisMethod, "try reading from build server.");
            m_component = m_configuration.initializeDCFromBuildServer(
                    m_compartName, m_dcVendor, m_dcName);
        } else {
            LOCATION.debugT(thisMethod, "try to read DC data from repository.");
            // Without a source state the repository cannot be read, so a NoSourceStateException
            // naming the compartment is thrown.
            if (m_compartment.getSourceState() == null) {
                final String message = MessageFormat.format(Messages
                        .getStringForTrace("DCProxy.FailedReadingdcFromRepos_XMSG"),
                                new Object[] { this, m_configuration.getName() });
                final String locMessage = MessageFormat.format(Messages
                        .getString("DCProxy.FailedReadingdcFromRepos_XMSG"),
                                new Object[] { this, m_configuration.getName() });
                m_component = null;
                throw new NoSourceStateException(message, locMessage, m_compartment.getName());
            }
            try {
                m_component = getDtrAdapter().loadDCDataFromRepository(this,
                        true);
            } catch (Exception e) {
                final String m = Messages.getStringForTrace("DCProxy.CannotReloaddcFromRepos_XMSG");
                final String locM = Messages.getString("DCProxy.CannotReloaddcFromRepos_XMSG");
                throw new DevConfigException(m, locM, e);
            }
        }

        // A null definition from either remote source is an error as well.
        if (m_component == null) {
            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.DcNotInitialzed_XMSG"),
                            m_compartName, m_dcVendor, m_dcName);
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.DcNotInitialzed_XMSG"), m_compartName,
                            m_dcVendor, m_dcName);
            throw new DevConfigException(msg, locMsg);
        }
    }

    /**
     * The build server is read only for the active state of a non-local compartment without a
     * source state, in a configuration with a build server. An inactive proxy therefore always
     * goes to the repository.
     */
    private boolean canInitializeFromBuildServer() {
        return m_isActive
                && !m_compartment.isLocal()
                && m_configuration.isWithBuildServer()
                && !m_compartment.hasSourceState();
    }

    /**
     * Retrieve the components development component definition from the local
     * filesystem. On success, the DC information must correspond to the
     * expected values set in this DC properties (vendor, dc name).
     */
    void initializeFromLocalFiles()
    throws DevConfigException {
        final DCInputProvider dcInputProvider = _Factory
                .createDCFileInputProvider(m_configuration, m_compartName,
                        m_dcVendor, m_dcName);
        // The field is cleared first so a failed read leaves it null rather than holding the
        // previous definition.
        m_component = null;
        try {
            m_component = ComponentFactory
                    .initialize(dcInputProvider);

            // Public parts are read with the same provider right after the definition.
            m_component.initializePublicParts(dcInputProvider);
        } catch (ProviderException e) {
            final String msg = MessageFormat.format(
                    Messages.getStringForTrace("DCProxy.FailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getMessage());

            final String locMsg = MessageFormat.format(
                    Messages.getString("DCProxy.FailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getLocalizedMessage());

            throw new DevConfigException(msg, locMsg, e);
        } catch (IOException e) {
            final String msg = MessageFormat.format(
                    Messages.getStringForTrace("DCProxy.IoErrorFailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getMessage());

            final String locMsg = MessageFormat.format(
                    Messages.getString("DCProxy.IoErrorFailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getLocalizedMessage());

            throw new DevConfigException(msg, locMsg, e);
        } catch (XMLException e) {
            final String msg = MessageFormat.format(
                    Messages.getStringForTrace("DCProxy.XmlErrorFailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getMessage());

            final String locMsg = MessageFormat.format(
                    Messages.getString("DCProxy.XmlErrorFailedReadingDcdefFromFile_XMSG"),
                    m_compartName, m_dcVendor, m_dcName, e.getLocalizedMessage());

            throw new DevConfigException(msg, locMsg, e);
        }

        // A definition whose name or vendor differs from the proxy's identity is rejected.
        // m_component still holds the read value, so isDCValid reports false.
        assertEquals(m_dcName, m_component.getName(), "dcname"); //$NON-NLS-1$
        assertEquals(m_dcVendor, m_component.getVendor(), "dcvendor"); //$NON-NLS-1$
    }

    /** throws a DevConfigException if the two values differ */
    private static void assertEquals(Object o1, Object o2, String propName)
    throws DevConfigException {
        // Two nulls, or equal values, pass. A null first value with a non-null second value fails
        // with a mismatch message.
        if (o1 == o2) {
            return;
        }
        if (o1 != null && o1.equals(o2)) {
            return;
        }

        final String m = MessageFormat.format(Messages
                .getStringForTrace("DCProxy.DcMismatch_XMSG"), propName, o1, o2);
        final String locM = MessageFormat.format(Messages
                .getString("DCProxy.DcMismatch_XMSG"), propName, o1, o2);
        throw new DevConfigException(m, locM);
    }

    /**
     * Find the buildplugin for the dc and collect it and its dependencies that
     * have to be synched as archives
     *
     * @param buildVariant
     * @param dcsToBeSynchedAsArchives
     *             receives the DCs to be synched as archives with their build variants
     * @throws SyncException
     *             if sync failed
     */
    private void syncBuildPluginAndDependencies(final String buildVariant,
            Map dcsToBeSynchedAsArchives) throws SyncException {
        final String thisMethod = "syncBuildPluginAndDependencies(String,boolean )"; //$NON-NLS-1$
        final Set startDCs = new HashSet();
        final IDevelopmentComponentNode bpNode;

        // No build plugin, or a failure to find one, ends the method without syncing anything.
        try {
            bpNode = toNode().getBuildPlugin();
        } catch (DevConfigException e) {
            String msg = e.getMessage();
            LOCATION.traceThrowableT(300, thisMethod, msg, e);
            LOCATION
            .debugT("Could not find the build plugin for DC "
                    + this
                    + " skipping sync of build plugin and dependencies.");
            // ok nothing todo. We ignore that there is no build plugin
            return;
        }
        if (bpNode == null) {
            LOCATION
            .debugT("Not build plugin defined for DC "
                    + this
                    + " skipping sync of build plugin and dependencies.");
            // ok nothing todo. We ignore that there is no build plugin
            return;
        }
        // we only collect DCs that are not synched as source, with their build variants
        final Map syncCandidates = new HashMap();
        // The walk starts at the build plugin, not at this component.
        startDCs.add(bpNode);
        try {
            // The handler records each archive candidate with its variant in syncCandidates and
            // descends with a filter that has only the first usage flag set. Errors are reported,
            // and the walk continues.
            this.m_configuration.listUsedDCs(startDCs,
                    new IUsedDCFoundHandler() {

                public boolean onUsedDCError(Exception exception,
                        IDevelopmentComponentNode referncingNode,
                        PPReference reference) {
                    final String methodString = "syncBuildPluginAndDependencies(String,boolean ):IUsedDCFoundHandler#onUsedDCError(Exception,IDevelopmentComponentNode,PPReference)"; //$NON-NLS-1$

                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getMessage());
                    final String locMsg = MessageFormat.format(
                            Messages.getString("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getLocalizedMessage());

                    LOCATION.debugT(methodString, msg);
                    notifyUsedDCSyncWarning(referncingNode, "", locMsg); //$NON-NLS-1$
                    // if there was an error we still continue
                    return true;
                }

                public boolean onUsedDCError(Exception exception,
                        IDevelopmentComponentNode referncingNode,
                        Dependency dependency) {
                    final String methodString = "syncBuildPluginAndDependencies(String,boolean ):IUsedDCFoundHandler#onUsedDCError"; //$NON-NLS-1$

                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getMessage());
                    final String locMsg = MessageFormat.format(
                            Messages.getString("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getLocalizedMessage());

                    LOCATION.debugT(methodString, msg);
                    notifyUsedDCSyncWarning(referncingNode, "", locMsg); //$NON-NLS-1$
                    // if there was an error we still continue
                    return true;
                }

                public boolean onUsedDCError(Exception exception,
                        IDevelopmentComponentNode problemDC) {
                    final String methodString = "syncBuildPluginAndDependencies(String,boolean ):IUsedDCFoundHandler#onUsedDCError(Exception,IDevelopmentComponentNode)"; //$NON-NLS-1$

                    final String msg = MessageFormat.format(
                            Messages.getStringForTrace("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getMessage());
                    final String locMsg = MessageFormat.format(
                            Messages.getString("DCProxy.ErrorDuringSyncOfUsedDc_XMSG"),
                            exception.getLocalizedMessage());

                    LOCATION.debugT(methodString, msg);
                    notifyUsedDCSyncWarning(problemDC, "", locMsg); //$NON-NLS-1$

                    // if there was an error we still continue
                    return true;
                }

                public UsedDCSearchInstruction atComponentNode(
                        IDevelopmentComponentNode foundDC,
                        IDevelopmentComponentNode usingDC) {
                    UsedDCSearchInstruction result;
                    // Source-synced and local-only nodes stop the walk there and are not recorded.
                    if (foundDC.isSynchedAsSource()
                            || foundDC.isLocalOnly()) {
                        // If the consumer is source synched. we accept it
                        // (means it is compatible) also if it is local only
                        result = null;
                    } else {
                        if (startDCs.contains(foundDC)) {
                            // For the plugin itself, the variant is mapped from this component's
                            // compartment and variant.
                            String usedVariant = m_configuration
                                    .getUsedBuildVariant(m_compartName,
                                            foundDC.getCompartmentName(),
                                            buildVariant);
                            if (usedVariant == null) {
                                final String msg = MessageFormat.format(
                                        Messages.getStringForTrace("DCProxy.ProblemDeterminingMappedBuildVar_XMSG"),
                                        foundDC, DCProxy.this, buildVariant);
                                final String locMsg = MessageFormat.format(
                                        Messages.getString("DCProxy.ProblemDeterminingMappedBuildVar_XMSG"),
                                        foundDC, DCProxy.this, buildVariant);

                                LOCATION.debugT(
                                        "syncBuildPluginAndDependencies(String,boolean )", msg); //$NON-NLS-1$
                                notifyUsedDCSyncWarning(foundDC, "", locMsg); //$NON-NLS-1$

                                result = null;
                            } else {
                                syncCandidates.put(foundDC, usedVariant);
                                DCUsageFilter filter = new DCUsageFilter(
                                        true, false, false, false, false);
                                result = new UsedDCSearchInstruction(
                                        filter, false);
                            }
                        } else {
                            // A deeper node without a using node cannot get a variant. It gets an
                            // error message, and the walk stops there.
                            if (usingDC == null) {
                                final String msg = MessageFormat.format(
                                        Messages.getStringForTrace("DCProxy.ProblemDetermUsedDc_XMSG"),
                                        foundDC);
                                final String locMsg = MessageFormat.format(
                                        Messages.getString("DCProxy.ProblemDetermUsedDc_XMSG"),
                                        foundDC);
                                LOCATION.infoT(
                                        "syncBuildPluginAndDependencies(String,boolean )", msg); //$NON-NLS-1$
                                notifyUsedDCSyncError(foundDC, "", locMsg); //$NON-NLS-1$

                                result = null;
                            } else {
                                // For deeper nodes the variant comes from the using node's
                                // recorded variant. A chain X uses Y uses Z maps V to V' for Y,
                                // then V' to V'' for Z.
                                String usingVariant = (String) syncCandidates
                                        .get(usingDC);
                                if (usingVariant == null) {
                                    final String msg = MessageFormat.format(
                                            Messages.getStringForTrace("DCProxy.CannotDetermUsingBuildVar_XMSG"),
                                            foundDC, usingDC);
                                    final String locMsg = MessageFormat.format(
                                            Messages.getString("DCProxy.CannotDetermUsingBuildVar_XMSG"),
                                            foundDC, usingDC);

                                    LOCATION.debugT(
                                            "syncBuildPluginAndDependencies(String,boolean )", msg); //$NON-NLS-1$
                                    notifyUsedDCSyncError(foundDC, "", locMsg); //$NON-NLS-1$
                                    result = null;
                                } else {
                                    String usedVariant = m_configuration
                                            .getUsedBuildVariant(
                                                    usingDC
                                                    .getCompartmentName(),
                                                    foundDC
                                                    .getCompartmentName(),
                                                    usingVariant);
                                    if (usedVariant == null) {
                                        final String msg = MessageFormat.format(
                                                Messages.getStringForTrace("DCProxy.ProblemDetermineMappedBuildvar_XMSG"),
                                                foundDC, usingDC,
                                                usingVariant);
                                        final String locMsg = MessageFormat.format(
                                                Messages.getString("DCProxy.ProblemDetermineMappedBuildvar_XMSG"),
                                                foundDC, usingDC,
                                                usingVariant);

                                        LOCATION.debugT(
                                                "syncBuildPluginAndDependencies(String,boolean )", msg); //$NON-NLS-1$
                                        notifyUsedDCSyncError(foundDC,
                                                "", locMsg); //$NON-NLS-1$

                                        result = null;
                                    } else {
                                        DCUsageFilter filter = new DCUsageFilter(
                                                true, false, false,
                                                false, false);
                                        result = new UsedDCSearchInstruction(
                                                filter, false);

                                        syncCandidates.put(foundDC,
                                                usedVariant);
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
            });
        } catch (DevConfigException e1) {
            // A failure of the walk sends an error message. The candidates found before it are
            // still transferred below.
            final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.ErrorSyncusedDc_XMSG"), e1.getMessage()); //$NON-NLS-1$
            final String locMsg = MessageFormat.format(Messages.getString("DCProxy.ErrorSyncusedDc_XMSG"), e1.getLocalizedMessage()); //$NON-NLS-1$

            LOCATION.traceThrowableT(300, thisMethod, msg, e1);
            notifyUsedDCSyncFailed(locMsg, m_isActive);
        }

        for (Iterator iter = syncCandidates.keySet().iterator(); iter
        .hasNext();) {
            IDevelopmentComponentNode dcnode = (IDevelopmentComponentNode) iter
            .next();
            String bv = (String) syncCandidates.get(dcnode);
            // Candidates are checked again before being transferred. Without a build server, each
            // one is skipped with a warning.
            if (!dcnode.isSynchedAsSource() && !dcnode.isLocalOnly()) {
                if (!m_configuration.isWithBuildServer()) {
                    final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.SyncUsedDcSkipped_XMSG"), dcnode); //$NON-NLS-1$
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.SyncUsedDcSkipped_XMSG"), dcnode); //$NON-NLS-1$

                    LOCATION.debugT(
                            "syncBuildPluginAndDependencies(String,boolean )", //$NON-NLS-1$
                            msg);
                    notifyUsedDCSyncWarning(dcnode, "", locMsg); //$NON-NLS-1$

                    continue;
                } else {
                    // we add the candidate to the set of dcs that have to be
                    // synched as archive
                    // if we already have a binding for this dc, it will still
                    // be overridden
                    dcsToBeSynchedAsArchives.put(dcnode, bv);
                }
            }
        }
    }

    private DCNodeSyncState _getDCSyncState(String buildVariant) {
        // Calculates the sync state for one build variant only.
        return m_configuration.calculateSyncStateForDC(
                m_compartName, m_dcVendor, m_dcName, buildVariant);
    }

    
    private void removeAllFilesAndSetUnsynched() {
        // Deletes the whole component root, including files that did not come from the cache.
        Util.deleteDirRecursively(new File(m_fileSystemLayout.getRootFolder()));
        // remove sync status
        IDCSyncEntry entry = m_configuration.getComponentSyncDB().getEntry(m_compartName, m_dcName, m_dcVendor);
        if (entry != null) { // else: No point in informing the listeners in this case
            // Old mode and state are read before removal for the notifications. Without an entry,
            // no notification is sent.
            SyncMode oldMode = entry.getMode();
            SyncState oldState = m_configuration.getComponentSyncDB().getSyncState(m_compartName, m_dcVendor, m_dcName);
            m_configuration.getComponentSyncDB().removeEntry(m_compartName, m_dcName, m_dcVendor);
            SyncMode newMode = SyncMode.NOT_SYNCHED;
            SyncState newState = SyncState.UNKNOWN;
            // After the save, listeners see NOT_SYNCHED and UNKNOWN as affecting the active state.
            m_configuration.getComponentSyncDB().save();
            final boolean affectsActiveState = true;

            // notify listeners
            m_configuration.notifyDCSyncStateChanged(m_compartName, m_dcVendor, m_dcName, oldState, newState, affectsActiveState);
            m_configuration.notifyDCSyncModeChanged(m_compartName, m_dcVendor, m_dcName, oldMode, newMode, affectsActiveState);
            m_configuration.notifyDCChanged(m_compartName, m_dcVendor, m_dcName, affectsActiveState);
        }
    }
    
    /**
     * Unlike initializeFromLocalFiles, this neither checks name and vendor nor stores the result.
     * The caller assigns it.
     */
    private DevelopmentComponent readComponentDefinition () throws ProviderException, XMLException, IOException {
        final DCInputProvider dcInputProvider = _Factory.createDCFileInputProvider(m_configuration, m_compartName, m_dcVendor, m_dcName);
        DevelopmentComponent dc = ComponentFactory.initialize(dcInputProvider);
        dc.initializePublicParts(dcInputProvider);
        
        return dc;
    }

    /**
     * Each variant recorded in the entry is synced through the public syncAsArchives, which checks
     * validity and mode again each time.
     */
    private void resyncArchives(IDCSyncEntry syncDBEntry, boolean refreshAll) throws SyncException {
        // Resync all variant DAs that exist
        Iterator variantIterator = syncDBEntry.getVariantNames().iterator();
        while (variantIterator.hasNext()) {
            final String variant = (String)variantIterator.next();
            syncAsArchives(variant,refreshAll);
        }
   }

    /**
     * Adds a build-time usage relation for this DC to the usage graph
     * (recursively), provided it is sync'ed as source Otherwise, an exception is
     * thrown, leading to termination of processing the entire DC configuration -
     * the graph cannot be guaranteed to be complete
     * 
     * @param graph being constructed
     * @param visitedMakeDcKeys keys of the makes that are already visited
     * @param visitedArchiveDCs a set of keys of the archives that have been
     *                          visited and need not be visited again. Changed by
     *                          this method, expected to be not null.
     * @param buildVariant for which the graph is created,
     */
    public void constructAtBuildTimeUsageGraph(
                        Digraph graph,
                        Set visitedMakeDcKeys,
                        Set visitedArchiveDCs,
                        String buildVariant,
                        boolean sendBuildFailedMessages) 
                throws BuildException {
        final String thisMethod = "buildUsageGraph()";

        // This component is marked visited before recursing, so a cycle back to it adds an arc
        // instead of recursing again.
        visitedMakeDcKeys.add(this.getKey());
        
        // Collect all build-time use references (including component of build plug-in).
        List dcReferences = new ArrayList();
        // The build plugin's component is always included, independent of dependency timing.
        PPReference bp = this.getComponent().getBuildPlugin();
        if (bp != null){
            dcReferences.add(bp.getComponent());
        }
        List dependencies = m_component.getDependencies();
        if (dependencies != null) {
            Iterator it = dependencies.iterator();
            while (it.hasNext()) {
                Dependency dep = (Dependency)it.next();

                // dependencies not needed at build time are ignored
                if( !dep.isAtBuildTime() )
                {
                    // Dependencies not needed at build time add no arcs.
                    continue;
                }

                // A build-time dependency missing its reference, vendor or name aborts the whole
                // graph with a BuildException.
                if (dep.getComponent() == null) {
                    final String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.InvalidUsedDc1_XMSG"), this);
                    final String locM = MessageFormat.format(Messages.getString("DCProxy.InvalidUsedDc1_XMSG"), this);
                    if (sendBuildFailedMessages)
                        notifyBuildFailed(buildVariant, locM);
                    throw new BuildException(m, locM, null, 9, getVendor(), getName(), null);
                }
                if (dep.getComponent().getVendor() == null) {
                    final String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.InvalidUsedDc2_XMSG"), this);
                    final String locM = MessageFormat.format(Messages.getString("DCProxy.InvalidUsedDc2_XMSG"), this);
                    if (sendBuildFailedMessages)
                        notifyBuildFailed(buildVariant, locM);
                    throw new BuildException(m, locM, null, 9, getVendor(), getName(), null);
                }
                if (dep.getComponent().getName() == null) {
                    final String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.InvalidUsedDc3_XMSG"), this);
                    final String locM = MessageFormat.format(Messages.getString("DCProxy.InvalidUsedDc3_XMSG"), this);
                    if (sendBuildFailedMessages)
                        notifyBuildFailed(buildVariant, locM);
                    throw new BuildException(m, locM, null, 9, getVendor(), getName(), null);
                }

                DCReference ref = dep.getComponent();
                dcReferences.add(ref);
            }
        }

        // For all references to other DCs, try to retrieve the matching proxy
        // and add an arrow pointing to it.
        TreeSet alreadyFoundDcRefs = new TreeSet(); // set of DC keys
        // alreadyFoundDcRefs removes duplicates within this component only. A component reached
        // both as build plugin and as a dependency gets a single arc.
        Iterator it = dcReferences.iterator();
        while(it.hasNext()) {
            final DCReference ref = (DCReference) it.next();

            // First try to find the usedCompartment
            String usedCompartment = m_configuration.getCompartmentIDFromDCReference(m_compartName, ref);
            // A reference whose compartment cannot be resolved aborts the graph.
            if (usedCompartment == null) {
                final String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.UsedDcNotFound_XMSG"), ref.getVendor(), ref.getName(), this); 
                final String locM = MessageFormat.format(Messages.getString("DCProxy.UsedDcNotFound_XMSG"), ref.getVendor(), ref.getName(), this); 
                if (sendBuildFailedMessages) 
                    notifyBuildFailed(buildVariant, locM);
                throw new BuildException(m, locM, null, 2, ref.getVendor(), ref.getName(), null);
            }

            // The key of the used component is built the same way as m_key, so it can be compared
            // with the visited sets.
            final String usedDCkey = getKey(usedCompartment, ref.getVendor(), ref.getName());
            final String usedComponentMessageString = MessageFormat.format(Messages.getStringForTrace("DCProxy.InComp_XMSG"), ref.getVendor(), ref.getName(), usedCompartment);
            final String locUsedComponentMessageString = MessageFormat.format(Messages.getString("DCProxy.InComp_XMSG"), ref.getVendor(), ref.getName(), usedCompartment);

            // Only handle DC once (even if it is referenced several times)
            if (alreadyFoundDcRefs.contains(usedDCkey))
                continue;
            alreadyFoundDcRefs.add(usedDCkey);

            // A component already in the make set only gets an arc, with no recursion. This
            // includes self-use, which produces an arc from this node to itself.
            if (visitedMakeDcKeys.contains(usedDCkey)) {
                // Note: This includes depending on myself
                IDCProxy usedDCProxy = null;
                try {
                    usedDCProxy = m_configuration._getDCProxyLocally(usedCompartment, ref.getVendor(), ref.getName());
                } catch (DevConfigException e) {
                    final String m = MessageFormat.format(Messages.getStringForTrace("DCProxy.NoProxyForUsedDc_XMSG"), ref.getVendor(), ref.getName(), this);
                    final String locM = MessageFormat.format(Messages.getString("DCProxy.NoProxyForUsedDc_XMSG"), ref.getVendor(), ref.getName(), this);
                    if (sendBuildFailedMessages)
                        notifyBuildFailed(buildVariant, locM);
                    throw new BuildException(m, locM, e, 2, ref.getVendor(), ref.getName(), null);
                }
                graph.addArc(this, usedDCProxy);
                LOCATION.debugT(thisMethod, "added usage arrow [{0}] ---> [{1}]", new Object[] { this, usedDCProxy } );
            } else if (visitedArchiveDCs.contains(usedDCkey)) {
                // Archive has been processed, no further action needed to avoid
                // processing DC twice
            } else { // New - (not yet visited) reference
                // A new reference is classified by local availability. Unavailable fails the
                // build, an archive is remembered without an arc, and a source gets an arc and
                // recursion.
                final int availability = m_configuration.getLocalAvailability(usedCompartment,ref.getVendor(),ref.getName());
                if (availability == DevelopmentConfiguration.DC_NOT_AVAILABLE_LOCALLY) {
                    final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.UsedDcNotSynced_XMSG"), usedComponentMessageString, this);
                    final String locMsg = MessageFormat.format(Messages.getString("DCProxy.UsedDcNotSynced_XMSG"), locUsedComponentMessageString, this);
                    if (sendBuildFailedMessages)
                        notifyBuildFailed(buildVariant, locMsg);
                    throw new BuildException(msg, locMsg, null, 2);
                } else if (availability == DevelopmentConfiguration.DC_AVAILABLE_AS_ARCHIVES) {
                    visitedArchiveDCs.add(usedDCkey);
                } else { // it must be DevelopmentConfiguration.DC_AVAILABLE_AS_SOURCES
                    IDCProxy usedDCproxy = null;
                    try {
                        // The proxy is taken locally or, failing that, from the active state.
                        usedDCproxy = m_configuration._getDCProxyLocalOrActive(usedCompartment, ref.getVendor(), ref.getName());
                    } catch (DevConfigException e) {
                        final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotGetDcProxy_XMSG"), usedComponentMessageString, this);
                        final String locMsg = MessageFormat.format(Messages.getString("DCProxy.CannotGetDcProxy_XMSG"), locUsedComponentMessageString, this);
                        if (sendBuildFailedMessages)
                            notifyBuildFailed(buildVariant, locMsg);
                        throw new BuildException(msg, locMsg, e, 2);
                    }

                    // Add usage arc, proceed to look at the proxies dependencies
                    graph.addArc(this, usedDCproxy);
                    LOCATION.debugT(thisMethod, "added usage arrow [" + this + "] ---> [" + usedDCproxy + "]" );
                    usedDCproxy.constructAtBuildTimeUsageGraph(graph, visitedMakeDcKeys, visitedArchiveDCs, buildVariant, sendBuildFailedMessages);
                }
            }
        }
    }

    /**
     * Returns the key used by dependency resolver methods
     * 
     * @return the key
     */
    private String getKey() {
        return m_key;
    }

    /**
     * Returns the key used by dependency resolver methods
     * 
     * @param compartment compartment name where the referenced DC comes from
     * @param dcVendor    vendor name of the referenced DC
     * @param dcName      DC name of the referenced DC
     * @return the key
     */
    private String getKey(String compartment, String dcVendor, String dcName) {
        // Joins the three parts with "#". For example, ("C", "v", "n") gives "C#v#n".
        return compartment + "#" + dcVendor + "#" + dcName ;
    }

    public boolean isDCValid() {
        // Requires a read definition whose vendor and name match this proxy's identity.
        return m_component != null 
                && m_dcVendor.equals( m_component.getVendor() )
                && m_dcName.equals( m_component.getName() );
    }

    public IVfsFile getComponentDefinitionVfsFile() throws VfsException {
        this.assertValidInstance();
        String dcdefFile = m_fileSystemLayout.getComponentDefinitionFile();
        IVfsFolderItem item = _getVFSHandler().getFolderItemForLocalPath(dcdefFile);
        // Returns null when the VFS handler has no item for the definition path.
        return (item == null ? null : item.asFile());
    }

    public String getSDKPath(String buildVariant, ILocalBuildProperties localBuildProperties ) throws SyncException {
        throw new UnsupportedOperationException( "method getSDKPath() no longer supported." );
    }

    public String getRequiredSDKProperty(String buildVariant) throws SyncException {
        throw new UnsupportedOperationException( "method getSDKPath() no longer supported." );
    }
    
    public IDCProxy getParentLocallyOrActive() throws SyncException {
        // Reads the parent from the current definition, so a null definition cannot be handled
        // here.
        DCReference parentRef = m_component.getEnclosingComponent();
        if (parentRef == null) {
            // no parent
            return null;
        } else {
            IDCProxy proxy;
            try {
                // The parent is looked up in this component's compartment, locally or in the
                // active state.
                proxy = m_configuration._getDCProxyLocalOrActive(m_compartName, parentRef.getVendor(), parentRef.getName());
            } catch (DevConfigException e) {
                final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotFindParentDc_XMSG"), parentRef.getVendor(), parentRef.getName(), this);
                final String locMsg = MessageFormat.format(Messages.getString("DCProxy.CannotFindParentDc_XMSG"), parentRef.getVendor(), parentRef.getName(), this);
                throw new SyncException(msg, locMsg, e, 14);
            }
            return proxy;
        }
    }

    public String getUsedCompartmentName(DCReference dcRef) throws SyncException {
        // Uses findCompartmentIDFromDCReference. A null result throws with the reference's vendor
        // and name.
        String usedCompartment = m_configuration.findCompartmentIDFromDCReference(m_compartName, dcRef);
        if(usedCompartment == null){
            final String msg = MessageFormat.format(Messages.getStringForTrace("DCProxy.CannotFindCompOfUsedDc_XMSG"), dcRef.getVendor(), dcRef.getName(), m_configuration.getConfigurationData().getName());
            final String locMsg = MessageFormat.format(Messages.getString("DCProxy.CannotFindCompOfUsedDc_XMSG"), dcRef.getVendor(), dcRef.getName(), m_configuration.getConfigurationData().getName());
            throw new SyncException(msg, locMsg, null, 11, null, dcRef.getVendor(), dcRef.getName());
        }
        return usedCompartment;
    }

    private String getUsedCompartmentName(PPReference ppRef) throws SyncException {
        return getUsedCompartmentName(ppRef.getComponent());
    }
    
    public boolean isBuildPlugin() {
        // Compares the type's vendor with a fixed vendor string and its type name with "Build
        // Plugin". Both have to match.
        ComponentType type = m_component.getComponentType();
        if (type == null)
            // In case we have no component type information, assume it's not a build plugin.
            return false;
        else {
            String typeName = type.getType();
            return "sap.com".equals(type.getVendor()) && "Build Plugin".equals(typeName);
        }
    }

    public boolean isInfrastructureExtension() {
        // The same vendor check, with the type name "Build Infrastructure Extension".
        ComponentType type = m_component.getComponentType();
        if (type == null)
            // In case we have no component type information, assume it's not an infrastructure extension.
            return false;
        else {
            String typeName = type.getType();
            return "sap.com".equals(type.getVendor()) && "Build Infrastructure Extension".equals(typeName);
        }
    }

    public boolean isInfrastructureComponent() {
        // True for either of two type names, "Build Plugin" or "Build Infrastructure", under the
        // same vendor.
        ComponentType type = m_component.getComponentType();
        if (type == null)
            // In case we have no component type information, assume it's not an infrastructure component.
            return false;
        else {
            String typeName = type.getType();
            return "sap.com".equals(type.getVendor()) && 
                ("Build Plugin".equals(typeName) || "Build Infrastructure".equals(typeName));
        }
    }
    
    public void assertPPExists(String ppName) throws SyncException {
        // Passes only when the definition has a public-part map containing that name. Otherwise a
        // SyncException carries compartment, name, vendor and part name.
        Map pps = this.getComponent().getPublicParts();
        if (pps != null && pps.get(ppName) != null) {
            return;
        }
        final String message    = Messages.getStringForTrace("DCProxy.UsedPpNotAvailable_XMSG");
        final String locMessage = Messages.getString("DCProxy.UsedPpNotAvailable_XMSG");
        throw new SyncException(
            message, locMessage, null, 
            12, // type
            m_compartName,
            m_dcName,
            m_dcVendor, 
            ppName);
    }

    private void notifyUnsynchedAfterDTRDeletion() {
        
        String text = MessageFormat.format(Messages.getString("DCProxy.DcdefWasDeleted_XMSG"), this);
        // Sent as info for this proxy with no variant, using this proxy's active flag.
        m_configuration.sendDCMessage(this, null, DCMessageType.INFO, DCEventType.SOURCE_SYNCED, text, m_isActive);
    }

    private void notifyUsedDCSyncFailed(String text, boolean active) {
        // An error about syncing used components, sent for this proxy itself with no variant.
        m_configuration.sendDCMessage(this, null, DCMessageType.ERROR, DCEventType.SYNCED_USED, text, active);
    }


    private void notifyUsedDCSyncWarning(IDevelopmentComponentNode node, String buildVariant, String text) {
        // Warnings can be attached to any node, such as a used component, rather than only to this
        // proxy.
        m_configuration.sendDCMessage(node, buildVariant, DCMessageType.WARNING, DCEventType.SYNCED_USED, text);
    }

    private void notifyUsedDCSyncError(IDevelopmentComponentNode node, String buildVariant, String text) {
        m_configuration.sendDCMessage(node, buildVariant, DCMessageType.ERROR, DCEventType.SYNCED_USED, text);
    }


    private void notifyDCDASyncFailed(String buildVariant, String errMsg) {

        String text = MessageFormat.format(Messages.getString("DCProxy.DcdaSyncFailed_XMSG"), this, buildVariant, errMsg); //$NON-NLS-1$
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.ERROR, DCEventType.ARCHIVE_SYNCED, text, true);
    }

    private void notifyRecursiveBuildStart(String buildVariant) {
        String text = MessageFormat.format(Messages.getString("DCProxy.StartRecBuild_XMSG"), this, buildVariant);
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.INFO, DCEventType.BUILD_STARTED, text, m_isActive);
    }

    private void notifyRecursiveBuildSuccess(String buildVariant) {
        String text = MessageFormat.format(Messages.getString("DCProxy.RecBuildOk_XMSG"), this, buildVariant);
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.INFO, DCEventType.BUILD_FINISHED, text, m_isActive);
    }

    private void notifyRecursiveBuildFailed(String buildVariant) {
        String text = MessageFormat.format(Messages.getString("DCProxy.BuildFailed_XMSG"), this, buildVariant);
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.ERROR, DCEventType.BUILD_FINISHED, text, m_isActive);
    }

    void notifyBuildStart(String buildVariant) {
        final String text;
        // Also tells the factory that a build ran in this configuration.
        DevelopmentConfigurationFactory.getInstance().dcBuildPerformedInConfig(this._getDevelopmentConfiguration());
        text = MessageFormat.format(Messages.getString("DCProxy.BuildStarted_XMSG"), this, buildVariant);
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.INFO, DCEventType.BUILD_STARTED, text, m_isActive);
    }

    void notifyBuildFailed(String buildVariant, String errMsg) {
        String text = MessageFormat.format(Messages.getString("DCProxy.BuildFailedForDc_XMSG"), this, buildVariant, errMsg);
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.ERROR, DCEventType.BUILD_FINISHED, text, m_isActive);
    }

    void notifyBuildWarning(String buildVariant, String buildMsg, long milliseconds) {
        // Milliseconds are shown as seconds with three decimals. For example, 1234 ms becomes
        // "1.234".
        String text = MessageFormat.format(Messages.getString("DCProxy.BuildWarnForDc_XMSG"), this, buildVariant, getDecimalFormatter().format(milliseconds / 1000.0), buildMsg); //$NON-NLS-1$
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.WARNING, DCEventType.BUILD_FINISHED, text, m_isActive);
    }

    void notifyBuildSuccess(String buildVariant, long milliseconds) {
        String text = MessageFormat.format(Messages.getString("DCProxy.BuildOkForDc_XMSG"), this, buildVariant, getDecimalFormatter().format(milliseconds / 1000.0)); //$NON-NLS-1$
        m_configuration.sendDCMessage(this, buildVariant, DCMessageType.INFO, DCEventType.BUILD_FINISHED, text, m_isActive);
    }

    private DecimalFormat getDecimalFormatter() {
        // Uses a fixed '.' decimal separator and ',' grouping separator, so the text is the same
        // in every locale.
        if (m_decimalFormatter == null) {
            m_decimalFormatter = new DecimalFormat("0.000"); //$NON-NLS-1$
            DecimalFormatSymbols s = m_decimalFormatter.getDecimalFormatSymbols();
            s.setDecimalSeparator('.');
            s.setGroupingSeparator(',');
            m_decimalFormatter.setDecimalFormatSymbols(s);
        }
        return m_decimalFormatter;
    }

    public void checkReferenceAllowed(PPReference ppRef) throws com.sap.tc.devconf.SyncException, IllegalDependencyException {
        this.assertValidInstance();
        this.assertValidReference(ppRef);
        final boolean fullCheckRequired = true; // All checks are done.
        final boolean checkACLs = true;
        // Runs a full check with ACLs, using the compartment resolved from the reference.
        this.getDependencyChecker().checkReferenceAllowed(this, ppRef.getComponent(), ppRef.getName(), this.getUsedCompartmentName(ppRef), fullCheckRequired, checkACLs);
    }

    public void checkReferenceAllowed(PPReference ppRef, boolean fullCheckRequired) throws com.sap.tc.devconf.SyncException, IllegalDependencyException {
        this.assertValidInstance();
        this.assertValidReference(ppRef);
        final boolean checkACLs = true;
        this.getDependencyChecker().checkReferenceAllowed(this, ppRef.getComponent(), ppRef.getName(), this.getUsedCompartmentName(ppRef), fullCheckRequired, checkACLs);
    }

	public void checkReferenceAllowed(DCReference dcRef, boolean fullCheckRequired) throws SyncException, IllegalDependencyException {
		assertValidInstance();
		assertValidReference(dcRef);

		boolean checkACLs = true;
		// The checker gets no public-part name, which marks a DC-level reference.
		getDependencyChecker().checkReferenceAllowed(this, dcRef, null, getUsedCompartmentName(dcRef), fullCheckRequired, checkACLs);
	}

	public void checkReferenceAllowed(DCReference dcRef) throws SyncException, IllegalDependencyException {
		checkReferenceAllowed(dcRef, true);
	}

	public void checkReferenceAllowed(String compartment, DCReference dcRef, boolean fullCheckRequired) throws SyncException, IllegalDependencyException, IllegalArgumentException {
		assertValidInstance();
		assertValidReference(dcRef);

		boolean checkACLs = true;
		// Takes the compartment from the caller instead of resolving it.
		getDependencyChecker().checkReferenceAllowed(this, dcRef, null, compartment, fullCheckRequired, checkACLs);
	}

	public void checkReferenceAllowed(String compartment, DCReference dcRef) throws SyncException, IllegalDependencyException, IllegalArgumentException {
		checkReferenceAllowed(compartment, dcRef, true);
	}

	public void checkReferenceAllowed(String compartment, Dependency dependency, boolean fullCheckRequired) throws SyncException, IllegalDependencyException, IllegalArgumentException
	{
		// The reference is validated first, but the checker receives the whole dependency.
		DCReference dcRef = dependency.getComponent();
		assertValidInstance();
		assertValidReference(dcRef);

		boolean checkACLs = true;
		getDependencyChecker().checkReferenceAllowed(this, dependency, null, compartment, fullCheckRequired, checkACLs);
	}

	public void checkReferenceAllowed(String compartment, PPReference ppRef, boolean fullCheckRequired) throws SyncException, IllegalDependencyException {
		assertValidInstance();
		assertValidReference(ppRef);

		boolean checkACLs = true;
		getDependencyChecker().checkReferenceAllowed(this, ppRef.getComponent(), ppRef.getName(), compartment, fullCheckRequired, checkACLs);
	}

	public void checkReferenceAllowed(String compartment, PPReference ppRef) throws SyncException, IllegalDependencyException {
		checkReferenceAllowed(compartment, ppRef, true);
	}

	public boolean isReferenceAllowed(DCReference dcRef) throws SyncException {

		return isReferenceAllowed(dcRef, getUsedCompartmentName(dcRef));
	}

	public boolean isReferenceAllowed(DCReference dcRef, String usedCompartment) throws SyncException {
		assertValidInstance();

		// An IllegalDependencyException gives false. A SyncException from compartment resolution
		// still propagates.
		try {
			boolean checkACLs = true;
			getDependencyChecker().checkReferenceAllowed(this, dcRef, null, usedCompartment, true, checkACLs);
		} catch (IllegalDependencyException e) {
			LOCATION.catching("isReferenceAllowed", e);
			return false;
		}
		return true;
	}

	public boolean isReferenceAllowed(PPReference ppRef) throws SyncException {
		return isReferenceAllowed(ppRef, getUsedCompartmentName(ppRef));
	}

	public boolean isReferenceAllowed(PPReference ppRef, String usedCompartment) throws SyncException {
		assertValidInstance();

		boolean result;
		try {
			boolean checkACLs = true;
			// Runs the full check with ACLs. Only IllegalDependencyException is turned into false.
			getDependencyChecker().checkReferenceAllowed(this, ppRef.getComponent(), ppRef.getName(), usedCompartment, true, checkACLs);
			result = true;
		} catch (IllegalDependencyException e) {
			String thisMethod = "isReferenceAllowed";
			LOCATION.catching(thisMethod, e);
			result = false;
		}
		return result;
	}

	public void validateDependencies(boolean fullCheckRequired) throws SyncException, IllegalDependencyException {
		validateDependencies(fullCheckRequired, true);

	}

	/**
	 * @return the warnings from the dependency checker.
	 */
	private String[] _checkBuildPluginReferenceAllowed(PPReference ppRef, boolean fullCheckRequired) throws SyncException, IllegalDependencyException {
		assertValidReference(ppRef);
		// Returns the checker's warnings for the build plugin reference.
		return getDependencyChecker().checkBuildPluginAllowed(this, ppRef, getUsedCompartmentName(ppRef), fullCheckRequired);
	}

	public boolean isValidInstance() {
		return !m_invalid;
	}

	public void registerListener(IDCProxyListener listener) {
		assertValidInstance();
		// Registration needs a valid proxy. Unregistering does not, so listeners can be removed
		// after invalidation.
		m_listeners.add(listener);
	}

	public void unregisterListener(IDCProxyListener listener) {
		m_listeners.remove(listener);
	}

	Map _listInvalidDependencies(boolean fullParentCheckRequired,
			                     boolean validateOnlyAtBuildTime,
			                     boolean checkACLsOnlyForBuildTime,
			                     DCBuildLogger logger)
	    throws SyncException
	{
		final String thisMethod = "_listInvalidDependencies";
		assertValidInstance();
		// Maps each invalid Dependency to its IllegalDependencyException. A component without
		// problems yields an empty map rather than an exception.
		Map invalidDeps = new HashMap();

		// first check the Build Plugin PP reference
		PPReference bpRef = m_component.getBuildPlugin();
		// The build plugin reference is validated first, with warnings passed to messages and the
		// logger.
		if (bpRef != null) {
			try {
				assertValidReference(bpRef); // may throw
				LOCATION.debugT(thisMethod, "Validating build plugin reference.");
				if( logger != null ) {
       					 logger.writeMakeMessage(MessageFormat.format("validating dependency to build plugin \"{0}\"",
				            bpRef.getComponent()));
				}
				String[] warnings = _checkBuildPluginReferenceAllowed(bpRef, fullParentCheckRequired); // may throw
		        handleDependencyWarnings(logger, warnings);
			} catch (IllegalDependencyException e) {
				LOCATION.debugT(thisMethod, "Found illegal build plugin reference: " + e.getMessage());
				// The plugin reference has no Dependency object, so one is created to serve as the
				// map key.
				Dependency dep = ComponentFactory.createDependency();
				dep.setPublicPartDependency(bpRef);
				invalidDeps.put(dep, e);
			}
		}

		// then check the other dependencies
		List dependencies = m_component.getDependencies();
		if( dependencies != null ) {
		    for (Iterator depIter = dependencies.iterator(); depIter.hasNext();) {
			    Dependency dep = (Dependency) depIter.next();
			    // Run-time-only dependencies are skipped when only build time is validated.
			    if (validateOnlyAtBuildTime && (!dep.isAtBuildTime())) {
			        LOCATION.debugT (thisMethod, "Skipping dependency {0} because only at-build-time should be validated.", new Object[] { dep });
			        continue;
			    }
			    // ACLs are checked for every dependency unless the check is limited to build time.
			    // For example, true for that limit with a run-time dependency gives false.
			    boolean checkACLs = (!checkACLsOnlyForBuildTime) || dep.isAtBuildTime();
			    if (LOCATION.beDebug()) {
				    LOCATION.debugT(thisMethod, "Validating dependency {0}. Checking ACLs: {1}", new Object[] { dep, Boolean.valueOf(checkACLs) });
			    }

			    try {
				    String[] warnings;
					// No public part means a DC-level reference. Otherwise it is a reference to a
					// public part.
					if (dep.getPublicPart() == null) {
						// DC reference
						DCReference dcRef = dep.getComponent();
						assertValidReference(dcRef); // may throw
						if (logger != null) {
						     logger.writeMakeMessage(MessageFormat.format("validating dependency to used DC \"{0}\"",
						           dcRef));
						}
					    warnings = getDependencyChecker().checkReferenceAllowed(this,dep,null,getUsedCompartmentName(dcRef),fullParentCheckRequired,checkACLs);
					} else {
						// PP reference
						PPReference ppRef = dep.getPublicPartDependency();
						assertValidInstance();
						assertValidReference(ppRef); // may throw
						if (logger != null) {
						     logger.writeMakeMessage(MessageFormat.format("validating dependency to  public part \"{0}\" of DC \"{1}\"",
						           ppRef.getName(), ppRef.getComponent()));
						}
	                    warnings = getDependencyChecker().checkReferenceAllowed(this,dep, ppRef.getName(), getUsedCompartmentName(ppRef),fullParentCheckRequired, checkACLs);
					}
					handleDependencyWarnings(logger,warnings);
			    }
			    catch (IllegalDependencyException e) {
			        LOCATION.debugT(thisMethod, "Found invalid dependency: " + e.getMessage());
			        invalidDeps.put(dep, e);
			    }
            }

		}
		return invalidDeps;
	}

	private void handleDependencyWarnings(DCBuildLogger logger, String[] warnings) {
		if (warnings != null) {
			for (int i = 0; i < warnings.length; i++) {
				// Each warning is sent for this component with no variant and is also written to
				// the logger when one is given.
				m_configuration.sendDCMessage(toNode(), "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT,
						warnings[i]);
				if (logger != null) {
					logger.writeWarning(warnings[i]);
				}
			}
		}
	}

	/**
	 * Used by other methods to ensure that this DC does not represent a
	 * deleted DC.
	 */
	public void assertNotDeleted(String errorMessage) throws SyncException {
		// A component checked out for delete, or deleted on the server, fails with the caller's
		// text plus the reason.
		if (this._getDCActivityState() == DCActivityState.CHECKED_OUT_FOR_DELETE) {
			throw new SyncException(errorMessage + "(checked out for delete)", null, 34);
		}
		if (isDeletedInRepository()) {
			throw new SyncException(errorMessage + "(deleted on server)", null, 34);
		}
	}

	private boolean isDeletedInRepository() throws SyncException {
		// A component checked out for create is never reported as deleted on the server.
		if (this._getDCActivityState() == DCActivityState.CHECKED_OUT_FOR_CREATE)
			return false;
		return _getVFSHandler().isItemDeletedOnServer(this.getDefinitionPath());
	}

	public boolean isRepresentingActiveState() {
		return m_isActive;
	}

	public void invalidate() {
		final String thisMethod = "invalidate()";
		assertValidInstance();

		// The flag is set first, so a listener calling a validating method gets
		// IllegalStateException. A second invalidate throws as well.
		m_invalid = true;

		LOCATION.debugT(thisMethod, "Invalidating proxy {0}", new Object[]{this});

		for (Iterator iter = m_listeners.iterator(); iter.hasNext(); )
		{
			IDCProxyListener listener = (IDCProxyListener) iter.next();
			// Listeners get onDCInvalid with the inactive flag and are then dropped.
			listener.onDCInvalid(this, m_configuration, m_compartName, m_dcVendor, m_dcName, !m_isActive);
		}
		m_listeners.clear();
	}

	void assertValidInstance() throws IllegalStateException {
		// Every method that calls this throws once invalidate or notifyDCDeleted has run.
		if (m_invalid) {
			String m = MessageFormat.format("Internal error: Attempt to use invalidated DC Proxy {0}", this);
			IllegalStateException e = new IllegalStateException(m);
			LOCATION.throwing("checkValid", e);
			throw e;
		}
	}

	private IVFSHandler _getVFSHandler() {
		return m_configuration.getVFSHandler();
	}

	public boolean isLocalRegardedAsInactive() {
		// Delegates to the compartment's inactive-source-state flag.
		return m_compartment.hasInactiveSourceState();
	}

	public boolean isThisStateAvailableLocally() {
		return isThisStateAvailableLocally(this._getDCSyncMode());
	}

	/**
	 * Returns true if the state represented by this proxy (active or inactive)
	 * is available locally with the given sync mode, false otherwise.
	 */
	private boolean isThisStateAvailableLocally(DCNodeSyncMode mode) {
		// An active proxy accepts active source or archive, an inactive proxy accepts inactive
		// source, and local only matches both. For example, an inactive proxy of an archive-synced
		// component returns false.
		if (mode == DCNodeSyncMode.NOT_SYNCHED) {
			return false;
		}

		return mode == DCNodeSyncMode.LOCAL_ONLY	
		   || m_isActive && mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE	
		   || m_isActive && mode == DCNodeSyncMode.SYNCHED_AS_ARCHIVE	
		   || !m_isActive && mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE;	
	}

	public boolean isAvailableLocallyAsSource() {

		// Validity is asserted twice through the public getters.
		DCNodeSyncMode mode = getDCSyncMode();
		DCNodeSyncState state = getDCSyncState();
		
		// Local Only DC counts as source unless it is only installed
		boolean localOnlySource = mode == DCNodeSyncMode.LOCAL_ONLY  //
				&& state != DCNodeSyncState.INSTALLED;

		boolean synchedAsSource = //
		mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE  //
		|| mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE;

		return localOnlySource || synchedAsSource;
	}

    public IDevelopmentConfiguration getDevelopmentConfiguration()
    {
        return getConfiguration();
    }

    public IDevelopmentConfiguration getConfiguration() {
        return m_configuration;
    }

    public Map listInvalidDependencies(boolean fullCheckRequired) throws SyncException
	{
        return listInvalidDependencies(fullCheckRequired, true);
	}

    public IBuildResult make(String buildVariant, String target, ILocalBuildProperties localBuildProperties, DependencyValidationOption dependencyValidationOption) throws BuildException
	{
        return make(buildVariant,target,localBuildProperties,dependencyValidationOption,null);
	}

    public IBuildResult make(String buildVariant, String target, ILocalBuildProperties localBuildProperties)
	    throws BuildException
	{
        return make(buildVariant,target,localBuildProperties,DependencyValidationOption.ALL,null);
	}

    public IDCProxy[] listDCProxiesForRecursiveMake() throws BuildException
    {
        assertValidInstance();
        // Uses an empty variant and sends no build-failed messages.
        List list = _listDCsForRecursiveMake("", false);
		return (IDCProxy[]) list.toArray(new IDCProxy[list.size()]);
    }

    public IDevelopmentComponentRef[] listLocalAtBuildTimeUsersRecursively(boolean ignoreErrors) throws DevConfigException, SyncException
    {
        // Unlike listLocalAtBuildTimeUsers, this follows users recursively.
        return m_dependenciesManager.listBuildTimeUsersRecursively(this, ignoreErrors);
    }

	public Set markUsingDCsDirty(String ppName, boolean doSave, boolean doNotify) throws DevConfigException
	{
		// All five usage flags are set, so users of every kind are considered.
		final DCUsageFilter usageFilter = new DCUsageFilter(true, true, true, true, true);

		return markUsingDCsDirty(ppName, usageFilter, doSave, doNotify);
	}

    public Set markUsingDCsDirty(boolean doSave, boolean doNotify) throws DevConfigException
	{
		final DCUsageFilter usageFilter = new DCUsageFilter(true, true, true, true, true);

		return markUsingDCsDirty(usageFilter, doSave, doNotify);
	}

	Set markAtBuildTimeUsingDCsDirty(boolean doSave, boolean doNotify) throws DevConfigException
	{
		// Only the second usage flag is set.
		final DCUsageFilter usageFilter = new DCUsageFilter(false, true, false, false, false);

		return markUsingDCsDirty(usageFilter, doSave, doNotify);
	}

    Set markAtBuildTimeUsingDCsDirty(String ppName, boolean doSave, boolean doNotify) throws DevConfigException
	{
		final DCUsageFilter usageFilter = new DCUsageFilter(false, true, false, false, false);

		return markUsingDCsDirty(ppName, usageFilter, doSave, doNotify);
	}

	private Set markUsingDCsDirty(DCUsageFilter usageFilter, boolean doSave, boolean doNotify) throws DevConfigException
	{
		return markUsingDCsDirty(null, usageFilter, doSave, doNotify);
	}

	private Set markUsingDCsDirty(String ppName, DCUsageFilter usageFilter, boolean doSave, boolean doNotify) throws DevConfigException
	{
		// Users are listed through the dependencies manager, optionally restricted to one public
		// part.
		final IDevelopmentComponentNode[] users = m_dependenciesManager.listLocalUsers(this, ppName, usageFilter, true);

		Set result;
		// Without users a new empty set is returned and the configuration is not called.
		if (users != null && users.length > 0)
		{
		    result = m_configuration.markDCsDirty(users, doSave, doNotify);
		} else
		{
		    result = new HashSet();
		}

		return result;
    }

    public IDCProxy[] getRecursivelyAllDirtyUsedDCs() throws BuildException
    {
        assertValidInstance();
        // The build-order list is filtered in place, so the clean components drop out while the
        // remaining order is kept.
        final List/*<DCProxy>*/ list = _listDCsForRecursiveMake("", false);
        for (final Iterator/*<DCProxy>*/ it = list.iterator(); it.hasNext(); )
        {
            final DCProxy dc = (DCProxy) it.next();
            if (!dc._isDirty())
                it.remove();
        }
        return (IDCProxy[]) list.toArray(new IDCProxy[list.size()]);
    }

    public boolean isDirty() {
        assertValidInstance();
        return _isDirty();
    }

	private void assertValidReference(PPReference ppRef) throws IllegalDependencyException
	{
		// A missing component reference is rejected before its name and vendor are checked. After
		// them, the part name must be non-empty.
		if (ppRef.getComponent() == null) {
			throw new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_NO_DCREF, null, _Factory.createDevelopmentComponentRef(this), ppRef.getComponent());
		}

		assertValidReference(ppRef.getComponent());
		if (ppRef.getName() == null || ppRef.getName().length() == 0) {
			throw new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_NO_PP_NAME, null, _Factory.createDevelopmentComponentRef(this), ppRef.getComponent());
		}
	}

	private void assertValidReference(DCReference dcRef) throws IllegalDependencyException
	{
		// Name and vendor must be non-null and non-empty. The name is checked first.
		if (dcRef.getName() == null || dcRef.getName().length() == 0) {
			throw new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_NO_DC_NAME, null, _Factory.createDevelopmentComponentRef(this), dcRef);
		}

		if (dcRef.getVendor() == null || dcRef.getVendor().length() == 0) {
			throw new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_NO_DC_VENDOR, null, _Factory.createDevelopmentComponentRef(this), dcRef);
		}
    }

	/**
	 * Forwards the request to the make helper and marks the at-build-time users dirty.
	 */
	public void cleanBuildResults(String buildVariant) 
	{
		// Build results are cleaned first. Then at-build-time users are marked dirty, with saving
		// and notifying. A failure there only sends a warning.
		m_makeHelper.cleanBuildResults(buildVariant);
		try
		{
			markAtBuildTimeUsingDCsDirty(true, true);
		} catch (DevConfigException e)
		{
			final String m = MessageFormat.format(Messages.getString("DCProxy.MarkDcDirtyaftreBuild_XMSG"), this, e.getLocalizedMessage()); //$NON-NLS-1$
			m_configuration.sendDCMessage(this, "", DCMessageType.WARNING, DCEventType.ARCHIVE_SYNCED, m, true); //$NON-NLS-1$
			LOCATION.traceThrowableT(300, "markUsingDCsDirty", "Caught DevConfigException. Send message to listener and ignore the exception.", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
    public boolean isAvailableLocallyAsArchives() {
		// Local-only components with state INSTALLED count as archives too.
		return  isLocalOnlyArchive() || isSynchedAsArchives();
	}

	public IDCProxyResult listUsedDCs(DCUsageFilter filter, boolean searchRemoteInactive)
    {
        List /* <Exceptions> */exceptions = new ArrayList();

        // Errors are collected in the list rather than thrown.
        Set usedDCs = m_dependenciesManager.listDirectlyUsedDCProxies(this, filter, searchRemoteInactive, exceptions);

        IDCProxy[] proxiesArray = (IDCProxy[])usedDCs.toArray(new IDCProxy[usedDCs.size()]);

        // Build infrastructure extension dependencies found for the direct used proxies are added
        // to the same set.
        Set buildInfrastDCs = DependencyCalculationUtil.handleBuildInfrastructureExtensionDependencies(proxiesArray,
            searchRemoteInactive, exceptions);

        usedDCs.addAll(buildInfrastDCs);

        return _Factory.createDCProxyResult(usedDCs, exceptions);
    }

    public IDCProxyResult listUsedInfrastructureDCs()
    {
        List /* <Exceptions> */exceptions = new ArrayList();
        Set usedInfrastructureComponents = m_dependenciesManager.listInfrastructureDependenciesProxies(this, exceptions);
        return _Factory.createDCProxyResult(usedInfrastructureComponents, exceptions);
    }

    public IDCProxyResult listUsedDCs(DCUsageFilter filter)
    {
        return listUsedDCs(filter, false);
    }

    public IDCProxyResult listDCsForSynchAsArchives() {
        List exceptions = new ArrayList();
        Set usedDCs = m_dependenciesManager.listDCsForSynchAsArchives(this, exceptions);
        return _Factory.createDCProxyResult(usedDCs, exceptions);
    }

	public IDevelopmentComponentNode toNode() {
		// A new node is built on every call.
		return _Factory.createDevelopmentComponentNode(this);
	}

	public IDevelopmentConfiguration _getDevelopmentConfiguration() {
		return m_configuration;
	}

	@Override
	public int hashCode() {
		// Uses the same key as equals.
		return m_key.hashCode();
	}

	public String getCompartmentName()
	{
		return m_compartName;
	}
  
  /**
   * Returns the dependency checker instance
   * @return the instance
   */
  IDCDependencyChecker getDependencyChecker() {
    return m_configuration.getDependencyChecker();
  }

	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#listLocalAtBuildTimeUsers()
	 */
  public IDCNodeResult listLocalAtBuildTimeUsers() {
    return m_dependenciesManager.listLocalAtBuildTimeUsers(this);
  }

	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#isBroken()
	 */
  public boolean isBroken() {
    return m_configuration.isDCBroken(
            m_compartment.getName(), m_dcVendor, m_dcName);
  }  
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#getLocalBuildResult()
	 */
  public BuildResult getLocalBuildResult() {
    // If there is no default variant, the first variant in the map's iteration order is used. With
    // no variants at all, null is returned.
    String buildVariant = "";
    try {
      buildVariant = m_configuration.getDefaultBuildVariant(m_compartName);
    }
    catch(DevConfigException e) {
      Map buildVariants = getBuildVariants();
      if (buildVariants == null || buildVariants.size() == 0) {
        return null;
      }
      for (Iterator iter = buildVariants.keySet().iterator(); iter.hasNext(); ) {
        Object key = iter.next();

        BuildVariant buildVer = (BuildVariant)buildVariants.get(key);
        buildVariant = buildVer.getName();
        break;
      }
    }
    BuildResultStorage brStorage = new BuildResultStorage(this, buildVariant);
    // The stored result code is read for the chosen variant.
    return brStorage.getResultCode();
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#getLocalBuildResult(java.lang.String)
	 */
  public BuildResult getLocalBuildResult(String buildVariant) {
    BuildResultStorage brStorage = new BuildResultStorage(this, buildVariant);
    return brStorage.getResultCode();
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#getDCMetaDataState()
	 */
  public DCMetaDataState getDCMetaDataState() {
    IDCSyncEntry e = 
      m_configuration.getComponentSyncDB().getEntry(
              getCompartmentName(), m_dcName, m_dcVendor);
    
    // Returns null when the component has no sync entry.
    if( e == null ) return null;
    
    return e.getDCMetaDataState();
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#listInvalidDependencies(boolean, boolean)
	 */
  public Map listInvalidDependencies(boolean fullCheckRequired,
      boolean checkACLsOnlyForBuildTimeDependencies) throws SyncException
  {
    // Validates every dependency, not only build-time ones, with no logger.
    return _listInvalidDependencies(
            fullCheckRequired, 
            false, 
            checkACLsOnlyForBuildTimeDependencies,  null);
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#validateDependencies(boolean, boolean)
	 */
  public void validateDependencies(boolean fullCheckRequired,
      boolean checkACLsOnlyForBuildTimeDependencies) throws SyncException, IllegalDependencyException 
  {
    // Unlike _listInvalidDependencies, this throws at the first invalid reference instead of
    // collecting all of them.
    assertValidInstance();

    // The build plugin reference is checked before the dependencies. Its warnings are not used
    // here.
    if (m_component.getBuildPlugin() != null) {
      _checkBuildPluginReferenceAllowed(m_component.getBuildPlugin(),
                                        fullCheckRequired);
    }

    // check each dependency
    final List dependencies = m_component.getDependencies();
    if (dependencies != null) {
      for (Iterator depIter = dependencies.iterator(); depIter.hasNext();) {
        final Dependency dep = (Dependency)depIter.next();

        // ACLs are checked unless the check is limited to build time and this dependency is not
        // needed at build time.
        boolean checkACL = true;
        if (checkACLsOnlyForBuildTimeDependencies) {
          checkACL = dep.isAtBuildTime();
        }
        
        
        if (dep.getPublicPart() == null) { // is dc dependency
          // assert _core_ validity of reference
          final DCReference dcRef = dep.getComponent();
          assertValidReference(dcRef);
          
          // check whether the reference is allowed
          getDependencyChecker().checkReferenceAllowed(
                  this, 
                  dcRef, 
                  null,                  
                  getUsedCompartmentName(dcRef),
                  fullCheckRequired,
                  checkACL);
        } else {
          // assert _core_ validity of reference
          final PPReference ppRef = dep.getPublicPartDependency();
          assertValidReference(ppRef);

          getDependencyChecker().checkReferenceAllowed(
                  this,
                  ppRef.getComponent(),
                  ppRef.getName(),
                  getUsedCompartmentName(ppRef),
                  fullCheckRequired,
                  checkACL);
        }
      }
    }
  }

  private IDCPacker getPacker() {
    // Created on first use over this component's layout and reused afterwards.
    if (m_dcPacker == null) {
      m_dcPacker = new DCPacker(m_fileSystemLayout);
    }
    return m_dcPacker;
  }
  
  public void setIsActive(boolean b) {
    this.m_isActive = b;
  }
  
  public void setIsLightweight(boolean b) {
    this.m_isLightweight = b;
  }
  
  public boolean isDuplicate() {
    IComponentSyncDB syncdb = m_configuration.getComponentSyncDB();
    IDCSyncEntry entry = syncdb.getEntry(m_compartName, m_dcName, m_dcVendor);
    // A missing entry throws IllegalStateException. Otherwise the duplicate check uses the entry's
    // id.
    if(entry == null) 
      throw new IllegalStateException( MessageFormat.format(
          "SyncDbEntry cannot be found for the proxy: {0}", new Object[]{this}));
      
    return syncdb.isDuplicate(entry.getDcId());
  }  
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#canSyncArchives(java.lang.String)
	 */
  public boolean canSyncArchives(String buildVariant) {
  	IDcNodeBehaviour behaviour = 
  		(IDcNodeBehaviour) 
  			m_configuration.getAdapter( IDcNodeBehaviour.class );
  	
  	// Without an IDcNodeBehaviour adapter, archives cannot be synced.
  	if(behaviour == null) return false;
  	return behaviour.canSyncArchives(
  			getCompart(), getVendor(), getName(), buildVariant);
  }  
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#canSyncSources(boolean)
	 */
  public boolean canSyncSources(boolean active) {
  	// sources are only synced here when no syncer manager adapter is provided
  	boolean canSyncSources = false;
    // Sources are synced here only without a syncer manager adapter. They also need a source
    // compartment and a build server.
    if (m_configuration.getAdapter(IDcSyncerManager.class) == null) {
      Compartment compart = getCompart();
      if (compart != null) {
      	boolean isSource = compart.hasSourceState();
        canSyncSources = isSource 
                            && 
                         m_configuration.isWithBuildServer();
      }
    }
    return canSyncSources;
  }
  
  private Compartment getCompart() {
    Compartment res = m_compartment;
    // Falls back to a lookup by name when the compartment field is null.
    if(res == null )
      res = m_configuration.getCompartmentObject(m_compartName);
    
    return res;
  }

  private IDCSyncEntry getSyncEntry() {
    IComponentSyncDB syncdb = m_configuration.getComponentSyncDB();
    return syncdb.getEntry(m_compartName, m_dcName, m_dcVendor);
  }  
    
  private IDtrServiceAdapter getDtrAdapter() throws SyncException {
    IDtrServiceAdapter res = (IDtrServiceAdapter) 
        m_configuration.getAdapter(IDtrServiceAdapter.class);
        
    // A missing adapter becomes a SyncException naming this proxy.
    if( res == null) 
      throw new SyncException("IDtrServiceAdapter not found, proxy: " + this);
      
    return res;
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#addToSourceControl(com.dranero.dtr.client.lib.vfs.IVfsActivity)
	 */
  public void addToSourceControl(IVfsActivity activity) 
    throws CheckoutException, SyncException, CreateException  {
      assertValidInstance();
      
      getDtrAdapter().addToSourceControl(this, activity);
  }
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#syncAsSources(boolean, boolean)
	 */
  public void syncAsSources(boolean fromInactive, boolean forcedSync) 
      throws SyncException {
    assertValidInstance();
    
    DevelopmentComponent component = getDtrAdapter().syncAsSources(this, fromInactive, forcedSync);
    // A null result keeps the previous definition.
    if(component != null) m_component = component;
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#addPublicPartToSourceControl(java.lang.String, com.dranero.dtr.client.lib.vfs.IVfsActivity)
	 */
  public void addPublicPartToSourceControl(String ppName, IVfsActivity activity) 
    throws SyncException 
  {    
    // check state
    assertValidInstance();
    
    final String thisMethod = "addPublicPartToSourceControl(String, IVfsActivity)";
    LOCATION.debugT(thisMethod, "ppName: {0}, activity: {1}", new Object[] { ppName, activity });
    
    Set addedItems = new HashSet();
    getDtrAdapter().addPublicPartToSourceControl(this, ppName, activity, addedItems);
  }
}
