/*
 * Binds a Web Dynpro client session to a servlet HttpSession and delegates its expiration time to
 * the HttpSession's max inactive interval. Its key is derived from the HttpSession in
 * computeSessionKey. The constructor registers the new instance with the shared
 * HttpClientSessionListener, which destroys the client session when the container invalidates the
 * HttpSession. resetExpirationTime shortens the HttpSession timeout according to the current task,
 * and doCreateClientWindow creates the windows of this session.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.clientsession;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientimpl.http.client.HttpClientWindow;
import com.sap.tc.webdynpro.clientserver.session.ClientSession;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import javax.servlet.http.HttpSession;

public class HttpClientSession extends ClientSession {

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.clientsession").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/clientsession/HttpClientSession.java#1 $");
    }
    
    private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");
    
    
    /**
     * The HttpSession associated with this ClientSession.
     */
    private HttpSession httpSession = null;
    
    public HttpClientSession(HttpSession httpSession) throws WDClientException{
        // The key is computed by a static method because super must run first; registration with
        // the listener happens only after httpSession is set.
        super(computeSessionKey(httpSession));
        this.httpSession = httpSession;
        HttpClientSessionListener.getINSTANCE().sessionCreatedByWebDynproFramework(this);
    }

    public void setExpirationTime(int timeInSeconds) {
        // Per the servlet API, a negative value means the HttpSession never times out.
        httpSession.setMaxInactiveInterval(timeInSeconds);
    }

    public int getExpirationTime() {
        return httpSession.getMaxInactiveInterval();
    }

    public HttpSession getHttpSession() {
        return httpSession;
    }
    
    static String computeSessionKey(HttpSession httpSession){
        // For example, ID ABC with hash code 42 gives ABC_42. The listener calls this same method
        // to rebuild the key when the container destroys the HttpSession.
        return httpSession.getId() + "_" + httpSession.hashCode();
    }
    
    
	protected void doDestroy(){
        HttpClientSessionListener.getINSTANCE().sessionDestroyedByWebDynproFramework(this);
    }
	
	/**
	 * Sets the close timeout on HttpSession level: 5 seconds for a logoff request, 30 seconds otherwise.
	 * 
	 * The close timeout is only set if the current request is not a session invalidation request.
	 */
	protected void resetExpirationTime(){
		// A task must be bound to the current thread, since it is dereferenced without a null
		// check.
		ITask currentTask=TaskBinder.getCurrentTask();
		if(!currentTask.isSessionInvalidationRequest()){
			
            try {
                int expTimeSeconds=currentTask.isUsrLogoffRequest()? 5 : 30;
                getHttpSession().setMaxInactiveInterval(expTimeSeconds);
                if(smLogger.beLogged(Severity.INFO))
                    smLogger.infoT("HttpClientSession.resetExpirationTime", "Reset expiration time of HttpSession {0} to {1} seconds after last application has been removed. ", new Object[]{getHttpSession(), Integer.valueOf(expTimeSeconds)});
            }
            catch (IllegalStateException e) {
                // the HttpSession may already have been invalidated
            }
		}
	}

    protected IClientWindow doCreateClientWindow(String clientWindowID) {
        return new HttpClientWindow(this, clientWindowID);
    }

}
