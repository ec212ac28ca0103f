package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.AbstractBuildStep;
import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.IBuildSession;
import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.ITextFileWriter;
import com.sap.tc.buildplugin.gen.IGeneratorCall;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.log.BuildLogWriter;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.LogLevel;
import com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor;
import com.sap.tc.buildplugin.pp.api.IDCProperty;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * This class represents the instance of utility methods accessible from vdm
 * plug-ins via the expression name <code>util</code>.
 *
 */
public class GlobalPluginUtil implements IGlobalPluginUtil {
	
	
	private IPluginBuildInfo pluginBuildInfo;
	
	/**
	 * Create the instance.
	 * @param pluginBuildInfo The current build info
	 */
	public GlobalPluginUtil(IPluginBuildInfo pluginBuildInfo) {
		this.pluginBuildInfo = pluginBuildInfo;
	}
	
	/**
	 * Check wether the specified path is a file.
	 * @param path The file path
	 * @return <code>true</code> if it is a file, otherwise <code>false</code>.
	 */
	public boolean isFile(String path) {
		File f = new File(path);
		return f.isFile();
	}
	
	/**
	 * Check whether the specified path is absolute
	 * @param path The file path
	 * @return <code>true</code> if it is an absolute path, <code>false</code>
	 *         otherwise
	 */
	public boolean isAbsoluteFile(String path) {
		File f = new File(path);
		return f.isAbsolute();
	}

	/**
	 * Return the base name of the specified file, i.e. the file name without
	 * the file path and extension
	 * @param file The file path
	 * @return the base name
	 */
	public String getBasename(String file) {
		return getBasename(new File(file));
	}

	/**
	 * Return the base name of the specified file, i.e. the file name without
	 * the file path and extension
	 * @param file The File object
	 * @return the base name
	 */
	public String getBasename(File file) {
		// Only a dot after the first character ends the base name, so a leading-dot name such as
		// ".project" stays whole while "a.b.txt" becomes "a.b".
		String name = file.getName();
		int n = name.lastIndexOf('.');
		if (n > 0) {
			name = name.substring(0,n);
		}
		return name;
	}

	
	/**
	 * Check wether the specified path is a directory.
	 * @param path The path
	 * @return <code>true</code> if the path identifies a directory, 
	 *         otherwise <code>false</code>.
	 */
	public boolean isDirectory(String path) {
		File f = new File(path);
		return f.isDirectory();
	}

	/**
	 * Create the specified directory
	 * @param path The path
	 * @return <code>true</code> if the directory has been created,
	 *         otherwise <code>false</code>.
	 */
	public boolean createDirectory(String path) {
		File f = new File(path);
		return createDirectory(f);
	}

	/**
	 * Create the specified directory.
	 * @param f The path description
	 * @return <code>true</code> if the directory has been created,
	 *         otherwise <code>false</code>.
	 */
	public boolean createDirectory(File f) {
		// Parent folders are created first, because mkdir alone fails when the parent is missing.
		// The result still reports false if the folder already existed.
		FileUtils.ensurePathExists(f);
		return f.mkdir();
	}

    @Override
    public File createTempDir(String prefix) throws IOException {
    	// Temp folders are made under the build's temp dir, not the system default, so they stay
    	// with this build's output.
    	return FileUtils.createTempDir(pluginBuildInfo.getTempDir(), prefix);
    }

	public boolean isSignedJar(String path) {
		return FileUtils.isSignedJar(path);
	}

	public boolean isEmptyJar(String path) {
		return FileUtils.isEmptyJar(path);
	}

	public boolean booleanValue(Object o) {
		return Utils.booleanValue(o);
	}
	
	public String listToString(Collection list, String separator) {
		return Utils.listToString(list, separator);
	}
	
	public List<String> stringToList(String string, String separator) {
		return Utils.stringToList(string, separator, false);
	}

