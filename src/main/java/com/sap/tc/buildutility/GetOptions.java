package com.sap.tc.buildutility;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a command line into options and values. An option is one of the valid options (matched
 * ignoring case unless caseSensitive); one that requires an argument takes the next word as its
 * value, or none where the next word is an option or missing. A word that is no option is a value
 * on its own. Unknown options are collected in the error list. Iterate with hasNext, then getOption (null for a bare value) and
 * getOptionValue.
 */
public class GetOptions {
  private final List m_options = new ArrayList();
  private final List m_values = new ArrayList();
  private final List m_errors = new ArrayList();
  /**
   * Starts before the first entry, since every hasNext call advances first.
   */
  private int m_current = -1;

  /**
   * argsRequired is indexed like validOpts and must be at least as long.
   */
  public GetOptions(String[] args, String[] validOpts, boolean[] argsRequired, boolean caseSensitive) {
    for (int i = 0; i < args.length; i++) {
      int opt = find(args[i], validOpts, caseSensitive);
      if (opt < 0) {
        // A word starting with "-" that is no valid option is reported and dropped; other words
        // become bare values.
        if (args[i].startsWith("-")) {
          m_errors.add("Unknown option " + args[i]);
          continue;
        }
        m_options.add(null);
        m_values.add(args[i]);
        continue;
      }
      String value = null;
      // The next word counts as a value unless it is a valid option, so even an unknown "-x" is
      // taken.
      if (argsRequired[opt] && i + 1 < args.length && find(args[i + 1], validOpts, caseSensitive) < 0) {
        value = args[++i];
      }
      // Records the option as spelled in validOpts, not as typed.
      m_options.add(validOpts[opt]);
      m_values.add(value);
    }
  }

  private static int find(String arg, String[] validOpts, boolean caseSensitive) {
    for (int i = 0; i < validOpts.length; i++) {
      if (caseSensitive ? validOpts[i].equals(arg) : validOpts[i].equalsIgnoreCase(arg)) {
        return i;
      }
    }
    return -1;
  }

  public List getErrorList() {
    return m_errors;
  }

  /**
   * Each call moves on one entry; call it once before reading each.
   */
  public boolean hasNext() {
    m_current++;
    return m_current < m_options.size();
  }

  public String getOption() {
    return (String) m_options.get(m_current);
  }

  public String getOptionValue() {
    return (String) m_values.get(m_current);
  }
}
