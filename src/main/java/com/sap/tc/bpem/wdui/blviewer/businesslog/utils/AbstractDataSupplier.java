package com.sap.tc.bpem.wdui.blviewer.businesslog.utils;

import com.sap.bpem.bl.ILogEntry;
import com.sap.bpem.bl.LogEntryContext;
import com.sap.bpem.bl.LogEvent;
import com.sap.bpem.bl.LogEventCategory;
import com.sap.bpem.bl.exception.BLPersistException;
import com.sap.bpem.bl.exception.BLQueryException;
import com.sap.bpem.bl.exception.IllegalParameterException;
import com.sap.bpem.bl.exception.LogContextSerializationException;
import com.sap.security.api.UMException;
import com.sap.tc.bpem.nwa.base.businesslog.ContainerType;
import com.sap.tc.bpem.wdui.blviewer.businesslog.wdp.IPrivateBusinessLogView;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Abstract class for supplying business log data to UI elements
 */
public abstract class AbstractDataSupplier  {

	/**
	 * The locale is fixed when the object is built, so event and category names keep that language
	 * for as long as this supplier lives.
	 */
	private Locale locale;

	//formatting constants
	public static final int DATE_STYLE = DateFormat.SHORT;
	public static final int TIME_STYLE = DateFormat.MEDIUM;

	/**
	 * Called on every supplier reuse with the current context values; implementations must replace
	 * their earlier filter instead of adding to it.
	 */
	public abstract void setFilterCriteria(String aComponentId,
			ContainerType aScope, boolean isArchivedData) throws IllegalParameterException;

	/** Retrieves the log entries of the given category within the given time range
	 * @return a list of log entries
	 */
	public abstract List<ILogEntry> getLogEntries( Category aCategory, 
			Timestamp aLastTimeStamp, Timestamp aCurrentTimeStamp ) 
	throws IllegalParameterException, BLPersistException, BLQueryException;
	
	/** Constructor for an AbstractDataSupplier to get correct locale for UI
	 */
	public AbstractDataSupplier() {
		// This needs a logged-in client user at construction time.
		locale = WDClientUser.getLoggedInClientUser().getLocale(); //$JL-TC_UNG$
	}

	/** Add one single entry to the WebDynPro input context (node)
	 * @param logEntry where to get information to put into data elements
	 * @param map where to put in data elements
	 */
	public void addLogEntryToWDContext (ILogEntry<?> logEntry,
			IPrivateBusinessLogView.IAllDataNodeElement map) {
		// A null entry or node element is rejected with an exception instead of being skipped.
		if (logEntry == null) {
			throw new IllegalArgumentException("Log entry == null!");
		}

		if (map == null) {
			throw new IllegalArgumentException("Node element == null!");
		}

		// get the creation timestamp of a log-entry
		Date creationDate = logEntry.getTimestamp();
		// Timestamps that are null, zero or before the epoch leave the date, time and timestamp
		// attributes unset.
		if (creationDate != null && creationDate.getTime() > 0) {
			String creationDateformatted = getDateFormatter().format(creationDate);
			map.setDate(creationDateformatted);

			// put the formatted time of the timestamp to the time attribute of the element			
			String creationTimeFormatted = getTimeFormatter().format(creationDate);
			map.setTime(creationTimeFormatted);
			// Stores a new Date instance so that later changes to the entry's Date cannot change
			// the stored element.
			map.setTimestamp(new Date(creationDate.getTime()));
		}

		LogEvent eventObj = logEntry.getLogEvent();
		if (eventObj != null) {
			final String eventName = eventObj.getEventName(locale);
			map.setEvent(eventName);
		}

		LogEventCategory categoryObj = logEntry.getLogEventCategory();
		if (categoryObj != null) {
			final String categoryName = categoryObj.getCategoryName(locale);
			map.setCategory(categoryName);
		}

		//Add the LogEntry as part of element, so it can be drilled down
		map.setLogEntry(logEntry);
	}

	
	/** Get the description of the log entry context, or its title if the description is empty
	 * @param logEntry the log entry
	 * @param aLocale the screen/transaction locale
	 * @return the resulting message string, or an empty string if none is available
	 */
	public static String getLogEntryContext (ILogEntry<?> logEntry, Locale aLocale) {

		if (logEntry == null) {
			throw new IllegalArgumentException("Log entry == null!");
		}

		final LogEntryContext context;
		// Any failure, including serialization errors, gives "" instead of an exception, so a row
		// is never lost because its context is broken.
		try {
			// use this class loader to get the context object after binary serialization
			context =
					logEntry.getLogEntryContext(
							AbstractDataSupplier.class.getClassLoader());
			if (context != null) {
				// The description wins over the title; a blank description (whitespace only) falls
				// back to the title.
				if (isNotEmpty(context.getDescription(aLocale)))
					return context.getDescription(aLocale);
				else if (isNotEmpty(context.getTitle(aLocale)))
					return context.getTitle(aLocale);
				else
					return "";
			} else
				return "";
		} catch (LogContextSerializationException e1) {
			return "";
		} catch (Exception e) {
			return "";
		}
	}

	/** Check for null or empty
	 * @param stringValue where to check
	 * @return false if is null or is a blank string
	 */
	private static boolean isNotEmpty(String stringValue){
		if (stringValue == null)
			return false;
		// Blank after trim counts as empty, e.g. "  " gives false.
		if ("".equalsIgnoreCase(stringValue.trim())) {
            return false;
        }
		return true;
	}