	/**
	 * A root that is a single file is matched by name alone. Otherwise the pattern is applied to
	 * paths below the root, and duplicates are dropped from the result.
	 */
	public List<File> findFiles(String rootFolder, String pattern) {
		List<File> result = new ArrayList<File>();
		
		File file = Utils.asFile(rootFolder);
		if (file.isFile()) {
			if (Utils.matchSimplePattern(pattern, file.getName())) {
				result.add(file);
			}
		} else {
			FileSet fs = FileSystemManager.createFileSet(file);
			fs.addInclude(pattern);
			for (Iterator iterator = fs.paths(); iterator.hasNext();) {
				String s = (String) iterator.next();
				// The file set yields paths relative to the root, so they are resolved against it
				// here.
				File f = new File(file, s);				
				if (!result.contains(f)) {
					result.add(f);
				}
			}
		}
		
		return result;
	}
	
	/**
	 * String.valueOf lets the roots be File objects or strings. A null list fails here, unlike the
	 * Collection overload below.
	 */
	public List<File> findFiles(List rootFolders, String pattern) {
		List<File> result = new ArrayList<File>();
		
		for (Object rootFolder : rootFolders) {
			String s = String.valueOf(rootFolder);
			result.addAll(findFiles(s, pattern));
		}
		
		return result;
	}
	
	/**
	 * A null collection gives an empty result rather than an exception.
	 */
	public List<File> findFiles(Collection rootFolders, String pattern) {
		List<File> result = new ArrayList<File>();
		
		if (rootFolders != null) {
			for (Object rootFolder : rootFolders) {
				String s = String.valueOf(rootFolder);
				result.addAll(findFiles(s, pattern));
			}
		}
		
		return result;
	}


	/**
	 * The current build step is flagged to end the build before the exception is thrown, so the
	 * caller sees a stop rather than only a failed step.
	 */
	public void exit(String message) throws BuildPluginException {
		Log.info(message);
		IBuildSession buildSession = BuildSessionManager.getSession();
		// The session must exist here; a missing session fails with a NullPointerException before
		// anything is thrown.
		Object o = buildSession.get("CurrentBuildStep");
		if (o instanceof AbstractBuildStep) {
			AbstractBuildStep action = (AbstractBuildStep) o;
			action.setShouldTerminateBuild(true);
		}
		throw new BuildPluginException(message, true);
	}
	
	public void fail(String message) throws BuildPluginException {
		throw new BuildPluginException(message, true);
	}

	public void logInfo(String message) {
		Log.info(message);
	}
	
	public void logWarning(String message) {
		Log.warn(message);
	}
	
	public ITextFileWriter createFileWriter(String file, String encoding) throws IOException {
		return createFileWriter(new File(file), encoding);
	}
	
	public ITextFileWriter createFileWriter(String file) throws IOException {
		return createFileWriter(new File(file), null);
	}
	
	public ITextFileWriter createFileWriter(File file) throws IOException {
		return createFileWriter(file, null);
	}
	
	public ITextFileWriter createFileWriter(File file, String encoding) throws IOException {
		return new TextFileWriter(file, encoding);
	}

	public String getOption(String key) {
		return pluginBuildInfo.getOption(key);
	}

	public List getArchiveDescriptors(List paths, String attributeList)  {
		return pluginBuildInfo.getArchiveDescriptors(paths, Utils.stringToList(attributeList, ","));
	}
	
	public List<String> listSubfolderNames(String folder) {
		List<String> result = new ArrayList<String>();
		
		File f = new File(folder);
		if (f.isDirectory()) {
			// The folder was checked as a directory, but list() can still return null on an I/O
			// error, which would fail the loop.
			String[] strings = f.list();
			for (String name : strings) {
				File child = new File(f, name);
				if (child.isDirectory()) {
					result.add(name);
				}
			}
		}
		
		return result;
	}

