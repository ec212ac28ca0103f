/*
 * Declares the platform factory for resource handlers. Handlers can be created for an explicit
 * locale, with or without a time zone, or for the current user or current session. System resource
 * handlers can be loaded by resource name, by object or by class.
 */
package com.sap.tc.webdynpro.services.sal.localization.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.util.Locale;
import java.util.TimeZone;

public interface IResourceHandlerFactory extends IServiceFactory {

    /**
     * This overload takes a locale only, so the implementation chooses the time zone the handler
     * uses.
     */
    public IResourceHandler createResourceHandler(Locale locale, TimeZone timeZone);

    public IResourceHandler createResourceHandler(Locale locale);

    public IResourceHandler createResourceHandlerForCurrentUser();

    public IResourceHandler createResourceHandlerForCurrentSession();

    public Locale getCurrentUserLocale();

    public Locale getCurrentSessionLocale();

    public String getSystemResourceName(String fullyQualifiedClassName);

    public IResourceHandler loadSystemResourceHandler(String resourceName);

    public IResourceHandler loadSystemResourceHandler(Object obj);

    public IResourceHandler loadSystemResourceHandler(Class clazz);

    /**
     * Takes the name of the deployable object whose loaded resource bundles are to be cleared.
     */
    public void clearLoadedResourceBundles(String deplObjName);

    public WDResourceHandler.IFactory getAPI();
}
