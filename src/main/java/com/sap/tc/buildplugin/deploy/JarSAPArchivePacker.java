package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IModifiableAttributeSelect;
import com.sap.tc.buildplugin.api.IModifiableDeployUnit;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.SelectMode;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.model.impl.ComponentDependency;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSetImpl;
import com.sap.tc.buildplugin.pp.util.FileSystemManagerImpl;
import com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet;
import com.sap.tc.buildplugin.techdev.ant.util.JarSAPUtil;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.KeyValueStringList;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.SDADeploymentDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * Archive packer that creates SDA archives using the JarSAP Ant task.
 * 
 */
public class JarSAPArchivePacker extends AbstractAntDeployArchivePacker {

	private static final String SOFTWARE_TYPE   = "software-type";
	private static final String SOFTWARE_SUBTYPE			 = "software-subtype";
	private static final String FINAL_ASSEMBLY			   = "final-assembly";
	private static final String INCLUDE_DEPLOY_DEPENDENCIES  = "include-deploy-dependencies";
	private static final String INCLUDE_SOURCE_ARCHIVE	   = "include-source-archive";
	private static final String INCLUDE_LOCAL_SOURCES		   = "include-local-sources";
	private static final String AUTOCREATE_DEPLOY_DEPENDENCIES = "auto-create-deploy-dependencies";
	protected static final String CREATE_TEXTMODULE					= "create-text-module";
	private static final String VALIDATE_EAR					   = "validate-ear";

	private static final String DEPLOY_TARGET = "deploy-target";

	private static final String REFACTORING_FILE = "refactoring-file";

	private static final String MFENTRY = "mfentry";

	private static final Set<String> supportedOptions = Collections.unmodifiableSet( 
		new HashSet<String>(
			Arrays.asList( "id",
				SOFTWARE_TYPE,
				SOFTWARE_SUBTYPE,
				FINAL_ASSEMBLY,
				INCLUDE_DEPLOY_DEPENDENCIES,
				INCLUDE_SOURCE_ARCHIVE,
				INCLUDE_LOCAL_SOURCES,
				"update-descriptors",
				AUTOCREATE_DEPLOY_DEPENDENCIES,
				CREATE_TEXTMODULE,
				VALIDATE_EAR,
				DEPLOY_TARGET,
				REFACTORING_FILE,
				MFENTRY
			)
		)
	);

	private static final String SDA_DD_DESCRIPTOR_TYPE = "sda-deployment-descriptor";

	private File prepFolder;

	/**
	 * Sets the default options for EAR packing.
	 */
	@Override
	protected void setDefaultOptions() {
		super.setDefaultOptions();
		setOptionDefault(FINAL_ASSEMBLY, "false");
		setOptionDefault(INCLUDE_DEPLOY_DEPENDENCIES, "true");
		setOptionDefault(INCLUDE_SOURCE_ARCHIVE, "true");
		setOptionDefault(VALIDATE_EAR, "false");
	}

	/**
	 * Returns the set of supported options for EAR packing.
	 */
	@Override
	protected Set<String> supportedOptions() {
		return supportedOptions;
	}

