package com.sap.tc.webdynpro.portal.jndi;

import com.sap.engine.system.naming.provider.IResolver;
import com.sap.engine.system.naming.provider.ResolverManager;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.ObjectFactory;
import javax.naming.spi.StateFactory;

/**
 * <p>
 * Represents a webdynpro JNDI-resolver which is a part of the webdynpro
 * provider for a Java jndi tree. This class registers it's instance as an
 * resolver-factory which is used by the server JNDI framework.
 * </p>
 * 
 * 
 */
public class WebDynproJNDIResolver implements IResolver {

    /** Standard location that is used for logging. */
    private static final Location logger = Location.getLocation(WebDynproJNDIResolver.class.getName());

    /** Instance of the resolver which is created when the class is loaded. */
    private static WebDynproJNDIResolver instance = new WebDynproJNDIResolver();

    /** The initial context factory this resolver answers for. */
    private static final String DEFAULT_CC_FACTORY = WebDynproInitialContextFactory.class.getName();

    /**
     * Private, so the only instance is the static field.
     */
    private WebDynproJNDIResolver() {
    }

    /**
     * <p>
     * Registers the singleton of this class as a resolver for the server JNDI
     * framework and returns the instance.
     * </p>
     * 
     * @return The instance of the local contextual JNDI resolver.
     */
    public static WebDynproJNDIResolver getInstance() {
        // Registers on every call, so repeated calls register the same instance again.
        try {
            // A NamingException is turned into IllegalStateException, so callers see an unchecked
            // failure.
            ResolverManager.getInstance().registerResolver(instance);
            if (logger.beLogged(Severity.INFO)) {
                logger.infoT("getInstance", "Web Dynpro JNDI provider registered successfully.");
            }
            return instance;
        } catch (NamingException e) {
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
                    "Web Dynpro JNDI Resolver registration failed.", e);
            // Only the message of the cause is kept; the cause itself is logged above but not
            // chained.
            throw new IllegalStateException("Web Dynpro JNDI Resolver registration failed: " + e.getMessage());
        }
    }

    /**
     * <p>
     * Unregisters the singleton of this class as a resolver for the server JNDI
     * framework.
     * </p>
     */
    public static void destroyInstance() {
        // Tries to unregister even if no registration happened before; failures surface as
        // IllegalStateException.
        try {
            ResolverManager.getInstance().unregisterResolver(instance);
            if (logger.beLogged(Severity.INFO)) {
                logger.infoT("getInstance", "Web Dynpro JNDI provider unregistered successfully.");
            }
        } catch (NamingException e) {
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
                    "Failed to unregister Web Dynpro JNDI resolver.", e);
            throw new IllegalStateException("Failed to unregister Web Dynpro JNDI resolver: " + e.getMessage());
        }
    }

    // ======================================
    // Interface Implementation - IResolver
    // ======================================

    /**
     * Called by the framework to get an initial context factory for the given
     * environment. If the environment is pointing to the
     * {@link WebDynproInitialContextFactory}, a new instance of it is
     * returned, otherwise <code>null</code>.
     * 
     * @see com.sap.engine.system.naming.provider.IResolver#getInitialContextFactory(java.util.Hashtable)
     */
    public InitialContextFactory getInitialContextFactory(Hashtable env) throws NamingException {
        // A null environment, or one without INITIAL_CONTEXT_FACTORY, falls through to null, so
        // other resolvers can answer.
        String initCtxtFactoryName = (env != null) ? (String)env.get(Context.INITIAL_CONTEXT_FACTORY) : null;
        // The constant comes first in the equals call, so a null name is safe here.
        if (DEFAULT_CC_FACTORY.equals(initCtxtFactoryName)) {
            // Each matching request gets a new factory instance.
            return new WebDynproInitialContextFactory();
        }
        return null;
    }

    /**
     * For a given url-context-factory-request, returns the context factory for
     * the scheme <code>webdynproURLContextFactory.JNDI_SCHEME</code>, otherwise
     * <code>null</code>.
     * 
     * @see com.sap.engine.system.naming.provider.IResolver#getURLContextFactory(java.lang.String,
     *      java.util.Hashtable)
     */
    public ObjectFactory getURLContextFactory(String scheme, Hashtable env) throws NamingException {
        // Only the exact lowercase scheme "webdynpro" matches; the equals call is case-sensitive.
        if (webdynproURLContextFactory.JNDI_SCHEME.equals(scheme)) {
            return new webdynproURLContextFactory();
        }
        return null;
    }

    /**
     * This resolver does not provide any ObjectFactory for a given factory id.
     * 
     * @see com.sap.engine.system.naming.provider.IResolver#getObjectFactory(java.lang.String)
     */
    public ObjectFactory getObjectFactory(String objectFactoryName) throws NamingException {
        return null;
    }

    /**
     * This resolver does not provide any StateFactory for a given factory id.
     * 
     * @see com.sap.engine.system.naming.provider.IResolver#getStateFactory(java.lang.String)
     */
    public StateFactory getStateFactory(String stateFactoryName) throws NamingException {
        return null;
    }

}
