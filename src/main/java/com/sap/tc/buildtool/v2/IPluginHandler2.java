package com.sap.tc.buildtool.v2;

import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo2;
import com.sap.tc.buildtool.BuildToolException;
import com.sap.tc.buildtool.JarHandler;

/**
 * The new PluginHandler interface based on the request/response
 * mechanism.
 */
public interface IPluginHandler2 {
    
    /**
     * Initialize this plugin handler. The Plugin handler will do the following:
     * <ol>
     * <li>load the plugin specification,</li>
     * <li>use the specification to load the desired plugin; presumably as Public Part of the infrastructure server component,</li>
     * <li>initialize the plugin.</li> 
     * </ol>
     *  
     * @param info
     * @throws BuildToolException 
     */
    public void init(IDevelopmentComponentInfo2 info) throws BuildToolException;
    
    /**
     * Destroy the plugin handler.
     */
    public void destroy();
    
    /**
     * Call the build plugin with a legacy build request.
     * 
     * @param sequence
     * @return the response of the build plugin
     */
    public IPluginResponse build(String sequence);
    
    /**
     * Create a empty request with a given key
     * 
     * @param key 
     * @return the new request
     */
    public IPluginRequest createRequest(String key);
    
    /**
     * Send a request to the build plugin.
     * 
     * @param request
     * @return the response of the build plugin
     */
    IPluginResponse request(IPluginRequest request);
    
    /**
     * Convenient method for testing and debugging that allows to set
     * the <code>JarHandler</code> outside of the 
     * <code>IPluginHandler2</code> lifecycle. Must be called before  
     * <code>init</code> is called.
     * 
     * @param jarHandler
     */
    public void setJarHandler(JarHandler jarHandler);
    
}
