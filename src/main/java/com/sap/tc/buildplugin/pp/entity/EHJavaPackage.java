package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IGeneratorSourceFileset;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.Utils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EHJavaPackage extends EHJavaClass
{
	/**
	 * @see
	 *      com.sap.tc.buildplugin.pp.entity.EHJavaClass#determineFiles(com.sap.tc.buildplugin
	 *      .pp.EntityDataProvider, com.sap.tc.buildplugin.pp.api.IEntity,
	 *      com.sap.tc.buildplugin.pp.IEntityFileSet, java.util.List, java.lang.String)
	 */
	@Override
	protected void determineFiles(final EntityDataProvider
		provider, final IEntity entity, final IEntityFileSet fileList, final List<PathIdentifier>
		inputPaths, final String packageName) throws PackException
	{
		// Delegates with an empty prefix, so include and exclude patterns apply only to files
		// directly in the package folder, not to subfolders.
		this.determineFiles(provider, entity, fileList, inputPaths, packageName, "");
	}

	/**
	 * Helper method to determine files for a folder based java_package or java_package_tree entity
	 * 
	 * @param provider
	 *            the data provider from which file system node locations, paths and attributes can
	 *            be requested
	 * @param entity
	 *            The entity instance initialized by the packer. Contains information about source
	 *            paths, target paths, includes, excludes
	 * @param fileList
	 *            The set of files the handler shall hand to the public part
	 * @param inputPaths
	 *            A list of input path identifiers.
	 * @param packageName
	 *            the base package the entity shall be mapped to
	 * @param prefix
	 *            filter pattern for exclude and include filters
	 * @throws PackException
	 *             if an error is encountered
	 */
	protected void determineFiles(final EntityDataProvider provider, final IEntity entity, final IEntityFileSet fileList,
		final List<PathIdentifier> inputPaths, final String packageName, final String prefix) throws PackException
	{
		// Several input paths can share one generator output path; this set makes each output path
		// be packed only once per call.
		final Set<PathIdentifier> handledGenPaths = new HashSet<PathIdentifier>();
		final String entitySubType = entity.getSubType();
		final List<String> includes = entity.getIncludes();
		final List<String> excludes = entity.getExcludes();
		final Set<String> runtimeIncludePatterns = getRuntimeIncludePatterns(provider);
		for (final PathIdentifier inputPath : inputPaths)
		{
			// Only the subtypes "Class" and "Source" produce file sets; any other subtype adds
			// nothing for any input path.
			if ("Class".equals(entitySubType))
			{
				final PathIdentifier outputPath = provider.getGeneratorOutputPath(inputPath, getGeneratorType());
				// Compiled output goes in first, with entity includes, runtime include patterns
				// and entity excludes, all prefixed the same way.
				if (!handledGenPaths.contains(outputPath))
				{
					handledGenPaths.add(outputPath);
					FileSet fs = provider.createFileSet(outputPath, packageName);
					if (fs != null)
					{
						for (String include : includes)
						{
							fs.addInclude(prefix.concat(include));
						}
						for (String pattern : runtimeIncludePatterns)
						{
						    fs.addInclude(prefix.concat(pattern));
						}
						for (String exclude : excludes)
						{
							fs.addExclude(prefix.concat(exclude));
						}
						fileList.addFileSet(getClassDestination(), fs);
					}
				}
				// The source folder itself is also packed into the class destination, so runtime
				// resources next to the sources reach the public part.
				FileSet fs = provider.createFileSet(inputPath, packageName);
				if (fs != null)
				{
					for (String include : includes)
					{
						fs.addInclude(prefix.concat(include));
					}
					// the include pattern must be added upfront, because otherwise the exclude
					// patterns will not work. 
					fs.addInclude(prefix.concat("*"));
					// the generators must decide if the source files are runtime relevant and have
					// to be included; just exclude all source files 
					final Set<String> patterns = getRuntimeExcludePatterns(provider, inputPath);
					for (String pattern : patterns) 
					{
					    fs.addExclude(prefix.concat(pattern));
					}
					fs.addExclude("*.vicheck");
					for (String exclude : excludes)
					{
						fs.addExclude(prefix.concat(exclude));
					}
					fileList.addFileSet(getClassDestination(), fs);
				}
				// With separate language packaging, .xlf files go to the i18n destination instead.
				// The file set is null-checked here, as in the branches above.
				if (Utils.booleanValue(provider.getOption("com.sap.s2x.separate-language-packaging")))
				{
					fs = provider.createFileSet(inputPath, packageName);
					if (fs != null)
					{
						fs.addInclude(prefix.concat("*.xlf"));
						addExcludesFromGeneratorSourceSets(fs);
						fileList.addFileSet(getI18NDestination(), fs);
					}
				}
				
				// Sources are packed with lower priority here, so an entry of the "Source" subtype
				// for the same file takes precedence.
				if (provider.shouldIncludeSources())
				{
				    handleSubTypeSource(provider, entity, inputPath, packageName, prefix, fileList, true);
				}
			}
			else if ("Source".equals(entitySubType))
			{
			    handleSubTypeSource(provider, entity, inputPath, packageName, prefix, fileList, false);
			}
		}
	}
	
	/**
	 * Applies the excludes and includes of every generator source fileset plugin of type
	 * "sap.com~xlf2prop". Excludes are added before includes; if no such plugin exists, the set is
	 * left unchanged.
	 */
	protected void addExcludesFromGeneratorSourceSets(FileSet set)
    {
        TechnologyManager tm = TechnologyManager.getInstance();
        final List<IGeneratorSourceFileset> plugins = tm.getPlugins(IGeneratorSourceFileset.class);
        final String disType = "sap.com~xlf2prop";
        for (IGeneratorSourceFileset igsf : plugins)
        {
            if (disType.equals(igsf.getType()))
            {
                List<String> list;
                list = igsf.getExcludes();
                for (String exclude : list)
                    set.addExclude(exclude);
                list = igsf.getIncludes();
                for (String include : list)
                    set.addInclude(include);
            }
        }
    }

    /**
     * Packs debug-relevant source patterns plus the entity's includes and excludes into the source
     * destination; lowerPrio is passed through to the file list.
     */
    @Override
    protected void handleSubTypeSource(EntityDataProvider provider,
            IEntity entity, PathIdentifier inputPath, String packageName,
            String prefix, IEntityFileSet fileList, boolean lowerPrio)
    {
        final FileSet fs = provider.createFileSet(inputPath, packageName);
        if (fs != null)
        {
            final List<String> includes = entity.getIncludes();
            final List<String> excludes = entity.getExcludes();
            final Set<String> patterns = getDebugIncludePatterns(provider);
            for (String pattern : patterns)
            {
                fs.addInclude(prefix.concat(pattern));
            }
            for (String include : includes)
            {
                fs.addInclude(prefix.concat(include));
            }
            for (String exclude : excludes)
            {
                fs.addExclude(prefix.concat(exclude));
            }
            fileList.addFileSet(getSourceDestination(), fs, "", lowerPrio);
        }
    }

}
