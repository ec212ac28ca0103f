/*
 * Adapts one servlet request, response and context into the runtime's protocol adapter. The
 * request and response are wrapped in HttpRequestAdapter and HttpResponseAdapter and passed to the
 * base class. The servlet context gives filesystem paths for the WEB-INF and resources folders,
 * and the request's context path gives the public resources URL. All three values are set once
 * during construction and only read afterwards.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractHttpProtocolAdapter;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpProtocolAdapter extends AbstractHttpProtocolAdapter{

        private static final Location logger = Location.getLocation(HttpProtocolAdapter.class);
        private String urlToWebDynpro;
        private String publicPathToWebDynpro;
        private String privatePathToWebDynpro;

        /**
         * Takes plain Object arguments so callers need no servlet types; an argument of another
         * type fails here with ClassCastException.
         */
        public HttpProtocolAdapter(Object req, Object res, Object sContext){
            this((HttpServletRequest)req, (HttpServletResponse)res, (ServletContext)sContext);
        }

        private HttpProtocolAdapter(HttpServletRequest req, HttpServletResponse res, ServletContext sContext){
            this(new HttpRequestAdapter(req), new HttpResponseAdapter(res));

            // Without a servlet context both filesystem paths stay null; getRealPath itself may
            // also return null when the container cannot map a path to a real directory.
            if(sContext != null){
                this.privatePathToWebDynpro = sContext.getRealPath("WEB-INF");
                this.publicPathToWebDynpro = sContext.getRealPath("/resources");
            }

            // With context path /shop this gives /shop/resources; for the root context, whose path
            // is empty, it gives /resources.
            this.urlToWebDynpro = (new StringBuffer()).append(req.getContextPath()).append('/').append("resources").toString();

        }

        protected HttpProtocolAdapter(HttpRequestAdapter req, HttpResponseAdapter res){
            super(req, res);
        }

        public String getPublicPathToWebDynpro(){
            return this.publicPathToWebDynpro;
        }

        public String getPrivatePathToWebDynpro(){
            return this.privatePathToWebDynpro;
        }

        public String getUrlToWebDynpro(){
            return this.urlToWebDynpro;
        }

        public String getProtocolScheme(){
            return this.getRequestObjectInternal().getProtocolScheme();
        }

}
