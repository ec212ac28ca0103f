/*
 * Singleton factory that builds resource handlers. Every public creation path ends in the
 * two-argument createResourceHandler, which replaces a null locale or time zone with a JVM default
 * before constructing a ResourceHandler. The user and session variants only pick which locale to
 * pass, using lookups inherited from the base factory. System handlers take a separate route: they
 * are built through ResourceHandlerInternal and get a named bundle loaded into them before being
 * returned.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.localization;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.serverimpl.core.localization.AbstractResourceHandlerFactory;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;

import java.util.Locale;
import java.util.TimeZone;

public class ResourceHandlerFactory extends AbstractResourceHandlerFactory {
    static {
        // A trace message with a source identifier is logged once, when the class is first
        // initialized.
        final Location currentCategory = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.localization");
        currentCategory.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/localization/ResourceHandlerFactory.java#1 $");
    }

    /**
     * The single instance is created eagerly during class initialization, so getInstance needs no
     * synchronization and always returns this object.
     */
    private static final ResourceHandlerFactory INST = new ResourceHandlerFactory();

    private ResourceHandlerFactory() {
    }

    public static IResourceHandlerFactory getInstance() {
        return INST;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory#createResourceHandler(java.util.Locale)
     */
    public IResourceHandler createResourceHandler(Locale locale) {
        // Passing a null time zone makes the handler use the JVM default zone.
        return createResourceHandler(locale, null);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory#createResourceHandler(java.util.Locale,
     *	java.util.TimeZone)
     */
    public IResourceHandler createResourceHandler(Locale locale, TimeZone timezone) {
        Locale theLocale = locale;
        if (theLocale == null) {
            // Only the language of the JVM default is kept and the country is dropped; for
            // example, a default of en_US yields a locale of just "en".
            theLocale = new Locale(Locale.getDefault().getLanguage(), "");
        }
        TimeZone theTimezone = timezone;
        if (theTimezone == null) {
            // This is evaluated on each call, so a change to the JVM default zone affects handlers
            // created afterwards.
            theTimezone = TimeZone.getDefault();
        }
        return new ResourceHandler(theLocale, theTimezone);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory#createResourceHandlerForCurrentUser()
     */
    public IResourceHandler createResourceHandlerForCurrentUser() {
        // A null user locale falls back to the default language as above.
        return createResourceHandler(getCurrentUserLocale());
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory#createResourceHandlerForCurrentSession()
     */
    public IResourceHandler createResourceHandlerForCurrentSession() {
        return createResourceHandler(getCurrentSessionLocale());
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory#loadSystemResourceHandler(java.lang.String)
     */
    public IResourceHandler loadSystemResourceHandler(String resourceName) {
        Locale locale = getCurrentSessionLocale();
        // This path does not apply the null-locale fallback used by createResourceHandler; the
        // locale is handed on unchanged.
        IResourceHandler resourceHandler = ResourceHandlerInternal.createResourceHandlerInternal(locale);
        // The bundle is loaded through the class loader of ResourceHandlerInternal, not the
        // caller's loader.
        resourceHandler.loadResourceBundle(resourceName, ResourceHandlerInternal.class.getClassLoader());
        return resourceHandler;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory#loadSystemResourceHandler(java.lang.Object)
     */
    public IResourceHandler loadSystemResourceHandler(Object reference) {
        // The name is derived from the runtime class of the reference, so a subclass instance
        // resolves to its own resource name; a null reference throws NullPointerException here.
        String resourceName = getSystemResourceName(reference.getClass().getName());
        return loadSystemResourceHandler(resourceName);
    }


}
