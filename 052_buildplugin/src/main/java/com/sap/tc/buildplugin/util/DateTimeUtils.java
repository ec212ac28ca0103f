/*
 * Turns millisecond values into readable text: dates and clock times in the JVM default time zone,
 * the time followed by that zone's offset from GMT, and durations spelled out in hours, minutes
 * and seconds.
 */
package com.sap.tc.buildplugin.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeUtils {
    
    /**
     * The shared SimpleDateFormat instances are mutated through setTimeZone on every call, so
     * each is used only while holding its lock.
     */
    private static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
    
    public static String formatGMTDateTime(long millis) {
        // The two parts are formatted under separate locks, and each reads the default zone
        // itself.
        return formatGMTDate(millis) + ' ' + formatGMTTime(millis);
    }
    
    public static String formatGMTDate(long millis) {
        synchronized (dateFormat) {
            // The zone is set on every call, since the shared formatter keeps whatever zone it was
            // last given.
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.format(new Date(millis));
        }
    }

    public static String formatGMTTime(long millis) {
        Date curTime = new Date(millis);
        TimeZone currZone = TimeZone.getDefault();
        // The offset includes any daylight saving shift at this instant; with a zero offset the
        // zone ID is appended instead of a name.
        int diff = currZone.getOffset(millis);
        StringBuilder gmtDiff = new StringBuilder(64);
        if (diff != 0) {
            boolean isDST = currZone.inDaylightTime(curTime);
            String displayName = currZone.getDisplayName(isDST, TimeZone.SHORT, Locale.ENGLISH);
            // A name that already starts with GMT is used alone; any other name gets an explicit
            // offset first, so an offset of 5,400,000 ms gives GMT+01:30 and then the name in
            // parentheses.
            if (!displayName.startsWith("GMT") && !displayName.startsWith("GMT-")) {
                String sign = "+";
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
            }
            else {
                gmtDiff.append(displayName);
            }
        }
        else {
            gmtDiff.append(currZone.getID());
        }
        synchronized (timeFormat) {
            timeFormat.setTimeZone(currZone);
            return timeFormat.format(curTime) + ' ' + gmtDiff;
        }
    }
    
    /**
     * Renders a non-negative offset as hh:mm and drops seconds: 5,400,000 ms is 90 minutes, which
     * is 1 hour and 30 minutes, printed as 01:30.
     */
    private static String formatTime(final long  millis) {
        long minutes = (millis / 1000) / 60;
        long hours = minutes / 60;
        minutes = minutes % 60;
        StringBuilder sb = new StringBuilder(6);
        if (hours < 10) {
            sb.append('0');
        }
        sb.append(Long.toString(hours)).append(':');
        if (minutes < 10) {
            sb.append('0');
        }
        sb.append(Long.toString(minutes));
        return sb.toString();
    }

    public static String formatDuration(long millis, boolean includeMillis) {
        final StringBuilder sb = new StringBuilder(20);
        long s = millis / 1000;
        int m = 0, h = 0;
        // A positive amount under a second always shows its fraction, so 250 ms becomes 0.25
        // seconds, not 0 seconds.
        if ((s == 0) && (millis > 0)) {
            includeMillis = true;
        }
        if (s >= 60) {
            m = (int) (s / 60);
            s = s % 60;
        }
        if (m >= 60) {
            h = m / 60;
            m = m % 60;
        }
        if (h > 0) {
            sb.append(Long.toString(h)).append((h == 1) ? " hour " : " hours ");
        }
        if (m > 0) {
            sb.append(Long.toString(m)).append((m == 1) ? " minute " : " minutes ");
        }
        sb.append(Long.toString(s));

        boolean singular = (s == 1);

        if (includeMillis) {
            long ms = millis % 1000;
            if (ms != 0) {
                int n = 3;
                // Trailing zeros are stripped and the rest is padded to n digits: 500 gives .5 and
                // 50 gives .05. Thus 3,725,500 ms reads 1 hour 2 minutes 5.5 seconds.
                while (n > 0 && 0 == ms % 10) {
                    ms /= 10;
                    n--;
                }
                String temp = "000".concat(Long.toString(ms));
                temp = temp.substring(temp.length() - n);
                sb.append('.').append(temp);
                singular = false;
            }
        }

        sb.append(" second");
        if (!singular) {
            sb.append('s');
        }
        return sb.toString();
    }

}