	public List<String> listFiles(String folder) {
		List<String> result = new ArrayList<String>();
		
		File f = new File(folder);
		if (f.isDirectory()) {
			String[] strings = f.list();
			// Only plain files are returned, and as names rather than paths, so callers must
			// rejoin them with the folder.
			for (String name : strings) {
				File child = new File(f, name);
				if (child.isFile()) {
					result.add(name);
				}
			}
		}
		
		return result;
	}

	public boolean isDefinedSourceOrPackageFolder(String folder) {
		return isDefinedSourceFolder(folder) || isDefinedPackageFolder(folder);
	}

	public boolean isDefinedSourceFolder(String folder) {
		// This is an exact string match against the configured list, so a path spelled differently
		// is not found.
		return pluginBuildInfo.getSourceDirs().contains(folder);
	}
	
	public <T> List<T> copyList(List<T> list) {
		return new ArrayList<T>(list);
	}
	
	public <T> List<T> copyList(Collection<T> list) {
		return new ArrayList<T>(list);
	}
	
	public <T> List<T> createSingleItemList(T o) {
		List<T> result = new ArrayList<T>(1);
		result.add(o);
		return result;
	}
	
	public <T> T getSingleListItem(List<T> l) {
		if (l != null && l.size() > 0) {
			return l.get(0);
		}
		return null;
	}

	public <T> List<T> mergeLists(List<T> listOne, List<T> listTwo) {
		List result = new ArrayList();
		if (listOne != null) {
			result.addAll(listOne);
		}
		if (listTwo != null) {
			result.addAll(listTwo);
		}
		return result;
	}

	public Map mergeMaps(Map mapOne, Map mapTwo) {
		Map result;
		// Sorted order is kept only when both inputs are TreeMaps; a null map or any other type
		// gives a HashMap. Entries of the second map win on equal keys.
		if (mapOne instanceof TreeMap && mapTwo instanceof TreeMap) {
			result = new TreeMap();
		} else {
			result = new HashMap();
		}
		if (mapOne != null) {
			result.putAll(mapOne);
		}
		if (mapTwo != null) {
			result.putAll(mapTwo);
		}
		return result;
	}
	
	public <K,V> Map<K,V> createMap() {
	    return new HashMap<K, V>();
	}
	
	public <T> List<T> createList() {
		return new ArrayList<T>();
	}

	public Properties loadPropertiesFile(String file) throws IOException {
		Properties result = new Properties();
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			// Properties.load reads the file as ISO-8859-1, unlike loadTextFileAsList, which
			// defaults to UTF-8.
			result.load(fis);
		} finally {
			// The stream is closed even when loading fails, so an IOException from open or read
			// still reaches the caller.
			FileUtils.closeInputStream(fis);
		}
		
