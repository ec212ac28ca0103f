/*
 * A process-wide registry of client sessions, keyed by client session ID and held in one Hashtable
 * owned by an eagerly created singleton. addSession and removeSession maintain the map, with
 * removals also counted, while the lookup methods read it. destroyApplications scans a snapshot of
 * all client sessions for application sessions that depend on a deployable object and asks
 * SessionTerminationHandle to destroy each one. updateMBean pushes management-bean updates either
 * to every session or to the one named by the first path element.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.sal.admin.api.ISessionCompositionMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ISessionMBean;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IClientSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SessionManager {

  /**
   * Used only to log failures while destroying applications.
   */
  private final static Location smLogger = Location
      .getLocation("com.sap.tc.webdynpro.sessionmanagement");  

  static {
   final Location trcLocation = Location
      .getLocation("ID.com.sap.tc.webdynpro.clientserver.session");
   trcLocation.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/session/SessionManager.java#1 $");
  }

  private static final SessionManager INSTANCE;
  static {
    INSTANCE = new SessionManager();
  }

  /**
   * The key is getClientSessionID() and the value is the IClientSession; the initial capacity is
   * 199.
   */
  private final Hashtable sessionMap;
  /**
   * Incremented on every removeSession call, whether or not the ID was present in the map.
   */
  private long numberRemovedSessions;

  // disable default constructor
  private SessionManager() {
    sessionMap = new Hashtable(199);
  }

  public static SessionManager getInstance() {
    return INSTANCE;
  }

  public Collection getClientSessions(IClientUser clientUser) {
    List result = new ArrayList();

    // Iterates a shallow clone, so sessions added or removed concurrently do not disturb the loop.
    Map copiedMap = (Map) sessionMap.clone();

    for (Iterator iter = copiedMap.values().iterator(); iter.hasNext();) {
      IClientSession session = (IClientSession) iter.next();
      if (session.getClientUser().equals(clientUser))
        result.add(session);
    }
    // An empty result returns the shared immutable EMPTY_LIST, so callers must not modify it; a
    // non-empty result is a fresh ArrayList.
    return result.size() == 0 ? (Collection) Collections.EMPTY_LIST : result;
  }

  public IClientSession getClientSession(String clientSessionId) {
    // Returns null for an unknown ID.
    return (IClientSession) sessionMap.get(clientSessionId);
  }

  public void addSession(IClientSession clientSession) {
    // A session whose ID is already registered replaces the earlier entry.
    sessionMap.put(clientSession.getClientSessionID(), clientSession);
  }

  public void removeSession(IClientSession clientSession) {
    sessionMap.remove(clientSession.getClientSessionID());
    ++numberRemovedSessions;
  }

  public Collection getClientSessions() {
    // This is a read-only live view, so later additions and removals show through it.
    return Collections.unmodifiableCollection(sessionMap.values());
  }

  public synchronized void destroyApplications(IDeployableObject deployableObject) {
    if (deployableObject == null) {
      throw new IllegalArgumentException("deployableObject is null.");
    }

    List candidates = new ArrayList();

    // Copies the live view into a list, so the scan runs over a fixed snapshot.
    Collection clientSessions = new ArrayList(getClientSessions());
    for (Iterator iter = clientSessions.iterator(); iter.hasNext();) {
      IClientSession clientSession = (IClientSession) iter.next();
      IApplicationSession[] apps = clientSession.getApplications();
      for (int j = 0; j < apps.length; j++) {
        IApplicationSession appSession = apps[j];
        if (appSession.dependsOnDeployableObject(deployableObject))
          candidates.add(appSession);
      }
    }

    // All candidates are gathered before any destruction starts, so the destroy calls cannot
    // change which sessions the scan visits.
    for (Iterator iter = candidates.iterator(); iter.hasNext();) {
      IApplicationSession appSession = (IApplicationSession) iter.next();
      try {
        //destroy application
        SessionTerminationHandle.getInstance().destroyApplicationSession(
            appSession.getApplicationIdentificationHandle(),
            DestructionReason.ON_DEPLOBJ_STOP_DESTRUCTION);
      } catch (RuntimeException e) {
        // A failure for one application is logged, and the loop continues with the remaining
        // candidates.
        Category.SYS_USER_INTERFACE.logThrowableT(500,
            smLogger, "SessionManager.destroyApplications",
            "Failed to destroy application instance {0} ({1}) during redeployment.", 
            new Object[] {appSession.getApplicationSessionId(), appSession.getApplicationName()}, e);
      }
    }
  }

  /**
   * Updates the session mbeans.
   * @param parentMBean 
   * @param path, full path of the mbean hierarchy, can be null to update
   * all sessions
   */
  public ISessionMBean updateMBean(ISessionCompositionMBean parentMBean, String[] path) {
    // With a null path, every session is updated with a null path and the method returns null.
    if (path == null) {
      IClientSession[] sessions = (IClientSession[]) sessionMap.values().toArray(
          new IClientSession[sessionMap.size()]);
      for (int i = 0; i < sessions.length; i++)
        sessions[i].updateMBean(parentMBean, null);
    } else {
      // Otherwise path[0] is taken as the client session ID, so the path needs at least one
      // element; an unknown ID yields null.
      IClientSession clientSession = (IClientSession) sessionMap.get(path[0]);
      if (clientSession != null) {
        return clientSession.updateMBean(parentMBean, path);
      }
    }
    //no mbean registered
    return null;
  }

  public long getNumberOfActiveClientSessions() {
    return sessionMap.size();
  }

  public long getNumberOfRemovedClientSessions() {
    return numberRemovedSessions;
  }
}
