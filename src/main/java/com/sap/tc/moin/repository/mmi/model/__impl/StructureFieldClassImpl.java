/*
 * Class proxy that creates StructureField instances, either without values or with a name and an
 * annotation, and either without a partition or in a given ModelPartition. Each variant without a
 * connection argument uses get___CurrentConnection and otherwise matches its connection-taking
 * twin. All variants call the inherited refCreateInstance or refCreateInstanceInPartition and cast
 * the result to StructureField. The class reports itself as concrete and not a singleton, and
 * get___Instance returns a fresh StructureFieldImpl.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.StructureField;
import com.sap.tc.moin.repository.mmi.model.StructureFieldClass;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

final public class StructureFieldClassImpl
	extends RefClassImpl
	implements StructureFieldClass,StructureFieldClassInternal
{
	public StructureFieldClassImpl()
	{
	}

	public StructureFieldClassImpl(Object mofExtent, String handle, RefPackage metaObject, RefObject refType)
	{
		super(mofExtent, handle, metaObject, refType);
	}

	final public StructureField createStructureField() throws JmiException
	{
		StructureField result;
		// No parameter list is given; the raw cast just types the null as a List.
		result = (StructureField)refCreateInstance( get___CurrentConnection(), (List)null );
		return result;
	}
	@Override
	final public StructureField createStructureField(CoreConnection connection) throws JmiException
	{
		StructureField result;
		// Same null-list creation as above, but through the caller's connection instead of the
		// current one.
		result = (StructureField)refCreateInstance( connection, (List)null );
		return result;
	}
	final public StructureField createStructureFieldInPartition(ModelPartition partition) throws JmiException
	{
		StructureField result;
		// Passes the partition straight through, still with no parameter list.
		result = (StructureField)refCreateInstanceInPartition( get___CurrentConnection(), (List)null, partition );
		return result;
	}
	@Override
	final public StructureField createStructureFieldInPartition(CoreConnection connection, ModelPartition partition) throws JmiException
	{
		StructureField result;
		result = (StructureField)refCreateInstanceInPartition( connection, (List)null, partition );
		return result;
	}
	final public StructureField createStructureField(String name, String annotation) throws JmiException
	{
		// The values go in as name, then annotation, and the list is presized for exactly these
		// two entries.
		List<Object> parameterList = new ArrayList<Object>( 2 );
		parameterList.add( name );
		parameterList.add( annotation );
		return (StructureField)refCreateInstance( get___CurrentConnection(), parameterList );
	}
	@Override
	final public StructureField createStructureField(CoreConnection connection, String name, String annotation) throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>( 2 );
		parameterList.add( name );
		parameterList.add( annotation );
		return (StructureField)refCreateInstance( connection, parameterList );
	}
	final public StructureField createStructureFieldInPartition(String name, String annotation, ModelPartition partition) throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>( 2 );
		parameterList.add( name );
		parameterList.add( annotation );
		// Builds the same two-value list, but creates the field in the given partition through the
		// current connection.
		return (StructureField)refCreateInstanceInPartition( get___CurrentConnection(), parameterList, partition );
	}
	@Override
	final public StructureField createStructureFieldInPartition(CoreConnection connection, String name, String annotation, ModelPartition partition) throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>( 2 );
		parameterList.add( name );
		parameterList.add( annotation );
		return (StructureField)refCreateInstanceInPartition( connection, parameterList, partition );
	}

	@Override
	public boolean is___Singleton()
	{
		return false;
	}

	@Override
	public boolean is___Abstract()
	{
		// This class is concrete, unlike StructuralFeatureClassImpl, which reports true here.
		return false;
	}

	@Override
	public RefObject get___Instance() throws JmiException
	{
		// Each call returns a new StructureFieldImpl built by its no-argument constructor.
		return new StructureFieldImpl();
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<StructureFieldClass> get___JmiInterface()
	{
		return StructureFieldClass.class;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Wrapper<StructureFieldClassImpl> createWrapper(CoreConnection conn, boolean synchronize)
	{
		// Each call builds a new wrapper bound to the given connection and synchronize flag.
		return new StructureFieldClassWrapper(conn, this, synchronize);
	}

}
