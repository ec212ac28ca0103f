package com.sap.tc.complib.cmpconf;

/**
 * Signals an inconsistent state while comparing two configurations; names the delta being built.
 */
public class InternalConfigComparisonException extends ConfigurationComparisonException {

  /**
   * Keep this number fixed so that serialized forms stay readable.
   */
  static final long serialVersionUID = -5520744787447357031L;

  public InternalConfigComparisonException(String message, IConfigElementDelta delta) {
    super(message);
  }
}
