/*
 * Adapts a BagTypeStdLibClassImpl for callers that hold a CoreConnection and turns each create
 * call into a call on the wrapped class proxy. Every create method follows the same order: it
 * checks and attaches the wrapper's connection, delegates to the impl overload that takes that
 * connection, and passes the new instance through wrapResult. When the synchronize flag is set,
 * those steps run inside a lock on the synchronization manager's prohibit-write object; otherwise
 * they run without it. A JmiException is processed by wrapJmiExceptionArgs and then rethrown.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.BagTypeStdLib;
import org.omg.ocl.stdlibrary.BagTypeStdLibClass;

/** Wrapper for <code>BagTypeStdLibClass</code>.
 */
public final class BagTypeStdLibClassWrapper extends RefClassWrapperImpl<BagTypeStdLibClassImpl> implements BagTypeStdLibClass, Partitionable
{
	/**
	 * Creates a new instance of BagTypeStdLibClassWrapper.
	 */
	public BagTypeStdLibClassWrapper(CoreConnection conn,
												BagTypeStdLibClassImpl baseObject,
												boolean synchronize)
	{
		super(conn, baseObject, synchronize);
	}
	/** Get wrapped object and cast to <code>BagTypeStdLibClassImpl</code>.
	 */
	private BagTypeStdLibClassImpl getCastWrappedObject()
	{
		// No explicit cast is written because getWrappedObject is already typed by the generic
		// parameter BagTypeStdLibClassImpl.
		return getWrappedObject();
	}
	/**
	 * Hands out the underlying impl, so calls made on it skip the connection checks and locking
	 * done here.
	 */
	public BagTypeStdLibClassImpl unwrap()
	{
		return getWrappedObject();
	}
	/**
	 * Creates a instance of <code>BagTypeStdLib</code> with initial values.
	 */
	public BagTypeStdLib createBagTypeStdLib() throws JmiException
	{
		try
		{
			// Unlocked path: it runs the same three steps as the locked branch below, and its
			// return prevents the locked branch from also running.
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The connection-taking impl overload creates and initializes the instance under
				// this wrapper's connection instead of the impl's current connection.
				return wrapResult(getCastWrappedObject().createBagTypeStdLib(connection));
			}
				// Holding the prohibit-write object keeps the check, attach and create steps from
				// interleaving with other code that synchronizes on the same object.
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().createBagTypeStdLib(connection));
				}
		}
		catch (JmiException ex)
		{
			// The same exception object is rethrown after its arguments are processed, so callers
			// still catch a JmiException.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * Creates a instance of <code>BagTypeStdLib</code> in <code>partition</code> with initial values.
	 */
	public BagTypeStdLib createBagTypeStdLibInPartition(ModelPartition partition) throws JmiException
	{
		try
		{
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The partition goes through unwrapArg before the impl hands it to
				// refCreateInstanceInPartition.
				return wrapResult(getCastWrappedObject().createBagTypeStdLibInPartition(connection, unwrapArg(partition)));
			}
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().createBagTypeStdLibInPartition(connection, unwrapArg(partition)));
				}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * Creates a instance of <code>BagTypeStdLib</code>.
	 */
	public BagTypeStdLib createBagTypeStdLib(
														String name, 
														String annotation, 
														boolean isRoot, 
														boolean isLeaf, 
														boolean isAbstract, 
														final VisibilityKind visibility) throws JmiException
	{
		try
		{
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The impl packs these six values into its parameter list in the order name,
				// annotation, isRoot, isLeaf, isAbstract, visibility, and on this path it does not
				// call initialize___Values.
				return wrapResult(getCastWrappedObject().createBagTypeStdLib(connection,name, annotation, isRoot, isLeaf, isAbstract,  visibility));
			}
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().createBagTypeStdLib(connection,name, annotation, isRoot, isLeaf, isAbstract,  visibility));
				}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * Creates a instance of <code>BagTypeStdLib</code> in <code>partition</code>.
	 */
	public BagTypeStdLib createBagTypeStdLibInPartition(
														String name, 
														String annotation, 
														boolean isRoot, 
														boolean isLeaf, 
														boolean isAbstract, 
														final VisibilityKind visibility,
														ModelPartition partition) throws JmiException
	{
		try
		{
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// This call passes the same six values as the plain overload, plus the partition
				// after unwrapArg.
				return wrapResult(getCastWrappedObject().createBagTypeStdLibInPartition(connection,name, annotation, isRoot, isLeaf, isAbstract,  visibility, unwrapArg(partition)));
			}
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().createBagTypeStdLibInPartition(connection,name, annotation, isRoot, isLeaf, isAbstract,  visibility, unwrapArg(partition)));
				}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * Returns the JMI interface implemented by this wrapper.
	 *
	 * @return  Class object of the java interface implemented by this
	 *			wrapper class.
	 */
	public Class<BagTypeStdLibClass> get___JmiInterface()
	{
		return BagTypeStdLibClass.class;
	}

	/**
	 * String representation of the meta object.
	 * @return a string representation, not <code>null</code>
	 */
	protected String metaObjectToString()
	{
		// Returns fixed text naming the Java interface and the MOF type, split by a newline, so
		// the result is never null.
		return "org.omg.ocl.stdlibrary.BagTypeStdLibClass (Java Type)\n" + 
					"OCL.StdLibrary.BagTypeStdLib (MOF Type)";
	}
}
