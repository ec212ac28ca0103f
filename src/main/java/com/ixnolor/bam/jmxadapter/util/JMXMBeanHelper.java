package com.ixnolor.bam.jmxadapter.util;

/**
 * Makes a text (such as a log's file pattern) usable as a value of an object name: the characters
 * that an unquoted value may not hold (, = : " * ? and line ends) become '_'.
 */
public class JMXMBeanHelper {

  public static String validateObjectName(String name) {
    StringBuffer result = new StringBuffer(name.length());
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      // Each character maps to exactly one character, so the length stays the same: "a,b=c"
      // becomes "a_b_c".
      if (",=:\"*?\n\r".indexOf(c) >= 0) {
        result.append('_');
      } else {
        result.append(c);
      }
    }
    return result.toString();
  }
}
