/*
 * Implements the association that links OclConstraint objects, as invariants, to Classifier
 * objects, passing each query and link change to helpers inherited from RefAssociationImpl. The
 * constraint is the first end and the classifier the second, the order refLinkExists relies on
 * when it casts. Most operations come in two forms: one fetches the current connection and
 * forwards, and one takes an explicit CoreConnection and does the work. ClassifierInvariantWrapper
 * calls the second form with its own connection. createWrapper is what puts such a wrapper in
 * front of this instance.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.attaching.ClassifierInvariant;
import org.omg.ocl.attaching.OclConstraint;

public final class ClassifierInvariantImpl extends RefAssociationImpl implements ClassifierInvariant, ClassifierInvariantInternal {
  
  /**
   * The no-argument constructor leaves all inherited state unset, while the four-argument one
   * passes workspace, MOF id, owning package and meta object to RefAssociationImpl.
   */
  public ClassifierInvariantImpl() {}
  
  public ClassifierInvariantImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }
  
  
  // **********************************************
  // Methods for the Invariants - InvariantOf
  // Association                                  
  // **********************************************
  
  // Fast access
  public boolean exists(org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException {
    // The connection is resolved once here and passed on, so the lookup and the query both use the
    // same connection.
    CoreConnection ___currentConnection = get___CurrentConnection();
    return this.exists(___currentConnection, _Invariants, _InvariantOf);
  }
  
  // With core connection:
  @Override
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection ___connection, org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException {
    // Passes the constraint first and the classifier second, followed by a fixed identifier string
    // that this class passes unchanged.
    return ___existsMultN(___connection, _Invariants, _InvariantOf, "45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE");
  }
  
  // Fast access
  public java.util.Collection<OclConstraint> getInvariants(Classifier _InvariantOf) throws JmiException {
    CoreConnection ___currentConnection = get___CurrentConnection();
    return this.getInvariants(___currentConnection, _InvariantOf);
  }
  
  // With core connection:
  @Override
  public java.util.Collection<OclConstraint> getInvariants(com.sap.tc.moin.repository.core.CoreConnection ___connection, Classifier _InvariantOf) throws JmiException {
    // Asks the inherited query helper for the objects across from the given classifier, using the
    // end descriptor at index 1.
    return ___queryElementsAtOtherLinkEnd(___connection, (CorePartitionable)_InvariantOf, this.get___EndAndMetaObject(1));
  }
  
  // Fast access
  public java.util.Collection<Classifier> getInvariantOf(org.omg.ocl.attaching.OclConstraint _Invariants) throws JmiException {
    CoreConnection ___currentConnection = get___CurrentConnection();
    return this.getInvariantOf(___currentConnection, _Invariants);
  }
  
  // With core connection:
  @Override
  public java.util.Collection<Classifier> getInvariantOf(com.sap.tc.moin.repository.core.CoreConnection ___connection, org.omg.ocl.attaching.OclConstraint _Invariants) throws JmiException {
    // Unlike getInvariants, this uses ___getElementsAtOtherLinkEnd and the end descriptor at index
    // 0 to go from a constraint to its classifiers.
    return ___getElementsAtOtherLinkEnd(___connection, (CorePartitionable)_Invariants, this.get___EndAndMetaObject(0));
  }
  
  // Fast access
  public boolean add(org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException {
    // Hands both ends straight to the inherited refAddLink and fetches no connection itself,
    // unlike exists and the getters above.
    return refAddLink(_Invariants, _InvariantOf);
  }
  
  // With core connection:
  @Override
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection ___connection, org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException {
    return refAddLink(___connection, _Invariants, _InvariantOf);
  }
  
  // Fast access
  public boolean remove(org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException {
    return refRemoveLink(_Invariants, _InvariantOf);
  }
  
  // With core connection:
  @Override
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection ___connection, org.omg.ocl.attaching.OclConstraint _Invariants, Classifier _InvariantOf) throws JmiException {
    return refRemoveLink(___connection, _Invariants, _InvariantOf);
  }
  
  
  
  // With core connection:
  @Override
  public boolean refLinkExists(CoreConnection conn, RefObject firstEnd, RefObject secondEnd)	throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // A null end makes the answer false without any type check or lookup.
    if(firstEnd == null || secondEnd == null){
      return false;
    }else{
      // The ends are type-checked first and only cast afterwards, in constraint-then-classifier
      // order, before the connection-taking exists is called.
      this.checkTypesForRefLinkExists(conn, firstEnd, secondEnd);
      return this.exists(conn, (org.omg.ocl.attaching.OclConstraint) firstEnd, (Classifier) secondEnd);
    }
  }
  
  @Override
  public java.lang.Class<org.omg.ocl.attaching.ClassifierInvariant> get___JmiInterface() {
    return org.omg.ocl.attaching.ClassifierInvariant.class;
  }
  
  @Override
  public Wrapper<org.omg.ocl.attaching.ClassifierInvariant> createWrapper(CoreConnection conn, boolean synchronize){
    // The wrapper gets this instance as its base object and the caller's synchronize flag, which
    // decides whether its calls take locks.
    return new ClassifierInvariantWrapper(conn, this, synchronize);
  }
  
}
