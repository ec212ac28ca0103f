/*
 * Ant task that packs one deploy unit, plus each of its satellite units, into deploy archives.
 * Attributes and nested elements fill the task's lists. At execute time, lists stored in the build
 * session under the unit's key are put in front of them. One packer per archive is then built from
 * those same lists, so every packer gets the same options, modules, descriptors and file sets.
 * Archive types are looked up by name among the technology manager's plugins. Satellite packers
 * run before the main one, either directly or, if any packer needs Ant, while an Ant build file is
 * generated that is then executed.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.ant.util.AntDelegator;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IDeployUnits;
import com.sap.tc.buildplugin.api.IModifiableAttributeSelect;
import com.sap.tc.buildplugin.api.IModuleSelector;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.SelectMode;
import com.sap.tc.buildplugin.deploy.types.Descriptor;
import com.sap.tc.buildplugin.deploy.types.Module;
import com.sap.tc.buildplugin.deploy.types.ModuleType;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.model.impl.PublicPartReference;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.techdev.ant.struct.AssemblyRoot;
import com.sap.tc.buildplugin.techdev.ant.struct.KeyValuePair;
import com.sap.tc.buildplugin.techdev.ant.struct.Path;
import com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.ModuleSelectorImpl;
import com.sap.tc.buildplugin.util.PublicPartManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class DeployArchiveTask extends Task {

	/**
	 * Start of the build session key for data merged into a unit; with unit "default" the key
	 * becomes "com.sap.archive-packaging.default.data".
	 */
	public static final String					DEPLOY_OPTION_PREFIX		= "com.sap.archive-packaging.";			// $JL-STATIC_FINAL$

	/**
	 * Archive type name used when no type attribute is set; satellites without their own type also
	 * fall back to the task's type.
	 */
	private static final String					DEFAULT_TYPE				= "sap.com~SDA";						// $JL-STATIC_FINAL$

	/**
	 * Name of the single target in the generated build file, used both as the project's default
	 * target and as the target that is executed.
	 */
	private static final String					TARGET						= "packDeployArchive";					// $JL-STATIC_FINAL$

	
	/**
	 * Looks the name up among the IArchiveType plugins and returns what resolve() yields for that
	 * entry. An unknown name and any configuration failure both surface as BuildException, so
	 * callers never get null.
	 */
	public static IArchiveType resolveDeployArchiveType(String name)
	{
		IArchiveType result;
		TechnologyManager tm = TechnologyManager.getInstance();
		
		Map<String, Object> pluginMap;
		try {
			pluginMap = tm.getPluginMap(IArchiveType.class);
		}
		catch (ConfigurationException e) {
			throw new BuildException(e.getMessage(), e);
		}

		result = (IArchiveType) pluginMap.get(name);

		if (result == null) 
			throw new BuildException("Unknown deploy archive type " + name);
		
		try {
			// The registered entry is replaced by its resolved form, and packers are built from
			// that form.
			result = result.resolve();
		} catch (ConfigurationException e) {
			throw new BuildException("Failed to resolve deploy archive type " + name 
					+ ": " + e.getMessage(), e);
		}
		
		return result;
	}	

	/**
	 * Name of the deploy unit to pack; execute substitutes "default" when it is unset.
	 */
	private String 					unit;

	/**
	 * Folder that receives every archive; file names come from the vendor and name of each unit,
	 * not from the task.
	 */
	private File					deployFolder;
	/**
	 * Explicit file suffix without the dot; when null or empty, each archive uses its type's
	 * default suffix.
	 */
	private String					suffix;

	/**
	 * Prepared content is set either as a folder attribute or as one nested path; createPacker
	 * prefers the nested path.
	 */
	private File					preparedContent;
	private Path					preparedContentPath;

	/**
	 * Folder searched for descriptor files named after each descriptor type the archive type
	 * requires.
	 */
	private File					metadata;

	private String					type;

	/**
	 * These lists are filled by nested elements and later extended at the front with build session
	 * data; each packer is given all their entries.
	 */
	private List<KeyValuePair>		deployOptions	= new ArrayList<KeyValuePair>();

	private List<AssemblyRoot>		assemblyRoots	= new ArrayList<AssemblyRoot>();

	private List<Descriptor>		descriptorFiles	= new ArrayList<Descriptor>();

    private List<SimpleFileSet>		filesets 		= new ArrayList<SimpleFileSet>();
	
    private List<Module>			modules			= new ArrayList<Module>();

    private List<ModuleType>		moduleTypes		= new ArrayList<ModuleType>();
	
	/**
	 * No nested element adds to this list, so its entries come only from build session data.
	 */
	private List<IModuleSelector>	moduleSelectors	= new ArrayList<IModuleSelector>();


	public DeployArchiveTask() {
		super();
		type = DEFAULT_TYPE;
	}

	
	/*
	 * Task properties
	 */

	
	public void setUnit(String name) {
		this.unit = name;
	}
	
	
	protected String getUnit() {
		return unit;
	}
	
	
	public void setDeployFolder(File deployFolder) {
		this.deployFolder = deployFolder;
	}
	
	
	/**
	 * Only the parent folder and the suffix of the file are kept; its base name is not used,
	 * because output names are derived from the deploy units.
	 */
	public void setDeployfile(File deployfile) {
		setDeployFolder(deployfile.getParentFile());
		setSuffix(FileUtils.getSuffix(deployfile));
	}

	
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
	
	
	public void setPreparedContent(File folder) {
		this.preparedContent = folder;
	}
	
	
	/**
	 * Ant calls this for a nested preparedContent element; a second such element is rejected with
	 * IllegalStateException.
	 */
	public Path createPreparedContent() {
		if (preparedContentPath != null) {
			throw new IllegalStateException("Illegal attempt to redefine prepared content.");
		}	
		preparedContentPath = new Path();
		return preparedContentPath;
	}
	
	
	public void setMetadata(File metadata) {
		this.metadata = metadata;
	}
	
	
	public void setType(String type) {
		this.type = type;
	}

	
	/**
	 * Alias of createOption, so nested deployOption and option elements add to the same list.
	 */
	public KeyValuePair createDeployOption() {
		return createOption();
	}

	
	public KeyValuePair createOption() {
		// The pair is created with the current project and kept in deployOptions, whose entries
		// are handed to every packer.
		KeyValuePair result = new KeyValuePair(getProject());
		deployOptions.add(result);
		return result;
	}

	
	public AssemblyRoot createAssemblyRoot() {
		AssemblyRoot result = new AssemblyRoot();
		assemblyRoots.add(result);
		return result;
	}

	
	public Module createModule() {
		Module result = new Module();
		modules.add(result);
		return result;
	}


	public ModuleType createModuleType() {
		ModuleType result = new ModuleType();
		moduleTypes.add(result);
		return result;
	}


	public Descriptor createDescriptor() {
		Descriptor result = new Descriptor();
		descriptorFiles.add(result);
		return result;
	}

	
	public SimpleFileSet createFileSet() {
		SimpleFileSet result = new SimpleFileSet();
		filesets.add(result);
		return result;
	}
	
	

	/*
	 * Task execution
	 */

	@Override
	public void execute() throws BuildException {

		// Build context held in the shared build session; the deploy units are read from it.
		IBuildContext bs = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
		
		if (unit == null) {
			unit = "default";
		}

		// Create main packer.
		
		Log.info("Preparing archive for deploy unit \"" + unit + "\"");
		
		// Must run before any packer is created, because createPacker copies the lists as they
		// stand at that moment.
		mergeSessionData();

		boolean requiresAnt = false;
		List<IArchivePacker> packers = new ArrayList<IArchivePacker>();

		IArchiveType mainType = resolveDeployArchiveType(type);
		IArchivePacker mainPacker = createPacker(mainType);

		IDeployUnits deployUnits = (IDeployUnits) bs.getObject("dc_deployUnits");

		if (deployUnits == null) {
			throw new BuildException("No deploy units defined in build session.");
		}

		// A unit missing from the session is created on the fly rather than rejected.
		IDeployUnit deployUnit = deployUnits.getDeployUnit(unit);
		if (deployUnit == null) {
			deployUnit = deployUnits.createDeployUnit(unit);
		}		
		mainPacker.setDeployUnit(deployUnit);
		

		String deployType = deployUnit.getDeployType();
		if (deployType != null) {
			String s = deployUnit.getDeploySubtype();
			if (s != null) {
				Log.info("  deployment type: \"{0}\" / \"{1}\"", deployType, s);
			}
			else {
				Log.info("  deployment type: \"{0}\"", deployType);
			}
		}

		
		// Log assembly roots.
		
		int n = assemblyRoots.size();
		if (n > 0) {
			Log.info("  assembly roots: ");
			AssemblyRoot assemblyRoot;
			for (int i = 0; i < n; ++i) {
				assemblyRoot = assemblyRoots.get(i);
				Log.info("    " + assemblyRoot.toString());
			}
		}		

		
		// Log modules.
		
		n = modules.size();
		if (n > 0) {
			Log.info("  explicit modules:");
			Module module;
			Iterator<File> iterator;
			for (int i = 0; i < n; ++i) {
				module = modules.get(i);
				iterator = module.files();
				while (iterator.hasNext()) {
					File file = iterator.next();
					Log.info("    " + file);
				}
				
			}
		}		
		
		// Log options.
		
		n = deployOptions.size();
		if (n > 0) {
			Log.info("  deploy options:");
			KeyValuePair keyValuePair;
			for (int i = 0; i < n; ++i) {
				keyValuePair = deployOptions.get(i);
				Log.info("    " + keyValuePair.getKey() + " = " + keyValuePair.getValue());
			}
		}

		// Create one packer for every satellite.
		
		// Validate dependencies.
		
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
		// Dependencies are checked before any satellite packer is built, so a failure here stops
		// the task before anything is packed.
		deployUnit.validateDependencies(pbi);
		
		// Each satellite gets its own packer, filled from the same task lists as the main packer.
		Iterator iterator = deployUnit.satellites();
		while (iterator.hasNext()) {
			IDeployUnit satellite = (IDeployUnit) iterator.next();
			
			// Determine type
			String t = satellite.getDeployArchiveType();
			// A satellite without its own archive type uses the task's type.
			if (t == null) {
				t = type;
			}
			// create packer
			IArchiveType archiveType = resolveDeployArchiveType(t);
			IArchivePacker packer = createPacker(archiveType);
			
			// determine output name
			String name = satellite.getVendor() + "~" + satellite.getName();
			name = name.replace('/', '~');
			String s = suffix;
			if (s == null || s.length() == 0) {
				s = archiveType.getDefaultFileSuffix();
			}
			name = name + "." + s;
			File packFile = new File(deployFolder, name);
			
			packer.setOutputFile(packFile);
			
			packer.setDeployUnit(satellite);
			
			packers.add(packer);
			// Ant is needed for the whole run if any single packer needs it.
			requiresAnt |= packer.requiresAnt();
		}

		// determine output name
		String name = deployUnit.getVendor() + "~" + deployUnit.getName();
		name = name.replace('/', '~');
		String s = suffix;
		if (s == null || s.length() == 0) {
			s = mainType.getDefaultFileSuffix();
		}
		name = name + "." + s;
		File packFile = new File(deployFolder, name);
		
		mainPacker.setOutputFile(packFile);
		requiresAnt |= mainPacker.requiresAnt();
		// The main packer goes last, so satellite archives are packed before the main archive.
		packers.add(mainPacker);

		// In Ant mode the packers run between startTarget and endTarget, so their pack calls
		// happen while the target is being written; the file is completed before the target is
		// executed.
		if (requiresAnt) {
			AntDelegator delegator = new AntDelegator(this);
			try {
				long t0 = System.currentTimeMillis();
				File f = delegator.prepareBuildFileGeneration("buildDeployArchive");
				 Log.info("\nCreating Ant build file: " + f.getAbsolutePath());
				IAntToolkit toolkit = delegator.initAntToolkit();
				toolkit.defineProject("DC Deploy build", TARGET);
				toolkit.startTarget(TARGET);

				handlePackers(packers);

				toolkit.endTarget();

				delegator.completeBuildFile();
				t0 = System.currentTimeMillis() - t0;
				Log.info("Ant build file creation finished in " + DateTimeUtils.formatDuration(t0, true));

			}
			catch (Exception e) {
				Log.error(e);
				throw new BuildException("Failed to create build file to create deploy archive.", e);
			}

			// Runs outside the try, so failures while executing the generated target are not
			// rewrapped as build file creation errors.
			delegator.execute(TARGET);
		}
		else {
			try {
				handlePackers(packers);
			}
			catch (Exception e) {
				Log.error(e);
				throw new BuildException("Failed to pack archive: " + e.getMessage(), e);
			}			
		}		
	}

	
	private void mergeSessionData() {
		// The session map holds lists under the keys assemblyroot, module, moduleselector,
		// descriptor and fileset; any key may be absent.
		String key = DEPLOY_OPTION_PREFIX + unit + ".data";
		Map<String, List> data = (Map<String, List>) BuildSessionManager.getFromBuildSession(key);
		if (data != null) {
			List ar = data.get("assemblyroot");
			if (ar != null) {
				// Session entries are inserted at index 0, ahead of those from nested elements.
				// They are added unchecked, so each list must hold elements of the matching type.
				assemblyRoots.addAll(0, ar);
			}

			List m = data.get("module");
			if (m != null) {
				modules.addAll(0, m);
			}
			
			List mt = data.get("moduleselector");
			if (mt != null) {
				moduleSelectors.addAll(0, mt);
			}

			List d = data.get("descriptor");
			if (d != null) {
				descriptorFiles.addAll(0, d);
			}

			List fs = data.get("fileset");
			if (fs != null) {
				filesets.addAll(0, fs);
			}

		}
	}


	/**
	 * Packs in list order; the first PackException stops the remaining packers.
	 */
	private void handlePackers(List<IArchivePacker> packers) throws PackException {
		for (IArchivePacker packer : packers) {
			Log.info("\n");
			packer.pack();	
		}
	}


	/**
	 * Builds a packer from the class the archive type names, initializes it with that type and
	 * then copies in all task settings. Because this runs once per archive, every packer receives
	 * the same options, roots, modules, selectors, descriptors and file sets.
	 */
	private IArchivePacker createPacker(IArchiveType archiveType)
	{

		String classname = archiveType.getDeployArchivePackerClass();
		
		IArchivePacker packer = null;
		try {
			packer = CoreUtils.createInstance(classname, IArchivePacker.class);
		}
		catch (BuildPluginException e) {
			throw new BuildException(e.getMessage(), e.getCause());
		}
		packer.initialize(archiveType);

		// Add options
		for (KeyValuePair pair : deployOptions) {
			packer.addOption(pair.getKey(), pair.getValue());
		}
		
		// Add assembly roots.
		Set<IPublicPartReference> dupCheck = new HashSet<IPublicPartReference>();
		for (AssemblyRoot assemblyRoot : assemblyRoots) {
			IPublicPartReference ppref = resolve(assemblyRoot);
			if (ppref == null) {
				// A root that names no public part and whose path matches none aborts with
				// IllegalStateException.
				throw new IllegalStateException("Unknown public part root folder: " + assemblyRoot.toString());
			}
			if (!dupCheck.contains(ppref)) {
				dupCheck.add(ppref);
				packer.addAssemblyPublicPart(ppref); 
			}
		}
		// Add modules.
		for (Module module : modules) {
			Iterator it = module.files();
			while (it.hasNext()) {
				File f = (File) it.next();
				// Each file of a module is added separately, and all of them share the module's
				// attributes and destination directory.
				packer.addModule(f, module.getAttributes(), module.getDestDir());
			}
		}
		
		// Add modulesSelectors.
		for (IModuleSelector selector : moduleSelectors) {
			packer.addModuleSelector(selector);
		}
		
		// Add module types.
		IModuleSelector ms = convert(moduleTypes, false);
		if (ms != null) {
			packer.addModuleSelector(ms);
		}
		
		// Add required descriptors found in the metadata folder.
		if (metadata != null) {
			// Only descriptors present in the metadata folder as files named after the type are
			// added, with no destination path; missing ones are skipped silently.
			List<String> list = archiveType.requiredDescriptorTypes();
			for (String t : list) {
				File f = new File(metadata, t);
				if (f.exists()) {
					packer.addDescriptor(t, f, null);
				}
			}
		}

		// Add user defined descriptors.
		for (Descriptor descriptor : descriptorFiles) {
			packer.addDescriptor(descriptor.getType(), descriptor.getFile(), descriptor.getDestpath());
		}
		
		// Add filesets.
		for (SimpleFileSet sfs : filesets) {
			packer.addFileSet(sfs);
		}
		
		// Set prepared content.
		if (preparedContentPath != null) {
			packer.setPreparedContent(preparedContentPath.getPath());
		}
		else {
			packer.setPreparedContent(preparedContent);
		}
		
		// Return packer.
		return packer;
	}	

	
	/**
	 * Turns module types into one attribute selector, adding one rule per entry in list order.
	 * Returns null for an empty list; an unknown mode such as 4 throws IllegalStateException.
	 */
	static IModuleSelector convert(List<ModuleType> moduleTypes, boolean extend) {

		if (!moduleTypes.isEmpty()) {
			IModifiableAttributeSelect as = IModifiableAttributeSelect.Factory.create();
			for (ModuleType moduleType : moduleTypes) {
				SelectMode sm;
				// Map the numeric module type mode onto a select mode.
				switch (moduleType.getMode())
				{
					case 0:
						sm = SelectMode.SELECT;
						break;
						
					case 1: 
						sm = SelectMode.SELECT_QUICK;
						break;
						
					case 2: 
						sm = SelectMode.IGNORE;
						break;

					case 3: 
						sm = SelectMode.IGNORE_QUICK;
						break;
					
					default:
						throw new IllegalStateException("Unknown mode for module type: " + moduleType.getMode());
				}
				as.addRule(sm, moduleType.getType());
			}		
			return new ModuleSelectorImpl(as, extend);
		}		
		return null;
	}
	
	
	private IPublicPartReference resolve(AssemblyRoot assemblyRoot) {
		String ppname = assemblyRoot.getPPName();
		if (ppname != null) {
			// The public part is named explicitly; no lookup by path is needed.
			return new PublicPartReference(ppname, assemblyRoot.getDCName(), assemblyRoot.getDCVendor(), null); 
		}
		// Otherwise the public part is found by its root folder path; a null result here makes
		// createPacker fail.
		return PublicPartManager.findPublicPart(assemblyRoot.getPath());
	}

}
