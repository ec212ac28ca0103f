/*
 * Writes an Ant wsgen task into the build file for the "default" input paths, sending the output
 * to the "default" output path. The output directory is created first. Then, if there is at least
 * one source path, the task is defined and rendered with the joined source path, the output path
 * and the "projectname" parameter, inside timer messages. With no sources, it echoes a skip
 * message instead.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class WebServiceGenerator extends AbstractGenerator{
    
    
    public void execute(IAntToolkit antWriter, IDataContext localContext,
                        Map<String, List> inputPaths, Map<String, Object> outputPaths, 
                        Map<String, List> usedPaths, Map<String, Object> parameters )
    throws GeneratorException, IOException{
        
        IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
        
                        
        List sourcepath = inputPaths.get("default");
        File outputpath = asFile( outputPaths.get("default") );
                
        //create output dir
        gpu.createDirectory(outputpath.getAbsolutePath());
                        
        //do we need to run?
        int nsrc = sourcepath.size();
        if ( nsrc>0 ) {
            
            antWriter.taskdef("wsgen");
            
            IAntToolkit.Element wsgen = antWriter.createElement("wsgen");
            // The platform path separator (':' on Unix, ';' on Windows) is passed as the separator
            // between source paths.
            String srcPaths = gpu.listToString( sourcepath, System.getProperty("path.separator") );
            wsgen.addAttribute("srcpath", srcPaths);
            wsgen.addAttribute("output", outputpath);
            // If the "projectname" parameter is absent, Map.get gives null and that value is
            // passed on as the attribute.
            String project = (String)parameters.get("projectname");
            wsgen.addAttribute("projectname", project );
            // The timer starts before render and is shown after it, so the message spans the wsgen
            // task.
            antWriter.startTimer("Starting Webservice generator");
            wsgen.render();
            
            antWriter.showTimer("Webservice generator");
        }
        else
        {
            antWriter.echo("No source folders for Webservice generator, generation will be skipped.");
        }
        
    }
    
    
}
