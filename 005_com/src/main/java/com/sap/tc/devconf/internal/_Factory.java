package com.sap.tc.devconf.internal;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.ICompartmentNode;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDCOperationResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyOrderedResult;
import com.sap.tc.devconf.IDCProxyResult;
import com.sap.tc.devconf.IDCUnsyncResult;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevConfFileMonitor;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISoftwareComponentNode;
import com.sap.tc.devconf.ISyncContext;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.impl.ICompartmentPacker;
import com.sap.tc.devconf.impl.IComponentNodeHandler;
import com.sap.tc.devconf.impl.IComponentTreeVisitor;
import com.sap.tc.devconf.impl.IDCDependenciesManager;
import com.sap.tc.devconf.impl.IFactory;
import com.sap.tc.devconf.impl.ILocalSCNode;
import com.sap.tc.devconf2.impl.IDevConfigImpl;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItemListener2;
import com.dranero.dtr.client.lib.vfs.IVfsManagerListener;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;

import java.io.File;
import java.io.FileFilter;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The factory that is responsible for creating the implementation objects
 * of this package.
 */
public final class _Factory extends IFactory {

  //
  // statics (factory)
  //


  /**
   * Creates a sync context for the given configuration.
   */
  static ISyncContext createSyncContext(final IDevelopmentConfiguration cacheConfig)  {
    // Each call returns a new context; nothing is shared between callers.
    return new ArchiveCacheSyncContext(cacheConfig);
  }


  /**
   * Creates a node handler that packs archives of the handled components.
   */
  static IComponentNodeHandler createComponentNodeHandler(final String buildVariant,
                                                          final File targetFolder,
                                                          final boolean sync,
                                                          final boolean inactive)   {
    // The arguments are passed through unchanged, so the handler's behaviour is fixed for its
    // whole life.
    return new ArchivePackerNodeHandler(buildVariant, targetFolder, sync, inactive);
  }




  static ICompartmentFinder createCompartmentFinder(IDevelopmentConfiguration config) {
    return new CompartmentFinder(config);
  }

  static ICompartmentNode createCompartmentNode(IDevelopmentConfiguration devConf,
      Compartment compartmentObj) {
    return new CompartmentNode(devConf, compartmentObj);
  }


  public IVfsManagerListener createVfsManagerListener() {
    // Both listener factory methods return the same shared instance, so a listener registered
    // through either path is one object.
    return DcVfsListener.getInstance();
  }


  public ICompartmentPacker createCompartmentPacker(IDevelopmentConfiguration config) {
    return new CompartmentPacker(config);
  }


  @Override
  public IComponentTreeVisitor createComponentTreeVisitor(IDevelopmentConfiguration config, String compartment, boolean useInactive) {
    return new ComponentTreeVisitor(config, compartment, useInactive);
  }

  static IDCDependenciesManager createDCDependenciesManager(IDevelopmentConfiguration conf) {
    return new DCDependenciesManager(conf);
  }

  public static DCInputProvider createDCFileInputProvider(IDevelopmentConfiguration devConf, String compartmentID,
      String dcVendor, String dcName) {
    return new DCFileInputProvider(devConf, compartmentID, dcVendor, dcName);
  }


  static DCOutputProvider createDCOutputProvider(IDevelopmentConfiguration devConf, String compartmentID,
      String dcVendor, String dcName) {
    return new DCFileOutputProvider(devConf, compartmentID, dcVendor, dcName);
  }


  /**
   * The exceptions collection may be null, as allowed by ResultWithExceptions.
   */
  static IDCNodeResult createDCNodeResult(final Set dCNodes, Collection exceptions) {
    return new DCNodeResult(dCNodes, exceptions);
  }

  static IDCOperationResult createDCOperationResult(final IDevelopmentComponentNode dc, IDCOperationResult.Type type) {
    return new DCOperationResult(dc, type);
  }

  /**
   * Builds a file system layout for the DC and then packs through it, so packing and other layout
   * users resolve the same paths.
   */
  public static IDCPacker createDCPacker(IDevelopmentConfiguration cfg, String compartName, String vendor, String name) {
    IDcFileSystemLayout fs = createFileSystemLayout(cfg, compartName, vendor, name);
    return createDCPacker(fs);
  }

