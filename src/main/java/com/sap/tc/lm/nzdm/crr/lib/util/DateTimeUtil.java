package com.sap.tc.lm.nzdm.crr.lib.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Provides utility methods for date and time handling.
 */
public final class DateTimeUtil {
    
    /** 
     * Static logger instance. 
     */
    private static final Logger LOGGER = Logger.getInstance(DateTimeUtil.class);    
    
    /**
     * The layout is yyyyMMddHHmmss (14 chars), '.', 9 nanosecond digits, the sign and 3 offset
     * digits: 14 + 1 + 9 + 1 + 3 = 28.
     */
    private static final int DATETIME_LEN = 28;
    /**
     * The dot sits at index 14, directly after the 14-digit date and time, and the nanoseconds
     * start at index 15.
     */
    private static final int DOT_OFFSET = 14;
    private static final int NANO_OFFSET = 15;
    /**
     * The nanosecond digits occupy indices 15 to 23, so the sign is at 24 and the three minute
     * digits are at 25 to 27.
     */
    private static final int UTC_SIGN_OFFSET = 24;
    private static final int UTC_OFFSET = 25;
    
    private DateTimeUtil() {
        // Hidden constructor
        LOGGER.logTrace("Generated method begin tracing for method DateTimeUtil()V");
        LOGGER.logTrace("Generated method end tracing for method DateTimeUtil()V");
    }
    
    /**
     * Parses a datetime String and returns a timestamp. The datetime string must have the format 
     * yyyyMMddHHmmss.nnnnnnnnnSmmm where S is the sign [+|-] and mmm the UTC offset in minutes. 
     *
     * @param datetime the datetime in a format mentioned above.
     * @return the parsed timestamp. If the given String is <code>null</code> the return value is <code>null</code>.
     * @exception IllegalArgumentException the given string has the wrong length or does not contain a properly formatted datetime.
     */
    public static Timestamp parseDateTime(final String datetime) throws IllegalArgumentException {
        LOGGER.logTrace("Generated method begin tracing for method parseDateTime(QString;)QTimestamp;");
        if (datetime == null) {
            LOGGER.logTrace("Generated method return no 1 tracing for method parseDateTime(QString;)QTimestamp;");
            return null;
        }
        if (datetime.length() != DATETIME_LEN) {
            throw new IllegalArgumentException("Datetime must have " + DATETIME_LEN + " characters: "
                    + datetime);
        }
        Date parsedDate = null;
        try {
            // The seconds part is parsed as GMT, and the offset from the string is applied
            // afterwards in milliseconds. That way the local zone of the JVM never affects the
            // result.
            final String utcDate = new StringBuffer(DOT_OFFSET + 13)
                    .append(datetime.substring(0, DOT_OFFSET)).append("GMT+00:00").toString();
            parsedDate = new SimpleDateFormat("yyyyMMddHHmmsszzzzzzzzz", Locale.ENGLISH).parse(utcDate);
        } catch (ParseException ex) {
            final IllegalArgumentException iaEx = new IllegalArgumentException("Error parsing datetime: " + datetime);
            iaEx.initCause(ex);
            throw iaEx;
        }
        // All nine fractional digits go to setNanos, which also replaces the milliseconds. For
        // example, ".123456789" gives 123 ms plus 456789 ns.
        final int nanos = Integer.parseInt(datetime.substring(NANO_OFFSET, UTC_SIGN_OFFSET));
        // The offset is given in minutes. For example, "+060" gives 3600000 ms, and subtracting it
        // turns local wall time into UTC.
        int utcCorrection = Integer.parseInt(datetime.substring(UTC_OFFSET)) * 60 * 1000;
        if (datetime.charAt(UTC_SIGN_OFFSET) == '-') {
            utcCorrection = -utcCorrection;
        }
        final Timestamp timestamp = new Timestamp(parsedDate.getTime() - utcCorrection);
        timestamp.setNanos(nanos);
        
        LOGGER.logTrace("Generated method return no 2 tracing for method parseDateTime(QString;)QTimestamp;");
        return timestamp;
    }
    
    /**
     * Converts a date to a string following the format yyyyMMddHHmmss.nnnnnnnnnSmmm. 
     *
     * @param date the date to be converted. <code>null</code> permitted.
     * @param timeZone the time zone; <code>null</code> permitted.
     * @return the date as String in the format mentioned above.
     */
    public static String toDateTime(final Date date, final TimeZone timeZone) {
        LOGGER.logTrace("Generated method return no 1 tracing for method toDateTime(QDate;QTimeZone;)QString;");
        return toDateTime(date, 0, timeZone);
    }

