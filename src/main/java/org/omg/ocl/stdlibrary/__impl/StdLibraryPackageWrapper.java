/*
 * Gives connection-bound access to the sixteen class proxies of a StdLibraryPackageImpl, each
 * returned as a RefClass. Every accessor takes one of two paths, fixed by the synchronize flag
 * given to the constructor: under the synchronization manager's read lock, or with no lock. On
 * both paths it asserts the connection is alive, attaches it if required, calls the same-named
 * getter on the implementation with the connection, and passes the result through wrapResult. A
 * JmiException from any of these steps has its arguments wrapped and is rethrown. The connection,
 * the flag and the synchronization manager are inherited state shared by all accessors.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.stdlibrary.StdLibraryPackage;

/**
 * Connection-bound view of a StdLibraryPackageImpl. Every accessor checks the connection, attaches
 * it if needed, delegates with that connection and wraps the result, so callers never see an
 * unwrapped object.
 */
public class StdLibraryPackageWrapper
    extends RefPackageWrapperImpl<StdLibraryPackageImpl>
    implements StdLibraryPackage, Partitionable
{
    /**
     * The synchronize flag is fixed here. It decides for the life of the wrapper whether each
     * accessor runs under the shared read lock.
     */
    public StdLibraryPackageWrapper(CoreConnection conn, StdLibraryPackageImpl baseObject, boolean synchronize)
    {
        // All three arguments go straight to RefPackageWrapperImpl. This class declares no fields,
        // so the connection, synchronize and synchronizationManager used by the accessors are
        // inherited.
        super(conn, baseObject, synchronize);
    }

    /**
     * Private shorthand for the wrapped object typed as the package implementation. It is used by
     * every delegating accessor below.
     */
    private StdLibraryPackageImpl getCastWrappedObject()
    {
        // No cast is needed here, because the superclass is parameterised with
        // StdLibraryPackageImpl and the inherited getWrappedObject already returns that type.
        return getWrappedObject();
    }

    /**
     * Exposes the underlying implementation without any connection check or locking. Anything done
     * with the returned object bypasses this wrapper's guards.
     */
    public StdLibraryPackageImpl unwrap()
    {
        // The super. call selects the RefPackageWrapperImpl version of getWrappedObject even if a
        // subclass of this non-final class overrides it. getCastWrappedObject instead makes an
        // ordinary virtual call.
        return super.getWrappedObject();
    }

    /**
     * All accessors below follow this same pattern and differ only in the delegated getter. A
     * change to the locking or exception handling belongs in every one of them.
     */
    public RefClass getOclAnyStdLib()
    {
        // The try also covers acquireReadLock, so a JmiException thrown while acquiring the lock
        // reaches the catch. The inner finally has not been entered at that point, so no release
        // is attempted.
        try
        {
            // Only a read lock is taken, because these accessors only look up an existing class
            // proxy. Concurrent readers can proceed while writers are held off.
            if (synchronize)
            {
                // The lock is taken before the inner try so that its finally only ever releases a
                // lock this call actually holds.
                synchronizationManager.acquireReadLock();
                // The return expression, with wrapResult and the RefClass cast, is evaluated
                // before the finally runs, so wrapping and casting both happen while the read lock
                // is held.
                try
                {
                    // The liveness check must come before the attach, so a closed connection fails
                    // here and is not bound to the object.
                    assertConnectionAlive();
                    // This runs on every call after the liveness check. Whether an attach is
                    // needed is decided by the inherited method, since this class keeps no attach
                    // state of its own.
                    attachConnectionIfRequired();

                    // The implementation receives the connection explicitly rather than reading it
                    // from shared state. That lets one implementation object serve several
                    // wrappers at once.
                    Object result = getCastWrappedObject().getOclAnyStdLib(connection);

                    // The raw result is wrapped for this connection before it is cast. Returning
                    // it unwrapped would hand out an object that skips these connection checks.
                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    // Released in finally so that a JmiException or any other failure does not
                    // leave the read lock held.
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                // This path has no lock at all. It relies on the caller to guarantee that no
                // concurrent writer exists when synchronize is false.
                assertConnectionAlive();
                // These are the same checks in the same order as in the locked branch. The two
                // branches differ only in locking, so an edit to one sequence must be mirrored in
                // the other.
                attachConnectionIfRequired();

                // Example: with synchronize false, two threads calling getOclAnyStdLib at once
                // both reach this delegate call, and this class provides no mutual exclusion
                // between them.
                Object result = getCastWrappedObject().getOclAnyStdLib(connection);

                // A ClassCastException from this cast, or any exception other than JmiException,
                // bypasses the catch and reaches the caller without its arguments being wrapped.
                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            // Exception arguments are rewritten into wrapped form before rethrowing, so objects
            // carried by the exception match what the caller normally receives. The same exception
            // instance is rethrown, not a new one.
            wrapJmiExceptionArgs(ex);
            // The method declares no throws clause, so JmiException is unchecked and callers are
            // not forced to handle it.
            throw ex;
        }
    }

    /**
     * Delegates to getStringStdLib on the implementation. Nothing is cached in the wrapper, so
     * every call repeats the lock, the checks, the delegate call and the wrapping.
     */
    public RefClass getStringStdLib()
    {
        try
        {
            if (synchronize)
            {
                // Because the liveness check comes after this acquisition, a connection closed
                // while this thread waited for the lock is detected before it is used.
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getStringStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    // Example: if getStringStdLib throws a JmiException, this finally releases the
                    // lock first. Only then does the outer catch wrap the arguments, so that
                    // wrapping runs unlocked.
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getStringStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            // Rethrowing the same instance keeps its original stack trace, which shows where the
            // exception was first created rather than this rethrow.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getBooleanStdLib. Trace with synchronize true: acquireReadLock,
     * assertConnectionAlive, attachConnectionIfRequired, getBooleanStdLib(connection), wrapResult,
     * the RefClass cast, then releaseReadLock in the finally.
     */
    public RefClass getBooleanStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getBooleanStdLib(connection);

                    // The result is held as Object because wrapResult is given an Object. The
                    // RefClass cast fixes the type this accessor returns.
                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                // This branch never touches synchronizationManager, so no lock state changes when
                // synchronize is false.
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getBooleanStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getFloatStdLib. Example: if assertConnectionAlive throws a JmiException,
     * neither the attach nor the delegate call runs, and the same exception leaves with its
     * arguments wrapped.
     */
    public RefClass getFloatStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getFloatStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    // A ClassCastException from the cast still passes through this finally, so it
                    // does not leave the read lock held, even though the catch does not handle it.
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getFloatStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getCollectionTypeStdLib. Like every accessor here it takes no arguments, so the
     * connection is the only input passed to the implementation.
     */
    public RefClass getCollectionTypeStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getCollectionTypeStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    // The lock is released on every exit from the inner try: normal return,
                    // JmiException, or any other throwable.
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getCollectionTypeStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getSetTypeStdLib, with the same locking and exception handling as the other
     * accessors.
     */
    public RefClass getSetTypeStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // Only this delegate name distinguishes the locked branch from that of any
                    // other accessor.
                    Object result = getCastWrappedObject().getSetTypeStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getSetTypeStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getSequenceTypeStdLib. The synchronize field is read on each call to pick the
     * branch.
     */
    public RefClass getSequenceTypeStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getSequenceTypeStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                // On this unlocked path the liveness check still precedes the attach, so a dead
                // connection is rejected before being attached.
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getSequenceTypeStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getBagTypeStdLib. The wrapped result is cast to RefClass, as in every accessor
     * of this class.
     */
    public RefClass getBagTypeStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getBagTypeStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getBagTypeStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            // Both branches share this catch, so the exception's arguments are wrapped whether or
            // not a lock was used.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getOrderedSetTypeStdLib. Like the others, it returns whatever wrapResult
     * yields; if that is null, the cast passes it through unchanged.
     */
    public RefClass getOrderedSetTypeStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getOrderedSetTypeStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getOrderedSetTypeStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getOclVoidStdLib, following the shared pattern.
     */
    public RefClass getOclVoidStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getOclVoidStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getOclVoidStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getIntegerStdLib. Apart from that call, it matches getOclAnyStdLib line for
     * line.
     */
    public RefClass getIntegerStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getIntegerStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getIntegerStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getOclTypeStdLib, with the wrapper's connection as the only argument.
     */
    public RefClass getOclTypeStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getOclTypeStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getOclTypeStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getTupleTypeStdLib. Any JmiException from the delegate is rewritten and
     * rethrown as in the other accessors.
     */
    public RefClass getTupleTypeStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getTupleTypeStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getTupleTypeStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getDoubleStdLib, with the same lock, checks and wrapping.
     */
    public RefClass getDoubleStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getDoubleStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getDoubleStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getLongStdLib, using the shared sequence of steps.
     */
    public RefClass getLongStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getLongStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getLongStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Delegates to getOclInvalidStdLib, the last of the sixteen accessors, with the same locking
     * and exception handling.
     */
    public RefClass getOclInvalidStdLib()
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    Object result = getCastWrappedObject().getOclInvalidStdLib(connection);

                    return (RefClass) wrapResult(result);
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().getOclInvalidStdLib(connection);

                return (RefClass) wrapResult(result);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reports the public JMI interface this wrapper stands for, not the implementation class.
     */
    public Class<StdLibraryPackage> get___JmiInterface()
    {
        // The interface class literal is returned on every call, independent of which
        // implementation object is wrapped.
        return StdLibraryPackage.class;
    }

    /**
     * Text used to describe the meta object. The two lines name the Java type and the MOF type in
     * that order.
     */
    protected String metaObjectToString()
    {
        // The value is a constant, independent of the wrapped object's state. The newline
        // separates the Java type line from the MOF type line.
        return "org.omg.ocl.stdlibrary.StdLibraryPackage (Java Type)\nOCL.StdLibrary (MOF Type)";
    }
}
