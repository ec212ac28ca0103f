package com.sap.tc.webdynpro.serverimpl.wdc.um;

import com.sap.security.api.IGroup;
import com.sap.security.api.IUser;
import com.sap.security.api.UMException;
import com.sap.security.api.UMFactory;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.task.SAPSessionProtocolTask;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.serverimpl.core.um.AbstractClientUserFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.clientsession.HttpClientSessionListener;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Singleton that maps UME authentication state for the current HTTP request onto ClientUser
 * objects, reusing the session's client user when it still matches.
 */
public class ClientUserFactory extends AbstractClientUserFactory {

	// --------------------------------------------------------------------------
	//                                 constants
	// --------------------------------------------------------------------------
	
	/** Session Management Logger location. */
	private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

	private static Location logger = Location.getLocation(ClientUserFactory.class.getName());
    
    /** Singleton */
    private static final ClientUserFactory INSTANCE;

	static {
		//write source id into log/trace
		Location idLogger =
			Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.wdc.um");
		idLogger.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/um/ClientUserFactory.java#\u0032 $");

        // Built in the static block after the loggers, so the instance exists before getInstance
        // can be called.
        INSTANCE = new ClientUserFactory();
	}

    
    // --------------------------------------------------------------------------
	//                               methods
	// --------------------------------------------------------------------------

	private ClientUserFactory() {
	    // singleton, use getInstance()
	}
    
    public static ClientUserFactory getInstance() {
        return INSTANCE;
    }
    
    /**
     * Gets the information about the logged in user from UME and
     * forces that the logged in user is valid, which means that it
     * should be the same user that is also answered by the function
     * <code>getLoggedInClientUser</code> afterwards.
     * @return Logged in client user or null if there is no user logged in
     */
    public IClientUser forceLoggedInClientUser() {
        try {
            logger.pathT("forceLoggedInClientUser", "entering method");

            IProtocolAdapter adapter = ProtocolAdapterInternal.getProtocolAdapter();
            // The casts assume an HTTP protocol adapter. Unlike getLoggedInClientUser, there is no
            // instanceof guard here.
            HttpServletRequest request = (HttpServletRequest)adapter.getRequestObjectInternal().getProtocolRequest();
            HttpServletResponse response = (HttpServletResponse)adapter.getResponseObjectInternal().getProtocolResponse();
            // UME may start a login here and write to the response. Null means no user is logged
            // in yet, and null is then returned.
            IUser sapUser = UMFactory.getAuthenticator().forceLoggedInUser(request, response);
            IClientUser clientUser = null;
            if (sapUser != null) {
				IClientSession clientSession = Task.getCurrentTask().getClientSession();
				IClientUser currentClientUser = clientSession != null ? clientSession.getClientUser() : null;
				// Reuses the session's client user when it wraps the same UME user, so its GUID
				// and identity stay stable across requests.
				if (currentClientUser != null && sapUser.equals(currentClientUser.getSAPUser())) {
					clientUser = currentClientUser;
				} else {
					// create a new client user
					clientUser = createClientUser(sapUser);
				}
			}
            if (logger.beLogged(Severity.DEBUG)) {
				logger.debugT("forceLoggedInClientUser","client user={0}",new Object[] {clientUser });
            }
            return clientUser;
        }
        finally {
            logger.pathT("forceLoggedInClientUser", "exiting method");
        }
    }
    
    /**
     * Marks the current client session for logoff. The logoff itself is
     * done by <code>executeLogoff</code>.
     * @param returnUrl An optional URL which should be called after a successful logoff;
     * if empty, the default redirect URL is used.
     */
    public void forceLogoffClientUser(String returnUrl) {
		ITask task = TaskBinder.getCurrentTask();
		if (StringUtil.isEmpty(returnUrl)) {
			// Falls back to the protocol's redirect URL when returnUrl is null or empty.
			returnUrl = SAPSessionProtocolTask.getRedirectURL();
		}
		// The URL is stored in task scope under "sap.redirect.url" and used after executeLogoff
		// runs.
		task.getScope().put("sap.redirect.url", returnUrl);
		task.getClientSession().markForLogoff();
		
		if (smLogger.beLogged(Severity.INFO)) {
			smLogger.infoT("ClientUserFactory.forceLogoffClientUser", "Called force logoff for current user for client session {0}. RID={1}", 
					new Object[] {task.getClientSession(), task.getRequestId()});
		}
		
    }

