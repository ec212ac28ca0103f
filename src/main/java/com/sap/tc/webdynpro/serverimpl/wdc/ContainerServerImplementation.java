/*
 * Server implementation used inside the container: it overrides the service-factory getters of the
 * default server implementation so that each service comes from a container-specific class. Most
 * getters hand out the shared instance from the factory's getInstance method. The repository
 * factory and the product info are created anew on every call, so state kept in them is not shared
 * between callers. The look and feel factory is taken from the default implementation package, and
 * the web resource factory is the container package's own class, not the default one.
 */
package com.sap.tc.webdynpro.serverimpl.wdc;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.laf.LookAndFeelServiceFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.adapter.PlattformAdapterFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.admin.MBeanServiceFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.admin.ProductInfo;
import com.sap.tc.webdynpro.serverimpl.wdc.config.ConfigurationFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.deployment.DeployableObjectFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.localization.ResourceHandlerFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.locking.LockingServiceFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.repository.ServerRepositoryFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.sl.SystemLandscapeFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.um.ClientUserFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.url.URLGeneratorFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.url.WebResourceFactory;
import com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapterFactory;
import com.sap.tc.webdynpro.services.sal.admin.api.ProductInfoMBean;
import com.sap.tc.webdynpro.services.sal.admin.core.IMBeanServiceFactory;
import com.sap.tc.webdynpro.services.sal.config.core.IConfigurationFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory;
import com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelServiceFactory;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory;
import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingServiceFactory;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.sl.core.ISystemLandscapeFactory;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUserFactory;
import com.sap.tc.webdynpro.services.sal.url.core.IURLGeneratorFactory;
import com.sap.tc.webdynpro.services.sal.url.core.IWebResourceFactory;

/**
 * The implementation class of the WD Java Server, which is executed within the WD Java Container.
 * All major services run in their own implementations.
 */
public class ContainerServerImplementation extends DefaultServerImplementation {

  /**
   * Returns the resource handler factory of the container.
   */
  public IResourceHandlerFactory getResourceHandlerFactory() {
    // Shared instance, so every caller of this getter gets the same resource handler factory.
    return ResourceHandlerFactory.getInstance();
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory#getRepositoryFactory(IWDDeployableObject)
   */
  public IRepositoryFactory getRepositoryFactory(IWDDeployableObject deployableObject) {
    // A fresh repository factory bound to the given deployable object is built per call; nothing
    // is cached here, so repeated calls yield distinct objects.
    return new ServerRepositoryFactory(deployableObject);
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory#getRepositoryFactory()
   */
  public IRepositoryFactory getRepositoryFactory() {
    // Same as the overload above but without a deployable object, again a new object on each call.
    return new ServerRepositoryFactory();
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.um.core.IClientUserFactory#getClientUserFactory()
   */
  public IClientUserFactory getClientUserFactory() {
    return ClientUserFactory.getInstance();
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.config.core.IConfigurationFactory#getConfigurationFactory()
   */
  public IConfigurationFactory getConfigurationFactory() {
    return ConfigurationFactory.getInstance();
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory#getDeployableObjectFactory()
   */
  public IDeployableObjectFactory getDeployableObjectFactory() {
    return DeployableObjectFactory.getInstance();
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.url.core.IURLGeneratorFactory#getURLGeneratorFactory()
   */
  public IURLGeneratorFactory getURLGeneratorFactory() {
    return URLGeneratorFactory.getInstance();
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.url.core.IWebResourceFactory#getWebResourceFactory()
   */
  public IWebResourceFactory getWebResourceFactory() {
    // Resolves through the import to the container package's WebResourceFactory, not to the
    // default implementation's class of the same name.
    return WebResourceFactory.getInstance();
  }

  /**
   * Returns a new <code>ProductInfo</code>.
   */
  public ProductInfoMBean getProductInfo() {
    // Unlike the other getters, this builds a new product information bean each time.
    return new ProductInfo();
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.core.ISystemLandscapeFactory#getSystemLandscapeFactory()
   */
  public ISystemLandscapeFactory getSystemLandscapeFactory() {
    return SystemLandscapeFactory.getInstance();
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelServiceFactory#getLookAndFeelServiceFactory()
   */
  public ILookAndFeelServiceFactory getLookAndFeelServiceFactory() {
    // The only factory here that comes from the default implementation package rather than the
    // container package.
    return LookAndFeelServiceFactory.getInstance();
  }

  /**
   * Returns <code>PlattformAdapterFactory</code>.
   * 
   * @see PlattformAdapterFactory
   * @see IPlattformAdapterFactory#getPlattformAdapterFactory()
   */
  public IPlattformAdapterFactory getPlattformAdapterFactory() {
    return PlattformAdapterFactory.getInstance();
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.admin.core.IMBeanServiceFactory#getMBeanServiceFactory()
   */
  public IMBeanServiceFactory getMBeanServiceFactory() {
    return MBeanServiceFactory.getInstance();
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingServiceFactory#getLockingServiceFactory()
   */
  public IServerLockingServiceFactory getLockingServiceFactory() {
    return LockingServiceFactory.getInstance();
  }
}
