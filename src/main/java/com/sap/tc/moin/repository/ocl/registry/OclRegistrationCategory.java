package com.sap.tc.moin.repository.ocl.registry;

/**
 * A category that OCL constraint registrations are grouped by.
 */
public interface OclRegistrationCategory
{

  /**
   * The name that registrations of this category are grouped under.
   */
  public String getName( );
}
