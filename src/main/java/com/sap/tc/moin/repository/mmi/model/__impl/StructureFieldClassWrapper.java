/*
 * Wraps StructureFieldClassImpl for a connection and forwards its four create calls to the
 * connection-taking overloads. Each call checks that the connection is alive, attaches it if
 * required, unwraps any partition argument, creates the field and wraps the new object before
 * returning it. When synchronize is set, that whole sequence runs while holding the monitor of the
 * synchronization manager's prohibit-write object; otherwise no lock is taken. A JmiException is
 * passed to wrapJmiExceptionArgs and rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.StructureField;
import com.sap.tc.moin.repository.mmi.model.StructureFieldClass;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

final public class StructureFieldClassWrapper
	extends RefClassWrapperImpl<StructureFieldClassImpl>
	implements StructureFieldClass,Partitionable
{
	public StructureFieldClassWrapper(CoreConnection conn, StructureFieldClassImpl baseObject, boolean synchronize)
	{
		super(conn, baseObject, synchronize);
	}

	/**
	 * Returns the wrapped object already typed as the implementation, which gives access to the
	 * connection-taking overloads.
	 */
	private StructureFieldClassImpl getCastWrappedObject()
	{
		return getWrappedObject();
	}

	public StructureFieldClassImpl unwrap()
	{
		return getWrappedObject();
	}

	public StructureField createStructureField() throws JmiException
	{
		try
		{
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The created field goes through wrapResult rather than being returned directly.
				return wrapResult(getCastWrappedObject().createStructureField(connection));
			}
			else
			{
				// Creation is a write, so it uses the prohibit-write monitor rather than a read
				// lock.
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().createStructureField(connection));
				}
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	final public StructureField createStructureFieldInPartition(ModelPartition partition) throws JmiException
	{
		try
		{
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Only the partition is unwrapped before the call.
				return wrapResult(getCastWrappedObject().createStructureFieldInPartition(connection, unwrapArg(partition)));
			}
			else
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().createStructureFieldInPartition(connection, unwrapArg(partition)));
				}
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	final public StructureField createStructureField(String name, String annotation) throws JmiException
	{
		try
		{
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The name and annotation are plain strings and are passed through as given.
				return wrapResult(getCastWrappedObject().createStructureField(connection, name, annotation));
			}
			else
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().createStructureField(connection, name, annotation));
				}
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	final public StructureField createStructureFieldInPartition(String name, String annotation, ModelPartition partition) throws JmiException
	{
		try
		{
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Combines both cases: the strings pass through unchanged and the partition is
				// unwrapped.
				return wrapResult(getCastWrappedObject().createStructureFieldInPartition(connection, name, annotation, unwrapArg(partition)));
			}
			else
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().createStructureFieldInPartition(connection, name, annotation, unwrapArg(partition)));
				}
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@SuppressWarnings("unchecked")
	public Class<StructureFieldClass> get___JmiInterface()
	{
		return StructureFieldClass.class;
	}

	protected String metaObjectToString()
	{
		// Fixed two-line description giving the Java interface name and the MOF type name.
		return "com.sap.tc.moin.repository.mmi.model.StructureFieldClass (Java Type)\nModel.StructureField (MOF Type)";
	}

}
