/*
 * Resolves the user bound to the current request and exposes those lookups, a logoff flow and an
 * authentication check, both directly and through a delegating API object. Every user lookup goes
 * from TaskBinder's current task to its application session and then to that session's client
 * user. Nothing is cached, so results follow whatever task is bound to the calling thread.
 * forceLogoffClientUser and handleLogoffRedirect share state through the task scope key
 * "sap.redirect.url": the first stores the chosen URL and marks the session for logoff, and the
 * second later reads that URL and sends the redirect, so they must run in that order.
 */
package com.sap.tc.webdynpro.serverimpl.core.um;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUserFactory;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.task.IApplicationSessionTask;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Locale;

/**
 * Base class for the client user factories.
 *
 */
public abstract class AbstractClientUserFactory implements IClientUserFactory {
  /**
   * Static, so every factory instance shares it; here it is used only to trace forced logoffs at
   * INFO level.
   */
  private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

  /**
   * Throws instead of returning null, with separate messages for a missing task and for a session
   * without a client user; getCurrentUserOrNull is the variant that does not throw.
   */
  public IClientUser getCurrentUser() throws WDUMException {
    if (TaskBinder.getCurrentTask() == null) {
      throw new WDUMException("No client user defined for the current request (no regular Web Dynpro request as ITask is null.");
    }
    IApplicationSession appSession = TaskBinder.getCurrentTask().getApplicationSession();
    IClientUser clientUser = (appSession != null) ? appSession.getClientUser() : null;
    if (clientUser == null) {
      throw new WDUMException("No client user defined for the current request.");
    }
    return clientUser;
  }

  public IClientUser getCurrentUserOrNull() {
    if (TaskBinder.getCurrentTask() == null) {
      return null;
    }
    IApplicationSession appSession = TaskBinder.getCurrentTask().getApplicationSession();
    IClientUser clientUser = (appSession != null) ? appSession.getClientUser() : null;
    return clientUser;
  }

  /**
   * Yields at most one entry, the session's current user, and an empty array when no task or no
   * application session is bound.
   */
  public IClientUser[] getClientUsers() {
    ITask task = TaskBinder.getCurrentTask();
    if (task == null || task.getApplicationSession() == null) {
      return new IClientUser[0];
    }
    IClientUser currentUser = task.getApplicationSession().getClientUser();
    return new IClientUser[] { currentUser };
  }

  /**
   * Matches only against the current user. Any other ID gives null, and so does a missing current
   * user, because the WDUMException from getCurrentUser is swallowed; for example, current ID "a"
   * and requested ID "b" give null.
   */
  public IWDClientUser getClientUser(String clientUserID) {
    try {
      IWDClientUser current = getCurrentUser();
      if (!current.getClientUserID().equals(clientUserID)) {
        return null;
      }
      return current;
    } catch (WDUMException e) {
      return null;
    }
  }
  
  /**
   * Does not end the session itself: it stores the redirect target and flags the session, and the
   * actual redirect is left to handleLogoffRedirect. Embedded page-builder tasks are rejected up
   * front.
   */
  public void forceLogoffClientUser(String url) {
    ITask task = TaskBinder.getCurrentTask();
    if (task.isRunningEmbeddedInPageBuilder()) {
    	throw new IllegalStateException("It is not allowed to call forceLogoffClientUser within an embedded application.");
    }
    
	  /*  
	   * The redirect URL is taken from the first non-empty source: the given URL,
	   * the application's logoff URL, the system configuration, the UME and
	   * finally the global default logoff page.
	   */	
	
    String logoffRedirectUrl = url;
    // The application lookup is guarded because the task may have no application; an empty caller
    // URL moves the search on to the next source.
    if (StringUtil.isEmpty(logoffRedirectUrl) && task.getApplication() != null) {
      logoffRedirectUrl = task.getApplication().getLogoffURL();
    }
     
    if (StringUtil.isEmpty(logoffRedirectUrl)) {
      IConfiguration defaultConfiguration = ConfigurationInternal.getSystemConfiguration();
      logoffRedirectUrl = defaultConfiguration.getStringEntry("sap.logoffURL", "");
    }
     
    if (StringUtil.isEmpty(logoffRedirectUrl)) {
      	logoffRedirectUrl = getLogoffUrlFromUME();
    }
      
    // The fixed path is the last resort, so the value stored in the scope is never empty.
    if (StringUtil.isEmpty(logoffRedirectUrl)) {
      	logoffRedirectUrl = "/webdynpro/resources/sap.com/tc~wd~dispwda/global/logoff.htm";      
    }
  
    // Stored under the key that handleLogoffRedirect reads back; the session is flagged only after
    // a target is in place.
    task.getScope().put("sap.redirect.url", logoffRedirectUrl); 
    task.getApplicationSession().markForLogoff(); 
  
    if(smLogger.beLogged(Severity.INFO)){
      smLogger.infoT("ClientUserFactory.forceLogoffClientUser", "Called force logoff for current user for application session {0}. RID={1}", new Object[]{task.getApplicationSession(), task.getRequestId()});
    }
  }
  
