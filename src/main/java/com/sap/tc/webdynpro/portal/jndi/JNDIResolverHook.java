package com.sap.tc.webdynpro.portal.jndi;

import com.sap.tc.webdynpro.portal.pb.ViewProxyManager;
import com.sap.tc.webdynpro.portal.pb.impl.localwd.LocalViewProxyFactory;
import com.sap.tc.webdynpro.spi.deploy.IWebDynproObject;

/**
 * Hook implementation for initializing Web Dynpro JNDI context
 */
public final class JNDIResolverHook implements IWebDynproObject {
	/**
	 * The single instance of the JNDIResolverHook class.
	 */
	private static final JNDIResolverHook INSTANCE = new JNDIResolverHook();

	/**
	 * Private class constructor. Can't be instantiated directly.
	 */
	private JNDIResolverHook() {
		// private class constructor
	}

	/**
	 * Static factory method gets an instance of this class.
	 */
	public static IWebDynproObject getInstance() {
		// Always the same instance; start and stop act on shared static registrations.
		return INSTANCE;
	}

	/**
	 * Initiates the Web Dynpro JNDI context implementation and registers the NamingManager Resolver.
	 */
	public void start() {
		// getInstance also registers the resolver with ResolverManager, so this call is what makes
		// the webdynpro scheme resolvable.
		WebDynproJNDIResolver.getInstance();
  
		// register the view proxy factory for local Web Dynpro views
		ViewProxyManager.register(
			"LOCAL_WD_JAVA",
			LocalViewProxyFactory.getInstance());
	}

	/**
	 * Unregisters the JNDI resolver and the local view proxy factory.
	 */
	public void stop() {
		// stop undoes start in reverse order; the view proxy factory key must match the one used
		// in start.
		WebDynproJNDIResolver.destroyInstance();
		ViewProxyManager.unregister("LOCAL_WD_JAVA");
	}
}
