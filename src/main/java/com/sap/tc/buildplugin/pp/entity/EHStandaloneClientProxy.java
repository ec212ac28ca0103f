/*
 * Collects a standalone client proxy's files for the Java library destination from each javac
 * input path. From the javac output it takes the compiled classes under the entity's package, and
 * from the input folder everything under that package except Java sources. Output paths shared by
 * several input paths are packed only once, tracked in a set. The public part's purpose decides
 * which proxy-definition files are kept.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EHStandaloneClientProxy extends AbstractEntityHandler
{
	/**
	 * @see com.sap.tc.buildplugin.pp.IEntityHandler#determineFileList(com.sap.tc.buildplugin.pp.IEntityFileSet,
	 *      com.sap.tc.buildplugin.pp.api.IEntity, com.sap.tc.buildplugin.pp.EntityDataProvider)
	 */
	public void determineFileList(final IEntityFileSet fileList, final IEntity entity, final EntityDataProvider provider)
	{
		final String packageName = entity.getPackageName();
		List<PathIdentifier> inputPaths;
		final Set<PathIdentifier> handledGenPaths = new HashSet<PathIdentifier>();
		inputPaths = provider.getGeneratorInputPaths("sap.com~javac");
		for (PathIdentifier inputPath : inputPaths)
		{
			PathIdentifier outputPath = provider.getGeneratorOutputPath(inputPath, "sap.com~javac");
			// Several input folders can map to one javac output folder, and the set keeps those
			// classes from being added twice.
			if (!handledGenPaths.contains(outputPath))
			{
				handledGenPaths.add(outputPath);
				FileSet fs = provider.createFileSet(outputPath);
				if (fs != null)
				{
					fs.addInclude(packageName + "**/*.class");
					fileList.addFileSet(PackerDestination.JAVALIB, fs);
				}
			}
			FileSet fs = provider.createFileSet(inputPath);
			if (fs != null)
			{
				fs.addInclude(packageName + "**/*");
				fs.addExclude(packageName + "**/*.java");
				//only add the IPP/WSDL stuff if the packed PP has these properties (e.g. external references
				//do not provide these properties anymore.)
				IPublicPart pp = provider.getPublicPart();
				if (pp != null) {
					// For compilation the .lp, .wsprxdef and all .wsdl files are dropped; for
					// assembly the wsdls folder is added; with no public part, or neither purpose,
					// the set is kept unchanged.
					if (pp.hasPurpose("compilation")) {
						fs.addExclude(packageName + "**/*.lp");
						fs.addExclude(packageName + "**/*.wsprxdef");
						fs.addExclude("**/*.wsdl");
					}
					else if (pp.hasPurpose("assembly")) {
						fs.addInclude("wsdls/*");
					} 
				}
				fileList.addFileSet(PackerDestination.JAVALIB, fs);
			}
		}
	}

}
