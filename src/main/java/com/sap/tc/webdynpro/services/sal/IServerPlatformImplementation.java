/*
 * Defines the contract a server platform implements so the engine can reach its platform-specific
 * factories, management beans and other services through one object. Callers get the
 * implementation from AbstractManager.getServerPlatformImplementation() and then ask it for a
 * factory; WDProtocolAdapter and WDWebContextAdapter both chain
 * getPlattformAdapterFactory().getProtocolAdapter() to reach the current adapter. Every method is
 * a plain accessor, so the interface itself imposes no call order.
 */
package com.sap.tc.webdynpro.services.sal;

import com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapterFactory;
import com.sap.tc.webdynpro.services.sal.admin.api.ProductInfoMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ServerStateMBean;
import com.sap.tc.webdynpro.services.sal.admin.core.IMBeanServiceFactory;
import com.sap.tc.webdynpro.services.sal.config.core.IConfigurationFactory;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IDataTransportFactory;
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
 * Description: SPI to define necessary method for object instantiation
 */
public interface IServerPlatformImplementation {
 
  public ISystemLandscapeFactory getSystemLandscapeFactory();
  public ILookAndFeelServiceFactory getLookAndFeelServiceFactory();
  public IClientUserFactory getClientUserFactory();
  public IConfigurationFactory getConfigurationFactory();
  public IResourceHandlerFactory getResourceHandlerFactory();
  public IURLGeneratorFactory getURLGeneratorFactory();
  public IWebResourceFactory getWebResourceFactory();
  public IDeployableObjectFactory getDeployableObjectFactory();
  public IRepositoryFactory getRepositoryFactory();
  /**
   * Overload of getRepositoryFactory that takes a deployable object, so an implementation can
   * return a factory tied to that object instead of the general one.
   */
  public IRepositoryFactory getRepositoryFactory(IWDDeployableObject deployableObject);
  public IServerLockingServiceFactory getLockingServiceFactory();
  public IPlattformAdapterFactory getPlattformAdapterFactory();
  public ProductInfoMBean getProductInfo();
  public ServerStateMBean getServerState();
  public IDataTransportFactory getDataTransportFactory();
  public IMBeanServiceFactory getMBeanServiceFactory();
  /**
   * Generic lookup keyed by a Class object: the return type is inferred from serviceKey, so
   * getService(Foo.class) is typed as Foo without a cast, and the varargs parameter may be left
   * empty.
   */
  public <T> T getService(Class<T> serviceKey, Object ... parameter);
}
