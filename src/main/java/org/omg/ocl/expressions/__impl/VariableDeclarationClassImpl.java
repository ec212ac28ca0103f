/*
 * Class proxy that creates VariableDeclaration model elements and reports the class metadata the
 * inherited RefClassImpl reads. Every create method builds an argument list and passes it, with a
 * connection, to refCreateInstance or refCreateInstanceInPartition, then casts the result. The
 * list is null when no values are given, or holds name then varName. Overloads without a
 * connection use get___CurrentConnection(). The remaining methods report: not a singleton, not
 * abstract, a fresh VariableDeclarationImpl per call, the JMI interface, and a wrapper bound to a
 * connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.expressions.VariableDeclaration;
import org.omg.ocl.expressions.VariableDeclarationClass;

public final class VariableDeclarationClassImpl extends RefClassImpl
	implements VariableDeclarationClass, VariableDeclarationClassInternal
{
	public VariableDeclarationClassImpl()
	{
		super();
	}
	
	public VariableDeclarationClassImpl(
		Object workspace,
		String mofId,
		RefPackage immediatePackage,
		RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}
	
	public VariableDeclaration createVariableDeclaration() throws JmiException
	{
		// A null argument list carries no attribute values, unlike the two-element list built by
		// the name/varName overloads; the connection is this proxy's current one.
		return (VariableDeclaration) refCreateInstance(get___CurrentConnection(), (List) null);
	}

	
	public VariableDeclaration createVariableDeclaration(CoreConnection connection) throws JmiException
	{
		return (VariableDeclaration) refCreateInstance(connection, (List) null);
	}

	
	public VariableDeclaration createVariableDeclarationInPartition(ModelPartition partition) throws JmiException
	{
		// Differs from the matching createVariableDeclaration only in routing through
		// refCreateInstanceInPartition with the caller's partition.
		return (VariableDeclaration) refCreateInstanceInPartition(get___CurrentConnection(), (List) null, partition);
	}

	
	public VariableDeclaration createVariableDeclarationInPartition(CoreConnection connection, ModelPartition partition) throws JmiException
	{
		return (VariableDeclaration) refCreateInstanceInPartition(connection, (List) null, partition);
	}

	public VariableDeclaration createVariableDeclaration(String name, String varName) throws JmiException
	{
		// The list is positional: name is added first and varName second, so
		// createVariableDeclaration("a", "b") passes [a, b]; every overload below keeps this
		// order.
		List<Object> parameterList = new ArrayList<Object>(2);
		parameterList.add(name);
		parameterList.add(varName);
		return (VariableDeclaration) refCreateInstance(get___CurrentConnection(), parameterList);
	}

	
	public VariableDeclaration createVariableDeclaration(CoreConnection connection, String name, String varName) throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(2);
		parameterList.add(name);
		parameterList.add(varName);
		return (VariableDeclaration) refCreateInstance(connection, parameterList);
	}

	
	public VariableDeclaration createVariableDeclarationInPartition(String name, String varName, ModelPartition partition) throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(2);
		parameterList.add(name);
		parameterList.add(varName);
		return (VariableDeclaration) refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
	}

	
	public VariableDeclaration createVariableDeclarationInPartition(CoreConnection connection, String name, String varName, ModelPartition partition) throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(2);
		parameterList.add(name);
		parameterList.add(varName);
		return (VariableDeclaration) refCreateInstanceInPartition(connection, parameterList, partition);
	}

	
	/**
	 * Reports that more than one VariableDeclaration may exist.
	 */
	public boolean is___Singleton()
	{
		return false;
	}
	
	
	/**
	 * Reports that the class may be instantiated, which the create methods above depend on.
	 */
	public boolean is___Abstract()
	{
		return false;
	}
	
	
	/**
	 * Builds a new VariableDeclarationImpl with its no-argument constructor on every call, so no
	 * two callers receive the same object.
	 */
	public RefObject get___Instance() throws JmiException
	{
		return new VariableDeclarationImpl();
	}
	
	
	public Class<VariableDeclarationClass> get___JmiInterface()
	{
		return VariableDeclarationClass.class;
	}
	
	
	/**
	 * The wrapper is bound to conn and this proxy, and synchronize is passed through unchanged.
	 */
	public Wrapper<VariableDeclarationClassImpl> createWrapper(CoreConnection conn, boolean synchronize)
	{
		return new VariableDeclarationClassWrapper(conn, this, synchronize);
	}
}
