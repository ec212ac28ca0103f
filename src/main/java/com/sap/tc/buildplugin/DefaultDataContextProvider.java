package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IDataContextProvider;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.BuildPluginException;

/**
 * Default implementation for IDataContextProvider.
 */
public class DefaultDataContextProvider implements IDataContextProvider 
{
    /**
     * Both fields are null until the host injects them through the setters.
     */
    private IDataContext context;
    private IPluginBuildInfo pluginBuildInfo;
    
    /*
     * @see com.sap.tc.buildplugin.api.IDataContextProvider#setDataContext(com.sap.tc.buildplugin.api.IDataContext)
     */
    public void setDataContext(IDataContext context) 
    {
        this.context = context;
    }

    /**
     * Retrieves the input data context for the execute method.
     * @return the input data context
     */
    protected IDataContext getDataContext() 
    {
        // Subclasses read their input through this; it returns null if setDataContext was never
        // called.
        return context;
    }

    /*
     * @see com.sap.tc.buildplugin.api.IDataContextProvider#setPluginBuildInfo(com.sap.tc.buildplugin.api.IPluginBuildInfo)
     */
    public void setPluginBuildInfo(IPluginBuildInfo pluginBuildInfo) 
    {
        this.pluginBuildInfo = pluginBuildInfo;
    }
    
    /**
     * Retrieves the build plugin runtime information
     * @return the runtime information
     */
    protected IPluginBuildInfo getPluginBuildInfo()
    {
        return pluginBuildInfo;
    }

    /*
     * @see com.sap.tc.buildplugin.api.IDataContextProvider#execute()
     */
    public void execute() throws BuildPluginException 
    {
        // nothing to do here
    }

}
