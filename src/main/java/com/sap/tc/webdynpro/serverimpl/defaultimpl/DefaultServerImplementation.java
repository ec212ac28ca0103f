/*
 * Supplies the default platform's services to the Web Dynpro runtime. Most getters return whatever
 * a factory's getInstance hands out, while getProductInfo, getServerState and both
 * getRepositoryFactory variants build a new object on each call. Construction runs init first,
 * which calls getInstance on the watch dog and on the web resource cache. Four services that have
 * no getter here are reached through getService, which picks the factory by the exact class passed
 * as the key.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter.PlattformAdapterFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.admin.MBeanServiceFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.admin.ProductInfo;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.admin.ServerState;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.config.ConfigurationFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.datatransport.DataTransportFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.help.SecondaryHelpFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.deployment.DeployableObjectFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.laf.LookAndFeelServiceFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.localization.ResourceHandlerFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.locking.LockingServiceFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.repository.ServerRepositoryFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionanalyzer.AnalyzerFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionctx.SessionManagementFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.sl.DefaultResourceManager;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.sl.SystemLandscapeFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.um.ClientUserFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.url.URLGeneratorFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.url.WebResourceFactory;
import com.sap.tc.webdynpro.services.sal.IServerPlatformImplementation;
import com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapterFactory;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpFactory;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IAnalyzerFactory;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionManagementFactory;
import com.sap.tc.webdynpro.services.sal.util.cache.WebResourceCache;
import com.sap.tc.webdynpro.services.session.WatchDog;

public class DefaultServerImplementation implements IServerPlatformImplementation{
    
    public DefaultServerImplementation(){
        // Because init is overridable and called from the constructor, an override runs before the
        // subclass's own field initializers and constructor body.
        init();
    }

    protected void init(){
        // The returned instances are not kept, so these calls matter only for the work getInstance
        // does; an override of init that skips super.init skips both calls.
        WatchDog.getInstance();
        WebResourceCache.getInstance();
    }
    
    public com.sap.tc.webdynpro.services.sal.um.core.IClientUserFactory getClientUserFactory(){
        // Like the other getters that call getInstance, this creates nothing here and returns
        // whatever instance the factory hands out.
        return ClientUserFactory.getInstance();
    }
    
    public IResourceHandlerFactory getResourceHandlerFactory(){
        return ResourceHandlerFactory.getInstance();
    }
    
    public com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory getDeployableObjectFactory(){
        return DeployableObjectFactory.getInstance();
    }
    
    public com.sap.tc.webdynpro.services.sal.config.core.IConfigurationFactory getConfigurationFactory(){
        return ConfigurationFactory.getInstance();
    }
    
    public com.sap.tc.webdynpro.services.sal.url.core.IURLGeneratorFactory getURLGeneratorFactory(){
        return URLGeneratorFactory.getInstance();
    }
    
    public com.sap.tc.webdynpro.services.sal.url.core.IWebResourceFactory getWebResourceFactory(){
        return WebResourceFactory.getInstance();
    }
    
    public IPlattformAdapterFactory getPlattformAdapterFactory(){
        return PlattformAdapterFactory.getInstance();
    }
    
    public com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelServiceFactory getLookAndFeelServiceFactory(){
        return LookAndFeelServiceFactory.getInstance();
    }
    
    public com.sap.tc.webdynpro.services.sal.admin.api.ProductInfoMBean getProductInfo(){
        // A new ProductInfo on each call, unlike the factory getters, so callers cannot rely on
        // getting the same object twice.
        return new ProductInfo();
    }
    
    public com.sap.tc.webdynpro.services.sal.admin.api.ServerStateMBean getServerState(){
        // Likewise a fresh ServerState on each call.
        return new ServerState();
    }
    
    public com.sap.tc.webdynpro.services.sal.sl.core.ISystemLandscapeFactory getSystemLandscapeFactory(){
        return SystemLandscapeFactory.getInstance();
    }
    
    public com.sap.tc.webdynpro.services.sal.datatransport.core.IDataTransportFactory getDataTransportFactory(){
        return DataTransportFactory.getInstance();
    }
    
    public IRepositoryFactory getRepositoryFactory(IWDDeployableObject deployableObject){
        // The repository factory made here is bound to the given deployable object; the overload
        // below makes one without it.
        return new ServerRepositoryFactory(deployableObject);
    }
    
    public IRepositoryFactory getRepositoryFactory(){
        return new ServerRepositoryFactory();
    }
    
	public com.sap.tc.webdynpro.services.sal.admin.core.IMBeanServiceFactory getMBeanServiceFactory() {
		return MBeanServiceFactory.getInstance();
	}
    
    public com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingServiceFactory getLockingServiceFactory(){
    	return LockingServiceFactory.getInstance();
	}
    
    /**
     * The services looked up by key: session management, session analyzer, secondary help and the
     * resource manager; any other key has no implementation here and gives null.
     */
    public <T> T getService(Class<T> serviceKey, Object ... parameter){
        Object service = null;
        // Keys are compared by identity, so only the exact class objects listed match; a
        // subinterface or an implementation class used as the key gets null.
        if (serviceKey == ISessionManagementFactory.class) {
            service = SessionManagementFactory.getInstance();
        } else if (serviceKey == IAnalyzerFactory.class) {
            service = AnalyzerFactory.getInstance();
        } else if (serviceKey == ISecondaryHelpFactory.class) {
            service = SecondaryHelpFactory.getInstance();
        } else if (serviceKey == ResourceManager.class) {
            // Here the key is the ResourceManager class itself, and the value is the default
            // resource manager.
            service = DefaultResourceManager.getInstance();
        }
        // Class.cast accepts null, so an unknown key returns null rather than throwing; for a
        // known key the cast checks that the factory really is of the requested type.
        return serviceKey.cast(service);
    }
    
}
