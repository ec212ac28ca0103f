/*
 * Writes Ant targets that generate webservice descriptors and pack them into a webservice archive,
 * but only when the build context flag dc_ws_has_710_metamodel is true; otherwise each entry point
 * writes a skip comment into the build file. createWebServiceDescriptors wraps
 * defaultWebServiceGeneration in its own target and makes createPublicParts depend on it.
 * createWebServiceArchive creates a temporary root directory, wraps createWebServiceArchivePP in a
 * target that follows compile and createWebServiceDescriptors, and makes createDeployArchive
 * depend on it. Each method fetches the build context and the "antBase" toolkit itself, so the
 * methods share state only through the build session and the build file being written.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IBuildFileCreatorLibrary;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.gen.IGeneratorCall;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class WebServiceBase extends AbstractBuildFileCreatorLibrary implements IWebServiceBase, IBuildFileCreatorLibrary{

    

/**
 * Opens a target with "compile" as its dependency list and calls the generator inside it, so the
 * generator call is rendered into that target.
 */
public void createWebServiceDescriptors() throws BuildPluginException, IOException {
        
        IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
        IAntToolkit antBase = (IAntToolkit) getToolkit("antBase");
        
        // This is the key that WebServiceMacroContextProvider stores as a Boolean after scanning
        // the package directories.
        if(context.getAsBoolean("dc_ws_has_710_metamodel")){
        
            antBase.startTarget("createWebServiceDescriptors", "compile");
            
            // default is: call webservice generator in order to create ws descriptors
            defaultWebServiceGeneration();
            
            
            antBase.endTarget();
            
            // Registered after the target is closed, so createPublicParts runs only after the
            // descriptors have been generated.
            antBase.addTargetDependency("createPublicParts", "createWebServiceDescriptors");
            
        } else {
            
            antBase.writeComment("No webservice metamodel data found, skipping webservice generation.");
            
        }
        

    }


public void createWebServiceArchive() throws IOException, BuildPluginException {
        
        
        IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
        IAntToolkit antBase = (IAntToolkit) getToolkit("antBase");
        
        if(context.getAsBoolean("dc_ws_has_710_metamodel")){
            
            IGlobalPluginUtil gpu = (IGlobalPluginUtil)  BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
            // The temporary directory is handed on as the root of the packed archive.
            File rootDir = gpu.createTempDir("wsar");
    
            // Listing createWebServiceDescriptors as a dependency makes the archive pack only
            // after generation has produced its output.
            antBase.startTarget("createWebServiceArchive","compile,createWebServiceDescriptors");
            
            // default is: create webservice archive
            createWebServiceArchivePP(rootDir);
                        
            antBase.endTarget();
            
            // Hooks the archive into deploy packaging, so createDeployArchive waits for it.
            antBase.addTargetDependency("createDeployArchive", "createWebServiceArchive");
            
        } else {
            
            antBase.writeComment("No webservice metamodel data found, skipping webservice generation.");
            
        }
        
                    
    }

 

/**
 * The flag is checked again here, so calling this method directly still skips generation when no
 * metamodel was found.
 */
public void defaultWebServiceGeneration() throws BuildPluginException, IOException {
        
        IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
        if(context.getAsBoolean("dc_ws_has_710_metamodel")){
        
            IGlobalPluginUtil gpu = (IGlobalPluginUtil)  BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
            // The generator is looked up by the id "sap.com~wsgen", the same generator type that
            // the archive's generatorfileset refers to.
            IGeneratorCall gc = gpu.createGeneratorCall("sap.com~wsgen");
            gc.invoke();
            
        } else {
            
            IAntToolkit antBase = (IAntToolkit) getToolkit("antBase");
            antBase.writeComment("No webservice metamodel data found, skipping webservice generation.");
            
        }
        
        
    }

    


/**
 * rootDir is typed Object and passed unchanged to beginPackInternalPP, which opens the pack that
 * endPackInternalPP closes under the same name.
 */
public void createWebServiceArchivePP(Object rootDir) throws IOException {
        
        IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
        IAntToolkit antBase = (IAntToolkit) getToolkit("antBase");
        
        IPublicPartReference wsarRef = antBase.beginPackInternalPP("WebService Archive", "assembly", rootDir);
        // The dc_assemblyPPs list must already be in the context, or add throws
        // NullPointerException; adding the reference shares this pack with the others in that
        // list.
        List assemblyPPs = (List) getContext().getObject("dc_assemblyPPs");
        assemblyPPs.add(wsarRef);
        
        //packer element
        IAntToolkit.Element packer = antBase.createElement("packer");
        packer.addAttribute("location", "WebService Archive" );
        packer.addAttribute("type", "jar");
        // The archive path is the deploy file name plus ".wsar", so "out/myDc" becomes
        // "out/myDc.wsar".
        addProperty(packer, "path", context.getAsString("dc_deployFile") +".wsar");
        addProperty(packer, "manifest", context.getAsFile("bi_manifest_Name") );
        addProperty(packer, "attributes", "SAP-J2EE-Module" );
        packer.render();
        
        //entity element
        IAntToolkit.Element entity = antBase.createElement("entity");
        entity.addAttribute("name", "WebService Archive");
        entity.addAttribute("type", "WebService Archive");
        
        //fileset base DC include package directories
        List list = context.getAsList("dc_packageDirs");
        // Adds one fileset per package directory, marked excludeGeneratorInput so generator input
        // files in them are left out.
        for (int i=0; i<list.size(); i++) {
            
            IAntToolkit.Element fs = entity.createChild("fileset");
            fs.addAttribute("base", "DC");
            fs.addAttribute("path", list.get(i));
            fs.addAttribute("location","WebService Archive");
            fs.addAttribute("excludeGeneratorInput","true");
            
        }
        
        // Packs the files written by the wsgen generator into the same archive location.
        IAntToolkit.Element gfs = entity.createChild("generatorfileset");
        gfs.addAttribute("generatortype", "sap.com~wsgen");
        gfs.addAttribute("output", "true");
        gfs.addAttribute("location", "WebService Archive");
        
        //fileset including the source directories
        list = context.getAsList("dc_sourceDirs");
        for (int i=0; i<list.size(); i++) {
            
            IAntToolkit.Element fs = entity.createChild("fileset");
            fs.addAttribute("base", "DC");
            fs.addAttribute("location","WebService Archive");
            IAntToolkit.Element child = fs.createChild("include");
            child.addAttribute("name", list.get(i)+"/**/*");
            
        }
        
		// generatorfileset with the javac output
        gfs = entity.createChild("generatorfileset");
        gfs.addAttribute("generatortype", "sap.com~javac");
        gfs.addAttribute("output", "true");
        gfs.addAttribute("location","WebService Archive");
        IPluginBuildInfo pbi = getPluginBuildInfo();
        // add the javac input to the source archive if sources are to be included
        if ( pbi.getBuildOptions().shouldIncludeSources() ) {
            gfs = entity.createChild("generatorfileset");
            gfs.addAttribute("generatortype", "sap.com~javac");
            gfs.addAttribute("input", "true");
            gfs.addAttribute("location","srcarchive");
        }
        
        // The entity is rendered only after all its filesets are attached, and the pack is closed
        // after it.
        entity.render();
        antBase.endPackInternalPP("WebService Archive");
        
    }
    
    /**
     * Appends a property child holding one key and value pair to the given element.
     */
    private void addProperty(IAntToolkit.Element element, String key, Object value) {
        IAntToolkit.Element prop = element.createChild( "property" );
        prop.addAttribute( "key", key );
        prop.addAttribute( "value", value );
    }

}
