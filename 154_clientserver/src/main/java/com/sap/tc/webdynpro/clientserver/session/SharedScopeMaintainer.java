/*
 * Keeps one synchronized scope maintainer per shared scope of a client session in a shared data
 * map. The scopes are client session, server session, server session with at least one app, an
 * internal user data scope, and one per client window id. When an application session starts, the
 * missing maintainers are registered and the user locale, time zone and formatter factory are
 * seeded. When it ends, a client window's maintainer is removed once that window has no session
 * chunks. Once no chunks remain at all, the shared maintainers are destroyed at once, or this
 * object is handed to the watchdog, whose later destroy call does the work unless a new session
 * appeared meanwhile. Every method that adds or removes map entries synchronizes on the map
 * itself. The user-data accessors throw IllegalStateException until appSessionCreated has
 * registered their maintainer.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.i18n.cpbase.I18nFormatterFactory;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datashare.core.SharedDataException;
import com.sap.tc.webdynpro.services.sal.datashare.core.SharedDataInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedObject;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedProxy;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.SessionManagementInternal;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.SynchronizedScopeMaintainer;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Implements IWatchDogManagedObject so the session watchdog can call destroy after the last
 * application session is gone, using getExpirationTime, getName and getModuleDescriptor to
 * describe it.
 */
class SharedScopeMaintainer implements IWatchDogManagedObject {

  /**
   * Shared by all instances; both the info traces and the logged throwables go through this
   * location.
   */
  private static Location smLogger = Location
      .getLocation("com.sap.tc.webdynpro.sessionmanagement.sharedscopes");

  /**
   * Key under which appSessionDestroyed stores the handle of the application that registered the
   * watchdog proxy, in the client session scope, so destroy can name that application in its
   * traces.
   */
  private static final String LOGGING_KEY_APP_ID_HANDLE = "com.sap.tc.wd.webdynpro.SharedScopeMaintainer.loggingKey";

  /**
   * Name passed to SharedDataInternal to obtain the map that holds all maintainers.
   */
  private static final String SHARED_SCOPE_MAINTAINER_KEY = "com.sap.tc.webdynpro.SharedScopeMaintainer";

  /**
   * Used both as the map key of the user data maintainer and as the prefix of the three keys
   * below, e.g. LOCALE_KEY becomes "com.sap.tc.webdynpro.InternalUserDataScope.Locale".
   */
  private static final String SHARED_SCOPE_INTERNAL_USERDATA_SCOPE_KEY = "com.sap.tc.webdynpro.InternalUserDataScope";

  private static final String LOCALE_KEY = SHARED_SCOPE_INTERNAL_USERDATA_SCOPE_KEY + ".Locale";

  private static final String TIMEZONE_KEY = SHARED_SCOPE_INTERNAL_USERDATA_SCOPE_KEY
      + ".TimeZone";

  private static final String I18N_FORMATTER_FACTORY_KEY = SHARED_SCOPE_INTERNAL_USERDATA_SCOPE_KEY
      + ".i18nFomratterFactory";

  /**
   * Values are SynchronizedScopeMaintainer objects, keyed by scope type string, by the user data
   * key or by client window id; the map object itself is also the lock returned by
   * getClientSessionSyncToken.
   */
  private Map clientSessionMap;

  /**
   * Each call builds a new wrapper object around the map obtained for SHARED_SCOPE_MAINTAINER_KEY;
   * a SharedDataException is rethrown unchecked as WDRuntimeException, so callers get no checked
   * exception.
   */
  static SharedScopeMaintainer getInstance() {
    Map securitySessionMap = null;
    try {
      securitySessionMap = SharedDataInternal
          .createSharedDataWrapper(SHARED_SCOPE_MAINTAINER_KEY);
    } catch (SharedDataException e) {
      throw new WDRuntimeException("Unable to create SharedScopeMaintainer map", e);
    }
    return new SharedScopeMaintainer(securitySessionMap);
  }

  private SharedScopeMaintainer(Map securitySessionMap) {
    this.clientSessionMap = securitySessionMap;
  }

