package com.sap.tc.cmi.metadata;

/**
 * The value of a setting of a model's metadata.
 */
public class CMISetting {

  private String value;

  /**
   * The value stays null when the setting is made this way.
   */
  public CMISetting() {
  }

  public CMISetting(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
