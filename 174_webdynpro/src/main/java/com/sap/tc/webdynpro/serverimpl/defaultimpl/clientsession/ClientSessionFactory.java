/*
 * Hands out one client session object per HTTP session and keeps it as a session attribute, so
 * later requests in the same HTTP session get the same object back. Callers share a single
 * instance of this class. getClientSession creates the HTTP session and the client session when
 * either is missing. getClientSessionUnforced only looks them up and returns null otherwise. Both
 * lock on the HTTP session while they read and, where allowed, store the attribute.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.clientsession;

import com.sap.engine.lib.logging.LoggingHelper;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.sal.adapter.core.IWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.core.IClientSessionFactory;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientSessionListener;
import com.sap.tc.webdynpro.services.session.IServerSession;

import javax.servlet.http.HttpSession;

public class ClientSessionFactory 
    implements IClientSessionFactory
{
    private static Location logger = 
        Location.getLocation (ClientSessionFactory.class.getName());
    /**
     * Security log category; the creation of each new client session is reported here at info
     * level.
     */
    private static Category category = 
        Category.getCategory(LoggingHelper.SYS_SECURITY.getName());

    static {
        Location.getLocation ("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.um").infoT
	        ("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/clientsession/ClientSessionFactory.java#1 $");
    }
        
    /**
     * Built eagerly when the class loads; the private constructor below keeps this the only
     * instance handed out through getInstance.
     */
    private static ClientSessionFactory INST = new ClientSessionFactory();


    private ClientSessionFactory() {}


    public static ClientSessionFactory getInstance()
    {
        return INST;
    }

    /**
     * getClientSession
     * 
     * @param serverSession
     * @param webContextAdapter
     * @return client session
     */
    public IClientSession getClientSession(IServerSession 			serverSession,
										   IWebContextAdapter 		webContextAdapter
										   ) {
        // getSession(true) makes a new HTTP session when the request has none, so a session is
        // always available below.
        HttpSession httpSession = 
            webContextAdapter.getHttpServletRequest().getSession(true);
        
		IClientSession clientSession = null;
        // The lock turns the read-then-store of the attribute into one step per session; without
        // it, two concurrent requests could both find nothing and each create a client session,
        // with the later one overwriting the earlier.
        synchronized (httpSession) {
            if ( logger.beLogged(Severity.DEBUG) ) {
                logger.debugT("getClientSession", 
                                 "entering synchronized block. The httpSession-Object is " 
                                + httpSession.getId());
            }

            clientSession = (IClientSession ) 
                  httpSession.getAttribute("sap.webdynpro.clientsession");

            if (  clientSession == null ) {
                    if (logger.beLogged(Severity.DEBUG) ) 
                    logger.debugT("getClientSession", 
                                  "IClientSession was not in httpSession " 
                                  + httpSession.getId() 
                                  + " New HttpClientSession will be created!");
                    // Example: on the first request the attribute is null, so a new
                    // HttpClientSession is built from serverSession and httpSession, logged, and
                    // stored; a second request finds it and only writes a debug line.
                    // serverSession is used only in this creation path.
                    clientSession = 
                        new HttpClientSession (serverSession, httpSession); 
                    category.info(logger, 
                               "Created ClientSession with ID: " 
                               + clientSession.getClientSessionID());
                    httpSession.setAttribute("sap.webdynpro.clientsession", 
                                             clientSession);
            } else {
                 if ( logger.beLogged(Severity.DEBUG) )
                     logger.debugT("getClientSession", "IClientSession with Id " 
                                 + clientSession.getClientSessionID() 
                                 + " was in httpSession " 
                                 + httpSession.getId());
            }
        }
        return clientSession;
    }
    
    /**
     * getClientSessionUnforced
     * 
     * this method returns null if no client session exist
     * 
     * @param webContextAdapter
     * @return client session
     */
    public IClientSession getClientSessionUnforced(IWebContextAdapter webContextAdapter)
    {
		IClientSession clientSession = null;
    	
        // getSession(false) returns null instead of creating a session when the request has none.
        HttpSession httpSession = webContextAdapter.getHttpServletRequest().getSession(false);
        
        if ( httpSession == null )
        {
        	// With no HTTP session there can be no client session, so null is returned without
        	// taking any lock.
        	return clientSession;
        }

        synchronized (httpSession)
        {
            // A missing attribute also yields null here; unlike getClientSession, nothing is
            // created or stored.
            clientSession = (IClientSession ) httpSession.getAttribute("sap.webdynpro.clientsession");

            if (  clientSession == null )
            {
                if ( logger.beInfo() ) logger.infoT("getClientSessionUnforced", "IClientSession was not in httpSession " + httpSession.getId());
            }
            else
            {
                 if ( logger.beInfo() ) logger.infoT("getClientSessionUnforced", "IClientSession with Id " + clientSession.getClientSessionID() + " was in httpSession " + httpSession.getId());
            }
        }    	
    	
    	return clientSession;
    }    

    /**
     * getClientSessionListener
     * 
     * @return client session listener
     */
    public IClientSessionListener getClientSessionListener() {
        // Delegates to the listener class's own static accessor instead of building a listener
        // here.
        return HttpClientSessionListener.getINSTANCE();
    }
}
