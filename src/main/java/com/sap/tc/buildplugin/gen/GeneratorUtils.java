/*
 * Builds sets of file-name patterns for a source root by asking the session's generator manager
 * which generators read from that root and which file types those generators take as input. Both
 * methods rely on a generator manager already stored in the build session, and the first also on
 * plugin build info there. Results are TreeSets, so patterns come back sorted and duplicates
 * collapse when several generators or input paths share a file type.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IFileType;
import com.sap.tc.buildplugin.util.Utils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class GeneratorUtils {

    /**
     * Collects patterns of source files not needed at runtime: input types of matching generators
     * that lack the "runtime" attribute, plus default and user-configured excludes.
     */
    public static Set getRuntimeIrrelevantSourcePatterns(PathIdentifier root) {
        
        IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());

        SortedSet generatorIDs = gm.getGeneratorIDs();

        Set patterns = new TreeSet<String>();

        Iterator it = generatorIDs.iterator();
        while (it.hasNext()) {
            String id = (String)it.next();
            List inputPaths = gm.getInputPaths(id);
            for (int i=0; i<inputPaths.size(); i++) {
                PathIdentifier inputPI = (PathIdentifier)inputPaths.get(i);
                // A generator input path matches when it has the same base and its path is a
                // string prefix of the root's path, e.g. root "src/java/gen" matches input
                // "src/java".
                if (  root.getBase().equals( inputPI.getBase())        
            	   && root.getPath().startsWith( inputPI.getPath())) {
                            
                    String type = gm.getTypeForGeneratorId(id);
                    Collection inputTypes = gm.getGeneratorInputTypes(type);

                    Iterator iterator = inputTypes.iterator();
                    while (iterator.hasNext()) {
                        IFileType fileType = (IFileType) iterator.next();
                        // Types carrying the "runtime" attribute are kept out, so their files are
                        // not excluded.
                        if (!fileType.getAttributes().contains("runtime"))
            	            patterns.addAll( fileType.getPatterns());
                    }
                }
            }
	    }

        IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());

        // add default exclude patterns, depending on the option
        String useDefaultExcludes = pbi.getOption("com.sap.use-default-exclude-patterns");
        // Default excludes are added when the option is absent or true; only an explicit false
        // value switches them off.
        if (useDefaultExcludes==null || Utils.booleanValue(useDefaultExcludes))
            patterns.addAll(FileUtils.getDefaultExcludes());

        // add user-defined exclude patterns
        String p = pbi.getOption("com.sap.source-exclude-patterns");
        // The option is a comma-separated list; tokens are trimmed and empty ones dropped by the
        // tokenizer, e.g. "*.bak, *.tmp" adds "*.bak" and "*.tmp".
        if (p != null)
            patterns.addAll(Utils.stringToList(p, ","));

        return patterns;
    }    
    
    
    /**
     * Uses the same root-to-generator matching as the method above, but keeps only input types
     * marked "debug" and adds no default or user patterns.
     */
    public static Set getDebugRelevantSourcePatterns(PathIdentifier root) {
             
        IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
        SortedSet generatorIDs = gm.getGeneratorIDs();

        Set patterns = new TreeSet<String>();

        Iterator it = generatorIDs.iterator();
        while (it.hasNext()) {
            String id = (String)it.next();
            List inputPaths = gm.getInputPaths(id);
            for (int i=0; i<inputPaths.size(); i++) {
                PathIdentifier inputPI = (PathIdentifier)inputPaths.get(i);
                if (  root.getBase().equals( inputPI.getBase())        
               	   && root.getPath().startsWith( inputPI.getPath())) {
                            
                    String type = gm.getTypeForGeneratorId(id);
                    Collection inputTypes = gm.getGeneratorInputTypes(type);

                    Iterator iterator = inputTypes.iterator();
                    while (iterator.hasNext()) {
                        IFileType fileType = (IFileType) iterator.next();
                        if (fileType.getAttributes().contains("debug"))
                                patterns.addAll( fileType.getPatterns());
                    }
                }
            }
        }
    
        return patterns;
    }

}
