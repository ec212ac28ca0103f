package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Entity handler for Java packages
 */
public class EHAbsoluteJavaPackage extends EHJavaPackage 
{
	@Override
	protected void determineFiles(EntityDataProvider provider, IEntity entity,
			IEntityFileSet fileList, List<PathIdentifier> inputPaths,
			String packageName) 
	{
		// An empty prefix limits matches to files directly in the package, not in subpackages.
		determineFiles(provider, entity, fileList, inputPaths, packageName, "");
	}
	
	/**
	 * Adds the class files for the entity by searching the overall packages content
	 * @param provider
	 * @param entity
	 * @param fileList
	 * @param inputPaths
	 * @param packageName
	 * @param prefix
	 */
	@Override
	protected void determineFiles(EntityDataProvider provider,
			IEntity entity,
			IEntityFileSet fileList,
			List<PathIdentifier> inputPaths, String packageName, String prefix) 
	{
		String entitySubType = entity.getSubType();
		// we use the include/exclude set by the user first.
		List<String> includes = entity.getIncludes();
		List<String> excludes = entity.getExcludes();

		// Fetched once, since these patterns are the same for every input path.
		Set<String> runtimeIncludePatterns = getRuntimeIncludePatterns(provider);
		for (PathIdentifier inputPath : inputPaths)
		{
			// Subtypes other than "Class" and "Source" add nothing.
			if ("Class".equals(entitySubType))
			{
				PathIdentifier outputPath = provider
						.getGeneratorOutputPath(inputPath, getGeneratorType());
				FileSet fs = provider.createFileSet(outputPath);
				// configure the fileSetToBuild
				String packageNamePlusPrefix = packageName + prefix;
				if (fs != null)
				{
					// we scan the source1 path to identify the source for which class files needs to be
					// created.
					FileSet src_fs = provider.createFileSet(inputPath);
					// This file set is used without a null check, unlike the others built from the
					// provider.
					src_fs.addInclude(packageNamePlusPrefix + "*.java");

					for (Iterator it = src_fs.paths(); it.hasNext();)
					{
						String path = (String) it.next();
						if (path.endsWith(".java"))
						{
							// Drops ".java" (5 chars): "com/x/A.java" becomes "com/x/A", which
							// includes "A.class" and nested "A$*.class".
							path = path.substring(0, path.length() - 5);
							fs.addInclude(path.concat(".class"));
							fs.addInclude(path.concat("$*.class"));

						}
					}

					for (String pattern : runtimeIncludePatterns)
					{
						// we already added all class files.
						if (pattern.endsWith("*.class"))
							continue;
						fs.addInclude(packageNamePlusPrefix + pattern);
					}
					// do we need to scan these paths to add class files related to the include path? e.g help_en.properties

					for (String include : includes)
					{
						fs.addInclude(packageNamePlusPrefix + include);
					}

					for (String exclude : excludes)
					{
						fs.addExclude(packageNamePlusPrefix + exclude);
					}

					// we add these filesets.
					fileList.addFileSet(this.getClassDestination(), fs);
				}

				// The second file set, on the input path, packs non-Java resources next to the
				// classes in the same destination.
				fs = provider.createFileSet(inputPath);
				if (fs != null)
				{
					for (String include : includes)
					{
						fs.addInclude(packageNamePlusPrefix + include);
					}

					// we always include source files too.
					fs.addInclude(packageNamePlusPrefix + "*");

					// now we exclude java and other files from the source1
					Set<String> patterns = getRuntimeExcludePatterns(provider, inputPath);
					for (String pattern : patterns)
					{
						fs.addExclude(packageNamePlusPrefix + pattern);
					}

					// exclude the vicheck files explicitly.
					fs.addExclude(packageNamePlusPrefix + "*.vicheck");
					for (String exclude : excludes)
					{
						fs.addExclude(packageNamePlusPrefix + exclude);
					}
					// we add these filesets.
					fileList.addFileSet(this.getClassDestination(), fs);
				}

				// Sources are also packed with the class subtype only when the provider asks for
				// them.
				if (provider.shouldIncludeSources())
				{
					// we also add source to a different sourcedestination if required
					handleSubTypeSource(provider, entity, inputPath,
							packageName, prefix, fileList, true);
				}

			}
			else if ("Source".equals(entitySubType))
			{
				handleSubTypeSource(provider, entity, inputPath, packageName, prefix, fileList, false);
			}
		}
	}

	@Override
	protected String getPackageName(EntityDataProvider provider, IEntity entity)
	{
		String packageName = entity.getPackageName();
		List<PathIdentifier> inputPaths = provider.getGeneratorInputPaths(this.getGeneratorType());
		for( PathIdentifier pathIdentifier : inputPaths )
		{
			String path = pathIdentifier.getPath();
			if (packageName.startsWith(path))
			{
				packageName = packageName.substring(path.length());
				if (packageName.length() > 0 && packageName.charAt(0) == '/')
				    packageName = packageName.substring(1);
				return packageName;
			}
		}
		return null;
	}
	
	/**
	 * Same first-prefix match as in getPackageName, so the input path used agrees with the package
	 * name derived from it.
	 */
	@Override
    protected List<PathIdentifier> getInputPaths( EntityDataProvider provider, IEntity entity )
    {
        List<PathIdentifier> result = new ArrayList<PathIdentifier>(1);
        List<PathIdentifier> inputPaths = provider.getGeneratorInputPaths(this.getGeneratorType());
        String packageName = entity.getPackageName();
        for( PathIdentifier pathIdentifier : inputPaths )
        {
            String path = pathIdentifier.getPath();
            if (packageName.startsWith(path))
            {
                result.add(pathIdentifier);  // only one entry!
                break;
            }
        }
        return result;
    }
}
