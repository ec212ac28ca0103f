/*
 * Declares the link set between an AssociationEnd from the repository model and the
 * AssociationEndCallExps that refer to it. From a call expression navigation gives one end. From
 * an end it gives a Collection, so many expressions can refer to the same end. exists, add and
 * remove take the end first and the call expression second, matching the other referred-element
 * associations in this package.
 */
package org.omg.ocl.expressions;

/**
 * The model end of each link is typed as the repository's AssociationEnd, not as an OCL expression
 * type.
 */
public interface AReferredAssociationEndAssociationEndCallExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for the association named A_referredAssociationEnd_associationEndCallExp.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp>("45ED2E2910D16B625EE4448200A697638E1ADA03", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_referredAssociationEnd_associationEndCallExp");
    
    /**
     * Tests one end and call expression pair.
     */
    public boolean exists(com.sap.tc.moin.repository.mmi.model.AssociationEnd rReferredAssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp rAssociationEndCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Return the <code>AssociationEnd</code> referenced by the
     * <code>AssociationEndCallExp</code>.
     */
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getReferredAssociationEnd(org.omg.ocl.expressions.AssociationEndCallExp rAssociationEndCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Lists every call expression that refers to the given end.
     */
    public java.util.Collection<org.omg.ocl.expressions.AssociationEndCallExp> getAssociationEndCallExp(com.sap.tc.moin.repository.mmi.model.AssociationEnd rReferredAssociationEnd)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Links an end to one call expression, end first.
     */
    public boolean add(com.sap.tc.moin.repository.mmi.model.AssociationEnd rReferredAssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp rAssociationEndCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(com.sap.tc.moin.repository.mmi.model.AssociationEnd rReferredAssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp rAssociationEndCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
