/*
 * Binds a Web Dynpro application session to a servlet HTTP session and exposes that session's
 * inactivity timeout and id. The HTTP session is kept in a transient field, which is not
 * serialized. When that field is null, getHttpSession and doInitRequestEnvironment fill it from
 * the servlet request of the task bound to the current thread. createI18NFormatterFactory builds
 * formatters from the logged-in user's settings, the current request and the session locale.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.session;

import com.sap.i18n.cpbase.I18nFormatterFactory;
import com.sap.security.api.IUser;
import com.sap.security.api.UMException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.session.ApplicationSession;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.SessionManagementInternal;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class HttpApplicationSession extends ApplicationSession implements Serializable {
    private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

    private static final long serialVersionUID = 8035629994125985957L;
    /**
     * Null after construction with null or after deserialization, and then looked up again from
     * the current request.
     */
    private transient HttpSession _httpSession = null;

    public HttpApplicationSession(HttpSession httpSession) throws WDClientException {
        _httpSession = httpSession;
    }

    /*
     * Sets the time after which the protocol session will be destroyed if the application session scope is inactive
     */
    public void setProtocolExpirationTime(int interval) {
        // Set timeout
        getHttpSession().setMaxInactiveInterval(interval);
        // The servlet API takes the interval in seconds, and a negative value means the session
        // never times out. The debug arguments, including the current request id, are built only
        // when debug tracing is enabled.
        if (smLogger.beDebug()) {
            smLogger
            .debugT(
                    "HttpApplicationSession.setExpirationTime",
                    "Set timeout of http session={0}, execution ctx={1} to {2} seconds, RID={3}",
                    new Object[] { getHttpSession(),getModuleDescriptor().getModuleName(), interval, TaskBinder.getCurrentRequestTask().getRequestId() });
        }
    }
    
    public int getProtocolExpirationTime() {
    	return getHttpSession().getMaxInactiveInterval();
    }    

    /**
     * @return HttpSession The {@link javax.servlet.http.HttpSession} instance for the {@link ApplicationSession}
     * which is fetched from the request task.
     */
    public HttpSession getHttpSession() {
        // getSession() returns the request's existing HTTP session or creates one, so a request
        // task must be bound to the current thread whenever the field is still null.
        if (_httpSession == null) {
            HttpServletRequest request = (HttpServletRequest) TaskBinder.getCurrentRequestTask().getProtocolAdapter().getRequestObjectInternal().getProtocolRequest();
            _httpSession = request.getSession();
        }
        return _httpSession;
    }

    protected void doDestroy() {
    }

    /**
     * Resets the expiration time of the HttpSession after the last application has been removed.
     */
    protected void resetExpirationTime() {
    	// Sets a fixed 30-second timeout for this module through the session management layer. An
    	// IllegalStateException from that call is logged with its stack only when level 400 is
    	// enabled, and is not rethrown.
    	try{
    		//Set timeout
            SessionManagementInternal.setSessionTimeout(getModuleDescriptor(), 30);  
            
            if (smLogger.beDebug()) {
    			smLogger.debugT("HttpApplicationSession.resetExpirationTime", 
    					"Reset expiration time of HttpSession {0} to {1} seconds after last application has been removed. ",
    					new Object[]{getHttpSession(), 30 });
    		}
        }catch(IllegalStateException ise){
    		 if (smLogger.beLogged(400)) {
    			 Category.SYS_USER_INTERFACE.logThrowableT(400, smLogger, "Failed to reset expiration time of HttpSession {0}. Reason is nested.", 
    					 new Object[]{getHttpSession()}, ise);
    		 }
    	}
    }

    protected void doInitRequestEnvironment() {

        ITask task = TaskBinder.getCurrentTask();

        // Watchdog tasks are skipped, so for them the field stays null until getHttpSession is
        // called.
        if (_httpSession == null && !task.isWatchDogRequest()) {
          _httpSession = ((HttpServletRequest)TaskBinder.getCurrentRequestTask().getProtocolAdapter().getRequestObjectInternal().getProtocolRequest()).getSession();
        }

    }

    protected final I18nFormatterFactory createI18NFormatterFactory() {
        // Watchdog requests get no formatter factory.
        if (TaskBinder.getCurrentRequestTask().isWatchDogRequest()) {
            return null;
        }

        IClientUser clientUser = getClientUser();
        IUser user = clientUser == null ? null : clientUser.getSAPUser();

        // The user factory stays null when there is no client user, no SAP user, or a UMException,
        // which is only traced. The session factory is still built from the request and the
        // locale.
        I18nFormatterFactory userff = null;
        try {
            if (user != null) {
                userff = user.getI18nFormatterFactory();
            }
        } catch (UMException e) {
            smLogger.catching("IUser.getI18NFormatterFactory()", e);
        }

        HttpServletRequest request = (HttpServletRequest) TaskBinder.getCurrentRequestTask().getProtocolAdapter().getRequestObjectInternal().getProtocolRequest();
        return I18nFormatterFactory.createSessionFormatterFactory(userff, request, getLocale());
    }

    
    /**
     * Reads the field directly without the lazy lookup, so doInitRequestEnvironment or
     * getHttpSession must have set it first.
     */
    public String getProtocolSessionId() {
    	return _httpSession.getId();
    }    
}
