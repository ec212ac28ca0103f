package com.sap.tc.moin.repository.ocl.freestyle;

/**
 * Defines what types of registrations are known.
 */
public enum OclRegistrationType
{
   /** Type of an OCL Freestyle invariant registration. **/
   Invariant,
   /** Type of an OCL Freestyle expression registration. */
   Expression, 
   /** Java based constraints */
   JavaConstraint
  
}
