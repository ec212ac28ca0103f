/*
 * Declares the link set between a model Classifier and the TypeExps that refer to it. From a type
 * expression navigation gives one classifier. From a classifier it gives a Collection of type
 * expressions. exists, add and remove take the classifier first and the TypeExp second.
 */
package org.omg.ocl.expressions;

public interface AReferredTypeTypeExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for the association named A_referredType_typeExp.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredTypeTypeExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredTypeTypeExp>("45ED2E293259BA3FF2F44777241CCE59F79C33C0", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_referredType_typeExp");
    
    /**
     * Tests one classifier and type expression pair.
     */
    public boolean exists(com.sap.tc.moin.repository.mmi.model.Classifier rReferredType, org.omg.ocl.expressions.TypeExp rTypeExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Return the <code>Classifier</code> referenced by the
     * <code>TypeExp</code>.
     */
    public com.sap.tc.moin.repository.mmi.model.Classifier getReferredType(org.omg.ocl.expressions.TypeExp rTypeExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Lists every TypeExp that refers to the given classifier.
     */
    public java.util.Collection<org.omg.ocl.expressions.TypeExp> getTypeExp(com.sap.tc.moin.repository.mmi.model.Classifier rReferredType)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Classifier first, type expression second; remove uses the same order.
     */
    public boolean add(com.sap.tc.moin.repository.mmi.model.Classifier rReferredType, org.omg.ocl.expressions.TypeExp rTypeExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(com.sap.tc.moin.repository.mmi.model.Classifier rReferredType, org.omg.ocl.expressions.TypeExp rTypeExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
