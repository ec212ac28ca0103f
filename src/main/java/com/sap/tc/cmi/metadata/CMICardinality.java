package com.sap.tc.cmi.metadata;

/**
 * The cardinality of a relation role or a node: whether at least one element is mandatory and
 * whether more than one is allowed.
 */
public enum CMICardinality {

  ZERO_TO_ONE(false, false),
  ONE(true, false),
  MANY(false, true),
  ONE_TO_MANY(true, true);

  /**
   * Aliases under longer names; each is the same object as its constant, so == compares them.
   */
  public static final CMICardinality CARDINALITY_ZERO_TO_ONE = ZERO_TO_ONE;
  public static final CMICardinality CARDINALITY_ONE = ONE;
  public static final CMICardinality CARDINALITY_MANY = MANY;
  public static final CMICardinality CARDINALITY_ONE_TO_MANY = ONE_TO_MANY;

  private final boolean mandatory;
  private final boolean multiple;

  private CMICardinality(boolean mandatory, boolean multiple) {
    this.mandatory = mandatory;
    this.multiple = multiple;
  }

  public boolean isMandatory() {
    return mandatory;
  }

  public boolean isMultiple() {
    return multiple;
  }

  /**
   * Maps the two flags back to a constant; valueOf(c.isMandatory(), c.isMultiple()) returns c for
   * every constant.
   */
  public static CMICardinality valueOf(boolean mandatory, boolean multiple) {
    if (mandatory) {
      return multiple ? ONE_TO_MANY : ONE;
    }
    return multiple ? MANY : ZERO_TO_ONE;
  }
}
