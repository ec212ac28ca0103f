/*
 * Connects the servlet HttpSession lifecycle to Web Dynpro client sessions. HttpClientSession
 * constructors call sessionCreatedByWebDynproFramework, which stores a weak reference to the
 * client session under its client session ID. When the container reports an HttpSession destroyed,
 * sessionDestroyed rebuilds the key with HttpClientSession.computeSessionKey, removes the entry
 * and asks SessionTerminationHandle to destroy the client session. The map is reached through the
 * static INSTANCE, which each constructor call replaces, so registrations go to whichever listener
 * was created last.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.clientsession;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.session.SessionTerminationHandle;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientSessionListener;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * HttpClientSessionListener closes the ClientSession if the associated HttpSession is invalidated.
 */
public class HttpClientSessionListener implements HttpSessionListener, IClientSessionListener {

    private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.clientsession").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/clientsession/HttpClientSessionListener.java#1 $");
    }

    private static HttpClientSessionListener INSTANCE = new HttpClientSessionListener();

    /**
     * Maps a session key to a WeakReference of the client session, so the map alone does not keep
     * a client session reachable. The backing Hashtable rejects null keys and values.
     */
    private final Map sessionMap;

    public HttpClientSessionListener() {
        // Initial capacity 200; the synchronized wrapper makes each single get, put or remove
        // atomic.
        sessionMap = Collections.synchronizedMap(new Hashtable(200));
        INSTANCE = this; // the most recently created listener becomes the shared instance
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * javax.servlet.http.HttpSessionListener#sessionCreated(javax.servlet.http
     * .HttpSessionEvent)
     */
    public void sessionCreated(HttpSessionEvent httpSessionEvent) {
        // client sessions are registered in sessionCreatedByWebDynproFramework

    }

    public void sessionDestroyed(HttpSessionEvent event) {
        // Entry point called by the servlet container; the key is rebuilt with the same
        // computeSessionKey that HttpClientSession passed to its superclass.
        sessionDestroyed(HttpClientSession.computeSessionKey(event.getSession()));

    }

    public void sessionDestroyed(HttpSession httpSession) {
    }

    public void sessionDestroyed(String httpSessionKey) {
        try {
            smLogger.pathT("entering: HttpClientSessionListener.sessionDestroyed");
            // Removing before destroying makes a repeated call for the same key do nothing, and
            // the entry is gone even when destruction fails.
            WeakReference ref2ClientSession = (WeakReference) sessionMap.remove(httpSessionKey);
            if (ref2ClientSession != null) {
                IClientSession clientSession = (IClientSession) ref2ClientSession.get();
                // A null referent means the client session has already been garbage-collected, so
                // there is nothing to destroy.
                if (clientSession != null) {
                    ITask task = TaskBinder.getCurrentTask();
                    if (smLogger.beLogged(Severity.INFO)) {
                        smLogger.infoT("HttpClientSessionListener.sessionDestroyed", "Http session {0} is invalidated: client session {1} will be destroyed. RID={2}",
                                new Object[] { httpSessionKey, clientSession.getClientSessionID(), task != null ? task.getRequestId() : null });
                    }
                    // Destruction failures are logged as warnings and swallowed, so the
                    // container's session teardown continues.
                    try {
                        SessionTerminationHandle.getInstance().destroyClientSession(clientSession.getClientSessionID());
                    } catch (Exception ex) {
                        Category.SYS_USER_INTERFACE.logThrowableT(Severity.WARNING, smLogger, "HttpClientSessionListener.sessionDestroyed",
                                "HttpClientSessionListener failed to destroy client session: {0}. RID={1}",
                                new Object[] { clientSession, task != null ? task.getRequestId() : null }, ex);
                    }
                }
            }

        } finally {
            smLogger.pathT("exiting: HttpClientSessionListener.sessionDestroyed");
        }

    }

    public void removeClientSession(String clientSessionID) {
        // Removes by client session ID, the same key that sessionCreatedByWebDynproFramework
        // stores under.
        sessionMap.remove(clientSessionID);

    }

    public static HttpClientSessionListener getINSTANCE() {
        return INSTANCE;
    }

    public void sessionCreatedByWebDynproFramework(IClientSession clientSession) {
        String httpSessionKey = clientSession.getClientSessionID();
        // A duplicate ID only logs a warning, and the put below overwrites the earlier reference.
        // The warning reads the request ID from the task bound to the current thread.
        if (sessionMap.get(httpSessionKey) != null) {
            if (smLogger.beLogged(Severity.WARNING)) {
                smLogger.warningT("HttpClientSessionListener.sessionCreatedByWebDynproFramework", "ClientSession with Id {0} was still there as a new one was created with the same Id! RID={1}", new Object[] {
                        httpSessionKey, TaskBinder.getCurrentTask().getRequestId() });
            }
        }
        WeakReference ref = new WeakReference(clientSession);
        sessionMap.put(httpSessionKey, ref);
        if (smLogger.beInfo()) {
            smLogger
                    .infoT("HttpClientSessionListener.sessionCreatedByWebDynproFramework", "Registered client session {0} for Http session {1}. RID={2}", new Object[] { clientSession.getClientSessionID(),
                            httpSessionKey, TaskBinder.getCurrentTask().getRequestId() });
        }

    }
    
    public void sessionDestroyedByWebDynproFramework(IClientSession clientSession) {
        // The map entry is left in place; it is removed only when the container reports the
        // HttpSession destroyed.
        smLogger.debugT("HttpClientSessionListener.sessionDestroyedByWebDynproFramework(): do nothing, since session is destroyed together with Http session");
    }

}
