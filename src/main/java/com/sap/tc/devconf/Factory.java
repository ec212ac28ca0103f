/*
 * Gives code outside the implementation packages one static entry point for creating configuration
 * objects, such as the DC proxy cache, component sync databases, build settings, packers, tree
 * visitors, VFS listeners, DC references, development configurations and configuration updaters.
 * Each method is a single call to a `_Factory` class in `impl.cache`, `impl.syncdb`, `impl` or
 * `update.impl`, and it passes its arguments through unchanged. No state is held here, so the
 * methods can be called in any order. Whatever the delegate returns or throws reaches the caller
 * directly.
 */
package com.sap.tc.devconf;

import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.devconf.impl.IBuildSettings;
import com.sap.tc.devconf.impl.ICompartmentPacker;
import com.sap.tc.devconf.impl.IComponentTreeVisitor;
import com.sap.tc.devconf.impl.cache._Factory;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.update.IConfigurationUpdater;
import com.sap.tc.logging.Category;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItemListener2;
import com.dranero.dtr.client.lib.vfs.IVfsManagerListener;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;

public class Factory
{

  /**
   * The simple name `_Factory` resolves to the imported `impl.cache` class. A single-type import
   * can bind only one class of that name, so every other method qualifies its `_Factory` with the
   * full package.
   */
  public static IDCProxyCache createDCProxyCache()
  {
    return _Factory.createDCProxyCache();
  }
  
  /**
   * There are three `createComponentSyncDB` overloads. They accept either the complib
   * `DevelopmentConfiguration` or the `IDevelopmentConfiguration` interface, and the third also
   * takes a logging `Category` for tracing.
   */
  public static IComponentSyncDB createComponentSyncDB(String configName, DevelopmentConfiguration config)
  {
    return com.sap.tc.devconf.impl.syncdb._Factory.createComponentSyncDB(configName, config);
  }
  
  public static IComponentSyncDB createComponentSyncDB(String configName, IDevelopmentConfiguration config)
  {
    return com.sap.tc.devconf.impl.syncdb._Factory.createComponentSyncDB(configName, config);
  }
  
  public static IComponentSyncDB createComponentSyncDB(String configName, DevelopmentConfiguration config, Category trace)
  {
    return com.sap.tc.devconf.impl.syncdb._Factory.createComponentSyncDB(configName, config, trace);
  }
  
  /**
   * This method alone among the public ones declares a checked `DevConfigException`, which is
   * raised by the `impl` delegate.
   */
  public static IBuildSettings createBuildSettings(IDevelopmentConfiguration config) throws DevConfigException
  {
    return com.sap.tc.devconf.impl._Factory.createBuildSettings(config);
  }
  
  public static ICompartmentPacker createCompartmentPacker(IDevelopmentConfiguration config)
  {
    return com.sap.tc.devconf.impl._Factory.createCompartmentPacker(config);
  }
  
  public static IComponentTreeVisitor createComponentTreeVisitor(IDevelopmentConfiguration config, String compartment, boolean removeLeaseOnSourceDC)
  {
    return com.sap.tc.devconf.impl._Factory.createComponentTreeVisitor(config, compartment, removeLeaseOnSourceDC);
  }
  
  public static IVfsFolderItemListener2 createVfsFolderItemListener()
  {

    return com.sap.tc.devconf.impl._Factory.createVfsFolderItemListener();
  }
  
  public static IVfsManagerListener createVfsManagerListener()
  {

    return com.sap.tc.devconf.impl._Factory.createVfsManagerListener();
  }
  
  /**
   * This method is package-private, so only classes in `com.sap.tc.devconf` can create a file
   * monitor bound to a given `DevelopmentConfigurationFactory`.
   */
  static IDevConfFileMonitor createDevConfFileMonitor(DevelopmentConfigurationFactory factory)
  {
    return com.sap.tc.devconf.impl._Factory.createDevConfFileMonitor(factory);
  }
  
  public static IDevelopmentComponentRef createDevelopmentComponentRef
    (String name, String vendor, String compartment)
  {
    return com.sap.tc.devconf.impl._Factory.createDevelopmentComponentRef(name, vendor, compartment);
  }
  
  /**
   * This method is package-private. It forwards all eight arguments, including the operation mode
   * from the `impl` `DevelopmentConfiguration` and the flag `forceNoInfrastructureAsArchives`, and
   * any `RepositoryAccessException` from the delegate propagates.
   */
  static IDevelopmentConfiguration createDevelopmentConfiguration(IConfiguration transientDevconf, 
    IClient vfsclient, DevelopmentConfiguration underlyingDefinition,
    String confName, com.sap.tc.devconf.impl.DevelopmentConfiguration.DevConfOperationMode opMode,
    IConnectionContext connContext,
    String localArchiveRepoFolder, boolean forceNoInfrastructureAsArchives)
    throws RepositoryAccessException 
  {
      return com.sap.tc.devconf.impl._Factory.createDevelopmentConfiguration(transientDevconf, 
        vfsclient, underlyingDefinition,
        confName, opMode, connContext, localArchiveRepoFolder, forceNoInfrastructureAsArchives);
  }
  
  /**
   * The updater comes from the separate `update.impl` package rather than from `impl`.
   */
  public static IConfigurationUpdater createConfigurationUpdater(IDevelopmentConfiguration config)
  {
    return com.sap.tc.devconf.update.impl._Factory.createConfigurationUpdater(config);
  }

}