	/**
	 * Sets the deployment unit in this packer.
	 * The archive type is defaulted to SDA.
	 */
	@Override
	public void setDeployUnit(IDeployUnit deployUnit) {
		super.setDeployUnit(deployUnit);
		// A deploy unit without an archive type defaults to SDA. This cast assumes every unit
		// passed here is modifiable.
		String archiveType = deployUnit.getDeployArchiveType();
		if (archiveType == null) {
			((IModifiableDeployUnit) deployUnit).setDeployArchiveType("sap.com~SDA");
		}

		String type = deployUnit.getDeployType();
		String subtype = deployUnit.getDeploySubtype();

		boolean changed = false;

		String t = null;
		File ddFile = getDescriptorFile(SDA_DD_DESCRIPTOR_TYPE);
		if (ddFile != null && ddFile.isFile()) {
			// Load dd and extract softwaretype
			try {
				SDADeploymentDescriptor dd = SDADeploymentDescriptor.load(ddFile);
				t = dd.getSoftwareType(); 
				if (t != null && t.length() > 0) {
					if (type == null) {
						type = t;
						changed = true;
					}
					else if (!type.equals(t)) {
						// The descriptor type replaces a differing type already set on the deploy
						// unit, and a warning records both values.
						WarningsManager.getInstance().warn(WarningsManager.OVERRIDING_SOFTWARETYPE_FROM_DESCRIPTOR, new Object[] {type, t});
						type = t;
						changed = true;
					}
				}
			}
			catch (Exception e) {
			}
		}
		// Only a non-null software type from the descriptor skips this branch, so a descriptor
		// type always wins over the option, even an empty one. A descriptor that fails to load
		// leaves t null, and the option is used instead.
		if (t == null) {
			t = getOption(SOFTWARE_TYPE);
			if (t != null && t.length() > 0) {
				if (type == null) {
					type = t;
					changed = true;
				}
				else if (!type.equals(t)) {
					WarningsManager.getInstance().warn(WarningsManager.OVERRIDING_SOFTWARETYPE_FROM_OPTION, new Object[] {type, t});
					type = t;
					changed = true;
				}
			}
		}

		// A subtype already on the deploy unit is kept. When it is null, the option is taken even
		// if it is null too, and changed is set so that setDeployType runs.
		if (subtype == null) {
			subtype = getOption(SOFTWARE_SUBTYPE);
			changed = true;
		}

		// The deploy unit is only written back when the type or subtype was filled in or
		// overridden.
		if (changed) {
			((IModifiableDeployUnit) deployUnit).setDeployType(type, subtype);
		}
	}

