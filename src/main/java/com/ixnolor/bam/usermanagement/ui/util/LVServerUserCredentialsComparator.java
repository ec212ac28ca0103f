package com.ixnolor.bam.usermanagement.ui.util;

import java.util.Comparator;

/**
 * Orders the rows of the users table (Object[] of user name and password) by user name, ignoring
 * case.
 */
public class LVServerUserCredentialsComparator implements Comparator {

  public int compare(Object o1, Object o2) {
    // Column 0 holds the user name. Names must be non-null Strings.
    String name1 = (String) ((Object[]) o1)[0];
    String name2 = (String) ((Object[]) o2)[0];
    return name1.compareToIgnoreCase(name2);
  }
}
