// Stand-in for com.sap.dictionary.runtime.StringUtil (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.runtime;

public class StringUtil {

  /** True for null and for the empty string. */
  public static boolean isEmpty(String text) {
    return text == null || text.length() == 0;
  }

  /** The package part of the class's name ("" for the default package). */
  public static String getPackageName(Class<?> clazz) {
    String name = clazz.getName();
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(0, dot);
  }
}
