/*
 * Handles one Web Dynpro request per instance. The constructor binds to the task of the current
 * thread and registers the MBeans on first use. doProcessing then finds or creates the client
 * session and client window, picks the client, checks authentication, and runs the client's task
 * lifecycle while holding a lock on the client. Failures become responses: an expired session gets
 * an error with a restart link, window conflicts and logoffs get redirects, and other runtime
 * exceptions and errors produce an error page and application clean-up, then leave as
 * WDRuntimeException. The clientWindow, client and sessionTask fields are filled during the lookup
 * and read by every handler.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.admin.mbeans.client.PerformanceAgent;
import com.sap.tc.webdynpro.admin.mbeans.config.WebDynproConfiguration;
import com.sap.tc.webdynpro.admin.mbeans.config.WebDynproConfigurationMBean;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.session.AmbiguousApplicationWindowIdException;
import com.sap.tc.webdynpro.clientserver.session.CloseResponseException;
import com.sap.tc.webdynpro.clientserver.session.WDSessionExpiredException;
import com.sap.tc.webdynpro.clientserver.task.SAPSessionProtocolTask;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.repository.RepositoryScopeMaintainer;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObjectHandler;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientTaskException;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDRedirectLongJumpException;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDUserAbortException;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDUserAbortRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.admin.api.ProductInfoMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ServerStateMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.admin.api.WDServerState;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDInvalidDeploymentStateException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.um.core.ClientUserInternal;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IServerSession;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.Monitor;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.util.monitor.jarm.JarmJmxMonitor;
import com.sap.util.monitor.jarm.RequestOverview;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import javax.management.ObjectName;

/**
 * Create one instance on the request thread and then call doProcessing; the fields hold
 * per-request state only.
 */
public class ClientManager {

  /** logging location */
  private static Location logger = Location.getLocation(ClientManager.class.getName());
  
  /** Flag to indicate whether this class has already created the respective MBeans */
  private static boolean mbeansInitialized = false;
  
  /** resource key for the error message given on authentication error */
  private static final String AUTHENTICATION_ERROR = "CLIENT_MANAGER_ERROR_MESSAGE_1";

  /** resource key for the error message given on session expired */
  private static final String SESSION_EXPIRED_ERROR = "CLIENT_MANAGER_ERROR_MESSAGE_2";

  /** prefix for thread ID, which is added to request thread name */
  public static final String LOG_SESSION_PREFIX = "ID#";

  // loaded lazily on first use
  private IResourceHandler systemResourceHandler = null;

  /**
   * Set by findClientWindow. The error handlers and onRequestResponseFinished read it, and
   * destroyApplication does nothing while it is still null.
   */
  private IClientWindow clientWindow = null;
  /**
   * Set in findClientWindow through findClient. Every response write locks on it. Handlers that
   * can run before it is set look it up through ClientInspector first.
   */
  private IClient client = null;
  /**
   * Task bound to the thread at construction. Every step reads the request, scope, client info
   * object and JARM monitor from it.
   */
  private Task sessionTask = null;


  static {
    // Writes a fixed identification string to this location once, when the class is loaded.
    Location syslocClientServer = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.cal");
    syslocClientServer.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientManager.java#12 $");
  }
  /**
   * Creates a new instance of this class.  
   */
  public ClientManager() {
    // Needs a task bound to the current thread. The cast assumes it is the runtime Task, whose
    // JARM monitor is used throughout.
    sessionTask = (Task)TaskBinder.getCurrentTask();
    // The matching endComponent for this "start" component is in the finally block of
    // doProcessing, so the measurement is closed only when doProcessing runs.
    sessionTask.getJarmMonitor().startComponent("com.sap.tc.webdynpro.runtime.ClientManager.start");
    // Static flag, set after the first setup, so later instances skip MBean registration and the
    // product-info log line.
    if (!mbeansInitialized) {
      setupMBeans();
      if (logger.beLogged(Severity.INFO))  {
        logger.infoT("ClientManager", WDProductInfo.getMBean().getStringRepresentation());
      }
      mbeansInitialized = true;
    }
  }