  /**
   * Returns the same delegate on every call; it forwards each IFactory method to this instance, so
   * overrides in subclasses take effect through it.
   */
  public final WDClientUser.IFactory getAPI() {
    return factoryAPI;
  }

  /**
   * Rejects a null part or any part that is not of type APPLICATION. A true system-wide
   * "sap.default.authentication" returns true without opening the repository. Otherwise the
   * application's "sap.authentication" property decides, parsed with Boolean.valueOf, so a missing
   * property or anything other than a case-insensitive "true" means false.
   */
  public boolean isAuthenticationRequired(WDDeployableObjectPart applicationPart) {
    if (applicationPart == null || applicationPart.getType() != WDDeployableObjectPartType.APPLICATION) {
      throw new WDIllegalArgumentException("Invalid parameter ''{0}''.", new Object[] { "applicationPart"});
    }

    IWDConfiguration sysConfig = ConfigurationInternal.getSystemConfiguration();
    boolean defaultAuthentication = sysConfig.getBooleanEntry("sap.default.authentication", false);
    if (defaultAuthentication) {
      return true;
    }
    
    // Declared outside the try so that finally can close the repository whether the lookup returns
    // or throws; a RepositoryException is rethrown as an unchecked WDRuntimeException naming the
    // part.
    IRepository metaData = null;
    try {
      metaData = RepositoryInternal.getRepository(applicationPart, Locale.ENGLISH);
      IWDApplicationInfo.IFramework fwApp = metaData.getApplicationInternal(applicationPart);
      IWDApplicationPropertyInfo property = fwApp.findInApplicationProperties("sap.authentication");
      return property != null ? Boolean.valueOf(property.getValue()).booleanValue() : false;
    } catch (RepositoryException e) {
      throw new WDRuntimeException("Cannot open repository for application ''{0}''.", new Object[] { applicationPart.getName()}, e);
    } finally {
      if (metaData != null) {
        metaData.close();
      }
    }
  }

  /**
   * The default contributes nothing, so forceLogoffClientUser falls through to its fixed logoff
   * page; subclasses override this to supply a URL.
   */
  protected String getLogoffUrlFromUME() {
  	return "";
  }

  /**
   * Second half of the logoff flow: it sends the redirect to the URL stored by
   * forceLogoffClientUser. Any exception from reading the scope or redirecting is wrapped and
   * added to the task's collected exceptions instead of propagating.
   */
  protected void handleLogoffRedirect() {
	  IApplicationSessionTask task = TaskBinder.getCurrentApplicationSessionTask();
	  try {
		  String logoffRedirectUrl = (String)task.getScope().get("sap.redirect.url");
		  IClient client = ((ITask)task).getClient();
		  client.sendRedirect(logoffRedirectUrl, 3);
	  }
	  catch (Exception e) {
	      task.addCollectedException(new WDRuntimeException(e));
	  }
  }

  /**
   * The facade handed out by getAPI; checkAuthentication, forceLoggedInClientUser and
   * getLoggedInClientUser are left to concrete subclasses.
   */
  private final WDClientUser.IFactory factoryAPI = new WDClientUser.IFactory() {
	 public boolean checkAuthentication(WDDeployableObjectPart applicationPart) {
	    return AbstractClientUserFactory.this.checkAuthentication(applicationPart);
	 }
	 public IWDClientUser forceLoggedInClientUser() {
	    return AbstractClientUserFactory.this.forceLoggedInClientUser();
	 }
	 public void forceLogoffClientUser(String url) {
	    AbstractClientUserFactory.this.forceLogoffClientUser(url);
	 }
	 public IWDClientUser[] getClientUsers() {
		return AbstractClientUserFactory.this.getClientUsers();
	 }
	 public IWDClientUser getCurrentUser() throws WDUMException {
		return AbstractClientUserFactory.this.getCurrentUser();
	 }
	 public IWDClientUser getCurrentUserOrNull() {
		return AbstractClientUserFactory.this.getCurrentUserOrNull();
	 }
	 public IWDClientUser getLoggedInClientUser() {
		return AbstractClientUserFactory.this.getLoggedInClientUser();
	 }
	 public boolean isAuthenticationRequired(WDDeployableObjectPart applicationPart) {
		return AbstractClientUserFactory.this.isAuthenticationRequired(applicationPart);
	 }
	 public IWDClientUser getClientUser(String clientUserID) {
		return AbstractClientUserFactory.this.getClientUser(clientUserID);
	 }
  };

}
