package com.sap.tc.webdynpro.model.webservice.api;

/**
 * How strictly the values of a web service model are checked against their types: in requests and
 * responses, in requests only, or not at all.
 */
public enum WDWSValidationCheckMode {
  IN_OUT,
  IN_ONLY,
  /**
   * No value is checked, in either direction.
   */
  NONE
}