  /**
   * Mark method as entry point for processing of request in a session.
   * This method is the highest wrapper for exception handling, thread naming, ...
   * It is responsible to reset and finalize the processing.
   */
  public void doProcessing() {
    // The outer try exists only so that the exiting trace is written however the inner block ends,
    // including when an exception is rethrown.
    try {
      if (logger.beLogged(Severity.PATH)){
        logger.entering("doProcessing");
      }

      ((Map)sessionTask.getScope()).put("com.sap.tc.webdynpro.j2eeStartingTimeInMs",
    								new Long(System.currentTimeMillis()));
      // Closed in the inner finally block, so the component ends on normal and exceptional exits
      // alike.
      sessionTask.getJarmMonitor().startComponent("com.sap.tc.webdynpro.runtime.ClientManager.doProcessing");
      // Declared outside the try so the error handlers can pass the name to handleThrowable. It is
      // still empty if the failure happened before the window was found.
      StringBuffer threadName = new StringBuffer();
      // Stays null until the thread is renamed, so the finally block restores a name only if one
      // was changed.
      String oldThreadName = null;
      try {
        /** will be set after the call to findClientWindow() */
        IClientInfoObject infoObject = null;

        sessionTask.getJarmMonitor().startComponent("com.sap.tc.webdynpro.runtime.ClientManager.findClientWindow");
        // Besides returning the window, this sets the client field and the task's info object and
        // session. It throws WDSessionExpiredException, AmbiguousApplicationWindowIdException or
        // WDRedirectLongJumpException, which the catch clauses below turn into responses.
        clientWindow = findClientWindow();
        IClientSession clientSession = clientWindow.getClientSession();
        infoObject = sessionTask.getClientInfoObject();
        sessionTask.getJarmMonitor().endComponent("com.sap.tc.webdynpro.runtime.ClientManager.findClientWindow");

        threadName.setLength(0);
        // Renames the thread, for example to "ID#abc.w1" for session "abc" and window "w1", so
        // that log lines written during this request carry both IDs; the old name comes back in
        // finally.
        threadName.append(LOG_SESSION_PREFIX)
          .append(clientSession.getClientSessionID())
          .append('.')
          .append(clientWindow.getClientWindowID());

        oldThreadName = Thread.currentThread().getName();
        Thread.currentThread().setName(threadName.toString());
        // The client may belong to an application window kept in the session, so locking
        // serializes requests that use it. The error handlers lock the same object before writing
        // to it.
        synchronized(client) {
          client.setClientInfoObject(infoObject);
          // Copies the window, both peers and the first-request flag into the task before any task
          // runs.
          prepareSessionTask(client);
          IClientUser user = null;
          // A user-management failure is treated like no user, so the request is still processed
          // and measured under the anonymous label.
          try {
            user = ClientUserInternal.getCurrentUserInternal();
          } catch (WDUMException umEx) {
            user = null;
          }
          String perfUserID = null;
          // JARM sees a unique ID only for a real, non-anonymous user; all other requests share
          // one fixed label.
          if ((user != null) && (!((IWDClientUser) user).isAnonymousUser()))
          {
            perfUserID = user.getUniqueID();
          }
          else
          {
            perfUserID = "WD Anonymous User";
          }
          sessionTask.getJarmMonitor().setUser(perfUserID);
          RecordingPlugInManager.requestResponseStarted(infoObject);
          // On the client's first request this also stamps the client window ID and the
          // application title into the info object before sending it.
          sendClientInfoObject(client, infoObject);//also sends 'clientWindowId' to client
          // Capabilities are copied into the session only once, from the first client that
          // processes a request in it.
          if (clientSession.getClientCaps() == null) {
            clientSession.setClientCaps(client.getClientCaps());
          }
          try {
            // Lifecycle order is init, prepare, execute, finish, reset. The request is reported as
            // finished only when all five return normally.
            client.initTasks(sessionTask);
            client.prepareTasks(sessionTask);
            client.executeTasks(sessionTask);
            client.finishTasks(sessionTask);
            client.resetTasks(sessionTask);
            onRequestResponseFinished();
          } catch(WDUserAbortException abortEx) {
            handleLogoff(abortEx);
          } catch (WDClientTaskException taskEx) {
            // Task failures are wrapped as an unchecked exception so the catch clauses below
            // handle them like other runtime failures.
            throw new WDRuntimeException(taskEx);
          } catch (WDUserAbortRuntimeException abortRtEx) {
            handleLogoff(abortRtEx);
          }
        }
      } catch (WDRedirectLongJumpException redirectEx) {
        // Do nothing; ends in 'finally' block
      } catch (Error err){
        // handleThrowable always ends by throwing a WDRuntimeException that wraps err, so that
        // exception is what leaves this method.
        handleThrowable(threadName.toString(), err);
        throw err; // fwd as is to container
      } catch (WDSessionExpiredException expiredEx) {
        // The session or window vanished between requests; the client gets a SESSION_EXPIRED error
        // with a link to restart the application.
        handleExpiration(expiredEx);
      } catch (AmbiguousApplicationWindowIdException ambiguousEx){
        // The old application instance is destroyed and the browser is sent to a fresh application
        // URL.
        handleAmbiguousIds(ambiguousEx);
      } catch (WDClientException exp) {
        // No client could serve the request, so it is redirected to the configured no-client URL.
        handleNoClient();
      } catch (WDInvalidDeploymentStateException deplEx) {
        // Rethrows deplEx when no redirect URL is configured.
        handleInvalidDeploymentState(deplEx);
      } catch (RuntimeException rtExp) {
        // As with Error, handleThrowable replaces rtExp with a WDRuntimeException. The request is
        // not reported as finished on this path.
        handleThrowable(threadName.toString(), rtExp);
        throw rtExp;  // fwd to container
        // do NOT call onRequestResponseFinished
      } finally {
        // Closes both components opened for this request and ends the JARM request measurement
        // under the MainTask name.
        sessionTask.getJarmMonitor().endComponent("com.sap.tc.webdynpro.runtime.ClientManager.doProcessing");
        sessionTask.getJarmMonitor().endComponent("com.sap.tc.webdynpro.runtime.ClientManager.start");
        RequestOverview jarmRetOverview = sessionTask.getJarmMonitor().endRequest(1, "com.sap.tc.webdynpro.runtime.MainTask");
        // Restores the thread name only when it was changed. If the lookup failed before renaming,
        // the name was never touched.
        if (oldThreadName != null) {
          Thread.currentThread().setName(oldThreadName);
        }
        // Repository scope is cleaned on every exit path, including rethrown exceptions.
        RepositoryScopeMaintainer.getInstance().clean();
        // Output - if any - of a throwable collected during the processing of a task
        sessionTask.logExceptions();
      }
    } finally {
      // Pairs with the entering trace written at the start when PATH logging is active.
      if (logger.beLogged(Severity.PATH)){
        logger.exiting();
      }
    }
  }

