package com.sap.tc.jdoc.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class is a repository for date and time format utilities.
 *
 */
// JDocXMSG: A class for date and time format utilities
public final class DateTimeUtils {
	/**
	 * Formatter for dates
	 */
	private static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Formatter for times
	 */
	private static DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

	/**
	 * Formats the date/time in the local time zone as follows: 'YYYY-MM-DD HH:mm:ss GMT+n:nn'
	 *
	 * @param millis the date/time in milliseconds since Jan. 1,
	 *                1970 relative to GMT
	 *                
	 * @return  a formatted String containing the date/time information
	 */
	public static String formatGMTDateTime(final long millis) {
		return formatGMTDate(millis) + ' ' + formatGMTTime(millis);
	}
	
	/**
	 * Formats the date component of the date/time in the default time zone as 'YYYY-MM-DD'
	 *
	 * @param millis the date/time in milliseconds since Jan. 1,
	 *                1970 relative to GMT
	 *                
	 * @return  a formatted String containing the date information
	 */
	public static String formatGMTDate(final long millis) {
		// The shared formatter is set to the current default zone on every call; it is static, so
		// it is used only while holding its lock.
		synchronized (dateFormat) {
			dateFormat.setTimeZone(TimeZone.getDefault());
			return dateFormat.format(new Date(millis));
		}
	}
	
	/**
	 * Formats the time component of the date/time in the default time zone as 'HH:MM:SS GMT+n:nn'
	 *
	 * @param millis the date/time in milliseconds since Jan. 1,
	 *                1970 relative to GMT
	 *                
	 * @return  a formatted String containing the time information
	 */
	public static String formatGMTTime(final long millis) {
		final Date curTime = new Date(millis);
		final TimeZone currZone = TimeZone.getDefault();
		// The offset includes daylight saving time at this instant, e.g. 7200000 for a zone at
		// GMT+2 during summer.
		int diff = currZone.getOffset(millis);
		final StringBuilder gmtDiff = new StringBuilder(64);
		// A zero offset prints the zone ID instead of a GMT+hh:mm suffix.
		if (diff == 0) {
			gmtDiff.append(currZone.getID());
		} else {
			final boolean isDST = currZone.inDaylightTime(curTime);
			final String displayName = currZone.getDisplayName(isDST, TimeZone.SHORT, Locale.ENGLISH);
			// Names that already start with "GMT" are used as they are; other names get a computed
			// offset with the name in parentheses, e.g. "GMT+02:00 (CEST)".
			if (!displayName.startsWith("GMT") && !displayName.startsWith("GMT-")) {
				String sign = "+";
				// The sign is taken off first because formatTime expects a positive value.
				if (diff < 0) {
					sign = "-";
					diff = -diff;
				}
				gmtDiff.append("GMT");
				gmtDiff.append(sign);
				gmtDiff.append(formatTime(diff));
				gmtDiff.append(" (");
				gmtDiff.append(displayName);
				gmtDiff.append(')');
			} else {
				gmtDiff.append(displayName);
			}
		}
		synchronized (timeFormat) {
			timeFormat.setTimeZone(currZone);
			// Add time string to partial result ...
			return timeFormat.format(curTime) + ' ' + gmtDiff;
		}
	}

	/**
	 * Format a number of milliseconds to a string of hours:minutes.
	 * The passed <code>number</code> is specified in milli seconds. Divided by 1000 it is seconds,
	 * divided by 60 this is minutes, and divided by 60 again these are hours.
	 * 
	 * @param millis a positive number of milli seconds
	 * @return a string of hours:minutes
	 */
	private static String formatTime(final long millis) {
		// Example: 19800000 ms gives 330 minutes, so 5 hours and 30 minutes, printed as "05:30".
		long minutes = millis / 1000 / 60;	// divided by 1000 means seconds, divided by 60 means minutes
		final long hours = minutes / 60;	// divided by 60 means hours 
		minutes = minutes % 60;		// retain remaining minutes out of full hours
		final StringBuilder sb = new StringBuilder(6);
		// append full hours with padded zero
		if (hours < 10L) {
			sb.append('0');
		}
		sb.append(Long.toString(hours));
		sb.append(':');
		// append remaining minutes with padded zero
		if (minutes < 10L) {
			sb.append('0');
		}
		sb.append(Long.toString(minutes));
		return sb.toString();
	}
	
	/**
	 * Indicate the duration of an execution in human readable format. Will use hours, minutes, seconds and 
	 * optionally milliseconds. The milliseconds are printed as a fraction of the seconds if they are not zero
	 * and either the seconds part is zero or <code>includeMillis</code> is set. For example 1500 milliseconds
	 * with <code>includeMillis</code> set would be printed as '1.5 seconds'.
	 * 
	 * @param millis a positive number of milli seconds
	 * @param includeMillis if set to true a non-zero millisecond part is always printed. Otherwise
	 *        the millisecond part is only printed if the seconds part is zero
	 * @return A human readable string of the given duration
	 */
	public static String formatDuration(final long millis, final boolean includeMillis) {
		// Zero and negative durations both print as "<1 ms".
		if (millis <= 0) {
			return "<1 ms";
		}
		final StringBuilder sb = new StringBuilder(20);
		final int sixty = 60;
		int m = 0;
		int h = 0;
		long s = millis / 1000;    // divided by 1000 means seconds
		// This is true for 1 to 999 ms, so the fraction is shown even when includeMillis is false.
		boolean missingSeconds = (s == 0 && millis > 0);
		boolean singular = false;
		
		// Example: 3725000 ms gives 3725 s, then 62 min 5 s, then 1 h 2 min, printed as "1 hour 2
		// minutes 5 seconds".
		if (s >= sixty) {
			m = (int) (s / sixty);
			s %= sixty;
		}
		if (m >= sixty) {
			h = m / sixty;				// divided by 60 means hours
			m %= sixty;
		}
		if (h > 0) {
			sb.append(Long.toString(h));
			sb.append(' ');
			if (h == 1) {
				sb.append("hour");
			} else {
				sb.append("hours");
			}
			sb.append(' ');
		}
		if (m > 0) {
			sb.append(Long.toString(m));
			sb.append(' ');
			if (m == 1) {
				sb.append("minute");
			} else {
				sb.append("minutes");
			}
			sb.append(' ');
		}
		sb.append(Long.toString(s));	// show always seconds even if value is zero
		singular = (s == 1);
		if (s == 0 || missingSeconds || includeMillis) {
			long ms = millis % 1000;
			if (ms != 0) {
				// Trailing zeros are removed from the milliseconds, so 500 becomes ".5" and 50
				// becomes ".05".
				int n = 3;
				while (n > 0 && (ms % 10L == 0)) {
					ms = ms / 10L;
					n--;
				}
				// Zeros are added on the left, then the last n digits kept, so ms=5 with n=3 gives
				// "005".
				String temp = "000".concat(Long.toString(ms));
				temp = temp.substring(temp.length()-n);
				sb.append('.');
				sb.append(temp);
				// Any fraction makes the unit plural, e.g. "1.5 seconds".
				singular = false;
			}
		}
		sb.append(' ');
		if (singular) {
			sb.append("second");
		} else {
			sb.append("seconds");
		}
		return sb.toString();
	}
}
