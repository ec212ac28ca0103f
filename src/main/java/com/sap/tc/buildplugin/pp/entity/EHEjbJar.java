package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;
import com.sap.tc.logging.Location;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Entity Handler for the EJB-Jar
 */
public class EHEjbJar extends EHEjbClientJar {

    private static final Location LOCATION = Location.getLocation(EHEjbJar.class);
	private static final String JOB_DEFINITION_XML = "job-definition.xml";
	
    /**
     * Determine the list of EJB module content
     * @throws PackException 
     */
    @Override
    public void determineFileList(final IEntityFileSet fileList, final IEntity entity,
            final EntityDataProvider provider)
    throws PackException {
        // prepare a list of handled generator paths to avoid multiple packaging
        Collection<PathIdentifier> handledGenPaths = new HashSet<PathIdentifier>();
        // Resolves the packer destination for the module before any file set is added; every
        // module file set below goes to this destination.
        PackerDestination pd = configureModule(provider, entity);
        IGeneratorManager gm = provider.getGeneratorManager();
        FileSet fs;
        PathIdentifier outputPath;
        // first iteration over all generator input paths to collect the class files, generated and source
        List<PathIdentifier> generatorInputPaths = provider.getGeneratorInputPaths("sap.com~javac");
        for (Iterator<PathIdentifier> iter = generatorInputPaths.iterator(); iter.hasNext();) {
            PathIdentifier inputPath = iter.next();
            // handle the 'javac' generator output path
            outputPath = provider.getGeneratorOutputPath(inputPath, "sap.com~javac");
            // The javac output path is not null-checked, unlike the wsgen path below; several
            // input paths can share one output path, and the set keeps it from being packed twice.
            if (!handledGenPaths.contains(outputPath)) {
                handledGenPaths.add(outputPath);
                fs = provider.createFileSet(outputPath);
                if (fs != null) {
                    fileList.addFileSet(pd, fs);
                    fs.dispose();
                }
            }
            // handle the 'wsgen' generator output path
            outputPath = provider.getGeneratorOutputPath(inputPath, "sap.com~wsgen");
            // Not every input path has a wsgen output, so a null path is skipped rather than added
            // to the handled set.
            if (outputPath != null && !handledGenPaths.contains(outputPath)) {
                handledGenPaths.add(outputPath);
                fs = provider.createFileSet(outputPath);
                if (fs != null) {
                    fileList.addFileSet(pd, fs);
                    fs.dispose();
                }
            }
            // The input tree is packed with the module classes, minus the patterns the generator
            // manager marks as irrelevant at runtime. This file set is not disposed after adding,
            // unlike the generator outputs.
            fs = provider.createFileSet(inputPath);
            if (fs != null) {
                Set<String> sourcePatterns = gm.getRuntimeIrrelevantSourcePatterns(inputPath);
                for (String sourcePattern : sourcePatterns) {
                    fs.addExclude(sourcePattern);
                }
                fileList.addFileSet(pd, fs);
            }
           
            // if packaging of sources is requested - pack them from all source paths
            if (provider.shouldIncludeSources()) {
                // This is a second file set over the same input path, so the runtime excludes
                // above do not narrow the source package.
                FileSet fSet = provider.createFileSet(inputPath);
                if (fSet != null) {
                    // only java sources are included in the package
                    fSet.addInclude("**/*.java");
                    fileList.addFileSet(PackerDestination.JAVASOURCES, fSet);
                }
            }
            
            // Take sources from respective folder(s) in generators source tree and add a fileset.
            if (Utils.booleanValue(provider.getOption(("com.sap.s2x.separate-language-packaging")))) {
            	// This file set is checked for null like the others; an input path with no file
            	// set is skipped.
            	fs = provider.createFileSet(inputPath);
            	if (fs != null) {
            		fs.addInclude("**/*.xlf");
            		fileList.addFileSet(PackerDestination.JAVA_I18N, fs);
            	}
            }
            
        }
        
        // add the source folders of the DC
        List<PathIdentifier> sourceFolders = provider.getDCPaths("source");        
        for (Iterator<PathIdentifier> iter = sourceFolders.iterator(); iter.hasNext();) {
        	PathIdentifier path = iter.next();
	        fs = provider.createFileSet(path);
	        if (fs != null) {
	        	// if meta-inf attribute is set, place target under META-INF of classpath
	        	IAttributeTree attributes = provider.getDCPathAttributes(path.getPath());
	        	// Folders with the meta-inf attribute are mounted under META-INF and include
	        	// everything. Other source folders are added at the module root.
	        	if (attributes != null && attributes.contains("meta-inf")) {
	        		fs.addInclude("**/*");
	        		// check if we have entity bean with container managed persistence
	        		boolean b = false;
					try {
						// A failure to locate ejb-jar.xml aborts packaging unless isEJB3() is
						// true. In that case b stays false, so persistent.xml is excluded.
						b = hasEntityBeanWithCmp(provider);
					} catch (PackException e) {
						// for EJB3 the process is not interrupted; otherwise propagate the exception
						if (!isEJB3())	{
							throw e;
						}
					}
	        		if (! b) {
	        			// remove persistent.xml
	        			fs.addExclude("persistent.xml");
	        		}
	        		fileList.addFileSet(pd, fs, "META-INF");
	        	} else {
	        		fileList.addFileSet(pd, fs);
	        	}
	        }
        }
        // add the ejb module contents: both the contents and the attributes
        addContent("ejb-module-content", fileList, provider, pd);
        // add the attributes in the generic artifact-attributes blocks if any.
        List<PathIdentifier> paths = provider.getPaths("ejb-module-content");
        // addContent has already added the files. This pass adds only the artifact-attributes
        // child of each path's ejb-module-content attributes; paths without it are skipped.
        for (Iterator<PathIdentifier> iter = paths.iterator(); iter.hasNext();) {
        	PathIdentifier path = iter.next();
        	IAttributeTree attributes = provider.getAttributes(path);
        	IAttributeTree contentAttrs = attributes == null ? null : attributes.get("ejb-module-content");
        	if (contentAttrs != null) {
        		IAttributeTree child = contentAttrs.getChild("artifact-attributes");
        		if (child != null) {
        			fileList.addAttributes(pd, child);
        		}
        	}

        }
    }

