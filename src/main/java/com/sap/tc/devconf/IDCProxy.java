package com.sap.tc.devconf;

import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.buildtool.IBuildResult;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.IVfsFile;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipException;

/**
 * Access to a development component which can represent a local, remote active
 * and/or an inactive development components.
 *
 */
public interface IDCProxy extends Comparable
{
	
	/**
	 * These type names are exact strings compared against component types, so spelling and case
	 * matter.
	 */
	public static final String DC_TYPE_PLUGIN = "Build Plugin";
	public static final String DC_TYPE_INFRA = "Build Infrastructure";
	public static final String DC_TYPE_INFRA_EXT = "Build Infrastructure Extension";
	
	/**
	 * Vendor name for infrastructure components.
	 */
	public static final String DC_VENDOR_INFR = "sap.com";
	
  /**
   * Change the parent of the development component. Note, the parent must be a
   * valid active software component.
   * 
   * If this operation completes successfully, the new parent should be
   * registered in the source control system.
   * 
   * @param parentSCName
   *          The name of the new parent software component.
   * 
   * @param parentSCVendor
   *          The vendor of the new parent software component.
   * 
   * @param activity
   *          The VFS activity in which the change is carried out.
   * 
   * @throws SyncException
   *           In the case the old and new parent cannot be synchronized.
   * 
   * @throws CheckoutException
   *           Thrown, if a checkout operation fails. This may happen, if
   *           configuration files are checked in more than one archive.
   */
  public void changeParent(String parentSCName, String parentSCVendor, IVfsActivity activity) throws SyncException, CheckoutException;

  /**
   * Synchronize the development component definition as well as its source code
   * files from inactive source control system into the local file system. The
   * operation fails when the development component is already synched using
   * archives anywhere in the current synchronization target.
   * 
   * @param synchOnDeploy
   *          A flag controlling the location in which the development
   *          component is synchronized.
   *          
   * @param recursive
   *          A flag to indicate that the used components are synchronized in the
   *          deploy target with the same name as used in for the component
   *          represented by this development component proxy. Note, for every
   *          compartment, only the highest used components in whole SC
   *          hierarchy are synchronized. This way, duplicate synchronizations
   *          of components in subcomponent hierarchies are avoided.
   * 
   * @throws SyncException
   *           Thrown in case of synchronization errors.
   *
   */
  
  public void syncAsSources(boolean recursive, boolean synchOnDeploy) throws SyncException; 

  /**
   * Synchronize the development component as a set of archives in files into the
   * synchronization folder in the local file system. This operation fails if the
   * development component is synchronized anywhere in the whole development
   * configuration.
   * 
   * @param compartment
   *          The name of the compartment, the archives should be synchronized from.
   *  
   * @param recursive
   *          A flag to indicate, whether used components have to be synchronized
   *          in the target as well. If this flag is set, then for every
   *          compartment, the highest used components in the whole software
   *          component hierarchy will be synchronized as archives as well.
   * 
   * @throws SyncException
   *           Thrown in case of synchronization errors.
   *
   */
  public void syncAsArchives(
    String compartment,
    boolean recursive) throws SyncException;
  
	/**
	 * Take the contents of a cached synchronization and either simulate it
	 * (produce the same result as if {@link IDCProxy#syncAsArchives(String, boolean)} 
	 * would have been called) or actually synchronizes the 
	 * component as archives into the local file system.
	 * The cache folder has to exist and point to a valid collection of cached synchronization contexts. 
	 * No synchronization is performed for DCs which are synchronized as sources. 
	 * 
	 * The optional parameter <code>prevSyncContext</code> can contain a sync context 
	 * summarizing a previous run. **Important**: Any subsequent run will try to find yet missing 
	 * component versions also in the location specified by the previous synchronization context.
	 * Using this parameter will cause components in the previous sync contexts to be filtered out
	 * with the following consequences: 
	 * If a component has been synchronized before it will not be synchronized again. 
	 * Input information about components missing on the file system will therefore not be present in the result.
	 * 
	 * @param compartment the name of the compartment to synchronize from.
	 * @param recursive whether used components are synchronized as well.
	 * @param cacheFolder the folder containing the cached synchronization contexts.
	 * @param prevSyncContext an optional context of a previous run.
	 * 
	 * @throws SyncException Thrown in case of synchronization errors.
	 *
	 */
	public ISyncContext syncAsArchivesFromCache(
			String compartment, 
			boolean recursive,
			File cacheFolder,
			ISyncContext prevSyncContext) 
			throws SyncException;

