/*
 * Scans each compilation directory's lib/java folder, looking only at its direct entries.
 * Subfolders are not searched, and names must end in jar or zip, ignoring case. The matches are
 * joined with the platform path separator and stored under "vc_addPath_dep" in the data context.
 * The key is written even when the directory list is null or nothing matches.
 */
package com.sap.tc.buildplugin.techdev.vcmodel;

import com.sap.tc.buildplugin.DefaultDataContextProvider;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Collects the jar and zip archives of the compilation directories
 * into the additional path used by the VC model generator.
 */
public class CreateBuildFileAction extends DefaultDataContextProvider {
	
	public void execute() throws BuildPluginException {
		IPluginBuildInfo pbi = getPluginBuildInfo();
		IDataContext context = getDataContext();
		List compDirs = pbi.getCompilationDirs();
		List vc_files = new ArrayList(20);
		
		if (compDirs!=null) {
			
			for(Iterator it = compDirs.iterator(); it.hasNext();) {
				File file = (File)it.next();								
	
				// look for archives below lib/java
				File filePPDir = new File(file, "lib/java");
				// This check comes before listFiles, which returns null for a path that is not a
				// directory.
				if(filePPDir.isDirectory()) {
					File[] allFilesInFolder = filePPDir.listFiles();
					for (int i=0; i < allFilesInFolder.length; i++) {
						File currentFile = allFilesInFolder[i];
						if (FileUtils.hasSuffixIgnoreCase(currentFile,"jar") ||
								FileUtils.hasSuffixIgnoreCase(currentFile,"zip")) {
		        	vc_files.add(currentFile);
						}
					}
				}
	      
			}

		}
		
		// File.pathSeparator depends on the platform, for example ":" on Unix and ";" on Windows,
		// unlike the fixed ";" used for sourcepath.
		context.putString("vc_addPath_dep",Utils.listToString(vc_files,File.pathSeparator));
	}

}
