/*
 * Packs the javadoc of a whole Java package, not a single class. It keeps the class handler's
 * format checks, its subtype "Class" gate and its two passes. The difference is the patterns: they
 * select every page and every .jdoc file in the package folder through the prefix alone, so the
 * entity's name is never used. Root-level files, the bookkeeping files and doc-files are gathered
 * as before.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Handles the packaging of the javadoc information for a java package.
 */
public class EHExtJDocJavaPackage extends EHExtJDocJavaClass {
   
    @Override
    protected void determineFiles(final EntityDataProvider provider, final IEntity entity,
            final IEntityFileSet fileList, final List<PathIdentifier> inputPaths, final String packageName) throws PackException {
        
        boolean shouldIncludeHTML = shouldIncludeHTML(provider);
        boolean shouldIncludeJDocXML = shouldIncludeJDocXML(provider);
        
        if (shouldIncludeHTML || shouldIncludeJDocXML){
            // Input paths that share a jdoc output folder are packed only once.
            Set<PathIdentifier> handledJavadocGenPaths = new HashSet<PathIdentifier>();
            for (Iterator<PathIdentifier> iter = inputPaths.iterator(); iter.hasNext();) {
                PathIdentifier inputPath = iter.next();
                if ("Class".equals(entity.getSubType())) {                    
                    PathIdentifier javadocOutputPath = new PathIdentifier(
                            provider.getGeneratorOutputPath(inputPath, "sap.com~jdoc"),
                            provider.getPublicPart().getName()); 
                    if (!handledJavadocGenPaths.contains(javadocOutputPath)) {
                        handledJavadocGenPaths.add(javadocOutputPath);
                        if (shouldIncludeHTML){
                            FileSet fs = provider.createFileSet(javadocOutputPath);
                            if (fs != null) {                            
                                fs.addInclude("*.html"); //copies all html files from Javadoc root folder (e.g. index.html)
                                fs.addInclude("package-list");
                                fs.addInclude("stylesheet.css");
                                fs.addInclude("resources/**");                                
                                // This single pattern covers the package's summary, frame and tree
                                // pages and every class page in the folder, including nested-class
                                // pages.
                                fs.addInclude(packageName.concat("*.html"));
                                fs.addInclude(packageName.concat("class-use/*.html"));
                                fileList.addFileSet(getJavadocDestination(), fs);
                            }
                        }
                            
                        if (shouldIncludeJDocXML){
                            FileSet fs = provider.createFileSet(javadocOutputPath);
                            if (fs != null) {                                
                                fs.addInclude(".log");
                                fs.addInclude(".symbols");
                                fs.addInclude(".digest");
                                fs.addInclude("class-list");
                                fs.addInclude("overview-info.jdoc");
                                fs.addInclude("publisher-doc/**");                                
                                // This matches each class's jdoc, nested-class files with "$" and
                                // package-info.jdoc alike.
                                fs.addInclude(packageName.concat("*.jdoc"));                                
                                fileList.addFileSet(getJDocletDestination(), fs);
                            }
                        }
                    }
                }
            }
            
            // As in the class handler, doc-files come from every source tree, once per wanted
            // format.
            for (Iterator<PathIdentifier> iter = inputPaths.iterator(); iter.hasNext();) {
                PathIdentifier inputPath = iter.next();
                if ("Class".equals(entity.getSubType())) {                            
                    if (shouldIncludeHTML){
                        FileSet fs = provider.createFileSet(inputPath);
                        if (fs != null) {                                
                            fs.addInclude(packageName.concat("doc-files/**"));                                
                            fileList.addFileSet(getJavadocDestination(), fs);
                        }
                    }
                   
                    if (shouldIncludeJDocXML){
                        FileSet fs = provider.createFileSet(inputPath);
                        if (fs != null) {                                
                            fs.addInclude(packageName.concat("doc-files/**"));                                
                            fileList.addFileSet(getJDocletDestination(), fs);
                        }
                    }
                }
            }            
        }
    }
}