  /**
   * Synchronize all used development components of the development component
   * represented by the development component proxy into the development
   * configuration the proxy belongs to. This means, every used component is
   * synchronized in the first compartment in which it is needed into the synch
   * target of the synch buddy of the development configuration.
   * 
   * @param synchOnDeploy
   *          A flag indicating to synchronize the used software components as
   *          sources into their corresponding deploy target.
   * 
   * @throws SyncException
   *           Thrown in case of synchronization errors.
   */
  public void syncUsedComponents(String compartment, boolean synchOnDeploy) throws SyncException;
  
  
  /**
   * Synchronizes the development component definition as well as its source code
   * files from inactive source control system into the local file system 
   * in the folder where this development component will reside. This method 
   * ensures that both local development component and its source files are in
   * sync with the remote (inactive) source control system. 
   * 
   * @param synchOnDeploy A flag which indicates whether component should be synchronized 
   *                      as sources.
   * 
   * @throws SyncException Thrown in case of synchronization errors or invalid 
   *                       development component.
   *
   */
	public void resync(
    boolean synchOnDeploy)
		throws SyncException;
	
  /**
   * Removes the synchronized development component from the local file system.
   *                     
   * @throws SyncException Thrown in case of synchronization errors or invalid 
   *                       development component.
   */
	public void unsync() throws SyncException;

  /**
   * 
   * Get the sync state of the development component.
   * 
   * @return The development component sync state. 
   * 
   * Possible values:
   * <b>DCNodeSyncState.SYNCED_WITH_VARIANT</b> for local, 
   *		synchronized as source DC, synchronized variant state is available 
   * 		locally.
   * <b>DCNodeSyncState.SYNCED_WITHOUT_VARIANT</b> for local, 
   * 		synchronized as source DC, synchronized variant state is unknown 
   * 		(e.g. due to lack of remote connection).
   * <b>DCNodeSyncState.NOT_SYNCED</b>
   * <b>DCNodeSyncState.UNKNOWN</b>
   * <b>DCNodeSyncState.SYNCED_BEING_MODIFIED</b>
   * 
   */
  public DCNodeSyncState getDCSyncState();

  /**
   * 
   * Get the (optional) synchronization mode of the 
   * development component.
   * 
   * @return The development component sync mode,
   * 
   * <b>DCNodeSyncMode.SYNC_AS_SOURCE</b> for source sync, or
   * <b>DCNodeSyncMode.SYNC_AS_ARCHIVES</b> for archive-based sync.
   * 
   */
  public DCNodeSyncMode getDCSyncMode();

  /**
   * 
   * Get the name of the sync target, the component is synchronized in. 
   * 
   * @return The name of the sync target the version is synchronized in if it is 
   * synchronized, <i>null</i> otherwise. 
   */
  public String getSyncedFromInfo();

  /**
   * Get information about the last synchronization of the component.
   */
  public String getLastSyncInfo();

  /**
   * Retrieve the path to an SDK, which is specified as build dependency in the
   * build settings using their given name, for the build properties in use.
   * 
   * @param sdkPartyName
   *          Name of the party, which manages the corresponding SDK.
   * @param buildProperties
   *          Build properties, which supply an optional list of version
   *          criteria.
   * @return String, denoting the absolute path to the "sub" SDK.
   * @throws SyncException
   * 
   */
  public String getSDKPath(String sdkPartyName, ILocalBuildProperties buildProperties) throws SyncException;

  /**
   * Retrieve the value of a DC property, which is specified as detail of the
   * build dependency on a specified SDK.
   * 
   * @param propertyName
   *          the name of the property.
   * @return String with the property value.
   * @throws SyncException
   * 
   */
  public String getRequiredSDKProperty(String propertyName) throws SyncException;

  /**
   * Inititate a build activity for a specific build target of the development
   * component in the development configuration context the proxy belongs to. The
   * current build default build settings and local build properties are used for
   * the current build.
   * 
   * @param buildTarget
   *          The name of the build target to be built.
   * @param buildVariant
   *          The name of the build variant to be built. In case this parameter
   *          is not set (i.e. adjusted to null), the default build variant as
   *          defined in the development component definition is used.
   * @param buildProperties
   *          The local build properties which should be used for the current
   *          build.
   * @param forceUseOfLeases
   *          This flag forces to use leases for sources, even if they were
   *          restored from cache previously.
   * @return the build result
   * @throws BuildException
   *           Thrown in case of errors.
   */
  public IBuildResult make(String buildTarget, String buildVariant, ILocalBuildProperties buildProperties, boolean forceUseOfLeases) throws BuildException;

