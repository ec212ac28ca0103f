/*
 * Implements the association that links an Operation to OperationCallExp elements. Each of its
 * five actions (existence test, the two lookups, add and remove) comes as a pair: one overload
 * takes an explicit CoreConnection and one does not. For the existence test and the lookups, the
 * connection-free overload fetches get___CurrentConnection() and delegates to the other. The work
 * itself is done by inherited RefAssociationImpl helpers. refLinkExists routes the generic
 * reflective check to the typed exists, reading its first argument as the Operation and its second
 * as the OperationCallExp.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.expressions.AReferredOperationOperationCallExp;
import org.omg.ocl.expressions.OperationCallExp;

/**
* Implementation class for Association 'A_referredOperation_operationCallExp'.
*/
public final class AReferredOperationOperationCallExpImpl
    extends RefAssociationImpl
    implements 
    	AReferredOperationOperationCallExp, AReferredOperationOperationCallExpInternal
{
   
	/* Constructors */
	public AReferredOperationOperationCallExpImpl() {
	  super();
	}
  
	public AReferredOperationOperationCallExpImpl(Object workspace, 
		  String metaObjectId, RefPackage immediatePackage, RefObject metaObject) {
	  super(workspace, metaObjectId,immediatePackage,metaObject);
    }

	public boolean exists(Operation _ReferredOperation, OperationCallExp _OperationCallExp) throws JmiException {
	  return exists(get___CurrentConnection(),_ReferredOperation,_OperationCallExp);
    }
	
	@Override
	public boolean exists(CoreConnection connection, Operation _ReferredOperation, OperationCallExp _OperationCallExp) throws JmiException {
	  // Hands the call expression to ___existsMult1 before the operation, the reverse of this
	  // method's parameter order, together with the same literal that getReferredOperation passes.
	  return ___existsMult1(connection,_OperationCallExp,_ReferredOperation,"45ED2E293080561A4F7B43F52631E32F4FDE46F7");
    }

	public Operation getReferredOperation(OperationCallExp _OperationCallExp) throws JmiException {
	  return getReferredOperation(get___CurrentConnection(),_OperationCallExp);
    }
	
	@Override
	public Operation getReferredOperation(CoreConnection connection, OperationCallExp _OperationCallExp) throws JmiException {
	  // Reads the single element at the other link end, starting from the call expression. A call
	  // expression that is not a CorePartitionable, or a result that is not an Operation, fails
	  // the cast with a ClassCastException; a null result passes the cast unchanged.
	  return (Operation) ___getElementAtOtherLinkEnd(connection,(CorePartitionable)_OperationCallExp, "45ED2E293080561A4F7B43F52631E32F4FDE46F7");
    }

	public Collection<OperationCallExp> getOperationCallExp(Operation _ReferredOperation) throws JmiException {
	  return getOperationCallExp(get___CurrentConnection(),_ReferredOperation);
    }
	
	@Override
	public Collection<OperationCallExp> getOperationCallExp(CoreConnection connection, Operation _ReferredOperation) throws JmiException {
	  // Queries from the operation side and selects the end by get___EndAndMetaObject(0), not by
	  // the literal used in the single-valued lookup. The operation must be a CorePartitionable or
	  // the cast fails.
	  return ___queryElementsAtOtherLinkEnd(connection,(CorePartitionable)_ReferredOperation,get___EndAndMetaObject(0));
    }

	public boolean add(Operation _ReferredOperation, OperationCallExp _OperationCallExp) throws JmiException {
	  // Unlike the existence test and the lookups, this overload does not fetch
	  // get___CurrentConnection(); it calls the connection-free refAddLink directly.
	  return refAddLink(_ReferredOperation,_OperationCallExp);
	}
	
	@Override
	public boolean add(CoreConnection connection, Operation _ReferredOperation, OperationCallExp _OperationCallExp) throws JmiException {
	  return refAddLink(connection,_ReferredOperation,_OperationCallExp);
	}

	public boolean remove(Operation _ReferredOperation, OperationCallExp _OperationCallExp) throws JmiException {
	  // Like add, this calls the connection-free refRemoveLink directly instead of passing
	  // get___CurrentConnection().
	  return refRemoveLink(_ReferredOperation,_OperationCallExp);
	}
	
	@Override
	public boolean remove(CoreConnection connection, Operation _ReferredOperation, OperationCallExp _OperationCallExp) throws JmiException {
	  return refRemoveLink(connection,_ReferredOperation,_OperationCallExp);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject first, RefObject second) throws JmiException {
	  // A null on either side returns false without any type check or lookup.
	  if(first != null && second != null)
	  {
		 // The type check runs before the casts below, which treat first as the Operation end and
		 // second as the OperationCallExp end.
		 checkTypesForRefLinkExists(connection,first,second);
		 return exists(connection, (Operation)first, (OperationCallExp)second);
	  }
	  return false;
	}

	/* internal API method */
	@Override
	public Class<AReferredOperationOperationCallExp> get___JmiInterface() {
	  return AReferredOperationOperationCallExp.class;
	}
	/* internal API method */
	@Override
	public Wrapper<AReferredOperationOperationCallExp> createWrapper(CoreConnection conn, boolean synchronize) {
       // Builds a new wrapper on every call around this instance and the given connection, passing
       // the synchronize flag through unchanged.
       return new AReferredOperationOperationCallExpWrapper(conn,this, synchronize);
	}


}
