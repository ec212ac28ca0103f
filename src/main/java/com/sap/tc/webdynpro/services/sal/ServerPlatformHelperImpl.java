/*
 * Maps a requested class key to the matching object from the server platform implementation held
 * by AbstractManager. Each call fetches that implementation, tests the key against a fixed series
 * of types in order, and returns the first match. Three factory types come back as a new inner
 * wrapper of an abstract factory class. Any other key raises WDRuntimeException. The two-argument
 * variant serves only the repository factory, scoped to one deployable object.
 */
package com.sap.tc.webdynpro.services.sal;

import com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractDeployableObjectFactory;
import com.sap.tc.webdynpro.serverimpl.core.localization.AbstractResourceHandlerFactory;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapterFactory;
import com.sap.tc.webdynpro.services.sal.admin.api.ProductInfoMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ServerStateMBean;
import com.sap.tc.webdynpro.services.sal.admin.core.SessionMonitoringMBean;
import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.serverimpl.core.config.AbstractConfigurationFactory;
import com.sap.tc.webdynpro.services.sal.config.core.IConfigurationFactory;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.core.ISystemLandscapeFactory;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUserFactory;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.IURLGeneratorFactory;

/**
 * Holds no state, so every lookup depends only on what AbstractManager returns at call time.
 */
public class ServerPlatformHelperImpl implements ServerPlatformHelper.SPI {

	@SuppressWarnings("unchecked")
    public Object getInstance(Class serviceKey) {

		// Fetched on every call rather than cached, so a newly registered implementation is used
		// on the next request.
		IServerPlatformImplementation implementation = AbstractManager.getServerPlatformImplementation();
	
		// equals means an exact class match: a subtype or implementation class of a listed key
		// matches no branch and ends in the exception below.
		if (serviceKey.equals(WDProtocolAdapter.IFactory.class)) {
			return implementation.getPlattformAdapterFactory();
		} else if (serviceKey.equals(ProductInfoMBean.class)) {
			return implementation.getProductInfo();
		} else if (serviceKey.equals(ServerStateMBean.class)) {
			return implementation.getServerState();
		} else if (serviceKey.equals(SessionMonitoringMBean.class)) {
			// Only this branch goes through the generic getService accessor, with no extra
			// parameters.
			return (SessionMonitoringMBean)implementation.getService(SessionMonitoringMBean.class);
		} else if (serviceKey.equals(WDConfiguration.IFactory.class)) {
			// Builds a new wrapper on each call. The cast throws ClassCastException unless the
			// platform's configuration factory extends AbstractConfigurationFactory; the next two
			// branches follow the same pattern.
			return ((AbstractConfigurationFactory)implementation.getConfigurationFactory()).new ConfigurationFactoryWrapper();
		} else if (serviceKey.equals(WDDeployableObject.IFactory.class)) {
			return ((AbstractDeployableObjectFactory)implementation.getDeployableObjectFactory()).new DeployableObjectFactoryWrapper();
		} else if (serviceKey.equals(WDResourceHandler.IFactory.class)) {
			return ((AbstractResourceHandlerFactory)implementation.getResourceHandlerFactory()).new ResourceHandlerFactoryWrapper();
		} else if (serviceKey.equals(IWDRepositoryFactory.class)) {
			return (IWDRepositoryFactory)implementation.getRepositoryFactory();
		} else if (serviceKey.equals(ISystemLandscapeFactory.class)) {
			return implementation.getSystemLandscapeFactory();
		} else if (serviceKey.equals(WDClientUser.IFactory.class)) {
			return implementation.getClientUserFactory();
		} else if (serviceKey.equals(WDURLGenerator.IFactory.class)) {
			return implementation.getURLGeneratorFactory();
		}
		// Reached for any unlisted key. A null key fails earlier, with a NullPointerException at
		// the first equals call.
		throw new WDRuntimeException("Unsupported type ''{0}''", new Object[]{serviceKey});
	}

	@SuppressWarnings("unchecked")
    public Object getInstance(Class serviceKey, Object parameter) {
		IServerPlatformImplementation implementation = AbstractManager.getServerPlatformImplementation();

		 if (serviceKey.equals(IWDRepositoryFactory.class)) {
			return (IWDRepositoryFactory)implementation.getRepositoryFactory((IWDDeployableObject)parameter);
		}
		// Any key except IWDRepositoryFactory is rejected, even one accepted by the one-argument
		// getInstance.
		throw new WDRuntimeException("Unsupported type ''{0}''", new Object[]{serviceKey});
	}

}