    @Override
    protected void configurePacker(final EntityDataProvider provider,
            final Map<String, String> config) {
    	boolean hasJob = false;
    	try {
    		// Any PackException, whether from a missing ejb-jar.xml folder or a missing
    		// job-definition.xml beside it, leaves hasJob false. The module then gets only the
    		// plain ejb attribute.
    		PathIdentifier pi = findSpecialFolderContaining(provider, "meta-inf", "ejb-jar.xml");
			getResource(pi, JOB_DEFINITION_XML);
			hasJob = true;
		} catch (PackException e) {
			// ignored
		}
    	if (hasJob) {
    		config.put("attributes",
    				"J2EE-Module[module-type[ejb]],SAP-J2EE-Module[container-type[scheduler~container]]");
    	} else {
   			config.put("attributes", "J2EE-Module[module-type[ejb]]");
    	}
    }

    /**
     * True only if ejb-jar.xml parses and some enterprise-beans/entity element declares
     * persistence-type Container. A read failure is logged and yields false, but a missing file or
     * folder still throws.
     */
    private boolean hasEntityBeanWithCmp(final EntityDataProvider provider) throws PackException {
    	PathIdentifier pi = findSpecialFolderContaining(provider, "meta-inf", "ejb-jar.xml");
    	IResource resource = getResource(pi, "ejb-jar.xml");
    	Document document;
		try {
			document = readXMLFile(resource);
		} catch (Exception e) {
			Log.warn("Failed to read " + resource);
            LOCATION.traceThrowableT(100, "Failed to read " + resource, e);
			return false;
		}
    	NodeList nodeList = document.getElementsByTagName("enterprise-beans");
    	for (int i=0; i<nodeList.getLength(); i++) {
    		Node nextNode = nodeList.item(i);
    		NodeList children = nextNode.getChildNodes();
    		for (int j=0; j<children.getLength(); j++) {
    			Node child = children.item(j);
    			short childType = child.getNodeType();
    			if (childType == Node.ELEMENT_NODE) {
    				String nodeName = child.getNodeName();
    				// Element names are compared case-insensitively, so both "Entity" and "entity"
    				// match. Only direct children of enterprise-beans are inspected.
    				if ( "entity".equalsIgnoreCase(nodeName) ) {
    					// found element
						if (checkEntityNode(child) ) {
							// found entity that has container managed persistence
							return true;
						}
    				}
    			}
    		}
    	}
    	return false;
	}

    private static boolean checkEntityNode(Node child) {
    	SimpleDOM sdom = new SimpleDOM();
		Node namedChild = sdom.getNamedChild(child, "persistence-type");
		if (namedChild != null) {
			String text = sdom.getTextContent(namedChild);
			// Matches the text "Container" ignoring case; "Bean" or an empty value yields false.
			return "Container".equalsIgnoreCase(text);
		} else {
    		return false;
		}
	}
}
