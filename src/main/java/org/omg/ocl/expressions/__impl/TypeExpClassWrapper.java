/*
 * Exposes TypeExp creation from a wrapped TypeExpClassImpl through the TypeExpClass interface for
 * one CoreConnection. Each create method checks that the connection is alive and attaches it if
 * required. It then calls the matching connection-taking variant declared in TypeExpClassInternal
 * and passes the new instance through wrapResult. When synchronize is set, these steps run while
 * holding the synchronization manager's prohibit-write object, so they cannot interleave with
 * other code holding that monitor. A JmiException has its arguments processed by
 * wrapJmiExceptionArgs, and the same exception object is then rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.TypeExp;
import org.omg.ocl.expressions.TypeExpClass;

public final class TypeExpClassWrapper extends RefClassWrapperImpl<TypeExpClassImpl> implements TypeExpClass, Partitionable
{    
    /**
     * All state is kept by RefClassWrapperImpl; the create methods below read its inherited
     * connection, synchronize and synchronizationManager fields.
     */
    public TypeExpClassWrapper(CoreConnection conn, TypeExpClassImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    
    /**
     * Returns the wrapped object already typed as TypeExpClassImpl, so the connection-taking
     * create methods can be called on it without a cast.
     */
    private TypeExpClassImpl getCastWrappedObject() {
        return getWrappedObject();
    }
    
    /**
     * Hands out the TypeExpClassImpl itself; calls made on it skip this wrapper's connection
     * check, attach step and monitor.
     */
    @Override
    public TypeExpClassImpl unwrap() {
        return getWrappedObject();
    }
    
	/**
	 * Creates a TypeExp with no attribute values; the implementation passes refCreateInstance this
	 * wrapper's connection and a null argument list, not its own current connection.
	 */
	public TypeExp createTypeExp() throws JmiException
	{
            try {
                // The liveness check runs before attachConnectionIfRequired and the creation call,
                // so a connection rejected by the check is never used for creating.
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().createTypeExp(connection));
                } else {
                    // Same three steps as above, but inside the prohibit-write monitor, which is
                    // released automatically when the block exits, including by exception.
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return wrapResult(getCastWrappedObject().createTypeExp(connection));
                    }
                }
            } catch (JmiException ex) {
                // Only JmiException is caught; its arguments are processed before the same object
                // is rethrown, and any other exception type passes through untouched.
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * Like the no-argument creation, but the partition goes through unwrapArg and the
	 * implementation stores the new instance in it via refCreateInstanceInPartition.
	 */
	public TypeExp createTypeExpInPartition(ModelPartition partition) throws JmiException
	{
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().createTypeExpInPartition(connection, unwrapArg(partition)));
                } else {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return wrapResult(getCastWrappedObject().createTypeExpInPartition(connection, unwrapArg(partition)));
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * The implementation puts _name into a one-element list for refCreateInstance; a null name is
	 * still added as that single element.
	 */
	public TypeExp createTypeExp(java.lang.String _name) throws JmiException
	{
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().createTypeExp(connection, _name));
                } else {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return wrapResult(getCastWrappedObject().createTypeExp(connection, _name));
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }	
	
	/**
	 * Combines the two previous cases: _name becomes the single creation argument and the
	 * unwrapped partition receives the new instance.
	 */
	public TypeExp createTypeExpInPartition(java.lang.String _name, ModelPartition partition) throws JmiException
	{
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().createTypeExpInPartition(connection, _name, unwrapArg(partition)));
                } else {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return wrapResult(getCastWrappedObject().createTypeExpInPartition(connection, _name, unwrapArg(partition)));
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }	
 	
	/**
	 * Reports TypeExpClass, the same interface the wrapped TypeExpClassImpl returns from its own
	 * get___JmiInterface.
	 */
	@Override
	public Class<TypeExpClass> get___JmiInterface()
	{
	  	return TypeExpClass.class;
	}
		  	
    /**
     * Names the Java interface and the MOF type on two lines separated by a newline.
     */
    @Override
    protected String metaObjectToString() {
        return "org.omg.ocl.expressions.TypeExpClass (Java Type)\nOCL.Expressions.TypeExp (MOF Type)";
    }
}