  /**
   * Initiate a build activity for a specific build target of the development
   * component in the development configuration context the proxy belongs to. The
   * current build settings and local build properties are used for the current
   * build.
   * 
   * @param buildTarget
   *          The name of the build target to be built.
   * @param buildVariant
   *          The name of the build variant to be built. In case this parameter
   *          is not set (i.e. adjusted to null), the default build variant as
   *          defined in the development component definition is used.
   * @param buildProperties
   *          The local build properties which should be used for the current
   *          build.
   * @param forceUseOfLeases
   *           This flag forces to use leases for sources, even if they were
   *           restored from cache previously.
   * @param cleanUp
   *          Setting this flag to true causes a downgrade of all component
   *          versions from sources to archives before making the build.
   * 
   * @return Returns the results of the make operation.
   * 
   * @throws BuildException
   *           Thrown in case of a detected build problem.
   * 
   */
  public IBuildResult make(String buildTarget,
                           String buildVariant,
                           ILocalBuildProperties buildProperties,
                           boolean forceUseOfLeases,
                           boolean cleanUp) throws BuildException;
  
  /**
   * Inititate a build activity for a specific build target of the development
   * component in the development configuration context the proxy belongs to. The
   * current build settings and local build properties are used for the current
   * build.
   * 
   * @param buildTarget
   *          The name of the build target to be built.
   * @param buildVariant
   *          The name of the build variant to be built. In case this parameter
   *          is not set (i.e. adjusted to null), the default build variant as
   *          defined in the development component definition is used.
   * @param buildProperties
   *          The local build properties which should be used for the current
   *          build.
   * @param validationOption
   *          the dependency validation option to use.
   * @param bld2consoleStream
   *          If provided, all the log messages from a build process will be
   *          redirected to this <code>stream</code>. 
   * @return the build result
   * @throws BuildException
   *           Thrown in case of errors.
   *           
   */
  public IBuildResult make(String buildTarget, 
                           String buildVariant, 
                           ILocalBuildProperties buildProperties,
                           DependencyValidationOption validationOption,
                           OutputStream bld2consoleStream) throws BuildException;
  
  /**
   * Inititate a build activity for a specific build target of the development
   * component in the development configuration context the proxy belongs to. The
   * current build settings and local build properties are used for the current
   * build.
   * 
   * @param buildTarget
   *          The name of the build target to be built.
   * @param buildVariant
   *          The name of the build variant to be built. In case this parameter
   *          is not set (i.e. adjusted to null), the default build variant as
   *          defined in the development component definition is used.
   * @param buildProperties
   *          The local build properties which should be used for the current
   *          build.
   * @param validationOption
   *          the dependency validation option to use.
   * 
   * @return the build result
   * @throws BuildException
   *           Thrown in case of errors.
   *           
   */
  public IBuildResult make(String buildTarget,
      String buildVariant,
      ILocalBuildProperties buildProperties,
      DependencyValidationOption validationOption) throws BuildException;
  
  
  /**
   * Initiate a build activity for a specific build target of the development
   * component in the development configuration context the proxy belongs to. The
   * current build settings and local build properties are used for the current
   * build.
   * 
   * @param buildTarget
   *          The name of the build target to be built.
   * @param buildVariant
   *          The name of the build variant to be built. In case this parameter
   *          is not set (i.e. adjusted to null), the default build variant as
   *          defined in the development component definition is used.
   * @param buildProperties
   *          The local build properties which should be used for the current
   *          build.
   * @return Returns an object which is used to represent the build result.
   * 
   * @throws BuildException
   *           Thrown in case of a detected build problem.
   */
  public IBuildResult make(String buildTarget, String buildVariant, ILocalBuildProperties buildProperties) throws BuildException;

  /**
   * Initiate a build activity for the development component and, recursively,
   * for the components it uses.
   * 
   * @param buildTarget
   *          The name of the build target of the underlying DC.
   * @param buildVariant
   *          The name of the build variant of the underlying DC. In case this
   *          parameter is not set (i.e. adjusted to null), the default build
   *          variant as defined in the development component definition is
   *          used.
   * @param buildProperties
   *          The local build properties which should be used for the current
   *          build.
   * @param forceUseOfLeases
   *          This flag forces to use leases for sources, even if they were
   *          restored from cache previously.
   * @return the build result
   */
  IBuildResult makeRecursively(String buildTarget,
                                      String buildVariant,
                                      ILocalBuildProperties buildProperties,
                                      boolean forceUseOfLeases) throws BuildException;

  /**
   * This method retrieves all recursively used DCs and packages in respect of
   * resp. to compartment references. The resulting IDCProxis array represents an
   * unvisited topological order.
   * 
   * @return a ordered list of IDCProxies
   */
  public IDCProxy[] listDCProxiesForRecursiveMake() throws BuildException;
  
