/*
 * Scans each directory among the default input paths for *.jdo metadata files and, if any are
 * found, emits one JDO enhancer task per metadata file through the Ant toolkit. All these tasks
 * share a single Ant path that is rendered first under a time-based id; it holds the compiler
 * output, the input paths and the used paths. If no metadata is found, only a comment is written.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class JDOPostprocessor extends AbstractGenerator {

	public void execute(IAntToolkit antbase, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters) throws GeneratorException, IOException {
		// search all JDO files beneath the input paths
		@SuppressWarnings("unchecked") List inputs = inputPaths.get("default");
		// TreeMap sorts the roots, so tasks come out in a stable order. Only roots with at least
		// one match are stored, so an empty map means the enhancer is skipped.
		Map<File,Set<String>> data = new TreeMap<File,Set<String>>();
		for (int i = 0; i < inputs.size(); i++) {
			File root = asFile(inputs.get(i));
			// Inputs that are not directories are not scanned, but they still go on the classpath
			// below.
			if (root.isDirectory()) {
				// ok, start scanning
				FileSystemNode base = FileSystemManager.createFileSystemNode(root);
				if (base != null) {
					FileSet fs = FileSystemManager.createFileSet(base);
					if (fs != null) {
						fs.addInclude("**/*.jdo");
						Set<String> set = fs.pathSet();
						if (!set.isEmpty()) {
							data.put(root, set);
						}
					}
				}
			}
		}
		if (!data.isEmpty()) {
			// JDO metadata found, run the enhancer
			IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
			boolean verbose = Utils.booleanValue(pbi.getOption("com.sap.jdo.enhancer.verbose"));
			File javac_out = asFile(outputPaths.get("default"));
			@SuppressWarnings("unchecked") List cp = usedPaths.get("default");
			antbase.taskdef("jdo.enhance");
			antbase.startTimer("Starting JDO enhancer");
			IAntToolkit.Element path = antbase.createElement("path");
			String pathId = "JDO.CLASSPATH."+System.currentTimeMillis();
			path.addAttribute("id", pathId);
			// The TreeSet drops duplicate locations and sorts them before they become path
			// elements.
			Set<String> locations = new TreeSet<String>();
			locations.add(javac_out.getAbsolutePath());
			for (int i = 0; i < inputs.size(); i++) {
				Object value = inputs.get(i);
				locations.add(String.valueOf(value));
			}
			for (int i = 0; i < cp.size(); i++) {
				File file = asFile(cp.get(i));
				// For a used path that is not a regular file, the jars directly inside it are
				// added as well. The location itself is added either way.
				if (!file.isFile()) {
					IAntToolkit.FileSet fileSet = antbase.createFileSet(file);
					fileSet.addInclude("*.jar");
					path.addChild(fileSet);
				}
				locations.add(file.getAbsolutePath());
			}
			for (String location : locations) {
				IAntToolkit.Element pe = path.createChild("pathelement");
				pe.addAttribute("location", location);
			}
			path.render();

			for (File root : data.keySet()) {
				Set<String> files = data.get(root);
				for (String filepath : files) {
					IAntToolkit.Element jdoTask = antbase.createElement("jdo.enhance");
					jdoTask.addAttribute("dst", javac_out);
					if (verbose) {
						jdoTask.addAttribute("verbose", "true");
					}
					// Replaces the trailing "jdo" with "class", so "a/b/Foo.jdo" becomes
					// "a/b/Foo.class", which is then resolved against the compiler output.
					String className = filepath.substring(0, filepath.length()-3)+"class";
					jdoTask.addAttribute("classfile", new File(javac_out, className));
					jdoTask.addAttribute("metadata", new File(root, filepath));
					IAntToolkit.Element child = jdoTask.createChild("classpath");
					IAntToolkit.Element pathRef = child.createChild("path");
					// Refers to the path rendered above, so every task shares one classpath
					// definition.
					pathRef.addAttribute("refid", pathId);
					jdoTask.render();
				}
			}
			antbase.showTimer("JDO enhancer");
		} else {
			antbase.writeComment("No *.jdo files found, skipping JDO enhancer.");
		}
	}
}
