package com.ixnolor.bam.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class is used to store the date portion of a timestamp
 * 
 * 
 *
 */
public class LVDate extends Date {
  public LVDate() {
    super();
  }
  public LVDate(long date) {
    super(date);
  }
  public String toString() {
    // A new formatter on each call, since SimpleDateFormat is not thread-safe; only month, day and
    // year are shown.
    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
    return formatter.format(this);
  }
}
