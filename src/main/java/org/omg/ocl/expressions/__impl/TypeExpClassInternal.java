/*
 * Declares the four TypeExp creation variants that take an explicit CoreConnection, with or
 * without a name and a target partition; TypeExpClassImpl implements them with refCreateInstance
 * or refCreateInstanceInPartition, and TypeExpClassWrapper calls them with its own connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.TypeExp;

public abstract interface TypeExpClassInternal extends RefClass
{
        public TypeExp createTypeExp(CoreConnection connection) throws JmiException;
        
        public TypeExp createTypeExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;

        public TypeExp createTypeExp(CoreConnection connection, java.lang.String _name) throws JmiException;

        public TypeExp createTypeExpInPartition(CoreConnection connection, java.lang.String _name, ModelPartition partition) throws JmiException;

}
