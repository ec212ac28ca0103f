/*
 * Holds the transient state of one request: client session and window, update peers, application
 * window, deployable object, user and exceptions collected along the way. The request constructor
 * wraps the request, response and context in a web context adapter and borrows a string buffer
 * cache from the global cache. bindToThread makes this the current task for TaskBinder, and
 * unbindFromThread undoes that and returns the cache. The scope maintainer, event queue, monitor
 * and system configuration are created lazily on first use. destroy tears down the task scope and
 * clears the client-related fields.
 */
package com.sap.tc.webdynpro.clientserver.task;

import com.sap.security.api.IUser;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.event.EventQueue;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.adapter.core.IWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.WebContextAdapterInternal;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.util.cache.GlobalCache;
import com.sap.tc.webdynpro.services.sal.util.cache.StringBufferCache;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IComponent;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.IServerSession;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.SimpleScopeMaintainer;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.util.monitor.jarm.IMonitor;
import com.sap.util.monitor.jarm.TaskMonitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Container for transient data.
 */
public class Task implements ITask {
  private static Location logger = Location.getLocation(Task.class.getName());
  static { 
    // Logs a fixed identifier string at info level once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.task").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/task/Task.java#7 $");
  }
  
  private IWindow window = null;
  
  private IClientSession clientSession;
  private IClientWindow clientWindow;

  private IUpdateClientPeer updateClientPeer;
  private IUpdateServerPeer updateServerPeer;

  /**
   * Starts as true, and destroy resets it to true.
   */
  private boolean clientRefreshRequired = true;

  private IComponent currentTransportRoot;
  private IDeployableObject deployableObject;
  private WDDeployableObjectPart deployableObjectPart;

  private IWebContextAdapter webContextAdapter;

  private IEventQueue eventQueue;
  private IConfiguration systemConfiguration;
  private IMonitor jarmMonitor;

  private SimpleScopeMaintainer scopeMaintainer;
  /**
   * Borrowed from the global cache only by the request constructor; it stays null when the
   * no-argument constructor is used.
   */
  private final StringBufferCache stringBufferCache;

  private IClient client;
  private IClientInfoObject clientInfoObject;
  private ApplicationWindow applicationWindow;
  
  private IUser iUser;
  
  /**
   * Created on the first addCollectedException call, so it stays null while nothing has been
   * collected.
   */
  private List collectedExceptions;

  public Task(Object request, Object response, Object context) {

    webContextAdapter = WebContextAdapterInternal.getWebContextAdapter(request, response, context);

    stringBufferCache = GlobalCache.getInstance().getNewStringBufferCache();
  }

  /**
   * Creates a task without a web context adapter or string buffer cache; getWebContextAdapter and
   * getStringBufferCache return null for it.
   */
  public Task() {
    stringBufferCache = null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.task.ITask#getApplication()
   */
  public IApplication getApplication() {
    // The application comes only from the application window, so this returns null until
    // setApplicationWindow receives a non-null window.
    return applicationWindow==null? null: applicationWindow.getApplication();
  }
  
  public IServerSession getServerSession() {
    if (clientSession != null) {
      return clientSession.getServerSession();
    } else {
      return null;
    }
  }
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.task.ITask#getClientSession()
   */
  public IClientSession getClientSession() {
    return clientSession;
  }

  public void setClientSession(IClientSession clientSession) {
    this.clientSession = clientSession;
  }

  public IClientWindow getClientWindow() {
    return clientWindow;
  }

  /**
   * A non-null window also replaces the client session with the window's own session. Passing null
   * clears the window but leaves the current session in place.
   */
  public void setClientWindow(IClientWindow clientWindow) {
    this.clientWindow = clientWindow;
    if (clientWindow != null) {
      IClientSession clientSession = clientWindow.getClientSession();
      setClientSession(clientSession);
    }
  }

  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }

  public void setUpdateClientPeer(IUpdateClientPeer updateClientPeer) {
    this.updateClientPeer = updateClientPeer;
  }

  public IUpdateServerPeer getUpdateServerPeer() {
    return updateServerPeer;
  }

