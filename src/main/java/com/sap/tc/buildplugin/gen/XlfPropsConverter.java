/*
 * Converts XLF files to properties files through an "xlf2prop" Ant task when the DC build options
 * ask for it, and otherwise only writes a "disabled" comment. Options from the plugin build info
 * control master-language copying, key trimming and key merging, and the default output path is
 * the target directory. Each default source path that is not flagged with the folder attribute
 * "com.sap[suppress-xlf2property]" becomes a fileset. That fileset takes its includes and excludes
 * from every registered IGeneratorSourceFileset plugin whose type equals the context's
 * "current_generator_type".
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IGeneratorSourceFileset;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAntToolkit.Element;
import com.sap.tc.buildplugin.util.IAntToolkit.FileSet;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class XlfPropsConverter extends AbstractGenerator {

	@SuppressWarnings("unchecked")
	public void execute(IAntToolkit antbase, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters)
			throws GeneratorException, IOException {
		IDCBuildOptions buildOptions = (IDCBuildOptions) localContext.getObject("dc_build_options");
		if (buildOptions.shouldConvertXlfToProperties()) {
			IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
			antbase.taskdef("xlf2prop");
			antbase.startTimer("Start XLF conversion");

			String copyMaster = pbi.getOption("com.sap.xlf.master-language");
			// In a final assembly with no configured master language, "en" is used; outside final
			// assembly a missing option leaves copyMaster null, and the copyMaster attribute is
			// then omitted.
			if (buildOptions.isFinalAssembly() && (copyMaster == null)) {
				copyMaster = "en";
			}

			List sourcePaths = inputPaths.get("default");
			String destDir = String.valueOf(outputPaths.get("default"));
			Element xlf2prop = antbase.createElement("xlf2prop");
			xlf2prop.addAttribute("todir", destDir);
			if (copyMaster != null) {
				xlf2prop.addAttribute("copyMaster", copyMaster);
			}

			if (Utils.booleanValue(pbi.getOption("com.sap.xlf.trim-property-keys"))) {
				xlf2prop.addAttribute("trimKeys", "true");
			}

			if (Utils.booleanValue(pbi.getOption("com.sap.xlf.merge-keys"))) {
				xlf2prop.addAttribute("mergeKeys", "true");
			}

			TechnologyManager tm = TechnologyManager.getInstance();
			List<IGeneratorSourceFileset> plugins = tm.getPlugins(IGeneratorSourceFileset.class);
			String disType = localContext.getAsString("current_generator_type");

			IFolderAttributeManager fam = pbi.getFolderAttributeManager();
			// Folders with this attribute are skipped below; the match uses File.equals, which
			// compares path strings as given, so a source path must be spelled exactly like the
			// attribute's file to be suppressed.
			List<File> files = fam.getFiles("com.sap[suppress-xlf2property]");

			for (Object sourcePath : sourcePaths) {
				String path = String.valueOf(sourcePath);
				File f = new File(path);
				if (!files.contains(f)) {
					FileSet set = antbase.createFileSet(path);
					for (IGeneratorSourceFileset igsf : plugins) {
						// Only plugins of the current generator type add patterns; several
						// matching plugins accumulate their patterns on the same fileset, and with
						// no match the fileset has no include or exclude patterns.
						if (disType.equals(igsf.getType())) {
							for (String exclude : igsf.getExcludes()) {
								set.addExclude(exclude);
							}
							for (String include : igsf.getIncludes()) {
								set.addInclude(include);
							}
						}
					}
					xlf2prop.addChild(set);
				}
			}
			xlf2prop.render();
			antbase.showTimer("XLF conversion");
		} else {
			antbase.writeComment("XLF conversion disabled.");
		}
	}
}