  /**
   * Registers the scope maintainers for client session, server session,
   * server session with at least one application, internal user data and
   * client window shared data, unless they already exist.
   */
  void appSessionCreated(ApplicationIdentificationHandle appIdHandle) {
    // Holding the map lock makes each containsKey and put pair atomic, so two application sessions
    // starting at once cannot both create a maintainer for the same key; repeated calls are no-ops
    // apart from a new window id.
    synchronized (getClientSessionSyncToken()) {
      String scopeTypeKey = IScope.CLIENTSESSION_SCOPE.toString();
      if (!clientSessionMap.containsKey(scopeTypeKey)) {
        clientSessionMap.put(scopeTypeKey, new SynchronizedScopeMaintainer(scopeTypeKey,
            IScope.CLIENTSESSION_SCOPE));
        writeTrace(ACTION_CREATED, scopeTypeKey, appIdHandle);
      }

      scopeTypeKey = IScope.SERVERSESSION_SCOPE.toString();
      if (!clientSessionMap.containsKey(scopeTypeKey)) {
        clientSessionMap.put(scopeTypeKey, new SynchronizedScopeMaintainer(scopeTypeKey,
                                                                           IScope.SERVERSESSION_SCOPE));
        writeTrace(ACTION_CREATED, scopeTypeKey, appIdHandle);
      }

      scopeTypeKey = IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE.toString();
      if (!clientSessionMap.containsKey(scopeTypeKey)) {
        clientSessionMap.put(scopeTypeKey, new SynchronizedScopeMaintainer(scopeTypeKey,
                             IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE));
        writeTrace(ACTION_CREATED, scopeTypeKey, appIdHandle);
      }
      

      scopeTypeKey = SHARED_SCOPE_INTERNAL_USERDATA_SCOPE_KEY;
      // The user data maintainer is created with the client session scope type, not a type of its
      // own, so its lifetime follows the client session.
      if (!clientSessionMap.containsKey(scopeTypeKey)) {
        // locale, time zone, locale specific format factory are defined PER
        // CLIENTSESSION_SCOPE
        SynchronizedScopeMaintainer userDataScopeMaintainer = new SynchronizedScopeMaintainer(
        		scopeTypeKey, IScope.CLIENTSESSION_SCOPE);
        clientSessionMap.put(scopeTypeKey, userDataScopeMaintainer);
        writeTrace(ACTION_CREATED, scopeTypeKey, appIdHandle);
      }

      // Client window maintainers are keyed by the raw window id, so several windows of one client
      // session each get their own entry beside the fixed keys.
      scopeTypeKey = appIdHandle.getClientWindowId();
      if (!clientSessionMap.containsKey(scopeTypeKey)) {
        clientSessionMap.put(scopeTypeKey, new SynchronizedScopeMaintainer(scopeTypeKey,
            IScope.CLIENTWINDOW_SCOPE));
        writeTrace(ACTION_CREATED, ScopeType.CLIENTWINDOW_SCOPE.toString(), appIdHandle);
      }
    }
  }

  void initTransientData(ApplicationIdentificationHandle appIdHandle, Locale locale, TimeZone timeZone,
      I18nFormatterFactory i18nFormatterFactory) {
    // appSessionCreated must run first, because initUserData fetches the user data maintainer with
    // the throwing getter and would get IllegalStateException if it were missing.
    appSessionCreated(appIdHandle);
    initUserData(locale, timeZone, i18nFormatterFactory);
  }

