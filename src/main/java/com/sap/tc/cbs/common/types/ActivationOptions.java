package com.sap.tc.cbs.common.types;

/**
 * The options of an activation or import request: one bit each in the request's options value.
 */
public final class ActivationOptions {

  /**
   * CODES and NAMES run in parallel: NAMES[i] is the name of CODES[i], so both arrays must change
   * together.
   */
  private static final short[] CODES = {1, 2, 8, 16, 32, 64};

  private static final String[] NAMES = {"ignore component intersections", "put to pending queue",
      "force activation of predecessors", "ignore broken DCs", "preview activation", "force import"};

  private ActivationOptions() {
  }

  /** Whether the option's bit is set in the options value. */
  public static boolean isSet(int options, int option) {
    return (options & option) != 0;
  }

  /** The name of one option. */
  public static String describe(short option) {
    for (int i = 0; i < CODES.length; i++) {
      if (CODES[i] == option) {
        return NAMES[i];
      }
    }
    // A code with no entry, such as 4, comes back as its number, "4".
    return String.valueOf(option);
  }

  /** The names of the options set in the options value. */
  public static String toString(short options) {
    StringBuffer names = new StringBuffer();
    for (int i = 0; i < CODES.length; i++) {
      if (isSet(options, CODES[i])) {
        // The separator goes only between names. With no option set, the result is an empty
        // string.
        names.append(names.length() == 0 ? "" : ", ").append(NAMES[i]);
      }
    }
    return names.toString();
  }
}
