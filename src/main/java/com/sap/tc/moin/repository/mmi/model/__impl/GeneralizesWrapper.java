/*
 * Wraps a GeneralizesImpl and forwards each association operation to it, passing the wrapper's own
 * connection as the extra first argument the impl expects. Every operation first asserts that the
 * connection is alive and attaches it if required, then unwraps the element arguments before
 * delegating. In synchronized mode, reads run under the synchronization manager's read lock and
 * writes run inside the monitor of its prohibit-write object. A JmiException from any operation
 * has its arguments wrapped and is then rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.Generalizes;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;
import java.util.List;

/**
 * A wrapper class that can be switched into synchronized mode, implementing the
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation} MOF interface.
 */
public class GeneralizesWrapper extends RefAssociationWrapperImpl<Generalizes>
            implements Generalizes,
                       Partitionable
{

    /**
     * Constructor.
     *
     * @param conn
     *        the connection to use
     * @param baseObject
     *        the instance to wrap
     * @param synchronize
     *        flag: <code>true</code> results in the returned wrapper being in synchronized mode, <code>false</code> results
     *        in a wrapper in unsynchronized mode
     */
    public GeneralizesWrapper(CoreConnection conn, GeneralizesImpl baseObject, boolean synchronize) {
        // The base class keeps the connection, the wrapped object and the synchronize flag, which
        // the methods below read as the inherited connection and synchronize.
        super(conn, baseObject, synchronize);
    }

	/**
	 * Returns a two-line description naming the Java interface and the MOF type.
	 */
	@Override
    protected String metaObjectToString() {
        return "com.sap.tc.moin.repository.mmi.model.Generalizes (Java Type)\n" +
               "Model.Generalizes (MOF Type)";
    }

    /**
     * 
     * Gets the wrapped instance with type {@link GeneralizesImpl}.
     */
    private GeneralizesImpl getCastWrappedObject() {
        // The cast holds because the constructor only accepts a GeneralizesImpl, while the base
        // class is typed on the Generalizes interface.
        return (GeneralizesImpl) getWrappedObject();
    }

    /**
     * Unlike getCastWrappedObject, this exposes the wrapped object typed only as the Generalizes
     * interface.
     */
    public Generalizes unwrap(){
        return getWrappedObject();
    }

    /**
     * In synchronized mode the read lock covers the connection checks and the delegate call, and
     * the finally block releases it even when the delegate throws.
     */
    @Override
    public boolean exists(final GeneralizableElement parent, final GeneralizableElement sub)
            throws JmiException
    {
        try {
            if ( synchronize ) {
                synchronizationManager.acquireReadLock();
                try {
                    // The connection is checked for being alive before it is attached, so a closed
                    // connection fails here rather than being attached.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    {
                        // A boolean result needs no wrapping, unlike the list and collection
                        // results below.
                        return getCastWrappedObject().exists(connection, unwrapArg(parent), unwrapArg(sub));
                    }
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, unwrapArg(parent), unwrapArg(sub));
            }
        } catch (JmiException e) {
            // The same exception object is rethrown after its arguments are wrapped, so callers
            // see wrapped elements rather than impl objects.
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }
    @Override
    public List<GeneralizableElement> getSupertype(final GeneralizableElement sub)
            throws JmiException
    {
        try {
            if ( synchronize ) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    {
                        // The returned list goes through wrapResult before being handed back to
                        // the caller.
                        return wrapResult(getCastWrappedObject().getSupertype(connection, unwrapArg(sub)));
                    }
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getSupertype(connection, unwrapArg(sub)));
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }
    @Override
    public Collection<GeneralizableElement> getSubtype(final GeneralizableElement parent)
            throws JmiException
    {
        try {
            if ( synchronize ) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    {
                        // As in getSupertype, the returned collection goes through wrapResult.
                        return wrapResult(getCastWrappedObject().getSubtype(connection, unwrapArg(parent)));
                    }
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getSubtype(connection, unwrapArg(parent)));
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }
    @Override
    public boolean add(final GeneralizableElement parent, final GeneralizableElement sub)
            throws JmiException
    {
        try {
            // Writes test the unsynchronized case first; the synchronized path holds the monitor
            // of the object from getProhibitWriteSyncObject for the whole call instead of taking
            // the read lock.
            if ( !synchronize ) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, unwrapArg(parent), unwrapArg(sub));
            } else {
                synchronized ( synchronizationManager.getProhibitWriteSyncObject() ) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    {
                        return getCastWrappedObject().add(connection, unwrapArg(parent), unwrapArg(sub));
                    }
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }
    /**
     * Follows the same locking and exception handling as add.
     */
    @Override
    public boolean remove(final GeneralizableElement parent, final GeneralizableElement sub)
            throws JmiException
    {
        try {
            if ( !synchronize ) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, unwrapArg(parent), unwrapArg(sub));
            } else {
                synchronized ( synchronizationManager.getProhibitWriteSyncObject() ) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    {
                        return getCastWrappedObject().remove(connection, unwrapArg(parent), unwrapArg(sub));
                    }
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }

    /**
     * Reports Generalizes as the JMI interface this wrapper implements.
     */
    public Class<Generalizes> get___JmiInterface() {
        return Generalizes.class;
    }
}
