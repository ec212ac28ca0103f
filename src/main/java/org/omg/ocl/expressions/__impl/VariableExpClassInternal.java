/*
 * Declares the create variants of the VariableExp class proxy that take a connection.
 * VariableExpClassImpl implements them, and VariableExpClassWrapper calls them with its own
 * connection. The partition variants place the new object in a given model partition.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.VariableExp;

public interface VariableExpClassInternal
    extends RefClass
{

    VariableExp createVariableExp(CoreConnection connection)
        throws JmiException;

    VariableExp createVariableExpInPartition(CoreConnection connection, ModelPartition partition)
        throws JmiException;

    /**
     * Name becomes the single entry of the argument list that the implementation builds.
     */
    VariableExp createVariableExp(CoreConnection connection, String Name)
        throws JmiException;

    VariableExp createVariableExpInPartition(CoreConnection connection, String Name, ModelPartition partition)
        throws JmiException;

}
