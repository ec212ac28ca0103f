// Stand-in for com.sap.dictionary.runtime.container.CctDateTime (the data dictionary runtime): a point in time with its time zone code and daylight saving time indicator.
package com.sap.dictionary.runtime.container;

import java.sql.Timestamp;

public class CctDateTime implements ICctContainer {

  private final Timestamp content;

  private final CctCode timeZoneCode;

  private final Boolean daylightSavingTimeIndicator;

  public CctDateTime(Timestamp content, CctCode timeZoneCode, Boolean daylightSavingTimeIndicator) {
    this.content = content;
    this.timeZoneCode = timeZoneCode;
    this.daylightSavingTimeIndicator = daylightSavingTimeIndicator;
  }

  /** Parses an XML schema dateTime with its offset, such as 2026-12-13T01:15:00Z. */
  public static CctDateTime valueOf(String text) {
    return new CctDateTime(Timestamp.from(java.time.OffsetDateTime.parse(text).toInstant()), null, null);
  }

  public com.sap.dictionary.runtime.BuiltInTypeEnum getType() {
    return com.sap.dictionary.runtime.BuiltInTypeEnum.CCT_DATETIME;
  }

  public Timestamp getContent() {
    return content;
  }

  public CctCode getTimeZoneCode() {
    return timeZoneCode;
  }

  public Boolean getDaylightSavingTimeIndicator() {
    return daylightSavingTimeIndicator;
  }

  public Object getComponentValue(String componentName) {
    if ("content".equals(componentName)) {
      return content;
    } else if ("timeZoneCode".equals(componentName)) {
      return timeZoneCode;
    } else if ("daylightSavingTimeIndicator".equals(componentName)) {
      return daylightSavingTimeIndicator;
    }
    return null;
  }
}
