package com.ixnolor.bam.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class is used to store the time portion of a timestamp
 * 
 * 
 *
 */
public class LVTime extends Date {
  public LVTime() {
    super();
  }
  public LVTime(long date) {
    super(date);
  }
  public String toString() {
    // Hours run 0 to 23 with no leading zero, and milliseconds follow a colon, e.g. "9:05:07:042".
    SimpleDateFormat formatter = new SimpleDateFormat("H:mm:ss:SSS");
    return formatter.format(this);
  }
}
