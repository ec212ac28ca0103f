/*
 * Collects the javadoc files that belong to one Java class entity and adds them to the entity's
 * file list. determineFileList gets a package prefix and the generator input paths through two
 * overridable hooks, then hands both to determineFiles. determineFiles reads two provider options
 * to decide whether HTML pages, jdoc XML files, or both are packed. A first pass adds files from
 * each distinct jdoc generator output folder, and a second pass adds the package's doc-files
 * folder from the source trees. The two destinations and the generator type have defaults, and
 * configure can replace them; the later calls read whatever configure left in the fields.
 */
package com.sap.tc.buildplugin.pp.entity;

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
import com.sap.tc.jdoc.util.Utils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Handles the packaging of the extension javadoc information (java only) for individual classes.
 */
public class EHExtJDocJavaClass extends AbstractEntityHandler {

    /** the destination for javadoc output files */
    private PackerDestination javadocDestination = PackerDestination.JAVADOC;
    
    /** the destination for jdoc output files */
    private PackerDestination jdocletDestination = PackerDestination.JDOCLET; 

    /** the generator type output from which should be added */
    private String generatorType = "sap.com~javac";

    protected PackerDestination getJavadocDestination() {
        return javadocDestination;
    }

	protected PackerDestination getJDocletDestination() {
		return jdocletDestination;
	}

	protected String getGeneratorType() {
        return generatorType;
    }

    /**
     * Each key is optional, and a missing key keeps the current value, so without "generator-type"
     * the javac input paths stay in use. The values are cast to String, so a configuration entry
     * of another type raises ClassCastException here.
     */
    public void configure(final Map configuration) throws ConfigurationException {
    	String dest = (String) configuration.get("javadoc-destination");
        if (dest != null) {
            javadocDestination = PackerDestination.fromString(dest);
        }
        dest = (String) configuration.get("jdoclet-destination");
        if (dest != null) {
        	jdocletDestination = PackerDestination.fromString(dest);
        }        
        String s = (String) configuration.get("generator-type");
        if (s != null) {
            generatorType = s;
        }
    }
    
    /**
     * HTML needs three things: the enable option must be present, the public part must have
     * purpose "compilation", and the formats option must name "classic". Only null is checked for
     * the enable option, so any value turns it on. With no formats option the result stays false.
     * For example, formats "jdar,classic" yields true.
     */
    protected boolean shouldIncludeHTML(EntityDataProvider provider){
        boolean result = false;        
        if (provider.getOption("com.sap.javadoc.enable")!=null && provider.getPublicPart().hasPurpose("compilation")){           
        	String formats = provider.getOption("com.sap.javadoc.formats");
            if (formats!=null){
                SortedSet<String> formatsSet = Utils.stringToSet(formats, ",", true);
                result = formatsSet.contains("classic");
            }
        }      
        return result;
    }
    
    /**
     * Unlike HTML, jdoc XML is the default once javadoc is enabled for a compilation public part:
     * with no formats option the result is true. A formats list replaces that default and is true
     * only if it names "jdar", "standard" or "jdoc-xml". For example, formats "classic" gives HTML
     * but no XML.
     */
    protected boolean shouldIncludeJDocXML(EntityDataProvider provider){
        boolean result = false;
        if (provider.getOption("com.sap.javadoc.enable")!=null && provider.getPublicPart().hasPurpose("compilation")){
            result = true;
            String formats = provider.getOption("com.sap.javadoc.formats");
            if (formats!=null){
                SortedSet<String> formatsSet = Utils.stringToSet(formats, ",", true);
                result = formatsSet.contains("jdar") || formatsSet.contains("standard") || formatsSet.contains("jdoc-xml");
            }
        }
        return result;
    }
    
    /**
     * The result is used as a raw path prefix: determineFiles concatenates it directly with file
     * names and patterns.
     */
    protected String getPackageName(final EntityDataProvider provider, final IEntity entity) {
        return entity.getPackageName();
    }
    
    /**
     * The same list of source trees feeds both passes of determineFiles.
     */
    protected List getInputPaths(final EntityDataProvider provider, final IEntity entity) {
        return provider.getGeneratorInputPaths(getGeneratorType());
    }
    
    public void determineFileList(final IEntityFileSet fileList, final IEntity entity,
            final EntityDataProvider provider)
    		throws PackException {
    	String packageName = getPackageName(provider, entity);
    	List<PathIdentifier> inputPaths = getInputPaths(provider, entity);
    	// This check only logs; it does not stop the call below.
    	if ( packageName == null || inputPaths == null ) {
            Log.warn("Could not determine correct package of package folder for entity {0}",
                    entity.toString());           
         }
    	determineFiles( provider, entity, fileList, inputPaths, packageName);
    }
    