  /**
   * This methods returns dependent DC proxies for the passed compartments in
   * the filter. If no proxies exist due to errors, an empty set is returned.
   * 
   * @param filter
   *          represents a (compartment DC-and-vendor name) mapping to set of
   *          compartment DC proxy objects to collect transitive dependencies
   *          for.
   * @return a set of compartment IDCProxy objects.
   */
  public IDCProxyResult listUsedDCs(DCUsageFilter filter);
  
  /**
   * This methods returns dependent DC proxies for the passed compartments in
   * the filter. If no proxies exist due to errors, an empty set is returned.
   * 
   * @param filter
   *          represents a (compartment DC-and-vendor name) mapping to set of
   *          compartment DC proxy objects to collect transitive dependencies
   *          for.
   * @param csideOnly
   * @return a set of compartment IDCProxy objects.
   */
  public IDCProxyResult listUsedDCs(DCUsageFilter filter, boolean csideOnly);
  
  /**
   * This methods returns the used infrastructure DC proxies.
   * If no proxies exist due to errors, an empty set is returned.
   * 
   * @return a set of IDCProxy objects.
   */
  public IDCProxyResult listUsedInfrastructureDCs();
  

  /**
   * This methods returns the DC proxies to be synchronized as archives.
   * If no proxies exist due to errors, an empty set is returned.
   * 
   * @return a set of used IDCProxy objects
   */
  public IDCProxyResult listDCsForSynchAsArchives();
  

  
  /**
   * This method initiates a build process for a single file within the used config. 
   * The specified <code>fileToBuild</code> path is always the path relative to the 
   * component root folder.
   * 
   * E.g. if the component myProject is to be built and <code>fileToBuild</code>
   * is set to src/com/sap/helloWorld.java then the path to file to be built is calculated as 
   * <code>&lt;pathTo&gt;/myProject/src/com/sap/helloWorld.java</code>
   *  
   * @param target
   *        the build target
   * @param buildVariant
   *        the name of the desired build variant to be built. Null value allows to build a default variant.
   * @param localProperties
   *        the build properties to be used for the build process.
   * @param fileToBuild
   *        path to the file to be built. This path has to be relative to the the 
   *        component root folder. 
   * @return a build result object of a single file build
   * @throws BuildException
   *           an Internal Error happened.
   */
  public IBuildResult makeFile(String target,
                                      String buildVariant,
                                      ILocalBuildProperties localProperties,
                                      String fileToBuild) throws BuildException;

  /**
   * This method returns a map with all available build variants 
   * defined in this component.
   *
   * @return a map with all available build variants
   */
  public Map getBuildVariants();
  
  /**
   * Cleans all build results for a desired variant. E.g. public part, log etc. 
   * 
   * @param buildVariant
   *          the name of the desired build variant to be cleaned.
   */
  public void cleanBuildResults(String buildVariant);
  

  /**
   * Remove a development component.
   * 
   * @param activity the VFS activity which transactionally carries out the removal.
   * 
   * @throws RemovalException
   */
  
  public void remove(IVfsActivity activity) throws RemovalException;

  
  /**
   * Rename a development component.
   * 
   * @param newName The new name of the component.
   * 
   */
  public void renameComponent(String newName);

  /**
   * Return the wrapped development component object.
   * 
   * @return Wrapped development component object. Clients must not modify this object
   * 
   */

  public DevelopmentComponent getComponent();  
  
  /**
   * Return the default compartment of the development component.
   * 
   */
  public Compartment getCompartment();
    
  /**
   * Check out the component definition file.
   * 
   * @param activity The VFS activity in which the method is carried out.
   * 
   * @throws CheckoutException
   *             Thrown, if a checkout operation fails. 
   * 
   */
  public void checkoutDefinition(IVfsActivity activity) throws CheckoutException;
  
  /**
   * Check out the public part XML file for the given public part name.
   * 
   * @param ppName The name of the public part to check out.
   * @param activity The VFS activity in which the method is carried out.
   * 
   * @throws CheckoutException
   *             Thrown, if a checkout operation fails. 
   * 
   */
  public void checkoutPPDefinition(String ppName, IVfsActivity activity) throws CheckoutException;

  /**
   * Persists the wrapped development component object into its definition file.
   * 
   * @throws DevConfigException
   * 
   */
  public void serializeDefinition() throws DevConfigException;
  
  /**
   * Persists the wrapped development component object into the given path. 
   *  
   *  @param path the path to the def folder
   * 
   *  @throws DevConfigException
   * 
   */
  public void serializeDefinition(String path) throws DevConfigException;
  
  /**
   * Persists the wrapped public part object into its definition file.
   * 
   * @param name
   *               the public part name
   * 
   **/
  public void serializePPDefinition(String name) throws DevConfigException;
  
  
  
