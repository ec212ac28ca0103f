/*
 * Builds and renders an Ant "ddgen" task from the input, output and used paths and the parameters,
 * then creates "datatypes" and "dbtables" folders under the target path. It then defines an output
 * descriptor with the generator manager from the build session, keyed by the build context's
 * current generator id. The descriptor maps the sources and the generated folders.
 * DDicJavacPostprocess later adds to these descriptors, and the entity handlers read files from
 * the same folders.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class DDicGenerator extends DDicGeneratorBase {

	public void execute(IAntToolkit antWriter, IDataContext context,
			Map<String, List> inputPaths, Map<String, Object> outputPaths,
			Map<String, List> usedPaths, Map<String, Object> params)
			throws GeneratorException, IOException {

		IBuildContext bctx = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());

		// The task definition is written before the ddgen element is created and rendered, because
		// Ant needs the task declared before it is used.
		antWriter.taskdef("ddgen");

		IAntToolkit.Element ddgen = antWriter.createElement("ddgen");
		// The returned source entries are kept so that each one can become a "src" mapping once
		// the descriptor exists.
		List srcs = setSourcePath(ddgen, inputPaths);
		File targetpath = asFile(outputPaths.get("default"));
		ddgen.addAttribute("targetpath", targetpath);
		defineAddPath(ddgen, usedPaths);
		// The metadata folder from the used paths is where the descriptor's PublicPartFileList.xml
		// is placed.
		File metadata = setMetadataPath(ddgen, usedPaths);
		addCommonParameters(ddgen, params);

		antWriter.startTimer("Starting dictionary generator");
		ddgen.render();
		// EHDDicSimpleType and EHDDicStructure look under "datatypes" and EHDDicDatabaseTable
		// under "dbtables", so these names must stay in step with them.
		File datatypesDir = new File(targetpath, "datatypes");
		antWriter.mkdir(datatypesDir);
		File dbtablesDir = new File(targetpath, "dbtables");
		antWriter.mkdir(dbtablesDir);

		antWriter.showTimer("Dictionary generator");

		File ppflxml = new File(metadata, "PublicPartFileList.xml");

    	IGeneratorManager gm = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
    	// String.valueOf turns a missing id into the text "null" and does not throw.
    	Object id = bctx.getObject("current_generator_id");
    	IGeneratorOutputDescriptor desc;

    	try {
    		// The builder's exception is wrapped so that callers only have to handle
    		// GeneratorException or IOException.
    		desc = gm.defineOutputDescriptor(String.valueOf(id), ppflxml, "com.sap.ddic.output-descriptor");
    	} catch (BuildPluginException e) {
    		throw new GeneratorException("Failed to defined output descriptor.", e);
    	}

    	File file;
    	// A list with several source roots adds several "src" mappings under the same key.
    	for (int i = 0; i < srcs.size(); ++i){
    		file = asFile(srcs.get(i));
    		desc.addPathMapping("src", file);
    	}
    	desc.addPathMapping("gdd", targetpath);
    	desc.addPathMapping("gdd_datatypes", datatypesDir);
    	desc.addPathMapping("gdd_dbtables", dbtablesDir);
	}
}
