package com.sap.tc.webdynpro.services.session;

/**
 * The different portions of the request life cycle.
 *
 */
public enum RequestProcessingPart {
  /**
   * COMPLETE_REQUEST covers both the pre and post processing parts in a single call.
   */
  COMPLETE_REQUEST, PREPROCESSING_PART, POSTPROCESSING_PART;
}
