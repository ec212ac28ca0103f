package com.sap.tc.cbs.server.proc.impl;

/**
 * PreProcessor for full make requests of delivery components.
 */
public class FullMakePreProcessor
  extends BuildPreProcessor {

  /**
   * Each call creates a new preprocessor for full make requests.
   */
  protected static Processor newInstance() {
      return new FullMakePreProcessor();
  }
}
