package com.sap.tc.webdynpro.portal.jndi;

import com.sap.engine.system.naming.provider.IResolver;
import com.sap.engine.system.naming.provider.ResolverManager;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.ObjectFactory;
import javax.naming.spi.StateFactory;

/**
 * The Web Dynpro implementation of java nameing manager resolver. This resolver
 * acts as an extension point for integrating Web Dynpro in the Web Dynpro javax.naming.spi JNDI extension.
 * A new initial context factory and url context factory for webdynpro:/ url are provided by the resolver.
 */
public class WebDynproJNDIResolver implements IResolver {
	/**
	 * The location instance used for logging purposes.
	 */
	private static final Location logger =
		Location.getLocation(WebDynproJNDIResolver.class.getName());

	/**
	 * The single instance of this class.
	 */
	private static WebDynproJNDIResolver instance;

	static {
		// log information about version
		Location.getLocation("ID.com.sap.tc.webdynpro.portal.jndi")
			.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/jndi/WebDynproJNDIResolver.java#1 $");

		// create instance
		instance = new WebDynproJNDIResolver();
	}

	/**
	 * Private class constructor.
	 */
	private WebDynproJNDIResolver() {
		// singleton
	}

	/**
	 * Gets an instance of this class. 
	 */
	public static WebDynproJNDIResolver getInstance() {
		// Each call registers the resolver again, so callers other than start may register more
		// than once.
		try {
			// register resolver in common ResolverManager
			ResolverManager.getInstance().registerResolver(instance);

			// log info
			if (logger.beLogged(300)) {
				logger.infoT("getInstance", "Web Dynpro JNDI provider registered successfully.");
			}

			// Returned only after registration succeeds; a failure is thrown, never returned.
			return instance;
		} catch (NamingException ex) {
			Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Web Dynpro JNDI Resolver registration failed.", ex);
			// The NamingException is logged with its stack trace, then rethrown unchecked carrying
			// only its message.
			throw new IllegalStateException("Web Dynpro JNDI Resolver registration failed: " + ex.getMessage());
		}
	}

	/**
	 * Unregisters the resolver. Failure is logged, then thrown as IllegalStateException.
	 */
	public static void destroyInstance() {
		try {
			// deregister the Resolver.
			ResolverManager.getInstance().unregisterResolver(instance);

			// log info
			if (logger.beLogged(300)) {
				// The log method name says getInstance, although this is destroyInstance.
				logger.infoT("getInstance", "Web Dynpro JNDI provider unregistered successfully.");
			}

		} catch (NamingException ex) {
			Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Failed to unregister Web Dynpro JNDI resolver.", ex);
			throw new IllegalStateException("Failed to unregister Web Dynpro JNDI resolver: " + ex.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.engine.system.naming.provider.IResolver#getInitialContextFactory(java.util.Hashtable)
	 */
	public InitialContextFactory getInitialContextFactory(Hashtable environment) throws NamingException {
		// Answers only when the environment names exactly WebDynproInitialContextFactory;
		// otherwise it returns null so other resolvers can handle the request.
		String factoryName = (environment != null) ? (String)environment.get(Context.INITIAL_CONTEXT_FACTORY) : null;	
		return WebDynproInitialContextFactory.class.getName().equals(factoryName) ? new WebDynproInitialContextFactory() : null;
	}

	/* (non-Javadoc)
	 * @see com.sap.engine.system.naming.provider.IResolver#getURLContextFactory(java.lang.String, java.util.Hashtable)
	 */
	public ObjectFactory getURLContextFactory(String scheme, Hashtable environment) throws NamingException {
		// Only the exact, case-sensitive scheme "webdynpro" is served.
		return "webdynpro".equals(scheme) ? new webdynproURLContextFactory() : null;
	}

	/* (non-Javadoc)
	 * @see com.sap.engine.system.naming.provider.IResolver#getObjectFactory(java.lang.String)
	 */
	public ObjectFactory getObjectFactory(String factoryClassName) throws NamingException {
		// no special logic with respect to Web Dynpro JNDI provider
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.engine.system.naming.provider.IResolver#getStateFactory(java.lang.String)
	 */
	public StateFactory getStateFactory(String factoryClassName) throws NamingException {
		// no special logic with respect to Web Dynpro JNDI provider
		return null;
	}

}