  public void setUpdateServerPeer(IUpdateServerPeer updateServerPeer) {
    this.updateServerPeer = updateServerPeer;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.task.ITask#isClientRefreshRequired()
   */
  public boolean isClientRefreshRequired() {
    // Returns true while recording is active, even if the flag has been set to false.
    return clientRefreshRequired || RecordingPlugInManager.isRecordingActive();
  }

  public void setClientRefreshRequired(boolean clientRefreshRequired) {
    this.clientRefreshRequired = clientRefreshRequired;
  }

  public void bindToThread() {
    TaskBinder.bindTaskToThread(this);
  }

  /**
   * The task is unbound first, then the borrowed cache goes back to the global cache. The final
   * field still refers to that cache afterwards.
   */
  public void unbindFromThread() {
    TaskBinder.unbindTaskFromThread();
    if (stringBufferCache != null) {
      GlobalCache.getInstance().releaseStringBufferCache(stringBufferCache);
    }
  }
  
  public static ITask getCurrentTask() {
    return TaskBinder.getCurrentTask();
  }

  public IComponent getCurrentTransportRoot() {
    return currentTransportRoot;
  }

  public void setCurrentTransportRoot(IComponent transportRoot) {
    this.currentTransportRoot = transportRoot;
  }

  public IDeployableObject getDeployableObject() {
    return deployableObject;
  }

  public WDDeployableObjectPart getApplicationDeployableObjecPart() {
    return deployableObjectPart;
  }

  /**
   * The deployable object is looked up by the part's name, so a null part throws
   * NullPointerException. This is the only place deployableObject is set.
   */
  public void setApplicationDeployableObjecPart(WDDeployableObjectPart deployableObjectPart) {
    this.deployableObjectPart = deployableObjectPart;
    this.deployableObject = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectPart.getDeployableObjectName());
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.task.ITask#getWindow()
   */
  public IWindow getWindow() {
    return window;
  }

  /**
   * Created on the first scope access or listener registration with the task scope type. destroy
   * discards it, so a later access creates a fresh scope.
   */
  private SimpleScopeMaintainer getScopeMaintainer() {
    if (scopeMaintainer == null) {
      scopeMaintainer = new SimpleScopeMaintainer(this, IScope.TASK_SCOPE);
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

  public IWebContextAdapter getWebContextAdapter() {
    return webContextAdapter;
  }

  /**
   * Created on first call and kept for the task's lifetime; destroy does not reset it.
   */
  public IEventQueue getEventQueue() {
    if (eventQueue == null) {
      eventQueue = new EventQueue();
    }
    return eventQueue;
  }
  
  public IMonitor getJarmMonitor() {
    if (jarmMonitor == null) {
      // Obtained once under a fixed task name and then reused for later calls.
      jarmMonitor = TaskMonitor.getRequestMonitor(null, "com.sap.tc.webdynpro.runtime.MainTask");
    }
    return jarmMonitor;
  }
  
  public StringBufferCache getStringBufferCache() {
    return stringBufferCache;
  }
  
  public IConfiguration getSystemConfiguration() throws WDConfigurationException {
    // Reloads the configuration when none is cached yet or when the cached one reports that it has
    // been updated.
    if( systemConfiguration == null || systemConfiguration.isUpdated()) {
      systemConfiguration =  ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
    }
    return systemConfiguration; 
  }
  
  /**
   * Not cached: the lookup by the system object name runs on every call.
   */
  public IDeployableObject getSystemDeployableObject() {
      return DeployableObjectInternal.getDeployableObjectInternal(DeployableObjectInternal.getSystemDeployableObjectName());
  }
  
  /**
   * The scope maintainer is destroyed before the client fields are cleared. Deployable object,
   * application window, user, event queue, monitor, configuration and collected exceptions are
   * kept.
   */
  public void destroy() {
    if (scopeMaintainer != null) {
      scopeMaintainer.destroy();
      scopeMaintainer = null;
    }
    client = null;
    clientInfoObject = null;
    window = null;
    clientSession = null;
    clientWindow = null;
    updateClientPeer = null;
    updateServerPeer = null;
    clientRefreshRequired = true;
  }
  
  public IClientInfoObject getClientInfoObject() {
    return clientInfoObject;
  }
  
  public void setClientInfoObject(IClientInfoObject clientInfoObject) {
    this.clientInfoObject = clientInfoObject;
  }
  
  public IClient getClient() {
    return client;
  }

  /**
   * Also links the client back to this task, so a null client throws NullPointerException.
   */
  public void setClient(IClient client) {
    this.client = client;
    client.setTask(this);
  }

  public IWindow getApplicationWindow() {
    return applicationWindow;
  }
  
  public void setApplicationWindow(IWindow window) {
    // The window must be an ApplicationWindow or null; any other IWindow throws
    // ClassCastException.
    applicationWindow = (ApplicationWindow)window;
  }
  
  /**
   * @return the plug-in manager of the application window, or null if there is no application window
   */
  public RecordingPlugInManager getRecordingPlugInManager(){
    if(applicationWindow != null){
      return applicationWindow.getPlugInManager();
    }else{
      return null;
    }
  }

  public IUser getIUser() {
    return iUser;
  }

  public void setIUser(IUser iUser) {
    this.iUser = iUser;
  }

  public void addCollectedException(RuntimeException ex) {
    if (collectedExceptions == null) {
      collectedExceptions = new ArrayList();
    }
    collectedExceptions.add(ex);
  }

  /**
   * Returns a copy, so later additions do not affect a caller's iteration. When nothing was
   * collected it returns the shared immutable empty list.
   */
  public Collection getCollectedExceptions() {
    if (collectedExceptions == null) {
      return Collections.EMPTY_LIST;
    } else {
      return new ArrayList(collectedExceptions);
    }
  }

  /**
   * Logs one summary line with the count, then each exception, and clears the list. For example,
   * with two collected exceptions it writes "2 exceptions occured…" plus two throwable entries and
   * returns true; an immediate second call then returns false.
   */
  public boolean logExceptions() {
    Collection exceptions = getCollectedExceptions();
    if (exceptions != null && exceptions.size() > 0) {
      Category.SYS_USER_INTERFACE.logT(Severity.ERROR, logger, "{0} exceptions occured while destroying application.", new Object[] {String.valueOf(exceptions.size())} );
      Iterator iter = exceptions.iterator();
      while (iter.hasNext()) {
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "Exception while destroying application.", (Throwable)iter.next());
      }
      // The non-empty copy implies the list exists, so this clear cannot hit null.
      collectedExceptions.clear();
      return true;
    } else {
      return false;
    }
  }

  /**
   * Until a client session is set, directly or through setClientWindow, this throws
   * IllegalStateException instead of returning null.
   */
  public ISessionParameterFacade getSessionParameterFacade() {
    if (clientSession == null) {
      throw new IllegalStateException("getSessionParameterFacade must not be called before clientSession is initialized!");
    }
    return clientSession.getSessionParameterFacade();
  }
}
