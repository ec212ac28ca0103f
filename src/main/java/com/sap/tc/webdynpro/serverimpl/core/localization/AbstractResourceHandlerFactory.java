package com.sap.tc.webdynpro.serverimpl.core.localization;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Base factory that resolves session and user locales and derives the names of system resource
 * bundles.
 */
abstract public class AbstractResourceHandlerFactory implements IResourceHandlerFactory {

	private static Location logger = Location.getLocation(AbstractResourceHandlerFactory.class.getName());

	/**
	 * This is a plain HashMap, and nothing in this class ever puts into it, so every lookup
	 * misses.
	 */
	private static final Map CACHED_SYSTEMRESOURCE_PATHS = new HashMap();
	private static final String WEBDYNPRO_PACKAGE_NAME = "webdynpro";

	/**
	 * Returns the locale of the current session, falling back to the locale
	 * of the current user if no session locale can be determined.
	 */
	public Locale getCurrentSessionLocale() {
		Locale sessionLocale = null;
		
		// Order of preference is the client session, then the client info object, then request
		// parameters, then the user. A session that is present but has a null locale does not fall
		// through to the request.
		final ITask task = TaskBinder.getCurrentTask();
		
		if (task != null) {
			if (task.getClientSession() != null) {
				sessionLocale = task.getClientSession().getLocale();
			} else if (task.getClientInfoObject() != null) {
				sessionLocale = task.getClientInfoObject().getLocale();
			} else {
				sessionLocale = getLocaleFromRequest(task);
			}
		}
		
		if (sessionLocale == null) {
			// Fall back to user locale in case there is no session locale
			sessionLocale = getCurrentUserLocale();
		}

		if (logger.beLogged(Severity.DEBUG)) {
			logger.debugT(
				"getCurrentSessionLocale",
				"Current session locale={0}",
				new Object[] {sessionLocale == null? "null": sessionLocale.toString()});
		}
		
		return sessionLocale;
	}

	/**
	 * Returns the locale of the current user, or the default locale for this VM instance
	 * in case the current user locale can not be determined.
	 */
	public Locale getCurrentUserLocale() {
		Locale locale = null;
		
		try {
			// Only WDUMException falls back to the VM default. A null user or null locale is not
			// handled here.
			locale = WDClientUser.getCurrentUser().getLocale();
		} catch (WDUMException e) {
			if(logger.beLogged(Severity.INFO)) {
				logger.infoT("getCurrentUserLocale", "Unable to determine the current user locale. Return VM default locale.");
			}
			locale = Locale.getDefault();
		}
		
		if (logger.beLogged(Severity.DEBUG)) {
			logger.debugT("getCurrentUserLocale", "Current user locale={0}", new Object[] { locale });
		}
		
		return locale;
	}

	/**
	 * Returns the resource bundle name of the system resources file for a context, determined from a fully
	 * qualified Java class name.
	 * 
	 * @param fullyQualifiedClassName the fully qualified Java class name to determine the system resources bundle 
	 *                                name for
	 */
	public String getSystemResourceName(String fullyQualifiedClassName) {
		String sysResPath = (String)CACHED_SYSTEMRESOURCE_PATHS.get(fullyQualifiedClassName);
	
		if (!StringUtil.isEmpty(sysResPath)) {
			return sysResPath;
		}
		
		StringBuffer result = new StringBuffer(128);

		// This matches the first "webdynpro" anywhere in the name, including inside a longer
		// segment.
		int index = fullyQualifiedClassName.indexOf(WEBDYNPRO_PACKAGE_NAME);

		if (index != -1) {
			// The package is kept through "webdynpro." plus the next segment. For example,
			// "a.webdynpro.x.Y" becomes "a.webdynpro.x.resources.SystemResources".
			String packageStart = fullyQualifiedClassName.substring(0, index + WEBDYNPRO_PACKAGE_NAME.length() + 1);
			String str = fullyQualifiedClassName.substring(index + WEBDYNPRO_PACKAGE_NAME.length() + 1);
			int index2 = str.indexOf(".");

			if (index2 != -1) {
				result.append(packageStart).append(str.substring(0, index2));
				result.append('.').append("resources");
				result.append('.').append("SystemResources");
			}
		}

		if (logger.beLogged(Severity.DEBUG)) {
			logger.debugT("getSystemResourceName", "Class name={0}, related resource bundle name={1}",
				new Object[] { fullyQualifiedClassName, result });
		}

		// This returns "" when there is no "webdynpro" or no segment after it.
		return result.toString();
	}

	protected Locale getLocaleFromRequest(ITask task) {

		IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
		/* Look for the following request parameters:
		 * sap-locale
		 * sap.localization.language
		 * localization.language
		 */
		Locale locale = null;
		// Earlier parameters take precedence. An empty value stops the search and yields null
		// rather than trying the next parameter.
		String language = request.getParameter("sap-locale");

		if (language == null) {
			language = request.getParameter("sap.localization.language");
		}
		if (language == null) {
			language = request.getParameter("localization.language");
		}

		if (StringUtil.isEmpty(language)) {
			return null;
		}

		try {
			locale = StringUtil.parseLocale(language);
		} catch (Exception e) {
			Category.SYS_USER_INTERFACE.logThrowableT(
			    Severity.WARNING,
			    logger,
			    "Failed to create locale for language: " + language,
			    e);
		}

		// This returns null if parsing fails, so the caller falls back to the user locale.
		return locale;
	}

	//
	// inner classes
	//
	
	public class ResourceHandlerFactoryWrapper implements WDResourceHandler.IFactory {

		/**
		 * Delegates to the enclosing factory so that callers can use it without a reference to the
		 * factory itself.
		 */
		public IWDResourceHandler createResourceHandler( Locale locale, TimeZone timezone ) {
			return AbstractResourceHandlerFactory.this.createResourceHandler(locale, timezone);
		}

		public IWDResourceHandler createResourceHandler( Locale locale ) {
			return AbstractResourceHandlerFactory.this.createResourceHandler(locale);
		}

		public IWDResourceHandler createResourceHandlerForCurrentSession() {
			return AbstractResourceHandlerFactory.this.createResourceHandlerForCurrentSession();
		}

		public IWDResourceHandler createResourceHandlerForCurrentUser() {
			return AbstractResourceHandlerFactory.this.createResourceHandlerForCurrentUser();
		}
		
		public Locale getCurrentSessionLocale() {
			return AbstractResourceHandlerFactory.this.getCurrentSessionLocale();
		}

		public Locale getCurrentUserLocale() {
			return AbstractResourceHandlerFactory.this.getCurrentUserLocale();
		}

		/**
		 * The sessions of this runtime keep no time zone of their own: the server's default zone.
		 */
		public TimeZone getCurrentSessionTimeZone() {
			return TimeZone.getDefault();
		}

		public TimeZone getCurrentSessionTimeZone(IDataType dataType) {
			return TimeZone.getDefault();
		}

		public TimeZone getDefaultTimeZone(IDataType dataType) {
			return TimeZone.getDefault();
		}
	}
}
