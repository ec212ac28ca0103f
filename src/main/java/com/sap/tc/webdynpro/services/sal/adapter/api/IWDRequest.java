package com.sap.tc.webdynpro.services.sal.adapter.api;

import java.util.Enumeration;
import java.util.Map;

/**
 * Defines the 
* public interface through which a web platform adapter provide access to
 * information from the protocol request from the client.
 */
public interface IWDRequest {

    /**
     * Returns the value of a request parameter as a String, or null if the
     * parameter does not exist.
     *
     * @param name The name of the parameter whose value will be returned.
     *  
     * @return String The value of the request parameter.
     *  
     * @see     javax.servlet.ServletRequest#getParameter
     */
    String getParameter(String name);
    
    /**
     * Returns an array of String objects containing
     * all the parameter values associated with a
     * parameter name
     */
    String[] getParameterValues(String name);

    /**
     * Returns an Enumeration of String objects containing
     * the names of the parameters contained in this request.
     * If the request has no parameters, the method returns an
     * empty Enumeration.
     */
    Enumeration getParameterNames();

    /**
     * Returns a <code>Map</code> of the parameters of this request.
     * Request parameters are extra information sent with the request.
     * For HTTP servlets, parameters are contained in the query string
     * or posted form data.
     *
     *
     * @return          A <code>Map</code> containing parameter names 
     *				as keys and parameter values as map values.
     *
     */
    Map getParameterMap();

    /**
     * <p>Returns the Internet Protocol (IP) address of the client
     * that sent the request.
     *
     * @return		a <code>String</code> containing the
     *                  IP address of the client that sent the request
     *
     */
    String getClientHostAddress();
    
    /**
     * Returns the fully qualified name of the client
     * that sent the request.
     * @return	a <code>String</code> containing the fully
     *			qualified name of the client.
     */
    String getClientHostName();
            
    /**
     * <p>Returns the port number on which this request was received.
     *
     * @return          an <code>integer</code> specifying the
     *                  port number
     */
    int getServerPort();

    /**
     * Returns the host name of the server that received the request.
     *
     * @return          a <code>String</code> containing the name
     *                  of the server 
     *
     */
    String getServerName();

    /**
     * Returns the query string of the request or the empty string if the request
     * has no querystring. Can be used to build a hyperlink.
     *
     * @return          a <code>String</code> containing the query
     *                  string of the request
     *
     */
    String getQueryString();

    /**
     * Returns a Map containing all the query parameters of the request.
     *
     * @return          a <code>Map</code> containing all the query parameters
     *                  of the request.
     */
    Map getQueryParameterMap();

    /**
     * Returns the protocol request of the original request. The Object returned
     * is of type depending on the type of request
     * send to the IWDDispatcherService. The proposed object types for 
     * the different platforms are as follows:
     *
     * | platform	| Object type	|
     * ----------------------------------
     * | J2EE(http)	| HttpServletRequest |
     * ----------------------------------
     *
     * @return	           the implementation of <code>Object</code> of the
     *                     protocol request
     */
    Object getProtocolRequest();
}
