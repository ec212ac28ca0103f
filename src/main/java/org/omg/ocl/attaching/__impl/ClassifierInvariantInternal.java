package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
* Used to access the commonly implemented interface operations directly with a CoreConnection argument.
* Implemented by association impl classes.
* Used by the corresponding wrapper to substitute the connection via get___CurrentConnection() with a given synchronization connection.
*/

public interface ClassifierInvariantInternal extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation{
  
  /**
   * Constraint first, classifier second, the same end order that refLinkExists in the impl
   * assumes.
   */
  boolean exists(com.sap.tc.moin.repository.core.CoreConnection ___connection, org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException;
  
  /**
   * Returns every constraint linked to the given classifier as an invariant.
   */
  java.util.Collection<org.omg.ocl.attaching.OclConstraint> getInvariants(com.sap.tc.moin.repository.core.CoreConnection ___connection, Classifier _InvariantOf) throws JmiException;
  
  /**
   * Returns a collection, so one constraint may be an invariant of several classifiers.
   */
  java.util.Collection<Classifier> getInvariantOf(com.sap.tc.moin.repository.core.CoreConnection ___connection, org.omg.ocl.attaching.OclConstraint _Invariants) throws JmiException;
  
  /**
   * Returns the boolean result of refAddLink with the given connection.
   */
  boolean add(com.sap.tc.moin.repository.core.CoreConnection ___connection, org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException;
  
  boolean remove(com.sap.tc.moin.repository.core.CoreConnection ___connection, org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException;
  
}
