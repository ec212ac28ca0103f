/*
 * Contract for pools of SimpleDateFormat objects, keyed by one of three format-type constants: pop
 * borrows a format and push returns it.
 */
package com.sap.tc.cbs.util.time;

import java.text.SimpleDateFormat;

public interface ISimpleDateFormatFactory {
  static final int HTTP_DATE_FORMAT = 1;
  static final int ISO_8601_DATE_FORMAT = 2;
  static final int HTML_RENDER_DATE_FORMAT = 3;

  SimpleDateFormat pop(int formatType);

  void push(SimpleDateFormat format, int formatType);

  int getPoolSize(int formatType);

}
