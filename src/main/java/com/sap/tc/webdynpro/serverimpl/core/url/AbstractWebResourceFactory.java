package com.sap.tc.webdynpro.serverimpl.core.url;

import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.IWebResourceFactory;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.api.WDScopeType;

import java.io.InputStream;

/**
 * Base for web resource factories; the inner wrapper exposes the outer factory's methods through a
 * separate object.
 */
public abstract class AbstractWebResourceFactory implements IWebResourceFactory {

    /**
     * Wrapper class for web resource factories.
     */
    public class WebResourceFactoryWrapper {

        /**
         * Getter for a new public {@link com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource} resource wrapper.
         *
         * @param   resource                 the resource to access.
         * @param   type                     the resource type as described in {@link com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType}.
         * @param   sharedscopeType          the scopeType for the shared object cache as defined in {@link com.sap.tc.webdynpro.services.session.api.WDScopeType}.
         * @param   deploymentPart           the {@link com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart}
         *                                   holding the resource.
         * @param   resourceName             the resource name
         *
         * @return new instance of an {@link com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource} resource wrapper.
         */
        public IWDCachedWebResource getPublicCachedWebResource(byte[] resource,
                                                          WDWebResourceType type,
                                                          WDScopeType sharedscopeType,
                                                          WDDeployableObjectPart deploymentPart,
                                                          String resourceName) {

            // Qualified outer call; an unqualified name would resolve to this same wrapper method
            // and recurse.
            return AbstractWebResourceFactory.this.getPublicCachedWebResource(resource,
                                                    type,
													ScopeType.valueOf(sharedscopeType),
                                                    deploymentPart,
                                                    resourceName);
        }

    	/**
    	 * Overloaded method to get a new PublicCachedWebResource.
    	 */
		public IWDCachedWebResource getPublicCachedWebResource(InputStream resource,
															   WDWebResourceType type,
															   WDScopeType sharedScopeType,
															   WDDeployableObjectPart deploymentPart,
															   String resourceName) {

			// Same delegation for stream content; the scope type and part are passed through as
			// given.
			return AbstractWebResourceFactory.this.getPublicCachedWebResource(resource,
															   type,
															   ScopeType.valueOf(sharedScopeType),
															   deploymentPart,
															   resourceName);
		}

        /**
         * Getter for a new {@link com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource} resource wrapper.
         *
         * @param  byteCode  the resource to access.
         * @param  type      the resource type as described in {@link com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType}.
         * @return new instance of an {@link com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource} resource wrapper.
         */
        public IWDCachedWebResource getWebResource(byte[] byteCode, WDWebResourceType type) {
            // Delegates byte content with its type to the outer factory.
            return AbstractWebResourceFactory.this.getWebResource(byteCode, type);
        }

        /**
         * Getter for a new {@link com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource} resource based on a general input stream.
         *
         * @param input
         * @param type
         * @return new instance of an {@link com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource} resource wrapper.
         */
        public IWDCachedWebResource getWebResource(InputStream input, WDWebResourceType type) {
            // Delegates stream content with its type to the outer factory.
            return AbstractWebResourceFactory.this.getWebResource(input, type);
        }

        /**
         * Getter for a new {@link com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource} resource wrapper.
         *
         * @param   deploymentPart      the {@link com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart}
         *                              holding the resource.
         * @param   type                the resource type as described in {@link com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType}.
         * @param   resourceName        the resource name.
         *
         * @return new instance of an {@link com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource} resource wrapper.
         */
        public IWDWebResource getWebResource(WDDeployableObjectPart deploymentPart ,WDWebResourceType type, String resourceName) {
            // Resource looked up by part, type and name through the outer factory.
            return AbstractWebResourceFactory.this.getWebResource(deploymentPart, type, resourceName);
        }

        /**
         * Getter for a new {@link com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource} resource wrapper.
         *
         * @param   deploymentPart the deployable object part describing the web resource to generate.
         *
         * @return new instance of an {@link com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource} resource wrapper.
         */
        public IWDWebResource getWebResource(WDDeployableObjectPart deploymentPart) {
            // Only the part is given; the outer factory decides type and name.
            return AbstractWebResourceFactory.this.getWebResource(deploymentPart);
        }

    }

}
