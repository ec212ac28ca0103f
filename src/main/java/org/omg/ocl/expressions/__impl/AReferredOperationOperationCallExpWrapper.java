/*
 * Exposes the A_referredOperation_operationCallExp association between Operation and
 * OperationCallExp by handing every call to the AReferredOperationOperationCallExpImpl given at
 * construction. Each public query or update takes the same path: take a lock if required, check
 * the connection is alive, attach it if required, unwrap the arguments, call the implementation
 * with the connection, and wrap any object result. The synchronize flag chooses between the locked
 * and unlocked paths, with reads using the synchronization manager's read lock and add and remove
 * holding its prohibit-write monitor. Any JmiException leaving a call has its arguments rewrapped
 * before it is rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.AReferredOperationOperationCallExp;
import org.omg.ocl.expressions.OperationCallExp;

/**
 * Wrapper class for Association 'A_referredOperation_operationCallExp'.
 */
public class AReferredOperationOperationCallExpWrapper
    extends RefAssociationWrapperImpl<AReferredOperationOperationCallExp>
	implements 
	  AReferredOperationOperationCallExp,
	  Partitionable
{
	/* Constructors */
  public AReferredOperationOperationCallExpWrapper(CoreConnection conn, AReferredOperationOperationCallExpImpl baseObject, boolean synchronize) {
	  // The synchronize flag given here decides, for the life of this wrapper, whether the methods
	  // below take any lock at all.
	  super(conn,baseObject,synchronize);
    }
  
  /**
   * Narrows the wrapped object to the Impl type that the constructor accepts, whose methods take
   * the connection as an extra first parameter.
   */
  private AReferredOperationOperationCallExpImpl getCastWrappedObject() {
    return (AReferredOperationOperationCallExpImpl) getWrappedObject();
  }

  /**
   * Returns the wrapped implementation object itself, typed as the association interface, so calls
   * made on it skip the locking and wrapping done here.
   */
  @Override
  public AReferredOperationOperationCallExp unwrap() {
    return getWrappedObject();
  }

  /**
   * @see org.omg.ocl.expressions.AReferredOperationOperationCallExp#exists(com.sap.tc.moin.repository.mmi.model.Operation,org.omg.ocl.expressions.OperationCallExp)
   */
  public boolean exists(Operation _ReferredOperation, OperationCallExp _OperationCallExp)
    throws JmiException {
		// The catch covers both branches, so a JmiException from the connection check, the attach
		// or the implementation is handled the same way, while other exception types pass through
		// untouched.
		try {
			// Reads take the shared read lock, released in finally even when the call throws.
			if (synchronize) {
	      		synchronizationManager.acquireReadLock();
				try {	        	
					// The liveness check and attach happen inside the lock so the connection
					// cannot change between check and use.
					assertConnectionAlive();
					attachConnectionIfRequired();
				    // Arguments are unwrapped before reaching the implementation, which casts them
				    // to its own types.
				    return getCastWrappedObject().exists(connection,unwrapArg(_ReferredOperation),unwrapArg(_OperationCallExp));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				// Unsynchronized path: the same steps with no lock, so nothing here orders this
				// call against concurrent readers or writers on the connection.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection,unwrapArg(_ReferredOperation),unwrapArg(_OperationCallExp));
			}
		}
        catch (JmiException ex) {
          // Arguments carried in the exception are rewrapped for the caller, then the same
          // exception is rethrown.
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }


  /**
   * @see org.omg.ocl.expressions.AReferredOperationOperationCallExp#getReferredOperation(org.omg.ocl.expressions.OperationCallExp)
   */
  public Operation getReferredOperation(OperationCallExp _OperationCallExp) 
    throws JmiException {
		// Looks up the Operation linked to one OperationCallExp; this end yields a single object,
		// while the reverse lookup below yields a Collection.
		try {
			if (synchronize) {
	      		synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The result is wrapped so callers get objects bound to this wrapper's
					// connection rather than raw implementation objects.
					return wrapResult(
	          	getCastWrappedObject().getReferredOperation(connection,unwrapArg(_OperationCallExp)));   		
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(
      				getCastWrappedObject().getReferredOperation(connection,unwrapArg(_OperationCallExp)));
			}
		}
        catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }


  /**
   * @see org.omg.ocl.expressions.AReferredOperationOperationCallExp#getOperationCallExp(com.sap.tc.moin.repository.mmi.model.Operation)
   */
  public Collection<OperationCallExp> getOperationCallExp(Operation _ReferredOperation) 
    throws JmiException {
		// Reverse lookup: the OperationCallExp objects linked to the given Operation, wrapped as a
		// whole before they are returned.
		try {
			if (synchronize) {
	      		synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(
	          	getCastWrappedObject().getOperationCallExp(connection,unwrapArg(_ReferredOperation)));   		
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(
      				getCastWrappedObject().getOperationCallExp(connection,unwrapArg(_ReferredOperation)));
			}
		}
        catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }


  /**
   * @see org.omg.ocl.expressions.AReferredOperationOperationCallExp#add(com.sap.tc.moin.repository.mmi.model.Operation,org.omg.ocl.expressions.OperationCallExp)
   */
  public boolean add(Operation _ReferredOperation, OperationCallExp _OperationCallExp)
    throws JmiException {
		// Adds a link between the two objects and returns the implementation's boolean unchanged.
		try {
			// Writes lock the prohibit-write monitor rather than the read lock; without
			// synchronize neither is taken.
			if (! synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
			    return getCastWrappedObject().add(connection,unwrapArg(_ReferredOperation),unwrapArg(_OperationCallExp));
			}
			else {
				// Leaving the synchronized block releases the monitor on any exit, including when
				// a JmiException goes on to the catch below.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
				    return getCastWrappedObject().add(connection,unwrapArg(_ReferredOperation),unwrapArg(_OperationCallExp));
				}
			}
		}
        catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }


  /**
   * @see org.omg.ocl.expressions.AReferredOperationOperationCallExp#remove(com.sap.tc.moin.repository.mmi.model.Operation,org.omg.ocl.expressions.OperationCallExp)
   */
  public boolean remove(Operation _ReferredOperation, OperationCallExp _OperationCallExp)
    throws JmiException {
		// Removes the link between the pair under the same locking rules as add, and returns the
		// implementation's boolean.
		try {
			if (! synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
			    return getCastWrappedObject().remove(connection,unwrapArg(_ReferredOperation),unwrapArg(_OperationCallExp));
			}
			else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
				    return getCastWrappedObject().remove(connection,unwrapArg(_ReferredOperation),unwrapArg(_OperationCallExp));
				}
			}
		}
        catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }


  
    /* internal API method */
  public Class<AReferredOperationOperationCallExp> get___JmiInterface() {
    // Reports the JMI interface this wrapper implements, which is the same type it passes as the
    // type parameter of RefAssociationWrapperImpl.
    return AReferredOperationOperationCallExp.class;
  }
	
  	@Override
  	protected String metaObjectToString() {
  		// The text names both the Java interface and the MOF association.
  		return "org.omg.ocl.expressions.AReferredOperationOperationCallExp (Java Type)\nOCL.Expressions.A_referredOperation_operationCallExp (MOF Type)";
  	}
}
