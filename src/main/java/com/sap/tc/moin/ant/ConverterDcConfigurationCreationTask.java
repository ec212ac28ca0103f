/*
 * Loads the converter's import configuration from the source folder and takes the DC name and
 * vendor from it. It then points the source path at a "moinsrc" subfolder when no "moin/meta"
 * folder exists. Finally it runs the parent task, which registers the DC configuration provider
 * with the project. An IOException is only logged, so the build goes on without a provider.
 */
package com.sap.tc.moin.ant;

import com.sap.tc.moin.ant.task.DummyDcConfigurationCreationTask;
import com.sap.tc.moin.xmi.XmiConverter;

import java.io.File;
import java.io.IOException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;

public class ConverterDcConfigurationCreationTask extends DummyDcConfigurationCreationTask
{
    //~ Methods ------------------------------------------------------------------------------------

    /**
     * @see org.apache.tools.ant.Task#execute()
     */
    public void execute()
        throws BuildException
    {
        try{
            XmiConverter.Configuration configuration =
                XmiConverter.loadImportConfiguration(sourcePath.getCanonicalPath());
            setDc(configuration.getDcName());
            setVendor(configuration.getDcVendor());
            // This must run after the configuration is loaded from the original path and before
            // super.execute(), so the provider is built from the adapted folder.
            adaptSourcePath();
            super.execute();
            log("Dc for converter created.", Project.MSG_INFO);
        }catch(IOException e){
            log("No property file found.", Project.MSG_ERR);
            // Execution returns normally after logging, so a missing property file does not fail
            // the build.
            logThrowable(e);
        }
    }


    private void adaptSourcePath()
      throws IOException
    {
      String path = sourcePath.getCanonicalPath();
      String checkPath = path.concat( "/moin/meta" );

      // without a meta model folder the sources are expected in "moinsrc"
      if( !new File( checkPath ).exists() )
      {
        // For example, source "/w/dc" with no "/w/dc/moin/meta" becomes "/w/dc/moinsrc".
        sourcePath = new File( path.concat( "/moinsrc" ) );

        // A failed mkdir is only logged, and the parent still runs with the absent folder.
        if(!sourcePath.exists())
        	if(!sourcePath.mkdir())
        		log("Failed to create moinsrc folder.", Project.MSG_ERR);
      }
    }
}
