package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.IServerSession;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.ServerSessionAtLeastOneApplicationScope;
import com.sap.tc.webdynpro.services.session.SynchronizedScopeMaintainer;
import com.sap.tc.webdynpro.services.session.WatchDog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Other than with Desktop applications that have direct access to the screen, representing either 
 * a part of the screen or a top level window, in the Web a container is missing. We call this 
 * container a client session. If in the future we will not only be able to use a Web browser as 
 * output device, but also other ones like WAP phones or speech applications, browsing with 
 * multiple tabs etc., client session instances will represent such"visual containers".
 *  
 * A server session instance represents a client.
 */
class ServerSession implements IServerSession {

    /**
     * Cached class used only to name the logger.
     */
    static Class serverSessionClass;

    /**
     * Static logger.
     */
    private static Location logger;
    static {
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.session");
        logger = Location.getLocation((serverSessionClass == null ? (serverSessionClass = classForName("com.sap.tc.webdynpro.clientserver.session.ServerSession"))
					                                            		  : serverSessionClass).getName());
        loc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/session/ServerSession.java#4 $");
    }

    /**
     * Indicator whether this session is already disposed.
     */
    private boolean isDestroyed = false;

    /**
     * The unique ID identifying this ServerSession.
     */
    private String serverSessionID = null;

    /**
     * The ClientUser which this ServerSession is for.
     */
    private IClientUser clientUser = null;

    /**
     * A collection of all ClientSession instances that belong to this ServerSession instance.
     */
    private Vector clientSessions = new Vector(7);

    /**
     * Counter for client sessions.
     */
    private static int clientSessionIdCounter = 0;

    /**
     * ScopeMaintainer instance.
     */
    private SynchronizedScopeMaintainer scopeMaintainer = null;

    /**
     * ScopeMaintainer for maintaining the ServerSessionAtLeastOneApplicationScope.
     */
    private ServerSessionAtLeastOneApplicationScope serverSessionAtLeastOneApplicationScope = null;
    
    /** 
     * indicates whether the timeout thread (corresponding to the Server-Session scope) 
     * is registered in the <code>WatchDog</code> or not.
     */
    private boolean serverSessionAtLeastOneApplicationScopeIsRegistered = false;
    
    /** 
     * Counts the active application windows of the server-session.
     */
    private int applicationWindowCounter = 0;

    /**
     * Counts the instances of ServerSession.
     */
    private static int instanceCounter = 0;

    /**
     * Incrementes the counting and returns the previous value.
     *
     * @return the counter before incrementing.
     */
    private final static synchronized int increaseCounter() {
        // Shared by all instances; used only for the count in log messages.
        return instanceCounter++;
    }

    /**
     * Decrements the counting and returns the previous value.
     *
     * @return the counter before decrementing.
     */
    private final static synchronized int decreaseCounter() {
        return instanceCounter--;
    }
    
    /**
     * Creates a new ServerSession to the passed client user.
     *
     * @param serverSessionID the unique id of this ServerSession.
     * @param clientUser      the <code>ClientUser</code> of this ServerSession.
     */
    ServerSession(final String serverSessionID, final IClientUser clientUser) {
        this.serverSessionID = serverSessionID;
        this.clientUser = clientUser;
        // The instance counter only changes while info logging is enabled, so the logged count
        // covers only sessions created and destroyed with logging on.
        if (((LogController) logger).beLogged(300)) {
          logger.infoT("Constructor", "ServerSession created with ID = " + this.serverSessionID + " instanceCount: " + increaseCounter());
        }
    }

    /**
     * Returns the unique ID of this server session.
     *
     * @return the unique ID of this server session.
     */
    public String getServerSessionID() {
        return serverSessionID;
    }

    public IClientUser getClientUser() {
        return clientUser;
    }

    /**
     * Returns the ClientSession, if there is one with the matching ClientSessionID.
     *
     * @param clientSessionID the id of the <code>SessionClient</code> to check for.
     * @return the ClientSession for the given clientSessionID.
     */
    public IClientSession getClientSession(String clientSessionID) {
        IClientSession result = null;
        // Client session access is guarded by the client user's monitor, so sessions of the same
        // user are serialized.
        synchronized (clientUser) {
            // A null or empty id never matches and returns null.
            if ((clientSessionID == null) || ("".equals(clientSessionID))) {
                return result;
            }
            Iterator iter = clientSessions.iterator();
            while (iter.hasNext()) {
                result = (IClientSession) iter.next();
                if (result.getClientSessionID().equals(clientSessionID)) {
                    break;
                }
                else {
                    result = null;
                }
            }
        }
        
        return result;
    }