    protected void determineFiles(final EntityDataProvider provider, final IEntity entity,
            final IEntityFileSet fileList, final List<PathIdentifier> inputPaths, final String packageName) throws PackException {

    	// fullName is the class's path without an extension. For example, prefix "a/b/" and name
    	// "Foo" give "a/b/Foo", which the patterns below turn into Foo.html, Foo.*.html, Foo.jdoc
    	// and Foo$*.jdoc.
    	String fullName = packageName + entity.getName();
        boolean shouldIncludeHTML = shouldIncludeHTML(provider);
        boolean shouldIncludeJDocXML = shouldIncludeJDocXML(provider);
        
        // When neither format is wanted, nothing is added for the entity.
        if (shouldIncludeHTML || shouldIncludeJDocXML){
            //create paths of actual jdoc output
            Set<PathIdentifier> handledJavadocGenPaths = new HashSet<PathIdentifier>();
            // Several input paths can map to the same jdoc output folder, which is keyed by
            // generator output path plus public part name. The set ensures that each folder is
            // packed only once.
            for (Iterator<PathIdentifier> iter = inputPaths.iterator(); iter.hasNext();) {
                PathIdentifier inputPath = iter.next();
                // Only the subtype "Class" contributes. For any other subtype, both passes add
                // nothing.
                if ("Class".equals(entity.getSubType())) {                    
                    PathIdentifier javadocOutputPath = new PathIdentifier(
                            provider.getGeneratorOutputPath(inputPath, "sap.com~jdoc"),
                            provider.getPublicPart().getName()); 
                    if (!handledJavadocGenPaths.contains(javadocOutputPath)) {
                        handledJavadocGenPaths.add(javadocOutputPath);
                        
                        //Pack JDOCs as HTML
                        if (shouldIncludeHTML){
                            // Root pages, package-list, stylesheet and resources are included for
                            // every class, so they reach the destination whatever class is packed.
                            // After them come the package pages, the class page and its
                            // nested-class pages, such as Foo.Inner.html.
                            FileSet fs = provider.createFileSet(javadocOutputPath);
                            if (fs != null) {                            
                                fs.addInclude("*.html"); //copies all html files from Javadoc root folder (e.g. index.html)
                                fs.addInclude("package-list");
                                fs.addInclude("stylesheet.css");
                                fs.addInclude("resources/**");
                                fs.addInclude(packageName.concat("package-summary.html"));
                                fs.addInclude(packageName.concat("package-frame.html"));
                                fs.addInclude(packageName.concat("package-tree.html"));
                                fs.addInclude(packageName.concat("class-use/*.html"));
                                fs.addInclude(fullName.concat(".html"));
                                fs.addInclude(fullName.concat(".*.html"));
                                fileList.addFileSet(javadocDestination, fs);
                                fs.dispose();
                            }
                        }
                            
                        //Pack JDOCs as jdoc.xml-files
                        if (shouldIncludeJDocXML){
                            // Generator bookkeeping files, the overview and publisher docs come
                            // first. Then come the class's own .jdoc, its nested classes through
                            // the $ pattern, and the package's package-info.jdoc.
                            FileSet fs = provider.createFileSet(javadocOutputPath);
                            if (fs != null) {                                
                                fs.addInclude(".log");
                                fs.addInclude(".symbols");
                                fs.addInclude(".digest");
                                fs.addInclude("class-list");
                                fs.addInclude("overview-info.jdoc");
                                fs.addInclude("publisher-doc/**");
                                fs.addInclude(fullName.concat(".jdoc"));
                                fs.addInclude(fullName.concat("$*.jdoc"));
                                fs.addInclude(packageName.concat("package-info.jdoc"));
                                fileList.addFileSet(jdocletDestination, fs);
                            }
                        }
                    }
                }
            }
            
            // doc-files live in the source trees, not in generator output, so this pass walks the
            // input paths themselves without the deduplication set. Each wanted format gets its
            // own file set over the same folder.
            for (Iterator<PathIdentifier> iter = inputPaths.iterator(); iter.hasNext();) {
                PathIdentifier inputPath = iter.next();
                if ("Class".equals(entity.getSubType())) {
                    //Pack JDOCs doc-files (HTML)
                    if (shouldIncludeHTML){
                        FileSet fs = provider.createFileSet(inputPath);
                        if (fs != null) {                                
                            fs.addInclude(packageName.concat("doc-files/**"));                                
                            fileList.addFileSet(getJavadocDestination(), fs);
                        }
                    }
                    
                    //Pack JDOCs doc-files (jdoc)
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
