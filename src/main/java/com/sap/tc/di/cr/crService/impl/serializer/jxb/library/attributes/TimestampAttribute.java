/*
 * Attribute that writes java.sql.Timestamp values as GMT text and parses them back with one
 * SimpleDateFormat per instance, bound to a GMT calendar in the constructor. serialize appends the
 * literal " GMT" to the formatted value; deserialize parses with the same pattern, and
 * DateFormat.parse(String) ignores text after the match, so that suffix is accepted. Null passes
 * through both ways, and text that does not match the pattern surfaces as JXBRuntimeException.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes;

import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.exceptions.JXBRuntimeException;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class TimestampAttribute extends Attribute {

  /**
   * Shared by serialize and deserialize so both directions use the same pattern and time zone.
   */
  private DateFormat dateFormat;

  public TimestampAttribute(String name, boolean required, Version... versions) {
    super(name, required, versions);

    // timestamps are always written and read in GMT
    Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
    // A single S writes milliseconds without padding, e.g. 5 ms as ".5" and 250 ms as ".250", and
    // parsing reads those digits back as milliseconds.
    dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
    dateFormat.setCalendar(calendar);
  }

  @Override
  public String serialize(Object obj) {
    String s = null;
    if (null != obj) {
      Timestamp timestamp = (Timestamp) obj;
      // getTime keeps whole milliseconds only, so any finer nanoseconds of the Timestamp are not
      // written.
      s = dateFormat.format(new Date(timestamp.getTime())) + " GMT";
    }
    return s;
  }

  @Override
  public Object deserialize(String s) {
    Timestamp timestamp = null;
    if (null != s) {
      try {
        java.util.Date date = dateFormat.parse(s);
        timestamp = new Timestamp(date.getTime());
      } catch (ParseException e) {
        // Wrapped as unchecked because the overriding deserialize declares no checked exception.
        throw new JXBRuntimeException(e);
      }
    }
    return timestamp;
  }
}
