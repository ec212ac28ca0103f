/*
 * Declares the creation operations of BooleanLiteralExpClassImpl that take an explicit
 * CoreConnection instead of the current one, with or without a target partition and initial
 * values.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.BooleanLiteralExp;

public interface BooleanLiteralExpClassInternal extends RefClass {

    public BooleanLiteralExp createBooleanLiteralExp(CoreConnection connection) throws JmiException ;
    public BooleanLiteralExp createBooleanLiteralExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException ;
    /**
     * name and booleanSymbol are the two values the implementation packs into its argument list,
     * with name first.
     */
    public BooleanLiteralExp createBooleanLiteralExp(CoreConnection connection,String name , boolean booleanSymbol ) throws JmiException ;
    public BooleanLiteralExp createBooleanLiteralExpInPartition(CoreConnection connection,String name , boolean booleanSymbol , ModelPartition partition ) throws JmiException ;

}
