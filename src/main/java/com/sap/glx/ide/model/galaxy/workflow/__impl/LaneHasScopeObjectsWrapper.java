/*
 * Gives callers typed Lane and ScopeObject access to the lane and scope-object link, bound to one
 * connection. Each public method unwraps its arguments, checks that the connection is alive,
 * attaches it if needed, delegates to LaneHasScopeObjectsImpl with this wrapper's connection, and
 * wraps any result. The locked and unlocked branches repeat the same steps, so a change to one
 * must be copied to the other. A JmiException from any step has its arguments rewrapped and is
 * then rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.LaneHasScopeObjects;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Typed facade over LaneHasScopeObjectsImpl. Reads take the read lock and writes take the
 * prohibit-write monitor, but only when synchronize is set.
 */
public class LaneHasScopeObjectsWrapper extends RefAssociationWrapperImpl<LaneHasScopeObjects> implements LaneHasScopeObjects, com.sap.tc.moin.repository.Partitionable
{
	/**
	 * The connection, the core association and the synchronize flag all go to the superclass;
	 * LaneHasScopeObjectsImpl.createWrapper passes its own synchronize value here.
	 */
	public LaneHasScopeObjectsWrapper(CoreConnection conn, LaneHasScopeObjectsImpl baseObject,boolean synchronize)
	{
		super( conn, baseObject, synchronize );
	}

	/**
	 * The cast holds only because the constructor accepts nothing but a LaneHasScopeObjectsImpl as
	 * the wrapped object.
	 */
	private LaneHasScopeObjectsImpl getCastWrappedObject ()
	{
		return (LaneHasScopeObjectsImpl)getWrappedObject ();
	}
	
	/**
	 * Returns the core object itself, so calls made on it skip the connection checks and locking
	 * this wrapper adds.
	 */
	public LaneHasScopeObjects unwrap()
	{
		return getWrappedObject();
	}

	/**
	 * True when the given scope object is linked to the given lane; the impl reverses the pair and
	 * checks the multi-valued lane end.
	 */
	public boolean exists(com.sap.glx.ide.model.galaxy.workflow.ScopeObject _ScopeObjects, com.sap.glx.ide.model.galaxy.workflow.Lane _Lane) throws JmiException
	{
        try {
            if (synchronize) {
                // The shared read lock lets reads run in parallel while excluding writers.
                synchronizationManager.acquireReadLock();
                try {
                    // The liveness check runs before attaching, so a closed connection fails at
                    // once and is never attached.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ScopeObjects), (RefBaseObject)unwrapArg(_Lane));
                } finally {
                    // Releasing in finally frees the lock when the delegate throws.
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ScopeObjects), (RefBaseObject)unwrapArg(_Lane));
            }           
        } catch ( JmiException ex ) {
            // Core objects inside the exception are rewrapped before the exception is rethrown.
            wrapJmiExceptionArgs ( ex );
            throw ex;
        }
	}

	/**
	 * Returns every scope object linked to the lane, read through end 1 of the impl.
	 */
	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject> getScopeObjects(com.sap.glx.ide.model.galaxy.workflow.Lane _Lane) throws JmiException
	{
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The cast is unchecked: wrapResult is relied on to return a collection whose
                    // elements are wrapped ScopeObjects.
                    return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>)wrapResult(getCastWrappedObject().getScopeObjects(connection, (RefBaseObject)unwrapArg(_Lane)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.ScopeObject>)wrapResult(getCastWrappedObject().getScopeObjects(connection, (RefBaseObject)unwrapArg(_Lane)));
            }           
        } catch ( JmiException ex ) {
            wrapJmiExceptionArgs ( ex );
            throw ex;
        }
	}

	/**
	 * A scope object has at most one lane, so this returns a single wrapped Lane found through end
	 * 0 of the impl.
	 */
	public com.sap.glx.ide.model.galaxy.workflow.Lane getLane(com.sap.glx.ide.model.galaxy.workflow.ScopeObject _ScopeObjects) throws JmiException
	{
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The single-lane result is wrapped before the cast to Lane.
                    return (com.sap.glx.ide.model.galaxy.workflow.Lane)wrapResult(getCastWrappedObject().getLane(connection, (RefBaseObject)unwrapArg(_ScopeObjects)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.glx.ide.model.galaxy.workflow.Lane)wrapResult(getCastWrappedObject().getLane(connection, (RefBaseObject)unwrapArg(_ScopeObjects)));
            }           
        } catch ( JmiException ex ) {
            wrapJmiExceptionArgs ( ex );
            throw ex;
        }
	}

	/**
	 * Links the scope object to the lane and returns the boolean from the impl's refAddLink
	 * unchanged.
	 */
	public boolean add(com.sap.glx.ide.model.galaxy.workflow.ScopeObject _ScopeObjects, com.sap.glx.ide.model.galaxy.workflow.Lane _Lane) throws JmiException
	{
        try {
            if (synchronize) {
                // Writes synchronize on the prohibit-write object, so they are serialized against
                // each other on this monitor.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument order matches the impl: scope object, then lane.
                    return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ScopeObjects), (RefBaseObject)unwrapArg(_Lane));
                }
            } else {
                // No lock or monitor is held on this branch, so concurrent writes through wrappers
                // created without synchronize are not ordered by this code.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ScopeObjects), (RefBaseObject)unwrapArg(_Lane));
            }           
        } catch ( JmiException ex ) {
            wrapJmiExceptionArgs ( ex );
            throw ex;
        }
	}

	/**
	 * Takes the same argument order as add, scope object first and then lane, so the same pair
	 * undoes a link made by add.
	 */
	public boolean remove(com.sap.glx.ide.model.galaxy.workflow.ScopeObject _ScopeObjects, com.sap.glx.ide.model.galaxy.workflow.Lane _Lane) throws JmiException
	{
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The boolean from the impl's refRemoveLink is passed back unchanged.
                    return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ScopeObjects), (RefBaseObject)unwrapArg(_Lane));
                }
            } else {
                // As in add, this branch holds no monitor and relies only on the connection
                // checks.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ScopeObjects), (RefBaseObject)unwrapArg(_Lane));
            }           
        } catch ( JmiException ex ) {
            wrapJmiExceptionArgs ( ex );
            throw ex;
        }
	}


	/**
	 * Returns the same interface class as the impl, tying this wrapper and its core object to
	 * LaneHasScopeObjects.
	 */
	public Class<LaneHasScopeObjects> get___JmiInterface ()
	{
		return LaneHasScopeObjects.class;
	}


  protected String metaObjectToString ()
  {
    // Used for diagnostic text; the string names both the Java interface and the MOF type of this
    // association.
    return "com.sap.glx.ide.model.galaxy.workflow.LaneHasScopeObjects (Java Type)\nGalaxy.Workflow.LaneHasScopeObjects (MOF Type)";
  }

}
