/*
 * Ant task that turns XLF files found under the configured source directories into sorted
 * properties files under the output directory. execute checks the output directory, reads an
 * optional language filter from the build session and collects relative XLF paths into a TreeMap.
 * It then parses each path in sorted order, recording each master's key-to-resname mapping under
 * its folder and base name and passing that mapping to convert. convert renames keys after the
 * master, can fill missing keys from the first master seen with the same base name (kept in
 * masterData for the whole run), and writes the locale file, plus a base-name file for the
 * copy-master locale.
 */
package com.sap.tc.buildplugin.util;

import com.sap.s2x.S2XKey;
import com.sap.s2x.validation.ValidationException;
import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.xml.sax.SAXException;

public class XlfConverter extends Task {
	private List<SimpleFileSet> srcDirs = new ArrayList<SimpleFileSet>();
	private File toDir;
	private String ivCopyMaster;
	
	private boolean trimKeys;
	private boolean mergeKeysFromMaster;
	/**
	 * Keyed by base name only, not folder, so masters with equal base names in different folders
	 * share one entry; the first one stored wins. Filled only when mergeKeysFromMaster is set.
	 */
	private Map<String, Map<String, String>> masterData = new HashMap<String, Map<String, String>>();
	
	private static final String PROP_SUFFIX = ".properties"; 
	private static final char SUFFIX_SEPARATOR = '.'; 
	private static final String PROPERTY_FILE_HEADER = "#$SP-DIFF-TRANSLATED-FILE$";


    /**
     * Adds a fileset that has only a directory, so just the implicit XLF include applies to it; it
     * can be combined with nested filesets from createFileSet.
     */
    public void setDir(File dir) {
        SimpleFileSet fileSet = new SimpleFileSet();
        fileSet.setDir(dir);
        srcDirs.add(fileSet);
    }
    
    public SimpleFileSet createFileSet() {
        SimpleFileSet result = new SimpleFileSet();
        srcDirs.add(result);
        return result;
    }


	public void setToDir(File dir) {
		toDir = dir;
	}

	public void setTrimKeys(boolean trimKeys) {
		this.trimKeys = trimKeys;
	}
	
	public void setMergeKeys(boolean mergeKeysFromMaster) {
		this.mergeKeysFromMaster = mergeKeysFromMaster;
	}
	
