/*
 * Packs an application client as a jar in its own unique destination, configured by
 * configureModule. For each javac input path, determineFileList adds the compiler output folder
 * once and the source folder minus runtime-irrelevant patterns. It also adds debug-relevant
 * sources to JAVASOURCES when requested. DC source folders marked meta-inf are packed under
 * META-INF/.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.PublicPartLayout;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.IPublicPartPacker;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IModuleBuilder;
import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Builder for ordinary programs deployed with ".ear" as ".jar" in module
 * folder.
 */
public class EHApplicationClient extends AbstractEntityHandler implements
		IModuleBuilder {

	/**
	 * This is set by setPublicPartPacker and dereferenced in configureModule, so it must be set
	 * before determineFileList runs.
	 */
	private IPublicPartPacker packer;

	public void setPublicPartPacker(IPublicPartPacker packer) {
		this.packer = packer;
	}

	public void determineFileList(IEntityFileSet entityFileSet, IEntity entity,
			EntityDataProvider provider) throws PackException {
		PackerDestination pd = configureModule(entity);
		// Several input paths can share one javac output folder; this set adds each output folder
		// only once, so its classes are not packed twice.
		Set<PathIdentifier> handledGenPaths = new HashSet<PathIdentifier>();
		IGeneratorManager gm = provider.getGeneratorManager();

		List<PathIdentifier> inputPaths = provider.getGeneratorInputPaths("sap.com~javac");
		for (PathIdentifier path : inputPaths) 
		{
			PathIdentifier generatorPath = provider.getGeneratorOutputPath(path, "sap.com~javac");
			if (!handledGenPaths.contains(generatorPath)) 
			{
				handledGenPaths.add(generatorPath);
				FileSet fs = provider.createFileSet(generatorPath);
				if (fs != null) 
				{
					entityFileSet.addFileSet(pd, fs);
				}
			}
			// fix me: check right framework
			FileSet fs = provider.createFileSet(path);
			if (fs != null) 
			{
				// Files matching the generator manager's runtime-irrelevant patterns for this path
				// are excluded, and the rest of the source folder goes into the jar.
				Set<String> sourcePatterns = gm.getRuntimeIrrelevantSourcePatterns(path);
				for (String sourcePattern : sourcePatterns) 
				{
					fs.addExclude(sourcePattern);
				}
				entityFileSet.addFileSet(pd, fs);
			}
			if (provider.shouldIncludeSources()) {
				FileSet fSet = provider.createFileSet(path);
				if (fSet != null) {
					Set<String> sourcePatterns = gm.getDebugRelevantSourcePatterns(path);
					for (String sourcePattern : sourcePatterns) {
						fSet.addInclude(sourcePattern);
					}
					entityFileSet.addFileSet(PackerDestination.JAVASOURCES,fSet);
				}
			}
		}
		List<PathIdentifier> sourceFolders = provider.getDCSourcePaths();
			for (PathIdentifier path : sourceFolders) {
				FileSet fs = provider.createFileSet(path);
				if (fs != null) {
					IAttributeTree attributes = provider.getDCPathAttributes(path.getPath());
					// A folder with the meta-inf attribute is packed whole under the META-INF/
					// prefix. Any other folder has its own META-INF subtree excluded, so only
					// marked folders supply META-INF content.
					if (attributes != null && attributes.contains("meta-inf")) {
						fs.addInclude("**/*");
						entityFileSet.addFileSet(pd, fs, "META-INF/");
					} else {
						fs.addExclude("META-INF/**/*");
						entityFileSet.addFileSet(pd, fs);
					}
				}
			}
	}

	private PackerDestination configureModule(IEntity entity) throws PackException {
		// A fresh "javalib" destination is defined per call, so this module gets its own jar
		// instead of the shared JAVALIB one.
		PackerDestination pd = packer.defineUniqueDestination("javalib");
		Map<String, String> config = new TreeMap<String, String>();
		PublicPartLayout ppl = PublicPartLayout.getInstance();
		// For entity "client" the path is the layout's j2ee-ear-modules folder followed by
		// "client.jar"; the attributes mark it as a java J2EE module and a java library.
		config.put("path", ppl.getPathFor("j2ee-ear-modules")	+ entity.getName() + ".jar");
		config.put("manifest", "${bi_manifest_Name}");
		config.put("attributes", "J2EE-Module[module-type[java]],java-library");
		packer.putPackerConfiguration(pd, PackerType.JAR, config);

		return pd;
	}

}
