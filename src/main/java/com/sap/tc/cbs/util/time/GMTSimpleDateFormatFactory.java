/*
 * Holds a single shared date-format pool whose formats use the GMT time zone, reached through
 * getInstance.
 */
package com.sap.tc.cbs.util.time;

public class GMTSimpleDateFormatFactory extends SimpleDateFormatFactory {
  private static final GMTSimpleDateFormatFactory theInstance = new GMTSimpleDateFormatFactory("GMT");

  private GMTSimpleDateFormatFactory(String timeZone) {
    super(timeZone);
  }

  public static ISimpleDateFormatFactory getInstance() {
    return theInstance;
  }
}
