/*
 * Declares the service factory that hands out web resources: IWebResource objects looked up by a
 * deployable object part, optionally narrowed by type and key, or ICachedWebResource objects built
 * from raw content.
 */
package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.session.ScopeType;

import java.io.InputStream;

public interface IWebResourceFactory extends IServiceFactory {

    public IWebResource getWebResource(WDDeployableObjectPart key);

    public IWebResource getWebResource(WDDeployableObjectPart key, WDWebResourceType type, String webResourceKey);

    /**
     * Content comes as a byte array or, in the overloads below, as an InputStream; the
     * three-argument forms add an isPersistent flag.
     */
    public ICachedWebResource getWebResource(byte[] byteArray, WDWebResourceType type);

    public ICachedWebResource getWebResource(byte[] byteArray, WDWebResourceType type, boolean isPersistent);

    public ICachedWebResource getWebResource(InputStream in, WDWebResourceType type);

    public ICachedWebResource getWebResource(InputStream in, WDWebResourceType type, boolean isPersistent);

    /**
     * The public cached variants also tie the content to a ScopeType, a deployable object part and
     * a web resource key.
     */
    public ICachedWebResource getPublicCachedWebResource(
        byte[] byteArray,
        WDWebResourceType type,
        ScopeType scopeType,
        WDDeployableObjectPart key,
        String webResourceKey);

    public ICachedWebResource getPublicCachedWebResource(
        InputStream in,
        WDWebResourceType type,
        ScopeType scopeType,
        WDDeployableObjectPart key,
        String webResourceKey);

}