	public void setCopyMaster(String locale) {
		ivCopyMaster = locale;	//default is null for not copying
	}
	
	
	public void execute() throws BuildException {
		if (toDir == null) {
			throw new BuildException("Output directory is required but not specified.");
		}
		if (!toDir.exists()) {
			throw new BuildException("Directory does not exist: " + toDir.getAbsolutePath());
		}
		if (!toDir.isDirectory()) {
			throw new BuildException("Not a directory: " + toDir.getAbsolutePath());
		}
		
		Set<String> localeSuffixes = null;
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
		String languages = pbi.getOption("com.sap.xlf.languages");
		if (languages != null && languages.length() > 0) {
			// When the option is set, locale files whose source locale is not in this set are
			// skipped; master files are always converted. A missing or empty option converts every
			// locale.
			localeSuffixes = new HashSet<String>(Utils.stringToList(languages, ',', '\\'));
		}

		//path -> source directory
		Map<String, File> collectedXLFfiles = new TreeMap<String, File>();
		for (SimpleFileSet sfs : srcDirs){
			File dir = sfs.getDir();
			FileSet fs = FileSystemManager.createFileSet(dir);
		    if (fs != null){
		    	List<String> includes = sfs.getIncludes();
		    	for (String include: includes){
		    		fs.addInclude(include);
		    	}
		    	List<String> excludes = sfs.getExcludes();
		    	for (String exclude: excludes){
		    		fs.addExclude(exclude);
		    	}
		    	// Added after the user includes, so every fileset selects XLF files in addition to
		    	// whatever else its includes name.
		    	fs.addInclude("**/*.xlf");
		    	Set<String> paths = fs.pathSet();
		    	int num = paths.size();
		    	String dirPath = dir.getAbsolutePath();
		    	int n;
		    	// Shortens the directory for the log message only, e.g. "/w/x.Server_comp/gen"
		    	// gives n at "_comp" and skips 5 characters plus the separator, leaving "gen".
		    	if ((n=dirPath.indexOf("_comp"))>=0){//.Server_comp/gen or .....Client_comp/src
		    		// skip "_comp" and the following separator
		    		dirPath = dirPath.substring(n + "_comp".length() + 1);
		    	}
		    	log("Found " + num + " XLF file"
		    			+ (num == 1 ? "" : "s") 
		    			+ " to convert in folder \"" + dirPath + "\"", 2);
		    	for (String path: paths){
		    		// Paths are relative to their fileset directory, so the same relative path in
		    		// two directories is a duplicate: the first directory wins and later ones are
		    		// logged and skipped.
		    		if (collectedXLFfiles.containsKey(path)){
		    			log("Duplicate file: \"" + path + "\". Already found in \"" + collectedXLFfiles.get(path) + "\"" );
		    			continue;
		    		}
		    		collectedXLFfiles.put(path, dir);
		    	}
		    }
		}
		
		// Holds the mapping of each master read so far, by folder and base name. TreeMap ordering
		// of the paths is what makes a master come before its locale variants in the same folder.
		Map<String, Map> masterKey2ResnameMaps = new HashMap<String, Map>();
		Set<String> paths = collectedXLFfiles.keySet();
		for (String path: paths) {
			File dir = collectedXLFfiles.get(path);
			try {
				File xlfFile = new File(dir, path);
				boolean convert = true;
				XlfWrapper xlfWrapper = new XlfWrapper(xlfFile, trimKeys);
				// Folder plus base name, so "a/b/Texts_de_DE.xlf" with base name "Texts" gives
				// "a/b/Texts"; a top-level file has a null parent, which concatenates as "null".
				String masterKey = new File(path).getParent() + "/" + xlfWrapper.getBaseName();
				
				if (xlfWrapper.isMasterFile()) {
					masterKey2ResnameMaps.put(masterKey, xlfWrapper.getKey2ResnameMapping());	
				} else {
					if (localeSuffixes != null) {
						String locale = xlfWrapper.getSourceLocale();
						convert = localeSuffixes.contains(locale);
					}
				}

				if (convert) {
					log("Converting " + path, 3);
					try {
						// A master receives its own mapping, stored just above; a locale file
						// whose master has not been read yet receives null and keeps its resnames.
						convert(xlfWrapper, new File(toDir, path), masterKey2ResnameMaps.get(masterKey));
					} catch (Exception e) {
						throw new BuildException("Error converting file " + path, e);
					}
				}
			} catch (Exception e) {
				throw new BuildException("Error converting file " + path, e);
			}
		}
	}

