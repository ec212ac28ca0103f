/*
 * Wraps a VariableExpClassImpl so that VariableExp objects are created through a specific
 * connection. Each create method checks the connection, attaches it, calls the matching
 * connection-taking method on the wrapped proxy and passes the result through wrapResult.
 * Partition arguments are unwrapped first. When synchronize is set, the same steps run inside the
 * monitor of the synchronization manager's prohibit-write object.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.VariableExp;
import org.omg.ocl.expressions.VariableExpClass;

public final class VariableExpClassWrapper
    extends RefClassWrapperImpl<VariableExpClassImpl>
    implements VariableExpClass, Partitionable
{

   /** Constructor */
    public VariableExpClassWrapper(CoreConnection conn, VariableExpClassImpl baseObject, boolean
				   synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    /** helper to avoid frequent class cast operations
     */
    private VariableExpClassImpl getCastWrappedObject()
    {
        // The generic parameter already types getWrappedObject as VariableExpClassImpl, so no cast
        // happens here.
        return getWrappedObject();
    }

   /**
    * returns the wrapped CoreObject 
    */
    public VariableExpClassImpl unwrap()
    {
        return getWrappedObject();
    }

    public VariableExp createVariableExp()
        throws JmiException
    {
        try
        {
            // The unsynchronized path returns early, so the synchronized block below runs only
            // when synchronize is set. Creation is guarded like a setter, by the prohibit-write
            // monitor and not the read lock.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The core proxy creates the instance through refCreateInstance with this
                // wrapper's connection, and wrapResult converts the new core object before it is
                // returned.
                return wrapResult(getCastWrappedObject().createVariableExp(connection));
            }
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) 
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createVariableExp(connection));
            }
        }
        catch (JmiException ex)
        {
            // Arguments of the exception are processed by wrapJmiExceptionArgs, and then the same
            // exception is rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public VariableExp createVariableExpInPartition(ModelPartition partition)
        throws JmiException
    {
        try
        {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The partition goes through unwrapArg so that the core proxy receives the
                // unwrapped object.
                return wrapResult(getCastWrappedObject().createVariableExpInPartition(connection, unwrapArg(partition)));
            }
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) 
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createVariableExpInPartition(connection, unwrapArg(partition)));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public VariableExp createVariableExp(String name)
        throws JmiException
    {
        try
        {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The name is passed through unchanged, and the core proxy turns it into the
                // one-element argument list.
                return wrapResult(getCastWrappedObject().createVariableExp(connection, name));
            }
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) 
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createVariableExp(connection, name));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public VariableExp createVariableExpInPartition(String name, ModelPartition partition)
        throws JmiException
    {
        try
        {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // This is the only variant that unwraps the partition and also forwards a name.
                return wrapResult(getCastWrappedObject().createVariableExpInPartition(connection, name, unwrapArg(partition)));
            }
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) 
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createVariableExpInPartition(connection, name, unwrapArg(partition)));
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * This returns the class-proxy interface VariableExpClass, the same one the wrapped
     * VariableExpClassImpl reports.
     */
    public Class<VariableExpClass> get___JmiInterface()
    {
        return VariableExpClass.class;
    }

    protected String metaObjectToString()
    {
        // The Java type named here is the class proxy, while the MOF type named is VariableExp
        // itself.
        return "org.omg.ocl.expressions.VariableExpClass (Java Type)" + "\n" + "OCL.Expressions.VariableExp (MOF Type)";
    }

}
