package com.sap.tc.devconf.internal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Some functions to format date, time and length of a duration.
 */
public final class DateTimeUtils
{            
    /**
     * Returns the given local time in millis formated as a date and time string with its offset to GMT. 
     * <p>
     * The times are displayed for the current time zone with Daylight Savings care.
     * 
     * @param millis   the local time in milliseconds
     * 
     * @return the formatted time incl. date and time zone
     */
    public static String formatGMTDateTime(long millis)
    {
        return formatGMTDate(millis) + ' ' + formatGMTTime(millis);
    }

    /**
     * Returns the given local time in millis formated as date, using yyyy-MM-dd format.
     * <p>
     * The date shown corresponds to the time in the current time zone with DST care.
     *
     * @param millis   the local time in milliseconds
     *
     * @return the formated time
     */
    public static String formatGMTDate(long millis)
    {
        synchronized (dateFormat)
        {
            return dateFormat.format(new Date(millis));
        }
    }

    /**
     * Returns the given local time in millis formated as a time string with its offset to GMT.
     * <p>
     * The times are displayed for the current time zone with Daylight Savings care.
     *
     * @param millis   the local time in milliseconds
     *
     * @return the formated time incl. time zone
     */
    public static String formatGMTTime(long millis)
    {
        Date curTime = new Date(millis);
        TimeZone currZone = TimeZone.getDefault();
        // Only the raw offset is used for the printed number, so the DST shift does not appear in
        // it. DST affects only the chosen zone name.
        int diff = currZone.getRawOffset();
        StringBuffer gmtDiff = new StringBuffer(64);
        if (diff != 0)
        {
            boolean isDST = currZone.inDaylightTime(curTime);
            String displayName = currZone.getDisplayName(isDST, TimeZone.SHORT, Locale.ENGLISH);

            // A short display name that already starts with "GMT" carries its own offset and is
            // used as is. Otherwise the raw offset is printed in front of the zone name, e.g.
            // "GMT+01:00 (CET)".
            if (displayName.startsWith("GMT") || displayName.startsWith("GMT-"))
            {
                gmtDiff.append(displayName);
            }
            else
            {
                String sign = "+";
                if (diff < 0)
                {
                    sign = "-";
                    // Flip the sign so that formatTime only ever gets a non-negative value. The
                    // sign is printed separately just before.
                    diff = -diff;
                }
                gmtDiff.append("GMT");
                gmtDiff.append(sign);
                gmtDiff.append(formatTime(diff));
                gmtDiff.append(" (");
                gmtDiff.append(displayName);
                gmtDiff.append(')');
            }
        }
        else
        {
            // With a zero raw offset the zone ID is printed instead of an offset.
            gmtDiff.append(currZone.getID());
        }
        synchronized (timeFormat)
        {
            return timeFormat.format(curTime) + ' ' + gmtDiff;
        }
    }

    /**
     * Formats a non-negative offset in millis as HH:mm, e.g. 19800000 gives 330 minutes, so 5
     * hours and 30 minutes, "05:30". Seconds are truncated, and the sign is left to the caller.
     */
    private static String formatTime(long millis)
    {
        long minutes = millis / 1000 / 60;
        long hours = minutes / 60;
        minutes = minutes % 60;

        StringBuffer sb = new StringBuffer(6);
        if ( hours < 10)
            sb.append('0');
        sb.append(Long.toString(hours));
        sb.append(':');
        if ( minutes < 10)
            sb.append('0');
        sb.append(Long.toString(minutes));
        return sb.toString();
    }

    /**
     * Formats a duration, e.g. 3723456 with useMillis gives "1 hour 2 minutes 3.456 seconds".
     * Seconds are always printed, and hours and minutes only when non-zero.
     */
    public static String formatDuration(long millis, boolean useMillis)
    {
        StringBuffer sb = new StringBuffer(20);
        int sixty = 60;
        int m = 0, h = 0;
        long s = millis / 1000;

        // A positive duration under one second would otherwise print "0 seconds", so the millis
        // are forced on.
        if (s == 0 && millis > 0)
            useMillis = true;

        if (s >= sixty) { // seconds are not dropped
            m = (int) ( s / sixty);
            s = s % sixty;
        }

        if (m >= sixty) {
            h =  m / sixty;
            m =  m % sixty;
        }

        if (h > 0) {
            sb.append(Long.toString(h));
            sb.append( h == 1 ? " hour " : " hours ");
        }

        if (m > 0) {
            sb.append(Long.toString(m));
            sb.append( m == 1 ? " minute " : " minutes ");
        }

        sb.append(Long.toString(s));

        boolean singular = (s == 1);

        if (useMillis) {
            millis = millis % 1000;
            if (millis != 0) {
                String temp;
                int n = 3;
                // Strip trailing zeros from the millis, keeping n significant digits, e.g. 450
                // becomes 45 with n=2, printed as ".45".
                while (n > 0 && ( millis % 10)== 0) {
                    millis = millis / 10;
                    n--;
                }

                // Left-pad with zeros before keeping the last n chars, so that 5 ms prints as
                // ".005".
                temp = "000".concat(Long.toString(millis));
                temp = temp.substring(temp.length() - n); // might be, that least significant numbers are zero
                sb.append('.').append(temp);
                // Any fraction makes the unit plural, e.g. "1.5 seconds".
                singular = false;
            }
        }

        sb.append(" second");
        if (!singular)
           sb.append('s');
        return sb.toString();
    }

    /**
     * SimpleDateFormat is not thread-safe, so these shared instances are used only while holding
     * their lock. Both follow the default time zone in effect when the class is loaded.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
}