    /**
     * Returns all ClientSessions in an array. If there is no ClientSession, return value will be an
     * empty array.
     *
     * @return IClientSession[] all ClientSessions in an array.
     */
    public IClientSession[] getClientSessions() {
        // After destroy() the vector is null, and callers get an empty array.
        if (clientSessions == null) {
            return new IClientSession[0];        	
        }
        return (IClientSession[]) clientSessions.toArray(new IClientSession[clientSessions.size()]);
    }

    /**
     * Removes the given ClientSession from the collection of clients sessions in this manager. If
     * client sessions vector size is 0, the whole server session is deleted.
     * 
     * @param clientSession
     *            the ClientSession to remove.
     */
    public void removeClientSession(IClientSession clientSession) {
        synchronized (clientUser) {
            // Removing the last client session destroys the whole server session while the user
            // lock is still held.
            clientSessions.removeElement(clientSession);
            if (clientSessions.size() == 0) {
                destroy();
            }
        }
    }

    /**
     * Destroys this object and all assigned objects and resources. To be called after this session
     * is about to end.
     */
    private void destroy() {
        // A second call only logs a message; resources are released exactly once.
        if(isDestroyed) {
            final String message = "ServerSession with ID=" + this.serverSessionID + " is destroyed more than once!";
            Category.SYS_USER_INTERFACE.logT(400, logger, "destroy()", message);
        } else {
            //Destroy the session itself
            this.clientSessions = null;
            //Destroy the non-application scope maintainer
            try {
                // Both maintainers are cleared in one try block. If the first destroy throws, the
                // second is skipped and the error is logged.
                if (serverSessionAtLeastOneApplicationScope != null) {
                    serverSessionAtLeastOneApplicationScope.destroy();
                    serverSessionAtLeastOneApplicationScope = null;
                }
                if (this.scopeMaintainer != null) {
                    scopeMaintainer.destroy();
                    scopeMaintainer = null;
                }
            }
            catch (Exception e) {
                final String message = "Exception during destruction of ServerSession with Id=" + this.serverSessionID;
                Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "destroy()", message, e);
            }
          
            // destroy this user as well
            this.clientUser.destroy();
            this.clientUser = null;
            if (((LogController) logger).beLogged(300)) {
              logger.infoT("destroy()", "ServerSession destroyes with ID = " + this.serverSessionID + " instanceCount: " + decreaseCounter());
            }
            // Set last, so a failure above leaves the session marked as not destroyed.
            this.isDestroyed = true;
        }        
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.session.IServerSession#getApplications()
     */
    public IApplication[] getApplications() {
      // Gathers the applications of every window in every client session. The cast requires each
      // application window to be an ApplicationWindow.
      Collection applications = new ArrayList(7);
      
      IClientSession[] cSessions = getClientSessions();
      for (int j = 0; j < cSessions.length; j++) {
        IClientWindow[] cWindows = cSessions[j].getClientWindows();
        for (int i = 0; i < cWindows.length; i++) {
          IWindow[] windows = cWindows[i].getApplicationWindows();
          for (int h = 0; h < windows.length; h++) {
            applications.add(((ApplicationWindow) windows[h]).getApplication());
          }
        }
      }
      
      return (IApplication[]) applications.toArray(new IApplication[applications.size()]);
    }
    
    /**
     * Lazy initialization for scopeMaintainer.
     *
     * @return the scopeMaintainer instance.
     */
    private SynchronizedScopeMaintainer getScopeMaintainer() {
        // Created lazily on first scope access, without synchronization.
        if (scopeMaintainer == null) {
            scopeMaintainer = new SynchronizedScopeMaintainer(this, IScope.SERVERSESSION_SCOPE);
        }

        return scopeMaintainer;
    }

    public IScope getScope() {
        return getScopeMaintainer().getScope();
    }

    public ScopeType getScopeType() {
        return getScopeMaintainer().getScopeType();
    }

    public void registerToBeDestroyedListener(IScopeListener scopeListener) {
        getScopeMaintainer().registerToBeDestroyedListener(scopeListener);
    }

