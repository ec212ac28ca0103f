package com.sap.tc.di.draft.cts.impl.adapters.jco;

/**
 * Constants for use within this package only.
 */
interface Constants
{
  /**
   * The JCo-based adapter providers' identifier.
   */
  String PROVIDER_TYPE = "com.sap.tms";

  /**
   * The default OTO CTS configuration.
   */
  String CONFIG_NAME = "OTO";
}
