package com.ixnolor.bam.util;

/**
 * Keeps a record of all serialVersionUID available and their numbers.
 * 
 */
public class SUID {

  private static final String MESSAGE = "630_DEV: ";
  /**
   * Used as the serialVersionUID of LogTypeEnumeration; changing it breaks deserialization of data
   * that was already written.
   */
  private static final int ID = 2;

  /**
   * @return the message prefix
   */
  public static String getMessage() {
    return MESSAGE;
  }

  /**
   * @return the serial version id
   */
  public static int getID() {
    return ID;
  }
}
