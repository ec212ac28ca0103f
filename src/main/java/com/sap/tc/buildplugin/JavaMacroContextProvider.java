package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.DefaultAttributes;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IDynamicContextResolver;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildtool.BuildToolHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * Fills the data context with Java build settings such as classpaths, JDK tool paths, JEE versions
 * and the generated manifest, for use by later build steps.
 */
public class JavaMacroContextProvider extends DefaultDataContextProvider {

	public void execute() throws BuildPluginException {

		// The manifest is created after the JEE5 step and before the META-INF folder lookup; each
		// step only writes its own context keys.
		setupJavaEnvironment();

		prepareSqlSupport();

		setupJEE5();

		createManifestFile();

		// DC global info
		IPluginBuildInfo pbi = getPluginBuildInfo();
		IDataContext context = getDataContext();

		// #dc_metainfDir ... directory META-INF/MANIFEST.MF ...
		List<String> list = pbi.getDCDirs("meta-inf");
		// At most one folder may carry the meta-inf attribute; none leaves dc_metainfDir unset,
		// more stops the build.
		switch (list.size()) {
			case 0:
				break;
			case 1:
				context.putObject("dc_metainfDir", list.get(0));
				break;
			default:
				throw new BuildPluginException("Multiple folders with meta-inf attribute are not allowed: " + Utils.listToString(list, ","));
		}

		// #dc_webinfDir ...
		list = pbi.getDCDirs("web-inf");
		// The same rule applies to web-inf: zero or one folder only.
		switch (list.size()) {
			case 0:
				break;
			case 1:
				context.putObject("dc_webinfDir", list.get(0));
				break;
			default:
				throw new BuildPluginException("Multiple folders with web-inf attribute are not allowed: " + Utils.listToString(list, ","));
		}
		
		// Public Part folders for compile tasks
		
		// dc_pp_javalib_path, relative location of library directory in Public Part
		context.putString("dc_pp_javalib_path", "lib/java/");
		
		// dc_pp_javasrc_path, relative location of source directory in Public Part
		context.putString("dc_pp_javasrc_path", "src/java/");
		
		// dc_pp_javai18n_path, relative location of i18n directory in Public Part
		context.putString("dc_pp_javai18n_path", "i18n/java/");
	}

