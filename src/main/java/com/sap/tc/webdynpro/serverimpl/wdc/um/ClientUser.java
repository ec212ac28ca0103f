package com.sap.tc.webdynpro.serverimpl.wdc.um;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.security.api.IGroup;
import com.sap.security.api.IUser;
import com.sap.security.api.IUserMaint;
import com.sap.security.api.UMException;
import com.sap.security.api.UMFactory;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.security.AccessControlException;
import java.security.Permission;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.TimeZone;

/**
 * Web Dynpro view of a logged-in or anonymous user. A null IUser means anonymous with no UME user,
 * so every getter falls back to a neutral value.
 */
public class ClientUser implements IClientUser {

	// --------------------------------------------------------------------------
	//                                 constants
	// --------------------------------------------------------------------------
	
	/** Session Management Logger location. */
	private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");
	private static Location i18nLogger = Location.getLocation("com.sap.tc.webdynpro.i18n");

	private static Location logger = Location.getLocation(ClientUser.class.getName());

	/** Header name for accepted languages in Http request */
	private static final String ACCEPT_LANGUAGE_HEADER = "Accept-Language"; 

	// ------------------------------------------------------------------------
	//                           attributes
	// ------------------------------------------------------------------------

	private final String clientUserID; // Unique ID of this ClientUser

	/** The SAP-User corresponding to this user */
	private final IUser iUser;

	/**
	 * Fixed at construction. It is true for a null IUser and also for a UME user in the anonymous
	 * users group, so a non-null iUser can still be anonymous.
	 */
	private final boolean isAnonymous;

	private static IGUIDGenerator guidGenerator;

	static {
		//write source id into log/trace
		Location idLogger =
			Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.prt.um");
		idLogger.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/um/ClientUser.java#\u0031 $");

		// Set up once per class load and shared by all instances; every client user ID comes from
		// this generator.
		guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
		Properties props = new Properties();
		// Both flags are set to "false" before any GUID is created, so ID generation never
		// requires the native library or a MAC address.
		props.put("forceNativeLibrary", "false");
		props.put("forceMACAddress", "false");
		guidGenerator.setProperties(props);
	}
	
	// --------------------------------------------------------------------------
	//                               methods
	// --------------------------------------------------------------------------

	/** Creates a client user for the given SAP user; <code>null</code> stands for an anonymous user. */
	ClientUser(IUser sapUser) {

		this.clientUserID = getNewClientUserID();
		this.iUser = sapUser;
		if (sapUser == null) {
			isAnonymous = true;
		} else {
			try {
				// The same group lookup is done in ClientUserFactory.isAnonymousUser. Both must
				// name the same group or the two anonymous checks disagree.
				IGroup anonymousGroup = UMFactory.getGroupFactory().getGroup("GRUP.SUPER_GROUPS_DATASOURCE.Anonymous Users");
				isAnonymous = sapUser.isMemberOfGroup(anonymousGroup.getUniqueID(), false);
			} catch (UMException e) {
				// A failed UME group lookup aborts construction instead of guessing whether the
				// user is anonymous.
				throw new WDRuntimeException("Failed to determine user group", e);
			}
		}

		// The task's request ID is read only when debug logging is on, so construction outside a
		// task fails only at debug level.
		if (smLogger.beLogged(Severity.DEBUG)) {
				smLogger.debugT("ClientUser.<init>",
								"Create ClientUser with ID={0}, IUser={1}. RID={2}",
								new Object[] { clientUserID, iUser != null ? iUser.getUniqueName() : "null",
											 TaskBinder.getCurrentTask().getRequestId() } );
		}
	}

	public String getClientUserID() {
		return clientUserID;
	}	
	
	public String getFirstName() {
		return iUser != null? iUser.getFirstName() : "";
	}

	public String getLastName() {
		return iUser != null? iUser.getLastName() : "";
	}

	public String getTitle() {
		return iUser != null? iUser.getTitle() : "";
	}

	public String getSalutation() {
		return iUser != null? iUser.getSalutation() : "";
	}

	public TimeZone getTimeZone() {
		return iUser != null && iUser.getTimeZone() != null ? iUser.getTimeZone() : TimeZone.getDefault();
	}