	public static DateFormat getDateTimeFormatter() {
		DateFormat dateTimeFormat = null;
		try{
			// The result is discarded; the call is here only so that a user-management failure
			// moves control to the catch branches.
			WDClientUser.getCurrentUser().getSAPUser().getI18nFormatterFactory();
			String dateTimeStringFormat = new String("MM/dd/yyyy h:mm:ss aaa z"); 
			// The pattern is fixed to US order, e.g. "03/14/2024 2:05:09 PM CET", no matter which
			// locale is used for the month and AM/PM text.
			dateTimeFormat  = new SimpleDateFormat(dateTimeStringFormat,WDClientUser.getCurrentUser().getLocale());
			TimeZone tZone = getTimeZone();
			dateTimeFormat.setTimeZone(tZone);
		}catch(WDUMException wdume){
			// The fallback uses the default locale date-time style and not the fixed pattern, so
			// the output shape changes and no time zone is set on it.
			SimpleLogger.trace (400,Location.getLocation (AbstractDataSupplier.class),"BPM.him_ui.010907",
					"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used",new Object[]{wdume});
			//alternative implementation
			dateTimeFormat  = DateFormat.getDateTimeInstance(DATE_STYLE,TIME_STYLE,
					WDClientUser.getLoggedInClientUser().getLocale());
		}catch(UMException umex){
			SimpleLogger.trace (400,Location.getLocation (AbstractDataSupplier.class),"BPM.him_ui.010907",
					"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used",new Object[]{umex});
			//alternative implementation
			dateTimeFormat  = DateFormat.getDateTimeInstance(DATE_STYLE,TIME_STYLE,
					WDClientUser.getLoggedInClientUser().getLocale());

		}

		return dateTimeFormat;

	}

	/**
	 * On user-management failure this returns a full date-time format, not a time-only one.
	 */
	public static DateFormat getTimeFormatter() {
		DateFormat dateTimeFormat = null;
		try{
			WDClientUser.getCurrentUser().getSAPUser().getI18nFormatterFactory();
			String dateTimeStringFormat = new String("h:mm:ss aaa z"); 
			dateTimeFormat  = new SimpleDateFormat(dateTimeStringFormat,WDClientUser.getCurrentUser().getLocale());
			TimeZone tZone = getTimeZone();
			dateTimeFormat.setTimeZone(tZone);
		}catch(WDUMException wdume){
			SimpleLogger.trace (400,Location.getLocation (AbstractDataSupplier.class),"BPM.him_ui.010907",
					"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used",new Object[]{wdume});
			//alternative implementation
			dateTimeFormat  = DateFormat.getDateTimeInstance(DATE_STYLE,TIME_STYLE,
					WDClientUser.getLoggedInClientUser().getLocale());
		}catch(UMException umex){
			SimpleLogger.trace (400,Location.getLocation (AbstractDataSupplier.class),"BPM.him_ui.010907",
					"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used",new Object[]{umex});
			//alternative implementation
			dateTimeFormat  = DateFormat.getDateTimeInstance(DATE_STYLE,TIME_STYLE,
					WDClientUser.getLoggedInClientUser().getLocale());

		}

		return dateTimeFormat;

	}

	/**
	 * Order of preference: the user's zone, then the session zone, then the JVM default; the
	 * result is never null.
	 */
	private static TimeZone getTimeZone(){
		TimeZone tZone = null;
		tZone = WDClientUser.getLoggedInClientUser().getTimeZone();

		if (null == tZone){
			tZone = WDResourceHandler.getCurrentSessionTimeZone();
		}

		if (null == tZone){
			tZone = Calendar.getInstance().getTimeZone();
		}

		return tZone;

	}

	/**
	 * On user-management failure this returns a full date-time format, not a date-only one, so the
	 * date column would then show the time as well.
	 */
	public static DateFormat getDateFormatter() {
		DateFormat dateTimeFormat = null;
		try{
			WDClientUser.getCurrentUser().getSAPUser().getI18nFormatterFactory();
			String dateTimeStringFormat = new String("MM/dd/yyyy"); 
			dateTimeFormat  = new SimpleDateFormat(dateTimeStringFormat,WDClientUser.getCurrentUser().getLocale());
			TimeZone tZone = getTimeZone();
			dateTimeFormat.setTimeZone(tZone);
		}catch(WDUMException wdume){
			SimpleLogger.trace (400,Location.getLocation (AbstractDataSupplier.class),"BPM.him_ui.010907",
					"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used",new Object[]{wdume});
			//alternative implementation
			dateTimeFormat  = DateFormat.getDateTimeInstance(DATE_STYLE,TIME_STYLE,
					WDClientUser.getLoggedInClientUser().getLocale());
		}catch(UMException umex){
			SimpleLogger.trace (400,Location.getLocation (AbstractDataSupplier.class),"BPM.him_ui.010907",
					"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used",new Object[]{umex});
			//alternative implementation
			dateTimeFormat  = DateFormat.getDateTimeInstance(DATE_STYLE,TIME_STYLE,
					WDClientUser.getLoggedInClientUser().getLocale());

		}

		return dateTimeFormat;

	}

}
