package com.sap.tc.devconf.impl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 
 * Utility methods to format date and time.
 *
 */
public final class DateTimeUtils {

	/**
	 * Static SimpleDateFormat instances are not thread-safe; each is used only while holding its lock.
	 * They use the default time zone, not GMT.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

	/**
	 *
	 * Formats a date and time expressed in GMT including local time zone information.
	 *
	 *@param millis time in GMT expressed in Milliseconds
	 */
	public static String formatGMTDateTime(long millis) {
		return formatGMTDate(millis) + ' ' + formatGMTTime(millis);

	}

	/**
	 *
	 * Formats a date expressed in GMT.
	 *
	 * @param millis
	 *            time in GMT expressed in Milliseconds
	 */
	public static String formatGMTDate(long millis) {

		synchronized (dateFormat) {
			return dateFormat.format(new java.util.Date(millis));
		}

	}

	/**
	 *
	 * Formats a time expressed in GMT including the local time zone information.
	 *
	 * @param millis
	 *            time in GMT expressed in Milliseconds
	 */
	public static String formatGMTTime(long millis) {

		Date curTime = new Date(millis);
		TimeZone currZone = TimeZone.getDefault();

		// Raw offset ignores daylight saving, so a zone with raw offset 0 prints only its ID even
		// during summer time.
		int diff = currZone.getRawOffset();
		StringBuffer gmtDiff = new StringBuffer(64);

		if (diff != 0) {
			boolean isDST = currZone.inDaylightTime(curTime);
			String displayName = currZone.getDisplayName(isDST, java.util.TimeZone.SHORT, Locale.ENGLISH);
			// If the short name is already a "GMT..." form it is used as is; otherwise an offset
			// like "GMT+05:30 (IST)" is built.
			if (displayName.startsWith("GMT") || displayName.startsWith("GMT-")) {
				gmtDiff.append(displayName);
			} else {

				String sign = "+";

				if (diff < 0) {
					sign = "-";
					diff = -diff;
				}

				gmtDiff.append("GMT");
				gmtDiff.append(sign);
				// The raw offset is used, so the hh:mm part excludes daylight saving even when the
				// display name is the DST one.
				gmtDiff.append(formatTime(diff));

				gmtDiff.append(" (");
				gmtDiff.append(displayName);
				gmtDiff.append(')');
			}

		} else {
			gmtDiff.append(currZone.getID());
		}

		synchronized (timeFormat) {
			return timeFormat.format(curTime) + ' ' + gmtDiff;
		}

	}

	/**
	 * 
	 * Helper function to format a millisecond offset as hh:mm.
	 * 
	 */
	private static String formatTime(long millis) {
		// Seconds below a full minute are dropped: 19800000 ms gives "05:30".
		long seconds = (millis / 1000);
		long minutes = seconds / 60;
		long hours = minutes / 60;

		minutes = minutes % 60;

		StringBuffer sb = new StringBuffer(6);

		if (hours < 10) {
			sb.append('0');
		}
		sb.append(Long.toString(hours));
		sb.append(':');
		if (minutes < 10) {
			sb.append('0');
		}
		sb.append(Long.toString(minutes));

		return sb.toString();

	}

	/**
	 *
	 * Formats duration given as number of milliseconds into text with hours, minutes, seconds and optionally milliseconds.
	 *
	 * @param millis
	 *            duration length expressed in milliseconds
	 * @param includeMillis
	 *            if <code>true</code> a non-zero millisecond part is included in output; it is always included for positive durations below one second.
	 */
	public static String formatDuration(long millis, boolean includeMillis) {

		StringBuffer sb = new StringBuffer(20);
		// Durations are truncated to whole seconds here; negative values are not handled specially
		// and print as negative numbers.
		long totalSec = millis / 1000;
		boolean lastToken1 = false;
		int totalMin = 0;
		int hours = 0;

		// A positive duration below one second would otherwise print "0 seconds", so milliseconds
		// are forced on: 250 gives "0.25 seconds".
		if (totalSec == 0 && millis > 0) {
			includeMillis = true;
		}


		if (totalSec < 60) {
			sb.append(Long.toString(totalSec));

		} else {
			totalMin = (int) (totalSec / 60);
			totalSec = totalSec % 60;

			if (totalMin < 60) {
				sb.append(Long.toString(totalMin));
				sb.append(totalMin == 1 ? " minute " : " minutes ");
				sb.append(Long.toString(totalSec));

			} else {
				hours = totalMin / 60;
				totalMin = totalMin % 60;
				sb.append(Long.toString(hours));
				sb.append(hours == 1 ? " hour " : " hours ");
				if (totalMin > 0) {
					sb.append(Long.toString(totalMin));
					sb.append(totalMin == 1 ? " minute " : " minutes ");
				}

				sb.append(Long.toString(totalSec));

			}

		} // else
		// Only exactly one second with no fractional part uses the singular "second".
		lastToken1 = (totalSec == 1);

		if (includeMillis) {
			long theMillis = millis % 1000;
			if (theMillis != 0) {
				// depending on the size of milliseconds,
				// truncate trailing zeroes.
				// first get the modulo for all zero in rightmost 3 digits
				int n = 3;

				// Strips trailing zeroes: 120 ms becomes 12 with n=2, printed ".12"; 5 ms keeps
				// n=3 and prints ".005".
				while (n > 0) {
					long mod = theMillis % 10;
					if (mod != 0) {
						break;
					}
					theMillis = theMillis / 10;
					--n;
				} // while

				String temp = "000" + Long.toString(theMillis);
				temp = temp.substring(temp.length() - n);
				sb.append('.');
				sb.append(temp);
				lastToken1 = false;
			}
		}
		sb.append(" second");
		if (!lastToken1) {
			sb.append('s');
		}


		return sb.toString();
	}


	/**
	 * 
	 * Formats the given time with the given pattern.
	 * 
	 * @param time
	 *            time in milliseconds
	 * @param format
	 *            a <code>SimpleDateFormat</code> pattern, for example "dd/MM/yyyy_HH:mm:ss".
	 * @return the formatted time
	 */
	public static String timeAsString(long time, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		Date d = new Date(time);
		return formatter.format(d);
	}

	public static String getTimeStamp() {
		// A fresh formatter per call, so this method can be called concurrently.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		Date d = new Date();

		return formatter.format(d);
	}

	public static String normalDateFormat() {
		SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd. MMM yyyy 'at' HH:mm:ss.SSS z");
		Date d = new Date();

		return formatter.format(d);
	}
}
