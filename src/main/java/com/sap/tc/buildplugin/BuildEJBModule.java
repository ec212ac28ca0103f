/*
 * Builds an EJB module by compiling Java sources and creating public parts through the javaBase
 * toolkit. If the context holds a webServiceBase object, it then calls that object's
 * createWebServiceDescriptors method reflectively.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildFileCreator;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.IOException;
import java.lang.reflect.Method;

public class BuildEJBModule 
    extends AbstractBuildFileCreatorLibrary
    implements IBuildFileCreator
{
    public void render(IAntToolkit buildFile)
        throws BuildPluginException, IOException
    {
        IJavaBase javaBase = (IJavaBase)getToolkit("javaBase");
        javaBase.compile();
        javaBase.createPublicParts();
        try {
            // A null lookup skips the web service step. The object is looked up by name at
            // runtime, so this class needs no compile-time type for it.
            Object webServiceBase = getContext().getObject("webServiceBase");
            if (webServiceBase != null) {
                // Invoke the web service descriptor step reflectively
                Method wsDescriptorMethod = webServiceBase.getClass().getMethod("createWebServiceDescriptors");
                wsDescriptorMethod.invoke(webServiceBase);
            }
        } catch (Exception e) {
            // This catches any reflection failure, such as a missing method or an exception thrown
            // inside the invoked method (wrapped in InvocationTargetException), and rethrows it as
            // a build failure.
            throw new BuildPluginException("Failed to handle Web Service", e);
        }
    }
}