    /**
     * Converts a timestamp to a string following the format yyyyMMddHHmmss.nnnnnnnnnSmmm. 
     * 
     * @param timestamp the timestamp to be converted. <code>null</code> permitted.
     * @param timeZone the time zone; <code>null</code> permitted.
     * @return the string in SAP DateTime format.
     */
    public static String toDateTime(final Timestamp timestamp, final TimeZone timeZone) {
        LOGGER.logTrace("Generated method begin tracing for method toDateTime(QTimestamp;QTimeZone;)QString;");
        if (timestamp != null) {
            LOGGER.logTrace("Generated method return no 1 tracing for method toDateTime(QTimestamp;QTimeZone;)QString;");
            // Only the sub-millisecond part is passed on, because the calendar already renders the
            // millisecond digits. For example, 123456789 ns gives 456789.
            return toDateTime(timestamp, timestamp.getNanos() % 1000000, timeZone);
        }
        LOGGER.logTrace("Generated method return no 2 tracing for method toDateTime(QTimestamp;QTimeZone;)QString;");
        return null;
    }

    /**
     * Converts a date to a string following the format yyyyMMddHHmmss.nnnnnnnnnSmmm. 
     * 
     * @param date the date to be converted. <code>null</code> permitted.
     * @param nanos the nanoseconds below the millisecond, between 0 and 999999.
     * @param timeZone the time zone; <code>null</code> permitted
     * @return the DateTime as String.
     */    
    private static String toDateTime(final Date date, final int nanos, final TimeZone timeZone) throws IllegalArgumentException {
        LOGGER.logTrace("Generated method begin tracing for method toDateTime(QDate;IQTimeZone;)QString;");

        if (date == null) {
            LOGGER.logTrace("Generated method return no 1 tracing for method toDateTime(QDate;IQTimeZone;)QString;");
            return null;
        }
        if (nanos < 0 || nanos > 999999) {
            throw new IllegalArgumentException("Illegal nanosecond value: " + nanos);
        }
        final StringBuffer buf = new StringBuffer(DATETIME_LEN);
        
        // The calendar starts in the JVM default zone, so a null timeZone formats in default local
        // time.
        final Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        if (timeZone != null) {
            calendar.setTimeZone(timeZone);
        }

        appendNumber(buf, calendar.get(Calendar.YEAR), 4);
        appendNumber(buf, 1 + calendar.get(Calendar.MONTH), 2);
        appendNumber(buf, calendar.get(Calendar.DAY_OF_MONTH), 2);
        appendNumber(buf, calendar.get(Calendar.HOUR_OF_DAY), 2);
        appendNumber(buf, calendar.get(Calendar.MINUTE), 2);
        appendNumber(buf, calendar.get(Calendar.SECOND), 2);
        buf.append('.');
        appendNumber(buf, calendar.get(Calendar.MILLISECOND), 3);
        // Three millisecond digits plus six nano digits fill the nine fractional positions of the
        // format.
        appendNumber(buf, nanos, 6);

        // Compute the UTC offset of the given date including DST.
        int utcCorrection = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60 / 1000;
        if (utcCorrection < 0) {
            buf.append('-');
            utcCorrection = -utcCorrection;
        } else {
            buf.append("+");
        }
        // The padding only adds zeros, so a value longer than three digits would not be truncated.
        appendNumber(buf, utcCorrection, 3);
        LOGGER.logTrace("Generated method return no 2 tracing for method toDateTime(QDate;IQTimeZone;)QString;");
        return buf.toString();
    }
    
    /**
     * Appends a number to the datetime StringBuffer. If the 
     * length of the parameter num is smaller than the desired len the rest (= len - num.length) is
     * gap filled with leading zeros. 
     * 
     * @param buf where the number should be appended.
     * @param num the number to append.
     * @param len the desired length.  
     */
    private static void appendNumber(final StringBuffer buf, final int num, final int len) {
        LOGGER.logTrace("Generated method begin tracing for method appendNumber(QStringBuffer;II)V");
        final String numString = String.valueOf(num);
        // If the number is longer than len, diff is negative and no zeros are added. A negative
        // number would get its zeros placed before the minus sign.
        final int diff = len - numString.length();
        
        for (int i = 0; i < diff; i++) {
            buf.append('0');
        }
        buf.append(numString);
        LOGGER.logTrace("Generated method end tracing for method appendNumber(QStringBuffer;II)V");
    }    
}
