package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IBuildFileCreator;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * build extension: allows for specific build steps for web services and
 *  archives, which have to be redefined.
 */

public class BuildJavaLib extends AbstractBuildFileCreatorLibrary implements
        IBuildFileCreator { 

    public BuildJavaLib() {
    }

    /**
     * Build Java Library 
     * @param antToolkit
     * @throws BuildPluginException
     * @throws IOException
     * @see com.sap.tc.buildplugin.api.IBuildFileCreator#render
     * (com.sap.tc.buildplugin.util.IAntToolkit)
     */
    public void render(IAntToolkit antToolkit) 
        throws BuildPluginException, IOException {
        
        /**
         * The Java base toolkit
         */
        IJavaBase source =
            (IJavaBase) getToolkit("javaBase");
        
        /**
         * Compile Java Library
         */
        source.compile();

        /**
         * Create Public Parts
         */
        source.createPublicParts();

        
        IBuildContext context = getContext();
        // The descriptor path is resolved relative to this component's root directory.
        File rootDir = context.getAsFile("dc_rootDir");
        File dd =
            new File(rootDir, "META-INF/ws-deployment-descriptor.xml"
                    );
        // A descriptor file takes precedence: when it exists the 7.10 metamodel flag is never
        // consulted, so only one kind of web service archive is built.
        if (dd.isFile()) {
            /**
             * Create Web Service Archive
             */
            source.createNW04WebServiceArchive();

            /**
             * Create Deploy Archive
             */
            source.createDeployArchive();
        
        /**
         * Create web service descriptors and archive for the 7.10 metamodel
         */
        }else if (context.getAsBoolean("dc_ws_has_710_metamodel")) {
                try {
                    /**
                     * The web service base is looked up and called reflectively
                     */
                    Object wsBase = getContext().getObject("webServiceBase");

                    // If no web service base is registered, descriptor and archive creation are
                    // skipped silently, yet the deploy archive is still created.
                    if (wsBase != null) {
                        //call webServiceBase.createWebServiceDescriptors() 
                        Method method =
                            wsBase.getClass().getMethod(
                                "createWebServiceDescriptors");
                        // Descriptors are created before the archive, which is built from them;
                        // swapping these calls would change what the archive holds.
                        method.invoke(wsBase, new Object[] { });

                        //call webServiceBase.createWebServiceArchive() 
                        method =
                            wsBase.getClass().getMethod(
                                "createWebServiceArchive");
                        method.invoke(wsBase, new Object[] { });
                    }
                    source.createDeployArchive();
                } catch (Exception e) {
                    // Any failure, including a missing method or an exception thrown by the
                    // invoked method, is wrapped, so callers see only BuildPluginException.
                    throw new BuildPluginException("Failed to handle Web Service", e);
                }
        }
    } 
}
