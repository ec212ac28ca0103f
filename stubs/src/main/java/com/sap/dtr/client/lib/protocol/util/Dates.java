// Stand-in for the version-control server's HTTP protocol library (Dates): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Dates {
  /** Parses an HTTP date (RFC 1123). */
  public static Date valueOf(String value) throws ParseException {
    SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("GMT"));
    return format.parse(value);
  }
}
