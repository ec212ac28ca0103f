/*
 * Static entry points for framework code that needs resource handlers. Every method resolves the
 * IResourceHandlerFactory registered with the server platform implementation, forwards its
 * arguments unchanged and returns the factory's result. The class keeps no state, so the factory
 * is looked up again on each call and any caching is left to the factory.
 */
package com.sap.tc.webdynpro.services.sal.localization.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The class is abstract and can't be instantiated. Because it extends WDResourceHandler, members
 * of the public handler API are reachable through it as well.
 */
public abstract class ResourceHandlerInternal extends WDResourceHandler {

    /**
     * This is the single lookup shared by all forwarding methods below, so changing how the
     * factory is found changes every one of them.
     */
    private static IResourceHandlerFactory getResourceHandlerFactory() {
        return AbstractManager.getServerPlatformImplementation().getService(IResourceHandlerFactory.class);
    }

    public static IResourceHandler createResourceHandlerInternal(Locale locale, TimeZone timeZone) {
        return getResourceHandlerFactory().createResourceHandler(locale, timeZone);
    }

    public static IResourceHandler createResourceHandlerInternal(Locale locale) {
        return getResourceHandlerFactory().createResourceHandler(locale);
    }

    /**
     * Passes no user or session context of its own; the factory determines the current user or
     * session.
     */
    public static IResourceHandler createResourceHandlerForCurrentUserInternal() {
        return getResourceHandlerFactory().createResourceHandlerForCurrentUser();
    }

    public static IResourceHandler createResourceHandlerForCurrentSessionInternal() {
        return getResourceHandlerFactory().createResourceHandlerForCurrentSession();
    }

    public static String getSystemResourceName(String fullyQualifiedClassName) {
        return getResourceHandlerFactory().getSystemResourceName(fullyQualifiedClassName);
    }

    public static IResourceHandler loadSystemResourceHandler(String resourceName) {
        return getResourceHandlerFactory().loadSystemResourceHandler(resourceName);
    }

    public static IResourceHandler loadSystemResourceHandler(Object obj) {
        return getResourceHandlerFactory().loadSystemResourceHandler(obj);
    }

    public static IResourceHandler loadSystemResourceHandler(Class clazz) {
        return getResourceHandlerFactory().loadSystemResourceHandler(clazz);
    }

    /**
     * Nothing is cleared here: the call is delegated entirely to the factory for the named
     * deployable object.
     */
    public static void clearLoadedResourceBundles(String deplObjName) {
        getResourceHandlerFactory().clearLoadedResourceBundles(deplObjName);
    }
}
