/*
 * Runs the "cmgen" Ant task and then records where its results live. The task is declared, given
 * its source, target, additional and metadata paths and the common parameters, and rendered
 * between the two timer calls. A "packages" folder is then created under the target. Last, an
 * output descriptor backed by PublicPartFileList.xml in the metadata folder is defined for the
 * current generator id. It maps every source entry to "src" and the target and packages folders to
 * "gcm" and "gcm_packages".
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAntToolkit.Element;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class CommonModelGenerator extends DDicGeneratorBase {

	public void execute(IAntToolkit antWriter, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters) throws GeneratorException, IOException {
		
		// The context is fetched first because its "current_generator_id" entry names the output
		// descriptor defined at the end.
		IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
		antWriter.taskdef("cmgen");
		Element cmgen = antWriter.createElement("cmgen");

		// The returned source list is kept because each of its entries later becomes a "src" path
		// mapping.
		List srcs = setSourcePath(cmgen, inputPaths);
		File targetpath = asFile(outputPaths.get("default"));
		cmgen.addAttribute("targetpath", targetpath); // targetpath
		
		defineAddPath(cmgen, usedPaths);
		File metadata = setMetadataPath(cmgen, usedPaths);
		addCommonParameters(cmgen, parameters);

		antWriter.startTimer("Starting common model generator");
		cmgen.render();
		
		// The packages folder always sits directly under the target path, e.g. target /out/gcm
		// gives /out/gcm/packages.
		File packagesDir = new File(targetpath, "packages");
		antWriter.mkdir(packagesDir); 

		antWriter.showTimer("Common model generator");

		File ppflxml = new File(metadata, "PublicPartFileList.xml");

		IGeneratorManager gm = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
		Object id = context.getObject("current_generator_id");
		IGeneratorOutputDescriptor desc;
		try {
			// String.valueOf turns a missing generator id into the text "null" rather than
			// throwing.
			desc = gm.defineOutputDescriptor(String.valueOf(id), ppflxml, "com.sap.ddic.output-descriptor");
		}
		catch (BuildPluginException e) {
			throw new GeneratorException("Failed to defined output descriptor.", e);
		}
		for (int i = 0; i < srcs.size(); ++i) {
			File file = asFile(srcs.get(i));
			desc.addPathMapping("src", file);
		}
		desc.addPathMapping("gcm", targetpath);
		desc.addPathMapping("gcm_packages", packagesDir);

	}

}
