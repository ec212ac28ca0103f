package com.sap.tc.webdynpro.clientserver.task;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 *
 * Handles the SAP session protocol parameters passed by the client:
 * 
 * sap-sessioncmd (or sap.session.cmd)
 * 				USR_ABORT, unload, close:	user abort
 * 				USR_LOGOFF:					user logoff
 * 				USR_SUSPEND:				user suspend
 * 				
 */
public class SAPSessionProtocolTask {

    /**
     * Session management messages go to this shared location; class identification is logged
     * separately in the static block below.
     */
    private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

	static {
		// Runs once when the class loads and logs the source identifier string at info level.
		Location location = Location.getLocation("ID." + SAPSessionProtocolTask.class.getPackage().getName());
		location.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/task/SAPSessionProtocolTask.java#1 $");
	}
    
    /**
	 * Analyses the request object for session protocol parameters and parameter values. 
	 * SM_EVENT_UNDEFINED is returned if no session command is passed by the client,
	 * SM_EVENT_UNKNOWN if the passed session command is not known.
	 * 
	 */	
	public static SessionEventConstants handleSessionEvents(ITask task) {
		
		String sapEvent = getSessionProtocolParameterFromRequest(task);		
		
		// 300 is the severity threshold passed to beLogged; the message is built only when that
		// level is enabled.
		if(smLogger.beLogged(300)) {
			smLogger.infoT("SAPSessionProtocolTask.handleSessionEvents", "sap session event={0}, task={1}, RID={2}",new Object[]{sapEvent, task, task.getRequestId()});
		}
		
		// A null or empty command means the client sent no session command, which is kept distinct
		// from SM_EVENT_UNKNOWN for an unrecognized one.
		if(StringUtil.isEmpty(sapEvent)) {
			return SessionEventConstants.SM_EVENT_UNDEFINED;
		}
		
		// Matching ignores case, so "Close", "CLOSE" and "close" all map to user abort, which is
		// also what watchdog requests without a command produce.
		if("USR_ABORT".equalsIgnoreCase(sapEvent) || 
			"unload".equalsIgnoreCase(sapEvent) || 
			"close".equalsIgnoreCase(sapEvent)) {			
			return SessionEventConstants.SM_EVENT_USER_ABORT;
		} else if ("USR_LOGOFF".equalsIgnoreCase(sapEvent)) {
			return SessionEventConstants.SM_EVENT_USER_LOGOFF;
		} else if ("USR_SUSPEND".equalsIgnoreCase(sapEvent)) {
			return SessionEventConstants.SM_EVENT_USER_SUSPEND;
		}
		
		// Any non-empty value that is not listed above lands here.
		return SessionEventConstants.SM_EVENT_UNKNOWN;
	}

	/**
	 * Return URL which is set in the task scope. If not set, asks the application for its
	 * logoff URL and finally looks into the system configuration for the default URL.
	 * 
	 * @return the redirect URL, never null
	 */
	public static String getRedirectURL() {
		
		ITask task = TaskBinder.getCurrentTask();
		// The lookup order is the task scope, then the application's logoff URL, then the system
		// configuration's sap.logoffURL. A later source is consulted only while the value is still
		// null or empty.
		String redirectURL = (String) task.getScope().get("sap.redirect.url");
		if(StringUtil.isEmpty(redirectURL) && task.getApplication()!=null) {
			// fetch from API
			redirectURL = task.getApplication().getLogoffURL();
		}
		
		if(StringUtil.isEmpty(redirectURL)) {
			// still empty?
			// fetch logoff URL property
			try {
				// A missing configuration is logged instead of thrown, so this method always
				// returns a value.
				IConfiguration config = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
				redirectURL = config.getStringEntry("sap.logoffURL","");
			} catch (WDConfigurationNotFoundException e) {
				Category.SYS_USER_INTERFACE.logThrowableT(500, smLogger, "Error while trying to determine redirect URL. RID={0}", new Object[]{task.getRequestId()}, e);
			}
		}
		
		// Covers a null coming from getStringEntry, keeping the promise of a non-null result; ""
		// is returned when no source supplies a URL.
		if(redirectURL==null) {
			redirectURL = "";
		}
		
		
		return redirectURL;
	}
	

	/**
	 * Analyses the request object for session protocol parameters and parameter values.
	 * 
	 * @param task to be handled
	 * @return parameter
	 */
	private static String getSessionProtocolParameterFromRequest(ITask task) {
		
		// The hyphenated name is checked first. Only null triggers the dotted fallback, so an
		// empty value is kept and later reads as SM_EVENT_UNDEFINED.
		String result = task.getClientInfoObject().getItem("sap-sessioncmd");
		
		if(result==null) {
			// fall back to the dotted parameter name
			result = task.getClientInfoObject().getItem("sap.session.cmd");
		}
		
		
		// no session command passed?
		// if so, then close is set on watch dog requests!
		if(result==null && TaskBinder.getCurrentTask().isWatchDogRequest()) {			
			// A watchdog request with no command is treated as "close", which handleSessionEvents
			// maps to a user abort.
			result = "close";
		}
		
		return result;
	}

}
