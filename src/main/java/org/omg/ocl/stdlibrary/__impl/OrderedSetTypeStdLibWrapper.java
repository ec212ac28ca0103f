/*
 * Wraps an OrderedSetTypeStdLibImpl held by RefObjectWrapperImpl and exposes it through the
 * OrderedSetTypeStdLib interface. Attribute and reference accessors check that the connection is
 * alive, attach it if required and then call the delegate. Getters take the read lock and setters
 * take the prohibit-write monitor, but only when the constructor's synchronize flag is set, and
 * six scalar getters first try a lock-free read of an already resolved object. Operation methods
 * instead pack their arguments into a positional list and call the inherited ___invokeOperation
 * with a numeric id and a fixed string. refInvokeOperation turns an operation name into that same
 * id through OPERATION_IDS, and invoke___Operation turns an id back into a call on a private
 * invoke__ helper, so ids, strings and argument orders must agree across all of these places.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.omg.ocl.stdlibrary.OrderedSetTypeStdLib;
import org.omg.ocl.types.BagType;
import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

/**
 * Implementation class for Java type OrderedSetTypeStdLib in package org.omg.ocl.stdlibrary.
 * @see org.omg.ocl.stdlibrary.OrderedSetTypeStdLib
 */
public class OrderedSetTypeStdLibWrapper extends RefObjectWrapperImpl<OrderedSetTypeStdLibImpl>
    implements OrderedSetTypeStdLib, Partitionable
{
    /**
     * Wrapper around an OrderedSetTypeStdLibImpl. Attribute accessors delegate to it, while
     * operations are dispatched through ___invokeOperation by numeric id and a fixed string.
     * inSynchronize decides, for the life of this wrapper, whether accessors take locks.
     */
    public OrderedSetTypeStdLibWrapper(final CoreConnection inConn, final OrderedSetTypeStdLibImpl inDelegate, final boolean inSynchronize)
    {
        // The connection, delegate and synchronize flag go straight to the superclass. The fields
        // that the methods below read, namely connection, synchronize, synchronizationManager and
        // mriReference, are not declared in this class, so their setup belongs to
        // RefObjectWrapperImpl.
        super(inConn, inDelegate, inSynchronize);
    }
    /**
     * The current wrapped object is cast to the delegate type used by every accessor.
     */
    private OrderedSetTypeStdLibImpl getCastWrappedObject()
    {
        // No cast is written because RefObjectWrapperImpl is parameterised with
        // OrderedSetTypeStdLibImpl, so getWrappedObject already returns that type. Every caller of
        // this overload in the class reaches it only after assertConnectionAlive and
        // attachConnectionIfRequired have run.
        return getWrappedObject();
    }
    /**
     * A null input gives null, which the fast paths test for. A resolved object of another class
     * would throw ClassCastException here.
     */
    private OrderedSetTypeStdLibImpl getCastWrappedObject(final CorePartitionable inRes)
    {
        // Only the six lock-free fast paths call this overload, each passing the value of
        // mriReference.getIfResolved().
        return (OrderedSetTypeStdLibImpl)inRes;
    }
    /**
     * Hands out the delegate itself. Calls made on the result therefore skip the connection
     * checks, the locking and the wrapResult and unwrapArg conversions that this wrapper applies.
     */
    @Override
    public OrderedSetTypeStdLibImpl unwrap()
    {
        // This returns the same object that getCastWrappedObject() yields.
        return getWrappedObject();
    }
    /**
     * Returns the name attribute. The fast path below is shared by getAnnotation, isRoot, isLeaf,
     * isAbstract and getVisibility. Reference getters such as getQualifiedName do not have it.
     */
    @Override
    public String getName()
        throws JmiException
    {
        // optimize call for read only accesses if object already resolved.
        final OrderedSetTypeStdLibImpl obj = getCastWrappedObject(mriReference.getIfResolved());
        // getIfResolved yields null while the object is not resolved, and a cast of null stays
        // null, so control then falls through to the checked path. This fast path takes no lock
        // and skips the connection checks. Because it sits outside the try, an exception from it
        // is not passed through wrapJmiExceptionArgs.
        if(obj != null)
        {
            // The String is returned exactly as the resolved object gives it, with no wrapResult
            // step, which matches what the checked path below returns.
            return obj.getName();
        }
        try
        {
            // synchronize is fixed by the constructor. When it is false, neither the read lock nor
            // the write monitor is taken.
            if (synchronize)
            {
                // The read lock is released in finally, so a failure in assertConnectionAlive,
                // attachConnectionIfRequired or the getter never leaves it held.
                synchronizationManager.acquireReadLock();
                // The inner try starts only once the lock is held, so a failure inside
                // acquireReadLock itself never reaches releaseReadLock.
                try{
                    // Liveness is checked before attaching, so a dead connection fails before
                    // anything is attached to it.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The delegate is fetched again through getCastWrappedObject rather than
                    // reusing obj, which was null when control reached this point.
                    return getCastWrappedObject().getName();
                }
                finally{
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                // With synchronize false, the same two checks still run in the same order. Only
                // the lock is left out.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getName();
            }
        }
        catch(final JmiException ex)
        {
            // The exception is handed to wrapJmiExceptionArgs and then the same instance is
            // rethrown, so callers still see the original exception type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes the name. Setters have no fast path: even when the object is already resolved, each
     * write first passes assertConnectionAlive and attachConnectionIfRequired.
     */
    public void setName(final java.lang.String newValue)
            throws JmiException
    {
        try
        {
            if (synchronize)
            {
                // Writers synchronize on the prohibit-write object instead of taking the read
                // lock. Readers and writers therefore use different guards.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    // The checks sit inside the synchronized block, so no other thread holding the
                    // same prohibit-write monitor can run between the liveness check and the
                    // write.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Setters pass the connection along with the new value, unlike the plain
                    // attribute getters.
                    getCastWrappedObject().setName(connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Without synchronize, this branch holds no guard from this class while the
                // delegate is written.
                getCastWrappedObject().setName(connection, newValue);
            }
        }
        catch(final JmiException ex)
        {
            // Only JmiException is caught. Any other runtime exception from the checks or the
            // delegate leaves the method unchanged and skips wrapJmiExceptionArgs.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * There is no fast path here, because the delegate call needs the connection and the result
     * goes through wrapResult before it is returned.
     */
    public List<String> getQualifiedName()
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The list from the delegate is passed through wrapResult before reaching the
                    // caller.
                    return (wrapResult(getCastWrappedObject().getQualifiedName(connection)));
                }
                finally{
                    // Releasing in finally also covers a failure inside wrapResult, because that
                    // call runs while the read lock is still held.
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked branch applies wrapResult in the same way, so callers get the same
                // kind of list whatever synchronize is set to.
                return (wrapResult(getCastWrappedObject().getQualifiedName(connection)));
            }
        }
        catch(final JmiException ex)
        {
            // By the time control reaches this catch, the inner finally has already released the
            // read lock, so wrapJmiExceptionArgs never runs under it.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns the annotation attribute, using the same two-path shape as getName.
     */
    public String getAnnotation()
        throws JmiException
    {
        // optimize call for read only accesses if object already resolved.
        final OrderedSetTypeStdLibImpl obj = getCastWrappedObject(mriReference.getIfResolved());
        // The test is on obj, not on the returned value. A resolved object whose annotation is
        // null still answers here with null instead of falling through to the checked path.
        if(obj != null)
        {
            return obj.getAnnotation();
        }
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getAnnotation();
                }
                finally{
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
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes the annotation. The String is passed to the delegate as is, together with the
     * connection.
     */
    public void setAnnotation(final java.lang.String newValue)
            throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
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
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reads the root flag. Both paths return a primitive boolean, so the caller never receives a
     * null here.
     */
    public boolean isRoot()
        throws JmiException
    {
        // optimize call for read only accesses if object already resolved.
        final OrderedSetTypeStdLibImpl obj = getCastWrappedObject(mriReference.getIfResolved());
        if(obj != null)
        {
            // The resolved object's boolean is returned directly, with no conversion.
            return obj.isRoot();
        }
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isRoot();
                }
                finally{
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
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes the root flag. The primitive value goes to the delegate unconverted, together with
     * the connection.
     */
    public void setRoot(final boolean newValue)
            throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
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
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reads the leaf flag through the same fast and checked paths as isRoot.
     */
    public boolean isLeaf()
        throws JmiException
    {
        // optimize call for read only accesses if object already resolved.
        final OrderedSetTypeStdLibImpl obj = getCastWrappedObject(mriReference.getIfResolved());
        if(obj != null)
        {
            return obj.isLeaf();
        }
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isLeaf();
                }
                finally{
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
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes the leaf flag. Like setRoot, it checks the connection before the write and passes the
     * connection along with the value.
     */
    public void setLeaf(final boolean newValue)
            throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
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
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reads the abstract flag. The fast path applies only when getIfResolved returns a non-null
     * object; otherwise the checked path runs.
     */
    public boolean isAbstract()
        throws JmiException
    {
        // optimize call for read only accesses if object already resolved.
        final OrderedSetTypeStdLibImpl obj = getCastWrappedObject(mriReference.getIfResolved());
        if(obj != null)
        {
            return obj.isAbstract();
        }
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isAbstract();
                }
                finally{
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
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes the abstract flag. It runs under the prohibit-write monitor when synchronize is set
     * and under no monitor otherwise.
     */
    public void setAbstract(final boolean newValue)
            throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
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
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reads the visibility. The VisibilityKind is returned without wrapResult on both paths, which
     * makes this the only getter with a fast path that is neither String nor boolean.
     */
    public VisibilityKind getVisibility()
        throws JmiException
    {
        // optimize call for read only accesses if object already resolved.
        final OrderedSetTypeStdLibImpl obj = getCastWrappedObject(mriReference.getIfResolved());
        if(obj != null)
        {
            return obj.getVisibility();
        }
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getVisibility();
                }
                finally{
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
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes the visibility. A null newValue is handed to the delegate as is, because this method
     * does not test it.
     */
    public void setVisibility(final VisibilityKind newValue)
            throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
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
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * This method follows the same locked pattern as getQualifiedName. The delegate needs the
     * connection, and the collection is passed through wrapResult.
     */
    public Collection<ModelElement> getRequiredElements()
            throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The delegate computes the collection using the connection. wrapResult is
                    // applied to whatever it returns before the read lock is released.
                    return (wrapResult(getCastWrappedObject().getRequiredElements(connection)));
                }
                finally{
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The same delegate call and wrapping as above, with no read lock held.
                return (wrapResult(getCastWrappedObject().getRequiredElements(connection)));
            }
        }
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * The single Namespace result is also passed through wrapResult, just like the collection
     * results.
     */
    public Namespace getContainer()
        throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getContainer(connection));
                }
                finally{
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
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Sets the container reference. The write runs under the same prohibit-write monitor as the
     * scalar setters when synchronize is set.
     */
    public void setContainer(final Namespace newValue)
            throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // This is the only setter with a reference-typed argument. The value goes
                    // through unwrapArg before reaching the delegate, while the String, boolean
                    // and enum setters pass their values directly.
                    getCastWrappedObject().setContainer(connection, unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked branch unwraps the argument in the same way, so the delegate
                // receives the same form of value on both branches.
                getCastWrappedObject().setContainer(connection, unwrapArg(newValue));
            }
        }
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns the constraints through the delegate and wrapResult. When synchronize is set, the
     * read lock is held for the whole computation, including the wrapping.
     */
    public Collection<Constraint> getConstraints()
            throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (wrapResult(getCastWrappedObject().getConstraints(connection)));
                }
                finally{
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (wrapResult(getCastWrappedObject().getConstraints(connection)));
            }
        }
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reads the contents with the same locking as getConstraints. The delegate's result is passed
     * to wrapResult before the read lock is released.
     */
    public List<ModelElement> getContents()
            throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (wrapResult(getCastWrappedObject().getContents(connection)));
                }
                finally{
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (wrapResult(getCastWrappedObject().getContents(connection)));
            }
        }
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns the supertypes that the delegate reports, under the accessor locking. allSupertypes
     * further down gets its result by a different route, through operation 8 and
     * MoinMetamodelCode.allSupertypes, and takes no lock in this class.
     */
    public List<GeneralizableElement> getSupertypes()
            throws JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (wrapResult(getCastWrappedObject().getSupertypes(connection)));
                }
                finally{
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (wrapResult(getCastWrappedObject().getSupertypes(connection)));
            }
        }
        catch(final JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Runs operation id 0, whose case in invoke___Operation calls invoke__findRequiredElements.
     * The result is cast to Collection<ModelElement> without checking its element type, which is
     * why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public Collection<ModelElement> findRequiredElements(final Collection<? extends java.lang.String> kinds, final boolean recursive)
        throws JmiException
    {
        // Arguments are added in the order invoke___Operation reads them. Id 0 and the string must
        // match the "findRequiredElements" entry in OPERATION_IDS and case 0 of
        // refInvokeOperation. The list capacity equals the argument count.
        List<Object> parameterList = new ArrayList<Object>(2);
        // Only ___invokeOperation below can throw RefException. The add calls on the fresh list
        // cannot.
        try
        {
            // kinds is stored as a single element. A null kinds is added as null, because nothing
            // here checks it.
            parameterList.add(kinds);
            // The flag is boxed because the list holds objects. Case 0 of invoke___Operation
            // unboxes it again.
            parameterList.add(Boolean.valueOf(recursive));
            // Operation methods take no lock here and convert only RefException. A JmiException
            // from ___invokeOperation propagates as is, without going through
            // wrapJmiExceptionArgs.
            return (Collection<ModelElement>)___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        }
        catch(final RefException ex)
        {
            // The RefException is converted because this method declares only JmiException.
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 1 with another element and a String array. The list holds the caller's array
     * reference itself, not a copy.
     */
    public boolean isRequiredBecause(final ModelElement otherElement, final java.lang.String [] reason)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            // The element comes first and the reason array second, matching case 1.
            parameterList.add(otherElement);
            parameterList.add(reason);
            // The cast unboxes the result, so a null result would throw NullPointerException.
            return (Boolean)___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
        }
        catch(final RefException ex)
        {
            // Any RefException, whatever its subtype, is wrapped here, because this method
            // declares no more specific exception to let through.
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 2 with an empty list. The Boolean result is unboxed on return, so a null
     * result would throw NullPointerException.
     */
    public boolean isFrozen()
        throws JmiException
    {
        // The capacity of 0 matches the zero arguments. A list is still passed, because
        // ___invokeOperation takes one.
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // No arguments are needed, so the list is empty. The id and string match case 2.
            return (Boolean)___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 3 with otherElement as its only argument and unboxes the Boolean answer.
     */
    public boolean isVisible(final ModelElement otherElement)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(otherElement);
            // The single argument is read as a ModelElement by case 3.
            return (Boolean)___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 4 with a single name. The ModelElement result is cast, not unboxed, so a null
     * result reaches the caller as null.
     */
    public ModelElement lookupElement(final java.lang.String name)
        throws NameNotFoundException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(name);
            return (ModelElement)___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        }
        catch(final RefException ex)
        {
            // NameNotFoundException is rethrown unchanged to honour the declared throws clause.
            // Every other RefException is wrapped in JmiException. The cast goes through Object,
            // so it compiles whatever the static relation between the two exception types.
            if((Object)ex instanceof NameNotFoundException)
            {
                throw (NameNotFoundException)(Object)ex;
            }
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 5 with the whole name path as one argument. For example, a qualified name of
     * three strings still gives a parameterList of size 1, whose only element is that list.
     */
    public ModelElement resolveQualifiedName(final List<? extends java.lang.String> qualifiedName)
        throws NameNotResolvedException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(qualifiedName);
            return (ModelElement)___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        }
        catch(final RefException ex)
        {
            // As in lookupElement, NameNotResolvedException is rethrown unchanged and every other
            // RefException is wrapped in JmiException.
            if((Object)ex instanceof NameNotResolvedException)
            {
                throw (NameNotResolvedException)(Object)ex;
            }
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 6 with a type and the includeSubtypes flag. The List result is cast
     * unchecked, which is why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public List<ModelElement> findElementsByType(final MofClass ofType, final boolean includeSubtypes)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            // ofType goes in position 0 and the flag in position 1, which is the order case 6
            // reads them in.
            parameterList.add(ofType);
            // The boolean is boxed here and unboxed again by case 6.
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return (List<ModelElement>)___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 7 with the proposed name and returns the unboxed Boolean.
     */
    public boolean nameIsValid(final java.lang.String proposedName)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(proposedName);
            return (Boolean)___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 8 with no arguments. The List result is cast unchecked to
     * List<GeneralizableElement>.
     */
    @SuppressWarnings("unchecked")
    public List<GeneralizableElement> allSupertypes()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (List<GeneralizableElement>)___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 9. Apart from the id and the fixed string, the argument handling matches
     * lookupElement.
     */
    public ModelElement lookupElementExtended(final java.lang.String name)
        throws NameNotFoundException, JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(name);
            return (ModelElement)___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        }
        catch(final RefException ex)
        {
            // This path differs from lookupElement only in its id and string. The exception
            // handling is the same.
            if((Object)ex instanceof NameNotFoundException)
            {
                throw (NameNotFoundException)(Object)ex;
            }
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 10 with the same argument layout as findElementsByType: the type in position
     * 0 and the boxed flag in position 1.
     */
    @SuppressWarnings("unchecked")
    public List<ModelElement> findElementsByTypeExtended(final MofClass ofType, final boolean includeSubtypes)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            parameterList.add(ofType);
            // The boolean is boxed here and unboxed again by case 10.
            parameterList.add(Boolean.valueOf(includeSubtypes));
            return (List<ModelElement>)___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 11 with no arguments. The Object result is cast to Integer and unboxed to
     * int.
     */
    public int size()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // The Integer result is unboxed, so a null result would throw NullPointerException.
            return (Integer)___invokeOperation(connection, 11, "45ED2E29476D781CFD5A4577395DDA35929AEC83", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 12 with one classifier, which case 12 casts back to Classifier.
     */
    public boolean includes(final Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            return (Boolean)___invokeOperation(connection, 12, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 13. Its layout matches includes except for the id and the fixed string.
     */
    public boolean excludes(final Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            return (Boolean)___invokeOperation(connection, 13, "45ED2E29F77E2221DEB849E4111B8A530857572C", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 14 with one classifier and returns the result unboxed to an int.
     */
    public int count(final Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // The Integer result is unboxed, so a null result would throw NullPointerException.
            return (Integer)___invokeOperation(connection, 14, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 15 with a CollectionType argument, which case 15 reads back as a
     * CollectionType.
     */
    public boolean includesAll(final CollectionType c)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(c);
            return (Boolean)___invokeOperation(connection, 15, "45ED2E29216C78D5766E43C11F77E5CBB49A849E", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 16 with the same argument layout as includesAll.
     */
    public boolean excludesAll(final CollectionType c)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(c);
            return (Boolean)___invokeOperation(connection, 16, "45ED2E29341CF1A42F4946681AF287A60C56666B", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 17 with no arguments and unboxes the Boolean result.
     */
    public boolean isEmpty()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (Boolean)___invokeOperation(connection, 17, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 18 with no arguments. It does not call isEmpty; it goes through its own id
     * and fixed string.
     */
    public boolean notEmpty()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (Boolean)___invokeOperation(connection, 18, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 19 with no arguments and returns the result as a Classifier.
     */
    public Classifier sum()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            // A reference result is cast without unboxing, so null passes through. A result of
            // another type throws ClassCastException.
            return (Classifier)___invokeOperation(connection, 19, "45ED2E29325DD3A453D840E636B4FFD74D1AE452", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 20 with one CollectionType argument and returns a SetType.
     */
    public SetType product(final CollectionType c)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(c);
            // The result is cast to SetType, so a result of another type throws
            // ClassCastException.
            return (SetType)___invokeOperation(connection, 20, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 21 with no arguments and casts the result to SetType.
     */
    public SetType asSet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (SetType)___invokeOperation(connection, 21, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 22 with no arguments and casts the result to BagType, so any other result
     * type throws ClassCastException.
     */
    public BagType asBag()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (BagType)___invokeOperation(connection, 22, "45ED2E291E9A7E20670D40453A3897E40656A6BF", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 23 with no arguments and casts the result to OrderedSetType.
     */
    public OrderedSetType asOrderedSet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (OrderedSetType)___invokeOperation(connection, 23, "45ED2E299835124105F84DBD0042D05CDEA3E56F", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 24 with no arguments and casts the result to SequenceType.
     */
    public SequenceType asSequence()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (SequenceType)___invokeOperation(connection, 24, "45ED2E299283FF8A2CDC454536E7C401B320D19A", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 25 with no arguments. The Boolean result is unboxed, so a null result would
     * throw NullPointerException.
     */
    public boolean oclIsUndefined()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (Boolean)___invokeOperation(connection, 25, "45ED2E29217220009B5A4A490F97C099EB0A39E0", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 26 with one classifier and returns an OrderedSetType. This method writes no
     * field of the wrapper itself.
     */
    public OrderedSetType append(final Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            return (OrderedSetType)___invokeOperation(connection, 26, "45ED2E2986D411619FAA4AC01518F21E604B7914", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 27 with the same single-classifier layout as append.
     */
    public OrderedSetType prepend(final Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            return (OrderedSetType)___invokeOperation(connection, 27, "45ED2E296E79DE1E02D74039138AEDE45B6CE247", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 28. For example, insertAt(2, c) builds the list [Integer 2, c]; case 28 casts
     * position 0 to Integer, unboxes it to 2 for the int parameter, and casts position 1 to
     * Classifier.
     */
    public OrderedSetType insertAt(final int index, final Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            // The index is added before the classifier, matching the casts in case 28.
            parameterList.add(Integer.valueOf(index));
            parameterList.add(o);
            return (OrderedSetType)___invokeOperation(connection, 28, "45ED2E296F734C71AD7C49340BDDADB3A2D3C670", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 29 with two boxed bounds. For example, subOrderedSet(1, 3) builds [Integer 1,
     * Integer 3], which case 29 unboxes back to lower 1 and upper 3. This method does not compare
     * the bounds.
     */
    public OrderedSetType subOrderedSet(final int lower, final int upper)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2);
        try
        {
            // Lower is added before upper, matching the casts in case 29.
            parameterList.add(Integer.valueOf(lower));
            parameterList.add(Integer.valueOf(upper));
            return (OrderedSetType)___invokeOperation(connection, 29, "45ED2E29EB6AA7B00EFF47072D87AA81DABC0478", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 30 with one boxed index. This method does not range-check the index.
     */
    public Classifier at(final int i)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(Integer.valueOf(i));
            // The index is boxed here and unboxed again by case 30.
            return (Classifier)___invokeOperation(connection, 30, "45ED2E29DC7FA207612E4920142FCEF019265D4F", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 31 with one classifier and unboxes the Integer result to an int.
     */
    public int indexOf(final Classifier o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // The Integer result is unboxed, so a null result would throw NullPointerException.
            return (Integer)___invokeOperation(connection, 31, "45ED2E29EAB48D05F9034707224EB8E582FBD3CD", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 32 with no arguments and casts the result to Classifier, so a null result
     * passes through.
     */
    public Classifier first()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (Classifier)___invokeOperation(connection, 32, "45ED2E2902A735586F3548F8057C9565451FAB95", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 33 with no arguments, mirroring first apart from the id and the fixed string.
     */
    public Classifier last()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try
        {
            return (Classifier)___invokeOperation(connection, 33, "45ED2E29EEE0677D4C4A49F40491B5D729F94D77", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * Runs operation 34 with another OrderedSetType and unboxes the Boolean answer. It is a
     * separate method from Object.equals.
     */
    public boolean equalsStdLib(final OrderedSetType o)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try
        {
            parameterList.add(o);
            // The argument must be an OrderedSetType, because case 34 casts it to that type.
            return (Boolean)___invokeOperation(connection, 34, "45ED2E2993D699203EDF4D261C7CEC50D9748B7A", parameterList);
        }
        catch(final RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    /**
     * This helper forwards to MoinMetamodelCode and passes this wrapper as both In[0] and In[1],
     * as the argument notes say. It is reached only through case 0 of invoke___Operation.
     */
    private Collection<ModelElement> invoke__findRequiredElements(
            final CoreConnection connection,
            final Collection<? extends java.lang.String> kinds,
            final boolean recursive
    	)
    	throws JmiException
    {
        // MoinMetamodelCode receives this wrapper, not the delegate from unwrap(), in both leading
        // positions. recursive arrives here as a primitive because case 0 has already unboxed it.
        return MoinMetamodelCode.findRequiredElements(
            connection,
            this, // In[0] ${this} OBJECT 
            this, // In[1] ${this} ANY 
            kinds, // In[2] ${kinds} COLLECTION String 
            recursive // In[3] ${recursive} BOOLEAN 
        );
    }
    /**
     * The reason array is forwarded as the same reference it arrived with in this method.
     */
    private boolean invoke__isRequiredBecause(
            final CoreConnection connection,
            final ModelElement otherElement,
            final java.lang.String [] reason
    	)
    	throws JmiException
    {
        // otherElement and reason follow the two copies of the wrapper, in the order case 1
        // unpacked them.
        return MoinMetamodelCode.isRequiredBecause(
            connection,
            this, // In[0] ${this} OBJECT 
            this, // In[1] ${this} ANY 
            otherElement, // In[2] ${otherElement} OBJECT 
            reason // In[3] ${reason} STRING 
        );
    }
    /**
     * This helper takes no arguments besides the wrapper itself, passed twice.
     */
    private boolean invoke__isFrozen(
        final CoreConnection connection
    )
        throws JmiException
    {
        // Returns MoinMetamodelCode's answer unchanged. invoke___Operation then boxes it into a
        // Boolean.
        return MoinMetamodelCode.isFrozen(
            connection,
            this, // In[0] ${this} OBJECT 
            this // In[1] ${this} ANY 
        );
    }
    private boolean invoke__isVisible(
            final CoreConnection connection,
            final ModelElement otherElement
    	)
    	throws JmiException
    {
        // otherElement is forwarded without unwrapArg, unlike the argument of setContainer.
        return MoinMetamodelCode.isVisible(
            connection,
            this, // In[0] ${this} OBJECT 
            this, // In[1] ${this} ANY 
            otherElement // In[2] ${otherElement} OBJECT 
        );
    }
    private ModelElement invoke__lookupElement(
            final CoreConnection connection,
            final java.lang.String name
    	)
    	throws NameNotFoundException, JmiException
    {
        // name is forwarded without a check, so a null name reaches MoinMetamodelCode as null.
        return MoinMetamodelCode.lookupElement(
            connection,
            this, // In[0] ${this} OBJECT 
            this, // In[1] ${this} ANY 
            name // In[2] ${name} STRING 
        );
    }
    /**
     * Declares NameNotResolvedException, the exception that resolveQualifiedName lets through
     * unwrapped in its catch.
     */
    private ModelElement invoke__resolveQualifiedName(
            final CoreConnection connection,
            final List<? extends java.lang.String> qualifiedName
    	)
    	throws NameNotResolvedException, JmiException
    {
        // The qualified name arrives as the list cast in case 5 and is forwarded unchanged.
        return MoinMetamodelCode.resolveQualifiedName(
            connection,
            this, // In[0] ${this} OBJECT 
            this, // In[1] ${this} ANY 
            qualifiedName // In[2] ${qualifiedName} SEQUENCE String 
        );
    }
    /**
     * Reached from case 6, with the flag already unboxed from the Boolean at position 1.
     */
    private List<ModelElement> invoke__findElementsByType(
            final CoreConnection connection,
            final MofClass ofType,
            final boolean includeSubtypes
    	)
    	throws JmiException
    {
        // The type and the includeSubtypes flag are forwarded unchanged in the same order as the
        // public method.
        return MoinMetamodelCode.findElementsByType(
            connection,
            this, // In[0] ${this} OBJECT 
            this, // In[1] ${this} ANY 
            ofType, // In[2] ${ofType} OBJECT 
            includeSubtypes // In[3] ${includeSubtypes} BOOLEAN 
        );
    }
    /**
     * proposedName is forwarded as is. The validity answer comes from
     * MoinMetamodelCode.nameIsValid unchanged.
     */
    private boolean invoke__nameIsValid(
            final CoreConnection connection,
            final java.lang.String proposedName
    	)
    	throws JmiException
    {
        return MoinMetamodelCode.nameIsValid(
            connection,
            this, // In[0] ${this} OBJECT 
            this, // In[1] ${this} ANY 
            proposedName // In[2] ${proposedName} STRING 
        );
    }
    /**
     * Only the connection and the wrapper, passed twice, go to MoinMetamodelCode.allSupertypes.
     * Nothing is taken from the parameter list.
     */
    private List<GeneralizableElement> invoke__allSupertypes(
        final CoreConnection connection
    )
        throws JmiException
    {
        return MoinMetamodelCode.allSupertypes(
            connection,
            this, // In[0] ${this} OBJECT 
            this // In[1] ${this} ANY 
        );
    }
    /**
     * Declares NameNotFoundException like invoke__lookupElement, but forwards to the extended
     * lookup in MoinMetamodelCode.
     */
    private ModelElement invoke__lookupElementExtended(
            final CoreConnection connection,
            final java.lang.String name
    	)
    	throws NameNotFoundException, JmiException
    {
        return MoinMetamodelCode.lookupElementExtended(
            connection,
            this, // In[0] ${this} OBJECT 
            this, // In[1] ${this} ANY 
            name // In[2] ${name} STRING 
        );
    }
    /**
     * Uses the same argument order as invoke__findElementsByType but calls the extended method in
     * MoinMetamodelCode.
     */
    private List<ModelElement> invoke__findElementsByTypeExtended(
            final CoreConnection connection,
            final MofClass ofType,
            final boolean includeSubtypes
    	)
    	throws JmiException
    {
        return MoinMetamodelCode.findElementsByTypeExtended(
            connection,
            this, // In[0] ${this} OBJECT 
            this, // In[1] ${this} ANY 
            ofType, // In[2] ${ofType} OBJECT 
            includeSubtypes // In[3] ${includeSubtypes} BOOLEAN 
        );
    }
    private int invoke__size(
        final CoreConnection connection
    )
        throws JmiException
    {
        return 0;
    }
    private boolean invoke__includes(
            final CoreConnection connection,
            final Classifier o
    	)
    	throws JmiException
    {
        return false;
    }
    private boolean invoke__excludes(
            final CoreConnection connection,
            final Classifier o
    	)
    	throws JmiException
    {
        return false;
    }
    private int invoke__count(
            final CoreConnection connection,
            final Classifier o
    	)
    	throws JmiException
    {
        return 0;
    }
    private boolean invoke__includesAll(
            final CoreConnection connection,
            final org.omg.ocl.types.CollectionType c
    	)
    	throws JmiException
    {
        return false;
    }
    private boolean invoke__excludesAll(
            final CoreConnection connection,
            final org.omg.ocl.types.CollectionType c
    	)
    	throws JmiException
    {
        return false;
    }
    private boolean invoke__isEmpty(
        final CoreConnection connection
    )
        throws JmiException
    {
        return false;
    }
    private boolean invoke__notEmpty(
        final CoreConnection connection
    )
        throws JmiException
    {
        return false;
    }
    private Classifier invoke__sum(
        final CoreConnection connection
    )
        throws JmiException
    {
        return null;
    }
    private org.omg.ocl.types.SetType invoke__product(
            final CoreConnection connection,
            final org.omg.ocl.types.CollectionType c
    	)
    	throws JmiException
    {
        return null;
    }
    private org.omg.ocl.types.SetType invoke__asSet(
        final CoreConnection connection
    )
        throws JmiException
    {
        return null;
    }
    private org.omg.ocl.types.BagType invoke__asBag(
        final CoreConnection connection
    )
        throws JmiException
    {
        return null;
    }
    private org.omg.ocl.types.OrderedSetType invoke__asOrderedSet(
        final CoreConnection connection
    )
        throws JmiException
    {
        return null;
    }
    private org.omg.ocl.types.SequenceType invoke__asSequence(
        final CoreConnection connection
    )
        throws JmiException
    {
        return null;
    }
    private boolean invoke__oclIsUndefined(
        final CoreConnection connection
    )
        throws JmiException
    {
        return false;
    }
    private org.omg.ocl.types.OrderedSetType invoke__append(
            final CoreConnection connection,
            final Classifier o
    	)
    	throws JmiException
    {
        return null;
    }
    private org.omg.ocl.types.OrderedSetType invoke__prepend(
            final CoreConnection connection,
            final Classifier o
    	)
    	throws JmiException
    {
        return null;
    }
    private org.omg.ocl.types.OrderedSetType invoke__insertAt(
            final CoreConnection connection,
            final int index,
            final Classifier o
    	)
    	throws JmiException
    {
        return null;
    }
    private org.omg.ocl.types.OrderedSetType invoke__subOrderedSet(
            final CoreConnection connection,
            final int lower,
            final int upper
    	)
    	throws JmiException
    {
        return null;
    }
    private Classifier invoke__at(
            final CoreConnection connection,
            final int i
    	)
    	throws JmiException
    {
        return null;
    }
    private int invoke__indexOf(
            final CoreConnection connection,
            final Classifier o
    	)
    	throws JmiException
    {
        return 0;
    }
    private Classifier invoke__first(
        final CoreConnection connection
    )
        throws JmiException
    {
        return null;
    }
    private Classifier invoke__last(
        final CoreConnection connection
    )
        throws JmiException
    {
        return null;
    }
    private boolean invoke__equalsStdLib(
            final CoreConnection connection,
            final org.omg.ocl.types.OrderedSetType o
    	)
    	throws JmiException
    {
        return false;
    }
    /**
     * This table maps operation names to ids. It is filled only in the static block below, and the
     * shown code only reads it afterwards. The ids 0 to 34 must stay in step with the typed
     * methods, refInvokeOperation and invoke___Operation.
     */
    private static final java.util.Map<java.lang.String, java.lang.Integer> OPERATION_IDS = new java.util.HashMap<java.lang.String, java.lang.Integer>();
    static {
        // Ids 0 to 34 are assigned with no gap and no repeated name, giving 35 entries, and each
        // id equals the one passed by the typed method of the same name. Because the block runs
        // during class initialisation, later readers see the fully built table.
        OPERATION_IDS.put("findRequiredElements", 0);
      	OPERATION_IDS.put("isRequiredBecause", 1);
      	OPERATION_IDS.put("isFrozen", 2);
      	OPERATION_IDS.put("isVisible", 3);
      	OPERATION_IDS.put("lookupElement", 4);
      	OPERATION_IDS.put("resolveQualifiedName", 5);
      	OPERATION_IDS.put("findElementsByType", 6);
      	OPERATION_IDS.put("nameIsValid", 7);
      	OPERATION_IDS.put("allSupertypes", 8);
      	OPERATION_IDS.put("lookupElementExtended", 9);
      	OPERATION_IDS.put("findElementsByTypeExtended", 10);
      	OPERATION_IDS.put("size", 11);
      	OPERATION_IDS.put("includes", 12);
      	OPERATION_IDS.put("excludes", 13);
      	OPERATION_IDS.put("count", 14);
      	OPERATION_IDS.put("includesAll", 15);
      	OPERATION_IDS.put("excludesAll", 16);
      	OPERATION_IDS.put("isEmpty", 17);
      	OPERATION_IDS.put("notEmpty", 18);
      	OPERATION_IDS.put("sum", 19);
      	OPERATION_IDS.put("product", 20);
      	OPERATION_IDS.put("asSet", 21);
      	OPERATION_IDS.put("asBag", 22);
      	OPERATION_IDS.put("asOrderedSet", 23);
      	OPERATION_IDS.put("asSequence", 24);
      	OPERATION_IDS.put("oclIsUndefined", 25);
      	OPERATION_IDS.put("append", 26);
      	OPERATION_IDS.put("prepend", 27);
      	OPERATION_IDS.put("insertAt", 28);
      	OPERATION_IDS.put("subOrderedSet", 29);
      	OPERATION_IDS.put("at", 30);
      	OPERATION_IDS.put("indexOf", 31);
      	OPERATION_IDS.put("first", 32);
      	OPERATION_IDS.put("last", 33);
      	OPERATION_IDS.put("equalsStdLib", 34);
    }
    /**
     * Invokes an operation chosen by name. The name is turned into an id through OPERATION_IDS and
     * passed on with the caller's list untouched and with the same fixed string that the typed
     * method of that id uses. For example, "at" with [Integer 0] maps to id 30, the same id and
     * string that at(0) passes.
     */
    @Override
    public Object refInvokeOperation(
        final com.sap.tc.moin.repository.core.CoreConnection connection,
        final String in_operationName, 
        final List<? extends Object> in_parameterValues
    )
        throws com.sap.tc.moin.repository.mmi.reflect.RefException
    {
        // Each case assigns ret_value before its break and the default throws, so the value is
        // definitely set at the return.
        Object ret_value;
        // A null name gets InvalidNameException here. Without this check, the map lookup would
        // return null and the caller would get InvalidCallException instead.
        if(in_operationName == null)
        {
            // The exception is built with the null name itself as its argument.
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(in_operationName);
        }
        // Names map to the same ids the typed methods pass. For example, "insertAt" yields 28
        // here, and insertAt itself calls with 28.
        Integer id = OPERATION_IDS.get(in_operationName);
        // Any name not in the table is rejected with InvalidCallException, including a name that
        // differs only in case, since HashMap keys match exactly.
        if(id == null)
        {
            // The exception carries the rejected name, the meta object from refMetaObject() and a
            // label naming this entry point.
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
                in_operationName,
                refMetaObject(),
                "refInvokeOperation(String)"
            );
        }
        // Each case passes the same string as the typed method with that id. Changing one without
        // the other makes the by-name and the typed call paths diverge. The parameter list is
        // forwarded unchanged, so its order must follow invoke___Operation.
        switch(id)
        {
            // Switching on the Integer id unboxes it. The id cannot be null here, because a name
            // missing from the table was rejected just above.
            case 0:
                ret_value = ___invokeOperation(connection, id, "45ED2E294BCAFBE3507348AD004AFDD40264E06F",in_parameterValues);
                break;
            case 1:
                ret_value = ___invokeOperation(connection, id, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",in_parameterValues);
                break;
            case 2:
                ret_value = ___invokeOperation(connection, id, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",in_parameterValues);
                break;
            case 3:
                ret_value = ___invokeOperation(connection, id, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",in_parameterValues);
                break;
            case 4:
                ret_value = ___invokeOperation(connection, id, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",in_parameterValues);
                break;
            case 5:
                ret_value = ___invokeOperation(connection, id, "45ED2E292F758C846F324B3934EACA27EDF2BA8F",in_parameterValues);
                break;
            case 6:
                ret_value = ___invokeOperation(connection, id, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",in_parameterValues);
                break;
            case 7:
                ret_value = ___invokeOperation(connection, id, "45ED2E295F11447845674A07026F84A92D9EF0C9",in_parameterValues);
                break;
            case 8:
                ret_value = ___invokeOperation(connection, id, "45ED2E29DE792241B29746940E65C693F6378D89",in_parameterValues);
                break;
            case 9:
                ret_value = ___invokeOperation(connection, id, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",in_parameterValues);
                break;
            case 10:
                ret_value = ___invokeOperation(connection, id, "45ED2E2909D6D1FC5B304CE622B9899C6C573146",in_parameterValues);
                break;
            case 11:
                ret_value = ___invokeOperation(connection, id, "45ED2E29476D781CFD5A4577395DDA35929AEC83",in_parameterValues);
                break;
            case 12:
                ret_value = ___invokeOperation(connection, id, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21",in_parameterValues);
                break;
            case 13:
                ret_value = ___invokeOperation(connection, id, "45ED2E29F77E2221DEB849E4111B8A530857572C",in_parameterValues);
                break;
            case 14:
                ret_value = ___invokeOperation(connection, id, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17",in_parameterValues);
                break;
            case 15:
                ret_value = ___invokeOperation(connection, id, "45ED2E29216C78D5766E43C11F77E5CBB49A849E",in_parameterValues);
                break;
            case 16:
                ret_value = ___invokeOperation(connection, id, "45ED2E29341CF1A42F4946681AF287A60C56666B",in_parameterValues);
                break;
            case 17:
                ret_value = ___invokeOperation(connection, id, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2",in_parameterValues);
                break;
            case 18:
                ret_value = ___invokeOperation(connection, id, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D",in_parameterValues);
                break;
            case 19:
                ret_value = ___invokeOperation(connection, id, "45ED2E29325DD3A453D840E636B4FFD74D1AE452",in_parameterValues);
                break;
            case 20:
                ret_value = ___invokeOperation(connection, id, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8",in_parameterValues);
                break;
            case 21:
                ret_value = ___invokeOperation(connection, id, "45ED2E29C3699CB5A45244F71DD1AF439C99E317",in_parameterValues);
                break;
            case 22:
                ret_value = ___invokeOperation(connection, id, "45ED2E291E9A7E20670D40453A3897E40656A6BF",in_parameterValues);
                break;
            case 23:
                ret_value = ___invokeOperation(connection, id, "45ED2E299835124105F84DBD0042D05CDEA3E56F",in_parameterValues);
                break;
            case 24:
                ret_value = ___invokeOperation(connection, id, "45ED2E299283FF8A2CDC454536E7C401B320D19A",in_parameterValues);
                break;
            case 25:
                ret_value = ___invokeOperation(connection, id, "45ED2E29217220009B5A4A490F97C099EB0A39E0",in_parameterValues);
                break;
            case 26:
                ret_value = ___invokeOperation(connection, id, "45ED2E2986D411619FAA4AC01518F21E604B7914",in_parameterValues);
                break;
            case 27:
                ret_value = ___invokeOperation(connection, id, "45ED2E296E79DE1E02D74039138AEDE45B6CE247",in_parameterValues);
                break;
            case 28:
                ret_value = ___invokeOperation(connection, id, "45ED2E296F734C71AD7C49340BDDADB3A2D3C670",in_parameterValues);
                break;
            case 29:
                ret_value = ___invokeOperation(connection, id, "45ED2E29EB6AA7B00EFF47072D87AA81DABC0478",in_parameterValues);
                break;
            case 30:
                ret_value = ___invokeOperation(connection, id, "45ED2E29DC7FA207612E4920142FCEF019265D4F",in_parameterValues);
                break;
            case 31:
                ret_value = ___invokeOperation(connection, id, "45ED2E29EAB48D05F9034707224EB8E582FBD3CD",in_parameterValues);
                break;
            case 32:
                ret_value = ___invokeOperation(connection, id, "45ED2E2902A735586F3548F8057C9565451FAB95",in_parameterValues);
                break;
            case 33:
                ret_value = ___invokeOperation(connection, id, "45ED2E29EEE0677D4C4A49F40491B5D729F94D77",in_parameterValues);
                break;
            case 34:
                ret_value = ___invokeOperation(connection, id, "45ED2E2993D699203EDF4D261C7CEC50D9748B7A",in_parameterValues);
                break;
            // This is unreachable while every value in OPERATION_IDS has a case here. A name added
            // to the table without a matching case ends up in this branch.
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
                    in_operationName,
                    refMetaObject(),
                    "refInvokeOperation(String)"
                );
        }
        // The result is returned as ___invokeOperation gave it, with no cast to the operation's
        // declared type.
        return ret_value;
    }
    /**
     * Unpacks the positional list for one operation id and calls the matching invoke__ helper.
     * Primitive results are autoboxed into ret_value, so a boolean becomes a Boolean and an int an
     * Integer, matching the Boolean and Integer casts in the typed methods.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke___Operation(
        final com.sap.tc.moin.repository.core.CoreConnection connection,
        final int in_operationID, 
        final List<? extends Object> in_parameterValues
    )
        throws com.sap.tc.moin.repository.mmi.reflect.RefException
    {
        // Holds the boxed result. Each case sets it, and the default throws instead.
        Object ret_value;
        // Each case reads its arguments from the parameter list by position, so callers must add
        // them in declaration order. A list that is too short throws IndexOutOfBoundsException,
        // and an element of the wrong type throws ClassCastException. A null Boolean or Integer
        // throws NullPointerException when it is unboxed into the primitive parameter of the
        // invoke__ helper.
        switch(in_operationID)
        {
            case 0 : 
                // This cast is unchecked. Only the collection object itself is checked, not its
                // elements, so a wrong element type shows up later, where an element is read as a
                // String.
                ret_value =  invoke__findRequiredElements(
                    connection,
                    (Collection<java.lang.String >)in_parameterValues.get(0),
                    (Boolean)in_parameterValues.get(1)
                );
                break;
    
            // Position 1 must be a String array. A List of strings in that position fails the cast
            // with ClassCastException.
            case 1 : 
                ret_value =  invoke__isRequiredBecause(
                    connection,
                    (ModelElement)in_parameterValues.get(0),
                    (java.lang.String [] )in_parameterValues.get(1)
                );
                break;
    
            // No element is read, so an empty list works and any extra elements are ignored.
            case 2 : 
                ret_value =  invoke__isFrozen(
                    connection
                );
                break;
    
            case 3 : 
                ret_value =  invoke__isVisible(
                    connection,
                    (ModelElement)in_parameterValues.get(0)
                );
                break;
    
            // A null at position 0 passes the String cast and reaches the helper as a null name.
            case 4 : 
                ret_value =  invoke__lookupElement(
                    connection,
                    (String)in_parameterValues.get(0)
                );
                break;
    
            // The list cast is unchecked. A list holding non-String elements passes here and fails
            // only where an element is used as a String.
            case 5 : 
                ret_value =  invoke__resolveQualifiedName(
                    connection,
                    (List<java.lang.String >)in_parameterValues.get(0)
                );
                break;
    
            // Uses the same two-position layout as cases 0 and 10: a value at position 0 and a
            // Boolean at position 1.
            case 6 : 
                ret_value =  invoke__findElementsByType(
                    connection,
                    (MofClass)in_parameterValues.get(0),
                    (Boolean)in_parameterValues.get(1)
                );
                break;
    
            case 7 : 
                ret_value =  invoke__nameIsValid(
                    connection,
                    (String)in_parameterValues.get(0)
                );
                break;
    
            case 8 : 
                ret_value =  invoke__allSupertypes(
                    connection
                );
                break;
    
            case 9 : 
                ret_value =  invoke__lookupElementExtended(
                    connection,
                    (String)in_parameterValues.get(0)
                );
                break;
    
            case 10 : 
                ret_value =  invoke__findElementsByTypeExtended(
                    connection,
                    (MofClass)in_parameterValues.get(0),
                    (Boolean)in_parameterValues.get(1)
                );
                break;
    
            case 11 : 
                ret_value =  invoke__size(
                    connection
                );
                break;
    
            // Position 0 is cast to Classifier, so an object that is not a Classifier fails here
            // with ClassCastException.
            case 12 : 
                ret_value =  invoke__includes(
                    connection,
                    (Classifier)in_parameterValues.get(0)
                );
                break;
    
            case 13 : 
                ret_value =  invoke__excludes(
                    connection,
                    (Classifier)in_parameterValues.get(0)
                );
                break;
    
            case 14 : 
                ret_value =  invoke__count(
                    connection,
                    (Classifier)in_parameterValues.get(0)
                );
                break;
    
            // Position 0 must be a CollectionType. A plain java.util.Collection in that position
            // fails the cast.
            case 15 : 
                ret_value =  invoke__includesAll(
                    connection,
                    (org.omg.ocl.types.CollectionType )in_parameterValues.get(0)
                );
                break;
    
            case 16 : 
                ret_value =  invoke__excludesAll(
                    connection,
                    (org.omg.ocl.types.CollectionType )in_parameterValues.get(0)
                );
                break;
    
            case 17 : 
                ret_value =  invoke__isEmpty(
                    connection
                );
                break;
    
            case 18 : 
                ret_value =  invoke__notEmpty(
                    connection
                );
                break;
    
            case 19 : 
                ret_value =  invoke__sum(
                    connection
                );
                break;
    
            // Takes the same CollectionType argument at position 0 as cases 15 and 16.
            case 20 : 
                ret_value =  invoke__product(
                    connection,
                    (org.omg.ocl.types.CollectionType )in_parameterValues.get(0)
                );
                break;
    
            case 21 : 
                ret_value =  invoke__asSet(
                    connection
                );
                break;
    
            case 22 : 
                ret_value =  invoke__asBag(
                    connection
                );
                break;
    
            case 23 : 
                ret_value =  invoke__asOrderedSet(
                    connection
                );
                break;
    
            case 24 : 
                ret_value =  invoke__asSequence(
                    connection
                );
                break;
    
            case 25 : 
                ret_value =  invoke__oclIsUndefined(
                    connection
                );
                break;
    
            // Cases 12, 13, 14, 26, 27 and 31 share one layout: a single Classifier at position 0.
            case 26 : 
                ret_value =  invoke__append(
                    connection,
                    (Classifier)in_parameterValues.get(0)
                );
                break;
    
            case 27 : 
                ret_value =  invoke__prepend(
                    connection,
                    (Classifier)in_parameterValues.get(0)
                );
                break;
    
            case 28 : 
                // The index comes first and the classifier second, matching the order in which
                // insertAt adds them.
                ret_value =  invoke__insertAt(
                    connection,
                    (Integer)in_parameterValues.get(0),
                    (Classifier)in_parameterValues.get(1)
                );
                break;
    
            case 29 : 
                // Lower comes before upper, the same order in which subOrderedSet adds them.
                ret_value =  invoke__subOrderedSet(
                    connection,
                    (Integer)in_parameterValues.get(0),
                    (Integer)in_parameterValues.get(1)
                );
                break;
    
            // The index at position 0 is cast to Integer and unboxed into the int parameter. For
            // example, at(4) stores Integer 4, which arrives here as 4.
            case 30 : 
                ret_value =  invoke__at(
                    connection,
                    (Integer)in_parameterValues.get(0)
                );
                break;
    
            case 31 : 
                ret_value =  invoke__indexOf(
                    connection,
                    (Classifier)in_parameterValues.get(0)
                );
                break;
    
            case 32 : 
                ret_value =  invoke__first(
                    connection
                );
                break;
    
            case 33 : 
                ret_value =  invoke__last(
                    connection
                );
                break;
    
            // Position 0 must be an OrderedSetType, a narrower type than the CollectionType that
            // cases 15, 16 and 20 accept.
            case 34 : 
                ret_value =  invoke__equalsStdLib(
                    connection,
                    (org.omg.ocl.types.OrderedSetType )in_parameterValues.get(0)
                );
                break;
    
            // Ids outside 0 to 34 are rejected. The exception carries the numeric id rather than a
            // name.
            default:
                // For example, id 35 or -1 lands here. Unlike in refInvokeOperation, there is no
                // name to report, so the exception carries the id.
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
                    in_operationID,
                    refMetaObject(),
                    "invoke___Operation(int)"
                );
        }
        return ret_value;
    }
    /**
     * This reports the JMI interface that this wrapper implements.
     */
    public Class<OrderedSetTypeStdLib> get___JmiInterface()
    {
        // The Class object is a constant, so the answer does not depend on the delegate or the
        // connection and needs no checks or locking.
        return OrderedSetTypeStdLib.class;
    }
    /**
     * Overrides the superclass hook with fixed text that reads no instance state, so all instances
     * of this class give the same two lines.
     */
    @Override
    protected String metaObjectToString()
    {
        // This returns two lines: the Java interface name and the MOF type name.
        return (
          "org.omg.ocl.stdlibrary.OrderedSetTypeStdLib (Java Type)\n"+
          "OCL.StdLibrary.OrderedSetTypeStdLib (MOF Type)");
    }
}
