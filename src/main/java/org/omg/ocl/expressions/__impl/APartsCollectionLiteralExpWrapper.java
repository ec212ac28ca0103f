package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;
import java.util.List;

import org.omg.ocl.expressions.APartsCollectionLiteralExp;
import org.omg.ocl.expressions.CollectionLiteralExp;
import org.omg.ocl.expressions.CollectionLiteralPart;

/** This is generated class for wrapping the connection for itself and its components. */
@SuppressWarnings("all") // @javajmi:generated
public class APartsCollectionLiteralExpWrapper extends RefAssociationWrapperImpl<APartsCollectionLiteralExp> implements APartsCollectionLiteralExp, Partitionable {

	
	/**
	 * Constructor.
	 * 
	 * @param conn - the connection to use
	 * @param baseObject - the object to get the connection for
	 * @param synchronize - if synchronization should be made or not
	 */
	public APartsCollectionLiteralExpWrapper( CoreConnection conn, APartsCollectionLiteralExpImpl baseObject, boolean synchronize) {
		// The synchronize flag decides whether every call below takes the read lock or the
		// prohibit-write monitor.
		super(conn,baseObject,synchronize);
	}

	/**
	 * Wrapped object is always an APartsCollectionLiteralExpImpl, because only that type is
	 * accepted by the constructor.
	 */
	private APartsCollectionLiteralExpImpl getCastWrappedObject() {
		return (APartsCollectionLiteralExpImpl)getWrappedObject();
	}
	
	@Override
	public APartsCollectionLiteralExp unwrap() {
		// Returns the bare association so callers can bypass this wrapper's connection handling.
		return super.getWrappedObject();
	}


	/* (non-Javadoc)
	 * @see org.omg.ocl.expressions.APartsCollectionLiteralExp#exists(org.omg.ocl.expressions.CollectionLiteralPart, org.omg.ocl.expressions.CollectionLiteralExp)
	 */
	public boolean exists(CollectionLiteralPart _Parts, CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// declare result
		boolean result;
		// Every JmiException is caught so its arguments can be rewrapped before it reaches the
		// caller.
		try {
			if(synchronize) {
				// Reads hold the shared read lock; it is released in finally, even when the
				// connection check fails.
				synchronizationManager.acquireReadLock();
				try {
					// Connection must be alive and attached before delegating, because the impl is
					// called with this wrapper's connection rather than the current one.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Arguments are unwrapped so the impl receives repository objects, not other
					// wrappers.
					result = getCastWrappedObject().exists(connection,unwrapArg(_Parts),unwrapArg(_CollectionLiteralExp));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				result = getCastWrappedObject().exists(connection,unwrapArg(_Parts),unwrapArg(_CollectionLiteralExp));
			}
		} catch(final JmiException ex) {
			// wrap the arguments
			wrapJmiExceptionArgs(ex);
			// rethrow
			throw ex;
		}
		// return result
		return result;
	}




	/* (non-Javadoc)
	 * @see org.omg.ocl.expressions.APartsCollectionLiteralExp#getParts(org.omg.ocl.expressions.CollectionLiteralExp)
	 */
	public List<CollectionLiteralPart> getParts(CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// declare result
		List<CollectionLiteralPart> result;
		try {
			// wrap the return
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The returned list is wrapped so that elements handed out stay bound to this
					// wrapper's connection.
					result = wrapResult(getCastWrappedObject().getParts(connection,unwrapArg(_CollectionLiteralExp)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				result = wrapResult(getCastWrappedObject().getParts(connection,unwrapArg(_CollectionLiteralExp)));
			}
		} catch(final JmiException ex) {
			// wrap the arguments
			wrapJmiExceptionArgs(ex);
			// rethrow
			throw ex;
		}
		// return result
		return result;
	}




	/* (non-Javadoc)
	 * @see org.omg.ocl.expressions.APartsCollectionLiteralExp#getCollectionLiteralExp(org.omg.ocl.expressions.CollectionLiteralPart)
	 */
	public Collection<CollectionLiteralExp> getCollectionLiteralExp(CollectionLiteralPart _Parts) throws JmiException {
		// declare result
		Collection<CollectionLiteralExp> result;
		try {
			// wrap the return
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					result = wrapResult(getCastWrappedObject().getCollectionLiteralExp(connection,unwrapArg(_Parts)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				result = wrapResult(getCastWrappedObject().getCollectionLiteralExp(connection,unwrapArg(_Parts)));
			}
		} catch(final JmiException ex) {
			// wrap the arguments
			wrapJmiExceptionArgs(ex);
			// rethrow
			throw ex;
		}
		// return result
		return result;
	}





	/* (non-Javadoc)
	 * @see org.omg.ocl.expressions.APartsCollectionLiteralExp#add(org.omg.ocl.expressions.CollectionLiteralPart, org.omg.ocl.expressions.CollectionLiteralExp)
	 */
	public boolean add(CollectionLiteralPart _Parts, CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// declare result
		boolean result;
		try {
			// switch behaviour depending on if we need to synchronize or not
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				result = getCastWrappedObject().add(connection,unwrapArg(_Parts),unwrapArg(_CollectionLiteralExp));

			} else {
				// Writes lock on the prohibit-write object instead of the read lock, so they are
				// serialized against code holding that monitor.
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					result = getCastWrappedObject().add(connection,unwrapArg(_Parts),unwrapArg(_CollectionLiteralExp));

				}
			}
		} catch(final JmiException ex) {
			// Exception arguments are rewrapped so objects in the error match what the caller
			// passed in.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
		// return result
		return result;
	}


	/* (non-Javadoc)
	 * @see org.omg.ocl.expressions.APartsCollectionLiteralExp#remove(org.omg.ocl.expressions.CollectionLiteralPart, org.omg.ocl.expressions.CollectionLiteralExp)
	 */
	public boolean remove(CollectionLiteralPart _Parts, CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// declare result
		boolean result;
		try {
			// switch behaviour depending on if we need to synchronize or not
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				result = getCastWrappedObject().remove(connection,unwrapArg(_Parts),unwrapArg(_CollectionLiteralExp));

			} else {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					result = getCastWrappedObject().remove(connection,unwrapArg(_Parts),unwrapArg(_CollectionLiteralExp));

				}
			}
		} catch(final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
		// return result
		return result;
	}


	
	
	
	// wrapped interface methods & overrides
	
	
	/** @see	RefAssociationWrapperImpl#get___JmiInterface() */
	@SuppressWarnings("unchecked")
    public Class<APartsCollectionLiteralExp> get___JmiInterface() {
        return APartsCollectionLiteralExp.class;
    }
		
	/** 
	 * Describes the Java type and the MOF type of this association.
	 */
	@Override
	protected String metaObjectToString() {
		// Two lines: the Java interface name, then the MOF qualified name of the association.
		return "org.omg.ocl.expressions.APartsCollectionLiteralExp (Java Type)" + "\n" + "OCL.Expressions.A_parts_collectionLiteralExp (MOF Type)";
	}

	
}