	public Locale getLocale() {

//		The locale is determined in the following order:
//
//		 - HTTP request header "Accept-Language" (for anonymous users or users without a language)
//		 - locale from the user settings in UME
//		 - locale from the application property "sap.locale"
//		 - locale from the system configuration entry "sap.systemLocale"
//		 - default Java VM locale as a fallback
		
		Locale locale = null;
		
		// take http request header's locale if user is not named/logged on or user locale not specified
		if (isAnonymousUser() || iUser.getLocale() == null || StringUtil.isEmpty(iUser.getLocale().getLanguage())) {
			locale = getRequestHeaderLocale();
			if (locale != null) {
				if (i18nLogger.beLogged(Severity.INFO)) {
					i18nLogger.infoT("ClientUser.getLocale", "Take locale in HTTP request header: "+locale);
				}
				return locale;
			}
		}
		
		// take user's pre-configured locale unless user has no language property set
		locale = getUserLocale();
		// getUserLocale returns non-null only when iUser and its locale exist, so the second
		// getLocale() call cannot hit a null. A user locale with an empty language falls through
		// to the application locale.
		if (locale != null && !StringUtil.isEmpty(iUser.getLocale().getLanguage())) {
			if (i18nLogger.beLogged(Severity.INFO)) {
				i18nLogger.infoT("ClientUser.getLocale", "Take user locale: "+locale);
			}
			return locale;
		}
		
		// take application's pre-configured locale
		locale = getApplicationDefaultLocale();
		if (locale != null) {
			if (i18nLogger.beLogged(Severity.INFO)) {
				i18nLogger.infoT("ClientUser.getLocale", "Take locale in application properties: "+locale);
			}
			return locale;
		}
		
		// take preconfigured system locale
		locale = getSystemDefaultLocale();
		if (locale != null) {
			if (i18nLogger.beLogged(Severity.INFO)) {
				i18nLogger.infoT("ClientUser.getLocale", "Take locale in system properties: "+locale);
			}
			return locale;
		}

		// fall back to default JVM locale
		locale = new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
		if (i18nLogger.beLogged(Severity.INFO)) {
			i18nLogger.infoT("ClientUser.getLocale", "Take VM default locale: "+locale);
		}
		return locale;
	}

	public boolean hasPermission(Permission permission) {
		// Anonymous with no UME user means no permission. A named anonymous UME user is still
		// asked for the permission.
		return iUser != null ? iUser.hasPermission(permission) : false;
	}

	public void checkPermission(Permission permission) throws AccessControlException {
		if (iUser != null) {
			iUser.checkPermission(permission); 
		} else {
			// With no UME user a permission check always fails instead of passing silently.
			throw new AccessControlException("Current user is an anonymous user.");
		}
	}

	public boolean isAnonymousUser() {
		return isAnonymous;
	}

	public IUser getSAPUser() {
		ITask task = TaskBinder.getCurrentTask();
		// The task's IUser is used only when this object is the client user of the current
		// session. Other client users always get their own stored IUser.
		if ( (task != null) && (task.getClientSession() != null)
				&& (this == task.getClientSession().getClientUser()) ) {
			// return IUser from current task
			IUser currentIUser = task.getIUser();
			if (currentIUser == null) {
				return iUser;
			}
			// The task's IUser replaces the stored one only if both have the same unique name. A
			// different logged-in user never leaks into this client user.
			if (iUser != null && currentIUser.getUniqueName().equals(iUser.getUniqueName())) {
				return currentIUser;
			}
			return iUser;
		}

		// outside session...use iUser
		return iUser;
	}

	public IUserMaint getSAPUserMaint() {
		try {
			// Returns null for any anonymous user, including a named anonymous UME user. UME
			// lookup failures become runtime exceptions.
			return !isAnonymousUser() ? UMFactory.getUserFactory().getMutableUser(iUser.getUniqueID()) : null;
		} catch (UMException e) {
			throw new WDRuntimeException("Failed to access IUserMaint.", e);
		}
	}

	/**
	 * Misspelled alias kept alongside isAnonymousUser. It must return the same value.
	 */
	public boolean isAnonymouseUser() {
		return isAnonymousUser();
	}

	public String getVersion() {
		return WDProductInfo.getVersion();
	}

	public String getDescription() {
		return "Service to handle a Web Dynpro client user based on the SAP UME 4.0.";
	}

	public String getServiceName() {
		return getClass().getName();
	}
	
	public String getUniqueID() {
		// Anonymous users without a UME user are identified by the generated GUID, so two such
		// users never share an ID.
		return (iUser == null) ? clientUserID : iUser.getUniqueID();
	}
	
