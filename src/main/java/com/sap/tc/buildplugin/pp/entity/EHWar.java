/*
 * Builds a web archive module. configureModule registers a unique "war" destination and its packer
 * settings, and determineFileList then fills it with compiled classes and resources, an optional
 * custom web.xml, library jars from assembly public parts, war-content folders and exchange-model
 * files. setPublicPartPacker must be called before determineFileList, because the packer is used
 * both for the destination and for the library modules. The WEB-INF folder is found through its
 * folder attribute, and a module without one is accepted only for web version 2.5.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.PublicPartLayout;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.IPublicPartPacker;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IExchangeModels;
import com.sap.tc.buildplugin.pp.api.IModuleBuilder;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.FileResource;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.DecimalVersion;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipFile;

public class EHWar extends AbstractJavaEntityHandler implements IModuleBuilder
{

	private static final String CLASSES_DIR = "WEB-INF/classes";

	private static final String WEBINF = "WEB-INF";

	private static final IAttributeTree WEB_INF_ATTRIBUTE = IAttributeTree.Factory.create("web-inf");

	/**
	 * Reference to the public part packer. 
	 */
	private IPublicPartPacker packer;

	/** constant for the module attribute element */
	private static final String WEBMODULE_ATTRIBUTE = "J2EE-Module[module-type[web]]";

	/** constant for web.xml 2.5 version */
	private static final DecimalVersion WEB25 = new DecimalVersion("2.5");
	
	/**
	 * Attribute name that marks folders, jar dependencies and exchange-model files whose content
	 * is packed into the web archive.
	 */
	private static final String WAR_CONTENT = "war-content";
	
	/**
	 * Reads dc_web_version from the build context and returns true only when it parses to 2.5,
	 * which lets configureModule accept a module with no WEB-INF folder.
	 */
	protected boolean isWEB25()
	{
		final IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class
			.getName());
		final String version = context.getAsString("dc_web_version");
		return (WEB25.equals(new DecimalVersion(version)));
	}
	
	/**
	 * @see com.sap.tc.buildplugin.pp.IModuleBuilder#setPublicPartPacker(com.sap.tc.buildplugin.pp.IPublicPartPacker)
	 */
	public void setPublicPartPacker(IPublicPartPacker packer)
	{
		this.packer = packer;
	}

	/**
	 * @throws PackException
	 */
	public void determineFileList(final IEntityFileSet entityFileSet, final IEntity entity,
		final EntityDataProvider provider) throws PackException
	{
		final IGeneratorManager gm = (IGeneratorManager) BuildSessionManager
			.getFromBuildSession(IGeneratorManager.SESSION_KEY);
		// The destination is created first, because every file set and entry below is added to it.
		final PackerDestination pd = configureModule(provider, entity);
		final Set<PathIdentifier> handledGenPaths = new HashSet<PathIdentifier>();
		List<PathIdentifier> inputPaths;
		inputPaths = provider.getGeneratorInputPaths("sap.com~javac");
		List<PathIdentifier> paths = provider.getPaths("com.sap.war.custom-web-xml");
		boolean usesCustomWebXml = false;
		
		// With zero custom web.xml paths the source web.xml is used, one path replaces it at
		// WEB-INF/web.xml, and more than one fails the pack.
		switch (paths.size())
		{
			case 1:
				PathIdentifier customWebXml = paths.get(0);
				if (customWebXml == null)
					throw new PackException("Specified custom web.xml is null.");
				entityFileSet.addEntry(customWebXml.getFileSystemNode().getResource(), customWebXml, null, pd, "WEB-INF/web.xml", true);
				// The flag is kept so that the web.xml inside the WEB-INF folder is excluded later
				// and cannot clash with the custom one.
				usesCustomWebXml = true;
				Log.info("Using custom web.xml, web.xml from source directory will be ignored");
				break;
			case 0:
				break;
			default:
				throw new PackException("More than one custom web.xml defined.");
		}			
		
		for (PathIdentifier path : inputPaths)
		{
			PathIdentifier generatorPath = provider.getGeneratorOutputPath(path, "sap.com~javac");
			// Input paths that share one javac output folder put its classes under WEB-INF/classes
			// only once.
			if (!handledGenPaths.contains(generatorPath))
			{
				handledGenPaths.add(generatorPath);
				FileSet fs = provider.createFileSet(generatorPath);
				if (fs != null)
				{
					entityFileSet.addFileSet(pd, fs, CLASSES_DIR);
				}
			}
			FileSet fs = provider.createFileSet(path);
			if (fs != null)
			{
				// Source folders also go to WEB-INF/classes, minus the patterns that the generator
				// manager reports as irrelevant at runtime.
				final Set<String> sourcePatterns = gm.getRuntimeIrrelevantSourcePatterns(path);
				for (String pattern : sourcePatterns)
				{
					fs.addExclude(pattern);
				}
				entityFileSet.addFileSet(pd, fs, CLASSES_DIR);
			}
		    // When sources are requested, a separate set that holds only debug-relevant source
		    // patterns goes to the Java sources destination.
		    if (provider.shouldIncludeSources())
		    {
				final FileSet fSet = provider.createFileSet(path);
				if (fSet != null)
				{
					final Set<String> sourcePatterns = gm.getDebugRelevantSourcePatterns(path);
					for (String sourcePattern : sourcePatterns)
					{
					    fSet.addInclude(sourcePattern);
					}
					entityFileSet.addFileSet(PackerDestination.JAVASOURCES, fSet);
				}
			}			
			// With separate language packaging, .xlf files at any depth are also added to the i18n
			// destination.
			if (Utils.booleanValue(provider.getOption("com.sap.s2x.separate-language-packaging")))
			{
				// This file set is null-checked like the main set above.
				fs = provider.createFileSet(path);
				if (fs != null)
				{
					fs.addInclude("**/*.xlf");
					entityFileSet.addFileSet(PackerDestination.JAVA_I18N, fs);
				}
			}
		}
		List<IPublicPartReference> assemblyPathList = provider.getAssemblyPublicParts();
		// get all jars
		List<IArchiveDescriptor> list = provider.getArchiveDescriptors(assemblyPathList, "jar");
		IAttributeTree.Path WAR_CONTENT_PATH = IAttributeTree.Factory.createPath(new String[]{"dependency-qualifier", WAR_CONTENT});
		// Each jar from the assembly public parts becomes a library module under WEB-INF/lib/,
		// except jars marked dependency-qualifier/war-content, which are added from the exchange
		// models at the end.
		for (IArchiveDescriptor ad : list)
		{
            //filter out jar files with war-content attribute, because these will be added via the exchange models
			if (!ad.getAttributes().containsPath(WAR_CONTENT_PATH))
				packer.defineModule(ad, pd, "WEB-INF/lib/", true);
		}

		List<PathIdentifier> sourceFolders = provider.getPaths("source");
		List<PathIdentifier> warContentFolders = provider.getPaths(WAR_CONTENT);
		
		// Unless the com.sap.war.exclude-source-folders option is set
		// all source folders must be treated as if they had the war-content attribute.
		if (!Utils.booleanValue(provider.getOption("com.sap.war.exclude-source-folders")))
			warContentFolders.addAll(sourceFolders);

		// Each folder is either the WEB-INF folder, copied whole under WEB-INF, or plain content
		// that is set up from its war-content attributes.
		for (PathIdentifier path : warContentFolders)
		{
			FileSet fs = provider.createFileSet(path);
			if (fs != null)
			{
				IAttributeTree attributes = provider.getAttributes(path);
				if (attributes != null && attributes.contains(WEB_INF_ATTRIBUTE))
				{
					fs.addInclude("**/*");
					// Skips the source web.xml when a custom one was already entered at
					// WEB-INF/web.xml.
					if (usesCustomWebXml)
						fs.addExclude("web.xml");
					entityFileSet.addFileSet(pd, fs, "WEB-INF");
				}
				else
				{
					// Without attributes or a war-content child, configureFileSet receives null;
					// an artifact-attributes child, if present, is attached to the destination.
					final IAttributeTree contentAttrs = attributes == null ? null : attributes.getChild(WAR_CONTENT);
					if (contentAttrs != null) {
						IAttributeTree child = contentAttrs.getChild("artifact-attributes");
						if (child != null) {
							entityFileSet.addAttributes(pd, child);
						}
					}
					// A web.xml below a WEB-INF subfolder of plain content is dropped, so only the
					// WEB-INF folder or the custom file supplies it.
					fs.addExclude(WEBINF + "/web.xml");
					configureFileSet(entityFileSet, pd, fs, contentAttrs);
				}
			}
		}
		assembleUsedExchangeModels(entityFileSet, provider, pd, WAR_CONTENT);
	}

	/**
	 * Adds each assembly exchange-model file that carries the given attribute, either whole or,
	 * when its configuration has "extract", as its zip entries filtered by the includes and
	 * excludes lists. Each entry name starts with the first element of the prefix child, if there
	 * is one; e.g. prefix "lib/" and file a.jar give "lib/a.jar".
	 */
	private static void assembleUsedExchangeModels(final IEntityFileSet entityFileSet, final EntityDataProvider provider,
		final PackerDestination pd, final String warContent) throws PackException
	{
		final IExchangeModels xm = provider.getExchangeModels();
		final Map<File, IAttributeTree> files = xm.getFilesWithAttributes("assembly", IAttributeTree.Factory
			.create(warContent));
		for (File f : files.keySet())
		{
			final IAttributeTree tree = files.get(f);
			final IAttributeTree contentConfiguration = tree.getChild(warContent);
			String prefix = "";
			if (contentConfiguration != null)
			{
				IAttributeTree prefixTree = contentConfiguration.getChild("prefix");
				if (prefixTree != null)
				{
					// Only the first root element is used, so with several elements the set's
					// iteration order decides which one applies.
					Set<String> rootElements = prefixTree.getRootElements();
					for (Iterator<String> iterator = rootElements.iterator(); iterator.hasNext();)
					{
						prefix = iterator.next();
						break;
					}
				}
			}
			if (contentConfiguration != null && contentConfiguration.hasElement("extract"))
			{
				ZipFile realFile;
				try
				{
					// The file is opened as a zip whatever its extension, and a failure to open it
					// aborts packing with the file named.
					realFile = new ZipFile(f);
				}
				catch (IOException e)
				{
					throw new PackException("Failed to access ZipFile " + f, e);
				}
				FileSystemNode root = FileSystemManager.createFileSystemNode(realFile);
				FileSet fs = FileSystemManager.createFileSet(root);
				IAttributeTree includes = contentConfiguration.getChild("includes");
				if (includes != null)
				{
					final Set<String> rootElements = includes.getRootElements();
					for (String s : rootElements)
					{
						fs.addInclude(s);
					}
				}
				IAttributeTree excludes = contentConfiguration.getChild("excludes");
				if (excludes != null)
				{
					final Set<String> rootElements = excludes.getRootElements();
					for (String s : rootElements)
					{
						fs.addExclude(s);
					}
				}
				Iterator<String> it = fs.paths();
				while (it.hasNext())
				{
					String path = it.next();
					IResource resource = fs.getResource(path);
					entityFileSet.addEntry(resource, null, null, pd, prefix + path, false);
				}
			}
			else
			{
				entityFileSet.addEntry(new FileResource(f), null, null, pd, prefix + f.getName(), false);
			}
		}
	}

	/**
	 * Finds the single WEB-INF folder by its attribute, then defines the war destination with
	 * these settings: an output path under the j2ee-web-modules layout folder named after the
	 * entity, the manifest, the module attribute and, when a WEB-INF folder exists, the web.xml
	 * inside it. The ${...} values are passed as literal placeholders.
	 */
	private PackerDestination configureModule(final EntityDataProvider provider, final IEntity entity) throws PackException
	{

		String webinfPath = null;
		List<PathIdentifier> paths = provider.getPaths(WEB_INF_ATTRIBUTE.toString());
		switch (paths.size())
		{
			case 1:
				PathIdentifier pi = paths.get(0);
				webinfPath = pi.getPath();
				break;
			case 0:
				if (!isWEB25())
				{
					throw new PackException("No WEB-INF folder found.");
				}
				break;
			default:
				throw new PackException("Multiple WEB-INF folders found, check folder attributes.");
		}

		PackerDestination pd = packer.defineUniqueDestination("war");
		Map<String, String> config = new TreeMap<String, String>();
		PublicPartLayout ppl = PublicPartLayout.getInstance();
		config.put("path", ppl.getPathFor("j2ee-web-modules") + entity.getName() + ".war");
		config.put("manifest", "${bi_manifest_Name}");
		if (webinfPath != null)
		{
			// For example, a WEB-INF folder path "web/WEB-INF" gives
			// "${dc_rootDir}/web/WEB-INF/web.xml".
			config.put("webxml", "${dc_rootDir}/" + webinfPath + "/web.xml");
		}
		config.put("attributes", WEBMODULE_ATTRIBUTE);
		packer.putPackerConfiguration(pd, PackerType.fromString("war"), config);
		return pd;
	}

}