  /**
   * Persists the wrapped public part object into the given path.
   * 
   * @param name
   *               the public part name
   * @param path
   *               the path to the def folder
   * 
   **/
  public void serializePPDefinition(String name, String path) throws DevConfigException;
  
  

  /**
   * Reloads the component definition from its definition file.
   * 
   * @throws RepositoryAccessException 
   * @throws InvalidDefinitionException 
   * 
   * @throws DevConfigException
   * 
   */
  public void reloadDefinition() throws DevConfigException, RepositoryAccessException, InvalidDefinitionException;
  
  /**
   * Reloads the public part definition from its definition file.
   * 
   * @param name
   *               the public part name
   * 
   * @throws DevConfigException
   * 
   */
  public void reloadPPDefinition(String name) throws DevConfigException, RepositoryAccessException;
  
  /**
   * Return the root folder of the component.
   *
   * @return Path of the root directory of the component instance
   * 
   */

  public String getRootFolder();
  
  /**
   * Return the path of the component definition XML code file.
   * 
   * @return Path of the development component's XML code file.
   *
   *
   */  
  public String getDefinitionPath();
  
  /**
   * Return the path of the public part definition XML code file.
   * 
   * @param name 
   *             the name of the public part.
   * 
   * @return Path of the public part's XML code file.
   *
   *
   */  
  public String getPPDefinitionPath(String name);

  /**
   * Create a mountpoint for the actual development component.
   * 
   * @param a409conflict If a conflict occurs, do the action.
   * 
   * @throws SyncException Thrown, if any exception occurs.
   */
  void createMountPoint(boolean a409conflict) throws SyncException;

  /**
   * Removes the mountpoint for the actual development component. 
   */
  public void removeMountPoint() throws SyncException;

  /**
   * This method adds the component to the source control system.
   * 
   * @param activity the VFS activity, which transactionally carries out the addition.
   * 
   * @throws CheckoutException
   *             Thrown, if a checkout operation fails.
   * @throws CreateException
   *             Thrown, if the component cannot be created.   
   * @throws SyncException
   *             If any inconsistency in the source control system happens.
   */
  public void addToSourceControl(IVfsActivity activity) throws CheckoutException, SyncException, CreateException;

  /**
   * This method adds a public part to the source control system.
   * 
   * @param name The name of the public part.
   * @param activity The VFS activity, which transactionally carries out the addition.
   * @throws SyncException
   *             If any inconsistency in the source control system happens.
   */
  public void addPublicPartToSourceControl(String name, IVfsActivity activity) throws SyncException;

  /**
   * This method packs the interface archive of the dc into the given stream.
   * 
   * @param variant
   *               the build variant.
   * 
   * @param stream
   *               the output stream
   * 
   * @throws ZipException
   *               if open or close the stream fails
   * 
   * @throws IOException
   *               if writing to the stream fails
   * 
   * @throws FileNotFoundException
   *               if there is no file to pack.
   *  
   */
  public void packComponentInterfaceArchive(String variant, OutputStream stream) throws IOException, ZipException, FileNotFoundException;

  
  /**
   * This method packs the component definition into the given stream.
   * 
   * @param stream
   *               the output stream
   * 
   * @throws ZipException
   *               if open or close the stream fails
   * 
   * @throws IOException
   *               if writing to the stream fails
   * 
   * @throws FileNotFoundException
   *               if there is no file to pack.
   *  
   */
  public void packComponentDefinitionArchive(OutputStream stream) throws IOException, ZipException, FileNotFoundException;
  
