/*
 * Declares the link set between a LoopExp and the VariableDeclarations that serve as its
 * iterators. From a variable the getter returns one loop, but from a loop it returns a Collection,
 * so a loop can hold several iterators. Links are added or removed one pair at a time, with the
 * loop first and the variable second.
 */
package org.omg.ocl.expressions;

/**
 *       The association used to reference the iterators of a LoopExpr, if
 * any.
 */

public interface ALoopExprIterators extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for the association named A_loopExpr_iterators.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.ALoopExprIterators> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.ALoopExprIterators>("45ED2E29E362C10B4E2048E117CCE6FC0738D230", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_loopExpr_iterators");
    
    /**
     * Checks a single loop and iterator pair; to test membership in a whole set, call it once for
     * each variable.
     */
    public boolean exists(org.omg.ocl.expressions.LoopExp rLoopExpr, org.omg.ocl.expressions.VariableDeclaration rIterators)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns the loop that owns the given iterator variable.
     */
    public org.omg.ocl.expressions.LoopExp getLoopExpr(org.omg.ocl.expressions.VariableDeclaration rIterators)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns the iterators as a Collection rather than a List, so this signature promises no
     * order for them.
     */
    public java.util.Collection<org.omg.ocl.expressions.VariableDeclaration> getIterators(org.omg.ocl.expressions.LoopExp rLoopExpr)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Sets the value of 'getLoopExpr()'.
     */
    public boolean add(org.omg.ocl.expressions.LoopExp rLoopExpr, org.omg.ocl.expressions.VariableDeclaration rIterators)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Removes the value of 'getLoopExpr()'.
     */
    public boolean remove(org.omg.ocl.expressions.LoopExp rLoopExpr, org.omg.ocl.expressions.VariableDeclaration rIterators)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