	private void setupJavaEnvironment() throws BuildPluginException {

		// setup JDK-dependent properties and folders
		IDataContext context = getDataContext();
		IPluginBuildInfo pbi = getPluginBuildInfo();

		// general output directory (file) for compiling
		File f = new File(pbi.getTempDir(), "classes");
		context.putObject("dc_gen_javac_default_out", f);
		context.putDeprecatedObject("dc_gen_classesDir",  f.getAbsolutePath(), "Use input/output folders for generator.");

		// determine where to find jar files

		List<String> atlist = new ArrayList<String>();
		atlist.add("java-library");
		atlist.add("jar");

		List<File> compileDirs = pbi.getCompilationDirs();
		
		// compile classpath, contains those java libraries (and jar files within
		// folders) that will be used for compiling:
		// - folders in PPs that have attribute combinations specified in atlist
		//	 (i.e. java-library, jar )
		//
		// For property dc_depend_compileArchives the dynamic context is used.
		// Directories and jar files belonging to this context are updated when
		// context macros are resolved. 
		
		List<String> antPropsDependDirs = new ArrayList<String>();
		List<File> antPropsDependJars = new ArrayList<File>();

		if (compileDirs != null) {

			PublicPartLayout ppl = PublicPartLayout.getInstance();
			String javalibPath = ppl.getPathFor("java-library");
		
			for (File dir : compileDirs) {

				
				// Only directories that exist at the java-library path in the public part layout
				// are listed; missing ones are skipped.
				f = new File(dir, javalibPath);

				if (f.isDirectory()) {
					antPropsDependDirs.add(f.getAbsolutePath());
				}
			}

			List<IArchiveDescriptor> list = pbi.getArchiveDescriptors(compileDirs, atlist);

			for (IArchiveDescriptor iArchiveDescriptor : list) {
				antPropsDependJars.addAll(iArchiveDescriptor.getFiles());
			}

			// Each jar's parent folder is also added as a compile directory, once only, so jar
			// folders outside the java-library path are still covered.
			for (File f2 : antPropsDependJars) {

				String parentPath = f2.getParent();

				if (!antPropsDependDirs.contains(parentPath)) {
					antPropsDependDirs.add(parentPath);
				}
			}
		}

		context.putList("dc_depend_compileDirs", antPropsDependDirs);

		// turn jar files into folders with compile attribute
		IFolderAttributeManager fam = pbi.getFolderAttributeManager();
		
		// Marked folders are picked up again by the dynamic classpath resolver below through the
		// java-compile-classpath attribute.
		for (File file : antPropsDependJars) {
			fam.addFolderAttributes(file, "java-compile-classpath");
		}
		
		// Computed on each lookup, not now, so folders given the attribute later in the build are
		// still included; the session objects are fetched at call time for the same reason.
		IDynamicContextResolver classpathresolver = new IDynamicContextResolver() {
			public Object get(String key) {
				
				List<File> result = new ArrayList<File>();
				
				IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
				IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
				
				// jar files as all jars in PPs
				
				List<String> atlist = new ArrayList<String>();
				atlist.add("java-library");
				atlist.add("jar");
				
				// PP has to be complete, even if subdirectories are separate folders in the model
				
				List<File> compilePPs = pbi.getFolderAttributeManager().getFiles(DefaultAttributes.COMPILATION_PUBLIC_PART);
				
				if (compilePPs != null) {

					List<IArchiveDescriptor> list = pbi.getArchiveDescriptors(compilePPs, atlist);
					
					for (IArchiveDescriptor ad : list) {
						addFiles(result, ad.getFiles());
					}
				}
				
				// directories contains jar files, folders with attribute "java-compile-classpath"
				
				List<File> list = gpu.getFoldersByAttribute("java-compile-classpath");
				addFiles(result, list);
				
				return result;
			}

			// Keeps the first occurrence of each file and skips null lists, so the classpath order
			// stays stable without duplicates.
			private void addFiles(Collection<File> result, List<File> files) {
				if (files != null) {
					for (File file : files) {
						if (!result.contains(file)) {
							result.add(file);
						}
					}
				}
			}
		};

		context.putObject("dc_depend_compileArchives", classpathresolver);

		setupJavaCompiler();

		setupJavacBootclasspath();

	}

	private void setupJavacBootclasspath() {

		IPluginBuildInfo pbi = getPluginBuildInfo();

		String bootclasspathKey = pbi.getOption("com.sap.jdk.javac.bootclasspath_key");
		
		if (bootclasspathKey != null) {
		
			// The option holds the name of a second option that carries the real path; an
			// unresolved name is only warned about.
			String path = pbi.getOption(bootclasspathKey);
			
			if (path == null) {
				Log.warn("Bootclasspath key \"{0}\" can not be resolved and will be ignored.", bootclasspathKey);
				return;
			}

			IDataContext context = getDataContext();
			context.putString("dc_javac_bootclasspath", path);
		}
	}

