package com.sap.tc.devconf.impl;

import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.devconf.BuildException;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.ICompartmentNode;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCDependencyChecker;
import com.sap.tc.devconf.IDCMessage;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDCOperationResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyOrderedResult;
import com.sap.tc.devconf.IDCProxyResult;
import com.sap.tc.devconf.IDCUnsyncResult;
import com.sap.tc.devconf.IDCVariantContext;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevConfFileMonitor;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISoftwareComponentNode;
import com.sap.tc.devconf.ISourceUnpacker;
import com.sap.tc.devconf.ISyncContext;
import com.sap.tc.devconf.RepositoryAccessException;
import com.dranero.dtr.client.lib.util.IVetoListener;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItemListener2;
import com.dranero.dtr.client.lib.vfs.IVfsGenericFolder;
import com.dranero.dtr.client.lib.vfs.IVfsManagerListener;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * Factory class to create the modules that are contained in the impl package
 * </p>
 */
public class _Factory {

    /**
     * Creates an ISyncContext.
     */
    /* package */ static ISyncContext createSyncContext(IDevelopmentConfiguration cacheConfig) {
        // The sync context is always an ArchiveCacheSyncContext built on the given configuration.
        // Swapping the implementation here changes it for every caller in the package at once.
        return new ArchiveCacheSyncContext(cacheConfig);
    }

    /**
     * Creates a ComponentNodeHandler 
     * @param buildVariant the build variant
     * @param targetFolder
     * @param sync
     * @param inactive
     * @return the ComponentNodeHandler
     */
    /* package */ static IComponentNodeHandler createComponentNodeHandler(String buildVariant, File targetFolder, boolean sync, boolean inactive) {
        // The flags are passed through unchanged, and in the same order as the parameters. Because
        // sync and inactive are both boolean, reordering them would still compile but would swap
        // their meaning.
        return new ArchivePackerNodeHandler(buildVariant, targetFolder, sync, inactive);
    }

    /**
     * Creates an ArchiveSender
     * @return the ArchiveSender
     */
    /* package */ static ArchiveSender createArchiveSender() {
        return new ArchiveSender();
    }
    
    /**
     * Creates an IBuildSettings
     * @return the BuildSettings
     */
    public static IBuildSettings createBuildSettings(IDevelopmentConfiguration config) throws DevConfigException {
        // This is public, unlike most creators here, so code outside the package depends on its
        // signature. Any DevConfigException from the constructor reaches the caller unchanged.
        return new BuildSettings(config);
    }
    
    /**
     * Creates an ICBSHandler
     * @return the ICBSHandler
     */
    /* package */ static ICBSHandler createCBSHandler(IDCProxy component) throws DevConfigException {
        // This overload takes an existing proxy. The other overload takes a configuration plus
        // compartment, vendor and name instead.
        return new CBSHandler(component);
    }
    
    /**
     * Creates an ICBSHandler
     * @return the ICBSHandler
     */
    /* package */ static ICBSHandler createCBSHandler(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName) throws DevConfigException {
        // The order of the arguments is compartment, then vendor, then name. All are Strings, so a
        // swap would compile silently.
        return new CBSHandler(configuration, compartmentName, dcVendor, dcName);
    }

    /**
     * Creates a CompartmentFinder
     * @param config
     * @return the CompartmentFinder
     */
    /* package */ static ICompartmentFinder createCompartmentFinder(IDevelopmentConfiguration config) {
        return new CompartmentFinder(config);
    }

    /**
     * Creates a CompartmentNode
     * @param devConf
     * @param compartmentObj
     * @return the CompartmentNode
     */
    /* package */ static ICompartmentNode createCompartmentNode(IDevelopmentConfiguration devConf, Compartment compartmentObj) {
        return new CompartmentNode(devConf, compartmentObj);
    }

    /**
     * Creates a CompartmentPacker
     * @param config
     * @return the CompartmentPacker
     */
    public static ICompartmentPacker createCompartmentPacker(IDevelopmentConfiguration config) {
        return new CompartmentPacker(config);
    }

    /**
     * Creates a ComponentTreeVisitor
     * @param config the development configuration object
     * @param compartment the compartment
     * @param useInactive
     * @return the ComponentTreeVisitor
     */
    public static IComponentTreeVisitor createComponentTreeVisitor(IDevelopmentConfiguration config, String compartment, boolean useInactive) {
        // This is public. The useInactive flag goes straight to the visitor, and the factory adds
        // no default.
        return new ComponentTreeVisitor(config, compartment, useInactive);
    }
    
