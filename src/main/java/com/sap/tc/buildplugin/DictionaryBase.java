/*
 * Renders Ant build steps for dictionary content: running the ddgen generator, translating *.dbc
 * database content files and packing them into an SDA archive. Each public method fetches the
 * shared IGlobalPluginUtil from the build session and uses the "antBase" toolkit to emit task
 * elements. createDBContentTranslation writes into the context's dbc_translation_dir, and
 * createDBContentArchive adds that same directory to the archive. Translated files are therefore
 * only packed if the translation step runs first. Build options can suppress the translation or
 * skip the archive.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IBuildFileCreatorLibrary;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.gen.IGeneratorCall;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.techdev.ant.util.JarSAPUtil;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class DictionaryBase extends AbstractBuildFileCreatorLibrary implements IDictionaryBase, IBuildFileCreatorLibrary {
	
	/**
	 * Appended to the DC name for both the archive file name and the component element, so a DC
	 * named "X" yields "X+dbc.sda".
	 */
	private static final String dbcSuffix = "+dbc";

	/**
	 * Runs the "sap.com~ddgen" generator with the sources as default input, outputpath converted
	 * to a string, and metadatapath wrapped in a one-item list as the "metadata" used path.
	 */
	public void defaultDDicGeneration(List sources, Object outputpath,
			Object metadatapath) throws BuildPluginException {
		IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
		IGeneratorCall gc = gpu.createGeneratorCall("sap.com~ddgen");
		gc.setInputPath("default", sources);
		gc.setOutputPath("default", Utils.asString(outputpath));
		gc.setUsedPath("metadata", gpu.createSingleItemList(metadatapath));
		gc.invoke();
	}
	
	public void createDBContentTranslation() throws BuildPluginException, IOException {
		IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
		IAntToolkit toolkit = (IAntToolkit)getToolkit("antBase");
		// When the option is true only a comment is written and the method returns, so no timer
		// output or task is emitted.
		if(gpu.booleanValue(gpu.getOption("com.sap.ddic.suppress-legacy-dbcontent-translation"))) {
			toolkit.writeComment("DB Content translation suppressed by build option.");
			return;
		}
		
		IBuildContext context = getContext();
		List srcDirs = context.getAsList("dc_sourceDirsAsFiles");
		
		// The file list only decides whether a translation task is emitted; the task itself
		// receives the target and root directories, not the list.
		List files = gpu.findFiles(srcDirs, "*.dbc");
		// The timer starts before the branch and is shown after it, so both branches report a
		// duration.
		toolkit.startTimer("Starting translation of database content");
		if(files.size() > 0) {
			toolkit.taskdef("translatedbc");
			IAntToolkit.Element translate = toolkit.createElement("translatedbc");
			
			File translationDir = context.getAsFile("dbc_translation_dir");
			
			translate.addAttribute("targetDir", translationDir.getAbsolutePath());
			translate.addAttribute("dcRootDir", context.getAsString("dc_rootDir"));
			
			toolkit.echo("  targetDir: " + translationDir.getAbsolutePath());
		
			translate.render();
		}
		else {
			toolkit.echo("No *.dcb files found. Skipping translation of database content.");
		}
		toolkit.showTimer("Translation of database content");
	}
	
	public void createDBContentArchive(final boolean createDeployDependency) throws BuildPluginException, IOException {
		IPluginBuildInfo pbi = getPluginBuildInfo();
		// Checked before any context or toolkit access, so a skipped build emits nothing.
		boolean skipContentSDA = Utils.booleanValue(pbi.getOption("com.sap.ddic.skip.dbc"));
		if(skipContentSDA) {
			Log.info("Skipping creation of database content deployable.");
			return;
		}
		IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
		IBuildContext context = getContext();
		List srcDirs = context.getAsList("dc_sourceDirsAsFiles");
		
		List files = gpu.findFiles(srcDirs, "*.dbc");
		IAntToolkit tk = (IAntToolkit)getToolkit("antBase");
		// With no *.dbc files in the source directories no archive is rendered at all.
		if(files.size() > 0) {
			File destFile = new File(pbi.getGenDirDeploy(),pbi.getDCNameWithVendor() + dbcSuffix + ".sda");
			IAntToolkit.Element jarSAP = prepareJarSAP(tk, destFile.getAbsolutePath());
			
			IAntToolkit.Element dbselect = tk.createElement("DBSelect");
			// The connection parameters are fixed literal values, not taken from build options.
			dbselect.addAttribute("connectparams", "dummy;dummy;dummy;dummy");
			dbselect.addAttribute("tempdir", gpu.createTempDir("dbc"));
		
			List sourceDirs = pbi.getSourceDirs();
			IAntToolkit.Element selectFileSet = dbselect.createChild("SelectFileSet");
			selectFileSet.addAttribute("dir", pbi.getRootDir());
			for (final Iterator iter = sourceDirs.iterator(); iter.hasNext();) {
				String sourceDir = (String) iter.next();
				IAntToolkit.Element include = selectFileSet.createChild("include");
				include.addAttribute("name", sourceDir + "/*.dbc");
			}
			
			File translationDir = context.getAsFile("dbc_translation_dir");
			// A second file set adds the *.dbc files from the translation directory when the
			// context holds one.
			if(translationDir != null){
				IAntToolkit.Element secondSelectFileSet = dbselect.createChild("SelectFileSet");
				secondSelectFileSet.addAttribute("dir", translationDir.getAbsolutePath());
		
				IAntToolkit.Element include = secondSelectFileSet.createChild("include");
				include.addAttribute("name", "*.dbc");
			}
			
			
			jarSAP.addChild(dbselect);
			
			// The dependency names this DC itself, using its name and vendor, with dependency type
			// GLOBAL.
			if(createDeployDependency) {
				IAntToolkit.Element dependency = tk.createElement("dependency");
				dependency.addAttribute("dependencytype", "GLOBAL");
				IAntToolkit.Element component = dependency.createChild("component");
				component.addAttribute("specificationname", pbi.getDCName());
				component.addAttribute("implementationtitle",  pbi.getDCName());
				component.addAttribute("implementationvendorid", pbi.getDCVendor());
				jarSAP.addChild(dependency);
			}
			
			try {
				tk.startTimer();
				jarSAP.render();
				tk.showTimer("JarSAP");
			} catch(IOException e) {
				// Rendering failures are rethrown as PackException.
				throw new PackException("Failed to create JarSAP task.",e);
			}
			// Removes the tempdbtask directory under the deploy gen directory, quietly so a
			// missing directory is not an error.
			IAntToolkit.Element del = tk.createElement("delete");
			del.addAttribute("quiet", "true");
			del.addAttribute("dir", new File(pbi.getGenDirDeploy(), "tempdbtask"));
			
			del.render();
		}
	}

	/**
	 * The taskdef must come before createElement; refactoring info, ACH assignment and the "+dbc"
	 * component element are then attached. The refactoring file option may be null.
	 */
	protected IAntToolkit.Element prepareJarSAP(IAntToolkit antToolkit, String jarfile) throws IOException {
		antToolkit.taskdef("jarsap");
		IAntToolkit.Element jarSAP = antToolkit.createElement("jarsap");
		jarSAP.addAttribute("jarfile", jarfile);
		
		IPluginBuildInfo pbi = getPluginBuildInfo();
		final String refactoringFile = pbi.getOption("com.sap.archive-packaging.dbc.refactoring-file");
		
		JarSAPUtil.addRefactoringInfo(pbi, jarSAP, "dbc", refactoringFile);
		JarSAPUtil.addACHAssignmentInformation(pbi, jarSAP);
		JarSAPUtil.addComponentElement(pbi, jarSAP, pbi.getDCName() + dbcSuffix, pbi.getDCVendor());
		return jarSAP;
	}
}