	private void setupJavaCompiler() throws BuildPluginException {

		IPluginBuildInfo pbi = getPluginBuildInfo();
		IDCBuildOptions buildOptions = pbi.getBuildOptions();

		// Forking is requested via option com.sap.jdk.javac.force_fork or build option ant_fork_compile
		boolean shouldFork = Utils.booleanValue( pbi.getOption( "com.sap.jdk.javac.force_fork" ) );
		// Either source is enough to request forking; both are ORed together.
		shouldFork |= buildOptions.getBooleanValue("ant_fork_compile");

		// retrieve JDK home path
		String jdkKey = buildOptions.getValue("com.sap.jdk.home_path_key");
		
		// With no explicit home path key, the legacy ant_jdk_version is accepted only as 1.3.1,
		// 1.4 or 1.4.2 and becomes a key such as "JDK1.4_HOME"; any other version stops the build.
		if (jdkKey == null) {
			jdkKey = buildOptions.getValue("ant_jdk_version");
			if (jdkKey != null) {
				// legacy behavior: uses "ant_jdk_version" to look up old JDK home path properties
				if (!"1.3.1".equals(jdkKey) && !"1.4".equals(jdkKey) && !"1.4.2".equals(jdkKey))
					throw new BuildPluginException("Unsupported JDK version: " + jdkKey);
				jdkKey = "JDK" + jdkKey + "_HOME";
			}
		}

		String jdkHome;
		
		if (jdkKey != null) {
			jdkHome = pbi.getOption(jdkKey);
			if (jdkHome == null) {
				throw new BuildPluginException("No JDK_HOME_PATH defined for key '" + jdkKey + '\'');
			}
		} else {
			// At this point, we neither have found an explicit JDK key nor an old ant_jdk_version
			// So we just try with "default" and if it's not there, we'll go with the home
			// of the running Java VM.
			jdkKey = "default";
			jdkHome = pbi.getOption(jdkKey);
			if (jdkHome == null) {
				// A forked compile needs a real JDK path to run javac from, so the fallback to the
				// running VM is only taken for in-process compiles.
				if (shouldFork) {
					throw new BuildPluginException("No JDK_HOME_PATH set for key '" + jdkKey + '\'');
				} else {
					Log.info("No 'default' JDK defined, will use running VM.");
					File currentVMHome = new File(System.getProperty("java.home"));
					// If java.home is not a directory, jdkHome stays null here, and the later
					// getJDKExecutable calls throw IllegalArgumentException.
					if (currentVMHome.isDirectory())
						jdkHome = currentVMHome.getAbsolutePath();
				}
			}
		}

		IDataContext context = getDataContext();

		if (jdkHome != null) {
			File dir = new File(jdkHome);
			if (!dir.isDirectory()) {
				throw new BuildPluginException("JDK "
					+ "home path '" + jdkHome
					+ "' for key '" + jdkKey + "' is not a valid directory."
				);
			}
			context.putString("jdk_home_path", jdkHome);
			
			// If it's not the VM home of the running Java VM.
			// we will use a forking compiler.
			if (!isRunningVMHome(jdkHome))
				shouldFork = true;
		}
		
		// Reset the compiler executable
		
		if (shouldFork) {
			String compilerExecutable = getJDKExecutable(jdkHome, "javac");
			if (compilerExecutable == null) {
				throw new BuildPluginException("No 'javac' found for JDK home path '" + jdkHome + "'.");
			}
			context.putString("compiler_executable_path", compilerExecutable);
		}

		// reset javadoc executable

		String javadocExecutable = getJDKExecutable(jdkHome, "javadoc");
		if (javadocExecutable == null) {
			Log.warn("No 'javadoc' found for JDK home path '" + jdkHome + "'.");
		}
		// The key is written even when no javadoc was found, so it may hold null.
		context.putString("javadoc_executable_path", javadocExecutable);

		// java vm executable: prefer javaw, fall back to java
		String javaExecutable = getJDKExecutable(jdkHome, "javaw");
		if (javaExecutable == null) {
			javaExecutable = getJDKExecutable(jdkHome, "java");
		}
		if (javaExecutable == null) {
			Log.warn("No 'java' found for JDK home path '" + jdkHome + "'.");
		}
		context.putString("java_executable_path", javaExecutable);

		// further JDK tools, each published as <name>_executable_path if found
		for (String executable : new String[] {
			"rmic",								// Remote stub file generator
			"pack200", 		"unpack200", 		// Java 1.5 compressor/decompressor
			"wsgen", 		"schemagen", 		// Java 1.6 JAX-WS web service tools
			"wsimport", 	"xjc", 				// Java 1.6 JAX-B tools
			"javah", 							// C Header stubs 
			"jarsigner",						// Signing tool
			"native2ascii"						// Unicode/Ascii converter for resource-bundle-processor
		})
		{
			String fullPath = getJDKExecutable(jdkHome, executable);
			if (fullPath != null) {
				context.putString(executable + "_executable_path", fullPath);
			}
			else {
				Log.verbose("No '" + executable + "' found for JDK home path '" + jdkHome + "'.");
			}
		}
		
		// To control whether we do local or forked compilation
		// in the javac ant task, this macro will be tested
		context.putString("dc_javac_fork_compile", Boolean.toString(shouldFork));

		// An in-process compile needs the javac classes on the classpath; a forked compile runs
		// the JDK's own javac and does not need them.
		if (!shouldFork) {
			addToolsJarToClassPath();
		}
	}

