package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The corresponding internal interface supporting the JMI interface for the association A_elseExpression_ifExp of metamodel OCL.
 * 
 * Provides reserved methods supporting low-level queries on the meta object level.
 */
public interface AElseExpressionIfExpInternal extends RefAssociation 
{

    /**
     * Each method takes the connection explicitly, so the caller picks the connection instead of
     * the association using its current one.
     */
    public boolean exists(CoreConnection connection, org.omg.ocl.expressions.OclExpression elseExpression, org.omg.ocl.expressions.IfExp ifExp) throws JmiException;

    /**
     * Takes the if-expression end and returns the else-expression linked to it.
     */
    public org.omg.ocl.expressions.OclExpression getElseExpression(CoreConnection connection, org.omg.ocl.expressions.IfExp ifExp) throws JmiException;

    /**
     * Takes the else-expression end and returns the if-expression that owns it.
     */
    public org.omg.ocl.expressions.IfExp getIfExp(CoreConnection connection, org.omg.ocl.expressions.OclExpression elseExpression) throws JmiException;

    public boolean add(CoreConnection connection, org.omg.ocl.expressions.OclExpression elseExpression, org.omg.ocl.expressions.IfExp ifExp) throws JmiException;

    /**
     * Removes the link between this else-expression and if-expression, with the connection passed
     * explicitly.
     */
    public boolean remove(CoreConnection connection, org.omg.ocl.expressions.OclExpression elseExpression, org.omg.ocl.expressions.IfExp ifExp) throws JmiException;
}