    /**
     * Executes the UME logoff for the current logged in client user and invalidates
     * the current http-session for anonymous users.
     */
    public void executeLogoff() {
		
		final ITask task = TaskBinder.getCurrentTask();
        // Logoff must be requested through forceLogoffClientUser first; calling this directly
        // fails.
        if (!task.getClientSession().isMarkedForLogoff()) {
			throw new WDRuntimeException("Execute logoff was called while current application is not marked for logoff.");
        }
        
		if (smLogger.beLogged(Severity.INFO)) {
			smLogger.infoT("ClientUserFactory.executeLogoff", "Start executeLogoff for client session {0}... RID={1}", 
					new Object[] {task.getClientSession(), task.getRequestId() });
		}

		// remember user data before the client session is removed
		IClientUser clientUser = task.getClientSession().getClientUser();
		boolean isAnonymousUser = clientUser.isAnonymousUser();
		String uniqueUserID = clientUser.getUniqueID();
		
		HttpClientSessionListener.getINSTANCE().removeClientSession(task.getClientSession().getClientSessionID());

		IProtocolAdapter adapter = ProtocolAdapterInternal.getProtocolAdapter();
        
		HttpServletRequest request = (HttpServletRequest)adapter.getRequestObjectInternal().getProtocolRequest();
        HttpServletResponse response = (HttpServletResponse)adapter.getResponseObjectInternal().getProtocolResponse();

        UMFactory.getAuthenticator().logout(request, response);

		// UME logout ends named logins. Anonymous users also lose the HTTP session so no state
		// stays behind.
		if (isAnonymousUser) {
			request.getSession().invalidate();
		}
        
		if (smLogger.beLogged(Severity.INFO)) {
			smLogger.infoT("ClientUserFactory.executeLogoff", "Called executeLogoff for client session {0}, user id={1}, isAnonymousUser={2}. RID={3}", 
					new Object[] { task.getClientSession(), uniqueUserID, isAnonymousUser?Boolean.TRUE:Boolean.FALSE, task.getRequestId()});
		}
    }
    
    /**
     * Gets the information about the logged in user from UME. If another user
     * is logged in than the one of the current client session, a new client
     * user gets created.
     * @return Logged in client user or an anonymous client user if there is no user logged in
     */
    public IClientUser getLoggedInClientUser() {
        IProtocolAdapter adapter = ProtocolAdapterInternal.getProtocolAdapter();
        // Non-HTTP requests cannot be checked against UME and always get a fresh anonymous client
        // user.
        if (!(adapter.getRequestObjectInternal().getProtocolRequest() instanceof HttpServletRequest)) {
			return createClientUser(null);
		}
        HttpServletRequest request = (HttpServletRequest)adapter.getRequestObjectInternal().getProtocolRequest();
        HttpServletResponse response = (HttpServletResponse)adapter.getResponseObjectInternal().getProtocolResponse();

		IUser sapUser = UMFactory.getAuthenticator().getLoggedInUser(request, response);

		IClientSession clientSession = Task.getCurrentTask().getClientSession();
		IClientUser currentClientUser = clientSession != null ? clientSession.getClientUser() : null;

		IClientUser clientUser = null;
		// A new client user is made if there is no session user, the logged-in UME user changed,
		// or a user logged out while the session still holds one. Otherwise the session's user is
		// kept.
		if (currentClientUser == null
				|| (sapUser != null && !sapUser.equals(currentClientUser.getSAPUser()))
				|| (sapUser == null && currentClientUser.getSAPUser() != null)) {
			// create new client user
			clientUser = createClientUser(sapUser);
		} else {
			// current client user is OK
			clientUser = currentClientUser;
		}
        if (logger.beLogged(Severity.DEBUG)) {
			logger.debugT("getLoggedInClientUser","client user={0}",new Object[] {clientUser });
        }
        return clientUser;
    }
    
    /**
     * Checks whether the current user is authenticated for the given application.
     * @param applicationPart The application part which should be accessed
     * @return true if no authentication is required or a non-anonymous user is logged in.
     */
    public boolean checkAuthentication(WDDeployableObjectPart applicationPart) {
		// Only application parts are valid; null or other part types throw.
		if ((applicationPart == null) || (applicationPart.getType() != WDDeployableObjectPartType.APPLICATION)) {
			throw new WDIllegalArgumentException("Invalid parameter: {0}.", new Object[] {applicationPart});
        }
        
		if (!isAuthenticationRequired(applicationPart)) {
			return true;
		}
    	
		IClientUser clientUser = getLoggedInClientUser();
		if (clientUser.isAnonymousUser()) {
			// anonymous user: force a login if the client supports form based authentication
			final ITask task = TaskBinder.getCurrentTask();

			IClient client = task.getClient();
			// The client type is detected lazily and cached on the task for later requests.
			if (client == null) {
				try {
					client = ClientInspector.getClient(task);
					task.setClient(client);
				} catch (WDClientException e) {
					throw new WDRuntimeException(e);
				}
			}

			// Only form-capable clients are pushed to log in. Others are re-read and usually stay
			// anonymous, which denies access.
			if (client.supportsFormBasedAuthentication()) {
				clientUser = forceLoggedInClientUser();
			} else {
				clientUser = getLoggedInClientUser();
			}
		}
		// forceLoggedInClientUser can return null when no login happened; that counts as not
		// authenticated.
		return clientUser!=null ? !clientUser.isAnonymousUser() : false;
    }

