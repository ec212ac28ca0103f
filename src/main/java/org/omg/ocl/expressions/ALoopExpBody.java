/*
 * Declares the link set joining a LoopExp to the OclExpression that forms its body. Navigation in
 * either direction yields a single object. Unlike several sibling associations here, this one puts
 * the loop expression first and the body second in exists, add and remove.
 */
package org.omg.ocl.expressions;

/**
 *       References the body attribute of LoopExp, that is, the body of the
 * LoopExp, which corresponds to the body expression of an iterator, select
 * operation, etc.
 */

public interface ALoopExpBody extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for the association named A_loopExp_body.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.ALoopExpBody> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.ALoopExpBody>("45ED2E29AD18B58C80B648FF2B6BB8226FFE8ED5", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_loopExp_body");
    
    public boolean exists(org.omg.ocl.expressions.LoopExp rLoopExp, org.omg.ocl.expressions.OclExpression rBody)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Maps a body expression back to the loop that contains it.
     */
    public org.omg.ocl.expressions.LoopExp getLoopExp(org.omg.ocl.expressions.OclExpression rBody)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns the body expression of the given loop.
     */
    public org.omg.ocl.expressions.OclExpression getBody(org.omg.ocl.expressions.LoopExp rLoopExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * The loop is the first argument and the body the second, the reverse of the expression-first
     * order used by the IfExp associations.
     */
    public boolean add(org.omg.ocl.expressions.LoopExp rLoopExp, org.omg.ocl.expressions.OclExpression rBody)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(org.omg.ocl.expressions.LoopExp rLoopExp, org.omg.ocl.expressions.OclExpression rBody)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
