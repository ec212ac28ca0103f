package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The corresponding internal interface supporting the JMI interface for the association A_condition_ifExp of metamodel OCL.
 * 
 * Provides reserved methods supporting low-level queries on the meta object level.
 */
public interface AConditionIfExpInternal extends RefAssociation 
{

    /**
     * Each method takes the connection explicitly, so the caller picks the connection instead of
     * the association using its current one.
     */
    public boolean exists(CoreConnection connection, org.omg.ocl.expressions.OclExpression condition, org.omg.ocl.expressions.IfExp ifExp) throws JmiException;

    /**
     * Takes the if-expression end and returns the condition linked to it.
     */
    public org.omg.ocl.expressions.OclExpression getCondition(CoreConnection connection, org.omg.ocl.expressions.IfExp ifExp) throws JmiException;

    public org.omg.ocl.expressions.IfExp getIfExp(CoreConnection connection, org.omg.ocl.expressions.OclExpression condition) throws JmiException;

    /**
     * Returns the boolean result of the link operation as reported by the implementation.
     */
    public boolean add(CoreConnection connection, org.omg.ocl.expressions.OclExpression condition, org.omg.ocl.expressions.IfExp ifExp) throws JmiException;

    /**
     * Removes the link between this condition and if-expression, with the connection passed
     * explicitly.
     */
    public boolean remove(CoreConnection connection, org.omg.ocl.expressions.OclExpression condition, org.omg.ocl.expressions.IfExp ifExp) throws JmiException;
}
