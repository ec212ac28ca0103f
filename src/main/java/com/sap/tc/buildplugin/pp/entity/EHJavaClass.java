package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IFileType;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Entity Handler for handling javaClass module.
 *
 */
public class EHJavaClass extends AbstractEntityHandler {

    /** the destination for class output files */
    private PackerDestination classDestination = PackerDestination.JAVALIB;
    /** the destination for source input files */
    private PackerDestination sourceDestination = PackerDestination.JAVASOURCES;
    /** the destination for i18n input files */
    private PackerDestination i18nDestination = PackerDestination.JAVA_I18N;

    /** the generator type output from which should be added */
    private String generatorType = "sap.com~javac";

    /** the attribute marking runtime relevant file types */
    private static IAttributeTree runtime = IAttributeTree.Factory.create("runtime");
    
    protected PackerDestination getClassDestination() {
        return classDestination;
    }

    protected PackerDestination getSourceDestination() {
        return sourceDestination;
    }

    protected PackerDestination getI18NDestination () {
    	return i18nDestination;
    }
    
    protected String getGeneratorType() {
        return generatorType;
    }
    
    public void configure(final Map configuration) throws ConfigurationException {
        String dest = (String) configuration.get("source-destination");
        if (dest != null) {
            sourceDestination = PackerDestination.fromString(dest);
        }
        dest = (String) configuration.get("class-destination");
        if (dest != null) {
            classDestination = PackerDestination.fromString(dest);
        }
        dest = (String) configuration.get("i18n-destination");
        if (dest != null) {
            i18nDestination = PackerDestination.fromString(dest);
        }        
        String s = (String) configuration.get("generator-type");
        if (s != null) {
            generatorType = s;
        }
    }

    public void determineFileList(final IEntityFileSet fileList, final IEntity entity,
            final EntityDataProvider provider) throws PackException {
        String packageName = getPackageName(provider, entity);
        if (packageName == null) {
            Log.warn("Could not determine correct package of package folder for entity {0}",
                    entity.toString());
            // An unknown package falls back to the root of each path, so the entity name is looked
            // up there.
            packageName = "";
        }
        List<PathIdentifier> inputPaths = getInputPaths(provider, entity);
        // No input paths for the generator type means nothing is packed for this entity.
        if (inputPaths.size() > 0) {
            determineFiles(provider, entity, fileList, inputPaths, packageName);
        }
    }

    protected void determineFiles(final EntityDataProvider provider, final IEntity entity,
    		final IEntityFileSet fileList, final List<PathIdentifier> inputPaths,
            String packageName) throws PackException {

        String name = entity.getName();

        // prepare a list of handled generator paths to avoid multiple packaging
        Set<PathIdentifier> handledGenPaths = new HashSet<PathIdentifier>();
        
        for (Iterator<PathIdentifier> iter = inputPaths.iterator(); iter.hasNext();) {
            PathIdentifier path = iter.next();
            if ("Class".equals(entity.getSubType())) {
                PathIdentifier generatorPath = provider.getGeneratorOutputPath(path, getGeneratorType());
                // Class output is deduplicated per generator output path. Sources are added once
                // per input path, even when several inputs share one output.
                if (!handledGenPaths.contains(generatorPath)) {
                    handledGenPaths.add(generatorPath);
                    handleSubTypeClass(provider, generatorPath, packageName, name, fileList);
                }
                // add the sources to the package only if specified
                if (provider.shouldIncludeSources()) {
                    // The last argument is true, which marks sources packed next to classes as
                    // automatic. The explicit "Source" subtype passes false.
                    handleSubTypeSource(provider, entity, path, packageName, name, fileList, true);
                }
            } else if ("Source".equals(entity.getSubType())) {
                handleSubTypeSource(provider, entity, path, packageName, name, fileList, false);
            }        
        }
    }

    /**
     * Get the package name (and source for side artifacts) in the tree associated with the entity
     * being packaged.
     * @param provider the entity data provider
     * @param entity the reference to the entity
     * @return the package name string or null
     */
    protected String getPackageName(final EntityDataProvider provider, final IEntity entity) {
        return entity.getPackageName();
    }

