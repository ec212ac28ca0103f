package com.sap.tc.bpem.wdui.proclist.utils;

import com.sap.glx.process.instance.IProcessStatus;
import com.sap.glx.process.instance.ProcessLifeCycle;
import com.sap.i18n.cpbase.I18nFormatterFactory;
import com.sap.security.api.IUser;
import com.sap.security.api.UMException;
import com.sap.tc.bpem.wdui.proclist.processes.wdp.IMessageProcesses;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers for the process list that work from the logged-in client user: date formatting,
 * status text, locale, time zone, and user names.
 */
public class Utils {

	/**
	 * Creates and returns a <code>DateFormat</code> object that can format
	 * dates and times according to the current user preferences
	 * 
	 * @return the date format object
	 */
	public static DateFormat getDateTimeFormatter() {
		DateFormat formatter = null;

		// The user-specific formatter is tried first. Any user-management failure falls back to a
		// JDK formatter in the user's locale.
		try {
			I18nFormatterFactory formatterFactory = WDClientUser
					.getCurrentUser().getSAPUser().getI18nFormatterFactory();
			// This formatter takes only a time style here, while the fallback below uses both
			// DATE_STYLE and TIME_STYLE.
			formatter = formatterFactory.getDateTimeFormatter(TIME_STYLE);
		} catch (WDUMException ite) {
			// log a warning
			SimpleLogger
					.trace(
							400,
							Location.getLocation(Utils.class),
							"BPM.him_ui.030921",
							"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used",
							new Object[] { ite });

			// fall back to the JDK date format
			formatter = DateFormat.getDateTimeInstance(DATE_STYLE, TIME_STYLE,
					WDClientUser.getLoggedInClientUser().getLocale());
		} catch (UMException ume) {
			// log a warning
			SimpleLogger
					.trace(
							400,
							Location.getLocation(Utils.class),
							"BPM.him_ui.030921",
							"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used",
							new Object[] { ume });

			// fall back to the JDK date format
			formatter = DateFormat.getDateTimeInstance(DATE_STYLE, TIME_STYLE,
					WDClientUser.getLoggedInClientUser().getLocale());
		}

		return formatter;
	}

	/**
	 * Returns a String with formatted date for the given date_ms
	 * 
	 * @param date_ms
	 * @return formatted date
	 */
	public static String getDate(long date_ms) {
		// date_ms counts milliseconds since the epoch. For example, 0 formats as the start of 1970
		// UTC, shown in the formatter's time zone.
		Date creationDate = new Date(date_ms);

		// get formatted creation date
		return Utils.getDateTimeFormatter().format(
				creationDate);

	}

	/**
	 * Get long representation of formatted date
	 * 
	 * @param formattedDate
	 * @return long representation of date
	 * @throws ParseException
	 */
	public static long getLongFromFormattedDate(String formattedDate)
			throws ParseException {
		long lng = 0;
		// Parsing has to use the same formatter that getDate used, or round-tripping a date will
		// fail. The formatted output may drop precision such as seconds, so the value returned
		// need not equal the original date_ms.
		lng = getDateTimeFormatter().parse(formattedDate).getTime();
		return lng;
	}

	/**
	 * Get the status as a {@link String}
	 * 
	 * @param status
	 *            technical status
	 * @return technical status as {@link String}
	 */
	public static String getStatus(IProcessStatus status,
			IWDTextAccessor textAccessor) {
		// A null status throws NullPointerException. Each branch turns the raw life-cycle value
		// back into its enum before comparing it.
		ProcessLifeCycle tecStatus = status.getProcessLifeCycle();
		if (ProcessLifeCycle.IN_PROGRESS == ProcessLifeCycle
				.getLifeCycle(tecStatus.getLifeCycle())) {
			return textAccessor.getText(IMessageProcesses.STATUS__STARTED);
		} else if (ProcessLifeCycle.COMPLETED == ProcessLifeCycle
				.getLifeCycle(tecStatus.getLifeCycle())) {
			return textAccessor.getText(IMessageProcesses.STATUS__COMPLETED);
		} else if (ProcessLifeCycle.SUSPENDED == ProcessLifeCycle
				.getLifeCycle(tecStatus.getLifeCycle())) {
			return textAccessor.getText(IMessageProcesses.STATUS____SUSPENDED);
		} else if (ProcessLifeCycle.CANCELED == ProcessLifeCycle
				.getLifeCycle(tecStatus.getLifeCycle())) {
			return textAccessor.getText(IMessageProcesses.STATUS__CANCELED);
		} else {
			// Life-cycle values outside the four handled states show as "not available".
			return textAccessor.getText(IMessageProcesses.NOT__AVAILABLE);
		}
	}

	/**
	 * Only the message reaches the message manager. The exception and location passed in are not
	 * used.
	 */
	public static void reportException(String message, Exception e,
			Location location, IWDMessageManager messageManager) {
		messageManager.reportException(message);
	}

	public static Locale getCurrentLocale() {
		return WDClientUser.getLoggedInClientUser().getLocale();
	}

	public static TimeZone getCurrentTimeZone() {
		return WDClientUser.getLoggedInClientUser().getTimeZone();
	}

	public static com.sap.security.api.IUser getCurrentUser() {
		return WDClientUser.getLoggedInClientUser().getSAPUser();
	}

	/**
	 * Get the display name of the given user, or an empty string if the user
	 * is null
	 * 
	 * @return presentational name
	 */
	public static String getPresentationalName(IUser user) {
		return user != null ? user.getDisplayName() : "";
	}

	/** Short date style */
	public static final int DATE_STYLE = 3;

	/** Medium time style */
	public static final int TIME_STYLE = 2;

}
