/*
 * Declares the connection-taking operations of the Attribute–OclConstraint association.
 * AttributeInitializerConstraintImpl implements them, and AttributeInitializerConstraintWrapper
 * calls them with its own connection.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

import org.omg.ocl.attaching.OclConstraint;

/** For internal use only! Do not use directly.
 */
public interface AttributeInitializerConstraintInternal extends RefAssociation {
  /* internal services */
  boolean exists(CoreConnection connection, Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException;

  /**
   * Given one constraint, yields the single Attribute it is linked to.
   */
  Attribute getInitializedAttribute(CoreConnection connection, OclConstraint _Constraints) throws JmiException;
  /**
   * Given an attribute, yields all linked constraints as a collection rather than one element.
   */
  Collection<OclConstraint> getConstraints(CoreConnection connection, Attribute _InitializedAttribute) throws JmiException;

  /**
   * Add and remove take the attribute first and the constraint second, the end order used by
   * refAddLink and refRemoveLink in the implementation.
   */
  boolean add(CoreConnection connection, Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException;
  boolean remove(CoreConnection connection, Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException;
}
