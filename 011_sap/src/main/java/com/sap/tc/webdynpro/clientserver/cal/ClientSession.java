package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.admin.mbeans.client.PerformanceAgent;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObjectHandler;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.sal.adapter.core.IWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.IServerSession;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.SynchronizedScopeMaintainer;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.management.ObjectName;

/**
 * Object representing a user session of one client. The client windows opened
 * in this session are held by this instance.
 */
public abstract class ClientSession implements IClientSession {

  static {
    Location tmpLoc = Location.getLocation("ID." + ClientSession.class.getPackage().getName());
    tmpLoc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientSession.java#6 $");
  }

  /**
   * Set by register and cleared by destroy; nothing in this class sets it back to true after
   * destruction.
   */
  protected boolean registered = false;
  private boolean isDestroyed = false;

  /**
   * Created lazily by getScopeMaintainer and reset to null by destroy, so a scope call after
   * destroy builds a fresh, empty maintainer.
   */
  protected SynchronizedScopeMaintainer scopeMaintainer = null;

  protected String clientSessionID = null;
  protected IServerSession serverSession = null;
  protected IClientCaps clientCaps = null;
  /**
   * Guarded by its own monitor for lookup and removal; getClientWindows and addClientWindow do not
   * take that lock.
   */
  protected final Vector clientWindows = new Vector(7);
  protected Locale locale = null;
  protected IClientInfoObjectHandler clientInfoObjectHandler = null;
  protected ISessionParameterFacade sessionParamsFacade = new SessionParameterFacade();
  private static Location logger = Location.getLocation(ClientSession.class);

  /**
   * Shared by all sessions and changed only through the synchronized helpers below. It is only
   * moved when info logging is on, so its value is meaningful only if that level stays fixed for
   * the whole life of the sessions.
   */
  private static int instanceCounter = 0;

  private synchronized static int increaseCounter() {
    // Post-increment, so the logged value is the count before this session: the first session logs
    // 0.
    return instanceCounter++;
  }

  private synchronized static int decreaseCounter() {
    // Post-decrement, so the logged value is the count before this session is removed.
    return instanceCounter--;
  }

  /**
   * Creates a client session belonging to the given server session.
   * 
   * @param serverSession the server session
   */
  public ClientSession(IServerSession serverSession) {
    this.serverSession = serverSession;
    // The server session hands out the ID, so the constructor needs a non-null server session.
    clientSessionID = serverSession.getNextClientSessionId();
    // log only with info
    if (logger.beLogged(300)) {
      // The counter is changed inside the log guard, so it is counted only when info logging is
      // enabled.
      logger.infoT("Constructor", "ClientSession created with ID = " + clientSessionID + " instanceCounter: " + increaseCounter());
    }

    // sap.client.caps is moved from the scope of the current task into this client session
    clientCaps =
      (ClientCaps) ((Map) (((IMaintainScope) TaskBinder.getCurrentTask()).getScope())).remove("sap.client.caps");
  }

  /**
   * Each ClientSession has a unique identifier, this gets returned.
   */
  public String getClientSessionID() {
    return clientSessionID;
  }