  void initUserData(Locale locale, TimeZone timeZone,
      I18nFormatterFactory i18nFormatterFactory) {
    synchronized (getClientSessionSyncToken()) {
      IScope userDataScope = getUserDataInternalScopeMaintainer().getScope();
      // First non-null value wins: if LOCALE_KEY already holds a locale, a second session passing
      // another locale leaves it unchanged, and a null argument never clears an entry; the same
      // holds for time zone and formatter factory.
      if (!userDataScope.containsKey(LOCALE_KEY) && locale != null) {
        userDataScope.put(LOCALE_KEY, locale);
      }
      if (!userDataScope.containsKey(TIMEZONE_KEY) && timeZone != null) {
        userDataScope.put(TIMEZONE_KEY, timeZone);
      }
      if (!userDataScope.containsKey(I18N_FORMATTER_FACTORY_KEY)
          && i18nFormatterFactory != null) {
        userDataScope.put(I18N_FORMATTER_FACTORY_KEY, i18nFormatterFactory);
      }
    }
  }

  void handleDelayedLogin(I18nFormatterFactory i18nFormatterFactory) {
    // Unlike initUserData this overwrites any existing factory, takes no lock, and throws
    // IllegalStateException if the user data maintainer has not been created.
    IScope userDataScope = getUserDataInternalScopeMaintainer().getScope();
    userDataScope.put(I18N_FORMATTER_FACTORY_KEY, i18nFormatterFactory);
  }

  /**
   * Deletes the scope maintainers for the scopes related to the specified
   * application.
   */
  void appSessionDestroyed(ApplicationIdentificationHandle appIdHandle) {

    synchronized (getClientSessionSyncToken()) {
      try {
        // Chunk count zero means the last application session is gone; only then are the shared
        // scopes torn down or handed to the watchdog.
        if (SessionManagementInternal.getNumberOfSessionChunks() == 0) {
          // On a watchdog or logoff request the scopes are destroyed right away; on other requests
          // destruction is deferred so a quickly following session can still reuse them.
          if (TaskBinder.getCurrentTask().isWatchDogRequest()
              || TaskBinder.getCurrentTask().isLogoffRequest()) {
            destroy();
          } else {
            // LEAK PREVENT MECHANISM: registration of a watchdog managed proxy
            // for the invalidated last session chunk of an ApplicationSession
            // to trigger the destruction of the scope maintainers
            // in case they are not destroyed due to session timeout

            // store information to write meaningful log tracing when the
            // scopes are destroyed by the watchdog
            getClientSessionScopeMaintainer().getScope().put(
                LOGGING_KEY_APP_ID_HANDLE,
                appIdHandle);

            // The proxy lets the watchdog call destroy later; destroy rechecks the chunk count and
            // skips teardown if a new session exists by then.
            IWatchDogManagedProxy watchDogManagedProxy = SessionManagementInternal
                .createWatchDogManagedProxy(this);
            SessionManagementInternal.registerWatchDogManagedProxy(watchDogManagedProxy);

            // clear user data if last app session of a websession is closed
            getUserDataInternalScopeMaintainer().getScope().clear();
          }
        }
      } catch (Exception e) {
        // Any exception in the block above is only logged with severity 500, so the client window
        // cleanup below still runs.
        ITask task = TaskBinder.getCurrentTask();
        Category.SYS_USER_INTERFACE
            .logThrowableT(
                500,
                smLogger,
                "An exception occured during during registration of WatchDogMangedProxy for SharedScopeMaintainer belonging to http session {0} and web dynpro application {1} See nested exception for details. Request processing will be continued. RID={2}",
                new Object[] {
                    task.getApplicationSession().getProtocolSessionId(),
                    appIdHandle.getAppSessionId(), task.getRequestId() }, e);
        // only logged, so that request processing can continue
      }

      // Runs whatever the first block did, including after an immediate destroy, because destroy
      // does not touch client window maintainers.
      try {
        // remove client window scope, if no application of the client window
        // is left
        boolean isLastApplicationOfClientWindow = SessionManagementInternal.getNumberOfSessionChunks(
          TaskBinder.getCurrentTask().getApplicationSession().getProtocolSessionId(),
          appIdHandle.getClientWindowId()) == 0;

        if (isLastApplicationOfClientWindow) {
          // If no maintainer exists for this window id, the throwing getter raises
          // IllegalStateException, which the catch below logs as a destruction failure.
          SynchronizedScopeMaintainer clientWindowScopeMaintainer = (SynchronizedScopeMaintainer)getClientWindowScopeMaintainer(appIdHandle
              .getClientWindowId());
          clientWindowScopeMaintainer.destroy();
          // The entry is removed only after destroy returns; if destroy throws, the key stays in
          // the map and the failure is logged.
          clientSessionMap.remove(appIdHandle.getClientWindowId());
          writeTrace(ACTION_DESTROYED, ScopeType.CLIENTWINDOW_SCOPE.toString(),
              appIdHandle);
        }
      } catch (RuntimeException e) {
        logThrowableDuringDestrucion(e, ScopeType.CLIENTWINDOW_SCOPE.toString(),
            appIdHandle);
      }
    }
  }
  

