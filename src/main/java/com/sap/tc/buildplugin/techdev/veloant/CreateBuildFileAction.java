/*
 * Copies the jar counter object into the data context under a second key, then loads
 * generate.properties and, when it names a non-empty task class, sets context strings that
 * activate generation and record that class. An IOException while loading ends execute after a
 * verbose log, so only the counter copy takes effect.
 */
package com.sap.tc.buildplugin.techdev.veloant;

import com.sap.tc.buildplugin.DefaultDataContextProvider;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.BuildPluginException;

import java.io.IOException;
import java.util.Properties;

/**
 * Customization. 
 * 
 */

public class CreateBuildFileAction 
    extends DefaultDataContextProvider {

    
    /** Default constructor. */
    public CreateBuildFileAction() {
    }

    /**
     * Copies the jar counter and activates generation when
     * generate.properties names a task class.
     */
    public void execute() throws BuildPluginException {

        IDataContext dctx = getDataContext();
        
        IPluginBuildInfo bi = getPluginBuildInfo();
    
        Object folderObject = dctx.getObject("dc_jarSAP_counter");
        // Done before loading properties so the copy holds even when the file is absent.
        dctx.putObject("dc_counter", folderObject);
        
        
        // read generate.properties file
        Properties generateProperties = null;
        String generateFilename = "generate.properties";

        try {
            generateProperties =
                bi.loadProperties(generateFilename);
        } catch (IOException ioe) {
            Log.verbose("No generate.properties file found, default handling");
            return;
        } 
        
      
        String classnameoftask = generateProperties.getProperty("classnameoftask");
        // Null and empty both count as unset; for example "classnameoftask=" reaches the log
        // branch.
        if (classnameoftask != null && classnameoftask.length() != 0) {

            dctx.putString("mdrgen_activate", "true");
            dctx.putString("mdrgen_classnameoftask", classnameoftask);
           
        } else {

            Log.verbose("Generate.properties: No value for 'classnameoftask' found");
        }
     }
}
