/*
 * Runs after compilation and makes each ddgen input source absolute, resolving relative ones
 * against the "source-root" parameter. It then adds every source and the javac output folder to
 * the output descriptor of each registered "sap.com~ddgen" generator. It depends on DDicGenerator
 * having defined those descriptors earlier in the same build session. A generator id that has no
 * descriptor is logged and skipped.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DDicJavacPostprocess extends AbstractGenerator {
	public void execute(IAntToolkit toolkit, IDataContext context,
			Map<String, List> inputPaths,
			Map<String, Object> outputPaths,
			Map<String, List> usedPaths,
			Map<String, Object> params) throws GeneratorException,
			IOException {

		List ddgen_sources = inputPaths.get("default");
		File sourceRoot = asFile(params.get("source-root"));
		List<File> sourceFiles = new ArrayList<File>();
		for (int i = 0; i < ddgen_sources.size(); ++i){
			File f = asFile(ddgen_sources.get(i));
			// For example, "src/ddic" with the source root "/ws/dc" becomes "/ws/dc/src/ddic",
			// while absolute entries are kept as they are.
			if( ! f.isAbsolute())
				f = new File(sourceRoot, f.getPath());
			sourceFiles.add(f);
		}
		File javacOut = asFile(outputPaths.get("default"));
		IGeneratorManager gm = (IGeneratorManager) BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
		// This is the same generator type that EHDdic reports, so the ids found here are those of
		// the ddgen runs.
		Collection ddic_ids = gm.getGeneratorIdsForType("sap.com~ddgen");
		String id;
		IGeneratorOutputDescriptor god;
		File file;
		for (Iterator iterator = ddic_ids.iterator(); iterator.hasNext();) {
			id = (String) iterator.next();
			god = gm.getGeneratorOutputDescriptor(id);
			// Skipping with only a warning lets the remaining descriptors still receive their
			// mappings.
			if (god == null) {
				Log.warn("Could not get generator output descriptor for id " + id);
				continue;
			}
			for (int i = 0; i < sourceFiles.size(); ++i){
				file = sourceFiles.get(i);
				god.addPathMapping("src", file);
			}
			// The compiled classes from ddgen sources are exposed under "bin", beside the "src"
			// entries.
			god.addPathMapping("bin", javacOut);
		}
	}
}