	public int hashCode() {
		// Uses the IUser hash so client users that are equal through the same UME user hash alike.
		// With a null IUser the hash depends on the GUID alone.
		return (iUser != null) ? iUser.hashCode() : clientUserID.hashCode();
	}
	
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}

		ClientUser ou = (ClientUser)o;
		if (ou.clientUserID.equals(clientUserID)) {
			return true;
		}
		
		// Client users with different GUIDs are equal only if this one has a UME user and the
		// other's getSAPUser() matches it. Two users with a null IUser are equal only on the same
		// GUID.
		return (iUser != null) && iUser.equals(ou.getSAPUser()); 
	}
	
	public String toString() {
		return "ClientUser(id=" + clientUserID + ", IUserId=" 
			+ (iUser==null ? "null" : iUser.getUniqueID()) + ")";
	}
	
	/**
	 * Returns the locale configured in the IUser profile
	 * 
	 * @return wd-user's locale
	 */
	private Locale getUserLocale() {

		Locale userLocale = null;

		if (iUser != null && iUser.getLocale() != null) {
			userLocale = new Locale(iUser.getLocale().getLanguage(), iUser.getLocale().getCountry());
		}

		return userLocale;
	}

	/**
	 * Returns the first valid locale from the header field 'Accept-Language'
	 * of the current request.
	 * 
	 * @return locale from the request header or null if none is found
	 */
	private Locale getRequestHeaderLocale() {

		ITask task = TaskBinder.getCurrentTask();
		if (task != null) {
			// get http request parameters associated with current task 
			String languageHeader = task.getProtocolAdapter().getRequestObjectInternal().getMetaData(ACCEPT_LANGUAGE_HEADER);

			if (languageHeader != null) {
				if (logger.beLogged(Severity.INFO)) {
					logger.infoT("getLocale","Accept-Language header: "+languageHeader);
				}

				// comma separated list of languages, anything after ';' (quality value) is ignored
				String[] languages = StringUtil.divide(languageHeader, ',');

				for (int i = 0; i < languages.length; i++) {
					// Drops the quality part, e.g. "de-DE;q=0.8" becomes "de-DE". Entries are then
					// tried in header order, not by q value.
					int index = languages[i].indexOf(';');
					if (index != -1) {
						languages[i] = languages[i].substring(0, index);
					}
					try {
						Locale locale = StringUtil.parseLocale(languages[i]);

						// getISO3Language throws MissingResourceException for unknown codes, and
						// the catch below skips that entry. An empty result means no language, so
						// the next entry is tried.
						if (!"".equals(locale.getISO3Language())) { // language code defined ?
							return locale; 
						}
															
					} catch (MissingResourceException e) {
						// invalid language entries are skipped
						if (logger.beLogged(Severity.INFO)) {
							logger.infoT("getLocale", "Accept-Language header didn't contain valid ISO-639 language code: " + languageHeader);
						}
					}
				}
			}
		}

		// no valid locale in Accept-Language header
		return null;
	}

	/**
	 * Returns the locale configured in the application properties.
	 *  
	 * @return application's locale or null if not set 
	 */
	private Locale getApplicationDefaultLocale() {
		// Get the application properties
		Locale defaultLocale = null;
		
		ITask task = TaskBinder.getCurrentTask();
		if (task != null) {
			WDDeployableObjectPart appPart = task.getApplicationDeployableObjecPart();
			IWDApplicationInfo.IFramework applicationInfo = null;
			try {
				// A repository failure is rethrown with the application name instead of falling
				// back to the system locale.
				applicationInfo = RepositoryInternal.getRepository(appPart).getApplicationInternal(appPart);
			} catch (RepositoryException e) {
				throw new WDRuntimeException(
					"Cannot open repository for application {0}.",
					new Object[] {
						appPart.getName()},
					e);
			}
			// A missing "sap.locale" or one with no valid language leaves null. An unknown
			// language code throws MissingResourceException, which is not caught here.
			if (applicationInfo.hasInApplicationProperties("sap.locale")) {
				String defaultLocaleString = applicationInfo.findInApplicationProperties("sap.locale").getValue();
				Locale userLocale = StringUtil.parseLocale(defaultLocaleString);
				if (!"".equals(userLocale.getISO3Language())) { // language code defined ?
					defaultLocale = userLocale;
				}
			}
		}

		return defaultLocale;
	}

	/**
	 * Returns system locale configured in system (by admin) 
	 * 
	 * @return system's locale or null if not set 
	 */
	private Locale getSystemDefaultLocale() {
		// Get the system default language
		Locale defaultLocale = null;
		// Get system properties
		try {
			IConfiguration systemConfig = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
			String defaultLocaleString = systemConfig.getStringEntry("sap.systemLocale", "");
			// An empty default means the entry is unset, so nothing is parsed.
			if (!"".equals(defaultLocaleString)) {	
				Locale userLocale = StringUtil.parseLocale(defaultLocaleString);
				if (!"".equals(userLocale.getISO3Language())) { // language code defined ?
					defaultLocale = userLocale;
				}
			}
		} catch (WDConfigurationException e) {
			// system configuration not available
			if (logger.beLogged(Severity.INFO)) {
				// A missing system configuration is not an error; the caller falls back to the JVM
				// locale.
				logger.infoT("getLocale", "No default system locale defined.");
			}
		}

		return defaultLocale;
	}

	/**
	 * Creates a new and unique identifier for ClientUser objects.
	 * @return the new unique ID.
	 */
	private String getNewClientUserID() {

		// Hex form of a fresh GUID; the constructor calls this once per instance.
		return guidGenerator.createGUID().toHexString();
	}

}
