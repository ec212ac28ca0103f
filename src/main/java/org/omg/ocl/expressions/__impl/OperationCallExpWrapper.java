/*
 * Forwards each attribute and reference of an OCL operation-call expression to one implementation
 * object, adding per-connection handling around the call. With the synchronize flag set, getters
 * hold the synchronization manager's read lock and setters hold the prohibit-write monitor;
 * without it, neither is taken. Object results pass through wrapResult and object arguments
 * through unwrapArg. A JmiException has its arguments wrapped before the same instance is
 * rethrown. Only getName can bypass all of this, and only when the reference to the implementation
 * is already resolved.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;
import java.util.List;

import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 * Connection-bound facade over an OperationCallExpImpl. Each accessor checks the connection is
 * alive and attaches it before delegating, so the base object is always read or written with this
 * wrapper's connection.
 */
public class OperationCallExpWrapper extends RefObjectWrapperImpl<OperationCallExpImpl> implements OperationCallExp, Partitionable 
{
    /**
     * When synchronize is false, no read lock or write monitor is taken, so callers must serialize
     * access themselves.
     */
    public OperationCallExpWrapper(CoreConnection conn, OperationCallExpImpl baseObject, boolean synchronize) 
    {
        // The superclass supplies the connection, synchronize, synchronizationManager and
        // mriReference fields that the accessors below read.
        super(conn, baseObject, synchronize);
    }

    /**
     * No cast is needed, since the superclass is parameterized with OperationCallExpImpl. All
     * accessors reach the implementation through this method, except the getName fast path.
     */
    private OperationCallExpImpl getCastWrappedObject() 
    {
        return getWrappedObject();
    }

    /**
     * Casts an already resolved partitionable without going through getWrappedObject, so the fast
     * path in getName does no resolution.
     */
    private OperationCallExpImpl getCastWrappedObject(CorePartitionable resolved) 
    {
        // Assumes the resolved reference is an OperationCallExpImpl; any other type fails here
        // with a ClassCastException.
        return (OperationCallExpImpl)resolved;
    }

    /**
     * Hands out the implementation object itself, unlike the object-valued getters, whose results
     * all pass through wrapResult.
     */
    @Override
    public OperationCallExpImpl unwrap() 
    {
        return getWrappedObject();
    }