		return result;
	}

	public List<String> loadTextFileAsList(String file) throws IOException {
		return loadTextFileAsList(file, "UTF-8");
	}
	
	public List<String> loadTextFileAsList(String file, String encoding) throws IOException {
		List<String> result = new ArrayList<String>();
		
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			BufferedReader br = new BufferedReader(new InputStreamReader(fis, encoding));
			String s;
			while ((s = br.readLine()) != null) {
				result.add(s);
			}
		} finally {
			FileUtils.closeInputStream(fis);
		}
		
		return result;
	}
	
	public <T> T getSessionObject(String key) {
		IBuildSession session = BuildSessionManager.getSession();
		if (session != null) {
			// This is an unchecked cast, so a wrong type at the call site surfaces as a
			// ClassCastException where the value is used.
			return (T) session.get(key);
		}
		return null;
	}

	public boolean isDefinedPackageFolder(String folder) {
		return pluginBuildInfo.getPackageDirs().contains(folder);
	}

	public IGeneratorCall createGeneratorCall(String id, String type)
			throws BuildPluginException {
		IGeneratorManager gm = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.SESSION_KEY);
		return gm.prepareCall(id, type);
	}

	public IGeneratorCall createGeneratorCall(String type)
			throws BuildPluginException {
		IGeneratorManager gm = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.SESSION_KEY);
		// The type is used as the id when it is free. Otherwise a suffix is added, for example
		// "wsdl" then "wsdl_1", then "wsdl_2", until an unused id is found.
		SortedSet generatorIDs = gm.getGeneratorIDs();
		String id = type;
		int n = 0;
		while (generatorIDs.contains(id)) {
			n++;
			id = type + "_" + n;
		}
		return gm.prepareCall(id, type);
	}

	public IDynamicContextResolver createAttributeSet(String classId,
			String attributes) {
		return new ContextAttributeSet(classId, attributes);
	}
	

	public void defineSwitch(String key, String optionkey, boolean dflt) {
		// Without the option the default is used. With the option, its string is read through
		// booleanValue.
		Boolean value = dflt;
		String optionValue = getOption(optionkey);
		if (optionValue != null) {
			value = booleanValue(optionValue);
		}
		
		// The walk goes up to the root context, so the value is visible to every child context and
		// not only the current one.
		IDataContext instance = BuildContext.getInstance();
		IDataContext parent;
		while ((parent = instance.getParentContext()) != null) {
			instance = parent;
		}
		
		// The first definition wins. A later call with the same key only logs a warning, even if
		// the option value differs.
		if (instance.getDirectObject(key) == null) {
			instance.putObject(key, value);
		} else {
			Log.warn("Can not redefine value of " + key);
		}
	}
	
	public void setGlobalContextValue(String key, Object value) {
		IDataContext instance = BuildContext.getInstance();
		IDataContext parent;
		while ((parent = instance.getParentContext()) != null) {
			instance = parent;
		}
		
		instance.putObject(key, value);
	}

	public Map<String, String> getPropertiesAsMap(List props, String element, String namespace) {
		Map<String,String> result = new HashMap<String, String>();
		if (props != null) {
			for (int i = 0; i < props.size(); i++) {
				IDCProperty property = (IDCProperty) props.get(i);
				// Only the children of matching properties are collected. A child name repeated
				// across matches keeps the last value seen. A null namespace or element throws.
				if (namespace.equals(property.getNamespace()) && element.equals(property.getName())) {
					for (int j = 0; j < property.getChildCount(); j++) {
						IDCProperty child = property.getChild(j);
						result.put(child.getName(), child.getValue());
					}
				}
			}
		}
		return result;
	}

	
	public Map<String, String> getFlatPropertiesAsMap(List props, String namespace) {
		Map<String,String> result = new HashMap<String, String>();
		if (props != null) {
			for (int i = 0; i < props.size(); i++) {
				IDCProperty property = (IDCProperty) props.get(i);
				// A later property with the same name overwrites an earlier one.
				if (namespace.equals(property.getNamespace())) {
					result.put(property.getName(), property.getValue());
				}
			}
		}
		return result;
	}

	
	public Object getFromBuildSession(String key) {
		return BuildSessionManager.getFromBuildSession(key);
	}
	
	
	public void setInBuildSession(String key, String value) {
		BuildSessionManager.setInBuildSession(key, value);
	}
	
	public void setInBuildSession(String key, List value) {
		BuildSessionManager.setInBuildSession(key, value);
	}
	
	public void setInBuildSession(String key, Map value) {
		BuildSessionManager.setInBuildSession(key, value);
	}
	
	/**
	 * Sets the new log level of the build log writer in the build session.
	 * @param loglevel The new log level
	 */
	public void setLogLevel(String loglevel) {
		// The writer is looked up under its class name. If none is stored, the call does nothing.
		Object o = getFromBuildSession(BuildLogWriter.class.getName());
		if (o instanceof BuildLogWriter) {
			BuildLogWriter writer = (BuildLogWriter) o;
			writer.setLogLevel(LogLevel.fromString(loglevel));
		}
	}

	/**
	 * Returns <code>true</code> if this dc depends on a public part which is known to be part
	 * of the infrastructure, otherwise <code>false</code>.
	 *
	 *	@param vendor Origin vendor of the public part.
	 *	@param dcname Origin name of the public part.
	 *	@param ppname Name of the public part.
	 *	@return <code>true</code> if the public part is part of the infrastructure, otherwise <code>false</code>.
	 */
	public boolean isReferencedInfrastructurePP(String vendor, String dcname, String ppname) {
		// Any failure, including errors, is reported as false, so an unknown or unresolvable
		// public part counts as not infrastructure.
		try {
			File referencedPublicPartRootDir = pluginBuildInfo.getReferencedPublicPartRootDir(vendor, dcname, ppname);
			List infList = pluginBuildInfo.getInfrastructurePublicDirs();
			// This compares File objects, so the path forms must match exactly for a hit.
			return infList.contains(referencedPublicPartRootDir);
		} catch (Throwable t) {
			return false;
		}
	}
	
	

	/**
	 *	Returns the public part in the dependency list of the current DC.
	 *	
	 *	@param reference The public part reference
	 *	@return the Path to the public part folder.
	 */

	public File getReferencedPublicPartRootDir(IPublicPartReference reference) {
		return pluginBuildInfo.getReferencedPublicPartRootDir(reference);
	}

	/**
	 * Returns the root folder of the referenced public part.
	 *
	 *	@param vendor Origin vendor of the public part.
	 *	@param dcname Origin DC name of the public part.
	 *	@param ppname Name of the public part.
	 *	@return The public part folder.
	 */
	public File getReferencedPublicPartRootDir(String vendor, String dcname, String ppname) {
		return pluginBuildInfo.getReferencedPublicPartRootDir(vendor, dcname, ppname);
	}
	
	
	
	/**
	 * Checks the id of the generator, appends a short directory type identifier if it is already
	 * used by the session and checks the resulting id again.
	 * 
	 * @param type The type of the generator, used to determine the directory type.
	 * @return The new id of the generator.
	 */
	public String createGeneratorID(String type) {
		IGeneratorManager ioManager = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.SESSION_KEY);
		return ioManager.createGeneratorID(type);
	}
	
	/**
	 * Defines or redefines the type of the generator with id <code>genid</code>.
	 * 
	 * @param genid The id of the generator
	 * @param gentype The type of the generator, a type of the generator manifest.
	 * @throws BuildPluginException if redefining of the id fails
	 */
	public void defineGenerator(String genid, String gentype) throws BuildPluginException {
		IGeneratorManager ioManager = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.SESSION_KEY);
		ioManager.defineGeneratorType(genid, gentype);
	}
	
	/**
	 * Registers an output of the generator <code>id</code>. A relative source is resolved
	 * against the root folder, a relative destination against the temp folder.
	 */
	public void defineGeneratorOutput(String id, Object source, Object destination) {
		IGeneratorManager ioManager = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.SESSION_KEY);
		File srcFile = CoreUtils.asFile(source);
		// A relative source resolves against the build root dir, and a relative destination
		// against the temp dir. For example, "gen/x" becomes the temp dir plus "gen/x".
		if (!srcFile.isAbsolute()) {
			srcFile = new File(pluginBuildInfo.getRootDir(), CoreUtils.asString(source));
		}
		File destFile = CoreUtils.asFile(destination);
		if (!destFile.isAbsolute()) {
			destFile = new File(pluginBuildInfo.getTempDir(), CoreUtils.asString(destination));
		}
		ioManager.add(id, srcFile, destFile);
	}
	
	public IGeneratorOutputDescriptor defineGeneratorOutputDescriptor(String key, Object file, String type) throws BuildPluginException {
		IGeneratorManager ioManager = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.SESSION_KEY);
		return ioManager.defineOutputDescriptor(key, CoreUtils.asFile(file), type);
	}
	
	
	
	/**
	 * Gets the output folder of the generator defined by <code>id</code>.
	 * 
	 * @param id The generator id
	 * @param output The key of the output
	 * @return The relative path to output folder which generator id will put its output
	 */
	public List<String> getGeneratorOutputFolders(String id, String output) {
		IGeneratorManager ioManager = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.SESSION_KEY);
		return ioManager.getGeneratorOutputFolder(id,output);
	}
	
	/**
	 * Gets the output folders of all Generators of type <code>type</code>. Is equivalent to combining the output folders
	 * of all GeneratorIds for type.
	 * 
	 * @param type The generator type
	 * @param output The key of the output
	 * @return The relative paths to the output folders of the generators of this type
	 */
	public List<String> getGeneratorTypeOutputFolders(String type, String output) {
		IGeneratorManager ioManager = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.SESSION_KEY);
		Collection<String> ids = ioManager.getGeneratorIdsForType(type);
		List<String> result = new ArrayList<String>();
		for (String id : ids) {
			List<String> l = ioManager.getGeneratorOutputFolder(id, output);
			// A generator id without output folders is skipped rather than adding null.
			if (l != null) {
				result.addAll(l);
			}
		}
		return result;
	}	

	
	/**
	 * Gets the entries of the specified extension interface as map. The map
	 * key is the value of the <code>name</code> attribute associated to
	 * the extension command via the plugin manifest. The value is an 
	 * expression object yielding the extension command object, which 
	 * implements the extension interface requested.
	 * @param classname The fully qualified name of the extension interface. The
	 * interface requested must be defined as <code>extension-interface</code>
	 * in all plugin manifests containing extensions implementing this interface.
	 * 
	 * @return The extension map or <code>null</code>, if no such extension
	 * has been declared.
	 */
	public Map getExtensionMap(String classname) {
		Class c;
		try {
			// Class.forName uses this class's loader, so an interface visible only to a plugin
			// loader is reported as unknown.
			c = Class.forName(classname);
		} catch (ClassNotFoundException e) {
			Log.warn("Unknown extension interface " + classname);
			return null;
		}
		TechnologyManager tm = TechnologyManager.getInstance();
		try {
			return tm.getPluginMap(c);
		} catch (ConfigurationException e) {
			Log.warn(e);
			return null;
		}
	}

	/**
	 * Gets the entries of the specified extension interface as list. The list
	 * is ordered according to the precedence of the commands in the build step
	 * declaration. Each list entry is an expression object yielding the 
	 * extension command object, which implements the extension interface 
	 * requested.
	 * @param classname The fully qualified name of the extension interface. The
	 * interface requested must be defined as <code>extension-interface</code>
	 * in all plugin manifests containing extensions implementing this interface.
	 * 
	 * @return The extension list or <code>null</code>, if no such extension
	 * has been declared.
	 */
	public List getExtensionList(String classname) {
		Class c;
		try {
			c = Class.forName(classname);
		} catch (ClassNotFoundException e) {
			Log.warn("Unknown extension interface " + classname);
			return null;
		}
		TechnologyManager tm = TechnologyManager.getInstance();
		try {
			return tm.getPlugins(c);
		} catch (ConfigurationException e) {
			Log.warn(e);
			return null;
		}
	}
	
	public void addFolderDependency(String attribute, String dependingFolder, String folder) {
		pluginBuildInfo.getFolderDependencyManager().addFolderDependency(attribute, dependingFolder, folder);
	}
	
	public List<String> getFolderDependencyChain(String type) throws ConfigurationException {
		return pluginBuildInfo.getFolderDependencyManager().getFolderDependencyChain(type);
	}
	
	public List<String> getFolderDependencies(String type, String folder) throws ConfigurationException {
		return pluginBuildInfo.getFolderDependencyManager().getFolderDependencies(type, folder);
	}

	private static final String SUPPRESSED_GENERATORS_KEY = "com.sap.tc.buildplugin.SuppressedGenerators";
	
	public void suppressGenerator(String type) {
		// The set is created when first needed and stored in the session, so later calls change
		// the same instance. It is a TreeSet, so entries are sorted and unique.
		Set<String> s = (Set<String>) BuildSessionManager.getFromBuildSession(SUPPRESSED_GENERATORS_KEY);
		if (s == null) {
			s = new TreeSet<String>();
			BuildSessionManager.setInBuildSession(SUPPRESSED_GENERATORS_KEY, s);
		}
		s.add(type);
	}
	
	public void allowGenerator(String type) {
		Set<String> s = (Set<String>) BuildSessionManager.getFromBuildSession(SUPPRESSED_GENERATORS_KEY);
		if (s != null) {
			s.remove(type);
		}
	}
	
	public static Set<String> suppressedGenerators() {
		Set<String> s = (Set<String>) BuildSessionManager.getFromBuildSession(SUPPRESSED_GENERATORS_KEY);
		if (s == null) {
			// Readers get a read-only view, so changes must go through suppressGenerator or
			// allowGenerator.
			return Collections.emptySet();
		}
		return Collections.unmodifiableSet(s);
	}

	private static final String SUPPRESSED_GENERATOR_IDS_KEY = "com.sap.tc.buildplugin.SuppressedGeneratorIDs";
	
	public void suppressGeneratorId(String id) {
		// This works the same way as the type set, but under its own key, so suppressing an id and
		// suppressing a type are kept apart.
		Set<String> s = (Set<String>) BuildSessionManager.getFromBuildSession(SUPPRESSED_GENERATOR_IDS_KEY);
		if (s == null) {
			s = new TreeSet<String>();
			BuildSessionManager.setInBuildSession(SUPPRESSED_GENERATOR_IDS_KEY, s);
		}
		s.add(id);
	}
	
	public void allowGeneratorId(String id) {
		Set<String> s = (Set<String>) BuildSessionManager.getFromBuildSession(SUPPRESSED_GENERATOR_IDS_KEY);
		if (s != null) {
			s.remove(id);
		}
	}

	public static Set<String> suppressedGeneratorIds() {
		Set<String> s = (Set<String>) BuildSessionManager.getFromBuildSession(SUPPRESSED_GENERATOR_IDS_KEY);
		if (s == null) {
			return Collections.emptySet();
		}
		return Collections.unmodifiableSet(s);
	}

	public IAttributeTree getFolderAttributes(Object path) {
		return pluginBuildInfo.getFolderAttributeManager().getFolderAttributes(Utils.asFile(path));
	}

	@Override
	public void addFolderAttribute(Object o, String attributes) {
		pluginBuildInfo.getFolderAttributeManager().addFolderAttributes(Utils.asFile(o), attributes);
	}
	
	public void removeFolderAttribute(Object o, String attributePath) {
		pluginBuildInfo.getFolderAttributeManager().removeFolderAttribute(Utils.asFile(o), attributePath);
	}

	public List<File> getFoldersByAttribute(String attribute) {
		return pluginBuildInfo.getFolderAttributeManager().getFiles(attribute);
	}
	
	public IAttributeTree getAttributes(String classID, Object o) {
		return pluginBuildInfo.getAttributeManager().getAttributes(classID, o);
	}
	
	public void addAttributes(String classID, Object o, String attributes) {
		pluginBuildInfo.getAttributeManager().addAttributes(classID, o, attributes);
	}
	
	public void removeAttributes(String classID, Object o, String attributes) {
		pluginBuildInfo.getAttributeManager().removeAttributes(classID, o, new AttributeTree(attributes));
	}

	public Collection getByAttribute(String classID, String attributes) {
		return pluginBuildInfo.getAttributeManager().getObjects(classID, attributes);
	}

	public int compareVersions(String v1, String v2) {
		DecimalVersion dv1 = new DecimalVersion(v1);
		DecimalVersion dv2 = new DecimalVersion(v2);
		// Both strings are parsed before comparing, so an unparsable version fails here instead of
		// giving an order.
		return dv1.compareTo(dv2);
	}

	public File getPublicPartGenFolder(String name) {
		return pluginBuildInfo.getPublicPartGenFolder(name);
	}
}
