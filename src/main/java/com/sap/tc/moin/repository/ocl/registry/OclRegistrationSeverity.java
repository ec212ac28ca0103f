package com.sap.tc.moin.repository.ocl.registry;

/**
 * The severity of a registered OCL constraint: its violations are errors, warnings or infos.
 */
public enum OclRegistrationSeverity
{
  /**
   * Declared from most to least severe, so ordinal order matches severity.
   */
  Error, Warning, Info
}