  /**
   * Performs destruction of all the data scopes belonging to this shared scope
   * maintainer and of this shared scope maintainer itself.
   */
  public void destroy() {
    synchronized (getClientSessionSyncToken()) {
      // skip destruction if a new application session exists meanwhile
      if (SessionManagementInternal.getNumberOfSessionChunks() > 0) {
        if (smLogger.beInfo()) {
        	smLogger.infoT(
        			"com.sap.tc.webdynpro.clientserver.session.SharedScopeMaintainer",
        			"Skipped destroy because new ApplicationSession exists"); 
        }
        // reset the logging information stored when registering the
        // watch dog managed proxy
        getClientSessionScopeMaintainer().getScope().remove(LOGGING_KEY_APP_ID_HANDLE);        
        return;
      }
      
      // The non-throwing getters are used here so that an already missing maintainer is skipped
      // instead of aborting the teardown.
      IMaintainScope clientSessionScopeMaintainer = getClientSessionScopeMaintainer(false);
      ApplicationIdentificationHandle appWhichRegisteredWatchDog = null;
      String scopeTypeKey = null;
      if (clientSessionScopeMaintainer != null) {
        // Read before the client session scope is destroyed, since the handle lives inside that
        // scope; it may be null when destroy runs directly on a logoff or watchdog request.
        appWhichRegisteredWatchDog = 
          (ApplicationIdentificationHandle) getClientSessionScopeMaintainer().getScope().get(LOGGING_KEY_APP_ID_HANDLE);
        scopeTypeKey = IScope.CLIENTSESSION_SCOPE.toString();
        // Each of the four teardowns has its own try, so a failure in one is logged and the
        // remaining scopes are still destroyed.
        try {
          ((SynchronizedScopeMaintainer) getClientSessionScopeMaintainer()).destroy();
          clientSessionMap.remove(scopeTypeKey);
          writeTrace(ACTION_DESTROYED, ScopeType.CLIENTSESSION_SCOPE.toString(), appWhichRegisteredWatchDog);
        } 
        catch (RuntimeException e) {
          logThrowableDuringDestrucion(e, ScopeType.CLIENTSESSION_SCOPE.toString(),
                                                        appWhichRegisteredWatchDog);
        }
      }

      IMaintainScope ServerSessionScopeMaintainer = getServerSessionScopeMaintainer(false);
      if (ServerSessionScopeMaintainer != null) {
        scopeTypeKey = IScope.SERVERSESSION_SCOPE.toString();
        try {
          ((SynchronizedScopeMaintainer) getServerSessionScopeMaintainer()).destroy();
          clientSessionMap.remove(scopeTypeKey);
          writeTrace(ACTION_DESTROYED, ScopeType.SERVERSESSION_SCOPE.toString(),
                     appWhichRegisteredWatchDog);
        }
        catch (RuntimeException e) {
          logThrowableDuringDestrucion(e, ScopeType.SERVERSESSION_SCOPE.toString(),
                                                        appWhichRegisteredWatchDog);
        }
      }
      
      IMaintainScope ServerSessionAtLeastOneAppScopeMaintainer = getServerSessionAtLeastOneAppScopeMaintainer(false);
      if (ServerSessionAtLeastOneAppScopeMaintainer != null) {
        scopeTypeKey = IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE.toString();
        try {
          ((SynchronizedScopeMaintainer) getServerSessionAtLeastOneAppScopeMaintainer()).destroy();
          clientSessionMap.remove(scopeTypeKey);
          writeTrace(ACTION_DESTROYED, ScopeType.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE.toString(),
                     appWhichRegisteredWatchDog);
        }       
        catch (RuntimeException e) {
          logThrowableDuringDestrucion(e, ScopeType.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE.toString(),
                                                        appWhichRegisteredWatchDog);
        }
      }

      IMaintainScope UserDataInternalScopeMaintainer = getUserDataInternalScopeMaintainer(false);
      if (UserDataInternalScopeMaintainer != null) {
        scopeTypeKey = SHARED_SCOPE_INTERNAL_USERDATA_SCOPE_KEY;
        try {
          ((SynchronizedScopeMaintainer) getUserDataInternalScopeMaintainer()).destroy();
          clientSessionMap.remove(scopeTypeKey);          
          writeTrace(ACTION_DESTROYED, "UserDataInternalScope", appWhichRegisteredWatchDog);
        }
        catch (RuntimeException e) {
          logThrowableDuringDestrucion(e, "UserDataInternalScope", appWhichRegisteredWatchDog);
        }        
      }
    }
  }
  
  
  public long getExpirationTime() {
    // Fixed value reported to the watchdog for this managed object; it does not depend on any
    // session state.
    return 30000;
  }
  
