/*
 * Declares the typed operations on links between OCL constraints and classifiers: testing for a
 * link, looking up either side, and adding or removing one. Both lookups return collections, so
 * one constraint may serve several classifiers and one classifier may have several invariants.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The association <code>ClassifierInvariant</code> of the OCL metamodel: its links.
 */
public interface ClassifierInvariant extends RefAssociation
{

  public boolean exists(org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException;

  public java.util.Collection<org.omg.ocl.attaching.OclConstraint> getInvariants(Classifier _InvariantOf) throws JmiException;

  public java.util.Collection<Classifier> getInvariantOf(org.omg.ocl.attaching.OclConstraint _Invariants) throws JmiException;

  /**
   * The constraint comes first and the classifier second, as in exists and remove.
   */
  public boolean add(org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException;

  public boolean remove(org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException;
}
