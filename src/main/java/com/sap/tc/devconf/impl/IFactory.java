/*
 * Abstract factory for the objects that development-configuration code works with: compartment
 * packers, component tree visitors, file-system listeners, a file monitor, configurations and
 * component references, plus an import of a configuration from a stream. Every member is abstract,
 * so a concrete subclass supplies each implementation and code typed against IFactory does not
 * depend on them.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDevConfFileMonitor;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.RepositoryAccessException;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItemListener2;
import com.dranero.dtr.client.lib.vfs.IVfsManagerListener;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;

import java.io.File;
import java.io.FileFilter;
import java.io.InputStream;

abstract public class IFactory 
{
	abstract public ICompartmentPacker createCompartmentPacker(IDevelopmentConfiguration nCompartmentManager);
	/**
	 * Both creators above take the same configuration as their first argument; this one also takes
	 * a root name and a subtree flag.
	 */
	abstract public IComponentTreeVisitor createComponentTreeVisitor(IDevelopmentConfiguration nCompartmentManager, String nRootname, boolean nTraverseSubtree);

    abstract public IVfsFolderItemListener2 createVfsFolderItemListener();
    abstract public IVfsManagerListener createVfsManagerListener();
    /**
     * Failures are reported through DevConfigException instead of a return value.
     */
    abstract public void importDevConfig(InputStream inputStream, File targetRoot, FileFilter filter) throws DevConfigException;
    abstract public IDevConfFileMonitor createDevConfFileMonitor(DevelopmentConfigurationFactory factory);
    /**
     * Callers must handle RepositoryAccessException; the operation mode and the useXmlWatcher flag
     * are given at creation.
     */
    abstract public IDevelopmentConfiguration createDevelopmentConfiguration(IConfiguration dtrClientConfiguration, IClient dtrClient, DevelopmentConfiguration cmDevconfig, String sourcePrefix, 
            com.sap.tc.devconf.impl.DevelopmentConfiguration.DevConfOperationMode initialOperationMode, IConnectionContext connectionContext, String absolutePath, boolean useXmlWatcher) throws RepositoryAccessException ;
    /**
     * A reference is built only from vendor, name and version strings, with no configuration
     * argument.
     */
    abstract public IDevelopmentComponentRef createDevelopmentComponentRef(String vendor, String name, String version);
}
