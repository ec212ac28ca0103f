/*
 * Binds an OclPackageImpl to one CoreConnection and exposes the four nested-package getters
 * through it. Each getter asserts the connection is alive and attaches it if required. It then
 * calls the impl's connection-taking overload and passes the result through wrapResult before
 * casting it. When synchronize is true the whole sequence runs under the synchronization manager's
 * read lock; otherwise the same steps run without locking. A JmiException from any step has
 * wrapJmiExceptionArgs applied and is then rethrown.
 */
package org.omg.ocl.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.OclPackage;
import org.omg.ocl.attaching.AttachingPackage;
import org.omg.ocl.expressions.ExpressionsPackage;
import org.omg.ocl.stdlibrary.StdLibraryPackage;
import org.omg.ocl.types.TypesPackage;

/**
 * Connection-bound wrapper for the interface
 * OclPackage from
 * package OCL
 */
public class OclPackageWrapper extends RefPackageWrapperImpl<OclPackageImpl>
                               implements OclPackage, Partitionable
{
    /**
     * Creates a wrapper around the given base object.
     *
     * @param conn the connection this wrapper belongs to
     * @param baseObject the wrapped RefObject
     * @param synchronize whether this wrapper is thread-safe or not
     */
    public OclPackageWrapper(CoreConnection conn, OclPackageImpl baseObject, boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    /**
     * Helper method for automatic casting
     */
    private OclPackageImpl getCastWrappedObject()
    {
        // getWrappedObject is already typed as OclPackageImpl through the superclass type
        // parameter, so no cast is needed here.
        return getWrappedObject();
    }

    /**
     * Get the wrapped RefObject
     */
    public OclPackageImpl unwrap()
    {
        // Returns the impl itself, bypassing the connection checks and locking the getters
        // perform.
        return getWrappedObject();
    }

    public TypesPackage getTypes() {
        try {
            if (synchronize) {
                // The connection checks and the impl call all run while the read lock is held. The
                // finally releases it on every exit, including when the impl throws.
                synchronizationManager.acquireReadLock();
                try {
                    // Checked first, so a dead connection fails before attachConnectionIfRequired
                    // or the impl call runs.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The impl receives this wrapper's connection explicitly, and its result goes
                    // through wrapResult before the cast.
                    return (TypesPackage) wrapResult(getCastWrappedObject().getTypes(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // The same three steps as the locked branch, without the read lock.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (TypesPackage) wrapResult(getCastWrappedObject().getTypes(connection));
            }
        } catch (JmiException ex) {
            // The same exception object is rethrown after wrapJmiExceptionArgs, so callers see its
            // original type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Identical in structure to getTypes, as are getAttaching and getStdLibrary below. Only the
     * impl getter called and the result cast differ.
     */
    public ExpressionsPackage getExpressions() {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (ExpressionsPackage) wrapResult(getCastWrappedObject().getExpressions(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (ExpressionsPackage) wrapResult(getCastWrappedObject().getExpressions(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public AttachingPackage getAttaching() {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (AttachingPackage) wrapResult(getCastWrappedObject().getAttaching(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (AttachingPackage) wrapResult(getCastWrappedObject().getAttaching(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public StdLibraryPackage getStdLibrary() {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (StdLibraryPackage) wrapResult(getCastWrappedObject().getStdLibrary(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (StdLibraryPackage) wrapResult(getCastWrappedObject().getStdLibrary(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Class<OclPackage> get___JmiInterface() {
        // Matches the interface the impl reports.
        return OclPackage.class;
    }

    @Override
    protected String metaObjectToString()
    {
        // The first line gives the Java interface name and the second the MOF name OCL.
        return "org.omg.ocl.OclPackage (Java Type)\n" +
                "OCL (MOF Type)";
    }

}
