package com.sap.tc.buildplugin.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utility class for formatting dates and times.
 */
public final class DateTimeUtils {

    /**
     * Formats a date in the format: <code>yyyy-MM-dd HH:mm:ss GMT</code>
     * @param date The number of milliseconds to be formatted.
     * @return The string representation of the date.
     */
    public static String formatGMTDateTime(long date) {
        return new StringBuffer()
                    .append(formatGMTDate(date))
                    .append(' ')
                    .append(formatGMTTime(date))
                    .toString();
    }

    /**
     * Formats a date in the format: <code>yyyy-MM-dd</code>
     * @param date The number of milliseconds to be formatted.
     * @return The string representation of the date.
     */
    public static String formatGMTDate(long date) {
        // Access to the shared SimpleDateFormat is synchronized, and it uses the default time zone
        // despite the method name.
        synchronized (dateFormat) {
            return dateFormat.format(new Date(date));
        }
    }

    /**
     * Formats a time in the format: <code>HH:mm:ss GMT</code>
     * @param date The number of milliseconds to be formatted.
     * @return The string representation of the time.
     */
    public static String formatGMTTime(long date) {
        Date curTime = new Date(date);        
        // The raw offset ignores daylight saving, so a zone with offset 0 in winter always takes
        // the plain-ID branch.
        TimeZone currZone = TimeZone.getDefault();
        int diff = currZone.getRawOffset();            
        StringBuffer gmtDiff = new StringBuffer(64);
        if ( diff != 0 ) {
            boolean isDST = currZone.inDaylightTime( curTime);            
            String displayName = currZone.getDisplayName( isDST, TimeZone.SHORT, Locale.ENGLISH);
            String sign = "+";
            // Display names of the form "GMT+hh:mm" are used as is; any other name gets an
            // explicit offset prefix.
            if ( !displayName.startsWith("GMT") && !displayName.startsWith("GMT-")) {                        
                //TimeZone does not return 'GMT-hh:mm' or 'GMT+hh:mm' as display name,
                //so we append the difference on the previous format.
                if ( diff < 0 ) { 
                    sign = "-";                        
                    diff = -diff;
                }
                gmtDiff.append( "GMT");
                gmtDiff.append( sign);
                // For an offset of -18000000 ms this appends "GMT-05:00".
                gmtDiff.append( formatTime( diff));
                // append the time zone name, for example: "GMT+03:00 (Eastern European Time)
                gmtDiff.append( " (");
                gmtDiff.append( displayName);
                gmtDiff.append( ')');
            }
            else {
                gmtDiff.append( displayName);
            }
        } else {
            gmtDiff.append( currZone.getID());
        }
        synchronized (timeFormat) {
            return new StringBuffer().append( timeFormat.format(curTime)).append(' ').append(gmtDiff).toString();
        }
    }

    
    private static String formatTime( long timeDiff) {

        // Seconds below a full minute are dropped, so 5430000 ms gives "01:30".
        timeDiff /= 1000;   // convert milliseconds to seconds
        timeDiff /= 60;     // convert seconds to minutes

        long hours = timeDiff / 60;
        long minutes = timeDiff % 60;
        
        StringBuffer sb = new StringBuffer(6);
        
        if (hours < 10) 
            sb.append('0');
        sb.append(Long.toString(hours));
        sb.append(':');
        if (minutes < 10)
            sb.append('0');
        sb.append(Long.toString(minutes));
        
        return sb.toString();
    }
    
    
    /**
     * Formats a duration in the format: <code>hours hour(s) minutes minute(s)
     * seconds[.milliseconds] second(s)</code> where milliseconds are appended
     * only if <code>includeMS</code> is <code>true</code>.
     * @param millis The number of milliseconds to be formatted.
     * @param includeMS If set to <code>true</code> the milliseconds will be
     *                  included in the result.
     * @return The string representation of the duration.
     */
    public static String formatDuration(long millis, boolean includeMS) {
        StringBuffer sb = new StringBuffer(20);
        long r = millis / 1000;
        int seconds = 0;
        int minutes = 0;
        int hours = 0;
        
        // A nonzero duration under one second always shows milliseconds so it does not print as "0
        // seconds".
        if (r == 0 && millis > 0) {
            includeMS = true;
        }

        if (r >= 60) {
            minutes = (int)(r / 60);
            seconds = (int)(r % 60);
        } else {
            seconds = (int)r;
        }

        if (minutes >= 60) {
            hours = minutes / 60;
            minutes = minutes % 60;
        }
        if (hours > 0) {
            sb.append(Long.toString(hours));
            sb.append(hours == 1 ? " hour " : " hours ");
        }
        if (minutes > 0) {
            sb.append(Long.toString(minutes));
            sb.append(minutes == 1 ? " minute " : " minutes ");
        }
        sb.append(Long.toString(seconds));
        boolean singular = seconds == 1;
        if (includeMS) {
            r = millis % 1000;
            if (r != 0) {
                int n = 3;
                // Trailing zeros of the milliseconds are stripped: 250 ms becomes ".25", 500 ms
                // becomes ".5".
                while (n > 0 && (r % 10) == 0) {
                    r /= 10;
                    --n;
                }
                // Left-pads with zeros and keeps n digits, so 5 ms stays ".005".
                String temp = "000".concat(Long.toString(r));
                temp = temp.substring(temp.length() - n);
                sb.append('.');
                sb.append(temp);
                // Any fractional part makes the unit plural, as in "1.5 seconds".
                singular = false;
            }
        }
        sb.append(" second");
        if (!singular) {
            sb.append('s');
        }

        return sb.toString();
    }
    
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
}
