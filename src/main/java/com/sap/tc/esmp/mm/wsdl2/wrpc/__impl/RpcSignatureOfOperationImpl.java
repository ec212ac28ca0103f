/*
 * Implements the association between an RPC signature and its operation. Each operation has a form
 * using the current connection that forwards to, or mirrors, a form taking an explicit connection.
 * Existence checks and navigation from signature to operation go by the operation end's MofId,
 * while navigation from operation to signature queries by end index 1. add and remove go through
 * the base class link methods. refLinkExists screens out nulls and checks types before delegating
 * to exists, and createWrapper supplies the typed client wrapper.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc.__impl;

import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureOfOperation;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class RpcSignatureOfOperationImpl extends RefAssociationImpl {

  //----------------------------------------------------------------------------

  public RpcSignatureOfOperationImpl() {
    super();
  } // RpcSignatureOfOperationImpl

  //----------------------------------------------------------------------------

  public RpcSignatureOfOperationImpl(Object workspace, String mofId,
                                     RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  } // RpcSignatureOfOperationImpl

  //----------------------------------------------------------------------------
  // Association operations
  //----------------------------------------------------------------------------

  public boolean exists(RefBaseObject _Signature, RefBaseObject _Operation)
      throws JmiException {
                    // Delegates to the connection overload with the current connection.
                    return exists(get___CurrentConnection(), _Signature, _Operation);
}

//----------------------------------------------------------------------------

public boolean exists(CoreConnection connection, RefBaseObject _Signature, RefBaseObject _Operation)
      throws JmiException {
    // Checks the link through the base helper keyed by the operation end's MofId, the same end
    // RpcSignatureImpl stores as a single link field.
    return ___existsMult1(connection, _Signature, _Operation, "469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2" /* MofId of AssociationEnd operation */);
  }

  //----------------------------------------------------------------------------

  public RefBaseObject getSignature(RefBaseObject _Operation) throws JmiException {
    return getSignature(get___CurrentConnection(), _Operation);
  }

  //----------------------------------------------------------------------------

  public RefBaseObject getSignature(CoreConnection connection, RefBaseObject _Operation)
      throws JmiException {
    // The signature is found by querying from the operation with end index 1, whereas getOperation
    // reads the stored link by MofId; an operation argument that is not a CorePartitionable fails
    // the cast with ClassCastException.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1 /* zero-based index of AssociationEnd */);
    return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, (CorePartitionable) _Operation, endAndMetaObject);
  }

  //----------------------------------------------------------------------------

  public RefBaseObject getOperation(RefBaseObject _Signature) throws JmiException {
    return getOperation(get___CurrentConnection(), _Signature);
  }

  //----------------------------------------------------------------------------

  public RefBaseObject getOperation(CoreConnection connection, RefBaseObject _Signature)
      throws JmiException {
    // Reads the link stored on the signature side; a signature argument that is not a
    // CorePartitionable fails the cast.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _Signature, "469C6D548A8A71DEB57D4B6E0C4E9E1838BEADC2" /* MofId of AssociationEnd operation */);
  }

  //----------------------------------------------------------------------------

  public boolean add(RefBaseObject _Signature, RefBaseObject _Operation)
      throws JmiException {
    // Adds the link through the base class without naming a connection; both arguments must be
    // RefObjects or the casts fail.
    return refAddLink((RefObject) _Signature, (RefObject) _Operation);
  }

  //----------------------------------------------------------------------------

  public boolean add(CoreConnection connection, RefBaseObject _Signature, RefBaseObject _Operation)
      throws JmiException {
    // Same as above, but on the caller's connection.
    return refAddLink(connection, (RefObject) _Signature, (RefObject) _Operation);
  }

  //----------------------------------------------------------------------------

  public boolean remove(RefBaseObject _Signature, RefBaseObject _Operation)
      throws JmiException {
    // Removal mirrors add, with the same cast requirement.
    return refRemoveLink((RefObject) _Signature, (RefObject) _Operation);
  }

  //----------------------------------------------------------------------------

  public boolean remove(CoreConnection connection, RefBaseObject _Signature, RefBaseObject _Operation)
      throws JmiException {
    return refRemoveLink(connection, (RefObject) _Signature, (RefObject) _Operation);
  }

  //----------------------------------------------------------------------------
  // association operation for repository users
  //----------------------------------------------------------------------------

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
      throws JmiException {
    // A null end cannot be linked, so the method returns false without a type check or lookup.
    if (firstEnd == null || secondEnd == null) {
      return false;
    }
    else {
      // Types are checked first; exists then runs on the same connection.
      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists(connection, firstEnd, secondEnd);
    }
  } // refLinkExists

  //----------------------------------------------------------------------------
  // Interface getter methods
  //----------------------------------------------------------------------------

  public  Class<RpcSignatureOfOperation> get___JmiInterface() {
    return RpcSignatureOfOperation.class;
  }

  //----------------------------------------------------------------------------
  // Wrapper factory method
  //----------------------------------------------------------------------------

  public Wrapper<RpcSignatureOfOperation> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call creates a new wrapper bound to the given connection.
    return new RpcSignatureOfOperationWrapper(conn, this, synchronize);
  }

  //----------------------------------------------------------------------------

} // RpcSignatureOfOperationImpl