  /**
   * Answers a request whose session or window vanished with a SESSION_EXPIRED error naming the
   * application and linking to its start URL.
   */
  private final void handleExpiration(WDSessionExpiredException e) {

    if(client == null ) {
      try {
        // Expiry can be detected in findClientWindow before the client field is assigned, so the
        // client is taken from the task here.
        client = ClientInspector.getClient(sessionTask);
      }
      catch(WDClientException exp) {
        handleNoClient();
      }
    }

    // Loaded lazily and kept in the field; checkAuthentication uses the same handler.
    if(systemResourceHandler == null) {
      systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler(this);
    }
    String appUrl = null;
    try {
      // Builds an anchor such as <a href="URL">shortName</a> that keeps the current query
      // parameters. If URL generation fails, appUrl stays null and is passed on as is.
      appUrl = new StringBuffer().append("<a href=\"")
                 .append(WDURLGenerator.getApplicationURL(
                         sessionTask.getApplicationDeployableObjecPart(), sessionTask.getWebContextAdapter().getQueryParameters()))
                 .append("\">")
                 .append(sessionTask.getApplicationDeployableObjecPart().getShortName())
                 .append("</a>").toString();
    } catch (WDURLException ex) {
      if (Category.SYS_USER_INTERFACE.beError()){
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "handleExpiration", ex);
      }
    }
    try {
      // The short name and the anchor are passed in this order as arguments for the localized
      // message. An IOException while sending is only logged.
      client.sendError(
        ResponseStatusCodeType.SESSION_EXPIRED, systemResourceHandler.getString(SESSION_EXPIRED_ERROR),
        new Object[] { sessionTask.getApplicationDeployableObjecPart().getShortName(), appUrl });
    }
    catch (IOException ex) {
      Category.SYS_USER_INTERFACE.logThrowableT(
        Severity.ERROR, logger, "handleExpiration", ex);
    }
  }

  /**
   * Reached when a request without follow-up parameters names an application window that still
   * exists; the old instance is replaced by a fresh start.
   */
  private final void handleAmbiguousIds(AmbiguousApplicationWindowIdException e)
  {
    String appUrl = null;
    try{
      // The restart URL keeps the query parameters of the current request. On failure, appUrl
      // stays null.
      appUrl = WDURLGenerator.getApplicationURL(sessionTask.getApplicationDeployableObjecPart(), sessionTask.getWebContextAdapter().getQueryParameters());
    } catch (WDURLException ex) {
      if (Category.SYS_USER_INTERFACE.beError()) {
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "handleAmbiguousIds", ex);
      }
    }
    //check for already existing application and destroy
    IApplication app = sessionTask.getApplication();
    // findApplicationWindow stored the conflicting window in the task before throwing, so the task
    // can still return the old application here.
    if (app != null) {
      destroyApplication(e);
    }
    // Type 4 is only logged by sendRedirectToPage before it is handed to the client with the URL.
    sendRedirectToPage(appUrl, 4);
  }

  /**
   * Redirects to the system-configured sap.invalidDeploymentStateURL. Without configuration or
   * with an empty entry, the original exception propagates out of doProcessing.
   */
  private final void handleInvalidDeploymentState(WDInvalidDeploymentStateException e)
  {
    String invalidDeplStateURL = "";
    try {
      IConfiguration defaultConfiguration = com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal.getConfiguration(
                                              DeployableObjectInternal.getSystemDeployableObjectName());
      // The empty default means a missing entry behaves like missing configuration.
      invalidDeplStateURL = defaultConfiguration.getStringEntry("sap.invalidDeploymentStateURL", "");
    } catch(WDConfigurationNotFoundException ex) {
      if(logger.beLogged(Severity.DEBUG)) {
        logger.debugT("handleInvalidDeploymentState", "System configuration file not found.");
      }
      invalidDeplStateURL = "";
    }
    // An empty URL rethrows e, which is not caught again in doProcessing and only passes through
    // its finally blocks.
    if("".equals(invalidDeplStateURL))
      throw e;
    else {
      if(logger.beLogged(Severity.INFO)) {
        logger.infoT("handleInvalidDeploymentState", e.getMessage());
        logger.infoT("handleInvalidDeploymentState", "Invalid deployment state URL: "+ invalidDeplStateURL);
      }
      // Redirect type 1 marks this case in the info log of sendRedirectToPage.
      sendRedirectToPage(invalidDeplStateURL, 1);
    }
  }

  /**
   * Ends the request after a user abort. Outside the portal the browser is redirected to the
   * session protocol's logoff URL. Inside the portal a PORTAL_LOGOFF error is sent instead.
   */
  private final void handleLogoff(Exception e) {
    String logoffURL = SAPSessionProtocolTask.getRedirectURL();
    if(logger.beLogged(Severity.DEBUG)) {
      logger.debugT("handleLogoff", "Logoff URL: "+ logoffURL);
    }
    // sendRedirectToPage reports the end of the request to the client itself, which is why only
    // the portal branch calls onRequestResponseFinished explicitly.
    if (!WDPortalUtils.isRunningInPortal()) {
      sendRedirectToPage(logoffURL, 3);
    }else {
      try {
        // Locks the client, as doProcessing and the other handlers do, before writing the
        // response.
        synchronized(client) {
          this.client.sendError(ResponseStatusCodeType.PORTAL_LOGOFF,
            "Application was terminated!",
            new Object[0]);
          }
      } catch (IOException ex) {
        // A failed write is only logged, so the request still counts as finished and the
        // application is still destroyed.
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "handleLogoff", ex);
      }
      // no redirect is sent here, so signal that the request response is finished
      onRequestResponseFinished();  
    }
    // the application is kept for a user abort runtime exception, otherwise it is destroyed
    if (e != null && e instanceof WDUserAbortRuntimeException) {
      // do not destroy app proactively
    } else {
      // Reached for WDUserAbortException. destroyApplication destroys the application held by the
      // task or, if there is none, the whole client window.
      destroyApplication(e);
    }      
  }

  /**
   * Shared by all redirect paths. It may run before prepareSessionTask, so it binds the task and
   * info object to the client itself. redirectType is only logged here and passed through to the
   * client.
   */
  private final void sendRedirectToPage(String pageURL, int redirectType) {
    if (Category.SYS_USER_INTERFACE.beInfo()) {
      Category.SYS_USER_INTERFACE.infoT(logger, "sendRedirectToPage", 
                                         "Redirect is sent because of redirectType "+redirectType);
    }
    try {
      // Redirects can be triggered from findClientWindow before the client field is set.
      if (client == null) {
        client = ClientInspector.getClient(this.sessionTask);
      }
      synchronized(client) {
        client.setTask(this.sessionTask);
        client.setClientInfoObject(sessionTask.getClientInfoObject());
        client.sendRedirect(pageURL, redirectType);
        // Only the client is told the request has finished, not the client window.
        client.onRequestResponseFinished();
      }
    }
    catch (IOException e) {
      // Failure to write the redirect becomes unchecked and carries the target URL as its message
      // argument.
      throw new WDRuntimeException(
        "Failed to redirect response to URL {0}.", new Object[] { pageURL }, e);
    }
    catch(WDClientException exp) {
      // No client could be found, so the no-client URL is sent through the web context adapter
      // instead.
      handleNoClient();
    }
  }

  
  /**
   * Logs the failure, sends an error page unless the response is being closed, and destroys the
   * application. It never returns normally: it always throws a WDRuntimeException whose cause is
   * rtExp.
   */
  private void handleThrowable(String threadName, Throwable rtExp) {
    // Exception Handling in Error Case
    // Exceptions caught within this block are reported after 
    // this block finished
    Throwable exception = null;
    try{
      if (Category.SYS_USER_INTERFACE.beError()) {
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, 
          "handleThrowable", "Exception(" + rtExp.toString() + 
          ") during processing a Web Dynpro Application.", rtExp);
      }
      if (logger.beLogged(Severity.DEBUG)) {
        // At DEBUG level the whole server state is dumped, one log line per entry, to help
        // diagnose the failure.
        String []state = WDServerState.getStateAsStringArray();
        for (int i=0;i<state.length;i++)
        {
          logger.debugT("handleThrowable", state[i]);            
        }
      }
      // A CloseResponseException gets no error page; only logging and clean-up run.
      if (!(rtExp instanceof CloseResponseException)) {
      // send HTML error page
      if (client == null) {
          // The failure may come before findClientWindow set the client, so it is looked up here;
          // a failure here is caught below like any other.
          client = ClientInspector.getClient(this.sessionTask);
      }
      synchronized(client) {
        client.setTask(this.sessionTask);
        client.getUpdateClientPeer().sendErrorPage("Failed to process the request.",
                                                     rtExp, threadName);
      }
      }
    } catch(Throwable e){
      if (Category.SYS_USER_INTERFACE.beError())  {
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
          "handleThrowable", "Exception during clean up of a Web Dynpro Application after an exception occured", e);
      }
      // Remembered so the final exception can mention it; a later clean-up failure overwrites it.
      exception = e;
    }
    // Destruction is attempted even if sending the error page failed.
    try{
      //check for already existing application and destroy
      destroyApplication(rtExp);
    } catch (Throwable e){
      if (Category.SYS_USER_INTERFACE.beError()) {
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
          "handleThrowable", 
          "Exception during clean up of a Web Dynpro Application after an exception occured", e);
      }
      exception = e;
    }
    if (exception != null){
      // For example, a NullPointerException in processing followed by an IllegalStateException
      // while sending the page produces a message naming both, with the NullPointerException as
      // cause.
      throw new WDRuntimeException("A " + rtExp.toString() + 
        " exception has occured during application processing. " +
        "During clean-up an additional exception "  + exception.toString() + 
        " was thrown. The stacktraces has been written to the logfile!", rtExp);
    }
    // Reached when clean-up succeeded; rtExp is wrapped unchanged.
    throw new WDRuntimeException(rtExp);
  }

  /**
   * Returns the encoded application URL and turns a URL failure into an unchecked exception.
   */
  public static final String rewriteApplicationURL()
  {
    String applicationURL = null;
    try {
      applicationURL = URLGeneratorInternal.getEncodedApplicationURL();
    } catch (WDURLException e) {
      throw new WDRuntimeException("ClientManager: rewriting of application URL failed.", e);
    }
    return applicationURL;
  }
  /**
   * @param task active task
   * @return true if do response.SendRedirect was called, otherwise false
   */
  public static final boolean doSessionHandlingRedirect(ITask task)
  {
    try
    {
      logger.pathT("entering: doSessionHandlingRedirect");
      boolean result = false;
      // A missing sap.session.identification item counts as not "cookie", so such a first request
      // is redirected too.
      if (task.getClient().isFirstRequest() && !"cookie".equals(task.getClientInfoObject().getItem("sap.session.identification")))
      {
        String url = null;
        try
        {
          url = rewriteApplicationURL();
          // Redirect type 0 is used for this session-handling redirect.
          result = task.getClient().sendRedirect(url, 0);
        }
        catch (IOException ioEx)
        {
          // A failed redirect is only logged and the method returns false, so the caller goes on
          // as if no redirect happened.
          Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, 
                                                    "doSessionHandlingRedirect: Failed to redirect to application URL: " + url, ioEx);
        }
      }
      return result;
    }
    finally
    {
      logger.pathT("exiting: doSessionHandlingRedirect");
    }
  }

  /**
   * Registers six MBeans: product info, JARM, performance agent, server state, monitoring and
   * configuration. Three of them are registered together with their MBean interface class.
   */
  private static final void setupMBeans()  {
    ObjectName objName = null;
    // register ProductInfoMBean
    objName = MBeanServerProxy.getObjectName("Server", "ProductInfo");
    ProductInfoMBean mBean = WDProductInfo.getMBean();
    MBeanServerProxy.registerMBean(mBean, ProductInfoMBean.class, objName);

    //instantiate a performance agent instance and share it via VM scope map
    objName = MBeanServerProxy.getObjectName("Performance", "Jarm");
    MBeanServerProxy.registerMBean(new JarmJmxMonitor(), objName);
    objName = MBeanServerProxy.getObjectName("Performance", "PerformanceAgent");
    PerformanceAgent performanceAgent = new PerformanceAgent();
    MBeanServerProxy.registerMBean(performanceAgent, objName);
    // The same PerformanceAgent instance is published in the VM scope under
    // "ClientPerformanceAgent" so other code can reach the registered object.
    Map startupScope = (Map)Utils.getScope(IScope.VM_SCOPE);
    startupScope.put("ClientPerformanceAgent", performanceAgent);

    // register ServerStateMBean
    objName = MBeanServerProxy.getObjectName("Server", "ServerState");
    ServerStateMBean serverState = WDServerState.getMBean();
    MBeanServerProxy.registerMBean(serverState, ServerStateMBean.class, objName);
    // register MonitoringMBean
    objName = MBeanServerProxy.getObjectName("Monitoring", "Monitoring");
    MBeanServerProxy.registerMBean(Monitor.getInstance(), objName);
    objName = MBeanServerProxy.getObjectName("Server", "Configuration");
    MBeanServerProxy.registerMBean(new WebDynproConfiguration(), WebDynproConfigurationMBean.class, objName);
  }

  /**
   * Uses an existing registered client session if there is one and otherwise creates a session for
   * the user. Either way it finds or creates the client window, selects the client, checks
   * authentication and fills the task with session, info object and window data.
   */
  private IClientWindow findClientWindow() throws WDClientException {
    
    IClientInfoObjectHandler clientInfoObjectHandler = null;
    IClientInfoObject infoObject = null;
    IClientUser clientUser = null;
    IServerSession serverSession = null;
    IClientSession clientSession = null;
    clientSession =
      AbstractManager.getServerPlatformImplementation().getClientSessionFactory().
        getClientSessionUnforced(sessionTask.getWebContextAdapter());                              
    // An unregistered session is treated like none, so the second branch builds and registers a
    // fresh one.
    if (clientSession != null && clientSession.isRegistered()) {
      sessionTask.setClientSession(clientSession);
      clientInfoObjectHandler = clientSession.getClientInfoObjectHandler();
      infoObject = clientInfoObjectHandler.getClientInfoObject(sessionTask);
      sessionTask.setClientInfoObject(infoObject);
      String clientWindowId = infoObject.getClientWindowId();
      // With a window ID the window must exist. On a follow-up request its absence means expiry;
      // otherwise a window is created under the same ID.
      if (clientWindowId != null) {
        clientWindow = clientSession.getClientWindow(clientWindowId);
        if (clientWindow == null) {
          if (isFollowUpRequest(sessionTask)) {
            throw new WDSessionExpiredException();// session vanished in between
          } else {
            clientWindow = clientSession.createClientWindow(clientWindowId); 
          }
        }   
      }
      else {
        clientWindow = clientSession.createClientWindow(null); 
      }
      sessionTask.setClientInfoObject(infoObject);
      ApplicationWindow applicationWindow = findApplicationWindow(clientWindow);
      // Startup parameters enter the task scope only when no application window exists yet or its
      // client is still on its first request, so follow-up requests keep their state.
      if(applicationWindow == null || applicationWindow.getClient().isFirstRequest()) {
        clientInfoObjectHandler.putStartupParametersIntoTaskScope(sessionTask);    	
      }
      client = findClient(clientWindow); 
      // When this fails the response has already been dealt with, and doProcessing ends quietly on
      // the long jump.
      if(!checkAuthentication()) {
        // authentication failed; the response has already been handled
        throw new WDRedirectLongJumpException(); // no problem, just longjumping
      }
      // The current user in the task is refreshed only for portal windows or applications that
      // need authentication.
      if (clientWindow.isPortalWindow() || WDClientUser.isAuthenticationRequired(sessionTask.getApplicationDeployableObjecPart())) {
        ClientUserInternal.updateCurrentIUserInTask();
      }
      
    }
    else {
      clientInfoObjectHandler = ClientInspector.getClientInfoObjectHandler(sessionTask);
      infoObject = clientInfoObjectHandler.getClientInfoObject(sessionTask);
      sessionTask.setClientInfoObject(infoObject);
      // No client window exists yet, so findClient always falls back to ClientInspector in this
      // branch.
      client = findClient(null); 
      if(!checkAuthentication()) {
        // authentication failed; the response has already been handled
        throw new WDRedirectLongJumpException(); 
      }
      // The client user supplies both the SAP user for the task and the server session that will
      // own the new client session.
      clientUser = ClientUserInternal.getClientUserInternal(null);
      TaskBinder.getCurrentTask().setIUser(((IWDClientUser)clientUser).getSAPUser());
      // Locking the user makes concurrent first requests from the same user create and register
      // client sessions one at a time.
      synchronized(clientUser) {
    	serverSession = clientUser.getServerSession();
        clientSession = serverSession.createClientSession();          
        sessionTask.setClientSession(clientSession);
        String clientWindowId = infoObject.getClientWindowId();
        // A window ID in a request that needs a new session means the old session is gone; on a
        // follow-up request this is reported as expiry.
        if (clientWindowId != null && isFollowUpRequest(sessionTask)) {
          throw new WDSessionExpiredException();// session vanished in between
        }
        clientWindow = clientSession.createClientWindow(clientWindowId);
        clientInfoObjectHandler.putStartupParametersIntoTaskScope(sessionTask);
        clientSession.setClientInfoObjectHandler(clientInfoObjectHandler);
        // Registration with the web context adapter lets the next request find this session in the
        // first branch.
        clientSession.register(sessionTask.getWebContextAdapter());
      }
      clientSession.initPerformanceMeasurement();       
    }
    // Runs for both branches after the window is known, so the session parameters always see the
    // final task state.
    clientSession.getSessionParameterFacade().init(sessionTask);
    return clientWindow;
  }

  /**
   * Prefers the client already attached to the request's application window. Without a window or
   * an application window, the client comes from ClientInspector. The result is stored in the task
   * as well.
   */
  private IClient findClient(IClientWindow clientWindow) throws WDClientException {
    
    sessionTask.getJarmMonitor().startComponent("com.sap.tc.webdynpro.runtime.ClientManager.findClient");

    IClient client = null;
    
    ApplicationWindow applicationWindow = findApplicationWindow(clientWindow);
    if(applicationWindow != null) {
      client = applicationWindow.getClient();
    }
    else {
      client = ClientInspector.getClient(sessionTask);
    }
    sessionTask.setClient(client);

    sessionTask.getJarmMonitor().endComponent("com.sap.tc.webdynpro.runtime.ClientManager.findClient");

    return client;
  }

  /**
   * Resolves the application window for this request and caches it in the task. A non-null cached
   * window is reused, so the second call from findClient does no lookup. A null result is looked
   * up again.
   */
  private ApplicationWindow findApplicationWindow(
    IClientWindow clientWindow) {
    
    if(clientWindow == null) {
      return null;
    }
    
    ApplicationWindow applicationWindow = (ApplicationWindow)sessionTask.getApplicationWindow();
    if(applicationWindow == null) {

      // An explicit application window ID must match a window in this client window; otherwise
      // processing fails.
      String applicationWindowId = sessionTask.getClientInfoObject().getApplicationWindowId();
      if (applicationWindowId != null) {
        applicationWindow = (ApplicationWindow)clientWindow.getApplicationWindow(applicationWindowId);
        if (applicationWindow == null){
          throw new WDRuntimeException("ClientWindow with Id " + clientWindow.getClientWindowID() + 
          "does not contain ApplicationWindow with Id " + applicationWindowId + "!");
        }
      } else {
        // without an application window id, the ESID is used to look up the application window
        String esId = sessionTask.getClientInfoObject().getItem("sap-ext-sid");
        if (!StringUtil.isEmpty(esId)) {
          applicationWindow = (ApplicationWindow)clientWindow.getApplicationWindow(esId);
          // an existing window for a request without follow-up parameters means the old instance is still alive
          if (applicationWindow != null) {
            // An existing ESID window is accepted only if the request carries sap-wd-norefresh or
            // sap-sessioncmd. Without either, it counts as a restart and triggers
            // handleAmbiguousIds.
            if ((((IWDWebContextAdapter)sessionTask.getWebContextAdapter()).getRequestParameter("sap-wd-norefresh") == null) &&
                (((IWDWebContextAdapter)sessionTask.getWebContextAdapter()).getRequestParameter("sap-sessioncmd") == null)) {
              if (Category.SYS_USER_INTERFACE.beWarning()) {
                Category.SYS_USER_INTERFACE.warningT(logger, "Follow-up request with ESID=" + esId + 
                        " before application was destroyed. Old application instance will be destroyed and a new one started!");
              }
              // Stored before throwing so handleAmbiguousIds can reach and destroy the old
              // application through the task.
              sessionTask.setApplicationWindow(applicationWindow);
              throw new AmbiguousApplicationWindowIdException("ApplicationWindow with Id=" + esId + 
                  " already exists within ClientWindow with Id=" + clientWindow.getClientWindowID());
            }
          }
        }
      }
      sessionTask.setApplicationWindow(applicationWindow);
    }
    return applicationWindow;
  }

  private void prepareSessionTask(IClient client) {
    sessionTask.setClientWindow(clientWindow);
    sessionTask.setUpdateClientPeer(client.getUpdateClientPeer());
    sessionTask.setUpdateServerPeer(client.getUpdateServerPeer());
    // A client refresh is required exactly when the client handles its first request.
    sessionTask.setClientRefreshRequired(client.isFirstRequest());           
  }
  
  /**
   * On the client's first request this stamps the window ID and a title such as "MyApp - SAP Web
   * Dynpro" into the info object. It sends the info object only when the client has an update
   * peer.
   */
  public final void sendClientInfoObject(IClient client, IClientInfoObject infoObject) {
    if(client.isFirstRequest()) {
      infoObject.setClientWindowId(clientWindow.getClientWindowID());
      infoObject.setItem("application.title", sessionTask.getWebContextAdapter().getApplicationName()+" - SAP Web Dynpro");
    }
    IUpdateClientPeer updateClientPeer = client.getUpdateClientPeer();
    if(updateClientPeer != null) {
      updateClientPeer.sendInfoObject(infoObject); 
    }
  } 

  /**
   * Looks up the existing window for the task's request without creating a session. The session is
   * used without a null check, so it must already exist. As a side effect, the info object is
   * stored in the task.
   */
  public static IClientWindow getClientWindow(ITask task) {
    IClientSession clientSession =
      AbstractManager.getServerPlatformImplementation().getClientSessionFactory().
      getClientSessionUnforced(task.getWebContextAdapter());
    IClientInfoObjectHandler clientInfoObjectHandler =
      clientSession.getClientInfoObjectHandler();
    IClientInfoObject infoObject = clientInfoObjectHandler.getClientInfoObject(task);
    IClientWindow clientWindow = 
      clientSession.getClientWindow(infoObject.getClientWindowId());
    task.setClientInfoObject(infoObject);
    return clientWindow;  
  }

  /**
   * Only on the client's first request, fills the info object with the session locale, its decimal
   * and grouping separators, and a date format. For Locale.US these separators are '.' and ','.
   */
  public static void setLocalizationInfo(IClient client, IClientInfoObject clientInfoObject) {
    if(client.isFirstRequest()) {
      IClientSession clientSession = TaskBinder.getCurrentTask().getClientSession();
      Locale locale = clientSession.getLocale();
      clientInfoObject.setLocale(clientSession.getLocale());
      DecimalFormatSymbols formatSymbol = new DecimalFormatSymbols(locale);
      clientInfoObject.setItem("localization.decimalseparator",  String.valueOf(formatSymbol.getDecimalSeparator()));
      clientInfoObject.setItem("localization.groupingseparator", String.valueOf(formatSymbol.getGroupingSeparator()));
      String dateFormat = getSAPDateFormat(locale);
      clientInfoObject.setItem("localization.dateFormat", dateFormat);
    }  
  }

  /**
   * Maps the locale's short date pattern to a four-digit-year format, chosen by separator and by
   * the order of the first d, M and y. For US "M/d/yy", '/' with M at 0, d at 2 and y at 4 gives
   * "MM/dd/yyyy". Unmatched cases keep "yyyy-MM-dd".
   */
  public static String getSAPDateFormat(Locale locale) {
    // The cast assumes the JDK returns a SimpleDateFormat for this locale.
    SimpleDateFormat sdf = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale);
    String datePattern = sdf.toPattern();
    // A letter missing from the pattern gives -1, which then sorts first in the comparisons below.
    int day = datePattern.indexOf('d');
    int month = datePattern.indexOf('M');
    int year = datePattern.indexOf('y');
    String dateFormat = "yyyy-MM-dd";
    if(datePattern.indexOf('.') != -1) {
      if(day < month && month < year) {
        dateFormat = "dd.MM.yyyy";
      }
      else if(year < month && month < day) {
        dateFormat = "yyyy.MM.dd";
      }
    }
    else if(datePattern.indexOf('/') != -1) {
      if(month < day && day < year) {
        dateFormat = "MM/dd/yyyy";
      }
      else if(year < month && month < day) {
        dateFormat =  "yyyy/MM/dd";
      }    
      else if(year > month && month > day) {
        dateFormat =  "dd/MM/yyyy";
      }
    }
    else if(datePattern.indexOf('-') != -1) {
      if(month < day && day < year) {
        dateFormat = "MM-dd-yyyy";
      }
      else if(year < month && month < day) {
        dateFormat =  "yyyy-MM-dd";
      }    
      else if(day < month && month < year) {
        dateFormat =  "dd-MM-yyyy";
      }
    }
    return dateFormat;
  }
  
  /**
   * Returns true for an authenticated request. If the client cannot do form-based authentication,
   * it first sends an AUTHENTICATION_REQUIRED error naming the application and client, then
   * returns false. Otherwise it returns false without writing anything here.
   */
  private boolean checkAuthentication() {
    
    if(WDClientUser.checkAuthentication(sessionTask.getApplicationDeployableObjecPart())) {
      return true;
    }
    if(!client.supportsFormBasedAuthentication()) {
      if(systemResourceHandler == null) {
        systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler(this);
      }
      try {
        client.sendError(
          ResponseStatusCodeType.AUTHENTICATION_REQUIRED_ERROR, systemResourceHandler.getString(AUTHENTICATION_ERROR),
          new Object[] {sessionTask.getApplicationDeployableObjecPart().getShortName(), client.getClientDescription().getName()}
        );
        return false; 
      }
      catch (IOException e) {
        // A failed error write is unchecked and reaches the RuntimeException handling in
        // doProcessing.
        throw new WDRuntimeException(e);
      } 
    }
    else {
      return false;
    }
  }

  /**
   * Tells the client that the request has finished, and tells the client window too when both the
   * window and the application window are known.
   */
  private void onRequestResponseFinished() {
    client.onRequestResponseFinished();
    IWindow appWnd = sessionTask.getApplicationWindow();
    if(clientWindow != null && appWnd != null) {
      clientWindow.onRequestResponseFinished(appWnd.getId());  
    }
  }
  
  /**
   * Destroys the task's application under a lock on it, or the whole client window when the task
   * has no application. Nothing happens before a client window exists.
   */
  private void destroyApplication(Throwable exception) {
    if(exception != null && logger.beLogged(Severity.INFO)) {
      logger.infoT("destroyApplication", "Destroy application due to exception: " 
        + LoggingFormatter.extractCallstack(exception));
    }
    if (clientWindow != null) {
      try {
        IApplication app = sessionTask.getApplication();
        if (app != null) {
          synchronized (app) {
            ((ClientApplication)app).destroy();
          }
        }
        else {
          clientWindow.destroy();
        }
      } catch (RuntimeException e) {
        // A failure while destroying is not thrown; it is collected in the task and written by
        // logExceptions in the finally block of doProcessing.
        sessionTask.addCollectedException(e);
      }
    }
  }

  /**
   * Redirects through the web context adapter, since no client exists, to the system-configured
   * sap.noClientURL. With no configuration the URL stays empty and the failure is logged at FATAL.
   */
  private void handleNoClient() 
  {
    String url = "";
    try {
      IConfiguration defaultConfiguration = ConfigurationInternal.getConfiguration(
                                              DeployableObjectInternal.getSystemDeployableObjectName());
      url = defaultConfiguration.getStringEntry(
                "sap.noClientURL", url);
    } catch(WDConfigurationNotFoundException exp) {
      Category.SYS_USER_INTERFACE.logThrowableT(
          Severity.FATAL, logger, "No configuration for handleNoClient!" ,exp);
    }
    sessionTask.getWebContextAdapter().sendRedirect(url);

  }

  /**
   * Treats the request as a follow-up if sap-wd-norefresh is set in the info object or, failing
   * that, as a request parameter. Callers use this to tell a vanished session from a fresh start.
   */
  private static boolean isFollowUpRequest(Task sessionTask) {
    boolean followUpRequest = SessionParameterFacade.getParameterValue(sessionTask.getClientInfoObject().getItem(
        "sap-wd-norefresh"));
    if (!followUpRequest) {
      followUpRequest =
        SessionParameterFacade.getParameterValue(((IWDWebContextAdapter)sessionTask.getWebContextAdapter()).getRequestParameter(
            "sap-wd-norefresh"));
    }
    return followUpRequest;
  }
}
