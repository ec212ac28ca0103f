/*
 * Keeps one shared hook whose start registers the Web Dynpro JNDI resolver and a local view proxy
 * factory under "LOCAL_WD_JAVA", and whose stop removes both again.
 */
package com.sap.tc.webdynpro.portal.jndi;

import com.sap.tc.webdynpro.portal.pb.ViewProxyManager;
import com.sap.tc.webdynpro.portal.pb.impl.LocalViewProxyFactory;
import com.sap.tc.webdynpro.spi.deploy.IWebDynproObject;

/**
 * A class that implements the IWebDynproObject interface in order to register
 * the webdynpro-JNDI-ressolver during application startup.
 */
public final class JNDIResolverHook implements IWebDynproObject {

    private static final JNDIResolverHook INSTANCE = new JNDIResolverHook();

    private JNDIResolverHook() {
    }

    public static IWebDynproObject getInstance() {
        return INSTANCE;
    }

    public void start() {
        // If resolver registration fails, an IllegalStateException is thrown here, so the proxy
        // factory below is not registered.
        WebDynproJNDIResolver.getInstance();
        ViewProxyManager.register("LOCAL_WD_JAVA", LocalViewProxyFactory.getInstance());
    }

    public void stop() {
        WebDynproJNDIResolver.destroyInstance();
        ViewProxyManager.unregister("LOCAL_WD_JAVA");
    }

}