  /**
   * This method packs the public part archive of the given name
   * into the given stream.
   * 
   * @param variant
   *               the variant of the public parts to pack.
   * 
   * @param name
   *               the public part name.
   * 
   * @param stream
   *               the output stream
   * 
   * @throws ZipException
   *               if closing the stream fails
   * 
   * @throws IOException
   *               if writing to the stream fails
   *   
   * @throws FileNotFoundException
   *               if there is no file to pack.
   * 
   */
  public void packPublicPartArchive(String variant, String name, OutputStream stream) throws IOException, ZipException, FileNotFoundException;


   
  /**
   * This method packs the public part archive of the given name
   * into the given stream.
   * 
   * @param variant
   *               the variant of the public parts to pack.
   * 
   * @param name
   *               the public part name.
   * 
   * @param stream
   *               the output stream
   *
   * @param a409conflict
   *               the conflict flag
   *                
   * @return the public part path from where the archive has been built
   *               
   * @throws ZipException
   *               if closing the stream fails
   * 
   * @throws IOException
   *               if writing to the stream fails
   *   
   * @throws FileNotFoundException
   *               if there is no file to pack.
   * 
   */
  public String packPublicPartArchive(String variant, String name, OutputStream stream, boolean a409conflict) throws IOException, ZipException, FileNotFoundException;


  
  /**
   * This method packs the runtime parts of the dc
   * into the given stream.
   * 
   * @param variant
   *               the build variant.
   * 
   * @param stream
   *               the output stream
   * 
   * @return true if there is runtime data to pack
   *               
   * @throws ZipException
   *               if closing the stream fails
   * 
   * @throws IOException
   *               if writing to the stream fails
   *   
   * @throws FileNotFoundException
   *               if there is no file to pack.
   * 
   */
  public boolean packRuntimeArchive(String variant, OutputStream stream) throws IOException, ZipException, FileNotFoundException;
  
  
  /**
   * This method packs the log files of the given variant.
   * 
   * @param variant
   *               the build variant.
   * 
   * @param stream
   *               the output stream
   * 
   * @throws ZipException
   *               if closing the stream fails
   * 
   * @throws IOException
   *               if writing to the stream fails
   *   
   * @throws FileNotFoundException
   *               if there is no file to pack.
   * 
   */
  public void packLogFiles(String variant, OutputStream stream) throws IOException, ZipException, FileNotFoundException;
  
  

  /**
   * This method unpacks the public part provided as stream to the file system.
   * 
   * @param variant name of the build variant
   * @param name name of the public part.
   * @param is InputStream of the archive
   * 
   * @throws ZipException
   *               if open or close the stream fails
   * 
   * @throws IOException
   *               if writing fails.
   *  
   */
  public void unpackPublicPartArchive(String variant, String name, InputStream is) throws IOException, ZipException;
  

  /**
   * This method unpacks the runtime parts of the dc
   * provided as stream.
   * 
   * @param variant
   *               the build variant.
   * 
   * @param is
   *               the input stream
   *               
   * @throws ZipException
   *               if closing the stream fails
   * 
   * @throws IOException
   *               if writing fails
   * 
   */
  public void unpackRuntimeArchive(String variant, InputStream is) throws IOException, ZipException;
     
  /**
   * This method unpacks the component definition of the dc
   * provided as stream.
   * 
   * @param is InputStream of the archive
   *               
   * @throws ZipException
   *               if closing the stream fails
   * 
   * @throws IOException
   *               if writing fails
   * 
   */
  public void unpackComponentDefinitionArchive(InputStream is) throws IOException, ZipException;  
  
  /**
   * This method checks whether there are file resources checked out.
   * 
   * @return boolean if one or more resources are checked out.
   * 
   * @throws VfsException 
   *
   * @throws IOException 
   */
  public boolean isAnythingCheckedOut() throws VfsException, IOException;



  /**
   * Test if development component is synchronized as modifyable sources anywhere in this
   * development configuration.
   *
   * @return boolean if component is synchronized as sources.
   */
  public boolean isSynchedAsModifiableSource();
  
 /**
   * This is available for build plugin references only
   */
  public void checkReferenceAllowed(String buildCompartment, PPReference ref) 
    throws SyncException, IllegalDependencyException;
  
  /**
   * Overload without a build compartment.
   */
  public void checkReferenceAllowed(PPReference ref) 
  throws SyncException, IllegalDependencyException;
  
 /**
  * This is available for build plugin references only
  */
 public void checkReferenceAllowed(String buildCompartment, PPReference ref, boolean allowInactiveResolution) 
   throws SyncException, IllegalDependencyException;
 
 /**
  * Same check without a build compartment; allowInactiveResolution lets an inactive plugin version
  * satisfy the reference.
  */
 public void checkReferenceAllowed(PPReference ref, boolean allowInactiveResolution) 
 throws SyncException, IllegalDependencyException;


  /**
   * Checks a component reference and throws IllegalDependencyException when it is not allowed;
   * IllegalArgumentException is declared for an unusable reference.
   */
  public void checkReferenceAllowed(DCReference ref) 
    throws SyncException, IllegalDependencyException, IllegalArgumentException;

  /**
   * Same check for an explicit build compartment.
   */
  public void checkReferenceAllowed(String buildCompartment, DCReference ref) 
    throws SyncException, IllegalDependencyException, IllegalArgumentException;
  
  
  /**
   * devInfoMissingToBeSynchronized controls how the check behaves when component information is
   * not yet present locally.
   */
  public void checkReferenceAllowed(String buildCompartment, Dependency dependency, boolean devInfoMissingToBeSynchronized)
    throws SyncException, IllegalDependencyException, IllegalArgumentException;




  /**
   * Same check with the missing-information flag for an explicit compartment.
   */
  public void checkReferenceAllowed(String buildCompartment, DCReference ref, boolean devInfoMissingToBeSynchronized) 
    throws SyncException, IllegalDependencyException, IllegalArgumentException;

