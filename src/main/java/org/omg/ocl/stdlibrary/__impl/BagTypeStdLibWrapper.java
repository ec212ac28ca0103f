/*
 * Exposes a bag-typed OCL standard-library element through its JMI interface by forwarding each
 * call to a BagTypeStdLibImpl for the current CoreConnection. Attribute getters and setters run
 * connection checks and, when synchronize is set, hold the read lock or the prohibit-write monitor
 * around the call; six scalar getters first try the already-resolved reference. Named operations
 * are packed into argument lists and handed to ___invokeOperation with a numeric id, while
 * refInvokeOperation turns an operation name into that id through OPERATION_IDS.
 * invoke___Operation unpacks a list by the same id into a private invoke__ method, and ids 0 to 10
 * reach MoinMetamodelCode. The inherited members connection, synchronize, synchronizationManager
 * and mriReference are shared by all these paths.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.stdlibrary.BagTypeStdLib;
import org.omg.ocl.types.BagType;
import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

/**
 * Wraps a BagTypeStdLibImpl for use through a CoreConnection. Attribute reads and writes are
 * forwarded to the implementation under the synchronization manager when synchronize is set. Named
 * operations are dispatched by numeric id through ___invokeOperation.
 */
public class BagTypeStdLibWrapper extends RefObjectWrapperImpl<BagTypeStdLibImpl> implements BagTypeStdLib, Partitionable
{

    /**
     * The synchronize flag is passed on to the superclass. Every accessor below branches on it to
     * decide whether to take the read lock or the prohibit-write monitor.
     */
    public BagTypeStdLibWrapper(CoreConnection conn, org.omg.ocl.stdlibrary.__impl.BagTypeStdLibImpl baseObject, boolean synchronize)
    {
        // This class declares no fields of its own. The connection, synchronizationManager and
        // mriReference members that every accessor below uses are not assigned here, so they come
        // from the superclass through this call.
        super(conn, baseObject, synchronize);
    }

    /**
     * Used on every path that has no resolved object at hand: the slow path of the six scalar
     * getters, and all setters and collection getters. It does no cast of its own, because the
     * superclass is parameterised with the implementation type.
     */
    private org.omg.ocl.stdlibrary.__impl.BagTypeStdLibImpl getCastWrappedObject()
    {
        return getWrappedObject();
    }

    /**
     * Plain cast with no check; a resolved object of another class throws ClassCastException.
     */
    private org.omg.ocl.stdlibrary.__impl.BagTypeStdLibImpl getCastWrappedObject(CorePartitionable resolved)
    {
        return (org.omg.ocl.stdlibrary.__impl.BagTypeStdLibImpl)resolved;
    }

    /**
     * Public counterpart of getCastWrappedObject. It returns the implementation object without any
     * lock or connection check.
     */
    public org.omg.ocl.stdlibrary.__impl.BagTypeStdLibImpl unwrap()
    {
        return getWrappedObject();
    }