    /**
     * Creates a DCArchivePoolInputProvider
     * @param configuration
     * @param compartmentName
     * @param dcVendor
     * @param dcName
     * @param buildVariant the build variant, can be <code>IBuildVariant#DEVELOPMENT_VARIANT</code> or <code>IBuildVariant#CONSUMPTION_VARIANT</code>
     * @return the DCArchivePoolInputProvider
     */
    /* package */ static DCInputProvider createDCInputProvider(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName, String buildVariant) {
        // The buildVariant string is passed on without checking it against the documented
        // variants. Any other value reaches the provider as it is.
        return new DCArchivePoolInputProvider(configuration, compartmentName, dcVendor, dcName, buildVariant);
    }
    
    /**
     * Creates a DCBuildLogger
     * @param dc the development component's proxy
     * @param buildVariant the build variant, can be <code>IBuildVariant#DEVELOPMENT_VARIANT</code> or <code>IBuildVariant#CONSUMPTION_VARIANT</code>
     * @param appendMode set <code>true</code> if the log output should be appended, <code>false</code> if the file should be deleted before writing to it
     * @return the DCBuildLogger
     * @throws BuildException
     */
    /* package */ static IDCBuildLogger createDCBuildLogger(IDCProxy dc, String buildVariant, boolean appendMode) throws BuildException {
    	// This overload always passes false for useAlternativeGenFolder. Callers that need the
    	// alternative generation folder must use the four-argument overload instead.
    	final boolean useAlternativeGenFolder = false;
        return new DCBuildLogger(dc, buildVariant, appendMode, useAlternativeGenFolder);
    }
            
    /**
     * Creates a DCBuildLogger
     * @param dc the development component's proxy
     * @param buildVariant the build variant, can be <code>IBuildVariant#DEVELOPMENT_VARIANT</code> or <code>IBuildVariant#CONSUMPTION_VARIANT</code>
     * @param appendMode set <code>true</code> if the log output should be appended, <code>false</code> if the file should be deleted before writing to it
     * @param useAlternativeGenFolder 
     * @return the DCBuildLogger
     * @throws BuildException
     */
    /* package */ static IDCBuildLogger createDCBuildLogger(IDCProxy dc, String buildVariant, boolean appendMode, boolean useAlternativeGenFolder) throws BuildException {
        // This is the general form of the logger creator. appendMode and useAlternativeGenFolder
        // are adjacent booleans, so their order matters.
        return new DCBuildLogger(dc, buildVariant, appendMode, useAlternativeGenFolder);
    }
    
    /**
     * Creates an IDCDependenciesManager
     * @param conf
     * @return the DCDependenciesManager
     */
    /* package */ static IDCDependenciesManager createDCDependenciesManager(IDevelopmentConfiguration conf) {
        return new DCDependenciesManager(conf);
    }
    
    /**
     * Creates an IDCDependencyChecker
     * @return the IDCDependencyChecker
     */
    /* package */ static IDCDependencyChecker createDCDependencyChecker() {
        return new DCDependencyChecker();
    }
    
    /**
     * Creates a DCFileInputProvider
     * @param devConf the development configuration
     * @param compartmentName the compartment name
     * @param dcVendor the development component vendor
     * @param dcName the name of the development component
     * @return the DCFileInputProvider
     */
    public static DCInputProvider createDCFileInputProvider(IDevelopmentConfiguration devConf,String compartmentName, String dcVendor,
        String dcName) {
        // Note the vendor-before-name order, which matches the other DC creators except
        // createNameVendorPair.
        return new DCFileInputProvider(devConf,compartmentName,dcVendor,dcName);
    }

    /**
     * Creates a DCOutputProvider
     * @param devConf the development configuration
     * @param compartmentName the compartment name
     * @param dcVendor the development component vendor
     * @param dcName the name of the development component
     * @return the DCFileOutputProvider
     */
    /* package */ static DCOutputProvider createDCOutputProvider(IDevelopmentConfiguration devConf,String compartmentName,
        String dcVendor, String dcName) {
        return new DCFileOutputProvider(devConf,compartmentName, dcVendor,
            dcName);
    }
    
