package com.sap.tc.buildutility;

/**
 * Formats time spans for the log.
 */
public final class DateUtil {

    private DateUtil() {
    }

    /**
     * @param millis the duration
     * @param withMillis whether to show the milliseconds
     * @return e.g. "1h 02m 03s" or "3.250s"
     */
    public static String formatDuration(long millis, boolean withMillis) {
        // Example: 3723250 ms gives h=1, m=2, s=3, so "1h 02m 03s", or "1h 02m 03.250s" with
        // millis.
        long s = millis / 1000;
        long h = s / 3600;
        long m = (s / 60) % 60;
        s = s % 60;
        StringBuffer sb = new StringBuffer();
        if (h > 0) {
            sb.append(h).append("h ");
        }
        if (h > 0 || m > 0) {
            // Minutes get a leading zero only after hours, seconds only after minutes or hours:
            // 65000 ms is "1m 05s", 5000 ms is "5s".
            sb.append(m < 10 && h > 0 ? "0" : "").append(m).append("m ");
        }
        sb.append(s < 10 && (h > 0 || m > 0) ? "0" : "").append(s);
        if (withMillis) {
            long ms = millis % 1000;
            sb.append('.').append(ms < 100 ? (ms < 10 ? "00" : "0") : "").append(ms);
        }
        return sb.append('s').toString();
    }
}