	/**
	 * Returns the user logged in for the current HTTP request.
	 * 
	 * @return IUser instance or <code>null</code>
	 */
	public IUser getCurrentIUser() {

		IProtocolAdapter adapter = ProtocolAdapterInternal.getProtocolAdapter();
        Object req = adapter.getRequestObjectInternal().getProtocolRequest();
        if (!(req instanceof HttpServletRequest)) {
			return null;
		}
		HttpServletRequest request = (HttpServletRequest)req;
		HttpServletResponse response = (HttpServletResponse)adapter.getResponseObjectInternal().getProtocolResponse();

		return UMFactory.getAuthenticator().getLoggedInUser(request, response); // to get real logged in user
	}
    
    /**
     * Checks whether the application requires authentication. 
     * @param applicationPart The application part which should be accessed
     * @return true if the application requires authentication, false otherwise.
     */
    public boolean isAuthenticationRequired(WDDeployableObjectPart applicationPart) {
		boolean isAuthenticationRequired = false;
		if ((applicationPart == null) || (applicationPart.getType() != WDDeployableObjectPartType.APPLICATION)) {
			throw new WDIllegalArgumentException("Invalid parameter ''{0}''.", new Object[] {"applicationPart"});
        }

		// get the application properties
		IRepository repository;
		IWDApplicationInfo.IFramework applicationInfo;
        try {
			// Read with the English locale; only the property value matters, not localized texts.
			repository = RepositoryInternal.getRepository(applicationPart, Locale.ENGLISH);
        	applicationInfo = repository.getApplicationInternal(applicationPart);

			if (!applicationInfo.hasInApplicationProperties("sap.authentication")) {
				// no login required
				return false;
			}
            // take the value
            String authentication = applicationInfo.findInApplicationProperties("sap.authentication").getValue();
            // Boolean.valueOf accepts only "true" in any case. Any other value, including a typo,
            // means no authentication is required.
            isAuthenticationRequired = Boolean.valueOf(authentication).booleanValue();
		} catch (RepositoryException e) {
			throw new WDRuntimeException(
				"Cannot open repository for application ''{0}''.",
				new Object[] { applicationPart.getName()}, e);
		}
		
		return isAuthenticationRequired;
    }

	
	/**
	 * Help method to create a new client user based on the found IUser.
	 */
	private IClientUser createClientUser(IUser sapUser) {
		IClientUser clientUser = null;
		// Anonymous covers both a null user and a UME user in the anonymous users group.
		String userType = isAnonymousUser(sapUser) ? "anonymous" : "authenticated";
		
		if (userType.equals("anonymous")) {
			// In named anonymous mode, a missing user is replaced by UME's anonymous user, so the
			// ClientUser gets a real IUser but still reports anonymous.
			if ((sapUser == null) && isNamedAnonymousUserMode()) {
				try {
					sapUser = UMFactory.getAnonymousUserFactory().getAnonymousUser();
				} catch (UMException e) {
					throw new WDRuntimeException("Failed to access anonymous user.", e);
				}
			}
		}
		
		clientUser = new ClientUser(sapUser);
        if (logger.beLogged(Severity.DEBUG)) {
			logger.debugT("createClientUser","New {0} client user created: {1}", new Object[] {userType, clientUser});
        }
        return clientUser;
	}
	
	private boolean isAnonymousUser(IUser user) {
		if (user == null) {
			return true;
		}
		 
		try {
			// The group name must match the one used in the ClientUser constructor.
			IGroup anonymousGroup = UMFactory.getGroupFactory().getGroup("GRUP.SUPER_GROUPS_DATASOURCE.Anonymous Users");
			return user.isMemberOfGroup(anonymousGroup.getUniqueID(), false);
		} catch (UMException e) {
			throw new WDRuntimeException("Failed to determine user group", e);
		}
	}

	private boolean isNamedAnonymousUserMode() {
		try {
			// Named mode is on when UME supplies an anonymous user. The lookup runs on every call
			// and is not cached.
			boolean result = UMFactory.getAnonymousUserFactory().getAnonymousUser() != null;
			if (logger.beLogged(Severity.INFO)) {
				logger.infoT("isNamedAnonymousUserMode", "Named anonymous user mode: " + (result?Boolean.TRUE:Boolean.FALSE));
			}
			return result;
		} catch (UMException e) {
			throw new WDRuntimeException(e);
		}
	}
}
