/*
 * Wraps StructuralFeatureClassImpl for a connection. It adds no forwarding methods of its own,
 * only unwrap, the JMI interface type and a fixed description string.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.StructuralFeatureClass;

final public class StructuralFeatureClassWrapper
	extends RefClassWrapperImpl<StructuralFeatureClassImpl>
	implements StructuralFeatureClass,Partitionable
{
	public StructuralFeatureClassWrapper(CoreConnection conn, StructuralFeatureClassImpl baseObject, boolean synchronize)
	{
		super(conn, baseObject, synchronize);
	}

	/**
	 * No cast is needed, since the generic parameter already types getWrappedObject as
	 * StructuralFeatureClassImpl.
	 */
	private StructuralFeatureClassImpl getCastWrappedObject()
	{
		return getWrappedObject();
	}

	public StructuralFeatureClassImpl unwrap()
	{
		return getWrappedObject();
	}

	@SuppressWarnings("unchecked")
	public Class<StructuralFeatureClass> get___JmiInterface()
	{
		return StructuralFeatureClass.class;
	}

	protected String metaObjectToString()
	{
		return "com.sap.tc.moin.repository.mmi.model.StructuralFeatureClass (Java Type)\nModel.StructuralFeature (MOF Type)";
	}

}
