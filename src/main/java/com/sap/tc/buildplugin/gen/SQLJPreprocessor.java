/*
 * Runs SQLJ preprocessing over the default input source folders when the local context flag
 * "sqlj_exist" is set, and otherwise only writes a skip comment. It builds a "sqlj" Ant task
 * element with the used classpath, one *.sqlj fileset per input folder, and a fresh temp directory
 * as output. The temp directory is stored in parameters under "sqlj_gen_tempdir" and appended to
 * the default input list, so generators that run afterwards see the generated sources.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAntToolkit.Element;
import com.sap.tc.buildplugin.util.IAntToolkit.FileSet;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class SQLJPreprocessor extends AbstractJavaGenerator {

	@SuppressWarnings("unchecked")
	public void execute(IAntToolkit antbase, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters)
			throws GeneratorException, IOException {
		IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());

		if (localContext.getAsBoolean("sqlj_exist")) {
			List input = inputPaths.get("default");
			List classpath = usedPaths.get("default");

			File sqljDir = gpu.createTempDir("gen_sqlj");
			// Publishing the directory lets later steps find the generated output without
			// recomputing the path.
			parameters.put("sqlj_gen_tempdir", sqljDir);

			antbase.startTimer("Start SQLJ Pre-processing");
			antbase.taskdef("sqlj");

			antbase.mkdir(sqljDir);

			Element sqljtask = antbase.createElement("sqlj");
			boolean verbose = gpu.booleanValue(gpu.getOption("com.sap.sqlj.verbose"));

			if (verbose) {
				sqljtask.addAttribute("detaillog", "true");
			}

			sqljtask.addAttribute("force", "true");
			sqljtask.addAttribute("outputdirectory", sqljDir);

			// The same used classpath is passed both as classpath and as catalogpath.
			Element sqljClasspath = createPathElement("classpath", classpath, antbase); 

			Element sqljCatalogpath = createPathElement("catalogpath", classpath, antbase); 

			sqljtask.addChild(sqljClasspath);
			sqljtask.addChild(sqljCatalogpath);

			Element sourcepath = antbase.createElement("sourcepath");
			// Each input folder is added twice: as a fileset limited to *.sqlj files, which
			// selects the files to translate, and as a pathelement under sourcepath.
			for (Object anInput : input) {
				File srcDir = asFile(anInput);
				FileSet fs = antbase.createFileSet(srcDir);
				fs.addInclude("**/*.sqlj");
				sqljtask.addChild(fs);

				Element pe = sourcepath.createChild("pathelement");
				pe.addAttribute("path", srcDir);
			}

			sqljtask.addChild(sourcepath);
			// The temp dir is added to the input list only after rendering, so the task never
			// scans its own output folder as input.
			sqljtask.render();
			antbase.showTimer("SQLJ Pre-processing");

			/*
			 * add the SQLJ temp dir as new source path to be consumed by the 
			 * following generators.
			 */
			input.add(asString(sqljDir));
		} else {
			antbase.writeComment("No *.sqlj files found, skipping SQLJ preprocessing.");
		}
	}
}