  public static IDCPacker createDCPacker(IDcFileSystemLayout fsl) {
    return new DCPacker(fsl);
  }
  /**
   * Creates an instance of {@link IDCProxy}.
   */
  public static IDCProxy createDCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor,
      String dcName) {
    return new DCProxy(configuration, compartmentName, dcVendor, dcName);
  }

  /**
   * This overload also accepts a component object that is already loaded, in addition to the name
   * and state selection.
   */
  static IDCProxy createDCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor,
      String dcName, boolean fromActiveWorkspace, DevelopmentComponent component) throws DevConfigException {
    return new DCProxy(configuration, compartmentName, dcVendor, dcName, fromActiveWorkspace, component);
  }

  static IDCProxy createDCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor,
                                String dcName, boolean fromActiveWorkspace) throws DevConfigException {
    return new DCProxy(configuration, compartmentName, dcVendor, dcName, fromActiveWorkspace);
  }




  /**
   * The list keeps the order of the proxies given; the Set variant below makes no such promise.
   */
  static IDCProxyOrderedResult createDCProxyOrderedResult(List dcProxies, Collection exceptions) {
    return new DCProxyOrderedResult(dcProxies, exceptions);
  }

  static IDCProxyResult createDCProxyResult(final Set dcProxies, Collection exceptions) {
    return new DCProxyResult(dcProxies, exceptions);
  }


  static IDCUnsyncResult createDCUnsyncResult(IDCOperationResult[] operationResults) {
    return new DCUnsyncResult(operationResults);
  }

  public IDevConfFileMonitor createDevConfFileMonitor(DevelopmentConfigurationFactory factory){
    return new DevConfFileMonitor(factory);
  }

  /**
   * Create {@link IDevelopmentComponentNode} objects.
   *
   * @param configuration the development configuration
   * @param compartmentName the name of the compartment (c.f. {@link ICompartment})
   * @param dcVendor vendor part of the dc name (as in "sap.com")
   * @param dcName name part of the dc (as in "tc/data/offlinemigration")
   * @param isActive whether the object shall represent the active or inactive state of the DC
   * @return a newly created dc node.
   */
  public static IDevelopmentComponentNode createDevelopmentComponentNode(IDevelopmentConfiguration configuration,
      String compartmentName, String dcVendor, String dcName,
      boolean isActive) {

    return new DevelopmentComponentNode(configuration, compartmentName, dcVendor, dcName,
        isActive);
  }

  static IDevelopmentComponentNode createDevelopmentComponentNode(final IDCProxy proxy) {
    return new DevelopmentComponentNode(proxy);
  }


  /* (non-Javadoc)
   * @see com.sap.tc.devconf.impl.IFactory#createDevelopmentComponentRef(java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  public IDevelopmentComponentRef createDevelopmentComponentRef(String name, String vendor, String compartment) {
    return new DevelopmentComponentRef(name, vendor, compartment);
  }


  static IDevelopmentComponentRef createDevelopmentComponentRef(final IDCProxy proxy) {
    return new DevelopmentComponentRef(proxy);
  }

  public static IDevelopmentComponentStateRef createDevelopmentComponentStateRef(String name, String vendor, String compartment, boolean active) {
    return new DevelopmentComponentStateRef(name, vendor, compartment, active);
  }

  public IDevelopmentConfiguration createDevelopmentConfiguration(final IConfiguration configuration, final IClient clientdef, final com.sap.tc.complib.DevelopmentConfiguration devconf,
      final String confrootdir, final IDevelopmentConfiguration.DevConfOperationMode operationMode,
      final IConnectionContext connectionContext, final String localArchiveRootFolder,
      boolean doNotUseCBSevenIfConfigured) throws RepositoryAccessException{
    return new DevelopmentConfiguration(configuration, clientdef, devconf, confrootdir, operationMode,connectionContext, localArchiveRootFolder, doNotUseCBSevenIfConfigured);
  }

  public static IDcFileSystemLayout createFileSystemLayout(IDevelopmentConfiguration devConf, String compartmentID,
      String dcVendor, String dcName) {
    return new FileSystemLayout(devConf, compartmentID, dcVendor, dcName);
  }


  static ILocalSCNode createLocalSCNode(IDevelopmentConfiguration config, Compartment compartment){
    return new LocalSCNode(config, compartment);
  }

  static PPInputProvider createPPFileInputProvider(IDevelopmentConfiguration  devConf, String ppName, IDcFileSystemLayout fsLayout) {
    return new PPFileInputProvider(devConf, ppName, fsLayout);
  }

  /**
   * Streams from this provider must be passed back through releaseStream, which closes them.
   */
  static PPOutputProvider createPPFileOutputProvider(IDevelopmentConfiguration  devConf, String ppName, IDcFileSystemLayout fsLayout) {
    return new PPFileOutputProvider(devConf, ppName, fsLayout);
  }


  /**
   * Throws NoSourceStateException when an inactive node is requested for a compartment that has no
   * inactive source state.
   */
  static ISoftwareComponentNode createSoftwareComponentNode(
      final IDevelopmentConfiguration devConf, final Compartment compartmentObj,
      final boolean isActive)
      throws DevConfigException {
    return new SoftwareComponentNode(devConf, compartmentObj,
        isActive);
  }


  /**
   *  create a sync source node handler.
   * @param inactive passed as the inactive flag when syncing the sources
   */
  static IComponentNodeHandler createSyncSourceNodeHandler(boolean inactive) {
    return new SyncSourceNodeHandler(inactive);
  }


  /**
   * Import of a development configuration.
   *
   * @param is a stream providing the development configuration to import
   * @param root the root folder to import into
   * @param filter a filter specifying what files to include
   *
   * @throws DevConfigException if the development configuration cannot be imported
   */
  public void importDevConfig(final InputStream is,
                              final File root,
                              final FileFilter filter) throws DevConfigException {
    final IExecutableTask task = new ImportConfigTask(is, root, filter);
    try {
      // The task runs right away on the caller's thread. Any failure is rethrown as
      // DevConfigException with the cause attached.
      task.execute();
    } catch (final Exception e) {
      final String m = Messages.getStringForTrace("_Factory.CannotImportConfig_XMSG");
      final String locM = Messages.getString("_Factory.CannotImportConfig_XMSG");
      throw new DevConfigException(m, locM, e);
    }
  }

  /**
   * Create {@link IDcFileSystemLayout}.
   *
   * @param config
   *          IDevConfigImpl
   * @param compartmentId
   *          compartment ID
   * @param dcVendor
   *          DC vendor
   * @param dcName
   *          DC name
   */
  public static IDcFileSystemLayout createFileSystemLayout(IDevConfigImpl config, String compartmentId, String dcVendor,
      String dcName) {
    // getRequiredAdapter is used here, unlike the DC node factory method below, which uses
    // getAdapter.
    IDevelopmentConfiguration devConf = (IDevelopmentConfiguration) config
        .getRequiredAdapter(IDevelopmentConfiguration.class);
    return createFileSystemLayout(devConf, compartmentId, dcVendor, dcName);
  }  /*
      * ---------------------------------------------------------------------
      * methods for IDevConfigImpl
      * ---------------------------------------------------------------------
      */
  /**
   * Create {@link IDevelopmentComponentNode} objects.
   *
   * @param config
   *          IDevConfigImpl handler
   * @param compartName
   *          name of the compartment (cf. {@link ICompartment} where DC is located
   * @param dcVendor
   *          vendor part of the dc name (as in "sap.com")
   * @param dcName
   *          name part of the dc (as in "tc/data/offlinemigration")
   * @param isActive
   *          whether the object shall represent the active or inactive state of the DC (@see
   *          {@link IDevelopmentComponentNode} )
   * @return a newly create dc node - never null
   */
  public static IDevelopmentComponentNode createDevelopmentComponentNode(IDevConfigImpl config, String compartName,
      String dcVendor, String dcName, boolean isActive) {
    // getAdapter may return null, and in that case the null configuration is passed on to the node
    // unchecked.
    IDevelopmentConfiguration devconf = (IDevelopmentConfiguration) config
        .getAdapter(IDevelopmentConfiguration.class);
    return createDevelopmentComponentNode(devconf, compartName, dcVendor, dcName, isActive);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.devconf.impl.IFactory#createVfsFolderItemListener()
   */
  @Override
  public IVfsFolderItemListener2 createVfsFolderItemListener() {
    // Returns the same shared instance as createVfsManagerListener.
    return DcVfsListener.getInstance();
  }

}
