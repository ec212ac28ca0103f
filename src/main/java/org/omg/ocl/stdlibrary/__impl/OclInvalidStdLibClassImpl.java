/*
 * Acts as the class proxy that creates OclInvalidStdLib instances, either on the current
 * connection or on one passed in, and either in the default place or in a given ModelPartition.
 * The creators without feature values call refCreateInstance or refCreateInstanceInPartition with
 * a null argument list and then run initialize___Values on the new object with the same
 * connection. The creators that take feature values pack them into a six-element list instead and
 * skip that initialization step. It also reports itself as neither singleton nor abstract, returns
 * a fresh OclInvalidStdLibImpl from get___Instance, and builds the wrapper that callers use.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.stdlibrary.OclInvalidStdLib;
import org.omg.ocl.stdlibrary.OclInvalidStdLibClass;

/** Code generated class for class OCL::StdLibrary::OclInvalidStdLib*/
public final class
	OclInvalidStdLibClassImpl
	extends RefClassImpl
	implements OclInvalidStdLibClass, OclInvalidStdLibClassInternal
{
	public
	OclInvalidStdLibClassImpl()
	{
		super();
	}
	
	public
	OclInvalidStdLibClassImpl(Object workspace, java.lang.String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public OclInvalidStdLib
	createOclInvalidStdLib()
	throws JmiException
	{
		// The argument list is null because no feature values are supplied here; the values are
		// set afterwards by initialize___Values on the same current connection.
		OclInvalidStdLib result = (OclInvalidStdLib)refCreateInstance(get___CurrentConnection(), (List<Object>)null);
		((OclInvalidStdLibImpl)result).initialize___Values(get___CurrentConnection());
		return result;
	}
	
	public OclInvalidStdLib
	createOclInvalidStdLib(CoreConnection connection)
	throws JmiException
	{
		// The caller's connection is used both to create the instance and to initialize its
		// values, so within this method the two steps never use different connections.
		OclInvalidStdLib result = (OclInvalidStdLib)refCreateInstance(connection, (List<Object>)null);
		((OclInvalidStdLibImpl)result).initialize___Values(connection);
		return result;
	}
	
	public OclInvalidStdLib
	createOclInvalidStdLibInPartition(ModelPartition partition)
	throws JmiException
	{
		// Partition variant: the partition is passed straight to refCreateInstanceInPartition, and
		// initialization again uses the current connection.
		OclInvalidStdLib result = (OclInvalidStdLib)refCreateInstanceInPartition(get___CurrentConnection(), (List<Object>)null, partition);
		((OclInvalidStdLibImpl)result).initialize___Values(get___CurrentConnection());
		return result;
	}
	
	public OclInvalidStdLib
	createOclInvalidStdLibInPartition(CoreConnection connection, ModelPartition partition)
	throws JmiException
	{
		// Same as above with the caller's connection, which is used for both creation and
		// initialization.
		OclInvalidStdLib result = (OclInvalidStdLib)refCreateInstanceInPartition(connection, (List<Object>)null, partition);
		((OclInvalidStdLibImpl)result).initialize___Values(connection);
		return result;
	}
	
	public org.omg.ocl.stdlibrary.OclInvalidStdLib
	createOclInvalidStdLib(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility)
	throws JmiException
	{
		// Capacity 6 matches the six values added below. The list is positional, so the order
		// name, annotation, isRoot, isLeaf, isAbstract, visibility is exactly what
		// refCreateInstance receives; reordering the adds changes which value goes where.
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);

		parameterList.add(annotation);

		// The flags are boxed with Boolean.valueOf because the list holds Objects.
		parameterList.add(Boolean.valueOf(isRoot));

		parameterList.add(Boolean.valueOf(isLeaf));

		parameterList.add(Boolean.valueOf(isAbstract));

		parameterList.add(visibility);

		// Unlike the creators without values, no initialize___Values call follows; the cast result
		// of refCreateInstance is returned directly.
		return (org.omg.ocl.stdlibrary.OclInvalidStdLib)refCreateInstance(get___CurrentConnection(), parameterList);
	}
	
	public org.omg.ocl.stdlibrary.OclInvalidStdLib
	createOclInvalidStdLib(CoreConnection connection, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility)
	throws JmiException
	{
		// The same six-value list as the current-connection variant, but the instance is created
		// on the connection passed in.
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);

		parameterList.add(annotation);

		parameterList.add(Boolean.valueOf(isRoot));

		parameterList.add(Boolean.valueOf(isLeaf));

		parameterList.add(Boolean.valueOf(isAbstract));

		parameterList.add(visibility);

		return (org.omg.ocl.stdlibrary.OclInvalidStdLib)refCreateInstance(connection, parameterList);
	}
	
	public org.omg.ocl.stdlibrary.OclInvalidStdLib
	createOclInvalidStdLibInPartition(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, ModelPartition partition)
	throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);

		parameterList.add(annotation);

		parameterList.add(Boolean.valueOf(isRoot));

		parameterList.add(Boolean.valueOf(isLeaf));

		parameterList.add(Boolean.valueOf(isAbstract));

		parameterList.add(visibility);

		// The partition is passed after the value list.
		return (org.omg.ocl.stdlibrary.OclInvalidStdLib)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
	}
	
	public org.omg.ocl.stdlibrary.OclInvalidStdLib
	createOclInvalidStdLibInPartition(CoreConnection connection, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, ModelPartition partition)
	throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);

		parameterList.add(annotation);

		parameterList.add(Boolean.valueOf(isRoot));

		parameterList.add(Boolean.valueOf(isLeaf));

		parameterList.add(Boolean.valueOf(isAbstract));

		parameterList.add(visibility);

		// Both the connection and the partition come from the caller; the values are packed in the
		// same order as in the other three creators.
		return (org.omg.ocl.stdlibrary.OclInvalidStdLib)refCreateInstanceInPartition(connection, parameterList, partition);
	}
	
	/**
	 * isSingleton as defined in
	 * interface OCL::StdLibrary::OclInvalidStdLibClass
	 */
	public boolean
	is___Singleton()
	{
		return false;
	}
	
	/**
	 * isAbstract as defined in
	 * interface OCL::StdLibrary::OclInvalidStdLibClass
	 */
	public boolean
	is___Abstract()
	{
		return false;
	}
	
	/**
	 * The instance as defined in the specialization of
	 * interface RefClass
	 */
	public RefObject
	get___Instance()
	throws JmiException
	{
		// Each call constructs a new OclInvalidStdLibImpl through its no-argument constructor; no
		// instance is kept between calls.
		return (RefObject)new OclInvalidStdLibImpl();
	}
	
	public Class<OclInvalidStdLibClass>
	 get___JmiInterface()
	{
		return org.omg.ocl.stdlibrary.OclInvalidStdLibClass.class;
	}

	public Wrapper<OclInvalidStdLibClassImpl>
	createWrapper(CoreConnection conn, boolean synchronize)
	{
		// Each call builds a new wrapper around this same object. The synchronize flag decides
		// whether that wrapper's create methods take the prohibit-write lock.
		return new OclInvalidStdLibClassWrapper(conn, this, synchronize);
	}
	
	
}
