/*
 * Prepares the single metadata folder before Web Dynpro generation. It first resolves exactly one
 * folder from the "metadata" used path. It then renders a CreateDCDependencyInfo task that writes
 * DCDependencyInfo.xml there, deletes any existing PublicPartFileList.xml, and renders a
 * publicpartlist task that writes PublicPartList.xml. Each Ant task is declared with taskdef
 * before its element is created and rendered.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAntToolkit.Element;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class WDChainPreprocessor extends AbstractGenerator {

	public void execute(IAntToolkit antWriter, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters) throws GeneratorException, IOException {
		
		IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
		
		List metadataPaths = usedPaths.get("metadata");
		// A missing "metadata" entry counts as zero entries, so it fails with the same message as
		// an empty list.
		int count = (metadataPaths == null) ? 0 : metadataPaths.size();
		File metadata;
		switch (count) {
			case 0:
				throw new IllegalStateException("No metadata folder defined.");
			// getSingleListItem is reached only when the list has exactly one entry; zero or two
			// or more entries throw before any Ant element is written.
			case 1:
				Object item0 = gpu.getSingleListItem(metadataPaths);
				metadata = asFile(item0);
				break;
			default:
				throw new IllegalStateException("More than one metadata folder defined.");
		}
		
		
		antWriter.taskdef("CreateDCDependencyInfo");
		Element element = antWriter.createElement("CreateDCDependencyInfo");
		File dcdependencyinfoxml = new File(metadata, "DCDependencyInfo.xml");
		element.addAttribute("file", dcdependencyinfoxml);
		element.render();

		File ppflxml = new File(metadata, "PublicPartFileList.xml");
		// The old file list is deleted before the public part list task runs, so no stale
		// PublicPartFileList.xml stays in the metadata folder.
		antWriter.deleteFile(ppflxml);

		antWriter.taskdef("publicpartlist");
		File pplxml = new File(metadata, "PublicPartList.xml");
		// The element variable is reused here; the dependency-info element was already rendered
		// above.
		element = antWriter.createElement("publicpartlist");
		element.addAttribute("file", pplxml);
		element.render();
		
	}

}