    /**
     * Creates an IDCMessage
     * @param eventType
     * @param messageType
     * @param msgString
     * @param dcNode
     * @param buildVariant the build variant, can be <code>IBuildVariant#DEVELOPMENT_VARIANT</code> or <code>IBuildVariant#CONSUMPTION_VARIANT</code>
     * @return the DCMessage
     */
    /* package */ static IDCMessage createDCMessage(DCEventType eventType,DCMessageType messageType,String msgString, IDevelopmentComponentNode dcNode, String buildVariant) {
        return new DCMessage(eventType,messageType,msgString,dcNode, buildVariant);
    }

    /**
     * Creates an IDCNodeResult
     * @param dcNodes
     * @param excpt
     * @return the IDCNodeResult
     */
    /* package */ static IDCNodeResult createDCNodeResult(Set dcNodes, Collection excpt) {
        // The raw Set and Collection are handed over as given. The factory makes no copy, so later
        // changes by the caller are not guarded here.
        return new DCNodeResult(dcNodes,excpt);
    }

    /**
     * Creates an IDCOperationResult
     * @param dcNode
     * @param type
     * @return the DCOperationResult
     */
    /* package */ static IDCOperationResult createDCOperationResult(IDevelopmentComponentNode dcNode, IDCOperationResult.Type type) {
        return new DCOperationResult(dcNode, type);
    }

    /**
     * Creates an IDCPacker
     * @param dcProxy
     * @return the DCPacker
     */
    /* package */ static IDCPacker createDCPacker(IDCProxy dcProxy) {
        return new DCPacker(dcProxy);
    }