    public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
        getScopeMaintainer().unregisterToBeDestroyedListener(scopeListener);
    }

    /**
     * Generates and returns sequentially increasing ids in respect of the thread
     * boundary.
     *
     * @return an id to a client session instance.
     */
    private final static synchronized int getNextClientSessionID() {
        return clientSessionIdCounter++;
    }

    /**
     * Return a new client session with a automatically generated id.
     *
     * @return a new client session.
     */
    public IClientSession createClientSession() {
        // Needs a current task for the web context adapter. The new session is added without
        // taking the user lock.
        IClientSession clientSession =
                AbstractManager.getServerPlatformImplementation().getClientSessionFactory().getClientSession(this, 
                           Task.getCurrentTask().getWebContextAdapter());
        clientSessions.add(clientSession);
        
        return clientSession;
    }

    public String getNextClientSessionId() {
        return Integer.toString(getNextClientSessionID());
    }

    /**
     * Gets or creates the ServerSessionAtLeastOneApplicationScope of this ServerSession.
     * @return the ServerSessionAtLeastOneApplicationScope of this ServerSession.
     */
    public synchronized IMaintainScope getAtLeastOneAppScopeMaintainer() {
    	// Creates the scope on first call. Later calls replace it if it was destroyed, or
    	// otherwise touch it to refresh its timeout.
    	if (serverSessionAtLeastOneApplicationScope == null) {
    		serverSessionAtLeastOneApplicationScope = new ServerSessionAtLeastOneApplicationScope(this);
    	} else {
    		synchronized (serverSessionAtLeastOneApplicationScope) {
    			if (serverSessionAtLeastOneApplicationScope == null || serverSessionAtLeastOneApplicationScope.isDestroyed()) {
    				serverSessionAtLeastOneApplicationScope = new ServerSessionAtLeastOneApplicationScope(this);
    			} else {
    				serverSessionAtLeastOneApplicationScope.touch();
    			}
    		}
    	}
    	return serverSessionAtLeastOneApplicationScope;
    }
    
    /**
     * This method is called, when an application has been removed from an application windows.
     * It checks if the ServerSessionAtLeastOneApplicationScope has to be registered inside the 
     * watchDog or not. 
     */
    public synchronized void checkTimeoutAtLeastOneAppScope() {
    	if (serverSessionAtLeastOneApplicationScope == null) {
    		return;
    	}
		synchronized (serverSessionAtLeastOneApplicationScope) {
			if (applicationWindowCounter < 1) {
				  // apply timeout watchdog, since no ClientWindow contains 
				  // any application window.
	    		serverSessionAtLeastOneApplicationScopeIsRegistered = true;
                serverSessionAtLeastOneApplicationScope.touch();
                // setting a default task - required for the com.sap.tc.webdynpro.services.session.WatchDog
                // in order to get user information
                serverSessionAtLeastOneApplicationScope.setDefaultTask(new Task());
    			WatchDog.register(serverSessionAtLeastOneApplicationScope);
    		}
    	}
    }

    /**
     * This method is called when an application has been added to an ApplicationWindow. If the
	 * ServerSessionAtLeastOneApplication-Scope has been registered inside the WatchDog to observe
	 * it's timeout, the registration of the ApplicationScope has to be removed.
     */
    public synchronized void stopTimeoutAtLeastOneAppScope() {
    	if (serverSessionAtLeastOneApplicationScope == null) {
    		return;
    	}
		synchronized (serverSessionAtLeastOneApplicationScope) {
			if (serverSessionAtLeastOneApplicationScopeIsRegistered 
					&& !serverSessionAtLeastOneApplicationScope.isDestroyed()) {
				serverSessionAtLeastOneApplicationScope.touch();
				WatchDog.unregister(serverSessionAtLeastOneApplicationScope);
				serverSessionAtLeastOneApplicationScopeIsRegistered = false;
			}
		}
    }

    /**
     * Updates the counter of the application windows.
     */
    public synchronized void applicationWindowRemoved() {
    	applicationWindowCounter--;
    }

    /**
     * Updates the counter of the application windows.
     */
    public synchronized void applicationWindowAdded() {
    	applicationWindowCounter++;
    }

    public boolean is508() {
        return Task.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
    }
    
    public boolean isDestroyed() {
		return this.isDestroyed;
	}  
    
    static Class classForName(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    
}