	/**
	 * Converts one XLF file into a properties file next to the given destination.
	 * @throws IOException if the file was not written to disk
	 */
	private void convert(XlfWrapper xlfWrapper, File destFile, Map masterKey2ResnameMap) throws IOException, ValidationException, ParserConfigurationException, SAXException {
		// Make sure the destination folder exists
		File destParent = destFile.getParentFile();
		if (!destParent.exists()) {
			if (!destParent.mkdirs()) {
				throw new IOException("Could not create destination directory " + destParent.getAbsolutePath());
			}
		}
		File srcFile = xlfWrapper.getXlfFile();
		String sourceLocale = xlfWrapper.getSourceLocale();
		if (sourceLocale == null) {
			throw new IllegalStateException("No source locale set in file " + srcFile);
		}
		if (masterKey2ResnameMap != null) {
			// Clears the wrapper's cached properties so getProperties below reads the renamed
			// keys; each master key absent from this file is reported as a warning naming the key
			// and file.
			Set missingMasterKeys = xlfWrapper.fixResnamesWithMasterMap(masterKey2ResnameMap);
			//WarningsManager for each missingMasterKeys 
			Iterator missingKeysIter = missingMasterKeys.iterator();
			while (missingKeysIter.hasNext()) {
				String missingKey = ((S2XKey)missingKeysIter.next()).getId();
				WarningsManager.getInstance().warn(WarningsManager.MISSING_XLF_MASTER_KEY,
						new Object[] {missingKey, srcFile.getName()});
			}
		}// keys are renamed according to master XLF.
		
		Map<String, String> properties = xlfWrapper.getProperties();
		String basename = xlfWrapper.getBaseName();

		if (mergeKeysFromMaster){
            // Master detection here is by exact file name "basename.xlf", not by isMasterFile.
            // Other files get every master key they lack copied in, with one warning per key; the
            // puts change the wrapper's cached map.
            if (srcFile.getName().equals(basename + ".xlf")) {
            	if (!masterData.containsKey(basename)) {
            		masterData.put(basename, properties);
            	}
            } else {
				Map<String, String> masterProps = masterData.get(basename);
				if (masterProps != null){
					for (Iterator<String> iterator = masterProps.keySet().iterator(); iterator.hasNext();) {
						String key = iterator.next();
						if (!properties.containsKey(key)){
							properties.put(key, masterProps.get(key));

							WarningsManager.getInstance().warn(
									WarningsManager.MISSING_XLF_KEY, 
									new Object[] {key, srcFile.getName()});
						}
					}
				}
			}
		}

		// E.g. "Texts_de_DE.xlf" with locale "de_DE" becomes "Texts_de_DE.properties" in the same
		// destination folder.
		String destName = determinePropertyFileName(srcFile.getName(), xlfWrapper.getSourceLocale());
		File destF = new File (destParent, destName);
		writePropertyFile(destF, properties, true);
		
		// For the copy-master locale, "basename.properties" is also written; entries of an
		// existing file survive only for keys this XLF lacks, so XLF values take precedence.
		if (ivCopyMaster != null && sourceLocale.equals(ivCopyMaster)) {
			destName = basename + PROP_SUFFIX;
			destF = new File (destParent, destName);

			if (destF.exists()){	//merge entries with existing property file
				Properties fileProps = FileUtils.loadPropertiesFile(destF);
				if (fileProps != null){
					Enumeration enumKeys = fileProps.keys();
					while (enumKeys.hasMoreElements()) {
						String key = (String) enumKeys.nextElement();
						if (!properties.containsKey(key)){
							properties.put(key, fileProps.getProperty(key));
						}	
					}
				}
			}
			writePropertyFile(destF, properties, true);
		}

	}
	
	/**
	 * Sorts the entries through a TreeMap before writing. If the old file cannot be deleted, the
	 * method logs and returns without writing, so the stale file stays.
	 */
	private void writePropertyFile(File dest, Map<String, String> props, boolean overwrite)
	throws IOException {
		if (dest.exists()){
			if (!overwrite){
				log(" skipping " + dest.getAbsolutePath() + ", file exists.", 2);			
				return;
			}
			if (!dest.delete()){
				log(" could not delete " + dest.getAbsolutePath(), 1);			
				return;
			}
		}

		TreeMap<String,String> sortedProperties = new TreeMap<String,String>(props);
		FileUtils.writePropertiesFile(dest, sortedProperties, PROPERTY_FILE_HEADER);
	    
		log(" wrote " + dest.getAbsolutePath(), 3);
	}
	
	// This code will turn an *.xlf file name into a properties file name.
	// The code trims the extension only if it is the lastIndexOf separator.
	private static String determinePropertyFileName(String name, String sourceLocale) {
		// Cuts at the last dot only, so "a.b.xlf" becomes "a.b"; a name without a dot is kept
		// whole.
		int pos = name.lastIndexOf(SUFFIX_SEPARATOR);	// trim ".xlf"
		if (pos >= 0){
			name = name.substring(0,pos);
		}
		
		//convert sourceLocale from old code to new code.
		//if the contained locale is old (<he> or <yi>), replace filename suffix with new locale code:
		//from ..._he_IL.xlf to ..._iw_IL.properties or: from ..._yi_IL.xlf to ..._ji_IL.properties. 
		Locale locale = I18NUtils.getJavaLocaleFromString(sourceLocale);
		// The suffix is replaced only when the Java locale string differs from the declared one
		// and the name ends exactly with the declared locale; otherwise the name is kept
		// unchanged.
		if (locale != null) {
			String javaLocale = locale.toString();
			if (!sourceLocale.equals(javaLocale)) {
				if (name.endsWith(sourceLocale)) {
			        name = name.substring(0, name.length() - sourceLocale.length()) + javaLocale;
				}
			}
		}	

		return name.concat(PROP_SUFFIX);
	}


}