	/**
	 * Creates the SDA.
	 * 
	 * @throws PackException
	 */
	@Override
	public void pack() throws PackException {
		this.preparePacking();

		// init api members
		final IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName()); 
		final IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName()); 
		IGlobalPluginUtil gpu = (IGlobalPluginUtil) context.getObject("dc_util");
		IAntToolkit antToolkit = (IAntToolkit)context.getObject("antBase");
		IDCBuildOptions buildOptions = (IDCBuildOptions) context.getObject("dc_build_options");
		
		// Build options replace whatever the packer was configured with for final assembly and
		// source inclusion. This must happen before prepareSourceArchive reads
		// INCLUDE_SOURCE_ARCHIVE.
		setOption(FINAL_ASSEMBLY, buildOptions.isFinalAssembly() ? "true" : "false");
		// the build options override the source archive option
		setOption(INCLUDE_SOURCE_ARCHIVE, buildOptions.shouldIncludeSources() ? "true" : "false");
		

		// prepFolder has to exist before the prefixed copies and src.zip are written into it.
		// Validation and the later filesets also rely on it.
		try {

			// create temp directory where we prepare our stuff
			prepFolder = gpu.createTempDir("sda");
				
			// 
			// Add all file sets that were defined via the <files> tag
			// in the DC Controller
			// 
			preparePrefixedFilesets(antToolkit,getFilesets());

			// Setup source archive
			prepareSourceArchive(pbi, antToolkit);

		} catch (IOException e) {
			throw new PackException("Failed to prepare file system for archive packaging.", e);
		}
			
		//
		// Validate the archiveDescriptors - either by validating the
		// provided sda ddfile descriptor or by creating a one automatically. 
		//
        
		List<IArchiveDescriptor> ads = getArchiveDescriptors();
		IDeployUnit deployUnit = getDeployUnit();
		IValidatorResult vr = validateOrCreateDescriptors(ads, deployUnit);

		List<SimpleFileSet> archiveFileSets = collectModules(pbi, ads, deployUnit, vr);
			
		//
		// Apply prefixed files 
		//    
		try {
			// Module filesets with a prefix are copied into prepFolder here. Only the unprefixed
			// ones are added directly to jarsap further down, so each module is packed exactly
			// once.
			preparePrefixedFilesets(antToolkit, archiveFileSets);
		} catch (IOException e) {
			throw new PackException("Failed to prepare file system for packaging of modules with destination prefix.", e);
		}

		// Starting JARSAP
		addSourceLocation( pbi, antToolkit );

		// 
		// Setup jarsap element and set desired administrative information
		//

		IAntToolkit.Element jarSAP;

		try {
			jarSAP = prepareJarSAP(antToolkit, deployUnit);
		} catch (IOException e) {
			throw new PackException("Failed to prepare JarSAP element.", e);
		}
        
		//
		// Now start configure the jarsap
		//
		defineDeployDescriptor(jarSAP, vr);
			
		String deployTarget = getOption(DEPLOY_TARGET);
		if (deployTarget != null && deployTarget.length() > 0) {
			jarSAP.addAttribute("deploytarget",deployTarget);
		}

		// Add refactoring information from src
		JarSAPUtil.addRefactoringInfo(pbi, jarSAP, deployUnit.getId(), getOption(REFACTORING_FILE) );

       	// Configure ACH assignment information from src
       	JarSAPUtil.addACHAssignmentInformation(pbi, jarSAP );

       	// add the prepared folder as another fileset
       	IAntToolkit.FileSet prepFS = antToolkit.createFileSet(prepFolder);
       	// The same default excludes are applied to every fileset handed to jarsap.
       	Set<String> defaultExcludes = pbi.getDefaultExcludes();
       	this.excludeFiles(prepFS, defaultExcludes);
		jarSAP.addChild( prepFS );

			// Automatically added content to this folder gets excluded in other filesets.
			FileSet fsTempPrep = new FileSetImpl(FileSystemManagerImpl.createRoot(prepFolder));
			// This path set is taken after all copies, src.zip and validator output have landed in
			// prepFolder. It keeps prepared content and supplied filesets from adding a second
			// entry for a path that the prepFolder fileset already provides.
			Set<String> tempPrepFiles = fsTempPrep.pathSet();

		// Add pure content (prepared content of the the DC) as a single fileset
		File preparedContent = getPreparedContent();
		if (preparedContent != null) {
			IAntToolkit.FileSet fs = antToolkit.createFileSet(preparedContent);
			jarSAP.addChild( fs );
			excludeFiles( fs, tempPrepFiles );
			excludeFiles( fs, defaultExcludes );
		}

		//
		// Set references to EAR taks which is used to validate the SDA
		//
		IAntToolkit.Element earval = antToolkit.createElement("earval"); 

		// Prefixed module filesets are skipped here because their files reach the archive through
		// prepFolder.
		for (SimpleFileSet fs : archiveFileSets) {
			String prefix = fs.getPrefix();
			if (prefix == null || prefix.length() == 0) {
				IAntToolkit.FileSet fileSet = createAntFileSet(antToolkit, fs);
				excludeFiles( fileSet, defaultExcludes );
				jarSAP.addChild( fileSet );
			}
		}

		// add the supplied filesets
		List<SimpleFileSet> filesets = getFilesets();
		for (SimpleFileSet fs : filesets) {
			String prefix = fs.getPrefix();
			if (prefix == null || prefix.length() == 0) {
				IAntToolkit.FileSet fileSet = createAntFileSet(antToolkit, fs);
				// add the default excludes ...
				excludeFiles( fileSet, defaultExcludes );
				jarSAP.addChild( fileSet );
				// Supplied filesets exclude prepFolder paths, while module filesets do not. A
				// module with the same path as a prepared file would therefore be added twice.
				excludeFiles( fileSet, tempPrepFiles );
			}
		}
        
		try {
			antToolkit.startTimer();
			jarSAP.render();
			antToolkit.showTimer("JarSAP");
	        
			// if requested, validate the ear before it is deployed
			if (Utils.booleanValue(getOption(VALIDATE_EAR)) && "J2EE".equals(deployUnit.getDeployType())) {
				antToolkit.startTimer("Starting archive validation");
				antToolkit.taskdef("earval");
	            
				earval.addAttribute("sdafile", getOutputFile());
				earval.addAttribute("archivetype", "ear");
				earval.render();
	            
				antToolkit.showTimer("Archive validation");
			}
		} catch (IOException e) {
			throw new PackException("Failed to create JarSAP task.", e);
		}
	}

	private void defineDeployDescriptor(IAntToolkit.Element jarSAP,
			IValidatorResult vr) throws PackException {
		// Check whether a deployment descriptor set in VR
		File ddFile = vr.getDescriptorFile(SDA_DD_DESCRIPTOR_TYPE);
		// A descriptor produced or chosen by validation takes precedence over one configured on
		// the packer. Without either one, packing fails.
		if (ddFile == null) {
			// Ok. check whether we have a descriptor
			ddFile = getDescriptorFile(SDA_DD_DESCRIPTOR_TYPE);
		}
                
		if (ddFile == null) {
			throw new PackException("No sda-deployment-descriptor defined.");
		}
		String ddAbsPath = ddFile.getAbsolutePath();
		jarSAP.addAttribute("deployfile", ddAbsPath);
	}

	private IValidatorResult validateOrCreateDescriptors(
			List<IArchiveDescriptor> ads, IDeployUnit deployUnit)
					throws PackException {
		Collection<DescriptorEntry> descriptors = getDescriptors();
		try {
			return validateDescriptors(deployUnit, descriptors, prepFolder, ads);
		}
		catch (BuildPluginException e) {
			throw new PackException( "Validation of descriptors failed.", e );
		}
	}

	private void addSourceLocation( IPluginBuildInfo pbi, IAntToolkit antToolkit ) {

		// The DTR workspace and ISN properties are only set when none of the perforce server,
		// changelist or project name options carries a non-blank value.
		boolean no_p4 = true;

		String p4Server = pbi.getOption( "perforceserver" );
		if (p4Server != null && p4Server.trim().length() > 0) {
			antToolkit.addProjectProperty("perforceserver", p4Server);
			no_p4 = false;
		}
		String changelist = pbi.getOption( "changelist" );
		if (changelist != null && changelist.trim().length() > 0) {
			antToolkit.addProjectProperty("changelistnumber", changelist );			
			no_p4 = false;
		}

		String projectname = pbi.getOption( "projectname" );
		if (projectname != null && projectname.trim().length() > 0) {
			antToolkit.addProjectProperty("projectname", projectname );			
			no_p4 = false;
		}

		if (no_p4) {
			String sourceLocation = pbi.getSourceCodeLocation();
			if (sourceLocation != null && sourceLocation.trim().length() > 0) {
				antToolkit.addProjectProperty("dtr-workspace", sourceLocation);
			}

			String sourceISN = pbi.getOption( "com.sap.dtr.act-ws.max-isn" );
			if (sourceISN != null && sourceISN.trim().length() > 0) {
				antToolkit.addProjectProperty("dtr-integration-sequence-no", sourceISN);
			}
		}
	}

	/**
	 * Add all file sets that were defined implicitly by the list of
	 * archive descriptors stored in the DC controller object.
	 */
	private List<SimpleFileSet> collectModules(IPluginBuildInfo pbi,
			List<IArchiveDescriptor> ads, IDeployUnit deployUnit,
			IValidatorResult vr) {
		Log.info( "Collecting modules ...");
        
		// Created filesets for ARs 
		List<SimpleFileSet> archiveFileSets = new ArrayList<SimpleFileSet>();
		for (IArchiveDescriptor ad : ads) {
			List<File> files = ad.getFiles();
			for(File f : files) {
				String filename = f.getName();
				// A null destination path leaves the module at the archive root. The filename is
				// only changed for the log message, for example prefix "lib" and "a.jar" give
				// "lib/a.jar", and "lib/" gives the same result.
				String prefix = vr.getDestinationPath(f);
            	
                    
				SimpleFileSet fs = new SimpleFileSet();
				fs.setDir(f.getParentFile());
				fs.addInclude(filename);
				if (prefix != null) {
					fs.setPrefix(prefix);
					if (prefix.endsWith("/")) {
						filename = prefix + filename;
					}
					else {
						filename = prefix + "/" + filename;
					}
				}
				archiveFileSets.add(fs);
				IDevelopmentComponentID dcID = ad.getDevelopmentComponentID();
				// This uses dcID when logging modules from other DCs. A null dcID counts as the
				// current DC, so that branch never dereferences it.
				if (isCurrentDC(pbi.getDCVendor(), pbi.getDCName(), dcID)) {
					Log.info("Adding module '{0}' from current development component", filename );
				}
				else {
					Log.info("Adding module '{0}' from DC '{1}' (vendor '{2}'), public part '{3}'", new Object[] {filename, dcID.getName(), dcID.getVendor(), ad.getPublicPartID().getName()});
				}
			}
		}
        
		// Module dependency checks run unless the option is set and true. An absent option keeps
		// the checks on.
		String option = pbi.getOption("com.sap.disable-module-checks");
		if(option == null || !Utils.booleanValue(option)){
			// Before we might try start to JARSAP task let's perform 
			// some module dependency checks
			ModuleDependencyChecker mdc = new ModuleDependencyChecker( deployUnit, ads );
			mdc.check();
		}
		return archiveFileSets;
	}

	protected IAntToolkit.Element prepareJarSAP(IAntToolkit antToolkit,
			IDeployUnit deployUnit) throws IOException {
		String name = deployUnit.getName();
		return prepareJarSAP(antToolkit, deployUnit, getOutputFile(), name);
	}
	
	protected IAntToolkit.Element prepareJarSAP(IAntToolkit antToolkit,
			IDeployUnit deployUnit, File outputFile, String name) throws IOException {
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
				.getFromBuildSession(IPluginBuildInfo.class.getName());
		antToolkit.taskdef("jarsap");
		IAntToolkit.Element jarSAP = antToolkit.createElement("jarsap");
		jarSAP.addAttribute("jarfile", outputFile);

		// Preparation of softwaresubtype.
		// option overrides setting from deployunit
		String subtype = getOption(SOFTWARE_SUBTYPE);
		// A non-empty subtype option wins over the deploy unit's subtype. If both are empty, no
		// softwaresubtype attribute is written.
		if(subtype != null && subtype.length() > 0){
			jarSAP.addAttribute("softwaresubtype", subtype);
		} else {
			String deploysubtype = deployUnit.getDeploySubtype();
			if(deploysubtype != null && deploysubtype.length() > 0){
				jarSAP.addAttribute("softwaresubtype", deploysubtype);
			}
		}

		JarSAPUtil.addComponentElement(pbi, jarSAP, name, deployUnit.getVendor());
		
		prepareSAPManifestEntries(jarSAP);

		// Add Deploy dependency information if this is required.
		prepareDeployDependencies(antToolkit, deployUnit, jarSAP);
		return jarSAP;
	}

	private static IAttributeTree.Path HARD = IAttributeTree.Factory.createPath("hard");
	private static IAttributeTree.Path STRENGTH_HARD = IAttributeTree.Factory.createPath(new String[] {"strength", "hard"});

	/**
	 * Stores deploy dependency information of the deploy unit
	 * into the jarsap document
	 * 
	 * @throws IOException 
	 */
	protected void prepareDeployDependencies(IAntToolkit toolkit, IDeployUnit deployUnit, IAntToolkit.Element jarSAP) throws IOException {
		// Deploy dependencies are included by default (see setDefaultOptions). When this option is
		// false, the deploy dependencies are not written at all, and hard runtime dependencies are
		// not checked either.
		if (Utils.booleanValue(getOption(INCLUDE_DEPLOY_DEPENDENCIES))) {
			IComponentDependencies deployDeps = deployUnit.getDeployDependencies();
			boolean autoDeploy = false;
			// get support flag if deploy dependencies shall be generated automatically
			String autocreate = this.getOption(AUTOCREATE_DEPLOY_DEPENDENCIES);
			// An unset or empty auto-create option means false. In that case each missing deploy
			// dependency only produces a warning.
			if (autocreate != null && autocreate.length() > 0) {
				autoDeploy = Utils.booleanValue(autocreate);
			}
			// iterate through the deployUnit's runtime dependencies and add
			// hard dependencies to deployDeps (either automatically or with a warning)
			IComponentDependencies rtDependencies = deployUnit.getRuntimeDependencies();
			for ( int i = 0; i < rtDependencies.size(); i++) {
				IComponentDependency rtDependency = rtDependencies.getDependency(i);
				IAttributeTree attributes = rtDependency.getRuntimeAttributes();
				boolean isHard = false;
				if (attributes != null) {
					isHard = attributes.containsPath(HARD);
					// A runtime dependency counts as hard if its attributes contain either "hard"
					// or "strength/hard". When there are no attributes, it is not hard.
					isHard |= attributes.containsPath( STRENGTH_HARD );
				}
				if (isHard) {
					IComponentDependency depDep = findDependency(deployDeps, rtDependency);
					if (depDep == null) {
						if (autoDeploy) {
							ComponentDependency cd = new ComponentDependency(rtDependency);
							cd.setAtDeploy(true);
							// This adds directly to the deploy unit's own dependency collection,
							// so the new entry also shows up in later reads of
							// getDeployDependencies.
							deployDeps.add(cd);
							Log.info("Adding deploy-time dependency for hard runtime reference to '{0}' (vendor '{1}')", cd.getName(), cd.getVendor() );
						}
						else {
							WarningsManager.getInstance().warn(WarningsManager.NO_DEPLOY_DEPENDENCY_FOR_HARD_RUNTIME_DEPENDENCY, new Object[] {rtDependency.getName(), rtDependency.getVendor()});
						}
					}
				}
			}
			List<IAntToolkit.Element> list = JarSAPUtil.prepareDeployDependencies(toolkit, deployDeps);
			for (IAntToolkit.Element element : list)
				jarSAP.addChild(element);
		}
	}

	/**
	 * Searches for a dependency with a given name and vendor in a component dependency set
	 * 
	 * @return the matching dependency or null
	 */
	private IComponentDependency findDependency(IComponentDependencies dependencies, IComponentDependency dependency) {
		String name = dependency.getName();
		String vendor = dependency.getVendor();
		for (IComponentDependency dep : dependencies) {
			// The match is on name and vendor only. It assumes the searched dependency has a
			// non-null name and vendor.
			if (name.equals(dep.getName()) && vendor.equals(dep.getVendor())) {
				return dep;
			}
		}
		return null;
	}

	/**
	 * Adds java archive manifest MFEntries to the jarsap document
	 */
	protected void prepareSAPManifestEntries(IAntToolkit.Element jarSAP) {
		List<String> mfentries = this.getOptions( MFENTRY );
		for ( String mfentry : mfentries ) {
			// Each mfentry option may hold several key/value pairs, and every pair becomes its own
			// MFentry child.
			Map<String, String> map = KeyValueStringList.parseString(mfentry);
			for (String key : map.keySet()) {
				String value = map.get(key);
				IAntToolkit.Element child = jarSAP.createChild("MFentry");
				child.addAttribute("attribute", key );
				child.addAttribute("value", value );
			}
		}
	}

	private void prepareSourceArchive(IPluginBuildInfo pbi, IAntToolkit antToolkit) throws IOException {
		if (Utils.booleanValue(getOption(INCLUDE_SOURCE_ARCHIVE))) {

			List<IPublicPartReference> assemblyPPs = getAssemblyPublicParts();
			// 
			// Create source archive
			//
			antToolkit.startTimer();
			antToolkit.taskdef("srcpacker");
			IAntToolkit.Element srcpacktask = antToolkit.createElement("srcpacker");
			// Create temporary source zip!
			srcpacktask.addAttribute("destination", new File(prepFolder,"src.zip"));
			srcpacktask.addAttribute("archiveLocation", "srcarchive");

			// Add the src/ and package/ folder to the source
			// archive - but only in case we should include
			// the local sources
			if (Utils.booleanValue(getOption( INCLUDE_LOCAL_SOURCES) )) {
				IFolderAttributeManager fam = pbi.getFolderAttributeManager();
				IModifiableAttributeSelect select = IModifiableAttributeSelect.Factory.create();
				// The rule order matters. Everything is ignored first, then the package and source
				// folders are selected for all deploy units and for this unit by id.
				select.addRule(SelectMode.IGNORE,"");
				select.addRule(SelectMode.SELECT,"package,deploy-unit[*]");
				select.addRule(SelectMode.SELECT,"source,deploy-unit[*]");
				String myId = getDeployUnit().getId();
				select.addRule(SelectMode.SELECT,"package,deploy-unit[" + myId + "]");
				select.addRule(SelectMode.SELECT,"source,deploy-unit[" + myId + "]");
				List<File> list = fam.getFiles(select);
				for (File file : list) {
					IAntToolkit.Element child = srcpacktask.createChild("fileset");
					child.addAttribute("dir", file);
				}			
			}
 
			// 
			// Add all references to all affected public parts to the srcpacker
			// 
			for (IPublicPartReference pp : assemblyPPs) {
				IAntToolkit.Element child = srcpacktask.createChild("usedpublicpart");
				child.addAttribute("dcname", pp.getComponentName());
				child.addAttribute("dcvendor", pp.getComponentVendor());
				child.addAttribute("ppname", pp.getPublicPart());
			}
			srcpacktask.render();
			antToolkit.showTimer("Source archive creation");
		}
	}

	private void preparePrefixedFilesets(IAntToolkit antToolkit, List<SimpleFileSet> filesets) throws IOException {
		//
		// Now we start with the files section in the DC controller configuration.
		// if in fileset the prefix element has been specified we move
		// the files toward the destination prefix ...
		//

		for (SimpleFileSet fs : filesets) {
			String prefix = fs.getPrefix();
			// Filesets without a prefix are left in place for the caller to add to jarsap
			// directly. Prefixed ones are copied under prepFolder/prefix.
			if (prefix != null && prefix.length() > 0) {
				// File might be available via prefix!
				IAntToolkit.Element copyTask = antToolkit.createElement("copy");
				copyTask.addAttribute("todir", new File(prepFolder, prefix));
				IAntToolkit.FileSet fileSet = createAntFileSet(antToolkit, fs);

				copyTask.addChild( fileSet );
				copyTask.render();
			}
		}
	}

	/**
	 * Searches for a descriptor file of a given type. If this cannot be found, null is returned.
	 * 
	 * @param type descriptor type
	 * @return file or null if it cannot be found
	 */
	private File getDescriptorFile(String type) {
		// The first descriptor entry of the given type wins, and any later duplicates are ignored.
		if (type == null)
			throw new IllegalArgumentException("type must not be null");
		Collection<DescriptorEntry> descriptors = getDescriptors();
		for (DescriptorEntry entry : descriptors) {
			if (type.equals(entry.getType())) {
				return entry.getSource();
			}
		}
		return null;
	}


	/**
	 * Returns true if the development component identified by vendor + name is
	 * equal to the development component for which this deployment is executed.
	 * @param vendor vendor of the development component to check
	 * @param name name of the development component to check
	 * @return true if the development component identified by vendor + name is
	 *         equal to the development component for which this deployment is executed
	 */
	private boolean isCurrentDC(String vendor, String name, IDevelopmentComponentID dcID) {
		if (dcID == null) {
			return true;
		}
		String idv = dcID.getVendor();
		String idn = dcID.getName();
		// When both the vendor and name of dcID are null or empty, the ID carries nothing to
		// compare, so it is treated as the current DC. Otherwise both parts must match exactly.
		if ((idv != null && !"".equals(idv)) || (idn != null && !"".equals(idn))) {
			return (name.equals(idn)) && (vendor.equals(idv));
		}
		else {
			return true;
		}
	}

}