	/**
	 * Returns path to a JDK executable such as "java" or "javac" for a given
	 * JDK home path or null if it doesn't exist. Ensures that if JDK home path
	 * points to a JRE, nonetheless the parent is searched for the executable
	 * (especially javac).
	 * 
	 **/
	private static String getJDKExecutable(
		String jdkHomePath,
		String programName
	)
	{
		if (jdkHomePath == null)
			throw new IllegalArgumentException("JDK home path must not be null");
		File f = new File(jdkHomePath);
		if (!f.isDirectory())
			throw new IllegalArgumentException("JDK home path '" + jdkHomePath + "' is not a valid directory");
		String result = findExecutable(programName, f);
		// If nothing is found under a home folder named "jre", its parent is tried, e.g.
		// /opt/jdk/jre falls back to /opt/jdk/bin/javac.
		if (result == null && "jre".equalsIgnoreCase(f.getName())) {
			f = f.getParentFile();
			if (f != null) {
				Log.verbose("JDK home points to a JRE, trying parent " + f);
				result = findExecutable(programName, f);
			}
		}
		return result;
	}

	private static String findExecutable(String programName, File f){
		String path = "bin/" + programName; 
		// Windows executables carry an .exe suffix, so the file check would fail on a bare
		// "bin/javac".
		String osName = System.getProperty("os.name").toLowerCase(Locale.US);
		if ( osName.startsWith("win") ) {
			path = "bin/" + programName + ".exe"; 
		}
		
		f = new File(f, path);
		if (f.isFile())
			return f.getAbsolutePath();
		return null;	
	}

	private void addToolsJarToClassPath() {
		try {
			// If the compiler class already loads, tools.jar is on the classpath and nothing is
			// added.
			getClass().getClassLoader().loadClass("com.sun.tools.javac.Main");
			return;
		}
		catch (ClassNotFoundException e) {
			// There is no Java compiler class on plugin classpath.
			// We try, though, to locate tools.jar relative to the java.home path.
		}
		File home = new File(System.getProperty("java.home"));
		// There might be legacy Ant settings where java.home points into JRE
		// folder, which is below the real JDK home path
		if ("jre".equalsIgnoreCase(home.getName()))
			home = home.getParentFile();
		File toolsJar = new File(home, "lib/tools.jar");
		if (toolsJar.isFile()) {
			try {
				
				// Add the jar to the application class loader
				// to enable both javac behavior:
				// 1. forked mode with manually passed tools.jar classpath,
				//    regardless of application class loader state.
				// 2. local task mode with manually passed tools.jar classpath
				//    in case the application class loader already is initialized.
				// 3. local task mode without manually passed tools.jar classpath,
				//    being able to just dynamically add tools.jar to just to be
				//    created application class loader.
				
				BuildToolHelper.addJarFile(toolsJar);
			} catch (Exception e) {
				// problem adding tools.jar classpath to ant class loader. A
				// log message may be helpful for error detection but this does
				// not typically fail.
				Log.warn("Failed to add tools.jar to class path");
				Log.warn(e);
			}
		} else {
			Log.warn("Did not find any tools.jar in " + home);
		}
	}

	private static boolean isRunningVMHome(String jdkHome) {
		File f = new File(jdkHome);
		// Both paths are made canonical so that links and relative segments compare equal; if that
		// fails, the absolute path is used.
		try {
			f = f.getCanonicalFile();
		} catch (IOException e) {
			f = f.getAbsoluteFile();
		}
		File currentVMHome = new File(System.getProperty("java.home"));
		try {
			currentVMHome = currentVMHome.getCanonicalFile();
		} catch (IOException e) {
			currentVMHome = currentVMHome.getAbsoluteFile();
		}
		// java.home often points at the JRE below the JDK, so its parent is compared with the
		// configured JDK home.
		if ("jre".equalsIgnoreCase(currentVMHome.getName())) {
			currentVMHome = currentVMHome.getParentFile();
		}
		return f.equals(currentVMHome);
	}

	private void prepareSqlSupport() {
		IDataContext context = getDataContext();
		context.putMap("dc_jdo_files", setupJDOData());
		context.putString("sqlj_exist", Boolean.toString(hasSQLJ()));
		
	}
	
