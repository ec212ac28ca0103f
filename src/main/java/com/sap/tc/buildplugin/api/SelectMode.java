/*
 * Defines a closed set of four selection modes, each pairing an int code (0 to 3) with its text
 * name, and finds a mode by that name.
 */
package com.sap.tc.buildplugin.api;

import java.util.HashMap;
import java.util.Map;

public final class SelectMode {
  private final int code;
  private final String mode;

  /**
   * This map must stay declared above the four constants, because static fields initialize in
   * source order and the constructor's put would otherwise hit a null map.
   */
  private final static Map<String, SelectMode> modes = new HashMap<String, SelectMode>();

  public final static int CODE_SELECT = 0;
  public final static int CODE_SELECT_QUICK = 1;
  public final static int CODE_IGNORE = 2;
  public final static int CODE_IGNORE_QUICK = 3;

  public final static SelectMode SELECT = new SelectMode(CODE_SELECT, "select");
  public final static SelectMode SELECT_QUICK = new SelectMode(CODE_SELECT_QUICK, "select-quick");
  public final static SelectMode IGNORE = new SelectMode(CODE_IGNORE, "ignore");
  public final static SelectMode IGNORE_QUICK = new SelectMode(CODE_IGNORE_QUICK, "ignore-quick");

  private SelectMode(int code, String mode) {
    this.code = code;
    this.mode = mode;
    // Each instance registers itself by name so fromString can find it.
    modes.put(mode, this);
  }

  public static SelectMode fromString(final String mode) {
    // Returns null for any name other than the four registered ones, for example "Select" or
    // "selectquick".
    return modes.get(mode);
  }

  public int getCode() {
    return code;
  }

  @Override
  public String toString() {
    return mode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity is enough because the private constructor allows only the four constants to exist.
    return this == o;
  }

  @Override
  public int hashCode() {
    return mode.hashCode();
  }
}
