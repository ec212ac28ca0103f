/*
 * Declares the link set between a model EnumerationType and the EnumLiteralExps that name it. From
 * a literal expression navigation gives one enumeration type. From a type it gives a Collection,
 * so many literal expressions can point to the same type. exists, add and remove take the type
 * first and the literal expression second.
 */
package org.omg.ocl.expressions;

public interface AReferredEnumEnumLiteralExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for the association named A_referredEnum_enumLiteralExp.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredEnumEnumLiteralExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredEnumEnumLiteralExp>("45ED2E29490A740DE11C474C2F08A2C6A93F305C", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_referredEnum_enumLiteralExp");
    
    /**
     * Tests one enumeration type and literal expression pair.
     */
    public boolean exists(com.sap.tc.moin.repository.mmi.model.EnumerationType rReferredEnum, org.omg.ocl.expressions.EnumLiteralExp rEnumLiteralExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Return the <code>EnumerationType</code> referenced by the
     * <code>EnumLiteralExp</code>.
     */
    public com.sap.tc.moin.repository.mmi.model.EnumerationType getReferredEnum(org.omg.ocl.expressions.EnumLiteralExp rEnumLiteralExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Lists every EnumLiteralExp that refers to the given enumeration type.
     */
    public java.util.Collection<org.omg.ocl.expressions.EnumLiteralExp> getEnumLiteralExp(com.sap.tc.moin.repository.mmi.model.EnumerationType rReferredEnum)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Type first, literal expression second; remove uses the same order.
     */
    public boolean add(com.sap.tc.moin.repository.mmi.model.EnumerationType rReferredEnum, org.omg.ocl.expressions.EnumLiteralExp rEnumLiteralExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(com.sap.tc.moin.repository.mmi.model.EnumerationType rReferredEnum, org.omg.ocl.expressions.EnumLiteralExp rEnumLiteralExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
