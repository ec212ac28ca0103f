/*
 * Wraps an OclAnyStdLibClassImpl so that callers use its factory methods through a
 * connection-bound facade. Each create method follows the same path. It checks that the connection
 * is alive, attaches it if required, and calls the matching implementation overload with the
 * wrapper's connection added. The created element then goes through wrapResult. When the wrapper
 * was built with synchronize set, those steps run inside the lock returned by
 * synchronizationManager.getProhibitWriteSyncObject(). A JmiException from any step has its
 * arguments rewritten by wrapJmiExceptionArgs before it is rethrown.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.OclAnyStdLib;
import org.omg.ocl.stdlibrary.OclAnyStdLibClass;

/** Code generated wrapper class for interface OCL::StdLibrary::OclAnyStdLibClass*/
public final class
	OclAnyStdLibClassWrapper
	extends RefClassWrapperImpl<OclAnyStdLibClassImpl>
	implements OclAnyStdLibClass, Partitionable
{
	/**
	 * The synchronize flag passed to the superclass decides, in every create method below, whether
	 * the body runs inside the prohibit-write lock or without it.
	 */
	public
		OclAnyStdLibClassWrapper(CoreConnection conn, OclAnyStdLibClassImpl baseObject, boolean synchronize)
	{
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * The superclass is generic over OclAnyStdLibClassImpl, so getWrappedObject already returns
	 * the implementation type and no cast is needed. The create methods use it to reach the
	 * overloads that take a connection.
	 */
	private OclAnyStdLibClassImpl
	getCastWrappedObject()
	{
		return getWrappedObject();
	}
	
	/**
	 * Hands out the underlying implementation object itself, so calls made on it skip the liveness
	 * check, attaching and locking that this wrapper applies.
	 */
	public OclAnyStdLibClassImpl
	unwrap()
	{
		return getWrappedObject();
	}
	
	public OclAnyStdLib
	createOclAnyStdLib()
	throws JmiException
	{
		try
		{
			// Unsynchronized branch: the same three steps as the else branch, but no lock is
			// taken.
			if (!this.synchronize)
			{
				// The connection is checked first and attached second, and only then is the
				// implementation called, so the delegate always receives a connection that has
				// passed both steps.
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The implementation overload receives the connection explicitly, and its result
				// passes through wrapResult before being returned.
				return wrapResult(
					getCastWrappedObject().createOclAnyStdLib(connection)
				);
			}
			else
			{
				// Writing synchronization required
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					// The steps are repeated inside the synchronized block, so check, attach and
					// create all happen while this thread holds the prohibit-write lock.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(
						getCastWrappedObject().createOclAnyStdLib(connection)
					);
				}
			}
		}
		catch (JmiException e)
		{
			// The caught exception is adjusted in place and then rethrown, so the caller receives
			// the same exception object, not a new one.
			this.wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	
	public OclAnyStdLib
	createOclAnyStdLibInPartition(ModelPartition partition)
	throws JmiException
	{
		try
		{
			if (!this.synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// unwrapArg is applied to the partition, so the implementation receives the
				// unwrapped result rather than the object the caller passed.
				return wrapResult(
					getCastWrappedObject().createOclAnyStdLibInPartition(connection, unwrapArg(partition))
				);
			}
			else
			{
				// Writing synchronization required
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(
						getCastWrappedObject().createOclAnyStdLibInPartition(connection, unwrapArg(partition))
					);
				}
			}
		}
		catch (JmiException e)
		{
			this.wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	
	public org.omg.ocl.stdlibrary.OclAnyStdLib
	createOclAnyStdLib(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility)
	throws JmiException
	{
		try
		{
			if (!this.synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The six feature values are forwarded unchanged, in the order the implementation
				// overload declares them.
				return wrapResult(
					getCastWrappedObject().createOclAnyStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility)
				);
			}
			else
			{
				// Writing synchronization required
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(
						getCastWrappedObject().createOclAnyStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility)
					);
				}
			}
		}
		catch (JmiException e)
		{
			this.wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	
	public org.omg.ocl.stdlibrary.OclAnyStdLib
	createOclAnyStdLibInPartition(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, ModelPartition partition)
	throws JmiException
	{
		try
		{
			if (!this.synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Only the partition is unwrapped; the name, annotation, the three flags and the
				// visibility pass through as given.
				return wrapResult(
					getCastWrappedObject().createOclAnyStdLibInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition))
				);
			}
			else
			{
				// Writing synchronization required
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(
						getCastWrappedObject().createOclAnyStdLibInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition))
					);
				}
			}
		}
		catch (JmiException e)
		{
			this.wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	
	public Class<org.omg.ocl.stdlibrary.OclAnyStdLibClass>
	 get___JmiInterface()
	{
		// Reports the JMI interface this wrapper implements, not the implementation class it
		// wraps.
		return org.omg.ocl.stdlibrary.OclAnyStdLibClass.class;
	}

	protected String
	metaObjectToString()
	{
		// Two lines: the Java interface of this class proxy first, then the MOF type of the
		// instances it creates.
		return "org.omg.ocl.stdlibrary.OclAnyStdLibClass (Java Type)\n" +
		"OCL.StdLibrary.OclAnyStdLib (MOF Type)";
	}
}
