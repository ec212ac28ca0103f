package com.sap.tc.webdynpro.repository.api;

/**
 * Source of an attribute value.
 */
public enum WDRepositoryValueSourceEnum {
  /**
   * Value set on the object itself.
   */
  LOCAL,
  /**
   * Value taken from elsewhere rather than set locally.
   */
  INHERITED, 
  /**
   * No value set; the default applies.
   */
  DEFAULT;
}
