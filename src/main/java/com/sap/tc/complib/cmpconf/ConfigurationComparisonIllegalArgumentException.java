package com.sap.tc.complib.cmpconf;

/**
 * Signals an argument with which two configurations cannot be compared.
 */
public class ConfigurationComparisonIllegalArgumentException extends ConfigurationComparisonException {

  /**
   * Keep this number fixed so that serialized forms stay readable across builds.
   */
  static final long serialVersionUID = 7412937016551237714L;

  public ConfigurationComparisonIllegalArgumentException(String message) {
    super(message);
  }
}
