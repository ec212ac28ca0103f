/*
 * Declares the create overloads that take an explicit CoreConnection, with or without a partition
 * and attribute values. The wrapper reaches the implementation through these methods, so the
 * wrapper's connection is used rather than the implementation's current one.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.MofPackage;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface MofPackageClassInternal extends RefClass {
	
	public MofPackage createMofPackage(CoreConnection connection) throws JmiException;
	
	public MofPackage createMofPackageInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;
	
	public MofPackage createMofPackage(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;
	
	public MofPackage createMofPackageInPartition(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException;
}