  /**
   * Same check with the missing-information flag, without a compartment.
   */
  public void checkReferenceAllowed(DCReference ref, boolean devInfoMissingToBeSynchronized) 
    throws SyncException, IllegalDependencyException, IllegalArgumentException;

  /**
   * strict selects the stricter validation; failure is reported by throwing instead of returning.
   */
  public void validateDependencies(boolean strict) throws SyncException, IllegalDependencyException;

  /**
   * localStateOnly restricts validation to the local state.
   */
  public void validateDependencies(boolean strict, boolean localStateOnly) throws SyncException, IllegalDependencyException;

  /**
   * Non-throwing counterpart of validateDependencies: invalid dependencies are collected into a
   * Map.
   */
  public Map listInvalidDependencies(boolean strict) 
    throws SyncException;
    
  /**
   * Same listing restricted to the local state when localStateOnly is set.
   */
  public Map listInvalidDependencies(boolean strict, boolean localStateOnly) 
    throws SyncException;


  /**
   * Check to find out whether a dependency works in this configuration.
   */
  boolean isReferenceAllowed(DCReference ref) throws SyncException;


  /**
   * Check to find out whether a dependency (in terms of a development component) works
   * in this configuration for a specific compartment.
   * 
   * @param ref - reference to be checked
   * @param activeCompartment - compartment in which the reference is used
   * @return true if reference is fine with the overall configuration
   * 
   * @throws SyncException
   * 
   * 
   */
  public boolean isReferenceAllowed(DCReference ref, String activeCompartment) throws SyncException;


  /**
   * Boolean form of the build plugin reference check; returns instead of throwing
   * IllegalDependencyException.
   */
  public boolean isReferenceAllowed(PPReference ref) throws SyncException;

  
  /**
   * Same check for a given build compartment.
   */
  public boolean isReferenceAllowed(PPReference ref, String buildCompartment) throws SyncException;

  
  /**
   * This method returns for a given compartment the compilation path.
   * 
   * @param buildCompartment - the name of the compartment for which the compilation path elements
   *              have to be provided
   *              
   * @return list of compilation path entries
   * 
   */
  public List getUsedCompilationPathList(String buildCompartment);
  
  /**
   * Remove a local development component.
   * 
   * @param force whether the removal is forced.
   * 
   * @throws RemovalException
   */
  
  public void removeLocalDC(boolean force) throws RemovalException, DevConfigException;
  
  
  /**
   * 
   * Returns a VfsFile containing the definition file of the
   * component.
   * 
   * @throws VfsException
   * 
   */
  public IVfsFile getComponentDefinitionVfsFile() throws VfsException;
  
  /**
   * 
   * Checks, if the current development component (proxy) is synchronized.
   * 
   * @return
   * <b>TRUE</b> if the development component is synchronized. <b>FALSE</b> otherwise.  
   */
  public boolean isSynched();


  /**
   * 
   * Checks, if the current development component (proxy) is synchronized
   * as archives.
   * 
   * @return
   * <b>TRUE</b> if the development component is synchronized as archives. <b>FALSE</b> otherwise.  
   */
  public boolean isSynchedAsArchives();
  
  
  /**
   * Checks if the development component is available locally.
   * 
   * @return TRUE, when component is available locally.
   */
  public boolean isAvailableLocally();
  
  
  /**
   * 
   * Checks if the current development component (proxy) is locally available 
   * as archives.
   * 
   * @return
   * <b>TRUE</b> if the development component is available as archives; <b>FALSE</b> otherwise.
   */
  
  public boolean isAvailableLocallyAsArchives();
  
  
  /**
   * Checks if the proxy represents the active state of the component.
   */
  
  public boolean isRepresentingActiveState();
  
  /**
   * Register a listener for backend events like deleting or invalidating 
   * an IDCProxy.
   * 
   * @param listener The listener object to register.
   */
  public void registerListener(IDCProxyListener listener);
  
  /**
   * Unregisters a listener previously registered with "registerListener".
   *  
   * @param listener The listener object to unregister.
   */
  public void unregisterListener(IDCProxyListener listener);
  
  /**
   * 
   * Check if this DC proxy is still valid or is invalidated due to e.g. a DC was deleted.
   * 
   * @return boolean value representing the state of the proxy. If true this DC proxy is to handle
   * as usual. If false this DC proxy is invalid and may not be used anymore.
   */
  public boolean isValidInstance();

  /**
   * Checks if the development component is available locally as source.
   */
  public boolean isAvailableLocallyAsSource();
  
