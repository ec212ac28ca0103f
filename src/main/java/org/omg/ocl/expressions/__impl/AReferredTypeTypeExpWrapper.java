/*
 * Gives access to the A_referredType_typeExp association, which links a Classifier to TypeExp
 * objects, by passing each call to a wrapped AReferredTypeTypeExpImpl along with the wrapper's
 * connection. Queries run under the synchronization manager's read lock and add and remove run
 * inside its prohibit-write monitor, but only when the synchronize flag was set at construction.
 * Every call checks that the connection is alive before attaching it, and then unwraps the
 * arguments. Returned objects are wrapped, and JmiExceptions have their arguments rewrapped before
 * being rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.AReferredTypeTypeExp;
import org.omg.ocl.expressions.TypeExp;

/**
 * Wrapper class for Association 'A_referredType_typeExp'.
 */
public class AReferredTypeTypeExpWrapper
    extends RefAssociationWrapperImpl<AReferredTypeTypeExp>
	implements 
	  AReferredTypeTypeExp,
	  Partitionable
{
	/* Constructors */
  public AReferredTypeTypeExpWrapper(CoreConnection conn, AReferredTypeTypeExpImpl baseObject, boolean synchronize) {
	  // The wrapped Impl and the synchronize flag are handed to the base class, which the members
	  // below read as connection, synchronize and synchronizationManager.
	  super(conn,baseObject,synchronize);
    }
  
  /**
   * The cast depends on the wrapped object being the AReferredTypeTypeExpImpl the constructor
   * required.
   */
  private AReferredTypeTypeExpImpl getCastWrappedObject() {
    return (AReferredTypeTypeExpImpl) getWrappedObject();
  }

  @Override
  public AReferredTypeTypeExp unwrap() {
    // Hands back the unwrapped implementation, which offers no locking or result wrapping of its
    // own.
    return getWrappedObject();
  }

  /**
   * @see org.omg.ocl.expressions.AReferredTypeTypeExp#exists(com.sap.tc.moin.repository.mmi.model.Classifier,org.omg.ocl.expressions.TypeExp)
   */
  public boolean exists(Classifier _ReferredType, TypeExp _TypeExp)
    throws JmiException {
		// One catch serves both the locked and the unlocked branch, so both rewrap exception
		// arguments in the same way.
		try {
			// Reads hold the read lock for the whole call; finally releases it on every exit.
			if (synchronize) {
	      		synchronizationManager.acquireReadLock();
				try {	        	
					// Checked under the lock so the connection stays valid for the call.
					assertConnectionAlive();
					attachConnectionIfRequired();
				    return getCastWrappedObject().exists(connection,unwrapArg(_ReferredType),unwrapArg(_TypeExp));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				// Without synchronize, the same check, attach and delegate steps run with no lock
				// held.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection,unwrapArg(_ReferredType),unwrapArg(_TypeExp));
			}
		}
        catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }


  /**
   * @see org.omg.ocl.expressions.AReferredTypeTypeExp#getReferredType(org.omg.ocl.expressions.TypeExp)
   */
  public Classifier getReferredType(TypeExp _TypeExp) 
    throws JmiException {
		// Looks up the Classifier that a given TypeExp refers to; this end is single-valued, while
		// getTypeExp below returns a Collection.
		try {
			if (synchronize) {
	      		synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The returned Classifier is wrapped for this wrapper's connection.
					return wrapResult(
	          	getCastWrappedObject().getReferredType(connection,unwrapArg(_TypeExp)));   		
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(
      				getCastWrappedObject().getReferredType(connection,unwrapArg(_TypeExp)));
			}
		}
        catch (JmiException ex) {
          // Exception arguments are rewrapped before the same exception is rethrown.
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }


  /**
   * @see org.omg.ocl.expressions.AReferredTypeTypeExp#getTypeExp(com.sap.tc.moin.repository.mmi.model.Classifier)
   */
  public Collection<TypeExp> getTypeExp(Classifier _ReferredType) 
    throws JmiException {
		// Reverse lookup: the TypeExp objects linked to the given Classifier, with the Collection
		// wrapped before it is returned.
		try {
			if (synchronize) {
	      		synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(
	          	getCastWrappedObject().getTypeExp(connection,unwrapArg(_ReferredType)));   		
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(
      				getCastWrappedObject().getTypeExp(connection,unwrapArg(_ReferredType)));
			}
		}
        catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }


  /**
   * @see org.omg.ocl.expressions.AReferredTypeTypeExp#add(com.sap.tc.moin.repository.mmi.model.Classifier,org.omg.ocl.expressions.TypeExp)
   */
  public boolean add(Classifier _ReferredType, TypeExp _TypeExp)
    throws JmiException {
		// Links the Classifier and the TypeExp and returns the implementation's boolean result as
		// it is.
		try {
			// Writes use the prohibit-write monitor when synchronized, and no lock otherwise.
			if (! synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
			    return getCastWrappedObject().add(connection,unwrapArg(_ReferredType),unwrapArg(_TypeExp));
			}
			else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
				    return getCastWrappedObject().add(connection,unwrapArg(_ReferredType),unwrapArg(_TypeExp));
				}
			}
		}
        catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }


  /**
   * @see org.omg.ocl.expressions.AReferredTypeTypeExp#remove(com.sap.tc.moin.repository.mmi.model.Classifier,org.omg.ocl.expressions.TypeExp)
   */
  public boolean remove(Classifier _ReferredType, TypeExp _TypeExp)
    throws JmiException {
		// Unlinks the pair under the same locking rules as add.
		try {
			if (! synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
			    return getCastWrappedObject().remove(connection,unwrapArg(_ReferredType),unwrapArg(_TypeExp));
			}
			else {
				// The monitor is released when the block exits, whether it returns normally or
				// throws.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
				    return getCastWrappedObject().remove(connection,unwrapArg(_ReferredType),unwrapArg(_TypeExp));
				}
			}
		}
        catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);  
          throw ex;
        }
    }


  
    /* internal API method */
  public Class<AReferredTypeTypeExp> get___JmiInterface() {
    // Reports AReferredTypeTypeExp as the JMI interface, matching the type parameter this class
    // passes to RefAssociationWrapperImpl.
    return AReferredTypeTypeExp.class;
  }
	
  	@Override
  	protected String metaObjectToString() {
  		// The string is split over two lines, the Java interface name first and the MOF
  		// association name second.
  		return "org.omg.ocl.expressions.AReferredTypeTypeExp (Java Type)\nOCL.Expressions.A_referredType_typeExp (MOF Type)";
  	}
}