    /**
     * Creates an IDCProxy
     * @param configuration
     * @param compartmentName
     * @param dcVendor
     * @param dcName
     * @return the DCProxy
     */
    /* package */ static IDCProxy createDCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName) {
        // This is the shortest proxy form. It declares no checked exception, unlike the overloads
        // that take fromActiveWorkspace.
        return new DCProxy(configuration, compartmentName, dcVendor, dcName);
    }
    
    /**
     * Creates an IDCProxy
     * @param configuration
     * @param compartmentName
     * @param dcVendor
     * @param dcName
     * @param fromActiveWorkspace
     * @param dc 
     * @return the DCProxy
     */
    /* package */ static IDCProxy createDCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor,String dcName, boolean fromActiveWorkspace, DevelopmentComponent dc) throws DevConfigException {
        // This overload also carries a DevelopmentComponent. Any DevConfigException thrown while
        // building the proxy propagates to the caller.
        return new DCProxy(configuration, compartmentName, dcVendor, dcName, fromActiveWorkspace, dc);
    }
    
    /**
     * Creates an IDCProxy
     * @param configuration
     * @param compartmentName
     * @param dcVendor
     * @param dcName
     * @param fromActiveWorkspace
     * @return the DCProxy
     */
    /* package */ static IDCProxy createDCProxy(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName, boolean fromActiveWorkspace) throws DevConfigException {
        // This overload is like the previous one but without a DevelopmentComponent. It may
        // likewise throw DevConfigException.
        return new DCProxy(configuration, compartmentName, dcVendor, dcName, fromActiveWorkspace);
    }

    /**
     * Creates an IDCProxyOrderedResult
     * @param dcProxies
     * @param excpts
     * @return the DCProxyOrderedResult
     */
    /* package */ static IDCProxyOrderedResult createDCProxyOrderedResult(List dcProxies, Collection excpts) {
        // The ordered result takes a List, so the order of the proxies is kept as the caller gives
        // it. The unordered result below takes a Set instead.
        return new DCProxyOrderedResult(dcProxies, excpts);
    }

    /**
     * Creates an IDCProxyResult
     * @param dcProxies
     * @param excpts
     * @return the DCProxyResult
     */
    /* package */ static IDCProxyResult createDCProxyResult(Set dcProxies, Collection excpts) {
        return new DCProxyResult(dcProxies,excpts);
    }

    /**
     * Creates a DCRepositoryInputProvider
     * @param devConf the development configuration
     * @param rootFolder 
     * @param dcVendor the development component vendor
     * @param dcName the name of the development component
     * @return the DCRepositoryInputProvider
     * @throws VfsException
     */
    /* package */ static DCInputProvider createDCRepositoryInputProvider(IDevelopmentConfiguration devConf, IVfsGenericFolder rootFolder, String dcVendor,
        String dcName) throws VfsException {
        // This is the only creator here that may throw VfsException. Callers reading from the
        // repository folder must handle it.
        return new DCRepositoryInputProvider(devConf, rootFolder, dcVendor,dcName);
    }

    /**
     * Creates an IDCUnsyncResult
     * @param operationResults
     * @return the DCUnsyncResult
     */
    /* package */ static IDCUnsyncResult createDCUnsyncResult(IDCOperationResult[] operationResults) {
        return new DCUnsyncResult(operationResults);
    }

    /**
     * Creates an IDCVariantContext
     * @param compartmentLabel
     * @param vntState
     * @return the DCVariantContext
     */
    /* package */ static IDCVariantContext createDCVariantContext(String compartmentLabel, IDCVariantState vntState) {
        // This form builds the context from a label and a variant state. The overload below
        // derives the context from a component reference instead.
        return new DCVariantContext(compartmentLabel, vntState);
    }

    /**
     * Creates an IDCVariantContext
     * @param refProxy
     * @return the DCVariantContext
     */
    /* package */ static IDCVariantContext createDCVariantContext(IDevelopmentComponentRef refProxy) {
        return new DCVariantContext(refProxy);
    }

    /**
     * Creates an IVfsFolderItemListener2
     * @return a folder item listener
     */
    public static IVfsFolderItemListener2 createVfsFolderItemListener() {
        // Unlike the other creators, this does not construct a new object; it returns whatever
        // DcVfsListener.getInstance() yields. Repeated calls therefore need not give distinct
        // listeners, so a caller must not assume a fresh one per registration.
        return DcVfsListener.getInstance();
    }
    
    /**
     * @return A <code>IVfsManagerListener</code> that is to be passed to the VFS manager
     */
    public static IVfsManagerListener createVfsManagerListener() {
      // This comes from the same DcVfsListener.getInstance() call as the folder item listener.
      // Code that registers or unregisters one of these listener roles may affect the object that
      // also serves the other.
      return DcVfsListener.getInstance();
    }

    /**
     * Creates an IDcVfsListenerHandler
     * @return the DcVfsListenerHandler
     */
    /* package */ static IDcVfsListenerHandler createDcVfsListenerHandler(IDevelopmentConfiguration config) {
        return new DcVfsListenerHandler(config);
    }

    /**
     * Creates a DebugTrace
     * @param content the content of the trace
     * @return the DebugTrace
     */
    /* package */ static DebugTrace createDebugTrace(String content) {
      return new DebugTrace(content);
    }

    /**
     * Creates an IDevConfFileMonitor
     * @param factory the development configuration factory
     * @return the DevelopmentConfigurationFileMonitor
     */
    public static IDevConfFileMonitor createDevConfFileMonitor(DevelopmentConfigurationFactory factory) {
        // This is public and takes the configuration factory that the monitor is bound to.
        return new DevConfFileMonitor(factory);
    }
            
    /**
     * Creates an IDevConfFileSystemLayout
     * @param config
     * @return the DevelopmentConfigurationFileSystemLayout
     */
    /* package */ static IDevConfFileSystemLayout createDevConfFileSystemLayout(IDevelopmentConfiguration config) {
        return new DevConfFileSystemLayout(config);
    }

    /**
     * Creates an IDevelopmentComponentInfo2
     * @param devConf the development configuration
     * @param compartmentID 
     * @param dCSnapshot
     * @param buildVariant the build variant, can be <code>IBuildVariant#DEVELOPMENT_VARIANT</code> or <code>IBuildVariant#CONSUMPTION_VARIANT</code>
     * @return a DevelopmentComponentInfo
     */
    /* package */ static IDevelopmentComponentInfo2 createDevelopmentComponentInfo(IDevelopmentConfiguration devConf,String compartmentID, DevelopmentComponent dCSnapshot, String buildVariant) {
    	// This overload always passes false for useAlternativeGenFolder. That keeps it in line
    	// with the shorter createDCBuildLogger overload, so both default to the same folder
    	// choice.
    	final boolean useAlternativeGenFolder = false;
        return new DevelopmentComponentInfo(devConf,compartmentID,dCSnapshot, buildVariant, useAlternativeGenFolder);
    }

    /**
     * Creates an IDevelopmentComponentInfo2
     * @param devConf the development configuration
     * @param compartmentID 
     * @param dCSnapshot
     * @param buildVariant the build variant, can be <code>IBuildVariant#DEVELOPMENT_VARIANT</code> or <code>IBuildVariant#CONSUMPTION_VARIANT</code>
     * @param useAlternativeGenFolder 
     * @return a DevelopmentComponentInfo
     */
    /* package */ static IDevelopmentComponentInfo2 createDevelopmentComponentInfo(IDevelopmentConfiguration devConf,String compartmentID, DevelopmentComponent dCSnapshot, String buildVariant, boolean useAlternativeGenFolder) {
        return new DevelopmentComponentInfo(devConf,compartmentID,dCSnapshot, buildVariant, useAlternativeGenFolder);
    }
               
    /**
     * Creates an IDevelopmentComponentNode
     * @param configuration
     * @param compartmentName
     * @param dcVendor
     * @param dcName
     * @param isActive
     * @return the DevelopmentComponentNode
     */
    public static IDevelopmentComponentNode createDevelopmentComponentNode(IDevelopmentConfiguration configuration, String compartmentName, String dcVendor, String dcName, boolean isActive) {
        // isActive is passed through as given. The proxy-based overload below takes no such flag.
        return new DevelopmentComponentNode(configuration, compartmentName, dcVendor, dcName, isActive);
    }
    
        /* package */ static IDevelopmentComponentNode createDevelopmentComponentNode(IDCProxy proxy) {
            return new DevelopmentComponentNode(proxy);
        }
    
        /**
         * Creates an IDevelopmentComponentRef
         * @param name
         * @param vendor
         * @param compartment
         * @return the DevelopmentComponentRef
         */
        public static IDevelopmentComponentRef createDevelopmentComponentRef(
                String name, String vendor, String compartment) {
            // The parameter order here is name, vendor, compartment. That differs from the
            // createDCProxy order, so be careful with these String arguments.
            return new DevelopmentComponentRef(name, vendor,
                    compartment);
        }
    
        /* package */ static IDevelopmentComponentRef createDevelopmentComponentRef(
                IDCProxy proxy) {
            return new DevelopmentComponentRef(proxy);
        }
        
        /**
         * Creates an IDevelopmentComponentStateRef
         * @param name
         * @param vendor
         * @param compartment
         * @param active
         * @return the DevelopmentComponentStateRef
         */
        public static IDevelopmentComponentStateRef createDevelopmentComponentStateRef(
                String name, String vendor, String compartment,
                boolean active) {
            // The order is name, vendor, compartment and then the active flag, matching
            // createDevelopmentComponentRef.
            return new DevelopmentComponentStateRef(name, vendor,
                    compartment, active);
        }

    /**
     * Creates a DevelopmentConfiguration
     * @param configuration
     * @param clientdef
     * @param devconf
     * @param confrootdir
     * @return the DevelopmentConfiguration
     * @throws RepositoryAccessException
     */
    public static IDevelopmentConfiguration createDevelopmentConfiguration(
            IConfiguration configuration,
            IClient clientdef,
            com.sap.tc.complib.DevelopmentConfiguration devconf,
            String confrootdir,
            DevelopmentConfiguration.DevConfOperationMode operationMode,
            IConnectionContext connectionContext,
            String localArchiveRootFolder,
            boolean doNotUseCBSevenIfConfigured) throws RepositoryAccessException {
        // Every argument is forwarded in declaration order. Any RepositoryAccessException raised
        // while connecting is passed up to the caller.
        return new DevelopmentConfiguration(configuration,
                clientdef,
                devconf,
                confrootdir,
                operationMode,
                connectionContext,
                localArchiveRootFolder,
                doNotUseCBSevenIfConfigured);
    }

    /**
     * Creates an IVetoListener
     * @param developmentConfig
     * @return the DevelopmentConfigurationVetoListener
     */
    /* package */ static IVetoListener createDevelopmentConfigurationVetoListener(IDevelopmentConfiguration developmentConfig) {
        return new DevelopmentConfigurationVetoListener(developmentConfig);
    }

    /**
     * Creates an IDcFileSystemLayout
     * @param devConf
     * @return the FileSystemLayout
     */
    public static IDcFileSystemLayout createFileSystemLayout(IDevelopmentConfiguration devConf, String compartmentID, String dcVendor, String dcName) {
        // The argument order is compartment, vendor, name, which is the same as the DC input and
        // output providers.
        return new FileSystemLayout(devConf, compartmentID, dcVendor, dcName);
    }

    /**
     * Creates an ILocalBuildProperties
     * @return the LocalBuildProperties
     */
    /* package */ static ILocalBuildProperties createLocalBuildProperties() {
        return new LocalBuildProperties();
    }

    /**
     * Creates an ILocalDCScanner
     * @param config the development configuration
     * @return the LocalDCScanner
     */
    /* package */ static ILocalDCScanner createLocalDCScanner(IDevelopmentConfiguration config) {
        return new LocalDCScanner(config);
    }

    /**
     * Creates an ILocalSCNode
     * @param devConf
     * @param compartmentObj
     * @return the LocalSCNode
     */
    /* package */ static ILocalSCNode createLocalSCNode(IDevelopmentConfiguration devConf, Compartment compartmentObj) {
        return new LocalSCNode(devConf, compartmentObj);
    }

    /**
     * Creates an INameVendorPair
     * @param vendor
     * @param name
     * @return the NameVendorPair
     */
    /* package */ static INameVendorPair createNameVendorPair(String vendor, String name) {
        // Note that vendor comes before name here, the reverse of createDevelopmentComponentRef.
        return new NameVendorPair(vendor, name);
    }

    /**
     * Creates a PPFileInputProvider
     * @param devConf the development configuration
     * @param pPName the name of the PP
     * @param fsLayout the file system layout
     * @return the PPFileInputProvider
     */
    /* package */ static PPInputProvider createPPFileInputProvider(
        IDevelopmentConfiguration devConf, String pPName,
        IDcFileSystemLayout fsLayout) {
        return new PPFileInputProvider(devConf, pPName, fsLayout);
    }

    /**
     * Creates a PPFileOutputProvider
     * @param devConf the development configuration
     * @param pPName the name of the PP
     * @param fsLayout the file system layout
     * @return the PPFileOutputProvider
     */
    /* package */ static PPOutputProvider createPPFileOutputProvider(
        IDevelopmentConfiguration devConf, String pPName,
        IDcFileSystemLayout fsLayout) {
        return new PPFileOutputProvider(devConf, pPName, fsLayout);
    }

    /**
     * Creates an IPPRef
     * @param dcRef the development component reference
     * @param pPName the name of the PP
     * @return the PPRef
     */
    /* package */ static IPPRef createPPRef(IDevelopmentComponentRef dcRef,
        String pPName) {
        return new PPRef(dcRef, pPName);
    }

    /**
     * Creates a PPRepositoryInputProvider
     * @param pPName the name of the PP
     * @param devConf the development configuration
     * @param remoteDefFolderURL the URL of the remote definition folder
     * @return the PPRepositoryInputProvider
     */
    /* package */ static PPInputProvider createPPRepositoryInputProvider(String pPName, IDevelopmentConfiguration devConf, String remoteDefFolderURL) {
        // Unlike the file-based PP providers, this one takes the PP name first and a remote folder
        // URL instead of a file system layout.
        return new PPRepositoryInputProvider(pPName, devConf, remoteDefFolderURL);
    }
    /**
     * Creates an IRemoteStateSynchronizer
     * @param config the development configuration
     * @return the RemoteStateSynchronizer
     */
    /* package */ static IRemoteStateSynchronizer createRemoteStateSynchronizer(IDevelopmentConfiguration config) {
        return new RemoteStateSynchronizer(config);
    }

    /**
     * Creates an ISoftwareComponentNode
     * @param devConf
     * @param compartmentObj
     * @param isActive
     * @return the SoftwareComponentNode
     */
    /* package */ static ISoftwareComponentNode createSoftwareComponentNode(IDevelopmentConfiguration devConf, Compartment compartmentObj, boolean isActive) throws DevConfigException {
        // This may throw DevConfigException, unlike createCompartmentNode and createLocalSCNode,
        // which take the same first two arguments.
        return new SoftwareComponentNode(devConf, compartmentObj, isActive);
    }

    /**
     * Creates an ISourceUnpacker
     * @return the SourceUnpacker
     */
    /* package */ static ISourceUnpacker createSourceUnpacker() {
        return new SourceUnpacker();
    }

    /**
     * Creates a SyncSourceNodeHandler
     * @return the SyncSourceNodeHandler
     */
    /* package */ static IComponentNodeHandler createSyncSourceNodeHandler(boolean inactive) {
        // Only the inactive flag is configurable. There is no build variant or target folder,
        // unlike createComponentNodeHandler.
        return new SyncSourceNodeHandler(inactive);
    }
    
    /**
     * Creates an IVFSHandler
     * @param conf
     * @param cd
     * @param devconf
     * @return the IVFSHandler
     */
    /* package */ static IVFSHandler createVFSHandler(IConfiguration conf, IClient cd, IDevelopmentConfiguration devconf) {
        // The VFS configuration and client are passed alongside the development configuration, and
        // they are used in this order.
        return new VFSHandler(conf, cd, devconf);
    }
    
}