    /**
     * Get a list of the input paths for this java module.
     * @param provider the entity data provider
     * @param entity the reference to the entity
     * @return the list of 0..n input paths
     */
    protected List<PathIdentifier> getInputPaths(final EntityDataProvider provider, final IEntity entity) {
        return provider.getGeneratorInputPaths(getGeneratorType());
    }

    /**
     * Place the handling of the subtype "Source" into this method and re-use it in derived classes.
     * @param automatic true if this is an automatically generated file which should be noted
     */
    protected void handleSubTypeSource(final EntityDataProvider provider, final IEntity entity,
            final PathIdentifier path, final String packageName, final String name,
            final IEntityFileSet fileList, final boolean automatic) {
       
    	PathIdentifier pi;
    	pi = new PathIdentifier(path, packageName);

        FileSet fs = provider.createFileSet(pi);
  
        if (fs != null) {
        	fs.addInclude(name + ".java");
        	fileList.addFileSet(getSourceDestination(), fs, packageName, automatic);
            fs.dispose();
        }
    }

    /**
     * Place the handling of the subtype "Class" into this method and re-use it in derived classes.
     */
    protected void handleSubTypeClass(final EntityDataProvider provider, final PathIdentifier path,
            final String packageName, final String name, final IEntityFileSet fileList) {
        PathIdentifier pi = new PathIdentifier(path, packageName);

        FileSet fs = provider.createFileSet(pi);
        if (fs != null) {
            fs.addInclude(name + ".class");
            // Also picks up nested and anonymous classes, e.g. Foo$Bar.class and Foo$1.class.
            fs.addInclude(name + "$*.class");
            fileList.addFileSet(getClassDestination(), fs, packageName);
            fs.dispose();
        }
    }
    
    /**
     * Get the full set of runtime relevant patterns, i.e. the patterns of all output types of the generator.
     * @param provider the entity data provider
     * @return a set of string patterns 
     */
    protected Set<String> getRuntimeIncludePatterns(final EntityDataProvider provider) {	
    	Collection<IFileType> types = provider.getGeneratorOutputTypes(getGeneratorType());
    	Set<String> result = new TreeSet<String>();
    	for (IFileType type : types) {	
    		result.addAll(type.getPatterns());
    	}
    	return stripTreePrefix(result);
    }

    /**
     * Get the runtime irrelevant source patterns for the given source path. These patterns represent
     * file paths that should be excluded, for a Java module the .java files (and other sources).
     * @param provider the entity data provider
     * @param inputPath the input path (source tree) to work with
     * @return a set of string patterns 
     */
    protected Set<String> getRuntimeExcludePatterns(final EntityDataProvider provider, final PathIdentifier inputPath) {
    	// Uses the generator manager from the build session, not the provider argument.
    	IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.SESSION_KEY);
	    Set<String> sourcePatterns = gm.getRuntimeIrrelevantSourcePatterns(inputPath);
    	return stripTreePrefix(sourcePatterns);
	}

	protected Set<String> getDebugIncludePatterns(final EntityDataProvider provider) {
    	// collect the patterns of all input types that are not runtime relevant
    	Collection<IFileType> types = provider.getGeneratorInputTypes("*");
    	Set<String> result = new TreeSet<String>();
    	for (IFileType type : types) {	
    		// Input types carrying the runtime attribute are left out; only source-like types
    		// count as debug content.
    		if ( ! type.getAttributes().contains(runtime) ) {
    			result.addAll(type.getPatterns());
    		}
    	}
    	return stripTreePrefix(result);
    }

    /*
     * Strip the leading "**\/" prefix of tree form patterns
     */
    private Set<String> stripTreePrefix(Collection<String> data) {
    	Set<String> result = new TreeSet<String>();
    	for (Iterator<String> iter = data.iterator(); iter.hasNext();) {
			String pattern = iter.next();
			if (pattern.startsWith("**/")) {
				pattern = pattern.substring(3);
			}
			result.add(pattern);
		}
    	return result;
    }
}
