/*
 * Exposes the input-mapping association through typed methods that accept Mapping and
 * MappableObject and forward to the wrapped InputMappingOfMappableObjectImpl using the wrapper's
 * own connection. Every method follows one pattern: check that the connection is alive, attach it
 * if needed, unwrap the arguments, call the implementation, and rewrap any returned element. When
 * synchronize is set, reads run under the synchronization manager's read lock, which is released
 * in finally, while add and remove hold the monitor of its prohibit-write object instead. A
 * JmiException is passed to wrapJmiExceptionArgs and then rethrown as the same object.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.InputMappingOfMappableObject;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class InputMappingOfMappableObjectWrapper extends RefAssociationWrapperImpl<InputMappingOfMappableObject> implements InputMappingOfMappableObject, com.sap.tc.moin.repository.Partitionable
{
	public InputMappingOfMappableObjectWrapper(CoreConnection conn, InputMappingOfMappableObjectImpl baseObject,boolean synchronize)
	{
		super( conn, baseObject, synchronize );
	}

	/**
	 * Narrows the wrapped object to the implementation class so the connection-taking overloads
	 * are reachable; this relies on the constructor having been given that class.
	 */
	private InputMappingOfMappableObjectImpl getCastWrappedObject ()
	{
		return (InputMappingOfMappableObjectImpl)getWrappedObject ();
	}
	
	/**
	 * Returns the wrapped object typed as the association interface, not the wrapper itself.
	 */
	public InputMappingOfMappableObject unwrap()
	{
		return getWrappedObject();
	}

	public boolean exists(com.sap.glx.ide.model.galaxy.mapping.Mapping _InputMapping, com.sap.glx.ide.model.galaxy.workflow.MappableObject _MappableObjectOfInputMapping) throws JmiException
	{
        try {
            if (synchronize) {
                // The read lock is taken before the connection checks, so a failing
                // assertConnectionAlive still releases it through the finally block.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Arguments are unwrapped because the implementation works with base objects;
                    // the boolean result needs no rewrapping.
                    return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_InputMapping), (RefBaseObject)unwrapArg(_MappableObjectOfInputMapping));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Without synchronize the same steps run with no lock at all, leaving concurrent
                // use to the caller.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_InputMapping), (RefBaseObject)unwrapArg(_MappableObjectOfInputMapping));
            }           
        } catch ( JmiException ex ) {
            // The exception goes through wrapJmiExceptionArgs first, and then the same instance is
            // rethrown, so its type and stack trace stay as they were thrown.
            wrapJmiExceptionArgs ( ex );
            throw ex;
        }
	}

	public com.sap.glx.ide.model.galaxy.mapping.Mapping getInputMapping(com.sap.glx.ide.model.galaxy.workflow.MappableObject _MappableObjectOfInputMapping) throws JmiException
	{
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation returns a RefBaseObject, which wrapResult converts before
                    // the cast to Mapping, so the cast depends on wrapResult yielding a Mapping
                    // for this end.
                    return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getInputMapping(connection, (RefBaseObject)unwrapArg(_MappableObjectOfInputMapping)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getInputMapping(connection, (RefBaseObject)unwrapArg(_MappableObjectOfInputMapping)));
            }           
        } catch ( JmiException ex ) {
            wrapJmiExceptionArgs ( ex );
            throw ex;
        }
	}

	public com.sap.glx.ide.model.galaxy.workflow.MappableObject getMappableObjectOfInputMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping _InputMapping) throws JmiException
	{
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same pattern in the other direction; here the implementation resolves the
                    // owner through its composite-parent lookup.
                    return (com.sap.glx.ide.model.galaxy.workflow.MappableObject)wrapResult(getCastWrappedObject().getMappableObjectOfInputMapping(connection, (RefBaseObject)unwrapArg(_InputMapping)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.glx.ide.model.galaxy.workflow.MappableObject)wrapResult(getCastWrappedObject().getMappableObjectOfInputMapping(connection, (RefBaseObject)unwrapArg(_InputMapping)));
            }           
        } catch ( JmiException ex ) {
            wrapJmiExceptionArgs ( ex );
            throw ex;
        }
	}

	public boolean add(com.sap.glx.ide.model.galaxy.mapping.Mapping _InputMapping, com.sap.glx.ide.model.galaxy.workflow.MappableObject _MappableObjectOfInputMapping) throws JmiException
	{
        try {
            if (synchronize) {
                // Writes synchronize on the prohibit-write object instead of taking the read lock,
                // so add and remove calls on that monitor run one at a time.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The boolean from the implementation's refAddLink call is returned unchanged.
                    return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_InputMapping), (RefBaseObject)unwrapArg(_MappableObjectOfInputMapping));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_InputMapping), (RefBaseObject)unwrapArg(_MappableObjectOfInputMapping));
            }           
        } catch ( JmiException ex ) {
            wrapJmiExceptionArgs ( ex );
            throw ex;
        }
	}

	public boolean remove(com.sap.glx.ide.model.galaxy.mapping.Mapping _InputMapping, com.sap.glx.ide.model.galaxy.workflow.MappableObject _MappableObjectOfInputMapping) throws JmiException
	{
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same locking as add; the result of refRemoveLink passes through unchanged.
                    return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_InputMapping), (RefBaseObject)unwrapArg(_MappableObjectOfInputMapping));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_InputMapping), (RefBaseObject)unwrapArg(_MappableObjectOfInputMapping));
            }           
        } catch ( JmiException ex ) {
            wrapJmiExceptionArgs ( ex );
            throw ex;
        }
	}


	public Class<InputMappingOfMappableObject> get___JmiInterface ()
	{
		return InputMappingOfMappableObject.class;
	}


  protected String metaObjectToString ()
  {
    // Description used for the meta object: the Java type on the first line and the MOF type on
    // the second, separated by a newline.
    return "com.sap.glx.ide.model.galaxy.workflow.InputMappingOfMappableObject (Java Type)\nGalaxy.Workflow.InputMappingOfMappableObject (MOF Type)";
  }

}
