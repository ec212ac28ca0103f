/*
 * Fills the shared build context that later build steps read: environment values, development
 * component metadata, directory lists, file suffixes, native-library markers and assembly
 * public-part lists, followed by the output of every registered data context provider. execute
 * times the whole preparation and turns any exception into a failed step result instead of letting
 * it escape. setupBuildFileCreatorContext fixes the order: plain values go in first and providers
 * run next, so each provider receives a context that already holds those values. After that, the
 * global utility, build file creator libraries and attribute-set elements are bound under their
 * configured names. Every helper writes into the same context field, which the constructor takes
 * from BuildContext.getInstance().
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IBuildFileCreatorLibrary;
import com.sap.tc.buildplugin.api.IBuildFileCreatorLibraryDefinition;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IDataContextElement;
import com.sap.tc.buildplugin.api.IDataContextProvider;
import com.sap.tc.buildplugin.api.IDataContextProviderDefinition;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.util.BuildContext;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.ContextAttributeSet;
import com.sap.tc.buildplugin.util.ContextDirList;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.DefaultAttributes;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

final class PrepareContextBuildStep extends AbstractBuildStep {

	/**
	 * The context is obtained once here, and every prepare method below writes into this same
	 * object.
	 */
	PrepareContextBuildStep(final IPluginBuildInfo pbi) {
		this.pbi = pbi;
		context = BuildContext.getInstance();
	}

	@Override
	public String getCaption() {
		return "Preparing data context";
	}

	@Override
	public IBuildStepResult execute() {
		// Prepare the data context
		final long t0 = System.currentTimeMillis();
		Log.info("\nPreparing data context..");
		// Stays OK unless an exception is caught below; only then is it replaced by a result that
		// wraps that exception.
		IBuildStepResult result = BuildStepResult.OK;
		try {
			setupBuildFileCreatorContext();
			Log.info("Data context preparation finished in "
					+ DateTimeUtils.formatDuration(System.currentTimeMillis()
							- t0, true));
		} catch (final RuntimeException ex) {
			// Runtime and checked exceptions are handled alike: each is logged and then wrapped in
			// a failed result, so execute does not throw them; an Error is not caught here.
			Log.error(ex);
			result = new BuildStepResult(ex);
		} catch (final Exception ex) {
			Log.error(ex);
			result = new BuildStepResult(ex);
		}

		return result;
	}

	//
	// Internal operations
	//

	/**
	 * Perform the initialization of the BuildFileCreator's data context,
	 * including the creation and initialization of build file creator libraries.
	 * This will lead
	 * <ul>
	 * <li> to a certain loosely defined entity structure in the context
	 * <li> to the initialization of the utilities used by that structure
	 * </ul>
	 * 
	 * @throws BuildPluginException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	protected void setupBuildFileCreatorContext()
			throws BuildPluginException, IllegalAccessException,
			InstantiationException {
		// Everything from here up to the providers is written before any library is bound, so the
		// duplicate-key check below also rejects a library whose context name clashes with one of
		// these keys, such as dc_name or dc_util.
		prepareEnvironment();

		prepareDevelopmentComponentInfos();
		prepareAvailableFileSuffixes();
		prepareJarSAP();

		//prepare assembly JPPs with native binaries
		prepareNativeLibs();

		//prepare assembly JPPs
		prepareAssemblyDirs();

		// retrieve context data from the data context providers
		prepareTechnologySpecificData();

		// global utilities are taken from the build session
		final IGlobalPluginUtil util = (IGlobalPluginUtil) BuildSessionManager
				.getFromBuildSession(IGlobalPluginUtil.class.getName());
		// The same utility object is bound twice, under the old key with a message pointing to
		// dc_util and under dc_util itself.
		context.putDeprecatedObject("GlobalPluginUtil", util,
				"Please use dc_util instead.");
		context.putObject("dc_util", util);
		context.putObject("dc_buildPluginHome", pbi.getAbsolutePluginRoot());
		// Makes the context reachable from inside itself under dc_buildContext.
		context.putObject("dc_buildContext", context);

		// lookup build file creator library definitions and bind corresponding
		// object
		final TechnologyManager tm = TechnologyManager.getInstance();
		final List<IBuildFileCreatorLibraryDefinition> plugins = tm
				.getPlugins(IBuildFileCreatorLibraryDefinition.class);
		Log.debug("Found {0} build file creator library definitions.",
				String.valueOf(plugins.size()));
		// Definitions with a null or empty context name are skipped silently. Any other name must
		// not already be a key, so two libraries with the same name, or one reusing a key set
		// above, stop the whole step with a ConfigurationException.
		for (final IBuildFileCreatorLibraryDefinition libdef : plugins) {
			final String contextName = libdef.getContextName();
			if (contextName != null && contextName.length() > 0) {
				if (context.containsKey(contextName)) {
					throw new ConfigurationException(
							"Build file creator library must not overwrite context definition for key '"
									+ contextName + "'");
				} else {
					final String implementationName = libdef
							.getImplementationName();
					try {
						// The class is instantiated as an IBuildFileCreatorLibrary and initialized
						// with the build info before it is bound, so if initialize throws, nothing
						// is stored under that name.
						final IBuildFileCreatorLibrary library = CoreUtils
								.createInstance(implementationName,
										IBuildFileCreatorLibrary.class);
						library.initialize(pbi);
						Log.debug(
								"  Defining build file creator library"
										+ " \"{0}\" using implementation class \"{1}\"",
								contextName, implementationName);
						context.putObject(contextName, library);
					} catch (final BuildPluginException e) {
						// Creation or initialization failures are rethrown as
						// ConfigurationException with the original message and cause, which
						// execute then reports as a failed result.
						throw new ConfigurationException(e.getMessage(),
								e.getCause());
					}
				}
			}
		}

		// lookup context element definitions and bind corresponding attribute
		// set
		final List<IDataContextElement> contextElements = tm
				.getPlugins(IDataContextElement.class);
		Log.debug("Found {0} data context element definitions.",
				String.valueOf(contextElements.size()));
		// Unlike library names, element names are not checked against existing keys before they
		// are bound.
		for (final IDataContextElement element : contextElements) {
			final String name = element.getName();
			// If we have an attribute select expression we need a special
			// IAttributeSet implementation
			ContextAttributeSet cas;
			final String attributes = element.getAttributes();
			// A plain attributes string takes precedence; the attribute select expression is used
			// only when getAttributes returns null, even if that select is null as well.
			if (attributes != null) {
				cas = new ContextAttributeSet(element.getClassID(),
						attributes);
			} else {
				final IAttributeSelect attrSelect = element.getAttributeSelect();
				cas = new ContextAttributeSet(element.getClassID(),
						attrSelect);
			}
			Log.debug("  Defining data contxt element \"{0}\"", name);
			context.putObject(name, cas);
		}
	}

	//
	// Helper for initializing variables used by BuildFileCreators
	//

	/**
	 * For all defined DC directories find all file suffixes and store them
	 * per directory path.
	 */
	private void prepareAvailableFileSuffixes() {
		// Each DC directory is resolved against the root directory but keyed by the relative path
		// string from getDCDirs; a directory without files still gets an empty set.
		long t0 = System.currentTimeMillis();
		final File root = pbi.getRootDir();
		final List<String> dcDirs = pbi.getDCDirs();
		final Map<String, Set<String>> suffixes = new HashMap<>();
		for (String path : dcDirs) {
			final Set<String> suffixSet = new HashSet<>();
			suffixes.put(path, suffixSet);
			final File f = new File(root, path);
			final FileSet fs = FileSystemManager.createFileSet(f);
			for (Iterator<String> it = fs.paths(); it.hasNext();) {
				final String relPath = it.next();
				final IResource resource = fs.getResource(relPath);
				// Containers are skipped, so only file names contribute suffixes.
				if (!resource.isContainer()) {
					String name = resource.getName();
					// The suffix is the text after the last dot, without the dot: archive.tar.gz
					// gives gz, .project gives project, a name ending in a dot gives an empty
					// string, and a name without a dot adds nothing.
					final int pos = name.lastIndexOf('.');
					if (pos >= 0) {
						suffixSet.add(name.substring(pos + 1));
					}
				}
			}
		}
		// t0 is reused here to hold the elapsed milliseconds.
		t0 = System.currentTimeMillis() - t0;
		context.putMap("dc_suffixesByPath", suffixes);
		Log.verbose("File suffix scan completed in "
				+ DateTimeUtils.formatDuration(t0, true));
	}

	/**
	 * Retrieve context data from context providers.
	 * 
	 * @throws BuildPluginException
	 */
	private void prepareTechnologySpecificData() throws BuildPluginException {
		final TechnologyManager tm = TechnologyManager.getInstance();
		final List<IDataContextProviderDefinition> list = tm
				.getPlugins(IDataContextProviderDefinition.class);
		// Providers run one after another in the order getPlugins returns them. Each gets a fresh
		// instance with context and build info set before execute, and an exception from any
		// provider skips the remaining ones and propagates up to execute.
		for (final IDataContextProviderDefinition def : list) {
			final long t0 = System.currentTimeMillis();
			final IDataContextProvider provider = def.createInstance();
			provider.setDataContext(context);
			provider.setPluginBuildInfo(pbi);
			provider.execute();
			Log.verbose("Context provider {0} executed in {1}", def
					.getClassname(), DateTimeUtils.formatDuration(System
					.currentTimeMillis()
					- t0, true));
		}
	}

	/**
	 * gathers information about the development component to which the source
	 * code belong and prepares the data for using it in the data context
	 */
	private void prepareDevelopmentComponentInfos() {
		context.putString("dc_vendor", pbi.getDCVendor());
		context.putString("dc_name", pbi.getDCName());
		context.putString("dc_caption", pbi.getDCCaption());
		final String description = pbi.getDCDescription();
		// Description and subtype become empty strings when absent; the other metadata values are
		// stored exactly as returned.
		context.putString("dc_description", description == null ? "" : description);
		context.putString("dc_type", pbi.getDCType());
		final String subType = pbi.getDCSubType();
		context.putString("dc_subtype", subType == null ? "" : subType);
		context.putString("dc_typevendor", pbi.getDCTypeVendor());
		context.putString("dc_scvendor", pbi.getSCVendor());
		context.putString("dc_scname", pbi.getSCName());
		context.putString("dc_location", pbi.getCBSLocation());
		context.putString("dc_source_location", pbi.getSourceCodeLocation());
		context.putString("dc_variantName", pbi.getVariantName());
		context.putString("dc_originalLocale", pbi.getDCOriginalLocale());
		context.putObject("dc_usedExchangeModels", pbi.getExchangeModels());

		// root directory always ends with a forward slash (/)
		String rootDir = pbi.getRootDir().getAbsolutePath();
		// Appends a forward slash when the absolute path does not already end with one, e.g.
		// /work/dc becomes /work/dc/; a path ending in a backslash still gets the slash added.
		if (rootDir.charAt(rootDir.length() - 1) != '/') {
			rootDir = rootDir.concat("/");
		}
		context.putDeprecatedObject("dc_root_Dir", rootDir,
				"Please use dc_rootDir instead.");
		context.putObject("dc_rootDir", rootDir);

		// Each directory list is bound under two keys, its plain name and its AsFiles name, both
		// pointing to the same object; those two names are also passed to its constructor.
		final ContextDirList srcDirs = new ContextDirList("dc_sourceDirs",
				"dc_sourceDirsAsFiles", DefaultAttributes.SOURCE_FOLDER);
		context.putObject("dc_sourceDirs", srcDirs);
		context.putObject("dc_sourceDirsAsFiles", srcDirs);

		final ContextDirList pkgDirs = new ContextDirList("dc_packageDirs",
				"dc_packageDirsAsFiles", DefaultAttributes.PACKAGE_FOLDER);
		context.putObject("dc_packageDirs", pkgDirs);
		context.putObject("dc_packageDirsAsFiles", pkgDirs);

		final ContextDirList allDirs = new ContextDirList("dc_allDirs",
				"dc_allDirsAsFiles", IAttributeTree.EMPTY);
		context.putObject("dc_allDirs", allDirs);
		context.putObject("dc_allDirsAsFiles", allDirs);

		context.putDeprecatedObject("dc_gen_publicDir", pbi.getGenDirPublic(),
				"dc_gen_publicDir no longer supported");
		context.putObject("dc_gen_variantDir", pbi.getGenVariantDir());
		// The hot-deploy directory is the local subfolder of the generated variant directory.
		context.putObject("dc_gen_hotDeployDir", 
				new File(pbi.getGenVariantDir(), "local"));

		// Is this a central build?
		boolean isCentralBuild = "true".equalsIgnoreCase(pbi
				.getOption("isCentralMake"));
		// True only when the isCentralMake option equals true ignoring case; a missing option
		// gives false.
		context.putObject("bi_is_central_build", isCentralBuild ? Boolean.TRUE
				: Boolean.FALSE);

		context.putObject("dc_gen_tempDir", pbi.getTempDir());
		context.putObject("dc_gen_logDir", pbi.getLogDir());
		context.putList("dc_properties", pbi.getProperties());
		context.putList("dc_depend_compilePPs", pbi.getCompilationDirs());
		context.putList("dc_depend_infrastructurePPs", pbi
				.getInfrastructurePublicDirs());
		
		context.putList("dc_compilationPPs", pbi.getPublicPartReferences("compilation"));
		context.putList("dc_assemblyPPs", pbi.getPublicPartReferences("assembly"));
		context.putList("dc_infrastructurePPs", pbi.getPublicPartReferences("infrastructure"));
		// Requires the build info to be a PluginBuildInfo, since deploy units are read through
		// that class; otherwise the cast throws ClassCastException and execute reports a failed
		// step.
		context.putMap("dc_deployUnits", ((PluginBuildInfo)pbi).getDeployUnits());
		
		final IComponentDependencies dependencies = pbi.getDependencies();
		// The same dependency object is bound under the deprecated key and as the list
		// dc_depend_allDependencies.
		context.putDeprecatedObject("dc_depend_allDirs", dependencies,
				"Please use dc_depend_allDependencies instead.");
		context.putList("dc_depend_allDependencies", dependencies);			

		context.putObject("dc_deployDir", pbi.getGenDirDeploy());
		context.putString("dc_deployFile", pbi.getDCNameWithVendor());
		// The deploy directory and file are each bound twice, under the current key and under a
		// deprecated one.
		context.putDeprecatedObject("dc_deploy_Dir", pbi.getGenDirDeploy(),
				"Please use dc_deployDir instead.");
		context.putDeprecatedObject("dc_deploy_File", pbi.getDCNameWithVendor(),
				"Please use dc_deployFile instead.");

		context.putObject("dc_build_options", pbi.getBuildOptions());
		
		// putting full map of public parts and usage types to context.
		context.putObject("dc_public_parts", pbi.getPublicPartMap());

		// rootDir already ends with a slash, so this value has a double slash before src, e.g.
		// /work/dc//src.
		context.putDeprecatedObject("dc_src_Dir", rootDir + "/src",
				"Please check why you are not using dc_sourceDirs or dc_packageDirs.");
	}
	
	/**
	 * Prepares assembly JPPs with native binaries.
	 */
	private void prepareNativeLibs() {
		// all public parts used for assembly 
		List<File> assDep = pbi.getAssemblyDirs();
		
		// this map stores PPs with native libraries in them.
		Map<File, String> nativeAssDep = new HashMap<>();
		// A dependency is marked with the string true when a lib/native entry exists below it. The
		// check uses exists, so a plain file with that name counts too, and dependencies without
		// one get no map entry at all.
		for (File currentDep : assDep) {
			File currAssDepNative = new File(currentDep, "lib/native");
			if (currAssDepNative.exists()) {
				// save the currentDep path as the entry
				nativeAssDep.put(currentDep, "true");
			}
		}
		context.putMap("dc_depend_assemblyNativeDirs", nativeAssDep);
	}
	
	/**
	 * Populates context objects for assembly PP's
	 */		
	private void prepareAssemblyDirs() {
		// One list, built with no plain name and the wildcard as its second name, is bound under
		// four keys, two of them deprecated.
		final ContextDirList assDirs = new ContextDirList(null, "*",
				DefaultAttributes.ASSEMBLY_PUBLIC_PART);

		context.putObject("dc_depend_assemblyDirs", assDirs);
		context.putObject("dc_depend_assemblyPPs", assDirs);
		context.putDeprecatedObject("dc_assembly_dirs", assDirs,
				"Please use dc_depend_assemblyPPs instead.");
		context.putDeprecatedObject("dc_ass_dep", assDirs,
				"Please use dc_depend_assemblyPPs instead.");
	}
	
	/**
	 * Prepares the data for using it in the context as SAP jar names
	 */
	private void prepareJarSAP() {
		// Repeats several DC metadata values under dc_jarSAP_ keys and adds the CBS counter, which
		// no other method here stores.
		context.putString("dc_jarSAP_location", pbi.getCBSLocation());
		context.putString("dc_jarSAP_counter", pbi.getCBSCounter());
		context.putString("dc_jarSAP_vendor", pbi.getDCVendor());
		context.putString("dc_jarSAP_name", pbi.getDCName());
		context.putString("dc_jarSAP_caption", pbi.getDCCaption());
		context.putString("dc_jarSAP_scvendor", pbi.getSCVendor());
		context.putString("dc_jarSAP_scname", pbi.getSCName());	
	}
	
	/**  Prepares environment data */
	private void prepareEnvironment() {
		context.putString("env_fileseparator", File.separator);
		context.putString("env_pathseparator", File.pathSeparator);
		context.putString("env_lineseparator", System
				.getProperty("line.separator"));
		context.putString("env_os_name", System.getProperty("os.name"));
		context.putString("env_os_arch", System.getProperty("os.arch"));
		context.putString("env_os_version", System.getProperty("os.version"));
		context.putString("env_vm_version", System.getProperty("java.vm.version"));
		context.putString("env_vm_vendor", System.getProperty("java.vm.vendor"));
		context.putString("env_vm_name", System.getProperty("java.vm.name"));
		String hostName;
		try {
			// If the host name cannot be resolved, the text unknown host is stored instead and the
			// step continues.
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (final UnknownHostException e) {
			// This is not a real error situation. Ignore this
			// exception and keep going.
			hostName = "unknown host";
		} // catch
		context.putString("env_hostname", hostName);
		
		// Put system properties into the context as a map.
		final Properties systemProp = System.getProperties();
		// Copies the system properties into a TreeMap, so the stored map is sorted by key and does
		// not reflect later changes.
		final Map props = new TreeMap(systemProp);
		context.putMap("env_system_properties", props);
		
		// Start of overall build
		context.putString("env_build_starttime", DateTimeUtils
				.formatGMTDateTime(System.currentTimeMillis()));
		
		context.putString("bi_plugin_version", pbi.getPluginVersion());
	}

	//
	// Private attributes
	//
	private IPluginBuildInfo pbi;

	/**
	 * Shared context that every prepare method writes into.
	 */
	private IDataContext context;

}
