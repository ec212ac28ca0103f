package com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter;

import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Server specific implementation of a LocalCallProtocolAdapter.
 *
 */
public class LocalCallProtocolAdapter extends
        com.sap.tc.webdynpro.serverimpl.core.adapter.LocalCallProtocolAdapter
{
    /**
     * Creates an instance of the Protocol Adapter based on the given request and response.
     * 
     * @param request generic request
     * @param response generic response
     */
    public LocalCallProtocolAdapter( IRequest request, IResponse response )
    {
        super( request, response );
    }
    
    private String publicPathToWebDynpro = null;

    /**
     * Returns the absolute path to the WebDynpro public resource directory (e.g.
     * &lt;context-root&gt;/resources).
     * 
     * @return the path to the WebDynpro public resource directory
     */
    public String getPublicPathToWebDynpro()
    {
        // the configuration is read only one time
        if( publicPathToWebDynpro == null )
        {
            // Same lazy lookup as in HttpProtocolAdapter; the protocol request must be an
            // HttpServletRequest or the cast fails.
            HttpSession httpSession = (( HttpServletRequest )this.getRequestObjectInternal().getProtocolRequest()).getSession();
            ServletContext servletContext = null;
            if( httpSession != null )
                servletContext = httpSession.getServletContext();
            // A null real path is not cached, so the lookup repeats until the container returns
            // one.
            if( servletContext != null )
                publicPathToWebDynpro = servletContext.getRealPath("/resources");
        }
        return publicPathToWebDynpro;
    }
}
