/*
 * Acts as the class-level factory for CollectionRange elements. Each create method builds a new
 * instance through the inherited refCreateInstance or refCreateInstanceInPartition, passing a null
 * argument list so no initial feature values are supplied. Every create method comes in two forms:
 * one uses get___CurrentConnection, and the other takes an explicit CoreConnection, which is the
 * form CollectionRangeClassWrapper calls with its own connection. The type reports itself as
 * neither singleton nor abstract. get___Instance supplies a bare CollectionRangeImpl, and
 * createWrapper hands out a new CollectionRangeClassWrapper bound to a given connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

import org.omg.ocl.expressions.CollectionRange;
import org.omg.ocl.expressions.CollectionRangeClass;

public final class CollectionRangeClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl  implements org.omg.ocl.expressions.CollectionRangeClass, org.omg.ocl.expressions.__impl.CollectionRangeClassInternal  {
	public CollectionRangeClassImpl()	{
	}

	public CollectionRangeClassImpl(
			Object workspace,
			String mofId,
			RefPackage immediatePackage,
			RefObject metaObject) {
		super(workspace,
			  mofId, 
			  immediatePackage,
			  metaObject);
	}

	public CollectionRange createCollectionRange() throws JmiException	{
		return (CollectionRange) refCreateInstance(
				get___CurrentConnection(),(List) null);
	}
	
	public CollectionRange createCollectionRange (CoreConnection modelConnection) throws JmiException	{
		return (CollectionRange) refCreateInstance(
				modelConnection,(List) null);
	}
	
	/**
	 * Same as the no-argument create, but the new element goes into the given partition, using the
	 * current connection.
	 */
	public CollectionRange createCollectionRangeInPartition(ModelPartition partition) throws JmiException	{
		return (CollectionRange) refCreateInstanceInPartition(
				get___CurrentConnection(),(List) null, partition);
	}
	
	public CollectionRange createCollectionRangeInPartition (CoreConnection modelConnection, ModelPartition partition) throws JmiException	{
		return (CollectionRange) refCreateInstanceInPartition(
				modelConnection,(List) null, partition);
	}
	
	/**
	 * This and is___Abstract both return false, which marks the type as instantiable any number of
	 * times through the create methods above.
	 */
	public boolean is___Singleton() {
		return false;
	}

	public boolean is___Abstract() {
		return false;
	}

	/**
	 * Built with the no-argument constructor, so no workspace, mofId, package or meta object is
	 * supplied to the new object.
	 */
	public RefObject get___Instance()
		throws JmiException	{
		return new CollectionRangeImpl();
	}

	public Class<CollectionRangeClass> get___JmiInterface() {
		return CollectionRangeClass.class;
	}

	
	/*
	 * creates an appropriate Wrapper instance
	 * 
	 * @param conn the CoreConnection that shall be used by the wrapper
	 * @param synchronize if <code>true</code> this wrapper is used for synchronization
	 * @return  the resulting wrapper
	 */
	public Wrapper <CollectionRangeClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new CollectionRangeClassWrapper(conn, this, synchronize);
	}
}
