/*
 * Class proxy for structural features that cannot be instantiated. It reports itself as abstract
 * and not a singleton, and get___Instance returns null rather than a new object. Beyond that, it
 * only supplies its JMI interface type and creates a StructuralFeatureClassWrapper on request.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.StructuralFeatureClass;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

final public class StructuralFeatureClassImpl
	extends RefClassImpl
	implements StructuralFeatureClass,StructuralFeatureClassInternal
{
	public StructuralFeatureClassImpl()
	{
	}

	public StructuralFeatureClassImpl(Object mofExtent, String handle, RefPackage metaObject, RefObject refType)
	{
		super(mofExtent, handle, metaObject, refType);
	}

	@Override
	public boolean is___Singleton()
	{
		return false;
	}

	@Override
	public boolean is___Abstract()
	{
		return true;
	}

	@Override
	public RefObject get___Instance() throws JmiException
	{
		// Returning null here matches is___Abstract returning true.
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<StructuralFeatureClass> get___JmiInterface()
	{
		return StructuralFeatureClass.class;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Wrapper<StructuralFeatureClassImpl> createWrapper(CoreConnection conn, boolean synchronize)
	{
		// Each call builds a new wrapper bound to the given connection and synchronize flag.
		return new StructuralFeatureClassWrapper(conn, this, synchronize);
	}

}
