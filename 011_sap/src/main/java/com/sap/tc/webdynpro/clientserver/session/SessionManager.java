package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.session.IServerSession;
import com.sap.tc.webdynpro.services.session.ISessionManager;

/**
 * SessionManager creates <code>ServerSession</code> instances.
 *
 */
public class SessionManager implements ISessionManager {
    static Class sessionManagerClass;

    /**
     * Standard category logger.
     */
    private static Location logger;
    static {
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.session");
        logger = Location.getLocation((sessionManagerClass == null ? (sessionManagerClass = classForName("com.sap.tc.webdynpro.clientserver.session.SessionManager"))
					                                                      : sessionManagerClass).getName());
        loc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/session/SessionManager.java#1 $");
    }

    /**
     * The only instance of this class.
     */
    private static final SessionManager INST = new SessionManager();

    /**
     * ID of the next created ServerSession instance.
     */
    private static long nextServerSessionID = 1;

    /**
     * Constructor for SessionManager. SessionManager is singleton.
     */
    private SessionManager() {
    }

    /**
     * Returns the instance of the manager.
     *
     * @return the only instance of the manager.
     */
    public static SessionManager getInstance() {
        return INST;
    }

    /**
     * Generates a server session with a new unique server session id related to the user passed.
     *
     * @param clientUser the user for which a new server session shall be returned.
     *
     * @return a new server session.
     */
    public IServerSession createServerSession(IClientUser clientUser) {
        // The exit trace is written even if construction throws.
        try {
          logger.pathT("entering: createServerSession");
          return new ServerSession(getNextServerSessionId(), clientUser);
        } finally {
          logger.pathT("exiting: createServerSession");
        }
    }

    /**
     * Generates and returns sequentially increasing ids. This method is
     * synchronized, because many requests may want a server session id at the same time.
     *
     * @return an id to a server session instance.
     */
    private synchronized String getNextServerSessionId() {
        // Returns the current value, then increments: the first call gives "1", the next "2". The
        // method lock keeps ids unique.
        return String.valueOf(nextServerSessionID++);
    }
    
    static Class classForName(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
}