	private Map<String, List<String>> setupJDOData() {
		
		IPluginBuildInfo pbi = getPluginBuildInfo();
		Map<String, List<String>> result = new HashMap<String, List<String>>();
		
		List<String> pkgDirs = pbi.getPackageDirs();
		File rootDir = pbi.getRootDir();
		
		for (String currDir : pkgDirs) {

			List<String> jdoFiles = new ArrayList<String>();

			File f = new File(rootDir, currDir);
			
			FileSet fs = FileSystemManager.createFileSet(f);
			fs.addInclude("**/*.jdo");
			
			for (String path : fs.pathSet()) {
				// Keeps the relative path up to the first ".jdo", e.g. "a/b/Order.jdo" becomes
				// "a/b/Order".
				String fileName = path.substring(0, path.indexOf(".jdo"));
				Log.debug("Found JDO file: {0}", fileName);
				jdoFiles.add(fileName);
			}
			
			// result cannot be empty, otherwise the forEach concept
			// does not work (not even one execution for the step)
			
			if (jdoFiles.size() > 0) {
				result.put(currDir, jdoFiles);
			}
		}
		
		return result;
	}

	private boolean hasSQLJ() {
		IPluginBuildInfo pbi = getPluginBuildInfo();
		List<File> pkgDirs = pbi.getPackageDirsAsFiles();
		
		for (File dir : pkgDirs) {
			FileSet fs = FileSystemManager.createFileSet(dir);
			fs.addInclude("**/*.sqlj");
			// Stops at the first package dir that holds any .sqlj file.
			if (fs.pathSet().size() > 0) {
				return true;
			}
		}
		
		return false;
	}
	
	private void setupJEE5(){
		
		IPluginBuildInfo pbi = getPluginBuildInfo();
		IDataContext context = getDataContext();

		IDCProperties properties = pbi.getProperties();
		
		for (int i=0;i<properties.size();i++) {
			
			IDCProperty prop = properties.getProperty(i);

			if ("j2ee-attributes".equals(prop.getName())) {
				
				for (int j=0;j<prop.getChildCount();j++) {
					IDCProperty child = prop.getChild(j);
					String childName = child.getName();
					String value = getValue(child);

					if ("jee-version".equals(childName)) {
						context.putString("dc_jee_version", value);
						// JEE 5.0 fills in default EJB, web and EAR versions only where no value
						// is set yet; explicit children that come later in the list still
						// overwrite them.
						if ("5.0".equals(value)) {
							if (!context.containsKey("dc_ejb_version"))
								context.putString("dc_ejb_version", "3.0");
							if ( !context.containsKey("dc_web_version") )
								context.putString("dc_web_version", "2.5");
							if ( !context.containsKey("dc_ear_version") )
								context.putString("dc_ear_version", "5.0");
						}
					} else if ("ejb-version".equals(childName)) {
						context.putString("dc_ejb_version", value);
					} else if ("web-version".equals(childName)) {
						context.putString("dc_web_version", value);
					} else if ("ear-version".equals(childName)) {
						context.putString("dc_ear_version", value);
					}
				}
			}
		}
	}

	/**
	 * Read value of property.
	 * 
	 * Value may come from two sources:
	 * - the "value" attribute of the tag
	 * - the value of the tag
	 * 
	 * A non-empty attribute value has priority.
	 * 
	 * @param child the property to read
	 * 
	 */
	private String getValue(IDCProperty child){
		
		String v = child.getAttributeValue("value");
		
		if (v != null && v.length() > 0) {
			return v;
		}
		
		return child.getValue();
		
	}
	