  public String getName() {
    return this.getClass().getName();
  }

  public ModuleDescriptor getModuleDescriptor() {
    // Depends on the current task's application session being an ApplicationSession; another
    // implementation would cause a ClassCastException.
    return ((ApplicationSession)(TaskBinder.getCurrentTask().getApplicationSession())).getModuleDescriptor();
  }

  public Locale getUserLocale() {
    // Returns null if no locale was ever stored or the user data was cleared; throws
    // IllegalStateException if the user data maintainer is absent.
    return (Locale) getUserDataInternalScopeMaintainer().getScope().get(
        LOCALE_KEY);
  }

  public TimeZone getUserTimeZone() {
    return (TimeZone) getUserDataInternalScopeMaintainer().getScope().get(
        TIMEZONE_KEY);
  }

  public I18nFormatterFactory getUserI18nFormatterFactory() {
    // Reflects handleDelayedLogin's overwrite as soon as it has run, otherwise the first value
    // stored by initUserData.
    return (I18nFormatterFactory) getUserDataInternalScopeMaintainer().getScope()
        .get(I18N_FORMATTER_FACTORY_KEY);
  }

  /**
   * The parameterless getters always use the throwing variant, so callers may assume a non-null
   * result.
   */
  IMaintainScope getClientSessionScopeMaintainer() {
    return getClientSessionScopeMaintainer(true);
  }

  IMaintainScope getServerSessionScopeMaintainer() {
    return getServerSessionScopeMaintainer(true);
  }
  
  IMaintainScope getServerSessionAtLeastOneAppScopeMaintainer() {
    return getServerSessionAtLeastOneAppScopeMaintainer(true);
  }

  IMaintainScope getClientWindowScopeMaintainer(String clientWindowId) {
    return getClientWindowScopeMaintainer(clientWindowId, true);
  }

  IMaintainScope getUserDataInternalScopeMaintainer() {
    return getUserDataInternalScopeMaintainer(true);
  }

  /**
   * With the flag set, a missing entry raises IllegalStateException whose message includes the
   * current application session; with it cleared the caller gets null, which destroy relies on.
   */
  IMaintainScope getClientSessionScopeMaintainer(boolean throwExceptionIfNull) {
    Object scope = clientSessionMap.get(IScope.CLIENTSESSION_SCOPE.toString());
    if (scope == null && throwExceptionIfNull) {
      IApplicationSession applicationSession = TaskBinder.getCurrentTask().getApplicationSession();
      throw new IllegalStateException(
          "ClientSessionScopeMaintainer is null within valid ApplicationSession: "
              + applicationSession);
    }
    return (IMaintainScope) scope;
  }

