/*
 * Implements the association between a TypedElement and its OclConstraint objects, with each query
 * and link change passed to helpers inherited from RefAssociationImpl. The typed element is the
 * first end and the constraint the second, as refLinkExists casts them. The single-valued lookup
 * and exists go through one fixed identifier string. The collection lookup instead uses an end
 * descriptor by index. Most operations have a form that fetches the current connection and one
 * that takes a CoreConnection. createWrapper puts an InitializedElementWrapper in front of this
 * instance.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.TypedElement;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.attaching.InitializedElement;
import org.omg.ocl.attaching.OclConstraint;

public final class InitializedElementImpl extends RefAssociationImpl implements InitializedElement, InitializedElementInternal {
  
  public InitializedElementImpl() {}
  
  public InitializedElementImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }
  
  
  // **********************************************
  // Methods for the InitializedElement - Constraints
  // Association                                  
  // **********************************************
  
  // Fast access
  public boolean exists(TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException {
    CoreConnection ___currentConnection = get___CurrentConnection();
    // The current connection is fetched once and handed to the connection-taking overload.
    return this.exists(___currentConnection, _InitializedElement, _Constraints);
  }
  
  // With core connection:
  @Override
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection ___connection, TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException {
    // Note the argument order: the constraint goes first and the typed element second, the reverse
    // of this method's own parameters, as ___existsMult1 is called here.
    return ___existsMult1(___connection, _Constraints, _InitializedElement, "486E16B04485CCE149C411DDCCC300199904B925");
  }
  
  // Fast access
  public TypedElement getInitializedElement(org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException {
    CoreConnection ___currentConnection = get___CurrentConnection();
    return this.getInitializedElement(___currentConnection, _Constraints);
  }
  
  // With core connection:
  @Override
  public TypedElement getInitializedElement(com.sap.tc.moin.repository.core.CoreConnection ___connection, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException {
    // Returns one object, cast to TypedElement, using the same identifier string that exists uses.
    // Whatever the helper returns when there is no link is passed through as is.
    return (TypedElement) ___getElementAtOtherLinkEnd(___connection, (CorePartitionable)_Constraints, "486E16B04485CCE149C411DDCCC300199904B925");
  }
  
  // Fast access
  public java.util.Collection<org.omg.ocl.attaching.OclConstraint> getConstraints(TypedElement _InitializedElement) throws JmiException {
    CoreConnection ___currentConnection = get___CurrentConnection();
    return this.getConstraints(___currentConnection, _InitializedElement);
  }
  
  // With core connection:
  @Override
  public java.util.Collection<OclConstraint> getConstraints(com.sap.tc.moin.repository.core.CoreConnection ___connection, TypedElement _InitializedElement) throws JmiException {
    // Collects the constraints across from the typed element using the end descriptor at index 0.
    return ___queryElementsAtOtherLinkEnd(___connection, (CorePartitionable)_InitializedElement, this.get___EndAndMetaObject(0));
  }
  
  // Fast access
  public boolean add(TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException {
    // Passes the typed element and the constraint in parameter order to the inherited refAddLink,
    // without fetching a connection here.
    return refAddLink(_InitializedElement, _Constraints);
  }
  
  // With core connection:
  @Override
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection ___connection, TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException {
    return refAddLink(___connection, _InitializedElement, _Constraints);
  }
  
  // Fast access
  public boolean remove(TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException {
    // Removal mirrors add and takes the ends in the same order.
    return refRemoveLink(_InitializedElement, _Constraints);
  }
  
  // With core connection:
  @Override
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection ___connection, TypedElement _InitializedElement, org.omg.ocl.attaching.OclConstraint _Constraints) throws JmiException {
    return refRemoveLink(___connection, _InitializedElement, _Constraints);
  }
  
  
  
  // With core connection:
  @Override
  public boolean refLinkExists(CoreConnection conn, RefObject firstEnd, RefObject secondEnd)	throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // A null end makes the answer false before any type check is done.
    if(firstEnd == null || secondEnd == null){
      return false;
    }else{
      // The ends are type-checked and then cast, the typed element first and the constraint
      // second, to reach the connection-taking exists.
      this.checkTypesForRefLinkExists(conn, firstEnd, secondEnd);
      return this.exists(conn, (TypedElement) firstEnd, (org.omg.ocl.attaching.OclConstraint) secondEnd);
    }
  }
  
  @Override
  public java.lang.Class<org.omg.ocl.attaching.InitializedElement> get___JmiInterface() {
    return org.omg.ocl.attaching.InitializedElement.class;
  }
  
  @Override
  public Wrapper<org.omg.ocl.attaching.InitializedElement> createWrapper(CoreConnection conn, boolean synchronize){
    // The synchronize flag passed here decides whether the wrapper's calls take locks.
    return new InitializedElementWrapper(conn, this, synchronize);
  }
  
}