	private void createManifestFile() throws BuildPluginException {
		String destFileName = "MANIFEST.MF";
		IPluginBuildInfo pbi = getPluginBuildInfo();
		try {
			Manifest manifest = new Manifest();
			String customFileName = "MANIFEST.MF";
			File customManifestFile = null;

			// see if there is a MANIFEST.MF file in META-INF directory
			IFolderAttributeManager fam = pbi.getFolderAttributeManager();
			List<File> list = fam.getFiles("meta-inf");
			if (list != null && list.size() == 1) {
				File mfFile = new File(list.get(0), "MANIFEST.MF");
				// The name check keeps the exact case, so a file named manifest.mf is not used.
				if (mfFile.isFile() && mfFile.getName().equals(customFileName)) {
					customManifestFile = mfFile;
				}
			}

			// A META-INF manifest takes priority over cfg/MANIFEST.MF.
			if (customManifestFile == null) {
				// see if there is a MANIFEST.MF file in the cfg directory
				File cfgDir = new File(pbi.getRootDir(), "cfg");
				customManifestFile = new File(cfgDir, "MANIFEST.MF");
			}
			
			// use the file only if its name has the proper case
			if (customManifestFile.isFile() && customManifestFile.getName().equals(customFileName)) {
				String relPath = FileUtils.getRelativePath(pbi.getRootDir(), customManifestFile);
				if(relPath == null) {
					relPath = customManifestFile.getAbsolutePath();
				}
				Log.info("Using custom manifest file \"{0}\"", relPath);
				FileInputStream fis = null;
				try {
					fis = new FileInputStream(customManifestFile);
					manifest.read(fis);
				}
				finally {
					FileUtils.closeInputStream(fis);
				}
				
				// remove any per-entry attributes
				if(manifest.getEntries().isEmpty() == false) {
					manifest.getEntries().clear();
					Log.warn("Warning: per-entry attributes in custom manifest file \"cfg/MANIFEST.MF\" will be ignored");
				}
			}
			
			// ensure that the manifest version attribute is specified
			Attributes attributes = manifest.getMainAttributes();
			// The manifest writer omits the main section without a version attribute, so 1.0 is
			// supplied when none is present.
			if(! attributes.containsKey(Attributes.Name.MANIFEST_VERSION)) {
				attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
			}
			attributes.putValue("SC-Name", pbi.getSCName());
			attributes.putValue("SC-Vendor", pbi.getSCVendor());
			attributes.putValue("DC-Name", pbi.getDCName());
			attributes.putValue("DC-Vendor", pbi.getDCVendor());
			attributes.putValue("DC-Type", pbi.getDCType());
			String subtype = pbi.getDCSubType();
			if (subtype != null)
				attributes.putValue("DC-SubType", subtype);
			
			attributes.put(Attributes.Name.IMPLEMENTATION_TITLE, pbi.getDCName());
			attributes.put(Attributes.Name.IMPLEMENTATION_VENDOR, pbi.getDCVendor());
			// The implementation version combines build location and counter, separated by a
			// space.
			attributes.put(Attributes.Name.IMPLEMENTATION_VERSION, pbi.getCBSLocation()+' '+pbi.getCBSCounter());

			Map<String, Attributes> entries = manifest.getEntries();
			attributes = entries.get("build-information");
			if(attributes == null) {
				attributes = new Attributes();
				entries.put("build-information", attributes);
			}
			attributes.putValue("Created-By", "DC BuildTool");
			long curTime = System.currentTimeMillis();
			attributes.putValue("Build-Date", DateTimeUtils.formatGMTDate(curTime));
			attributes.putValue("Build-Time", DateTimeUtils.formatGMTTime(curTime));
			attributes.putValue("Build-Location", pbi.getCBSLocation());
			attributes.putValue("Build-Counter", pbi.getCBSCounter());
			String sourceCodeLocation = pbi.getSourceCodeLocation();
			if(sourceCodeLocation != null && sourceCodeLocation.trim().length() > 0) {
				// split the source code value into source repository and source location,
				// if possible
				int n = sourceCodeLocation.indexOf("/ws/");
				if(n > 0 && sourceCodeLocation.startsWith("http:")) {
					attributes.putValue("Source-Repository", sourceCodeLocation.substring(0, n));
					attributes.putValue("Source-Location", sourceCodeLocation.substring(n));
				}
				else {
					attributes.putValue("Source-Location", sourceCodeLocation);
				}
			}

			// save the modified manifest file to the temp dir
			File manifestFile = new File(pbi.getTempDir(), destFileName);
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(manifestFile);
				Utils.writeManifest(manifest, fos);
			} finally {
				FileUtils.closeOutputStream(fos);
			}

			IDataContext context = getDataContext();
			context.putString("bi_manifest_Name", manifestFile.getAbsolutePath());
		} catch (IOException ex) {
			String msg = "could not create manifest file: " + ex.getMessage();
			Log.error("Error: " + msg);
			throw new BuildPluginException("could not create manifest file", ex);
		}
	}


}
