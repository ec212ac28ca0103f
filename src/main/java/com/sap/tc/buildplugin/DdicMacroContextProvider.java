/*
 * Fills the build's data context with dictionary values that later build steps read by key: the
 * deploy file name, a flag saying whether any package directory holds table, view or index
 * definitions, the language settings and the translation target directory. execute is the entry
 * point and does all the work in one pass. shouldCreateDeployable scans each package directory
 * recursively to set the flag. findModelZips does not touch the context; it tags model zip
 * archives in the infrastructure public directories with a folder attribute.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.util.BuildPluginException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * MacroContextProvider for dictionary These macros should be available for all
 * execution points below dictionary tag
 */
public class DdicMacroContextProvider extends DefaultDataContextProvider {

	/**
	 * Context keys; later build steps look the values up by exactly these strings.
	 */
	private static final String DDIC_DEPLOYFILE = "ddic_deployFile";
	private static final String DDIC_CREATEDEPLOYABLE = "ddic_createDeployable";
	
	private static final String DDIC_MODELPATH = "ddic_model_path";

	private static final String DC_LANGUAGE = "dc_language";

	public void execute() throws BuildPluginException {
		IPluginBuildInfo pbi = getPluginBuildInfo();

		IDataContext context = getDataContext();
		context.putString(DDIC_DEPLOYFILE, pbi.getDCNameWithVendor());
		boolean createDeployable = false;
		List packageDirs = pbi.getPackageDirs();
		// The |= keeps the flag true once any package directory matches, but every directory is
		// still scanned because |= does not short-circuit.
		for(int i = 0; i < packageDirs.size(); i++) {
			String pkgDir = (String)packageDirs.get(i);
			File pkg = new File(pbi.getRootDir(), pkgDir);
			createDeployable |= shouldCreateDeployable(pkg);
		}
		
		
		// Stored as a Boolean object through putObject rather than as a string.
		context.putObject(DDIC_CREATEDEPLOYABLE, createDeployable ? Boolean.TRUE : Boolean.FALSE);
		
		findModelZips(pbi);
		String languages = pbi.getOption("com.sap.xlf.languages");
		if (languages != null && languages.length() > 0) {
			// Commas become the platform path separator, so "de,fr" turns into "de:fr" on Unix or
			// "de;fr" on Windows.
			languages = languages.replace(',', File.pathSeparatorChar);
			context.putString("ddic_languages", languages);
		}
		else {
			IDCBuildOptions buildOptions = pbi.getBuildOptions();
			// A missing build option is turned into an empty string, so dc_language is never null.
			String langInConf = buildOptions.getValue("ant_dd_languages");
			if(langInConf == null || langInConf.length() == 0) {
				langInConf = "";
			}
			context.putString("ddic_languages", languages);
			context.putString(DC_LANGUAGE, langInConf);
		}
		
		// Target directory for the translatedbc task
		context.putObject("dbc_translation_dir", 
				new File(pbi.getTempDir(), "translation_dir"));

	}

	/**
	 * For each infrastructure public directory, zip files directly under lib/model (relative to
	 * that directory) get the "dictionary[model]" folder attribute.
	 */
	private void findModelZips(IPluginBuildInfo pbi) {
		List publicDirs = pbi.getInfrastructurePublicDirs();
		IFolderAttributeManager attributeManager = pbi.getFolderAttributeManager();
		List ret = new ArrayList(23);
		for(int i = 0; i < publicDirs.size(); i++) {
			File path = (File)publicDirs.get(i);
			FileSet fileSet = FileSystemManager.createFileSet(path);
			fileSet.addInclude("lib/model/*.zip");
			for(Iterator iterator = fileSet.paths(); iterator.hasNext(); ) {
				String zipPath = (String)iterator.next();
				File zipFile = new File(path, zipPath);
				attributeManager.addFolderAttributes(zipFile,"dictionary[model]");
			}
		}		
	}

	/**
	 * Depth-first search that returns true at the first file ending in .dtdbtable, .dtdbview or
	 * .dtdbindex; a null listFiles result is treated like an empty directory.
	 */
	private boolean shouldCreateDeployable(File folder) {
		if(folder.isDirectory()) {
			File[] stContent = folder.listFiles();
			if(stContent != null) {
				for(int i = 0; i < stContent.length; i++) {
					if(shouldCreateDeployable(stContent[i])) {
						return true;
					}
				}
			}
		} else {
			String name = folder.getName();
			if(name.endsWith(".dtdbtable")) {
				return true;
			}
			if(name.endsWith(".dtdbview")) {
				return true;
			}
			if(name.endsWith(".dtdbindex")) {
				return true;
			}
		}
		return false;
	}

}
