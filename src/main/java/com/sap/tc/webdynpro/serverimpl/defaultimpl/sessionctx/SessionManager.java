package com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionctx;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionChunk;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.ISessionObject;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SessionManager manages all active (non destroyed) ApplicationSession instances.
 */

public class SessionManager {
	private static final Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");
    // singleton instance
    private static final SessionManager INSTANCE = new SessionManager();
	/**
	 * Synchronized map keyed by session object name; initial capacity 200. Compound operations and
	 * iteration must still hold the map's lock.
	 */
	private final Map<String,ISessionChunk> applicationSessionMap = Collections.<String, ISessionChunk>synchronizedMap(new HashMap<String, ISessionChunk>(200));
    /**
     * Counts successful removals only. It is incremented without a lock, so concurrent removals
     * can lose counts.
     */
    private long numberRemovedApplicationSessions;
  
    /**
    * Private constructor prevents creation of instances
    */
    private SessionManager() {
    }
 
    /**
    * Static singleton accessor method for SessionManager instances
    * @return SessionManager the instance
    */
    public static SessionManager getInstance() {
        return INSTANCE;
    }
  
  /**
   * Returns all currently active application sessions by the given client user.
   * @param clientUser the current client user
   * @return a Collection containing all local {@link ApplicationSession} instances.
   */
  public Collection getApplicationSessions(IClientUser clientUser) {
    // Built from a snapshot, so later map changes do not affect the result.
    List<IApplicationSession> result = new ArrayList<IApplicationSession>(applicationSessionMap.size());

    Collection<IApplicationSession> sessions = getApplicationSessions();
    
    for (IApplicationSession session : sessions) {
        // Throws NullPointerException if a session has no client user.
        if (com.sap.tc.webdynpro.clientserver.session.SessionManager.getInstance().getClientSession(session.getClientSessionId()).getClientUser().equals(clientUser)) {
            result.add(session);
        }
    }
    // Returns the shared empty list when nothing matches; the result is read-only either way.
    return result.size() == 0 ? Collections.EMPTY_LIST : Collections.unmodifiableCollection(result);
  }

 /**
  * Returns the IApplicationSession with the indicated id, or null.
  * @param applicationSessionId The id of the session to look for,
  * @return   IApplicationSession
  */
 public IApplicationSession getApplicationSession(String applicationSessionId) {
   ISessionChunk sessionChunk = getSessionChunk(applicationSessionId);
   return sessionChunk==null ? null : (IApplicationSession)sessionChunk.getSessionObject();
 }

 /**
  * Add a session to the session map. The session object name is the map key.
  * @param applicationSession
  */
 public void addSession(IApplicationSession applicationSession) {
   addSessionChunk(new SessionChunk((ISessionObject) applicationSession));
 }

 /**
  * Remove a session from the session map.
  * @param sessionKey The session key.
  * @return IApplicationSession
  */
 public IApplicationSession removeSession(String sessionKey) {
   ISessionChunk sessionChunk = removeSessionChunk(sessionKey);
   return sessionChunk==null ? null : (IApplicationSession)sessionChunk.getSessionObject();
 }
    
 
 /**
  * Returns the session chunk with the specified id or <code>null</code>.
  * @param sessionId
  * @return   ISessionChunk
  */
 public ISessionChunk getSessionChunk(String sessionId) {
   return applicationSessionMap.get(sessionId);
 }

 /**
  * Add a session chunk to the session map.
  * @param sessionChunk
  */
 public void addSessionChunk(ISessionChunk sessionChunk) {
   String sessionKey = sessionChunk.getSessionObject().getSessionObjectName();
   // Holding the lock makes the existence check and put one atomic step, so the overwrite warning
   // is accurate.
   synchronized (applicationSessionMap) {
	   if (applicationSessionMap.get(sessionKey) != null) {
		   // A duplicate key does not fail: the new chunk replaces the old one and a warning is
		   // logged.
		   smLogger.warningT("SessionManager.addSessionChunk", "Session with Id {0} already exists in session map and will be overriden! RID={1}", new Object[]{ sessionKey, TaskBinder.getCurrentTask().getRequestId() });
	   }
	   applicationSessionMap.put(sessionKey, sessionChunk);
		smLogger.infoT("SessionManager.addSessionChunk", "Added session {0} to session map. RID={1}", new Object[]{ sessionKey, TaskBinder.getCurrentTask().getRequestId() });
	}
 }

 /**
  * Remove a session chunk from the session map.
  * @param sessionKey The key for the session
  * @return ISessionChunk
  */
 public ISessionChunk removeSessionChunk(String sessionKey) {
   // Removing an absent key returns null and does not change the counter.
   ISessionChunk sessionChunk = applicationSessionMap.remove(sessionKey);
   if (sessionChunk!=null) {
	 numberRemovedApplicationSessions++;
     smLogger.infoT("SessionManager.removeSessionChunk", "Removed ApplicationSession {0} from session map. RID={1}", new Object[]{ sessionKey, TaskBinder.getCurrentTask().getRequestId() });
   }
   return sessionChunk;
 }
  
  /**
   * @return A Collection containing all local {@link ApplicationSession} instances.
   */
  public Collection<IApplicationSession> getApplicationSessions() {
	List<IApplicationSession> result = new ArrayList<IApplicationSession>(applicationSessionMap.size());
	Map<String, ISessionChunk> copiedMap;

    // copying iterates the map, which requires holding its lock
    synchronized (applicationSessionMap) {
        // Copying first keeps the map lock held only briefly; the casts below then run without it.
        copiedMap = new HashMap<String, ISessionChunk>(applicationSessionMap);
    }
	for (ISessionChunk sessionChunk : copiedMap.values()) {
		// Every chunk's session object must be an IApplicationSession, or this cast fails.
		result.add((IApplicationSession)sessionChunk.getSessionObject());
	}
	    
    if (result.size() == 0) {
        return Collections.<IApplicationSession>emptyList();
    }

    return Collections.unmodifiableCollection(result);
  }
  
  /**
   * Returns the total number of active ApplicationSession instances.
   *
   * @return long The total number of all active application session instances
   */
  public long getNumberOfActiveApplicationSessions() {
	//no synchronized needed since map is synchronized...
    return applicationSessionMap.size();
  }
  
  public long getNumberOfRemovedApplicationSessions() {
    return numberRemovedApplicationSessions;
  }
  
}