  IMaintainScope getServerSessionScopeMaintainer(boolean throwExceptionIfNull) {
    Object scope = clientSessionMap.get(IScope.SERVERSESSION_SCOPE.toString());
    if (scope == null && throwExceptionIfNull) {
      IApplicationSession applicationSession = TaskBinder.getCurrentTask().getApplicationSession();
      throw new IllegalStateException(
          "ServerSessionScopeMaintainer is null within valid ApplicationSession: "
              + applicationSession);
    }
    return (IMaintainScope) scope;
  }
  
  IMaintainScope getServerSessionAtLeastOneAppScopeMaintainer(boolean throwExceptionIfNull) {
    Object scope = clientSessionMap.get(IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE.toString());
    if (scope == null && throwExceptionIfNull) {
      IApplicationSession applicationSession = TaskBinder.getCurrentTask().getApplicationSession();
      throw new IllegalStateException(
          "ServerSessionAtLeastOneAppScopeMaintainer is null within valid ApplicationSession: "
              + applicationSession);
    }
    return (IMaintainScope) scope;
  }

  IMaintainScope getClientWindowScopeMaintainer(String clientWindowId,
      boolean throwExceptionIfNull) {
    // Looks up by window id alone, so a window id equal to one of the fixed scope keys would
    // return that maintainer instead.
    Object scope = clientSessionMap.get(clientWindowId);
    if (scope == null && throwExceptionIfNull) {
      IApplicationSession applicationSession = TaskBinder.getCurrentTask().getApplicationSession();
      throw new IllegalStateException(
          "ClientWindowScopeMaintainer is null within valid ApplicationSession: "
              + applicationSession);
    }
    return (IMaintainScope) scope;
  }

  Object getClientSessionSyncToken() {
    // Returning the map itself means every instance wrapping the same map locks on the same
    // object.
    return clientSessionMap;
  }

  private IMaintainScope getUserDataInternalScopeMaintainer(boolean throwExceptionIfNull) {
    Object scope = clientSessionMap.get(SHARED_SCOPE_INTERNAL_USERDATA_SCOPE_KEY);
    if (scope == null && throwExceptionIfNull) {
      IApplicationSession applicationSession = TaskBinder.getCurrentTask().getApplicationSession();
      throw new IllegalStateException(
          "UserDataInternalScopeMaintainer is null within valid ApplicationSession: "
              + applicationSession);
    }
    return (IMaintainScope) scope;
  }

  ////////////////////////////////////////////////////////////////////////////////////////
  // START Internal Functionality for tracing
  ////////////////////////////////////////////////////////////////////////////////////////
  private final String ACTION_CREATED = "Created";
  /**
   * Instance fields, yet usable by all methods because they are initialized before any method can
   * run.
   */
  private final String ACTION_DESTROYED = "Destroyed";

  private void writeTrace(String action, String scopeType,
      ApplicationIdentificationHandle appIdHandle) {
    // The info check skips building the parameter array when info tracing is off.
    if (smLogger.beInfo()) {
    	smLogger.infoT(
    			"com.sap.tc.webdynpro.clientserver.session.SharedScopeMaintainer",
    			"{0} Scope of type {1} belonging to web dynpro application {2}",
    			new Object[] { action, scopeType, appIdHandle });      
    }
  }
  
  private void logThrowableDuringDestrucion(Exception e, String scopeType, 
                                                         ApplicationIdentificationHandle appIdHandle) {
    // Logs the failure with severity 500 and does not rethrow, so destruction and request
    // processing continue.
    Category.SYS_USER_INTERFACE.logThrowableT(
        500,
        smLogger,
        "An exception occured during destruction of scope with type {0} belonging to web dynpro application {1} See nested exception for details. Request processing will be continued.",
        new Object[] { scopeType, appIdHandle }, e);    
  }

  //////////////////////////////////////////////////////////////////////////////////////////
  // END Internal Functionality for tracing
  //////////////////////////////////////////////////////////////////////////////////////////
}
