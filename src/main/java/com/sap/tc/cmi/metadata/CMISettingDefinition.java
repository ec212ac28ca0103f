package com.sap.tc.cmi.metadata;

/**
 * The definition of a setting of a model's metadata, named by its key.
 */
public class CMISettingDefinition {

  private String key;

  /**
   * Leaves the key null, so toString then returns null.
   */
  public CMISettingDefinition() {
  }

  protected CMISettingDefinition(String key) {
    this.key = key;
  }

  /** The key of the setting. */
  public String toString() {
    return key;
  }
}