    /**
     * Calls the implementation's getName with no connection argument, unlike every other getter in
     * this class, which passes the connection.
     */
    @Override
    public  java.lang.String  getName() throws JmiException 
    {
        // Fast path: if the reference is already resolved, the name is read without the read lock,
        // the liveness check or attaching the connection. Only the name getter takes this
        // shortcut; every other accessor always takes the full path.
        CorePartitionable resolved = mriReference.getIfResolved();
        // A null here means the reference is not resolved yet, so the full locked or unlocked path
        // below is taken.
        if (resolved != null) {
            // This call sits outside the try block. A JmiException thrown here therefore reaches
            // the caller without wrapJmiExceptionArgs being applied.
            return getCastWrappedObject(resolved).getName();
        }
        try {
            if (synchronize)
            {
                // The read lock is released in the finally block, so a JmiException or runtime
                // error thrown by the base object cannot leave it held.
                synchronizationManager.acquireReadLock();
                try
                {
                    // The liveness check comes before attaching, so a closed connection is never
                    // attached to the base object.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A String result needs no wrapResult. The return value is computed before the
                    // finally block releases the lock.
                    return getCastWrappedObject().getName();
                }
                finally
                {
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                // The unsynchronized branch repeats the same three steps. A change to one branch
                // of any accessor has to be mirrored in the other.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getName();
            }
        }
        catch (JmiException ex)
        {
            // Connection-specific arguments in the exception are converted for the caller, and
            // then the same exception object is rethrown. Only JmiException is treated this way;
            // other runtime exceptions pass through untouched.
            wrapJmiExceptionArgs(ex);
            // Rethrowing the same object keeps its concrete subtype and its stack trace for the
            // caller.
            throw ex;
        }
    }

    /**
     * Writes hold the monitor of the prohibit-write sync object rather than the read lock, so they
     * serialize against anything else that synchronizes on that object.
     */
    public  void  setName(java.lang.String  newValue) throws JmiException 
    {
        try {
            if (synchronize)
            {
                // Unlike the read lock, this monitor has no explicit release. Leaving the
                // synchronized block, normally or by exception, frees it.
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The base object receives the connection explicitly, because the
                    // implementation object is shared and does not hold a connection of its own.
                    getCastWrappedObject().setName(connection, newValue);
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // A String value is passed as it is; only object-valued arguments go through
                // unwrapArg.
                getCastWrappedObject().setName(connection, newValue);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reads the type with the connection, then wraps it. When synchronizing, the read lock covers
     * both the read and the wrapping.
     */
    public  Classifier  getType() throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The base object returns an implementation-level element; wrapResult turns it
                    // into a connection-bound wrapper before it reaches the caller.
                    return wrapResult(getCastWrappedObject().getType(connection));
                }
                finally
                {
                    // This runs after the return expression, wrapResult included, has been
                    // evaluated, so the result is wrapped while the lock is still held.
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same read and wrap as the locked branch, with nothing acquired.
                return wrapResult(getCastWrappedObject().getType(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The liveness check, the attach and the store all run inside one monitor. No other code
     * synchronized on the same object can run between them.
     */
    public  void  setType(Classifier  newValue) throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A wrapper argument is unwrapped to its base object, so the implementation
                    // never stores a foreign wrapper tied to another connection.
                    getCastWrappedObject().setType(connection, unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // In both branches the implementation receives the unwrapped value, not the
                // caller's wrapper.
                getCastWrappedObject().setType(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the applied property call expression from the implementation, wrapped for this
     * connection and read under the read lock when synchronizing.
     */
    public  PropertyCallExp  getAppliedProperty() throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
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
                return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Follows the same write pattern as the other setters: monitor when synchronizing, liveness
     * check, attach, then store of the unwrapped value.
     */
    public  void  setAppliedProperty(PropertyCallExp  newValue) throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAppliedProperty(connection, unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAppliedProperty(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The parent is itself an OperationCallExp, so wrapResult yields an object of the interface
     * this class implements.
     */
    public  OperationCallExp  getParentOperation() throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getParentOperation(connection));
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
                return wrapResult(getCastWrappedObject().getParentOperation(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The implementation stores the unwrapped implementation object of the given expression, not
     * the wrapper passed in.
     */
    public  void  setParentOperation(OperationCallExp  newValue) throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setParentOperation(connection, unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setParentOperation(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reads the Attribute link for the initial value. Like every reference getter here, the result
     * passes through wrapResult before it is returned.
     */
    public  Attribute  getAttributeForInitialValue() throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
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
                return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same write pattern as setType: the monitor guards the liveness check, the attach and the
     * store of the unwrapped attribute.
     */
    public  void  setAttributeForInitialValue(Attribute  newValue) throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the AssociationEnd link for the initial value, read and wrapped under the read lock
     * when synchronizing.
     */
    public  AssociationEnd  getAssociationEndForInitialValue() throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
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
                return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Both branches unwrap the argument and pass the connection, so the stored value does not
     * depend on which branch ran.
     */
    public  void  setAssociationEndForInitialValue(AssociationEnd  newValue) throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The collection is wrapped as one object, so elements read through it are connection-bound as
     * well.
     */
    public  Collection<Operation>  getDefines() throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getDefines(connection));
                }
                finally
                {
                    // Any exception from getDefines or wrapResult still passes through this
                    // release, so the lock is freed on every path out of the try.
                    synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getDefines(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Apart from the implementation method it calls, the steps match
     * getAssociationEndForInitialValue exactly.
     */
    public  AssociationEnd  getAssociationEndForDerivationExpression() throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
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
                return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Stores the unwrapped association end for the derivation expression under the prohibit-write
     * monitor when synchronizing.
     */
    public  void  setAssociationEndForDerivationExpression(AssociationEnd  newValue) throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the Attribute for the derivation expression, wrapped. The steps are those of
     * getAttributeForInitialValue with a different implementation method.
     */
    public  Attribute  getAttributeForDerivationExpression() throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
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
                return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes the derivation-expression attribute the same way setAttributeForInitialValue writes
     * the initial-value one.
     */
    public  void  setAttributeForDerivationExpression(Attribute  newValue) throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the source OclExpression from the implementation, wrapped for this connection.
     */
    public  OclExpression  getSource() throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getSource(connection));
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
                return wrapResult(getCastWrappedObject().getSource(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The new source is unwrapped before it is stored. The liveness check runs first, so a closed
     * connection fails before anything is written.
     */
    public  void  setSource(OclExpression  newValue) throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setSource(connection, unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setSource(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the referred Operation, wrapped. As with every getter here, the read lock is only
     * taken when synchronize is set.
     */
    public  Operation  getReferredOperation() throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getReferredOperation(connection));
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
                return wrapResult(getCastWrappedObject().getReferredOperation(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Stores the unwrapped referred operation. The whole sequence runs inside the prohibit-write
     * monitor when synchronizing.
     */
    public  void  setReferredOperation(Operation  newValue) throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setReferredOperation(connection, unwrapArg(newValue));
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setReferredOperation(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same pattern as getDefines. The result is a List, so the order of the arguments is kept as
     * the base object returns it.
     */
    public  List<OclExpression>  getArguments() throws JmiException 
    {
        try {
            if (synchronize)
            {
                synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // wrapResult receives the list as a whole; this class runs no loop over its
                    // elements.
                    return wrapResult(getCastWrappedObject().getArguments(connection));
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
                return wrapResult(getCastWrappedObject().getArguments(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reports the JMI interface this wrapper exposes, independent of the wrapped implementation
     * class.
     */
    public Class<OperationCallExp> get___JmiInterface()
    {
        return OperationCallExp.class;
    }

    /**
     * The text is constant and reads nothing from the wrapped object, so it needs neither a lock
     * nor a live connection.
     */
    @Override
    protected String metaObjectToString()
    {
        // Fixed text naming both the Java interface and the MOF type, on two lines.
        return "org.omg.ocl.expressions.OperationCallExp (Java Type)\nOCL.Expressions.OperationCallExp (MOF Type)";
    }
}
