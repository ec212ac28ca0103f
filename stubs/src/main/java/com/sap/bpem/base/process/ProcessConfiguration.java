// Stand-in for the outside process engine's settings (com.sap.bpem.base.process): how process dates are shown.
package com.sap.bpem.base.process;

import java.text.DateFormat;

public class ProcessConfiguration {

  public static DateFormat getDateFormat() {
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
  }

  public static boolean renderDateFormat() {
    return true;
  }
}
