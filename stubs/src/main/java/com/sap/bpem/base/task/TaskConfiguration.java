// Stand-in for the outside process engine's settings (com.sap.bpem.base.task): how task dates are shown.
package com.sap.bpem.base.task;

import java.text.DateFormat;

public class TaskConfiguration {

  public static DateFormat getDateFormat() {
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
  }

  public static boolean renderDateFormat() {
    return true;
  }
}
