/*
 * Declares the framework-internal factory that the server platform supplies for creating resource
 * handlers, from an explicit locale and time zone or from the current user or session, and for
 * loading system resource handlers by resource name or by object.
 */
package com.sap.tc.webdynpro.services.sal.localization.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Framework internal interface.
 */
public interface IResourceHandlerFactory extends IServiceFactory {
    
    IResourceHandler createResourceHandler(Locale locale, TimeZone timezone);
    
    IResourceHandler createResourceHandler(Locale locale);

    IResourceHandler createResourceHandlerForCurrentUser();
    
    IResourceHandler createResourceHandlerForCurrentSession();
    
    Locale getCurrentUserLocale();
    
    Locale getCurrentSessionLocale();
    
    String getSystemResourceName(String fullyQualifiedClassName);
    
    IResourceHandler loadSystemResourceHandler(String resourceName);
    
    IResourceHandler loadSystemResourceHandler(Object object);
    
}
