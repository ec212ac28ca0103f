package org.omg.ocl.expressions;

/**
 *       References the LetExp variable, which includes the LetExp value
 * assigned to the variable, and the scope (in) where the variable is in scope and
 * can be referenced.
 */

public interface AInLetExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Descriptor naming this association as A_in_letExp; the leading identifier string must stay
     * as it is.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AInLetExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AInLetExp>("45ED2E290417D46F5F3349E73B2AEEAFC4471870", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_in_letExp");
    
    /**
     * Argument order is the in expression first, then the LetExp, the same order used by add and
     * remove.
     */
    public boolean exists(org.omg.ocl.expressions.OclExpression rIn, org.omg.ocl.expressions.LetExp rLetExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Single-valued: a LetExp has at most one in expression, the scope where its variable can be
     * referenced.
     */
    public org.omg.ocl.expressions.OclExpression getIn(org.omg.ocl.expressions.LetExp rLetExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Single-valued: an in expression belongs to at most one LetExp.
     */
    public org.omg.ocl.expressions.LetExp getLetExp(org.omg.ocl.expressions.OclExpression rIn)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Sets the value of 'getIn()'.
     */
    public boolean add(org.omg.ocl.expressions.OclExpression rIn, org.omg.ocl.expressions.LetExp rLetExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Removes the value of 'getIn()'.
     */
    public boolean remove(org.omg.ocl.expressions.OclExpression rIn, org.omg.ocl.expressions.LetExp rLetExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
