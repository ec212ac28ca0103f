/*
 * Exposes the platform's resource handler factory as static calls. Each method looks up the
 * current server platform through AbstractManager, asks it for its resource handler factory,
 * forwards its arguments unchanged and returns the factory's result as is.
 */
package com.sap.tc.webdynpro.services.sal.localization.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Delegates resource handler creation to the factory of the server platform.
 */
public abstract class ResourceHandlerInternal extends WDResourceHandler {

    /**
     * No argument is checked here, so null values reach the factory exactly as given.
     */
    public static IResourceHandler createResourceHandlerInternal(Locale locale, TimeZone timezone) {
        return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().
            createResourceHandler(locale, timezone);
    }
    
    public static IResourceHandler createResourceHandlerInternal(Locale locale) {
        return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().
            createResourceHandler(locale);
    }
    
    /**
     * No locale is passed here; the factory chooses it, and it also offers getCurrentUserLocale
     * and getCurrentSessionLocale.
     */
    public static IResourceHandler createResourceHandlerForCurrentUserInternal() {
        return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().
            createResourceHandlerForCurrentUser();
    }
    
    public static IResourceHandler createResourceHandlerForCurrentSessionInternal() {
        return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().
            createResourceHandlerForCurrentSession();
    }
    
    public static String getSystemResourceName(String fullyQualifiedClassName) {
        return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().
            getSystemResourceName(fullyQualifiedClassName);
    }
    
    public static IResourceHandler loadSystemResourceHandler(String resourceName) {
        return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().
            loadSystemResourceHandler(resourceName);
    }
    
    /**
     * Java picks this overload only when the argument's static type is not String; a bare null
     * literal selects the String overload instead, because String is the more specific type.
     */
    public static IResourceHandler loadSystemResourceHandler(Object object) {
        return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().
            loadSystemResourceHandler(object);
    }
    
}
