package com.sap.tc.webdynpro.progmodel.view;

/**
 * Describes the merge algorithm to use for child items of a 1:n aggregation.
 */
public enum PersonalizationMethod {

  /**
   * The order of constants fixes their ordinal values, so new constants should not be inserted in
   * between.
   */
  DECORATE_REARRANGE,

  NONE,

  OVERRIDE,

  PRESET,

  REARRANGE
}