    /**
     * This is the model for the other five scalar getters. It first tries the resolved reference
     * and falls back to the checked path, and that path is guarded by the read lock when
     * synchronize is on. The implementation getter takes no connection argument on either path.
     */
    public String getName()
        throws JmiException
    {
        // Fast path: if the reference is already resolved, the value is read straight from that
        // object. This skips the lock, the connection-alive check and the exception-argument
        // wrapping; only the unresolved path pays for them.
        com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
        // getIfResolved is read once into a local, so the null test and the call below both see
        // the same object even if the reference becomes resolved or unresolved in between.
        if (resolved != null)
        {
            // The fast path has no try block, so a JmiException thrown by the implementation here
            // skips wrapJmiExceptionArgs, unlike the same exception on the slow path.
            return getCastWrappedObject(resolved).getName();
        }
        else
        {
            try
            {
                // With synchronize on, reads share the read lock. The finally releases it even
                // when the checks or the getter throw.
                if (synchronize)
                {
                    // The lock is taken before the inner try, not inside it. If acquiring fails,
                    // the finally below never runs, so a lock that was never held is never
                    // released.
                    synchronizationManager.acquireReadLock();
                    try
                    {
                        // Liveness is asserted before attaching, so attachment is never attempted
                        // on a dead connection.
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getName();
                    }
                    finally
                    {
                        synchronizationManager.releaseReadLock();
                    }
                }
                else
                {
                    // Without synchronize the same two checks run in the same order. Nothing holds
                    // back a concurrent writer between the checks and the read.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                }
            }
            catch(JmiException ex)
            {
                // wrapJmiExceptionArgs receives the exception, and then the same instance is
                // rethrown, so its class and stack trace are kept. Exceptions that are not
                // JmiException bypass this catch and propagate unchanged, whether they come from
                // the lock, the checks or the implementation.
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    /**
     * Writes do not take the read lock. With synchronize on, they hold the prohibit-write monitor
     * for the whole check, attach and set sequence. The connection is passed along to the
     * implementation setter.
     */
    public void setName(String newValue)
        throws JmiException
    {
        // The try encloses the monitor and both checks, so a JmiException from
        // assertConnectionAlive is also passed through wrapJmiExceptionArgs before it is rethrown.
        try
        {
            if (synchronize)
            {
                // The synchronized block releases the monitor on every exit, including exceptions
                // from the checks or the setter. Writers contend on this object and not on the
                // read lock, so how a write interacts with concurrent lock-holding readers rests
                // with the synchronization manager.
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Unlike the scalar getters, the implementation setter receives connection as
                    // its first argument, here and on the unsynchronized path below.
                    getCastWrappedObject().setName(connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same call as inside the monitor, without any mutual exclusion against other
                // writers.
                getCastWrappedObject().setName(connection, newValue);
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Unlike getName there is no resolved-reference fast path here. Every call goes through the
     * connection checks, and through the lock when synchronize is on. The result is passed through
     * wrapResult before it is returned.
     */
    public List<String> getQualifiedName()
        throws JmiException
    {
        // Collection and reference getters differ from the scalar ones in two ways: they never
        // consult mriReference, and they pass connection to the implementation.
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The return expression, including wrapResult, is evaluated before the finally
                    // runs. The wrapping therefore finishes while the read lock is still held.
                    return wrapResult(getCastWrappedObject().getQualifiedName(connection));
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
                // The result is wrapped in the unsynchronized branch as well, so callers receive
                // the same kind of result whichever way synchronize is set.
                return wrapResult(getCastWrappedObject().getQualifiedName(connection));
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same resolved fast path and read locking as getName.
     */
    public String getAnnotation()
        throws JmiException
    {
        com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            // getAnnotation follows exactly the order of getName. The fast path returns the
            // implementation value as it is, without wrapResult, and so does the slow path below.
            return getCastWrappedObject(resolved).getAnnotation();
        }
        else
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
                        return getCastWrappedObject().getAnnotation();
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
                    return getCastWrappedObject().getAnnotation();
                }
            }
            catch(JmiException ex)
            {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    /**
     * Same write pattern as setName.
     */
    public void setAnnotation(String newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The annotation string reaches the implementation without unwrapArg, as with
                    // every String and primitive setter in this class.
                    getCastWrappedObject().setAnnotation(connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAnnotation(connection, newValue);
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same resolved fast path and read locking as getName.
     */
    public boolean isRoot()
        throws JmiException
    {
        com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            // The primitive boolean from the implementation is returned directly, so this getter
            // does no boxing or unboxing and cannot fail on a null result.
            return getCastWrappedObject(resolved).isRoot();
        }
        else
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
                        return getCastWrappedObject().isRoot();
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
                    return getCastWrappedObject().isRoot();
                }
            }
            catch(JmiException ex)
            {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    /**
     * Same write pattern as setName.
     */
    public void setRoot(boolean newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The primitive value is passed straight through. False is an ordinary value
                    // here, not a reset or default marker.
                    getCastWrappedObject().setRoot(connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setRoot(connection, newValue);
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same resolved fast path and read locking as getName.
     */
    public boolean isLeaf()
        throws JmiException
    {
        com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            // isLeaf mirrors isRoot line for line. Only the implementation method differs.
            return getCastWrappedObject(resolved).isLeaf();
        }
        else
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
                        return getCastWrappedObject().isLeaf();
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
                    return getCastWrappedObject().isLeaf();
                }
            }
            catch(JmiException ex)
            {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    /**
     * Same write pattern as setName.
     */
    public void setLeaf(boolean newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setLeaf(connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setLeaf(connection, newValue);
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same resolved fast path and read locking as getName.
     */
    public boolean isAbstract()
        throws JmiException
    {
        com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            // isAbstract mirrors isRoot line for line. Only the implementation method differs.
            return getCastWrappedObject(resolved).isAbstract();
        }
        else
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
                        return getCastWrappedObject().isAbstract();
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
                    return getCastWrappedObject().isAbstract();
                }
            }
            catch(JmiException ex)
            {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    /**
     * Same write pattern as setName.
     */
    public void setAbstract(boolean newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same monitor and check order as setRoot, with the flag forwarded unchanged
                    // to the implementation.
                    getCastWrappedObject().setAbstract(connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAbstract(connection, newValue);
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same resolved fast path and read locking as getName.
     */
    public VisibilityKind getVisibility()
        throws JmiException
    {
        com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            // The enum value from the implementation is returned without wrapResult, unlike the
            // object-valued getters such as getContainer, which wrap their results.
            return getCastWrappedObject(resolved).getVisibility();
        }
        else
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
                        return getCastWrappedObject().getVisibility();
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
                    return getCastWrappedObject().getVisibility();
                }
            }
            catch(JmiException ex)
            {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    /**
     * Same write pattern as setName; the enum value is passed as given.
     */
    public void setVisibility(VisibilityKind newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A null VisibilityKind is not rejected here; it is handed to the
                    // implementation setter as it is.
                    getCastWrappedObject().setVisibility(connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setVisibility(connection, newValue);
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same as getQualifiedName: no fast path, and the result goes through wrapResult.
     */
    public Collection<ModelElement> getRequiredElements()
        throws JmiException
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
                    // The required-elements collection is built by the implementation for this
                    // connection and then wrapped. Whether wrapResult copies the collection is not
                    // decided here.
                    return wrapResult(getCastWrappedObject().getRequiredElements(connection));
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
                return wrapResult(getCastWrappedObject().getRequiredElements(connection));
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same as getQualifiedName: no fast path, and the result goes through wrapResult.
     */
    public Namespace getContainer()
        throws JmiException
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
                    // A single reference result also goes through wrapResult, so a null container
                    // reaches wrapResult rather than being returned directly.
                    return wrapResult(getCastWrappedObject().getContainer(connection));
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
                return wrapResult(getCastWrappedObject().getContainer(connection));
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same write pattern as setName, except that the value is unwrapped first.
     */
    public void setContainer(Namespace newValue)
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument goes through unwrapArg before it reaches the implementation.
                    // The String, boolean and VisibilityKind setters pass their values as given.
                    getCastWrappedObject().setContainer(connection, unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unsynchronized branch unwraps the argument too. Both branches must keep this
                // step in step, or the two modes would hand different objects to the
                // implementation.
                getCastWrappedObject().setContainer(connection, unwrapArg(newValue));
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same as getQualifiedName: no fast path, and the result goes through wrapResult.
     */
    public Collection<Constraint> getConstraints()
        throws JmiException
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
                    // Constraints follow the getQualifiedName pattern: read lock when synchronize
                    // is on, checks, a connection-aware implementation call, then wrapResult.
                    return wrapResult(getCastWrappedObject().getConstraints(connection));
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
                return wrapResult(getCastWrappedObject().getConstraints(connection));
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same as getQualifiedName: no fast path, and the result goes through wrapResult.
     */
    public List<ModelElement> getContents()
        throws JmiException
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
                    // The ordered contents list follows the same locked, checked and wrapped path
                    // as getConstraints.
                    return wrapResult(getCastWrappedObject().getContents(connection));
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
                return wrapResult(getCastWrappedObject().getContents(connection));
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same as getQualifiedName: no fast path, and the result goes through wrapResult.
     */
    public List<GeneralizableElement> getSupertypes()
        throws JmiException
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
                    // Supertypes are read through the same locked, checked and wrapped path; the
                    // operation allSupertypes further down takes the dispatch route instead.
                    return wrapResult(getCastWrappedObject().getSupertypes(connection));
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
                return wrapResult(getCastWrappedObject().getSupertypes(connection));
            }
        }
        catch(JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Operations take no lock here and run no connection checks. They pack the arguments in
     * declared order into a list sized to the arity, then hand it to ___invokeOperation with
     * operation id 0 and the matching identifier string. A RefException is rethrown wrapped in a
     * JmiException.
     */
    public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive)
        throws JmiException
    {
        // The capacity equals the number of arguments, so the list never has to grow. No-argument
        // operations below pass an empty list, never null.
        final List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            // The collection is added as given. Unlike setContainer, no operation argument goes
            // through unwrapArg before dispatch.
            parameterList.add(kinds);
            // The boolean is autoboxed to Boolean; case 0 of invoke___Operation reads it back from
            // index 1.
            parameterList.add(recursive);
            // This is an unchecked cast. If the returned collection held elements of another type,
            // the failure would appear only when an element is used, not here.
            return (Collection<ModelElement>)___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        }
        catch(RefException ex)
        {
            // The caught RefException is passed to the JmiException constructor, so callers of the
            // typed methods see only unchecked JMI exceptions apart from the name exceptions
            // declared by two methods.
            throw new JmiException(ex);
        }
    }

    /**
     * Operation id 1. Arguments go in at index 0 for otherElement and index 1 for reason, matching
     * case 1 of invoke___Operation.
     */
    public boolean isRequiredBecause(ModelElement otherElement, String[] reason)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(otherElement);
            // The String array is stored as the same array object, not copied. Case 1 of
            // invoke___Operation casts index 1 back to String[], so any changes made to its
            // elements there would be seen by the caller.
            parameterList.add(reason);
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
            // Unboxing throws NullPointerException if the operation yields null; the same holds
            // for every Boolean result below.
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean isFrozen()
        throws JmiException
    {
        // isFrozen has no arguments. Case 2 of invoke___Operation never reads the list, so its
        // emptiness is never checked.
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean isVisible(ModelElement otherElement)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(otherElement);
            // Id 3 with the single argument at index 0, which case 3 casts back to ModelElement.
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
     * Operation id 4. Of the RefExceptions, only NameNotFoundException escapes unwrapped.
     */
    public ModelElement lookupElement(String name)
        throws NameNotFoundException, JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(name);
            // Casting to ModelElement is checked at run time. A result of another class throws
            // ClassCastException here, while a null result passes the cast and is returned as
            // null.
            return (ModelElement)___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        }
        catch(RefException ex)
        {
            // The cast through Object lets this instanceof compile however the two exception types
            // are related. A NameNotFoundException is rethrown unchanged, so callers can catch it
            // as declared; any other RefException is wrapped in a JmiException.
            if((Object)ex instanceof NameNotFoundException)
            {
                // The double cast through Object mirrors the instanceof test above. The same
                // exception object is rethrown, so no wrapping or stack change takes place.
                throw ((NameNotFoundException)(Object)ex);
            }
            else
            {
                throw new JmiException(ex);
            }
        }
    }

    /**
     * Operation id 5. The whole qualified name list goes in as a single argument at index 0.
     */
    public ModelElement resolveQualifiedName(List<? extends String> qualifiedName)
        throws NameNotResolvedException, JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(qualifiedName);
            // As with lookupElement, a null result passes the cast and reaches the caller as null.
            return (ModelElement)___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        }
        catch(RefException ex)
        {
            // Same pattern as lookupElement: NameNotResolvedException passes through unwrapped and
            // everything else is wrapped.
            if((Object)ex instanceof NameNotResolvedException)
            {
                throw ((NameNotResolvedException)(Object)ex);
            }
            else
            {
                throw new JmiException(ex);
            }
        }
    }

    /**
     * Operation id 6. ofType goes in at index 0 and includeSubtypes at index 1; the result cast is
     * unchecked.
     */
    public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            // Only the raw List type is checked at run time; the ModelElement element type is not.
            // A mismatch surfaces later, when an element is read.
            return (List<ModelElement>)___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean nameIsValid(String proposedName)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(proposedName);
            // Id 7. proposedName sits at index 0, which case 7 casts back to String.
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public List<GeneralizableElement> allSupertypes()
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // allSupertypes sends an empty list under id 8 and returns the dispatched list under
            // an unchecked cast, unlike getSupertypes, which reads the attribute under the lock.
            return (List<GeneralizableElement>)___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public ModelElement lookupElementExtended(String name)
        throws NameNotFoundException, JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(name);
            // Same argument layout and exception handling as lookupElement, but under id 9 and its
            // own identifier string.
            return (ModelElement)___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        }
        catch(RefException ex)
        {
            // Same pattern as lookupElement: NameNotFoundException passes through unwrapped.
            if((Object)ex instanceof NameNotFoundException)
            {
                throw ((NameNotFoundException)(Object)ex);
            }
            else
            {
                throw new JmiException(ex);
            }
        }
    }

    /**
     * Operation id 10, with the same argument layout as findElementsByType.
     */
    public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes);
            // Only the id and identifier string separate this from findElementsByType. Both send
            // ofType first and the boxed flag second.
            return (List<ModelElement>)___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public int size()
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Id 11 with an empty list. The result must be an Integer, because any other Number
            // subtype fails this cast with ClassCastException.
            Integer typedResult  = (Integer)___invokeOperation(connection, 11, "45ED2E29476D781CFD5A4577395DDA35929AEC83", parameterList);
            // Unboxing throws NullPointerException if the operation yields null; the same holds
            // for count.
            return typedResult.intValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean includes(Classifier o)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // includes and excludes (ids 12 and 13) each dispatch on their own. Neither result is
            // derived by negating the other here.
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 12, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", parameterList);
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean excludes(Classifier o)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 13, "45ED2E29F77E2221DEB849E4111B8A530857572C", parameterList);
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public int count(Classifier o)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // count uses the same single Classifier argument layout as includes, but expects an
            // Integer result under id 14.
            Integer typedResult  = (Integer)___invokeOperation(connection, 14, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", parameterList);
            return typedResult.intValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean includesAll(CollectionType c)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(c);
            // includesAll and excludesAll take a CollectionType at index 0, matching the
            // CollectionType casts in cases 15 and 16.
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 15, "45ED2E29216C78D5766E43C11F77E5CBB49A849E", parameterList);
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean excludesAll(CollectionType c)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(c);
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 16, "45ED2E29341CF1A42F4946681AF287A60C56666B", parameterList);
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean isEmpty()
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // isEmpty (id 17) and notEmpty (id 18) are separate dispatches, so each relies on its
            // own operation rather than on the other's result.
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 17, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", parameterList);
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean notEmpty()
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 18, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", parameterList);
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public Classifier sum()
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // The sum is expected as a Classifier. A null result passes this cast and is returned
            // as null, while an object of another class throws ClassCastException.
            return (Classifier)___invokeOperation(connection, 19, "45ED2E29325DD3A453D840E636B4FFD74D1AE452", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SetType product(CollectionType c)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(c);
            // product takes any CollectionType but its result is cast to SetType, whatever kind of
            // collection the argument is.
            return (SetType)___invokeOperation(connection, 20, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SetType asSet()
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // asSet, asBag, asOrderedSet and asSequence (ids 21 to 24) send empty lists. Each
            // casts its result to its own target type, so a result of another collection type
            // fails with ClassCastException.
            return (SetType)___invokeOperation(connection, 21, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public BagType asBag()
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (BagType)___invokeOperation(connection, 22, "45ED2E291E9A7E20670D40453A3897E40656A6BF", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public OrderedSetType asOrderedSet()
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (OrderedSetType)___invokeOperation(connection, 23, "45ED2E299835124105F84DBD0042D05CDEA3E56F", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public SequenceType asSequence()
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (SequenceType)___invokeOperation(connection, 24, "45ED2E299283FF8A2CDC454536E7C401B320D19A", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public boolean oclIsUndefined()
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // Id 25 with no arguments; the Boolean result is unboxed like the other predicates.
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 25, "45ED2E29217220009B5A4A490F97C099EB0A39E0", parameterList);
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
     * Operation id 26. The argument must be a BagType, because case 26 casts index 0 to that type.
     */
    public boolean equalsStdLib(BagType b)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(b);
            Boolean typedResult  = (Boolean)___invokeOperation(connection, 26, "45ED2E2965107A3DFDE548F23F79CEB62E271CCE", parameterList);
            return typedResult.booleanValue();
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public BagType union(CollectionType b)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(b);
            // union accepts any CollectionType and casts the result to BagType. intersection below
            // casts only to CollectionType, so its result may be any collection type.
            return (BagType)___invokeOperation(connection, 27, "45ED2E2931570814A3574BEC10F2BF3FC613139E", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public CollectionType intersection(CollectionType b)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(b);
            return (CollectionType)___invokeOperation(connection, 28, "45ED2E2953852899170B44DE1B89E713698C8B8A", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public BagType including(Classifier o)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // including and excluding (ids 29 and 30) send one Classifier and expect a BagType
            // back.
            return (BagType)___invokeOperation(connection, 29, "45ED2E292DF6E568173041403D0C81C0DA297C3F", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public BagType excluding(Classifier o)
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            return (BagType)___invokeOperation(connection, 30, "45ED2E297C7C2210B3D8431A3AF8F862B4E1E8DB", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    public BagType flatten()
        throws JmiException
    {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // flatten, id 31, is the highest id and the last entry in both dispatch switches.
            return (BagType)___invokeOperation(connection, 31, "45ED2E29C866142AA1BB4D860C65BC4481C02584", parameterList);
        }
        catch(RefException ex)
        {
            throw new JmiException(ex);
        }
    }

    /**
     * The connection parameter shadows the field of the same name, so the connection handed in by
     * the dispatcher is the one used. This wrapper is passed in both object positions.
     */
    private java.util.Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, java.util.Collection<? extends String> kinds, boolean recursive)
        throws JmiException
    {
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
    }

    private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason)
        throws JmiException
    {
        // The String array from the argument list is handed on unchanged, together with this
        // wrapper in both object positions, as in every MoinMetamodelCode delegation here.
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
    }

    private boolean invoke__isFrozen(CoreConnection connection)
        throws JmiException
    {
        // No arguments apart from the connection and the two references to this wrapper.
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isFrozen(connection, this, this);
    }

    private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement)
        throws JmiException
    {
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isVisible(connection, this, this, otherElement);
    }

    private ModelElement invoke__lookupElement(CoreConnection connection, String name)
        throws NameNotFoundException, JmiException
    {
        // A NameNotFoundException from MoinMetamodelCode propagates out of this method as
        // declared. Whether it reaches the caller of lookupElement unwrapped depends on the
        // instanceof check in that method.
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElement(connection, this, this, name);
    }

    private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName)
        throws NameNotResolvedException, JmiException
    {
        // The qualified name list is passed through without copying or validation here.
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
    }

    private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
        throws JmiException
    {
        // includeSubtypes arrives already unboxed from the Boolean cast in case 6.
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
    }

    private boolean invoke__nameIsValid(CoreConnection connection, String proposedName)
        throws JmiException
    {
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
    }

    private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection)
        throws JmiException
    {
        // Backs operation id 8. The list comes straight from MoinMetamodelCode and is not wrapped
        // here.
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.allSupertypes(connection, this, this);
    }

    private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name)
        throws NameNotFoundException, JmiException
    {
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
    }

    private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
        throws JmiException
    {
        // Backs operation id 10. It is called with the same arguments as the plain
        // findElementsByType helper, under a separately named MoinMetamodelCode method.
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
    }

    private int invoke__size(CoreConnection connection)
        throws JmiException
    {
        return 0;
    }

    private boolean invoke__includes(CoreConnection connection, Classifier o)
        throws JmiException
    {
        return false;
    }

    private boolean invoke__excludes(CoreConnection connection, Classifier o)
        throws JmiException
    {
        return false;
    }

    private int invoke__count(CoreConnection connection, Classifier o)
        throws JmiException
    {
        return 0;
    }

    private boolean invoke__includesAll(CoreConnection connection, CollectionType c)
        throws JmiException
    {
        return false;
    }

    private boolean invoke__excludesAll(CoreConnection connection, CollectionType c)
        throws JmiException
    {
        return false;
    }

    private boolean invoke__isEmpty(CoreConnection connection)
        throws JmiException
    {
        return false;
    }

    private boolean invoke__notEmpty(CoreConnection connection)
        throws JmiException
    {
        return false;
    }

    private Classifier invoke__sum(CoreConnection connection)
        throws JmiException
    {
        return null;
    }

    private SetType invoke__product(CoreConnection connection, CollectionType c)
        throws JmiException
    {
        return null;
    }

    private SetType invoke__asSet(CoreConnection connection)
        throws JmiException
    {
        return null;
    }

    private BagType invoke__asBag(CoreConnection connection)
        throws JmiException
    {
        return null;
    }

    private OrderedSetType invoke__asOrderedSet(CoreConnection connection)
        throws JmiException
    {
        return null;
    }

    private SequenceType invoke__asSequence(CoreConnection connection)
        throws JmiException
    {
        return null;
    }

    private boolean invoke__oclIsUndefined(CoreConnection connection)
        throws JmiException
    {
        return false;
    }

    private boolean invoke__equalsStdLib(CoreConnection connection, BagType b)
        throws JmiException
    {
        return false;
    }

    private BagType invoke__union(CoreConnection connection, CollectionType b)
        throws JmiException
    {
        return null;
    }

    private CollectionType invoke__intersection(CoreConnection connection, CollectionType b)
        throws JmiException
    {
        return null;
    }

    private BagType invoke__including(CoreConnection connection, Classifier o)
        throws JmiException
    {
        return null;
    }

    private BagType invoke__excluding(CoreConnection connection, Classifier o)
        throws JmiException
    {
        return null;
    }

    private BagType invoke__flatten(CoreConnection connection)
        throws JmiException
    {
        return null;
    }

    /**
     * Maps each operation name to the numeric id used by both dispatch switches. The ids run from
     * 0 to 31 with no gaps, one per public operation method. The map is filled once during class
     * initialisation and only read afterwards.
     */
    private static final Map<String, Integer> OPERATION_IDS;
    static
    {
        // Keys are the exact operation names as they appear in the typed methods. HashMap lookup
        // is case-sensitive and does not trim whitespace.
        Map<String, Integer> map = new HashMap<String, Integer>();
        // Example: the name "findRequiredElements" maps to 0. That value selects case 0 in
        // refInvokeOperation and case 0 in invoke___Operation, and it is the id the typed
        // findRequiredElements method passes.
        map.put("findRequiredElements",       0);
        map.put("isRequiredBecause",          1);
        map.put("isFrozen",        2);
        map.put("isVisible",           3);
        map.put("lookupElement",         4);
        map.put("resolveQualifiedName",               5);
        map.put("findElementsByType",         6);
        map.put("nameIsValid",           7);
        map.put("allSupertypes",         8);
        map.put("lookupElementExtended",        9);
        map.put("findElementsByTypeExtended",        10);
        // Example: "size" maps to 11. refInvokeOperation then takes case 11, and
        // invoke___Operation case 11 calls invoke__size with no arguments read from the list.
        map.put("size",          11);
        map.put("includes",         12);
        map.put("excludes",         13);
        map.put("count",         14);
        map.put("includesAll",        15);
        map.put("excludesAll",        16);
        map.put("isEmpty",         17);
        map.put("notEmpty",         18);
        map.put("sum",     19);
        map.put("product",         20);
        map.put("asSet",            21);
        map.put("asBag",            22);
        map.put("asOrderedSet",          23);
        map.put("asSequence",           24);
        map.put("oclIsUndefined",           25);
        map.put("equalsStdLib",            26);
        map.put("union",         27);
        map.put("intersection",      28);
        map.put("including",        29);
        map.put("excluding",        30);
        map.put("flatten",        31);
        // The map is filled in a local and assigned to the final field last. Class initialisation
        // finishes before any other code can read OPERATION_IDS, so readers never see a partly
        // filled map.
        OPERATION_IDS = map;
    }

    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
        throws RefException
    {
        // This check runs before the map lookup so that a null name raises InvalidNameException.
        // HashMap.get(null) would return null and fall through to InvalidCallException instead.
        if(requestedOperation == null)
        {
            throw new InvalidNameException(requestedOperation);
        }
        // Example: requestedOperation "count" yields 14. A name like "Count" or "count " yields
        // null and is rejected below.
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        // Any name not in the table is rejected here. Lookup is exact and case-sensitive, so
        // "Size" fails where "size" succeeds.
        if(operationId == null)
        {
            // The exception carries the rejected name and this object's metaobject, so a caller
            // can see which name failed on which type.
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
        // The case numbers here must agree with three other places: the values in OPERATION_IDS,
        // the ids the typed methods pass, and the cases in invoke___Operation. Renumbering one
        // without the others sends a call to a different operation, with no error.
        switch(operationId)
        {
            // The connection passed here is the method parameter, which shadows the inherited
            // field, and args is forwarded without inspection or copying. Argument types are first
            // checked only when invoke___Operation casts them.
            case 0: return this.___invokeOperation(connection, operationId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
            case 1: return this.___invokeOperation(connection, operationId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
            case 2: return this.___invokeOperation(connection, operationId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
            case 3: return this.___invokeOperation(connection, operationId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
            case 4: return this.___invokeOperation(connection, operationId, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
            case 5: return this.___invokeOperation(connection, operationId, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
            case 6: return this.___invokeOperation(connection, operationId, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
            case 7: return this.___invokeOperation(connection, operationId, "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
            case 8: return this.___invokeOperation(connection, operationId, "45ED2E29DE792241B29746940E65C693F6378D89", args);
            case 9: return this.___invokeOperation(connection, operationId, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
            case 10: return this.___invokeOperation(connection, operationId, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
            case 11: return this.___invokeOperation(connection, operationId, "45ED2E29476D781CFD5A4577395DDA35929AEC83", args);
            case 12: return this.___invokeOperation(connection, operationId, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", args);
            case 13: return this.___invokeOperation(connection, operationId, "45ED2E29F77E2221DEB849E4111B8A530857572C", args);
            case 14: return this.___invokeOperation(connection, operationId, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", args);
            case 15: return this.___invokeOperation(connection, operationId, "45ED2E29216C78D5766E43C11F77E5CBB49A849E", args);
            case 16: return this.___invokeOperation(connection, operationId, "45ED2E29341CF1A42F4946681AF287A60C56666B", args);
            case 17: return this.___invokeOperation(connection, operationId, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", args);
            case 18: return this.___invokeOperation(connection, operationId, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", args);
            case 19: return this.___invokeOperation(connection, operationId, "45ED2E29325DD3A453D840E636B4FFD74D1AE452", args);
            case 20: return this.___invokeOperation(connection, operationId, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", args);
            case 21: return this.___invokeOperation(connection, operationId, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", args);
            case 22: return this.___invokeOperation(connection, operationId, "45ED2E291E9A7E20670D40453A3897E40656A6BF", args);
            case 23: return this.___invokeOperation(connection, operationId, "45ED2E299835124105F84DBD0042D05CDEA3E56F", args);
            case 24: return this.___invokeOperation(connection, operationId, "45ED2E299283FF8A2CDC454536E7C401B320D19A", args);
            case 25: return this.___invokeOperation(connection, operationId, "45ED2E29217220009B5A4A490F97C099EB0A39E0", args);
            case 26: return this.___invokeOperation(connection, operationId, "45ED2E2965107A3DFDE548F23F79CEB62E271CCE", args);
            case 27: return this.___invokeOperation(connection, operationId, "45ED2E2931570814A3574BEC10F2BF3FC613139E", args);
            case 28: return this.___invokeOperation(connection, operationId, "45ED2E2953852899170B44DE1B89E713698C8B8A", args);
            case 29: return this.___invokeOperation(connection, operationId, "45ED2E292DF6E568173041403D0C81C0DA297C3F", args);
            case 30: return this.___invokeOperation(connection, operationId, "45ED2E297C7C2210B3D8431A3AF8F862B4E1E8DB", args);
            // Each case pairs the id with the same identifier string that the matching typed
            // method passes, so both routes reach ___invokeOperation with identical values.
            case 31: return this.___invokeOperation(connection, operationId, "45ED2E29C866142AA1BB4D860C65BC4481C02584", args);
            // Reached only if OPERATION_IDS holds an id that has no case above.
            default: throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
    }

    /**
     * Runs operation operationId with args in the same positions the typed methods use when
     * filling their parameter lists. For example, id 6 expects (MofClass, Boolean) and id 1
     * expects (ModelElement, String[]). A shorter list throws IndexOutOfBoundsException. An
     * element of the wrong type throws ClassCastException. A null where a Boolean is expected
     * throws NullPointerException when it is unboxed into the boolean parameter.
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, List<?extends Object> args)
        throws RefException
    {
        // args itself is never null-checked. A null list works for the no-argument ids (2, 8, 11,
        // 17, 18, 19, 21 to 25 and 31) but throws NullPointerException for any id that reads an
        // element.
        switch(operationId)
        {
            // Element 0 is cast to Collection without checking its element type. Element 1 is cast
            // to Boolean and then auto-unboxed into the boolean parameter of
            // invoke__findRequiredElements.
            case 0: return this.invoke__findRequiredElements(connection, (java.util.Collection<? extends String>)args.get(0), (Boolean)args.get(1));
            // A String[] is required at index 1. A List of strings there fails this cast with
            // ClassCastException.
            case 1: return this.invoke__isRequiredBecause(connection, (ModelElement)args.get(0), (String[])args.get(1));
            case 2: return this.invoke__isFrozen(connection);
            case 3: return this.invoke__isVisible(connection, (ModelElement)args.get(0));
            case 4: return this.invoke__lookupElement(connection, (String)args.get(0));
            // Only the raw List type is verified. Non-String elements pass through and fail later,
            // wherever they are read as strings.
            case 5: return this.invoke__resolveQualifiedName(connection, (List<? extends String>)args.get(0));
            case 6: return this.invoke__findElementsByType(connection, (MofClass)args.get(0), (Boolean)args.get(1));
            case 7: return this.invoke__nameIsValid(connection, (String)args.get(0));
            case 8: return this.invoke__allSupertypes(connection);
            case 9: return this.invoke__lookupElementExtended(connection, (String)args.get(0));
            case 10: return this.invoke__findElementsByTypeExtended(connection, (MofClass)args.get(0), (Boolean)args.get(1));
            // The int result is auto-boxed to Integer by the Object return type. The typed size
            // method casts it back to Integer.
            case 11: return this.invoke__size(connection);
            case 12: return this.invoke__includes(connection, (Classifier)args.get(0));
            case 13: return this.invoke__excludes(connection, (Classifier)args.get(0));
            case 14: return this.invoke__count(connection, (Classifier)args.get(0));
            case 15: return this.invoke__includesAll(connection, (CollectionType)args.get(0));
            case 16: return this.invoke__excludesAll(connection, (CollectionType)args.get(0));
            case 17: return this.invoke__isEmpty(connection);
            case 18: return this.invoke__notEmpty(connection);
            case 19: return this.invoke__sum(connection);
            case 20: return this.invoke__product(connection, (CollectionType)args.get(0));
            case 21: return this.invoke__asSet(connection);
            case 22: return this.invoke__asBag(connection);
            case 23: return this.invoke__asOrderedSet(connection);
            case 24: return this.invoke__asSequence(connection);
            case 25: return this.invoke__oclIsUndefined(connection);
            // Only equalsStdLib narrows its argument to BagType. Every other collection-valued
            // argument is cast to the wider CollectionType.
            case 26: return this.invoke__equalsStdLib(connection, (BagType)args.get(0));
            case 27: return this.invoke__union(connection, (CollectionType)args.get(0));
            case 28: return this.invoke__intersection(connection, (CollectionType)args.get(0));
            case 29: return this.invoke__including(connection, (Classifier)args.get(0));
            case 30: return this.invoke__excluding(connection, (Classifier)args.get(0));
            case 31: return this.invoke__flatten(connection);
            // Unlike the name-based dispatch, this reports the numeric id that was not recognised.
            default: throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
        }
    }

    /**
     * Reports the JMI interface this wrapper implements.
     */
    public java.lang.Class<BagTypeStdLib> get___JmiInterface()
    {
        // A fixed class literal; it does not depend on the wrapped object or the connection.
        return BagTypeStdLib.class;
    }

    /**
     * Two lines of text: the Java type first, then the MOF type.
     */
    protected String metaObjectToString()
    {
        // A constant string that ignores the wrapped object's state, so it is the same for every
        // instance of this wrapper.
        return "org.omg.ocl.stdlibrary.BagTypeStdLib (Java Type)\nOCL.StdLibrary.BagTypeStdLib (MOF Type)";
    }
}
