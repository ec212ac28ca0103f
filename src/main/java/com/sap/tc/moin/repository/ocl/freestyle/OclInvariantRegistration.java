package com.sap.tc.moin.repository.ocl.freestyle;

/**
 * Interface to be implemented by classes that do provide access to invariant
 * registrations. i.e. only affirmative or negative verification is supported.
 * 
 * 
 */
public interface OclInvariantRegistration extends OclRegistration {

}
