/*
 * Helpers for java.sql.Timestamp: millisecond time built from whole seconds plus nanos, ordering,
 * conversion to Date, and HTTP-style date text in GMT using a formatter borrowed from the shared
 * GMT pool.
 */
package com.sap.tc.cbs.util.time;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimestampUtil {

  private static final ISimpleDateFormatFactory gmtFormatterFactory = GMTSimpleDateFormatFactory.getInstance();

  /**
   * For example, time 1500 and nanos 500123456 give (1500 / 1000) * 1000 = 1000, plus 500123456 /
   * 1000000 = 500, so the result is 1500.
   */
  public static long getTime(Timestamp ts) {
    long time = ts.getTime();
    time = (time / 1000) * 1000; // keep whole seconds only, the fraction is taken from the nanos
    return time + (ts.getNanos() / (1000 * 1000)); // java.sql.Timestamp uses nano seconds, java.util.Date uses milli seconds to express
                                                   // fractions
  }

  /**
   * Orders by millisecond time first, then by nanos. A null argument throws.
   */
  public static int compareTimestamps(Timestamp ts1, Timestamp ts2) {
    if (ts1.getTime() < ts2.getTime()) {
      return -1;
    }
    else if (ts1.getTime() > ts2.getTime()) {
      return +1;
    }
    else {
      // date are equal, compare nanos
      if (ts1.getNanos() < ts2.getNanos()) {
        return -1;
      }
      else if (ts1.getNanos() > ts2.getNanos()) {
        return +1;
      }
      else {
        return 0;
      }
    }
  }

  public static Date toDate(Timestamp ts) {
    return new Date(getTime(ts));
  }

  /**
   * A null timestamp gives null. The finally block returns the formatter to the pool even if
   * formatting throws.
   */
  public static String toGMTString(Timestamp ts) {
    if (ts != null) {
      SimpleDateFormat formatter = null;
      try {
        formatter = gmtFormatterFactory.pop(ISimpleDateFormatFactory.HTTP_DATE_FORMAT);
        return formatter.format(toDate(ts));
      }
      finally {
        if (formatter != null) {
          gmtFormatterFactory.push(formatter, ISimpleDateFormatFactory.HTTP_DATE_FORMAT);
        }
      }
    }
    return null;
  }

}
