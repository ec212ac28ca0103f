package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IBuildFileCreatorLibrary;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.BuildPluginBaseRuntimeException;
import com.sap.tc.buildplugin.util.BuildPluginException;

/**
 * Abstract base class of all IBuildFileCreatorLibrary implementations.
 */
public class AbstractBuildFileCreatorLibrary implements IBuildFileCreatorLibrary 
{
    /**
     * Set only by initialize; stays null until the host calls it, so getPluginBuildInfo returns
     * null before then.
     */
    private IPluginBuildInfo pbi;

    /**
     * Returns the current build's context.
     * @return the build context
     */
    protected final IBuildContext getContext() 
    {
        // The context is looked up in the build session on every call rather than cached, so it
        // follows whichever session is bound to the calling thread.
        return (IBuildContext)
            BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
    }
    
    /**
     * Returns the current build process information object.
     * @return the IPluginBuildInfo object relevant for the current build
     */
    protected final IPluginBuildInfo getPluginBuildInfo()
    {
        return pbi;
    }

    /**
     * reads a specific Toolkit object from the build context.
     * @param interfaceClass the required object interface
     * @param contextKey the context key under which it is stored
     * @return the stored object
     * @throws BuildPluginBaseRuntimeException if the object does not exist in the context
     */
    protected Object getToolkit(Class interfaceClass, String contextKey) 
        throws BuildPluginBaseRuntimeException
    {
        // Only the interface is checked for null; a null contextKey is passed on to the context
        // lookup unchanged.
        if (interfaceClass == null) 
            throw new IllegalArgumentException("interfaceClass must not be null.");
        Object element = getContext().getObject(contextKey);
        if (element == null) 
            throw new BuildPluginBaseRuntimeException("Internal error: context element "
                + contextKey + " not found.");
        // The type is checked against the stored object's runtime class, so a subclass or any
        // implementor of interfaceClass passes.
        if (!interfaceClass.isAssignableFrom(element.getClass()))
            throw new BuildPluginBaseRuntimeException("Internal error: context element "
                + contextKey + " does not implement " + interfaceClass.getName());
        return element;
    }
    
    /**
     * reads a specific Toolkit object from the build context.
     * @param contextKey the context key under which it is stored
     * @return the stored object
     * @throws BuildPluginBaseRuntimeException if the object does not exist in the context
     */
    protected Object getToolkit(String contextKey)  
        throws BuildPluginBaseRuntimeException
    {
        // Unlike the two-argument form, no type check is made; the caller's cast is the only
        // check.
        Object element = getContext().getObject(contextKey);
        if (element == null) 
            throw new BuildPluginBaseRuntimeException("Toolkit \"" + contextKey 
                + "\" not found in context.");
        return element;
    }

    /*
     * @see com.sap.tc.buildplugin.api.IBuildFileCreatorLibrary#initialize(com.sap.tc.buildplugin.api.IPluginBuildInfo)
     */
    public void initialize(IPluginBuildInfo pluginBuildInfo) throws BuildPluginException 
    {
        // A second call replaces the stored info without any check.
        pbi = pluginBuildInfo;
    }

    /*
     * @see com.sap.tc.buildplugin.api.IBuildFileCreatorLibrary#destroy()
     */
        public void destroy() throws BuildPluginException 
        {
        }
    
}
