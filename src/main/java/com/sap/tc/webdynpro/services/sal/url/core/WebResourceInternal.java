package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.InputStream;

/**
 * Factory class to create different types of web dynpro resources.
 * 
 */
public abstract class WebResourceInternal {

    /**
     * Returns a web resource containing files for a single deployed component, application, or EAR.
     * 
     */
    public static IWebResource getWebResource(WDDeployableObjectPart object) {
        // The platform and factory are looked up on every call; nothing is held in this class.
        return AbstractManager                    .getServerPlatformImplementation()                    .getWebResourceFactory()                    .getWebResource(object);
    }

    /**
     * Returns a web resource for the specified deployment and specified type and access layer.
     * 
     */
    public static IWebResource getWebResource(
        WDDeployableObjectPart object,
        WDWebResourceType type,
        String accessLayer) {
        // accessLayer is passed as the webResourceKey argument of the factory.
        return AbstractManager                    .getServerPlatformImplementation()                    .getWebResourceFactory()                    .getWebResource(object, type, accessLayer);
    }

    /**
     * Returns a cached web resource with specified type and caching policy. All caching policies
     * currently behave the same way; that is, cached web resources are stored until the session ends.
     * 
     */
    public static ICachedWebResource getWebResource(
        byte[] webResource,
        WDWebResourceType type,
        boolean makePersistent) {
        // The resulting resource lives until the session ends.
        return AbstractManager                    .getServerPlatformImplementation()                    .getWebResourceFactory()                    .getWebResource(webResource, type);
    }

    /**
     * Returns a cached web resource with specified type and caching policy. All caching policies
     * currently behave the same way; that is, cached web resources are stored until the session ends.
     * <p>
     * If <code>isReadOnce</code> is set, the resource is a read-once resource. It will be deleted as soon as first
     * access has been occured.
     * 
     */
    public static ICachedWebResource getWebResource(
        byte[] webResource,
        WDWebResourceType type,
        boolean makePersistent,
        boolean isReadOnce) {
        return AbstractManager                    .getServerPlatformImplementation()                    .getWebResourceFactory()                    .getWebResource(webResource, type, isReadOnce);
    }

    /**
     * Returns a cached web resource with specified type. All caching policies
     * currently behave the same way; that is, cached web resources are stored until the session ends.
     * 
     */
    public static ICachedWebResource getWebResource(byte[] webResource, WDWebResourceType type) {
        // Cached for the lifetime of the session.
        return AbstractManager                    .getServerPlatformImplementation()                    .getWebResourceFactory()                    .getWebResource(webResource, type);
    }

    /**
     * Returns a cached web resource with specified type and caching policy. All caching policies
     * currently behave the same way; that is, cached web resources are stored until the session ends.
     */
    public static ICachedWebResource getWebResource(
        InputStream in,
        WDWebResourceType type,
        boolean makePersistent) {
        // The stream is handed to the factory as given.
        return AbstractManager       .getServerPlatformImplementation().getWebResourceFactory().getWebResource(in, type);
    }

    /**
     * Returns a cached web resource with specified type. All caching policies currently behave
     * the same way: that is, cached web resources are stored until the session ends.
     * 
     */
    public static ICachedWebResource getWebResource(InputStream in, WDWebResourceType type) {
        // Stream form of the byte-array overload; the resource is cached until the session ends.
        return AbstractManager       .getServerPlatformImplementation().getWebResourceFactory().getWebResource(in, type);
    }

    /**
     * Returns a cached web resource with specified type and caching policy. All caching policies
     * currently behave the same way: that is, cached web resources are stored until the session ends.
     * <p>
     * If <code>isReadOnce</code> is set, the resource is a read-once resource. It will be deleted as soon as first
     * access has been occurred.
     * 
     */
    public static ICachedWebResource getWebResource(
        InputStream in,
        WDWebResourceType type,
        boolean makePersistent,
        boolean isReadOnce) {

        return AbstractManager       .getServerPlatformImplementation().getWebResourceFactory().getWebResource(in, type, isReadOnce);
    }

}