  /**
   * Not synchronized, so two threads hitting this first at the same time may each create a
   * maintainer.
   */
  private SynchronizedScopeMaintainer getScopeMaintainer() {
    if (scopeMaintainer == null) {
      scopeMaintainer = new SynchronizedScopeMaintainer(this, IScope.CLIENTSESSION_SCOPE);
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
   * Each ClientSession belongs to a server session, this is returned.
   */
  public IServerSession getServerSession() {
    return serverSession;
  }

  /**
   * Capabilities of this client for this session. Each ClientSession has only one, this gets returned.
   */
  public IClientCaps getClientCaps() {
    return clientCaps;
  }

  /**
   * Capabilities of this client for this session. Each ClientSession has only one, this gets set.
   */
  public void setClientCaps(IClientCaps clientCaps) {
    this.clientCaps = clientCaps;
  }

  /**
   * Retrieve the <code>IClientWindow</code> identified by the clientWindowID.
   * 
   * @param clientWindowID the id of clientWindow to be retrieved
   * @return the clientWindow with the given id or <code>null</code> if
   *         otherwise
   */
  public IClientWindow getClientWindow(String clientWindowID) {
    IClientWindow cw = null;
    // The loop ends with cw still set only on a match; every miss resets it, so an absent ID
    // yields null. A window whose ID is null makes this throw.
    synchronized (clientWindows) {
      Iterator iter = clientWindows.iterator();
      while (iter.hasNext()) {
        cw = (IClientWindow) iter.next();
        if (cw.getClientWindowID().equals(clientWindowID)) {
          break;
        }
        cw = null;
      }
    }
    // log only with info
    if (cw == null && logger.beLogged(300)) {
      logger.infoT("getClientWindow", "ClientSession with ID = " + clientSessionID + " does not contain ClientWindow with ID =" + clientWindowID);
    }
    return cw;
  }

  /**
   * Retrieve all client windows belonging to this ClientSession. 
   * 
   * @return the client windows
   */
  public IClientWindow[] getClientWindows() {
    // Runs without the clientWindows lock, so a concurrent add or remove can change the size
    // between the two calls; toArray still returns a correct array.
    return (IClientWindow[]) clientWindows.toArray(new IClientWindow[clientWindows.size()]);
  }

  /**
   * Indicates that a client window belonging to this client session has ended.
   * 
   * @param clientWindow the client window that has ended
   */
  public void removeClientWindow(IClientWindow clientWindow) {
    synchronized (clientWindows) {
      clientWindows.remove(clientWindow);
      // When the last window goes, the server session is asked to recheck its timeout;
      // addClientWindow stops it again when the first window arrives.
      if (clientWindows.size() == 0) {
        serverSession.checkTimeoutAtLeastOneAppScope();
      }
    }
  }

  /**
   * Resolved once and cached. The client info of the current task is used first, with the client
   * user's locale as the fallback. A task is needed on the first call only.
   */
  public Locale getLocale() {
    if (locale == null) {
      ITask task = Task.getCurrentTask();
      IClientInfoObject clientInfoObject = task.getClientInfoObject();
      locale = clientInfoObject.getLocale();
      if (locale == null) {
        locale = ((IWDClientUser) serverSession.getClientUser()).getLocale();
      }
      if (logger.beLogged(300)) {
        logger.infoT("getLocale", "Set locale of current cllientSession to ''{0}''.", new Object[] { locale });
      }
    }
    return locale;
  }

  /**
   * Check if performance data must be collected
   */
  public void initPerformanceMeasurement() {
    // Measurement is on only when a "ClientPerformanceAgent" exists in VM scope and reports that
    // it is running. Otherwise nothing is registered.
    IScope scope = Utils.getScope(IScope.VM_SCOPE);
    boolean isMeasurementEnabled = false;
    PerformanceAgent agent = (PerformanceAgent) ((Map) scope).get("ClientPerformanceAgent");
    if (agent != null) {
      isMeasurementEnabled = agent.isMeasurementRunning();
    }
    if (isMeasurementEnabled) {
      ClientPerformance clientPerformance =
        new ClientPerformance(Task.getCurrentTask().getClient().getClientDescription().getDescription());
      // The MBean is named after the session ID, so each session registers its own instance.
      ObjectName objectName = MBeanServerProxy.getObjectName("ClientPerformance", clientSessionID);
      MBeanServerProxy.registerMBean(clientPerformance, objectName);
      ((Map) getScope()).put("ClientPerformanceMeasurement", clientPerformance);
    }
  }

  public IClientInfoObjectHandler getClientInfoObjectHandler() {
    return clientInfoObjectHandler;
  }

  public void setClientInfoObjectHandler(IClientInfoObjectHandler clientInfoObjectHandler) {
    this.clientInfoObjectHandler = clientInfoObjectHandler;
  }

  public boolean isRegistered() {
    return registered;
  }

  /**
   * A failing scope destruction is logged and then ignored, so the session is still marked
   * destroyed and detached from its server session.
   */
  public void destroy() {
    try {
      if (scopeMaintainer != null) {
        scopeMaintainer.destroy();
        scopeMaintainer = null;
      }
    } catch (Exception e) {
      Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "destroy()", "Exception was thrown during destruction of ClientSessionScope!", e);
    }
    isDestroyed = true;
    registered = false;
    // Must run before serverSession is nulled. A second destroy call therefore throws on the null
    // server session.
    serverSession.removeClientSession(this);
    serverSession = null;
    clientWindows.clear();
    // log only with info
    if (logger.beLogged(300)) {
      logger.infoT("destroy", "ClientSession destroyed with ID = " + clientSessionID + " instanceCounter: " + decreaseCounter());
    }

  }

  public void register(IWebContextAdapter adapter) {
    registered = true;

  }

  protected boolean isDestroyed() {
    return isDestroyed;
  }

  protected void addClientWindow(IClientWindow cw) {
    // The first window stops the server session's timeout check. The size test and add are not
    // locked together, so concurrent adds may both trigger it.
    if (clientWindows.size() == 0) {
      serverSession.stopTimeoutAtLeastOneAppScope();
    }
    clientWindows.add(cw);
  }

  public ISessionParameterFacade getSessionParameterFacade() {
    return sessionParamsFacade;
  }

  public abstract int getExpirationTime();
  public abstract void setExpirationTime(int expirationTime);
  public abstract IClientWindow createClientWindow(String clientWindowID);

}
