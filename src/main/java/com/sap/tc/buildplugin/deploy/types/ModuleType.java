/*
 * Holds a module type name and its mode, which Ant picks from eight spellings that fold onto four
 * mode constants.
 */
package com.sap.tc.buildplugin.deploy.types;

import org.apache.tools.ant.types.EnumeratedAttribute;

public class ModuleType {

  public static class Mode extends EnumeratedAttribute {

    public static final int INCL = 0;
    public static final int INCL_QUICK = 1;
    public static final int EXCL = 2;
    public static final int EXCL_QUICK = 3;


    public Mode() {
      // empty
    }

    public Mode(String value) {
      setValue(value);
    }

    public String[] getValues() {
      return new String[] {
          "include", "include-immediate", "exclude", "exclude-immediate", "select", "select-quick",
          "ignore", "ignore-quick"};
    }

  }

  private String type;
  private int mode = Mode.INCL;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setMode(Mode mode) {
    // The eight values fold pairwise onto the four constants. For example, "select" has index 4,
    // and 4 % 4 gives INCL; "ignore-quick" has index 7 and gives EXCL_QUICK.
    this.mode = mode.getIndex() % 4;
  }

  public int getMode() {
    return mode;
  }

}
