/*
 * Declares the creation methods that take an explicit CoreConnection for IntegerLiteralExp
 * elements. IntegerLiteralExpClassImpl implements them alongside the public IntegerLiteralExpClass
 * interface.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.IntegerLiteralExp;

/**
 * Internal interface implemented by <code>RefClasses</code> of non-abstract package
 * elements.
 */
public interface
IntegerLiteralExpClassInternal
    extends
        RefClass
{
    public IntegerLiteralExp
    createIntegerLiteralExp(CoreConnection connection )
        throws JmiException
;
    
    /**
     * In the implementation, the partition is handed unchanged to refCreateInstanceInPartition.
     */
    public IntegerLiteralExp
    createIntegerLiteralExpInPartition(CoreConnection connection, ModelPartition outermostPartitionForComposites )
        throws JmiException
;
    


    /**
     * The implementation passes name and integerSymbol on as a two-element list, in that order.
     */
    public IntegerLiteralExp
    createIntegerLiteralExp(CoreConnection connection, String name, int integerSymbol )
        throws JmiException
;
    


    public IntegerLiteralExp
    createIntegerLiteralExpInPartition(CoreConnection connection,String name, int integerSymbol, ModelPartition outermostPartitionForComposites )
        throws JmiException
;
    



}
