/*
 * Presents a core VariableDeclarationImpl through the VariableDeclaration interface by sending
 * each attribute read and write through a connection. Each accessor checks that the connection is
 * alive, attaches it, then hands off to the wrapped object. When synchronize is set, getters hold
 * the synchronization manager's read lock and setters hold the monitor of its prohibit-write
 * object. Object-valued results pass through wrapResult and object-valued arguments through
 * unwrapArg. Any JmiException is enriched by wrapJmiExceptionArgs and rethrown as the same
 * exception.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.IterateExp;
import org.omg.ocl.expressions.LoopExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 * The generic parameter makes getWrappedObject return VariableDeclarationImpl, so the no-argument
 * getCastWrappedObject needs no cast while the one-argument form does.
 */
public class VariableDeclarationWrapper
    extends RefObjectWrapperImpl<VariableDeclarationImpl>
    implements VariableDeclaration, Partitionable
{

   /** Constructor */
    public VariableDeclarationWrapper(CoreConnection conn, VariableDeclarationImpl baseObject, boolean synchronize)
    {
        // Connection, core object and flag go to the base class; the accessors below then read the
        // inherited connection, synchronize, synchronizationManager and mriReference fields.
        super(conn, baseObject, synchronize);
    }

    /** helper to avoid frequent class cast operations
     */
    private VariableDeclarationImpl getCastWrappedObject()
    {
        return getWrappedObject();
    }

    /**
     * This casts whatever object the MRI reference resolved to, so a resolved object of any other
     * class would throw ClassCastException here.
     */
    private VariableDeclarationImpl getCastWrappedObject(CorePartitionable resolved)
    {
        return (VariableDeclarationImpl)resolved;
    }

   /**
    * returns the wrapped CoreObject 
    */
    public VariableDeclarationImpl unwrap()
    {
        return getWrappedObject();
    }

   /**
    * get method for attribute Name.
    */
    public String getName()
        throws JmiException
    {
        // A non-null resolved object lets the name be read from it directly. That path skips the
        // liveness check, the connection attach and the read lock used further down.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            // do not wrap result
            return getCastWrappedObject(resolved).getName();
        }

        try
        {
            // With synchronize set, the read lock is held across the whole check, attach and read
            // sequence, and the finally block releases it even when the read throws.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Unlike the object-valued getters further down, this core getter takes no
                    // connection argument and its String result is returned unwrapped.
                    return getCastWrappedObject().getName();
                }
                finally { 
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getName();
            }
        }
        catch (JmiException ex)
        {
            // The exception is enriched in place and then rethrown as the same object, so callers
            // still catch a JmiException of the original type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

   /**
    * set method for attribute Name.
    */
    public void setName(String newValue)
        throws JmiException
    {
        try
        {
            if (synchronize) {
                // Setters synchronize on the prohibit-write object instead of taking the read
                // lock, so writes serialize with any other code that holds that monitor.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Core setters receive the wrapper's connection along with the new value,
                    // while the plain String value is passed through without unwrapping.
                    getCastWrappedObject().setName(connection, newValue);
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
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
    * get method for attribute VarName.
    */
    public String getVarName()
        throws JmiException
    {
        // This is the same resolved-reference shortcut as in getName. Only the Name and VarName
        // getters use it; the object-valued getters always go through the connection path.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            // do not wrap result
            return getCastWrappedObject(resolved).getVarName();
        }

        try
        {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getVarName();
                }
                finally { 
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getVarName();
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

   /**
    * set method for attribute VarName.
    */
    public void setVarName(String newValue)
        throws JmiException
    {
        try
        {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setVarName(connection, newValue);
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setVarName(connection, newValue);
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

   /**
    * get method for attribute Type.
    */
    public Classifier getType()
        throws JmiException
    {
        try
        {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The core getter needs the connection. wrapResult converts the core object it
                    // returns before that object leaves the wrapper.
                    return wrapResult(getCastWrappedObject().getType(connection));
                }
                finally { 
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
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
    * set method for attribute Type.
    */
    public void setType(Classifier newValue)
        throws JmiException
    {
        try
        {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // unwrapArg turns a wrapper argument back into the core object before the core
                    // setter sees it, mirroring the wrapResult step on the getter side.
                    getCastWrappedObject().setType(connection, unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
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
    * get method for attribute LoopExpr.
    */
    public LoopExp getLoopExpr()
        throws JmiException
    {
        try
        {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // This follows the same connection and wrapResult path as getType, for the
                    // LoopExpr reference.
                    return wrapResult(getCastWrappedObject().getLoopExpr(connection));
                }
                finally { 
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getLoopExpr(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

   /**
    * set method for attribute LoopExpr.
    */
    public void setLoopExpr(LoopExp newValue)
        throws JmiException
    {
        try
        {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The LoopExp argument is unwrapped before it reaches the core object, just as
                    // the Type argument is in setType.
                    getCastWrappedObject().setLoopExpr(connection, unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setLoopExpr(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

   /**
    * get method for attribute BaseExp.
    */
    public IterateExp getBaseExp()
        throws JmiException
    {
        try
        {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The BaseExp reference is read through the connection and wrapped, with no
                    // resolved-reference shortcut.
                    return wrapResult(getCastWrappedObject().getBaseExp(connection));
                }
                finally { 
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getBaseExp(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

   /**
    * set method for attribute BaseExp.
    */
    public void setBaseExp(IterateExp newValue)
        throws JmiException
    {
        try
        {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setBaseExp(connection, unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setBaseExp(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

   /**
    * get method for attribute InitExpression.
    */
    public OclExpression getInitExpression()
        throws JmiException
    {
        try
        {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The init expression is fetched with the connection and wrapped like the
                    // other object-valued references.
                    return wrapResult(getCastWrappedObject().getInitExpression(connection));
                }
                finally { 
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getInitExpression(connection));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

   /**
    * set method for attribute InitExpression.
    */
    public void setInitExpression(OclExpression newValue)
        throws JmiException
    {
        try
        {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setInitExpression(connection, unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setInitExpression(connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * This returns the same VariableDeclaration interface that the class declares it implements.
     */
    public Class<VariableDeclaration> get___JmiInterface()
    {
        return VariableDeclaration.class;
    }

    protected String metaObjectToString()
    {
        // The description is two lines joined by a newline: the Java interface name first, then
        // the MOF type name.
        return "org.omg.ocl.expressions.VariableDeclaration (Java Type)" + "\n" + "OCL.Expressions.VariableDeclaration (MOF Type)";
    }

}
