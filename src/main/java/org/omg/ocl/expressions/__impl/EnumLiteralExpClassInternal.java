package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.EnumLiteralExp;

/**
 * Connection-aware factory methods of the EnumLiteralExp class proxy.
 */
public interface EnumLiteralExpClassInternal extends RefClass {
    /**
     * Creates an instance.
     * 
     * @param connection
     *            connection to create the object in
     */
    public EnumLiteralExp createEnumLiteralExp(CoreConnection connection) throws JmiException;

    /**
     * Creates an instance in the given partition.
     * 
     * @param connection
     *            connection to create the object in
     */
    public EnumLiteralExp createEnumLiteralExpInPartition(CoreConnection connection, ModelPartition partition)
        throws JmiException;

    /**
     * Creates an instance with the given name and literal.
     * 
     * @param connection
     *            connection to create the object in
     */
    public EnumLiteralExp createEnumLiteralExp(CoreConnection connection, String name, String literal)
        throws JmiException;

    /**
     * Creates an instance with the given name and literal in the given
     * partition.
     * 
     * @param connection
     *            connection to create the object in
     */
    public EnumLiteralExp createEnumLiteralExpInPartition(CoreConnection connection, String name, String literal,
        ModelPartition partition) throws JmiException;
}
