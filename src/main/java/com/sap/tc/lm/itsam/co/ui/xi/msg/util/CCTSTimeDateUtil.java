package com.sap.tc.lm.itsam.co.ui.xi.msg.util;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Date;

/**
 * Date and time helpers of the message monitor: a UTC time stamp as a date-time value with time zone
 * (shown in the user's time zone), or as a text in the user's time.
 */
public class CCTSTimeDateUtil {

  public static CctDateTime formatCCTSDate(Timestamp timestamp) {
    if (timestamp == null) {
      return null;
    }
    // A null time stamp gives null, not an empty value.
    return new CctDateTime(timestamp, null, null);
  }

  public static String formatUTCTimestampToUserTime(Timestamp timestamp, IWDAttributeInfo attributeInfo) {
    if (timestamp == null) {
      return "";
    }
    // This uses the JVM's default locale and time zone with medium date and time styles.
    // Nanoseconds below the millisecond are lost through getTime.
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(new Date(timestamp.getTime()));
  }
}
