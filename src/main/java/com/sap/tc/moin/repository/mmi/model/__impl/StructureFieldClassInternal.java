/*
 * Declares the connection-taking create calls for structure fields, which
 * StructureFieldClassWrapper invokes with its own connection. The overloads differ in whether a
 * name and annotation are supplied and whether a target partition is named.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.StructureField;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface StructureFieldClassInternal
	extends RefClass
{
	public StructureField createStructureField(CoreConnection connection) throws JmiException;
	public StructureField createStructureFieldInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;
	public StructureField createStructureField(CoreConnection connection, String name, String annotation) throws JmiException;
	public StructureField createStructureFieldInPartition(CoreConnection connection, String name, String annotation, ModelPartition partition) throws JmiException;
}
