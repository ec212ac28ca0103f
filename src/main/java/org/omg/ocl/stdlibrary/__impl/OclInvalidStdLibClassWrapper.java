/*
 * Gives callers a connection-bound facade over an OclInvalidStdLibClassImpl. Each of the four
 * create calls is forwarded to the matching implementation overload, with the wrapper's own
 * connection added as the first argument. Before delegating, every create checks that the
 * connection is alive and attaches it if required. When the wrapper was made with synchronize
 * true, those steps and the delegation all happen while holding the lock from
 * synchronizationManager.getProhibitWriteSyncObject(). Results go through wrapResult and partition
 * arguments through unwrapArg, and any JmiException is passed to wrapJmiExceptionArgs and rethrown
 * as the same object.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.OclInvalidStdLib;
import org.omg.ocl.stdlibrary.OclInvalidStdLibClass;

/** Code generated wrapper class for interface OCL::StdLibrary::OclInvalidStdLibClass*/
public final class
	OclInvalidStdLibClassWrapper
	extends RefClassWrapperImpl<OclInvalidStdLibClassImpl>
	implements OclInvalidStdLibClass, Partitionable
{
	/**
	 * The synchronize flag given here selects, for every create method, whether the work runs
	 * inside the prohibit-write lock.
	 */
	public
		OclInvalidStdLibClassWrapper(CoreConnection conn, OclInvalidStdLibClassImpl baseObject, boolean synchronize)
	{
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * No cast is needed, because the superclass is typed on OclInvalidStdLibClassImpl; this gives
	 * the create methods the overloads that take a connection.
	 */
	private OclInvalidStdLibClassImpl
	getCastWrappedObject()
	{
		return getWrappedObject();
	}
	
	/**
	 * Returns the implementation itself, so calls made on it bypass this wrapper's connection
	 * check, attaching and locking.
	 */
	public OclInvalidStdLibClassImpl
	unwrap()
	{
		return getWrappedObject();
	}
	
	public OclInvalidStdLib
	createOclInvalidStdLib()
	throws JmiException
	{
		try
		{
			// When synchronize is false, the same steps as the locked branch run with no lock
			// held.
			if (!this.synchronize)
			{
				// The order is check, then attach, then delegate, so the implementation only ever
				// receives the connection after both steps.
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The implementation's connection-taking overload creates the instance, including
				// its value initialization, and wrapResult converts the returned element before it
				// reaches the caller.
				return wrapResult(
					getCastWrappedObject().createOclInvalidStdLib(connection)
				);
			}
			else
			{
				// Writing synchronization required
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					// Repeating the steps inside the synchronized block keeps check, attach and
					// create under the prohibit-write lock as one unit.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(
						getCastWrappedObject().createOclInvalidStdLib(connection)
					);
				}
			}
		}
		catch (JmiException e)
		{
			// The exception's arguments are rewritten in place, and then the same object is
			// rethrown to the caller.
			this.wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	
	public OclInvalidStdLib
	createOclInvalidStdLibInPartition(ModelPartition partition)
	throws JmiException
	{
		try
		{
			if (!this.synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The caller's partition is unwrapped before being handed to the implementation
				// alongside the wrapper's connection.
				return wrapResult(
					getCastWrappedObject().createOclInvalidStdLibInPartition(connection, unwrapArg(partition))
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
						getCastWrappedObject().createOclInvalidStdLibInPartition(connection, unwrapArg(partition))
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
	
	public org.omg.ocl.stdlibrary.OclInvalidStdLib
	createOclInvalidStdLib(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility)
	throws JmiException
	{
		try
		{
			if (!this.synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The name, annotation, three flags and visibility are forwarded as given, in the
				// order the implementation overload declares them.
				return wrapResult(
					getCastWrappedObject().createOclInvalidStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility)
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
						getCastWrappedObject().createOclInvalidStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility)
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
	
	public org.omg.ocl.stdlibrary.OclInvalidStdLib
	createOclInvalidStdLibInPartition(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, ModelPartition partition)
	throws JmiException
	{
		try
		{
			if (!this.synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Of the seven caller arguments only the partition is unwrapped; the feature
				// values are passed through unchanged.
				return wrapResult(
					getCastWrappedObject().createOclInvalidStdLibInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition))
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
						getCastWrappedObject().createOclInvalidStdLibInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition))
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
	
	public Class<org.omg.ocl.stdlibrary.OclInvalidStdLibClass>
	 get___JmiInterface()
	{
		// Names the JMI interface this wrapper implements, not the implementation class it wraps.
		return org.omg.ocl.stdlibrary.OclInvalidStdLibClass.class;
	}

	protected String
	metaObjectToString()
	{
		// The first line is the Java interface of this class proxy, and the second is the MOF type
		// of the instances it creates.
		return "org.omg.ocl.stdlibrary.OclInvalidStdLibClass (Java Type)\n" +
		"OCL.StdLibrary.OclInvalidStdLib (MOF Type)";
	}
}
