/*
 * Runs the "wdgen" Ant task and records its output locations. The task is configured like the
 * other DDic generators with sources, target, additional and metadata paths and common parameters.
 * Before wdgen itself is rendered, a publicpartlist element writes PublicPartList.xml into the
 * target folder. After rendering, a "packages" folder is created under the target, and an output
 * descriptor backed by the metadata folder's PublicPartFileList.xml maps sources to "src" and the
 * target and packages folders to "gwd" and "gwd_packages". The setSourcePath override supplies a
 * temporary source folder when the given list is empty.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAntToolkit.Element;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WebDynproGenerator extends DDicGeneratorBase {

	@SuppressWarnings("unchecked")
	public void execute(IAntToolkit antWriter, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters) throws GeneratorException, IOException {
		
		// The build context is read up front because its "current_generator_id" entry names the
		// output descriptor.
		IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
		antWriter.taskdef("wdgen");
		Element wdgen = antWriter.createElement("wdgen");
		
		List srcs = setSourcePath(wdgen, inputPaths);
		File targetpath = asFile(outputPaths.get("default"));
		wdgen.addAttribute("targetpath", targetpath); // targetpath
		
		defineAddPath(wdgen, usedPaths);
		File metadata = setMetadataPath(wdgen, usedPaths);
		addCommonParameters(wdgen, parameters);

		antWriter.startTimer("Starting WebDynpro generator");

		// Write the public part list into the output directory of wdgen.
		Element ppl = antWriter.createElement("publicpartlist");
		File f = new File(targetpath, "PublicPartList.xml");
		ppl.addAttribute("file", f);
		ppl.render();
		
		// wdgen is rendered after the public part list element, so the list element comes first in
		// the generated Ant output.
		wdgen.render();
		
		File packagesDir = new File(targetpath, "packages");
		antWriter.mkdir(packagesDir); 

		antWriter.showTimer("WebDynpro generator");

		File ppflxml = new File(metadata, "PublicPartFileList.xml");
			
		IGeneratorManager gm = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
		Object id = context.getObject("current_generator_id");
		IGeneratorOutputDescriptor desc;
		try {
			// A null generator id becomes the string "null" through String.valueOf instead of
			// causing an exception.
			desc = gm.defineOutputDescriptor(String.valueOf(id), ppflxml, "com.sap.ddic.output-descriptor");
		}
		catch (BuildPluginException e) {
			throw new GeneratorException("Failed to defined output descriptor.", e);
		}
		// Each source entry is converted with asFile and added as its own "src" mapping, in list
		// order.
		for (int i = 0; i < srcs.size(); ++i) {
			File file = asFile(srcs.get(i));
			desc.addPathMapping("src", file);
		}
		desc.addPathMapping("gwd", targetpath);
		desc.addPathMapping("gwd_packages", packagesDir);

	}
	
	/**
	 * An empty list is replaced by a one-entry list holding a new temp folder created with the
	 * "wdgensrc" name; any other list is passed on unchanged, so the base method always receives
	 * at least one source.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected List setSourcePath(Element task, List srcs) throws IOException {
		List sources;
		if (srcs.size() == 0) {
			// Without any sources, a temp dir is used as the source directory
			IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
			sources = new ArrayList();
			sources.add(gpu.createTempDir("wdgensrc"));
		}
		else {
			sources = srcs;
		}
		return super.setSourcePath(task, sources);
	}

}