  /**
   * This, _getDevelopmentConfiguration and getConfiguration all return the owning configuration;
   * how they differ is up to the implementation.
   */
  public IDevelopmentConfiguration getDevelopmentConfiguration();
  
  /**
   * Local components that use this one at build time, with failures in the result's exception
   * collection.
   */
  public IDCNodeResult listLocalAtBuildTimeUsers();
  
  /**
   * Recursive form returning references rather than proxies.
   */
  public IDevelopmentComponentRef[] listLocalAtBuildTimeUsersRecursively(boolean devInfoContainedInCache) throws DevConfigException, SyncException;
  
  /**
   * Dirty and broken build state of this component.
   */
  public boolean isDirty();
  
  public boolean isBroken();
  
  /**
   * This method retrieves all recursively used dirty DCs.
   *            
   * @return a ordered list of IDCProxies
   */
  IDCProxy[] getRecursivelyAllDirtyUsedDCs() throws BuildException; 
  

  /**
   * Name and vendor, together with the compartment, form the key under which proxies are cached in
   * IDCProxyCache.
   */
  String getName();
  
  String getVendor();
  
  boolean isInfrastructureComponent();
  
  boolean isLocalOnly();
  
  IDevelopmentComponentNode toNode();
  
  /**
   * After invalidation, isValidInstance returns false and the proxy must not be used any more.
   */
  void invalidate();
  
  /**
   * Archive sync driven by a given variant state instead of a compartment name.
   */
  void syncAsArchives(IDCVariantState state, boolean recursive) throws SyncException;
  
  /**
   * recursive also unsyncs used components.
   */
  void unsync(boolean recursive) throws SyncException;
  
  /**
   * Returns the set of components that were marked dirty; force and recursive widen the marking.
   */
  Set markUsingDCsDirty(boolean force, boolean recursive) throws DevConfigException;
  
  /**
   * Underscore methods form the internal variant of the public operations of the same name.
   */
  void _reloadPPDefinition(String path, boolean localOnly) throws DevConfigException, RepositoryAccessException;
  
  /**
   * Internal counterpart of serializeDefinition.
   */
  void _serializeDefinition() throws DevConfigException;
  
  /**
   * Child registration by name and vendor; removeChildDC is the inverse.
   */
  public void addChildDC(String name, String vendor); 
  
  /**
   * Checks out the definition together with the given public parts and reports a result as
   * boolean.
   */
  public boolean checkoutDefinition(IVfsActivity activity, Set pps) throws CheckoutException;
  
  /**
   * noEvent suppresses change notification while reloading.
   */
  public void _reloadDefinition(boolean noEvent) throws DevConfigException, RepositoryAccessException, InvalidDefinitionException;
  
  boolean isLocalOnlySource();
  
  public String getCompartmentName();
  
  public void removeChildDC(String name, String vendor);
  
  /**
   * Adds nodes for at-build-time usage to the given Digraph; the two sets filter which nodes are
   * taken in.
   */
  public void constructAtBuildTimeUsageGraph(Digraph itself, Set dirtyNodesOnly, Set resultNodesOnly,  String containingCompartmentName, boolean recursive) throws BuildException;
  
  /**
   * Parent software component, taken from the local state or, if there is none, the active one.
   */
  public IDCProxy getParentLocallyOrActive() throws SyncException;
  
  /**
   * Throws SyncException if the public part does not exist; returns nothing on success.
   */
  public void assertPPExists(String ppName) throws SyncException;
  
  public IDevelopmentConfiguration _getDevelopmentConfiguration();
  
  /**
   * Throws SyncException if the item at the path was deleted.
   */
  public void assertNotDeleted(String path) throws SyncException;
  
  public boolean isSynchedAsInactiveSource();
  
  public boolean isSynchedAsActiveSource();
  
  public IDevelopmentConfiguration getConfiguration();
  
  public boolean isInfrastructureExtension();
  
  public boolean isBuildPlugin();
  
  public IDcFileSystemLayout getFileSystemLayout();
  
  public boolean isDCValid();
  
  public void initializeAttributesLocally() throws DevConfigException;
  
  public void initializeAttributesLocalOrActive() throws DevConfigException;
  
  public boolean isLocalRegardedAsInactive(); 
  
  
  /**
   * Makes the cache entry for this proxy consistent with its state.
   */
  public void ensureCachedCorrectly();
  
  /**
   * These setters change the active and lightweight flags, and so which cache slot the proxy
   * belongs to.
   */
  public void setIsActive(boolean active);
  
  public void setIsLightweight(boolean lightweight);
  
  /**
   * Compartment in which the referenced component is resolved for this component.
   */
  public String getUsedCompartmentName(DCReference ref) throws SyncException;  
}
