/*
 * Declares the link set between a model Attribute and the AttributeCallExps that read it. From a
 * call expression navigation gives one attribute. From an attribute it gives a Collection, so many
 * expressions can refer to the same attribute. exists, add and remove all take the attribute
 * before the call expression.
 */
package org.omg.ocl.expressions;

public interface AReferredAttributeAttributeCallExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for A_referredAttribute_attributeCallExp in the OCL Expressions package.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredAttributeAttributeCallExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredAttributeAttributeCallExp>("45ED2E29CAFD7D3C99E34EAA2F3EBDF07176CA55", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_referredAttribute_attributeCallExp");
    
    /**
     * Tests one attribute and call expression pair.
     */
    public boolean exists(com.sap.tc.moin.repository.mmi.model.Attribute rReferredAttribute, org.omg.ocl.expressions.AttributeCallExp rAttributeCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Return the <code>Attribute</code> referenced by the
     * <code>AttributeCallExp</code>.
     */
    public com.sap.tc.moin.repository.mmi.model.Attribute getReferredAttribute(org.omg.ocl.expressions.AttributeCallExp rAttributeCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Lists every AttributeCallExp that refers to the given attribute, as an unordered Collection.
     */
    public java.util.Collection<org.omg.ocl.expressions.AttributeCallExp> getAttributeCallExp(com.sap.tc.moin.repository.mmi.model.Attribute rReferredAttribute)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Attribute first, call expression second; remove uses the same order.
     */
    public boolean add(com.sap.tc.moin.repository.mmi.model.Attribute rReferredAttribute, org.omg.ocl.expressions.AttributeCallExp rAttributeCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(com.sap.tc.moin.repository.mmi.model.Attribute rReferredAttribute, org.omg.ocl.expressions.AttributeCallExp rAttributeCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
