package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.mmi.model.TypedElement;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
* Used to access the commonly implemented interface operations directly with a CoreConnection argument.
* Implemented by association impl classes.
* Used by the corresponding wrapper to substitute the connection via get___CurrentConnection() with a given synchronization connection.
*/

public interface InitializedElementInternal extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation{
  
  /**
   * Element first, constraint second, matching refLinkExists; the impl reorders the two only for
   * its existence query.
   */
  boolean exists(com.sap.tc.moin.repository.core.CoreConnection ___connection, TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException;
  
  /**
   * Returns a single element rather than a collection, unlike getConstraints.
   */
  TypedElement getInitializedElement(com.sap.tc.moin.repository.core.CoreConnection ___connection, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException;
  
  /**
   * Returns all constraints linked to the element; there may be several.
   */
  java.util.Collection<org.omg.ocl.attaching.OclConstraint> getConstraints(com.sap.tc.moin.repository.core.CoreConnection ___connection, TypedElement _InitializedElement) throws JmiException;
  
  /**
   * Returns the boolean result of refAddLink with the given connection.
   */
  boolean add(com.sap.tc.moin.repository.core.CoreConnection ___connection, TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException;
  
  boolean remove(com.sap.tc.moin.repository.core.CoreConnection ___connection, TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException;
  
}
