package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.log.BuildPluginBaseRuntimeException;

/**
 * Manages the availability of the IBuildSession - provides access to a thread-local instance of
 * IBuildSession, so any object is accessible from any method.
 */
public final class BuildSessionManager 
{
    /**
     * Because the thread local is inheritable, threads started from a build thread see the same
     * session object as their parent.
     */
    private static final InheritableThreadLocal<IBuildSession> threadlocal = 
        new InheritableThreadLocal<IBuildSession>();

    /**
     * The new session replaces any session already bound to this thread.
     */
    static IBuildSession createSession() {
        BuildSession buildSession = new BuildSession();
        threadlocal.set(buildSession);
        return buildSession;
    }
    
    /**
     * Retrieves the session - or creates a new one if required.
     * @return a thread-local session object (never null)
     */
    public static IBuildSession getSession() 
    {
        // The lazy creation means getSession never returns null and a call after disposeSession
        // starts a new empty session.
        IBuildSession session = threadlocal.get();
        if (session == null) {
            session = createSession();
        }
        return session;
    }
    
    static void disposeSession() {
        // Only the calling thread is cleared; child threads that inherited the session keep their
        // reference.
        threadlocal.set(null);
    }
    
    /**
     * Reads an object from the current build session.
     * @param key the object key
     * @param <T> the object type
     * @return the matching object, or null 
     */
    public static <T> T getFromBuildSession(String key) 
    {
        IBuildSession session = getSession();
        return (T) session.get(key);
    }

    /**
     * Stores an object in the current build session.
     * @param key the key for the object to store
     * @param value the object to store
     * @param <T> the object type
     */
    public static <T> void setInBuildSession(String key, T value)
    {
        IBuildSession session = getSession();
        // A key holding null counts as unset, so it can be written once; once it holds a non-null
        // value it cannot be overwritten.
        Object old = session.get(key);
        if (old != null) {
            throw new BuildPluginBaseRuntimeException("Illegal attempt to redefine BuildSession " +
                    "value for key " + key);
        }
        session.set(key, value);
    }
}
