/*
 * Static helpers that start from the task bound to the current thread and reach its application,
 * its application session and the scopes these maintain. getScopeMaintainer maps a scope type to
 * its maintainer, and getScope reads the scope from that maintainer. The timing helpers keep
 * request durations in the task scope, except backend time, which goes to the CMI thread context.
 * The class also derives a fixed date pattern from a locale for the client's localization data,
 * and implements the WDScopeUtil SPI as string reads and writes through getScope.
 */
package com.sap.tc.webdynpro.services.session;

import com.sap.tc.cmi.util.CMIThreadContextUtils;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.api.WDScopeType;
import com.sap.tc.webdynpro.services.session.api.WDScopeUtil;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class Utils implements WDScopeUtil.SPI {

	public static final DurationKey J2EE_DURATION_KEY = new DurationKey("com.sap.tc.webdynpro.j2ee.duration");
	public static final DurationKey BACKEND_DURATION_KEY = new DurationKey("com.sap.tc.webdynpro.backend.duration");

	/**
	 * equals is not overridden, so keys compare by identity: only the BACKEND_DURATION_KEY object
	 * itself takes the backend branches below.
	 */
	public static class DurationKey {
		private String value;


		DurationKey(String value) {
			this.value = value;
		}


		@Override
		public String toString() {
			return value;
		}
	}


	public static ITask getCurrentTask() {
		return TaskBinder.getCurrentTask();
	}


	public static IApplication getCurrentApplication() {
		return getCurrentTask().getApplication();
	}


	public static IComponent getComponentForId(String id) {
		return getCurrentApplication().getComponentForId(id);
	}


	/**
	 * Returns null when no task is bound to the thread, and the session-based branches of
	 * getScopeMaintainer depend on that.
	 */
	public static IApplicationSession getCurrentApplicationSession() {
		ITask task = getCurrentTask();
		return (task == null ? null : task.getApplicationSession());
	}


	public static IScope getScope(final ScopeType scopeType) {
		IMaintainScope scopeMaintainer = getScopeMaintainer(scopeType);
		return (scopeMaintainer == null ? null : scopeMaintainer.getScope());
	}


	public static IMaintainScope getScopeMaintainer(final ScopeType scopeType) {
		final IApplicationSession applicationSession = Utils.getCurrentApplicationSession(); // possible to be null

		IMaintainScope scope;
		// For application and task types, the current application and task act as maintainers, and
		// VM type uses the singleton. Session-based types give null without an application
		// session, and NO_SCOPE or an unknown type gives null.
		if (scopeType == IScope.APPLICATION_SCOPE) {

			// Returns currently running IApplication instance that is used as IMaintainScope
			scope = Utils.getCurrentApplication();
		} else if (scopeType == IScope.CLIENTSESSION_SCOPE) {
			scope = (applicationSession == null ? null : applicationSession.getClientSessionScopeMaintainer());

		} else if (scopeType == IScope.SERVERSESSION_SCOPE) {
			scope = (applicationSession == null ? null : applicationSession.getServerSessionScopeMaintainer());

		} else if (scopeType == IScope.CLIENTWINDOW_SCOPE) {
			scope = (applicationSession == null ? null : applicationSession.getClientWindowScopeMaintainer());

		} else if (scopeType == IScope.TASK_SCOPE) {
			scope = Utils.getCurrentTask();

		} else if (scopeType == IScope.VM_SCOPE) {
			scope = VMScope.getInstance();

		} else if (scopeType == IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE) {

			scope = (applicationSession == null ? null : applicationSession.getServerSessionAtLeastOneAppScopeMaintainer());

			// ScopeType.NO_SCOPE
		} else if (scopeType == IScope.NO_SCOPE) {
			scope = null;

			// Unknown scopeType
		} else {
			scope = null;
		}
		return scope;
	}


	public static IScope getScopeForComponent(final String componentId) {
		IComponent comp = getComponentForId(componentId);
		if (comp == null) {
			return null;
		}
		return comp.getScope();
	}


	static public void setDurationInTaskScope(DurationKey key, long startingTimeInMs) {
		if (key == null) {
			return;
		}

		// Elapsed wall-clock time: a start of 1000 with the clock at 1250 gives 250 ms.
		long duration = System.currentTimeMillis() - startingTimeInMs;

		// Backend time is added to the CMI thread context and is never stored in the task scope.
		if (BACKEND_DURATION_KEY.equals(key)) {
			CMIThreadContextUtils.addBackendExecutionTime(null, duration);
			return;
		}

		IScope taskScope = getScope(IScope.TASK_SCOPE);
		// Without a task scope the measurement is dropped.
		if (taskScope == null) {
			return;
		}
		taskScope.put(key, duration);
	}


	/**
	 * Returns 0 for a null key, a missing task scope or a key that was never set; the backend key
	 * reads the CMI total instead.
	 */
	static public long getDurationInTaskScope(DurationKey key) {
		if (key == null) {
			return 0L;
		}

		if (BACKEND_DURATION_KEY.equals(key)) {
			return CMIThreadContextUtils.getTotalBackendExecutionTime();
		}

		IScope taskScope = getScope(IScope.TASK_SCOPE);
		if (taskScope == null) {
			return 0L;
		}

		Long overallDuration = (Long) taskScope.get(key);
		if (overallDuration == null) {
			return 0L;
		}
		return overallDuration.longValue();
	}


	static public String getSAPDateFormat(final Locale locale) {

		// The cast requires the locale's short date format to be a SimpleDateFormat, or a
		// ClassCastException follows.
		SimpleDateFormat sdf = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale);
		String datePattern = sdf.toPattern();

		// The first position of each field letter gives the field order; for a pattern such as
		// d.M.yy, day is 0, month 2 and year 4.
		int day = datePattern.indexOf('d');
		int month = datePattern.indexOf('M');
		int year = datePattern.indexOf('y');

		String dateFormat = "yyyy-MM-dd";

		// The first separator found, checked in the order dot, slash, hyphen, picks the branch.
		// Tracing d.M.yy gives day < month < year, so dd.MM.yyyy. An order that no branch matches,
		// or no separator at all, keeps yyyy-MM-dd.
		if (datePattern.indexOf('.') != -1) {
			if (day < month && month < year) {
				dateFormat = "dd.MM.yyyy";
			} else if (year < month && month < day) {
				dateFormat = "yyyy.MM.dd";
			}
		} else if (datePattern.indexOf('/') != -1) {
			if (month < day && day < year) {
				dateFormat = "MM/dd/yyyy";
			} else if (year < month && month < day) {
				dateFormat = "yyyy/MM/dd";
			} else if (year > month && month > day) {
				dateFormat = "dd/MM/yyyy";
			}
		} else if (datePattern.indexOf('-') != -1) {
			if (month < day && day < year) {
				dateFormat = "MM-dd-yyyy";
			} else if (year < month && month < day) {
				dateFormat = "yyyy-MM-dd";
			}
		}
		return dateFormat;
	}


	public static void setLocalizationInfo(IClient client) {

		// Localization data goes to the client only on its first request.
		if (!client.isFirstRequest()) {
			return;
		}
		IClientInfoObject clientInfoObject = client.getClientInfoObject();

		Locale locale = WDResourceHandler.getCurrentSessionLocale();
		clientInfoObject.setLocale(locale);
		// The decimal and grouping separators and the date format below all derive from the same
		// session locale that is set on the client info object.
		DecimalFormatSymbols formatSymbol = new DecimalFormatSymbols(locale);
		clientInfoObject.setItem("localization.decimalseparator", String.valueOf(formatSymbol.getDecimalSeparator()));
		clientInfoObject.setItem("localization.groupingseparator", String.valueOf(formatSymbol.getGroupingSeparator()));
		String dateFormat = getSAPDateFormat(locale);
		clientInfoObject.setItem("localization.dateFormat", dateFormat);
	}


	public static final String rewriteApplicationURL() {
		try {
			return URLGeneratorInternal.getEncodedApplicationURL();
		} catch (WDURLException e) {
			// Wraps the checked URL failure in an unchecked runtime exception, keeping the cause.
			throw new WDRuntimeException("ClientManager: rewriting of application URL failed.", e);
		}
	}


	/**
	 * Maps the public WDScopeType to the internal ScopeType. If getScope gives null, as for
	 * NO_SCOPE or without an application session, the call ends in a NullPointerException, and a
	 * stored value that is not a String fails the cast.
	 */
	public String getString(WDScopeType scopeType, String key) {
		return (String) getScope(ScopeType.valueOf(scopeType)).get(key);
	}


	public void putString(WDScopeType scopeType, String key, String value) {
		getScope(ScopeType.valueOf(scopeType)).put(key, value);
	}


	public String getScopeID(WDScopeType scopeType) {
		return getScope(ScopeType.valueOf(scopeType)).getID();
	}

}
