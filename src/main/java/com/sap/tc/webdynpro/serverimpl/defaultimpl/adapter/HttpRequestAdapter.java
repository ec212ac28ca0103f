/*
 * Reads the servlet path info of a request as slash-separated, URL-decoded segments.
 * checkApplicationUri checks the segment count against the exchange key and rejects unusable URLs.
 * resolvePath stores segments 0 to 2 as path, deployable object and application name, and segment
 * 3 as the cache key. Both methods split and decode the path separately, so they match only while
 * their steps match. createClientSession finds or creates the client session kept in the HTTP
 * session, and binary MIME uploads are refused.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractHttpRequestAdapter;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.clientsession.HttpClientSession;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IClientSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class HttpRequestAdapter extends AbstractHttpRequestAdapter{
    
        private static final Location logger = Location.getLocation(HttpRequestAdapter.class);
    
        public HttpRequestAdapter(HttpServletRequest request) {
            super(request);
        }
        
        public void checkApplicationUri() throws DispatcherException{
            String path = this.request.getPathInfo();
            if(logger.beLogged(100)){
                logger.debugT("checkApplicationUri", (new StringBuffer()).append("Path info of request: ").append(path).toString());
            }
            // Each segment is replaced by its decoded form at the same index, so the array keeps
            // its length and order.
            String[] pathParts = StringUtil.divide(path, '/');
            // decode each path segment in place
            int i = 0, j = 0;
            for(; i < pathParts.length; i++){
                String part = pathParts [i];
                pathParts [j] = URLGeneratorInternal.decodeParameter(part);
                j++;
            }
            // Fewer than three segments always fails. Exactly three is accepted and only logs when
            // a positive exchange key would have expected a cache key. Four or more are accepted
            // only with a non-zero exchange key.
            switch(pathParts.length){
                case 0 : // fall-through
                case 1 :
                    throw new DispatcherException("Wrong Web Dynpro URL: no deployable object and application name specified. Retrieved URI path: {0}.", new Object []{path});
                case 2 :
                    throw new DispatcherException("Wrong Web Dynpro URL: no application name specified. Retrieved URI path: {0}.", new Object []{path});
                case 3 :
                    if((this.getExchangeKey() > 0) && logger.beDebug()){
                        logger.debugT((new StringBuffer()).append("No cache key is available in the request with path: ").append(path).toString());
                    }
                    break;
                default :
                    // A segment after the application name is read as the cache key, which has no
                    // meaning without an exchange key.
                    if(this.getExchangeKey() == 0){ 
                        throw new DispatcherException("Wrong Web Dynpro URL: \"../WebDynpro/Servlet/<deployableObject>/<application>/xx?..\". xx is not allowed without exchange key. Retrieved URI path: {0}.", new Object []{path});
                    }
                    break;
            }
            
        }
        
        protected void resolvePath(){
            String path = this.request.getPathInfo();
            if(logger.beLogged(100)){
                logger.debugT("resolvePath", (new StringBuffer()).append("Path info of request: ").append(path).toString());
            }
            String[] pathParts = StringUtil.divide(path, '/');
            // decode each path segment in place
            int i = 0, j = 0;
            for(; i < pathParts.length; i++){
                String part = pathParts [i];
                pathParts [j] = URLGeneratorInternal.decodeParameter(part);
                j++;
            }
            // For segments [p, d, a, k] and a positive exchange key, webDynproPath is p,
            // deployableObjectName d, applicationName a and cacheKey k; for [p, d, a] the read of
            // index 3 throws into the catch below.
            try{
                this.webDynproPath = pathParts [0];
                this.deployableObjectName = pathParts [1];
                this.applicationName = pathParts [2];
                // Without a positive exchange key any fourth segment is ignored and cacheKey is
                // not assigned here.
                if(this.getExchangeKey() > 0){
                    this.cacheKey = pathParts[3];
                }
            }
            catch(IndexOutOfBoundsException iobExp){
                switch(pathParts.length){
                    case 0 : // fall-through
                    case 1 :
                        throw new DispatcherException("Wrong Web Dynpro URL: no deployable object and application name specified. Retrieved URI path: {0}.", new Object []{path});
                    case 2 :
                        throw new DispatcherException("Wrong Web Dynpro URL: no application name specified. Retrieved URI path: {0}.", new Object []{path});
                    case 3 :
                        if(logger.beDebug()){
                            logger.debugT((new StringBuffer()).append("No cachekey is available in the request with path: ").append(path).toString());
                        }
                        break;
                    default :
                        break;
                }
            }
        }
        
        @Override
        protected IClientSession createClientSession(HttpSession httpSession) throws WDClientException{
            // Locking on the HTTP session makes the read-then-store atomic for concurrent calls
            // with the same session, so two requests cannot each create and store their own client
            // session here.
            synchronized(httpSession){
                if(logger.beLogged(100)){
                    logger.debugT("createClientSession", (new StringBuffer()).append("entering synchronized block: httpSession object=").append(httpSession.getId()).toString());
                }

                // retrieve/create client session
                IClientSession cs = (IClientSession)httpSession.getAttribute("sap.webdynpro.clientsession");

                // The first request of an HTTP session stores the new client session under the
                // same attribute name, and later requests get that instance back.
                if(cs == null){
                    // not exists, create a new one
                    if(logger.beLogged(100)){
                        logger.debugT("createClientSession", (new StringBuffer()).append("IClientSession was not in httpSession=").append(httpSession.getId()).append(". New HttpClientSession will be created!").toString());
                    }
                    cs = new HttpClientSession(httpSession); 
                    httpSession.setAttribute("sap.webdynpro.clientsession", cs);
                }
                else if(logger.beLogged(100)){
                    logger.debugT("createClientSession", (new StringBuffer()).append("IClientSession with id=").append(cs.getClientSessionID()).append(" was in httpSession=").append(httpSession.getId()).toString());
                }
                return cs;
            }
        }
        
        /**
         * Always throws UnsupportedOperationException and leaves the MIME object unchanged.
         */
        public void updateBinaryMimeObject(IMimeObject mo){
        	throw new UnsupportedOperationException("binary upload is not supported by the used server implementation");
        }
}
